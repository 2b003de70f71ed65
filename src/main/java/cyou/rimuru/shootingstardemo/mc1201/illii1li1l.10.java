package cyou.rimuru.shootingstardemo.mc1201;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import net.minecraft.world.phys.Vec3;

/**
 * Holds private static bridges, one per call site. Each bridge uses cell index = method suffix + 2
 * (site$259 uses 261, site$291 uses 293, site$293 uses 295), so this class covers cells 261
 * through 295.
 */
public final class illii1li1l extends lli1ll11l {

    // Each site$ method links its call site on first use, caches the result (or the linkage error)
    // in Linkage$.cells, and then invokes the linked target.
    private static float site$259() {
        // The cell key must be unique to this site. If two bridges shared a key, one bridge's
        // cached call site would be invoked with the other's argument and return types.
        var site = Linkage$.cells.get(261);
        // Null means linking has never been attempted here. A stored failure leaves a non-null
        // entry, so a failed link is not retried on later calls.
        if (site == null) {
            try {
                // The lookup is created inside this class so the linker receives this class's
                // access rights. Bridges with no arguments pass handle$1 and bridges with
                // arguments pass handle$0. The name string and the three ints are passed through
                // unchanged.
                site = Linkage$.keep(261, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIiIl11", type$19(), 8198133, 195564709, -408510359), null);
            } catch (LinkageError failure) {
                // The LinkageError is kept rather than thrown, so every later call for cell 261
                // gets the same cached entry and does not try to link again.
                site = Linkage$.keep(261, null, failure);
            }
        }
        // Catching Throwable is required because invokeExact declares Throwable.
        try {
            // invokeExact is signature-polymorphic, so the (float) cast and the empty argument
            // list fix the call's type as no arguments returning float. type$19 must describe
            // exactly that type, or the call fails with WrongMethodTypeException. Without the
            // cast, the return type becomes Object and the method does not compile.
            return (float) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            // pass returns a throwable, and it is thrown here so the compiler knows this path
            // never returns a value.
            throw Linkage$.pass(failure);
        }
    }

    private static float site$260() {
        var site = Linkage$.cells.get(262);
        if (site == null) {
            try {
                // Same no-argument float shape as site$259, but keyed to cell 262 with its own
                // name and ints.
                site = Linkage$.keep(262, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1lliiI", type$19(), 281843943, -2140579442, 1806691121), null);
            } catch (LinkageError failure) {
                site = Linkage$.keep(262, null, failure);
            }
        }
        try {
            return (float) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    private static float site$261() {
        var site = Linkage$.cells.get(263);
        if (site == null) {
            try {
                site = Linkage$.keep(263, Linkage$.site(handle$1(), MethodHandles.lookup(), "I11illl", type$19(), -139343622, 951171520, 499749894), null);
            } catch (LinkageError failure) {
                site = Linkage$.keep(263, null, failure);
            }
        }
        try {
            return (float) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    /**
     * The call type is float to float, built from the declared parameter type and the cast.
     * type$32 must match it exactly, because invokeExact does no widening or boxing. For example,
     * passing a double here would not match.
     */
    private static float site$262(float value) {
        var site = Linkage$.cells.get(264);
        if (site == null) {
            try {
                // Takes an argument, so this site links against handle$0 rather than handle$1.
                site = Linkage$.keep(264, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIll1i1", type$32(), -776128172, -1427848602, -2131817745), null);
            } catch (LinkageError failure) {
                site = Linkage$.keep(264, null, failure);
            }
        }
        try {
            // value has to stay a float expression. Changing it to an int or double literal
            // changes the call descriptor.
            return (float) ((CallSite) site.get()).getTarget().invokeExact(value);
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    private static float site$263() {
        var site = Linkage$.cells.get(265);
        if (site == null) {
            try {
                site = Linkage$.keep(265, Linkage$.site(handle$1(), MethodHandles.lookup(), "iI1IIi1", type$19(), -1856594319, -1908691481, -366891395), null);
            } catch (LinkageError failure) {
                site = Linkage$.keep(265, null, failure);
            }
        }
        try {
            return (float) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    private static float site$264() {
        var site = Linkage$.cells.get(266);
        if (site == null) {
            try {
                site = Linkage$.keep(266, Linkage$.site(handle$1(), MethodHandles.lookup(), "i11IIli", type$19(), 1267273468, -916527039, 606882868), null);
            } catch (LinkageError failure) {
                site = Linkage$.keep(266, null, failure);
            }
        }
        try {
            return (float) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    /**
     * The call type is double to double, and type$4 must match it exactly. Unlike site$262, float
     * would not be widened to double here.
     */
    private static double site$265(double value) {
        var site = Linkage$.cells.get(267);
        if (site == null) {
            try {
                site = Linkage$.keep(267, Linkage$.site(handle$0(), MethodHandles.lookup(), "IiiIlIl", type$4(), 1760863735, 810244392, 1553252477), null);
            } catch (LinkageError failure) {
                site = Linkage$.keep(267, null, failure);
            }
        }
        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact(value);
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    private static float site$266() {
        var site = Linkage$.cells.get(268);
        if (site == null) {
            try {
                site = Linkage$.keep(268, Linkage$.site(handle$1(), MethodHandles.lookup(), "ilIiIIl", type$19(), 71556157, 620232581, 2096997857), null);
            } catch (LinkageError failure) {
                site = Linkage$.keep(268, null, failure);
            }
        }
        try {
            return (float) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    /**
     * This is the only no-argument bridge here that returns double, so it uses type$5 instead of
     * type$19. Copying a float neighbour's type$19 into it would fail at the first call.
     */
    private static double site$267() {
        var site = Linkage$.cells.get(269);
        if (site == null) {
            try {
                site = Linkage$.keep(269, Linkage$.site(handle$1(), MethodHandles.lookup(), "lI1l11l", type$5(), 979366514, -601428611, -1150541309), null);
            } catch (LinkageError failure) {
                site = Linkage$.keep(269, null, failure);
            }
        }
        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    /**
     * The call type is five floats to one float, in the order first to fifth, and type$33 must
     * list five float parameters. All five share one type, so reordering the arguments compiles
     * and links cleanly but passes different values.
     */
    private static float site$268(float first, float second, float third, float fourth, float fifth) {
        var site = Linkage$.cells.get(270);
        if (site == null) {
            try {
                // Cell 270 is keyed here. site$274, site$280 and site$286 share type$33 and
                // handle$0 but keep their own cells (276, 282, 288).
                site = Linkage$.keep(270, Linkage$.site(handle$0(), MethodHandles.lookup(), "IlIilii", type$33(), -211343849, 460441607, 795964059), null);
            } catch (LinkageError failure) {
                site = Linkage$.keep(270, null, failure);
            }
        }
        try {
            return (float) ((CallSite) site.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    private static float site$269() {
        var site = Linkage$.cells.get(271);
        if (site == null) {
            try {
                site = Linkage$.keep(271, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1illll", type$19(), -2059862034, 1134057965, -935808154), null);
            } catch (LinkageError failure) {
                site = Linkage$.keep(271, null, failure);
            }
        }
        try {
            return (float) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    private static float site$270() {
        var site = Linkage$.cells.get(272);
        if (site == null) {
            try {
                site = Linkage$.keep(272, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIliIi1", type$19(), 980447840, -447531764, 271271517), null);
            } catch (LinkageError failure) {
                site = Linkage$.keep(272, null, failure);
            }
        }
        try {
            return (float) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    private static float site$271() {
        var site = Linkage$.cells.get(273);
        if (site == null) {
            try {
                site = Linkage$.keep(273, Linkage$.site(handle$1(), MethodHandles.lookup(), "llIIIil", type$19(), -1012527194, -516846945, 894961705), null);
            } catch (LinkageError failure) {
                site = Linkage$.keep(273, null, failure);
            }
        }
        try {
            return (float) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    private static float site$272() {
        var site = Linkage$.cells.get(274);
        if (site == null) {
            try {
                site = Linkage$.keep(274, Linkage$.site(handle$1(), MethodHandles.lookup(), "ili1iil", type$19(), -228795980, -721633130, -794447476), null);
            } catch (LinkageError failure) {
                site = Linkage$.keep(274, null, failure);
            }
        }
        try {
            return (float) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    private static float site$273() {
        var site = Linkage$.cells.get(275);
        if (site == null) {
            try {
                site = Linkage$.keep(275, Linkage$.site(handle$1(), MethodHandles.lookup(), "l11IiIl", type$19(), 487663118, 1043568619, -1953740182), null);
            } catch (LinkageError failure) {
                site = Linkage$.keep(275, null, failure);
            }
        }
        try {
            return (float) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    /**
     * Same five-float shape as site$268, with a separate cell, so the two call sites never share a
     * cached target.
     */
    private static float site$274(float first, float second, float third, float fourth, float fifth) {
        var site = Linkage$.cells.get(276);
        if (site == null) {
            try {
                site = Linkage$.keep(276, Linkage$.site(handle$0(), MethodHandles.lookup(), "liIIi11", type$33(), 2028705252, 1471219765, -1679586380), null);
            } catch (LinkageError failure) {
                site = Linkage$.keep(276, null, failure);
            }
        }
        try {
            return (float) ((CallSite) site.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    private static float site$275() {
        var site = Linkage$.cells.get(277);
        if (site == null) {
            try {
                site = Linkage$.keep(277, Linkage$.site(handle$1(), MethodHandles.lookup(), "ii1Iiil", type$19(), -1945835018, 277747631, 337745364), null);
            } catch (LinkageError failure) {
                site = Linkage$.keep(277, null, failure);
            }
        }
        try {
            return (float) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    private static float site$276() {
        var site = Linkage$.cells.get(278);
        if (site == null) {
            try {
                site = Linkage$.keep(278, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiil1lI", type$19(), 702762695, 810845189, -2037720019), null);
            } catch (LinkageError failure) {
                site = Linkage$.keep(278, null, failure);
            }
        }
        try {
            return (float) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    private static float site$277() {
        var site = Linkage$.cells.get(279);
        if (site == null) {
            try {
                site = Linkage$.keep(279, Linkage$.site(handle$1(), MethodHandles.lookup(), "i11II1I", type$19(), -1433870825, -170410449, -1293012879), null);
            } catch (LinkageError failure) {
                site = Linkage$.keep(279, null, failure);
            }
        }
        try {
            return (float) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    private static float site$278() {
        var site = Linkage$.cells.get(280);
        if (site == null) {
            try {
                site = Linkage$.keep(280, Linkage$.site(handle$1(), MethodHandles.lookup(), "i111I1I", type$19(), -305469122, -978616784, -1160579605), null);
            } catch (LinkageError failure) {
                site = Linkage$.keep(280, null, failure);
            }
        }
        try {
            return (float) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    private static float site$279() {
        var site = Linkage$.cells.get(281);
        if (site == null) {
            try {
                site = Linkage$.keep(281, Linkage$.site(handle$1(), MethodHandles.lookup(), "III1lil", type$19(), -1141870673, 1102807516, 895683592), null);
            } catch (LinkageError failure) {
                site = Linkage$.keep(281, null, failure);
            }
        }
        try {
            return (float) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    /**
     * Five-float bridge keyed to cell 282. Argument order matches the parameter order in type$33.
     */
    private static float site$280(float first, float second, float third, float fourth, float fifth) {
        var site = Linkage$.cells.get(282);
        if (site == null) {
            try {
                site = Linkage$.keep(282, Linkage$.site(handle$0(), MethodHandles.lookup(), "l11ill1", type$33(), 1353793920, -19356132, -1808386358), null);
            } catch (LinkageError failure) {
                site = Linkage$.keep(282, null, failure);
            }
        }
        try {
            return (float) ((CallSite) site.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    private static float site$281() {
        var site = Linkage$.cells.get(283);
        if (site == null) {
            try {
                site = Linkage$.keep(283, Linkage$.site(handle$1(), MethodHandles.lookup(), "l111II1", type$19(), -1516216529, -1407546299, 1350987663), null);
            } catch (LinkageError failure) {
                site = Linkage$.keep(283, null, failure);
            }
        }
        try {
            return (float) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    private static float site$282() {
        var site = Linkage$.cells.get(284);
        if (site == null) {
            try {
                site = Linkage$.keep(284, Linkage$.site(handle$1(), MethodHandles.lookup(), "iII1iI1", type$19(), -2086191893, -996429111, 365358232), null);
            } catch (LinkageError failure) {
                site = Linkage$.keep(284, null, failure);
            }
        }
        try {
            return (float) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    private static float site$283() {
        var site = Linkage$.cells.get(285);
        if (site == null) {
            try {
                site = Linkage$.keep(285, Linkage$.site(handle$1(), MethodHandles.lookup(), "IiIl1lI", type$19(), 1156447334, 1881872658, 741759127), null);
            } catch (LinkageError failure) {
                site = Linkage$.keep(285, null, failure);
            }
        }
        try {
            return (float) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    private static float site$284() {
        var site = Linkage$.cells.get(286);
        if (site == null) {
            try {
                site = Linkage$.keep(286, Linkage$.site(handle$1(), MethodHandles.lookup(), "lilii1I", type$19(), 1220517411, -731295911, 853512355), null);
            } catch (LinkageError failure) {
                site = Linkage$.keep(286, null, failure);
            }
        }
        try {
            return (float) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    private static float site$285() {
        var site = Linkage$.cells.get(287);
        if (site == null) {
            try {
                site = Linkage$.keep(287, Linkage$.site(handle$1(), MethodHandles.lookup(), "iil111l", type$19(), 1915957980, -211067045, -110140228), null);
            } catch (LinkageError failure) {
                site = Linkage$.keep(287, null, failure);
            }
        }
        try {
            return (float) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    /**
     * Five-float bridge keyed to cell 288. Argument order matches the parameter order in type$33.
     */
    private static float site$286(float first, float second, float third, float fourth, float fifth) {
        var site = Linkage$.cells.get(288);
        if (site == null) {
            try {
                site = Linkage$.keep(288, Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii1ll11", type$33(), -871469468, -269487390, 1797863911), null);
            } catch (LinkageError failure) {
                site = Linkage$.keep(288, null, failure);
            }
        }
        try {
            return (float) ((CallSite) site.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    private static float site$287() {
        var site = Linkage$.cells.get(289);
        if (site == null) {
            try {
                site = Linkage$.keep(289, Linkage$.site(handle$1(), MethodHandles.lookup(), "liIlii1", type$19(), 1288626114, 569749130, 2129334779), null);
            } catch (LinkageError failure) {
                site = Linkage$.keep(289, null, failure);
            }
        }
        try {
            return (float) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    private static float site$288() {
        var site = Linkage$.cells.get(290);
        if (site == null) {
            try {
                site = Linkage$.keep(290, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1lill1", type$19(), -719229172, 1376499828, 699282119), null);
            } catch (LinkageError failure) {
                site = Linkage$.keep(290, null, failure);
            }
        }
        try {
            return (float) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    private static float site$289() {
        var site = Linkage$.cells.get(291);
        if (site == null) {
            try {
                site = Linkage$.keep(291, Linkage$.site(handle$1(), MethodHandles.lookup(), "lilIIil", type$19(), -1983835396, 1817785217, -155247505), null);
            } catch (LinkageError failure) {
                site = Linkage$.keep(291, null, failure);
            }
        }
        try {
            return (float) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    private static float site$290() {
        var site = Linkage$.cells.get(292);
        if (site == null) {
            try {
                site = Linkage$.keep(292, Linkage$.site(handle$1(), MethodHandles.lookup(), "liil1Ii", type$19(), -554738717, 366926782, -427352142), null);
            } catch (LinkageError failure) {
                site = Linkage$.keep(292, null, failure);
            }
        }
        try {
            return (float) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    /**
     * The call type comes from the static types ili111il1ii and Vec3 and from the Vec3 cast, not
     * from the runtime classes of the arguments. type$34 must list exactly these types in this
     * order.
     */
    private static Vec3 site$291(ili111il1ii owner, Vec3 vector) {
        var site = Linkage$.cells.get(293);
        if (site == null) {
            try {
                // Both arguments are reference types, so a null owner or vector still matches the
                // call type. Whatever happens with null depends on the linked target.
                site = Linkage$.keep(293, Linkage$.site(handle$0(), MethodHandles.lookup(), "Il1ilIi", type$34(), 1362432272, -1624757272, -636485947), null);
            } catch (LinkageError failure) {
                site = Linkage$.keep(293, null, failure);
            }
        }
        try {
            // The (Vec3) cast is part of the call descriptor, so removing it or widening it to
            // Object breaks exact invocation.
            return (Vec3) ((CallSite) site.get()).getTarget().invokeExact(owner, vector);
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    /**
     * Builds the type for site$291: two parameters returning Vec3. A new MethodType is created
     * each time it is called, but it is only used when linking.
     */
    private static MethodType type$34() {
        // The array order is the parameter order, and it must stay owner first, then vector, to
        // match the invokeExact call in site$291.
        Class<?>[] parameters = {ili111il1ii.class, Vec3.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    /**
     * The call type is (double, double) to double, and type$6 must match it. Swapping first and
     * second compiles and runs, because both are double.
     */
    private static double site$292(double first, double second) {
        var site = Linkage$.cells.get(294);
        if (site == null) {
            try {
                // Keyed to cell 294. This is one of the few bridges taking two arguments, and it
                // uses handle$0 like the other bridges with arguments.
                site = Linkage$.keep(294, Linkage$.site(handle$0(), MethodHandles.lookup(), "l111i1i", type$6(), 2101670718, 769578872, -1630147387), null);
            } catch (LinkageError failure) {
                site = Linkage$.keep(294, null, failure);
            }
        }
        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact(first, second);
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    /**
     * The last bridge in this class uses cell 295, which continues the suffix + 2 pattern. A new
     * bridge would take the next unused cell.
     */
    private static float site$293() {
        var site = Linkage$.cells.get(295);
        if (site == null) {
            try {
                site = Linkage$.keep(295, Linkage$.site(handle$1(), MethodHandles.lookup(), "Iii11ii", type$19(), -356351205, -125038515, -1944069013), null);
            } catch (LinkageError failure) {
                site = Linkage$.keep(295, null, failure);
            }
        }
        try {
            return (float) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

}
