/*
 * During client setup, this links every menu type declared in TownshipModMenus to a screen
 * constructor, so opening one of those menus on the client builds the matching screen. The links
 * are made inside enqueueWork, which defers them to the main client thread instead of the parallel
 * setup thread.
 */
package net.mcreator.township.init;

import net.mcreator.township.client.gui.BakeryGUIScreen;
import net.mcreator.township.client.gui.ChickenCoopGUIScreen;
import net.mcreator.township.client.gui.CowshedGUIScreen;
import net.mcreator.township.client.gui.DairyFactoryGUIScreen;
import net.mcreator.township.client.gui.FactoryCreatorGUI2Screen;
import net.mcreator.township.client.gui.FactoryCreatorGUI3Screen;
import net.mcreator.township.client.gui.FactoryCreatorGUIScreen;
import net.mcreator.township.client.gui.FactoryCreatorUpgradeGUI3Screen;
import net.mcreator.township.client.gui.FeedMillGUIScreen;
import net.mcreator.township.client.gui.GUIFieldsCarrotStage1Screen;
import net.mcreator.township.client.gui.GUIFieldsCornStage1Screen;
import net.mcreator.township.client.gui.GUIFieldsCottonStage1Screen;
import net.mcreator.township.client.gui.GUIFieldsEmptyScreen;
import net.mcreator.township.client.gui.GUIFieldsSugarcaneStage1Screen;
import net.mcreator.township.client.gui.GUIFieldsWheatStage1Screen;
import net.mcreator.township.client.gui.SugarFactoryGUIScreen;
import net.mcreator.township.client.gui.TextileFactoryGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * This subscriber is limited to the client distribution by value = Dist.CLIENT, because screen
 * classes exist only on the client and must not be loaded on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TownshipModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Reading TownshipModMenus fields here makes that class initialize if it has not already.
		// Each menu type passed in is therefore the same instance that the menu registry handler
		// registers.
		event.enqueueWork(() -> {
			// Each call pairs one menu type with a screen constructor reference. The menu's
			// generic type must match what that screen's constructor accepts, or the call does not
			// compile.
			MenuScreens.m_96206_(TownshipModMenus.COWSHED_GUI, CowshedGUIScreen::new);
			MenuScreens.m_96206_(TownshipModMenus.GUI_FIELDS_WHEAT_STAGE_1, GUIFieldsWheatStage1Screen::new);
			MenuScreens.m_96206_(TownshipModMenus.GUI_FIELDS_EMPTY, GUIFieldsEmptyScreen::new);
			MenuScreens.m_96206_(TownshipModMenus.FACTORY_CREATOR_GUI, FactoryCreatorGUIScreen::new);
			MenuScreens.m_96206_(TownshipModMenus.BAKERY_GUI, BakeryGUIScreen::new);
			MenuScreens.m_96206_(TownshipModMenus.GUI_FIELDS_CORN_STAGE_1, GUIFieldsCornStage1Screen::new);
			MenuScreens.m_96206_(TownshipModMenus.FEED_MILL_GUI, FeedMillGUIScreen::new);
			MenuScreens.m_96206_(TownshipModMenus.FACTORY_CREATOR_GUI_2, FactoryCreatorGUI2Screen::new);
			MenuScreens.m_96206_(TownshipModMenus.GUI_FIELDS_CARROT_STAGE_1, GUIFieldsCarrotStage1Screen::new);
			MenuScreens.m_96206_(TownshipModMenus.DAIRY_FACTORY_GUI, DairyFactoryGUIScreen::new);
			MenuScreens.m_96206_(TownshipModMenus.CHICKEN_COOP_GUI, ChickenCoopGUIScreen::new);
			MenuScreens.m_96206_(TownshipModMenus.FACTORY_CREATOR_GUI_3, FactoryCreatorGUI3Screen::new);
			MenuScreens.m_96206_(TownshipModMenus.GUI_FIELDS_SUGARCANE_STAGE_1, GUIFieldsSugarcaneStage1Screen::new);
			MenuScreens.m_96206_(TownshipModMenus.SUGAR_FACTORY_GUI, SugarFactoryGUIScreen::new);
			MenuScreens.m_96206_(TownshipModMenus.GUI_FIELDS_COTTON_STAGE_1, GUIFieldsCottonStage1Screen::new);
			MenuScreens.m_96206_(TownshipModMenus.TEXTILE_FACTORY_GUI, TextileFactoryGUIScreen::new);
			MenuScreens.m_96206_(TownshipModMenus.FACTORY_CREATOR_UPGRADE_GUI_3, FactoryCreatorUpgradeGUI3Screen::new);
		});
	}
}
