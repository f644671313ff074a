/*
 * Block that opens the shop seller menu, titled "Shop", when a player uses it with an empty hand.
 * Only the server opens it, and both sides report SUCCESS.
 */
package currency.block;

import currency.world.inventory.ShopSellerMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class ShopBlockBlock extends Block {
	public ShopBlockBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// Each use builds a new menu with a fresh container id supplied by openMenu. The null
		// extra data is never read.
		if (entity instanceof ServerPlayer player)
			player.openMenu(new SimpleMenuProvider((id, inventory, menuPlayer) -> new ShopSellerMenu(id, inventory, null), Component.literal("Shop")));
		return InteractionResult.SUCCESS;
	}
}
