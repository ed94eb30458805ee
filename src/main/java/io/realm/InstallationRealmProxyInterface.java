/*
 * Realm accessor pairs for an installation record: location text, links to a Country and a
 * TimeZone object, coordinates, and comfort and cost settings. Coordinates are primitive floats
 * and the other numeric settings are primitive int or double, so none of those can be null. Among
 * the non-String, non-link fields, only id and invited are boxed.
 */
package io.realm;

import com.torrito.dekaservice.pojo.Country;
import com.torrito.dekaservice.pojo.TimeZone;

public interface InstallationRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$address();
    public void realmSet$address(String value);
    public String realmGet$postalCode();
    public void realmSet$postalCode(String value);
    public Country realmGet$country();
    public void realmSet$country(Country value);
    public Boolean realmGet$invited();
    public void realmSet$invited(Boolean value);
    /**
     * Longitude is declared before latitude; both are float, giving about seven significant
     * decimal digits.
     */
    public float realmGet$longitude();
    public void realmSet$longitude(float value);
    public float realmGet$latitude();
    public void realmSet$latitude(float value);
    public int realmGet$radioGeolocation();
    public void realmSet$radioGeolocation(int value);
    public int realmGet$comfortTemperatureHeat();
    public void realmSet$comfortTemperatureHeat(int value);
    public int realmGet$comfortTemperatureCold();
    public void realmSet$comfortTemperatureCold(int value);
    public String realmGet$systemType();
    public void realmSet$systemType(String value);
    public int realmGet$temperatureVariation();
    public void realmSet$temperatureVariation(int value);
    /**
     * serialNumber is a String here, whereas the device record stores its serial number as a Long.
     */
    public String realmGet$serialNumber();
    public void realmSet$serialNumber(String value);
    public int realmGet$invoiceType();
    public void realmSet$invoiceType(int value);
    public int realmGet$invoiceDay();
    public void realmSet$invoiceDay(int value);
    public int realmGet$infoCost();
    public void realmSet$infoCost(int value);
    public double realmGet$goalCost();
    public void realmSet$goalCost(double value);
    public int realmGet$power();
    public void realmSet$power(int value);
    /**
     * timeZone links to a TimeZone Realm object, unlike the calendar record, which keeps timeZone
     * as a String.
     */
    public TimeZone realmGet$timeZone();
    public void realmSet$timeZone(TimeZone value);
    public String realmGet$city();
    public void realmSet$city(String value);
}
