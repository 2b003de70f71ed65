package cyou.rimuru.shootingstardemo.mc1201;
import cyou.rimuru.rimulib.mc1201.client.render.ScreenFx;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Every member is a private static stub around one cached call site, each with its own cell index
 * from 363 to 397 in a consecutive run.
 */
public final class lli1lillil1 extends lli1ll11l {

    // Each site links its call site lazily on first use and caches the result (or the linkage error) in its cell.
    private static float site$361() {
        // The cell index is the site number plus two, so site$361 uses 363 and site$395 uses 397.
        // Reusing an index would make two stubs share one cached linkage.
        Linkage$ linked = Linkage$.cells.get(363);
        if (linked == null) {
            try {
                // The stub uses whatever keep returns, not the call site built in this expression,
                // so the cell's settled value is the one that gets invoked.
                linked = Linkage$.keep(363,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1Ii1i1", type$17(), -519965781, 564352988,
                        223424918), null);
            } catch (LinkageError error) {
                // Only LinkageError is cached. Any other exception thrown while linking leaves the
                // cell empty, and the next call tries to link again.
                linked = Linkage$.keep(363, null, error);
            }
        }
        try {
            // invokeExact matches the call's static types exactly, and the float cast sets the
            // return type to float. Without the cast the return type would be Object, and the call
            // would fail with WrongMethodTypeException.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // invokeExact declares Throwable. Throwing pass's result lets the compiler see that
            // this path never falls through without a return value.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Same pattern as site$361: no arguments, float result, cell 364.
     */
    private static float site$362() {
        Linkage$ linked = Linkage$.cells.get(364);
        if (linked == null) {
            try {
                linked = Linkage$.keep(364,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i111IiI", type$17(), 1057132625, -2091041203,
                        314272722), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(364, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$363() {
        Linkage$ linked = Linkage$.cells.get(365);
        if (linked == null) {
            try {
                linked = Linkage$.keep(365,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iI1l1li", type$17(), -1592815309, -299579449,
                        73609610), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(365, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$364() {
        Linkage$ linked = Linkage$.cells.get(366);
        if (linked == null) {
            try {
                linked = Linkage$.keep(366,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iIIii11", type$17(), -603836384, 1784774076,
                        -1980986843), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(366, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This is the only void stub here. Its call has no cast, so the invocation's return type is
     * void.
     */
    private static void site$365(ScreenFx screenFx, int intArg, float floatArg) {
        Linkage$ linked = Linkage$.cells.get(367);
        if (linked == null) {
            try {
                linked = Linkage$.keep(367,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1i1li1", type$40(), 1265453212, 451011048,
                        -1591707500), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(367, null, error);
            }
        }
        // The arguments' static types, ScreenFx, int and float, form the exact invocation type.
        // Passing a boxed Integer or Float, or widening intArg to long, would break the match.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(screenFx, intArg, floatArg);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The receiver is declared as lli1lillil1, and that static type becomes the first parameter of
     * the exact invocation type.
     */
    private static int site$366(lli1lillil1 receiver, int intArg) {
        Linkage$ linked = Linkage$.cells.get(368);
        if (linked == null) {
            try {
                linked = Linkage$.keep(368,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1Ii1ii", type$25(), 2146872717, -1409388858,
                        -1683510572), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(368, null, error);
            }
        }
        try {
            // The int cast fixes the return type. Dropping it or casting to another numeric type
            // changes the descriptor.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(receiver, intArg);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$367() {
        Linkage$ linked = Linkage$.cells.get(369);
        if (linked == null) {
            try {
                linked = Linkage$.keep(369,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iIiliiI", type$17(), -892927655, 936656040,
                        1420539358), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(369, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Two float parameters, in this order, with a float result.
     */
    private static float site$368(float first, float second) {
        Linkage$ linked = Linkage$.cells.get(370);
        if (linked == null) {
            try {
                linked = Linkage$.keep(370,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1111iI", type$16(), -1924126469, -155986809,
                        755981111), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(370, null, error);
            }
        }
        try {
            // Both arguments must stay float-typed expressions. An int argument here would change
            // the descriptor rather than be converted.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$369() {
        Linkage$ linked = Linkage$.cells.get(371);
        if (linked == null) {
            try {
                linked = Linkage$.keep(371,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "llIi11I", type$17(), 1913651164, 1952400991,
                        1843190696), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(371, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The receiver is declared as the superclass lli1ll11l so that the invocation type matches
     * type$42. An lli1lillil1 instance can still be passed, because only the static type matters.
     */
    private static float site$370(lli1ll11l receiver, float floatArg) {
        Linkage$ linked = Linkage$.cells.get(372);
        if (linked == null) {
            try {
                linked = Linkage$.keep(372,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ll1I1lI", type$42(), 541503255, 14661487,
                        -2120353484), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(372, null, error);
            }
        }
        try {
            // The invocation type here is (lli1ll11l, float)float, the same as type$42.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(receiver, floatArg);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * type$42 must stay in step with site$370. Changing either the parameter list or the float
     * return type here alone breaks that stub.
     */
    private static MethodType type$42() {
        // The parameter order matches the argument order in site$370, receiver first.
        Class<?>[] parameters = {lli1ll11l.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static float site$371() {
        Linkage$ linked = Linkage$.cells.get(373);
        if (linked == null) {
            try {
                linked = Linkage$.keep(373,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1llilI", type$17(), -272138584, 385161882,
                        1470710851), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(373, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$372() {
        Linkage$ linked = Linkage$.cells.get(374);
        if (linked == null) {
            try {
                linked = Linkage$.keep(374,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "illllI1", type$17(), 371007268, 897361622,
                        -693696706), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(374, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$373() {
        Linkage$ linked = Linkage$.cells.get(375);
        if (linked == null) {
            try {
                linked = Linkage$.keep(375,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "li1ill1", type$17(), 1409627106, 935002605,
                        469152356), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(375, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$374() {
        Linkage$ linked = Linkage$.cells.get(376);
        if (linked == null) {
            try {
                linked = Linkage$.keep(376,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lIi1i1i", type$17(), -484920851, 1162092318,
                        1575671711), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(376, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$375() {
        Linkage$ linked = Linkage$.cells.get(377);
        if (linked == null) {
            try {
                linked = Linkage$.keep(377,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IlI11II", type$17(), 838079813, 260318153,
                        -489044620), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(377, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$376() {
        Linkage$ linked = Linkage$.cells.get(378);
        if (linked == null) {
            try {
                linked = Linkage$.keep(378,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1i1II1", type$17(), -1051376176, 1622220791,
                        -986210808), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(378, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$377() {
        Linkage$ linked = Linkage$.cells.get(379);
        if (linked == null) {
            try {
                linked = Linkage$.keep(379,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iIiliIi", type$17(), 420088140, -111152325,
                        -2097542032), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(379, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$378() {
        Linkage$ linked = Linkage$.cells.get(380);
        if (linked == null) {
            try {
                linked = Linkage$.keep(380,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ll11I1i", type$17(), -912558547, -31267146,
                        1719785602), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(380, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$379() {
        Linkage$ linked = Linkage$.cells.get(381);
        if (linked == null) {
            try {
                linked = Linkage$.keep(381,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ilI11li", type$17(), 197176044, 56690044,
                        -1660295799), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(381, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$380() {
        Linkage$ linked = Linkage$.cells.get(382);
        if (linked == null) {
            try {
                linked = Linkage$.keep(382,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I1iIli1", type$17(), 1221202932, 1266807477,
                        516950836), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(382, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$381() {
        Linkage$ linked = Linkage$.cells.get(383);
        if (linked == null) {
            try {
                linked = Linkage$.keep(383,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iliIlIi", type$17(), -1206620108, 1442819191,
                        393046885), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(383, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$382() {
        Linkage$ linked = Linkage$.cells.get(384);
        if (linked == null) {
            try {
                linked = Linkage$.keep(384,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ili1l1I", type$17(), 1705311764, 1273997966,
                        374184280), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(384, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$383() {
        Linkage$ linked = Linkage$.cells.get(385);
        if (linked == null) {
            try {
                linked = Linkage$.keep(385,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "llIiI1i", type$17(), -1256976255,
                        -1953555366, 655123460), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(385, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$384() {
        Linkage$ linked = Linkage$.cells.get(386);
        if (linked == null) {
            try {
                linked = Linkage$.keep(386,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIIiII1", type$17(), -650939731, 1829180409,
                        -487331909), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(386, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$385() {
        Linkage$ linked = Linkage$.cells.get(387);
        if (linked == null) {
            try {
                linked = Linkage$.keep(387,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ll1IIiI", type$17(), -1243229029, 982489946,
                        -1657405612), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(387, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * A single float argument with a float result.
     */
    private static float site$386(float value) {
        Linkage$ linked = Linkage$.cells.get(388);
        if (linked == null) {
            try {
                linked = Linkage$.keep(388,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIliIIi", type$32(), -1773821965, 1759849497,
                        -434526148), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(388, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Both the receiver and the result are i1lll1ili. This matches type$43.
     */
    private static i1lll1ili site$387(i1lll1ili receiver, float floatArg) {
        Linkage$ linked = Linkage$.cells.get(389);
        if (linked == null) {
            try {
                linked = Linkage$.keep(389,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1il1iI", type$43(), -373613706, -927581857,
                        -1890799575), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(389, null, error);
            }
        }
        try {
            // The i1lll1ili cast fixes the return type to that class. Casting to a supertype would
            // change the descriptor.
            return (i1lll1ili) ((CallSite) linked.get()).getTarget().invokeExact(receiver, floatArg);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * type$43 must stay in step with site$387, with the receiver first and the float second.
     */
    private static MethodType type$43() {
        Class<?>[] parameters = {i1lll1ili.class, float.class};
        return MethodType.methodType(i1lll1ili.class, parameters);
    }

    /**
     * A single float argument returning i1lll1ili. This matches type$44.
     */
    private static i1lll1ili site$388(float value) {
        Linkage$ linked = Linkage$.cells.get(390);
        if (linked == null) {
            try {
                linked = Linkage$.keep(390,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1illll", type$44(), 1300340008, 1684075772,
                        896275314), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(390, null, error);
            }
        }
        try {
            return (i1lll1ili) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * type$44 must stay in step with site$388. The float parameter and the i1lll1ili return type
     * together form its exact invocation type.
     */
    private static MethodType type$44() {
        Class<?>[] parameters = {float.class};
        return MethodType.methodType(i1lll1ili.class, parameters);
    }

    /**
     * Five float arguments with a float result. The argument order here is the order the target
     * receives them.
     */
    private static float site$389(float first, float second, float third, float fourth, float fifth) {
        Linkage$ linked = Linkage$.cells.get(391);
        if (linked == null) {
            try {
                linked = Linkage$.keep(391,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ii11lil", type$33(), 1126749823, -451674647,
                        -1205680034), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(391, null, error);
            }
        }
        try {
            // All five arguments must be float-typed, in this order. Reordering or retyping any of
            // them changes the exact invocation type.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$390() {
        Linkage$ linked = Linkage$.cells.get(392);
        if (linked == null) {
            try {
                linked = Linkage$.keep(392,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I1liiil", type$17(), 448563007, 1682751276,
                        -841674590), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(392, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$391() {
        Linkage$ linked = Linkage$.cells.get(393);
        if (linked == null) {
            try {
                linked = Linkage$.keep(393,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l11Il1i", type$17(), -635947837, 1699537240,
                        -598462576), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(393, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$392() {
        Linkage$ linked = Linkage$.cells.get(394);
        if (linked == null) {
            try {
                linked = Linkage$.keep(394,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1i1Ill", type$17(), -1772917103, 388266669,
                        383270125), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(394, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The receiver is lli1lillil1 and the argument is ili111il1ii, both taken by their declared
     * types for the exact invocation.
     */
    private static float site$393(lli1lillil1 receiver, ili111il1ii argument) {
        Linkage$ linked = Linkage$.cells.get(395);
        if (linked == null) {
            try {
                linked = Linkage$.keep(395,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "llii1l1", type$29(), -786101793, -88375442,
                        -737577097), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(395, null, error);
            }
        }
        try {
            // The float cast and the two declared parameter types together form the invocation
            // type (lli1lillil1, ili111il1ii)float.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$394() {
        Linkage$ linked = Linkage$.cells.get(396);
        if (linked == null) {
            try {
                linked = Linkage$.keep(396,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lI1illI", type$17(), -1958483956, 232934531,
                        1252076835), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(396, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Same pattern as site$361: no arguments, float result, cell 397, the highest index in this
     * class.
     */
    private static float site$395() {
        Linkage$ linked = Linkage$.cells.get(397);
        if (linked == null) {
            try {
                linked = Linkage$.keep(397,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Iil1I1I", type$17(), -408316638, -1119802134,
                        1773269559), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(397, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
}
