/*
 * Registers the /pay command each time commands are registered; it takes a target player and a
 * double amount, then hands the whole command context and the sender entity to PayMoneyProcedure.
 */
package currency.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import currency.procedures.PayMoneyProcedure;

import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class PayCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// doubleArg() with no bounds accepts zero, negative and fractional amounts, so all of them
		// reach the procedure.
		event.getDispatcher().register(Commands.literal("pay").then(Commands.argument("Username", EntityArgument.player()).then(Commands.argument("Value", DoubleArgumentType.doubleArg()).executes(arguments -> {
			// The sender entity is null when the command comes from the server console.
			PayMoneyProcedure.execute(arguments, arguments.getSource().getEntity());
			return 0;
		}))));
	}
}
