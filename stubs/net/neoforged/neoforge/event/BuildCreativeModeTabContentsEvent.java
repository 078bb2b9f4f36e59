// Stand-in for the host.
package net.neoforged.neoforge.event;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event {
    private final CreativeModeTab tab;

    public BuildCreativeModeTabContentsEvent(CreativeModeTab tab) {
        this.tab = tab;
    }

    /**
     * Returns the tab itself, unlike NeoForge, where this returns the tab's resource key.
     */
    public CreativeModeTab getTabKey() {
        return tab;
    }

    public void accept(ItemLike item) {
        Item entry = item.asItem();
        if (tab.displayItems.contains(entry)) {
            throw new IllegalArgumentException("Item already in this tab: " + entry);
        }
        tab.displayItems.add(entry);
    }
}
