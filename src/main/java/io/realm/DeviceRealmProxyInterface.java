/*
 * Realm accessor pairs for a device record, mixing scalar columns, Date fields, a link to a single
 * DeviceState object and a Realm-managed list of DeviceProperty objects. On a managed instance,
 * reads and writes go through these accessors rather than plain fields.
 */
package io.realm;

import com.torrito.dekaservice.pojo.DeviceProperty;
import com.torrito.dekaservice.pojo.DeviceState;

import java.util.Date;

public interface DeviceRealmProxyInterface {
    public Long realmGet$installationId();
    public void realmSet$installationId(Long value);
    public Long realmGet$serialNumber();
    public void realmSet$serialNumber(Long value);
    /**
     * connected is a primitive boolean and cannot hold null, while registered in the next pair is
     * a boxed Boolean that can.
     */
    public boolean realmGet$connected();
    public void realmSet$connected(boolean value);
    public Boolean realmGet$registered();
    public void realmSet$registered(Boolean value);
    /**
     * A primitive float cannot be null, so a value of 0 here cannot be told apart from no value.
     */
    public float realmGet$nextCalendarTemperature();
    public void realmSet$nextCalendarTemperature(float value);
    public Date realmGet$nextCalendarTime();
    public void realmSet$nextCalendarTime(Date value);
    public String realmGet$stopCalendarHour();
    public void realmSet$stopCalendarHour(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public Long realmGet$type();
    public void realmSet$type(Long value);
    public Long realmGet$subType();
    public void realmSet$subType(Long value);
    public Date realmGet$registerDate();
    public void realmSet$registerDate(Date value);
    public Double realmGet$energy();
    public void realmSet$energy(Double value);
    public DeviceState realmGet$state();
    public void realmSet$state(DeviceState value);
    public Date realmGet$endTimeState();
    public void realmSet$endTimeState(Date value);
    public RealmList<DeviceProperty> realmGet$devicePropertyList();
    public void realmSet$devicePropertyList(RealmList<DeviceProperty> value);
}
