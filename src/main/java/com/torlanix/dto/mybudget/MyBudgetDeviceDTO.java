/*
 * Device record keyed by the serialNumber its one constructor takes. The other fields have only
 * getters, so this class gives no way to set them.
 */
package com.torlanix.dto.mybudget;

import com.torlanix.dto.BaseDTO;
import java.util.Date;

public class MyBudgetDeviceDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

	private Long serialNumber;
	private MyBudgetHvacTypeDTO hvacType;
	/**
	 * Latitude and longitude are Doubles here but Strings in InstallationDTO.
	 */
	private Double latitude;
	private Double longitude;
	private Double goalCost;
	private Date created;
	/**
	 * The time zone is a plain String here, not the nested TimeZoneDTO that InstallationDTO uses.
	 */
	private String timeZone;
	private MyBudgetCalendarDTO calendar;

	public MyBudgetDeviceDTO(Long serialNumber) {
		this.serialNumber = serialNumber;
	}

	public Long getSerialNumber() {
		return serialNumber;
	}

	public MyBudgetHvacTypeDTO getHvacType() {
		return hvacType;
	}

	public Double getLatitude() {
		return latitude;
	}

	public Double getLongitude() {
		return longitude;
	}

	public Double getGoalCost() {
		return goalCost;
	}

	public Date getCreated() {
		return created;
	}

	public String getTimeZone() {
		return timeZone;
	}

	public MyBudgetCalendarDTO getCalendar() {
		return calendar;
	}
}
