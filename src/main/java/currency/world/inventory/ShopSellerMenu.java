package currency.world.inventory;

import currency.init.CurrencyModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class ShopSellerMenu extends AbstractContainerMenu {
	public ShopSellerMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CurrencyModMenus.SHOP_SELLER.get(), id);
	}
}
