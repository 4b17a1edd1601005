/*
 * Starts the game and checks that each named sound, menu type, tree decorator type and entity type
 * is registered under the exiled_echoes namespace. It also checks that both entity types have
 * default attributes.
 */
package net.mcreator.exiledechoes;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.ArrayList;
import java.util.List;

import launcher.Launcher;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;

class ModLoadTest {
	private static <T> List<T> registered(IForgeRegistry<T> registry, String... names) {
		List<T> values = new ArrayList<>();
		for (String name : names) {
			values.add(registry.getValue(new ResourceLocation("exiled_echoes", name)));
			// The check runs right after each lookup, with the name as its message, so the first
			// missing entry is the one reported.
			assertNotNull(values.get(values.size() - 1), name);
		}
		return values;
	}

	@Test
	void loadingFillsTheRegistriesAndGivesBothEntitiesAttributes() throws Exception {
		Launcher.start();
		registered(ForgeRegistries.SOUND_EVENTS, "glitch", "layd", "heartbeat", "watching", "onerzerozerothree", "h33lph3lp");
		registered(ForgeRegistries.MENU_TYPES, "start", "cmd_0", "cmd_1", "cmd_2", "cmd_3", "cmd_4", "cmd_5", "cmd_6");
		registered(ForgeRegistries.TREE_DECORATOR_TYPES, "sj_kjsdf_tree_fruit_decorator", "sj_kjsdf_tree_leave_decorator", "sj_kjsdf_tree_trunk_decorator");
		registered(ForgeRegistries.ENTITY_TYPES, "glitch_face", "izsan_dark").forEach(type -> assertNotNull(AttributeSupplier.DEFAULTS.get(type)));
	}
}
