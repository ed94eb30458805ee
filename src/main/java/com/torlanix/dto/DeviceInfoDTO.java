/*
 * Gives a flatter device view than DeviceDTO: type, sub-type, state and installation are Long ids,
 * while the gateway and the paired device nest the same type. Two lookups search the property
 * list, one by code and one by property type id, and return the first match or null. The string
 * form shows the property count, not the properties themselves.
 */
package com.torlanix.dto;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * The version and hardware fields, the installation, the gateway and the paired device are not
 * listed, so Jackson writes them after the listed ones.
 */
@JsonPropertyOrder({ "serialNumber","type", "subType", "registered", "state", "endTimeState", "properties",  "link" })
public class DeviceInfoDTO extends BaseDTO {

	private static final long serialVersionUID = -4063046011781936328L;

	private Long serialNumber;

	private Long type;

	private Long subType;

	private Boolean registered;

	// A state id, whereas DeviceDTO holds a nested state object.
	private Long state;

	/**
	 * End time of the current State.
	 */
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss'Z'")
	private Date endTimeState;
	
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
	
	private Long installation;
	
	private List<DevicePropertiesDTO> properties;

	// Nests another DeviceInfoDTO, so serialization and toString recurse into it.
	private DeviceInfoDTO gateway;
	
	private DeviceInfoDTO pairedDevice;

	public Long getSerialNumber() {
		return serialNumber;
	}

	public void setSerialNumber(Long serialNumber) {
		this.serialNumber = serialNumber;
	}

	public Long getType() {
		return type;
	}

	public void setType(Long type) {
		this.type = type;
	}

	public Long getSubType() {
		return subType;
	}

	public void setSubType(Long subType) {
		this.subType = subType;
	}

	public Boolean getRegistered() {
		return registered;
	}

	public void setRegistered(Boolean registered) {
		this.registered = registered;
	}

	public Long getState() {
		return state;
	}

	public void setState(Long state) {
		this.state = state;
	}

	public Date getEndTimeState() {
		return endTimeState;
	}

	public void setEndTimeState(Date endTimeState) {
		this.endTimeState = endTimeState;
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

	public Long getInstallation() {
		return installation;
	}

	public void setInstallation(Long installation) {
		this.installation = installation;
	}

	public List<DevicePropertiesDTO> getProperties() {
		return properties;
	}

	public void setProperties(List<DevicePropertiesDTO> properties) {
		this.properties = properties;
	}

	public DeviceInfoDTO getGateway() {
		return gateway;
	}

	public void setGateway(DeviceInfoDTO gateway) {
		this.gateway = gateway;
	}
	
	public DeviceInfoDTO getPairedDevice() {
		return pairedDevice;
	}

	public void setPairedDevice(DeviceInfoDTO pairedDevice) {
		this.pairedDevice = pairedDevice;
	}

	public DeviceInfoDTO (){
		super();
	}
	
	public DeviceInfoDTO (Long serialNumber){
		this();
		this.serialNumber = serialNumber;
	}
	
	// Scans the list in order and stops at the first entry whose code equals the argument. Given
	// entries with codes "a", "b", "b", a call with "b" returns the second entry. A null or absent
	// list gives null, a null code argument throws NullPointerException, and entries with a null
	// code never match.
	public DevicePropertiesDTO getProperty(String code){
		DevicePropertiesDTO result = null;
		if (properties != null){
			Iterator<DevicePropertiesDTO> it = getProperties().iterator();
			while (it.hasNext() && result == null ){
				DevicePropertiesDTO prop = it.next();
				if (code.equals(prop.getCode()))
					result = prop;
			}
		}
		return result ;
	}
	
	// Matches on the id of each entry's property type object, stopping at the first hit. A null
	// argument throws NullPointerException, as does reaching an entry whose type object is null
	// before a match is found. A null list gives null.
	public DevicePropertiesDTO getProperty(Long id){
		DevicePropertiesDTO result = null;
		if (properties != null){
			Iterator<DevicePropertiesDTO> it = getProperties().iterator();
			while (it.hasNext() && result == null ){
				DevicePropertiesDTO prop = it.next();
				if (id.equals(prop.getFkDevicePropertyTypeId().getId()) )
					result = prop;
			}
		}
		return result ;
	}
	
	// Prints the property list as its size, for example "properties=3", or as "null". The gateway
	// and paired device appear through their own toString, so nested devices are printed in full.
	@Override
	public String toString() {
		return "DeviceInfoDTO [serialNumber=" + serialNumber + ", type="
				+ type + ", subType=" + subType + ", registered=" + registered
				+ ", state=" + state + ", endTimeState=" + endTimeState + 
				", firmwareVersion=" + firmwareVersion + ", frequencyRadio="
				+ frequencyRadio + ", hardwareVersion=" + hardwareVersion
				+ ", hardwareRevVersion=" + hardwareRevVersion
				+ ", installation=" + installation
				+ ", properties=" + (properties!=null?""+properties.size():"null")
				+ ", gateway=" + gateway + ", pairedDevice=" + pairedDevice + "]";
	}
	
	
}
