// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag extends HashMap<String, Object> {
    public void putInt(String key, int value) {
        put(key, value);
    }

    /**
     * Only an Integer counts; Minecraft's getInt also reads other numeric tags.
     */
    public int getInt(String key) {
        return get(key) instanceof Integer value ? value : 0;
    }

    public void putBoolean(String key, boolean value) {
        put(key, value);
    }

    public boolean getBoolean(String key) {
        return get(key) instanceof Boolean value && value;
    }

    public void putString(String key, String value) {
        put(key, value);
    }

    public String getString(String key) {
        return get(key) instanceof String value ? value : "";
    }

    public CompoundTag getCompound(String key) {
        return get(key) instanceof CompoundTag value ? value : new CompoundTag();
    }

    public Set<String> getAllKeys() {
        return keySet();
    }
}
