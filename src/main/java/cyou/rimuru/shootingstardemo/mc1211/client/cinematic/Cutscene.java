package cyou.rimuru.shootingstardemo.mc1211.client.cinematic;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.Mth;

/**
 * A cutscene bound to one piece of cinematic state.
 *
 * All timing is reduced to {@code progress}: the sum of the per-tick speed applied during the
 * replay, so {@link #tick()} and {@link #timeAt(float)} always agree on where playback has got
 * to. Segments are indexed by that value.
 */
public final class Cutscene {

    static final int FADE_IN_TICKS = 6;
    int fadeInTicks = FADE_IN_TICKS;
    static final int FADE_OUT_TICKS = 14;

    final CinematicState subject;
    final List<Segment> segments;
    final String title;
    final String subtitle;
    final int titleColor;
    /**
     * Lead-in in timeline ticks: timeAt is negative until progress reaches duration.
     */
    final int duration;
    /**
     * The last segment's end plus the fade-out; past this, the cutscene expires.
     */
    final int endTime;

    int priority = 1;
    boolean skippable;
    int ticks;
    float speed = 1f;
    float progress;
    boolean skipped;
    int skipTick;
    PoseModifier modifier;

    public Cutscene(CinematicState subject, String title, String subtitle, int titleColor,
                    int duration, List<Segment> segments) {
        this.subject = subject;
        this.title = title;
        this.subtitle = subtitle;
        this.titleColor = titleColor;
        this.duration = duration;
        this.segments = segments;
        // Throws if segments is empty.
        this.endTime = segments.get(segments.size() - 1).end() + FADE_OUT_TICKS;
    }

    /** A copy of this cutscene with more segments appended; playback state is not copied. */
    public Cutscene appendSegments(List<Segment> extra) {
        // A new list, so the original cutscene's segments stay unchanged.
        List<Segment> combined = new ArrayList<>(segments);
        combined.addAll(extra);
        Cutscene copy = new Cutscene(subject, title, subtitle, titleColor, duration, combined);
        copy.priority = priority;
        copy.fadeInTicks = fadeInTicks;
        copy.skippable = skippable;
        copy.speed = speed;
        copy.modifier = modifier;
        return copy;
    }

    public Cutscene withModifier(PoseModifier modifier) {
        this.modifier = modifier;
        return this;
    }

    public Cutscene withoutFadeIn() {
        this.fadeInTicks = 0;
        return this;
    }

    /** The last tick of the recorded timeline, excluding the fade-out. */
    public int getEndTime() {
        return segments.get(segments.size() - 1).end();
    }

    public Cutscene makeSkippable() {
        this.skippable = true;
        return this;
    }

    public Cutscene withPriority(int priority) {
        this.priority = priority;
        return this;
    }

    /** Plays the timeline faster: 1.0 is real time, 2.0 is double speed. */
    public Cutscene withSpeed(float speed) {
        this.speed = speed;
        return this;
    }

    /**
     * ticks counts real ticks and drives skip timing, while progress counts speed-scaled ticks. At
     * speed 2, ten ticks give ticks 10 and progress 20.
     */
    void tick() {
        ticks++;
        progress += speed;
    }

    /** The position in the timeline, always as the tick number shown to segments. */
    float timeAt(float partialTick) {
        // Example: progress 25, speed 2, partialTick 0.5, duration 20 gives 25 + 1 - 20 = 6.
        return progress + partialTick * speed - duration;
    }

    /**
     * True once the lead-in is over, which is when timeAt(0) reaches 0.
     */
    boolean isComplete() {
        return progress >= duration;
    }

    boolean isExpired() {
        // Ends after the timeline's fade-out, or FADE_OUT_TICKS real ticks after a skip, whatever
        // the speed.
        return timeAt(0f) > endTime || (skipped && ticks - skipTick > FADE_OUT_TICKS);
    }

    /** The bars' fade: rises with the cutscene, falls over its last ticks, and closes quickly on skip. */
    float alphaAt(float partialTick) {
        float time = timeAt(partialTick);
        if (time < 0f) {
            return 0f;
        }
        // With no fade-in, the cutscene is fully shown from time 0.
        float in = fadeInTicks <= 0 ? 1f : smoothstep(time / fadeInTicks);
        // Falls from 1 at endTime - FADE_OUT_TICKS to 0 at endTime.
        float out = 1f - smoothstep((time - (endTime - FADE_OUT_TICKS)) / FADE_OUT_TICKS);
        if (skipped) {
            // The skip closes over 8 real ticks, not speed-scaled ones.
            out = Math.min(out, 1f - smoothstep((ticks + partialTick - skipTick) / 8f));
        }
        return Math.max(0f, Math.min(in, out));
    }

    /**
     * Returns the last segment whose start is at or before time. Before the first start, it
     * returns 0.
     */
    int segmentIndexAt(float time) {
        int chosen = 0;
        for (int i = 0; i < segments.size(); i++) {
            if (time >= segments.get(i).start()) {
                chosen = i;
            }
        }
        return chosen;
    }

    CameraPose poseAt(float partialTick) {
        float time = timeAt(partialTick);
        int index = segmentIndexAt(time);
        Segment segment = segments.get(index);

        CameraPose pose = segmentPose(segment, time, partialTick);
        // For the first blendTicks ticks of a segment, eases from the previous segment's final
        // pose into this one.
        if (index > 0 && segment.blendTicks() > 0 && time - segment.start() < segment.blendTicks()) {
            Segment previous = segments.get(index - 1);
            CameraPose from = segmentPose(previous, previous.end(), partialTick);
            float t = smoothstep((time - segment.start()) / (float) segment.blendTicks());
            pose = from.lerp(pose, t);
        }
        return pose;
    }

    private CameraPose segmentPose(Segment segment, float time, float partialTick) {
        // A floor of 1 avoids dividing by zero on a zero-length segment.
        float span = Math.max(1f, segment.end() - segment.start());
        float t = Mth.clamp((time - segment.start()) / span, 0f, 1f);
        return segment.motion().pose(subject, partialTick, easeInOutCubic(t));
    }

    /**
     * Clamps to [0, 1] first, so 0.5 gives 0.5 and 2 gives 1.
     */
    static float smoothstep(float value) {
        float t = Mth.clamp(value, 0f, 1f);
        return t * t * (3f - 2f * t);
    }

    /**
     * 0.25 gives 0.0625 and 0.75 gives 0.9375. Expects t in [0, 1].
     */
    static float easeInOutCubic(float t) {
        return t < 0.5f ? 4f * t * t * t : 1f - (float) Math.pow(-2f * t + 2f, 3) / 2f;
    }
}
