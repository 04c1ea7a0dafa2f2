package net.mcreator.township.item;

import net.mcreator.township.init.TownshipModBlocks;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

/**
 * Used on a block, places an empty field on top of it and uses up one item.
 */
public class FieldsItem extends Item {
	public FieldsItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64));
		setRegistryName("fields");
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The field goes on the position above the clicked block, not on the clicked block itself.
		context.m_43725_().m_7731_(context.m_8083_().m_142300_(Direction.UP), TownshipModBlocks.FIELDS_EMPTY.m_49966_(), 3);
		// One item is taken on every use, and SUCCESS is returned after it.
		context.m_43722_().m_41774_(1);
		return InteractionResult.SUCCESS;
	}
}
