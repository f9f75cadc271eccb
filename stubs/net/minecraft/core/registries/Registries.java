// Stand-in for Minecraft.
package net.minecraft.core.registries;

public final class Registries {
    /**
     * Strings, not ResourceKeys.
     */
    public static final String BLOCK = "block", ITEM = "item", ENCHANTMENT = "enchantment";
}
