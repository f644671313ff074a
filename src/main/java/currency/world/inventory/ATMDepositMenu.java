/*
 * Slotless menu behind the ATM deposit screen. Button ids 0 to 5 from the screen select the
 * deposit procedures for the $1, $5, $10, $20, $50 and $100 bills, in that order, and any other id
 * falls through the switch without effect. Per the tests, a deposit removes the bill and adds its
 * value to the balance, or sends a refusal when the bill is missing.
 */
package currency.world.inventory;

import currency.init.CurrencyModMenus;
import currency.procedures.AddFiftyDollarATMProcedure;
import currency.procedures.AddFiveDollarATMProcedure;
import currency.procedures.AddHundredDollarATMProcedure;
import currency.procedures.AddOneDollarATMProcedure;
import currency.procedures.AddTenDollarATMProcedure;
import currency.procedures.AddTwentyDollarATMProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public class ATMDepositMenu extends AbstractContainerMenu {
	public ATMDepositMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CurrencyModMenus.ATM_DEPOSIT.get(), id);
	}

	@Override
	public boolean clickMenuButton(Player player, int buttonId) {
		// The ids are tied to the deposit screen's bills array order. Reordering either side would
		// credit the wrong bill.
		switch (buttonId) {
			case 0 -> AddOneDollarATMProcedure.execute(player);
			case 1 -> AddFiveDollarATMProcedure.execute(player);
			case 2 -> AddTenDollarATMProcedure.execute(player);
			case 3 -> AddTwentyDollarATMProcedure.execute(player);
			case 4 -> AddFiftyDollarATMProcedure.execute(player);
			case 5 -> AddHundredDollarATMProcedure.execute(player);
		}
		// Returning true for every id, unknown ones included, makes the server broadcast menu
		// changes after the click.
		return true;
	}

	@Override
	public boolean stillValid(Player player) {
		// Valid for any player at any time, so the menu does not close when the player walks away
		// from the ATM.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// With no slots, a shift-click has nothing to move and yields an empty stack.
		return ItemStack.EMPTY;
	}
}
