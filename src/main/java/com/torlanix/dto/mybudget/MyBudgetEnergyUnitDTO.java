/*
 * Holds an id, a unit and a unitDescription, all exposed through getters only; this class has no
 * setters.
 */
package com.torlanix.dto.mybudget;

import com.torlanix.dto.BaseDTO;

public class MyBudgetEnergyUnitDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

	private Long id;
	private String unit;
	private String unitDescription;

	public Long getId() {
		return id;
	}

	public String getUnit() {
		return unit;
	}

	public String getUnitDescription() {
		return unitDescription;
	}
}
