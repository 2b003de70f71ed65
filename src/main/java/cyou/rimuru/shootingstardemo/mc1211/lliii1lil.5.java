package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.client.cinematic.Cutscene;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.phys.Vec3;

/**
 * Holds lazily linked call sites site$10 through site$39 and the bootstrap lookup handle$1, each
 * caching its result in its own slot of Linkage$.cells.
 */
public final class lliii1lil extends lli1ll11l {

    // Each site$N lazily links its call site once, caches it (or the linkage failure) by slot,
    // and then invokes its target with the exact signature given by the matching type$N.
    private static String site$10() {
        // Slots must not collide across these methods. Up to site$10 the slot is N + 1 (site$10
        // uses 11). Slot 12 belongs to handle$1, so from site$11 on the slot is N + 2 (site$11
        // uses 13, site$39 uses 41).
        Linkage$ linked = Linkage$.cells.get(11);
        // Nothing locks the check and the store, so two threads can both find the slot empty and
        // both link; which result stays in the slot depends on keep.
        if (linked == null) {
            try {
                // The name string and the three int constants go to the bootstrap unchanged and
                // must stay paired with this slot and with type$10.
                linked = Linkage$.keep(11,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "li1IIIi", type$10(), -239896192, 1645840618,
                        2146842520), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(11, null, error);
            }
        }
        try {
            // invokeExact needs the static shape of the call to equal the site's type exactly. The
            // (String) cast and the empty argument list spell ()String, matching type$10; dropping
            // the cast or changing a type makes the call fail with WrongMethodTypeException.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // pass hands back the throwable to throw, so this branch never falls through and no
            // return is needed after it. None of these methods declares throws, so whatever pass
            // returns is thrown here as unchecked.
            throw Linkage$.pass(thrown);
        }
    }

    // Resolves the second bootstrap method; a reflective failure is cached as a linkage error.
    private static MethodHandle handle$1() {
        Linkage$ linked = Linkage$.cells.get(12);
        if (linked == null) {
            try {
                // findStatic uses this class's lookup, so ill1l11ili.llIilliI must be static,
                // visible from here and exactly of type$0. Otherwise a
                // ReflectiveOperationException is raised.
                linked = Linkage$.keep(12, MethodHandles.lookup().findStatic(ill1l11ili.class, "llIilliI", type$0()),
                        null);
            } catch (ReflectiveOperationException error) {
                // The checked reflective exception is converted with Linkage$.failure before being
                // kept, so later calls find slot 12 filled and skip the lookup.
                linked = Linkage$.keep(12, null, Linkage$.failure(error));
            } catch (LinkageError error) {
                linked = Linkage$.keep(12, null, error);
            }
        }
        // The cast relies on slot 12 only ever being filled with a MethodHandle or left with a
        // failure. The CallSite casts in the site methods rely on the same rule for their slots.
        return (MethodHandle) linked.get();
    }

    private static MethodType type$10() {
        // A new MethodType is built on every call; the empty parameter array gives ()String.
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    private static void site$11(lli1ll11l first) {
        Linkage$ linked = Linkage$.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage$.keep(13,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii1ii1l", type$11(), 923628817, -1777238684,
                        1931516862), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(13, null, error);
            }
        }
        // The target returns void, so the call stays a bare statement with no cast. Using its
        // result would ask for a different exact type than type$11.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$11() {
        Class<?>[] parameters = {lli1ll11l.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static boolean site$12(boolean first, boolean second) {
        Linkage$ linked = Linkage$.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage$.keep(14,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "llil1l1", type$12(), -142667780, -1599143003,
                        -1382735172), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(14, null, error);
            }
        }
        try {
            // The cast must be to primitive boolean. Casting to Boolean would request
            // (boolean,boolean)Boolean and not match type$12.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$12() {
        Class<?>[] parameters = {boolean.class, boolean.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static Cutscene site$13(Cutscene first, float second) {
        Linkage$ linked = Linkage$.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage$.keep(15,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iiiilil", type$13(), -985543002, -1414324742,
                        1852318317), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(15, null, error);
            }
        }
        try {
            // The float argument must stay float. A double value passed here would not match
            // type$13 exactly.
            return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$13() {
        Class<?>[] parameters = {Cutscene.class, float.class};
        return MethodType.methodType(Cutscene.class, parameters);
    }

    private static Cutscene site$14(Subject first, lliii1lil second) {
        Linkage$ linked = Linkage$.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage$.keep(16,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iiiIlII", type$14(), -646526647, 1682395566,
                        517999829), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(16, null, error);
            }
        }
        try {
            // The second parameter is this class itself, as type$14 declares; argument order must
            // follow type$14.
            return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$14() {
        Class<?>[] parameters = {Subject.class, lliii1lil.class};
        return MethodType.methodType(Cutscene.class, parameters);
    }

    private static Object site$15(Object first) {
        Linkage$ linked = Linkage$.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage$.keep(17,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IlIil11", type$15(), 346175067, -1028185060,
                        708794395), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(17, null, error);
            }
        }
        try {
            // The (Object) cast and Object parameter keep the exact shape (Object)Object of
            // type$15. Passing a narrower static type would change the requested type.
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$15() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static Cutscene site$16(Cutscene first, Cutscene.Clock second) {
        Linkage$ linked = Linkage$.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage$.keep(18,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iII1iIi", type$16(), -1127590687, 2041507700,
                        -2063719417), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(18, null, error);
            }
        }
        try {
            return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$16() {
        Class<?>[] parameters = {Cutscene.class, Cutscene.Clock.class};
        return MethodType.methodType(Cutscene.class, parameters);
    }

    private static void site$17(Cutscene first) {
        Linkage$ linked = Linkage$.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage$.keep(19,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I1I11iI", type$17(), -1917890462,
                        -1557596835, 287753040), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(19, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$17() {
        Class<?>[] parameters = {Cutscene.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static boolean site$18() {
        Linkage$ linked = Linkage$.cells.get(20);
        if (linked == null) {
            try {
                // This site borrows type$6. The call below has no arguments and a boolean result,
                // so type$6 must describe exactly ()boolean.
                linked = Linkage$.keep(20,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lii1IlI", type$6(), 898542212, 1988921191,
                        -1435769096), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(20, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$19(liii1iii1 first, int second, Vec3 third) {
        Linkage$ linked = Linkage$.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage$.keep(21,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l11iill", type$18(), -1845647831,
                        -1211680701, -1016360418), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(21, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$18() {
        Class<?>[] parameters = {liii1iii1.class, int.class, Vec3.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static Vec3 site$20(lli1ll11l first) {
        Linkage$ linked = Linkage$.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage$.keep(22,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "llIIil1", type$19(), -348059998, 196050687,
                        -247406796), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(22, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$19() {
        Class<?>[] parameters = {lli1ll11l.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    private static double site$21() {
        Linkage$ linked = Linkage$.cells.get(23);
        if (linked == null) {
            try {
                // This site links through handle$1 rather than handle$0. The choice of bootstrap
                // is fixed per site and must stay with its slot.
                linked = Linkage$.keep(23,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ilIiIil", type$20(), -1159145942,
                        -2115359805, -1719130295), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(23, null, error);
            }
        }
        try {
            // The double result matches type$20. Casting to float or Double here would not match.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Shared by site$21 and site$25 through site$29; changing it changes all six sites at once.
     */
    private static MethodType type$20() {
        Class<?>[] parameters = {};
        return MethodType.methodType(double.class, parameters);
    }

    private static double site$22(l1l1llii1il first) {
        Linkage$ linked = Linkage$.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage$.keep(24,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lliI1i1", type$21(), 1619355850, 1288830438,
                        -1950960), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(24, null, error);
            }
        }
        try {
            // The parameter is declared as l1l1llii1il, and the static argument type must stay
            // exactly that to match type$21.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$21() {
        Class<?>[] parameters = {l1l1llii1il.class};
        return MethodType.methodType(double.class, parameters);
    }

    private static long site$23() {
        Linkage$ linked = Linkage$.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage$.keep(25,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IiIiIl1", type$22(), 526610384, -99666875,
                        862873014), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(25, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Shared by site$23 and site$24, which use different bootstraps but the same ()long shape.
     */
    private static MethodType type$22() {
        Class<?>[] parameters = {};
        return MethodType.methodType(long.class, parameters);
    }

    private static long site$24() {
        Linkage$ linked = Linkage$.cells.get(26);
        if (linked == null) {
            try {
                // Same type as site$23 but a different bootstrap, name and slot, so the two sites
                // link independently.
                linked = Linkage$.keep(26,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Il1iIl1", type$22(), 1500046903, -743122231,
                        1753111908), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(26, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$25() {
        Linkage$ linked = Linkage$.cells.get(27);
        if (linked == null) {
            try {
                linked = Linkage$.keep(27,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i111IlI", type$20(), -904774619, -560687200,
                        1322715803), null);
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
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Iiil1ll", type$20(), -927692084, 2012432472,
                        1750824601), null);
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
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I11l1Il", type$20(), 284165001, -2020220052,
                        -2038547998), null);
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

    private static double site$28() {
        Linkage$ linked = Linkage$.cells.get(30);
        if (linked == null) {
            try {
                linked = Linkage$.keep(30,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ilIIil1", type$20(), -1498602150,
                        -1885512193, -1617644937), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(30, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$29() {
        Linkage$ linked = Linkage$.cells.get(31);
        if (linked == null) {
            try {
                linked = Linkage$.keep(31,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1I1i1i", type$20(), 2129297392, -927319263,
                        -1419156723), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(31, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$30(double first, double second) {
        Linkage$ linked = Linkage$.cells.get(32);
        if (linked == null) {
            try {
                linked = Linkage$.keep(32,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IiIllll", type$23(), -198749984, -737638066,
                        555754947), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(32, null, error);
            }
        }
        try {
            // Both arguments must be double. Int or float values would change the exact type and
            // fail against type$23.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$23() {
        Class<?>[] parameters = {double.class, double.class};
        return MethodType.methodType(double.class, parameters);
    }

    private static float site$31(Subject first, float second) {
        Linkage$ linked = Linkage$.cells.get(33);
        if (linked == null) {
            try {
                linked = Linkage$.keep(33,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lI1Ilii", type$24(), 79427998, 923315376,
                        -254274364), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(33, null, error);
            }
        }
        try {
            // A float result and a float second argument make (Subject,float)float, matching
            // type$24.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$24() {
        Class<?>[] parameters = {Subject.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static double site$32(Vec3 first, Vec3 second) {
        Linkage$ linked = Linkage$.cells.get(34);
        if (linked == null) {
            try {
                linked = Linkage$.keep(34,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l111III", type$25(), -832792948, -1200464378,
                        -1376375742), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(34, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Shared by site$32 and site$33, which differ only in name, constants and slot.
     */
    private static MethodType type$25() {
        Class<?>[] parameters = {Vec3.class, Vec3.class};
        return MethodType.methodType(double.class, parameters);
    }

    private static double site$33(Vec3 first, Vec3 second) {
        Linkage$ linked = Linkage$.cells.get(35);
        if (linked == null) {
            try {
                linked = Linkage$.keep(35,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IlIli1I", type$25(), -1188297959,
                        -1841915996, -1607190677), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(35, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static ResourceLocation site$34(SoundEvent first) {
        Linkage$ linked = Linkage$.cells.get(36);
        if (linked == null) {
            try {
                linked = Linkage$.keep(36,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "illI11i", type$26(), 634303776, 1208177593,
                        359559571), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(36, null, error);
            }
        }
        try {
            return (ResourceLocation) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Shared by site$34 and site$36, which link to different names through separate slots 36 and
     * 38.
     */
    private static MethodType type$26() {
        Class<?>[] parameters = {SoundEvent.class};
        return MethodType.methodType(ResourceLocation.class, parameters);
    }

    private static float site$35(float first, float second) {
        Linkage$ linked = Linkage$.cells.get(37);
        if (linked == null) {
            try {
                linked = Linkage$.keep(37,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1liI1I", type$27(), 2135280280, -1979326094,
                        -2118460343), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(37, null, error);
            }
        }
        try {
            // Both arguments and the result must stay float to match type$27. A double literal
            // would make the call fail.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$27() {
        Class<?>[] parameters = {float.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static ResourceLocation site$36(SoundEvent first) {
        Linkage$ linked = Linkage$.cells.get(38);
        if (linked == null) {
            try {
                linked = Linkage$.keep(38,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIIii1l", type$26(), -164098747, -1479100736,
                        -2057128031), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(38, null, error);
            }
        }
        try {
            return (ResourceLocation) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$37() {
        Linkage$ linked = Linkage$.cells.get(39);
        if (linked == null) {
            try {
                linked = Linkage$.keep(39,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1iilI1", type$28(), 1997188412, -990662999,
                        -1825562999), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(39, null, error);
            }
        }
        try {
            // The empty argument list and float cast give ()float, matching type$28, which is
            // shared by no other site here.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$28() {
        Class<?>[] parameters = {};
        return MethodType.methodType(float.class, parameters);
    }

    private static StringBuilder site$38(StringBuilder first, String second) {
        Linkage$ linked = Linkage$.cells.get(40);
        if (linked == null) {
            try {
                linked = Linkage$.keep(40,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "il1I1ll", type$29(), -1793239263, 1902521368,
                        -1703367807), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(40, null, error);
            }
        }
        try {
            // The String argument must be typed as String. An Object or CharSequence argument
            // would not match type$29 exactly.
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$29() {
        Class<?>[] parameters = {StringBuilder.class, String.class};
        return MethodType.methodType(StringBuilder.class, parameters);
    }

    private static StringBuilder site$39(StringBuilder first, char second) {
        Linkage$ linked = Linkage$.cells.get(41);
        if (linked == null) {
            try {
                linked = Linkage$.keep(41,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "liIiIlI", type$30(), -791506863, 1911194540,
                        117853588), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(41, null, error);
            }
        }
        try {
            // The second argument must be a char. An int, even holding the same code, would
            // request (StringBuilder,int)StringBuilder and not match type$30.
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$30() {
        Class<?>[] parameters = {StringBuilder.class, char.class};
        return MethodType.methodType(StringBuilder.class, parameters);
    }
}
