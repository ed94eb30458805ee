/*
 * Carries the HVAC configuration of a device as a flat record: an id, an inertial flag, fifteen
 * Boolean rele flags, two text fields and five integer codes. It has no behaviour beyond
 * accessors. The static factory copies each MyBudgetHvacTypeDTO value one-to-one with no defaults,
 * mapping or validation. MyBudgetDevice calls it when its DTO carries an HVAC type.
 */
package com.torrito.dekaservice.pojo.mybudget;

import com.torlanix.dto.mybudget.MyBudgetHvacTypeDTO;

/**
 * My Budget Hvac Type Object
 *
 */
public class MyBudgetHvacType {
	private Long hvacTypeId;
    /**
     * Every flag uses Boolean rather than boolean, so each has three states: true, false, or null
     * when the DTO leaves it unset. Unboxing a null flag into a boolean throws
     * NullPointerException, so readers must test for null first.
     */
    private Boolean inertial;
    /**
     * The rele flags are copied independently. Nothing in this class checks that their
     * combinations are consistent with each other or with systemType.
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
     * systemType and respInfo are stored as the given text and are never parsed or checked here.
     */
    private String systemType;
    private String respInfo;
    /**
     * These integer codes are passed through as plain numbers. This class gives them no meaning
     * and enforces no range, so any value the DTO holds, including null, is kept.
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
     * Returns null for a null DTO, and otherwise a new object with every field copied through its
     * getter and setter pair. Adding a field means adding it here too; a field left out of this
     * list silently stays null after conversion, with no error.
     */
    public static MyBudgetHvacType dtoToMyBudgetHvacType(MyBudgetHvacTypeDTO dto) {
    	if (dto == null) return null;
    	MyBudgetHvacType myBudgetHvacType = new MyBudgetHvacType();
    	myBudgetHvacType.setHvacTypeId(dto.getHvacTypeId());
        // The order of these copies does not matter, because each setter assigns only its own
        // field and none reads another.
        myBudgetHvacType.setInertial(dto.getInertial());
        myBudgetHvacType.setReleOBCool(dto.getReleOBCool());
        myBudgetHvacType.setReleGH(dto.getReleGH());
        myBudgetHvacType.setReleGM(dto.getReleGM());
        myBudgetHvacType.setReleAUXE(dto.getReleAUXE());
        myBudgetHvacType.setReleOB(dto.getReleOB());
        myBudgetHvacType.setReleB(dto.getReleB());
        myBudgetHvacType.setReleO(dto.getReleO());
        myBudgetHvacType.setReleGGL(dto.getReleGGL());
        myBudgetHvacType.setReleY2(dto.getReleY2());
        myBudgetHvacType.setReleYY1(dto.getReleYY1());
        myBudgetHvacType.setReleW2(dto.getReleW2());
        myBudgetHvacType.setReleWW1(dto.getReleWW1());
        myBudgetHvacType.setReleRC(dto.getReleRC());
        myBudgetHvacType.setReleRRH(dto.getReleRRH());
        myBudgetHvacType.setReleC(dto.getReleC());
        myBudgetHvacType.setSystemType(dto.getSystemType());
        myBudgetHvacType.setRespInfo(dto.getRespInfo());
        myBudgetHvacType.setPowerSupplyType(dto.getPowerSupplyType());
        myBudgetHvacType.setCoolingType(dto.getCoolingType());
        myBudgetHvacType.setHeatingType(dto.getHeatingType());
        myBudgetHvacType.setFanType(dto.getFanType());
        myBudgetHvacType.setDefaultTimeBlocker(dto.getDefaultTimeBlocker());

        return myBudgetHvacType;
    }
}
