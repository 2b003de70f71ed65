/*
 * Loading screen that drives the spell shader warmup: each render call spends up to a fixed time
 * budget compiling before it draws a progress bar, and each tick checks for completion. Once the
 * warmup reports finished, or the player closes the screen, proceed switches screens exactly once,
 * to either the broken-shader report or the parent screen. Skipping early always returns to the
 * parent, since the report needs the warmup to be finished.
 */
package cyou.rimuru.shootingstardemo.mc1211.client.render;

import cyou.rimuru.shootingstardemo.mc1201.client.render.GpuCheck;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

/**
 * Shown while spell shaders compile. Afterwards it opens the broken-shader
 * report if any failed, otherwise the screen it was given.
 */
public final class WarmupScreen extends Screen {

    /** Compile budget per rendered frame. */
    private static final long TIMEOUT_NANOS = 45_000_000L;

    /** Accent palette, continuous along the bar. */
    private static final int[] PALETTE = {
            0xFF222C, 0xFF8010, 0xFFE21E,
            0x28EC54, 0x1C84FF, 0x5430FF, 0xBA3CFF
    };

    private final Screen parentScreen;
    /**
     * Set on the first proceed call so that later ticks or close events cannot open another
     * screen.
     */
    private boolean leaving;

    public WarmupScreen(Screen parent) {
        super(Component.translatable("gui.shooting_star_demo.warmup.compiling"));
        this.parentScreen = parent;
    }

    /**
     * Returning false keeps the game running behind this screen instead of pausing it.
     */
    @Override
    public boolean isPauseScreen() {
        return false;
    }

    @Override
    public void onClose() {
        proceed();
    }

    @Override
    public void tick() {
        if (SpellShaderWarmup.isFinished()) {
            proceed();
        }
    }

    private void proceed() {
        if (!leaving) {
            leaving = true;
            boolean showReport = SpellShaderWarmup.isFinished()
                    && !SpellShaderWarmup.getBrokenShaders().isEmpty();
            minecraft.setScreen(showReport
                    ? new BrokenShadersScreen(
                            GpuCheck.withBrokenShaders(SpellShaderWarmup.getBrokenShaders()))
                    : parentScreen);
        }
    }

    private void drawBackground(GuiGraphics graphics) {
        graphics.fill(0, 0, width, height, 0xFF07060E);
    }

    @Override
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        // Compiling happens before drawing, so the count shown already includes this frame's work.
        if (!SpellShaderWarmup.isFinished()) {
            SpellShaderWarmup.warmupWithin(TIMEOUT_NANOS);
        }
        drawBackground(graphics);
        super.render(graphics, mouseX, mouseY, partialTick);

        // Clamping total to at least one avoids dividing by zero when no shaders were found.
        int total = Math.max(SpellShaderWarmup.loadShaderNames().size(), 1);
        int done = Math.min(SpellShaderWarmup.getProgress(), total);
        int cx = width / 2;
        int cy = height / 2;

        graphics.drawCenteredString(font,
                Component.translatable("gui.shooting_star_demo.warmup.title"),
                cx, cy - 34, 0xFFFFFFFF);
        graphics.drawCenteredString(font, this.title, cx, cy - 20, 0xFFB8B4CC);

        int barW = Math.min(260, width - 40);
        int barX = cx - barW / 2;
        int barY = cy - 3;
        graphics.fill(barX - 1, barY - 1, barX + barW + 1, barY + 7, 0xFF2A2838);
        graphics.fill(barX, barY, barX + barW, barY + 6, 0xFF0E0C16);
        // For example, a 260-pixel bar with 10 of 40 done fills 65 pixels; the last step then
        // spans a single pixel because seg is capped at filled.
        int filled = barW * done / total;
        // The filled part is drawn in two-pixel steps, each in one palette colour.
        for (int px = 0; px < filled; px += 2) {
            int seg = Math.min(px + 2, filled);
            graphics.fill(barX + px, barY, barX + seg, barY + 6, 0xFF000000 | paletteColor((float) px / barW));
        }
        graphics.drawCenteredString(font,
                done + " / " + total
                        + (SpellShaderWarmup.isFinished() ? "" : "  \u00b7  " + SpellShaderWarmup.getCurrentShaderName()),
                cx, cy + 12, 0xFF8C88A8);

        graphics.drawCenteredString(font,
                Component.translatable("gui.shooting_star_demo.warmup.skip"),
                cx, height - 20, 0xFF5A566E);
    }

    private static int paletteColor(float t) {
        // Clamping t below one keeps i at most five, so i + 1 stays in range; t = 0.25 gives pos
        // 1.5, halfway between the second and third entries, which works out to 0xFFB117.
        float pos = Math.max(0f, Math.min(0.999f, t)) * (PALETTE.length - 1);
        int i = (int) pos;
        float k = pos - i;
        int a = PALETTE[i];
        int b = PALETTE[Math.min(i + 1, PALETTE.length - 1)];
        int r = (int) (((a >> 16) & 0xFF) + (((b >> 16) & 0xFF) - ((a >> 16) & 0xFF)) * k);
        int g = (int) (((a >> 8) & 0xFF) + (((b >> 8) & 0xFF) - ((a >> 8) & 0xFF)) * k);
        int bl = (int) ((a & 0xFF) + ((b & 0xFF) - (a & 0xFF)) * k);
        return (r << 16) | (g << 8) | bl;
    }
}
