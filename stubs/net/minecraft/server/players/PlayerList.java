// Stand-in.
package net.minecraft.server.players;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final Map<String, ServerPlayer> players = new LinkedHashMap<>();

	public void placeNewPlayer(String name, ServerPlayer player) {
		players.put(name, player);
	}

	public ServerPlayer remove(String name) {
		return players.remove(name);
	}

	public ServerPlayer getPlayerByName(String name) {
		return players.get(name);
	}
}
