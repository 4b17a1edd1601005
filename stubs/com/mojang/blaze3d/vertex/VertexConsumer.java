// Stand-in for Minecraft's VertexConsumer: models here are not drawn, so it takes no vertices.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
