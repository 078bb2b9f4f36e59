// Stand-in for the host.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;
import net.neoforged.bus.BusBuilderImpl;
import net.neoforged.bus.EventBus;

public class FMLJavaModLoadingContext {
    private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
    private final IEventBus modEventBus = new ModEventBus();

    /**
     * Returns one shared context for every mod, unlike Forge, where it returns the context of the
     * mod now loading.
     */
    public static FMLJavaModLoadingContext get() {
        return INSTANCE;
    }

    public IEventBus getModEventBus() {
        return modEventBus;
    }

    private static class ModEventBus extends EventBus implements IEventBus {
        ModEventBus() {
            super(new BusBuilderImpl());
        }
    }
}
