// Stand-in for Minecraft's VillagerProfession: a few vanilla professions.
package net.minecraft.world.entity.npc;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only a name, and only two professions exist.
 */
public record VillagerProfession(String f_35600_) {
	public static final VillagerProfession f_35590_ = register("farmer");
	public static final VillagerProfession f_35591_ = register("fisherman");

	private static VillagerProfession register(String name) {
		return ForgeRegistries.VILLAGER_PROFESSIONS.register(new ResourceLocation(name), new VillagerProfession(name));
	}
}
