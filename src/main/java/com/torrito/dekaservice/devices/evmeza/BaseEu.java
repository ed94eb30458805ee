/*
 * Wraps a Device as an EvmezaDevice whose registration check always reports it incomplete.
 */
package com.torrito.dekaservice.devices.evmeza;

import com.torrito.dekaservice.pojo.Device;

public class BaseEu extends EvmezaDevice {
    public BaseEu(Device device) {
        super(device);
    }

    @Override
    public boolean isMyRegisterCompleted() {
        return false;
    }
}
