/*
 * Draws the cell lab's 176×166 window from the values CellLabMenu exposes. It draws the background
 * texture, one of 32 arrow frames picked from progress, a bucket icon over the bucket-in slot, and
 * text labels including the tank level in mB. Every number shown comes from the menu's getters
 * rather than directly from the block entity.
 */
package net.mcreator.createartificialmeat;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class CellLabScreen extends AbstractContainerScreen<CellLabMenu> {
    private static final ResourceLocation TEXTURE = CreateArtificialMeat.id("textures/screens/cell_lab_gid.png");
    private static final ResourceLocation BUCKET_ICON = CreateArtificialMeat.id("textures/screens/bucketicon.png");

    public CellLabScreen(CellLabMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
        f_97726_ = 176;
        f_97727_ = 166;
        // Sets f_97731_ to 72, which is 94 pixels above the bottom edge.
        f_97731_ = f_97727_ - 94;
    }

    @Override
    protected void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        RenderSystem.setShaderTexture(0, TEXTURE);
        graphics.m_280163_(TEXTURE, f_97735_, f_97736_, 0, 0, f_97726_, f_97727_, f_97726_, f_97727_);

        int progress = f_97732_.getProgress();
        if (progress > 0) {
            // Rounds progress*32/1200 up and clamps the result to 1–32, so any nonzero progress
            // shows at least one frame. For example, progress 600 gives (19200+1199)/1200 = 16,
            // which loads arrow16.png.
            int frame = Math.min(32, Math.max(1, (progress * 32 + CellLabMenu.TICKS_PER_OUTPUT - 1) / CellLabMenu.TICKS_PER_OUTPUT));
            ResourceLocation arrow = CreateArtificialMeat.id("textures/screens/arrow" + frame + ".png");
            RenderSystem.setShaderTexture(0, arrow);
            graphics.m_280163_(arrow, f_97735_ + 82, f_97736_ + 34, 0, 0, 48, 22, 48, 22);
        }
        RenderSystem.setShaderTexture(0, BUCKET_ICON);
        // The icon sits at the bucket-in slot's own position, (9, 37).
        graphics.m_280163_(BUCKET_ICON, f_97735_ + 9, f_97736_ + 37, 0, 0, 16, 16, 16, 16);
        RenderSystem.disableBlend();
    }

    @Override
    protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) {
        int color = 0xFF3C3C3C;
        graphics.m_280614_(f_96547_, Component.m_237115_("gui.createartificialmeat.cell_lab_gid.label_cell_lab"),
                66, 9, color, false);
        // Shows the synced tank amount followed by "mB"; for example, after eleven cycles on a
        // full 4000 mB tank it reads 1250mB.
        graphics.m_280056_(f_96547_, f_97732_.getFluidAmount() + "mB", 8, 56, color, false);
        graphics.m_280614_(f_96547_, Component.m_237115_("gui.createartificialmeat.cell_lab_gid.label_nutrients"),
                8, 22, color, false);
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        super.m_88315_(graphics, mouseX, mouseY, partialTick);
        m_280072_(graphics, mouseX, mouseY);
    }
}
