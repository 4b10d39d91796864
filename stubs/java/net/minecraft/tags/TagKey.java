// Stand-in for Minecraft.
package net.minecraft.tags;

import com.google.gson.*;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;

/** Members come from data/<namespace>/tags/<registry>/<path>.json on the classpath. */
public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
    private static final Map<TagKey<?>, Set<String>> MEMBERS = new HashMap<>();

    public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
        return new TagKey<>(registry, location);
    }

    public boolean contains(ResourceLocation id) {
        return MEMBERS.computeIfAbsent(this, tag -> {
            Set<String> members = new HashSet<>();
            JsonObject json = GsonHelper.resource("data/" + location.getNamespace() + "/tags/"
                    + registry.location().getPath() + "/" + location.getPath() + ".json");
            if (json != null) {
                // #tag references are not expanded and only one file is read, unlike Minecraft's
                // merged tags.
                json.getAsJsonArray("values").forEach(value -> members.add(value.getAsString()));
            }
            return members;
        }).contains(String.valueOf(id));
    }
}
