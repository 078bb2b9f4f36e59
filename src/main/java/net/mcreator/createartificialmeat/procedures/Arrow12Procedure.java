package net.mcreator.createartificialmeat.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class Arrow12Procedure {
	/**
	 * True only for "Cooking" in [24, 26): 25.9 passes, 26 fails. A missing block entity reads -1
	 * and an absent tag reads 0, so both give false.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		boolean result = false;
		if (26 > getBlockNBTNumber(world, BlockPos.containing(x, y, z), "Cooking")) {
			if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "Cooking") >= 24) {
				result = true;
			} else {
				result = false;
			}
		} else {
			result = false;
		}
		return result;
	}

	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getDouble(tag);
		return -1;
	}
}
