// Stand-in for the host.
package net.minecraftforge.eventbus.api;

public interface IEventBus extends net.neoforged.bus.api.IEventBus {
}
