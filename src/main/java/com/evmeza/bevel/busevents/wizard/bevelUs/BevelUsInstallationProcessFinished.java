package com.evmeza.bevel.busevents.wizard.bevelUs;

/**
 * Bevel/Us only. Fired when finish render installation info, and is the last step
 */
public class BevelUsInstallationProcessFinished {
}
