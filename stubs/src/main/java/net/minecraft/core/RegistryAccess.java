// Stand-in for Minecraft's RegistryAccess: data-driven registries; here damage types, made on demand from their keys.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;

public class RegistryAccess {
	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		return k -> new Holder.Reference<>((E) new DamageType(k.m_135782_().m_135815_()));
	}
}
