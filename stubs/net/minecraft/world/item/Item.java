// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public record Item(Properties properties) {
    public static class Properties {
        TagKey<Block> mineable;

        public Properties setId(ResourceKey<Item> id) { return this; }

        /**
         * Only the mineable tag is kept, unlike the game.
         */
        public Properties tool(ToolMaterial material, TagKey<Block> mineable, float attackDamage, float attackSpeed, float disableBlockingSeconds) {
            this.mineable = mineable;
            return this;
        }
    }
}
