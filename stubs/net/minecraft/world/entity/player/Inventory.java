// Stand-in.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final ItemStack[] items = new ItemStack[36];
	public int selected;

	public Inventory() {
		Arrays.fill(items, ItemStack.EMPTY);
	}

	public ItemStack getSelected() {
		return items[selected];
	}

	public void setItem(int slot, ItemStack stack) {
		items[slot] = stack;
	}

	public boolean contains(ItemStack stack) {
		return Arrays.stream(items).anyMatch(item -> !item.isEmpty() && item.getItem() == stack.getItem());
	}

	public boolean add(ItemStack stack) {
		for (int pass = 0; pass < 2; pass++)
			for (int slot = 0; slot < items.length && !stack.isEmpty(); slot++)
				if (pass == 0 ? !items[slot].isEmpty() && items[slot].getItem() == stack.getItem() : items[slot].isEmpty()) {
					if (items[slot].isEmpty())
						items[slot] = new ItemStack(stack.getItem(), 0);
					int moved = Math.min(stack.getCount(), stack.getMaxStackSize() - items[slot].getCount());
					items[slot].grow(moved);
					stack.shrink(moved);
				}
		return stack.isEmpty();
	}

	/**
	 * The craftSlots argument is ignored here. A maxCount of zero removes nothing and returns 0,
	 * unlike Minecraft, where zero counts every match without removing any.
	 */
	public int clearOrCountMatchingItems(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		int count = 0;
		for (ItemStack item : items)
			if (!item.isEmpty() && predicate.test(item)) {
				int taken = Math.min(maxCount - count, item.getCount());
				count += taken;
				item.shrink(taken);
			}
		return count;
	}

	public void setChanged() {
	}
}
