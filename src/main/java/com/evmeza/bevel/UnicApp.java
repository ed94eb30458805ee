/*
 * Starts up the app process: it turns on crash reporting, pushes the API key and the saved user
 * session into the service layer, sets up the local Realm database, applies the chosen language,
 * and then registers every supported device type with its screens and classes. onCreate runs these
 * steps in a fixed order, because later steps read state that earlier ones set up.
 * configureApplication fills UnicappConfiguration one device type at a time and ends with build.
 * onConfigurationChanged applies the language again after each system configuration change.
 */
package com.evmeza.bevel;

import android.content.res.Configuration;
import android.support.multidex.MultiDexApplication;

import com.crashlytics.android.Crashlytics;
import com.torrito.dekaservice.devices.evmeza.BaseEu;
import com.torrito.dekaservice.devices.evmeza.BaseUs;
import com.torrito.dekaservice.devices.evmeza.DisplayEU;
import com.torrito.dekaservice.devices.evmeza.DisplayUS;
import com.torrito.dekaservice.devices.evmeza.Gateway;
import com.torrito.dekaservice.devices.evmeza.SwitchDevice;
import com.torrito.dekaservice.pojo.Device;
import com.torrito.dekaservice.service.RestService;
import com.torrito.dekaservice.service.ServiceApi;
import com.torrito.dekaservice.service.ServiceConstants;
import com.evmeza.bevel.configuration.UnicappConfiguration;
import com.evmeza.bevel.ui.devices.baseus.status.BaseUsStatusRow;
import com.evmeza.bevel.ui.devices.displayeu.controller.BevelEuControllerFragment;
import com.evmeza.bevel.ui.devices.displayeu.settings.BevelEuSettingsFragment;
import com.evmeza.bevel.ui.devices.displayeu.status.BaseEuStatusRow;
import com.evmeza.bevel.ui.devices.displayeu.status.DisplayEuStatusRow;
import com.evmeza.bevel.ui.devices.displayeu.wizard.BevelEuRegisterDeviceChecker;
import com.evmeza.bevel.ui.devices.displayeu.wizard.BevelEuWizardViewsManager;
import com.evmeza.bevel.ui.devices.displayus.controller.BevelUsControllerFragment;
import com.evmeza.bevel.ui.devices.displayus.settings.BevelUsSettingsFragment;
import com.evmeza.bevel.ui.devices.displayus.status.DisplayUsStatusRow;
import com.evmeza.bevel.ui.devices.displayus.wizard.BevelUsRegisterDeviceChecker;
import com.evmeza.bevel.ui.devices.displayus.wizard.BevelUsWizardViewsManager;
import com.evmeza.bevel.ui.devices.gateway.status.GatewayStatusRow;
import com.evmeza.bevel.ui.devices.gateway.wizard.GatewayWizardViewsManager;
import com.evmeza.bevel.ui.devices.switchdevice.controller.SwitchControllerFragment;
import com.evmeza.bevel.ui.devices.switchdevice.settings.SwitchSettingsFragment;
import com.evmeza.bevel.ui.devices.switchdevice.status.SwitchStatusRow;
import com.evmeza.bevel.ui.devices.switchdevice.wizard.SwitchWizardViewsManager;
import com.evmeza.bevel.utils.Constants;
import com.evmeza.bevel.utils.PreferencesManager;
import com.evmeza.bevel.utils.Utils;

import io.fabric.sdk.android.Fabric;
import io.realm.Realm;
import io.realm.RealmConfiguration;

public class UnicApp extends MultiDexApplication {

    @Override
    public void onCreate() {
        super.onCreate();

        // Crash reporting is started before the other setup steps, so a failure in any later step
        // can still be reported.
        Fabric.with(this, new Crashlytics());

        // The same key also goes to ServiceApi further down; the service layer keeps it in both
        // places.
        ServiceConstants.APIKEY = BuildConfig.APIKEY;

        Constants.initializeAppBaseDir(this);
        PreferencesManager.initialize(this);
        // BuildConfig.DEBUG is false in this build, because Boolean.parseBoolean(null) returns
        // false.
        RestService.isAppOnDebug(BuildConfig.DEBUG);
        ServiceApi.setUserSession(PreferencesManager.getInstance().getUserSession());
        ServiceApi.setApiKey(BuildConfig.APIKEY);

        // Realm.init has to come before the RealmConfiguration is built and set as the default.
        Realm.init(this);
        // With schema version 0 and deleteRealmIfMigrationNeeded, a schema change wipes the local
        // database instead of migrating it, so stored data is lost.
        RealmConfiguration config = new RealmConfiguration.Builder().schemaVersion(0).deleteRealmIfMigrationNeeded().build();
        Realm.setDefaultConfiguration(config);

        Utils.changeAppLanguage(this);

        // Device registration comes last, after the language is set and the services are ready.
        configureApplication();
    }

    /**
     * Each configureDevice call starts a chain for one device type, and each configureX or
     * generateKit call adds one part to that type's entry. The entries are only finished by the
     * build call at the end.
     */
    private void configureApplication() {
        UnicappConfiguration configuration = UnicappConfiguration.get(this);

        //GATEWAY
        configuration.configureDevice(Device.TYPE_GATEWAY)
                .configureWizard(GatewayWizardViewsManager.class)
                .configureStatusRow(GatewayStatusRow.class)
                .configureEvmezaDevice(Gateway.class)
                .configureIcon(R.drawable.ic_gateway);

        //DISPLAY US
        configuration.configureDevice(Device.TYPE_DISPLAY_BEVELUS)
                .configureWizard(BevelUsWizardViewsManager.class)
                .configureController(BevelUsControllerFragment.class)
                .generateKit(R.drawable.ic_bevel_kit)
                .configureSettings(BevelUsSettingsFragment.class)
                .configureStatusRow(DisplayUsStatusRow.class)
                .configureRegisterChecker(BevelUsRegisterDeviceChecker.class)
                .configureEvmezaDevice(DisplayUS.class)
                .configurePairedDeviceType(Device.TYPE_BASE_BEVEL_US)
                .configureIcon(R.drawable.ic_display_us);

        // The base and its display name each other as paired types, so either one can find its
        // partner. The EU pair further down follows the same pattern.
        configuration.configureDevice(Device.TYPE_BASE_BEVEL_US)
                .configureStatusRow(BaseUsStatusRow.class)
                .configureEvmezaDevice(BaseUs.class)
                .configurePairedDeviceType(Device.TYPE_DISPLAY_BEVELUS)
                .configureIcon(R.drawable.ic_base_us);

        //DISPLAY EU
        configuration.configureDevice(Device.TYPE_DISPLAY_BEVEL)
                .configureWizard(BevelEuWizardViewsManager.class)
                .configureController(BevelEuControllerFragment.class)
                .generateKit(R.drawable.ic_bevel_kit)
                .configureSettings(BevelEuSettingsFragment.class)
                .configureStatusRow(DisplayEuStatusRow.class)
                .configureRegisterChecker(BevelEuRegisterDeviceChecker.class)
                .configureEvmezaDevice(DisplayEU.class)
                .configurePairedDeviceType(Device.TYPE_BASE_BEVEL)
                .configureIcon(R.drawable.ic_display_eu);

        // Like the US base, this entry has only a status row, a device class, a pairing and an
        // icon: no wizard, controller or settings screen.
        configuration.configureDevice(Device.TYPE_BASE_BEVEL)
                .configureStatusRow(BaseEuStatusRow.class)
                .configureEvmezaDevice(BaseEu.class)
                .configurePairedDeviceType(Device.TYPE_DISPLAY_BEVEL)
                .configureIcon(R.drawable.ic_base_eu);

        //SWITCH
        configuration.configureDevice(Device.TYPE_SWITCH)
                .configureWizard(SwitchWizardViewsManager.class)
                .configureController(SwitchControllerFragment.class)
                .configureIcon(R.drawable.ic_switch)
                .generateKit(R.drawable.ic_switch_kit)
                .configureStatusRow(SwitchStatusRow.class)
                .configureEvmezaDevice(SwitchDevice.class)
                .configureSettings(SwitchSettingsFragment.class);

        // Must stay after every configureDevice chain, since any device type registered after
        // build would not be part of the result.
        configuration.build();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Applies the app's chosen language again, so a system configuration change does not
        // replace it.
        Utils.changeAppLanguage(this);
    }
}
