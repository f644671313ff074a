/*
 * Declares the mod's six blocks in a deferred block register. Each block is constructed only when
 * the register fires, through one helper that gives every block the same default properties
 * stamped with its registry key. The display case is a plain Block with no interaction, while the
 * other five open a menu when used.
 */
package currency.init;

import currency.CurrencyMod;
import currency.block.ATMBlock;
import currency.block.CreativeShopBlockBlock;
import currency.block.SafeBlock;
import currency.block.ScratchCardStandBlock;
import currency.block.ShopBlockBlock;

import java.util.function.Function;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CurrencyModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(Registries.BLOCK, CurrencyMod.MODID);
	public static final DeferredHolder<Block, Block> ATM = register("atm", ATMBlock::new);
	public static final DeferredHolder<Block, Block> SHOP_BLOCK = register("shop_block", ShopBlockBlock::new);
	public static final DeferredHolder<Block, Block> CREATIVE_SHOP_BLOCK = register("creative_shop_block", CreativeShopBlockBlock::new);
	public static final DeferredHolder<Block, Block> DISPLAY_CASE = register("display_case", Block::new);
	public static final DeferredHolder<Block, Block> SCRATCH_CARD_STAND = register("scratch_card_stand", ScratchCardStandBlock::new);
	public static final DeferredHolder<Block, Block> SAFE = register("safe", SafeBlock::new);

	private static DeferredHolder<Block, Block> register(String name, Function<BlockBehaviour.Properties, ? extends Block> block) {
		// The id handed over by the register is the mod-namespaced name, for example the mod id
		// with "safe". setId binds the properties to that key before the block's constructor
		// receives them.
		return REGISTRY.register(name, id -> block.apply(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, id))));
	}
}
