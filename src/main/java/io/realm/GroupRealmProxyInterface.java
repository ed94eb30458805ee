/*
 * Realm accessor pairs for a group record that combines mode strings, many nullable Boolean flags,
 * primitive int settings, Long ids of related records and one link to a SystemType object. Boxed
 * fields can be null while the int fields always hold a value, so callers must null-check the
 * former.
 */
package io.realm;

import com.torrito.dekaservice.pojo.SystemType;

public interface GroupRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$mode();
    public void realmSet$mode(String value);
    public String realmGet$submode();
    public void realmSet$submode(String value);
    public Boolean realmGet$sync();
    public void realmSet$sync(Boolean value);
    /**
     * hvacType links to a SystemType Realm object, while systemType further down is a plain int;
     * the two are stored independently.
     */
    public SystemType realmGet$hvacType();
    public void realmSet$hvacType(SystemType value);
    public Boolean realmGet$presence();
    public void realmSet$presence(Boolean value);
    public int realmGet$blockTimer();
    public void realmSet$blockTimer(int value);
    /**
     * calendar here is a Boolean flag, not a link to a Calendar object.
     */
    public Boolean realmGet$calendar();
    public void realmSet$calendar(Boolean value);
    public int realmGet$systemType();
    public void realmSet$systemType(int value);
    public Boolean realmGet$holidays();
    public void realmSet$holidays(Boolean value);
    public Boolean realmGet$securityTemperature();
    public void realmSet$securityTemperature(Boolean value);
    public int realmGet$whoControlsRelay();
    public void realmSet$whoControlsRelay(int value);
    public Boolean realmGet$manual();
    public void realmSet$manual(Boolean value);
    public int realmGet$heatCold();
    public void realmSet$heatCold(int value);
    /**
     * relayConnectedId and masterId hold ids as Long values rather than links, so nothing here
     * ties them to stored objects.
     */
    public Long realmGet$relayConnectedId();
    public void realmSet$relayConnectedId(Long value);
    public Boolean realmGet$off();
    public void realmSet$off(Boolean value);
    public Boolean realmGet$geolocation();
    public void realmSet$geolocation(Boolean value);
    public Long realmGet$masterId();
    public void realmSet$masterId(Long value);
    public Boolean realmGet$relayStatus();
    public void realmSet$relayStatus(Boolean value);
}
