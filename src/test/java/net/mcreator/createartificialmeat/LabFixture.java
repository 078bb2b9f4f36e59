/*
 * Sets up one small world per instance: the constructor loads the mod, makes the player the
 * client's current player, places the lab block at the origin and keeps its block entity. Tests
 * act through use, which calls the block's m_6227_ hook in the main hand with a null hit result,
 * and through tick, which steps the level. They also use put, slot and fill, which reach the lab's
 * item handler and tank directly rather than through the menu.
 */
package net.mcreator.createartificialmeat;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.neoforged.fml.ModLoader;

/**
 * The mod loaded through the host, one level with a Cell Laboratory at the origin and a player
 * beside it.
 */
class LabFixture {
    final Level level = new Level();
    final ServerPlayer player = new ServerPlayer(level, 0.5, 1, 2.5);
    final BlockPos pos = new BlockPos(0, 0, 0);
    final CellLabBlockEntity lab;

    LabFixture() throws Exception {
        ModLoader.load();
        Minecraft.getInstance().player = player;
        level.setBlock(pos, CreateArtificialMeat.CELL_LAB.get().defaultBlockState());
        // The cast fails with a ClassCastException unless placing the block left a
        // CellLabBlockEntity at pos.
        lab = (CellLabBlockEntity) level.getBlockEntity(pos);
    }

    void use() {
        BlockState state = level.getBlockState(pos);
        state.getBlock().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, null);
    }

    void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            level.tick();
        }
    }

    void put(int slot, ItemStack stack) {
        // Tests use this to stock output slots, which insertItem refuses.
        lab.items().setStackInSlot(slot, stack);
    }

    ItemStack slot(int slot) {
        return lab.items().getStackInSlot(slot);
    }

    void fill(int amount) {
        lab.tank().fill(new FluidStack(CreateArtificialMeat.NUTRIENTS.get(), amount), IFluidHandler.FluidAction.EXECUTE);
    }

    static ItemStack beefCell() {
        return new ItemStack(CreateArtificialMeat.BEEF_CELL.get());
    }

    static ItemStack bucket() {
        return new ItemStack(CreateArtificialMeat.NUTRIENTS_BUCKET.get());
    }
}
