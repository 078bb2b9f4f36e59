/*
 * Makes a block that creates a CellLabBlockEntity, runs CellLabBlockEntity::serverTick only on the
 * server, and opens the lab's menu when a player uses it. Using the block does work only on the
 * server side, while both sides report the use as handled.
 */
package net.mcreator.createartificialmeat;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class CellLabBlock extends BaseEntityBlock {
    public CellLabBlock(Properties properties) {
        super(properties);
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        // Each placed block gets its own lab entity at the given position and state.
        return new CellLabBlockEntity(pos, state);
    }

    /**
     * Only the server ticks the lab. The client gets progress and fluid through the menu.
     */
    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        return level.f_46443_ ? null : m_152132_(type, CreateArtificialMeat.CELL_LAB_ENTITY.get(), CellLabBlockEntity::serverTick);
    }

    /**
     * The position is sent with the menu, so CellLabMenu's buffer constructor finds the lab on the
     * client.
     */
    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // All three checks must pass: server side, a ServerPlayer, and a CellLabBlockEntity at
        // pos. If the entity is missing or of another type, no menu opens, but the use still
        // counts as handled.
        if (!level.f_46443_ && player instanceof ServerPlayer serverPlayer && level.m_7702_(pos) instanceof CellLabBlockEntity lab) {
            NetworkHooks.openScreen(serverPlayer, lab, pos);
        }
        // Passing the client flag lets the result differ by side while reporting success on both.
        return InteractionResult.m_19078_(level.f_46443_);
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        // BaseEntityBlock defaults to an invisible render shape, so without this override the
        // block model would not be drawn.
        return RenderShape.MODEL;
    }
}
