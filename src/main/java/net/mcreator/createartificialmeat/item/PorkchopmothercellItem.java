/*
 * Plain item limited to one per stack with uncommon rarity, registered as porkchopmothercell.
 */
package net.mcreator.createartificialmeat.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PorkchopmothercellItem extends Item {
	public PorkchopmothercellItem() {
		super((new Item.Properties()).stacksTo(1).rarity(Rarity.UNCOMMON));
	}
}
