/*
 * Reads and writes display settings held as string properties on the wrapped Device, parsing them
 * into booleans, numbers and pairs with fixed defaults when a property is absent. Getters read
 * through device.getValueProperty. Setters store String.valueOf of their argument through
 * device.setProperty with a null third argument, so the matching getter parses it back. The relay
 * check considers both the W/W1 and Y/Y1 actuators. Registration also requires a system type
 * besides a serial number and a nonzero pairing id.
 */
package com.torrito.dekaservice.devices.evmeza;

import android.util.Pair;

import com.torrito.dekaservice.pojo.Device;
import com.torlanix.utils.device.constants.DevicePropertiesEnum;

public class DisplayUS extends EvmezaDisplay {
    public static final String COOL_MODE = "cool";
    public static final String HEAT_MODE = "heat";

    public DisplayUS(Device device) {
        super(device);
    }

    public String getHeatCold() {
        return this.device.getValueProperty(DevicePropertiesEnum.CHANGE_SEASSON);
    }

    /**
     * Both heating and cooling types must be present and not "0"; for example, HEATING_TYPE "2"
     * with COOLING_TYPE null gives false.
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
     * Relay counts as on when either actuator holds a value other than null or "0"; for example,
     * W/W1 "0" with Y/Y1 "1" gives true.
     */
    @Override
    public boolean getRelayStatus() {
        String WW1 = this.device.getValueProperty(DevicePropertiesEnum.ACTUATOR_W_W1);
        String YY1 = this.device.getValueProperty(DevicePropertiesEnum.ACTUATOR_Y_Y1);
        if ((WW1 == null || WW1.equals("0")) && (YY1 == null || YY1.equals("0"))) {
            return false;
        }
        return true;
    }

    /**
     * Returned as the raw property text, which is null when the property is unset.
     */
    public String getInertial() {
        return this.device.getValueProperty(DevicePropertiesEnum.INERTIAL);
    }

    /**
     * True when either type is exactly "2"; for example, heat "2" with cool "1" gives true, and
     * "1" with "1" gives false.
     */
    public boolean hasTwoStages() {
        String heatType = this.device.getValueProperty(DevicePropertiesEnum.HEATING_TYPE);
        String coolType = this.device.getValueProperty(DevicePropertiesEnum.COOLING_TYPE);
        if ((heatType == null || !heatType.equals("2")) && (coolType == null || !coolType.equals("2"))) {
            return false;
        }
        return true;
    }

    public String getSystemType() {
        return this.device.getValueProperty(DevicePropertiesEnum.SYSTEM_TYPE);
    }

    /**
     * A missing PAIR becomes 0L, which isMyRegisterCompleted treats as unpaired; non-numeric text
     * throws NumberFormatException.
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
     * An absent value gives 0; otherwise Integer.parseInt parses it, so "1" gives 1 and
     * non-integer text throws.
     */
    public int getDualFuel() {
        String dualFuel = this.device.getValueProperty(DevicePropertiesEnum.DUAL_FUEL);
        if (dualFuel == null) {
            return 0;
        }
        return Integer.parseInt(dualFuel);
    }

    /**
     * A missing calibration reads as 0.0; a value written by setCalibration(-0.5) is stored as
     * "-0.5" and parses back to -0.5.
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
     * Each bound defaults to 0.0 on its own, so a stored max of "30.0" with no min yields (0.0,
     * 30.0).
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
     * An absent value gives 0; text that is not an integer makes Integer.valueOf throw
     * NumberFormatException.
     */
    public int getDefaultTimeBlocker() {
        String time = this.device.getValueProperty(DevicePropertiesEnum.DEFAULT_TIME_BOCKER);
        if (time == null) {
            return 0;
        }
        return Integer.valueOf(time).intValue();
    }

    /**
     * The device null check must come first because getSystemType and getDevicePaired both
     * dereference device; SYSTEM_TYPE may hold any non-null text.
     */
    @Override
    public boolean isMyRegisterCompleted() {
        return this.device != null && this.device.getSerialNumber() != null && getSystemType() != null && !getDevicePaired().equals(0L);
    }
}
