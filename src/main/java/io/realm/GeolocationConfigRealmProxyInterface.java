/*
 * Realm accessor pairs for a geolocation setting held as two parallel groups, one for in and one
 * for out. Each group has a String mode, a nullable Double set point and a link to a Calendar
 * object.
 */
package io.realm;

import com.torrito.dekaservice.pojo.Calendar;

public interface GeolocationConfigRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$geoInMode();
    public void realmSet$geoInMode(String value);
    public Double realmGet$geoInSetPoint();
    public void realmSet$geoInSetPoint(Double value);
    public Calendar realmGet$geoInCalendar();
    public void realmSet$geoInCalendar(Calendar value);
    public String realmGet$geoOutMode();
    public void realmSet$geoOutMode(String value);
    public Double realmGet$geoOutSetPoint();
    public void realmSet$geoOutSetPoint(Double value);
    public Calendar realmGet$geoOutCalendar();
    public void realmSet$geoOutCalendar(Calendar value);
}
