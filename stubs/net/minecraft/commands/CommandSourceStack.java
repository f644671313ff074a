// Stand-in.
package net.minecraft.commands;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;

public record CommandSourceStack(MinecraftServer server, Entity entity) {
	public MinecraftServer getServer() {
		return server;
	}

	public Entity getEntity() {
		return entity;
	}
}
