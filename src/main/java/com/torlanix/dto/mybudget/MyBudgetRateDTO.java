/*
 * Holds a rateId, a name and the MyBudgetDeviceDTO it refers to, all readable only through
 * getters.
 */
package com.torlanix.dto.mybudget;

import com.torlanix.dto.BaseDTO;

public class MyBudgetRateDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

	private Long rateId;
	private MyBudgetDeviceDTO device;
	private String name;

	public Long getRateId() {
		return rateId;
	}

	public MyBudgetDeviceDTO getDevice() {
		return device;
	}

	public String getName() {
		return name;
	}
}
