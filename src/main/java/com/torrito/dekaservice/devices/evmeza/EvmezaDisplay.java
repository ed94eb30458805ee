/*
 * Reads a display device's humidity, temperature and set point from the wrapped Device's string
 * properties and parses them into numbers. A missing reading comes back as 0.0. The set point
 * always carries the device's end time, even when no temperature is stored.
 */
package com.torrito.dekaservice.devices.evmeza;

import com.torrito.dekaservice.dto.data.SetPoint;
import com.torrito.dekaservice.pojo.Device;
import com.torlanix.utils.device.constants.DevicePropertiesEnum;

import java.util.Date;

public abstract class EvmezaDisplay extends EvmezaDevicesWithMode {
    public EvmezaDisplay(Device device) {
        super(device);
    }

    public double getHumidity() {
        String humidity = device.getValueProperty(DevicePropertiesEnum.HUMIDITY_SENSOR);
        // The 0.0f fallback widens to the double 0.0. Text that is present but not numeric makes
        // parseDouble throw NumberFormatException.
        return humidity != null ? Double.parseDouble(humidity) : 0.0f;
    }

    public SetPoint getSetPoint() {
        String setPoint = device.getValueProperty(DevicePropertiesEnum.SET_POINT);
        Date endTime = device.getEndTimeState();
        SetPoint sp = new SetPoint();
        // With no stored set point the temperature stays unset on the SetPoint, but the end date
        // is still filled in.
        if (setPoint != null) {
            sp.setTemperature(Double.valueOf(setPoint));
        }
        sp.setEndDate(endTime);
        return sp;
    }

    public double getTemperature() {
        String temp = device.getValueProperty(DevicePropertiesEnum.TEMPERATURE_SENSOR);
        return temp != null ? Double.parseDouble(temp) : 0.0f;
    }
}
