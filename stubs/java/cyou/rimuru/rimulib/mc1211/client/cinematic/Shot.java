// Replacement for the maker's library (rimulib): written from its callers in this mod.
package cyou.rimuru.rimulib.mc1211.client.cinematic;

/** One shot of a cutscene: a time window, the ticks it blends in over, and the path that fills it. */
public record Shot(int start, int end, int blendIn, Path path) {

    @FunctionalInterface
    public interface Path {
        /** local runs from 0 to 1 through the shot's window. */
        CameraPose pose(Subject subject, float partialTick, float local);
    }

    /** A cut in: the pose snaps in at start. */
    public static Shot cut(int start, int end, Path path) {
        return new Shot(start, end, 0, path);
    }

    /** A shot that blends in from the previous one over blendIn ticks. */
    public static Shot sweep(int start, int end, int blendIn, Path path) {
        return new Shot(start, end, blendIn, path);
    }
}
