/*
 * Adds 6 xp and 14 coins to the shared map variables with no checks, calling syncData after each
 * change, so two calls add 12 xp and 28 coins in total.
 */
package net.mcreator.township.procedures;

import net.mcreator.township.network.TownshipModVariables;
import net.minecraft.world.level.LevelAccessor;

public class WhenSugarPickInGUIProcedure {
    public static void execute(LevelAccessor world) {
        TownshipModVariables.MapVariables.get(world).xp = TownshipModVariables.MapVariables.get(world).xp + 6;
        TownshipModVariables.MapVariables.get(world).syncData(world);
        TownshipModVariables.MapVariables.get(world).coin = TownshipModVariables.MapVariables.get(world).coin + 14;
        TownshipModVariables.MapVariables.get(world).syncData(world);
    }
}
