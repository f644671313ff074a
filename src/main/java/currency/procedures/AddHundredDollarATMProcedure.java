/*
 * Deposits a $100 bill at the ATM: a player holding one gains 100 in stored balance and loses one
 * bill, while a player without one gets a chat message sent only on the server side.
 */
package currency.procedures;

import currency.init.CurrencyModItems;
import currency.network.CurrencyModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class AddHundredDollarATMProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player playerWithItem && playerWithItem.getInventory().contains(new ItemStack(CurrencyModItems.HUNDRED_DOLLAR_BILL.get()))) {
			{
				CurrencyModVariables.PlayerVariables _vars = entity.getData(CurrencyModVariables.PLAYER_VARIABLES);
				// Adds the bill's value to the stored balance, e.g. 120 becomes 220, then syncs
				// the variables.
				_vars.Balance = entity.getData(CurrencyModVariables.PLAYER_VARIABLES).Balance + 100;
				_vars.syncPlayerVariables(entity);
			}
			if (entity instanceof Player player) {
				ItemStack _stktoremove = new ItemStack(CurrencyModItems.HUNDRED_DOLLAR_BILL.get());
				// Takes at most one matching bill, searching inventory and crafting grid slots.
				player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, player.inventoryMenu.getCraftSlots());
			}
		} else if (entity instanceof Player player && !player.level().isClientSide())
			player.displayClientMessage(Component.literal("You do not have a $100 note to deposit."), false);
	}
}
