/*
 * Fills the fragment's empty view and combined chart from the given source view, both required, so
 * a layout lacking either id makes the constructor throw; unbind nulls both and can run once.
 */
package com.evmeza.bevel.ui.stats.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmeza.bevel.R;
import com.github.mikephil.charting.charts.CombinedChart;

/**
 * Binding of StatsChartBaseFragment, reached by ButterKnife from TemperatureChartFragment and
 * HumidityChartFragment, which have no bindings of their own.
 */
public class StatsChartBaseFragment_ViewBinding implements Unbinder {
  private StatsChartBaseFragment target;

  @UiThread
  public StatsChartBaseFragment_ViewBinding(StatsChartBaseFragment target, View source) {
    this.target = target;

    // The empty view is bound as a plain View, with no cast, so any view type may carry the
    // empty_text id.
    target.emptyView = Utils.findRequiredView(source, R.id.empty_text, "field 'emptyView'");
    target.chart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'chart'", CombinedChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatsChartBaseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyView = null;
    target.chart = null;
  }
}
