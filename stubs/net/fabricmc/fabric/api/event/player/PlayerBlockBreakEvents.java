// Stand-in for Fabric API.
package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public final class PlayerBlockBreakEvents {
    public static final Event<After> AFTER = new Event<>();

    /**
     * Untyped Object replaces Fabric's Level, Player.
     */
    public interface After { void afterBlockBreak(Object level, Object player, BlockPos pos, BlockState state, Object blockEntity); }
}
