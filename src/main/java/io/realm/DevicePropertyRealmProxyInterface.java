/*
 * Realm accessor pairs for one device property record, with a boxed Long id and type and four
 * String fields.
 */
package io.realm;

public interface DevicePropertyRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * value is stored as a String even though type is numeric, so any parsing is left to callers.
     */
    public String realmGet$value();
    public void realmSet$value(String value);
    public Long realmGet$type();
    public void realmSet$type(Long value);
    public String realmGet$additionalValue();
    public void realmSet$additionalValue(String value);
}
