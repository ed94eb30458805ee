package com.torlanix.utils.device.constants;

import java.util.Arrays;
import java.util.List;

/**
 * The list is fixed in size. "|" is a regex metacharacter, so it must be quoted before it is
 * passed to String.split.
 */
public class LeshanDeviceConstants {

	//Leshan keys values pairs separators
	public static final List<String> KEY_VALUE_PAIRS_SEPARATORS = Arrays.asList(",","|");
	
}
