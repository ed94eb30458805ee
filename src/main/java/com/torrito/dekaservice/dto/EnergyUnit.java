/*
 * Carries an energy unit's name as a Parcelable value. Its equality, hash and string form all come
 * from that one name.
 */
package com.torrito.dekaservice.dto;

import android.os.Parcel;
import android.os.Parcelable;

public class EnergyUnit implements Parcelable {
    private String name;

    public String getName() {
        return name;
    }

    public EnergyUnit() {
    }

    public EnergyUnit(String name) {
        this.name = name;
    }

    public void setName(String name) {
        this.name = name;
    }

    protected EnergyUnit(Parcel in) {
        // Reads back the single string that writeToParcel writes, so both must stay in step if
        // fields are added.
        this.name = in.readString();
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
    }

    @Override
    public String toString() {
        // Returns null when no name has been set.
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        EnergyUnit that = (EnergyUnit) o;

        // Two null names count as equal. A null name never equals a set one.
        return name != null ? name.equals(that.name) : that.name == null;
    }

    @Override
    public int hashCode() {
        // Stays consistent with equals by hashing the name alone, with 0 for null.
        return name != null ? name.hashCode() : 0;
    }

    public static final Parcelable.Creator<EnergyUnit> CREATOR = new Parcelable.Creator<EnergyUnit>() {
        @Override
        public EnergyUnit createFromParcel(Parcel in) {
            return new EnergyUnit(in);
        }

        @Override
        public EnergyUnit[] newArray(int size) {
            return new EnergyUnit[size];
        }
    };
}
