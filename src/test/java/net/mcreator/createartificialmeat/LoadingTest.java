/*
 * Loads the mod and checks what it registered and where it shows up. It compares the exact ids
 * under the createartificialmeat namespace in each registry, and checks that
 * CreateArtificialMeat's holders resolve to the objects the init classes hold. It also checks the
 * ordered contents of three creative tabs and the translucent render layer for the nutrients block
 * and both fluids.
 */
package net.mcreator.createartificialmeat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.createartificialmeat.init.CreateartificialmeatModBlocks;
import net.mcreator.createartificialmeat.init.CreateartificialmeatModItems;
import net.mcreator.createartificialmeat.item.BeefmothercellItem;
import net.mcreator.createartificialmeat.item.LiquidNutrientsItem;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

class LoadingTest {
    /**
     * Keeps only ids in the mod's namespace and returns their paths, so vanilla entries cannot
     * break the exact-set checks. Order is ignored.
     */
    private static Set<String> modEntries(Registry<?> registry) {
        return registry.keySet().stream().filter(id -> id.namespace().equals("createartificialmeat"))
                .map(id -> id.getPath()).collect(Collectors.toSet());
    }

    @Test
    void loadsEveryEntryIntoItsRegistryTabAndLayer() throws Exception {
        ModLoader.load();
        // There is one fluid-type entry but two fluids, the source and the flowing one.
        assertEquals(Set.of("liquid_nutrients"), modEntries(NeoForgeRegistries.FLUID_TYPES));
        assertEquals(Set.of("liquid_nutrients", "flowing_liquid_nutrients"), modEntries(BuiltInRegistries.FLUID));
        assertEquals(Set.of("liquid_nutrients", "celllaboratory"), modEntries(BuiltInRegistries.BLOCK));
        assertEquals(Set.of("beefmothercell", "porkchopmothercell", "muttonmothercell", "chickenmothercell",
                "rabbitmothercell", "liquid_nutrients_bucket", "celllaboratory"), modEntries(BuiltInRegistries.ITEM));
        assertEquals(Set.of("celllaboratory"), modEntries(BuiltInRegistries.BLOCK_ENTITY_TYPE));
        assertEquals(Set.of("cell_lab_gid"), modEntries(BuiltInRegistries.MENU));
        // The start's holders and the program's name the same entries, made by the program's item classes.
        assertInstanceOf(BeefmothercellItem.class, CreateArtificialMeat.BEEF_CELL.get());
        assertInstanceOf(LiquidNutrientsItem.class, CreateArtificialMeat.NUTRIENTS_BUCKET.get());
        assertSame(CreateArtificialMeat.CELL_LAB.get(), CreateartificialmeatModBlocks.CELLLABORATORY.get());

        // These compare lists, not sets, so each tab must hold exactly these items in this order.
        assertEquals(List.of(CreateartificialmeatModItems.BEEFMOTHERCELL.get(), CreateartificialmeatModItems.PORKCHOPMOTHERCELL.get(),
                CreateartificialmeatModItems.MUTTONMOTHERCELL.get(), CreateartificialmeatModItems.CHICKENMOTHERCELL.get(),
                CreateartificialmeatModItems.RABBITMOTHERCELL.get()), CreativeModeTabs.FOOD_AND_DRINKS.displayItems);
        assertEquals(List.of(CreateartificialmeatModItems.LIQUID_NUTRIENTS_BUCKET.get()), CreativeModeTabs.INGREDIENTS.displayItems);
        assertEquals(List.of(CreateartificialmeatModItems.CELLLABORATORY.get()), CreativeModeTabs.FUNCTIONAL_BLOCKS.displayItems);

        for (Object entry : List.of(CreateArtificialMeat.NUTRIENTS_BLOCK.get(), CreateArtificialMeat.NUTRIENTS.get(),
                CreateArtificialMeat.FLOWING_NUTRIENTS.get())) {
            // assertSame works because translucent() returns one shared instance, so each entry
            // must be mapped to that very object.
            assertSame(RenderType.translucent(), ItemBlockRenderTypes.LAYERS.get(entry));
        }
    }
}
