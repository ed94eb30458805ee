/*
 * Realm accessor pairs for a cost record keyed by year, month, day, hour and minute, with a Float
 * cost and an Integer totalMin.
 */
package io.realm;

public interface StatCostRealmProxyInterface {
    /**
     * Every field here is boxed, so any of them can be null, and unboxing an unset value throws
     * NullPointerException.
     */
    public Integer realmGet$totalMin();
    public void realmSet$totalMin(Integer value);
    public Float realmGet$cost();
    public void realmSet$cost(Float value);
    public Integer realmGet$min();
    public void realmSet$min(Integer value);
    public Integer realmGet$hour();
    public void realmSet$hour(Integer value);
    public Integer realmGet$day();
    public void realmSet$day(Integer value);
    public Integer realmGet$month();
    public void realmSet$month(Integer value);
    public Integer realmGet$year();
    public void realmSet$year(Integer value);
}
