/*
 * Callback contract a device wizard activity offers to its step fragments: control of the next
 * button and of finishing, device checks and registration that report through handlers, and modal
 * error, info and confirm dialogs plus a loading indicator. BaseWizardFragment requires the
 * hosting activity to implement it and sets the next button's enabled state and text through it.
 * Results of the device operations reach callers through the handler arguments rather than as
 * return values, except for the two isDeviceType methods.
 */
package com.evmeza.bevel.ui.wizzard.device;

import android.support.annotation.StringRes;

import com.torrito.dekaservice.pojo.Device;
import com.evmeza.bevel.events.ConnectionHandler;
import com.evmeza.bevel.events.SuccessHandler;
import com.evmeza.bevel.ui.dialog.ErrorDialogFragment;
import com.evmeza.bevel.ui.wizzard.DeviceConnectionConfiguration;
import com.evmeza.bevel.utils.errormanagement.ErrorData;

import java.util.List;

/**
 * Interface for callback views
 */
public interface IDeviceWizzard {
    //navigation
    void onBackPressed();
    /**
     * Steps call this and the text setter from their view setup, so a step's defaults apply each
     * time its view is created.
     */
    void setNextButtonEnabled(boolean enabled);
    void setNextButtonText(@StringRes int text);
    void onFinalizeWizzard();


    void checkDeviceAvailability(Long deviceId, Long userId, final SuccessHandler successHandler);
    /**
     * The registered Device is passed to the handler, not returned.
     */
    void registerDevice(Long deviceId, Long userId, SuccessHandler<Device> successHandler);
    void checkDeviceConnection(Long deviceId, int startGroup, int startFreq, int startVal, SuccessHandler successHandler);

    void checkSynchronization(Device device1, Device device2, SuccessHandler successHandler);
    boolean isDeviceTypeRegistered(Long deviceId);

    String isDeviceTypeObtained(Long deviceId);

    /**
     * Checks several device configurations in one call, reporting through a ConnectionHandler
     * instead of a SuccessHandler.
     */
    void checkDevicesConnection(List<DeviceConnectionConfiguration> configList, ConnectionHandler connectionHandler);


    //GENERAL DISPLAY METHODS
    //Modals
    void showAlertError(ErrorData error);
    /**
     * Buttons are given as a list of string resource ids, unlike the showConfirmInfo overloads,
     * which take two or three single ids.
     */
    void showAlertError(@StringRes int titleRes, @StringRes int stringRes, List<Integer> buttons, ErrorDialogFragment.ErrorDialogHandler handler);
    void showAlertError(@StringRes int titleRes, String errorString, List<Integer> texts, ErrorDialogFragment.ErrorDialogHandler handler);
    void showAlertError(@StringRes int title, @StringRes int stringRes, List<Integer> texts, ErrorDialogFragment.TextReplacer replacer, ErrorDialogFragment.ErrorDialogHandler handler);
    void showAlertInfo(@StringRes int titleRes, String infoString, ErrorDialogFragment.ErrorDialogHandler handler);
    void showAlertInfo(@StringRes int titleRes, @StringRes int infoRes, ErrorDialogFragment.ErrorDialogHandler handler);
    void showConfirmInfo(@StringRes int titleRes, String infoString, @StringRes int btn1, @StringRes int btn2, @StringRes int btn3, ErrorDialogFragment.ErrorDialogHandler handler);
    void showConfirmInfo(@StringRes int titleRes, @StringRes int infoRes, @StringRes int btn1, @StringRes int btn2, @StringRes int btn3, ErrorDialogFragment.ErrorDialogHandler handler);
    void showConfirmInfo(@StringRes int titleRes, String infoString, @StringRes int btn1, @StringRes int btn2, ErrorDialogFragment.ErrorDialogHandler handler);
    void showConfirmInfo(@StringRes int titleRes, @StringRes int infoRes, @StringRes int btn1, @StringRes int btn2, ErrorDialogFragment.ErrorDialogHandler handler);

    //Loading
    void showLoading();
    void dismissLoading();

}
