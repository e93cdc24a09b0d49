package com.vmware.vdi.logger.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Helper used to cache values used in log-mgr specific system props
 */
public class LoggerSystemPropsHelper {

	/**
	 * Local caching helper to reduce error and redundant call to system property.
	 */
	public static final Map<String, String> localCache = new ConcurrentHashMap<String, String>();
	
	/**
	 * Private constructor prevents instantiation; all members are static.
	 */
	private LoggerSystemPropsHelper() {
		//utility class
	}
	
	/**
	 * Sets the system variable; an existing value is replaced only if overrwrite is true.
	 */
    public static void setSysVariable(String sysVarKey, String sysVarValue, boolean overrwrite){
    	boolean setValue = false;
    	// A key set earlier through this helper counts as present even if the system property was
    	// later cleared.
    	if(isSysVarAvailable(sysVarKey)){
    		if(overrwrite){
    			setValue = true;
    		}
    	}else{
    		setValue = true;
    	}
    	if(setValue){
    		// The property is set before caching, so a SecurityException leaves the cache
    		// unchanged.
    		System.setProperty(sysVarKey, sysVarValue);
    		localCache.put(sysVarKey, sysVarValue);
    	}
    }
    
    private static boolean isSysVarAvailable(String sysVarKey){
    	if(sysVarKey == null){
    		return false;
    	}
    	String value = localCache.get(sysVarKey);
    	try{
    		if(value == null){
    			value = System.getProperty(sysVarKey);
    		}
    	}catch(SecurityException e){
    		//do nothing if security exception occurs
    	}
    	
    	return (value != null);
    }
	
	/**
	 * Wrapper utility to get system property
	 * @param sysVarKey to get the corresponding sys-var-value
	 * @return String null, when the requested sysVarKey fails
	 * however, sysVarKey param is returned, when it is null
	 */
	public static String getSysVariable(String sysVarKey) {
    	// A null key returns null without touching the cache, which rejects null keys.
    	if(sysVarKey == null){
    		return sysVarKey;
    	}
    	// The cache is checked first, so values set through this helper win over later external
    	// changes until clearLocalCache is called.
    	String value = localCache.get(sysVarKey);
		try {
	    	if(value == null){
	    		value = System.getProperty(sysVarKey);
	    	}
		} catch (SecurityException e) {
    		//fail silently and return the cached value
    	}	
    	return value;
	}	
	
	/**
	 * Helper to return simple true/yes/y as true or false
	 * @param value to be verified
	 * @return boolean indicating isYesOrTrue or not
	 */
	public static boolean isYesOrTrue(String value){
        // Case-insensitive; "TRUE", "Yes" and "Y" give true, anything else including null gives
        // false.
        return ((value != null) &&
        		(value.equalsIgnoreCase("true") ||
        		value.equalsIgnoreCase("yes") ||
        		value.equalsIgnoreCase("y")));
	}

	/**
	 * Clears the local cache
	 */
	public static void clearLocalCache() {
		localCache.clear();
	}
}
