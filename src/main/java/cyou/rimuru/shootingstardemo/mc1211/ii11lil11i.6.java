package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.client.render.PostFxRenderer;
import cyou.rimuru.rimulib.mc1211.client.render.ScreenFx;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.phys.Vec3;

import org.joml.Matrix4f;

/*
 * Call-site wrappers: each one links its target lazily through Linkage$,
 * caches the result (or the linkage error) by slot and invokes the target.
 */
public final class ii11lil11i {
    /**
     * Each wrapper reads its own slot in Linkage$.cells and links only while that slot is empty.
     * After linking, the slot is filled, so later calls skip straight to the invoke. Two threads
     * that both see an empty slot may both link. Each one then uses whatever keep returns for the
     * slot.
     */
    private static boolean site$50() {
        // Slot numbers run two ahead of the method suffix: site$50 uses 52, site$51 uses 53, and
        // so on up to site$81 using 83. A slot must belong to exactly one wrapper, or two call
        // sites would share one cached target.
        Linkage$ linked = Linkage$.cells.get(52);
        if (linked == null) {
            try {
                // The three int arguments are passed through to Linkage$.site unchanged. They stay
                // paired with this name and type; moving them to another wrapper links a different
                // target.
                linked = Linkage$.keep(
                    52,
                    Linkage$.site(
                        handle$1(),
                        MethodHandles.lookup(),
                        "lIIllil",
                        type$5(),
                        -923592660,
                        1662790316,
                        -837827791
                    ),
                    null
                );
            } catch (LinkageError error) {
                // A LinkageError is stored under the slot instead of being rethrown. The slot is
                // then no longer empty, so later calls do not retry linking. The catch falls
                // through, so control always reaches the invoke below with whatever keep returned.
                linked = Linkage$.keep(52, null, error);
            }
        }
        // invokeExact declares Throwable, so every wrapper must convert it. Writing throw before
        // Linkage$.pass ends this path for the compiler, so no dummy return is needed after the
        // catch.
        try {
            // The (boolean) cast is part of the exact call type. Dropping it or widening it to
            // Boolean makes invokeExact fail with WrongMethodTypeException, since the target's
            // type has no arguments and returns boolean.
            return (boolean)((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // Every Throwable goes through Linkage$.pass, including anything the target itself
            // throws.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Same pattern as site$50 on slot 53, with the same handle$1 and type$5. Only the name and the
     * three ints differ, so the two sites link independently.
     */
    private static boolean site$51() {
        Linkage$ linked = Linkage$.cells.get(53);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    53,
                    Linkage$.site(
                        handle$1(),
                        MethodHandles.lookup(),
                        "i1I1IIl",
                        type$5(),
                        906285106,
                        -711197047,
                        -1643860834
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = Linkage$.keep(53, null, error);
            }
        }
        try {
            return (boolean)((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Void call on slot 54. The argument's static type must stay ScreenFx to match type$27
     * exactly; passing a subtype-typed variable would still compile but fail the exact match.
     */
    private static void site$52(ScreenFx p0) {
        Linkage$ linked = Linkage$.cells.get(54);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    54,
                    Linkage$.site(
                        handle$1(),
                        MethodHandles.lookup(),
                        "lI1l1l1",
                        type$27(),
                        -1508236903,
                        1604890437,
                        1728711164
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = Linkage$.keep(54, null, error);
            }
        }
        // No cast here: a void target is invoked as a statement, which matches the void return in
        // type$27.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Builds (ScreenFx)void. The void return is expressed as Void.TYPE, the primitive void class;
     * Void.class would describe a method returning an object.
     */
    private static MethodType type$27() {
        Class[] parameters = new Class[]{ScreenFx.class};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * Returns double from two Vec3 arguments on slot 55. Both arguments and the (double) cast must
     * match type$20 exactly.
     */
    private static double site$53(Vec3 p0, Vec3 p1) {
        Linkage$ linked = Linkage$.cells.get(55);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    55,
                    Linkage$.site(
                        handle$1(),
                        MethodHandles.lookup(),
                        "iilIi11",
                        type$20(),
                        986257379,
                        -694682700,
                        -1480030064
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = Linkage$.keep(55, null, error);
            }
        }
        try {
            return (double)((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 56. The (Vec3) cast fixes the call type's return to Vec3, as type$28 declares; a cast
     * to Object or a supertype would not match.
     */
    private static Vec3 site$54(lli1ll11l p0) {
        Linkage$ linked = Linkage$.cells.get(56);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    56,
                    Linkage$.site(
                        handle$1(),
                        MethodHandles.lookup(),
                        "IIIl1Ii",
                        type$28(),
                        619040835,
                        226792182,
                        917714953
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = Linkage$.keep(56, null, error);
            }
        }
        try {
            return (Vec3)((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Builds (lli1ll11l)Vec3 for site$54.
     */
    private static MethodType type$28() {
        Class[] parameters = new Class[]{lli1ll11l.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    /**
     * Slot 57, taking the same parameter type as site$54 but returning primitive double, so it
     * uses type$29 rather than type$28.
     */
    private static double site$55(lli1ll11l p0) {
        Linkage$ linked = Linkage$.cells.get(57);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    57,
                    Linkage$.site(
                        handle$1(),
                        MethodHandles.lookup(),
                        "lli1llI",
                        type$29(),
                        -1397704583,
                        1981785455,
                        -776971636
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = Linkage$.keep(57, null, error);
            }
        }
        try {
            return (double)((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Builds (lli1ll11l)double. Double.TYPE is the primitive double class, not java.lang.Double.
     */
    private static MethodType type$29() {
        Class[] parameters = new Class[]{lli1ll11l.class};
        return MethodType.methodType(Double.TYPE, parameters);
    }

    /**
     * Slot 58. p2 is a raw List, and type$30 uses List.class. Only the erased interface type takes
     * part in the match, so element types do not matter. The argument must still be statically
     * typed as List, not ArrayList.
     */
    private static void site$56(lli1ll11l p0, ili111il1ii p1, List p2) {
        Linkage$ linked = Linkage$.cells.get(58);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    58,
                    Linkage$.site(
                        handle$1(),
                        MethodHandles.lookup(),
                        "il1li1l",
                        type$30(),
                        2130042820,
                        1033717766,
                        140386063
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = Linkage$.keep(58, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Parameter order here must equal the argument order in site$56: lli1ll11l, ili111il1ii, List.
     */
    private static MethodType type$30() {
        Class[] parameters = new Class[]{lli1ll11l.class, ili111il1ii.class, List.class};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * Slot 59. The signature matches site$56 except that the third argument is a ScreenFx, hence a
     * separate type$31 and a separate slot.
     */
    private static void site$57(lli1ll11l p0, ili111il1ii p1, ScreenFx p2) {
        Linkage$ linked = Linkage$.cells.get(59);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    59,
                    Linkage$.site(
                        handle$1(),
                        MethodHandles.lookup(),
                        "il1iI1I",
                        type$31(),
                        -1572740871,
                        -1993043285,
                        -1632900253
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = Linkage$.keep(59, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$31() {
        Class[] parameters = new Class[]{lli1ll11l.class, ili111il1ii.class, ScreenFx.class};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * Slot 60. The float arguments are primitive. Passing boxed Float values, or double values,
     * would not match type$32 under invokeExact.
     */
    private static void site$58(Minecraft p0, Vec3 p1, float p2, float p3, List p4) {
        Linkage$ linked = Linkage$.cells.get(60);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    60,
                    Linkage$.site(
                        handle$1(),
                        MethodHandles.lookup(),
                        "Ii1iIli",
                        type$32(),
                        1706789095,
                        2035547281,
                        -128774794
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = Linkage$.keep(60, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * float.class and Float.TYPE are the same primitive class, so this list is equivalent to one
     * written with Float.TYPE.
     */
    private static MethodType type$32() {
        Class[] parameters = new Class[]{Minecraft.class, Vec3.class, float.class, float.class, List.class};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * Slot 61 links through handle$0 rather than handle$1. Which handle a wrapper uses is fixed
     * per slot and must not be swapped.
     */
    private static float site$59() {
        Linkage$ linked = Linkage$.cells.get(61);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    61,
                    Linkage$.site(
                        handle$0(),
                        MethodHandles.lookup(),
                        "IlIiI11",
                        type$11(),
                        -851616838,
                        -1289895741,
                        -1754105159
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = Linkage$.keep(61, null, error);
            }
        }
        try {
            return (float)((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 62. Takes two primitive floats and returns a float; the call type must agree with
     * type$10.
     */
    private static float site$60(float p0, float p1) {
        Linkage$ linked = Linkage$.cells.get(62);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    62,
                    Linkage$.site(
                        handle$1(),
                        MethodHandles.lookup(),
                        "Il1Ilii",
                        type$10(),
                        1154382081,
                        -1614161250,
                        2072753037
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = Linkage$.keep(62, null, error);
            }
        }
        try {
            return (float)((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 63. Like site$59, this uses handle$0 and type$11 with a different name and ints, so it
     * links to a separate target.
     */
    private static float site$61() {
        Linkage$ linked = Linkage$.cells.get(63);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    63,
                    Linkage$.site(
                        handle$0(),
                        MethodHandles.lookup(),
                        "ili1llI",
                        type$11(),
                        -147106944,
                        1100952806,
                        234312305
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = Linkage$.keep(63, null, error);
            }
        }
        try {
            return (float)((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 64. Takes a ScreenFx and returns a primitive boolean, matching type$33. type$27 takes
     * the same parameter but returns void, so the two cannot be shared.
     */
    private static boolean site$62(ScreenFx p0) {
        Linkage$ linked = Linkage$.cells.get(64);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    64,
                    Linkage$.site(
                        handle$1(),
                        MethodHandles.lookup(),
                        "il1i1i1",
                        type$33(),
                        -1844846595,
                        1097846009,
                        -963762743
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = Linkage$.keep(64, null, error);
            }
        }
        try {
            return (boolean)((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Builds (ScreenFx)boolean. Boolean.TYPE is the primitive boolean class.
     */
    private static MethodType type$33() {
        Class[] parameters = new Class[]{ScreenFx.class};
        return MethodType.methodType(Boolean.TYPE, parameters);
    }

    /**
     * Slot 65. Takes a ClientLevel and returns a primitive long; the (long) cast must stay
     * primitive to match type$24.
     */
    private static long site$63(ClientLevel p0) {
        Linkage$ linked = Linkage$.cells.get(65);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    65,
                    Linkage$.site(
                        handle$1(),
                        MethodHandles.lookup(),
                        "iIIll1I",
                        type$24(),
                        -271386289,
                        -764461684,
                        -1652142728
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = Linkage$.keep(65, null, error);
            }
        }
        try {
            return (long)((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 66. A no-argument long call through handle$0 using type$25, which site$71 and site$72
     * share.
     */
    private static long site$64() {
        Linkage$ linked = Linkage$.cells.get(66);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    66,
                    Linkage$.site(
                        handle$0(),
                        MethodHandles.lookup(),
                        "lllli1I",
                        type$25(),
                        216874598,
                        -356745510,
                        -29873132
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = Linkage$.keep(66, null, error);
            }
        }
        try {
            return (long)((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 67. A no-argument float call through handle$0 and type$11.
     */
    private static float site$65() {
        Linkage$ linked = Linkage$.cells.get(67);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    67,
                    Linkage$.site(
                        handle$0(),
                        MethodHandles.lookup(),
                        "lIiIiIi",
                        type$11(),
                        693858034,
                        1892050288,
                        -80452460
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = Linkage$.keep(67, null, error);
            }
        }
        try {
            return (float)((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 68, the widest call here at six arguments. The two Matrix4f arguments and the trailing
     * primitive float must keep this exact order to match type$34.
     */
    private static void site$66(PostFxRenderer p0, List p1, ScreenFx p2, Matrix4f p3, Matrix4f p4, float p5) {
        Linkage$ linked = Linkage$.cells.get(68);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    68,
                    Linkage$.site(
                        handle$1(),
                        MethodHandles.lookup(),
                        "I1i1111",
                        type$34(),
                        1723395341,
                        -266051295,
                        396690378
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = Linkage$.keep(68, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4, p5);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Parameter order matches site$66: PostFxRenderer, List, ScreenFx, Matrix4f, Matrix4f, float.
     */
    private static MethodType type$34() {
        Class[] parameters = new Class[]{PostFxRenderer.class, List.class, ScreenFx.class, Matrix4f.class, Matrix4f.class, float.class};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * Slot 69. Unlike the other no-argument float calls, this one links through handle$1, although
     * it still uses type$11.
     */
    private static float site$67() {
        Linkage$ linked = Linkage$.cells.get(69);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    69,
                    Linkage$.site(
                        handle$1(),
                        MethodHandles.lookup(),
                        "Illl1lI",
                        type$11(),
                        -487738049,
                        -343384317,
                        -133810190
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = Linkage$.keep(69, null, error);
            }
        }
        try {
            return (float)((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 70. A no-argument float call through handle$0.
     */
    private static float site$68() {
        Linkage$ linked = Linkage$.cells.get(70);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    70,
                    Linkage$.site(
                        handle$0(),
                        MethodHandles.lookup(),
                        "ili1Ii1",
                        type$11(),
                        -753772785,
                        49290087,
                        -1292656880
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = Linkage$.keep(70, null, error);
            }
        }
        try {
            return (float)((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 71. A no-argument float call through handle$0.
     */
    private static float site$69() {
        Linkage$ linked = Linkage$.cells.get(71);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    71,
                    Linkage$.site(
                        handle$0(),
                        MethodHandles.lookup(),
                        "lli1lil",
                        type$11(),
                        -2116631016,
                        87132156,
                        -732400632
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = Linkage$.keep(71, null, error);
            }
        }
        try {
            return (float)((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 72. A double-to-double call; site$76 and site$80 share type$35 but keep their own slots
     * and targets.
     */
    private static double site$70(double p0) {
        Linkage$ linked = Linkage$.cells.get(72);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    72,
                    Linkage$.site(
                        handle$1(),
                        MethodHandles.lookup(),
                        "i1Ii1l1",
                        type$35(),
                        -1949887058,
                        -2130481836,
                        -470356139
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = Linkage$.keep(72, null, error);
            }
        }
        try {
            return (double)((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Builds (double)double. Both positions use Double.TYPE, so boxed Double arguments or results
     * would not match.
     */
    private static MethodType type$35() {
        Class[] parameters = new Class[]{Double.TYPE};
        return MethodType.methodType(Double.TYPE, parameters);
    }

    /**
     * Slot 73. A no-argument long call like site$64, but linked through handle$1.
     */
    private static long site$71() {
        Linkage$ linked = Linkage$.cells.get(73);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    73,
                    Linkage$.site(
                        handle$1(),
                        MethodHandles.lookup(),
                        "Il11I11",
                        type$25(),
                        1611522419,
                        279301626,
                        -523316250
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = Linkage$.keep(73, null, error);
            }
        }
        try {
            return (long)((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 74. A no-argument long call through handle$0.
     */
    private static long site$72() {
        Linkage$ linked = Linkage$.cells.get(74);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    74,
                    Linkage$.site(
                        handle$0(),
                        MethodHandles.lookup(),
                        "ii11Il1",
                        type$25(),
                        -15170114,
                        -601242167,
                        -1217047157
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = Linkage$.keep(74, null, error);
            }
        }
        try {
            return (long)((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 75. A no-argument float call through handle$0.
     */
    private static float site$73() {
        Linkage$ linked = Linkage$.cells.get(75);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    75,
                    Linkage$.site(
                        handle$0(),
                        MethodHandles.lookup(),
                        "lIi11ll",
                        type$11(),
                        -1897044025,
                        1573089186,
                        1750656625
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = Linkage$.keep(75, null, error);
            }
        }
        try {
            return (float)((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 76. The first of the no-argument double calls, which all share type$36.
     */
    private static double site$74() {
        Linkage$ linked = Linkage$.cells.get(76);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    76,
                    Linkage$.site(
                        handle$0(),
                        MethodHandles.lookup(),
                        "llI1III",
                        type$36(),
                        -1149876335,
                        -1710276377,
                        407746843
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = Linkage$.keep(76, null, error);
            }
        }
        try {
            return (double)((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * An empty parameter array gives a no-argument type returning primitive double.
     */
    private static MethodType type$36() {
        Class[] parameters = new Class[0];
        return MethodType.methodType(Double.TYPE, parameters);
    }

    /**
     * Slot 77. A no-argument double call through handle$0.
     */
    private static double site$75() {
        Linkage$ linked = Linkage$.cells.get(77);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    77,
                    Linkage$.site(
                        handle$0(),
                        MethodHandles.lookup(),
                        "Il1illI",
                        type$36(),
                        -1411274523,
                        1750399947,
                        -184236901
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = Linkage$.keep(77, null, error);
            }
        }
        try {
            return (double)((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 78. A double-to-double call through handle$1, like site$70.
     */
    private static double site$76(double p0) {
        Linkage$ linked = Linkage$.cells.get(78);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    78,
                    Linkage$.site(
                        handle$1(),
                        MethodHandles.lookup(),
                        "IiIiiil",
                        type$35(),
                        -34952525,
                        1204425713,
                        1063322999
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = Linkage$.keep(78, null, error);
            }
        }
        try {
            return (double)((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 79. A no-argument double call through handle$0.
     */
    private static double site$77() {
        Linkage$ linked = Linkage$.cells.get(79);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    79,
                    Linkage$.site(
                        handle$0(),
                        MethodHandles.lookup(),
                        "liIlI1l",
                        type$36(),
                        815327118,
                        1527338653,
                        -1478909789
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = Linkage$.keep(79, null, error);
            }
        }
        try {
            return (double)((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 80. A no-argument double call through handle$0.
     */
    private static double site$78() {
        Linkage$ linked = Linkage$.cells.get(80);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    80,
                    Linkage$.site(
                        handle$0(),
                        MethodHandles.lookup(),
                        "IillIIi",
                        type$36(),
                        -57800618,
                        1130135921,
                        -1290324700
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = Linkage$.keep(80, null, error);
            }
        }
        try {
            return (double)((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 81. A no-argument float call through handle$0.
     */
    private static float site$79() {
        Linkage$ linked = Linkage$.cells.get(81);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    81,
                    Linkage$.site(
                        handle$0(),
                        MethodHandles.lookup(),
                        "li1IIii",
                        type$11(),
                        -86906818,
                        127338650,
                        -417877595
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = Linkage$.keep(81, null, error);
            }
        }
        try {
            return (float)((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 82. A double-to-double call through handle$1, like site$70.
     */
    private static double site$80(double p0) {
        Linkage$ linked = Linkage$.cells.get(82);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    82,
                    Linkage$.site(
                        handle$1(),
                        MethodHandles.lookup(),
                        "Iilil1l",
                        type$35(),
                        -60329467,
                        22884224,
                        1023331010
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = Linkage$.keep(82, null, error);
            }
        }
        try {
            return (double)((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 83 is the highest slot used in this class. A new wrapper here needs a slot that no
     * other wrapper reads.
     */
    private static double site$81() {
        Linkage$ linked = Linkage$.cells.get(83);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    83,
                    Linkage$.site(
                        handle$0(),
                        MethodHandles.lookup(),
                        "IililII",
                        type$36(),
                        1048268202,
                        -1015328369,
                        609415601
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = Linkage$.keep(83, null, error);
            }
        }
        try {
            return (double)((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

}
