/*
 * Persists, through Realm, one installation setup record keyed by installationId. It holds serial
 * numbers for base, gateway and thermostat, a registration flag for each, system and
 * heating/cooling choices, several boolean options, a completion flag, and wiring data as both raw
 * image bytes and a list of Wire objects. The serial setters trim surrounding whitespace, and one
 * of the two wire-list setters always builds a new RealmList.
 */
package com.torrito.dekaservice.pojo;

import com.torrito.dekaservice.dto.Wire;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.List;

public class WizardData extends RealmObject {
    /**
     * Realm uses this as the primary key, so it identifies the record for its installation.
     */
    @PrimaryKey
    private Long installationId;
    private SystemType systemType;
    private String heatingCoolingFunction;
    private String baseSerial;
    private String gatewaySerial;
    private String thermostateSerial;
    private boolean gatewayRegistered;
    private boolean baseRegistered;
    private boolean thermostateRegistered;
    private boolean completed;
    private boolean inertial;
    private boolean dualFuel;
    private boolean isNewDevice;

    /**
     * Image bytes are stored exactly as supplied; nothing here validates or decodes them.
     */
    private byte[] wireImage;
    private RealmList<Wire> wireList;

    public String getBaseSerial() {
        return baseSerial;
    }

    public void setBaseSerial(String baseSerial) {
        // Leading and trailing whitespace is removed, so " AB12 " is stored as "AB12" and a blank
        // string becomes "". Null stays null. The gateway and thermostat serial setters follow the
        // same rule.
        this.baseSerial = baseSerial != null ? baseSerial.trim() : null;
    }

    public String getGatewaySerial() {
        return gatewaySerial;
    }

    public void setGatewaySerial(String gatewaySerial) {
        this.gatewaySerial = gatewaySerial != null ? gatewaySerial.trim() : null;
    }



    public String getThermostateSerial() {

        return thermostateSerial;
    }

    public void setThermostateSerial(String thermostateSerial) {
        this.thermostateSerial = thermostateSerial  != null ? thermostateSerial.trim() : null;
    }
    public RealmList<Wire> getWireList() {
        return wireList;
    }

    /**
     * Stores the given RealmList itself, including null.
     */
    public void setWireList(RealmList<Wire> wiresList) {
        this.wireList = wiresList;
    }
    /**
     * Always replaces the field with a new RealmList holding the list's elements, so a null
     * argument leaves an empty list rather than null. Which overload runs depends on the
     * argument's declared type.
     */
    public void setWireList(List<Wire> wiresList) {
        this.wireList = new RealmList<>();
        if (wiresList != null)
            this.wireList.addAll(wiresList);
    }

    public byte[] getWireImage() {
        return wireImage;
    }

    public void setWireImage(byte[] wireImage) {
        this.wireImage = wireImage;
    }

    public SystemType getSystemType() {
        return systemType;
    }

    public void setSystemType(SystemType systemType) {
        this.systemType = systemType;
    }

    public Long getInstallationId() {
        return installationId;
    }

    public void setInstallationId(Long installationId) {
        this.installationId = installationId;
    }

    public boolean isCompleted() {
        return completed;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public boolean isDualFuel() {
        return dualFuel;
    }

    public boolean isInertial() {
        return inertial;
    }

    public void setInertial(boolean inertial) {
        this.inertial = inertial;
    }

    public void setDualFuel(boolean dualFuel) {
        this.dualFuel = dualFuel;
    }

    public String getHeatingCoolingFunction() {
        return heatingCoolingFunction;
    }

    public void setHeatingCoolingFunction(String heatingCoolingFunction) {
        this.heatingCoolingFunction = heatingCoolingFunction;
    }

    public boolean isGatewayRegistered() {
        return gatewayRegistered;
    }

    public void setGatewayRegistered(boolean gatewayRegistered) {
        this.gatewayRegistered = gatewayRegistered;
    }

    public boolean isBaseRegistered() {
        return baseRegistered;
    }

    public void setBaseRegistered(boolean baseRegistered) {
        this.baseRegistered = baseRegistered;
    }

    public boolean isThermostateRegistered() {
        return thermostateRegistered;
    }

    public void setThermostateRegistered(boolean thermostateRegistered) {
        this.thermostateRegistered = thermostateRegistered;
    }

    /**
     * The boolean field is itself named isNewDevice, so the getter and setter are named
     * isNewDevice and setNewDevice.
     */
    public boolean isNewDevice() {
        return isNewDevice;
    }

    public void setNewDevice(boolean newDevice) {
        isNewDevice = newDevice;
    }
}
