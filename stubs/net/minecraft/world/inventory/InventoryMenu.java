// Stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;

public class InventoryMenu {
	private final Container craftSlots = new Container() {
	};

	public Container getCraftSlots() {
		return craftSlots;
	}
}
