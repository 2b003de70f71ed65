/*
 * Shows a progress screen that drives the shader warmup from its own drawing: each frame runs one
 * ShaderWarmup slice of up to 45 ms, then draws the title, a coloured bar and the next shader's
 * name. When warmup is finished, or on m_7379_, it leaves once, back to the screen it replaced or,
 * if any shader was recorded as broken, to a GpuIncompatibleScreen.
 */
package cyou.rimuru.shootingstardemo.mc1201.client.render;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public final class WarmupScreen extends Screen {
    private static final long warmupBudgetNanos = 45_000_000L;
    private static final int[] gradientColors = {0xFF222C, 0xFF8010, 0xFFE21E, 0x28EC54, 0x1C84FF, 0x5430FF, 0xBA3CFF};

    private final Screen previousScreen;
    private boolean leftWarmup;

    public WarmupScreen(Screen previous) {
        super(Component.m_237115_("gui.shooting_star_demo.warmup.compiling"));
        previousScreen = previous;
    }

    @Override
    public boolean m_7043_() {
        return false;
    }

    @Override
    public void m_7379_() {
        // Leaves without waiting; broke also needs isFinished, so an early exit always returns to
        // previousScreen.
        leaveWhenReady();
    }

    @Override
    public void m_86600_() {
        if (ShaderWarmup.isFinished()) {
            leaveWhenReady();
        }
    }

    private void leaveWhenReady() {
        // Ensures only one screen switch.
        if (leftWarmup) {
            return;
        }
        leftWarmup = true;
        boolean broke = ShaderWarmup.isFinished() && !ShaderWarmup.getBrokenShaders().isEmpty();
        this.f_96541_.m_91152_(broke ? new GpuIncompatibleScreen(GpuCheck.withBrokenShaders(ShaderWarmup.getBrokenShaders())) : previousScreen);
    }

    private void drawBackground(GuiGraphics guiGraphics) {
        guiGraphics.m_280509_(0, 0, this.f_96543_, this.f_96544_, 0xFF07060E);
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        if (!ShaderWarmup.isFinished()) {
            // A frame can stall for the whole budget plus one shader.
            ShaderWarmup.compileSlice(warmupBudgetNanos);
        }
        drawBackground(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);

        // At least 1 so the fill division cannot divide by zero when no shaders were found.
        int total = Math.max(ShaderWarmup.getShaderNames().size(), 1);
        int done = Math.min(ShaderWarmup.getProgress(), total);
        int centerX = this.f_96543_ / 2;
        int centerY = this.f_96544_ / 2;

        guiGraphics.m_280653_(this.f_96547_, Component.m_237115_("gui.shooting_star_demo.warmup.title"), centerX,
                centerY - 34, 0xFFFFFFFF);
        guiGraphics.m_280653_(this.f_96547_, this.f_96539_, centerX, centerY - 20, 0xFFB8B4CC);

        // A 200 px wide screen gets a 160 px bar.
        int barWidth = Math.min(260, this.f_96543_ - 40);
        int barX = centerX - barWidth / 2;
        int barY = centerY - 3;
        // One pixel larger on every side, framing the 6 px track.
        guiGraphics.m_280509_(barX - 1, barY - 1, barX + barWidth + 1, barY + 7, 0xFF2A2838);
        guiGraphics.m_280509_(barX, barY, barX + barWidth, barY + 6, 0xFF0E0C16);
        // Example: barWidth 260, done 3, total 10 fills 78 px in 2 px strips, each coloured by its
        // own position.
        int filledWidth = barWidth * done / total;
        for (int offset = 0; offset < filledWidth; offset += 2) {
            guiGraphics.m_280509_(barX + offset, barY, barX + Math.min(offset + 2, filledWidth), barY + 6,
                    0xFF000000 | colorAt((float) offset / barWidth));
        }

        guiGraphics.m_280137_(this.f_96547_, done + " / " + total
                        + (ShaderWarmup.isFinished() ? "" : "  ·  " + ShaderWarmup.getCurrentShader()),
                centerX, centerY + 12, 0xFF8C88A8);
        guiGraphics.m_280653_(this.f_96547_, Component.m_237115_("gui.shooting_star_demo.warmup.skip"),
                centerX, this.f_96544_ - 20, 0xFF5A566E);
    }

    private static int colorAt(float fraction) {
        // The 0.999 clamp keeps index at most 5, so index + 1 stays inside the seven colours;
        // fraction 0.25 gives position 1.5, halfway from 0xFF8010 to 0xFFE21E, yielding 0xFFB117.
        float position = Math.max(0.0F, Math.min(0.999F, fraction)) * 6.0F;
        int index = (int) position;
        float t = position - index;
        int a = gradientColors[index];
        int b = gradientColors[Math.min(index + 1, 6)];
        int red = (int) (((a >> 16) & 0xFF) + (((b >> 16) & 0xFF) - ((a >> 16) & 0xFF)) * t);
        int green = (int) (((a >> 8) & 0xFF) + (((b >> 8) & 0xFF) - ((a >> 8) & 0xFF)) * t);
        int blue = (int) ((a & 0xFF) + ((b & 0xFF) - (a & 0xFF)) * t);
        return red << 16 | green << 8 | blue;
    }
}
