/*
 * Holds one group's settings and state as a Realm-persisted object that can also be passed between
 * Android components as a Parcelable. The Parcel constructor must read fields in exactly the order
 * writeToParcel writes them. Nullable Long fields are sent as a presence byte followed by the
 * value. Nullable Boolean fields are sent as a single three-state byte, and ints and strings are
 * written directly.
 */
package com.torrito.dekaservice.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;

public class Group extends RealmObject implements Parcelable{

    public static final int HEAT_MODE = 0;
    public static final int COOL_MODE = 1;

    /**
     * Android's Parcelable contract looks up this static field by the name CREATOR.
     * createFromParcel hands the parcel to the protected constructor, and newArray returns an
     * array of the requested size with every slot null.
     */
    public static final Creator<Group> CREATOR = new Creator<Group>() {
        @Override
        public Group createFromParcel(Parcel in) {
            return new Group(in);
        }

        @Override
        public Group[] newArray(int size) {
            return new Group[size];
        }
    };

    /**
     * The id fields are boxed Longs so they can be null; parceling keeps that null through a
     * leading flag byte.
     */
    private Long id;

    private Long masterId;

    private Long relayConnectedId;

    private int systemType;

    /**
     * Each Boolean field here has three states, because null is kept apart from false: it is
     * written as byte 0x02, while false is 0x00 and true is 0x01.
     */
    private Boolean relayStatus;

    private Boolean off;

    private Boolean holidays;

    private Boolean presence;

    private Boolean geolocation;

    private Boolean manual;

    private Boolean calendar;

    private int whoControlsRelay;

    private Boolean securityTemperature;

    /**
     * This is the one field not flattened by hand; writeValue and readValue carry it, and the read
     * side supplies SystemType's class loader.
     */
    private SystemType hvacType;

    private int heatCold;

    private int blockTimer;

    private Boolean sync;

    private String mode;

    private String submode;

    /**
     * Realm needs a public no-argument constructor on RealmObject subclasses; fields keep Java
     * defaults, so boxed fields start null and ints start 0.
     */
    public Group() {

    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getMasterId() {
        return masterId;
    }

    public void setMasterId(Long masterId) {
        this.masterId = masterId;
    }

    public Long getRelayConnectedId() {
        return relayConnectedId;
    }

    public void setRelayConnectedId(Long relayConnectedId) {
        this.relayConnectedId = relayConnectedId;
    }

    public int getSystemType() {
        return systemType;
    }

    public void setSystemType(int systemType) {
        this.systemType = systemType;
    }

    public Boolean getRelayStatus() {
        return relayStatus;
    }

    public void setRelayStatus(Boolean relayStatus) {
        this.relayStatus = relayStatus;
    }

    public Boolean getOff() {
        return off;
    }

    public void setOff(Boolean off) {
        this.off = off;
    }

    public Boolean getHolidays() {
        return holidays;
    }

    public void setHolidays(Boolean holidays) {
        this.holidays = holidays;
    }

    public Boolean getPresence() {
        return presence;
    }

    public void setPresence(Boolean presence) {
        this.presence = presence;
    }

    public Boolean getGeolocation() {
        return geolocation;
    }

    public void setGeolocation(Boolean geolocation) {
        this.geolocation = geolocation;
    }

    public Boolean getManual() {
        return manual;
    }

    public void setManual(Boolean manual) {
        this.manual = manual;
    }

    public Boolean getCalendar() {
        return calendar;
    }

    public void setCalendar(Boolean calendar) {
        this.calendar = calendar;
    }

    public int getWhoControlsRelay() {
        return whoControlsRelay;
    }

    public void setWhoControlsRelay(int whoControlsRelay) {
        this.whoControlsRelay = whoControlsRelay;
    }

    public Boolean getSecurityTemperature() {
        return securityTemperature;
    }

    public void setSecurityTemperature(Boolean securityTemperature) {
        this.securityTemperature = securityTemperature;
    }

    public SystemType getHvacType() {
        return hvacType;
    }

    public void setHvacType(SystemType hvacType) {
        this.hvacType = hvacType;
    }

    public int getHeatCold() {
        return heatCold;
    }

    public void setHeatCold(int heatCold) {
        this.heatCold = heatCold;
    }

    public int getBlockTimer() {
        return blockTimer;
    }

    public void setBlockTimer(int blockTimer) {
        this.blockTimer = blockTimer;
    }

    public Boolean getSync() {
        return sync;
    }

    public void setSync(Boolean sync) {
        this.sync = sync;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getSubmode() {
        return submode;
    }

    public void setSubmode(String submode) {
        this.submode = submode;
    }

    /**
     * Rebuilds a Group from a parcel produced by writeToParcel. For example, an id of null arrives
     * as byte 0 with no long after it, while an id of 5 arrives as byte 1 followed by the long 5.
     */
    protected Group(Parcel in) {
        id = in.readByte() == 0x00 ? null : in.readLong();
        masterId = in.readByte() == 0x00 ? null : in.readLong();
        relayConnectedId = in.readByte() == 0x00 ? null : in.readLong();
        systemType = in.readInt();
        // Decodes the three-state byte: 0x02 gives null, 0x00 gives false, and any other value
        // gives true.
        byte relayStatusVal = in.readByte();
        relayStatus = relayStatusVal == 0x02 ? null : relayStatusVal != 0x00;
        // whoControlsRelay and securityTemperature are read here, ahead of off, to match where
        // writeToParcel writes them rather than the field declaration order. Reordering only one
        // side would shift every later read.
        whoControlsRelay = in.readInt();
        byte securityTemperatureVal = in.readByte();
        securityTemperature = securityTemperatureVal == 0x02 ? null : securityTemperatureVal != 0x00;
        byte offVal = in.readByte();
        off = offVal == 0x02 ? null : offVal != 0x00;
        byte holidaysVal = in.readByte();
        holidays = holidaysVal == 0x02 ? null : holidaysVal != 0x00;
        byte presenceVal = in.readByte();
        presence = presenceVal == 0x02 ? null : presenceVal != 0x00;
        byte geolocationVal = in.readByte();
        geolocation = geolocationVal == 0x02 ? null : geolocationVal != 0x00;
        byte manualVal = in.readByte();
        manual = manualVal == 0x02 ? null : manualVal != 0x00;
        byte calendarVal = in.readByte();
        calendar = calendarVal == 0x02 ? null : calendarVal != 0x00;
        // readValue returns Object, so a cast is needed; the read relies on the type tag that
        // writeValue stored.
        hvacType = (SystemType) in.readValue(SystemType.class.getClassLoader());
        heatCold = in.readInt();
        blockTimer = in.readInt();
        byte syncVal = in.readByte();
        sync = syncVal == 0x02 ? null : syncVal != 0x00;
        // The two strings come last, matching the final two writes; a null written by writeString
        // comes back as null.
        mode = in.readString();
        submode = in.readString();
    }

    /**
     * Returns 0 because the flattened form contains no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A 0x00 flag with no value marks null; 0x01 is followed by the long.
        if (id == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeLong(id);
        }
        if (masterId == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeLong(masterId);
        }
        if (relayConnectedId == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeLong(relayConnectedId);
        }
        dest.writeInt(systemType);
        // The Boolean is encoded as one byte: for example, relayStatus false writes 0x00, true
        // writes 0x01 and null writes 0x02.
        if (relayStatus == null) {
            dest.writeByte((byte) (0x02));
        } else {
            dest.writeByte((byte) (relayStatus ? 0x01 : 0x00));
        }
        // whoControlsRelay is written between relayStatus and securityTemperature, which fixes its
        // read position in the constructor.
        dest.writeInt(whoControlsRelay);
        if (securityTemperature == null) {
            dest.writeByte((byte) (0x02));
        } else {
            dest.writeByte((byte) (securityTemperature ? 0x01 : 0x00));
        }
        if (off == null) {
            dest.writeByte((byte) (0x02));
        } else {
            dest.writeByte((byte) (off ? 0x01 : 0x00));
        }
        if (holidays == null) {
            dest.writeByte((byte) (0x02));
        } else {
            dest.writeByte((byte) (holidays ? 0x01 : 0x00));
        }
        if (presence == null) {
            dest.writeByte((byte) (0x02));
        } else {
            dest.writeByte((byte) (presence ? 0x01 : 0x00));
        }
        if (geolocation == null) {
            dest.writeByte((byte) (0x02));
        } else {
            dest.writeByte((byte) (geolocation ? 0x01 : 0x00));
        }
        if (manual == null) {
            dest.writeByte((byte) (0x02));
        } else {
            dest.writeByte((byte) (manual ? 0x01 : 0x00));
        }
        if (calendar == null) {
            dest.writeByte((byte) (0x02));
        } else {
            dest.writeByte((byte) (calendar ? 0x01 : 0x00));
        }
        // writeValue records a type tag before the value, which lets readValue restore the object,
        // or null, on the other side.
        dest.writeValue(hvacType);
        dest.writeInt(heatCold);
        dest.writeInt(blockTimer);
        if (sync == null) {
            dest.writeByte((byte) (0x02));
        } else {
            dest.writeByte((byte) (sync ? 0x01 : 0x00));
        }
        // mode and submode close the parcel, and writeString accepts null, so neither needs a flag
        // byte.
        dest.writeString(mode);
        dest.writeString(submode);
    }
}
