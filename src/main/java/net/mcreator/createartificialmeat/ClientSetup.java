package net.mcreator.createartificialmeat;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = "createartificialmeat", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class ClientSetup {
    @SubscribeEvent
    public static void setup(FMLClientSetupEvent event) {
        // Render-layer registration is queued onto the main thread instead of running during
        // parallel mod setup. The lab's screen is registered by CreateartificialmeatModScreens.
        event.enqueueWork(() -> {
            // The block and both fluid variants share one render layer, so still and flowing
            // nutrients render alike.
            ItemBlockRenderTypes.setRenderLayer(CreateArtificialMeat.NUTRIENTS_BLOCK.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(CreateArtificialMeat.NUTRIENTS.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(CreateArtificialMeat.FLOWING_NUTRIENTS.get(), RenderType.m_110466_());
        });
    }
}
