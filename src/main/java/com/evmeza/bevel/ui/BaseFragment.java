/*
 * Gives support-library fragments helpers that forward dialogs and loading indicators to the
 * hosting UnicAppBaseActivity, plus a visibility toggle. Each forwarding method first checks
 * isActivityAvailable and skips the call when the activity is gone or reports itself unavailable.
 * The class keeps no state, so a helper called at any lifecycle point either forwards or is
 * silently dropped.
 */
package com.evmeza.bevel.ui;

import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.view.View;

import com.torrito.dekaservice.utils.ServiceUtils;
import com.evmeza.bevel.UnicAppBaseActivity;
import com.evmeza.bevel.ui.dialog.ErrorDialogFragment;
import com.evmeza.bevel.utils.errormanagement.ErrorData;

import java.util.List;

/**
 * Extends the support-library Fragment rather than the platform one that BaseDeviceFragment uses,
 * so it is managed by the support fragment manager.
 */
public class BaseFragment extends Fragment {

    /**
     * Evaluated left to right: a null activity returns false before the cast. Any other host must
     * be a UnicAppBaseActivity, or the cast throws ClassCastException.
     */
    protected boolean isActivityAvailable() {
        return getActivity() != null && ((UnicAppBaseActivity) getActivity()).isActivityAvailable();
    }

    /**
     * Dropped with no fallback when the activity is unavailable, so an error raised after detach
     * is never shown.
     */
    public void showAlertError(ErrorData errorData) {
        if (isActivityAvailable()) {
            ((UnicAppBaseActivity) getActivity()).showAlertError(errorData);
        }
    }

    /**
     * The button list of string resource ids is passed through to the activity untouched.
     */
    public void showAlertError(final @StringRes int titleResourceId, final @StringRes int messageResourceId, List<Integer> textResourceButtons, final ErrorDialogFragment.ErrorDialogHandler alertDialogResponseHandler) {
        if (isActivityAvailable()) {
            ((UnicAppBaseActivity) getActivity()).showAlertError(titleResourceId, messageResourceId, textResourceButtons, alertDialogResponseHandler);
        }
    }

    /**
     * Same as above, but the body is a literal message string instead of a resource id.
     */
    public void showAlertError(final @StringRes int titleResourceId, final String message, List<Integer> textResourceButtons, final ErrorDialogFragment.ErrorDialogHandler alertDialogResponseHandler) {
        if (isActivityAvailable()) {
            ((UnicAppBaseActivity) getActivity()).showAlertError(titleResourceId, message, textResourceButtons, alertDialogResponseHandler);
        }
    }

    public void showAlertInfo(final @StringRes int titleResourceId, final @StringRes int messageResourceId, final ErrorDialogFragment.ErrorDialogHandler alertDialogResponseHandler) {
        if (isActivityAvailable()) {
            ((UnicAppBaseActivity) getActivity()).showAlertInfo(titleResourceId, messageResourceId, alertDialogResponseHandler);
        }
    }

    public void showAlertInfo(final @StringRes int titleResourceId, final String message, final ErrorDialogFragment.ErrorDialogHandler alertDialogResponseHandler) {
        if (isActivityAvailable()) {
            ((UnicAppBaseActivity) getActivity()).showAlertInfo(titleResourceId, message, alertDialogResponseHandler);
        }
    }

    /**
     * Two-button confirmation; the positive and negative label ids are forwarded in that order.
     */
    public void showConfirmInfo(final @StringRes int titleResourceId, final @StringRes int messageResourceId, final @StringRes int positiveResourceId, final @StringRes int negativeResourceId, final ErrorDialogFragment.ErrorDialogHandler alertDialogResponseHandler) {
        if (isActivityAvailable()) {
            ((UnicAppBaseActivity) getActivity()).showConfirmInfo(titleResourceId, messageResourceId,
                    positiveResourceId, negativeResourceId, alertDialogResponseHandler);
        }
    }

    public void showConfirmInfo(final @StringRes int titleResourceId, final String message, final @StringRes int positiveResourceId, final @StringRes int negativeResourceId, final ErrorDialogFragment.ErrorDialogHandler alertDialogResponseHandler) {
        if (isActivityAvailable()) {
            ((UnicAppBaseActivity) getActivity()).showConfirmInfo(titleResourceId, message,
                    positiveResourceId, negativeResourceId, alertDialogResponseHandler);
        }
    }

    /**
     * Adds a neutral label, forwarding the three button ids in the order positive, negative,
     * neutral.
     */
    public void showConfirmInfo(final @StringRes int titleResourceId, final @StringRes int messageResourceId
            , @StringRes final int positiveResourceId, @StringRes final int negativeResourceId
            , @StringRes final int neutralResourceId, final ErrorDialogFragment.ErrorDialogHandler alertDialogResponseHandler) {
        if (isActivityAvailable()) {
            ((UnicAppBaseActivity) getActivity()).showConfirmInfo(titleResourceId, messageResourceId,
                    positiveResourceId, negativeResourceId, neutralResourceId, alertDialogResponseHandler);
        }
    }

    /**
     * Unlike the other helpers, this skips the availability check and hands getActivity() straight
     * to ServiceUtils.
     */
    public boolean hasInternetConnection() {
        return ServiceUtils.isInternetEnabled(getActivity());
    }

    /**
     * INVISIBLE keeps the view's layout space, unlike GONE. Before the view exists or after it is
     * destroyed, getView() is null and nothing happens.
     */
    public void setVisible(boolean visible) {
        if (getView() != null) {
            getView().setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public void showLoading() {
        if (isActivityAvailable()) {
            ((UnicAppBaseActivity) getActivity()).showLoading();
        }
    }

    public void showLoadingIndeterminate() {
        if (isActivityAvailable()) {
            ((UnicAppBaseActivity) getActivity()).showLoadingIndeterminate();
        }
    }

    public void dismissLoading() {
        if (isActivityAvailable()) {
            ((UnicAppBaseActivity) getActivity()).dismissLoading();
        }
    }

    public void dismissLoadingForce() {
        if (isActivityAvailable()) {
            ((UnicAppBaseActivity) getActivity()).dismissLoadingForce();
        }
    }

}
