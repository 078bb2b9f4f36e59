// Stand-in for the host.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    private final Registry<?> registry;
    private final ResourceLocation id;

    protected DeferredHolder(Registry<?> registry, ResourceLocation id) {
        this.registry = registry;
        this.id = id;
    }

    public static <R, T extends R> DeferredHolder<R, T> create(Registry<R> registry, ResourceLocation id) {
        return new DeferredHolder<>(registry, id);
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        T value = (T) registry.get(id);
        if (value == null) {
            throw new IllegalStateException("Not registered: " + id);
        }
        return value;
    }

    public ResourceLocation getId() {
        return id;
    }
}
