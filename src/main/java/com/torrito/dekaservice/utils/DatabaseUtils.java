/*
 * Keeps a local Realm database in step with the app's installations, devices, users, calendars,
 * periods, invitations, FAQs and wizard data. Callers go through getInstance(), which creates the
 * single helper and reopens the shared default Realm whenever it is missing or closed. Every write
 * is wrapped in its own begin/commit transaction, and most bulk saves delete the stored records
 * first so the store mirrors the passed list. Reads hand back copyFromRealm copies, so callers get
 * unmanaged objects they can keep and change outside a transaction. getPeriodsByCalendar and the
 * fallback branch of getPairedDeviceIncludingNullValue are the exceptions.
 */
package com.torrito.dekaservice.utils;

import com.torrito.dekaservice.devices.evmeza.EvmezaDevice;
import com.torrito.dekaservice.pojo.Calendar;
import com.torrito.dekaservice.pojo.Device;
import com.torrito.dekaservice.pojo.DeviceState;
import com.torrito.dekaservice.pojo.Faq;
import com.torrito.dekaservice.pojo.Installation;
import com.torrito.dekaservice.pojo.InstallationUserRole;
import com.torrito.dekaservice.pojo.Invitation;
import com.torrito.dekaservice.pojo.Period;
import com.torrito.dekaservice.pojo.SmartConfig;
import com.torrito.dekaservice.pojo.User;
import com.torrito.dekaservice.pojo.wizard.BevelUsWizardData;
import com.torlanix.utils.device.constants.DevicePropertiesEnum;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import java8.util.stream.StreamSupport;

/**
 *
 * My class with useful and recurrent database methods.
 *
 */
public class DatabaseUtils {

    /**
     * Lazily created single helper; it carries no state of its own, because all methods work
     * through the static realm below.
     */
    private static DatabaseUtils instance = null;

    /**
     * One Realm handle shared by every method and reused across calls; a Realm instance is bound
     * to the thread that opened it, so calls are expected from that thread.
     */
    private static Realm realm;
    protected DatabaseUtils() {
    }

    /**
     * Reopens the default Realm when it was never opened or was closed, for example after
     * clearDatabase(). Because of this, callers must fetch the helper through this method after
     * clearing rather than keep an old reference.
     */
    public static DatabaseUtils getInstance() {
        if (instance == null) {
            instance = new DatabaseUtils();
        }
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        return instance;
    }

    /**
     * A null list leaves the table untouched. Otherwise the whole InstallationUserRole table is
     * replaced, so roles missing from the new list are gone afterwards.
     */
    public void saveInstallationUserRoles(List<InstallationUserRole> installationList) {
        if (installationList != null) {
            realm.beginTransaction();
            realm.delete(InstallationUserRole.class);
            realm.copyToRealmOrUpdate(installationList);
            realm.commitTransaction();
        }
    }

    /**
     * Inside one transaction, every stored installation and the devices carrying its id are
     * deleted before the new list is written. Devices of installations absent from the new list do
     * not linger.
     */
    public void saveInstallations(List<Installation> installationList) {
        if (installationList != null) {
            realm.beginTransaction();
            List<Installation> oldInstallations = realm.where(Installation.class).findAll();
            if (oldInstallations != null) {
                for (Installation i : oldInstallations) {
                    // Devices link to their installation only through the installationId value, so
                    // they are removed by query rather than by cascade.
                    RealmResults<Device> oldDevices = realm.where(Device.class).equalTo("installationId", i.getId()).findAll();
                    if (oldDevices != null) {
                        oldDevices.deleteAllFromRealm();
                    }
                    i.deleteFromRealm();
                }
                // Writing and committing happen only inside this branch, after the cleanup loop,
                // so the old rows and the new ones change together in one commit.
                realm.copyToRealmOrUpdate(installationList);
                realm.commitTransaction();
            }
        }
    }

    /**
     * Clears only the Installation table; devices that point to those installations stay stored.
     */
    public void deleteInstallations() {
        realm.beginTransaction();
        realm.delete(Installation.class);
        realm.commitTransaction();
    }

    public void saveInstallation(Installation installation) {
        if (installation != null) {
            realm.beginTransaction();
            realm.copyToRealmOrUpdate(installation);
            realm.commitTransaction();
        }
    }

    /**
     * Wiping the table before the write keeps at most one user stored, which is the one getUser()
     * later reads with findFirst().
     */
    public void saveUser(User user) {
        if (user != null) {
            realm.beginTransaction();
            realm.delete(User.class);
            realm.copyToRealmOrUpdate(user);
            realm.commitTransaction();
        }
    }

    public void deleteUser() {
        realm.beginTransaction();
        realm.delete(User.class);
        realm.commitTransaction();
    }

    /**
     * Returns a detached copy of the only stored user, or null when none has been saved or
     * deleteUser() ran.
     */
    public User getUser() {
        User user = realm.where(User.class).findFirst();

        if (user != null) {
            return realm.copyFromRealm(user);
        } else {
            return null;
        }
    }

    /**
     * The result is copied out of Realm, so later writes to the database do not show up in the
     * returned list.
     */
    public List<Installation> getInstallations() {
        List<Installation> installations = realm.where(Installation.class).findAll();
        if (installations != null) {
            installations = realm.copyFromRealm(installations);
        }
        return installations;
    }

    public Installation getInstallationById(Long id) {
        Installation installation = realm.where(Installation.class).equalTo("id", id).findFirst();

        if (installation != null) {
            return realm.copyFromRealm(installation);
        } else {
            return null;
        }
    }

    /**
     * The installation is looked up before the transaction starts. Nothing is written when the id
     * is unknown, so its devices are kept in that case.
     */
    public void deleteInstallation(Long id) {
        Installation installation = realm.where(Installation.class).equalTo("id", id).findFirst();

        if (installation != null) {
            realm.beginTransaction();
            installation.deleteFromRealm();

            RealmResults<Device> devicesOfInstallation = realm.where(Device.class).equalTo("installationId", id).findAll();

            if (devicesOfInstallation != null) {
                devicesOfInstallation.deleteAllFromRealm();
            }

            realm.commitTransaction();
        }
    }

    /**
     * Only the devices of this installation are wiped before the write. The new devices are stored
     * as given, without their installationId being checked or set.
     */
    public void saveInstallationDevices(Long installationId, List<Device> devices) {
        if (devices != null) {
            realm.beginTransaction();
            RealmResults<Device> oldDevices = realm.where(Device.class).equalTo("installationId", installationId).findAll();
            if (oldDevices != null) {
                oldDevices.deleteAllFromRealm();
            }
            realm.copyToRealmOrUpdate(devices);
            realm.commitTransaction();
        }
    }

    /**
     * Returns the gateway's serial number, not the Device, or null when the installation has no
     * device of the gateway type.
     */
    public Long getGatewayByInstallation(Long installationId) {
        Device gateway = realm.where(Device.class).equalTo("installationId", installationId).equalTo("type", Device.TYPE_GATEWAY).findFirst();

        return gateway == null ? null : gateway.getSerialNumber();
    }

    public List<Device> getInstallationDevices(Long installation) {
        List<Device> devices = realm.where(Device.class).equalTo("installationId", installation).findAllSorted("registerDate", Sort.ASCENDING);

        if (devices != null) {
            return realm.copyFromRealm(devices);
        } else {
            return null;
        }
    }

    /**
     * Builds the chain that leads to one device: the gateway first, then the device named by the
     * main device's PAIR property, then the main device itself, each present only if found.
     * Returns null when mainSerial is not among the installation's devices.
     */
    public List<Device> getInstallationDeepDevices(Long installation, Long mainSerial) {
        List<Device> devices = realm.where(Device.class).equalTo("installationId", installation).findAllSorted("registerDate", Sort.ASCENDING);

        List<Device> deviceList = null;

        if (devices != null) {
            Device gateway = StreamSupport.stream(devices).filter(d -> d.getType().equals(Device.TYPE_GATEWAY)).findFirst().orElse(null);
            Device mainDevice = StreamSupport.stream(devices).filter(d -> d.getSerialNumber().equals(mainSerial)).findFirst().orElse(null);

            if (mainDevice != null) {
                // PAIR is matched against the serial number as text. For example, a PAIR value of
                // "1234" selects the device whose serial number is 1234.
                Device baseDevice = StreamSupport.stream(devices).filter(d -> String.valueOf(d.getSerialNumber()).equals(mainDevice.getValueProperty(DevicePropertiesEnum.PAIR))).findFirst().orElse(null);

                deviceList = new ArrayList<>();
                if (gateway != null) {
                    deviceList.add(realm.copyFromRealm(gateway));
                }
                if (baseDevice != null) {
                    deviceList.add(realm.copyFromRealm(baseDevice));
                }

                deviceList.add(realm.copyFromRealm(mainDevice));
            }
        }

        return deviceList;
    }

    /**
     * A paired id of 0 is treated as "not paired", and null is returned without a lookup.
     */
    public Device getPairedDevice(EvmezaDevice device) {
        if (device != null && !device.getDevicePaired().equals(0L)) {
            return getDeviceById(device.getDevicePaired());
        }

        return null;
    }

    /**
     * First tries the device's recorded partner. If there is none and a type is given, it falls
     * back to the first device of that type in the installation whose own paired id is 0, meaning
     * a free candidate. The fallback returns the stored object without copyFromRealm.
     */
    public Device getPairedDeviceIncludingNullValue(Long installationId, EvmezaDevice device, Long pairedDeviceType) {

        Device pairedDevice = getPairedDevice(device);

        if (pairedDevice == null) {
            if (pairedDeviceType != null) {
                List<Device> typedDevices = realm.where(Device.class).equalTo("installationId", installationId)
                        .equalTo("type",pairedDeviceType)
                        .findAll();

                for (Device d : typedDevices) {
                    EvmezaDevice evmezaDevice = new EvmezaDevice(d);
                    // Wraps each candidate in an EvmezaDevice only to read its paired id; the loop
                    // stops at the first free one, in query order.
                    if (evmezaDevice.getDevicePaired().equals(0l)) {
                        pairedDevice = d;
                        break;
                    }
                }
            }
        }

        return pairedDevice;
    }


    public void saveDevice(Device device) {
        if (device != null) {
            realm.beginTransaction();
            realm.copyToRealmOrUpdate(device);
            realm.commitTransaction();
        }
    }

    /**
     * The argument is matched against serialNumber, so device ids here are serial numbers.
     */
    public void deleteDevice(Long deviceId) {
        Device device = realm.where(Device.class).equalTo("serialNumber", deviceId).findFirst();

        if (device != null) {
            realm.beginTransaction();
            device.deleteFromRealm();
            realm.commitTransaction();
        }
    }

    public boolean existsDevice(Long serialNumber) {
        Device device = realm.where(Device.class).equalTo("serialNumber", serialNumber).findFirst();
        return device != null;
    }

    /**
     * A null id returns null without querying; otherwise this yields a detached copy of the device
     * with that serial number.
     */
    public Device getDeviceById(Long deviceId) {
        Device device = null;
        if (deviceId != null) {
            Device storedDevice = realm.where(Device.class).equalTo("serialNumber", deviceId).findFirst();
            if (storedDevice != null) {
                device = realm.copyFromRealm(storedDevice);
            }
        }
        return device;
    }

    public void saveDeviceState(DeviceState state) {
        if (state != null) {
            realm.beginTransaction();
            realm.copyToRealmOrUpdate(state);
            realm.commitTransaction();
        }
    }

    public DeviceState getDeviceStateById(Long id) {
        DeviceState state = null;
        if (id != null) {
            DeviceState storedState = realm.where(DeviceState.class).equalTo("id", id).findFirst();
            if (storedState != null) {
                state = realm.copyFromRealm(storedState);
            }
        }
        return state;
    }

    /**
     * Builds a fresh record keyed by the serial number, so an existing entry with that id is
     * overwritten field by field with this image. The returned object is the unmanaged one that
     * was built here.
     */
    public BevelUsWizardData createOrUpdateBevelUsWizardData(Long serialNumber, byte[] image) {
        BevelUsWizardData wizardData = new BevelUsWizardData();
        wizardData.setId(serialNumber);
        wizardData.setInstallationImage(image);

        realm.beginTransaction();
        realm.copyToRealmOrUpdate(wizardData);
        realm.commitTransaction();

        return wizardData;

    }

    /**
     * Looks up the wizard data stored under the serial number and returns a detached copy, or null
     * if none is stored.
     */
    public BevelUsWizardData getBevelUsWizardData(Long serialNumber) {
        BevelUsWizardData wizardData =  realm.where(BevelUsWizardData.class).equalTo("id",serialNumber).findFirst();
        return wizardData != null ? realm.copyFromRealm(wizardData) : null;
    }

    /**
     * Removes the BevelUsWizardData stored under this serial number, if any.
     */
    public void deleteBaseWizardData(Long serialNumber) {
        BevelUsWizardData wizardData =
                realm.where(BevelUsWizardData.class).equalTo("id",serialNumber).findFirst();
        if (wizardData != null) {
            realm.beginTransaction();
            wizardData.deleteFromRealm();
            realm.commitTransaction();
        }
    }

    /**
     * A null house id gives an empty list; otherwise the calendars whose installationId equals
     * houseId are returned as copies.
     */
    public List<Calendar> getCalendarsByHouse(Long houseId) {
        List<Calendar> calendarList;
        if (houseId == null) {
            calendarList = new ArrayList<>();
        } else {
            List<Calendar> calendars = realm.where(Calendar.class).equalTo("installationId", houseId).findAll();
            calendarList = calendars != null ? realm.copyFromRealm(calendars) : null;
        }
        return calendarList;
    }

    public void saveCalendar(Calendar calendar) {
        if (calendar != null) {
            realm.beginTransaction();
            realm.copyToRealmOrUpdate(calendar);
            realm.commitTransaction();
        }

    }

    /**
     * A null installation changes nothing. A null calendar list still clears the installation's
     * calendars, so passing null empties them.
     */
    public void saveCalendarsByInstallation(Long installation, List<Calendar> calendars) {
        if (installation != null) {
            realm.beginTransaction();

            realm.where(Calendar.class).equalTo("installationId", installation).findAll().deleteAllFromRealm();

            if (calendars != null) {
                for (Calendar c : calendars) {
                    // Each calendar is stamped with the installation id before writing, so
                    // getCalendarsByHouse finds them even if the incoming objects carried another
                    // id.
                    c.setInstallationId(installation);
                }
                realm.copyToRealmOrUpdate(calendars);
            }

            realm.commitTransaction();
        }
    }

    public Calendar getCalendarById(Long id) {
        Calendar calendar = null;
        if (id != null) {
            Calendar storedCalendar = realm.where(Calendar.class).equalTo("id", id).findFirst();
            if (storedCalendar != null) {
                calendar = realm.copyFromRealm(storedCalendar);
            }
        }
        return calendar;
    }

    /**
     * The lookup runs inside the transaction, so an unknown id just commits an empty transaction.
     */
    public void deleteCalendar(Long id) {
        if (id != null) {
            realm.beginTransaction();

            Calendar cal = realm.where(Calendar.class).equalTo("id", id).findFirst();

            if (cal != null) {
                cal.deleteFromRealm();
            }

            realm.commitTransaction();
        }
    }

    public void savePeriod(Period period) {
        if (period != null) {
            realm.beginTransaction();
            realm.copyToRealmOrUpdate(period);
            realm.commitTransaction();
        }
    }

    public Period getPeriodById(Long id) {
        Period period = null;
        if (id != null) {
            Period storedPeriod = realm.where(Period.class).equalTo("id", id).findFirst();
            if (storedPeriod != null) {
                period = realm.copyFromRealm(storedPeriod);
            }
        }
        return period;
    }

    public void deletePeriod(Long periodId) {
        if (periodId != null) {
            realm.beginTransaction();

            Period period = realm.where(Period.class).equalTo("id", periodId).findFirst();

            if (period != null) {
                period.deleteFromRealm();
            }

            realm.commitTransaction();

        }
    }


    /**
     * Yields 0 for a null id or an unknown calendar, because getPeriodsByCalendar returns an empty
     * list in both cases.
     */
    public int getNumPeriodsByCalendar(Long calendarId) {
        return getPeriodsByCalendar(calendarId).size();
    }

    /**
     * Periods are read through the calendar's own periods list, not by a query on Period, and no
     * copyFromRealm is applied to them.
     */
    public List<Period> getPeriodsByCalendar(Long calendarId) {
        List<Period> periodList;
        if (calendarId == null) {
            periodList = new ArrayList<>();
        } else {
            Calendar calendar = realm.where(Calendar.class).equalTo("id", calendarId).findFirst();
            periodList = (calendar != null && calendar.getPeriods() != null) ? calendar.getPeriods() : new ArrayList<>();
        }
        return periodList;
    }

    /**
     * Filters through the linked installation object's id field, not through a stored
     * installationId value.
     */
    public List<Invitation> getInvitationsByInstallation(Long installationId) {

        List<Invitation> invitations = realm.where(Invitation.class).equalTo("installation.id",installationId).findAll();
        return invitations != null ? realm.copyFromRealm(invitations) : null;

    }

    public void saveSmartConfig(SmartConfig config) {
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(config);
        realm.commitTransaction();
    }

    /**
     * SmartConfig records are keyed by the device serial number stored in their id field.
     */
    public SmartConfig getSmartConfig(Long serialNumber) {
        SmartConfig config = realm.where(SmartConfig.class).equalTo("id", serialNumber).findFirst();
        return (config != null ? realm.copyFromRealm(config) : null);
    }

    public void saveFaqs(List<Faq> faqs) {
        if (faqs != null) {
            realm.beginTransaction();
            realm.copyToRealmOrUpdate(faqs);
            realm.commitTransaction();
        }
    }

    /**
     * Returns only FAQs flagged active, ordered by numOrder from lowest to highest, as detached
     * copies.
     */
    public List<Faq> getFaqs() {
        RealmResults<Faq> faqs = realm.where(Faq.class).equalTo("active", true).findAll();

        if (faqs != null) {
            faqs = faqs.sort("numOrder", Sort.ASCENDING);
            return realm.copyFromRealm(faqs);
        } else {
            return null;
        }
    }

    /**
     * Closes the shared handle and then deletes the whole Realm file that its configuration points
     * to. Failures are only printed, so a caller cannot tell whether the wipe happened.
     */
    public void clearDatabase() {
        try {
            realm.close();
            Realm.deleteRealm(realm.getConfiguration());
        } catch(Exception ex){
            ex.printStackTrace();
        }
    }

}
