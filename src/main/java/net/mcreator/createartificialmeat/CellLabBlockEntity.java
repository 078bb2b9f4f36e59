/*
 * Runs a four-slot machine with one tank. It empties nutrient buckets into a 4000 mB tank. While a
 * cell item sits in the seed slot, it turns 250 mB into one vanilla item every
 * CellLabMenu.TICKS_PER_OUTPUT ticks. serverTick does the bucket step and then the production step
 * on each call, and it writes a scaled copy of progress into persistent data under "Cooking". The
 * item handler and tank reach other blocks through LazyOptional capabilities and reach CellLabMenu
 * through items(), tank() and progress(). cellOutput is the recipe table used by slot validation,
 * by the tick and by the menu's shift-click routing.
 */
package net.mcreator.createartificialmeat;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.fluids.capability.templates.FluidTank;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class CellLabBlockEntity extends BlockEntity implements MenuProvider {
    /**
     * Slot rules for outside access: only the seed and bucket-in slots accept inserted items, and
     * only the output and bucket-out slots release them. serverTick fills the output and
     * bucket-out slots with setStackInSlot, which does not pass through insertItem, so the refusal
     * below does not stop the machine itself.
     */
    private final ItemStackHandler inventory = new ItemStackHandler(4) {
        @Override
        protected void onContentsChanged(int slot) {
            m_6596_();
        }

        @Override
        public boolean isItemValid(int slot, ItemStack stack) {
            if (slot == CellLabMenu.SEED_SLOT) {
                // Any item without a cellOutput mapping is refused here, so items with no recipe
                // cannot be placed in the seed slot through this handler.
                return cellOutput(stack.m_41720_()) != null;
            }
            if (slot == CellLabMenu.BUCKET_IN_SLOT) {
                return stack.m_150930_(CreateArtificialMeat.NUTRIENTS_BUCKET.get());
            }
            return false;
        }

        @Override
        public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
            if (slot == CellLabMenu.SEED_SLOT || slot == CellLabMenu.BUCKET_IN_SLOT) {
                return super.insertItem(slot, stack, simulate);
            }
            // For the output and bucket-out slots, the whole stack is handed back, meaning nothing
            // was inserted.
            return stack;
        }

        @Override
        public ItemStack extractItem(int slot, int amount, boolean simulate) {
            if (slot == CellLabMenu.OUTPUT_SLOT || slot == CellLabMenu.BUCKET_OUT_SLOT) {
                return super.extractItem(slot, amount, simulate);
            }
            // Seed and bucket-in contents cannot be pulled out through the handler; the menu's
            // inputSlot lets players take them by clicking instead.
            return ItemStack.f_41583_;
        }
    };

    /**
     * Holds four buckets' worth, since FluidType.BUCKET_VOLUME is 1000 mB, which is sixteen 250 mB
     * production cycles; the validator rejects any fluid other than NUTRIENTS.
     */
    private final FluidTank tank = new FluidTank(4000, fluid -> fluid.getFluid()
            == CreateArtificialMeat.NUTRIENTS.get()) {
        @Override
        protected void onContentsChanged() {
            m_6596_();
        }
    };

    /**
     * Both wrappers hand out these same handler and tank instances, and invalidateCaps invalidates
     * them.
     */
    private LazyOptional<IItemHandler> itemCap = LazyOptional.of(() -> inventory);
    private LazyOptional<IFluidHandler> fluidCap = LazyOptional.of(() -> tank);
    private int progress;

    public CellLabBlockEntity(BlockPos pos, BlockState state) {
        super(CreateArtificialMeat.CELL_LAB_ENTITY.get(), pos, state);
    }

    @Override
    public Component m_5446_() {
        return Component.m_237115_("block.createartificialmeat.celllaboratory");
    }

    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int id, Inventory inv, Player player) {
        return new CellLabMenu(id, inv, this);
    }

    public ItemStackHandler items() {
        return inventory;
    }

    public FluidTank tank() {
        return tank;
    }

    public int progress() {
        return progress;
    }

    /**
     * Returns at once when level.f_46443_ is true. The bucket step runs before the production
     * step, so nutrients poured in on this tick already count toward the 250 mB check.
     */
    public static void serverTick(Level level, BlockPos pos, BlockState state, CellLabBlockEntity lab) {
        if (level.f_46443_) {
            return;
        }

        ItemStack fluidBucket = lab.inventory.getStackInSlot(CellLabMenu.BUCKET_IN_SLOT);
        ItemStack bucketOutput = lab.inventory.getStackInSlot(CellLabMenu.BUCKET_OUT_SLOT);
        // At most one bucket is emptied per tick, and only if a full 1000 mB fits and the
        // bucket-out slot can take one more Items.f_42446_. For example, with 3500 mB in the tank
        // getSpace is 500, so the bucket waits.
        if (fluidBucket.m_150930_(CreateArtificialMeat.NUTRIENTS_BUCKET.get())
                && lab.tank.getSpace() >= FluidType.BUCKET_VOLUME
                && (bucketOutput.m_41619_() || bucketOutput.m_150930_(Items.f_42446_)
                    && bucketOutput.m_41613_() < bucketOutput.m_41741_())) {
            lab.tank.fill(new FluidStack(CreateArtificialMeat.NUTRIENTS.get(), FluidType.BUCKET_VOLUME),
                    IFluidHandler.FluidAction.EXECUTE);
            ItemStack remainingBuckets = fluidBucket.m_41777_();
            remainingBuckets.m_41774_(1);
            // Writing through setStackInSlot also triggers the handler's onContentsChanged.
            lab.inventory.setStackInSlot(CellLabMenu.BUCKET_IN_SLOT, remainingBuckets);
            if (bucketOutput.m_41619_()) {
                lab.inventory.setStackInSlot(CellLabMenu.BUCKET_OUT_SLOT, new ItemStack(Items.f_42446_));
            } else {
                ItemStack moreBuckets = bucketOutput.m_41777_();
                moreBuckets.m_41769_(1);
                lab.inventory.setStackInSlot(CellLabMenu.BUCKET_OUT_SLOT, moreBuckets);
            }
        }

        ItemStack seed = lab.inventory.getStackInSlot(CellLabMenu.SEED_SLOT);
        Item output = cellOutput(seed.m_41720_());
        // Progress resets when the seed slot holds no recipe item or the tank has under 250 mB.
        // The reset and its writes run only on the first idle tick after progress was nonzero, not
        // on every idle tick.
        if (output == null || lab.tank.getFluidAmount() < 250) {
            if (lab.progress != 0) {
                lab.progress = 0;
                lab.getPersistentData().m_128405_("Cooking", 0);
                lab.m_6596_();
            }
            return;
        }

        ItemStack out = lab.inventory.getStackInSlot(CellLabMenu.OUTPUT_SLOT);
        // An output slot that is full or holds a different item pauses the cycle without resetting
        // it, so progress resumes where it stopped once the slot is cleared.
        if (!out.m_41619_() && (out.m_41720_() != output || out.m_41613_() >= out.m_41741_())) {
            return;
        }

        // Example: after 1200 productive ticks progress reaches 1200, so 250 mB is drained, one
        // item is added and progress restarts at 0. The seed stack is never reduced here; only
        // nutrients are spent.
        lab.progress++;
        if (lab.progress >= CellLabMenu.TICKS_PER_OUTPUT) {
            lab.progress = 0;
            lab.tank.drain(250, IFluidHandler.FluidAction.EXECUTE);
            if (out.m_41619_()) {
                lab.inventory.setStackInSlot(CellLabMenu.OUTPUT_SLOT, new ItemStack(output));
            } else {
                out.m_41769_(1);
            }
        }
        // "Cooking" spans 0 to 65 over a cycle: the screen's 33 arrow overlays take 2 units each.
        lab.getPersistentData().m_128405_("Cooking", lab.progress * 66 / CellLabMenu.TICKS_PER_OUTPUT);
        // m_6596_ is called on every productive tick because progress changes each time.
        lab.m_6596_();
    }

    @Nullable
    public static Item cellOutput(Item seed) {
        if (seed == CreateArtificialMeat.BEEF_CELL.get()) return Items.f_42579_;
        if (seed == CreateArtificialMeat.PORK_CELL.get()) return Items.f_42485_;
        if (seed == CreateArtificialMeat.MUTTON_CELL.get()) return Items.f_42658_;
        if (seed == CreateArtificialMeat.CHICKEN_CELL.get()) return Items.f_42581_;
        if (seed == CreateArtificialMeat.RABBIT_CELL.get()) return Items.f_42697_;
        return null;
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        tag.m_128365_("Items", inventory.serializeNBT());
        tag.m_128365_("Nutrients", tank.writeToNBT(new CompoundTag()));
        tag.m_128405_("Progress", progress);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        inventory.deserializeNBT(tag.m_128469_("Items"));
        tank.readFromNBT(tag.m_128469_("Nutrients"));
        progress = tag.m_128451_("Progress");
    }

    @Override
    public void invalidateCaps() {
        super.invalidateCaps();
        // Invalidating lets holders of the old LazyOptionals drop their references to this lab's
        // handler and tank.
        itemCap.invalidate();
        fluidCap.invalidate();
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) {
        // The side argument is ignored for these two capabilities, so every face exposes the same
        // slot rules and the same tank.
        if (capability == ForgeCapabilities.ITEM_HANDLER) {
            return itemCap.cast();
        }
        if (capability == ForgeCapabilities.FLUID_HANDLER) {
            return fluidCap.cast();
        }
        return super.getCapability(capability, side);
    }
}
