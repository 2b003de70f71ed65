/*
 * Shows a full-screen notice over a dark fill: the title, the renderer name from the GpuCheck
 * passed in at construction, up to eight broken shader names, a count of any left unlisted, and a
 * continue hint pinned near the bottom.
 */
package cyou.rimuru.shootingstardemo.mc1211.client.render;

import cyou.rimuru.shootingstardemo.mc1201.client.render.GpuCheck;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

/**
 * Tells the player that some spell shaders did not compile on this card, and which. Closing it
 * carries on without them.
 */
public final class BrokenShadersScreen extends Screen {

    /** At most this many shader names are listed; the rest are counted. */
    private static final int LISTED = 8;

    private final GpuCheck check;

    public BrokenShadersScreen(GpuCheck check) {
        super(Component.translatable("gui.shooting_star_demo.gpu.title"));
        this.check = check;
    }

    @Override
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        // The fill comes before super.render, so anything the base screen draws sits on top of it.
        graphics.fill(0, 0, width, height, 0xFF07060E);
        super.render(graphics, mouseX, mouseY, partialTick);

        int cx = width / 2;
        // The text block starts 40 pixels above centre; the header rows step 16 pixels and the
        // shader names 10.
        int y = height / 2 - 40;
        graphics.drawCenteredString(font, title, cx, y, 0xFFFFFFFF);
        y += 16;
        graphics.drawCenteredString(font, Component.translatable("gui.shooting_star_demo.gpu.renderer",
                check.renderer()), cx, y, 0xFFB8B4CC);
        y += 16;
        // With 11 broken shaders, 8 names are shown and the next row reads "+3".
        int shown = Math.min(LISTED, check.brokenShaders().size());
        for (int i = 0; i < shown; i++) {
            graphics.drawCenteredString(font, check.brokenShaders().get(i), cx, y, 0xFFFF8060);
            y += 10;
        }
        if (check.brokenShaders().size() > shown) {
            graphics.drawCenteredString(font, "+" + (check.brokenShaders().size() - shown), cx, y, 0xFFFF8060);
        }
        graphics.drawCenteredString(font, Component.translatable("gui.shooting_star_demo.gpu.continue"),
                cx, height - 20, 0xFF5A566E);
    }
}
