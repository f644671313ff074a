/*
 * End-to-end tests that start one shared server and script players through join, give, use,
 * useblock, click, leave and slash-command lines. They then check balances, inventory contents,
 * the last chat message and the open client screen. Every test uses its own player names so the
 * shared server's state from other tests does not leak in. Most expected numbers follow from the
 * default starting balance of 100.
 */
package currency;

import static org.junit.jupiter.api.Assertions.*;

import currency.client.gui.*;
import currency.configuration.ConfigConfiguration;
import currency.init.CurrencyModItems;
import currency.init.CurrencyModTabs;
import currency.network.CurrencyModVariables;

import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CurrencyModTest {
	static MinecraftServer server;

	@BeforeAll
	static void start() throws Exception {
		server = MinecraftServer.start();
	}

	/**
	 * Each line has every "@" replaced by the player name before the server runs it. The player is
	 * then looked up by name, so calling with no lines just fetches an existing player.
	 */
	static ServerPlayer run(String name, String... lines) {
		for (String line : lines)
			server.run(line.replace("@", name));
		return server.getPlayerList().getPlayerByName(name);
	}

	static double balance(ServerPlayer player) {
		return player.getData(CurrencyModVariables.PLAYER_VARIABLES).Balance;
	}

	/**
	 * Only the most recent message is checked, so a test must read it right after the action that
	 * produced it.
	 */
	static String lastMessage(ServerPlayer player) {
		return player.messages.get(player.messages.size() - 1);
	}

	@Test
	void creativeTabListsItsEighteenEntriesInOrder() {
		assertEquals("Currency", CurrencyModTabs.CURRENCY_TAB.get().getDisplayName().getString());
		// Compares hover names in order, so the tab must list exactly these eighteen entries in
		// this sequence.
		assertEquals(List.of("$1 Bill", "$5 Bill", "$10 Bill", "$20 Bill", "$50 Bill", "$100 Bill", "ATM", "Wallet", "Purse", "Shop Block", "Creative Shop Block", "Display Case",
				"$1 Scratch Card", "$5 Scratch Card", "$10 Scratch Card", "$20 Scratch Card", "Scratch Card Stand", "Safe"),
				CurrencyModTabs.CURRENCY_TAB.get().getDisplayItems().stream().map(stack -> stack.getHoverName().getString()).toList());
	}

	@Test
	void atmDepositTurnsABillIntoBalanceAndRefusesAMissingOne() {
		// Dina starts at 100. Welcome button 0 opens the deposit menu, where button 4 deposits the
		// $50 bill, giving 100 + 50 = 150, and the bill leaves the inventory.
		ServerPlayer player = run("Dina", "join @", "@ give currency:fifty_dollar_bill 1", "@ useblock currency:atm", "@ click 0", "@ click 4");
		assertEquals(150, balance(player));
		assertFalse(player.getInventory().contains(new ItemStack(CurrencyModItems.FIFTY_DOLLAR_BILL.get())));
		// Deposit button 1 is the $5 procedure. With no $5 bill, a refusal message is sent and the
		// balance stays at 150.
		run("Dina", "@ click 1");
		assertEquals("You do not have a $5 note to deposit.", lastMessage(player));
		assertEquals(150, balance(player));
	}

	@Test
	void atmWithdrawTurnsBalanceIntoABillAndRefusesAShortBalance() {
		// Welcome button 1 opens the withdraw menu, and button 5 turns Walt's 100 into a $100
		// bill, leaving 0. The following $1 request must then be refused.
		ServerPlayer player = run("Walt", "join @", "@ useblock currency:atm", "@ click 1", "@ click 5");
		assertEquals(0, balance(player));
		assertTrue(player.getInventory().contains(new ItemStack(CurrencyModItems.HUNDRED_DOLLAR_BILL.get())));
		run("Walt", "@ click 0");
		assertEquals("You do not have enough money to withdraw this amount.", lastMessage(player));
		assertEquals(0, balance(player));
	}

	@Test
	void payMovesMoneyAndTellsBothPlayers() {
		ServerPlayer ben = run("Ben", "join @");
		// Both players start at 100, so Ann ends at 100 - 5 = 95 and Ben at 100 + 5 = 105. The
		// messages print the amount as the double 5.0.
		ServerPlayer ann = run("Ann", "join @", "@ /pay Ben 5");
		assertEquals(95, balance(ann));
		assertEquals(105, balance(ben));
		assertEquals("§8[§aM Economy§8]§f: You have paid $5.0 to Ben.", lastMessage(ann));
		assertEquals("§8[§aM Economy§8]§f: You have been paid $5.0 from Ann.", lastMessage(ben));
	}

	@Test
	void payRefusesANegativeAmountAShortBalanceAndAnUnknownPlayer() {
		ServerPlayer di = run("Di", "join @");
		ServerPlayer cy = run("Cy", "join @", "@ /pay Di -3");
		assertTrue(lastMessage(cy).endsWith("You cannot pay a negative amount."));
		run("Cy", "@ /pay Di 1000000");
		assertTrue(lastMessage(cy).endsWith("You do not have enough money to do this."));
		// An unknown name gives nothing to check in chat, so only balances are asserted: all three
		// refused payments leave both players at 100.
		run("Cy", "@ /pay Nobody 1");
		assertEquals(100, balance(cy));
		assertEquals(100, balance(di));
	}

	@Test
	void takeMoneyTakesFromTheNamedPlayer() {
		ServerPlayer flo = run("Flo", "join @");
		// Ed takes from Flo without spending his own balance, so Flo drops from 100 to 98 and the
		// message shows "$ 2.0".
		ServerPlayer ed = run("Ed", "join @", "@ /takemoney Flo 2");
		assertEquals(98, balance(flo));
		assertEquals("§8[§aM Economy§8]§f: You have taken $ 2.0 from Flo.", lastMessage(ed));
	}

	@Test
	void firstLoginGetsTheConfiguredBalanceAndAReturningPlayerKeepsTheSavedOne() {
		// The starting balance is set to 250 before Gus first joins, then restored in finally so
		// later tests still start at 100.
		ConfigConfiguration.BALANCE.set(250.0);
		try {
			assertEquals(250, balance(run("Gus", "join @")));
		} finally {
			ConfigConfiguration.BALANCE.set(100.0);
		}
		for (double saved : new double[] { 7, 0 }) {
			// A saved value survives leaving and rejoining even when it is 0, so a zero balance is
			// not treated as a first login that gets the configured amount.
			run("Gus").getData(CurrencyModVariables.PLAYER_VARIABLES).Balance = saved;
			assertEquals(saved, balance(run("Gus", "leave @", "join @")));
		}
	}

	@Test
	void scratchCardsPayWhatTheyAnnounceAndKeepTheRestOfTheStack() {
		for (String card : List.of("ten_scratch_card", "twenty_scratch_card")) {
			// The player is named after the card, so each card runs with a fresh player holding a
			// stack of eight.
			ServerPlayer player = run(card, "join @", "@ give currency:" + card + " 8");
			int announced = 0;
			for (int use = 0; use < 7; use++) {
				String message = lastMessage(run(card, "@ use currency:" + card));
				// Each non-"Unlucky" message counts as the number made of its digits. For example,
				// "You won $20!" adds 20 to the announced total.
				announced += message.startsWith("Unlucky") ? 0 : Integer.parseInt(message.replaceAll("[^0-9]", ""));
			}
			ItemStack[] items = player.getInventory().items;
			// Seven uses out of eight leave one card in the first slot. The bills elsewhere,
			// valued as count times the digits in the name, must sum to the announced total: two
			// "$5 Bill" and one "$20 Bill" give 2 * 5 + 1 * 20 = 30.
			assertEquals(1, items[0].getCount());
			assertEquals(announced, Stream.of(items).skip(1).filter(stack -> !stack.isEmpty()).mapToInt(stack -> stack.getCount() * Integer.parseInt(stack.getHoverName().getString().replaceAll("[^0-9]", ""))).sum(), card);
		}
	}

	@Test
	void walletPurseShopsStandAndSafeOpenTheirScreens() {
		run("Ivy", "join @", "@ give currency:wallet 1", "@ give currency:purse 1");
		Map<String, Class<?>> screens = Map.of("@ use currency:wallet", WalletGUIScreen.class, "@ use currency:purse", PurseGUIScreen.class, "@ useblock currency:shop_block",
				ShopSellerScreen.class, "@ useblock currency:creative_shop_block", CSShopSellerScreen.class, "@ useblock currency:scratch_card_stand", BuyScratchScreen.class,
				"@ useblock currency:safe", SafeGUIScreen.class);
		// Each line is run on its own, and the client's current screen must be the mapped class.
		// The line itself serves as the failure message.
		screens.forEach((line, screen) -> assertInstanceOf(screen, run("Ivy", line).client.screen, line));
	}
}
