/*
 * Adds nothing to BaseDTO beyond its own serialVersionUID declaration.
 */
package com.torlanix.dto;

public class DeviceModeConfigurationDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;
}
