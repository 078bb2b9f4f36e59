/*
 * Registers a nutrient fluid, five mother-cell items and a cell laboratory block through Forge
 * deferred registers that share one mod id. Every entry is a supplier, so no game object is built
 * while this class initializes; objects are built later when Forge fires each registry. Entries
 * refer to one another only through RegistryObject handles, which is how the fluid, its bucket and
 * its liquid block can point at each other. The constructor attaches the registers to the mod
 * event bus, and addCreativeItems picks creative tab contents by tab key.
 */
package net.mcreator.createartificialmeat;

import java.util.function.Consumer;

import net.mcreator.createartificialmeat.init.CreateartificialmeatModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod("createartificialmeat")
public class CreateArtificialMeat {

    public static final String MODID = "createartificialmeat";

    /**
     * Example: id("block/nutrientsflow") gives the location
     * createartificialmeat:block/nutrientsflow.
     */
    public static ResourceLocation id(String path) {
        return new ResourceLocation(MODID, path);
    }

    /* ---------------- Registries ---------------- */

    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, MODID);

    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, MODID);

    public static final DeferredRegister<Fluid> FLUIDS =
            DeferredRegister.create(ForgeRegistries.FLUIDS, MODID);

    /**
     * Fluid types are looked up by registry key rather than through a ForgeRegistries field; the
     * density of 1050 and viscosity of 1200 set below are both above the FluidType defaults of
     * 1000.
     */
    public static final DeferredRegister<FluidType> FLUID_TYPES =
            DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, MODID);

    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(
                    ForgeRegistries.BLOCK_ENTITY_TYPES,
                    MODID
            );

    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(
                    ForgeRegistries.MENU_TYPES,
                    MODID
            );

    /*  Nutrients ---------------- */

    public static final RegistryObject<FluidType> NUTRIENT_TYPE =
            FLUID_TYPES.register(
                    "liquid_nutrients",
                    () -> new FluidType(
                            FluidType.Properties.create()
                                    .density(1050)
                                    .viscosity(1200)
                    ) {
                        // Client-only hook: the consumer receives the textures and tint used to
                        // draw this fluid in the world.
                        @Override
                        public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
                            consumer.accept(new IClientFluidTypeExtensions() {
                                @Override
                                public ResourceLocation getStillTexture() {
                                    return id("block/nutrientsstill");
                                }

                                @Override
                                public ResourceLocation getFlowingTexture() {
                                    return id("block/nutrientsflow");
                                }

                                @Override
                                public int getTintColor() {
                                    // ARGB with every channel at full, so the still and flowing
                                    // textures keep their own colors.
                                    return 0xFFFFFFFF;
                                }
                            });
                        }
                    }
            );

    /**
     * The type, the source fluid and the liquid block all share the name liquid_nutrients without
     * clashing, because each lives in a different registry.
     */
    public static final RegistryObject<FlowingFluid> NUTRIENTS =
            FLUIDS.register(
                    "liquid_nutrients",
                    () -> new ForgeFlowingFluid.Source(fluidProperties())
            );

    public static final RegistryObject<FlowingFluid> FLOWING_NUTRIENTS =
            FLUIDS.register(
                    "flowing_liquid_nutrients",
                    () -> new ForgeFlowingFluid.Flowing(fluidProperties())
            );

    /**
     * Builds a new Properties for each call, so source and flowing fluid get matching settings.
     * The bucket and block fields are declared further down, yet this works because the method
     * only runs inside the fluid suppliers, after static initialization has assigned all the
     * handles.
     */
    private static ForgeFlowingFluid.Properties fluidProperties() {
        return new ForgeFlowingFluid.Properties(
                NUTRIENT_TYPE,
                NUTRIENTS,
                FLOWING_NUTRIENTS
        )
                .bucket(NUTRIENTS_BUCKET)
                .block(NUTRIENTS_BLOCK);
    }

    /**
     * Holds the NUTRIENTS handle instead of the fluid itself, because the fluid may not exist yet
     * when this supplier runs.
     */
    public static final RegistryObject<Item> NUTRIENTS_BUCKET =
            ITEMS.register(
                    "liquid_nutrients_bucket",
                    () -> new BucketItem(
                            NUTRIENTS,
                            new Item.Properties()
                                    .m_41495_(Items.f_42446_)
                                    .m_41487_(1)
                    )
            );

    /**
     * The world block that places the NUTRIENTS source fluid; fluidProperties() points back to it
     * through this handle.
     */
    public static final RegistryObject<LiquidBlock> NUTRIENTS_BLOCK =
            BLOCKS.register(
                    "liquid_nutrients",
                    () -> new LiquidBlock(
                            NUTRIENTS,
                            BlockBehaviour.Properties
                                    .m_284310_()
                                    .m_284180_(MapColor.f_283916_)
                                    .m_280170_()
                                    .m_60910_()
                                    .m_60978_(100.0F)
                                    .m_222994_()
                    )
            );

    /* Mother cells ---------------- */

    public static final RegistryObject<Item> BEEF_CELL = item("beefmothercell");
    public static final RegistryObject<Item> PORK_CELL = item("porkchopmothercell");
    public static final RegistryObject<Item> MUTTON_CELL = item("muttonmothercell");
    public static final RegistryObject<Item> CHICKEN_CELL = item("chickenmothercell");
    public static final RegistryObject<Item> RABBIT_CELL = item("rabbitmothercell");

    /**
     * Registers a plain Item with default properties under the given id; the five mother-cell
     * fields above use it and differ only in their id.
     */
    private static RegistryObject<Item> item(String id) {
        return ITEMS.register(id, () -> new Item(new Item.Properties()));
    }

    /* ---------------- Cell Laboratory ---------------- */

    public static final RegistryObject<Block> CELL_LAB =
            BLOCKS.register(
                    "celllaboratory",
                    () -> new CellLabBlock(
                            BlockBehaviour.Properties
                                    .m_284310_()
                                    .m_284180_(MapColor.f_283906_)
                                    .m_60978_(3.5F)
                                    .m_60955_()
                    )
            );

    /**
     * CELL_LAB.get() sits inside the supplier, so the block is resolved only once that supplier
     * runs, not while this class initializes.
     */
    public static final RegistryObject<Item> CELL_LAB_ITEM =
            ITEMS.register(
                    "celllaboratory",
                    () -> new BlockItem(
                            CELL_LAB.get(),
                            new Item.Properties()
                    )
            );

    /**
     * The builder pairs the CellLabBlockEntity constructor with the lab block, so that block
     * entity type belongs only to that block.
     */
    public static final RegistryObject<BlockEntityType<CellLabBlockEntity>> CELL_LAB_ENTITY =
            BLOCK_ENTITIES.register(
                    "celllaboratory",
                    () -> BlockEntityType.Builder
                            .m_155273_(CellLabBlockEntity::new, CELL_LAB.get())
                            .m_58966_(null)
            );

    /**
     * IForgeMenuType.create takes a factory that also receives the extra buffer data sent when the
     * menu opens. Its registry name, cell_lab_gid, differs from the block's id.
     */
    public static final RegistryObject<MenuType<CellLabMenu>> CELL_LAB_MENU =
            MENUS.register(
                    "cell_lab_gid",
                    () -> IForgeMenuType.create(CellLabMenu::new)
            );

    /**
     * Runs when Forge loads the mod. Each register must be attached to the mod bus here so its
     * entries are added when that registry fires; without this, calling get() on its handles
     * fails.
     */
    public CreateArtificialMeat() {

        IEventBus bus =
                FMLJavaModLoadingContext.get().getModEventBus();

        BLOCKS.register(bus);
        // Items come from the program's item classes, which the holders above name by id.
        CreateartificialmeatModItems.REGISTRY.register(bus);
        FLUIDS.register(bus);
        FLUID_TYPES.register(bus);
        BLOCK_ENTITIES.register(bus);
        MENUS.register(bus);
    }

    /**
     * Compares the event's tab key against three tabs and adds only the matching group: the mother
     * cells to the first tab, the nutrient bucket to the second and the lab block item to the
     * third. Any other tab gets nothing.
     */
    private void addCreativeItems(BuildCreativeModeTabContentsEvent event) {

        if (event.getTabKey() == CreativeModeTabs.f_256839_) {

            event.m_246326_(BEEF_CELL.get());
            event.m_246326_(PORK_CELL.get());
            event.m_246326_(MUTTON_CELL.get());
            event.m_246326_(CHICKEN_CELL.get());
            event.m_246326_(RABBIT_CELL.get());
        }


        else if (event.getTabKey() == CreativeModeTabs.f_256968_) {

            event.m_246326_(NUTRIENTS_BUCKET.get());
        }
        else if (event.getTabKey() == CreativeModeTabs.f_256791_) {

            event.m_246326_(CELL_LAB_ITEM.get());
        }
    }

    /**
     * Prefixes the key with gui.createartificialmeat., so translated("title") uses the key
     * gui.createartificialmeat.title.
     */
    public static Component translated(String key) {
        return Component.m_237115_("gui.createartificialmeat." + key);
    }
}
