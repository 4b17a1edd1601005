/*
 * Container screen for StartMenu that draws a background texture, a large warning image and a set
 * of translated text labels at fixed offsets. It copies the world, block position and player from
 * the menu when built, and shares the static guistate map with StartMenu. Key code 256 calls
 * m_6915_ on the client player; all other keys go to the parent screen.
 */
package net.mcreator.exiledechoes.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.exiledechoes.world.inventory.StartMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StartScreen extends AbstractContainerScreen<StartMenu> {
   /**
    * Same map object as StartMenu.guistate, and static, so every StartScreen and the menu read and
    * write one shared set of entries.
    */
   private final static HashMap<String, Object> guistate = StartMenu.guistate;
   private final Level world;
   private final int x, y, z;
   private final Player entity;
   public StartScreen(StartMenu container, Inventory inventory, Component text) {
      super(container, inventory, text);
      this.world = container.world;
      this.x = container.x;
      this.y = container.y;
      this.z = container.z;
      this.entity = container.entity;
      // These two fields are passed twice each to m_280163_ in m_7286_, so changing them changes
      // how start.png is drawn too.
      this.f_97726_ = 0;
      this.f_97727_ = 166;
   }

   /**
    * Built once when the class loads and reused on every draw.
    */
   private static final ResourceLocation texture = new ResourceLocation("exiled_echoes:textures/screens/start.png");

   /**
    * Calls m_280273_ first, then the parent method, then m_280072_ with the mouse position, so
    * whatever the parent draws lands between those two calls.
    */
   @Override
   public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
      this.m_280273_(guiGraphics);
      super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
      this.m_280072_(guiGraphics, mouseX, mouseY);
   }

   /**
    * Sets the shader colour to all ones and turns on blending with the default function before
    * either image is drawn. It turns blending off afterwards so later drawing does not inherit it.
    * The warning image is offset by -2118 and -739 from f_97735_ and f_97736_, passes 6000 and
    * 5500 for both size pairs, and builds a new ResourceLocation on every call.
    */
   @Override
   protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
	   RenderSystem.setShaderColor(1, 1, 1, 1);
	   RenderSystem.enableBlend();
	   RenderSystem.defaultBlendFunc();
	   guiGraphics.m_280163_(texture, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		
	   guiGraphics.m_280163_(new ResourceLocation("exiled_echoes:textures/screens/warning.png"), this.f_97735_ - 2118, this.f_97736_ - 739, 0, 0, 6000, 5500, 6000, 5500);
		
	   RenderSystem.disableBlend();
   }

   /**
    * Returns true for key code 256 so the key stops here; any other key falls through to the
    * parent result.
    */
   @Override
   public boolean m_7933_(int key, int b, int c) {
      if (key == 256) {
         this.f_96541_.f_91074_.m_6915_();
         return true;
      }   return super.m_7933_(key, b, c);
   }

   /**
    * Only delegates to the parent.
    */
   @Override
   public void m_181908_() {
      super.m_181908_();
   }

   /**
    * Each label is looked up by translation key through Component.m_237115_ and placed at fixed
    * coordinates with its own colour int. The negative x values start text left of the origin, and
    * the two -12829636 lines at y -32 and -19 sit above the rest.
    */
   @Override
   protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
      guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.exiled_echoes.start.label_this_mod_accesses_data"), -105, 32, -1, false);
      guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.exiled_echoes.start.label_ip_address_to_improve_the_horror"), -127, 62, -1, false);
      guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.exiled_echoes.start.label_it_is_not_a_virus"), -50, 75, -13434880, false);
      guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.exiled_echoes.start.label_your_information_will_not_be_sha"), -149, 90, -1, false);
      guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.exiled_echoes.start.label_this_is_purely_for_immersion_pur"), -99, 106, -1, false);
      guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.exiled_echoes.start.label_if_you_accept_these_youre_free"), -99, 166, -16777216, false);
      guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.exiled_echoes.start.label_create_a_file_on_your_computer_a"), -97, 47, -1, false);
      guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.exiled_echoes.start.label_please_play_without_full_screen"), -91, -32, -12829636, false);
      guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.exiled_echoes.start.label_if_you_a_streamer_and_dont_want"), -150, 122, -1, false);
      guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.exiled_echoes.start.label_every_time_you_join_a_world_ple"), -159, 135, -1, false);
      guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.exiled_echoes.start.label_please_share_your_game_on_the_l"), -94, -19, -12829636, false);
   }

   /**
    * Only delegates to the parent.
    */
   @Override
   public void m_7379_() {
      super.m_7379_();
   }

   /**
    * Only delegates to the parent.
    */
   @Override
   public void m_7856_() {
      super.m_7856_();
   }
}
