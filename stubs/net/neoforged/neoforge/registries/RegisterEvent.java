// Stand-in.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {
	private final Registry<?> registry;

	public RegisterEvent(Registry<?> registry) {
		this.registry = registry;
	}

	public Registry<?> getRegistry() {
		return registry;
	}

	/**
	 * Ignores this event's registry; NeoForge registers only when the given key matches it.
	 */
	public <T> void register(Registry<T> registry, ResourceLocation name, Supplier<T> valueSupplier) {
		Registry.register(registry, name, valueSupplier.get());
	}
}
