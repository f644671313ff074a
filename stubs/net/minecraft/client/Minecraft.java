// Stand-in.
package net.minecraft.client;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	public final Player player;
	public final MultiPlayerGameMode gameMode;
	public AbstractContainerScreen<?> screen;

	public Minecraft(ServerPlayer player) {
		this.player = player;
		this.gameMode = new MultiPlayerGameMode(player);
	}

	/**
	 * A null screen throws here, where the game's setScreen closes instead.
	 */
	public void setScreen(AbstractContainerScreen<?> screen) {
		this.screen = screen;
		screen.init(this);
	}
}
