package com.torlanix.dto;

public class PairDevicesOperationDTO extends BaseDTO {

    private static final long serialVersionUID = -1790670939109385802L;

    /**
     * The master device id.
     */
    private Long deviceMasterId;

    /**
     * The slave device id.
     */
    private Long deviceSlaveId;

    /**
     * @return the deviceMasterId
     */
    public Long getDeviceMasterId() {
        return deviceMasterId;
    }

    /**
     * @param deviceMasterId the deviceMasterId to set
     */
    public void setDeviceMasterId( Long deviceMasterId ) {
        this.deviceMasterId = deviceMasterId;
    }

    /**
     * @return the deviceSlaveId
     */
    public Long getDeviceSlaveId() {
        return deviceSlaveId;
    }

    /**
     * @param deviceSlaveId the deviceSlaveId to set
     */
    public void setDeviceSlaveId( Long deviceSlaveId ) {
        this.deviceSlaveId = deviceSlaveId;
    }

    public PairDevicesOperationDTO() {
        super();
    }

    /**
     * Either id may be null, and nothing here checks that the master and the slave differ.
     */
    public PairDevicesOperationDTO( Long deviceMasterId, Long deviceSlaveId ) {
        super();
        this.deviceMasterId = deviceMasterId;
        this.deviceSlaveId = deviceSlaveId;
    }

    @Override
    public String toString() {
        // Only the two ids appear, master first. A null id prints as "null" through string
        // concatenation.
        return "PairDevicesOperationDTO [deviceMasterId=" + deviceMasterId + ", deviceSlaveId=" + deviceSlaveId + "]";
    }

}
