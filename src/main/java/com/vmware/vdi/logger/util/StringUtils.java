package com.vmware.vdi.logger.util;

/**
 * Local string utils.
 *
 */
public class StringUtils {
	/**
	 * Interned literal, so it is the same instance as any "" literal.
	 */
	public static final String EMPTY = "".intern();;
}
