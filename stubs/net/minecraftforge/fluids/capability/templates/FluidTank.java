// Stand-in for the host.
package net.minecraftforge.fluids.capability.templates;

import java.util.function.Predicate;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;

public class FluidTank implements IFluidHandler {
    private final int capacity;
    private final Predicate<FluidStack> validator;
    private FluidStack fluid = FluidStack.EMPTY;

    public FluidTank(int capacity, Predicate<FluidStack> validator) {
        this.capacity = capacity;
        this.validator = validator;
    }

    protected void onContentsChanged() {
    }

    public int getFluidAmount() {
        return fluid.getAmount();
    }

    public int getSpace() {
        return capacity - getFluidAmount();
    }

    @Override
    public FluidStack getFluidInTank(int tank) {
        return fluid;
    }

    @Override
    public int fill(FluidStack resource, FluidAction action) {
        // Fluids are compared by identity only; Forge also requires matching tags.
        if (resource.isEmpty() || !validator.test(resource) || !fluid.isEmpty() && fluid.getFluid() != resource.getFluid()) {
            return 0;
        }
        int filled = Math.min(getSpace(), resource.getAmount());
        if (action == FluidAction.EXECUTE && filled > 0) {
            fluid = new FluidStack(resource.getFluid(), getFluidAmount() + filled);
            onContentsChanged();
        }
        return filled;
    }

    @Override
    public FluidStack drain(int maxDrain, FluidAction action) {
        int drained = Math.min(maxDrain, getFluidAmount());
        if (drained <= 0) {
            return FluidStack.EMPTY;
        }
        FluidStack result = new FluidStack(fluid.getFluid(), drained);
        if (action == FluidAction.EXECUTE) {
            fluid = new FluidStack(fluid.getFluid(), getFluidAmount() - drained);
            onContentsChanged();
        }
        return result;
    }

    public CompoundTag writeToNBT(CompoundTag tag) {
        if (!fluid.isEmpty()) {
            tag.putString("FluidName", BuiltInRegistries.FLUID.getKey(fluid.getFluid()).toString());
            tag.m_128405_("Amount", fluid.getAmount());
        }
        return tag;
    }

    public FluidTank readFromNBT(CompoundTag tag) {
        Fluid stored = BuiltInRegistries.FLUID.get(ResourceLocation.parse(tag.getString("FluidName")));
        fluid = stored == null ? FluidStack.EMPTY : new FluidStack(stored, tag.m_128451_("Amount"));
        return this;
    }
}
