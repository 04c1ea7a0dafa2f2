/*
 * Adds 16 xp and 37 coins to the shared map variables unconditionally, calling syncData after each
 * change, so two calls add 32 xp and 74 coins in total.
 */
package net.mcreator.township.procedures;

import net.mcreator.township.network.TownshipModVariables;
import net.minecraft.world.level.LevelAccessor;

public class WhenCottonFabricPickInGUIProcedure {
    public static void execute(LevelAccessor world) {
        TownshipModVariables.MapVariables.get(world).xp = TownshipModVariables.MapVariables.get(world).xp + 16;
        TownshipModVariables.MapVariables.get(world).syncData(world);
        TownshipModVariables.MapVariables.get(world).coin = TownshipModVariables.MapVariables.get(world).coin + 37;
        TownshipModVariables.MapVariables.get(world).syncData(world);
    }
}
