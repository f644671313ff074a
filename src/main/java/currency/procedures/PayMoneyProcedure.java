/*
 * Moves money from the command's source entity to every entity matched by the "Username" argument,
 * reading the amount from "Value". The transfer runs only when the amount is positive and covered
 * by the payer's Balance. Targets are credited and synced first, then the payer is debited and
 * synced, and finally both sides get a chat line and the transfer is logged. Any other case ends
 * with a refusal message and no balance change.
 */
package currency.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import currency.CurrencyMod;
import currency.network.CurrencyModVariables;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class PayMoneyProcedure {

	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Both tests must pass: with Balance 10, a Value of 10 goes through and 10.5 does not,
		// while 0 or any negative Value is refused.
		if (DoubleArgumentType.getDouble(arguments, "Value") > 0
				&& (entity.getData(CurrencyModVariables.PLAYER_VARIABLES)).Balance >= DoubleArgumentType
						.getDouble(arguments, "Value")) {
			{
				try {
					// The selector is resolved into a full collection before the loop starts, so
					// when it throws no balance has changed yet.
					for (Entity entityiterator : EntityArgument.getEntities(arguments, "Username")) {
						{
							entityiterator.getData(CurrencyModVariables.PLAYER_VARIABLES).Balance = (entityiterator.getData(CurrencyModVariables.PLAYER_VARIABLES)).Balance
									+ DoubleArgumentType.getDouble(arguments, "Value");
							entityiterator.getData(CurrencyModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
						}
						if (entityiterator instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("§8[§aM Economy§8]§f: You have been paid $"
									+ DoubleArgumentType.getDouble(arguments, "Value") + " from "
									+ (entity.getDisplayName().getString()) + "."), false);
					}
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					// Returning here also skips the payer's debit below.
					return;
				}
			}
			{
				entity.getData(CurrencyModVariables.PLAYER_VARIABLES).Balance = (entity.getData(CurrencyModVariables.PLAYER_VARIABLES)).Balance
						- DoubleArgumentType.getDouble(arguments, "Value");
				entity.getData(CurrencyModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("§8[§aM Economy§8]§f: You have paid $"
						+ DoubleArgumentType.getDouble(arguments, "Value") + " to "
						+ (commandParameterEntity(arguments, "Username").getDisplayName().getString()) + "."), false);
			CurrencyMod.LOGGER.info("§8[§aM Economy§8]§f: " + entity.getDisplayName().getString() + " has paid $"
					+ DoubleArgumentType.getDouble(arguments, "Value") + " to "
					+ (commandParameterEntity(arguments, "Username").getDisplayName().getString()) + ".");
		} else {
			// The shortage test comes first, so with Balance -10 and Value -5 the player is told
			// they lack money rather than that the amount is negative.
			if ((entity.getData(CurrencyModVariables.PLAYER_VARIABLES)).Balance < DoubleArgumentType.getDouble(arguments,
					"Value")) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(
							Component.literal("§8[§aM Economy§8]§f: You do not have enough money to do this."), false);
			} else {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(
							Component.literal("§8[§aM Economy§8]§f: You cannot pay a negative amount."), false);
			}
		}
	}

	/**
	 * Resolves the argument to a single entity for the message and log text, printing the stack
	 * trace and returning null when resolution throws.
	 */
	private static Entity commandParameterEntity(CommandContext<CommandSourceStack> cmdCtx, String parameterName) {
		try {
			return EntityArgument.getEntity(cmdCtx, parameterName);
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			return null;
		}
	}
}
