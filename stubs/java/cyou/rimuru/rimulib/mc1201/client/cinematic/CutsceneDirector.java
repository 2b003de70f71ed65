// Replacement for the maker's library (rimulib): written from its callers in this mod.
package cyou.rimuru.rimulib.mc1201.client.cinematic;

/** Owns the cutscene on screen and the camera blend weight it has reached. */
public final class CutsceneDirector {
    /** The subject of the cutscene on screen, or null. */
    private static Subject filming;
    /** Blend weight of the cutscene on screen, 0 to 1. */
    private static float weight;
    /** Whether cutscenes run in the old style. */
    private static boolean legacy;

    private CutsceneDirector() {
    }

    public static boolean legacy() {
        return legacy;
    }

    /** The blend weight while the given subject is filmed, 0 otherwise. */
    public static float weight(Subject subject) {
        return subject != null && subject == filming ? weight : 0.0F;
    }

    /** How a cutscene's text is shown. */
    public enum Style {
        HINT
    }
}
