package com.evmeza.bevel.busevents;

/**
 * Fired when a device contained in a installation has an important update (i.e. the Type)
 */
public class DeviceUpdatedEvent {
    /**
     * Unlike the selection event this one is mutable. Anyone holding the instance sees changes
     * made through the setters.
     */
    private Long installationId;
    private Long serialNumber;

    /**
     * The serial number, not a device id, identifies the device inside the installation.
     */
    public DeviceUpdatedEvent(Long installationId, Long serialNumber) {
        this.installationId = installationId;
        this.serialNumber = serialNumber;
    }

    public Long getInstallationId() {
        return installationId;
    }

    public void setInstallationId(Long installationId) {
        this.installationId = installationId;
    }

    public Long getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(Long serialNumber) {
        this.serialNumber = serialNumber;
    }
}
