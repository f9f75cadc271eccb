// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.function.Consumer;
import net.fabricmc.fabric.api.event.Event;

public final class CreativeModeTabs {
    /**
     * Listener list, not ResourceKey.
     */
    public static final Event<Consumer<Consumer<Item>>> TOOLS_AND_UTILITIES = new Event<>();
}
