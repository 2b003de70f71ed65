/*
 * Builds one animation frame from a time and a speed and returns it, reusing the single Frame held
 * in cachedFrame on every call. buildFrame fetches an Input for the time, copies its vectors and a
 * set of shared axis vectors into the frame's float arrays, then fills scalar fields, per-joint
 * matrices, times and weights and the offsets array, and finally passes the frame to the joint and
 * finishing steps. Almost every step goes through a private helper that links a CallSite on first
 * use through one of two bootstrap handles, caches the site or its LinkageError in a slot of
 * Linkage.cells, and calls the site's target with invokeExact. The static seed steers nested
 * while/switch loops in buildFrame and writeVec3, so its value decides whether a stage proceeds,
 * repeats or throws IllegalStateException.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.joml.Matrix4f;

public final class FrameBuilder {
    /**
     * The one Frame that every buildFrame call fills in place and returns. A caller that keeps an
     * earlier result will see it overwritten by the next build, and concurrent builds write into
     * the same object.
     */
    private static Frames.Frame cachedFrame;
    /**
     * Public and mutable. buildFrame and writeVec3 pick their switch cases and guard checks from
     * it, and buildFrame also derives an offsets index from it. A value written from outside can
     * send those methods to a default branch that throws IllegalStateException.
     */
    public static int seed;

    static {
        // seed is mixed from a constant's raw float bits with fixed xor, shift and multiply steps.
        // Java int multiplication wraps silently on overflow, so the result is the same on every
        // JVM and every run.
        int h0 = Float.floatToRawIntBits(1.3287671F) ^ 0x448e6aaf;
        int h1 = (h0 ^ h0 >>> 15) * 739982445;
        int h2 = (h1 ^ h1 >>> 12) + 374761393;
        seed = (h2 ^ h2 >>> 16) * -2048144789;
        // Created after seed is set. No other assignment to cachedFrame appears in this class, so
        // every build reuses this instance.
        cachedFrame = new Frames.Frame();
    }

    // Each step is guarded by a check on the seed; a mismatch retries the step or fails.
    public static Frames.Frame buildFrame(float time, float speed) {
        // Each stage is a loop around a switch. A guard mismatch uses continue to go back to the
        // same switch and repeat that stage's step, while a seed outside the listed cases throws
        // IllegalStateException from default.
        while (true) {
            // Both case labels share one body. Any other result of this xor falls to default and
            // throws before any field of the frame is touched.
            switch (seed ^ 0x99698411) {
                case -1381077418:
                case -1090921924:
                    {
                        Frames.Frame frame;
                        Geometry.Input input;
                        try {
                            // The frame is the shared cachedFrame, so the fields below overwrite
                            // the values from the previous call rather than starting from a fresh
                            // object.
                            frame = cachedFrame;
                            // An IllegalStateException raised here goes back to the switch and
                            // repeats this step while seed differs from the checked value, and is
                            // rethrown otherwise. Any other exception leaves buildFrame directly.
                            input = createInput(time);
                        } catch (IllegalStateException e) {
                            if (seed != 885516871) {
                                continue;
                            }
                            throw e;
                        }
                        // seed is read again after the step instead of reusing the switch value.
                        // The product test decides between moving on to the next stage and looping
                        // back through continue.
                        int guard = seed;
                        if (guard * (guard | 1) == -389554255) {
                            // Copies the input position into frame.position through the linked
                            // site. This runs outside the try, so its exceptions are not retried.
                            setPosition(frame.position, input.position);
                            while (true) {
                                // The second stage switches on seed xored with a different
                                // constant. The same seed value therefore has to fall into a
                                // listed case in every stage, or that stage throws.
                                switch (seed ^ 0x46500e8c) {
                                    case 1640982965:
                                    case 1922557131:
                                        {
                                            try {
                                                // Only the rotation copy sits inside this stage's
                                                // retry block. The extent copy after the guard is
                                                // not covered by it.
                                                setRotation(frame.rotation, input.rotation);
                                            } catch (IllegalStateException e) {
                                                if (seed != 885516871) {
                                                    continue;
                                                }
                                                throw e;
                                            }
                                            int guard1 = seed;
                                            if (guard1 * (guard1 | 1) == -389554255) {
                                                // Extent is written after the second guard passes,
                                                // so a guard mismatch there repeats the rotation
                                                // copy without writing extent.
                                                setExtent(frame.extent, input.extent);
                                                while (true) {
                                                    switch (seed ^ 0xdba06e77) {
                                                        case -278428624:
                                                        case -63954336:
                                                            {
                                                                try {
                                                                    // Java evaluates left to right, so randomDouble runs
                                                                    // before factorDouble. Their product goes through
                                                                    // transformDouble and is then narrowed to float,
                                                                    // which can round the value or turn a result beyond
                                                                    // float range into infinity.
                                                                    frame.scale = (float) transformDouble(randomDouble(input.scale)
                                                                            * factorDouble());
                                                                } catch (IllegalStateException e) {
                                                                    if (seed != 885516871) {
                                                                        continue;
                                                                    }
                                                                    throw e;
                                                                }
                                                                int guard2 = seed;
                                                                if (guard2 * (guard2 | 1) == -389554255) {
                                                                    // The speed argument is stored unchanged. No helper
                                                                    // reads or adjusts it during this build.
                                                                    frame.speed = speed;
                                                                    setDirection(frame.direction, input.direction);
                                                                    // angleDouble is evaluated before offsetVec3 is
                                                                    // called. The Vec3 that offsetVec3 returns is copied
                                                                    // into frame.endpoint, so input.direction itself is
                                                                    // only passed in, not assigned.
                                                                    setEndpoint(frame.endpoint, offsetVec3(input.direction, angleDouble()));
                                                                    // The origin and the three axis vectors are copied
                                                                    // from shared static values on every build. Later
                                                                    // changes to those values therefore show up in the
                                                                    // next frame.
                                                                    setOrigin(frame.origin, Geometry.origin);
                                                                    setUpDirection(frame.upDirection, Anchors.up);
                                                                    setRightDirection(frame.rightDirection, Anchors.right);
                                                                    setForwardDirection(frame.forwardDirection, Anchors.forward);
                                                                    // mirrored is true only when the returned float is
                                                                    // strictly below zero. A result of zero, negative
                                                                    // zero or NaN gives false, because every comparison
                                                                    // with NaN is false.
                                                                    frame.mirrored = isNegative(time) < 0.0F;
                                                                    frame.distance = distanceFor(time);
                                                                    // Call order is frameCount, then jointCount, then
                                                                    // minInt, then clampInt. The loop below writes
                                                                    // joints, jointTimes and jointWeights at every index
                                                                    // below count, so count must not exceed the length
                                                                    // of any of the three arrays, or an
                                                                    // ArrayIndexOutOfBoundsException ends the build part
                                                                    // way through.
                                                                    int count = clampInt(frameCount(),
                                                                            minInt(jointCount(), frame.joints.length));
                                                                    // The && short-circuits: when count is zero or
                                                                    // negative, startTime is never called and active is
                                                                    // false. A NaN time also gives false.
                                                                    frame.active = count > 0 && time >= startTime();

                                                                    // Each joint matrix is written in place by
                                                                    // applyJoint before its time and weight are stored.
                                                                    // Slots at or above count keep the values from an
                                                                    // earlier build; for example, if count drops from 5
                                                                    // to 3, indices 3 and 4 still hold the previous
                                                                    // frame's data.
                                                                    for (int index = 0; index < count; index++) {
                                                                        applyJoint(index, time, frame.joints[index]);
                                                                        frame.jointTimes[index] = time;
                                                                        frame.jointWeights[index] = jointWeight(index, time);
                                                                    }

                                                                    // The scale is computed once and shared by all three
                                                                    // axes. With scale 2, an X factor of 0.5 and an X
                                                                    // scale of 3, for example, offsets[0] becomes 2 ×
                                                                    // 0.5 × 3 = 3.0, while offsets[2] multiplies only
                                                                    // scale by the Z factor.
                                                                    float scale = offsetScale(time);
                                                                    frame.offsets[0] = offsetFactorX() * scale * offsetScaleX();
                                                                    frame.offsets[1] = offsetFactorY() * scale * offsetScaleY();
                                                                    frame.offsets[2] = scale * offsetFactorZ();
                                                                    // The index expression equals seed ^ 0x34c7ea44,
                                                                    // because (a|b) − (a&b) is a xor b in
                                                                    // two's-complement arithmetic. Which slot is written
                                                                    // therefore depends on seed; the index must lie
                                                                    // inside offsets, and it may replace one of the
                                                                    // three values set just above.
                                                                    frame.offsets[(seed | 0x34c7ea44) - (seed & 0x34c7ea44)] = offsetRemainder();
                                                                    // Runs after the joint arrays and offsets are
                                                                    // filled, so it receives the frame in its updated
                                                                    // state together with the frame's rootJoint.
                                                                    applyJoints(time, input.direction, frame, frame.rootJoint);
                                                                    // The returned long is discarded. Only effects of
                                                                    // the linked target, if any, matter here, and its
                                                                    // position between applyJoints and finishFrame is
                                                                    // kept.
                                                                    tickCount();
                                                                    // finishFrame sees every field written above. The
                                                                    // object returned next is the same instance as
                                                                    // cachedFrame.
                                                                    finishFrame(time, frame);
                                                                    lastTick();
                                                                    return frame;
                                                                }
                                                                // Reached when the third guard fails, which repeats
                                                                // the scale step but not the earlier position,
                                                                // rotation or extent copies.
                                                                continue;
                                                            }
                                                        // A seed outside this stage's cases stops the build
                                                        // with IllegalStateException. Fields written in
                                                        // earlier stages are left as they are.
                                                        default:
                                                            throw new IllegalStateException();
                                                    }
                                                }
                                            }
                                            // Reached when the second guard fails, which goes back
                                            // to the rotation copy.
                                            continue;
                                        }
                                    // Default for the second stage. It throws after position has
                                    // already been written.
                                    default:
                                        throw new IllegalStateException();
                                }
                            }
                        }
                        // A failed first guard repeats the Input fetch for the same time value.
                        continue;
                    }
                // Thrown before any frame field is changed.
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Copies vec.x, vec.y and vec.z into out[0], out[1] and out[2], narrowing each double to
     * float, with the same seed-keyed stages as buildFrame. out needs at least three elements, a
     * null vec or out throws NullPointerException on first access, and a failure in the second
     * stage leaves out[0] and out[1] already written.
     */
    public static void writeVec3(float[] out, Geometry.Vec3 vec) {
        while (true) {
            switch (seed ^ 0x98888e6d) {
                case -1404083158:
                case -1088905643:
                    {
                        try {
                            // The narrowing cast rounds to the nearest float. Magnitudes beyond
                            // float range become infinity.
                            out[0] = (float) vec.x;
                        } catch (IllegalStateException e) {
                            if (seed != 885516871) {
                                continue;
                            }
                            throw e;
                        }
                        int guard = seed;
                        // When this guard matches, out[1] is written next. When it does not, the
                        // loop repeats the out[0] write.
                        if (guard * (guard | 1) == -389554255) {
                            out[1] = (float) vec.y;
                            while (true) {
                                switch (seed ^ 0x7f008b) {
                                    case 669048762:
                                    case 884533964:
                                        {
                                            try {
                                                // The last component sits inside its own retry
                                                // block, so a repeated stage rewrites only out[2].
                                                out[2] = (float) vec.z;
                                            } catch (IllegalStateException e) {
                                                if (seed != 885516871) {
                                                    continue;
                                                }
                                                throw e;
                                            }
                                            int guard1 = seed;
                                            if (guard1 * (guard1 | 1) == -389554255) {
                                                // The method returns only after all three components
                                                // are stored and the final guard matches.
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
     * Links slot 0 on first use. The bootstrap receives a lookup, a name string, the
     * float-to-Input type and three int constants that match the trailing int parameters in
     * bootstrapType.
     */
    private static Geometry.Input createInput(float value) {
        Linkage linked = Linkage.cells.get(0);
        // Two threads can both see null and both link. keep stores only the first result, so both
        // threads go on with the same slot contents.
        if (linked == null) {
            try {
                linked = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "iII1IlI", floatToInputType(), -242098860, -1824439554, 444389459), null);
            } catch (LinkageError error) {
                // A link failure is stored like a result, so later calls rethrow the same error
                // from get instead of linking again.
                linked = Linkage.keep(0, (Object) null, error);
            }
        }

        try {
            // invokeExact needs the call's static type to match the site exactly: one float
            // argument and a Geometry.Input result. That is why the cast is written. getTarget is
            // read on every call rather than cached here.
            return (Geometry.Input) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            // Whatever the target threw, checked exceptions included, leaves unchanged. The throw
            // keyword marks this path as ending for the compiler.
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Resolves the first bootstrap as a static method of CallSiteBootstrap with bootstrapType's
     * signature, cached in slot 1. Reflective lookup failures become LinkageErrors through
     * failure, so all of them end up stored in the slot the same way.
     */
    private static MethodHandle bootstrapHandle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "lI1I11II", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(1, (Object) null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, (Object) null, error);
            }
        }

        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        // Lookup, name, type and three ints match the six arguments every helper passes to
        // Linkage.site, ahead of the bootstrap handle.
        Class<?>[] parameters = new Class<?>[]{MethodHandles.Lookup.class, String.class, MethodType.class, Integer.TYPE, Integer.TYPE, Integer.TYPE};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType floatToInputType() {
        Class<?>[] parameters = new Class<?>[]{Float.TYPE};
        return MethodType.methodType(Geometry.Input.class, parameters);
    }

    /**
     * Links slot 2. The call statement has no cast, so invokeExact is typed as returning void,
     * which matches arrayVec3Type.
     */
    private static void setPosition(float[] target, Geometry.Vec3 source) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "ilIil1l", arrayVec3Type(), -561581588, 560688439, 672426921), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, (Object) null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, source);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Shared by every helper that copies a Vec3 into a float array. Each such helper still has its
     * own slot and name string, so each links its own site.
     */
    private static MethodType arrayVec3Type() {
        Class<?>[] parameters = new Class<?>[]{float[].class, Geometry.Vec3.class};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * Same pattern as setPosition, linked in slot 3.
     */
    private static void setRotation(float[] target, Geometry.Vec3 source) {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "lllIlII", arrayVec3Type(), -1148065136, 1898985408, 1518841277), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, (Object) null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, source);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Same pattern, linked in slot 4.
     */
    private static void setExtent(float[] target, Geometry.Vec3 source) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "I1lIIli", arrayVec3Type(), 1013106732, -832558083, 557702807), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, (Object) null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, source);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 5. The (double) cast on invokeExact is needed so the call's symbolic return type
     * matches doubleToDoubleType.
     */
    private static double transformDouble(double value) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "l111i1i", doubleToDoubleType(), 1612213951, 1822927018, 726176939), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, (Object) null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType doubleToDoubleType() {
        Class<?>[] parameters = new Class<?>[]{Double.TYPE};
        return MethodType.methodType(Double.TYPE, parameters);
    }

    /**
     * Slot 6. It uses the same type as transformDouble but links a separate site under its own
     * name.
     */
    private static double randomDouble(double value) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "il1l1i1", doubleToDoubleType(), -1259353270, 544442054, -1557967431), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, (Object) null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 7, linked through the second bootstrap handle rather than the first.
     */
    private static double factorDouble() {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7, Linkage.site(bootstrapHandle1(), MethodHandles.lookup(), "iI11Ii1", noArgDoubleType(), 271663146, -161812603, -453579084), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, (Object) null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Resolves a second static bootstrap in CallSiteBootstrap with the same signature, cached in slot 8.
     * The helpers that take no arguments and return a double or float link through it.
     */
    private static MethodHandle bootstrapHandle1() {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "llIilliI", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(8, (Object) null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(8, (Object) null, error);
            }
        }

        return (MethodHandle) linked.get();
    }

    private static MethodType noArgDoubleType() {
        Class<?>[] parameters = new Class<?>[0];
        return MethodType.methodType(Double.TYPE, parameters);
    }

    /**
     * Slot 9. It fills frame.direction from input.direction.
     */
    private static void setDirection(float[] target, Geometry.Vec3 source) {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "I1lIil1", arrayVec3Type(), -515465100, 545272809, 1163725934), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, (Object) null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, source);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 10. It receives the vector that offsetVec3 produced.
     */
    private static void setEndpoint(float[] target, Geometry.Vec3 source) {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "liII111", arrayVec3Type(), -943504545, -1104921772, 691381684), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(10, (Object) null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, source);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 11. The argument order (Vec3, double) must match vec3DoubleToVec3Type, or invokeExact
     * throws WrongMethodTypeException.
     */
    private static Geometry.Vec3 offsetVec3(Geometry.Vec3 vec, double amount) {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "I1l1lll", vec3DoubleToVec3Type(), -1081718931, -1968068085, -985332182), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(11, (Object) null, error);
            }
        }

        try {
            return (Geometry.Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec, amount);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType vec3DoubleToVec3Type() {
        Class<?>[] parameters = new Class<?>[]{Geometry.Vec3.class, Double.TYPE};
        return MethodType.methodType(Geometry.Vec3.class, parameters);
    }

    /**
     * Slot 12, through the second bootstrap. It is evaluated before offsetVec3 in buildFrame.
     */
    private static double angleDouble() {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12, Linkage.site(bootstrapHandle1(), MethodHandles.lookup(), "Ilillli", noArgDoubleType(), 1693916669, -950842526, -1090859231), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(12, (Object) null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 13. It copies the shared Geometry.origin into the frame.
     */
    private static void setOrigin(float[] target, Geometry.Vec3 source) {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "ii1Iili", arrayVec3Type(), -578301627, -18992623, 1843903861), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(13, (Object) null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, source);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slots 14, 15 and 16 link the up, right and forward copies separately even though they share
     * one method type.
     */
    private static void setUpDirection(float[] target, Geometry.Vec3 source) {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "Ii11I1i", arrayVec3Type(), -2011812123, -1998917777, 1393183263), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(14, (Object) null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, source);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void setRightDirection(float[] target, Geometry.Vec3 source) {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "I1IIiI1", arrayVec3Type(), -1512915137, -951986233, -1315199775), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(15, (Object) null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, source);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void setForwardDirection(float[] target, Geometry.Vec3 source) {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(16, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "l1Ii111", arrayVec3Type(), 2105468145, -1731991911, -2031153945), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(16, (Object) null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, source);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 17. It returns a float rather than a boolean; buildFrame tests its sign.
     */
    private static float isNegative(float value) {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keep(17, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "iIll1ii", floatToFloatType(), -138055919, -1267983355, -234477092), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(17, (Object) null, error);
            }
        }

        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType floatToFloatType() {
        Class<?>[] parameters = new Class<?>[]{Float.TYPE};
        return MethodType.methodType(Float.TYPE, parameters);
    }

    /**
     * Slot 18. The float result is stored directly as frame.distance.
     */
    private static float distanceFor(float value) {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage.keep(18, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "iIl1Iii", floatToFloatType(), 370877332, -2005997162, -238045647), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(18, (Object) null, error);
            }
        }

        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 19. Arguments are passed in declaration order, first and then second, which is
     * frameCount and then the smaller joint bound in buildFrame.
     */
    private static int clampInt(int first, int second) {
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage.keep(19, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "lIl1111", intIntToIntType(), -1077492902, 768878168, -587287839), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(19, (Object) null, error);
            }
        }

        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType intIntToIntType() {
        Class<?>[] parameters = new Class<?>[]{Integer.TYPE, Integer.TYPE};
        return MethodType.methodType(Integer.TYPE, parameters);
    }

    /**
     * Slot 20, taking no arguments. It is the first value buildFrame gathers for the joint count.
     */
    private static int frameCount() {
        Linkage linked = Linkage.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage.keep(20, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "iiIll1l", noArgIntType(), 845067384, 1816802596, -283526106), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(20, (Object) null, error);
            }
        }

        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType noArgIntType() {
        Class<?>[] parameters = new Class<?>[0];
        return MethodType.methodType(Integer.TYPE, parameters);
    }

    /**
     * Slot 21. It receives jointCount's result and the frame's joint array length.
     */
    private static int minInt(int first, int second) {
        Linkage linked = Linkage.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage.keep(21, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "i1Iii11", intIntToIntType(), 1061455881, 1990962455, 1384107750), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(21, (Object) null, error);
            }
        }

        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static int jointCount() {
        Linkage linked = Linkage.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage.keep(22, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "lliilII", noArgIntType(), 1757897462, 1620399582, 315262290), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(22, (Object) null, error);
            }
        }

        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 23, through the second bootstrap. It is called only when count is positive.
     */
    private static float startTime() {
        Linkage linked = Linkage.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage.keep(23, Linkage.site(bootstrapHandle1(), MethodHandles.lookup(), "IilIll1", noArgFloatType(), 1209032652, 1964100383, 534757933), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(23, (Object) null, error);
            }
        }

        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType noArgFloatType() {
        Class<?>[] parameters = new Class<?>[0];
        return MethodType.methodType(Float.TYPE, parameters);
    }

    /**
     * Slot 24. The Matrix4f is passed by reference, so the target can write into the frame's joint
     * matrix directly.
     */
    private static void applyJoint(int index, float time, Matrix4f joint) {
        Linkage linked = Linkage.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage.keep(24, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "IIIii1I", intFloatMatrixType(), -1762198617, -534276750, -52325925), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(24, (Object) null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(index, time, joint);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType intFloatMatrixType() {
        Class<?>[] parameters = new Class<?>[]{Integer.TYPE, Float.TYPE, Matrix4f.class};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * Slot 25. Its float result is stored per joint index.
     */
    private static float jointWeight(int index, float time) {
        Linkage linked = Linkage.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage.keep(25, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "IIlIl1I", intFloatToFloatType(), -2025028013, -176008002, -547478342), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(25, (Object) null, error);
            }
        }

        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(index, time);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType intFloatToFloatType() {
        Class<?>[] parameters = new Class<?>[]{Integer.TYPE, Float.TYPE};
        return MethodType.methodType(Float.TYPE, parameters);
    }

    /**
     * Slot 26. It is called once per build, and its result feeds all three offsets.
     */
    private static float offsetScale(float value) {
        Linkage linked = Linkage.cells.get(26);
        if (linked == null) {
            try {
                linked = Linkage.keep(26, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "l1iiI1i", floatToFloatType(), -1219337694, -460663701, -734454870), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(26, (Object) null, error);
            }
        }

        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slots 27 to 32 all link through the second bootstrap with the no-argument float type, each
     * under its own name.
     */
    private static float offsetFactorX() {
        Linkage linked = Linkage.cells.get(27);
        if (linked == null) {
            try {
                linked = Linkage.keep(27, Linkage.site(bootstrapHandle1(), MethodHandles.lookup(), "l1I1lil", noArgFloatType(), 1576656543, -917952407, -343114067), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(27, (Object) null, error);
            }
        }

        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float offsetScaleX() {
        Linkage linked = Linkage.cells.get(28);
        if (linked == null) {
            try {
                linked = Linkage.keep(28, Linkage.site(bootstrapHandle1(), MethodHandles.lookup(), "iil1Ill", noArgFloatType(), 1829121189, 226171247, 1597095208), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(28, (Object) null, error);
            }
        }

        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float offsetFactorY() {
        Linkage linked = Linkage.cells.get(29);
        if (linked == null) {
            try {
                linked = Linkage.keep(29, Linkage.site(bootstrapHandle1(), MethodHandles.lookup(), "II1ii11", noArgFloatType(), -1704584719, 519919621, 1894676432), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(29, (Object) null, error);
            }
        }

        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float offsetScaleY() {
        Linkage linked = Linkage.cells.get(30);
        if (linked == null) {
            try {
                linked = Linkage.keep(30, Linkage.site(bootstrapHandle1(), MethodHandles.lookup(), "iiiIIil", noArgFloatType(), -1842339113, -2142004016, 1776121852), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(30, (Object) null, error);
            }
        }

        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float offsetFactorZ() {
        Linkage linked = Linkage.cells.get(31);
        if (linked == null) {
            try {
                linked = Linkage.keep(31, Linkage.site(bootstrapHandle1(), MethodHandles.lookup(), "I1I1li1", noArgFloatType(), -910505852, 1823146571, -645964216), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(31, (Object) null, error);
            }
        }

        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float offsetRemainder() {
        Linkage linked = Linkage.cells.get(32);
        if (linked == null) {
            try {
                linked = Linkage.keep(32, Linkage.site(bootstrapHandle1(), MethodHandles.lookup(), "Il111i1", noArgFloatType(), 2085497833, -291950880, 2010857682), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(32, (Object) null, error);
            }
        }

        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 33. It receives the time, the input direction, the whole frame and its root joint in
     * that order.
     */
    private static void applyJoints(float time, Geometry.Vec3 direction, Frames.Frame frame, Frames.Joint joint) {
        Linkage linked = Linkage.cells.get(33);
        if (linked == null) {
            try {
                linked = Linkage.keep(33, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "l11IlIl", floatVec3FrameJointType(), 793505006, 174956265, 1372324843), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(33, (Object) null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(time, direction, frame, joint);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType floatVec3FrameJointType() {
        Class<?>[] parameters = new Class<?>[]{Float.TYPE, Geometry.Vec3.class, Frames.Frame.class, Frames.Joint.class};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * Slot 34. buildFrame discards the long it returns.
     */
    private static long tickCount() {
        Linkage linked = Linkage.cells.get(34);
        if (linked == null) {
            try {
                linked = Linkage.keep(34, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "iIl11Ii", noArgLongType(), 1237292868, -894904291, 208142076), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(34, (Object) null, error);
            }
        }

        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType noArgLongType() {
        Class<?>[] parameters = new Class<?>[0];
        return MethodType.methodType(Long.TYPE, parameters);
    }

    /**
     * Slot 35. It is called with the frame after everything else has been filled.
     */
    private static void finishFrame(float time, Frames.Frame frame) {
        Linkage linked = Linkage.cells.get(35);
        if (linked == null) {
            try {
                linked = Linkage.keep(35, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "llI1llI", floatFrameType(), -1734688426, -1788687281, -1374150635), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(35, (Object) null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(time, frame);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType floatFrameType() {
        Class<?>[] parameters = new Class<?>[]{Float.TYPE, Frames.Frame.class};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * Slot 36, the highest index, which is why cells has length 37.
     */
    private static long lastTick() {
        Linkage linked = Linkage.cells.get(36);
        if (linked == null) {
            try {
                linked = Linkage.keep(36, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "ii1I1l1", noArgLongType(), -1212503173, -1038722518, 435051549), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(36, (Object) null, error);
            }
        }

        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    // Lazily linked call sites and bootstrap handles, one slot each; a link failure is kept and rethrown.
    private static final class Linkage {
        /**
         * One slot per helper, indices 0 to 36. Each helper hard-codes its index, so reusing one
         * would hand a helper another helper's object and break its cast or type.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(37);
        /**
         * Holds a CallSite or MethodHandle when linking succeeded, and null when error is set.
         */
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet only replaces null, so the first stored result wins. Re-reading the slot
         * returns that winner even when this caller's own linking was discarded.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * Rethrows the same stored error instance on every call, so a failed link never retries.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            } else {
                return this.value;
            }
        }

        /**
         * arguments[0] is the lookup, [1] the name and [2] the expected MethodType. The
         * ClassCastException and WrongMethodTypeException thrown here are not Errors, so the
         * Throwable branch wraps them in BootstrapMethodError, which callers catch as LinkageError
         * and store.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                } else if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                } else {
                    return made;
                }
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Requires a bootstrap whose first parameter is a Lookup and that takes at least two
         * parameters. Its result is passed through an identity handle of the class in
         * arguments[2], so it is converted to that type (unboxed for a primitive) or fails, and
         * the failure is wrapped.
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                } else {
                    return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
                }
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * If the reflective exception already carries a LinkageError cause, that cause is returned
         * unchanged. Otherwise, for example, a NoSuchMethodException from findStatic becomes a
         * NoSuchMethodError with the same message, and any other type falls back to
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

                // The cause is set on a freshly created error, so initCause is called exactly
                // once. It points at the deepest known cause, or at the exception itself when
                // there is none.
                error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
                return error;
            }
        }

        // Rethrows any throwable unchecked.
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            // The cast to T is erased, so no check runs and checked exceptions leave without
            // wrapping. Declaring a RuntimeException return lets callers write throw pass(...),
            // although this method never returns normally.
            throw (T) thrown;
        }
    }
}
