package com.torlanix.dto;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Fixes the order of properties in serialized JSON. The date parts come before the readings, and
 * the relay flags come last.
 */
@JsonPropertyOrder( { "id", "year", "month", "day", "isoWeek", "isoDayWeek",
	"hour", "min", "deviceId", "timeZone", "timeStamp", "temperatureIn",
	"temperatureOut", "humidityIn", "humidityOut", "releAuxE", "releOB", "releGGL",
	"releY2", "releYY1", "releW2", "releWW1", "link" } )
public class StatsDTO extends BaseDTO {

    // Every field below is a boxed type and may be null. Unboxing an unset one into a primitive
    // throws NullPointerException.
    private static final long serialVersionUID = 477441374556728480L;

    /**
     * The id.
     */
    private Long id;

    /**
     * The year.
     */
    private Integer year;

    /**
     * The month.
     */
    private Integer month;

    /**
     * The day.
     */
    private Integer day;

    /**
     * The iso week.
     */
    private Integer isoWeek;

    /**
     * The iso day week.
     */
    private Integer isoDayWeek;

    /**
     * The hour.
     */
    private Integer hour;

    /**
     * The min.
     */
    private Integer min;

    /**
     * The associated device.
     */
    private Long deviceId;

    /**
     * The associated time zone.
     */
    private TimeZoneDTO timeZone;

    /**
     * The time stamp.
     */
    private Long timeStamp;

    /**
     * The temperature in.
     */
    private Double temperatureIn;

    /**
     * The temperature out.
     */
    private Double temperatureOut;

    /**
     * The humidity in.
     */
    private Double humidityIn;

    /**
     * The humidity out.
     */
    private Double humidityOut;

    /**
     * The rele AUX_E.
     */
    private Boolean releAuxE;

    /**
     * The rele OB.
     */
    private Boolean releOB;

    /**
     * The rele GGL.
     */
    private Boolean releGGL;

    /**
     * The rele Y2.
     */
    private Boolean releY2;

    /**
     * The rele YY1.
     */
    private Boolean releYY1;

    /**
     * The rele W2.
     */
    private Boolean releW2;

    /**
     * The rele WW1.
     */
    private Boolean releWW1;

    /**
     * @return the id
     */
    public Long getId() {
        return id;
    }

    /**
     * @param id
     *            the id to set
     */
    public void setId( Long id ) {
        this.id = id;
    }

    /**
     * @return the year
     */
    public Integer getYear() {
        // The calendar fields year, month, day, isoWeek, isoDayWeek, hour and min are stored as
        // given. Nothing checks their ranges or that they agree with timeStamp and timeZone.
        return year;
    }

    /**
     * @param year
     *            the year to set
     */
    public void setYear( Integer year ) {
        this.year = year;
    }

    /**
     * @return the month
     */
    public Integer getMonth() {
        return month;
    }

    /**
     * @param month
     *            the month to set
     */
    public void setMonth( Integer month ) {
        this.month = month;
    }

    /**
     * @return the day
     */
    public Integer getDay() {
        return day;
    }

    /**
     * @param day
     *            the day to set
     */
    public void setDay( Integer day ) {
        this.day = day;
    }

    /**
     * @return the isoWeek
     */
    public Integer getIsoWeek() {
        return isoWeek;
    }

    /**
     * @param isoWeek
     *            the isoWeek to set
     */
    public void setIsoWeek( Integer isoWeek ) {
        this.isoWeek = isoWeek;
    }

    /**
     * @return the isoDayWeek
     */
    public Integer getIsoDayWeek() {
        return isoDayWeek;
    }

    /**
     * @param isoDayWeek
     *            the isoDayWeek to set
     */
    public void setIsoDayWeek( Integer isoDayWeek ) {
        this.isoDayWeek = isoDayWeek;
    }

    /**
     * @return the hour
     */
    public Integer getHour() {
        return hour;
    }

    /**
     * @param hour
     *            the hour to set
     */
    public void setHour( Integer hour ) {
        this.hour = hour;
    }

    /**
     * @return the min
     */
    public Integer getMin() {
        return min;
    }

    /**
     * @param min
     *            the min to set
     */
    public void setMin( Integer min ) {
        this.min = min;
    }

    /**
     * @return the deviceId
     */
    public Long getDeviceId() {
        return deviceId;
    }

    /**
     * @param deviceId
     *            the deviceId to set
     */
    public void setDeviceId( Long deviceId ) {
        this.deviceId = deviceId;
    }

    /**
     * @return the timeZone
     */
    public TimeZoneDTO getTimeZone() {
        return timeZone;
    }

    /**
     * @param timeZone
     *            the timeZone to set
     */
    public void setTimeZone( TimeZoneDTO timeZone ) {
        this.timeZone = timeZone;
    }

    /**
     * @return the timeStamp
     */
    public Long getTimeStamp() {
        return timeStamp;
    }

    /**
     * @param timeStamp
     *            the timeStamp to set
     */
    public void setTimeStamp( Long timeStamp ) {
        this.timeStamp = timeStamp;
    }

    /**
     * @return the temperatureIn
     */
    public Double getTemperatureIn() {
        // The temperature and humidity readings accept any Double, including null, NaN and
        // infinities.
        return temperatureIn;
    }

    /**
     * @param temperatureIn
     *            the temperatureIn to set
     */
    public void setTemperatureIn( Double temperatureIn ) {
        this.temperatureIn = temperatureIn;
    }

    /**
     * @return the temperatureOut
     */
    public Double getTemperatureOut() {
        return temperatureOut;
    }

    /**
     * @param temperatureOut
     *            the temperatureOut to set
     */
    public void setTemperatureOut( Double temperatureOut ) {
        this.temperatureOut = temperatureOut;
    }

    /**
     * @return the humidityIn
     */
    public Double getHumidityIn() {
        return humidityIn;
    }

    /**
     * @param humidityIn
     *            the humidityIn to set
     */
    public void setHumidityIn( Double humidityIn ) {
        this.humidityIn = humidityIn;
    }

    /**
     * @return the humidityOut
     */
    public Double getHumidityOut() {
        return humidityOut;
    }

    /**
     * @param humidityOut
     *            the humidityOut to set
     */
    public void setHumidityOut( Double humidityOut ) {
        this.humidityOut = humidityOut;
    }

    /**
     * @return the releAuxE
     */
    public Boolean getReleAuxE() {
        // Seven relay flags are kept here. There is no separate flag for rc, b, o, gh, gm, rrh or
        // c.
        return releAuxE;
    }

    /**
     * @param releAuxE
     *            the releAuxE to set
     */
    public void setReleAuxE( Boolean releAuxE ) {
        this.releAuxE = releAuxE;
    }

    /**
     * @return the releOB
     */
    public Boolean getReleOB() {
        return releOB;
    }

    /**
     * @param releOB
     *            the releOB to set
     */
    public void setReleOB( Boolean releOB ) {
        this.releOB = releOB;
    }

    /**
     * @return the releGGL
     */
    public Boolean getReleGGL() {
        return releGGL;
    }

    /**
     * @param releGGL
     *            the releGGL to set
     */
    public void setReleGGL( Boolean releGGL ) {
        this.releGGL = releGGL;
    }

    /**
     * @return the releY2
     */
    public Boolean getReleY2() {
        return releY2;
    }

    /**
     * @param releY2
     *            the releY2 to set
     */
    public void setReleY2( Boolean releY2 ) {
        this.releY2 = releY2;
    }

    /**
     * @return the releYY1
     */
    public Boolean getReleYY1() {
        return releYY1;
    }

    /**
     * @param releYY1
     *            the releYY1 to set
     */
    public void setReleYY1( Boolean releYY1 ) {
        this.releYY1 = releYY1;
    }

    /**
     * @return the releW2
     */
    public Boolean getReleW2() {
        return releW2;
    }

    /**
     * @param releW2
     *            the releW2 to set
     */
    public void setReleW2( Boolean releW2 ) {
        this.releW2 = releW2;
    }

    /**
     * @return the releWW1
     */
    public Boolean getReleWW1() {
        return releWW1;
    }

    /**
     * @param releWW1
     *            the releWW1 to set
     */
    public void setReleWW1( Boolean releWW1 ) {
        this.releWW1 = releWW1;
    }

}
