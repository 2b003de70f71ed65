// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.FormattedCharSequence;
import net.minecraft.world.item.ItemStack;

/**
 * Draws nothing, and gives null for pose and 0 for sizes and drawString results, unlike the game's
 * GuiGraphics, which owns a pose stack, reports the scaled window size and returns the x position
 * after the drawn text.
 */
public class GuiGraphics {
    /**
     * Null here, so any caller that pushes or translates the result throws, which the game's
     * non-null stack does not.
     */
    public PoseStack pose() {
        return null;
    }

    public PoseStack m_280168_() {
        return pose();
    }

    public int guiWidth() {
        return 0;
    }

    public int m_280182_() {
        return guiWidth();
    }

    public int guiHeight() {
        return 0;
    }

    public int m_280206_() {
        return guiHeight();
    }

    public void flush() {
    }

    public void m_280262_() {
        flush();
    }

    public void setColor(float r, float g, float b, float a) {
    }

    public void m_280246_(float r, float g, float b, float a) {
        setColor(r, g, b, a);
    }

    /**
     * Fill, outline, blit and renderItem below ignore all their arguments and emit no geometry.
     */
    public void fill(int x0, int y0, int x1, int y1, int color) {
    }

    public void m_280509_(int x0, int y0, int x1, int y1, int color) {
        fill(x0, y0, x1, y1, color);
    }

    public void renderOutline(int x, int y, int width, int height, int color) {
    }

    public void m_280637_(int x, int y, int width, int height, int color) {
        renderOutline(x, y, width, height, color);
    }

    public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
        return 0;
    }

    public int m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
        return drawString(font, text, x, y, color, dropShadow);
    }

    public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
        return 0;
    }

    public int drawString(Font font, FormattedCharSequence text, int x, int y, int color, boolean dropShadow) {
        return 0;
    }

    public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
        return drawString(font, text, x, y, color, dropShadow);
    }

    public int m_280649_(Font font, FormattedCharSequence text, int x, int y, int color, boolean dropShadow) {
        return drawString(font, text, x, y, color, dropShadow);
    }

    public void drawCenteredString(Font font, String text, int x, int y, int color) {
    }

    public void m_280137_(Font font, String text, int x, int y, int color) {
        drawCenteredString(font, text, x, y, color);
    }

    public void drawCenteredString(Font font, Component text, int x, int y, int color) {
    }

    public void m_280653_(Font font, Component text, int x, int y, int color) {
        drawCenteredString(font, text, x, y, color);
    }

    public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height,
            int textureWidth, int textureHeight) {
    }

    public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height,
            int textureWidth, int textureHeight) {
        blit(texture, x, y, u, v, width, height, textureWidth, textureHeight);
    }

    public void blit(ResourceLocation texture, int x, int y, int width, int height, float u, float v,
            int uWidth, int vHeight, int textureWidth, int textureHeight) {
    }

    public void m_280411_(ResourceLocation texture, int x, int y, int width, int height, float u, float v,
            int uWidth, int vHeight, int textureWidth, int textureHeight) {
        blit(texture, x, y, width, height, u, v, uWidth, vHeight, textureWidth, textureHeight);
    }

    public void renderItem(ItemStack stack, int x, int y) {
    }

    public void m_280480_(ItemStack stack, int x, int y) {
        renderItem(stack, x, y);
    }
}
