// Stand-in for the host.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends net.neoforged.fml.event.lifecycle.FMLClientSetupEvent {
    /**
     * Runs the work at once on the calling thread, unlike Forge, which queues it to run later on
     * the main thread.
     */
    public void enqueueWork(Runnable work) {
        work.run();
    }
}
