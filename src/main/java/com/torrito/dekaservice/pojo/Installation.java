/*
 * Stores one installation's address, location, comfort temperatures, cost settings, country and
 * time zone as a Realm object with a Long primary key, and converts it between three forms.
 * writeToParcel and the Parcel constructor, which CREATOR calls, write and read every field in one
 * fixed order, so the two must be changed together. toDto and dtoToInstallation convert to and
 * from InstallationDTO, but they carry only id, name, address, city, postal code, coordinates,
 * geolocation radius, time zone and country. After a DTO round trip, every other field is left at
 * its default. equals and hashCode depend on id alone.
 */
package com.torrito.dekaservice.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.torlanix.dto.InstallationDTO;
import com.torlanix.dto.TimeZoneDTO;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Installation extends RealmObject implements Parcelable {

    /**
     * Realm uses this as the primary key, and equals and hashCode compare only this value. It is a
     * boxed Long so it can be null before an id has been assigned.
     */
    @PrimaryKey
    private Long id;
    private String name;
    private String serialNumber;
    private String city;
    private String postalCode;
    private String address;
    /**
     * These are kept as floats here, but the DTO holds them as strings, so toDto and
     * dtoToInstallation convert between the two forms.
     */
    private float latitude;
    private float longitude;
    private int radioGeolocation;
    private Country country;
    private String systemType;
    private int comfortTemperatureHeat;
    private int comfortTemperatureCold;
    /**
     * This is a boxed Boolean, so it has three states: null, true and false. The parcel code keeps
     * all three by writing one byte.
     */
    private Boolean invited;
    private int power;
    private double goalCost;
    private int temperatureVariation;
    private int invoiceType;
    private  int invoiceDay;
    private int infoCost;

    private TimeZone timeZone;

    /**
     * Android calls this to rebuild instances from a Parcel, through the protected constructor,
     * and to size arrays of them.
     */
    public static final Parcelable.Creator<Installation> CREATOR = new Parcelable.Creator<Installation>() {
        @Override
        public Installation createFromParcel(Parcel source) {
            return new Installation(source);
        }

        @Override
        public Installation[] newArray(int size) {
            return new Installation[size];
        }
    };

    /**
     * Realm needs a public constructor with no arguments to create managed instances.
     * dtoToInstallation also uses it.
     */
    public Installation(){}

    /**
     * Only the id is set; every other field keeps its Java default, such as null, 0 or 0.0.
     */
    public Installation(Long id){
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Presence byte followed by the value, matching the Parcel constructor
        if (this.id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.id);
        }
        dest.writeString(this.name);
        dest.writeString(this.serialNumber);
        dest.writeString(this.city);
        dest.writeString(this.postalCode);
        dest.writeString(this.address);
        dest.writeFloat(this.latitude);
        dest.writeFloat(this.longitude);
        dest.writeInt(this.radioGeolocation);
        // writeValue writes a type tag before the value, so the constructor must read it back with
        // readValue and Country's class loader. The same holds for timeZone below.
        dest.writeValue(this.country);
        dest.writeString(this.systemType);
        dest.writeInt(this.comfortTemperatureHeat);
        dest.writeInt(this.comfortTemperatureCold);
        // The byte is 2 for null, 1 for true and 0 for false; for example, Boolean.FALSE is
        // written as 0. The constructor decodes it the same way.
        dest.writeByte(invited == null ? 2 : (byte) (invited ? 1 : 0));
        dest.writeInt(this.power);
        dest.writeDouble(this.goalCost);
        dest.writeInt(this.temperatureVariation);
        dest.writeInt(this.invoiceType);
        dest.writeInt(this.invoiceDay);
        dest.writeInt(this.infoCost);
        dest.writeValue(this.timeZone);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. If either side is reordered,
     * every later read gets the wrong bytes.
     */
    protected Installation(Parcel in) {
        // A 0 presence byte means no long follows, so id becomes null. Any other value means the
        // next eight bytes hold the id.
        this.id = in.readByte() == 0x00 ? null : in.readLong();
        this.name = in.readString();
        this.serialNumber = in.readString();
        this.city = in.readString();
        this.postalCode = in.readString();
        this.address = in.readString();
        this.latitude = in.readFloat();
        this.longitude = in.readFloat();
        this.radioGeolocation = in.readInt();
        this.country = (Country) in.readValue(Country.class.getClassLoader());
        this.systemType = in.readString();
        this.comfortTemperatureHeat = in.readInt();
        this.comfortTemperatureCold = in.readInt();
        byte invitedVal = in.readByte();
        // Byte 2 becomes null; any other nonzero byte becomes true, and 0 becomes false.
        this.invited = invitedVal == 2 ? null : invitedVal != 0;
        this.power = in.readInt();
        this.goalCost = in.readDouble();
        this.temperatureVariation = in.readInt();
        this.invoiceType = in.readInt();
        this.invoiceDay = in.readInt();
        this.infoCost = in.readInt();
        this.timeZone = (TimeZone) in.readValue(TimeZone.class.getClassLoader());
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

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public int getRadioGeolocation() {
        return radioGeolocation;
    }

    public void setRadioGeolocation(int radioGeolocation) {
        this.radioGeolocation = radioGeolocation;
    }

    public Country getCountry() {
        return country;
    }

    public void setCountry(Country country) {
        this.country = country;
    }

    public String getSystemType() {
        return systemType;
    }

    public void setSystemType(String systemType) {
        this.systemType = systemType;
    }

    public int getComfortTemperatureHeat() {
        return comfortTemperatureHeat;
    }

    public void setComfortTemperatureHeat(int comfortTemperatureHeat) {
        this.comfortTemperatureHeat = comfortTemperatureHeat;
    }

    public int getComfortTemperatureCold() {
        return comfortTemperatureCold;
    }

    public void setComfortTemperatureCold(int comfortTemperatureCold) {
        this.comfortTemperatureCold = comfortTemperatureCold;
    }

    public Boolean getInvited() {
        return invited;
    }

    public void setInvited(Boolean invited) {
        this.invited = invited;
    }

    public int getPower() {
        return power;
    }

    public void setPower(int power) {
        this.power = power;
    }

    public double getGoalCost() {
        return goalCost;
    }

    public void setGoalCost(double goalCost) {
        this.goalCost = goalCost;
    }

    public int getTemperatureVariation() {
        return temperatureVariation;
    }

    public void setTemperatureVariation(int temperatureVariation) {
        this.temperatureVariation = temperatureVariation;
    }

    public int getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
    }

    public int getInvoiceDay() {
        return invoiceDay;
    }

    public void setInvoiceDay(int invoiceDay) {
        this.invoiceDay = invoiceDay;
    }

    public int getInfoCost() {
        return infoCost;
    }

    public void setInfoCost(int infoCost) {
        this.infoCost = infoCost;
    }

    public TimeZone getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(TimeZone timeZone) {
        this.timeZone = timeZone;
    }

    /**
     * Two installations are equal when their ids are equal, whatever their other fields hold. Two
     * instances that both have a null id are also equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Installation)) return false;

        Installation that = (Installation) o;

        // If id is null, the result is true only when that.id is also null. Otherwise Long.equals
        // decides, so ids 7 and 7 match even if the names differ.
        return !(id != null ? !id.equals(that.id) : that.id != null);

    }

    @Override
    public int hashCode() {
        // Uses 0 for a null id, which keeps it consistent with equals, where every id-less
        // instance matches every other.
        return id != null ? id.hashCode() : 0;
    }

    /**
     * Builds a new DTO from the mapped subset of fields. Nested time zone and country DTOs are
     * added only when those fields are non-null.
     */
    public InstallationDTO toDto(){
        InstallationDTO installationDTO = new InstallationDTO();
        installationDTO.setId(this.id);
        installationDTO.setAddress(this.address);
        installationDTO.setCity(this.city);
        // The float is turned into its decimal text, so 40.5f becomes "40.5". dtoToInstallation
        // parses that text back with Float.valueOf.
        installationDTO.setLatitude(String.valueOf(this.latitude));
        installationDTO.setLongitude(String.valueOf(this.longitude));
        installationDTO.setName(this.name);
        installationDTO.setPostalCode(this.postalCode);
        installationDTO.setRadioGeolocation(this.radioGeolocation);
        // A new TimeZoneDTO gets only the id and name; the Realm object itself is not placed in
        // the DTO.
        if(this.timeZone != null){
            TimeZoneDTO timeZoneDTO = new TimeZoneDTO();
            timeZoneDTO.setId(this.timeZone.getId());
            timeZoneDTO.setName(this.timeZone.getName());
            installationDTO.setTimeZone(timeZoneDTO);
        }
        if(this.country!= null){
            installationDTO.setCountry(this.country.toDTO());
        }
        return installationDTO;
    }

    /**
     * The argument must not be null, since its getters are called right away. Fields the DTO does
     * not supply keep the defaults from the no-arg constructor.
     */
    public static Installation dtoToInstallation(InstallationDTO installationDTO){
        Installation installation = new Installation();
        installation.setId(installationDTO.getId());
        installation.setAddress(installationDTO.getAddress());
        installation.setCity(installationDTO.getCity());
        // A null coordinate leaves the field at 0.0f. Text that is not a number makes
        // Float.valueOf throw NumberFormatException.
        if(installationDTO.getLatitude()!= null){
            installation.setLatitude(Float.valueOf(installationDTO.getLatitude()));
        }
        if(installationDTO.getLongitude()!= null){
            installation.setLongitude(Float.valueOf(installationDTO.getLongitude()));
        }
        installation.setName(installationDTO.getName());
        installation.setPostalCode(installationDTO.getPostalCode());
        // The DTO value can be null, and unboxing null into the int setter would throw, so a
        // missing radius leaves the field at 0.
        if(installationDTO.getRadioGeolocation()  != null){
            installation.setRadioGeolocation(installationDTO.getRadioGeolocation());
        }
        // A new TimeZone is built from the DTO's id and name rather than taken from a stored
        // object.
        if(installationDTO.getTimeZone() != null){
            TimeZone timeZone = new TimeZone();
            timeZone.setId(installationDTO.getTimeZone().getId());
            timeZone.setName(installationDTO.getTimeZone().getName());
            installation.setTimeZone(timeZone);
        }
        // Country.clone is given the country DTO, and whatever it returns becomes this
        // installation's country.
        if(installationDTO.getCountry() != null){
            installation.setCountry(Country.clone(installationDTO.getCountry()));
        }
        return installation;
    }
}
