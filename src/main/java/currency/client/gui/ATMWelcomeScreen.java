/*
 * Client screen for the ATM's first menu, with two buttons that report their ids to the server.
 * ATMWelcomeMenu answers id 0 by opening the deposit menu and id 1 by opening the withdraw menu.
 * No background is drawn.
 */
package currency.client.gui;

import currency.world.inventory.ATMWelcomeMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class ATMWelcomeScreen extends AbstractContainerScreen<ATMWelcomeMenu> {
	public ATMWelcomeScreen(ATMWelcomeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	public void init() {
		super.init();
		// Both buttons are 76 pixels wide. This one ends at leftPos + 84, leaving an 8-pixel gap
		// before the Withdraw button at leftPos + 92.
		this.addRenderableWidget(Button.builder(Component.literal("Deposit"), e -> this.minecraft.gameMode.handleInventoryButtonClick(this.menu.containerId, 0)).bounds(this.leftPos + 8, this.topPos + 20, 76, 20).build());
		this.addRenderableWidget(Button.builder(Component.literal("Withdraw"), e -> this.minecraft.gameMode.handleInventoryButtonClick(this.menu.containerId, 1)).bounds(this.leftPos + 92, this.topPos + 20, 76, 20).build());
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
	}
}
