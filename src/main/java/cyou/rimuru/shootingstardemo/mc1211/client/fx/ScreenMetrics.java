/*
 * Scales GUI drawing so layouts can assume a screen 710 units tall, sharing one static scale
 * across nested begin/end pairs. Only the outermost begin computes the scale and applies it to the
 * pose, and the outermost end resets it to 1. For example, a gui height of 355 gives scale 0.5, so
 * scaledHeight reports 710; begin and end must always be paired.
 */
package cyou.rimuru.shootingstardemo.mc1211.client.fx;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.GuiGraphics;

public final class ScreenMetrics {
    static final float REFERENCE_HEIGHT = 710F;

    private static float scale = 1F;
    private static int depth;

    private ScreenMetrics() {
    }

    public static void begin(GuiGraphics graphics) {
        // The depth counter lets nested callers push a pose without scaling twice.
        if (depth++ == 0) {
            scale = graphics.guiHeight() / REFERENCE_HEIGHT;
        }
        PoseStack pose = graphics.pose();
        pose.pushPose();
        if (depth == 1) {
            pose.scale(scale, scale, 1F);
        }
    }

    public static void end(GuiGraphics graphics) {
        graphics.pose().popPose();
        if (--depth == 0) {
            scale = 1F;
        }
    }

    public static int scaledWidth(GuiGraphics graphics) {
        return (int) Math.ceil(graphics.guiWidth() / scale);
    }

    public static int scaledHeight(GuiGraphics graphics) {
        return (int) Math.ceil(graphics.guiHeight() / scale);
    }
}
