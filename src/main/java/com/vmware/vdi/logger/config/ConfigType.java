package com.vmware.vdi.logger.config;

/**
 * Defines different types of Log4j config types that we will support.
 * 
 *
 */
public enum ConfigType {

	/**
	 * Config based on log4j console appender
	 */
	CONSOLE,
	/**
	 * Config based on log4j file appender
	 */
	FILE,
	/**
	 * Config based on log4j Rolling file appender
	 */
	ROLLING_FILE,
	/**
	 * Config based on log4j logger level
	 */
	LEVEL,
	/**
	 * Config based on external Property File Path
	 */
	CONFIG_FILE
	
}
