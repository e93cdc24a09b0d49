package com.vmware.vdi.logger.config;

/**
 * Contract defined to init custom system variables 
 */
public interface InitSysVars {
	
	/**
	 * System variable used by log4j2 to skip JAnsi
	 */
	public static final String SYS_VAR_SKIP_JANSI = "log4j.skipJansi";

	/**
	 * System variable to enable or disable JAnsi
	 */
	public static final String SYS_VAR_ENABLE_JANSI = "vmware.enable.log4j.JAnsi";

	/**
	 * Implementations set system properties such as the JAnsi flags before log4j2 reads them.
	 */
	public void initSysVars();
}
