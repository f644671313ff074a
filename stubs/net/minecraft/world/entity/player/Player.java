// Stand-in.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.level.Level;

public abstract class Player extends Entity {
	private final String name;
	private final Inventory inventory = new Inventory();
	public final InventoryMenu inventoryMenu = new InventoryMenu();
	public AbstractContainerMenu containerMenu;
	public final List<String> messages = new ArrayList<>();

	protected Player(Level level, String name) {
		super(level);
		this.name = name;
	}

	public Inventory getInventory() {
		return inventory;
	}

	@Override
	public Component getDisplayName() {
		return Component.literal(name);
	}

	/**
	 * The overlay flag is ignored here; each message is stored in messages and printed with
	 * section-sign codes stripped.
	 */
	public void displayClientMessage(Component message, boolean overlay) {
		messages.add(message.getString());
		System.out.println("[" + name + "] " + message.getString().replaceAll("§.", ""));
	}
}
