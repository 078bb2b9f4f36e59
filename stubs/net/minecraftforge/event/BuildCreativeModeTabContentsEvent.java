// Stand-in for the host.
package net.minecraftforge.event;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.ItemLike;

public class BuildCreativeModeTabContentsEvent extends net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent {
    public BuildCreativeModeTabContentsEvent(CreativeModeTab tab) {
        super(tab);
    }

    public void m_246326_(ItemLike item) {
        accept(item);
    }
}
