/*
 * Realm accessor pairs for a country record: a boxed, nullable Long id plus three String fields.
 */
package io.realm;

public interface CountryRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$capital();
    public void realmSet$capital(String value);
    public String realmGet$code();
    public void realmSet$code(String value);
}
