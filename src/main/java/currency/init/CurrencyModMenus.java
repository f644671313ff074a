/*
 * Registers the mod's nine menu types in the game's menu registry under the "currency" namespace,
 * each built from its menu class's constructor. CurrencyModScreens reads these same holders to
 * attach client screens, so the two lists must stay in step.
 */
package currency.init;

import currency.world.inventory.ATMDepositMenu;
import currency.world.inventory.ATMWelcomeMenu;
import currency.world.inventory.ATMWithdrawMenu;
import currency.world.inventory.BuyScratchMenu;
import currency.world.inventory.CSShopSellerMenu;
import currency.world.inventory.PurseGUIMenu;
import currency.world.inventory.SafeGUIMenu;
import currency.world.inventory.ShopSellerMenu;
import currency.world.inventory.WalletGUIMenu;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CurrencyModMenus {
	/**
	 * Deferred register for menu types; entries only exist once this register is attached to the
	 * mod event bus, and calling get() on a holder before then fails.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "currency");
	/**
	 * IMenuTypeExtension.create wraps a constructor taking the window id, the player inventory and
	 * a buffer of extra data sent when the menu opens, so each menu class needs that
	 * three-argument constructor. Each string id becomes the registry path, e.g.
	 * currency:atm_welcome.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<ATMWelcomeMenu>> ATM_WELCOME = REGISTRY.register("atm_welcome", () -> IMenuTypeExtension.create(ATMWelcomeMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ATMDepositMenu>> ATM_DEPOSIT = REGISTRY.register("atm_deposit", () -> IMenuTypeExtension.create(ATMDepositMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ATMWithdrawMenu>> ATM_WITHDRAW = REGISTRY.register("atm_withdraw", () -> IMenuTypeExtension.create(ATMWithdrawMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WalletGUIMenu>> WALLET_GUI = REGISTRY.register("wallet_gui", () -> IMenuTypeExtension.create(WalletGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PurseGUIMenu>> PURSE_GUI = REGISTRY.register("purse_gui", () -> IMenuTypeExtension.create(PurseGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ShopSellerMenu>> SHOP_SELLER = REGISTRY.register("shop_seller", () -> IMenuTypeExtension.create(ShopSellerMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CSShopSellerMenu>> CS_SHOP_SELLER = REGISTRY.register("cs_shop_seller", () -> IMenuTypeExtension.create(CSShopSellerMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BuyScratchMenu>> BUY_SCRATCH = REGISTRY.register("buy_scratch", () -> IMenuTypeExtension.create(BuyScratchMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SafeGUIMenu>> SAFE_GUI = REGISTRY.register("safe_gui", () -> IMenuTypeExtension.create(SafeGUIMenu::new));
}
