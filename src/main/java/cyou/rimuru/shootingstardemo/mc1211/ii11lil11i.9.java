package cyou.rimuru.shootingstardemo.mc1211;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;
import java.util.Locale;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.phys.Vec3;

/**
 * Every method here follows one pattern: look up a cached linkage entry by a fixed index, link a
 * call site only when the index has no entry yet, then invoke the site's current target with the
 * method's own arguments.
 */
public final class ii11lil11i {

    /**
     * Uses cell index 146, which is the site number plus two; all methods in this class keep that
     * offset, from 144→146 up to 175→177. Each index must stay unique to one method, and the same
     * index must be used in both the get and the keep calls.
     */
    private static Integer site$144(int value) {
        // A non-null entry means linking has already run for this index, so the lookup and the
        // type construction below are skipped on every later call.
        Linkage$ linked = Linkage$.cells.get(146);
        // Nothing here makes linking exclusive, so two threads can both find null and both reach
        // the link step.
        if (linked == null) {
            try {
                // MethodHandles.lookup() is evaluated inside this class, so any access checks made
                // with it apply from ii11lil11i's point of view.
                linked = Linkage$.keep(146,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Il1llll", type$57(), -974877423, 1374751112,
                        358164900), null);
            } catch (LinkageError error) {
                // A LinkageError is stored under the same index instead of escaping here, so the
                // caller only sees a failure when the entry is used below.
                linked = Linkage$.keep(146, null, error);
            }
        }
        try {
            // invokeExact needs the cast and argument types to match the linked MethodType
            // exactly, here (int)Integer from type$57. Casting to int, or passing an Integer,
            // would make the call throw WrongMethodTypeException instead of unboxing or boxing.
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            // The result of pass is thrown rather than returned, so the compiler sees no path that
            // falls out of the method without a value. Every Throwable from the target, checked or
            // not, goes through pass.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Shared by site$144, site$150, site$152 and site$154, so editing it changes the expected
     * signature of all four sites. A new MethodType is built on each call, but only while linking.
     */
    private static MethodType type$57() {
        Class<?>[] parameters = {int.class};
        return MethodType.methodType(Integer.class, parameters);
    }

    /**
     * Zero-argument sites like this one are linked through handle$0; the sites that take arguments
     * use handle$1.
     */
    private static float site$145() {
        Linkage$ linked = Linkage$.cells.get(147);
        if (linked == null) {
            try {
                linked = Linkage$.keep(147,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iIIIlII", type$11(), -88999880, -2121637298,
                        703933543), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(147, null, error);
            }
        }
        try {
            // The (float) cast is part of the exact call type; casting to double or Float would
            // not match a float-returning type.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$146() {
        Linkage$ linked = Linkage$.cells.get(148);
        if (linked == null) {
            try {
                linked = Linkage$.keep(148,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "il1iIli", type$1(), 1129241302, -77814541,
                        1736312511), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(148, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$147() {
        Linkage$ linked = Linkage$.cells.get(149);
        if (linked == null) {
            try {
                linked = Linkage$.keep(149,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lllIl11", type$1(), -1264662174, 1506570598,
                        147567778), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(149, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The argument is passed as a lliii1lil, matching type$58. A subtype or Object reference at
     * this call would fail the exact type check.
     */
    private static Vec3 site$148(lliii1lil source) {
        Linkage$ linked = Linkage$.cells.get(150);
        if (linked == null) {
            try {
                linked = Linkage$.keep(150,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iiI1liI", type$58(), 2105930766, -1330452052,
                        -1511445109), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(150, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(source);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Declares exactly one lliii1lil parameter and a Vec3 result, and the cast at the call must
     * name the same Vec3 class.
     */
    private static MethodType type$58() {
        Class<?>[] parameters = {lliii1lil.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    private static String site$149() {
        Linkage$ linked = Linkage$.cells.get(151);
        if (linked == null) {
            try {
                linked = Linkage$.keep(151,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ii1Ill1", type$1(), 753114909, -309659949,
                        -1605674767), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(151, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Integer site$150(int value) {
        Linkage$ linked = Linkage$.cells.get(152);
        if (linked == null) {
            try {
                linked = Linkage$.keep(152,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Ii11I11", type$57(), -1218272307, -602136804,
                        854267934), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(152, null, error);
            }
        }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Takes a double and returns a primitive int, per type$59. Unlike site$144 and the other
     * Integer sites, no boxed value is involved.
     */
    private static int site$151(double value) {
        Linkage$ linked = Linkage$.cells.get(153);
        if (linked == null) {
            try {
                linked = Linkage$.keep(153,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Il1iill", type$59(), -695629378, -1536580874,
                        1286980766), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(153, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Shared by site$151, site$153 and site$155, so all three sites depend on this (double)int
     * shape.
     */
    private static MethodType type$59() {
        Class<?>[] parameters = {double.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static Integer site$152(int value) {
        Linkage$ linked = Linkage$.cells.get(154);
        if (linked == null) {
            try {
                linked = Linkage$.keep(154,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "liliIl1", type$57(), 687857338, -1321865105,
                        171254000), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(154, null, error);
            }
        }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$153(double value) {
        Linkage$ linked = Linkage$.cells.get(155);
        if (linked == null) {
            try {
                linked = Linkage$.keep(155,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1il1I1", type$59(), -2045358680, 714518681,
                        -729013659), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(155, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Integer site$154(int value) {
        Linkage$ linked = Linkage$.cells.get(156);
        if (linked == null) {
            try {
                linked = Linkage$.keep(156,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iilIIi1", type$57(), -742058366, 2045449385,
                        1117149364), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(156, null, error);
            }
        }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$155(double value) {
        Linkage$ linked = Linkage$.cells.get(157);
        if (linked == null) {
            try {
                linked = Linkage$.keep(157,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l11Ii1i", type$59(), -506928985, 929944248,
                        -2099356865), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(157, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Has no return value. invokeExact used as a bare statement has a void result type, so the
     * linked target must return void for the call to match.
     */
    private static void site$156(GuiGraphics graphics, Font font, String text, int x, int y, int color) {
        Linkage$ linked = Linkage$.cells.get(158);
        if (linked == null) {
            try {
                linked = Linkage$.keep(158,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "III1i1i", type$55(), -1647442359,
                        -1785088218, 1990350588), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(158, null, error);
            }
        }
        // The six arguments go in the declared order: graphics, font, text, then the three ints.
        // Reordering them changes the call type and breaks the exact match.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, font, text, x, y, color);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * args is one Object[] argument, not varargs. invokeExact passes the array as a single
     * parameter of type Object[] and does not spread its elements.
     */
    private static String site$157(Locale locale, String format, Object[] args) {
        Linkage$ linked = Linkage$.cells.get(159);
        if (linked == null) {
            try {
                linked = Linkage$.keep(159,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1IiiIi", type$52(), -817728653, -1527386747,
                        458222827), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(159, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(locale, format, args);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$158() {
        Linkage$ linked = Linkage$.cells.get(160);
        if (linked == null) {
            try {
                linked = Linkage$.keep(160,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "llIIi1i", type$11(), 710762227, 1535029943,
                        245612624), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(160, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$159() {
        Linkage$ linked = Linkage$.cells.get(161);
        if (linked == null) {
            try {
                linked = Linkage$.keep(161,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iI1lIl1", type$11(), -1592199154, 2094202723,
                        -246448942), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(161, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The parameter order is float then double. Swapping them would not convert the values; it
     * changes the call type, and the call then fails against type$60.
     */
    private static lliii11iil.il1li1llii site$160(float x, double y) {
        Linkage$ linked = Linkage$.cells.get(162);
        if (linked == null) {
            try {
                linked = Linkage$.keep(162,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "llIl11l", type$60(), -261974636, 154309366,
                        841996970), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(162, null, error);
            }
        }
        try {
            return (lliii11iil.il1li1llii) ((CallSite) linked.get()).getTarget().invokeExact(x, y);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Also describes site$167's arguments, but the result here is lliii11iil.il1li1llii. site$167
     * uses type$62 with a List result instead.
     */
    private static MethodType type$60() {
        Class<?>[] parameters = {float.class, double.class};
        return MethodType.methodType(lliii11iil.il1li1llii.class, parameters);
    }

    /**
     * All five arguments are primitive floats, so the target is called with no boxing and they
     * keep their positional order.
     */
    private static float site$161(float first, float second, float third, float fourth, float fifth) {
        Linkage$ linked = Linkage$.cells.get(163);
        if (linked == null) {
            try {
                linked = Linkage$.keep(163,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ilIl111", type$61(), -1814127254, 803758636,
                        -1929517685), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(163, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Five float parameters and a float result. Adding or removing one means changing the call in
     * site$161 as well.
     */
    private static MethodType type$61() {
        Class<?>[] parameters = {float.class, float.class, float.class, float.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static float site$162() {
        Linkage$ linked = Linkage$.cells.get(164);
        if (linked == null) {
            try {
                linked = Linkage$.keep(164,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIIliI1", type$11(), -1824076190, 509604939,
                        1572554283), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(164, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$163() {
        Linkage$ linked = Linkage$.cells.get(165);
        if (linked == null) {
            try {
                linked = Linkage$.keep(165,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I1iillI", type$11(), 1141322346, 870504683,
                        -1452710350), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(165, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$164() {
        Linkage$ linked = Linkage$.cells.get(166);
        if (linked == null) {
            try {
                linked = Linkage$.keep(166,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lill1iI", type$11(), 1426205547, -1514337432,
                        241691206), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(166, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$165() {
        Linkage$ linked = Linkage$.cells.get(167);
        if (linked == null) {
            try {
                linked = Linkage$.keep(167,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1Ii1Ii", type$11(), 1701574817, -907783114,
                        226481834), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(167, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$166() {
        Linkage$ linked = Linkage$.cells.get(168);
        if (linked == null) {
            try {
                linked = Linkage$.keep(168,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1i1llI", type$11(), -907313734, -1975352676,
                        -1867413769), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(168, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The result is a raw List. The cast must name List itself, because the linked type declares
     * List.class and not a subtype.
     */
    private static List site$167(float x, double y) {
        Linkage$ linked = Linkage$.cells.get(169);
        if (linked == null) {
            try {
                linked = Linkage$.keep(169,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1iIIl1", type$62(), 266369121, 2011620268,
                        801798443), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(169, null, error);
            }
        }
        try {
            return (List) ((CallSite) linked.get()).getTarget().invokeExact(x, y);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$62() {
        Class<?>[] parameters = {float.class, double.class};
        return MethodType.methodType(List.class, parameters);
    }

    /**
     * The two arguments keep their order through the call, so first and second are not
     * interchangeable unless the target treats them alike.
     */
    private static double site$168(i1ii111ll.iii11111l first, i1ii111ll.iii11111l second) {
        Linkage$ linked = Linkage$.cells.get(170);
        if (linked == null) {
            try {
                linked = Linkage$.keep(170,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iliiili", type$63(), 749904800, 1431440932,
                        1447140057), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(170, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Shared by site$168, site$173 and site$174, which differ only in their cell index, name
     * string and integer constants.
     */
    private static MethodType type$63() {
        Class<?>[] parameters = {i1ii111ll.iii11111l.class, i1ii111ll.iii11111l.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Uses type$36 for a no-argument double result. That type is also used by site$172, and
     * neither site has a helper of its own.
     */
    private static double site$169() {
        Linkage$ linked = Linkage$.cells.get(171);
        if (linked == null) {
            try {
                linked = Linkage$.keep(171,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "llIiiIi", type$36(), -1232513800,
                        -1287629683, -1653381704), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(171, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Uses type$35 with a double argument and a double result. site$171 and site$175 have the same
     * shape and link through the same helper.
     */
    private static double site$170(double value) {
        Linkage$ linked = Linkage$.cells.get(172);
        if (linked == null) {
            try {
                linked = Linkage$.keep(172,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIiiilI", type$35(), 790619560, 1378331967,
                        1781746353), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(172, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$171(double value) {
        Linkage$ linked = Linkage$.cells.get(173);
        if (linked == null) {
            try {
                linked = Linkage$.keep(173,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1i1iil", type$35(), 1338500198, 730534867,
                        1339788893), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(173, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$172() {
        Linkage$ linked = Linkage$.cells.get(174);
        if (linked == null) {
            try {
                linked = Linkage$.keep(174,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIIiI1l", type$36(), 1521967554, -312689702,
                        -1666153208), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(174, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$173(i1ii111ll.iii11111l first, i1ii111ll.iii11111l second) {
        Linkage$ linked = Linkage$.cells.get(175);
        if (linked == null) {
            try {
                linked = Linkage$.keep(175,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "illiIl1", type$63(), 909925446, -660230703,
                        1419226899), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(175, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$174(i1ii111ll.iii11111l first, i1ii111ll.iii11111l second) {
        Linkage$ linked = Linkage$.cells.get(176);
        if (linked == null) {
            try {
                linked = Linkage$.keep(176,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lli111i", type$63(), -1961251925, -11616497,
                        476920591), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(176, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$175(double value) {
        Linkage$ linked = Linkage$.cells.get(177);
        if (linked == null) {
            try {
                linked = Linkage$.keep(177,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1iii11", type$35(), 930892421, 1276547271,
                        -371885732), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(177, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
}
