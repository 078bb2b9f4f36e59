/*
 * Exposes id-based references to the still and flowing liquid nutrients fluids. On the client
 * only, it puts both fluids on the translucent render layer during client setup.
 */
package net.mcreator.createartificialmeat.init;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CreateartificialmeatModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(BuiltInRegistries.FLUID, "createartificialmeat");
	/**
	 * Source form of the fluid. The bucket item calls get() on it in its constructor, so it must
	 * resolve by the time that item is built.
	 */
	public static final DeferredHolder<Fluid, FlowingFluid> LIQUID_NUTRIENTS = DeferredHolder.create(BuiltInRegistries.FLUID, ResourceLocation.parse("createartificialmeat:liquid_nutrients"));
	/**
	 * Flowing form, with a separate id; it is looked up on its own and needs its own render layer
	 * call.
	 */
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_LIQUID_NUTRIENTS = DeferredHolder.create(BuiltInRegistries.FLUID, ResourceLocation.parse("createartificialmeat:flowing_liquid_nutrients"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Client setup runs after registration, so get() resolves here; each fluid form has
			// its own layer entry and must be set separately.
			ItemBlockRenderTypes.setRenderLayer(LIQUID_NUTRIENTS.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_LIQUID_NUTRIENTS.get(), RenderType.translucent());
		}
	}
}
