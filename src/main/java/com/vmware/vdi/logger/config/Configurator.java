package com.vmware.vdi.logger.config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base class for all Definition of configurations in VDI Java Logging Framework API
 * 
 */
public abstract class Configurator {

	protected Map<ConfigAttributes, String> configMap;
	
	/**
	 * Constructor
	 * 
	 * @param configProperties A MAP containing values when creating configurator
	 * @throws ConfigurationException
	 */
	public Configurator(Map<ConfigAttributes, String> configProperties) throws ConfigurationException{
        if(configProperties == null){
        	throw new ConfigurationException("config Attributes Map cannot be null");
        }
		// Copying keeps the caller's map unchanged when defaults are filled in below.
		this.configMap = new HashMap<ConfigAttributes, String>(configProperties);
		// Runs from the constructor, so subclass fields are not yet initialized when
		// getConfigurationAttributes is called.
		validateAttributes();
	}
	
	/**
	 * Configures the logging service
	 * @throws ConfigurationException
	 */
	public abstract void configureLogger() throws ConfigurationException;
	
	/**
	 * Returns the configurator name
	 * @return Name of the Configurator
	 */
	public abstract String getConfigurationName();
	
	/**
	 * Checks that mandatory attributes are present and fills in defaults for missing optional ones
	 */
	private void validateAttributes() throws ConfigurationException{
		AbstractConfigAttributes configAttributes = getConfigurationAttributes();
		List<ConfigAttributes> optionalAttributes = configAttributes.getOptionalAttributes();
		List<ConfigAttributes> mandatoryAttributes = new ArrayList<ConfigAttributes>(configAttributes.getMandatoryAttributes());
		// An attribute listed as both mandatory and optional is treated as optional and gets a
		// default instead of failing.
		mandatoryAttributes.removeAll(optionalAttributes);
		List<ConfigAttributes> missingAttributes = new ArrayList<ConfigAttributes>();
		for(ConfigAttributes attrib:mandatoryAttributes){
			// Only null counts as missing for mandatory attributes; an empty string passes
			// validation.
			if(configMap.get(attrib) == null){
				missingAttributes.add(attrib);
			}
		}
		// All missing attributes are reported together in one exception rather than failing on the
		// first.
		if(!missingAttributes.isEmpty()){
			throw new ConfigurationException(formatValidationErrorMessage(this.getClass().getName(),missingAttributes));
		}
		for(ConfigAttributes optionalAttrib:optionalAttributes){
			String value = configMap.get(optionalAttrib);
			// Unlike mandatory attributes, an empty string here is replaced by the default.
			if( (value == null) || value.isEmpty()){
				configMap.put(optionalAttrib,configAttributes.getDefaultAttributeValue(optionalAttrib));
			}
        }
	}
	
	private String formatValidationErrorMessage(String factoryName, List<ConfigAttributes> missingAttributes){
		StringBuilder buffer = new StringBuilder();
		buffer.append("Following attributes are missing for initializing ").append(factoryName).append("-");
		for(ConfigAttributes attribute:missingAttributes){
			buffer.append(attribute).append(" ");
		}
		return buffer.toString();
	}
	
	/**
	 * Implementing classes should override this and return the Attributes needed for logging
	 * @return Mandatory and Optional Attributes in Config
	 */
	protected abstract AbstractConfigAttributes getConfigurationAttributes();
}
