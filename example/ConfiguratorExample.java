/*
 * Validates logging attributes given as command-line arguments and prints them instead of
 * configuring a logging framework. main first derives the skip-JAnsi system property from the
 * enable-JAnsi one. It then builds an attribute map from the arguments and hands it to
 * ExampleConfigurator, whose base constructor checks the map against ExampleAttributes before
 * configureLogger prints the result.
 */
import com.vmware.vdi.logger.config.AbstractConfigAttributes;
import com.vmware.vdi.logger.config.ConfigAttributes;
import com.vmware.vdi.logger.config.ConfigurationException;
import com.vmware.vdi.logger.config.Configurator;
import com.vmware.vdi.logger.config.InitSysVars;
import com.vmware.vdi.logger.util.LoggerSystemPropsHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Example caller: validates ATTRIBUTE=value arguments with a Configurator and prints the result.
 */
public class ConfiguratorExample {

	/**
	 * Attributes of the example: LOG_FILE_NAME is mandatory, the optional ones are the base class's.
	 */
	static class ExampleAttributes extends AbstractConfigAttributes {
		@Override
		public List<ConfigAttributes> getMandatoryAttributes() {
			return Collections.singletonList(ConfigAttributes.LOG_FILE_NAME);
		}
	}

	/**
	 * Configurator that prints its configuration instead of configuring a logging framework.
	 */
	static class ExampleConfigurator extends Configurator {
		ExampleConfigurator(Map<ConfigAttributes, String> configProperties) throws ConfigurationException {
			super(configProperties);
		}

		@Override
		public void configureLogger() {
			// Walking the enum rather than the map prints lines in declaration order whatever the
			// HashMap order; only keys present in configMap appear, including defaults the base
			// constructor added.
			for (ConfigAttributes attribute : ConfigAttributes.values()) {
				if (configMap.containsKey(attribute)) {
					System.out.println(attribute + "=" + configMap.get(attribute));
				}
			}
		}

		@Override
		public String getConfigurationName() {
			return "example";
		}

		@Override
		protected AbstractConfigAttributes getConfigurationAttributes() {
			return new ExampleAttributes();
		}
	}

	/**
	 * Skips JAnsi unless it is enabled through its system variable.
	 */
	static class ExampleSysVars implements InitSysVars {
		@Override
		public void initSysVars() {
			boolean enabled = LoggerSystemPropsHelper.isYesOrTrue(LoggerSystemPropsHelper.getSysVariable(SYS_VAR_ENABLE_JANSI));
			// With overwrite false, a skip property that is already set is kept; otherwise an
			// absent or non-yes enable value gives "true".
			LoggerSystemPropsHelper.setSysVariable(SYS_VAR_SKIP_JANSI, enabled ? "false" : "true", false);
		}
	}

	public static void main(String[] args) {
		new ExampleSysVars().initSysVars();
		System.out.println(InitSysVars.SYS_VAR_SKIP_JANSI + "=" + LoggerSystemPropsHelper.getSysVariable(InitSysVars.SYS_VAR_SKIP_JANSI));
		Map<ConfigAttributes, String> properties = new HashMap<ConfigAttributes, String>();
		for (String arg : args) {
			// The limit of 2 keeps any further '=' in the value, so "LOG_FILE_NAME=a=b.log" gives
			// "a=b.log"; an argument without '=' maps to an empty value.
			String[] pair = arg.split("=", 2);
			// valueOf throws IllegalArgumentException for an unknown attribute name, and main does
			// not catch it.
			properties.put(ConfigAttributes.valueOf(pair[0]), pair.length > 1 ? pair[1] : "");
		}
		try {
			new ExampleConfigurator(properties).configureLogger();
		} catch (ConfigurationException e) {
			System.err.println(e.getMessage());
			System.exit(1);
		}
	}
}
