// Stand-in for Minecraft's EyesLayer: a glowing layer drawn with its own render type.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;

public abstract class EyesLayer<T extends Entity, M extends EntityModel<T>> extends RenderLayer<T, M> {
	public EyesLayer(EntityRenderer<T> parent) {
		super(parent);
	}

	public abstract RenderType m_5708_();
}
