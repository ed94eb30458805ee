/*
 * Collects two yes/no answers, dual fuel and inertial, through two pairs of mutually exclusive
 * checkboxes, and turns them into one installation type when Next is pressed. configure runs right
 * after binding: it bolds the key term inside each help question, wires each checkbox, forwards
 * taps on the text labels and opens an info alert from each help icon. Every checkbox change
 * re-checks both pairs and posts whether Next may be enabled, and Next starts disabled.
 * onNextClicked posts a BevelUsTypeInstallationSelectedEvent and then defers to the base class.
 */
package com.evmeza.bevel.ui.devices.displayus.wizard.views;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.evmeza.bevel.R;
import com.evmeza.bevel.UnicAppBaseActivity;
import com.evmeza.bevel.busevents.wizard.WizardButtonEvent;
import com.evmeza.bevel.busevents.wizard.bevelUs.BevelUsTypeInstallationSelectedEvent;
import com.evmeza.bevel.ui.wizzard.device.views.BaseWizardFragment;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

import org.greenrobot.eventbus.EventBus;

public class BevelUSInstallationTypeFragment extends BaseWizardFragment {

    //UI
    @BindView(R.id.help_dualfuel_button)
    ImageView helpDualfuelButton;
    @BindView(R.id.tv_dualfuel_no)
    TypefaceTextView tvDualfuelNo;
    @BindView(R.id.checkbox_dualfuel_no)
    CheckBox checkboxDualfuelNo;
    @BindView(R.id.tv_dualfuel_yes)
    TypefaceTextView tvDualfuelYes;
    @BindView(R.id.checkbox_dualfuel_yes)
    CheckBox checkboxDualfuelYes;
    @BindView(R.id.help_dualfuel_text)
    TypefaceTextView helpDualfuelText;
    @BindView(R.id.help_inertial_button)
    ImageView helpInertialButton;
    @BindView(R.id.tv_inertial_no)
    TypefaceTextView tvInertialNo;
    @BindView(R.id.checkbox_inertial_no)
    CheckBox checkboxInertialNo;
    @BindView(R.id.tv_inertial_yes)
    TypefaceTextView tvInertialYes;
    @BindView(R.id.checkbox_inertial_yes)
    CheckBox checkboxInertialYes;
    @BindView(R.id.help_inertial_text)
    TypefaceTextView helpInertialText;

    Unbinder unbinder;

    public static BevelUSInstallationTypeFragment newInstance() {
        BevelUSInstallationTypeFragment fragment = new BevelUSInstallationTypeFragment();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bevelus_instalation_type, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Must follow bind, because configure uses the bound fields directly.
        configure();
        return view;
    }

    @Override
    public int getFragmentPosition() {
        return 8;
    }

    @Override
    protected boolean isButtonEnabledByDefault() {
        return false;
    }

    private void configure() {

        // The term is both formatted into the question and searched for in the result, so the bold
        // range follows wherever the translated text places it.
        String dualFuel = getString(R.string.DEVICE_REGISTRATION_INSTALLATION_TYPE_DUAL_FUEL);
        Spannable span = new SpannableString(getString(R.string.DEVICE_REGISTRATION_INSTALLATION_TYPE_QUESTION, dualFuel));
        int indexOfDualFuel = span.toString().indexOf(dualFuel);
        // If the formatted text lacks the term, indexOf returns -1 and the text is shown plain.
        // Example: with 10 characters before a 9-character term, the bold range runs from 10 to
        // 19.
        if (indexOfDualFuel > -1) {
            StyleSpan bss = new StyleSpan(Typeface.BOLD);
            span.setSpan(bss, indexOfDualFuel, indexOfDualFuel + dualFuel.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        helpDualfuelText.setText(span);

        // Same bolding as above for the inertial term; only its first occurrence is made bold.
        String inercial = getString(R.string.DEVICE_REGISTRATION_INSTALLATION_TYPE_INERTIAL);
        Spannable spanInercial = new SpannableString(getString(R.string.DEVICE_REGISTRATION_INSTALLATION_TYPE_QUESTION, inercial));
        int indexOfInercial = spanInercial.toString().indexOf(inercial);
        if (indexOfInercial > -1) {
            StyleSpan inercialStyleSpan = new StyleSpan(Typeface.BOLD);
            spanInercial.setSpan(inercialStyleSpan, indexOfInercial, indexOfInercial + inercial.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        helpInertialText.setText(spanInercial);

        checkboxDualfuelNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                // Checking an answer clears its opposite in the same pair, which fires the
                // opposite listener as well. Unchecking leaves the pair unanswered.
                if (checked) {
                    checkboxDualfuelYes.setChecked(false);
                }
                checkNextButtonVisibility();
            }
        });

        checkboxDualfuelYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                if (checked) {
                    checkboxDualfuelNo.setChecked(false);
                }
                checkNextButtonVisibility();
            }
        });

        // The inertial pair mirrors the dual fuel pair and calls the same check.
        checkboxInertialNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                if (checked) {
                    checkboxInertialYes.setChecked(false);
                }
                checkNextButtonVisibility();
            }
        });

        checkboxInertialYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                if (checked) {
                    checkboxInertialNo.setChecked(false);
                }
                checkNextButtonVisibility();
            }
        });

        // Labels forward taps through performClick, so the checkbox toggles and its listener runs
        // as for a direct tap.
        tvDualfuelNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkboxDualfuelNo.performClick();
            }
        });

        tvDualfuelYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkboxDualfuelYes.performClick();
            }
        });

        tvInertialNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkboxInertialNo.performClick();
            }
        });

        tvInertialYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkboxInertialYes.performClick();
            }
        });

        // The host activity is cast to UnicAppBaseActivity, so this fragment must be hosted by one
        // or the tap throws ClassCastException.
        helpDualfuelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((UnicAppBaseActivity) getActivity()).showAlertInfo(-1, R.string.DEVICE_REGISTRATION_DUAL_FUEL_INFO, null);
            }
        });

        helpInertialButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((UnicAppBaseActivity) getActivity()).showAlertInfo(-1, R.string.DEVICE_REGISTRATION_INTERTIAL_INFO, null);
            }
        });
    }


    private void checkNextButtonVisibility() {
        // Next is disabled while either pair has no box checked, and enabled only when both pairs
        // have an answer. Example: dual fuel yes with inertial unanswered posts false; then
        // checking inertial no posts true.
        if (((!checkboxDualfuelYes.isChecked() && !checkboxDualfuelNo.isChecked()) || (!checkboxInertialNo.isChecked() && !checkboxInertialYes.isChecked()))) {
            EventBus.getDefault().post(new WizardButtonEvent(WizardButtonEvent.ACTION.ENABLED, false));
        } else {
            EventBus.getDefault().post(new WizardButtonEvent(WizardButtonEvent.ACTION.ENABLED, true));
        }
    }

    @Override
    public boolean onNextClicked() {
        // Starts at NONE, which is kept when both answers are no.
        BevelUsTypeInstallationSelectedEvent.INSTALLATION_TYPE type = BevelUsTypeInstallationSelectedEvent.INSTALLATION_TYPE.NONE;
        // Both yes must be tested first, because the single-answer branches below would otherwise
        // catch it. Example: dual fuel yes and inertial no gives DUAL_TYPE; dual fuel no and
        // inertial yes gives INERTIAL.
        if (checkboxInertialYes.isChecked() && checkboxDualfuelYes.isChecked()) {
            type = BevelUsTypeInstallationSelectedEvent.INSTALLATION_TYPE.ALL;
        } else if (checkboxDualfuelYes.isChecked()) {
            type = BevelUsTypeInstallationSelectedEvent.INSTALLATION_TYPE.DUAL_TYPE;
        } else if (checkboxInertialYes.isChecked()) {
            type = BevelUsTypeInstallationSelectedEvent.INSTALLATION_TYPE.INERTIAL;
        }
        EventBus.getDefault().post(new BevelUsTypeInstallationSelectedEvent(type));

        // Unlike the other screens here, this one returns the base class result after posting.
        return super.onNextClicked();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
