package com.vmware.vdi.logger;

/**
 * 
 * Contract defined to handle shut down of log-mgr
 */
public interface ILoggerMgr {

    /**
     * Used to shutdown the logger.
     */
    public void shutdownLogger();
}
