/*
 * Defines a plain block with no scheduled calls. Its only behaviour is handing each right-click to
 * FieldsCarrotStage2OnBlockRightClickedProcedure with the world, pos split into three numbers, and
 * the clicking player.
 */
package net.mcreator.township.block;

import net.mcreator.township.init.TownshipModBlocks;
import net.mcreator.township.procedures.FieldsCarrotStage2OnBlockRightClickedProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;

/**
 * A ripe carrot field: right-click with an iron hoe harvests it.
 */
public class FieldsCarrotStage2Block extends Block {
	public FieldsCarrotStage2Block() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60955_());
		setRegistryName("fields_carrot_stage_2");
	}

	public static void registerRenderLayer() {
		// Reads TownshipModBlocks.FIELDS_CARROT_STAGE_2 at call time, so it must run after that
		// field is set.
		ItemBlockRenderTypes.setRenderLayer(TownshipModBlocks.FIELDS_CARROT_STAGE_2, RenderType.m_110463_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// There is no ServerPlayer check here, unlike the stage-one blocks. The procedure runs on
		// whichever side calls this, and SUCCESS follows whatever it did.
		FieldsCarrotStage2OnBlockRightClickedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return InteractionResult.SUCCESS;
	}
}
