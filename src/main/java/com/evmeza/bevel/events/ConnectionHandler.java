/*
 * Callbacks reporting that a device connected, or that it disconnected along with an ErrorData.
 */
package com.evmeza.bevel.events;

import com.torrito.dekaservice.pojo.Device;
import com.evmeza.bevel.utils.errormanagement.ErrorData;

public interface ConnectionHandler {

    void onConnected(Device device);
    void onDisconnected(Device device, ErrorData error);

}
