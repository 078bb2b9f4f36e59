// Stand-in for the host.
package net.minecraft.client.gui;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    public final BufferedImage image;
    public final List<ResourceLocation> textures = new ArrayList<>();
    public final List<String> texts = new ArrayList<>();
    private final Graphics2D graphics;

    public GuiGraphics(int width, int height) {
        image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        graphics = image.createGraphics();
        graphics.setFont(new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.PLAIN, 8));
    }

    public void translate(int x, int y) {
        graphics.translate(x, y);
    }

    public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        textures.add(texture);
        // Reads the texture from the classpath on each call and ignores textureWidth and
        // textureHeight, which Minecraft uses to scale u and v.
        try (InputStream in = GuiGraphics.class.getResourceAsStream("/assets/" + texture.namespace() + "/" + texture.getPath())) {
            graphics.drawImage(ImageIO.read(in), x, y, x + width, y + height, (int) u, (int) v, (int) u + width, (int) v + height, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        blit(texture, x, y, u, v, width, height, textureWidth, textureHeight);
    }

    public void drawString(Font font, String text, int x, int y, int color, boolean shadow) {
        texts.add(text);
        graphics.setColor(new Color(color, true));
        // The shadow flag is ignored. y moves down 8 because AWT places text by its baseline,
        // while Minecraft places it by its top.
        graphics.drawString(text, x, y + 8);
    }

    public void drawString(Font font, Component text, int x, int y, int color, boolean shadow) {
        drawString(font, text.getString(), x, y, color, shadow);
    }

    public void m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
        drawString(font, text, x, y, color, shadow);
    }

    public void m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
        drawString(font, text, x, y, color, shadow);
    }
}
