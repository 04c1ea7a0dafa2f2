// Stand-in for Forge 37 (not Forge's code): loads the mods on the class path as FML does, once the game's own blocks
// and items are registered: each META-INF/mods.toml names a mod id; its @Mod class and its @Mod.EventBusSubscriber
// classes are found; the subscribers' listeners join the MOD or the FORGE bus; the mod is constructed; then the
// registry events, common setup and client setup are fired.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);
	private static final EventBus modBus = new EventBus();
	private static final List<String> loaded = new ArrayList<>();

	/** Loads every mod once; later calls do nothing. Returns the ids of the loaded mods. */
	public static synchronized List<String> loadMods() {
		if (!loaded.isEmpty())
			return loaded;
		try (ScanResult scan = new ClassGraph().enableClassInfo().enableAnnotationInfo().scan()) {
			for (Class<?> vanilla : List.of(Blocks.class, Items.class))
				Class.forName(vanilla.getName(), true, vanilla.getClassLoader());
			for (URL toml : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
				try (InputStream in = toml.openStream()) {
					for (String table : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\\[\\[")) {
						Matcher m = MOD_ID.matcher(table);
						if (table.startsWith("mods]]") && m.find())
							load(m.group(1), scan);
					}
				}
			}
		} catch (IOException | ReflectiveOperationException e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
		return loaded;
	}

	private static void load(String modId, ScanResult scan) throws ReflectiveOperationException {
		ClassInfo main = scan.getClassesWithAnnotation(Mod.class.getName()).stream()
				.filter(c -> modId.equals(c.getAnnotationInfo(Mod.class.getName()).getParameterValues().getValue("value"))).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
		ModLoadingContext.setActiveNamespace(modId);
		try {
			for (ClassInfo c : scan.getClassesWithAnnotation(Mod.EventBusSubscriber.class.getName())) {
				Class<?> subscriber = c.loadClass();
				Mod.EventBusSubscriber info = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
				// Ignores the Dist list. FML skips subscribers that are not for the running side.
				if (info.modid().isEmpty() || info.modid().equals(modId))
					(info.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
			}
			main.loadClass().getConstructor().newInstance();
			// Each mod gets its own registry events right after construction. FML fires each event
			// once, after every mod is constructed.
			modBus.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
			modBus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
			modBus.post(new RegistryEvent.Register<>(BlockEntityType.class, ForgeRegistries.BLOCK_ENTITIES));
			modBus.post(new RegistryEvent.Register<>(MenuType.class, ForgeRegistries.CONTAINERS));
			modBus.post(new FMLCommonSetupEvent());
			FMLClientSetupEvent clientSetup = new FMLClientSetupEvent();
			modBus.post(clientSetup);
			clientSetup.runQueuedWork();
		} finally {
			ModLoadingContext.setActiveNamespace("minecraft");
		}
		loaded.add(modId);
	}
}
