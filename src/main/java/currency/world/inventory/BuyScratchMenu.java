package currency.world.inventory;

import currency.init.CurrencyModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class BuyScratchMenu extends AbstractContainerMenu {
	public BuyScratchMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CurrencyModMenus.BUY_SCRATCH.get(), id);
	}
}
