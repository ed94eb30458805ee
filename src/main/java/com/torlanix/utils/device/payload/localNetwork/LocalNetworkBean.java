/*
 * Holds a gateway id and a paired device id, parsed by position from a pipe-delimited
 * "gw=...|pair=..." payload.
 */
package com.torlanix.utils.device.payload.localNetwork;

public class LocalNetworkBean {

	public final static String RICH_FIRMWARE_SEPARATOR = "|";
	/**
	 * Escaped because String.split treats its argument as a regular expression.
	 */
	public final static String RICH_FIRMWARE_SPLIT_CHAR = "\\|";

	// gw=ea8cd1e2|pair=
	private String gatewayId;
	private String devicePairedId;

	public LocalNetworkBean() {

	}

	// gw=fc51ffe.00b|pair=
	public LocalNetworkBean(String rawContent) {
		String[] parts = rawContent.split(LocalNetworkBean.RICH_FIRMWARE_SPLIT_CHAR);
		if (parts.length > 0) {
			// replaceAll strips every occurrence of the key prefix, not just a leading one; e.g.
			// "gw=ea8cd1e2" becomes "ea8cd1e2", and "pair=" becomes an empty devicePairedId.
			gatewayId = parts[0].replaceAll("gw=", "");
		}
		if (parts.length > 1) {
			devicePairedId = parts[1].replaceAll("pair=", "");

		}
	}

	public String getGatewayId() {
		return gatewayId;
	}

	public void setGatewayId(String gatewayId) {
		this.gatewayId = gatewayId;
	}

	public String getDevicePairedId() {
		return devicePairedId;
	}

	public void setDevicePairedId(String devicePairedId) {
		this.devicePairedId = devicePairedId;
	}

	@Override
	public String toString() {
		return "LocalNetworkBean [gatewayId=" + gatewayId + ", devicePairedId=" + devicePairedId + "]";
	}

}
