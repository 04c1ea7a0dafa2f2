/*
 * Creates one container menu type for each machine or field screen. Each type is built from a
 * factory lambda that constructs the matching menu from a window id, the player inventory and an
 * extra data buffer. The generic helper wraps the factory, names the type and stores it in a
 * shared list as the static fields initialize. The registry event handler later registers that
 * list in one call, and TownshipModScreens binds its screens to these same constant instances.
 */
package net.mcreator.township.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.township.world.inventory.BakeryGUIMenu;
import net.mcreator.township.world.inventory.ChickenCoopGUIMenu;
import net.mcreator.township.world.inventory.CowshedGUIMenu;
import net.mcreator.township.world.inventory.DairyFactoryGUIMenu;
import net.mcreator.township.world.inventory.FactoryCreatorGUI2Menu;
import net.mcreator.township.world.inventory.FactoryCreatorGUI3Menu;
import net.mcreator.township.world.inventory.FactoryCreatorGUIMenu;
import net.mcreator.township.world.inventory.FactoryCreatorUpgradeGUI3Menu;
import net.mcreator.township.world.inventory.FeedMillGUIMenu;
import net.mcreator.township.world.inventory.GUIFieldsCarrotStage1Menu;
import net.mcreator.township.world.inventory.GUIFieldsCornStage1Menu;
import net.mcreator.township.world.inventory.GUIFieldsCottonStage1Menu;
import net.mcreator.township.world.inventory.GUIFieldsEmptyMenu;
import net.mcreator.township.world.inventory.GUIFieldsSugarcaneStage1Menu;
import net.mcreator.township.world.inventory.GUIFieldsWheatStage1Menu;
import net.mcreator.township.world.inventory.SugarFactoryGUIMenu;
import net.mcreator.township.world.inventory.TextileFactoryGUIMenu;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.IContainerFactory;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TownshipModMenus {
	/**
	 * This list must be declared before the constants below. Their initializers call register,
	 * which adds to this list and would hit a null reference if it were not yet set.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	/**
	 * Each lambda passes all three arguments unchanged to the menu's constructor. The string is
	 * the only id given here, and this class adds no namespace to it.
	 */
	public static final MenuType<CowshedGUIMenu> COWSHED_GUI = register("cowshed_gui", (id, inv, extraData) -> new CowshedGUIMenu(id, inv, extraData));
	public static final MenuType<GUIFieldsWheatStage1Menu> GUI_FIELDS_WHEAT_STAGE_1 = register("gui_fields_wheat_stage_1", (id, inv, extraData) -> new GUIFieldsWheatStage1Menu(id, inv, extraData));
	public static final MenuType<GUIFieldsEmptyMenu> GUI_FIELDS_EMPTY = register("gui_fields_empty", (id, inv, extraData) -> new GUIFieldsEmptyMenu(id, inv, extraData));
	public static final MenuType<FactoryCreatorGUIMenu> FACTORY_CREATOR_GUI = register("factory_creator_gui", (id, inv, extraData) -> new FactoryCreatorGUIMenu(id, inv, extraData));
	public static final MenuType<BakeryGUIMenu> BAKERY_GUI = register("bakery_gui", (id, inv, extraData) -> new BakeryGUIMenu(id, inv, extraData));
	public static final MenuType<GUIFieldsCornStage1Menu> GUI_FIELDS_CORN_STAGE_1 = register("gui_fields_corn_stage_1", (id, inv, extraData) -> new GUIFieldsCornStage1Menu(id, inv, extraData));
	public static final MenuType<FeedMillGUIMenu> FEED_MILL_GUI = register("feed_mill_gui", (id, inv, extraData) -> new FeedMillGUIMenu(id, inv, extraData));
	public static final MenuType<FactoryCreatorGUI2Menu> FACTORY_CREATOR_GUI_2 = register("factory_creator_gui_2", (id, inv, extraData) -> new FactoryCreatorGUI2Menu(id, inv, extraData));
	public static final MenuType<GUIFieldsCarrotStage1Menu> GUI_FIELDS_CARROT_STAGE_1 = register("gui_fields_carrot_stage_1", (id, inv, extraData) -> new GUIFieldsCarrotStage1Menu(id, inv, extraData));
	public static final MenuType<DairyFactoryGUIMenu> DAIRY_FACTORY_GUI = register("dairy_factory_gui", (id, inv, extraData) -> new DairyFactoryGUIMenu(id, inv, extraData));
	public static final MenuType<ChickenCoopGUIMenu> CHICKEN_COOP_GUI = register("chicken_coop_gui", (id, inv, extraData) -> new ChickenCoopGUIMenu(id, inv, extraData));
	public static final MenuType<FactoryCreatorGUI3Menu> FACTORY_CREATOR_GUI_3 = register("factory_creator_gui_3", (id, inv, extraData) -> new FactoryCreatorGUI3Menu(id, inv, extraData));
	public static final MenuType<GUIFieldsSugarcaneStage1Menu> GUI_FIELDS_SUGARCANE_STAGE_1 = register("gui_fields_sugarcane_stage_1", (id, inv, extraData) -> new GUIFieldsSugarcaneStage1Menu(id, inv, extraData));
	public static final MenuType<SugarFactoryGUIMenu> SUGAR_FACTORY_GUI = register("sugar_factory_gui", (id, inv, extraData) -> new SugarFactoryGUIMenu(id, inv, extraData));
	public static final MenuType<GUIFieldsCottonStage1Menu> GUI_FIELDS_COTTON_STAGE_1 = register("gui_fields_cotton_stage_1", (id, inv, extraData) -> new GUIFieldsCottonStage1Menu(id, inv, extraData));
	public static final MenuType<TextileFactoryGUIMenu> TEXTILE_FACTORY_GUI = register("textile_factory_gui", (id, inv, extraData) -> new TextileFactoryGUIMenu(id, inv, extraData));
	public static final MenuType<FactoryCreatorUpgradeGUI3Menu> FACTORY_CREATOR_UPGRADE_GUI_3 = register("factory_creator_upgrade_gui_3", (id, inv, extraData) -> new FactoryCreatorUpgradeGUI3Menu(id, inv, extraData));

	/**
	 * Keeps the concrete menu type T in the return value, so each constant is typed to its own
	 * menu class. It returns the same instance it stores, so the constants and the registered
	 * entries are identical objects. A repeated name is not detected here.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = new MenuType<T>(containerFactory);
		menuType.setRegistryName(registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// A raw MenuType array is used because Java cannot create an array of a generic type.
		// Entries are registered in the order their constants were declared.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
