// An example that does the game's part.
package example;

import net.fabricmc.api.ModInitializer;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;

public class Main {
    public static void main(String[] args) throws Exception {
        String mod = new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        ((ModInitializer) Class.forName(mod.replaceAll("(?s).*\"main\": \\[\"([^\"]+).*", "$1")).getDeclaredConstructor().newInstance()).onInitialize();
        CreativeModeTabs.TOOLS_AND_UTILITIES.forEach(listener -> listener.accept(item -> System.out.println(BuiltInRegistries.ITEM.getKey(item))));
        ServerLevel level = new ServerLevel();
        level.blocks.put(new BlockPos(1, -1, 0), Block.IRON_ORE.defaultBlockState());
        player(level, args[0], Integer.parseInt(args[1]), Direction.valueOf(args[2])).gameMode.destroyBlock(new BlockPos(0, -1, 0));
        level.blocks.forEach((pos, state) -> System.out.println(pos + " " + BuiltInRegistries.BLOCK.getKey(state.getBlock())));
    }

    public static ServerPlayer player(ServerLevel level, String hammer, int enchantment, Direction view) {
        ItemStack stack = new ItemStack(BuiltInRegistries.ITEM.get(Identifier.fromNamespaceAndPath("hammering26", hammer)));
        stack.enchantments().put(level.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.fromNamespaceAndPath("hammering26", "hammering"))), enchantment);
        return new ServerPlayer(level, stack, view);
    }
}
