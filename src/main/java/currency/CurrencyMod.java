/*
 * Mod entry point that NeoForge constructs with the mod event bus and container. It hooks the
 * block, item, creative tab, attachment type and menu registers onto that bus so their entries are
 * registered during loading, then registers the common config spec with the container.
 */
package currency;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import currency.configuration.ConfigConfiguration;
import currency.init.CurrencyModBlocks;
import currency.init.CurrencyModItems;
import currency.init.CurrencyModMenus;
import currency.init.CurrencyModTabs;
import currency.network.CurrencyModVariables;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

@Mod("currency")
public class CurrencyMod {
	public static final Logger LOGGER = LogManager.getLogger(CurrencyMod.class);
	public static final String MODID = "currency";

	public CurrencyMod(IEventBus modEventBus, ModContainer modContainer) {
		CurrencyModBlocks.REGISTRY.register(modEventBus);
		CurrencyModItems.REGISTRY.register(modEventBus);
		CurrencyModTabs.REGISTRY.register(modEventBus);
		CurrencyModVariables.ATTACHMENT_TYPES.register(modEventBus);
		CurrencyModMenus.REGISTRY.register(modEventBus);
		modContainer.registerConfig(ModConfig.Type.COMMON, ConfigConfiguration.SPEC);
	}
}
