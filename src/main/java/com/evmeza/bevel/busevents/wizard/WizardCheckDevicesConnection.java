package com.evmeza.bevel.busevents.wizard;

import com.torrito.dekaservice.pojo.Device;
import com.evmeza.bevel.events.SuccessHandler;

/**
 * This event announces that WizardManager is checking device connection for a specific device,
 * otherwise just receive device object and look for that recive checker callback to answer.
 */
public class WizardCheckDevicesConnection {

    /**
     * The handler is the only payload. The device being checked is passed back through it rather
     * than through the event.
     */
    private SuccessHandler<Device> successHandler;

    public WizardCheckDevicesConnection(SuccessHandler<Device> successHandler) {
        this.successHandler = successHandler;
    }

    public SuccessHandler<Device> getSuccessHandler() {
        return successHandler;
    }

    public void setSuccessHandler(SuccessHandler<Device> successHandler) {
        this.successHandler = successHandler;
    }
}
