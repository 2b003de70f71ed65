/*
 * Returns a camera pose for a cutscene frame, replacing the incoming pose only when the block
 * under its anchor point is judged blocked. correct reads the client level and turns the anchor
 * into a block position. It queries that block's shape and takes the negated result as blocked.
 * When blocked, a new CameraPose is built from the focus point offset by zoomAmount, with eye, fov
 * and roll copied from the input; otherwise the input pose comes back unchanged. Every pose
 * accessor and the offset run through call sites resolved on first use and cached in Linkage
 * cells. zoomAmount alone uses a second bootstrap method. The static state value selects the live
 * branches of both switch loops.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.client.cinematic.CameraPose;
import cyou.rimuru.rimulib.mc1201.client.cinematic.CameraRig;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Cutscene;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;

/** When the anchor of a pose lies in a block with a collision shape, builds a new pose from an offset focus point. */
public final class ShootingStarCameraRig implements CameraRig {

    /**
     * Mixed once from fixed constants; both switch loops in correct key off it, and any value
     * outside their cases reaches a default that throws IllegalStateException.
     */
    public static int state;
    static {
        int bits = Float.floatToRawIntBits(1.0854802F) ^ 0x29517004;
        int mixed = (bits ^ bits >>> 15) * 739982445;
        int t = (mixed ^ mixed >>> 12) + 374761393;
        state = (t ^ t >>> 16) * -2048144789;
    }

    /** {@inheritDoc} */
    public final CameraPose correct(Cutscene cutscene, CameraPose pose, float elapsedSeconds, float partialTick) {
        while (true) {
            switch (state ^ 0x59429049) {
                case -2017486649:
                case -1796717344:
                    ClientLevel level;
                    try {
                        // If reading the level throws IllegalStateException, the exception is
                        // rethrown only when state equals the listed value; otherwise the outer
                        // loop goes round again.
                        level = Minecraft.m_91087_().f_91073_;
                    } catch (IllegalStateException e) {
                        if (state == -553842546) throw e;
                        continue;
                    }
                    // With no level loaded there is nothing to test against, so the input pose is
                    // returned when the state check holds; otherwise the loop repeats.
                    if (level == null) {
                        if (state * (state | 1) == 267532114) return pose;
                        continue;
                    }
                    while (true) {
                        switch (state ^ 0x50fdb684) {
                            case -1912553974:
                            case -1655143143:
                                boolean blocked;
                                try {
                                    // The anchor is read through call-site slot 0 before the block
                                    // position is built, so a failed link in that slot surfaces
                                    // here on the first frame.
                                    BlockPos pos = BlockPos.m_274446_(anchorOf(pose));
                                    // The block state at pos is asked for its shape using the
                                    // level, the position and a context from CollisionContext;
                                    // blocked is the negation of the last call on that shape.
                                    blocked = !level.m_8055_(pos).m_60771_(level, pos, CollisionContext.m_82749_()).m_83281_();
                                } catch (IllegalStateException e) {
                                    if (state == -553842546) throw e;
                                    continue;
                                }
                                // Arguments evaluate left to right: focusOf, then zoomAmount, then
                                // offsetBy on those two, then eyeOf, fovOf and rollOf. All six
                                // slots are therefore linked only after the first blocked frame.
                                if (blocked) return new CameraPose(offsetBy(focusOf(pose), zoomAmount()), eyeOf(pose), fovOf(pose), rollOf(pose));
                                // Not blocked: the pose is returned unchanged under the same state
                                // check used for a missing level.
                                if (state * (state | 1) == 267532114) return pose;
                                continue;
                            default: throw new IllegalStateException();
                        }
                    }
                default: throw new IllegalStateException();
            }
        }
    }

    /**
     * Shared by every call site in this class except the zoom site; it is cached in slot 1 of this
     * class's own cell array, which is separate from LinkageHolder's.
     */
    static private MethodHandle bootstrap() {
        Linkage c = Linkage.cells.get(1);
        if (c == null) {
            try {
                c = Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "ii11Ii1l", bootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                c = Linkage.keep(1, null, Linkage.failure(e));
            } catch (LinkageError e) {
                c = Linkage.keep(1, null, e);
            }
        }
        return (MethodHandle) c.get();
    }

    static private MethodType bootstrapType() {
        return MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class);
    }

    /**
     * Used by anchorOf, focusOf and eyeOf; each of those call sites must report exactly this type,
     * or Linkage.site throws WrongMethodTypeException.
     */
    static private MethodType poseToVec3Type() {
        return MethodType.methodType(Vec3.class, new Class<?>[] {CameraPose.class});
    }

    static private Vec3 anchorOf(CameraPose cameraPose) {
        Linkage c = Linkage.cells.get(0);
        if (c == null) {
            try {
                c = Linkage.keep(0, Linkage.site(bootstrap(), MethodHandles.lookup(), "ll1llI1", poseToVec3Type(), -10549957, -432562961, -1667414827), null);
            } catch (LinkageError error) {
                c = Linkage.keep(0, null, error);
            }
        }
        try { return (Vec3) (((CallSite) c.get()).getTarget()).invokeExact(cameraPose); } catch (Throwable t) { throw Linkage.pass(t); }
    }

    static private MethodType offsetType() {
        return MethodType.methodType(Vec3.class, new Class<?>[] {Vec3.class, double.class});
    }

    /**
     * Slot 2 takes a vector and a double and returns a vector; in correct it receives only the
     * focus point and the zoomAmount result.
     */
    static private Vec3 offsetBy(Vec3 vec3, double d) {
        Linkage c = Linkage.cells.get(2);
        if (c == null) {
            try {
                c = Linkage.keep(2, Linkage.site(bootstrap(), MethodHandles.lookup(), "i1IiIIi", offsetType(), -544069445, -325976883, -21310250), null);
            } catch (LinkageError error) {
                c = Linkage.keep(2, null, error);
            }
        }
        try { return (Vec3) (((CallSite) c.get()).getTarget()).invokeExact(vec3, d); } catch (Throwable t) { throw Linkage.pass(t); }
    }

    static private Vec3 focusOf(CameraPose cameraPose) {
        Linkage c = Linkage.cells.get(3);
        if (c == null) {
            try {
                c = Linkage.keep(3, Linkage.site(bootstrap(), MethodHandles.lookup(), "lllIlii", poseToVec3Type(), -1842888807, 1805860559, -510717464), null);
            } catch (LinkageError error) {
                c = Linkage.keep(3, null, error);
            }
        }
        try { return (Vec3) (((CallSite) c.get()).getTarget()).invokeExact(cameraPose); } catch (Throwable t) { throw Linkage.pass(t); }
    }

    /**
     * A different bootstrap method, cached in slot 5; only zoomAmount depends on it, so a lookup
     * failure here breaks only the blocked branch of correct.
     */
    static private MethodHandle secondBootstrap() {
        Linkage c = Linkage.cells.get(5);
        if (c == null) {
            try {
                c = Linkage.keep(5, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "l1Ill1lI", bootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                c = Linkage.keep(5, null, Linkage.failure(e));
            } catch (LinkageError e) {
                c = Linkage.keep(5, null, e);
            }
        }
        return (MethodHandle) c.get();
    }

    static private MethodType zoomType() {
        return MethodType.methodType(double.class, new Class<?>[] {});
    }

    /**
     * Slot 4 takes no arguments and returns a double, linked through secondBootstrap; it is
     * evaluated only on blocked frames, right after focusOf.
     */
    static private double zoomAmount() {
        Linkage c = Linkage.cells.get(4);
        if (c == null) {
            try {
                c = Linkage.keep(4, Linkage.site(secondBootstrap(), MethodHandles.lookup(), "l1IIIil", zoomType(), -1172824179, -1648253348, -1369820878), null);
            } catch (LinkageError error) {
                c = Linkage.keep(4, null, error);
            }
        }
        try { return (double) (((CallSite) c.get()).getTarget()).invokeExact(); } catch (Throwable t) { throw Linkage.pass(t); }
    }

    /**
     * Slot 6 shares poseToVec3Type with the anchor and focus sites but uses its own name and int
     * arguments, so each slot resolves its own target.
     */
    static private Vec3 eyeOf(CameraPose cameraPose) {
        Linkage c = Linkage.cells.get(6);
        if (c == null) {
            try {
                c = Linkage.keep(6, Linkage.site(bootstrap(), MethodHandles.lookup(), "iiIiiii", poseToVec3Type(), -1635440051, 652656876, -752364097), null);
            } catch (LinkageError error) {
                c = Linkage.keep(6, null, error);
            }
        }
        try { return (Vec3) (((CallSite) c.get()).getTarget()).invokeExact(cameraPose); } catch (Throwable t) { throw Linkage.pass(t); }
    }

    /**
     * The fov and roll sites use this type in slots 7 and 8, and their results feed straight into
     * the CameraPose constructor.
     */
    static private MethodType poseToFloatType() {
        return MethodType.methodType(float.class, new Class<?>[] {CameraPose.class});
    }

    static private float fovOf(CameraPose cameraPose) {
        Linkage c = Linkage.cells.get(7);
        if (c == null) {
            try {
                c = Linkage.keep(7, Linkage.site(bootstrap(), MethodHandles.lookup(), "lI1iII1", poseToFloatType(), 230028293, -1241355228, -643338382), null);
            } catch (LinkageError error) {
                c = Linkage.keep(7, null, error);
            }
        }
        try { return (float) (((CallSite) c.get()).getTarget()).invokeExact(cameraPose); } catch (Throwable t) { throw Linkage.pass(t); }
    }

    static private float rollOf(CameraPose cameraPose) {
        Linkage c = Linkage.cells.get(8);
        if (c == null) {
            try {
                c = Linkage.keep(8, Linkage.site(bootstrap(), MethodHandles.lookup(), "liI11li", poseToFloatType(), -1573129622, 1994967497, 2096736709), null);
            } catch (LinkageError error) {
                c = Linkage.keep(8, null, error);
            }
        }
        try { return (float) (((CallSite) c.get()).getTarget()).invokeExact(cameraPose); } catch (Throwable t) { throw Linkage.pass(t); }
    }

    /** One cell per entry, filled on first use; a CAS so the first finished load stays. */
    private static final class Linkage {
        /**
         * Nine slots: 0 anchor, 1 bootstrap, 2 offset, 3 focus, 4 zoom, 5 second bootstrap, 6 eye,
         * 7 fov, 8 roll; a new call site needs a larger array.
         */
        final static AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(9);

        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) { this.value = value; this.error = error; }

        static Linkage keep(int id, Object value, LinkageError error) {
            // compareAndSet stores only into an empty slot, so when threads race every caller gets
            // the first stored Linkage, whether it holds a value or an error.
            cells.compareAndSet(id, null, new Linkage(value, error));
            return cells.get(id);
        }

        Object get() {
            // Cached errors are thrown again on every use, so a slot that failed to link fails the
            // same way on every later frame without another lookup.
            if (error != null) throw error;
            return value;
        }

        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object o = bootstrap.invokeWithArguments(args);
                if (o instanceof CallSite site) {
                    // Compares the target type with the MethodType passed at args[2]; a mismatch
                    // throws WrongMethodTypeException, and a non-CallSite result throws
                    // ClassCastException.
                    if (site.getTarget().type().equals(args[2])) return o;
                    throw new WrongMethodTypeException();
                }
                throw new ClassCastException();
            } catch (Error t) { throw t; } catch (Throwable t) { throw new BootstrapMethodError(t); }
        }

        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError();
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error t) { throw t; } catch (Throwable t) { throw new BootstrapMethodError(t); }
        }

        static LinkageError failure(ReflectiveOperationException e) {
            // A LinkageError already present as the cause is reused; otherwise the error subtype
            // is chosen from the reflective exception's class, with IncompatibleClassChangeError
            // as the fallback.
            if (e.getCause() instanceof LinkageError le) return le;
            LinkageError le = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) le = new IllegalAccessError(e.getMessage());
            if (e instanceof NoSuchMethodException) le = new NoSuchMethodError(e.getMessage());
            if (e instanceof NoSuchFieldException) le = new NoSuchFieldError(e.getMessage());
            le.initCause(e.getCause() == null ? e : e.getCause());
            return le;
        }

        /**
         * Throws t unchanged by an unchecked generic cast; the RuntimeException return type only
         * lets callers write throw Linkage.pass(t) so the compiler sees the path end.
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T { throw (T) t; }
    }
}
