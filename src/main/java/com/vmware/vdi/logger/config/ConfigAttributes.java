package com.vmware.vdi.logger.config;

/**
 * Must have Attributes for logging
 *
 */
public enum ConfigAttributes {
	
	/**
	 * Optional: Defines LogLevel. Default INFO.
	 */
	LOGGER_LEVEL,
	
    /**
     * Mandatory: Defines log File Name
     */	
	LOG_FILE_NAME,
	
    /**
     * Optional: Defines conversion pattern. Defaults %d{dd-MM-yyyy'T'HH:mm:ss.SSSZZZ} %p <%t> [%C] %m%n
     */
	CONVERSION_PATTERN,
	
    /**
     * Optional: Defines whether to append file or not
     */
	APPEND_TO_FILE,
	
	/**
	 * Mandatory : Path to the config file
	 */
	CONFIG_FILE,
	
    /**
     * Optional: Defines logger
     */
    LOGGER_NAME,
    
    /**
     * Optional: Defines appender. Defaults to Root for <null>
     */
    APPENDER_NAME,
    
    /**
     * Optional: Defines file pattern for sifting files.
     */
    ROLLING_FILE_PATTERN,
    
    /**
     * Optional: Defines file max back up index for a sifting File Appender.
     */
    ROLLING_FILE_MAX_BACKUP_INDEX,
    
    /**
     * Optional: Defines the max size for a sifting file.
     */
    ROLLING_FILE_MAX_FILE_SIZE,
    
    /**
     * Mandatory: To decide whether Existing Log4j2 logger needs to be ATTACH or not.
     */
    ATTACH_TO_EXISTING_LOGGER
}
