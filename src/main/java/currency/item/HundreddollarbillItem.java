/*
 * Plain item with no added behaviour: common rarity, stacks of up to 64.
 */
package currency.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class HundreddollarbillItem extends Item {
	public HundreddollarbillItem(Item.Properties properties) {
		super(properties.rarity(Rarity.COMMON).stacksTo(64));
	}
}
