// Stand-in for Minecraft's PartDefinition: a named tree of parts, baked into ModelParts.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.*;
import java.util.*;

public class PartDefinition {
	private final Map<String, PartDefinition> children = new HashMap<>();

	/**
	 * Child cubes and pose are dropped here, while Minecraft bakes both into the part.
	 */
	public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
		PartDefinition child = new PartDefinition();
		children.put(name, child);
		return child;
	}

	public ModelPart bake() {
		Map<String, ModelPart> baked = new HashMap<>();
		children.forEach((name, child) -> baked.put(name, child.bake()));
		return new ModelPart(baked);
	}
}
