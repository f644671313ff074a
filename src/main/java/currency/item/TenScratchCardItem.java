/*
 * Scratch card item that, when used, runs TenRandomizerProcedure on the using player and returns
 * the default Item use result.
 */
package currency.item;

import currency.procedures.TenRandomizerProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class TenScratchCardItem extends Item {
	public TenScratchCardItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// The base result is taken first and returned unchanged, so the procedure cannot alter it;
		// with no side check the procedure runs on client and server alike.
		InteractionResult ar = super.use(world, entity, hand);
		TenRandomizerProcedure.execute(entity);
		return ar;
	}
}
