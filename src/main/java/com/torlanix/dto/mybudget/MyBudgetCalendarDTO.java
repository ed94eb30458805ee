/*
 * Holds only a Long calendarId, which has a getter but no setter.
 */
package com.torlanix.dto.mybudget;

import com.torlanix.dto.BaseDTO;

public class MyBudgetCalendarDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

	private Long calendarId;

	public Long getCalendarId() {
		return calendarId;
	}
}
