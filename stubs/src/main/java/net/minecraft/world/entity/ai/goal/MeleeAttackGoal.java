// Stand-in for Minecraft's MeleeAttackGoal: heads for the target and hits it when in reach, once a second.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class MeleeAttackGoal extends Goal {
	private final PathfinderMob mob;
	private final double speedModifier;
	private int cooldown;

	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
		this.speedModifier = speedModifier;
	}

	@Override
	public boolean m_8036_() {
		return mob.m_5448_() != null && mob.m_5448_().m_6084_();
	}

	@Override
	public void m_8037_() {
		LivingEntity target = mob.m_5448_();
		Vec3 gap = target.m_20182_().m_82546_(mob.m_20182_());
		// Heads straight at the target by motion, with no pathfinding or sight check, and the
		// unseen-target flag is ignored.
		Vec3 step = gap.m_82541_().m_82490_(mob.m_21133_(Attributes.f_22279_) * speedModifier * 0.1);
		mob.m_20256_(new Vec3(step.f_82479_, mob.m_20184_().f_82480_, step.f_82481_));
		double reach = mob.m_20205_() * 2 + target.m_20205_();
		if (--cooldown <= 0 && mob.m_20238_(target.m_20182_()) <= reach * reach) {
			mob.m_7327_(target);
			cooldown = 20;
		}
	}
}
