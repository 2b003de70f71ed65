/*
 * Keeps a shared, static set of skill actions on the server and drives their life cycle. tick()
 * walks the live list once per server tick, asks each entry through a bridge whether it is done,
 * and runs the finish and release bridges before removing finished entries. While that walk runs,
 * add and register put new entries in a side list that is joined after the walk. Marking, lookup
 * by owner and UUID, aim-point search and landing-height search read the same two lists or the
 * world. Most calls to other code go through numbered bridge methods that link a call site once
 * per cell in Linkage.cells and then reuse it, or rethrow the stored linkage failure.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.ModLog;
import cyou.rimuru.rimulib.mc1211.skill.Skill;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Server-side registry that tracks every active {@link SkillAction}.
 *
 * <p>Each server tick every entry is ticked. Finished entries are removed
 * and their finish / release hooks fire. Entries added while a tick is in
 * progress are queued and joined once the tick ends.</p>
 */
public final class SkillTracker {

    /**
     * Live entries walked by tick(); during the walk the only structural change is the iterator's
     * own remove, and reset() is the other place that clears it.
     */
    private static final List<SkillAction> entries = new ArrayList<>();
    /**
     * Additions made while deferring is true land here in call order, and tick() appends them to
     * entries in that order and then empties this list.
     */
    private static final List<SkillAction> pendingEntries = new ArrayList<>();
    // true while tick() walks the entries; new entries then go to pendingEntries
    private static boolean deferring = false;

    /**
     * Picks the list by deferring because changing entries while tick() holds an ArrayList
     * iterator on it would make that iterator throw ConcurrentModificationException on its next
     * step.
     */
    public static void add(SkillAction entry) {
        if (deferring) {
            pendingEntries.add(entry);
        } else {
            entries.add(entry);
        }
        // The effect goes out at once even when the entry is only queued, so clients can see it a
        // tick before the entry is first ticked; its level, position, range and packet all come
        // from the entry's fields and bridges.
        spawnEffect(entry.liiillli1l_2, entry.i1Ii11l,
                entryRange(entry), createPacket(entry));
    }

    /**
     * Uses the same deferral rule as add, but sends per-player packets over the server's player
     * list instead of calling spawnEffect.
     */
    public static void register(ShootingStarSkill shot) {
        if (deferring) {
            pendingEntries.add(shot);
        } else {
            entries.add(shot);
        }
        // Players in the shot's level get the packet as is, all others the variant with id 32
        SkillEffectPacket ownPacket    = createShotPacket(shot);
        // Built once and shared by every player outside the shot's level, while the untouched
        // packet is shared by every player inside it.
        SkillEffectPacket otherPacket  = withId(ownPacket, 32);
        // Walks level to server to player list to players, and the level test is reference
        // equality, so each player gets exactly one of the two packets.
        for (ServerPlayer player : playersOf(playerListOf(serverOf(shot.liiillli1l_2)))) {
            sendPacket(player, playerLevel(player) == shot.liiillli1l_2 ? ownPacket : otherPacket);
        }
    }

    /**
     * Flags every entry in both lists, even ones already flagged, and returns how many it visited;
     * for example 3 live and 1 queued entries give 4. Nothing is removed here.
     */
    public static int markAll() {
        int count = 0;
        // Live entries come before queued ones; both fields are final and non-null, so List.of
        // accepts them.
        for (var list : List.of(entries, pendingEntries)) {
            for (SkillAction entry : list) {
                entry.liiillli1l_10 = true;
                count++;
            }
        }
        return count;
    }

    /**
     * Hands off to a linked bridge with a null exclusion rather than looping here itself.
     */
    public static void markLevel(ServerLevel level) {
        markOthersLinked(level, null);
    }

    /**
     * Level and exclusion are compared by reference, so a null exclude skips no entry and only
     * entries whose liiillli1l_2 is that exact level object are flagged.
     */
    public static void markOthers(ServerLevel level, SkillAction exclude) {
        for (var list : List.of(entries, pendingEntries)) {
            for (SkillAction entry : list) {
                if (entry.liiillli1l_2 == level && entry != exclude) {
                    entry.liiillli1l_10 = true;
                }
            }
        }
    }

    /**
     * Returns the first match, live entries before queued ones, or null when none matches. The
     * owner is compared by reference and the UUID check goes through the uuidMatches bridge with
     * the entry's liiillli1l_3 first.
     */
    public static SkillAction find(SkillKind owner, UUID uuid) {
        for (var list : List.of(entries, pendingEntries)) {
            for (SkillAction entry : list) {
                if (entry.liiillli1l == owner && uuidMatches(entry.liiillli1l_3, uuid)) {
                    return entry;
                }
            }
        }
        return null;
    }

    /**
     * Builds an aim point from two rays and an entity search, then snaps its Y to the value
     * surfaceY gives for the player's server level; x and z of the chosen point pass through
     * unchanged.
     */
    public static Vec3 aim(ServerPlayer player, double range, double spawnGap) {
        Vec3 origin   = playerPos(player);
        Vec3 look     = playerLook(player);
        // The first ray's hit position, or origin plus look scaled by range on a miss, is kept as
        // hitPoint; the same firstHit is tested again later through hitType3.
        HitResult firstHit = pick(player, range, 1.0F, false);
        Vec3 hitPoint = hitType(firstHit) != HitResult.Type.MISS
                ? hitPos(firstHit)
                : addVec(origin, scaleVec(look, range));

        // A second ray from the eye gives the end point that bounds the entity search, falling
        // back to eye plus look scaled by range on a miss.
        Vec3 eye      = playerEyePos(player);
        HitResult hit = pickAlt(player, range, 1.0F, false);
        Vec3 end      = hitType2(hit) == HitResult.Type.MISS
                ? addVec2(eye, scaleVec2(playerLook2(player), range))
                : hitPos2(hit);

        // Aim point: entity > block > fallback direction
        EntityHitResult entityHit = traceEntities(player, eye, end,
                inflateBox(moveBox(playerBox(player), subVec(end, eye)), 1.0),
                entity -> isNotPlayer(entity, player), distanceBetween(eye, end));

        // The entity search above sweeps the player's box moved by end minus eye and grown by 1.0,
        // filtered through isNotPlayer, limited to the eye-to-end distance. Only a LivingEntity
        // hit counts; any other entity type or no hit falls through to the block cases.
        var eHit = entityHit != null && entityOf(entityHit) instanceof LivingEntity living ? living : null;
        // Order of cases: living entity position; else, on a block hit, hitPoint plus look scaled
        // by defaultRange(); else a downward look keeps hitPoint; else the look's horizontal part,
        // or fixed (0, 0, 1) when its length is under maxLength(), goes through normalized and
        // scaleVec4 by spawnGap, is added to origin, and gets Y set to one below maxBuildHeight. A
        // straight-up look has horizontal part (0, 0, 0), which the fixed vector replaces.
        Vec3 aimPoint = eHit != null
                ? entityPos(eHit)
                : hitType3(firstHit) != HitResult.Type.MISS
                        ? addVec3(hitPoint, scaleVec3(look, defaultRange()))
                        : look.y < 0
                                ? hitPoint
                                : projectAxis(
                                    addVec4(origin, scaleVec4(
                                        vecLength(new Vec3(look.x, 0, look.z)) < maxLength()
                                            ? new Vec3(0, 0, 1) : normalized(new Vec3(look.x, 0, look.z)),
                                        spawnGap)),
                                    Direction.Axis.Y, maxBuildHeight(playerLevelAlt(player)) - 1);

        // The int result becomes the returned Y, so the returned vector always has a whole-number
        // Y.
        int surfaceY = surfaceY(playerServerLevel(player), aimPoint);
        return new Vec3(aimPoint.x, surfaceY, aimPoint.z);
    }

    /**
     * Returns the lowest Y, going down from a start point, whose block underneath passes the
     * heightmap predicate, or the level's minimum build height if none does first.
     */
    public static int landingY(ServerLevel level, Vec3 vec) {
        int x  = blockX(vec.x);
        int z  = blockZ(vec.z);
        LevelChunk chunk = chunkAt(level, chunkX(x), chunkZ(z));

        // x & 15 gives the column inside the chunk for negative x too, since -1 & 15 is 15 in
        // two's complement; the +1 puts the start one above the heightmap value.
        int yFromHeightmap = heightAt(chunk, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, x & 15, z & 15) + 1;
        // Starts at whichever is higher; for example blockY 80 and heightAt 63 give max(80, 64) =
        // 80, and the loop then tests blocks at 79, 78, … stopping at 64 if the block at 63 is the
        // first to pass.
        int y              = maxInt(blockY(vec.y), yFromHeightmap);

        // One mutable position is reset through setPos each step instead of allocating a new one
        // per block tested.
        BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos();
        // If the start is already at or below minBuildHeight the loop never runs and the start is
        // returned unchanged; the predicate is fetched again on every step.
        while (y > minBuildHeight(level)
                && !solidPredicate(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES)
                        .test(blockStateAt(chunk, setPos(pos, x, y - 1, z)))) {
            y--;
        }

        return y;
    }

    /**
     * Setting deferring before the iterator exists means any add or register made from inside the
     * tick, finish or release bridges is queued rather than changing entries mid-walk.
     */
    public static void tick(MinecraftServer server) {
        deferring = true;

        Iterator<SkillAction> iterator = entries.iterator();
        while (iterator.hasNext()) {
            SkillAction entry = iterator.next();
            boolean done;
            // A RuntimeException from ticking is logged with the skill id and treated as done, so
            // a failing entry is finished and removed in this same pass instead of failing again
            // every tick.
            try {
                done = tickEntry(entry);
            } catch (RuntimeException e) {
                // The entry's liiillli1l owner is cast to Skill only to read its id for the log
                // arguments.
                logWarning(ShootingStarDemo.liiillli1l, failMessage(),
                        new Object[] {((Skill) entry.liiillli1l).id(), e});
                done = true;
            }
            if (done) {
                // A failing finish bridge is logged at error level, and the entry is still
                // released and removed afterwards.
                try {
                    finishEntry(entry);
                } catch (RuntimeException e) {
                    logError(ShootingStarDemo.liiillli1l, errorMessage(),
                            new Object[] {((Skill) entry.liiillli1l).id(), e});
                }
                releaseEntry(entry);
                // Removing through the iterator is what keeps the walk valid after deleting the
                // current entry.
                iterator.remove();
            }
        }

        // The flag is cleared before the merge, so queued entries are first ticked on the next
        // call and later additions go straight into entries.
        deferring = false;
        entries.addAll(pendingEntries);
        pendingEntries.clear();
        // Both server bridges run once per tick, after the merge, so they see the merged list.
        syncServer(server);
        notifyServer(server);
    }

    /**
     * Calls i1Ii11l_2 only on live entries; queued ones are dropped from pendingEntries without
     * that call. The six clearing bridges then run in the order written, and deferring is left as
     * it is.
     */
    public static void reset() {
        entries.forEach(SkillAction::i1Ii11l_2);
        entries.clear();
        pendingEntries.clear();
        clearRenderState();
        clearTrails();
        clearParticles();
        clearSounds();
        clearTimers();
        finishClear();
    }

    // ── invokedynamic bridges ────────────────────────────────────────────
    private static CallSite link(int cell, boolean valueSite, String name, MethodType type,
                                 int key0, int key1, int key2) {
        // A cell holds a cached Linkage once set, so the bootstrap runs at most once per cell
        // unless two threads race, in which case store keeps the first result. The bootstrap
        // receives this class's lookup, the name, the exact MethodType and the three key ints.
        Linkage linked = Linkage.cells.get(cell);
        if (linked == null) {
            try {
                linked = Linkage.store(cell, Linkage.bind(valueSite ? valueBootstrap() : siteBootstrap(),
                        MethodHandles.lookup(), name, type, key0, key1, key2), null);
            } catch (LinkageError error) {
                // LinkageError covers BootstrapMethodError from bind, so a failed link is stored
                // and rethrown on every later call instead of retried; other Errors are not stored
                // and propagate each time.
                linked = Linkage.store(cell, null, error);
            }
        }
        // get() either returns the stored site or throws the stored error instance.
        return (CallSite) linked.get();
    }

    /**
     * Cell 1 is reserved for this handle, and no bridge links into it; a lookup failure is turned
     * into a LinkageError by failure and stored like any other.
     */
    private static MethodHandle siteBootstrap() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.store(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "lI1I11II",
                        bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.store(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.store(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Cell 4 is reserved for the handle used by the valueSite=true bridges, and no bridge links
     * into it.
     */
    private static MethodHandle valueBootstrap() {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.store(4, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "llIilliI",
                        bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.store(4, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.store(4, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * This must match the signature of both CallSiteBootstrap.lI1I11II and CallSiteBootstrap.llIilliI. If it
     * does not, findStatic fails, and the failure is cached in slot 1 or 4 as NoSuchMethodError.
     */
    private static MethodType bootstrapType() {
        // The leading Lookup, String and MethodType follow the java.lang.invoke bootstrap
        // convention, and the three trailing ints carry key0 to key2 from link.
        return MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class,
                int.class, int.class, int.class);
    }

    /**
     * Every bridge follows one pattern: link its own cell, read the site's current target each
     * call, and call invokeExact, which needs the static argument and return types to match the
     * MethodType literal exactly. bind has already checked that the target type equals it.
     * Whatever the target throws, checked or not, leaves unchanged through Linkage.rethrow.
     */
    private static boolean tickEntry(SkillAction entry) {
        try { return (boolean) link(0, false, "Ill11li", MethodType.methodType(boolean.class, SkillAction.class), -1524133240, 2052159144, 43272914).getTarget().invokeExact(entry); }
        catch (Throwable thrown) { throw Linkage.rethrow(thrown); }
    }
    private static void logWarning(ModLog log, String message, Object[] args) {
        try { link(2, false, "i1I1iIi", MethodType.methodType(void.class, ModLog.class, String.class, Object[].class), 884560290, 1935220398, -409776752).getTarget().invokeExact(log, message, args); }
        catch (Throwable thrown) { throw Linkage.rethrow(thrown); }
    }
    private static String failMessage() {
        // A valueSite=true bridge: linked through valueBootstrap, takes no arguments and returns
        // the value the target gives.
        try { return (String) link(3, true, "Illi1II", MethodType.methodType(String.class), 1299946269, -1797221330, 2018514302).getTarget().invokeExact(); }
        catch (Throwable thrown) { throw Linkage.rethrow(thrown); }
    }
    private static void finishEntry(SkillAction entry) {
        try { link(5, false, "llIiilI", MethodType.methodType(void.class, SkillAction.class), -1787611790, 681955631, 1388110123).getTarget().invokeExact(entry); }
        catch (Throwable thrown) { throw Linkage.rethrow(thrown); }
    }
    private static void logError(ModLog log, String message, Object[] args) {
        try { link(6, false, "il1lIll", MethodType.methodType(void.class, ModLog.class, String.class, Object[].class), -1710869453, -1808985604, 1269312446).getTarget().invokeExact(log, message, args); }
        catch (Throwable thrown) { throw Linkage.rethrow(thrown); }
    }
    private static String errorMessage() {
        // The same kind of value bridge as the warning message, on its own cell 7.
        try { return (String) link(7, true, "lil1I1l", MethodType.methodType(String.class), -1279437003, 224766026, 472540720).getTarget().invokeExact(); }
        catch (Throwable thrown) { throw Linkage.rethrow(thrown); }
    }
    private static void releaseEntry(SkillAction entry) {
        // Runs after finishEntry, whether or not that bridge threw.
        try { link(8, false, "l1I11ll", MethodType.methodType(void.class, SkillAction.class), 24640346, 47312256, 1239342044).getTarget().invokeExact(entry); }
        catch (Throwable thrown) { throw Linkage.rethrow(thrown); }
    }
    private static void syncServer(MinecraftServer server) {
        try { link(9, false, "iIIli11", MethodType.methodType(void.class, MinecraftServer.class), 1011857818, -560190366, -1264950813).getTarget().invokeExact(server); }
        catch (Throwable thrown) { throw Linkage.rethrow(thrown); }
    }
    private static void notifyServer(MinecraftServer server) {
        // Runs once per tick, immediately after syncServer.
        try { link(10, false, "lIlillI", MethodType.methodType(void.class, MinecraftServer.class), -650634025, 468247298, -280220672).getTarget().invokeExact(server); }
        catch (Throwable thrown) { throw Linkage.rethrow(thrown); }
    }
    private static void clearRenderState() {
        // First of the six bridges reset() runs in sequence after both lists are cleared.
        try { link(11, false, "IiliiII", MethodType.methodType(void.class), -953616042, -374213429, -623086344).getTarget().invokeExact(); }
        catch (Throwable thrown) { throw Linkage.rethrow(thrown); }
    }
    private static void clearTrails() {
        try { link(12, false, "III1ili", MethodType.methodType(void.class), 1101729595, 1592202080, 744688255).getTarget().invokeExact(); }
        catch (Throwable thrown) { throw Linkage.rethrow(thrown); }
    }
    private static void clearParticles() {
        try { link(13, false, "l1lIIIl", MethodType.methodType(void.class), 645042775, -414199993, 1158389908).getTarget().invokeExact(); }
        catch (Throwable thrown) { throw Linkage.rethrow(thrown); }
    }
    private static void clearSounds() {
        try { link(14, false, "IiIIii1", MethodType.methodType(void.class), -1226885029, -1152968491, 533924619).getTarget().invokeExact(); }
        catch (Throwable thrown) { throw Linkage.rethrow(thrown); }
    }
    private static void clearTimers() {
        try { link(15, false, "ii1lI1i", MethodType.methodType(void.class), -1907182979, -1155954114, -744921095).getTarget().invokeExact(); }
        catch (Throwable thrown) { throw Linkage.rethrow(thrown); }
    }
    private static void finishClear() {
        // Last bridge called by reset().
        try { link(16, false, "IlI1li1", MethodType.methodType(void.class), 1257418249, -500910915, 2091630819).getTarget().invokeExact(); }
        catch (Throwable thrown) { throw Linkage.rethrow(thrown); }
    }
    private static void spawnEffect(ServerLevel level, Vec3 pos, double range, Object packet) {
        // The packet parameter is declared Object here and in the MethodType, so a
        // SkillEffectPacket passes invokeExact with static type Object.
        try { link(17, false, "i11111i", MethodType.methodType(void.class, ServerLevel.class, Vec3.class, double.class, Object.class), 1895773538, -488277647, -1123618856).getTarget().invokeExact(level, pos, range, packet); }
        catch (Throwable thrown) { throw Linkage.rethrow(thrown); }
    }
    private static double entryRange(SkillAction entry) {
        try { return (double) link(18, false, "IIIiiI1", MethodType.methodType(double.class, SkillAction.class), -1961019457, 439081552, 86957521).getTarget().invokeExact(entry); }
        catch (Throwable thrown) { throw Linkage.rethrow(thrown); }
    }
    private static SkillEffectPacket createPacket(SkillAction entry) {
        try { return (SkillEffectPacket) link(19, false, "iIIiiIl", MethodType.methodType(SkillEffectPacket.class, SkillAction.class), -1634085373, 169478758, -2018180181).getTarget().invokeExact(entry); }
        catch (Throwable thrown) { throw Linkage.rethrow(thrown); }
    }
    private static SkillEffectPacket withId(SkillEffectPacket packet, int id) {
        // Takes the packet and an int, and returns a SkillEffectPacket that register sends to
        // players outside the shot's level.
        try { return (SkillEffectPacket) link(20, false, "l11lIii", MethodType.methodType(SkillEffectPacket.class, SkillEffectPacket.class, int.class), 668796702, -1235104051, 1687687239).getTarget().invokeExact(packet, id); }
        catch (Throwable thrown) { throw Linkage.rethrow(thrown); }
    }
    private static SkillEffectPacket createShotPacket(SkillAction entry) {
        // Declared to take a SkillAction, so register can pass its ShootingStarSkill without a
        // cast.
        try { return (SkillEffectPacket) link(21, false, "ll1liii", MethodType.methodType(SkillEffectPacket.class, SkillAction.class), -841490339, -808101829, 116553400).getTarget().invokeExact(entry); }
        catch (Throwable thrown) { throw Linkage.rethrow(thrown); }
    }
    @SuppressWarnings("unchecked")
    private static List<ServerPlayer> playersOf(PlayerList playerList) {
        // The MethodType uses raw List, so the result needs this unchecked cast to
        // List<ServerPlayer>.
        try { return (List<ServerPlayer>) link(22, false, "lll11II", MethodType.methodType(List.class, PlayerList.class), -1228047092, -363741197, 1573178705).getTarget().invokeExact(playerList); }
        catch (Throwable thrown) { throw Linkage.rethrow(thrown); }
    }
    private static PlayerList playerListOf(MinecraftServer server) {
        try { return (PlayerList) link(23, false, "iIIiili", MethodType.methodType(PlayerList.class, MinecraftServer.class), -482065342, -153943900, -948146794).getTarget().invokeExact(server); }
        catch (Throwable thrown) { throw Linkage.rethrow(thrown); }
    }
    private static MinecraftServer serverOf(ServerLevel level) {
        try { return (MinecraftServer) link(24, false, "Ill1lll", MethodType.methodType(MinecraftServer.class, ServerLevel.class), 1058808316, 1838386770, 1853477159).getTarget().invokeExact(level); }
        catch (Throwable thrown) { throw Linkage.rethrow(thrown); }
    }
    private static void sendPacket(ServerPlayer player, Object packet) {
        // Like spawnEffect, the packet is typed Object, matching the MethodType.
        try { link(25, false, "l1li111", MethodType.methodType(void.class, ServerPlayer.class, Object.class), 1842440982, -1610904349, -611544164).getTarget().invokeExact(player, packet); }
        catch (Throwable thrown) { throw Linkage.rethrow(thrown); }
    }
    private static Level playerLevel(ServerPlayer player) {
        try { return (Level) link(26, false, "i1lIil1", MethodType.methodType(Level.class, ServerPlayer.class), -2101808206, -591285906, 1629322486).getTarget().invokeExact(player); }
        catch (Throwable thrown) { throw Linkage.rethrow(thrown); }
    }
    private static void markOthersLinked(ServerLevel level, SkillAction exclude) {
        // The target of markLevel; the exclusion may be null.
        try { link(27, false, "li1IIIl", MethodType.methodType(void.class, ServerLevel.class, SkillAction.class), -1645624190, -1470189300, -243712658).getTarget().invokeExact(level, exclude); }
        catch (Throwable thrown) { throw Linkage.rethrow(thrown); }
    }
    private static boolean uuidMatches(UUID uuid, Object other) {
        // The second parameter is Object in both the signature and the MethodType, and find passes
        // its UUID through it.
        try { return (boolean) link(28, false, "ill111i", MethodType.methodType(boolean.class, UUID.class, Object.class), 1747213357, -329555294, -718098010).getTarget().invokeExact(uuid, other); }
        catch (Throwable thrown) { throw Linkage.rethrow(thrown); }
    }
    private static Vec3 playerPos(ServerPlayer player) {
        try { return (Vec3) link(29, false, "iliI1I1", MethodType.methodType(Vec3.class, ServerPlayer.class), -1421171893, -1934434219, -1528749273).getTarget().invokeExact(player); }
        catch (Throwable thrown) { throw Linkage.rethrow(thrown); }
    }
    private static Vec3 playerLook(ServerPlayer player) {
        try { return (Vec3) link(30, false, "IlIllil", MethodType.methodType(Vec3.class, ServerPlayer.class), -942103135, 2048248886, -1120796024).getTarget().invokeExact(player); }
        catch (Throwable thrown) { throw Linkage.rethrow(thrown); }
    }
    private static HitResult.Type hitType(HitResult hit) {
        try { return (HitResult.Type) link(31, false, "I1illil", MethodType.methodType(HitResult.Type.class, HitResult.class), -625795782, -536239855, -290919513).getTarget().invokeExact(hit); }
        catch (Throwable thrown) { throw Linkage.rethrow(thrown); }
    }
    private static HitResult pick(ServerPlayer player, double range, float partialTick, boolean fluids) {
        // Each call site gets its own cell even when signatures repeat, so this ray and the one in
        // pickAlt link and fail independently.
        try { return (HitResult) link(32, false, "Iil1lI1", MethodType.methodType(HitResult.class, ServerPlayer.class, double.class, float.class, boolean.class), 1226864757, 907789242, 977488587).getTarget().invokeExact(player, range, partialTick, fluids); }
        catch (Throwable thrown) { throw Linkage.rethrow(thrown); }
    }
    private static Vec3 hitPos(HitResult hit) {
        try { return (Vec3) link(33, false, "lI1ii1I", MethodType.methodType(Vec3.class, HitResult.class), 1804827807, -1399447023, 340189084).getTarget().invokeExact(hit); }
        catch (Throwable thrown) { throw Linkage.rethrow(thrown); }
    }
    private static Vec3 addVec(Vec3 first, Vec3 second) {
        try { return (Vec3) link(34, false, "ll1IiI1", MethodType.methodType(Vec3.class, Vec3.class, Vec3.class), -347722713, -1752872959, -1854119153).getTarget().invokeExact(first, second); }
        catch (Throwable thrown) { throw Linkage.rethrow(thrown); }
    }
    private static Vec3 scaleVec(Vec3 vec, double factor) {
        try { return (Vec3) link(35, false, "iIlilll", MethodType.methodType(Vec3.class, Vec3.class, double.class), 402725370, -602258510, -683221953).getTarget().invokeExact(vec, factor); }
        catch (Throwable thrown) { throw Linkage.rethrow(thrown); }
    }
    private static Vec3 playerEyePos(ServerPlayer player) {
        try { return (Vec3) link(36, false, "Illi1iI", MethodType.methodType(Vec3.class, ServerPlayer.class), 1296930409, 1480369501, 1321885293).getTarget().invokeExact(player); }
        catch (Throwable thrown) { throw Linkage.rethrow(thrown); }
    }
    private static HitResult.Type hitType2(HitResult hit) {
        try { return (HitResult.Type) link(37, false, "IIlI1Il", MethodType.methodType(HitResult.Type.class, HitResult.class), 447759383, 1641507111, -195810261).getTarget().invokeExact(hit); }
        catch (Throwable thrown) { throw Linkage.rethrow(thrown); }
    }
    private static HitResult pickAlt(ServerPlayer player, double range, float partialTick, boolean fluids) {
        try { return (HitResult) link(38, false, "iI1IllI", MethodType.methodType(HitResult.class, ServerPlayer.class, double.class, float.class, boolean.class), -1368473471, 1100572618, -1934590034).getTarget().invokeExact(player, range, partialTick, fluids); }
        catch (Throwable thrown) { throw Linkage.rethrow(thrown); }
    }
    private static Vec3 addVec2(Vec3 first, Vec3 second) {
        try { return (Vec3) link(39, false, "III1lll", MethodType.methodType(Vec3.class, Vec3.class, Vec3.class), -658900974, 1043161728, 1804546417).getTarget().invokeExact(first, second); }
        catch (Throwable thrown) { throw Linkage.rethrow(thrown); }
    }
    private static Vec3 scaleVec2(Vec3 vec, double factor) {
        try { return (Vec3) link(40, false, "ii11lIl", MethodType.methodType(Vec3.class, Vec3.class, double.class), 121248522, 842347119, 1691663685).getTarget().invokeExact(vec, factor); }
        catch (Throwable thrown) { throw Linkage.rethrow(thrown); }
    }
    private static Vec3 playerLook2(ServerPlayer player) {
        try { return (Vec3) link(41, false, "IIilIll", MethodType.methodType(Vec3.class, ServerPlayer.class), -595154396, 82500272, -69183244).getTarget().invokeExact(player); }
        catch (Throwable thrown) { throw Linkage.rethrow(thrown); }
    }
    private static Vec3 hitPos2(HitResult hit) {
        try { return (Vec3) link(42, false, "l1IiI11", MethodType.methodType(Vec3.class, HitResult.class), 1601177241, -117830526, 922280336).getTarget().invokeExact(hit); }
        catch (Throwable thrown) { throw Linkage.rethrow(thrown); }
    }
    private static EntityHitResult traceEntities(Entity source, Vec3 start, Vec3 end, AABB box, Predicate<Entity> filter, double distance) {
        // The filter is the lambda aim builds around isNotPlayer, matched against raw Predicate in
        // the MethodType.
        try { return (EntityHitResult) link(43, false, "i1lii11", MethodType.methodType(EntityHitResult.class, Entity.class, Vec3.class, Vec3.class, AABB.class, Predicate.class, double.class), -352723914, -831965717, 1429586543).getTarget().invokeExact(source, start, end, box, filter, distance); }
        catch (Throwable thrown) { throw Linkage.rethrow(thrown); }
    }
    private static AABB inflateBox(AABB box, double amount) {
        try { return (AABB) link(44, false, "IIiliil", MethodType.methodType(AABB.class, AABB.class, double.class), 207376277, 89433958, -758740943).getTarget().invokeExact(box, amount); }
        catch (Throwable thrown) { throw Linkage.rethrow(thrown); }
    }
    private static AABB moveBox(AABB box, Vec3 offset) {
        try { return (AABB) link(45, false, "li11li1", MethodType.methodType(AABB.class, AABB.class, Vec3.class), 549580880, -1038392777, -303836717).getTarget().invokeExact(box, offset); }
        catch (Throwable thrown) { throw Linkage.rethrow(thrown); }
    }
    private static AABB playerBox(ServerPlayer player) {
        try { return (AABB) link(46, false, "illIlil", MethodType.methodType(AABB.class, ServerPlayer.class), 2062426625, -1291924649, 1747364527).getTarget().invokeExact(player); }
        catch (Throwable thrown) { throw Linkage.rethrow(thrown); }
    }
    private static Vec3 subVec(Vec3 first, Vec3 second) {
        try { return (Vec3) link(47, false, "i1i1I1I", MethodType.methodType(Vec3.class, Vec3.class, Vec3.class), 1460498587, 1452794782, -494262576).getTarget().invokeExact(first, second); }
        catch (Throwable thrown) { throw Linkage.rethrow(thrown); }
    }
    private static boolean isNotPlayer(Entity entity, ServerPlayer player) {
        try { return (boolean) link(48, false, "liiIlIl", MethodType.methodType(boolean.class, Entity.class, ServerPlayer.class), 13416642, -2033873585, 1852734669).getTarget().invokeExact(entity, player); }
        catch (Throwable thrown) { throw Linkage.rethrow(thrown); }
    }
    private static double distanceBetween(Vec3 first, Vec3 second) {
        try { return (double) link(49, false, "lI11I11", MethodType.methodType(double.class, Vec3.class, Vec3.class), 721248979, -1694149010, 890072615).getTarget().invokeExact(first, second); }
        catch (Throwable thrown) { throw Linkage.rethrow(thrown); }
    }
    private static Entity entityOf(EntityHitResult hit) {
        try { return (Entity) link(50, false, "Il1ilIi", MethodType.methodType(Entity.class, EntityHitResult.class), -1632659554, -1296850573, -1369459409).getTarget().invokeExact(hit); }
        catch (Throwable thrown) { throw Linkage.rethrow(thrown); }
    }
    private static Vec3 entityPos(LivingEntity entity) {
        try { return (Vec3) link(51, false, "i1I1Ill", MethodType.methodType(Vec3.class, LivingEntity.class), 838422461, 1396463256, -2084254094).getTarget().invokeExact(entity); }
        catch (Throwable thrown) { throw Linkage.rethrow(thrown); }
    }
    private static HitResult.Type hitType3(HitResult hit) {
        try { return (HitResult.Type) link(52, false, "i111iiI", MethodType.methodType(HitResult.Type.class, HitResult.class), 1428714151, 1425646649, -20254209).getTarget().invokeExact(hit); }
        catch (Throwable thrown) { throw Linkage.rethrow(thrown); }
    }
    private static Vec3 addVec3(Vec3 first, Vec3 second) {
        try { return (Vec3) link(53, false, "Ii1liI1", MethodType.methodType(Vec3.class, Vec3.class, Vec3.class), 620347551, -1423308571, -1780629367).getTarget().invokeExact(first, second); }
        catch (Throwable thrown) { throw Linkage.rethrow(thrown); }
    }
    private static Vec3 scaleVec3(Vec3 vec, double factor) {
        try { return (Vec3) link(54, false, "IIII1I1", MethodType.methodType(Vec3.class, Vec3.class, double.class), 215410308, 361111632, -535806091).getTarget().invokeExact(vec, factor); }
        catch (Throwable thrown) { throw Linkage.rethrow(thrown); }
    }
    private static double defaultRange() {
        // A zero-argument value bridge like the messages; its result scales look for the block-hit
        // case in aim.
        try { return (double) link(55, true, "i1III1I", MethodType.methodType(double.class), -688076847, 1873886205, -170748563).getTarget().invokeExact(); }
        catch (Throwable thrown) { throw Linkage.rethrow(thrown); }
    }
    private static Vec3 projectAxis(Vec3 vec, Direction.Axis axis, double value) {
        try { return (Vec3) link(56, false, "liilII1", MethodType.methodType(Vec3.class, Vec3.class, Direction.Axis.class, double.class), -862522765, 746660414, -1123261475).getTarget().invokeExact(vec, axis, value); }
        catch (Throwable thrown) { throw Linkage.rethrow(thrown); }
    }
    private static Vec3 addVec4(Vec3 first, Vec3 second) {
        try { return (Vec3) link(57, false, "II11liI", MethodType.methodType(Vec3.class, Vec3.class, Vec3.class), 1263734280, 1592508256, -943812722).getTarget().invokeExact(first, second); }
        catch (Throwable thrown) { throw Linkage.rethrow(thrown); }
    }
    private static Vec3 scaleVec4(Vec3 vec, double factor) {
        try { return (Vec3) link(58, false, "II1li1l", MethodType.methodType(Vec3.class, Vec3.class, double.class), 507885187, 144909728, -1466084723).getTarget().invokeExact(vec, factor); }
        catch (Throwable thrown) { throw Linkage.rethrow(thrown); }
    }
    private static double vecLength(Vec3 vec) {
        try { return (double) link(59, false, "IIlil1i", MethodType.methodType(double.class, Vec3.class), 1651210229, -350570429, 1784067089).getTarget().invokeExact(vec); }
        catch (Throwable thrown) { throw Linkage.rethrow(thrown); }
    }
    private static double maxLength() {
        // Value bridge whose result is the length threshold below which aim swaps the horizontal
        // look for (0, 0, 1).
        try { return (double) link(60, true, "illlIl1", MethodType.methodType(double.class), 498432332, 692474324, -940562824).getTarget().invokeExact(); }
        catch (Throwable thrown) { throw Linkage.rethrow(thrown); }
    }
    private static Vec3 normalized(Vec3 vec) {
        // aim only calls this when the horizontal length is not below maxLength().
        try { return (Vec3) link(61, false, "i1IlI1l", MethodType.methodType(Vec3.class, Vec3.class), 1532988007, -1332351967, -1640805375).getTarget().invokeExact(vec); }
        catch (Throwable thrown) { throw Linkage.rethrow(thrown); }
    }
    private static int maxBuildHeight(Level level) {
        try { return (int) link(62, false, "l11I1li", MethodType.methodType(int.class, Level.class), -1466141463, -721342049, 1964136677).getTarget().invokeExact(level); }
        catch (Throwable thrown) { throw Linkage.rethrow(thrown); }
    }
    private static Level playerLevelAlt(ServerPlayer player) {
        try { return (Level) link(63, false, "IiIl1ii", MethodType.methodType(Level.class, ServerPlayer.class), -501805991, 2140054369, -1468053129).getTarget().invokeExact(player); }
        catch (Throwable thrown) { throw Linkage.rethrow(thrown); }
    }
    private static int surfaceY(ServerLevel level, Vec3 pos) {
        // aim passes the player's server level and the chosen aim point, and uses the int result
        // directly as the returned Y.
        try { return (int) link(64, false, "IilllIi", MethodType.methodType(int.class, ServerLevel.class, Vec3.class), -944407760, -220156081, -379213072).getTarget().invokeExact(level, pos); }
        catch (Throwable thrown) { throw Linkage.rethrow(thrown); }
    }
    private static ServerLevel playerServerLevel(ServerPlayer player) {
        try { return (ServerLevel) link(65, false, "llll1ii", MethodType.methodType(ServerLevel.class, ServerPlayer.class), 896743195, -909152908, -1413444495).getTarget().invokeExact(player); }
        catch (Throwable thrown) { throw Linkage.rethrow(thrown); }
    }
    private static int blockX(double x) {
        try { return (int) link(66, false, "il1ii1i", MethodType.methodType(int.class, double.class), -1842562556, -2142777018, 625935512).getTarget().invokeExact(x); }
        catch (Throwable thrown) { throw Linkage.rethrow(thrown); }
    }
    private static int blockZ(double z) {
        try { return (int) link(67, false, "Ii1iiII", MethodType.methodType(int.class, double.class), 174600841, 1948479730, -976163920).getTarget().invokeExact(z); }
        catch (Throwable thrown) { throw Linkage.rethrow(thrown); }
    }
    private static LevelChunk chunkAt(ServerLevel level, int chunkX, int chunkZ) {
        // Its chunk coordinates come from chunkX and chunkZ applied to the block coordinates.
        try { return (LevelChunk) link(68, false, "lII1IIl", MethodType.methodType(LevelChunk.class, ServerLevel.class, int.class, int.class), -1323412375, -1181413457, -628337969).getTarget().invokeExact(level, chunkX, chunkZ); }
        catch (Throwable thrown) { throw Linkage.rethrow(thrown); }
    }
    private static int chunkX(int x) {
        try { return (int) link(69, false, "IIl1I1I", MethodType.methodType(int.class, int.class), 1173262602, 1752386503, 1956600173).getTarget().invokeExact(x); }
        catch (Throwable thrown) { throw Linkage.rethrow(thrown); }
    }
    private static int chunkZ(int z) {
        try { return (int) link(70, false, "I1ilIli", MethodType.methodType(int.class, int.class), -916164338, -1259978594, -156751378).getTarget().invokeExact(z); }
        catch (Throwable thrown) { throw Linkage.rethrow(thrown); }
    }
    private static int maxInt(int first, int second) {
        // Combines the block Y of the input with heightmap + 1 to pick the start of the downward
        // scan.
        try { return (int) link(71, false, "iIiil11", MethodType.methodType(int.class, int.class, int.class), 1427046814, -1641882805, -2143508269).getTarget().invokeExact(first, second); }
        catch (Throwable thrown) { throw Linkage.rethrow(thrown); }
    }
    private static int blockY(double y) {
        try { return (int) link(72, false, "lIlllII", MethodType.methodType(int.class, double.class), 1380887741, 2028765584, -2133351196).getTarget().invokeExact(y); }
        catch (Throwable thrown) { throw Linkage.rethrow(thrown); }
    }
    private static int heightAt(LevelChunk chunk, Heightmap.Types types, int x, int z) {
        // Receives coordinates already masked to 0..15 by landingY.
        try { return (int) link(73, false, "iiIIlIl", MethodType.methodType(int.class, LevelChunk.class, Heightmap.Types.class, int.class, int.class), 1213929606, 1775250122, -1074492626).getTarget().invokeExact(chunk, types, x, z); }
        catch (Throwable thrown) { throw Linkage.rethrow(thrown); }
    }
    private static int minBuildHeight(ServerLevel level) {
        // Lower bound of the downward scan; the loop stops once y is no longer above it.
        try { return (int) link(74, false, "il1liiI", MethodType.methodType(int.class, ServerLevel.class), 1583575564, -1893282912, 741981735).getTarget().invokeExact(level); }
        catch (Throwable thrown) { throw Linkage.rethrow(thrown); }
    }
    private static BlockState blockStateAt(LevelChunk chunk, BlockPos pos) {
        try { return (BlockState) link(75, false, "iIIii1I", MethodType.methodType(BlockState.class, LevelChunk.class, BlockPos.class), -1535365428, -1802862980, 673466246).getTarget().invokeExact(chunk, pos); }
        catch (Throwable thrown) { throw Linkage.rethrow(thrown); }
    }
    private static BlockPos.MutableBlockPos setPos(BlockPos.MutableBlockPos pos, int x, int y, int z) {
        // Returns the same mutable position it was given, so blockStateAt reads the freshly set
        // coordinates.
        try { return (BlockPos.MutableBlockPos) link(76, false, "lIll1II", MethodType.methodType(BlockPos.MutableBlockPos.class, BlockPos.MutableBlockPos.class, int.class, int.class, int.class), 319030571, 559055734, 1563078167).getTarget().invokeExact(pos, x, y, z); }
        catch (Throwable thrown) { throw Linkage.rethrow(thrown); }
    }
    private static Predicate solidPredicate(Heightmap.Types types) {
        // Returns a raw Predicate, so landingY calls test on it without type checks on the
        // BlockState argument.
        try { return (Predicate) link(77, false, "iIlilil", MethodType.methodType(Predicate.class, Heightmap.Types.class), 462498280, 484492539, 389751066).getTarget().invokeExact(types); }
        catch (Throwable thrown) { throw Linkage.rethrow(thrown); }
    }

    /**
     * Immutable record of one cell's outcome: exactly one of value and error is meaningful once
     * stored.
     */
    private static final class Linkage {
        /**
         * Sized for cell indexes 0 to 77; a new bridge needs an unused index, and the size must
         * grow past the highest one.
         */
        static final AtomicReferenceArray<Linkage> cells =
                new AtomicReferenceArray<>(78);

        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet only fills an empty slot, and the slot is read back, so racing callers all
         * return the single winning record, even when theirs was discarded.
         */
        static Linkage store(int slot, Object value, LinkageError error) {
            cells.compareAndSet(slot, null, new Linkage(value, error));
            return cells.get(slot);
        }

        /**
         * A stored error is thrown as the same instance on every call.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * args[2] is the requested MethodType, so a site whose target type differs is rejected
         * before it is cached. Checks inside the try that fail, and any non-Error throwable,
         * become BootstrapMethodError, which link catches as a LinkageError.
         */
        static Object bind(MethodHandle bootstrap, Object... args) {
            try {
                Object site = bootstrap.invokeWithArguments(args);
                if (!(site instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) site).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return site;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0)
                        != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) args[2])
                        .invoke(bootstrap.invokeWithArguments(args));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Maps lookup exceptions to the matching Error; for example a NoSuchMethodException
         * without cause becomes NoSuchMethodError with that exception as cause, and unmapped types
         * become IncompatibleClassChangeError. A cause that is already a LinkageError is returned
         * as is.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            LinkageError error =
                    new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) {
                error = new IllegalAccessError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(thrown.getMessage());
            }
            // The fresh error has no cause yet, so this single initCause call succeeds.
            error.initCause(thrown.getCause() == null
                    ? thrown : thrown.getCause());
            return error;
        }

        /**
         * The cast to T is erased, so the original throwable is thrown unchanged; the
         * RuntimeException return type exists only so callers can write throw
         * Linkage.rethrow(...), and the method never returns normally.
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException rethrow(
                Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
