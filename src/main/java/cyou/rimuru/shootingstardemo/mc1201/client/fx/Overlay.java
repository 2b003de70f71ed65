package cyou.rimuru.shootingstardemo.mc1201.client.fx;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.GuiGraphics;

/**
 * Full-screen telemetry layer — HUD drawers authored in a design space of fixed height, scaled
 * as a unit to the real window through the GUI pose stack.
 */
public final class Overlay {
    /** The screen height, in the design space's pixels. */
    static final float HEIGHT = 710;

    /**
     * Shared static state. Every begin must be matched by exactly one end.
     */
    private static float scale = 1;
    private static int depth;

    private Overlay() {}

    /** Push the design-space pose (re-reads the window height each frame).
     * Nests: only the outermost begin computes the factor, so nothing can compound. */
    public static void begin(GuiGraphics g) {
        // Only the outermost begin computes the factor, so nested overlays reuse it instead of
        // compounding it.
        if (depth++ == 0) scale = g.m_280206_() / HEIGHT;
        final PoseStack pose = g.m_280168_();
        pose.m_85836_();
        pose.m_85841_(scale, scale, 1f);
    }

    public static void end(GuiGraphics g) {
        g.m_280168_().m_85849_();
        // Once the last end pops, width and height fall back to unscaled window units.
        if (--depth == 0) scale = 1f;
    }

    /** Design-space width — use for centering. */
    public static int width(GuiGraphics g) {
        // A 1920x1080 window gives scale 1.52, so this returns 1263 design pixels while the height
        // stays near 710.
        return (int) Math.ceil(g.m_280182_() / scale);
    }

    /** Design-space height. */
    public static int height(GuiGraphics g) {
        return (int) Math.ceil(g.m_280206_() / scale);
    }
}
