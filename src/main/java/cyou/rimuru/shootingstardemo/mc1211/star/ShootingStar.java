package cyou.rimuru.shootingstardemo.mc1211.star;

import cyou.rimuru.shootingstardemo.mc1211.magic.CastStrength;
import cyou.rimuru.shootingstardemo.mc1211.spell.ActiveSpell;
import cyou.rimuru.shootingstardemo.mc1211.spell.SpellUtil;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.level.TicketType;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * The Shooting Star: a single strike on the target that carves a crater of the tuned radius and
 * burns everything inside its column until the column collapses.
 */
public final class ShootingStar extends ActiveSpell {

    public static final double RADIUS = 200.0;

    public static final int ARMED = 5;
    public static final int PRESS = 7;
    public static final int MARK = 9;
    public static final int EVAC = 31;
    public static final int FIRE = 314;
    public static final int IMPACT = 352;
    public static final int COLLAPSE = 462;
    public static final int GONE = 486;
    public static final int DURATION = 526;
    public static final double SKY_AIM = 260.0;
    public static final double REACH = 420.0;

    /** Chunk ticket held around the impact until the carving is done. */
    private static final TicketType<ChunkPos> TICKET = TicketType.create(
            "shooting_star_demo:shooting_star", Comparator.comparingLong(ChunkPos::toLong));

    public final double radius;
    private final int ticketRadius;
    private final ChunkPos ticketAt;
    private BlockPos spared;
    private boolean ticketHeld = true;
    private Carving carving;

    public ShootingStar(ServerPlayer caster, Vec3 target, long seed, CastStrength tuning) {
        super(StarSkill.THE_SHOOTING_STAR, caster, caster.position(), target, seed, false, tuning);
        this.radius = tuning.amount();
        // Radius 200 gives ceil(216 / 16) = 14 chunks. The cap of 32 applies once the radius
        // exceeds 496.
        this.ticketRadius = Math.min((int) Math.ceil((radius + 16.0) / 16.0), 32);
        this.ticketAt = new ChunkPos(BlockPos.containing(target));
        // Added and removed with the same position and radius so the pair matches.
        level.getChunkSource().addRegionTicket(TICKET, ticketAt, ticketRadius, ticketAt);
    }

    public static void init() {}

    /**
     * The column's radius at tick t: zero before impact, the full radius until collapse, then
     * shrinking to nothing by the time it is gone.
     */
    public static double beamRadius(double t, double radius) {
        if (t < IMPACT) return 0.0;
        if (t < COLLAPSE) return radius;
        // The collapse takes 24 ticks. At t = 474, k = 0.5 and the radius is about 0.33 of the
        // full value.
        double k = Mth.clamp((t - COLLAPSE) / (GONE - COLLAPSE), 0.0, 1.0);
        return radius * Math.pow(1.0 - k, 1.6);
    }

    @Override
    public double fxRange() {
        return radius + 400.0;
    }

    @Override
    protected void onTick(int t) {
        if (caster != null && t % 10 == 0) SpellUtil.ward(caster);

        // spared stays null when there is no caster, and the carving then spares nothing.
        if (t == EVAC && caster != null)
            spared = StarEngine.clear(caster, target, radius, realTicks(DURATION - EVAC));

        if (t == IMPACT) {
            // Created on the impact tick and ticked on that same tick below.
            carving = new Carving(level, target, radius, spared)
                    .streaming(new Carving.Tickets() {
                        public void hold(ChunkPos pos) { level.getChunkSource().addRegionTicket(TICKET, pos, 0, pos); }
                        public void release(ChunkPos pos) { level.getChunkSource().removeRegionTicket(TICKET, pos, 0, pos); }
                    });
        }
        if (carving != null && !carving.done()) carving.tick();

        // burn the column every other tick until it is gone; loose entities go at impact and every ten ticks
        if (t >= IMPACT && t < GONE && (t - IMPACT) % 2 == 0)
            burn(beamRadius(t, radius), t == IMPACT || (t - IMPACT) % 10 == 0);

        if (ticketHeld && t > IMPACT && (carving == null || carving.done())) releaseTicket();
    }

    /**
     * Strike every living thing inside the column; when loose, also discard other entities that are
     * not players, carry no passengers and are not the caster's vehicle.
     */
    private void burn(double radius, boolean loose) {
        // Skips the burn before impact, when beamRadius is 0, and once the collapsing column is
        // half a block wide or less.
        if (radius <= 0.5) return;
        // The column reaches 64 blocks beyond both build limits. The circular test below narrows
        // the box to a cylinder.
        AABB column = new AABB(target.x - radius, level.getMinBuildHeight() - 64, target.z - radius,
                target.x + radius, level.getMaxBuildHeight() - 1 + 64, target.z + radius);
        double r2 = radius * radius;
        List<Entity> inside = level.getEntities((Entity) null, column,
                e -> Mth.square(e.getX() - target.x) + Mth.square(e.getZ() - target.z) <= r2);
        for (Entity e : inside) {
            if (e instanceof LivingEntity living) {
                if (StarEngine.kills(living, caster))
                    StarEngine.strike(level, living, caster, tuning.cap());
            } else if (loose && !(e instanceof Player) && e.getPassengers().isEmpty()
                    && (caster == null || e != caster.getVehicle())) {
                e.discard();
            }
        }
    }

    private void releaseTicket() {
        // Guards against a second removal, since both onTick and onEnd call this.
        if (!ticketHeld) return;
        ticketHeld = false;
        level.getChunkSource().removeRegionTicket(TICKET, ticketAt, ticketRadius, ticketAt);
    }

    @Override
    protected void onEnd() {
        Carving.linger(carving);
        releaseTicket();
    }
}
