// Stand-in for Minecraft.
package net.minecraft.network.chat;

import com.google.gson.*;

import java.util.*;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;

/** A translatable text, read from assets/<namespace>/lang/en_us.json of each namespace with items. */
public class Component {
    private static final Map<String, String> LANGUAGE = new HashMap<>();
    private final String key;

    private Component(String key) {
        this.key = key;
    }

    public static Component translatable(String key) {
        return new Component(key);
    }

    public String getString() {
        // The language loads once, on first call, and only from namespaces that have registered
        // items.
        if (LANGUAGE.isEmpty()) {
            BuiltInRegistries.ITEM.keySet().stream().map(ResourceLocation::getNamespace).distinct().forEach(namespace -> {
                JsonObject lang = GsonHelper.resource("assets/" + namespace + "/lang/en_us.json");
                if (lang != null) {
                    lang.entrySet().forEach(entry -> LANGUAGE.put(entry.getKey(), entry.getValue().getAsString()));
                }
            });
        }
        return LANGUAGE.getOrDefault(key, key);
    }
}
