/*
 * A ButterKnife view binder for StatsActivity. The constructor lets the base binder bind its
 * fields first, then finds each required view by id in the source view and assigns it to the
 * matching activity field. unbind clears those fields, works only once, and then hands over to the
 * base binder. The one-argument constructor uses the activity window's decor view as the source.
 */
package com.evmeza.bevel.ui.stats;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.evmeza.bevel.R;
import com.evmeza.bevel.UnicAppBaseActivity_ViewBinding;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

public class StatsActivity_ViewBinding extends UnicAppBaseActivity_ViewBinding {
  /**
   * The target is held only until unbind, and its null state marks the binding as already cleared.
   */
  private StatsActivity target;

  @UiThread
  public StatsActivity_ViewBinding(StatsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StatsActivity_ViewBinding(StatsActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup fails with an error that names the field if the id is missing from the layout or
    // the view has another type, so a layout change surfaces here at bind time.
    target.icClose = Utils.findRequiredViewAsType(source, R.id.ic_close, "field 'icClose'", ImageView.class);
    target.icPrev = Utils.findRequiredViewAsType(source, R.id.ic_prev, "field 'icPrev'", ImageView.class);
    target.icNext = Utils.findRequiredViewAsType(source, R.id.ic_next, "field 'icNext'", ImageView.class);
    target.tabStatsLayout = Utils.findRequiredViewAsType(source, R.id.tab_stats_layout, "field 'tabStatsLayout'", TabLayout.class);
    target.vpStats = Utils.findRequiredViewAsType(source, R.id.vp_stats, "field 'vpStats'", ViewPager.class);
    target.tvGroup = Utils.findRequiredViewAsType(source, R.id.tv_group, "field 'tvGroup'", TypefaceTextView.class);
    target.groupsContainer = Utils.findRequiredViewAsType(source, R.id.groups_container, "field 'groupsContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StatsActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icClose = null;
    target.icPrev = null;
    target.icNext = null;
    target.tabStatsLayout = null;
    target.vpStats = null;
    target.tvGroup = null;
    target.groupsContainer = null;

    // The subclass fields are cleared first, and then the base binder clears the fields it set.
    super.unbind();
  }
}
