/*
 * A statistics screen for one device of an installation, grouped by hour, day or month and shown
 * in a tabbed view pager. onCreate wires the listeners, starts at the current date with the hourly
 * group, reads both ids from the intent and loads data. The previous and next arrows shift
 * currentDate by one step of the current group. Choosing a new group resets the date to today.
 * Both actions rewrite the title and call getData, which builds the date range for the group, asks
 * ServiceApi for the stats, sorts them by date and passes them to the adapter. A loading indicator
 * stays up from the request until onFinish.
 */
package com.evmeza.bevel.ui.stats;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.Pair;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torrito.dekaservice.pojo.Stats;
import com.torrito.dekaservice.service.ServiceApi;
import com.torrito.dekaservice.service.ServiceCallbackOnlyOnServiceResults;
import com.evmeza.bevel.R;
import com.evmeza.bevel.UnicAppBaseActivity;
import com.evmeza.bevel.adapter.StatsPagerAdapter;
import com.evmeza.bevel.events.ClickDataHandler;
import com.evmeza.bevel.utils.DateUtils;
import com.evmeza.bevel.utils.popup.StatsGroupsPopup;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

public class StatsActivity extends UnicAppBaseActivity {

    /* UI */

    @BindView(R.id.ic_close)
    ImageView icClose;

    @BindView(R.id.ic_prev)
    ImageView icPrev;

    @BindView(R.id.ic_next)
    ImageView icNext;

    @BindView(R.id.tab_stats_layout)
    TabLayout tabStatsLayout;

    @BindView(R.id.vp_stats)
    ViewPager vpStats;

    @BindView(R.id.tv_group)
    TypefaceTextView tvGroup;

    @BindView(R.id.groups_container)
    LinearLayout groupsContainer;

    /* Data */

    StatsPagerAdapter adapter;

    /**
     * Bundle.getLong yields 0 for a missing key, but if the intent has no extras at all, both ids
     * stay null.
     */
    Long installationId;
    Long deviceId;

    /**
     * currentDate is the anchor of the range being shown, and currentGroup is one of Stats.HOURLY,
     * Stats.DAILY or "monthly"; these two fields together decide both the title and the request.
     */
    Date currentDate;
    String currentGroup;

    /* Life Cycle */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_stats);
        ButterKnife.bind(this);
        configure();

        // These fields must be set before the title and getData run, since both read them. The
        // listeners wired in configure only read them later, when they are clicked.
        currentDate = new Date();
        currentGroup = Stats.HOURLY;

        Bundle b = getIntent().getExtras();
        if(b!=null){
            installationId = b.getLong("extra.installation.id");
            deviceId = b.getLong("extra.device.id");
        }

        setTitle(getString(R.string.STATS_TITLE, DateUtils.getStatsFormattedDate(this, currentDate)));
        tvGroup.setText(StatsGroupsPopup.getFriendlyNameByGroup(this, currentGroup));
        getData();

    }

    private void configure(){
        configureViewPager();

        icClose.setOnClickListener(v -> {
            onBackPressed();
        });

        // The step matches the length of the range being shown: one day for hourly, seven days for
        // daily (day 10 becomes day 3) and one month for monthly. Any other group leaves the date
        // unchanged.
        icPrev.setOnClickListener(v -> {
            if(currentGroup.equals(Stats.DAILY)){
                moveDays(-7);
            }else if(currentGroup.equals(Stats.HOURLY)){
                moveDays(-1);
            }else if(currentGroup.equals("monthly")){
                moveMonths(-1);
            }
        });

        icNext.setOnClickListener(v -> {
            if(currentGroup.equals(Stats.DAILY)){
                moveDays(7);
            }else if(currentGroup.equals(Stats.HOURLY)){
                moveDays(1);
            }else if(currentGroup.equals("monthly")){
                moveMonths(1);
            }
        });

        groupsContainer.setOnClickListener(v -> {
            StatsGroupsPopup popup = new StatsGroupsPopup(StatsActivity.this);
            popup.setSelectedGroup(currentGroup);
            popup.addClickDataHandler(new ClickDataHandler<String>() {
                @Override
                public void onClick(String data) {
                    changeGroup(data);
                }
            });
            // The options are offered in this order, and the chosen string goes to changeGroup
            // unchanged.
            popup.show(groupsContainer,
                    Arrays.asList(Stats.HOURLY, Stats.DAILY, "monthly"));
        });
    }

    /**
     * The calendar handles rollover, so going back one day from the first of a month lands on the
     * last day of the previous month.
     */
    private void moveDays(int days){
        Calendar c = new GregorianCalendar();
        c.setTime(currentDate);

        c.add(Calendar.DATE, days);
        currentDate = c.getTime();

        setTitleByDate(currentDate);
        getData();
    }

    /**
     * Calendar.add clamps the day to the target month, so the 31st plus one month in a 30-day
     * month gives the 30th.
     */
    private void moveMonths(int months){
        Calendar c = new GregorianCalendar();
        c.setTime(currentDate);

        c.add(Calendar.MONTH, months);
        currentDate = c.getTime();
        setTitleByDate(currentDate);

        getData();
    }

    /**
     * The date is reset to today so the new grouping starts from the current range. The adapter
     * learns the new group before the fetch, so the results that arrive are read under it.
     */
    private void changeGroup(String group){
        currentGroup = group;
        tvGroup.setText(StatsGroupsPopup.getFriendlyNameByGroup(this, currentGroup));
        adapter.changeGroup(group);
        currentDate = new Date();
        setTitleByDate(currentDate);

        getData();
    }

    /**
     * For a group not listed here, the title stays as it was.
     */
    private void setTitleByDate(Date date){
        if(currentGroup.equals(Stats.HOURLY)){
            // Day
            setTitle(getString(R.string.STATS_TITLE, DateUtils.getStatsFormattedDate(this, date)));
        }else if(currentGroup.equals(Stats.DAILY)){
            // Weeks
            Pair<Date, Date> dates = DateUtils.getDatesOneWeekToToday(date);
            setTitle(getString(R.string.STATS_RANGE_TITLE,
                    DateUtils.getStatsFormattedDate(this, dates.first),
                    DateUtils.getStatsFormattedDate(this, dates.second)));
        }else if(currentGroup.equals("monthly")){
            // Months
            Pair<Date, Date> dates = DateUtils.getDatesAddMonthsFromToday(date, -1);
            setTitle(getString(R.string.STATS_RANGE_TITLE,
                    DateUtils.getStatsFormattedDate(this, dates.first),
                    DateUtils.getStatsFormattedDate(this, dates.second)));
        }
    }

    /**
     * The range depends on the group: a single day for hourly, the week ending at the anchor for
     * daily, and one month back for monthly. An unknown group leaves dates null, so no request is
     * sent and no loading indicator is shown.
     */
    private void getData(){
        Pair<Date, Date> dates = null;
        if(currentGroup.equals(Stats.DAILY)){
            dates = DateUtils.getDatesOneWeekToToday(currentDate);
        }else if(currentGroup.equals(Stats.HOURLY)){
            dates = DateUtils.getStartEndDay(currentDate);
        }else if(currentGroup.equals("monthly")){
            dates = DateUtils.getDatesAddMonthsFromToday(currentDate, -1);
        }

        if(dates!=null){
            showLoading();
            ServiceApi.get()
                    .getStats(installationId, deviceId, dates.first, dates.second, currentGroup,
                            new ServiceCallbackOnlyOnServiceResults<List<Stats>>() {
                                @Override
                                public void onResults(List<Stats> results) {
                                    if(results!=null){
                                        // Results are sorted by date in ascending order before
                                        // display, so the chart does not depend on the order the
                                        // service returns them in. A null result list leaves the
                                        // previous data on screen.
                                        Collections.sort(results, new Comparator<Stats>() {
                                            @Override
                                            public int compare(Stats o1, Stats o2) {
                                                return o1.getDate().compareTo(o2.getDate());
                                            }
                                        });
                                        adapter.setData(results);
                                    }
                                }

                                @Override
                                protected void onFinish() {
                                    // Loading is dismissed in onFinish rather than in onResults,
                                    // so the indicator also goes away when no results arrive.
                                    dismissLoading();
                                }
                            });
        }
    }
    private void configureViewPager(){
        adapter = new StatsPagerAdapter(this, this.getSupportFragmentManager());

        // adapter
        vpStats.setOffscreenPageLimit(2);
        vpStats.setAdapter(adapter);

        //tabs
        tabStatsLayout.setupWithViewPager(vpStats, true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Returning from NOT_CONNECTED_REQUEST reloads the stats for the current range.
        if(requestCode == NOT_CONNECTED_REQUEST){
            getData();
        }
    }
}
