package cyou.rimuru.shootingstardemo.mc1211;

/**
 * What a demo cutscene is built for: its requested length in ticks and the value handed to the
 * cutscene after its two texts.
 */
public final class CutsceneSettings {

    /** Requested length in ticks; the builder scales its distances by it. */
    public int lengthTicks;

    public int priority;
}
