/*
 * Keeps a deferred register for fluid types in the mod namespace. It also holds a reference that
 * looks up the liquid_nutrients fluid type by id once registration has run.
 */
package net.mcreator.createartificialmeat.init;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class CreateartificialmeatModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES, "createartificialmeat");
	public static final DeferredHolder<FluidType, FluidType> LIQUID_NUTRIENTS_TYPE = DeferredHolder.create(NeoForgeRegistries.FLUID_TYPES, ResourceLocation.parse("createartificialmeat:liquid_nutrients"));
}
