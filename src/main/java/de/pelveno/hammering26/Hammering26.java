/*
 * Registers four hammer tools, adds them to the tools creative tab, and after each server-side
 * block break with a hammer breaks extra blocks around the origin. areaMine filters on sneaking,
 * game mode, the hammering enchantment level, ore protection, hardness and correct tool, then
 * breaks each HammerGeometry offset through the player's game mode; those nested breaks fire the
 * same event, so a thread-local flag stops the recursion.
 */
package de.pelveno.hammering26;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public final class Hammering26 implements ModInitializer {
    public static final String MOD_ID = "hammering26";
    private static final TagKey<Block> HAMMER_MINEABLE = TagKey.create(
        Registries.BLOCK,
        id("mineable/hammer")
    );
    private static final TagKey<Block> PROTECTED_ORES = TagKey.create(Registries.BLOCK, id("protected_ores"));

    private static final ResourceKey<Enchantment> HAMMERING_ENCHANTMENT = ResourceKey.create(
        Registries.ENCHANTMENT,
        id("hammering")
    );

    /**
     * Registered during class initialization; isHammer compares items to these by identity.
     */
    public static final Item IRON_HAMMER = registerHammer("iron_hammer", ToolMaterial.IRON);
    public static final Item GOLDEN_HAMMER = registerHammer("golden_hammer", ToolMaterial.GOLD);
    public static final Item DIAMOND_HAMMER = registerHammer("diamond_hammer", ToolMaterial.DIAMOND);
    public static final Item NETHERITE_HAMMER = registerHammer("netherite_hammer", ToolMaterial.NETHERITE);

    // Set while extra blocks are being broken, so the break events they fire don't trigger another area mine
    private static final ThreadLocal<Boolean> IS_AREA_BREAKING = ThreadLocal.withInitial(() -> false);

    private static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(MOD_ID, path);
    }

    private static Item registerHammer(String name, ToolMaterial material) {
        ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, id(name));
        Item.Properties props = new Item.Properties()
            .setId(key)
            .tool(material, HAMMER_MINEABLE, 1.0F, -2.8F, 0.0F);
        return Registry.register(BuiltInRegistries.ITEM, key, new Item(props));
    }

    private static boolean isHammer(ItemStack stack) {
        Item item = stack.getItem();
        return item == IRON_HAMMER || item == GOLDEN_HAMMER || item == DIAMOND_HAMMER || item == NETHERITE_HAMMER;
    }

    private static boolean isProtectedOre(BlockState blockState) {
        if (blockState.is(PROTECTED_ORES)) {
            return true;
        }

        // Falls back on the block's registry path, ignoring its namespace, so a block from any
        // namespace whose path ends in _ore is protected even without the tag.
        return OreProtection.isOreLikePath(BuiltInRegistries.BLOCK.getKey(blockState.getBlock()).getPath());
    }

    @Override
    public void onInitialize() {
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.TOOLS_AND_UTILITIES).register(entries -> {
            entries.accept(IRON_HAMMER);
            entries.accept(GOLDEN_HAMMER);
            entries.accept(DIAMOND_HAMMER);
            entries.accept(NETHERITE_HAMMER);
        });

        PlayerBlockBreakEvents.AFTER.register((level, player, pos, state, blockEntity) -> {
            if (!(level instanceof ServerLevel server) || !(player instanceof ServerPlayer breaker)) {
                return;
            }

            areaMine(server, breaker, pos, state, blockEntity != null);
        });
    }

    private static void areaMine(
        ServerLevel level,
        ServerPlayer player,
        BlockPos origin,
        BlockState original,
        boolean originalHasBlockEntity
    ) {
        // The flag is true for breaks made by the loop below, so they end here instead of
        // recursing; an origin that held a block entity is never area-mined.
        if (IS_AREA_BREAKING.get() || originalHasBlockEntity) {
            return;
        }

        if (player.isShiftKeyDown() || player.isSpectator() || player.isCreative()) {
            return;
        }

        ItemStack held = player.getMainHandItem();
        if (!isHammer(held)) {
            return;
        }

        // Throws if the hammering enchantment is absent from the level's enchantment registry; a
        // hammer without the enchantment yields level 0.
        Holder<Enchantment> enchantment = level.registryAccess()
            .lookupOrThrow(Registries.ENCHANTMENT)
            .getOrThrow(HAMMERING_ENCHANTMENT);
        int enchantmentLevel = EnchantmentHelper.getItemEnchantmentLevel(enchantment, held);
        int depthLayers = HammerGeometry.depthForLevel(enchantmentLevel);
        if (depthLayers == 0) {
            return;
        }

        if (isProtectedOre(original)) {
            return;
        }

        float originalHardness = original.getDestroySpeed(level, origin);
        // Negative hardness marks an unbreakable block; the origin must also be one this hammer
        // can harvest.
        if (originalHardness < 0.0F || !held.isCorrectToolForDrops(original)) {
            return;
        }

        Direction facing = player.getNearestViewDirection();
        // Direction.Axis and HammerGeometry.Axis are matched by constant name, so valueOf throws
        // if their names ever differ.
        HammerGeometry.Axis axis = HammerGeometry.Axis.valueOf(facing.getAxis().name());
        // Sign is +1 when the player looks toward increasing coordinates along that axis, else -1.
        int sign = facing.getAxisDirection() == Direction.AxisDirection.POSITIVE ? 1 : -1;

        // The finally block clears the flag even if a break throws, so later breaks on this thread
        // are not silently ignored.
        IS_AREA_BREAKING.set(true);
        try {
            for (HammerGeometry.Offset offset : HammerGeometry.offsets(axis, sign, depthLayers)) {
                // Rechecked each step since earlier breaks can wear the hammer out or otherwise
                // change the main-hand item; the remaining offsets are then dropped.
                if (!isHammer(player.getMainHandItem())) {
                    return;
                }

                BlockPos target = origin.offset(offset.x(), offset.y(), offset.z());
                if (!level.isLoaded(target) || !player.mayInteract(level, target)) {
                    continue;
                }

                BlockState extra = level.getBlockState(target);
                // Ores, air, anything holding fluid such as waterlogged blocks, and block entities
                // are left untouched.
                if (isProtectedOre(extra) || extra.isAir() || !extra.getFluidState().isEmpty() || level.getBlockEntity(target) != null) {
                    continue;
                }

                float hardness = extra.getDestroySpeed(level, target);
                // Extras may be at most 1.5 times as hard as the origin, but the limit never drops
                // below 1.0: an origin of 0.5 allows up to 1.0, one of 2.0 allows up to 3.0.
                if (hardness < 0.0F || hardness > Math.max(1.0F, originalHardness * 1.5F)) {
                    continue;
                }

                if (!player.getMainHandItem().isCorrectToolForDrops(extra)) {
                    continue;
                }

                // A normal player break, so drops and tool wear apply; its AFTER event stops at
                // the set flag.
                player.gameMode.destroyBlock(target);
            }
        } finally {
            IS_AREA_BREAKING.set(false);
        }
    }
}
