/*
 * Keeps one temporary block platform per player on the server and removes its blocks once the
 * platform ends. track registers a SkillAction view against the player's PlatformState after
 * swapping a held LevelItem stack. tick then advances every state once: it expires idle or invalid
 * states, moves players out of blocked spots, catches players below the level floor and lays a 5×5
 * square of BlockAliases.liiillli1l_5 blocks under them, and finally flushes the shared removal
 * queue. release and queueBlock feed that queue, which is emptied only at the end of tick. All
 * world and player access goes through private helpers that link a CallSite on first use into a
 * fixed slot of Linkage.cells and call it with an exact type. The two static maps are plain
 * HashMaps with no locking; only the Linkage slots are updated atomically.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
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
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * All state is static and owned by this class, so clear() is the only way to drop every platform
 * at once, and it drops them without removing any blocks.
 */
public final class PlatformManager {

    /**
     * Maps a player UUID to that player's single PlatformState; entries are added by track and
     * removed only by tick's iterator or by clear.
     */
    private static final Map<UUID, PlatformState> playerStates = new HashMap<>();
    /**
     * Removal queue shared by all players: positions per level whose platform blocks tick turns
     * back into air at its end, after which the whole map is cleared.
     */
    private static final Map<ServerLevel, Set<BlockPos>> pendingBlocks = new HashMap<>();

    /**
     * Returns false for a non-ServerPlayer or when neither hand holds a LevelItem item; returns
     * true, with nothing changed, when the view is already registered in the player's state.
     * Otherwise it swaps the held item, creates or reuses the state, re-arms its timers, lifts any
     * suspension and announces action 0.
     */
    public static boolean track(Player player, SkillAction view) {
        // Only ServerPlayer instances reach the state map, so every key and owner UUID comes from
        // a server-side player.
        if (!(player instanceof ServerPlayer serverPlayer)) return false;

        // The lookup uses playerId, while the insert below uses keyOf. Both must yield the same
        // UUID for a player, or a second track call would not find the stored state.
        PlatformState state = playerStates.get(playerId(serverPlayer));
        // A view that is already registered skips the item swap and the timer reset, so repeated
        // calls with the same view are idempotent and still return true.
        if (state == null || !state.trackers.contains(view)) {
            ServerPlayer matched = serverPlayer;
            InteractionHand[] hands = interactionHands();
            InteractionHand held = null;

            // The hands are checked in the order of the array from interactionHands, and the first
            // hand whose item is a LevelItem wins. For example, if both hands hold one, only the
            // first hand in that array is swapped.
            for (InteractionHand hand : hands) {
                if (itemOfStack(stackInHand(matched, hand)) instanceof LevelItem) {
                    held = hand;
                    break;
                }
            }

            // No matching item means no state is created or changed, and the caller gets false.
            if (held == null) return false;

            InteractionHand hand = held;
            ServerPlayer player1 = matched;

            // Reads the hand again through a separate helper and casts without a check, relying on
            // the loop above having just seen a LevelItem there. Its level value picks the
            // replacement: 2 gives ModItems.itemD, 3 gives ModItems.itemC, and any
            // other value, such as 1, gives null.
            LevelItem result = switch (((LevelItem) itemOfStackAgain(stackInHandOf(player1, hand))).level) {
                case 2 -> (LevelItem) ModItems.itemD;
                case 3 -> (LevelItem) ModItems.itemC;
                default -> null;
            };

            // A null result empties the hand, and any other result becomes a fresh stack built
            // from the chosen item.
            setStackInHand(player1, hand, result == null ? ItemStack.EMPTY : new ItemStack(result));
            // The tier sent with action 0 is the replacement item's own level value, or 0
            // when the hand was emptied.
            int tier = result == null ? 0 : result.level;

            // A state is bound to one level, so a state for another level than the view's
            // liiillli1l_2 is handed to releaseState and replaced. Its blocks are not reused in
            // the new level.
            if (state != null && state.level != view.liiillli1l_2) {
                releaseState(state);
                state = null;
            }

            // A new state starts with ticksLeft 600, no platform height and no blocks; the owner
            // UUID comes from ownerId and the map key from keyOf.
            if (state == null) {
                state = new PlatformState(ownerId(serverPlayer), view.liiillli1l_2);
                playerStates.put(keyOf(serverPlayer), state);
            }

            // Registering the view is what makes trackers non-empty, which stops tick's idle
            // counting for this state.
            state.trackers.add(view);
            // Re-arming both counters means a player who comes back after a long idle spell gets
            // the full 6000-tick grace and 600-tick countdown again.
            state.ticksLeft = 600;
            state.idleTicks = 0;

            // This undoes tick's suspension step: the flag is cleared before resetSuspended is
            // called with false, so the next squares placed carry the false property value.
            if (state.suspended) {
                state.suspended = false;
                resetSuspended(state, false);
            }

            // refreshPlayer runs before the action 0 update, so whatever it changes on the player
            // is already in place when the update goes out.
            refreshPlayer(serverPlayer);
            sendStateUpdate(state, serverPlayer, 0, tier);
        }

        // True here also covers the early path where the view was already registered and nothing
        // changed.
        return true;
    }

    /**
     * Removes the view from every state, not just one player's, because the caller gives no
     * player. Timers keep running, and an empty tracker set starts the idle countdown on the next
     * tick.
     */
    public static void untrack(SkillAction view) {
        for (PlatformState state : playerStates.values()) {
            state.trackers.remove(view);
        }
    }

    /**
     * Called once per server tick. For each state it checks validity, runs the idle countdown,
     * syncs the online owner, may move them to free space, and keeps or lays the platform. After
     * the loop it turns every queued position that is still loaded and still a platform block into
     * air.
     */
    public static void tick(MinecraftServer server) {
        Iterator<PlatformState> iterator = playerStates.values().iterator();

        while (iterator.hasNext()) {
            PlatformState state = iterator.next();
            // A null result means the owner is not online, and the rest of the loop handles that
            // case explicitly.
            ServerPlayer player = findPlayer(playerListOf(server), state.owner);

            // An offline owner keeps the platform until it times out; another level or a failed check ends it now.
            if (player != null && (levelOf(player) != state.level || !isPlayerReady(player))) {
                // Removal goes through the iterator; removing from playerStates directly here
                // would break the ongoing iteration.
                dispose(state);
                iterator.remove();
                continue;
            }

            boolean timeout = false;
            // Idle time counts only while no view is registered; idleTicks is not reset here when
            // views return, only by track.
            if (state.trackers.isEmpty()) {
                state.idleTicks++;
                // Only the sign of idleLimit() matters. At zero or below, the countdown starts on
                // the first idle tick; otherwise it starts once idleTicks reaches 6000. For
                // example, with a positive limit, idle tick 6000 drops ticksLeft from 600 to 599,
                // tick 6500 reaches 100 and suspends, and tick 6599 reaches 0 and times out.
                if (idleLimit() <= 0 || state.idleTicks >= 6000) {
                    state.ticksLeft--;
                    // The !suspended check makes setSuspended(true) and action 1 happen once per
                    // suspension, even though ticksLeft keeps falling below 100 on every later
                    // idle tick.
                    if (state.ticksLeft <= 100 && !state.suspended) {
                        state.suspended = true;
                        setSuspended(state, true);
                        sendSuspendUpdate(state, player, 1, 0);
                    }
                    // A timeout can only happen on a tick where the countdown actually ran, so a
                    // state with trackers never times out.
                    timeout = state.ticksLeft <= 0;
                }
            }

            if (timeout) {
                dispose(state);
                iterator.remove();
                continue;
            }

            // An offline owner's state still counts down above, but nothing is synced, moved or
            // placed until they are online again.
            if (player == null) continue;

            // Throttles periodicSync to ticks where the player's own tickCount is a multiple of
            // 10, for example 0, 10 and 20, while tickSync runs every tick.
            if (player.tickCount % 10 == 0) {
                periodicSync(player);
            }
            tickSync(player);

            // Search rings around the player for a free spot first, then straight up.
            escape:
            if (player.tickCount % 5 == 0 && needsPlatform(player)) {
                // The ring search tries radii 1 to 64 with 8·radius sample points each, so radius
                // 1 gives 8 points and radius 64 gives 512. Together that is 16640 points, each
                // tried at three heights, so at most 49920 box checks happen on one search tick.
                for (int radius = 1; radius <= 64; radius++) {
                    // radius << 3 is 8·radius, so the number of samples grows with the ring's
                    // circumference.
                    for (int step = 0; step < radius << 3; step++) {
                        // The product is a double before dividing by the int 8·radius, so there is
                        // no integer truncation. For example, radius 2, step 4 gives
                        // fullTurn()·4/16, a quarter of fullTurn().
                        double angle = fullTurn() * step / (radius << 3);
                        double offsetX = cosOf(angle) * radius;
                        double offsetZ = sinOf(angle) * radius;
                        // At each sample, the same height is tried first, then radius blocks up,
                        // then radius blocks down. For example, radius 3 tries Y offsets 0, +3 and
                        // −3.
                        int[] offsetsY = {0, radius, -radius};
                        for (int offsetY : offsetsY) {
                            // The tested box is the player's box shifted by exactly the offsets
                            // used for the move, so the player lands in the box that was checked.
                            if (isClear(state.level, player, offsetBox(playerBox(player), offsetX, offsetY, offsetZ))) {
                                moveTo(player, playerX(player) + offsetX, playerY(player) + offsetY, playerZ(player) + offsetZ);
                                // The labelled break leaves the whole escape block, so the
                                // vertical fallback below runs only when every ring point failed.
                                break escape;
                            }
                        }
                    }
                }
                // The fallback scans straight up from the block row above floor(playerPosY) to one
                // below levelMaxY. For example, at Y 70.6 it starts at row 71, and if nothing is
                // free the player is not moved.
                for (int y = floorOf(playerPosY(player)) + 1; y < levelMaxY(state.level); y++) {
                    // The box is shifted vertically by y minus playerHeight(player) with no
                    // horizontal shift, and the first free row wins.
                    if (isFreeSpace(state.level, player, offsetBounds(playerBounds(player), 0.0, y - playerHeight(player), 0.0))) {
                        teleportTo(player, playerXAt(player), y, playerZAt(player));
                        break;
                    }
                }
            }

            ServerLevel level = state.level;
            // Spectators, flying players and riders get no platform, and their platformY is left
            // unchanged until they qualify again.
            if (!isSpectator(player) && !abilities(player).flying && !isRiding(player)) {
                int minY = levelMinY(level);
                double feetY = playerFeetY(player);
                // Below the level minimum, the platform height is pinned to minY and the player is
                // placed at minY + 1.0 with zero motion. Because platformY is now set, the
                // recomputation below is skipped and a square is laid at minY on this same tick.
                if (feetY < minY) {
                    state.platformY = minY;
                    setPosition(player, playerXCoord(player), minY + 1.0, playerZCoord(player));
                    setDeltaMovement(player, Vec3.ZERO);
                    player.hurtMarked = true;
                } else if (state.platformY != Integer.MIN_VALUE && feetY < state.platformY + tolerance()) {
                    // Once the feet drop below platformY + tolerance(), the stored height is
                    // cleared and recomputed below on this same tick, so a falling player gets a
                    // new, lower platform instead of keeping the old height.
                    state.platformY = Integer.MIN_VALUE;
                }

                // Integer.MIN_VALUE means there is no height yet. While it stays unset, each
                // continue below skips placement and leaves the check for the next tick.
                if (state.platformY == Integer.MIN_VALUE) {
                    // A paused player keeps an unset height, and no blocks are placed this tick.
                    if (isPaused(player)) continue;
                    // The test box spans the player's footprint widened by the padding helpers,
                    // from levelBottomY up to playerMaxY − paddingMaxY(). If anything occupies
                    // that column, no platform is laid.
                    if (!isEmptyBox(level, new AABB(playerMinX(player) - paddingX(), levelBottomY(level),
                            playerMinZ(player) - paddingZ(), playerMaxX(player) + paddingMaxX(),
                            playerMaxY(player) - paddingMaxY(), playerMaxZ(player) + paddingMaxZ()))) {
                        continue;
                    }
                    // The new height is one below the floor of the feet plus a non-negative lead
                    // from vertical velocity, clamped at minY. For example, feet at 70.4 with zero
                    // lead give 69; a lead of 0.8 gives floor(71.2) − 1 = 70; and with minY −64
                    // and feet at −63.5 the result is −65, clamped to −64.
                    state.platformY = maxInt(minY, floorOfSum(feetY + maxDouble(0.0, playerVelocity(player).y * velocityFactor())) - 1);
                }

                // Recorded before placing, so the place update below fires only on the
                // empty-to-non-empty transition.
                boolean wasEmpty = state.pendingBlocks.isEmpty();
                // Every placed block carries property ShootingStarBlock.ACTIVE equal to
                // state.suspended, so squares laid during suspension show true. setOpen writes the
                // same property later.
                BlockState platform = (BlockState) withProperty(defaultState(BlockAliases.liiillli1l_5),
                        ShootingStarBlock.ACTIVE, boxedSuspended(state.suspended));
                // The square is centred on the block column from blockX and blockZ of the raw
                // coordinates, independent of the platform's Y.
                int centerX = blockX(playerXRaw(player));
                int centerZ = blockZ(playerZRaw(player));
                // The 5×5 loop covers center ± 2 on both axes, which is 25 positions at platformY.
                for (int x = centerX - 2; x <= centerX + 2; x++) {
                    for (int z = centerZ - 2; z <= centerZ + 2; z++) {
                        BlockPos pos = new BlockPos(x, state.platformY, z);
                        // A position is placed only if its current state passes canReplace. Once
                        // 4096 positions are recorded, only positions already recorded can be
                        // placed again, so the set never grows past 4096, roughly 163 fresh
                        // squares of 25.
                        if (canReplace(stateAt(level, pos))
                                && (state.pendingBlocks.size() < 4096 || state.pendingBlocks.contains(pos))) {
                            // setBlock's boolean result is ignored, so the position is recorded
                            // even if the placement reports false.
                            setBlock(level, pos, platform, 2);
                            placeBlock(level, pos, BlockAliases.liiillli1l_5, 100);
                            // Because it is a set, a player standing still re-places the same 25
                            // positions each tick without growing it.
                            state.pendingBlocks.add(pos);
                        }
                    }
                }

                // Action 3 goes out once per fresh platform: after the first placement, and again
                // only after release has emptied the set.
                if (wasEmpty && !state.pendingBlocks.isEmpty()) {
                    sendPlaceUpdate(state, player, 3, 0);
                }
            }
        }

        // This flush runs after all states, so positions that release or queueBlock queued
        // anywhere in this tick are removed before the tick ends.
        if (!pendingBlocks.isEmpty()) {
            for (Map.Entry<ServerLevel, Set<BlockPos>> entry : pendingBlocks.entrySet()) {
                Map<BlockPos, BlockState> changes = new HashMap<>();
                for (BlockPos pos : entry.getValue()) {
                    // Positions that are unloaded or no longer hold the platform block are
                    // skipped, and because of the clear below they are never retried.
                    if (isLoaded(entry.getKey(), pos)
                            && matchesBlock(stateAtBlock(entry.getKey(), pos), BlockAliases.liiillli1l_5)) {
                        // Each level gets its own change map, so flushBlocks receives only
                        // positions in that level, all mapped to air's default state.
                        changes.put(pos, defaultStateOf(Blocks.AIR));
                    }
                }
                if (!changes.isEmpty()) {
                    flushBlocks(entry.getKey(), changes);
                }
            }
            // The queue is cleared whether or not anything changed, so every queued position is
            // handled at most once.
            pendingBlocks.clear();
        }
    }

    /**
     * Rewrites property ShootingStarBlock.ACTIVE to open on every recorded position that still holds
     * the platform block. It removes nothing from the set and places nothing new.
     */
    public static void setOpen(PlatformState state, boolean open) {
        Iterator<BlockPos> iterator = state.pendingBlocks.iterator();

        BlockPos pos;
        while (iterator.hasNext()) {
            pos = iterator.next();
            // Positions rejected by canTrack are skipped and left in the set.
            if (!canTrack(state.level, pos)) continue;
            BlockState replace = stateAtPos(state.level, pos);
            // A position whose block was changed to something else since placement is left alone
            // rather than overwritten.
            if (!matchesBlockTarget(replace, BlockAliases.liiillli1l_5)) continue;
            setBlockState(state.level, pos, (BlockState) withPropertyValue(replace, ShootingStarBlock.ACTIVE, boxedFlag(open)), 2);
        }
    }

    /**
     * Moves the state's recorded positions into the shared removal queue and announces the end.
     * The blocks stay in the world until tick's closing flush turns them into air. The owner
     * lookup may yield null, and that null is passed as-is to both send helpers.
     */
    public static void release(PlatformState state) {
        ServerPlayer player = findPlayerOf(playerListOfServer(serverOf(state.level)), state.owner);
        // Action 4 is sent only when there were positions to queue; an empty state sends only the
        // final action 2.
        if (!state.pendingBlocks.isEmpty()) {
            // Positions are merged into the per-level queue set, so overlapping squares from
            // several players collapse into one entry each.
            pendingBlocks.computeIfAbsent(state.level, level -> new HashSet<>()).addAll(state.pendingBlocks);
            sendClearUpdate(state, player, 4, 0);
            state.pendingBlocks.clear();
        }
        // Action 2 is always sent, so every release announces its end exactly once.
        sendFinalUpdate(state, player, 2, 0);
    }

    /**
     * While any state in the same level still records the position, the platform block is put back
     * there through restoreBlock and nothing is queued. Otherwise the position is queued so tick's
     * flush can clear it.
     */
    public static void queueBlock(ServerLevel level, BlockPos pos) {
        for (PlatformState state : playerStates.values()) {
            // Only the first matching state matters, because the method returns right after
            // restoring.
            if (state.level == level && state.pendingBlocks.contains(pos)) {
                restoreBlock(level, pos, BlockAliases.liiillli1l_5, 100);
                return;
            }
        }

        // The position goes through immutablePos before being stored, since a hash-set key whose
        // coordinates changed after insertion could no longer be found.
        pendingBlocks.computeIfAbsent(level, level1 -> new HashSet<>()).add(immutablePos(pos));
    }

    /**
     * Sends an PlatformEventPacket built from the player's entity id, action and value at the player's
     * position in the state's level. The state supplies only the level.
     */
    public static void broadcastState(PlatformState state, ServerPlayer player, int action, int value) {
        // A null player, as release can pass for an offline owner, sends nothing.
        if (player != null) {
            sendEvent(state.level, playerPosition(player), new PlatformEventPacket(playerEntityId(player), action, value));
        }
    }

    /**
     * Drops all states and queued positions without touching the world or sending updates, so any
     * blocks already placed remain.
     */
    public static void clear() {
        playerStates.clear();
        pendingBlocks.clear();
    }

    /**
     * Links the CallSite in cell 0 on first use and calls its target exactly as
     * UUID(ServerPlayer). Every helper below follows this pattern, each with its own cell, name
     * string and three int arguments, all passed to the bootstrap unchanged.
     */
    private static UUID playerId(ServerPlayer player) {
        try {
            // The cell holds either a linked CallSite or a cached LinkageError, and is null only
            // before the first attempt.
            Linkage site = Linkage.cells.get(0);
            // Two threads can both see null and both link; Linkage.keep keeps whichever result is
            // stored first, and both threads use that one.
            if (site == null) {
                try {
                    // Linkage.site wraps every non-Error failure in BootstrapMethodError, a
                    // LinkageError, so the catch below covers every linking failure.
                    site = Linkage.keep(0, Linkage.site(bootstrap(), MethodHandles.lookup(), "illIII1", playerUuidType(), -911075545, 1537325256, 1782893085), null);
                } catch (LinkageError exc) {
                    // The error is cached, so every later call rethrows the same error without
                    // trying to link again.
                    site = Linkage.keep(0, null, exc);
                }
            }
            // invokeExact requires the exact call type, including the (UUID) cast, to equal
            // playerUuidType(); changing the cast or the argument type breaks the call at runtime.
            return (UUID) ((CallSite) site.get()).getTarget().invokeExact(player);
        } catch (Throwable throwable) {
            // Exceptions from the linked target pass through unchanged; Linkage.pass only rethrows
            // them without a checked declaration.
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Finds static lI1I11II on CallSiteBootstrap with bootstrapType's shape, once, and keeps the handle
     * in cell 1. Every helper except the doubleBootstrap users passes this handle to Linkage.site.
     * A failed lookup is cached, so all dependent helpers then fail with that same error.
     */
    private static MethodHandle bootstrap() {
        try {
            Linkage site = Linkage.cells.get(1);
            if (site == null) {
                try {
                    // findStatic needs the exact type. A mismatch raises NoSuchMethodException,
                    // which the next catch turns into a NoSuchMethodError through Linkage.failure.
                    site = Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "lI1I11II", bootstrapType()), null);
                } catch (ReflectiveOperationException exc) {
                    site = Linkage.keep(1, null, Linkage.failure(exc));
                } catch (LinkageError exc) {
                    site = Linkage.keep(1, null, exc);
                }
            }
            return (MethodHandle) site.get();
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * The parameter order matches the argument order every helper gives Linkage.site: lookup,
     * name, expected MethodType, then three ints. The third argument is what Linkage.site compares
     * with the linked target's type.
     */
    private static MethodType bootstrapType() {
        return MethodType.methodType(CallSite.class, new Class<?>[]{MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class});
    }

    /**
     * Shared by playerId, ownerId and keyOf, whose invokeExact calls all use exactly
     * UUID(ServerPlayer).
     */
    private static MethodType playerUuidType() {
        return MethodType.methodType(UUID.class, new Class<?>[]{ServerPlayer.class});
    }

    /**
     * Cell 2. Returns the hand array whose order decides which hand track checks first.
     */
    private static InteractionHand[] interactionHands() {
        try {
            Linkage site = Linkage.cells.get(2);
            if (site == null) {
                try {
                    site = Linkage.keep(2, Linkage.site(bootstrap(), MethodHandles.lookup(), "iiIi1II", handsType(), 385662141, -148244231, 1285869019), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(2, null, exc);
                }
            }
            return (InteractionHand[]) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * A no-argument type, matching interactionHands' call with no arguments.
     */
    private static MethodType handsType() {
        return MethodType.methodType(InteractionHand[].class, new Class<?>[0]);
    }

    /**
     * Cell 3. Gives the item that track tests with instanceof while it searches the hands.
     */
    private static Item itemOfStack(ItemStack stack) {
        try {
            Linkage site = Linkage.cells.get(3);
            if (site == null) {
                try {
                    site = Linkage.keep(3, Linkage.site(bootstrap(), MethodHandles.lookup(), "IiiI11I", stackItemType(), 1835972353, -957219111, -1071328894), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(3, null, exc);
                }
            }
            return (Item) ((CallSite) site.get()).getTarget().invokeExact(stack);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Shared by itemOfStack and itemOfStackAgain, which have the same type but separate cells and
     * link data, so each is linked on its own.
     */
    private static MethodType stackItemType() {
        return MethodType.methodType(Item.class, new Class<?>[]{ItemStack.class});
    }

    /**
     * Cell 4. Gives the stack held in one hand during track's search loop.
     */
    private static ItemStack stackInHand(ServerPlayer player, InteractionHand hand) {
        try {
            Linkage site = Linkage.cells.get(4);
            if (site == null) {
                try {
                    site = Linkage.keep(4, Linkage.site(bootstrap(), MethodHandles.lookup(), "lIlIIIi", handStackType(), -206991863, -436297094, 1459175168), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(4, null, exc);
                }
            }
            return (ItemStack) ((CallSite) site.get()).getTarget().invokeExact(player, hand);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Shared by stackInHand and stackInHandOf.
     */
    private static MethodType handStackType() {
        return MethodType.methodType(ItemStack.class, new Class<?>[]{ServerPlayer.class, InteractionHand.class});
    }

    /**
     * Cell 5. track casts its result to LevelItem without a check, so a different item here would
     * raise ClassCastException there.
     */
    private static Item itemOfStackAgain(ItemStack stack) {
        try {
            Linkage site = Linkage.cells.get(5);
            if (site == null) {
                try {
                    site = Linkage.keep(5, Linkage.site(bootstrap(), MethodHandles.lookup(), "iIl1lii", stackItemType(), -1842967956, 1980652413, -275275001), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(5, null, exc);
                }
            }
            return (Item) ((CallSite) site.get()).getTarget().invokeExact(stack);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 6. Re-reads the chosen hand's stack right before track's replacement switch.
     */
    private static ItemStack stackInHandOf(ServerPlayer player, InteractionHand hand) {
        try {
            Linkage site = Linkage.cells.get(6);
            if (site == null) {
                try {
                    site = Linkage.keep(6, Linkage.site(bootstrap(), MethodHandles.lookup(), "llliIIi", handStackType(), 1030380729, 1390913671, 1536147051), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(6, null, exc);
                }
            }
            return (ItemStack) ((CallSite) site.get()).getTarget().invokeExact(player, hand);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 7. Called as a statement, so the call type has a void return, matching
     * setHandStackType.
     */
    private static void setStackInHand(ServerPlayer player, InteractionHand hand, ItemStack stack) {
        try {
            Linkage site = Linkage.cells.get(7);
            if (site == null) {
                try {
                    site = Linkage.keep(7, Linkage.site(bootstrap(), MethodHandles.lookup(), "I1lIlli", setHandStackType(), 1007710064, -434138724, 1797579210), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(7, null, exc);
                }
            }
            ((CallSite) site.get()).getTarget().invokeExact(player, hand, stack);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Void return with ServerPlayer, InteractionHand and ItemStack, matching setStackInHand's
     * call.
     */
    private static MethodType setHandStackType() {
        return MethodType.methodType(Void.TYPE, new Class<?>[]{ServerPlayer.class, InteractionHand.class, ItemStack.class});
    }

    /**
     * Cell 8. Used by track when a state's level differs from the new view's level, before that
     * state is replaced.
     */
    private static void releaseState(PlatformState state) {
        try {
            Linkage site = Linkage.cells.get(8);
            if (site == null) {
                try {
                    site = Linkage.keep(8, Linkage.site(bootstrap(), MethodHandles.lookup(), "l1I11ll", stateVoidType(), 620409725, -613831087, -1029591195), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(8, null, exc);
                }
            }
            ((CallSite) site.get()).getTarget().invokeExact(state);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 9. Its result becomes state.owner, which tick and release later pass to findPlayer and
     * findPlayerOf.
     */
    private static UUID ownerId(ServerPlayer player) {
        try {
            Linkage site = Linkage.cells.get(9);
            if (site == null) {
                try {
                    site = Linkage.keep(9, Linkage.site(bootstrap(), MethodHandles.lookup(), "iiiII1i", playerUuidType(), 1820890754, -1273820524, 465912797), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(9, null, exc);
                }
            }
            return (UUID) ((CallSite) site.get()).getTarget().invokeExact(player);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 10. Gives the key under which track stores a new state in playerStates.
     */
    private static UUID keyOf(ServerPlayer player) {
        try {
            Linkage site = Linkage.cells.get(10);
            if (site == null) {
                try {
                    site = Linkage.keep(10, Linkage.site(bootstrap(), MethodHandles.lookup(), "iiI1IiI", playerUuidType(), 1027487535, 1181499128, -550670393), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(10, null, exc);
                }
            }
            return (UUID) ((CallSite) site.get()).getTarget().invokeExact(player);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 11. track calls it with false after clearing a suspended flag, mirroring
     * setSuspended(state, true) in tick.
     */
    private static void resetSuspended(PlatformState state, boolean enabled) {
        try {
            Linkage site = Linkage.cells.get(11);
            if (site == null) {
                try {
                    site = Linkage.keep(11, Linkage.site(bootstrap(), MethodHandles.lookup(), "lllll1I", stateFlagType(), -992946649, -1783398329, -877054996), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(11, null, exc);
                }
            }
            ((CallSite) site.get()).getTarget().invokeExact(state, enabled);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Shared by resetSuspended and setSuspended; the boolean is the primitive type, matching their
     * unboxed argument.
     */
    private static MethodType stateFlagType() {
        return MethodType.methodType(Void.TYPE, new Class<?>[]{PlatformState.class, Boolean.TYPE});
    }

    /**
     * Cell 12. Runs on every new registration in track, before the action 0 update.
     */
    private static void refreshPlayer(ServerPlayer player) {
        try {
            Linkage site = Linkage.cells.get(12);
            if (site == null) {
                try {
                    site = Linkage.keep(12, Linkage.site(bootstrap(), MethodHandles.lookup(), "li1iiII", playerVoidType(), -128571620, 2127448852, -275794580), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(12, null, exc);
                }
            }
            ((CallSite) site.get()).getTarget().invokeExact(player);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 13. Sends action 0 with the tier from track.
     */
    private static void sendStateUpdate(PlatformState state, ServerPlayer player, int action, int value) {
        try {
            Linkage site = Linkage.cells.get(13);
            if (site == null) {
                try {
                    site = Linkage.keep(13, Linkage.site(bootstrap(), MethodHandles.lookup(), "lllIIi1", stateUpdateType(), -1690873749, 200167250, 239240080), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(13, null, exc);
                }
            }
            ((CallSite) site.get()).getTarget().invokeExact(state, player, action, value);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Shared by all five send helpers: state, player, then two ints for action and value.
     */
    private static MethodType stateUpdateType() {
        return MethodType.methodType(Void.TYPE, new Class<?>[]{PlatformState.class, ServerPlayer.class, Integer.TYPE, Integer.TYPE});
    }

    /**
     * Cell 14. tick treats a null result as an offline owner.
     */
    private static ServerPlayer findPlayer(PlayerList playerList, UUID uuid) {
        try {
            Linkage site = Linkage.cells.get(14);
            if (site == null) {
                try {
                    site = Linkage.keep(14, Linkage.site(bootstrap(), MethodHandles.lookup(), "iIl1IlI", playerListLookupType(), 258285530, -1960969074, -506123489), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(14, null, exc);
                }
            }
            return (ServerPlayer) ((CallSite) site.get()).getTarget().invokeExact(playerList, uuid);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Shared by findPlayer and findPlayerOf.
     */
    private static MethodType playerListLookupType() {
        return MethodType.methodType(ServerPlayer.class, new Class<?>[]{PlayerList.class, UUID.class});
    }

    /**
     * Cell 15. Called once per state on every tick, but linked only on the first call.
     */
    private static PlayerList playerListOf(MinecraftServer server) {
        try {
            Linkage site = Linkage.cells.get(15);
            if (site == null) {
                try {
                    site = Linkage.keep(15, Linkage.site(bootstrap(), MethodHandles.lookup(), "iiliiil", serverPlayerListType(), 1567447303, 1056528250, -250546002), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(15, null, exc);
                }
            }
            return (PlayerList) ((CallSite) site.get()).getTarget().invokeExact(server);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Shared by playerListOf and playerListOfServer.
     */
    private static MethodType serverPlayerListType() {
        return MethodType.methodType(PlayerList.class, new Class<?>[]{MinecraftServer.class});
    }

    /**
     * Cell 16. tick compares the result with state.level by reference, so only the very same level
     * object counts as staying.
     */
    private static Level levelOf(ServerPlayer player) {
        try {
            Linkage site = Linkage.cells.get(16);
            if (site == null) {
                try {
                    site = Linkage.keep(16, Linkage.site(bootstrap(), MethodHandles.lookup(), "lI1li1l", playerLevelType(), 210426117, 2060126931, 458533359), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(16, null, exc);
                }
            }
            return (Level) ((CallSite) site.get()).getTarget().invokeExact(player);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Returns Level, not ServerLevel; the reference comparison in tick works across that static
     * type difference.
     */
    private static MethodType playerLevelType() {
        return MethodType.methodType(Level.class, new Class<?>[]{ServerPlayer.class});
    }

    /**
     * Cell 17. A false result for an online owner ends the platform at once, before any countdown.
     */
    private static boolean isPlayerReady(ServerPlayer player) {
        try {
            Linkage site = Linkage.cells.get(17);
            if (site == null) {
                try {
                    site = Linkage.keep(17, Linkage.site(bootstrap(), MethodHandles.lookup(), "Illi11l", playerBoolType(), -1032468101, -1651572324, -193266141), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(17, null, exc);
                }
            }
            return (boolean) ((CallSite) site.get()).getTarget().invokeExact(player);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Shared by isPlayerReady, needsPlatform, isSpectator, isRiding and isPaused.
     */
    private static MethodType playerBoolType() {
        return MethodType.methodType(Boolean.TYPE, new Class<?>[]{ServerPlayer.class});
    }

    /**
     * Cell 18. tick only checks whether the value is at most zero; the 6000-tick threshold is
     * hard-coded there.
     */
    private static int idleLimit() {
        try {
            Linkage site = Linkage.cells.get(18);
            if (site == null) {
                try {
                    site = Linkage.keep(18, Linkage.site(bootstrap(), MethodHandles.lookup(), "II1iIIi", intConstType(), 1095772647, 401818223, -826154396), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(18, null, exc);
                }
            }
            return (int) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * A no-argument int type, used only by idleLimit.
     */
    private static MethodType intConstType() {
        return MethodType.methodType(Integer.TYPE, new Class<?>[0]);
    }

    /**
     * Cell 19. Called with true once per suspension, because tick checks the flag before calling
     * it.
     */
    private static void setSuspended(PlatformState state, boolean enabled) {
        try {
            Linkage site = Linkage.cells.get(19);
            if (site == null) {
                try {
                    site = Linkage.keep(19, Linkage.site(bootstrap(), MethodHandles.lookup(), "IlIlliI", stateFlagType(), 1961900909, -2143678993, -2041494199), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(19, null, exc);
                }
            }
            ((CallSite) site.get()).getTarget().invokeExact(state, enabled);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 20. Sends action 1 with value 0, and may receive a null player when the owner is
     * offline.
     */
    private static void sendSuspendUpdate(PlatformState state, ServerPlayer player, int action, int value) {
        try {
            Linkage site = Linkage.cells.get(20);
            if (site == null) {
                try {
                    site = Linkage.keep(20, Linkage.site(bootstrap(), MethodHandles.lookup(), "i1lIIli", stateUpdateType(), -529276697, -1148531642, -1617596179), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(20, null, exc);
                }
            }
            ((CallSite) site.get()).getTarget().invokeExact(state, player, action, value);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 21. Runs only on ticks where the player's tickCount is a multiple of 10.
     */
    private static void periodicSync(ServerPlayer player) {
        try {
            Linkage site = Linkage.cells.get(21);
            if (site == null) {
                try {
                    site = Linkage.keep(21, Linkage.site(bootstrap(), MethodHandles.lookup(), "i1II111", playerVoidType(), 1640927892, -1726301752, -320446450), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(21, null, exc);
                }
            }
            ((CallSite) site.get()).getTarget().invokeExact(player);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Shared by refreshPlayer, periodicSync and tickSync.
     */
    private static MethodType playerVoidType() {
        return MethodType.methodType(Void.TYPE, new Class<?>[]{ServerPlayer.class});
    }

    /**
     * Cell 22. Runs every tick for an online owner, before the escape search.
     */
    private static void tickSync(ServerPlayer player) {
        try {
            Linkage site = Linkage.cells.get(22);
            if (site == null) {
                try {
                    site = Linkage.keep(22, Linkage.site(bootstrap(), MethodHandles.lookup(), "li1IIi1", playerVoidType(), 1455261965, 2102343324, 1609426844), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(22, null, exc);
                }
            }
            ((CallSite) site.get()).getTarget().invokeExact(player);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 23. Checked on every fifth player tick; true starts the ring search and its vertical
     * fallback.
     */
    private static boolean needsPlatform(ServerPlayer player) {
        try {
            Linkage site = Linkage.cells.get(23);
            if (site == null) {
                try {
                    site = Linkage.keep(23, Linkage.site(bootstrap(), MethodHandles.lookup(), "iII1ill", playerBoolType(), 1619830713, 732718287, -68087108), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(23, null, exc);
                }
            }
            return (boolean) ((CallSite) site.get()).getTarget().invokeExact(player);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 24. Its result times the radius gives the ring sample's X offset.
     */
    private static double cosOf(double value) {
        try {
            Linkage site = Linkage.cells.get(24);
            if (site == null) {
                try {
                    site = Linkage.keep(24, Linkage.site(bootstrap(), MethodHandles.lookup(), "ilII1i1", doubleToDoubleType(), 625469373, 1632257466, 176193333), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(24, null, exc);
                }
            }
            return (double) ((CallSite) site.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Shared by cosOf and sinOf.
     */
    private static MethodType doubleToDoubleType() {
        return MethodType.methodType(Double.TYPE, new Class<?>[]{Double.TYPE});
    }

    /**
     * Cell 25, linked through doubleBootstrap. It scales step/(8·radius) into the angle passed to
     * cosOf and sinOf.
     */
    private static double fullTurn() {
        try {
            Linkage site = Linkage.cells.get(25);
            if (site == null) {
                try {
                    site = Linkage.keep(25, Linkage.site(doubleBootstrap(), MethodHandles.lookup(), "ilIlIi1", doubleConstType(), -416009713, -1194100863, -40858466), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(25, null, exc);
                }
            }
            return (double) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Finds static llIilliI on CallSiteBootstrap, with the same shape as bootstrap, and caches it in cell
     * 26. It serves the no-argument double helpers: fullTurn, tolerance, the five padding helpers
     * and velocityFactor.
     */
    private static MethodHandle doubleBootstrap() {
        try {
            Linkage site = Linkage.cells.get(26);
            if (site == null) {
                try {
                    site = Linkage.keep(26, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "llIilliI", bootstrapType()), null);
                } catch (ReflectiveOperationException exc) {
                    site = Linkage.keep(26, null, Linkage.failure(exc));
                } catch (LinkageError exc) {
                    site = Linkage.keep(26, null, exc);
                }
            }
            return (MethodHandle) site.get();
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * A no-argument double type shared by all doubleBootstrap helpers.
     */
    private static MethodType doubleConstType() {
        return MethodType.methodType(Double.TYPE, new Class<?>[0]);
    }

    /**
     * Cell 27. Its result times the radius gives the ring sample's Z offset.
     */
    private static double sinOf(double a) {
        try {
            Linkage site = Linkage.cells.get(27);
            if (site == null) {
                try {
                    site = Linkage.keep(27, Linkage.site(bootstrap(), MethodHandles.lookup(), "I1i11li", doubleToDoubleType(), -371137542, 1491103916, -1031445043), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(27, null, exc);
                }
            }
            return (double) ((CallSite) site.get()).getTarget().invokeExact(a);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 28. Tests each ring candidate box; the first true result ends the search.
     */
    private static boolean isClear(ServerLevel level, Entity entity, AABB aabb) {
        try {
            Linkage site = Linkage.cells.get(28);
            if (site == null) {
                try {
                    site = Linkage.keep(28, Linkage.site(bootstrap(), MethodHandles.lookup(), "li1lii1", entityInAreaType(), 510118009, -1181225328, -218148529), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(28, null, exc);
                }
            }
            return (boolean) ((CallSite) site.get()).getTarget().invokeExact(level, entity, aabb);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Shared by isClear and isFreeSpace: level, entity and box, with a primitive boolean result.
     */
    private static MethodType entityInAreaType() {
        return MethodType.methodType(Boolean.TYPE, new Class<?>[]{ServerLevel.class, Entity.class, AABB.class});
    }

    /**
     * Cell 29. Shifts the player's box by one ring sample's offsets.
     */
    private static AABB offsetBox(AABB aabb, double offsetX, double offsetY, double offsetZ) {
        try {
            Linkage site = Linkage.cells.get(29);
            if (site == null) {
                try {
                    site = Linkage.keep(29, Linkage.site(bootstrap(), MethodHandles.lookup(), "il1li11", aabbOffsetType(), -54034513, 23362652, -1562603703), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(29, null, exc);
                }
            }
            return (AABB) ((CallSite) site.get()).getTarget().invokeExact(aabb, offsetX, offsetY, offsetZ);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Shared by offsetBox and offsetBounds.
     */
    private static MethodType aabbOffsetType() {
        return MethodType.methodType(AABB.class, new Class<?>[]{AABB.class, Double.TYPE, Double.TYPE, Double.TYPE});
    }

    /**
     * Cell 30. Gives the box that ring candidates are shifted from.
     */
    private static AABB playerBox(ServerPlayer player) {
        try {
            Linkage site = Linkage.cells.get(30);
            if (site == null) {
                try {
                    site = Linkage.keep(30, Linkage.site(bootstrap(), MethodHandles.lookup(), "ll1ii1l", playerBoxType(), 65454919, -1166822213, 1665215167), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(30, null, exc);
                }
            }
            return (AABB) ((CallSite) site.get()).getTarget().invokeExact(player);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Shared by playerBox and playerBounds.
     */
    private static MethodType playerBoxType() {
        return MethodType.methodType(AABB.class, new Class<?>[]{ServerPlayer.class});
    }

    /**
     * Cell 31. Moves the player to the current coordinates plus the offsets of the box that passed
     * isClear.
     */
    private static void moveTo(ServerPlayer player, double newX, double newY, double newZ) {
        try {
            Linkage site = Linkage.cells.get(31);
            if (site == null) {
                try {
                    site = Linkage.keep(31, Linkage.site(bootstrap(), MethodHandles.lookup(), "lII1llI", playerMoveType(), -1199866820, -226851176, -561455632), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(31, null, exc);
                }
            }
            ((CallSite) site.get()).getTarget().invokeExact(player, newX, newY, newZ);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Shared by moveTo, teleportTo and setPosition.
     */
    private static MethodType playerMoveType() {
        return MethodType.methodType(Void.TYPE, new Class<?>[]{ServerPlayer.class, Double.TYPE, Double.TYPE, Double.TYPE});
    }

    /**
     * Cell 32. The X base for the ring move.
     */
    private static double playerX(ServerPlayer player) {
        try {
            Linkage site = Linkage.cells.get(32);
            if (site == null) {
                try {
                    site = Linkage.keep(32, Linkage.site(bootstrap(), MethodHandles.lookup(), "i1l1il1", playerDoubleType(), 1095366534, 977816541, -1566360187), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(32, null, exc);
                }
            }
            return (double) ((CallSite) site.get()).getTarget().invokeExact(player);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Shared by every helper that reads a double from a ServerPlayer.
     */
    private static MethodType playerDoubleType() {
        return MethodType.methodType(Double.TYPE, new Class<?>[]{ServerPlayer.class});
    }

    /**
     * Cell 33. The Y base for the ring move, to which offsets of 0, +radius or −radius are added.
     */
    private static double playerY(ServerPlayer player) {
        try {
            Linkage site = Linkage.cells.get(33);
            if (site == null) {
                try {
                    site = Linkage.keep(33, Linkage.site(bootstrap(), MethodHandles.lookup(), "l1Iilil", playerDoubleType(), 838933868, 438112853, 2120653388), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(33, null, exc);
                }
            }
            return (double) ((CallSite) site.get()).getTarget().invokeExact(player);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 34. The Z base for the ring move.
     */
    private static double playerZ(ServerPlayer player) {
        try {
            Linkage site = Linkage.cells.get(34);
            if (site == null) {
                try {
                    site = Linkage.keep(34, Linkage.site(bootstrap(), MethodHandles.lookup(), "I1I1i11", playerDoubleType(), -1005933675, 884932079, -1445779082), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(34, null, exc);
                }
            }
            return (double) ((CallSite) site.get()).getTarget().invokeExact(player);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 35. Sets the vertical fallback's first row, which is this value plus one.
     */
    private static int floorOf(double value) {
        try {
            Linkage site = Linkage.cells.get(35);
            if (site == null) {
                try {
                    site = Linkage.keep(35, Linkage.site(bootstrap(), MethodHandles.lookup(), "I11Iili", doubleToIntType(), 282078724, -248020570, -1294363593), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(35, null, exc);
                }
            }
            return (int) ((CallSite) site.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Shared by floorOf, floorOfSum, blockX and blockZ.
     */
    private static MethodType doubleToIntType() {
        return MethodType.methodType(Integer.TYPE, new Class<?>[]{Double.TYPE});
    }

    /**
     * Cell 36. Its value goes to floorOf to find the first row the vertical fallback tries.
     */
    private static double playerPosY(ServerPlayer player) {
        try {
            Linkage site = Linkage.cells.get(36);
            if (site == null) {
                try {
                    site = Linkage.keep(36, Linkage.site(bootstrap(), MethodHandles.lookup(), "l1IIiIi", playerDoubleType(), 131567715, 1228417794, 1669822716), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(36, null, exc);
                }
            }
            return (double) ((CallSite) site.get()).getTarget().invokeExact(player);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 37. The vertical fallback stops before this row, so the row itself is never tried.
     */
    private static int levelMaxY(ServerLevel level) {
        try {
            Linkage site = Linkage.cells.get(37);
            if (site == null) {
                try {
                    site = Linkage.keep(37, Linkage.site(bootstrap(), MethodHandles.lookup(), "lIilill", levelIntType(), -1731299220, -1857886742, -333407343), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(37, null, exc);
                }
            }
            return (int) ((CallSite) site.get()).getTarget().invokeExact(level);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Shared by levelMaxY, levelMinY and levelBottomY.
     */
    private static MethodType levelIntType() {
        return MethodType.methodType(Integer.TYPE, new Class<?>[]{ServerLevel.class});
    }

    /**
     * Cell 38. Tests each vertical fallback row; the first true result triggers teleportTo.
     */
    private static boolean isFreeSpace(ServerLevel level, Entity entity, AABB aabb) {
        try {
            Linkage site = Linkage.cells.get(38);
            if (site == null) {
                try {
                    site = Linkage.keep(38, Linkage.site(bootstrap(), MethodHandles.lookup(), "Ili11Il", entityInAreaType(), -1459474169, -511803387, 1590562042), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(38, null, exc);
                }
            }
            return (boolean) ((CallSite) site.get()).getTarget().invokeExact(level, entity, aabb);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 39. Shifts the fallback box vertically only, by y minus playerHeight.
     */
    private static AABB offsetBounds(AABB aabb, double offsetX, double offsetY, double offsetZ) {
        try {
            Linkage site = Linkage.cells.get(39);
            if (site == null) {
                try {
                    site = Linkage.keep(39, Linkage.site(bootstrap(), MethodHandles.lookup(), "iI1IIl1", aabbOffsetType(), 1282054296, -940804011, 188154523), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(39, null, exc);
                }
            }
            return (AABB) ((CallSite) site.get()).getTarget().invokeExact(aabb, offsetX, offsetY, offsetZ);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 40. Gives the box the vertical fallback shifts.
     */
    private static AABB playerBounds(ServerPlayer player) {
        try {
            Linkage site = Linkage.cells.get(40);
            if (site == null) {
                try {
                    site = Linkage.keep(40, Linkage.site(bootstrap(), MethodHandles.lookup(), "IlIIIiI", playerBoxType(), -1296134613, 347004726, -1575216223), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(40, null, exc);
                }
            }
            return (AABB) ((CallSite) site.get()).getTarget().invokeExact(player);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 41. Subtracted from the row y to get the vertical shift of the fallback box.
     */
    private static double playerHeight(ServerPlayer player) {
        try {
            Linkage site = Linkage.cells.get(41);
            if (site == null) {
                try {
                    site = Linkage.keep(41, Linkage.site(bootstrap(), MethodHandles.lookup(), "Iilii11", playerDoubleType(), -1286162771, 499180703, 987683747), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(41, null, exc);
                }
            }
            return (double) ((CallSite) site.get()).getTarget().invokeExact(player);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 42. Moves the player to the first free fallback row, keeping X and Z from playerXAt and
     * playerZAt.
     */
    private static void teleportTo(ServerPlayer player, double newX, double newY, double newZ) {
        try {
            Linkage site = Linkage.cells.get(42);
            if (site == null) {
                try {
                    site = Linkage.keep(42, Linkage.site(bootstrap(), MethodHandles.lookup(), "l1IIiiI", playerMoveType(), 931746267, -435716474, 246905234), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(42, null, exc);
                }
            }
            ((CallSite) site.get()).getTarget().invokeExact(player, newX, newY, newZ);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 43. The X kept during the vertical fallback.
     */
    private static double playerXAt(ServerPlayer player) {
        try {
            Linkage site = Linkage.cells.get(43);
            if (site == null) {
                try {
                    site = Linkage.keep(43, Linkage.site(bootstrap(), MethodHandles.lookup(), "i1lIl1I", playerDoubleType(), 2085939585, -491036516, -1385764949), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(43, null, exc);
                }
            }
            return (double) ((CallSite) site.get()).getTarget().invokeExact(player);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 44. The Z kept during the vertical fallback.
     */
    private static double playerZAt(ServerPlayer player) {
        try {
            Linkage site = Linkage.cells.get(44);
            if (site == null) {
                try {
                    site = Linkage.keep(44, Linkage.site(bootstrap(), MethodHandles.lookup(), "II111II", playerDoubleType(), -1351535942, 890534043, -1891912366), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(44, null, exc);
                }
            }
            return (double) ((CallSite) site.get()).getTarget().invokeExact(player);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 45. A true result skips both the floor catch and platform placement.
     */
    private static boolean isSpectator(ServerPlayer player) {
        try {
            Linkage site = Linkage.cells.get(45);
            if (site == null) {
                try {
                    site = Linkage.keep(45, Linkage.site(bootstrap(), MethodHandles.lookup(), "i1iIII1", playerBoolType(), 1466763143, -1085643840, -1802894703), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(45, null, exc);
                }
            }
            return (boolean) ((CallSite) site.get()).getTarget().invokeExact(player);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 46. tick reads the flying field of the result directly, and a flying player gets no
     * platform.
     */
    private static Abilities abilities(ServerPlayer player) {
        try {
            Linkage site = Linkage.cells.get(46);
            if (site == null) {
                try {
                    site = Linkage.keep(46, Linkage.site(bootstrap(), MethodHandles.lookup(), "I1I1lii", playerAbilitiesType(), 1385659582, -983375290, 1164335802), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(46, null, exc);
                }
            }
            return (Abilities) ((CallSite) site.get()).getTarget().invokeExact(player);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Returns Abilities from ServerPlayer, matching the abilities call.
     */
    private static MethodType playerAbilitiesType() {
        return MethodType.methodType(Abilities.class, new Class<?>[]{ServerPlayer.class});
    }

    /**
     * Cell 47. A true result skips both the floor catch and platform placement.
     */
    private static boolean isRiding(ServerPlayer player) {
        try {
            Linkage site = Linkage.cells.get(47);
            if (site == null) {
                try {
                    site = Linkage.keep(47, Linkage.site(bootstrap(), MethodHandles.lookup(), "li1il11", playerBoolType(), -1053464006, -187584606, 1906427078), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(47, null, exc);
                }
            }
            return (boolean) ((CallSite) site.get()).getTarget().invokeExact(player);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 48. Used as the rescue height, the placement height after a rescue, and the lower clamp
     * for any new platform height.
     */
    private static int levelMinY(ServerLevel level) {
        try {
            Linkage site = Linkage.cells.get(48);
            if (site == null) {
                try {
                    site = Linkage.keep(48, Linkage.site(bootstrap(), MethodHandles.lookup(), "il1Ili1", levelIntType(), 1473564635, 942532555, 1383581703), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(48, null, exc);
                }
            }
            return (int) ((CallSite) site.get()).getTarget().invokeExact(level);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 49. Compared with minY and platformY + tolerance, and used as the base for a new
     * platform height.
     */
    private static double playerFeetY(ServerPlayer player) {
        try {
            Linkage site = Linkage.cells.get(49);
            if (site == null) {
                try {
                    site = Linkage.keep(49, Linkage.site(bootstrap(), MethodHandles.lookup(), "iiiIl11", playerDoubleType(), 1339111015, -437685794, 216743226), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(49, null, exc);
                }
            }
            return (double) ((CallSite) site.get()).getTarget().invokeExact(player);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 50. During the floor catch it sets Y to minY + 1.0 and keeps X and Z.
     */
    private static void setPosition(ServerPlayer player, double x, double y, double z) {
        try {
            Linkage site = Linkage.cells.get(50);
            if (site == null) {
                try {
                    site = Linkage.keep(50, Linkage.site(bootstrap(), MethodHandles.lookup(), "IiIIi1i", playerMoveType(), 1466199088, 756187159, 1829679078), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(50, null, exc);
                }
            }
            ((CallSite) site.get()).getTarget().invokeExact(player, x, y, z);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 51. The X kept during the floor catch.
     */
    private static double playerXCoord(ServerPlayer player) {
        try {
            Linkage site = Linkage.cells.get(51);
            if (site == null) {
                try {
                    site = Linkage.keep(51, Linkage.site(bootstrap(), MethodHandles.lookup(), "Iii1Iii", playerDoubleType(), 1546784742, -2056811463, 1657567931), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(51, null, exc);
                }
            }
            return (double) ((CallSite) site.get()).getTarget().invokeExact(player);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 52. The Z kept during the floor catch.
     */
    private static double playerZCoord(ServerPlayer player) {
        try {
            Linkage site = Linkage.cells.get(52);
            if (site == null) {
                try {
                    site = Linkage.keep(52, Linkage.site(bootstrap(), MethodHandles.lookup(), "iil1IIi", playerDoubleType(), -1916628864, -885609715, -563707647), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(52, null, exc);
                }
            }
            return (double) ((CallSite) site.get()).getTarget().invokeExact(player);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 53. Receives Vec3.ZERO during the floor catch, so the rescued player keeps no motion.
     */
    private static void setDeltaMovement(ServerPlayer player, Vec3 velocity) {
        try {
            Linkage site = Linkage.cells.get(53);
            if (site == null) {
                try {
                    site = Linkage.keep(53, Linkage.site(bootstrap(), MethodHandles.lookup(), "IIllIiI", playerVec3Type(), 818215785, -745594551, -1368699282), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(53, null, exc);
                }
            }
            ((CallSite) site.get()).getTarget().invokeExact(player, velocity);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Void with ServerPlayer and Vec3, matching setDeltaMovement.
     */
    private static MethodType playerVec3Type() {
        return MethodType.methodType(Void.TYPE, new Class<?>[]{ServerPlayer.class, Vec3.class});
    }

    /**
     * Cell 54, linked through doubleBootstrap. Added to platformY to set the feet height below
     * which the platform height is recomputed.
     */
    private static double tolerance() {
        try {
            Linkage site = Linkage.cells.get(54);
            if (site == null) {
                try {
                    site = Linkage.keep(54, Linkage.site(doubleBootstrap(), MethodHandles.lookup(), "IiI1i1l", doubleConstType(), 233869588, 2075411630, -1861894593), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(54, null, exc);
                }
            }
            return (double) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 55. A true result delays laying a new platform while the height is unset.
     */
    private static boolean isPaused(ServerPlayer player) {
        try {
            Linkage site = Linkage.cells.get(55);
            if (site == null) {
                try {
                    site = Linkage.keep(55, Linkage.site(bootstrap(), MethodHandles.lookup(), "lIii1i1", playerBoolType(), 101048265, 581082373, -1361102451), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(55, null, exc);
                }
            }
            return (boolean) ((CallSite) site.get()).getTarget().invokeExact(player);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 56. Anything found in the padded column below the player prevents a new platform.
     */
    private static boolean isEmptyBox(ServerLevel level, AABB aabb) {
        try {
            Linkage site = Linkage.cells.get(56);
            if (site == null) {
                try {
                    site = Linkage.keep(56, Linkage.site(bootstrap(), MethodHandles.lookup(), "ililiIl", levelBoxBoolType(), -1898174007, -1045067549, -374852886), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(56, null, exc);
                }
            }
            return (boolean) ((CallSite) site.get()).getTarget().invokeExact(level, aabb);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Shared only by isEmptyBox: level and box, with a boolean result.
     */
    private static MethodType levelBoxBoolType() {
        return MethodType.methodType(Boolean.TYPE, new Class<?>[]{ServerLevel.class, AABB.class});
    }

    /**
     * Cell 57. The west edge of the column check, before paddingX is subtracted.
     */
    private static double playerMinX(ServerPlayer player) {
        try {
            Linkage site = Linkage.cells.get(57);
            if (site == null) {
                try {
                    site = Linkage.keep(57, Linkage.site(bootstrap(), MethodHandles.lookup(), "l1lIiII", playerDoubleType(), -859634251, 1917744249, 453149128), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(57, null, exc);
                }
            }
            return (double) ((CallSite) site.get()).getTarget().invokeExact(player);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 58, linked through doubleBootstrap. Subtracted from the minimum X of the column check.
     */
    private static double paddingX() {
        try {
            Linkage site = Linkage.cells.get(58);
            if (site == null) {
                try {
                    site = Linkage.keep(58, Linkage.site(doubleBootstrap(), MethodHandles.lookup(), "il1lIII", doubleConstType(), 1004542230, 951707197, 1663124632), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(58, null, exc);
                }
            }
            return (double) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 59. The bottom of the column check, so the box reaches from this level's lower bound up
     * to near the player's top.
     */
    private static int levelBottomY(ServerLevel level) {
        try {
            Linkage site = Linkage.cells.get(59);
            if (site == null) {
                try {
                    site = Linkage.keep(59, Linkage.site(bootstrap(), MethodHandles.lookup(), "lIi11li", levelIntType(), -2114141356, 236976201, 690093249), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(59, null, exc);
                }
            }
            return (int) ((CallSite) site.get()).getTarget().invokeExact(level);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 60. The north edge of the column check, before paddingZ is subtracted.
     */
    private static double playerMinZ(ServerPlayer player) {
        try {
            Linkage site = Linkage.cells.get(60);
            if (site == null) {
                try {
                    site = Linkage.keep(60, Linkage.site(bootstrap(), MethodHandles.lookup(), "llIll1i", playerDoubleType(), 1592340810, 1026637648, 1069417399), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(60, null, exc);
                }
            }
            return (double) ((CallSite) site.get()).getTarget().invokeExact(player);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 61, linked through doubleBootstrap. Subtracted from the minimum Z of the column check.
     */
    private static double paddingZ() {
        try {
            Linkage site = Linkage.cells.get(61);
            if (site == null) {
                try {
                    site = Linkage.keep(61, Linkage.site(doubleBootstrap(), MethodHandles.lookup(), "l1lIiIl", doubleConstType(), -399261726, -354164540, -1493456096), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(61, null, exc);
                }
            }
            return (double) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 62. The east edge of the column check, before paddingMaxX is added.
     */
    private static double playerMaxX(ServerPlayer player) {
        try {
            Linkage site = Linkage.cells.get(62);
            if (site == null) {
                try {
                    site = Linkage.keep(62, Linkage.site(bootstrap(), MethodHandles.lookup(), "li1iIli", playerDoubleType(), 1842525992, 876757833, 1423175772), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(62, null, exc);
                }
            }
            return (double) ((CallSite) site.get()).getTarget().invokeExact(player);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 63, linked through doubleBootstrap. Added to the maximum X of the column check.
     */
    private static double paddingMaxX() {
        try {
            Linkage site = Linkage.cells.get(63);
            if (site == null) {
                try {
                    site = Linkage.keep(63, Linkage.site(doubleBootstrap(), MethodHandles.lookup(), "lliIiil", doubleConstType(), 1611018799, -1022043265, 88292182), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(63, null, exc);
                }
            }
            return (double) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 64. The top of the column check, before paddingMaxY is subtracted.
     */
    private static double playerMaxY(ServerPlayer player) {
        try {
            Linkage site = Linkage.cells.get(64);
            if (site == null) {
                try {
                    site = Linkage.keep(64, Linkage.site(bootstrap(), MethodHandles.lookup(), "l1lllI1", playerDoubleType(), 1337955963, 713737707, -86627371), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(64, null, exc);
                }
            }
            return (double) ((CallSite) site.get()).getTarget().invokeExact(player);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 65, linked through doubleBootstrap. Subtracted from the player's top to form the column
     * check's upper edge.
     */
    private static double paddingMaxY() {
        try {
            Linkage site = Linkage.cells.get(65);
            if (site == null) {
                try {
                    site = Linkage.keep(65, Linkage.site(doubleBootstrap(), MethodHandles.lookup(), "i1llIl1", doubleConstType(), 1113500585, -436117850, 2112731566), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(65, null, exc);
                }
            }
            return (double) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 66. The south edge of the column check, before paddingMaxZ is added.
     */
    private static double playerMaxZ(ServerPlayer player) {
        try {
            Linkage site = Linkage.cells.get(66);
            if (site == null) {
                try {
                    site = Linkage.keep(66, Linkage.site(bootstrap(), MethodHandles.lookup(), "I1ll11l", playerDoubleType(), 1583280097, 236618401, 467071854), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(66, null, exc);
                }
            }
            return (double) ((CallSite) site.get()).getTarget().invokeExact(player);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 67, linked through doubleBootstrap. Added to the maximum Z of the column check.
     */
    private static double paddingMaxZ() {
        try {
            Linkage site = Linkage.cells.get(67);
            if (site == null) {
                try {
                    site = Linkage.keep(67, Linkage.site(doubleBootstrap(), MethodHandles.lookup(), "Iili1lI", doubleConstType(), -781846581, -166576566, -1145567221), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(67, null, exc);
                }
            }
            return (double) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 68. Called with minY first and the computed height second when a new platform height is
     * set.
     */
    private static int maxInt(int left, int right) {
        try {
            Linkage site = Linkage.cells.get(68);
            if (site == null) {
                try {
                    site = Linkage.keep(68, Linkage.site(bootstrap(), MethodHandles.lookup(), "iill1II", intPairType(), -2007757676, 1072984356, -419420694), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(68, null, exc);
                }
            }
            return (int) ((CallSite) site.get()).getTarget().invokeExact(left, right);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Shared only by maxInt.
     */
    private static MethodType intPairType() {
        return MethodType.methodType(Integer.TYPE, new Class<?>[]{Integer.TYPE, Integer.TYPE});
    }

    /**
     * Cell 69. Turns feet height plus lead into an int before one is subtracted for the platform
     * row.
     */
    private static int floorOfSum(double value) {
        try {
            Linkage site = Linkage.cells.get(69);
            if (site == null) {
                try {
                    site = Linkage.keep(69, Linkage.site(bootstrap(), MethodHandles.lookup(), "l11iiII", doubleToIntType(), 2113784744, 1421530949, -637726924), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(69, null, exc);
                }
            }
            return (int) ((CallSite) site.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 70. Called with 0.0 first and the scaled vertical velocity second to form the height
     * lead.
     */
    private static double maxDouble(double left, double right) {
        try {
            Linkage site = Linkage.cells.get(70);
            if (site == null) {
                try {
                    site = Linkage.keep(70, Linkage.site(bootstrap(), MethodHandles.lookup(), "IlIIl1l", doublePairType(), -290007950, 911148459, 121003187), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(70, null, exc);
                }
            }
            return (double) ((CallSite) site.get()).getTarget().invokeExact(left, right);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Shared only by maxDouble.
     */
    private static MethodType doublePairType() {
        return MethodType.methodType(Double.TYPE, new Class<?>[]{Double.TYPE, Double.TYPE});
    }

    /**
     * Cell 71. Only the y component of the result is used, scaled by velocityFactor.
     */
    private static Vec3 playerVelocity(ServerPlayer player) {
        try {
            Linkage site = Linkage.cells.get(71);
            if (site == null) {
                try {
                    site = Linkage.keep(71, Linkage.site(bootstrap(), MethodHandles.lookup(), "iiIi1ll", playerVec3GetType(), -753527739, 1017527109, -153480328), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(71, null, exc);
                }
            }
            return (Vec3) ((CallSite) site.get()).getTarget().invokeExact(player);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Shared by playerVelocity and playerPosition.
     */
    private static MethodType playerVec3GetType() {
        return MethodType.methodType(Vec3.class, new Class<?>[]{ServerPlayer.class});
    }

    /**
     * Cell 72, linked through doubleBootstrap. Multiplies the vertical velocity in the platform
     * height formula.
     */
    private static double velocityFactor() {
        try {
            Linkage site = Linkage.cells.get(72);
            if (site == null) {
                try {
                    site = Linkage.keep(72, Linkage.site(doubleBootstrap(), MethodHandles.lookup(), "iI1llll", doubleConstType(), -1447404187, -872756275, 1334761576), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(72, null, exc);
                }
            }
            return (double) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 73. Returns Object to match stateWithPropertyType, and the caller casts to BlockState;
     * changing the (Object) cast on invokeExact would change the call type and fail.
     */
    private static Object withProperty(BlockState state, Property property, Comparable value) {
        try {
            Linkage site = Linkage.cells.get(73);
            if (site == null) {
                try {
                    site = Linkage.keep(73, Linkage.site(bootstrap(), MethodHandles.lookup(), "liiiiIi", stateWithPropertyType(), -1047429648, -119380313, -1106102806), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(73, null, exc);
                }
            }
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(state, property, value);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Shared by withProperty and withPropertyValue; the raw Property and Comparable classes must
     * match their exact calls.
     */
    private static MethodType stateWithPropertyType() {
        return MethodType.methodType(Object.class, new Class<?>[]{BlockState.class, Property.class, Comparable.class});
    }

    /**
     * Cell 74. Fetched anew for every state on every placing tick, as the base for the platform
     * block state.
     */
    private static BlockState defaultState(Block block) {
        try {
            Linkage site = Linkage.cells.get(74);
            if (site == null) {
                try {
                    site = Linkage.keep(74, Linkage.site(bootstrap(), MethodHandles.lookup(), "l1IliIl", blockStateType(), -2113632487, 1596745601, 223164063), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(74, null, exc);
                }
            }
            return (BlockState) ((CallSite) site.get()).getTarget().invokeExact(block);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Shared by defaultState and defaultStateOf.
     */
    private static MethodType blockStateType() {
        return MethodType.methodType(BlockState.class, new Class<?>[]{Block.class});
    }

    /**
     * Cell 75. Boxes state.suspended for use as the property value of newly placed blocks.
     */
    private static Boolean boxedSuspended(boolean suspended) {
        try {
            Linkage site = Linkage.cells.get(75);
            if (site == null) {
                try {
                    site = Linkage.keep(75, Linkage.site(bootstrap(), MethodHandles.lookup(), "iIlI1ll", booleanBoxType(), 263686281, -36353047, 72242176), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(75, null, exc);
                }
            }
            return (Boolean) ((CallSite) site.get()).getTarget().invokeExact(suspended);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Shared by boxedSuspended and boxedFlag.
     */
    private static MethodType booleanBoxType() {
        return MethodType.methodType(Boolean.class, new Class<?>[]{Boolean.TYPE});
    }

    /**
     * Cell 76. Gives the square's centre X column from playerXRaw.
     */
    private static int blockX(double value) {
        try {
            Linkage site = Linkage.cells.get(76);
            if (site == null) {
                try {
                    site = Linkage.keep(76, Linkage.site(bootstrap(), MethodHandles.lookup(), "IilIlIl", doubleToIntType(), 714723121, -138926981, 2022860553), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(76, null, exc);
                }
            }
            return (int) ((CallSite) site.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 77. The raw X that blockX turns into the square's centre column.
     */
    private static double playerXRaw(ServerPlayer player) {
        try {
            Linkage site = Linkage.cells.get(77);
            if (site == null) {
                try {
                    site = Linkage.keep(77, Linkage.site(bootstrap(), MethodHandles.lookup(), "iII1il1", playerDoubleType(), 2141160432, 498885665, -1371063707), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(77, null, exc);
                }
            }
            return (double) ((CallSite) site.get()).getTarget().invokeExact(player);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 78. Gives the square's centre Z column from playerZRaw.
     */
    private static int blockZ(double value) {
        try {
            Linkage site = Linkage.cells.get(78);
            if (site == null) {
                try {
                    site = Linkage.keep(78, Linkage.site(bootstrap(), MethodHandles.lookup(), "i11I111", doubleToIntType(), 251871152, 546722471, 877397219), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(78, null, exc);
                }
            }
            return (int) ((CallSite) site.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 79. The raw Z that blockZ turns into the square's centre column.
     */
    private static double playerZRaw(ServerPlayer player) {
        try {
            Linkage site = Linkage.cells.get(79);
            if (site == null) {
                try {
                    site = Linkage.keep(79, Linkage.site(bootstrap(), MethodHandles.lookup(), "lIlIiII", playerDoubleType(), 1213541757, -1613207076, -1876981910), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(79, null, exc);
                }
            }
            return (double) ((CallSite) site.get()).getTarget().invokeExact(player);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 80. Only positions whose current state passes this check receive a platform block.
     */
    private static boolean canReplace(BlockState state) {
        try {
            Linkage site = Linkage.cells.get(80);
            if (site == null) {
                try {
                    site = Linkage.keep(80, Linkage.site(bootstrap(), MethodHandles.lookup(), "liIl11I", stateBoolType(), 1018458569, 192375166, 854266989), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(80, null, exc);
                }
            }
            return (boolean) ((CallSite) site.get()).getTarget().invokeExact(state);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Shared only by canReplace.
     */
    private static MethodType stateBoolType() {
        return MethodType.methodType(Boolean.TYPE, new Class<?>[]{BlockState.class});
    }

    /**
     * Cell 81. Reads the current state that canReplace judges before placement.
     */
    private static BlockState stateAt(ServerLevel level, BlockPos pos) {
        try {
            Linkage site = Linkage.cells.get(81);
            if (site == null) {
                try {
                    site = Linkage.keep(81, Linkage.site(bootstrap(), MethodHandles.lookup(), "Il1l1ii", levelPosStateType(), -1607106877, 716689864, 646289004), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(81, null, exc);
                }
            }
            return (BlockState) ((CallSite) site.get()).getTarget().invokeExact(level, pos);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Shared by stateAt, stateAtBlock and stateAtPos.
     */
    private static MethodType levelPosStateType() {
        return MethodType.methodType(BlockState.class, new Class<?>[]{ServerLevel.class, BlockPos.class});
    }

    /**
     * Cell 82. Writes the platform state with flag 2 during placement; tick ignores the returned
     * boolean.
     */
    private static boolean setBlock(ServerLevel level, BlockPos pos, BlockState state, int flags) {
        try {
            Linkage site = Linkage.cells.get(82);
            if (site == null) {
                try {
                    site = Linkage.keep(82, Linkage.site(bootstrap(), MethodHandles.lookup(), "IiIIlli", setBlockType(), 793665948, -2014111376, 1127900648), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(82, null, exc);
                }
            }
            return (boolean) ((CallSite) site.get()).getTarget().invokeExact(level, pos, state, flags);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Shared by setBlock and setBlockState: level, position, state and an int flag, with a boolean
     * result.
     */
    private static MethodType setBlockType() {
        return MethodType.methodType(Boolean.TYPE, new Class<?>[]{ServerLevel.class, BlockPos.class, BlockState.class, int.class});
    }

    /**
     * Cell 83. Called right after setBlock with the platform block and 100.
     */
    private static void placeBlock(ServerLevel level, BlockPos pos, Block block, int flags) {
        try {
            Linkage site = Linkage.cells.get(83);
            if (site == null) {
                try {
                    site = Linkage.keep(83, Linkage.site(bootstrap(), MethodHandles.lookup(), "iiii1Il", placeBlockType(), -658201366, -370617415, 1975749882), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(83, null, exc);
                }
            }
            ((CallSite) site.get()).getTarget().invokeExact(level, pos, block, flags);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Shared by placeBlock and restoreBlock.
     */
    private static MethodType placeBlockType() {
        return MethodType.methodType(Void.TYPE, new Class<?>[]{ServerLevel.class, BlockPos.class, Block.class, int.class});
    }

    /**
     * Cell 84. Sends action 3 with value 0 when a state's first block is recorded.
     */
    private static void sendPlaceUpdate(PlatformState state, ServerPlayer player, int x, int y) {
        try {
            Linkage site = Linkage.cells.get(84);
            if (site == null) {
                try {
                    site = Linkage.keep(84, Linkage.site(bootstrap(), MethodHandles.lookup(), "lIli111", stateUpdateType(), 1243916929, 14968217, -1390141424), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(84, null, exc);
                }
            }
            ((CallSite) site.get()).getTarget().invokeExact(state, player, x, y);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 85. tick calls it right before removing a state through the iterator, both on a level
     * change or failed check and on timeout.
     */
    private static void dispose(PlatformState state) {
        try {
            Linkage site = Linkage.cells.get(85);
            if (site == null) {
                try {
                    site = Linkage.keep(85, Linkage.site(bootstrap(), MethodHandles.lookup(), "iI1lllI", stateVoidType(), 385291567, 1014492305, -913591431), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(85, null, exc);
                }
            }
            ((CallSite) site.get()).getTarget().invokeExact(state);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Shared by releaseState and dispose.
     */
    private static MethodType stateVoidType() {
        return MethodType.methodType(Void.TYPE, new Class<?>[]{PlatformState.class});
    }

    /**
     * Cell 86. Queued positions that fail this check are skipped by the flush and then forgotten.
     */
    private static boolean isLoaded(ServerLevel level, BlockPos pos) {
        try {
            Linkage site = Linkage.cells.get(86);
            if (site == null) {
                try {
                    site = Linkage.keep(86, Linkage.site(bootstrap(), MethodHandles.lookup(), "Ii1Iiii", levelPosBoolType(), 917698710, -1754386194, 182055089), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(86, null, exc);
                }
            }
            return (boolean) ((CallSite) site.get()).getTarget().invokeExact(level, pos);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Shared by isLoaded and canTrack.
     */
    private static MethodType levelPosBoolType() {
        return MethodType.methodType(Boolean.TYPE, new Class<?>[]{ServerLevel.class, BlockPos.class});
    }

    /**
     * Cell 87. During the flush, only positions still holding BlockAliases.liiillli1l_5 are changed
     * to air.
     */
    private static boolean matchesBlock(BlockState state, Block block) {
        try {
            Linkage site = Linkage.cells.get(87);
            if (site == null) {
                try {
                    site = Linkage.keep(87, Linkage.site(bootstrap(), MethodHandles.lookup(), "IllIiIl", stateIsBlockType(), -1884508632, -1713952823, 1391071547), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(87, null, exc);
                }
            }
            return (boolean) ((CallSite) site.get()).getTarget().invokeExact(state, block);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Shared by matchesBlock and matchesBlockTarget.
     */
    private static MethodType stateIsBlockType() {
        return MethodType.methodType(Boolean.TYPE, new Class<?>[]{BlockState.class, Block.class});
    }

    /**
     * Cell 88. Reads a queued position's current state for the flush's block check.
     */
    private static BlockState stateAtBlock(ServerLevel level, BlockPos pos) {
        try {
            Linkage site = Linkage.cells.get(88);
            if (site == null) {
                try {
                    site = Linkage.keep(88, Linkage.site(bootstrap(), MethodHandles.lookup(), "I1lIl1l", levelPosStateType(), 1103887288, -1760882488, -1325263182), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(88, null, exc);
                }
            }
            return (BlockState) ((CallSite) site.get()).getTarget().invokeExact(level, pos);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 89. Applied to Blocks.AIR once for every position the flush changes.
     */
    private static BlockState defaultStateOf(Block block) {
        try {
            Linkage site = Linkage.cells.get(89);
            if (site == null) {
                try {
                    site = Linkage.keep(89, Linkage.site(bootstrap(), MethodHandles.lookup(), "l1iliiI", blockStateType(), 21503250, -1864912195, 1605958738), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(89, null, exc);
                }
            }
            return (BlockState) ((CallSite) site.get()).getTarget().invokeExact(block);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 90. Receives one level's map of positions to air states; the raw Map parameter matches
     * Map.class in its type.
     */
    private static void flushBlocks(ServerLevel level, Map state) {
        try {
            Linkage site = Linkage.cells.get(90);
            if (site == null) {
                try {
                    site = Linkage.keep(90, Linkage.site(bootstrap(), MethodHandles.lookup(), "li1llIl", levelMapVoidType(), 991983079, 1171935, -539980448), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(90, null, exc);
                }
            }
            ((CallSite) site.get()).getTarget().invokeExact(level, state);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Void with ServerLevel and Map, matching flushBlocks.
     */
    private static MethodType levelMapVoidType() {
        return MethodType.methodType(Void.TYPE, new Class<?>[]{ServerLevel.class, Map.class});
    }

    /**
     * Cell 91. setOpen skips positions where this returns false.
     */
    private static boolean canTrack(ServerLevel level, BlockPos pos) {
        try {
            Linkage site = Linkage.cells.get(91);
            if (site == null) {
                try {
                    site = Linkage.keep(91, Linkage.site(bootstrap(), MethodHandles.lookup(), "l1ii1II", levelPosBoolType(), 1450986607, 1014432668, 1890676750), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(91, null, exc);
                }
            }
            return (boolean) ((CallSite) site.get()).getTarget().invokeExact(level, pos);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 92. setOpen rewrites only positions still holding the platform block.
     */
    private static boolean matchesBlockTarget(BlockState state, Block block) {
        try {
            Linkage site = Linkage.cells.get(92);
            if (site == null) {
                try {
                    site = Linkage.keep(92, Linkage.site(bootstrap(), MethodHandles.lookup(), "IlIIll1", stateIsBlockType(), 1486645386, -664467872, -193550173), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(92, null, exc);
                }
            }
            return (boolean) ((CallSite) site.get()).getTarget().invokeExact(state, block);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 93. Gives the state that setOpen checks and then derives the new state from.
     */
    private static BlockState stateAtPos(ServerLevel level, BlockPos pos) {
        try {
            Linkage site = Linkage.cells.get(93);
            if (site == null) {
                try {
                    site = Linkage.keep(93, Linkage.site(bootstrap(), MethodHandles.lookup(), "ill11ll", levelPosStateType(), 238936154, 1817618601, 1016788603), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(93, null, exc);
                }
            }
            return (BlockState) ((CallSite) site.get()).getTarget().invokeExact(level, pos);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 94. Writes the state with the changed property using flag 2; setOpen ignores the
     * result.
     */
    private static boolean setBlockState(ServerLevel level, BlockPos pos, BlockState state, int flags) {
        try {
            Linkage site = Linkage.cells.get(94);
            if (site == null) {
                try {
                    site = Linkage.keep(94, Linkage.site(bootstrap(), MethodHandles.lookup(), "ilIIi1i", setBlockType(), -602247875, -1882796057, 19829101), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(94, null, exc);
                }
            }
            return (boolean) ((CallSite) site.get()).getTarget().invokeExact(level, pos, state, flags);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 95. Linked separately from withProperty but with the same type; the caller casts its
     * Object result.
     */
    private static Object withPropertyValue(BlockState state, Property property, Comparable value) {
        try {
            Linkage site = Linkage.cells.get(95);
            if (site == null) {
                try {
                    site = Linkage.keep(95, Linkage.site(bootstrap(), MethodHandles.lookup(), "IlIilII", stateWithPropertyType(), -838494962, 655488553, -1484964153), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(95, null, exc);
                }
            }
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(state, property, value);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 96. Boxes setOpen's flag for use as the property value.
     */
    private static Boolean boxedFlag(boolean flag) {
        try {
            Linkage site = Linkage.cells.get(96);
            if (site == null) {
                try {
                    site = Linkage.keep(96, Linkage.site(bootstrap(), MethodHandles.lookup(), "Iil11lI", booleanBoxType(), -346655985, 2104386710, -1128963760), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(96, null, exc);
                }
            }
            return (Boolean) ((CallSite) site.get()).getTarget().invokeExact(flag);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 97. release passes its possibly null result straight to both send helpers.
     */
    private static ServerPlayer findPlayerOf(PlayerList playerList, UUID uuid) {
        try {
            Linkage site = Linkage.cells.get(97);
            if (site == null) {
                try {
                    site = Linkage.keep(97, Linkage.site(bootstrap(), MethodHandles.lookup(), "IiIIIII", playerListLookupType(), -562697623, -440995289, 1542143368), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(97, null, exc);
                }
            }
            return (ServerPlayer) ((CallSite) site.get()).getTarget().invokeExact(playerList, uuid);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 98. Gives the player list that release searches for the owner.
     */
    private static PlayerList playerListOfServer(MinecraftServer server) {
        try {
            Linkage site = Linkage.cells.get(98);
            if (site == null) {
                try {
                    site = Linkage.keep(98, Linkage.site(bootstrap(), MethodHandles.lookup(), "II1lil1", serverPlayerListType(), -245415050, -898901859, 646821021), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(98, null, exc);
                }
            }
            return (PlayerList) ((CallSite) site.get()).getTarget().invokeExact(server);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 99. Reaches the server from the state's level, since release receives no server.
     */
    private static MinecraftServer serverOf(ServerLevel level) {
        try {
            Linkage site = Linkage.cells.get(99);
            if (site == null) {
                try {
                    site = Linkage.keep(99, Linkage.site(bootstrap(), MethodHandles.lookup(), "li1Ii1I", levelServerType(), -1386127449, 356624887, 1918596837), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(99, null, exc);
                }
            }
            return (MinecraftServer) ((CallSite) site.get()).getTarget().invokeExact(level);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Returns MinecraftServer from ServerLevel, matching serverOf.
     */
    private static MethodType levelServerType() {
        return MethodType.methodType(MinecraftServer.class, new Class<?>[]{ServerLevel.class});
    }

    /**
     * Cell 100. Sends action 4 with value 0, only when release queued some positions.
     */
    private static void sendClearUpdate(PlatformState state, ServerPlayer player, int x, int y) {
        try {
            Linkage site = Linkage.cells.get(100);
            if (site == null) {
                try {
                    site = Linkage.keep(100, Linkage.site(bootstrap(), MethodHandles.lookup(), "lIl1llI", stateUpdateType(), -1388491262, 1221731688, -766499358), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(100, null, exc);
                }
            }
            ((CallSite) site.get()).getTarget().invokeExact(state, player, x, y);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 101. Sends action 2 with value 0 on every release.
     */
    private static void sendFinalUpdate(PlatformState state, ServerPlayer player, int x, int y) {
        try {
            Linkage site = Linkage.cells.get(101);
            if (site == null) {
                try {
                    site = Linkage.keep(101, Linkage.site(bootstrap(), MethodHandles.lookup(), "i11I1Il", stateUpdateType(), -1132672612, -999411866, -1824949794), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(101, null, exc);
                }
            }
            ((CallSite) site.get()).getTarget().invokeExact(state, player, x, y);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 102. Puts the platform block back with 100 at a position another state in the same
     * level still records.
     */
    private static void restoreBlock(ServerLevel level, BlockPos pos, Block block, int flags) {
        try {
            Linkage site = Linkage.cells.get(102);
            if (site == null) {
                try {
                    site = Linkage.keep(102, Linkage.site(bootstrap(), MethodHandles.lookup(), "l11il1I", placeBlockType(), 1036863848, 1036508152, 406946279), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(102, null, exc);
                }
            }
            ((CallSite) site.get()).getTarget().invokeExact(level, pos, block, flags);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 103. Turns the position into the form queueBlock stores in the removal set.
     */
    private static BlockPos immutablePos(BlockPos pos) {
        try {
            Linkage site = Linkage.cells.get(103);
            if (site == null) {
                try {
                    site = Linkage.keep(103, Linkage.site(bootstrap(), MethodHandles.lookup(), "i111iIl", posCopyType(), 767190531, -1043246297, -416050349), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(103, null, exc);
                }
            }
            return (BlockPos) ((CallSite) site.get()).getTarget().invokeExact(pos);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Shared only by immutablePos.
     */
    private static MethodType posCopyType() {
        return MethodType.methodType(BlockPos.class, new Class<?>[]{BlockPos.class});
    }

    /**
     * Cell 104. Sends the event built in broadcastState at the given position in the given level.
     */
    private static void sendEvent(ServerLevel level, Vec3 position, PlatformEventPacket event) {
        try {
            Linkage site = Linkage.cells.get(104);
            if (site == null) {
                try {
                    site = Linkage.keep(104, Linkage.site(bootstrap(), MethodHandles.lookup(), "IIIlllI", levelVec3EventType(), 261946704, 158154289, -1798911346), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(104, null, exc);
                }
            }
            ((CallSite) site.get()).getTarget().invokeExact(level, position, event);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Void with ServerLevel, Vec3 and PlatformEventPacket, matching sendEvent.
     */
    private static MethodType levelVec3EventType() {
        return MethodType.methodType(Void.TYPE, new Class<?>[]{ServerLevel.class, Vec3.class, PlatformEventPacket.class});
    }

    /**
     * Cell 105. Gives the position broadcastState sends its event at.
     */
    private static Vec3 playerPosition(ServerPlayer player) {
        try {
            Linkage site = Linkage.cells.get(105);
            if (site == null) {
                try {
                    site = Linkage.keep(105, Linkage.site(bootstrap(), MethodHandles.lookup(), "lIi1IlI", playerVec3GetType(), -1846579100, -1868813330, -1873993123), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(105, null, exc);
                }
            }
            return (Vec3) ((CallSite) site.get()).getTarget().invokeExact(player);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 106. Gives the entity id that broadcastState puts first in the event.
     */
    private static int playerEntityId(ServerPlayer player) {
        try {
            Linkage site = Linkage.cells.get(106);
            if (site == null) {
                try {
                    site = Linkage.keep(106, Linkage.site(bootstrap(), MethodHandles.lookup(), "l1Iii1i", playerIntType(), -2079790379, -930632513, 1312573414), null);
                } catch (LinkageError exc) {
                    site = Linkage.keep(106, null, exc);
                }
            }
            return (int) ((CallSite) site.get()).getTarget().invokeExact(player);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Shared only by playerEntityId.
     */
    private static MethodType playerIntType() {
        return MethodType.methodType(Integer.TYPE, new Class<?>[]{ServerPlayer.class});
    }

    /**
     * Per-player record that PlatformManager reads and writes directly; it has no behaviour of its
     * own beyond construction.
     */
    static final class PlatformState {
        /**
         * The owner UUID from ownerId, used by tick and release to find the online player.
         */
        public final UUID owner;
        /**
         * Fixed at creation; track replaces the whole state rather than changing its level.
         */
        public final ServerLevel level;
        /**
         * Registered views; while this is empty, tick counts idle ticks and may start the
         * countdown.
         */
        public final Set<SkillAction> trackers;
        /**
         * Every position this state placed a block at, capped at 4096 by tick, moved to the
         * removal queue by release, and checked by queueBlock.
         */
        public final Set<BlockPos> pendingBlocks;
        /**
         * Set to 600 on creation and by every new track call; it falls only during idle countdown
         * ticks, suspending at 100 or less and ending at 0 or less.
         */
        public int ticksLeft;
        /**
         * Counts idle ticks; only track sets it back to 0.
         */
        public int idleTicks;
        /**
         * The Y of the current platform square, or Integer.MIN_VALUE while tick still has to pick
         * one.
         */
        public int platformY;
        /**
         * Set by tick at ticksLeft 100 or less and cleared by track; it decides the property value
         * on newly placed blocks.
         */
        public boolean suspended;

        PlatformState(UUID owner, ServerLevel level) {
            // The tracker set is built by newIdentitySet from a fresh IdentityHashMap, so each
            // state has its own set.
            this.trackers = newIdentitySet(new IdentityHashMap<>());
            this.pendingBlocks = new HashSet<>();
            this.ticksLeft = 600;
            // Integer.MIN_VALUE marks that no platform height is set
            this.platformY = Integer.MIN_VALUE;
            // Both fields are final, so a state's owner and level stay the same for its whole
            // life.
            this.owner = owner;
            this.level = level;
        }

        /**
         * Cell 107, which is only linked when the first PlatformState is constructed.
         */
        private static Set newIdentitySet(Map map) {
            try {
                Linkage site = Linkage.cells.get(107);
                if (site == null) {
                    try {
                        site = Linkage.keep(107, Linkage.site(bootstrap(), MethodHandles.lookup(), "IIi1IlI", mapToSetType(), -126739647, -661050702, -724684668), null);
                    } catch (LinkageError exc) {
                        site = Linkage.keep(107, null, exc);
                    }
                }
                return (Set) ((CallSite) site.get()).getTarget().invokeExact(map);
            } catch (Throwable throwable) {
                throw Linkage.pass(throwable);
            }
        }

        /**
         * Returns Set from Map, matching newIdentitySet's exact call.
         */
        private static MethodType mapToSetType() {
            return MethodType.methodType(Set.class, new Class<?>[]{Map.class});
        }

        /**
         * Same lookup as the outer bootstrap, but stored in its own cell 108, so the nested class
         * links without going through cell 1.
         */
        private static MethodHandle bootstrap() {
            try {
                Linkage site = Linkage.cells.get(108);
                if (site == null) {
                    try {
                        site = Linkage.keep(108, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "lI1I11II", bootstrapType()), null);
                    } catch (ReflectiveOperationException exc) {
                        site = Linkage.keep(108, null, Linkage.failure(exc));
                    } catch (LinkageError exc) {
                        site = Linkage.keep(108, null, exc);
                    }
                }
                return (MethodHandle) site.get();
            } catch (Throwable throwable) {
                throw Linkage.pass(throwable);
            }
        }

        /**
         * Repeats the outer bootstrapType so the nested class can build its lookup type itself.
         */
        private static MethodType bootstrapType() {
            return MethodType.methodType(CallSite.class, new Class<?>[]{MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class});
        }
    }

    /**
     * One immutable slot entry: either a linked value, such as a CallSite or MethodHandle, or the
     * LinkageError from the failed attempt.
     */
    private static final class Linkage {
        /**
         * Indexed by the fixed cell numbers in the helpers, which must each be unique.
         */
        static final AtomicReferenceArray<Linkage> cells;
        final Object value;
        final LinkageError error;

        static {
            // 109 slots cover cells 0 to 108. A new helper needs an unused index below this size,
            // or cells.get throws IndexOutOfBoundsException.
            cells = new AtomicReferenceArray<>(109);
        }

        /**
         * The value is null when an error is stored.
         */
        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Stores the entry only if the slot is still empty, then returns whatever the slot holds.
         * The caller may therefore get another thread's earlier entry, error or success, instead
         * of its own.
         */
        static Linkage keep(int cell, Object site, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(site, error));
            return cells.get(cell);
        }

        /**
         * A cached failure is thrown again on every access, so one failed link disables that
         * helper for good.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * Runs a bootstrap handle and checks its result before it is cached. The arguments are
         * lookup, name, MethodType, then three ints.
         */
        static Object site(MethodHandle boot, Object... args) {
            try {
                // invokeWithArguments spreads the array into the handle's parameters, so the array
                // length and order must match bootstrapType.
                Object site = boot.invokeWithArguments(args);
                // A result that is not a CallSite fails here instead of at the cast in the
                // helpers.
                if (!(site instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // args[2] is the expected MethodType. Checking it at link time means a mismatch is
                // cached once instead of raising WrongMethodTypeException on every invokeExact.
                if (!((CallSite) site).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return site;
            } catch (Error exc) {
                // Errors, including BootstrapMethodError and other LinkageErrors, propagate
                // unchanged and are then cached by the calling helper.
                throw exc;
            } catch (Throwable exc) {
                // The ClassCastException and WrongMethodTypeException thrown above are not Errors,
                // so they end up here and become BootstrapMethodError, which the helpers cache as
                // LinkageError.
                throw new BootstrapMethodError(exc);
            }
        }

        /**
         * Runs a bootstrap and passes its result through an identity handle for the class in
         * args[2]. The non-exact invoke casts the result to that class, and a failed cast becomes
         * BootstrapMethodError.
         */
        static Object constant(MethodHandle boot, Object... args) {
            try {
                // Rejects a handle that takes fewer than two parameters or does not take a Lookup
                // first, before running it.
                if (boot.type().parameterCount() < 2 || boot.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // The result is returned as Object; any check against the class happens only
                // through the identity handle's cast.
                return MethodHandles.identity((Class<?>) args[2]).invoke(boot.invokeWithArguments(args));
            } catch (Error exc) {
                throw exc;
            } catch (Throwable exc) {
                throw new BootstrapMethodError(exc);
            }
        }

        /**
         * Turns a failed reflective lookup into the matching LinkageError, so bootstrap lookups
         * cache the same kind of error a failed class link would give.
         */
        static LinkageError failure(ReflectiveOperationException exc) {
            // A LinkageError that is already the cause is returned as-is, without wrapping.
            if (exc.getCause() instanceof LinkageError) {
                return (LinkageError) exc.getCause();
            }
            // IncompatibleClassChangeError is the default. The checks below replace it for access,
            // missing-method and missing-field failures, and the last match wins.
            LinkageError linkage = new IncompatibleClassChangeError(exc.getMessage());
            if (exc instanceof IllegalAccessException) {
                linkage = new IllegalAccessError(exc.getMessage());
            }
            if (exc instanceof NoSuchMethodException) {
                linkage = new NoSuchMethodError(exc.getMessage());
            }
            if (exc instanceof NoSuchFieldException) {
                linkage = new NoSuchFieldError(exc.getMessage());
            }
            // The cause is the exception's own cause when there is one, otherwise the exception
            // itself. Each error here is newly built, so its cause is still unset.
            linkage.initCause(exc.getCause() == null ? exc : exc.getCause());
            return linkage;
        }

        /**
         * Rethrows any throwable, checked or not, without a throws clause, because T is inferred
         * as RuntimeException at the call sites. It never returns; the RuntimeException return
         * type only lets callers write throw Linkage.pass(...) so the compiler sees the path end.
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
