/*
 * Realm accessor pairs for one schedule period, with start and stop times split into separate int
 * hour and minute fields.
 */
package io.realm;

public interface PeriodRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public int realmGet$startHour();
    public void realmSet$startHour(int value);
    public int realmGet$startMinute();
    public void realmSet$startMinute(int value);
    public int realmGet$stopMinute();
    public void realmSet$stopMinute(int value);
    public int realmGet$stopHour();
    public void realmSet$stopHour(int value);
    /**
     * setPoint is a boxed Float and may be null, while every time and day field is a primitive
     * int.
     */
    public Float realmGet$setPoint();
    public void realmSet$setPoint(Float value);
    public int realmGet$activeDay();
    public void realmSet$activeDay(int value);
}
