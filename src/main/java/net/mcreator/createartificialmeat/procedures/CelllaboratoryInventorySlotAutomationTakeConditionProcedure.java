/*
 * Returns true only when the index is exactly 1; any other value, such as 0 or 1.5, gives false.
 */
package net.mcreator.createartificialmeat.procedures;

public class CelllaboratoryInventorySlotAutomationTakeConditionProcedure {
	public static boolean execute(double index) {
		boolean result = false;
		if (1 == index) {
			result = true;
		} else {
			result = false;
		}
		return result;
	}
}
