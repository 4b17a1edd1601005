// Stand-in for Minecraft's PoseStack: models here are not drawn, so it holds no transforms.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
