package com.torrito.dekaservice.pojo;

import com.torlanix.dto.StatsDTO;
import com.torlanix.dto.TimeZoneDTO;
import com.torlanix.utils.device.constants.StatsGroupEnum;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Realm-stored reading of one device at one point in time. Nearly every field is boxed and may be
 * null, and the conversions below pass nulls through unchanged.
 */
public class Stats extends RealmObject {

    /**
     * Must be unique among stored Stats. dtoToStats takes it from the DTO unchanged and never
     * generates one.
     */
    @PrimaryKey
    private Long id;
    private Integer year;
    private Integer month;
    private Integer day;
    private Integer isoWeek;
    private Integer isoDayWeek;
    private Integer hour;
    private Integer min;
    private Long timeStamp;
    private Long deviceId;
    private TimeZone timeZone;
    private Double temperatureIn;
    private Double temperatureOut;
    private Double humidityIn;
    private Double humidityOut;
    private Boolean releAuxE;
    private Boolean releOB;
    private Boolean releGGL;
    private Boolean releY2;
    private Boolean releYY1;
    private Boolean releW2;
    private Boolean releWW1;

    /**
     * HOURLY and DAILY follow the StatsGroupEnum literals and change with them. MONTHLY and
     * BIMONTHLY are fixed strings defined only here.
     */
    public final static String HOURLY = StatsGroupEnum.HOURLY.getLiteral();
    public final static String DAILY = StatsGroupEnum.DAILY.getLiteral();
    public final static String MONTHLY = "monthly";
    public final static String BIMONTHLY = "bimonthly";

    /**
     * Realm needs a public no-argument constructor to create instances.
     */
    public Stats() {
    }

    /**
     * Gets id.
     *
     * @return the id
     */
    public Long getId() {
        return id;
    }

    /**
     * Sets id.
     *
     * @param id the id
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Gets year.
     *
     * @return the year
     */
    public Integer getYear() {
        return year;
    }

    /**
     * Sets year.
     *
     * @param year the year
     */
    public void setYear(Integer year) {
        this.year = year;
    }

    /**
     * Gets month.
     *
     * @return the month
     */
    public Integer getMonth() {
        return month;
    }

    /**
     * Sets month.
     *
     * @param month the month
     */
    public void setMonth(Integer month) {
        this.month = month;
    }

    /**
     * Gets day.
     *
     * @return the day
     */
    public Integer getDay() {
        return day;
    }

    /**
     * Sets day.
     *
     * @param day the day
     */
    public void setDay(Integer day) {
        this.day = day;
    }

    /**
     * Gets iso week.
     *
     * @return the iso week
     */
    public Integer getIsoWeek() {
        return isoWeek;
    }

    /**
     * Sets iso week.
     *
     * @param isoWeek the iso week
     */
    public void setIsoWeek(Integer isoWeek) {
        this.isoWeek = isoWeek;
    }

    /**
     * Gets iso day week.
     *
     * @return the iso day week
     */
    public Integer getIsoDayWeek() {
        return isoDayWeek;
    }

    /**
     * Sets iso day week.
     *
     * @param isoDayWeek the iso day week
     */
    public void setIsoDayWeek(Integer isoDayWeek) {
        this.isoDayWeek = isoDayWeek;
    }

    /**
     * Gets hour.
     *
     * @return the hour
     */
    public Integer getHour() {
        return hour;
    }

    /**
     * Sets hour.
     *
     * @param hour the hour
     */
    public void setHour(Integer hour) {
        this.hour = hour;
    }

    /**
     * Gets min.
     *
     * @return the min
     */
    public Integer getMin() {
        return min;
    }

    /**
     * Sets min.
     *
     * @param min the min
     */
    public void setMin(Integer min) {
        this.min = min;
    }

    /**
     * Gets device id.
     *
     * @return the device id
     */
    public Long getDeviceId() {
        return deviceId;
    }

    /**
     * Sets device id.
     *
     * @param deviceId the device id
     */
    public void setDeviceId(Long deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * Gets time zone.
     *
     * @return the time zone
     */
    public TimeZone getTimeZone() {
        return timeZone;
    }

    /**
     * Sets time zone.
     *
     * @param timeZone the time zone
     */
    public void setTimeZone(TimeZone timeZone) {
        this.timeZone = timeZone;
    }

    /**
     * Gets time stamp.
     *
     * @return the time stamp
     */
    public Long getTimeStamp() {
        return timeStamp;
    }

    /**
     * Sets time stamp.
     *
     * @param timeStamp the time stamp
     */
    public void setTimeStamp(Long timeStamp) {
        this.timeStamp = timeStamp;
    }

    /**
     * Gets temperature in.
     *
     * @return the temperature in
     */
    public Double getTemperatureIn() {
        return temperatureIn;
    }

    /**
     * Sets temperature in.
     *
     * @param temperatureIn the temperature in
     */
    public void setTemperatureIn(Double temperatureIn) {
        this.temperatureIn = temperatureIn;
    }

    /**
     * Gets temperature out.
     *
     * @return the temperature out
     */
    public Double getTemperatureOut() {
        return temperatureOut;
    }

    /**
     * Sets temperature out.
     *
     * @param temperatureOut the temperature out
     */
    public void setTemperatureOut(Double temperatureOut) {
        this.temperatureOut = temperatureOut;
    }

    /**
     * Gets humidity in.
     *
     * @return the humidity in
     */
    public Double getHumidityIn() {
        return humidityIn;
    }

    /**
     * Sets humidity in.
     *
     * @param humidityIn the humidity in
     */
    public void setHumidityIn(Double humidityIn) {
        this.humidityIn = humidityIn;
    }

    /**
     * Gets humidity out.
     *
     * @return the humidity out
     */
    public Double getHumidityOut() {
        return humidityOut;
    }

    /**
     * Sets humidity out.
     *
     * @param humidityOut the humidity out
     */
    public void setHumidityOut(Double humidityOut) {
        this.humidityOut = humidityOut;
    }

    /**
     * Gets rele aux e.
     *
     * @return the rele aux e
     */
    public Boolean getReleAuxE() {
        return releAuxE;
    }

    /**
     * Sets rele aux e.
     *
     * @param releAuxE the rele aux e
     */
    public void setReleAuxE(Boolean releAuxE) {
        this.releAuxE = releAuxE;
    }

    /**
     * Gets rele ob.
     *
     * @return the rele ob
     */
    public Boolean getReleOB() {
        return releOB;
    }

    /**
     * Sets rele ob.
     *
     * @param releOB the rele ob
     */
    public void setReleOB(Boolean releOB) {
        this.releOB = releOB;
    }

    /**
     * Gets rele ggl.
     *
     * @return the rele ggl
     */
    public Boolean getReleGGL() {
        return releGGL;
    }

    /**
     * Sets rele ggl.
     *
     * @param releGGL the rele ggl
     */
    public void setReleGGL(Boolean releGGL) {
        this.releGGL = releGGL;
    }

    /**
     * Gets rele y 2.
     *
     * @return the rele y 2
     */
    public Boolean getReleY2() {
        return releY2;
    }

    /**
     * Sets rele y 2.
     *
     * @param releY2 the rele y 2
     */
    public void setReleY2(Boolean releY2) {
        this.releY2 = releY2;
    }

    /**
     * Gets rele yy 1.
     *
     * @return the rele yy 1
     */
    public Boolean getReleYY1() {
        return releYY1;
    }

    /**
     * Sets rele yy 1.
     *
     * @param releYY1 the rele yy 1
     */
    public void setReleYY1(Boolean releYY1) {
        this.releYY1 = releYY1;
    }

    /**
     * Gets rele w 2.
     *
     * @return the rele w 2
     */
    public Boolean getReleW2() {
        return releW2;
    }

    /**
     * Sets rele w 2.
     *
     * @param releW2 the rele w 2
     */
    public void setReleW2(Boolean releW2) {
        this.releW2 = releW2;
    }

    /**
     * Gets rele ww 1.
     *
     * @return the rele ww 1
     */
    public Boolean getReleWW1() {
        return releWW1;
    }

    /**
     * Sets rele ww 1.
     *
     * @param releWW1 the rele ww 1
     */
    public void setReleWW1(Boolean releWW1) {
        this.releWW1 = releWW1;
    }

    /**
     * Is any rele active boolean.
     *
     * @return the boolean
     */
    public boolean isAnyReleActive() {
        // A null flag counts as off, so with all seven flags null this returns false. A single
        // flag holding true is enough to return true.
        return ((releAuxE != null && releAuxE) ||
                (releOB != null && releOB) ||
                (releGGL != null && releGGL) ||
                (releY2 != null && releY2) ||
                (releYY1 != null && releYY1) ||
                (releW2 != null && releW2) ||
                (releWW1 != null && releWW1));
    }

    /**
     * Builds the date in the default time zone; the stored timeZone field is not used. The
     * calendar starts at the current instant and only non-null fields overwrite it. Seconds,
     * milliseconds and any null field keep their current values, so two calls can return different
     * dates.
     */
    public Date getDate() {

        Calendar statCalendar = new GregorianCalendar();
        if (getYear() != null)
            statCalendar.set(Calendar.YEAR, getYear());
        // month is stored 1-based while Calendar.MONTH is 0-based: a stored 1 becomes 0, which is
        // January.
        if (getMonth() != null)
            statCalendar.set(Calendar.MONTH, getMonth() - 1);
        // GregorianCalendar is lenient by default, so an out-of-range value such as day 31 in a
        // 30-day month rolls into the next month rather than throwing.
        if (getDay() != null)
            statCalendar.set(Calendar.DAY_OF_MONTH, getDay());
        if (getHour() != null)
            statCalendar.set(Calendar.HOUR_OF_DAY, getHour());
        if (getMin() != null)
            statCalendar.set(Calendar.MINUTE, getMin());
        return statCalendar.getTime();

    }

    /**
     * Copies every field, including id and the seven flags, into a new DTO. A field added to the
     * class must be added here and in dtoToStats to survive a round trip.
     */
    public StatsDTO toDto() {
        StatsDTO dto = new StatsDTO();
        dto.setId(this.getId());
        dto.setYear(this.getYear());
        dto.setMonth(this.getMonth());
        dto.setDay(this.getDay());
        dto.setIsoWeek(this.getIsoWeek());
        dto.setIsoDayWeek(this.getIsoDayWeek());
        dto.setHour(this.getHour());
        dto.setMin(this.getMin());
        dto.setDeviceId(this.getDeviceId());
        // Without a stored time zone, the DTO's time zone is left as the DTO created it.
        if (this.getTimeZone() != null) {
            // The DTO takes the id in its constructor and the name through a setter. The Realm
            // TimeZone in dtoToStats takes them the other way round, and both paths copy id and
            // name.
            TimeZoneDTO timeZone = new TimeZoneDTO(this.getTimeZone().getId());
            timeZone.setName(this.getTimeZone().getName());
            dto.setTimeZone(timeZone);
        }
        dto.setTimeStamp(this.getTimeStamp());
        dto.setTemperatureIn(this.getTemperatureIn());
        dto.setTemperatureOut(this.getTemperatureOut());
        dto.setHumidityIn(this.getHumidityIn());
        dto.setHumidityOut(this.getHumidityOut());
        dto.setReleAuxE(this.getReleAuxE());
        dto.setReleOB(this.getReleOB());
        dto.setReleGGL(this.getReleGGL());
        dto.setReleY2(this.getReleY2());
        dto.setReleYY1(this.getReleYY1());
        dto.setReleW2(this.getReleW2());
        dto.setReleWW1(this.getReleWW1());
        return dto;
    }

    /**
     * The dto must not be null. Builds a new unmanaged Stats, plus a new TimeZone when the DTO has
     * one; neither is stored in Realm yet.
     */
    public static Stats dtoToStats(StatsDTO dto) {
        Stats stats = new Stats();
        stats.setId(dto.getId());
        stats.setYear(dto.getYear());
        stats.setMonth(dto.getMonth());
        stats.setDay(dto.getDay());
        stats.setIsoWeek(dto.getIsoWeek());
        stats.setIsoDayWeek(dto.getIsoDayWeek());
        stats.setHour(dto.getHour());
        stats.setMin(dto.getMin());
        stats.setDeviceId(dto.getDeviceId());
        if (dto.getTimeZone() != null) {
            TimeZone timeZone = new TimeZone(dto.getTimeZone().getName());
            timeZone.setId(dto.getTimeZone().getId());
            stats.setTimeZone(timeZone);
        }
        stats.setTimeStamp(dto.getTimeStamp());
        stats.setTemperatureIn(dto.getTemperatureIn());
        stats.setTemperatureOut(dto.getTemperatureOut());
        stats.setHumidityIn(dto.getHumidityIn());
        stats.setHumidityOut(dto.getHumidityOut());
        stats.setReleAuxE(dto.getReleAuxE());
        stats.setReleOB(dto.getReleOB());
        stats.setReleGGL(dto.getReleGGL());
        stats.setReleY2(dto.getReleY2());
        stats.setReleYY1(dto.getReleYY1());
        stats.setReleW2(dto.getReleW2());
        stats.setReleWW1(dto.getReleWW1());
        return stats;
    }
}
