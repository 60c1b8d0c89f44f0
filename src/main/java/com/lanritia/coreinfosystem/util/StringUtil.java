package com.lanritia.coreinfosystem.util;

public final class StringUtil {

	private StringUtil(){}

	/**
	 * Returns true if the String argument is either null or blank, else returns false.
	 */
	public static boolean isBlank(String value) {
		boolean result = false;
		if (value == null) {
			result = true;
		} else if (value.trim().equals("")) {
			result = true;
		}
		return result;
	}

	/**
	 * Returns true if the String argument is neither null nor blank, else returns false.
	 */
	public static boolean isNotBlank(String value) {
		return !(isBlank(value));
	}
}
