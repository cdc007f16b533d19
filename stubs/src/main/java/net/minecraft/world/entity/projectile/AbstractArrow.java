// Stand-in for Minecraft's AbstractArrow: moves by its motion each tick and calls its hit methods on the first living entity or occluding block in its path.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	private double baseDamage = 2;
	private int knockback;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected abstract ItemStack m_7941_();

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_)
			return;
		Vec3 from = m_20182_();
		Vec3 to = from.m_82549_(m_20184_());
		BlockHitResult block = m_9236_().m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
		if (block.m_6662_() != HitResult.Type.MISS)
			to = block.m_82450_();
		Vec3 end = to;
		LivingEntity hit = m_9236_().m_6443_(LivingEntity.class, new AABB(from, end).m_82400_(0.3), e -> e != m_19749_() && e.m_6084_()).stream()
				.min((a, b) -> Double.compare(a.m_20238_(from), b.m_20238_(from))).orElse(null);
		if (hit != null)
			m_5790_(new EntityHitResult(hit));
		else if (block.m_6662_() != HitResult.Type.MISS)
			m_8060_(block);
		if (m_213877_() || f_36703_)
			return;
		m_6034_(end.f_82479_, end.f_82480_, end.f_82481_);
		Vec3 motion = m_20184_().m_82490_(m_20069_() ? 0.6 : 0.99);
		m_20256_(m_20068_() ? motion : motion.m_82520_(0, -0.05, 0));
	}

	/** Hurts the entity by the base damage times the speed, and is gone. */
	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_();
		// The set knockback is never used here and no critical bonus is added, unlike Minecraft.
		target.m_6469_(m_9236_().m_269111_().m_269418_(this, m_19749_()), (float) Math.ceil(m_20184_().m_82553_() * baseDamage));
		m_146870_();
	}

	/** Sticks where it hit. */
	protected void m_8060_(BlockHitResult result) {
		// Sticks silently, with no hit sound or shake as in Minecraft.
		f_36703_ = true;
		Vec3 at = result.m_82450_();
		m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
		m_20256_(Vec3.f_82478_);
	}

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}
}
