/*
 * A timed spell that runs in numbered steps, driven either by SpellManager through update or by an
 * outside driver through step, done and end. The constructor fixes the caster's level, id and
 * SpellCaster flag, plus charge settings that default to the skill's own. update adds
 * stats.getFraction() to a running progress each call and runs onStep for every whole step
 * reached. The spell finishes once tick passes the skill's mana cost. createPacket packs this
 * state into the SpawnPacket that clients receive.
 */
package cyou.rimuru.shootingstardemo.mc1201.spell;

import cyou.rimuru.shootingstardemo.mc1201.magic.ChargeSetting;
import cyou.rimuru.shootingstardemo.mc1201.magic.Skill;
import cyou.rimuru.shootingstardemo.mc1201.magic.SkillSet;
import cyou.rimuru.shootingstardemo.mc1201.magic.SpellCaster;
import cyou.rimuru.shootingstardemo.mc1201.net.SpawnPacket;

import java.util.UUID;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;

public abstract class Spell {
    public final Skill kind;
    public final ServerLevel level;
    public final UUID casterId;
    public final Vec3 origin;
    public final Vec3 target;
    public final long startTick;
    public final boolean destructive;
    /**
     * Read once at construction, so later changes to the caster's setting do not affect a running
     * spell.
     */
    public final boolean casterTrusted;
    public final ChargeSetting stats;

    /**
     * Replaced on each update and step; null once the caster is offline or in another level.
     */
    protected ServerPlayer player;
    /**
     * Index of the next step to run.
     */
    protected int tick;
    /**
     * Accumulated step progress; whole numbers mark steps that are due.
     */
    private double progress;

    protected Spell(Skill kind, ServerPlayer player, Vec3 origin, Vec3 target,
                    long startTick, boolean destructive) {
        this(kind, player, origin, target, startTick, destructive, ChargeSetting.forSkill(kind));
    }

    protected Spell(Skill kind, ServerPlayer player, Vec3 origin, Vec3 target,
                    long startTick, boolean destructive, ChargeSetting stats) {
        this.kind = kind;
        this.stats = stats;
        this.level = player.m_284548_();
        this.casterId = player.m_20148_();
        this.player = player;
        this.origin = origin;
        this.target = target;
        this.startTick = startTick;
        this.destructive = destructive;
        this.casterTrusted = SpellCaster.isEnabled(casterId);
    }

    /**
     * Step 0 runs on the first call because progress starts at 0. With fraction 0.5, calls one to
     * three run steps 0, none and 1; with fraction 2, the second call runs steps 1 and 2. The 1e-6
     * lets a sum such as 0.9999999 still count as step 1.
     */
    final boolean update() {
        // Re-resolve the caster each tick; drop it if it left this level
        this.player = level.m_7654_().m_6846_().m_11259_(casterId);
        if (player != null && player.m_9236_() != level) this.player = null;

        int lastStep = (int) Math.floor(progress + 1e-6);
        while (tick <= lastStep && !isFinished()) {
            onStep(tick);
            tick++;
        }

        postTick();
        progress += stats.getFraction();
        return isFinished();
    }

    protected void postTick() {}

    protected boolean isFinished() {
        // Mana cost is the last step index: cost 3 runs steps 0 to 3, four steps.
        return tick > kind.getManaCost();
    }

    protected abstract void onStep(int step);

    protected int[] getExtraIds() {
        return new int[0];
    }

    /**
     * Flag bits: 1 when destructive, 4 when destructive and the level's griefing rule allows it, 8
     * when the caster is trusted. A missing caster is sent as id -1 with yaw 0.
     */
    public SpawnPacket createPacket() {
        return new SpawnPacket(
                SkillSet.indexOf(kind),
                player == null ? -1 : player.m_19879_(),
                origin.f_82479_, origin.f_82480_, origin.f_82481_,
                target.f_82479_, target.f_82480_, target.f_82481_,
                player == null ? 0f : player.m_146908_(),
                startTick,
                getExtraIds(),
                (destructive ? 1 : 0)
                        | (destructive && SpellHelper.isGriefingAllowed(level) ? 4 : 0)
                        | (casterTrusted ? 8 : 0),
                stats.getValue(),
                stats.getFraction()
        );
    }

    /**
     * SpellManager.addSpell uses this as the send radius, which broadcastPacketWithin raises to at
     * least 512.
     */
    public double getRange() {
        return 512;
    }

    protected void onCancel() {}

    // ---------- driven from outside: an action of the SkillAction family that keeps its own clock ----------

    /** Runs step {@code step} and the follow-up the way {@link #update()} does, with the caster the driver resolved. */
    public final void step(ServerPlayer caster, int step) {
        this.player = caster;
        onStep(step);
        this.tick = step + 1;
        postTick();
    }

    /** Whether the spell is done, for the driver. */
    public final boolean done() {
        return isFinished();
    }

    /** The teardown, for the driver. */
    public final void end() {
        onCancel();
    }

    public int getTick() {
        return tick;
    }

    protected int scaleDuration(int ticks) {
        // Stretches a duration by the step rate so it spans the same number of steps: 20 ticks at
        // fraction 0.5 gives 40; the result is never below 1.
        return Math.max(1, Math.round(ticks / stats.getFraction()));
    }

    protected Vec3 getCurrentPosition() {
        // Falls back to the fixed origin once the caster is gone or not alive.
        return player != null && player.m_6084_() ? player.m_20182_() : origin;
    }

    /**
     * Clamps t to 0..1 first; t = 0.5 gives 1 - 0.125 = 0.875.
     */
    protected static double easeOutCubic(double t) {
        double clamped = Math.max(0.0, Math.min(1.0, t));
        return 1.0 - Math.pow(1.0 - clamped, 3.0);
    }
}
