// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.state.BlockState;

public record ItemStack(Item item, Map<Holder<Enchantment>, Integer> enchantments) {
    public ItemStack(Item item) { this(item, new HashMap<>()); }
    public Item getItem() { return item; }
    /**
     * Ignores material tier, which the game also checks.
     */
    public boolean isCorrectToolForDrops(BlockState state) { return state.is(item.properties().mineable); }
}
