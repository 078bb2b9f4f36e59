/*
 * Bucket item for the liquid nutrients fluid. It holds one per stack, and using it in a crafting
 * recipe leaves an empty bucket behind.
 */
package net.mcreator.createartificialmeat.item;

import net.mcreator.createartificialmeat.init.CreateartificialmeatModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class LiquidNutrientsItem extends BucketItem {
	public LiquidNutrientsItem() {
		super(CreateartificialmeatModFluids.LIQUID_NUTRIENTS.get(), new Item.Properties().craftRemainder(Items.BUCKET).stacksTo(1));
	}
}
