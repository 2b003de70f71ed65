package cyou.rimuru.shootingstardemo.mc1201;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;

/**
 * Each private static method here wraps one lazily linked call site kept in a numbered cell of
 * Linkage$. The cell index is always the site number plus two (site$61 uses cell 63, site$95 uses
 * cell 97). Every wrapper must keep its own index. If two wrappers of different signatures shared
 * a cell, one would get a call site of the wrong type, and invokeExact would reject it.
 */
public final class lil1li1l1 {

    /**
     * Takes one String and returns nothing. It links with handle$1 and type$6, the same pairing as
     * site$63 and site$65.
     */
    private static void site$61(String input) {
        Linkage$ linked = Linkage$.cells.get(63);

        // Link the call site on first use and cache the result, or the linkage error, in its cell
        if (linked == null) {
            try {
                // MethodHandles.lookup() is caller-sensitive, so access for the linked target is
                // checked against lil1li1l1. Moving this call into a helper in another class would
                // change what the target may reach.
                linked = Linkage$.keep(63, Linkage$.site(handle$1(), MethodHandles.lookup(), "Ii111ll", type$6(), 1023764675, -2047237520, 996956877), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(63, null, error);
            }
        }

        // invokeExact needs the call's static types to match the target's type exactly, here
        // (String)void. Widening the parameter to Object or adding a return cast would raise
        // WrongMethodTypeException at run time, not at compile time.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(input);
        } catch (Throwable t) {
            // The throw keyword lets the compiler treat this path as exiting. That keeps the
            // value-returning wrappers compiling without a dummy return. Because no wrapper
            // declares throws, whatever pass returns must be unchecked. The catch takes every
            // Throwable from the target, so all failures go through pass.
            throw Linkage$.pass(t);
        }
    }

    /**
     * Every wrapper that takes no argument and returns String links with handle$0 and type$1. All
     * the other wrappers use handle$1 with a type matching their own signature.
     */
    private static String site$62() {
        Linkage$ linked = Linkage$.cells.get(64);

        if (linked == null) {
            try {
                linked = Linkage$.keep(64, Linkage$.site(handle$0(), MethodHandles.lookup(), "II1IIii", type$1(), 997178281, 1484358353, 790212098), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(64, null, error);
            }
        }

        try {
            // The (String) cast is part of the exact call type, not a plain conversion. Without it
            // the call type would return Object and stop matching the target.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static void site$63(String input) {
        Linkage$ linked = Linkage$.cells.get(65);

        if (linked == null) {
            try {
                linked = Linkage$.keep(65, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIl1Il1", type$6(), 1249546769, -955832647, 128249364), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(65, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(input);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static String site$64() {
        Linkage$ linked = Linkage$.cells.get(66);

        if (linked == null) {
            try {
                linked = Linkage$.keep(66, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1l1lI1", type$1(), -2138676454, 1419918839, 253663305), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(66, null, error);
            }
        }

        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static void site$65(String input) {
        Linkage$ linked = Linkage$.cells.get(67);

        if (linked == null) {
            try {
                linked = Linkage$.keep(67, Linkage$.site(handle$1(), MethodHandles.lookup(), "iillI11", type$6(), 314060339, 916117363, 1295012986), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(67, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(input);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static String site$66() {
        Linkage$ linked = Linkage$.cells.get(68);

        if (linked == null) {
            try {
                linked = Linkage$.keep(68, Linkage$.site(handle$0(), MethodHandles.lookup(), "liIIi1l", type$1(), 2011530470, 857299753, -1986941460), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(68, null, error);
            }
        }

        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static void site$67(MinecraftServer server) {
        Linkage$ linked = Linkage$.cells.get(69);

        if (linked == null) {
            try {
                linked = Linkage$.keep(69, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1liIil", type$28(), 832793404, -877943259, 1735818940), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(69, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(server);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * This must stay (MinecraftServer)void to match the argument passed in site$67.
     */
    private static MethodType type$28() {
        return MethodType.methodType(void.class, new Class<?>[] { MinecraftServer.class });
    }

    /**
     * ResourceKey is used raw here, and the second parameter is typed Object. Both must match
     * type$29 exactly, so a generic or narrower parameter type here would break the exact call.
     */
    private static boolean site$68(ResourceKey key, Object expected) {
        Linkage$ linked = Linkage$.cells.get(70);

        if (linked == null) {
            try {
                linked = Linkage$.keep(70, Linkage$.site(handle$1(), MethodHandles.lookup(), "llliI11", type$29(), 1886056820, -1371387225, 475837209), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(70, null, error);
            }
        }

        try {
            // The (boolean) cast keeps the primitive return in the call type. A Boolean cast would
            // box it and fail the exact match.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(key, expected);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static MethodType type$29() {
        return MethodType.methodType(boolean.class, new Class<?>[] { ResourceKey.class, Object.class });
    }

    private static boolean site$69(ResourceKey key, Object expected) {
        Linkage$ linked = Linkage$.cells.get(71);

        if (linked == null) {
            try {
                linked = Linkage$.keep(71, Linkage$.site(handle$1(), MethodHandles.lookup(), "li11l1I", type$29(), -1012538385, 906702338, 1402716913), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(71, null, error);
            }
        }

        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(key, expected);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * site$70, site$71, site$91 and site$92 pass the same name and the same three numbers, but
     * each uses its own cell. Each one therefore links on its own first call, and the others do
     * not reuse the result.
     */
    private static String site$70() {
        Linkage$ linked = Linkage$.cells.get(72);

        if (linked == null) {
            try {
                linked = Linkage$.keep(72, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIilii1", type$1(), -547292002, -308258701, 601001572), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(72, null, error);
            }
        }

        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static String site$71() {
        Linkage$ linked = Linkage$.cells.get(73);

        if (linked == null) {
            try {
                linked = Linkage$.keep(73, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIilii1", type$1(), -547292002, -308258701, 601001572), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(73, null, error);
            }
        }

        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * site$72, site$93 and site$94 share one name and one set of numbers, but they use cells 74,
     * 95 and 96, so each is linked on its own.
     */
    private static String site$72() {
        Linkage$ linked = Linkage$.cells.get(74);

        if (linked == null) {
            try {
                linked = Linkage$.keep(74, Linkage$.site(handle$0(), MethodHandles.lookup(), "i11liIi", type$1(), -1992605098, 203787023, -1952384092), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(74, null, error);
            }
        }

        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Returns a liilii11li1 for the given level. The cast must name exactly the return class given
     * in type$30.
     */
    private static liilii11li1 site$73(ServerLevel level) {
        Linkage$ linked = Linkage$.cells.get(75);

        if (linked == null) {
            try {
                linked = Linkage$.keep(75, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIii11i", type$30(), -2081969919, -655277472, 1688402781), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(75, null, error);
            }
        }

        try {
            return (liilii11li1) ((CallSite) linked.get()).getTarget().invokeExact(level);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * This type is shared by site$73, site$75 and site$82. All three must keep the signature
     * (ServerLevel)liilii11li1.
     */
    private static MethodType type$30() {
        return MethodType.methodType(liilii11li1.class, new Class<?>[] { ServerLevel.class });
    }

    private static Vec3 site$74(ServerLevel level, Vec3 pos) {
        Linkage$ linked = Linkage$.cells.get(76);

        if (linked == null) {
            try {
                linked = Linkage$.keep(76, Linkage$.site(handle$1(), MethodHandles.lookup(), "llIIi1l", type$31(), 942779826, -872422633, -1567663546), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(76, null, error);
            }
        }

        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(level, pos);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * This type is shared by site$74 and site$90, and both must keep the signature (ServerLevel,
     * Vec3)Vec3.
     */
    private static MethodType type$31() {
        return MethodType.methodType(Vec3.class, new Class<?>[] { ServerLevel.class, Vec3.class });
    }

    private static liilii11li1 site$75(ServerLevel level) {
        Linkage$ linked = Linkage$.cells.get(77);

        if (linked == null) {
            try {
                linked = Linkage$.keep(77, Linkage$.site(handle$1(), MethodHandles.lookup(), "II1liIl", type$30(), 1215765348, 496204266, -968375960), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(77, null, error);
            }
        }

        try {
            return (liilii11li1) ((CallSite) linked.get()).getTarget().invokeExact(level);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * The argument and result stay primitive double. Passing a Double or casting the result to
     * Double would box it and break the exact match against type$32.
     */
    private static double site$76(double input) {
        Linkage$ linked = Linkage$.cells.get(78);

        if (linked == null) {
            try {
                linked = Linkage$.keep(78, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1I11l1", type$32(), -1603663813, 22430136, -1835823440), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(78, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(input);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * This type is shared by every double-to-double wrapper here: site$76, site$77 and site$83
     * through site$88.
     */
    private static MethodType type$32() {
        return MethodType.methodType(double.class, new Class<?>[] { double.class });
    }

    private static double site$77(double input) {
        Linkage$ linked = Linkage$.cells.get(79);

        if (linked == null) {
            try {
                linked = Linkage$.keep(79, Linkage$.site(handle$1(), MethodHandles.lookup(), "i11llil", type$32(), 446445970, 451889229, 1709359077), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(79, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(input);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * The arguments go through in the order wrapper, x, z. The target sees them only by position,
     * so swapping x and z would not be caught by the type check, because both are int.
     */
    private static int site$78(liilii11li1 wrapper, int x, int z) {
        Linkage$ linked = Linkage$.cells.get(80);

        if (linked == null) {
            try {
                linked = Linkage$.keep(80, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIliiil", type$33(), 1921678694, 156305155, 666635451), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(80, null, error);
            }
        }

        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(wrapper, x, z);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static MethodType type$33() {
        return MethodType.methodType(int.class, new Class<?>[] { liilii11li1.class, int.class, int.class });
    }

    private static int site$79(liilii11li1 wrapper, int x, int z) {
        Linkage$ linked = Linkage$.cells.get(81);

        if (linked == null) {
            try {
                linked = Linkage$.keep(81, Linkage$.site(handle$1(), MethodHandles.lookup(), "Ii111li", type$33(), 1079230659, -1855295076, -1875301379), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(81, null, error);
            }
        }

        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(wrapper, x, z);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * The target gets x and z by position. Both are int, so a swapped order would still link and
     * run, with the arguments reversed.
     */
    private static int site$80(int x, int z) {
        Linkage$ linked = Linkage$.cells.get(82);

        if (linked == null) {
            try {
                linked = Linkage$.keep(82, Linkage$.site(handle$1(), MethodHandles.lookup(), "Illiiii", type$34(), 41400409, -2130454871, 638754372), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(82, null, error);
            }
        }

        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(x, z);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * This type is shared by site$80 and site$81, and both pass (int, int).
     */
    private static MethodType type$34() {
        return MethodType.methodType(int.class, new Class<?>[] { int.class, int.class });
    }

    private static int site$81(int x, int z) {
        Linkage$ linked = Linkage$.cells.get(83);

        if (linked == null) {
            try {
                linked = Linkage$.keep(83, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIIiII1", type$34(), 1670420262, -343487690, -222926941), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(83, null, error);
            }
        }

        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(x, z);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static liilii11li1 site$82(ServerLevel level) {
        Linkage$ linked = Linkage$.cells.get(84);

        if (linked == null) {
            try {
                linked = Linkage$.keep(84, Linkage$.site(handle$1(), MethodHandles.lookup(), "Ii1I1l1", type$30(), -1735244536, 1321717258, -739079241), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(84, null, error);
            }
        }

        try {
            return (liilii11li1) ((CallSite) linked.get()).getTarget().invokeExact(level);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static double site$83(double input) {
        Linkage$ linked = Linkage$.cells.get(85);

        if (linked == null) {
            try {
                linked = Linkage$.keep(85, Linkage$.site(handle$1(), MethodHandles.lookup(), "I11i1Il", type$32(), -836745471, 371176257, -1727527584), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(85, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(input);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static double site$84(double input) {
        Linkage$ linked = Linkage$.cells.get(86);

        if (linked == null) {
            try {
                linked = Linkage$.keep(86, Linkage$.site(handle$1(), MethodHandles.lookup(), "Ii1I1lI", type$32(), -472575323, -323482500, 657503509), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(86, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(input);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static double site$85(double input) {
        Linkage$ linked = Linkage$.cells.get(87);

        if (linked == null) {
            try {
                linked = Linkage$.keep(87, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIlIII1", type$32(), -1923990560, 1883738286, -970061537), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(87, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(input);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static double site$86(double input) {
        Linkage$ linked = Linkage$.cells.get(88);

        if (linked == null) {
            try {
                linked = Linkage$.keep(88, Linkage$.site(handle$1(), MethodHandles.lookup(), "IlIl1Ii", type$32(), 1823068768, 380592623, -1439949972), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(88, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(input);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static double site$87(double input) {
        Linkage$ linked = Linkage$.cells.get(89);

        if (linked == null) {
            try {
                linked = Linkage$.keep(89, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1Iii1l", type$32(), 478370040, 752619875, 274940394), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(89, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(input);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static double site$88(double input) {
        Linkage$ linked = Linkage$.cells.get(90);

        if (linked == null) {
            try {
                linked = Linkage$.keep(90, Linkage$.site(handle$1(), MethodHandles.lookup(), "liil1l1", type$32(), 1650203707, -188252051, -1888075833), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(90, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(input);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * The coordinates go through in the order x, y, z, and all three are int. The type check
     * cannot catch a reordering, so callers must keep this order.
     */
    private static boolean site$89(liilii11li1 wrapper, int x, int y, int z) {
        Linkage$ linked = Linkage$.cells.get(91);

        if (linked == null) {
            try {
                linked = Linkage$.keep(91, Linkage$.site(handle$1(), MethodHandles.lookup(), "il1lI1I", type$35(), 1238195106, -704731809, 1492835355), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(91, null, error);
            }
        }

        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(wrapper, x, y, z);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * This must list liilii11li1 followed by three ints, matching the four arguments passed in
     * site$89.
     */
    private static MethodType type$35() {
        return MethodType.methodType(boolean.class, new Class<?>[] { liilii11li1.class, int.class, int.class, int.class });
    }

    private static Vec3 site$90(ServerLevel level, Vec3 pos) {
        Linkage$ linked = Linkage$.cells.get(92);

        if (linked == null) {
            try {
                linked = Linkage$.keep(92, Linkage$.site(handle$1(), MethodHandles.lookup(), "iI11ll1", type$31(), -761545746, 1352612773, -2035079758), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(92, null, error);
            }
        }

        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(level, pos);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static String site$91() {
        Linkage$ linked = Linkage$.cells.get(93);

        if (linked == null) {
            try {
                linked = Linkage$.keep(93, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIilii1", type$1(), -547292002, -308258701, 601001572), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(93, null, error);
            }
        }

        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static String site$92() {
        Linkage$ linked = Linkage$.cells.get(94);

        if (linked == null) {
            try {
                linked = Linkage$.keep(94, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIilii1", type$1(), -547292002, -308258701, 601001572), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(94, null, error);
            }
        }

        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static String site$93() {
        Linkage$ linked = Linkage$.cells.get(95);

        if (linked == null) {
            try {
                linked = Linkage$.keep(95, Linkage$.site(handle$0(), MethodHandles.lookup(), "i11liIi", type$1(), -1992605098, 203787023, -1952384092), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(95, null, error);
            }
        }

        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static String site$94() {
        Linkage$ linked = Linkage$.cells.get(96);

        if (linked == null) {
            try {
                linked = Linkage$.keep(96, Linkage$.site(handle$0(), MethodHandles.lookup(), "i11liIi", type$1(), -1992605098, 203787023, -1952384092), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(96, null, error);
            }
        }

        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * For the exact call below to match, the linked target must have the type (ServerPlayer)void.
     */
    private static void site$95(ServerPlayer player) {
        Linkage$ linked = Linkage$.cells.get(97);

        if (linked == null) {
            try {
                linked = Linkage$.keep(97, Linkage$.site(handle$1(), MethodHandles.lookup(), "IlIli1I", type$26(), 392432357, -816038179, -1318003673), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(97, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }
}
