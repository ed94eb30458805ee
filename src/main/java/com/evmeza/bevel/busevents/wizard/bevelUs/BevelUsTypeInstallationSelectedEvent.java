/*
 * Wraps one INSTALLATION_TYPE value, which the setter can replace.
 */
package com.evmeza.bevel.busevents.wizard.bevelUs;

/**
 * Fired when user confirm what installation type is using
 */
public class BevelUsTypeInstallationSelectedEvent {

    /**
     * Package-private and possibly null, since the constructor does not check its argument.
     */
    INSTALLATION_TYPE type;

    public BevelUsTypeInstallationSelectedEvent(INSTALLATION_TYPE type) {
        this.type = type;
    }

    public INSTALLATION_TYPE getType() {
        return type;
    }

    public void setType(INSTALLATION_TYPE type) {
        this.type = type;
    }

    /**
     * Declaration order fixes each constant's ordinal().
     */
    public enum INSTALLATION_TYPE {
        DUAL_TYPE,
        INERTIAL,
        ALL,
        NONE
    }
}
