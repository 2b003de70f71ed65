package cyou.rimuru.shootingstardemo.mc1211.client.render;

import java.util.Arrays;

/**
 * The frame's glow levels and colour washes, gathered from the live effects. A level of zero
 * leaves that part off; effects raise levels, so several effects combine as their maximum.
 */
public final class ColorParams {

    /** Most sprites kept per frame; later ones are dropped. */
    private static final int MAX_SPRITES = 32;

    public float halo;
    public float core;
    public float haze;
    public float bloom;
    public float flare;
    public float contrast;
    public float aberration;
    public float shimmer;
    public float wobble;
    public float glare;
    public float vignette;
    public float warp;
    public float rim;
    public float veil;
    public float pulse;
    public float intensity;
    public float glow;
    public float shade;
    public float tint;
    public float sheen;
    public float spread;
    public float spaceOverlay;

    /** Colour and level of each coloured wash: r, g, b, level. */
    private final float[] added = new float[4];
    private final float[] blended = new float[4];
    private final float[] tinted = new float[4];
    private final float[] shaded = new float[4];
    private final float[] washed = new float[4];

    /** x, y, sprite, intensity per sprite. */
    private final float[] sprites = new float[MAX_SPRITES * 4];
    private int spriteCount;

    /** An added colour; a weaker one than the current is ignored. */
    public void addColor(int rgb, float level) {
        raise(added, rgb, level);
    }

    /** A colour blended over the frame; a weaker one than the current is ignored. */
    public void blendColor(int rgb, float level) {
        raise(blended, rgb, level);
    }

    /** A tint over the frame; a weaker one than the current is ignored. */
    public void tint(int rgb, float level) {
        raise(tinted, rgb, level);
    }

    /** A shade toward {@code rgb}; a weaker one than the current is ignored. */
    public void addTint(int rgb, float level) {
        raise(shaded, rgb, level);
    }

    /** A wash of {@code rgb} over the frame; a weaker one than the current is ignored. */
    public void addWash(int rgb, float level) {
        raise(washed, rgb, level);
    }

    /** Draws sprite {@code sprite} at screen position ({@code x}, {@code y}). */
    public void emitSprite(float intensity, int sprite, float x, float y) {
        if (spriteCount >= MAX_SPRITES) return;
        int i = spriteCount++ * 4;
        sprites[i] = x;
        sprites[i + 1] = y;
        sprites[i + 2] = sprite;
        sprites[i + 3] = intensity;
    }

    /** Turns everything off. */
    public void reset() {
        halo = core = haze = bloom = flare = contrast = aberration = shimmer = wobble = glare = 0f;
        vignette = warp = rim = veil = pulse = intensity = glow = shade = tint = sheen = 0f;
        spread = spaceOverlay = 0f;
        Arrays.fill(added, 0f);
        Arrays.fill(blended, 0f);
        Arrays.fill(tinted, 0f);
        Arrays.fill(shaded, 0f);
        Arrays.fill(washed, 0f);
        spriteCount = 0;
    }

    /** True when every level is off and no sprite was emitted, so the frame needs no composite. */
    public boolean isEmpty() {
        float most = 0f;
        for (float level : new float[]{halo, core, haze, bloom, flare, contrast, aberration, shimmer,
                wobble, glare, vignette, warp, rim, veil, pulse, intensity, glow, shade, tint, sheen,
                spread, spaceOverlay, added[3], blended[3], tinted[3], shaded[3], washed[3]}) {
            most = Math.max(most, Math.abs(level));
        }
        return most < 1e-4f && spriteCount == 0;
    }

    /** Hands every level to the composite program. */
    void apply(UniformSink u) {
        u.setVec4("Halo", halo, core, haze, bloom);
        u.setVec4("Flare", flare, glow, contrast, vignette);
        u.setVec4("Aberration", aberration, shimmer, wobble, sheen);
        u.setVec4("FrameRate", shade, rim, veil, pulse);
        u.setVec4("Intensity", intensity, spread, tint, warp);
        u.setVec4("SpaceBlend", spaceOverlay, 0f, glare, 0f);
        u.setVec4("Glow", added[0], added[1], added[2], added[3]);
        u.setVec4("Tint", tinted[0], tinted[1], tinted[2], tinted[3]);
        u.setVec4("Shade", shaded[0], shaded[1], shaded[2], shaded[3]);
        u.setVec4("EdgeBloom", washed[0], washed[1], washed[2], washed[3]);
        u.setVec4("Blend", blended[0], blended[1], blended[2], blended[3]);
        u.setFloat("SpriteCount", spriteCount);
        if (spriteCount > 0) {
            u.setFloatArray("Sprites", Arrays.copyOf(sprites, spriteCount * 4));
        }
    }

    private static void raise(float[] wash, int rgb, float level) {
        if (level <= wash[3]) return;
        wash[0] = ((rgb >> 16) & 0xff) / 255f;
        wash[1] = ((rgb >> 8) & 0xff) / 255f;
        wash[2] = (rgb & 0xff) / 255f;
        wash[3] = level;
    }
}
