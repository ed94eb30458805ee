/*
 * Describes a calendar: its id, its installation, a friendly name and an ordered list of periods.
 * The list can be replaced with a setter or built one period at a time, and it is created lazily
 * on the first non-null add.
 */
package com.torlanix.dto;

import java.util.ArrayList;
import java.util.List;

public class CalendarDTO extends BaseDTO {

	private static final long serialVersionUID = 5527924739740241359L;
	
	private Long id;
    /**
	 * Associated installation.
	 */
    private InstallationDTO installationId;

    /**
     * Friendly Name of the calendar.
	 */
    private String friendlyName;
 
    /**
     * Stays null until it is set or the first non-null period is added, so readers must handle
     * null.
     */
    private List<CalendarPeriodDTO> periods;

    public Long getId() {
	return this.id;
    }

    public void setId(Long id) {
	this.id = id;
    }

    public InstallationDTO getInstallationId() {
	return this.installationId;
    }

    public void setInstallationId(InstallationDTO installationId) {
	this.installationId = installationId;
    }

    public String getFriendlyName() {
	return this.friendlyName;
    }

    public void setFriendlyName(String friendlyName) {
	this.friendlyName = friendlyName;
    }

    public List<CalendarPeriodDTO> getPeriods() {
	return this.periods;
    }

    public void setPeriods(List<CalendarPeriodDTO> periods) {
	this.periods = periods;
    }
    
    public CalendarDTO() {
    	super();
    }
    /**
     * Chains to the no-argument constructor before setting the id, so any work done there also
     * runs here.
     */
    public CalendarDTO(Long id) {
    	this();
    	this.id = id;
    }
    
    /**
     * A null argument is ignored and does not create the list. Otherwise the period is appended
     * after existing entries, and duplicates are kept.
     */
    public void addCalendarPeriod (CalendarPeriodDTO cpb) {
    	if (cpb !=null) {
    		if( this.periods == null)
        		this.periods = new ArrayList<CalendarPeriodDTO>();
        	this.periods.add(cpb);
    	}
    }

}
