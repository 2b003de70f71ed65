package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.skill.Tuning;
import cyou.rimuru.rimulib.mc1211.terrain.Carving;

import it.unimi.dsi.fastutil.longs.Long2IntOpenHashMap;
import it.unimi.dsi.fastutil.longs.LongOpenHashSet;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundLightUpdatePacket;
import net.minecraft.server.level.ServerChunkCache;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.level.TicketType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Shooting star effect.
 *
 * <p>Holds chunk tickets for the chunks inside the footprint, carves the terrain
 * in two passes, pushes nearby entities and finally resends light data for the
 * chunks around every player.</p>
 */
public final class ShootingStarEffect extends SkillAction {
    /**
     * The comparator orders ticket positions by their packed long key. This field is built during
     * class initialisation, so the ticket name is linked the first time the class is used, and a
     * link failure at that point fails class initialisation.
     */
    public static final TicketType CHUNK_TICKET =
            TicketType.create(ticketName(), Comparator.comparingLong(ChunkPos::toLong));
    /**
     * Maps each level to a per-chunk hold count keyed by the packed chunk key. It is static, so
     * every effect in the same level shares these counts.
     */
    public static final Map TICKETS_BY_LEVEL = new HashMap();

    private final GridCircleChecker footprint;
    private final List chunks = new ArrayList();
    private int nextChunk;
    private final LongOpenHashSet pendingChunks = new LongOpenHashSet();
    private boolean scanning = true;
    private final LongOpenHashSet skippedChunks = new LongOpenHashSet();
    private Carving carving;
    private Carving lateCarving;
    private int startedAt = -1;
    private final ArrayDeque chunkQueue = new ArrayDeque();
    private boolean queueBuilt;

    private final Carving.Tickets ticketHolder = new Carving.Tickets() {
        // Tickets are counted per level, so overlapping effects share one ticket per chunk.
        @Override
        public void hold(ChunkPos pos) {
            // addTo returns the count from before the increment, so a ticket is added only on the
            // change from 0 to 1. For example, if two effects hold the same chunk, the count goes
            // 0→1 (ticket added) and then 1→2 (no second ticket).
            if (((Long2IntOpenHashMap) TICKETS_BY_LEVEL.computeIfAbsent(liiillli1l_2, level -> new Long2IntOpenHashMap()))
                    .addTo(pos.toLong(), 1) == 0) {
                liiillli1l_2.getChunkSource().addRegionTicket(CHUNK_TICKET, pos, 0, pos);
            }
        }

        @Override
        public void release(ChunkPos pos) {
            Long2IntOpenHashMap map = (Long2IntOpenHashMap) TICKETS_BY_LEVEL.get(liiillli1l_2);
            // Releasing a chunk that has no entry does nothing, so a release without a matching
            // hold does not touch the counts or tickets.
            if (map == null || !map.containsKey(pos.toLong())) {
                return;
            }
            // addTo returns the previous count. A previous value of 1 means this was the last
            // holder, so the entry and the ticket are both removed. Going from 2 to 1 keeps the
            // ticket.
            if (map.addTo(pos.toLong(), -1) <= 1) {
                map.remove(pos.toLong());
                liiillli1l_2.getChunkSource().removeRegionTicket(CHUNK_TICKET, pos, 0, pos);
            }
        }
    };

    /**
     * Collects the chunks to hold tickets for: every chunk within the derived radius of pos that
     * also passes the grid test. They are ordered nearest first and capped at 4096.
     */
    public ShootingStarEffect(ServerPlayer player, Vec3 pos, long delayTicks, Tuning tuning) {
        super(SkillKind.i1Ii11l, player, player.position(), pos, delayTicks, tuning);
        footprint = new GridCircleChecker(
                pos.x, pos.z, liiillli1l_4.x, liiillli1l_4.z,
                tuningFactor(tuning), liiillli1l_2.getMinBuildHeight());
        // For example, with footprint.liiillli1l = 3 and footprint.liiiIll = 5, this gives 1 -
        // 9/25 = 0.64. The next line divides by this value.
        double area = 1.0 - (double) (footprint.liiillli1l * footprint.liiillli1l)
                / (footprint.liiiIll * footprint.liiiIll);
        double radius = combine(footprint.li1Ill11I_2, baseRadius() * root(numerator() / area / divisor())
                + offset());
        // These are chunk index bounds of a square around pos with half-width radius. The loop
        // below trims the square to chunks whose origin lies within radius.
        int minCx = (int) floorChunk((pos.x - radius) / blockSize());
        int maxCx = (int) ceilChunk((pos.x + radius) / chunkSize());
        int minCz = (int) floorChunkZ((pos.z - radius) / chunkSizeZ());
        int maxCz = (int) ceilChunkZ((pos.z + radius) / chunkSizeZ2());
        for (int cx = minCx; cx <= maxCx; cx++) {
            for (int cz = minCz; cz <= maxCz; cz++) {
                // Both tests must pass. Chunks outside the grid test are never held, even when
                // they are within radius.
                if (isInsideGrid(footprint, cx, cz)
                        && hypot(cx * chunkOriginScale() + chunkOriginX() - pos.x,
                                cz * chunkOriginZScale() + chunkOriginZ() - pos.z) <= radius) {
                    chunks.add(new ChunkPos(cx, cz));
                }
            }
        }
        // Sorting by distance from the center means the 40-per-tick hold loop and the 4096 cap
        // both favour the chunks nearest the impact.
        chunks.sort(Comparator.comparingDouble((ChunkPos chunk) -> distanceFromCenter(
                chunk.x * chunkCenterScale() + chunkCenterX() - pos.x,
                chunk.z * chunkCenterZScale() + chunkCenterZ() - pos.z)));
        // Only the 4096 nearest chunks are kept. Farther ones never get a ticket.
        if (chunks.size() > 4096) {
            chunks.subList(4096, chunks.size()).clear();
        }
    }

    /**
     * Calling this forces the class to initialise, which links CHUNK_TICKET and its name before
     * the first effect is built.
     */
    public static void warmUp() {
    }

    /**
     * Only the counts are cleared. Tickets already added stay in place, and a later release finds
     * no entry for them and does nothing.
     */
    public static void clearTicketCounts() {
        TICKETS_BY_LEVEL.clear();
    }

    @Override
    public final double liiillli1l_4() {
        return min(maxRadiusBase(), footprint.li1Ill11I_2 + radiusPad());
    }

    /**
     * Floor callback for the first carving. It returns the footprint floor y for columns in
     * pending chunks, or in covered chunks while scanning is on. Every other column gets
     * Integer.MIN_VALUE.
     */
    private int carveFloor(int wx, int wz) {
        // An arithmetic shift by 4 turns a block coordinate into a chunk coordinate and rounds
        // negatives down. For example, 17 >> 4 = 1 and -1 >> 4 = -1.
        long key = ChunkPos.asLong(wx >> 4, wz >> 4);
        if (pendingChunks.contains(key)) {
            return footprint.llIi1IIl11_2;
        }
        // New chunks are recorded only while scanning is on, which is until tick 211. After that,
        // only chunks already pending keep their floor.
        if (scanning && coversChunk(footprint, wx >> 4, wz >> 4)) {
            pendingChunks.add(key);
            return footprint.llIi1IIl11_2;
        }
        return Integer.MIN_VALUE;
    }

    /**
     * Per-tick schedule: chunk tickets are held until the carving starts. The first carving is
     * built at tick 90, scanning stops at tick 211, and from tick 212 the carving waits until it
     * is ready, then applies and builds the late carving. A knockback runs at tick 212, and pushes
     * run from ticks 212 and 328. Light data is resent once the length-based delay has passed.
     */
    @Override
    public final void liiillli1l(int tick) {
        // Up to 40 chunks are held per tick. For example, 4096 chunks need 103 ticks. Holding
        // stops as soon as startedAt is set.
        for (int i = 0; i < 40 && nextChunk < chunks.size()
                && startedAt < 0; i++) {
            ((Carving.Tickets) ticketHolder).hold((ChunkPos) chunks.get(nextChunk++));
        }
        // Runs once, at tick 90. carveFloor is passed in, so pending chunks are collected while
        // this carving runs.
        if (tick == 90) {
            carving = named(configured(newCarving(liiillli1l_2, i1Ii11l, footprint.li1Ill11I_2, this::carveFloor, null,
                    null)), initialName());
            startCarving(carving);
        }
        if (tick == 211) {
            // From this tick on, carveFloor adds no more chunks to pendingChunks.
            scanning = false;
        }
        // Checked every tick from 212 until the carving starts. startedAt >= 0 ends the wait.
        if (tick >= 212
                && startedAt < 0 && carving != null) {
            prepareCarving(carving);
            boolean ready = isReady(carving);
            // If the carving is not ready but nothing is pending, or the carving reports settled,
            // it is treated as ready and the pending set is dropped, so the wait still ends.
            if (!ready && (pendingChunks.isEmpty() || isSettled(carving))) {
                pendingChunks.clear();
                ready = true;
            }
            if (ready) {
                // startedAt is set before applying. This stops the hold loop and sets the tick
                // after which the late carving may advance.
                startedAt = tick;
                ServerChunkCache chunkSource = liiillli1l_2.getChunkSource();
                // When the forced-ready branch above ran, pendingChunks is empty and nothing is
                // marked skipped.
                for (Long packed : pendingChunks) {
                    long key = unboxKey(packed);
                    LevelChunk chunk = chunkSource.getChunkNow(ChunkPos.getX(key), ChunkPos.getZ(key));
                    // A pending chunk that is loaded and reports a negative value here is recorded
                    // in skippedChunks. lateFloor then gives every column in it Integer.MIN_VALUE.
                    if (chunk != null && chunk.getHighestFilledSectionIndex() < 0) {
                        skippedChunks.add(key);
                    }
                }
                applyCarving(carving);
                // The late carving gets ticketHolder, so its chunk holds go through the same
                // per-level counts as the hold loop.
                lateCarving = withTickets(labelled(withFlag(newLateCarving(
                        liiillli1l_2, i1Ii11l, footprint.li1Ill11I_2,
                        (x, z) -> lateFloor(x, z), null, null), false), fallbackName()),
                        ticketHolder);
            }
        }
        // The late carving first advances on the tick after it was created, never on the tick that
        // applied the first carving.
        if (lateCarving != null && !isDone(lateCarving) && tick > startedAt) {
            finishCarving(lateCarving);
        }
        // Runs once, at tick 212, after any carving step for that tick.
        if (tick == 212) {
            // The box spans the footprint radius in x and z. Vertically it runs from the floor y
            // to 64 above getMaxBuildHeight() - 1.
            AABB box = new AABB(i1Ii11l.x - footprint.li1Ill11I_2, footprint.llIi1IIl11_2,
                    i1Ii11l.z - footprint.li1Ill11I_2,
                    i1Ii11l.x + footprint.li1Ill11I_2, liiillli1l_2.getMaxBuildHeight() - 1 + 64,
                    i1Ii11l.z + footprint.li1Ill11I_2);
            for (Entity entity : liiillli1l_2.getEntities(null, box, this::isAboveGround)) {
                // Only entities that pass both isAboveGround and isAffected get the knockback.
                if (isAffected(entity, this)) {
                    applyKnockback(liiillli1l_2, entity, liiillli1l_7, knockbackFor(liiillli1l_6));
                }
            }
        }
        // There are two push waves: one from tick 212 at full scale and one from tick 328 scaled
        // by sideBias().
        pushEntities(tick, 212, 1.0);
        pushEntities(tick, 328, sideBias());
        // queueBuilt makes the light queue get built at most once per effect. The delay is counted
        // from startedAt.
        if (startedAt >= 0 && !queueBuilt
                && tick >= startedAt + ticksFor(lengthFactor() * lengthOf(liiillli1l_6))) {
            queueBuilt = true;
            clearQueue(chunkQueue);
            // For example, if getViewDistance() returns 10, radius is 11 and each player contributes 23 ×
            // 23 = 529 positions.
            int radius = liiillli1l_2.getServer().getPlayerList().getViewDistance() + 1;
            List selected = new ArrayList();
            for (ServerPlayer target : liiillli1l_2.players()) {
                ChunkPos center = target.chunkPosition();
                List local = new ArrayList();
                for (int dx = -radius; dx <= radius; dx++) {
                    for (int dz = -radius; dz <= radius; dz++) {
                        local.add(new ChunkPos(center.x + dx, center.z + dz));
                    }
                }
                // Each player's square is ordered by distanceKey of the absolute offsets, so
                // positions nearest that player are queued first.
                local.sort(Comparator.comparingInt((ChunkPos chunk) -> distanceKey(
                        absDx(chunk.x - center.x), absDz(chunk.z - center.z))));
                selected.addAll(local);
            }
            // distinct() relies on ChunkPos equality. A chunk shared by several players is queued
            // once, at its first position.
            addAllChunks(chunkQueue, selected.stream().distinct().toList());
        }
        ServerChunkCache chunkSource = liiillli1l_2.getChunkSource();
        // At most 40 chunks are sent per tick. For example, 529 queued chunks take 14 ticks.
        for (int i = 0; i < 40
                && !isQueueEmpty(chunkQueue); i++) {
            ChunkPos pos = (ChunkPos) pollChunk(chunkQueue);
            // A null result skips the chunk, so no chunk is loaded just to send light data.
            if (chunkSource.getChunkNow(pos.x, pos.z) != null) {
                List players = chunkSource.chunkMap.getPlayers(pos, false);
                // No packet is built for a chunk that no player is listed for.
                if (!players.isEmpty()) {
                    ClientboundLightUpdatePacket packet = new ClientboundLightUpdatePacket(
                            pos, chunkSource.getLightEngine(), null, null);
                    for (Object player : players) {
                        ((ServerPlayer) player).connection.send(packet);
                    }
                }
            }
        }
        // Once the late carving is active, every ticket from the hold loop is released. chunks is
        // cleared, so the hold loop has nothing left on later ticks.
        if (lateCarving != null && isActive(lateCarving)) {
            releaseChunks();
        }
    }

    /**
     * Teardown: if the late carving was never built, beginCarving is called on the first carving.
     * All held chunk tickets are then released.
     */
    @Override
    public final void i1Ii11l_2() {
        if (lateCarving == null && carving != null) {
            beginCarving(carving);
        }
        completeCarving(lateCarving);
        releaseChunks();
    }

    private boolean isAboveGround(Entity entity) {
        // The check is strictly above the floor y, so an entity standing exactly at the floor is
        // excluded.
        return entity.getY() > footprint.llIi1IIl11_2
                && isInside(footprint, entity.getX(), entity.getZ());
    }

    private int lateFloor(int x, int z) {
        // The skipped test comes first. A skipped chunk gets no floor even when coversLateChunk
        // would accept it.
        return skippedChunks.contains(ChunkPos.asLong(x >> 4, z >> 4))
                ? Integer.MIN_VALUE
                : coversLateChunk(footprint, x >> 4, z >> 4)
                        ? footprint.llIi1IIl11_2
                        : Integer.MIN_VALUE;
    }

    /**
     * Adds an outward and upward push to entities in a ring around the center for one wave.
     */
    private void pushEntities(int tick, int startTick, double scale) {
        double push = surfaceY(footprint, tick, startTick);
        // A wave runs for at most 21 ticks, from startTick to startTick + 20 inclusive. A negative
        // push value also ends it.
        if (push < 0.0 || tick > startTick + 20) {
            return;
        }
        // On the first tick of a wave the inner bound is a fixed constant. On later ticks it is
        // computed for tick - 1.
        double depth = tick == startTick ? centerDepth() : neighbourDepth(footprint, tick - 1, startTick);
        // The box covers the whole height from getMinBuildHeight() to getMaxBuildHeight() - 1, so vertical
        // position does not limit the wave.
        AABB box = new AABB(i1Ii11l.x - push, liiillli1l_2.getMinBuildHeight(),
                i1Ii11l.z - push, i1Ii11l.x + push,
                liiillli1l_2.getMaxBuildHeight() - 1, i1Ii11l.z + push);
        for (Entity entity : liiillli1l_2.getEntities(null, box, candidate -> {
            double distance = ringDistance(candidate.getX() - i1Ii11l.x,
                    candidate.getZ() - i1Ii11l.z);
            // Only entities with a ring distance greater than depth and at most push are selected.
            // Both bounds are horizontal only.
            return distance > depth && distance <= push;
        })) {
            // Players for which isCreative() or isSpectator() holds are skipped, as are entities that
            // isExcluded accepts.
            if (entity instanceof Player player && (player.isCreative() || player.isSpectator())
                    || isExcluded(entity, this)) {
                continue;
            }
            // Strength falls off linearly with horizontal distance. For example, with
            // footprint.li1Ill11I_2 = 20, an entity 5 away gets 0.75, and one 20 or more away gets
            // 0.
            double strength = maxOf(0.0, 1.0 - horizontalDistance(
                    entity.getX() - i1Ii11l.x, entity.getZ() - i1Ii11l.z) / footprint.li1Ill11I_2);
            // The direction has y set to 0 before normalising, so the outward part is purely
            // horizontal. Vertical motion comes only from the lift term.
            Vec3 radial = new Vec3(entity.getX() - i1Ii11l.x, 0,
                    entity.getZ() - i1Ii11l.z).normalize();
            // The push is added to the current velocity, not substituted for it, so both waves and
            // other motion stack.
            entity.setDeltaMovement(entity.getDeltaMovement().add(radial.scale(
                    (pushBase() + strength * pushScale()) * scale)).add(0,
                    (lift() + strength * liftScale()) * scale, 0));
            entity.hurtMarked = true;
        }
    }

    /**
     * Releases only the first nextChunk entries, which are exactly the chunks the hold loop took.
     * Clearing the list makes a second call do nothing.
     */
    private void releaseChunks() {
        for (int i = 0; i < nextChunk; i++) {
            ((Carving.Tickets) ticketHolder).release((ChunkPos) chunks.get(i));
        }
        nextChunk = 0;
        chunks.clear();
    }

    private static String ticketName() {
        // Each linked call site has its own cell index. Two sites sharing an index would return
        // each other's target.
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "l1lilil", stringType(), 1695089313,
                        2138624403, -1721358720), null);
            } catch (LinkageError error) {
                // The link error is stored in the cell, so every later call rethrows the same
                // error without trying to link again.
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact does not convert types. The (String) cast and the empty argument list
            // must match the linked type exactly.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodHandle constantBootstrap() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                // Looks up the static method with bootstrapType() on CallSiteBootstrap. Reflective
                // failures are turned into a LinkageError by Linkage.failure before being stored.
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "l1Ill1lI",
                        bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        // The bootstrap signature is (Lookup, String, MethodType, int, int, int) and returns a
        // CallSite. Linkage.site passes exactly these six arguments.
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType stringType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    private static float tuningFactor(Tuning tuning) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "i1llI11", tuningToFloatType(),
                        2092086174, 724401299, -1618158513), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            // The (float) cast and the single Tuning argument must match tuningToFloatType()
            // exactly for invokeExact.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(tuning);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodHandle invokeBootstrap() {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "ii11Ii1l",
                        bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(3, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType tuningToFloatType() {
        Class<?>[] parameters = {Tuning.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static double combine(double original, double scaled) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "iii1li1", doubleBinaryType(),
                        181631254, 536393564, -1629760210), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(original, scaled);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType doubleBinaryType() {
        Class<?>[] parameters = {double.class, double.class};
        return MethodType.methodType(double.class, parameters);
    }

    private static double baseRadius() {
        return doubleConstant(5, "i1iIIii", -1697964911, 1462734602, -1001062001);
    }

    private static MethodType doubleConstantType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(double.class, parameters);
    }

    // Resolves a double constant call site stored in the given cell.
    private static double doubleConstant(int cell, String name, int first, int second, int third) {
        // Shared by every double constant. Each caller passes its own cell index, and that index
        // must be unique among all sites.
        Linkage linked = Linkage.cells.get(cell);
        if (linked == null) {
            try {
                linked = Linkage.keep(cell,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), name, doubleConstantType(), first,
                        second, third), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(cell, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    // Resolves a double-to-double call site stored in the given cell.
    private static double doubleUnary(int cell, String name, int first, int second, int third, double value) {
        Linkage linked = Linkage.cells.get(cell);
        if (linked == null) {
            try {
                linked = Linkage.keep(cell,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), name, doubleUnaryType(), first,
                        second, third), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(cell, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    // Resolves a (double, double) -> double call site stored in the given cell.
    private static double doubleBinary(int cell, String name, int first, int second, int third, double left,
            double right) {
        Linkage linked = Linkage.cells.get(cell);
        if (linked == null) {
            try {
                linked = Linkage.keep(cell,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), name, doubleBinaryType(), first,
                        second, third), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(cell, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double root(double value) {
        return doubleUnary(6, "i1iIli1", -910200983, 1964870831, 1160533285, value);
    }

    private static MethodType doubleUnaryType() {
        Class<?>[] parameters = {double.class};
        return MethodType.methodType(double.class, parameters);
    }

    private static double numerator() {
        return doubleConstant(7, "lilI1iI", 2067297323, 583888732, 370989403);
    }

    private static double divisor() {
        return doubleConstant(8, "IIiiI1I", -1835133503, 1453210755, 1147185665);
    }

    private static double offset() {
        return doubleConstant(9, "IiiIll1", 1695247991, 934123373, -156554343);
    }

    private static double floorChunk(double coordinate) {
        return doubleUnary(10, "l1IlIl1", -1368069860, 1673694134, 979061625, coordinate);
    }

    private static double blockSize() {
        return doubleConstant(11, "ilii1I1", 1095045555, -819684701, 519904330);
    }

    private static double ceilChunk(double coordinate) {
        return doubleUnary(12, "liII111", -1539098932, -664791348, 940085157, coordinate);
    }

    private static double chunkSize() {
        return doubleConstant(13, "lI111ii", 181992080, -361386662, -270729905);
    }

    private static double floorChunkZ(double coordinate) {
        return doubleUnary(14, "ilii1lI", 1131966462, -58507094, 1340501588, coordinate);
    }

    private static double chunkSizeZ() {
        return doubleConstant(15, "IlillIl", -218088393, -1325934007, 1515165956);
    }

    private static double ceilChunkZ(double coordinate) {
        return doubleUnary(16, "Ilii1Il", 763558005, -511892891, -2035130901, coordinate);
    }

    private static double chunkSizeZ2() {
        return doubleConstant(17, "il1IIl1", -1385557587, 1658043208, -1647887722);
    }

    // Resolves a (footprint, int, int) -> boolean call site stored in the given cell.
    private static boolean footprintChunkTest(int cell, String name, int first, int second, int third,
            GridCircleChecker shape, int x, int z) {
        Linkage linked = Linkage.cells.get(cell);
        if (linked == null) {
            try {
                linked = Linkage.keep(cell,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), name, footprintChunkTestType(), first,
                        second, third), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(cell, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(shape, x, z);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static boolean isInsideGrid(GridCircleChecker shape, int x, int z) {
        return footprintChunkTest(18, "i1i111l", -665587173, 293112579, -248171266, shape, x, z);
    }

    private static MethodType footprintChunkTestType() {
        Class<?>[] parameters = {GridCircleChecker.class, int.class, int.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static double hypot(double a, double b) {
        return doubleBinary(19, "iiiIiiI", -1604233925, 1462151053, 344879351, a, b);
    }

    private static double chunkOriginScale() {
        return doubleConstant(20, "l1iiiii", 1015104898, -319970505, 1659507554);
    }

    private static double chunkOriginX() {
        return doubleConstant(21, "lIi1i1I", 252211007, -1509521885, 899188916);
    }

    private static double chunkOriginZScale() {
        return doubleConstant(22, "Ili11I1", -2021757709, -1324711715, 1124027538);
    }

    private static double chunkOriginZ() {
        return doubleConstant(23, "iiIlil1", 586992786, 2027167841, 1442408123);
    }

    private static double distanceFromCenter(double x, double z) {
        return doubleBinary(24, "l11ii1i", -2010837950, -1068195642, -1821823193, x, z);
    }

    private static double chunkCenterScale() {
        return doubleConstant(25, "lilIi1i", 1872923954, -154885180, 1416709295);
    }

    private static double chunkCenterX() {
        return doubleConstant(26, "lIlIIil", -296821603, 1821771499, 763707420);
    }

    private static double chunkCenterZScale() {
        return doubleConstant(27, "IiliiIi", -770563917, 2024108955, 380492124);
    }

    private static double chunkCenterZ() {
        return doubleConstant(28, "iiiilII", 146816146, -1583070575, -1145029128);
    }

    private static double min(double a, double b) {
        return doubleBinary(29, "IIIl1i1", -1660798321, 1229943687, -1834644032, a, b);
    }

    private static double maxRadiusBase() {
        return doubleConstant(30, "I1i1i11", -1112651398, -371667381, 1343003579);
    }

    private static double radiusPad() {
        return doubleConstant(31, "lI1IiI1", 1734752422, -1590645978, 1978157173);
    }

    // Resolves a (Carving, String) -> Carving call site stored in the given cell.
    private static Carving carvingWithString(int cell, String name, int first, int second, int third,
            Carving carving, String text) {
        Linkage linked = Linkage.cells.get(cell);
        if (linked == null) {
            try {
                linked = Linkage.keep(cell,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), name, carvingWithStringType(), first,
                        second, third), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(cell, null, error);
            }
        }
        try {
            return (Carving) ((CallSite) linked.get()).getTarget().invokeExact(carving, text);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Carving named(Carving carving, String name) {
        return carvingWithString(32, "Iiiilli", -615856661, -1589661555, -500105821, carving, name);
    }

    private static MethodType carvingWithStringType() {
        Class<?>[] parameters = {Carving.class, String.class};
        return MethodType.methodType(Carving.class, parameters);
    }

    private static Carving configured(Carving carving) {
        Linkage linked = Linkage.cells.get(33);
        if (linked == null) {
            try {
                linked = Linkage.keep(33,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "i1lIllI", carvingUnaryType(),
                        -1087253539, -1897540810, 386545446), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(33, null, error);
            }
        }
        try {
            return (Carving) ((CallSite) linked.get()).getTarget().invokeExact(carving);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType carvingUnaryType() {
        Class<?>[] parameters = {Carving.class};
        return MethodType.methodType(Carving.class, parameters);
    }

    // Resolves a Carving factory call site stored in the given cell.
    private static Carving carvingFactory(int cell, String name, int first, int second, int third,
            ServerLevel level, Vec3 center, double yRange, Carving.Floor floor, Carving.Surface surface,
            BlockPos referenceBlock) {
        Linkage linked = Linkage.cells.get(cell);
        if (linked == null) {
            try {
                linked = Linkage.keep(cell,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), name, carvingFactoryType(), first,
                        second, third), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(cell, null, error);
            }
        }
        try {
            return (Carving) ((CallSite) linked.get()).getTarget().invokeExact(level, center, yRange, floor, surface,
                    referenceBlock);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Carving newCarving(ServerLevel level, Vec3 center, double yRange, Carving.Floor floor,
            Carving.Surface surface, BlockPos referenceBlock) {
        return carvingFactory(34, "liIIIii", 1571664937, 1072596571, -2102920734, level, center, yRange, floor,
                surface, referenceBlock);
    }

    private static MethodType carvingFactoryType() {
        Class<?>[] parameters = {ServerLevel.class, Vec3.class, double.class, Carving.Floor.class,
                Carving.Surface.class, BlockPos.class};
        return MethodType.methodType(Carving.class, parameters);
    }

    private static String initialName() {
        Linkage linked = Linkage.cells.get(35);
        if (linked == null) {
            try {
                linked = Linkage.keep(35,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "IIIIl1i", stringType(), 895169153,
                        156503423, 2012885842), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(35, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    // Resolves a Carving -> void call site stored in the given cell.
    private static void carvingAction(int cell, String name, int first, int second, int third, Carving carving) {
        Linkage linked = Linkage.cells.get(cell);
        if (linked == null) {
            try {
                linked = Linkage.keep(cell,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), name, carvingActionType(), first,
                        second, third), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(cell, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(carving);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    // Resolves a Carving -> boolean call site stored in the given cell.
    private static boolean carvingTest(int cell, String name, int first, int second, int third, Carving carving) {
        Linkage linked = Linkage.cells.get(cell);
        if (linked == null) {
            try {
                linked = Linkage.keep(cell,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), name, carvingTestType(), first,
                        second, third), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(cell, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(carving);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void startCarving(Carving carving) {
        carvingAction(36, "l1Il11I", 1133056433, 1340887628, -812802090, carving);
    }

    private static MethodType carvingActionType() {
        Class<?>[] parameters = {Carving.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static void prepareCarving(Carving carving) {
        carvingAction(37, "lliIiii", 1870202130, 1279727023, 462668495, carving);
    }

    private static boolean isReady(Carving carving) {
        return carvingTest(38, "ll1llIi", -1397509144, 1766167300, -994050124, carving);
    }

    private static MethodType carvingTestType() {
        Class<?>[] parameters = {Carving.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static boolean isSettled(Carving carving) {
        return carvingTest(39, "I1i111I", -1482292190, -1516012218, -262000775, carving);
    }

    private static long unboxKey(Long packed) {
        Linkage linked = Linkage.cells.get(40);
        if (linked == null) {
            try {
                linked = Linkage.keep(40,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "IiI1i11", unboxKeyType(), 1086182041,
                        934450300, -2097100387), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(40, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(packed);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType unboxKeyType() {
        Class<?>[] parameters = {Long.class};
        return MethodType.methodType(long.class, parameters);
    }

    private static void applyCarving(Carving carving) {
        carvingAction(41, "II1l1lI", 1750659549, -1247788326, 515598033, carving);
    }

    private static Carving withTickets(Carving carving, Carving.Tickets tickets) {
        Linkage linked = Linkage.cells.get(42);
        if (linked == null) {
            try {
                linked = Linkage.keep(42,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "lIii11I", carvingWithTicketsType(),
                        -1610815314, 1506457871, -304559480), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(42, null, error);
            }
        }
        try {
            return (Carving) ((CallSite) linked.get()).getTarget().invokeExact(carving, tickets);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType carvingWithTicketsType() {
        Class<?>[] parameters = {Carving.class, Carving.Tickets.class};
        return MethodType.methodType(Carving.class, parameters);
    }

    private static Carving labelled(Carving carving, String name) {
        return carvingWithString(43, "I1ll1iI", -1234462333, 139014738, -1074164397, carving, name);
    }

    private static Carving withFlag(Carving carving, boolean flag) {
        Linkage linked = Linkage.cells.get(44);
        if (linked == null) {
            try {
                linked = Linkage.keep(44,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "ll1Iili", carvingWithFlagType(),
                        1040237877, -88862702, 1065180189), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(44, null, error);
            }
        }
        try {
            return (Carving) ((CallSite) linked.get()).getTarget().invokeExact(carving, flag);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType carvingWithFlagType() {
        Class<?>[] parameters = {Carving.class, boolean.class};
        return MethodType.methodType(Carving.class, parameters);
    }

    private static Carving newLateCarving(ServerLevel level, Vec3 center, double yRange, Carving.Floor floor,
            Carving.Surface surface, BlockPos referenceBlock) {
        return carvingFactory(45, "lI1il1i", -26717673, 74556619, 1635602730, level, center, yRange, floor,
                surface, referenceBlock);
    }

    private static String fallbackName() {
        Linkage linked = Linkage.cells.get(46);
        if (linked == null) {
            try {
                linked = Linkage.keep(46,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "i111llI", stringType(), -1043179671,
                        -703169537, 1427190053), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(46, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static boolean isDone(Carving carving) {
        return carvingTest(47, "il1lIIi", -567883514, 318746852, -1305426248, carving);
    }

    private static void finishCarving(Carving carving) {
        carvingAction(48, "lilI1il", -1529240212, 1291739860, 1912077109, carving);
    }

    // Resolves an (Entity, effect) -> boolean call site stored in the given cell.
    private static boolean entityTest(int cell, String name, int first, int second, int third, Entity entity,
            SkillAction effect) {
        Linkage linked = Linkage.cells.get(cell);
        if (linked == null) {
            try {
                linked = Linkage.keep(cell,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), name, entityTestType(), first,
                        second, third), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(cell, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(entity, effect);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static boolean isAffected(Entity entity, SkillAction effect) {
        return entityTest(49, "lIIIlII", 1110023272, 539278933, -179618776, entity, effect);
    }

    private static MethodType entityTestType() {
        Class<?>[] parameters = {Entity.class, SkillAction.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static void applyKnockback(ServerLevel level, Entity entity, ServerPlayer source, float strength) {
        Linkage linked = Linkage.cells.get(50);
        if (linked == null) {
            try {
                linked = Linkage.keep(50,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "lIII1ii", knockbackType(), 886528489,
                        1334959484, -1194743095), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(50, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(level, entity, source, strength);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType knockbackType() {
        Class<?>[] parameters = {ServerLevel.class, Entity.class, ServerPlayer.class, float.class};
        return MethodType.methodType(void.class, parameters);
    }

    // Resolves a Tuning -> float call site stored in the given cell.
    private static float tuningToFloat(int cell, String name, int first, int second, int third, Tuning tuning) {
        Linkage linked = Linkage.cells.get(cell);
        if (linked == null) {
            try {
                linked = Linkage.keep(cell,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), name, tuningToFloatType(), first,
                        second, third), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(cell, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(tuning);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float knockbackFor(Tuning tuning) {
        return tuningToFloat(51, "iil1Iil", 577158096, -909526697, 1733423361, tuning);
    }

    private static double sideBias() {
        return doubleConstant(52, "iIlIIll", -205138714, -207749619, -1207957644);
    }

    private static int ticksFor(float length) {
        Linkage linked = Linkage.cells.get(53);
        if (linked == null) {
            try {
                linked = Linkage.keep(53,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "l1li11i", floatToIntType(), 794753680,
                        -182260851, 1396948379), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(53, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(length);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType floatToIntType() {
        Class<?>[] parameters = {float.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static float lengthFactor() {
        Linkage linked = Linkage.cells.get(54);
        if (linked == null) {
            try {
                linked = Linkage.keep(54,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "Iliilii", floatConstantType(),
                        1542685333, 474094565, -365321186), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(54, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType floatConstantType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(float.class, parameters);
    }

    private static float lengthOf(Tuning tuning) {
        return tuningToFloat(55, "Il1I11I", 1910624343, 1798140040, 242522693, tuning);
    }

    private static void clearQueue(ArrayDeque queue) {
        Linkage linked = Linkage.cells.get(56);
        if (linked == null) {
            try {
                linked = Linkage.keep(56,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "ilII1ll", dequeActionType(),
                        -1973512105, -1177204846, 787769281), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(56, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(queue);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType dequeActionType() {
        Class<?>[] parameters = {ArrayDeque.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static int distanceKey(int dx, int dz) {
        Linkage linked = Linkage.cells.get(57);
        if (linked == null) {
            try {
                linked = Linkage.keep(57,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "llI1iIi", intBinaryType(), 533856362,
                        2097452645, -998880043), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(57, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(dx, dz);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType intBinaryType() {
        Class<?>[] parameters = {int.class, int.class};
        return MethodType.methodType(int.class, parameters);
    }

    // Resolves an int -> int call site stored in the given cell.
    private static int intUnary(int cell, String name, int first, int second, int third, int value) {
        Linkage linked = Linkage.cells.get(cell);
        if (linked == null) {
            try {
                linked = Linkage.keep(cell,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), name, intUnaryType(), first,
                        second, third), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(cell, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static int absDx(int dx) {
        return intUnary(58, "lilli1l", -940774424, -1529007155, 676994069, dx);
    }

    private static MethodType intUnaryType() {
        Class<?>[] parameters = {int.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static int absDz(int dz) {
        return intUnary(59, "IilIIll", -1186895153, 2091995767, -724207654, dz);
    }

    /**
     * Returns the deque's add-all result, which the caller ignores.
     */
    private static boolean addAllChunks(ArrayDeque queue, Collection chunks) {
        Linkage linked = Linkage.cells.get(60);
        if (linked == null) {
            try {
                linked = Linkage.keep(60,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "lII1ili", dequeAddAllType(),
                        -1259094875, 934230833, 1365334731), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(60, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(queue, chunks);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType dequeAddAllType() {
        Class<?>[] parameters = {ArrayDeque.class, Collection.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static boolean isQueueEmpty(ArrayDeque queue) {
        Linkage linked = Linkage.cells.get(61);
        if (linked == null) {
            try {
                linked = Linkage.keep(61,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "IlI1ii1", dequeTestType(),
                        -1226405822, -880286863, 1978389396), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(61, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(queue);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType dequeTestType() {
        Class<?>[] parameters = {ArrayDeque.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static Object pollChunk(ArrayDeque queue) {
        Linkage linked = Linkage.cells.get(62);
        if (linked == null) {
            try {
                linked = Linkage.keep(62,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "ilIi11i", dequePollType(),
                        1651187803, -1310520936, -1895040446), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(62, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(queue);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType dequePollType() {
        Class<?>[] parameters = {ArrayDeque.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static boolean isActive(Carving carving) {
        return carvingTest(63, "lilIIl1", -1373454364, -1483274431, 1907939828, carving);
    }

    private static boolean coversChunk(GridCircleChecker shape, int x, int z) {
        return footprintChunkTest(64, "iil1lIi", 908501462, 1084652347, -1414525420, shape, x, z);
    }

    // Resolves a (footprint, double, int) -> double call site stored in the given cell.
    private static double footprintDepth(int cell, String name, int first, int second, int third,
            GridCircleChecker shape, double tick, int startTick) {
        Linkage linked = Linkage.cells.get(cell);
        if (linked == null) {
            try {
                linked = Linkage.keep(cell,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), name, footprintDepthType(), first,
                        second, third), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(cell, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(shape, tick, startTick);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double surfaceY(GridCircleChecker shape, double tick, int startTick) {
        return footprintDepth(65, "iiIli1i", -1910163188, -1367487230, -1566802611, shape, tick, startTick);
    }

    private static MethodType footprintDepthType() {
        Class<?>[] parameters = {GridCircleChecker.class, double.class, int.class};
        return MethodType.methodType(double.class, parameters);
    }

    private static double centerDepth() {
        return doubleConstant(66, "i1lil1i", -1921157790, 896725052, -379210297);
    }

    private static double neighbourDepth(GridCircleChecker shape, double tick, int startTick) {
        return footprintDepth(67, "iIiilll", -179644331, -1286065833, -2048942883, shape, tick, startTick);
    }

    private static double ringDistance(double x, double z) {
        return doubleBinary(68, "l1iIl1l", -1118848361, 1509042658, -1438261466, x, z);
    }

    private static boolean isExcluded(Entity entity, SkillAction effect) {
        return entityTest(69, "illl11l", -264360359, 787245374, -2036542310, entity, effect);
    }

    private static double maxOf(double a, double b) {
        return doubleBinary(70, "lIIlil1", -126123871, -900004410, -1054912027, a, b);
    }

    private static double horizontalDistance(double x, double z) {
        return doubleBinary(71, "lllI1li", -1750702667, -1469648270, -550418807, x, z);
    }

    private static double lift() {
        return doubleConstant(72, "lil1l1l", -1022633297, -744425474, -1512782261);
    }

    private static double liftScale() {
        return doubleConstant(73, "il111Il", 1928353994, 1631027741, -1005732143);
    }

    private static double pushBase() {
        return doubleConstant(74, "ilI1lll", 1180642807, -1595058642, -1777837645);
    }

    private static double pushScale() {
        return doubleConstant(75, "I111ilI", 1360551556, -702468568, -617601893);
    }

    private static void beginCarving(Carving carving) {
        carvingAction(76, "ii11lii", -1178487387, -1858734009, 17318355, carving);
    }

    private static void completeCarving(Carving carving) {
        carvingAction(77, "i11illI", 263483978, 1158942795, -1327782629, carving);
    }

    private static boolean isInside(GridCircleChecker shape, double x, double z) {
        Linkage linked = Linkage.cells.get(78);
        if (linked == null) {
            try {
                linked = Linkage.keep(78,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "lii1i1l", footprintPointTestType(),
                        1153950906, -1154732371, 446166496), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(78, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(shape, x, z);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType footprintPointTestType() {
        Class<?>[] parameters = {GridCircleChecker.class, double.class, double.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static boolean coversLateChunk(GridCircleChecker shape, int x, int z) {
        return footprintChunkTest(79, "I1iIlll", -1391182277, -17509375, -809126085, shape, x, z);
    }

    /** Lazily linked call sites, one cell per site. */
    private static final class Linkage {
        /**
         * Holds 80 cells, with indices 0 to 79 in use. A new call site needs an unused index below
         * 80, or a larger array.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(80);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage keep(int cell, Object value, LinkageError error) {
            // If two threads link the same cell, the first stored Linkage wins. Reading the cell
            // again makes both threads use that one result.
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        Object get() {
            // A failed link stays failed. Each call rethrows the stored error.
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Runs the bootstrap with (lookup, name, type, three ints) and checks that the result is a
         * CallSite whose target type equals the requested type.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // arguments[2] is the MethodType the caller asked for. Checking it here makes a
                // mismatch fail once at link time rather than on each invokeExact.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * A cause that is already a LinkageError is returned directly. Otherwise the checks run in
         * order and the last matching assignment wins, with IncompatibleClassChangeError as the
         * default.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) {
                error = new IllegalAccessError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(thrown.getMessage());
            }
            // The original cause is chained when there is one. Otherwise the reflective exception
            // itself becomes the cause.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * The unchecked cast lets a checked throwable leave without wrapping. The method never
         * returns normally, and its return type lets callers write throw pass(...) so the compiler
         * sees the branch end.
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
