package cyou.rimuru.shootingstardemo.mc1211.spell;

import cyou.rimuru.shootingstardemo.mc1211.magic.CastStrength;
import cyou.rimuru.shootingstardemo.mc1211.magic.Skill;
import cyou.rimuru.shootingstardemo.mc1211.magic.SkillManager;
import cyou.rimuru.shootingstardemo.mc1211.magic.SkillSet;
import cyou.rimuru.shootingstardemo.mc1211.net.PlayerStatePacket;

import java.util.UUID;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;

/**
 * Base class for a tick-based spell. Subclasses implement exactly what happens on each step.
 *
 * <p>A spell describes itself to clients through a {@link PlayerStatePacket}.
 */
public abstract class Spell {

    public final Skill source;
    public final ServerLevel level;
    public final UUID playerId;
    public final Vec3 origin;
    public final Vec3 target;
    public final long startTick;
    public final boolean griefing;
    /** Weightless variant for this caster, resolved from {@link SkillManager} at creation time. */
    public final boolean weightless;
    /** Cast strength for this spell, fixed at creation time. */
    public final CastStrength settings;

    protected ServerPlayer player;
    protected int tick;
    private double accumulated;

    protected Spell(Skill source, ServerPlayer player, Vec3 origin, Vec3 target, long startTick, boolean griefing) {
        this(source, player, origin, target, startTick, griefing, CastStrength.forSkill(source));
    }

    protected Spell(Skill source, ServerPlayer player, Vec3 origin, Vec3 target, long startTick,
                    boolean griefing, CastStrength settings) {
        this.source = source;
        this.settings = settings;
        // The level is fixed at creation; tick() treats a caster found in any other level as
        // absent.
        this.level = player.serverLevel();
        this.playerId = player.getUUID();
        this.player = player;
        this.origin = origin;
        this.target = target;
        this.startTick = startTick;
        this.griefing = griefing;
        // This is read once at construction, so a later change for this player does not affect a
        // running spell.
        this.weightless = SkillManager.isEnabled(this.playerId);
    }

    final boolean tick() {
        // re-resolve the caster each tick; a caster who left or changed dimension counts as absent
        this.player = level.getServer().getPlayerList().getPlayer(playerId);
        if (this.player != null && this.player.level() != this.level) {
            this.player = null;
        }
        // run every step up to the accumulated charge; the epsilon absorbs float error
        final int steps = (int) Math.floor(accumulated + 1e-6);
        // The tick counter carries over between calls. If the spell finishes partway through, the
        // loop stops and tick keeps the value that ended it.
        for (; tick <= steps && !this.isFinished(); tick++) {
            this.applyTick(tick);
        }
        this.afterTick();
        accumulated += settings.charge();
        return isFinished();
    }

    /** called once per server tick after the steps have run */
    protected void afterTick() {}

    /** whether the spell has finished; by default once the step count passes {@link Skill#getTier()} */
    protected boolean isFinished() {
        // Steps 0 through the tier all run, so a tier-3 skill runs 4 steps at the default.
        return tick > source.getTier();
    }

    /** called for each step; subclasses implement the actual spell effect */
    protected abstract void applyTick(int tick);

    /** ids sent to clients with the spell packet; none by default */
    protected int[] getAffectedIds() {
        return new int[0];
    }

    /** payload sent to clients so they can animate the spell */
    public PlayerStatePacket toPacket() {
        // Flag bits: 1 means griefing, 4 means griefing and the mobGriefing rule is on, 8 means
        // weightless. Bit 2 is never set here.
        int flags = (griefing ? 1 : 0)
                | ((griefing && SpellHelper.mobGriefingEnabled(level)) ? 4 : 0)
                | (weightless ? 8 : 0);
        return new PlayerStatePacket(
                SkillSet.indexOf(source),
                player == null ? -1 : player.getId(),
                origin.x, origin.y, origin.z,
                target.x, target.y, target.z,
                player == null ? 0.0F : player.getYRot(),
                startTick, getAffectedIds(), flags,
                settings.amount(), settings.charge());
    }

    /** radius within which the spell packet is sent on registration */
    public double getRange() {
        return SpellHelper.DEFAULT_RANGE;
    }

    /** called once when the spell ends or is cleared */
    protected void onEnd() {}

    // ---------- driven from outside: an action of the SkillAction family that keeps its own clock ----------

    /** Runs step {@code step} and the follow-up the way {@link #tick()} does, with the caster the driver resolved. */
    public final void step(ServerPlayer caster, int step) {
        this.player = caster;
        applyTick(step);
        this.tick = step + 1;
        afterTick();
    }

    /** Whether the spell is done, for the driver. */
    public final boolean done() {
        return isFinished();
    }

    /** The teardown, for the driver. */
    public final void end() {
        onEnd();
    }

    public int getTick() {
        return tick;
    }

    /** scale a duration authored in real ticks down to this level's step count (never below 1),
     *  so a charged cast still reaches its final state in the same wall-clock time */
    protected int toSteps(int realTicks) {
        // Example: 40 real ticks at charge 2.0 give 20 steps, and at charge 0.5 they give 80
        // steps. Results under 1 are raised to 1.
        return Math.max(1, Math.round(realTicks / settings.charge()));
    }

    /** the caster's live position if present and alive, else the cast origin */
    protected Vec3 currentPosition() {
        return player == null || !player.isAlive() ? origin : player.position();
    }

    /** standard ease-out cubic for spawn animations */
    protected static double easeOut(double t) {
        // t is clamped to [0, 1] first; for example, t = 0.5 gives 0.875.
        return 1.0 - Math.pow(1.0 - Math.max(0.0, Math.min(1.0, t)), 3.0);
    }
}
