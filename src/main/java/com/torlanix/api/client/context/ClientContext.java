package com.torlanix.api.client.context;

/**
 * Status code and body of the last response a sub-client received.
 */
public class ClientContext {

	private final int statusCode;
	private final String body;

	public ClientContext(int statusCode, String body) {
		this.statusCode = statusCode;
		this.body = body;
	}
}
