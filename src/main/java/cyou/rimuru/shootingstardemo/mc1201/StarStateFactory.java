/*
 * Builds a star's render state for a time t and an alpha by filling one shared StarModel.StarState
 * through a chain of call sites that are resolved at run time. compute first gets a
 * StarData.StarTrack for t. It then passes the track's fields, fixed axes and t to the other
 * sites, which fill position, scale, rotation, length, basis vectors, per-segment matrices, times,
 * weights and tint, and it returns the same cached state object. Each linkedCall method owns one
 * slot in Linkage.cells: on first use it runs a bootstrap method from CallSiteBootstrap to get a
 * CallSite, stores that site or the LinkageError, and reuses the slot on every later call. Every
 * step in compute and writeVector sits behind switches and checks on the static stateKey, so the
 * value set in the static initializer decides whether each body runs or an IllegalStateException
 * is thrown.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.joml.Matrix4f;

public final class StarStateFactory {
    /**
     * The one StarState this class allocates. compute overwrites its fields and returns it on
     * every call, so a returned state is only valid until the next call to compute.
     */
    private static StarModel.StarState cachedState;
    /**
     * Public and not final, so other code can reassign it. Every switch and gate in compute and
     * writeVector reads it fresh, so a changed value changes which branch is taken.
     */
    public static int stateKey;

    static {
        // Runs once at class load. The raw bits of a fixed float are XORed with a constant, then
        // mixed by xor-shifts of 15, 12 and 16 bits, each followed by a multiply or an add. All of
        // this is wrapping 32-bit int arithmetic.
        int i = Float.floatToRawIntBits(1.266503F) ^ 0xdc53fcbb;
        int i1 = (i ^ i >>> 15) * 739982445;
        int i2 = (i1 ^ i1 >>> 12) + 374761393;
        stateKey = (i2 ^ i2 >>> 16) * -2048144789;
        // Created after stateKey and never replaced anywhere in the class.
        cachedState = new StarModel.StarState();
    }

    /**
     * Overwrites the shared cachedState for time t and returns it. The steps run in a fixed order.
     * The track comes first because position, scale, rotation, length, heading and offset read
     * from it. The per-segment loop runs before the tint. The final calls, which receive the whole
     * state, run last. Only IllegalStateException is caught inside, so any other exception from a
     * call site leaves compute with the state partly updated.
     */
    public static StarModel.StarState compute(float t, float alpha) {
        while (true) {
            // To enter the body, stateKey XOR the constant must equal one of the two case labels;
            // any other result reaches the default branch and throws IllegalStateException. The
            // same shape repeats at each nesting level, each with its own constant and labels.
            switch (stateKey ^ 0x629c9d55) {
                case 687539557:
                case 1001182260:
                    {
                        StarModel.StarState state;
                        StarData.StarTrack track;
                        try {
                            state = StarStateFactory.cachedState;
                            track = linkedCall0(t);
                        } catch (IllegalStateException e) {
                            if (stateKey != 1496336737) {
                                continue;
                            }
                            throw e;
                        }
                        int i = stateKey;
                        // Work goes on only when i * (i | 1), computed with wrapping 32-bit
                        // multiplication, equals the constant. Otherwise the continue below sends
                        // control back to the enclosing switch.
                        if (i * (i | 1) == 191395521) {
                            // Hands the state's position array and the track's head to the cell-2
                            // site. That site returns void, so the array it receives is the only
                            // output this code can see; scale and rotation follow the same
                            // pattern.
                            linkedCall1(state.position, track.head);
                            while (true) {
                                // Second level of the same scheme, reached only after the track
                                // fetch and the position call have finished.
                                switch (stateKey ^ 0x10ef6acf) {
                                    case 1239360430:
                                    case 1518899389:
                                        {
                                            try {
                                                linkedCall2(state.scale, track.tail);
                                            } catch (IllegalStateException e) {
                                                if (stateKey != 1496336737) {
                                                    continue;
                                                }
                                                throw e;
                                            }
                                            int i1 = stateKey;
                                            if (i1 * (i1 | 1) == 191395521) {
                                                linkedCall3(state.rotation, track.speedVec);
                                                while (true) {
                                                    // Third level, reached only after scale has been
                                                    // passed with track.tail.
                                                    switch (stateKey ^ 0xe057a5db) {
                                                        case -1438673402:
                                                        case -1184371526:
                                                            {
                                                                try {
                                                                    // Length is computed in double. track.speed goes
                                                                    // through the cell-6 site, is multiplied by the
                                                                    // no-argument value from cell 7, goes through cell
                                                                    // 5, and only then is narrowed to float for the
                                                                    // store.
                                                                    state.length = (float) linkedCall4(linkedCall5(track.speed)
                                                                            * linkedCall6());
                                                                } catch (IllegalStateException e) {
                                                                    if (stateKey != 1496336737) {
                                                                        continue;
                                                                    }
                                                                    throw e;
                                                                }
                                                                int i2 = stateKey;
                                                                if (i2 * (i2 | 1) == 191395521) {
                                                                    // Stored exactly as passed, with no clamping here.
                                                                    state.alpha = alpha;
                                                                    linkedCall7(state.heading, track.origin);
                                                                    // The inner call runs first and builds a Vec3 from
                                                                    // track.origin and the cell-12 double. That Vec3
                                                                    // then goes to the cell-10 site together with
                                                                    // state.offset.
                                                                    linkedCall8(state.offset,
                                                                            linkedCall9(track.origin, linkedCall10()));
                                                                    // sizes is paired with StarData.side rather than
                                                                    // with anything from the track.
                                                                    linkedCall11(state.sizes, StarData.side);
                                                                    // The three basis arrays are paired with the fixed
                                                                    // StarConstants axes. None of these calls gets t or
                                                                    // the track as an argument.
                                                                    linkedCall12(state.basisA,
                                                                            StarConstants.axisX);
                                                                    linkedCall13(state.basisB, StarConstants.axisY);
                                                                    linkedCall14(state.basisC, StarConstants.axisZ);
                                                                    // True only for a strictly negative result. Zero
                                                                    // gives false, and so does NaN, because every
                                                                    // comparison with NaN is false.
                                                                    state.mirrored = linkedCall15(t) < 0.0F;
                                                                    state.spread = linkedCall16(t);
                                                                    // count comes from the cell-19 site, called with the
                                                                    // cell-20 value and with what the cell-21 site
                                                                    // returns for the cell-22 value and
                                                                    // state.matrices.length. The loop writes matrices,
                                                                    // times and weights at indices 0 to count-1, so
                                                                    // count must not exceed any of those three lengths,
                                                                    // or ArrayIndexOutOfBoundsException escapes. A zero
                                                                    // or negative count skips the loop.
                                                                    int count = linkedCall17(linkedCall18(),
                                                                            linkedCall19(linkedCall20(),
                                                                            state.matrices.length));
                                                                    // Needs at least one segment and t at or past the
                                                                    // cell-23 threshold. Because && short-circuits, the
                                                                    // threshold site is never called, and so never
                                                                    // linked, when count is zero or less. A NaN t gives
                                                                    // false.
                                                                    state.hasTrail = count > 0 && t >= linkedCall21();
                                                                    // For each segment i4, its Matrix4f is passed to the
                                                                    // cell-24 site with the index and t, its time is set
                                                                    // to the same t, and its weight comes from cell 25
                                                                    // for that index and t.
                                                                    for (int i4 = 0; i4 < count; i4++) {
                                                                        linkedCall22(i4, t, state.matrices[i4]);
                                                                        state.times[i4] = t;
                                                                        state.weights[i4] = linkedCall23(i4, t);
                                                                    }
                                                                    // f1 is computed once and shared by the three tint
                                                                    // channels. For example, f1 = 0.5 with factors 1.0
                                                                    // and 0.8 gives tint[0] = 1.0 * 0.5 * 0.8 = 0.4.
                                                                    float f1 = linkedCall24(t);
                                                                    state.tint[0] = linkedCall25() * f1 * linkedCall26();
                                                                    state.tint[1] = linkedCall27() * f1 * linkedCall28();
                                                                    // The third channel uses a single factor from cell
                                                                    // 31 instead of two.
                                                                    state.tint[2] = f1 * linkedCall29();
                                                                    // (stateKey | C) - (stateKey & C) equals stateKey ^
                                                                    // C, because the OR counts each set bit once and
                                                                    // subtracting the AND removes the bits set in both.
                                                                    // The resulting index must lie within tint's bounds,
                                                                    // or this store throws
                                                                    // ArrayIndexOutOfBoundsException.
                                                                    state.tint[(stateKey | 0x59304962)
                                                                            - (stateKey & 0x59304962)] = linkedCall30();
                                                                    // These calls run only after every other field is
                                                                    // set, because the cell-33 and cell-35 sites receive
                                                                    // the whole state. The first one also gets t,
                                                                    // track.origin and state.orientation as separate
                                                                    // arguments.
                                                                    linkedCall31(t, track.origin, state,
                                                                            state.orientation);
                                                                    // The long results from the cell-34 and cell-36
                                                                    // sites are discarded. The call order stays cell 34,
                                                                    // then cell 35 with t and the state, then cell 36.
                                                                    linkedCall32();
                                                                    linkedCall33(t, state);
                                                                    linkedCall34();
                                                                    // This is the same object on every call, not a copy.
                                                                    return state;
                                                                }
                                                                continue;
                                                            }
                                                        default:
                                                            throw new IllegalStateException();
                                                    }
                                                }
                                            }
                                            continue;
                                        }
                                    default:
                                        throw new IllegalStateException();
                                }
                            }
                        }
                        continue;
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Writes vec's x, y and z, each cast to float, into out[0], out[1] and out[2], using the same
     * stateKey-gated steps as compute. out needs at least three elements, and neither argument may
     * be null. The resulting ArrayIndexOutOfBoundsException or NullPointerException is not the
     * IllegalStateException the catch blocks handle, so it leaves the method with any earlier
     * elements already written.
     */
    public static void writeVector(float[] out, StarData.Vec3 vec) {
        while (true) {
            switch (stateKey ^ 0xeae3214) {
                case 1154071625:
                case 1470004085:
                    {
                        try {
                            out[0] = (float) vec.x;
                        } catch (IllegalStateException e) {
                            if (stateKey != 1496336737) {
                                continue;
                            }
                            throw e;
                        }
                        int i = stateKey;
                        // The y component is written only after the gate passes, and z only after
                        // the inner switch matches.
                        if (i * (i | 1) == 191395521) {
                            out[1] = (float) vec.y;
                            while (true) {
                                switch (stateKey ^ 0xacb39bbf) {
                                    case -422311033:
                                    case -175910178:
                                        {
                                            try {
                                                out[2] = (float) vec.z;
                                            } catch (IllegalStateException e) {
                                                if (stateKey != 1496336737) {
                                                    continue;
                                                }
                                                throw e;
                                            }
                                            int i1 = stateKey;
                                            if (i1 * (i1 | 1) == 191395521) {
                                                return;
                                            }
                                            continue;
                                        }
                                    default:
                                        throw new IllegalStateException();
                                }
                            }
                        }
                        continue;
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Runs the cell-0 site, which takes t and returns the StarData.StarTrack that compute reads.
     * The first call links the site through bootstrap0 with descriptor1 and three ints. If linking
     * throws a LinkageError, that error is stored, and every later call rethrows it without trying
     * to link again.
     */
    private static StarData.StarTrack linkedCall0(float p0) {
        Linkage linked = Linkage.cells.get(0);
        // Two threads can both see null here and both link. keep's compare-and-set stores only the
        // first result, and both threads go on with that one.
        if (linked == null) {
            try {
                linked = Linkage.keep(0,
                        Linkage.link(bootstrap0(), MethodHandles.lookup(), "llIIli1", descriptor1(), -1928581577, -332799007,
                        -832991261), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the call's static type to match (float)StarTrack exactly, so the
            // cast sits in the same expression. Linkage.link has already checked that the target
            // has this type.
            return (StarData.StarTrack) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            // Any throwable from the target, checked or not, is passed on unchanged. pass never
            // returns; its RuntimeException return type only lets this line be written as a throw.
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Looks up the static bootstrap method "ii11Ii1l" on CallSiteBootstrap once, with the type from
     * descriptor0, and keeps it in cell 1.
     */
    private static MethodHandle bootstrap0() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                // On first use, looks up the bootstrap method and stores the handle in cell 1.
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "ii11Ii1l", descriptor0()),
                        null);
            } catch (ReflectiveOperationException error) {
                // A failed reflective lookup becomes the matching LinkageError, so it is cached
                // the same way as a linking error.
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        // Once a failure is cached, get rethrows it, so every site that depends on bootstrap0
        // fails with that same error.
        return (MethodHandle) linked.get();
    }

    /**
     * Type of both bootstrap methods: lookup, name and call-site type, then three ints, returning
     * a CallSite. Each linkedCall passes its arguments to Linkage.link in this same order.
     */
    private static MethodType descriptor0() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * (float)StarTrack, the type of the cell-0 site only.
     */
    private static MethodType descriptor1() {
        Class<?>[] parameters = {float.class};
        return MethodType.methodType(StarData.StarTrack.class, parameters);
    }

    /**
     * Cell 2, type (float[], Vec3)void. compute calls it with state.position and track.head.
     */
    private static void linkedCall1(float[] p0, StarData.Vec3 p1) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2,
                        Linkage.link(bootstrap0(), MethodHandles.lookup(), "l1i1ill", descriptor2(), 1872501088, -1721731918,
                        734774600), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (float[], Vec3)void, shared by the nine array-and-vector sites in cells 2, 3, 4, 9, 10, 13,
     * 14, 15 and 16.
     */
    private static MethodType descriptor2() {
        Class<?>[] parameters = {float[].class, StarData.Vec3.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Cell 3, linked the same way. compute calls it with state.scale and track.tail.
     */
    private static void linkedCall2(float[] p0, StarData.Vec3 p1) {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3,
                        Linkage.link(bootstrap0(), MethodHandles.lookup(), "li1iIIi", descriptor2(), 1462713190, -1769055911,
                        943074999), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 4. compute calls it with state.rotation and track.speedVec.
     */
    private static void linkedCall3(float[] p0, StarData.Vec3 p1) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4,
                        Linkage.link(bootstrap0(), MethodHandles.lookup(), "lIII1l1", descriptor2(), -1811321191, 444765875,
                        -443864355), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 5, the outer step of the length calculation. compute narrows its double result to
     * float.
     */
    private static double linkedCall4(double p0) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5,
                        Linkage.link(bootstrap0(), MethodHandles.lookup(), "l1IIIli", descriptor3(), 664889361, -463197645,
                        750682395), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (double)double, used by cells 5 and 6.
     */
    private static MethodType descriptor3() {
        Class<?>[] parameters = {double.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Cell 6, the inner step of the length calculation, which receives track.speed.
     */
    private static double linkedCall5(double p0) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6,
                        Linkage.link(bootstrap0(), MethodHandles.lookup(), "IlI1Iii", descriptor3(), -1842338186, -698637688,
                        -948130864), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 7, a no-argument double multiplied into the length. Every site linked through
     * bootstrap1 takes no arguments and returns a double or float: cells 7, 12, 23 and 27 to 32.
     */
    private static double linkedCall6() {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7,
                        Linkage.link(bootstrap1(), MethodHandles.lookup(), "IIiIi11", descriptor4(), -143437899, -1617374123,
                        53773312), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Same lookup scheme as bootstrap0, but for a different static method on CallSiteBootstrap
     * with the descriptor0 type; the handle is cached in cell 8. This cell sits among the
     * call-site cells, so cell numbers do not follow linkedCall numbers.
     */
    private static MethodHandle bootstrap1() {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "l1Ill1lI", descriptor0()),
                        null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(8, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * ()double, used by cells 7 and 12.
     */
    private static MethodType descriptor4() {
        Class<?>[] parameters = {};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Cell 9. compute calls it with state.heading and track.origin.
     */
    private static void linkedCall7(float[] p0, StarData.Vec3 p1) {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9,
                        Linkage.link(bootstrap0(), MethodHandles.lookup(), "liliil1", descriptor2(), 2142147022, 417538752,
                        -1163360573), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 10. It receives state.offset and the Vec3 built by the cell-11 site.
     */
    private static void linkedCall8(float[] p0, StarData.Vec3 p1) {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10,
                        Linkage.link(bootstrap0(), MethodHandles.lookup(), "IIlli1l", descriptor2(), 1293075377, 820018431,
                        -201107396), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 11 returns a Vec3 built from a Vec3 and a double; compute passes track.origin and the
     * cell-12 value.
     */
    private static StarData.Vec3 linkedCall9(StarData.Vec3 p0, double p1) {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11,
                        Linkage.link(bootstrap0(), MethodHandles.lookup(), "li11i1i", descriptor5(), 1467090472, -1015303075,
                        1961659871), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(11, null, error);
            }
        }
        try {
            return (StarData.Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (Vec3, double)Vec3, used only by cell 11.
     */
    private static MethodType descriptor5() {
        Class<?>[] parameters = {StarData.Vec3.class, double.class};
        return MethodType.methodType(StarData.Vec3.class, parameters);
    }

    /**
     * Cell 12, the no-argument double used with track.origin when building the offset.
     */
    private static double linkedCall10() {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12,
                        Linkage.link(bootstrap1(), MethodHandles.lookup(), "IiIllII", descriptor4(), -909652305, -1377598473,
                        -56604850), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(12, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 13. It receives state.sizes and StarData.side.
     */
    private static void linkedCall11(float[] p0, StarData.Vec3 p1) {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13,
                        Linkage.link(bootstrap0(), MethodHandles.lookup(), "i1illli", descriptor2(), -1305818633, 1278474156,
                        1154924288), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(13, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 14. It receives state.basisA and StarConstants.axisX.
     */
    private static void linkedCall12(float[] p0, StarData.Vec3 p1) {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14,
                        Linkage.link(bootstrap0(), MethodHandles.lookup(), "i1lII1l", descriptor2(), -1611990972, -5015832,
                        926986217), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(14, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 15. It receives state.basisB and StarConstants.axisY.
     */
    private static void linkedCall13(float[] p0, StarData.Vec3 p1) {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15,
                        Linkage.link(bootstrap0(), MethodHandles.lookup(), "IIiliil", descriptor2(), 1408119097, 317522921,
                        121403642), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(15, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 16. It receives state.basisC and StarConstants.axisZ.
     */
    private static void linkedCall14(float[] p0, StarData.Vec3 p1) {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(16,
                        Linkage.link(bootstrap0(), MethodHandles.lookup(), "iiI1III", descriptor2(), -1775155254, 1659287709,
                        1987150378), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(16, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 17, type (float)float. compute uses only the sign of its result for t to set mirrored.
     */
    private static float linkedCall15(float p0) {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keep(17,
                        Linkage.link(bootstrap0(), MethodHandles.lookup(), "iiIiIli", descriptor6(), 419359759, -1492830899,
                        337782577), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(17, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (float)float, used by cells 17, 18 and 26.
     */
    private static MethodType descriptor6() {
        Class<?>[] parameters = {float.class};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * Cell 18. Its result for t is stored directly as state.spread.
     */
    private static float linkedCall16(float p0) {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage.keep(18,
                        Linkage.link(bootstrap0(), MethodHandles.lookup(), "Illii1I", descriptor6(), 1558232813, 649077618,
                        1795218455), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(18, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 19, the outer step that produces the segment count.
     */
    private static int linkedCall17(int p0, int p1) {
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage.keep(19,
                        Linkage.link(bootstrap0(), MethodHandles.lookup(), "IliI1i1", descriptor7(), -1114911602, 60193093,
                        -1881278599), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(19, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (int, int)int, used by cells 19 and 21.
     */
    private static MethodType descriptor7() {
        Class<?>[] parameters = {int.class, int.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Cell 20, a no-argument int and the first argument of the count calculation.
     */
    private static int linkedCall18() {
        Linkage linked = Linkage.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage.keep(20,
                        Linkage.link(bootstrap0(), MethodHandles.lookup(), "iilIi11", descriptor8(), 189536162, -920429848,
                        -254608865), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(20, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * ()int, used by cells 20 and 22.
     */
    private static MethodType descriptor8() {
        Class<?>[] parameters = {};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Cell 21. Its second argument is state.matrices.length.
     */
    private static int linkedCall19(int p0, int p1) {
        Linkage linked = Linkage.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage.keep(21,
                        Linkage.link(bootstrap0(), MethodHandles.lookup(), "ll11lil", descriptor7(), 573434735, -115269729,
                        1751463205), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(21, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 22, a no-argument int passed into cell 21.
     */
    private static int linkedCall20() {
        Linkage linked = Linkage.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage.keep(22,
                        Linkage.link(bootstrap0(), MethodHandles.lookup(), "lIIiiiI", descriptor8(), -203909024, 1382559233,
                        1926322577), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(22, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 23, the float threshold that t must reach for hasTrail. compute calls it only when
     * count is positive.
     */
    private static float linkedCall21() {
        Linkage linked = Linkage.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage.keep(23,
                        Linkage.link(bootstrap1(), MethodHandles.lookup(), "IIIiiiI", descriptor9(), -300708517, 1751042255,
                        1808123387), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(23, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * ()float, used by cells 23 and 27 to 32.
     */
    private static MethodType descriptor9() {
        Class<?>[] parameters = {};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * Cell 24, called once per segment with the index, t and that segment's JOML Matrix4f. It
     * returns void, so the matrix object is where any result lands.
     */
    private static void linkedCall22(int p0, float p1, Matrix4f p2) {
        Linkage linked = Linkage.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage.keep(24,
                        Linkage.link(bootstrap0(), MethodHandles.lookup(), "I1IilII", descriptor10(), 1578320176, 737058141,
                        -772214541), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(24, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (int, float, Matrix4f)void, used only by cell 24.
     */
    private static MethodType descriptor10() {
        Class<?>[] parameters = {int.class, float.class, Matrix4f.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Cell 25, the per-segment weight for an index and t.
     */
    private static float linkedCall23(int p0, float p1) {
        Linkage linked = Linkage.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage.keep(25,
                        Linkage.link(bootstrap0(), MethodHandles.lookup(), "II1liI1", descriptor11(), -1455601014, 402891657,
                        1738257511), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(25, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (int, float)float, used only by cell 25.
     */
    private static MethodType descriptor11() {
        Class<?>[] parameters = {int.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * Cell 26 gives f1 for t, the factor shared by the three tint channels.
     */
    private static float linkedCall24(float p0) {
        Linkage linked = Linkage.cells.get(26);
        if (linked == null) {
            try {
                linked = Linkage.keep(26,
                        Linkage.link(bootstrap0(), MethodHandles.lookup(), "il1l1I1", descriptor6(), 1757174261, -1832007337,
                        -2130471025), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(26, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 27, the first extra factor of tint[0].
     */
    private static float linkedCall25() {
        Linkage linked = Linkage.cells.get(27);
        if (linked == null) {
            try {
                linked = Linkage.keep(27,
                        Linkage.link(bootstrap1(), MethodHandles.lookup(), "l1iilli", descriptor9(), 1829715847, -1761953021,
                        -1284886874), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(27, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 28, the second extra factor of tint[0].
     */
    private static float linkedCall26() {
        Linkage linked = Linkage.cells.get(28);
        if (linked == null) {
            try {
                linked = Linkage.keep(28,
                        Linkage.link(bootstrap1(), MethodHandles.lookup(), "l1l111I", descriptor9(), -1971213825, -127756796,
                        -134446342), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(28, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 29, the first extra factor of tint[1].
     */
    private static float linkedCall27() {
        Linkage linked = Linkage.cells.get(29);
        if (linked == null) {
            try {
                linked = Linkage.keep(29,
                        Linkage.link(bootstrap1(), MethodHandles.lookup(), "i1llIii", descriptor9(), 2059404281, 515038234,
                        -1489211487), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(29, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 30, the second extra factor of tint[1].
     */
    private static float linkedCall28() {
        Linkage linked = Linkage.cells.get(30);
        if (linked == null) {
            try {
                linked = Linkage.keep(30,
                        Linkage.link(bootstrap1(), MethodHandles.lookup(), "IIIiilI", descriptor9(), 1122469782, -546868433,
                        388133069), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(30, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 31, the single extra factor of tint[2].
     */
    private static float linkedCall29() {
        Linkage linked = Linkage.cells.get(31);
        if (linked == null) {
            try {
                linked = Linkage.keep(31,
                        Linkage.link(bootstrap1(), MethodHandles.lookup(), "l1I111l", descriptor9(), 1486628720, 300280881,
                        847614107), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(31, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 32, the value stored at the tint index derived from stateKey.
     */
    private static float linkedCall30() {
        Linkage linked = Linkage.cells.get(32);
        if (linked == null) {
            try {
                linked = Linkage.keep(32,
                        Linkage.link(bootstrap1(), MethodHandles.lookup(), "IIl1iIl", descriptor9(), -110802703, 789776646,
                        1428083583), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(32, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 33, which takes t, track.origin, the whole state and its orientation. It runs after
     * every other field is set.
     */
    private static void linkedCall31(float p0, StarData.Vec3 p1, StarModel.StarState p2, StarModel.StarOrientation p3) {
        Linkage linked = Linkage.cells.get(33);
        if (linked == null) {
            try {
                linked = Linkage.keep(33,
                        Linkage.link(bootstrap0(), MethodHandles.lookup(), "IIi11I1", descriptor12(), 1930450420, -433438662,
                        2013848033), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(33, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (float, Vec3, StarState, StarOrientation)void, used only by cell 33.
     */
    private static MethodType descriptor12() {
        Class<?>[] parameters = {float.class, StarData.Vec3.class, StarModel.StarState.class,
                StarModel.StarOrientation.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Cell 34, no arguments. compute ignores its long result.
     */
    private static long linkedCall32() {
        Linkage linked = Linkage.cells.get(34);
        if (linked == null) {
            try {
                linked = Linkage.keep(34,
                        Linkage.link(bootstrap0(), MethodHandles.lookup(), "l1111Ii", descriptor13(), -765520003, -1148657425,
                        273925381), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(34, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * ()long, used by cells 34 and 36.
     */
    private static MethodType descriptor13() {
        Class<?>[] parameters = {};
        return MethodType.methodType(long.class, parameters);
    }

    /**
     * Cell 35, which receives t and the filled state. It runs between the two long-returning
     * calls.
     */
    private static void linkedCall33(float p0, StarModel.StarState p1) {
        Linkage linked = Linkage.cells.get(35);
        if (linked == null) {
            try {
                linked = Linkage.keep(35,
                        Linkage.link(bootstrap0(), MethodHandles.lookup(), "I1ill1I", descriptor14(), 1526420174, 205640840,
                        462576389), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(35, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (float, StarState)void, used only by cell 35.
     */
    private static MethodType descriptor14() {
        Class<?>[] parameters = {float.class, StarModel.StarState.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Cell 36, the last call in compute. Its long result is ignored.
     */
    private static long linkedCall34() {
        Linkage linked = Linkage.cells.get(36);
        if (linked == null) {
            try {
                linked = Linkage.keep(36,
                        Linkage.link(bootstrap0(), MethodHandles.lookup(), "ll1ll1I", descriptor13(), 1067450020, 1960870345,
                        1855871379), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(36, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    // Lazily linked call sites, one cell each; a linkage failure is cached and rethrown on every use.
    private static final class Linkage {
        /**
         * Slots 0 to 36: one for each of the 35 linkedCall methods, plus cells 1 and 8 for the two
         * bootstrap handles. A slot only ever goes from null to a Linkage and is never replaced.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(37);
        /**
         * Holds either the linked CallSite or the bootstrap MethodHandle, or null when error holds
         * the failure. Every call to keep in this class passes exactly one of the two.
         */
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Publishes a result only if the slot is still empty, then returns whatever the slot
         * holds. A thread that loses the race gets the winner's Linkage and drops its own,
         * including any error it had.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * Throws the same stored error instance on every call, so a failed link is reported again
         * on each use rather than retried.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Invokes the bootstrap with the lookup, name, type and int arguments. The result is kept
         * only if it is a CallSite whose current target type equals arguments[2], which is what
         * makes the later invokeExact casts match.
         */
        static Object link(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // ClassCastException and WrongMethodTypeException are not Errors, so the second
                // catch wraps them, like any other non-Error throwable, in a BootstrapMethodError,
                // which callers cache. Errors that are not LinkageErrors pass through without
                // being cached.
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

        /**
         * Requires a bootstrap with at least two parameters whose first is a Lookup. It invokes
         * the bootstrap and passes the result through the identity handle of the class in
         * arguments[2], so the value is converted to that type, then returned as an Object.
         */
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
         * Turns a reflective failure into the LinkageError the JVM would raise when linking. A
         * cause that is already a LinkageError is returned as is. Otherwise the default is
         * IncompatibleClassChangeError, replaced by IllegalAccessError, NoSuchMethodError or
         * NoSuchFieldError to match the exception's type.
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
            // The cause is the original exception's own cause when it has one, otherwise the
            // exception itself.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        // Rethrows any throwable unchanged without declaring it.
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            // The cast to T is unchecked and erased, so it does nothing at run time. Because T is
            // inferred as RuntimeException at each caller, the compiler asks for no throws clause.
            throw (T) thrown;
        }
    }
}
