package net.mcreator.createartificialmeat.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class LiquidProcedure {
	/**
	 * The amount in the first tank of the block entity's fluid handler, so 1000 mB reads
	 * "1000mB". With no block entity or no fluid handler there, the amount is 0.
	 */
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return getFluidTankLevel(world, BlockPos.containing(x, y, z), 0) + "mB";
	}

	private static int getFluidTankLevel(LevelAccessor world, BlockPos pos, int tank) {
		AtomicInteger amount = new AtomicInteger(0);
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			blockEntity.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> amount.set(capability.getFluidInTank(tank).getAmount()));
		return amount.get();
	}
}
