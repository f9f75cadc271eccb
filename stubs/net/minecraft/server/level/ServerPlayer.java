// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.core.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public class ServerPlayer {
    private final ServerLevel level;
    private final ItemStack mainHand;
    private final Direction view;
    public boolean shiftKeyDown, spectator, creative;
    public final ServerPlayer gameMode = this;

    public ServerPlayer(ServerLevel level, ItemStack mainHand, Direction view) {
        this.level = level;
        this.mainHand = mainHand;
        this.view = view;
    }

    public boolean isShiftKeyDown() { return shiftKeyDown; }
    public boolean isSpectator() { return spectator; }
    public boolean isCreative() { return creative; }
    public ItemStack getMainHandItem() { return mainHand; }
    public Direction getNearestViewDirection() { return view; }
    public boolean mayInteract(ServerLevel level, BlockPos pos) { return Math.abs(pos.x()) < 29_999_984 && Math.abs(pos.z()) < 29_999_984; }

    /**
     * Unlike the game, fires no before-break event and drops nothing; it sets air, then calls
     * after-break listeners with the old state.
     */
    public void destroyBlock(BlockPos pos) {
        var old = level.getBlockState(pos);
        Object blockEntity = level.getBlockEntity(pos);
        level.blocks.put(pos, Block.AIR.defaultBlockState());
        PlayerBlockBreakEvents.AFTER.forEach(listener -> listener.afterBlockBreak(level, this, pos, old, blockEntity));
    }
}
