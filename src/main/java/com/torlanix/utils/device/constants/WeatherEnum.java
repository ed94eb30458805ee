/*
 * Maps weather condition names to small integer codes, with OFF at code 0 and an empty literal,
 * and converts in both directions.
 */
package com.torlanix.utils.device.constants;

/**
 * This Enum only identify which weather is associated to.
 * 
 */
public enum WeatherEnum {

	OFF(0, ""), CLEAR_DAY(1, "clear-day"), CLEAR_NIGHT(2, "clear-night"), PARTLY_CLOUDY_DAY(3, "partly-cloudy-day"), PARTLY_CLOUDY_NIGHT(4,
			"partly-cloudy-night"), CLOUDY(5, "cloudy"), RAIN(6, "rain"), SNOW(7, "snow"), WIND(8, "wind");

	Integer code;
	String literal;

	WeatherEnum(int code, String literal) {
		this.code = code;
		this.literal = literal;
	}

	public static WeatherEnum getByCode(int code) {
		WeatherEnum r = null;
		for (WeatherEnum d : WeatherEnum.values()) {
			if (d.code == code) {
				r = d;
			}
		}
		return r;
	}

	/**
	 * Matches literals case-insensitively. The fog and sleet checks sit inside the loop and
	 * override any match, so "fog" yields CLOUDY and "sleet" yields RAIN; an unknown literal
	 * yields null.
	 */
	public static WeatherEnum getByLiteral(String literal) {
		WeatherEnum r = null;
		for (WeatherEnum d : WeatherEnum.values()) {
			if (d.literal.equalsIgnoreCase(literal)) {
				r = d;
			}
			if (literal.equals("fog")) {
				r = CLOUDY;
			}
			if (literal.equals("sleet")) {
				r = RAIN;
			}
		}
		return r;
	}

	public Integer getCode() {
		return code;
	}

	public String getLiteral() {
		return literal;
	}

}
