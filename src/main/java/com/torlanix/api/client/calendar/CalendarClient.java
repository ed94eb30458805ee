package com.torlanix.api.client.calendar;

import com.google.gson.reflect.TypeToken;
import com.torlanix.api.client.APIClient;
import com.torlanix.api.client.BaseClient;
import com.torlanix.dto.CalendarDTO;
import com.torlanix.dto.CalendarPeriodDTO;
import com.torlanix.exception.APIException;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Calendar routes are calendar, calendar/{id} and calendar/{id}/period[/{periodId}].
 */
public class CalendarClient extends BaseClient {
	
	private final String facadeRelativePath = "calendar";

	/**
	 * Create a client bound to the given API client
	 * 
	 * @param apiClient The API base client object
	 */
	public CalendarClient(APIClient apiClient) {
		super();
		this.apiClient = apiClient;
		this.init();
	}
	
	/**
	 * Return a list of calendars
	 * @return the list of calendars.
	 * @throws APIException
	 *            If an error occurs related to the API itself.
	 */
	public List<CalendarDTO> getCalendars() throws APIException, IOException {
		String raw = this.get(apiClient.getApiURL()
				.resolve(facadeRelativePath), null);

		// This is a helper class get the data as a list (not as a JSON represented Map containing a List)
		Type listType = new TypeToken<ArrayList<CalendarDTO>>() {
	    }.getType();
	    List<CalendarDTO> calendars = gson.fromJson(raw, listType);

	    return calendars;
	}
	
	/**
	 * Return the list of periods of a calendar
	 * @param calendarInfo The calendar whose periods are requested
	 * @return the list of periods.
	 * @throws APIException
	 *            If an error occurs related to the API itself.
	 */
	public List<CalendarPeriodDTO> getCalendarPeriods(CalendarDTO calendarInfo) throws APIException, IOException {
		// Only the calendar's id is read. A null id is concatenated as the text "null" rather than
		// failing here.
		String raw = this.get(apiClient.getApiURL()
				.resolve(facadeRelativePath + "/" + calendarInfo.getId() + "/period"), null);

		// This is a helper class get the data as a list (not as a JSON represented Map containing a List)
		Type listType = new TypeToken<ArrayList<CalendarPeriodDTO>>() {
	    }.getType();
	    List<CalendarPeriodDTO> calendars = gson.fromJson(raw, listType);

	    return calendars;
	}
	
	/**
	 * post() takes a null second argument, the body third and the result class last.
	 */
	public CalendarDTO createCalendar(CalendarDTO calendarInfo) throws APIException, IOException {
		return super.post(apiClient.getApiURL()
				.resolve(facadeRelativePath), null, calendarInfo, CalendarDTO.class);
	}
	
	public CalendarPeriodDTO createCalendarPeriod(CalendarDTO calendarInfo, CalendarPeriodDTO newPeriod) throws APIException, IOException {
		return super.post(apiClient.getApiURL()
				.resolve(facadeRelativePath + "/" + calendarInfo.getId() + "/period"), null, newPeriod, CalendarPeriodDTO.class);
	}
	
	public void deleteCalendar(CalendarDTO calendarInfo) throws APIException, IOException {
		// Unlike the other calendar paths, getId().toString() throws NullPointerException on a
		// null id before any request is sent.
		super.delete(apiClient.getApiURL()
				.resolve(facadeRelativePath + "/" + calendarInfo.getId().toString()), null);
	}
	
	public void deleteCalendarPeriod(CalendarDTO calendarInfo, CalendarPeriodDTO toDelete) throws APIException, IOException {
		super.delete(apiClient.getApiURL()
				.resolve(facadeRelativePath + "/" + calendarInfo.getId() + "/period/" + toDelete.getId()), null);
	}
	
	/**
	 * put() takes the body second and the result class third, the reverse of post(), and its
	 * fourth argument is null.
	 */
	public CalendarDTO updateCalendar(CalendarDTO calendarInfo) throws APIException, IOException {
		return super.put(apiClient
				.getApiURL().resolve(facadeRelativePath + "/" + calendarInfo.getId()),
				calendarInfo, CalendarDTO.class, null);
	}
	
	/**
	 * Both ids are needed, because the period is addressed under its calendar as
	 * calendar/{calendarId}/period/{periodId}.
	 */
	public CalendarPeriodDTO updateCalendarPeriod(CalendarDTO calendarInfo, CalendarPeriodDTO periodInfo) throws APIException, IOException {
		return super.put(apiClient
				.getApiURL().resolve(facadeRelativePath + "/" + calendarInfo.getId() + "/period/" + periodInfo.getId()),
				periodInfo, CalendarPeriodDTO.class, null);
	}
}
