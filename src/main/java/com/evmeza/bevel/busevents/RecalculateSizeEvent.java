package com.evmeza.bevel.busevents;

/**
 * Fired when the host fragment finish recalculate size because a item is was expanded or collapsed.
 */
public class RecalculateSizeEvent {

    /**
     * Carries no data; the event type alone is the signal.
     */
    public RecalculateSizeEvent() {
    }
}
