/*
 * Shows a device's geolocation state: a radar image and an inside/outside-perimeter label chosen
 * from the mode, plus a status line. setGeoValue is the entry point. It picks the image and label,
 * then printTextStatus fills the status line, either at once or, for calendar-period modes, after
 * getCalendarData has fetched the calendar through ServiceApi. The counter statusRequestId is
 * shared between those steps so that only the answer to the latest setGeoValue call writes the
 * status. getPrintableNextDateActive and getPrintableNextDateInactive build that text from the
 * calendar's friendly name and the change date.
 */
package com.evmeza.bevel.ui.layout;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torrito.dekaservice.devices.evmeza.EvmezaDevicesWithMode;
import com.torrito.dekaservice.pojo.Calendar;
import com.torrito.dekaservice.pojo.GeolocationConfig;
import com.torrito.dekaservice.service.ServiceApi;
import com.torrito.dekaservice.service.ServiceCallbackOnlyOnServiceResults;
import com.evmeza.bevel.R;
import com.evmeza.bevel.events.GetDataHandler;
import com.evmeza.bevel.utils.DateUtils;
import com.evmeza.bevel.utils.Utils;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

import java.util.Date;

public class GeoView extends FrameLayout {

    @BindView(R.id.img_radar)
    ImageView imgRadar;
    @BindView(R.id.img_geo)
    ImageView imgGeo;
    @BindView(R.id.tv_geo_users)
    TypefaceTextView tvGeoUsers;

    @BindView(R.id.tv_geo_status)
    TypefaceTextView tvGeoStatus;

    /**
     * Captured by getCalendarData and compared when the answer arrives. For example, two quick
     * calls raise it to 1 and then 2, so a late answer to the first call (captured 1) cannot
     * overwrite the status of the second.
     */
    private int statusRequestId;

    public GeoView(Context context) {
        this(context, null);
    }

    public GeoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GeoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // View.inflate with this as root attaches geo_layout and returns this view, so binding v
        // fills this view's own annotated fields before anything touches them.
        View v = inflate(getContext(), R.layout.geo_layout, this);
        ButterKnife.bind(v);
        configure();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public GeoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this(context, attrs, defStyleAttr);
    }

    private void configure() {

    }

    public void setGeoValue(Long installationId, Long mode, Date endTimeState, GeolocationConfig geolocationConfig) {
        // Incremented first so that a lookup still pending from an earlier call is ignored, even
        // when this call sets the status synchronously.
        statusRequestId++;
        // A null mode leaves the radar image and perimeter label as they were; the status line
        // still becomes "-" below.
        if (mode != null) {
            if (EvmezaDevicesWithMode.isSubModeGeoIn(mode)) {
                imgRadar.setImageResource(R.drawable.geo_radar_in);
                tvGeoUsers.setVisibility(VISIBLE);
                tvGeoUsers.setText(R.string.DEVICE_GEO_INTO_PERIMETER);
            } else if (EvmezaDevicesWithMode.isSubModeGeoOut(mode)) {
                imgRadar.setImageResource(R.drawable.geo_radar_out);
                tvGeoUsers.setVisibility(VISIBLE);
                tvGeoUsers.setText(R.string.DEVICE_GEO_OUT_PERIMETER);
            } else {
                tvGeoUsers.setVisibility(GONE);
                imgRadar.setImageResource(R.drawable.geo_radar);
            }
        }

        // Without a config there is no calendar id to look up, so the placeholder is shown
        // whatever the mode.
        if (geolocationConfig == null) {
            tvGeoStatus.setText("-");
        } else {
            printTextStatus(installationId, mode, geolocationConfig, endTimeState);
        }
    }

    private void printTextStatus(Long installationId, Long mode, GeolocationConfig geolocationConfig, Date endTimeState) {

        if (mode == null) {
            tvGeoStatus.setText("-");
        } else {

            // Off and set-point modes map to fixed strings. The four calendar-period modes fetch
            // the in or out calendar that matches the mode, and any other mode shows "-".
            if (mode.equals(EvmezaDevicesWithMode.MODE_SMART_GEO_IN_OFF) || mode.equals(EvmezaDevicesWithMode.MODE_SMART_GEO_OUT_OFF)) {
                tvGeoStatus.setText(R.string.DEVICE_GEO_VIEW_OFF);
            } else if (mode.equals(EvmezaDevicesWithMode.MODE_SMART_GEO_IN_SETPOINT) || mode.equals(EvmezaDevicesWithMode.MODE_SMART_GEO_OUT_SETPOINT)) {
                tvGeoStatus.setText(R.string.DEVICE_GEO_VIEW_ON_SET_POINT);
            } else if (mode.equals(EvmezaDevicesWithMode.MODE_SMART_GEO_IN_CALENDAR_PERIOD_ACTIVE)) {

                // The text is written from the callback, so the status keeps its old value until
                // the calendar arrives. The active and inactive variants differ only in how
                // endTimeState is formatted.
                getCalendarData(installationId, geolocationConfig.getGeoInCalendar().getId(), cal -> {
                    tvGeoStatus.setText(getPrintableNextDateActive(cal, endTimeState));
                });

            } else if (mode.equals(EvmezaDevicesWithMode.MODE_SMART_GEO_IN_CALENDAR_PERIOD_INACTIVE)) {
                getCalendarData(installationId, geolocationConfig.getGeoInCalendar().getId(), cal -> {
                    tvGeoStatus.setText(getPrintableNextDateInactive(cal, endTimeState));
                });
            } else if (mode.equals(EvmezaDevicesWithMode.MODE_SMART_GEO_OUT_CALENDAR_PERIOD_ACTIVE)) {
                getCalendarData(installationId, geolocationConfig.getGeoOutCalendar().getId(), cal -> {
                    tvGeoStatus.setText(getPrintableNextDateActive(cal, endTimeState));
                });
            } else if (mode.equals(EvmezaDevicesWithMode.MODE_SMART_GEO_OUT_CALENDAR_PERIOD_INACTIVE)) {
                getCalendarData(installationId, geolocationConfig.getGeoOutCalendar().getId(), cal -> {
                    tvGeoStatus.setText(getPrintableNextDateInactive(cal, endTimeState));
                });
            } else {
                tvGeoStatus.setText("-");
            }
        }

    }


    /**
     * Forwards the result to dataHandler only if statusRequestId still equals the value captured
     * here, which means no newer setGeoValue call has happened; stale results are dropped without
     * any effect.
     */
    private void getCalendarData(Long installationId, Long calendarId, GetDataHandler<Calendar> dataHandler) {
        final int requestId = statusRequestId;
        ServiceApi.get().getCalendarData(installationId, calendarId, new ServiceCallbackOnlyOnServiceResults<Calendar>() {
            @Override
            public void onResults(Calendar results) {
                if (requestId == statusRequestId) {
                    dataHandler.onGetData(results);
                }
            }
        });
    }

    /**
     * A null calendar gives an empty name, and a null date gives "-" in place of the time. When
     * DateUtils.getDayDiff reports 0 days between now and changeDate, only the hour is shown;
     * otherwise the full date and time are shown.
     */
    private String getPrintableNextDateActive(Calendar next, Date changeDate) {

        String calendarName = next != null ? next.getFriendlyName() : "";
        String text;

        if (changeDate == null) {
            text = getContext().getString(R.string.DEVICE_GEO_CALENDAR_ON_TILL, calendarName, "-");
        } else {
            int days = DateUtils.getDayDiff(new Date(), changeDate);
            if (days == 0) { //Hoy
                text = getContext().getString(R.string.DEVICE_GEO_CALENDAR_ON_TILL, calendarName, Utils.getUserFormattedHour(changeDate));
            } else {
                text = getContext().getString(R.string.DEVICE_GEO_CALENDAR_ON_TILL, calendarName, Utils.getUserFormattedDateTime(changeDate));
            }
        }

        return text;
    }

    /**
     * Unlike the active variant, a null date yields an empty status rather than "-". The format
     * takes a date and an hour; for a zero day difference the date argument is empty.
     */
    private String getPrintableNextDateInactive(Calendar next, Date changeDate) {

        String calendarName = next != null ? next.getFriendlyName() : "";
        String text;

        if (changeDate == null) {
            text = "";
        } else {
            int days = DateUtils.getDayDiff(new Date(), changeDate);
            if (days == 0) { //Hoy
                text = getContext().getString(R.string.DEVICE_GEO_CALENDAR_NEXT_PERIOD_ON, calendarName, "", Utils.getUserFormattedHour(changeDate));
            } else {
                text = getContext().getString(R.string.DEVICE_GEO_CALENDAR_NEXT_PERIOD_ON, calendarName, Utils.getUserFormattedDate(changeDate), Utils.getUserFormattedHour(changeDate));
            }
        }

        return text;
    }
}
