package com.evmeza.bevel.busevents.wizard.bevelUs;

import com.evmeza.bevel.events.FinishHandler;

/**
 * Fired when callback on the device confirm the device is synchronized. This event is used by two
 * services, BevelUsSyncService (Service that register the device with the right installation), and
 * the wizard controller.
 */
public class BevelUsSyncDisplayBaseEvent {

    /**
     * Not checked for null here. The same handler instance is what every receiver of this event
     * will call.
     */
    private FinishHandler onSyncHandler;

    public BevelUsSyncDisplayBaseEvent(FinishHandler onSyncHandler) {
        this.onSyncHandler = onSyncHandler;
    }

    public FinishHandler getOnSyncHandler() {
        return onSyncHandler;
    }

    public void setOnSyncHandler(FinishHandler onSyncHandler) {
        this.onSyncHandler = onSyncHandler;
    }
}
