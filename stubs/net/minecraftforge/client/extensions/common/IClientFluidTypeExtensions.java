// Stand-in for the host.
package net.minecraftforge.client.extensions.common;

import net.minecraft.resources.ResourceLocation;

public interface IClientFluidTypeExtensions {
    ResourceLocation getStillTexture();

    ResourceLocation getFlowingTexture();

    int getTintColor();
}
