/*
 * Handles one scratch-card use for a player with the same chain of rolls and the same per-tier
 * chances as TenRandomizerProcedure. Each roll draws 1 to n inclusive from a new RandomSource, and
 * the first hit picks the tier. That tier removes one matching card, gives its bills and sends one
 * chat line. The prize ladder here runs $20, $40, $50, $100, $500, $1,000 and $2,000, with $20
 * again on the fallback. No state survives between calls, and non-Player entities see no effect.
 */
package currency.procedures;

import currency.init.CurrencyModItems;

import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemHandlerHelper;

/**
 * Holds only the static execute method and no fields.
 */
public class TwentyRandomizerProcedure {
	/**
	 * Returns on null before any roll; every step after that needs a Player, and the tier odds
	 * match the other card (1/2 loss, then 1/18, 2/81 and so on).
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Prize tiers are rolled one after another; the first roll that hits decides the outcome.
		if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
			{
				Entity _ent = entity;
				// Loss branch: one card is taken by Item match only, from the inventory and the
				// crafting grid, and no prize follows.
				if (_ent instanceof Player _player) {
					ItemStack _setstack = new ItemStack(CurrencyModItems.TWENTY_SCRATCH_CARD.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
			}
			{
				Entity _ent = entity;
				// Server side only, so the chat line is not doubled; false targets chat, not the
				// action bar.
				if (_ent instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Unlucky! You didn't win this time!"), false);
			}
		} else if (Mth.nextInt(RandomSource.create(), 1, 9) == 1) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					ItemStack _setstack = new ItemStack(CurrencyModItems.TWENTY_SCRATCH_CARD.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
			}
			{
				Entity _ent = entity;
				// About 5.6% of calls land here (1/2 × 1/9); giveItemToPlayer drops whatever does
				// not fit, and setChanged flags the inventory.
				if (_ent instanceof Player _entity) {
					ItemStack _setstack = new ItemStack(CurrencyModItems.TWENTY_DOLLAR_BILL.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_entity, _setstack);
					// This second pattern match re-checks the same entity and always succeeds
					// inside this block; it only binds the name used for setChanged.
					if (_ent instanceof Player _player)
						_player.getInventory().setChanged();
				}
			}
			{
				// The message comes after the removal and the give, so the text is sent only once
				// the inventory steps have run.
				Entity _ent = entity;
				if (_ent instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("WINNER! You've won $20."), false);
			}
		} else if (Mth.nextInt(RandomSource.create(), 1, 18) == 1) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					ItemStack _setstack = new ItemStack(CurrencyModItems.TWENTY_SCRATCH_CARD.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _entity) {
					ItemStack _setstack = new ItemStack(CurrencyModItems.TWENTY_DOLLAR_BILL.get()).copy();
					// Two bills at about 2.5% of calls, 2 × 20 = 40, as the fixed message states.
					_setstack.setCount(2);
					ItemHandlerHelper.giveItemToPlayer(_entity, _setstack);
					if (_ent instanceof Player _player)
						_player.getInventory().setChanged();
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("WINNER! You've won $40."), false);
			}
		} else if (Mth.nextInt(RandomSource.create(), 1, 27) == 1) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					ItemStack _setstack = new ItemStack(CurrencyModItems.TWENTY_SCRATCH_CARD.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _entity) {
					// A single bill of another type pays $50 here, at about 1.6% of calls.
					ItemStack _setstack = new ItemStack(CurrencyModItems.FIFTY_DOLLAR_BILL.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_entity, _setstack);
					if (_ent instanceof Player _player)
						_player.getInventory().setChanged();
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("WINNER! You've won $50."), false);
			}
		} else if (Mth.nextInt(RandomSource.create(), 1, 36) == 1) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					ItemStack _setstack = new ItemStack(CurrencyModItems.TWENTY_SCRATCH_CARD.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _entity) {
					// About 1.1% of calls; one bill worth the $100 in the message.
					ItemStack _setstack = new ItemStack(CurrencyModItems.HUNDRED_DOLLAR_BILL.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_entity, _setstack);
					if (_ent instanceof Player _player)
						_player.getInventory().setChanged();
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("WINNER! You've won $100."), false);
			}
		} else if (Mth.nextInt(RandomSource.create(), 1, 45) == 1) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					ItemStack _setstack = new ItemStack(CurrencyModItems.TWENTY_SCRATCH_CARD.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _entity) {
					ItemStack _setstack = new ItemStack(CurrencyModItems.HUNDRED_DOLLAR_BILL.get()).copy();
					// Five bills for $500 at about 0.87%; the count and the literal text are
					// separate, so both must change together.
					_setstack.setCount(5);
					ItemHandlerHelper.giveItemToPlayer(_entity, _setstack);
					if (_ent instanceof Player _player)
						_player.getInventory().setChanged();
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("WINNER! You've won $500."), false);
			}
		} else if (Mth.nextInt(RandomSource.create(), 1, 54) == 1) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					ItemStack _setstack = new ItemStack(CurrencyModItems.TWENTY_SCRATCH_CARD.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _entity) {
					ItemStack _setstack = new ItemStack(CurrencyModItems.HUNDRED_DOLLAR_BILL.get()).copy();
					// Ten bills for $1,000 at about 0.71% of calls.
					_setstack.setCount(10);
					ItemHandlerHelper.giveItemToPlayer(_entity, _setstack);
					if (_ent instanceof Player _player)
						_player.getInventory().setChanged();
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("WINNER! You've won $1,000."), false);
			}
		} else if (Mth.nextInt(RandomSource.create(), 1, 108) == 1) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					ItemStack _setstack = new ItemStack(CurrencyModItems.TWENTY_SCRATCH_CARD.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _entity) {
					ItemStack _setstack = new ItemStack(CurrencyModItems.HUNDRED_DOLLAR_BILL.get()).copy();
					// Twenty bills, 20 × 100 = 2,000, on the rarest roll at about 0.35%.
					_setstack.setCount(20);
					ItemHandlerHelper.giveItemToPlayer(_entity, _setstack);
					if (_ent instanceof Player _player)
						_player.getInventory().setChanged();
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("JACKPOT WINNER! You've won $2,000."), false);
			}
		} else {
			{
				// Fallback after all eight rolls miss, about 37% of calls. It pays the same single
				// bill as the 1-in-9 tier, so $20 comes out about 43% of the time.
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					ItemStack _setstack = new ItemStack(CurrencyModItems.TWENTY_SCRATCH_CARD.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _entity) {
					ItemStack _setstack = new ItemStack(CurrencyModItems.TWENTY_DOLLAR_BILL.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_entity, _setstack);
					if (_ent instanceof Player _player)
						_player.getInventory().setChanged();
				}
			}
			{
				// The text is a literal, not a translation key, so it reads the same in every
				// client language.
				Entity _ent = entity;
				if (_ent instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("WINNER! You've won $20."), false);
			}
		}
	}
}
