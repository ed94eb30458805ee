/*
 * Plots indoor and outdoor humidity readings on the shared stats chart, supplying the base
 * fragment with per-reading values, percent value-axis labels and the popup rows shown when a
 * point is tapped.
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

public class HumidityChartFragment extends StatsChartBaseFragment {

    /**
     * Creates the fragment with an empty argument bundle; all chart data arrives later through
     * setData.
     */
    public static HumidityChartFragment newInstance() {
        Bundle args = new Bundle();
        HumidityChartFragment fragment = new HumidityChartFragment();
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
        // Labels the left value axis; DecimalFormat("#") keeps no decimals, so 45.6 becomes "46%".
        return new IAxisValueFormatter() {

            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return new DecimalFormat("#").format(value)+"%";
            }
        };
    }

    @Override
    protected Float getIndoorValue(Stats stat) {
        // A null reading stays null so setData leaves a gap at this index; otherwise the value
        // goes through Utils.getDoublePrecision with precision 1.
        return stat.getHumidityIn()!=null? (float)Utils.getDoublePrecision(stat.getHumidityIn(), 1):null;
    }

    @Override
    protected Float getOutdoorValue(Stats stat) {
        return stat.getHumidityOut()!=null? (float) Utils.getDoublePrecision(stat.getHumidityOut(), 1):null;
    }

    /**
     * A row with a value gets "%" appended, so the popup matches the axis labels; a missing
     * reading shows "-".
     */
    @Override
    protected List<StatsDataPopup.DataView> createDataViewList(Stats stats) {
        return Arrays.asList(
            new StatsDataPopup.DataView(getString(R.string.STATS_INDOOR_HUMIDITY), formatPercent(getIndoorValue(stats))),
            new StatsDataPopup.DataView(getString(R.string.STATS_OUTDOOR_HUMIDITY), formatPercent(getOutdoorValue(stats)))
        );
    }

    /**
     * Uses the Float's own text, so 45.6 shows as "45.6%" here while the axis label reads "46%".
     */
    private static String formatPercent(Float value) {
        return value != null ? value + "%" : "-";
    }
}
