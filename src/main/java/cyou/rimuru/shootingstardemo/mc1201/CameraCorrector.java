/*
 * Adjusts each cutscene camera pose so the camera does not start inside the area around a
 * GungnirStrikeEffect or inside solid blocks, and pulls it forward when blocks stand between it
 * and its view point. The correct method reads every pose component and tuning scalar through
 * small static helpers. Each helper lazily resolves a call site through one of two bootstrap
 * handles and caches it in a shared Linkage slot. A failure while resolving is cached the same way
 * and rethrown on every later call. The pose is returned unchanged whenever no level or camera
 * entity exists, the target is too close, or the step budget runs out.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.client.cinematic.CameraPose;
import cyou.rimuru.rimulib.mc1201.client.cinematic.CameraRig;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Cutscene;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;

/**
 * Camera rig that corrects a cutscene pose: the start point is stepped along
 * the path out of the source's horizontal clearance radius and out of blocks
 * with a collision shape, then a raycast toward the pose pulls the camera in
 * front of the first block it hits.
 */
public final class CameraCorrector implements CameraRig {
    /**
     * Effect whose origin and liiillli1l value define the clearance zone; it is read on every
     * correct call, so the zone follows the effect's live state.
     */
    private final GungnirStrikeEffect source;

    public CameraCorrector(GungnirStrikeEffect source) {
        this.source = source;
    }

    /**
     * Returns either the incoming pose or a new pose with only the position replaced; up vector,
     * yaw and pitch are copied from the input, and t and verticalFov are not read.
     */
    @Override
    public final CameraPose correct(Cutscene scene, CameraPose pose, float t, float verticalFov) {
        // Without a loaded client level there are no blocks to test against, so the pose passes
        // through untouched.
        ClientLevel level = Minecraft.m_91087_().f_91073_;
        if (level == null) return pose;

        // Only the y coordinate is shifted; x and z of the pose position are kept as they are.
        Vec3 anchor = positionOf(pose).m_82520_(0.0, verticalOffset(), 0.0);

        // Too close to the target: the pose is left as it is. Too far: the
        // start point is moved along the ray and the fixed path length is used.
        Vec3 toPoint = targetOf(pose).m_82546_(anchor);
        // Length of the offset from the raised anchor to the target, used both for the distance
        // gates and as the walking budget below.
        double pointDist = toPoint.m_82553_();
        if (pointDist < minDistance()) return pose;
        if (pointDist > maxDistance()) {
            // The anchor is rebuilt from a different pose point, pulled back along toPoint by
            // stepSize() units; for example, with a pointDist of 40 and a stepSize() of 8, the
            // scale factor is 0.2 and the pull-back vector is 8 long.
            anchor = anchorOf(pose).m_82546_(toPoint.m_82490_(stepSize() / pointDist));
            toPoint = directionOf(pose).m_82546_(anchor);
            // From here the budget is pathLength() rather than the measured distance, so both
            // stepping loops stop after at most that much recorded travel.
            pointDist = pathLength();
        }
        // In the near branch this is a unit vector toward the target; in the far branch it is
        // toPoint divided by pathLength().
        Vec3 direction = toPoint.m_82490_(1.0 / pointDist);

        // Step the start point out of the source's horizontal clearance
        // radius; give up once the whole path has been walked.
        Vec3 sourceAt = originOf(source);
        // The helper result for the source's x and z offsets is compared directly with this value,
        // so both must use the same units; the y offset plays no part in the test.
        double clearRadiusSq = clearanceScale() * clearanceCurve(source.liiillli1l) + clearanceBias();
        // Shared by both loops, so distance spent leaving the clearance zone reduces what is left
        // for escaping blocks.
        double traveled = 0.0;
        while (horizontalDistanceSq(anchor.f_82479_ - sourceAt.f_82479_, anchor.f_82481_ - sourceAt.f_82481_)
                < clearRadiusSq) {
            // The budget check runs before each step, so a start already outside the zone costs
            // nothing, while an anchor that cannot leave the zone within the budget makes the
            // whole correction give up.
            if (traveled >= pointDist) return pose;
            anchor = anchor.m_82549_(direction.m_82490_(stepAlong()));
            // The distance added to traveled comes from travelStep(), not from the length of the
            // step actually taken.
            traveled += travelStep();
        }
        // Then step it one block at a time until it stands in a cell above
        // the world floor that has no collision shape.
        BlockPos cell;
        // The loop ends at the first cell at or above the level's minimum build height whose
        // collision shape, tested with an empty collision context, is empty; a cell below the
        // floor never counts as clear.
        while (!((cell = BlockPos.m_274446_(anchor)).m_123342_() >= level.m_141937_()
                && level.m_8055_(cell).m_60771_(level, cell, CollisionContext.m_82749_()).m_83281_())) {
            if (traveled >= pointDist) return pose;
            // Each step moves by the full direction vector and counts as 1.0 of travel, which
            // matches one block only when direction has unit length.
            anchor = anchor.m_82549_(direction);
            traveled += 1.0;
        }

        // Raycast from the cleared point; on a block hit the camera is placed
        // just in front of the hit.
        Entity camera = Minecraft.m_91087_().m_91288_() != null
                ? Minecraft.m_91087_().m_91288_() : Minecraft.m_91087_().f_91074_;
        // The clip context needs an entity; the camera entity is preferred and the local player is
        // the fallback.
        if (camera == null) return pose;
        // VISUAL block shapes with fluids ignored mean water and lava never stop the ray.
        BlockHitResult hit = level.m_45547_(new ClipContext(anchor, endOf(pose),
                ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, camera));
        if (hit.m_6662_() == HitResult.Type.BLOCK) {
            // The back-off direction is the normalized vector from the cleared anchor to the
            // pose's camera position; it is recomputed here and is not the stepping direction.
            Vec3 fromHit = cameraPosOf(pose).m_82546_(anchor).m_82541_();
            // Subtracting fromHit scaled by hitOffset() moves the point back toward the anchor
            // side; with an offset of 0.5 the camera would sit half a unit short of the hit.
            return new CameraPose(hit.m_82450_().m_82546_(fromHit.m_82490_(hitOffset())),
                    upOf(pose), yawOf(pose), pitchOf(pose));
        }
        // A MISS result means nothing blocks the view, so the original pose is kept, including its
        // original position rather than the cleared anchor.
        return pose;
    }

    /**
     * Set once when the class initializes and never written again in this class.
     */
    public static int seed;

    static {
        // Starts from the raw bits of a float constant and then applies three xor-shift steps,
        // each followed by a multiply or an add, so every input bit spreads over the result.
        int mixed = Float.floatToRawIntBits(1.9851308f) ^ 0xc3b22203;
        mixed = (mixed ^ mixed >>> 15) * 739982445;
        mixed = (mixed ^ mixed >>> 12) + 374761393;
        seed = (mixed ^ mixed >>> 16) * -2048144789;
    }

    /**
     * Cache slot holding either a resolved object or the LinkageError that resolving it produced;
     * an instance is never changed after construction.
     */
    private static final class Linkage {
        /**
         * Each of the 24 slots belongs to exactly one helper in this class, by index from 0 to 23;
         * a slot stays null until its first resolution.
         */
        static final java.util.concurrent.atomic.AtomicReferenceArray<Linkage> cells =
                new java.util.concurrent.atomic.AtomicReferenceArray<>(24);

        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet lets only the first writer fill a slot; a thread that loses the race gets
         * the stored winner back, so every caller ends up using the same call site or error.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * Rethrowing the stored error makes a failed resolution fail the same way on every call,
         * with no retry.
         */
        Object get() {
            if (error != null) throw error;
            return value;
        }

        /**
         * args[2] must be the MethodType the caller will use with invokeExact, because the
         * target's type is checked against it before the site is accepted.
         */
        static Object site(java.lang.invoke.MethodHandle bootstrap, Object... args) {
            try {
                Object site = bootstrap.invokeWithArguments(args);
                if (!(site instanceof java.lang.invoke.CallSite cs)) throw new ClassCastException();
                // Rejecting a type mismatch here turns a later invokeExact failure into a linkage
                // error that gets cached.
                if (!cs.getTarget().type().equals(args[2])) throw new java.lang.invoke.WrongMethodTypeException();
                return site;
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                // Errors pass through unchanged and any checked or runtime exception is wrapped,
                // so callers only need to catch LinkageError.
                throw new BootstrapMethodError(t);
            }
        }

        static Object constant(java.lang.invoke.MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != java.lang.invoke.MethodHandles.Lookup.class)
                    throw new BootstrapMethodError();
                return java.lang.invoke.MethodHandles.identity((Class<?>) args[2])
                        .invoke(bootstrap.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Turns a reflective lookup exception into the matching LinkageError; a LinkageError cause
         * is returned as it is.
         */
        static LinkageError failure(ReflectiveOperationException e) {
            if (e.getCause() instanceof LinkageError le) return le;
            LinkageError out = new IncompatibleClassChangeError(e.getMessage());
            // Checks run from general to specific and the last match wins;
            // IncompatibleClassChangeError is kept only when none of the three types match.
            if (e instanceof IllegalAccessException) out = new IllegalAccessError(e.getMessage());
            if (e instanceof NoSuchMethodException) out = new NoSuchMethodError(e.getMessage());
            if (e instanceof NoSuchFieldException) out = new NoSuchFieldError(e.getMessage());
            // The original cause is attached when one exists, otherwise the reflective exception
            // itself.
            out.initCause(e.getCause() == null ? e : e.getCause());
            return out;
        }

        /**
         * Throws t unchecked through the generic cast; the RuntimeException return type only lets
         * callers write throw Linkage.pass(t), and the method never returns normally.
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            throw (T) t;
        }
    }

    /**
     * Type for helpers that take no arguments and return a double; it must match the double cast
     * used with invokeExact.
     */
    private static MethodType scalarType() {
        Class<?>[] p = {};
        return MethodType.methodType(Double.TYPE, p);
    }

        /**
         * Looks up the static l1Ill1lI bootstrap on CallSiteBootstrap once and caches the handle,
         * or the lookup failure, in slot 1.
         */
        private static MethodHandle scalarBootstrap() {
        Linkage cell = Linkage.cells.get(1);
        if (cell == null) {
            try {
                cell = Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class,
                        "l1Ill1lI",
                        MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class, Integer.TYPE, Integer.TYPE, Integer.TYPE)),
                        null);
            } catch (ReflectiveOperationException e) {
                // A reflective failure is converted before caching so later get calls throw a
                // LinkageError subtype.
                cell = Linkage.keep(1, null, Linkage.failure(e));
            } catch (LinkageError e) {
                cell = Linkage.keep(1, null, e);
            }
        }
        return (MethodHandle) cell.get();
    }

        /**
         * Resolves slot 0 through scalarBootstrap with its own name and three int arguments on
         * first use, then calls the cached target with no arguments.
         */
        private static double verticalOffset() {
        Linkage cell = Linkage.cells.get(0);
        if (cell == null) {
            try {
                cell = Linkage.keep(0, Linkage.site(
                        scalarBootstrap(), MethodHandles.lookup(),
                        "IIiIi11",
                        scalarType(),
                        1900806639, 497572820, 1401277364), null);
            } catch (LinkageError e) {
                // This also catches a cached failure from scalarBootstrap itself, which then
                // becomes this slot's permanent failure too.
                cell = Linkage.keep(0, null, e);
            }
        }
        try {
            // invokeExact needs the (double) cast and the empty argument list to match scalarType
            // exactly, or the call throws WrongMethodTypeException.
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Type for helpers that take a CameraPose and return a Vec3.
     */
    private static MethodType pointType() {
        Class<?>[] p = {CameraPose.class};
        return MethodType.methodType(Vec3.class, p);
    }

        /**
         * Same pattern as scalarBootstrap, caching the ii11Ii1l bootstrap handle in slot 3.
         */
        private static MethodHandle pointBootstrap() {
        Linkage cell = Linkage.cells.get(3);
        if (cell == null) {
            try {
                cell = Linkage.keep(3, MethodHandles.lookup().findStatic(CallSiteBootstrap.class,
                        "ii11Ii1l",
                        MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class, Integer.TYPE, Integer.TYPE, Integer.TYPE)),
                        null);
            } catch (ReflectiveOperationException e) {
                cell = Linkage.keep(3, null, Linkage.failure(e));
            } catch (LinkageError e) {
                cell = Linkage.keep(3, null, e);
            }
        }
        return (MethodHandle) cell.get();
    }

    /**
     * Slot 2; the pose point used as the starting anchor before the vertical shift.
     */
    private static Vec3 positionOf(CameraPose pose) {
        Linkage cell = Linkage.cells.get(2);
        if (cell == null) {
            try {
                cell = Linkage.keep(2, Linkage.site(
                        pointBootstrap(), MethodHandles.lookup(),
                        "iIii1ii",
                        pointType(),
                        -1488131875, 518786701, -896484477), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(2, null, e);
            }
        }
        try {
            return (Vec3) ((CallSite) cell.get()).getTarget().invokeExact(pose);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 4; the point whose distance from the anchor drives both distance gates.
     */
    private static Vec3 targetOf(CameraPose pose) {
        Linkage cell = Linkage.cells.get(4);
        if (cell == null) {
            try {
                cell = Linkage.keep(4, Linkage.site(
                        pointBootstrap(), MethodHandles.lookup(),
                        "l1ll1li",
                        pointType(),
                        -1912302108, -1959660653, -1186083313), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(4, null, e);
            }
        }
        try {
            return (Vec3) ((CallSite) cell.get()).getTarget().invokeExact(pose);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 5; below this distance correct returns the pose unchanged.
     */
    private static double minDistance() {
        Linkage cell = Linkage.cells.get(5);
        if (cell == null) {
            try {
                cell = Linkage.keep(5, Linkage.site(
                        scalarBootstrap(), MethodHandles.lookup(),
                        "ilI1iII",
                        scalarType(),
                        -789290872, -18641303, 1219139465), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(5, null, e);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 6; above this distance the far branch rebuilds the anchor.
     */
    private static double maxDistance() {
        Linkage cell = Linkage.cells.get(6);
        if (cell == null) {
            try {
                cell = Linkage.keep(6, Linkage.site(
                        scalarBootstrap(), MethodHandles.lookup(),
                        "l1il1Il",
                        scalarType(),
                        -827434076, 835196841, 2043250768), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(6, null, e);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 7; how far the rebuilt anchor is pulled back along the target offset.
     */
    private static double stepSize() {
        Linkage cell = Linkage.cells.get(7);
        if (cell == null) {
            try {
                cell = Linkage.keep(7, Linkage.site(
                        scalarBootstrap(), MethodHandles.lookup(),
                        "lIIi11I",
                        scalarType(),
                        -255516584, -239511042, 1803721999), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(7, null, e);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 8; the pose point the far branch pulls back from.
     */
    private static Vec3 anchorOf(CameraPose pose) {
        Linkage cell = Linkage.cells.get(8);
        if (cell == null) {
            try {
                cell = Linkage.keep(8, Linkage.site(
                        pointBootstrap(), MethodHandles.lookup(),
                        "ii111li",
                        pointType(),
                        -571576859, -2137658659, -243987737), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(8, null, e);
            }
        }
        try {
            return (Vec3) ((CallSite) cell.get()).getTarget().invokeExact(pose);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 9; the far branch measures the new target offset from this point.
     */
    private static Vec3 directionOf(CameraPose pose) {
        Linkage cell = Linkage.cells.get(9);
        if (cell == null) {
            try {
                cell = Linkage.keep(9, Linkage.site(
                        pointBootstrap(), MethodHandles.lookup(),
                        "i1IIIlI",
                        pointType(),
                        -2004291269, -857407876, -2003504407), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(9, null, e);
            }
        }
        try {
            return (Vec3) ((CallSite) cell.get()).getTarget().invokeExact(pose);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 10; replaces the measured distance as the walking budget in the far branch.
     */
    private static double pathLength() {
        Linkage cell = Linkage.cells.get(10);
        if (cell == null) {
            try {
                cell = Linkage.keep(10, Linkage.site(
                        scalarBootstrap(), MethodHandles.lookup(),
                        "l11IIll",
                        scalarType(),
                        1229879166, 1185450965, 1259681017), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(10, null, e);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Type for reading a Vec3 from the effect rather than from a pose.
     */
    private static MethodType sourceType() {
        Class<?>[] p = {GungnirStrikeEffect.class};
        return MethodType.methodType(Vec3.class, p);
    }

    /**
     * Slot 11; resolved through pointBootstrap with the effect-based type, and called with the
     * field value passed in.
     */
    private static Vec3 originOf(GungnirStrikeEffect source) {
        Linkage cell = Linkage.cells.get(11);
        if (cell == null) {
            try {
                cell = Linkage.keep(11, Linkage.site(
                        pointBootstrap(), MethodHandles.lookup(),
                        "il1lil1",
                        sourceType(),
                        -1135947947, 358919108, -321098737), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(11, null, e);
            }
        }
        try {
            return (Vec3) ((CallSite) cell.get()).getTarget().invokeExact(source);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 12; multiplies the curve result in the clearance threshold.
     */
    private static double clearanceScale() {
        Linkage cell = Linkage.cells.get(12);
        if (cell == null) {
            try {
                cell = Linkage.keep(12, Linkage.site(
                        scalarBootstrap(), MethodHandles.lookup(),
                        "l1iliil",
                        scalarType(),
                        1193663331, -1333474661, -102345087), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(12, null, e);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Type for a helper that maps one double to another.
     */
    private static MethodType doubleToDoubleType() {
        Class<?>[] p = {Double.TYPE};
        return MethodType.methodType(Double.TYPE, p);
    }

    /**
     * Slot 13; unlike the other double helpers it uses pointBootstrap, with a (double)double type.
     */
    private static double clearanceCurve(double arg0) {
        Linkage cell = Linkage.cells.get(13);
        if (cell == null) {
            try {
                cell = Linkage.keep(13, Linkage.site(
                        pointBootstrap(), MethodHandles.lookup(),
                        "lII11Il",
                        doubleToDoubleType(),
                        -1864621818, 345794326, 1325042643), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(13, null, e);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 14; added after the scaled curve value in the clearance threshold.
     */
    private static double clearanceBias() {
        Linkage cell = Linkage.cells.get(14);
        if (cell == null) {
            try {
                cell = Linkage.keep(14, Linkage.site(
                        scalarBootstrap(), MethodHandles.lookup(),
                        "lll1lIl",
                        scalarType(),
                        -1302679337, -1647160222, -1502864683), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(14, null, e);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Type for a helper taking two doubles and returning one.
     */
    private static MethodType pairType() {
        Class<?>[] p = {Double.TYPE, Double.TYPE};
        return MethodType.methodType(Double.TYPE, p);
    }

    /**
     * Slot 15; receives the x and z offsets from the effect origin, also through pointBootstrap.
     */
    private static double horizontalDistanceSq(double arg0, double arg1) {
        Linkage cell = Linkage.cells.get(15);
        if (cell == null) {
            try {
                cell = Linkage.keep(15, Linkage.site(
                        pointBootstrap(), MethodHandles.lookup(),
                        "iiIIi1I",
                        pairType(),
                        1384700518, 360681310, -1027918673), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(15, null, e);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 16; scales direction for each step of the clearance loop.
     */
    private static double stepAlong() {
        Linkage cell = Linkage.cells.get(16);
        if (cell == null) {
            try {
                cell = Linkage.keep(16, Linkage.site(
                        scalarBootstrap(), MethodHandles.lookup(),
                        "Iliii1l",
                        scalarType(),
                        -81239592, 815365586, -1781410254), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(16, null, e);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 17; the amount each clearance step adds to the shared travel budget.
     */
    private static double travelStep() {
        Linkage cell = Linkage.cells.get(17);
        if (cell == null) {
            try {
                cell = Linkage.keep(17, Linkage.site(
                        scalarBootstrap(), MethodHandles.lookup(),
                        "lIiiIli",
                        scalarType(),
                        705051289, 252225200, 1554034297), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(17, null, e);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 18; the far end of the block raycast.
     */
    private static Vec3 endOf(CameraPose pose) {
        Linkage cell = Linkage.cells.get(18);
        if (cell == null) {
            try {
                cell = Linkage.keep(18, Linkage.site(
                        pointBootstrap(), MethodHandles.lookup(),
                        "Iliill1",
                        pointType(),
                        -1568908721, 983639129, 640777120), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(18, null, e);
            }
        }
        try {
            return (Vec3) ((CallSite) cell.get()).getTarget().invokeExact(pose);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 19; defines the direction used to back away from a raycast hit.
     */
    private static Vec3 cameraPosOf(CameraPose pose) {
        Linkage cell = Linkage.cells.get(19);
        if (cell == null) {
            try {
                cell = Linkage.keep(19, Linkage.site(
                        pointBootstrap(), MethodHandles.lookup(),
                        "llIli11",
                        pointType(),
                        99081472, -309175774, 919496716), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(19, null, e);
            }
        }
        try {
            return (Vec3) ((CallSite) cell.get()).getTarget().invokeExact(pose);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 20; how far the camera is placed back from a raycast hit.
     */
    private static double hitOffset() {
        Linkage cell = Linkage.cells.get(20);
        if (cell == null) {
            try {
                cell = Linkage.keep(20, Linkage.site(
                        scalarBootstrap(), MethodHandles.lookup(),
                        "l1l1llI",
                        scalarType(),
                        639417451, 1201829775, -2036695271), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(20, null, e);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 21; copied into the corrected pose as its up vector.
     */
    private static Vec3 upOf(CameraPose pose) {
        Linkage cell = Linkage.cells.get(21);
        if (cell == null) {
            try {
                cell = Linkage.keep(21, Linkage.site(
                        pointBootstrap(), MethodHandles.lookup(),
                        "llIi1Ii",
                        pointType(),
                        -1214129230, 1010796634, -1570752380), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(21, null, e);
            }
        }
        try {
            return (Vec3) ((CallSite) cell.get()).getTarget().invokeExact(pose);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Type for helpers that take a CameraPose and return a float; the float cast in invokeExact
     * must match it.
     */
    private static MethodType pointToFloatType() {
        Class<?>[] p = {CameraPose.class};
        return MethodType.methodType(Float.TYPE, p);
    }

    /**
     * Slot 22; copied as yaw into the corrected pose.
     */
    private static float yawOf(CameraPose pose) {
        Linkage cell = Linkage.cells.get(22);
        if (cell == null) {
            try {
                cell = Linkage.keep(22, Linkage.site(
                        pointBootstrap(), MethodHandles.lookup(),
                        "lI1iIll",
                        pointToFloatType(),
                        -1067532099, -1309609646, 979671185), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(22, null, e);
            }
        }
        try {
            return (float) ((CallSite) cell.get()).getTarget().invokeExact(pose);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 23, the last slot; copied as pitch into the corrected pose.
     */
    private static float pitchOf(CameraPose pose) {
        Linkage cell = Linkage.cells.get(23);
        if (cell == null) {
            try {
                cell = Linkage.keep(23, Linkage.site(
                        pointBootstrap(), MethodHandles.lookup(),
                        "IIiIIi1",
                        pointToFloatType(),
                        1590740261, 188730046, -1794804019), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(23, null, e);
            }
        }
        try {
            return (float) ((CallSite) cell.get()).getTarget().invokeExact(pose);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
}
