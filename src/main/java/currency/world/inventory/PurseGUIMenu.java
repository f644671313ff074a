/*
 * Slotless menu type opened by the purse item, bound to PURSE_GUI. It has no button handling, is
 * always valid, and ignores the inventory and extra data passed in.
 */
package currency.world.inventory;

import currency.init.CurrencyModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public class PurseGUIMenu extends AbstractContainerMenu {
	public PurseGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CurrencyModMenus.PURSE_GUI.get(), id);
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}
}
