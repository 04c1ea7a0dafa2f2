/*
 * Defines a block with a block entity that repeatedly runs
 * FactoryCreatorUpgarde2UpdateTickProcedure and opens the entity's menu on right-click. m_6807_
 * makes the first m_5945_ call with (pos, this, 20). m_7458_ hands the world and pos split into
 * three numbers to the procedure and repeats that call, so each run schedules the next. m_142194_
 * supplies the FactoryCreatorUpgarde2BlockEntity that the click handler uses as a MenuProvider. No
 * render layer is registered for this block.
 */
package net.mcreator.township.block;

import java.util.Random;

import net.mcreator.township.block.entity.FactoryCreatorUpgarde2BlockEntity;
import net.mcreator.township.procedures.FactoryCreatorUpgarde2UpdateTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

/**
 * The second creator upgrade: opens its build menu and runs its build timer every second.
 */
public class FactoryCreatorUpgarde2Block extends Block implements EntityBlock {
	public FactoryCreatorUpgarde2Block() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60955_());
		setRegistryName("factory_creator_upgarde_2");
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		world.m_6219_().m_5945_(pos, this, 20);
	}

	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7458_(blockstate, world, pos, random);
		// Runs before the re-arm below, so an exception here stops the repeating calls for this
		// block.
		FactoryCreatorUpgarde2UpdateTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		world.m_6219_().m_5945_(pos, this, 20);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// The menu opens only for a server-side player and only when the block entity at pos is a
		// MenuProvider.
		if (entity instanceof ServerPlayer player && world.m_7702_(pos) instanceof MenuProvider menuProvider)
			NetworkHooks.openGui(player, menuProvider, pos);
		// SUCCESS is returned on both sides, even if nothing opened.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Returns a new FactoryCreatorUpgarde2BlockEntity for each position and state given.
		return new FactoryCreatorUpgarde2BlockEntity(pos, state);
	}
}
