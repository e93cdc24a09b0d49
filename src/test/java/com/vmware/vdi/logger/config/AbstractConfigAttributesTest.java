/*
 * Checks what a subclass inherits from AbstractConfigAttributes, using an anonymous subclass with
 * no mandatory attributes: the per-attribute defaults, the optional attribute list and the
 * missing-attributes message.
 */
package com.vmware.vdi.logger.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * Tests the defaults and messages that AbstractConfigAttributes gives its subclasses.
 */
public class AbstractConfigAttributesTest {

	private final AbstractConfigAttributes attributes = new AbstractConfigAttributes() {
		@Override
		public List<ConfigAttributes> getMandatoryAttributes() {
			return Collections.emptyList();
		}
	};

	@Test
	public void defaultValues() {
		assertEquals("INFO", attributes.getDefaultAttributeValue(ConfigAttributes.LOGGER_LEVEL));
		assertEquals("%d{dd-MM-yyyy'T'HH:mm:ss.SSSZZZ} %p <%t> [%C] %m%n", attributes.getDefaultAttributeValue(ConfigAttributes.CONVERSION_PATTERN));
		assertNull(attributes.getDefaultAttributeValue(ConfigAttributes.LOGGER_NAME));
		assertNull(attributes.getDefaultAttributeValue(ConfigAttributes.APPENDER_NAME));
		// An attribute with no default, such as LOG_FILE_NAME, throws IllegalArgumentException
		// instead of returning null as LOGGER_NAME and APPENDER_NAME do.
		try {
			attributes.getDefaultAttributeValue(ConfigAttributes.LOG_FILE_NAME);
			fail("LOG_FILE_NAME has no default");
		} catch (IllegalArgumentException e) {
			// expected
		}
	}

	@Test
	public void optionalAttributesAreAFreshListEachCall() {
		// Clearing the returned list must not change the next call's result, so each call has to
		// return its own list.
		attributes.getOptionalAttributes().clear();
		assertEquals(Arrays.asList(ConfigAttributes.LOGGER_LEVEL, ConfigAttributes.CONVERSION_PATTERN), attributes.getOptionalAttributes());
	}

	@Test
	public void formatErrorMessageListsAttributes() {
		// The configurator name is joined to the list by a hyphen, and each attribute is followed
		// by a space, so the message ends with one.
		assertEquals("Following attributes are missing for initializing X-LOG_FILE_NAME CONFIG_FILE ",
				attributes.formatErrorMessage("X", Arrays.asList(ConfigAttributes.LOG_FILE_NAME, ConfigAttributes.CONFIG_FILE)));
	}
}
