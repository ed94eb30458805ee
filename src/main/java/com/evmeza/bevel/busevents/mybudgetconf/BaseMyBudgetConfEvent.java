/*
 * Mutable event payload that pairs a device type and serial number with an ACTION step, plus an
 * optional connection configuration and success handler. Only the setters fill those last two.
 * Every field can be replaced after construction, so any code holding the object can change its
 * action or ids.
 */
package com.evmeza.bevel.busevents.mybudgetconf;

import com.evmeza.bevel.events.SuccessHandler;
import com.evmeza.bevel.ui.wizzard.DeviceConnectionConfiguration;

public class BaseMyBudgetConfEvent {
    private ACTION action;
    private Long deviceType;
    private Long serialNumber;
    private DeviceConnectionConfiguration connectionConfiguration;
    /**
     * Declared with the raw SuccessHandler type, so the compiler checks no result type for this
     * handler.
     */
    private SuccessHandler connectionSuccessHandler;

    /**
     * Leaves the connection configuration and success handler null until their setters are called.
     */
    public BaseMyBudgetConfEvent(Long deviceType, Long serialNumber, ACTION action) {
        this.action = action;
        this.deviceType = deviceType;
        this.serialNumber = serialNumber;
    }

    public ACTION getAction() {
        return action;
    }

    public void setAction(ACTION action) {
        this.action = action;
    }

    public Long getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(Long deviceType) {
        this.deviceType = deviceType;
    }

    public Long getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(Long serialNumber) {
        this.serialNumber = serialNumber;
    }

    public DeviceConnectionConfiguration getConnectionConfiguration() {
        return connectionConfiguration;
    }

    public void setConnectionConfiguration(DeviceConnectionConfiguration connectionConfiguration) {
        this.connectionConfiguration = connectionConfiguration;
    }

    public SuccessHandler getConnectionSuccessHandler() {
        return connectionSuccessHandler;
    }

    public void setConnectionSuccessHandler(SuccessHandler connectionSuccessHandler) {
        this.connectionSuccessHandler = connectionSuccessHandler;
    }

    /**
     * ordinal() and values() follow this declaration order, so reordering the constants changes
     * those results.
     */
    public enum ACTION {
        SERIAL_NUMBER_OBTAINED,
        CHECK_DEVICE_CONNECTION,
        REGISTER,
        CHECK_CONNECTION_AND_REGISTER,
        REGISTERED,
        FINISHED
    }
}
