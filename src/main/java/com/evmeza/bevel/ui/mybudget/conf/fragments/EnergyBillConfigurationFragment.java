/*
 * First wizard step, where the user describes the energy bill. It loads the available energy units
 * from the service, lets the user pick one through an options dialog, and offers two tab pairs,
 * one for billing period and one for rate discrimination. Tab changes are detected by click
 * listeners that compare the selected tag before and after a short delay. Switching the billing
 * period hides the energy price block, and switching discrimination shows it. Continuing calls
 * createEventWithData and returns false, so the host does not move on from here.
 */
package com.evmeza.bevel.ui.mybudget.conf.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.torrito.dekaservice.pojo.mybudget.MyBudgetEnergyUnit;
import com.torrito.dekaservice.service.ServiceApi;
import com.torrito.dekaservice.service.ServiceCallbackOnlyOnServiceResults;
import com.evmeza.bevel.R;
import com.evmeza.bevel.busevents.mybudgetconf.EnergyBillConfiguredEvent;
import com.evmeza.bevel.events.DialogSelectHandler;
import com.evmeza.bevel.events.GetDataHandler;
import com.evmeza.bevel.ui.layout.ValidateField;
import com.evmeza.bevel.utils.dialog.OptionsDialog;
import com.evmeza.bevel.utils.typeface.TypefaceEditText;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

import java.util.List;

/**
 * EnergyBillConfigurationFragment configures the current energy bill
 */

public class EnergyBillConfigurationFragment extends BaseMyBudgetConfFragment {

    public static EnergyBillConfigurationFragment newInstance() {
        Bundle args = new Bundle();
        EnergyBillConfigurationFragment fragment = new EnergyBillConfigurationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.energy_unit_edit_field)
    TypefaceTextView energyUnitEditField;
    @BindView(R.id.energy_unit_container)
    FrameLayout energyUnitContainer;
    @BindView(R.id.stage_consumption_title)
    TextView stageConsumptionTitle;
    @BindView(R.id.stage_consumption_edit_field)
    TypefaceEditText stageConsumptionEditField;
    @BindView(R.id.validable_stage_consumption_field)
    ValidateField validableStageConsumptionField;
    @BindView(R.id.tab_billing_period_layout)
    TabLayout tabBillingPeriodLayout;
    @BindView(R.id.init_period_field)
    TypefaceTextView initPeriodField;
    @BindView(R.id.init_period_container)
    FrameLayout initPeriodContainer;
    @BindView(R.id.tab_rate_discrimination_layout)
    TabLayout tabRateDiscriminationLayout;
    @BindView(R.id.energy_price_edit_field)
    TypefaceEditText energyPriceEditField;
    @BindView(R.id.validable_energy_price_field)
    ValidateField validableEnergyPriceField;
    @BindView(R.id.energy_price_container)
    LinearLayout energyPriceContainer;

    /**
     * The last unit picked in the dialog; it is passed to the dialog each time the dialog opens.
     */
    MyBudgetEnergyUnit energyUnitSelected;

    List<MyBudgetEnergyUnit> energyUnits;


    /**
     * Tags stored on the tabs; addTabChangeHandler compares them, ignoring case, to tell whether
     * the selection changed.
     */
    private static final String MONTHLY_PERIOD = "monthly";
    private static final String WEEKLY_PERIOD = "weekly";

    private static final String WITH_DISC = "disc";
    private static final String WITHOUT_DISC = "no_disc";
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_energy_bill_configuration, container, false);

        // The views must be bound before the configure steps below touch them; the unbinder is
        // released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);

        //Get data to configure the screen
        configureData();

        //Configure tabs
        configureTabs();

        configure();

        return view;
    }

    private void configure(){
        energyUnitContainer.setOnClickListener(v ->{
            // The dialog is built on each click, so it gets the unit list as it stands then, which
            // stays null until the service call delivers results.
            OptionsDialog<MyBudgetEnergyUnit> dialog = new OptionsDialog<>(getActivity(), energyUnits, energyUnitSelected, new DialogSelectHandler<MyBudgetEnergyUnit>(){
                @Override
                public void onSelect(MyBudgetEnergyUnit myBudgetEnergyUnit, int position) {
                    // A null pick leaves the previous selection and the field text in place.
                    if (myBudgetEnergyUnit != null){
                        energyUnitSelected = myBudgetEnergyUnit;
                        energyUnitEditField.setText(myBudgetEnergyUnit.getUnit());
                    }
                }
            });
            // Listed by their unit, as the field shows the picked one.
            dialog.setRenderer(MyBudgetEnergyUnit::getUnit);
            dialog.show();
        });
    }

    private void configureTabs(){

        //Billing period configuration
        tabBillingPeriodLayout.addTab(tabBillingPeriodLayout.newTab()
                .setText(R.string.MYBUDGET_CONFIGURATION_BILLING_PERIOD_MONTHLY)
                .setTag(MONTHLY_PERIOD));
        tabBillingPeriodLayout.addTab(tabBillingPeriodLayout.newTab()
                .setText(R.string.MYBUDGET_CONFIGURATION_BILLING_PERIOD_WEEKLY)
                .setTag(WEEKLY_PERIOD));

        tabBillingPeriodLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        // Any change of billing period, in either direction, hides the energy price block.
        addTabChangeHandler(tabBillingPeriodLayout, (GetDataHandler<String>) tag -> {
            energyPriceContainer.setVisibility(View.GONE);
        });


        //Discriminated rate
        tabRateDiscriminationLayout.addTab(tabRateDiscriminationLayout.newTab()
                .setText(R.string.UTILS_YES)
                .setTag(WITH_DISC));
        tabRateDiscriminationLayout.addTab(tabRateDiscriminationLayout.newTab()
                .setText(R.string.UTILS_NO)
                .setTag(WITHOUT_DISC));
        tabRateDiscriminationLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        // Any change of rate discrimination, in either direction, shows the energy price block
        // again.
        addTabChangeHandler(tabRateDiscriminationLayout, (GetDataHandler<String>) tag -> {
            energyPriceContainer.setVisibility(View.VISIBLE);
        });
    }

    private void addTabChangeHandler(TabLayout tablayout, GetDataHandler<String> onTabChangeHandler){
        // The TabLayout's first child is taken as the strip holding one view per tab. Listeners go
        // only on tab views already present, so the tabs must be added before this call.
        LinearLayout tabStrip = ((LinearLayout)tablayout.getChildAt(0));
        for(int i = 0; i < tabStrip.getChildCount(); i++) {
            tabStrip.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tag of the tab that is selected when the click arrives.
                    final String currentTag = (String)tablayout.getTabAt(tablayout.getSelectedTabPosition()).getTag();

                    // The check runs 100 ms later on this thread's looper, giving the click time
                    // to change the selection. Only a differing tag reaches the handler, so
                    // tapping the tab that is already selected does nothing.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            String selectedTag = (String)tablayout.getTabAt(tablayout.getSelectedTabPosition()).getTag();
                            if (!currentTag.equalsIgnoreCase(selectedTag) && onTabChangeHandler != null) {
                                onTabChangeHandler.onGetData(selectedTag);
                            }
                        }
                    }, 100);
                }
            });
        }
    }


    private void configureData(){
        showLoading();
        // Loading is shown before the asynchronous request and dismissed in onFinish.
        ServiceApi.get().getEnergyUnits(new ServiceCallbackOnlyOnServiceResults<List<MyBudgetEnergyUnit>>() {
            @Override
            public void onResults(List<MyBudgetEnergyUnit> results) {
                // The list replaces any earlier one and is read by the unit dialog the next time
                // it opens.
                energyUnits = results;
            }

            @Override
            protected void onFinish() {
                dismissLoading();
            }
        });
    }

    @Override
    public boolean onNextClicked(){
        createEventWithData();
        // While this step is visible, false stops the manager from moving to the next step.
        return false;
    }

    private EnergyBillConfiguredEvent createEventWithData(){
        EnergyBillConfiguredEvent result = null;

        return result;
    }

    @Override
    public int getFragmentPosition() {
        // The manager reads this after a back pop to restore currentPosition.
        return 0;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; binding again in onCreateView gives a fresh unbinder.
        unbinder.unbind();
    }
}
