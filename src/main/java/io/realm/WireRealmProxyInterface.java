/*
 * Realm accessor pairs for a wire with two String fields, group and name.
 */
package io.realm;

public interface WireRealmProxyInterface {
    public String realmGet$group();
    public void realmSet$group(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
