package cyou.rimuru.shootingstardemo.mc1201;

/**
 * Switches for optional features.
 */
public final class FeatureFlags {
    /** Whether the star's effects are enabled. */
    public static final boolean EFFECTS_ENABLED = true;
    /** Whether the mod's sounds are enabled. */
    public static final boolean SOUND_ENABLED = true;

    /**
     * Holds constants only, and the private constructor keeps it from being instantiated.
     */
    private FeatureFlags() {}
}
