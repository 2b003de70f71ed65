package cyou.rimuru.shootingstardemo.mc1211;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;
import cyou.rimuru.rimulib.mc1211.client.render.ScreenFx;
import cyou.rimuru.rimulib.mc1211.math.Recolor;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;
import net.minecraft.world.phys.Vec3;

/**
 * Every site below follows one pattern. A site's cell index is its numeric suffix plus two:
 * site$93 reads cell 95, and site$123 reads cell 125. No two sites may share a cell, or one site
 * would be handed the other's target.
 */
public final class l1111i1i1 extends lli1ll11l {

    // Each site links its call site lazily on first use, caches it (or the linkage error) in its cell,
    // then invokes the linked target.
    private static float site$93(l1111i1i1 shot, float value) {
        // The index read here must equal the one passed to keep below. Otherwise the stored result
        // is never found, and the site links again on every call.
        Linkage$ linked = Linkage$.cells.get(95);
        // No lock guards this check, so two threads may both find the cell empty and both link.
        // Each thread then goes on with whatever keep returns to it.
        if (linked == null) {
            try {
                linked = Linkage$.keep(95,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iI1l1li", type$45(), 1989929597, -1543091885,
                        -831784773), null);
            } catch (LinkageError error) {
                // The failed result is stored too, so this cell is linked at most once per
                // successful store, not retried on each call.
                linked = Linkage$.keep(95, null, error);
            }
        }
        try {
            // invokeExact checks the static call type exactly. Here that type is (l1111i1i1,
            // float) returning float, built from the declared parameters and the (float) cast.
            // Widening a parameter or dropping the cast makes the call fail with
            // WrongMethodTypeException.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(shot, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This site takes lli1ll11l, the superclass, where site$93 takes this class. The parameter
     * must stay lli1ll11l to match the first entry of type$46.
     */
    private static float site$94(lli1ll11l shot, float value) {
        Linkage$ linked = Linkage$.cells.get(96);
        if (linked == null) {
            try {
                linked = Linkage$.keep(96,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IiIIIi1", type$46(), 1420162460, -662560514,
                        542334243), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(96, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(shot, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The order of this array must follow the argument order of the invokeExact call in site$94:
     * shot first, then value.
     */
    private static MethodType type$46() {
        Class<?>[] parameters = {lli1ll11l.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static float site$95(l1111i1i1 shot, float value) {
        Linkage$ linked = Linkage$.cells.get(97);
        if (linked == null) {
            try {
                linked = Linkage$.keep(97,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IlI1l1I", type$45(), -253590874, 653069228,
                        -797843795), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(97, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(shot, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$96() {
        Linkage$ linked = Linkage$.cells.get(98);
        if (linked == null) {
            try {
                // This site uses handle$1 where most use handle$0. The handle, name, type and
                // three numbers passed to site belong together for this cell and must be changed
                // as one set.
                linked = Linkage$.keep(98,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1i1IiI", type$25(), 1234154837, -276220921,
                        2108229926), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(98, null, error);
            }
        }
        try {
            // With no arguments, the call type is just () returning float, so it must match
            // type$25 exactly.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The raw List parameter erases to List in the call type, so a list of any element type still
     * passes the exact match against type$47.
     */
    private static void site$97(ili111il1ii target, iil11lliil source, Vec3 position, float value, boolean flag,
            Recolor recolor, List entries) {
        Linkage$ linked = Linkage$.cells.get(99);
        if (linked == null) {
            try {
                linked = Linkage$.keep(99,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lliIilI", type$47(), -90689120, -382673984,
                        -466164918), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(99, null, error);
            }
        }
        // The call has no cast and no assignment, so its call type returns void, matching type$47.
        // Assigning or casting the result would change the expected type, and the exact match
        // would fail.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, source, position, value, flag, recolor, entries);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This type differs from type$51 only in its last parameter, List here and ScreenFx there. The
     * two cannot be merged, and each must stay paired with its own site.
     */
    private static MethodType type$47() {
        Class<?>[] parameters = {ili111il1ii.class, iil11lliil.class, Vec3.class, float.class, boolean.class,
                Recolor.class, List.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static boolean site$98() {
        Linkage$ linked = Linkage$.cells.get(100);
        if (linked == null) {
            try {
                linked = Linkage$.keep(100,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I111ill", type$13(), 2068169462, -845105981,
                        -1603820162), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(100, null, error);
            }
        }
        try {
            // The cast must be to primitive boolean. A cast to Boolean would ask the target for a
            // Boolean return, and the exact match would fail.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$99(l1111i1i1 shot, ili111il1ii target, List entries) {
        Linkage$ linked = Linkage$.cells.get(101);
        if (linked == null) {
            try {
                linked = Linkage$.keep(101,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lll1liI", type$48(), -1923264862, -215905851,
                        -1301385200), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(101, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(shot, target, entries);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$48() {
        Class<?>[] parameters = {l1111i1i1.class, ili111il1ii.class, List.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * The argument stays a primitive float. Boxing it to Float would change the call type away
     * from the one given by type$18.
     */
    private static boolean site$100(float value) {
        Linkage$ linked = Linkage$.cells.get(102);
        if (linked == null) {
            try {
                linked = Linkage$.keep(102,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I1llilI", type$18(), -879973008, -589638511,
                        236040125), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(102, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$101(l1111i1i1 shot, float value) {
        Linkage$ linked = Linkage$.cells.get(103);
        if (linked == null) {
            try {
                linked = Linkage$.keep(103,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "il1lli1", type$45(), -1986873427, -434287476,
                        87952234), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(103, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(shot, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The nested class i1i1iii11.iii11111l must appear here exactly as in type$49. Passing it as a
     * supertype would change the call type.
     */
    private static void site$102(i1i1iii11.iii11111l layer, float value, boolean flag, Recolor recolor, List entries) {
        Linkage$ linked = Linkage$.cells.get(104);
        if (linked == null) {
            try {
                linked = Linkage$.keep(104,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iiil11i", type$49(), 619258581, 806455459,
                        1354964136), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(104, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(layer, value, flag, recolor, entries);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$49() {
        Class<?>[] parameters = {i1i1iii11.iii11111l.class, float.class, boolean.class, Recolor.class, List.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * The cast to i1i1iii11.iii11111l is part of the call type. It has to name exactly the return
     * class in type$50, not a supertype.
     */
    private static i1i1iii11.iii11111l site$103(float first, float second) {
        Linkage$ linked = Linkage$.cells.get(105);
        if (linked == null) {
            try {
                linked = Linkage$.keep(105,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IiIIl1l", type$50(), 1433962882, 1903193657,
                        1846235357), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(105, null, error);
            }
        }
        try {
            return (i1i1iii11.iii11111l) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This has the same parameters as type$53 but a different return type. A method type includes
     * its return, so the two stay separate.
     */
    private static MethodType type$50() {
        Class<?>[] parameters = {float.class, float.class};
        return MethodType.methodType(i1i1iii11.iii11111l.class, parameters);
    }

    private static float site$104(l1111i1i1 shot, float value) {
        Linkage$ linked = Linkage$.cells.get(106);
        if (linked == null) {
            try {
                linked = Linkage$.keep(106,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "il1lI1i", type$45(), -270485085, 1842112027,
                        1363614903), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(106, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(shot, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$105(ili111il1ii target, iil11lliil source, Vec3 position, float value, boolean flag,
            Recolor recolor, ScreenFx screenFx) {
        Linkage$ linked = Linkage$.cells.get(107);
        if (linked == null) {
            try {
                linked = Linkage$.keep(107,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1I1ilI", type$51(), -357527455, -916869600,
                        562029927), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(107, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, source, position, value, flag, recolor, screenFx);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$51() {
        Class<?>[] parameters = {ili111il1ii.class, iil11lliil.class, Vec3.class, float.class, boolean.class,
                Recolor.class, ScreenFx.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static boolean site$106(float value) {
        Linkage$ linked = Linkage$.cells.get(108);
        if (linked == null) {
            try {
                linked = Linkage$.keep(108,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I11i1l1", type$18(), -1135630423,
                        -1665069865, 389591707), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(108, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$107() {
        Linkage$ linked = Linkage$.cells.get(109);
        if (linked == null) {
            try {
                linked = Linkage$.keep(109,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1I1ll1", type$13(), 906235673, -45473009,
                        -395139038), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(109, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The argument is declared as Subject, so callers may pass any Subject. The declared type has
     * to stay the single entry of type$52.
     */
    private static float site$108(Subject subject) {
        Linkage$ linked = Linkage$.cells.get(110);
        if (linked == null) {
            try {
                linked = Linkage$.keep(110,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IllIIil", type$52(), 131610501, 301351073,
                        -1653669910), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(110, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(subject);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$52() {
        Class<?>[] parameters = {Subject.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static i1i1iii11.iii11111l site$109(float first, float second) {
        Linkage$ linked = Linkage$.cells.get(111);
        if (linked == null) {
            try {
                linked = Linkage$.keep(111,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIlilii", type$50(), 1026032448, -132419083,
                        -1647408902), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(111, null, error);
            }
        }
        try {
            return (i1i1iii11.iii11111l) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$110(float first, float second) {
        Linkage$ linked = Linkage$.cells.get(112);
        if (linked == null) {
            try {
                linked = Linkage$.keep(112,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lliIi1i", type$53(), 1897871906, -880135205,
                        1607266568), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(112, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$53() {
        Class<?>[] parameters = {float.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static float site$111() {
        Linkage$ linked = Linkage$.cells.get(113);
        if (linked == null) {
            try {
                linked = Linkage$.keep(113,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Iill111", type$25(), -1765845910, 935556078,
                        -2057903407), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(113, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The five arguments are passed through in declaration order. Reordering them here would still
     * pass the exact type check but hand the target different values.
     */
    private static float site$112(float first, float second, float third, float fourth, float fifth) {
        Linkage$ linked = Linkage$.cells.get(114);
        if (linked == null) {
            try {
                linked = Linkage$.keep(114,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IliilIl", type$54(), -532788040, -1061017367,
                        -531306982), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(114, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Five floats in a row make an argument mix-up invisible to the compiler. Callers of site$112
     * and site$123 must keep the order they pass unchanged, since the type check cannot catch a
     * swap.
     */
    private static MethodType type$54() {
        Class<?>[] parameters = {float.class, float.class, float.class, float.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static float site$113() {
        Linkage$ linked = Linkage$.cells.get(115);
        if (linked == null) {
            try {
                linked = Linkage$.keep(115,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iI1iIlI", type$25(), 1325797531, -1119853983,
                        1359797372), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(115, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$114() {
        Linkage$ linked = Linkage$.cells.get(116);
        if (linked == null) {
            try {
                linked = Linkage$.keep(116,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "liIiIll", type$25(), 1370265400, -220296500,
                        -1449142627), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(116, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$115() {
        Linkage$ linked = Linkage$.cells.get(117);
        if (linked == null) {
            try {
                linked = Linkage$.keep(117,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IlIIliI", type$25(), -1921380442, 1457487859,
                        200524934), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(117, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$116() {
        Linkage$ linked = Linkage$.cells.get(118);
        if (linked == null) {
            try {
                linked = Linkage$.keep(118,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iiil1iI", type$25(), -1734248976, 1816774465,
                        -917622015), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(118, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This site shares type$28 with site$120. Changing that type method affects both sites at
     * once.
     */
    private static float site$117(float first, float second, float third) {
        Linkage$ linked = Linkage$.cells.get(119);
        if (linked == null) {
            try {
                linked = Linkage$.keep(119,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lII11ll", type$28(), -1342712580, 1396436048,
                        359039295), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(119, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$118() {
        Linkage$ linked = Linkage$.cells.get(120);
        if (linked == null) {
            try {
                linked = Linkage$.keep(120,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1lllI1", type$25(), 613828246, 339687574,
                        -890701661), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(120, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$119() {
        Linkage$ linked = Linkage$.cells.get(121);
        if (linked == null) {
            try {
                linked = Linkage$.keep(121,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IIIl1li", type$25(), 2084593463, -2129418025,
                        -1819733247), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(121, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$120(float first, float second, float third) {
        Linkage$ linked = Linkage$.cells.get(122);
        if (linked == null) {
            try {
                linked = Linkage$.keep(122,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iiiiii1", type$28(), -450153306, -2052444409,
                        1795221703), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(122, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$121() {
        Linkage$ linked = Linkage$.cells.get(123);
        if (linked == null) {
            try {
                linked = Linkage$.keep(123,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1Iill1", type$25(), -436575185, -1537591181,
                        102241586), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(123, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$122() {
        Linkage$ linked = Linkage$.cells.get(124);
        if (linked == null) {
            try {
                linked = Linkage$.keep(124,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1IIIiI", type$25(), 637459985, -335589618,
                        -426501458), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(124, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$123(float first, float second, float third, float fourth, float fifth) {
        Linkage$ linked = Linkage$.cells.get(125);
        if (linked == null) {
            try {
                linked = Linkage$.keep(125,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1lii11", type$54(), 642118887, 1966119869,
                        68980134), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(125, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
}
