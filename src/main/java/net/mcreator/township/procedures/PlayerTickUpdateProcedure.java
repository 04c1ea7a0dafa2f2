/*
 * Runs for each player at the END phase of every player tick: it moves goods out of the player's
 * inventory into world-wide counters held in TownshipModVariables.MapVariables, then promotes a
 * stored level once its xp threshold is met. The tick handler passes the player and its f_19853_
 * level to the private execute, which a public overload also reaches with a null event. Sixteen
 * item types are checked in a fixed order, each adding at most one unit per call to its own double
 * counter. Nine level blocks follow, each keyed on an exact level from 1 to 9. Every field write
 * is followed by a syncData(world) call.
 */
package net.mcreator.township.procedures;

import javax.annotation.Nullable;

import net.mcreator.township.init.TownshipModItems;
import net.mcreator.township.network.TownshipModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus through the annotation, so onPlayerTick is found by reflection
 * and needs no manual registration anywhere in this class.
 */
@Mod.EventBusSubscriber
public class PlayerTickUpdateProcedure {
    /**
     * Forge raises PlayerTickEvent at both the START and END phases of each tick, so without a
     * phase filter every counter below would move twice per tick.
     */
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Only the END phase is handled, which runs the whole transfer-and-level pass exactly once
        // per player per tick instead of twice.
        if (event.phase == TickEvent.Phase.END) {
            Entity entity = event.player;
            // The player's own f_19853_ value is the world whose MapVariables are read and
            // written, so players in the same world share one set of counters, xp and level.
            execute(event, entity.f_19853_, entity);
        }
    }

    /**
     * Public entry for callers that have no event; it forwards a null event, and because the
     * private body never reads the event, both entry points behave the same.
     */
    public static void execute(LevelAccessor world, Entity entity) {
        execute(null, world, entity);
    }

    /**
     * The event parameter is carried only for signature compatibility; the body depends solely on
     * world and entity, and any non-player entity passes through with no change because every
     * branch needs a Player.
     */
    private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
        // A null entity returns before any MapVariables access, so nothing is read, written or
        // synced for it.
        if (entity == null)
            return;
        // Each tracked item found in the inventory is taken out one at a time and added to the world-wide counter
        if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(TownshipModItems.MILK)) : false)) {
            // The outer condition already required a Player, so this inner check always succeeds
            // here; it exists to bind _player for the removal call.
            if (entity instanceof Player _player) {
                ItemStack _stktoremove = new ItemStack(TownshipModItems.MILK);
                // The predicate matches stacks by comparing m_41720_ results with ==, so matching
                // is by item identity and ignores any other stack data; the count argument of 1
                // limits each call to one unit, so a stack of 5 milk needs 5 ticks to be fully
                // counted.
                _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
            }
            // The counter is raised by exactly 1.0 per call regardless of how many units the
            // inventory held, which keeps it an exact whole number in double arithmetic.
            TownshipModVariables.MapVariables.get(world).numMilk = TownshipModVariables.MapVariables.get(world).numMilk + 1.0;
            // syncData is called right after each counter write, so every item type that matched
            // in this pass triggers its own call rather than one batched call at the end.
            TownshipModVariables.MapVariables.get(world).syncData(world);
        }
        // Item blocks are independent ifs, not else-ifs, so a player holding milk and cow feed at
        // once has both counters raised in the same tick.
        if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(TownshipModItems.COWFEED)) : false)) {
            if (entity instanceof Player _player) {
                ItemStack _stktoremove = new ItemStack(TownshipModItems.COWFEED);
                _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
            }
            TownshipModVariables.MapVariables.get(world).numCowfeed = TownshipModVariables.MapVariables.get(world).numCowfeed + 1.0;
            TownshipModVariables.MapVariables.get(world).syncData(world);
        }
        // Same pattern as milk: one wheat unit per call, numWheat plus 1.0, then a sync; a player
        // with no wheat skips the block entirely and numWheat stays untouched.
        if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(TownshipModItems.WHEAT)) : false)) {
            if (entity instanceof Player _player) {
                ItemStack _stktoremove = new ItemStack(TownshipModItems.WHEAT);
                _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
            }
            TownshipModVariables.MapVariables.get(world).numWheat = TownshipModVariables.MapVariables.get(world).numWheat + 1.0;
            TownshipModVariables.MapVariables.get(world).syncData(world);
        }
        // Bread counted here shares numBread with the level 1 reward, so both inventory transfers
        // and level-ups feed the same counter.
        if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(TownshipModItems.BREAD)) : false)) {
            if (entity instanceof Player _player) {
                ItemStack _stktoremove = new ItemStack(TownshipModItems.BREAD);
                _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
            }
            TownshipModVariables.MapVariables.get(world).numBread = TownshipModVariables.MapVariables.get(world).numBread + 1.0;
            TownshipModVariables.MapVariables.get(world).syncData(world);
        }
        // numCorn also receives 4.0 from the level 2 reward, on top of the single units counted
        // here from the inventory.
        if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(TownshipModItems.CORN)) : false)) {
            if (entity instanceof Player _player) {
                ItemStack _stktoremove = new ItemStack(TownshipModItems.CORN);
                _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
            }
            TownshipModVariables.MapVariables.get(world).numCorn = TownshipModVariables.MapVariables.get(world).numCorn + 1.0;
            TownshipModVariables.MapVariables.get(world).syncData(world);
        }
        // numCarrot also receives 4.0 from the level 3 reward, so this counter can jump by more
        // than one in the same call.
        if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(TownshipModItems.CARROT)) : false)) {
            if (entity instanceof Player _player) {
                ItemStack _stktoremove = new ItemStack(TownshipModItems.CARROT);
                _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
            }
            TownshipModVariables.MapVariables.get(world).numCarrot = TownshipModVariables.MapVariables.get(world).numCarrot + 1.0;
            TownshipModVariables.MapVariables.get(world).syncData(world);
        }
        if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(TownshipModItems.CREAM)) : false)) {
            if (entity instanceof Player _player) {
                ItemStack _stktoremove = new ItemStack(TownshipModItems.CREAM);
                _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
            }
            TownshipModVariables.MapVariables.get(world).numCream = TownshipModVariables.MapVariables.get(world).numCream + 1.0;
            TownshipModVariables.MapVariables.get(world).syncData(world);
        }
        // Egg units counted here land in numEgg, which the level 4 reward also raises by 1.0.
        if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(TownshipModItems.EGG)) : false)) {
            if (entity instanceof Player _player) {
                ItemStack _stktoremove = new ItemStack(TownshipModItems.EGG);
                _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
            }
            TownshipModVariables.MapVariables.get(world).numEgg = TownshipModVariables.MapVariables.get(world).numEgg + 1.0;
            TownshipModVariables.MapVariables.get(world).syncData(world);
        }
        if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(TownshipModItems.COOKIE)) : false)) {
            if (entity instanceof Player _player) {
                ItemStack _stktoremove = new ItemStack(TownshipModItems.COOKIE);
                _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
            }
            TownshipModVariables.MapVariables.get(world).numCookie = TownshipModVariables.MapVariables.get(world).numCookie + 1.0;
            TownshipModVariables.MapVariables.get(world).syncData(world);
        }
        // CHICKEN_FEED maps to numChickenFeed, which the level 4 reward raises by 3.0 as well.
        if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(TownshipModItems.CHICKEN_FEED)) : false)) {
            if (entity instanceof Player _player) {
                ItemStack _stktoremove = new ItemStack(TownshipModItems.CHICKEN_FEED);
                _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
            }
            TownshipModVariables.MapVariables.get(world).numChickenFeed = TownshipModVariables.MapVariables.get(world).numChickenFeed + 1.0;
            TownshipModVariables.MapVariables.get(world).syncData(world);
        }
        if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(TownshipModItems.CHEESE)) : false)) {
            if (entity instanceof Player _player) {
                ItemStack _stktoremove = new ItemStack(TownshipModItems.CHEESE);
                _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
            }
            TownshipModVariables.MapVariables.get(world).numCheese = TownshipModVariables.MapVariables.get(world).numCheese + 1.0;
            TownshipModVariables.MapVariables.get(world).syncData(world);
        }
        // SUGARCANE feeds numSugarCane, the same field the level 6 reward raises by 3.0.
        if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(TownshipModItems.SUGARCANE)) : false)) {
            if (entity instanceof Player _player) {
                ItemStack _stktoremove = new ItemStack(TownshipModItems.SUGARCANE);
                _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
            }
            TownshipModVariables.MapVariables.get(world).numSugarCane = TownshipModVariables.MapVariables.get(world).numSugarCane + 1.0;
            TownshipModVariables.MapVariables.get(world).syncData(world);
        }
        if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(TownshipModItems.SUGAR)) : false)) {
            if (entity instanceof Player _player) {
                ItemStack _stktoremove = new ItemStack(TownshipModItems.SUGAR);
                _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
            }
            TownshipModVariables.MapVariables.get(world).numSugar = TownshipModVariables.MapVariables.get(world).numSugar + 1.0;
            TownshipModVariables.MapVariables.get(world).syncData(world);
        }
        // Bagel units counted here share numBagel with the level 7 reward of 1.0.
        if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(TownshipModItems.BAGEL)) : false)) {
            if (entity instanceof Player _player) {
                ItemStack _stktoremove = new ItemStack(TownshipModItems.BAGEL);
                _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
            }
            TownshipModVariables.MapVariables.get(world).numBagel = TownshipModVariables.MapVariables.get(world).numBagel + 1.0;
            TownshipModVariables.MapVariables.get(world).syncData(world);
        }
        if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(TownshipModItems.COTTON)) : false)) {
            if (entity instanceof Player _player) {
                ItemStack _stktoremove = new ItemStack(TownshipModItems.COTTON);
                _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
            }
            TownshipModVariables.MapVariables.get(world).numCotton = TownshipModVariables.MapVariables.get(world).numCotton + 1.0;
            TownshipModVariables.MapVariables.get(world).syncData(world);
        }
        // COTTON_FABRIC is the last item checked; its counter numCottonFabric is also raised by
        // 1.0 when level 8 is passed, and it is checked separately from plain COTTON.
        if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(TownshipModItems.COTTON_FABRIC)) : false)) {
            if (entity instanceof Player _player) {
                ItemStack _stktoremove = new ItemStack(TownshipModItems.COTTON_FABRIC);
                _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
            }
            TownshipModVariables.MapVariables.get(world).numCottonFabric = TownshipModVariables.MapVariables.get(world).numCottonFabric + 1.0;
            TownshipModVariables.MapVariables.get(world).syncData(world);
        }
        // Level-ups: once the xp threshold of the current level is reached, xp resets and the level rewards are granted
        if (TownshipModVariables.MapVariables.get(world).xp >= 9 && TownshipModVariables.MapVariables.get(world).level == 1) {
            // xp is set to 0 before level is raised, so any excess is discarded: xp 12 at level 1
            // ends as xp 0 at level 2, losing 3 points.
            TownshipModVariables.MapVariables.get(world).xp = 0;
            TownshipModVariables.MapVariables.get(world).syncData(world);
            // Raising level after zeroing xp stops a cascade: the level 2 block below reads the
            // new level, but xp is already 0 and below 17; without the reset, xp 20 at level 1
            // would also pass the level 2 test and promote twice in one call.
            TownshipModVariables.MapVariables.get(world).level = TownshipModVariables.MapVariables.get(world).level + 1.0;
            TownshipModVariables.MapVariables.get(world).syncData(world);
            // Level 1 reward: one bread into numBread, added to whatever inventory transfers have
            // already counted earlier in this same call.
            TownshipModVariables.MapVariables.get(world).numBread = TownshipModVariables.MapVariables.get(world).numBread + 1.0;
            TownshipModVariables.MapVariables.get(world).syncData(world);
            // Coin rewards rise with the level passed: 100 here, then 150, 200, 250, and 300 for
            // each of levels 5 through 9.
            TownshipModVariables.MapVariables.get(world).coin = TownshipModVariables.MapVariables.get(world).coin + 100.0;
            TownshipModVariables.MapVariables.get(world).syncData(world);
            // cach grows by 1.0 only for passing levels 1 through 6; the blocks for levels 7, 8
            // and 9 do not change it.
            TownshipModVariables.MapVariables.get(world).cach = TownshipModVariables.MapVariables.get(world).cach + 1.0;
            TownshipModVariables.MapVariables.get(world).syncData(world);
            // levelPass2 is set to true and never reset by this method, so it stays true after
            // later level-ups.
            TownshipModVariables.MapVariables.get(world).levelPass2 = true;
            TownshipModVariables.MapVariables.get(world).syncData(world);
        }
        // Level is compared with ==, which works because it only ever changes by adding 1.0 to a
        // whole number; a level value with a fraction would match no block.
        if (TownshipModVariables.MapVariables.get(world).xp >= 17 && TownshipModVariables.MapVariables.get(world).level == 2) {
            TownshipModVariables.MapVariables.get(world).xp = 0;
            TownshipModVariables.MapVariables.get(world).syncData(world);
            TownshipModVariables.MapVariables.get(world).level = TownshipModVariables.MapVariables.get(world).level + 1.0;
            TownshipModVariables.MapVariables.get(world).syncData(world);
            TownshipModVariables.MapVariables.get(world).numCorn = TownshipModVariables.MapVariables.get(world).numCorn + 4.0;
            TownshipModVariables.MapVariables.get(world).syncData(world);
            TownshipModVariables.MapVariables.get(world).coin = TownshipModVariables.MapVariables.get(world).coin + 150.0;
            TownshipModVariables.MapVariables.get(world).syncData(world);
            TownshipModVariables.MapVariables.get(world).cach = TownshipModVariables.MapVariables.get(world).cach + 1.0;
            TownshipModVariables.MapVariables.get(world).syncData(world);
            TownshipModVariables.MapVariables.get(world).levelPass3 = true;
            TownshipModVariables.MapVariables.get(world).syncData(world);
        }
        // Example: level 3 with xp 50 passes 50 >= 44, ending at xp 0, level 4, numCarrot plus 4,
        // numCream plus 1, coin plus 200, cach plus 1 and levelPass4 true; the level 4 test right
        // after fails because xp is 0.
        if (TownshipModVariables.MapVariables.get(world).xp >= 44 && TownshipModVariables.MapVariables.get(world).level == 3) {
            TownshipModVariables.MapVariables.get(world).xp = 0;
            TownshipModVariables.MapVariables.get(world).syncData(world);
            TownshipModVariables.MapVariables.get(world).level = TownshipModVariables.MapVariables.get(world).level + 1.0;
            TownshipModVariables.MapVariables.get(world).syncData(world);
            TownshipModVariables.MapVariables.get(world).numCarrot = TownshipModVariables.MapVariables.get(world).numCarrot + 4.0;
            TownshipModVariables.MapVariables.get(world).syncData(world);
            TownshipModVariables.MapVariables.get(world).numCream = TownshipModVariables.MapVariables.get(world).numCream + 1.0;
            TownshipModVariables.MapVariables.get(world).syncData(world);
            TownshipModVariables.MapVariables.get(world).coin = TownshipModVariables.MapVariables.get(world).coin + 200.0;
            TownshipModVariables.MapVariables.get(world).syncData(world);
            TownshipModVariables.MapVariables.get(world).cach = TownshipModVariables.MapVariables.get(world).cach + 1.0;
            TownshipModVariables.MapVariables.get(world).syncData(world);
            TownshipModVariables.MapVariables.get(world).levelPass4 = true;
            TownshipModVariables.MapVariables.get(world).syncData(world);
        }
        // Threshold 130 at level 4; this reward grants three goods (egg 1, cookie 1, chicken feed
        // 3) besides the coins and cach.
        if (TownshipModVariables.MapVariables.get(world).xp >= 130 && TownshipModVariables.MapVariables.get(world).level == 4) {
            TownshipModVariables.MapVariables.get(world).xp = 0;
            TownshipModVariables.MapVariables.get(world).syncData(world);
            TownshipModVariables.MapVariables.get(world).level = TownshipModVariables.MapVariables.get(world).level + 1.0;
            TownshipModVariables.MapVariables.get(world).syncData(world);
            TownshipModVariables.MapVariables.get(world).numEgg = TownshipModVariables.MapVariables.get(world).numEgg + 1.0;
            TownshipModVariables.MapVariables.get(world).syncData(world);
            TownshipModVariables.MapVariables.get(world).numCookie = TownshipModVariables.MapVariables.get(world).numCookie + 1.0;
            TownshipModVariables.MapVariables.get(world).syncData(world);
            TownshipModVariables.MapVariables.get(world).numChickenFeed = TownshipModVariables.MapVariables.get(world).numChickenFeed + 3.0;
            TownshipModVariables.MapVariables.get(world).syncData(world);
            TownshipModVariables.MapVariables.get(world).coin = TownshipModVariables.MapVariables.get(world).coin + 250.0;
            TownshipModVariables.MapVariables.get(world).syncData(world);
            TownshipModVariables.MapVariables.get(world).cach = TownshipModVariables.MapVariables.get(world).cach + 1.0;
            TownshipModVariables.MapVariables.get(world).syncData(world);
            TownshipModVariables.MapVariables.get(world).levelPass5 = true;
            TownshipModVariables.MapVariables.get(world).syncData(world);
        }
        // Level 5 needs xp of at least 284 and grants a single cheese, 300 coins and one cach.
        if (TownshipModVariables.MapVariables.get(world).xp >= 284 && TownshipModVariables.MapVariables.get(world).level == 5) {
            TownshipModVariables.MapVariables.get(world).xp = 0;
            TownshipModVariables.MapVariables.get(world).syncData(world);
            TownshipModVariables.MapVariables.get(world).level = TownshipModVariables.MapVariables.get(world).level + 1.0;
            TownshipModVariables.MapVariables.get(world).syncData(world);
            TownshipModVariables.MapVariables.get(world).numCheese = TownshipModVariables.MapVariables.get(world).numCheese + 1.0;
            TownshipModVariables.MapVariables.get(world).syncData(world);
            TownshipModVariables.MapVariables.get(world).coin = TownshipModVariables.MapVariables.get(world).coin + 300.0;
            TownshipModVariables.MapVariables.get(world).syncData(world);
            TownshipModVariables.MapVariables.get(world).cach = TownshipModVariables.MapVariables.get(world).cach + 1.0;
            TownshipModVariables.MapVariables.get(world).syncData(world);
            TownshipModVariables.MapVariables.get(world).levelPass6 = true;
            TownshipModVariables.MapVariables.get(world).syncData(world);
        }
        // Level 6 needs xp 292; from here on every coin reward is a flat 300, so only the goods
        // differ between levels.
        if (TownshipModVariables.MapVariables.get(world).xp >= 292 && TownshipModVariables.MapVariables.get(world).level == 6) {
            TownshipModVariables.MapVariables.get(world).xp = 0;
            TownshipModVariables.MapVariables.get(world).syncData(world);
            TownshipModVariables.MapVariables.get(world).level = TownshipModVariables.MapVariables.get(world).level + 1.0;
            TownshipModVariables.MapVariables.get(world).syncData(world);
            TownshipModVariables.MapVariables.get(world).numSugarCane = TownshipModVariables.MapVariables.get(world).numSugarCane + 3.0;
            TownshipModVariables.MapVariables.get(world).syncData(world);
            TownshipModVariables.MapVariables.get(world).numSugar = TownshipModVariables.MapVariables.get(world).numSugar + 1.0;
            TownshipModVariables.MapVariables.get(world).syncData(world);
            TownshipModVariables.MapVariables.get(world).coin = TownshipModVariables.MapVariables.get(world).coin + 300.0;
            TownshipModVariables.MapVariables.get(world).syncData(world);
            TownshipModVariables.MapVariables.get(world).cach = TownshipModVariables.MapVariables.get(world).cach + 1.0;
            TownshipModVariables.MapVariables.get(world).syncData(world);
            TownshipModVariables.MapVariables.get(world).levelPass7 = true;
            TownshipModVariables.MapVariables.get(world).syncData(world);
        }
        // Level 7 needs xp 408; this block and the two after it raise level, coins and goods but
        // leave cach unchanged.
        if (TownshipModVariables.MapVariables.get(world).xp >= 408 && TownshipModVariables.MapVariables.get(world).level == 7) {
            TownshipModVariables.MapVariables.get(world).xp = 0;
            TownshipModVariables.MapVariables.get(world).syncData(world);
            TownshipModVariables.MapVariables.get(world).level = TownshipModVariables.MapVariables.get(world).level + 1.0;
            TownshipModVariables.MapVariables.get(world).syncData(world);
            TownshipModVariables.MapVariables.get(world).numBagel = TownshipModVariables.MapVariables.get(world).numBagel + 1.0;
            TownshipModVariables.MapVariables.get(world).syncData(world);
            TownshipModVariables.MapVariables.get(world).coin = TownshipModVariables.MapVariables.get(world).coin + 300.0;
            TownshipModVariables.MapVariables.get(world).syncData(world);
            TownshipModVariables.MapVariables.get(world).levelPass8 = true;
            TownshipModVariables.MapVariables.get(world).syncData(world);
        }
        // Level 8 needs xp 556 and grants one cotton and one cotton fabric along with 300 coins.
        if (TownshipModVariables.MapVariables.get(world).xp >= 556 && TownshipModVariables.MapVariables.get(world).level == 8) {
            TownshipModVariables.MapVariables.get(world).xp = 0;
            TownshipModVariables.MapVariables.get(world).syncData(world);
            TownshipModVariables.MapVariables.get(world).level = TownshipModVariables.MapVariables.get(world).level + 1.0;
            TownshipModVariables.MapVariables.get(world).syncData(world);
            TownshipModVariables.MapVariables.get(world).numCotton = TownshipModVariables.MapVariables.get(world).numCotton + 1.0;
            TownshipModVariables.MapVariables.get(world).syncData(world);
            TownshipModVariables.MapVariables.get(world).numCottonFabric = TownshipModVariables.MapVariables.get(world).numCottonFabric + 1.0;
            TownshipModVariables.MapVariables.get(world).syncData(world);
            TownshipModVariables.MapVariables.get(world).coin = TownshipModVariables.MapVariables.get(world).coin + 300.0;
            TownshipModVariables.MapVariables.get(world).syncData(world);
            TownshipModVariables.MapVariables.get(world).levelPass9 = true;
            TownshipModVariables.MapVariables.get(world).syncData(world);
        }
        // Level 9 needs xp 779 and is the highest level handled here; no block matches level 10 or
        // above, so from then on this method leaves xp and level as they are.
        if (TownshipModVariables.MapVariables.get(world).xp >= 779 && TownshipModVariables.MapVariables.get(world).level == 9) {
            TownshipModVariables.MapVariables.get(world).xp = 0;
            TownshipModVariables.MapVariables.get(world).syncData(world);
            TownshipModVariables.MapVariables.get(world).level = TownshipModVariables.MapVariables.get(world).level + 1.0;
            TownshipModVariables.MapVariables.get(world).syncData(world);
            // numWool, numSheepfeed and numYarn are reward-only here: none of them is filled from
            // the inventory pass above, so this level-up is their only source in this method.
            TownshipModVariables.MapVariables.get(world).numWool = TownshipModVariables.MapVariables.get(world).numWool + 1.0;
            TownshipModVariables.MapVariables.get(world).syncData(world);
            TownshipModVariables.MapVariables.get(world).numSheepfeed = TownshipModVariables.MapVariables.get(world).numSheepfeed + 1.0;
            TownshipModVariables.MapVariables.get(world).syncData(world);
            TownshipModVariables.MapVariables.get(world).numYarn = TownshipModVariables.MapVariables.get(world).numYarn + 1.0;
            TownshipModVariables.MapVariables.get(world).syncData(world);
            TownshipModVariables.MapVariables.get(world).coin = TownshipModVariables.MapVariables.get(world).coin + 300.0;
            TownshipModVariables.MapVariables.get(world).syncData(world);
            // levelPass10 is the last flag set, once, when level goes from 9 to 10; because level
            // 9 can only be matched once, this block runs at most once per world.
            TownshipModVariables.MapVariables.get(world).levelPass10 = true;
            TownshipModVariables.MapVariables.get(world).syncData(world);
        }
    }
}
