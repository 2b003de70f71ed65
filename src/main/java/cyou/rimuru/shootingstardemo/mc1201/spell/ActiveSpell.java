package cyou.rimuru.shootingstardemo.mc1201.spell;

import cyou.rimuru.rimulib.mc1201.skill.Skill;
import cyou.rimuru.rimulib.mc1201.skill.SkillSet;
import cyou.rimuru.rimulib.mc1201.skill.Tuning;
import cyou.rimuru.shootingstardemo.mc1201.net.SpellFxPayload;

import java.util.UUID;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;

/**
 * Server-side state of a single running cast. Subclasses perform the spell's content one timeline tick at a time in
 * {@link #onTick}; {@link #tick()} drives them and reports when the spell has finished.
 *
 * <p>Timeline and wall time are separate. {@link #age} counts timeline ticks and advances at the cast's
 * {@link Tuning#speed speed}, so speed changes how quickly the content plays out, not what it is.</p>
 */
public abstract class ActiveSpell {
    public final Skill skill;
    public final ServerLevel level;
    public final UUID casterId;
    public final Vec3 origin;
    public final Vec3 target;
    public final long seed;
    public final boolean empowered;
    /** This cast's speed and power, fixed when the spell is built and sent to clients with the effect payload. */
    public final Tuning tuning;
    /** How many timeline ticks have been simulated. */
    protected int age;

    /** The player if they are still on this level, otherwise {@code null}. */
    protected ServerPlayer caster;
    /** Position on the timeline, advanced by {@link Tuning#speed} each {@link #tick()}. */
    private double clock;

    /**
     * Casts built this way use the skill's initial tuning. Use the longer constructor when speed
     * or power must differ.
     */
    protected ActiveSpell(Skill skill, ServerPlayer caster, Vec3 origin, Vec3 target, long seed, boolean empowered) {
        this(skill, caster, origin, target, seed, empowered, Tuning.initial(skill));
    }

    /** Build a cast with an explicit {@link Tuning} rather than the skill's initial one. */
    protected ActiveSpell(
            Skill skill, ServerPlayer caster, Vec3 origin, Vec3 target, long seed, boolean empowered, Tuning tuning) {
        this.skill = skill;
        this.tuning = tuning;
        // Level and id are taken once here and never change. The caster reference is looked up
        // again on every tick.
        this.level = caster.m_284548_();
        this.casterId = caster.m_20148_();
        this.caster = caster;
        this.origin = origin;
        this.target = target;
        this.seed = seed;
        this.empowered = empowered;
    }

    /** Simulate one server tick; returns true once the spell has finished. */
    final boolean tick() {
        // Look the caster up by id each tick instead of keeping the reference from construction. A
        // caster who reports a level other than this cast's counts as absent, so onTick must cope
        // with a null caster.
        caster = level.m_7654_().m_6846_().m_11259_(casterId);
        if (caster != null && caster.m_9236_() != level) caster = null;

        // Run every timeline tick the clock has reached, then advance the clock at this cast's speed.
        int ticks = (int) Math.floor(clock + 1.0e-6);
        // finished() is checked before every timeline tick, so a fast cast that covers several
        // ticks in one call never runs past its end.
        while (age <= ticks && !finished()) {
            onTick(age);
            age++;
        }
        // The clock moves only after this call's ticks have run, so the first call always runs
        // timeline tick 0 at any speed.
        clock += tuning.speed();
        return finished();
    }

    /** Whether the spell is done; by default once the timeline has passed the skill's duration. */
    protected boolean finished() {
        // Ticks 0 through duration all run, which is duration + 1 calls of onTick.
        return age > skill.duration();
    }

    /** Perform this timeline tick of the spell's content. */
    protected abstract void onTick(int age);

    /** Teardown once the spell ends. */
    protected void onEnd() {}

    // ---------- driven from outside: an action of the SkillAction family that keeps its own clock ----------

    /** Runs timeline tick {@code age} the way {@link #tick()} does, with the caster the driver resolved. */
    public final void step(ServerPlayer caster, int age) {
        this.caster = caster;
        onTick(age);
        this.age = age + 1;
    }

    /** Whether the spell is done, for the driver. */
    public final boolean done() {
        return finished();
    }

    /** The teardown, for the driver. */
    public final void end() {
        onEnd();
    }

    /** Extra target ids sent with the effect payload; none by default. */
    protected int[] fxTargets() {
        return new int[0];
    }

    /** The effect payload describing this cast for clients. Flags: 1 empowered, 4 empowered with griefing allowed. */
    public SpellFxPayload fxPayload() {
        // With no caster, id -1 and yaw 0 are sent. Flag 4 is set only alongside flag 1.
        return new SpellFxPayload(
                SkillSet.indexOf(skill),
                caster == null ? -1 : caster.m_19879_(),
                origin.f_82479_,
                origin.f_82480_,
                origin.f_82481_,
                target.f_82479_,
                target.f_82480_,
                target.f_82481_,
                caster == null ? 0F : caster.m_146908_(),
                seed,
                fxTargets(),
                (empowered ? 1 : 0) | (empowered && SpellUtil.griefing(level) ? 4 : 0),
                tuning.power(),
                tuning.speed());
    }

    /** How far from the target players receive this cast's effect payload. */
    public double fxRange() {
        return SpellUtil.BROADCAST_RANGE;
    }

    /** Index of the next timeline tick to simulate. */
    public int age() {
        return age;
    }

    /** Convert a span on the spell's timeline into real ticks at this cast's speed, never less than one. */
    protected int realTicks(int timelineTicks) {
        // A float division, rounded. For example, 30 timeline ticks at speed 2 give 15, at speed
        // 0.5 give 60, and 0 gives 1.
        return Math.max(1, Math.round(timelineTicks / tuning.speed()));
    }

    /** The caster's position, or the cast origin if they are gone or dead. */
    protected Vec3 casterPos() {
        return caster != null && caster.m_6084_() ? caster.m_20182_() : origin;
    }

    /** Ease-out-cubic over {@code 0..1}, clamping the input. */
    protected static double easeOutCubic(double k) {
        // The clamp keeps inputs outside 0..1 from overshooting; 0.5 maps to 0.875.
        k = Math.max(0.0, Math.min(1.0, k));
        return 1.0 - Math.pow(1.0 - k, 3.0);
    }
}
