package cyou.rimuru.shootingstardemo.mc1211;

/**
 * The values the star's post passes upload, worked out again each frame from the effect's progress.
 */
public final class StarPassParams {

    // Read by both passes; no caller writes them.
    public static float baseTint;
    public static float baseScale;

    public float colorR;
    public float colorG;
    public float colorB;
    public float fade;
    public float vignette;
    public float shift;
    public float lift;
    public float tone;
    public float glowA;
    public float glowB;
    public float glowC;
    public float offsetX;
    public float strength;
    public float contrast;
    public float spread;
    public float scale;
    public float rippleA;
    public float rippleB;
    public float rippleC;
    public float warp;
    public float blend;
    public float bloom;
    public float flashAmount;
}
