// Stand-in, not the real class.
package net.minecraft.core;

public class BlockPos {
}
