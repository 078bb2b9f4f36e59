/*
 * Checks the Cell Laboratory's rules end to end through LabFixture. Each test builds a fresh
 * fixture, so tank, slots and progress start empty. Ticks drive the work: a nutrients bucket
 * empties into the tank, and a seed cell grows its meat from the nutrients while progress counts
 * ticks. Other tests go through the menu the block opens for the player, through the item and
 * fluid capabilities seen by automation, through a save and load round trip, and through the
 * bucket item's own fluid handler.
 */
package net.mcreator.createartificialmeat;

import static net.mcreator.createartificialmeat.CellLabMenu.BUCKET_IN_SLOT;
import static net.mcreator.createartificialmeat.CellLabMenu.BUCKET_OUT_SLOT;
import static net.mcreator.createartificialmeat.CellLabMenu.OUTPUT_SLOT;
import static net.mcreator.createartificialmeat.CellLabMenu.SEED_SLOT;
import static net.minecraftforge.fluids.capability.IFluidHandler.FluidAction.EXECUTE;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.items.IItemHandler;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.fluids.capability.IFluidHandlerItem;

class LabRulesTest {
    @Test
    void aBucketEmptiesOnlyWithRoomInTankAndBucketOut() throws Exception {
        LabFixture fixture = new LabFixture();
        // 3500 mB plus one 1000 mB bucket would pass the tank's 4000 mB capacity, so the bucket
        // must wait.
        fixture.fill(3500);
        fixture.put(BUCKET_IN_SLOT, LabFixture.bucket());
        fixture.tick(1);
        assertEquals(3500, fixture.lab.tank().getFluidAmount());
        assertTrue(fixture.slot(BUCKET_IN_SLOT).m_150930_(CreateArtificialMeat.NUTRIENTS_BUCKET.get()));

        fixture.lab.tank().drain(3500, EXECUTE);
        // This tick empties the bucket left from above into the now empty tank. The next bucket
        // then empties too, giving 2000 mB and two empty buckets in the out slot.
        fixture.tick(1);
        fixture.put(BUCKET_IN_SLOT, LabFixture.bucket());
        fixture.tick(1);
        assertEquals(2000, fixture.lab.tank().getFluidAmount());
        assertTrue(fixture.slot(BUCKET_IN_SLOT).m_41619_());
        assertEquals(2, fixture.slot(BUCKET_OUT_SLOT).m_41613_());

        // A full stack of 16 empty buckets leaves no room for another, so the bucket stays full
        // and the tank stays at 2000.
        fixture.put(BUCKET_OUT_SLOT, new ItemStack(Items.BUCKET, 16));
        fixture.put(BUCKET_IN_SLOT, LabFixture.bucket());
        fixture.tick(1);
        assertEquals(2000, fixture.lab.tank().getFluidAmount());
        // An out slot holding a different item also blocks the bucket, even with room in the tank.
        fixture.put(BUCKET_OUT_SLOT, new ItemStack(Items.f_42579_));
        fixture.tick(1);
        assertEquals(2000, fixture.lab.tank().getFluidAmount());
    }

    @Test
    void eachCellGrowsItsMeatForA250mBDrain() throws Exception {
        // Maps each cell to the item it must grow. Map.of gives no fixed order, which does not
        // matter here because each cell gets its own fixture.
        Map<Item, Item> meats = Map.of(CreateArtificialMeat.BEEF_CELL.get(), Items.f_42579_, CreateArtificialMeat.PORK_CELL.get(), Items.f_42485_,
                CreateArtificialMeat.MUTTON_CELL.get(), Items.f_42658_, CreateArtificialMeat.CHICKEN_CELL.get(), Items.f_42581_,
                CreateArtificialMeat.RABBIT_CELL.get(), Items.f_42697_);
        for (Map.Entry<Item, Item> cell : meats.entrySet()) {
            LabFixture fixture = new LabFixture();
            fixture.fill(1000);
            fixture.put(SEED_SLOT, new ItemStack(cell.getKey()));
            // One tick short of TICKS_PER_OUTPUT nothing is made. The next tick adds one meat and
            // drains 250 mB, taking the tank from 1000 to 750.
            fixture.tick(CellLabMenu.TICKS_PER_OUTPUT - 1);
            assertTrue(fixture.slot(OUTPUT_SLOT).m_41619_());
            fixture.tick(1);
            assertSame(cell.getValue(), fixture.slot(OUTPUT_SLOT).m_41720_());
            assertEquals(750, fixture.lab.tank().getFluidAmount());
        }
    }

    @Test
    void progressResetsUnder250mBOrWithoutSeedAndHoldsOnABlockedOutput() throws Exception {
        LabFixture fixture = new LabFixture();
        // Exactly 250 mB is enough to keep working, so ten ticks bring progress to 10.
        fixture.fill(250);
        fixture.put(SEED_SLOT, LabFixture.beefCell());
        fixture.tick(10);
        // A different item in the output blocks the lab: progress holds at 10 instead of being
        // reset.
        fixture.put(OUTPUT_SLOT, new ItemStack(Items.f_42581_));
        fixture.tick(5);
        assertEquals(10, fixture.lab.progress());
        // A full stack of 64 of the right item holds progress as well. At 63 there is room again,
        // and one tick moves progress to 11.
        fixture.put(OUTPUT_SLOT, new ItemStack(Items.f_42579_, 64));
        fixture.tick(5);
        assertEquals(10, fixture.lab.progress());
        fixture.put(OUTPUT_SLOT, new ItemStack(Items.f_42579_, 63));
        fixture.tick(1);
        assertEquals(11, fixture.lab.progress());

        // Clearing the seed slot resets progress to 0 on the next tick.
        fixture.put(SEED_SLOT, ItemStack.f_41583_);
        fixture.tick(1);
        assertEquals(0, fixture.lab.progress());

        fixture.put(SEED_SLOT, LabFixture.beefCell());
        fixture.tick(10);
        // Draining 1 mB leaves 249, under the 250 mB one item needs. After a full TICKS_PER_OUTPUT
        // ticks, progress is 0 and the output still holds 63.
        fixture.lab.tank().drain(1, EXECUTE);
        fixture.tick(CellLabMenu.TICKS_PER_OUTPUT);
        assertEquals(0, fixture.lab.progress());
        assertEquals(63, fixture.slot(OUTPUT_SLOT).m_41613_());
    }

    @Test
    void eachLabSlotTakesOnlyItsItem() throws Exception {
        LabFixture fixture = new LabFixture();
        fixture.use();
        AbstractContainerMenu menu = fixture.player.containerMenu;
        List<ItemStack> offered = List.of(LabFixture.beefCell(), LabFixture.bucket(), new ItemStack(Items.f_42579_), new ItemStack(Items.BUCKET));
        // Rows are menu slots 0 to 3 and columns are the offered items in order. Slot 0 takes only
        // the beef cell and slot 2 only the nutrients bucket; slots 1 and 3 take none of the four.
        boolean[][] takes = {{true, false, false, false}, {false, false, false, false}, {false, true, false, false}, {false, false, false, false}};
        for (int slot = 0; slot < 4; slot++) {
            for (int item = 0; item < offered.size(); item++) {
                assertEquals(takes[slot][item], menu.f_38839_.get(slot).m_5857_(offered.get(item)), "slot " + slot + ", item " + item);
            }
        }
    }

    @Test
    void thePlayerTakesSeedsAndBucketsBackOut() throws Exception {
        LabFixture fixture = new LabFixture();
        fixture.use();
        AbstractContainerMenu menu = fixture.player.containerMenu;
        fixture.put(SEED_SLOT, LabFixture.beefCell());
        fixture.put(BUCKET_IN_SLOT, LabFixture.bucket());
        for (int slot : new int[] {SEED_SLOT, BUCKET_IN_SLOT}) {
            assertTrue(menu.f_38839_.get(slot).m_8010_(fixture.player), "slot " + slot);
            // Taking one through the menu slot empties the lab's own slot, so the menu slots and
            // the block entity's handler hold the same stacks.
            assertEquals(1, menu.f_38839_.get(slot).m_6201_(1).m_41613_(), "slot " + slot);
            assertTrue(fixture.slot(slot).m_41619_(), "slot " + slot);
        }
    }

    @Test
    void shiftClickRoutesBetweenPlayerAndLab() throws Exception {
        LabFixture fixture = new LabFixture();
        fixture.use();
        AbstractContainerMenu menu = fixture.player.containerMenu;
        // Hotbar slot n of the player is menu slot 31 + n.
        fixture.player.getInventory().setItem(0, LabFixture.bucket());
        fixture.player.getInventory().setItem(1, LabFixture.beefCell());
        fixture.player.getInventory().setItem(2, new ItemStack(Items.f_42579_));
        menu.m_7648_(fixture.player, 31);
        menu.m_7648_(fixture.player, 32);
        // The meat fits no lab slot, so the shift-click moves nothing, returns an empty stack and
        // leaves the meat in hotbar slot 2.
        assertTrue(menu.m_7648_(fixture.player, 33).m_41619_());
        assertTrue(fixture.slot(BUCKET_IN_SLOT).m_150930_(CreateArtificialMeat.NUTRIENTS_BUCKET.get()));
        assertTrue(fixture.slot(SEED_SLOT).m_150930_(CreateArtificialMeat.BEEF_CELL.get()));
        assertEquals(1, fixture.player.getInventory().getItem(2).m_41613_());

        fixture.put(OUTPUT_SLOT, new ItemStack(Items.f_42579_, 3));
        // OUTPUT_SLOT works as a menu index because the lab's slots come first. The three items
        // merge with the one in hotbar slot 2, giving 4.
        menu.m_7648_(fixture.player, OUTPUT_SLOT);
        assertTrue(fixture.slot(OUTPUT_SLOT).m_41619_());
        assertEquals(4, fixture.player.getInventory().getItem(2).m_41613_());
    }

    @Test
    void automationInsertsIntoInputsAndTakesFromOutputs() throws Exception {
        LabFixture fixture = new LabFixture();
        IItemHandler items = fixture.lab.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
        // insertItem returns what it could not take. An empty result means the whole stack went
        // in; a non-empty one means it was refused.
        assertTrue(items.insertItem(SEED_SLOT, LabFixture.beefCell(), false).m_41619_());
        assertTrue(items.insertItem(BUCKET_IN_SLOT, LabFixture.bucket(), false).m_41619_());
        assertFalse(items.insertItem(OUTPUT_SLOT, new ItemStack(Items.f_42579_), false).m_41619_());
        assertFalse(items.insertItem(BUCKET_OUT_SLOT, new ItemStack(Items.BUCKET), false).m_41619_());
        // Automation cannot pull inputs back out, even right after inserting them.
        assertTrue(items.extractItem(SEED_SLOT, 1, false).m_41619_());
        assertTrue(items.extractItem(BUCKET_IN_SLOT, 1, false).m_41619_());

        fixture.put(OUTPUT_SLOT, new ItemStack(Items.f_42579_, 2));
        fixture.put(BUCKET_OUT_SLOT, new ItemStack(Items.BUCKET));
        // Asking for 64 gives only what the slot holds.
        assertEquals(2, items.extractItem(OUTPUT_SLOT, 64, false).m_41613_());
        assertEquals(1, items.extractItem(BUCKET_OUT_SLOT, 64, false).m_41613_());

        IFluidHandler fluids = fixture.lab.getCapability(ForgeCapabilities.FLUID_HANDLER, null).orElse(null);
        // The flowing nutrients fluid is refused outright; only the source fluid fills.
        assertEquals(0, fluids.fill(new FluidStack(CreateArtificialMeat.FLOWING_NUTRIENTS.get(), 1000), EXECUTE));
        // The tank starts empty, so filling 5000 mB stops at 4000, its capacity.
        assertEquals(4000, fluids.fill(new FluidStack(CreateArtificialMeat.NUTRIENTS.get(), 5000), EXECUTE));
    }

    @Test
    void savingAndLoadingKeepsItemsFluidAndProgress() throws Exception {
        LabFixture fixture = new LabFixture();
        fixture.fill(2000);
        fixture.put(SEED_SLOT, LabFixture.beefCell());
        fixture.put(OUTPUT_SLOT, new ItemStack(Items.f_42579_, 5));
        fixture.put(BUCKET_OUT_SLOT, new ItemStack(Items.BUCKET, 3));
        // Forty ticks stay short of an output, which is why the tank still reads 2000 mB after
        // loading.
        fixture.tick(40);
        CompoundTag tag = new CompoundTag();
        // m_183515_ writes the lab's state into tag, and m_142466_ reads it into a new block
        // entity built for the same position and state.
        fixture.lab.m_183515_(tag);

        CellLabBlockEntity loaded = new CellLabBlockEntity(fixture.pos, fixture.level.getBlockState(fixture.pos));
        loaded.m_142466_(tag);
        assertSame(CreateArtificialMeat.BEEF_CELL.get(), loaded.items().getStackInSlot(SEED_SLOT).m_41720_());
        assertEquals(5, loaded.items().getStackInSlot(OUTPUT_SLOT).m_41613_());
        assertEquals(3, loaded.items().getStackInSlot(BUCKET_OUT_SLOT).m_41613_());
        assertSame(CreateArtificialMeat.NUTRIENTS.get(), loaded.tank().getFluidInTank(0).getFluid());
        assertEquals(2000, loaded.tank().getFluidAmount());
        assertEquals(40, loaded.progress());
    }

    @Test
    void theNutrientsBucketEmptiesLikeAVanillaBucket() throws Exception {
        new LabFixture();
        IFluidHandlerItem bucket = Capabilities.FluidHandler.ITEM.getCapability(LabFixture.bucket(), null);
        assertSame(CreateArtificialMeat.NUTRIENTS.get(), bucket.getFluidInTank(0).getFluid());
        // One drain turns the item into a vanilla empty bucket, and a second drain finds nothing.
        assertEquals(1000, bucket.drain(1000, EXECUTE).getAmount());
        assertSame(Items.BUCKET, bucket.getContainer().m_41720_());
        assertTrue(bucket.drain(1000, EXECUTE).isEmpty());
    }
}
