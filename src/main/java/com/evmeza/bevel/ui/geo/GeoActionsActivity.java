/*
 * Edits what a device does when the user enters (IN) or leaves (OUT) a location, then saves that
 * as the device's smart configuration. onCreate takes installation and device ids and a
 * GeolocationConfig from the extras. If the config is missing it falls back to the stored
 * SmartConfig, then to a new config. It also builds two tabs that swap between the IN and OUT
 * GeoActionsView panels, and fetches the installation's calendars to fill both panels. The
 * configure button validates the panels, copies their choices into the config and uploads it with
 * mode "geolocation". Only after that succeeds does it switch the device to MODE_SMART_GEO and
 * open GeoCompleteActivity.
 */
package com.evmeza.bevel.ui.geo;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.TabLayout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torrito.dekaservice.devices.evmeza.EvmezaDevicesWithMode;
import com.torrito.dekaservice.pojo.Calendar;
import com.torrito.dekaservice.pojo.Device;
import com.torrito.dekaservice.pojo.GeolocationConfig;
import com.torrito.dekaservice.pojo.SmartConfig;
import com.torrito.dekaservice.service.ServiceApi;
import com.torrito.dekaservice.service.ServiceCallbackOnlyOnServiceResults;
import com.torrito.dekaservice.utils.DatabaseUtils;
import com.evmeza.bevel.R;
import com.evmeza.bevel.UnicAppBaseActivity;
import com.evmeza.bevel.ui.geo.view.GeoActionsView;
import com.evmeza.bevel.utils.LocationUserSender;
import com.evmeza.bevel.utils.Utils;
import com.evmeza.bevel.utils.errormanagement.ErrorData;
import com.evmeza.bevel.utils.errormanagement.ErrorManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GeoActionsActivity extends UnicAppBaseActivity {
    @BindView(R.id.tv_actions_title)
    TextView tvActionsTitle;
    @BindView(R.id.tab_localization_layout)
    TabLayout tabLocalizationLayout;
    @BindView(R.id.geo_actions_in_view)
    GeoActionsView geoActionsInView;
    @BindView(R.id.geo_actions_out_view)
    GeoActionsView geoActionsOutView;

    /**
     * Shared state: configureViews reads it to preset the panels, and onViewClicked writes the
     * user's choices back into it. Like the two ids, it is set only when the intent carries
     * extras.
     */
    GeolocationConfig geolocationConfig;
    Long deviceId;
    Long installationId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_geo_actions);
        ButterKnife.bind(this);
        printBackOption();
        Bundle extra = getIntent().getExtras();
        if (extra != null) {
            // Bundle.getLong returns 0 when a key is absent, so missing ids arrive as 0 rather
            // than null.
            installationId = extra.getLong("extra.installation.id");
            deviceId = extra.getLong("extra.device.id");
            geolocationConfig = (GeolocationConfig) extra.getParcelable("extra.config");
            if (geolocationConfig == null){
                // Same key as deviceId, so the stored SmartConfig is looked up by the device id.
                Long serialId = extra.getLong("extra.device.id");
                SmartConfig config = DatabaseUtils.getInstance().getSmartConfig(serialId);
                if (config != null) {
                    geolocationConfig = config.getGeolocationConfig();
                }
            }
            // Guarantees a config object, so configureViews and onViewClicked can read and write
            // modes without a null check on the config itself.
            if (geolocationConfig == null) {
                geolocationConfig = new GeolocationConfig();
            }
        }
        // getCalendars is asynchronous, so the tabs and title are set up right away from the
        // layout's initial panel visibility, and the panels are filled later when the calendars
        // arrive.
        getCalendars();
        configureLocationsTab();
        changeActionsTitle();
    }

    private void configureLocationsTab() {
        String inText = Utils.capitalize(getString(R.string.GEO_CONFIGURATION_IN));
        String outText = Utils.capitalize(getString(R.string.GEO_CONFIGURATION_OUT));
        tabLocalizationLayout.addTab(tabLocalizationLayout.newTab().setText(inText).setTag("IN"));
        tabLocalizationLayout.addTab(tabLocalizationLayout.newTab().setText(outText).setTag("OUT"));
        tabLocalizationLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // The tab strip is the TabLayout's first child, and each tab view in it gets its own click
        // listener.
        LinearLayout tabStrip = ((LinearLayout) tabLocalizationLayout.getChildAt(0));
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            tabStrip.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The selected tag is captured before the click takes effect and read again
                    // after 100 ms, so the comparison sees the selection the click produced.
                    // Tapping the tab that is already selected changes nothing.
                    final String currentTag = (String) tabLocalizationLayout.getTabAt(tabLocalizationLayout.getSelectedTabPosition()).getTag();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            String selectedTag = (String) tabLocalizationLayout.getTabAt(tabLocalizationLayout.getSelectedTabPosition()).getTag();
                            if (!currentTag.equals(selectedTag)) {
                                changeLocation(selectedTag);
                            }
                        }
                    }, 100);
                }
            });
        }
    }

    private void changeLocation(String location) {
        // The match ignores case, and any tag other than IN, null included, shows the OUT panel.
        if ("IN".equalsIgnoreCase(location)) {
            geoActionsInView.setVisibility(View.VISIBLE);
            geoActionsOutView.setVisibility(View.GONE);
        } else {
            geoActionsInView.setVisibility(View.GONE);
            geoActionsOutView.setVisibility(View.VISIBLE);
        }
        changeActionsTitle();
    }

    private void changeActionsTitle() {
        // The word bolded in the title comes from whichever panel is visible, so this must run
        // after the visibility change in changeLocation.
        String actionText = geoActionsInView.getVisibility() == View.VISIBLE ? getString(R.string.GEO_CONFIGURATION_IN).toLowerCase() : getString(R.string.GEO_CONFIGURATION_OUT).toLowerCase();
        String completeText = getString(R.string.GEO_CONFIGURATION_IN_TITLE, actionText);
        SpannableString ss = new SpannableString(completeText);
        StyleSpan bss = new StyleSpan(Typeface.BOLD);
        // indexOf finds the first occurrence. For example, if actionText has 3 characters and is
        // found at index 10, characters 10 to 13 are bolded. If it is not found, the title is
        // shown without bold.
        int index = completeText.indexOf(actionText);
        if (index > -1)
            ss.setSpan(bss, index, actionText.length()+ index, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tvActionsTitle.setText(ss);
    }

    private void getCalendars() {
        showLoading();
        ServiceApi.get().getCalendars(installationId, new ServiceCallbackOnlyOnServiceResults<List<Calendar>>() {
            @Override
            public void onResults(List<Calendar> results) {
                // A null result becomes an empty list, so both panels always receive a list.
                configureViews(results != null ? results : new ArrayList<>());
            }

            @Override
            protected void onFinish() {
                dismissLoading();
            }
        });
    }

    private void configureViews(List<Calendar> calendars) {
        // A null mode leaves that panel untouched, but its calendar picker still gets the list. A
        // calendar id is passed only in calendar mode. Any unknown mode shows OFF.
        geoActionsInView.setCalendarList(calendars, null);
        geoActionsOutView.setCalendarList(calendars, null);
        Long calendarSelected;
        if(geolocationConfig.getGeoInMode() != null){
            calendarSelected = null;
            if (geolocationConfig.getGeoInMode().equals(GeolocationConfig.CALENDAR_MODE)) {
                calendarSelected = geolocationConfig.getGeoInCalendar() != null ? geolocationConfig.getGeoInCalendar().getId() : null;
                geoActionsInView.setGeoMode(GeolocationConfig.CALENDAR_MODE);
            } else if (geolocationConfig.getGeoInMode().equals(GeolocationConfig.SETPOINT_MODE)) {
                geoActionsInView.setGeoMode(GeolocationConfig.SETPOINT_MODE);
                geoActionsInView.setSelectedTemperature(geolocationConfig.getGeoInSetPoint());
            } else {
                geoActionsInView.setGeoMode(GeolocationConfig.OFF_MODE);
            }
            // The list is passed again, this time with the id to preselect, after the mode is set.
            // calendarSelected stays null unless the mode is calendar.
            geoActionsInView.setCalendarList(calendars, calendarSelected);
        }
        if(geolocationConfig.getGeoOutMode() != null){
            // Reset so that IN's calendar id never carries over to the OUT panel.
            calendarSelected = null;
            if (geolocationConfig.getGeoOutMode().equals(GeolocationConfig.CALENDAR_MODE)) {
                calendarSelected = geolocationConfig.getGeoOutCalendar() != null ? geolocationConfig.getGeoOutCalendar().getId() : null;
                geoActionsOutView.setGeoMode(GeolocationConfig.CALENDAR_MODE);
            } else if (geolocationConfig.getGeoOutMode().equals(GeolocationConfig.SETPOINT_MODE)) {
                geoActionsOutView.setGeoMode(GeolocationConfig.SETPOINT_MODE);
                geoActionsOutView.setSelectedTemperature(geolocationConfig.getGeoOutSetPoint());
            } else {
                geoActionsOutView.setGeoMode(GeolocationConfig.OFF_MODE);
            }
            geoActionsOutView.setCalendarList(calendars, calendarSelected);
        }
    }

    @OnClick(R.id.configure_button)
    public void onViewClicked() {
        // Only a calendar mode without a chosen calendar blocks saving. Nothing is copied or sent
        // when validation fails.
        if (isValid()) {
            // Copy the selected actions into the geolocation config
            geolocationConfig.setGeoInMode(geoActionsInView.getGeoMode());
            geolocationConfig.setGeoInCalendar(geoActionsInView.getSelectedCalendar());
            geolocationConfig.setGeoInSetPoint(geoActionsInView.getSelectedTemperature());
            geolocationConfig.setGeoOutMode(geoActionsOutView.getGeoMode());
            geolocationConfig.setGeoOutCalendar(geoActionsOutView.getSelectedCalendar());
            geolocationConfig.setGeoOutSetPoint(geoActionsOutView.getSelectedTemperature());
            // The config is changed in memory before upload, so it keeps the new choices even if
            // the request fails.
            updateGeolocationConfig(installationId, deviceId, geolocationConfig);
        }
    }

    private boolean isValid() {
        boolean valid = false;
        // IN is checked before OUT, so only one alert is shown even when both panels are invalid.
        if (geoActionsInView.getGeoMode().equals(GeolocationConfig.CALENDAR_MODE) && geoActionsInView.getSelectedCalendar() == null) {
            showAlertError(R.string.UTILS_ERROR, R.string.GEO_CALENDAR_IS_MANDATORY_FOR_CALENDAR_ACTION, Arrays.asList(R.string.UTILS_ACCEPT), null);
        } else if (geoActionsOutView.getGeoMode().equals(GeolocationConfig.CALENDAR_MODE) && geoActionsOutView.getSelectedCalendar() == null) {
            showAlertError(R.string.UTILS_ERROR, R.string.GEO_CALENDAR_IS_MANDATORY_FOR_CALENDAR_ACTION, Arrays.asList(R.string.UTILS_ACCEPT), null);
        } else {
            valid = true;
        }
        return valid;
    }

    private void updateGeolocationConfig(Long installationId, Long deviceId, GeolocationConfig config) {
        // When no SmartConfig is stored for the device, the method returns without a request or an
        // alert.
        SmartConfig smartConfig = DatabaseUtils.getInstance().getSmartConfig(deviceId);
        if (smartConfig != null) {
            // Mode and geolocation config are set on the stored SmartConfig object, and then the
            // whole object is sent.
            smartConfig.setMode("geolocation");
            smartConfig.setGeolocationConfig(config);
            showLoading();
            ServiceApi.get().createOrUpdateSmartConfiguration(installationId, deviceId, smartConfig, new ServiceCallbackOnlyOnServiceResults<SmartConfig>() {
                @Override
                public void onResults(SmartConfig results) {
                    // A null result is treated as failure and shows the default error. Success
                    // chains to the mode change, which shows its own loading indicator.
                    if (results != null) {
                        changeWorkingMode();
                    } else {
                        ErrorData errorData = ErrorManager.createDefaultError();
                        showAlertError(errorData);
                    }
                }

                @Override
                protected void onFinish() {
                    dismissLoading();
                }
            });
        }
    }

    private void changeWorkingMode() {
        showLoading();
        ServiceApi.get().changeFunctionMode(installationId, deviceId, EvmezaDevicesWithMode.MODE_SMART_GEO, null, new ServiceCallbackOnlyOnServiceResults<Device>() {
            @Override
            public void onResults(Device results) {
                // After the mode switch succeeds, the user's location is sent, and the completion
                // screen opens. finish() keeps Back from returning here.
                LocationUserSender.sendUserLocation(getApplicationContext(), null, false);
                Intent i = new Intent(GeoActionsActivity.this, GeoCompleteActivity.class);
                startActivity(i);
                finish();
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                // The error code goes through the device-availability mapping to choose the alert
                // shown.
                ErrorData errorData = ErrorManager.hasAvailabilityDeviceError(errorCode);
                showAlertError(errorData);
            }

            @Override
            protected void onFinish() {
                dismissLoading();
            }
        });
    }
}
