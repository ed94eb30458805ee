/*
 * Plots indoor and outdoor temperature readings on the shared stats chart, converting each through
 * Utils.getDegreeUserFomat before plotting, labelling the value axis with "º" and building the
 * rows of the tap popup.
 */
package com.evmeza.bevel.ui.stats.fragment;

import android.os.Bundle;

import com.torrito.dekaservice.pojo.Stats;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.evmeza.bevel.R;
import com.evmeza.bevel.utils.Utils;
import com.evmeza.bevel.utils.popup.StatsDataPopup;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.List;

public class TemperatureChartFragment extends StatsChartBaseFragment {

    /**
     * Same factory pattern as the humidity chart: an empty argument bundle, with data supplied
     * later through setData.
     */
    public static TemperatureChartFragment newInstance() {
        Bundle args = new Bundle();
        TemperatureChartFragment fragment = new TemperatureChartFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Float getXAxisMaxValue() {
        return (float) Utils.getDegreeUserFomat(30);
    }

    @Override
    protected Float getXAxisMinValue() {
        return (float) Utils.getDegreeUserFomat(15);
    }

    @Override
    protected IAxisValueFormatter getXAxisValueFormatter() {
        // Whole-number axis labels: DecimalFormat("#") turns 21.7 into "22º".
        return new IAxisValueFormatter() {

            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return new DecimalFormat("#").format(value) + "º";
            }
        };
    }

    @Override
    protected Float getIndoorValue(Stats stat) {
        // A null reading gives null, so no point is plotted at this index; a present one is
        // converted with Utils.getDegreeUserFomat and then passed to Utils.getDoublePrecision with
        // precision 1.
        return stat.getTemperatureIn() != null ? (float) Utils.getDoublePrecision(Utils.getDegreeUserFomat(stat.getTemperatureIn()), 1) : null;
    }

    @Override
    protected Float getOutdoorValue(Stats stat) {
        return stat.getTemperatureOut() != null ? (float) Utils.getDoublePrecision(Utils.getDegreeUserFomat(stat.getTemperatureOut()), 1) : null;
    }

    @Override
    protected List<StatsDataPopup.DataView> createDataViewList(Stats stats) {
        // Each row calls the getter twice, once to test for null and once for the text; a missing
        // reading shows "-", otherwise 21.7 becomes "21.7º".
        return Arrays.asList(
            new StatsDataPopup.DataView(getString(R.string.STATS_INDOOR_TEMPERATURE), getIndoorValue(stats) != null ? getIndoorValue(stats) + "º" : "-"),
            new StatsDataPopup.DataView(getString(R.string.STATS_OUTDOOR_TEMPERATURE), getOutdoorValue(stats) != null ? getOutdoorValue(stats) + "º" : "-")
        );
    }
}
