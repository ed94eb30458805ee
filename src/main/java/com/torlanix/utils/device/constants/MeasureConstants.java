/*
 * Unit strings accepted from users for temperature and distance. Both lists are unmodifiable, so
 * calling add or remove on them throws UnsupportedOperationException.
 */
package com.torlanix.utils.device.constants;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class MeasureConstants {

	/*VALID TEMPERATURE UNITS*/
	public static final List<String> VALID_USER_TEMPERATURE_UNITS=Collections.unmodifiableList(Arrays.asList("\u00baC","\u00baF"));
	/*VALID DISTANCE UNITS*/
	public static final List<String> VALID_USER_DISTANCE_UNITS=Collections.unmodifiableList(Arrays.asList("km","mi"));

}
