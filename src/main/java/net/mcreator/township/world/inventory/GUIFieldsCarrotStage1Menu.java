/*
 * Holds only the player, their level and the block position from the opening packet, so the screen
 * built on this menu can find the block. It adds no slots. A null packet leaves x, y and z at 0.
 */
package net.mcreator.township.world.inventory;

import net.mcreator.township.init.TownshipModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

/**
 * Menu of a growing carrot field: no slots, its screen shows the crop timer.
 */
public class GUIFieldsCarrotStage1Menu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public GUIFieldsCarrotStage1Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TownshipModMenus.GUI_FIELDS_CARROT_STAGE_1, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
	}

	@Override
	public boolean m_6875_(Player player) {
		// Answers true for every player passed in, with no check.
		return true;
	}
}
