package cyou.rimuru.shootingstardemo.mc1211.spell;

import cyou.rimuru.shootingstardemo.mc1211.magic.Skill;
import cyou.rimuru.shootingstardemo.mc1211.magic.SkillSet;
import cyou.rimuru.shootingstardemo.mc1211.magic.CastStrength;
import cyou.rimuru.shootingstardemo.mc1211.net.SpellFxPayload;

import java.util.UUID;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;

/** A spell that runs over time. Concrete spells override {@link #onTick(int)}. */
public abstract class ActiveSpell {
    public final Skill skill;
    public final ServerLevel level;
    public final UUID casterId;
    /** Where the spell launches from. */
    public final Vec3 origin;
    /** The aim point. */
    public final Vec3 target;
    public final long seed;
    public final boolean empowered;
    /** The tuning the cast was launched with, fixed for the spell's whole life. */
    public final CastStrength tuning;

    protected ServerPlayer caster;
    protected int age;
    private double clock;

    protected ActiveSpell(Skill skill, ServerPlayer caster, Vec3 origin, Vec3 target, long seed, boolean empowered) {
        this(skill, caster, origin, target, seed, empowered, CastStrength.forSkill(skill));
    }

    protected ActiveSpell(
        Skill skill, ServerPlayer caster, Vec3 origin, Vec3 target, long seed, boolean empowered, CastStrength tuning
    ) {
        this.skill = skill;
        this.tuning = tuning;
        this.level = caster.serverLevel();
        this.casterId = caster.getUUID();
        this.caster = caster;
        this.origin = origin;
        this.target = target;
        this.seed = seed;
        this.empowered = empowered;
    }

    /** Runs every server tick; returns true once the spell has finished. */
    final boolean tick() {
        // The caster is looked up again by UUID every tick, so a player who logged out or
        // respawned is never held as a stale object; this is null while they are offline.
        caster = level.getServer().getPlayerList().getPlayer(casterId);
        // A caster in another dimension counts as gone, so casterPos() falls back to origin and
        // fxPayload() sends -1.
        if (caster != null && caster.level() != level) caster = null;
        // The small epsilon absorbs drift from adding speed over and over. For example, 0.1 summed
        // ten times gives 0.9999999999999999, which would floor to 0 without it.
        int until = (int) Math.floor(clock + 1.0e-6);
        // Catches up on every timeline tick the speed-scaled clock has passed.
        while (age <= until && !finished()) {
            onTick(age);
            age++;
        }
        // The clock advances after stepping, so the first call always runs age 0.
        clock += tuning.charge();
        return finished();
    }

    /**
     * Ages run from 0 to getTier() inclusive, so onTick runs getTier() + 1 times.
     */
    protected boolean finished() {
        return age > skill.getTier();
    }

    /** Per-spell-tick logic, called once for each timeline age. */
    protected abstract void onTick(int age);

    /** Creature entity ids sent along with the FX payload. */
    protected int[] fxTargets() {
        return new int[0];
    }

    /** Serializes this spell into its cast's broadcast payload. */
    public SpellFxPayload fxPayload() {
        // Flag bit 1 means empowered, and bit 4 means empowered with mobGriefing on. Bit 4 is
        // never set without bit 1.
        return new SpellFxPayload(
            cyou.rimuru.shootingstardemo.mc1211.magic.SkillSet.indexOf(skill),
            caster == null ? -1 : caster.getId(),
            origin.x, origin.y, origin.z,
            target.x, target.y, target.z,
            caster == null ? 0f : caster.getYRot(),
            seed, fxTargets(),
            (empowered ? 1 : 0) | (empowered && SpellUtil.griefing(level) ? 4 : 0),
            tuning.amount(), tuning.charge()
        );
    }

    /**
     * Block radius this spell's {@link #fxPayload()} travels, past the always-covered
     * {@link SpellUtil#BROADCAST_RANGE}. Spells whose footprint carries far should override this.
     */
    public double fxRange() {
        return SpellUtil.BROADCAST_RANGE;
    }

    /** Hook for cleanup when the spell ends or the scene clears. */
    protected void onEnd() {
    }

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

    public int age() {
        return age;
    }

    /** Server ticks a span of {@code timelineTicks} actually takes at this spell's {@code charge}. */
    protected int realTicks(int timelineTicks) {
        // Example: 20 timeline ticks take 10 server ticks at speed 2, and 67 at speed 0.3. The
        // result is never below 1, even for 0.
        return Math.max(1, Math.round(timelineTicks / tuning.charge()));
    }

    /** The caster's live position, falling back to the launch origin when the caster is gone or dead. */
    protected Vec3 casterPos() {
        return caster != null && caster.isAlive() ? caster.position() : origin;
    }

    /** Ease-out-cubic over a 0..1 progress. */
    protected static double easeOutCubic(double k) {
        // Progress is clamped, so out-of-range input holds at 0 or 1. Example: 0.5 gives 0.875.
        k = Math.max(0, Math.min(1, k));
        return 1 - Math.pow(1 - k, 3);
    }
}
