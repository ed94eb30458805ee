/*
 * Realm accessor pairs for an FAQ category; numOrder is a primitive int and so is never null.
 */
package io.realm;

public interface FaqCategoryRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public int realmGet$numOrder();
    public void realmSet$numOrder(int value);
}
