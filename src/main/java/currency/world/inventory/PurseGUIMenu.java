package currency.world.inventory;

import currency.init.CurrencyModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class PurseGUIMenu extends AbstractContainerMenu {
	public PurseGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CurrencyModMenus.PURSE_GUI.get(), id);
	}
}
