/*
 * Builds the mod's config spec with a single value: the starting balance in the "Starting Balance"
 * section, defaulting to 100.0. SPEC is built only after BALANCE is defined, so the value is part
 * of the spec.
 */
package currency.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

public class ConfigConfiguration {
	public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
	public static final ModConfigSpec SPEC;

	public static final ModConfigSpec.ConfigValue<Double> BALANCE;
	static {
		BUILDER.push("Starting Balance");
		BALANCE = BUILDER.define("Balance", 100.0);
		BUILDER.pop();

		SPEC = BUILDER.build();
	}
}
