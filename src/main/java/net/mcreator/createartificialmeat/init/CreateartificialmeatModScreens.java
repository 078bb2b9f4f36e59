package net.mcreator.createartificialmeat.init;

import net.mcreator.createartificialmeat.CellLabMenu;
import net.mcreator.createartificialmeat.CreateArtificialMeat;
import net.mcreator.createartificialmeat.client.gui.CellLabGidScreen;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Screens are client-only, so this subscriber is limited to the client dist.
 */
@EventBusSubscriber(Dist.CLIENT)
public class CreateartificialmeatModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// The cast narrows the holder's menu type to CellLabMenu, so it matches what the
		// CellLabGidScreen constructor expects.
		event.register((MenuType<CellLabMenu>) CreateArtificialMeat.CELL_LAB_MENU.get(), CellLabGidScreen::new);
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
