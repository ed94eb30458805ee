/*
 * A budget configuration page that inflates its own layout, binds its annotated views, including
 * the time zones layout, through ButterKnife, and reports the fixed position 1 to its base class.
 */
package com.evmeza.bevel.ui.mybudget.conf.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evmeza.bevel.R;
import com.evmeza.bevel.ui.layout.TimeZonesLayout;

public class MyBudgetEnergyBillDiscriminationFragment extends BaseMyBudgetConfFragment {

    /* UI */

    @BindView(R.id.timezones_layout)
    TimeZonesLayout timezonesLayout;

    /* Constants */

    private final int DISCRIMINATION_CREATE_ZONE_REQUEST_CODE = 99999;

    private final String COSTS = "costs";

    private final String INI_HOUR = "ini_hour";
    private final String INI_MINUTE = "ini_minute";
    private final String END_HOUR = "end_hour";
    private final String END_MINUTE = "end_minute";


    /* Data */

    Long installationId;

    /* Constructor */

    public MyBudgetEnergyBillDiscriminationFragment() {

    }

    /**
     * No argument bundle is attached, so every instance starts out identical and carries no
     * installation data of its own.
     */
    public static MyBudgetEnergyBillDiscriminationFragment newInstance() {

        MyBudgetEnergyBillDiscriminationFragment fragment = new MyBudgetEnergyBillDiscriminationFragment();
        return fragment;
    }

    /* Lifecycle */

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_my_budget_energy_bill_discrimination, container, false);

        // Binding must come after inflation, because the annotated fields are looked up in the
        // inflated view tree and stay null until this call.
        ButterKnife.bind(this, view);

        return view;

    }

    /* Listeners */

    @OnClick({R.id.btn_add, R.id.btn_delete})
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }

    /**
     * The position is a constant and does not depend on arguments or state, so it is the same for
     * every instance.
     */
    @Override
    public int getFragmentPosition() {
        return 1;
    }

}
