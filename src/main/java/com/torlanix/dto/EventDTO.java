/*
 * Records one event: the device it belongs to, a timestamp, a type id, a property id and a state
 * string. All ids and the timestamp are Long values, and Jackson writes them in the annotated
 * order.
 */
package com.torlanix.dto;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * "link" is not declared here, so it only applies if the superclass provides it.
 */
@JsonPropertyOrder({ "id","deviceId", "timeStamp","typeOfEvent","idProperty", "currentState", "link" })
public class EventDTO extends BaseDTO {

	private static final long serialVersionUID = 477441374556728480L;
	
	private Long id;

	/**
	 * Device's identification to which the event belongs.
	 */
	private Long deviceId;

	/**
	 * Event's timestamp
	 */
	private Long timeStamp;

	// A numeric event type id.
	private Long typeOfEvent;

	/** Property */
	private Long idProperty;

	/**
	 * Current state of the event.
	 */
	private String currentState;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(Long deviceId) {
		this.deviceId = deviceId;
	}

	public Long getTimeStamp() {
		return timeStamp;
	}

	public void setTimeStamp(Long timeStamp) {
		this.timeStamp = timeStamp;
	}

	public Long getTypeOfEvent() {
		return typeOfEvent;
	}

	public void setTypeOfEvent(Long typeOfEvent) {
		this.typeOfEvent = typeOfEvent;
	}

	public Long getIdProperty() {
		return idProperty;
	}

	public void setIdProperty(Long idProperty) {
		this.idProperty = idProperty;
	}

	public String getCurrentState() {
		return currentState;
	}

	public void setCurrentState(String currentState) {
		this.currentState = currentState;
	}

}
