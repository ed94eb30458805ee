/*
 * Looks up the required time zones layout and the add and delete buttons in the given source view,
 * stores the layout in the fragment's field and sends clicks on either button to the fragment's
 * onClick, which receives the clicked view; unbind undoes this once.
 */
package com.evmeza.bevel.ui.mybudget.conf.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmeza.bevel.R;
import com.evmeza.bevel.ui.layout.TimeZonesLayout;

/**
 * Binds the time zones layout of MyBudgetEnergyBillDiscriminationFragment and routes the add and
 * delete buttons to its onClick.
 */
public class MyBudgetEnergyBillDiscriminationFragment_ViewBinding implements Unbinder {
  private MyBudgetEnergyBillDiscriminationFragment target;

  /**
   * Kept here so unbind can detach the listeners; the buttons have no field on the fragment.
   */
  private View btnAddView;
  private View btnDeleteView;

  @UiThread
  public MyBudgetEnergyBillDiscriminationFragment_ViewBinding(final MyBudgetEnergyBillDiscriminationFragment target, View source) {
    this.target = target;

    View view;
    target.timezonesLayout = Utils.findRequiredViewAsType(source, R.id.timezones_layout, "field 'timezonesLayout'", TimeZonesLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'onClick'");
    btnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_delete, "method 'onClick'");
    btnDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyBudgetEnergyBillDiscriminationFragment target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timezonesLayout = null;

    // Removing the listener stops a late click from reaching onClick after unbind.
    btnAddView.setOnClickListener(null);
    btnAddView = null;
    btnDeleteView.setOnClickListener(null);
    btnDeleteView = null;
  }
}
