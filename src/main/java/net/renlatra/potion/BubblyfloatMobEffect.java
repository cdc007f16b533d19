/*
 * Beneficial status effect with a fixed colour value and no behaviour of its own.
 */
package net.renlatra.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BubblyfloatMobEffect extends MobEffect {
	public BubblyfloatMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10040065);
	}
}
