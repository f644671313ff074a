/*
 * On the client only, binds each menu type from CurrencyModMenus to the screen class that draws
 * it, during NeoForge's menu screen registration event.
 */
package currency.init;

import currency.client.gui.ATMDepositScreen;
import currency.client.gui.ATMWelcomeScreen;
import currency.client.gui.ATMWithdrawScreen;
import currency.client.gui.BuyScratchScreen;
import currency.client.gui.CSShopSellerScreen;
import currency.client.gui.PurseGUIScreen;
import currency.client.gui.SafeGUIScreen;
import currency.client.gui.ShopSellerScreen;
import currency.client.gui.WalletGUIScreen;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CurrencyModScreens {
	/**
	 * Runs once on the mod event bus; by then the menu registry is filled, so get() on each holder
	 * resolves. A menu type with no entry here has no screen to open on the client.
	 */
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(CurrencyModMenus.ATM_WELCOME.get(), ATMWelcomeScreen::new);
		event.register(CurrencyModMenus.ATM_DEPOSIT.get(), ATMDepositScreen::new);
		event.register(CurrencyModMenus.ATM_WITHDRAW.get(), ATMWithdrawScreen::new);
		event.register(CurrencyModMenus.WALLET_GUI.get(), WalletGUIScreen::new);
		event.register(CurrencyModMenus.PURSE_GUI.get(), PurseGUIScreen::new);
		event.register(CurrencyModMenus.SHOP_SELLER.get(), ShopSellerScreen::new);
		event.register(CurrencyModMenus.CS_SHOP_SELLER.get(), CSShopSellerScreen::new);
		event.register(CurrencyModMenus.BUY_SCRATCH.get(), BuyScratchScreen::new);
		event.register(CurrencyModMenus.SAFE_GUI.get(), SafeGUIScreen::new);
	}
}
