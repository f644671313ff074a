/*
 * Client screen for the creative shop seller menu. It has no buttons, and the empty background
 * hook leaves only what the base container screen draws.
 */
package currency.client.gui;

import currency.world.inventory.CSShopSellerMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class CSShopSellerScreen extends AbstractContainerScreen<CSShopSellerMenu> {
	public CSShopSellerScreen(CSShopSellerMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
	}
}
