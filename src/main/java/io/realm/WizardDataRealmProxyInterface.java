/*
 * Realm accessor pairs for wizard progress: a Realm-managed list of Wire objects, a link to a
 * SystemType, registration flags and serials for base, gateway and thermostat, a binary wire image
 * and an installation id. The flags are primitive booleans, so each starts false and can never be
 * null.
 */
package io.realm;

import com.torrito.dekaservice.dto.Wire;
import com.torrito.dekaservice.pojo.SystemType;

public interface WizardDataRealmProxyInterface {
    /**
     * wireList holds Wire objects from the dto package, and a RealmList only holds Realm model
     * types, so Wire must be a Realm model.
     */
    public RealmList<Wire> realmGet$wireList();
    public void realmSet$wireList(RealmList<Wire> value);
    public SystemType realmGet$systemType();
    public void realmSet$systemType(SystemType value);
    public boolean realmGet$baseRegistered();
    public void realmSet$baseRegistered(boolean value);
    public boolean realmGet$gatewayRegistered();
    public void realmSet$gatewayRegistered(boolean value);
    public boolean realmGet$thermostateRegistered();
    public void realmSet$thermostateRegistered(boolean value);
    /**
     * Serials are Strings here, unlike the device record's Long serialNumber.
     */
    public String realmGet$baseSerial();
    public void realmSet$baseSerial(String value);
    public String realmGet$gatewaySerial();
    public void realmSet$gatewaySerial(String value);
    public String realmGet$thermostateSerial();
    public void realmSet$thermostateSerial(String value);
    public boolean realmGet$isNewDevice();
    public void realmSet$isNewDevice(boolean value);
    public byte[] realmGet$wireImage();
    public void realmSet$wireImage(byte[] value);
    public boolean realmGet$completed();
    public void realmSet$completed(boolean value);
    /**
     * installationId is the only boxed field among the numeric and flag fields, so it alone among
     * them can be null.
     */
    public Long realmGet$installationId();
    public void realmSet$installationId(Long value);
    public String realmGet$heatingCoolingFunction();
    public void realmSet$heatingCoolingFunction(String value);
    public boolean realmGet$inertial();
    public void realmSet$inertial(boolean value);
    public boolean realmGet$dualFuel();
    public void realmSet$dualFuel(boolean value);
}
