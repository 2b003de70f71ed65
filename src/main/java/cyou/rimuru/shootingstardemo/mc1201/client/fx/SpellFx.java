package cyou.rimuru.shootingstardemo.mc1201.client.fx;

import cyou.rimuru.shootingstardemo.mc1201.client.cinematic.Subject;
import cyou.rimuru.shootingstardemo.mc1201.client.render.PostPass;
import cyou.rimuru.shootingstardemo.mc1201.client.render.ScreenFx;
import cyou.rimuru.shootingstardemo.mc1201.magic.Skill;
import cyou.rimuru.shootingstardemo.mc1201.magic.SkillSet;
import cyou.rimuru.shootingstardemo.mc1201.magic.Tuning;
import cyou.rimuru.shootingstardemo.mc1201.net.SpellFxPayload;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

import org.joml.Vector3f;

/**
 * Base of a live cast effect, built from the spell's broadcast. Its own timeline runs at
 * {@link #speed} ticks per game tick; {@link #onTick} fires once for every whole tick crossed.
 */
public abstract class SpellFx {

    public final Skill skill;
    protected final SpellFxPayload payload;
    protected final Vec3 origin;
    protected final Vec3 target;
    protected final RandomSource random;
    /** Timeline ticks per game tick. */
    public final float speed;
    /** The seed's low 16 bits as a fraction, 0 to 1. */
    protected final float seedF;
    /** Whole timeline ticks fired so far. */
    protected int age;

    /** Timeline cursor, moved on by {@link #speed} each game tick. */
    private double clock;
    private Subject subject;

    protected SpellFx(SpellFxPayload payload) {
        this.payload = payload;
        this.skill = SkillSet.skillAt(payload.spell());
        this.origin = new Vec3(payload.ox(), payload.oy(), payload.oz());
        this.target = new Vec3(payload.tx(), payload.ty(), payload.tz());
        this.random = RandomSource.m_216335_(payload.seed());
        this.speed = Tuning.SPEED.clamp(payload.speed());
        this.seedF = (float) ((payload.seed() & 0xFFFFL) / 65535.0);
    }

    /** Runs once per game tick: fires every whole timeline tick the cursor has crossed. */
    final void tick(Minecraft minecraft, ClientLevel level) {
        // The epsilon absorbs rounding in the summed cursor, so 2.9999999 still fires tick 3.
        // Below speed 1 some game ticks fire nothing; above it some fire several.
        while (age <= clock + 1.0e-6) {
            onTick(minecraft, level, age);
            age++;
        }
        clock += speed;
    }

    /** One timeline tick. */
    protected abstract void onTick(Minecraft minecraft, ClientLevel level, int t);

    /** Length of the timeline in ticks; the effect is finished once that tick has fired. */
    protected abstract int duration();

    boolean finished() {
        return age > duration();
    }

    /** Called once when the effect leaves the live list. */
    protected void onRemoved() {
    }

    /** Whole timeline ticks fired so far. */
    public int age() {
        return age;
    }

    public float speed() {
        return speed;
    }

    public int casterId() {
        return payload.casterId();
    }

    /** The point the effect is about: its target. */
    public Vec3 focus() {
        return target;
    }

    /** Beyond this distance from the camera the effect draws nothing. */
    public double range() {
        return 600.0;
    }

    /**
     * The caster and the target as a film sees them: the caster where it is loaded, else the
     * cast origin, facing along the cast's yaw. Made on first use.
     */
    public Subject subject() {
        if (subject == null) {
            double yaw = Math.toRadians(payload.yaw());
            // Yaw 0 faces +Z and yaw 90 faces -X.
            Vec3 facing = new Vec3(-Math.sin(yaw), 0.0, Math.cos(yaw));
            subject = new Subject() {
                @Override
                public Vec3 feet(float partialTick) {
                    ClientLevel level = Minecraft.m_91087_().f_91073_;
                    Entity caster = level == null ? null : level.m_6815_(payload.casterId());
                    return caster != null ? caster.m_20318_(partialTick) : origin;
                }

                @Override
                public Vec3 target() {
                    return target;
                }

                @Override
                public Vec3 forward() {
                    return facing;
                }
            };
        }
        return subject;
    }

    /** The timeline position at this instant, in ticks. */
    float time(float partial) {
        // Before the first tick nothing has fired yet.
        if (age == 0) return partial * speed;
        return (float) (clock - speed + partial * speed);
    }

    /** The timeline position of the frame, in ticks. */
    float ticks(Frame frame) {
        return time(frame.partial());
    }

    /** Post passes to draw this frame. Default: none. */
    public void passes(Frame frame, List<PostPass> out) {
    }

    /** Screen effect levels for this frame. Default: none. */
    public void screen(Frame frame, ScreenFx screen) {
    }

    /** HUD for this frame. Default: nothing. */
    public void hud(GuiGraphics graphics, Frame frame) {
    }

    /** The caster's arm pose, or null to leave the arms alone. */
    CasterPose casterPose(float partial) {
        return null;
    }

    /** Whether the world's ambient sound is hushed for a camera at {@code camera}. */
    boolean silencing(Vec3 camera) {
        return false;
    }

    /** The caster's current position, else the cast origin. */
    protected Vec3 casterPos(ClientLevel level) {
        Entity caster = level.m_6815_(payload.casterId());
        return caster != null ? caster.m_20182_() : origin;
    }

    /** Gaussian jitter scaled by {@code spread}. */
    protected double gauss(double spread) {
        return random.m_188583_() * spread;
    }

    /** Dust of a 0xRRGGBB colour. */
    protected static ParticleOptions dust(int color, float size) {
        return new DustParticleOptions(new Vector3f(
                ((color >> 16) & 0xFF) / 255.0f, ((color >> 8) & 0xFF) / 255.0f, (color & 0xFF) / 255.0f), size);
    }

    /** A particle shown however far away it is. */
    protected static void particle(ClientLevel level, ParticleOptions particle, Vec3 at, double vx, double vy, double vz) {
        level.m_6493_(particle, true, at.f_82479_, at.f_82480_, at.f_82481_, vx, vy, vz);
    }

    /** Fades in from {@code inStart} to {@code inEnd} and out from {@code outStart} to {@code outEnd}. */
    protected static float window(float t, float inStart, float inEnd, float outStart, float outEnd) {
        // The 0.001 floor keeps an empty window from dividing by zero; it becomes a near-step.
        return (float) (Mth.m_14008_((t - inStart) / Math.max(inEnd - inStart, 0.001), 0.0, 1.0)
                * (1.0 - Mth.m_14008_((t - outStart) / Math.max(outEnd - outStart, 0.001), 0.0, 1.0)));
    }

    /**
     * Plays impact frames at {@code at}, one per {@code drawing} seconds of {@code time}; a
     * negative entry leaves that drawing empty.
     */
    protected static void impactSequence(ScreenFx screen, float time, Vec3 at, float level, float drawing, int... frames) {
        if (time < 0 || level <= 0) return;
        int index = (int) (time / drawing);
        if (index >= frames.length || frames[index] < 0) return;
        float[] uv = FxManager.uv(at);
        screen.addImpact(level, frames[index], uv[0], uv[1]);
    }

    /** The stopped-world look: the frame held by {@code hold}, trailing {@code trail} of afterimage. */
    protected static void stoppedWorld(ScreenFx screen, float hold, float trail) {
        // Levels only rise, so several effects combine as their maximum.
        screen.freeze = Math.max(screen.freeze, hold);
        screen.afterimage = Math.max(screen.afterimage, trail);
    }
}
