/*
 * Keeps the running stars in static lists, advances them each time tick is called, and offers
 * helpers that choose a ground-level aim point and a surface height. Stars sit in two lists:
 * active, which tick walks, and pending, which takes new registrations while that walk is under
 * way and is merged into active right after it. Ticking, expiry, error logging, packet building
 * and sending go through call sites that private helpers link on first use. Each link is cached in
 * its own slot of Linkage.cells, and a linking failure is cached in the same slot. The two lists
 * and the deferring flag are plain statics with no locking, while the link cache sits in an atomic
 * array.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.ModLog;
import cyou.rimuru.rimulib.mc1201.skill.Skill;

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

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.SectionPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Registry of active stars.
 */
public final class ShootingStars {

    /**
     * Stars that tick walks; only tick's iterator removes single entries from it, and clear
     * empties it.
     */
    private static final List<SkillAction> active = new ArrayList<>();
    /**
     * Holds stars registered while deferring is true; tick appends them to active after its loop
     * and then empties this list, so such a star first ticks on the following call.
     */
    private static final List<SkillAction> pending = new ArrayList<>();
    /**
     * True only while tick's loop runs; while set, register and spawn add to pending, so active is
     * not changed under its iterator, which would throw ConcurrentModificationException.
     */
    private static boolean deferring;

    /**
     * Ticks every star and removes the ones that report they are done.
     */
    public static void tick(MinecraftServer server) {
        deferring = true;
        // A star added by register or spawn during this loop lands in pending, so the iterator
        // only sees stars that were already active when this call began.
        Iterator<SkillAction> iterator = active.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            SkillAction star = iterator.next();
            boolean expired;
            try {
                // Only RuntimeException is caught here; such a failure is logged and the star
                // counts as expired, so it is dropped instead of failing again on later ticks.
                // Errors, and checked exceptions rethrown unchanged by Linkage.pass, leave tick.
                expired = tickStar(star);
            } catch (RuntimeException e) {
                // The format string comes from the linked errorFormat call, and the arguments
                // array holds the id of the Skill cast from liiillli1l followed by the exception.
                logError(ShootingStarDemo.liiillli1l, errorFormat(),
                        new Object[]{((Skill) star.liiillli1l).id(), e});
                expired = true;
            }
            if (expired) {
                try {
                    // Expiry runs before removeStar; a RuntimeException from it is only logged, so
                    // the removal below still happens.
                    expireStar(star);
                } catch (RuntimeException e) {
                    logExpireError(ShootingStarDemo.liiillli1l, expireFormat(),
                            new Object[]{((Skill) star.liiillli1l).id(), e});
                }
                // The linked removeStar call comes first and iterator.remove second, so the star
                // leaves active only after both linked calls for it have run.
                removeStar(star);
                iterator.remove();
            }
        }
        // Deferring is cleared before the merge so registrations made after the loop go straight
        // to active. Example: two active stars, one of them expiring, plus one star registered
        // mid-tick leave active holding the survivor followed by the new star.
        deferring = false;
        active.addAll(pending);
        pending.clear();
        // Both linked server calls run on every call of tick, in this order, and only after
        // pending has been merged into active.
        onServerTick(server);
        onServerStop(server);
    }

    /**
     * Drops every star and resets related state.
     */
    public static void clear() {
        // Only stars in active receive the i1Ii11l_2 call; stars still waiting in pending are
        // discarded without it. Both lists are emptied before the linked calls below run.
        active.forEach(SkillAction::i1Ii11l_2);
        active.clear();
        pending.clear();
        // Six linked calls, slots 11 to 16, run in this fixed order; each takes no arguments and
        // returns nothing.
        refreshStars();
        updateStars();
        flushStars();
        resetStars();
        syncStars();
        finishStars();
    }

    /**
     * Registers a star, deferring it while a tick is running.
     */
    public static void register(SkillAction star) {
        // Same deferral rule as in tick: a star registered during tick's loop waits in pending and
        // first ticks on the next call.
        if (deferring) {
            pending.add(star);
        } else {
            active.add(star);
        }
        // The star is announced right away, even when it is only deferred. The call passes its
        // liiillli1l_2 level, its i1Ii11l vector, and the radius and target that the linked slot
        // 18 and 19 calls derive from the star.
        sendStar(star.liiillli1l_2, star.i1Ii11l, starRadius(star),
                starTarget(star));
    }

    /**
     * Registers a generated star and passes it to every online player.
     */
    public static void spawn(WorldReplaceStrike o) {
        // A WorldReplaceStrike goes into the same lists as SkillAction, so it has to be a subtype of it.
        if (deferring) {
            pending.add(o);
        } else {
            active.add(o);
        }
        // One packet is built from the star itself, and a second one is derived from it through
        // offsetTarget with 32; each player receives one or the other.
        SkillEffectPacket own = targetOf(o);
        SkillEffectPacket other = offsetTarget(own, 32);
        // Each player in the list reached from the star's level gets exactly one packet: own when
        // the player's level is the very same object as the star's, other in any other case.
        for (ServerPlayer player : o.liiillli1l_2.m_7654_().m_6846_().m_11314_()) {
            sendTo(player, player.m_9236_() == o.liiillli1l_2 ? own : other);
        }
    }

    /**
     * Flags every star and returns how many were flagged.
     */
    public static int countActive() {
        // Both lists are walked, so a star waiting in pending is flagged and counted too. Example:
        // three active stars and one pending star all get liiillli1l_10 set, and 4 is returned; no
        // star is removed here.
        int count = 0;
        for (List<SkillAction> group : List.of(active, pending)) {
            for (SkillAction star : group) {
                star.liiillli1l_10 = true;
                count++;
            }
        }
        return count;
    }

    /**
     * Drops the stars in a level.
     */
    public static void removeFromLevel(ServerLevel level) {
        // The single-argument form goes through the linked slot 23 call with a null keeper, not
        // through removeFromLevelExcept.
        removeFromLevel(level, null);
    }

    /**
     * Drops stars in a level except one keeper.
     */
    public static void removeFromLevelExcept(ServerLevel level,
            SkillAction except) {
        // Stars are only flagged through liiillli1l_10 and neither list changes here; pending is
        // checked as well, so stars waiting in the level are flagged too.
        for (List<SkillAction> group : List.of(active, pending)) {
            for (SkillAction star : group) {
                // Level and keeper are compared by reference. With a null except no star matches
                // the keeper, so every star in the level is flagged.
                if (star.liiillli1l_2 == level && star != except) {
                    star.liiillli1l_10 = true;
                }
            }
        }
    }

    /**
     * Finds a live star by holder and UUID.
     */
    public static SkillAction find(SkillKind holder, UUID uuid) {
        // Active stars are searched before pending ones and the first match wins; null is returned
        // when neither list holds a match.
        for (List<SkillAction> group : List.of(active, pending)) {
            for (SkillAction star : group) {
                // The holder must be the same object, while the UUID comparison is delegated to
                // the linked slot 24 call with the star's liiillli1l_3.
                if (star.liiillli1l == holder
                        && uuidMatches(star.liiillli1l_3, uuid)) {
                    return star;
                }
            }
        }
        return null;
    }

    /**
     * Aim point toward the crosshair target.
     */
    public static Vec3 aimPoint(ServerPlayer player, double searchRadius,
            double fallbackDistance) {
        Vec3 eye = player.m_146892_();
        Vec3 look = player.m_20154_();
        // The ray is cast out to searchRadius; its type decides the aim here and also which of the
        // fallback branches below is taken.
        HitResult ray = player.m_19907_(searchRadius, 1.0f, false);

        // On a miss, aim becomes the point searchRadius along the look vector, so the entity
        // search below always has an end point.
        Vec3 aim = (ray.m_6662_() != HitResult.Type.MISS)
                ? ray.m_82450_()
                : eye.m_82549_(look.m_82490_(searchRadius));

        // The entity search runs from the eye to aim inside a box built from the player's box, the
        // eye-to-aim offset and 1.0, filtered by isValidTarget, with eye.m_82557_(aim) as its
        // limit. Because aim is the block hit point when one exists, a block ends the search.
        EntityHitResult hit = ProjectileUtil.m_37287_(player, eye, aim,
                player.m_20191_().m_82369_(aim.m_82546_(eye)).m_82400_(1.0),
                entity -> isValidTarget(entity, player),
                eye.m_82557_(aim));

        // Only a LivingEntity counts; any other entity hit is treated as if nothing had been hit.
        LivingEntity hitEntity = (hit != null
                && hit.m_82443_() instanceof LivingEntity e) ? e : null;

        Vec3 target;
        // Four cases in priority order: a living entity is hit, a block is hit, the ray misses
        // while looking downward, and the ray misses while looking level or up.
        if (hitEntity != null) {
            target = hitEntity.m_20182_();
        } else if (ray.m_6662_() != HitResult.Type.MISS) {
            // A block hit is moved back toward the eye by reachDistance() along the look vector,
            // so the point starts short of the hit rather than on it.
            target = aim.m_82546_(
                    look.m_82490_(reachDistance()));
        } else if (look.f_82480_ < 0) {
            // A downward look that still missed keeps the far ray point; groundY below decides its
            // height.
            target = aim;
        } else {
            Vec3 horiz = new Vec3(look.f_82479_, 0, look.f_82481_);
            // Only the horizontal part of the look is used. When its m_82556_ value is below
            // minLength(), the direction falls back to +Z; for example, looking straight up with
            // look (0, 1, 0) leaves (0, 0, 0), whose value is zero.
            Vec3 forward = horiz.m_82556_() < minLength()
                    ? new Vec3(0, 0, 1) : horiz.m_82541_();
            // The point lies fallbackDistance ahead, built with Direction.Axis.Y and the level's
            // m_151558_() minus 1. That Y only serves as input to groundY.
            target = eye.m_82549_(forward.m_82490_(fallbackDistance))
                    .m_193103_(Direction.Axis.Y,
                            player.m_9236_().m_151558_() - 1);
        }
        // Whatever branch was taken, X and Z of the target are kept and Y becomes the linked
        // groundY result for the player's level.
        return new Vec3(target.f_82479_,
                (double) groundY(player.m_284548_(), target), target.f_82481_);
    }

    /**
     * Surface Y at the X/Z of the point.
     */
    public static int surfaceY(ServerLevel level, Vec3 p) {
        // X and Z become integer block coordinates; they pick the chunk through their section
        // coordinates and the column inside it through & 15.
        int x = Mth.m_14107_(p.f_82479_);
        int z = Mth.m_14107_(p.f_82481_);
        LevelChunk chunk = level.m_6325_(SectionPos.m_123171_(x),
                SectionPos.m_123171_(z));
        // x & 15 keeps the low four bits, giving the column inside the chunk even for negatives: x
        // = -17 gives 15 and x = 33 gives 1. The point's own integer Y and the heightmap value
        // plus one go to the linked clampY call, whose result is the first height tried.
        int y = clampY(Mth.m_14107_(p.f_82480_),
                chunk.m_5885_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                        x & 15, z & 15) + 1);
        BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos();
        // Walks down one block at a time while the block at y - 1 fails the heightmap type's
        // predicate, never going below m_141937_(). Example: starting at 70 with the block at 69
        // failing and the block at 68 passing, the loop ends with y = 69.
        while (y > level.m_141937_()
                && !Heightmap.Types.MOTION_BLOCKING_NO_LEAVES.m_64299_()
                        .test(chunk.m_8055_(pos.m_122178_(x, y - 1, z)))) {
            y--;
        }
        return y;
    }

    /**
     * Slot 0: links the per-star tick call through bootstrapHandle on first use and returns its
     * boolean; tick treats true as meaning the star is done.
     */
    private static boolean tickStar(SkillAction p0) {
        Linkage cell = Linkage.cells.get(0);
        // A null cell means nothing has been linked yet. A linking error is cached as well, so
        // later calls rethrow that same error instead of trying again.
        if (cell == null) {
            try {
                // The lookup, a name, the expected type and three int constants are the bootstrap
                // arguments; Linkage.site checks that the returned call site has exactly
                // tickStarType().
                cell = Linkage.keep(0,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                                "lIilI1l",
                                tickStarType(),
                                -93265997, -2109034557, -846313124),
                        null);
            } catch (LinkageError e) {
                // keep returns whatever the slot holds after the attempt, so if another thread
                // filled the slot first, its result is used instead.
                cell = Linkage.keep(0, null, e);
            }
        }
        try {
            // invokeExact needs the boolean cast and the SkillAction argument to match
            // tickStarType() exactly, or the call throws WrongMethodTypeException. Anything thrown
            // by the target is rethrown unchanged through Linkage.pass.
            return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(p0);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Slot 1: the main bootstrap method, looked up once as a static method of CallSiteBootstrap
     * with bootstrapType(). Every linked helper uses it except the four listed on
     * bootstrapHandleAlt.
     */
    private static MethodHandle bootstrapHandle() {
        Linkage cell = Linkage.cells.get(1);
        if (cell == null) {
            try {
                cell = Linkage.keep(1,
                        MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "ii11Ii1l",
                                bootstrapType()),
                        null);
            } catch (ReflectiveOperationException e) {
                // Reflective lookup failures are turned into LinkageError by Linkage.failure so
                // the cell can store them; a LinkageError thrown directly is stored as it is.
                cell = Linkage.keep(1, null, Linkage.failure(e));
            } catch (LinkageError e) {
                cell = Linkage.keep(1, null, e);
            }
        }
        // Throws the cached error on each call when the lookup failed; otherwise returns the
        // stored handle.
        return (MethodHandle) cell.get();
    }

    /**
     * The bootstrap shape: a Lookup, a name, a call site type and three ints, returning a
     * CallSite. It must match the argument list that each site call passes.
     */
    private static MethodType bootstrapType() {
        return MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class,
                MethodType.class, int.class, int.class, int.class);
    }

    private static MethodType tickStarType() {
        return MethodType.methodType(boolean.class, SkillAction.class);
    }

    /**
     * Call sites bound on first use and cached per slot, failures included.
     */
    private static final class Linkage {
        /**
         * Thirty slots, indexes 0 to 29, one for each linked helper or bootstrap handle; each slot
         * is written at most once.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(30);
        final Object value;
        final LinkageError error;

        /**
         * Only one of value and error is set: every keep call passes null for the other.
         */
        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage keep(int slot, Object value, LinkageError error) {
            // compareAndSet only fills an empty slot, so when two threads link at once, the first
            // stored result wins and both read it back below.
            cells.compareAndSet(slot, null, new Linkage(value, error));
            return cells.get(slot);
        }

        Object get() {
            // A stored failure is rethrown as the same LinkageError object on every call.
            if (error != null) {
                throw error;
            }
            return value;
        }

        static Object site(MethodHandle creator, Object... args) {
            try {
                // args[2] has to be the MethodType, because every caller passes the lookup, the
                // name, the type and the three ints in that order.
                Object created = creator.invokeWithArguments(args);
                // A result that is not a CallSite, or whose target type differs from the requested
                // one, is rejected here. The resulting BootstrapMethodError is then cached by the
                // caller like any other link failure.
                if (!(created instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) created).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return created;
            } catch (Error e) {
                throw e;
            } catch (Throwable e) {
                throw new BootstrapMethodError(e);
            }
        }

        static Object constant(MethodHandle creator, Object... args) {
            try {
                // The creator must take at least two parameters with a Lookup first; otherwise it
                // is rejected before it is ever invoked.
                if (creator.type().parameterCount() < 2
                        || creator.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // The created value is passed through the identity handle for the Class in args[2]
                // with invoke, which converts it to that class and throws if it cannot.
                return MethodHandles.identity((Class<?>) args[2]).invoke(creator.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable e) {
                throw new BootstrapMethodError(e);
            }
        }

        static LinkageError failure(ReflectiveOperationException source) {
            // A LinkageError already held as the cause is returned directly, without wrapping it
            // in a new error.
            if (source.getCause() instanceof LinkageError) {
                return (LinkageError) source.getCause();
            }
            // The three type checks are not chained, but these exception classes are unrelated, so
            // at most one of them replaces the default IncompatibleClassChangeError. Example: a
            // NoSuchMethodException with no cause becomes a NoSuchMethodError with the same
            // message and that exception as its cause.
            LinkageError result = new IncompatibleClassChangeError(source.getMessage());
            if (source instanceof IllegalAccessException) {
                result = new IllegalAccessError(source.getMessage());
            }
            if (source instanceof NoSuchMethodException) {
                result = new NoSuchMethodError(source.getMessage());
            }
            if (source instanceof NoSuchFieldException) {
                result = new NoSuchFieldError(source.getMessage());
            }
            // The original cause is preferred over the wrapper as the new error's cause; initCause
            // works here because these message-only constructors leave the cause unset.
            result.initCause(source.getCause() == null ? source : source.getCause());
            return result;
        }

        /**
         * Rethrows any Throwable without declaring it. The cast to T is unchecked and T is
         * inferred as RuntimeException at the callers, so checked exceptions pass through
         * unchanged. It never returns normally; the return type only lets callers write throw
         * pass(e).
         */
        static <T extends Throwable> RuntimeException pass(Throwable source) throws T {
            throw (T) source;
        }
    }

    /**
     * Slot 2: links a logging call that takes the ModLog, a format string and an arguments array;
     * tick uses it when a star's tick throws.
     */
    private static void logError(ModLog p0, String p1, Object[] p2) {
        Linkage cell = Linkage.cells.get(2);
        if (cell == null) {
            try {
                cell = Linkage.keep(2,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                                "Ill1lII",
                                logErrorType(),
                                588107775, -896376230, 596218132),
                        null);
            } catch (LinkageError e) {
                cell = Linkage.keep(2, null, e);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Shared by slots 2 and 6, the two logging calls.
     */
    private static MethodType logErrorType() {
        return MethodType.methodType(void.class, ModLog.class, String.class, Object[].class);
    }

    /**
     * Slot 3: the format string for tick failures, from a site linked through bootstrapHandleAlt;
     * the site is invoked again on every call.
     */
    private static String errorFormat() {
        Linkage cell = Linkage.cells.get(3);
        if (cell == null) {
            try {
                cell = Linkage.keep(3,
                        Linkage.site(bootstrapHandleAlt(), MethodHandles.lookup(),
                                "llI1Il1",
                                noArgStringType(),
                                797491699, -232631428, -1774592054),
                        null);
            } catch (LinkageError e) {
                cell = Linkage.keep(3, null, e);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Slot 4, a second bootstrap method from CallSiteBootstrap. It links only the no-argument String and
     * double sites: slots 3, 7, 26 and 27.
     */
    private static MethodHandle bootstrapHandleAlt() {
        Linkage cell = Linkage.cells.get(4);
        if (cell == null) {
            try {
                cell = Linkage.keep(4,
                        MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "l1Ill1lI",
                                bootstrapType()),
                        null);
            } catch (ReflectiveOperationException e) {
                cell = Linkage.keep(4, null, Linkage.failure(e));
            } catch (LinkageError e) {
                cell = Linkage.keep(4, null, e);
            }
        }
        return (MethodHandle) cell.get();
    }

    /**
     * Type of the two format-string sites, slots 3 and 7.
     */
    private static MethodType noArgStringType() {
        return MethodType.methodType(String.class);
    }

    /**
     * Slot 5: the per-star expiry call, which tick makes only after a star reports done or its
     * tick threw.
     */
    private static void expireStar(SkillAction p0) {
        Linkage cell = Linkage.cells.get(5);
        if (cell == null) {
            try {
                cell = Linkage.keep(5,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                                "IIlilli",
                                starVoidType(),
                                -276700787, -863445635, -1598986887),
                        null);
            } catch (LinkageError e) {
                cell = Linkage.keep(5, null, e);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(p0);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Shared by slots 5 and 8, the two per-star calls that return nothing.
     */
    private static MethodType starVoidType() {
        return MethodType.methodType(void.class, SkillAction.class);
    }

    /**
     * Slot 6: logs a failed expiry; it is linked separately from slot 2, although both use
     * logErrorType().
     */
    private static void logExpireError(ModLog p0, String p1, Object[] p2) {
        Linkage cell = Linkage.cells.get(6);
        if (cell == null) {
            try {
                cell = Linkage.keep(6,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                                "iIiIiII",
                                logErrorType(),
                                -242335730, -311413476, 1211391734),
                        null);
            } catch (LinkageError e) {
                cell = Linkage.keep(6, null, e);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Slot 7: the format string for expiry failures, linked like slot 3 through
     * bootstrapHandleAlt.
     */
    private static String expireFormat() {
        Linkage cell = Linkage.cells.get(7);
        if (cell == null) {
            try {
                cell = Linkage.keep(7,
                        Linkage.site(bootstrapHandleAlt(), MethodHandles.lookup(),
                                "IlIiIil",
                                noArgStringType(),
                                -476810495, 1305260922, -1912362113),
                        null);
            } catch (LinkageError e) {
                cell = Linkage.keep(7, null, e);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Slot 8: the per-star removal call that tick makes just before the star leaves active.
     */
    private static void removeStar(SkillAction p0) {
        Linkage cell = Linkage.cells.get(8);
        if (cell == null) {
            try {
                cell = Linkage.keep(8,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                                "IIl1liI",
                                starVoidType(),
                                -769135338, 1691206455, -1216997069),
                        null);
            } catch (LinkageError e) {
                cell = Linkage.keep(8, null, e);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(p0);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Slot 9: the first server-wide call at the end of every tick.
     */
    private static void onServerTick(MinecraftServer p0) {
        Linkage cell = Linkage.cells.get(9);
        if (cell == null) {
            try {
                cell = Linkage.keep(9,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                                "ll1lIII",
                                serverVoidType(),
                                1248144281, -1676897654, 342978638),
                        null);
            } catch (LinkageError e) {
                cell = Linkage.keep(9, null, e);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(p0);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Shared by slots 9 and 10.
     */
    private static MethodType serverVoidType() {
        return MethodType.methodType(void.class, MinecraftServer.class);
    }

    /**
     * Slot 10: the second server-wide call, made right after slot 9 at the end of every tick.
     */
    private static void onServerStop(MinecraftServer p0) {
        Linkage cell = Linkage.cells.get(10);
        if (cell == null) {
            try {
                cell = Linkage.keep(10,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                                "ill1l1i",
                                serverVoidType(),
                                -192854841, -907269564, -1318743812),
                        null);
            } catch (LinkageError e) {
                cell = Linkage.keep(10, null, e);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(p0);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Slot 11: first of the six no-argument calls that clear makes after emptying both lists.
     */
    private static void refreshStars() {
        Linkage cell = Linkage.cells.get(11);
        if (cell == null) {
            try {
                cell = Linkage.keep(11,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                                "i1ilIil",
                                voidType(),
                                -594676878, -1955589370, -1037451621),
                        null);
            } catch (LinkageError e) {
                cell = Linkage.keep(11, null, e);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Shared by slots 11 to 16; there invokeExact is written as a statement, which gives the void
     * return this type needs.
     */
    private static MethodType voidType() {
        return MethodType.methodType(void.class);
    }

    /**
     * Slot 12: second clear call, after slot 11.
     */
    private static void updateStars() {
        Linkage cell = Linkage.cells.get(12);
        if (cell == null) {
            try {
                cell = Linkage.keep(12,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                                "ilIIiil",
                                voidType(),
                                564487370, 1006831390, -1516667486),
                        null);
            } catch (LinkageError e) {
                cell = Linkage.keep(12, null, e);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Slot 13: third clear call.
     */
    private static void flushStars() {
        Linkage cell = Linkage.cells.get(13);
        if (cell == null) {
            try {
                cell = Linkage.keep(13,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                                "IlI1Ii1",
                                voidType(),
                                2145220908, 1036729578, -733894615),
                        null);
            } catch (LinkageError e) {
                cell = Linkage.keep(13, null, e);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Slot 14: fourth clear call.
     */
    private static void resetStars() {
        Linkage cell = Linkage.cells.get(14);
        if (cell == null) {
            try {
                cell = Linkage.keep(14,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                                "l1Il11l",
                                voidType(),
                                -1879707506, -1694985829, -1916469718),
                        null);
            } catch (LinkageError e) {
                cell = Linkage.keep(14, null, e);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Slot 15: fifth clear call.
     */
    private static void syncStars() {
        Linkage cell = Linkage.cells.get(15);
        if (cell == null) {
            try {
                cell = Linkage.keep(15,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                                "lll1i1i",
                                voidType(),
                                1488984854, -1518941181, 41176174),
                        null);
            } catch (LinkageError e) {
                cell = Linkage.keep(15, null, e);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Slot 16: last of the clear calls; nothing in clear runs after it.
     */
    private static void finishStars() {
        Linkage cell = Linkage.cells.get(16);
        if (cell == null) {
            try {
                cell = Linkage.keep(16,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                                "Iiill11",
                                voidType(),
                                1341282887, -862136548, 50262363),
                        null);
            } catch (LinkageError e) {
                cell = Linkage.keep(16, null, e);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Slot 17: announces a registered star with its level, vector, radius and target packet, in
     * that order.
     */
    private static void sendStar(ServerLevel p0, Vec3 p1, double p2, Object p3) {
        Linkage cell = Linkage.cells.get(17);
        if (cell == null) {
            try {
                cell = Linkage.keep(17,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                                "ilii111",
                                sendStarType(),
                                1184218798, -377409138, -408808114),
                        null);
            } catch (LinkageError e) {
                cell = Linkage.keep(17, null, e);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(p0, p1, p2, p3);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * The last parameter is declared Object, so the call site type must say Object there. A
     * SkillEffectPacket passed in as p3 is still seen by invokeExact as Object.
     */
    private static MethodType sendStarType() {
        return MethodType.methodType(void.class, ServerLevel.class, Vec3.class, double.class, Object.class);
    }

    /**
     * Slot 18: a radius derived from a star for sendStar; the (double) cast matches the return
     * type of radiusType().
     */
    private static double starRadius(SkillAction p0) {
        Linkage cell = Linkage.cells.get(18);
        if (cell == null) {
            try {
                cell = Linkage.keep(18,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                                "I1Ii1ii",
                                radiusType(),
                                1880937832, 1601945478, -1029565124),
                        null);
            } catch (LinkageError e) {
                cell = Linkage.keep(18, null, e);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(p0);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    private static MethodType radiusType() {
        return MethodType.methodType(double.class, SkillAction.class);
    }

    /**
     * Slot 19: the target packet that register sends along with the star; it is linked separately
     * from slot 21, although both use targetType().
     */
    private static SkillEffectPacket starTarget(SkillAction p0) {
        Linkage cell = Linkage.cells.get(19);
        if (cell == null) {
            try {
                cell = Linkage.keep(19,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                                "IIliiI1",
                                targetType(),
                                -1480090642, -1776402012, -1651910409),
                        null);
            } catch (LinkageError e) {
                cell = Linkage.keep(19, null, e);
            }
        }
        try {
            return (SkillEffectPacket) ((CallSite) cell.get()).getTarget().invokeExact(p0);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    private static MethodType targetType() {
        return MethodType.methodType(SkillEffectPacket.class, SkillAction.class);
    }

    /**
     * Slot 20: builds a second packet from a packet and an int; spawn passes 32 and sends the
     * result to players whose level is not the star's.
     */
    private static SkillEffectPacket offsetTarget(SkillEffectPacket p0, int p1) {
        Linkage cell = Linkage.cells.get(20);
        if (cell == null) {
            try {
                cell = Linkage.keep(20,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                                "Iiil1Ii",
                                offsetType(),
                                1039953746, -737523949, -1547015786),
                        null);
            } catch (LinkageError e) {
                cell = Linkage.keep(20, null, e);
            }
        }
        try {
            return (SkillEffectPacket) ((CallSite) cell.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    private static MethodType offsetType() {
        return MethodType.methodType(SkillEffectPacket.class, SkillEffectPacket.class, int.class);
    }

    /**
     * Slot 21: the packet spawn sends to players in the star's own level, and the one from which
     * slot 20 derives the other packet.
     */
    private static SkillEffectPacket targetOf(SkillAction p0) {
        Linkage cell = Linkage.cells.get(21);
        if (cell == null) {
            try {
                cell = Linkage.keep(21,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                                "lillilI",
                                targetType(),
                                681230438, -31476283, 1185855043),
                        null);
            } catch (LinkageError e) {
                cell = Linkage.keep(21, null, e);
            }
        }
        try {
            return (SkillEffectPacket) ((CallSite) cell.get()).getTarget().invokeExact(p0);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    private static void sendTo(ServerPlayer p0, Object p1) {
        // p1 is declared Object, so both SkillEffectPacket values from spawn() go through the same exact
        // call type.
        Linkage cell = Linkage.cells.get(22);
        // Slot 22: one packet to one player.
        if (cell == null) {
            try {
                cell = Linkage.keep(22,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                                "lll11Ii",
                                sendToType(),
                                -1826251121, -1424265088, 2012335611),
                        null);
            } catch (LinkageError e) {
                cell = Linkage.keep(22, null, e);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    private static MethodType sendToType() {
        return MethodType.methodType(void.class, ServerPlayer.class, Object.class);
    }

    /**
     * Slot 23: the level clean-up behind the one-argument removeFromLevel, which passes a null
     * keeper.
     */
    private static void removeFromLevel(ServerLevel p0, SkillAction p1) {
        Linkage cell = Linkage.cells.get(23);
        if (cell == null) {
            try {
                cell = Linkage.keep(23,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                                "Illili1",
                                removeType(),
                                136629035, -792670979, -745145958),
                        null);
            } catch (LinkageError e) {
                cell = Linkage.keep(23, null, e);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    private static MethodType removeType() {
        return MethodType.methodType(void.class, ServerLevel.class, SkillAction.class);
    }

    /**
     * Slot 24: the UUID test used by find; the searched UUID is declared Object, so uuidType()
     * must say Object for the second parameter.
     */
    private static boolean uuidMatches(UUID p0, Object p1) {
        Linkage cell = Linkage.cells.get(24);
        if (cell == null) {
            try {
                cell = Linkage.keep(24,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                                "i1lIlI1",
                                uuidType(),
                                1297398473, 1972142011, -2027411716),
                        null);
            } catch (LinkageError e) {
                cell = Linkage.keep(24, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    private static MethodType uuidType() {
        return MethodType.methodType(boolean.class, UUID.class, Object.class);
    }

    /**
     * Slot 25: the entity filter for aimPoint's entity search, given the candidate entity and the
     * aiming player.
     */
    private static boolean isValidTarget(Entity p0, ServerPlayer p1) {
        Linkage cell = Linkage.cells.get(25);
        if (cell == null) {
            try {
                cell = Linkage.keep(25,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                                "IlIIiII",
                                validType(),
                                1115133209, -1191436024, -1879533345),
                        null);
            } catch (LinkageError e) {
                cell = Linkage.keep(25, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    private static MethodType validType() {
        return MethodType.methodType(boolean.class, Entity.class, ServerPlayer.class);
    }

    /**
     * Slot 26: the distance aimPoint backs off from a block hit, linked through
     * bootstrapHandleAlt.
     */
    private static double reachDistance() {
        Linkage cell = Linkage.cells.get(26);
        if (cell == null) {
            try {
                cell = Linkage.keep(26,
                        Linkage.site(bootstrapHandleAlt(), MethodHandles.lookup(),
                                "IliiiIi",
                                doubleNoArgType(),
                                939202762, 1316874205, 1997534403),
                        null);
            } catch (LinkageError e) {
                cell = Linkage.keep(26, null, e);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Shared by slots 26 and 27.
     */
    private static MethodType doubleNoArgType() {
        return MethodType.methodType(double.class);
    }

    /**
     * Slot 27: the threshold below which aimPoint treats the horizontal look as too short and aims
     * along +Z.
     */
    private static double minLength() {
        Linkage cell = Linkage.cells.get(27);
        if (cell == null) {
            try {
                cell = Linkage.keep(27,
                        Linkage.site(bootstrapHandleAlt(), MethodHandles.lookup(),
                                "I1Il1il",
                                doubleNoArgType(),
                                -1608966173, 430113723, -1468519531),
                        null);
            } catch (LinkageError e) {
                cell = Linkage.keep(27, null, e);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Slot 28: the final Y of aimPoint's result, computed from the player's level and the chosen
     * point.
     */
    private static int groundY(ServerLevel p0, Vec3 p1) {
        Linkage cell = Linkage.cells.get(28);
        if (cell == null) {
            try {
                cell = Linkage.keep(28,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                                "iIii1lI",
                                groundType(),
                                -1916467987, -1838747589, 1477422273),
                        null);
            } catch (LinkageError e) {
                cell = Linkage.keep(28, null, e);
            }
        }
        try {
            return (int) ((CallSite) cell.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    private static MethodType groundType() {
        return MethodType.methodType(int.class, ServerLevel.class, Vec3.class);
    }

    /**
     * Slot 29: combines the point's own Y with the heightmap height plus one into the height where
     * surfaceY starts walking down.
     */
    private static int clampY(int p0, int p1) {
        Linkage cell = Linkage.cells.get(29);
        if (cell == null) {
            try {
                cell = Linkage.keep(29,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                                "I1lii1l",
                                clampType(),
                                -67920901, -887726110, -1032977778),
                        null);
            } catch (LinkageError e) {
                cell = Linkage.keep(29, null, e);
            }
        }
        try {
            return (int) ((CallSite) cell.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Two ints in and one int out, matching the (int) cast in clampY.
     */
    private static MethodType clampType() {
        return MethodType.methodType(int.class, int.class, int.class);
    }

}
