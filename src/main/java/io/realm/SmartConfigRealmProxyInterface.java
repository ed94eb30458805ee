/*
 * Realm accessor pairs for a smart configuration with a String mode and links to one Calendar and
 * one GeolocationConfig object, either of which may be null.
 */
package io.realm;

import com.torrito.dekaservice.pojo.Calendar;
import com.torrito.dekaservice.pojo.GeolocationConfig;

public interface SmartConfigRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$mode();
    public void realmSet$mode(String value);
    public Calendar realmGet$calendar();
    public void realmSet$calendar(Calendar value);
    public GeolocationConfig realmGet$geolocationConfig();
    public void realmSet$geolocationConfig(GeolocationConfig value);
}
