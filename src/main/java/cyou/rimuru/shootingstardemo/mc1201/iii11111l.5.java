package cyou.rimuru.shootingstardemo.mc1201;
import cyou.rimuru.rimulib.mc1201.client.cinematic.CameraRig;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Cutscene;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Shot;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.world.phys.Vec3;

/**
 * Every private method here links one call site lazily through Linkage$ and then calls its target.
 * Each site owns a distinct cell index in Linkage$.cells, which is two above its own number:
 * site$169 uses cell 171 and site$197 uses cell 199. Two sites sharing an index would share one
 * CallSite.
 */
public final class iii11111l {

    private static double site$169() {
        // Fast path. After the first successful link this read is the only shared-state access,
        // with no locking.
        Linkage$ linked = Linkage$.cells.get(171);
        if (linked == null) {
            try {
                // Two threads can both run the bootstrap here. keep stores only the first result
                // and hands the stored one back to both, so every caller ends up using the same
                // CallSite.
                linked = Linkage$.keep(171,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1lllIl", type$1(),
                        -1668810275, 1791364305, -667517778), null);
            } catch (LinkageError rethrow) {
                // A LinkageError is stored in the cell, so the bootstrap is never retried for this
                // site. Other Errors escape without being stored, which leaves the cell null and
                // allows a retry on the next call.
                linked = Linkage$.keep(171, null, rethrow);
            }
        }
        try {
            // The (double) cast and the absence of arguments form the exact call type. That type
            // has to equal the type site() checked against, type$1, or invokeExact throws
            // WrongMethodTypeException.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable rethrow) {
            // pass rethrows the throwable unchanged, including a cached LinkageError from get()
            // and checked exceptions from the target. The throw keyword is only there to satisfy
            // the compiler.
            throw Linkage$.pass(rethrow);
        }
    }

    private static double site$170(float progress, double start, double end) {
        Linkage$ linked = Linkage$.cells.get(172);
        if (linked == null) {
            try {
                linked = Linkage$.keep(172,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "liii1Il", type$4(),
                        -1536770185, 1818589085, 409723940), null);
            } catch (LinkageError rethrow) {
                linked = Linkage$.keep(172, null, rethrow);
            }
        }
        try {
            // The static types float, double, double and the double result must match type$4
            // exactly. Widening progress to double here would fail the invokeExact.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(progress, start, end);
        } catch (Throwable rethrow) {
            throw Linkage$.pass(rethrow);
        }
    }

    private static double site$171() {
        Linkage$ linked = Linkage$.cells.get(173);
        if (linked == null) {
            try {
                linked = Linkage$.keep(173,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iIIlIIi", type$1(),
                        -521645546, -1767023050, -1749900032), null);
            } catch (LinkageError rethrow) {
                linked = Linkage$.keep(173, null, rethrow);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable rethrow) {
            throw Linkage$.pass(rethrow);
        }
    }

    private static double site$172() {
        Linkage$ linked = Linkage$.cells.get(174);
        if (linked == null) {
            try {
                linked = Linkage$.keep(174,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "li1ll1l", type$1(),
                        -1021513831, -1946682472, -1443593157), null);
            } catch (LinkageError rethrow) {
                linked = Linkage$.keep(174, null, rethrow);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable rethrow) {
            throw Linkage$.pass(rethrow);
        }
    }

    private static double site$173(float progress, double start, double end) {
        Linkage$ linked = Linkage$.cells.get(175);
        if (linked == null) {
            try {
                linked = Linkage$.keep(175,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ili1iIl", type$4(),
                        678536812, -747670083, -11092143), null);
            } catch (LinkageError rethrow) {
                linked = Linkage$.keep(175, null, rethrow);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(progress, start, end);
        } catch (Throwable rethrow) {
            throw Linkage$.pass(rethrow);
        }
    }

    private static double site$174() {
        Linkage$ linked = Linkage$.cells.get(176);
        if (linked == null) {
            try {
                linked = Linkage$.keep(176,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIliIi1", type$1(),
                        -827433843, 1139506879, -45872865), null);
            } catch (LinkageError rethrow) {
                linked = Linkage$.keep(176, null, rethrow);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable rethrow) {
            throw Linkage$.pass(rethrow);
        }
    }

    private static double site$175() {
        Linkage$ linked = Linkage$.cells.get(177);
        if (linked == null) {
            try {
                linked = Linkage$.keep(177,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1iIli1", type$1(),
                        220780300, 1936193037, 1581038725), null);
            } catch (LinkageError rethrow) {
                linked = Linkage$.keep(177, null, rethrow);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable rethrow) {
            throw Linkage$.pass(rethrow);
        }
    }

    private static Shot site$176(int act, int shot, int walk, Shot.Path path) {
        Linkage$ linked = Linkage$.cells.get(178);
        if (linked == null) {
            try {
                linked = Linkage$.keep(178,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IlIliil", type$9(),
                        1212305206, -1897310893, 481972327), null);
            } catch (LinkageError rethrow) {
                linked = Linkage$.keep(178, null, rethrow);
            }
        }
        try {
            // The arguments act, shot and walk stay int and the result is cast to Shot. Both are
            // needed to match type$9 exactly.
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(act, shot, walk, path);
        } catch (Throwable rethrow) {
            throw Linkage$.pass(rethrow);
        }
    }

    private static Vec3 site$177(Subject subject, float t) {
        Linkage$ linked = Linkage$.cells.get(179);
        if (linked == null) {
            try {
                linked = Linkage$.keep(179,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "llI1llI", type$6(),
                        1723458266, -2056167066, 1575287845), null);
            } catch (LinkageError rethrow) {
                linked = Linkage$.keep(179, null, rethrow);
            }
        }
        try {
            // The argument types (Subject, float) and the Vec3 cast must match type$6 exactly.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(subject, t);
        } catch (Throwable rethrow) {
            throw Linkage$.pass(rethrow);
        }
    }

    private static double site$178(float progress, double start, double end) {
        Linkage$ linked = Linkage$.cells.get(180);
        if (linked == null) {
            try {
                linked = Linkage$.keep(180,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1liIii", type$4(),
                        1367661829, 1668222171, -1197464811), null);
            } catch (LinkageError rethrow) {
                linked = Linkage$.keep(180, null, rethrow);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(progress, start, end);
        } catch (Throwable rethrow) {
            throw Linkage$.pass(rethrow);
        }
    }

    private static double site$179() {
        Linkage$ linked = Linkage$.cells.get(181);
        if (linked == null) {
            try {
                linked = Linkage$.keep(181,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l11Il1I", type$1(),
                        1637903147, -861203723, -1559991042), null);
            } catch (LinkageError rethrow) {
                linked = Linkage$.keep(181, null, rethrow);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable rethrow) {
            throw Linkage$.pass(rethrow);
        }
    }

    private static double site$180() {
        Linkage$ linked = Linkage$.cells.get(182);
        if (linked == null) {
            try {
                linked = Linkage$.keep(182,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iIliiiI", type$1(),
                        -161712289, 1556754939, 1337898599), null);
            } catch (LinkageError rethrow) {
                linked = Linkage$.keep(182, null, rethrow);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable rethrow) {
            throw Linkage$.pass(rethrow);
        }
    }

    private static double site$181(float progress, double start, double end) {
        Linkage$ linked = Linkage$.cells.get(183);
        if (linked == null) {
            try {
                linked = Linkage$.keep(183,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ii11l11", type$4(),
                        446607527, -1656071773, 1708526876), null);
            } catch (LinkageError rethrow) {
                linked = Linkage$.keep(183, null, rethrow);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(progress, start, end);
        } catch (Throwable rethrow) {
            throw Linkage$.pass(rethrow);
        }
    }

    private static double site$182() {
        Linkage$ linked = Linkage$.cells.get(184);
        if (linked == null) {
            try {
                linked = Linkage$.keep(184,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIIIiiI", type$1(),
                        1424549339, 729350830, -892236283), null);
            } catch (LinkageError rethrow) {
                linked = Linkage$.keep(184, null, rethrow);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable rethrow) {
            throw Linkage$.pass(rethrow);
        }
    }

    private static double site$183() {
        Linkage$ linked = Linkage$.cells.get(185);
        if (linked == null) {
            try {
                linked = Linkage$.keep(185,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "illlI1i", type$1(),
                        -493338400, -1721927176, -123949353), null);
            } catch (LinkageError rethrow) {
                linked = Linkage$.keep(185, null, rethrow);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable rethrow) {
            throw Linkage$.pass(rethrow);
        }
    }

    private static Vec3 site$184(Vec3 base) {
        Linkage$ linked = Linkage$.cells.get(186);
        if (linked == null) {
            try {
                linked = Linkage$.keep(186,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iI11lIi", type$7(),
                        -2014996941, 399534905, 1837448028), null);
            } catch (LinkageError rethrow) {
                linked = Linkage$.keep(186, null, rethrow);
            }
        }
        try {
            // The single Vec3 argument and the Vec3 cast must match type$7.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(base);
        } catch (Throwable rethrow) {
            throw Linkage$.pass(rethrow);
        }
    }

    private static double site$185(float progress, double start, double end) {
        Linkage$ linked = Linkage$.cells.get(187);
        if (linked == null) {
            try {
                linked = Linkage$.keep(187,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IllIIi1", type$4(),
                        585890767, 823432929, 1628129521), null);
            } catch (LinkageError rethrow) {
                linked = Linkage$.keep(187, null, rethrow);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(progress, start, end);
        } catch (Throwable rethrow) {
            throw Linkage$.pass(rethrow);
        }
    }

    private static double site$186() {
        Linkage$ linked = Linkage$.cells.get(188);
        if (linked == null) {
            try {
                linked = Linkage$.keep(188,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "li1illi", type$1(),
                        -1719826578, 1175754263, -821973086), null);
            } catch (LinkageError rethrow) {
                linked = Linkage$.keep(188, null, rethrow);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable rethrow) {
            throw Linkage$.pass(rethrow);
        }
    }

    private static double site$187() {
        Linkage$ linked = Linkage$.cells.get(189);
        if (linked == null) {
            try {
                linked = Linkage$.keep(189,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lIliIi1", type$1(),
                        739164168, 1964571889, 1648422710), null);
            } catch (LinkageError rethrow) {
                linked = Linkage$.keep(189, null, rethrow);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable rethrow) {
            throw Linkage$.pass(rethrow);
        }
    }

    private static Vec3 site$188(Vec3 base, double depth) {
        Linkage$ linked = Linkage$.cells.get(190);
        if (linked == null) {
            try {
                linked = Linkage$.keep(190,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIiiiII", type$8(),
                        1059095571, 2007496497, -1993150771), null);
            } catch (LinkageError rethrow) {
                linked = Linkage$.keep(190, null, rethrow);
            }
        }
        try {
            // The argument types (Vec3, double) and the Vec3 cast must match type$8.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(base, depth);
        } catch (Throwable rethrow) {
            throw Linkage$.pass(rethrow);
        }
    }

    private static double site$189() {
        Linkage$ linked = Linkage$.cells.get(191);
        if (linked == null) {
            try {
                linked = Linkage$.keep(191,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1iil1I", type$1(),
                        1837114534, -87447879, 1141257527), null);
            } catch (LinkageError rethrow) {
                linked = Linkage$.keep(191, null, rethrow);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable rethrow) {
            throw Linkage$.pass(rethrow);
        }
    }

    private static double site$190() {
        Linkage$ linked = Linkage$.cells.get(192);
        if (linked == null) {
            try {
                linked = Linkage$.keep(192,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IlIl1Il", type$1(),
                        1900187773, 120839796, -1497444172), null);
            } catch (LinkageError rethrow) {
                linked = Linkage$.keep(192, null, rethrow);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable rethrow) {
            throw Linkage$.pass(rethrow);
        }
    }

    private static double site$191(float progress, double start, double end) {
        Linkage$ linked = Linkage$.cells.get(193);
        if (linked == null) {
            try {
                linked = Linkage$.keep(193,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "liili1l", type$4(),
                        -843124018, 622035066, 723927997), null);
            } catch (LinkageError rethrow) {
                linked = Linkage$.keep(193, null, rethrow);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(progress, start, end);
        } catch (Throwable rethrow) {
            throw Linkage$.pass(rethrow);
        }
    }

    private static double site$192() {
        Linkage$ linked = Linkage$.cells.get(194);
        if (linked == null) {
            try {
                linked = Linkage$.keep(194,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "liiIii1", type$1(),
                        661562418, -1645423419, -1564068409), null);
            } catch (LinkageError rethrow) {
                linked = Linkage$.keep(194, null, rethrow);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable rethrow) {
            throw Linkage$.pass(rethrow);
        }
    }

    private static double site$193() {
        Linkage$ linked = Linkage$.cells.get(195);
        if (linked == null) {
            try {
                linked = Linkage$.keep(195,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IiIi11I", type$1(),
                        -96327351, -1018614630, 2043231496), null);
            } catch (LinkageError rethrow) {
                linked = Linkage$.keep(195, null, rethrow);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable rethrow) {
            throw Linkage$.pass(rethrow);
        }
    }

    private static Cutscene site$194(Cutscene cutscene, CameraRig rig) {
        Linkage$ linked = Linkage$.cells.get(196);
        if (linked == null) {
            try {
                linked = Linkage$.keep(196,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1Iilil", type$10(),
                        1239187484, -2127076161, 288352960), null);
            } catch (LinkageError rethrow) {
                linked = Linkage$.keep(196, null, rethrow);
            }
        }
        try {
            // The argument and result types here must stay in step with type$10 below.
            return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(cutscene, rig);
        } catch (Throwable rethrow) {
            throw Linkage$.pass(rethrow);
        }
    }

    /**
     * (Cutscene, CameraRig) returns Cutscene. This must equal the argument and cast types used in
     * site$194, because site() compares the linked target against it.
     */
    private static MethodType type$10() {
        return MethodType.methodType(Cutscene.class, new Class<?>[] { Cutscene.class, CameraRig.class });
    }

    private static Cutscene site$195(Cutscene cutscene, int value) {
        Linkage$ linked = Linkage$.cells.get(197);
        if (linked == null) {
            try {
                linked = Linkage$.keep(197,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IliiIi1", type$11(),
                        1669927259, 290921655, -1515719222), null);
            } catch (LinkageError rethrow) {
                linked = Linkage$.keep(197, null, rethrow);
            }
        }
        try {
            // value is passed as int to match the int parameter in type$11.
            return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(cutscene, value);
        } catch (Throwable rethrow) {
            throw Linkage$.pass(rethrow);
        }
    }

    /**
     * (Cutscene, int) returns Cutscene, the exact shape invoked by site$195.
     */
    private static MethodType type$11() {
        return MethodType.methodType(Cutscene.class, new Class<?>[] { Cutscene.class, int.class });
    }

    private static Cutscene site$196(Cutscene cutscene) {
        Linkage$ linked = Linkage$.cells.get(198);
        if (linked == null) {
            try {
                linked = Linkage$.keep(198,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "llllli1", type$12(),
                        1504047994, 203382814, 2096731677), null);
            } catch (LinkageError rethrow) {
                linked = Linkage$.keep(198, null, rethrow);
            }
        }
        try {
            return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(cutscene);
        } catch (Throwable rethrow) {
            throw Linkage$.pass(rethrow);
        }
    }

    /**
     * (Cutscene) returns Cutscene. It is shared by site$196 and site$197, which still link
     * separately through cells 198 and 199.
     */
    private static MethodType type$12() {
        return MethodType.methodType(Cutscene.class, new Class<?>[] { Cutscene.class });
    }

    private static Cutscene site$197(Cutscene cutscene) {
        Linkage$ linked = Linkage$.cells.get(199);
        if (linked == null) {
            try {
                linked = Linkage$.keep(199,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I11ii1I", type$12(),
                        -1483490460, 1655980360, -833340829), null);
            } catch (LinkageError rethrow) {
                linked = Linkage$.keep(199, null, rethrow);
            }
        }
        try {
            // Cell 199 is the highest index the 200-slot array allows.
            return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(cutscene);
        } catch (Throwable rethrow) {
            throw Linkage$.pass(rethrow);
        }
    }

    // Lazily linked call sites, one cell per site; a failed link is cached and rethrown on every use.
    private static final class Linkage$ {
        /**
         * The array is fixed at 200 slots, so a cell index of 200 or above throws
         * IndexOutOfBoundsException in get or compareAndSet.
         */
        static final AtomicReferenceArray<Linkage$> cells =
                new AtomicReferenceArray<>(200);
        /**
         * A successful link stores the CallSite here with error null. A failed link stores null
         * here and the error below.
         */
        final Object value;
        final LinkageError error;

        Linkage$(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage$ keep(int cell, Object target, LinkageError rethrow) {
            // The cell is set only while it is still null, so the first stored result wins and is
            // never replaced.
            cells.compareAndSet(cell, null, new Linkage$(target, rethrow));
            // The cell is re-read rather than returning the new object, so a caller that lost the
            // race gets the winner's entry.
            return cells.get(cell);
        }

        Object get() {
            // The error is checked first, so a failed cell never yields its null value.
            if (error != null)
                throw error;
            return value;
        }

        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                // invokeWithArguments spreads the array into the bootstrap's parameters: lookup,
                // name, type and the three ints from the call site.
                Object made = bootstrap.invokeWithArguments(args);
                // ClassCastException is a RuntimeException, so the catch below turns it into a
                // BootstrapMethodError.
                if (!(made instanceof CallSite))
                    throw new ClassCastException();
                // args[2] is the requested MethodType. Rejecting any other target type means the
                // later invokeExact cannot see a surprise signature.
                if (!((CallSite) made).getTarget().type().equals(args[2]))
                    throw new WrongMethodTypeException();
                return made;
            } catch (Error rethrow) {
                throw rethrow;
            } catch (Throwable rethrow) {
                // Anything else is wrapped in BootstrapMethodError. That is a LinkageError, so the
                // caller caches it as a failed link.
                throw new BootstrapMethodError(rethrow);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                // The bootstrap must take at least two parameters and start with a Lookup.
                // Otherwise it is rejected before being called.
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class)
                    throw new BootstrapMethodError();
                // Here args[2] is a Class. Calling the identity handle with invoke, not
                // invokeExact, casts or unboxes the bootstrap result to that class. A mismatch
                // throws ClassCastException, which is then wrapped below.
                return MethodHandles.identity((Class<?>) args[2])
                        .invoke(bootstrap.invokeWithArguments(args));
            } catch (Error rethrow) {
                throw rethrow;
            } catch (Throwable rethrow) {
                throw new BootstrapMethodError(rethrow);
            }
        }

        static LinkageError failure(ReflectiveOperationException e) {
            // A ReflectiveOperationException whose cause is already a LinkageError is returned as
            // that cause, skipping the mapping.
            if (!(e.getCause() instanceof LinkageError)) {
                // IncompatibleClassChangeError is the fallback. The three exception types tested
                // below are distinct, so at most one of them replaces it.
                LinkageError rethrow = new IncompatibleClassChangeError(e.getMessage());
                if (e instanceof IllegalAccessException) {
                    rethrow = new IllegalAccessError(e.getMessage());
                }
                if (e instanceof NoSuchMethodException) {
                    rethrow = new NoSuchMethodError(e.getMessage());
                }
                if (e instanceof NoSuchFieldException) {
                    rethrow = new NoSuchFieldError(e.getMessage());
                }
                // The cause chain points at the underlying cause when there is one, and otherwise
                // at the reflective exception itself.
                rethrow.initCause(e.getCause() == null ? e : e.getCause());
                return rethrow;
            }
            return (LinkageError) e.getCause();
        }

        // Rethrows any throwable unchecked.
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable e) throws T {
            // Erasure removes the cast to T, so any throwable, checked or not, leaves here
            // unchanged. The declared RuntimeException return is never produced. It only lets
            // callers write throw pass(e).
            throw (T) e;
        }
    }
}
