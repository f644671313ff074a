// Stand-in.
package net.minecraft.resources;

import net.minecraft.core.Registry;

public record ResourceKey<T>(ResourceLocation location) {
	/**
	 * Ignores the registry, which the game's keys keep and compare.
	 */
	public static <T> ResourceKey<T> create(Registry<T> registry, ResourceLocation location) {
		return new ResourceKey<>(location);
	}
}
