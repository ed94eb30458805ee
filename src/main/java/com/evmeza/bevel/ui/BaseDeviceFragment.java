/*
 * Base for fragments bound to a MOMITDEVICE. It tracks whether its view exists and forwards dialog
 * and loading requests to the hosting UnicAppBaseActivity. Each forwarding method first checks
 * isActivityAvailable, so calls made while detached, or while the activity reports itself
 * unavailable, are dropped. The view flag is set in onViewCreated and cleared in onDestroyView,
 * and an optional FinishHandler fires on each view creation. Pausing hides the root view, and only
 * setVisible shows it again.
 */
package com.evmeza.bevel.ui;

import android.app.Fragment;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.util.Log;
import android.view.View;

import com.torrito.dekaservice.devices.evmeza.EvmezaDevice;
import com.torrito.dekaservice.utils.ServiceUtils;
import com.evmeza.bevel.UnicAppBaseActivity;
import com.evmeza.bevel.events.FinishHandler;
import com.evmeza.bevel.ui.dialog.ErrorDialogFragment;
import com.evmeza.bevel.utils.errormanagement.ErrorData;

import java.util.List;

public abstract class BaseDeviceFragment<MOMITDEVICE extends EvmezaDevice> extends Fragment {

    /**
     * Not assigned in this class; subclasses store it, and getDevice returns null until they do.
     */
    protected MOMITDEVICE device;
    /**
     * Subclasses implement the device switch; like refreshFragment below, the base class never
     * calls it.
     */
    public abstract void changeDevice(MOMITDEVICE device);
    public void refreshFragment(){}
    private boolean isViewCreated = false;
    /**
     * Kept after it fires, so a registered handler runs again each time the view is recreated.
     */
    private FinishHandler onViewCreatedHandler;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The flag is set before the handler runs, so code inside the handler already sees
        // isViewCreated() as true.
        isViewCreated = true;
        if (onViewCreatedHandler!= null){
            onViewCreatedHandler.onFinish();
        }
    }

    protected boolean isViewCreated(){
        return isViewCreated;
    }

    /**
     * A new call replaces the previous handler. Register before the view is created to catch the
     * first creation; registering later only catches recreations.
     */
    protected void setOnViewCreatedHandler(FinishHandler finishHandler) {
        this.onViewCreatedHandler = finishHandler;
    }

    @Override
    public void onStop() {
        Log.i("Unicapp", "CONTROLLER: ONSTOP");
        super.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.i("Unicapp", "CONTROLLER: ONPAUSE HIDING");
        // Hides the root view on every pause, and nothing in this class restores it, so showing it
        // again takes a call to setVisible(true).
        setVisible(false);
    }

    @Override
    public void onDestroyView() {
        Log.i("Unicapp", "CONTROLLER: ONDESTROY");
        super.onDestroyView();
        // Cleared so code that checks isViewCreated() skips work on a view hierarchy that no
        // longer exists.
        isViewCreated = false;
    }

    /**
     * A null activity returns false before the cast. Any other host must be a UnicAppBaseActivity,
     * or the cast throws ClassCastException.
     */
    protected boolean isActivityAvailable() {
        return getActivity() != null && ((UnicAppBaseActivity) getActivity()).isActivityAvailable();
    }

    /**
     * Like every show and dismiss helper below, this forwards unchanged to the activity and does
     * nothing when isActivityAvailable is false. Callers get no signal that the dialog was
     * skipped.
     */
    public void showAlertError(ErrorData errorData) {
        if (isActivityAvailable()) {
            ((UnicAppBaseActivity) getActivity()).showAlertError(errorData);
        }
    }

    public void showAlertError(final @StringRes int titleResourceId, final @StringRes int messageResourceId, List<Integer> textResourceButtons, final ErrorDialogFragment.ErrorDialogHandler alertDialogResponseHandler) {
        if (isActivityAvailable()) {
            ((UnicAppBaseActivity) getActivity()).showAlertError(titleResourceId, messageResourceId, textResourceButtons, alertDialogResponseHandler);
        }
    }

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
     * Three-button variant: adds a neutral label after the positive and negative ones before
     * forwarding.
     */
    public void showConfirmInfo(final @StringRes int titleResourceId, final @StringRes int messageResourceId
            , @StringRes final int positiveResourceId, @StringRes final int negativeResourceId
            , @StringRes final int neutralResourceId, final ErrorDialogFragment.ErrorDialogHandler alertDialogResponseHandler) {
        if (isActivityAvailable()) {
            ((UnicAppBaseActivity) getActivity()).showConfirmInfo(titleResourceId, messageResourceId,
                    positiveResourceId, negativeResourceId, neutralResourceId, alertDialogResponseHandler);
        }
    }

    public MOMITDEVICE getDevice() {
        return device;
    }

    /**
     * Hands getActivity() straight through, without the availability check the other helpers use.
     */
    public boolean hasInternetConnection() {
        return ServiceUtils.isInternetEnabled(getActivity());
    }

    /**
     * INVISIBLE rather than GONE, so a hidden view keeps its layout space. The call is ignored
     * when no view exists yet.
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
