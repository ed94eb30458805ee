package com.evmeza.bevel.busevents.wizard.bevelUs;

/**
 * Bevel/Us only. Fired when the client needs to configure there are a temperature control or only a
 * dehumidity control. This event is emmited after connection and communication with the device is
 * finished.
 */
public class BevelUsShowHeatingCoolingSelectorIfNeededEvent {
}
