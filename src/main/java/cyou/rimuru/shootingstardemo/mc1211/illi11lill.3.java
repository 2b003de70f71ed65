package cyou.rimuru.shootingstardemo.mc1211;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Shot;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;

/**
 * Holds one static wrapper per call site. Each wrapper links lazily into its own numbered slot,
 * then invokes the linked target with that site's exact signature.
 */
public final class illi11lill {

    // Each site links its call site on first use and caches it, or the linkage error, in its slot.
    private static double site$29(float p0, double p1, double p2) {
        // The null check and the link are not locked together. Two threads calling for the first
        // time at once may each link, and each goes on with whatever keep returns.
        Linkage$ c = Linkage$.cells.get(31);
        if (c == null) {
            try {
                // The slot index is always the site number plus two, here 29 + 2 = 31. A new site
                // must take the next free slot, because two methods sharing one slot would reuse
                // each other's linked target.
                c = Linkage$.keep(31,
                        Linkage$.site(handle$0(), java.lang.invoke.MethodHandles.lookup(), "I11IIiI", type$10(), 382080392, -1768846807, -621174748),
                        null);
            } catch (LinkageError k) {
                // A failed link is kept as well, so later calls do not retry the linking in this
                // method.
                c = Linkage$.keep(31, null, k);
            }
        }
        try {
            // invokeExact does no conversion, so the (double) cast and the float, double, double
            // arguments must match type$10 exactly. Any difference fails at run time with
            // WrongMethodTypeException, not at compile time.
            return (double) ((java.lang.invoke.CallSite) c.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable f) {
            // invokeExact is declared to throw Throwable. Passing every failure through pass lets
            // this method compile without a throws clause, so pass must return an unchecked type.
            throw Linkage$.pass(f);
        }
    }

    private static double site$30() {
        Linkage$ c = Linkage$.cells.get(32);
        if (c == null) {
            try {
                // Every site that takes no arguments and returns double links through handle$1
                // with type$5. Every site that takes arguments uses handle$0.
                c = Linkage$.keep(32,
                        Linkage$.site(handle$1(), java.lang.invoke.MethodHandles.lookup(), "iIlli1i", type$5(), 1128687390, -1896533426, 711267956),
                        null);
            } catch (LinkageError k) {
                c = Linkage$.keep(32, null, k);
            }
        }
        try {
            // The target is read from the call site on every call rather than held here. If the
            // site is mutable, a later retarget takes effect on the next call.
            return (double) ((java.lang.invoke.CallSite) c.get()).getTarget().invokeExact();
        } catch (Throwable f) {
            throw Linkage$.pass(f);
        }
    }

    private static double site$31() {
        Linkage$ c = Linkage$.cells.get(33);
        if (c == null) {
            try {
                c = Linkage$.keep(33,
                        Linkage$.site(handle$1(), java.lang.invoke.MethodHandles.lookup(), "il1III1", type$5(), 1696022502, -312831449, 1112723368),
                        null);
            } catch (LinkageError k) {
                c = Linkage$.keep(33, null, k);
            }
        }
        try {
            return (double) ((java.lang.invoke.CallSite) c.get()).getTarget().invokeExact();
        } catch (Throwable f) {
            throw Linkage$.pass(f);
        }
    }

    private static net.minecraft.world.phys.Vec3 site$32(net.minecraft.world.phys.Vec3 p0, double p1, double p2, double p3) {
        Linkage$ c = Linkage$.cells.get(34);
        if (c == null) {
            try {
                c = Linkage$.keep(34,
                        Linkage$.site(handle$0(), java.lang.invoke.MethodHandles.lookup(), "lii11Ii", type$11(), 2093046380, -453612345, -452996932),
                        null);
            } catch (LinkageError k) {
                c = Linkage$.keep(34, null, k);
            }
        }
        try {
            // Arguments go in the order of type$11: the Vec3 first, then the three doubles.
            return (net.minecraft.world.phys.Vec3) ((java.lang.invoke.CallSite) c.get()).getTarget().invokeExact(p0, p1, p2, p3);
        } catch (Throwable f) {
            throw Linkage$.pass(f);
        }
    }

    /**
     * Describes (Vec3, double, double, double) returning Vec3. It is shared by site$32, site$43
     * and site$57, so changing it changes all three.
     */
    private static java.lang.invoke.MethodType type$11() {
        // The array is built on each call, but type$11 only runs when one of its slots is first
        // linked.
        final Class<?>[] ps = {
                net.minecraft.world.phys.Vec3.class, double.class, double.class,
                double.class};
        return java.lang.invoke.MethodType.methodType(
                net.minecraft.world.phys.Vec3.class, ps);
    }

    private static net.minecraft.world.phys.Vec3 site$33(lil1111il p0) {
        Linkage$ c = Linkage$.cells.get(35);
        if (c == null) {
            try {
                c = Linkage$.keep(35,
                        Linkage$.site(handle$0(), java.lang.invoke.MethodHandles.lookup(), "illli1i", type$12(), -1022661962, 310260295, 378519697),
                        null);
            } catch (LinkageError k) {
                c = Linkage$.keep(35, null, k);
            }
        }
        try {
            // The argument is passed with its declared type lil1111il. Widening it to a supertype
            // would no longer match type$12 under invokeExact.
            return (net.minecraft.world.phys.Vec3) ((java.lang.invoke.CallSite) c.get()).getTarget().invokeExact(p0);
        } catch (Throwable f) {
            throw Linkage$.pass(f);
        }
    }

    /**
     * Describes (lil1111il) returning Vec3, used by site$33, site$40 and site$58.
     */
    private static java.lang.invoke.MethodType type$12() {
        final Class<?>[] ps = {lil1111il.class};
        return java.lang.invoke.MethodType.methodType(
                net.minecraft.world.phys.Vec3.class, ps);
    }

    private static double site$34(float p0, double p1, double p2) {
        Linkage$ c = Linkage$.cells.get(36);
        if (c == null) {
            try {
                c = Linkage$.keep(36,
                        Linkage$.site(handle$0(), java.lang.invoke.MethodHandles.lookup(), "iIi1iiI", type$10(), 1677294744, -1056871082, 502228898),
                        null);
            } catch (LinkageError k) {
                c = Linkage$.keep(36, null, k);
            }
        }
        try {
            return (double) ((java.lang.invoke.CallSite) c.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable f) {
            throw Linkage$.pass(f);
        }
    }

    private static double site$35() {
        Linkage$ c = Linkage$.cells.get(37);
        if (c == null) {
            try {
                c = Linkage$.keep(37,
                        Linkage$.site(handle$1(), java.lang.invoke.MethodHandles.lookup(), "i1I11Il", type$5(), 268131642, 268455618, 2096233868),
                        null);
            } catch (LinkageError k) {
                c = Linkage$.keep(37, null, k);
            }
        }
        try {
            return (double) ((java.lang.invoke.CallSite) c.get()).getTarget().invokeExact();
        } catch (Throwable f) {
            throw Linkage$.pass(f);
        }
    }

    private static double site$36(float p0, double p1, double p2) {
        Linkage$ c = Linkage$.cells.get(38);
        if (c == null) {
            try {
                c = Linkage$.keep(38,
                        Linkage$.site(handle$0(), java.lang.invoke.MethodHandles.lookup(), "IlI1ii1", type$10(), -1742557958, 1583003720, 772622545),
                        null);
            } catch (LinkageError k) {
                c = Linkage$.keep(38, null, k);
            }
        }
        try {
            return (double) ((java.lang.invoke.CallSite) c.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable f) {
            throw Linkage$.pass(f);
        }
    }

    private static double site$37() {
        Linkage$ c = Linkage$.cells.get(39);
        if (c == null) {
            try {
                c = Linkage$.keep(39,
                        Linkage$.site(handle$1(), java.lang.invoke.MethodHandles.lookup(), "lIlllli", type$5(), -1654235459, -1935022391, -809532247),
                        null);
            } catch (LinkageError k) {
                c = Linkage$.keep(39, null, k);
            }
        }
        try {
            return (double) ((java.lang.invoke.CallSite) c.get()).getTarget().invokeExact();
        } catch (Throwable f) {
            throw Linkage$.pass(f);
        }
    }

    private static double site$38() {
        Linkage$ c = Linkage$.cells.get(40);
        if (c == null) {
            try {
                c = Linkage$.keep(40,
                        Linkage$.site(handle$1(), java.lang.invoke.MethodHandles.lookup(), "iIi1lIl", type$5(), 233175525, -982576676, -1272510618),
                        null);
            } catch (LinkageError k) {
                c = Linkage$.keep(40, null, k);
            }
        }
        try {
            return (double) ((java.lang.invoke.CallSite) c.get()).getTarget().invokeExact();
        } catch (Throwable f) {
            throw Linkage$.pass(f);
        }
    }

    private static Shot site$39(int p0, int p1, int p2, Shot.Path p3) {
        Linkage$ c = Linkage$.cells.get(41);
        if (c == null) {
            try {
                c = Linkage$.keep(41,
                        Linkage$.site(handle$0(), java.lang.invoke.MethodHandles.lookup(), "ili1lii", type$13(), 365134296, 828574843, -250955320),
                        null);
            } catch (LinkageError k) {
                c = Linkage$.keep(41, null, k);
            }
        }
        try {
            // The ints stay primitive. Boxing them would break the exact match with type$13.
            return (Shot) ((java.lang.invoke.CallSite) c.get()).getTarget().invokeExact(p0, p1, p2, p3);
        } catch (Throwable f) {
            throw Linkage$.pass(f);
        }
    }

    /**
     * Describes (int, int, int, Shot.Path) returning Shot, used only by site$39. site$55 takes two
     * ints and links with type$9 instead.
     */
    private static java.lang.invoke.MethodType type$13() {
        final Class<?>[] ps = {
                int.class, int.class, int.class, Shot.Path.class };
        return java.lang.invoke.MethodType.methodType(Shot.class, ps);
    }

    private static net.minecraft.world.phys.Vec3 site$40(lil1111il p0) {
        Linkage$ c = Linkage$.cells.get(42);
        if (c == null) {
            try {
                c = Linkage$.keep(42,
                        Linkage$.site(handle$0(), java.lang.invoke.MethodHandles.lookup(), "llIIl1i", type$12(), 28995054, 1694691114, 1054028534),
                        null);
            } catch (LinkageError k) {
                c = Linkage$.keep(42, null, k);
            }
        }
        try {
            return (net.minecraft.world.phys.Vec3) ((java.lang.invoke.CallSite) c.get()).getTarget().invokeExact(p0);
        } catch (Throwable f) {
            throw Linkage$.pass(f);
        }
    }

    private static net.minecraft.world.phys.Vec3 site$41(Subject p0, float p1, net.minecraft.world.phys.Vec3 p2) {
        Linkage$ c = Linkage$.cells.get(43);
        if (c == null) {
            try {
                c = Linkage$.keep(43,
                        Linkage$.site(handle$0(), java.lang.invoke.MethodHandles.lookup(), "IlI1lI1", type$14(), 545339464, -673132701, -360339540),
                        null);
            } catch (LinkageError k) {
                c = Linkage$.keep(43, null, k);
            }
        }
        try {
            return (net.minecraft.world.phys.Vec3) ((java.lang.invoke.CallSite) c.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable f) {
            throw Linkage$.pass(f);
        }
    }

    /**
     * Describes (Subject, float, Vec3) returning Vec3, used only by site$41.
     */
    private static java.lang.invoke.MethodType type$14() {
        final Class<?>[] ps = {
                Subject.class, float.class, net.minecraft.world.phys.Vec3.class };
        return java.lang.invoke.MethodType.methodType(
                net.minecraft.world.phys.Vec3.class, ps);
    }

    private static net.minecraft.world.phys.Vec3 site$42(i1ll1il1ll p0, Subject p1, float p2, net.minecraft.world.phys.Vec3 p3) {
        Linkage$ c = Linkage$.cells.get(44);
        if (c == null) {
            try {
                c = Linkage$.keep(44,
                        Linkage$.site(handle$0(), java.lang.invoke.MethodHandles.lookup(), "lilIlll", type$15(), -2114258303, 1041638379, -1101242521),
                        null);
            } catch (LinkageError k) {
                c = Linkage$.keep(44, null, k);
            }
        }
        try {
            return (net.minecraft.world.phys.Vec3) ((java.lang.invoke.CallSite) c.get()).getTarget().invokeExact(p0, p1, p2, p3);
        } catch (Throwable f) {
            throw Linkage$.pass(f);
        }
    }

    /**
     * Describes (i1ll1il1ll, Subject, float, Vec3) returning Vec3, used by site$42 and site$56.
     */
    private static java.lang.invoke.MethodType type$15() {
        final Class<?>[] ps = {
                i1ll1il1ll.class, Subject.class, float.class,
                net.minecraft.world.phys.Vec3.class };
        return java.lang.invoke.MethodType.methodType(
                net.minecraft.world.phys.Vec3.class, ps);
    }

    private static net.minecraft.world.phys.Vec3 site$43(net.minecraft.world.phys.Vec3 p0, double p1, double p2, double p3) {
        Linkage$ c = Linkage$.cells.get(45);
        if (c == null) {
            try {
                c = Linkage$.keep(45,
                        Linkage$.site(handle$0(), java.lang.invoke.MethodHandles.lookup(), "Iii1iII", type$11(), -1068598764, -724648778, 1746897867),
                        null);
            } catch (LinkageError k) {
                c = Linkage$.keep(45, null, k);
            }
        }
        try {
            return (net.minecraft.world.phys.Vec3) ((java.lang.invoke.CallSite) c.get()).getTarget().invokeExact(p0, p1, p2, p3);
        } catch (Throwable f) {
            throw Linkage$.pass(f);
        }
    }

    private static net.minecraft.world.phys.Vec3 site$44(net.minecraft.world.phys.Vec3 p0, net.minecraft.world.phys.Vec3 p1) {
        Linkage$ c = Linkage$.cells.get(46);
        if (c == null) {
            try {
                c = Linkage$.keep(46,
                        Linkage$.site(handle$0(), java.lang.invoke.MethodHandles.lookup(), "IIiiIIl", type$1(), -1128125453, -1702068838, 960685389),
                        null);
            } catch (LinkageError k) {
                c = Linkage$.keep(46, null, k);
            }
        }
        try {
            // This call passes two Vec3 and expects a Vec3, so type$1 must describe exactly that
            // shape. site$49 relies on the same type.
            return (net.minecraft.world.phys.Vec3) ((java.lang.invoke.CallSite) c.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable f) {
            throw Linkage$.pass(f);
        }
    }

    private static net.minecraft.world.phys.Vec3 site$45(net.minecraft.world.phys.Vec3 p0, double p1) {
        Linkage$ c = Linkage$.cells.get(47);
        if (c == null) {
            try {
                c = Linkage$.keep(47,
                        Linkage$.site(handle$0(), java.lang.invoke.MethodHandles.lookup(), "Ii1IiIi", type$4(), -2010223634, -875057648, 732229894),
                        null);
            } catch (LinkageError k) {
                c = Linkage$.keep(47, null, k);
            }
        }
        try {
            // This call passes a Vec3 and a double and expects a Vec3, so type$4 must describe
            // exactly that shape. site$50 relies on the same type.
            return (net.minecraft.world.phys.Vec3) ((java.lang.invoke.CallSite) c.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable f) {
            throw Linkage$.pass(f);
        }
    }

    private static double site$46() {
        Linkage$ c = Linkage$.cells.get(48);
        if (c == null) {
            try {
                c = Linkage$.keep(48,
                        Linkage$.site(handle$1(), java.lang.invoke.MethodHandles.lookup(), "i1il1ll", type$5(), -150347932, 13087304, -1486001509),
                        null);
            } catch (LinkageError k) {
                c = Linkage$.keep(48, null, k);
            }
        }
        try {
            return (double) ((java.lang.invoke.CallSite) c.get()).getTarget().invokeExact();
        } catch (Throwable f) {
            throw Linkage$.pass(f);
        }
    }

    private static double site$47() {
        Linkage$ c = Linkage$.cells.get(49);
        if (c == null) {
            try {
                c = Linkage$.keep(49,
                        Linkage$.site(handle$1(), java.lang.invoke.MethodHandles.lookup(), "illIIiI", type$5(), -945919627, 315050992, -1780765670),
                        null);
            } catch (LinkageError k) {
                c = Linkage$.keep(49, null, k);
            }
        }
        try {
            return (double) ((java.lang.invoke.CallSite) c.get()).getTarget().invokeExact();
        } catch (Throwable f) {
            throw Linkage$.pass(f);
        }
    }

    private static double site$48() {
        Linkage$ c = Linkage$.cells.get(50);
        if (c == null) {
            try {
                c = Linkage$.keep(50,
                        Linkage$.site(handle$1(), java.lang.invoke.MethodHandles.lookup(), "liIliIi", type$5(), 745187111, -1491821252, 453822007),
                        null);
            } catch (LinkageError k) {
                c = Linkage$.keep(50, null, k);
            }
        }
        try {
            return (double) ((java.lang.invoke.CallSite) c.get()).getTarget().invokeExact();
        } catch (Throwable f) {
            throw Linkage$.pass(f);
        }
    }

    private static net.minecraft.world.phys.Vec3 site$49(net.minecraft.world.phys.Vec3 p0, net.minecraft.world.phys.Vec3 p1) {
        Linkage$ c = Linkage$.cells.get(51);
        if (c == null) {
            try {
                c = Linkage$.keep(51,
                        Linkage$.site(handle$0(), java.lang.invoke.MethodHandles.lookup(), "ii1IIIl", type$1(), -1768716564, 581892628, -79760950),
                        null);
            } catch (LinkageError k) {
                c = Linkage$.keep(51, null, k);
            }
        }
        try {
            return (net.minecraft.world.phys.Vec3) ((java.lang.invoke.CallSite) c.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable f) {
            throw Linkage$.pass(f);
        }
    }

    private static net.minecraft.world.phys.Vec3 site$50(net.minecraft.world.phys.Vec3 p0, double p1) {
        Linkage$ c = Linkage$.cells.get(52);
        if (c == null) {
            try {
                c = Linkage$.keep(52,
                        Linkage$.site(handle$0(), java.lang.invoke.MethodHandles.lookup(), "iIiI11i", type$4(), -1737023569, 265898550, 163230982),
                        null);
            } catch (LinkageError k) {
                c = Linkage$.keep(52, null, k);
            }
        }
        try {
            return (net.minecraft.world.phys.Vec3) ((java.lang.invoke.CallSite) c.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable f) {
            throw Linkage$.pass(f);
        }
    }

    private static double site$51() {
        Linkage$ c = Linkage$.cells.get(53);
        if (c == null) {
            try {
                c = Linkage$.keep(53,
                        Linkage$.site(handle$1(), java.lang.invoke.MethodHandles.lookup(), "lii11Il", type$5(), -934300081, -957488955, -93148449),
                        null);
            } catch (LinkageError k) {
                c = Linkage$.keep(53, null, k);
            }
        }
        try {
            return (double) ((java.lang.invoke.CallSite) c.get()).getTarget().invokeExact();
        } catch (Throwable f) {
            throw Linkage$.pass(f);
        }
    }

    private static double site$52(float p0, double p1, double p2) {
        Linkage$ c = Linkage$.cells.get(54);
        if (c == null) {
            try {
                c = Linkage$.keep(54,
                        Linkage$.site(handle$0(), java.lang.invoke.MethodHandles.lookup(), "l1l1iIi", type$10(), 1323629523, 899084233, 1132181388),
                        null);
            } catch (LinkageError k) {
                c = Linkage$.keep(54, null, k);
            }
        }
        try {
            return (double) ((java.lang.invoke.CallSite) c.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable f) {
            throw Linkage$.pass(f);
        }
    }

    private static double site$53() {
        Linkage$ c = Linkage$.cells.get(55);
        if (c == null) {
            try {
                c = Linkage$.keep(55,
                        Linkage$.site(handle$1(), java.lang.invoke.MethodHandles.lookup(), "IilIIiI", type$5(), -968144583, 1991299527, 1236612075),
                        null);
            } catch (LinkageError k) {
                c = Linkage$.keep(55, null, k);
            }
        }
        try {
            return (double) ((java.lang.invoke.CallSite) c.get()).getTarget().invokeExact();
        } catch (Throwable f) {
            throw Linkage$.pass(f);
        }
    }

    private static double site$54() {
        Linkage$ c = Linkage$.cells.get(56);
        if (c == null) {
            try {
                c = Linkage$.keep(56,
                        Linkage$.site(handle$1(), java.lang.invoke.MethodHandles.lookup(), "i1lii11", type$5(), -1249416461, 450247118, 1850227513),
                        null);
            } catch (LinkageError k) {
                c = Linkage$.keep(56, null, k);
            }
        }
        try {
            return (double) ((java.lang.invoke.CallSite) c.get()).getTarget().invokeExact();
        } catch (Throwable f) {
            throw Linkage$.pass(f);
        }
    }

    private static Shot site$55(int p0, int p1, Shot.Path p2) {
        Linkage$ c = Linkage$.cells.get(57);
        if (c == null) {
            try {
                c = Linkage$.keep(57,
                        Linkage$.site(handle$0(), java.lang.invoke.MethodHandles.lookup(), "iiII11l", type$9(), 1245046575, 1201883894, -41468217),
                        null);
            } catch (LinkageError k) {
                c = Linkage$.keep(57, null, k);
            }
        }
        try {
            // type$9 must describe (int, int, Shot.Path) returning Shot for this call to match.
            return (Shot) ((java.lang.invoke.CallSite) c.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable f) {
            throw Linkage$.pass(f);
        }
    }

    private static net.minecraft.world.phys.Vec3 site$56(i1ll1il1ll p0, Subject p1, float p2, net.minecraft.world.phys.Vec3 p3) {
        Linkage$ c = Linkage$.cells.get(58);
        if (c == null) {
            try {
                c = Linkage$.keep(58,
                        Linkage$.site(handle$0(), java.lang.invoke.MethodHandles.lookup(), "IlI1l1I", type$15(), -247403532, 1765002735, 244978327),
                        null);
            } catch (LinkageError k) {
                c = Linkage$.keep(58, null, k);
            }
        }
        try {
            return (net.minecraft.world.phys.Vec3) ((java.lang.invoke.CallSite) c.get()).getTarget().invokeExact(p0, p1, p2, p3);
        } catch (Throwable f) {
            throw Linkage$.pass(f);
        }
    }

    private static net.minecraft.world.phys.Vec3 site$57(net.minecraft.world.phys.Vec3 p0, double p1, double p2, double p3) {
        Linkage$ c = Linkage$.cells.get(59);
        if (c == null) {
            try {
                c = Linkage$.keep(59,
                        Linkage$.site(handle$0(), java.lang.invoke.MethodHandles.lookup(), "ilI1li1", type$11(), -658001406, -1013599831, 313881352),
                        null);
            } catch (LinkageError k) {
                c = Linkage$.keep(59, null, k);
            }
        }
        try {
            return (net.minecraft.world.phys.Vec3) ((java.lang.invoke.CallSite) c.get()).getTarget().invokeExact(p0, p1, p2, p3);
        } catch (Throwable f) {
            throw Linkage$.pass(f);
        }
    }

    private static net.minecraft.world.phys.Vec3 site$58(lil1111il p0) {
        Linkage$ c = Linkage$.cells.get(60);
        if (c == null) {
            try {
                c = Linkage$.keep(60,
                        Linkage$.site(handle$0(), java.lang.invoke.MethodHandles.lookup(), "IiI11Il", type$12(), 1200285415, 121581508, 1476184427),
                        null);
            } catch (LinkageError k) {
                c = Linkage$.keep(60, null, k);
            }
        }
        try {
            return (net.minecraft.world.phys.Vec3) ((java.lang.invoke.CallSite) c.get()).getTarget().invokeExact(p0);
        } catch (Throwable f) {
            throw Linkage$.pass(f);
        }
    }

    private static double site$59() {
        Linkage$ c = Linkage$.cells.get(61);
        if (c == null) {
            try {
                c = Linkage$.keep(61,
                        Linkage$.site(handle$1(), java.lang.invoke.MethodHandles.lookup(), "iiil1lI", type$5(), -1419507686, 1073833785, -2125172552),
                        null);
            } catch (LinkageError k) {
                c = Linkage$.keep(61, null, k);
            }
        }
        try {
            return (double) ((java.lang.invoke.CallSite) c.get()).getTarget().invokeExact();
        } catch (Throwable f) {
            throw Linkage$.pass(f);
        }
    }

}
