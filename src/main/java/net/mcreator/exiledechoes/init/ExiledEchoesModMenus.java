/*
 * Declares the eight menu types of this mod: seven numbered command menus and a start menu, all
 * under the "exiled_echoes" namespace. Each entry wraps its menu class's constructor with
 * IForgeMenuType.create, so that constructor is given the window id, the player inventory and a
 * buffer of extra data sent when the menu opens. The client side, in ExiledEchoesModScreens, looks
 * these handles up and attaches a screen to each, so a key or handle changed here has to change
 * there as well.
 */
package net.mcreator.exiledechoes.init;

import net.mcreator.exiledechoes.world.inventory.Cmd0Menu;
import net.mcreator.exiledechoes.world.inventory.Cmd1Menu;
import net.mcreator.exiledechoes.world.inventory.Cmd2Menu;
import net.mcreator.exiledechoes.world.inventory.Cmd3Menu;
import net.mcreator.exiledechoes.world.inventory.Cmd4Menu;
import net.mcreator.exiledechoes.world.inventory.Cmd5Menu;
import net.mcreator.exiledechoes.world.inventory.Cmd6Menu;
import net.mcreator.exiledechoes.world.inventory.StartMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ExiledEchoesModMenus {
	/**
	 * Holds the menu types only until the register fires; calling get() on the handles below
	 * before then fails.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "exiled_echoes");
	/**
	 * The registered key is the lowercase form of the handle name, here "cmd_0" for CMD_0.
	 */
	public static final RegistryObject<MenuType<Cmd0Menu>> CMD_0 = REGISTRY.register("cmd_0", () -> IForgeMenuType.create(Cmd0Menu::new));
	public static final RegistryObject<MenuType<Cmd1Menu>> CMD_1 = REGISTRY.register("cmd_1", () -> IForgeMenuType.create(Cmd1Menu::new));
	public static final RegistryObject<MenuType<Cmd2Menu>> CMD_2 = REGISTRY.register("cmd_2", () -> IForgeMenuType.create(Cmd2Menu::new));
	public static final RegistryObject<MenuType<Cmd3Menu>> CMD_3 = REGISTRY.register("cmd_3", () -> IForgeMenuType.create(Cmd3Menu::new));
	public static final RegistryObject<MenuType<Cmd4Menu>> CMD_4 = REGISTRY.register("cmd_4", () -> IForgeMenuType.create(Cmd4Menu::new));
	public static final RegistryObject<MenuType<Cmd5Menu>> CMD_5 = REGISTRY.register("cmd_5", () -> IForgeMenuType.create(Cmd5Menu::new));
	public static final RegistryObject<MenuType<Cmd6Menu>> CMD_6 = REGISTRY.register("cmd_6", () -> IForgeMenuType.create(Cmd6Menu::new));
	/**
	 * START is the only non-numbered menu, and it gets its own screen in the client setup.
	 */
	public static final RegistryObject<MenuType<StartMenu>> START = REGISTRY.register("start", () -> IForgeMenuType.create(StartMenu::new));
}
