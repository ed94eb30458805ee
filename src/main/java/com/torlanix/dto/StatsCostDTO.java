/*
 * Serializable cost record split into year, month, day, hour and min, plus totalMin and a cost.
 * Every part is boxed, so any of them may be null, and callers that unbox them need to check
 * first.
 */
package com.torlanix.dto;

public class StatsCostDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

	private Integer year;
	private Integer month;
	private Integer day;
	private Integer hour;
	private Integer min;
	private Integer totalMin;
	/**
	 * cost is a single-precision Float, so it keeps only about seven significant digits.
	 */
	private Float cost;

	public Integer getYear() {
		return year;
	}

	public void setYear(Integer year) {
		this.year = year;
	}

	public Integer getMonth() {
		return month;
	}

	public void setMonth(Integer month) {
		this.month = month;
	}

	public Integer getDay() {
		return day;
	}

	public void setDay(Integer day) {
		this.day = day;
	}

	public Integer getHour() {
		return hour;
	}

	public void setHour(Integer hour) {
		this.hour = hour;
	}

	public Integer getMin() {
		return min;
	}

	public void setMin(Integer min) {
		this.min = min;
	}

	public Integer getTotalMin() {
		return totalMin;
	}

	public void setTotalMin(Integer totalMin) {
		this.totalMin = totalMin;
	}

	public Float getCost() {
		return cost;
	}

	public void setCost(Float cost) {
		this.cost = cost;
	}
}
