package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.client.cinematic.CameraRig;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Shot;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.phys.Vec3;

/**
 * Each private static site method here forwards one call through a call site that is linked on
 * first use and then reused from Linkage$.cells under a fixed index. The index is always the
 * method's own number plus two (site$103 uses 105, site$134 uses 136), and no two methods share
 * one.
 */
public final class i1ll1il1ll implements CameraRig {
    /**
     * Takes no arguments and returns a double, so it links against type$5. Every other no-argument
     * double site below has the same shape and differs only in cell index, name and the three int
     * values.
     */
    private static double site$103() {
        Linkage$ created;
        // A cell still null means this site has not been linked yet. A non-null cell holds either
        // a linked call site or a recorded error, so linking is not attempted again for it.
        Linkage$ linked = Linkage$.cells.get(105);
        if (linked == null) {
            try {
                // Sites taking no arguments pass handle$1; sites taking arguments pass handle$0.
                // The name string and the three ints are passed to Linkage$.site unchanged and are
                // specific to this index. Copying them between methods would bind the wrong
                // target.
                created = Linkage$.keep(105, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1lIi1i", type$5(), 1220181081, -1906650873, -1134467441), null);
                linked = created;
            } catch (LinkageError error) {
                // A LinkageError is kept in the cell instead of being thrown here. get() below
                // then reports that error on this call, and on later calls if the cell is read
                // back.
                linked = Linkage$.keep(105, null, error);
            }
        }
        try {
            // Reached on both the linked and the failed path. Whatever get() throws falls into the
            // catch below, like any failure of the target.
            CallSite callSite = (CallSite) linked.get();
            // invokeExact demands an exact type match. The (double) cast and the empty argument
            // list must match type$5 precisely, or the call fails with WrongMethodTypeException
            // rather than converting the value.
            return (double) callSite.getTarget().invokeExact();
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, goes through Linkage$.pass, and what it returns is
            // thrown. So no checked exception needs to be declared on these methods.
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$104() {
        Linkage$ created;
        Linkage$ linked = Linkage$.cells.get(106);
        if (linked == null) {
            try {
                created = Linkage$.keep(106, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIiiIii", type$5(), 46697762, 1993001569, 2047389922), null);
                linked = created;
            } catch (LinkageError error) {
                linked = Linkage$.keep(106, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double) callSite.getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$105() {
        Linkage$ created;
        Linkage$ linked = Linkage$.cells.get(107);
        if (linked == null) {
            try {
                created = Linkage$.keep(107, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1iil1l", type$5(), 1856536289, -184263139, 304810576), null);
                linked = created;
            } catch (LinkageError error) {
                linked = Linkage$.keep(107, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double) callSite.getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$106() {
        Linkage$ created;
        Linkage$ linked = Linkage$.cells.get(108);
        if (linked == null) {
            try {
                created = Linkage$.keep(108, Linkage$.site(handle$1(), MethodHandles.lookup(), "Il1li1i", type$5(), -596425367, -936849799, 1820878109), null);
                linked = created;
            } catch (LinkageError error) {
                linked = Linkage$.keep(108, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double) callSite.getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$107() {
        Linkage$ created;
        Linkage$ linked = Linkage$.cells.get(109);
        if (linked == null) {
            try {
                created = Linkage$.keep(109, Linkage$.site(handle$1(), MethodHandles.lookup(), "iliiIll", type$5(), -1434143000, 1465418807, 1839934982), null);
                linked = created;
            } catch (LinkageError error) {
                linked = Linkage$.keep(109, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double) callSite.getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$108() {
        Linkage$ created;
        Linkage$ linked = Linkage$.cells.get(110);
        if (linked == null) {
            try {
                created = Linkage$.keep(110, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIIi1II", type$5(), 1154546259, 1020826676, 1986113283), null);
                linked = created;
            } catch (LinkageError error) {
                linked = Linkage$.keep(110, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double) callSite.getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$109() {
        Linkage$ created;
        Linkage$ linked = Linkage$.cells.get(111);
        if (linked == null) {
            try {
                created = Linkage$.keep(111, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIiII1I", type$5(), 1381057927, 1262480535, -1353952630), null);
                linked = created;
            } catch (LinkageError error) {
                linked = Linkage$.keep(111, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double) callSite.getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$110() {
        Linkage$ created;
        Linkage$ linked = Linkage$.cells.get(112);
        if (linked == null) {
            try {
                created = Linkage$.keep(112, Linkage$.site(handle$1(), MethodHandles.lookup(), "IiIliII", type$5(), -1816360730, -78815756, -795211479), null);
                linked = created;
            } catch (LinkageError error) {
                linked = Linkage$.keep(112, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double) callSite.getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$111() {
        Linkage$ created;
        Linkage$ linked = Linkage$.cells.get(113);
        if (linked == null) {
            try {
                created = Linkage$.keep(113, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIi11ii", type$5(), 845531636, -272960540, -1451606116), null);
                linked = created;
            } catch (LinkageError error) {
                linked = Linkage$.keep(113, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double) callSite.getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * One float in, boolean out, linked against type$9 through handle$0. site$133 has the same
     * shape under index 135.
     */
    private static boolean site$112(float value) {
        Linkage$ created;
        Linkage$ linked = Linkage$.cells.get(114);
        if (linked == null) {
            try {
                created = Linkage$.keep(114, Linkage$.site(handle$0(), MethodHandles.lookup(), "II1Ii1I", type$9(), 449659913, 1920142916, 1724977749), null);
                linked = created;
            } catch (LinkageError error) {
                linked = Linkage$.keep(114, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            // The argument must stay a primitive float for invokeExact. Passing a double or a
            // boxed Float would not match type$9.
            return (boolean) callSite.getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Float result linked against type$3. The (float) cast below must match that type's return
     * type exactly. site$114 and site$134 follow the same pattern.
     */
    private static float site$113() {
        Linkage$ created;
        Linkage$ linked = Linkage$.cells.get(115);
        if (linked == null) {
            try {
                created = Linkage$.keep(115, Linkage$.site(handle$1(), MethodHandles.lookup(), "lI1IIII", type$3(), -1594847378, -375877580, -1540020710), null);
                linked = created;
            } catch (LinkageError error) {
                linked = Linkage$.keep(115, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (float) callSite.getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$114() {
        Linkage$ created;
        Linkage$ linked = Linkage$.cells.get(116);
        if (linked == null) {
            try {
                created = Linkage$.keep(116, Linkage$.site(handle$1(), MethodHandles.lookup(), "Il111li", type$3(), 905665690, 908003992, -2070826253), null);
                linked = created;
            } catch (LinkageError error) {
                linked = Linkage$.keep(116, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (float) callSite.getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$115() {
        Linkage$ created;
        Linkage$ linked = Linkage$.cells.get(117);
        if (linked == null) {
            try {
                created = Linkage$.keep(117, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIlliIi", type$5(), -1970774930, -160201930, 1866766309), null);
                linked = created;
            } catch (LinkageError error) {
                linked = Linkage$.keep(117, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double) callSite.getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Five doubles in, an array of doubles out, linked against type$26. site$119 and site$122
     * share this exact signature under indices 121 and 124.
     */
    private static double[] site$116(double first, double second, double third, double fourth, double fifth) {
        Linkage$ created;
        Linkage$ linked = Linkage$.cells.get(118);
        if (linked == null) {
            try {
                created = Linkage$.keep(118, Linkage$.site(handle$0(), MethodHandles.lookup(), "ii11iii", type$26(), -1293918480, -304559663, -361481887), null);
                linked = created;
            } catch (LinkageError error) {
                linked = Linkage$.keep(118, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            // The argument order is passed straight through as first to fifth. Reordering the
            // parameters changes which value the target sees in each slot, without any type error.
            return (double[]) callSite.getTarget().invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Matches the five-double sites exactly: five primitive double parameters, returning double[].
     * Changing either the parameter list or the return type breaks invokeExact in all three of
     * those sites at once.
     */
    private static MethodType type$26() {
        Class<?>[] parameters = {Double.TYPE, Double.TYPE, Double.TYPE, Double.TYPE, Double.TYPE};
        return MethodType.methodType(double[].class, parameters);
    }

    private static double site$117() {
        Linkage$ created;
        Linkage$ linked = Linkage$.cells.get(119);
        if (linked == null) {
            try {
                created = Linkage$.keep(119, Linkage$.site(handle$1(), MethodHandles.lookup(), "Iii1iII", type$5(), 689267443, 211803810, -1835948225), null);
                linked = created;
            } catch (LinkageError error) {
                linked = Linkage$.keep(119, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double) callSite.getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$118() {
        Linkage$ created;
        Linkage$ linked = Linkage$.cells.get(120);
        if (linked == null) {
            try {
                created = Linkage$.keep(120, Linkage$.site(handle$1(), MethodHandles.lookup(), "llI1iI1", type$5(), 1990511803, 1857104295, -2024858646), null);
                linked = created;
            } catch (LinkageError error) {
                linked = Linkage$.keep(120, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double) callSite.getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double[] site$119(double first, double second, double third, double fourth, double fifth) {
        Linkage$ created;
        Linkage$ linked = Linkage$.cells.get(121);
        if (linked == null) {
            try {
                created = Linkage$.keep(121, Linkage$.site(handle$0(), MethodHandles.lookup(), "IiIII1i", type$26(), -1539001098, -22159192, 1668005687), null);
                linked = created;
            } catch (LinkageError error) {
                linked = Linkage$.keep(121, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double[]) callSite.getTarget().invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$120() {
        Linkage$ created;
        Linkage$ linked = Linkage$.cells.get(122);
        if (linked == null) {
            try {
                created = Linkage$.keep(122, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIii1I1", type$5(), -950971483, 749395597, 1217345756), null);
                linked = created;
            } catch (LinkageError error) {
                linked = Linkage$.keep(122, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double) callSite.getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$121() {
        Linkage$ created;
        Linkage$ linked = Linkage$.cells.get(123);
        if (linked == null) {
            try {
                created = Linkage$.keep(123, Linkage$.site(handle$1(), MethodHandles.lookup(), "l111ilI", type$5(), 697950576, 1490744939, -121744617), null);
                linked = created;
            } catch (LinkageError error) {
                linked = Linkage$.keep(123, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double) callSite.getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double[] site$122(double first, double second, double third, double fourth, double fifth) {
        Linkage$ created;
        Linkage$ linked = Linkage$.cells.get(124);
        if (linked == null) {
            try {
                created = Linkage$.keep(124, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIiliiI", type$26(), 1281521578, 782648841, 545968321), null);
                linked = created;
            } catch (LinkageError error) {
                linked = Linkage$.keep(124, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double[]) callSite.getTarget().invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$123() {
        Linkage$ created;
        Linkage$ linked = Linkage$.cells.get(125);
        if (linked == null) {
            try {
                created = Linkage$.keep(125, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1l1ill", type$5(), 760093767, 1057022916, 1432059323), null);
                linked = created;
            } catch (LinkageError error) {
                linked = Linkage$.keep(125, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double) callSite.getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$124() {
        Linkage$ created;
        Linkage$ linked = Linkage$.cells.get(126);
        if (linked == null) {
            try {
                created = Linkage$.keep(126, Linkage$.site(handle$1(), MethodHandles.lookup(), "III1IIl", type$5(), 1850796649, 1964571155, 1423104054), null);
                linked = created;
            } catch (LinkageError error) {
                linked = Linkage$.keep(126, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double) callSite.getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Takes a ClientLevel and a Vec3 and returns a boolean, linked against type$27. site$126 and
     * site$130 use the same type with their own names and cells.
     */
    private static boolean site$125(ClientLevel level, Vec3 position) {
        Linkage$ created;
        Linkage$ linked = Linkage$.cells.get(127);
        if (linked == null) {
            try {
                created = Linkage$.keep(127, Linkage$.site(handle$0(), MethodHandles.lookup(), "llilIIi", type$27(), -1415902264, -546024707, -1938342177), null);
                linked = created;
            } catch (LinkageError error) {
                linked = Linkage$.keep(127, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            // Both references are handed over as they are. No null check is made here, so any null
            // handling is left to the linked target.
            return (boolean) callSite.getTarget().invokeExact(level, position);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Declared with the exact classes ClientLevel and Vec3, not supertypes. invokeExact in the
     * three level sites passes arguments with exactly these static types.
     */
    private static MethodType type$27() {
        Class<?>[] parameters = {ClientLevel.class, Vec3.class};
        return MethodType.methodType(Boolean.TYPE, parameters);
    }

    private static boolean site$126(ClientLevel level, Vec3 position) {
        Linkage$ created;
        Linkage$ linked = Linkage$.cells.get(128);
        if (linked == null) {
            try {
                created = Linkage$.keep(128, Linkage$.site(handle$0(), MethodHandles.lookup(), "l111i11", type$27(), 1762278453, -1171352143, -2108959188), null);
                linked = created;
            } catch (LinkageError error) {
                linked = Linkage$.keep(128, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (boolean) callSite.getTarget().invokeExact(level, position);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Takes a Shot and returns an int, linked against type$15. site$129 has the same shape under
     * index 131.
     */
    private static int site$127(Shot shot) {
        Linkage$ created;
        Linkage$ linked = Linkage$.cells.get(129);
        if (linked == null) {
            try {
                created = Linkage$.keep(129, Linkage$.site(handle$0(), MethodHandles.lookup(), "llllI1I", type$15(), -181759294, -904282645, 598644453), null);
                linked = created;
            } catch (LinkageError error) {
                linked = Linkage$.keep(129, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (int) callSite.getTarget().invokeExact(shot);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Two ints in, one int out, linked against type$11. The left and right arguments are passed in
     * that order.
     */
    private static int site$128(int left, int right) {
        Linkage$ created;
        Linkage$ linked = Linkage$.cells.get(130);
        if (linked == null) {
            try {
                created = Linkage$.keep(130, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIillIl", type$11(), 1619323247, 1829347677, 434626797), null);
                linked = created;
            } catch (LinkageError error) {
                linked = Linkage$.keep(130, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (int) callSite.getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$129(Shot shot) {
        Linkage$ created;
        Linkage$ linked = Linkage$.cells.get(131);
        if (linked == null) {
            try {
                created = Linkage$.keep(131, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIil111", type$15(), 445168550, -773993197, 1793885293), null);
                linked = created;
            } catch (LinkageError error) {
                linked = Linkage$.keep(131, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (int) callSite.getTarget().invokeExact(shot);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$130(ClientLevel level, Vec3 position) {
        Linkage$ created;
        Linkage$ linked = Linkage$.cells.get(132);
        if (linked == null) {
            try {
                created = Linkage$.keep(132, Linkage$.site(handle$0(), MethodHandles.lookup(), "ilIiIli", type$27(), -834516224, 1580647720, -840417711), null);
                linked = created;
            } catch (LinkageError error) {
                linked = Linkage$.keep(132, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (boolean) callSite.getTarget().invokeExact(level, position);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Two floats in, one float out, linked against type$28. site$132 shares this signature under
     * index 134.
     */
    private static float site$131(float left, float right) {
        Linkage$ created;
        Linkage$ linked = Linkage$.cells.get(133);
        if (linked == null) {
            try {
                created = Linkage$.keep(133, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIi1i11", type$28(), -752125772, -679183404, 1607471195), null);
                linked = created;
            } catch (LinkageError error) {
                linked = Linkage$.keep(133, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (float) callSite.getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Parameter and return types are all primitive float. Using Float.class anywhere here would
     * make the float sites fail invokeExact.
     */
    private static MethodType type$28() {
        Class<?>[] parameters = {Float.TYPE, Float.TYPE};
        return MethodType.methodType(Float.TYPE, parameters);
    }

    private static float site$132(float left, float right) {
        Linkage$ created;
        Linkage$ linked = Linkage$.cells.get(134);
        if (linked == null) {
            try {
                created = Linkage$.keep(134, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1lII1l", type$28(), 2034808856, 894700979, 581770201), null);
                linked = created;
            } catch (LinkageError error) {
                linked = Linkage$.keep(134, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (float) callSite.getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$133(float value) {
        Linkage$ created;
        Linkage$ linked = Linkage$.cells.get(135);
        if (linked == null) {
            try {
                created = Linkage$.keep(135, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1IlIl1", type$9(), -827986427, -579280932, 1954258520), null);
                linked = created;
            } catch (LinkageError error) {
                linked = Linkage$.keep(135, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (boolean) callSite.getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$134() {
        Linkage$ created;
        Linkage$ linked = Linkage$.cells.get(136);
        if (linked == null) {
            try {
                created = Linkage$.keep(136, Linkage$.site(handle$1(), MethodHandles.lookup(), "IiI1I1l", type$3(), -1681063430, -252143490, -997348326), null);
                linked = created;
            } catch (LinkageError error) {
                linked = Linkage$.keep(136, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (float) callSite.getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
}
