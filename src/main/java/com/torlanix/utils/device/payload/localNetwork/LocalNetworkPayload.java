/*
 * Decodes a device's local network payload into a LocalNetworkBean, trying three formats in order:
 * pipe-separated key=value pairs, a comma-separated pair, or a bare gateway id. The pipe check
 * comes first, so a payload holding both a pipe and a comma takes the keyed path.
 */
package com.torlanix.utils.device.payload.localNetwork;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LocalNetworkPayload {
	
	
	private final static Logger log = LoggerFactory.getLogger(LocalNetworkPayload.class);

	public LocalNetworkPayload() {

	}
	

	/**
	 * Parsear el payload local.
	 * 
	 * RICH: gw=<gateway>|pair=<dispositivo emparejado>
	 * Antiguo con coma: <gateway>,<dispositivo emparejado>
	 * Basico: solo el gateway.
	 */
	public static LocalNetworkBean decode(String localNetworkPayload) {

		LocalNetworkBean result = new LocalNetworkBean();

		// gw=ea8cd1e2|pair=
		if (localNetworkPayload.contains(LocalNetworkBean.RICH_FIRMWARE_SEPARATOR)) {
			log.debug(String.format("read LocalNetworkPayload-> Found a RICH LOCAL NETWORK PAYLOAD %s ", localNetworkPayload));
			result = new LocalNetworkBean(localNetworkPayload); 
		} else if (localNetworkPayload.contains(",")) {
			log.debug(String.format("read LocalNetworkPayload-> Found a WORNG OLD  PAYLOAD ussing comma %s ", localNetworkPayload));
			result = new LocalNetworkBean();  
			// Plain positional split with no key prefixes; e.g. "ea8cd1e2,fc51ffe.00b" gives
			// gateway ea8cd1e2 and paired device fc51ffe.00b.
			String[] parts = localNetworkPayload.split(",");
			if (parts.length > 0) {
				result.setGatewayId(parts[0]);
			}
			if (parts.length > 1) {
				result.setDevicePairedId(parts[1]);
			}
		}

		// basic payload
		else {
			log.debug(String.format("read LocalNetworkPayload-> Found a basic PAYLOAD %s ", localNetworkPayload));
			result = new LocalNetworkBean(); 
			// Any other string is taken whole as the gateway id, leaving the paired device unset.
			result.setGatewayId(localNetworkPayload);
		}

		return result;
	}
	


	
	public static void main(String[] args) {

		
		 
		
	}

}
