package net.mcreator.createartificialmeat.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class Arrow0Procedure {
	/**
	 * True only for "Cooking" in [0, 2): 1.9 passes, 2 fails. An absent tag reads 0, so an idle lab
	 * draws this overlay; a missing block entity reads -1 and gives false.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		boolean result = false;
		if (2 > getBlockNBTNumber(world, BlockPos.containing(x, y, z), "Cooking")) {
			if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "Cooking") >= 0) {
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
