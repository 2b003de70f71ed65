package cyou.rimuru.shootingstardemo.mc1201;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public final class l1111i1i1 extends lli1ll11l {
    public final boolean liiillli1l;
    private final int li1Ill11I;
    private final int ll1II1IIiI;

    /**
     * Holds three per-instance caches: a chosen step index, a run-once flag and a double. Every
     * method first passes through the shared dispatch state in li1Il1li.
     */
    final class llllili1li implements i1i1iii11.il1li1llii {
        private i1ii111ll.iii11111l liiillli1l;
        /**
         * A negative value makes liiillli1l_4() run its search, and any value of zero or above is
         * returned as is. Java's default of 0 therefore counts as already chosen.
         */
        private int liiillli1l_3;
        /**
         * Java's default of false lets the first call of liiillli1l_5() through. After that the
         * flag stays set.
         */
        private boolean liiillli1l_4;
        /**
         * Written by liiillli1l_5() and returned by liiiIll() unless site$248 rejects it.
         */
        private double liiiIll;
        private l1111i1i1 liiillli1l_5;
        /**
         * Every switch and guard in this class reads this one static, so its value governs all
         * instances at once. A value that matches no case makes the method throw
         * IllegalStateException.
         */
        public static int li1Il1li;

        // Picks the first sample step whose ray to the end point is unobstructed; the last step otherwise.
        @Override
        public final int liiillli1l_4() {
            while (true) {
                switch (llllili1li.li1Il1li ^ 0xe20853c9) {
                    case -1363662083:
                    case -1108350471:
                        l2: {
                            i1ii111ll.iii11111l start;
                            try {
                                // A stored index skips the search and goes straight to the return
                                // below.
                                if (liiillli1l_3 >= 0) {
                                    break l2;
                                }
                                start = site$237(this, 0.0F);
                            } catch (IllegalStateException e) {
                                // An IllegalStateException from the calls above re-enters the
                                // dispatch loop and runs them again. It is rethrown only when the
                                // state holds this one value.
                                if (llllili1li.li1Il1li != 1286633780) {
                                    continue;
                                }
                                throw e;
                            }
                            int key = llllili1li.li1Il1li;
                            // The search runs only when the state passes this product test.
                            // Otherwise control drops to the continue below and the dispatch
                            // repeats.
                            if (key * (key | 1) == 227716036) {
                                i1ii111ll.iii11111l end = site$238(this);
                                while (true) {
                                    switch (llllili1li.li1Il1li ^ 0x595a045f) {
                                        case 113093743:
                                        case 367689067:
                                            {
                                                Vec3 target;
                                                try {
                                                    // Computed once from start and end combined through
                                                    // site$240, and shared by every sample ray below.
                                                    target = site$239(site$240(start, end));
                                                } catch (IllegalStateException e) {
                                                    if (llllili1li.li1Il1li != 1286633780) {
                                                        continue;
                                                    }
                                                    throw e;
                                                }
                                                int key1 = llllili1li.li1Il1li;
                                                if (key1 * (key1 | 1) == 227716036) {
                                                    // The fallback is stored before searching, so the
                                                    // last index stays if no sample clears. With an
                                                    // empty table this stores -1, the loop ends at once,
                                                    // and the next call searches again.
                                                    liiillli1l_3 = i1i1iii11.liiillli1l_7.length - 1;
                                                    l4: while (true) {
                                                        switch (llllili1li.li1Il1li ^ 0x3dab927c) {
                                                            case 1648600900:
                                                            case 1897655112:
                                                                {
                                                                    IllegalStateException e;
                                                                    l5: {
                                                                        int i;
                                                                        try {
                                                                            i = 0;
                                                                        } catch (IllegalStateException e1) {
                                                                            e = e1;
                                                                            break l5;
                                                                        }
                                                                        while (true) {
                                                                            try {
                                                                                // Running off the end keeps the fallback stored
                                                                                // above.
                                                                                if (i >= i1i1iii11.liiillli1l_7.length) {
                                                                                    break l2;
                                                                                }
                                                                            } catch (IllegalStateException e1) {
                                                                                e = e1;
                                                                                break;
                                                                            }
                                                                            int key2 = llllili1li.li1Il1li;
                                                                            if (key2 * (key2 | 1) != 227716036) {
                                                                                continue l4;
                                                                            }
                                                                            // Each sample point is derived from step i between
                                                                            // start and end. The trailing 0.0 goes to site$242
                                                                            // unchanged.
                                                                            Vec3 point = site$241(site$242(start,
                                                                                    end, i, 0.0));
                                                                            Minecraft minecraft;
                                                                            // With no loaded level or no local player, the test
                                                                            // counts as clear, so index 0 wins whenever the
                                                                            // table is non-empty. With both present, a clip
                                                                            // using visual block shapes and ignoring fluids must
                                                                            // report MISS, meaning nothing blocks the path from
                                                                            // the sample to the target.
                                                                            if (((minecraft = Minecraft.m_91087_()).f_91073_
                                                                                    != null && minecraft.f_91074_ != null
                                                                                    ? minecraft.f_91073_.m_45547_(new ClipContext(point,
                                                                                    target, ClipContext.Block.VISUAL,
                                                                                    ClipContext.Fluid.NONE,
                                                                                    minecraft.f_91074_)).m_6662_()
                                                                                    == HitResult.Type.MISS ? 1 : 0 : 1) != 0) {
                                                                                // The first clear index wins, and later samples are
                                                                                // never tried.
                                                                                liiillli1l_3 = i;
                                                                                break l2;
                                                                            }
                                                                            i++;
                                                                        }
                                                                    }
                                                                    if (llllili1li.li1Il1li != 1286633780) {
                                                                        continue;
                                                                    }
                                                                    throw e;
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
                            continue;
                        }
                        // Returns either the index found earlier or the one stored during this
                        // call's search.
                        return liiillli1l_3;
                    default:
                        throw new IllegalStateException();
                }
            }
        }

        // Runs only once; hands the player's position on when the flag is off or the gap is too wide.
        @Override
        public final void liiillli1l_5() {
            while (true) {
                switch (llllili1li.li1Il1li ^ 0xe09f7561) {
                    case -1406202795:
                    case -1082717730:
                        {
                            try {
                                if (liiillli1l_4) {
                                    return;
                                }
                                // The flag is set before any other work. If a later step throws,
                                // the body still will not run again.
                                liiillli1l_4 = true;
                            } catch (IllegalStateException e) {
                                if (llllili1li.li1Il1li != 1286633780) {
                                    continue;
                                }
                                throw e;
                            }
                            int key = llllili1li.li1Il1li;
                            if (key * (key | 1) == 227716036) {
                                i1ii111ll.iii11111l start = site$243(this, 0.0F);
                                while (true) {
                                    switch (llllili1li.li1Il1li ^ 0x7e062c9c) {
                                        case 568445453:
                                        case 850810280:
                                            l3: {
                                                i1ii111ll.iii11111l end;
                                                Player player;
                                                try {
                                                    end = site$244(this);
                                                    // Without a local player the hand-off is skipped,
                                                    // but liiiIll is still refreshed below.
                                                    if ((player = Minecraft.m_91087_().f_91074_) == null) {
                                                        break l3;
                                                    }
                                                } catch (IllegalStateException e) {
                                                    if (llllili1li.li1Il1li != 1286633780) {
                                                        continue;
                                                    }
                                                    throw e;
                                                }
                                                int key1 = llllili1li.li1Il1li;
                                                if (key1 * (key1 | 1) == 227716036) {
                                                    int check;
                                                    // When check is 1 the gap must be tested first. When
                                                    // check is 0 the hand-off happens at once.
                                                    if (liiillli1l_5.liiillli1l) {
                                                        check = 1;
                                                    } else {
                                                        check = 0;
                                                    }
                                                    while (true) {
                                                        if (check != 0) {
                                                            switch (llllili1li.li1Il1li ^ 0x8620c70d) {
                                                                case -896483783:
                                                                case -641194581:
                                                                    try {
                                                                        // The gap uses only the differences in the
                                                                        // liiillli1l and liiiIll components of start and
                                                                        // end. It is compared with ll1II1IIiI() plus
                                                                        // site$246(), and a gap exactly at that limit does
                                                                        // not trigger the hand-off.
                                                                        if (!(site$245(start.liiillli1l
                                                                                - end.liiillli1l,
                                                                                start.liiiIll - end.liiiIll)
                                                                                > ll1II1IIiI() + site$246())) {
                                                                            break l3;
                                                                        }
                                                                    } catch (IllegalStateException e) {
                                                                        if (llllili1li.li1Il1li != 1286633780) {
                                                                            // A retried exception keeps check at 1, so the gap
                                                                            // is tested again rather than skipped.
                                                                            check = 1;
                                                                            continue;
                                                                        }
                                                                        throw e;
                                                                    }
                                                                    // Clearing check sends the next pass of the loop to
                                                                    // the hand-off branch.
                                                                    check = 0;
                                                                    continue;
                                                                default:
                                                                    throw new IllegalStateException();
                                                            }
                                                        }
                                                        int key2 = llllili1li.li1Il1li;
                                                        if (key2 * (key2 | 1) == 227716036) {
                                                            liiillli1l(player.m_20182_(), false);
                                                            break l3;
                                                        }
                                                        check = 1;
                                                    }
                                                }
                                                continue;
                                            }
                                            // This is reached after a hand-off, after a gap within
                                            // the limit, or when there is no player. In all three
                                            // cases liiiIll is stored.
                                            liiiIll = site$247(this);
                                            return;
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

        @Override
        public final double liiiIll() {
            while (true) {
                switch (llllili1li.li1Il1li ^ 0x6d4564e) {
                    case 1248079738:
                    case 1497125663:
                        {
                            try {
                                // While site$248 rejects the stored value, a fresh one is derived
                                // on each call and never written back.
                                if (!site$248(liiiIll)) {
                                    return liiiIll;
                                }
                            } catch (IllegalStateException e) {
                                if (llllili1li.li1Il1li != 1286633780) {
                                    continue;
                                }
                                throw e;
                            }
                            int key = llllili1li.li1Il1li;
                            if (key * (key | 1) == 227716036) {
                                i1ii111ll.iii11111l start;
                                // The second component of start is negated before both components
                                // go to site$250.
                                return site$249(site$250((start = site$251(this, 0.0F)).liiillli1l,
                                        -start.liiiIll));
                            }
                            continue;
                        }
                    default:
                        throw new IllegalStateException();
                }
            }
        }

        // Window width divided by the guarded window height.
        @Override
        public final double li1Ill11I() {
            Minecraft minecraft;
            // The width is cast to double before dividing so the ratio keeps its fraction. With a
            // width of 1920 and a divisor of 1080 this gives about 1.778 rather than 1.
            return (double) (minecraft = Minecraft.m_91087_()).m_91268_().m_85441_()
                    / site$252(1, minecraft.m_91268_().m_85442_());
        }

        /**
         * Each site$ method links its call site once under its own slot number in Linkage$.cells
         * and reuses it afterwards. Slot numbers must stay unique per site, or a call would reach
         * another site's target.
         */
        private static double site$210() {
            Linkage$ linked = Linkage$.cells.get(212);
            if (linked == null) {
                try {
                    // The name, the type and three int constants go to the bootstrap handle. The
                    // three ints line up with the three trailing int parameters of type$47.
                    linked = Linkage$.keep(212,
                            Linkage$.site(handle$2(), MethodHandles.lookup(), "I1l1IIi", type$48(), -1470904121,
                            178700556, -216371298), null);
                } catch (LinkageError error) {
                    // A link failure is kept in the same slot a successful link would use.
                    linked = Linkage$.keep(212, null, error);
                }
            }
            try {
                // invokeExact requires the call's static types to equal type$48 exactly. Both the
                // empty argument list and the (double) cast on the result must stay as they are.
                return (double) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                // invokeExact declares Throwable, so every failure from the target is routed
                // through Linkage$.pass.
                throw Linkage$.pass(thrown);
            }
        }

        /**
         * This is the bootstrap handle for the sites that take no arguments and return double. It
         * is looked up once and kept in slot 213.
         */
        private static MethodHandle handle$2() {
            Linkage$ linked = Linkage$.cells.get(213);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(213,
                            MethodHandles.lookup().findStatic(ii11ii11ll.class, "l1Ill1lI", type$47()), null);
                } catch (ReflectiveOperationException error) {
                    // A reflective lookup failure is converted by Linkage$.failure before being
                    // kept, alongside the LinkageError path below.
                    linked = Linkage$.keep(213, null, Linkage$.failure(error));
                } catch (LinkageError error) {
                    linked = Linkage$.keep(213, null, error);
                }
            }
            return (MethodHandle) linked.get();
        }

        /**
         * Bootstrap shape: lookup, name and type plus three int static arguments, returning a
         * CallSite. Both handle$2 and handle$3 must find a method with exactly this signature.
         */
        private static MethodType type$47() {
            Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                    int.class};
            return MethodType.methodType(CallSite.class, parameters);
        }

        /**
         * Type of the sites that take no arguments and return double.
         */
        private static MethodType type$48() {
            Class<?>[] parameters = {};
            return MethodType.methodType(double.class, parameters);
        }

        private static double site$211() {
            Linkage$ linked = Linkage$.cells.get(214);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(214,
                            Linkage$.site(handle$2(), MethodHandles.lookup(), "IiI11li", type$48(), -1891231639,
                            1390507350, 1897610711), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(214, null, error);
                }
            }
            try {
                return (double) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static i1ii111ll.iii11111l site$212(Vec3 p0) {
            Linkage$ linked = Linkage$.cells.get(215);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(215,
                            Linkage$.site(handle$3(), MethodHandles.lookup(), "IiiIii1", type$49(), -2142315793,
                            967479220, 2109257515), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(215, null, error);
                }
            }
            try {
                // p0 is passed with its declared type Vec3, which matches type$49 as invokeExact
                // demands.
                return (i1ii111ll.iii11111l) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        /**
         * This is the bootstrap handle for the sites that take arguments. It is looked up once and
         * kept in slot 216.
         */
        private static MethodHandle handle$3() {
            Linkage$ linked = Linkage$.cells.get(216);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(216,
                            MethodHandles.lookup().findStatic(ii11ii11ll.class, "ii11Ii1l", type$47()), null);
                } catch (ReflectiveOperationException error) {
                    linked = Linkage$.keep(216, null, Linkage$.failure(error));
                } catch (LinkageError error) {
                    linked = Linkage$.keep(216, null, error);
                }
            }
            return (MethodHandle) linked.get();
        }

        private static MethodType type$49() {
            // Shared by every site that takes one Vec3 and returns i1ii111ll.iii11111l.
            Class<?>[] parameters = {Vec3.class};
            return MethodType.methodType(i1ii111ll.iii11111l.class, parameters);
        }

        private static i1ii111ll.iii11111l site$213(Vec3 p0) {
            Linkage$ linked = Linkage$.cells.get(217);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(217,
                            Linkage$.site(handle$3(), MethodHandles.lookup(), "i1llII1", type$49(), -58140996,
                            -1431288950, 2063328216), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(217, null, error);
                }
            }
            try {
                return (i1ii111ll.iii11111l) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static double site$214() {
            Linkage$ linked = Linkage$.cells.get(218);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(218,
                            Linkage$.site(handle$2(), MethodHandles.lookup(), "IIIl1l1", type$48(), -918425064,
                            -116813210, -615476278), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(218, null, error);
                }
            }
            try {
                return (double) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static i1ii111ll.iii11111l site$215(Vec3 p0) {
            Linkage$ linked = Linkage$.cells.get(219);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(219,
                            Linkage$.site(handle$3(), MethodHandles.lookup(), "iI1IiII", type$49(), -35223302,
                            1245620936, -1112127798), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(219, null, error);
                }
            }
            try {
                return (i1ii111ll.iii11111l) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static i1ii111ll.iii11111l site$216(Vec3 p0) {
            Linkage$ linked = Linkage$.cells.get(220);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(220,
                            Linkage$.site(handle$3(), MethodHandles.lookup(), "IIilIli", type$49(), -410684339,
                            1227994294, -1195751535), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(220, null, error);
                }
            }
            try {
                return (i1ii111ll.iii11111l) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        /**
         * p0 must stay declared as Integer. invokeExact matches on the boxed Integer in type$50,
         * and a primitive int would not match.
         */
        private static float site$217(Integer p0) {
            Linkage$ linked = Linkage$.cells.get(221);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(221,
                            Linkage$.site(handle$3(), MethodHandles.lookup(), "li1lIi1", type$50(), 1304983208,
                            383232899, -448514754), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(221, null, error);
                }
            }
            try {
                return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static MethodType type$50() {
            // The parameter is the boxed Integer, not int.
            Class<?>[] parameters = {Integer.class};
            return MethodType.methodType(float.class, parameters);
        }

        private static double site$218() {
            Linkage$ linked = Linkage$.cells.get(222);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(222,
                            Linkage$.site(handle$2(), MethodHandles.lookup(), "llii1l1", type$48(), 348474168,
                            -831393178, 2021079848), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(222, null, error);
                }
            }
            try {
                return (double) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static double site$219() {
            Linkage$ linked = Linkage$.cells.get(223);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(223,
                            Linkage$.site(handle$2(), MethodHandles.lookup(), "ll1iill", type$48(), 1585780499,
                            -1554691091, -895420521), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(223, null, error);
                }
            }
            try {
                return (double) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static double site$220() {
            Linkage$ linked = Linkage$.cells.get(224);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(224,
                            Linkage$.site(handle$2(), MethodHandles.lookup(), "iIiI1il", type$48(), 1139820495,
                            130750959, -1594577785), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(224, null, error);
                }
            }
            try {
                return (double) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static double site$221() {
            Linkage$ linked = Linkage$.cells.get(225);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(225,
                            Linkage$.site(handle$2(), MethodHandles.lookup(), "l1lI1ii", type$48(), -37926071,
                            -661731665, -1702230561), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(225, null, error);
                }
            }
            try {
                return (double) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static double site$222() {
            Linkage$ linked = Linkage$.cells.get(226);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(226,
                            Linkage$.site(handle$2(), MethodHandles.lookup(), "liI1ll1", type$48(), 1129698262,
                            -744041093, -1657402065), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(226, null, error);
                }
            }
            try {
                return (double) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static int site$223(int p0, int p1) {
            Linkage$ linked = Linkage$.cells.get(227);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(227,
                            Linkage$.site(handle$3(), MethodHandles.lookup(), "ll1iI1I", type$51(), -454360827,
                            1936700172, -553990435), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(227, null, error);
                }
            }
            try {
                // Both arguments are static int, which matches type$51 exactly.
                return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static MethodType type$51() {
            Class<?>[] parameters = {int.class, int.class};
            return MethodType.methodType(int.class, parameters);
        }

        private static double site$224(double p0) {
            Linkage$ linked = Linkage$.cells.get(228);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(228,
                            Linkage$.site(handle$3(), MethodHandles.lookup(), "ii1II1I", type$52(), 869707488,
                            1089857610, -655274118), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(228, null, error);
                }
            }
            try {
                // The double argument and the (double) result cast together must match type$52.
                return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static MethodType type$52() {
            Class<?>[] parameters = {double.class};
            return MethodType.methodType(double.class, parameters);
        }

        private static double site$225(double p0) {
            Linkage$ linked = Linkage$.cells.get(229);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(229,
                            Linkage$.site(handle$3(), MethodHandles.lookup(), "iiilIl1", type$52(), -1687830574,
                            -1316813675, 567613767), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(229, null, error);
                }
            }
            try {
                return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static double site$226(double p0, double p1) {
            Linkage$ linked = Linkage$.cells.get(230);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(230,
                            Linkage$.site(handle$3(), MethodHandles.lookup(), "l1iiI1I", type$53(), -2113306587,
                            -1770812498, -1799542278), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(230, null, error);
                }
            }
            try {
                // Two doubles in and a double out, matching type$53 as invokeExact requires.
                return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }
    }
}
