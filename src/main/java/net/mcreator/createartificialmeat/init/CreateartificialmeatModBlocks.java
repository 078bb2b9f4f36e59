package net.mcreator.createartificialmeat.init;

import net.mcreator.createartificialmeat.block.CelllaboratoryBlock;
import net.mcreator.createartificialmeat.block.LiquidNutrientsBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CreateartificialmeatModBlocks {
	/**
	 * Each registered path becomes a block id under the createartificialmeat namespace.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("createartificialmeat");
	public static final DeferredBlock<Block> LIQUID_NUTRIENTS = REGISTRY.register("liquid_nutrients", LiquidNutrientsBlock::new);
	/**
	 * The item registry reuses this path as the id of the matching block item.
	 */
	public static final DeferredBlock<Block> CELLLABORATORY = REGISTRY.register("celllaboratory", CelllaboratoryBlock::new);
}
