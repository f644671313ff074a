// Stand-in, not the real class.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
	}
}
