/*
 * Wallet item that, on use by a server player, opens a menu titled "Wallet" backed by
 * WalletGUIMenu, with the menu id and player inventory supplied by the opening call.
 */
package currency.item;

import currency.world.inventory.WalletGUIMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class WalletItem extends Item {
	public WalletItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		// Menus open only from the server; on the client this is skipped, and the base use result
		// is returned either way.
		if (entity instanceof ServerPlayer player)
			player.openMenu(new SimpleMenuProvider((id, inventory, menuPlayer) -> new WalletGUIMenu(id, inventory, null), Component.literal("Wallet")));
		return ar;
	}
}
