// Stand-in for the host.
package net.neoforged.neoforge.fluids.capability;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fluids.capability.IFluidHandler;

public interface IFluidHandlerItem extends IFluidHandler {
    ItemStack getContainer();
}
