package cyou.rimuru.shootingstardemo.mc1201;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;

/**
 * Every method here follows the same pattern, and each one owns a single slot in Linkage$.cells.
 * The slot number is always the method number plus two: site$227 uses slot 229 and site$260 uses
 * slot 262. If a method is renumbered without moving its slot, or two methods share a slot, one
 * site will pick up the other's cached entry.
 */
public final class l1il1il1li {
    // Each site links its call site once, caches it (or the linkage failure) in its slot, then invokes the target.
    private static i1ii111ll.iii11111l site$227(i1ii111ll.iii11111l first, i1ii111ll.iii11111l second, double value) {
        // The null check and the store are separate steps. Two threads making the first call at
        // the same time can therefore both run the linking. The entry used afterwards is whatever
        // keep returns, not the value site produced locally.
        Linkage$ linkage = Linkage$.cells.get(229);
        if (linkage == null) {
            try {
                // Only LinkageError is caught here. Any other exception from handle$0, lookup,
                // type$14 or site goes straight to the caller and leaves the slot empty, so the
                // next call tries to link again.
                linkage = Linkage$.keep(229, Linkage$.site(l1il1il1li.handle$0(), MethodHandles.lookup(), "l11i1Ii", l1il1il1li.type$14(), 2017362554, 1410060414, -1937912823), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(229, null, linkageError);
            }
        }
        // The target is fetched with getTarget on every call rather than being saved. If the call
        // site's target is later changed, the next call uses the new one.
        try {
            // invokeExact succeeds only if the call's static shape exactly matches the target's
            // type. Here that shape is (iii11111l, iii11111l, double) returning iii11111l. The
            // result cast is part of that shape, not a conversion. Changing it, or passing a
            // subtype, supertype or boxed value, raises WrongMethodTypeException.
            return (i1ii111ll.iii11111l)((CallSite)linkage.get()).getTarget().invokeExact(first, second, value);
        }
        catch (Throwable throwable) {
            // The try covers get and the CallSite cast as well as the call itself. Anything thrown
            // by those steps or by the target goes through pass. The leading throw lets the method
            // end on this path without returning a value.
            throw Linkage$.pass(throwable);
        }
    }

    private static i1ii111ll.iii11111l site$228(i1ii111ll.iii11111l first) {
        Linkage$ linkage = Linkage$.cells.get(230);
        if (linkage == null) {
            try {
                // type$10 is used only by this one-argument site. It has to describe (iii11111l)
                // returning iii11111l.
                linkage = Linkage$.keep(230, Linkage$.site(l1il1il1li.handle$0(), MethodHandles.lookup(), "IIiiIlI", l1il1il1li.type$10(), 1332365536, -1615326887, -792317111), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(230, null, linkageError);
            }
        }
        try {
            return (i1ii111ll.iii11111l)((CallSite)linkage.get()).getTarget().invokeExact(first);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static i1ii111ll.iii11111l site$229(i1ii111ll.iii11111l first, i1ii111ll.iii11111l second) {
        Linkage$ linkage = Linkage$.cells.get(231);
        if (linkage == null) {
            try {
                // type$1 is also used by site$252, site$253 and site$254. All four pass two
                // iii11111l values and expect one back, so changing that type affects every one of
                // them.
                linkage = Linkage$.keep(231, Linkage$.site(l1il1il1li.handle$0(), MethodHandles.lookup(), "lI11lI1", l1il1il1li.type$1(), -257405641, 1637643451, 201871005), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(231, null, linkageError);
            }
        }
        try {
            return (i1ii111ll.iii11111l)((CallSite)linkage.get()).getTarget().invokeExact(first, second);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static i1ii111ll.iii11111l site$230(i1ii111ll.iii11111l first, double value) {
        Linkage$ linkage = Linkage$.cells.get(232);
        if (linkage == null) {
            try {
                // type$2 is shared with site$236, site$255, site$258 and site$260. Each passes an
                // iii11111l and a double, and expects an iii11111l back.
                linkage = Linkage$.keep(232, Linkage$.site(l1il1il1li.handle$0(), MethodHandles.lookup(), "ilIlill", l1il1il1li.type$2(), 606242844, 2137248749, -924738847), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(232, null, linkageError);
            }
        }
        try {
            return (i1ii111ll.iii11111l)((CallSite)linkage.get()).getTarget().invokeExact(first, value);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$231() {
        Linkage$ linkage = Linkage$.cells.get(233);
        if (linkage == null) {
            try {
                // In this file, every zero-argument site uses handle$1 and every site that takes
                // arguments uses handle$0. The zero-argument sites use type$4 for a double result
                // or type$7 for a float result. If a site gains or loses parameters, its handle
                // and type must change together with the call.
                linkage = Linkage$.keep(233, Linkage$.site(l1il1il1li.handle$1(), MethodHandles.lookup(), "iIiIi11", l1il1il1li.type$4(), -633709060, 1691965269, -494550489), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(233, null, linkageError);
            }
        }
        try {
            // The (double) cast here makes the call's return type primitive double. Writing Double
            // or Object would request a different shape and fail when the call runs.
            return (double)((CallSite)linkage.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$232(double first, double second, double third) {
        Linkage$ linkage = Linkage$.cells.get(234);
        if (linkage == null) {
            try {
                // type$15 is shared with site$238. Both pass three doubles and expect a double, so
                // the type cannot be changed for one without the other.
                linkage = Linkage$.keep(234, Linkage$.site(l1il1il1li.handle$0(), MethodHandles.lookup(), "IIIlIil", l1il1il1li.type$15(), 1622718475, -456949942, 1940964069), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(234, null, linkageError);
            }
        }
        try {
            // All three arguments are double, so swapping them still matches the type and produces
            // no error. Their order must be kept by hand.
            return (double)((CallSite)linkage.get()).getTarget().invokeExact(first, second, third);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$233() {
        Linkage$ linkage = Linkage$.cells.get(235);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(235, Linkage$.site(l1il1il1li.handle$1(), MethodHandles.lookup(), "ii111I1", l1il1il1li.type$4(), 858156858, -2119165648, -589840203), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(235, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)linkage.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$234() {
        Linkage$ linkage = Linkage$.cells.get(236);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(236, Linkage$.site(l1il1il1li.handle$1(), MethodHandles.lookup(), "l1i1iii", l1il1il1li.type$4(), 1566206889, 1642921117, -2110950774), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(236, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)linkage.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static llllili1li site$235(int firstInt, int secondInt, i1ii111ll.iii11111l base, i1ii111ll.iii11111l[] items, double firstValue, i1ii111ll.iii11111l second, i1ii111ll.iii11111l third, i1ii111ll.iii11111l fourth, double secondValue) {
        Linkage$ linkage = Linkage$.cells.get(237);
        if (linkage == null) {
            try {
                // type$19 must match all nine parameters in this exact order, including the array
                // parameter typed as iii11111l[] rather than Object.
                linkage = Linkage$.keep(237, Linkage$.site(l1il1il1li.handle$0(), MethodHandles.lookup(), "Iilli1l", l1il1il1li.type$19(), -489354494, 583779775, -1502213525), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(237, null, linkageError);
            }
        }
        try {
            // invokeExact matches arguments by position and static type. Swapping firstValue with
            // secondValue, or second with third, still runs without complaint. Swapping two
            // arguments of different types fails at the call.
            return (llllili1li)((CallSite)linkage.get()).getTarget().invokeExact(firstInt, secondInt, base, items, firstValue, second, third, fourth, secondValue);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static i1ii111ll.iii11111l site$236(i1ii111ll.iii11111l first, double value) {
        Linkage$ linkage = Linkage$.cells.get(238);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(238, Linkage$.site(l1il1il1li.handle$0(), MethodHandles.lookup(), "IlilIlI", l1il1il1li.type$2(), -494797697, -1932629919, -2044958817), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(238, null, linkageError);
            }
        }
        try {
            return (i1ii111ll.iii11111l)((CallSite)linkage.get()).getTarget().invokeExact(first, value);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$237() {
        Linkage$ linkage = Linkage$.cells.get(239);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(239, Linkage$.site(l1il1il1li.handle$1(), MethodHandles.lookup(), "iililIl", l1il1il1li.type$4(), -213342311, -2016474830, 508917128), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(239, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)linkage.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$238(double first, double second, double third) {
        Linkage$ linkage = Linkage$.cells.get(240);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(240, Linkage$.site(l1il1il1li.handle$0(), MethodHandles.lookup(), "I1ll1iI", l1il1il1li.type$15(), -1339087642, -1131970040, -1374801072), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(240, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)linkage.get()).getTarget().invokeExact(first, second, third);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$239() {
        Linkage$ linkage = Linkage$.cells.get(241);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(241, Linkage$.site(l1il1il1li.handle$1(), MethodHandles.lookup(), "lI1IiI1", l1il1il1li.type$4(), 1617605087, 949576169, 1345257335), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(241, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)linkage.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$240() {
        Linkage$ linkage = Linkage$.cells.get(242);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(242, Linkage$.site(l1il1il1li.handle$1(), MethodHandles.lookup(), "Iiil1ii", l1il1il1li.type$4(), 572357960, -1812100577, -1158087344), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(242, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)linkage.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$241() {
        Linkage$ linkage = Linkage$.cells.get(243);
        if (linkage == null) {
            try {
                // type$7 is the float counterpart of type$4. The (float) result cast has to stay
                // float for the shape to match.
                linkage = Linkage$.keep(243, Linkage$.site(l1il1il1li.handle$1(), MethodHandles.lookup(), "i11lllI", l1il1il1li.type$7(), -970720090, -1913248881, 27280685), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(243, null, linkageError);
            }
        }
        try {
            return (float)((CallSite)linkage.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static llllili1li site$242(float value, boolean flag) {
        Linkage$ linkage = Linkage$.cells.get(244);
        if (linkage == null) {
            try {
                // type$20 pairs a float with a boolean. Both stay primitive here, and passing a
                // boxed Float or Boolean would not match.
                linkage = Linkage$.keep(244, Linkage$.site(l1il1il1li.handle$0(), MethodHandles.lookup(), "iIlill1", l1il1il1li.type$20(), -606932687, 2012724076, 200364590), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(244, null, linkageError);
            }
        }
        try {
            // A float argument goes in as float. Widening it to double before the call would
            // change the shape and fail.
            return (llllili1li)((CallSite)linkage.get()).getTarget().invokeExact(value, flag);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$243() {
        Linkage$ linkage = Linkage$.cells.get(245);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(245, Linkage$.site(l1il1il1li.handle$1(), MethodHandles.lookup(), "lIlii1I", l1il1il1li.type$7(), 1183653486, -1754911825, -2124095938), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(245, null, linkageError);
            }
        }
        try {
            return (float)((CallSite)linkage.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static i1ii111ll.iii11111l site$244(double value) {
        Linkage$ linkage = Linkage$.cells.get(246);
        if (linkage == null) {
            try {
                // The name "IlllIlI" is also linked by site$252, but with type$1. The two keep
                // separate slots, 246 and 254, because their call types differ. Merging them would
                // break whichever site links second.
                linkage = Linkage$.keep(246, Linkage$.site(l1il1il1li.handle$0(), MethodHandles.lookup(), "IlllIlI", l1il1il1li.type$12(), -786104835, -942689870, 496090573), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(246, null, linkageError);
            }
        }
        try {
            return (i1ii111ll.iii11111l)((CallSite)linkage.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$245() {
        Linkage$ linkage = Linkage$.cells.get(247);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(247, Linkage$.site(l1il1il1li.handle$1(), MethodHandles.lookup(), "IIillll", l1il1il1li.type$4(), -312858738, 1395195615, 2073001528), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(247, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)linkage.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$246(double value) {
        Linkage$ linkage = Linkage$.cells.get(248);
        if (linkage == null) {
            try {
                // type$3 is shared with site$249. Both take one double and return one double.
                linkage = Linkage$.keep(248, Linkage$.site(l1il1il1li.handle$0(), MethodHandles.lookup(), "i1il1II", l1il1il1li.type$3(), 1863931331, -469078095, 1128171288), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(248, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)linkage.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$247() {
        Linkage$ linkage = Linkage$.cells.get(249);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(249, Linkage$.site(l1il1il1li.handle$1(), MethodHandles.lookup(), "Ill11Il", l1il1il1li.type$7(), 1297797983, -290600956, -2067684660), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(249, null, linkageError);
            }
        }
        try {
            return (float)((CallSite)linkage.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$248() {
        Linkage$ linkage = Linkage$.cells.get(250);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(250, Linkage$.site(l1il1il1li.handle$1(), MethodHandles.lookup(), "llli1li", l1il1il1li.type$4(), -825114180, 1666871633, -2078031710), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(250, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)linkage.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$249(double value) {
        Linkage$ linkage = Linkage$.cells.get(251);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(251, Linkage$.site(l1il1il1li.handle$0(), MethodHandles.lookup(), "iIil1Il", l1il1il1li.type$3(), -1622906325, -638345427, -1270778620), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(251, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)linkage.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$250() {
        Linkage$ linkage = Linkage$.cells.get(252);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(252, Linkage$.site(l1il1il1li.handle$1(), MethodHandles.lookup(), "I1lii1I", l1il1il1li.type$7(), 1504968521, -716882084, -2093805610), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(252, null, linkageError);
            }
        }
        try {
            return (float)((CallSite)linkage.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$251() {
        Linkage$ linkage = Linkage$.cells.get(253);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(253, Linkage$.site(l1il1il1li.handle$1(), MethodHandles.lookup(), "IilliIi", l1il1il1li.type$4(), 1724996549, -297444601, -1925125514), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(253, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)linkage.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static i1ii111ll.iii11111l site$252(i1ii111ll.iii11111l first, i1ii111ll.iii11111l second) {
        Linkage$ linkage = Linkage$.cells.get(254);
        if (linkage == null) {
            try {
                // This reuses the name linked by site$244, but with a different type. Its slot,
                // 254, must stay apart from slot 246.
                linkage = Linkage$.keep(254, Linkage$.site(l1il1il1li.handle$0(), MethodHandles.lookup(), "IlllIlI", l1il1il1li.type$1(), -2002362548, 960793397, -540753909), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(254, null, linkageError);
            }
        }
        try {
            return (i1ii111ll.iii11111l)((CallSite)linkage.get()).getTarget().invokeExact(first, second);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static i1ii111ll.iii11111l site$253(i1ii111ll.iii11111l first, i1ii111ll.iii11111l second) {
        Linkage$ linkage = Linkage$.cells.get(255);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(255, Linkage$.site(l1il1il1li.handle$0(), MethodHandles.lookup(), "IIii1I1", l1il1il1li.type$1(), 1455617688, -1622251558, 482157283), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(255, null, linkageError);
            }
        }
        try {
            return (i1ii111ll.iii11111l)((CallSite)linkage.get()).getTarget().invokeExact(first, second);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static i1ii111ll.iii11111l site$254(i1ii111ll.iii11111l first, i1ii111ll.iii11111l second) {
        Linkage$ linkage = Linkage$.cells.get(256);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(256, Linkage$.site(l1il1il1li.handle$0(), MethodHandles.lookup(), "ilIlIi1", l1il1il1li.type$1(), 1045582778, 1335607619, 1665004301), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(256, null, linkageError);
            }
        }
        try {
            return (i1ii111ll.iii11111l)((CallSite)linkage.get()).getTarget().invokeExact(first, second);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static i1ii111ll.iii11111l site$255(i1ii111ll.iii11111l first, double value) {
        Linkage$ linkage = Linkage$.cells.get(257);
        if (linkage == null) {
            try {
                // Like the other type$2 sites, this one takes the double as a primitive. An int or
                // float argument would not be widened automatically under invokeExact.
                linkage = Linkage$.keep(257, Linkage$.site(l1il1il1li.handle$0(), MethodHandles.lookup(), "IIlIl11", l1il1il1li.type$2(), -1770855262, -1465345053, -1941991737), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(257, null, linkageError);
            }
        }
        try {
            return (i1ii111ll.iii11111l)((CallSite)linkage.get()).getTarget().invokeExact(first, value);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$256() {
        Linkage$ linkage = Linkage$.cells.get(258);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(258, Linkage$.site(l1il1il1li.handle$1(), MethodHandles.lookup(), "IilIIII", l1il1il1li.type$4(), -1355232972, -1050718404, -981009775), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(258, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)linkage.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$257() {
        Linkage$ linkage = Linkage$.cells.get(259);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(259, Linkage$.site(l1il1il1li.handle$1(), MethodHandles.lookup(), "I1III1l", l1il1il1li.type$4(), -1516041157, 1572245515, -2109473493), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(259, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)linkage.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static i1ii111ll.iii11111l site$258(i1ii111ll.iii11111l first, double value) {
        Linkage$ linkage = Linkage$.cells.get(260);
        if (linkage == null) {
            try {
                // This site and site$260 take the same argument types, so mixing up their names or
                // slots would still run without a type error, just against the other link.
                linkage = Linkage$.keep(260, Linkage$.site(l1il1il1li.handle$0(), MethodHandles.lookup(), "iillIii", l1il1il1li.type$2(), 1932554016, -2114888659, 48777978), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(260, null, linkageError);
            }
        }
        try {
            return (i1ii111ll.iii11111l)((CallSite)linkage.get()).getTarget().invokeExact(first, value);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$259() {
        Linkage$ linkage = Linkage$.cells.get(261);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(261, Linkage$.site(l1il1il1li.handle$1(), MethodHandles.lookup(), "IIiiIl1", l1il1il1li.type$4(), -1210752067, 915173477, -980707835), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(261, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)linkage.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static i1ii111ll.iii11111l site$260(i1ii111ll.iii11111l first, double value) {
        Linkage$ linkage = Linkage$.cells.get(262);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(262, Linkage$.site(l1il1il1li.handle$0(), MethodHandles.lookup(), "llI1III", l1il1il1li.type$2(), -1806588666, -117961115, 1716658849), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(262, null, linkageError);
            }
        }
        try {
            return (i1ii111ll.iii11111l)((CallSite)linkage.get()).getTarget().invokeExact(first, value);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }
}
