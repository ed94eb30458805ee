/*
 * Callbacks a wizard host activity offers its step fragments: control of the continue button, back
 * handling, the end of the wizard, alert, error and confirmation dialogs, and a loading indicator.
 * BaseMyBudgetConfFragment rejects any host activity that does not implement it.
 */
package com.evmeza.bevel.ui.mybudget.conf;

import android.support.annotation.StringRes;

import com.evmeza.bevel.ui.dialog.ErrorDialogFragment;
import com.evmeza.bevel.utils.errormanagement.ErrorData;

import java.util.List;

public interface IMyBudgetConf {
    /**
     * Each step sets both the button state and its label when its view is created.
     */
    void setNextButtonEnabled(boolean enabled);
    void setNextButtonText(@StringRes int resource);
    void onFinalizeWizzard();

    void onBackPressed();

    void showAlertInfo(@StringRes int title, @StringRes int message, ErrorDialogFragment.ErrorDialogHandler handler);
    /**
     * The overloads take the message either as a string resource or as ready text.
     */
    void showAlertInfo(@StringRes int title, String message, ErrorDialogFragment.ErrorDialogHandler handler);

    void showAlertError(@StringRes int code, @StringRes int title, List<Integer> values, ErrorDialogFragment.ErrorDialogHandler handler);
    void showAlertError(@StringRes int code, @StringRes int fallBackMessage, List<Integer> values, ErrorDialogFragment.TextReplacer replacer, ErrorDialogFragment.ErrorDialogHandler handler);

    void showAlertError(@StringRes int code, String fallBackMessage, List<Integer> values, ErrorDialogFragment.ErrorDialogHandler handler);
    void showAlertError(ErrorData errorData);

    void showConfirmInfo(@StringRes int title, @StringRes int message, @StringRes int confirm, @StringRes int decline, ErrorDialogFragment.ErrorDialogHandler handler);
    void showConfirmInfo(@StringRes int title, String message, @StringRes int confirm, @StringRes int decline, ErrorDialogFragment.ErrorDialogHandler handler);
    /**
     * Adding a neutral resource gives the confirmation a third choice.
     */
    void showConfirmInfo(@StringRes int title, @StringRes int message, @StringRes int confirm, @StringRes int decline, @StringRes int neutral, ErrorDialogFragment.ErrorDialogHandler handler);
    void showConfirmInfo(@StringRes int title, String message, @StringRes int confirm, @StringRes int decline, @StringRes int neutral, ErrorDialogFragment.ErrorDialogHandler handler);

    void showLoading();
    void dismissLoading();
}
