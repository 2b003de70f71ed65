/*
 * Runs a timed area skill for one server player around a target position. The constructor
 * registers a region ticket of TICKET around the target's chunk. The per-tick method then starts a
 * terrain Carving at tick 352, steps it each tick, passes entities in a vertical cylinder to
 * hurtEntity on alternate ticks, and removes the ticket once the carving has ended. Almost every
 * outside call goes through a private static wrapper that links a CallSite on first use, through a
 * bootstrap method on CallSiteBootstrap, and caches it in one fixed slot of the shared Linkage
 * table. Each wrapper's MethodType descriptor must match its invokeExact call exactly. The cancel
 * method stops the carving early, and the ticketHeld flag makes sure the constructor's ticket is
 * removed at most once.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.skill.Tuning;
import cyou.rimuru.rimulib.mc1211.terrain.Carving;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Position;
import net.minecraft.server.level.ServerChunkCache;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.level.TicketType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public final class ShootingStarCarver extends SkillAction {
    /**
     * TICKET is created once during class initialisation through the linked createTicketType. Its
     * comparator orders ticket arguments by ChunkPos.toLong, which fits the ChunkPos values this
     * class always passes as the ticket argument. Because the field is static, a linkage failure
     * here is thrown while the class initialises, and the class cannot be used afterwards.
     */
    public static final TicketType TICKET = createTicketType(ticketName(), Comparator.comparingLong(ChunkPos::toLong));

    /**
     * Radius passed with the add and the remove of the region ticket; it is fixed in the
     * constructor so that the removal in releaseTicket repeats the add exactly.
     */
    private final int chunkRadius;
    /**
     * Chunk containing the target position; it serves both as the centre of the region ticket and
     * as its argument.
     */
    private final ChunkPos chunkPos;
    /**
     * Starts true because the constructor always adds the region ticket. releaseTicket clears it,
     * so the ticket is removed once even when both the tick path and the cancel path ask for it.
     */
    private boolean ticketHeld = true;
    /**
     * Stays null until tick 352 builds it; the stepping check and the release condition both treat
     * null as having no carving.
     */
    private Carving carving;
    /**
     * Read once from the tuning in the constructor; it feeds the chunk radius, the carving, the
     * scale on each damage tick and the reach reported by liiillli1l_4.
     */
    private double radius;

    /**
     * The player's current position is read through a static wrapper inside the super argument
     * list and handed to the base class, along with the target pos and the warning ticks. The
     * constructor then derives radius and chunkRadius and adds the region ticket at once, so the
     * ticket is already held during the ticks before the carving starts.
     */
    public ShootingStarCarver(ServerPlayer player, Vec3 pos, long warnTicks, Tuning tuning) {
        super(SkillKind.liiillli1l, player, playerPosition(player), pos, warnTicks, tuning);
        // readTuning returns a float, which is widened to double here; this must run before
        // chunkRadius, which reads radius.
        this.radius = readTuning(tuning);
        // The ticket radius is (radius + scaleBase()) / scaleDivisor(), passed through
        // roundDouble, cast to int and then given to clampInt with the limit 32. The int cast
        // truncates toward zero and saturates at Integer.MAX_VALUE for very large values. For
        // example, if the division gave 3.6 and roundDouble rounded to the nearest whole number,
        // the cast would yield 4 before clampInt sees it.
        this.chunkRadius = clampInt((int) roundDouble((radius + scaleBase()) / scaleDivisor()), 32);
        // blockPosOf turns the target position into a block position, and the ChunkPos constructor
        // takes that block's chunk. The inherited liiillli1l_2 is passed wherever a ServerLevel is
        // expected.
        this.chunkPos = new ChunkPos(blockPosOf(pos));
        // The same chunkPos is both the centre and the ticket argument; releaseTicket repeats
        // these four values for the removal.
        addRegionTicket(chunkSource(liiillli1l_2), TICKET, chunkPos, chunkRadius, chunkPos);
    }

    /**
     * Reports the tuned radius plus the linked extraRadius value, so the reach it returns can
     * differ from the radius used for the carving and the damage cylinder.
     */
    @Override
    public final double liiillli1l_4() {
        return radius + extraRadius();
    }

    /**
     * Called with the action's tick count. Each call runs, in this order: the periodic
     * releasePlayer, the one-time carving start, one carving step, the damage pass and the ticket
     * release check. The order matters at tick 352, where the carving is created and stepped in
     * the same call. Because the release check needs tick > 352, the ticket cannot be dropped
     * before that first step has run.
     */
    @Override
    public final void liiillli1l(int tick) {
        // On ticks 0, 10, 20 and so on, the inherited player reference is handed to releasePlayer
        // when it is present; a null reference skips the call.
        if (liiillli1l_7 != null && tick % 10 == 0) {
            releasePlayer(liiillli1l_7);
        }
        // This is an equality test, so the carving starts only if a call arrives with exactly tick
        // 352. If that tick were skipped, carving would stay null and the release check below
        // would drop the ticket on the next tick past 352.
        if (tick == 352) {
            // The Carving is built around the inherited centre i1Ii11l with the tuned radius. It
            // is then passed through the linked named and withTickets in turn, and each result
            // replaces the reference that the next step receives.
            carving = withTickets(named(new Carving(liiillli1l_2, i1Ii11l, radius, null), carvingName()), new Carving.Tickets() {
                // hold and release both use TICKET at distance 0 with the chunk itself as the
                // argument. A release therefore passes exactly the values of the matching hold,
                // and the two calls pair up by chunk.
                @Override
                public void hold(ChunkPos chunk) {
                    // The chunk source is looked up through the outer instance's level on every
                    // hold rather than being cached.
                    holdChunk(chunkSourceOf(ShootingStarCarver.this.liiillli1l_2), TICKET, chunk, 0, chunk);
                }

                @Override
                public void release(ChunkPos chunk) {
                    releaseChunk(chunkSourceOfRelease(ShootingStarCarver.this.liiillli1l_2), TICKET, chunk, 0, chunk);
                }

                // Follows the same lazy link pattern as the outer wrappers, but uses slots 0 to 4
                // of the shared Linkage table and its own bootstrap handle in slot 1. These
                // indexes must stay distinct from the outer class's 5 to 47, or one wrapper would
                // receive another wrapper's call site.
                private static void holdChunk(ServerChunkCache chunkSource, TicketType ticketType, ChunkPos chunkPos, int distance, Object argument) {
                    Linkage linked = Linkage.cells.get(0);
                    if (linked == null) {
                        try {
                            // MethodHandles.lookup() here yields a lookup for this anonymous
                            // class, so the bootstrap resolves the site with this class's access
                            // rather than the outer class's.
                            linked = Linkage.keep(0, Linkage.site(innerBootstrap(), MethodHandles.lookup(), "iI1illI", holdDescriptor(), 343930407, -1305068141, 2007086157), null);
                        } catch (LinkageError error) {
                            // A failed link is stored as the slot's error, so every later hold
                            // rethrows that same error instead of linking again.
                            linked = Linkage.keep(0, null, error);
                        }
                    }
                    // invokeExact needs the static argument types at this call to equal
                    // holdDescriptor() exactly; Linkage.site has already checked that the site's
                    // target has that type.
                    try {
                        ((CallSite) linked.get()).getTarget().invokeExact(chunkSource, ticketType, chunkPos, distance, argument);
                    } catch (Throwable thrown) {
                        // pass rethrows whatever the target throws, checked exceptions included,
                        // without wrapping it. The throw keyword only satisfies the compiler,
                        // because pass never returns.
                        throw Linkage.pass(thrown);
                    }
                }

                // Resolves the static bootstrap method once and caches its handle in slot 1. A
                // missing or inaccessible method is turned into a LinkageError by failure and
                // cached, so every later hold or release fails with that error.
                private static MethodHandle innerBootstrap() {
                    Linkage linked = Linkage.cells.get(1);
                    if (linked == null) {
                        try {
                            linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "lI1I11II", innerLookupDescriptor()), null);
                        } catch (ReflectiveOperationException thrown) {
                            linked = Linkage.keep(1, null, Linkage.failure(thrown));
                        } catch (LinkageError thrown) {
                            linked = Linkage.keep(1, null, thrown);
                        }
                    }
                    return (MethodHandle) linked.get();
                }

                // Describes the bootstrap method's signature: a lookup, a name, a call type and
                // three ints, returning a CallSite. findStatic succeeds only if the method's
                // declared signature matches it.
                private static MethodType innerLookupDescriptor() {
                    final var parameters = new Class<?>[6];
                    parameters[0] = MethodHandles.Lookup.class;
                    parameters[1] = String.class;
                    parameters[2] = MethodType.class;
                    parameters[3] = int.class;
                    parameters[4] = int.class;
                    parameters[5] = int.class;
                    return MethodType.methodType(java.lang.invoke.CallSite.class, parameters);
                }

                // Call type shared by the hold and release sites; Linkage.site rejects any call
                // site whose target type differs from it.
                private static MethodType holdDescriptor() {
                    final var parameters = new Class<?>[5];
                    parameters[0] = net.minecraft.server.level.ServerChunkCache.class;
                    parameters[1] = net.minecraft.server.level.TicketType.class;
                    parameters[2] = net.minecraft.world.level.ChunkPos.class;
                    parameters[3] = int.class;
                    parameters[4] = java.lang.Object.class;
                    return MethodType.methodType(void.class, parameters);
                }

                // Slot 2 links the chunk source lookup used by hold; release has its own slot 4
                // with the same descriptor, so the two are linked separately.
                private static ServerChunkCache chunkSourceOf(ServerLevel level) {
                    Linkage linked = Linkage.cells.get(2);
                    if (linked == null) {
                        try {
                            linked = Linkage.keep(2, Linkage.site(innerBootstrap(), MethodHandles.lookup(), "IIIi11i", chunkSourceDescriptor(), -1296451850, 1836567425, 615921271), null);
                        } catch (LinkageError error) {
                            linked = Linkage.keep(2, null, error);
                        }
                    }
                    try {
                        return (ServerChunkCache) ((CallSite) linked.get()).getTarget().invokeExact(level);
                    } catch (Throwable thrown) {
                        throw Linkage.pass(thrown);
                    }
                }

                private static MethodType chunkSourceDescriptor() {
                    final var parameters = new Class<?>[1];
                    parameters[0] = net.minecraft.server.level.ServerLevel.class;
                    return MethodType.methodType(net.minecraft.server.level.ServerChunkCache.class, parameters);
                }

                // Mirrors holdChunk in slot 3; release must be given the same values as the
                // matching hold for the pair to match.
                private static void releaseChunk(ServerChunkCache chunkSource, TicketType ticketType, ChunkPos chunkPos, int distance, Object argument) {
                    Linkage linked = Linkage.cells.get(3);
                    if (linked == null) {
                        try {
                            linked = Linkage.keep(3, Linkage.site(innerBootstrap(), MethodHandles.lookup(), "iI1iI1l", holdDescriptor(), -290970220, -1887856592, 599591040), null);
                        } catch (LinkageError error) {
                            linked = Linkage.keep(3, null, error);
                        }
                    }
                    try {
                        ((CallSite) linked.get()).getTarget().invokeExact(chunkSource, ticketType, chunkPos, distance, argument);
                    } catch (Throwable thrown) {
                        throw Linkage.pass(thrown);
                    }
                }

                // Used only by release and linked in slot 4, independently of slot 2, even though
                // both sites have the same call type.
                private static ServerChunkCache chunkSourceOfRelease(ServerLevel level) {
                    Linkage linked = Linkage.cells.get(4);
                    if (linked == null) {
                        try {
                            linked = Linkage.keep(4, Linkage.site(innerBootstrap(), MethodHandles.lookup(), "IiI1li1", chunkSourceDescriptor(), -1513969954, -1902479763, -1428195414), null);
                        } catch (LinkageError error) {
                            linked = Linkage.keep(4, null, error);
                        }
                    }
                    try {
                        return (ServerChunkCache) ((CallSite) linked.get()).getTarget().invokeExact(level);
                    } catch (Throwable thrown) {
                        throw Linkage.pass(thrown);
                    }
                }
            });
        }
        // Steps the carving once per tick while it exists and the linked carvingFinished reports
        // false; before tick 352 carving is null, so nothing is stepped.
        if (carving != null && !carvingFinished(carving)) {
            tickCarving(carving);
        }

        // Damage runs on even offsets from 352 up to 484, which is 67 ticks: 352, 354, …, 484.
        // Tick 485 is inside the range but has an odd offset, so it is skipped.
        boolean damageTick = tick >= 352 && tick < 486 && (tick - 352) % 2 == 0;
        if (damageTick) {
            // The scale is recomputed from the tick number and the radius on each damage tick, and
            // it is used directly as the cylinder radius.
            double scale = scaleAt(tick, radius);
            // Every tenth tick from the start also hits non-living entities
            boolean hitsAll = tick == 352 || (tick - 352) % 10 == 0;
            double entityRadius = scale;
            // The negated comparison admits a scale above maxRadius() and also NaN, because any
            // comparison with NaN is false. A scale at or below the bound skips the entity search
            // for this tick.
            if (!(entityRadius <= maxRadius())) {
                // The box extends entityRadius horizontally around the centre and runs from 64
                // below the level's minY to 64 above maxY - 1, so height never excludes an entity.
                // Only the predicate below trims the box to a circle.
                AABB box = new AABB(i1Ii11l.x - entityRadius, minY(liiillli1l_2) - 64, i1Ii11l.z - entityRadius, i1Ii11l.x + entityRadius, maxY(liiillli1l_2) - 1 + 64, i1Ii11l.z + entityRadius);
                // Squaring once outside the lambda lets each candidate be compared without taking
                // a square root.
                double squared = entityRadius * entityRadius;
                // null is passed as the Entity argument. The predicate receives raw Objects and
                // casts them itself, which matches the raw Predicate type in descriptor22.
                for (Object found : entitiesIn(liiillli1l_2, null, box, given0 -> {
                    Entity candidate = (Entity) given0;
                    // Only the X and Z offsets from the centre count, so the region is a vertical
                    // cylinder, and an entity exactly on the edge passes because the test is ≤. If
                    // squareX and squareZ square their inputs, offsets of 3 and 4 with
                    // entityRadius 5 give 9 + 16 = 25 ≤ 25, and the entity is included.
                    return squareX(entityX(candidate) - i1Ii11l.x) + squareZ(entityZ(candidate) - i1Ii11l.z) <= squared;
                })) {
                    Entity entity = (Entity) found;
                    // Non-living entities are skipped on all damage ticks except the hitsAll ones;
                    // living entities are considered on every damage tick.
                    if (!hitsAll && !(entity instanceof LivingEntity)) {
                        continue;
                    }
                    // The action itself is passed, so targetability can depend on this skill
                    // instance.
                    if (!isTargetable(entity, this)) {
                        continue;
                    }
                    // The damage amount is read again from the inherited liiillli1l_6 through
                    // damageOf for every entity. The inherited liiillli1l_7 is passed as the
                    // player argument even when it is null, since only the releasePlayer call
                    // above checks it.
                    hurtEntity(liiillli1l_2, entity, liiillli1l_7, damageOf(liiillli1l_6));
                }
            }
        }
        // The ticket is dropped on the first tick after 352 on which the carving is missing or the
        // linked carvingDone reports it ended; clearing ticketHeld keeps this from firing again.
        if (ticketHeld && tick > 352 && (carving == null || carvingDone(carving))) {
            releaseTicket();
        }
    }

    /**
     * The flag is cleared before the removal call, so if the removal throws, neither later ticks
     * nor the cancel path will attempt it again.
     */
    private void releaseTicket() {
        if (!ticketHeld) {
            return;
        }
        ticketHeld = false;
        // Removes with exactly the type, centre, radius and argument that the constructor added.
        removeRegionTicket(chunkSourceNow(liiillli1l_2), TICKET, chunkPos, chunkRadius, chunkPos);
    }

    /**
     * Cancel path: hands the carving to cancelCarving, then drops the region ticket if it is still
     * held. When this runs before tick 352, carving is still null and is passed to cancelCarving
     * as it is.
     */
    @Override
    public final void i1Ii11l_2() {
        cancelCarving(carving);
        releaseTicket();
    }

    /**
     * Maps a distance onto three bands set by linked values, tested in order. Below zeroBound()
     * the result is 0, and below halfBound() it is the full maxDistance. Beyond that it is
     * maxDistance times (1 - progress) raised to exponent(), where progress is (distance -
     * offsetA()) / divisorB() passed through clampDouble with the bounds 0 and 1. For example, a
     * progress of 1 makes the base 1 - 1 = 0. If halfBound() is not above zeroBound(), the middle
     * band is never reached.
     */
    public static double falloff(double distance, double maxDistance) {
        if (distance < zeroBound()) {
            return 0.0D;
        }
        if (distance < halfBound()) {
            return maxDistance;
        }
        double progress = clampDouble((distance - offsetA()) / divisorB(), 0.0D, 1.0D);
        return maxDistance * pow(1.0D - progress, exponent());
    }

    public static void noop() {
    }

    /**
     * Slot 20. The three doubles reach the target unchanged, and the (double) cast on the result
     * is part of the invokeExact signature rather than a conversion.
     */
    private static double clampDouble(double value, double min, double max) {
        Linkage linked = Linkage.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage.keep(20, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "IiI1l1I", descriptor14(), -1300986534, -1654922811, -1608936936), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(20, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value, min, max);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Gives the exact shape (double, double, double) → double that clampDouble passes to
     * invokeExact.
     */
    private static MethodType descriptor14() {
        final var parameters = new Class<?>[3];
        parameters[0] = double.class;
        parameters[1] = double.class;
        parameters[2] = double.class;
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Slot 23. It shares descriptor15 with scaleAt, but each links a site of its own because the
     * slot, the name and the ints differ.
     */
    private static double pow(double value, double exponent) {
        Linkage linked = Linkage.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage.keep(23, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "I11iilI", descriptor15(), 990364501, -661206753, 763651228), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(23, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value, exponent);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType descriptor15() {
        final var parameters = new Class<?>[2];
        parameters[0] = double.class;
        parameters[1] = double.class;
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Type of the entitiesIn site. It uses a raw Predicate and a raw List, so the caller's lambda
     * and its Object loop fit the type exactly.
     */
    private static MethodType descriptor22() {
        final var parameters = new Class<?>[4];
        parameters[0] = net.minecraft.server.level.ServerLevel.class;
        parameters[1] = net.minecraft.world.entity.Entity.class;
        parameters[2] = net.minecraft.world.phys.AABB.class;
        parameters[3] = java.util.function.Predicate.class;
        return MethodType.methodType(java.util.List.class, parameters);
    }

    /**
     * One Entity to a double; used by both entityX and entityZ.
     */
    private static MethodType descriptor25() {
        final var parameters = new Class<?>[1];
        parameters[0] = net.minecraft.world.entity.Entity.class;
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Slot 44; its result is the X term of the distance test that is compared against the squared
     * radius.
     */
    private static double squareX(double value) {
        Linkage linked = Linkage.cells.get(44);
        if (linked == null) {
            try {
                linked = Linkage.keep(44, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "ilI1l11", descriptor9(), 1262077121, -1556579643, 1617762345), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(44, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Same shape as squareX, but slot 46, so the Z axis links its own site.
     */
    private static double squareZ(double value) {
        Linkage linked = Linkage.cells.get(46);
        if (linked == null) {
            try {
                linked = Linkage.keep(46, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "iii1ilI", descriptor9(), 1876042855, 808067735, 352558520), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(46, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * double → double, shared by squareX, squareZ and roundDouble.
     */
    private static MethodType descriptor9() {
        final var parameters = new Class<?>[1];
        parameters[0] = double.class;
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Slot 10; its float result is what the constructor widens into radius.
     */
    private static float readTuning(Tuning tuning) {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "li1IiI1", descriptor7(), -1067442127, 946855352, 262558979), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(tuning);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Tuning → float, shared by readTuning and damageOf.
     */
    private static MethodType descriptor7() {
        final var parameters = new Class<?>[1];
        parameters[0] = cyou.rimuru.rimulib.mc1211.skill.Tuning.class;
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * Slot 39; it is called once for each entity hit on a damage tick, and each call goes through
     * the cached site.
     */
    private static float damageOf(Tuning tuning) {
        Linkage linked = Linkage.cells.get(39);
        if (linked == null) {
            try {
                linked = Linkage.keep(39, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "IllIlIl", descriptor7(), -1813838426, 1911423874, -737507253), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(39, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(tuning);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 12; the constructor casts its double result to int before passing it to clampInt.
     */
    private static double roundDouble(double value) {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "iiliII1", descriptor9(), -1271659693, 201976870, -372195779), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(12, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 11; the (int) cast on the result only fixes the return type that invokeExact needs.
     */
    private static int clampInt(int value, int limit) {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "ll1lI1l", descriptor8(), 146568941, 1287417644, -802051211), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(11, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value, limit);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (int, int) → int, used only by clampInt.
     */
    private static MethodType descriptor8() {
        final var parameters = new Class<?>[2];
        parameters[0] = int.class;
        parameters[1] = int.class;
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Slot 9. It is static so the constructor can call it inside the super argument list, where no
     * instance method may run yet.
     */
    private static Vec3 playerPosition(ServerPlayer player) {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "Ii1lill", descriptor6(), -445933189, -1529405444, -1131221238), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType descriptor6() {
        final var parameters = new Class<?>[1];
        parameters[0] = net.minecraft.server.level.ServerPlayer.class;
        return MethodType.methodType(net.minecraft.world.phys.Vec3.class, parameters);
    }

    /**
     * Slot 15. It accepts any Position, so the constructor's Vec3 target is passed without
     * conversion.
     */
    private static BlockPos blockPosOf(Position position) {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "llI11II", descriptor11(), -479964633, 1159973920, -2028528549), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(15, null, error);
            }
        }
        try {
            return (BlockPos) ((CallSite) linked.get()).getTarget().invokeExact(position);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType descriptor11() {
        final var parameters = new Class<?>[1];
        parameters[0] = net.minecraft.core.Position.class;
        return MethodType.methodType(net.minecraft.core.BlockPos.class, parameters);
    }

    /**
     * Slot 16, called only from the constructor. descriptor12 has the same shape as the inner
     * holdDescriptor, but it is a separate MethodType built here.
     */
    private static void addRegionTicket(ServerChunkCache chunkSource, TicketType ticketType, ChunkPos chunkPos, int distance, Object argument) {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(16, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "IliiIIl", descriptor12(), -1075353374, -145783433, -2015099410), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(16, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(chunkSource, ticketType, chunkPos, distance, argument);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType descriptor12() {
        final var parameters = new Class<?>[5];
        parameters[0] = net.minecraft.server.level.ServerChunkCache.class;
        parameters[1] = net.minecraft.server.level.TicketType.class;
        parameters[2] = net.minecraft.world.level.ChunkPos.class;
        parameters[3] = int.class;
        parameters[4] = java.lang.Object.class;
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Slot 17, used only by the constructor; the removal goes through chunkSourceNow in slot 42
     * instead.
     */
    private static ServerChunkCache chunkSource(ServerLevel level) {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keep(17, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "iiliIli", descriptor13(), 1873330717, -1016697700, -613318336), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(17, null, error);
            }
        }
        try {
            return (ServerChunkCache) ((CallSite) linked.get()).getTarget().invokeExact(level);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType descriptor13() {
        final var parameters = new Class<?>[1];
        parameters[0] = net.minecraft.server.level.ServerLevel.class;
        return MethodType.methodType(net.minecraft.server.level.ServerChunkCache.class, parameters);
    }

    /**
     * The no-argument wrappers from here on link through constantHandle() instead of
     * bootstrapHandle(). The site linked on first use is kept in its slot for as long as the class
     * is loaded.
     */
    private static double zeroBound() {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage.keep(18, Linkage.site(constantHandle(), MethodHandles.lookup(), "i11lliI", descriptor10(), 1173486566, -80098605, 1835590790), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(18, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * No arguments, returning double; every numeric value wrapper below uses it.
     */
    private static MethodType descriptor10() {
        final var parameters = new Class<?>[0];
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Slot 19; upper edge of the band in which falloff returns the full maxDistance.
     */
    private static double halfBound() {
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage.keep(19, Linkage.site(constantHandle(), MethodHandles.lookup(), "IiiIlii", descriptor10(), -75825361, 1328174796, -448331090), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(19, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 21; falloff subtracts it from the distance before dividing.
     */
    private static double offsetA() {
        Linkage linked = Linkage.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage.keep(21, Linkage.site(constantHandle(), MethodHandles.lookup(), "IIIiiI1", descriptor10(), 678942208, -691302025, 1690519626), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(21, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 22; falloff divides by it. A zero here would make the ratio infinite or NaN before
     * clampDouble sees it.
     */
    private static double divisorB() {
        Linkage linked = Linkage.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage.keep(22, Linkage.site(constantHandle(), MethodHandles.lookup(), "ll1II1l", descriptor10(), -674469293, -270962795, 1295847338), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(22, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 24; the power applied to 1 - progress in falloff.
     */
    private static double exponent() {
        Linkage linked = Linkage.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage.keep(24, Linkage.site(constantHandle(), MethodHandles.lookup(), "IiIIIlI", descriptor10(), 2133325639, 1307861445, -587478944), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(24, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 13; added to the radius before the division that sizes the ticket.
     */
    private static double scaleBase() {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13, Linkage.site(constantHandle(), MethodHandles.lookup(), "lil1ii1", descriptor10(), 354107246, -141273488, 1219913083), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(13, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 14; the divisor in the ticket radius formula.
     */
    private static double scaleDivisor() {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14, Linkage.site(constantHandle(), MethodHandles.lookup(), "IlliiIi", descriptor10(), -712491119, -448375826, -1692667256), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(14, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 25; added to the radius in the reach that liiillli1l_4 reports.
     */
    private static double extraRadius() {
        Linkage linked = Linkage.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage.keep(25, Linkage.site(constantHandle(), MethodHandles.lookup(), "iililil", descriptor10(), -608585093, -1814457279, 98779453), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(25, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 5. It runs during TICKET's initialisation, after the argument ticketName() has already
     * linked slots 7 and 8, and it resolves bootstrapHandle() in slot 6 for the first time.
     */
    private static TicketType createTicketType(String name, Comparator comparator) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "l1II1il", descriptor4(), 1492047543, -857038551, 1461588477), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            return (TicketType) ((CallSite) linked.get()).getTarget().invokeExact(name, comparator);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Resolves the general bootstrap method once into slot 6 and returns the cached handle. Any
     * failure is cached as a LinkageError, so every wrapper that depends on the handle then fails
     * with that same error.
     */
    private static MethodHandle bootstrapHandle() {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                // findStatic must match both the method name and lookupDescriptor(). If the
                // bootstrap's signature changes without this descriptor, the lookup throws
                // NoSuchMethodException, which failure turns into NoSuchMethodError.
                linked = Linkage.keep(6, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "lI1I11II", lookupDescriptor()), null);
            } catch (ReflectiveOperationException thrown) {
                linked = Linkage.keep(6, null, Linkage.failure(thrown));
            } catch (LinkageError thrown) {
                linked = Linkage.keep(6, null, thrown);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * A lookup, a name, a call type and three ints, returning a CallSite. The three ints are the
     * trailing values that each wrapper passes to Linkage.site.
     */
    private static MethodType lookupDescriptor() {
        final var parameters = new Class<?>[6];
        parameters[0] = MethodHandles.Lookup.class;
        parameters[1] = java.lang.String.class;
        parameters[2] = java.lang.invoke.MethodType.class;
        parameters[3] = int.class;
        parameters[4] = int.class;
        parameters[5] = int.class;
        return MethodType.methodType(java.lang.invoke.CallSite.class, parameters);
    }

    /**
     * (String, Comparator) → TicketType, matching the call made while TICKET initialises.
     */
    private static MethodType descriptor4() {
        final var parameters = new Class<?>[2];
        parameters[0] = java.lang.String.class;
        parameters[1] = java.util.Comparator.class;
        return MethodType.methodType(net.minecraft.server.level.TicketType.class, parameters);
    }

    /**
     * Slot 7; its String result is the name given to TICKET.
     */
    private static String ticketName() {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7, Linkage.site(constantHandle(), MethodHandles.lookup(), "Ili1il1", descriptor5(), -101771744, -655440013, 1711325188), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 8. It has the same descriptor as bootstrapHandle but names a different static method,
     * and only the no-argument wrappers use it.
     */
    private static MethodHandle constantHandle() {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "llIilliI", lookupDescriptor()), null);
            } catch (ReflectiveOperationException thrown) {
                linked = Linkage.keep(8, null, Linkage.failure(thrown));
            } catch (LinkageError thrown) {
                linked = Linkage.keep(8, null, thrown);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * No arguments, returning String; shared by ticketName and carvingName.
     */
    private static MethodType descriptor5() {
        final var parameters = new Class<?>[0];
        return MethodType.methodType(java.lang.String.class, parameters);
    }

    /**
     * Slot 26. This is a void site, so invokeExact is called as a statement with no cast.
     */
    private static void releasePlayer(ServerPlayer player) {
        Linkage linked = Linkage.cells.get(26);
        if (linked == null) {
            try {
                linked = Linkage.keep(26, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "IIiIl1l", descriptor16(), -1163893702, -708539277, -2025297776), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(26, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType descriptor16() {
        final var parameters = new Class<?>[1];
        parameters[0] = net.minecraft.server.level.ServerPlayer.class;
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Slot 27. It returns the carving that the tick method keeps, which need not be the object
     * that was passed in.
     */
    private static Carving withTickets(Carving carving, Carving.Tickets tickets) {
        Linkage linked = Linkage.cells.get(27);
        if (linked == null) {
            try {
                linked = Linkage.keep(27, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "Ii1iIlI", descriptor17(), 1376408451, -246289684, 649052608), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(27, null, error);
            }
        }
        try {
            return (Carving) ((CallSite) linked.get()).getTarget().invokeExact(carving, tickets);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType descriptor17() {
        final var parameters = new Class<?>[2];
        parameters[0] = cyou.rimuru.rimulib.mc1211.terrain.Carving.class;
        parameters[1] = cyou.rimuru.rimulib.mc1211.terrain.Carving.Tickets.class;
        return MethodType.methodType(cyou.rimuru.rimulib.mc1211.terrain.Carving.class, parameters);
    }

    /**
     * Slot 28; like withTickets, its return value is what continues along the construction chain.
     */
    private static Carving named(Carving carving, String name) {
        Linkage linked = Linkage.cells.get(28);
        if (linked == null) {
            try {
                linked = Linkage.keep(28, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "IlilliI", descriptor18(), -289554921, -1378337667, -658684522), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(28, null, error);
            }
        }
        try {
            return (Carving) ((CallSite) linked.get()).getTarget().invokeExact(carving, name);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType descriptor18() {
        final var parameters = new Class<?>[2];
        parameters[0] = cyou.rimuru.rimulib.mc1211.terrain.Carving.class;
        parameters[1] = java.lang.String.class;
        return MethodType.methodType(cyou.rimuru.rimulib.mc1211.terrain.Carving.class, parameters);
    }

    /**
     * Slot 29; its String result is the name given to the carving.
     */
    private static String carvingName() {
        Linkage linked = Linkage.cells.get(29);
        if (linked == null) {
            try {
                linked = Linkage.keep(29, Linkage.site(constantHandle(), MethodHandles.lookup(), "li1ill1", descriptor5(), 1911556352, 38606646, 1179590931), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(29, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 30; checked before each carving step.
     */
    private static boolean carvingFinished(Carving carving) {
        Linkage linked = Linkage.cells.get(30);
        if (linked == null) {
            try {
                linked = Linkage.keep(30, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "liI1ii1", descriptor19(), -910951738, -151482907, -1812471684), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(30, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(carving);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Carving → boolean, shared by carvingFinished and carvingDone, which still link separate
     * sites in slots 30 and 40.
     */
    private static MethodType descriptor19() {
        final var parameters = new Class<?>[1];
        parameters[0] = cyou.rimuru.rimulib.mc1211.terrain.Carving.class;
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Slot 31; reached only while carvingFinished reports false.
     */
    private static void tickCarving(Carving carving) {
        Linkage linked = Linkage.cells.get(31);
        if (linked == null) {
            try {
                linked = Linkage.keep(31, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "Il1l1Il", descriptor20(), -1190286392, -669567118, 1948288188), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(31, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(carving);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Carving → void, shared by tickCarving and cancelCarving.
     */
    private static MethodType descriptor20() {
        final var parameters = new Class<?>[1];
        parameters[0] = cyou.rimuru.rimulib.mc1211.terrain.Carving.class;
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Slot 32; the tick method's int tick is widened to double when passed as age.
     */
    private static double scaleAt(double age, double radius) {
        Linkage linked = Linkage.cells.get(32);
        if (linked == null) {
            try {
                linked = Linkage.keep(32, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "ilIi1Il", descriptor15(), -440701075, -1628689416, -957553316), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(32, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(age, radius);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 33; the bound that a damage tick's scale must exceed before any entity search.
     */
    private static double maxRadius() {
        Linkage linked = Linkage.cells.get(33);
        if (linked == null) {
            try {
                linked = Linkage.keep(33, Linkage.site(constantHandle(), MethodHandles.lookup(), "ilii11I", descriptor10(), 1445112398, 1972600987, -1069291055), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(33, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 34; the entity box sets its floor 64 below this int result.
     */
    private static int minY(ServerLevel level) {
        Linkage linked = Linkage.cells.get(34);
        if (linked == null) {
            try {
                linked = Linkage.keep(34, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "IiII111", descriptor21(), -1382858486, 268373713, 320657970), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(34, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(level);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * ServerLevel → int, shared by minY and maxY.
     */
    private static MethodType descriptor21() {
        final var parameters = new Class<?>[1];
        parameters[0] = net.minecraft.server.level.ServerLevel.class;
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Slot 35; the entity box sets its ceiling at this result minus 1, plus 64.
     */
    private static int maxY(ServerLevel level) {
        Linkage linked = Linkage.cells.get(35);
        if (linked == null) {
            try {
                linked = Linkage.keep(35, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "Ii1il1i", descriptor21(), 623259360, 389297472, -1239435684), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(35, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(level);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 36. The raw List result is iterated as Objects, and the caller casts each one to
     * Entity.
     */
    private static List entitiesIn(ServerLevel level, Entity caster, AABB box, Predicate predicate) {
        Linkage linked = Linkage.cells.get(36);
        if (linked == null) {
            try {
                linked = Linkage.keep(36, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "Ii111iI", descriptor22(), -1888145409, -154966545, -833816941), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(36, null, error);
            }
        }
        try {
            return (List) ((CallSite) linked.get()).getTarget().invokeExact(level, caster, box, predicate);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 37. The second parameter is typed SkillAction to match descriptor23, so the carver is
     * passed as its base type.
     */
    private static boolean isTargetable(Entity entity, SkillAction carver) {
        Linkage linked = Linkage.cells.get(37);
        if (linked == null) {
            try {
                linked = Linkage.keep(37, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "IIIili1", descriptor23(), 793565183, 231919010, -955828055), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(37, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(entity, carver);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (Entity, SkillAction) → boolean for the targetability check.
     */
    private static MethodType descriptor23() {
        final var parameters = new Class<?>[2];
        parameters[0] = net.minecraft.world.entity.Entity.class;
        parameters[1] = SkillAction.class;
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Slot 38; the float damage comes from damageOf on each call.
     */
    private static void hurtEntity(ServerLevel level, Entity entity, ServerPlayer player, float damage) {
        Linkage linked = Linkage.cells.get(38);
        if (linked == null) {
            try {
                linked = Linkage.keep(38, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "il1lIli", descriptor24(), -407649846, -1081811831, 2004212112), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(38, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(level, entity, player, damage);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (ServerLevel, Entity, ServerPlayer, float) → void for the hurt call.
     */
    private static MethodType descriptor24() {
        final var parameters = new Class<?>[4];
        parameters[0] = net.minecraft.server.level.ServerLevel.class;
        parameters[1] = net.minecraft.world.entity.Entity.class;
        parameters[2] = net.minecraft.server.level.ServerPlayer.class;
        parameters[3] = float.class;
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Slot 40. It decides when the tick method drops the region ticket, separately from
     * carvingFinished, which gates stepping.
     */
    private static boolean carvingDone(Carving carving) {
        Linkage linked = Linkage.cells.get(40);
        if (linked == null) {
            try {
                linked = Linkage.keep(40, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "Illil1l", descriptor19(), 1638625576, -2129693100, -1682953883), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(40, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(carving);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 41. It uses the same descriptor12 as addRegionTicket, so the constructor's five values
     * can be passed back unchanged.
     */
    private static void removeRegionTicket(ServerChunkCache chunkSource, TicketType ticketType, ChunkPos chunkPos, int distance, Object argument) {
        Linkage linked = Linkage.cells.get(41);
        if (linked == null) {
            try {
                linked = Linkage.keep(41, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "I11iilI", descriptor12(), 55474182, -274047840, 1512624301), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(41, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(chunkSource, ticketType, chunkPos, distance, argument);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 42; used only when the region ticket is released.
     */
    private static ServerChunkCache chunkSourceNow(ServerLevel level) {
        Linkage linked = Linkage.cells.get(42);
        if (linked == null) {
            try {
                linked = Linkage.keep(42, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "I1lIlIl", descriptor13(), 1631897961, -1496604634, -2126871213), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(42, null, error);
            }
        }
        try {
            return (ServerChunkCache) ((CallSite) linked.get()).getTarget().invokeExact(level);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 43; reached only from the cancel path.
     */
    private static void cancelCarving(Carving carving) {
        Linkage linked = Linkage.cells.get(43);
        if (linked == null) {
            try {
                linked = Linkage.keep(43, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "Il1Illl", descriptor20(), 916089023, 795658583, -1389123498), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(43, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(carving);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 45; its result is offset by the centre's x in the cylinder test.
     */
    private static double entityX(Entity entity) {
        Linkage linked = Linkage.cells.get(45);
        if (linked == null) {
            try {
                linked = Linkage.keep(45, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "IIl1iI1", descriptor25(), -884951211, 586267227, 1999198824), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(45, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(entity);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 47 is the last one in the 48-entry table, so any new wrapper would need the array size
     * raised.
     */
    private static double entityZ(Entity entity) {
        Linkage linked = Linkage.cells.get(47);
        if (linked == null) {
            try {
                linked = Linkage.keep(47, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "iiIll11", descriptor25(), -283885210, -652989376, 388421782), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(47, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(entity);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    // Lazily links call sites and bootstrap handles once and caches either the result or the linkage failure
    private static final class Linkage {
        /**
         * One slot per wrapper, 48 in all (0 to 47). A slot is never reset to null, so once set it
         * keeps its site, handle or error.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(48);
        /**
         * Either a linked CallSite or a bootstrap MethodHandle; every caller of keep sets value or
         * error, not both.
         */
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet lets only the first Linkage into a slot. A thread that loses a race
         * discards its own result and returns the winner's, so all callers of a slot see one site,
         * though both racers may have run the bootstrap.
         */
        static Linkage keep(int index, Object value, LinkageError error) {
            cells.compareAndSet(index, null, new Linkage(value, error));
            return cells.get(index);
        }

        /**
         * Rethrows the stored error on every call, so a slot that failed once keeps failing with
         * the same error object.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * args holds the lookup, the name, the call type and three ints, so args[2] is the
         * expected descriptor, and the site is accepted only if its target type equals it exactly.
         * Errors pass through unchanged. Anything else, including the ClassCastException and
         * WrongMethodTypeException raised here, is wrapped in BootstrapMethodError, a LinkageError
         * that the wrappers' catch blocks then store.
         */
        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object made = bootstrap.invokeWithArguments(args);
                if (!(made instanceof CallSite site)) {
                    throw new ClassCastException();
                }
                if (!site.getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error thrown) {
                throw thrown;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2) {
                    throw new BootstrapMethodError();
                }
                if (bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error thrown) {
                throw thrown;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Turns a reflective failure from findStatic into a LinkageError that can be cached. A
         * LinkageError cause is returned as it is. Otherwise the exception type selects
         * IllegalAccessError, NoSuchMethodError or NoSuchFieldError, with
         * IncompatibleClassChangeError for any other kind.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError cause) {
                return cause;
            }
            LinkageError failure = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) {
                failure = new IllegalAccessError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchMethodException) {
                failure = new NoSuchMethodError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchFieldException) {
                failure = new NoSuchFieldError(thrown.getMessage());
            }
            // The new error was built without a cause, so initCause succeeds here; it attaches the
            // original cause, or the exception itself when there is none.
            failure.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return failure;
        }

        /**
         * Rethrows any Throwable through a generic cast that is erased at runtime, so checked
         * exceptions from invokeExact reach callers unchanged. The RuntimeException return type
         * exists only so that callers can write throw in front of the call.
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
