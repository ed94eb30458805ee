/*
 * Adds no fields to BaseDTO; it declares only its serialVersionUID.
 */
package com.torlanix.dto;

public class CDeviceModeDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;
}
