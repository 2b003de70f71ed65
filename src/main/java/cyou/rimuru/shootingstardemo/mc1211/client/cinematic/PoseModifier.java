package cyou.rimuru.shootingstardemo.mc1211.client.cinematic;

/** Adjusts an already sampled camera pose before it is applied. */
public interface PoseModifier {
    /**
     * The result replaces the sampled pose, and block clipping is then skipped.
     */
    CameraPose apply(Cutscene cutscene, CameraPose pose, float timeInCutscene, float partialTick);
}
