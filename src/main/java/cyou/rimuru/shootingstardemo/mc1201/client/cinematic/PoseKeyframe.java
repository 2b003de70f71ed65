package cyou.rimuru.shootingstardemo.mc1201.client.cinematic;

/**
 * A keyframe backed by a functional pose description. This lets the camera
 * track a moving star core / strike node while still interpolating the view
 * configuration itself.
 */
public record PoseKeyframe(int start, int end, int segments, PoseFunction pose) {

    /**
     * Zero segments; createSegmented takes an explicit count.
     */
    public static PoseKeyframe create(int start, int end, PoseFunction pose) {
        return new PoseKeyframe(start, end, 0, pose);
    }

    public static PoseKeyframe createSegmented(int start, int end, int segments, PoseFunction pose) {
        return new PoseKeyframe(start, end, segments, pose);
    }

    @FunctionalInterface
    public interface PoseFunction {
        /**
         * progress is the u the pose lambdas use to blend start and end values.
         */
        CameraKeyframe pose(CameraRig rig, float partialTicks, float progress);
    }
}
