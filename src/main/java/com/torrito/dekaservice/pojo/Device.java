/*
 * Holds one device as a Realm-persisted, Parcelable object and converts it to and from the service
 * DTOs. Data comes in through dtoToDevice, and completeDeviceWithInfo can add to it later. It is
 * stored in Realm keyed by serial number and leaves through toDto. Between Android components it
 * travels through writeToParcel and the Parcel constructor, which must read fields in exactly the
 * order they are written. The property list is the shared state behind getBattery,
 * getValueProperty, getAdditionalValueProperty and setProperty, and each of them acts on the first
 * DeviceProperty that matches.
 */
package com.torrito.dekaservice.pojo;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.torrito.dekaservice.service.Jackson;
import com.torrito.dekaservice.utils.ServiceUtils;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.torlanix.dto.CDeviceTypeDTO;
import com.torlanix.dto.DeviceDTO;
import com.torlanix.dto.DeviceInfoDTO;
import com.torlanix.dto.InstallationDTO;
import com.torlanix.utils.device.constants.DevicePropertiesEnum;
import com.torlanix.utils.device.constants.DeviceTypeEnum;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.List;
import java.util.NoSuchElementException;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

public class Device extends RealmObject implements Parcelable {

    // Constantes tipos de los dispositivos
    public static final Long TYPE_GATEWAY = DeviceTypeEnum.GATEWAY.getId();
    public static final Long TYPE_DISPLAY_BEVELUS = DeviceTypeEnum.BEVEL_US_DISPLAY.getId();
    public static final Long TYPE_BASE_BEVEL_US = DeviceTypeEnum.BEVEL_US_BASE.getId();
    public static final Long TYPE_DISPLAY_BEVEL = DeviceTypeEnum.BEVEL_DISPLAY.getId();
    public static final Long TYPE_BASE_BEVEL = DeviceTypeEnum.BEVEL_BASE.getId();
    public static final Long TYPE_SWITCH = DeviceTypeEnum.SWITCH.getId();
    /**
     * serialNumber del dispositivo
     */
    @PrimaryKey
    private Long serialNumber;

    /**
     * type del dispositivo
     */
    private Long type;

    /**
     * subType del dispositivo
     */
    private Long subType;

    /**
     * Nombre del dispositivo
     */
    private String name;

    /**
     * id de la instalación asociada al dispositivo
     */
    private Long installationId;

    /**
     * indica si el dispositivo esta registrado o no en la instalacion
     */
    private Boolean registered;

    /**
     * registerDate del dispositivo
     */
    private Date registerDate;

    /**
     *  endTimeState del dispositivo
     */
    private Date endTimeState;


    /**
     * BEVEL DISPLAY CALENDAR
     */
    /**
     * Fecha de la siguiente entrada del calendario
     */
    @JsonDeserialize(using = Jackson.CustomJsonTimeDeserializerWithoutTimeZone.class)
    private Date nextCalendarTime;

    /**
     * Siguiente temperatura del calendario
     */
    private float nextCalendarTemperature;

    /**
     * Indica a que hora se para
     */
    private String stopCalendarHour;


    /**
     * BEVEL DISPLAY COMPLETE INFO
     */
    /**
     * Energia consumida
     */
    @JsonProperty("energyConsumption")
    private Double energy;

    /**
     * (INFO ACTUAL DEL DISPOSITIVO) Lista de todas las propiedades de un dispositivo
     */
    private RealmList<DeviceProperty> devicePropertyList;

    /**
     * Indica si el dispositivo esta conectado
     */
    private boolean connected;

    /**
     * Estado actual del dispositivo
     */
    private DeviceState state;

    public Device() {
    }

    /**
     * Sets only the serial number and leaves every other field at null or its default, which is
     * enough for equals and hashCode since both look at the serial number alone.
     */
    public Device(Long serialNumber){
        this.serialNumber=serialNumber;
    }

    //<editor-fold desc="Accesores">
    public Long getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(Long serialNumber) {
        this.serialNumber = serialNumber;
    }

    public Long getType() {
        return type;
    }

    public void setType(Long type) {
        this.type = type;
    }

    public Long getSubType() {
        return subType;
    }

    public void setSubType(Long subType) {
        this.subType = subType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getInstallationId() {
        return installationId;
    }

    public void setInstallationId(Long installationId) {
        this.installationId = installationId;
    }

    public Boolean getRegistered() {
        return registered;
    }

    public void setRegistered(Boolean registered) {
        this.registered = registered;
    }

    public Date getRegisterDate() {
        return registerDate;
    }

    public void setRegisterDate(Date registerDate) {
        this.registerDate = registerDate;
    }

    public Date getNextCalendarTime() {
        return nextCalendarTime;
    }

    public void setNextCalendarTime(Date nextCalendarTime) {
        this.nextCalendarTime = nextCalendarTime;
    }

    public float getNextCalendarTemperature() {
        return nextCalendarTemperature;
    }

    public void setNextCalendarTemperature(float nextCalendarTemperature) {
        this.nextCalendarTemperature = nextCalendarTemperature;
    }

    public String getStopCalendarHour() {
        return stopCalendarHour;
    }

    public void setStopCalendarHour(String stopCalendarHour) {
        this.stopCalendarHour = stopCalendarHour;
    }

    public Double getEnergy() {
        return energy;
    }

    public void setEnergy(Double energy) {
        this.energy = energy;
    }

    /**
     * Returns the field itself, not a copy, so changes through the returned list change this
     * device's properties.
     */
    public List<DeviceProperty> getDevicePropertyList() {
        return devicePropertyList;
    }

    public boolean isConnected() {
        return connected;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    public void setDevicePropertyList(RealmList<DeviceProperty> devicePropertyList) {
        this.devicePropertyList = devicePropertyList;
    }

    /**
     * Copies the given elements into a fresh unmanaged RealmList instead of keeping the caller's
     * list, so the field always holds a RealmList; the RealmList overload above stores the passed
     * instance itself.
     */
    public void setDevicePropertyList(List<DeviceProperty> devicePropertyList) {
        this.devicePropertyList = new RealmList<>();
        this.devicePropertyList.addAll(devicePropertyList);

    }

    public DeviceState getState() {
        return state;
    }

    public void setState(DeviceState state) {
        this.state = state;
    }

    public Date getEndTimeState() {
        return endTimeState;
    }

    public void setEndTimeState(Date endTimeState) {
        this.endTimeState = endTimeState;
    }

    /**
     * Zero declares that no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    //</editor-fold>

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag before the value, so the nullable Long and Boolean fields
        // come back as null when they were null. The type field instead uses an explicit presence
        // byte, either 1 followed by the long or 0 alone, which the Parcel constructor checks.
        dest.writeValue(this.serialNumber);
        if (this.type != null) {
            dest.writeByte((byte) 1);
            dest.writeLong(this.type);
        } else {
            dest.writeByte((byte) 0);
        }
        dest.writeValue(this.subType);
        dest.writeString(this.name);
        dest.writeValue(this.installationId);
        dest.writeValue(this.registered);
        // Dates travel as epoch milliseconds, with -1 standing for a null date; the Parcel
        // constructor turns -1 back into null.
        dest.writeLong(this.registerDate != null ? this.registerDate.getTime() : -1);
        dest.writeLong(this.nextCalendarTime != null ? this.nextCalendarTime.getTime() : -1);
        dest.writeFloat(this.nextCalendarTemperature);
        dest.writeString(this.stopCalendarHour);
        dest.writeValue(this.energy);
        // Each DeviceProperty is written by its own writeToParcel and rebuilt on the reading side
        // through DeviceProperty.CREATOR.
        dest.writeTypedList(this.devicePropertyList);
        // The primitive boolean is written as byte 1 or 0, and only 1 reads back as true.
        dest.writeByte(this.connected ? (byte) 1 : (byte) 0);
        dest.writeLong(this.endTimeState != null ? this.endTimeState.getTime() : -1);
        dest.writeValue(this.state);
    }

    /**
     * Reads the fields in the same order and form that writeToParcel wrote them, so changing one
     * side without the other shifts every later read. For example, a device whose type was null
     * wrote byte 0 and no long, so hasType is 0 here, type stays null and the next read is
     * subType.
     */
    protected Device(Parcel in) {
        this.serialNumber = (Long) in.readValue(Long.class.getClassLoader());
        byte hasType = in.readByte();
        if (hasType == 1) {
            this.type = in.readLong();
        }
        this.subType = (Long) in.readValue(Long.class.getClassLoader());
        this.name = in.readString();
        this.installationId = (Long) in.readValue(Long.class.getClassLoader());
        this.registered = (Boolean) in.readValue(Boolean.class.getClassLoader());
        long tmpRegisterDate = in.readLong();
        this.registerDate = tmpRegisterDate == -1 ? null : new Date(tmpRegisterDate);
        long tmpNextCalendarTime = in.readLong();
        this.nextCalendarTime = tmpNextCalendarTime == -1 ? null : new Date(tmpNextCalendarTime);
        this.nextCalendarTemperature = in.readFloat();
        this.stopCalendarHour = in.readString();
        this.energy = (Double) in.readValue(Double.class.getClassLoader());
        // The list is created before reading, so after unparceling it is never null, only possibly
        // empty.
        this.devicePropertyList = new RealmList<>();
        // a null list was written as -1 and comes back as null
        List<DeviceProperty> tmpProperties = in.createTypedArrayList(DeviceProperty.CREATOR);
        if (tmpProperties != null) {
            this.devicePropertyList.addAll(tmpProperties);
        }
        this.connected = in.readByte() == 1;
        long tmpEndState = in.readLong();
        this.endTimeState = tmpEndState != -1 ? new Date(tmpEndState) : null;
        this.state = (DeviceState) in.readValue(DeviceState.class.getClassLoader());
    }

    /**
     * Android looks up this static field to rebuild a Device from a Parcel and to allocate typed
     * arrays of it.
     */
    public static final Creator<Device> CREATOR = new Creator<Device>() {
        @Override
        public Device createFromParcel(Parcel source) {
            return new Device(source);
        }

        @Override
        public Device[] newArray(int size) {
            return new Device[size];
        }
    };

    /**
     * Builds a DeviceDTO from the stored fields. A CDeviceTypeDTO and an InstallationDTO are
     * always attached, even when type or installationId is null, so the DTO can carry objects
     * holding null ids. subType, nextCalendarTime, nextCalendarTemperature, stopCalendarHour,
     * energy and connected are not copied, while properties and state are converted only when
     * present.
     */
    public DeviceDTO toDto() {
        DeviceDTO dto = new DeviceDTO();
        CDeviceTypeDTO type = new CDeviceTypeDTO();
        type.setId(getType());
        dto.setType(type);
        dto.setName(getName());
        dto.setSerialNumber(getSerialNumber());
        dto.setRegistered(getRegistered());
        dto.setRegisterDate(getRegisterDate());
        dto.setEndTimeState(getEndTimeState());
        if (getDevicePropertyList() != null)
            dto.setProperties(StreamSupport.stream(getDevicePropertyList()).map(prop -> prop.toDto()).collect(Collectors.toList()));
        InstallationDTO instDto = new InstallationDTO();
        instDto.setId(getInstallationId());
        dto.setInstallation(instDto);
        if (getState() != null) {
            dto.setState(getState().toDto());
        }
        return dto;
    }

    /**
     * Reverse of toDto: builds a new unmanaged Device and unwraps the type, subType and
     * installation objects to their ids only when they are non-null, so any that are missing leave
     * the field null. endTimeState goes through ServiceUtils.parseToUTC only when the DTO has one.
     */
    public static Device dtoToDevice(DeviceDTO dto) {
        Device device = new Device();
        if (dto.getType() != null) {
            device.setType(dto.getType().getId());
        }
        if (dto.getSubType() != null) {
            device.setSubType(dto.getSubType().getId());
        }
        device.setName(dto.getName());
        device.setSerialNumber(dto.getSerialNumber());
        device.setRegistered(dto.getRegistered());
        device.setRegisterDate(dto.getRegisterDate());
        if (dto.getEndTimeState() != null) {
            device.setEndTimeState(ServiceUtils.parseToUTC(dto.getEndTimeState()));
        }
        if (dto.getProperties() != null) {
            // The mapping runs on a parallel stream, but Collectors.toList on this ordered source
            // keeps the DTO's order, which matters because every property lookup takes the first
            // match.
            device.setDevicePropertyList(StreamSupport.stream(dto.getProperties()).parallel().map(prop -> DeviceProperty.dtoToDeviceProperty(prop)).collect(Collectors.toList()));
        }
        if (dto.getInstallation() != null) {
            device.setInstallationId(dto.getInstallation().getId());
        }

        if (dto.getState() != null) {
            device.setState(DeviceState.dtoToDeviceState(dto.getState()));
        }

        return device;
    }


    /**
     * Changes and returns the same device it was given, not a copy. endTimeState is overwritten
     * through ServiceUtils.parseToUTC on every call, while the property list is replaced only when
     * the info DTO carries properties; otherwise the existing list stays.
     */
    public static Device completeDeviceWithInfo(Device device, DeviceInfoDTO dto) {
        device.setEndTimeState(ServiceUtils.parseToUTC(dto.getEndTimeState()));
        if (dto.getProperties() != null) {
            device.setDevicePropertyList(StreamSupport.stream(dto.getProperties()).parallel().map(prop -> DeviceProperty.dtoToDeviceProperty(prop)).collect(Collectors.toList()));
        }
        return device;
    }

    /**
     * Returns 0 when there is no property list. Otherwise it matches by property id, not by code
     * as the lookups below do, against BATTERY_LEVEL, and parses the value as an int: a value of
     * "85" gives 85. When no property matches, Optional.get throws NoSuchElementException, which
     * this method does not catch, and a non-numeric value throws NumberFormatException.
     */
    public int getBattery() {
        int battery = 0;
        if (this.devicePropertyList != null) {
            DeviceProperty propertyBattery = StreamSupport.stream(this.devicePropertyList)
                    .filter(p -> p.getId().equals(DevicePropertiesEnum.BATTERY_LEVEL.getId()))
                    .findFirst()
                    .get();
            battery = Integer.valueOf(propertyBattery.getValue());
        }
        return battery;
    }

    /**
     * Finds the first property whose code equals the enum's code and returns its value. Null comes
     * back both when the list is null and when no property matches, and only the second case logs
     * an error, so the result alone does not tell the two cases apart.
     */
    public String getValueProperty(DevicePropertiesEnum property) {
        try {

            if (this.devicePropertyList != null) {
                DeviceProperty foundProperty = StreamSupport.stream(this.devicePropertyList)
                        .filter(p -> p.getCode().equals(property.getCode()))
                        .findFirst()
                        .get();
                return foundProperty.getValue();
            } else {
                return null;
            }
        } catch (NoSuchElementException e) {
            Log.e("Unicapp", "No existe la propiedad : " + property.getCode());
            return null;
        }
    }

    /**
     * Uses the same lookup by code as getValueProperty but returns the additional value instead.
     */
    public String getAdditionalValueProperty(DevicePropertiesEnum property) {
        try {

            if (this.devicePropertyList != null) {
                DeviceProperty foundProperty = StreamSupport.stream(this.devicePropertyList)
                        .filter(p -> p.getCode().equals(property.getCode()))
                        .findFirst()
                        .get();
                return foundProperty.getAdditionalValue();
            } else {
                return null;
            }
        } catch (NoSuchElementException e) {
            Log.e("Unicapp", "No existe la propiedad : " + property.getCode());
            return null;
        }
    }

    /**
     * Overwrites the value and additional value of the first property with a matching code, in
     * place. Nothing is added when no property matches, apart from a logged error, or when the
     * list is null. If this device is managed by Realm, these setters need an open write
     * transaction.
     */
    public void setProperty(DevicePropertiesEnum property, String value, String additionalValue) {
        try {
            if (this.devicePropertyList != null) {
                DeviceProperty foundProperty = StreamSupport.stream(this.devicePropertyList)
                        .filter(p -> p.getCode().equals(property.getCode()))
                        .findFirst()
                        .get();
                foundProperty.setValue(value);
                foundProperty.setAdditionalValue(additionalValue);
            }
        } catch (NoSuchElementException e) {
            Log.e("Unicapp", "No existe la propiedad : " + property.getCode());
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Device)) return false;

        Device device = (Device) o;

        // Only the serial number decides equality, so two devices with different names or states
        // but the same serial are equal, and two with null serials are equal too.
        return serialNumber != null ? serialNumber.equals(device.serialNumber) : device.serialNumber == null;
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing the serial number alone, with 0 for a null serial.
        return serialNumber != null ? serialNumber.hashCode() : 0;
    }

    public enum DEVICE_FAN_TYPE {low, med, high, auto, on}

}
