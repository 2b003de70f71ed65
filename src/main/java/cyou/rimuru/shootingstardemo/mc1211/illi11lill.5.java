package cyou.rimuru.shootingstardemo.mc1211;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Shot;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import net.minecraft.world.phys.Vec3;

/**
 * Every call site below follows one pattern: look up its numbered cell, link and store on first
 * use, then invoke through the stored call site. In each shown method the cell number is the site
 * number plus two (site$100 uses cell 102, site$94 uses cell 96). A new site needs a cell number
 * that no other site uses, or the two would share one linked target.
 */
public final class illi11lill {

    /* Each site links its call site once and keeps it, or the linkage error, in a numbered cell. */

    private static double site$100(double value) {
        // A null cell means this site has not been linked yet. Any later call finds the stored
        // cell and skips linking.
        Linkage$ slot = Linkage$.cells.get(102);
        if (slot == null) {
            // Only a LinkageError is caught and stored, so a failed link fills the cell and is not
            // retried on the next call. Any other throwable from linking escapes before keep runs,
            // which leaves the cell null so the next call tries to link again.
            try { slot = Linkage$.keep(102, Linkage$.site(handle$0(), MethodHandles.lookup(), "iii1iii", type$19(), 1903319637, -618054407, 1864806591), null); } catch (LinkageError ex) { slot = Linkage$.keep(102, null, ex); }
        }
        try {
            // invokeExact takes its expected type from the cast and the static types of the
            // arguments. Here that is a double result from one double argument, which must equal
            // type$19's (double)double exactly. Dropping the cast or passing an int would fail at
            // call time with a WrongMethodTypeException rather than converting the value.
            return (double) ((CallSite) slot.get()).getTarget().invokeExact(value);
        } catch (Throwable err) { throw Linkage$.pass(err); }

    }

    private static double site$104(double value) {
        Linkage$ slot = Linkage$.cells.get(106);
        if (slot == null) {
            try { slot = Linkage$.keep(106, Linkage$.site(handle$0(), MethodHandles.lookup(), "III1il1", type$19(), -1570742311, -1543594927, 368209415), null); } catch (LinkageError ex) { slot = Linkage$.keep(106, null, ex); }
        }
        try {
            return (double) ((CallSite) slot.get()).getTarget().invokeExact(value);
        } catch (Throwable err) { throw Linkage$.pass(err); }

    }

    private static double site$106(double value) {
        Linkage$ slot = Linkage$.cells.get(108);
        if (slot == null) {
            try { slot = Linkage$.keep(108, Linkage$.site(handle$0(), MethodHandles.lookup(), "l11II1i", type$19(), 370206937, 1797047495, 1850136194), null); } catch (LinkageError ex) { slot = Linkage$.keep(108, null, ex); }
        }
        try {
            return (double) ((CallSite) slot.get()).getTarget().invokeExact(value);
        } catch (Throwable err) { throw Linkage$.pass(err); }

    }

    /**
     * The scale argument stays a float on purpose. Widening it to double would change the call's
     * exact type so it no longer matches type$10.
     */
    private static double site$108(float scale, double left, double right) {
        Linkage$ slot = Linkage$.cells.get(110);
        if (slot == null) {
            try { slot = Linkage$.keep(110, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIi1iIi", type$10(), 1281633724, -2048433168, 854696729), null); } catch (LinkageError ex) { slot = Linkage$.keep(110, null, ex); }
        }
        try {
            // Argument order and types here must match type$10 exactly: a float followed by two
            // doubles, returning a double.
            return (double) ((CallSite) slot.get()).getTarget().invokeExact(scale, left, right);
        } catch (Throwable err) { throw Linkage$.pass(err); }

    }

    private static double site$119(float scale, double left, double right) {
        Linkage$ slot = Linkage$.cells.get(121);
        if (slot == null) {
            try { slot = Linkage$.keep(121, Linkage$.site(handle$0(), MethodHandles.lookup(), "lI1I1I1", type$10(), 2013040354, 2080909097, -1675947721), null); } catch (LinkageError ex) { slot = Linkage$.keep(121, null, ex); }
        }
        try {
            return (double) ((CallSite) slot.get()).getTarget().invokeExact(scale, left, right);
        } catch (Throwable err) { throw Linkage$.pass(err); }

    }

    /**
     * Sites with no arguments link through handle$1 with type$5, while sites that take arguments
     * use handle$0. Keep that pairing when copying this pattern.
     */
    private static double site$94() {
        Linkage$ slot = Linkage$.cells.get(96);
        if (slot == null) {
            try { slot = Linkage$.keep(96, Linkage$.site(handle$1(), MethodHandles.lookup(), "IllIiIi", type$5(), 971207035, -1272015758, 695550819), null); } catch (LinkageError ex) { slot = Linkage$.keep(96, null, ex); }
        }
        try {
            // With no arguments, the (double) cast alone fixes the exact type as ()double.
            return (double) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable err) { throw Linkage$.pass(err); }

    }

    private static double site$95() {
        Linkage$ slot = Linkage$.cells.get(97);
        if (slot == null) {
            try { slot = Linkage$.keep(97, Linkage$.site(handle$1(), MethodHandles.lookup(), "Iil1Il1", type$5(), -1089379348, -492337599, -668295366), null); } catch (LinkageError ex) { slot = Linkage$.keep(97, null, ex); }
        }
        try {
            return (double) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable err) { throw Linkage$.pass(err); }

    }

    private static double site$96() {
        Linkage$ slot = Linkage$.cells.get(98);
        if (slot == null) {
            try { slot = Linkage$.keep(98, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1ili11", type$5(), 410155835, 2024936141, -1785204667), null); } catch (LinkageError ex) { slot = Linkage$.keep(98, null, ex); }
        }
        try {
            return (double) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable err) { throw Linkage$.pass(err); }

    }

    private static double site$97() {
        Linkage$ slot = Linkage$.cells.get(99);
        if (slot == null) {
            try { slot = Linkage$.keep(99, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIlll1I", type$5(), -179001435, 685160243, -1019375543), null); } catch (LinkageError ex) { slot = Linkage$.keep(99, null, ex); }
        }
        try {
            return (double) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable err) { throw Linkage$.pass(err); }

    }

    private static double site$99() {
        Linkage$ slot = Linkage$.cells.get(101);
        if (slot == null) {
            try { slot = Linkage$.keep(101, Linkage$.site(handle$1(), MethodHandles.lookup(), "Iil1IlI", type$5(), -463228501, -959977395, 1407847663), null); } catch (LinkageError ex) { slot = Linkage$.keep(101, null, ex); }
        }
        try {
            return (double) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable err) { throw Linkage$.pass(err); }

    }

    private static double site$105() {
        Linkage$ slot = Linkage$.cells.get(107);
        if (slot == null) {
            try { slot = Linkage$.keep(107, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIIiIII", type$5(), 1310004092, -422089274, 1527418404), null); } catch (LinkageError ex) { slot = Linkage$.keep(107, null, ex); }
        }
        try {
            return (double) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable err) { throw Linkage$.pass(err); }

    }

    private static double site$107() {
        Linkage$ slot = Linkage$.cells.get(109);
        if (slot == null) {
            try { slot = Linkage$.keep(109, Linkage$.site(handle$1(), MethodHandles.lookup(), "I11I1ii", type$5(), 23327247, 1050700099, 685476336), null); } catch (LinkageError ex) { slot = Linkage$.keep(109, null, ex); }
        }
        try {
            return (double) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable err) { throw Linkage$.pass(err); }

    }

    private static double site$109() {
        Linkage$ slot = Linkage$.cells.get(111);
        if (slot == null) {
            try { slot = Linkage$.keep(111, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIli1i1", type$5(), -574855983, -899211089, -738307371), null); } catch (LinkageError ex) { slot = Linkage$.keep(111, null, ex); }
        }
        try {
            return (double) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable err) { throw Linkage$.pass(err); }

    }

    private static double site$110() {
        Linkage$ slot = Linkage$.cells.get(112);
        if (slot == null) {
            try { slot = Linkage$.keep(112, Linkage$.site(handle$1(), MethodHandles.lookup(), "ilIlI1I", type$5(), -1637288242, 26588318, -322683936), null); } catch (LinkageError ex) { slot = Linkage$.keep(112, null, ex); }
        }
        try {
            return (double) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable err) { throw Linkage$.pass(err); }

    }

    private static double site$120() {
        Linkage$ slot = Linkage$.cells.get(122);
        if (slot == null) {
            try { slot = Linkage$.keep(122, Linkage$.site(handle$1(), MethodHandles.lookup(), "Iil1lil", type$5(), 1930285037, -634326547, 1087997197), null); } catch (LinkageError ex) { slot = Linkage$.keep(122, null, ex); }
        }
        try {
            return (double) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable err) { throw Linkage$.pass(err); }

    }

    private static double site$121() {
        Linkage$ slot = Linkage$.cells.get(123);
        if (slot == null) {
            try { slot = Linkage$.keep(123, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1i1iiI", type$5(), 448711901, 1403974436, -1129216510), null); } catch (LinkageError ex) { slot = Linkage$.keep(123, null, ex); }
        }
        try {
            return (double) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable err) { throw Linkage$.pass(err); }

    }

    private static double site$124() {
        Linkage$ slot = Linkage$.cells.get(126);
        if (slot == null) {
            try { slot = Linkage$.keep(126, Linkage$.site(handle$1(), MethodHandles.lookup(), "lllillI", type$5(), -1862865651, 311645950, -1442950840), null); } catch (LinkageError ex) { slot = Linkage$.keep(126, null, ex); }
        }
        try {
            return (double) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable err) { throw Linkage$.pass(err); }

    }

    /**
     * Vec3 sites cast the result to Vec3 and not to Object, because the exact match covers the
     * return type as well as the arguments.
     */
    private static Vec3 site$98(Vec3 left, double factor) {
        Linkage$ slot = Linkage$.cells.get(100);
        if (slot == null) {
            try { slot = Linkage$.keep(100, Linkage$.site(handle$0(), MethodHandles.lookup(), "Ili11lI", type$4(), 947684424, 609337966, 1754871356), null); } catch (LinkageError ex) { slot = Linkage$.keep(100, null, ex); }
        }
        try {
            return (Vec3) ((CallSite) slot.get()).getTarget().invokeExact(left, factor);
        } catch (Throwable err) { throw Linkage$.pass(err); }

    }

    /**
     * The float progress is passed unwidened, between the Subject and the Vec3, to match type$14
     * in both order and type.
     */
    private static Vec3 site$113(Subject subject, float progress, Vec3 origin) {
        Linkage$ slot = Linkage$.cells.get(115);
        if (slot == null) {
            try { slot = Linkage$.keep(115, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIl1Iil", type$14(), -1584641991, 571892116, 819995943), null); } catch (LinkageError ex) { slot = Linkage$.keep(115, null, ex); }
        }
        try {
            return (Vec3) ((CallSite) slot.get()).getTarget().invokeExact(subject, progress, origin);
        } catch (Throwable err) { throw Linkage$.pass(err); }

    }

    private static Vec3 site$101(Vec3 left, double a, double b, double c) {
        Linkage$ slot = Linkage$.cells.get(103);
        if (slot == null) {
            try { slot = Linkage$.keep(103, Linkage$.site(handle$0(), MethodHandles.lookup(), "lli1Ill", type$11(), -1432267131, -871598110, 1724664432), null); } catch (LinkageError ex) { slot = Linkage$.keep(103, null, ex); }
        }
        try {
            return (Vec3) ((CallSite) slot.get()).getTarget().invokeExact(left, a, b, c);
        } catch (Throwable err) { throw Linkage$.pass(err); }

    }

    private static Vec3 site$115(Vec3 left, double a, double b, double c) {
        Linkage$ slot = Linkage$.cells.get(117);
        if (slot == null) {
            try { slot = Linkage$.keep(117, Linkage$.site(handle$0(), MethodHandles.lookup(), "I11II11", type$11(), -1028955613, -1124928231, 622605315), null); } catch (LinkageError ex) { slot = Linkage$.keep(117, null, ex); }
        }
        try {
            return (Vec3) ((CallSite) slot.get()).getTarget().invokeExact(left, a, b, c);
        } catch (Throwable err) { throw Linkage$.pass(err); }

    }

    private static Vec3 site$92(Vec3 left, double factor) {
        Linkage$ slot = Linkage$.cells.get(94);
        if (slot == null) {
            try { slot = Linkage$.keep(94, Linkage$.site(handle$0(), MethodHandles.lookup(), "l11II11", type$4(), -604830100, -1197508744, -99636995), null); } catch (LinkageError ex) { slot = Linkage$.keep(94, null, ex); }
        }
        try {
            return (Vec3) ((CallSite) slot.get()).getTarget().invokeExact(left, factor);
        } catch (Throwable err) { throw Linkage$.pass(err); }

    }

    private static Vec3 site$122(Vec3 left, double factor) {
        Linkage$ slot = Linkage$.cells.get(124);
        if (slot == null) {
            try { slot = Linkage$.keep(124, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIIiIlI", type$4(), 1387400813, 2097351721, 1666880323), null); } catch (LinkageError ex) { slot = Linkage$.keep(124, null, ex); }
        }
        try {
            return (Vec3) ((CallSite) slot.get()).getTarget().invokeExact(left, factor);
        } catch (Throwable err) { throw Linkage$.pass(err); }

    }

    /**
     * The first argument is typed i1ll1il1ll as declared. A subtype or supertype in the
     * declaration would change the exact type and break the match with type$15.
     */
    private static Vec3 site$114(i1ll1il1ll linkage, Subject subject, float progress, Vec3 origin) {
        Linkage$ slot = Linkage$.cells.get(116);
        if (slot == null) {
            try { slot = Linkage$.keep(116, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1IIlIi", type$15(), 149824982, -2022303799, -1416497003), null); } catch (LinkageError ex) { slot = Linkage$.keep(116, null, ex); }
        }
        try {
            return (Vec3) ((CallSite) slot.get()).getTarget().invokeExact(linkage, subject, progress, origin);
        } catch (Throwable err) { throw Linkage$.pass(err); }

    }

    private static Vec3 site$93(Vec3 vector) {
        Linkage$ slot = Linkage$.cells.get(95);
        if (slot == null) {
            try { slot = Linkage$.keep(95, Linkage$.site(handle$0(), MethodHandles.lookup(), "iiIilIl", type$3(), -2117796877, -1660674588, -168557164), null); } catch (LinkageError ex) { slot = Linkage$.keep(95, null, ex); }
        }
        try {
            return (Vec3) ((CallSite) slot.get()).getTarget().invokeExact(vector);
        } catch (Throwable err) { throw Linkage$.pass(err); }

    }

    private static Vec3 site$123(Vec3 vector) {
        Linkage$ slot = Linkage$.cells.get(125);
        if (slot == null) {
            try { slot = Linkage$.keep(125, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIiIIli", type$3(), -2061164264, 223163952, -811640596), null); } catch (LinkageError ex) { slot = Linkage$.keep(125, null, ex); }
        }
        try {
            return (Vec3) ((CallSite) slot.get()).getTarget().invokeExact(vector);
        } catch (Throwable err) { throw Linkage$.pass(err); }

    }

    private static Vec3 site$102(Vec3 left, Vec3 right) {
        Linkage$ slot = Linkage$.cells.get(104);
        if (slot == null) {
            try { slot = Linkage$.keep(104, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIIlilI", type$1(), -519386210, -1588537652, 1036933818), null); } catch (LinkageError ex) { slot = Linkage$.keep(104, null, ex); }
        }
        try {
            return (Vec3) ((CallSite) slot.get()).getTarget().invokeExact(left, right);
        } catch (Throwable err) { throw Linkage$.pass(err); }

    }

    private static Vec3 site$116(Vec3 left, Vec3 right) {
        Linkage$ slot = Linkage$.cells.get(118);
        if (slot == null) {
            try { slot = Linkage$.keep(118, Linkage$.site(handle$0(), MethodHandles.lookup(), "l11I1ii", type$1(), 573039637, 1865979507, 310244406), null); } catch (LinkageError ex) { slot = Linkage$.keep(118, null, ex); }
        }
        try {
            return (Vec3) ((CallSite) slot.get()).getTarget().invokeExact(left, right);
        } catch (Throwable err) { throw Linkage$.pass(err); }

    }

    private static Vec3 site$117(Vec3 left, Vec3 right) {
        Linkage$ slot = Linkage$.cells.get(119);
        if (slot == null) {
            try { slot = Linkage$.keep(119, Linkage$.site(handle$0(), MethodHandles.lookup(), "li1lIll", type$1(), -1419358002, 1959287040, -44176795), null); } catch (LinkageError ex) { slot = Linkage$.keep(119, null, ex); }
        }
        try {
            return (Vec3) ((CallSite) slot.get()).getTarget().invokeExact(left, right);
        } catch (Throwable err) { throw Linkage$.pass(err); }

    }

    private static Vec3 site$103(Vec3 left, double factor) {
        Linkage$ slot = Linkage$.cells.get(105);
        if (slot == null) {
            try { slot = Linkage$.keep(105, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIII111", type$4(), -1200557903, 173602506, -269802153), null); } catch (LinkageError ex) { slot = Linkage$.keep(105, null, ex); }
        }
        try {
            return (Vec3) ((CallSite) slot.get()).getTarget().invokeExact(left, factor);
        } catch (Throwable err) { throw Linkage$.pass(err); }

    }

    private static Vec3 site$118(Vec3 left, double factor) {
        Linkage$ slot = Linkage$.cells.get(120);
        if (slot == null) {
            try { slot = Linkage$.keep(120, Linkage$.site(handle$0(), MethodHandles.lookup(), "l11iil1", type$4(), -1749050977, 518010389, 2048441181), null); } catch (LinkageError ex) { slot = Linkage$.keep(120, null, ex); }
        }
        try {
            return (Vec3) ((CallSite) slot.get()).getTarget().invokeExact(left, factor);
        } catch (Throwable err) { throw Linkage$.pass(err); }

    }

    /**
     * The two int arguments and the Shot.Path must keep their declared types and order to match
     * type$9. Boxing the ints would break the exact call.
     */
    private static Shot site$111(int first, int second, Shot.Path path) {
        Linkage$ slot = Linkage$.cells.get(113);
        if (slot == null) {
            try { slot = Linkage$.keep(113, Linkage$.site(handle$0(), MethodHandles.lookup(), "il1iIIi", type$9(), -138988503, -1842819534, -744026532), null); } catch (LinkageError ex) { slot = Linkage$.keep(113, null, ex); }
        }
        try {
            return (Shot) ((CallSite) slot.get()).getTarget().invokeExact(first, second, path);
        } catch (Throwable err) { throw Linkage$.pass(err); }

    }

    /**
     * The source parameter's declared type, lil1111il, is part of the exact call type checked
     * against type$12.
     */
    private static Vec3 site$112(lil1111il source) {
        Linkage$ slot = Linkage$.cells.get(114);
        if (slot == null) {
            try { slot = Linkage$.keep(114, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1IIlli", type$12(), 1370765486, 1290838651, -1837853658), null); } catch (LinkageError ex) { slot = Linkage$.keep(114, null, ex); }
        }
        try {
            return (Vec3) ((CallSite) slot.get()).getTarget().invokeExact(source);
        } catch (Throwable err) { throw Linkage$.pass(err); }

    }

    /**
     * This builds the (double)double type that every one-double site above links and invokes
     * against. Changing it would affect site$100, site$104 and site$106 together.
     */
    private static MethodType type$19() {
        Class<?>[] params = {double.class};
        return MethodType.methodType(double.class, params);
    }
}
