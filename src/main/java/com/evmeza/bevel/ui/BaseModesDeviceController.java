/*
 * Abstract fragment that switches a device between manual and smart modes using two tabs and a
 * sub-mode picker, sends each change to the server and shows the matching panel. onViewCreated
 * wires the tab clicks and the view handlers. A user's tab or sub-mode choice goes through
 * changeMode and changeSubMode, which either posts a manual mode at once through
 * changeWorkingModeOnServer or runs a SmartConfigurationManager that checks the calendar or geo
 * setup before posting a smart mode. printDevice redraws the fan panel and, for connected devices,
 * calls printDeviceMode to select the tab and show the timer, calendar or geo panel. All steps
 * share the inherited device field, which is replaced with the server's copy after each successful
 * mode change.
 */
package com.evmeza.bevel.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.torrito.dekaservice.devices.evmeza.EvmezaDevicesWithMode;
import com.torrito.dekaservice.dto.ServerBaseResponse;
import com.torrito.dekaservice.dto.data.SetPoint;
import com.torrito.dekaservice.pojo.Calendar;
import com.torrito.dekaservice.pojo.Device;
import com.torrito.dekaservice.pojo.GeolocationConfig;
import com.torrito.dekaservice.pojo.SmartConfig;
import com.torrito.dekaservice.service.ServiceApi;
import com.torrito.dekaservice.service.ServiceCallback;
import com.torrito.dekaservice.service.ServiceCallbackOnlyOnServiceResults;
import com.torrito.dekaservice.utils.DatabaseUtils;
import com.evmeza.bevel.R;
import com.evmeza.bevel.UnicAppBaseActivity;
import com.evmeza.bevel.busevents.DeviceUpdatedEvent;
import com.evmeza.bevel.ui.calendar.CalendarsActivity;
import com.evmeza.bevel.ui.calendar.CreateCalendarActivity;
import com.evmeza.bevel.ui.dashboard.BaseDeviceControllerFragment;
import com.evmeza.bevel.ui.dialog.ErrorDialogFragment;
import com.evmeza.bevel.ui.geo.GeoMainActivity;
import com.evmeza.bevel.ui.geo.GeoRadioActivity;
import com.evmeza.bevel.ui.layout.CalendarView;
import com.evmeza.bevel.ui.layout.DeviceDualOptionView;
import com.evmeza.bevel.ui.layout.FanTypeView;
import com.evmeza.bevel.ui.layout.GeoView;
import com.evmeza.bevel.ui.layout.TimerView;
import com.evmeza.bevel.utils.DateUtils;
import com.evmeza.bevel.utils.InvitedUtils;
import com.evmeza.bevel.utils.LocationUserSender;
import com.evmeza.bevel.utils.Utils;
import com.evmeza.bevel.utils.errormanagement.ErrorData;
import com.evmeza.bevel.utils.errormanagement.ErrorManager;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * MOMITDEVICE is bound to EvmezaDevicesWithMode so the mode constants and the getMode, getFanType
 * and getEndTimeState accessors used below are available on the inherited device field.
 */
public abstract class BaseModesDeviceController<MOMITDEVICE extends EvmezaDevicesWithMode> extends BaseDeviceControllerFragment<MOMITDEVICE> {

    private static final int REQUEST_GEO_CONFIGURATION = 2214;
    /**
     * Request code for the calendar list screen opened when the calendar view is clicked with no
     * calendar; its result only triggers refreshDevice(false).
     */
    public static final int GO_TO_CALENDARS_REQUEST = 1121;
    /**
     * Request code for calendar creation started from the no-calendars prompt; onActivityResult
     * activates the created calendar in smart mode.
     */
    private static final int REQUEST_CREATE_CALENDAR_SMART = 9929;


    /**
     * Tags stored on the two tabs and compared with equals in changeMode and changeSubMode; any
     * tag other than the manual one is handled as smart.
     */
    private static final String TAB_MODE_TAG_MANUAL = "manual";
    private static final String TAB_MODE_TAG_SMART = "smart";

    /**
     * printDeviceMode selects tabs by index, so the manual tab must stay at position 0 and the
     * smart tab at 1, which is the order configureTab adds them in.
     */
    protected abstract TabLayout getTabOptionsLayout();


    /**
     * Reports sub-mode picks through setModeSubModeChangeHandler, and printDeviceMode pushes the
     * current mode back into it.
     */
    protected abstract DeviceDualOptionView getDeviceDualOptionView();

    /**
     * The timer, calendar and geo views are dereferenced without null checks in the print methods,
     * so subclasses must return them once the view exists; the fan view is null-checked at every
     * use.
     */
    protected abstract TimerView getTimerView();
    protected abstract CalendarView getCalendarView();
    protected abstract GeoView getGeoView();
    protected abstract FanTypeView getFanView();

    /**
     * Optional divider; every use checks it for null, and printModeSeparatorIfNecessary shows it
     * only when more than one panel is visible.
     */
    protected abstract View getModeSeparator();

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Tabs and handlers are set up before super.onViewCreated, so they already exist when the
        // base class continues its own setup.
        configureTab();
        configure();
        super.onViewCreated(view, savedInstanceState);
    }

    private void configureTab() {
        TabLayout tabLayout = getTabOptionsLayout();
        // Adding manual first and smart second fixes the positions 0 and 1 that printDeviceMode
        // relies on.
        tabLayout.addTab(tabLayout.newTab().setText(R.string.DEVICE_MODE_MANUAL).setTag(TAB_MODE_TAG_MANUAL));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.DEVICE_MODE_SMART).setTag(TAB_MODE_TAG_SMART));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        // The first child of the TabLayout is the strip of tab views; listeners go on those views
        // so only real clicks count as user actions, while the select() calls in printDeviceMode
        // do not reach them.
        LinearLayout tabStrip = (LinearLayout) tabLayout.getChildAt(0);
        for(int i = 0; i < tabStrip.getChildCount(); i++) {
            tabStrip.getChildAt(i).setOnClickListener(v -> {
                // The tag is read before the click is processed, so it holds the tab that was
                // selected before the click.
                final String currentTag = (String) tabLayout.getTabAt(tabLayout.getSelectedTabPosition()).getTag();
                // wait for the tab selection to settle before comparing
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        String selectedTag = (String) tabLayout.getTabAt(tabLayout.getSelectedTabPosition()).getTag();
                        // A click on the tab that is already selected sends nothing. Example:
                        // manual is selected and the user taps smart, so currentTag is "manual",
                        // selectedTag after 100 ms is "smart", and changeMode("smart", true) runs.
                        if(!currentTag.equals(selectedTag)){
                            changeMode(selectedTag,true);
                        }
                    }
                }, 100);
            });
        }
    }

    private void configure(){
        // Sub-mode picks are paired with the tag of the selected tab and always count as user
        // actions, so manual sub-modes go straight to the server and smart ones go through the
        // configuration check.
        getDeviceDualOptionView().setModeSubModeChangeHandler(mode -> {
            String currentmode = (String) getTabOptionsLayout().getTabAt(getTabOptionsLayout().getSelectedTabPosition()).getTag();
            changeSubMode(currentmode, mode, true);
        });

        // Null set points are ignored; only the temperature is passed on, and
        // changeSetPointTemperatureOnServer reads the timer's set point again for the duration.
        getTimerView().addGetValueHandler(setPoint -> {
            if (setPoint != null) {
                changeSetPointTemperatureOnServer(setPoint.getTemperature());
            }
        });

        if(getFanView()!=null) {
            // Fan speed changes go straight to the server without refreshing the device. A
            // successful reply is still checked by ErrorManager.hasFanError and shows a dialog
            // only when that returns an error; a failed call shows a generic dialog with one
            // accept option.
            getFanView().addChangeFanTypeHandler(speed -> ServiceApi.get().changeFanSpeed(device.getInstallationId(), device.getSerialNumber(), speed, new ServiceCallback<ServerBaseResponse>() {
                @Override
                public void onResults(ServerBaseResponse results) {
                    ErrorData error = ErrorManager.hasFanError(results);
                    if (error != null) {
                        showAlertError(error);
                    }
                }
                @Override
                public void onError(int code, String errorMessage) {
                    ErrorData errorData = new ErrorData(R.string.UTILS_ERROR, R.string.ERROR_GENERIC_TITLE);
                    errorData.setOption1(R.string.UTILS_ACCEPT);
                    showAlertError(errorData);
                }
            }));
        }

        // A null calendar opens the installation's calendar list for result; any other calendar is
        // fetched and activated.
        getCalendarView().addCalendarClickHandler((calendar) -> {

            if (calendar == null) {
                Intent intent = new Intent(getActivity(), CalendarsActivity.class);
                intent.putExtra("extra.data", device.getInstallationId());
                startActivityForResult(intent, GO_TO_CALENDARS_REQUEST);

            } else {
                startChangeCalendarActiveProcess(calendar);
            }
        });

        GeoView geoView = getGeoView();
        if(geoView != null) {
            geoView.setOnClickListener(v -> {
                // Clicks from users invited to the installation are ignored; other users get the
                // geo radius screen for this installation and device.
                if (!InvitedUtils.isInvitedToInstallation(device.getInstallationId())) {
                    Intent i = new Intent(getActivity(), GeoRadioActivity.class);
                    i.putExtra("extra.installation.id", device.getInstallationId());
                    i.putExtra("extra.device.id", device.getSerialNumber());
                    startActivity(i);
                }
            });
        }
    }





    /*********************************
     *
     *
     * Calendar Methods
     *
     *
     ********************************/

    private void startChangeCalendarActiveProcess(Calendar calendar) {
        // The loading shown here is force-dismissed in onFinish. A null result does nothing, and a
        // calendar with a null or empty period list is activated only after the user confirms the
        // warning dialog.
        showLoading();
        ServiceApi.get().getCalendarData(device.getInstallationId(), calendar.getId(), new ServiceCallbackOnlyOnServiceResults<Calendar>() {
            @Override
            public void onResults(Calendar results) {
                if (results != null) {
                    if (results.getPeriods() == null || results.getPeriods().size() == 0) {
                        showAlertInfo(R.string.UTILS_WARNING, R.string.DEVICE_MODE_SMART_CALENDAR_NO_PERIODS, new ErrorDialogFragment.ErrorDialogHandler() {
                            @Override
                            public void onOptionOneClicked() {
                                changeCalendarActive(results);
                            }
                        });
                    } else {
                        changeCalendarActive(results);
                    }
                }
            }

            @Override
            protected void onFinish() {
                dismissLoadingForce();
            }
        });
    }

    private void changeCalendarActive(Calendar calendar) {
        showLoading();
        // On success, loading is dismissed before chaining to changeWorkingModeOnServer, which
        // shows its own loading and sets the smart calendar mode. A DeviceUpdatedEvent is then
        // posted on the default EventBus for this installation and serial.
        ServiceApi.get().updateCalendarActive(device.getInstallationId(), device.getSerialNumber(), calendar, new ServiceCallbackOnlyOnServiceResults<Boolean>() {
            @Override
            public void onResults(Boolean results) {
                dismissLoadingForce();
                changeWorkingModeOnServer(EvmezaDevicesWithMode.MODE_SMART_CALENDAR);
                EventBus.getDefault().post(new DeviceUpdatedEvent(device.getInstallationId(), device.getSerialNumber()));
            }

            @Override
            protected void onFinish() {

            }
        });
    }

    /*********************************
    *
    *
    * Layout print Methods
    *
    *
    ********************************/

    @Override
    protected void printDevice(MOMITDEVICE device) {
        // The base class prints first. A fan type below 0 leaves the fan view as it is, 0 hides
        // it, and any positive type shows it with relay status and speed; for example type 2 makes
        // it visible.
        super.printDevice(device);
        FanTypeView fanview = getFanView();

        if (fanview != null) {
            int fanType = device.getFanType();
            if (fanType > -1) {
                if(fanType == 0) {
                    fanview.setVisibility(View.GONE);
                }else {
                    fanview.setHvacFanType(fanType);
                    fanview.setVisibility(View.VISIBLE);
                    fanview.setRelayStatusActive(device.getRelayStatus());
                    fanview.setFanSpeed(device.getFanSpeed());
                }
            }
        }

        // Disconnected devices keep the previous tab and panels. The false flag stops the smart
        // configuration check from posting the mode back to the server.
        if(device.isConnected()) {
            printDeviceMode(device.getMode(), false);
        }

    }



    /**
     * The manual tab always starts at MODE_MANUAL_OFF. The smart tab passes a null sub-mode as a
     * user action, so SmartConfigurationManager decides between calendar and geo.
     */
    private void changeMode(String tabMode, boolean isByUserAction){
        if(tabMode.equals(TAB_MODE_TAG_MANUAL)){
            changeSubMode(tabMode,EvmezaDevicesWithMode.MODE_MANUAL_OFF, isByUserAction);
        }else{
            changeSubMode(tabMode,null, true);
        }
    }

    private void changeSubMode(String tabMode, Long workingMode, boolean isByUserAction) {
        // Choosing manual off resets the timer view, whose set point changeWorkingModeOnServer
        // reads when manual on is sent.
        if (EvmezaDevicesWithMode.MODE_MANUAL_OFF.equals(workingMode) && getTimerView()!=null) {
            getTimerView().reset();
        }

        // There are three routes: a non-user change only redraws; a user change on the manual tab
        // posts the mode; a user change on the smart tab runs the configuration check, which posts
        // the mode itself once the setup is correct.
        if(!isByUserAction){
            printDeviceMode(workingMode,isByUserAction);
        }else if(tabMode.equals(TAB_MODE_TAG_MANUAL)){
            changeWorkingModeOnServer(workingMode);
        }else{
            manageSmartConfiguration(workingMode, isByUserAction);
        }
    }



    /*********************************
     *
     *
     * Change Mode On Server
     *
     *
     ********************************/


    private void changeWorkingModeOnServer(final Long workingMode) {
        showLoading();
        // A set point is sent only with MODE_MANUAL_ON; every other mode sends null.
        SetPoint setPoint = null;

        if (workingMode != null && workingMode.equals(EvmezaDevicesWithMode.MODE_MANUAL_ON)) {
            setPoint = getTimerView().getSetPoint();
            if (setPoint != null) {
                Date endDate;
                // The end date is the timer's end date, or now plus 600 days when it has none; a
                // date already in the past is also moved to now plus 600 days. The minutes are the
                // int-cast difference from now to that end date, so an end date 90 minutes ahead
                // gives 90.
                if (setPoint.getEndDate() != null) {
                    endDate = setPoint.getEndDate();
                } else {
                    endDate = DateUtils.addDaysToDate(new Date(), 600);
                }
                Date now = new Date();
                if (endDate.compareTo(now) < 0) {
                    endDate = DateUtils.addDaysToDate(now, 600);
                }
                setPoint.setMinutes((int)DateUtils.getMinuteDiff(now, endDate));
            }
        }

        // On success the user location is sent, the device is replaced with the server's copy and
        // the requested workingMode is redrawn, not the mode in the reply. A null reply leaves the
        // device unchanged. Errors are mapped by hasAvailabilityDeviceError, and loading is
        // dismissed in onFinish in both cases.
        ServiceApi.get().changeFunctionMode(device.getInstallationId(), device.getSerialNumber(), workingMode, setPoint, new ServiceCallbackOnlyOnServiceResults<Device>() {
            @Override
            public void onResults(Device results) {
                LocationUserSender.sendUserLocation(getActivity(), null, false);

                if (results != null) {
                    device = getEvmezaDevice(results);
                    printDeviceMode(workingMode,false);
                }
            }

            @Override
            public void onError(int code, String errorMessage) {
                ErrorData errorData = ErrorManager.hasAvailabilityDeviceError(code);
                showAlertError(errorData);
            }

            @Override
            protected void onFinish() {
                dismissLoading();
            }
        });
    }

    private void manageSmartConfiguration(final Long workingMode, final boolean isUserAction) {
        // A new manager is built on each call, with the activity cast to UnicAppBaseActivity;
        // nothing runs until startSmartConfiguration, and the result arrives through exactly one
        // of the handler callbacks below.
        SmartConfigurationManager manager = new SmartConfigurationManager((UnicAppBaseActivity) getActivity(), workingMode, device.getInstallationId(), device.getSerialNumber(), new SmartConfigurationManager.SmartConfigHandler() {
            @Override
            public void onSmartModeObtained(String smartMode) {
                // "calendar" shows the calendar panel and any other non-null mode shows the geo
                // panel; null is ignored.
                if (smartMode != null) {
                    if (smartMode.equals("calendar")) {
                        printSmartCalendarMode(false);
                    } else {
                        printSmartGeoMode(false);
                    }
                }
            }

            @Override
            public void hasNoCalendars() {
                // The callback can arrive after the fragment has lost its activity or before a
                // device is set, so it stops in those cases.
                if (getActivity() == null || device == null) {
                    return;
                }
                // Owners are asked to create a calendar. Invited users get a device refresh and an
                // info dialog instead.
                if (!InvitedUtils.isInvitedToInstallation(device.getInstallationId())) {
                    showAlertError(R.string.UTILS_WARNING, R.string.DEVICE_MODE_SMART_CALENDAR_NEEDS_CALENDAR, Arrays.asList(R.string.UTILS_ACCEPT), new ErrorDialogFragment.ErrorDialogHandler() {
                        @Override
                        public void onOptionOneClicked() {
                            Intent intent = new Intent(getActivity(), CreateCalendarActivity.class);
                            intent.putExtra("extra.installation.id", device.getInstallationId());
                            // The inherited reload flag is cleared before calendar creation is
                            // launched; the result is handled in onActivityResult under
                            // REQUEST_CREATE_CALENDAR_SMART.
                            mustReloadOnStart = false;
                            startActivityForResult(intent, REQUEST_CREATE_CALENDAR_SMART);
                        }
                    });
                } else {
                    refreshDevice(true);
                    showAlertInfo(R.string.UTILS_WARNING, R.string.INVITED_USER_MODE_NOT_CONFIGURATED_ERROR, null);
                }
            }

            @Override
            public void hasCalendarsButNotConfigured(List<Calendar> calendarList) {
                if (getActivity() == null || device == null) {
                    return;
                }
                if (!InvitedUtils.isInvitedToInstallation(device.getInstallationId())) {
                    showAlertError(R.string.UTILS_WARNING, R.string.DEVICE_MODE_SMART_CALENDAR_SELECT_CALENDAR, Arrays.asList(R.string.UTILS_ACCEPT), new ErrorDialogFragment.ErrorDialogHandler() {
                        @Override
                        public void onOptionOneClicked() {
                            // The view is filled with the server's calendar list, the smart
                            // calendar mode and no selection, and then its pop-up is opened so the
                            // user can choose a calendar.
                            getCalendarView().setData(device.getInstallationId(), EvmezaDevicesWithMode.MODE_SMART_CALENDAR, null, calendarList, null);
                            getCalendarView().showPopUp();
                        }
                    });
                } else {
                    refreshDevice(true);
                    showAlertInfo(R.string.UTILS_WARNING, R.string.INVITED_USER_MODE_NOT_CONFIGURATED_ERROR, null);
                }
            }

            @Override
            public void smartConfigurationCorrect(SmartConfig smartConfig) {
                // The mode is posted only for user actions. Redraws reach here through
                // printDeviceMode with false, so the changeWorkingModeOnServer, printDeviceMode,
                // manageSmartConfiguration chain stops after one round instead of looping.
                if (smartConfig.getMode().equals("calendar")) {
                    CalendarView calendarView = getCalendarView();
                    if (calendarView != null) {
                        long noCalendarId = -1;
                        // -1 marks that no calendar is selected. A config whose calendar is
                        // missing or has a null id gives -1, otherwise that id; the calendar list
                        // comes from the local database for the installation.
                        Long calendarSelected = smartConfig.getCalendar() != null && smartConfig.getCalendar().getId() != null ? smartConfig.getCalendar().getId() : noCalendarId;
                        List<Calendar> calendars = DatabaseUtils.getInstance().getCalendarsByHouse(device.getInstallationId());
                        calendarView.setData(device.getInstallationId(), device.getMode(), device.getEndTimeState(), calendars, calendarSelected);
                    }
                    if (isUserAction) {
                        changeWorkingModeOnServer(EvmezaDevicesWithMode.MODE_SMART_CALENDAR); // ponemos el modo
                    }
                } else {
                    // For geo the stored geolocation config is pushed into the geo view before the
                    // mode is posted.
                    setGeolocationConfig(smartConfig.getGeolocationConfig());
                    if (isUserAction) {
                        changeWorkingModeOnServer(EvmezaDevicesWithMode.MODE_SMART_GEO); // ponemos el modo
                    }
                }
            }

            @Override
            public void hasNoGeoConfig() {
                if (getActivity() == null || device == null) {
                    return;
                }

                // Owners are sent to the geo setup screen, not for a result. Invited users get a
                // device refresh and an info dialog.
                if (!InvitedUtils.isInvitedToInstallation(device.getInstallationId())) {
                    Intent i = new Intent(getActivity(), GeoMainActivity.class);
                    i.putExtra("extra.installation.id", device.getInstallationId());
                    i.putExtra("extra.device.id", device.getSerialNumber());
                    startActivity(i);
                } else {
                    refreshDevice(true);
                    showAlertInfo(R.string.UTILS_WARNING, R.string.INVITED_USER_MODE_NOT_CONFIGURATED_ERROR, null);
                }
            }
        });
        manager.startSmartConfiguration();

    }

    protected void printDeviceMode(final Long mode, final boolean isUserAction) {
        // Manual modes select tab 0 and anything else selects tab 1. Smart sub-modes do not set
        // panels here; they run the configuration check, and the panel is shown only from its
        // onSmartModeObtained callback.
        getTabOptionsLayout().getTabAt(EvmezaDevicesWithMode.isModeManual(mode) ? 0 : 1 ).select();
        getDeviceDualOptionView().changeMode(mode, false);

        if (EvmezaDevicesWithMode.isModeManual(mode)) {
            if (EvmezaDevicesWithMode.isSubModeOn(mode)) {
                printManualOn();
            } else {
                printManualOffMode();
            }
        } else if (EvmezaDevicesWithMode.isModeSmart(mode)) {
            if (EvmezaDevicesWithMode.isSubModeCalendar(mode)) {
                manageSmartConfiguration(EvmezaDevicesWithMode.MODE_SMART_CALENDAR, isUserAction);

            } else {
                manageSmartConfiguration(EvmezaDevicesWithMode.MODE_SMART_GEO, isUserAction);
            }
        }

        // The separator is recalculated from the panel visibility at this moment, overriding what
        // the print methods set.
        printModeSeparatorIfNecessary();
    }


    protected void printManualOn(){
        // Does nothing once the view is not created. Manual on shows only the timer, with the
        // separator.
        if (isViewCreated()) {
            getTimerView().setVisibility(View.VISIBLE);
            getCalendarView().setVisibility(View.GONE);
            getGeoView().setVisibility(View.GONE);
            if (getModeSeparator() != null) {
                getModeSeparator().setVisibility(View.VISIBLE);
            }
        }
    }

    protected void printManualOffMode() {
        // Manual off hides all three mode panels and the separator.
        if (isViewCreated()) {
            getTimerView().setVisibility(View.GONE);
            getCalendarView().setVisibility(View.GONE);
            getGeoView().setVisibility(View.GONE);
            if (getModeSeparator() != null) {
                getModeSeparator().setVisibility(View.GONE);
            }
        }
    }

    protected void printSmartCalendarMode(boolean isUserAction) {
        // Shows only the calendar panel, with the separator, when the view exists.
        if (isViewCreated()) {
            getTimerView().setVisibility(View.GONE);
            getCalendarView().setVisibility(View.VISIBLE);
            getGeoView().setVisibility(View.GONE);
            if (getModeSeparator() != null) {
                getModeSeparator().setVisibility(View.VISIBLE);
            }
        }
    }

    protected void printSmartGeoMode(boolean isUserAction) {
        // Shows only the geo panel and the separator, with no view-created check.
        getTimerView().setVisibility(View.GONE);
        getCalendarView().setVisibility(View.GONE);
        getGeoView().setVisibility(View.VISIBLE);
        if (getModeSeparator() != null) {
            getModeSeparator().setVisibility(View.VISIBLE);
        }
    }


    private void printModeSeparatorIfNecessary() {
        // The geo, timer, calendar and fan panels are counted. The separator is shown only for two
        // or more; timer and fan visible gives 2 and VISIBLE, while manual off with the fan hidden
        // gives 0 and GONE.
        int numLayoutsVisibles = 0;
        if (getGeoView().getVisibility() == View.VISIBLE) {
            numLayoutsVisibles++;
        }
        if (getTimerView().getVisibility() == View.VISIBLE) {
            numLayoutsVisibles++;
        }
        if (getCalendarView().getVisibility() == View.VISIBLE) {
            numLayoutsVisibles++;
        }
        if (getFanView() != null && getFanView().getVisibility() == View.VISIBLE) {
            numLayoutsVisibles++;
        }

        if (getModeSeparator() != null) {
            getModeSeparator().setVisibility(numLayoutsVisibles > 1 ? View.VISIBLE : View.GONE);
        }
    }




    protected void changeSetPointTemperatureOnServer(final double setPointTemp) {
        // Nothing is sent when no device is loaded.
        if (device == null) {
            return;
        }
        SetPoint setPoint = getTimerView().getSetPoint();

        // The timer's set point is changed in place. A missing end date becomes now plus 600 days,
        // a past end date is moved to now plus 600 days, and each case recomputes the minutes; any
        // remaining minutes value of 0 or less is recomputed from the end date.
        if (setPoint != null) {

            Date now = new Date();

            if (setPoint.getEndDate() == null) {
                setPoint.setEndDate(DateUtils.addDaysToDate(new Date(), 600));
                setPoint.setMinutes((int)DateUtils.getMinuteDiff(now, setPoint.getEndDate()));
            }

            if (setPoint.getEndDate().compareTo(now) < 0) {
                setPoint.setEndDate(DateUtils.addDaysToDate(now, 600));
                setPoint.setMinutes((int)DateUtils.getMinuteDiff(now, setPoint.getEndDate()));
            }

            if (setPoint.getMinutes() <= 0) {
                setPoint.setMinutes((int)DateUtils.getMinuteDiff(now, setPoint.getEndDate()));
            }

        }

        // The temperature goes through Utils.getDoublePrecision with 1. When the timer has no set
        // point, 10000 is sent as the minutes. Success is only logged.
        ServiceApi.get().changeSetPoint(device.getInstallationId(), device.getSerialNumber(), Utils.getDoublePrecision(setPointTemp, 1),
                setPoint != null ? setPoint.getMinutes() : 10000, new ServiceCallbackOnlyOnServiceResults<ServerBaseResponse>() {
                    @Override
                    public void onResults(ServerBaseResponse results) {
                        Log.i("Unicapp", "Changed checkpoint successfully");
                    }

                    @Override
                    public void onError(int code, String errorMessage) {
                        super.onError(code, errorMessage);
                    }
                });
    }





    /*****************************************************
     *
     *
     * Geo Section
     *
     *
     *******************************************************/




    protected void setGeolocationConfig(final GeolocationConfig config) {
        // Needs both a geo view and a device, and passes the device's mode and end-time state
        // along with the config.
        GeoView geoView = getGeoView();
        if (geoView != null && device != null) {
            geoView.setGeoValue(device.getInstallationId(), device.getMode(), device.getEndTimeState(), config);
        }
    }



    /*****************************************************
     *
     *
     * Create Config Smart Calendar
     *
     *
     *******************************************************/

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Calendar creation with no result data refreshes the device. Data without a calendar
        // posts a DeviceUpdatedEvent. A returned calendar fetches the current smart config and
        // completes it. The calendar list screen only refreshes; other request codes are left to
        // the base class.
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CREATE_CALENDAR_SMART) {
            if (data == null) {
                refreshDevice(true);
            } else {
                final Calendar calendar = data.getParcelableExtra("extra.data");
                if (calendar == null) {
                    EventBus.getDefault().post(new DeviceUpdatedEvent(device.getInstallationId(), device.getSerialNumber()));
                } else {
                    showLoading();
                    ServiceApi.get().getSmartConfiguration(device.getInstallationId(), device.getSerialNumber(), new ServiceCallbackOnlyOnServiceResults<SmartConfig>() {
                        @Override
                        public void onResults(SmartConfig results) {
                            completeCalendarSmartConfig(results, calendar);
                        }

                        @Override
                        protected void onFinish() {
                            dismissLoading();
                        }
                    });
                }
            }
        } else if (requestCode == GO_TO_CALENDARS_REQUEST) {
            refreshDevice(false);
        }
    }

    /**
     * A null config is replaced by a new one, and its mode is forced to "calendar". It is sent
     * only with a non-null calendar, which the only caller guarantees by checking for null first.
     */
    private void completeCalendarSmartConfig(SmartConfig smartConfiguration, Calendar selectedCalendar) {
        if (smartConfiguration == null) {
            smartConfiguration = new SmartConfig();
        }
        smartConfiguration.setMode("calendar");
        if (selectedCalendar != null) {
            smartConfiguration.setCalendar(selectedCalendar);
            sendSmartConfigurationToServer(smartConfiguration);
        }
    }

    private void sendSmartConfigurationToServer(final SmartConfig config) {
        showLoading();
        // After saving, the mode in the server's reply decides the posted working mode: "calendar"
        // gives smart calendar and anything else gives smart geo. changeWorkingModeOnServer shows
        // its own loading while this one is dismissed in onFinish.
        ServiceApi.get().createOrUpdateSmartConfiguration(device.getInstallationId(), device.getSerialNumber(), config, new ServiceCallbackOnlyOnServiceResults<SmartConfig>() {
            @Override
            public void onResults(com.torrito.dekaservice.pojo.SmartConfig results) {
                Long workingMode = results.getMode().equals("calendar") ? EvmezaDevicesWithMode.MODE_SMART_CALENDAR : EvmezaDevicesWithMode.MODE_SMART_GEO;

                changeWorkingModeOnServer(workingMode);
            }

            @Override
            protected void onFinish() {
                dismissLoading();
            }
        });
    }

}
