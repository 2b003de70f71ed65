package cyou.rimuru.shootingstardemo.mc1211;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * This class holds only private static helpers. Each one returns the result of a call site that is
 * linked under its own numeric key.
 */
public final class lli1lillil1 extends lli1ll11l {
    // Each site$ method links its call site on first use, caches it in Linkage$.cells and then invokes its target.
    private static float site$185(lli1lillil1 self, ili111il1ii other) {
        // Cells are looked up by number alone. Each key runs two ahead of its method's suffix: 187
        // for site$185, up to 222 for site$220. If two sites shared a key, each could get a site
        // of the wrong type, which invokeExact would then reject.
        Linkage$ linked = Linkage$.cells.get(187);

        // Two threads can both find the cell empty and both link. Each one continues with whatever
        // keep returned to it.
        if (linked == null) {
            try {
                // lookup() is taken here so the site is resolved with this class's access rights.
                // Moving the line into another class would change which members can be reached.
                // The name, the MethodType and the three ints are passed to site together and
                // belong to this key only.
                linked = Linkage$.keep(187, Linkage$.site(handle$1(), MethodHandles.lookup(), "ii1lII1", type$45(), 387240338, 867226687, 132547418), null);
            } catch (LinkageError error) {
                // The LinkageError is not thrown here. It is handed to keep with a null site, so
                // the failure is recorded under the same key a success would use.
                linked = Linkage$.keep(187, null, error);
            }
        }

        try {
            // invokeExact needs the static types at this call to match type$45 exactly: arguments
            // (lli1lillil1, ili111il1ii) and the (float) cast. Changing the cast to double or
            // Object, or declaring a parameter as a wider type, fails with
            // WrongMethodTypeException at run time, not at compile time.
            return (float)((CallSite)linked.get()).getTarget().invokeExact(self, other);
        } catch (Throwable throwable) {
            // invokeExact is declared to throw Throwable, so every exception goes through pass,
            // including those thrown by the target itself. Writing it as a throw lets the method
            // end without a return after the catch.
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * This is only called on the linking path, so the array and MethodType are built when the cell
     * is empty, not on every call.
     */
    private static MethodType type$45() {
        Class<?>[] parameters = new Class<?>[]{lli1lillil1.class, ili111il1ii.class};

        // The return type comes first, then the parameter classes in call order. Here that is
        // (lli1lillil1, ili111il1ii) returning float.
        return MethodType.methodType(float.class, parameters);
    }

    private static float site$186(lli1lillil1 self, float value) {
        Linkage$ linked = Linkage$.cells.get(188);

        if (linked == null) {
            try {
                linked = Linkage$.keep(188, Linkage$.site(handle$1(), MethodHandles.lookup(), "iliiIll", type$46(), 590059920, -709662584, 139579515), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(188, null, error);
            }
        }

        try {
            // The float cast and the (lli1lillil1, float) arguments have to stay exactly as
            // type$46 declares them.
            return (float)((CallSite)linked.get()).getTarget().invokeExact(self, value);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static MethodType type$46() {
        Class<?>[] parameters = new Class<?>[]{lli1lillil1.class, float.class};

        return MethodType.methodType(float.class, parameters);
    }

    private static float site$187(final Subject subject) {
        Linkage$ linked = Linkage$.cells.get(189);

        if (linked == null) {
            try {
                linked = Linkage$.keep(189, Linkage$.site(handle$1(), MethodHandles.lookup(), "ili1iiI", type$33(), -282707130, 1476055051, -240891896), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(189, null, error);
            }
        }

        try {
            // The argument's static type Subject and the float cast must agree exactly with what
            // type$33 describes, or invokeExact rejects the call.
            return (float)((CallSite)linked.get()).getTarget().invokeExact(subject);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static boolean site$188(final float value) {
        Linkage$ linked = Linkage$.cells.get(190);

        if (linked == null) {
            try {
                linked = Linkage$.keep(190, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1i11Ii", type$47(), 774630117, -935579354, -118010987), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(190, null, error);
            }
        }

        try {
            // The result is cast to boolean because type$47 declares a boolean return. A Boolean
            // or Object cast would not match.
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * This is shared by site$188 and site$191. Editing it changes the expected signature of both
     * sites.
     */
    private static MethodType type$47() {
        Class<?>[] parameters = new Class<?>[]{float.class};

        return MethodType.methodType(boolean.class, parameters);
    }

    private static float site$189() {
        Linkage$ linked = Linkage$.cells.get(191);

        if (linked == null) {
            try {
                // Every no-argument site here pairs handle$0 with type$24, while the sites that
                // take arguments use handle$1.
                linked = Linkage$.keep(191, Linkage$.site(handle$0(), MethodHandles.lookup(), "iI1iiiI", type$24(), -377818518, 916278582, 1145262190), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(191, null, error);
            }
        }

        try {
            // The empty argument list and the float cast must match type$24 exactly.
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$190(final float value) {
        Linkage$ linked = Linkage$.cells.get(192);

        if (linked == null) {
            try {
                linked = Linkage$.keep(192, Linkage$.site(handle$1(), MethodHandles.lookup(), "IiIi111", type$48(), -21775722, 561618032, -71692998), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(192, null, error);
            }
        }

        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * This is shared by site$190 and site$201. Both pass one float and expect a float back.
     */
    private static MethodType type$48() {
        Class<?>[] parameters = new Class<?>[]{float.class};

        return MethodType.methodType(float.class, parameters);
    }

    private static boolean site$191(final float value) {
        Linkage$ linked = Linkage$.cells.get(193);

        if (linked == null) {
            try {
                linked = Linkage$.keep(193, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIi1iI1", type$47(), -1125173659, 299699029, 46613672), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(193, null, error);
            }
        }

        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$192() {
        Linkage$ linked = Linkage$.cells.get(194);

        if (linked == null) {
            try {
                linked = Linkage$.keep(194, Linkage$.site(handle$0(), MethodHandles.lookup(), "liIll1l", type$24(), 658484328, -1076767993, -1844466773), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(194, null, error);
            }
        }

        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$193() {
        Linkage$ linked = Linkage$.cells.get(195);

        if (linked == null) {
            try {
                linked = Linkage$.keep(195, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIIiiiI", type$24(), 1756328348, -1710104565, -882874699), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(195, null, error);
            }
        }

        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$194() {
        Linkage$ linked = Linkage$.cells.get(196);

        if (linked == null) {
            try {
                linked = Linkage$.keep(196, Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii1iiiI", type$24(), 1019797825, 212796246, -1837324247), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(196, null, error);
            }
        }

        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * All five parameters are float, so swapping any two of them still type-checks. The target
     * would silently receive its inputs in a different order.
     */
    private static float site$195(final float value1, final float value2, final float value3, final float value4, final float value5) {
        Linkage$ linked = Linkage$.cells.get(197);

        if (linked == null) {
            try {
                linked = Linkage$.keep(197, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIIil1l", type$49(), 644112538, -326939200, 664079995), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(197, null, error);
            }
        }

        try {
            // The arguments go to the target in declared order, value1 first. This matches the
            // five float slots of type$49 one to one.
            return (float)((CallSite)linked.get()).getTarget().invokeExact(value1, value2, value3, value4, value5);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * This is shared by site$195, site$204 and site$209. A change here has to hold for all three
     * targets.
     */
    private static MethodType type$49() {
        Class<?>[] parameters = new Class<?>[]{float.class, float.class, float.class, float.class, float.class};

        return MethodType.methodType(float.class, parameters);
    }

    private static float site$196() {
        Linkage$ linked = Linkage$.cells.get(198);

        if (linked == null) {
            try {
                linked = Linkage$.keep(198, Linkage$.site(handle$0(), MethodHandles.lookup(), "li1Ili1", type$24(), -737790872, -674637754, 781039802), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(198, null, error);
            }
        }

        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$197() {
        Linkage$ linked = Linkage$.cells.get(199);

        if (linked == null) {
            try {
                linked = Linkage$.keep(199, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1II1li", type$24(), 57118487, -79280480, -283726821), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(199, null, error);
            }
        }

        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$198() {
        Linkage$ linked = Linkage$.cells.get(200);

        if (linked == null) {
            try {
                linked = Linkage$.keep(200, Linkage$.site(handle$0(), MethodHandles.lookup(), "Ilii1l1", type$24(), 821017059, 2043133232, -89603733), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(200, null, error);
            }
        }

        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$199() {
        Linkage$ linked = Linkage$.cells.get(201);

        if (linked == null) {
            try {
                linked = Linkage$.keep(201, Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii1lI1l", type$24(), -2104296055, -1481511349, -1928335146), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(201, null, error);
            }
        }

        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$200() {
        Linkage$ linked = Linkage$.cells.get(202);

        if (linked == null) {
            try {
                linked = Linkage$.keep(202, Linkage$.site(handle$0(), MethodHandles.lookup(), "i11iiIl", type$24(), 149285545, -1970475852, 980070080), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(202, null, error);
            }
        }

        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$201(final float value) {
        Linkage$ linked = Linkage$.cells.get(203);

        if (linked == null) {
            try {
                linked = Linkage$.keep(203, Linkage$.site(handle$1(), MethodHandles.lookup(), "iI1l1Ii", type$48(), -1966757381, -1061512256, -1208312808), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(203, null, error);
            }
        }

        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$202() {
        Linkage$ linked = Linkage$.cells.get(204);

        if (linked == null) {
            try {
                linked = Linkage$.keep(204, Linkage$.site(handle$0(), MethodHandles.lookup(), "ili1llI", type$24(), 1547672759, 70473264, -1768697187), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(204, null, error);
            }
        }

        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$203() {
        Linkage$ linked = Linkage$.cells.get(205);

        if (linked == null) {
            try {
                linked = Linkage$.keep(205, Linkage$.site(handle$0(), MethodHandles.lookup(), "ill111l", type$24(), -1840695447, 521530864, 1328548100), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(205, null, error);
            }
        }

        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$204(final float value1, final float value2, final float value3, final float value4, final float value5) {
        Linkage$ linked = Linkage$.cells.get(206);

        if (linked == null) {
            try {
                linked = Linkage$.keep(206, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1Iil1i", type$49(), 544505193, -572498330, 1096980653), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(206, null, error);
            }
        }

        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact(value1, value2, value3, value4, value5);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$205() {
        Linkage$ linked = Linkage$.cells.get(207);

        if (linked == null) {
            try {
                linked = Linkage$.keep(207, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIlIiII", type$24(), -1009236460, -1977150245, 1853417590), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(207, null, error);
            }
        }

        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$206() {
        Linkage$ linked = Linkage$.cells.get(208);

        if (linked == null) {
            try {
                linked = Linkage$.keep(208, Linkage$.site(handle$0(), MethodHandles.lookup(), "il1llll", type$24(), 960201999, -874831936, -1208241772), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(208, null, error);
            }
        }

        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$207() {
        Linkage$ linked = Linkage$.cells.get(209);

        if (linked == null) {
            try {
                linked = Linkage$.keep(209, Linkage$.site(handle$0(), MethodHandles.lookup(), "lil11II", type$24(), -590913061, 2096714934, -1735001173), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(209, null, error);
            }
        }

        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$208() {
        Linkage$ linked = Linkage$.cells.get(210);

        if (linked == null) {
            try {
                linked = Linkage$.keep(210, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1li1I1", type$24(), -1407749484, 1130353406, -1132815187), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(210, null, error);
            }
        }

        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$209(final float value1, final float value2, final float value3, final float value4, final float value5) {
        Linkage$ linked = Linkage$.cells.get(211);

        if (linked == null) {
            try {
                linked = Linkage$.keep(211, Linkage$.site(handle$1(), MethodHandles.lookup(), "lliIiIl", type$49(), 443066346, -283636280, 856080805), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(211, null, error);
            }
        }

        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact(value1, value2, value3, value4, value5);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$210() {
        Linkage$ linked = Linkage$.cells.get(212);

        if (linked == null) {
            try {
                linked = Linkage$.keep(212, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIll1Il", type$24(), 1288602097, 1561665051, -894902477), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(212, null, error);
            }
        }

        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$211() {
        Linkage$ linked = Linkage$.cells.get(213);

        if (linked == null) {
            try {
                linked = Linkage$.keep(213, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIll11i", type$24(), -1999133815, -672920509, -981972254), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(213, null, error);
            }
        }

        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$212() {
        Linkage$ linked = Linkage$.cells.get(214);

        if (linked == null) {
            try {
                linked = Linkage$.keep(214, Linkage$.site(handle$0(), MethodHandles.lookup(), "llIli11", type$24(), -1819581105, -1374520062, 1823639984), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(214, null, error);
            }
        }

        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$213() {
        Linkage$ linked = Linkage$.cells.get(215);

        if (linked == null) {
            try {
                linked = Linkage$.keep(215, Linkage$.site(handle$0(), MethodHandles.lookup(), "iii1Ili", type$24(), 1044999108, -1427354482, 1842071268), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(215, null, error);
            }
        }

        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$214() {
        Linkage$ linked = Linkage$.cells.get(216);

        if (linked == null) {
            try {
                linked = Linkage$.keep(216, Linkage$.site(handle$0(), MethodHandles.lookup(), "il1li1I", type$24(), 1970174085, -685229542, -2134745131), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(216, null, error);
            }
        }

        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$215() {
        Linkage$ linked = Linkage$.cells.get(217);

        if (linked == null) {
            try {
                linked = Linkage$.keep(217, Linkage$.site(handle$0(), MethodHandles.lookup(), "lll1iI1", type$24(), 1382943262, 234743728, -1115122498), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(217, null, error);
            }
        }

        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$216() {
        Linkage$ linked = Linkage$.cells.get(218);

        if (linked == null) {
            try {
                linked = Linkage$.keep(218, Linkage$.site(handle$0(), MethodHandles.lookup(), "I11IIIl", type$24(), -1424761615, 910354887, -859726312), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(218, null, error);
            }
        }

        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$217() {
        Linkage$ linked = Linkage$.cells.get(219);

        if (linked == null) {
            try {
                linked = Linkage$.keep(219, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIlIlIi", type$24(), -1146455154, -232439733, -1420337625), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(219, null, error);
            }
        }

        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * As with the five-float sites, the three values are the same type. Reordering them changes
     * the result without any linkage or type error.
     */
    private static float site$218(final float value1, final float value2, final float value3) {
        Linkage$ linked = Linkage$.cells.get(220);

        if (linked == null) {
            try {
                linked = Linkage$.keep(220, Linkage$.site(handle$1(), MethodHandles.lookup(), "liilIli", type$50(), -2117896249, 1674887406, 382779462), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(220, null, error);
            }
        }

        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact(value1, value2, value3);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * This is used only by site$218. It describes three float inputs and a float result.
     */
    private static MethodType type$50() {
        Class<?>[] parameters = new Class<?>[]{float.class, float.class, float.class};

        return MethodType.methodType(float.class, parameters);
    }

    private static float site$219() {
        Linkage$ linked = Linkage$.cells.get(221);

        if (linked == null) {
            try {
                linked = Linkage$.keep(221, Linkage$.site(handle$0(), MethodHandles.lookup(), "IlIIiil", type$24(), -321003900, 443764135, -1840366437), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(221, null, error);
            }
        }

        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$220() {
        Linkage$ linked = Linkage$.cells.get(222);

        if (linked == null) {
            try {
                linked = Linkage$.keep(222, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1III11", type$24(), -593770288, -14273409, -1298208752), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(222, null, error);
            }
        }

        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

}
