// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.LinkedHashMap;
import net.minecraft.resources.*;

public class Registry<T> extends LinkedHashMap<Identifier, T> {
    public static <T> T register(Registry<? super T> registry, ResourceKey<T> key, T value) {
        registry.put(key.identifier(), value);
        return value;
    }

    /**
     * Throws for unregistered values, unlike the game.
     */
    public Identifier getKey(T value) { return entrySet().stream().filter(entry -> entry.getValue() == value).findFirst().orElseThrow().getKey(); }
}
