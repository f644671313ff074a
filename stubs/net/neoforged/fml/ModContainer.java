// Stand-in.
package net.neoforged.fml;

import java.util.EnumMap;
import java.util.Map;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public record ModContainer(String modId, IEventBus eventBus, Map<ModConfig.Type, ModConfigSpec> configs) {
	public ModContainer(String modId, IEventBus eventBus) {
		this(modId, eventBus, new EnumMap<>(ModConfig.Type.class));
	}

	public String getModId() {
		return modId;
	}

	public IEventBus getEventBus() {
		return eventBus;
	}

	public void registerConfig(ModConfig.Type type, ModConfigSpec spec) {
		configs.put(type, spec);
	}
}
