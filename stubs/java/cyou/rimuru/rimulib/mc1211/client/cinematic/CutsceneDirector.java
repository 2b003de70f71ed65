// Replacement for the maker's library (rimulib): written from its callers in this mod.
package cyou.rimuru.rimulib.mc1211.client.cinematic;

/** Owns the cutscene on screen. */
public final class CutsceneDirector {

    private CutsceneDirector() {
    }

    /** How a cutscene's text is shown. */
    public enum Style {
        HINT
    }
}
