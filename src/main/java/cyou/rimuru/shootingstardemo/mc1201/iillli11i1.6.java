package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.client.cinematic.CameraPose;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Shot;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import net.minecraft.world.phys.Vec3;

/**
 * Each private static method below wraps one call site that is linked on first use. Method site$N
 * reads and writes cell N + 2, so site$93 uses cell 95 and site$125 uses cell 127. No two methods
 * here share a cell, and renumbering a method without changing its cell index would make it pick
 * up another site's linkage.
 */
public final class iillli11i1 {

    // --- Linked call sites --------------------------------------------------

    /** ({@code Subject, float, Vec3}) → {@code Vec3} */
    private static Vec3 site$93(Subject subject, float scale, Vec3 offset) {
        // The cell is read before any linking, so linking runs only while the cell for this index
        // is still null.
        Linkage$ c = Linkage$.cells.get(95);
        // No lock is taken around this check, so concurrent first calls may each run the linking
        // step. Each call then uses whatever keep returned to it.
        if (c == null) {
            try {
                // The type passed here has to describe exactly the call made below: Subject, float
                // and Vec3 in, Vec3 out. Every site that takes arguments passes handle$1, and
                // every site that takes none passes handle$0. MethodHandles.lookup() is evaluated
                // inside this class, so linking uses this class's access rights.
                c = Linkage$.keep(95, Linkage$.site(handle$1(), MethodHandles.lookup(), "lliiiii", type$11(), -838928086, 1126626595, -883195782), null);
            } catch (LinkageError rejected) {
                // A LinkageError is not thrown from here. It is handed to keep under the same
                // index in place of a call site, so a failure goes through the same cell as a
                // success. Any other exception from linking is not caught and propagates
                // unchanged.
                c = Linkage$.keep(95, null, rejected);
            }
        }
        try {
            // invokeExact matches the static type of the call exactly and applies no conversions.
            // The cast to Vec3 and the declared types of subject, scale and offset form that type,
            // and a mismatch with the target fails at run time with WrongMethodTypeException.
            // Widening scale to double would still compile but would break the call.
            return (Vec3) ((CallSite) c.get()).getTarget().invokeExact(subject, scale, offset);
        } catch (Throwable thrown) {
            // invokeExact declares Throwable, so everything is caught and passed to pass. The
            // leading throw lets the compiler see that this path never reaches the end of the
            // method.
            throw Linkage$.pass(thrown);
        }
    }

    /** ({@code ()}) → {@code D} */
    private static double site$94() {
        Linkage$ c = Linkage$.cells.get(96);
        if (c == null) {
            try {
                // The no-argument sites that return double all link with handle$0 and type$1.
                // site$122 returns float and uses type$7 instead.
                c = Linkage$.keep(96, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIIilIl", type$1(), -669411504, -1999184009, -527461879), null);
            } catch (LinkageError rejected) {
                c = Linkage$.keep(96, null, rejected);
            }
        }
        try {
            // The (double) cast is part of the exact type, so a target returning float or Double
            // would not match here.
            return (double) ((CallSite) c.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /** ({@code ()}) → {@code D} */
    private static double site$95() {
        Linkage$ c = Linkage$.cells.get(97);
        if (c == null) {
            try {
                c = Linkage$.keep(97, Linkage$.site(handle$0(), MethodHandles.lookup(), "IliilIi", type$1(), 2114478679, 1962145924, 1920706608), null);
            } catch (LinkageError rejected) {
                c = Linkage$.keep(97, null, rejected);
            }
        }
        try {
            return (double) ((CallSite) c.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /** ({@code ()}) → {@code D} */
    private static double site$96() {
        Linkage$ c = Linkage$.cells.get(98);
        if (c == null) {
            try {
                c = Linkage$.keep(98, Linkage$.site(handle$0(), MethodHandles.lookup(), "liiIlli", type$1(), 1733422137, 1349329399, 1670285319), null);
            } catch (LinkageError rejected) {
                c = Linkage$.keep(98, null, rejected);
            }
        }
        try {
            return (double) ((CallSite) c.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /** ({@code Vec3}) → {@code Vec3} */
    private static Vec3 site$97(Vec3 vector) {
        Linkage$ c = Linkage$.cells.get(99);
        if (c == null) {
            try {
                c = Linkage$.keep(99, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIII1Ii", type$13(), -1582239902, 21748002, -1530663416), null);
            } catch (LinkageError rejected) {
                c = Linkage$.keep(99, null, rejected);
            }
        }
        try {
            return (Vec3) ((CallSite) c.get()).getTarget().invokeExact(vector);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /** ({@code ()}) → {@code D} */
    private static double site$98() {
        Linkage$ c = Linkage$.cells.get(100);
        if (c == null) {
            try {
                c = Linkage$.keep(100, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1I11il", type$1(), -1199228621, 1280058550, -999496633), null);
            } catch (LinkageError rejected) {
                c = Linkage$.keep(100, null, rejected);
            }
        }
        try {
            return (double) ((CallSite) c.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /** ({@code ()}) → {@code D} */
    private static double site$99() {
        Linkage$ c = Linkage$.cells.get(101);
        if (c == null) {
            try {
                c = Linkage$.keep(101, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1IIi1I", type$1(), -465188131, -911456521, -1505233487), null);
            } catch (LinkageError rejected) {
                c = Linkage$.keep(101, null, rejected);
            }
        }
        try {
            return (double) ((CallSite) c.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /** ({@code ()}) → {@code D} */
    private static double site$100() {
        Linkage$ c = Linkage$.cells.get(102);
        if (c == null) {
            try {
                c = Linkage$.keep(102, Linkage$.site(handle$0(), MethodHandles.lookup(), "ilil1l1", type$1(), 1122875099, 968473996, 1606664500), null);
            } catch (LinkageError rejected) {
                c = Linkage$.keep(102, null, rejected);
            }
        }
        try {
            return (double) ((CallSite) c.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /** ({@code (FDD)}) → {@code D} */
    private static double site$101(float factor, double first, double second) {
        Linkage$ c = Linkage$.cells.get(103);
        if (c == null) {
            try {
                // The exact type is float first, then two doubles. Passing first as a float, or
                // moving factor to another position, changes the type the call is made with.
                c = Linkage$.keep(103, Linkage$.site(handle$1(), MethodHandles.lookup(), "illIli1", type$6(), -322317742, 1445816594, 1237916862), null);
            } catch (LinkageError rejected) {
                c = Linkage$.keep(103, null, rejected);
            }
        }
        try {
            return (double) ((CallSite) c.get()).getTarget().invokeExact(factor, first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /** ({@code ()}) → {@code D} */
    private static double site$102() {
        Linkage$ c = Linkage$.cells.get(104);
        if (c == null) {
            try {
                c = Linkage$.keep(104, Linkage$.site(handle$0(), MethodHandles.lookup(), "IiiiI11", type$1(), -1639989844, 622225886, -768421307), null);
            } catch (LinkageError rejected) {
                c = Linkage$.keep(104, null, rejected);
            }
        }
        try {
            return (double) ((CallSite) c.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /** ({@code ()}) → {@code D} */
    private static double site$103() {
        Linkage$ c = Linkage$.cells.get(105);
        if (c == null) {
            try {
                c = Linkage$.keep(105, Linkage$.site(handle$0(), MethodHandles.lookup(), "iI11111", type$1(), -704930589, 563823427, -1443023513), null);
            } catch (LinkageError rejected) {
                c = Linkage$.keep(105, null, rejected);
            }
        }
        try {
            return (double) ((CallSite) c.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /** ({@code (FDD)}) → {@code D} */
    private static double site$104(float factor, double first, double second) {
        Linkage$ c = Linkage$.cells.get(106);
        if (c == null) {
            try {
                c = Linkage$.keep(106, Linkage$.site(handle$1(), MethodHandles.lookup(), "Ii1illi", type$6(), 2015578811, 1051595690, -482972238), null);
            } catch (LinkageError rejected) {
                c = Linkage$.keep(106, null, rejected);
            }
        }
        try {
            return (double) ((CallSite) c.get()).getTarget().invokeExact(factor, first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /** ({@code ()}) → {@code D} */
    private static double site$105() {
        Linkage$ c = Linkage$.cells.get(107);
        if (c == null) {
            try {
                c = Linkage$.keep(107, Linkage$.site(handle$0(), MethodHandles.lookup(), "i11liI1", type$1(), 1351908247, -379349387, 1132573720), null);
            } catch (LinkageError rejected) {
                c = Linkage$.keep(107, null, rejected);
            }
        }
        try {
            return (double) ((CallSite) c.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /** ({@code int, int, int, Shot.Path}) → {@code Shot} */
    private static Shot site$106(int sectionX, int layer, int index, Shot.Path path) {
        Linkage$ c = Linkage$.cells.get(108);
        if (c == null) {
            try {
                // sectionX, layer and index are passed as int and path as Shot.Path. type$8 has to
                // carry the same four parameter types in this order.
                c = Linkage$.keep(108, Linkage$.site(handle$1(), MethodHandles.lookup(), "lII1I11", type$8(), 438586121, 1900826917, 1535169292), null);
            } catch (LinkageError rejected) {
                c = Linkage$.keep(108, null, rejected);
            }
        }
        try {
            return (Shot) ((CallSite) c.get()).getTarget().invokeExact(sectionX, layer, index, path);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /** ({@code (I)}) → {@code I} */
    private static int site$107(int index) {
        Linkage$ c = Linkage$.cells.get(109);
        if (c == null) {
            try {
                c = Linkage$.keep(109, Linkage$.site(handle$1(), MethodHandles.lookup(), "ll1i1Il", type$12(), 880665287, 394151788, -1774293678), null);
            } catch (LinkageError rejected) {
                c = Linkage$.keep(109, null, rejected);
            }
        }
        try {
            // The result is cast straight to int, so the target must return a primitive int rather
            // than Integer for the exact call to match.
            return (int) ((CallSite) c.get()).getTarget().invokeExact(index);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /** ({@code (Llliii1lil;)}) → {@code Vec3} */
    private static Vec3 site$108(lliii1lil source) {
        Linkage$ c = Linkage$.cells.get(110);
        if (c == null) {
            try {
                // type$10 has to name lliii1lil itself as the parameter type, not a supertype,
                // because the argument's static type is lliii1lil.
                c = Linkage$.keep(110, Linkage$.site(handle$1(), MethodHandles.lookup(), "illIil1", type$10(), 167764116, -683135137, 697997201), null);
            } catch (LinkageError rejected) {
                c = Linkage$.keep(110, null, rejected);
            }
        }
        try {
            return (Vec3) ((CallSite) c.get()).getTarget().invokeExact(source);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /** ({@code Subject, float, Vec3}) → {@code Vec3} */
    private static Vec3 site$109(Subject subject, float scale, Vec3 offset) {
        Linkage$ c = Linkage$.cells.get(111);
        if (c == null) {
            try {
                c = Linkage$.keep(111, Linkage$.site(handle$1(), MethodHandles.lookup(), "lliIlil", type$11(), -977669971, 770776234, -782382159), null);
            } catch (LinkageError rejected) {
                c = Linkage$.keep(111, null, rejected);
            }
        }
        try {
            return (Vec3) ((CallSite) c.get()).getTarget().invokeExact(subject, scale, offset);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /** ({@code Vec3, Vec3, float, float}) → {@code CameraPose} */
    private static CameraPose site$110(Vec3 origin, Vec3 target, float pitch, float yaw) {
        Linkage$ c = Linkage$.cells.get(112);
        if (c == null) {
            try {
                c = Linkage$.keep(112, Linkage$.site(handle$1(), MethodHandles.lookup(), "Ii1il1i", type$15(), 655756028, 757302516, 1300159549), null);
            } catch (LinkageError rejected) {
                c = Linkage$.keep(112, null, rejected);
            }
        }
        try {
            // The argument order is Vec3, Vec3, float, float. Swapping origin with target, or
            // pitch with yaw, still matches the type, so an ordering mistake here is not caught at
            // run time.
            return (CameraPose) ((CallSite) c.get()).getTarget().invokeExact(origin, target, pitch, yaw);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /** ({@code Subject, float, Vec3}) → {@code Vec3} */
    private static Vec3 site$111(Subject subject, float scale, Vec3 offset) {
        Linkage$ c = Linkage$.cells.get(113);
        if (c == null) {
            try {
                c = Linkage$.keep(113, Linkage$.site(handle$1(), MethodHandles.lookup(), "IlIiIIl", type$11(), 1886301639, 2017737670, 519801530), null);
            } catch (LinkageError rejected) {
                c = Linkage$.keep(113, null, rejected);
            }
        }
        try {
            return (Vec3) ((CallSite) c.get()).getTarget().invokeExact(subject, scale, offset);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /** ({@code (FDD)}) → {@code D} */
    private static double site$112(float factor, double first, double second) {
        Linkage$ c = Linkage$.cells.get(114);
        if (c == null) {
            try {
                c = Linkage$.keep(114, Linkage$.site(handle$1(), MethodHandles.lookup(), "I11l1ll", type$6(), -319076069, 857581115, -123929780), null);
            } catch (LinkageError rejected) {
                c = Linkage$.keep(114, null, rejected);
            }
        }
        try {
            return (double) ((CallSite) c.get()).getTarget().invokeExact(factor, first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /** ({@code ()}) → {@code D} */
    private static double site$113() {
        Linkage$ c = Linkage$.cells.get(115);
        if (c == null) {
            try {
                c = Linkage$.keep(115, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIi1I1i", type$1(), -839591314, 717654419, 1747172991), null);
            } catch (LinkageError rejected) {
                c = Linkage$.keep(115, null, rejected);
            }
        }
        try {
            return (double) ((CallSite) c.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /** ({@code ()}) → {@code D} */
    private static double site$114() {
        Linkage$ c = Linkage$.cells.get(116);
        if (c == null) {
            try {
                c = Linkage$.keep(116, Linkage$.site(handle$0(), MethodHandles.lookup(), "Iii1il1", type$1(), -1114980204, -1785998321, -1699706994), null);
            } catch (LinkageError rejected) {
                c = Linkage$.keep(116, null, rejected);
            }
        }
        try {
            return (double) ((CallSite) c.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /** ({@code (FDD)}) → {@code D} */
    private static double site$115(float factor, double first, double second) {
        Linkage$ c = Linkage$.cells.get(117);
        if (c == null) {
            try {
                c = Linkage$.keep(117, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1li1ii", type$6(), -1844905978, 54394734, 1579794678), null);
            } catch (LinkageError rejected) {
                c = Linkage$.keep(117, null, rejected);
            }
        }
        try {
            return (double) ((CallSite) c.get()).getTarget().invokeExact(factor, first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /** ({@code ()}) → {@code D} */
    private static double site$116() {
        Linkage$ c = Linkage$.cells.get(118);
        if (c == null) {
            try {
                c = Linkage$.keep(118, Linkage$.site(handle$0(), MethodHandles.lookup(), "iii1ll1", type$1(), -522221527, -409614140, -459057198), null);
            } catch (LinkageError rejected) {
                c = Linkage$.keep(118, null, rejected);
            }
        }
        try {
            return (double) ((CallSite) c.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /** ({@code ()}) → {@code D} */
    private static double site$117() {
        Linkage$ c = Linkage$.cells.get(119);
        if (c == null) {
            try {
                c = Linkage$.keep(119, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIl11iI", type$1(), -2049967439, 1932752293, -635049831), null);
            } catch (LinkageError rejected) {
                c = Linkage$.keep(119, null, rejected);
            }
        }
        try {
            return (double) ((CallSite) c.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /** ({@code (FDD)}) → {@code D} */
    private static double site$118(float factor, double first, double second) {
        Linkage$ c = Linkage$.cells.get(120);
        if (c == null) {
            try {
                c = Linkage$.keep(120, Linkage$.site(handle$1(), MethodHandles.lookup(), "ili1i1I", type$6(), -65737349, 371903728, -571853050), null);
            } catch (LinkageError rejected) {
                c = Linkage$.keep(120, null, rejected);
            }
        }
        try {
            return (double) ((CallSite) c.get()).getTarget().invokeExact(factor, first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /** ({@code ()}) → {@code D} */
    private static double site$119() {
        Linkage$ c = Linkage$.cells.get(121);
        if (c == null) {
            try {
                c = Linkage$.keep(121, Linkage$.site(handle$0(), MethodHandles.lookup(), "Iii1Il1", type$1(), 419263547, 1399004828, -368881086), null);
            } catch (LinkageError rejected) {
                c = Linkage$.keep(121, null, rejected);
            }
        }
        try {
            return (double) ((CallSite) c.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /** ({@code ()}) → {@code D} */
    private static double site$120() {
        Linkage$ c = Linkage$.cells.get(122);
        if (c == null) {
            try {
                c = Linkage$.keep(122, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIllII1", type$1(), 684327435, -516998879, -1735086537), null);
            } catch (LinkageError rejected) {
                c = Linkage$.keep(122, null, rejected);
            }
        }
        try {
            return (double) ((CallSite) c.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /** ({@code ()}) → {@code D} */
    private static double site$121() {
        Linkage$ c = Linkage$.cells.get(123);
        if (c == null) {
            try {
                c = Linkage$.keep(123, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIiI1l1", type$1(), 1377035266, -185303630, -1796571676), null);
            } catch (LinkageError rejected) {
                c = Linkage$.keep(123, null, rejected);
            }
        }
        try {
            return (double) ((CallSite) c.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /** ({@code ()}) → {@code F} */
    private static float site$122() {
        Linkage$ c = Linkage$.cells.get(124);
        if (c == null) {
            try {
                // This no-argument site returns float, so it links with type$7 rather than type$1,
                // and the cast below is (float) to match.
                c = Linkage$.keep(124, Linkage$.site(handle$0(), MethodHandles.lookup(), "il1liiI", type$7(), -1215510164, -1207790707, 310203824), null);
            } catch (LinkageError rejected) {
                c = Linkage$.keep(124, null, rejected);
            }
        }
        try {
            return (float) ((CallSite) c.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /** ({@code int, int, Shot.Path}) → {@code Shot} */
    private static Shot site$123(int sectionX, int sectionZ, Shot.Path path) {
        Linkage$ c = Linkage$.cells.get(125);
        if (c == null) {
            try {
                // This Shot site takes two ints and a path through type$5, unlike site$106's
                // four-argument type$8. The two types are not interchangeable, even though both
                // return Shot.
                c = Linkage$.keep(125, Linkage$.site(handle$1(), MethodHandles.lookup(), "Ill1Il1", type$5(), 1017744895, -1586533605, -1007486276), null);
            } catch (LinkageError rejected) {
                c = Linkage$.keep(125, null, rejected);
            }
        }
        try {
            return (Shot) ((CallSite) c.get()).getTarget().invokeExact(sectionX, sectionZ, path);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /** ({@code (Llliii1lil;)}) → {@code Vec3} */
    private static Vec3 site$124(lliii1lil source) {
        Linkage$ c = Linkage$.cells.get(126);
        if (c == null) {
            try {
                c = Linkage$.keep(126, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIiiIlI", type$10(), 294621347, 173862953, -2037799901), null);
            } catch (LinkageError rejected) {
                c = Linkage$.keep(126, null, rejected);
            }
        }
        try {
            return (Vec3) ((CallSite) c.get()).getTarget().invokeExact(source);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /** ({@code Subject, float, Vec3}) → {@code Vec3} */
    private static Vec3 site$125(Subject subject, float scale, Vec3 offset) {
        Linkage$ c = Linkage$.cells.get(127);
        if (c == null) {
            try {
                c = Linkage$.keep(127, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1lli1l", type$11(), 1708231868, 1149819725, 1979305230), null);
            } catch (LinkageError rejected) {
                c = Linkage$.keep(127, null, rejected);
            }
        }
        try {
            return (Vec3) ((CallSite) c.get()).getTarget().invokeExact(subject, scale, offset);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
}
