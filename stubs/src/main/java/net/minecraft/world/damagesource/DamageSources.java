// Stand-in for Minecraft's DamageSources.
package net.minecraft.world.damagesource;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	private final RegistryAccess registries;

	public DamageSources(RegistryAccess registries) {
		this.registries = registries;
	}

	private DamageSource source(ResourceKey<DamageType> type, Entity direct, Entity causing) {
		return new DamageSource(registries.m_175515_(Registries.f_268580_).m_246971_(type), direct, causing);
	}

	/**
	 * A new source each call here; the game's returns one cached instance.
	 */
	public DamageSource m_269264_() {
		return source(DamageTypes.f_268515_, null, null);
	}

	/** drown, by the game's own name (the mod calls it nowhere) */
	public DamageSource drown() {
		// Also a new source each call; the game's drown is cached.
		return source(DamageTypes.DROWN, null, null);
	}

	public DamageSource m_269333_(LivingEntity mob) {
		return source(DamageTypes.f_268566_, mob, mob);
	}

	public DamageSource m_269075_(Player player) {
		return source(DamageTypes.f_268464_, player, player);
	}

	public DamageSource m_269418_(Entity arrow, Entity owner) {
		return source(DamageTypes.f_268739_, arrow, owner);
	}
}
