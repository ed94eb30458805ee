/*
 * Holds a country as a Realm object, maps it to and from CountryDTO with toDTO, clone and
 * cloneList, and carries it between Android components as a Parcelable. Every field, capital
 * included, survives both the DTO round trip and the parcel round trip. Equality and hashing go by
 * code alone, so objects with different ids or names but the same code count as the same country.
 */
package com.torrito.dekaservice.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.torlanix.dto.CountryDTO;

import java.util.ArrayList;
import java.util.List;

import io.realm.RealmObject;

/**
 * A country by its ISO code, e.g. "ES". Two countries are equal when their codes match, so the
 * country built from the device locale finds its match in the server's list. Lists show the name.
 */
public class Country extends RealmObject implements Parcelable {

    private Long id;
    private String name;
    private String capital;
    private String code;

    public Country() {
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public CountryDTO toDTO() {
        CountryDTO dto = new CountryDTO();
        dto.setId(this.id);
        dto.setName(this.name);
        dto.setCapital(this.capital);
        dto.setCode(this.code);
        return dto;
    }

    /**
     * Static and takes a DTO, so it is an overload beside Object.clone, not an override. A null
     * dto throws NullPointerException.
     */
    public static Country clone(CountryDTO dto) {
        Country country = new Country();
        country.id = dto.getId();
        country.name = dto.getName();
        country.capital = dto.getCapital();
        country.code = dto.getCode();
        return country;
    }

    /**
     * Returns null for a null list.
     */
    public static List<Country> cloneList(List<CountryDTO> dtos) {
        if (dtos == null) return null;

        // An empty input gives an empty list. A null element inside the list reaches clone and
        // throws.
        List<Country> countries = new ArrayList<>(dtos.size());
        for (CountryDTO dto : dtos) {
            countries.add(clone(dto));
        }
        return countries;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Country)) return false;
        Country that = (Country) o;
        // Two countries without a code are equal, and both hash to 0.
        return code != null ? code.equals(that.code) : that.code == null;
    }

    @Override
    public int hashCode() {
        return code != null ? code.hashCode() : 0;
    }

    @Override
    public String toString() {
        // Returns null when the name is unset.
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads these back in this same order.
        dest.writeValue(this.id);
        dest.writeString(this.name);
        dest.writeString(this.capital);
        dest.writeString(this.code);
    }

    protected Country(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.name = in.readString();
        this.capital = in.readString();
        this.code = in.readString();
    }

    public static final Parcelable.Creator<Country> CREATOR = new Parcelable.Creator<Country>() {
        @Override
        public Country createFromParcel(Parcel source) {
            return new Country(source);
        }

        @Override
        public Country[] newArray(int size) {
            return new Country[size];
        }
    };
}
