/*
 * Holds a calendar as a Realm object and converts it both ways. toDto and dtoToCalendar map it to
 * and from CalendarDTO for the server, while writeToParcel and the Parcel constructor carry it
 * between Android components. Periods are converted one by one through Period's own toDto,
 * dtoToPeriod and CREATOR. The DTO mapping covers only id, installation id, name and periods, so
 * zoneId, userId and timeZone survive a parcel round trip but are lost in a DTO round trip.
 */
package com.torrito.dekaservice.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.torlanix.dto.CalendarDTO;
import com.torlanix.dto.CalendarPeriodDTO;
import com.torlanix.dto.InstallationDTO;

import java.util.ArrayList;
import java.util.List;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A named weekly calendar of an installation, made of periods. Two calendars are equal when their
 * ids match.
 */
public class Calendar extends RealmObject implements Parcelable {

    /**
     * Realm primary key; equals and hashCode rely on it alone, so two calendars that both have a
     * null id compare equal.
     */
    @PrimaryKey
    private Long id;
    private Long installationId;
    private Long zoneId;
    private Long userId;
    /**
     * May be null, because dtoToCalendar and the Parcel constructor create it only when the source
     * has a list; getPeriods then returns null.
     */
    private RealmList<Period> periods;
    private String timeZone;
    private String friendlyName;

    public Calendar() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setInstallationId(Long installationId) {
        this.installationId = installationId;
    }

    public List<Period> getPeriods() {
        return periods;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    public void setFriendlyName(String friendlyName) {
        this.friendlyName = friendlyName;
    }

    /**
     * The installation travels as an InstallationDTO holding only its id.
     */
    public CalendarDTO toDto() {
        // Null fields are skipped rather than mapped, so for a calendar without an installation or
        // periods the DTO's setters for those are never called.
        CalendarDTO dto = new CalendarDTO(this.id);
        if (this.installationId != null) {
            dto.setInstallationId(new InstallationDTO(this.installationId));
        }
        dto.setFriendlyName(this.friendlyName);
        if (this.periods != null) {
            List<CalendarPeriodDTO> periodDTOs = new ArrayList<>(this.periods.size());
            for (Period period : this.periods) {
                periodDTOs.add(period.toDto());
            }
            dto.setPeriods(periodDTOs);
        }
        return dto;
    }

    /**
     * Builds an unmanaged copy. The dto must not be null, and a null installation or period list
     * in it leaves the matching field null.
     */
    public static Calendar dtoToCalendar(CalendarDTO dto) {
        Calendar calendar = new Calendar();
        calendar.id = dto.getId();
        if (dto.getInstallationId() != null) {
            calendar.installationId = dto.getInstallationId().getId();
        }
        calendar.friendlyName = dto.getFriendlyName();
        if (dto.getPeriods() != null) {
            calendar.periods = new RealmList<>();
            for (CalendarPeriodDTO periodDTO : dto.getPeriods()) {
                calendar.periods.add(Period.dtoToPeriod(periodDTO));
            }
        }
        return calendar;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Calendar)) return false;
        Calendar that = (Calendar) o;
        return id != null ? id.equals(that.id) : that.id == null;
    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order of the Parcel constructor field by field.
        // writeValue tags each Long, so a null id comes back as null.
        dest.writeValue(this.id);
        dest.writeValue(this.installationId);
        dest.writeValue(this.zoneId);
        dest.writeValue(this.userId);
        dest.writeTypedList(this.periods);
        dest.writeString(this.timeZone);
        dest.writeString(this.friendlyName);
    }

    /**
     * A null period list was written as -1 and comes back as null.
     */
    protected Calendar(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.installationId = (Long) in.readValue(Long.class.getClassLoader());
        this.zoneId = (Long) in.readValue(Long.class.getClassLoader());
        this.userId = (Long) in.readValue(Long.class.getClassLoader());
        // Reads back the list written by writeTypedList, building each Period through
        // Period.CREATOR.
        List<Period> periodList = in.createTypedArrayList(Period.CREATOR);
        if (periodList != null) {
            // Copied into a fresh RealmList because the field is a RealmList, not the ArrayList
            // the parcel yields.
            this.periods = new RealmList<>();
            this.periods.addAll(periodList);
        }
        this.timeZone = in.readString();
        this.friendlyName = in.readString();
    }

    public static final Parcelable.Creator<Calendar> CREATOR = new Parcelable.Creator<Calendar>() {
        @Override
        public Calendar createFromParcel(Parcel source) {
            return new Calendar(source);
        }

        @Override
        public Calendar[] newArray(int size) {
            return new Calendar[size];
        }
    };
}
