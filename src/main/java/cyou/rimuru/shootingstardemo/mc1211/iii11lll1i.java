/*
 * Routes calls that produce vectors, doubles, floats, Shot values and Cutscene values through call
 * sites that are linked the first time each one is needed. Each private static helper owns one
 * fixed slot in Linkage$.cells. On its first call it fetches a bootstrap handle, using handle$0
 * when it takes arguments and handle$1 when it takes none, and runs it through Linkage$.site with
 * this class's lookup, a name, an expected MethodType from a type$N method and three int
 * constants. It then stores either the CallSite or the LinkageError in that slot. Later calls read
 * the slot and either rethrow the stored error or call the site's target with invokeExact. The two
 * bootstrap handles are cached the same way in slots 1 and 6, and Linkage$.pass lets anything
 * thrown by a target leave the helper unchanged.
 */
package cyou.rimuru.shootingstardemo.mc1211;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Shot;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import net.minecraft.world.phys.Vec3;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Cutscene;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Every member shown is private and static, and the only shared state is the slot array in
 * Linkage$. Both bootstrap-handle getters and every site helper use it, so each slot number must
 * belong to exactly one helper. If two helpers used the same number, the second would run the
 * first one's call site. Depending on the types involved, it would then either fail the exact
 * invocation or silently call the wrong target.
 */
public final class iii11lll1i {

    // Links the call site in its cell on first use, then invokes its current target.
    private static Vec3 site$0(Vec3 left, Vec3 right) {
        // A null slot means no link attempt has been recorded yet. A non-null slot holds either a
        // linked CallSite or the LinkageError from the first attempt. Because keep only writes
        // into an empty slot, that record is never replaced or cleared afterwards.
        Linkage$ linked = Linkage$.cells.get(0);
        if (linked == null) {
            try {
                // The arguments after the bootstrap handle must follow the order of type$0:
                // lookup, name, expected type, then three ints. The expected type must be third
                // because Linkage$.site compares the linked target against arguments[2]. The int
                // constants reach the bootstrap untouched. handle$0() is called inside this try,
                // so a cached failure to find the bootstrap is also caught here and becomes slot
                // 0's own permanent result.
                linked = Linkage$.keep(0,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ii11iII", type$1(), 880380312, 1184880418,
                        1631027356), null);
            } catch (LinkageError error) {
                // Only LinkageError is caught, and that includes the BootstrapMethodError that
                // Linkage$.site wraps around any non-Error failure. Storing it means every later
                // call rethrows the same error object without running the bootstrap again. Any
                // other Error from the bootstrap, such as running out of memory, leaves the slot
                // empty, so the next call tries to link again.
                linked = Linkage$.keep(0, null, error);
            }
        }
        try {
            // linked.get() is inside this try, so a cached LinkageError is thrown from here and
            // then passed on unchanged. invokeExact builds its call type from the argument types
            // and the (Vec3) cast, giving (Vec3, Vec3)Vec3, and requires the target's type to
            // match it exactly with no conversions. Removing the cast or changing a parameter type
            // would throw WrongMethodTypeException even though linking succeeded.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            // pass never returns normally; the throw keyword is only there so the compiler sees
            // the method end. Checked exceptions thrown by the target leave this helper as they
            // are, even though its signature declares none.
            throw Linkage$.pass(thrown);
        }
    }

    // Bootstrap method handle; a lookup failure is kept in the cell and raised on use.
    private static MethodHandle handle$0() {
        // Slot 1 caches the bootstrap handle for every argument-taking helper, so the reflective
        // lookup normally runs only once. If several threads race on the first call, each may run
        // the lookup, but all of them end up using the handle that keep stored first.
        Linkage$ linked = Linkage$.cells.get(1);
        if (linked == null) {
            try {
                // findStatic checks access from this class's lookup. It needs a static method in
                // CallSiteBootstrap with exactly the type$0 signature. A method under that name
                // with a different parameter list or return type therefore shows up here as
                // NoSuchMethodException, not later at link time.
                linked = Linkage$.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "lI1I11II", type$0()),
                        null);
            } catch (ReflectiveOperationException error) {
                // The lookup throws checked exceptions, so failure turns them into the matching
                // LinkageError before storing. Callers then see only one kind of error, the same
                // kind they already catch around Linkage$.site.
                linked = Linkage$.keep(1, null, Linkage$.failure(error));
            } catch (LinkageError error) {
                // A LinkageError can come out of findStatic directly, for example when
                // CallSiteBootstrap cannot be loaded or initialized. It is stored as it is,
                // without conversion.
                linked = Linkage$.keep(1, null, error);
            }
        }
        // get() returns the cached handle or throws the cached error. Every site helper calls this
        // inside its own link try, so that error is caught there and stored as the site's result
        // as well.
        return (MethodHandle) linked.get();
    }

    private static MethodType type$0() {
        // This is the bootstrap shape: a Lookup, a name, the expected MethodType and three ints,
        // returning a CallSite. Both bootstrap lookups use this one type, and the varargs array
        // passed to Linkage$.site follows the same order. Adding or removing a constant here
        // therefore means changing every link call to match.
        return MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class, Integer.TYPE, Integer.TYPE, Integer.TYPE);
    }

    private static MethodType type$1() {
        // This is the expected type for helpers that combine two vectors into a Vec3.
        // Linkage$.site compares it with equals against the linked target's type, so the bootstrap
        // must build exactly (Vec3, Vec3)Vec3. A target returning Object or taking a supertype is
        // rejected.
        return MethodType.methodType(Vec3.class, Vec3.class, Vec3.class);
    }

    /**
     * Slot 2 reduces one vector to a primitive double. The return type is fixed twice, by type$2
     * at link time and by the (double) cast at call time, and the two must agree.
     */
    private static double site$1(Vec3 vector) {
        Linkage$ linked = Linkage$.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage$.keep(2,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lIliil1", type$2(), -557616754, -1635186839,
                        -1203845123), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(2, null, error);
            }
        }
        try {
            // Casting to primitive double rather than Double is what makes the call type
            // (Vec3)double. With (Double), the exact invocation would expect a boxed return and
            // throw WrongMethodTypeException.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(vector);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$2() {
        // Double.TYPE is the class for primitive double, so the target must return a raw double,
        // not a java.lang.Double object.
        return MethodType.methodType(Double.TYPE, Vec3.class);
    }

    /**
     * Slot 3 takes one Vec3 and returns a Vec3, linked against type$3 through the argument-taking
     * bootstrap in slot 1.
     */
    private static Vec3 site$2(Vec3 value) {
        Linkage$ linked = Linkage$.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage$.keep(3,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1IIIii", type$3(), 760063282, 1259738667,
                        1228784800), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(3, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$3() {
        // Several helpers share this single-vector transform type. Each still links its own
        // CallSite, because each uses its own slot and name.
        return MethodType.methodType(Vec3.class, Vec3.class);
    }

    /**
     * Slot 4 takes a vector and a double scalar. The double stays primitive through invokeExact,
     * so a float held by a caller is widened by Java when it calls this helper, before the exact
     * invocation sees it.
     */
    private static Vec3 site$3(Vec3 vector, double factor) {
        Linkage$ linked = Linkage$.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage$.keep(4,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I1IliIl", type$4(), -1482214064, -8763299,
                        -2063663547), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(4, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, factor);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$4() {
        // This is (Vec3, double)Vec3, where the second parameter is primitive double, matching the
        // double parameter of every helper linked with this type.
        return MethodType.methodType(Vec3.class, Vec3.class, Double.TYPE);
    }

    /**
     * Slot 5 is the first no-argument shape and uses handle$1 instead of handle$0. If the second
     * bootstrap cannot be found, only helpers like this one fail; the argument-taking helpers keep
     * working.
     */
    private static double site$4() {
        Linkage$ linked = Linkage$.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage$.keep(5,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Ililili", type$5(), -2036749154, 1043845997,
                        -455433417), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(5, null, error);
            }
        }
        try {
            // With no arguments the call type is exactly ()double. The bootstrap's target alone
            // decides the value, and this helper adds no check on it.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    // Second bootstrap method handle, used by the no-argument sites.
    private static MethodHandle handle$1() {
        // Slot 6 caches the second bootstrap handle separately from slot 1, each with its own
        // lookup and its own cached failure. A failure in one does not reach helpers that use the
        // other.
        Linkage$ linked = Linkage$.cells.get(6);
        if (linked == null) {
            try {
                // This uses the same type$0 signature as the first bootstrap. The two bootstrap
                // methods therefore take identical arguments and differ only in the name they are
                // found by.
                linked = Linkage$.keep(6, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "llIilliI", type$0()),
                        null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage$.keep(6, null, Linkage$.failure(error));
            } catch (LinkageError error) {
                linked = Linkage$.keep(6, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType type$5() {
        // ()double is used by most no-argument helpers; type$9 is the float-returning version of
        // the same shape.
        return MethodType.methodType(Double.TYPE);
    }

    /**
     * Slot 7 takes three primitive doubles and returns one. All four values stay unboxed through
     * the exact invocation, because type$6 declares each as Double.TYPE.
     */
    private static double site$5(double a, double b, double c) {
        Linkage$ linked = Linkage$.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage$.keep(7,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "llIIlli", type$6(), 373486103, 258469082,
                        -606060459), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(7, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(a, b, c);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$6() {
        // The order of parameters in this type is the order in which site$5 passes a, b and c.
        // Swapping two of them would still match the type, so invokeExact would not notice.
        return MethodType.methodType(Double.TYPE, Double.TYPE, Double.TYPE, Double.TYPE);
    }

    /**
     * Slot 8 is another no-argument double with its own name and constants. It can yield a
     * different value from site$4 even though both use handle$1 and type$5.
     */
    private static double site$6() {
        Linkage$ linked = Linkage$.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage$.keep(8,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ilIIii1", type$5(), -857453485, -85569770,
                        1441296902), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(8, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$7() {
        Linkage$ linked = Linkage$.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage$.keep(9,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1li1i1", type$5(), 620454677, 1367896686,
                        385429239), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(9, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 10 builds a Shot from two ints and a Shot.Path. The ints are passed as primitive int,
     * matching Integer.TYPE in type$7.
     */
    private static Shot site$8(int total, int left, Shot.Path guide) {
        Linkage$ linked = Linkage$.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage$.keep(10,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iii11ii", type$7(), 801483575, -758570537,
                        985445743), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(10, null, error);
            }
        }
        try {
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(total, left, guide);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$7() {
        // This is (int, int, Shot.Path)Shot. Integer.TYPE means primitive int, so a target
        // declared with Integer parameters fails the equals check in Linkage$.site, and that
        // failure is cached for the slot.
        return MethodType.methodType(Shot.class, Integer.TYPE, Integer.TYPE, Shot.Path.class);
    }

    private static double site$9() {
        Linkage$ linked = Linkage$.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage$.keep(11,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "il1IIi1", type$5(), 1871502968, 972915492,
                        -634788347), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(11, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$10() {
        Linkage$ linked = Linkage$.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage$.keep(12,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Il1I1iI", type$5(), -64570513, -114881918,
                        1021852815), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(12, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$11() {
        Linkage$ linked = Linkage$.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage$.keep(13,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lI1l1ll", type$5(), 1772291428, 1228844621,
                        -1219066351), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(13, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 14 takes a float followed by two doubles. The float is not widened, because type$8
     * declares Float.TYPE and invokeExact insists on an exact match.
     */
    private static double site$12(float amount, double a, double b) {
        Linkage$ linked = Linkage$.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage$.keep(14,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lIiilll", type$8(), -1848692430, -1835092928,
                        -962378186), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(14, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(amount, a, b);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$8() {
        // This is (float, double, double)double. If the first parameter were Double.TYPE instead,
        // every helper linked with this type would fail when its target is checked, and each
        // failure would be cached in that helper's slot.
        return MethodType.methodType(Double.TYPE, Float.TYPE, Double.TYPE, Double.TYPE);
    }

    private static double site$13() {
        Linkage$ linked = Linkage$.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage$.keep(15,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l11Illi", type$5(), -23199589, -1754036097,
                        1230689953), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(15, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$14() {
        Linkage$ linked = Linkage$.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage$.keep(16,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "il1iiiI", type$5(), 1689914208, -2089038915,
                        1791257739), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(16, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$15(float amount, double a, double b) {
        Linkage$ linked = Linkage$.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage$.keep(17,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "li1liil", type$8(), -804007021, -1588588812,
                        -1686328272), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(17, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(amount, a, b);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$16() {
        Linkage$ linked = Linkage$.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage$.keep(18,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIlIil1", type$5(), -1593651724, -1274230765,
                        1146547987), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(18, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$17() {
        Linkage$ linked = Linkage$.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage$.keep(19,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ilIII1I", type$5(), 500573390, 203672724,
                        -1820976394), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(19, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$18(float amount, double a, double b) {
        Linkage$ linked = Linkage$.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage$.keep(20,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Il1l1li", type$8(), -505017420, 1775845932,
                        -1861126247), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(20, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(amount, a, b);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$19() {
        Linkage$ linked = Linkage$.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage$.keep(21,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iiiIlli", type$5(), -751644021, 1690314782,
                        -395868736), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(21, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$20() {
        Linkage$ linked = Linkage$.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage$.keep(22,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1l1iIl", type$5(), 1246025120, -1312149897,
                        239276437), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(22, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 23 returns float rather than double. The (float) cast must match Float.TYPE in type$9,
     * or the invocation throws WrongMethodTypeException.
     */
    private static float site$21() {
        Linkage$ linked = Linkage$.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage$.keep(23,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IiIiiiI", type$9(), -278169488, 1234293974,
                        -1373112750), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(23, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$9() {
        // ()float shares handle$1 with the double-returning no-argument helpers. This works
        // because the bootstrap receives the expected type and must build a target of exactly that
        // type.
        return MethodType.methodType(Float.TYPE);
    }

    /**
     * Slot 24 uses the same type$7 and bootstrap as site$8 in slot 10, but a different name and
     * different constants. The two therefore link separate CallSites that may have different
     * targets.
     */
    private static Shot site$22(int total, int left, Shot.Path guide) {
        Linkage$ linked = Linkage$.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage$.keep(24,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I1i11iI", type$7(), 2040185930, -690659906,
                        -404471050), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(24, null, error);
            }
        }
        try {
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(total, left, guide);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 25 takes a vector and three separate doubles, in the order of type$10. Mixing up x, y
     * and z would still type-check, so nothing at this level would catch it.
     */
    private static Vec3 site$23(Vec3 vector, double x, double y, double z) {
        Linkage$ linked = Linkage$.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage$.keep(25,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iII1iIl", type$10(), 2111133098, -1230911697,
                        -787345406), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(25, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$10() {
        // This is (Vec3, double, double, double)Vec3, the four-argument vector shape shared by
        // many helpers below, each linking independently.
        return MethodType.methodType(Vec3.class, Vec3.class, Double.TYPE, Double.TYPE, Double.TYPE);
    }

    private static MethodType type$11() {
        // This is (Subject, float)Vec3, used by the Subject helpers further down. The float is
        // primitive, so each helper must pass a float, not a double.
        return MethodType.methodType(Vec3.class, Subject.class, Float.TYPE);
    }

    private static MethodType type$12() {
        // This is (int, int, int, Shot.Path)Shot, the three-int version of type$7. It is used by
        // the four-argument Shot helpers, which cannot share call sites with the two-int ones
        // because the types are not equal.
        return MethodType.methodType(Shot.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Shot.Path.class);
    }

    /**
     * Slot 26 takes a float and two doubles. Each helper of this shape has its own slot, so
     * linking one does not link any other.
     */
    private static double site$24(float amount, double a, double b) {
        Linkage$ linked = Linkage$.cells.get(26);
        if (linked == null) {
            try {
                linked = Linkage$.keep(26,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "II1l111", type$8(), -1446127500, -1546764122,
                        2035818504), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(26, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(amount, a, b);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slots 27 to 29 are three no-argument double sites linked through handle$1. On its first call
     * each one runs the bootstrap once and stores the result before invoking it.
     */
    private static double site$25() {
        Linkage$ linked = Linkage$.cells.get(27);
        if (linked == null) {
            try {
                linked = Linkage$.keep(27,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1Ii1iI", type$5(), -1001317079, -1115194112,
                        595483345), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(27, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$26() {
        Linkage$ linked = Linkage$.cells.get(28);
        if (linked == null) {
            try {
                linked = Linkage$.keep(28,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i11II11", type$5(), 492229349, 1339480962,
                        -1991975079), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(28, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$27() {
        Linkage$ linked = Linkage$.cells.get(29);
        if (linked == null) {
            try {
                linked = Linkage$.keep(29,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "illII1i", type$5(), 1094144315, 758201872,
                        803108205), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(29, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    // ---- from iii11lll1i.2.java ----


    // Each site links its call site on first use, caches it in Linkage$.cells, then invokes its target.
    private static Shot site$124(int first, int second, int third, Shot.Path path) {
        // Slot 126 uses type$12. The four arguments reach the target in the order first, second,
        // third, path, with the three ints kept primitive.
        Linkage$ linked = Linkage$.cells.get(126);
        if (linked == null) {
            try {
                linked = Linkage$.keep(126, Linkage$.site(handle$0(), MethodHandles.lookup(), "ll111II", type$12(), -443950349, 1457714737, 2061541423), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(126, null, error);
            }
        }

        try {
            // The cast to CallSite turns the stored Object back into a site. Only a slot shared
            // with one of the handle slots would hold something else, and the resulting
            // ClassCastException would then be rethrown unchanged by the catch below.
            CallSite site = (CallSite)linked.get();
            return (Shot)site.getTarget().invokeExact(first, second, third, path);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 127 produces a Vec3 from a Subject and a float, typed by type$11.
     */
    private static Vec3 site$125(Subject subject, float delta) {
        Linkage$ linked = Linkage$.cells.get(127);
        if (linked == null) {
            try {
                linked = Linkage$.keep(127, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIiIlii", type$11(), -1796673107, -810715688, 1836127295), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(127, null, error);
            }
        }

        try {
            CallSite site = (CallSite)linked.get();
            // The Subject reference is passed on as it is, so a null Subject reaches the target,
            // and whatever happens to it happens inside the target, not in this helper.
            return (Vec3)site.getTarget().invokeExact(subject, delta);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 128 is a four-argument vector helper, linked independently of slot 25 even though both
     * use type$10.
     */
    private static Vec3 site$126(Vec3 vector, double x, double y, double z) {
        Linkage$ linked = Linkage$.cells.get(128);
        if (linked == null) {
            try {
                linked = Linkage$.keep(128, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIiilI1", type$10(), -329097386, 1299031821, -1315023168), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(128, null, error);
            }
        }

        try {
            CallSite site = (CallSite)linked.get();
            return (Vec3)site.getTarget().invokeExact(vector, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slots 129 and 130 are a two-vector site and a vector-and-scalar site. Both depend on
     * handle$0, so a failure cached in slot 1 is copied into both of their slots on their first
     * calls.
     */
    private static Vec3 site$127(Vec3 left, Vec3 right) {
        Linkage$ linked = Linkage$.cells.get(129);
        if (linked == null) {
            try {
                linked = Linkage$.keep(129, Linkage$.site(handle$0(), MethodHandles.lookup(), "Ill1iII", type$1(), 334198423, 2038351489, -591076492), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(129, null, error);
            }
        }

        try {
            CallSite site = (CallSite)linked.get();
            return (Vec3)site.getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$128(Vec3 vector, double factor) {
        Linkage$ linked = Linkage$.cells.get(130);
        if (linked == null) {
            try {
                linked = Linkage$.keep(130, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIilI1I", type$4(), -294257228, -2020224951, -2108293318), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(130, null, error);
            }
        }

        try {
            CallSite site = (CallSite)linked.get();
            return (Vec3)site.getTarget().invokeExact(vector, factor);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 131 is a no-argument double. Reading an AtomicReferenceArray slot is a volatile read,
     * so a site linked by another thread is seen here without further locking.
     */
    private static double site$129() {
        Linkage$ linked = Linkage$.cells.get(131);
        if (linked == null) {
            try {
                linked = Linkage$.keep(131, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIilIiI", type$5(), 1217734556, 1048316801, -1914013420), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(131, null, error);
            }
        }

        try {
            CallSite site = (CallSite)linked.get();
            return (double)site.getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 132 takes a float and two doubles named start and end. They are passed straight
     * through; nothing here clamps or checks the float.
     */
    private static double site$130(float amount, double start, double end) {
        Linkage$ linked = Linkage$.cells.get(132);
        if (linked == null) {
            try {
                linked = Linkage$.keep(132, Linkage$.site(handle$0(), MethodHandles.lookup(), "l11lliI", type$8(), 629394450, -2731571, 833808300), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(132, null, error);
            }
        }

        try {
            CallSite site = (CallSite)linked.get();
            return (double)site.getTarget().invokeExact(amount, start, end);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slots 133 and 134 are separate no-argument sites. Their records are independent, so one
     * failing to link leaves the other usable.
     */
    private static double site$131() {
        Linkage$ linked = Linkage$.cells.get(133);
        if (linked == null) {
            try {
                linked = Linkage$.keep(133, Linkage$.site(handle$1(), MethodHandles.lookup(), "liiiii1", type$5(), -1340775353, -406609851, -615556364), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(133, null, error);
            }
        }

        try {
            CallSite site = (CallSite)linked.get();
            return (double)site.getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$132() {
        Linkage$ linked = Linkage$.cells.get(134);
        if (linked == null) {
            try {
                linked = Linkage$.keep(134, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1i1Iii", type$5(), 1761411170, -2077330162, -598493966), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(134, null, error);
            }
        }

        try {
            CallSite site = (CallSite)linked.get();
            return (double)site.getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 135 has the float-and-two-doubles shape. Threads racing on the first call may each run
     * the bootstrap, but keep makes all of them use whichever record was stored first.
     */
    private static double site$133(float amount, double start, double end) {
        Linkage$ linked = Linkage$.cells.get(135);
        if (linked == null) {
            try {
                linked = Linkage$.keep(135, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIiilii", type$8(), -332137146, 1191419125, 1789047512), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(135, null, error);
            }
        }

        try {
            CallSite site = (CallSite)linked.get();
            return (double)site.getTarget().invokeExact(amount, start, end);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$134() {
        Linkage$ linked = Linkage$.cells.get(136);
        if (linked == null) {
            try {
                linked = Linkage$.keep(136, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1i1lII", type$5(), -869204083, -1797563559, -1208737130), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(136, null, error);
            }
        }

        try {
            CallSite site = (CallSite)linked.get();
            return (double)site.getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$135() {
        Linkage$ linked = Linkage$.cells.get(137);
        if (linked == null) {
            try {
                linked = Linkage$.keep(137, Linkage$.site(handle$1(), MethodHandles.lookup(), "l11lIli", type$5(), -1808088563, -2030357739, -629476253), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(137, null, error);
            }
        }

        try {
            CallSite site = (CallSite)linked.get();
            return (double)site.getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 138 is a four-argument vector helper, and the three doubles reach the target unchanged
     * and in order.
     */
    private static Vec3 site$136(Vec3 vector, double x, double y, double z) {
        Linkage$ linked = Linkage$.cells.get(138);
        if (linked == null) {
            try {
                linked = Linkage$.keep(138, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIiii1i", type$10(), -538333813, 420663655, -411580276), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(138, null, error);
            }
        }

        try {
            CallSite site = (CallSite)linked.get();
            return (Vec3)site.getTarget().invokeExact(vector, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 139 has the float-and-two-doubles shape again. Its own cell means a cached error from a
     * neighbouring site never affects it.
     */
    private static double site$137(float amount, double start, double end) {
        Linkage$ linked = Linkage$.cells.get(139);
        if (linked == null) {
            try {
                linked = Linkage$.keep(139, Linkage$.site(handle$0(), MethodHandles.lookup(), "i11I11i", type$8(), 215609109, 569528886, 440984017), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(139, null, error);
            }
        }

        try {
            CallSite site = (CallSite)linked.get();
            return (double)site.getTarget().invokeExact(amount, start, end);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$138() {
        Linkage$ linked = Linkage$.cells.get(140);
        if (linked == null) {
            try {
                linked = Linkage$.keep(140, Linkage$.site(handle$1(), MethodHandles.lookup(), "Ill1iii", type$5(), 181018207, -316499879, -767518158), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(140, null, error);
            }
        }

        try {
            CallSite site = (CallSite)linked.get();
            return (double)site.getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slots 140 to 142 continue with no-argument doubles and a float-and-two-doubles site, each
     * linked on its own first call.
     */
    private static double site$139() {
        Linkage$ linked = Linkage$.cells.get(141);
        if (linked == null) {
            try {
                linked = Linkage$.keep(141, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIliIiI", type$5(), 905873693, 2058525913, 26291489), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(141, null, error);
            }
        }

        try {
            CallSite site = (CallSite)linked.get();
            return (double)site.getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$140(float amount, double start, double end) {
        Linkage$ linked = Linkage$.cells.get(142);
        if (linked == null) {
            try {
                linked = Linkage$.keep(142, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1lilli", type$8(), -2012720692, -34114976, -1970638580), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(142, null, error);
            }
        }

        try {
            CallSite site = (CallSite)linked.get();
            return (double)site.getTarget().invokeExact(amount, start, end);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$141() {
        Linkage$ linked = Linkage$.cells.get(143);
        if (linked == null) {
            try {
                linked = Linkage$.keep(143, Linkage$.site(handle$1(), MethodHandles.lookup(), "ilIiI1I", type$5(), -1207127061, 79624696, 1520501361), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(143, null, error);
            }
        }

        try {
            CallSite site = (CallSite)linked.get();
            return (double)site.getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$142() {
        Linkage$ linked = Linkage$.cells.get(144);
        if (linked == null) {
            try {
                linked = Linkage$.keep(144, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1lII1l", type$5(), -977309504, 2040488387, -953784810), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(144, null, error);
            }
        }

        try {
            CallSite site = (CallSite)linked.get();
            return (double)site.getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 145 has the two-int Shot shape of type$7. A caller with three ints must use a type$12
     * helper, because a target of one type cannot be invoked exactly as the other.
     */
    private static Shot site$143(int first, int second, Shot.Path path) {
        Linkage$ linked = Linkage$.cells.get(145);
        if (linked == null) {
            try {
                linked = Linkage$.keep(145, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIi11i1", type$7(), 1033636865, 1796518224, 670625642), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(145, null, error);
            }
        }

        try {
            CallSite site = (CallSite)linked.get();
            return (Shot)site.getTarget().invokeExact(first, second, path);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 146 maps a Subject and a float to a Vec3, in a call site separate from slot 127.
     */
    private static Vec3 site$144(Subject subject, float delta) {
        Linkage$ linked = Linkage$.cells.get(146);
        if (linked == null) {
            try {
                linked = Linkage$.keep(146, Linkage$.site(handle$0(), MethodHandles.lookup(), "iI1ll11", type$11(), 1893091218, 241048053, 957531340), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(146, null, error);
            }
        }

        try {
            CallSite site = (CallSite)linked.get();
            return (Vec3)site.getTarget().invokeExact(subject, delta);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$145(Vec3 vector, double x, double y, double z) {
        Linkage$ linked = Linkage$.cells.get(147);
        if (linked == null) {
            try {
                linked = Linkage$.keep(147, Linkage$.site(handle$0(), MethodHandles.lookup(), "li1i1Il", type$10(), -240751692, 1141815386, 1113317036), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(147, null, error);
            }
        }

        try {
            CallSite site = (CallSite)linked.get();
            return (Vec3)site.getTarget().invokeExact(vector, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slots 148 and 149 both take two vectors but use different names and slots, so each links and
     * caches its own target.
     */
    private static Vec3 site$146(Vec3 left, Vec3 right) {
        Linkage$ linked = Linkage$.cells.get(148);
        if (linked == null) {
            try {
                linked = Linkage$.keep(148, Linkage$.site(handle$0(), MethodHandles.lookup(), "iiI1I1i", type$1(), 865568534, 1187170917, 196324882), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(148, null, error);
            }
        }

        try {
            CallSite site = (CallSite)linked.get();
            return (Vec3)site.getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$147(Vec3 left, Vec3 right) {
        Linkage$ linked = Linkage$.cells.get(149);
        if (linked == null) {
            try {
                linked = Linkage$.keep(149, Linkage$.site(handle$0(), MethodHandles.lookup(), "IlIlIi1", type$1(), 725384506, 1507911537, -800266174), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(149, null, error);
            }
        }

        try {
            CallSite site = (CallSite)linked.get();
            return (Vec3)site.getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 150 takes a vector and a double. The factor keeps its primitive type, so the target
     * must accept double exactly.
     */
    private static Vec3 site$148(Vec3 vector, double factor) {
        Linkage$ linked = Linkage$.cells.get(150);
        if (linked == null) {
            try {
                linked = Linkage$.keep(150, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIiIl1I", type$4(), 82781764, 1163145904, 1692705863), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(150, null, error);
            }
        }

        try {
            CallSite site = (CallSite)linked.get();
            return (Vec3)site.getTarget().invokeExact(vector, factor);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 151 is a no-argument double, linked through handle$1 on its first call.
     */
    private static double site$149() {
        Linkage$ linked = Linkage$.cells.get(151);
        if (linked == null) {
            try {
                linked = Linkage$.keep(151, Linkage$.site(handle$1(), MethodHandles.lookup(), "illlIii", type$5(), 1513231662, 103510756, -1537761927), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(151, null, error);
            }
        }

        try {
            CallSite site = (CallSite)linked.get();
            return (double)site.getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$150(Vec3 vector, double factor) {
        Linkage$ linked = Linkage$.cells.get(152);
        if (linked == null) {
            try {
                linked = Linkage$.keep(152, Linkage$.site(handle$0(), MethodHandles.lookup(), "iiiIIlI", type$4(), 510614672, 171417432, -1044301090), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(152, null, error);
            }
        }

        try {
            CallSite site = (CallSite)linked.get();
            return (Vec3)site.getTarget().invokeExact(vector, factor);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 153 is a one-vector transform via type$3.
     */
    private static Vec3 site$151(Vec3 vector) {
        Linkage$ linked = Linkage$.cells.get(153);
        if (linked == null) {
            try {
                linked = Linkage$.keep(153, Linkage$.site(handle$0(), MethodHandles.lookup(), "llI11I1", type$3(), -1132660293, 1127557935, -1453340480), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(153, null, error);
            }
        }

        try {
            CallSite site = (CallSite)linked.get();
            return (Vec3)site.getTarget().invokeExact(vector);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 154 has the float-and-two-doubles shape; slots 155 to 157 after it are no-argument
     * doubles.
     */
    private static double site$152(float amount, double start, double end) {
        Linkage$ linked = Linkage$.cells.get(154);
        if (linked == null) {
            try {
                linked = Linkage$.keep(154, Linkage$.site(handle$0(), MethodHandles.lookup(), "liIl1Ii", type$8(), 152760641, -1361672657, -841924773), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(154, null, error);
            }
        }

        try {
            CallSite site = (CallSite)linked.get();
            return (double)site.getTarget().invokeExact(amount, start, end);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$153() {
        Linkage$ linked = Linkage$.cells.get(155);
        if (linked == null) {
            try {
                linked = Linkage$.keep(155, Linkage$.site(handle$1(), MethodHandles.lookup(), "Ilil1il", type$5(), -352908677, 1394599123, 909682044), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(155, null, error);
            }
        }

        try {
            CallSite site = (CallSite)linked.get();
            return (double)site.getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$154() {
        Linkage$ linked = Linkage$.cells.get(156);
        if (linked == null) {
            try {
                linked = Linkage$.keep(156, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIililI", type$5(), 588391393, -324634841, -248049290), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(156, null, error);
            }
        }

        try {
            CallSite site = (CallSite)linked.get();
            return (double)site.getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$155() {
        Linkage$ linked = Linkage$.cells.get(157);
        if (linked == null) {
            try {
                linked = Linkage$.keep(157, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIiI1Ii", type$5(), -2015494123, 1362770753, -956839554), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(157, null, error);
            }
        }

        try {
            CallSite site = (CallSite)linked.get();
            return (double)site.getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    // ---- from iii11lll1i.3.java ----
    /*
 * Each helper links its call site on first use, caches the result (or the linkage failure)
 * and then invokes the linked target.
 */


    private static Vec3 site$156(Vec3 vector, double x, double y, double z) {
        // The qualified name iii11lll1i.Linkage$ refers to the same nested class as the bare
        // Linkage$ used above, so these helpers share the same slot array and the same bootstrap
        // slots 1 and 6.
        iii11lll1i.Linkage$ linked = iii11lll1i.Linkage$.cells.get(158);
        if (linked == null) {
            try {
                // Slot 158 links with type$10. As elsewhere, handle$0() runs inside this try, so a
                // bootstrap lookup failure is also recorded for this slot.
                linked = iii11lll1i.Linkage$.keep(158,
                        iii11lll1i.Linkage$.site(handle$0(), MethodHandles.lookup(), "lI11lII", type$10(), 821434391,
                        1432817767, -2044721642), null);
            } catch (LinkageError error) {
                linked = iii11lll1i.Linkage$.keep(158, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, x, y, z);
        } catch (Throwable thrown) {
            throw iii11lll1i.Linkage$.pass(thrown);
        }
    }

    /**
     * Slots 159 and 160 are two two-vector helpers, each with its own CallSite even though both
     * are checked against type$1.
     */
    private static Vec3 site$157(Vec3 first, Vec3 second) {
        iii11lll1i.Linkage$ linked = iii11lll1i.Linkage$.cells.get(159);
        if (linked == null) {
            try {
                linked = iii11lll1i.Linkage$.keep(159,
                        iii11lll1i.Linkage$.site(handle$0(), MethodHandles.lookup(), "I1iIl1i", type$1(), 310917701,
                        1195108058, 1309621584), null);
            } catch (LinkageError error) {
                linked = iii11lll1i.Linkage$.keep(159, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw iii11lll1i.Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$158(Vec3 first, Vec3 second) {
        iii11lll1i.Linkage$ linked = iii11lll1i.Linkage$.cells.get(160);
        if (linked == null) {
            try {
                linked = iii11lll1i.Linkage$.keep(160,
                        iii11lll1i.Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii1iIli", type$1(), -53442136,
                        1036685304, 247669333), null);
            } catch (LinkageError error) {
                linked = iii11lll1i.Linkage$.keep(160, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw iii11lll1i.Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 161 takes a vector and a double factor. If linking fails, the BootstrapMethodError
     * stays in this slot for every later call.
     */
    private static Vec3 site$159(Vec3 vector, double factor) {
        iii11lll1i.Linkage$ linked = iii11lll1i.Linkage$.cells.get(161);
        if (linked == null) {
            try {
                linked = iii11lll1i.Linkage$.keep(161,
                        iii11lll1i.Linkage$.site(handle$0(), MethodHandles.lookup(), "Il11lI1", type$4(), -547131889,
                        -181448805, -322756295), null);
            } catch (LinkageError error) {
                linked = iii11lll1i.Linkage$.keep(161, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, factor);
        } catch (Throwable thrown) {
            throw iii11lll1i.Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 162 returns a no-argument double. The (double) cast below must stay primitive to match
     * type$5.
     */
    private static double site$160() {
        iii11lll1i.Linkage$ linked = iii11lll1i.Linkage$.cells.get(162);
        if (linked == null) {
            try {
                linked = iii11lll1i.Linkage$.keep(162,
                        iii11lll1i.Linkage$.site(handle$1(), MethodHandles.lookup(), "li1i1il", type$5(), -1306724328,
                        -140288656, -1217908380), null);
            } catch (LinkageError error) {
                linked = iii11lll1i.Linkage$.keep(162, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw iii11lll1i.Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 163 has the same (Vec3, double) shape as slot 161, but its own name, constants and call
     * site.
     */
    private static Vec3 site$161(Vec3 vector, double amount) {
        iii11lll1i.Linkage$ linked = iii11lll1i.Linkage$.cells.get(163);
        if (linked == null) {
            try {
                linked = iii11lll1i.Linkage$.keep(163,
                        iii11lll1i.Linkage$.site(handle$0(), MethodHandles.lookup(), "illIiIl", type$4(), -397066412,
                        -1216896729, -921032100), null);
            } catch (LinkageError error) {
                linked = iii11lll1i.Linkage$.keep(163, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, amount);
        } catch (Throwable thrown) {
            throw iii11lll1i.Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 164 is a one-vector transform.
     */
    private static Vec3 site$162(Vec3 vector) {
        iii11lll1i.Linkage$ linked = iii11lll1i.Linkage$.cells.get(164);
        if (linked == null) {
            try {
                linked = iii11lll1i.Linkage$.keep(164,
                        iii11lll1i.Linkage$.site(handle$0(), MethodHandles.lookup(), "li1l1ii", type$3(), -1378042331,
                        -136673161, 1237637330), null);
            } catch (LinkageError error) {
                linked = iii11lll1i.Linkage$.keep(164, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector);
        } catch (Throwable thrown) {
            throw iii11lll1i.Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 165: the float is called weight here, but the type is the same (float, double,
     * double)double as in every other such helper.
     */
    private static double site$163(float weight, double from, double to) {
        iii11lll1i.Linkage$ linked = iii11lll1i.Linkage$.cells.get(165);
        if (linked == null) {
            try {
                linked = iii11lll1i.Linkage$.keep(165,
                        iii11lll1i.Linkage$.site(handle$0(), MethodHandles.lookup(), "lII111I", type$8(), 1015459081,
                        -1453379911, -215100725), null);
            } catch (LinkageError error) {
                linked = iii11lll1i.Linkage$.keep(165, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(weight, from, to);
        } catch (Throwable thrown) {
            throw iii11lll1i.Linkage$.pass(thrown);
        }
    }

    /**
     * Slots 166 and 167 are no-argument doubles. Each keeps its own linked record.
     */
    private static double site$164() {
        iii11lll1i.Linkage$ linked = iii11lll1i.Linkage$.cells.get(166);
        if (linked == null) {
            try {
                linked = iii11lll1i.Linkage$.keep(166,
                        iii11lll1i.Linkage$.site(handle$1(), MethodHandles.lookup(), "iilIill", type$5(), 663935677,
                        -1441021263, -687357520), null);
            } catch (LinkageError error) {
                linked = iii11lll1i.Linkage$.keep(166, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw iii11lll1i.Linkage$.pass(thrown);
        }
    }

    private static double site$165() {
        iii11lll1i.Linkage$ linked = iii11lll1i.Linkage$.cells.get(167);
        if (linked == null) {
            try {
                linked = iii11lll1i.Linkage$.keep(167,
                        iii11lll1i.Linkage$.site(handle$1(), MethodHandles.lookup(), "iIillii", type$5(), 1216605967,
                        1406563314, 1311807805), null);
            } catch (LinkageError error) {
                linked = iii11lll1i.Linkage$.keep(167, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw iii11lll1i.Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 168 has the float-and-two-doubles shape again.
     */
    private static double site$166(float weight, double from, double to) {
        iii11lll1i.Linkage$ linked = iii11lll1i.Linkage$.cells.get(168);
        if (linked == null) {
            try {
                linked = iii11lll1i.Linkage$.keep(168,
                        iii11lll1i.Linkage$.site(handle$0(), MethodHandles.lookup(), "l1iIIIi", type$8(), 1913735094,
                        -1428948269, -1710796014), null);
            } catch (LinkageError error) {
                linked = iii11lll1i.Linkage$.keep(168, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(weight, from, to);
        } catch (Throwable thrown) {
            throw iii11lll1i.Linkage$.pass(thrown);
        }
    }

    /**
     * Slots 169 and 170 are no-argument doubles linked through handle$1.
     */
    private static double site$167() {
        iii11lll1i.Linkage$ linked = iii11lll1i.Linkage$.cells.get(169);
        if (linked == null) {
            try {
                linked = iii11lll1i.Linkage$.keep(169,
                        iii11lll1i.Linkage$.site(handle$1(), MethodHandles.lookup(), "I1Iii1i", type$5(), -933873790,
                        1992457350, 1912840981), null);
            } catch (LinkageError error) {
                linked = iii11lll1i.Linkage$.keep(169, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw iii11lll1i.Linkage$.pass(thrown);
        }
    }

    private static double site$168() {
        iii11lll1i.Linkage$ linked = iii11lll1i.Linkage$.cells.get(170);
        if (linked == null) {
            try {
                linked = iii11lll1i.Linkage$.keep(170,
                        iii11lll1i.Linkage$.site(handle$1(), MethodHandles.lookup(), "IIliIii", type$5(), 1194299705,
                        -645091684, -619924441), null);
            } catch (LinkageError error) {
                linked = iii11lll1i.Linkage$.keep(170, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw iii11lll1i.Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 171 returns float, like site$21 in slot 23, linked through handle$1 with type$9.
     */
    private static float site$169() {
        iii11lll1i.Linkage$ linked = iii11lll1i.Linkage$.cells.get(171);
        if (linked == null) {
            try {
                linked = iii11lll1i.Linkage$.keep(171,
                        iii11lll1i.Linkage$.site(handle$1(), MethodHandles.lookup(), "iiiiIi1", type$9(), -896071678,
                        1287659585, 1738556514), null);
            } catch (LinkageError error) {
                linked = iii11lll1i.Linkage$.keep(171, null, error);
            }
        }
        try {
            // The (float) cast fixes the call type as ()float, so a target returning double here
            // would fail the exact invocation.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw iii11lll1i.Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 172 has the float-and-two-doubles shape.
     */
    private static double site$170(float weight, double from, double to) {
        iii11lll1i.Linkage$ linked = iii11lll1i.Linkage$.cells.get(172);
        if (linked == null) {
            try {
                linked = iii11lll1i.Linkage$.keep(172,
                        iii11lll1i.Linkage$.site(handle$0(), MethodHandles.lookup(), "I11I111", type$8(), 2109400176,
                        -958683231, 1740621849), null);
            } catch (LinkageError error) {
                linked = iii11lll1i.Linkage$.keep(172, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(weight, from, to);
        } catch (Throwable thrown) {
            throw iii11lll1i.Linkage$.pass(thrown);
        }
    }

    /**
     * Slots 173 and 174 are no-argument doubles.
     */
    private static double site$171() {
        iii11lll1i.Linkage$ linked = iii11lll1i.Linkage$.cells.get(173);
        if (linked == null) {
            try {
                linked = iii11lll1i.Linkage$.keep(173,
                        iii11lll1i.Linkage$.site(handle$1(), MethodHandles.lookup(), "ili1iI1", type$5(), 1099962278,
                        1479783038, -1707657755), null);
            } catch (LinkageError error) {
                linked = iii11lll1i.Linkage$.keep(173, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw iii11lll1i.Linkage$.pass(thrown);
        }
    }

    private static double site$172() {
        iii11lll1i.Linkage$ linked = iii11lll1i.Linkage$.cells.get(174);
        if (linked == null) {
            try {
                linked = iii11lll1i.Linkage$.keep(174,
                        iii11lll1i.Linkage$.site(handle$1(), MethodHandles.lookup(), "iiiI11i", type$5(), -565497673,
                        181502345, -1531509542), null);
            } catch (LinkageError error) {
                linked = iii11lll1i.Linkage$.keep(174, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw iii11lll1i.Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 175 builds a Shot from two ints and a path.
     */
    private static Shot site$173(int first, int second, Shot.Path path) {
        iii11lll1i.Linkage$ linked = iii11lll1i.Linkage$.cells.get(175);
        if (linked == null) {
            try {
                linked = iii11lll1i.Linkage$.keep(175,
                        iii11lll1i.Linkage$.site(handle$0(), MethodHandles.lookup(), "ii1iIil", type$7(), -2046014491,
                        -1639039593, 1256354435), null);
            } catch (LinkageError error) {
                linked = iii11lll1i.Linkage$.keep(175, null, error);
            }
        }
        try {
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(first, second, path);
        } catch (Throwable thrown) {
            throw iii11lll1i.Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 176: the Subject and a float called progress go to the target unchanged.
     */
    private static Vec3 site$174(Subject subject, float progress) {
        iii11lll1i.Linkage$ linked = iii11lll1i.Linkage$.cells.get(176);
        if (linked == null) {
            try {
                linked = iii11lll1i.Linkage$.keep(176,
                        iii11lll1i.Linkage$.site(handle$0(), MethodHandles.lookup(), "lIill1i", type$11(), 2033622692,
                        -857035066, -1069452748), null);
            } catch (LinkageError error) {
                linked = iii11lll1i.Linkage$.keep(176, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(subject, progress);
        } catch (Throwable thrown) {
            throw iii11lll1i.Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 177 is the four-argument vector shape.
     */
    private static Vec3 site$175(Vec3 vector, double x, double y, double z) {
        iii11lll1i.Linkage$ linked = iii11lll1i.Linkage$.cells.get(177);
        if (linked == null) {
            try {
                linked = iii11lll1i.Linkage$.keep(177,
                        iii11lll1i.Linkage$.site(handle$0(), MethodHandles.lookup(), "lIiil11", type$10(), -265209861,
                        -200613126, 1928995075), null);
            } catch (LinkageError error) {
                linked = iii11lll1i.Linkage$.keep(177, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, x, y, z);
        } catch (Throwable thrown) {
            throw iii11lll1i.Linkage$.pass(thrown);
        }
    }

    /**
     * Slots 178 and 179 are two-vector helpers with separate call sites.
     */
    private static Vec3 site$176(Vec3 first, Vec3 second) {
        iii11lll1i.Linkage$ linked = iii11lll1i.Linkage$.cells.get(178);
        if (linked == null) {
            try {
                linked = iii11lll1i.Linkage$.keep(178,
                        iii11lll1i.Linkage$.site(handle$0(), MethodHandles.lookup(), "IlIl1II", type$1(), 1699960147,
                        1482721142, -1114358395), null);
            } catch (LinkageError error) {
                linked = iii11lll1i.Linkage$.keep(178, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw iii11lll1i.Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$177(Vec3 first, Vec3 second) {
        iii11lll1i.Linkage$ linked = iii11lll1i.Linkage$.cells.get(179);
        if (linked == null) {
            try {
                linked = iii11lll1i.Linkage$.keep(179,
                        iii11lll1i.Linkage$.site(handle$0(), MethodHandles.lookup(), "I1l1Ill", type$1(), -471421177,
                        -462542024, 624073287), null);
            } catch (LinkageError error) {
                linked = iii11lll1i.Linkage$.keep(179, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw iii11lll1i.Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 180 takes a vector and a double.
     */
    private static Vec3 site$178(Vec3 vector, double factor) {
        iii11lll1i.Linkage$ linked = iii11lll1i.Linkage$.cells.get(180);
        if (linked == null) {
            try {
                linked = iii11lll1i.Linkage$.keep(180,
                        iii11lll1i.Linkage$.site(handle$0(), MethodHandles.lookup(), "llII11l", type$4(), -2102395192,
                        -723076215, 1201224425), null);
            } catch (LinkageError error) {
                linked = iii11lll1i.Linkage$.keep(180, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, factor);
        } catch (Throwable thrown) {
            throw iii11lll1i.Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 181 has the float-and-two-doubles shape.
     */
    private static double site$179(float weight, double from, double to) {
        iii11lll1i.Linkage$ linked = iii11lll1i.Linkage$.cells.get(181);
        if (linked == null) {
            try {
                linked = iii11lll1i.Linkage$.keep(181,
                        iii11lll1i.Linkage$.site(handle$0(), MethodHandles.lookup(), "IIi1iIl", type$8(), 1983875097,
                        -388845471, 1238710637), null);
            } catch (LinkageError error) {
                linked = iii11lll1i.Linkage$.keep(181, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(weight, from, to);
        } catch (Throwable thrown) {
            throw iii11lll1i.Linkage$.pass(thrown);
        }
    }

    /**
     * Slots 182 and 183 are no-argument doubles.
     */
    private static double site$180() {
        iii11lll1i.Linkage$ linked = iii11lll1i.Linkage$.cells.get(182);
        if (linked == null) {
            try {
                linked = iii11lll1i.Linkage$.keep(182,
                        iii11lll1i.Linkage$.site(handle$1(), MethodHandles.lookup(), "IlIliii", type$5(), -1503988088,
                        1865706321, 2050376178), null);
            } catch (LinkageError error) {
                linked = iii11lll1i.Linkage$.keep(182, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw iii11lll1i.Linkage$.pass(thrown);
        }
    }

    private static double site$181() {
        iii11lll1i.Linkage$ linked = iii11lll1i.Linkage$.cells.get(183);
        if (linked == null) {
            try {
                linked = iii11lll1i.Linkage$.keep(183,
                        iii11lll1i.Linkage$.site(handle$1(), MethodHandles.lookup(), "IIilIi1", type$5(), 1372154422,
                        -1551232981, 1256574058), null);
            } catch (LinkageError error) {
                linked = iii11lll1i.Linkage$.keep(183, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw iii11lll1i.Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 184 takes a vector and a double amount; slot 185 below transforms one vector.
     */
    private static Vec3 site$182(Vec3 vector, double amount) {
        iii11lll1i.Linkage$ linked = iii11lll1i.Linkage$.cells.get(184);
        if (linked == null) {
            try {
                linked = iii11lll1i.Linkage$.keep(184,
                        iii11lll1i.Linkage$.site(handle$0(), MethodHandles.lookup(), "I1III1l", type$4(), 431680023,
                        403355949, 1405767543), null);
            } catch (LinkageError error) {
                linked = iii11lll1i.Linkage$.keep(184, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, amount);
        } catch (Throwable thrown) {
            throw iii11lll1i.Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$183(Vec3 vector) {
        iii11lll1i.Linkage$ linked = iii11lll1i.Linkage$.cells.get(185);
        if (linked == null) {
            try {
                linked = iii11lll1i.Linkage$.keep(185,
                        iii11lll1i.Linkage$.site(handle$0(), MethodHandles.lookup(), "IIlIlII", type$3(), 1965155426,
                        1501738786, 86446575), null);
            } catch (LinkageError error) {
                linked = iii11lll1i.Linkage$.keep(185, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector);
        } catch (Throwable thrown) {
            throw iii11lll1i.Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 186 is a no-argument double; slot 187 below has the float-and-two-doubles shape.
     */
    private static double site$184() {
        iii11lll1i.Linkage$ linked = iii11lll1i.Linkage$.cells.get(186);
        if (linked == null) {
            try {
                linked = iii11lll1i.Linkage$.keep(186,
                        iii11lll1i.Linkage$.site(handle$1(), MethodHandles.lookup(), "lliIIIl", type$5(), -648666629,
                        -948265215, 416916742), null);
            } catch (LinkageError error) {
                linked = iii11lll1i.Linkage$.keep(186, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw iii11lll1i.Linkage$.pass(thrown);
        }
    }

    private static double site$185(float weight, double from, double to) {
        iii11lll1i.Linkage$ linked = iii11lll1i.Linkage$.cells.get(187);
        if (linked == null) {
            try {
                linked = iii11lll1i.Linkage$.keep(187,
                        iii11lll1i.Linkage$.site(handle$0(), MethodHandles.lookup(), "lliiIII", type$8(), -1170814656,
                        1699069098, 2033137061), null);
            } catch (LinkageError error) {
                linked = iii11lll1i.Linkage$.keep(187, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(weight, from, to);
        } catch (Throwable thrown) {
            throw iii11lll1i.Linkage$.pass(thrown);
        }
    }

    /**
     * Slots 188 and 189 are no-argument doubles, the last helpers to use the qualified Linkage$
     * name.
     */
    private static double site$186() {
        iii11lll1i.Linkage$ linked = iii11lll1i.Linkage$.cells.get(188);
        if (linked == null) {
            try {
                linked = iii11lll1i.Linkage$.keep(188,
                        iii11lll1i.Linkage$.site(handle$1(), MethodHandles.lookup(), "ii1l1l1", type$5(), -929023529,
                        -1608269912, 774098298), null);
            } catch (LinkageError error) {
                linked = iii11lll1i.Linkage$.keep(188, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw iii11lll1i.Linkage$.pass(thrown);
        }
    }

    private static double site$187() {
        iii11lll1i.Linkage$ linked = iii11lll1i.Linkage$.cells.get(189);
        if (linked == null) {
            try {
                linked = iii11lll1i.Linkage$.keep(189,
                        iii11lll1i.Linkage$.site(handle$1(), MethodHandles.lookup(), "liil1Il", type$5(), 1795821834,
                        -472661643, -355252431), null);
            } catch (LinkageError error) {
                linked = iii11lll1i.Linkage$.keep(189, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw iii11lll1i.Linkage$.pass(thrown);
        }
    }
    // ---- from iii11lll1i.4.java ----


    // Each site links its call site on first use, caches it (or the linkage failure) in its slot, then invokes it.
    private static Vec3 site$188(Vec3 vector, double x, double y, double z) {
        // Slot 190 is the four-argument vector shape, linked through handle$0 like every helper
        // that takes arguments.
        Linkage$ linked = Linkage$.cells.get(190);
        if (linked == null) {
            try {
                linked = Linkage$.keep(190,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lll11l1", type$10(), -178649756, -279333910,
                        -1111641328), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(190, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 191: a float delta and two doubles; the float stays unwidened to match type$8.
     */
    private static double site$189(float delta, double start, double end) {
        Linkage$ linked = Linkage$.cells.get(191);
        if (linked == null) {
            try {
                linked = Linkage$.keep(191,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IlI1III", type$8(), -1556912575, -41081200,
                        1019580039), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(191, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(delta, start, end);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 192 is a no-argument double.
     */
    private static double site$190() {
        Linkage$ linked = Linkage$.cells.get(192);
        if (linked == null) {
            try {
                linked = Linkage$.keep(192,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Ii1I11i", type$5(), 309357928, 1531358741,
                        -2001179569), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(192, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 193 returns float, checked against type$9 at link time and by the (float) cast at call
     * time.
     */
    private static float site$191() {
        Linkage$ linked = Linkage$.cells.get(193);
        if (linked == null) {
            try {
                linked = Linkage$.keep(193,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iiIi11I", type$9(), -1798758183, -640073170,
                        1762156696), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(193, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 194 has the float-and-two-doubles shape; slot 195 below is a no-argument double.
     */
    private static double site$192(float delta, double start, double end) {
        Linkage$ linked = Linkage$.cells.get(194);
        if (linked == null) {
            try {
                linked = Linkage$.keep(194,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "llII1Il", type$8(), 892233449, -1934784005,
                        806209953), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(194, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(delta, start, end);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$193() {
        Linkage$ linked = Linkage$.cells.get(195);
        if (linked == null) {
            try {
                linked = Linkage$.keep(195,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iIiIIli", type$5(), -677279457, -725093248,
                        -2086565651), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(195, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 196 passes three ints and a path, following type$12.
     */
    private static Shot site$194(int first, int second, int third, Shot.Path path) {
        Linkage$ linked = Linkage$.cells.get(196);
        if (linked == null) {
            try {
                linked = Linkage$.keep(196,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iiIllIl", type$12(), 2003069997, 252695836,
                        -1303261019), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(196, null, error);
            }
        }
        try {
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, path);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 197 passes the Subject and a float called partialTick unchanged.
     */
    private static Vec3 site$195(Subject subject, float partialTick) {
        Linkage$ linked = Linkage$.cells.get(197);
        if (linked == null) {
            try {
                linked = Linkage$.keep(197,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iI1III1", type$11(), 1669450822, 1956612529,
                        535744716), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(197, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(subject, partialTick);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 198 is a four-argument vector helper.
     */
    private static Vec3 site$196(Vec3 vector, double x, double y, double z) {
        Linkage$ linked = Linkage$.cells.get(198);
        if (linked == null) {
            try {
                linked = Linkage$.keep(198,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "li1i11i", type$10(), 1975060607, 1333034141,
                        444417034), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(198, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slots 199 and 200 are two-vector helpers, linked independently.
     */
    private static Vec3 site$197(Vec3 left, Vec3 right) {
        Linkage$ linked = Linkage$.cells.get(199);
        if (linked == null) {
            try {
                linked = Linkage$.keep(199,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1iliIl", type$1(), -774559482, 1761103005,
                        523490861), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(199, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$198(Vec3 left, Vec3 right) {
        Linkage$ linked = Linkage$.cells.get(200);
        if (linked == null) {
            try {
                linked = Linkage$.keep(200,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iIll1lI", type$1(), -576388388, -1970303779,
                        1146306759), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(200, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 201 takes a vector and a double.
     */
    private static Vec3 site$199(Vec3 vector, double amount) {
        Linkage$ linked = Linkage$.cells.get(201);
        if (linked == null) {
            try {
                linked = Linkage$.keep(201,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "llIiIiI", type$4(), -397902235, 2010802562,
                        1794552386), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(201, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, amount);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 202 has the float-and-two-doubles shape.
     */
    private static double site$200(float delta, double start, double end) {
        Linkage$ linked = Linkage$.cells.get(202);
        if (linked == null) {
            try {
                linked = Linkage$.keep(202,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lilIlII", type$8(), -1455826552, 280923143,
                        1134651035), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(202, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(delta, start, end);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slots 203 and 204 are no-argument doubles.
     */
    private static double site$201() {
        Linkage$ linked = Linkage$.cells.get(203);
        if (linked == null) {
            try {
                linked = Linkage$.keep(203,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iIllI1i", type$5(), 1430125554, 185881057,
                        -1434412758), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(203, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$202() {
        Linkage$ linked = Linkage$.cells.get(204);
        if (linked == null) {
            try {
                linked = Linkage$.keep(204,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Iii1i11", type$5(), 1410547488, -1699572544,
                        -530336616), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(204, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 205 takes a vector and a double; slot 206 below is a one-vector transform.
     */
    private static Vec3 site$203(Vec3 vector, double amount) {
        Linkage$ linked = Linkage$.cells.get(205);
        if (linked == null) {
            try {
                linked = Linkage$.keep(205,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "illiI1i", type$4(), 1582003319, -825580503,
                        -402479696), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(205, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, amount);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$204(Vec3 vector) {
        Linkage$ linked = Linkage$.cells.get(206);
        if (linked == null) {
            try {
                linked = Linkage$.keep(206,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ii1lllI", type$3(), 2110557468, -2001786612,
                        1043718346), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(206, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 207 has the float-and-two-doubles shape.
     */
    private static double site$205(float delta, double start, double end) {
        Linkage$ linked = Linkage$.cells.get(207);
        if (linked == null) {
            try {
                linked = Linkage$.keep(207,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iiiIIiI", type$8(), -989303049, 1197276308,
                        1541248284), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(207, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(delta, start, end);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slots 208 and 209 are no-argument doubles.
     */
    private static double site$206() {
        Linkage$ linked = Linkage$.cells.get(208);
        if (linked == null) {
            try {
                linked = Linkage$.keep(208,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iliIiI1", type$5(), -968677597, -1021822304,
                        -1550715088), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(208, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$207() {
        Linkage$ linked = Linkage$.cells.get(209);
        if (linked == null) {
            try {
                linked = Linkage$.keep(209,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "llii11I", type$5(), -1781047420, -618882955,
                        -1711044775), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(209, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 210 has the float-and-two-doubles shape; slots 211 and 212 below are no-argument
     * doubles.
     */
    private static double site$208(float delta, double start, double end) {
        Linkage$ linked = Linkage$.cells.get(210);
        if (linked == null) {
            try {
                linked = Linkage$.keep(210,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "II1I111", type$8(), -2123022398, -334019481,
                        -2137090515), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(210, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(delta, start, end);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$209() {
        Linkage$ linked = Linkage$.cells.get(211);
        if (linked == null) {
            try {
                linked = Linkage$.keep(211,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1iI111", type$5(), 1107535691, -1827480300,
                        -772491713), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(211, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$210() {
        Linkage$ linked = Linkage$.cells.get(212);
        if (linked == null) {
            try {
                linked = Linkage$.keep(212,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIII1lI", type$5(), 158756891, -1689544178,
                        -1561120011), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(212, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 213 is the four-argument vector shape.
     */
    private static Vec3 site$211(Vec3 vector, double x, double y, double z) {
        Linkage$ linked = Linkage$.cells.get(213);
        if (linked == null) {
            try {
                linked = Linkage$.keep(213,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "li1Iill", type$10(), 1251034462, -1917470865,
                        -284885551), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(213, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 214 is a two-vector helper; slot 215 below takes a vector and a double.
     */
    private static Vec3 site$212(Vec3 left, Vec3 right) {
        Linkage$ linked = Linkage$.cells.get(214);
        if (linked == null) {
            try {
                linked = Linkage$.keep(214,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iI1IiII", type$1(), -1896860008, -97772356,
                        650716627), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(214, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$213(Vec3 vector, double amount) {
        Linkage$ linked = Linkage$.cells.get(215);
        if (linked == null) {
            try {
                linked = Linkage$.keep(215,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii11lI1", type$4(), 394121410, 1503561142,
                        142189572), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(215, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, amount);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 216 has the float-and-two-doubles shape; slot 217 below is a no-argument double.
     */
    private static double site$214(float delta, double start, double end) {
        Linkage$ linked = Linkage$.cells.get(216);
        if (linked == null) {
            try {
                linked = Linkage$.keep(216,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IllIIi1", type$8(), -2092520699, 1737313597,
                        -373276567), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(216, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(delta, start, end);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$215() {
        Linkage$ linked = Linkage$.cells.get(217);
        if (linked == null) {
            try {
                linked = Linkage$.keep(217,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IIiIII1", type$5(), 1160962877, 1379446197,
                        1656798346), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(217, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 218 has the float-and-two-doubles shape; slots 219 and 220 below are no-argument
     * doubles.
     */
    private static double site$216(float delta, double start, double end) {
        Linkage$ linked = Linkage$.cells.get(218);
        if (linked == null) {
            try {
                linked = Linkage$.keep(218,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "llIIiIl", type$8(), -933802391, 233595591,
                        1884869095), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(218, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(delta, start, end);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$217() {
        Linkage$ linked = Linkage$.cells.get(219);
        if (linked == null) {
            try {
                linked = Linkage$.keep(219,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIIlliI", type$5(), 374112635, -197284263,
                        -483091702), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(219, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$218() {
        Linkage$ linked = Linkage$.cells.get(220);
        if (linked == null) {
            try {
                linked = Linkage$.keep(220,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iI1Iii1", type$5(), -951457186, 1018074114,
                        11732618), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(220, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 221 has the float-and-two-doubles shape.
     */
    private static double site$219(float delta, double start, double end) {
        Linkage$ linked = Linkage$.cells.get(221);
        if (linked == null) {
            try {
                linked = Linkage$.keep(221,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lilIII1", type$8(), 166735261, -1611381072,
                        -1068070427), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(221, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(delta, start, end);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    // ---- from iii11lll1i.5.java ----


    private static double site$220() {
        // Slots 222 and 223 are no-argument doubles linked through handle$1.
        Linkage$ linked = Linkage$.cells.get(222);
        if (linked == null) {
            try {
                linked = Linkage$.keep(222,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IIIIi1I", type$5(), -678045176, -1730822053,
                        -1124227302), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(222, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$221() {
        Linkage$ linked = Linkage$.cells.get(223);
        if (linked == null) {
            try {
                linked = Linkage$.keep(223,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lllIIlI", type$5(), -1079097423, 179265882,
                        -1541454617), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(223, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 224 builds a Shot from three ints and a path.
     */
    private static Shot site$222(int first, int second, int third, Shot.Path path) {
        Linkage$ linked = Linkage$.cells.get(224);
        if (linked == null) {
            try {
                linked = Linkage$.keep(224,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iIlliIi", type$12(), 1919118145, 1290433297,
                        2012101467), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(224, null, error);
            }
        }
        try {
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, path);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 225 maps a Subject and a float to a Vec3.
     */
    private static Vec3 site$223(Subject subject, float value) {
        Linkage$ linked = Linkage$.cells.get(225);
        if (linked == null) {
            try {
                linked = Linkage$.keep(225,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "llii1i1", type$11(), 1037600856, 1187598859,
                        1254813290), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(225, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(subject, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 226 is the four-argument vector shape.
     */
    private static Vec3 site$224(Vec3 vector, double x, double y, double z) {
        Linkage$ linked = Linkage$.cells.get(226);
        if (linked == null) {
            try {
                linked = Linkage$.keep(226,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IlIll1l", type$10(), -987044624, -449581656,
                        -858099674), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(226, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slots 227 and 228 are two-vector helpers with separate call sites.
     */
    private static Vec3 site$225(Vec3 vector, Vec3 other) {
        Linkage$ linked = Linkage$.cells.get(227);
        if (linked == null) {
            try {
                linked = Linkage$.keep(227,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lII1iI1", type$1(), -126281412, 884591388,
                        1388941863), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(227, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, other);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$226(Vec3 vector, Vec3 other) {
        Linkage$ linked = Linkage$.cells.get(228);
        if (linked == null) {
            try {
                linked = Linkage$.keep(228,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1lIIII", type$1(), 1162341581, 1726844201,
                        -1314552855), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(228, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, other);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 229 takes a vector and a double.
     */
    private static Vec3 site$227(Vec3 vector, double amount) {
        Linkage$ linked = Linkage$.cells.get(229);
        if (linked == null) {
            try {
                linked = Linkage$.keep(229,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iilliI1", type$4(), -418057955, -2064484566,
                        1764653119), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(229, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, amount);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 230 has the float-and-two-doubles shape.
     */
    private static double site$228(float value, double first, double second) {
        Linkage$ linked = Linkage$.cells.get(230);
        if (linked == null) {
            try {
                linked = Linkage$.keep(230,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "llii1iI", type$8(), 1898186242, 637191798,
                        425631114), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(230, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value, first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slots 231 and 232 are no-argument doubles.
     */
    private static double site$229() {
        Linkage$ linked = Linkage$.cells.get(231);
        if (linked == null) {
            try {
                linked = Linkage$.keep(231,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1i11Il", type$5(), 1433443980, -1667829713,
                        -49812438), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(231, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$230() {
        Linkage$ linked = Linkage$.cells.get(232);
        if (linked == null) {
            try {
                linked = Linkage$.keep(232,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IliiilI", type$5(), -89281966, 216953339,
                        1066507936), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(232, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$231(Vec3 vector, double amount) {
        Linkage$ linked = Linkage$.cells.get(233);
        if (linked == null) {
            try {
                // This passes the same name string as slot 230 but with type$4 instead of type$8.
                // The two are in different slots and are checked against different types, so they
                // link separately and each target must match its own type.
                linked = Linkage$.keep(233,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "llii1iI", type$4(), -1277965343, 1080886035,
                        1043669319), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(233, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, amount);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 234 is a one-vector transform.
     */
    private static Vec3 site$232(Vec3 vector) {
        Linkage$ linked = Linkage$.cells.get(234);
        if (linked == null) {
            try {
                linked = Linkage$.keep(234,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "liiiiiI", type$3(), 1129516820, 619685233,
                        -447390465), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(234, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 235 has the float-and-two-doubles shape; slots 236 and 237 below are no-argument
     * doubles.
     */
    private static double site$233(float value, double first, double second) {
        Linkage$ linked = Linkage$.cells.get(235);
        if (linked == null) {
            try {
                linked = Linkage$.keep(235,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iilI1ii", type$8(), 307328036, -554578181,
                        -336208337), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(235, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value, first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$234() {
        Linkage$ linked = Linkage$.cells.get(236);
        if (linked == null) {
            try {
                linked = Linkage$.keep(236,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1III11", type$5(), -1052757533, -1334973457,
                        788109737), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(236, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$235() {
        Linkage$ linked = Linkage$.cells.get(237);
        if (linked == null) {
            try {
                linked = Linkage$.keep(237,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iiIl1iI", type$5(), -82035346, 1879694133,
                        -846880526), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(237, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 238 has the float-and-two-doubles shape; slots 239 and 240 below are no-argument
     * doubles.
     */
    private static double site$236(float value, double first, double second) {
        Linkage$ linked = Linkage$.cells.get(238);
        if (linked == null) {
            try {
                linked = Linkage$.keep(238,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "llilliI", type$8(), 1646528089, -1386034141,
                        -1018839654), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(238, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value, first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$237() {
        Linkage$ linked = Linkage$.cells.get(239);
        if (linked == null) {
            try {
                linked = Linkage$.keep(239,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1Ilill", type$5(), 687297662, 301656814,
                        1832671222), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(239, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$238() {
        Linkage$ linked = Linkage$.cells.get(240);
        if (linked == null) {
            try {
                linked = Linkage$.keep(240,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "II1iiII", type$5(), 649782738, 1598155640,
                        -1021704896), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(240, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 241 is the four-argument vector shape.
     */
    private static Vec3 site$239(Vec3 vector, double x, double y, double z) {
        Linkage$ linked = Linkage$.cells.get(241);
        if (linked == null) {
            try {
                linked = Linkage$.keep(241,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IilI1Ii", type$10(), -1490339560, 1849362299,
                        -1863011472), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(241, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 242 is a no-argument double; slot 243 below has the float-and-two-doubles shape.
     */
    private static double site$240() {
        Linkage$ linked = Linkage$.cells.get(242);
        if (linked == null) {
            try {
                linked = Linkage$.keep(242,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i11l11I", type$5(), 874443729, 834663883,
                        -1226149228), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(242, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$241(float value, double first, double second) {
        Linkage$ linked = Linkage$.cells.get(243);
        if (linked == null) {
            try {
                linked = Linkage$.keep(243,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1lI1lI", type$8(), 401825292, -584128257,
                        353649561), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(243, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value, first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slots 244 and 245 are no-argument doubles.
     */
    private static double site$242() {
        Linkage$ linked = Linkage$.cells.get(244);
        if (linked == null) {
            try {
                linked = Linkage$.keep(244,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "il1i1lI", type$5(), -489925740, 1824212333,
                        1195474336), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(244, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$243() {
        Linkage$ linked = Linkage$.cells.get(245);
        if (linked == null) {
            try {
                linked = Linkage$.keep(245,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1IIl1l", type$5(), -341739179, 1693552760,
                        -2081306766), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(245, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 246 takes a Cutscene and an int and returns a Cutscene, typed by type$14.
     */
    private static Cutscene site$244(Cutscene cutscene, int value) {
        Linkage$ linked = Linkage$.cells.get(246);
        if (linked == null) {
            try {
                linked = Linkage$.keep(246,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IlIIIil", type$14(), 2064178711, -45534519,
                        -458872295), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(246, null, error);
            }
        }
        try {
            return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(cutscene, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$14() {
        // int.class is the same Class object as Integer.TYPE, and passing the parameters as an
        // array gives the same MethodType as listing them. The equals check in Linkage$.site
        // therefore treats this like any other type method.
        Class<?>[] parameters = {Cutscene.class, int.class};
        return MethodType.methodType(Cutscene.class, parameters);
    }

    /**
     * Slot 247 takes a Cutscene and returns a Cutscene.
     */
    private static Cutscene site$245(Cutscene cutscene) {
        Linkage$ linked = Linkage$.cells.get(247);
        if (linked == null) {
            try {
                linked = Linkage$.keep(247,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lill1iI", type$15(), -1110330199,
                        -1513820199, 1097143589), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(247, null, error);
            }
        }
        try {
            return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(cutscene);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$15() {
        // This is (Cutscene)Cutscene, shared by slots 247 and 248.
        Class<?>[] parameters = {Cutscene.class};
        return MethodType.methodType(Cutscene.class, parameters);
    }

    /**
     * Slot 248 is the highest index in the 249-entry array. It has the same type as slot 247 but
     * its own name and call site.
     */
    private static Cutscene site$246(Cutscene cutscene) {
        Linkage$ linked = Linkage$.cells.get(248);
        if (linked == null) {
            try {
                linked = Linkage$.keep(248,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I11i1I1", type$15(), 139211300, -1685848748,
                        -497803949), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(248, null, error);
            }
        }
        try {
            return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(cutscene);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    // Caches the outcome of linking each call site, so a bootstrap runs (and a failure is kept) only once per site.
    private static final class Linkage$ {
        /**
         * Each index belongs to one helper, and slots 1 and 6 hold the bootstrap handles.
         * AtomicReferenceArray gives each slot a volatile read and compareAndSet, and any index of
         * 249 or more throws IndexOutOfBoundsException.
         */
        static final AtomicReferenceArray<Linkage$> cells = new AtomicReferenceArray<>(249);
        /**
         * This holds a CallSite for site slots, a MethodHandle for slots 1 and 6, or null when
         * error is set.
         */
        final Object value;
        /**
         * This is set only when linking failed; get() checks it before returning value.
         */
        final LinkageError error;

        Linkage$(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        // The first result stored for a cell wins; later racers get that one back.
        static Linkage$ keep(int cell, Object value, LinkageError error) {
            // Example: threads A and B both find slot 5 empty and both link. A's compareAndSet(5,
            // null, RA) succeeds; B's compareAndSet(5, null, RB) fails because the slot now holds
            // RA, so RB is dropped.
            cells.compareAndSet(cell, null, new Linkage$(value, error));
            // This returns whatever the slot holds now, which is the first stored record and not
            // necessarily the one just built. In the example, both A and B get RA.
            return cells.get(cell);
        }

        Object get() {
            // The same error instance is thrown on every call, so its stack trace comes from the
            // first link attempt, not from the current caller.
            if (error != null) {
                throw error;
            }
            return value;
        }

        // arguments[2] is the call site's expected MethodType.
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                // invokeWithArguments spreads the array over the bootstrap's parameters. The boxed
                // ints are unboxed to match the three Integer.TYPE slots of type$0.
                Object made = bootstrap.invokeWithArguments(arguments);
                // A null result fails this instanceof check too. The ClassCastException is not an
                // Error, so the catch below wraps it in BootstrapMethodError, and the caller
                // caches that.
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // Example: if the expected type is type$1, (Vec3, Vec3)Vec3, and the target is
                // (Vec3, Vec3)Object, the types are not equal. That raises
                // WrongMethodTypeException, which is then wrapped and cached for the slot.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                // Everything else becomes a BootstrapMethodError with the original as its cause.
                // That includes checked exceptions from the bootstrap and the two exceptions
                // raised above.
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * This is for bootstraps that return a value rather than a call site. It checks that the
         * bootstrap's first parameter is a Lookup and that it has at least two, invokes it, and
         * converts the result to the class in arguments[2].
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                // A bootstrap of the wrong shape gets a BootstrapMethodError with no cause. Being
                // an Error, it leaves through the catch below unchanged.
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // identity(Class).invoke converts the bootstrap's result to that class. For
                // example, a String.class target with an Integer result throws ClassCastException,
                // which the catch below wraps in BootstrapMethodError.
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Example: a NoSuchMethodException with no cause becomes a NoSuchMethodError with the same
         * message, and its cause is set to the exception itself. A ReflectiveOperationException of
         * any other kind, such as ClassNotFoundException, becomes an IncompatibleClassChangeError.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            // An exception that already wraps a LinkageError returns that cause directly, so the
            // wrapper is dropped and the original error is stored.
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            // IncompatibleClassChangeError is the fallback. Each instanceof check below may
            // replace it, and since the three exception classes are unrelated, at most one
            // replacement happens.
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
            // initCause succeeds because the message-only constructors above leave the cause
            // unset. It links the underlying cause if there is one, and the exception itself
            // otherwise.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        // Rethrows any throwable unchanged, checked ones included.
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            // The cast to T is erased, so nothing is checked at run time. At call sites T is
            // inferred as RuntimeException, which is why callers need no throws clause even for
            // checked exceptions.
            throw (T) thrown;
        }
    }
}
