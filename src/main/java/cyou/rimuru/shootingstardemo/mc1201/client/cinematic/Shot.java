package cyou.rimuru.shootingstardemo.mc1201.client.cinematic;

/** One shot: a time window and the path that fills it. */
public record Shot(int start, int end, int blendIn, Path path) {

    @FunctionalInterface
    public interface Path {
        /**
         * The paths treat local as progress through the window, running from 0 to 1.
         */
        CameraPose pose(Subject subject, float partialTick, float local);
    }

    /** A cut in: no blend. */
    public static Shot cut(int start, int end, Path path) {
        // A blendIn of 0 means the pose snaps in at start.
        return new Shot(start, end, 0, path);
    }

    /** A shot that blends in over a few ticks instead of snapping. */
    public static Shot sweep(int start, int end, int blendIn, Path path) {
        // blendIn is given in ticks, as the start and end are.
        return new Shot(start, end, blendIn, path);
    }
}
