/*
 * Plain holder pairing a device with the wait times and try count used to check its connection.
 */
package com.evmeza.bevel.ui.wizzard;

import com.torrito.dekaservice.pojo.Device;

public class DeviceConnectionConfiguration {

  public Device device;
  public int getConnectionFirstTimeWaiting;
  public int getConnectionNextTimeWaiting;
  public int getConnectionNumTries;
}
