package com.torrito.dekaservice.pojo;

import com.torlanix.dto.StatsCostDTO;

import io.realm.RealmObject;

/**
 * Realm-stored cost sample for one point in time. All fields are boxed, so any of them may be
 * null, and both conversions below copy nulls through unchanged.
 */
public class StatCost extends RealmObject {

    private Integer year;
    private Integer month;
    private Integer day;
    private Integer hour;
    private Integer min;
    private Integer totalMin;
    private Float cost;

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
     * Gets cost.
     *
     * @return the cost
     */
    public Float getCost() {
        return cost;
    }

    /**
     * Sets cost.
     *
     * @param cost the cost
     */
    public void setCost(Float cost) {
        this.cost = cost;
    }

    public Integer getTotalMin() {
        return totalMin;
    }

    public void setTotalMin(Integer totalMin) {
        this.totalMin = totalMin;
    }

    /**
     * Copies all seven fields one to one into a new DTO. A field added here must also be added to
     * dtoToStatCost, or it is lost on a round trip.
     */
    public StatsCostDTO toDto() {
        StatsCostDTO dto = new StatsCostDTO();
        dto.setYear(this.getYear());
        dto.setMonth(this.getMonth());
        dto.setDay(this.getDay());
        dto.setHour(this.getHour());
        dto.setMin(this.getMin());
        dto.setCost(this.getCost());
        dto.setTotalMin(this.getTotalMin());
        return dto;
    }

    /**
     * The dto must not be null. The result is a new unmanaged object that is not yet stored in
     * Realm.
     */
    public static StatCost dtoToStatCost(StatsCostDTO dto) {
        StatCost statCost = new StatCost();
        statCost.setYear(dto.getYear());
        statCost.setMonth(dto.getMonth());
        statCost.setDay(dto.getDay());
        statCost.setHour(dto.getHour());
        statCost.setMin(dto.getMin());
        statCost.setCost(dto.getCost());
        statCost.setTotalMin(dto.getTotalMin());
        return statCost;
    }
}
