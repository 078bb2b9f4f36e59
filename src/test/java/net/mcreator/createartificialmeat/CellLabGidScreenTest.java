/*
 * Opens a lab's screen, renders it into a recording GuiGraphics, and checks the texture paths and
 * texts it records. It also checks that Escape closes the screen and that the arrow overlay
 * follows a running lab. The last test calls the 33 Arrow procedures by reflection, so each
 * "Cooking" band selects exactly one of them.
 */
package net.mcreator.createartificialmeat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.createartificialmeat.client.gui.CellLabGidScreen;
import net.mcreator.createartificialmeat.procedures.LiquidProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.level.LevelAccessor;

class CellLabGidScreenTest {
    private static GuiGraphics render() {
        Minecraft minecraft = Minecraft.getInstance();
        GuiGraphics graphics = new GuiGraphics(minecraft.screen.width, minecraft.screen.height);
        // Renders the current screen with the mouse at 0, 0 and a partial tick of 0; the returned
        // graphics hold what was drawn.
        minecraft.screen.render(graphics, 0, 0, 0);
        return graphics;
    }

    private static List<String> arrows(GuiGraphics graphics) {
        // Keeps only paths containing "arrow", so the background and other textures do not affect
        // the arrow assertions.
        return graphics.textures.stream().map(texture -> texture.getPath())
                .filter(path -> path.contains("arrow")).collect(Collectors.toList());
    }

    @Test
    void usingALabOpensTheScreenAndEscapeClosesIt() throws Exception {
        LabFixture fixture = new LabFixture();
        fixture.use();
        CellLabGidScreen screen = assertInstanceOf(CellLabGidScreen.class, Minecraft.getInstance().screen);
        GuiGraphics graphics = render();
        assertEquals("textures/screens/cell_lab_gid.png", graphics.textures.get(0).getPath());
        assertEquals(List.of("Cell Lab", "0mB", "Nutrients"), graphics.texts);

        // 256 is the GLFW key code for Escape; closing must clear both the player's menu and the
        // client screen.
        assertTrue(screen.keyPressed(256, 0, 0));
        assertNull(fixture.player.containerMenu);
        assertNull(Minecraft.getInstance().screen);
    }

    @Test
    void theArrowAndFluidAmountFollowARunningLab() throws Exception {
        LabFixture fixture = new LabFixture();
        fixture.use();
        // An idle lab draws exactly one arrow texture before any seed or bucket is added.
        assertEquals(List.of("textures/screens/arrowpleas.png"), arrows(render()));
        fixture.put(CellLabMenu.SEED_SLOT, LabFixture.beefCell());
        fixture.put(CellLabMenu.BUCKET_IN_SLOT, LabFixture.bucket());
        fixture.tick(1);
        GuiGraphics start = render();
        assertEquals(List.of("textures/screens/arrowpleas.png"), arrows(start));
        // After one tick the bucket's fluid shows as "1000mB" in the label.
        assertTrue(start.texts.contains("1000mB"));
        // Cumulative ticks are 600 here, then 1199, then 1200; the single final tick switches the
        // overlay back to the idle picture.
        fixture.tick(599);
        assertEquals(List.of("textures/screens/arrow16.png"), arrows(render()));
        fixture.tick(599);
        assertEquals(List.of("textures/screens/arrow32.png"), arrows(render()));
        fixture.tick(1);
        assertEquals(List.of("textures/screens/arrowpleas.png"), arrows(render()));
    }

    /**
     * Each "Cooking" value from 0 to 65 draws exactly overlay value / 2; 66, and a position with no
     * block entity, draw none.
     */
    @Test
    void eachArrowProcedureCoversItsTwoUnits() throws Exception {
        LabFixture fixture = new LabFixture();
        // The loop runs to 66 inclusive, so the first value past the last band is also checked.
        for (int cooking = 0; cooking <= 66; cooking++) {
            fixture.lab.getPersistentData().m_128405_("Cooking", cooking);
            // Integer division picks the expected procedure: cooking 5 gives 5 / 2 = 2, and only
            // Arrow2's [4, 6) band is true; at 66 no band matches.
            assertEquals(cooking < 66 ? List.of(cooking / 2) : List.of(), trueArrows(fixture.level, 0));
        }
        // At x = 5 there is no block entity, so every procedure reads -1 and none is true.
        assertEquals(List.of(), trueArrows(fixture.level, 5));
        assertEquals("0mB", LiquidProcedure.execute(fixture.level, 5, 0, 0));
    }

    private static List<Integer> trueArrows(LevelAccessor world, double x) throws Exception {
        List<Integer> drawn = new ArrayList<>();
        for (int arrow = 0; arrow <= 32; arrow++) {
            // The class name is built from the index, and invoke gets null because execute is
            // static.
            Object result = Class.forName("net.mcreator.createartificialmeat.procedures.Arrow" + arrow + "Procedure")
                    .getMethod("execute", LevelAccessor.class, double.class, double.class, double.class).invoke(null, world, x, 0, 0);
            if ((Boolean) result) {
                drawn.add(arrow);
            }
        }
        return drawn;
    }
}
