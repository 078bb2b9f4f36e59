// Stand-in for the host: the loader part, which loads the mod from the build.
package net.neoforged.fml;

import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import com.google.gson.JsonParser;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
    private static boolean loaded;

    public static synchronized void load() throws Exception {
        if (loaded) {
            return;
        }
        loaded = true;
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        Path root = Path.of(ModLoader.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                classes.add(Class.forName(name.substring(0, name.length() - 6), false, ModLoader.class.getClassLoader()));
            }
        }
        for (Class<?> type : classes) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null) {
                try (Reader lang = new InputStreamReader(type.getResourceAsStream("/assets/" + mod.value() + "/lang/en_us.json"), StandardCharsets.UTF_8)) {
                    JsonParser.parseReader(lang).getAsJsonObject().entrySet().forEach(e -> Component.LANGUAGE.put(e.getKey(), e.getValue().getAsString()));
                }
                // Uses only the public no-argument constructor, unlike NeoForge, which can also
                // pass the mod's event bus or container to the constructor.
                type.getConstructor().newInstance();
            }
        }
        for (Class<?> type : classes) {
            if (type.isAnnotationPresent(EventBusSubscriber.class)) {
                // Both annotations send their classes to the mod bus whatever bus or Dist they
                // name, unlike the real loader, which picks the bus and skips classes for other
                // sides.
                bus.register(type);
            }
            if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
                for (Method method : type.getMethods()) {
                    if (method.isAnnotationPresent(SubscribeEvent.class)) {
                        listen(bus, method.getParameterTypes()[0].asSubclass(Event.class), method);
                    }
                }
            }
        }
        // Only these six registries get a RegisterEvent, in this fixed order, and only the three
        // tabs below get a contents event, unlike the real loader, which covers every registry and
        // tab.
        for (Registry<?> registry : List.of(NeoForgeRegistries.FLUID_TYPES, BuiltInRegistries.FLUID, BuiltInRegistries.BLOCK,
                BuiltInRegistries.ITEM, BuiltInRegistries.BLOCK_ENTITY_TYPE, BuiltInRegistries.MENU)) {
            bus.post(new RegisterEvent(registry));
        }
        bus.post(new RegisterCapabilitiesEvent());
        bus.post(new FMLClientSetupEvent());
        bus.post(new RegisterMenuScreensEvent());
        for (CreativeModeTab tab : List.of(CreativeModeTabs.FOOD_AND_DRINKS, CreativeModeTabs.INGREDIENTS, CreativeModeTabs.FUNCTIONAL_BLOCKS)) {
            bus.post(new BuildCreativeModeTabContentsEvent(tab));
        }
    }

    private static <T extends Event> void listen(IEventBus bus, Class<T> type, Method method) {
        bus.addListener(type, event -> {
            try {
                method.invoke(null, event);
            } catch (InvocationTargetException e) {
                throw new IllegalStateException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
