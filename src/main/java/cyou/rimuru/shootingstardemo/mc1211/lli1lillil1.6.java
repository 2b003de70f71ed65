package cyou.rimuru.shootingstardemo.mc1211;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

/**
 * Holds static helpers that each route one call through a CallSite kept in a numbered Linkage$
 * cell. Every helper has the same shape: read the cell, link it on the first miss, then invoke the
 * target with an exact signature.
 */
public final class lli1lillil1 extends lli1ll11l {

    /**
     * Takes the owner instance and a double and returns a double, through cell 79. In this class
     * the cell number always runs two ahead of the helper's suffix, so site$77 uses 79 and
     * site$112 uses 114. Each number appears in exactly one helper; reusing one would make two
     * helpers share whichever target was linked first.
     */
    private static double site$77(lli1lillil1 owner, double fallback) {
        Linkage$ linked = Linkage$.cells.get(79);
        // A null cell means this site has not been linked yet, so linking happens on the first
        // call rather than when the class loads.
        if (linked == null) {
            try {
                // The lookup is taken inside this class, so the linkage carries this class's
                // access rights. Moving the helper to another class changes what it can reach.
                linked = Linkage$.keep(79,
                        Linkage$.site(
                                handle$1(),
                                MethodHandles.lookup(),
                                "Iilliil",
                                type$39(),
                                -1996750199,
                                -1773537531,
                                -1436284031
                        ),
                        null
                );
            } catch (LinkageError e) {
                // A LinkageError is passed to keep with a null site instead of escaping here, so
                // the method still assigns a cell and goes on to the call below.
                linked = Linkage$.keep(79, null, e);
            }
        }

        // This point is reached after a fresh link and on every later call. getTarget is read on
        // each call and never stored, so the next call sees any new target set on a mutable call
        // site.
        try {
            // invokeExact requires the call's static type to match the target's MethodType
            // exactly. Here that type is (lli1lillil1, double) returning double, fixed by the
            // double cast. Widening a parameter or dropping the cast makes the call throw
            // WrongMethodTypeException instead of converting.
            return (double) ((CallSite) linked.get())
                    .getTarget()
                    .invokeExact(owner, fallback);
        } catch (Throwable _ex) {
            // invokeExact declares Throwable, so the call must be caught. This method has no
            // throws clause, so whatever pass returns must be an unchecked exception or error, and
            // it is thrown as is.
            throw Linkage$.pass(_ex);
        }
    }

    /**
     * A no-argument site returning double, through cell 80. Like every no-argument helper here it
     * passes handle$0, while every helper that takes arguments passes handle$1.
     */
    private static double site$78() {
        Linkage$ linked = Linkage$.cells.get(80);
        if (linked == null) {
            try {
                linked = Linkage$.keep(80,
                        Linkage$.site(
                                handle$0(),
                                MethodHandles.lookup(),
                                "i1liiIi",
                                type$16(),
                                -1110892149,
                                -2048623713,
                                1748367365
                        ),
                        null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(80, null, e);
            }
        }

        try {
            // The double cast fixes the expected type as ()double, which type$16 must describe
            // exactly.
            return (double) ((CallSite) linked.get())
                    .getTarget()
                    .invokeExact();
        } catch (Throwable _ex) {
            throw Linkage$.pass(_ex);
        }
    }

    private static double site$79() {
        Linkage$ linked = Linkage$.cells.get(81);
        if (linked == null) {
            try {
                linked = Linkage$.keep(81,
                        Linkage$.site(
                                handle$0(),
                                MethodHandles.lookup(),
                                "l11i1ii",
                                type$16(),
                                -280557618,
                                -798701427,
                                1004216357
                        ),
                        null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(81, null, e);
            }
        }

        try {
            return (double) ((CallSite) linked.get())
                    .getTarget()
                    .invokeExact();
        } catch (Throwable _ex) {
            throw Linkage$.pass(_ex);
        }
    }

    private static double site$80() {
        Linkage$ linked = Linkage$.cells.get(82);
        if (linked == null) {
            try {
                linked = Linkage$.keep(82,
                        Linkage$.site(
                                handle$0(),
                                MethodHandles.lookup(),
                                "lil1IlI",
                                type$16(),
                                -669763042,
                                -116058670,
                                -105746764
                        ),
                        null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(82, null, e);
            }
        }

        try {
            return (double) ((CallSite) linked.get())
                    .getTarget()
                    .invokeExact();
        } catch (Throwable _ex) {
            throw Linkage$.pass(_ex);
        }
    }

    /**
     * Has the same (owner, double) shape as site$77 but links under its own name and cell 83, so
     * the two may resolve to different targets.
     */
    private static double site$81(lli1lillil1 owner, double fallback) {
        Linkage$ linked = Linkage$.cells.get(83);
        if (linked == null) {
            try {
                linked = Linkage$.keep(83,
                        Linkage$.site(
                                handle$1(),
                                MethodHandles.lookup(),
                                "ili1iii",
                                type$39(),
                                -17614249,
                                758354145,
                                -595802786
                        ),
                        null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(83, null, e);
            }
        }

        try {
            return (double) ((CallSite) linked.get())
                    .getTarget()
                    .invokeExact(owner, fallback);
        } catch (Throwable _ex) {
            throw Linkage$.pass(_ex);
        }
    }

    private static double site$82() {
        Linkage$ linked = Linkage$.cells.get(84);
        if (linked == null) {
            try {
                linked = Linkage$.keep(84,
                        Linkage$.site(
                                handle$0(),
                                MethodHandles.lookup(),
                                "l1i1llI",
                                type$16(),
                                -1931389901,
                                993243353,
                                435381993
                        ),
                        null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(84, null, e);
            }
        }

        try {
            return (double) ((CallSite) linked.get())
                    .getTarget()
                    .invokeExact();
        } catch (Throwable _ex) {
            throw Linkage$.pass(_ex);
        }
    }

    /**
     * Returns float. Because of the float cast, type$24 must describe ()float; invokeExact would
     * reject a target typed ()double.
     */
    private static float site$83() {
        Linkage$ linked = Linkage$.cells.get(85);
        if (linked == null) {
            try {
                linked = Linkage$.keep(85,
                        Linkage$.site(
                                handle$0(),
                                MethodHandles.lookup(),
                                "IIlllil",
                                type$24(),
                                815757406,
                                -2140769410,
                                -1636120473
                        ),
                        null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(85, null, e);
            }
        }

        try {
            return (float) ((CallSite) linked.get())
                    .getTarget()
                    .invokeExact();
        } catch (Throwable _ex) {
            throw Linkage$.pass(_ex);
        }
    }

    private static float site$84() {
        Linkage$ linked = Linkage$.cells.get(86);
        if (linked == null) {
            try {
                linked = Linkage$.keep(86,
                        Linkage$.site(
                                handle$0(),
                                MethodHandles.lookup(),
                                "i1iIilI",
                                type$24(),
                                -2061802087,
                                405420326,
                                78612407
                        ),
                        null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(86, null, e);
            }
        }

        try {
            return (float) ((CallSite) linked.get())
                    .getTarget()
                    .invokeExact();
        } catch (Throwable _ex) {
            throw Linkage$.pass(_ex);
        }
    }

    private static double site$85() {
        Linkage$ linked = Linkage$.cells.get(87);
        if (linked == null) {
            try {
                linked = Linkage$.keep(87,
                        Linkage$.site(
                                handle$0(),
                                MethodHandles.lookup(),
                                "I1III1I",
                                type$16(),
                                1061727979,
                                723198513,
                                1124312847
                        ),
                        null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(87, null, e);
            }
        }

        try {
            return (double) ((CallSite) linked.get())
                    .getTarget()
                    .invokeExact();
        } catch (Throwable _ex) {
            throw Linkage$.pass(_ex);
        }
    }

    private static double site$86() {
        Linkage$ linked = Linkage$.cells.get(88);
        if (linked == null) {
            try {
                linked = Linkage$.keep(88,
                        Linkage$.site(
                                handle$0(),
                                MethodHandles.lookup(),
                                "IIlI1ii",
                                type$16(),
                                -1500612221,
                                1273293823,
                                1054857597
                        ),
                        null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(88, null, e);
            }
        }

        try {
            return (double) ((CallSite) linked.get())
                    .getTarget()
                    .invokeExact();
        } catch (Throwable _ex) {
            throw Linkage$.pass(_ex);
        }
    }

    /**
     * One double in and one double out, through type$40. site$88, site$89, site$109 and site$110
     * use the same type, but each links its own cell.
     */
    private static double site$87(double value) {
        Linkage$ linked = Linkage$.cells.get(89);
        if (linked == null) {
            try {
                linked = Linkage$.keep(89,
                        Linkage$.site(
                                handle$1(),
                                MethodHandles.lookup(),
                                "IliIl1I",
                                type$40(),
                                -1510716498,
                                1992510017,
                                1842751537
                        ),
                        null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(89, null, e);
            }
        }

        try {
            return (double) ((CallSite) linked.get())
                    .getTarget()
                    .invokeExact(value);
        } catch (Throwable _ex) {
            throw Linkage$.pass(_ex);
        }
    }

    /**
     * The exact type (double)double. Changing it breaks every helper that passes it, unless each
     * one's argument and cast change the same way.
     */
    private static MethodType type$40() {
        return MethodType.methodType(double.class, new Class<?>[] { double.class });
    }

    private static double site$88(double value) {
        Linkage$ linked = Linkage$.cells.get(90);
        if (linked == null) {
            try {
                linked = Linkage$.keep(90,
                        Linkage$.site(
                                handle$1(),
                                MethodHandles.lookup(),
                                "iiIili1",
                                type$40(),
                                887854518,
                                1216381212,
                                905517552
                        ),
                        null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(90, null, e);
            }
        }

        try {
            return (double) ((CallSite) linked.get())
                    .getTarget()
                    .invokeExact(value);
        } catch (Throwable _ex) {
            throw Linkage$.pass(_ex);
        }
    }

    private static double site$89(double value) {
        Linkage$ linked = Linkage$.cells.get(91);
        if (linked == null) {
            try {
                linked = Linkage$.keep(91,
                        Linkage$.site(
                                handle$1(),
                                MethodHandles.lookup(),
                                "l1l1il1",
                                type$40(),
                                -1444510093,
                                874892024,
                                1122741299
                        ),
                        null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(91, null, e);
            }
        }

        try {
            return (double) ((CallSite) linked.get())
                    .getTarget()
                    .invokeExact(value);
        } catch (Throwable _ex) {
            throw Linkage$.pass(_ex);
        }
    }

    /**
     * A void call taking a level, particle options, a position and three doubles, in that order.
     * The order must match type$36 exactly, because invokeExact neither reorders nor converts
     * arguments.
     */
    private static void site$90(ClientLevel level, ParticleOptions particle, Vec3 position, double dx, double dy,
            double dz) {
        Linkage$ linked = Linkage$.cells.get(92);
        if (linked == null) {
            try {
                linked = Linkage$.keep(92,
                        Linkage$.site(
                                handle$1(),
                                MethodHandles.lookup(),
                                "IlIl1iI",
                                type$36(),
                                -1459195473,
                                -744536868,
                                622246471
                        ),
                        null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(92, null, e);
            }
        }

        // The exact call is used as a statement, so its return type is void. type$36 must
        // therefore return void; a target that returns a value would not match.
        try {
            ((CallSite) linked.get())
                    .getTarget()
                    .invokeExact(level, particle, position, dx, dy, dz);
        } catch (Throwable _ex) {
            throw Linkage$.pass(_ex);
        }
    }

    /**
     * Builds DustParticleOptions from an int and a float. The cast is to DustParticleOptions, not
     * ParticleOptions, so type$37 must name that exact return class.
     */
    private static DustParticleOptions site$91(int color, float scale) {
        Linkage$ linked = Linkage$.cells.get(93);
        if (linked == null) {
            try {
                linked = Linkage$.keep(93,
                        Linkage$.site(
                                handle$1(),
                                MethodHandles.lookup(),
                                "IIil1Ii",
                                type$37(),
                                815039275,
                                526244716,
                                -602686860
                        ),
                        null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(93, null, e);
            }
        }

        try {
            return (DustParticleOptions) ((CallSite) linked.get())
                    .getTarget()
                    .invokeExact(color, scale);
        } catch (Throwable _ex) {
            throw Linkage$.pass(_ex);
        }
    }

    /**
     * Takes the owner and an int and returns an int, through type$38. The int cast must match that
     * type's return.
     */
    private static int site$92(lli1lillil1 owner, int value) {
        Linkage$ linked = Linkage$.cells.get(94);
        if (linked == null) {
            try {
                linked = Linkage$.keep(94,
                        Linkage$.site(
                                handle$1(),
                                MethodHandles.lookup(),
                                "I1lili1",
                                type$38(),
                                414922285,
                                -1527760801,
                                671842491
                        ),
                        null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(94, null, e);
            }
        }

        try {
            return (int) ((CallSite) linked.get())
                    .getTarget()
                    .invokeExact(owner, value);
        } catch (Throwable _ex) {
            throw Linkage$.pass(_ex);
        }
    }

    private static float site$93() {
        Linkage$ linked = Linkage$.cells.get(95);
        if (linked == null) {
            try {
                linked = Linkage$.keep(95,
                        Linkage$.site(
                                handle$0(),
                                MethodHandles.lookup(),
                                "IllI1Ii",
                                type$24(),
                                -1901492089,
                                -543193125,
                                948019502
                        ),
                        null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(95, null, e);
            }
        }

        try {
            return (float) ((CallSite) linked.get())
                    .getTarget()
                    .invokeExact();
        } catch (Throwable _ex) {
            throw Linkage$.pass(_ex);
        }
    }

    /**
     * Takes a Vec3 and three doubles and returns a Vec3, as type$18 must describe. The Vec3 cast
     * fixes the return class exactly.
     */
    private static Vec3 site$94(Vec3 vector, double x, double y, double z) {
        Linkage$ linked = Linkage$.cells.get(96);
        if (linked == null) {
            try {
                linked = Linkage$.keep(96,
                        Linkage$.site(
                                handle$1(),
                                MethodHandles.lookup(),
                                "i1lili1",
                                type$18(),
                                2046044617,
                                1554356659,
                                358814756
                        ),
                        null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(96, null, e);
            }
        }

        try {
            return (Vec3) ((CallSite) linked.get())
                    .getTarget()
                    .invokeExact(vector, x, y, z);
        } catch (Throwable _ex) {
            throw Linkage$.pass(_ex);
        }
    }

    private static double site$95() {
        Linkage$ linked = Linkage$.cells.get(97);
        if (linked == null) {
            try {
                linked = Linkage$.keep(97,
                        Linkage$.site(
                                handle$0(),
                                MethodHandles.lookup(),
                                "l1iII1l",
                                type$16(),
                                -133122817,
                                1932568656,
                                282776967
                        ),
                        null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(97, null, e);
            }
        }

        try {
            return (double) ((CallSite) linked.get())
                    .getTarget()
                    .invokeExact();
        } catch (Throwable _ex) {
            throw Linkage$.pass(_ex);
        }
    }

    private static double site$96() {
        Linkage$ linked = Linkage$.cells.get(98);
        if (linked == null) {
            try {
                linked = Linkage$.keep(98,
                        Linkage$.site(
                                handle$0(),
                                MethodHandles.lookup(),
                                "I1ilili",
                                type$16(),
                                372436817,
                                189526997,
                                1881721349
                        ),
                        null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(98, null, e);
            }
        }

        try {
            return (double) ((CallSite) linked.get())
                    .getTarget()
                    .invokeExact();
        } catch (Throwable _ex) {
            throw Linkage$.pass(_ex);
        }
    }

    private static double site$97() {
        Linkage$ linked = Linkage$.cells.get(99);
        if (linked == null) {
            try {
                linked = Linkage$.keep(99,
                        Linkage$.site(
                                handle$0(),
                                MethodHandles.lookup(),
                                "IllIili",
                                type$16(),
                                941626800,
                                -572314410,
                                -745038814
                        ),
                        null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(99, null, e);
            }
        }

        try {
            return (double) ((CallSite) linked.get())
                    .getTarget()
                    .invokeExact();
        } catch (Throwable _ex) {
            throw Linkage$.pass(_ex);
        }
    }

    /**
     * A void call taking a Vec3, a float and a double. site$102 has the same shape but uses cell
     * 104.
     */
    private static void site$98(Vec3 vector, float factor, double value) {
        Linkage$ linked = Linkage$.cells.get(100);
        if (linked == null) {
            try {
                linked = Linkage$.keep(100,
                        Linkage$.site(
                                handle$1(),
                                MethodHandles.lookup(),
                                "i11I1i1",
                                type$41(),
                                1545652904,
                                112374252,
                                521278215
                        ),
                        null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(100, null, e);
            }
        }

        // As a statement this call is typed to return void, matching type$41.
        try {
            ((CallSite) linked.get())
                    .getTarget()
                    .invokeExact(vector, factor, value);
        } catch (Throwable _ex) {
            throw Linkage$.pass(_ex);
        }
    }

    /**
     * The exact type (Vec3, float, double) returning void, used by site$98 and site$102. Passing a
     * double where the float stands would fail the exact match instead of narrowing.
     */
    private static MethodType type$41() {
        return MethodType.methodType(void.class, new Class<?>[] { Vec3.class, float.class, double.class });
    }

    private static float site$99() {
        Linkage$ linked = Linkage$.cells.get(101);
        if (linked == null) {
            try {
                linked = Linkage$.keep(101,
                        Linkage$.site(
                                handle$0(),
                                MethodHandles.lookup(),
                                "IiI1IIl",
                                type$24(),
                                1874859338,
                                466075300,
                                1255348597
                        ),
                        null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(101, null, e);
            }
        }

        try {
            return (float) ((CallSite) linked.get())
                    .getTarget()
                    .invokeExact();
        } catch (Throwable _ex) {
            throw Linkage$.pass(_ex);
        }
    }

    private static float site$100() {
        Linkage$ linked = Linkage$.cells.get(102);
        if (linked == null) {
            try {
                linked = Linkage$.keep(102,
                        Linkage$.site(
                                handle$0(),
                                MethodHandles.lookup(),
                                "iiI1lil",
                                type$24(),
                                948713572,
                                -1107505669,
                                695169185
                        ),
                        null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(102, null, e);
            }
        }

        try {
            return (float) ((CallSite) linked.get())
                    .getTarget()
                    .invokeExact();
        } catch (Throwable _ex) {
            throw Linkage$.pass(_ex);
        }
    }

    private static double site$101() {
        Linkage$ linked = Linkage$.cells.get(103);
        if (linked == null) {
            try {
                linked = Linkage$.keep(103,
                        Linkage$.site(
                                handle$0(),
                                MethodHandles.lookup(),
                                "lliIiiI",
                                type$16(),
                                217420240,
                                -1460479469,
                                -1833315950
                        ),
                        null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(103, null, e);
            }
        }

        try {
            return (double) ((CallSite) linked.get())
                    .getTarget()
                    .invokeExact();
        } catch (Throwable _ex) {
            throw Linkage$.pass(_ex);
        }
    }

    private static void site$102(Vec3 vector, float factor, double value) {
        Linkage$ linked = Linkage$.cells.get(104);
        if (linked == null) {
            try {
                linked = Linkage$.keep(104,
                        Linkage$.site(
                                handle$1(),
                                MethodHandles.lookup(),
                                "Iiiiili",
                                type$41(),
                                -2090893082,
                                -1653113179,
                                937382825
                        ),
                        null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(104, null, e);
            }
        }

        try {
            ((CallSite) linked.get())
                    .getTarget()
                    .invokeExact(vector, factor, value);
        } catch (Throwable _ex) {
            throw Linkage$.pass(_ex);
        }
    }

    private static double site$103() {
        Linkage$ linked = Linkage$.cells.get(105);
        if (linked == null) {
            try {
                linked = Linkage$.keep(105,
                        Linkage$.site(
                                handle$0(),
                                MethodHandles.lookup(),
                                "iIIlIlI",
                                type$16(),
                                -1797441859,
                                432949752,
                                1984938053
                        ),
                        null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(105, null, e);
            }
        }

        try {
            return (double) ((CallSite) linked.get())
                    .getTarget()
                    .invokeExact();
        } catch (Throwable _ex) {
            throw Linkage$.pass(_ex);
        }
    }

    /**
     * Two doubles in and one double out, through type$15. Swapping the arguments at a call site
     * does not change the type, so invokeExact cannot catch it.
     */
    private static double site$104(double first, double second) {
        Linkage$ linked = Linkage$.cells.get(106);
        if (linked == null) {
            try {
                linked = Linkage$.keep(106,
                        Linkage$.site(
                                handle$1(),
                                MethodHandles.lookup(),
                                "Iliii1I",
                                type$15(),
                                1414132097,
                                -1244007485,
                                -404701197
                        ),
                        null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(106, null, e);
            }
        }

        try {
            return (double) ((CallSite) linked.get())
                    .getTarget()
                    .invokeExact(first, second);
        } catch (Throwable _ex) {
            throw Linkage$.pass(_ex);
        }
    }

    private static double site$105() {
        Linkage$ linked = Linkage$.cells.get(107);
        if (linked == null) {
            try {
                linked = Linkage$.keep(107,
                        Linkage$.site(
                                handle$0(),
                                MethodHandles.lookup(),
                                "IIlIlli",
                                type$16(),
                                -1098797196,
                                2054098926,
                                -758157968
                        ),
                        null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(107, null, e);
            }
        }

        try {
            return (double) ((CallSite) linked.get())
                    .getTarget()
                    .invokeExact();
        } catch (Throwable _ex) {
            throw Linkage$.pass(_ex);
        }
    }

    private static double site$106() {
        Linkage$ linked = Linkage$.cells.get(108);
        if (linked == null) {
            try {
                linked = Linkage$.keep(108,
                        Linkage$.site(
                                handle$0(),
                                MethodHandles.lookup(),
                                "I111l1I",
                                type$16(),
                                1351748733,
                                -1113239457,
                                1835608692
                        ),
                        null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(108, null, e);
            }
        }

        try {
            return (double) ((CallSite) linked.get())
                    .getTarget()
                    .invokeExact();
        } catch (Throwable _ex) {
            throw Linkage$.pass(_ex);
        }
    }

    private static double site$107() {
        Linkage$ linked = Linkage$.cells.get(109);
        if (linked == null) {
            try {
                linked = Linkage$.keep(109,
                        Linkage$.site(
                                handle$0(),
                                MethodHandles.lookup(),
                                "iIi11i1",
                                type$16(),
                                1779625950,
                                -705726991,
                                1616722426
                        ),
                        null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(109, null, e);
            }
        }

        try {
            return (double) ((CallSite) linked.get())
                    .getTarget()
                    .invokeExact();
        } catch (Throwable _ex) {
            throw Linkage$.pass(_ex);
        }
    }

    private static double site$108() {
        Linkage$ linked = Linkage$.cells.get(110);
        if (linked == null) {
            try {
                linked = Linkage$.keep(110,
                        Linkage$.site(
                                handle$0(),
                                MethodHandles.lookup(),
                                "iillI1i",
                                type$16(),
                                -541707573,
                                -1734560578,
                                1798703464
                        ),
                        null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(110, null, e);
            }
        }

        try {
            return (double) ((CallSite) linked.get())
                    .getTarget()
                    .invokeExact();
        } catch (Throwable _ex) {
            throw Linkage$.pass(_ex);
        }
    }

    private static double site$109(double value) {
        Linkage$ linked = Linkage$.cells.get(111);
        if (linked == null) {
            try {
                linked = Linkage$.keep(111,
                        Linkage$.site(
                                handle$1(),
                                MethodHandles.lookup(),
                                "lilll11",
                                type$40(),
                                -826337442,
                                -610633899,
                                -1733968287
                        ),
                        null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(111, null, e);
            }
        }

        try {
            return (double) ((CallSite) linked.get())
                    .getTarget()
                    .invokeExact(value);
        } catch (Throwable _ex) {
            throw Linkage$.pass(_ex);
        }
    }

    private static double site$110(double value) {
        Linkage$ linked = Linkage$.cells.get(112);
        if (linked == null) {
            try {
                linked = Linkage$.keep(112,
                        Linkage$.site(
                                handle$1(),
                                MethodHandles.lookup(),
                                "iI1Il11",
                                type$40(),
                                237074481,
                                -2065990519,
                                1485840981
                        ),
                        null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(112, null, e);
            }
        }

        try {
            return (double) ((CallSite) linked.get())
                    .getTarget()
                    .invokeExact(value);
        } catch (Throwable _ex) {
            throw Linkage$.pass(_ex);
        }
    }

    /**
     * Tests a BlockState and returns a primitive boolean. The boolean cast means the target must
     * return boolean, not Boolean.
     */
    private static boolean site$111(BlockState state) {
        Linkage$ linked = Linkage$.cells.get(113);
        if (linked == null) {
            try {
                linked = Linkage$.keep(113,
                        Linkage$.site(
                                handle$1(),
                                MethodHandles.lookup(),
                                "li1I11i",
                                type$42(),
                                790698298,
                                -1575056550,
                                1988990734
                        ),
                        null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(113, null, e);
            }
        }

        try {
            return (boolean) ((CallSite) linked.get())
                    .getTarget()
                    .invokeExact(state);
        } catch (Throwable _ex) {
            throw Linkage$.pass(_ex);
        }
    }

    /**
     * The exact type (BlockState)boolean. In this class only site$111 uses it.
     */
    private static MethodType type$42() {
        return MethodType.methodType(boolean.class, new Class<?>[] { BlockState.class });
    }

    /**
     * Reads a BlockState for a level and a position. The arguments go in as ClientLevel then
     * BlockPos, matching type$43, and the BlockState cast fixes the return class.
     */
    private static BlockState site$112(ClientLevel level, BlockPos pos) {
        Linkage$ linked = Linkage$.cells.get(114);
        if (linked == null) {
            try {
                linked = Linkage$.keep(114,
                        Linkage$.site(
                                handle$1(),
                                MethodHandles.lookup(),
                                "iii11li",
                                type$43(),
                                -1869875879,
                                -770605770,
                                1219856636
                        ),
                        null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(114, null, e);
            }
        }

        try {
            return (BlockState) ((CallSite) linked.get())
                    .getTarget()
                    .invokeExact(level, pos);
        } catch (Throwable _ex) {
            throw Linkage$.pass(_ex);
        }
    }

}
