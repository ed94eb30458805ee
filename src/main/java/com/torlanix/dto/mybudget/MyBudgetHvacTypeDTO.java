/*
 * Describes one system type: an id, an inertial flag, a group of flags whose names start with
 * rele, a systemType and a respInfo string, and integer codes for power supply, cooling, heating,
 * fan and a default time blocker. All values are boxed, so any of them may be null. The class
 * checks nothing about how the flags and codes combine.
 */
package com.torlanix.dto.mybudget;

import com.torlanix.dto.BaseDTO;

public class MyBudgetHvacTypeDTO extends BaseDTO {

	private static final long serialVersionUID = -2644640057519886854L;
	
	private Long hvacTypeId;
	private Boolean inertial;
	/**
	 * Boolean objects rather than primitives, so each flag has three states: true, false, and null
	 * for not given. A test such as if (getReleGH()) throws NullPointerException when the value is
	 * null.
	 */
	private Boolean releOBCool;
	private Boolean releGH;
	private Boolean releGM;
	private Boolean releAUXE;
	private Boolean releOB;
	private Boolean releB;
	private Boolean releO;
	private Boolean releGGL;
	private Boolean releY2;
	private Boolean releYY1;
	private Boolean releW2;
	private Boolean releWW1;
	private Boolean releRC;
	private Boolean releRRH;
	private Boolean releC;
	/**
	 * Free-form text with no validation. Any string, including an empty one, is stored as given;
	 * the same holds for respInfo.
	 */
	private String systemType;
	private String respInfo;
	/**
	 * These type selectors are raw Integer codes. The code here defines no mapping from the
	 * numbers to meanings, so whatever writes and reads them must agree on the values.
	 */
	private Integer powerSupplyType;
	private Integer coolingType;
	private Integer heatingType;
	private Integer fanType;
	private Integer defaultTimeBlocker;
	
	public Long getHvacTypeId() {
		return hvacTypeId;
	}
	public void setHvacTypeId(Long hvacTypeId) {
		this.hvacTypeId = hvacTypeId;
	}
	public Boolean getInertial() {
		return inertial;
	}
	public void setInertial(Boolean inertial) {
		this.inertial = inertial;
	}
	public Boolean getReleOBCool() {
		return releOBCool;
	}
	public void setReleOBCool(Boolean releOBCool) {
		this.releOBCool = releOBCool;
	}
	public Boolean getReleGH() {
		return releGH;
	}
	public void setReleGH(Boolean releGH) {
		this.releGH = releGH;
	}
	public Boolean getReleGM() {
		return releGM;
	}
	public void setReleGM(Boolean releGM) {
		this.releGM = releGM;
	}
	public Boolean getReleAUXE() {
		return releAUXE;
	}
	public void setReleAUXE(Boolean releAUXE) {
		this.releAUXE = releAUXE;
	}
	public Boolean getReleOB() {
		return releOB;
	}
	public void setReleOB(Boolean releOB) {
		this.releOB = releOB;
	}
	public Boolean getReleB() {
		return releB;
	}
	public void setReleB(Boolean releB) {
		this.releB = releB;
	}
	public Boolean getReleO() {
		return releO;
	}
	public void setReleO(Boolean releO) {
		this.releO = releO;
	}
	public Boolean getReleGGL() {
		return releGGL;
	}
	public void setReleGGL(Boolean releGGL) {
		this.releGGL = releGGL;
	}
	public Boolean getReleY2() {
		return releY2;
	}
	public void setReleY2(Boolean releY2) {
		this.releY2 = releY2;
	}
	public Boolean getReleYY1() {
		return releYY1;
	}
	public void setReleYY1(Boolean releYY1) {
		this.releYY1 = releYY1;
	}
	public Boolean getReleW2() {
		return releW2;
	}
	public void setReleW2(Boolean releW2) {
		this.releW2 = releW2;
	}
	public Boolean getReleWW1() {
		return releWW1;
	}
	public void setReleWW1(Boolean releWW1) {
		this.releWW1 = releWW1;
	}
	public Boolean getReleRC() {
		return releRC;
	}
	public void setReleRC(Boolean releRC) {
		this.releRC = releRC;
	}
	public Boolean getReleRRH() {
		return releRRH;
	}
	public void setReleRRH(Boolean releRRH) {
		this.releRRH = releRRH;
	}
	public Boolean getReleC() {
		return releC;
	}
	public void setReleC(Boolean releC) {
		this.releC = releC;
	}
	public String getSystemType() {
		return systemType;
	}
	public void setSystemType(String systemType) {
		this.systemType = systemType;
	}
	public String getRespInfo() {
		return respInfo;
	}
	public void setRespInfo(String respInfo) {
		this.respInfo = respInfo;
	}
	public Integer getPowerSupplyType() {
		return powerSupplyType;
	}
	public void setPowerSupplyType(Integer powerSupplyType) {
		this.powerSupplyType = powerSupplyType;
	}
	public Integer getCoolingType() {
		return coolingType;
	}
	public void setCoolingType(Integer coolingType) {
		this.coolingType = coolingType;
	}
	public Integer getHeatingType() {
		return heatingType;
	}
	public void setHeatingType(Integer heatingType) {
		this.heatingType = heatingType;
	}
	public Integer getFanType() {
		return fanType;
	}
	public void setFanType(Integer fanType) {
		this.fanType = fanType;
	}
	public Integer getDefaultTimeBlocker() {
		return defaultTimeBlocker;
	}
	public void setDefaultTimeBlocker(Integer defaultTimeBlocker) {
		this.defaultTimeBlocker = defaultTimeBlocker;
	}

	/**
	 * Declared explicitly because adding the id constructor below removes Java's implicit
	 * no-argument constructor. Without this line, code that creates an empty instance with new and
	 * then calls setters would no longer compile.
	 */
	public MyBudgetHvacTypeDTO() {}
	
	/**
	 * Sets only the id and leaves every other field null, so an instance built this way carries
	 * the id and nothing else.
	 */
	public MyBudgetHvacTypeDTO(Long hvacTypeId){
		this.hvacTypeId = hvacTypeId;
	}
}
