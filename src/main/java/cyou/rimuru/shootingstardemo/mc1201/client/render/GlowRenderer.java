package cyou.rimuru.shootingstardemo.mc1201.client.render;

import java.util.Arrays;

/**
 * The frame's glow levels and sprites, gathered from the live effects and handed to the
 * {@code composite} program by {@link GlStateGuard}. A level of zero leaves that part off;
 * effects raise levels, so several effects combine as their maximum.
 */
public final class GlowRenderer {

    /** Most sprites kept per frame; later ones are dropped. */
    private static final int MAX_SPRITES = 32;

    public float halo;
    public float core;
    public float haze;
    public float bloom;
    public float flare;
    public float exposure;
    public float contrast;
    public float brightness;
    public float aberration;
    public float shimmer;
    public float streak;
    public float shake;
    public float frameRate;
    public float rim;
    public float veil;
    public float pulse;
    public float intensity;
    public float focus;
    public float zoom;
    public float warp;
    public float spaceBlend;
    public float ring;
    public float flash;
    public float corona;

    /** Colour and level of each coloured wash: r, g, b, level. */
    private final float[] glow = new float[4];
    private final float[] tint = new float[4];
    private final float[] shade = new float[4];
    private final float[] edge = new float[4];

    /** x, y, sprite, intensity per sprite. */
    private final float[] sprites = new float[MAX_SPRITES * 4];
    private int spriteCount;

    /** A glow wash of {@code rgb}; a weaker one than the current is ignored. */
    public void addGlow(int rgb, float level) {
        raise(glow, rgb, level);
    }

    /** A tint over the frame; a weaker one than the current is ignored. */
    public void tint(int rgb, float level) {
        raise(tint, rgb, level);
    }

    /** A shade toward {@code rgb}; a weaker one than the current is ignored. */
    public void addTint(int rgb, float level) {
        raise(shade, rgb, level);
    }

    /** A bloom of {@code rgb} around the frame's edge; a weaker one than the current is ignored. */
    public void bloom(int rgb, float level) {
        raise(edge, rgb, level);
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
        halo = core = haze = bloom = flare = exposure = contrast = brightness = aberration = 0f;
        shimmer = streak = shake = frameRate = rim = veil = pulse = intensity = focus = 0f;
        zoom = warp = spaceBlend = ring = flash = corona = 0f;
        Arrays.fill(glow, 0f);
        Arrays.fill(tint, 0f);
        Arrays.fill(shade, 0f);
        Arrays.fill(edge, 0f);
        spriteCount = 0;
    }

    /** True when every level is off and no sprite was emitted, so the frame needs no composite. */
    public boolean isEmpty() {
        float most = 0f;
        for (float level : new float[]{halo, core, haze, bloom, flare, exposure, contrast, brightness,
                aberration, shimmer, streak, shake, veil, pulse, intensity, focus, zoom, warp, spaceBlend, ring,
                flash, corona, glow[3], tint[3], shade[3], edge[3]}) {
            most = Math.max(most, Math.abs(level));
        }
        // A frame rate below one frame per second is no step at all.
        return most < 1e-4f && frameRate < 0.5f && rim < 0.5f && spriteCount == 0;
    }

    /** Hands every level to the composite program. */
    void apply(Uniforms u) {
        u.f4("Halo", halo, core, haze, bloom);
        u.f4("Flare", flare, exposure, contrast, brightness);
        u.f4("Aberration", aberration, shimmer, streak, shake);
        u.f4("FrameRate", frameRate, rim, veil, pulse);
        u.f4("Intensity", intensity, focus, zoom, warp);
        u.f4("SpaceBlend", spaceBlend, ring, flash, corona);
        u.f4("Glow", glow[0], glow[1], glow[2], glow[3]);
        u.f4("Tint", tint[0], tint[1], tint[2], tint[3]);
        u.f4("Shade", shade[0], shade[1], shade[2], shade[3]);
        u.f4("EdgeBloom", edge[0], edge[1], edge[2], edge[3]);
        u.f1("SpriteCount", spriteCount);
        if (spriteCount > 0) {
            u.vec4s("Sprites", Arrays.copyOf(sprites, spriteCount * 4));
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
