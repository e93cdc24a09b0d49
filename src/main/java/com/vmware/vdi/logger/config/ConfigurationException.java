package com.vmware.vdi.logger.config;

/**
 * Thrown when a configurator's attributes are missing or invalid.
 */
public class ConfigurationException extends Exception {

	/**
	 * Exception is Serializable, so a fixed id keeps the serialized form stable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Constructor
	 * @param message describes what is wrong with the configuration
	 */
	public ConfigurationException(String message) {
		super(message);
	}
}
