// Stand-in for Minecraft 1.17.1 (not the game's code): the item of a block; used on a block face, it places its
// block against that face.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// This places even where a block stands; the game refuses.
		context.m_43725_().m_7731_(context.m_8083_().m_142300_(context.m_43719_()), block.m_49966_(), 3);
		context.m_43722_().m_41774_(1);
		return InteractionResult.SUCCESS;
	}
}
