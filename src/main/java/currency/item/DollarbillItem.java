/*
 * Plain item with no added behaviour: common rarity, stacks of up to 64.
 */
package currency.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DollarbillItem extends Item {
	public DollarbillItem(Item.Properties properties) {
		super(properties.rarity(Rarity.COMMON).stacksTo(64));
	}
}
