package cyou.rimuru.shootingstardemo.mc1211.client.cinematic;

/** One segment of a cutscene: a time window and the camera motion that fills it. */
public record Segment(int start, int end, int blendTicks, Motion motion) {

    @FunctionalInterface
    public interface Motion {
        /**
         * {@code t} is progress through the window, running from 0 to 1.
         */
        CameraPose pose(CinematicState subject, float partialTick, float t);
    }

    /** A cut in: no blend. */
    public static Segment of(int start, int end, Motion motion) {
        return new Segment(start, end, 0, motion);
    }

    /** A segment that blends in from the previous one over {@code blendTicks} ticks. */
    public static Segment of(int start, int end, int blendTicks, Motion motion) {
        return new Segment(start, end, blendTicks, motion);
    }
}
