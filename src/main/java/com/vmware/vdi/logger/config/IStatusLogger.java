package com.vmware.vdi.logger.config;

import com.vmware.vdi.logger.LogLevel;

/**
 * Interface to allow log levels to be dynamically changed
 * at runtime.
 *
 * Sub-classes must override default implementation
 * to configure it's framework specific logger to
 * get right feedback on this interface.
 */
public interface IStatusLogger {

	/**
	 * Method to set status logger logging levels
	 * @param logLevel
	 */
	public void setLoggingLevel(LogLevel logLevel);
	
	/**
	 * Method to get status logger logging levels
	 * @return LogLevel current
	 */
	public LogLevel getCurrentLoggingLevel();
}
