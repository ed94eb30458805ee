/*
 * Connects each view field of the energy bill step to the view with the matching id inside the
 * fragment's inflated layout, and sets all of them back to null on unbind. Every lookup is
 * required and typed, so a missing id or a view of another class stops binding with an exception.
 * The fragment keeps the returned instance as its unbinder and calls unbind in onDestroyView.
 */
package com.evmeza.bevel.ui.mybudget.conf.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmeza.bevel.R;
import com.evmeza.bevel.ui.layout.ValidateField;
import com.evmeza.bevel.utils.typeface.TypefaceEditText;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

public class EnergyBillConfigurationFragment_ViewBinding implements Unbinder {
  private EnergyBillConfigurationFragment target;

  @UiThread
  public EnergyBillConfigurationFragment_ViewBinding(EnergyBillConfigurationFragment target,
      View source) {
    // The target is kept only so that unbind can find the fields to clear.
    this.target = target;

    // The first two fields are the unit text and its clickable container, which the fragment uses
    // to open the unit dialog and show the pick.
    target.energyUnitEditField = Utils.findRequiredViewAsType(source, R.id.energy_unit_edit_field, "field 'energyUnitEditField'", TypefaceTextView.class);
    target.energyUnitContainer = Utils.findRequiredViewAsType(source, R.id.energy_unit_container, "field 'energyUnitContainer'", FrameLayout.class);
    target.stageConsumptionTitle = Utils.findRequiredViewAsType(source, R.id.stage_consumption_title, "field 'stageConsumptionTitle'", TextView.class);
    target.stageConsumptionEditField = Utils.findRequiredViewAsType(source, R.id.stage_consumption_edit_field, "field 'stageConsumptionEditField'", TypefaceEditText.class);
    target.validableStageConsumptionField = Utils.findRequiredViewAsType(source, R.id.validable_stage_consumption_field, "field 'validableStageConsumptionField'", ValidateField.class);
    // Both TabLayouts must be bound here, because the fragment adds its tabs right after binding.
    target.tabBillingPeriodLayout = Utils.findRequiredViewAsType(source, R.id.tab_billing_period_layout, "field 'tabBillingPeriodLayout'", TabLayout.class);
    target.initPeriodField = Utils.findRequiredViewAsType(source, R.id.init_period_field, "field 'initPeriodField'", TypefaceTextView.class);
    target.initPeriodContainer = Utils.findRequiredViewAsType(source, R.id.init_period_container, "field 'initPeriodContainer'", FrameLayout.class);
    target.tabRateDiscriminationLayout = Utils.findRequiredViewAsType(source, R.id.tab_rate_discrimination_layout, "field 'tabRateDiscriminationLayout'", TabLayout.class);
    // The price field, its validator and their container make up the price block; the container is
    // what the tab handlers hide and show.
    target.energyPriceEditField = Utils.findRequiredViewAsType(source, R.id.energy_price_edit_field, "field 'energyPriceEditField'", TypefaceEditText.class);
    target.validableEnergyPriceField = Utils.findRequiredViewAsType(source, R.id.validable_energy_price_field, "field 'validableEnergyPriceField'", ValidateField.class);
    target.energyPriceContainer = Utils.findRequiredViewAsType(source, R.id.energy_price_container, "field 'energyPriceContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnergyBillConfigurationFragment target = this.target;
    // Guards against a second unbind, which throws once the target has been dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is set back to null, so the fragment holds no views after
    // its view is destroyed.
    target.energyUnitEditField = null;
    target.energyUnitContainer = null;
    target.stageConsumptionTitle = null;
    target.stageConsumptionEditField = null;
    target.validableStageConsumptionField = null;
    target.tabBillingPeriodLayout = null;
    target.initPeriodField = null;
    target.initPeriodContainer = null;
    target.tabRateDiscriminationLayout = null;
    target.energyPriceEditField = null;
    target.validableEnergyPriceField = null;
    target.energyPriceContainer = null;
  }
}
