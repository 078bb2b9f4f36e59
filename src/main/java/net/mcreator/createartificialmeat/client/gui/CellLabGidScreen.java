/*
 * Draws the client-side screen for the cell lab container: a fixed background, arrow overlays
 * chosen by world state, a bucket icon and three text labels. Each frame, renderBg asks the 33
 * ArrowNProcedure checks, one by one, whether their overlay applies at the block coordinates
 * copied from the menu. renderLabels asks LiquidProcedure for one line of text at those same
 * coordinates. Nothing shown is cached, so the display is rebuilt from the world on every frame.
 * The escape key closes the container through the player instead of only closing the screen.
 */
package net.mcreator.createartificialmeat.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.createartificialmeat.CellLabMenu;
import net.mcreator.createartificialmeat.init.CreateartificialmeatModScreens;
import net.mcreator.createartificialmeat.procedures.Arrow0Procedure;
import net.mcreator.createartificialmeat.procedures.Arrow10Procedure;
import net.mcreator.createartificialmeat.procedures.Arrow11Procedure;
import net.mcreator.createartificialmeat.procedures.Arrow12Procedure;
import net.mcreator.createartificialmeat.procedures.Arrow13Procedure;
import net.mcreator.createartificialmeat.procedures.Arrow14Procedure;
import net.mcreator.createartificialmeat.procedures.Arrow15Procedure;
import net.mcreator.createartificialmeat.procedures.Arrow16Procedure;
import net.mcreator.createartificialmeat.procedures.Arrow17Procedure;
import net.mcreator.createartificialmeat.procedures.Arrow18Procedure;
import net.mcreator.createartificialmeat.procedures.Arrow19Procedure;
import net.mcreator.createartificialmeat.procedures.Arrow1Procedure;
import net.mcreator.createartificialmeat.procedures.Arrow20Procedure;
import net.mcreator.createartificialmeat.procedures.Arrow21Procedure;
import net.mcreator.createartificialmeat.procedures.Arrow22Procedure;
import net.mcreator.createartificialmeat.procedures.Arrow23Procedure;
import net.mcreator.createartificialmeat.procedures.Arrow24Procedure;
import net.mcreator.createartificialmeat.procedures.Arrow25Procedure;
import net.mcreator.createartificialmeat.procedures.Arrow26Procedure;
import net.mcreator.createartificialmeat.procedures.Arrow27Procedure;
import net.mcreator.createartificialmeat.procedures.Arrow28Procedure;
import net.mcreator.createartificialmeat.procedures.Arrow29Procedure;
import net.mcreator.createartificialmeat.procedures.Arrow2Procedure;
import net.mcreator.createartificialmeat.procedures.Arrow30Procedure;
import net.mcreator.createartificialmeat.procedures.Arrow31Procedure;
import net.mcreator.createartificialmeat.procedures.Arrow32Procedure;
import net.mcreator.createartificialmeat.procedures.Arrow3Procedure;
import net.mcreator.createartificialmeat.procedures.Arrow4Procedure;
import net.mcreator.createartificialmeat.procedures.Arrow5Procedure;
import net.mcreator.createartificialmeat.procedures.Arrow6Procedure;
import net.mcreator.createartificialmeat.procedures.Arrow7Procedure;
import net.mcreator.createartificialmeat.procedures.Arrow8Procedure;
import net.mcreator.createartificialmeat.procedures.Arrow9Procedure;
import net.mcreator.createartificialmeat.procedures.LiquidProcedure;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Container screen for CellLabMenu. The world and block position are copied from the menu, and
 * the procedures query that position on every frame, so what is shown follows the current block
 * state.
 */
public class CellLabGidScreen extends AbstractContainerScreen<CellLabMenu> implements CreateartificialmeatModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block coordinates taken from the menu and passed unchanged to every procedure call; being
	 * final, they stay fixed at the position the screen was opened for.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState is running; that method sets it back to false before it
	 * returns.
	 */
	private boolean menuStateUpdateActive = false;

	/**
	 * Blitted at 176x166, the same size as imageWidth and imageHeight, so the texture is drawn 1:1
	 * with no scaling.
	 */
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("createartificialmeat:textures/screens/cell_lab_gid.png");
	/**
	 * IMAGE_0 through IMAGE_32 pair by index with Arrow0Procedure through Arrow32Procedure in
	 * renderBg. Adding another overlay means adding both a texture here and a matching check
	 * there.
	 */
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("createartificialmeat:textures/screens/arrowpleas.png");
	private static final ResourceLocation IMAGE_1 = ResourceLocation.parse("createartificialmeat:textures/screens/arrow1.png");
	private static final ResourceLocation IMAGE_2 = ResourceLocation.parse("createartificialmeat:textures/screens/arrow2.png");
	private static final ResourceLocation IMAGE_3 = ResourceLocation.parse("createartificialmeat:textures/screens/arrow3.png");
	private static final ResourceLocation IMAGE_4 = ResourceLocation.parse("createartificialmeat:textures/screens/arrow4.png");
	private static final ResourceLocation IMAGE_5 = ResourceLocation.parse("createartificialmeat:textures/screens/arrow5.png");
	private static final ResourceLocation IMAGE_6 = ResourceLocation.parse("createartificialmeat:textures/screens/arrow6.png");
	private static final ResourceLocation IMAGE_7 = ResourceLocation.parse("createartificialmeat:textures/screens/arrow7.png");
	private static final ResourceLocation IMAGE_8 = ResourceLocation.parse("createartificialmeat:textures/screens/arrow8.png");
	private static final ResourceLocation IMAGE_9 = ResourceLocation.parse("createartificialmeat:textures/screens/arrow9.png");
	private static final ResourceLocation IMAGE_10 = ResourceLocation.parse("createartificialmeat:textures/screens/arrow10.png");
	private static final ResourceLocation IMAGE_11 = ResourceLocation.parse("createartificialmeat:textures/screens/arrow11.png");
	private static final ResourceLocation IMAGE_12 = ResourceLocation.parse("createartificialmeat:textures/screens/arrow12.png");
	private static final ResourceLocation IMAGE_13 = ResourceLocation.parse("createartificialmeat:textures/screens/arrow13.png");
	private static final ResourceLocation IMAGE_14 = ResourceLocation.parse("createartificialmeat:textures/screens/arrow14.png");
	private static final ResourceLocation IMAGE_15 = ResourceLocation.parse("createartificialmeat:textures/screens/arrow15.png");
	private static final ResourceLocation IMAGE_16 = ResourceLocation.parse("createartificialmeat:textures/screens/arrow16.png");
	private static final ResourceLocation IMAGE_17 = ResourceLocation.parse("createartificialmeat:textures/screens/arrow17.png");
	private static final ResourceLocation IMAGE_18 = ResourceLocation.parse("createartificialmeat:textures/screens/arrow18.png");
	private static final ResourceLocation IMAGE_19 = ResourceLocation.parse("createartificialmeat:textures/screens/arrow19.png");
	private static final ResourceLocation IMAGE_20 = ResourceLocation.parse("createartificialmeat:textures/screens/arrow20.png");
	private static final ResourceLocation IMAGE_21 = ResourceLocation.parse("createartificialmeat:textures/screens/arrow21.png");
	private static final ResourceLocation IMAGE_22 = ResourceLocation.parse("createartificialmeat:textures/screens/arrow22.png");
	private static final ResourceLocation IMAGE_23 = ResourceLocation.parse("createartificialmeat:textures/screens/arrow23.png");
	private static final ResourceLocation IMAGE_24 = ResourceLocation.parse("createartificialmeat:textures/screens/arrow24.png");
	private static final ResourceLocation IMAGE_25 = ResourceLocation.parse("createartificialmeat:textures/screens/arrow25.png");
	private static final ResourceLocation IMAGE_26 = ResourceLocation.parse("createartificialmeat:textures/screens/arrow26.png");
	private static final ResourceLocation IMAGE_27 = ResourceLocation.parse("createartificialmeat:textures/screens/arrow27.png");
	private static final ResourceLocation IMAGE_28 = ResourceLocation.parse("createartificialmeat:textures/screens/arrow28.png");
	private static final ResourceLocation IMAGE_29 = ResourceLocation.parse("createartificialmeat:textures/screens/arrow29.png");
	private static final ResourceLocation IMAGE_30 = ResourceLocation.parse("createartificialmeat:textures/screens/arrow30.png");
	private static final ResourceLocation IMAGE_31 = ResourceLocation.parse("createartificialmeat:textures/screens/arrow31.png");
	private static final ResourceLocation IMAGE_32 = ResourceLocation.parse("createartificialmeat:textures/screens/arrow32.png");
	/**
	 * Unlike the arrow textures, this icon has no procedure check and is drawn on every frame.
	 */
	private static final ResourceLocation IMAGE_33 = ResourceLocation.parse("createartificialmeat:textures/screens/bucketicon.png");

	/**
	 * The constructor copies the world, position and player from the menu, so both sides of the
	 * container refer to the same block.
	 */
	public CellLabGidScreen(CellLabMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These must be set before init runs, because the superclass init centers the screen using
		// them.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// The flag is raised for the body of the call and lowered at its end, so it reads true
		// only during an update.
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The superclass draws the background, slots and labels first; the tooltip is drawn
		// afterwards so it sits on top of all of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resetting the shader color to opaque white keeps any tint left over from earlier drawing
		// from coloring these textures.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending is enabled so that transparent pixels in the overlays let the background show
		// through instead of drawing as solid blocks.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The position is given in screen pixels, offset by leftPos and topPos, and the full
		// texture area from 0,0 is drawn.
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, imageWidth, imageHeight, imageWidth, imageHeight);

		// Every check is evaluated on every frame, and each true one draws its 48x22 texture at
		// the same spot. With leftPos 152 and topPos 37, that spot is at 234,71 on screen. If
		// several checks are true, later textures are drawn over earlier ones.
		if (Arrow0Procedure.execute(world, x, y, z))
			guiGraphics.blit(IMAGE_0, this.leftPos + 82, this.topPos + 34, 0, 0, 48, 22, 48, 22);
		if (Arrow1Procedure.execute(world, x, y, z))
			guiGraphics.blit(IMAGE_1, this.leftPos + 82, this.topPos + 34, 0, 0, 48, 22, 48, 22);
		if (Arrow2Procedure.execute(world, x, y, z))
			guiGraphics.blit(IMAGE_2, this.leftPos + 82, this.topPos + 34, 0, 0, 48, 22, 48, 22);
		if (Arrow3Procedure.execute(world, x, y, z))
			guiGraphics.blit(IMAGE_3, this.leftPos + 82, this.topPos + 34, 0, 0, 48, 22, 48, 22);
		if (Arrow4Procedure.execute(world, x, y, z))
			guiGraphics.blit(IMAGE_4, this.leftPos + 82, this.topPos + 34, 0, 0, 48, 22, 48, 22);
		if (Arrow5Procedure.execute(world, x, y, z))
			guiGraphics.blit(IMAGE_5, this.leftPos + 82, this.topPos + 34, 0, 0, 48, 22, 48, 22);
		if (Arrow6Procedure.execute(world, x, y, z))
			guiGraphics.blit(IMAGE_6, this.leftPos + 82, this.topPos + 34, 0, 0, 48, 22, 48, 22);
		if (Arrow7Procedure.execute(world, x, y, z))
			guiGraphics.blit(IMAGE_7, this.leftPos + 82, this.topPos + 34, 0, 0, 48, 22, 48, 22);
		if (Arrow8Procedure.execute(world, x, y, z))
			guiGraphics.blit(IMAGE_8, this.leftPos + 82, this.topPos + 34, 0, 0, 48, 22, 48, 22);
		if (Arrow9Procedure.execute(world, x, y, z))
			guiGraphics.blit(IMAGE_9, this.leftPos + 82, this.topPos + 34, 0, 0, 48, 22, 48, 22);
		if (Arrow10Procedure.execute(world, x, y, z))
			guiGraphics.blit(IMAGE_10, this.leftPos + 82, this.topPos + 34, 0, 0, 48, 22, 48, 22);
		if (Arrow11Procedure.execute(world, x, y, z))
			guiGraphics.blit(IMAGE_11, this.leftPos + 82, this.topPos + 34, 0, 0, 48, 22, 48, 22);
		if (Arrow12Procedure.execute(world, x, y, z))
			guiGraphics.blit(IMAGE_12, this.leftPos + 82, this.topPos + 34, 0, 0, 48, 22, 48, 22);
		if (Arrow13Procedure.execute(world, x, y, z))
			guiGraphics.blit(IMAGE_13, this.leftPos + 82, this.topPos + 34, 0, 0, 48, 22, 48, 22);
		if (Arrow14Procedure.execute(world, x, y, z))
			guiGraphics.blit(IMAGE_14, this.leftPos + 82, this.topPos + 34, 0, 0, 48, 22, 48, 22);
		if (Arrow15Procedure.execute(world, x, y, z))
			guiGraphics.blit(IMAGE_15, this.leftPos + 82, this.topPos + 34, 0, 0, 48, 22, 48, 22);
		if (Arrow16Procedure.execute(world, x, y, z))
			guiGraphics.blit(IMAGE_16, this.leftPos + 82, this.topPos + 34, 0, 0, 48, 22, 48, 22);
		if (Arrow17Procedure.execute(world, x, y, z))
			guiGraphics.blit(IMAGE_17, this.leftPos + 82, this.topPos + 34, 0, 0, 48, 22, 48, 22);
		if (Arrow18Procedure.execute(world, x, y, z))
			guiGraphics.blit(IMAGE_18, this.leftPos + 82, this.topPos + 34, 0, 0, 48, 22, 48, 22);
		if (Arrow19Procedure.execute(world, x, y, z))
			guiGraphics.blit(IMAGE_19, this.leftPos + 82, this.topPos + 34, 0, 0, 48, 22, 48, 22);
		if (Arrow20Procedure.execute(world, x, y, z))
			guiGraphics.blit(IMAGE_20, this.leftPos + 82, this.topPos + 34, 0, 0, 48, 22, 48, 22);
		if (Arrow21Procedure.execute(world, x, y, z))
			guiGraphics.blit(IMAGE_21, this.leftPos + 82, this.topPos + 34, 0, 0, 48, 22, 48, 22);
		if (Arrow22Procedure.execute(world, x, y, z))
			guiGraphics.blit(IMAGE_22, this.leftPos + 82, this.topPos + 34, 0, 0, 48, 22, 48, 22);
		if (Arrow23Procedure.execute(world, x, y, z))
			guiGraphics.blit(IMAGE_23, this.leftPos + 82, this.topPos + 34, 0, 0, 48, 22, 48, 22);
		if (Arrow24Procedure.execute(world, x, y, z))
			guiGraphics.blit(IMAGE_24, this.leftPos + 82, this.topPos + 34, 0, 0, 48, 22, 48, 22);
		if (Arrow25Procedure.execute(world, x, y, z))
			guiGraphics.blit(IMAGE_25, this.leftPos + 82, this.topPos + 34, 0, 0, 48, 22, 48, 22);
		if (Arrow26Procedure.execute(world, x, y, z))
			guiGraphics.blit(IMAGE_26, this.leftPos + 82, this.topPos + 34, 0, 0, 48, 22, 48, 22);
		if (Arrow27Procedure.execute(world, x, y, z))
			guiGraphics.blit(IMAGE_27, this.leftPos + 82, this.topPos + 34, 0, 0, 48, 22, 48, 22);
		if (Arrow28Procedure.execute(world, x, y, z))
			guiGraphics.blit(IMAGE_28, this.leftPos + 82, this.topPos + 34, 0, 0, 48, 22, 48, 22);
		if (Arrow29Procedure.execute(world, x, y, z))
			guiGraphics.blit(IMAGE_29, this.leftPos + 82, this.topPos + 34, 0, 0, 48, 22, 48, 22);
		if (Arrow30Procedure.execute(world, x, y, z))
			guiGraphics.blit(IMAGE_30, this.leftPos + 82, this.topPos + 34, 0, 0, 48, 22, 48, 22);
		if (Arrow31Procedure.execute(world, x, y, z))
			guiGraphics.blit(IMAGE_31, this.leftPos + 82, this.topPos + 34, 0, 0, 48, 22, 48, 22);
		if (Arrow32Procedure.execute(world, x, y, z))
			guiGraphics.blit(IMAGE_32, this.leftPos + 82, this.topPos + 34, 0, 0, 48, 22, 48, 22);

		// The bucket sits at offset 9,37, next to the liquid text that renderLabels draws at 8,56.
		guiGraphics.blit(IMAGE_33, this.leftPos + 9, this.topPos + 37, 0, 0, 16, 16, 16, 16);

		// Blending is turned off again so that the state enabled above does not carry over into
		// later rendering.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// 256 is the GLFW code for Escape. The container is closed through the player so the menu
		// is shut down as well as the screen, and returning true stops the key from being handled
		// again.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// Any other key falls through to the superclass, which keeps the inventory key and slot
		// shortcuts working.
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions here are relative to the screen's top-left corner, because the
		// superclass shifts drawing by leftPos and topPos before it calls this method. -12829636
		// is the packed ARGB value 0xFF3C3C3C, an opaque dark gray, and false turns off the drop
		// shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.createartificialmeat.cell_lab_gid.label_cell_lab"), 66, 9, -12829636, false);
		// LiquidProcedure is called on every frame, so this line follows the block's current state
		// without any explicit refresh.
		guiGraphics.drawString(this.font, LiquidProcedure.execute(world, x, y, z), 8, 56, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.createartificialmeat.cell_lab_gid.label_nutrients"), 8, 22, -12829636, false);
	}

	@Override
	public void init() {
		// The superclass init centers the screen: with a width of 480, leftPos becomes (480 - 176)
		// / 2 = 152. That value is needed before any blit in renderBg.
		super.init();
	}
}
