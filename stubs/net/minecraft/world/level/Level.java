// Stand-in, not the real class.
package net.minecraft.world.level;

import net.minecraft.core.HolderLookup;

/** The one level, the server's. */
public class Level {
	private final HolderLookup.Provider registryAccess = new HolderLookup.Provider() {
	};

	public boolean isClientSide() {
		return false;
	}

	public HolderLookup.Provider registryAccess() {
		return registryAccess;
	}
}
