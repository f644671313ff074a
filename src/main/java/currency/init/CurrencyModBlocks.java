package currency.init;

import currency.CurrencyMod;
import currency.block.ATMBlock;
import currency.block.CreativeShopBlockBlock;
import currency.block.SafeBlock;
import currency.block.ScratchCardStandBlock;
import currency.block.ShopBlockBlock;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CurrencyModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(Registries.BLOCK, CurrencyMod.MODID);
	public static final DeferredHolder<Block, Block> ATM = REGISTRY.register("atm", ATMBlock::new);
	public static final DeferredHolder<Block, Block> SHOP_BLOCK = REGISTRY.register("shop_block", ShopBlockBlock::new);
	public static final DeferredHolder<Block, Block> CREATIVE_SHOP_BLOCK = REGISTRY.register("creative_shop_block", CreativeShopBlockBlock::new);
	public static final DeferredHolder<Block, Block> DISPLAY_CASE = REGISTRY.register("display_case", () -> new Block(BlockBehaviour.Properties.of()));
	public static final DeferredHolder<Block, Block> SCRATCH_CARD_STAND = REGISTRY.register("scratch_card_stand", ScratchCardStandBlock::new);
	public static final DeferredHolder<Block, Block> SAFE = REGISTRY.register("safe", SafeBlock::new);
}
