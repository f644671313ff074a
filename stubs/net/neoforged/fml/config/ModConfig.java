// Stand-in, not the real class.
package net.neoforged.fml.config;

public class ModConfig {
	public enum Type {
		COMMON
	}
}
