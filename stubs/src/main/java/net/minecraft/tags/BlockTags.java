// Stand-in for Minecraft's BlockTags, with Forge's create.
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockTags {
	@SuppressWarnings("unchecked")
	public static TagKey<Block> create(ResourceLocation name) {
		return TagKey.m_203882_((ResourceKey<? extends Registry<Block>>) ForgeRegistries.BLOCKS.getRegistryKey(), name);
	}
}
