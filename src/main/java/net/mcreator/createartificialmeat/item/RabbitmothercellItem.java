/*
 * Plain item limited to one per stack with uncommon rarity, registered as rabbitmothercell.
 */
package net.mcreator.createartificialmeat.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RabbitmothercellItem extends Item {
	public RabbitmothercellItem() {
		super((new Item.Properties()).stacksTo(1).rarity(Rarity.UNCOMMON));
	}
}
