/*
 * Shows a set point's end time as a "till" label, or an infinity label, and lets the user change
 * it through a TimerPopup opened by tapping the container. The tap handler passes the popup the
 * current end date only when it lies less than or equal to 24 hours ahead. The popup then returns
 * an Integer hour choice. A real choice updates the held SetPoint, or creates one if none is held.
 * It then refreshes the label through setSetPoint and forwards the set point to the handler given
 * to addGetValueHandler.
 */
package com.evmeza.bevel.ui.layout;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torrito.dekaservice.dto.data.SetPoint;
import com.evmeza.bevel.R;
import com.evmeza.bevel.events.ClickDataHandler;
import com.evmeza.bevel.utils.DateUtils;
import com.evmeza.bevel.utils.Utils;
import com.evmeza.bevel.utils.popup.TimerPopup;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

import java.util.Date;

public class TimerView extends FrameLayout {

    @BindView(R.id.tv_timer)
    TypefaceTextView tvTimer;
    @BindView(R.id.timer_container)
    LinearLayout timerContainer;
    SetPoint setPoint;
    ClickDataHandler<SetPoint> dataHandler;
    /**
     * Captured at tap time and read by the popup callback, so the new end date and the minute
     * count share the same base instant.
     */
    Date currentDate;

    public TimerView(Context context) {
        this(context, null);
    }

    public TimerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        View root = inflate(getContext(), R.layout.timer_layout, this);
        ButterKnife.bind(root);
        configure();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public TimerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this(context, attrs, defStyleAttr);
    }

    private void configure() {

        timerContainer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                currentDate = new Date();
                Date currentSetpointDate = null;
                if (setPoint != null) {
                    // Preselects only an end date that is still in the future and no more than 24
                    // hours away; any other end date opens the popup with null.
                    if (setPoint.getEndDate() != null && setPoint.getEndDate().compareTo(currentDate) > 0 &&
                            DateUtils.getHourDiff(setPoint.getEndDate(), currentDate) <= 24) {
                        currentSetpointDate = setPoint.getEndDate();
                    }
                }
                TimerPopup timerPopup = new TimerPopup(getContext());
                timerPopup.setSetpointDate(currentSetpointDate);
                timerPopup.addClickDataHandler(new ClickDataHandler<Integer>() {
                    @Override
                    public void onClick(Integer data) {
                        // A value of -1 leaves the set point and the label untouched.
                        if (data != -1) {
                            if (setPoint == null) {
                                setPoint = new SetPoint();
                            }
                            // A value of 0 means no limit. The end date moves 600 days ahead,
                            // which is outside the 24-hour window, so the label shows infinity.
                            if (data == 0) {
                                setPoint.setEndDate(DateUtils.addDaysToDate(new Date(), 600));
                            } else {
                                Date newDate = DateUtils.addHoursToDate(currentDate, data);
                                setPoint.setEndDate(newDate);
                            }
                            // Example: a choice of 3 hours gives 180 minutes from the tap instant.
                            // For the 0 case, the 600 days come to roughly 864000 minutes, which
                            // still fits in an int.
                            setPoint.setMinutes((int) DateUtils.getMinuteDiff(currentDate, setPoint.getEndDate()));
                            // The same object is passed back, so the held set point keeps its
                            // identity and only the label is refreshed.
                            setSetPoint(setPoint, setPoint.getEndDate());
                            if (dataHandler != null)
                                dataHandler.onClick(setPoint);
                        }
                    }
                });
                timerPopup.show(timerContainer);
            }
        });
    }

    public void addGetValueHandler(ClickDataHandler<SetPoint> dataHandler) {
        this.dataHandler = dataHandler;
    }

    public void setSetPoint(SetPoint setPoint, Date date) {
        // A null set point is ignored, so both the field and the label keep their previous values.
        if (setPoint != null) {
            this.setPoint = setPoint;
            Date currentDate = new Date();
            // Shows a "till" time only for dates from now up to 24 hours ahead. Past dates, null
            // dates and later dates fall back to the infinity label.
            if (date != null && !date.before(currentDate) && DateUtils.getHourDiff(date, currentDate) <= 24) {
                try {
                    tvTimer.setText(getContext().getString(R.string.DEVICE_TIMER_TILL,
                            getPrintableNextDate(date)));
                } catch (Exception e) {
                    // If building the text fails, the infinity label is shown instead of a partial
                    // time.
                    Log.e("Unicapp", "Error al parsear la fecha: " + e.getLocalizedMessage());
                    tvTimer.setText(getContext().getString(R.string.DEVICE_TIMER_INFINITE, "\u221E"));
                }
            } else {
                tvTimer.setText(getContext().getString(R.string.DEVICE_TIMER_INFINITE, "\u221E"));
            }
        }
    }

    /**
     * Only the field is cleared; the label keeps whatever text it last showed.
     */
    public void reset() {
        this.setPoint = null;
    }

    public SetPoint getSetPoint() {
        return setPoint;
    }

    private String getPrintableNextDate(Date date) {
        String string;

        int dateDiff = DateUtils.getDayDiff(date, new Date());

        // A day difference of 0 shows just the short time; otherwise the user-formatted date is
        // put before it.
        if (dateDiff == 0)
            string = DateUtils.getShortTimeFormat(date);
        else
            string = Utils.getUserFormattedDate(date) + " " + DateUtils.getShortTimeFormat(date);

        return string;

    }
}
