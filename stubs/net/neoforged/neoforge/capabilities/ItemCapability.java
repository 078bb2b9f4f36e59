// Stand-in for the host.
package net.neoforged.neoforge.capabilities;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ItemCapability<T, C> {
    final Map<Item, BiFunction<ItemStack, C, ? extends T>> providers = new HashMap<>();

    public T getCapability(ItemStack stack, C context) {
        BiFunction<ItemStack, C, ? extends T> provider = providers.get(stack.m_41720_());
        return provider == null ? null : provider.apply(stack, context);
    }
}
