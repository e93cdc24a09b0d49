/*
 * Checks that setSysVariable writes a JVM system property only when it is absent, unless told to
 * overwrite. It also checks that getSysVariable serves values from a local cache until that cache
 * is cleared, and how isYesOrTrue reads flag values.
 */
package com.vmware.vdi.logger.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

/**
 * Tests the system property helper and its cache.
 */
public class LoggerSystemPropsHelperTest {

	private static final String KEY = "vdi.logger.test.key";

	/**
	 * Both the property and the cache are reset after each test; otherwise a cached value would
	 * leak into the next one.
	 */
	@After
	public void clear() {
		System.clearProperty(KEY);
		LoggerSystemPropsHelper.clearLocalCache();
	}

	@Test
	public void setKeepsExistingValueUnlessOverwrite() {
		LoggerSystemPropsHelper.setSysVariable(KEY, "first", false);
		LoggerSystemPropsHelper.setSysVariable(KEY, "second", false);
		assertEquals("first", System.getProperty(KEY));
		LoggerSystemPropsHelper.setSysVariable(KEY, "third", true);
		assertEquals("third", System.getProperty(KEY));
	}

	@Test
	public void getServesCachedValueUntilCacheCleared() {
		LoggerSystemPropsHelper.setSysVariable(KEY, "cached", false);
		// Setting the property directly bypasses the helper, so the cached value is still returned
		// until clearLocalCache.
		System.setProperty(KEY, "external");
		assertEquals("cached", LoggerSystemPropsHelper.getSysVariable(KEY));
		LoggerSystemPropsHelper.clearLocalCache();
		assertEquals("external", LoggerSystemPropsHelper.getSysVariable(KEY));
		assertNull(LoggerSystemPropsHelper.getSysVariable(null));
	}

	@Test
	public void isYesOrTrue() {
		assertTrue(LoggerSystemPropsHelper.isYesOrTrue("true"));
		assertTrue(LoggerSystemPropsHelper.isYesOrTrue("YES"));
		// Matching ignores case and accepts the single letter "y"; null gives false rather than
		// throwing.
		assertTrue(LoggerSystemPropsHelper.isYesOrTrue("y"));
		assertFalse(LoggerSystemPropsHelper.isYesOrTrue("no"));
		assertFalse(LoggerSystemPropsHelper.isYesOrTrue(null));
	}
}
