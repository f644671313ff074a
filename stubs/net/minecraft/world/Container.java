// Stand-in.
package net.minecraft.world;

/** Only the crafting grid's type: nothing here crafts, so the grid holds nothing. */
public interface Container {
}
