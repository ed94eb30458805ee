/*
 * Binds the ViewPager with id vp_houses into the vpHouses field of a HousesActivity and clears it
 * again on unbind. The base activity binder binds its own views first, and it is cleared last on
 * unbind.
 */
package com.evmeza.bevel.ui.houses;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.internal.Utils;

import com.evmeza.bevel.R;
import com.evmeza.bevel.UnicAppBaseActivity_ViewBinding;

public class HousesActivity_ViewBinding extends UnicAppBaseActivity_ViewBinding {
  private HousesActivity target;

  @UiThread
  public HousesActivity_ViewBinding(HousesActivity target) {
    // This form searches the activity's whole window decor view, so it only works once the content
    // view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HousesActivity_ViewBinding(HousesActivity target, View source) {
    super(target, source);

    this.target = target;

    target.vpHouses = Utils.findRequiredViewAsType(source, R.id.vp_houses, "field 'vpHouses'", ViewPager.class);
  }

  @Override
  public void unbind() {
    HousesActivity target = this.target;
    // Unbinding a second time throws, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpHouses = null;

    super.unbind();
  }
}
