// Stand-in for Minecraft; "#" tag values are not followed.
package net.minecraft.tags;

import java.util.Scanner;
import net.minecraft.resources.Identifier;

public record TagKey<T>(String registry, Identifier location) {
    public static <T> TagKey<T> create(String registry, Identifier location) { return new TagKey<>(registry, location); }

    public boolean contains(Identifier id) {
        var in = TagKey.class.getResourceAsStream("/data/" + location.namespace() + "/tags/" + registry + "/" + location.getPath() + ".json");
        // Searches raw JSON for the quoted id; the game parses it.
        return in != null && new Scanner(in).useDelimiter("\\A").next().contains("\"" + id + "\"");
    }
}
