// Stand-in for Minecraft's client: its player, level, window, open screen and renderers, its tick and its frame.
package net.minecraft.client;

import com.mojang.blaze3d.platform.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import java.util.*;

public class Minecraft {
	private static Minecraft instance;
	public final Font font = new Font();
	private final Window window = new Window(427, 240);
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	public LocalPlayer f_91074_;
	public Level level;
	public Screen screen;
	public GuiGraphics frame = new GuiGraphics();

	public Minecraft() {
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public Window m_91268_() {
		return window;
	}

	/**
	 * Unlike Minecraft, the old screen gets no removed() call, and null just closes the screen
	 * rather than opening the title or death screen.
	 */
	public void setScreen(Screen screen) {
		this.screen = screen;
		if (screen != null)
			screen.init(this, window.m_85445_(), window.m_85446_());
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		f_91074_.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/** Draws a frame: the overlay event over the game, then the open screen. */
	public void render() {
		frame = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Post(window, frame));
		if (screen != null)
			screen.m_88315_(frame, 0, 0, 0);
	}
}
