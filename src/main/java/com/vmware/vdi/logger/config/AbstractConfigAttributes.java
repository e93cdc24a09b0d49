package com.vmware.vdi.logger.config;

import java.util.ArrayList;
import java.util.List;

/**
 * Base Class to define Configattributes that are 
 * Optional.
 *
 */
public abstract class AbstractConfigAttributes {
	
	public static final String DEFAULT_LOG_LEVEL = "INFO";
	public static final String DEFAULT_CONVERSION_PATTERN = "%d{dd-MM-yyyy'T'HH:mm:ss.SSSZZZ} %p <%t> [%C] %m%n";
	
	/**
	 * Returns the list of Mandatory Attributes in the implementation class.
	 * @return List of Attributes
	 */
	public abstract List<ConfigAttributes> getMandatoryAttributes();
	
	/**
	 * Each call returns a fresh list, so callers may modify it without affecting later calls.
	 */
	public List<ConfigAttributes> getOptionalAttributes(){
		List<ConfigAttributes> attributes = new ArrayList<ConfigAttributes>();
		attributes.add(ConfigAttributes.LOGGER_LEVEL);
		attributes.add(ConfigAttributes.CONVERSION_PATTERN);
		return attributes;
	}
	
    /**
     * Returns default value of attribute.
     *  - Please note return value of getDefaultAttributeValue() should be handled by implementor.
     *  
     * @param attribute A {@link ConfigAttributes}
     * @return String representation of the Attribute's default value
     */
    public String getDefaultAttributeValue(ConfigAttributes attribute) {
    	String retValue = null;
    	// A null attribute throws NullPointerException from the switch, not
    	// IllegalArgumentException.
    	switch(attribute){
    		case LOGGER_LEVEL:
    			retValue = DEFAULT_LOG_LEVEL;
    			break;
    		case CONVERSION_PATTERN:
    			retValue = DEFAULT_CONVERSION_PATTERN;
    			break;
    		// Null here is deliberate: the log manager treats a null logger or appender name as
    		// the root.
    		case LOGGER_NAME:
                // ensure that log-mgr handles for root logger <null>
    			retValue = null;
    			break;
    		case APPENDER_NAME:
                // ensure that log-mgr handles for root appender <null>
    			retValue = null;
    			break;
    		// Any attribute without a default, such as LOG_FILE_NAME, must not be listed as
    		// optional or configuration will fail.
    		default:
    			throw new IllegalArgumentException("Default value not defined for: "+ attribute);
    	}
    	return retValue;
    }
	
	
	/**
	 * Produces e.g. "Following attributes are missing for initializing X-LOG_FILE_NAME CONFIG_FILE
	 * " with a trailing space.
	 */
	protected String formatErrorMessage(String factoryName,List<ConfigAttributes> missingAttributes){
		StringBuffer buffer  = new StringBuffer();
		buffer.append("Following attributes are missing for initializing ");
		buffer.append(factoryName).append("-");
		for(ConfigAttributes attribute:missingAttributes){
			buffer.append(attribute).append(" ");
		}
		return buffer.toString();
	}
}
