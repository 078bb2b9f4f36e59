// Stand-in for the host.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public abstract class AbstractContainerMenu {
    public final List<Slot> f_38839_ = new ArrayList<>();
    private final MenuType<?> menuType;

    /**
     * The id is dropped here; Minecraft keeps it as the menu's container id.
     */
    protected AbstractContainerMenu(MenuType<?> menuType, int id) {
        this.menuType = menuType;
    }

    public MenuType<?> getType() {
        return menuType;
    }

    protected Slot m_38897_(Slot slot) {
        f_38839_.add(slot);
        return slot;
    }

    /**
     * Returned without registering it; Minecraft tracks it for syncing to the client.
     */
    protected DataSlot m_38895_(DataSlot data) {
        return data;
    }

    public abstract boolean m_6875_(Player player);

    public abstract ItemStack m_7648_(Player player, int index);

    protected static boolean m_38889_(ContainerLevelAccess access, Player player, Block block) {
        BlockPos pos = access.pos();
        BlockState state = access.level().getBlockState(pos);
        return state != null && state.getBlock() == block
                && player.distanceToSqr(pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5) <= 64;
    }

    protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int pass = 0; pass < 2; pass++) {
            for (int step = 0; step < end - start && !stack.m_41619_(); step++) {
                Slot slot = f_38839_.get(reverse ? end - 1 - step : start + step);
                ItemStack held = slot.m_7993_();
                int limit = slot.getMaxStackSize(stack);
                // Matches on the item alone; Minecraft also requires a stackable item with
                // matching tags.
                if (pass == 0 && held.m_41720_() == stack.m_41720_() && held.m_41613_() < limit) {
                    int count = Math.min(stack.m_41613_(), limit - held.m_41613_());
                    held.m_41769_(count);
                    stack.m_41774_(count);
                    slot.m_6654_();
                    moved = true;
                } else if (pass == 1 && held.m_41619_() && slot.m_5857_(stack)) {
                    slot.m_269060_(stack.m_41620_(limit));
                    slot.m_6654_();
                    return true;
                }
            }
        }
        return moved;
    }
}
