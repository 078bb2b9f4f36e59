// Stand-in for the host.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.registries.DeferredHolder;

public class RegistryObject<T> extends DeferredHolder<T, T> {
    RegistryObject(Registry<?> registry, ResourceLocation id) {
        super(registry, id);
    }
}
