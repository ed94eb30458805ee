package com.evmeza.bevel.ui.layout;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torrito.dekaservice.devices.evmeza.EvmezaDevicesWithMode;
import com.torrito.dekaservice.pojo.Calendar;
import com.evmeza.bevel.R;
import com.evmeza.bevel.events.ClickDataHandler;
import com.evmeza.bevel.utils.Utils;
import com.evmeza.bevel.utils.popup.CalendarPopup;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

import java.util.Date;
import java.util.List;

/**
 * Smart calendar mode: the calendar in use and when the current period ends or the next one
 * starts. A tap opens a CalendarPopup of the installation's calendars; the pick (null for the
 * calendars entry) goes to the click handler.
 */
public class CalendarView extends FrameLayout {

    @BindView(R.id.calendar_container)
    LinearLayout calendarContainer;
    @BindView(R.id.tv_calendar)
    TypefaceTextView tvCalendar;
    @BindView(R.id.tv_calendar_hour)
    TypefaceTextView tvCalendarHour;

    ClickDataHandler<Calendar> calendarClickHandler;
    List<Calendar> calendars;
    Calendar selectedCalendar;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        View root = inflate(getContext(), R.layout.calendar_view, this);
        ButterKnife.bind(root);
        calendarContainer.setOnClickListener(v -> showPopUp());
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public CalendarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this(context, attrs, defStyleAttr);
    }

    public void addCalendarClickHandler(ClickDataHandler<Calendar> handler) {
        this.calendarClickHandler = handler;
    }

    /**
     * The selected calendar is looked up by id in the list; an id of null or -1, or one not in the
     * list, leaves none selected and shows "-". A period that is not active shows when the next
     * one starts; otherwise the end of the current one is shown.
     */
    public void setData(Long installationId, Long mode, Date endTimeState, List<Calendar> calendars, Long selectedCalendarId) {
        this.calendars = calendars;
        selectedCalendar = null;
        if (calendars != null && selectedCalendarId != null) {
            for (Calendar calendar : calendars) {
                if (selectedCalendarId.equals(calendar.getId())) {
                    selectedCalendar = calendar;
                }
            }
        }
        tvCalendar.setText(selectedCalendar != null ? selectedCalendar.getFriendlyName() : "-");

        if (mode != null && EvmezaDevicesWithMode.isSubModeCalendarInactive(mode)) {
            tvCalendarHour.setText(getContext().getString(R.string.DEVICE_CALENDAR_NEXT_PERIOD_ON,
                    endTimeState != null ? Utils.getPrintableNextDate(endTimeState) : "-"));
        } else {
            tvCalendarHour.setText(Utils.getPrintableNextDate(getContext(), endTimeState));
        }
    }

    public void showPopUp() {
        CalendarPopup popup = new CalendarPopup(getContext());
        popup.setSelectedCalendar(selectedCalendar);
        popup.addClickDataHandler(calendarClickHandler);
        popup.show(calendarContainer, calendars);
    }
}
