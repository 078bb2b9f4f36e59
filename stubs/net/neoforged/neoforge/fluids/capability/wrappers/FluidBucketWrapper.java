// Stand-in for the host.
package net.neoforged.neoforge.fluids.capability.wrappers;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidType;
import net.neoforged.neoforge.fluids.capability.IFluidHandlerItem;

public class FluidBucketWrapper implements IFluidHandlerItem {
    private ItemStack container;

    public FluidBucketWrapper(ItemStack container) {
        this.container = container;
    }

    @Override
    public ItemStack getContainer() {
        return container;
    }

    @Override
    public FluidStack getFluidInTank(int tank) {
        return container.m_41720_() instanceof BucketItem bucket ? new FluidStack(bucket.getFluid(), FluidType.BUCKET_VOLUME) : FluidStack.EMPTY;
    }

    @Override
    public int fill(FluidStack resource, FluidAction action) {
        // Never fills, unlike NeoForge, whose wrapper turns an empty bucket into a filled one when
        // given a full bucket of a fluid with a bucket item.
        return 0;
    }

    @Override
    public FluidStack drain(int maxDrain, FluidAction action) {
        FluidStack fluid = getFluidInTank(0);
        if (container.m_41613_() != 1 || maxDrain < FluidType.BUCKET_VOLUME || fluid.isEmpty()) {
            return FluidStack.EMPTY;
        }
        if (action == FluidAction.EXECUTE) {
            container = new ItemStack(Items.BUCKET);
        }
        return fluid;
    }
}
