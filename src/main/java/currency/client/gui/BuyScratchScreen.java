/*
 * Client screen for the scratch card stand menu. It adds no widgets, and its background hook draws
 * nothing, so only the base container screen's own drawing appears.
 */
package currency.client.gui;

import currency.world.inventory.BuyScratchMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class BuyScratchScreen extends AbstractContainerScreen<BuyScratchMenu> {
	public BuyScratchScreen(BuyScratchMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
	}
}
