/*
 * Turns a serial string into a Long, trying plain hexadecimal first.
 */
package com.torlanix.utils.device.parser;

public class DeviceSerialParser {

	private DeviceSerialParser() {
		throw new IllegalStateException("Utility class");
	}

	public static Long parse(String macStr) {

		Long serial;
		try {
			serial = Long.parseLong(macStr, 16);

		} catch (Exception e) {
			// Long.decode handles prefixed forms: "0x1A" fails the plain hex parse but decodes to
			// 26.
			serial = Long.decode(macStr);
		}

		return serial;
	}

}
