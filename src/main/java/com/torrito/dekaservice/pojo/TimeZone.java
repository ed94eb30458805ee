/*
 * Holds a time zone as a Realm object with an id and a name, carried between Android components as
 * a Parcelable.
 */
package com.torrito.dekaservice.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;

/**
 * A time zone by its id name, e.g. "Europe/Madrid".
 */
public class TimeZone extends RealmObject implements Parcelable {

    private Long id;
    private String name;

    public TimeZone() {
    }

    /**
     * Leaves id null, so an object built from a name alone parcels with a null id.
     */
    public TimeZone(String name) {
        this.name = name;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as id then name, matching the read order of the Parcel constructor; writeValue
        // keeps a null id null.
        dest.writeValue(this.id);
        dest.writeString(this.name);
    }

    protected TimeZone(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.name = in.readString();
    }

    public static final Parcelable.Creator<TimeZone> CREATOR = new Parcelable.Creator<TimeZone>() {
        @Override
        public TimeZone createFromParcel(Parcel source) {
            return new TimeZone(source);
        }

        @Override
        public TimeZone[] newArray(int size) {
            return new TimeZone[size];
        }
    };
}
