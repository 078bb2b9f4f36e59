// Stand-in for the host.
package net.neoforged.neoforge.registries;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class DeferredBlock<T extends Block> extends DeferredHolder<Block, T> {
    private DeferredBlock(ResourceLocation id) {
        super(BuiltInRegistries.BLOCK, id);
    }

    public static <T extends Block> DeferredBlock<T> createBlock(ResourceLocation id) {
        return new DeferredBlock<>(id);
    }
}
