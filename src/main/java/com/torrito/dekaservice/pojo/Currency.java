/*
 * Holds a currency as a Realm object, maps it to and from CCurrencyDTO, and carries it through a
 * Parcel. Only the symbol has a getter, while the id travels along in every conversion.
 */
package com.torrito.dekaservice.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.torlanix.dto.CCurrencyDTO;

import io.realm.RealmObject;

/**
 * The user's currency, shown by its symbol.
 */
public class Currency extends RealmObject implements Parcelable {

    private Long id;
    private String symbol;

    public Currency() {
    }

    public String getSymbol() {
        return symbol;
    }

    public CCurrencyDTO toDto() {
        CCurrencyDTO dto = new CCurrencyDTO();
        dto.setId(this.id);
        dto.setSymbol(this.symbol);
        return dto;
    }

    /**
     * Copies id and symbol into a new unmanaged object; a null dto throws NullPointerException.
     */
    public static Currency dtoToCurrency(CCurrencyDTO dto) {
        Currency currency = new Currency();
        currency.id = dto.getId();
        currency.symbol = dto.getSymbol();
        return currency;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as id then symbol, the order in which the Parcel constructor reads them.
        // writeValue lets a null id round-trip.
        dest.writeValue(this.id);
        dest.writeString(this.symbol);
    }

    protected Currency(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.symbol = in.readString();
    }

    public static final Parcelable.Creator<Currency> CREATOR = new Parcelable.Creator<Currency>() {
        @Override
        public Currency createFromParcel(Parcel source) {
            return new Currency(source);
        }

        @Override
        public Currency[] newArray(int size) {
            return new Currency[size];
        }
    };
}
