/*
 * Holds the settings for an API client: three timeout values and an HTTP logger setting, with
 * defaults of 10, 60, 60 and 2 that apply when the no-argument constructor is used. The fields
 * stay mutable through setters after construction.
 */
package com.torlanix.api.configuration;

public class APIClientConfiguration {

	private int connectionTimeOut = 10;

	private int writeTimeOut = 60;

	private int readTimeOut = 60;

	/**
	 * Boxed, unlike the timeouts, so the full constructor or the setter can leave it null.
	 */
	private Integer httpLogger = 2;

	/**
	 * Keeps the field defaults unchanged.
	 */
	public APIClientConfiguration() {

	}

	public APIClientConfiguration(int connectionTimeOut, int writeTimeOut, int readTimeOut,
			Integer httpLogger) {
		super();
		this.connectionTimeOut = connectionTimeOut;
		this.writeTimeOut = writeTimeOut;
		this.readTimeOut = readTimeOut;
		this.httpLogger = httpLogger;
	}

	public int getConnectionTimeOut() {
		return connectionTimeOut;
	}

	public void setConnectionTimeOut(int connectionTimeOut) {
		this.connectionTimeOut = connectionTimeOut;
	}

	public int getWriteTimeOut() {
		return writeTimeOut;
	}

	public void setWriteTimeOut(int writeTimeOut) {
		this.writeTimeOut = writeTimeOut;
	}

	public int getReadTimeOut() {
		return readTimeOut;
	}

	public void setReadTimeOut(int readTimeOut) {
		this.readTimeOut = readTimeOut;
	}

	public Integer getHttpLogger() {
		return httpLogger;
	}

	public void setHttpLogger(Integer httpLogger) {
		this.httpLogger = httpLogger;
	}

}
