/*
 * Builds one BlockEntityType for each of eleven township machine blocks while the class
 * initialises, and hands them to Forge when the block-entity registry event fires on the mod bus.
 * Each constant goes through register, which pairs a constructor reference with the matching
 * TownshipModBlocks block, names the type and appends it to REGISTRY. registerTileEntity then
 * registers that list in declaration order. Reading a TownshipModBlocks field here initialises
 * that class first, so the blocks already exist when these types are built.
 */
package net.mcreator.township.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.township.block.entity.BakeryFactorieBlockEntity;
import net.mcreator.township.block.entity.ChickenCoopBlockEntity;
import net.mcreator.township.block.entity.CowshedBlockEntity;
import net.mcreator.township.block.entity.DairyFactoryBlockEntity;
import net.mcreator.township.block.entity.FactoryCreatorBlockEntity;
import net.mcreator.township.block.entity.FactoryCreatorUpgarde2BlockEntity;
import net.mcreator.township.block.entity.FactoryCreatorUpgrade3BlockEntity;
import net.mcreator.township.block.entity.FeedMillBlockEntity;
import net.mcreator.township.block.entity.GUICreatorUpgrade1BlockEntity;
import net.mcreator.township.block.entity.SugarFactoryBlockEntity;
import net.mcreator.township.block.entity.TextileFactoryBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TownshipModBlockEntities {
	/**
	 * Declared above the constants because static initialisers run in textual order; placed below
	 * them, it would still be null when register runs, and the first add would throw
	 * NullPointerException.
	 */
	private static final List<BlockEntityType<?>> REGISTRY = new ArrayList<>();
	public static final BlockEntityType<?> BAKERY_FACTORIE = register("township:bakery_factorie", TownshipModBlocks.BAKERY_FACTORIE,
			BakeryFactorieBlockEntity::new);
	public static final BlockEntityType<?> COWSHED = register("township:cowshed", TownshipModBlocks.COWSHED, CowshedBlockEntity::new);
	public static final BlockEntityType<?> FACTORY_CREATOR = register("township:factory_creator", TownshipModBlocks.FACTORY_CREATOR,
			FactoryCreatorBlockEntity::new);
	public static final BlockEntityType<?> FEED_MILL = register("township:feed_mill", TownshipModBlocks.FEED_MILL, FeedMillBlockEntity::new);
	public static final BlockEntityType<?> GUI_CREATOR_UPGRADE_1 = register("township:gui_creator_upgrade_1", TownshipModBlocks.GUI_CREATOR_UPGRADE_1,
			GUICreatorUpgrade1BlockEntity::new);
	public static final BlockEntityType<?> DAIRY_FACTORY = register("township:dairy_factory", TownshipModBlocks.DAIRY_FACTORY, DairyFactoryBlockEntity::new);
	public static final BlockEntityType<?> CHICKEN_COOP = register("township:chicken_coop", TownshipModBlocks.CHICKEN_COOP, ChickenCoopBlockEntity::new);
	public static final BlockEntityType<?> FACTORY_CREATOR_UPGARDE_2 = register("township:factory_creator_upgarde_2", TownshipModBlocks.FACTORY_CREATOR_UPGARDE_2,
			FactoryCreatorUpgarde2BlockEntity::new);
	public static final BlockEntityType<?> SUGAR_FACTORY = register("township:sugar_factory", TownshipModBlocks.SUGAR_FACTORY, SugarFactoryBlockEntity::new);
	public static final BlockEntityType<?> TEXTILE_FACTORY = register("township:textile_factory", TownshipModBlocks.TEXTILE_FACTORY, TextileFactoryBlockEntity::new);
	public static final BlockEntityType<?> FACTORY_CREATOR_UPGRADE_3 = register("township:factory_creator_upgrade_3", TownshipModBlocks.FACTORY_CREATOR_UPGRADE_3,
			FactoryCreatorUpgrade3BlockEntity::new);

	/**
	 * Links the supplier to exactly the one block passed in, and uses registryname as given, with
	 * each caller spelling out the township: prefix.
	 */
	private static BlockEntityType<?> register(String registryname, Block block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		BlockEntityType<?> blockEntityType = (BlockEntityType<?>)BlockEntityType.Builder.m_155273_(supplier, block).m_58966_(null).setRegistryName(registryname);
		REGISTRY.add(blockEntityType);
		return blockEntityType;
	}
	/**
	 * The zero-length array lets toArray size the result to the list; an empty list would simply
	 * register nothing.
	 */
	@SubscribeEvent
	public static void registerTileEntity(RegistryEvent.Register<BlockEntityType<?>> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new BlockEntityType[0]));
	}
}
