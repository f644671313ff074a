/*
 * Slotless menu for the ATM's first screen that routes its two buttons to the next step. On the
 * server, button 0 opens a fresh deposit menu titled "Deposit" and button 1 a withdraw menu titled
 * "Withdraw", both built the way the ATM block builds this one.
 */
package currency.world.inventory;

import currency.init.CurrencyModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public class ATMWelcomeMenu extends AbstractContainerMenu {
	public ATMWelcomeMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CurrencyModMenus.ATM_WELCOME.get(), id);
	}

	@Override
	public boolean clickMenuButton(Player player, int buttonId) {
		// Opening another menu on the server replaces this one and tells the client which screen
		// to show. Any other id is ignored, and a client-side player opens nothing.
		if (player instanceof ServerPlayer serverPlayer) {
			if (buttonId == 0)
				serverPlayer.openMenu(new SimpleMenuProvider((id, inventory, menuPlayer) -> new ATMDepositMenu(id, inventory, null), Component.literal("Deposit")));
			else if (buttonId == 1)
				serverPlayer.openMenu(new SimpleMenuProvider((id, inventory, menuPlayer) -> new ATMWithdrawMenu(id, inventory, null), Component.literal("Withdraw")));
		}
		return true;
	}

	@Override
	public boolean stillValid(Player player) {
		// Never invalid, so distance from the ATM does not close it.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}
}
