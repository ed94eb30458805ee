/*
 * Checks the DatabaseUtils singleton against a Realm store that is cleared before each test, with
 * no Android runner. Devices are built by device(), each with one PAIR property, and saved per
 * installation. The tests then read them back to check ordering, gateway lookup, detached copies,
 * replacement per installation, and the removal of old installations along with their devices. The
 * last test stores a calendar converted from a DTO, checks that its period is found by the
 * period's own id, and checks that clearDatabase removes both.
 */
package com.torrito.dekaservice.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.torlanix.dto.CalendarDTO;
import com.torlanix.dto.CalendarPeriodDTO;
import com.torlanix.utils.device.constants.DevicePropertiesEnum;
import com.torrito.dekaservice.pojo.Calendar;
import com.torrito.dekaservice.pojo.Device;
import com.torrito.dekaservice.pojo.DeviceProperty;
import com.torrito.dekaservice.pojo.Installation;
import com.torrito.dekaservice.pojo.Period;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class DatabaseUtilsTest {

    private DatabaseUtils db;

    @Before
    public void setUp() {
        Realm.init(null);
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().schemaVersion(0).deleteRealmIfMigrationNeeded().build());
        DatabaseUtils.getInstance().clearDatabase();
        db = DatabaseUtils.getInstance();
    }

    /**
     * Makes a device with one PAIR property whose id is the serial times 100 plus 42, so each
     * device's property id differs; for example, serial 10 gets 1042.
     */
    private static Device device(long serial, long installationId, long type, long registeredAt, String pair) {
        Device device = new Device(serial);
        device.setInstallationId(installationId);
        device.setType(type);
        device.setRegisterDate(new Date(registeredAt));
        DeviceProperty property = new DeviceProperty();
        property.setId(serial * 100 + 42);
        property.setCode(DevicePropertiesEnum.PAIR.getCode());
        property.setValue(pair);
        device.setDevicePropertyList(Collections.singletonList(property));
        return device;
    }

    @Test
    public void storesAnInstallationWithItsDevicesAndGivesDetachedCopies() {
        db.saveInstallation(new Installation(1L));
        // The devices are saved in the order 30, 10, 20. The read below must return 10, 20, 30,
        // which here is both serial and register-date order, so either sort key passes.
        db.saveInstallationDevices(1L, Arrays.asList(
                device(30L, 1L, Device.TYPE_DISPLAY_BEVEL, 3000, "20"),
                device(10L, 1L, Device.TYPE_GATEWAY, 1000, "0"),
                device(20L, 1L, Device.TYPE_BASE_BEVEL, 2000, "30")));

        List<Device> devices = db.getInstallationDevices(1L);
        assertEquals(Arrays.asList(10L, 20L, 30L), serials(devices));
        // The gateway is found by its type, so the result is 10 whatever the save order.
        assertEquals(10L, (long) db.getGatewayByInstallation(1L));

        // Changes to the returned device and to its nested property must not reach the stored row:
        // the reread below still has no name and a pair of 0.
        devices.get(0).setName("changed");
        devices.get(0).getDevicePropertyList().get(0).setValue("99");
        Device stored = db.getDeviceById(10L);
        assertNull(stored.getName());
        assertEquals("0", stored.getDevicePropertyList().get(0).getValue());

        // Gateway, the base the display names in its pair property, then the display.
        assertEquals(Arrays.asList(10L, 20L, 30L), serials(db.getInstallationDeepDevices(1L, 30L)));
    }

    @Test
    public void replacesTheDevicesOfOneInstallationOnly() {
        db.saveInstallationDevices(1L, Arrays.asList(device(10L, 1L, Device.TYPE_GATEWAY, 1000, "0"), device(11L, 1L, Device.TYPE_SWITCH, 2000, "0")));
        db.saveInstallationDevices(2L, Collections.singletonList(device(20L, 2L, Device.TYPE_GATEWAY, 1000, "0")));

        // Saving installation 1 again replaces its whole device list, so 10 and 11 go, while
        // installation 2 keeps 20.
        db.saveInstallationDevices(1L, Collections.singletonList(device(12L, 1L, Device.TYPE_SWITCH, 3000, "0")));

        assertEquals(Collections.singletonList(12L), serials(db.getInstallationDevices(1L)));
        assertEquals(Collections.singletonList(20L), serials(db.getInstallationDevices(2L)));
    }

    @Test
    public void savingInstallationsDeletesTheOldOnesAndTheirDevicesWhileIterating() {
        db.saveInstallation(new Installation(1L));
        db.saveInstallation(new Installation(2L));
        db.saveInstallationDevices(1L, Collections.singletonList(device(10L, 1L, Device.TYPE_GATEWAY, 1000, "0")));
        db.saveInstallationDevices(2L, Collections.singletonList(device(20L, 2L, Device.TYPE_GATEWAY, 1000, "0")));

        // Only installation 3 remains afterwards; installations 1 and 2 go, and so do their
        // devices.
        db.saveInstallations(Collections.singletonList(new Installation(3L)));

        List<Long> ids = new ArrayList<>();
        for (Installation installation : db.getInstallations()) {
            ids.add(installation.getId());
        }
        assertEquals(Collections.singletonList(3L), ids);
        assertTrue(db.getInstallationDevices(1L).isEmpty());
        assertTrue(db.getInstallationDevices(2L).isEmpty());
    }

    @Test
    public void periodsOfACalendarAreStoredInTheirOwnTableAndClearingWipesAll() {
        CalendarDTO dto = new CalendarDTO();
        dto.setId(5L);
        CalendarPeriodDTO periodDTO = new CalendarPeriodDTO();
        periodDTO.setId(50L);
        periodDTO.setStartHour(8);
        periodDTO.setStartMinute(0);
        periodDTO.setStopHour(9);
        periodDTO.setStopMinute(30);
        periodDTO.setWeekDayActive(1);
        dto.setPeriods(Collections.singletonList(periodDTO));
        Calendar calendar = Calendar.dtoToCalendar(dto);
        // The calendar is stored for installation 1, and its period goes into a table of its own,
        // where it is found below by the period id 50.
        db.saveCalendarsByInstallation(1L, Collections.singletonList(calendar));

        Period period = db.getPeriodById(50L);
        assertNotNull(period);
        assertEquals(9, period.getStopHour());
        // The period count is looked up by calendar id 5, and the calendar list by installation 1.
        assertEquals(1, db.getNumPeriodsByCalendar(5L));
        assertEquals(1, db.getCalendarsByHouse(1L).size());

        db.clearDatabase();
        db = DatabaseUtils.getInstance();
        // After clearDatabase neither calendar 5 nor period 50 is found, and both getters give
        // null.
        assertNull(db.getCalendarById(5L));
        assertNull(db.getPeriodById(50L));
    }

    private static List<Long> serials(List<Device> devices) {
        List<Long> serials = new ArrayList<>();
        for (Device device : devices) {
            serials.add(device.getSerialNumber());
        }
        return serials;
    }
}
