package cyou.rimuru.shootingstardemo.mc1201.client.render;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

/**
 * The screen shown while the spell shaders compile, with a progress bar. It moves on to the next
 * screen when compiling is done or when closed, or to the incompatibility screen if any shader failed.
 */
public final class ShaderWarmupScreen extends Screen {

    /** Colour stops of the progress bar, red through violet. */
    private static final int[] SPECTRUM = {0xff222c, 0xff8010, 0xffe21e, 0x28ec54, 0x1c84ff, 0x5430ff, 0xba3cff};

    /** Compile time allowed per rendered frame. */
    private static final long BUDGET_NANOS = 45_000_000L;

    private final Screen next;
    private boolean left;

    public ShaderWarmupScreen(Screen next) {
        super(Component.m_237115_("gui.shooting_star_demo.warmup.compiling"));
        this.next = next;
    }

    @Override
    public boolean m_7043_() {
        return false;
    }

    @Override
    public void m_7379_() {
        leave();
    }

    @Override
    public void m_86600_() {
        if (ShaderWarmup.isFinished()) {
            leave();
        }
    }

    private void leave() {
        if (!left) {
            left = true;
            boolean broken = ShaderWarmup.isFinished() && !ShaderWarmup.getBrokenShaders().isEmpty();
            f_96541_.m_91152_(broken
                    ? new GpuIncompatibleScreen(GpuCheck.withBrokenShaders(ShaderWarmup.getBrokenShaders()))
                    : next);
        }
    }

    private void background(GuiGraphics graphics) {
        graphics.m_280509_(0, 0, f_96543_, f_96544_, 0xff07060e);
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partial) {
        // Compile within this frame's budget first, then draw the progress.
        if (!ShaderWarmup.isFinished()) {
            ShaderWarmup.compileSlice(BUDGET_NANOS);
        }

        background(graphics);
        super.m_88315_(graphics, mouseX, mouseY, partial);

        int total = Math.max(ShaderWarmup.getShaderNames().size(), 1);
        int done = Math.min(ShaderWarmup.getProgress(), total);
        int cx = f_96543_ / 2;
        int cy = f_96544_ / 2;

        graphics.m_280653_(f_96547_, Component.m_237115_("gui.shooting_star_demo.warmup.title"), cx, cy - 34, 0xFFFFFFFF);
        graphics.m_280653_(f_96547_, f_96539_, cx, cy - 20, 0xFFB8B4CC);

        int barW = Math.min(260, f_96543_ - 40);
        int x0 = cx - barW / 2;
        int y0 = cy - 3;
        graphics.m_280509_(x0 - 1, y0 - 1, x0 + barW + 1, y0 + 7, 0xFF2A2838);
        graphics.m_280509_(x0, y0, x0 + barW, y0 + 6, 0xFF0E0C16);
        int fill = barW * done / total;
        for (int x = 0; x < fill; x += 2) {
            graphics.m_280509_(x0 + x, y0, x0 + Math.min(x + 2, fill), y0 + 6, 0xFF000000 | spectrum((float) x / barW));
        }

        graphics.m_280137_(f_96547_,
                done + " / " + total + (ShaderWarmup.isFinished() ? "" : "  \u00b7  " + ShaderWarmup.getCurrentShader()),
                cx, cy + 12, 0xFF8C88A8);
        graphics.m_280653_(f_96547_, Component.m_237115_("gui.shooting_star_demo.warmup.skip"),
                cx, f_96544_ - 20, 0xFF5A566E);
    }

    /** The spectrum colour at {@code k} in [0, 1], interpolated between the stops. */
    private static int spectrum(float k) {
        float x = Math.max(0f, Math.min(0.999f, k)) * 6f;
        int i = (int) x;
        float f = x - i;
        int a = SPECTRUM[i];
        int b = SPECTRUM[Math.min(i + 1, 6)];
        int r = (int) (((a >> 16) & 0xff) + (((b >> 16) & 0xff) - ((a >> 16) & 0xff)) * f);
        int g = (int) (((a >> 8) & 0xff) + (((b >> 8) & 0xff) - ((a >> 8) & 0xff)) * f);
        int bl = (int) ((a & 0xff) + ((b & 0xff) - (a & 0xff)) * f);
        return (r << 16) | (g << 8) | bl;
    }
}
