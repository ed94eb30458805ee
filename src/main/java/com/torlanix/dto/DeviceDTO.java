/*
 * Gives a full view of a device, keyed by serial number. Its type, sub-type, state, installation,
 * calendar and gateway are nested objects, unlike DeviceInfoDTO, which holds most of these as Long
 * ids. Two dates are written as strings in a fixed pattern, and the property list sits outside the
 * declared JSON order.
 */
package com.torlanix.dto;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Date;
import java.util.List;

/**
 * "properties" is not listed, so Jackson writes it after the listed fields. "link" only takes
 * effect if the superclass provides it.
 */
@JsonPropertyOrder({ "serialNumber", "type", "subType", "name", "gate",
		"installation", "registered", "registerDate", "calendar",
		"firmwareVersion", "frequencyRadio", "hardwareVersion",
		"hardwareRevVersion", "state", "endTimeState", "link" })
public class DeviceDTO extends BaseDTO {

	private static final long serialVersionUID = 737523097418206658L;

	private Long serialNumber;

	// Nested type object, while DeviceInfoDTO holds the type as a Long.
	private CDeviceTypeDTO type;

	private CDeviceSubTypeDTO subType;

	/**
	 * Name of the device.
	 */
	private String name;

	/**
	 * Associated Gate.
	 */
	private DeviceDTO gate;

	private InstallationDTO installation;

	// Boxed, so null can stand apart from true and false.
	private Boolean registered;

	/**
	 * Date in which device was registered in the system.
	 */
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss'Z'")
	private Date registerDate;

	/**
	 * Default time program of the device.
	 */
	private CalendarDTO calendar;

	/**
	 * Version of the firmware in use.
	 */
	private Integer firmwareVersion;

	/**
	 * The frequency radio that the device use to communicate.
	 */
	private String frequencyRadio;

	private String hardwareVersion;

	private String hardwareRevVersion;

	/**
	 * The current State of a device.
	 */
	private CDeviceStateDTO state;

	/**
	 * End time of the current State.
	 */
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss'Z'")
	private Date endTimeState;
	
	
	// Not in the declared order. It is null until set, and no add helper exists here.
	private List<DevicePropertiesDTO> properties;
	
	

	public Long getSerialNumber() {
		return serialNumber;
	}

	public void setSerialNumber(Long serialNumber) {
		this.serialNumber = serialNumber;
	}

	public CDeviceTypeDTO getType() {
		return type;
	}

	public void setType(CDeviceTypeDTO type) {
		this.type = type;
	}

	public CDeviceSubTypeDTO getSubType() {
		return subType;
	}

	public void setSubType(CDeviceSubTypeDTO subType) {
		this.subType = subType;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public DeviceDTO getGate() {
		return gate;
	}

	public void setGate(DeviceDTO gate) {
		this.gate = gate;
	}

	public InstallationDTO getInstallation() {
		return installation;
	}

	public void setInstallation(InstallationDTO installation) {
		this.installation = installation;
	}

	public Boolean getRegistered() {
		return registered;
	}

	public void setRegistered(Boolean registered) {
		this.registered = registered;
	}

	public Date getRegisterDate() {
		return registerDate;
	}

	public void setRegisterDate(Date registerDate) {
		this.registerDate = registerDate;
	}

	public CalendarDTO getCalendar() {
		return calendar;
	}

	public void setCalendar(CalendarDTO calendar) {
		this.calendar = calendar;
	}

	public Integer getFirmwareVersion() {
		return firmwareVersion;
	}

	public void setFirmwareVersion(Integer firmwareVersion) {
		this.firmwareVersion = firmwareVersion;
	}

	public String getFrequencyRadio() {
		return frequencyRadio;
	}

	public void setFrequencyRadio(String frequencyRadio) {
		this.frequencyRadio = frequencyRadio;
	}

	public String getHardwareVersion() {
		return hardwareVersion;
	}

	public void setHardwareVersion(String hardwareVersion) {
		this.hardwareVersion = hardwareVersion;
	}

	public String getHardwareRevVersion() {
		return hardwareRevVersion;
	}

	public void setHardwareRevVersion(String hardwareRevVersion) {
		this.hardwareRevVersion = hardwareRevVersion;
	}

	public CDeviceStateDTO getState() {
		return state;
	}

	public void setState(CDeviceStateDTO state) {
		this.state = state;
	}

	public Date getEndTimeState() {
		return endTimeState;
	}

	public void setEndTimeState(Date endTimeState) {
		this.endTimeState = endTimeState;
	}

	public List<DevicePropertiesDTO> getProperties() {
		return properties;
	}

	public void setProperties(List<DevicePropertiesDTO> properties) {
		this.properties = properties;
	}


	public DeviceDTO (){
		super();
	}
	// Chains to the no-argument constructor and sets only the serial number, leaving every other
	// field null.
	public DeviceDTO (Long serialNumber){
		this();
		this.serialNumber = serialNumber;
	}
}
