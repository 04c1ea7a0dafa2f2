/*
 * Builds the mod's items as static fields and collects each one into a private list while the
 * class initializes. When Forge fires the item registry event, that whole list is handed over.
 * Plain items are constructed from their own classes. Block items wrap a block from
 * TownshipModBlocks and copy its registry name, so the item and the block share an id.
 */
package net.mcreator.township.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.township.item.BagelItem;
import net.mcreator.township.item.BreadItem;
import net.mcreator.township.item.CarrotItem;
import net.mcreator.township.item.CheeseItem;
import net.mcreator.township.item.ChickenFeedItem;
import net.mcreator.township.item.CookieItem;
import net.mcreator.township.item.CornItem;
import net.mcreator.township.item.CottonFabricItem;
import net.mcreator.township.item.CottonItem;
import net.mcreator.township.item.CowfeedItem;
import net.mcreator.township.item.CreamItem;
import net.mcreator.township.item.EggItem;
import net.mcreator.township.item.FieldsItem;
import net.mcreator.township.item.MilkItem;
import net.mcreator.township.item.SugarItem;
import net.mcreator.township.item.SugarcaneItem;
import net.mcreator.township.item.WheatItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TownshipModItems {
	/**
	 * This list is filled by the static initializers below, in declaration order. It must stay
	 * declared above them, because Java runs static initializers top to bottom, and a list
	 * declared later would still be null when the first register call adds to it.
	 */
	private static final List<Item> REGISTRY = new ArrayList<>();
	/**
	 * Reading a TownshipModBlocks field here makes that class initialize first, so the block
	 * exists before it is wrapped. Building blocks like this one get the shared creative tab
	 * constant.
	 */
	public static final Item BAKERY_FACTORIE = register(TownshipModBlocks.BAKERY_FACTORIE, CreativeModeTab.f_40749_);
	public static final Item FIELDS = register(new FieldsItem());
	/**
	 * The empty and crop-stage field blocks pass null where the building blocks pass the tab
	 * constant.
	 */
	public static final Item FIELDS_EMPTY = register(TownshipModBlocks.FIELDS_EMPTY, null);
	public static final Item COWSHED = register(TownshipModBlocks.COWSHED, CreativeModeTab.f_40749_);
	public static final Item MILK = register(new MilkItem());
	public static final Item COWFEED = register(new CowfeedItem());
	public static final Item WHEAT = register(new WheatItem());
	public static final Item FIELDS_WHEAT_STAGE_1 = register(TownshipModBlocks.FIELDS_WHEAT_STAGE_1, null);
	public static final Item FIELDS_WHEAT_STAGE_2 = register(TownshipModBlocks.FIELDS_WHEAT_STAGE_2, null);
	public static final Item FACTORY_CREATOR = register(TownshipModBlocks.FACTORY_CREATOR, CreativeModeTab.f_40749_);
	public static final Item BREAD = register(new BreadItem());
	public static final Item CORN = register(new CornItem());
	public static final Item FIELDS_CORN_STAGE_1 = register(TownshipModBlocks.FIELDS_CORN_STAGE_1, null);
	public static final Item FIELDS_CORN_STAGE_2 = register(TownshipModBlocks.FIELDS_CORN_STAGE_2, null);
	public static final Item FEED_MILL = register(TownshipModBlocks.FEED_MILL, CreativeModeTab.f_40749_);
	public static final Item GUI_CREATOR_UPGRADE_1 = register(TownshipModBlocks.GUI_CREATOR_UPGRADE_1, CreativeModeTab.f_40749_);
	public static final Item CARROT = register(new CarrotItem());
	public static final Item FIELDS_CARROT_STAGE_1 = register(TownshipModBlocks.FIELDS_CARROT_STAGE_1, null);
	public static final Item FIELDS_CARROT_STAGE_2 = register(TownshipModBlocks.FIELDS_CARROT_STAGE_2, null);
	public static final Item DAIRY_FACTORY = register(TownshipModBlocks.DAIRY_FACTORY, CreativeModeTab.f_40749_);
	public static final Item CREAM = register(new CreamItem());
	public static final Item EGG = register(new EggItem());
	public static final Item COOKIE = register(new CookieItem());
	public static final Item CHICKEN_FEED = register(new ChickenFeedItem());
	public static final Item CHICKEN_COOP = register(TownshipModBlocks.CHICKEN_COOP, CreativeModeTab.f_40749_);
	public static final Item FACTORY_CREATOR_UPGARDE_2 = register(TownshipModBlocks.FACTORY_CREATOR_UPGARDE_2, CreativeModeTab.f_40749_);
	public static final Item CHEESE = register(new CheeseItem());
	public static final Item SUGARCANE = register(new SugarcaneItem());
	public static final Item SUGAR = register(new SugarItem());
	public static final Item FIELDS_SUGARCANE_STAGE_1 = register(TownshipModBlocks.FIELDS_SUGARCANE_STAGE_1, null);
	public static final Item FIELDS_SUGAR_CANE_STAGE_2 = register(TownshipModBlocks.FIELDS_SUGAR_CANE_STAGE_2, null);
	public static final Item SUGAR_FACTORY = register(TownshipModBlocks.SUGAR_FACTORY, CreativeModeTab.f_40749_);
	public static final Item BAGEL = register(new BagelItem());
	public static final Item COTTON = register(new CottonItem());
	public static final Item COTTON_FABRIC = register(new CottonFabricItem());
	public static final Item FIELDS_COTTON_STAGE_1 = register(TownshipModBlocks.FIELDS_COTTON_STAGE_1, null);
	public static final Item FIELDS_COTTON_STAGE_2 = register(TownshipModBlocks.FIELDS_COTTON_STAGE_2, null);
	public static final Item TEXTILE_FACTORY = register(TownshipModBlocks.TEXTILE_FACTORY, CreativeModeTab.f_40749_);
	public static final Item FACTORY_CREATOR_UPGRADE_3 = register(TownshipModBlocks.FACTORY_CREATOR_UPGRADE_3, CreativeModeTab.f_40749_);

	/**
	 * Records the item for later registration and returns the same instance, so each field holds
	 * exactly the object that gets registered. Nothing checks for duplicates, so adding one item
	 * twice puts it in the array twice.
	 */
	private static Item register(Item item) {
		REGISTRY.add(item);
		return item;
	}

	/**
	 * Wraps the block in a BlockItem whose properties take the given tab and whose registry name
	 * is read from the block at this moment. It then records the result through the one-argument
	 * overload. The block must already carry its name when this runs.
	 */
	private static Item register(Block block, CreativeModeTab tab) {
		return register(new BlockItem(block, new Item.Properties().m_41491_(tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Runs on the mod bus when Forge asks for items and registers the list entries in declaration
	 * order. Every field has been initialized by then, because the class had to load for this
	 * handler to exist.
	 */
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}
}
