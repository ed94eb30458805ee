/*
 * Connects DashboardActivity's two pagers and its circle indicator to its fields on top of the
 * base drawer binding, and clears them on unbind before the base clears its own clicks. No view
 * here gets a listener, so unbind only nulls fields.
 */
package com.evmeza.bevel.ui.dashboard;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.internal.Utils;

import com.evmeza.bevel.R;
import com.evmeza.bevel.UnicAppBaseActivity_ViewBinding;
import com.viewpagerindicator.CirclePageIndicator;

public class DashboardActivity_ViewBinding extends UnicAppBaseActivity_ViewBinding {
  private DashboardActivity target;

  @UiThread
  public DashboardActivity_ViewBinding(DashboardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DashboardActivity_ViewBinding(DashboardActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws, naming the field, when the layout lacks the id or the view is of another
    // class.
    target.vpInstallations = Utils.findRequiredViewAsType(source, R.id.vp_installations, "field 'vpInstallations'", ViewPager.class);
    target.cpiHouses = Utils.findRequiredViewAsType(source, R.id.cpi_houses, "field 'cpiHouses'", CirclePageIndicator.class);
    target.vpDevices = Utils.findRequiredViewAsType(source, R.id.vp_devices, "field 'vpDevices'", ViewPager.class);
  }

  @Override
  public void unbind() {
    DashboardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpInstallations = null;
    target.cpiHouses = null;
    target.vpDevices = null;

    super.unbind();
  }
}
