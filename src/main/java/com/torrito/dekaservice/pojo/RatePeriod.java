package com.torrito.dekaservice.pojo;

/**
 * A time span of an energy rate within a day.
 */
public interface RatePeriod {

    int getStartHour();

    int getStartMinute();

    int getStopHour();

    int getStopMinute();
}
