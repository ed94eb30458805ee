/*
 * Asks whether registration of a device and its paired device in an installation is complete.
 */
package com.evmeza.bevel.ui.devices;

import com.torrito.dekaservice.devices.evmeza.EvmezaDevice;

public interface IRegisterDeviceComplete<MOMITDEVICE extends EvmezaDevice, PAIREDDEVICE extends EvmezaDevice> {
    boolean isRegisterCompleted(Long installationId, MOMITDEVICE evmezaDevice, PAIREDDEVICE pairedDevice);
}
