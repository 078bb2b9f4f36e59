/*
 * Connects a player's inventory to a CellLabBlockEntity. The four lab slots come first at indices
 * 0–3, matching the constants, followed by 27 main-inventory slots and 9 hotbar slots at indices
 * 4–39. Progress and tank level reach the client through two DataSlots, and CellLabScreen reads
 * them through getProgress and getFluidAmount. When no block entity is found, placeholder slots
 * that refuse every item keep the same layout, and m_6875_ returns false. Shift-click routing in
 * m_7648_ sends nutrient buckets and cell items only into their own lab slots.
 */
package net.mcreator.createartificialmeat;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.DataSlot;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class CellLabMenu extends AbstractContainerMenu {
    public static final int SEED_SLOT = 0;
    public static final int OUTPUT_SLOT = 1;
    public static final int BUCKET_IN_SLOT = 2;
    public static final int BUCKET_OUT_SLOT = 3;
    /**
     * One output per 1200 ticks; both the block entity's tick and the screen's arrow frame scale
     * against this value.
     */
    public static final int TICKS_PER_OUTPUT = 1200;

    // The player's level and the lab's position, which CellLabGidScreen reads.
    public final Level world;
    public final int x, y, z;
    public final Player entity;
    private final CellLabBlockEntity lab;
    /**
     * These two fields are written only by the DataSlot setters and are read only when there is no
     * lab or the lab's level has f_46443_ set.
     */
    private int clientProgress;
    private int clientFluidAmount;
    // On the server the values come from the block entity; the client keeps the synced copies.
    private final DataSlot progress = new DataSlot() {
        @Override
        public int m_6501_() {
            // The null checks cover the placeholder case with no lab and a lab that has no level
            // yet.
            return lab == null || lab.m_58904_() == null || lab.m_58904_().f_46443_ ? clientProgress : lab.progress();
        }

        @Override
        public void m_6422_(int value) {
            clientProgress = value;
        }
    };
    private final DataSlot fluidAmount = new DataSlot() {
        @Override
        public int m_6501_() {
            return lab == null || lab.m_58904_() == null || lab.m_58904_().f_46443_ ? clientFluidAmount : lab.tank().getFluidAmount();
        }

        @Override
        public void m_6422_(int value) {
            clientFluidAmount = value;
        }
    };

    public CellLabMenu(int id, Inventory inventory, FriendlyByteBuf data) {
        // Reads a block position from the buffer and looks it up in the player's level; anything
        // other than a CellLabBlockEntity becomes null and gets the placeholder layout.
        this(id, inventory, inventory.f_35978_.m_9236_().m_7702_(data.m_130135_()) instanceof CellLabBlockEntity found ? found : null);
    }

    public CellLabMenu(int id, Inventory inventory, @Nullable CellLabBlockEntity lab) {
        super(CreateArtificialMeat.CELL_LAB_MENU.get(), id);
        this.lab = lab;
        this.entity = inventory.f_35978_;
        this.world = entity.m_9236_();
        // With no lab, x, y and z fall back to 0.
        BlockPos pos = lab != null ? lab.m_58899_() : new BlockPos(0, 0, 0);
        this.x = pos.m_123341_();
        this.y = pos.m_123342_();
        this.z = pos.m_123343_();
        if (lab != null) {
            m_38897_(inputSlot(lab.items(), SEED_SLOT, 62, 37));
            m_38897_(new SlotItemHandler(lab.items(), OUTPUT_SLOT, 134, 37));
            m_38897_(inputSlot(lab.items(), BUCKET_IN_SLOT, 9, 37));
            m_38897_(new SlotItemHandler(lab.items(), BUCKET_OUT_SLOT, 30, 37));
        } else {
            // Four placeholder slots keep the player inventory starting at menu index 4, which
            // m_7648_ relies on.
            SimpleContainer empty = new SimpleContainer(4);
            m_38897_(new Slot(empty, SEED_SLOT, 62, 37) {
                @Override
                public boolean m_5857_(ItemStack stack) {
                    return false;
                }
            });
            m_38897_(new Slot(empty, OUTPUT_SLOT, 134, 37) {
                @Override
                public boolean m_5857_(ItemStack stack) {
                    return false;
                }
            });
            m_38897_(new Slot(empty, BUCKET_IN_SLOT, 9, 37) {
                @Override
                public boolean m_5857_(ItemStack stack) {
                    return false;
                }
            });
            m_38897_(new Slot(empty, BUCKET_OUT_SLOT, 30, 37) {
                @Override
                public boolean m_5857_(ItemStack stack) {
                    return false;
                }
            });
        }
        m_38895_(progress);
        m_38895_(fluidAmount);
        // Starts the local progress copy at the lab's own value instead of 0.
        if (lab != null) progress.m_6422_(lab.progress());

        for (int row = 0; row < 3; ++row) {
            for (int col = 0; col < 9; ++col) {
                // The main inventory uses inventory indices 9–35 in rows of nine, 18 pixels apart;
                // for example, row 2, column 8 is index 35, drawn at (152, 120).
                m_38897_(new Slot(inventory, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
            }
        }
        for (int col = 0; col < 9; ++col) {
            // Hotbar indices 0–8 sit on a single row at y 142.
            m_38897_(new Slot(inventory, col, 8 + col * 18, 142));
        }
    }

    /**
     * The lab's handler lets nothing be extracted from the seed and bucket-in slots, which keeps
     * them from hoppers and pipes. The player still takes their items back out by clicking.
     */
    private static SlotItemHandler inputSlot(ItemStackHandler items, int index, int x, int y) {
        return new SlotItemHandler(items, index, x, y) {
            @Override
            public boolean m_8010_(Player player) {
                return true;
            }

            @Override
            public ItemStack m_6201_(int amount) {
                // Splits the amount off and writes the remainder back with m_269060_ instead of
                // calling the handler's extractItem.
                ItemStack rest = m_7993_().m_41777_();
                ItemStack taken = rest.m_41620_(amount);
                m_269060_(rest);
                return taken;
            }
        };
    }

    @Override
    public boolean m_6875_(Player player) {
        // Without a lab the menu is never valid; otherwise m_38889_ checks the player against the
        // lab's level, its position and the CELL_LAB block.
        return lab != null && m_38889_(ContainerLevelAccess.m_39289_(lab.m_58904_(), lab.m_58899_()),
                player, CreateArtificialMeat.CELL_LAB.get());
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        ItemStack original = ItemStack.f_41583_;
        // Out-of-range indices and slots with nothing in them move nothing.
        if (index < 0 || index >= f_38839_.size()) {
            return original;
        }
        Slot slot = f_38839_.get(index);
        if (!slot.m_6657_()) {
            return original;
        }

        ItemStack stack = slot.m_7993_();
        original = stack.m_41777_();
        if (index == OUTPUT_SLOT) {
            // Output goes to player slots 4 onward with the final flag set to true, unlike the
            // other branches, and m_40234_ then receives the moved stack along with its pre-move
            // copy.
            if (!m_38903_(stack, 4, f_38839_.size(), true)) {
                return ItemStack.f_41583_;
            }
            slot.m_40234_(stack, original);
        } else if (index >= 4) {
            // From the player inventory, nutrient buckets may only land in slot 2 (the end index
            // BUCKET_OUT_SLOT is exclusive), and recipe items may only land in slot 0. Any other
            // item returns before anything moves.
            if (stack.m_150930_(CreateArtificialMeat.NUTRIENTS_BUCKET.get())) {
                if (!m_38903_(stack, BUCKET_IN_SLOT, BUCKET_OUT_SLOT, false)) {
                    return ItemStack.f_41583_;
                }
            } else if (lab != null && CellLabBlockEntity.cellOutput(stack.m_41720_()) != null) {
                if (!m_38903_(stack, SEED_SLOT, OUTPUT_SLOT, false)) {
                    return ItemStack.f_41583_;
                }
            } else {
                return ItemStack.f_41583_;
            }
        } else if (index == BUCKET_IN_SLOT || index == BUCKET_OUT_SLOT) {
            // Both bucket slots send their contents back to player slots 4 onward; the seed slot
            // takes the same route in the final branch.
            if (!m_38903_(stack, 4, f_38839_.size(), false)) {
                return ItemStack.f_41583_;
            }
        } else if (!m_38903_(stack, 4, f_38839_.size(), false)) {
            return ItemStack.f_41583_;
        }

        // Example: moving all 16 items of a 16-item stack leaves it empty, so the slot is cleared;
        // a partial move keeps the remainder and calls m_6654_.
        if (stack.m_41619_()) {
            slot.m_269060_(ItemStack.f_41583_);
        } else {
            slot.m_6654_();
        }
        // The pre-move copy is returned only after a move; every failed branch above returns
        // ItemStack.f_41583_ instead.
        return original;
    }

    /**
     * Both getters go through the DataSlots, so on the client they give the synced values rather
     * than reading the block entity's fields.
     */
    public int getProgress() {
        return progress.m_6501_();
    }

    public int getFluidAmount() {
        return fluidAmount.m_6501_();
    }
}
