/*
 * Carries a byte array image; the class has only its getter.
 */
package com.torlanix.dto;

public class UserImageDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

	private byte[] image;

	public byte[] getImage() {
		return image;
	}
}
