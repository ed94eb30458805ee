package com.evmeza.bevel.busevents.wizard.bevelUs;

/**
 * Bevel/Us only. Fired when the thermostat mode is known ("heat" or "cool"), so it is sent to the
 * display. An empty mode sends nothing and goes to the last step.
 */
public class BevelUsSendHeatingCoolinModeEvent {

    private String mode;

    public BevelUsSendHeatingCoolinModeEvent(String mode) {
        this.mode = mode;
    }

    public String getMode() {
        return mode;
    }
}
