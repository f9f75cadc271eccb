// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.Optional;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public record BlockState(Block block) {
    public Block getBlock() { return block; }
    public boolean is(TagKey<Block> tag) { return tag.contains(BuiltInRegistries.BLOCK.getKey(block)); }
    public float getDestroySpeed(Object level, BlockPos pos) { return block.hardness(); }
    /**
     * Only AIR counts, unlike Minecraft's cave and void air.
     */
    public boolean isAir() { return block == Block.AIR; }
    // No block here is a fluid.
    public Optional<Block> getFluidState() { return Optional.empty(); }
}
