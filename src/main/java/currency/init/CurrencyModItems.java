/*
 * Declares every item of the mod in a deferred item register: six bills, the wallet and purse,
 * four scratch cards, and a block item for each of the six blocks. Plain items go through
 * register, which builds default item properties carrying the item's registry key. Block items go
 * through block, which reuses the block's registry path as the item name, so a block and its item
 * share one id.
 */
package currency.init;

import currency.CurrencyMod;
import currency.item.DollarbillItem;
import currency.item.FiftydollarbillItem;
import currency.item.FivedollarbillItem;
import currency.item.HundreddollarbillItem;
import currency.item.PurseItem;
import currency.item.TendollarbillItem;
import currency.item.TenScratchCardItem;
import currency.item.TwentydollarbillItem;
import currency.item.TwentyScratchCardItem;
import currency.item.WalletItem;

import java.util.function.Function;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CurrencyModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(Registries.ITEM, CurrencyMod.MODID);
	/**
	 * The field order matches the eighteen-entry order that CurrencyModTest expects of the
	 * Currency creative tab: bills, ATM, wallet, purse, shop blocks, display case, scratch cards,
	 * stand, then safe.
	 */
	public static final DeferredHolder<Item, Item> DOLLAR_BILL = register("dollar_bill", DollarbillItem::new);
	public static final DeferredHolder<Item, Item> FIVE_DOLLAR_BILL = register("five_dollar_bill", FivedollarbillItem::new);
	public static final DeferredHolder<Item, Item> TEN_DOLLAR_BILL = register("ten_dollar_bill", TendollarbillItem::new);
	public static final DeferredHolder<Item, Item> TWENTY_DOLLAR_BILL = register("twenty_dollar_bill", TwentydollarbillItem::new);
	public static final DeferredHolder<Item, Item> FIFTY_DOLLAR_BILL = register("fifty_dollar_bill", FiftydollarbillItem::new);
	public static final DeferredHolder<Item, Item> HUNDRED_DOLLAR_BILL = register("hundred_dollar_bill", HundreddollarbillItem::new);
	public static final DeferredHolder<Item, Item> ATM = block(CurrencyModBlocks.ATM);
	public static final DeferredHolder<Item, Item> WALLET = register("wallet", WalletItem::new);
	public static final DeferredHolder<Item, Item> PURSE = register("purse", PurseItem::new);
	public static final DeferredHolder<Item, Item> SHOP_BLOCK = block(CurrencyModBlocks.SHOP_BLOCK);
	public static final DeferredHolder<Item, Item> CREATIVE_SHOP_BLOCK = block(CurrencyModBlocks.CREATIVE_SHOP_BLOCK);
	public static final DeferredHolder<Item, Item> DISPLAY_CASE = block(CurrencyModBlocks.DISPLAY_CASE);
	/**
	 * The $1 and $5 scratch cards are plain Item instances with default use behaviour. Only the
	 * $10 and $20 cards have their own item classes.
	 */
	public static final DeferredHolder<Item, Item> ONE_SCRATCH_CARD = register("one_scratch_card", Item::new);
	public static final DeferredHolder<Item, Item> FIVE_SCRATCH_CARD = register("five_scratch_card", Item::new);
	public static final DeferredHolder<Item, Item> TEN_SCRATCH_CARD = register("ten_scratch_card", TenScratchCardItem::new);
	public static final DeferredHolder<Item, Item> TWENTY_SCRATCH_CARD = register("twenty_scratch_card", TwentyScratchCardItem::new);
	public static final DeferredHolder<Item, Item> SCRATCH_CARD_STAND = block(CurrencyModBlocks.SCRATCH_CARD_STAND);
	public static final DeferredHolder<Item, Item> SAFE = block(CurrencyModBlocks.SAFE);

	private static DeferredHolder<Item, Item> register(String name, Function<Item.Properties, ? extends Item> item) {
		// The factory runs when the item register fires, not at class load, so setId receives the
		// final namespaced id at that point.
		return REGISTRY.register(name, id -> item.apply(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, id))));
	}

	private static DeferredHolder<Item, Item> block(DeferredHolder<Block, Block> block) {
		// getId works before registration because the holder knows its name up front. block.get()
		// is called only inside the factory, once registration is under way, rather than while the
		// field initialises. For example, CurrencyModBlocks.SAFE yields an item also named "safe".
		return register(block.getId().getPath(), properties -> new BlockItem(block.get(), properties));
	}
}
