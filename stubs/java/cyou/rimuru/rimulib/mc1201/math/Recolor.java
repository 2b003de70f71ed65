// Replacement for the maker's library (rimulib): written from its callers in this mod.
package cyou.rimuru.rimulib.mc1201.math;

/**
 * Moves colours from one scheme to another: the hue is turned by the angle from the source colour
 * to the target colour and the saturation is scaled by their ratio; brightness and the top byte
 * are kept. NONE leaves every colour as it is.
 */
public final class Recolor {
    public static final Recolor NONE = new Recolor(0.0F, 1.0F);

    /** Hue turn, in turns. */
    private final float hueShift;
    /** Saturation factor. */
    private final float satScale;

    private Recolor(float hueShift, float satScale) {
        this.hueShift = hueShift;
        this.satScale = satScale;
    }

    /** The colour rgb would have under this recolor; bits above the low 24 are passed through. */
    public int apply(int rgb) {
        if (this == NONE) {
            return rgb;
        }
        float r = (rgb >> 16 & 0xFF) / 255.0F;
        float g = (rgb >> 8 & 0xFF) / 255.0F;
        float b = (rgb & 0xFF) / 255.0F;
        float max = Math.max(r, Math.max(g, b));
        float min = Math.min(r, Math.min(g, b));
        float v = max;
        float s = max <= 0.0F ? 0.0F : (max - min) / max;
        float h = hue(r, g, b, max, min) + hueShift;
        h -= (float) Math.floor(h);
        s = Math.min(1.0F, s * satScale);
        return rgb & 0xFF000000 | hsv(h, s, v);
    }

    private static float hue(float r, float g, float b, float max, float min) {
        float d = max - min;
        if (d <= 0.0F) {
            return 0.0F;
        }
        float h;
        if (max == r) {
            h = (g - b) / d;
        } else if (max == g) {
            h = 2.0F + (b - r) / d;
        } else {
            h = 4.0F + (r - g) / d;
        }
        h /= 6.0F;
        return h < 0.0F ? h + 1.0F : h;
    }

    private static int hsv(float h, float s, float v) {
        float c = v * s;
        float x = h * 6.0F;
        float m = v - c;
        float k = c * (1.0F - Math.abs(x % 2.0F - 1.0F));
        float r;
        float g;
        float b;
        switch ((int) x % 6) {
            case 0: r = c; g = k; b = 0; break;
            case 1: r = k; g = c; b = 0; break;
            case 2: r = 0; g = c; b = k; break;
            case 3: r = 0; g = k; b = c; break;
            case 4: r = k; g = 0; b = c; break;
            default: r = c; g = 0; b = k; break;
        }
        return to255(r + m) << 16 | to255(g + m) << 8 | to255(b + m);
    }

    private static int to255(float v) {
        return Math.max(0, Math.min(255, Math.round(v * 255.0F)));
    }
}
