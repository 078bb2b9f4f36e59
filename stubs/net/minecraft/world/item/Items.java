// Stand-in for the host.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
    public static final Item BUCKET = register("bucket", 16);
    public static final Item f_42446_ = BUCKET;
    /**
     * Only a stack size is set; in the game these meats are also food.
     */
    public static final Item f_42579_ = register("beef", 64);
    public static final Item f_42485_ = register("porkchop", 64);
    public static final Item f_42658_ = register("mutton", 64);
    public static final Item f_42581_ = register("chicken", 64);
    public static final Item f_42697_ = register("rabbit", 64);

    private static Item register(String name, int maxStackSize) {
        Item item = new Item(new Item.Properties().stacksTo(maxStackSize));
        BuiltInRegistries.ITEM.register(new ResourceLocation("minecraft", name), item);
        return item;
    }
}
