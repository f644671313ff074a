/*
 * Grants the configured starting balance once per player on login, using HasBalance in the
 * player's data as a one-time flag. The public execute(Entity) runs the same check without an
 * event.
 */
package currency.procedures;

import currency.configuration.ConfigConfiguration;
import currency.network.CurrencyModVariables;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@EventBusSubscriber
public class SetBalanceProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A fresh player has both values at 0 and receives ConfigConfiguration.BALANCE; later
		// logins see HasBalance 1 and change nothing.
		if ((entity.getData(CurrencyModVariables.PLAYER_VARIABLES)).HasBalance == 0
				&& (entity.getData(CurrencyModVariables.PLAYER_VARIABLES)).Balance == 0) {
			{
				entity.getData(CurrencyModVariables.PLAYER_VARIABLES).Balance = ConfigConfiguration.BALANCE.get();
				entity.getData(CurrencyModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			{
				entity.getData(CurrencyModVariables.PLAYER_VARIABLES).HasBalance = 1;
				entity.getData(CurrencyModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
		} else if ((entity.getData(CurrencyModVariables.PLAYER_VARIABLES)).HasBalance == 0) {
			{
				// A player whose flag is 0 but who already holds money, say 25, keeps those 25 and
				// is only marked as handled.
				entity.getData(CurrencyModVariables.PLAYER_VARIABLES).HasBalance = 1;
				entity.getData(CurrencyModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
		}
	}
}
