/*
 * Stores one FAQ category, a name plus a sort position, as a Realm row that can cross an Android
 * Parcel and that Faq embeds in its own Parcel data. Equality and hashing rest on id alone.
 */
package com.torrito.dekaservice.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class FaqCategory extends RealmObject implements Parcelable, IFaqItem {

    @PrimaryKey
    private Long id;
    private String name;
    private int numOrder;

    public FaqCategory() {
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

    public int getNumOrder() {
        return numOrder;
    }

    public void setNumOrder(int numOrder) {
        this.numOrder = numOrder;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The id is prefixed by a presence byte, 0 for null and 1 before the long, which matches
        // the read in the Parcel constructor.
        if (this.id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.id);
        }
        dest.writeString(this.name);
        dest.writeInt(this.numOrder);
    }

    /**
     * Fields are read in the order writeToParcel wrote them; changing either side alone misaligns
     * every later read.
     */
    protected FaqCategory(Parcel in) {
        this.id = in.readByte() == 0 ? null : in.readLong();
        this.name = in.readString();
        this.numOrder = in.readInt();
    }

    public static final Parcelable.Creator<FaqCategory> CREATOR = new Parcelable.Creator<FaqCategory>() {
        @Override
        public FaqCategory createFromParcel(Parcel source) {
            return new FaqCategory(source);
        }

        @Override
        public FaqCategory[] newArray(int size) {
            return new FaqCategory[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FaqCategory)) return false;

        FaqCategory faqCategory = (FaqCategory) o;

        return id.equals(faqCategory.id);

    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
