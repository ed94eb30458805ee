/*
 * Holds hardware and firmware details a device reports; the string constructor splits a
 * pipe-delimited payload by position, while the no-argument constructor and setters serve payloads
 * that carry only a firmware version.
 */
package com.torlanix.utils.device.payload.firmware;

/**
 * Provide an abstraction layer for hardware information .
 * Some devices gives us more information like hardware version.
 * 
 *
 */

// v1|v6_FCC_NK6_48_V05|3.0|fc51ffe.00m
public class FirmwarePayloadBean {

	public final static String RICH_FIRMWARE_SEPARATOR = "|";
	/**
	 * Escaped because String.split takes a regular expression, and a bare pipe there would split
	 * between every character.
	 */
	public final static String RICH_FIRMWARE_SPLIT_CHAR = "\\|";

	private String hardwareVersion;
	private String hardwareRevVersion;
	private String firmwareVersion;
	private String frequency;

	public FirmwarePayloadBean() {

	}

	public FirmwarePayloadBean(String richFirmwareRepresentation) {
		// Fields fill in order and any missing trailing part leaves its field null; e.g. "v1|rev2"
		// sets only hardwareVersion to v1 and hardwareRevVersion to rev2. String.split also drops
		// trailing empty parts, so "v1|rev2||" gives the same two parts.
		String[] parts = richFirmwareRepresentation.split(FirmwarePayloadBean.RICH_FIRMWARE_SPLIT_CHAR);
		if (parts.length > 0) {
			hardwareVersion = parts[0];
		}
		if (parts.length > 1) {
			hardwareRevVersion = parts[1];
		}
		if (parts.length > 2) {
			firmwareVersion = parts[2];
		}
		if (parts.length > 3) {
			frequency = parts[3];
		}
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

	public String getFirmwareVersion() {
		return firmwareVersion;
	}

	public void setFirmwareVersion(String firmwareVersion) {
		this.firmwareVersion = firmwareVersion;
	}

	public String getFrequency() {
		return frequency;
	}

	public void setFrequency(String frequency) {
		this.frequency = frequency;
	}

	@Override
	public String toString() {
		return "FirmwareInfo [hardwareVersion=" + hardwareVersion + ", hardwareRevVersion=" + hardwareRevVersion + ", firmwareVersion="
				+ firmwareVersion + ", frequency=" + frequency + "]";
	}

}
