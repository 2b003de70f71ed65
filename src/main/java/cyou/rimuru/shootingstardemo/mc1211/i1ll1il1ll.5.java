package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.ModLog;
import cyou.rimuru.rimulib.mc1211.client.cinematic.CameraRig;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Cutscene;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Shot;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Locale;
import java.util.function.Consumer;

// Each method below resolves its call site once, caches it, and invokes it.
public final class i1ll1il1ll implements CameraRig {
    /**
     * Every site$ method here has the same shape, and its cell index is always two above the
     * method's own number: site$42 reads cell 44 and site$72 reads cell 74. A new method needs a
     * cell index that no other method uses, or it could pick up a site built for a different type.
     */
    private static int site$42(double value) {
        Linkage$ linked = Linkage$.cells.get(44);
        // An empty cell means this site has not been linked yet, so linking happens on the first
        // call and not when the class loads.
        if (linked == null) {
            try {
                // The MethodType passed here must be exactly the shape used at the invokeExact
                // call below: an int return and one double argument. Any mismatch shows up only
                // when the call runs, as a WrongMethodTypeException.
                linked = Linkage$.keep(44, Linkage$.site(handle$0(), MethodHandles.lookup(), "ii1II1I", type$13(), 1922889628, 1512126781, -1138957393), null);
            } catch (LinkageError error) {
                // A LinkageError is kept in the cell in place of a site instead of propagating
                // from this method. The failure is stored the same way a linked site would be.
                linked = Linkage$.keep(44, null, error);
            }
        }

        try {
            // The (int) cast is part of the call's type for invokeExact. Dropping it or changing
            // it to Integer or long would no longer match type$13, and the call would fail at run
            // time.
            return (int)((CallSite)linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            // invokeExact declares Throwable, so everything is caught here. Writing throw in front
            // of pass lets the compiler see that the method ends here and needs no return after
            // it.
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$43(double value) {
        Linkage$ linked = Linkage$.cells.get(45);
        if (linked == null) {
            try {
                linked = Linkage$.keep(45, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1I1III", type$11(), -279574577, -379724070, -909943436), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(45, null, error);
            }
        }

        try {
            // The (boolean) cast and the single double argument together must equal type$11. Every
            // boolean site in this class uses that same type.
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$44(double value) {
        Linkage$ linked = Linkage$.cells.get(46);
        if (linked == null) {
            try {
                linked = Linkage$.keep(46, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIiiIl1", type$11(), 576147887, 861037712, -778941823), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(46, null, error);
            }
        }

        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$45(double value) {
        Linkage$ linked = Linkage$.cells.get(47);
        if (linked == null) {
            try {
                linked = Linkage$.keep(47, Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii1i11i", type$11(), -986471835, 1453478138, -1665246557), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(47, null, error);
            }
        }

        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$46(double value) {
        Linkage$ linked = Linkage$.cells.get(48);
        if (linked == null) {
            try {
                linked = Linkage$.keep(48, Linkage$.site(handle$0(), MethodHandles.lookup(), "ll1liii", type$11(), 985355211, -1226376047, 2039308797), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(48, null, error);
            }
        }

        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$47(double first, double second, double third) {
        Linkage$ linked = Linkage$.cells.get(49);
        if (linked == null) {
            try {
                // Sites 47, 48, 49 and 56 all share type$19, which takes three doubles and returns
                // one. Arguments go through in the order given.
                linked = Linkage$.keep(49, Linkage$.site(handle$0(), MethodHandles.lookup(), "lil1IiI", type$19(), 19504230, 1186835127, -1598703994), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(49, null, error);
            }
        }

        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * A new MethodType is built on each call, but this runs only while a cell is still empty, so
     * the cost falls on linking.
     */
    private static MethodType type$19() {
        return MethodType.methodType(Double.TYPE, new Class[]{Double.TYPE, Double.TYPE, Double.TYPE});
    }

    private static double site$48(double first, double second, double third) {
        Linkage$ linked = Linkage$.cells.get(50);
        if (linked == null) {
            try {
                linked = Linkage$.keep(50, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1lI1l1", type$19(), -98823079, -598269092, -661956532), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(50, null, error);
            }
        }

        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$49(double first, double second, double third) {
        Linkage$ linked = Linkage$.cells.get(51);
        if (linked == null) {
            try {
                linked = Linkage$.keep(51, Linkage$.site(handle$0(), MethodHandles.lookup(), "lliil1I", type$19(), 1035445782, 2018775891, 1987036715), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(51, null, error);
            }
        }

        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$50() {
        Linkage$ linked = Linkage$.cells.get(52);
        if (linked == null) {
            try {
                // Only the sites that take no arguments use handle$1. Every site with arguments
                // uses handle$0.
                linked = Linkage$.keep(52, Linkage$.site(handle$1(), MethodHandles.lookup(), "illI1i1", type$5(), 1992294650, -656765240, -262139324), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(52, null, error);
            }
        }

        try {
            // With no arguments the call's type is just the double return, which must match
            // type$5.
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$51(double value) {
        Linkage$ linked = Linkage$.cells.get(53);
        if (linked == null) {
            try {
                linked = Linkage$.keep(53, Linkage$.site(handle$0(), MethodHandles.lookup(), "lliIiIi", type$11(), -2085983325, 864424823, -1862032423), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(53, null, error);
            }
        }

        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$52(double value) {
        Linkage$ linked = Linkage$.cells.get(54);
        if (linked == null) {
            try {
                linked = Linkage$.keep(54, Linkage$.site(handle$0(), MethodHandles.lookup(), "III11Il", type$11(), -1735848109, 1638630986, 156112881), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(54, null, error);
            }
        }

        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$53() {
        Linkage$ linked = Linkage$.cells.get(55);
        if (linked == null) {
            try {
                linked = Linkage$.keep(55, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1IllI1", type$5(), 129846321, 928206608, 835434991), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(55, null, error);
            }
        }

        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$54(lil1111il target, double first, double second) {
        Linkage$ linked = Linkage$.cells.get(56);
        if (linked == null) {
            try {
                // invokeExact checks the declared parameter type lil1111il, not the runtime class,
                // so a subtype passed in still matches type$20.
                linked = Linkage$.keep(56, Linkage$.site(handle$0(), MethodHandles.lookup(), "li1i1ll", type$20(), 1047507540, 1321197644, -1823600473), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(56, null, error);
            }
        }

        try {
            return (int)((CallSite)linked.get()).getTarget().invokeExact(target, first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$20() {
        // The order in this array must follow the argument order at the call: the target first,
        // then the two doubles.
        return MethodType.methodType(Integer.TYPE, new Class[]{lil1111il.class, Double.TYPE, Double.TYPE});
    }

    private static boolean site$55(double value) {
        Linkage$ linked = Linkage$.cells.get(57);
        if (linked == null) {
            try {
                linked = Linkage$.keep(57, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1IlI11", type$11(), -1180855900, -1736291894, 154310542), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(57, null, error);
            }
        }

        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$56(double first, double second, double third) {
        Linkage$ linked = Linkage$.cells.get(58);
        if (linked == null) {
            try {
                linked = Linkage$.keep(58, Linkage$.site(handle$0(), MethodHandles.lookup(), "il11ili", type$19(), -1685335797, -124839492, 809932970), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(58, null, error);
            }
        }

        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$57(float value) {
        Linkage$ linked = Linkage$.cells.get(59);
        if (linked == null) {
            try {
                // The value is float, not double, because type$21 takes and returns float.
                // Widening the value before the call would break the exact match.
                linked = Linkage$.keep(59, Linkage$.site(handle$0(), MethodHandles.lookup(), "ll11l1I", type$21(), -1895126710, -1226936895, 978742864), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(59, null, error);
            }
        }

        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Used only by site$57. Both the parameter and the return type are primitive float.
     */
    private static MethodType type$21() {
        return MethodType.methodType(Float.TYPE, new Class[]{Float.TYPE});
    }

    private static float site$58() {
        Linkage$ linked = Linkage$.cells.get(60);
        if (linked == null) {
            try {
                linked = Linkage$.keep(60, Linkage$.site(handle$1(), MethodHandles.lookup(), "iil1i1I", type$3(), 755507155, -595063328, -772972414), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(60, null, error);
            }
        }

        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$59(double first, double second) {
        Linkage$ linked = Linkage$.cells.get(61);
        if (linked == null) {
            try {
                linked = Linkage$.keep(61, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIIliii", type$4(), 1060879258, -212519681, -1425639321), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(61, null, error);
            }
        }

        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$60(Cutscene cutscene, float value) {
        Linkage$ linked = Linkage$.cells.get(62);
        if (linked == null) {
            try {
                linked = Linkage$.keep(62, Linkage$.site(handle$0(), MethodHandles.lookup(), "lI1llIi", type$22(), 2018903812, -236704990, 456881130), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(62, null, error);
            }
        }

        try {
            // The Cutscene argument and the (int) result must line up with type$22 in both order
            // and type.
            return (int)((CallSite)linked.get()).getTarget().invokeExact(cutscene, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$22() {
        return MethodType.methodType(Integer.TYPE, new Class[]{Cutscene.class, Float.TYPE});
    }

    private static int site$61(Shot shot) {
        Linkage$ linked = Linkage$.cells.get(63);
        if (linked == null) {
            try {
                linked = Linkage$.keep(63, Linkage$.site(handle$0(), MethodHandles.lookup(), "Iill1ii", type$23(), 823109288, -512703406, -1062374286), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(63, null, error);
            }
        }

        try {
            return (int)((CallSite)linked.get()).getTarget().invokeExact(shot);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$23() {
        return MethodType.methodType(Integer.TYPE, new Class[]{Shot.class});
    }

    private static Object site$62(Object value) {
        Linkage$ linked = Linkage$.cells.get(64);
        if (linked == null) {
            try {
                linked = Linkage$.keep(64, Linkage$.site(handle$0(), MethodHandles.lookup(), "IiiI1lI", type$24(), 1480882323, 1227811267, -951406601), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(64, null, error);
            }
        }

        try {
            // The (Object) cast keeps the call's return type as Object, matching type$24.
            return (Object)((CallSite)linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$24() {
        return MethodType.methodType(Object.class, new Class[]{Object.class});
    }

    private static void site$63(lil1111il target, Consumer consumer) {
        Linkage$ linked = Linkage$.cells.get(65);
        if (linked == null) {
            try {
                linked = Linkage$.keep(65, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1ll11I", type$25(), -2044815909, 1629877611, 532449481), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(65, null, error);
            }
        }

        // Because the call is written as a statement, its return type is void, matching Void.TYPE
        // in type$25.
        try {
            ((CallSite)linked.get()).getTarget().invokeExact(target, consumer);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$25() {
        // Consumer.class is the raw type. Generics do not enter a MethodType, so any Consumer
        // matches.
        return MethodType.methodType(Void.TYPE, new Class[]{lil1111il.class, Consumer.class});
    }

    private static String site$64() {
        Linkage$ linked = Linkage$.cells.get(66);
        if (linked == null) {
            try {
                linked = Linkage$.keep(66, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiIlIil", type$2(), -1645202187, -136279954, 1078271581), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(66, null, error);
            }
        }

        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Integer site$65(int value) {
        Linkage$ linked = Linkage$.cells.get(67);
        if (linked == null) {
            try {
                linked = Linkage$.keep(67, Linkage$.site(handle$0(), MethodHandles.lookup(), "lI1liIi", type$26(), -234588069, -1970233009, 1169991098), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(67, null, error);
            }
        }

        try {
            // The result is the boxed Integer, not int, because type$26 names Integer.class as the
            // return. The cast must stay (Integer) for invokeExact to match.
            return (Integer)((CallSite)linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$26() {
        return MethodType.methodType(Integer.class, new Class[]{Integer.TYPE});
    }

    private static Float site$66(float value) {
        Linkage$ linked = Linkage$.cells.get(68);
        if (linked == null) {
            try {
                linked = Linkage$.keep(68, Linkage$.site(handle$0(), MethodHandles.lookup(), "IiIiili", type$27(), 385745826, -2058215425, 1760594351), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(68, null, error);
            }
        }

        try {
            return (Float)((CallSite)linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$27() {
        // The return is boxed Float while the argument stays primitive float, and site$66, site$67
        // and site$68 all rely on this split.
        return MethodType.methodType(Float.class, new Class[]{Float.TYPE});
    }

    private static Float site$67(float value) {
        Linkage$ linked = Linkage$.cells.get(69);
        if (linked == null) {
            try {
                linked = Linkage$.keep(69, Linkage$.site(handle$0(), MethodHandles.lookup(), "IiI1ilI", type$27(), 2010023054, 1294690460, 192843397), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(69, null, error);
            }
        }

        try {
            return (Float)((CallSite)linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Float site$68(float value) {
        Linkage$ linked = Linkage$.cells.get(70);
        if (linked == null) {
            try {
                linked = Linkage$.keep(70, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1llIiI", type$27(), 1439292485, -174805186, -1068003911), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(70, null, error);
            }
        }

        try {
            return (Float)((CallSite)linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Integer site$69(int value) {
        Linkage$ linked = Linkage$.cells.get(71);
        if (linked == null) {
            try {
                linked = Linkage$.keep(71, Linkage$.site(handle$0(), MethodHandles.lookup(), "Ill11Ii", type$26(), -1228200592, -585277728, 1566849843), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(71, null, error);
            }
        }

        try {
            return (Integer)((CallSite)linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Integer site$70(int value) {
        Linkage$ linked = Linkage$.cells.get(72);
        if (linked == null) {
            try {
                linked = Linkage$.keep(72, Linkage$.site(handle$0(), MethodHandles.lookup(), "lllllIl", type$26(), -1202235648, -2116191094, -1908779036), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(72, null, error);
            }
        }

        try {
            return (Integer)((CallSite)linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$71(ModLog log, String message, Object[] args) {
        Linkage$ linked = Linkage$.cells.get(73);
        if (linked == null) {
            try {
                linked = Linkage$.keep(73, Linkage$.site(handle$0(), MethodHandles.lookup(), "ll1I1li", type$28(), -211728129, 172273789, -2136709184), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(73, null, error);
            }
        }

        // args goes through as a single Object[] argument, matching the Object[].class parameter
        // of type$28. It is not spread into separate arguments here.
        try {
            ((CallSite)linked.get()).getTarget().invokeExact(log, message, args);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$28() {
        return MethodType.methodType(Void.TYPE, new Class[]{ModLog.class, String.class, Object[].class});
    }

    private static String site$72(Locale locale, String format, Object[] args) {
        Linkage$ linked = Linkage$.cells.get(74);
        if (linked == null) {
            try {
                linked = Linkage$.keep(74, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIilIl1", type$29(), 1267731318, 273943264, -1725490824), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(74, null, error);
            }
        }

        try {
            // format and args keep their positions after locale, matching the order in type$29.
            // The array is passed as one argument, as in site$71.
            return (String)((CallSite)linked.get()).getTarget().invokeExact(locale, format, args);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$29() {
        return MethodType.methodType(String.class, new Class[]{Locale.class, String.class, Object[].class});
    }
}
