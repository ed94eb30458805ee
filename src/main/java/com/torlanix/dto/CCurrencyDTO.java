/*
 * Serializable BaseDTO with a Long id and a String symbol, stored and returned by the accessors
 * without checks.
 */
package com.torlanix.dto;

public class CCurrencyDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

	private Long id;
	private String symbol;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getSymbol() {
		return symbol;
	}

	public void setSymbol(String symbol) {
		this.symbol = symbol;
	}
}
