// Stand-in for the host.
package net.minecraft.world.item;

public class CreativeModeTabs {
    /**
     * Minecraft's tab constants are registry keys, not tabs.
     */
    public static final CreativeModeTab FOOD_AND_DRINKS = new CreativeModeTab();
    public static final CreativeModeTab INGREDIENTS = new CreativeModeTab();
    public static final CreativeModeTab FUNCTIONAL_BLOCKS = new CreativeModeTab();
    public static final CreativeModeTab f_256839_ = FOOD_AND_DRINKS;
    public static final CreativeModeTab f_256968_ = INGREDIENTS;
    public static final CreativeModeTab f_256791_ = FUNCTIONAL_BLOCKS;
}
