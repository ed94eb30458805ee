/*
 * Holds a device's geolocation settings: for entering and for leaving a zone, a mode together with
 * a calendar and a setpoint. Modes are stored as SmartGeolocationModeEnum string literals, which
 * Realm can persist, and become enum values only when a GeolocationConfigDTO is built. toDto and
 * dtoToGeolocationConfig copy each field only when it is present. Setpoints are converted between
 * Double and Float, and calendars go through this package's Calendar class. The Parcel pair writes
 * and reads the seven fields in one fixed order.
 */
package com.torrito.dekaservice.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.torlanix.dto.GeolocationConfigDTO;
import com.torlanix.utils.device.constants.SmartGeolocationModeEnum;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class GeolocationConfig extends RealmObject implements Parcelable {

    /**
     * Literal forms of three mode values, so callers can compare geoInMode or geoOutMode without
     * converting to the enum.
     */
    public static String CALENDAR_MODE = SmartGeolocationModeEnum.CALENDAR.getLiteral();
    public static String OFF_MODE = SmartGeolocationModeEnum.OFF.getLiteral();
    public static String SETPOINT_MODE = SmartGeolocationModeEnum.CONSTANT_SETPOINT.getLiteral();


    @PrimaryKey
    private Long id;
    private String geoInMode;
    /**
     * Calendar resolves to this package's Calendar class, not java.util.Calendar, since no import
     * names another.
     */
    private Calendar geoInCalendar;
    private Double geoInSetPoint;
    private String geoOutMode;
    private Calendar geoOutCalendar;
    private Double geoOutSetPoint;

    public Long getId() {
        return id;
    }

    public void setId(Long paramId) {
        id = paramId;
    }

    public String getGeoInMode() {
        return this.geoInMode;
    }

    public void setGeoInMode(String geoInMode) {
        this.geoInMode = geoInMode;
    }

    public Calendar getGeoInCalendar() {
        return this.geoInCalendar;
    }

    public void setGeoInCalendar(Calendar geoInCalendar) {
        this.geoInCalendar = geoInCalendar;
    }

    public Double getGeoInSetPoint() {
        return this.geoInSetPoint;
    }

    public void setGeoInSetPoint(Double geoInSetPoint) {
        this.geoInSetPoint = geoInSetPoint;
    }

    public String getGeoOutMode() {
        return this.geoOutMode;
    }

    public void setGeoOutMode(String geoOutMode) {
        this.geoOutMode = geoOutMode;
    }

    public Calendar getGeoOutCalendar() {
        return geoOutCalendar;
    }

    public void setGeoOutCalendar(Calendar geoOutCalendar) {
        this.geoOutCalendar = geoOutCalendar;
    }

    public Double getGeoOutSetPoint() {
        return this.geoOutSetPoint;
    }

    public void setGeoOutSetPoint(Double geoOutSetPoint) {
        this.geoOutSetPoint = geoOutSetPoint;
    }

    public GeolocationConfigDTO toDto(){
        GeolocationConfigDTO ret = new GeolocationConfigDTO();
        ret.setId(this.id);
        // A null or empty literal leaves the DTO mode unset instead of passing it to getByLiteral.
        if (this.geoInMode!=null&&!this.geoInMode.isEmpty()){
            ret.setGeoInMode(SmartGeolocationModeEnum.getByLiteral(this.geoInMode));
        }
        if (this.geoInCalendar!=null){
            ret.setGeoInCalendar(this.geoInCalendar.toDto());
        }
        if (this.geoInSetPoint!=null){
            // The setpoint narrows to float, so 21.1 becomes 21.1f; read back through
            // dtoToGeolocationConfig it is 21.100000381469727, not exactly 21.1.
            ret.setGeoInSetPoint(this.geoInSetPoint.floatValue());
        }
        if (this.geoOutMode!=null&&!this.geoOutMode.isEmpty()){
            ret.setGeoOutMode(SmartGeolocationModeEnum.getByLiteral(this.geoOutMode));
        }
        if (this.geoOutCalendar!=null){
            ret.setGeoOutCalendar(this.geoOutCalendar.toDto());
        }
        if (this.geoOutSetPoint!=null){
            ret.setGeoOutSetPoint(this.geoOutSetPoint.floatValue());
        }
        return ret;
    }

    /**
     * Mirrors toDto: each null DTO field leaves the matching field null, and present fields are
     * converted, modes to their literal and setpoints widened to double; a null dto fails at the
     * first call.
     */
    public static GeolocationConfig dtoToGeolocationConfig(GeolocationConfigDTO dto){
        GeolocationConfig ret = new GeolocationConfig();
        ret.setId(dto.getId());
        if (dto.getGeoInMode()!=null){
            ret.setGeoInMode(dto.getGeoInMode().getLiteral());
        }
        if (dto.getGeoInCalendar()!=null){
            ret.setGeoInCalendar(com.torrito.dekaservice.pojo.Calendar.dtoToCalendar(dto.getGeoInCalendar()));
        }
        if (dto.getGeoInSetPoint()!=null){
            ret.setGeoInSetPoint(dto.getGeoInSetPoint().doubleValue());
        }
        if (dto.getGeoOutMode()!=null){
            ret.setGeoOutMode(dto.getGeoOutMode().getLiteral());
        }
        if (dto.getGeoOutCalendar()!=null){
            ret.setGeoOutCalendar(com.torrito.dekaservice.pojo.Calendar.dtoToCalendar(dto.getGeoOutCalendar()));
        }
        if (dto.getGeoOutSetPoint()!=null){
            ret.setGeoOutSetPoint(dto.getGeoOutSetPoint().doubleValue());
        }
        return ret;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Ids, setpoints and modes go through writeValue and writeString, which keep null.
        // Calendars go through writeParcelable, which records the class name so readParcelable can
        // rebuild the object or return null.
        dest.writeValue(this.id);
        dest.writeString(this.geoInMode);
        dest.writeParcelable(this.geoInCalendar, flags);
        dest.writeValue(this.geoInSetPoint);
        dest.writeString(this.geoOutMode);
        dest.writeParcelable(this.geoOutCalendar, flags);
        dest.writeValue(this.geoOutSetPoint);
    }

    public GeolocationConfig() {
    }

    /**
     * Must read in exactly the order writeToParcel writes; the class loaders passed let the nested
     * Calendar and the boxed values be found.
     */
    protected GeolocationConfig(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.geoInMode = in.readString();
        this.geoInCalendar = in.readParcelable(Calendar.class.getClassLoader());
        this.geoInSetPoint = (Double) in.readValue(Double.class.getClassLoader());
        this.geoOutMode = in.readString();
        this.geoOutCalendar = in.readParcelable(Calendar.class.getClassLoader());
        this.geoOutSetPoint = (Double) in.readValue(Double.class.getClassLoader());
    }

    public static final Parcelable.Creator<GeolocationConfig> CREATOR = new Parcelable.Creator<GeolocationConfig>() {
        @Override
        public GeolocationConfig createFromParcel(Parcel source) {
            return new GeolocationConfig(source);
        }

        @Override
        public GeolocationConfig[] newArray(int size) {
            return new GeolocationConfig[size];
        }
    };
}
