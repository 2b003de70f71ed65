package cyou.rimuru.shootingstardemo.mc1201.client.render;

/**
 * The frame's screen-space effect levels. A level of zero leaves that effect off.
 */
public final class ScreenFx {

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
    /** Impact centre in screen uv; the middle of the screen by default. */
    public float impactX = 0.5f;
    public float impactY = 0.5f;

    public float bloom;
    public float bloomRadius;

    public float freeze;
    public float afterimage;
    public float contrast;
    public float grain;
    public float keepHot;

    public float stepFps;
    public float synthetic;
    public float tape;

    /** Negative while rewind is off. */
    public float rewind = -1;
    public float rewindTear;

    /** Turns every effect off and restores the defaults. */
    public void reset() {
        shake = aberration = desaturate = zoomBlur = flash = vignette = 0f;
        flashR = flashG = flashB = 0f;
        vignetteR = vignetteG = vignetteB = 0f;
        impact = impactMode = 0;
        impactX = impactY = 0.5f;
        bloom = bloomRadius = 0f;
        contrast = grain = keepHot = 0f;
        stepFps = synthetic = 0f;
        tape = 0f;
        freeze = afterimage = 0f;
        rewind = -1;
        rewindTear = 0f;
    }

    /**
     * True when every effect is off, so the frame needs no pass.
     */
    public boolean idle() {
        return shake < 1e-4f && aberration < 1e-4f && desaturate < 1e-4f && zoomBlur < 1e-4f
                && flash < 1e-4f && vignette < 1e-4f && impact < 1e-4f
                && freeze < 1e-4f && afterimage < 1e-4f && contrast < 1e-4f && grain < 1e-4f
                && stepFps < 0.5f && tape < 0.5f && rewind < 0f;
    }

    /** Keeps the stronger flash; a weaker one is ignored. */
    public void addFlash(int rgb, float level) {
        if (level <= flash) return;
        flash = level;
        flashR = ((rgb >> 16) & 0xff) / 255f;
        flashG = ((rgb >> 8) & 0xff) / 255f;
        flashB = (rgb & 0xff) / 255f;
    }

    /** Keeps the stronger impact, as with {@link #addFlash}. */
    public void addImpact(float level, int mode, float x, float y) {
        if (level <= impact) return;
        impact = level;
        impactMode = mode;
        impactX = x;
        impactY = y;
    }

    /** Keeps the stronger vignette, as with {@link #addFlash}. */
    public void addVignette(int rgb, float level) {
        if (level <= vignette) return;
        vignette = level;
        vignetteR = ((rgb >> 16) & 0xff) / 255f;
        vignetteG = ((rgb >> 8) & 0xff) / 255f;
        vignetteB = (rgb & 0xff) / 255f;
    }
}
