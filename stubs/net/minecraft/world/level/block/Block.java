// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.state.BlockState;

public record Block(String name, float hardness) {
    public static final Block AIR = new Block("air", 0), STONE = new Block("stone", 1.5F), IRON_ORE = new Block("iron_ore", 3),
        DEEPSLATE = new Block("deepslate", 3), DIRT = new Block("dirt", 0.5F), CHEST = new Block("chest", 2.5F);

    /**
     * Registers itself on construction, unlike the game's Block.
     */
    public Block {
        BuiltInRegistries.BLOCK.put(Identifier.fromNamespaceAndPath("minecraft", name), this);
    }

    public BlockState defaultBlockState() { return new BlockState(this); }
}
