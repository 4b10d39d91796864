// Stand-in for Minecraft.
package net.minecraft.util;

import com.google.gson.*;

import java.io.*;
import java.nio.charset.*;

public class GsonHelper {
    public static JsonObject resource(String path) {
        try (InputStream in = GsonHelper.class.getClassLoader().getResourceAsStream(path)) {
            return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
