/*
 * Adds working-mode handling to EvmezaDevice. The WORKING_MODE property is parsed into a numeric
 * code and classified as manual, calendar or geolocation, with geolocation split into inside and
 * outside variants. Mode codes are copied from DeviceWorkingModeEnum into static constants when
 * the class loads. Static helpers classify any code without an instance, and the instance checks
 * feed them the current mode. The smart configuration is fetched lazily from DatabaseUtils by
 * serial number and then cached in the object.
 */
package com.torrito.dekaservice.devices.evmeza;

import com.torrito.dekaservice.pojo.Device;
import com.torrito.dekaservice.pojo.SmartConfig;
import com.torrito.dekaservice.utils.DatabaseUtils;
import com.torlanix.utils.device.constants.DevicePropertiesEnum;
import com.torlanix.utils.device.constants.DeviceWorkingModeEnum;

public abstract class EvmezaDevicesWithMode extends EvmezaDevice {
    public static final Long MODE_CALENDAR_PERIOD_ACTIVE = DeviceWorkingModeEnum.SMART_CALENDAR_PERIOD_ACTIVE.getCode();
    public static final Long MODE_CALENDAR_PERIOD_INACTIVE = DeviceWorkingModeEnum.SMART_CALENDAR_PERIOD_INACTIVE.getCode();
    public static final Long MODE_MANUAL_OFF = DeviceWorkingModeEnum.MANUAL_OFF.getCode();
    public static final Long MODE_MANUAL_ON = DeviceWorkingModeEnum.MANUAL_ON.getCode();
    public static final Long MODE_SMART_CALENDAR = DeviceWorkingModeEnum.SMART_CALENDAR.getCode();
    public static final Long MODE_SMART_GEO = DeviceWorkingModeEnum.SMART_GEO.getCode();
    public static final Long MODE_SMART_GEO_IN = DeviceWorkingModeEnum.SMART_GEO_IN.getCode();
    public static final Long MODE_SMART_GEO_IN_CALENDAR_PERIOD_ACTIVE = DeviceWorkingModeEnum.SMART_GEO_IN_CALENDAR_PERIOD_ACTIVE.getCode();
    public static final Long MODE_SMART_GEO_IN_CALENDAR_PERIOD_INACTIVE = DeviceWorkingModeEnum.SMART_GEO_IN_CALENDAR_PERIOD_INACTIVE.getCode();
    public static final Long MODE_SMART_GEO_IN_OFF = DeviceWorkingModeEnum.SMART_GEO_IN_OFF.getCode();
    public static final Long MODE_SMART_GEO_IN_SETPOINT = DeviceWorkingModeEnum.SMART_GEO_IN_SETPOINT.getCode();
    public static final Long MODE_SMART_GEO_OUT = DeviceWorkingModeEnum.SMART_GEO_OUT.getCode();
    public static final Long MODE_SMART_GEO_OUT_CALENDAR_PERIOD_ACTIVE = DeviceWorkingModeEnum.SMART_GEO_OUT_CALENDAR_PERIOD_ACTIVE.getCode();
    public static final Long MODE_SMART_GEO_OUT_CALENDAR_PERIOD_INACTIVE = DeviceWorkingModeEnum.SMART_GEO_OUT_CALENDAR_PERIOD_INACTIVE.getCode();
    public static final Long MODE_SMART_GEO_OUT_OFF = DeviceWorkingModeEnum.SMART_GEO_OUT_OFF.getCode();
    public static final Long MODE_SMART_GEO_OUT_SETPOINT = DeviceWorkingModeEnum.SMART_GEO_OUT_SETPOINT.getCode();
    /**
     * Stays null until the first getSmartConfig call; a null lookup result leaves it null, so
     * later calls query the database again.
     */
    private SmartConfig smartConfig;

    public EvmezaDevicesWithMode(Device device) {
        super(device);
    }

    /**
     * Needs a non-null device to read the serial number; setDevice does not reset this cache, so
     * once it is filled it is returned unchanged.
     */
    public SmartConfig getSmartConfig() {
        if (this.smartConfig == null) {
            this.smartConfig = DatabaseUtils.getInstance().getSmartConfig(this.device.getSerialNumber());
        }
        return this.smartConfig;
    }

    /**
     * The base answer is off; subclasses can override it with their own actuator checks.
     */
    public boolean getRelayStatus() {
        return false;
    }

    /**
     * An absent fan type gives 0; non-integer text makes Integer.parseInt throw.
     */
    public int getFanType() {
        String fanType = this.device.getValueProperty(DevicePropertiesEnum.FAN_TYPE);
        if (fanType != null) {
            return Integer.parseInt(fanType);
        }
        return 0;
    }

    public String getFanSpeed() {
        return this.device.getValueProperty(DevicePropertiesEnum.FAN_SPEED);
    }

    /**
     * Numeric text parses directly. The text "manual" maps to MODE_MANUAL_ON, and any other text
     * or a missing property gives null, so callers must check for null.
     */
    public Long getMode() {
        String mode = this.device.getValueProperty(DevicePropertiesEnum.WORKING_MODE);
        if (mode != null) {
            try {
                return Long.valueOf(mode);
            } catch (NumberFormatException e) {
                // Legacy textual value
                if (mode.equals("manual")) {
                    return MODE_MANUAL_ON;
                }
                return null;
            }
        }
        return null;
    }

    /**
     * Each instance check reads the current mode once and passes it to the matching static
     * classifier; a null mode gives false.
     */
    public boolean isModeManual() {
        Long mode = getMode();
        if (mode != null) {
            return isModeManual(mode);
        }
        return false;
    }

    public boolean isModeGeolocation() {
        Long mode = getMode();
        if (mode != null) {
            return isSubModeGeo(mode);
        }
        return false;
    }

    public boolean isModeCalendar() {
        Long mode = getMode();
        if (mode != null) {
            return isSubModeCalendar(mode);
        }
        return false;
    }

    /**
     * Plain MODE_SMART_GEO counts as inside here, although isSubModeGeoIn leaves it out;
     * isModeGeoOUT never includes it.
     */
    public boolean isModeGeoIN() {
        Long mode = getMode();
        return mode != null && (mode.equals(MODE_SMART_GEO) || mode.equals(MODE_SMART_GEO_IN) || mode.equals(MODE_SMART_GEO_IN_OFF) || mode.equals(MODE_SMART_GEO_IN_SETPOINT) || mode.equals(MODE_SMART_GEO_IN_CALENDAR_PERIOD_INACTIVE) || mode.equals(MODE_SMART_GEO_IN_CALENDAR_PERIOD_ACTIVE));
    }

    public boolean isModeGeoOUT() {
        Long mode = getMode();
        return mode != null && (mode.equals(MODE_SMART_GEO_OUT) || mode.equals(MODE_SMART_GEO_OUT_OFF) || mode.equals(MODE_SMART_GEO_OUT_SETPOINT) || mode.equals(MODE_SMART_GEO_OUT_CALENDAR_PERIOD_INACTIVE) || mode.equals(MODE_SMART_GEO_OUT_CALENDAR_PERIOD_ACTIVE));
    }

    /**
     * True only for the MANUAL_ON or MANUAL_OFF codes; null gives false.
     */
    public static boolean isModeManual(Long mode) {
        if (mode == null || (!mode.equals(DeviceWorkingModeEnum.MANUAL_ON.getCode()) && !mode.equals(DeviceWorkingModeEnum.MANUAL_OFF.getCode()))) {
            return false;
        }
        return true;
    }

    /**
     * A code is smart when it is calendar or geolocation; manual codes and null are neither.
     */
    public static boolean isModeSmart(Long mode) {
        return mode != null && (isSubModeCalendar(mode) || isSubModeGeo(mode));
    }

    /**
     * Plain SMART_CALENDAR and both calendar-period codes count as calendar.
     */
    public static boolean isSubModeCalendar(Long submode) {
        return submode != null && (submode.equals(DeviceWorkingModeEnum.SMART_CALENDAR.getCode()) || submode.equals(MODE_CALENDAR_PERIOD_ACTIVE) || submode.equals(MODE_CALENDAR_PERIOD_INACTIVE));
    }

    /**
     * The null check here shields the in and out helpers, which call equals on their argument and
     * throw NullPointerException on null.
     */
    public static boolean isSubModeGeo(Long submode) {
        return submode != null && (submode.equals(MODE_SMART_GEO) || isSubModeGeoIn(submode) || isSubModeGeoOut(submode));
    }

    /**
     * The caller must pass a non-null code; plain MODE_SMART_GEO is not included.
     */
    public static boolean isSubModeGeoIn(Long mode) {
        return mode.equals(MODE_SMART_GEO_IN) || mode.equals(MODE_SMART_GEO_IN_OFF) || mode.equals(MODE_SMART_GEO_IN_SETPOINT) || mode.equals(MODE_SMART_GEO_IN_CALENDAR_PERIOD_INACTIVE) || mode.equals(MODE_SMART_GEO_IN_CALENDAR_PERIOD_ACTIVE);
    }

    public static boolean isSubModeGeoOut(Long mode) {
        return mode.equals(MODE_SMART_GEO_OUT) || mode.equals(MODE_SMART_GEO_OUT_OFF) || mode.equals(MODE_SMART_GEO_OUT_SETPOINT) || mode.equals(MODE_SMART_GEO_OUT_CALENDAR_PERIOD_INACTIVE) || mode.equals(MODE_SMART_GEO_OUT_CALENDAR_PERIOD_ACTIVE);
    }

    /**
     * Plain SMART_CALENDAR counts as active together with the active-period code; a null argument
     * throws.
     */
    public static boolean isSubModeCalendarActive(Long submode) {
        return submode.equals(MODE_SMART_CALENDAR) || submode.equals(MODE_CALENDAR_PERIOD_ACTIVE);
    }

    /**
     * Only the inactive-period code matches; a null argument throws.
     */
    public static boolean isSubModeCalendarInactive(Long submode) {
        return submode.equals(MODE_CALENDAR_PERIOD_INACTIVE);
    }

    /**
     * Matches MANUAL_ON only; MANUAL_OFF is handled by isSubModeOff, and null gives false.
     */
    public static boolean isSubModeOn(Long submode) {
        if (submode == null) {
            return false;
        }
        return submode.equals(DeviceWorkingModeEnum.MANUAL_ON.getCode());
    }

    public static boolean isSubModeOff(Long submode) {
        if (submode == null) {
            return false;
        }
        return submode.equals(DeviceWorkingModeEnum.MANUAL_OFF.getCode());
    }
}
