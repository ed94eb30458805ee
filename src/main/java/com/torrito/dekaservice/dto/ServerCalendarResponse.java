/*
 * Fixes ServerResponse's data type to the pojo Calendar, not java.util.Calendar.
 */
package com.torrito.dekaservice.dto;

import com.torrito.dekaservice.pojo.Calendar;

public class ServerCalendarResponse extends ServerResponse<Calendar> {
}
