// Stand-in for Minecraft's Mth: angle wrapping.
package net.minecraft.util;

public class Mth {
	public static double m_14175_(double degrees) {
		double wrapped = degrees % 360.0;
		if (wrapped >= 180.0)
			wrapped -= 360.0;
		if (wrapped < -180.0)
			wrapped += 360.0;
		return wrapped;
	}
}
