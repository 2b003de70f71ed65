package cyou.rimuru.shootingstardemo.mc1201;
import cyou.rimuru.rimulib.mc1201.client.render.Uniforms;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.function.BiConsumer;
import net.minecraft.world.phys.Vec3;

/**
 * Each private static method here links one call site on first use and invokes its target on every
 * call. Each method reads and writes its own cell key, and the key must stay unique to that
 * method. Cells hold CallSite objects, and any other method reading the same key would get a
 * target of the wrong type.
 */
public final class lli1lillil1 extends lli1ll11l {

    // Each call site is linked once, cached in its Linkage$ cell (a link failure is cached too),
    // and then invoked through the call site's current target.
    private static float site$185(float value0) {
        // The cell key is the method's number plus two. For example, site$185 reads cell 187 and
        // site$218 reads cell 220. Renumbering one side without the other points a method at
        // another site's cell.
        Linkage$ linked = Linkage$.cells.get(187);
        // Two threads that both find this cell empty will each call Linkage$.site. Each then goes
        // on with whatever Linkage$.keep returns to it.
        if (linked == null) {
            try {
                // MethodHandles.lookup() is evaluated here, inside this class, so linking gets
                // this class's access rights. Moving this call into a shared helper in another
                // class would change the Lookup that Linkage$.site receives.
                linked = Linkage$.keep(187,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1IIlII", type$32(), 913290599, 150079566,
                        1532337142), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(187, null, error);
            }
        }
        try {
            // invokeExact takes its type from this call expression. The float argument and the
            // (float) cast make it (float)float. The target must have exactly that type, or the
            // call throws WrongMethodTypeException. Dropping the cast or widening the argument
            // breaks the match even though the Java compiles.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value0);
        } catch (Throwable thrown) {
            // Writing throw before Linkage$.pass tells the compiler this branch never falls
            // through, so no dummy return is needed after the catch.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * In this file, handle$0 is paired only with parameterless types such as type$17, type$1 and
     * type$14. handle$1 is paired only with types that take arguments.
     */
    private static float site$186() {
        Linkage$ linked = Linkage$.cells.get(188);
        if (linked == null) {
            try {
                linked = Linkage$.keep(188,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iIi1lII", type$17(), -1108095288, 785218375,
                        1397928577), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(188, null, error);
            }
        }
        try {
            // The empty argument list and the (float) cast make the symbolic type ()float. The
            // target fixed at link time must be exactly that.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$187() {
        Linkage$ linked = Linkage$.cells.get(189);
        if (linked == null) {
            try {
                linked = Linkage$.keep(189,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lIIiIiI", type$17(), -892300780, -649462450,
                        158273350), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(189, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$188() {
        Linkage$ linked = Linkage$.cells.get(190);
        if (linked == null) {
            try {
                linked = Linkage$.keep(190,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "II11111", type$17(), -1966263155, 1841161394,
                        -1889069171), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(190, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This is the double twin of site$185. The argument and the (double) cast must stay double,
     * because invokeExact does not widen a float to a double.
     */
    private static double site$189(double value0) {
        Linkage$ linked = Linkage$.cells.get(191);
        if (linked == null) {
            try {
                linked = Linkage$.keep(191,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ll1lIll", type$27(), -906918262, 873088610,
                        366046440), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(191, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$190(float value0, float value1) {
        Linkage$ linked = Linkage$.cells.get(192);
        if (linked == null) {
            try {
                linked = Linkage$.keep(192,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1ilI1l", type$16(), -1657139487, -132911718,
                        -872680853), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(192, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value0, value1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$191() {
        Linkage$ linked = Linkage$.cells.get(193);
        if (linked == null) {
            try {
                linked = Linkage$.keep(193,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lilli1i", type$17(), -1262710261, -566406190,
                        259450179), null);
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

    private static float site$192() {
        Linkage$ linked = Linkage$.cells.get(194);
        if (linked == null) {
            try {
                linked = Linkage$.keep(194,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iiiIl1l", type$17(), -696119414, 1687060063,
                        -2014159774), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(194, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The five floats are passed in declaration order. invokeExact matches by position and type
     * only, so swapping two of them still links and runs, but gives the target different values.
     */
    private static float site$193(float value0, float value1, float value2, float value3, float value4) {
        Linkage$ linked = Linkage$.cells.get(195);
        if (linked == null) {
            try {
                linked = Linkage$.keep(195,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1illll", type$33(), 956732165, -769171808,
                        -613806576), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(195, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value0, value1, value2, value3, value4);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$194() {
        Linkage$ linked = Linkage$.cells.get(196);
        if (linked == null) {
            try {
                linked = Linkage$.keep(196,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IlIl11I", type$17(), 1218571505, 25207751,
                        543971856), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(196, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$195() {
        Linkage$ linked = Linkage$.cells.get(197);
        if (linked == null) {
            try {
                linked = Linkage$.keep(197,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "il1l11I", type$17(), 965812002, -1691614037,
                        -152491845), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(197, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$196() {
        Linkage$ linked = Linkage$.cells.get(198);
        if (linked == null) {
            try {
                linked = Linkage$.keep(198,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "llillii", type$17(), 1904605960, -231406013,
                        -1141868361), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(198, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$197() {
        Linkage$ linked = Linkage$.cells.get(199);
        if (linked == null) {
            try {
                linked = Linkage$.keep(199,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lIilll1", type$17(), -692574445, 1963776566,
                        445365900), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(199, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$198(double value0) {
        Linkage$ linked = Linkage$.cells.get(200);
        if (linked == null) {
            try {
                linked = Linkage$.keep(200,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "liiiI11", type$27(), 483094478, -601943495,
                        230131054), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(200, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$199(double value0, double value1) {
        Linkage$ linked = Linkage$.cells.get(201);
        if (linked == null) {
            try {
                linked = Linkage$.keep(201,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IilIIll", type$13(), -1064857424, 542310035,
                        318765865), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(201, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value0, value1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * value0 is declared as ili111il1ii rather than a subtype. This keeps the first parameter of
     * the symbolic type equal to the first entry of type$34.
     */
    private static Vec3 site$200(ili111il1ii value0, Vec3 value1) {
        Linkage$ linked = Linkage$.cells.get(202);
        if (linked == null) {
            try {
                linked = Linkage$.keep(202,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "li1III1", type$34(), 1981866780, -994966640,
                        -717586377), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(202, null, error);
            }
        }
        try {
            // The (Vec3) cast and the declared parameter types give (ili111il1ii, Vec3)Vec3, which
            // is exactly what type$34 builds.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(value0, value1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The parameter order here must match the argument order at the invokeExact call in site$200.
     * That order is the ili111il1ii value first, then the Vec3.
     */
    private static MethodType type$34() {
        Class<?>[] parameters = {ili111il1ii.class, Vec3.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    private static float site$201() {
        Linkage$ linked = Linkage$.cells.get(203);
        if (linked == null) {
            try {
                linked = Linkage$.keep(203,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lII11li", type$17(), 794146699, -769534443,
                        1641919933), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(203, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The String sites (site$202, site$203, site$206, site$210) all pass type$1 and cast the
     * result to String. The cast and the type must change together.
     */
    private static String site$202() {
        Linkage$ linked = Linkage$.cells.get(204);
        if (linked == null) {
            try {
                linked = Linkage$.keep(204,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ii1Ii11", type$1(), 1666392475, -1732373944,
                        447532141), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(204, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$203() {
        Linkage$ linked = Linkage$.cells.get(205);
        if (linked == null) {
            try {
                linked = Linkage$.keep(205,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iilIi11", type$1(), 618036140, 1162263914,
                        2034132805), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(205, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * site$204, site$207 and site$211 share type$35 but use different cell keys and names. Sharing
     * a type does not let them share a cell.
     */
    private static void site$204(lli1lillil1 owner, Uniforms uniforms) {
        Linkage$ linked = Linkage$.cells.get(206);
        if (linked == null) {
            try {
                linked = Linkage$.keep(206,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Iii1i1I", type$35(), -449752352, 1982534460,
                        -42211647), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(206, null, error);
            }
        }
        // The call below is a bare statement with no cast, which makes its symbolic return type
        // void. That matches type$35. Assigning or casting the result would change the type and
        // fail at invokeExact.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(owner, uniforms);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The void return and the parameter order (lli1lillil1, Uniforms) must match site$204,
     * site$207 and site$211. All three pass owner first.
     */
    private static MethodType type$35() {
        Class<?>[] parameters = {lli1lillil1.class, Uniforms.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * BiConsumer is used raw. A method type records only the erased class, so any type arguments a
     * caller has in mind do not take part in matching.
     */
    private static void site$205(float value0, float value1, BiConsumer callback) {
        Linkage$ linked = Linkage$.cells.get(207);
        if (linked == null) {
            try {
                linked = Linkage$.keep(207,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IlilIII", type$36(), -1167608654, -735496859,
                        1807031604), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(207, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(value0, value1, callback);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This type matches site$205 only: two floats followed by the callback, with a void return.
     * Reordering so the callback comes first would be a different type.
     */
    private static MethodType type$36() {
        Class<?>[] parameters = {float.class, float.class, BiConsumer.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static String site$206() {
        Linkage$ linked = Linkage$.cells.get(208);
        if (linked == null) {
            try {
                linked = Linkage$.keep(208,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1iIIl1", type$1(), 359754647, 1942979449,
                        -1334631543), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(208, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$207(lli1lillil1 owner, Uniforms uniforms) {
        Linkage$ linked = Linkage$.cells.get(209);
        if (linked == null) {
            try {
                linked = Linkage$.keep(209,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lii1i1l", type$35(), 1165220966, -728694242,
                        -919278984), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(209, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(owner, uniforms);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * site$208 takes one float before the callback and uses type$37. site$205 takes two floats and
     * site$213 takes three. Each needs its own type, because the arity is part of the exact match.
     */
    private static void site$208(float value0, BiConsumer callback) {
        Linkage$ linked = Linkage$.cells.get(210);
        if (linked == null) {
            try {
                linked = Linkage$.keep(210,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1iil1i", type$37(), -222731863, -1189501384,
                        286186860), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(210, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(value0, callback);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$37() {
        Class<?>[] parameters = {float.class, BiConsumer.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static float site$209() {
        Linkage$ linked = Linkage$.cells.get(211);
        if (linked == null) {
            try {
                linked = Linkage$.keep(211,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1ll11i", type$17(), 1394660642, -81957593,
                        -234511543), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(211, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$210() {
        Linkage$ linked = Linkage$.cells.get(212);
        if (linked == null) {
            try {
                linked = Linkage$.keep(212,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii1iIII", type$1(), 474239052, -933620409,
                        -2114774778), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(212, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$211(lli1lillil1 owner, Uniforms uniforms) {
        Linkage$ linked = Linkage$.cells.get(213);
        if (linked == null) {
            try {
                linked = Linkage$.keep(213,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "liliIll", type$35(), -276393496, -1369807036,
                        -518492967), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(213, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(owner, uniforms);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Object site$212(Object value0) {
        Linkage$ linked = Linkage$.cells.get(214);
        if (linked == null) {
            try {
                linked = Linkage$.keep(214,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i11Ii1i", type$38(), 1189153413, -1685567664,
                        1339389398), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(214, null, error);
            }
        }
        try {
            // The (Object) cast keeps the symbolic return type at Object, matching type$38.
            // Returning the call without a cast would give the same type, but only because this is
            // a return expression and not a bare statement.
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(value0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This is (Object)Object. Any other reference type in site$212's signature would need a
     * matching change here.
     */
    private static MethodType type$38() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * The callback comes last, after the three floats, both here and in type$39.
     */
    private static void site$213(float value0, float value1, float value2, BiConsumer callback) {
        Linkage$ linked = Linkage$.cells.get(215);
        if (linked == null) {
            try {
                linked = Linkage$.keep(215,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "llIlii1", type$39(), -2145751763, 953817301,
                        896527532), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(215, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(value0, value1, value2, callback);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$39() {
        Class<?>[] parameters = {float.class, float.class, float.class, BiConsumer.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * The double sites without parameters all use type$14 with handle$0 and cast to double.
     * Changing the cast to float would not convert the value; the exact-type check would reject
     * the call.
     */
    private static double site$214() {
        Linkage$ linked = Linkage$.cells.get(216);
        if (linked == null) {
            try {
                linked = Linkage$.keep(216,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iIIiIl1", type$14(), 1365884570, 1015884355,
                        -342226133), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(216, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * site$199 and site$215 both take two doubles and share type$13. Their separate cell keys keep
     * their links apart.
     */
    private static double site$215(double value0, double value1) {
        Linkage$ linked = Linkage$.cells.get(217);
        if (linked == null) {
            try {
                linked = Linkage$.keep(217,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IlIlliI", type$13(), 1181793365, 313731327,
                        -108117015), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(217, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value0, value1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$216() {
        Linkage$ linked = Linkage$.cells.get(218);
        if (linked == null) {
            try {
                linked = Linkage$.keep(218,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lI1IIIi", type$14(), -651141090, 171384969,
                        -1992871075), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(218, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$217() {
        Linkage$ linked = Linkage$.cells.get(219);
        if (linked == null) {
            try {
                linked = Linkage$.keep(219,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iII1I11", type$14(), 891979123, -1435782170,
                        -1457317120), null);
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
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ii11III", type$14(), 258848364, 1904010513,
                        -117443338), null);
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
}
