/*
 * Describes an API by a version string and a list of REST links. Entries can be added one at a
 * time through a chainable method, and the list is created on first use.
 */
package com.torlanix.dto;

import com.torlanix.utils.device.bean.RestLink;

import java.util.ArrayList;
import java.util.List;

public class ApiDescriptionDTO extends BaseDTO {

	private static final long serialVersionUID = -3405720561453278725L;

	private List<RestLink> endPoints;
	
	private String apiVersion = "V2 - 'The Challenge' @Vendor Desing. Contact on support@vendor.example ";

	public ApiDescriptionDTO() {
		super();
	}
	
	public ApiDescriptionDTO(Class<?> clazz) {
		super();
		// Adds a separator and the class's simple name to the default text, so a class named Foo
		// gives the default followed by " - Foo".
		this.apiVersion += " - "+clazz.getSimpleName();
	}

	public List<RestLink> getEndPoints() {
		return endPoints;
	}

	public void setEndPoints(List<RestLink> endPoints) {
		this.endPoints = endPoints;
	}
	
	/**
	 * Creates the list lazily, so it stays null until the first call. Null links are added as
	 * given, and returning this lets calls be chained.
	 */
	public ApiDescriptionDTO addEndPoints(RestLink link) {
		if (this.endPoints == null)
			this.endPoints = new ArrayList<RestLink>();
		this.endPoints.add(link);
		return this;
	}

	public String getApiVersion() {
		return apiVersion;
	}

	public void setApiVersion(String apiVersion) {
		this.apiVersion = apiVersion;
	}
	
	
}
