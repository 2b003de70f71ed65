// Replacement for the maker's library (rimulib): written from its callers in this mod.
package cyou.rimuru.rimulib.mc1201.client.cinematic;

/** One shot of a cutscene: a time window and the path that fills it. */
public final class Shot {

    @FunctionalInterface
    public interface Path {
        /** local runs from 0 to 1 through the shot's window. */
        CameraPose pose(Subject subject, float partialTick, float local);
    }
}
