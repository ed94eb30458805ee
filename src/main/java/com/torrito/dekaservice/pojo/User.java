/*
 * A user record that Realm stores under its id, that can be sent between Android components as a
 * Parcel, and that converts to and from the shared UserDTO. The Parcel constructor and
 * writeToParcel must handle the same fields in the same order, because the stream has no field
 * names. Nullable values are sent with markers: a presence byte before the id, a byte of 0, 1 or 2
 * for each Boolean, and -1 for a missing locationTime. toDTO and dtoToUser copy only identity,
 * language, country and preference fields, so values such as location, coordinates, gender, image
 * and sessionToken are not carried across.
 */
package com.torrito.dekaservice.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.torlanix.dto.LanguageDTO;
import com.torlanix.dto.UserDTO;
import com.torlanix.dto.UserPreferencesDTO;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class User extends RealmObject implements Parcelable {

    /**
     * Nullable Long key, so a new, unsaved user can exist with no id; the Parcel code writes a
     * presence byte before it for this reason.
     */
    @PrimaryKey
    private Long id;

    private String email;
    @Ignore
    private String password;
    private Boolean validated;
    private String name;
    private String surnames;
    private String gender;
    private String image;
    private int location;
    /**
     * Jackson skips this field when reading and writing JSON, and the accessors below are marked
     * the same way.
     */
    @JsonIgnore
    @JsonProperty(access = JsonProperty.Access.READ_ONLY)
    private Date locationTime;
    private float latitude;
    private float longitude;
    private Language language;
    private Boolean formCompleted;
    private int energyCertificate;
    private String numberFormat;
    private String dateOfBirth;
    /**
     * Jackson maps the JSON key "country" to this field, so the JSON key and the Java name differ.
     */
    @JsonProperty(value = "country")
    private Country region;
    private Currency currency;
    private String dateFormat;
    private String hourFormat;
    private String firstDayWeek;
    private String distance;
    private String temperature;
    private Boolean newsletter;
    private String sessionToken;

    /**
     * Android uses this to rebuild User objects and arrays from a Parcel; it calls the protected
     * Parcel constructor.
     */
    public static final Parcelable.Creator<User> CREATOR = new Parcelable.Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };

    /**
     * Realm needs a public no-argument constructor to create managed instances; dtoToUser also
     * uses it.
     */
    public User() {
    }

    public User(Long id) {
        this.id = id;
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them. A field added to one method must
     * go in the same position in the other, or every later read gets the wrong bytes.
     */
    protected User(Parcel in) {
        // The presence byte is 0 for a null id; any other value means a long follows.
        if (in.readByte() == 0) {
            this.id = null;
        } else {
            this.id = in.readLong();
        }
        this.email = in.readString();
        this.password = in.readString();
        byte validatedVal = in.readByte();
        // Tri-state decode: 2 gives null, 0 gives false, and any other byte gives true. For
        // example, a false value is written as 0 and read back as false.
        this.validated = validatedVal == 2 ? null : validatedVal != 0;
        this.name = in.readString();
        this.surnames = in.readString();
        this.gender = in.readString();
        this.image = in.readString();
        this.location = in.readInt();
        long tmpLocationTime = in.readLong();
        // -1 is the marker writeToParcel uses for a missing date; any other value is taken as
        // epoch milliseconds.
        this.locationTime = tmpLocationTime == -1 ? null : new Date(tmpLocationTime);
        this.latitude = in.readFloat();
        this.longitude = in.readFloat();
        // Passes Language's class loader so that Parcel.readValue can find the class when it
        // rebuilds the object written by writeValue.
        this.language = (Language) in.readValue(Language.class.getClassLoader());
        byte formCompletedVal = in.readByte();
        this.formCompleted = formCompletedVal == 2 ? null : formCompletedVal != 0;
        this.energyCertificate = in.readInt();
        this.numberFormat = in.readString();
        this.dateOfBirth = in.readString();
        this.region = (Country) in.readValue(Country.class.getClassLoader());
        this.currency = (Currency) in.readValue(Currency.class.getClassLoader());
        this.dateFormat = in.readString();
        this.hourFormat = in.readString();
        this.firstDayWeek = in.readString();
        this.distance = in.readString();
        this.temperature = in.readString();
        byte newsletterVal = in.readByte();
        this.newsletter = newsletterVal == 2 ? null : newsletterVal != 0;
        this.sessionToken = in.readString();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no special contents to report.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the presence byte that the constructor checks before it reads the long.
        if (this.id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.id);
        }
        dest.writeString(this.email);
        dest.writeString(this.password);
        // Encodes null as 2 and true or false as 1 or 0, matching the decode in the constructor.
        if (this.validated == null) {
            dest.writeByte((byte) 2);
        } else {
            dest.writeByte((byte) (this.validated ? 1 : 0));
        }
        dest.writeString(this.name);
        dest.writeString(this.surnames);
        dest.writeString(this.gender);
        dest.writeString(this.image);
        dest.writeInt(this.location);
        // A null date is written as -1, which the constructor turns back into null.
        dest.writeLong(this.locationTime != null ? this.locationTime.getTime() : -1);
        dest.writeFloat(this.latitude);
        dest.writeFloat(this.longitude);
        // Parcel.writeValue accepts only types it knows, such as Parcelable or Serializable.
        // Language, Country and Currency must be one of these, or writing the Parcel throws an
        // exception.
        dest.writeValue(this.language);
        if (this.formCompleted == null) {
            dest.writeByte((byte) 2);
        } else {
            dest.writeByte((byte) (this.formCompleted ? 1 : 0));
        }
        dest.writeInt(this.energyCertificate);
        dest.writeString(this.numberFormat);
        dest.writeString(this.dateOfBirth);
        dest.writeValue(this.region);
        dest.writeValue(this.currency);
        dest.writeString(this.dateFormat);
        dest.writeString(this.hourFormat);
        dest.writeString(this.firstDayWeek);
        dest.writeString(this.distance);
        dest.writeString(this.temperature);
        if (this.newsletter == null) {
            dest.writeByte((byte) 2);
        } else {
            dest.writeByte((byte) (this.newsletter ? 1 : 0));
        }
        dest.writeString(this.sessionToken);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public Boolean getValidated() {
        return validated;
    }

    public void setValidated(Boolean validated) {
        this.validated = validated;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSurnames() {
        return surnames;
    }

    public void setSurnames(String surnames) {
        this.surnames = surnames;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public int getLocation() {
        return location;
    }

    public void setLocation(int location) {
        this.location = location;
    }

    /**
     * Marking the accessors as well as the field keeps locationTime out of both serialization and
     * deserialization.
     */
    @JsonIgnore
    public Date getLocationTime() {
        return locationTime;
    }

    @JsonIgnore
    public void setLocationTime(Date locationTime) {
        this.locationTime = locationTime;
    }

    public float getLatitude() {
        return latitude;
    }

    public void setLatitude(float latitude) {
        this.latitude = latitude;
    }

    public float getLongitude() {
        return longitude;
    }

    public void setLongitude(float longitude) {
        this.longitude = longitude;
    }

    public Language getLanguage() {
        return language;
    }

    public void setLanguage(Language language) {
        this.language = language;
    }

    public Boolean getFormCompleted() {
        return formCompleted;
    }

    public void setFormCompleted(Boolean formCompleted) {
        this.formCompleted = formCompleted;
    }

    public int getEnergyCertificate() {
        return energyCertificate;
    }

    public void setEnergyCertificate(int energyCertificate) {
        this.energyCertificate = energyCertificate;
    }

    public String getNumberFormat() {
        return numberFormat;
    }

    public void setNumberFormat(String numberFormat) {
        this.numberFormat = numberFormat;
    }

    public Currency getCurrency() {
        return currency;
    }

    public void setCurrency(Currency currency) {
        this.currency = currency;
    }

    public String getDateFormat() {
        return dateFormat;
    }

    public void setDateFormat(String dateFormat) {
        this.dateFormat = dateFormat;
    }

    public String getHourFormat() {
        return hourFormat;
    }

    public void setHourFormat(String hourFormat) {
        this.hourFormat = hourFormat;
    }

    public String getFirstDayWeek() {
        return firstDayWeek;
    }

    public void setFirstDayWeek(String firstDayWeek) {
        this.firstDayWeek = firstDayWeek;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getTemperature() {
        return temperature;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public Boolean getNewsletter() {
        return newsletter;
    }

    public void setNewsletter(Boolean newsletter) {
        this.newsletter = newsletter;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Country getRegion() {
        return region;
    }

    public void setRegion(Country region) {
        this.region = region;
    }

    /**
     * Builds a new UserDTO from this user. The language is copied field by field into a new
     * LanguageDTO, and the country goes through Country.toDTO. A preferences object is always
     * attached, even when all its values are null. validated, formCompleted, energyCertificate,
     * dateOfBirth, location data and sessionToken are not copied.
     */
    public UserDTO toDTO() {
        UserDTO userDTO = new UserDTO();
        userDTO.setId(this.id);
        userDTO.setEmail(this.email);
        userDTO.setName(this.name);
        userDTO.setNewsletter(this.newsletter);
        userDTO.setPassword(this.password);
        userDTO.setSurname(this.surnames);
        // When language is null, the DTO's language is left unset rather than given an empty
        // LanguageDTO.
        if (this.language != null) {
            LanguageDTO languageDTO = new LanguageDTO();
            languageDTO.setCode(this.language.getCode());
            languageDTO.setName(this.language.getName());
            userDTO.setLanguage(languageDTO);
        }
        if (this.region != null) {
            userDTO.setCountry(this.region.toDTO());
        }
        // This object is created every time, so the DTO always has preferences, and their fields
        // may be null.
        UserPreferencesDTO preferencesDTO = new UserPreferencesDTO();
        preferencesDTO.setDateFormat(this.dateFormat);
        preferencesDTO.setDistance(this.distance);
        preferencesDTO.setFirstDayWeek(this.firstDayWeek);
        preferencesDTO.setHourFormat(this.hourFormat);
        preferencesDTO.setNumberFormat(this.numberFormat);
        preferencesDTO.setTemperature(this.temperature);
        // The currency is converted only when present; otherwise the DTO's currency is left unset.
        if (this.currency != null)
            preferencesDTO.setCurrency(this.currency.toDto());
        userDTO.setUserPreferences(preferencesDTO);
        return userDTO;
    }

    /**
     * Builds a new, unmanaged User from a DTO. userDTO itself must not be null, because its
     * getters are called at once. Nested language, country and currency are copied into new
     * objects instead of being shared. Fields the DTO does not carry keep their defaults: null for
     * objects, 0 for numbers.
     */
    public static User dtoToUser(UserDTO userDTO) {
        User user = new User();
        user.setId(userDTO.getId());
        user.setEmail(userDTO.getEmail());
        user.setName(userDTO.getName());
        user.setNewsletter(userDTO.getNewsletter());
        user.setPassword(userDTO.getPassword());
        user.setSurnames(userDTO.getSurname());
        if (userDTO.getLanguage() != null) {
            Language lang = new Language();
            lang.setCode(userDTO.getLanguage().getCode());
            lang.setName(userDTO.getLanguage().getName());
            user.setLanguage(lang);
        }

        // Country.clone turns the DTO country into a Country; a missing country leaves region
        // null.
        if (userDTO.getCountry() != null)
            user.setRegion(Country.clone(userDTO.getCountry()));
        // If the DTO has no preferences, all the format, unit and currency fields stay null.
        if (userDTO.getUserPreferences() != null) {
            UserPreferencesDTO preferencesDTO = userDTO.getUserPreferences();
            user.setDateFormat(preferencesDTO.getDateFormat());
            user.setDistance(preferencesDTO.getDistance());
            user.setFirstDayWeek(preferencesDTO.getFirstDayWeek());
            user.setHourFormat(preferencesDTO.getHourFormat());
            user.setNumberFormat(preferencesDTO.getNumberFormat());
            user.setTemperature(preferencesDTO.getTemperature());
            // The currency is converted only when the DTO has one, so a null stays null.
            if (preferencesDTO.getCurrency() != null)
                user.setCurrency(Currency.dtoToCurrency(preferencesDTO.getCurrency()));
        }
        return user;
    }
}
