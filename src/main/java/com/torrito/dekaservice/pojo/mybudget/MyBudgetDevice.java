/*
 * Builds a service-side device record from a MyBudgetDeviceDTO, holding location, goal cost,
 * creation date, time zone, an HVAC type and a calendar. The static factory copies the flat values
 * straight across and passes the two nested DTOs to their own class factories. MyBudgetRate and
 * MyBudgetHvacPower call this factory to build their own device field.
 */
package com.torrito.dekaservice.pojo.mybudget;

import com.torlanix.dto.mybudget.MyBudgetDeviceDTO;

import java.util.Date;

/** 
 * My Budget Device Object
 * 
 */
public class MyBudgetDevice {
    /**
     * Wrapper types (Long, Double) let each value stay null when the DTO leaves it unset, so
     * callers that unbox them must check for null first.
     */
    private Long serialNumber;
    private MyBudgetHvacType hvacType;
    private Double latitude;
    private Double longitude;
    private Double goalCost;
    private Date created;
    private String timeZone;
    private MyBudgetCalendar calendar;

    public Long getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(Long serialNumber) {
        this.serialNumber = serialNumber;
    }

    public MyBudgetHvacType getHvacType() {
        return hvacType;
    }

    public void setHvacType(MyBudgetHvacType hvacType) {
        this.hvacType = hvacType;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Double getGoalCost() {
        return goalCost;
    }

    public void setGoalCost(Double goalCost) {
        this.goalCost = goalCost;
    }

    public Date getCreated() {
        return created;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public MyBudgetCalendar getCalendar() {
        return calendar;
    }

    public void setCalendar(MyBudgetCalendar calendar) {
        this.calendar = calendar;
    }
    
    /**
     * Returns null for a null DTO, and otherwise a new object on every call. Two calls with the
     * same DTO therefore give two distinct devices that are not linked to each other.
     */
    public static MyBudgetDevice dtoToMyBudgetDevice(MyBudgetDeviceDTO dto) {
        if (dto == null) return null;
        
        MyBudgetDevice myBudgetDevice = new MyBudgetDevice();
        myBudgetDevice.setSerialNumber(dto.getSerialNumber());
        // Nested values are converted only when present, leaving hvacType or calendar null
        // otherwise rather than building empty objects.
        if (dto.getHvacType() != null) myBudgetDevice.setHvacType(MyBudgetHvacType.dtoToMyBudgetHvacType(dto.getHvacType()));
        myBudgetDevice.setLatitude(dto.getLatitude());
        myBudgetDevice.setLongitude(dto.getLongitude());
        myBudgetDevice.setGoalCost(dto.getGoalCost());
        myBudgetDevice.setCreated(dto.getCreated());
        myBudgetDevice.setTimeZone(dto.getTimeZone());
        if (dto.getCalendar() != null) myBudgetDevice.setCalendar(MyBudgetCalendar.dtoToMyBudgetCalendar(dto.getCalendar()));
        
        return myBudgetDevice;
    }
}
