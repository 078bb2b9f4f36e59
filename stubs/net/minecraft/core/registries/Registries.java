// Stand-in for the host.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.item.CreativeModeTab;

public class Registries {
    /**
     * Holds a registry itself, where Minecraft's Registries holds a ResourceKey.
     */
    public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = new Registry<>();
}
