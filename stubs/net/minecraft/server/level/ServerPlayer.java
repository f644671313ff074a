// Stand-in.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class ServerPlayer extends Player {
	public final Minecraft client = new Minecraft(this);
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, String name) {
		super(server.overworld(), name);
	}

	public void openMenu(MenuProvider provider) {
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
		containerMenu = menu;
		// Builds the client screen directly, where the game sends an open-screen packet.
		MenuScreens.create(menu.getType(), client, containerCounter, provider.getDisplayName());
	}
}
