/*
 * Holds one time span of a calendar: a set point, start and stop hour and minute, and a single
 * weekday number. The weekday checks read that number with Sunday as 1 and Saturday as 7, so each
 * period applies to exactly one day. Constructors either set only the id or fill every field, and
 * the id is optional.
 */
package com.torlanix.dto;

public class CalendarPeriodDTO extends BaseDTO {
    
    private static final long serialVersionUID = 5554431588514064587L;

    private Long id;
    /**
     * Setpoint value for the period.
     */
    private Float setPoint;

    /**
     * The hour to start.
     */
    private Integer startHour;

    /**
     * The minute to start.
     */
    private Integer startMinute;

    /**
     * The hour to stop.
     */
    private Integer stopHour;

    /**
     * The minute to stop.
     */
    private Integer stopMinute;

    /**
     * Holds one day number, not a set of days. Values 1 to 7 map to Sunday through Saturday in the
     * isOn methods, and any other value makes all seven return false.
     */
    private Integer weekDayActive;

    public Long getId() {
	return this.id;
    }

    public void setId(Long id) {
	this.id = id;
    }

    public Integer getWeekDayActive() {
	return this.weekDayActive;
    }

    public void setWeekDayActive(Integer weekDayActive) {
	this.weekDayActive = weekDayActive;
    }

    public Float getSetPoint() {
    	return this.setPoint;
    }
    
    public void setSetPoint(Float setPoint) {
    	this.setPoint = setPoint;
    }
    public Integer getStartHour() {
	return this.startHour;
    }

    public void setStartHour(Integer startHour) {
	this.startHour = startHour;
    }

    public Integer getStartMinute() {
	return this.startMinute;
    }

    public void setStartMinute(Integer startMinute) {
	this.startMinute = startMinute;
    }

    public Integer getStopHour() {
	return this.stopHour;
    }

    public void setStopHour(Integer stopHour) {
	this.stopHour = stopHour;
    }

    public Integer getStopMinute() {
	return this.stopMinute;
    }

    public void setStopMinute(Integer stopMinute) {
	this.stopMinute = stopMinute;
    }

    public CalendarPeriodDTO() {
    	super();
    }
    
    public CalendarPeriodDTO(Long id) {
    	this();
    	this.id = id;
    }
	
    /**
     * Takes the day as a primitive int, so it cannot be null here, and leaves the id null.
     */
    public CalendarPeriodDTO(Float setPoint, int dayOfWeek,
    		Integer startHour, Integer startMinute, Integer stopHour, Integer stopMinute) {
    	this();
    	this.setPoint = setPoint;
    	this.startHour = startHour;
    	this.startMinute = startMinute;
    	this.stopHour = stopHour;
    	this.stopMinute = stopMinute;
    	this.weekDayActive = dayOfWeek;
	}
      
    /**
     * Takes the day as an Integer, so a null day is stored as null.
     */
    public CalendarPeriodDTO(Long id, Float setPoint, Integer dayOfWeek,
    		Integer startHour, Integer startMinute, Integer stopHour, Integer stopMinute) {
    	this (id);
    	this.setPoint = setPoint;
    	this.startHour = startHour;
    	this.startMinute = startMinute;
    	this.stopHour = stopHour;
    	this.stopMinute = stopMinute;
    	this.weekDayActive = dayOfWeek;
	}
    
   /**
    * Compares the unboxed value, so a null weekDayActive throws NullPointerException. With
    * weekDayActive 2, this returns true and the other six return false.
    */
   public boolean isOnMonday(){
	   return this.weekDayActive == 2;
   }
   
   public boolean isOnTuesday(){
	   return this.weekDayActive == 3;
   }
   
   public boolean isOnWednesday(){
	   return this.weekDayActive == 4;
   }
   
   public boolean isOnThursday(){
	   return this.weekDayActive == 5;
   }
   
   public boolean isOnFriday(){
	   return this.weekDayActive == 6;
   }
   
   public boolean isOnSaturday(){
	   return this.weekDayActive == 7;
   }
   
   /**
    * Sunday is 1, below Monday's 2, so the numbering does not start at Monday.
    */
   public boolean isOnSunday(){
	   return this.weekDayActive == 1;
   }
   
}
