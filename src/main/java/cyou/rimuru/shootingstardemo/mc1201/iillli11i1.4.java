package cyou.rimuru.shootingstardemo.mc1201;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Shot;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import net.minecraft.world.phys.Vec3;

public final class iillli11i1 {
    // Each site links on first use and caches the call site, or the linkage error, in Linkage$.cells.
    private static double site$30() {
        // Cell 32 belongs to this site alone: each site$N reads and writes cell N + 2, so site$30
        // uses 32 and site$61 uses 63. If two sites shared an index, the second would run the
        // first one's cached target.
        iillli11i1.Linkage$ linked = iillli11i1.Linkage$.cells.get(32);
        // Linking happens only while the cell is empty. Once keep has stored either a call site or
        // an error, later calls skip this block, so a failed link is not retried on each call.
        if (linked == null) {
            try {
                // MethodHandles.lookup() is called from inside iillli11i1, so the lookup handed to
                // Linkage$.site carries this class's access rights. Moving the call into another
                // class would change what can be resolved. The name string and the three ints go
                // through unchanged and are only read by Linkage$.site.
                linked = iillli11i1.Linkage$.keep(32, iillli11i1.Linkage$.site(iillli11i1.handle$0(), MethodHandles.lookup(), "IlIlilI", iillli11i1.type$1(), -1728118903, 77388173, -1470877395), null);
            }
            catch (LinkageError linkageError) {
                // A LinkageError is stored instead of thrown, so this call and every later one
                // reach linked.get() with the same cached outcome.
                linked = iillli11i1.Linkage$.keep(32, null, linkageError);
            }
        }
        // Zero-argument sites link through handle$0(), and sites that take arguments use
        // handle$1(). The rest of the body is the same pattern in every site$ method.
        try {
            // invokeExact demands that the call's symbolic type match the target's type exactly.
            // Here that is no arguments and a double result, which must agree with type$1().
            // Dropping the (double) cast or widening it to Object throws WrongMethodTypeException
            // at run time, not a compile error.
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown) {
            // invokeExact is declared to throw Throwable, so this catch is needed for the method
            // to compile. Writing "throw" before Linkage$.pass tells the compiler control cannot
            // fall through, so no return value is needed after the catch.
            throw iillli11i1.Linkage$.pass(thrown);
        }
    }
    
    private static double site$31() {
        iillli11i1.Linkage$ linked = iillli11i1.Linkage$.cells.get(33);
        if (linked == null) {
            try {
                linked = iillli11i1.Linkage$.keep(33, iillli11i1.Linkage$.site(iillli11i1.handle$0(), MethodHandles.lookup(), "IllIlll", iillli11i1.type$1(), -390871277, -1790782372, 424575509), null);
            }
            catch (LinkageError linkageError) {
                linked = iillli11i1.Linkage$.keep(33, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown) {
            throw iillli11i1.Linkage$.pass(thrown);
        }
    }
    
    private static double site$32() {
        iillli11i1.Linkage$ linked = iillli11i1.Linkage$.cells.get(34);
        if (linked == null) {
            try {
                linked = iillli11i1.Linkage$.keep(34, iillli11i1.Linkage$.site(iillli11i1.handle$0(), MethodHandles.lookup(), "IlIilII", iillli11i1.type$1(), 1197626883, 1396355468, -735920316), null);
            }
            catch (LinkageError linkageError) {
                linked = iillli11i1.Linkage$.keep(34, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown) {
            throw iillli11i1.Linkage$.pass(thrown);
        }
    }
    
    /**
     * This site shares the (float, double, double)double shape with site$41, site$44 and site$47,
     * all linked through handle$1() and type$6(). Only the cell, the name and the three ints
     * differ.
     */
    private static double site$33(final float delta, final double start, final double end) {
        iillli11i1.Linkage$ linked = iillli11i1.Linkage$.cells.get(35);
        if (linked == null) {
            try {
                linked = iillli11i1.Linkage$.keep(35, iillli11i1.Linkage$.site(iillli11i1.handle$1(), MethodHandles.lookup(), "IiIi1II", iillli11i1.type$6(), 1124805581, -171011487, -276440724), null);
            }
            catch (LinkageError linkageError) {
                linked = iillli11i1.Linkage$.keep(35, null, linkageError);
            }
        }
        try {
            // The three arguments go in as float, double, double, matching the declared parameter
            // types. Passing a boxed value or an int literal here would break the exact match with
            // type$6().
            return (double)((CallSite)linked.get()).getTarget().invokeExact(delta, start, end);
        }
        catch (Throwable thrown) {
            throw iillli11i1.Linkage$.pass(thrown);
        }
    }
    
    private static double site$34() {
        iillli11i1.Linkage$ linked = iillli11i1.Linkage$.cells.get(36);
        if (linked == null) {
            try {
                linked = iillli11i1.Linkage$.keep(36, iillli11i1.Linkage$.site(iillli11i1.handle$0(), MethodHandles.lookup(), "iI1I1I1", iillli11i1.type$1(), -673279728, -806446961, -830839106), null);
            }
            catch (LinkageError linkageError) {
                linked = iillli11i1.Linkage$.keep(36, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown) {
            throw iillli11i1.Linkage$.pass(thrown);
        }
    }
    
    private static double site$35() {
        iillli11i1.Linkage$ linked = iillli11i1.Linkage$.cells.get(37);
        if (linked == null) {
            try {
                linked = iillli11i1.Linkage$.keep(37, iillli11i1.Linkage$.site(iillli11i1.handle$0(), MethodHandles.lookup(), "I1ilIii", iillli11i1.type$1(), 1545464300, 402713669, 7009886), null);
            }
            catch (LinkageError linkageError) {
                linked = iillli11i1.Linkage$.keep(37, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown) {
            throw iillli11i1.Linkage$.pass(thrown);
        }
    }
    
    /**
     * This site takes three ints and a Shot.Path and returns a Shot. Its call shape is the one
     * type$8() builds, so the two must be changed together.
     */
    private static Shot site$36(final int first, final int second, final int third, final Shot.Path path) {
        iillli11i1.Linkage$ linked = iillli11i1.Linkage$.cells.get(38);
        if (linked == null) {
            try {
                linked = iillli11i1.Linkage$.keep(38, iillli11i1.Linkage$.site(iillli11i1.handle$1(), MethodHandles.lookup(), "l11l1ii", iillli11i1.type$8(), -1214910626, 699289504, 139157649), null);
            }
            catch (LinkageError linkageError) {
                linked = iillli11i1.Linkage$.keep(38, null, linkageError);
            }
        }
        try {
            // The argument order first, second, third, path must line up with array slots 0 to 3
            // in type$8(), and the (Shot) cast must match its return type.
            return (Shot)((CallSite)linked.get()).getTarget().invokeExact(first, second, third, path);
        }
        catch (Throwable thrown) {
            throw iillli11i1.Linkage$.pass(thrown);
        }
    }
    
    /**
     * The result is (int, int, int, Shot.Path)Shot. Only site$36 and site$50 link with it. It
     * builds a new MethodType on each call, but it is reached only when a cell is empty, so it
     * runs once per site that links successfully.
     */
    private static MethodType type$8() {
        final Class<?>[] array = new Class<?>[4];
        // Integer.TYPE is the primitive int class, not Integer. Using Integer.class would make the
        // linked type differ from the int arguments passed at the call.
        array[0] = Integer.TYPE;
        array[1] = Integer.TYPE;
        array[2] = Integer.TYPE;
        array[3] = Shot.Path.class;
        return MethodType.methodType(Shot.class, array);
    }
    
    private static double site$37() {
        iillli11i1.Linkage$ linked = iillli11i1.Linkage$.cells.get(39);
        if (linked == null) {
            try {
                linked = iillli11i1.Linkage$.keep(39, iillli11i1.Linkage$.site(iillli11i1.handle$0(), MethodHandles.lookup(), "IIIII1i", iillli11i1.type$1(), 1861939342, 1647613869, 1503003059), null);
            }
            catch (LinkageError linkageError) {
                linked = iillli11i1.Linkage$.keep(39, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown) {
            throw iillli11i1.Linkage$.pass(thrown);
        }
    }
    
    private static double site$38() {
        iillli11i1.Linkage$ linked = iillli11i1.Linkage$.cells.get(40);
        if (linked == null) {
            try {
                linked = iillli11i1.Linkage$.keep(40, iillli11i1.Linkage$.site(iillli11i1.handle$0(), MethodHandles.lookup(), "III11Ii", iillli11i1.type$1(), 254781189, 832439117, -1793880636), null);
            }
            catch (LinkageError linkageError) {
                linked = iillli11i1.Linkage$.keep(40, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown) {
            throw iillli11i1.Linkage$.pass(thrown);
        }
    }
    
    private static double site$39() {
        iillli11i1.Linkage$ linked = iillli11i1.Linkage$.cells.get(41);
        if (linked == null) {
            try {
                linked = iillli11i1.Linkage$.keep(41, iillli11i1.Linkage$.site(iillli11i1.handle$0(), MethodHandles.lookup(), "lI1lIII", iillli11i1.type$1(), -1878179795, -1850092940, -2021275402), null);
            }
            catch (LinkageError linkageError) {
                linked = iillli11i1.Linkage$.keep(41, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown) {
            throw iillli11i1.Linkage$.pass(thrown);
        }
    }
    
    /**
     * This is the only site here taking a single double, and it links with type$9(). Its value
     * parameter must stay a primitive double for invokeExact to match.
     */
    private static double site$40(final double value) {
        iillli11i1.Linkage$ linked = iillli11i1.Linkage$.cells.get(42);
        if (linked == null) {
            try {
                linked = iillli11i1.Linkage$.keep(42, iillli11i1.Linkage$.site(iillli11i1.handle$1(), MethodHandles.lookup(), "i11iiIl", iillli11i1.type$9(), 1619766807, 547447432, -1929178808), null);
            }
            catch (LinkageError linkageError) {
                linked = iillli11i1.Linkage$.keep(42, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(value);
        }
        catch (Throwable thrown) {
            throw iillli11i1.Linkage$.pass(thrown);
        }
    }
    
    /**
     * The result is (double)double: one primitive double in and one out. Double.TYPE is used in
     * both places, so boxing either side would break the exact call in site$40.
     */
    private static MethodType type$9() {
        final Class<?>[] array = new Class<?>[1];
        array[0] = Double.TYPE;
        return MethodType.methodType(Double.TYPE, array);
    }
    
    private static double site$41(final float delta, final double start, final double end) {
        iillli11i1.Linkage$ linked = iillli11i1.Linkage$.cells.get(43);
        if (linked == null) {
            try {
                linked = iillli11i1.Linkage$.keep(43, iillli11i1.Linkage$.site(iillli11i1.handle$1(), MethodHandles.lookup(), "l1ll1i1", iillli11i1.type$6(), 1681125633, -2079611754, 392214753), null);
            }
            catch (LinkageError linkageError) {
                linked = iillli11i1.Linkage$.keep(43, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(delta, start, end);
        }
        catch (Throwable thrown) {
            throw iillli11i1.Linkage$.pass(thrown);
        }
    }
    
    private static double site$42() {
        iillli11i1.Linkage$ linked = iillli11i1.Linkage$.cells.get(44);
        if (linked == null) {
            try {
                linked = iillli11i1.Linkage$.keep(44, iillli11i1.Linkage$.site(iillli11i1.handle$0(), MethodHandles.lookup(), "I1lliii", iillli11i1.type$1(), -1344700578, 2122439178, -1247384843), null);
            }
            catch (LinkageError linkageError) {
                linked = iillli11i1.Linkage$.keep(44, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown) {
            throw iillli11i1.Linkage$.pass(thrown);
        }
    }
    
    /**
     * This site links with type$10(), which is (Origin)Vec3. site$54 and site$61 use the same type
     * under different cells and names.
     */
    private static Vec3 site$43(final Origin origin) {
        iillli11i1.Linkage$ linked = iillli11i1.Linkage$.cells.get(45);
        if (linked == null) {
            try {
                linked = iillli11i1.Linkage$.keep(45, iillli11i1.Linkage$.site(iillli11i1.handle$1(), MethodHandles.lookup(), "lII1I1I", iillli11i1.type$10(), -1008522764, 1039452589, -1244439927), null);
            }
            catch (LinkageError linkageError) {
                linked = iillli11i1.Linkage$.keep(45, null, linkageError);
            }
        }
        try {
            return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(origin);
        }
        catch (Throwable thrown) {
            throw iillli11i1.Linkage$.pass(thrown);
        }
    }
    
    /**
     * The result is (Origin)Vec3. The parameter must be Origin itself, not a supertype, because
     * site$43, site$54 and site$61 pass an Origin-typed argument to invokeExact.
     */
    private static MethodType type$10() {
        final Class<?>[] array = new Class<?>[1];
        array[0] = Origin.class;
        return MethodType.methodType(Vec3.class, array);
    }
    
    private static double site$44(final float delta, final double start, final double end) {
        iillli11i1.Linkage$ linked = iillli11i1.Linkage$.cells.get(46);
        if (linked == null) {
            try {
                linked = iillli11i1.Linkage$.keep(46, iillli11i1.Linkage$.site(iillli11i1.handle$1(), MethodHandles.lookup(), "il111ll", iillli11i1.type$6(), 33076385, -491963267, 63883203), null);
            }
            catch (LinkageError linkageError) {
                linked = iillli11i1.Linkage$.keep(46, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(delta, start, end);
        }
        catch (Throwable thrown) {
            throw iillli11i1.Linkage$.pass(thrown);
        }
    }
    
    private static double site$45() {
        iillli11i1.Linkage$ linked = iillli11i1.Linkage$.cells.get(47);
        if (linked == null) {
            try {
                linked = iillli11i1.Linkage$.keep(47, iillli11i1.Linkage$.site(iillli11i1.handle$0(), MethodHandles.lookup(), "iiII111", iillli11i1.type$1(), 399486473, 277789521, 401383006), null);
            }
            catch (LinkageError linkageError) {
                linked = iillli11i1.Linkage$.keep(47, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown) {
            throw iillli11i1.Linkage$.pass(thrown);
        }
    }
    
    private static double site$46() {
        iillli11i1.Linkage$ linked = iillli11i1.Linkage$.cells.get(48);
        if (linked == null) {
            try {
                linked = iillli11i1.Linkage$.keep(48, iillli11i1.Linkage$.site(iillli11i1.handle$0(), MethodHandles.lookup(), "Iil111l", iillli11i1.type$1(), -273009138, 1003457315, 1501636333), null);
            }
            catch (LinkageError linkageError) {
                linked = iillli11i1.Linkage$.keep(48, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown) {
            throw iillli11i1.Linkage$.pass(thrown);
        }
    }
    
    private static double site$47(final float delta, final double start, final double end) {
        iillli11i1.Linkage$ linked = iillli11i1.Linkage$.cells.get(49);
        if (linked == null) {
            try {
                linked = iillli11i1.Linkage$.keep(49, iillli11i1.Linkage$.site(iillli11i1.handle$1(), MethodHandles.lookup(), "lii1lli", iillli11i1.type$6(), -938990724, -949548270, -1125660410), null);
            }
            catch (LinkageError linkageError) {
                linked = iillli11i1.Linkage$.keep(49, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(delta, start, end);
        }
        catch (Throwable thrown) {
            throw iillli11i1.Linkage$.pass(thrown);
        }
    }
    
    private static double site$48() {
        iillli11i1.Linkage$ linked = iillli11i1.Linkage$.cells.get(50);
        if (linked == null) {
            try {
                linked = iillli11i1.Linkage$.keep(50, iillli11i1.Linkage$.site(iillli11i1.handle$0(), MethodHandles.lookup(), "I11ill1", iillli11i1.type$1(), -2141389254, 2093272441, 566314459), null);
            }
            catch (LinkageError linkageError) {
                linked = iillli11i1.Linkage$.keep(50, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown) {
            throw iillli11i1.Linkage$.pass(thrown);
        }
    }
    
    private static double site$49() {
        iillli11i1.Linkage$ linked = iillli11i1.Linkage$.cells.get(51);
        if (linked == null) {
            try {
                linked = iillli11i1.Linkage$.keep(51, iillli11i1.Linkage$.site(iillli11i1.handle$0(), MethodHandles.lookup(), "iiliiii", iillli11i1.type$1(), 1068577080, -83848583, 1242469136), null);
            }
            catch (LinkageError linkageError) {
                linked = iillli11i1.Linkage$.keep(51, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown) {
            throw iillli11i1.Linkage$.pass(thrown);
        }
    }
    
    private static Shot site$50(final int first, final int second, final int third, final Shot.Path path) {
        iillli11i1.Linkage$ linked = iillli11i1.Linkage$.cells.get(52);
        if (linked == null) {
            try {
                linked = iillli11i1.Linkage$.keep(52, iillli11i1.Linkage$.site(iillli11i1.handle$1(), MethodHandles.lookup(), "lliill1", iillli11i1.type$8(), 678097874, -1726325885, -1640179290), null);
            }
            catch (LinkageError linkageError) {
                linked = iillli11i1.Linkage$.keep(52, null, linkageError);
            }
        }
        try {
            return (Shot)((CallSite)linked.get()).getTarget().invokeExact(first, second, third, path);
        }
        catch (Throwable thrown) {
            throw iillli11i1.Linkage$.pass(thrown);
        }
    }
    
    /**
     * This site links with type$11(), which is (Subject, float, Vec3)Vec3. site$59 shares this
     * shape.
     */
    private static Vec3 site$51(final Subject subject, final float delta, final Vec3 vec) {
        iillli11i1.Linkage$ linked = iillli11i1.Linkage$.cells.get(53);
        if (linked == null) {
            try {
                linked = iillli11i1.Linkage$.keep(53, iillli11i1.Linkage$.site(iillli11i1.handle$1(), MethodHandles.lookup(), "iIl1lil", iillli11i1.type$11(), 1437809920, -942188262, -1737176752), null);
            }
            catch (LinkageError linkageError) {
                linked = iillli11i1.Linkage$.keep(53, null, linkageError);
            }
        }
        try {
            return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(subject, delta, vec);
        }
        catch (Throwable thrown) {
            throw iillli11i1.Linkage$.pass(thrown);
        }
    }
    
    /**
     * The result is (Subject, float, Vec3)Vec3. Float.TYPE in slot 1 matches the primitive float
     * delta passed by site$51 and site$59.
     */
    private static MethodType type$11() {
        final Class<?>[] array = new Class<?>[3];
        array[0] = Subject.class;
        array[1] = Float.TYPE;
        array[2] = Vec3.class;
        return MethodType.methodType(Vec3.class, array);
    }
    
    private static double site$52() {
        iillli11i1.Linkage$ linked = iillli11i1.Linkage$.cells.get(54);
        if (linked == null) {
            try {
                linked = iillli11i1.Linkage$.keep(54, iillli11i1.Linkage$.site(iillli11i1.handle$0(), MethodHandles.lookup(), "I1IlIlI", iillli11i1.type$1(), 2115885726, -34111948, -1239732414), null);
            }
            catch (LinkageError linkageError) {
                linked = iillli11i1.Linkage$.keep(54, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown) {
            throw iillli11i1.Linkage$.pass(thrown);
        }
    }
    
    private static double site$53() {
        iillli11i1.Linkage$ linked = iillli11i1.Linkage$.cells.get(55);
        if (linked == null) {
            try {
                linked = iillli11i1.Linkage$.keep(55, iillli11i1.Linkage$.site(iillli11i1.handle$0(), MethodHandles.lookup(), "iiilI1I", iillli11i1.type$1(), 1429119620, 1060655345, -1414276684), null);
            }
            catch (LinkageError linkageError) {
                linked = iillli11i1.Linkage$.keep(55, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown) {
            throw iillli11i1.Linkage$.pass(thrown);
        }
    }
    
    private static Vec3 site$54(final Origin origin) {
        iillli11i1.Linkage$ linked = iillli11i1.Linkage$.cells.get(56);
        if (linked == null) {
            try {
                linked = iillli11i1.Linkage$.keep(56, iillli11i1.Linkage$.site(iillli11i1.handle$1(), MethodHandles.lookup(), "liI1l1i", iillli11i1.type$10(), 1271856217, 499677715, -1398732265), null);
            }
            catch (LinkageError linkageError) {
                linked = iillli11i1.Linkage$.keep(56, null, linkageError);
            }
        }
        try {
            return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(origin);
        }
        catch (Throwable thrown) {
            throw iillli11i1.Linkage$.pass(thrown);
        }
    }
    
    private static double site$55() {
        iillli11i1.Linkage$ linked = iillli11i1.Linkage$.cells.get(57);
        if (linked == null) {
            try {
                linked = iillli11i1.Linkage$.keep(57, iillli11i1.Linkage$.site(iillli11i1.handle$0(), MethodHandles.lookup(), "ii1llIl", iillli11i1.type$1(), -1957220365, 684148902, 1302750219), null);
            }
            catch (LinkageError linkageError) {
                linked = iillli11i1.Linkage$.keep(57, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown) {
            throw iillli11i1.Linkage$.pass(thrown);
        }
    }
    
    private static double site$56() {
        iillli11i1.Linkage$ linked = iillli11i1.Linkage$.cells.get(58);
        if (linked == null) {
            try {
                linked = iillli11i1.Linkage$.keep(58, iillli11i1.Linkage$.site(iillli11i1.handle$0(), MethodHandles.lookup(), "IIi1l1l", iillli11i1.type$1(), -772379539, -353194867, -1134976101), null);
            }
            catch (LinkageError linkageError) {
                linked = iillli11i1.Linkage$.keep(58, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown) {
            throw iillli11i1.Linkage$.pass(thrown);
        }
    }
    
    /**
     * This is the only zero-argument site here that returns float rather than double. It links
     * with type$7() instead of type$1(), and the (float) cast must stay float.
     */
    private static float site$57() {
        iillli11i1.Linkage$ linked = iillli11i1.Linkage$.cells.get(59);
        if (linked == null) {
            try {
                linked = iillli11i1.Linkage$.keep(59, iillli11i1.Linkage$.site(iillli11i1.handle$0(), MethodHandles.lookup(), "iII1I1i", iillli11i1.type$7(), -984512867, 1776997271, -1012132256), null);
            }
            catch (LinkageError linkageError) {
                linked = iillli11i1.Linkage$.keep(59, null, linkageError);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown) {
            throw iillli11i1.Linkage$.pass(thrown);
        }
    }
    
    /**
     * This site takes two ints and a Shot.Path, one int fewer than site$36 and site$50, so it
     * links with type$5() rather than type$8().
     */
    private static Shot site$58(final int first, final int second, final Shot.Path path) {
        iillli11i1.Linkage$ linked = iillli11i1.Linkage$.cells.get(60);
        if (linked == null) {
            try {
                linked = iillli11i1.Linkage$.keep(60, iillli11i1.Linkage$.site(iillli11i1.handle$1(), MethodHandles.lookup(), "lI11Ii1", iillli11i1.type$5(), -1748206591, -141108552, -251619947), null);
            }
            catch (LinkageError linkageError) {
                linked = iillli11i1.Linkage$.keep(60, null, linkageError);
            }
        }
        try {
            // The argument order first, second, path and the (Shot) cast must match type$5()
            // exactly.
            return (Shot)((CallSite)linked.get()).getTarget().invokeExact(first, second, path);
        }
        catch (Throwable thrown) {
            throw iillli11i1.Linkage$.pass(thrown);
        }
    }
    
    private static Vec3 site$59(final Subject subject, final float delta, final Vec3 vec) {
        iillli11i1.Linkage$ linked = iillli11i1.Linkage$.cells.get(61);
        if (linked == null) {
            try {
                linked = iillli11i1.Linkage$.keep(61, iillli11i1.Linkage$.site(iillli11i1.handle$1(), MethodHandles.lookup(), "lilIlII", iillli11i1.type$11(), 994787843, -3734981, 280435470), null);
            }
            catch (LinkageError linkageError) {
                linked = iillli11i1.Linkage$.keep(61, null, linkageError);
            }
        }
        try {
            return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(subject, delta, vec);
        }
        catch (Throwable thrown) {
            throw iillli11i1.Linkage$.pass(thrown);
        }
    }
    
    private static double site$60() {
        iillli11i1.Linkage$ linked = iillli11i1.Linkage$.cells.get(62);
        if (linked == null) {
            try {
                linked = iillli11i1.Linkage$.keep(62, iillli11i1.Linkage$.site(iillli11i1.handle$0(), MethodHandles.lookup(), "I1iiiiI", iillli11i1.type$1(), 1587334008, 1594504156, 730622020), null);
            }
            catch (LinkageError linkageError) {
                linked = iillli11i1.Linkage$.keep(62, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown) {
            throw iillli11i1.Linkage$.pass(thrown);
        }
    }
    
    private static Vec3 site$61(final Origin origin) {
        iillli11i1.Linkage$ linked = iillli11i1.Linkage$.cells.get(63);
        if (linked == null) {
            try {
                linked = iillli11i1.Linkage$.keep(63, iillli11i1.Linkage$.site(iillli11i1.handle$1(), MethodHandles.lookup(), "Iilli1i", iillli11i1.type$10(), -1305306875, -208154228, -199340963), null);
            }
            catch (LinkageError linkageError) {
                linked = iillli11i1.Linkage$.keep(63, null, linkageError);
            }
        }
        try {
            return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(origin);
        }
        catch (Throwable thrown) {
            throw iillli11i1.Linkage$.pass(thrown);
        }
    }
}
