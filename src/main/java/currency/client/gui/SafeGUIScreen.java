/*
 * Client screen for the safe menu. It has no widgets of its own, and the empty background hook
 * draws nothing beyond the base container screen.
 */
package currency.client.gui;

import currency.world.inventory.SafeGUIMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class SafeGUIScreen extends AbstractContainerScreen<SafeGUIMenu> {
	public SafeGUIScreen(SafeGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
	}
}
