// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel {
    public final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();

    /**
     * Positions never set read as stone below y 0 and air above, not generated terrain.
     */
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, (pos.y() < 0 ? Block.STONE : Block.AIR).defaultBlockState()); }
    public boolean isLoaded(BlockPos pos) { return pos.y() >= -64 && pos.y() < 320; }
    public Object getBlockEntity(BlockPos pos) { return getBlockState(pos).getBlock() == Block.CHEST ? new Object() : null; }
    public ServerLevel registryAccess() { return this; }
    public ServerLevel lookupOrThrow(String registry) { return this; }

    public <T> Holder<T> getOrThrow(ResourceKey<T> key) {
        if (getClass().getResource("/data/" + key.identifier().namespace() + "/" + key.registry() + "/" + key.identifier().getPath() + ".json") == null) {
            throw new IllegalStateException("Missing " + key);
        }
        return new Holder<>(key);
    }
}
