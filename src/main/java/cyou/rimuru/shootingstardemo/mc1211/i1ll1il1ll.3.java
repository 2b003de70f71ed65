package cyou.rimuru.shootingstardemo.mc1211;
import cyou.rimuru.rimulib.mc1211.client.cinematic.CameraRig;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.Options;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;

/**
 * Camera rig helpers: soft height bounds from stored boxes, a widened box test, a block collision
 * test, a damped spring step, a soft combination of two values and smoothstep. Each method keeps
 * looping over a switch on the static field il1Il1iI, and any value outside the listed cases
 * throws IllegalStateException.
 */
public final class i1ll1il1ll implements CameraRig {
    private static final boolean liiillli1l;
    private int i1Ii11l;
    private List liiillli1l_5;
    public static int il1Il1iI;

    private double liiillli1l(double x, double z, int limit) {
        return liiillli1l(x, z, limit, true);
    }

    private double i1Ii11l(double x, double z, int limit) {
        return liiillli1l(x, z, limit, false);
    }

    /**
     * Blends the heights of the stored boxes around (x, z) into one soft bound,
     * from above when {@code upward} is set and from below otherwise.
     */
    private double liiillli1l(double x, double z, int limit, boolean upward) {
        // An IllegalStateException thrown inside a case is retried by going round the loop again.
        // It only propagates when il1Il1iI holds the one value tested in the catch.
        while (true) {
            switch (i1ll1il1ll.il1Il1iI ^ 0xc92da6c3) {
                case 190665204:
                case 403001909:
                    {
                        double peak;
                        List heights;
                        try {
                            // peak starts at the value from site$180, and site$200(peak) later
                            // tells whether any box has set it yet. If nothing changes it, the
                            // method returns the fixed per-direction fallback at the end.
                            peak = site$180();
                            heights = new ArrayList<>();
                        } catch (IllegalStateException e) {
                            if (i1ll1il1ll.il1Il1iI != -785845002) {
                                continue;
                            }
                            throw e;
                        }
                        int state = i1ll1il1ll.il1Il1iI;
                        if (state * (state | 1) == -194064038) {
                            Iterator boxes = liiillli1l_5.iterator();
                            scan: while (true) {
                                switch (i1ll1il1ll.il1Il1iI ^ 0x3268ec19) {
                                    case -482338577:
                                    case -266876261:
                                        {
                                            scanned: {
                                                double[] box;
                                                try {
                                                    if (!boxes.hasNext()) {
                                                        break scanned;
                                                    }
                                                    // Boxes are skipped when the entry at the computed
                                                    // index, minus site$181, is greater than limit.
                                                    // Since limit is an int, the comparison widens it to
                                                    // double.
                                                    if ((box = (double[]) boxes.next())[i1ll1il1ll.il1Il1iI
                                                            - 785845008 - ((i1ll1il1ll.il1Il1iI & 0xd128f4f0) << 1)]
                                                            - site$181() > limit) {
                                                        continue;
                                                    }
                                                } catch (IllegalStateException e) {
                                                    if (i1ll1il1ll.il1Il1iI != -785845002) {
                                                        continue;
                                                    }
                                                    throw e;
                                                }
                                                int state1 = i1ll1il1ll.il1Il1iI;
                                                if (state1 * (state1 | 1) == -194064038) {
                                                    // dx is built from box[0] - x and x - box[...]: two
                                                    // differences taken from opposite sides on the x
                                                    // axis, each against 0.0. dz below does the same on
                                                    // the z axis with box[2].
                                                    double dx = site$182(0.0,
                                                            site$183(box[0] - x,
                                                            x - box[i1ll1il1ll.il1Il1iI - 785845003
                                                            - ((i1ll1il1ll.il1Il1iI & 0xd128f4f5) << 1)]));
                                                    while (true) {
                                                        switch (i1ll1il1ll.il1Il1iI ^ 0xa580c19e) {
                                                            case 1744803262:
                                                            case 1957180776:
                                                                {
                                                                    double dz;
                                                                    try {
                                                                        dz = site$184(0.0,
                                                                                site$185(box[2] - z,
                                                                                z - box[(i1ll1il1ll.il1Il1iI
                                                                                | 0xd128f4f3)
                                                                                - (i1ll1il1ll.il1Il1iI & 0xd128f4f3)]));
                                                                    } catch (IllegalStateException e) {
                                                                        if (i1ll1il1ll.il1Il1iI != -785845002) {
                                                                            continue;
                                                                        }
                                                                        throw e;
                                                                    }
                                                                    int state2 = i1ll1il1ll.il1Il1iI;
                                                                    if (state2 * (state2 | 1) == -194064038) {
                                                                        double distance;
                                                                        // only boxes within reach of the point contribute
                                                                        if (!((distance = site$186(dx * dx + dz * dz))
                                                                                >= site$187())) {
                                                                            // The ratio terms grow with the square of distance.
                                                                            // The second argument of site$191 is 1 - ratio²,
                                                                            // which falls toward zero as distance nears the
                                                                            // divisor. For example, with both divisors equal to
                                                                            // r and distance r/2, ratio² is 0.25 and that
                                                                            // argument is 0.75.
                                                                            double bulge = site$188() * (distance / site$189())
                                                                                    * (distance / site$190())
                                                                                    / site$191(site$192(),
                                                                                    1.0
                                                                                    - distance / site$193() * (distance / site$194()));
                                                                            // The downward branch negates the height, so the
                                                                            // same larger-is-higher combination serves both
                                                                            // directions. The final result is negated back
                                                                            // before it is returned.
                                                                            double height = upward
                                                                                    ? box[1] - site$195() - site$196() + bulge
                                                                                    : -(box[(i1ll1il1ll.il1Il1iI | 0xd128f4f2)
                                                                                    - (i1ll1il1ll.il1Il1iI & 0xd128f4f2)]
                                                                                    + site$197() + site$198() - bulge);
                                                                            heights.add(site$199(height));
                                                                            // The first contributing height replaces the
                                                                            // starting peak outright. Later heights are folded
                                                                            // in with site$201.
                                                                            peak = site$200(peak) ? height : site$201(peak, height);
                                                                        }
                                                                        // After one box is handled, control goes back to the
                                                                        // scan label, which re-enters the switch and moves
                                                                        // on to the next box.
                                                                        continue scan;
                                                                    }
                                                                    continue;
                                                                }
                                                            default:
                                                                throw new IllegalStateException();
                                                        }
                                                    }
                                                }
                                                continue;
                                            }
                                            // No box was within reach, so a fixed value for each
                                            // direction is returned instead of the combination.
                                            // Note that the order of heights does not matter for
                                            // the sum.
                                            if (site$202(peak)) {
                                                if (upward) {
                                                    return site$203();
                                                }
                                                return site$204();
                                            }
                                            // soft maximum over all collected heights
                                            double spread = 0.0;
                                            Iterator values = heights.iterator();
                                            while (values.hasNext()) {
                                                // Every term uses the height's offset from peak
                                                // rather than its absolute value. The sum therefore
                                                // depends only on differences between the
                                                // contributing heights.
                                                spread += site$205(-(site$206((Double) values.next()) - peak) / site$207());
                                            }
                                            // An empty heights list cannot reach this line,
                                            // because an unchanged peak has already returned
                                            // above.
                                            double result = peak - site$208() * site$209(spread);
                                            if (upward) {
                                                return result;
                                            }
                                            return -result;
                                        }
                                    default:
                                        throw new IllegalStateException();
                                }
                            }
                        }
                        continue;
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /** Whether the point lies inside the box, widened by a margin on every side. */
    public static boolean liiillli1l(double[] box, Vec3 point) {
        while (true) {
            switch (i1ll1il1ll.il1Il1iI ^ 0xa666badb) {
                case 1679403552:
                case 2001620525:
                    {
                        try {
                            if (!(point.x > box[0] - site$210())) {
                                return false;
                            }
                        } catch (IllegalStateException e) {
                            if (i1ll1il1ll.il1Il1iI != -785845002) {
                                continue;
                            }
                            throw e;
                        }
                        int state = i1ll1il1ll.il1Il1iI;
                        if (state * (state | 1) != -194064038) {
                            continue;
                        }
                        // The upper x edge is read at an index computed from il1Il1iI, plus its
                        // margin.
                        if (point.x < box[i1ll1il1ll.il1Il1iI - 785845003 - ((i1ll1il1ll.il1Il1iI & 0xd128f4f5) << 1)]
                                + site$211()) {
                            while (true) {
                                switch (i1ll1il1ll.il1Il1iI ^ 0xcc761fc2) {
                                    case 235335019:
                                    case 492759860:
                                        {
                                            try {
                                                if (!(point.y > box[1] - site$212())) {
                                                    return false;
                                                }
                                            } catch (IllegalStateException e) {
                                                if (i1ll1il1ll.il1Il1iI != -785845002) {
                                                    continue;
                                                }
                                                throw e;
                                            }
                                            int state1 = i1ll1il1ll.il1Il1iI;
                                            if (state1 * (state1 | 1) == -194064038) {
                                                // The upper y edge comes from a computed index, like
                                                // the x edge above. The lower edge uses box[1].
                                                if (point.y < box[(i1ll1il1ll.il1Il1iI | 0xd128f4f2)
                                                        - (i1ll1il1ll.il1Il1iI & 0xd128f4f2)] + site$213()) {
                                                    while (true) {
                                                        switch (i1ll1il1ll.il1Il1iI ^ 0xfc3501db) {
                                                            case 756938029:
                                                            case 1044752712:
                                                                {
                                                                    try {
                                                                        if (!(point.z > box[2] - site$214())) {
                                                                            return false;
                                                                        }
                                                                    } catch (IllegalStateException e) {
                                                                        if (i1ll1il1ll.il1Il1iI != -785845002) {
                                                                            continue;
                                                                        }
                                                                        throw e;
                                                                    }
                                                                    int state2 = i1ll1il1ll.il1Il1iI;
                                                                    if (state2 * (state2 | 1) == -194064038) {
                                                                        if (point.z < box[i1ll1il1ll.il1Il1iI - 785845005
                                                                                - ((i1ll1il1ll.il1Il1iI & 0xd128f4f3)
                                                                                << 1)] + site$215()) {
                                                                            return true;
                                                                        }
                                                                        return false;
                                                                    }
                                                                    continue;
                                                                }
                                                            default:
                                                                throw new IllegalStateException();
                                                        }
                                                    }
                                                }
                                                return false;
                                            }
                                            continue;
                                        }
                                    default:
                                        throw new IllegalStateException();
                                }
                            }
                        }
                        return false;
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /** Whether the block at the point is free of collision (or below the level's floor). */
    public static boolean liiillli1l(ClientLevel level, Vec3 point) {
        while (true) {
            switch (i1ll1il1ll.il1Il1iI ^ 0xf4de3c1b) {
                case 636930285:
                case 917390031:
                    {
                        BlockPos pos;
                        try {
                            if (site$216(pos = site$217(point)) < site$218(level)) {
                                return true;
                            }
                        } catch (IllegalStateException e) {
                            if (i1ll1il1ll.il1Il1iI != -785845002) {
                                continue;
                            }
                            throw e;
                        }
                        int state = i1ll1il1ll.il1Il1iI;
                        if (state * (state | 1) != -194064038) {
                            continue;
                        }
                        // The collision shape is taken with CollisionContext.empty(), so no
                        // entity-specific collision rules apply. The result is false exactly when
                        // site$219 accepts that shape.
                        if (site$219(site$220(site$221(level, pos), level, pos, CollisionContext.empty()))) {
                            return false;
                        }
                        return true;
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * One step of a critically damped spring towards the target.
     * Returns the new position and the new velocity.
     */
    public static double[] liiillli1l(double current, double velocity, double target, double smoothTime,
            double deltaTime) {
        while (true) {
            switch (i1ll1il1ll.il1Il1iI ^ 0x8efc67f7) {
                case 1284280400:
                case 1607766785:
                    {
                        double omega;
                        double step;
                        try {
                            // omega is site$222 divided by smoothTime, so a smoothTime of zero
                            // makes omega infinite. Callers need a positive smoothTime.
                            step = (omega = site$222() / smoothTime) * deltaTime;
                        } catch (IllegalStateException e) {
                            if (i1ll1il1ll.il1Il1iI != -785845002) {
                                continue;
                            }
                            throw e;
                        }
                        int state = i1ll1il1ll.il1Il1iI;
                        if (state * (state | 1) == -194064038) {
                            // polynomial approximation of exp(-step)
                            double decay = 1.0 / (step + 1.0 + step * site$223() * step + step * site$224() * step * step);
                            while (true) {
                                switch (i1ll1il1ll.il1Il1iI ^ 0xad0c0519) {
                                    case 1870430041:
                                    case 2082796015:
                                        {
                                            double change = current - target;
                                            // temp uses the velocity and offset from before the
                                            // step. Both returned values share it, so it must be
                                            // computed before either output.
                                            double temp = (velocity + omega * change) * deltaTime;
                                            int state1 = i1ll1il1ll.il1Il1iI;
                                            if (state1 * (state1 | 1) == -194064038) {
                                                // The returned array holds the position first and
                                                // the velocity second. The position is rebuilt as
                                                // target plus the decayed offset, so it approaches
                                                // target rather than current.
                                                return new double[]{target + (change + temp) * decay,
                                                        (velocity - omega * temp) * decay};
                                            }
                                            continue;
                                        }
                                    default:
                                        throw new IllegalStateException();
                                }
                            }
                        }
                        continue;
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /** Soft combination of two values; falls back to one of them when the second is unusable. */
    public static double i1Ii11l(double first, double second) {
        while (true) {
            switch (i1ll1il1ll.il1Il1iI ^ 0x8ca98146) {
                case 1322702376:
                case 1568765360:
                    fallback: {
                        try {
                            if (!site$225(second)) {
                                break fallback;
                            }
                            if (!(second > 0.0)) {
                                return second;
                            }
                        } catch (IllegalStateException e) {
                            if (i1ll1il1ll.il1Il1iI != -785845002) {
                                continue;
                            }
                            throw e;
                        }
                        int state = i1ll1il1ll.il1Il1iI;
                        if (state * (state | 1) == -194064038) {
                            return first;
                        }
                        continue;
                    }
                    // The correction term depends only on the difference between first and second,
                    // so swapping the arguments changes just the sign inside site$230.
                    return site$226(first, second)
                            - site$227() * site$228(site$229(-site$230(first - second) / site$231()));
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /** Smoothstep of the value clamped to [0, 1]. */
    public static float liiillli1l(float value) {
        // Clamping first means any value below 0 gives the same result as 0, and any value above 1
        // gives the same result as 1. At a clamped value of 0 the result is 0.
        float clamped = site$232(value, 0.0F, 1.0F);
        return clamped * clamped * (site$233() - clamped * 2.0F);
    }

    /**
     * Each call-site method links itself lazily and stores the result in its own cell. Cells 0, 2,
     * 4 and onward hold call sites, and cells 1 and 3 hold the two bootstrap handles, so indices
     * must stay distinct across all these methods.
     */
    private static String site$0(String p0) {
        Linkage$ linked = Linkage$.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage$.keep(0,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "II1liiI", type$1(), 938876271, -1686807223,
                        235878265), null);
            } catch (LinkageError error) {
                // A LinkageError is stored in the cell rather than thrown here, so a failed link
                // is kept for later calls in place of a CallSite.
                linked = Linkage$.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the exact type: the String cast and the single String argument
            // must match type$1. Otherwise the call fails with WrongMethodTypeException.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            // Every Throwable from the target, checked or not, is passed through Linkage$.pass
            // instead of being declared.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * handle$0 and handle$1 look up different static methods of ill1l11ili with the same type$0
     * signature. Site methods choose between them by calling one or the other.
     */
    private static MethodHandle handle$0() {
        Linkage$ linked = Linkage$.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage$.keep(1, MethodHandles.lookup().findStatic(ill1l11ili.class, "lI1I11II", type$0()),
                        null);
            } catch (ReflectiveOperationException error) {
                // A ReflectiveOperationException is converted through Linkage$.failure before it
                // is stored, so the cell always holds either a handle or a LinkageError-side
                // value.
                linked = Linkage$.keep(1, null, Linkage$.failure(error));
            } catch (LinkageError error) {
                linked = Linkage$.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * This is the bootstrap signature: Lookup, name and MethodType, plus three int arguments,
     * returning a CallSite. The lookup in handle$0 and handle$1 finds nothing unless the target
     * method has exactly this signature.
     */
    private static MethodType type$0() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType type$1() {
        Class<?>[] parameters = {String.class};
        return MethodType.methodType(String.class, parameters);
    }

    private static String site$1() {
        Linkage$ linked = Linkage$.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage$.keep(2,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Ill1i1i", type$2(), 341823146, 295085203,
                        -640588989), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(2, null, error);
            }
        }
        try {
            // With no arguments, the cast to String must match type$2 exactly for invokeExact to
            // succeed.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodHandle handle$1() {
        Linkage$ linked = Linkage$.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage$.keep(3, MethodHandles.lookup().findStatic(ill1l11ili.class, "llIilliI", type$0()),
                        null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage$.keep(3, null, Linkage$.failure(error));
            } catch (LinkageError error) {
                linked = Linkage$.keep(3, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType type$2() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    private static float site$2() {
        Linkage$ linked = Linkage$.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage$.keep(4,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1illII", type$3(), -1601506432, -1905020666,
                        618923509), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(4, null, error);
            }
        }
        try {
            // The float return of type$3 must match the (float) cast here. Reusing type$5, which
            // returns double, would fail at invokeExact.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$3() {
        Class<?>[] parameters = {};
        return MethodType.methodType(float.class, parameters);
    }

    private static float site$3() {
        Linkage$ linked = Linkage$.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage$.keep(5,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "il11lIl", type$3(), 1639889017, -935268576,
                        -1208943882), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(5, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$4(double p0, double p1) {
        Linkage$ linked = Linkage$.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage$.keep(6,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Iill1ll", type$4(), -265186457, 837611414,
                        863117762), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(6, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$4() {
        Class<?>[] parameters = {double.class, double.class};
        return MethodType.methodType(double.class, parameters);
    }

    private static double site$5() {
        Linkage$ linked = Linkage$.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage$.keep(7,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "il1I11l", type$5(), -851271463, 93941572,
                        1997439992), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(7, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$5() {
        Class<?>[] parameters = {};
        return MethodType.methodType(double.class, parameters);
    }

    private static int site$6(Options p0) {
        Linkage$ linked = Linkage$.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage$.keep(8,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lIii1lI", type$6(), -917577410, 1296990366,
                        -1300672583), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(8, null, error);
            }
        }
        try {
            // The Options argument and int result must line up with type$6 exactly.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$6() {
        Class<?>[] parameters = {Options.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static Minecraft site$7() {
        Linkage$ linked = Linkage$.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage$.keep(9,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iii1l1l", type$7(), 1365177837, -656986750,
                        -1207327359), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(9, null, error);
            }
        }
        try {
            return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$7() {
        Class<?>[] parameters = {};
        return MethodType.methodType(Minecraft.class, parameters);
    }

    private static double site$8() {
        Linkage$ linked = Linkage$.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage$.keep(10,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "il111Il", type$5(), -1824272345, -1233919982,
                        1579648694), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(10, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$9() {
        Linkage$ linked = Linkage$.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage$.keep(11,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "II11IIl", type$5(), 1807165488, -21871467,
                        -209872574), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(11, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$10() {
        Linkage$ linked = Linkage$.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage$.keep(12,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lii1iii", type$5(), 301131638, -1331180448,
                        721517672), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(12, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
}
