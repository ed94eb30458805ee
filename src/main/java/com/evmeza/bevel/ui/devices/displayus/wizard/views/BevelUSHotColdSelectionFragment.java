/*
 * Asks whether the system is for cooling or heating, with two checkboxes kept mutually exclusive.
 * Each change re-posts the enabled state of the wizard's Next button, which is on only while one
 * box is checked. Pressing Next posts the chosen mode as "cool" or "heat", and tapping either text
 * label toggles its checkbox.
 */
package com.evmeza.bevel.ui.devices.displayus.wizard.views;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.evmeza.bevel.R;
import com.evmeza.bevel.busevents.wizard.WizardButtonEvent;
import com.evmeza.bevel.busevents.wizard.bevelUs.BevelUsSendHeatingCoolinModeEvent;
import com.evmeza.bevel.ui.wizzard.device.views.BaseWizardFragment;

import org.greenrobot.eventbus.EventBus;

public class BevelUSHotColdSelectionFragment extends BaseWizardFragment {

    //UI
    @BindView(R.id.cb_cold)
    CheckBox cbCold;
    @BindView(R.id.cb_heat)
    CheckBox cbHeat;

    Unbinder unbinder;

    public static BevelUSHotColdSelectionFragment newInstance() {
        BevelUSHotColdSelectionFragment fragment = new BevelUSHotColdSelectionFragment();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bevelus_hot_cold_selection, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Listeners are attached after binding because configure reads the bound checkbox fields.
        configure();
        return view;
    }

    @Override
    public int getFragmentPosition() {
        return 19;
    }

    private void configure() {
        cbCold.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                // Checking one box unchecks the other, which fires that box's listener too.
                // Example: with heat checked, tapping cold sets cold and clears heat, and both
                // listeners post an enabled state of true.
                if (checked) {
                    cbHeat.setChecked(false);
                }
                // Also runs on uncheck, so clearing the only checked box posts false and disables
                // Next.
                validateButtonVisibility();
            }
        });

        cbHeat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                if (checked) {
                    cbCold.setChecked(false);
                }
                validateButtonVisibility();
            }
        });
    }

    private void validateButtonVisibility() {
        EventBus.getDefault().post(new WizardButtonEvent(WizardButtonEvent.ACTION.ENABLED, cbHeat.isChecked() || cbCold.isChecked()));
    }

    @Override
    protected boolean isButtonEnabledByDefault() {
        return false;
    }

    @Override
    public boolean onNextClicked() {
        // Anything other than cold maps to heat. Since Next is enabled only while a box is
        // checked, heat here means the heat box.
        EventBus.getDefault().post(new BevelUsSendHeatingCoolinModeEvent(cbCold.isChecked() ? "cool" : "heat"));
        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.tv_cold, R.id.tv_heat})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cold:
                // performClick toggles the box and runs its listener, just as a direct tap would.
                cbCold.performClick();
                break;
            case R.id.tv_heat:
                cbHeat.performClick();
                break;
        }
    }
}
