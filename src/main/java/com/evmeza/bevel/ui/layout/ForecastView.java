/*
 * Renders one day of a weather forecast: a day name, three weather icons for 8:00, 14:00 and
 * 20:00, and the day's lowest and highest temperature. setWeatherList scans the readings once. It
 * tracks the minimum and maximum and sets each icon from the reading whose hour matches.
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

import com.torrito.dekaservice.pojo.Calendar;
import com.torrito.dekaservice.pojo.Weather;
import com.evmeza.bevel.R;
import com.evmeza.bevel.events.ClickDataHandler;
import com.evmeza.bevel.utils.DateUtils;
import com.evmeza.bevel.utils.Utils;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

import java.util.List;

public class ForecastView extends FrameLayout {

    /**
     * Hours whose readings supply the three icons; readings at other hours count only toward min
     * and max.
     */
    private static final int FIRST_HOUR = 8;
    private static final int SECOND_HOUR = 14;
    private static final int THIRD_HOUR = 20;
    @BindView(R.id.tv_day_name)
    TypefaceTextView tvDayName;
    @BindView(R.id.img_first_weather)
    ImageView imgFirstWeather;
    @BindView(R.id.img_second_weather)
    ImageView imgSecondWeather;
    @BindView(R.id.img_third_weather)
    ImageView imgThirdWeather;
    @BindView(R.id.forecast_min)
    TypefaceTextView forecastMin;
    @BindView(R.id.forecast_max)
    TypefaceTextView forecastMax;

    Calendar calendar;
    Long installationId;
    ClickDataHandler<Calendar> calendarClickHandler;

    public ForecastView(Context context) {
        this(context, null);
    }

    public ForecastView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ForecastView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        View v = inflate(getContext(), R.layout.forecast_item, this);
        ButterKnife.bind(v);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ForecastView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this(context, attrs, defStyleAttr);
    }

    public void setWeatherList(List<Weather> weatherList, boolean isToday) {
        // A null or empty list returns before any view is touched, leaving the previous content in
        // place.
        if (weatherList == null || weatherList.size() == 0)
            return;

        // For today a fixed string is shown; otherwise the weekday of the first reading's time is
        // shown.
        if (isToday)
            tvDayName.setText(R.string.FORECAST_TODAY);
        else
            tvDayName.setText(Utils.capitalize(DateUtils.getDayOfWeekName(weatherList.get(0).getWeatherTime())));

        // max starts at -Double.MAX_VALUE so the first reading always replaces it, while min
        // starts at 100; e.g. readings 12.5 and 18.0 give min 12.5 and max 18.0.
        double min = 100, max = -Double.MAX_VALUE;

        for (Weather weather : weatherList) {

            double temp = weather.getTemperature();
            if (temp > max)
                max = temp;
            if (temp < min)
                min = temp;

            // If several readings share a matching hour, the last one in the list sets the icon;
            // an hour with no reading leaves that icon unchanged.
            if (DateUtils.getHour(weather.getWeatherTime()) == FIRST_HOUR)
                imgFirstWeather.setImageResource(weather.getSmallResourceIconId());
            if (DateUtils.getHour(weather.getWeatherTime()) == SECOND_HOUR)
                imgSecondWeather.setImageResource(weather.getSmallResourceIconId());
            if (DateUtils.getHour(weather.getWeatherTime()) == THIRD_HOUR)
                imgThirdWeather.setImageResource(weather.getSmallResourceIconId());
        }

        forecastMin.setText(Utils.getDegreePrintableValue(min, 1));
        forecastMax.setText(Utils.getDegreePrintableValue(max, 1));
    }

}
