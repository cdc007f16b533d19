// Stand-in for Minecraft's Entity: position, movement, rotations, persistent data, name and removal.
package net.minecraft.world.entity;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Rotations, motion, air and removal sit in plain fields, and the base tick only copies the
 * rotations to their previous values, without Minecraft's fire, fluid, portal or fall handling.
 */
public class Entity {
	protected final SynchedEntityData f_19804_ = new SynchedEntityData();
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	private final EntityType<?> type;
	private final Level level;
	private final CompoundTag persistentData = new CompoundTag();
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot, xRot;
	public float f_19859_, f_19860_;
	public float f_19789_;
	private int airSupply = 300;
	private boolean noGravity, silent, removed;
	private Component customName;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		m_8097_();
	}

	protected void m_8097_() {
	}

	public void m_8119_() {
		m_6075_();
	}

	public void m_6075_() {
		f_19859_ = yRot;
		f_19860_ = xRot;
	}

	/** Moves by the given motion; a block that occludes stops it, and one below lands it on top. */
	protected void m_6478_(Vec3 motion) {
		// Collision tests only the single block at the target point, and the one above the head
		// when rising, not the whole box against block shapes as in Minecraft; the fall distance
		// is never reset on landing.
		double nx = x + motion.f_82479_, ny = y + motion.f_82480_, nz = z + motion.f_82481_;
		if (motion.f_82480_ < 0 && level.m_8055_(BlockPos.m_274561_(x, ny, z)).m_60815_()) {
			ny = Math.floor(ny) + 1;
			motion = new Vec3(motion.f_82479_, 0, motion.f_82481_);
		} else if (motion.f_82480_ > 0 && level.m_8055_(BlockPos.m_274561_(x, ny + m_20206_(), z)).m_60815_()) {
			ny = y;
			motion = new Vec3(motion.f_82479_, 0, motion.f_82481_);
		}
		if (level.m_8055_(BlockPos.m_274561_(nx, ny, nz)).m_60815_()) {
			nx = x;
			nz = z;
			motion = new Vec3(0, motion.f_82480_, 0);
		}
		if (motion.f_82480_ < 0)
			f_19789_ -= (float) motion.f_82480_;
		m_6034_(nx, ny, nz);
		m_20256_(motion);
	}

	public Level m_9236_() {
		return level;
	}

	public MinecraftServer m_20194_() {
		return level.m_7654_();
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		deltaMovement = motion;
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public void m_5618_(float yBodyRot) {
	}

	public void m_5616_(float yHeadRot) {
	}

	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	/**
	 * The partial tick is ignored: the vector uses the current rotations, where Minecraft
	 * interpolates from the previous ones.
	 */
	public Vec3 m_20252_(float partialTick) {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Vec3 m_20154_() {
		return m_20252_(1);
	}

	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 gap = target.m_82546_(anchor == EntityAnchorArgument.Anchor.EYES ? m_20299_(1) : m_20182_());
		double horizontal = Math.sqrt(gap.f_82479_ * gap.f_82479_ + gap.f_82481_ * gap.f_82481_);
		m_146926_((float) -Math.toDegrees(Math.atan2(gap.f_82480_, horizontal)));
		m_146922_((float) Math.toDegrees(Math.atan2(gap.f_82481_, gap.f_82479_)) - 90);
		m_5616_(yRot);
	}

	public float m_20205_() {
		return type.width;
	}

	public float m_20206_() {
		return type.height;
	}

	public float m_20236_() {
		return type.height * 0.85F;
	}

	public double m_20188_() {
		return y + m_20236_();
	}

	public Vec3 m_20299_(float partialTick) {
		return new Vec3(x, m_20188_(), z);
	}

	public AABB m_20191_() {
		return new AABB(x - m_20205_() / 2, y, z - m_20205_() / 2, x + m_20205_() / 2, y + m_20206_(), z + m_20205_() / 2);
	}

	public double m_20275_(double x, double y, double z) {
		return m_20238_(new Vec3(x, y, z));
	}

	public double m_20238_(Vec3 v) {
		return m_20182_().m_82557_(v);
	}

	/** In water when its block is water. */
	public boolean m_20069_() {
		return level.m_8055_(m_20183_()).m_60734_() instanceof LiquidBlock;
	}

	/** On the ground when the block below its feet occludes. */
	public boolean m_20096_() {
		return level.m_8055_(BlockPos.m_274561_(x, y - 0.01, z)).m_60815_();
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	/** getAirSupply (the mod calls it by no name, the stand-in by the game's own) */
	public int getAirSupply() {
		return airSupply;
	}

	public void m_20301_(int airSupply) {
		this.airSupply = airSupply;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public void m_146870_() {
		removed = true;
	}

	public boolean m_213877_() {
		return removed;
	}

	public boolean m_6084_() {
		return !removed;
	}

	public void m_6593_(Component name) {
		customName = name;
	}

	public Component m_7755_() {
		return customName != null ? customName : Component.m_237115_(type.m_20675_());
	}

	public Component m_5446_() {
		return m_7755_();
	}
}
