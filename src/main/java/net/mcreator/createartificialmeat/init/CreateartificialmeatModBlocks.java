/*
 * Holds references, by registry id, to the mod's two blocks, liquid_nutrients and celllaboratory.
 * The item and creative tab setup read them through get() once the block registry has entries with
 * those ids.
 */
package net.mcreator.createartificialmeat.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CreateartificialmeatModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("createartificialmeat");
	public static final DeferredBlock<Block> LIQUID_NUTRIENTS = DeferredBlock.createBlock(ResourceLocation.parse("createartificialmeat:liquid_nutrients"));
	public static final DeferredBlock<Block> CELLLABORATORY = DeferredBlock.createBlock(ResourceLocation.parse("createartificialmeat:celllaboratory"));
}
