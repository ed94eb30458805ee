package com.evmeza.bevel.ui.devices.displayus.wizard;

import com.torrito.dekaservice.devices.evmeza.BaseUs;
import com.torrito.dekaservice.devices.evmeza.DisplayUS;
import com.evmeza.bevel.ui.devices.IRegisterDeviceComplete;

/**
 * Reports registration as complete only when both the base and the display are non-null and each
 * says its own registration has finished; installationId is not consulted.
 */
public class BevelUsRegisterDeviceChecker implements IRegisterDeviceComplete<DisplayUS, BaseUs>{

  @Override
  public boolean isRegisterCompleted(Long installationId, DisplayUS evmezaDevice, BaseUs base) {
    return base != null && base.isMyRegisterCompleted() && evmezaDevice != null && evmezaDevice.isMyRegisterCompleted();
  }

}
