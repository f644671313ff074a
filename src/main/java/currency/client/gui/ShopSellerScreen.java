/*
 * Client screen for the shop seller menu. It adds no buttons, and the background hook is empty,
 * leaving only the base container screen's drawing.
 */
package currency.client.gui;

import currency.world.inventory.ShopSellerMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class ShopSellerScreen extends AbstractContainerScreen<ShopSellerMenu> {
	public ShopSellerScreen(ShopSellerMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
	}
}
