// Stand-in for Minecraft 1.17.1 (not the game's code): the server's level. It owns the blocks, their block
// entities, the scheduled block ticks and the saved data; the world's save keeps the first three and gives them back.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.TickList;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.storage.LevelData;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private record ScheduledTick(BlockPos pos, Block block, long due) {
	}

	/** What a saved world keeps of its level: the blocks, each block entity's saved tag, each pending tick's delay. */
	public record Saved(Map<BlockPos, BlockState> blocks, Map<BlockPos, CompoundTag> blockEntities, List<ScheduledTick> delays) {
	}

	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	private final Random random = new Random();
	private long gameTime;

	public ServerLevel(MinecraftServer server, DimensionDataStorage dataStorage) {
		super(false);
		this.server = server;
		this.dataStorage = dataStorage;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public MinecraftServer m_142572_() {
		return server;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/** Replaces the state, swaps the block entity for the new block's own, and lets the new block know it was placed. */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// The flags are ignored and true is always returned, so no neighbour update or client sync
		// happens; setting the same state again still recreates the block entity and calls
		// m_6807_, where the game does nothing and returns false.
		BlockState old = m_8055_(pos);
		BlockEntity oldEntity = blockEntities.remove(pos);
		if (oldEntity != null)
			oldEntity.m_7651_();
		blocks.put(pos, state);
		if (state.m_60734_() instanceof EntityBlock entityBlock) {
			BlockEntity entity = entityBlock.m_142194_(pos, state);
			if (entity != null)
				blockEntities.put(pos, entity);
		}
		state.m_60734_().m_6807_(state, this, pos, old, false);
		return true;
	}

	@Override
	public TickList<Block> m_6219_() {
		return (pos, block, delay) -> scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	@Override
	public LevelData m_6106_() {
		return () -> gameTime;
	}

	/** Saves the level as the world's save does: each block entity through its own save. */
	public Saved save() {
		Map<BlockPos, CompoundTag> tags = new HashMap<>();
		blockEntities.forEach((pos, entity) -> tags.put(pos, entity.m_6945_(new CompoundTag())));
		return new Saved(new HashMap<>(blocks), tags, scheduledTicks.stream().map(t -> new ScheduledTick(t.pos(), t.block(), t.due() - gameTime)).toList());
	}

	/**
	 * Loads a saved level as chunks load: the blocks stand with no onPlace, each block entity is created by its block
	 * and loads its tag, each tick falls due after the delay it still had.
	 */
	public void load(Saved saved) {
		blocks.putAll(saved.blocks());
		saved.blockEntities().forEach((pos, tag) -> {
			BlockEntity entity = ((EntityBlock) blocks.get(pos).m_60734_()).m_142194_(pos, blocks.get(pos));
			entity.m_142466_(tag);
			blockEntities.put(pos, entity);
		});
		saved.delays().forEach(t -> scheduledTicks.add(new ScheduledTick(t.pos(), t.block(), gameTime + t.due())));
	}

	/** One game tick: runs the block ticks that are due, where the same block still stands. */
	public void tick() {
		gameTime++;
		List<ScheduledTick> due = scheduledTicks.stream().filter(t -> t.due() <= gameTime).toList();
		scheduledTicks.removeAll(due);
		for (ScheduledTick t : due) {
			BlockState state = m_8055_(t.pos());
			if (state.m_60734_() == t.block())
				t.block().m_7458_(state, this, t.pos(), random);
		}
	}
}
