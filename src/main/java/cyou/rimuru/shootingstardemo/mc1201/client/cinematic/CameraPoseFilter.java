package cyou.rimuru.shootingstardemo.mc1201.client.cinematic;

/**
 * Optional filter applied to each sampled keyframe pose; when present it is used in place of block clipping.
 */
public interface CameraPoseFilter {

	/**
	 * Transforms a sampled camera pose.
	 *
	 * @param show the cutscene being played
	 * @param sourcePose sampled pose before this filter
	 * @param visibleTicks the cutscene's local time
	 * @param partialTick current render partial tick
	 * @return the pose to use
	 */
	CameraKeyframe apply(Cutscene show, CameraKeyframe sourcePose, float visibleTicks, float partialTick);
}
