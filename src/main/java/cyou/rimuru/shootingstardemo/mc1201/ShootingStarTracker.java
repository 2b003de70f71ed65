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

public final class ShootingStarTracker {

    private static final Map trackedPlayers = new HashMap();
    private static final Map pendingBlocks = new HashMap();

    /**
     * Returns true if the holder is now tracked, or already was. Returns false for a non-server
     * player or when neither hand holds a wand.
     */
    public static boolean tryUse(Player player, lii11i1li holder) {
        if (player instanceof ServerPlayer serverPlayer) {
            TrackedPlayer tracked = (TrackedPlayer) trackedPlayers.get(serverPlayer.m_20148_());
            // A second use with a holder already in the set does nothing: no wand is used up and
            // the timers are not reset.
            if (tracked == null || !tracked.holders.contains(holder)) {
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
                // Wand tiers 2 and 3 are swapped for another item. Any other tier uses the wand up
                // and leaves the hand empty.
                switch (((TooltipItem) serverPlayer.m_21120_(wandHand).m_41720_()).count) {
                    case 2:
                        replacement = (TooltipItem) li1ii1i11.i1Ii11l_2;
                        break;
                    case 3:
                        replacement = (TooltipItem) li1ii1i11.liiillli1l_3;
                        break;
                    default:
                        replacement = null;
                }

                serverPlayer.m_21008_(wandHand, replacement == null ? ItemStack.f_41583_ : new ItemStack(replacement));
                // Tier 0 stands for "wand used up" when passed on to updatePlayer.
                int tier = replacement == null ? 0 : replacement.liiillli1l;
                // Trackers are tied to one level. Using a holder in a different level throws away
                // the old tracker before a new one is made, so placedBlocks never mix levels.
                if (tracked != null && tracked.level != holder.liiillli1l_2) {
                    discardTracker(tracked);
                    tracked = null;
                }

                if (tracked == null) {
                    tracked = new TrackedPlayer(serverPlayer.m_20148_(), holder.liiillli1l_2);
                    trackedPlayers.put(serverPlayer.m_20148_(), tracked);
                }

                tracked.holders.add(holder);
                // Every successful use restarts the 600-tick countdown and the idle counter.
                tracked.ticksLeft = 600;
                tracked.idleTicks = 0;
                // Clearing the flag is only sent when it was set, so blocks are not rewritten for
                // no reason.
                if (tracked.scheduled) {
                    tracked.scheduled = false;
                    setScheduled(tracked, tracked.scheduled);
                }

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

    public static void remove(lii11i1li holder) {
        Iterator var2 = trackedPlayers.values().iterator();

        while (var2.hasNext()) {
            TrackedPlayer tracked = (TrackedPlayer) var2.next();
            tracked.holders.remove(holder);
        }

    }

    /**
     * Runs once per server tick. The HashMaps in this class are not synchronized, so every caller
     * must run on the same thread.
     */
    public static void tick(MinecraftServer server) {
        Iterator iterator = trackedPlayers.values().iterator();

        while (iterator.hasNext()) {
            TrackedPlayer tracked = (TrackedPlayer) iterator.next();
            ServerPlayer player = server.m_6846_().m_11259_(tracked.playerId);
            // An offline player keeps the tracker; leaving the level or dying ends it.
            boolean terminate = player != null && (player.m_9236_() != tracked.level || !player.m_6084_());
            if (!terminate) {
                // The countdown only runs once the tracker has no holders. While holders remain,
                // ticksLeft stays where it is.
                if (tracked.holders.isEmpty()) {
                    ++tracked.idleTicks;
                    // With holders gone, the countdown stays paused while getRemainingCount() is
                    // positive, but for no more than 6000 idle ticks.
                    if (getRemainingCount() > 0 && tracked.idleTicks < 6000) {
                        terminate = false;
                    } else {
                        --tracked.ticksLeft;
                        // The flag is set only once, when 100 ticks remain, and sent right away.
                        // Every block placed later takes the same flag value.
                        if (tracked.ticksLeft <= 100 && !tracked.scheduled) {
                            tracked.scheduled = true;
                            setActive(tracked, tracked.scheduled);
                            updatePlayerTicks(tracked, player, 1, 0);
                        }

                        if (tracked.ticksLeft <= 0) {
                            terminate = true;
                        }
                    }
                }

                if (!terminate) {
                    if (player != null) {
                        // Status goes out every 10 ticks of the player's own tick count, not the
                        // server's.
                        if (player.f_19797_ % 10 == 0) {
                            sendStatus(player);
                        }

                        player.m_183634_();
                        // The stuck check runs only every 5 ticks, because each check may test
                        // tens of thousands of boxes.
                        if (player.f_19797_ % 5 == 0 && player.m_5830_()) {
                            // Move a player stuck inside blocks to the nearest free spot, else straight up.
                            unstuck:
                            {
                                // Rings go from 1 to 64 blocks out, and ring r tries 8r angles.
                                // For example, ring 3 tries 24 angles, each at dy 0, +3 and -3,
                                // which is 72 checks. In the worst case all rings give 16,640
                                // angles and 49,920 box checks.
                                for (int ring = 1; ring <= 64; ++ring) {
                                    for (int step = 0; step < (ring << 3); ++step) {
                                        double angle = nextRandom() * step / (ring << 3);
                                        double dx = sinOf(angle) * ring;
                                        double dz = cosOf(angle) * ring;
                                        int[] offsets = new int[3];
                                        offsets[0] = 0;
                                        offsets[1] = ring;
                                        offsets[2] = -ring;

                                        // At each angle the same height is tried first, then r
                                        // blocks up, then r blocks down. The first free box wins.
                                        for (int index = 0; index < offsets.length; ++index) {
                                            int dy = offsets[index];
                                            if (tracked.level.m_45756_(player, player.m_20191_().m_82386_(dx, (double) dy, dz))) {
                                                player.m_6021_(player.m_20185_() + dx, player.m_20186_() + (double) dy, player.m_20189_() + dz);
                                                // The labelled break skips the vertical scan below
                                                // once a nearby spot has been found.
                                                break unstuck;
                                            }
                                        }
                                    }
                                }

                                // The fallback scans straight up from the block above the feet to
                                // just below the build height. If nothing is free, the player is
                                // not moved.
                                for (int freeY = Mth.m_14107_(player.m_20186_()) + 1; freeY < tracked.level.m_151558_(); ++freeY) {
                                    if (tracked.level.m_45756_(player, player.m_20191_().m_82386_(0.0, (double) freeY - player.m_20186_(), 0.0))) {
                                        player.m_6021_(player.m_20185_(), (double) freeY, player.m_20189_());
                                        break;
                                    }
                                }
                            }
                        }

                        ServerLevel level = tracked.level;
                        if (!player.m_21255_() && !player.m_150110_().f_35935_ && !player.m_20159_()) {
                            int minY = level.m_141937_();
                            double y = player.m_20186_();
                            // A player below the level's minimum Y is put back one block above it,
                            // with velocity zeroed. The platform height is pinned to that minimum.
                            if (y < (double) minY) {
                                tracked.groundY = minY;
                                player.m_6021_(player.m_20185_(), minY + 1.0, player.m_20189_());
                                player.m_20256_(Vec3.f_82478_);
                                player.f_19864_ = true;
                            } else if (tracked.groundY != Integer.MIN_VALUE && y < tracked.groundY + getSearchRange()) {
                                tracked.groundY = Integer.MIN_VALUE;
                            }

                            if (tracked.groundY == Integer.MIN_VALUE) {
                                // No new platform is chosen while the player stands on something.
                                // This continue skips the rest of this player's tick, block
                                // placing included.
                                if (player.m_20096_()) {
                                    continue;
                                }

                                // The box reaches from the level floor up to getBoxMinusY() below
                                // the feet. A new height is chosen only when the check on this box
                                // passes.
                                AABB area = new AABB(player.m_20185_() - getBoxMinusX(), (double) level.m_141937_(), player.m_20189_() - getBoxMinusZ(), player.m_20185_() + getBoxPlusX(), player.m_20186_() - getBoxMinusY(), player.m_20189_() + getBoxPlusZ());
                                if (!level.m_45772_(area)) {
                                    continue;
                                }

                                // The height is worked out from the current Y plus the vertical
                                // velocity times getYOffsetFactor(), floored, minus one, and then
                                // passed with minY through clampInt.
                                tracked.groundY = clampInt(minY, Mth.m_14107_(y + sumDouble(0.0, player.m_20184_().f_82480_ * getYOffsetFactor())) - 1);
                            }

                            boolean wasEmpty = tracked.placedBlocks.isEmpty();
                            // New blocks take the current scheduled flag, so they match the blocks
                            // setBlocks rewrites.
                            BlockState state = ((Block) liiliiii1.liiillli1l_5).m_49966_().m_61124_(i1llil1li.liiillli1l, boxed(tracked.scheduled));
                            int centerX = Mth.m_14107_(player.m_20185_());
                            int centerZ = Mth.m_14107_(player.m_20189_());

                            // A 5×5 square at groundY centred on the player's block column, so at
                            // most 25 blocks per tick.
                            for (int x = centerX - 2; x <= centerX + 2; ++x) {
                                for (int z = centerZ - 2; z <= centerZ + 2; ++z) {
                                    BlockPos pos = new BlockPos(x, tracked.groundY, z);
                                    // Only air is replaced. Once 4096 positions are recorded, only
                                    // positions already recorded may be placed again, which caps
                                    // how many blocks one tracker can own.
                                    if (level.m_8055_(pos).m_60795_() && (tracked.placedBlocks.size() < 4096 || tracked.placedBlocks.contains(pos))) {
                                        // Flag 2 sends the change to clients without notifying
                                        // neighbouring blocks.
                                        level.m_7731_(pos, state, 2);
                                        // Every placed block gets a tick 100 ticks later. Blocks
                                        // the player keeps standing over are scheduled again each
                                        // tick.
                                        level.m_186460_(pos, liiliiii1.liiillli1l_5, 100);
                                        tracked.placedBlocks.add(pos);
                                    }
                                }
                            }

                            // placeBlocks is called only when the first block of an empty set is
                            // placed.
                            if (wasEmpty && !tracked.placedBlocks.isEmpty()) {
                                placeBlocks(tracked, player, 3, 0);
                            }
                        }
                    }
                    continue;
                }
            }

            // Removal goes through the iterator, the only change to trackedPlayers allowed during
            // this loop.
            stopTracking(tracked);
            iterator.remove();
        }

        // Queued blocks are handled after every tracker has ticked. Positions in unloaded chunks,
        // or no longer holding the platform block, are dropped and are never tried again.
        if (!pendingBlocks.isEmpty()) {
            for (Map.Entry entry : (Set<Map.Entry>) pendingBlocks.entrySet()) {
                ServerLevel level = (ServerLevel) entry.getKey();
                Map<BlockPos, BlockState> restores = new HashMap();

                for (BlockPos pos : (Set<BlockPos>) entry.getValue()) {
                    if (level.m_46805_(pos) && level.m_8055_(pos).m_60713_(liiliiii1.liiillli1l_5)) {
                        restores.put(pos, Blocks.f_50016_.m_49966_());
                    }
                }

                if (!restores.isEmpty()) {
                    restoreBlocks(level, restores);
                }
            }

            // Cleared after the loop, so each queued position is looked at exactly once.
            pendingBlocks.clear();
        }
    }

    /**
     * Rewrites the flag on every recorded block that is still loaded and still the platform block.
     * Blocks that were broken or changed are left as they are.
     */
    public static void setBlocks(TrackedPlayer tracked, boolean scheduled) {
        Iterator var2 = tracked.placedBlocks.iterator();

        while (var2.hasNext()) {
            BlockPos pos = (BlockPos) var2.next();
            if (tracked.level.m_46805_(pos)) {
                BlockState state = tracked.level.m_8055_(pos);
                if (state.m_60713_(liiliiii1.liiillli1l_5)) {
                    tracked.level.m_7731_(pos, (BlockState) state.m_61124_(i1llil1li.liiillli1l, boxedFlag(scheduled)), 2);
                }
            }
        }

    }

    /**
     * The player may be offline (null). The callees get null in that case.
     */
    public static void releaseTracker(TrackedPlayer tracked) {
        ServerPlayer player = tracked.level.m_7654_().m_6846_().m_11259_(tracked.playerId);
        // Recorded blocks are handed to pendingBlocks for that level, to be restored at the end of
        // the next tick, and the tracker then forgets them.
        if (!tracked.placedBlocks.isEmpty()) {
            ((Set) pendingBlocks.computeIfAbsent(tracked.level, (level) -> {
                return new HashSet();
            })).addAll(tracked.placedBlocks);
            updatePlayerFlagAlt(tracked, player, 4, 0);
            tracked.placedBlocks.clear();
        }

        // Sent whether or not any blocks were handed over.
        sendTick(tracked, player, 2, 0);
    }

    /**
     * If a tracker in this level still owns the position, its tick is scheduled again 100 ticks
     * later and the block stays. Otherwise it is queued for removal at the end of the next tick.
     */
    public static void addBlock(ServerLevel level, BlockPos pos) {
        for (TrackedPlayer tracked : (Collection<TrackedPlayer>) trackedPlayers.values()) {
            if (tracked.level == level && tracked.placedBlocks.contains(pos)) {
                level.m_186460_(pos, liiliiii1.liiillli1l_5, 100);
                return;
            }
        }

        ((Set) pendingBlocks.computeIfAbsent(level, (key) -> {
            return new HashSet();
        })).add(pos.m_7949_());
    }

    /**
     * Does nothing for an offline player.
     */
    public static void updatePlayerFlag(TrackedPlayer tracked, ServerPlayer player, int ticksLeft, int stage) {
        if (player != null) {
            spawnParticles(tracked.level, player.m_20182_(), new iil1lil11i1(player.m_19879_(), ticksLeft, stage));
        }

    }

    /**
     * Drops all state without restoring any placed blocks. Blocks still in the world stay there.
     */
    public static void clear() {
        trackedPlayers.clear();
        pendingBlocks.clear();
    }

    /**
     * The order of the returned hands decides which hand is checked first when both hold a wand.
     */
    private static InteractionHand[] getHands() {
        Linkage$ cell = Linkage$.cells.get(0);
        if (cell == null) {
            try {
                cell = Linkage$.keep(0, Linkage$.site((MethodHandle) bootstrapA(), MethodHandles.lookup(), "iI1lll1", descriptor1(), 982326988, -492183837, 1215140814), (LinkageError) null);
            } catch (LinkageError error) {
                cell = Linkage$.keep(0, (Object) null, error);
            }
        }

        try {
            // invokeExact needs the call to match descriptor1 exactly, so this cast and the empty
            // argument list must change together with it.
            return (InteractionHand[]) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Resolved once and cached in slot 1. A failed lookup is stored as a LinkageError and thrown
     * on each later use.
     */
    private static MethodHandle bootstrapA() {
        Linkage$ cell = Linkage$.cells.get(1);
        if (cell == null) {
            try {
                cell = Linkage$.keep(1, MethodHandles.lookup().findStatic(ii11ii11ll.class, "ii11Ii1l", descriptor0()), (LinkageError) null);
            } catch (ReflectiveOperationException error) {
                cell = Linkage$.keep(1, (Object) null, Linkage$.failure(error));
            } catch (LinkageError error) {
                cell = Linkage$.keep(1, (Object) null, error);
            }
        }

        return (MethodHandle) cell.get();
    }

    /**
     * This shape (Lookup, String, MethodType, three ints) must match both the static method looked
     * up in the bootstrap methods and the arguments passed to site().
     */
    private static MethodType descriptor0() {
        Class<?>[] parameters = new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class, Integer.TYPE, Integer.TYPE, Integer.TYPE};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType descriptor1() {
        Class<?>[] parameters = new Class[0];
        return MethodType.methodType(InteractionHand[].class, parameters);
    }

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

    private static MethodType descriptor2() {
        Class<?>[] parameters = new Class[]{ShootingStarTracker.TrackedPlayer.class};
        return MethodType.methodType(Void.TYPE, parameters);
    }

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

    private static MethodType descriptor3() {
        Class<?>[] parameters = new Class[]{ShootingStarTracker.TrackedPlayer.class, Boolean.TYPE};
        return MethodType.methodType(Void.TYPE, parameters);
    }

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

    private static MethodType descriptor4() {
        Class<?>[] parameters = new Class[]{ServerPlayer.class};
        return MethodType.methodType(Void.TYPE, parameters);
    }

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

    private static MethodType descriptor5() {
        Class<?>[] parameters = new Class[]{ShootingStarTracker.TrackedPlayer.class, ServerPlayer.class, Integer.TYPE, Integer.TYPE};
        return MethodType.methodType(Void.TYPE, parameters);
    }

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
            return (int) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType descriptor6() {
        Class<?>[] parameters = new Class[0];
        return MethodType.methodType(Integer.TYPE, parameters);
    }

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

    private static MethodType descriptor7() {
        Class<?>[] parameters = new Class[]{Double.TYPE};
        return MethodType.methodType(Double.TYPE, parameters);
    }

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

    private static MethodHandle bootstrapB() {
        Linkage$ cell = Linkage$.cells.get(12);
        if (cell == null) {
            try {
                cell = Linkage$.keep(12, MethodHandles.lookup().findStatic(ii11ii11ll.class, "l1Ill1lI", descriptor0()), (LinkageError) null);
            } catch (ReflectiveOperationException error) {
                cell = Linkage$.keep(12, (Object) null, Linkage$.failure(error));
            } catch (LinkageError error) {
                cell = Linkage$.keep(12, (Object) null, error);
            }
        }

        return (MethodHandle) cell.get();
    }

    private static MethodType descriptor8() {
        Class<?>[] parameters = new Class[0];
        return MethodType.methodType(Double.TYPE, parameters);
    }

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

    private static MethodType descriptor9() {
        Class<?>[] parameters = new Class[]{Integer.TYPE, Integer.TYPE};
        return MethodType.methodType(Integer.TYPE, parameters);
    }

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

    private static MethodType descriptor10() {
        Class<?>[] parameters = new Class[]{Double.TYPE, Double.TYPE};
        return MethodType.methodType(Double.TYPE, parameters);
    }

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

    private static MethodType descriptor11() {
        Class<?>[] parameters = new Class[]{Boolean.TYPE};
        return MethodType.methodType(Boolean.class, parameters);
    }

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

    private static MethodType descriptor12() {
        Class<?>[] parameters = new Class[]{ServerLevel.class, Map.class};
        return MethodType.methodType(Void.TYPE, parameters);
    }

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

    private static void spawnParticles(ServerLevel level, Vec3 pos, iil1lil11i1 options) {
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

    private static MethodType descriptor13() {
        Class<?>[] parameters = new Class[]{ServerLevel.class, Vec3.class, iil1lil11i1.class};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * State kept per player across ticks. It is keyed by player UUID in trackedPlayers, so it
     * survives the player going offline.
     */
    static final class TrackedPlayer {
        public final UUID playerId;
        public final ServerLevel level;
        /**
         * Built over an IdentityHashMap, so holders are matched by reference, not by equals.
         */
        public final Set holders;
        /**
         * Positions this tracker placed, all in level. The tick loop caps it at 4096.
         */
        public final Set placedBlocks;
        /**
         * Counts down only while holders is empty. 600 is the same value tryUse resets it to.
         */
        public int ticksLeft;
        public int idleTicks;
        // Integer.MIN_VALUE means no platform height has been chosen yet.
        public int groundY;
        public boolean scheduled;

        TrackedPlayer(UUID playerId, ServerLevel level) {
            this.holders = trackSet(new IdentityHashMap());
            this.placedBlocks = new HashSet();
            this.ticksLeft = 600;
            this.groundY = Integer.MIN_VALUE;
            this.playerId = playerId;
            this.level = level;
        }

        /**
         * The Map passed in backs the returned Set, and invokeExact needs the call to match
         * descriptor15 exactly.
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
         * A separate cell (32) from bootstrapA's slot 1, even though the method name and
         * descriptor are the same, so it is resolved again on its own.
         */
        private static MethodHandle bootstrapC() {
            Linkage$ cell = Linkage$.cells.get(32);
            if (cell == null) {
                try {
                    cell = Linkage$.keep(32, MethodHandles.lookup().findStatic(ii11ii11ll.class, "ii11Ii1l", descriptor14()), (LinkageError) null);
                } catch (ReflectiveOperationException error) {
                    cell = Linkage$.keep(32, (Object) null, Linkage$.failure(error));
                } catch (LinkageError error) {
                    cell = Linkage$.keep(32, (Object) null, error);
                }
            }

            return (MethodHandle) cell.get();
        }

        private static MethodType descriptor14() {
            Class<?>[] parameters = new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class, Integer.TYPE, Integer.TYPE, Integer.TYPE};
            return MethodType.methodType(CallSite.class, parameters);
        }

        private static MethodType descriptor15() {
            Class<?>[] parameters = new Class[]{Map.class};
            return MethodType.methodType(Set.class, parameters);
        }
    }

    /**
     * Holds a lazily resolved value or the error from resolving it. Each slot is filled at most
     * once.
     */
    private static final class Linkage$ {
        /**
         * One slot per cached handle or call site. Indices 0 to 32 are used, so adding a new slot
         * means growing this array.
         */
        static final AtomicReferenceArray<Linkage$> cells = new AtomicReferenceArray<>(33);
        final Object value;
        final LinkageError error;

        Linkage$(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage$ keep(int index, Object value, LinkageError error) {
            // First writer wins: if two threads race, both get back the cell stored first, so
            // every caller of an index sees the same handle or the same error.
            cells.compareAndSet(index, null, new Linkage$(value, error));
            return cells.get(index);
        }

        /**
         * A cached failure is thrown again on every later call, so a lookup that failed once is
         * never retried.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            } else {
                return this.value;
            }
        }

        /**
         * arguments[2] is the MethodType that the call site must have. A bootstrap result that is
         * not a CallSite, or whose target type differs, is rejected here, before invokeExact can
         * fail.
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
         * Turns a reflective lookup failure into the matching LinkageError, so it can be cached
         * and rethrown like a linkage failure. A cause that is already a LinkageError is returned
         * as is.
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

                // The original cause is kept when there is one, so the real reason stays in the
                // stack trace.
                error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
                return error;
            }
        }

        /**
         * Rethrows any throwable, checked ones included, without declaring it. It never returns;
         * the RuntimeException return type only lets callers write "throw pass(...)".
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
