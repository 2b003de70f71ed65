package cyou.rimuru.shootingstardemo.mc1201.star;

import java.util.Comparator;
import java.util.List;

import cyou.rimuru.shootingstardemo.mc1201.magic.ChargeSetting;
import cyou.rimuru.shootingstardemo.mc1201.spell.Spell;
import cyou.rimuru.shootingstardemo.mc1201.spell.SpellHelper;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.level.TicketType;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * The Shooting Star spell: carves one impact at the target and hurts entities in a radius that later shrinks
 */
public final class ShootingStarSpell extends Spell {

    public static final double BASE_HEIGHT = 200.0;

    public static final int TICKET_LEVEL_BASE = 5;

    public static final int FALL_START_TICK = 7;

    public static final int FALL_END_TICK = 9;

    public static final int TRAIL_START_TICK = 314;

    /** Tick at which the impact is carved and hurting starts */
    public static final int IMPACT_TICK = 352;

    /** Tick from which the hurt radius shrinks */
    public static final int FALL_MID_TICK = 462;

    /** Tick from which nothing is hurt any more */
    public static final int TRAIL_END_TICK = 486;

    public static final int CLEANUP_TICK = 526;

    public static final double FALL_DISTANCE = 260.0;

    public static final double FALL_RANGE = 420.0;

    private static final TicketType<ChunkPos> SHOOTING_STAR_TICKET =
            TicketType.m_9462_("shooting_star_demo:shooting_star", Comparator.comparingLong(ChunkPos::m_45588_));

    /** Charge power, also the peak hurt radius */
    public final double power;

    /** Level of the chunk ticket at the target */
    private final int ticketLevel;

    /** Chunk holding the target */
    private final ChunkPos ticketChunk;

    /** Whether the target's ticket is still held */
    private boolean ticketActive = true;

    /** Carver of the impact */
    private StarCarver fallSpell;

    public ShootingStarSpell(final ServerPlayer player, final Vec3 target, final long seed,
                             final ChargeSetting chargeSetting) {
        super(ShootingStarSkill.THE_SHOOTING_STAR, player, player.m_20182_(), target, seed, false, chargeSetting);
        this.power = chargeSetting.getValue();
        // The ticket level is ceil((power + 16) / 16), capped at 32: power 40 gives ceil(3.5) = 4.
        // releaseTicket passes the same level.
        this.ticketLevel = Math.min((int) Math.ceil((this.power + 16) / 16.0), 32);
        this.ticketChunk = new ChunkPos(BlockPos.m_274446_(target));
        // Keep the target area loaded
        this.level.m_7726_().m_8387_(SHOOTING_STAR_TICKET, this.ticketChunk, this.ticketLevel, this.ticketChunk);
    }

    /**
     * Does nothing; calling it loads the class.
     */
    public static void preload() {
    }

    /**
     * Hurt radius at the given tick
     *
     * @param tick the spell's tick
     * @param peak the radius between impact and FALL_MID_TICK
     * @return zero before impact, the peak until FALL_MID_TICK, then shrinking to zero at TRAIL_END_TICK
     */
    public static double intensityAt(final double tick, final double peak) {
        if (tick < IMPACT_TICK) return 0.0;
        if (tick < FALL_MID_TICK) return peak;
        // Past FALL_MID_TICK the radius eases to zero over 24 ticks. For peak 10 at tick 474, u =
        // 0.5 and the radius is 10 * 0.5^1.6 ≈ 3.3.
        final double u = Mth.m_14008_((tick - FALL_MID_TICK) / (double) (TRAIL_END_TICK - FALL_MID_TICK), 0.0, 1.0);
        return peak * Math.pow(1.0 - u, 1.6);
    }

    @Override
    public double getRange() {
        return this.power + 400.0;
    }

    @Override
    protected void onStep(final int tick) {
        if (this.player != null && tick % 10 == 0) SpellHelper.applyDebuffs(this.player);
        if (tick == IMPACT_TICK) {
            // The impact carver is made on IMPACT_TICK only. Its chunks get level-0 tickets, which
            // are removed again through the same listener.
            this.fallSpell = new StarCarver(this.level, this.target, this.power, null)
                    .setListener(new StarCarver.ChunkListener() {
                        @Override
                        public void onQueued(final ChunkPos chunk) {
                            ShootingStarSpell.this.level.m_7726_()
                                    .m_8387_(SHOOTING_STAR_TICKET, chunk, 0, chunk);
                        }

                        @Override
                        public void onReleased(final ChunkPos chunk) {
                            ShootingStarSpell.this.level.m_7726_()
                                    .m_8438_(SHOOTING_STAR_TICKET, chunk, 0, chunk);
                        }
                    });
        }
        if (this.fallSpell != null && !this.fallSpell.isDone2()) this.fallSpell.runAll();
        // Hurts every second tick from impact until TRAIL_END_TICK. killAll is true only every 10
        // ticks (352, 362, ...), so entities that are not living are hit then, and living ones
        // every 2 ticks.
        if (tick >= IMPACT_TICK && tick < TRAIL_END_TICK && (tick - IMPACT_TICK) % 2 == 0) {
            this.hurtInRadius(intensityAt(tick, this.power),
                    tick == IMPACT_TICK || (tick - IMPACT_TICK) % 10 == 0);
        }
        // The target's ticket goes as soon as the impact carver is done, while hurting may still
        // continue.
        if (this.ticketActive && tick > IMPACT_TICK
                && (this.fallSpell == null || this.fallSpell.isDone2())) this.releaseTicket();
    }

    /**
     * Hurts the entities within the radius of the target's column
     *
     * @param radius  the horizontal radius; nothing is hurt at 0.5 or less
     * @param killAll whether entities that are not living are hurt too
     */
    private void hurtInRadius(final double radius, final boolean killAll) {
        // Skips the zero radius before impact and the last ticks of the shrink.
        if (radius <= 0.5) return;
        // The box spans the build height with 64 spare above and below; the filter compares the
        // squared horizontal distance with r2.
        final AABB area = new AABB(this.target.f_82479_ - radius, this.level.m_141937_() - 64,
                this.target.f_82481_ - radius, this.target.f_82479_ + radius,
                this.level.m_151558_() - 1 + 64, this.target.f_82481_ + radius);
        final double r2 = radius * radius;
        final List<Entity> entities = this.level.m_6249_((Entity) null, area, e -> {
                    final double dx = e.m_20185_() - this.target.f_82479_;
                    final double dz = e.m_20189_() - this.target.f_82481_;
                    return Mth.m_144952_(dx) + Mth.m_144952_(dz) <= r2;
                }
        );
        for (final Entity e : entities) {
            if (!killAll && !(e instanceof LivingEntity)) continue;
            if (!SpellLauncher.canHurt(e, this.player)) continue;
            SpellLauncher.hurtEntity(this.level, e, this.player, this.stats.getLimit());
        }
    }

    /**
     * Releases the target's chunk ticket, once
     */
    private void releaseTicket() {
        // This guard makes a second call, such as a cancel after release, a no-op.
        if (!this.ticketActive) return;
        this.ticketActive = false;
        this.level.m_7726_().m_8438_(SHOOTING_STAR_TICKET, this.ticketChunk, this.ticketLevel, this.ticketChunk);
    }

    @Override
    protected void onCancel() {
        // fallSpell is still null if the spell is cancelled before IMPACT_TICK.
        StarCarver.register(this.fallSpell);
        this.releaseTicket();
    }
}
