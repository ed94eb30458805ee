/*
 * Holds one weather reading: two timestamps, a condition icon string and nine nullable numeric
 * measurements. It can be passed between Android components as a Parcelable, and can be converted
 * field by field to and from WeatherDTO. The icon string is turned into drawable resource IDs by
 * two lookups: one for a small image, which falls back to the small clear-day drawable, and one
 * for a full-size image, which returns -1 when nothing matches. writeToParcel and the Parcel
 * constructor must keep the same field order, because the parcel stores values positionally with
 * no field names.
 */
package com.torrito.dekaservice.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.torrito.dekaservice.R;
import com.torlanix.dto.WeatherDTO;

import java.util.Date;

public class Weather implements Parcelable {
    /**
     * Android finds this static CREATOR field to rebuild instances from a Parcel and to allocate
     * typed arrays when a Weather[] is unparcelled.
     */
    public static final Creator<Weather> CREATOR = new Creator<Weather>() {
        @Override
        public Weather createFromParcel(Parcel source) {
            return new Weather(source);
        }

        @Override
        public Weather[] newArray(int size) {
            return new Weather[size];
        }
    };
    /**
     * These are the only icon strings the two icon lookups recognise, and matching is exact and
     * case-sensitive. Being final and initialised with literals makes them constant expressions,
     * so they can be used as switch case labels.
     */
    private final String CLEAR_DAY = "clear-day";
    private final String CLEAR_NIGHT = "clear-night";
    private final String CLOUDY = "cloudy";
    private final String PARTLY_CLOUDY_DAY = "partly-cloudy-day";
    private final String PARTLY_CLOUDY_NIGHT = "partly-cloudy-night";
    private final String RAIN = "rain";
    private final String SNOW = "snow";
    private final String WIND = "wind";
    /**
     * Either date may be null; the parcel code encodes a null date as -1.
     */
    private Date weatherTime;
    private Date serverTime;
    private String icon;
    /**
     * Boxed Doubles let a missing measurement stay null instead of defaulting to 0.0.
     */
    private Double temperature;
    private Double apparentTemp;
    private Double windSpeed;
    private Double humidity;
    private Double windBearing;
    private Double cloudCover;
    private Double pressure;
    private Double precipProb;

    /**
     * The no-argument constructor leaves every field null; dtoToWeather and other callers fill it
     * in through the setters.
     */
    public Weather() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field on only one side shifts every later read onto the wrong value.
     */
    protected Weather(Parcel in) {
        long tmpWeatherTime = in.readLong();
        // -1 marks a date that was null when written, so it is restored as null rather than as a
        // Date at that instant.
        this.weatherTime = tmpWeatherTime == -1 ? null : new Date(tmpWeatherTime);
        long tmpServerTime = in.readLong();
        this.serverTime = tmpServerTime == -1 ? null : new Date(tmpServerTime);
        this.icon = in.readString();
        // readValue first reads the type tag written by writeValue, so a Double that was null when
        // written comes back as null without a separate presence flag.
        this.temperature = (Double) in.readValue(Double.class.getClassLoader());
        this.apparentTemp = (Double) in.readValue(Double.class.getClassLoader());
        this.windSpeed = (Double) in.readValue(Double.class.getClassLoader());
        this.humidity = (Double) in.readValue(Double.class.getClassLoader());
        this.windBearing = (Double) in.readValue(Double.class.getClassLoader());
        this.cloudCover = (Double) in.readValue(Double.class.getClassLoader());
        this.pressure = (Double) in.readValue(Double.class.getClassLoader());
        this.precipProb = (Double) in.readValue(Double.class.getClassLoader());
    }

    public Date getWeatherTime() {
        return weatherTime;
    }

    public void setWeatherTime(Date weatherTime) {
        this.weatherTime = weatherTime;
    }

    public Date getServerTime() {
        return serverTime;
    }

    public void setServerTime(Date serverTime) {
        this.serverTime = serverTime;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public Double getTemperature() {
        return temperature;
    }

    public void setTemperature(Double temperature) {
        this.temperature = temperature;
    }

    public Double getApparentTemp() {
        return apparentTemp;
    }

    public void setApparentTemp(Double apparentTemp) {
        this.apparentTemp = apparentTemp;
    }

    public Double getWindSpeed() {
        return windSpeed;
    }

    public void setWindSpeed(Double windSpeed) {
        this.windSpeed = windSpeed;
    }

    public Double getHumidity() {
        return humidity;
    }

    public void setHumidity(Double humidity) {
        this.humidity = humidity;
    }

    public Double getWindBearing() {
        return windBearing;
    }

    public void setWindBearing(Double windBearing) {
        this.windBearing = windBearing;
    }

    public Double getCloudCover() {
        return cloudCover;
    }

    public void setCloudCover(Double cloudCover) {
        this.cloudCover = cloudCover;
    }

    public Double getPressure() {
        return pressure;
    }

    public void setPressure(Double pressure) {
        this.pressure = pressure;
    }

    public Double getPrecipProb() {
        return precipProb;
    }

    public void setPrecipProb(Double precipProb) {
        this.precipProb = precipProb;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null date cannot be written as a primitive long, so -1 is written in its place; the
        // constructor turns it back into null.
        dest.writeLong(this.weatherTime != null ? this.weatherTime.getTime() : -1);
        dest.writeLong(this.serverTime != null ? this.serverTime.getTime() : -1);
        dest.writeString(this.icon);
        // writeValue writes a type tag before each value, which is how null Doubles survive the
        // round trip.
        dest.writeValue(this.temperature);
        dest.writeValue(this.apparentTemp);
        dest.writeValue(this.windSpeed);
        dest.writeValue(this.humidity);
        dest.writeValue(this.windBearing);
        dest.writeValue(this.cloudCover);
        dest.writeValue(this.pressure);
        dest.writeValue(this.precipProb);
    }

    /**
     * Works in two steps: the first switch maps the icon string to an index from 0 to 7, and the
     * second maps that index to a small drawable. For example, "rain" becomes 5 and then
     * R.drawable.ic_rain_small.
     */
    public int getSmallResourceIconId() {
        // Stays -1 and is returned unchanged only when icon is null; a non-null icon always yields
        // a drawable.
        int result = -1;
        if (icon != null) {
            switch (icon) {
                case CLEAR_DAY:
                    result = 0;
                    break;
                case CLEAR_NIGHT:
                    result = 1;
                    break;
                case CLOUDY:
                    result = 2;
                    break;
                case PARTLY_CLOUDY_DAY:
                    result = 3;
                    break;
                case PARTLY_CLOUDY_NIGHT:
                    result = 4;
                    break;
                case RAIN:
                    result = 5;
                    break;
                case SNOW:
                    result = 6;
                    break;
                case WIND:
                    result = 7;
                    break;
            }
            // An unrecognised icon string leaves result at -1 from the first switch, so it reaches
            // the default branch here.
            switch (result) {
                case 0:
                    result = R.drawable.ic_clear_day_small;
                    break;
                case 1:
                    result = R.drawable.ic_clear_night_small;
                    break;
                case 2:
                    result = R.drawable.ic_cloudy_small;
                    break;
                case 3:
                    result = R.drawable.ic_partly_cloudy_day_small;
                    break;
                case 4:
                    result = R.drawable.ic_partly_cloudy_night_small;
                    break;
                case 5:
                    result = R.drawable.ic_rain_small;
                    break;
                case 6:
                    result = R.drawable.ic_snow_small;
                    break;
                case 7:
                    result = R.drawable.ic_wind_small;
                    break;
                // For example, "fog" matches no case above, keeps -1, and ends up as the small
                // clear-day drawable.
                default:
                    result = R.drawable.ic_clear_day_small;
                    break;
            }
        }
        return result;
    }

    /**
     * Maps the icon string straight to a full-size drawable. There is no default branch, so both a
     * null icon and an unrecognised string return -1; callers must check for -1 before using the
     * value as a resource ID.
     */
    public int getResourceIconId() {
        int result = -1;
        if (icon != null) {
            switch (icon) {
                case CLEAR_DAY:
                    result = R.drawable.ic_clear_day;
                    break;
                case CLEAR_NIGHT:
                    result = R.drawable.ic_clear_night;
                    break;
                case CLOUDY:
                    result = R.drawable.ic_cloudy;
                    break;
                case PARTLY_CLOUDY_DAY:
                    result = R.drawable.ic_partly_cloudy_day;
                    break;
                case PARTLY_CLOUDY_NIGHT:
                    result = R.drawable.ic_partly_cloudy_night;
                    break;
                case RAIN:
                    result = R.drawable.ic_rain;
                    break;
                case SNOW:
                    result = R.drawable.ic_snow;
                    break;
                case WIND:
                    result = R.drawable.ic_wind;
                    break;
            }
        }
        return result;
    }

    /**
     * Copies every field into a new WeatherDTO, passing the Date objects as they are.
     */
    public WeatherDTO toDTO() {
        WeatherDTO result = new WeatherDTO();
        result.setWeatherTime(weatherTime);
        result.setServerTime(serverTime);
        result.setIcon(icon);
        result.setTemperature(temperature);
        result.setApparentTemp(apparentTemp);
        result.setWindSpeed(windSpeed);
        result.setHumidity(humidity);
        result.setWindBearing(windBearing);
        result.setCloudCover(cloudCover);
        result.setPressure(pressure);
        result.setPrecipProb(precipProb);
        return result;
    }

    /**
     * Builds a Weather through the no-argument constructor and setters; a null dto throws
     * NullPointerException on the first getter call.
     */
    public static Weather dtoToWeather(WeatherDTO dto) {
        Weather result = new Weather();
        result.setWeatherTime(dto.getWeatherTime());
        result.setServerTime(dto.getServerTime());
        result.setIcon(dto.getIcon());
        result.setTemperature(dto.getTemperature());
        result.setApparentTemp(dto.getApparentTemp());
        result.setWindSpeed(dto.getWindSpeed());
        result.setHumidity(dto.getHumidity());
        result.setWindBearing(dto.getWindBearing());
        result.setCloudCover(dto.getCloudCover());
        result.setPressure(dto.getPressure());
        result.setPrecipProb(dto.getPrecipProb());
        return result;
    }

}
