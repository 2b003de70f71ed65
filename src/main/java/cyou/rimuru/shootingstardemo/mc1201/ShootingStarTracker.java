/*
 * Keeps per-player shooting-star state on the server, and in the same class a frame timing
 * recorder that logs a run and reports on it. tryUse registers a SkillAction holder for a
 * ServerPlayer holding a TooltipItem, swaps that stack, and creates or refreshes a TrackedPlayer
 * in trackedPlayers. tick counts trackers down, frees stuck players, builds a 5 by 5 platform
 * under falling players and ends trackers; at the end of the same call it passes queued positions
 * that still hold BlockAliases.liiillli1l_5 to restoreBlocks. The timing half runs start, then
 * mark, drawn and frame calls until a frame with finished set; later frames are watched for an
 * idle span, after which the state resets, and report copies the totals into a volatile Report.
 * Most helpers resolve a CallSite once through a bootstrap handle, cache it or its LinkageError in
 * a numbered cell of an AtomicReferenceArray, and call it with invokeExact.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import cyou.rimuru.rimulib.mc1201.ModLog;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.function.BiConsumer;

/**
 * All state is static. trackedPlayers and pendingBlocks are plain HashMaps with no locking, while
 * the timing methods further down are synchronized on the class and share their own static fields.
 */
public final class ShootingStarTracker {

    /**
     * Maps the UUID from serverPlayer.m_20148_() to that player's single TrackedPlayer. tick
     * removes entries through its own iterator, so putting or removing entries from inside tick's
     * loop would make the HashMap iterator throw ConcurrentModificationException.
     */
    private static final Map trackedPlayers = new HashMap();
    /**
     * Maps each ServerLevel to the BlockPos values waiting to be reverted. releaseTracker and
     * addBlock fill it, and the end of each tick call drains it and then clears it.
     */
    private static final Map pendingBlocks = new HashMap();

    /**
     * Returns true when the holder is, or becomes, registered on the player's tracker. Returns
     * false for a player that is not a ServerPlayer, or when neither hand holds a TooltipItem. A
     * holder already in tracked.holders returns true at once without touching any stack, so
     * repeated calls with the same holder change nothing.
     */
    public static boolean tryUse(Player player, SkillAction holder) {
        if (player instanceof ServerPlayer serverPlayer) {
            TrackedPlayer tracked = (TrackedPlayer) trackedPlayers.get(serverPlayer.m_20148_());
            // The registration path runs when the player has no tracker yet or when this holder is
            // new to the existing one.
            if (tracked == null || !tracked.holders.contains(holder)) {
                // Hands are scanned in the order getHands returns them, and the first hand whose
                // item is a TooltipItem is the one consumed.
                InteractionHand[] hands = getHands();
                InteractionHand foundHand = null;

                for (int i = 0; i < hands.length; ++i) {
                    InteractionHand candidateHand = hands[i];
                    if (serverPlayer.m_21120_(candidateHand).m_41720_() instanceof TooltipItem) {
                        foundHand = candidateHand;
                        break;
                    }
                }

                if (foundHand == null) {
                    return false;
                }

                InteractionHand wandHand = foundHand;
                TooltipItem replacement;
                // The count of the held TooltipItem picks the stack that replaces it. A count of 2
                // gives ShootingStarItems.starItem3, 3 gives starItem2, and any other count
                // empties the hand. For example, a count of 1 leaves ItemStack.f_41583_ in that
                // hand.
                switch (((TooltipItem) serverPlayer.m_21120_(wandHand).m_41720_()).count) {
                    case 2:
                        replacement = (TooltipItem) ShootingStarItems.starItem3;
                        break;
                    case 3:
                        replacement = (TooltipItem) ShootingStarItems.starItem2;
                        break;
                    default:
                        replacement = null;
                }

                // The stack is swapped before the level check below, so the swap also happens when
                // an old tracker from another level is about to be discarded.
                serverPlayer.m_21008_(wandHand, replacement == null ? ItemStack.f_41583_ : new ItemStack(replacement));
                // tier is the count of the new item, or 0 when the hand was emptied, and it
                // becomes the last argument of updatePlayer.
                int tier = replacement == null ? 0 : replacement.count;
                // tick ends any tracker whose player's level differs from tracked.level. A tracker
                // bound to a level other than the holder's liiillli1l_2 therefore cannot be
                // reused, so it goes through discardTracker and a new one is built below.
                if (tracked != null && tracked.level != holder.liiillli1l_2) {
                    discardTracker(tracked);
                    tracked = null;
                }

                if (tracked == null) {
                    // A fresh tracker starts with ticksLeft 600 and groundY unset, both from the
                    // TrackedPlayer constructor. It is stored under the same UUID used for the
                    // lookup above.
                    tracked = new TrackedPlayer(serverPlayer.m_20148_(), holder.liiillli1l_2);
                    trackedPlayers.put(serverPlayer.m_20148_(), tracked);
                }

                // Adding a holder restarts the lifetime: a full 600-tick countdown and a zero idle
                // counter. tick only runs those counters while holders is empty, so they matter
                // only after every holder has been removed.
                tracked.holders.add(holder);
                tracked.ticksLeft = 600;
                tracked.idleTicks = 0;
                // tick sets scheduled once ticksLeft is 100 or less, and its block only fires
                // while scheduled is false. Resetting ticksLeft to 600 without clearing the flag
                // would leave a full countdown marked as scheduled, and the phase change would
                // never fire again. setScheduled is given the cleared value.
                if (tracked.scheduled) {
                    tracked.scheduled = false;
                    setScheduled(tracked, tracked.scheduled);
                }

                // refresh runs before updatePlayer. updatePlayer gets 0 and the tier computed
                // above.
                refresh(serverPlayer);
                updatePlayer(tracked, serverPlayer, 0, tier);
                return true;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Removes the holder from every tracker's holders set but leaves the trackers in the map. A
     * tracker left with no holders starts idle and countdown handling on the next tick call.
     */
    public static void remove(SkillAction holder) {
        Iterator var2 = trackedPlayers.values().iterator();

        while (var2.hasNext()) {
            TrackedPlayer tracked = (TrackedPlayer) var2.next();
            tracked.holders.remove(holder);
        }

    }

    /**
     * Counters here advance by one per call, so ticksLeft 600 means 600 calls with no holders. The
     * modulo checks use the player's own f_19797_ counter, not a counter kept in this class.
     */
    public static void tick(MinecraftServer server) {
        Iterator iterator = trackedPlayers.values().iterator();

        while (iterator.hasNext()) {
            TrackedPlayer tracked = (TrackedPlayer) iterator.next();
            // m_11259_ resolves the stored UUID to a ServerPlayer. The terminate test below needs
            // a non-null player, and the per-player work later checks for null again before it
            // uses the player.
            ServerPlayer player = server.m_6846_().m_11259_(tracked.playerId);
            // An offline player keeps the tracker; leaving the level or dying ends it.
            boolean terminate = player != null && (player.m_9236_() != tracked.level || !player.m_6084_());
            if (!terminate) {
                // While holders is non-empty, none of the idle or countdown logic runs, so
                // ticksLeft stays at the value tryUse set.
                if (tracked.holders.isEmpty()) {
                    ++tracked.idleTicks;
                    // While getRemainingCount() is positive, an empty tracker waits through idle
                    // calls before counting down. idleTicks is incremented before the test, so the
                    // countdown starts on the 6000th idle call. When the count is zero or below,
                    // ticksLeft drops by one on every idle call.
                    if (getRemainingCount() > 0 && tracked.idleTicks < 6000) {
                        terminate = false;
                    } else {
                        --tracked.ticksLeft;
                        // The first countdown call that leaves ticksLeft at 100 or less sets
                        // scheduled and calls setActive and then updatePlayerTicks with 1 and 0.
                        // The player passed to updatePlayerTicks may be null here. Counting down
                        // from 600, this happens on the 500th countdown call.
                        if (tracked.ticksLeft <= 100 && !tracked.scheduled) {
                            tracked.scheduled = true;
                            setActive(tracked, tracked.scheduled);
                            updatePlayerTicks(tracked, player, 1, 0);
                        }

                        // The tracker ends at zero, 600 countdown calls after the last tryUse.
                        // Flow then falls through to stopTracking and removal.
                        if (tracked.ticksLeft <= 0) {
                            terminate = true;
                        }
                    }
                }

                if (!terminate) {
                    if (player != null) {
                        // sendStatus runs only on player ticks whose f_19797_ value is divisible
                        // by 10.
                        if (player.f_19797_ % 10 == 0) {
                            sendStatus(player);
                        }

                        // Runs on every call for an online, non-terminated tracker, before the
                        // stuck check.
                        player.m_183634_();
                        // The stuck check runs on player ticks divisible by 5, and only while
                        // m_5830_() is true.
                        if (player.f_19797_ % 5 == 0 && player.m_5830_()) {
                            // Move a player stuck inside blocks to the nearest free spot, else straight up.
                            unstuck:
                            {
                                // Radii grow from 1 to 64, with ring << 3, that is 8 times the
                                // ring, candidate steps per ring. Ring 1 tries 8 steps and ring 64
                                // tries 512. Over all rings that is 16640 steps, each tested at up
                                // to three heights, and the first free box ends the search.
                                for (int ring = 1; ring <= 64; ++ring) {
                                    for (int step = 0; step < (ring << 3); ++step) {
                                        // The angle is nextRandom() scaled by step / (8 * ring).
                                        // dx and dz are the sinOf and cosOf results multiplied by
                                        // ring, so the horizontal offset grows with the ring.
                                        double angle = nextRandom() * step / (ring << 3);
                                        double dx = sinOf(angle) * ring;
                                        double dz = cosOf(angle) * ring;
                                        // Heights are tried in the order 0, +ring, -ring. A spot
                                        // at the same height wins over one above, and a spot above
                                        // wins over one below.
                                        int[] offsets = new int[3];
                                        offsets[0] = 0;
                                        offsets[1] = ring;
                                        offsets[2] = -ring;

                                        for (int index = 0; index < offsets.length; ++index) {
                                            int dy = offsets[index];
                                            // m_45756_ is asked about the player's bounding box
                                            // shifted by the candidate offset. The first true
                                            // result moves the player by the same offset with
                                            // m_6021_ and leaves the labelled block, so the upward
                                            // scan below is skipped.
                                            if (tracked.level.m_45756_(player, player.m_20191_().m_82386_(dx, (double) dy, dz))) {
                                                player.m_6021_(player.m_20185_() + dx, player.m_20186_() + (double) dy, player.m_20189_() + dz);
                                                break unstuck;
                                            }
                                        }
                                    }
                                }

                                // This fallback runs when no ring candidate was free. It scans
                                // whole Y values upward from one above the floored position, up to
                                // but not including tracked.level.m_151558_(), and keeps x and z.
                                // For example, y 63.4 starts the scan at 64. If nothing is free,
                                // the player stays put.
                                for (int freeY = Mth.m_14107_(player.m_20186_()) + 1; freeY < tracked.level.m_151558_(); ++freeY) {
                                    // The box is shifted by freeY - y, so it is tested as if the
                                    // player's position were exactly at freeY.
                                    if (tracked.level.m_45756_(player, player.m_20191_().m_82386_(0.0, (double) freeY - player.m_20186_(), 0.0))) {
                                        player.m_6021_(player.m_20185_(), (double) freeY, player.m_20189_());
                                        break;
                                    }
                                }
                            }
                        }

                        ServerLevel level = tracked.level;
                        // Platform handling is skipped while m_21255_() is true, while the
                        // f_35935_ flag of m_150110_() is set, or while m_20159_() is true.
                        // groundY keeps its last value through those calls.
                        if (!player.m_21255_() && !player.m_150110_().f_35935_ && !player.m_20159_()) {
                            int minY = level.m_141937_();
                            double y = player.m_20186_();
                            // When y is below the level's minimum Y from m_141937_(), the player
                            // is moved to minY + 1 with zero velocity and f_19864_ set. groundY is
                            // pinned to minY, so the platform is placed at minY in this same call
                            // without a search.
                            if (y < (double) minY) {
                                tracked.groundY = minY;
                                player.m_6021_(player.m_20185_(), minY + 1.0, player.m_20189_());
                                player.m_20256_(Vec3.f_82478_);
                                player.f_19864_ = true;
                            } else if (tracked.groundY != Integer.MIN_VALUE && y < tracked.groundY + getSearchRange()) {
                                tracked.groundY = Integer.MIN_VALUE;
                            }

                            if (tracked.groundY == Integer.MIN_VALUE) {
                                // No platform is built while m_20096_() is true. continue jumps to
                                // the next tracker, which also skips placement and stopTracking.
                                if (player.m_20096_()) {
                                    continue;
                                }

                                // The tested box runs from the level's minimum Y up to y -
                                // getBoxMinusY(). In x it spans x - getBoxMinusX() to x +
                                // getBoxPlusX(), and in z it spans z - getBoxMinusZ() to z +
                                // getBoxPlusZ(). Unless m_45772_ is true for that box, nothing is
                                // placed in this call.
                                AABB area = new AABB(player.m_20185_() - getBoxMinusX(), (double) level.m_141937_(), player.m_20189_() - getBoxMinusZ(), player.m_20185_() + getBoxPlusX(), player.m_20186_() - getBoxMinusY(), player.m_20189_() + getBoxPlusZ());
                                if (!level.m_45772_(area)) {
                                    continue;
                                }

                                // vy is the y of m_20184_(). The height is floor(y +
                                // sumDouble(0.0, vy * getYOffsetFactor())) - 1, passed to clampInt
                                // after minY, and the result becomes groundY. For example, y 70.2
                                // with a sumDouble result of -3.5 floors 66.7 to 66, so 65 is
                                // passed.
                                tracked.groundY = clampInt(minY, Mth.m_14107_(y + sumDouble(0.0, player.m_20184_().f_82480_ * getYOffsetFactor())) - 1);
                            }

                            // Records whether this tracker had no placed blocks yet, so
                            // placeBlocks fires only on the call that places the first one.
                            boolean wasEmpty = tracked.placedBlocks.isEmpty();
                            // The ShootingStarBlock.liiillli1l property of each new block comes
                            // from boxed(tracked.scheduled), so blocks placed during the final 100
                            // ticks are built with the scheduled value.
                            BlockState state = ((Block) BlockAliases.liiillli1l_5).m_49966_().m_61124_(ShootingStarBlock.liiillli1l, boxed(tracked.scheduled));
                            int centerX = Mth.m_14107_(player.m_20185_());
                            int centerZ = Mth.m_14107_(player.m_20189_());

                            // Covers a 5 by 5 square at height groundY, centred on the floored
                            // player x and z: 25 positions in all.
                            for (int x = centerX - 2; x <= centerX + 2; ++x) {
                                for (int z = centerZ - 2; z <= centerZ + 2; ++z) {
                                    BlockPos pos = new BlockPos(x, tracked.groundY, z);
                                    // A position is written only when its current state reports
                                    // m_60795_(). New positions stop being added once placedBlocks
                                    // holds 4096 entries, but a position already in the set can
                                    // still be written. For example, at 4096 entries a fresh
                                    // position is skipped, while a remembered one whose state
                                    // reports m_60795_() again is refilled.
                                    if (level.m_8055_(pos).m_60795_() && (tracked.placedBlocks.size() < 4096 || tracked.placedBlocks.contains(pos))) {
                                        // Each written block also gets a tick scheduled 100 ticks
                                        // ahead through m_186460_. addBlock, given such a position
                                        // while a tracker in that level still owns it, schedules
                                        // another 100.
                                        level.m_7731_(pos, state, 2);
                                        level.m_186460_(pos, BlockAliases.liiillli1l_5, 100);
                                        tracked.placedBlocks.add(pos);
                                    }
                                }
                            }

                            // placeBlocks gets 3 and 0 only on the call where placedBlocks goes
                            // from empty to non-empty.
                            if (wasEmpty && !tracked.placedBlocks.isEmpty()) {
                                placeBlocks(tracked, player, 3, 0);
                            }
                        }
                    }
                    // Every path that keeps the tracker ends here, including the one for a player
                    // not found by UUID. This skips the stop and removal below.
                    continue;
                }
            }

            // stopTracking runs while the tracker is still in the map. Removal then goes through
            // the iterator, which is the only way to remove during this HashMap loop without
            // breaking it.
            stopTracking(tracked);
            iterator.remove();
        }

        // Queued positions are checked again here. A position is dropped when m_46805_ is false
        // for it or when it no longer holds BlockAliases.liiillli1l_5. The rest map to
        // Blocks.f_50016_'s default state and go to restoreBlocks once per level.
        if (!pendingBlocks.isEmpty()) {
            for (Map.Entry entry : (Set<Map.Entry>) pendingBlocks.entrySet()) {
                ServerLevel level = (ServerLevel) entry.getKey();
                Map<BlockPos, BlockState> restores = new HashMap();

                for (BlockPos pos : (Set<BlockPos>) entry.getValue()) {
                    if (level.m_46805_(pos) && level.m_8055_(pos).m_60713_(BlockAliases.liiillli1l_5)) {
                        restores.put(pos, Blocks.f_50016_.m_49966_());
                    }
                }

                if (!restores.isEmpty()) {
                    restoreBlocks(level, restores);
                }
            }

            // The whole queue is cleared, including positions that failed the check, so each
            // queued position is tried on one tick call only.
            pendingBlocks.clear();
        }
    }

    /**
     * Sets the ShootingStarBlock.liiillli1l property on each remembered position to
     * boxedFlag(scheduled). Positions are skipped when m_46805_ is false or the block there is no
     * longer BlockAliases.liiillli1l_5, and placedBlocks itself is left unchanged.
     */
    public static void setBlocks(TrackedPlayer tracked, boolean scheduled) {
        Iterator var2 = tracked.placedBlocks.iterator();

        while (var2.hasNext()) {
            BlockPos pos = (BlockPos) var2.next();
            if (tracked.level.m_46805_(pos)) {
                BlockState state = tracked.level.m_8055_(pos);
                if (state.m_60713_(BlockAliases.liiillli1l_5)) {
                    tracked.level.m_7731_(pos, (BlockState) state.m_61124_(ShootingStarBlock.liiillli1l, boxedFlag(scheduled)), 2);
                }
            }
        }

    }

    /**
     * Moves the tracker's blocks into pendingBlocks, so the next tick call reverts them, and
     * reports through updatePlayerFlagAlt with 4 and 0. It then calls sendTick with 2 and 0
     * whether or not there were blocks. The player passed to both may be null when the UUID lookup
     * finds no player.
     */
    public static void releaseTracker(TrackedPlayer tracked) {
        ServerPlayer player = tracked.level.m_7654_().m_6846_().m_11259_(tracked.playerId);
        if (!tracked.placedBlocks.isEmpty()) {
            ((Set) pendingBlocks.computeIfAbsent(tracked.level, (level) -> {
                return new HashSet();
            })).addAll(tracked.placedBlocks);
            updatePlayerFlagAlt(tracked, player, 4, 0);
            // Clearing after queueing means a later setBlocks call, or a later tick on this
            // tracker, starts from no remembered positions.
            tracked.placedBlocks.clear();
        }

        sendTick(tracked, player, 2, 0);
    }

    /**
     * If a tracker in this level owns the position, its scheduled tick is renewed for another 100
     * ticks and the position stays. Otherwise the position is queued for the end-of-tick revert.
     * Only the first matching tracker is used.
     */
    public static void addBlock(ServerLevel level, BlockPos pos) {
        for (TrackedPlayer tracked : (Collection<TrackedPlayer>) trackedPlayers.values()) {
            if (tracked.level == level && tracked.placedBlocks.contains(pos)) {
                level.m_186460_(pos, BlockAliases.liiillli1l_5, 100);
                return;
            }
        }

        ((Set) pendingBlocks.computeIfAbsent(level, (key) -> {
            return new HashSet();
        })).add(pos.m_7949_());
    }

    /**
     * Builds a ShootingStarPacket from player.m_19879_(), ticksLeft and stage and passes it to
     * spawnParticles at player.m_20182_(). A null player sends nothing.
     */
    public static void updatePlayerFlag(TrackedPlayer tracked, ServerPlayer player, int ticksLeft, int stage) {
        if (player != null) {
            spawnParticles(tracked.level, player.m_20182_(), new ShootingStarPacket(player.m_19879_(), ticksLeft, stage));
        }

    }

    /**
     * Drops all trackers and queued positions without calling stopTracking and without reverting
     * blocks already placed in a level.
     */
    public static void clear() {
        trackedPlayers.clear();
        pendingBlocks.clear();
    }

    /**
     * Cell 0 caches a no-argument site returning InteractionHand[]. It is linked through
     * bootstrapA with a name and three ints as bootstrap arguments. A LinkageError during linking
     * is cached in place of the site, so each later call rethrows the same error.
     */
    private static InteractionHand[] getHands() {
        Linkage$ cell = Linkage$.cells.get(0);
        if (cell == null) {
            try {
                // Linkage$.site accepts the result only when it is a CallSite whose target type
                // equals descriptor1(). Otherwise the error is stored in cell 0.
                cell = Linkage$.keep(0, Linkage$.site((MethodHandle) bootstrapA(), MethodHandles.lookup(), "iI1lll1", descriptor1(), 982326988, -492183837, 1215140814), (LinkageError) null);
            } catch (LinkageError error) {
                cell = Linkage$.keep(0, (Object) null, error);
            }
        }

        try {
            // invokeExact needs the exact InteractionHand[] return type, which the cast provides.
            // Any Throwable from the target reaches the caller unchanged through Linkage$.pass.
            return (InteractionHand[]) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 1 holds the handle to CallSiteBootstrap's static ii11Ii1l with the descriptor0 shape.
     * It is looked up once and shared by every site that passes bootstrapA().
     */
    private static MethodHandle bootstrapA() {
        Linkage$ cell = Linkage$.cells.get(1);
        if (cell == null) {
            try {
                cell = Linkage$.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "ii11Ii1l", descriptor0()), (LinkageError) null);
            } catch (ReflectiveOperationException error) {
                cell = Linkage$.keep(1, (Object) null, Linkage$.failure(error));
            } catch (LinkageError error) {
                cell = Linkage$.keep(1, (Object) null, error);
            }
        }

        return (MethodHandle) cell.get();
    }

    /**
     * The bootstrap shape is Lookup, name, MethodType and three ints, returning CallSite. It must
     * match the target method in CallSiteBootstrap, or findStatic fails.
     */
    private static MethodType descriptor0() {
        Class<?>[] parameters = new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class, Integer.TYPE, Integer.TYPE, Integer.TYPE};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * Type of the getHands site: no arguments and an InteractionHand[] result.
     */
    private static MethodType descriptor1() {
        Class<?>[] parameters = new Class[0];
        return MethodType.methodType(InteractionHand[].class, parameters);
    }

    /**
     * Cell 2: a void site taking a TrackedPlayer. tryUse calls it for a tracker bound to another
     * level before putting a new tracker under the same UUID.
     */
    private static void discardTracker(TrackedPlayer tracked) {
        Linkage$ cell = Linkage$.cells.get(2);
        if (cell == null) {
            try {
                cell = Linkage$.keep(2, Linkage$.site((MethodHandle) bootstrapA(), MethodHandles.lookup(), "liiIi1l", descriptor2(), -591366243, -1442511222, -769283063), (LinkageError) null);
            } catch (LinkageError error) {
                cell = Linkage$.keep(2, (Object) null, error);
            }
        }

        try {
            ((CallSite) cell.get()).getTarget().invokeExact(tracked);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * void(TrackedPlayer), shared by discardTracker and stopTracking, each linked in its own cell.
     */
    private static MethodType descriptor2() {
        Class<?>[] parameters = new Class[]{ShootingStarTracker.TrackedPlayer.class};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * Cell 3: a void site taking the tracker and a boolean. tryUse calls it with false when it
     * moves a tracker out of the scheduled phase.
     */
    private static void setScheduled(TrackedPlayer tracked, boolean scheduled) {
        Linkage$ cell = Linkage$.cells.get(3);
        if (cell == null) {
            try {
                cell = Linkage$.keep(3, Linkage$.site((MethodHandle) bootstrapA(), MethodHandles.lookup(), "IIiIil1", descriptor3(), 587054043, -740480544, 2099053816), (LinkageError) null);
            } catch (LinkageError error) {
                cell = Linkage$.keep(3, (Object) null, error);
            }
        }

        try {
            ((CallSite) cell.get()).getTarget().invokeExact(tracked, scheduled);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * void(TrackedPlayer, boolean), shared by setScheduled and setActive, which are linked to
     * different names in cells 3 and 7.
     */
    private static MethodType descriptor3() {
        Class<?>[] parameters = new Class[]{ShootingStarTracker.TrackedPlayer.class, Boolean.TYPE};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * Cell 4: a void site taking the ServerPlayer. tryUse runs it on each new registration, just
     * before updatePlayer.
     */
    private static void refresh(ServerPlayer player) {
        Linkage$ cell = Linkage$.cells.get(4);
        if (cell == null) {
            try {
                cell = Linkage$.keep(4, Linkage$.site((MethodHandle) bootstrapA(), MethodHandles.lookup(), "I1i111i", descriptor4(), -182449730, -143286548, -193751637), (LinkageError) null);
            } catch (LinkageError error) {
                cell = Linkage$.keep(4, (Object) null, error);
            }
        }

        try {
            ((CallSite) cell.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * void(ServerPlayer), used by refresh and sendStatus.
     */
    private static MethodType descriptor4() {
        Class<?>[] parameters = new Class[]{ServerPlayer.class};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * Cell 5: a void site taking the tracker, the player and two ints. tryUse passes 0 and the
     * tier of the replacement item.
     */
    private static void updatePlayer(TrackedPlayer tracked, ServerPlayer player, int ticksLeft, int stage) {
        Linkage$ cell = Linkage$.cells.get(5);
        if (cell == null) {
            try {
                cell = Linkage$.keep(5, Linkage$.site((MethodHandle) bootstrapA(), MethodHandles.lookup(), "IIIli11", descriptor5(), -1759451634, -1099213370, 1416981836), (LinkageError) null);
            } catch (LinkageError error) {
                cell = Linkage$.keep(5, (Object) null, error);
            }
        }

        try {
            ((CallSite) cell.get()).getTarget().invokeExact(tracked, player, ticksLeft, stage);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * void(TrackedPlayer, ServerPlayer, int, int). Five wrappers share it: updatePlayer,
     * updatePlayerTicks, placeBlocks, updatePlayerFlagAlt and sendTick.
     */
    private static MethodType descriptor5() {
        Class<?>[] parameters = new Class[]{ShootingStarTracker.TrackedPlayer.class, ServerPlayer.class, Integer.TYPE, Integer.TYPE};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * Cell 6: a no-argument int site. tick compares its result with zero to decide whether an
     * empty tracker may idle for up to 6000 calls before counting down.
     */
    private static int getRemainingCount() {
        Linkage$ cell = Linkage$.cells.get(6);
        if (cell == null) {
            try {
                cell = Linkage$.keep(6, Linkage$.site((MethodHandle) bootstrapA(), MethodHandles.lookup(), "lIliliI", descriptor6(), 785995057, -895774936, 449847989), (LinkageError) null);
            } catch (LinkageError error) {
                cell = Linkage$.keep(6, (Object) null, error);
            }
        }

        try {
            // The (int) cast keeps the call's type at int(), which invokeExact checks. Casting to
            // Integer instead would fail at run time with WrongMethodTypeException.
            return (int) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * int() type of the getRemainingCount site.
     */
    private static MethodType descriptor6() {
        Class<?>[] parameters = new Class[0];
        return MethodType.methodType(Integer.TYPE, parameters);
    }

    /**
     * Cell 7: the same void(TrackedPlayer, boolean) shape as setScheduled, but a separate site.
     * tick calls it with true when ticksLeft first reaches 100.
     */
    private static void setActive(TrackedPlayer tracked, boolean active) {
        Linkage$ cell = Linkage$.cells.get(7);
        if (cell == null) {
            try {
                cell = Linkage$.keep(7, Linkage$.site((MethodHandle) bootstrapA(), MethodHandles.lookup(), "iIiI1iI", descriptor3(), 538289916, -881115932, 1778903543), (LinkageError) null);
            } catch (LinkageError error) {
                cell = Linkage$.keep(7, (Object) null, error);
            }
        }

        try {
            ((CallSite) cell.get()).getTarget().invokeExact(tracked, active);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 8: tick calls it with 1 and 0 when a tracker enters the scheduled phase. The player
     * argument may be null at that point.
     */
    private static void updatePlayerTicks(TrackedPlayer tracked, ServerPlayer player, int ticksLeft, int stage) {
        Linkage$ cell = Linkage$.cells.get(8);
        if (cell == null) {
            try {
                cell = Linkage$.keep(8, Linkage$.site((MethodHandle) bootstrapA(), MethodHandles.lookup(), "l1lI1Ii", descriptor5(), -88009690, 383105998, -509588596), (LinkageError) null);
            } catch (LinkageError error) {
                cell = Linkage$.keep(8, (Object) null, error);
            }
        }

        try {
            ((CallSite) cell.get()).getTarget().invokeExact(tracked, player, ticksLeft, stage);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 9: a void(ServerPlayer) site. tick runs it for online tracked players whose f_19797_
     * value is divisible by 10.
     */
    private static void sendStatus(ServerPlayer player) {
        Linkage$ cell = Linkage$.cells.get(9);
        if (cell == null) {
            try {
                cell = Linkage$.keep(9, Linkage$.site((MethodHandle) bootstrapA(), MethodHandles.lookup(), "ilIi1Ii", descriptor4(), -1268290093, -1468589700, 211511655), (LinkageError) null);
            } catch (LinkageError error) {
                cell = Linkage$.keep(9, (Object) null, error);
            }
        }

        try {
            ((CallSite) cell.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 10: a double(double) site. tick calls it once per candidate step of the stuck search
     * and multiplies the result by the ring radius to get the x offset.
     */
    private static double sinOf(double angle) {
        Linkage$ cell = Linkage$.cells.get(10);
        if (cell == null) {
            try {
                cell = Linkage$.keep(10, Linkage$.site((MethodHandle) bootstrapA(), MethodHandles.lookup(), "I11i1ii", descriptor7(), -713268753, 98872461, -210626872), (LinkageError) null);
            } catch (LinkageError error) {
                cell = Linkage$.keep(10, (Object) null, error);
            }
        }

        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(angle);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * double(double), shared by sinOf and cosOf.
     */
    private static MethodType descriptor7() {
        Class<?>[] parameters = new Class[]{Double.TYPE};
        return MethodType.methodType(Double.TYPE, parameters);
    }

    /**
     * Cell 11: a no-argument double site linked through bootstrapB, not bootstrapA. Its result
     * scales each step's angle, and the stuck search calls it once per candidate step.
     */
    private static double nextRandom() {
        Linkage$ cell = Linkage$.cells.get(11);
        if (cell == null) {
            try {
                cell = Linkage$.keep(11, Linkage$.site((MethodHandle) bootstrapB(), MethodHandles.lookup(), "lIlilli", descriptor8(), 1787990782, -1043268516, 745589560), (LinkageError) null);
            } catch (LinkageError error) {
                cell = Linkage$.keep(11, (Object) null, error);
            }
        }

        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 12 holds the handle to CallSiteBootstrap's l1Ill1lI, found with the same descriptor0
     * shape. In this part of the class, only the no-argument double sites are linked through it.
     */
    private static MethodHandle bootstrapB() {
        Linkage$ cell = Linkage$.cells.get(12);
        if (cell == null) {
            try {
                cell = Linkage$.keep(12, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "l1Ill1lI", descriptor0()), (LinkageError) null);
            } catch (ReflectiveOperationException error) {
                cell = Linkage$.keep(12, (Object) null, Linkage$.failure(error));
            } catch (LinkageError error) {
                cell = Linkage$.keep(12, (Object) null, error);
            }
        }

        return (MethodHandle) cell.get();
    }

    /**
     * double() type, used by nextRandom, getSearchRange, the five box extents and
     * getYOffsetFactor.
     */
    private static MethodType descriptor8() {
        Class<?>[] parameters = new Class[0];
        return MethodType.methodType(Double.TYPE, parameters);
    }

    /**
     * Cell 13: same type as sinOf but a separate site. tick multiplies its result by the ring
     * radius to get the z offset.
     */
    private static double cosOf(double angle) {
        Linkage$ cell = Linkage$.cells.get(13);
        if (cell == null) {
            try {
                cell = Linkage$.keep(13, Linkage$.site((MethodHandle) bootstrapA(), MethodHandles.lookup(), "liii1li", descriptor7(), 343298165, -7759805, -1072739825), (LinkageError) null);
            } catch (LinkageError error) {
                cell = Linkage$.keep(13, (Object) null, error);
            }
        }

        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(angle);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 14: the amount added to groundY. Once the player's y falls below that sum, groundY is
     * cleared and a new platform height is searched.
     */
    private static double getSearchRange() {
        Linkage$ cell = Linkage$.cells.get(14);
        if (cell == null) {
            try {
                cell = Linkage$.keep(14, Linkage$.site((MethodHandle) bootstrapB(), MethodHandles.lookup(), "iill1ii", descriptor8(), -722965853, -718335051, -1805730694), (LinkageError) null);
            } catch (LinkageError error) {
                cell = Linkage$.keep(14, (Object) null, error);
            }
        }

        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 15: the distance subtracted from the player's x to give the low x edge of the box that
     * m_45772_ tests.
     */
    private static double getBoxMinusX() {
        Linkage$ cell = Linkage$.cells.get(15);
        if (cell == null) {
            try {
                cell = Linkage$.keep(15, Linkage$.site((MethodHandle) bootstrapB(), MethodHandles.lookup(), "iiI1Il1", descriptor8(), -755839477, 1752338724, 1555697572), (LinkageError) null);
            } catch (LinkageError error) {
                cell = Linkage$.keep(15, (Object) null, error);
            }
        }

        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 16: the distance subtracted from the player's z to give the low z edge of the same
     * search box.
     */
    private static double getBoxMinusZ() {
        Linkage$ cell = Linkage$.cells.get(16);
        if (cell == null) {
            try {
                cell = Linkage$.keep(16, Linkage$.site((MethodHandle) bootstrapB(), MethodHandles.lookup(), "lIIiill", descriptor8(), -1341740969, 208999145, -840594076), (LinkageError) null);
            } catch (LinkageError error) {
                cell = Linkage$.keep(16, (Object) null, error);
            }
        }

        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 17: the distance added to the player's x to give the high x edge of the search box.
     */
    private static double getBoxPlusX() {
        Linkage$ cell = Linkage$.cells.get(17);
        if (cell == null) {
            try {
                cell = Linkage$.keep(17, Linkage$.site((MethodHandle) bootstrapB(), MethodHandles.lookup(), "I1iIili", descriptor8(), -634040719, 1891617149, -988843057), (LinkageError) null);
            } catch (LinkageError error) {
                cell = Linkage$.keep(17, (Object) null, error);
            }
        }

        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 18: the distance subtracted from y to give the top of the search box. The box's bottom
     * is the level's minimum Y.
     */
    private static double getBoxMinusY() {
        Linkage$ cell = Linkage$.cells.get(18);
        if (cell == null) {
            try {
                cell = Linkage$.keep(18, Linkage$.site((MethodHandle) bootstrapB(), MethodHandles.lookup(), "lllIiIi", descriptor8(), -746739272, -1950703574, -1347021926), (LinkageError) null);
            } catch (LinkageError error) {
                cell = Linkage$.keep(18, (Object) null, error);
            }
        }

        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 19: the distance added to the player's z to give the high z edge of the search box.
     */
    private static double getBoxPlusZ() {
        Linkage$ cell = Linkage$.cells.get(19);
        if (cell == null) {
            try {
                cell = Linkage$.keep(19, Linkage$.site((MethodHandle) bootstrapB(), MethodHandles.lookup(), "ii111l1", descriptor8(), -1466593853, 1973523265, 131815112), (LinkageError) null);
            } catch (LinkageError error) {
                cell = Linkage$.keep(19, (Object) null, error);
            }
        }

        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 20: an int(int, int) site. tick passes the level's minimum Y first and the computed
     * platform height second, and stores the result as groundY.
     */
    private static int clampInt(int value, int max) {
        Linkage$ cell = Linkage$.cells.get(20);
        if (cell == null) {
            try {
                cell = Linkage$.keep(20, Linkage$.site((MethodHandle) bootstrapA(), MethodHandles.lookup(), "l1ilI11", descriptor9(), 1853018665, 1155134111, 942656191), (LinkageError) null);
            } catch (LinkageError error) {
                cell = Linkage$.keep(20, (Object) null, error);
            }
        }

        try {
            return (int) ((CallSite) cell.get()).getTarget().invokeExact(value, max);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * int(int, int) type of the clampInt site.
     */
    private static MethodType descriptor9() {
        Class<?>[] parameters = new Class[]{Integer.TYPE, Integer.TYPE};
        return MethodType.methodType(Integer.TYPE, parameters);
    }

    /**
     * Cell 21: a double(double, double) site. tick passes 0.0 and the vertical velocity times
     * getYOffsetFactor(), then adds the result to y before flooring.
     */
    private static double sumDouble(double base, double offset) {
        Linkage$ cell = Linkage$.cells.get(21);
        if (cell == null) {
            try {
                cell = Linkage$.keep(21, Linkage$.site((MethodHandle) bootstrapA(), MethodHandles.lookup(), "liiI111", descriptor10(), 478066824, 2144487764, 475295286), (LinkageError) null);
            } catch (LinkageError error) {
                cell = Linkage$.keep(21, (Object) null, error);
            }
        }

        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(base, offset);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * double(double, double) type of the sumDouble site.
     */
    private static MethodType descriptor10() {
        Class<?>[] parameters = new Class[]{Double.TYPE, Double.TYPE};
        return MethodType.methodType(Double.TYPE, parameters);
    }

    /**
     * Cell 22: the factor applied to the y of m_20184_() when tick chooses a platform height.
     */
    private static double getYOffsetFactor() {
        Linkage$ cell = Linkage$.cells.get(22);
        if (cell == null) {
            try {
                cell = Linkage$.keep(22, Linkage$.site((MethodHandle) bootstrapB(), MethodHandles.lookup(), "i1I1ilI", descriptor8(), -705280012, -2024527234, 1369830328), (LinkageError) null);
            } catch (LinkageError error) {
                cell = Linkage$.keep(22, (Object) null, error);
            }
        }

        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 23: a boolean to Boolean site whose result becomes the property value of newly placed
     * blocks. The Boolean return is part of the type that invokeExact checks.
     */
    private static Boolean boxed(boolean active) {
        Linkage$ cell = Linkage$.cells.get(23);
        if (cell == null) {
            try {
                cell = Linkage$.keep(23, Linkage$.site((MethodHandle) bootstrapA(), MethodHandles.lookup(), "IIIII11", descriptor11(), -1449924768, 91215147, 617327998), (LinkageError) null);
            } catch (LinkageError error) {
                cell = Linkage$.keep(23, (Object) null, error);
            }
        }

        try {
            return (Boolean) ((CallSite) cell.get()).getTarget().invokeExact(active);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Boolean(boolean), shared by boxed and boxedFlag.
     */
    private static MethodType descriptor11() {
        Class<?>[] parameters = new Class[]{Boolean.TYPE};
        return MethodType.methodType(Boolean.class, parameters);
    }

    /**
     * Cell 24: tick runs it with 3 and 0 when a tracker's placedBlocks goes from empty to
     * non-empty.
     */
    private static void placeBlocks(TrackedPlayer tracked, ServerPlayer player, int ticksLeft, int stage) {
        Linkage$ cell = Linkage$.cells.get(24);
        if (cell == null) {
            try {
                cell = Linkage$.keep(24, Linkage$.site((MethodHandle) bootstrapA(), MethodHandles.lookup(), "i1llI1l", descriptor5(), 656081600, -1486807921, -375197906), (LinkageError) null);
            } catch (LinkageError error) {
                cell = Linkage$.keep(24, (Object) null, error);
            }
        }

        try {
            ((CallSite) cell.get()).getTarget().invokeExact(tracked, player, ticksLeft, stage);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 25: a void(TrackedPlayer) site that tick runs just before it removes a tracker from
     * trackedPlayers.
     */
    private static void stopTracking(TrackedPlayer tracked) {
        Linkage$ cell = Linkage$.cells.get(25);
        if (cell == null) {
            try {
                cell = Linkage$.keep(25, Linkage$.site((MethodHandle) bootstrapA(), MethodHandles.lookup(), "l1ii1il", descriptor2(), -1870256626, -997932087, 1672152800), (LinkageError) null);
            } catch (LinkageError error) {
                cell = Linkage$.keep(25, (Object) null, error);
            }
        }

        try {
            ((CallSite) cell.get()).getTarget().invokeExact(tracked);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 26: receives one level and a map from each queued position that still holds
     * BlockAliases.liiillli1l_5 to Blocks.f_50016_'s default state, as built in tick's pending
     * pass.
     */
    private static void restoreBlocks(ServerLevel level, Map restores) {
        Linkage$ cell = Linkage$.cells.get(26);
        if (cell == null) {
            try {
                cell = Linkage$.keep(26, Linkage$.site((MethodHandle) bootstrapA(), MethodHandles.lookup(), "iI1IlIl", descriptor12(), -263874692, -1533108716, -868819959), (LinkageError) null);
            } catch (LinkageError error) {
                cell = Linkage$.keep(26, (Object) null, error);
            }
        }

        try {
            ((CallSite) cell.get()).getTarget().invokeExact(level, restores);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * void(ServerLevel, Map), the type the restoreBlocks site is linked with. The raw Map
     * parameter keeps the invokeExact call matching that type.
     */
    private static MethodType descriptor12() {
        Class<?>[] parameters = new Class[]{ServerLevel.class, Map.class};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * Cell 27: the same Boolean(boolean) type as boxed, but its own site. setBlocks uses it for
     * the property value.
     */
    private static Boolean boxedFlag(boolean scheduled) {
        Linkage$ cell = Linkage$.cells.get(27);
        if (cell == null) {
            try {
                cell = Linkage$.keep(27, Linkage$.site((MethodHandle) bootstrapA(), MethodHandles.lookup(), "iIl1i1I", descriptor11(), -848299432, -1089678290, -22806742), (LinkageError) null);
            } catch (LinkageError error) {
                cell = Linkage$.keep(27, (Object) null, error);
            }
        }

        try {
            return (Boolean) ((CallSite) cell.get()).getTarget().invokeExact(scheduled);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 28: releaseTracker runs it with 4 and 0, only when there were placed blocks to queue.
     */
    private static void updatePlayerFlagAlt(TrackedPlayer tracked, ServerPlayer player, int ticksLeft, int stage) {
        Linkage$ cell = Linkage$.cells.get(28);
        if (cell == null) {
            try {
                cell = Linkage$.keep(28, Linkage$.site((MethodHandle) bootstrapA(), MethodHandles.lookup(), "Ii11iiI", descriptor5(), -1765172676, 1359357878, -1067944145), (LinkageError) null);
            } catch (LinkageError error) {
                cell = Linkage$.keep(28, (Object) null, error);
            }
        }

        try {
            ((CallSite) cell.get()).getTarget().invokeExact(tracked, player, ticksLeft, stage);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 29: releaseTracker runs it with 2 and 0 as its last step on every call.
     */
    private static void sendTick(TrackedPlayer tracked, ServerPlayer player, int ticksLeft, int stage) {
        Linkage$ cell = Linkage$.cells.get(29);
        if (cell == null) {
            try {
                cell = Linkage$.keep(29, Linkage$.site((MethodHandle) bootstrapA(), MethodHandles.lookup(), "IIiliiI", descriptor5(), 97111043, -804420457, -2032774199), (LinkageError) null);
            } catch (LinkageError error) {
                cell = Linkage$.keep(29, (Object) null, error);
            }
        }

        try {
            ((CallSite) cell.get()).getTarget().invokeExact(tracked, player, ticksLeft, stage);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 30: a void(ServerLevel, Vec3, ShootingStarPacket) site. updatePlayerFlag is its only
     * caller in this class.
     */
    private static void spawnParticles(ServerLevel level, Vec3 pos, ShootingStarPacket options) {
        Linkage$ cell = Linkage$.cells.get(30);
        if (cell == null) {
            try {
                cell = Linkage$.keep(30, Linkage$.site((MethodHandle) bootstrapA(), MethodHandles.lookup(), "i1lil1i", descriptor13(), -1262914593, 1447743671, 1286013305), (LinkageError) null);
            } catch (LinkageError error) {
                cell = Linkage$.keep(30, (Object) null, error);
            }
        }

        try {
            ((CallSite) cell.get()).getTarget().invokeExact(level, pos, options);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * void(ServerLevel, Vec3, ShootingStarPacket) type of the spawnParticles site.
     */
    private static MethodType descriptor13() {
        Class<?>[] parameters = new Class[]{ServerLevel.class, Vec3.class, ShootingStarPacket.class};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * Per-player record. playerId and level are fixed at creation, while tick and tryUse read and
     * write the mutable counters with no locking.
     */
    static final class TrackedPlayer {
        public final UUID playerId;
        public final ServerLevel level;
        /**
         * SkillAction holders that keep the tracker alive. tryUse adds to it, remove deletes from
         * it, and tick counts down only while it is empty.
         */
        public final Set holders;
        /**
         * Positions this tracker wrote a block to. tick stops adding new ones at 4096, and
         * releaseTracker moves them into pendingBlocks and clears the set.
         */
        public final Set placedBlocks;
        /**
         * Countdown in tick calls while holders is empty. tryUse resets it to 600, the scheduled
         * phase begins at 100 or less, and the tracker ends at 0.
         */
        public int ticksLeft;
        /**
         * Counts tick calls with an empty holder set since the last tryUse. tick compares it with
         * 6000 while getRemainingCount() is positive.
         */
        public int idleTicks;
        // Integer.MIN_VALUE means no platform height has been chosen yet.
        public int groundY;
        /**
         * Set once ticksLeft reaches 100 or less, and cleared by tryUse. tick passes it through
         * boxed as the property of newly placed blocks.
         */
        public boolean scheduled;

        TrackedPlayer(UUID playerId, ServerLevel level) {
            // holders is the Set that trackSet builds over a fresh IdentityHashMap. tryUse and
            // remove rely only on its contains, add and remove.
            this.holders = trackSet(new IdentityHashMap());
            this.placedBlocks = new HashSet();
            this.ticksLeft = 600;
            this.groundY = Integer.MIN_VALUE;
            this.playerId = playerId;
            this.level = level;
        }

        /**
         * Cell 31: a Set(Map) site linked through bootstrapC. It uses the same Linkage$.cells
         * array as the outer class, so its index must stay apart from theirs.
         */
        private static Set trackSet(Map holders) {
            Linkage$ cell = Linkage$.cells.get(31);
            if (cell == null) {
                try {
                    cell = Linkage$.keep(31, Linkage$.site((MethodHandle) bootstrapC(), MethodHandles.lookup(), "IIII1I1", descriptor15(), -1678342588, -159488789, 664909003), (LinkageError) null);
                } catch (LinkageError error) {
                    cell = Linkage$.keep(31, (Object) null, error);
                }
            }

            try {
                return (Set) ((CallSite) cell.get()).getTarget().invokeExact(holders);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        /**
         * Cell 32: looks up the same CallSiteBootstrap method name as bootstrapA, using
         * descriptor14, which has the same shape as descriptor0. The handle is cached in its own
         * cell.
         */
        private static MethodHandle bootstrapC() {
            Linkage$ cell = Linkage$.cells.get(32);
            if (cell == null) {
                try {
                    cell = Linkage$.keep(32, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "ii11Ii1l", descriptor14()), (LinkageError) null);
                } catch (ReflectiveOperationException error) {
                    cell = Linkage$.keep(32, (Object) null, Linkage$.failure(error));
                } catch (LinkageError error) {
                    cell = Linkage$.keep(32, (Object) null, error);
                }
            }

            return (MethodHandle) cell.get();
        }

        /**
         * Lookup, String, MethodType and three ints returning CallSite, the same shape as
         * descriptor0.
         */
        private static MethodType descriptor14() {
            Class<?>[] parameters = new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class, Integer.TYPE, Integer.TYPE, Integer.TYPE};
            return MethodType.methodType(CallSite.class, parameters);
        }

        /**
         * Set(Map) type of the trackSet site.
         */
        private static MethodType descriptor15() {
            Class<?>[] parameters = new Class[]{Map.class};
            return MethodType.methodType(Set.class, parameters);
        }
    }

    /**
     * Each cell holds either a linked value or the LinkageError raised while linking it. Indices 0
     * to 32 are in use, matching the array size of 33.
     */
    private static final class Linkage$ {
        /**
         * A new site needs an unused index and a larger array. Reusing an index would hand one
         * site's CallSite to another, whose exact invoke would then fail on the type mismatch.
         */
        static final AtomicReferenceArray<Linkage$> cells = new AtomicReferenceArray<>(33);
        final Object value;
        final LinkageError error;

        Linkage$(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet from null lets the first of several racing threads win. Every caller then
         * reads the cell back, so all threads use the same CallSite or see the same error, and a
         * losing thread's result is discarded.
         */
        static Linkage$ keep(int index, Object value, LinkageError error) {
            cells.compareAndSet(index, null, new Linkage$(value, error));
            return cells.get(index);
        }

        /**
         * Rethrows the cached error on each access, so a site that failed to link fails the same
         * way on every later call.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            } else {
                return this.value;
            }
        }

        /**
         * Calls the bootstrap handle with the lookup, name, type and three ints. It then checks
         * that the result is a CallSite whose target type equals arguments[2], the requested
         * MethodType. An Error passes through unchanged, and any other Throwable is wrapped in
         * BootstrapMethodError.
         */
        static Object site(MethodHandle handle, Object... arguments) {
            try {
                Object boxed = handle.invokeWithArguments(arguments);
                if (!(boxed instanceof CallSite)) {
                    throw new ClassCastException();
                } else if (!((CallSite) boxed).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                } else {
                    return boxed;
                }
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Accepts only bootstrap handles with at least two parameters whose first is Lookup, and
         * throws BootstrapMethodError otherwise. The bootstrap result is passed through an
         * identity handle for the class in arguments[2], which casts it to that class.
         */
        static Object constant(MethodHandle handle, Object... arguments) {
            try {
                if (handle.type().parameterCount() >= 2 && handle.type().parameterType(0) == MethodHandles.Lookup.class) {
                    return MethodHandles.identity((Class<?>) arguments[2]).invoke(handle.invokeWithArguments(arguments));
                } else {
                    throw new BootstrapMethodError();
                }
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Maps a reflective lookup failure to a LinkageError. A cause that is already a
         * LinkageError is returned as it is. Otherwise IllegalAccessException becomes
         * IllegalAccessError, NoSuchMethodException becomes NoSuchMethodError,
         * NoSuchFieldException becomes NoSuchFieldError, and anything else becomes
         * IncompatibleClassChangeError.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            } else {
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

                // The new error's cause is the original exception's own cause when it has one, and
                // the exception itself otherwise.
                error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
                return error;
            }
        }

        /**
         * Throws any Throwable, checked ones included, without wrapping it, by casting to the
         * inferred type T. The RuntimeException return type only lets callers write throw
         * pass(thrown) so the compiler sees the branch end.
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    // ---- from ShootingStarTracker.2.java ----
    private static final Map marks = new LinkedHashMap();
    /**
     * Frame names logged once each, in the order first seen. start clears it.
     */
    private static final Set seenNames = new LinkedHashSet();
    /**
     * Holds both the "drawn "-prefixed keys from drawn and the raw names from frame, in insertion
     * order. start clears it, and report joins it into Report.names.
     */
    private static final Set drawnNames = new LinkedHashSet();
    /**
     * Zero means no run. start sets it, and stop and the idle reset clear it; isRunning and every
     * recording method test it first.
     */
    private static long startTime;
    /**
     * Zero while the run is measuring. The finishing frame sets it, and later frames measure their
     * gaps against it.
     */
    private static long endTime;
    /**
     * Updated by every frame call, whether a run is active or not, so delta is always the time
     * since the previous frame call.
     */
    private static long lastFrameTime;
    /**
     * Largest frame delta before the finishing frame. maxGapTime records when it happened, as an
     * offset from startTime.
     */
    private static long maxGap;
    private static long maxGapTime;
    /**
     * Largest delta seen after the finishing frame. worstGapTime records when it happened, as an
     * offset from endTime. Only start resets these two.
     */
    private static long worstGap;
    private static long worstGapTime;
    /**
     * Frames counted up to and including the finishing frame.
     */
    private static int frameCount;
    /**
     * The fps passed to start, boxed into the report log and copied into Report.
     */
    private static float targetFps;
    /**
     * Starts at targetFpsValue(), and the finishing frame replaces it with its own fps argument.
     */
    private static float averageFps;
    /**
     * ticks / scaleDivisor() from the finishing frame, and 0.0 until then.
     */
    private static double scale;
    /**
     * Volatile so a Report written by report() is seen whole by other threads.
     */
    private static volatile Report lastReport;
    /**
     * A public static int written by the static block below when the class initializes.
     */
    public static int guard;

    // Derives the guard value from a fixed seed.
    static {
        // The seed is the raw bits of a float constant XORed with a fixed mask. The next three
        // lines mix it with right shifts by 15, 12 and 16, each XORed back in and followed by a
        // multiply or add that wraps on int overflow.
        int i = Float.floatToRawIntBits(1.1175147F) ^ 0xC586C851;
        i = (i ^ (i >>> 15)) * 739982445;
        i = (i ^ (i >>> 12)) + 374761393;
        guard = (i ^ (i >>> 16)) * -2048144789;
    }

    /**
     * Begins a run. It clears marks, the name sets, the gap statistics and lastReport, sets
     * startTime from startNanos() and logs through ShootingStarDemo.liiillli1l. lastFrameTime is
     * left alone, so the first frame's delta is measured from the last frame call before start.
     * Calling start mid-run discards that run without a report.
     */
    public static synchronized void start(float fps) {
        startTime = startNanos();
        endTime = 0L;
        marks.clear();
        seenNames.clear();
        drawnNames.clear();
        maxGap = 0L;
        maxGapTime = 0L;
        worstGap = 0L;
        worstGapTime = 0L;
        frameCount = 0;
        targetFps = fps;
        averageFps = targetFpsValue();
        scale = 0.0D;
        lastReport = null;
        logStart(ShootingStarDemo.liiillli1l, startMessage(), new Object[] { boxTime(startTime), boxFloat(fps), boxTicks(currentNanos()) });
    }

    /**
     * True from start until the finishing frame. It is false during the post-finish watch, and
     * again after stop or the idle reset.
     */
    public static synchronized boolean isRunning() {
        return startTime != 0L && endTime == 0L;
    }

    /**
     * Records the first time each label is seen during the measuring phase and logs its offset
     * from startTime. Repeated labels and marks made after the finishing frame are ignored. marks
     * keeps insertion order for the final summary.
     */
    public static synchronized void mark(String label) {
        if (startTime == 0L || endTime != 0L) { return; }
        if (marks.containsKey(label)) { return; }
        long time = markNanos();
        marks.put(label, boxMark(time));
        logMark(ShootingStarDemo.liiillli1l, markMessage(), new Object[] { label, boxMarkTime(time), formatMark(time - startTime) });
    }

    /**
     * Logs a name the first time it is seen while startTime is set, which includes the post-finish
     * phase. The "drawn " prefix keeps these keys apart from the raw names that frame adds to the
     * same set.
     */
    public static synchronized void drawn(String name) {
        if (startTime == 0L) { return; }
        if (drawnNames.add("drawn " + name)) {
            long time = drawnNanos();
            logDrawn(ShootingStarDemo.liiillli1l, drawnMessage(), new Object[] { name, formatDrawn(time - startTime) });
        }
    }

    /**
     * Logs the name and elapsed time when a run exists, then clears startTime and endTime in every
     * case. The collections keep their contents until the next start, so a later report still sees
     * drawnNames.
     */
    public static synchronized void stop(String name) {
        if (startTime != 0L) {
            logStop(ShootingStarDemo.liiillli1l, stopMessage(), new Object[] { name, formatStop(stopNanos() - startTime) });
        }
        startTime = 0L;
        endTime = 0L;
    }

    /**
     * Each call is one frame, carrying its optional names. finished marks the last measured frame
     * and carries the final fps and ticks. Before that frame, gaps are measured against startTime;
     * after it, against endTime, until the idle limit ends the run.
     */
    public static synchronized void frame(boolean finished, String name, String drawnName, float fps, long ticks) {
        long now = frameNanos();
        // delta uses the previous call's time even when no run is active, because lastFrameTime is
        // updated before startTime is checked.
        long delta = now - lastFrameTime;
        lastFrameTime = now;
        if (startTime == 0L) { return; }
        if (endTime == 0L) {
            frameCount++;
            if (delta > maxGap) {
                maxGap = delta;
                maxGapTime = now - startTime;
            }
            // A delta at or above gapThreshold() is logged with its size and its offset from
            // startTime. maxGap above tracks the largest delta regardless of the threshold.
            if (delta >= gapThreshold()) {
                logGap(ShootingStarDemo.liiillli1l, gapMessage(), new Object[] { formatGapTime(delta), formatGapElapsed(now - startTime) });
            }
            // Set.add returns false for a name already present, so each name is logged at most
            // once per run.
            if (name != null && seenNames.add(name)) {
                logName(ShootingStarDemo.liiillli1l, nameMessage(), new Object[] { name, formatNameElapsed(now - startTime) });
            }
            if (drawnName != null && drawnNames.add(drawnName)) {
                logDrawnName(ShootingStarDemo.liiillli1l, drawnNameMessage(), new Object[] { drawnName, formatDrawnNameElapsed(now - startTime) });
            }
            if (finished) {
                endTime = now;
                averageFps = fps;
                // scale is ticks divided by scaleDivisor() as a double. For example, ticks 600
                // over a divisor of 20 gives 30.0.
                scale = ticks / scaleDivisor();
                // The end entry is put after all labels, so the summary below lists it last among
                // the marks.
                marks.put(endKey(), boxEnd(now));
                StringBuilder builder = new StringBuilder();
                // For each mark in insertion order, appends a space, the label, separator() and
                // the mark's offset from startTime as formatted by formatElapsed. The calls nest
                // from the inside out, which puts the space first.
                marks.forEach((BiConsumer<String, Long>) (label, time) -> {
                    appendName(appendSeparator(appendText(appendChar(builder, ' '), label), separator()), formatElapsed(unboxTime(time) - startTime));
                });
                // The arguments are, in order: run length, largest gap and its offset, frame
                // count, scale formatted by fpsPattern() under Locale.ROOT, target fps, final fps,
                // both name sets, start and end times, and the mark summary.
                logReport(ShootingStarDemo.liiillli1l, reportMessage(), new Object[] { formatStart(endTime - startTime), formatMaxDelta(maxGap), formatMaxDeltaTime(maxGapTime), boxCount(frameCount), formatPattern(Locale.ROOT, fpsPattern(), new Object[] { boxScale(scale) }), boxFps(targetFps), boxAverageFps(averageFps), seenNames, drawnNames, boxStartTime(startTime), boxEndTime(endTime), builder });
                // Runs after the report is logged. endTime is now set, so later frames take the
                // post-finish branch below.
                setReporting(false);
            }
            return;
        }
        // idle is the time since endTime. Once it exceeds idleThreshold(), the post-finish
        // statistics are logged, setIdled(true) runs and the run resets, after which frames only
        // update lastFrameTime.
        long idle = now - endTime;
        if (idle > idleThreshold()) {
            logIdle(ShootingStarDemo.liiillli1l, idleMessage(), new Object[] { formatWorstGap(worstGap), formatWorstGapTime(worstGapTime), drawnNames });
            setIdled(true);
            startTime = 0L;
            endTime = 0L;
            return;
        }
        // worstGapTime is measured from endTime, unlike maxGapTime, which is measured from
        // startTime.
        if (delta > worstGap) {
            worstGap = delta;
            worstGapTime = now - endTime;
        }
        // A post-finish delta at or above slowThreshold() is logged with its offset from endTime.
        if (delta >= slowThreshold()) {
            logSlow(ShootingStarDemo.liiillli1l, slowMessage(), new Object[] { formatSlowGap(delta), formatSlowElapsed(now - endTime) });
        }
        if (drawnName != null && drawnNames.add(drawnName)) {
            logDrawnSlow(ShootingStarDemo.liiillli1l, drawnSlowMessage(), new Object[] { drawnName, formatDrawnSlowElapsed(now - endTime) });
        }
    }

    /**
     * Copies the current values into a new Report and publishes it through the volatile field.
     * seconds is (endTime - startTime) / secondsDivisorTotal(). For example, times 1000 and 4000
     * with a divisor of 1000 give 3.0. Before the finishing frame, endTime is 0, so seconds is
     * minus startTime over the divisor.
     */
    public static synchronized void report(boolean finished) {
        lastReport = new Report((endTime - startTime) / secondsDivisorTotal(), maxGap / secondsDivisorMaxGap(), worstGap / secondsDivisorWorst(), frameCount, scale, targetFps, averageFps, joinNames(namesDelimiter(), drawnNames), finished);
    }

    /**
     * Divides ticks by secondsDivisorFormat() as a double, boxes the result and formats it with
     * secondsPattern() under Locale.ROOT, so the decimal separator does not follow the default
     * locale. It reads no shared fields and is not synchronized.
     */
    public static String formatSeconds(long ticks) {
        return formatWithPattern(Locale.ROOT, secondsPattern(), new Object[] { boxSeconds(ticks / secondsDivisorFormat()) });
    }

    /**
     * Cell 0 of Linkage: a no-argument long site linked through methodBootstrap. start stores its
     * result as startTime.
     */
    private static long startNanos() {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0, Linkage.site(methodBootstrap(), MethodHandles.lookup(), "Il11ll1", longType(), -238974313, 1303147949, -781368971), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 1 holds the handle to CallSiteBootstrap's ii11Ii1l, found with bootstrapType(). It
     * links the sites that take arguments, plus the no-argument time readers.
     */
    private static MethodHandle methodBootstrap() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "ii11Ii1l", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * The same Lookup, String, MethodType, int, int, int shape as descriptor0. Both bootstrap
     * handles in this part are found with it.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = { MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class };
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * long() type, shared by the time readers and by the gap, slow and idle thresholds.
     */
    private static MethodType longType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(long.class, parameters);
    }

    /**
     * Cell 2: a no-argument float site linked through valueBootstrap. start uses its result as the
     * initial averageFps.
     */
    private static float targetFpsValue() {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2, Linkage.site(valueBootstrap(), MethodHandles.lookup(), "llilIII", floatType(), -1850347233, 79941242, 1610507771), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 3 holds the handle to CallSiteBootstrap's l1Ill1lI. Each site linked through it in this
     * part takes no arguments and supplies a message, key, pattern, threshold, delimiter or
     * divisor.
     */
    private static MethodHandle valueBootstrap() {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "l1Ill1lI", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(3, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * float() type of the targetFpsValue site.
     */
    private static MethodType floatType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * Cell 4: the message string that start hands to logStart.
     */
    private static String startMessage() {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4, Linkage.site(valueBootstrap(), MethodHandles.lookup(), "Illliil", stringType(), -1428392000, 479382560, -1292578104), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * String() type, shared by every message, key, separator, delimiter and pattern site.
     */
    private static MethodType stringType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Cell 5: a long to Long site that boxes startTime for the start log's argument array.
     */
    private static Long boxTime(long value) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5, Linkage.site(methodBootstrap(), MethodHandles.lookup(), "I1Ii1iI", boxLongType(), -1991996960, -1441809748, 1669132528), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            return (Long) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Long(long) type, shared by the sites that box times for logs and for marks.
     */
    private static MethodType boxLongType() {
        Class<?>[] parameters = { long.class };
        return MethodType.methodType(Long.class, parameters);
    }

    /**
     * Cell 6: boxes the fps argument of start for the start log.
     */
    private static Float boxFloat(float value) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6, Linkage.site(methodBootstrap(), MethodHandles.lookup(), "i1Iiii1", boxFloatType(), 1298708096, 1551771734, -1211628535), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            return (Float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Float(float) type, shared by boxFloat, boxFps and boxAverageFps.
     */
    private static MethodType boxFloatType() {
        Class<?>[] parameters = { float.class };
        return MethodType.methodType(Float.class, parameters);
    }

    /**
     * Cell 7: boxes the currentNanos() value that the start log includes.
     */
    private static Long boxTicks(long value) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7, Linkage.site(methodBootstrap(), MethodHandles.lookup(), "Il1111i", boxLongType(), -747586582, 1175204015, -1105014693), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            return (Long) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 8: a second long reader, separate from startNanos. Its value appears only in the start
     * log.
     */
    private static long currentNanos() {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8, Linkage.site(methodBootstrap(), MethodHandles.lookup(), "iil1lIl", longType(), -772640430, -1580572230, 920215355), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 9: a void(ModLog, String, Object[]) site. start passes it the
     * ShootingStarDemo.liiillli1l log, startMessage() and three boxed values.
     */
    private static void logStart(ModLog log, String message, Object[] args) {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9, Linkage.site(methodBootstrap(), MethodHandles.lookup(), "lll11I1", logType(), 1189049540, 1110946613, -72214990), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(log, message, args);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * void(ModLog, String, Object[]), the type shared by every log site in this part.
     */
    private static MethodType logType() {
        Class<?>[] parameters = { ModLog.class, String.class, Object[].class };
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Cell 10: the time reader for mark. The same value is stored through boxMark and logged
     * through boxMarkTime.
     */
    private static long markNanos() {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10, Linkage.site(methodBootstrap(), MethodHandles.lookup(), "l1i1IIl", longType(), -856333749, 1404788712, -1896206378), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 11: boxes the mark time stored in marks. unboxTime reads it back when the summary is
     * built.
     */
    private static Long boxMark(long value) {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11, Linkage.site(methodBootstrap(), MethodHandles.lookup(), "IIl1ll1", boxLongType(), -2019857738, -701244081, 1084478934), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(11, null, error);
            }
        }
        try {
            return (Long) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 12: the message string for the mark log.
     */
    private static String markMessage() {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12, Linkage.site(valueBootstrap(), MethodHandles.lookup(), "iI1liii", stringType(), -453926627, -769392462, -958417747), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(12, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 13: boxes the same mark time separately, for the log's argument array.
     */
    private static Long boxMarkTime(long value) {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13, Linkage.site(methodBootstrap(), MethodHandles.lookup(), "lii1II1", boxLongType(), 1064338876, 1912343287, -334740472), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(13, null, error);
            }
        }
        try {
            return (Long) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 14: a String(long) site that turns the mark's offset from startTime into text.
     */
    private static String formatMark(long value) {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14, Linkage.site(methodBootstrap(), MethodHandles.lookup(), "l111lii", formatLongType(), 131396512, -1912707268, 651482626), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(14, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * String(long), the type shared by all the time and gap formatters.
     */
    private static MethodType formatLongType() {
        Class<?>[] parameters = { long.class };
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Cell 15: logs the label, the boxed time and the formatted offset for a new mark.
     */
    private static void logMark(ModLog log, String message, Object[] args) {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15, Linkage.site(methodBootstrap(), MethodHandles.lookup(), "lliliii", logType(), -1138321989, 1800991213, -2134774843), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(15, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(log, message, args);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 16: a time reader that runs only when drawn sees a new name.
     */
    private static long drawnNanos() {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(16, Linkage.site(methodBootstrap(), MethodHandles.lookup(), "Il1liIi", longType(), -1623900145, 140743768, -1286130996), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(16, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 17: logs the drawn name with its formatted offset from startTime.
     */
    private static void logDrawn(ModLog log, String message, Object[] args) {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keep(17, Linkage.site(methodBootstrap(), MethodHandles.lookup(), "IIIiIlI", logType(), -492504768, -485475316, -848650954), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(17, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(log, message, args);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 18: the message string for the drawn log.
     */
    private static String drawnMessage() {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage.keep(18, Linkage.site(valueBootstrap(), MethodHandles.lookup(), "IiIiiII", stringType(), -1591379475, -1499944183, 595272618), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(18, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 19: formats drawn's offset from startTime.
     */
    private static String formatDrawn(long value) {
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage.keep(19, Linkage.site(methodBootstrap(), MethodHandles.lookup(), "il1IiIi", formatLongType(), 124803232, -346094643, -127838457), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(19, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 20: logs the name and formatted elapsed time in stop.
     */
    private static void logStop(ModLog log, String message, Object[] args) {
        Linkage linked = Linkage.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage.keep(20, Linkage.site(methodBootstrap(), MethodHandles.lookup(), "Ilillil", logType(), 1760741442, -954358375, -1890652289), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(20, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(log, message, args);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 21: the message string for the stop log.
     */
    private static String stopMessage() {
        Linkage linked = Linkage.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage.keep(21, Linkage.site(valueBootstrap(), MethodHandles.lookup(), "l1iI1i1", stringType(), -796411616, -1342594959, 1311551935), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(21, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 22: formats stopNanos() - startTime for the stop log.
     */
    private static String formatStop(long value) {
        Linkage linked = Linkage.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage.keep(22, Linkage.site(methodBootstrap(), MethodHandles.lookup(), "Ill1Ill", formatLongType(), 2034266237, 85820206, -413208196), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(22, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 23: a time reader that stop calls only while startTime is set.
     */
    private static long stopNanos() {
        Linkage linked = Linkage.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage.keep(23, Linkage.site(methodBootstrap(), MethodHandles.lookup(), "l1Il1Il", longType(), 2057554019, 682169273, -380862934), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(23, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 24: read at the top of every frame call, before any state check.
     */
    private static long frameNanos() {
        Linkage linked = Linkage.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage.keep(24, Linkage.site(methodBootstrap(), MethodHandles.lookup(), "IIl11i1", longType(), 897056137, 475185932, -1948332750), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(24, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 25: the long that each measuring-phase delta is compared with using >=.
     */
    private static long gapThreshold() {
        Linkage linked = Linkage.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage.keep(25, Linkage.site(valueBootstrap(), MethodHandles.lookup(), "i1iliIi", longType(), -1844296573, 1779180114, -1671114322), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(25, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 26: logs a measuring-phase gap at or above gapThreshold().
     */
    private static void logGap(ModLog log, String message, Object[] args) {
        Linkage linked = Linkage.cells.get(26);
        if (linked == null) {
            try {
                linked = Linkage.keep(26, Linkage.site(methodBootstrap(), MethodHandles.lookup(), "Illl1iI", logType(), 963584842, 2121143181, 1621451917), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(26, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(log, message, args);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 27: the message string for the gap log.
     */
    private static String gapMessage() {
        Linkage linked = Linkage.cells.get(27);
        if (linked == null) {
            try {
                linked = Linkage.keep(27, Linkage.site(valueBootstrap(), MethodHandles.lookup(), "l1iIlI1", stringType(), -1542762142, -1040466417, 358869548), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(27, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 28: formats the size of the gap itself.
     */
    private static String formatGapTime(long value) {
        Linkage linked = Linkage.cells.get(28);
        if (linked == null) {
            try {
                linked = Linkage.keep(28, Linkage.site(methodBootstrap(), MethodHandles.lookup(), "I1lll1I", formatLongType(), 1392806924, 1046569893, -1358022148), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(28, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 29: formats when the gap happened, as an offset from startTime.
     */
    private static String formatGapElapsed(long value) {
        Linkage linked = Linkage.cells.get(29);
        if (linked == null) {
            try {
                linked = Linkage.keep(29, Linkage.site(methodBootstrap(), MethodHandles.lookup(), "i11i1II", formatLongType(), 174122731, -913730897, 1807921449), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(29, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 30: logs a frame name the first time seenNames accepts it.
     */
    private static void logName(ModLog log, String message, Object[] args) {
        Linkage linked = Linkage.cells.get(30);
        if (linked == null) {
            try {
                linked = Linkage.keep(30, Linkage.site(methodBootstrap(), MethodHandles.lookup(), "i111lll", logType(), -867114073, 1133799235, -911773058), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(30, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(log, message, args);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 31: the message string for the frame name log.
     */
    private static String nameMessage() {
        Linkage linked = Linkage.cells.get(31);
        if (linked == null) {
            try {
                linked = Linkage.keep(31, Linkage.site(valueBootstrap(), MethodHandles.lookup(), "II1lII1", stringType(), -1715730003, 54405307, -1316665465), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(31, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 32: formats a new frame name's offset from startTime.
     */
    private static String formatNameElapsed(long value) {
        Linkage linked = Linkage.cells.get(32);
        if (linked == null) {
            try {
                linked = Linkage.keep(32, Linkage.site(methodBootstrap(), MethodHandles.lookup(), "lIi1I1I", formatLongType(), -741949915, -987736096, 1358011828), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(32, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 33: logs drawn names first seen during the measuring phase.
     */
    private static void logDrawnName(ModLog log, String message, Object[] args) {
        Linkage linked = Linkage.cells.get(33);
        if (linked == null) {
            try {
                linked = Linkage.keep(33, Linkage.site(methodBootstrap(), MethodHandles.lookup(), "llil11l", logType(), 676557712, -319769545, 1476584100), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(33, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(log, message, args);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 34: the message string for measuring-phase drawn names.
     */
    private static String drawnNameMessage() {
        Linkage linked = Linkage.cells.get(34);
        if (linked == null) {
            try {
                linked = Linkage.keep(34, Linkage.site(valueBootstrap(), MethodHandles.lookup(), "l1lill1", stringType(), 1924054265, -970109976, -1683156449), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(34, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 35: formats a new drawn name's offset from startTime.
     */
    private static String formatDrawnNameElapsed(long value) {
        Linkage linked = Linkage.cells.get(35);
        if (linked == null) {
            try {
                linked = Linkage.keep(35, Linkage.site(methodBootstrap(), MethodHandles.lookup(), "liiilIl", formatLongType(), -657219898, -1715049000, 1353563192), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(35, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 36: the double divisor applied to the finishing frame's ticks to give scale.
     */
    private static double scaleDivisor() {
        Linkage linked = Linkage.cells.get(36);
        if (linked == null) {
            try {
                linked = Linkage.keep(36, Linkage.site(valueBootstrap(), MethodHandles.lookup(), "ll11Ili", doubleType(), -992781024, -1146251247, -1297818631), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(36, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * double() type, shared by scaleDivisor and the four seconds divisors.
     */
    private static MethodType doubleType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Cell 37: the key under which the finishing frame's time is stored in marks.
     */
    private static String endKey() {
        Linkage linked = Linkage.cells.get(37);
        if (linked == null) {
            try {
                linked = Linkage.keep(37, Linkage.site(valueBootstrap(), MethodHandles.lookup(), "lliI11i", stringType(), -1612955815, 1455969286, -1817105778), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(37, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 38: boxes the finish time before it goes into marks.
     */
    private static Long boxEnd(long value) {
        Linkage linked = Linkage.cells.get(38);
        if (linked == null) {
            try {
                linked = Linkage.keep(38, Linkage.site(methodBootstrap(), MethodHandles.lookup(), "Il11l11", boxLongType(), 502806984, 757033229, 2092835072), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(38, null, error);
            }
        }
        try {
            return (Long) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 39: a StringBuilder(StringBuilder, String) site. It appends the formatted offset, the
     * last piece of each summary entry.
     */
    private static StringBuilder appendName(StringBuilder builder, String text) {
        Linkage linked = Linkage.cells.get(39);
        if (linked == null) {
            try {
                linked = Linkage.keep(39, Linkage.site(methodBootstrap(), MethodHandles.lookup(), "li1ii1I", appendStringType(), -1867445761, 1312285913, -1372191049), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(39, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, text);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * StringBuilder(StringBuilder, String), shared by appendName, appendSeparator and appendText.
     */
    private static MethodType appendStringType() {
        Class<?>[] parameters = { StringBuilder.class, String.class };
        return MethodType.methodType(StringBuilder.class, parameters);
    }

    /**
     * Cell 40: appends the separator() text between a label and its offset.
     */
    private static StringBuilder appendSeparator(StringBuilder builder, String text) {
        Linkage linked = Linkage.cells.get(40);
        if (linked == null) {
            try {
                linked = Linkage.keep(40, Linkage.site(methodBootstrap(), MethodHandles.lookup(), "I1Ii1ll", appendStringType(), 859498841, -2012822347, 372625983), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(40, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, text);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 41: appends the mark label right after the leading space.
     */
    private static StringBuilder appendText(StringBuilder builder, String text) {
        Linkage linked = Linkage.cells.get(41);
        if (linked == null) {
            try {
                linked = Linkage.keep(41, Linkage.site(methodBootstrap(), MethodHandles.lookup(), "ilI1IIi", appendStringType(), -788060416, 135138224, 1676601006), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(41, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, text);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 42: appends the leading space of each summary entry. The char parameter keeps the type
     * at StringBuilder(StringBuilder, char), which invokeExact checks.
     */
    private static StringBuilder appendChar(StringBuilder builder, char c) {
        Linkage linked = Linkage.cells.get(42);
        if (linked == null) {
            try {
                linked = Linkage.keep(42, Linkage.site(methodBootstrap(), MethodHandles.lookup(), "ilIli1l", appendCharType(), -301909676, -1309325686, -1172240197), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(42, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, c);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * StringBuilder(StringBuilder, char) type of the appendChar site.
     */
    private static MethodType appendCharType() {
        Class<?>[] parameters = { StringBuilder.class, char.class };
        return MethodType.methodType(StringBuilder.class, parameters);
    }

    /**
     * Cell 43: the text placed between each label and its offset in the summary.
     */
    private static String separator() {
        Linkage linked = Linkage.cells.get(43);
        if (linked == null) {
            try {
                linked = Linkage.keep(43, Linkage.site(valueBootstrap(), MethodHandles.lookup(), "Iil1ll1", stringType(), -526297998, -750542064, -1939704489), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(43, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 44: formats each mark's offset from startTime for the summary.
     */
    private static String formatElapsed(long value) {
        Linkage linked = Linkage.cells.get(44);
        if (linked == null) {
            try {
                linked = Linkage.keep(44, Linkage.site(methodBootstrap(), MethodHandles.lookup(), "II1llI1", formatLongType(), -2015574345, 1477268951, -236286280), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(44, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 45: a long(Long) site that reads back the boxed times stored in marks.
     */
    private static long unboxTime(Long value) {
        Linkage linked = Linkage.cells.get(45);
        if (linked == null) {
            try {
                linked = Linkage.keep(45, Linkage.site(methodBootstrap(), MethodHandles.lookup(), "i1lIlIl", unboxLongType(), -348854942, 1520471385, -646693736), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(45, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * long(Long) type of the unboxTime site.
     */
    private static MethodType unboxLongType() {
        Class<?>[] parameters = { Long.class };
        return MethodType.methodType(long.class, parameters);
    }

    /**
     * Cell 46: the message string for the finishing report log.
     */
    private static String reportMessage() {
        Linkage linked = Linkage.cells.get(46);
        if (linked == null) {
            try {
                linked = Linkage.keep(46, Linkage.site(valueBootstrap(), MethodHandles.lookup(), "IIIllll", stringType(), -454310175, -784347279, -2013562975), null);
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

    /**
     * Cell 47: formats the run length, endTime - startTime.
     */
    private static String formatStart(long value) {
        Linkage linked = Linkage.cells.get(47);
        if (linked == null) {
            try {
                linked = Linkage.keep(47, Linkage.site(methodBootstrap(), MethodHandles.lookup(), "lii111l", formatLongType(), -1810278775, -1964638609, -1619101817), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(47, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 48: formats maxGap for the report.
     */
    private static String formatMaxDelta(long value) {
        Linkage linked = Linkage.cells.get(48);
        if (linked == null) {
            try {
                linked = Linkage.keep(48, Linkage.site(methodBootstrap(), MethodHandles.lookup(), "i1ll1Ii", formatLongType(), 535492176, 1831773017, -1911734721), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(48, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 49: formats maxGapTime, the offset at which the largest gap ended.
     */
    private static String formatMaxDeltaTime(long value) {
        Linkage linked = Linkage.cells.get(49);
        if (linked == null) {
            try {
                linked = Linkage.keep(49, Linkage.site(methodBootstrap(), MethodHandles.lookup(), "llii11i", formatLongType(), -1572240188, -443314912, -480551412), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(49, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 50: an Integer(int) site that boxes frameCount.
     */
    private static Integer boxCount(int value) {
        Linkage linked = Linkage.cells.get(50);
        if (linked == null) {
            try {
                linked = Linkage.keep(50, Linkage.site(methodBootstrap(), MethodHandles.lookup(), "llilili", boxIntType(), -970347233, -1315277982, 1406824081), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(50, null, error);
            }
        }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Integer(int) type of the boxCount site.
     */
    private static MethodType boxIntType() {
        Class<?>[] parameters = { int.class };
        return MethodType.methodType(Integer.class, parameters);
    }

    /**
     * Cell 51: a String(Locale, String, Object[]) site that frame uses for the scale text.
     */
    private static String formatPattern(Locale locale, String pattern, Object[] args) {
        Linkage linked = Linkage.cells.get(51);
        if (linked == null) {
            try {
                linked = Linkage.keep(51, Linkage.site(methodBootstrap(), MethodHandles.lookup(), "lIlil1I", formatType(), 244221065, -1904380430, -874214251), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(51, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(locale, pattern, args);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * String(Locale, String, Object[]), shared by formatPattern and formatWithPattern, which are
     * linked in separate cells.
     */
    private static MethodType formatType() {
        Class<?>[] parameters = { Locale.class, String.class, Object[].class };
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Cell 52: the pattern string that frame applies to scale.
     */
    private static String fpsPattern() {
        Linkage linked = Linkage.cells.get(52);
        if (linked == null) {
            try {
                linked = Linkage.keep(52, Linkage.site(valueBootstrap(), MethodHandles.lookup(), "I1ilili", stringType(), 266166052, -1885805994, 126423254), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(52, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 53: a Double(double) site that boxes scale for formatPattern.
     */
    private static Double boxScale(double value) {
        Linkage linked = Linkage.cells.get(53);
        if (linked == null) {
            try {
                linked = Linkage.keep(53, Linkage.site(methodBootstrap(), MethodHandles.lookup(), "lIIIilI", boxDoubleType(), -874473645, -1350588871, 110766666), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(53, null, error);
            }
        }
        try {
            return (Double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Double(double) type, shared by boxScale and boxSeconds.
     */
    private static MethodType boxDoubleType() {
        Class<?>[] parameters = { double.class };
        return MethodType.methodType(Double.class, parameters);
    }

    /**
     * Cell 54: boxes targetFps for the report log.
     */
    private static Float boxFps(float value) {
        Linkage linked = Linkage.cells.get(54);
        if (linked == null) {
            try {
                linked = Linkage.keep(54, Linkage.site(methodBootstrap(), MethodHandles.lookup(), "l1IilIi", boxFloatType(), 124033568, -936020478, 1739202355), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(54, null, error);
            }
        }
        try {
            return (Float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 55: boxes the final averageFps for the report log.
     */
    private static Float boxAverageFps(float value) {
        Linkage linked = Linkage.cells.get(55);
        if (linked == null) {
            try {
                linked = Linkage.keep(55, Linkage.site(methodBootstrap(), MethodHandles.lookup(), "I1iI1Ii", boxFloatType(), 1797516138, -1310905443, 1376047169), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(55, null, error);
            }
        }
        try {
            return (Float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 56: boxes startTime for the report log.
     */
    private static Long boxStartTime(long value) {
        Linkage linked = Linkage.cells.get(56);
        if (linked == null) {
            try {
                linked = Linkage.keep(56, Linkage.site(methodBootstrap(), MethodHandles.lookup(), "il11il1", boxLongType(), -2035128543, 901099777, 1700064646), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(56, null, error);
            }
        }
        try {
            return (Long) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 57: boxes endTime for the report log.
     */
    private static Long boxEndTime(long value) {
        Linkage linked = Linkage.cells.get(57);
        if (linked == null) {
            try {
                linked = Linkage.keep(57, Linkage.site(methodBootstrap(), MethodHandles.lookup(), "ill1l1l", boxLongType(), 1432575121, -11102824, -1359263994), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(57, null, error);
            }
        }
        try {
            return (Long) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 58: receives the twelve-entry argument array that frame builds when a run finishes.
     */
    private static void logReport(ModLog log, String message, Object[] args) {
        Linkage linked = Linkage.cells.get(58);
        if (linked == null) {
            try {
                linked = Linkage.keep(58, Linkage.site(methodBootstrap(), MethodHandles.lookup(), "l1iIlll", logType(), 687775298, 1308625194, 722786800), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(58, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(log, message, args);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 59: a void(boolean) site that frame calls with false right after logging the report.
     */
    private static void setReporting(boolean value) {
        Linkage linked = Linkage.cells.get(59);
        if (linked == null) {
            try {
                linked = Linkage.keep(59, Linkage.site(methodBootstrap(), MethodHandles.lookup(), "lliiili", flagType(), -1803604413, -1382837946, 786835176), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(59, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * void(boolean), shared by setReporting and setIdled.
     */
    private static MethodType flagType() {
        Class<?>[] parameters = { boolean.class };
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Cell 60: the limit on time since endTime. A frame past it ends the post-finish watch.
     */
    private static long idleThreshold() {
        Linkage linked = Linkage.cells.get(60);
        if (linked == null) {
            try {
                linked = Linkage.keep(60, Linkage.site(valueBootstrap(), MethodHandles.lookup(), "ii1iIII", longType(), 1384297871, 46029713, -347152669), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(60, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 61: the message string for the idle log.
     */
    private static String idleMessage() {
        Linkage linked = Linkage.cells.get(61);
        if (linked == null) {
            try {
                linked = Linkage.keep(61, Linkage.site(valueBootstrap(), MethodHandles.lookup(), "lIl1i1i", stringType(), -1415794892, 1088281239, -64765214), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(61, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 62: formats worstGap for the idle log.
     */
    private static String formatWorstGap(long value) {
        Linkage linked = Linkage.cells.get(62);
        if (linked == null) {
            try {
                linked = Linkage.keep(62, Linkage.site(methodBootstrap(), MethodHandles.lookup(), "IliiIli", formatLongType(), -1192016890, 903402052, 1764933431), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(62, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 63: formats worstGapTime, which is measured from endTime.
     */
    private static String formatWorstGapTime(long value) {
        Linkage linked = Linkage.cells.get(63);
        if (linked == null) {
            try {
                linked = Linkage.keep(63, Linkage.site(methodBootstrap(), MethodHandles.lookup(), "I1lII1l", formatLongType(), -1541707189, 1359995232, 1584626813), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(63, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 64: logs the worst post-finish gap, its time and drawnNames when the run idles out.
     */
    private static void logIdle(ModLog log, String message, Object[] args) {
        Linkage linked = Linkage.cells.get(64);
        if (linked == null) {
            try {
                linked = Linkage.keep(64, Linkage.site(methodBootstrap(), MethodHandles.lookup(), "i1lilli", logType(), -58026926, -392160337, -1119427860), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(64, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(log, message, args);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 65: a void(boolean) site that frame calls with true on the idle reset.
     */
    private static void setIdled(boolean value) {
        Linkage linked = Linkage.cells.get(65);
        if (linked == null) {
            try {
                linked = Linkage.keep(65, Linkage.site(methodBootstrap(), MethodHandles.lookup(), "llIiI1l", flagType(), -609050479, -1748735496, -1011992939), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(65, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 66: the long that each post-finish delta is compared with using >=.
     */
    private static long slowThreshold() {
        Linkage linked = Linkage.cells.get(66);
        if (linked == null) {
            try {
                linked = Linkage.keep(66, Linkage.site(valueBootstrap(), MethodHandles.lookup(), "iliIliI", longType(), -1169099339, 335552305, 1547100796), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(66, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 67: logs a post-finish frame whose delta reached slowThreshold().
     */
    private static void logSlow(ModLog log, String message, Object[] args) {
        Linkage linked = Linkage.cells.get(67);
        if (linked == null) {
            try {
                linked = Linkage.keep(67, Linkage.site(methodBootstrap(), MethodHandles.lookup(), "IIilIlI", logType(), -901114722, -1125945002, 1172593215), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(67, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(log, message, args);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 68: the message string for the slow-frame log.
     */
    private static String slowMessage() {
        Linkage linked = Linkage.cells.get(68);
        if (linked == null) {
            try {
                linked = Linkage.keep(68, Linkage.site(valueBootstrap(), MethodHandles.lookup(), "l1iliI1", stringType(), 1629362094, 928114801, -812553243), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(68, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 69: formats the slow frame's delta.
     */
    private static String formatSlowGap(long value) {
        Linkage linked = Linkage.cells.get(69);
        if (linked == null) {
            try {
                linked = Linkage.keep(69, Linkage.site(methodBootstrap(), MethodHandles.lookup(), "i1i11i1", formatLongType(), 748144657, 1916800832, -1517000295), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(69, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 70: formats the slow frame's offset from endTime.
     */
    private static String formatSlowElapsed(long value) {
        Linkage linked = Linkage.cells.get(70);
        if (linked == null) {
            try {
                linked = Linkage.keep(70, Linkage.site(methodBootstrap(), MethodHandles.lookup(), "lIll1li", formatLongType(), -678017271, 701938127, 1181833500), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(70, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 71: logs drawn names first seen after the finishing frame.
     */
    private static void logDrawnSlow(ModLog log, String message, Object[] args) {
        Linkage linked = Linkage.cells.get(71);
        if (linked == null) {
            try {
                linked = Linkage.keep(71, Linkage.site(methodBootstrap(), MethodHandles.lookup(), "iIi1I1i", logType(), -1939138064, -2069584933, -433467432), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(71, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(log, message, args);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 72: the message string for post-finish drawn names.
     */
    private static String drawnSlowMessage() {
        Linkage linked = Linkage.cells.get(72);
        if (linked == null) {
            try {
                linked = Linkage.keep(72, Linkage.site(valueBootstrap(), MethodHandles.lookup(), "lIiIIII", stringType(), 1732141542, -1072153687, 619761981), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(72, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 73: formats a post-finish drawn name's offset from endTime.
     */
    private static String formatDrawnSlowElapsed(long value) {
        Linkage linked = Linkage.cells.get(73);
        if (linked == null) {
            try {
                linked = Linkage.keep(73, Linkage.site(methodBootstrap(), MethodHandles.lookup(), "iIlIi1I", formatLongType(), 608335292, 496695802, -1951743804), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(73, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 74: divides the run length when report builds Report.seconds.
     */
    private static double secondsDivisorTotal() {
        Linkage linked = Linkage.cells.get(74);
        if (linked == null) {
            try {
                linked = Linkage.keep(74, Linkage.site(valueBootstrap(), MethodHandles.lookup(), "l1li1lI", doubleType(), -331785904, -1416902752, 432945516), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(74, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 75: divides maxGap when report builds Report.maxGapSeconds.
     */
    private static double secondsDivisorMaxGap() {
        Linkage linked = Linkage.cells.get(75);
        if (linked == null) {
            try {
                linked = Linkage.keep(75, Linkage.site(valueBootstrap(), MethodHandles.lookup(), "IliIIiI", doubleType(), -1499418659, 1080609238, -1995409963), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(75, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 76: divides worstGap when report builds Report.worstGapSeconds.
     */
    private static double secondsDivisorWorst() {
        Linkage linked = Linkage.cells.get(76);
        if (linked == null) {
            try {
                linked = Linkage.keep(76, Linkage.site(valueBootstrap(), MethodHandles.lookup(), "l1ii1ll", doubleType(), -1454585882, 513663348, -1375192873), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(76, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 77: a String(CharSequence, Iterable) site. report passes it namesDelimiter() and
     * drawnNames to build Report.names.
     */
    private static String joinNames(CharSequence delimiter, Iterable names) {
        Linkage linked = Linkage.cells.get(77);
        if (linked == null) {
            try {
                linked = Linkage.keep(77, Linkage.site(methodBootstrap(), MethodHandles.lookup(), "lii11i1", joinType(), -162144013, -24268697, -1147146556), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(77, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(delimiter, names);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * String(CharSequence, Iterable) type of the joinNames site.
     */
    private static MethodType joinType() {
        Class<?>[] parameters = { CharSequence.class, Iterable.class };
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Cell 78: the delimiter placed between drawn names in Report.names.
     */
    private static String namesDelimiter() {
        Linkage linked = Linkage.cells.get(78);
        if (linked == null) {
            try {
                linked = Linkage.keep(78, Linkage.site(valueBootstrap(), MethodHandles.lookup(), "iIIiilI", stringType(), -1495737965, -1293067601, 847404181), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(78, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 79: its own site with formatType(). formatSeconds uses it.
     */
    private static String formatWithPattern(Locale locale, String pattern, Object[] args) {
        Linkage linked = Linkage.cells.get(79);
        if (linked == null) {
            try {
                linked = Linkage.keep(79, Linkage.site(methodBootstrap(), MethodHandles.lookup(), "Ill11li", formatType(), 928292976, -193430929, -1110214609), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(79, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(locale, pattern, args);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 80: linked with the same name and bootstrap integers as fpsPattern, but cached in its
     * own cell.
     */
    private static String secondsPattern() {
        Linkage linked = Linkage.cells.get(80);
        if (linked == null) {
            try {
                linked = Linkage.keep(80, Linkage.site(valueBootstrap(), MethodHandles.lookup(), "I1ilili", stringType(), 266166052, -1885805994, 126423254), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(80, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 81: boxes the divided value in formatSeconds.
     */
    private static Double boxSeconds(double value) {
        Linkage linked = Linkage.cells.get(81);
        if (linked == null) {
            try {
                linked = Linkage.keep(81, Linkage.site(methodBootstrap(), MethodHandles.lookup(), "il11I1i", boxDoubleType(), 324183179, 809553914, 1787486114), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(81, null, error);
            }
        }
        try {
            return (Double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 82, the last index of the 83-cell array, and the divisor applied in formatSeconds.
     */
    private static double secondsDivisorFormat() {
        Linkage linked = Linkage.cells.get(82);
        if (linked == null) {
            try {
                linked = Linkage.keep(82, Linkage.site(valueBootstrap(), MethodHandles.lookup(), "l11IlIi", doubleType(), 992540772, -1037802566, -1975586811), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(82, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    // Each call site is linked lazily through its bootstrap method and cached in its own cell.
    private static final class Linkage {
        /**
         * Indices 0 to 82 are in use. This array is separate from Linkage$.cells, so the same
         * index can appear in both without conflict.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(83);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * The first thread to store into an empty cell wins. Every caller then returns what the
         * cell holds, so concurrent linking settles on one result.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * A cached LinkageError is thrown again on each access. A site that failed once keeps
         * failing without a new bootstrap attempt.
         */
        Object get() {
            if (error != null) { throw error; }
            return value;
        }

        /**
         * The bootstrap receives the lookup, name, type and three ints. Its result must be a
         * CallSite whose target type equals arguments[2], or linking fails with ClassCastException
         * or WrongMethodTypeException, wrapped in BootstrapMethodError.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) { throw new ClassCastException(); }
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) { throw new WrongMethodTypeException(); }
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Works only for bootstrap handles with at least two parameters and Lookup first. The
         * bootstrap result is passed through an identity handle of the class in arguments[2],
         * which casts it to that class.
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != java.lang.invoke.MethodHandles.Lookup.class) { throw new BootstrapMethodError(); }
                return java.lang.invoke.MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Turns a reflective failure into the LinkageError kind that fits it. A LinkageError cause
         * is used directly, and any other exception becomes the cause of the new error, or its own
         * cause when it has one.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) { return (LinkageError) thrown.getCause(); }
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) { error = new IllegalAccessError(thrown.getMessage()); }
            if (thrown instanceof NoSuchMethodException) { error = new NoSuchMethodError(thrown.getMessage()); }
            if (thrown instanceof NoSuchFieldException) { error = new NoSuchFieldError(thrown.getMessage()); }
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * Rethrows checked and unchecked throwables alike without wrapping them. The declared
         * RuntimeException return lets callers use it after throw.
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Values frozen by report(). seconds and the two gap values are already divided by their
     * divisors, names is drawnNames joined into one string, and finished is the flag passed to
     * report().
     */
    public record Report(double seconds, double maxGapSeconds, double worstGapSeconds, int total, double scale, float targetFps, float averageFps, String names, boolean finished) {
        /**
         * A public static int written by the record's own static block.
         */
        public static int guard;

        static {
            // The same three mixing steps as the outer static block, started from a different
            // float and mask. Each guard is computed independently when its class initializes.
            int i = Float.floatToRawIntBits(1.0314524F) ^ 0x911E9073;
            i = (i ^ (i >>> 15)) * 739982445;
            i = (i ^ (i >>> 12)) + 374761393;
            guard = (i ^ (i >>> 16)) * -2048144789;
        }
    }
}
