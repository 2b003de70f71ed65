/*
 * Builds a one-shot cutscene whose camera follows the local player's eyes, handing most steps to
 * targets resolved at run time through bootstrap methods on CallSiteBootstrap. Each private helper
 * reads its own slot in Linkage.cells, binds a CallSite there on first use from a bootstrap
 * handle, a name, a method type and three ints, then calls the site's target with invokeExact. A
 * linking failure is stored in the slot in place of the site and rethrown on every later call, and
 * only the first result stored for a slot is kept when threads race. build wraps the new Cutscene
 * through four such helpers in a fixed order before returning it.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.client.cinematic.CameraPose;
import cyou.rimuru.rimulib.mc1201.client.cinematic.CameraRig;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Cutscene;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Shot;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public final class Cinematics {
    /**
     * Creates the camera path, one shot over it, and a Cutscene from the harness, two fields of
     * split, a field of character and 0. It then applies linkFinish, then linkClear, then
     * linkSteps with 2, then linkRig with a new SubjectCameraRig over the same harness, and
     * returns that last result.
     */
    public static Cutscene build(SkillKind split, Subject harness, CinematicStarEffect character) {
        // Called with the subject, a span value and dtSeconds; span is passed both to linkPosition
        // and to every player or character position lookup below.
        Shot.Path path = (subject, span, dtSeconds) -> {
            // progress depends only on the character's subject field and span, and decides whether
            // the early return below is taken.
            float progress = linkPosition(character.liiillli1l_11, span);
            // The early return needs both linkCheck to reject progress and linkEmpty to return
            // true; the pose then comes from the object linkSpan builds, and no client state is
            // read.
            if (!linkCheck(progress) && linkEmpty()) {
                return linkSpan(progress, span).liiillli1l;
            }
            // Follows the local player's eyes, or the character's head height and facing when there is no player.
            Minecraft view = Minecraft.m_91087_();
            // Both eye and gaze are chosen by the same null test on head, so they always come from
            // the same source, player or character.
            Player head = view.f_91074_;
            Vec3 eye = head != null
                    ? head.m_20299_(span)
                    : character.liiillli1l_11.feet(span).m_82520_(0.0d, linkHeight(), 0.0d);
            Vec3 gaze = head != null ? head.m_20252_(span) : character.liiillli1l_11.forward();
            // The look target is eye plus gaze, so the camera faces along gaze; the option value
            // must be an Integer or the cast throws ClassCastException, and linkFov turns it into
            // the float passed as the third argument.
            return new CameraPose(eye, eye.m_82549_(gaze), linkFov((Integer) view.f_91066_.m_231837_().m_231551_()), 0.0f);
        };
        // List.of gives an unmodifiable list holding the single shot linkShot makes from 0, 324
        // and the path.
        List<Shot> shots = List.of(linkShot(0, 324, path));
        return linkRig(linkSteps(linkClear(linkFinish(new Cutscene(harness, split.liiillli1l_2, split.i1Ii11l_2, character.liiillli1l_7, 0, shots))), 2), new SubjectCameraRig(harness));
    }

    // Shared key derived at class load.
    public static int FQ_KEY;

    /**
     * Slot 0 holds the CallSite for a target of type (int, int, Shot.Path) to Shot. A LinkageError
     * while binding is stored rather than thrown, and shell.get() rethrows it now and on each
     * later call.
     */
    private static Shot linkShot(int kind, int serial, Shot.Path path) {
        Linkage shell = Linkage.cells.get(0);
        if (shell == null) {
            try {
                shell = Linkage.keep(0, Linkage.bind(bootstrapHandle(), MethodHandles.lookup(), "lIII1l1", MethodType.methodType(Shot.class, new Class[] {int.class, int.class, Shot.Path.class}), -213869963, 751823763, 1969850750), null);
            } catch (LinkageError error) {
                shell = Linkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the cast and argument types to match the bound MethodType exactly;
            // bind has already checked the target type against it.
            return (Shot) ((CallSite) shell.get()).getTarget().invokeExact(kind, serial, path);
        } catch (Throwable error) {
            // Any throwable, checked or not, leaves unchanged through pass instead of being
            // wrapped.
            throw Linkage.<RuntimeException>pass(error);
        }
    }

    /**
     * Slot 1 caches the bootstrap handle used by every helper except linkHeight; a failed lookup
     * is turned into a LinkageError by failure and kept, so each call throws it again rather than
     * retrying.
     */
    private static MethodHandle bootstrapHandle() {
        Linkage shell = Linkage.cells.get(1);
        if (shell == null) {
            try {
                shell = Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "ii11Ii1l", MethodType.methodType(CallSite.class, new Class[] {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class})), null);
            } catch (ReflectiveOperationException error) {
                shell = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                shell = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) shell.get();
    }

    /**
     * Slot 2, same pattern, binding a target of type float to boolean.
     */
    private static boolean linkCheck(float span) {
        Linkage shell = Linkage.cells.get(2);
        if (shell == null) {
            try {
                shell = Linkage.keep(2, Linkage.bind(bootstrapHandle(), MethodHandles.lookup(), "I11il1i", MethodType.methodType(boolean.class, new Class[] {float.class}), 2004917378, 1641863808, -129953743), null);
            } catch (LinkageError error) {
                shell = Linkage.keep(2, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) shell.get()).getTarget().invokeExact(span);
        } catch (Throwable error) {
            throw Linkage.<RuntimeException>pass(error);
        }
    }

    /**
     * Slot 3, binding a target of type (Subject, float) to float.
     */
    private static float linkPosition(Subject character, float time) {
        Linkage shell = Linkage.cells.get(3);
        if (shell == null) {
            try {
                shell = Linkage.keep(3, Linkage.bind(bootstrapHandle(), MethodHandles.lookup(), "l11l1lI", MethodType.methodType(float.class, new Class[] {Subject.class, float.class}), 1661629405, 725510347, -576038256), null);
            } catch (LinkageError error) {
                shell = Linkage.keep(3, null, error);
            }
        }
        try {
            return (float) ((CallSite) shell.get()).getTarget().invokeExact(character, time);
        } catch (Throwable error) {
            throw Linkage.<RuntimeException>pass(error);
        }
    }

    /**
     * Slot 4, binding a target that takes no arguments and returns boolean.
     */
    private static boolean linkEmpty() {
        Linkage shell = Linkage.cells.get(4);
        if (shell == null) {
            try {
                shell = Linkage.keep(4, Linkage.bind(bootstrapHandle(), MethodHandles.lookup(), "ll1i1li", MethodType.methodType(boolean.class, new Class[0]), -2137569821, -1129506736, -623544920), null);
            } catch (LinkageError error) {
                shell = Linkage.keep(4, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) shell.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw Linkage.<RuntimeException>pass(error);
        }
    }

    /**
     * Slot 5 is the only slot bound through altBootstrapHandle instead of bootstrapHandle.
     */
    private static double linkHeight() {
        Linkage shell = Linkage.cells.get(5);
        if (shell == null) {
            try {
                shell = Linkage.keep(5, Linkage.bind(altBootstrapHandle(), MethodHandles.lookup(), "li1IIII", MethodType.methodType(double.class, new Class[0]), -1563314444, -1248993782, 254399196), null);
            } catch (LinkageError error) {
                shell = Linkage.keep(5, null, error);
            }
        }
        try {
            return (double) ((CallSite) shell.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw Linkage.<RuntimeException>pass(error);
        }
    }

    /**
     * Slot 6 caches a second bootstrap handle with the same parameter list, found under another
     * name on CallSiteBootstrap, with the same failure handling as slot 1.
     */
    private static MethodHandle altBootstrapHandle() {
        Linkage shell = Linkage.cells.get(6);
        if (shell == null) {
            try {
                shell = Linkage.keep(6, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "l1Ill1lI", MethodType.methodType(CallSite.class, new Class[] {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class})), null);
            } catch (ReflectiveOperationException error) {
                shell = Linkage.keep(6, null, Linkage.failure(error));
            } catch (LinkageError error) {
                shell = Linkage.keep(6, null, error);
            }
        }
        return (MethodHandle) shell.get();
    }

    /**
     * Slot 7; the parameter is the boxed Integer, so the bound type names Integer.class and the
     * exact call must pass an Integer, not an int.
     */
    private static float linkFov(Integer degrees) {
        Linkage shell = Linkage.cells.get(7);
        if (shell == null) {
            try {
                shell = Linkage.keep(7, Linkage.bind(bootstrapHandle(), MethodHandles.lookup(), "llllII1", MethodType.methodType(float.class, new Class[] {Integer.class}), 1341990718, -1741498962, -1257081509), null);
            } catch (LinkageError error) {
                shell = Linkage.keep(7, null, error);
            }
        }
        try {
            return (float) ((CallSite) shell.get()).getTarget().invokeExact(degrees);
        } catch (Throwable error) {
            throw Linkage.<RuntimeException>pass(error);
        }
    }

    /**
     * Slot 8, binding a target of type (float, float) to ShotSamples.iii11111l.
     */
    private static ShotSamples.iii11111l linkSpan(float start, float end) {
        Linkage shell = Linkage.cells.get(8);
        if (shell == null) {
            try {
                shell = Linkage.keep(8, Linkage.bind(bootstrapHandle(), MethodHandles.lookup(), "lI1lI11", MethodType.methodType(ShotSamples.iii11111l.class, new Class[] {float.class, float.class}), -1617924238, -1112543961, 941363396), null);
            } catch (LinkageError error) {
                shell = Linkage.keep(8, null, error);
            }
        }
        try {
            return (ShotSamples.iii11111l) ((CallSite) shell.get()).getTarget().invokeExact(start, end);
        } catch (Throwable error) {
            throw Linkage.<RuntimeException>pass(error);
        }
    }

    /**
     * Slot 9, the last wrapper build applies; it pairs the cutscene with a CameraRig.
     */
    private static Cutscene linkRig(Cutscene shell, CameraRig play) {
        Linkage box = Linkage.cells.get(9);
        if (box == null) {
            try {
                box = Linkage.keep(9, Linkage.bind(bootstrapHandle(), MethodHandles.lookup(), "iilI1Il", MethodType.methodType(Cutscene.class, new Class[] {Cutscene.class, CameraRig.class}), 548973805, -1293595390, 1977710711), null);
            } catch (LinkageError error) {
                box = Linkage.keep(9, null, error);
            }
        }
        try {
            return (Cutscene) ((CallSite) box.get()).getTarget().invokeExact(shell, play);
        } catch (Throwable error) {
            throw Linkage.<RuntimeException>pass(error);
        }
    }

    /**
     * Slot 10, taking the cutscene and an int.
     */
    private static Cutscene linkSteps(Cutscene shell, int seconds) {
        Linkage box = Linkage.cells.get(10);
        if (box == null) {
            try {
                box = Linkage.keep(10, Linkage.bind(bootstrapHandle(), MethodHandles.lookup(), "lIilIIl", MethodType.methodType(Cutscene.class, new Class[] {Cutscene.class, int.class}), -747416003, -177776344, -799496592), null);
            } catch (LinkageError error) {
                box = Linkage.keep(10, null, error);
            }
        }
        try {
            return (Cutscene) ((CallSite) box.get()).getTarget().invokeExact(shell, seconds);
        } catch (Throwable error) {
            throw Linkage.<RuntimeException>pass(error);
        }
    }

    /**
     * Slot 11, a one-argument cutscene-to-cutscene target.
     */
    private static Cutscene linkClear(Cutscene shell) {
        Linkage box = Linkage.cells.get(11);
        if (box == null) {
            try {
                box = Linkage.keep(11, Linkage.bind(bootstrapHandle(), MethodHandles.lookup(), "Iii111I", MethodType.methodType(Cutscene.class, new Class[] {Cutscene.class}), 495799930, -1884330824, -770390267), null);
            } catch (LinkageError error) {
                box = Linkage.keep(11, null, error);
            }
        }
        try {
            return (Cutscene) ((CallSite) box.get()).getTarget().invokeExact(shell);
        } catch (Throwable error) {
            throw Linkage.<RuntimeException>pass(error);
        }
    }

    /**
     * Slot 12, the last index of the thirteen-cell array, and the first wrapper build applies.
     */
    private static Cutscene linkFinish(Cutscene shell) {
        Linkage box = Linkage.cells.get(12);
        if (box == null) {
            try {
                box = Linkage.keep(12, Linkage.bind(bootstrapHandle(), MethodHandles.lookup(), "II11ii1", MethodType.methodType(Cutscene.class, new Class[] {Cutscene.class}), -436265654, -791862102, 2088053213), null);
            } catch (LinkageError error) {
                box = Linkage.keep(12, null, error);
            }
        }
        try {
            return (Cutscene) ((CallSite) box.get()).getTarget().invokeExact(shell);
        } catch (Throwable error) {
            throw Linkage.<RuntimeException>pass(error);
        }
    }

    /**
     * Holds one linking outcome: either the bound value, a CallSite or a MethodHandle, or the
     * LinkageError that took its place.
     */
    private static final class Linkage {
        /**
         * Thirteen slots, indexes 0 to 12, one per helper above; another helper would need its own
         * index and a larger array.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(13);

        final Object value;

        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        // The first stored result wins; later callers get that same cell.
        static Linkage keep(int index, Object value, LinkageError error) {
            // compareAndSet installs only while the slot is still null, so a thread that loses the
            // race drops its own result and returns the winner's, even when the winner holds an
            // error.
            cells.compareAndSet(index, null, new Linkage(value, error));
            return cells.get(index);
        }

        Object get() {
            // A stored error is thrown as the same instance on every call, so repeated calls fail
            // the same way.
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Arguments arrive as lookup, name, type and three ints, so arguments[2] must be the
         * MethodType the target is checked against.
         */
        static Object bind(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                // A non-CallSite result or a target of another type raises ClassCastException or
                // WrongMethodTypeException, which the catch below wraps in BootstrapMethodError.
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable error) {
                throw new BootstrapMethodError(error);
            }
        }

        /**
         * Requires a bootstrap with at least two parameters and a Lookup first, calls it, then
         * converts the result to the class in arguments[2] through an identity handle; a
         * conversion failure is wrapped as BootstrapMethodError.
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable error) {
                throw new BootstrapMethodError(error);
            }
        }

        /**
         * A LinkageError cause is returned as is; otherwise the exception kind picks the matching
         * Error, and anything unlisted becomes IncompatibleClassChangeError.
         */
        static LinkageError failure(ReflectiveOperationException error) {
            if (error.getCause() instanceof LinkageError) {
                return (LinkageError) error.getCause();
            }
            LinkageError linked = new IncompatibleClassChangeError(error.getMessage());
            if (error instanceof IllegalAccessException) {
                linked = new IllegalAccessError(error.getMessage());
            }
            if (error instanceof NoSuchMethodException) {
                linked = new NoSuchMethodError(error.getMessage());
            }
            if (error instanceof NoSuchFieldException) {
                linked = new NoSuchFieldError(error.getMessage());
            }
            // Example: a NoSuchMethodException with no cause yields a NoSuchMethodError whose
            // cause is that exception; one with a cause gets that cause instead.
            linked.initCause(error.getCause() == null ? error : error.getCause());
            return linked;
        }

        /**
         * Throws any Throwable without declaring it, because the cast to T is erased; callers
         * write throw on the call only to satisfy the compiler, since it never returns.
         */
        static <T extends Throwable> RuntimeException pass(Throwable error) throws T {
            throw (T) error;
        }
    }

    static {
        // Mixes the raw bits of a float constant through xor, right shifts and two
        // multiplications; int multiplication wraps on overflow, so FQ_KEY is the same on every
        // run.
        int coded = Float.floatToRawIntBits(1.6758409f) ^ 0x9AC1F025;
        coded ^= coded >>> 15;
        coded *= 739982445;
        coded ^= coded >>> 12;
        coded += 374761393;
        coded ^= coded >>> 16;
        coded *= -2048144789;
        FQ_KEY = coded;
    }
}
