/*
 * Registers the mod's items in the mod namespace: five mothercell items, the liquid nutrients
 * bucket and a block item for the cell laboratory. Each entry goes into the deferred register by
 * name with a supplier, so the item object is only built when the register fires. The bucket also
 * gets an item fluid handler capability when capabilities are registered. The block item takes its
 * name from the block's id path, so block and item share one name.
 */
package net.mcreator.createartificialmeat.init;

import net.mcreator.createartificialmeat.item.BeefmothercellItem;
import net.mcreator.createartificialmeat.item.ChickenmothercellItem;
import net.mcreator.createartificialmeat.item.LiquidNutrientsItem;
import net.mcreator.createartificialmeat.item.MuttonmothercellItem;
import net.mcreator.createartificialmeat.item.PorkchopmothercellItem;
import net.mcreator.createartificialmeat.item.RabbitmothercellItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.fluids.capability.wrappers.FluidBucketWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class CreateartificialmeatModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("createartificialmeat");
	public static final DeferredItem<Item> BEEFMOTHERCELL = REGISTRY.register("beefmothercell", BeefmothercellItem::new);
	public static final DeferredItem<Item> PORKCHOPMOTHERCELL = REGISTRY.register("porkchopmothercell", PorkchopmothercellItem::new);
	public static final DeferredItem<Item> MUTTONMOTHERCELL = REGISTRY.register("muttonmothercell", MuttonmothercellItem::new);
	public static final DeferredItem<Item> CHICKENMOTHERCELL = REGISTRY.register("chickenmothercell", ChickenmothercellItem::new);
	public static final DeferredItem<Item> RABBITMOTHERCELL = REGISTRY.register("rabbitmothercell", RabbitmothercellItem::new);
	public static final DeferredItem<Item> LIQUID_NUTRIENTS_BUCKET = REGISTRY.register("liquid_nutrients_bucket", LiquidNutrientsItem::new);

	// Gives the bucket a fluid handler so it can be filled and emptied like a vanilla bucket
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// A new wrapper is built for each stack asked about; the context argument is ignored.
		event.registerItem(Capabilities.FluidHandler.ITEM, (stack, context) -> new FluidBucketWrapper(stack), LIQUID_NUTRIENTS_BUCKET.get());
	}

	/**
	 * Declared after the other fields, so static initialisation adds it to the register last; its
	 * name comes from the block id path, here celllaboratory.
	 */
	public static final DeferredItem<Item> CELLLABORATORY = block(CreateartificialmeatModBlocks.CELLLABORATORY);

	/**
	 * Shortcut that builds the block item with default item properties.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// block.get() runs only inside the supplier, so the block must already be registered when
		// items are built; the properties object belongs to this one item.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
	}
}
