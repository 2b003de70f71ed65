package cyou.rimuru.shootingstardemo.mc1211;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Shot;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;

import net.minecraft.world.phys.Vec3;

// Linked call-site helpers: each fetches its cached call site, links it on first use,
// and invokes its target with the given arguments.
public final class illi11lill {

    /**
     * Cell 160 belongs to this helper alone. Each helper's cell index is its own number plus two,
     * so site$190 reads cell 192. Two helpers sharing an index would share one linked target.
     */
    private static double site$158() {
        // This lookup holds no lock, so two threads making their first call at the same time can
        // both link and both call keep. Each thread then uses the linkage that keep returned to
        // it.
        Linkage$ linkage = Linkage$.cells.get(160);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(160, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1i1Ii1",
                        type$5(), -1841113835, 233660409, 583355433), null);
            } catch (LinkageError e) {
                // A LinkageError does not escape at this point. It is passed to keep with a null
                // site, so control still reaches the get() call below with whatever linkage keep
                // returns.
                linkage = Linkage$.keep(160, null, e);
            }
        }
        try {
            // invokeExact requires type$5 to describe exactly no arguments returning double.
            // Changing the cast without changing that type fails at call time with a
            // WrongMethodTypeException.
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            // invokeExact declares Throwable, so every failure goes through pass. Throwing its
            // result lets the compiler see that the method never falls off the end.
            throw Linkage$.pass(t);
        }
    }

    /**
     * This repeats site$158 on cell 161 with handle$1 and type$5, so it also takes no arguments
     * and returns double.
     */
    private static double site$159() {
        Linkage$ linkage = Linkage$.cells.get(161);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(161, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1ilIi1",
                        type$5(), -701622519, 526125445, -242326832), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(161, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Cell 162. type$9 must match (int, int, Shot.Path) returning Shot exactly, in that argument
     * order.
     */
    private static Shot site$160(int first, int second, Shot.Path shotPath) {
        Linkage$ linkage = Linkage$.cells.get(162);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(162, Linkage$.site(handle$0(), MethodHandles.lookup(), "il1iii1",
                        type$9(), -886181328, 2135841376, 1672761674), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(162, null, e);
            }
        }
        try {
            return (Shot) ((CallSite) linkage.get()).getTarget().invokeExact(first, second, shotPath);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Cell 163. type$20 must be exactly int to int. site$162, site$186 and site$187 use the same
     * type.
     */
    private static int site$161(int value) {
        Linkage$ linkage = Linkage$.cells.get(163);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(163, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIl1Iii",
                        type$20(), -406804708, 1310655827, -1505577134), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(163, null, e);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Cell 164, with the same int-to-int type as site$161 but linked under a different name.
     */
    private static int site$162(int value) {
        Linkage$ linkage = Linkage$.cells.get(164);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(164, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1iI1il",
                        type$20(), -492642892, 860177508, 785222945), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(164, null, e);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Cell 165. invokeExact matches the static argument type, so the parameter must stay declared
     * as lil1111il to fit type$12, which returns Vec3.
     */
    private static Vec3 site$163(lil1111il source) {
        Linkage$ linkage = Linkage$.cells.get(165);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(165, Linkage$.site(handle$0(), MethodHandles.lookup(), "llli111",
                        type$12(), -1243825720, 448813486, -1810358818), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(165, null, e);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(source);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Cell 166. type$14 must be (Subject, float, Vec3) returning Vec3. delta stays a float because
     * invokeExact performs no widening.
     */
    private static Vec3 site$164(Subject subject, float delta, Vec3 vector) {
        Linkage$ linkage = Linkage$.cells.get(166);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(166, Linkage$.site(handle$0(), MethodHandles.lookup(), "liliIi1",
                        type$14(), -1125283064, 1617875778, -1019748687), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(166, null, e);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(subject, delta, vector);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Cell 167. type$15 must match (i1ll1il1ll, Subject, float, Vec3) returning Vec3. It is the
     * only type here that leads with i1ll1il1ll.
     */
    private static Vec3 site$165(i1ll1il1ll owner, Subject subject, float delta, Vec3 vector) {
        Linkage$ linkage = Linkage$.cells.get(167);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(167, Linkage$.site(handle$0(), MethodHandles.lookup(), "iliilI1",
                        type$15(), 1500545728, -712725784, -979710763), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(167, null, e);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(owner, subject, delta, vector);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Cell 168. type$11 must be (Vec3, double, double, double) returning Vec3. site$177 and
     * site$190 use the same type.
     */
    private static Vec3 site$166(Vec3 vector, double x, double y, double z) {
        Linkage$ linkage = Linkage$.cells.get(168);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(168, Linkage$.site(handle$0(), MethodHandles.lookup(), "ii1iIlI",
                        type$11(), -594361881, -1559218634, -1246995229), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(168, null, e);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(vector, x, y, z);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Cell 169. type$1 must be (Vec3, Vec3) returning Vec3, and the arguments pass through in the
     * order given.
     */
    private static Vec3 site$167(Vec3 first, Vec3 second) {
        Linkage$ linkage = Linkage$.cells.get(169);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(169, Linkage$.site(handle$0(), MethodHandles.lookup(), "IiIli11",
                        type$1(), 378051928, -276859201, 973261034), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(169, null, e);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(first, second);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Cell 170. It shares type$1 with site$167 but is linked under a different name, so the two
     * cannot be swapped.
     */
    private static Vec3 site$168(Vec3 first, Vec3 second) {
        Linkage$ linkage = Linkage$.cells.get(170);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(170, Linkage$.site(handle$0(), MethodHandles.lookup(), "ilil1i1",
                        type$1(), 1386670568, -2123893963, -1793683), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(170, null, e);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(first, second);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Cell 171. type$4 must be (Vec3, double) returning Vec3. site$173 uses the same type.
     */
    private static Vec3 site$169(Vec3 vector, double amount) {
        Linkage$ linkage = Linkage$.cells.get(171);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(171, Linkage$.site(handle$0(), MethodHandles.lookup(), "IlIili1",
                        type$4(), 345221764, 1966006797, -1230501247), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(171, null, e);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(vector, amount);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Cell 172. type$10 must be (float, double, double) returning double, with the float first.
     * site$178 and site$182 use the same type.
     */
    private static double site$170(float delta, double first, double second) {
        Linkage$ linkage = Linkage$.cells.get(172);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(172, Linkage$.site(handle$0(), MethodHandles.lookup(), "II1llII",
                        type$10(), 1759966115, -374981751, 84765613), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(172, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(delta, first, second);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Cell 173, a no-argument double helper linked through handle$1.
     */
    private static double site$171() {
        Linkage$ linkage = Linkage$.cells.get(173);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(173, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiiIllI",
                        type$5(), -359892525, 912540700, -1529247904), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(173, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Cell 174, a no-argument double helper linked through handle$1.
     */
    private static double site$172() {
        Linkage$ linkage = Linkage$.cells.get(174);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(174, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIiiIIi",
                        type$5(), -1555338493, -1943877799, 1159970809), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(174, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Cell 175, with the same (Vec3, double) type as site$169 but a different linked name.
     */
    private static Vec3 site$173(Vec3 vector, double amount) {
        Linkage$ linkage = Linkage$.cells.get(175);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(175, Linkage$.site(handle$0(), MethodHandles.lookup(), "ilII1lI",
                        type$4(), 1077989148, -921748565, 1336849974), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(175, null, e);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(vector, amount);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Cell 176. type$3 must be exactly Vec3 to Vec3.
     */
    private static Vec3 site$174(Vec3 vector) {
        Linkage$ linkage = Linkage$.cells.get(176);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(176, Linkage$.site(handle$0(), MethodHandles.lookup(), "iiii1I1",
                        type$3(), 190897249, 1821089567, 83554152), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(176, null, e);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(vector);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Cell 177, a no-argument double helper linked through handle$1.
     */
    private static double site$175() {
        Linkage$ linkage = Linkage$.cells.get(177);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(177, Linkage$.site(handle$1(), MethodHandles.lookup(), "illI1I1",
                        type$5(), 1283844300, -1322731367, -965182868), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(177, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Cell 178, a no-argument double helper linked through handle$1.
     */
    private static double site$176() {
        Linkage$ linkage = Linkage$.cells.get(178);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(178, Linkage$.site(handle$1(), MethodHandles.lookup(), "Iil1i11",
                        type$5(), -350698738, -631395846, 459209290), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(178, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Cell 179, with the same four-argument Vec3 type as site$166.
     */
    private static Vec3 site$177(Vec3 vector, double x, double y, double z) {
        Linkage$ linkage = Linkage$.cells.get(179);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(179, Linkage$.site(handle$0(), MethodHandles.lookup(), "IllIl1l",
                        type$11(), 948586336, -59937395, -1489813685), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(179, null, e);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(vector, x, y, z);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Cell 180, with the same (float, double, double) type as site$170.
     */
    private static double site$178(float delta, double first, double second) {
        Linkage$ linkage = Linkage$.cells.get(180);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(180, Linkage$.site(handle$0(), MethodHandles.lookup(), "ll11i1I",
                        type$10(), -779980768, 2077281062, 384618826), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(180, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(delta, first, second);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Cell 181, a no-argument double helper linked through handle$1.
     */
    private static double site$179() {
        Linkage$ linkage = Linkage$.cells.get(181);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(181, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIli1Ii",
                        type$5(), -1057492064, -239686831, 1064750372), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(181, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Cell 182, a no-argument double helper linked through handle$1.
     */
    private static double site$180() {
        Linkage$ linkage = Linkage$.cells.get(182);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(182, Linkage$.site(handle$1(), MethodHandles.lookup(), "ilIIiII",
                        type$5(), -1522463719, 1371294491, -1168000983), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(182, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Cell 183 is the only helper here that returns float. type$7 must declare a float return,
     * because a double return would fail invokeExact even though the cast compiles.
     */
    private static float site$181() {
        Linkage$ linkage = Linkage$.cells.get(183);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(183, Linkage$.site(handle$1(), MethodHandles.lookup(), "liiI1II",
                        type$7(), -317933415, 151840399, 1037612786), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(183, null, e);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Cell 184, with the same (float, double, double) type as site$170.
     */
    private static double site$182(float delta, double first, double second) {
        Linkage$ linkage = Linkage$.cells.get(184);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(184, Linkage$.site(handle$0(), MethodHandles.lookup(), "lI11l1i",
                        type$10(), -1806092900, -597827258, -1922232115), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(184, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(delta, first, second);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Cell 185, a no-argument double helper linked through handle$1.
     */
    private static double site$183() {
        Linkage$ linkage = Linkage$.cells.get(185);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(185, Linkage$.site(handle$1(), MethodHandles.lookup(), "llillI1",
                        type$5(), 40073000, 1196891950, -560667220), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(185, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Cell 186, a no-argument double helper linked through handle$1.
     */
    private static double site$184() {
        Linkage$ linkage = Linkage$.cells.get(186);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(186, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIiIIil",
                        type$5(), -1039277559, 35274935, 712872983), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(186, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Cell 187. type$13 must be (int, int, int, Shot.Path) returning Shot, which is one int more
     * than site$160 takes.
     */
    private static Shot site$185(int first, int second, int third, Shot.Path shotPath) {
        Linkage$ linkage = Linkage$.cells.get(187);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(187, Linkage$.site(handle$0(), MethodHandles.lookup(), "liiIill",
                        type$13(), -1756745970, -1584327314, -505607742), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(187, null, e);
            }
        }
        try {
            return (Shot) ((CallSite) linkage.get()).getTarget().invokeExact(first, second, third, shotPath);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Cell 188, with the int-to-int type$20.
     */
    private static int site$186(int value) {
        Linkage$ linkage = Linkage$.cells.get(188);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(188, Linkage$.site(handle$0(), MethodHandles.lookup(), "liI11II",
                        type$20(), -2088054242, 73821256, -1491456435), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(188, null, e);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Cell 189, with the int-to-int type$20.
     */
    private static int site$187(int value) {
        Linkage$ linkage = Linkage$.cells.get(189);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(189, Linkage$.site(handle$0(), MethodHandles.lookup(), "iiI1lll",
                        type$20(), 1911278129, -1139877496, -24683580), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(189, null, e);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Cell 190, with the same lil1111il-to-Vec3 type as site$163.
     */
    private static Vec3 site$188(lil1111il source) {
        Linkage$ linkage = Linkage$.cells.get(190);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(190, Linkage$.site(handle$0(), MethodHandles.lookup(), "I11iI1i",
                        type$12(), 360736681, -2033151294, 339214902), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(190, null, e);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(source);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Cell 191, with the same (Subject, float, Vec3) type as site$164.
     */
    private static Vec3 site$189(Subject subject, float delta, Vec3 vector) {
        Linkage$ linkage = Linkage$.cells.get(191);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(191, Linkage$.site(handle$0(), MethodHandles.lookup(), "iI11iIl",
                        type$14(), 279744621, -1236146710, -175127033), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(191, null, e);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(subject, delta, vector);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Cell 192 is the highest index this class reads, with the same type$11 as site$166.
     */
    private static Vec3 site$190(Vec3 vector, double x, double y, double z) {
        Linkage$ linkage = Linkage$.cells.get(192);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(192, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIi1Ili",
                        type$11(), 332689831, 839030489, 274707287), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(192, null, e);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(vector, x, y, z);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

}
