/*
 * Wraps a Device, forwarding identity, name, connection and state calls to it, and parses battery,
 * signal and pairing properties from their stored strings with defaults when they are absent.
 * Equality and hashing follow the wrapped Device and the exact runtime class. The base
 * registration check returns false, and subclasses override it with their own rules.
 */
package com.torrito.dekaservice.devices.evmeza;

import com.torrito.dekaservice.pojo.Device;
import com.torrito.dekaservice.pojo.DeviceState;
import com.torlanix.utils.device.constants.DevicePropertiesEnum;

import java.util.Date;

public class EvmezaDevice {
    /**
     * Shared with subclasses, which read properties from it directly; if it is null, every
     * forwarding accessor and property parser throws NullPointerException.
     */
    protected Device device;

    public EvmezaDevice(Device device) {
        this.device = device;
    }

    public Device getDevice() {
        return this.device;
    }

    public void setDevice(Device device) {
        this.device = device;
    }

    public Long getSerialNumber() {
        return this.device.getSerialNumber();
    }

    public String getName() {
        return this.device.getName();
    }

    public void setName(String name) {
        this.device.setName(name);
    }

    public Long getInstallationId() {
        return this.device.getInstallationId();
    }

    public boolean isConnected() {
        return this.device.isConnected();
    }

    public DeviceState getState() {
        return this.device.getState();
    }

    public Date getEndTimeState() {
        return this.device.getEndTimeState();
    }

    public Long getDeviceType() {
        return this.device.getType();
    }

    public void setConnected(boolean connected) {
        this.device.setConnected(connected);
    }

    /**
     * A missing battery level reads as 0; non-integer text makes Integer.parseInt throw.
     */
    public int getBattery() {
        String battery = this.device.getValueProperty(DevicePropertiesEnum.BATTERY_LEVEL);
        if (battery != null) {
            return Integer.parseInt(battery);
        }
        return 0;
    }

    /**
     * A missing signal reads as -99, which keeps it apart from a real level of 0.
     */
    public int getSignalLevel() {
        String signal = this.device.getValueProperty(DevicePropertiesEnum.SIGNAL_LEVEL);
        if (signal != null) {
            return Integer.parseInt(signal);
        }
        return -99;
    }

    /**
     * A missing PAIR becomes 0L; non-numeric text makes Long.valueOf throw NumberFormatException.
     */
    public Long getDevicePaired() {
        String deviceIdPaired = this.device.getValueProperty(DevicePropertiesEnum.PAIR);
        if (deviceIdPaired == null) {
            return 0L;
        }
        return Long.valueOf(deviceIdPaired);
    }

    /**
     * Comparing getClass instead of using instanceof means wrappers of different subclasses never
     * compare equal, even around the same Device; two wrappers with null devices compare equal.
     */
    @Override
    public boolean equals(Object o) {
        boolean equal = true;
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EvmezaDevice that = (EvmezaDevice) o;
        if (this.device != null) {
            equal = this.device.equals(that.device);
        } else if (that.device != null) {
            equal = false;
        }
        return equal;
    }

    /**
     * Stays consistent with equals: it uses the Device hash and returns 0 for a null device,
     * matching two equal null-wrapping instances.
     */
    @Override
    public int hashCode() {
        if (this.device != null) {
            return this.device.hashCode();
        }
        return 0;
    }

    public boolean isMyRegisterCompleted() {
        return false;
    }
}
