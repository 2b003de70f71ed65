package cyou.rimuru.shootingstardemo.mc1211;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;
import cyou.rimuru.rimulib.mc1211.client.sound.ScoreCue;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.phys.Vec3;

/**
 * Holds one private static site$ method per linked call. Each pairs with a type$ method that gives
 * its exact signature, and with a slot in Linkage$.cells that is always its own number plus two.
 * For example, site$14 uses slot 16 and site$44 uses slot 46.
 */
public final class SoundCallSites extends lli1ll11l {

    // Each site$ method links its call site on first use and caches it, or the linkage error, in Linkage$.cells.
    private static Vec3 site$14(lli1ll11l first) {
        // The slot read here must be the same one that both keep calls below write to. If they
        // differ, the site would relink on every call or return the entry for another site.
        Linkage$ linked = Linkage$.cells.get(16);
        if (linked == null) {
            try {
                // MethodHandles.lookup() runs in this class, so linking uses the access rights of
                // SoundCallSites. Only LinkageError is caught here, so this method keeps nothing
                // for any other exception thrown while linking.
                linked = Linkage$.keep(16, Linkage$.site(handle$1(), MethodHandles.lookup(), "iliiIli", type$14(), -127994468, 1041582677, 1132655080), null);
            } catch (LinkageError error) {
                // The site is null here, so the error stands in for it in the slot. Later calls
                // then find a non-null entry and skip the link attempt.
                linked = Linkage$.keep(16, null, error);
            }
        }
        try {
            // invokeExact needs the call's static type to match the target exactly. The lli1ll11l
            // argument and the (Vec3) cast must agree with type$14(), or the call fails with
            // WrongMethodTypeException. get() is inside this try, so anything it throws also goes
            // through Linkage$.pass.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            // invokeExact is declared to throw Throwable, so it has to be caught. Writing throw in
            // front of Linkage$.pass tells the compiler this path never reaches the end of a
            // method that must return a value.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Signature for site$14: takes lli1ll11l and returns Vec3. It must match the argument and cast
     * used there.
     */
    private static MethodType type$14() {
        Class<?>[] parameters = { lli1ll11l.class };
        return MethodType.methodType(Vec3.class, parameters);
    }

    private static double site$15(double first, double second) {
        Linkage$ linked = Linkage$.cells.get(17);
        if (linked == null) {
            try {
                // type$15 is shared with site$22, site$23 and site$24, so changing it changes all
                // four sites.
                linked = Linkage$.keep(17, Linkage$.site(handle$1(), MethodHandles.lookup(), "lI1ilII", type$15(), -857107423, 2019016453, 2142162116), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(17, null, error);
            }
        }
        try {
            // The (double) cast fixes the call's return type as primitive double. Casting to
            // Double or to another numeric type would not match exactly.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Takes (double, double) and returns double. Used by site$15, site$22, site$23 and site$24.
     */
    private static MethodType type$15() {
        Class<?>[] parameters = { double.class, double.class };
        return MethodType.methodType(double.class, parameters);
    }

    private static double site$16() {
        Linkage$ linked = Linkage$.cells.get(18);
        if (linked == null) {
            try {
                // This site passes no arguments, so type$16 must keep an empty parameter array.
                linked = Linkage$.keep(18, Linkage$.site(handle$0(), MethodHandles.lookup(), "IiI1I1l", type$16(), 543536822, -1419861359, 1612743239), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(18, null, error);
            }
        }
        try {
            // An empty argument list here must match the empty parameters of type$16.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Takes no arguments and returns double. Shared by site$16, site$18 and site$25.
     */
    private static MethodType type$16() {
        Class<?>[] parameters = {};
        return MethodType.methodType(double.class, parameters);
    }

    private static double site$17(Vec3 first) {
        Linkage$ linked = Linkage$.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage$.keep(19, Linkage$.site(handle$1(), MethodHandles.lookup(), "il11liI", type$17(), 1976933452, -1683372503, -1348028424), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(19, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$17() {
        Class<?>[] parameters = { Vec3.class };
        return MethodType.methodType(double.class, parameters);
    }

    private static double site$18() {
        Linkage$ linked = Linkage$.cells.get(20);
        if (linked == null) {
            try {
                // Reuses type$16 because this site has the same no-argument, double-returning
                // signature as site$16.
                linked = Linkage$.keep(20, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIlII1l", type$16(), -553530436, 503933215, -437140629), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(20, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$19(Vec3 first, double second, double third, double fourth) {
        Linkage$ linked = Linkage$.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage$.keep(21, Linkage$.site(handle$1(), MethodHandles.lookup(), "il11II1", type$18(), 1368028263, -983304075, -1494921012), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(21, null, error);
            }
        }
        try {
            // Arguments go in declared order: the Vec3, then three doubles. Reordering them
            // without changing type$18 breaks the exact match.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Takes (Vec3, double, double, double) and returns Vec3, matching site$19.
     */
    private static MethodType type$18() {
        Class<?>[] parameters = { Vec3.class, double.class, double.class, double.class };
        return MethodType.methodType(Vec3.class, parameters);
    }

    private static Vec3 site$20(Vec3 first, Vec3 second) {
        Linkage$ linked = Linkage$.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage$.keep(22, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIillii", type$19(), -1309788663, 2011925410, -663123117), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(22, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Takes (Vec3, Vec3) and returns Vec3, matching site$20.
     */
    private static MethodType type$19() {
        Class<?>[] parameters = { Vec3.class, Vec3.class };
        return MethodType.methodType(Vec3.class, parameters);
    }

    private static Vec3 site$21(Vec3 first, double second) {
        Linkage$ linked = Linkage$.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage$.keep(23, Linkage$.site(handle$1(), MethodHandles.lookup(), "ilIlli1", type$20(), 1040654350, -1780920429, -1037308292), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(23, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Takes (Vec3, double) and returns Vec3, matching site$21.
     */
    private static MethodType type$20() {
        Class<?>[] parameters = { Vec3.class, double.class };
        return MethodType.methodType(Vec3.class, parameters);
    }

    private static double site$22(double first, double second) {
        Linkage$ linked = Linkage$.cells.get(24);
        if (linked == null) {
            try {
                // Same signature as site$15, so it reuses type$15 but keeps its own slot, 24.
                linked = Linkage$.keep(24, Linkage$.site(handle$1(), MethodHandles.lookup(), "liillii", type$15(), 820105755, 29888205, -1207037079), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(24, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$23(double first, double second) {
        Linkage$ linked = Linkage$.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage$.keep(25, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIl1lil", type$15(), -1997007264, -924739659, -1570270993), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(25, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$24(double first, double second) {
        Linkage$ linked = Linkage$.cells.get(26);
        if (linked == null) {
            try {
                linked = Linkage$.keep(26, Linkage$.site(handle$1(), MethodHandles.lookup(), "ilIIilI", type$15(), -1534311265, 1033768940, -496470201), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(26, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$25() {
        Linkage$ linked = Linkage$.cells.get(27);
        if (linked == null) {
            try {
                linked = Linkage$.keep(27, Linkage$.site(handle$0(), MethodHandles.lookup(), "I111Ii1", type$16(), -564876659, 1312171326, 628480333), null);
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

    private static float site$26(Subject first, float second) {
        Linkage$ linked = Linkage$.cells.get(28);
        if (linked == null) {
            try {
                linked = Linkage$.keep(28, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiliIii", type$21(), -870491474, 1131770438, 1032414767), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(28, null, error);
            }
        }
        try {
            // The return stays float. invokeExact does not widen it to double, so the (float) cast
            // must stay as it is.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Takes (Subject, float) and returns float. The float argument must be passed as a float and
     * not a double.
     */
    private static MethodType type$21() {
        Class<?>[] parameters = { Subject.class, float.class };
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * type$22 is shared by site$27, site$29, site$38 and site$39.
     */
    private static ResourceLocation site$27(SoundEvent first) {
        Linkage$ linked = Linkage$.cells.get(29);
        if (linked == null) {
            try {
                linked = Linkage$.keep(29, Linkage$.site(handle$1(), MethodHandles.lookup(), "iI1111i", type$22(), 714801420, 954476451, 1474252259), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(29, null, error);
            }
        }
        try {
            return (ResourceLocation) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Takes SoundEvent and returns ResourceLocation. Shared by four sites.
     */
    private static MethodType type$22() {
        Class<?>[] parameters = { SoundEvent.class };
        return MethodType.methodType(ResourceLocation.class, parameters);
    }

    private static float site$28(float first, float second) {
        Linkage$ linked = Linkage$.cells.get(30);
        if (linked == null) {
            try {
                linked = Linkage$.keep(30, Linkage$.site(handle$1(), MethodHandles.lookup(), "ilillll", type$23(), 357670063, 1521923999, 2113621480), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(30, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Takes (float, float) and returns float, matching site$28.
     */
    private static MethodType type$23() {
        Class<?>[] parameters = { float.class, float.class };
        return MethodType.methodType(float.class, parameters);
    }

    private static ResourceLocation site$29(SoundEvent first) {
        Linkage$ linked = Linkage$.cells.get(31);
        if (linked == null) {
            try {
                linked = Linkage$.keep(31, Linkage$.site(handle$1(), MethodHandles.lookup(), "Ii1i1II", type$22(), 1328003618, 78985325, -845756026), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(31, null, error);
            }
        }
        try {
            return (ResourceLocation) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$30() {
        Linkage$ linked = Linkage$.cells.get(32);
        if (linked == null) {
            try {
                linked = Linkage$.keep(32, Linkage$.site(handle$0(), MethodHandles.lookup(), "ii1Ilil", type$24(), -1932099851, -942433524, 191355444), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(32, null, error);
            }
        }
        try {
            // Takes no arguments and returns float. This is why it needs type$24 and not type$16,
            // which returns double.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$24() {
        Class<?>[] parameters = {};
        return MethodType.methodType(float.class, parameters);
    }

    private static void site$31(SoundManager first, SoundInstance second) {
        Linkage$ linked = Linkage$.cells.get(33);
        if (linked == null) {
            try {
                linked = Linkage$.keep(33, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1i1lil", type$25(), -145849660, -1241676537, -387002064), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(33, null, error);
            }
        }
        // The result is neither cast nor used, so the call site's return type is void. type$25
        // must keep void, and adding a cast here would break the exact match.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Takes (SoundManager, SoundInstance) and returns void. Shared by site$31, site$41 and
     * site$44. site$35 takes the same arguments but needs type$28 because it returns boolean.
     */
    private static MethodType type$25() {
        Class<?>[] parameters = { SoundManager.class, SoundInstance.class };
        return MethodType.methodType(void.class, parameters);
    }

    private static SoundManager site$32(Minecraft first) {
        Linkage$ linked = Linkage$.cells.get(34);
        if (linked == null) {
            try {
                linked = Linkage$.keep(34, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1ll1iI", type$26(), -656101545, -1633469017, -41137682), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(34, null, error);
            }
        }
        try {
            return (SoundManager) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Takes Minecraft and returns SoundManager. Shared by site$32, site$36 and site$42.
     */
    private static MethodType type$26() {
        Class<?>[] parameters = { Minecraft.class };
        return MethodType.methodType(SoundManager.class, parameters);
    }

    private static Minecraft site$33() {
        Linkage$ linked = Linkage$.cells.get(35);
        if (linked == null) {
            try {
                // type$4 must describe a call that takes no arguments and returns Minecraft,
                // because this site passes none and casts to Minecraft. site$37 and site$43 depend
                // on the same shape.
                linked = Linkage$.keep(35, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1IIil1", type$4(), -289259326, -967293580, -779082557), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(35, null, error);
            }
        }
        try {
            return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$34(ScoreCue first) {
        Linkage$ linked = Linkage$.cells.get(36);
        if (linked == null) {
            try {
                linked = Linkage$.keep(36, Linkage$.site(handle$1(), MethodHandles.lookup(), "Ilil111", type$27(), -1875174553, 836017888, 892908935), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(36, null, error);
            }
        }
        try {
            // The (boolean) cast must stay primitive. Using Boolean would not match type$27
            // exactly.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Takes ScoreCue and returns boolean, matching site$34.
     */
    private static MethodType type$27() {
        Class<?>[] parameters = { ScoreCue.class };
        return MethodType.methodType(boolean.class, parameters);
    }

    private static boolean site$35(SoundManager first, SoundInstance second) {
        Linkage$ linked = Linkage$.cells.get(37);
        if (linked == null) {
            try {
                linked = Linkage$.keep(37, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1l1lll", type$28(), 1245143987, 786204584, -914531775), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(37, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Takes (SoundManager, SoundInstance) and returns boolean. It differs from type$25 only in the
     * return type.
     */
    private static MethodType type$28() {
        Class<?>[] parameters = { SoundManager.class, SoundInstance.class };
        return MethodType.methodType(boolean.class, parameters);
    }

    private static SoundManager site$36(Minecraft first) {
        Linkage$ linked = Linkage$.cells.get(38);
        if (linked == null) {
            try {
                linked = Linkage$.keep(38, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1ii1ll", type$26(), 73228480, -2105710906, 2054870378), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(38, null, error);
            }
        }
        try {
            return (SoundManager) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Minecraft site$37() {
        Linkage$ linked = Linkage$.cells.get(39);
        if (linked == null) {
            try {
                linked = Linkage$.keep(39, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1iIiIl", type$4(), 311126875, 47298163, -1695223658), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(39, null, error);
            }
        }
        try {
            return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static ResourceLocation site$38(SoundEvent first) {
        Linkage$ linked = Linkage$.cells.get(40);
        if (linked == null) {
            try {
                linked = Linkage$.keep(40, Linkage$.site(handle$1(), MethodHandles.lookup(), "Il1IIII", type$22(), 1047790931, -1008023487, 178113009), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(40, null, error);
            }
        }
        try {
            return (ResourceLocation) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static ResourceLocation site$39(SoundEvent first) {
        Linkage$ linked = Linkage$.cells.get(41);
        if (linked == null) {
            try {
                linked = Linkage$.keep(41, Linkage$.site(handle$1(), MethodHandles.lookup(), "lI111li", type$22(), -490700157, -1575825839, 513207919), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(41, null, error);
            }
        }
        try {
            return (ResourceLocation) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$40(ScoreCue first, int second) {
        Linkage$ linked = Linkage$.cells.get(42);
        if (linked == null) {
            try {
                linked = Linkage$.keep(42, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1liI1i", type$29(), 901378637, -1314695770, -1869384088), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(42, null, error);
            }
        }
        // Passes the int as a primitive, matching int.class in type$29. Passing a boxed Integer
        // would not match exactly.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Takes (ScoreCue, int) and returns void, matching site$40.
     */
    private static MethodType type$29() {
        Class<?>[] parameters = { ScoreCue.class, int.class };
        return MethodType.methodType(void.class, parameters);
    }

    private static void site$41(SoundManager first, SoundInstance second) {
        Linkage$ linked = Linkage$.cells.get(43);
        if (linked == null) {
            try {
                linked = Linkage$.keep(43, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiii11i", type$25(), 726086283, 258355127, -2048404871), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(43, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static SoundManager site$42(Minecraft first) {
        Linkage$ linked = Linkage$.cells.get(44);
        if (linked == null) {
            try {
                linked = Linkage$.keep(44, Linkage$.site(handle$1(), MethodHandles.lookup(), "iI1ill1", type$26(), -1997176659, -566642713, -1972595671), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(44, null, error);
            }
        }
        try {
            return (SoundManager) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Minecraft site$43() {
        Linkage$ linked = Linkage$.cells.get(45);
        if (linked == null) {
            try {
                linked = Linkage$.keep(45, Linkage$.site(handle$1(), MethodHandles.lookup(), "i11ll1I", type$4(), -1700533557, 1511624233, -266171327), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(45, null, error);
            }
        }
        try {
            return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$44(SoundManager first, SoundInstance second) {
        Linkage$ linked = Linkage$.cells.get(46);
        if (linked == null) {
            try {
                linked = Linkage$.keep(46, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1IIii1", type$25(), -1143350548, -547036146, 1525379240), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(46, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

}
