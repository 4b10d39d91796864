// Stand-in for FML's loading: the host's part that starts the mod as NeoForge does.
package net.neoforged.fml;

import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.registries.*;

public class ModLoader {
    private static IEventBus modBus;
    /** The client's renderers, by the entity or block entity type they draw. */
    public static final Map<Object, Object> RENDERERS = new HashMap<>();

    /** Loads the mod whose neoforge.mods.toml is on the classpath, once: by its annotations, as FML does. */
    public static synchronized void load() throws Exception {
        if (modBus != null) {
            return;
        }
        modBus = BusBuilder.builder().checkTypesOnDispatch().markerType(IModBusEvent.class).build();
        Path root = Path.of(ModLoader.class.getResource("/META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, ModLoader.class.getClassLoader()));
            }
        }
        for (Class<?> type : classes) {
            if (type.isAnnotationPresent(Mod.class)) {
                // Needs a public constructor taking only the bus; FML also accepts ones taking the
                // mod container or dist.
                type.getConstructor(IEventBus.class).newInstance(modBus);
            }
        }
        for (Class<?> type : classes) {
            EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
            // modid isn't matched against the loaded mod, unlike FML.
            if (subscriber != null) {
                (subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
            }
        }
        // Only these five registries get a RegisterEvent, in this order; NeoForge fires one for
        // each registry.
        for (ResourceKey<?> registry : List.of(Registries.BLOCK, Registries.ARMOR_MATERIAL, Registries.ITEM, Registries.ENTITY_TYPE, Registries.BLOCK_ENTITY_TYPE)) {
            modBus.post(new RegisterEvent((ResourceKey) registry));
        }
        modBus.post(new EntityAttributeCreationEvent());
        EntityRendererProvider.Context context = new EntityRendererProvider.Context(modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions()).layers);
        EntityRenderersEvent.RegisterRenderers renderers = modBus.post(new EntityRenderersEvent.RegisterRenderers());
        renderers.entityRenderers.forEach((type, provider) -> RENDERERS.put(type, provider.create(context)));
        renderers.blockEntityRenderers.forEach((type, provider) -> RENDERERS.put(type, provider.create(new BlockEntityRendererProvider.Context())));
    }
}
