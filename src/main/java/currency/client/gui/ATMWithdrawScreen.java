/*
 * Client screen for the ATM withdraw menu, offering six bill buttons and no background. A click
 * sends the button's index to the server, where ATMWithdrawMenu runs the withdraw procedure for
 * that bill.
 */
package currency.client.gui;

import currency.world.inventory.ATMWithdrawMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class ATMWithdrawScreen extends AbstractContainerScreen<ATMWithdrawMenu> {
	public ATMWithdrawScreen(ATMWithdrawMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	public void init() {
		super.init();
		String[] bills = { "$1", "$5", "$10", "$20", "$50", "$100" };
		for (int i = 0; i < bills.length; i++) {
			int buttonId = i;
			// Same grid as the deposit screen. Index 5 ($100) lands at column 2, row 1, so x =
			// leftPos + 120 and y = topPos + 44. The $ labels must stay in the order the menu's
			// switch expects.
			this.addRenderableWidget(Button.builder(Component.literal(bills[i]), e -> this.minecraft.gameMode.handleInventoryButtonClick(this.menu.containerId, buttonId)).bounds(this.leftPos + 8 + i % 3 * 56, this.topPos + 20 + i / 3 * 24, 48, 20).build());
		}
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
	}
}
