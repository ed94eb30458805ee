/*
 * Decides whether a display and base pair finished registration. Both objects and their serial
 * numbers must be present, and the display's paired value must differ from zero. The gateway
 * serial number is not consulted.
 */
package com.evmeza.bevel.ui.devices.displayeu.wizard;

import com.torrito.dekaservice.devices.evmeza.BaseEu;
import com.torrito.dekaservice.devices.evmeza.DisplayEU;
import com.evmeza.bevel.ui.devices.IRegisterDeviceComplete;

public class BevelEuRegisterDeviceChecker implements IRegisterDeviceComplete<DisplayEU, BaseEu> {


    @Override
    public boolean isRegisterCompleted(Long gateway_serial_number, DisplayEU evmezaDevice, BaseEu evmezaDevice2) {
        return evmezaDevice2 != null && evmezaDevice2.getSerialNumber() != null &&
               evmezaDevice != null && evmezaDevice.getSerialNumber() != null &&
               !evmezaDevice.getDevicePaired().equals(0L);
    }
}
