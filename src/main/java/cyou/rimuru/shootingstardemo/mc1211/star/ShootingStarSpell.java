package cyou.rimuru.shootingstardemo.mc1211.star;

import java.util.Comparator;

import cyou.rimuru.shootingstardemo.mc1211.magic.CastStrength;
import cyou.rimuru.shootingstardemo.mc1211.spell.Spell;
import cyou.rimuru.shootingstardemo.mc1211.spell.SpellHelper;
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
 * The Shooting Star: a single impact carved at the target, followed by damage pulses over a
 * radius that holds for a while and then shrinks away.
 */
public final class ShootingStarSpell extends Spell {
    public static final double SPREAD_RADIUS = 200.0;
    public static final int FLASH_TICKS = 5;
    public static final int FALL_PULSES = 7;
    public static final int FALL_TICK_GAP = 9;
    public static final int SHOW_START_TICK = 314;
    /** Tick the impact carver starts and damage begins. */
    public static final int IMPACT_START_TICK = 352;
    /** Tick the damage radius starts shrinking. */
    public static final int FALLOFF_START = 462;
    /** Tick the damage pulses stop. */
    public static final int TRAIL_END_TICK = 486;
    public static final int END_TICK = 526;

    public static final double NEAR_RANGE = 260.0;
    public static final double FAR_RANGE = 420.0;

    private static final TicketType<ChunkPos> CHUNK_TICKET =
        TicketType.create("shooting_star_demo:shooting_star", Comparator.comparingLong(ChunkPos::toLong));

    /** Strength of this cast. */
    public final double power;
    /** Radius of the chunk ticket around the target, in chunks. */
    private final int chunkRadius;
    /** Center chunk of the ticket. */
    private final ChunkPos center;
    /** {@code true} while the chunk ticket is still held. */
    private boolean held = true;
    /** The impact's carver; exists from {@link #IMPACT_START_TICK} on. */
    private StarCarver impact;

    public ShootingStarSpell(ServerPlayer player, Vec3 target, long seed, CastStrength castStrength) {
        super(ShootingStarType.THE_SHOOTING_STAR, player, player.position(), target, seed, false, castStrength);
        this.power = castStrength.amount();
        // Example: power 100 gives ceil(116 / 16) = 8 chunks. Never more than 32.
        this.chunkRadius = Math.min((int) Math.ceil((power + 16.0) / 16.0), 32);
        this.center = new ChunkPos(BlockPos.containing(target));
        level.getChunkSource().addRegionTicket(CHUNK_TICKET, center, chunkRadius, center);
    }

    /** Empty; calling it loads this class. */
    public static void init() {
    }

    /** Damage radius at {@code tick}: zero before the impact, {@code value} until {@link #FALLOFF_START}, then fading out over 24 ticks. */
    public static double falloff(double tick, double value) {
        if (tick < IMPACT_START_TICK) return 0.0;
        if (tick < FALLOFF_START) return value;
        // Fraction f = (tick − 462) / 24 reaches 1 at tick 486, which is TRAIL_END_TICK. At tick
        // 474, f = 0.5 and the radius is 0.5^1.6 ≈ 0.33 of value.
        return value * Math.pow(1.0 - Mth.clamp((tick - FALLOFF_START) / 24.0, 0.0, 1.0), 1.6);
    }

    @Override
    public double getRange() {
        return power + 400.0;
    }

    @Override
    protected void applyTick(int tick) {
        if (player != null && tick % 10 == 0) SpellHelper.grantResistance(player);

        // The impact carver is built once, at the impact tick, with radius power.
        if (tick == IMPACT_START_TICK) {
            impact = new StarCarver(level, target, power, null)
                .setListener(new StarCarver.ChunkListener() {
                    @Override public void onChunkRequested(ChunkPos chunk) {
                        level.getChunkSource().addRegionTicket(CHUNK_TICKET, chunk, 0, chunk);
                    }

                    @Override public void onChunkReleased(ChunkPos chunk) {
                        level.getChunkSource().removeRegionTicket(CHUNK_TICKET, chunk, 0, chunk);
                    }
                });
        }
        if (impact != null && !impact.isDone()) impact.runUntilDone();

        // Pulses every other tick from 352 through 484. Non-living entities are included only on
        // ticks 352, 362, …, 482.
        if (tick >= IMPACT_START_TICK && tick < TRAIL_END_TICK && (tick - IMPACT_START_TICK) % 2 == 0) {
            damageWithin(falloff(tick, power), tick == IMPACT_START_TICK || (tick - IMPACT_START_TICK) % 10 == 0);
        }

        // The ticket is kept through the impact tick and dropped once the carver has finished.
        if (held && tick > IMPACT_START_TICK && (impact == null || impact.isDone())) releaseTicket();
    }

    /** Damages every valid entity within the radius around the target; non-living ones only if {@code includeNonLiving}. */
    private void damageWithin(double radius, boolean includeNonLiving) {
        // Skips the zero radius before impact and the last tiny radii of the fade.
        if (radius <= 0.5) return;
        AABB box = new AABB(target.x - radius, level.getMinBuildHeight() - 64, target.z - radius,
            target.x + radius, level.getMaxBuildHeight() - 1 + 64, target.z + radius);
        // Compares squared distances to avoid a square root per entity.
        double radiusSq = radius * radius;
        for (Entity entity : level.getEntities((Entity) null, box,
            ent -> Mth.square(ent.getX() - target.x) + Mth.square(ent.getZ() - target.z) <= radiusSq)) {
            if (!includeNonLiving && !(entity instanceof LivingEntity)) continue;
            if (!SpellCasting.isValidTarget(entity, player)) continue;
            SpellCasting.damageEntity(level, entity, player, settings.cap());
        }
    }

    /** Lifts the chunk ticket this spell held for the whole cast. */
    private void releaseTicket() {
        // Guards against a second removal when both applyTick and onEnd call this.
        if (!held) return;
        held = false;
        level.getChunkSource().removeRegionTicket(CHUNK_TICKET, center, chunkRadius, center);
    }

    @Override
    protected void onEnd() {
        StarCarver.register(impact);
        releaseTicket();
    }
}
