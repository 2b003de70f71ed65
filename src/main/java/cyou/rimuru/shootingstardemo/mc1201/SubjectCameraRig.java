/*
 * Keeps a cutscene camera out of solid blocks. When the pose's probe point lies in a block with a
 * non-empty collision shape, a ray is cast from the subject's or the player's eye toward a target
 * taken from the pose, and the camera is moved to just before the first block hit. Timing
 * thresholds, distances and the pose accessors are read through call sites that are linked on
 * first use. Each accessor owns one slot of the Linkage cache and links its site through a
 * bootstrap handle cached in another slot.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.client.cinematic.CameraPose;
import cyou.rimuru.rimulib.mc1201.client.cinematic.CameraRig;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Cutscene;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;

public final class SubjectCameraRig implements CameraRig {

    /**
     * Supplies the ray start while elapsed is below eyeSwitchTime().
     */
    private final Subject subject;

    public SubjectCameraRig(Subject subject) {
        this.subject = subject;
    }

    /**
     * Returns current unchanged unless the level and player exist, elapsed is outside the skip
     * window and before the end time, the probe block collides, and the ray hits something.
     */
    @Override
    public CameraPose correct(Cutscene cutscene, CameraPose current, float elapsed, float partialTick) {
        ClientLevel level = Minecraft.m_91087_().f_91073_;
        Player player = Minecraft.m_91087_().f_91074_;
        // The skip window is half-open: with a window from 2 to 3, an elapsed of 2.0 returns
        // current while 3.0 goes on to be corrected.
        if (level == null || player == null
                || elapsed >= skipStart() && elapsed < skipEnd()
                || elapsed >= endTime()) {
            return current;
        }

        // Only a pose whose probe point lies inside a colliding block gets corrected.
        BlockPos cameraBlock = BlockPos.m_274446_(probePosition(current));
        // An empty collision shape means the probe block cannot hold the camera, so no ray is
        // cast.
        if (level.m_8055_(cameraBlock).m_60771_(level, cameraBlock, CollisionContext.m_82749_()).m_83281_()) {
            return current;
        }

        // Before the switch time the line is cast from the subject's eye, afterwards from the player's.
        Vec3 start = elapsed < eyeSwitchTime() ? subject.eye(partialTick) : player.m_20299_(partialTick);
        // Only block collision shapes stop the ray; fluids are ignored, and the player is the
        // entity for the collision context.
        HitResult hit = level.m_45547_(new ClipContext(
                start,
                clipTarget(current),
                ClipContext.Block.COLLIDER,
                ClipContext.Fluid.NONE,
                player));
        if (hit.m_6662_() == HitResult.Type.MISS) {
            return current;   // clear line of sight
        }

        // This vector points from the hit back to the start, so its unit vector moves the camera
        // away from the blocking surface.
        Vec3 toCamera = start.m_82546_(hit.m_82450_());
        double distance = toCamera.m_82553_();
        Vec3 placed;
        // Example: start (0,0,0) and hit (4,0,0) give (-4,0,0) of length 4; if that is not below
        // minDistance(), an offset of 0.5 places the camera at (3.5,0,0). A shorter length puts
        // the camera at the start itself.
        if (distance < minDistance()) {
            // The hit is too close to the start: hold the start position.
            placed = start;
        } else {
            // Step back from the hit towards the start.
            placed = hit.m_82450_().m_82549_(toCamera.m_82541_().m_82490_(surfaceOffset()));
        }
        // Only the position changes; look-at point, yaw and pitch are copied from the incoming
        // pose.
        return new CameraPose(placed, lookAt(current), yaw(current), pitch(current));
    }

    /**
     * Reads the float from the call site in slot 0. The first caller links it through
     * constantBootstrap(); if linking throws a LinkageError, that error is cached instead, so
     * later calls rethrow it from get() without retrying.
     */
    private static float skipStart() {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "iilI1iI", floatGetterType(),
                        1226323305, -1655239530, 484793361), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the call's type to match the target exactly, so the float cast and
            // empty argument list mirror floatGetterType(), which site() checked the target
            // against.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Bootstrap handle for the no-argument accessors, held in slot 1; reflective lookup failures
     * are converted by failure() into a LinkageError before caching.
     */
    private static MethodHandle constantBootstrap() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1,
                        MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "l1Ill1lI", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        // A cached failure is thrown here, and the calling accessor's LinkageError catch then
        // caches it in its own slot too.
        return (MethodHandle) linked.get();
    }

    /**
     * Every bootstrap handle must take a lookup, a name, the requested type and three ints, and
     * return a CallSite.
     */
    private static MethodType bootstrapType() {
        return MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, java.lang.String.class, java.lang.invoke.MethodType.class, int.class, int.class, int.class);
    }

    private static MethodType floatGetterType() {
        return MethodType.methodType(float.class);
    }

    /**
     * Same lazy scheme as skipStart(), in slot 2; exclusive upper bound of the skip window.
     */
    private static float skipEnd() {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "l1l11ll", floatGetterType(),
                        -757672033, -801743552, -1600674087), null);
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
     * Slot 3; elapsed at or beyond this value leaves the pose uncorrected.
     */
    private static float endTime() {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "lIIiliI", floatGetterType(),
                        1142254463, -1721736646, -1252173433), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 4, linked through poseBootstrap(); returns the point whose block is tested for
     * collision.
     */
    private static Vec3 probePosition(CameraPose pose) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4,
                        Linkage.site(poseBootstrap(), MethodHandles.lookup(), "i1IiIiI", poseToVec3Type(),
                        73393109, -325601468, -2000554228), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(pose);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Bootstrap handle for accessors taking a CameraPose, cached in slot 5 with the same failure
     * handling as constantBootstrap().
     */
    private static MethodHandle poseBootstrap() {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5,
                        MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "ii11Ii1l", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(5, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Must match the Vec3 cast and single CameraPose argument at each invokeExact that uses it.
     */
    private static MethodType poseToVec3Type() {
        return MethodType.methodType(Vec3.class, CameraPose.class);
    }

    /**
     * Slot 6; from this elapsed time on, the ray starts at the player's eye instead of the
     * subject's.
     */
    private static float eyeSwitchTime() {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "IilIi1I", floatGetterType(),
                        -1190708874, 1475802060, 644538127), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 7; end point of the ray cast in correct().
     */
    private static Vec3 clipTarget(CameraPose pose) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7,
                        Linkage.site(poseBootstrap(), MethodHandles.lookup(), "IliiIlI", poseToVec3Type(),
                        384162196, -369208885, -369688985), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(pose);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 8; a hit closer to the start than this puts the camera at the start.
     */
    private static double minDistance() {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "IilIlll", doubleGetterType(),
                        -1559084609, 1817962801, 135892991), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType doubleGetterType() {
        return MethodType.methodType(double.class);
    }

    /**
     * Slot 9; how far the camera is moved from the hit point back toward the start.
     */
    private static double surfaceOffset() {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "Ii1IlII", doubleGetterType(),
                        1997746393, -1794723603, 1533681471), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 10; look-at point carried into the corrected pose.
     */
    private static Vec3 lookAt(CameraPose pose) {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10,
                        Linkage.site(poseBootstrap(), MethodHandles.lookup(), "ii1lII1", poseToVec3Type(),
                        -688185059, -1795907965, -1552533498), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(pose);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 11; yaw carried into the corrected pose.
     */
    private static float yaw(CameraPose pose) {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11,
                        Linkage.site(poseBootstrap(), MethodHandles.lookup(), "IilI1i1", poseToFloatType(),
                        1399399327, -1302259233, -1736488741), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(11, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(pose);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType poseToFloatType() {
        return MethodType.methodType(float.class, CameraPose.class);
    }

    /**
     * Slot 12, the last of the thirteen slots; pitch carried into the corrected pose.
     */
    private static float pitch(CameraPose pose) {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12,
                        Linkage.site(poseBootstrap(), MethodHandles.lookup(), "iiiiiil", poseToFloatType(),
                        792011713, -1473731023, -1448659014), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(12, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(pose);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /** Lazily linked call sites and bootstrap handles, cached per slot together with any linkage failure. */
    private static final class Linkage {
        /**
         * One slot per accessor or bootstrap handle, indices 0 to 12; null means not yet linked.
         */
        private static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(13);

        final Object value;

        /**
         * Non-null when linking failed, in which case value is null.
         */
        final LinkageError error;

        private Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Stores the entry only if the slot is still empty and returns whatever the slot holds
         * afterwards, so when two threads link at once both use the first stored entry.
         */
        static Linkage keep(int index, Object value, LinkageError error) {
            Linkage linkage = new Linkage(value, error);
            cells.compareAndSet(index, null, linkage);
            return cells.get(index);
        }

        /**
         * Throws the cached error instance itself, so every caller of a failed slot sees the same
         * error.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * arguments[2] is the requested MethodType; the result must be a CallSite whose current
         * target has exactly that type, otherwise a ClassCastException or WrongMethodTypeException
         * is raised and wrapped.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object site = bootstrap.invokeWithArguments(arguments);
                if (!(site instanceof CallSite cs)) {
                    throw new ClassCastException();
                }
                if (!cs.getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return site;
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Requires a bootstrap whose first of at least two parameters is a Lookup, then passes its
         * result through an identity handle for the class in arguments[2], which checks it against
         * that class.
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * A LinkageError cause is returned as is; otherwise IllegalAccessException,
         * NoSuchMethodException and NoSuchFieldException map to the matching error, and anything
         * else to IncompatibleClassChangeError.
         */
        static LinkageError failure(ReflectiveOperationException e) {
            if (e.getCause() instanceof LinkageError le) {
                return le;
            }
            LinkageError le = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) {
                le = new IllegalAccessError(e.getMessage());
            }
            if (e instanceof NoSuchMethodException) {
                le = new NoSuchMethodError(e.getMessage());
            }
            if (e instanceof NoSuchFieldException) {
                le = new NoSuchFieldError(e.getMessage());
            }
            // The cause is the exception's own cause when present, else the exception itself.
            le.initCause(e.getCause() == null
                ? e
                : e.getCause());
            return le;
        }

        /**
         * Throws any throwable, checked ones included, without declaring it, because the cast to T
         * is unchecked; the RuntimeException return type lets callers write throw pass(t) so the
         * compiler sees the branch end.
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            throw (T) t;
        }
    }
}
