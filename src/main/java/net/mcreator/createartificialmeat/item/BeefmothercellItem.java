/*
 * Plain item limited to one per stack with uncommon rarity, registered as beefmothercell.
 */
package net.mcreator.createartificialmeat.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BeefmothercellItem extends Item {
	public BeefmothercellItem() {
		super((new Item.Properties()).stacksTo(1).rarity(Rarity.UNCOMMON));
	}
}
