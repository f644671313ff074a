// Stand-in.
package net.minecraft.util;

public class Mth {
	/**
	 * No min >= max guard, unlike Minecraft, which returns min then.
	 */
	public static int nextInt(RandomSource random, int min, int max) {
		return random.nextInt(max - min + 1) + min;
	}
}
