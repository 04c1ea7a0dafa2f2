/*
 * Creates the mod's 22 block instances once during class initialisation, queues them in REGISTRY,
 * and registers them in that order when the mod bus fires the Block registry event.
 * TownshipModBlockEntities reads several of these constants, so they must exist before block
 * entity types are built. ClientSideHandler subscribes only on the client and, during client
 * setup, calls registerRenderLayer on 18 of the block classes. FactoryCreatorBlock,
 * GUICreatorUpgrade1Block, FactoryCreatorUpgarde2Block and FactoryCreatorUpgrade3Block are not
 * among those calls.
 */
package net.mcreator.township.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.township.block.BakeryFactorieBlock;
import net.mcreator.township.block.ChickenCoopBlock;
import net.mcreator.township.block.CowshedBlock;
import net.mcreator.township.block.DairyFactoryBlock;
import net.mcreator.township.block.FactoryCreatorBlock;
import net.mcreator.township.block.FactoryCreatorUpgarde2Block;
import net.mcreator.township.block.FactoryCreatorUpgrade3Block;
import net.mcreator.township.block.FeedMillBlock;
import net.mcreator.township.block.FieldsCarrotStage1Block;
import net.mcreator.township.block.FieldsCarrotStage2Block;
import net.mcreator.township.block.FieldsCornStage1Block;
import net.mcreator.township.block.FieldsCornStage2Block;
import net.mcreator.township.block.FieldsCottonStage1Block;
import net.mcreator.township.block.FieldsCottonStage2Block;
import net.mcreator.township.block.FieldsEmptyBlock;
import net.mcreator.township.block.FieldsSugarCaneStage2Block;
import net.mcreator.township.block.FieldsSugarcaneStage1Block;
import net.mcreator.township.block.FieldsWheatStage1Block;
import net.mcreator.township.block.FieldsWheatStage2Block;
import net.mcreator.township.block.GUICreatorUpgrade1Block;
import net.mcreator.township.block.SugarFactoryBlock;
import net.mcreator.township.block.TextileFactoryBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TownshipModBlocks {
	/**
	 * Must stay above the constants: static initialisers run top to bottom, and register would
	 * otherwise call add on null.
	 */
	private static final List<Block> REGISTRY = new ArrayList<>();
	/**
	 * Each block is constructed exactly once here, and that same instance is both the public
	 * constant and the object registered, so other code can compare against these fields directly.
	 */
	public static final Block BAKERY_FACTORIE = register(new BakeryFactorieBlock());
	public static final Block FIELDS_EMPTY = register(new FieldsEmptyBlock());
	public static final Block COWSHED = register(new CowshedBlock());
	public static final Block FIELDS_WHEAT_STAGE_1 = register(new FieldsWheatStage1Block());
	public static final Block FIELDS_WHEAT_STAGE_2 = register(new FieldsWheatStage2Block());
	public static final Block FACTORY_CREATOR = register(new FactoryCreatorBlock());
	public static final Block FIELDS_CORN_STAGE_1 = register(new FieldsCornStage1Block());
	public static final Block FIELDS_CORN_STAGE_2 = register(new FieldsCornStage2Block());
	public static final Block FEED_MILL = register(new FeedMillBlock());
	public static final Block GUI_CREATOR_UPGRADE_1 = register(new GUICreatorUpgrade1Block());
	public static final Block FIELDS_CARROT_STAGE_1 = register(new FieldsCarrotStage1Block());
	public static final Block FIELDS_CARROT_STAGE_2 = register(new FieldsCarrotStage2Block());
	public static final Block DAIRY_FACTORY = register(new DairyFactoryBlock());
	public static final Block CHICKEN_COOP = register(new ChickenCoopBlock());
	public static final Block FACTORY_CREATOR_UPGARDE_2 = register(new FactoryCreatorUpgarde2Block());
	public static final Block FIELDS_SUGARCANE_STAGE_1 = register(new FieldsSugarcaneStage1Block());
	public static final Block FIELDS_SUGAR_CANE_STAGE_2 = register(new FieldsSugarCaneStage2Block());
	public static final Block SUGAR_FACTORY = register(new SugarFactoryBlock());
	public static final Block FIELDS_COTTON_STAGE_1 = register(new FieldsCottonStage1Block());
	public static final Block FIELDS_COTTON_STAGE_2 = register(new FieldsCottonStage2Block());
	public static final Block TEXTILE_FACTORY = register(new TextileFactoryBlock());
	public static final Block FACTORY_CREATOR_UPGRADE_3 = register(new FactoryCreatorUpgrade3Block());
	/**
	 * Returns its argument so that each field can be created and queued in one expression. Nothing
	 * checks for duplicates, so passing a block twice would put it in the list twice.
	 */
	private static Block register(Block block) {
		REGISTRY.add(block);
		return block;
	}
	/**
	 * Calling this static handler first initialises the class, so REGISTRY holds all 22 blocks
	 * before toArray copies it.
	 */
	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Block[0]));
	}
	/**
	 * Dist.CLIENT restricts this subscriber to the client, so the render-layer calls below run
	 * only there.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = { Dist.CLIENT })
	public static class ClientSideHandler {
		// Adding a block above does not add it here; a new block that needs a render layer needs
		// its own registerRenderLayer call in this list.
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			BakeryFactorieBlock.registerRenderLayer();
			FieldsEmptyBlock.registerRenderLayer();
			CowshedBlock.registerRenderLayer();
			FieldsWheatStage1Block.registerRenderLayer();
			FieldsWheatStage2Block.registerRenderLayer();
			FieldsCornStage1Block.registerRenderLayer();
			FieldsCornStage2Block.registerRenderLayer();
			FeedMillBlock.registerRenderLayer();
			FieldsCarrotStage1Block.registerRenderLayer();
			FieldsCarrotStage2Block.registerRenderLayer();
			DairyFactoryBlock.registerRenderLayer();
			ChickenCoopBlock.registerRenderLayer();
			FieldsSugarcaneStage1Block.registerRenderLayer();
			FieldsSugarCaneStage2Block.registerRenderLayer();
			SugarFactoryBlock.registerRenderLayer();
			FieldsCottonStage1Block.registerRenderLayer();
			FieldsCottonStage2Block.registerRenderLayer();
			TextileFactoryBlock.registerRenderLayer();
		}
	}
}
