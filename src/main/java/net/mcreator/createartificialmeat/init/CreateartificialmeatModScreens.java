/*
 * On the client, links the cell lab menu type to CellLabGidScreen, so opening that menu shows that
 * screen. It also declares an interface for pushing a named element's type and state into a
 * screen.
 */
package net.mcreator.createartificialmeat.init;

import net.mcreator.createartificialmeat.CreateArtificialMeat;
import net.mcreator.createartificialmeat.client.gui.CellLabGidScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class CreateartificialmeatModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(CreateArtificialMeat.CELL_LAB_MENU.get(), CellLabGidScreen::new);
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
