/*
 * Runs a cotton field's growth step once a second and opens its timer screen on right-click. When
 * the block is placed it schedules a tick 20 game ticks ahead. Each tick calls the update
 * procedure with the block's coordinates and then schedules the next tick, so the loop keeps
 * itself going for as long as the block stays. A right-click by a server player opens a menu built
 * from a buffer that holds the block position.
 */
package net.mcreator.township.block;

import io.netty.buffer.Unpooled;

import java.util.Random;

import net.mcreator.township.init.TownshipModBlocks;
import net.mcreator.township.procedures.FieldsCottonStage1UpdateTickProcedure;
import net.mcreator.township.world.inventory.GUIFieldsCottonStage1Menu;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

/**
 * A field growing cotton: counts its crop timer every second; right-click shows the timer.
 */
public class FieldsCottonStage1Block extends Block {
	public FieldsCottonStage1Block() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60955_());
		setRegistryName("fields_cotton_stage_1");
	}

	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(TownshipModBlocks.FIELDS_COTTON_STAGE_1, RenderType.m_110463_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// This starts the loop. Nothing else in this class schedules the first tick, so without it
		// the tick method below would never run.
		world.m_6219_().m_5945_(pos, this, 20);
	}

	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7458_(blockstate, world, pos, random);
		FieldsCottonStage1UpdateTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// The next tick is scheduled after the procedure runs. If the procedure throws, this line
		// is skipped and the one-second loop stops.
		world.m_6219_().m_5945_(pos, this, 20);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only a server player opens the menu. On the client this branch is skipped, but the
		// method still returns SUCCESS.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openGui(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The title is fixed text, not a translation key.
					return new TextComponent("Fields Cotton Stage 1");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player menuPlayer) {
					// Each menu gets a fresh buffer that carries only the block position into the
					// menu constructor.
					return new GUIFieldsCottonStage1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}
}
