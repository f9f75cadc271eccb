/*
 * Matches registry paths ending in _ore, or ancient_debris; null matches nothing.
 */
package de.pelveno.hammering26;

public final class OreProtection {
    private OreProtection() {
    }

    public static boolean isOreLikePath(String path) {
        return path != null && (path.endsWith("_ore") || path.equals("ancient_debris"));
    }
}
