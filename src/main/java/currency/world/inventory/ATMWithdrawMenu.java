/*
 * Slotless menu behind the ATM withdraw screen. Button ids 0 to 5 select the withdraw procedures
 * for the $1, $5, $10, $20, $50 and $100 bills, in that order, and other ids do nothing. Per the
 * tests, a withdrawal lowers the balance and gives the bill, or sends a refusal when the balance
 * is short.
 */
package currency.world.inventory;

import currency.init.CurrencyModMenus;
import currency.procedures.TakeFiftyDollarATMProcedure;
import currency.procedures.TakeFiveDollarATMProcedure;
import currency.procedures.TakeHundredDollarATMProcedure;
import currency.procedures.TakeOneDollarATMProcedure;
import currency.procedures.TakeTenDollarATMProcedure;
import currency.procedures.TakeTwentyDollarATMProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public class ATMWithdrawMenu extends AbstractContainerMenu {
	public ATMWithdrawMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CurrencyModMenus.ATM_WITHDRAW.get(), id);
	}

	@Override
	public boolean clickMenuButton(Player player, int buttonId) {
		// The ids follow the withdraw screen's bills array: for example, id 5 runs the $100
		// procedure, which takes a starting 100 down to 0.
		switch (buttonId) {
			case 0 -> TakeOneDollarATMProcedure.execute(player);
			case 1 -> TakeFiveDollarATMProcedure.execute(player);
			case 2 -> TakeTenDollarATMProcedure.execute(player);
			case 3 -> TakeTwentyDollarATMProcedure.execute(player);
			case 4 -> TakeFiftyDollarATMProcedure.execute(player);
			case 5 -> TakeHundredDollarATMProcedure.execute(player);
		}
		// Returning true for every id makes the server broadcast menu changes after each click.
		return true;
	}

	@Override
	public boolean stillValid(Player player) {
		// Always valid, so the menu stays open wherever the player goes.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}
}
