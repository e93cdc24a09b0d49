/*
 * Drives the validation that Configurator's constructor runs, through TestConfigurator, which
 * takes its mandatory list from the static field each test sets first. The tests fill optional
 * defaults into a copy of the caller's map and reject absent mandatory attributes or a null map.
 * They also cover an attribute that is both mandatory and optional.
 */
package com.vmware.vdi.logger.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * Tests the attribute validation that every Configurator runs on construction.
 */
public class ConfiguratorTest {

	/**
	 * Mandatory attributes of the next TestConfigurator; static because the base constructor reads them.
	 */
	private static List<ConfigAttributes> mandatory;

	/**
	 * configureLogger does nothing, so only the base constructor's work is observed, through
	 * configMap.
	 */
	static class TestConfigurator extends Configurator {
		TestConfigurator(Map<ConfigAttributes, String> configProperties) throws ConfigurationException {
			super(configProperties);
		}

		@Override
		public void configureLogger() {
		}

		@Override
		public String getConfigurationName() {
			return "test";
		}

		@Override
		protected AbstractConfigAttributes getConfigurationAttributes() {
			return new AbstractConfigAttributes() {
				@Override
				public List<ConfigAttributes> getMandatoryAttributes() {
					return mandatory;
				}
			};
		}
	}

	@Test
	public void fillsOptionalDefaultsOnACopyOfTheCallersMap() throws ConfigurationException {
		mandatory = Arrays.asList(ConfigAttributes.LOG_FILE_NAME);
		Map<ConfigAttributes, String> properties = new HashMap<ConfigAttributes, String>();
		properties.put(ConfigAttributes.LOG_FILE_NAME, "app.log");
		// An empty optional value counts as absent and is replaced by its default.
		properties.put(ConfigAttributes.LOGGER_LEVEL, "");
		Map<ConfigAttributes, String> config = new TestConfigurator(properties).configMap;
		assertEquals("app.log", config.get(ConfigAttributes.LOG_FILE_NAME));
		assertEquals(AbstractConfigAttributes.DEFAULT_LOG_LEVEL, config.get(ConfigAttributes.LOGGER_LEVEL));
		assertEquals(AbstractConfigAttributes.DEFAULT_CONVERSION_PATTERN, config.get(ConfigAttributes.CONVERSION_PATTERN));
		// The caller's map is left as given: its empty level and absent pattern show that defaults
		// went only into configMap.
		assertEquals("", properties.get(ConfigAttributes.LOGGER_LEVEL));
		assertFalse(properties.containsKey(ConfigAttributes.CONVERSION_PATTERN));
	}

	@Test
	public void rejectsMissingMandatoryAttributesAndNullMap() {
		mandatory = Arrays.asList(ConfigAttributes.LOG_FILE_NAME, ConfigAttributes.CONFIG_FILE);
		try {
			new TestConfigurator(new HashMap<ConfigAttributes, String>());
			fail("missing attributes accepted");
		} catch (ConfigurationException e) {
			// The message names the configurator's class and every missing attribute, not just the
			// first.
			assertTrue(e.getMessage(), e.getMessage().contains(TestConfigurator.class.getName()));
			assertTrue(e.getMessage(), e.getMessage().contains("LOG_FILE_NAME"));
			assertTrue(e.getMessage(), e.getMessage().contains("CONFIG_FILE"));
		}
		try {
			// A null map is rejected with ConfigurationException rather than a
			// NullPointerException.
			new TestConfigurator(null);
			fail("null map accepted");
		} catch (ConfigurationException e) {
			// expected
		}
	}

	@Test
	public void acceptsEmptyMandatoryValueAndDefaultsAttributeAlsoOptional() throws ConfigurationException {
		mandatory = Arrays.asList(ConfigAttributes.LOG_FILE_NAME, ConfigAttributes.LOGGER_LEVEL);
		Map<ConfigAttributes, String> properties = new HashMap<ConfigAttributes, String>();
		// An empty mandatory value still passes, unlike an empty optional one. LOGGER_LEVEL is
		// mandatory here yet absent, but construction succeeds and it receives its optional
		// default.
		properties.put(ConfigAttributes.LOG_FILE_NAME, "");
		Map<ConfigAttributes, String> config = new TestConfigurator(properties).configMap;
		assertEquals("", config.get(ConfigAttributes.LOG_FILE_NAME));
		assertEquals(AbstractConfigAttributes.DEFAULT_LOG_LEVEL, config.get(ConfigAttributes.LOGGER_LEVEL));
	}
}
