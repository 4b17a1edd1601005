// Stand-in for Minecraft's EntityRendererProvider: makes a renderer from a context that bakes registered model layers.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.world.entity.*;
import java.util.*;
import java.util.function.*;

public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);

	class Context {
		private final Map<ModelLayerLocation, Supplier<LayerDefinition>> layers;
		/**
		 * Each context gets a fresh, empty manager here, while Minecraft hands over the game's
		 * loaded one.
		 */
		private final ModelManager modelManager = new ModelManager();

		public Context(Map<ModelLayerLocation, Supplier<LayerDefinition>> layers) {
			this.layers = layers;
		}

		public ModelPart m_174023_(ModelLayerLocation location) {
			Supplier<LayerDefinition> layer = layers.get(location);
			if (layer == null)
				throw new IllegalArgumentException("No model for layer " + location);
			return layer.get().bakeRoot();
		}

		public ModelManager m_266367_() {
			return modelManager;
		}
	}
}
