/*
 * Starts a chicken-feed job at the feed mill. With at least 2 wheat, 1 carrot and level 5 or more,
 * it removes 2 wheat and 1 carrot, sets the feed-mill timer to 10:00, starts it and raises
 * chickenFeedBuild.
 */
package net.mcreator.township.procedures;

import net.mcreator.township.network.TownshipModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ButtonMake2FeedMillPressedProcedure {
	public static void execute(LevelAccessor world) {
		if (TownshipModVariables.MapVariables.get(world).numWheat >= 2 && TownshipModVariables.MapVariables.get(world).numCarrot >= 1
				&& TownshipModVariables.MapVariables.get(world).level >= 5) {
			TownshipModVariables.MapVariables.get(world).numWheat = TownshipModVariables.MapVariables.get(world).numWheat - 2;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).numCarrot = TownshipModVariables.MapVariables.get(world).numCarrot - 1;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			// This writes the same minFeedMill, secFeedMill and timeFeedMill as the cow-feed
			// button. Pressing one after the other restarts the shared timer, and neither button
			// clears the other's product flag.
			TownshipModVariables.MapVariables.get(world).minFeedMill = 10;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).secFeedMill = 0;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).timeFeedMill = true;
			TownshipModVariables.MapVariables.get(world).syncData(world);
			TownshipModVariables.MapVariables.get(world).chickenFeedBuild = true;
			TownshipModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
