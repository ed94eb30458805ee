/*
 * Tests the stats charts and the My Budget setup, both opened from the dashboard of a thermostat
 * that thermostat(...) sets up. thermostat, display, click and texts come from the static import
 * of ThermostatScreens. The stats test records one sample on the server, then moves through the
 * day, 7-day and 1-month views with the previous and next arrows and the group popup. It checks
 * the title ranges, whether the chart is visible, and the values of the first entries. page and
 * chart find a fragment's CombinedChart in the support fragment manager, and range and addDays
 * build the titles the screen is expected to show.
 */
package com.evmeza.bevel.ui.stats;

import android.app.Activity;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.evmeza.bevel.AppHost;
import com.evmeza.bevel.R;
import com.evmeza.bevel.ui.mybudget.conf.MyBudgetActivityConf;
import com.evmeza.bevel.ui.mybudget.conf.fragments.EnergyBillConfigurationFragment;
import com.evmeza.bevel.ui.stats.fragment.HumidityChartFragment;
import com.evmeza.bevel.ui.stats.fragment.IStatsFragment;
import com.evmeza.bevel.ui.stats.fragment.TemperatureChartFragment;
import com.evmeza.bevel.utils.DateUtils;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.Entry;
import com.torrito.dekaservice.dto.ServerBaseResponse;
import com.torrito.dekaservice.pojo.Stats;
import com.torrito.dekaservice.service.ServiceApi;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import static com.evmeza.bevel.AppHost.follow;
import static com.evmeza.bevel.AppHost.launch;
import static com.evmeza.bevel.AppHost.settle;
import static com.evmeza.bevel.ui.calendar.ThermostatScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Stats charts and My Budget, reached from the thermostat controller, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class StatsBudgetJobsTest {

    @Before
    public void setUp() throws Exception {
        AppHost.pointAtServer();
        AppHost.resetStatics();
    }

    @Test
    public void theChartsShowTheRecordedSamplesOfADayAWeekOrAMonth() throws Exception {
        // The returned id is the one the set-point change below is sent for.
        Long houseId = thermostat("stats@example.com");
        // Each change of the device's properties is a sample on the server.
        AppHost.<ServerBaseResponse>call(cb -> ServiceApi.get().changeSetPoint(houseId, display, 23.5, 60, cb));
        Activity dashboard = launch();
        click(dashboard.findViewById(R.id.img_stats));
        Activity stats = follow(dashboard);
        Date today = new Date();
        // With one day shown, the title holds a single formatted date, today's.
        assertEquals(stats.getString(R.string.STATS_TITLE, DateUtils.getStatsFormattedDate(stats, today)), stats.getTitle().toString());
        // The tab labels, in order: temperature first, then humidity.
        assertEquals("[" + stats.getString(R.string.STATS_TEMPERATURE) + ", " + stats.getString(R.string.STATS_HUMIDITY) + "]",
                texts(stats.findViewById(R.id.tab_stats_layout)).toString());

        CombinedChart temperatures = chart(stats, TemperatureChartFragment.class);
        // Data set 0 of the line data is the indoor series. Its first value is 20.5, not the 23.5
        // set point sent above.
        List<Entry> indoor = temperatures.getData().getLineData().getDataSets().get(0).getEntries();
        assertEquals(20.5f, indoor.get(0).getY(), 0.01f);
        assertEquals(45f, chart(stats, HumidityChartFragment.class).getData().getLineData().getDataSets().get(0).getEntries().get(0).getY(), 0.01f);
        // Tapping the chart opens a popup whose texts start with the indoor label and value, with
        // the outdoor label at index 2.
        tap(temperatures);
        List<String> popup = texts(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        assertEquals(Arrays.asList(stats.getString(R.string.STATS_INDOOR_TEMPERATURE), "20.5º"), popup.subList(0, 2));
        assertEquals(stats.getString(R.string.STATS_OUTDOOR_TEMPERATURE), popup.get(2));

        // The day before has no samples, so the chart is hidden. Going forward again shows it.
        click(stats.findViewById(R.id.ic_prev));
        assertEquals(stats.getString(R.string.STATS_TITLE, DateUtils.getStatsFormattedDate(stats, addDays(today, -1))), stats.getTitle().toString());
        assertEquals(View.GONE, temperatures.getVisibility());
        click(stats.findViewById(R.id.ic_next));
        assertEquals(View.VISIBLE, temperatures.getVisibility());

        // The 7-day title runs from seven days back to today. For example, on the 20th it runs
        // from the 13th to the 20th.
        group(stats, R.string.STATS_7_DAYS);
        assertEquals(range(stats, addDays(today, -7), today), stats.getTitle().toString());
        assertEquals(View.VISIBLE, temperatures.getVisibility());
        assertEquals(20.5f, temperatures.getData().getLineData().getDataSets().get(0).getEntries().get(0).getY(), 0.01f);
        // One step back in the 7-day view moves both ends back seven days, from 14 days ago to 7
        // days ago. Nothing was recorded then, so the chart is hidden.
        click(stats.findViewById(R.id.ic_prev));
        assertEquals(range(stats, addDays(today, -14), addDays(today, -7)), stats.getTitle().toString());
        assertEquals(View.GONE, temperatures.getVisibility());

        // A month ends the day before.
        group(stats, R.string.STATS_1_MONTH);
        Calendar monthAgo = new GregorianCalendar();
        // Calendar clamps the month step: from 31 March it lands on the last day of February.
        monthAgo.add(Calendar.MONTH, -1);
        assertEquals(range(stats, monthAgo.getTime(), addDays(today, -1)), stats.getTitle().toString());
        assertEquals(View.GONE, temperatures.getVisibility());

        // Samples that lack the outdoor value still draw the indoor line.
        Stats sample = new Stats();
        // The sample sets only its date, hour and indoor humidity, and is given straight to the
        // fragment without going through the server.
        sample.setYear(2024);
        sample.setMonth(1);
        sample.setDay(1);
        sample.setHour(10);
        sample.setHumidityIn(50.0);
        ((IStatsFragment) page(stats, HumidityChartFragment.class)).setData(Arrays.asList(sample));
        CombinedChart humidity = chart(stats, HumidityChartFragment.class);
        assertEquals(View.VISIBLE, humidity.getVisibility());
        assertEquals(50f, humidity.getData().getLineData().getDataSets().get(0).getEntries().get(0).getY(), 0.01f);
        // Data set 1, the outdoor series, exists but stays empty because the sample has no outdoor
        // value.
        assertTrue(humidity.getData().getLineData().getDataSets().get(1).getEntries().isEmpty());
    }

    @Test
    public void myBudgetOpensWithTheServersEnergyUnitsAndSwitchesItsPanels() throws Exception {
        thermostat("budget@example.com");
        Activity dashboard = launch();
        click(dashboard.findViewById(R.id.img_mybudget));
        Activity budget = follow(dashboard);
        assertEquals(MyBudgetActivityConf.class, budget.getClass());

        // Opens a list dialog of energy units, four in all.
        click(budget.findViewById(R.id.energy_unit_container));
        ListView units = AppHost.dialog(AlertDialog.class).getListView();
        assertEquals("[kWh, m3, therm, gal]", texts(units).toString());
        // Item 1 is m3, which then fills the unit field once the tap has settled.
        shadowOf(units).performItemClick(1);
        settle();
        assertEquals("m3", ((TextView) budget.findViewById(R.id.energy_unit_edit_field)).getText().toString());

        View price = budget.findViewById(R.id.energy_price_container);
        // Tab 1 of the billing period hides the price container. Tab 1 of the rate discrimination
        // shows it again, so the checks rely on this order.
        tab(budget, R.id.tab_billing_period_layout, 1);
        assertEquals(View.GONE, price.getVisibility());
        tab(budget, R.id.tab_rate_discrimination_layout, 1);
        assertEquals(View.VISIBLE, price.getVisibility());

        // Continue neither saves nor advances.
        click(budget.findViewById(R.id.continue_button));
        // The energy bill fragment is still the one in the container after Continue.
        assertTrue(((AppCompatActivity) budget).getSupportFragmentManager().findFragmentById(R.id.configurationContainer)
                instanceof EnergyBillConfigurationFragment);
    }

    private static void tab(Activity activity, int tabs, int index) throws Exception {
        // Child 0 of a TabLayout is the strip that holds the tab views, so index picks the tab by
        // its position.
        click(((ViewGroup) ((TabLayout) activity.findViewById(tabs)).getChildAt(0)).getChildAt(index));
    }

    private static void group(Activity stats, int name) throws Exception {
        click(stats.findViewById(R.id.groups_container));
        // The group popup is the latest popup window, and its entry is clicked by its text.
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), stats.getString(name));
    }

    private static String range(Activity stats, Date from, Date to) {
        // The range title is made from the two dates formatted the way the screen formats them.
        return stats.getString(R.string.STATS_RANGE_TITLE, DateUtils.getStatsFormattedDate(stats, from), DateUtils.getStatsFormattedDate(stats, to));
    }

    private static Date addDays(Date date, int days) {
        // The days are added in the default time zone, which matches the Date objects the screen
        // formats.
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, days);
        return calendar.getTime();
    }

    private static Fragment page(Activity stats, Class<? extends Fragment> page) {
        // Returns the first fragment of the given class. If none is found it throws an
        // AssertionError, so the test fails instead of going on with null.
        for (Fragment fragment : ((AppCompatActivity) stats).getSupportFragmentManager().getFragments()) {
            if (page.isInstance(fragment)) {
                return fragment;
            }
        }
        throw new AssertionError("no page " + page);
    }

    private static CombinedChart chart(Activity stats, Class<? extends Fragment> page) {
        // Every stats page uses the same view id for its chart, so the page class alone picks the
        // chart.
        return page(stats, page).getView().findViewById(R.id.chart);
    }

    /** A tap at the chart's bottom left corner: the lowest point, the outdoor temperature. */
    private static void tap(View view) throws Exception {
        // Down and up are sent with the same timestamp, at x 1 and one pixel above the bottom
        // edge. For a view 400 pixels tall that is y 399.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, view.getHeight() - 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, view.getHeight() - 1, 0));
        settle();
    }
}
