package com.torlanix.dto;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Fixes the order of properties in serialized JSON; the format and measure strings are stored as
 * given, with no check on their content.
 */
@JsonPropertyOrder( {"id", "numberFormat", "dateFormat", "hourFormat", "firstDayWeek", "distanceMeasure", "temperatureMeasure", "currency", "link" } )
public class MeasureDTO extends BaseDTO{

	private static final long serialVersionUID = 3383104288157252758L;
	
	/**
	 * The id.
	 */
	private Long id;
	   
    /**
     * The number format.
     */
    private String numberFormat;
    
    /**
     * The date format.
     */
    private String dateFormat;
    
    /**
     * The hour format.
     */
    private String hourFormat;
    
    /**
     * The first day week.
     */
    private String firstDayWeek;
    
    /**
     * The distance measure.
     */
    private String distanceMeasure;
    
    /**
     * The temperature measure.
     */
    private String temperatureMeasure;
    
    /**
     * The currency.
     */
    private CCurrencyDTO currency;

	/**
	 * @return the id
	 */
	public Long getId() {
		return id;
	}

	/**
	 * @return the numberFormat
	 */
	public String getNumberFormat() {
		return numberFormat;
	}

	/**
	 * @return the dateFormat
	 */
	public String getDateFormat() {
		return dateFormat;
	}

	/**
	 * @return the hourFormat
	 */
	public String getHourFormat() {
		return hourFormat;
	}

	/**
	 * @return the firstDayWeek
	 */
	public String getFirstDayWeek() {
		return firstDayWeek;
	}

	/**
	 * @return the distanceMeasure
	 */
	public String getDistanceMeasure() {
		return distanceMeasure;
	}

	/**
	 * @return the temperatureMeasure
	 */
	public String getTemperatureMeasure() {
		return temperatureMeasure;
	}

	/**
	 * @return the currency
	 */
	public CCurrencyDTO getCurrency() {
		return currency;
	}
	
	

	public MeasureDTO(){
		super();
	}

	// Builds a reference that carries only the id; every format, the measures and the currency
	// stay null.
	public MeasureDTO(Long id) {
		super();
		this.id = id;
	}

	/**
	 * @param id the id to set
	 */
	public MeasureDTO setId(Long id) {
		this.id = id;
		return this;
	}

	/**
	 * @param numberFormat the numberFormat to set
	 */
	public MeasureDTO setNumberFormat(String numberFormat) {
		this.numberFormat = numberFormat;
		return this;
	}

	/**
	 * @param dateFormat the dateFormat to set
	 */
	public MeasureDTO setDateFormat(String dateFormat) {
		this.dateFormat = dateFormat;
		return this;
	}

	/**
	 * @param hourFormat the hourFormat to set
	 */
	public MeasureDTO setHourFormat(String hourFormat) {
		this.hourFormat = hourFormat;
		return this;
	}

	/**
	 * @param firstDayWeek the firstDayWeek to set
	 */
	public MeasureDTO setFirstDayWeek(String firstDayWeek) {
		this.firstDayWeek = firstDayWeek;
		return this;
	}

	/**
	 * @param distanceMeasure the distanceMeasure to set
	 */
	public MeasureDTO setDistanceMeasure(String distanceMeasure) {
		this.distanceMeasure = distanceMeasure;
		return this;
	}

	/**
	 * @param temperatureMeasure the temperatureMeasure to set
	 */
	public MeasureDTO setTemperatureMeasure(String temperatureMeasure) {
		this.temperatureMeasure = temperatureMeasure;
		return this;
	}

	/**
	 * @param currency the currency to set
	 */
	public void setCurrency(CCurrencyDTO currency) {
		// Unlike the other setters this one returns void, so it must be called as a separate
		// statement rather than inside a chain.
		this.currency = currency;
	}


}
