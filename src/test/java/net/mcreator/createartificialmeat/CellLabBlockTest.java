/*
 * Uses LabFixture to open a lab, checks that the menu is bound to the lab's position, then runs
 * one output cycle and checks that it yields a single item.
 */
package net.mcreator.createartificialmeat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

class CellLabBlockTest {
    @Test
    void usingALabOpensItsMenuAndACycleGrowsBeef() throws Exception {
        LabFixture fixture = new LabFixture();
        fixture.use();
        CellLabMenu menu = assertInstanceOf(CellLabMenu.class, fixture.player.containerMenu);
        // The menu's x, y, z come from the position written when the screen opened, so a match
        // proves the client-side constructor read it.
        assertEquals(fixture.pos, new BlockPos(menu.x, menu.y, menu.z));

        fixture.put(CellLabMenu.SEED_SLOT, LabFixture.beefCell());
        fixture.put(CellLabMenu.BUCKET_IN_SLOT, LabFixture.bucket());
        // Ticking exactly TICKS_PER_OUTPUT times is why the count must be 1, not 0 or 2.
        fixture.tick(CellLabMenu.TICKS_PER_OUTPUT);
        ItemStack output = menu.f_38839_.get(CellLabMenu.OUTPUT_SLOT).m_7993_();
        assertSame(Items.f_42579_, output.m_41720_());
        assertEquals(1, output.m_41613_());
    }
}
