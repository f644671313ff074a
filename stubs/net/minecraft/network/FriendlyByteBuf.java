// Stand-in.
package net.minecraft.network;

import net.minecraft.nbt.CompoundTag;

import java.util.ArrayDeque;
import java.util.Deque;

public class FriendlyByteBuf {
	/**
	 * Queues tag objects instead of encoding bytes.
	 */
	private final Deque<CompoundTag> written = new ArrayDeque<>();

	public FriendlyByteBuf writeNbt(CompoundTag tag) {
		written.add(tag);
		return this;
	}

	public CompoundTag readNbt() {
		return written.poll();
	}
}
