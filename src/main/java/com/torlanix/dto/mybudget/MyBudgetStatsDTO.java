/*
 * Holds one record of budget statistics as plain properties: a stage label, a rate period id, a
 * rate and a cost, plus start and stop times split into hour and minute bytes, and one byte each
 * for mon through sun. Each getter returns its field as stored and each setter overwrites it, so
 * nothing here checks ranges or that stop comes after start.
 */
package com.torlanix.dto.mybudget;

import com.torlanix.dto.BaseDTO;

public class MyBudgetStatsDTO extends BaseDTO{

	private static final long serialVersionUID = 4363568777582456338L;

	/**
	 * This field and the next three are reference types, so null can mark a value that was never
	 * set.
	 */
	private String 	stage;
	private Long 	ratePeriodId;
	private Long	rate;
	private Float 	cost;

	/**
	 * Primitive bytes, like every field below, default to 0 and cannot be null, so an unset time
	 * or day reads as 0; each holds only -128 to 127, and no setter checks the value.
	 */
	private byte	startHour;
	private byte	startMin;
	private byte	stopHour;
	private byte	stopMin;
	private byte	mon;
	private byte	tue;
	private byte	wed;
	private byte	thu;
	private byte	fri;
	private byte	sat;
	private byte	sun;
	
	
	
	public String getStage() {
		return this.stage;
	}
	public void setStage(String stage) {
		this.stage = stage;
	}
	public Long getRatePeriodId() {
		return ratePeriodId;
	}
	public void setRatePeriodId(Long ratePeriodId) {
		this.ratePeriodId = ratePeriodId;
	}
	public Long getRate() {
		return rate;
	}
	public void setRate(Long rate) {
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
	
	
}
