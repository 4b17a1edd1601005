// Stand-in for Minecraft's PartPose: a part's offset, which only matters to drawing.
package net.minecraft.client.model.geom.builders;

public class PartPose {
	/**
	 * Coordinates are ignored here; Minecraft keeps the offset.
	 */
	public static PartPose m_171419_(float x, float y, float z) {
		return new PartPose();
	}
}
