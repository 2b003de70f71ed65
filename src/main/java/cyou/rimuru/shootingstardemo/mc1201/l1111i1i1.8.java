package cyou.rimuru.shootingstardemo.mc1201;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * A camera session over a {@link Subject}.
 */
public final class l1111i1i1 extends lli1ll11l {
    public final boolean liiillli1l;
    public final Subject liiillli1l_11;
    public final iil11lliil liiillli1l_12;
    private final int ll1II1IIiI;
    public boolean i1Ii11l;

    /**
     * Each site$ method links its call site on first use, caches it (or the linkage failure)
     * under its own id, and invokes it.
     */
    private static void site$195(llli1llil1 p0) {
        // The cell id runs two ahead of the method suffix (site$195 uses 197, site$209 uses 211).
        // Both the lookup and both keep calls must use the same id, or this method would invoke
        // another site's target.
        Linkage$ linked = Linkage$.cells.get(197);
        if (linked == null) {
            try {
                linked = Linkage$.keep(197,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1iIl11", type$20(), 2127705335, -1519431383,
                        -410366627), null);
            } catch (LinkageError firstUse) {
                linked = Linkage$.keep(197, null, firstUse);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            // Every throwable from the target goes through Linkage$.pass. Writing it as a throw
            // lets the compiler see that this path ends, so no return value is needed.
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$196(llllili1li p0) {
        Linkage$ linked = Linkage$.cells.get(198);
        if (linked == null) {
            try {
                linked = Linkage$.keep(198,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iI1l1Il", type$6(), -75932146, -1059464193,
                        260064214), null);
            } catch (LinkageError firstUse) {
                linked = Linkage$.keep(198, null, firstUse);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$197() {
        Linkage$ linked = Linkage$.cells.get(199);
        if (linked == null) {
            try {
                linked = Linkage$.keep(199,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ilIii1i", type$22(), -107400082, -2143722454,
                        -1107919640), null);
            } catch (LinkageError firstUse) {
                linked = Linkage$.keep(199, null, firstUse);
            }
        }
        try {
            // invokeExact needs the call's static type to match type$22() exactly. The float cast
            // is part of that type, so dropping it or widening it to double fails at the call.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$198() {
        Linkage$ linked = Linkage$.cells.get(200);
        if (linked == null) {
            try {
                linked = Linkage$.keep(200,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iIl1Iii", type$22(), 1523384680, -156198399,
                        -2059054952), null);
            } catch (LinkageError firstUse) {
                linked = Linkage$.keep(200, null, firstUse);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$199() {
        Linkage$ linked = Linkage$.cells.get(201);
        if (linked == null) {
            try {
                linked = Linkage$.keep(201,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Illll1l", type$22(), 854391811, -1302564487,
                        510380544), null);
            } catch (LinkageError firstUse) {
                linked = Linkage$.keep(201, null, firstUse);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$200() {
        Linkage$ linked = Linkage$.cells.get(202);
        if (linked == null) {
            try {
                linked = Linkage$.keep(202,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lI1l1Ii", type$22(), -591798267, 140617907,
                        -608403762), null);
            } catch (LinkageError firstUse) {
                linked = Linkage$.keep(202, null, firstUse);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$201() {
        Linkage$ linked = Linkage$.cells.get(203);
        if (linked == null) {
            try {
                linked = Linkage$.keep(203,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Iili1il", type$22(), -955620065, -635468524,
                        -1322388360), null);
            } catch (LinkageError firstUse) {
                linked = Linkage$.keep(203, null, firstUse);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$202() {
        Linkage$ linked = Linkage$.cells.get(204);
        if (linked == null) {
            try {
                linked = Linkage$.keep(204,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1I1il1", type$22(), -153898357, -217869703,
                        217107315), null);
            } catch (LinkageError firstUse) {
                linked = Linkage$.keep(204, null, firstUse);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$203() {
        Linkage$ linked = Linkage$.cells.get(205);
        if (linked == null) {
            try {
                linked = Linkage$.keep(205,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1iil1i", type$22(), 1555527623, -99741312,
                        775018994), null);
            } catch (LinkageError firstUse) {
                linked = Linkage$.keep(205, null, firstUse);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$204() {
        Linkage$ linked = Linkage$.cells.get(206);
        if (linked == null) {
            try {
                linked = Linkage$.keep(206,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIiIiIi", type$22(), 290664420, -1863759175,
                        -1919516858), null);
            } catch (LinkageError firstUse) {
                linked = Linkage$.keep(206, null, firstUse);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$205() {
        Linkage$ linked = Linkage$.cells.get(207);
        if (linked == null) {
            try {
                linked = Linkage$.keep(207,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ilI1I1i", type$22(), -1590709035,
                        -2121623670, -1211316226), null);
            } catch (LinkageError firstUse) {
                linked = Linkage$.keep(207, null, firstUse);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$206() {
        Linkage$ linked = Linkage$.cells.get(208);
        if (linked == null) {
            try {
                linked = Linkage$.keep(208,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iIllI1I", type$22(), -1091134841,
                        -1232310712, -1679902440), null);
            } catch (LinkageError firstUse) {
                linked = Linkage$.keep(208, null, firstUse);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$207() {
        Linkage$ linked = Linkage$.cells.get(209);
        if (linked == null) {
            try {
                linked = Linkage$.keep(209,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1l1I1I", type$22(), -19822429, 1972639948,
                        -2036015906), null);
            } catch (LinkageError firstUse) {
                linked = Linkage$.keep(209, null, firstUse);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$208() {
        Linkage$ linked = Linkage$.cells.get(210);
        if (linked == null) {
            try {
                linked = Linkage$.keep(210,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "liIil1I", type$22(), 1832316975, 1449978115,
                        -523864631), null);
            } catch (LinkageError firstUse) {
                linked = Linkage$.keep(210, null, firstUse);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static i1lll1ili site$209(float p0) {
        Linkage$ linked = Linkage$.cells.get(211);
        if (linked == null) {
            try {
                linked = Linkage$.keep(211,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I111I1i", type$46(), -403637899, -1005133328,
                        -157338925), null);
            } catch (LinkageError firstUse) {
                linked = Linkage$.keep(211, null, firstUse);
            }
        }
        try {
            // The argument must stay a float and the result cast must stay i1lll1ili to match
            // type$46(). A boxed or widened argument would not match the linked type.
            return (i1lll1ili) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$46() {
        Class<?>[] parameters = {float.class};
        return MethodType.methodType(i1lll1ili.class, parameters);
    }

    /**
     * Camera target that follows the subject, with a terrain-averaged anchor and a clipped distance.
     */
    final class llllili1li implements i1i1iii11.il1li1llii {
        private i1ii111ll.iii11111l liiillli1l;
        private double liiillli1l_2;
        private double i1Ii11l;
        private int liiillli1l_3;
        private boolean liiillli1l_4;
        private double liiiIll;
        private l1111i1i1 liiillli1l_5;
        public static int li1Il1li;

        static {
            // The value depends only on the constants, so it is the same on every run. It is
            // computed once, at class initialisation.
            int bits = Float.floatToRawIntBits(1.5646123F) ^ 0xab1aa9a5;
            int mixed = (bits ^ bits >>> 15) * 739982445;
            int mixed2 = (mixed ^ mixed >>> 12) + 374761393;
            li1Il1li = (mixed2 ^ mixed2 >>> 16) * -2048144789;
        }

        llllili1li() {
            // The enclosing session is kept in a field, and every subject and settings read goes
            // through it.
            liiillli1l_5 = l1111i1i1.this;
            i1Ii11l = site$210();
            // -1 is the starting value. The constructor sets no other state for this field.
            liiillli1l_3 = -1;
            liiiIll = site$211();
        }

        @Override
        public final i1ii111ll.iii11111l liiillli1l(float partialTicks) {
            return site$212(liiillli1l_5.liiillli1l_11.feet(partialTicks));
        }

        @Override
        public final i1ii111ll.iii11111l liiillli1l() {
            return site$213(liiillli1l_5.liiillli1l_11.forward());
        }

        /**
         * the local player's eye position, or the subject's feet raised by a fixed offset when there is no player
         */
        @Override
        public final i1ii111ll.iii11111l i1Ii11l(float partialTicks) {
            Vec3 vec;
            Player player = Minecraft.m_91087_().f_91074_;
            if (player != null) {
                vec = player.m_20299_(partialTicks);
            } else {
                // Without a player there is no eye position, so the feet are raised by a fixed
                // amount instead.
                vec = liiillli1l_5.liiillli1l_11.feet(partialTicks).m_82520_(0.0, site$214(), 0.0);
            }
            return site$215(vec);
        }

        /**
         * the local player's view vector, or the subject's forward when there is no player
         */
        @Override
        public final i1ii111ll.iii11111l liiiIll(float partialTicks) {
            Vec3 vec;
            Player player = Minecraft.m_91087_().f_91074_;
            if (player != null) {
                vec = player.m_20252_(partialTicks);
            } else {
                vec = liiillli1l_5.liiillli1l_11.forward();
            }
            return site$216(vec);
        }

        @Override
        public final float liiillli1l_2() {
            // The option value is cast to Integer, so this only works while that option holds an
            // Integer.
            return site$217((Integer) Minecraft.m_91087_().f_91066_.m_231837_().m_231551_());
        }

        /**
         * the anchor, computed from the subject's feet on first use
         */
        @Override
        public final i1ii111ll.iii11111l i1Ii11l() {
            if (liiillli1l == null) {
                // The first call anchors on the subject's feet at partial tick 0 around the
                // settings centre. Later calls return the same anchor until something re-anchors.
                liiillli1l(liiillli1l_5.liiillli1l_11.feet(0.0F), true);
            }
            return liiillli1l;
        }

        /**
         * Places the anchor at the average terrain height around the position when the sky is
         * visible there, otherwise at the position itself.
         */
        private void liiillli1l(Vec3 vec, boolean useSettingsCentre) {
            ClientLevel level = Minecraft.m_91087_().f_91073_;
            // The spread is cleared first, so the sky-blocked path and the missing-level path both
            // leave it at 0.
            liiillli1l_2 = 0.0;
            // Re-anchoring resets the cached distance alongside the spread, so i1Ii11l_2 measures
            // from the new anchor and not the old one.
            i1Ii11l = site$218();
            if (level != null && !level.m_6042_().f_63856_()
                    && level.m_45527_(BlockPos.m_274561_(vec.f_82479_, vec.f_82480_ + site$219(), vec.f_82481_))) {
                // With the settings centre, x and z come from liiillli1l_12 while y still comes
                // from the terrain around that centre, not from the position.
                double centreX = useSettingsCentre ? liiillli1l_5.liiillli1l_12.liiillli1l_2 : vec.f_82479_;
                double centreZ = useSettingsCentre ? liiillli1l_5.liiillli1l_12.i1Ii11l_2 : vec.f_82481_;
                double inner;
                // The sampled square reaches past the averaged square by the margin. Margin
                // columns can raise the highest point but never the average. For example, with
                // inner 8 and margin 4, columns from -12 to 12 count toward the highest, but only
                // -8 to 8 count toward the average.
                double extent = (inner = ll1II1IIiI() * site$220()) + llIi1IIl11();
                double heightSum = 0.0;
                int count = 0;
                // stays at MIN_VALUE while no column has been sampled
                int highest = Integer.MIN_VALUE;
                // The step must be positive for either loop to end. The same steps apply on both
                // axes relative to the centre, not to the world grid.
                for (double dx = -extent; dx <= extent; dx += site$221()) {
                    for (double dz = -extent; dz <= extent; dz += site$222()) {
                        int height;
                        // columns at the bottom of the world are skipped
                        if ((height = level.m_6924_(Heightmap.Types.MOTION_BLOCKING,
                                Mth.m_14107_(centreX + dx), Mth.m_14107_(centreZ + dz)))
                                > level.m_141937_() + 1) {
                            highest = site$223(highest, height);
                            // Only columns inside the inner square on both axes feed the average.
                            if (site$224(dx) <= inner && site$225(dz) <= inner) {
                                heightSum += (double) height;
                                count++;
                            }
                        }
                    }
                }
                // With no qualifying inner column, the anchor keeps the position's own height,
                // even if margin columns were sampled.
                double averageY = count > 0 ? heightSum / count : vec.f_82480_;
                // The highest point stays at MIN_VALUE only when no column passed the floor check.
                // That case gives a spread of 0 rather than a difference taken from MIN_VALUE.
                liiillli1l_2 = highest == Integer.MIN_VALUE ? 0.0 : site$226(0.0, highest - averageY);
                liiillli1l = new i1ii111ll.iii11111l(centreX, averageY, centreZ);
                return;
            }
            // Without a level, or when the sky is blocked above the probe point, the anchor is the
            // position exactly and the spread stays 0.
            liiillli1l = new i1ii111ll.iii11111l(vec.f_82479_, vec.f_82480_, vec.f_82481_);
        }

        @Override
        public final double liiillli1l_3() {
            // site$227 receives this target before the field is read, so the returned spread
            // reflects whatever that call updates.
            site$227(this);
            return liiillli1l_2;
        }

        private double ll1II1IIiI() {
            return liiillli1l_5.liiillli1l_12.liiillli1l * site$228();
        }

        private double llIi1IIl11() {
            return liiillli1l_5.liiillli1l_12.i1Ii11l * site$229();
        }

        /**
         * computed once while negative: a base distance plus the clear length of an upward ray from the anchor
         */
        @Override
        public final double i1Ii11l_2() {
            // A negative value marks the distance as not yet computed. The constructor's site$210
            // value and each re-anchoring's site$218 value decide whether the next call recomputes
            // it.
            if (i1Ii11l < 0.0) {
                // The ray starts above the anchor, lifted by the spread plus a fixed offset, so it
                // begins clear of the highest sampled terrain.
                Vec3 start = site$232(site$233(this)).m_82520_(0.0, site$230(this) + site$231(), 0.0);
                double base = site$234(this) + site$235();
                Vec3 end = start.m_82520_(0.0, site$236(), 0.0);
                Minecraft minecraft = Minecraft.m_91087_();
                double clearance;
                if (minecraft.f_91073_ != null && minecraft.f_91074_ != null) {
                    // The clip tests block collision shapes and ignores fluids. ClipContext takes
                    // an entity, so the ray is only cast when both a level and a player exist.
                    HitResult result = minecraft.f_91073_.m_45547_(new ClipContext(start, end,
                            ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, minecraft.f_91074_));
                    // A miss counts the full ray length as clear. A hit counts only the length up
                    // to the hit point.
                    clearance = result.m_6662_() == HitResult.Type.MISS
                            ? start.m_82554_(end)
                            : start.m_82554_(result.m_82450_());
                } else {
                    // Without a level or player, the full ray length is treated as clear.
                    clearance = start.m_82554_(end);
                }
                // The sum is cached in the same field that served as the marker, so later calls
                // skip the ray cast.
                i1Ii11l = base + clearance;
            }
            return i1Ii11l;
        }
    }
}
