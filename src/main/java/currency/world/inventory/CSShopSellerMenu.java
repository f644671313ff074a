package currency.world.inventory;

import currency.init.CurrencyModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class CSShopSellerMenu extends AbstractContainerMenu {
	public CSShopSellerMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CurrencyModMenus.CS_SHOP_SELLER.get(), id);
	}
}
