/*
 * Runs the Hammering26 initializer once, then checks which items the tools tab gets and in what
 * order, how many blocks one hammer break clears, and which paths count as ore.
 */
package de.pelveno.hammering26;

import static org.junit.Assert.*;

import example.Main;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.block.Block;
import org.junit.*;

public class Hammering26Test {
    @BeforeClass
    public static void load() {
        new Hammering26().onInitialize();
    }

    /**
     * Puts beside[i] on y -1, at x = -1 for even i and 1 for odd i, with z = i / 2, so i = 3 lands
     * at (1, -1, 1); then breaks (0, -1, 0) looking down and counts the air entries in the level
     * map.
     */
    private static long mine(int enchantment, boolean sneaking, Block... beside) {
        var level = new ServerLevel();
        for (int i = 0; i < beside.length; i++) {
            level.blocks.put(new BlockPos(i % 2 * 2 - 1, -1, i / 2), beside[i].defaultBlockState());
        }
        var player = Main.player(level, "diamond_hammer", enchantment, Direction.DOWN);
        player.shiftKeyDown = sneaking;
        player.gameMode.destroyBlock(new BlockPos(0, -1, 0));
        return level.blocks.values().stream().filter(state -> state.isAir()).count();
    }

    @Test
    public void toolsTab() {
        List<Object> items = new ArrayList<>();
        // Each registered listener adds its items to the list, in the order the listeners were
        // registered.
        CreativeModeTabs.TOOLS_AND_UTILITIES.forEach(listener -> listener.accept(items::add));
        assertEquals(List.of(Hammering26.IRON_HAMMER, Hammering26.GOLDEN_HAMMER, Hammering26.DIAMOND_HAMMER, Hammering26.NETHERITE_HAMMER), items);
    }

    @Test
    public void areaMining() {
        assertEquals(5 + 9, mine(2, false, Block.IRON_ORE, Block.DEEPSLATE, Block.CHEST, Block.DIRT));
        // Sneaking, or enchantment level 0 below, must clear only the aimed block.
        assertEquals(1, mine(2, true));
        assertEquals(1, mine(0, false));
    }

    @Test
    public void orePaths() {
        assertTrue(OreProtection.isOreLikePath("deepslate_iron_ore") && OreProtection.isOreLikePath("ancient_debris"));
        assertFalse(OreProtection.isOreLikePath("stone") || OreProtection.isOreLikePath(null));
    }
}
