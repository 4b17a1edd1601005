// Stand-in for Minecraft's Vec3: an immutable 3D vector.
package net.minecraft.world.phys;

public class Vec3 {
	public static final Vec3 ZERO = new Vec3(0, 0, 0);
	public final double f_82479_, f_82480_, f_82481_;

	public Vec3(double x, double y, double z) {
		f_82479_ = x;
		f_82480_ = y;
		f_82481_ = z;
	}

	/** The unit vector a pitch and yaw look along; yaw 0 looks toward +z. */
	public static Vec3 m_82498_(float xRot, float yRot) {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Vec3 m_82546_(Vec3 other) {
		return new Vec3(f_82479_ - other.f_82479_, f_82480_ - other.f_82480_, f_82481_ - other.f_82481_);
	}

	public Vec3 m_82549_(Vec3 other) {
		return new Vec3(f_82479_ + other.f_82479_, f_82480_ + other.f_82480_, f_82481_ + other.f_82481_);
	}

	public Vec3 m_82490_(double factor) {
		return new Vec3(f_82479_ * factor, f_82480_ * factor, f_82481_ * factor);
	}

	public Vec3 m_82541_() {
		double length = m_82553_();
		return length < 1.0E-4 ? ZERO : m_82490_(1 / length);
	}

	public double m_82526_(Vec3 other) {
		return f_82479_ * other.f_82479_ + f_82480_ * other.f_82480_ + f_82481_ * other.f_82481_;
	}

	public double m_82553_() {
		return Math.sqrt(m_82526_(this));
	}

	public double m_82557_(Vec3 other) {
		Vec3 d = m_82546_(other);
		return d.m_82526_(d);
	}

	public double m_7096_() {
		return f_82479_;
	}

	public double m_7098_() {
		return f_82480_;
	}

	public double m_7094_() {
		return f_82481_;
	}

	@Override
	public String toString() {
		// Rounds to two decimals, where Minecraft prints each coordinate in full.
		return String.format("(%.2f, %.2f, %.2f)", f_82479_, f_82480_, f_82481_);
	}
}
