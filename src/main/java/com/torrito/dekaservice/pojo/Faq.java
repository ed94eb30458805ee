/*
 * Stores one FAQ entry as a Realm row that can also cross an Android Parcel: a question and
 * answer, an active flag, a sort position and its category. writeToParcel and the Parcel
 * constructor are a matched pair that encode nullable fields by hand with flag bytes. The category
 * travels as a nested Parcelable.
 */
package com.torrito.dekaservice.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Faq extends RealmObject implements Parcelable, IFaqItem {

    @PrimaryKey
    private Long id;
    private String question;
    private String answer;
    private Boolean active;
    /**
     * Primitive, so it is 0 when never set and is always written to the Parcel.
     */
    private int numOrder;
    private FaqCategory faqCategory;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public int getNumOrder() {
        return numOrder;
    }

    public void setNumOrder(int numOrder) {
        this.numOrder = numOrder;
    }

    public FaqCategory getFaqCategory() {
        return faqCategory;
    }

    public void setFaqCategory(FaqCategory faqCategory) {
        this.faqCategory = faqCategory;
    }

    public Faq() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A leading byte of 0 marks a null id and 1 means a long follows; writeLong alone could
        // not carry null.
        if (this.id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.id);
        }
        dest.writeString(this.question);
        dest.writeString(this.answer);
        // 2 marks a null value, otherwise 1/0 for true/false
        if (this.active == null) {
            dest.writeByte((byte) 2);
        } else {
            dest.writeByte((byte) (this.active ? 1 : 0));
        }
        dest.writeInt(this.numOrder);
        // writeValue tags the value, so a null category reads back as null, and a non-null one is
        // written through FaqCategory's own writeToParcel.
        dest.writeValue(this.faqCategory);
    }

    protected Faq(Parcel in) {
        this.id = in.readByte() == 0 ? null : in.readLong();
        this.question = in.readString();
        this.answer = in.readString();
        byte activeTmp = in.readByte();
        // Reverses the tri-state byte: 2 gives null, 0 gives false, and any other value gives
        // true.
        this.active = activeTmp == 2 ? null : activeTmp != 0;
        this.numOrder = in.readInt();
        this.faqCategory = (FaqCategory) in.readValue(FaqCategory.class.getClassLoader());
    }

    public static final Parcelable.Creator<Faq> CREATOR = new Parcelable.Creator<Faq>() {
        @Override
        public Faq createFromParcel(Parcel source) {
            return new Faq(source);
        }

        @Override
        public Faq[] newArray(int size) {
            return new Faq[size];
        }
    };
}
