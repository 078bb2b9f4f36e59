// Stand-in for the host.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
    private final Container container;
    protected final int slot;

    public Slot(Container container, int slot, int x, int y) {
        this.container = container;
        this.slot = slot;
    }

    public boolean m_5857_(ItemStack stack) {
        return true;
    }

    public ItemStack m_7993_() {
        return container.getItem(slot);
    }

    public boolean m_6657_() {
        return !m_7993_().m_41619_();
    }

    public void m_269060_(ItemStack stack) {
        // Minecraft also marks the slot changed here.
        container.setItem(slot, stack);
    }

    public boolean m_8010_(Player player) {
        return true;
    }

    public ItemStack m_6201_(int amount) {
        ItemStack rest = m_7993_().m_41777_();
        ItemStack taken = rest.m_41620_(amount);
        m_269060_(rest);
        return taken;
    }

    /**
     * Empty here; Minecraft's Slot marks its container changed.
     */
    public void m_6654_() {
    }

    public void m_40234_(ItemStack newStack, ItemStack oldStack) {
    }

    public int getMaxStackSize(ItemStack stack) {
        return Math.min(64, stack.m_41741_());
    }
}
