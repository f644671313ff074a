/*
 * Registers one creative mode tab under the "currency" namespace, titled from a translation key
 * and showing the hundred dollar bill as its icon. Its list holds the mod's bills, wallet and
 * purse, scratch cards and the item forms of its blocks.
 */
package currency.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CurrencyModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "currency");
	/**
	 * The icon and display item lambdas defer every get() until the tab is built, after items and
	 * blocks are registered, so no holder is read too early.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CURRENCY_TAB = REGISTRY.register("currency_tab",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.currency.currency_tab")).icon(() -> new ItemStack(CurrencyModItems.HUNDRED_DOLLAR_BILL.get()))
					.displayItems((parameters, tabData) -> {
						// Items appear in the tab in the order accepted here; blocks are added
						// through asItem(), so each block needs a registered block item.
						tabData.accept(CurrencyModItems.DOLLAR_BILL.get());
						tabData.accept(CurrencyModItems.FIVE_DOLLAR_BILL.get());
						tabData.accept(CurrencyModItems.TEN_DOLLAR_BILL.get());
						tabData.accept(CurrencyModItems.TWENTY_DOLLAR_BILL.get());
						tabData.accept(CurrencyModItems.FIFTY_DOLLAR_BILL.get());
						tabData.accept(CurrencyModItems.HUNDRED_DOLLAR_BILL.get());
						tabData.accept(CurrencyModBlocks.ATM.get().asItem());
						tabData.accept(CurrencyModItems.WALLET.get());
						tabData.accept(CurrencyModItems.PURSE.get());
						tabData.accept(CurrencyModBlocks.SHOP_BLOCK.get().asItem());
						tabData.accept(CurrencyModBlocks.CREATIVE_SHOP_BLOCK.get().asItem());
						tabData.accept(CurrencyModBlocks.DISPLAY_CASE.get().asItem());
						tabData.accept(CurrencyModItems.ONE_SCRATCH_CARD.get());
						tabData.accept(CurrencyModItems.FIVE_SCRATCH_CARD.get());
						tabData.accept(CurrencyModItems.TEN_SCRATCH_CARD.get());
						tabData.accept(CurrencyModItems.TWENTY_SCRATCH_CARD.get());
						tabData.accept(CurrencyModBlocks.SCRATCH_CARD_STAND.get().asItem());
						tabData.accept(CurrencyModBlocks.SAFE.get().asItem());

					}).build());
}
