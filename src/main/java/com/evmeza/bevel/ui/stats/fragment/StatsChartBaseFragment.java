/*
 * Draws a combined chart of two line series, indoor and outdoor, plus activity bars from a list of
 * stats readings, leaving the per-reading values, value-axis labels and popup rows to subclasses.
 * onCreateView inflates the layout, binds the views and configures the axes once; setData then
 * rebuilds every data set and the index-to-date label map on each call. changeGroup only switches
 * the date pattern used for bottom labels, so it takes effect on the next setData. Tapping an
 * entry that carries a Stats opens a popup with the subclass's rows.
 */
package com.evmeza.bevel.ui.stats.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.torrito.dekaservice.pojo.Stats;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.evmeza.bevel.R;
import com.evmeza.bevel.ui.BaseFragment;
import com.evmeza.bevel.utils.DateUtils;
import com.evmeza.bevel.utils.layout.chart.EvmezaCirclesDataSet;
import com.evmeza.bevel.utils.popup.StatsDataPopup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class StatsChartBaseFragment extends BaseFragment implements IStatsFragment {

    @BindView(R.id.empty_text)
    View emptyView;
    @BindView(R.id.chart)
    CombinedChart chart;
    Unbinder unbinder;
    /**
     * Maps each entry's x index to its formatted date; rebuilt by setData and read by the bottom
     * axis formatter.
     */
    Map<Integer, String> axisValues;
    /**
     * Date pattern for bottom labels: "ha" for hourly grouping, "d MMM" otherwise.
     */
    String bottomAxisDateFormat;
    private Set<String> hoursForShow;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.stats_chart_fragment, container, false);
        // Views must be bound before configure(), which reads the chart field.
        unbinder = ButterKnife.bind(this, v);
        // Resets to the hourly pattern each time the view is created, even if changeGroup chose
        // another pattern earlier.
        bottomAxisDateFormat = "ha";
        configure();
        return v;
    }

    private void configure() {
        axisValues = new HashMap<>();
        configureAxis();
        // set Hours for display in bottom axis
        Calendar c = new GregorianCalendar();
        // Calendar.HOUR is the hour within AM/PM, so this starts at 12 of the current half-day;
        // eight three-hour steps then cover a full day, giving the same eight hour labels
        // whichever half it starts in, since only the hour is formatted.
        c.set(Calendar.HOUR, 0);
        hoursForShow = new HashSet<>();
        hoursForShow.add(DateUtils.getDateByFormat(c.getTime(), "ha"));
        c.add(Calendar.HOUR_OF_DAY, 3);
        hoursForShow.add(DateUtils.getDateByFormat(c.getTime(), "ha"));
        c.add(Calendar.HOUR_OF_DAY, 3);
        hoursForShow.add(DateUtils.getDateByFormat(c.getTime(), "ha"));
        c.add(Calendar.HOUR_OF_DAY, 3);
        hoursForShow.add(DateUtils.getDateByFormat(c.getTime(), "ha"));
        c.add(Calendar.HOUR_OF_DAY, 3);
        hoursForShow.add(DateUtils.getDateByFormat(c.getTime(), "ha"));
        c.add(Calendar.HOUR_OF_DAY, 3);
        hoursForShow.add(DateUtils.getDateByFormat(c.getTime(), "ha"));
        c.add(Calendar.HOUR_OF_DAY, 3);
        hoursForShow.add(DateUtils.getDateByFormat(c.getTime(), "ha"));
        c.add(Calendar.HOUR_OF_DAY, 3);
        hoursForShow.add(DateUtils.getDateByFormat(c.getTime(), "ha"));
    }

    private void configureAxis() {
        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setDrawZeroLine(true);
        leftAxis.setZeroLineColor(getResources().getColor(R.color.primaryTextColor));
        leftAxis.setTextColor(getResources().getColor(R.color.primaryTextColor));
        leftAxis.setTextSize(11f);
        leftAxis.setDrawAxisLine(false);
        // The subclass formatter labels the left value axis, for example with "%" or "º".
        leftAxis.setValueFormatter(getXAxisValueFormatter());
        leftAxis.setGridColor(getResources().getColor(R.color.stats_grid_color));
        leftAxis.setDrawLimitLinesBehindData(true);

        chart.getAxisRight().setEnabled(false);
        chart.getDescription().setEnabled(false);
        chart.getLegend().setEnabled(false);
        chart.setHighlightPerDragEnabled(false);
        chart.setHighlightPerTapEnabled(true);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setPinchZoom(false);
        chart.setDragEnabled(false);
        chart.setScaleEnabled(false);
        chart.setBorderColor(getResources().getColor(R.color.primaryTextColor));
        // The popup appears only when the selected entry carries a Stats; line entries are built
        // with their Stats, bar entries without one.
        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                StatsDataPopup popup = new StatsDataPopup(getActivity());
                Stats stats = (Stats) e.getData();
                if (stats != null) {
                    popup.show(chart, h.getXPx(), h.getYPx(), createDataViewList(stats));
                }
            }

            @Override
            public void onNothingSelected() {
            }
        });

        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(getResources().getColor(R.color.primaryTextColor));
        xAxis.setTextSize(11f);
        // Here you define your labels number to show in one screen
        xAxis.setLabelCount(6);
        xAxis.setYOffset(0);
        xAxis.setDrawLimitLinesBehindData(true);
        // Pads the x range by 0.5 below the first index and 0.2 above the last.
        xAxis.setSpaceMax(0.2f);
        xAxis.setSpaceMin(0.5f);
        xAxis.setDrawGridLines(false);
        xAxis.setAxisLineColor(getResources().getColor(R.color.primaryTextColor));
        xAxis.setValueFormatter(new IAxisValueFormatter() {

            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Entries sit at whole indexes; ceil maps a fractional axis position to the next
                // index, and a position with no entry gives an empty label. Dots and spaces are
                // stripped and the case is lowered, so "3 PM" becomes "3pm".
                String res = axisValues.get((int) Math.ceil(value));
                res = res != null ? res.replace(".", "").replace(" ", "").toLowerCase() : "";
                return res;
            }
        });
        chart.animateX(1000);
    }

    @Override
    public void setData(List<Stats> stats) {
        // A null or empty list hides the chart and shows the empty text, leaving the previous
        // chart data and label map untouched.
        if (stats == null || stats.size() == 0) {
            chart.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            return;
        }
        chart.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);

        ArrayList<Entry> valuesIndoor = new ArrayList<>();
        ArrayList<Entry> valuesOutdoor = new ArrayList<>();
        ArrayList<BarEntry> consumption = new ArrayList<BarEntry>();

        // Clearing keeps labels from an earlier, longer list from surviving at indexes beyond this
        // one.
        axisValues.clear();
        // maxReal starts at 0, so the value axis top is never below 4; minReal is tracked the same
        // way in the other direction.
        float maxReal = 0, minReal = 999999;
        for (int i = 0; i < stats.size(); i++) {
            Stats stat = stats.get(i);

            Float indoorVal = getIndoorValue(stat);
            Float outdoorVal = getOutdoorValue(stat);
            // A null reading falls back to the running value, so it leaves both max and min
            // unchanged.
            maxReal = Math.max(maxReal, Math.max(indoorVal != null ? indoorVal : maxReal, outdoorVal != null ? outdoorVal : maxReal));
            minReal = Math.min(minReal, Math.min(indoorVal != null ? indoorVal : minReal, outdoorVal != null ? outdoorVal : minReal));
            // x is the list index, not a count of plotted points, so a missing reading leaves a
            // gap while both series and the labels stay aligned.
            if (indoorVal != null) {
                valuesIndoor.add(new Entry(i, indoorVal, stat));
            }
            if (outdoorVal != null) {
                valuesOutdoor.add(new Entry(i, outdoorVal, stat));
            }
            // Uses whatever pattern changeGroup last set.
            axisValues.put(i, DateUtils.getDateByFormat(stat.getDate(), bottomAxisDateFormat));
        }
        for (int i = 0; i < stats.size(); i++) {
            // Each reading where isAnyReleActive is true gets a bar of height 100 at its index;
            // the others get none.
            if (stats.get(i).isAnyReleActive()) {
                consumption.add(new BarEntry(i, 100f));
            }
        }

        // Headroom of 4 units above the highest reading, for example 26.3 gives an axis top of
        // 30.3.
        chart.getAxisLeft().setAxisMaximum(maxReal + 4);
        LineDataSet setIndoor = new LineDataSet(valuesIndoor, "");
        LineDataSet setOutdoor = new LineDataSet(valuesOutdoor, "");
        BarDataSet setConsuption = new BarDataSet(consumption, "");
        // Only the first and last points are marked, to show where each line starts and ends. A
        // series with no value has no points.
        EvmezaCirclesDataSet setIndoorPoints = new EvmezaCirclesDataSet(valuesIndoor.isEmpty() ? valuesIndoor : Arrays.asList(valuesIndoor.get(0), valuesIndoor.get(valuesIndoor.size()-1)), "");
        EvmezaCirclesDataSet setOutdoorPoints = new EvmezaCirclesDataSet(valuesOutdoor.isEmpty() ? valuesOutdoor : Arrays.asList(valuesOutdoor.get(0), valuesOutdoor.get(valuesOutdoor.size()-1)), "");

        configSet(setIndoor, getResources().getColor(R.color.stats_indoor_color));
        configSet(setOutdoor, getResources().getColor(R.color.stats_outdoor_color));
        configPointsSet(setIndoorPoints, getResources().getColor(R.color.stats_indoor_color), getResources().getColor(R.color.stats_points_bar_color));
        configPointsSet(setOutdoorPoints, getResources().getColor(R.color.stats_outdoor_color), getResources().getColor(R.color.stats_points_bar_color));
        configBar(setConsuption, getResources().getColor(R.color.stats_consumption_color));
        // Line data and bar data go into the one CombinedData, so both share the chart and its x
        // indexes.
        CombinedData linedata = new CombinedData();
        linedata.setData(generateLineData(setIndoor, setOutdoor, setIndoorPoints, setOutdoorPoints));
        linedata.setData(generateBarData(setConsuption));

        chart.setData(linedata);
        chart.invalidate();
    }

    protected abstract Float getXAxisMinValue();

    protected abstract IAxisValueFormatter getXAxisValueFormatter();

    protected abstract Float getIndoorValue(Stats stat);

    protected abstract Float getOutdoorValue(Stats stat);

    protected abstract Float getXAxisMaxValue();

    protected abstract List<StatsDataPopup.DataView> createDataViewList(Stats stats);

    /**
     * Every given set is bound to the left axis, the only enabled value axis; highlighting is
     * turned off for the line data as a whole.
     */
    private LineData generateLineData(ILineDataSet... set) {
        LineData d = new LineData();
        d.setHighlightEnabled(false);
        for(ILineDataSet dataset: set){
            dataset.setAxisDependency(YAxis.AxisDependency.LEFT);
            d.addDataSet(dataset);
        }
        return d;
    }

    private BarData generateBarData(BarDataSet set) {
        BarData d = new BarData();
        // Bars sit one index apart, so a width of 0.97 leaves a thin gap between adjacent active
        // readings.
        d.setBarWidth(0.97f);
        d.addDataSet(set);
        return d;
    }

    /**
     * Smooth lines with no circles or value labels; the endpoint dots come from the separate point
     * sets.
     */
    private void configSet(LineDataSet set, int color) {
        set.setDrawCircleHole(false);
        set.setDrawCircles(false);
        set.setValueTextSize(9f);
        set.setDrawValues(false);
        set.setLineWidth(3);
        set.resetColors();
        set.setColor(color);
        set.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set.setCubicIntensity(0.2f);
        set.setDrawVerticalHighlightIndicator(true);
        set.setHighlightLineWidth(1f);
        // Both series use the outdoor color for the vertical highlight line.
        set.setHighLightColor(getResources().getColor(R.color.stats_outdoor_color));
        set.setDrawHorizontalHighlightIndicator(false);
    }

    /**
     * Draws circles only: zero line width leaves just the dots at each entry.
     */
    private void configPointsSet(EvmezaCirclesDataSet set, int color, int lineColor) {
        set.setDrawCircleHole(false);
        set.setDrawCircles(true);
        set.setCircleColor(color);
        set.setCircleRadius(6);
        set.setDrawValues(false);
        set.setLineWidth(0);
        set.setHighlightLineWidth(0);
        set.setFormLineWidth(0);
        set.disableDashedLine();
        set.disableDashedHighlightLine();
    }

    private void configBar(BarDataSet set, int barColor){
        set.setBarBorderColor(barColor);
        set.setColor(barColor);
        set.setDrawValues(false);
    }

    /**
     * A null group keeps the current pattern; any group other than Stats.HOURLY uses "d MMM". The
     * new pattern only affects labels built by the next setData.
     */
    @Override
    public void changeGroup(String group) {
        if (group != null) {
            if (group.equals(Stats.HOURLY)) {
                bottomAxisDateFormat = "ha";
            } else {
                bottomAxisDateFormat = "d MMM";
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the view bindings made in onCreateView.
        unbinder.unbind();
    }
}
