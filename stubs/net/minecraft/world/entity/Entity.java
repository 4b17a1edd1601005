// Stand-in for Minecraft's Entity: position, motion applied each tick, rotation, view vector and bounding box.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import java.util.*;

public class Entity {
	private final EntityType<?> type;
	protected Level level;
	protected UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private Vec3 motion = Vec3.ZERO;
	private float yRot, xRot;
	private boolean onGround, noGravity, removed;
	public boolean f_19864_;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public Level m_9236_() {
		return level;
	}

	public UUID m_20148_() {
		return uuid;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public AABB m_20191_() {
		double half = type.width / 2;
		return new AABB(x - half, y, z - half, x + half, y + type.height, z + half);
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	protected float eyeHeight() {
		return type.height * 0.85f;
	}

	public Vec3 m_146892_() {
		return new Vec3(x, y + eyeHeight(), z);
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	/**
	 * partialTicks is ignored, while Minecraft blends the old and current rotation with it.
	 */
	public Vec3 m_20252_(float partialTicks) {
		return m_20154_();
	}

	public Vec3 m_20154_() {
		return Vec3.m_82498_(xRot, yRot);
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

	public void m_146870_() {
		removed = true;
		level.entities.remove(this);
		MinecraftServer.log("removed " + this);
	}

	public boolean m_6084_() {
		return !removed;
	}

	public boolean m_20096_() {
		return onGround;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public Vec3 m_20184_() {
		return motion;
	}

	public void m_20334_(double dx, double dy, double dz) {
		motion = new Vec3(dx, dy, dz);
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

	public void m_5616_(float yHeadRot) {
	}

	public void m_5618_(float yBodyRot) {
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public void m_6021_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Direction m_6350_() {
		return new Direction[] { Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST }[(int) Math.floor(yRot / 90.0 + 0.5) & 3];
	}

	/** Moves by the motion, with gravity unless it is off, and lands on the block below. */
	public void tick() {
		// Gravity and motion are applied here, while Minecraft's Entity.tick moves nothing and
		// leaves that to subclasses.
		if (!noGravity)
			motion = motion.m_82549_(new Vec3(0, -0.08, 0));
		m_6021_(x + motion.f_82479_, y + motion.f_82480_, z + motion.f_82481_);
		BlockPos below = BlockPos.m_274561_(x, y - 1.0E-3, z);
		// Only the block under the feet counts here, with no collision against walls or ceilings.
		onGround = motion.f_82480_ <= 0 && !level.m_8055_(below).m_60795_();
		if (onGround) {
			y = below.y() + 1;
			motion = new Vec3(motion.f_82479_, 0, motion.f_82481_);
		}
	}

	@Override
	public String toString() {
		return type.name + " at " + m_20182_();
	}
}
