package cyou.rimuru.shootingstardemo.mc1201;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Shot;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import net.minecraft.world.phys.Vec3;

// Each site$ method links its call site once, caches it in Linkage$ by index and invokes its target.
public final class illi11lill {

    private static double site$32() {
        // Every site$ method reads the cell numbered two above its own number, so site$32 uses 34
        // and site$64 uses 66. No two methods here share an index, and two that did would read the
        // same cell.
        Linkage$ binding = Linkage$.cells.get(34);
        // Two threads can both find the cell empty and both link; each carries on with the binding
        // that keep returns to it.
        if (binding == null) {
            // Only LinkageError is caught and stored through keep in place of a site. Any other
            // exception from site or handle$0 propagates before keep runs, so nothing is stored
            // and the next call tries to link again.
            try {
                // MethodHandles.lookup() is evaluated in this class, so linking resolves with this
                // class's access rights. A lookup taken in another class would change what the
                // site can reach.
                binding = Linkage$.keep(34,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iiIilI1",
                        type$1(), 780555031, 1056684282, -1241069772), null);
            } catch (LinkageError failure) { binding = Linkage$.keep(34, null, failure); }
        }
        // The (double) cast sets the symbolic return type that invokeExact checks against the
        // target, so it has to stay a primitive double; a boxed or different cast fails at run
        // time with WrongMethodTypeException. invokeExact is declared to throw Throwable, and the
        // result of Linkage$.pass is thrown instead, so this method needs no throws clause.
        try { return (double) ((CallSite) binding.get()).getTarget().invokeExact(); } catch (Throwable failure) { throw Linkage$.pass(failure); }
    }

    private static double site$33() {
        Linkage$ binding = Linkage$.cells.get(35);
        if (binding == null) {
            try {
                binding = Linkage$.keep(35,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lI1IiII",
                        type$1(), 554236627, -395364820, 1998840427), null);
            } catch (LinkageError failure) { binding = Linkage$.keep(35, null, failure); }
        }
        try { return (double) ((CallSite) binding.get()).getTarget().invokeExact(); } catch (Throwable failure) { throw Linkage$.pass(failure); }
    }

    /**
     * Links cell 36 with type$8, so the three ints and the Shot.Path go in this order and with
     * these exact static types. invokeExact does no conversion between them.
     */
    private static Shot site$34(int repeat, int pause, int area, Shot.Path path) {
        Linkage$ binding = Linkage$.cells.get(36);
        if (binding == null) {
            try {
                binding = Linkage$.keep(36,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IlillI1",
                        type$8(), -967296464, 161847454, -1338728497), null);
            } catch (LinkageError failure) { binding = Linkage$.keep(36, null, failure); }
        }
        // The (Shot) cast is the return type invokeExact compares; casting to a supertype breaks
        // the exact match.
        try { return (Shot) ((CallSite) binding.get()).getTarget().invokeExact(repeat, pause, area, path); } catch (Throwable failure) { throw Linkage$.pass(failure); }
    }

    /**
     * A new MethodType is built on each call, but only while linking, so once per cell unless an
     * earlier attempt threw something other than LinkageError.
     */
    private static MethodType type$8() {
        Class<?>[] values = {int.class, int.class, int.class, Shot.Path.class};
        return MethodType.methodType(Shot.class, values);
    }

    /**
     * One lil1111il in, a Vec3 out, through cell 37. It is linked with type$7, as are site$48 and
     * site$53 on cells 50 and 55.
     */
    private static Vec3 site$35(lil1111il frame) {
        Linkage$ binding = Linkage$.cells.get(37);
        if (binding == null) {
            try {
                binding = Linkage$.keep(37,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IIli1il",
                        type$7(), 1632782002, -1588650919, 778431890), null);
            } catch (LinkageError failure) { binding = Linkage$.keep(37, null, failure); }
        }
        try { return (Vec3) ((CallSite) binding.get()).getTarget().invokeExact(frame); } catch (Throwable failure) { throw Linkage$.pass(failure); }
    }

    /**
     * The float argument must stay float, because type$9 declares float and invokeExact will not
     * widen it to double.
     */
    private static Vec3 site$36(Subject subject, float value, Vec3 point) {
        Linkage$ binding = Linkage$.cells.get(38);
        if (binding == null) {
            try {
                binding = Linkage$.keep(38,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I11liiI",
                        type$9(), 1396124331, -413650391, -1457601517), null);
            } catch (LinkageError failure) { binding = Linkage$.keep(38, null, failure); }
        }
        try { return (Vec3) ((CallSite) binding.get()).getTarget().invokeExact(subject, value, point); } catch (Throwable failure) { throw Linkage$.pass(failure); }
    }

    /**
     * This is shared by site$36 and site$54: (Subject, float, Vec3) returning Vec3.
     */
    private static MethodType type$9() {
        Class<?>[] values = {Subject.class, float.class, Vec3.class};
        return MethodType.methodType(Vec3.class, values);
    }

    /**
     * This shares type$10 with site$46, but the two link separate cells, 39 and 48, under
     * different names, so equal signatures do not mean the same target.
     */
    private static Vec3 site$37(i1ll1il1ll area, Subject subject, float amount, Vec3 center) {
        Linkage$ binding = Linkage$.cells.get(39);
        if (binding == null) {
            try {
                binding = Linkage$.keep(39,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iliIil1",
                        type$10(), 350883941, 202254297, 1873959963), null);
            } catch (LinkageError failure) { binding = Linkage$.keep(39, null, failure); }
        }
        try { return (Vec3) ((CallSite) binding.get()).getTarget().invokeExact(area, subject, amount, center); } catch (Throwable failure) { throw Linkage$.pass(failure); }
    }

    /**
     * The array order is the order both callers pass area, subject, amount and center. Reordering
     * it without changing those calls makes invokeExact fail.
     */
    private static MethodType type$10() {
        Class<?>[] values = {i1ll1il1ll.class, Subject.class, float.class, Vec3.class};
        return MethodType.methodType(Vec3.class, values);
    }

    private static double site$38() {
        Linkage$ binding = Linkage$.cells.get(40);
        if (binding == null) {
            try {
                binding = Linkage$.keep(40,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "li11III",
                        type$1(), 85892151, -1030328918, -557893351), null);
            } catch (LinkageError failure) { binding = Linkage$.keep(40, null, failure); }
        }
        try { return (double) ((CallSite) binding.get()).getTarget().invokeExact(); } catch (Throwable failure) { throw Linkage$.pass(failure); }
    }

    private static double site$39() {
        Linkage$ binding = Linkage$.cells.get(41);
        if (binding == null) {
            try {
                binding = Linkage$.keep(41,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lil1l1l",
                        type$1(), -1959430246, -2053746124, 1336118718), null);
            } catch (LinkageError failure) { binding = Linkage$.keep(41, null, failure); }
        }
        try { return (double) ((CallSite) binding.get()).getTarget().invokeExact(); } catch (Throwable failure) { throw Linkage$.pass(failure); }
    }

    private static double site$40() {
        Linkage$ binding = Linkage$.cells.get(42);
        if (binding == null) {
            try {
                binding = Linkage$.keep(42,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1llII1",
                        type$1(), 1016042684, 426562407, -140297027), null);
            } catch (LinkageError failure) { binding = Linkage$.keep(42, null, failure); }
        }
        try { return (double) ((CallSite) binding.get()).getTarget().invokeExact(); } catch (Throwable failure) { throw Linkage$.pass(failure); }
    }

    private static double site$41() {
        Linkage$ binding = Linkage$.cells.get(43);
        if (binding == null) {
            try {
                binding = Linkage$.keep(43,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iiI1lll",
                        type$1(), 302736688, -1349107936, 622712064), null);
            } catch (LinkageError failure) { binding = Linkage$.keep(43, null, failure); }
        }
        try { return (double) ((CallSite) binding.get()).getTarget().invokeExact(); } catch (Throwable failure) { throw Linkage$.pass(failure); }
    }

    /**
     * spread is a float while both offsets are doubles. invokeExact compares exactly this mix
     * against type$6, which site$58 and site$64 also use on cells 60 and 66.
     */
    private static double site$42(float spread, double sharedOffset, double primaryOffset) {
        Linkage$ binding = Linkage$.cells.get(44);
        if (binding == null) {
            try {
                binding = Linkage$.keep(44,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lllIii1",
                        type$6(), -933821094, -1380517293, -303921673), null);
            } catch (LinkageError failure) { binding = Linkage$.keep(44, null, failure); }
        }
        try { return (double) ((CallSite) binding.get()).getTarget().invokeExact(spread, sharedOffset, primaryOffset); } catch (Throwable failure) { throw Linkage$.pass(failure); }
    }

    private static double site$43() {
        Linkage$ binding = Linkage$.cells.get(45);
        if (binding == null) {
            try {
                binding = Linkage$.keep(45,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "II11iiI",
                        type$1(), 152001830, 1090669919, -672940553), null);
            } catch (LinkageError failure) { binding = Linkage$.keep(45, null, failure); }
        }
        try { return (double) ((CallSite) binding.get()).getTarget().invokeExact(); } catch (Throwable failure) { throw Linkage$.pass(failure); }
    }

    private static double site$44() {
        Linkage$ binding = Linkage$.cells.get(46);
        if (binding == null) {
            try {
                binding = Linkage$.keep(46,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1IIlil",
                        type$1(), -1910192550, 1155236071, -1424653188), null);
            } catch (LinkageError failure) { binding = Linkage$.keep(46, null, failure); }
        }
        try { return (double) ((CallSite) binding.get()).getTarget().invokeExact(); } catch (Throwable failure) { throw Linkage$.pass(failure); }
    }

    /**
     * Cell 47, linked with type$5; it takes one int fewer than site$34 and site$52, which pass
     * repeat, pause and area.
     */
    private static Shot site$45(int shots, int pause, Shot.Path path) {
        Linkage$ binding = Linkage$.cells.get(47);
        if (binding == null) {
            try {
                binding = Linkage$.keep(47,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1l1l1i",
                        type$5(), -786492866, 1965391817, -918064088), null);
            } catch (LinkageError failure) { binding = Linkage$.keep(47, null, failure); }
        }
        try { return (Shot) ((CallSite) binding.get()).getTarget().invokeExact(shots, pause, path); } catch (Throwable failure) { throw Linkage$.pass(failure); }
    }

    private static Vec3 site$46(i1ll1il1ll area, Subject subject, float amount, Vec3 center) {
        Linkage$ binding = Linkage$.cells.get(48);
        if (binding == null) {
            try {
                binding = Linkage$.keep(48,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iIIlI1l",
                        type$10(), 1115064513, -2127596911, -836142650), null);
            } catch (LinkageError failure) { binding = Linkage$.keep(48, null, failure); }
        }
        try { return (Vec3) ((CallSite) binding.get()).getTarget().invokeExact(area, subject, amount, center); } catch (Throwable failure) { throw Linkage$.pass(failure); }
    }

    private static double site$47() {
        Linkage$ binding = Linkage$.cells.get(49);
        if (binding == null) {
            try {
                binding = Linkage$.keep(49,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "II1Iill",
                        type$1(), -1388570788, -777972903, -470910355), null);
            } catch (LinkageError failure) { binding = Linkage$.keep(49, null, failure); }
        }
        try { return (double) ((CallSite) binding.get()).getTarget().invokeExact(); } catch (Throwable failure) { throw Linkage$.pass(failure); }
    }

    private static Vec3 site$48(lil1111il frame) {
        Linkage$ binding = Linkage$.cells.get(50);
        if (binding == null) {
            try {
                binding = Linkage$.keep(50,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lilliII",
                        type$7(), -1906370819, -699917996, 456509484), null);
            } catch (LinkageError failure) { binding = Linkage$.keep(50, null, failure); }
        }
        try { return (Vec3) ((CallSite) binding.get()).getTarget().invokeExact(frame); } catch (Throwable failure) { throw Linkage$.pass(failure); }
    }

    private static double site$49() {
        Linkage$ binding = Linkage$.cells.get(51);
        if (binding == null) {
            try {
                binding = Linkage$.keep(51,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IlllIl1",
                        type$1(), -6828337, -204956541, -1132411640), null);
            } catch (LinkageError failure) { binding = Linkage$.keep(51, null, failure); }
        }
        try { return (double) ((CallSite) binding.get()).getTarget().invokeExact(); } catch (Throwable failure) { throw Linkage$.pass(failure); }
    }

    private static double site$50() {
        Linkage$ binding = Linkage$.cells.get(52);
        if (binding == null) {
            try {
                binding = Linkage$.keep(52,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iiIIIIl",
                        type$1(), -1241683586, -1826633818, 581151729), null);
            } catch (LinkageError failure) { binding = Linkage$.keep(52, null, failure); }
        }
        try { return (double) ((CallSite) binding.get()).getTarget().invokeExact(); } catch (Throwable failure) { throw Linkage$.pass(failure); }
    }

    /**
     * This returns a float through type$3, unlike the no-argument sites that return double through
     * type$1, so the (float) cast here must match type$3.
     */
    private static float site$51() {
        Linkage$ binding = Linkage$.cells.get(53);
        if (binding == null) {
            try {
                binding = Linkage$.keep(53,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIiiIii",
                        type$3(), -258379281, -1279854217, -177467779), null);
            } catch (LinkageError failure) { binding = Linkage$.keep(53, null, failure); }
        }
        try { return (float) ((CallSite) binding.get()).getTarget().invokeExact(); } catch (Throwable failure) { throw Linkage$.pass(failure); }
    }

    private static Shot site$52(int repeat, int pause, int area, Shot.Path path) {
        Linkage$ binding = Linkage$.cells.get(54);
        if (binding == null) {
            try {
                binding = Linkage$.keep(54,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Iii1i1I",
                        type$8(), 1973624425, 1897331038, -1009673643), null);
            } catch (LinkageError failure) { binding = Linkage$.keep(54, null, failure); }
        }
        try { return (Shot) ((CallSite) binding.get()).getTarget().invokeExact(repeat, pause, area, path); } catch (Throwable failure) { throw Linkage$.pass(failure); }
    }

    private static Vec3 site$53(lil1111il frame) {
        Linkage$ binding = Linkage$.cells.get(55);
        if (binding == null) {
            try {
                binding = Linkage$.keep(55,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iIIil11",
                        type$7(), -198572709, -809108679, -1508780144), null);
            } catch (LinkageError failure) { binding = Linkage$.keep(55, null, failure); }
        }
        try { return (Vec3) ((CallSite) binding.get()).getTarget().invokeExact(frame); } catch (Throwable failure) { throw Linkage$.pass(failure); }
    }

    private static Vec3 site$54(Subject subject, float value, Vec3 point) {
        Linkage$ binding = Linkage$.cells.get(56);
        if (binding == null) {
            try {
                binding = Linkage$.keep(56,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iIIIlIl",
                        type$9(), -929605830, -1505763367, 1375645869), null);
            } catch (LinkageError failure) { binding = Linkage$.keep(56, null, failure); }
        }
        try { return (Vec3) ((CallSite) binding.get()).getTarget().invokeExact(subject, value, point); } catch (Throwable failure) { throw Linkage$.pass(failure); }
    }

    /**
     * Cell 57 is the only site in this class that returns a boolean, linked with type$11.
     */
    private static boolean site$55(float value) {
        Linkage$ binding = Linkage$.cells.get(57);
        if (binding == null) {
            try {
                binding = Linkage$.keep(57,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IIIIlIi",
                        type$11(), 193184029, 321693740, -264504635), null);
            } catch (LinkageError failure) { binding = Linkage$.keep(57, null, failure); }
        }
        try { return (boolean) ((CallSite) binding.get()).getTarget().invokeExact(value); } catch (Throwable failure) { throw Linkage$.pass(failure); }
    }

    /**
     * The parameter list is the same as type$13 but the return type differs, so the two types are
     * not interchangeable at invokeExact.
     */
    private static MethodType type$11() {
        Class<?>[] values = {float.class};
        return MethodType.methodType(boolean.class, values);
    }

    /**
     * Cell 58, (Subject, float) returning float as type$12 declares.
     */
    private static float site$56(Subject subject, float value) {
        Linkage$ binding = Linkage$.cells.get(58);
        if (binding == null) {
            try {
                binding = Linkage$.keep(58,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Il1l1ll",
                        type$12(), 2143341624, -1287433962, 420903803), null);
            } catch (LinkageError failure) { binding = Linkage$.keep(58, null, failure); }
        }
        try { return (float) ((CallSite) binding.get()).getTarget().invokeExact(subject, value); } catch (Throwable failure) { throw Linkage$.pass(failure); }
    }

    private static MethodType type$12() {
        Class<?>[] values = {Subject.class, float.class};
        return MethodType.methodType(float.class, values);
    }

    private static float site$57() {
        Linkage$ binding = Linkage$.cells.get(59);
        if (binding == null) {
            try {
                binding = Linkage$.keep(59,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "illIii1",
                        type$3(), 256811493, 196611177, -953265921), null);
            } catch (LinkageError failure) { binding = Linkage$.keep(59, null, failure); }
        }
        try { return (float) ((CallSite) binding.get()).getTarget().invokeExact(); } catch (Throwable failure) { throw Linkage$.pass(failure); }
    }

    private static double site$58(float spread, double sharedOffset, double primaryOffset) {
        Linkage$ binding = Linkage$.cells.get(60);
        if (binding == null) {
            try {
                binding = Linkage$.keep(60,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iIillii",
                        type$6(), 446854501, -1139651436, -675159684), null);
            } catch (LinkageError failure) { binding = Linkage$.keep(60, null, failure); }
        }
        try { return (double) ((CallSite) binding.get()).getTarget().invokeExact(spread, sharedOffset, primaryOffset); } catch (Throwable failure) { throw Linkage$.pass(failure); }
    }

    /**
     * Cell 61 takes a float and returns a float as type$13 declares; passing a double would not
     * match.
     */
    private static float site$59(float value) {
        Linkage$ binding = Linkage$.cells.get(61);
        if (binding == null) {
            try {
                binding = Linkage$.keep(61,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "illl1il",
                        type$13(), -1137404269, 1819698053, -1855026999), null);
            } catch (LinkageError failure) { binding = Linkage$.keep(61, null, failure); }
        }
        try { return (float) ((CallSite) binding.get()).getTarget().invokeExact(value); } catch (Throwable failure) { throw Linkage$.pass(failure); }
    }

    private static MethodType type$13() {
        Class<?>[] values = {float.class};
        return MethodType.methodType(float.class, values);
    }

    private static float site$60() {
        Linkage$ binding = Linkage$.cells.get(62);
        if (binding == null) {
            try {
                binding = Linkage$.keep(62,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iiI1ii1",
                        type$3(), -1051907942, -1849781161, 703753841), null);
            } catch (LinkageError failure) { binding = Linkage$.keep(62, null, failure); }
        }
        try { return (float) ((CallSite) binding.get()).getTarget().invokeExact(); } catch (Throwable failure) { throw Linkage$.pass(failure); }
    }

    private static float site$61() {
        Linkage$ binding = Linkage$.cells.get(63);
        if (binding == null) {
            try {
                binding = Linkage$.keep(63,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iIilI11",
                        type$3(), -2123736350, 845204165, -847899036), null);
            } catch (LinkageError failure) { binding = Linkage$.keep(63, null, failure); }
        }
        try { return (float) ((CallSite) binding.get()).getTarget().invokeExact(); } catch (Throwable failure) { throw Linkage$.pass(failure); }
    }

    private static double site$62() {
        Linkage$ binding = Linkage$.cells.get(64);
        if (binding == null) {
            try {
                binding = Linkage$.keep(64,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i11I1II",
                        type$1(), 508082734, -2118323084, -426547202), null);
            } catch (LinkageError failure) { binding = Linkage$.keep(64, null, failure); }
        }
        try { return (double) ((CallSite) binding.get()).getTarget().invokeExact(); } catch (Throwable failure) { throw Linkage$.pass(failure); }
    }

    private static double site$63() {
        Linkage$ binding = Linkage$.cells.get(65);
        if (binding == null) {
            try {
                binding = Linkage$.keep(65,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "liiII1i",
                        type$1(), -1782480202, -576002168, -224634131), null);
            } catch (LinkageError failure) { binding = Linkage$.keep(65, null, failure); }
        }
        try { return (double) ((CallSite) binding.get()).getTarget().invokeExact(); } catch (Throwable failure) { throw Linkage$.pass(failure); }
    }

    /**
     * Cell 66 is the highest index used here. A new site needs an index that no other site$ method
     * reads.
     */
    private static double site$64(float spread, double sharedOffset, double primaryOffset) {
        Linkage$ binding = Linkage$.cells.get(66);
        if (binding == null) {
            try {
                binding = Linkage$.keep(66,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "llIIIi1",
                        type$6(), -1538878564, -1802251437, -990028790), null);
            } catch (LinkageError failure) { binding = Linkage$.keep(66, null, failure); }
        }
        try { return (double) ((CallSite) binding.get()).getTarget().invokeExact(spread, sharedOffset, primaryOffset); } catch (Throwable failure) { throw Linkage$.pass(failure); }
    }

}
