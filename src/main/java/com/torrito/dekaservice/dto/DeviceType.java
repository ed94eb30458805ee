/*
 * Holds a device type's id and name and passes it between Android components as a Parcelable. It
 * can also be built from a CDeviceTypeDTO. Equality and hash use only the id, so two types with
 * the same id but different names count as equal. toString returns the bare name, which may be
 * null.
 */
package com.torrito.dekaservice.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.torlanix.dto.CDeviceTypeDTO;

public class DeviceType implements Parcelable {
    private Long id;
    private String type;

    public DeviceType() {

    }

    public DeviceType(Long id, String name) {
        this.id = id;
        this.type = name;
    }

    public DeviceType(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DeviceType that = (DeviceType) o;

        // Two null ids compare equal. A null id never equals a non-null one.
        return id != null ? id.equals(that.id) : that.id == null;
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing the id alone; a null id hashes to 0.
        return id != null ? id.hashCode() : 0;
    }

    @Override
    public String toString() {
        return type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue is used so a null id survives the round trip. The Parcel constructor must
        // read id, then type, in this same order.
        dest.writeValue(this.id);
        dest.writeString(this.type);
    }

    protected DeviceType(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.type = in.readString();
    }

    public static final Parcelable.Creator<DeviceType> CREATOR = new Parcelable.Creator<DeviceType>() {
        @Override
        public DeviceType createFromParcel(Parcel source) {
            return new DeviceType(source);
        }

        @Override
        public DeviceType[] newArray(int size) {
            return new DeviceType[size];
        }
    };

    /**
     * Returns null for a null dto; otherwise copies the id, and copies the dto's name into type.
     */
    public static DeviceType dtoToDeviceType(CDeviceTypeDTO dto) {
        DeviceType type;
        if (dto == null) {
            type = null;
        } else {
            type = new DeviceType();
            type.setId(dto.getId());
            type.setType(dto.getName());
        }
        return type;
    }
}
