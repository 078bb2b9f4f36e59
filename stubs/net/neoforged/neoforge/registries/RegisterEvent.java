// Stand-in for the host.
package net.neoforged.neoforge.registries;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {
    private final Registry<?> registry;

    public RegisterEvent(Registry<?> registry) {
        this.registry = registry;
    }

    <T> void register(Registry<T> target, Map<ResourceLocation, Supplier<? extends T>> entries) {
        // Matches the target by registry object identity, not by registry key as NeoForge does.
        if (target == registry) {
            entries.forEach((id, supplier) -> target.register(id, supplier.get()));
        }
    }
}
