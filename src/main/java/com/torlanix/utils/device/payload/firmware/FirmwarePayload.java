/*
 * Decodes a device's firmware version string into a FirmwarePayloadBean, choosing the parse by
 * whether the string contains the pipe separator.
 */
package com.torlanix.utils.device.payload.firmware;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FirmwarePayload {

	private final static Logger log = LoggerFactory.getLogger(FirmwarePayload.class);

	public static FirmwarePayloadBean decode(String firmwareVersionStr) {

		FirmwarePayloadBean result = new FirmwarePayloadBean();
		//v1|v6_FCC_NK6_48_V05|3.0|fc51ffe.00m
		if (firmwareVersionStr.contains(FirmwarePayloadBean.RICH_FIRMWARE_SEPARATOR)) {
			log.debug(String.format("readFirmware-> Found a RICH FIRMWARE PAYLOAD %s ", firmwareVersionStr));
			// The bean's constructor splits the string positionally into hardware version,
			// revision, firmware version and frequency.
			result = new FirmwarePayloadBean(firmwareVersionStr); 
		}
		// basic payload
		else {
			log.debug(String.format("readFirmware-> Found a basic PAYLOAD %s ", firmwareVersionStr));
			result = new FirmwarePayloadBean(); 
			// Without a pipe the whole string is the firmware version and the hardware fields stay
			// null.
			result.setFirmwareVersion(firmwareVersionStr);
		}
		
		return result;
	}

}
