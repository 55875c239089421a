// Stand-in for the NeoForge/FML loader and the game's start: finds the mod, constructs it on one side, registers its
// blocks and items, sets up the client and, with --output, runs data generation.
package net.neoforged.fml.loading;

import java.lang.reflect.Constructor;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.User;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class StandInLauncher {
    private static final Logger LOGGER = LoggerFactory.getLogger(StandInLauncher.class);
    private static final String MODS_TOML = "META-INF/neoforge.mods.toml";

    private StandInLauncher() {
    }

    /** Arguments: [--username NAME] [--server] [--output DIR]. Any failure is thrown, ending the launch. */
    public static void main(String[] args) throws Exception {
        List<String> arguments = Arrays.asList(args);
        Dist side = arguments.contains("--server") ? Dist.DEDICATED_SERVER : Dist.CLIENT;
        String username = option(arguments, "--username", System.getProperty("user.name"));
        String output = option(arguments, "--output", null);

        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        URL toml = loader.getResource(MODS_TOML);
        if (toml == null) {
            throw new IllegalStateException("No " + MODS_TOML + " on the classpath");
        }
        URI tomlUri = toml.toURI();
        if ("jar".equals(tomlUri.getScheme())) {
            FileSystems.newFileSystem(tomlUri, Map.of());
        }
        Path tomlPath = Path.of(tomlUri);
        Map<String, ModContainer> containers = new LinkedHashMap<>();
        // Mod ids come from a regex over the whole file, not a TOML parse: each line of the form
        // modId = "x" adds a container, in file order.
        Matcher modIds = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(tomlPath));
        while (modIds.find()) {
            containers.put(modIds.group(1), new ModContainer(modIds.group(1), BusBuilder.builder().build()));
        }
        LOGGER.info("Launching mods {} on the {} side", containers.keySet(), side);

        // Scan the mod's classpath entry for entry classes and subscribers, skipping those not made for this side.
        List<Class<?>> modClasses = new ArrayList<>();
        List<Class<?>> subscribers = new ArrayList<>();
        Path root = tomlPath.getParent().getParent();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
                String name = root.relativize(file).toString().replace('\\', '/').replace('/', '.').replaceAll("\\.class$", "");
                Class<?> type = Class.forName(name, false, loader);
                Mod mod = type.getAnnotation(Mod.class);
                if (mod != null && Arrays.asList(mod.dist()).contains(side)) {
                    modClasses.add(type);
                }
                EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
                if (subscriber != null && Arrays.asList(subscriber.value()).contains(side)) {
                    subscribers.add(type);
                }
            }
        }
        for (Class<?> type : modClasses) {
            ModContainer container = container(containers, type.getAnnotation(Mod.class).value());
            Constructor<?> constructor = type.getDeclaredConstructors()[0];
            Object[] parameters = Arrays.stream(constructor.getParameterTypes()).map(parameter -> {
                if (parameter == IEventBus.class) {
                    return container.getEventBus();
                } else if (parameter == ModContainer.class) {
                    return container;
                } else if (parameter == Dist.class) {
                    return side;
                }
                throw new IllegalStateException("Cannot construct " + type.getName() + ": unknown parameter " + parameter.getName());
            }).toArray();
            constructor.newInstance(parameters);
            LOGGER.info("Constructed {}", type.getName());
        }
        for (Class<?> type : subscribers) {
            container(containers, type.getAnnotation(EventBusSubscriber.class).modid()).getEventBus().register(type);
            LOGGER.info("Subscribed {}", type.getName());
        }

        // Only the block and item registries get a RegisterEvent, blocks first; NeoForge posts one
        // for every registry.
        postToAll(containers, new RegisterEvent(BuiltInRegistries.BLOCK));
        postToAll(containers, new RegisterEvent(BuiltInRegistries.ITEM));
        for (String modId : containers.keySet()) {
            LOGGER.info("Registered {} blocks and {} items for {}", count(BuiltInRegistries.BLOCK, modId), count(BuiltInRegistries.ITEM, modId), modId);
        }

        if (side == Dist.CLIENT) {
            new Minecraft(new User(username));
            postToAll(containers, new FMLClientSetupEvent());
            // As the Mods list does when a mod's config button is pressed.
            Screen modList = new Screen();
            for (ModContainer container : containers.values()) {
                container.getCustomExtension(IConfigScreenFactory.class).ifPresent(factory -> LOGGER.info("Config screen for {}: {}",
                        container.getModId(), factory.createScreen(container, modList).getClass().getName()));
            }
        }

        if (output != null) {
            DataGenerator generator = new DataGenerator(new PackOutput(Path.of(output)));
            // Only GatherDataEvent.Client is posted, and its lookup holds just two enchantments,
            // unlike the game's data run with its full registries.
            postToAll(containers, new GatherDataEvent.Client(generator, CompletableFuture.completedFuture(lookupProvider())));
            generator.run();
            generator.getPackOutput().getWritten().forEach(file -> LOGGER.info("Wrote {}", file));
            LOGGER.info("Data generation wrote {} files into {}", generator.getPackOutput().getWritten().size(), output);
        }
    }

    private static String option(List<String> arguments, String name, String fallback) {
        int index = arguments.indexOf(name);
        if (index >= 0 && index + 1 >= arguments.size()) {
            throw new IllegalArgumentException(name + " needs a value");
        }
        return index < 0 ? fallback : arguments.get(index + 1);
    }

    private static ModContainer container(Map<String, ModContainer> containers, String modId) {
        ModContainer container = containers.get(modId);
        if (container == null) {
            throw new IllegalStateException("Mod " + modId + " is not declared in " + MODS_TOML);
        }
        return container;
    }

    private static void postToAll(Map<String, ModContainer> containers, Event event) {
        containers.values().forEach(container -> container.getEventBus().post(event));
    }

    private static long count(Registry<?> registry, String modId) {
        return registry.keySet().stream().filter(id -> id.namespace().equals(modId)).count();
    }

    /** The registries a data run looks up: the enchantments the loot tables name. */
    private static HolderLookup.Provider lookupProvider() {
        List<ResourceKey<Enchantment>> enchantments = List.of(Enchantments.FORTUNE, Enchantments.SILK_TOUCH);
        return new HolderLookup.Provider() {
            @Override
            @SuppressWarnings("unchecked")
            public <T> HolderLookup.RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> registryKey) {
                if (!registryKey.equals(Registries.ENCHANTMENT)) {
                    throw new IllegalStateException("Missing registry: " + registryKey.location());
                }
                return key -> {
                    if (!enchantments.contains(key)) {
                        throw new IllegalStateException("Missing enchantment: " + key.location());
                    }
                    return new Holder.Reference<>(key, (T) new Enchantment());
                };
            }
        };
    }
}
