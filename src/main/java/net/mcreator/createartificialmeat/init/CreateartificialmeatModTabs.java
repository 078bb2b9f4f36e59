/*
 * Adds the mod's items to three vanilla creative tabs as each tab's contents are built. The five
 * mothercell items go to food and drinks, the bucket to ingredients, and the cell laboratory to
 * functional blocks. The tab register declared here adds no tabs of its own in this code.
 */
package net.mcreator.createartificialmeat.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class CreateartificialmeatModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "createartificialmeat");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are compared by reference, which works because the vanilla keys are shared
		// constants; items appear in the tab in the order they are accepted.
		if (tabData.getTabKey() == CreativeModeTabs.FOOD_AND_DRINKS) {
			tabData.accept(CreateartificialmeatModItems.BEEFMOTHERCELL.get());
			tabData.accept(CreateartificialmeatModItems.PORKCHOPMOTHERCELL.get());
			tabData.accept(CreateartificialmeatModItems.MUTTONMOTHERCELL.get());
			tabData.accept(CreateartificialmeatModItems.CHICKENMOTHERCELL.get());
			tabData.accept(CreateartificialmeatModItems.RABBITMOTHERCELL.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.INGREDIENTS) {
			tabData.accept(CreateartificialmeatModItems.LIQUID_NUTRIENTS_BUCKET.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
			// asItem() turns the block into the block item registered for it, which is the
			// celllaboratory block item.
			tabData.accept(CreateartificialmeatModBlocks.CELLLABORATORY.get().asItem());
		}
	}
}
