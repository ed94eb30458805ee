/*
 * Holds a language as a Realm object that moves between Android components as a Parcelable. It has
 * no id and no DTO mapping, so code and name are its only data.
 */
package com.torrito.dekaservice.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;

/**
 * A language by its code, e.g. "es", and its name. Lists show the name.
 */
public class Language extends RealmObject implements Parcelable {

    private String code;
    private String name;

    public Language() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Returns null when no name has been set.
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Code is written before name, and the Parcel constructor reads them in that same order;
        // swapping either side would swap the two values.
        dest.writeString(this.code);
        dest.writeString(this.name);
    }

    protected Language(Parcel in) {
        this.code = in.readString();
        this.name = in.readString();
    }

    public static final Parcelable.Creator<Language> CREATOR = new Parcelable.Creator<Language>() {
        @Override
        public Language createFromParcel(Parcel source) {
            return new Language(source);
        }

        @Override
        public Language[] newArray(int size) {
            return new Language[size];
        }
    };
}
