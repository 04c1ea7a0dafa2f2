/*
 * Toggles two world-wide flags, game and debutJeu, each time it runs, and when it switches them on
 * for an untouched save it also grants a starting kit. All state lives in
 * TownshipModVariables.MapVariables, which is shared by the whole world. The game flag set here is
 * the value the player overlay procedure returns. Each field write is followed by its own syncData
 * call, and item grants happen only after the counters are updated.
 */
package net.mcreator.township.procedures;

import net.mcreator.township.init.TownshipModBlocks;
import net.mcreator.township.init.TownshipModItems;
import net.mcreator.township.network.TownshipModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class KeyJPressedOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity changes nothing, not even the flags.
		if (entity == null)
			return;
		// The test reduces to game || debutJeu: if either flag is set, both are cleared, and only
		// when both are false are both set; for example, game=false with debutJeu=true counts as
		// on and ends with both false.
		if (!(TownshipModVariables.MapVariables.get(world).game == false) || TownshipModVariables.MapVariables.get(world).debutJeu) {
			TownshipModVariables.MapVariables.get(world).game = false;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).debutJeu = false;
			TownshipModVariables.MapVariables.get(world).syncData(world);
		} else {
			// Both flags become true together, so the next run takes the first branch and clears
			// them.
			TownshipModVariables.MapVariables.get(world).game = true;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).debutJeu = true;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			// Level 1 with 0 xp and no fields given yet marks an untouched save; once the kit is
			// given, restarting grants nothing more.
			if (TownshipModVariables.MapVariables.get(world).level == 1 && TownshipModVariables.MapVariables.get(world).xp == 0
					&& TownshipModVariables.MapVariables.get(world).numFields == 0) {
				// Counters change before any item is given; numFields goes from 0 to 6, matching
				// the six field items below, which also makes the untouched-save guard false on
				// later runs.
				TownshipModVariables.MapVariables.get(world).numFields = TownshipModVariables.MapVariables.get(world).numFields + 6;
				TownshipModVariables.MapVariables.get(world).syncData(world);
				TownshipModVariables.MapVariables.get(world).numMilk = TownshipModVariables.MapVariables.get(world).numMilk + 6;
				TownshipModVariables.MapVariables.get(world).syncData(world);
				TownshipModVariables.MapVariables.get(world).numCowfeed = TownshipModVariables.MapVariables.get(world).numCowfeed + 9;
				TownshipModVariables.MapVariables.get(world).syncData(world);
				TownshipModVariables.MapVariables.get(world).numWheat = TownshipModVariables.MapVariables.get(world).numWheat + 1;
				TownshipModVariables.MapVariables.get(world).syncData(world);
				TownshipModVariables.MapVariables.get(world).coin = TownshipModVariables.MapVariables.get(world).coin + 500;
				TownshipModVariables.MapVariables.get(world).syncData(world);
				TownshipModVariables.MapVariables.get(world).cach = TownshipModVariables.MapVariables.get(world).cach + 30;
				TownshipModVariables.MapVariables.get(world).syncData(world);
				// Items go only to a Player, while a non-player entity still gets the flags and
				// counters changed; giveItemToPlayer places each stack in the inventory and drops
				// whatever does not fit near the player.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TownshipModBlocks.COWSHED);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TownshipModBlocks.FACTORY_CREATOR);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TownshipModBlocks.GUI_CREATOR_UPGRADE_1);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TownshipModBlocks.FACTORY_CREATOR_UPGARDE_2);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TownshipModBlocks.FACTORY_CREATOR_UPGRADE_3);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					// The six field items come as one stack, unlike the single blocks above.
					ItemStack _setstack = new ItemStack(TownshipModItems.FIELDS);
					_setstack.m_41764_(6);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
	}
}
