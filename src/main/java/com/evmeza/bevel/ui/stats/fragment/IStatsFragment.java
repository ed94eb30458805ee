/*
 * Contract for stats views: take a list of readings and a grouping switch.
 */
package com.evmeza.bevel.ui.stats.fragment;

import com.torrito.dekaservice.pojo.Stats;

import java.util.List;

public interface IStatsFragment {

    void setData(List<Stats> stats);
    void changeGroup(String group);

}
