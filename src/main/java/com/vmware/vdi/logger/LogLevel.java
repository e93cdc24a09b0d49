package com.vmware.vdi.logger;

/**
 * Defines log levels
 *
 */
public enum LogLevel {
	/**
	 * Order runs from least to most verbose, so ordinal comparisons follow verbosity.
	 */
	OFF,
	FATAL,
	ERROR,
	WARN,
	INFO,
	DEBUG,
	TRACE,
	ALL
}
