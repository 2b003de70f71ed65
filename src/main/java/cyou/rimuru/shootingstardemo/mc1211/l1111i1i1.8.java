package cyou.rimuru.shootingstardemo.mc1211;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public final class l1111i1i1 extends lli1ll11l {
    public final boolean liiillli1l;
    public final Subject liiillli1l_11;
    public final iil11lliil liiillli1l_12;
    private final int ll1II1IIiI;
    public boolean i1Ii11l;

    // Each site links its call site on first use and caches it (or the linkage error) by index.
    private static float site$227() {
        // The cell index here is not the method's suffix. Each site must keep its own distinct
        // index, or two sites would share one linked target.
        Linkage$ linked = Linkage$.cells.get(229);
        if (linked == null) {
            try {
                linked = Linkage$.keep(229,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIiliiI", type$25(), -789420956, -188723165,
                        793955330), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(229, null, error);
            }
        }
        try {
            // invokeExact needs the call type to match the target exactly, so the float cast and
            // the argument types must agree with the linked type.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$228() {
        Linkage$ linked = Linkage$.cells.get(230);
        if (linked == null) {
            try {
                linked = Linkage$.keep(230,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iI1l1ll", type$25(), 1511061528, -1975915198,
                        1623104799), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(230, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$229(float p0, float p1, float p2) {
        Linkage$ linked = Linkage$.cells.get(231);
        if (linked == null) {
            try {
                linked = Linkage$.keep(231,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I1I11ll", type$28(), -637932772, 1641637766,
                        -1591380768), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(231, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$230(float p0, float p1, float p2) {
        Linkage$ linked = Linkage$.cells.get(232);
        if (linked == null) {
            try {
                linked = Linkage$.keep(232,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iIIi1I1", type$28(), 1731568613, 1722744651,
                        -1790961334), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(232, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$231() {
        Linkage$ linked = Linkage$.cells.get(233);
        if (linked == null) {
            try {
                linked = Linkage$.keep(233,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "li1ili1", type$25(), -2066792345,
                        -1140632009, 1290970721), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(233, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static i1lll1ili site$232(float p0) {
        Linkage$ linked = Linkage$.cells.get(234);
        if (linked == null) {
            try {
                linked = Linkage$.keep(234,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1I1III", type$59(), 2032132460, -1136638171,
                        -1063755239), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(234, null, error);
            }
        }
        try {
            return (i1lll1ili) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Must stay (float) to i1lll1ili, matching the invokeExact call in site$232.
     */
    private static MethodType type$59() {
        Class<?>[] parameters = {float.class};
        return MethodType.methodType(i1lll1ili.class, parameters);
    }

    /**
     * Reads the outer instance's liiillli1l, liiillli1l_11 and liiillli1l_12 through liiillli1l_5.
     */
    final class llllili1li implements i1i1iii11.il1li1llii {
        private i1ii111ll.iii11111l liiillli1l;
        private double liiillli1l_2;
        private double i1Ii11l;
        private int liiillli1l_3;
        private boolean liiillli1l_4;
        private double liiiIll;
        private l1111i1i1 liiillli1l_5;

        llllili1li() {
            liiillli1l_5 = l1111i1i1.this;
            i1Ii11l = site$233();
            // -1 makes the first liiillli1l_4 call search for an offset index.
            liiillli1l_3 = -1;
            liiiIll = site$234();
        }

        @Override
        public final i1ii111ll.iii11111l liiillli1l(float f) {
            return site$235(liiillli1l_5.liiillli1l_11.feet(f));
        }

        @Override
        public final i1ii111ll.iii11111l liiillli1l() {
            return site$236(liiillli1l_5.liiillli1l_11.forward());
        }

        @Override
        public final i1ii111ll.iii11111l i1Ii11l(float f) {
            LocalPlayer player = site$237().player;
            // With no player, the fallback is the subject's feet raised by site$240.
            Vec3 vec = player != null
                    ? site$238(player, f)
                    : site$239(liiillli1l_5.liiillli1l_11.feet(f), 0.0, site$240(), 0.0);
            return site$241(vec);
        }

        @Override
        public final i1ii111ll.iii11111l liiiIll(float f) {
            LocalPlayer player = site$242().player;
            // With no player, the subject's own forward vector is used.
            Vec3 vec = player != null
                    ? site$243(player, f)
                    : liiillli1l_5.liiillli1l_11.forward();
            return site$244(vec);
        }

        @Override
        public final float liiillli1l_2() {
            return site$245((Integer) site$246(site$247(site$248().options)));
        }

        @Override
        public final i1ii111ll.iii11111l i1Ii11l() {
            // The anchor is placed lazily on first access, at partial tick 0 and centred on
            // liiillli1l_12.
            if (liiillli1l == null) {
                liiillli1l(liiillli1l_5.liiillli1l_11.feet(0.0F), true);
            }
            return liiillli1l;
        }

        /**
         * Places the anchor. Over terrain it averages the column tops around the
         * centre and records how far the highest column rises above that average.
         */
        private void liiillli1l(Vec3 vec, boolean z) {
            ClientLevel level = site$249().level;
            liiillli1l_2 = 0.0;
            i1Ii11l = site$250();
            if (level != null && !site$251(site$252(level))
                    && site$253(level, site$254(vec.x, vec.y + site$255(), vec.z))) {
                // Passing true centres on liiillli1l_12's coordinates instead of the given x and
                // z.
                double centerX = z ? liiillli1l_5.liiillli1l_12.liiillli1l_2 : vec.x;
                double centerZ = z ? liiillli1l_5.liiillli1l_12.i1Ii11l_2 : vec.z;
                double inner;
                // Columns inside the inner square are averaged; the outer ring up to extent only
                // feeds the peak. For example, inner 4 and margin 2 scan -6..6 but average only
                // where |dx| and |dz| are at most 4.
                double extent = (inner = ll1II1IIiI() * site$256()) + llIi1IIl11();
                double sum = 0.0;
                int count = 0;
                // Integer.MIN_VALUE marks that no column rose above the floor.
                int peak = Integer.MIN_VALUE;
                for (double dx = -extent; dx <= extent; dx += site$257()) {
                    for (double dz = -extent; dz <= extent; dz += site$258()) {
                        int top;
                        // Only columns whose top is more than one block above site$262(level)
                        // count. Lower ones affect neither the peak nor the average.
                        if ((top = site$259(level, Heightmap.Types.MOTION_BLOCKING,
                                site$260(centerX + dx), site$261(centerZ + dz)))
                                > site$262(level) + 1) {
                            peak = site$263(peak, top);
                            if (site$264(dx) <= inner && site$265(dz) <= inner) {
                                sum += (double) top;
                                count++;
                            }
                        }
                    }
                }
                // With no qualifying inner column, the anchor keeps the given height.
                double y = count > 0 ? sum / count : vec.y;
                // The peak may come from the outer ring. A peak of 80 over an average of 72.5
                // gives peak - y = 7.5 before site$266 with 0.0.
                liiillli1l_2 = peak == Integer.MIN_VALUE ? 0.0 : site$266(0.0, peak - y);
                liiillli1l = new i1ii111ll.iii11111l(centerX, y, centerZ);
                return;
            }
            // Without a level, or when the check fails, the anchor is the given point and the rise
            // stays 0.
            liiillli1l = new i1ii111ll.iii11111l(vec.x, vec.y, vec.z);
        }

        @Override
        public final double liiillli1l_3() {
            site$267(this);
            return liiillli1l_2;
        }

        private double ll1II1IIiI() {
            return liiillli1l_5.liiillli1l_12.liiillli1l * site$268();
        }

        private double llIi1IIl11() {
            return liiillli1l_5.liiillli1l_12.i1Ii11l * site$269();
        }

        @Override
        public final double i1Ii11l_2() {
            // Recomputed only while i1Ii11l is negative, and cached afterwards.
            if (i1Ii11l < 0.0) {
                Vec3 start = site$270(site$271(site$272(this)), 0.0, site$273(this) + site$274(), 0.0);
                double base = site$275(this) + site$276();
                Vec3 end = site$277(start, 0.0, site$278(), 0.0);
                Minecraft minecraft = site$279();
                double reach;
                if (minecraft.level != null && minecraft.player != null) {
                    BlockHitResult result = site$281(minecraft.level,
                            new ClipContext(start, end, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE,
                            minecraft.player));
                    // A miss uses the full segment length, while a hit stops at the hit location.
                    // COLLIDER shapes are used and fluids are ignored.
                    reach = site$280(result) == HitResult.Type.MISS ? site$282(start, end)
                            : site$283(start, site$284(result));
                } else {
                    // Without a level or player no ray is cast and the full segment is used.
                    reach = site$285(start, end);
                }
                i1Ii11l = base + reach;
            }
            return i1Ii11l;
        }

        /** First offset index whose view toward the anchor is unobstructed; the last one if none is. */
        @Override
        public final int liiillli1l_4() {
            // Computed once per instance, since only the constructor and this method write
            // liiillli1l_3.
            if (liiillli1l_3 < 0) {
                i1ii111ll.iii11111l from = site$286(this, 0.0F);
                i1ii111ll.iii11111l anchor = site$287(this);
                Vec3 target = site$288(site$289(from, anchor));
                // If every offset is blocked, the last index is kept.
                liiillli1l_3 = i1i1iii11.liiillli1l_7.length - 1;
                for (int i = 0; i < i1i1iii11.liiillli1l_7.length; i++) {
                    Vec3 cell = site$290(site$291(from, anchor, i, 0.0));
                    Minecraft minecraft = site$292();
                    // With no level or player nothing is cast, so index 0 counts as clear.
                    boolean clear = minecraft.level == null || minecraft.player == null
                            || site$293(site$294(minecraft.level,
                            new ClipContext(cell, target, ClipContext.Block.VISUAL, ClipContext.Fluid.NONE,
                            minecraft.player))) == HitResult.Type.MISS;
                    if (clear) {
                        liiillli1l_3 = i;
                        break;
                    }
                }
            }
            return liiillli1l_3;
        }

        @Override
        public final void liiillli1l_5() {
            if (liiillli1l_4) {
                return;
            }
            // The flag is set before the work, so this runs once and a nested call returns at
            // once.
            liiillli1l_4 = true;
            i1ii111ll.iii11111l current = site$295(this, 0.0F);
            i1ii111ll.iii11111l anchor = site$296(this);
            LocalPlayer player = site$297().player;
            // Re-place around the player unless the anchor is kept and still close enough.
            if (player != null && (!liiillli1l_5.liiillli1l
                    || site$298(current.liiillli1l - anchor.liiillli1l, current.liiiIll - anchor.liiiIll)
                    > ll1II1IIiI() + site$299())) {
                // Passing false centres on the player's position itself.
                liiillli1l(site$300(player), false);
            }
            liiiIll = site$301(this);
        }
    }
}
