// Stand-in for Minecraft 1.17.1 (not the game's code): the vanilla blocks the stand-in needs: air, where nothing is.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = ForgeRegistries.BLOCKS.register(new Block(BlockBehaviour.Properties.m_60939_(Material.f_76296_)).setRegistryName("minecraft:air"));
}
