/*
 * Hosts the MyBudget configuration wizard: it creates the views manager, which puts the first step
 * into the configuration container, and routes the continue button and the back key to it. The
 * visible step decides through onNextClicked whether continue advances, and back either returns to
 * the previous step or, on the first step, cancels the activity.
 */
package com.evmeza.bevel.ui.mybudget.conf;

import android.os.Bundle;
import android.support.annotation.StringRes;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evmeza.bevel.R;
import com.evmeza.bevel.UnicAppBaseActivity;
import com.evmeza.bevel.utils.typeface.TypefaceButton;

import java.lang.ref.WeakReference;

/**
 * Wizard to configure MyBudget facility.
 */

public class MyBudgetActivityConf extends UnicAppBaseActivity implements IMyBudgetConf {

    @BindView(R.id.continue_button)
    TypefaceButton continueButton;

    WeakReference<? extends MyBudgetConfViewsManager> wizardManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_budget_conf);
        ButterKnife.bind(this);
        printBackOption();

        getIntent().getExtras();

        MyBudgetConfViewsManager wizardManagerNotWeak = new MyBudgetConfViewsManager();
        // Initializing commits the first step at once, so the layout holding the container must
        // already be set by setContentView above.
        wizardManagerNotWeak.initialize(this, R.id.configurationContainer);

        wizardManager = new WeakReference<>(wizardManagerNotWeak);

        //Configure continue button.
        configure();
    }

    private void configure(){
        MyBudgetConfViewsManager manager = wizardManager.get();
        if (manager != null) {
            // The manager asks the visible step first and moves forward only when the step answers
            // true.
            continueButton.setOnClickListener(view -> {
                if(manager.onNextClicked()){
                    manager.nextFragment();
                }
            });
        }
    }

    @Override
    public void setNextButtonEnabled(boolean enabled) {
        this.continueButton.setEnabled(enabled);
    }

    @Override
    public void setNextButtonText(@StringRes int resource) {
        this.continueButton.setText(resource);
    }

    @Override
    public void onFinalizeWizzard() {
    }

    @Override
    public void onBackPressed() {
        MyBudgetConfViewsManager manager = wizardManager.get();

        if (manager != null) {
            // Back on the first step cancels the wizard with RESULT_CANCELED instead of popping
            // the last entry; if the manager is gone, back does nothing.
            if (manager.isFirstView()) {
                setResult(RESULT_CANCELED);
                finish();
            }else {
                manager.previousFragment();
            }
        }
    }
}
