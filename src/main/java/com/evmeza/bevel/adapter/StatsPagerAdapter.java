/*
 * Supplies the two chart tabs of the stats screen, temperature at position 0 and humidity at
 * position 1, with titles taken from string resources. setData and changeGroup do not go through
 * getItem. They pass the stats list or the group to each fragment the fragment manager already
 * holds that implements IStatsFragment, so only fragments that have already been added receive
 * them.
 */
package com.evmeza.bevel.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.torrito.dekaservice.pojo.Stats;
import com.evmeza.bevel.R;
import com.evmeza.bevel.ui.stats.fragment.HumidityChartFragment;
import com.evmeza.bevel.ui.stats.fragment.IStatsFragment;
import com.evmeza.bevel.ui.stats.fragment.StatsChartBaseFragment;
import com.evmeza.bevel.ui.stats.fragment.TemperatureChartFragment;

import java.util.List;

public class StatsPagerAdapter extends FragmentPagerAdapter {

    Context context;
    /**
     * getItem's default branch covers position 1, so raising this count needs a new case there and
     * in getPageTitle.
     */
    private static final int NUM_TABS = 2;

    FragmentManager manager;


    public StatsPagerAdapter(Context context ,FragmentManager fm) {
        super(fm);
        this.manager = fm;
        this.context = context;

    }

    public void setData(List<Stats> stats){
        // The null check covers a manager that returns no fragment list.
        List<Fragment> fragmentList = manager.getFragments();
        if(fragmentList != null) {
            for (Fragment frg : fragmentList) {
                if (frg instanceof IStatsFragment){
                    ((IStatsFragment)frg).setData(stats);
                }
            }
        }
    }

    public void changeGroup(String group){
        List<Fragment> fragmentList = manager.getFragments();
        if(fragmentList != null) {
            for (Fragment frg : fragmentList) {
                if (frg instanceof IStatsFragment){
                    ((IStatsFragment)frg).changeGroup(group);
                }
            }
        }
    }

    /**
     * FragmentPagerAdapter calls this only when it holds no fragment for the page yet; each call
     * creates a fresh chart fragment.
     */
    @Override
    public Fragment getItem(int position) {
        StatsChartBaseFragment fragment;
        switch (position) {
            case 0:
                fragment = TemperatureChartFragment.newInstance();
                break;
            default:
                fragment = HumidityChartFragment.newInstance();
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return NUM_TABS;
    }

    /**
     * Any NullPointerException raised during the lookup is caught, and the method returns null.
     */
    public Fragment findItem(int item) {
        try {
            Object fragment =  instantiateItem(null, item);
            if (fragment instanceof Fragment) {
                return (Fragment) fragment;
            }
        } catch (NullPointerException ignored) {}
        return null;
    }

    @Override
    public int getItemPosition(Object object) {
        // Marks every page as changed whenever notifyDataSetChanged is called.
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Positions other than 0 and 1 get an empty title.
        String title = "";
        switch (position) {
            case 0:
                title = context.getString(R.string.STATS_TEMPERATURE);
                break;
            case 1:
                title = context.getString(R.string.STATS_HUMIDITY);
                break;
        }
        return title;
    }


}
