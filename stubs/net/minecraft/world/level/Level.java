// Stand-in.
package net.minecraft.world.level;

import net.minecraft.core.HolderLookup;

public class Level {
	private final HolderLookup.Provider registryAccess = new HolderLookup.Provider() {
	};

	/**
	 * Always false here, unlike Minecraft, where client levels return true.
	 */
	public boolean isClientSide() {
		return false;
	}

	public HolderLookup.Provider registryAccess() {
		return registryAccess;
	}
}
