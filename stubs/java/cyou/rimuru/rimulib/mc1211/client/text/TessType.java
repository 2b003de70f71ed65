// Replacement for the maker's library (rimulib): written from its callers in this mod.
package cyou.rimuru.rimulib.mc1211.client.text;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;

/** Screen type and marks drawn with the host font and flat fills, coloured by a Paint. */
public final class TessType {
    private TessType() {
    }

    /**
     * Colour source along a drawn run: x is the offset in pixels from the run's start, y the
     * offset from its top (0 for a whole glyph or a band column).
     */
    @FunctionalInterface
    public interface Paint {
        int at(float x, float y);

        /** One ARGB colour everywhere. */
        static Paint flat(int argb) {
            return (x, y) -> argb;
        }
    }

    /** Type faces: DISPLAY is drawn at twice the size of LABEL and MONO. */
    public enum Face {
        DISPLAY(2.0F),
        LABEL(1.0F),
        MONO(1.0F);

        final float size;

        Face(float size) {
            this.size = size;
        }
    }

    /**
     * Draws text at x, y. align 0 puts x at the left end, 1 at the right end, 0.5 in the middle;
     * tracking is extra space between letters before scaling; alpha scales the paint's alpha and
     * shadow is the strength of the dark copy drawn one pixel down and right (0 for none).
     */
    public static void draw(GuiGraphics graphics, Face face, String text, float x, float y, float align,
            float scale, float tracking, Paint paint, float alpha, float shadow) {
        if (text == null || text.isEmpty() || alpha <= 0.0F) {
            return;
        }
        Font font = Minecraft.getInstance().font;
        float s = scale * face.size;
        float left = x - align * width(font, text, s, tracking);
        float cx = left;
        for (int i = 0; i < text.length(); i++) {
            String ch = String.valueOf(text.charAt(i));
            int color = fade(paint.at(cx - left, 0.0F), alpha);
            if (shadow > 0.0F) {
                glyph(graphics, font, ch, cx + s, y + s, s, fade(0xFF000000, alpha * shadow * 0.5F));
            }
            glyph(graphics, font, ch, cx, y, s, color);
            cx += (font.width(ch) + tracking) * s;
        }
    }

    /** A horizontal line from x0 to x1 whose top is at y. */
    public static void rule(GuiGraphics graphics, float x0, float x1, float y, float thickness, Paint paint, float alpha) {
        int top = Math.round(y);
        int bottom = top + Math.max(1, Math.round(thickness));
        int from = Math.round(Math.min(x0, x1));
        int to = Math.round(Math.max(x0, x1));
        for (int px = from; px < to; px += 2) {
            graphics.fill(px, top, Math.min(px + 2, to), bottom, fade(paint.at(px - from, 0.0F), alpha));
        }
    }

    /**
     * A lock mark centred on x, y: four corner brackets on a square of half-size radius, each arm
     * arm long and thickness wide.
     */
    public static void lock(GuiGraphics graphics, float x, float y, float radius, float arm, float thickness, int color) {
        int t = Math.max(1, Math.round(thickness));
        int a = Math.max(t, Math.round(arm));
        int x0 = Math.round(x - radius);
        int x1 = Math.round(x + radius);
        int y0 = Math.round(y - radius);
        int y1 = Math.round(y + radius);
        graphics.fill(x0, y0, x0 + a, y0 + t, color);
        graphics.fill(x0, y0, x0 + t, y0 + a, color);
        graphics.fill(x1 - a, y0, x1, y0 + t, color);
        graphics.fill(x1 - t, y0, x1, y0 + a, color);
        graphics.fill(x0, y1 - t, x0 + a, y1, color);
        graphics.fill(x0, y1 - a, x0 + t, y1, color);
        graphics.fill(x1 - a, y1 - t, x1, y1, color);
        graphics.fill(x1 - t, y1 - a, x1, y1, color);
    }

    /** A filled rectangle. */
    public static void box(GuiGraphics graphics, float x, float y, float width, float height, int color) {
        graphics.fill(Math.round(x), Math.round(y), Math.round(x + width), Math.round(y + height), color);
    }

    /**
     * Opaque colour of the hue wheel at phase (one turn per 1.0), mixed toward white by white (0
     * keeps the pure hue, 1 gives white).
     */
    public static int spectrum(float phase, float white) {
        float h = phase - (float) Math.floor(phase);
        float r = channel(h + 1.0F / 3.0F);
        float g = channel(h);
        float b = channel(h - 1.0F / 3.0F);
        float w = Math.max(0.0F, Math.min(1.0F, white));
        return 0xFF000000 | to255(r + (1.0F - r) * w) << 16 | to255(g + (1.0F - g) * w) << 8 | to255(b + (1.0F - b) * w);
    }

    /**
     * A hue band that runs along the text: the hue starts at phase and turns once every
     * spread * 100 pixels; white as in spectrum, alpha scales the colour's alpha.
     */
    public static Paint prism(float phase, float spread, float white, float alpha) {
        float period = Math.max(1.0F, spread * 100.0F);
        return (x, y) -> fade(spectrum(phase + x / period, white), alpha);
    }

    /**
     * The title mark. Only its extent is known from the callers (at size 9 it is 106.02 wide, the
     * caller's rule under it), so it is drawn as a painted band of that extent: centred on x, top
     * at y, size tall, widened on each side by spread.
     */
    public static final class Title {
        /** Width of the mark per unit of size. */
        private static final float ASPECT = 106.02F / 9.0F;

        private Title() {
        }

        public static void draw(GuiGraphics graphics, float x, float y, float size, float spread, Paint paint,
                float alpha, float shadow) {
            float half = size * ASPECT / 2.0F + spread;
            if (shadow > 0.0F) {
                box(graphics, x - half + 1, y + 1, half * 2.0F, size, fade(0xFF000000, alpha * shadow * 0.5F));
            }
            int from = Math.round(x - half);
            int to = Math.round(x + half);
            for (int px = from; px < to; px += 2) {
                graphics.fill(px, Math.round(y), Math.min(px + 2, to), Math.round(y + size), fade(paint.at(px - from, 0.0F), alpha));
            }
        }

        /** A dark plate behind the mark at plate alpha, edged above and below in the paint at edge alpha. */
        public static void backdrop(GuiGraphics graphics, float x, float y, float size, Paint paint, float plate,
                float edge) {
            float half = size * ASPECT / 2.0F + size * 0.5F;
            float pad = size * 0.25F;
            box(graphics, x - half, y - pad, half * 2.0F, size + pad * 2.0F, fade(0xFF000000, plate));
            rule(graphics, x - half, x + half, y - pad - 1.0F, 1.0F, paint, edge);
            rule(graphics, x - half, x + half, y + size + pad, 1.0F, paint, edge);
        }
    }

    private static float width(Font font, String text, float scale, float tracking) {
        float w = 0.0F;
        for (int i = 0; i < text.length(); i++) {
            w += font.width(String.valueOf(text.charAt(i))) + (i + 1 < text.length() ? tracking : 0.0F);
        }
        return w * scale;
    }

    private static void glyph(GuiGraphics graphics, Font font, String ch, float x, float y, float scale, int color) {
        if ((color >>> 24) < 4) {
            return;
        }
        graphics.pose().pushPose();
        graphics.pose().translate(x, y, 0.0F);
        graphics.pose().scale(scale, scale, 1.0F);
        graphics.drawString(font, ch, 0, 0, color, false);
        graphics.pose().popPose();
    }

    /** argb with its alpha multiplied by alpha. */
    private static int fade(int argb, float alpha) {
        int a = to255((argb >>> 24) / 255.0F * alpha);
        return a << 24 | argb & 0xFFFFFF;
    }

    private static float channel(float h) {
        float t = h - (float) Math.floor(h);
        float d = Math.abs(t * 6.0F - 3.0F) - 1.0F;
        return Math.max(0.0F, Math.min(1.0F, d));
    }

    private static int to255(float v) {
        return Math.max(0, Math.min(255, (int) (v * 255.0F + 0.5F)));
    }
}
