/*
 * Scratch card item that, when used, runs TwentyRandomizerProcedure on the using player and
 * returns the default Item use result.
 */
package currency.item;

import currency.procedures.TwentyRandomizerProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class TwentyScratchCardItem extends Item {
	public TwentyScratchCardItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// The procedure's outcome never changes the returned result; since Item.use is called on
		// both sides, the procedure also runs on both.
		InteractionResult ar = super.use(world, entity, hand);
		TwentyRandomizerProcedure.execute(entity);
		return ar;
	}
}
