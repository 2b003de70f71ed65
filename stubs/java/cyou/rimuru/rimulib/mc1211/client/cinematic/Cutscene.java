// Replacement for the maker's library (rimulib): written from its callers in this mod.
package cyou.rimuru.rimulib.mc1211.client.cinematic;

import java.util.List;

import net.minecraft.util.Mth;

/**
 * One cutscene: who it frames, its plaque texts and colour, its start delay and its shots, and
 * its playback clock. The director advances it once a tick and asks it for weight and pose each
 * frame.
 */
public final class Cutscene {
    /** Blend-in length in cutscene ticks after the delay; a hard cut skips it. */
    static final int BLEND_IN_TICKS = 6;
    /** Blend-out length after the last shot's end; also the real ticks a skipped cutscene lasts. */
    static final int BLEND_OUT_TICKS = 14;
    /** Real ticks the camera takes to leave a skipped cutscene. */
    static final int SKIP_FADE_TICKS = 8;

    public final Subject subject;
    public final String tier;
    public final String title;
    public final int color;
    /** Cutscene ticks before time 0. */
    private final int delay;
    public final List<Shot> shots;

    public int priority = 1;
    /** No bars and no plaque, only the skip hint. */
    public boolean fullFrame;
    /** No blend-in: the weight is 1 from time 0. */
    private boolean hardCut;
    private float speed = 1.0F;

    /** Real ticks advanced. */
    public int age;
    /** Speed-scaled ticks advanced. */
    private float clock;
    public boolean skipped;
    public int skipAge;

    public Cutscene(Subject subject, String tier, String title, int color, int delay, List<Shot> shots) {
        this.subject = subject;
        this.tier = tier;
        this.title = title;
        this.color = color;
        this.delay = delay;
        this.shots = shots;
    }

    public Cutscene hardCut() {
        this.hardCut = true;
        return this;
    }

    public Cutscene fullFrame() {
        this.fullFrame = true;
        return this;
    }

    public Cutscene priority(int priority) {
        this.priority = priority;
        return this;
    }

    public Cutscene speed(float speed) {
        this.speed = speed;
        return this;
    }

    /** One tick: age counts real ticks, the clock runs at the cutscene's speed. */
    public void advance() {
        this.age++;
        this.clock += this.speed;
    }

    /** Cutscene time, negative during the delay. */
    public float time(float partialTick) {
        return this.clock + partialTick * this.speed - this.delay;
    }

    public boolean started() {
        return this.clock >= this.delay;
    }

    /** The end of the last shot. */
    private int end() {
        return this.shots.get(this.shots.size() - 1).end();
    }

    public boolean finished() {
        return this.time(0.0F) > this.end() + BLEND_OUT_TICKS
                || this.skipped && this.age - this.skipAge > BLEND_OUT_TICKS;
    }

    /** How far the camera belongs to the cutscene, 0 to 1. */
    public float weight(float partialTick) {
        float time = this.time(partialTick);
        if (time < 0.0F) {
            return 0.0F;
        }
        float in = this.hardCut ? 1.0F : smooth(time / BLEND_IN_TICKS);
        float out = 1.0F - smooth((time - this.end()) / BLEND_OUT_TICKS);
        if (this.skipped) {
            out = Math.min(out, 1.0F - smooth((this.age + partialTick - this.skipAge) / SKIP_FADE_TICKS));
        }
        return Math.max(0.0F, Math.min(in, out));
    }

    /** The pose of the shot on screen; a shot with a blend-in starts from the end of the one before. */
    public CameraPose pose(float partialTick) {
        float time = this.time(partialTick);
        int index = 0;
        for (int i = 0; i < this.shots.size(); i++) {
            if (time >= this.shots.get(i).start()) {
                index = i;
            }
        }
        Shot shot = this.shots.get(index);
        CameraPose pose = this.sample(shot, time, partialTick);
        if (index > 0 && shot.blendIn() > 0 && time - shot.start() < shot.blendIn()) {
            Shot previous = this.shots.get(index - 1);
            CameraPose from = this.sample(previous, previous.end(), partialTick);
            pose = from.lerp(pose, smooth((time - shot.start()) / shot.blendIn()));
        }
        return pose;
    }

    private CameraPose sample(Shot shot, float time, float partialTick) {
        float local = (time - shot.start()) / Math.max(1.0F, shot.end() - shot.start());
        return shot.path().pose(this.subject, partialTick, Mth.clamp(local, 0.0F, 1.0F));
    }

    public static float smooth(float x) {
        x = Mth.clamp(x, 0.0F, 1.0F);
        return x * x * (3.0F - 2.0F * x);
    }

    /** Maps the cutscene's time onto another timeline. */
    @FunctionalInterface
    public interface Clock {
        double at(double time);
    }
}
