package com.torrito.dekaservice.pojo.mybudget;

import com.torlanix.dto.mybudget.MyBudgetCalendarDTO;

/**
 * My Budget calendar of a device.
 */
public class MyBudgetCalendar {
    private Long calendarId;

    /**
     * Returns null for a null dto.
     */
    public static MyBudgetCalendar dtoToMyBudgetCalendar(MyBudgetCalendarDTO dto) {
        if (dto == null) return null;

        MyBudgetCalendar myBudgetCalendar = new MyBudgetCalendar();
        myBudgetCalendar.calendarId = dto.getCalendarId();

        return myBudgetCalendar;
    }
}
