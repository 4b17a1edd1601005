// Stand-in for the host (Minecraft's client with its integrated server, and Forge's mod loader): loads the mod, makes a world with one player and runs typed commands in it.
package launcher;

import com.google.gson.*;
import net.minecraft.client.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.event.server.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import java.util.stream.*;

public class Launcher {
	public static final Block STONE = new Block("stone", false);
	public final MinecraftServer server = new MinecraftServer();
	public final Minecraft minecraft = new Minecraft();
	public final ServerLevel level = server.level(Level.OVERWORLD);
	public final ServerPlayer player = new ServerPlayer(level, "Dev");
	private String shown = "";

	public static void main(String[] args) throws Exception {
		Launcher host = start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			System.out.println("> " + line);
			if (!line.isBlank())
				host.command(line);
			host.ticks(20);
		}
	}

	/** Loads the mod as Forge does from its mod file, starts the server and logs the player in. */
	public static Launcher start() throws Exception {
		ClassLoader loader = Launcher.class.getClassLoader();
		Path root = Path.of(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
				String name = root.relativize(file).toString().replace('/', '.').replace(".class", "");
				classes.add(Class.forName(name, false, loader));
			}
		}
		// Takes the first @Mod class in sorted path order. Forge instead matches @Mod values to
		// the mods listed in mods.toml.
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().orElseThrow();
		String modid = modClass.getAnnotation(Mod.class).value();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		modClass.getConstructor().newInstance();
		try (var lang = new InputStreamReader(loader.getResourceAsStream("assets/" + modid + "/lang/en_us.json"))) {
			JsonParser.parseReader(lang).getAsJsonObject().entrySet().forEach(e -> Component.LANG.put(e.getKey(), e.getValue().getAsString()));
		}
		// RegisterEvent is posted for these four registries only, whereas Forge posts it for every
		// registry.
		for (var registry : List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.MENU_TYPES, ForgeRegistries.TREE_DECORATOR_TYPES))
			modBus.post(new RegisterEvent(registry, modid));
		AttributeSupplier.DEFAULTS.put(EntityType.PLAYER, new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20).m_22265_());
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		return new Launcher().startServer();
	}

	private Launcher startServer() {
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new HashMap<>(modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions()).layers);
		// These vanilla player layers bake from an empty mesh here. Minecraft's hold the player
		// model's cubes.
		for (ModelLayerLocation vanilla : List.of(ModelLayers.f_171162_, ModelLayers.f_171164_, ModelLayers.f_171165_))
			layers.put(vanilla, () -> LayerDefinition.m_171565_(new MeshDefinition(), 64, 32));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers);
		modBus.post(new EntityRenderersEvent.RegisterRenderers()).providers.forEach((type, provider) -> minecraft.renderers.put(type, provider.create(context)));
		// A flat stone floor at y 63 stands in for generated terrain.
		for (int x = -16; x <= 16; x++)
			for (int z = -16; z <= 16; z++)
				level.setBlock(new BlockPos(x, 63, z), STONE.m_49966_());
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.commands));
		MinecraftForge.EVENT_BUS.post(new ServerStartingEvent());
		player.m_7678_(0.5, 64, 0.5, 0, 0);
		level.m_7967_(player);
		server.m_6846_().players.add(player);
		minecraft.level = new Level(Level.OVERWORLD, true);
		minecraft.f_91074_ = new LocalPlayer(minecraft.level, player);
		player.connection = minecraft;
		MinecraftServer.log(player.name + " joined the game");
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		frame();
		return this;
	}

	/** Runs a line as a command from the player, as typed in chat. */
	public void command(String line) {
		try {
			server.commands.execute(line.startsWith("/") ? line.substring(1) : line, new CommandSourceStack(player.m_284548_(), player.m_20182_(), player));
		} catch (IllegalArgumentException e) {
			System.out.println("[Server] " + e.getMessage());
		}
	}

	/** Each tick: the server's tick, the client's tick and one frame. */
	public void ticks(int count) {
		// Server tick, client tick and frame run in lockstep. Minecraft draws frames independently
		// of its twenty ticks a second.
		for (int i = 0; i < count; i++) {
			server.tick();
			minecraft.tick();
			frame();
		}
	}

	private void frame() {
		minecraft.render();
		String now = "screen " + (minecraft.screen == null ? "none" : minecraft.screen.getClass().getSimpleName()) + String.join("", minecraft.frame.drawn.stream().map(d -> "\n  " + d).toList());
		if (!now.equals(shown))
			System.out.println("[Client] " + (shown = now));
	}
}
