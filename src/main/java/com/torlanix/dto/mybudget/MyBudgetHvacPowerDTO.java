/*
 * Holds per-stage cost settings for a device: two heating stages and two cooling stages. Each
 * stage has a power figure, a rate, an energy unit, an invoice type and an invoice day, and a
 * device reference ties them together. Every field is a boxed value or an object reference, so
 * null marks a value that was never set. No setter checks ranges or consistency between stages.
 */
package com.torlanix.dto.mybudget;

import com.torlanix.dto.BaseDTO;

public class MyBudgetHvacPowerDTO extends BaseDTO {

	private static final long serialVersionUID = 4435974299257712613L;

	/**
	 * Power per stage as a nullable Double. Callers must handle null before unboxing, because
	 * auto-unboxing a null into a double throws NullPointerException.
	 */
	private Double heatStg1Power;
	private Double heatStg2Power;
	private Double coolStg1Power;
	private Double coolStg2Power;
	/**
	 * Each stage links to a whole rate object rather than an id. If the same MyBudgetRateDTO
	 * instance is set on several stages, a change to that instance shows up in all of them.
	 */
	private MyBudgetRateDTO heatStg1Rate;
	private MyBudgetRateDTO heatStg2Rate;
	private MyBudgetRateDTO coolStg1Rate;
	private MyBudgetRateDTO coolStg2Rate;
	/**
	 * Energy unit per stage, set independently, so the four stages may carry different units.
	 */
	private MyBudgetEnergyUnitDTO heatStg1Unit;
	private MyBudgetEnergyUnitDTO heatStg2Unit;
	private MyBudgetEnergyUnitDTO coolStg1Unit;
	private MyBudgetEnergyUnitDTO coolStg2Unit;
	/**
	 * Invoice type and day come in pairs per stage. The day is a nullable Integer with no range
	 * check here, so any int, including zero or a negative, is accepted.
	 */
	private String heatStg1InvoiceType;
	private Integer heatStg1InvoiceDay;
	private String heatStg2InvoiceType;
	private Integer heatStg2InvoiceDay;
	private String coolStg1InvoiceType;
	private Integer coolStg1InvoiceDay;
	private String coolStg2InvoiceType;
	private Integer coolStg2InvoiceDay;
	/**
	 * The device these stage settings belong to, held as a full object reference.
	 */
	private MyBudgetDeviceDTO device;
	
	public MyBudgetDeviceDTO getDevice() {
		return device;
	}
	public void setDevice(MyBudgetDeviceDTO device) {
		this.device = device;
	}
	/**
	 * Returned exactly as stored: null passes through and no default power is substituted.
	 */
	public Double getHeatStg1Power() {
		return heatStg1Power;
	}
	public void setHeatStg1Power(Double heatStg1Power) {
		this.heatStg1Power = heatStg1Power;
	}
	public Double getHeatStg2Power() {
		return heatStg2Power;
	}
	public void setHeatStg2Power(Double heatStg2Power) {
		this.heatStg2Power = heatStg2Power;
	}
	public Double getCoolStg1Power() {
		return coolStg1Power;
	}
	public void setCoolStg1Power(Double coolStg1Power) {
		this.coolStg1Power = coolStg1Power;
	}
	public Double getCoolStg2Power() {
		return coolStg2Power;
	}
	public void setCoolStg2Power(Double coolStg2Power) {
		this.coolStg2Power = coolStg2Power;
	}
	public MyBudgetRateDTO getHeatStg1Rate() {
		return heatStg1Rate;
	}
	public void setHeatStg1Rate(MyBudgetRateDTO heatStg1Rate) {
		this.heatStg1Rate = heatStg1Rate;
	}
	public MyBudgetRateDTO getHeatStg2Rate() {
		return heatStg2Rate;
	}
	public void setHeatStg2Rate(MyBudgetRateDTO heatStg2Rate) {
		this.heatStg2Rate = heatStg2Rate;
	}
	public MyBudgetRateDTO getCoolStg1Rate() {
		return coolStg1Rate;
	}
	public void setCoolStg1Rate(MyBudgetRateDTO coolStg1Rate) {
		this.coolStg1Rate = coolStg1Rate;
	}
	public MyBudgetRateDTO getCoolStg2Rate() {
		return coolStg2Rate;
	}
	public void setCoolStg2Rate(MyBudgetRateDTO coolStg2Rate) {
		this.coolStg2Rate = coolStg2Rate;
	}
	public MyBudgetEnergyUnitDTO getHeatStg1Unit() {
		return heatStg1Unit;
	}
	public void setHeatStg1Unit(MyBudgetEnergyUnitDTO heatStg1Unit) {
		this.heatStg1Unit = heatStg1Unit;
	}
	public MyBudgetEnergyUnitDTO getHeatStg2Unit() {
		return heatStg2Unit;
	}
	public void setHeatStg2Unit(MyBudgetEnergyUnitDTO heatStg2Unit) {
		this.heatStg2Unit = heatStg2Unit;
	}
	public MyBudgetEnergyUnitDTO getCoolStg1Unit() {
		return coolStg1Unit;
	}
	public void setCoolStg1Unit(MyBudgetEnergyUnitDTO coolStg1Unit) {
		this.coolStg1Unit = coolStg1Unit;
	}
	public MyBudgetEnergyUnitDTO getCoolStg2Unit() {
		return coolStg2Unit;
	}
	public void setCoolStg2Unit(MyBudgetEnergyUnitDTO coolStg2Unit) {
		this.coolStg2Unit = coolStg2Unit;
	}
	public String getHeatStg1InvoiceType() {
		return heatStg1InvoiceType;
	}
	public void setHeatStg1InvoiceType(String heatStg1InvoiceType) {
		this.heatStg1InvoiceType = heatStg1InvoiceType;
	}
	public Integer getHeatStg1InvoiceDay() {
		return heatStg1InvoiceDay;
	}
	public void setHeatStg1InvoiceDay(Integer heatStg1InvoiceDay) {
		this.heatStg1InvoiceDay = heatStg1InvoiceDay;
	}
	public String getHeatStg2InvoiceType() {
		return heatStg2InvoiceType;
	}
	public void setHeatStg2InvoiceType(String heatStg2InvoiceType) {
		this.heatStg2InvoiceType = heatStg2InvoiceType;
	}
	public Integer getHeatStg2InvoiceDay() {
		return heatStg2InvoiceDay;
	}
	public void setHeatStg2InvoiceDay(Integer heatStg2InvoiceDay) {
		this.heatStg2InvoiceDay = heatStg2InvoiceDay;
	}
	public String getCoolStg1InvoiceType() {
		return coolStg1InvoiceType;
	}
	public void setCoolStg1InvoiceType(String coolStg1InvoiceType) {
		this.coolStg1InvoiceType = coolStg1InvoiceType;
	}
	public Integer getCoolStg1InvoiceDay() {
		return coolStg1InvoiceDay;
	}
	public void setCoolStg1InvoiceDay(Integer coolStg1InvoiceDay) {
		this.coolStg1InvoiceDay = coolStg1InvoiceDay;
	}
	public String getCoolStg2InvoiceType() {
		return coolStg2InvoiceType;
	}
	public void setCoolStg2InvoiceType(String coolStg2InvoiceType) {
		this.coolStg2InvoiceType = coolStg2InvoiceType;
	}
	public Integer getCoolStg2InvoiceDay() {
		return coolStg2InvoiceDay;
	}
	public void setCoolStg2InvoiceDay(Integer coolStg2InvoiceDay) {
		this.coolStg2InvoiceDay = coolStg2InvoiceDay;
	}


}
