/*
 * Starts a cow-feed job when the world holds at least 2 wheat and 1 corn and level is 3 or more.
 * It deducts those amounts, sets a 5:00 feed-mill timer, starts the countdown and raises
 * cowfeedBuild. If any test fails, nothing changes.
 */
package net.mcreator.township.procedures;

import net.mcreator.township.network.TownshipModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ButtonMake1FeedMillPressedProcedure {
	public static void execute(LevelAccessor world) {
		if (TownshipModVariables.MapVariables.get(world).numWheat >= 2 && TownshipModVariables.MapVariables.get(world).numCorn >= 1
				&& TownshipModVariables.MapVariables.get(world).level >= 3) {
			TownshipModVariables.MapVariables.get(world).numWheat = TownshipModVariables.MapVariables.get(world).numWheat - 2;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).numCorn = TownshipModVariables.MapVariables.get(world).numCorn - 1;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			// minFeedMill, secFeedMill and timeFeedMill are the same fields the chicken-feed
			// button writes, so both products share one feed-mill timer.
			TownshipModVariables.MapVariables.get(world).minFeedMill = 5;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).secFeedMill = 0;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).timeFeedMill = true;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).cowfeedBuild = true;
			TownshipModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
