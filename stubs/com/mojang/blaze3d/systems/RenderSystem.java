// Stand-in for the host.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

/**
 * Every method here does nothing, unlike Minecraft's, which change render state.
 */
public class RenderSystem {
    public static void setShaderColor(float red, float green, float blue, float alpha) {
    }

    public static void enableBlend() {
    }

    public static void defaultBlendFunc() {
    }

    public static void disableBlend() {
    }

    public static void setShaderTexture(int unit, ResourceLocation texture) {
    }
}
