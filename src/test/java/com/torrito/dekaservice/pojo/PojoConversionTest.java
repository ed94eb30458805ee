/*
 * Checks the conversions between the local pojo classes and their DTOs in both directions.
 * Calendar, Period, SmartConfig, Country and Installation are each built from a DTO or by hand,
 * converted, and read back field by field. The pojo Calendar shadows java.util.Calendar in this
 * package, so weekday constants are written with the full name. No database or server is used;
 * each test works on plain objects.
 */
package com.torrito.dekaservice.pojo;

import com.torlanix.dto.CalendarDTO;
import com.torlanix.dto.CalendarPeriodDTO;
import com.torlanix.dto.CountryDTO;
import com.torlanix.dto.InstallationDTO;
import com.torlanix.dto.SmartConfigurationDTO;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class PojoConversionTest {

    /**
     * Calendar 5, named Winter, in installation 7, with one period 3 on Monday from 8:30 to 10:00
     * at set point 21.5. CalendarPeriodDTO takes the id, set point and weekday, then the start
     * hour and minute, then the stop hour and minute.
     */
    private static CalendarDTO calendarDto() {
        CalendarDTO dto = new CalendarDTO(5L);
        dto.setFriendlyName("Winter");
        dto.setInstallationId(new InstallationDTO(7L));
        dto.addCalendarPeriod(new CalendarPeriodDTO(3L, 21.5f, java.util.Calendar.MONDAY, 8, 30, 10, 0));
        return dto;
    }

    @Test
    public void calendarKeepsInstallationAndPeriodsWithTheirWeekdayBothWays() {
        Calendar calendar = Calendar.dtoToCalendar(calendarDto());
        assertEquals(Long.valueOf(5L), calendar.getId());
        assertEquals("Winter", calendar.getFriendlyName());
        Period period = calendar.getPeriods().get(0);
        assertEquals(Long.valueOf(3L), period.getId());
        assertEquals(8, period.getStartHour());
        assertEquals(30, period.getStartMinute());
        assertEquals(10, period.getStopHour());
        assertEquals(21.5f, period.getSetPoint(), 0f);
        // The single weekday is spread into per-day flags: Monday is set and Sunday is not.
        assertTrue(period.isOnMonday());
        assertFalse(period.isOnSunday());

        CalendarDTO dto = calendar.toDto();
        // The installation id 7 from the source DTO survives the round trip, although the Calendar
        // is never asked for it.
        assertEquals(Long.valueOf(7L), dto.getInstallationId().getId());
        assertEquals("Winter", dto.getFriendlyName());
        CalendarPeriodDTO periodDto = dto.getPeriods().get(0);
        // Back in the DTO the period again holds one weekday: the java.util.Calendar constant it
        // started from.
        assertEquals(Integer.valueOf(java.util.Calendar.MONDAY), periodDto.getWeekDayActive());
        assertTrue(periodDto.isOnMonday());
        assertEquals(Integer.valueOf(30), periodDto.getStartMinute());
    }

    @Test
    public void periodWeekdaysFollowJavaCalendarAndACloneIsANewPeriodForAnotherDay() {
        // Java's Calendar numbers SUNDAY 1 and SATURDAY 7, so this checks both ends of that
        // numbering rather than a Monday-first week.
        Period period = Period.dtoToPeriod(new CalendarPeriodDTO(3L, 20f, java.util.Calendar.SUNDAY, 7, 0, 9, 15));
        assertTrue(period.isOnSunday());
        assertFalse(period.isOnSaturday());

        // The clone has no id, so it counts as a new period. Changing its day leaves the original
        // on Sunday, while the times and set point are copied.
        Period copy = period.clone();
        copy.setActiveDay(java.util.Calendar.SATURDAY);
        assertNull(copy.getId());
        assertTrue(copy.isOnSaturday());
        assertTrue(period.isOnSunday());
        assertEquals(9, copy.getStopHour());
        assertEquals(15, copy.getStopMinute());
        assertEquals(20f, copy.getSetPoint(), 0f);
    }

    @Test
    public void smartConfigIsStoredUnderTheDeviceSerialAndSendsItsCalendar() {
        SmartConfigurationDTO dto = new SmartConfigurationDTO().setMode("calendar").setCalendar(calendarDto());
        // The id is the serial passed in, 1234, not a value from the DTO, which is never given an
        // id.
        SmartConfig config = SmartConfig.dtoToSmartConfig(1234L, dto);
        assertEquals(Long.valueOf(1234L), config.getId());
        assertEquals("calendar", config.getMode());
        assertEquals(Long.valueOf(5L), config.getCalendar().getId());
        // No geolocation part was set, so it stays null in both directions.
        assertNull(config.getGeolocationConfig());

        SmartConfigurationDTO sent = config.toDto();
        assertEquals("calendar", sent.getMode());
        assertEquals(Long.valueOf(5L), sent.getCalendar().getId());
        assertNull(sent.getGeolocationConfig());
        // A config made with no arguments has no id.
        assertNull(new SmartConfig().getId());
    }

    @Test
    public void theLocaleCountryIsFoundInTheServerListByItsCode() {
        CountryDTO spain = new CountryDTO();
        spain.setId(34L);
        spain.setCode("ES");
        spain.setName("Spain");
        spain.setCapital("Madrid");
        CountryDTO france = new CountryDTO();
        france.setId(33L);
        france.setCode("FR");
        // cloneList keeps the given order, so France is at 0 and Spain is at 1.
        List<Country> countries = Country.cloneList(Arrays.asList(france, spain));

        Country locale = new Country();
        locale.setCode("ES");
        locale.setName("España");
        // The locale country has another name and no id, yet indexOf finds Spain and not France.
        // Equality therefore ignores the name and id and turns on the code.
        assertEquals(1, countries.indexOf(locale));
        Country found = countries.get(1);
        assertEquals(Long.valueOf(34L), found.getId());
        // toString gives the server's name, not the locale's España.
        assertEquals("Spain", found.toString());
        assertEquals("Madrid", found.toDTO().getCapital());
        // A null list gives null, not an empty list.
        assertNull(Country.cloneList(null));
    }

    @Test
    public void installationCarriesItsTimeZoneAndCountryThroughItsDto() {
        Installation installation = new Installation(9L);
        TimeZone timeZone = new TimeZone("Europe/Madrid");
        timeZone.setId(2L);
        installation.setTimeZone(timeZone);
        Country country = new Country();
        country.setCode("ES");
        installation.setCountry(country);

        InstallationDTO dto = installation.toDto();
        assertEquals("Europe/Madrid", dto.getTimeZone().getName());
        assertEquals(Long.valueOf(2L), dto.getTimeZone().getId());
        assertEquals("ES", dto.getCountry().getCode());

        Installation back = Installation.dtoToInstallation(dto);
        assertEquals("Europe/Madrid", back.getTimeZone().getName());
        assertEquals(Long.valueOf(2L), back.getTimeZone().getId());
        // The country read back equals the one set, under the same equality indexOf relied on
        // above.
        assertEquals(country, back.getCountry());
    }
}
