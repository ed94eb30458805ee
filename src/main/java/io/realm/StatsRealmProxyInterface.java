/*
 * Realm accessor pairs for one statistics sample of a device. It holds time parts and ISO week
 * fields as boxed Integers, a Long timestamp, a TimeZone link, a set of Boolean rele flags, and
 * indoor and outdoor temperature and humidity as Doubles. Every field is boxed or a link, so each
 * may be null.
 */
package io.realm;

import com.torrito.dekaservice.pojo.TimeZone;

public interface StatsRealmProxyInterface {
    public Long realmGet$deviceId();
    public void realmSet$deviceId(Long value);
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
    /**
     * isoWeek and isoDayWeek are stored as independent Integers; nothing here keeps them
     * consistent with year, month and day.
     */
    public Integer realmGet$isoWeek();
    public void realmSet$isoWeek(Integer value);
    public Integer realmGet$isoDayWeek();
    public void realmSet$isoDayWeek(Integer value);
    /**
     * The seven rele flags use the same suffixes as seven of the SystemType flags, such as W2 and
     * Y2.
     */
    public Boolean realmGet$releW2();
    public void realmSet$releW2(Boolean value);
    public Boolean realmGet$releY2();
    public void realmSet$releY2(Boolean value);
    public Boolean realmGet$releOB();
    public void realmSet$releOB(Boolean value);
    public Boolean realmGet$releGGL();
    public void realmSet$releGGL(Boolean value);
    public Boolean realmGet$releYY1();
    public void realmSet$releYY1(Boolean value);
    public Boolean realmGet$releWW1();
    public void realmSet$releWW1(Boolean value);
    public Boolean realmGet$releAuxE();
    public void realmSet$releAuxE(Boolean value);
    public Double realmGet$temperatureIn();
    public void realmSet$temperatureIn(Double value);
    public Double realmGet$humidityIn();
    public void realmSet$humidityIn(Double value);
    public Double realmGet$temperatureOut();
    public void realmSet$temperatureOut(Double value);
    public Double realmGet$humidityOut();
    public void realmSet$humidityOut(Double value);
    public Long realmGet$id();
    public void realmSet$id(Long value);
    /**
     * timeStamp is a Long kept next to the split date fields, with a TimeZone link beside both;
     * nothing here ties the two time forms together.
     */
    public Long realmGet$timeStamp();
    public void realmSet$timeStamp(Long value);
    public TimeZone realmGet$timeZone();
    public void realmSet$timeZone(TimeZone value);
}
