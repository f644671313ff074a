/*
 * Withdraws 50 from the entity's Balance and gives a player one FIFTY_DOLLAR_BILL item, syncing
 * the balance before the item is handed over. With too little money nothing changes and a
 * server-side chat line explains why.
 */
package currency.procedures;

import currency.init.CurrencyModItems;
import currency.network.CurrencyModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class TakeFiftyDollarATMProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Equality is enough: a Balance of 50 becomes 0, while 49.99 is refused.
		if ((entity.getData(CurrencyModVariables.PLAYER_VARIABLES)).Balance >= 50) {
			{
				entity.getData(CurrencyModVariables.PLAYER_VARIABLES).Balance = (entity.getData(CurrencyModVariables.PLAYER_VARIABLES)).Balance - 50;
				entity.getData(CurrencyModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(CurrencyModItems.FIFTY_DOLLAR_BILL.get()).copy();
				_setstack.setCount(1);
				// giveItemToPlayer puts the stack in the inventory and drops what does not fit at
				// the player's position.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("You do not have enough money to withdraw this amount."),
						false);
		}
	}
}
