// Stand-in for the host.
package net.minecraftforge.items;

import java.util.Arrays;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandler {
    private final ItemStack[] stacks;

    public ItemStackHandler(int size) {
        stacks = new ItemStack[size];
        Arrays.fill(stacks, ItemStack.f_41583_);
    }

    protected void onContentsChanged(int slot) {
    }

    public ItemStack getStackInSlot(int slot) {
        return stacks[slot];
    }

    public void setStackInSlot(int slot, ItemStack stack) {
        stacks[slot] = stack;
        onContentsChanged(slot);
    }

    public int getSlotLimit(int slot) {
        return 64;
    }

    public boolean isItemValid(int slot, ItemStack stack) {
        return true;
    }

    @Override
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        ItemStack held = stacks[slot];
        // Stacks match by item alone, and the new stacks hold only item and count, so tags are
        // neither compared nor kept, unlike Forge.
        if (stack.m_41619_() || !isItemValid(slot, stack) || !held.m_41619_() && held.m_41720_() != stack.m_41720_()) {
            return stack;
        }
        int moved = Math.min(stack.m_41613_(), Math.min(getSlotLimit(slot), stack.m_41741_()) - held.m_41613_());
        if (moved <= 0) {
            return stack;
        }
        if (!simulate) {
            setStackInSlot(slot, new ItemStack(stack.m_41720_(), held.m_41613_() + moved));
        }
        return moved == stack.m_41613_() ? ItemStack.f_41583_ : new ItemStack(stack.m_41720_(), stack.m_41613_() - moved);
    }

    @Override
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        ItemStack held = stacks[slot];
        int taken = Math.min(amount, held.m_41613_());
        if (taken <= 0) {
            return ItemStack.f_41583_;
        }
        if (!simulate) {
            setStackInSlot(slot, taken == held.m_41613_() ? ItemStack.f_41583_ : new ItemStack(held.m_41720_(), held.m_41613_() - taken));
        }
        return new ItemStack(held.m_41720_(), taken);
    }

    public CompoundTag serializeNBT() {
        CompoundTag tag = new CompoundTag();
        // Each non-empty slot is saved under its slot number as the key, unlike Forge, which
        // writes a size and an item list with slot entries.
        for (int slot = 0; slot < stacks.length; slot++) {
            if (!stacks[slot].m_41619_()) {
                tag.m_128365_(String.valueOf(slot), stacks[slot].save());
            }
        }
        return tag;
    }

    public void deserializeNBT(CompoundTag tag) {
        for (int slot = 0; slot < stacks.length; slot++) {
            stacks[slot] = ItemStack.of(tag.m_128469_(String.valueOf(slot)));
        }
    }
}
