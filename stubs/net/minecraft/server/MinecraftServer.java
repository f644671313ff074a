// Stand-in: the one-process host that loads the mods and runs the console.
package net.minecraft.server;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;
import com.google.gson.Gson;
import com.mojang.brigadier.CommandDispatcher;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Stream;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

import org.apache.logging.log4j.core.config.Configurator;

public class MinecraftServer {
	private static MinecraftServer instance;
	private final Level overworld = new Level();
	private final PlayerList playerList = new PlayerList();
	private final Map<String, CompoundTag> savedPlayers = new HashMap<>();
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public static void main(String[] args) throws Exception {
		MinecraftServer server = start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			server.run(line);
	}

	public static synchronized MinecraftServer start() throws Exception {
		if (instance == null) {
			instance = new MinecraftServer();
			instance.loadMods();
		}
		return instance;
	}

	public Level overworld() {
		return overworld;
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	private void loadMods() throws Exception {
		Configurator.setRootLevel(org.apache.logging.log4j.Level.INFO);
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		List<ModContainer> mods = new ArrayList<>();
		for (URL modsToml : Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) {
			// NeoForge loads every entry in a mods file, but this reads only the first.
			Config mod = new TomlParser().parse(modsToml).<List<Config>>get("mods").get(0);
			ModContainer container = new ModContainer(mod.get("modId"), BusBuilder.builder().build());
			mods.add(container);
			Path root = Path.of(modsToml.toURI()).getParent().getParent();
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator)
					classes.add(Class.forName(root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", ""), false, loader));
			}
			for (Class<?> modClass : classes)
				if (modClass.isAnnotationPresent(Mod.class) && modClass.getAnnotation(Mod.class).value().equals(container.getModId()))
					modClass.getConstructor(IEventBus.class, ModContainer.class).newInstance(container.getEventBus(), container);
			// Registers every annotated class regardless of the annotation's modid and sides,
			// which NeoForge checks.
			for (Class<?> subscriber : classes)
				if (subscriber.isAnnotationPresent(EventBusSubscriber.class))
					(subscriber.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD ? container.getEventBus() : NeoForge.EVENT_BUS).register(subscriber);
		}
		for (Registry<?> registry : List.of(Registries.BLOCK, Registries.ITEM, Registries.CREATIVE_MODE_TAB, Registries.MENU, NeoForgeRegistries.ATTACHMENT_TYPES))
			for (ModContainer container : mods)
				container.getEventBus().post(new RegisterEvent(registry));
		for (ModContainer container : mods) {
			for (var config : container.configs().entrySet()) {
				Path file = Path.of("config", container.getModId() + "-" + config.getKey().name().toLowerCase() + ".toml");
				// A missing file is skipped, not created with defaults as NeoForge does.
				if (Files.exists(file))
					config.getValue().acceptConfig(new TomlParser().parse(file, FileNotFoundAction.THROW_ERROR));
			}
			URL lang = loader.getResource("assets/" + container.getModId() + "/lang/en_us.json");
			if (lang != null)
				Component.LANGUAGE.putAll(new Gson().fromJson(new InputStreamReader(lang.openStream()), Map.class));
			container.getEventBus().post(new RegisterPayloadHandlersEvent());
			container.getEventBus().post(new RegisterMenuScreensEvent());
		}
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	public void run(String line) {
		String[] words = line.trim().split(" +");
		try {
			switch (words[0]) {
				case "join" -> join(words[1]);
				// Keeps only the player's attachments, in memory, where the game saves full player
				// data to disk.
				case "leave" -> savedPlayers.put(words[1], playerList.remove(words[1]).serializeAttachments(overworld.registryAccess()));
				case "tabs" -> {
					for (CreativeModeTab tab : Registries.CREATIVE_MODE_TAB) {
						System.out.println("tab \"" + tab.getDisplayName().getString() + "\"");
						tab.getDisplayItems().forEach(stack -> System.out.println("  " + stack.getHoverName().getString()));
					}
				}
				default -> act(Objects.requireNonNull(playerList.getPlayerByName(words[0]), "no player " + words[0] + " is online"), words, line);
			}
		} catch (Exception e) {
			System.out.println("error: " + e.getMessage());
		}
	}

	private void join(String name) {
		ServerPlayer player = new ServerPlayer(this, name);
		if (savedPlayers.containsKey(name))
			player.deserializeAttachments(overworld.registryAccess(), savedPlayers.get(name));
		playerList.placeNewPlayer(name, player);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	private void act(ServerPlayer player, String[] words, String line) throws Exception {
		AbstractContainerScreen<?> screen = player.client.screen;
		Inventory inventory = player.getInventory();
		switch (words[1]) {
			case "give" -> inventory.add(new ItemStack(lookup(Registries.ITEM, words[2]), words.length > 3 ? Integer.parseInt(words[3]) : 1));
			case "use" -> {
				Item item = lookup(Registries.ITEM, words[2]);
				int slot = 0;
				while (slot < inventory.items.length && inventory.items[slot].getItem() != item)
					slot++;
				if (slot == inventory.items.length)
					throw new IllegalArgumentException(words[0] + " has no " + words[2]);
				ItemStack held = inventory.getSelected();
				inventory.setItem(inventory.selected, inventory.items[slot]);
				inventory.setItem(slot, held);
				item.use(overworld, player, InteractionHand.MAIN_HAND);
			}
			case "useblock" -> lookup(Registries.BLOCK, words[2]).useWithoutItem(new BlockState(), overworld, new BlockPos(), player, new BlockHitResult());
			case "click" -> screen.children().get(Integer.parseInt(words[2])).onPress();
			case "inv" -> Stream.of(inventory.items).filter(stack -> !stack.isEmpty()).forEach(stack -> System.out.println("  " + stack.getCount() + " x " + stack.getHoverName().getString()));
			case "data" -> System.out.println("  " + player.serializeAttachments(overworld.registryAccess()));
			default -> dispatcher.execute(line.substring(line.indexOf('/') + 1), new CommandSourceStack(this, player));
		}
		if (player.client.screen != screen) {
			screen = player.client.screen;
			System.out.print("[" + words[0] + "] screen " + screen.getClass().getSimpleName() + " \"" + screen.getTitle().getString() + "\":");
			for (int button = 0; button < screen.children().size(); button++)
				System.out.print(" [" + button + "] " + screen.children().get(button).getMessage().getString());
			System.out.println();
		}
	}

	private static <T> T lookup(Registry<T> registry, String id) {
		return Objects.requireNonNull(registry.getValue(ResourceLocation.parse(id)), "no " + id + " is registered");
	}
}
