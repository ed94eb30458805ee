/*
 * Describes one time window of a rate: the rate it belongs to, its cost, a start and stop time as
 * hour and minute, and one byte per weekday. The no-argument constructor is kept because declaring
 * the id constructor removes Java's default one.
 */
package com.torlanix.dto.mybudget;

import com.torlanix.dto.BaseDTO;

public class MyBudgetRatePeriodDTO extends BaseDTO {

	private static final long serialVersionUID = -1669527924547018983L;
	
	private Long ratePeriodId;
	private MyBudgetRateDTO rate;
	/**
	 * Nullable Float, so a period with no cost given stays distinguishable from a cost of 0.
	 */
	private Float cost;
	/**
	 * Primitive bytes default to 0, so an unset start or stop reads as 00:00. A byte covers hours
	 * and minutes, but nothing checks clock ranges or that stop follows start.
	 */
	private byte startHour;
	private byte startMin;
	private byte stopHour;
	private byte stopMin;
	/**
	 * Weekday markers, one byte each, all 0 on a fresh instance until set.
	 */
	private byte mon;
	private byte tue;
	private byte wed;
	private byte thu;
	private byte fri;
	private byte sat;
	private byte sun;
	
	public Long getRatePeriodId() {
		return ratePeriodId;
	}
	public void setRatePeriodId(Long ratePeriodId) {
		this.ratePeriodId = ratePeriodId;
	}
	public MyBudgetRateDTO getRate() {
		return rate;
	}
	public void setRate(MyBudgetRateDTO rate) {
		this.rate = rate;
	}
	public Float getCost() {
		return cost;
	}
	public void setCost(Float cost) {
		this.cost = cost;
	}
	public byte getStartHour() {
		return startHour;
	}
	public void setStartHour(byte startHour) {
		this.startHour = startHour;
	}
	public byte getStartMin() {
		return startMin;
	}
	public void setStartMin(byte startMin) {
		this.startMin = startMin;
	}
	public byte getStopHour() {
		return stopHour;
	}
	public void setStopHour(byte stopHour) {
		this.stopHour = stopHour;
	}
	public byte getStopMin() {
		return stopMin;
	}
	public void setStopMin(byte stopMin) {
		this.stopMin = stopMin;
	}
	public byte getMon() {
		return mon;
	}
	public void setMon(byte mon) {
		this.mon = mon;
	}
	public byte getTue() {
		return tue;
	}
	public void setTue(byte tue) {
		this.tue = tue;
	}
	public byte getWed() {
		return wed;
	}
	public void setWed(byte wed) {
		this.wed = wed;
	}
	public byte getThu() {
		return thu;
	}
	public void setThu(byte thu) {
		this.thu = thu;
	}
	public byte getFri() {
		return fri;
	}
	public void setFri(byte fri) {
		this.fri = fri;
	}
	public byte getSat() {
		return sat;
	}
	public void setSat(byte sat) {
		this.sat = sat;
	}
	public byte getSun() {
		return sun;
	}
	public void setSun(byte sun) {
		this.sun = sun;
	}
	
	public MyBudgetRatePeriodDTO() {}
	
	public MyBudgetRatePeriodDTO(Long ratePeriodId){
		this.ratePeriodId = ratePeriodId;
	}
}
