/*
 * Immutable pair of an installation id and a device id, fixed at construction because there are no
 * setters.
 */
package com.evmeza.bevel.busevents;

/**
 * Fired when a device is selected from dashboard.
 */
public class DashboardDeviceSelectionEvent {
    private Long installionId;
    private Long deviceId;

    /**
     * Neither id is checked, so either may be null when the event is read.
     */
    public DashboardDeviceSelectionEvent(Long installionId, Long deviceId) {
        this.installionId = installionId;
        this.deviceId = deviceId;
    }

    public Long getInstallionId() {
        return installionId;
    }

    public Long getDeviceId() {
        return deviceId;
    }
}
