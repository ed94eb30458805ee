/*
 * Realm accessor pairs for a device state record; id and blocker are boxed, so both may be null.
 */
package io.realm;

public interface DeviceStateRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public Boolean realmGet$blocker();
    public void realmSet$blocker(Boolean value);
}
