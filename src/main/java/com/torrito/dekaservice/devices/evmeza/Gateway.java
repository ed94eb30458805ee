/*
 * Wraps a Device and treats its registration as complete once the wrapped device and its serial
 * number are both present.
 */
package com.torrito.dekaservice.devices.evmeza;

import com.torrito.dekaservice.pojo.Device;

public class Gateway extends EvmezaDevice {
    public Gateway(Device device) {
        super(device);
    }

    @Override
    public boolean isMyRegisterCompleted() {
        return (this.device == null || this.device.getSerialNumber() == null) ? false : true;
    }
}
