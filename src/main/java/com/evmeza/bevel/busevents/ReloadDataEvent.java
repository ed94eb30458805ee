package com.evmeza.bevel.busevents;

/**
 * Fired when data is copied from cache to database
 */
public class ReloadDataEvent {
    /**
     * Package-private and fixed at construction, because there is no setter.
     */
    boolean checkDevicessNecessity;

    public ReloadDataEvent(boolean checkDevicessNecessity) {
        this.checkDevicessNecessity = checkDevicessNecessity;
    }

    public boolean isCheckDevicessNecessity() {
        return checkDevicessNecessity;
    }
}
