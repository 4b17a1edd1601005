// Stand-in for Minecraft's GuiGraphics: records what a frame draws, with textures missing from the resources marked.
package net.minecraft.client.gui;

import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import java.util.*;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();
	public int offsetX, offsetY;

	public static boolean exists(ResourceLocation location) {
		return GuiGraphics.class.getResource("/assets/" + location.namespace() + "/" + location.path()) != null;
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		drawn.add("blit " + texture + " " + (x + offsetX) + "," + (y + offsetY) + " " + width + "x" + height + (exists(texture) ? "" : " MISSING"));
	}

	public int m_280614_(Font font, Component text, int x, int y, int colour, boolean shadow) {
		drawn.add("text \"" + text.getString() + "\" " + (x + offsetX) + "," + (y + offsetY) + (text.translated() ? "" : " MISSING"));
		// Width here is six per character. Minecraft's Font measures each glyph's own width.
		return x + text.getString().length() * 6;
	}
}
