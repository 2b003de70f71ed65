package cyou.rimuru.shootingstardemo.mc1201.client.cinematic;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.Mth;

/**
 * Runtime state for one cutscene: its keyframe chart, its caption, and its playback clock.
 */
public final class Cutscene {

	/**
	 * Fade-in length in local-time ticks; withoutFadeIn sets it to 0, which getFade treats as an
	 * instant full fade-in.
	 */
	static final int FADE_IN_TICKS = 6;
	int fadeInTicks = FADE_IN_TICKS;
	/**
	 * Used twice: as the fade-out length after the last keyframe ends, and as the real-tick delay
	 * after a skip before the cutscene expires.
	 */
	static final int TAIL_TICKS = 14;

	/** The rig the keyframe poses are computed from. */
	final CameraRig actor;
	/** Keyframe sequence used to derive the covered duration and hard end. */
	final List<PoseKeyframe> segments;
	final String subtitle;
	final String title;
	final int color;
	/** Elapsed ticks before the cutscene's local time starts. */
	final int duration;
	/** Total lifetime in local time: the last keyframe's end plus the tail. */
	final int totalTicks;

	int priority = 1;
	boolean skippable;
	int age;
	float speed = 1F;
	float elapsed;
	boolean skipped;
	int skipTick;
	CameraPoseFilter poseFilter;

	public Cutscene(CameraRig actor, String title, String subtitle, int color,
		int duration, List<PoseKeyframe> segments) {

		this.actor = actor;
		this.title = title;
		this.subtitle = subtitle;
		this.color = color;
		this.duration = duration;
		this.segments = segments;
		// The list must not be empty, since get(-1) throws. The last element's end is used, not
		// the largest end, so segments are expected in time order.
		this.totalTicks = segments.get(segments.size() - 1).end() + TAIL_TICKS;
	}

	/**
	 * Creates a copy with additional keyframe segments.
	 *
	 * @param appended segments added after the existing ones
	 * @return a copied descriptor using the extended sequence
	 */
	public Cutscene appendSegments(List<PoseKeyframe> appended) {
		// Copies the list so this cutscene keeps its own segments. Age, elapsed and skip state are
		// not copied, so the copy's clock starts at zero.
		List<PoseKeyframe> merged = new ArrayList<>(this.segments);
		merged.addAll(appended);
		Cutscene copy = new Cutscene(this.actor, this.title, this.subtitle, this.color, this.duration, merged);
		copy.priority = this.priority;
		copy.fadeInTicks = this.fadeInTicks;
		copy.skippable = this.skippable;
		copy.speed = this.speed;
		copy.poseFilter = this.poseFilter;
		return copy;
	}

	/**
	 * Attaches a camera filter applied to each sampled pose in place of block clipping.
	 *
	 * @param filter transformation whose result is used verbatim
	 * @return this descriptor for fluent construction
	 */
	public Cutscene withFilter(CameraPoseFilter filter) {
		this.poseFilter = filter;
		return this;
	}

	/** Disables the initial fade-in. */
	public Cutscene withoutFadeIn() {
		this.fadeInTicks = 0;
		return this;
	}

	/**
	 * Returns the show-relative end of the keyframe sequence.
	 *
	 * @return hard end tick
	 */
	public int getEndTime() {
		return this.segments.get(this.segments.size() - 1).end();
	}

	public Cutscene makeSkippable() {
		this.skippable = true;
		return this;
	}

	/**
	 * Replaces the queueing priority.
	 *
	 * @param priority higher priorities take precedence when cutscenes overlap
	 */
	public Cutscene withPriority(int priority) {
		this.priority = priority;
		return this;
	}

	/**
	 * Sets the playback speed multiplier.
	 *
	 * @param speed playback multiplier
	 * @return this descriptor for fluent construction
	 */
	public Cutscene withSpeed(float speed) {
		this.speed = speed;
		return this;
	}

	void tick() {
		this.age++;
		// age counts real ticks and elapsed counts speed-scaled ticks. At speed 2, local time runs
		// twice as fast while skip timing stays in real ticks.
		this.elapsed += this.speed;
	}

	float getLocalTime(float partialTick) {
		// Negative until elapsed reaches duration. With duration 20, elapsed 15, speed 1 and
		// partialTick 0.5, this gives -4.5.
		return this.elapsed + partialTick * this.speed - this.duration;
	}

	boolean isDurationReached() {
		return this.elapsed >= this.duration;
	}

	boolean isExpired() {
		// Ends either a full tail after the last keyframe, or TAIL_TICKS real ticks after a skip,
		// whichever comes first.
		return this.getLocalTime(0F) > this.totalTicks
			|| this.skipped && this.age - this.skipTick > TAIL_TICKS;
	}

	float getFade(float partialTick) {
		float time = this.getLocalTime(partialTick);
		if (time < 0F) {
			return 0F;
		}

		// With fadeInTicks 6, time 3 gives smoothstep(0.5) = 0.5.
		float in = this.fadeInTicks <= 0 ? 1F : smoothstep(time / this.fadeInTicks);
		// Fade-out starts at the last keyframe's end. With end 100 (totalTicks 114), time 107
		// gives out = 0.5.
		float out = 1F - smoothstep((time - (this.totalTicks - TAIL_TICKS)) / (float) TAIL_TICKS);
		if (this.skipped) {
			// The skip fade takes 8 real ticks, shorter than the 14-tick expiry, so the view is
			// fully faded before removal.
			float skipOut = 1F - smoothstep((this.age + partialTick - this.skipTick) / 8F);
			out = Math.min(out, skipOut);
		}
		return Math.max(0F, Math.min(in, out));
	}

	/**
	 * Returns the last segment whose start is at or before time, and 0 before the first start.
	 * Assumes starts ascend.
	 */
	int segmentIndexAt(float time) {
		int result = 0;
		for (int i = 0; i < this.segments.size(); i++) {
			if (time >= this.segments.get(i).start()) {
				result = i;
			}
		}
		return result;
	}

	CameraKeyframe getPoseAt(float partialTick) {
		float time = this.getLocalTime(partialTick);
		int index = this.segmentIndexAt(time);
		PoseKeyframe current = this.segments.get(index);
		CameraKeyframe pose = this.evaluateSegment(current, time, partialTick);
		// When segments() is positive, the first segments() ticks blend from the previous
		// segment's final pose. For example, 1.5 ticks into a 3-tick blend gives smoothstep(0.5) =
		// 0.5.
		if (index > 0 && current.segments() > 0 && time - current.start() < current.segments()) {
			PoseKeyframe previous = this.segments.get(index - 1);
			CameraKeyframe previousPose = this.evaluateSegment(previous, previous.end(), partialTick);
			float blend = smoothstep((time - current.start()) / current.segments());
			pose = previousPose.lerp(pose, blend);
		}
		return pose;
	}

	private CameraKeyframe evaluateSegment(PoseKeyframe segment, float time, float partialTick) {
		// Max(1) keeps a zero-length segment from dividing by zero. The clamp pins samples taken
		// before start or after end to alpha 0 or 1.
		float alpha = (time - segment.start()) / Math.max(1F, segment.end() - segment.start());
		alpha = Mth.m_14036_(alpha, 0F, 1F);
		float eased = easeInOutCubic(alpha);
		return segment.pose().pose(this.actor, partialTick, eased);
	}

	static float smoothstep(float alpha) {
		alpha = Mth.m_14036_(alpha, 0F, 1F);
		return alpha * alpha * (3F - 2F * alpha);
	}

	static float easeInOutCubic(float alpha) {
		// 0.25 maps to 0.0625, 0.5 to 0.5 and 0.75 to 0.9375.
		return alpha < 0.5F
			? 4F * alpha * alpha * alpha
			: 1F - (float) Math.pow(-2F * alpha + 2F, 3D) / 2F;
	}
}
