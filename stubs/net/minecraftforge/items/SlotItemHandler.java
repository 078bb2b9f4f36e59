// Stand-in for the host.
package net.minecraftforge.items;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SlotItemHandler extends Slot {
    private final ItemStackHandler handler;

    /**
     * Takes only an ItemStackHandler, unlike Forge, where any IItemHandler can back the slot.
     */
    public SlotItemHandler(ItemStackHandler handler, int slot, int x, int y) {
        super(new SimpleContainer(0), slot, x, y);
        this.handler = handler;
    }

    @Override
    public boolean m_5857_(ItemStack stack) {
        return handler.isItemValid(slot, stack);
    }

    @Override
    public ItemStack m_7993_() {
        return handler.getStackInSlot(slot);
    }

    @Override
    public void m_269060_(ItemStack stack) {
        handler.setStackInSlot(slot, stack);
    }

    @Override
    public boolean m_8010_(Player player) {
        return !handler.extractItem(slot, 1, true).m_41619_();
    }

    @Override
    public ItemStack m_6201_(int amount) {
        return handler.extractItem(slot, amount, false);
    }

    @Override
    public int getMaxStackSize(ItemStack stack) {
        return Math.min(handler.getSlotLimit(slot), stack.m_41741_());
    }
}
