// Stand-in for the host.
package net.neoforged.neoforge.fluids;

public class FluidType {
}
