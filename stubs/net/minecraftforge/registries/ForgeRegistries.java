// Stand-in for the host.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidType;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class ForgeRegistries {
    /**
     * These are plain vanilla registries, and Keys holds a registry rather than a registry key,
     * unlike Forge, whose fields are IForgeRegistry instances and whose Keys are ResourceKeys.
     */
    public static final Registry<Block> BLOCKS = BuiltInRegistries.BLOCK;
    public static final Registry<Item> ITEMS = BuiltInRegistries.ITEM;
    public static final Registry<Fluid> FLUIDS = BuiltInRegistries.FLUID;
    public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = BuiltInRegistries.BLOCK_ENTITY_TYPE;
    public static final Registry<MenuType<?>> MENU_TYPES = BuiltInRegistries.MENU;

    public static class Keys {
        @SuppressWarnings("unchecked")
        public static final Registry<FluidType> FLUID_TYPES = (Registry<FluidType>) (Registry<?>) NeoForgeRegistries.FLUID_TYPES;
    }
}
