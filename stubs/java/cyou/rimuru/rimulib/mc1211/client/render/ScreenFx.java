// Replacement for the maker's library (rimulib): written from its callers in this mod.
package cyou.rimuru.rimulib.mc1211.client.render;

/** The frame's screen-space effect levels; a level of zero leaves that effect off. */
public class ScreenFx {
    public float shake;
    public float aberration;
    public float desaturate;
    public float zoomBlur;

    public float flash;
    public float flashR;
    public float flashG;
    public float flashB;

    public float vignette;
    public float vignetteR;
    public float vignetteG;
    public float vignetteB;

    public float impact;
    public float impactMode;
    public float impactX = 0.5f;
    public float impactY = 0.5f;
    public float[] impactTint;

    public float bloom;
    public float bloomRadius;
    public float bloomWide;

    public float contrast;
    public float grain;
    public float keepHot;
    public float stepFps;
    public float synthetic;
    public float priority;

    /** Keeps the stronger vignette; a weaker one is ignored. */
    public void addVignette(int rgb, float level) {
        if (level <= vignette) return;
        vignette = level;
        vignetteR = ((rgb >> 16) & 0xff) / 255f;
        vignetteG = ((rgb >> 8) & 0xff) / 255f;
        vignetteB = (rgb & 0xff) / 255f;
    }
}
