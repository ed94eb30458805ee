/*
 * Shows the current weather and a seven-day forecast for one installation device, using ids read
 * from the launching intent's extras. onCreate binds the views and calls getForecast, which sends
 * two independent service requests. The current-weather reply goes to getMainTemperature, and the
 * forecast list goes to manageForecast, which splits it by day across seven ForecastView panels.
 * The loading indicator is shown before both requests but is dismissed only by the forecast
 * request, so it does not wait for the current-weather reply. When a NOT_CONNECTED_REQUEST result
 * comes back, both requests are repeated with the stored ids.
 */
package com.evmeza.bevel.ui.weather;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torrito.dekaservice.pojo.Weather;
import com.torrito.dekaservice.service.ServiceApi;
import com.torrito.dekaservice.service.ServiceCallbackOnlyOnServiceResults;
import com.evmeza.bevel.R;
import com.evmeza.bevel.UnicAppBaseActivity;
import com.evmeza.bevel.ui.layout.ForecastView;
import com.evmeza.bevel.utils.DateUtils;
import com.evmeza.bevel.utils.Utils;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

import java.util.Date;
import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

public class ForecastActivity extends UnicAppBaseActivity {

    @BindView(R.id.img_current_weather)
    ImageView imgCurrentWeather;


    @BindView(R.id.tv_current_temperature)
    TypefaceTextView tvCurrentTemperature;

    @BindView(R.id.tv_first_hour)
    TypefaceTextView tvFirstHour;

    @BindView(R.id.tv_second_hour)
    TypefaceTextView tvSecondHour;

    @BindView(R.id.tv_third_hour)
    TypefaceTextView tvThirdHour;


    @BindView(R.id.forecast_first)
    ForecastView forecastFirst;

    @BindView(R.id.forecast_second)
    ForecastView forecastSecond;

    @BindView(R.id.forecast_third)
    ForecastView forecastThird;

    @BindView(R.id.forecast_fourth)
    ForecastView forecastFourth;

    @BindView(R.id.forecast_fifth)
    ForecastView forecastFifth;

    @BindView(R.id.forecast_sixth)
    ForecastView forecastSixth;

    @BindView(R.id.forecast_seventh)
    ForecastView forecastSeventh;

    /**
     * Kept as fields so onActivityResult can repeat the requests with the same ids after a
     * connectivity retry.
     */
    Long deviceId;
    Long installationId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forecast);
        ButterKnife.bind(this);
        printBackOption();

        // With no extras bundle nothing is requested, and the views keep their layout defaults.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            // Bundle.getLong returns 0 for a missing key, so in that case the ids become 0 rather
            // than null.
            installationId = bundle.getLong("extra.installation.id");
            deviceId = bundle.getLong("extra.data");
            if (installationId != null && deviceId != null){
                getForecast(installationId, deviceId);
            }
        }
    }


    private void getForecast(Long installationId, Long deviceId){
        showLoading();
        // A null current-weather result leaves the icon and temperature text untouched.
        ServiceApi.get().getInstallationWeather(installationId, deviceId, new ServiceCallbackOnlyOnServiceResults<Weather>() {
            @Override
            public void onResults(Weather results) {
                if (results != null){
                    getMainTemperature(results);
                }
            }
        });

        ServiceApi.get().getInstallationForecast(installationId, deviceId, new ServiceCallbackOnlyOnServiceResults<List<Weather>>() {
            @Override
            public void onResults(List<Weather> results) {
                if (results != null){
                    manageForecast(results);
                }
            }

            @Override
            protected void onFinish() {
                // Dismisses the indicator that getForecast showed at its start.
                dismissLoading();
            }
        });
    }

    /**
     * Each panel receives the entries whose day string matches today plus 0 to 6 days, so
     * forecastThird gets the entries dated two days after now. Only the first panel is flagged as
     * today. A null or empty list leaves every panel unchanged.
     */
    private void manageForecast(List<Weather> weathers){
        if (weathers != null && weathers.size() != 0){
            // Taken once so that all seven day offsets count from the same instant, even if the
            // calls run across midnight.
            Date dateNow =  new Date();
            printForecastByDate(weathers, forecastFirst, DateUtils.getShortDateFormat(dateNow), true);
            printForecastByDate(weathers, forecastSecond, DateUtils.getShortDateFormat(DateUtils.addDaysToDate(dateNow, 1)), false);
            printForecastByDate(weathers, forecastThird, DateUtils.getShortDateFormat(DateUtils.addDaysToDate(dateNow, 2)), false);
            printForecastByDate(weathers, forecastFourth, DateUtils.getShortDateFormat(DateUtils.addDaysToDate(dateNow, 3)), false);
            printForecastByDate(weathers, forecastFifth, DateUtils.getShortDateFormat(DateUtils.addDaysToDate(dateNow, 4)), false);
            printForecastByDate(weathers, forecastSixth, DateUtils.getShortDateFormat(DateUtils.addDaysToDate(dateNow, 5)), false);
            printForecastByDate(weathers, forecastSeventh, DateUtils.getShortDateFormat(DateUtils.addDaysToDate(dateNow, 6)), false);
        }
    }

    private void getMainTemperature(Weather mainWeather){
        if (mainWeather != null){

            try{
                // If the icon resource cannot be resolved, the image is hidden but keeps its
                // space, because INVISIBLE is used rather than GONE; the temperature is still set
                // below.
                imgCurrentWeather.setImageResource(mainWeather.getResourceIconId());
            }catch (Resources.NotFoundException e){
                imgCurrentWeather.setVisibility(View.INVISIBLE);
            }

            tvCurrentTemperature.setText(Utils.getDegreePrintableValue(mainWeather.getTemperature(), 1));

        }
    }

    /**
     * Entries are matched by their formatted short-date string, so any two times that format to
     * the same day belong together. Each call scans the whole list, which makes seven scans per
     * forecast. A day with no entries gives its panel an empty list.
     */
    private void printForecastByDate(List<Weather> weathers, ForecastView forecastView, String stringDate, boolean isToday){
        List<Weather> filteredWeathers = StreamSupport.stream(weathers).filter(weather -> DateUtils.getShortDateFormat(weather.getWeatherTime()).equals(stringDate)).collect(Collectors.toList());
        forecastView.setWeatherList(filteredWeathers, isToday);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode){
            // Repeats both requests after the not-connected screen returns, whatever the result
            // code; other request codes are left to the superclass call above.
            case NOT_CONNECTED_REQUEST:
                getForecast(installationId, deviceId);
                break;
        }
    }
}
