package com.evmeza.bevel.busevents;

/**
 * Fired when some device need to update some of its fields in the DB and is necessary notify the
 * change
 */
public class ReloadDeviceNamesEvent {
}
