/*
 * Holds one calendar period as a Realm object and converts it three ways: to and from
 * CalendarPeriodDTO for the server, through a Parcel between Android components, and into an
 * id-less copy via clone. Each isOn method tests activeDay against one java.util.Calendar
 * constant. For a day from 1 to 7 exactly one of them is true, and for any other value none is.
 * Calendar builds and reads its period list through toDto, dtoToPeriod and CREATOR.
 */
package com.torrito.dekaservice.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.torlanix.dto.CalendarPeriodDTO;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A calendar period: a set point from a start to a stop time on one weekday. activeDay holds a
 * java.util.Calendar day constant, SUNDAY (1) to SATURDAY (7), as CalendarPeriodDTO does.
 */
public class Period extends RealmObject implements Parcelable {

    @PrimaryKey
    private Long id;
    private int startHour;
    private int startMinute;
    private int stopHour;
    private int stopMinute;
    /**
     * A Float, so it can be null; the parcel code keeps that null through writeValue.
     */
    private Float setPoint;
    private int activeDay;

    public Period() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getStartHour() {
        return startHour;
    }

    public void setStartHour(int startHour) {
        this.startHour = startHour;
    }

    public int getStartMinute() {
        return startMinute;
    }

    public void setStartMinute(int startMinute) {
        this.startMinute = startMinute;
    }

    public int getStopHour() {
        return stopHour;
    }

    public void setStopHour(int stopHour) {
        this.stopHour = stopHour;
    }

    public int getStopMinute() {
        return stopMinute;
    }

    public void setStopMinute(int stopMinute) {
        this.stopMinute = stopMinute;
    }

    public Float getSetPoint() {
        return setPoint;
    }

    public void setSetPoint(Float setPoint) {
        this.setPoint = setPoint;
    }

    public void setActiveDay(int activeDay) {
        this.activeDay = activeDay;
    }

    public boolean isOnMonday() {
        // With activeDay 2, which is java.util.Calendar.MONDAY, this is true and every other isOn
        // method is false.
        return activeDay == java.util.Calendar.MONDAY;
    }

    public boolean isOnTuesday() {
        return activeDay == java.util.Calendar.TUESDAY;
    }

    public boolean isOnWednesday() {
        return activeDay == java.util.Calendar.WEDNESDAY;
    }

    public boolean isOnThursday() {
        return activeDay == java.util.Calendar.THURSDAY;
    }

    public boolean isOnFriday() {
        return activeDay == java.util.Calendar.FRIDAY;
    }

    public boolean isOnSaturday() {
        return activeDay == java.util.Calendar.SATURDAY;
    }

    public boolean isOnSunday() {
        return activeDay == java.util.Calendar.SUNDAY;
    }

    /**
     * The copy has no id, so it is created on the server as a new period.
     */
    @Override
    public Period clone() {
        Period period = new Period();
        period.startHour = this.startHour;
        period.startMinute = this.startMinute;
        period.stopHour = this.stopHour;
        period.stopMinute = this.stopMinute;
        period.setPoint = this.setPoint;
        period.activeDay = this.activeDay;
        return period;
    }

    public CalendarPeriodDTO toDto() {
        // Argument order is id, setPoint, activeDay, then the start and stop times. Swapping two
        // of the int arguments here would still compile but misplace the values.
        return new CalendarPeriodDTO(this.id, this.setPoint, this.activeDay, this.startHour, this.startMinute,
                this.stopHour, this.stopMinute);
    }

    public static Period dtoToPeriod(CalendarPeriodDTO dto) {
        // Makes a new unmanaged Period that keeps the server id; a null dto throws
        // NullPointerException.
        Period period = new Period();
        period.id = dto.getId();
        period.startHour = dto.getStartHour();
        period.startMinute = dto.getStartMinute();
        period.stopHour = dto.getStopHour();
        period.stopMinute = dto.getStopMinute();
        period.setPoint = dto.getSetPoint();
        // The DTO's weekday is copied unchanged, with no range check.
        period.activeDay = dto.getWeekDayActive();
        return period;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor. id and setPoint go through writeValue so a
        // null survives, while the int fields use writeInt.
        dest.writeValue(this.id);
        dest.writeInt(this.startHour);
        dest.writeInt(this.startMinute);
        dest.writeInt(this.stopHour);
        dest.writeInt(this.stopMinute);
        dest.writeValue(this.setPoint);
        dest.writeInt(this.activeDay);
    }

    protected Period(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.startHour = in.readInt();
        this.startMinute = in.readInt();
        this.stopHour = in.readInt();
        this.stopMinute = in.readInt();
        this.setPoint = (Float) in.readValue(Float.class.getClassLoader());
        this.activeDay = in.readInt();
    }

    public static final Parcelable.Creator<Period> CREATOR = new Parcelable.Creator<Period>() {
        @Override
        public Period createFromParcel(Parcel source) {
            return new Period(source);
        }

        @Override
        public Period[] newArray(int size) {
            return new Period[size];
        }
    };
}
