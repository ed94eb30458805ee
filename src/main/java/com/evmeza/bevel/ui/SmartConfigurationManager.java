/*
 * Uses asynchronous service calls to work out whether a device in an installation has a smart
 * configuration, then reports the outcome to a SmartConfigHandler. A config that is present is
 * checked for calendar or geolocation data; a missing one leads to listing the installation's
 * calendars. A mode derived in the constructor from a calendar or geolocation sub-mode overrides
 * the mode stored on the server. Every handler call tolerates a null handler.
 */
package com.evmeza.bevel.ui;

import com.torrito.dekaservice.devices.evmeza.EvmezaDevicesWithMode;
import com.torrito.dekaservice.pojo.Calendar;
import com.torrito.dekaservice.pojo.SmartConfig;
import com.torrito.dekaservice.service.ServiceApi;
import com.torrito.dekaservice.service.ServiceCallbackOnlyOnServiceResults;
import com.evmeza.bevel.UnicAppBaseActivity;

import java.util.List;

public class SmartConfigurationManager {
    /**
     * Reported as the mode whenever no usable smart configuration exists, before the calendar
     * lookup starts.
     */
    private static String DEFAULT_MODE = "calendar";

    SmartConfigHandler handler;
    Long serialNumber;
    Long installationId;
    UnicAppBaseActivity context;
    /**
     * Stays null when the constructor gets no working mode, or one that is neither a calendar nor
     * a geolocation sub-mode. withSmartConfig then fills it from the server.
     */
    String mode;

    public SmartConfigurationManager(UnicAppBaseActivity context, Long currentWorkingMode, Long installationId, Long device, SmartConfigHandler handler){
        this.handler = handler;
        this.context = context;
        this.installationId = installationId;
        this.serialNumber = device;
        // Example: a current mode that is a calendar sub-mode fixes mode to "calendar", so the
        // calendar branch runs even if the server config says geolocation.
        if (currentWorkingMode != null) {
            if (EvmezaDevicesWithMode.isSubModeCalendar(currentWorkingMode)) mode = "calendar";
            else if (EvmezaDevicesWithMode.isSubModeGeo(currentWorkingMode)) mode = "geolocation";
        }
    }

    public void startSmartConfiguration(){
        context.showLoading();
        // The loading shown here is dismissed by the service callback's onFinish, not by this
        // method.
        checkDeviceHasSmartConfig();
    }

    /*
    Comprobación de que el dispositivo tiene configuración Inteligente o no.
    Primero se comprueba getSmartConfiguration; si no la tiene, se consultan los calendarios de la instalación.
    * */
    private void checkDeviceHasSmartConfig(){
        ServiceApi.get().getSmartConfiguration(installationId, serialNumber, new ServiceCallbackOnlyOnServiceResults<SmartConfig>() {

            @Override
            public void onResults(SmartConfig smartConfig) {
                // A null result means the device has no smart configuration, so the installation's
                // calendars decide the outcome instead.
                if (smartConfig == null){
                    withoutSmartConfig();
                } else {
                    withSmartConfig(smartConfig);
                }
            }

            @Override
            protected void onFinish() {
                context.dismissLoading();
            }
        });
    }

    private void withSmartConfig(final SmartConfig smartConfig){
        // The constructor's mode wins; the server mode is used only when none was derived.
        if (mode == null) mode = smartConfig.getMode();
        if (handler != null){
            handler.onSmartModeObtained(mode);
        }
        // The handler has already been told the mode, so a config with no stored mode leads to a
        // second onSmartModeObtained call, with "calendar", from withoutSmartConfig.
        if (smartConfig.getMode() == null){
            withoutSmartConfig();
        }else{
            // Any mode other than "calendar", including "geolocation", takes the geolocation
            // branch.
            if(mode.equals("calendar")){
                context.showLoading();
                getCalendars(installationId, new ServiceCallbackOnlyOnServiceResults<List<Calendar>>() {
                    @Override
                    public void onResults(List<Calendar> calendarList) {
                        // The outcome depends on the config carrying a calendar; without one, the
                        // flow continues as if no smart config existed.
                        if (smartConfig.getCalendar() == null){
                            withoutSmartConfig();
                        }else{
                            smartConfig.setMode("calendar");
                            if (handler != null){
                                handler.smartConfigurationCorrect(smartConfig);
                            }
                            context.dismissLoadingForce();
                        }
                    }

                    @Override
                    protected void onFinish() {
                        context.dismissLoadingForce();
                    }
                });
            } else {
                if (smartConfig.getGeolocationConfig() == null){
                    withoutGeolocationConfig();
                }else{
                    withGeolocationConfig(smartConfig);
                }
            }
        }
    }

    private void withoutSmartConfig(){
        if (handler != null){
            handler.onSmartModeObtained(DEFAULT_MODE);
        }
        getCalendars(installationId, new ServiceCallbackOnlyOnServiceResults<List<Calendar>>() {
            @Override
            public void onResults(List<Calendar> calendarList) {
                // A null list and an empty list are treated alike, as an installation with no
                // calendars.
                if (calendarList == null || calendarList.size() == 0){
                    onZeroCalendarsOnInstallation();
                }else{
                    withCalendarsOnInstallation(calendarList);
                }
            }

            @Override
            protected void onFinish() {
                context.dismissLoadingForce();
            }
        });
    }

    private void getCalendars(Long installationId, ServiceCallbackOnlyOnServiceResults<List<Calendar>> callback) {
        ServiceApi.get().getCalendars(installationId, callback);
    }

    private void onZeroCalendarsOnInstallation(){
        if (handler != null){
            handler.hasNoCalendars();
        }
    }

    private void withCalendarsOnInstallation(List<Calendar> calendarList){
        if (handler != null){
            handler.hasCalendarsButNotConfigured(calendarList);
        }
    }

    private void withoutGeolocationConfig(){
        if (handler != null){
            handler.hasNoGeoConfig();
        }
        context.dismissLoadingForce();
    }

    private void withGeolocationConfig(SmartConfig smartConfig){
        smartConfig.setMode("geolocation");
        if (handler != null){
            handler.smartConfigurationCorrect(smartConfig);
        }
        context.dismissLoadingForce();
    }

    public interface SmartConfigHandler{
        void smartConfigurationCorrect(SmartConfig smartConfig);
        void onSmartModeObtained(String mode);
        void hasNoCalendars();
        void hasCalendarsButNotConfigured(List<Calendar> calendarList);
        void hasNoGeoConfig();
    }
}
