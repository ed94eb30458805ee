/*
 * Represents one device property as a Realm object keyed by id; it is copied to and from
 * DevicePropertiesDTO and passed between Android components as a Parcelable. Device keeps a list
 * of these and reads or edits them by code, or by id for the battery level. It also rebuilds them
 * from a Parcel through CREATOR.
 */
package com.torrito.dekaservice.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.torlanix.dto.CDevicePropertiesDTO;
import com.torlanix.dto.DevicePropertiesDTO;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class DeviceProperty extends RealmObject implements Parcelable {

    /**
     * id de la propiedad en la BBDD
     */
    @PrimaryKey
    private Long id;

    /**
     * type de la propiedad
     */
    private Long type;

    /**
     * Codigo de la propiedad
     */
    private String code;

    /**
     * valor de la propiedad
     */
    private String value;

    /**
     * valor adicional de la misma
     */
    private String additionalValue;
    private String name;

    public DeviceProperty() {
    }

//<editor-fold desc="Accesores">
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getType() {
        return type;
    }

    public void setType(Long type) {
        this.type = type;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getAdditionalValue() {
        return additionalValue;
    }

    public void setAdditionalValue(String additionalValue) {
        this.additionalValue = additionalValue;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    //</editor-fold>

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order id, type, name, code, value, additionalValue must match the Parcel constructor
        // exactly; writeValue keeps null Longs as null, and writeString handles null strings.
        dest.writeValue(this.id);
        dest.writeValue(this.type);
        dest.writeString(this.name);
        dest.writeString(this.code);
        dest.writeString(this.value);
        dest.writeString(this.additionalValue);
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them; reordering either side
     * shifts every later field.
     */
    protected DeviceProperty(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.type = (Long) in.readValue(Long.class.getClassLoader());
        this.name=in.readString();
        this.code=in.readString();
        this.value = in.readString();
        this.additionalValue = in.readString();
    }

    /**
     * Device uses this creator when it rebuilds its property list with createTypedArrayList.
     */
    public static final Creator<DeviceProperty> CREATOR = new Creator<DeviceProperty>() {
        @Override
        public DeviceProperty createFromParcel(Parcel source) {
            return new DeviceProperty(source);
        }

        @Override
        public DeviceProperty[] newArray(int size) {
            return new DeviceProperty[size];
        }
    };

    /**
     * The type id is wrapped in a new CDevicePropertiesDTO even when it is null, so the DTO always
     * carries a type object.
     */
    public DevicePropertiesDTO toDto() {
        DevicePropertiesDTO dto = new DevicePropertiesDTO();
        dto.setId(getId());
        dto.setFkDevicePropertyTypeId(new CDevicePropertiesDTO(getType()));
        dto.setCode(getCode());
        dto.setName(getName());
        dto.setValue(getValue());
        dto.setAdditionalValue(getAdditionalValue());
        return dto;
    }

    /**
     * The DTO must carry a property-type object, because its id is read without a null check and a
     * missing one throws NullPointerException; every other field is copied as it is, nulls
     * included.
     */
    public static DeviceProperty dtoToDeviceProperty(DevicePropertiesDTO dto){
        DeviceProperty property = new DeviceProperty();
        property.setId(dto.getId());
        property.setType(dto.getFkDevicePropertyTypeId().getId());
        property.setCode(dto.getCode());
        property.setName(dto.getName());
        property.setValue(dto.getValue());
        property.setAdditionalValue(dto.getAdditionalValue());
        return property;
    }
}
