/*
 * Reads and writes display settings held as string properties on the wrapped Device, turning them
 * into booleans, numbers and pairs with fixed defaults when a property is absent. Each getter
 * reads through device.getValueProperty. Each setter stores String.valueOf of its argument through
 * device.setProperty with a null third argument, so the matching getter parses it back.
 * Registration counts as complete only when the device has a serial number and a nonzero pairing
 * id.
 */
package com.torrito.dekaservice.devices.evmeza;

import android.util.Pair;

import com.torrito.dekaservice.pojo.Device;
import com.torlanix.utils.device.constants.DevicePropertiesEnum;

public class DisplayEU extends EvmezaDisplay {
    public static final String COOL_MODE = "cool";
    public static final String HEAT_MODE = "heat";

    public DisplayEU(Device device) {
        super(device);
    }

    public String getHeatCold() {
        return this.device.getValueProperty(DevicePropertiesEnum.CHANGE_SEASSON);
    }

    /**
     * Both heating and cooling types must be present and not "0"; for example, HEATING_TYPE "1"
     * with COOLING_TYPE "0" gives false, while "1" and "2" gives true.
     */
    public boolean hasHeatAndCold() {
        String heatType = this.device.getValueProperty(DevicePropertiesEnum.HEATING_TYPE);
        String coolType = this.device.getValueProperty(DevicePropertiesEnum.COOLING_TYPE);
        if (heatType == null || heatType.equals("0") || coolType == null || coolType.equals("0")) {
            return false;
        }
        return true;
    }

    /**
     * True when either type is exactly "2"; for example, heat "1" with cool "2" gives true, and
     * both null gives false.
     */
    public boolean hasTwoStages() {
        String heatType = this.device.getValueProperty(DevicePropertiesEnum.HEATING_TYPE);
        String coolType = this.device.getValueProperty(DevicePropertiesEnum.COOLING_TYPE);
        if ((heatType == null || !heatType.equals("2")) && (coolType == null || !coolType.equals("2"))) {
            return false;
        }
        return true;
    }


    /**
     * Relay counts as on for any ACTUATOR_W_W1 value other than null or "0".
     */
    @Override
    public boolean getRelayStatus() {
        String WW1 = this.device.getValueProperty(DevicePropertiesEnum.ACTUATOR_W_W1);
        if (WW1 == null || WW1.equals("0")) {
            return false;
        }
        return true;
    }

    public String getSystemType() {
        return this.device.getValueProperty(DevicePropertiesEnum.SYSTEM_TYPE);
    }

    /**
     * A missing PAIR becomes 0L, which isMyRegisterCompleted treats as unpaired; non-numeric text
     * makes Long.valueOf throw NumberFormatException.
     */
    @Override
    public Long getDevicePaired() {
        String deviceIdPaired = this.device.getValueProperty(DevicePropertiesEnum.PAIR);
        if (deviceIdPaired == null) {
            return 0L;
        }
        return Long.valueOf(deviceIdPaired);
    }

    /**
     * A missing calibration reads as 0.0; setCalibration(1.5) stores "1.5", which parses back to
     * 1.5.
     */
    public double getCalibration() {
        String calibration = this.device.getValueProperty(DevicePropertiesEnum.TEMPERATURE_CALIBRATION);
        if (calibration != null) {
            return Double.parseDouble(calibration);
        }
        return 0.0d;
    }

    public void setCalibration(double calibration) {
        this.device.setProperty(DevicePropertiesEnum.TEMPERATURE_CALIBRATION, String.valueOf(calibration), null);
    }

    public void setHisteresis1(double histeresis1) {
        this.device.setProperty(DevicePropertiesEnum.HISTERESYS_1, String.valueOf(histeresis1), null);
    }

    public void setHisteresis2(double histeresis2) {
        this.device.setProperty(DevicePropertiesEnum.HISTERESYS_2, String.valueOf(histeresis2), null);
    }

    public void setMinSecurityTemp(double minTemp) {
        this.device.setProperty(DevicePropertiesEnum.MIN_TEMPERATURE_SECURITY, String.valueOf(minTemp), null);
    }

    public void setMaxSecurityTemp(double maxTemp) {
        this.device.setProperty(DevicePropertiesEnum.MAX_TEMPERATURE_SECURITY, String.valueOf(maxTemp), null);
    }

    public double getHisteresis1() {
        String hist = this.device.getValueProperty(DevicePropertiesEnum.HISTERESYS_1);
        if (hist != null) {
            return Double.parseDouble(hist);
        }
        return 0.0d;
    }

    /**
     * Unlike getHisteresis1, an absent second hysteresis defaults to 3.0 rather than 0.0.
     */
    public double getHisteresis2() {
        String hist = this.device.getValueProperty(DevicePropertiesEnum.HISTERESYS_2);
        if (hist != null) {
            return Double.parseDouble(hist);
        }
        return 3.0d;
    }

    /**
     * Each bound defaults to 0.0 on its own, so a stored min of "5.0" with no max yields (5.0,
     * 0.0).
     */
    public Pair<Double, Double> getSecurityTemperature() {
        String minTemp = this.device.getValueProperty(DevicePropertiesEnum.MIN_TEMPERATURE_SECURITY);
        String maxTemp = this.device.getValueProperty(DevicePropertiesEnum.MAX_TEMPERATURE_SECURITY);
        Double minTempDouble = Double.valueOf(0.0d);
        Double maxTempDouble = Double.valueOf(0.0d);
        if (minTemp != null) {
            minTempDouble = Double.valueOf(Double.parseDouble(minTemp));
        }
        if (maxTemp != null) {
            maxTempDouble = Double.valueOf(Double.parseDouble(maxTemp));
        }
        return new Pair<>(minTempDouble, maxTempDouble);
    }

    /**
     * An absent value gives 0; otherwise Integer.valueOf parses it and throws on text that is not
     * an integer, such as "1.5".
     */
    public int getDefaultTimeBlocker() {
        String time = this.device.getValueProperty(DevicePropertiesEnum.DEFAULT_TIME_BOCKER);
        if (time == null) {
            return 0;
        }
        return Integer.valueOf(time).intValue();
    }

    /**
     * The device null check must come first because getDevicePaired dereferences device;
     * short-circuiting skips it when device or its serial is null.
     */
    @Override
    public boolean isMyRegisterCompleted() {
        return this.device != null && this.device.getSerialNumber() != null && !getDevicePaired().equals(0L);
    }
}
