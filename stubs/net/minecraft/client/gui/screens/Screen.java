// Stand-in for the host.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;

public class Screen {
    protected final Font font = new Font();
    protected final Font f_96547_ = font;
    protected Minecraft minecraft;
    public int width;
    public int height;

    public void init(Minecraft minecraft, int width, int height) {
        this.minecraft = minecraft;
        this.width = width;
        this.height = height;
        init();
    }

    protected void init() {
    }

    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
    }

    public boolean keyPressed(int key, int scanCode, int modifiers) {
        // Always false here, whereas Minecraft's Screen closes itself on Escape.
        return false;
    }
}
