/*
 * Bundles one calendar with its list of periods so both travel together. The list is stored and
 * returned by reference, so changes a caller makes to it after setting or getting it are visible
 * through this object.
 */
package com.torlanix.dto.mybudget;

import com.torlanix.dto.BaseDTO;

import java.util.List;

public class MyBudgetCalendarStructureDTO extends BaseDTO {

	private static final long serialVersionUID = -7527207549354585610L;
	private MyBudgetCalendarDTO calendar;
	private List<MyBudgetCalendarPeriodDTO> calendarPeriods;
	
	public MyBudgetCalendarDTO getCalendar() {
		return calendar;
	}
	public void setCalendar(MyBudgetCalendarDTO calendar) {
		this.calendar = calendar;
	}
	public List<MyBudgetCalendarPeriodDTO> getCalendarPeriods() {
		return calendarPeriods;
	}
	public void setCalendarPeriods(List<MyBudgetCalendarPeriodDTO> calendarPeriods) {
		this.calendarPeriods = calendarPeriods;
	}
	
	
}
