/*
 * Mutable holder of a double temperature, an endDate and an int minutes. Each setter stores its
 * value independently, with no check that endDate and minutes agree. The numbers start at 0 and
 * endDate starts as null.
 */
package com.torrito.dekaservice.dto.data;

import java.util.Date;

/**
 * A set point temperature held until endDate, minutes from now.
 */
public class SetPoint {

    private double temperature;
    /**
     * The getter and setter pass the same Date object in and out, so a caller that changes it also
     * changes this SetPoint.
     */
    private Date endDate;
    private int minutes;

    public double getTemperature() {
        return temperature;
    }

    public void setTemperature(double temperature) {
        this.temperature = temperature;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public int getMinutes() {
        return minutes;
    }

    public void setMinutes(int minutes) {
        this.minutes = minutes;
    }
}
