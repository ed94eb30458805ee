/*
 * Wraps a Device as a switch that holds its last person, last opening hour and open flag. These
 * are plain fields set by callers, not values read from the device. Registration counts as
 * complete once the wrapped device exists and has a serial number.
 */
package com.torrito.dekaservice.devices.evmeza;

import com.torrito.dekaservice.pojo.Device;

public class SwitchDevice extends EvmezaDevice {
    private String lastPerson;
    private String lastOpeningHour;
    private boolean open;

    public SwitchDevice(Device device) {
        super(device);
    }

    public String getLastPerson() {
        return lastPerson;
    }

    public void setLastPerson(String lastPerson) {
        this.lastPerson = lastPerson;
    }

    public String getLastOpeningHour() {
        return lastOpeningHour;
    }

    public void setLastOpeningHour(String lastOpeningHour) {
        this.lastOpeningHour = lastOpeningHour;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    @Override
    public boolean isMyRegisterCompleted() {
        // Checks device for null first, so a missing device yields false instead of throwing.
        return device != null && device.getSerialNumber() != null;
    }
}
