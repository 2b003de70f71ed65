package cyou.rimuru.shootingstardemo.mc1211;
import cyou.rimuru.rimulib.mc1211.client.cinematic.CameraRig;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;
import java.util.List;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import cyou.rimuru.rimulib.mc1211.ModLog;
import cyou.rimuru.rimulib.mc1211.client.cinematic.CameraPose;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Cutscene;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Shot;
import java.util.ArrayList;
import java.util.Locale;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;
import net.minecraft.client.Minecraft;
import net.minecraft.client.Options;
import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.shapes.CollisionContext;
import java.util.function.Consumer;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;
import net.minecraft.core.Position;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Camera rig that keeps the camera within a horizontal reach of the subject's anchor and above a
 * coarse terrain height grid. The grid is sampled once, on the first call, around the anchor seen
 * then.
 */
public final class TesseractCameraRig implements CameraRig {
    private static final boolean liiillli1l;
    private final TesseractEffect liiillli1l_2;
    private float[] liiillli1l_3;
    private int liiillli1l_4;
    private int i1Ii11l;
    private int liiiIll;
    private List liiillli1l_5;
    private int li1Ill11I = -1;
    private int ll1II1IIiI = 0;
    private Vec3 liiillli1l_6 = Vec3.ZERO;
    private Vec3 i1Ii11l_2 = Vec3.ZERO;
    private float liiillli1l_7 = site$2();
    private Vec3 liiiIll_2;
    private Vec3 li1Ill11I_2;
    private float i1Ii11l_3 = site$3();
    private float liiiIll_3;
    private float li1Ill11I_3;
    private float ll1II1IIiI_2;
    private int llIi1IIl11;
    private int iliI1Iili;
    private int IlilllIi;
    private int IIiillIll;
    private float llIi1IIl11_2;
    private float iliI1Iili_2;
    private float IlilllIi_2;
    private float IIiillIll_2;
    private float i1li11I;
    private final StringBuilder liiillli1l_8;
    private static String liiillli1l_9;
    public static int il1Il1iI;

    static {
        int flowMix = Float.floatToRawIntBits(1.8235285f) ^ 0x39f62a21;
        flowMix = (flowMix ^ flowMix >>> 15) * 739982445;
        flowMix = (flowMix ^ flowMix >>> 12) + 374761393;
        il1Il1iI = (flowMix ^ flowMix >>> 16) * -2048144789;
        liiillli1l = site$0(site$1()) != null;
        liiillli1l_9 = "";
    }

    /**
     * The state object is kept as given and is only read here, in the ceiling lookup.
     */
    public TesseractCameraRig(TesseractEffect state) {
        this.liiillli1l_8 = new StringBuilder();
        this.liiillli1l_2 = state;
    }

    public static double liiillli1l() {
        return site$4(site$5(), site$6(site$7().options) * site$8() - site$9());
    }

    /**
     * Takes the smoothed camera position and returns it pulled back toward the anchor horizontally
     * and lifted above the ground. The y of the smoothed position is never lowered.
     */
    public final Vec3 liiillli1l(Subject subject, float frame, Vec3 smoothed) {
        while (true) {
            switch (TesseractCameraRig.il1Il1iI ^ 0x6688329) {
                case -1005075835:
                case -683640865: {
                    Vec3 anchor;
                    buildGrid: {
                        try {
                            anchor = subject.anchor(frame);
                            // Nothing here sets liiillli1l_3 back to null, so the grid is never
                            // rebuilt. A subject that moves far from its first anchor reaches
                            // positions outside the grid, which get the fallback height from
                            // site$53.
                            if (this.liiillli1l_3 != null) {
                                break buildGrid;
                            }
                        } catch (IllegalStateException ex) {
                            if (TesseractCameraRig.il1Il1iI != -785845002) {
                                continue;
                            }
                            throw ex;
                        }
                        int key = TesseractCameraRig.il1Il1iI;
                        if (key * (key | 1) != -194064038) {
                            continue;
                        }
                        // the height grid is built around the first anchor seen
                        this.liiillli1l(anchor);
                    }
                    while (true) {
                        switch (TesseractCameraRig.il1Il1iI ^ 0x5eb581e9) {
                            case -1885506273:
                            case -1664753337: {
                                double maxReach;
                                double softLand;
                                try {
                                    // softLand is maxReach scaled by site$11. Positions whose
                                    // horizontal distance is not beyond softLand keep their x and
                                    // z unchanged.
                                    softLand = (maxReach = site$10()) * site$11();
                                } catch (IllegalStateException ex) {
                                    if (TesseractCameraRig.il1Il1iI != -785845002) {
                                        continue;
                                    }
                                    throw ex;
                                }
                                int key = TesseractCameraRig.il1Il1iI;
                                if (key * (key | 1) == -194064038) {
                                    Vec3 flatDir;
                                    // y is zeroed so only horizontal distance counts toward the
                                    // reach; height is handled separately by the ground clamp.
                                    double horiz = site$12(flatDir = new Vec3(smoothed.x - anchor.x, 0.0, smoothed.z - anchor.z));
                                    while (true) {
                                        switch (TesseractCameraRig.il1Il1iI ^ 0x6587e612) {
                                            case -1476973975:
                                            case -1263594780: {
                                                Vec3 clamped;
                                                softClamp: {
                                                    try {
                                                        clamped = smoothed;
                                                        if (!(horiz > softLand)) {
                                                            break softClamp;
                                                        }
                                                    } catch (IllegalStateException ex) {
                                                        if (TesseractCameraRig.il1Il1iI != -785845002) {
                                                            continue;
                                                        }
                                                        throw ex;
                                                    }
                                                    int key1 = TesseractCameraRig.il1Il1iI;
                                                    if (key1 * (key1 | 1) != -194064038) {
                                                        continue;
                                                    }
                                                    // past the soft radius the horizontal distance eases toward the max reach
                                                    double distance = softLand + (maxReach - softLand)
                                                            * (1.0 - site$13(-(horiz - softLand) / (maxReach - softLand)));
                                                    // flatDir / horiz is the unit horizontal direction
                                                    // from the anchor, so only the distance changes,
                                                    // never the bearing. y stays as smoothed.y.
                                                    clamped = new Vec3(anchor.x + flatDir.x / horiz * distance, smoothed.y,
                                                            anchor.z + flatDir.z / horiz * distance);
                                                }
                                                // The value from site$14 is passed as the third
                                                // argument of the ground lookup, replaced by 0 when
                                                // site$16 holds for it.
                                                float speed = site$14(subject, frame);
                                                double ground;
                                                // keep the camera above the sampled terrain
                                                if (!site$15(ground = this.liiillli1l(clamped.x, clamped.z,
                                                        site$16(speed) ? 0.0F : speed))
                                                        && !(clamped.y >= ground + site$17())) {
                                                    // The camera is only ever raised. If it already sits
                                                    // at or above ground + site$17, or if site$15 holds
                                                    // for the ground value, the clamped position is
                                                    // returned as it is.
                                                    return new Vec3(clamped.x, ground + site$18(), clamped.z);
                                                }
                                                return clamped;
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
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Builds a square grid of side 2 * radius + 1 whose cells are 4 blocks apart, with its origin
     * 4 * radius blocks before the anchor's block on x and z. For example, radius 8 gives 17 x 17
     * cells spanning anchor - 32 to anchor + 32.
     */
    private void liiillli1l(final Vec3 anchor) {
        final ClientLevel level = site$19().level;
        final int radius = (int) site$20((site$21() + site$22()) / site$23());
        this.liiiIll = (radius << 1) + 1;
        this.liiillli1l_4 = site$24(anchor.x) - (radius << 2);
        this.i1Ii11l = site$25(anchor.z) - (radius << 2);
        final float[] raw;
        // Every cell starts at the site$27 fill value. With a null level, no cell is ever sampled
        // and all of them keep it.
        site$26(raw = new float[this.liiiIll * this.liiiIll], site$27());
        if (level != null) {
            for (int i = 0; i < this.liiiIll; ++i) {
                for (int j = 0; j < this.liiiIll; ++j) {
                    final int cx = this.liiillli1l_4 + (i << 2);
                    final int cz = this.i1Ii11l + (j << 2);
                    // Only columns for which site$28 holds are read; the others keep the fill
                    // value.
                    if (site$28(level, cx >> il1Il1iI - 785845006 - ((il1Il1iI & 0xd128f4f2) << 1),
                            cz >> il1Il1iI - 785845006 - ((il1Il1iI & 0xd128f4f2) << 1))) {
                        final int sample = site$29(level, Heightmap.Types.MOTION_BLOCKING, cx, cz);
                        // A sample at or below site$30(level) + 1 is stored as site$31 rather than
                        // as a height, so the max filter below can skip it.
                        raw[i * this.liiiIll + j] = sample <= site$30(level) + 1 ? site$31() : sample;
                    }
                }
            }
        }
        // each cell takes the highest valid sample of its 3x3 neighbourhood
        this.liiillli1l_3 = new float[raw.length];
        for (int i = 0; i < this.liiiIll; ++i) {
            for (int j = 0; j < this.liiiIll; ++j) {
                float max = site$32();
                // Neighbour ranges are clamped to the grid, so edge cells look at 2 x 3 or 2 x 2
                // cells instead of 3 x 3.
                for (int a = site$33(0, i - 1); a <= site$34(this.liiiIll - 1, i + 1); ++a) {
                    for (int b = site$35(0, j - 1); b <= site$36(this.liiiIll - 1, j + 1); ++b) {
                        final float v;
                        if (!site$37(v = raw[a * this.liiiIll + b]) && (site$38(max) || v > max)) {
                            max = v;
                        }
                    }
                }
                // A cell with no valid neighbour keeps the site$32 start value. The grid is
                // row-major, with i along x and j along z.
                this.liiillli1l_3[i * this.liiiIll + j] = max;
            }
        }
    }

    /**
     * Ground height at a world x and z, read from the filtered grid. Positions outside the grid
     * return site$53.
     */
    private double liiillli1l(final double x, final double z) {
        while (true) {
            switch (TesseractCameraRig.il1Il1iI ^ 0xf3c7f7e1) {
                case 586089239:
                case 834109264: {
                    double gx;
                    try {
                        // Converts to fractional grid coordinates relative to the origin, so the
                        // integer part picks the cell and the remainder is the blend weight.
                        gx = (x - this.liiillli1l_4) / site$39();
                    } catch (IllegalStateException ex) {
                        if (TesseractCameraRig.il1Il1iI != -785845002) {
                            continue;
                        }
                        throw ex;
                    }
                    int key = TesseractCameraRig.il1Il1iI;
                    if (key * (key | 1) == -194064038) {
                        final double gz = (z - this.i1Ii11l) / site$40();
                        while (true) {
                            switch (TesseractCameraRig.il1Il1iI ^ 0x768df9b6) {
                                case -1482355392:
                                case -1258468106: {
                                    int ix;
                                    int iz;
                                    try {
                                        ix = site$41(gx);
                                        iz = site$42(gz);
                                    } catch (IllegalStateException ex) {
                                        if (TesseractCameraRig.il1Il1iI != -785845002) {
                                            continue;
                                        }
                                        throw ex;
                                    }
                                    int key1 = TesseractCameraRig.il1Il1iI;
                                    if (key1 * (key1 | 1) == -194064038) {
                                        // Negative cell indices lie before the grid origin and use
                                        // the fallback.
                                        if (ix >= 0 && iz >= 0) {
                                            while (true) {
                                                switch (TesseractCameraRig.il1Il1iI ^ 0x76c764cf) {
                                                    case -1477472199:
                                                    case -1263029124: {
                                                        try {
                                                            // ix + 1 and iz + 1 must also be inside the grid, so
                                                            // the last row and the last column cannot start a
                                                            // bilinear cell.
                                                            if (ix >= this.liiiIll - 1) {
                                                                break;
                                                            }
                                                        } catch (IllegalStateException ex) {
                                                            if (TesseractCameraRig.il1Il1iI != -785845002) {
                                                                continue;
                                                            }
                                                            throw ex;
                                                        }
                                                        int key2 = TesseractCameraRig.il1Il1iI;
                                                        if (key2 * (key2 | 1) == -194064038) {
                                                            if (iz >= this.liiiIll - 1) {
                                                                break;
                                                            }
                                                            final double tx = gx - ix;
                                                            final double tz = gz - iz;
                                                            final double h00 = this.liiillli1l_3[ix * this.liiiIll + iz];
                                                            final double h10 = this.liiillli1l_3[(ix + 1) * this.liiiIll + iz];
                                                            final double h01 = this.liiillli1l_3[ix * this.liiiIll + iz + 1];
                                                            final double h11 = this.liiillli1l_3[(ix + 1) * this.liiiIll + iz + 1];
                                                            if (!site$43(h00) && !site$44(h10) && !site$45(h01) && !site$46(h11)) {
                                                                // Blends along x for both z rows, then along z. For
                                                                // example, tx = 0.25, h00 = 64 and h10 = 68 give 65
                                                                // for the first row.
                                                                return site$47(tz, site$48(tx, h00, h10), site$49(tx, h01, h11));
                                                            }
                                                            // with a missing corner, fall back to the highest valid corner
                                                            double best = site$50();
                                                            final double[] hs = new double[TesseractCameraRig.il1Il1iI - 785845006
                                                                    - ((TesseractCameraRig.il1Il1iI & 0xd128f4f2) << 1)];
                                                            hs[0] = h00;
                                                            hs[1] = h10;
                                                            hs[2] = h01;
                                                            hs[TesseractCameraRig.il1Il1iI - 785845003
                                                                    - ((TesseractCameraRig.il1Il1iI & 0xd128f4f5) << 1)] = h11;
                                                            final double[] src = hs;
                                                            final int n = hs.length;
                                                            // A corner is taken when it is not rejected by
                                                            // site$52 and either beats best or best is rejected
                                                            // by site$51. If all four corners are rejected, best
                                                            // keeps the value from site$50.
                                                            for (int i = 0; i < (TesseractCameraRig.il1Il1iI | 0xd128f4f2)
                                                                    - (TesseractCameraRig.il1Il1iI & 0xd128f4f2); i++) {
                                                                final double h = src[i];
                                                                best = !site$51(best) && !(h > best) || site$52(h) ? best : h;
                                                            }
                                                            return best;
                                                        }
                                                        continue;
                                                    }
                                                    default:
                                                        throw new IllegalStateException();
                                                }
                                                break;
                                            }
                                        }
                                        // Reached for any position outside the grid.
                                        return site$53();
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

    /**
     * Ground height that may be raised toward a ceiling taken from the state. This only happens
     * when site$54 finds an index for x and z and subjectY is at or above the lower bound stored
     * for that index.
     */
    private double liiillli1l(final double x, final double z, final float subjectY) {
        while (true) {
            switch (TesseractCameraRig.il1Il1iI ^ 0xfc3e8e50) {
                case 756447910:
                case 1044487381: {
                    double terrain;
                    try {
                        terrain = this.liiillli1l(x, z);
                    } catch (IllegalStateException ex) {
                        if (TesseractCameraRig.il1Il1iI != -785845002) {
                            continue;
                        }
                        throw ex;
                    }
                    int key = TesseractCameraRig.il1Il1iI;
                    if (key * (key | 1) == -194064038) {
                        int index;
                        int eligible;
                        if ((index = site$54(this.liiillli1l_2, x, z)) >= 0) {
                            eligible = 1;
                        } else {
                            eligible = 0;
                        }
                        while (true) {
                            if (eligible != 0) {
                                switch (TesseractCameraRig.il1Il1iI ^ 0x461abcb6) {
                                    case -2073407351:
                                    case -1758312384:
                                        try {
                                            // Below that bound the ceiling is ignored, and the
                                            // plain terrain height is returned.
                                            if (subjectY < this.liiillli1l_2.i1Ii11l_4[index]) {
                                                eligible = 0;
                                                continue;
                                            }
                                        } catch (IllegalStateException ex) {
                                            if (TesseractCameraRig.il1Il1iI != -785845002) {
                                                eligible = 1;
                                                continue;
                                            }
                                            throw ex;
                                        }
                                        while (true) {
                                            switch (TesseractCameraRig.il1Il1iI ^ 0xcbdaf2ca) {
                                                case 162155927:
                                                case 452068924: {
                                                    double ceil;
                                                    try {
                                                        // The ceiling sits one block above the stored value.
                                                        ceil = this.liiillli1l_2.liiillli1l_15[index] + 1.0;
                                                    } catch (IllegalStateException ex) {
                                                        if (TesseractCameraRig.il1Il1iI != -785845002) {
                                                            continue;
                                                        }
                                                        throw ex;
                                                    }
                                                    int key1 = TesseractCameraRig.il1Il1iI;
                                                    if (key1 * (key1 | 1) == -194064038) {
                                                        // With no usable terrain height here, the ceiling
                                                        // alone is returned.
                                                        if (site$55(terrain)) {
                                                            return ceil;
                                                        }
                                                        // The weight grows with how far subjectY is above
                                                        // the index's bound, scaled by site$58 and passed
                                                        // through site$57. site$56 combines it with terrain
                                                        // and site$59(terrain, ceil).
                                                        return site$56(site$57((subjectY - this.liiillli1l_2.i1Ii11l_4[index])
                                                                / site$58()), terrain,
                                                                site$59(terrain, ceil));
                                                    }
                                                    continue;
                                                }
                                                default:
                                                    throw new IllegalStateException();
                                            }
                                        }
                                    default:
                                        throw new IllegalStateException();
                                }
                            }
                            int key1 = TesseractCameraRig.il1Il1iI;
                            if (key1 * (key1 | 1) == -194064038) {
                                // Reached when there is no index for x and z, or when subjectY is
                                // below the bound.
                                return terrain;
                            }
                            eligible = 1;
                        }
                    }
                    continue;
                }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    // ---- from TesseractCameraRig.2.java ----
    // Camera rig that keeps cutscene cameras out of obstacles, smooths their motion
    // and records per-shot motion statistics.


    @Override
    public final CameraPose correct(Cutscene cutscene, CameraPose consumer, float time, float deltaTime) {
        int index = site$60(cutscene, time);
        Shot shot = (Shot) cutscene.shots.get(index);
        // A new shot without a positive blend-in snaps instead of smoothing.
        boolean snap = index != li1Ill11I && site$61(shot) <= 0;

        // Load the obstacle boxes once they are available.
        if (liiillli1l_5 == null && this.liiillli1l_2.liiillli1l_19) {
            ArrayList loaded = new ArrayList<>();
            TesseractEffect source = this.liiillli1l_2;
            site$62(loaded);
            site$63(source, given -> loaded.add(given));
            liiillli1l_5 = loaded;
            // Resetting the shot index forces the shot-change block below to run again on this
            // frame, now with boxes. Because the index is negative, the partial shot's statistics
            // are reset without being logged.
            li1Ill11I = -1;
        }
        if (index != li1Ill11I) {
            // Log the statistics of the shot that just ended.
            if (liiillli1l && li1Ill11I >= 0) {
                ModLog log = ShootingStarDemo.liiillli1l;
                Locale locale = Locale.ROOT;
                String format = site$64();
                Object[] args = new Object[6];
                args[0] = site$65(li1Ill11I);
                args[1] = site$66(liiiIll_3);
                args[2] = site$67(li1Ill11I_3);
                args[3] = site$68(ll1II1IIiI_2);
                args[4] = site$69(llIi1IIl11);
                args[5] = site$70(ll1II1IIiI);
                site$71(log, site$72(locale, format, args), new Object[0]);
                site$73(ShootingStarDemo.liiillli1l, "[tess camera] " + liiillli1l_9, new Object[0]);
            }
            // Only per-shot peaks are reset here; frame, clip and lift counters and the overall
            // peaks accumulate across shots.
            liiiIll_3 = 0.0F;
            li1Ill11I_3 = 0.0F;
            ll1II1IIiI_2 = 0.0F;
            llIi1IIl11 = 0;
            this.li1Ill11I = index;
            // Pick the side to clamp to: -1 below the ceiling, 1 above the floor, 0 none.
            int side;
            if (liiillli1l_5 != null && !liiillli1l_5.isEmpty()) {
                double below = 0.0;
                double above = 0.0;
                boolean hits = false;
                // Samples 17 points (0 to 16 inclusive) along the shot. The break below leaves
                // only the box loop, so every sample still adds to both distance sums.
                for (int sample = 0; sample <= 16; sample++) {
                    Vec3 point = site$74(site$76(shot)
                            .pose(cutscene.subject, deltaTime, sample / site$75()));
                    for (double[] box : (List<double[]>) liiillli1l_5) {
                        if (box[6] - site$77() <= site$78(shot) && site$79(box, point)) {
                            hits = true;
                            break;
                        }
                    }
                    below += site$80(0.0, point.y - liiillli1l(point.x, point.z, site$81(shot)));
                    above += site$82(0.0, i1Ii11l(point.x, point.z, site$83(shot)) - point.y);
                }
                // A side is picked only if some sample falls in a box that is present by the
                // shot's time; a tie in the sums picks -1.
                int chosen = !hits ? 0 : below <= above ? -1 : 1;
                if (liiillli1l || chosen != 0) {
                    site$84(liiillli1l_8,
                            site$85(Locale.ROOT, site$86(),
                                    new Object[] { site$87(li1Ill11I),
                                            chosen == -1 ? site$88() : chosen == 1 ? site$89() : "" }));
                }
                side = chosen;
            } else {
                side = 0;
            }
            // The chosen side is held for every frame of the shot.
            ll1II1IIiI = side;
        }

        Vec3 raw = site$90(consumer);
        Vec3 camera = raw;
        if (ll1II1IIiI != 0 && liiillli1l_5 != null) {
            double clampY = ll1II1IIiI == -1
                    ? site$91(raw.y, liiillli1l(raw.x, raw.z, site$92(shot)))
                    : -site$93(-raw.y, -i1Ii11l(raw.x, raw.z, site$94(shot)));
            camera = new Vec3(raw.x, clampY, raw.z);
        }
        // Obstacles that are already present at this time.
        List<double[]> nearby = new ArrayList<>();
        site$95(liiillli1l_2, (Consumer<double[]>) given -> {
            if (given[6] - site$96() <= time) {
                nearby.add(given);
            }
        });
        // Push the camera out of every overlapping box along the cheapest axis.
        Vec3 candidate = camera;
        // Pushing out of one box can move the camera into another, so resolution repeats up to 4
        // passes. It stops early once a pass moves nothing, and may still overlap after the last
        // pass.
        for (int pass = 0; pass < 4; pass++) {
            boolean moved = false;
            for (double[] box : nearby) {
                if (!site$97(box, candidate)) {
                    continue;
                }
                // The side chosen for the shot rescales the cost of moving vertically toward or
                // away from it.
                double down = (candidate.y - (box[1] - site$98()))
                        * (ll1II1IIiI == 1 ? site$99() : 1.0);
                double up = (box[4] + site$100() - candidate.y)
                        * (ll1II1IIiI == -1 ? site$101() : 1.0);
                double west = (candidate.x - (box[0] - site$102())) * site$103();
                double east = (box[3] + site$104() - candidate.x) * site$105();
                double north = (candidate.z - (box[2] - site$106())) * site$107();
                double south = (box[5] + site$108() - candidate.z) * site$109();
                double best = site$110(site$111(down, up),
                        site$112(site$113(west, east), site$114(north, south)));
                // The result is matched by equality in the order down, up, west, east, north,
                // south, so the first direction in that order wins a tie.
                if (best == down) {
                    candidate = new Vec3(candidate.x, box[1] - site$115() - site$116(), candidate.z);
                } else if (best == up) {
                    candidate = new Vec3(candidate.x, box[4] + site$117() + site$118(), candidate.z);
                } else if (best == west) {
                    candidate = new Vec3(box[0] - site$119() - site$120(), candidate.y, candidate.z);
                } else if (best == east) {
                    candidate = new Vec3(box[3] + site$121() + site$122(), candidate.y, candidate.z);
                } else if (best == north) {
                    candidate = new Vec3(candidate.x, candidate.y, box[2] - site$123() - site$124());
                } else {
                    candidate = new Vec3(candidate.x, candidate.y, box[5] + site$125() + site$126());
                }
                moved = true;
            }
            if (!moved) {
                break;
            }
        }

        // Smooth the correction offset over time; snap on cuts or time jumps.
        Vec3 offset = site$127(candidate, raw);
        float step = site$128(this.liiillli1l_7) ? 0.0F
                : (time - this.liiillli1l_7) / site$129();
        this.liiillli1l_7 = time;
        // Time running backwards, a step above the limit, or a cut drops the smoothing state and
        // jumps straight to the new offset. A zero step keeps the state unchanged.
        if (!snap && !(step < 0.0F) && !(step > site$130())) {
            if (step > 0.0F) {
                boolean growing = site$131(offset) > site$132(liiillli1l_6) + site$133();
                double[] dx = site$134(liiillli1l_6.x, i1Ii11l_2.x, offset.x,
                        growing ? site$135() : site$136(), step);
                double[] dy = site$137(liiillli1l_6.y, i1Ii11l_2.y, offset.y,
                        growing ? site$138() : site$139(), step);
                double[] dz = site$140(liiillli1l_6.z, i1Ii11l_2.z, offset.z,
                        growing ? site$141() : site$142(), step);
                // Each helper returns a pair: element 0 is the new offset component and element 1
                // its rate.
                liiillli1l_6 = new Vec3(dx[0], dy[0], dz[0]);
                i1Ii11l_2 = new Vec3(dx[1], dy[1], dz[1]);
            }
        } else {
            liiillli1l_6 = offset;
            i1Ii11l_2 = Vec3.ZERO;
        }
        Vec3 smoothed = site$143(raw, liiillli1l_6);

        // Hard floor: lift the camera out of a block it ended up in.
        ClientLevel level = site$144().level;
        if (level != null && site$145(level, smoothed)) {
            Vec3 lifted = smoothed;
            // Each try starts from the smoothed position, lifting 1 to 96 units. If all are
            // blocked, the 96-unit position is used.
            for (int lift = 1; lift <= 96 && site$146(level, lifted); lift++) {
                lifted = site$147(smoothed, 0.0, lift, 0.0);
            }
            // The lift is folded into the offset and the rate cleared, so the next frame smooths
            // from the lifted position instead of dropping back.
            liiillli1l_6 = site$148(liiillli1l_6, site$149(lifted, smoothed));
            i1Ii11l_2 = Vec3.ZERO;
            smoothed = lifted;
            IIiillIll++;
        }

        // Statistics: frames, clipping, speed and acceleration peaks.
        boolean settling = snap || time - site$150(shot) < site$151(2, site$152(shot));
        iliI1Iili++;
        if (level != null && site$153(level, smoothed)) {
            IlilllIi++;
            llIi1IIl11++;
        }
        ll1II1IIiI_2 = site$154(ll1II1IIiI_2, (float) site$155(liiillli1l_6));
        i1li11I = site$156(i1li11I, (float) site$157(liiillli1l_6));
        float frameDelta = site$158(i1Ii11l_3) ? 0.0F : time - i1Ii11l_3;
        if (liiiIll_2 != null && frameDelta > site$159() && frameDelta < 2.0F && !settling) {
            // For example, a move of 0.5 over a frameDelta of 0.05 gives a speed of 10.
            Vec3 velocity = site$161(site$162(smoothed, liiiIll_2), 1.0 / frameDelta);
            float speed = (float) site$160(velocity);
            if (speed > llIi1IIl11_2) {
                llIi1IIl11_2 = speed;
                iliI1Iili_2 = time;
            }
            liiiIll_3 = site$163(liiiIll_3, speed);
            if (li1Ill11I_2 != null) {
                float acceleration = (float) site$164(site$165(velocity, li1Ill11I_2)) / frameDelta;
                if (acceleration > IlilllIi_2) {
                    IlilllIi_2 = acceleration;
                    IIiillIll_2 = time;
                }
                li1Ill11I_3 = site$166(li1Ill11I_3, acceleration);
            }
            li1Ill11I_2 = velocity;
        } else if (settling) {
            li1Ill11I_2 = null;
        }
        // Position and time are stored even on skipped frames, so the next delta is measured from
        // this frame.
        liiiIll_2 = smoothed;
        i1Ii11l_3 = time;

        // Summary line logged at the end of the shot.
        Locale locale = Locale.ROOT;
        String format = site$167();
        Object[] stats = new Object[9];
        stats[0] = site$168(iliI1Iili);
        stats[1] = site$169(IlilllIi);
        stats[2] = site$170(IIiillIll);
        stats[3] = site$171(llIi1IIl11_2);
        stats[4] = site$172(iliI1Iili_2);
        stats[5] = site$173(IlilllIi_2);
        stats[6] = site$174(IIiillIll_2);
        stats[7] = site$175(i1li11I);
        stats[8] = liiillli1l_8;
        // This is rebuilt every frame into a static field. On a shot change, the text logged is
        // the one from the shot's last frame.
        liiillli1l_9 = site$176(locale, format, stats);

        return new CameraPose(smoothed, site$177(consumer), site$178(consumer), site$179(consumer));
    }
    // ---- from TesseractCameraRig.3.java ----
    /*
 * Camera rig helpers: soft height bounds from stored boxes, a widened box test, a block collision
 * test, a damped spring step, a soft combination of two values and smoothstep. Each method keeps
 * looping over a switch on the static field il1Il1iI, and any value outside the listed cases
 * throws IllegalStateException.
 */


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
            switch (TesseractCameraRig.il1Il1iI ^ 0xc92da6c3) {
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
                            if (TesseractCameraRig.il1Il1iI != -785845002) {
                                continue;
                            }
                            throw e;
                        }
                        int state = TesseractCameraRig.il1Il1iI;
                        if (state * (state | 1) == -194064038) {
                            Iterator boxes = liiillli1l_5.iterator();
                            scan: while (true) {
                                switch (TesseractCameraRig.il1Il1iI ^ 0x3268ec19) {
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
                                                    if ((box = (double[]) boxes.next())[TesseractCameraRig.il1Il1iI
                                                            - 785845008 - ((TesseractCameraRig.il1Il1iI & 0xd128f4f0) << 1)]
                                                            - site$181() > limit) {
                                                        continue;
                                                    }
                                                } catch (IllegalStateException e) {
                                                    if (TesseractCameraRig.il1Il1iI != -785845002) {
                                                        continue;
                                                    }
                                                    throw e;
                                                }
                                                int state1 = TesseractCameraRig.il1Il1iI;
                                                if (state1 * (state1 | 1) == -194064038) {
                                                    // dx is built from box[0] - x and x - box[...]: two
                                                    // differences taken from opposite sides on the x
                                                    // axis, each against 0.0. dz below does the same on
                                                    // the z axis with box[2].
                                                    double dx = site$182(0.0,
                                                            site$183(box[0] - x,
                                                            x - box[TesseractCameraRig.il1Il1iI - 785845003
                                                            - ((TesseractCameraRig.il1Il1iI & 0xd128f4f5) << 1)]));
                                                    while (true) {
                                                        switch (TesseractCameraRig.il1Il1iI ^ 0xa580c19e) {
                                                            case 1744803262:
                                                            case 1957180776:
                                                                {
                                                                    double dz;
                                                                    try {
                                                                        dz = site$184(0.0,
                                                                                site$185(box[2] - z,
                                                                                z - box[(TesseractCameraRig.il1Il1iI
                                                                                | 0xd128f4f3)
                                                                                - (TesseractCameraRig.il1Il1iI & 0xd128f4f3)]));
                                                                    } catch (IllegalStateException e) {
                                                                        if (TesseractCameraRig.il1Il1iI != -785845002) {
                                                                            continue;
                                                                        }
                                                                        throw e;
                                                                    }
                                                                    int state2 = TesseractCameraRig.il1Il1iI;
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
                                                                                    : -(box[(TesseractCameraRig.il1Il1iI | 0xd128f4f2)
                                                                                    - (TesseractCameraRig.il1Il1iI & 0xd128f4f2)]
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
            switch (TesseractCameraRig.il1Il1iI ^ 0xa666badb) {
                case 1679403552:
                case 2001620525:
                    {
                        try {
                            if (!(point.x > box[0] - site$210())) {
                                return false;
                            }
                        } catch (IllegalStateException e) {
                            if (TesseractCameraRig.il1Il1iI != -785845002) {
                                continue;
                            }
                            throw e;
                        }
                        int state = TesseractCameraRig.il1Il1iI;
                        if (state * (state | 1) != -194064038) {
                            continue;
                        }
                        // The upper x edge is read at an index computed from il1Il1iI, plus its
                        // margin.
                        if (point.x < box[TesseractCameraRig.il1Il1iI - 785845003 - ((TesseractCameraRig.il1Il1iI & 0xd128f4f5) << 1)]
                                + site$211()) {
                            while (true) {
                                switch (TesseractCameraRig.il1Il1iI ^ 0xcc761fc2) {
                                    case 235335019:
                                    case 492759860:
                                        {
                                            try {
                                                if (!(point.y > box[1] - site$212())) {
                                                    return false;
                                                }
                                            } catch (IllegalStateException e) {
                                                if (TesseractCameraRig.il1Il1iI != -785845002) {
                                                    continue;
                                                }
                                                throw e;
                                            }
                                            int state1 = TesseractCameraRig.il1Il1iI;
                                            if (state1 * (state1 | 1) == -194064038) {
                                                // The upper y edge comes from a computed index, like
                                                // the x edge above. The lower edge uses box[1].
                                                if (point.y < box[(TesseractCameraRig.il1Il1iI | 0xd128f4f2)
                                                        - (TesseractCameraRig.il1Il1iI & 0xd128f4f2)] + site$213()) {
                                                    while (true) {
                                                        switch (TesseractCameraRig.il1Il1iI ^ 0xfc3501db) {
                                                            case 756938029:
                                                            case 1044752712:
                                                                {
                                                                    try {
                                                                        if (!(point.z > box[2] - site$214())) {
                                                                            return false;
                                                                        }
                                                                    } catch (IllegalStateException e) {
                                                                        if (TesseractCameraRig.il1Il1iI != -785845002) {
                                                                            continue;
                                                                        }
                                                                        throw e;
                                                                    }
                                                                    int state2 = TesseractCameraRig.il1Il1iI;
                                                                    if (state2 * (state2 | 1) == -194064038) {
                                                                        if (point.z < box[TesseractCameraRig.il1Il1iI - 785845005
                                                                                - ((TesseractCameraRig.il1Il1iI & 0xd128f4f3)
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
            switch (TesseractCameraRig.il1Il1iI ^ 0xf4de3c1b) {
                case 636930285:
                case 917390031:
                    {
                        BlockPos pos;
                        try {
                            if (site$216(pos = site$217(point)) < site$218(level)) {
                                return true;
                            }
                        } catch (IllegalStateException e) {
                            if (TesseractCameraRig.il1Il1iI != -785845002) {
                                continue;
                            }
                            throw e;
                        }
                        int state = TesseractCameraRig.il1Il1iI;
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
            switch (TesseractCameraRig.il1Il1iI ^ 0x8efc67f7) {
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
                            if (TesseractCameraRig.il1Il1iI != -785845002) {
                                continue;
                            }
                            throw e;
                        }
                        int state = TesseractCameraRig.il1Il1iI;
                        if (state * (state | 1) == -194064038) {
                            // polynomial approximation of exp(-step)
                            double decay = 1.0 / (step + 1.0 + step * site$223() * step + step * site$224() * step * step);
                            while (true) {
                                switch (TesseractCameraRig.il1Il1iI ^ 0xad0c0519) {
                                    case 1870430041:
                                    case 2082796015:
                                        {
                                            double change = current - target;
                                            // temp uses the velocity and offset from before the
                                            // step. Both returned values share it, so it must be
                                            // computed before either output.
                                            double temp = (velocity + omega * change) * deltaTime;
                                            int state1 = TesseractCameraRig.il1Il1iI;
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
            switch (TesseractCameraRig.il1Il1iI ^ 0x8ca98146) {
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
                            if (TesseractCameraRig.il1Il1iI != -785845002) {
                                continue;
                            }
                            throw e;
                        }
                        int state = TesseractCameraRig.il1Il1iI;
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
     * handle$0 and handle$1 look up different static methods of CallSiteBootstrap with the same type$0
     * signature. Site methods choose between them by calling one or the other.
     */
    private static MethodHandle handle$0() {
        Linkage$ linked = Linkage$.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage$.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "lI1I11II", type$0()),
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
                linked = Linkage$.keep(3, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "llIilliI", type$0()),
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
    // ---- from TesseractCameraRig.4.java ----
    /*
 * Each private static method here is one call site bound to its own slot in Linkage$.cells. The
 * slot number is the cache key, so no two sites may share one. Here site$n always uses slot n+2,
 * from 13 to 43.
 */

    // Each site links its call site on first use and caches either the result or the linkage failure.
    private static double site$11() {
        // The slot is read without locking. If two threads miss at once, both link, and each goes
        // on with the value its own keep call returned.
        Linkage$ linked = Linkage$.cells.get(13);
        if (linked == null) {
            try {
                // Only LinkageError is caught. Any other exception thrown while building the site
                // reaches the caller before keep runs, so the slot stays empty and the next call
                // tries to link again.
                linked = Linkage$.keep(13,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lil111I", type$5(), 653964421, -1397659308,
                                -1139607701), null);
            } catch (LinkageError linkageError) {
                // Storing the error fills the slot, so the null check above no longer triggers and
                // later calls never retry linking.
                linked = Linkage$.keep(13, null, linkageError);
            }
        }
        try {
            // invokeExact needs the cast and the static argument types to match the site's
            // MethodType exactly. Here type$5 has to describe a no-argument method returning
            // double, or the call fails with WrongMethodTypeException.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            // Written as a throw so the method ends here with no return after the catch. Whatever
            // pass hands back is what propagates to the caller.
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$12(Vec3 vector) {
        Linkage$ linked = Linkage$.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage$.keep(14,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "llIl1il", type$8(), -1221314298, 1500589918,
                                -161000618), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(14, null, linkageError);
            }
        }
        try {
            // The static argument type must be Vec3 to match type$8. An expression typed as Object
            // or as another class breaks the exact match even if the runtime object is a Vec3.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(vector);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Signature for site$12: double(Vec3).
     */
    private static MethodType type$8() {
        Class<?>[] classes = new Class<?>[]{Vec3.class};
        // Double.TYPE is the primitive double, not the Double wrapper. Using Double.class instead
        // would stop matching the (double) cast at the call.
        return MethodType.methodType(Double.TYPE, classes);
    }

    private static double site$13(double value) {
        Linkage$ linked = Linkage$.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage$.keep(15,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "illII11", type$9(), 422897504, 955069995,
                                -1265934658), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(15, null, linkageError);
            }
        }
        try {
            // site$13 and site$20 both use type$9, double(double), and differ only in slot and
            // linkage arguments.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static MethodType type$9() {
        Class<?>[] classes = new Class<?>[]{Double.TYPE};
        return MethodType.methodType(Double.TYPE, classes);
    }

    private static float site$14(Subject subject, float value) {
        Linkage$ linked = Linkage$.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage$.keep(16,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IlI1l1I", type$10(), -478896217, 1573607330,
                                -1219761207), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(16, null, linkageError);
            }
        }
        try {
            // The argument order is Subject then float, as type$10 declares. Swapping them changes
            // the call type and the exact invoke fails.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(subject, value);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static MethodType type$10() {
        Class<?>[] classes = new Class<?>[]{Subject.class, Float.TYPE};
        return MethodType.methodType(Float.TYPE, classes);
    }

    private static boolean site$15(double value) {
        Linkage$ linked = Linkage$.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage$.keep(17,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IiI1iI1", type$11(), 483493997, -1152461827,
                                -1704951295), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(17, null, linkageError);
            }
        }
        try {
            // The (boolean) cast must agree with the primitive boolean return in type$11. A
            // Boolean cast would not match.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static MethodType type$11() {
        Class<?>[] classes = new Class<?>[]{Double.TYPE};
        return MethodType.methodType(Boolean.TYPE, classes);
    }

    private static boolean site$16(float value) {
        Linkage$ linked = Linkage$.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage$.keep(18,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "il1llii", type$12(), -2021747070, 1557076656,
                                -37480312), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(18, null, linkageError);
            }
        }
        try {
            // The parameter is declared float, so the call type is boolean(float), shared through
            // type$12 with site$37 and site$38. invokeExact neither widens nor narrows, so a
            // double here would not match.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static MethodType type$12() {
        Class<?>[] classes = new Class<?>[]{Float.TYPE};
        return MethodType.methodType(Boolean.TYPE, classes);
    }

    private static double site$17() {
        Linkage$ linked = Linkage$.cells.get(19);
        if (linked == null) {
            try {
                // Every site that links through handle$1 takes no arguments. Not every no-argument
                // site does: site$19 and site$21 link through handle$0.
                linked = Linkage$.keep(19,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i11lIl1", type$5(), -1429765530, -796918799,
                                -652070991), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(19, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$18() {
        Linkage$ linked = Linkage$.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage$.keep(20,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iiIIi1l", type$5(), -1167796890, -1249562680,
                                -154081178), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(20, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static Minecraft site$19() {
        Linkage$ linked = Linkage$.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage$.keep(21,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I11lil1", type$7(), 2028994843, 1380931489,
                                -614318095), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(21, null, linkageError);
            }
        }
        try {
            // The cast must be exactly the return class in type$7. Casting to a supertype changes
            // the call type and the exact invoke fails.
            return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$20(double value) {
        Linkage$ linked = Linkage$.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage$.keep(22,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l11ii1I", type$9(), 402251097, 836953143,
                                -521903378), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(22, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$21() {
        Linkage$ linked = Linkage$.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage$.keep(23,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii1llii", type$5(), -827460804, -1450355111,
                                -1544535838), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(23, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$22() {
        Linkage$ linked = Linkage$.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage$.keep(24,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Iiil11l", type$5(), 1977196128, -17529048,
                                301111328), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(24, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$23() {
        Linkage$ linked = Linkage$.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage$.keep(25,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lll1iII", type$5(), -1565273672, 696313376,
                                1174417591), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(25, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static int site$24(double value) {
        Linkage$ linked = Linkage$.cells.get(26);
        if (linked == null) {
            try {
                linked = Linkage$.keep(26,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iiIlI1l", type$13(), 238523042, -1758048181,
                                1082696755), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(26, null, linkageError);
            }
        }
        try {
            // site$24, site$25 and site$41 share type$13, int(double). The (int) cast and the
            // double parameter must both stay primitive.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static MethodType type$13() {
        Class<?>[] classes = new Class<?>[]{Double.TYPE};
        return MethodType.methodType(Integer.TYPE, classes);
    }

    private static int site$25(double value) {
        Linkage$ linked = Linkage$.cells.get(27);
        if (linked == null) {
            try {
                linked = Linkage$.keep(27,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iI1lI1i", type$13(), -1305050634, -1724243901,
                                450265319), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(27, null, linkageError);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static void site$26(float[] values, float value) {
        Linkage$ linked = Linkage$.cells.get(28);
        if (linked == null) {
            try {
                linked = Linkage$.keep(28,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "liIlI1I", type$14(), 306966259, 1553193516,
                                -1138671507), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(28, null, linkageError);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(values, value);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static MethodType type$14() {
        Class<?>[] classes = new Class<?>[]{float[].class, Float.TYPE};
        return MethodType.methodType(Void.TYPE, classes);
    }

    private static float site$27() {
        Linkage$ linked = Linkage$.cells.get(29);
        if (linked == null) {
            try {
                linked = Linkage$.keep(29,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IiIiI1I", type$3(), 631485742, 1035550614,
                                -1310767545), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(29, null, linkageError);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static boolean site$28(ClientLevel clientLevel, int first, int second) {
        Linkage$ linked = Linkage$.cells.get(30);
        if (linked == null) {
            try {
                linked = Linkage$.keep(30,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iii1lli", type$15(), -305262160, -74172177,
                                -1342881591), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(30, null, linkageError);
            }
        }
        try {
            // The two int arguments follow the level in the order type$15 declares. Their static
            // type must stay int.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(clientLevel, first, second);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static MethodType type$15() {
        Class<?>[] classes = new Class<?>[]{ClientLevel.class, Integer.TYPE, Integer.TYPE};
        return MethodType.methodType(Boolean.TYPE, classes);
    }

    private static int site$29(ClientLevel clientLevel, Heightmap.Types types, int first, int second) {
        Linkage$ linked = Linkage$.cells.get(31);
        if (linked == null) {
            try {
                linked = Linkage$.keep(31,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "li1II1I", type$16(), 179838209, -1437672429,
                                740209615), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(31, null, linkageError);
            }
        }
        try {
            // Heightmap.Types comes second, before the two ints, as in type$16. Reordering breaks
            // the exact match.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(clientLevel, types, first, second);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static MethodType type$16() {
        Class<?>[] classes = new Class<?>[]{ClientLevel.class, Heightmap.Types.class, Integer.TYPE, Integer.TYPE};
        return MethodType.methodType(Integer.TYPE, classes);
    }

    private static int site$30(ClientLevel clientLevel) {
        Linkage$ linked = Linkage$.cells.get(32);
        if (linked == null) {
            try {
                linked = Linkage$.keep(32,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Ili1II1", type$17(), -2146787750, -485874981,
                                812997122), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(32, null, linkageError);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(clientLevel);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static MethodType type$17() {
        Class<?>[] classes = new Class<?>[]{ClientLevel.class};
        return MethodType.methodType(Integer.TYPE, classes);
    }

    private static float site$31() {
        Linkage$ linked = Linkage$.cells.get(33);
        if (linked == null) {
            try {
                linked = Linkage$.keep(33,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1lI1i1", type$3(), 1464927022, -549560379,
                                399728489), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(33, null, linkageError);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$32() {
        Linkage$ linked = Linkage$.cells.get(34);
        if (linked == null) {
            try {
                linked = Linkage$.keep(34,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l11l111", type$3(), 594537511, 1823264233,
                                -2105948422), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(34, null, linkageError);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static int site$33(int first, int second) {
        Linkage$ linked = Linkage$.cells.get(35);
        if (linked == null) {
            try {
                linked = Linkage$.keep(35,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Iii1l1i", type$18(), 771668062, -1582869370,
                                1114811979), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(35, null, linkageError);
            }
        }
        try {
            // site$33 through site$36 all share type$18, int(int, int), and differ only in slot
            // and linkage arguments.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static MethodType type$18() {
        Class<?>[] classes = new Class<?>[]{Integer.TYPE, Integer.TYPE};
        return MethodType.methodType(Integer.TYPE, classes);
    }

    private static int site$34(int first, int second) {
        Linkage$ linked = Linkage$.cells.get(36);
        if (linked == null) {
            try {
                linked = Linkage$.keep(36,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IiiiilI", type$18(), -927816946, 1416515602,
                                -35065895), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(36, null, linkageError);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static int site$35(int first, int second) {
        Linkage$ linked = Linkage$.cells.get(37);
        if (linked == null) {
            try {
                linked = Linkage$.keep(37,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "illlIIi", type$18(), -1125063533, 176009744,
                                -1940668972), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(37, null, linkageError);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static int site$36(int first, int second) {
        Linkage$ linked = Linkage$.cells.get(38);
        if (linked == null) {
            try {
                linked = Linkage$.keep(38,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ill1iii", type$18(), 65711628, -154559884,
                                593184237), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(38, null, linkageError);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static boolean site$37(float value) {
        Linkage$ linked = Linkage$.cells.get(39);
        if (linked == null) {
            try {
                linked = Linkage$.keep(39,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IillIII", type$12(), -632329867, -928504664,
                                503848278), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(39, null, linkageError);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static boolean site$38(float value) {
        Linkage$ linked = Linkage$.cells.get(40);
        if (linked == null) {
            try {
                linked = Linkage$.keep(40,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lII1lii", type$12(), 1417714456, 336080185,
                                -555608730), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(40, null, linkageError);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$39() {
        Linkage$ linked = Linkage$.cells.get(41);
        if (linked == null) {
            try {
                linked = Linkage$.keep(41,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iIIlli1", type$5(), 251192567, -1293529325,
                                682530415), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(41, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$40() {
        Linkage$ linked = Linkage$.cells.get(42);
        if (linked == null) {
            try {
                linked = Linkage$.keep(42,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1I1i1I", type$5(), 2100715012, 560078767,
                                -730914013), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(42, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static int site$41(double value) {
        Linkage$ linked = Linkage$.cells.get(43);
        if (linked == null) {
            try {
                linked = Linkage$.keep(43,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "liliiII", type$13(), 1471702735, 1404801800,
                                -1319679072), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(43, null, linkageError);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }
    // ---- from TesseractCameraRig.5.java ----
    // Each method below resolves its call site once, caches it, and invokes it.

    /**
     * Every site$ method here has the same shape, and its cell index is always two above the
     * method's own number: site$42 reads cell 44 and site$72 reads cell 74. A new method needs a
     * cell index that no other method uses, or it could pick up a site built for a different type.
     */
    private static int site$42(double value) {
        Linkage$ linked = Linkage$.cells.get(44);
        // An empty cell means this site has not been linked yet, so linking happens on the first
        // call and not when the class loads.
        if (linked == null) {
            try {
                // The MethodType passed here must be exactly the shape used at the invokeExact
                // call below: an int return and one double argument. Any mismatch shows up only
                // when the call runs, as a WrongMethodTypeException.
                linked = Linkage$.keep(44, Linkage$.site(handle$0(), MethodHandles.lookup(), "ii1II1I", type$13(), 1922889628, 1512126781, -1138957393), null);
            } catch (LinkageError error) {
                // A LinkageError is kept in the cell in place of a site instead of propagating
                // from this method. The failure is stored the same way a linked site would be.
                linked = Linkage$.keep(44, null, error);
            }
        }

        try {
            // The (int) cast is part of the call's type for invokeExact. Dropping it or changing
            // it to Integer or long would no longer match type$13, and the call would fail at run
            // time.
            return (int)((CallSite)linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            // invokeExact declares Throwable, so everything is caught here. Writing throw in front
            // of pass lets the compiler see that the method ends here and needs no return after
            // it.
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$43(double value) {
        Linkage$ linked = Linkage$.cells.get(45);
        if (linked == null) {
            try {
                linked = Linkage$.keep(45, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1I1III", type$11(), -279574577, -379724070, -909943436), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(45, null, error);
            }
        }

        try {
            // The (boolean) cast and the single double argument together must equal type$11. Every
            // boolean site in this class uses that same type.
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$44(double value) {
        Linkage$ linked = Linkage$.cells.get(46);
        if (linked == null) {
            try {
                linked = Linkage$.keep(46, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIiiIl1", type$11(), 576147887, 861037712, -778941823), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(46, null, error);
            }
        }

        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$45(double value) {
        Linkage$ linked = Linkage$.cells.get(47);
        if (linked == null) {
            try {
                linked = Linkage$.keep(47, Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii1i11i", type$11(), -986471835, 1453478138, -1665246557), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(47, null, error);
            }
        }

        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$46(double value) {
        Linkage$ linked = Linkage$.cells.get(48);
        if (linked == null) {
            try {
                linked = Linkage$.keep(48, Linkage$.site(handle$0(), MethodHandles.lookup(), "ll1liii", type$11(), 985355211, -1226376047, 2039308797), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(48, null, error);
            }
        }

        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$47(double first, double second, double third) {
        Linkage$ linked = Linkage$.cells.get(49);
        if (linked == null) {
            try {
                // Sites 47, 48, 49 and 56 all share type$19, which takes three doubles and returns
                // one. Arguments go through in the order given.
                linked = Linkage$.keep(49, Linkage$.site(handle$0(), MethodHandles.lookup(), "lil1IiI", type$19(), 19504230, 1186835127, -1598703994), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(49, null, error);
            }
        }

        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * A new MethodType is built on each call, but this runs only while a cell is still empty, so
     * the cost falls on linking.
     */
    private static MethodType type$19() {
        return MethodType.methodType(Double.TYPE, new Class[]{Double.TYPE, Double.TYPE, Double.TYPE});
    }

    private static double site$48(double first, double second, double third) {
        Linkage$ linked = Linkage$.cells.get(50);
        if (linked == null) {
            try {
                linked = Linkage$.keep(50, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1lI1l1", type$19(), -98823079, -598269092, -661956532), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(50, null, error);
            }
        }

        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$49(double first, double second, double third) {
        Linkage$ linked = Linkage$.cells.get(51);
        if (linked == null) {
            try {
                linked = Linkage$.keep(51, Linkage$.site(handle$0(), MethodHandles.lookup(), "lliil1I", type$19(), 1035445782, 2018775891, 1987036715), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(51, null, error);
            }
        }

        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$50() {
        Linkage$ linked = Linkage$.cells.get(52);
        if (linked == null) {
            try {
                // Only the sites that take no arguments use handle$1. Every site with arguments
                // uses handle$0.
                linked = Linkage$.keep(52, Linkage$.site(handle$1(), MethodHandles.lookup(), "illI1i1", type$5(), 1992294650, -656765240, -262139324), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(52, null, error);
            }
        }

        try {
            // With no arguments the call's type is just the double return, which must match
            // type$5.
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$51(double value) {
        Linkage$ linked = Linkage$.cells.get(53);
        if (linked == null) {
            try {
                linked = Linkage$.keep(53, Linkage$.site(handle$0(), MethodHandles.lookup(), "lliIiIi", type$11(), -2085983325, 864424823, -1862032423), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(53, null, error);
            }
        }

        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$52(double value) {
        Linkage$ linked = Linkage$.cells.get(54);
        if (linked == null) {
            try {
                linked = Linkage$.keep(54, Linkage$.site(handle$0(), MethodHandles.lookup(), "III11Il", type$11(), -1735848109, 1638630986, 156112881), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(54, null, error);
            }
        }

        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$53() {
        Linkage$ linked = Linkage$.cells.get(55);
        if (linked == null) {
            try {
                linked = Linkage$.keep(55, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1IllI1", type$5(), 129846321, 928206608, 835434991), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(55, null, error);
            }
        }

        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$54(TesseractEffect target, double first, double second) {
        Linkage$ linked = Linkage$.cells.get(56);
        if (linked == null) {
            try {
                // invokeExact checks the declared parameter type TesseractEffect, not the runtime class,
                // so a subtype passed in still matches type$20.
                linked = Linkage$.keep(56, Linkage$.site(handle$0(), MethodHandles.lookup(), "li1i1ll", type$20(), 1047507540, 1321197644, -1823600473), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(56, null, error);
            }
        }

        try {
            return (int)((CallSite)linked.get()).getTarget().invokeExact(target, first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$20() {
        // The order in this array must follow the argument order at the call: the target first,
        // then the two doubles.
        return MethodType.methodType(Integer.TYPE, new Class[]{TesseractEffect.class, Double.TYPE, Double.TYPE});
    }

    private static boolean site$55(double value) {
        Linkage$ linked = Linkage$.cells.get(57);
        if (linked == null) {
            try {
                linked = Linkage$.keep(57, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1IlI11", type$11(), -1180855900, -1736291894, 154310542), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(57, null, error);
            }
        }

        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$56(double first, double second, double third) {
        Linkage$ linked = Linkage$.cells.get(58);
        if (linked == null) {
            try {
                linked = Linkage$.keep(58, Linkage$.site(handle$0(), MethodHandles.lookup(), "il11ili", type$19(), -1685335797, -124839492, 809932970), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(58, null, error);
            }
        }

        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$57(float value) {
        Linkage$ linked = Linkage$.cells.get(59);
        if (linked == null) {
            try {
                // The value is float, not double, because type$21 takes and returns float.
                // Widening the value before the call would break the exact match.
                linked = Linkage$.keep(59, Linkage$.site(handle$0(), MethodHandles.lookup(), "ll11l1I", type$21(), -1895126710, -1226936895, 978742864), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(59, null, error);
            }
        }

        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Used only by site$57. Both the parameter and the return type are primitive float.
     */
    private static MethodType type$21() {
        return MethodType.methodType(Float.TYPE, new Class[]{Float.TYPE});
    }

    private static float site$58() {
        Linkage$ linked = Linkage$.cells.get(60);
        if (linked == null) {
            try {
                linked = Linkage$.keep(60, Linkage$.site(handle$1(), MethodHandles.lookup(), "iil1i1I", type$3(), 755507155, -595063328, -772972414), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(60, null, error);
            }
        }

        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$59(double first, double second) {
        Linkage$ linked = Linkage$.cells.get(61);
        if (linked == null) {
            try {
                linked = Linkage$.keep(61, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIIliii", type$4(), 1060879258, -212519681, -1425639321), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(61, null, error);
            }
        }

        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$60(Cutscene cutscene, float value) {
        Linkage$ linked = Linkage$.cells.get(62);
        if (linked == null) {
            try {
                linked = Linkage$.keep(62, Linkage$.site(handle$0(), MethodHandles.lookup(), "lI1llIi", type$22(), 2018903812, -236704990, 456881130), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(62, null, error);
            }
        }

        try {
            // The Cutscene argument and the (int) result must line up with type$22 in both order
            // and type.
            return (int)((CallSite)linked.get()).getTarget().invokeExact(cutscene, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$22() {
        return MethodType.methodType(Integer.TYPE, new Class[]{Cutscene.class, Float.TYPE});
    }

    private static int site$61(Shot shot) {
        Linkage$ linked = Linkage$.cells.get(63);
        if (linked == null) {
            try {
                linked = Linkage$.keep(63, Linkage$.site(handle$0(), MethodHandles.lookup(), "Iill1ii", type$23(), 823109288, -512703406, -1062374286), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(63, null, error);
            }
        }

        try {
            return (int)((CallSite)linked.get()).getTarget().invokeExact(shot);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$23() {
        return MethodType.methodType(Integer.TYPE, new Class[]{Shot.class});
    }

    private static Object site$62(Object value) {
        Linkage$ linked = Linkage$.cells.get(64);
        if (linked == null) {
            try {
                linked = Linkage$.keep(64, Linkage$.site(handle$0(), MethodHandles.lookup(), "IiiI1lI", type$24(), 1480882323, 1227811267, -951406601), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(64, null, error);
            }
        }

        try {
            // The (Object) cast keeps the call's return type as Object, matching type$24.
            return (Object)((CallSite)linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$24() {
        return MethodType.methodType(Object.class, new Class[]{Object.class});
    }

    private static void site$63(TesseractEffect target, Consumer consumer) {
        Linkage$ linked = Linkage$.cells.get(65);
        if (linked == null) {
            try {
                linked = Linkage$.keep(65, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1ll11I", type$25(), -2044815909, 1629877611, 532449481), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(65, null, error);
            }
        }

        // Because the call is written as a statement, its return type is void, matching Void.TYPE
        // in type$25.
        try {
            ((CallSite)linked.get()).getTarget().invokeExact(target, consumer);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$25() {
        // Consumer.class is the raw type. Generics do not enter a MethodType, so any Consumer
        // matches.
        return MethodType.methodType(Void.TYPE, new Class[]{TesseractEffect.class, Consumer.class});
    }

    private static String site$64() {
        Linkage$ linked = Linkage$.cells.get(66);
        if (linked == null) {
            try {
                linked = Linkage$.keep(66, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiIlIil", type$2(), -1645202187, -136279954, 1078271581), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(66, null, error);
            }
        }

        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Integer site$65(int value) {
        Linkage$ linked = Linkage$.cells.get(67);
        if (linked == null) {
            try {
                linked = Linkage$.keep(67, Linkage$.site(handle$0(), MethodHandles.lookup(), "lI1liIi", type$26(), -234588069, -1970233009, 1169991098), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(67, null, error);
            }
        }

        try {
            // The result is the boxed Integer, not int, because type$26 names Integer.class as the
            // return. The cast must stay (Integer) for invokeExact to match.
            return (Integer)((CallSite)linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$26() {
        return MethodType.methodType(Integer.class, new Class[]{Integer.TYPE});
    }

    private static Float site$66(float value) {
        Linkage$ linked = Linkage$.cells.get(68);
        if (linked == null) {
            try {
                linked = Linkage$.keep(68, Linkage$.site(handle$0(), MethodHandles.lookup(), "IiIiili", type$27(), 385745826, -2058215425, 1760594351), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(68, null, error);
            }
        }

        try {
            return (Float)((CallSite)linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$27() {
        // The return is boxed Float while the argument stays primitive float, and site$66, site$67
        // and site$68 all rely on this split.
        return MethodType.methodType(Float.class, new Class[]{Float.TYPE});
    }

    private static Float site$67(float value) {
        Linkage$ linked = Linkage$.cells.get(69);
        if (linked == null) {
            try {
                linked = Linkage$.keep(69, Linkage$.site(handle$0(), MethodHandles.lookup(), "IiI1ilI", type$27(), 2010023054, 1294690460, 192843397), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(69, null, error);
            }
        }

        try {
            return (Float)((CallSite)linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Float site$68(float value) {
        Linkage$ linked = Linkage$.cells.get(70);
        if (linked == null) {
            try {
                linked = Linkage$.keep(70, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1llIiI", type$27(), 1439292485, -174805186, -1068003911), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(70, null, error);
            }
        }

        try {
            return (Float)((CallSite)linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Integer site$69(int value) {
        Linkage$ linked = Linkage$.cells.get(71);
        if (linked == null) {
            try {
                linked = Linkage$.keep(71, Linkage$.site(handle$0(), MethodHandles.lookup(), "Ill11Ii", type$26(), -1228200592, -585277728, 1566849843), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(71, null, error);
            }
        }

        try {
            return (Integer)((CallSite)linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Integer site$70(int value) {
        Linkage$ linked = Linkage$.cells.get(72);
        if (linked == null) {
            try {
                linked = Linkage$.keep(72, Linkage$.site(handle$0(), MethodHandles.lookup(), "lllllIl", type$26(), -1202235648, -2116191094, -1908779036), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(72, null, error);
            }
        }

        try {
            return (Integer)((CallSite)linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$71(ModLog log, String message, Object[] args) {
        Linkage$ linked = Linkage$.cells.get(73);
        if (linked == null) {
            try {
                linked = Linkage$.keep(73, Linkage$.site(handle$0(), MethodHandles.lookup(), "ll1I1li", type$28(), -211728129, 172273789, -2136709184), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(73, null, error);
            }
        }

        // args goes through as a single Object[] argument, matching the Object[].class parameter
        // of type$28. It is not spread into separate arguments here.
        try {
            ((CallSite)linked.get()).getTarget().invokeExact(log, message, args);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$28() {
        return MethodType.methodType(Void.TYPE, new Class[]{ModLog.class, String.class, Object[].class});
    }

    private static String site$72(Locale locale, String format, Object[] args) {
        Linkage$ linked = Linkage$.cells.get(74);
        if (linked == null) {
            try {
                linked = Linkage$.keep(74, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIilIl1", type$29(), 1267731318, 273943264, -1725490824), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(74, null, error);
            }
        }

        try {
            // format and args keep their positions after locale, matching the order in type$29.
            // The array is passed as one argument, as in site$71.
            return (String)((CallSite)linked.get()).getTarget().invokeExact(locale, format, args);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$29() {
        return MethodType.methodType(String.class, new Class[]{Locale.class, String.class, Object[].class});
    }
    // ---- from TesseractCameraRig.6.java ----
    // Each site$ helper links its call site on first use, caches the result (or the linkage error)
    // in Linkage$.cells under a fixed slot, and then invokes the linked target.


    /**
     * Every helper below follows this pattern. Its slot number is two above its own number
     * (site$73 uses 75, site$105 uses 107), and no two helpers share a slot. If two helpers reused
     * a slot, one would get the other's call site, whose target type would not match.
     */
    private static void site$73(ModLog log, String text, Object[] args) {
        Linkage$ linked = Linkage$.cells.get(75);
        if (linked == null) {
            try {
                // Only a LinkageError from site is caught and stored. Any other exception leaves
                // slot 75 empty, so the next call tries to link again.
                linked = Linkage$.keep(75,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IiIil1i", type$28(), -1278326762,
                        -1500913879, -809306057), null);
            } catch (LinkageError error) {
                // Storing the error also fills the slot. Later calls therefore skip linking and go
                // straight to linked.get() instead of retrying.
                linked = Linkage$.keep(75, null, error);
            }
        }
        // invokeExact needs the static types at this call to equal the target's type exactly, with
        // no conversion. Here that is (ModLog, String, Object[]) returning void. Any mismatch
        // fails at call time with WrongMethodTypeException.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(log, text, args);
        } catch (Throwable thrown) {
            // Every Throwable goes through pass, including checked exceptions the target declares.
            // The throw keyword only tells the compiler the method cannot fall off the end; pass
            // decides what actually propagates.
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$74(CameraPose pose) {
        Linkage$ linked = Linkage$.cells.get(76);
        if (linked == null) {
            try {
                // MethodHandles.lookup() is evaluated in this class, so the call site is linked
                // with this class's access rights.
                linked = Linkage$.keep(76,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "il1I1lI", type$30(), -1670359231, 936532143,
                        1840792821), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(76, null, error);
            }
        }
        try {
            // The (Vec3) cast is part of the exact type. It must equal the return type of type$30,
            // and the single CameraPose argument must match its parameter list.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(pose);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Builds (CameraPose)Vec3. Both site$74 and site$90 use it, so changing it changes both call
     * sites.
     */
    private static MethodType type$30() {
        Class<?>[] parameters = {CameraPose.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    private static float site$75() {
        Linkage$ linked = Linkage$.cells.get(77);
        if (linked == null) {
            try {
                linked = Linkage$.keep(77,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1ii1I1", type$3(), -1393310055, -1812309763,
                        -435397099), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(77, null, error);
            }
        }
        try {
            // Like every zero-argument helper here, this one links through handle$1. Every helper
            // that takes arguments links through handle$0.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Shot.Path site$76(Shot shot) {
        Linkage$ linked = Linkage$.cells.get(78);
        if (linked == null) {
            try {
                linked = Linkage$.keep(78,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iI11IIi", type$31(), 1738595239, -184754949,
                        608575328), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(78, null, error);
            }
        }
        try {
            return (Shot.Path) ((CallSite) linked.get()).getTarget().invokeExact(shot);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Builds (Shot)Shot.Path. Only site$76 uses it.
     */
    private static MethodType type$31() {
        Class<?>[] parameters = {Shot.class};
        return MethodType.methodType(Shot.Path.class, parameters);
    }

    private static double site$77() {
        Linkage$ linked = Linkage$.cells.get(79);
        if (linked == null) {
            try {
                linked = Linkage$.keep(79,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "il1I1il", type$5(), -51324207, -292258373,
                        -494782791), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(79, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$78(Shot shot) {
        Linkage$ linked = Linkage$.cells.get(80);
        if (linked == null) {
            try {
                linked = Linkage$.keep(80,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iili111", type$23(), -339368164, 1364835565,
                        1115450853), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(80, null, error);
            }
        }
        try {
            // site$78, site$81, site$83, site$92 and site$94 share type$23 and a Shot argument.
            // Each links a different name, so each keeps its own slot and call site.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(shot);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$79(double[] values, Vec3 vector) {
        Linkage$ linked = Linkage$.cells.get(81);
        if (linked == null) {
            try {
                linked = Linkage$.keep(81,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIi1ll1", type$32(), -774545773, 1792924377,
                        -935079899), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(81, null, error);
            }
        }
        try {
            // The double[] is passed as the same array reference, not a copy, so anything the
            // target does to it is visible to the caller.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(values, vector);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Builds (double[], Vec3)boolean. Both site$79 and site$97 use it.
     */
    private static MethodType type$32() {
        Class<?>[] parameters = {double[].class, Vec3.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static double site$80(double left, double right) {
        Linkage$ linked = Linkage$.cells.get(82);
        if (linked == null) {
            try {
                linked = Linkage$.keep(82,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "liIi1li", type$4(), -655642081, 1577142492,
                        1804949333), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(82, null, error);
            }
        }
        try {
            // left and right reach the target in this order. For a non-commutative target,
            // swapping them at the call changes the result.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$81(Shot shot) {
        Linkage$ linked = Linkage$.cells.get(83);
        if (linked == null) {
            try {
                linked = Linkage$.keep(83,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1iIlll", type$23(), 1949446488, 582684241,
                        550307441), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(83, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(shot);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$82(double left, double right) {
        Linkage$ linked = Linkage$.cells.get(84);
        if (linked == null) {
            try {
                linked = Linkage$.keep(84,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ilI111I", type$4(), 1240921147, -352331022,
                        1621490263), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(84, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$83(Shot shot) {
        Linkage$ linked = Linkage$.cells.get(85);
        if (linked == null) {
            try {
                linked = Linkage$.keep(85,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l11lili", type$23(), 2034718201, -131147804,
                        -449542411), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(85, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(shot);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static StringBuilder site$84(StringBuilder builder, String text) {
        Linkage$ linked = Linkage$.cells.get(86);
        if (linked == null) {
            try {
                linked = Linkage$.keep(86,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ll1li1I", type$33(), 1374096284, -1548046002,
                        -1762561598), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(86, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, text);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Builds (StringBuilder, String)StringBuilder for site$84. The builder handed back is whatever
     * the target returns.
     */
    private static MethodType type$33() {
        Class<?>[] parameters = {StringBuilder.class, String.class};
        return MethodType.methodType(StringBuilder.class, parameters);
    }

    private static String site$85(Locale locale, String format, Object[] args) {
        Linkage$ linked = Linkage$.cells.get(87);
        if (linked == null) {
            try {
                linked = Linkage$.keep(87,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1ilIIl", type$29(), 1672671062, -1967219290,
                        -860285822), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(87, null, error);
            }
        }
        try {
            // The format arguments travel as one Object[] rather than as varargs. invokeExact does
            // not spread or collect arrays, so the target must also take a single Object[].
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(locale, format, args);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$86() {
        Linkage$ linked = Linkage$.cells.get(88);
        if (linked == null) {
            try {
                linked = Linkage$.keep(88,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "illlll1", type$2(), 2124557651, -307597288,
                        -437153943), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(88, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Integer site$87(int value) {
        Linkage$ linked = Linkage$.cells.get(89);
        if (linked == null) {
            try {
                linked = Linkage$.keep(89,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iiI11l1", type$26(), -919860683, 333020192,
                        1750480682), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(89, null, error);
            }
        }
        try {
            // The int argument and Integer result must match type$26 exactly. invokeExact performs
            // no boxing or unboxing to reconcile them.
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$88() {
        Linkage$ linked = Linkage$.cells.get(90);
        if (linked == null) {
            try {
                linked = Linkage$.keep(90,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iilll1I", type$2(), -92612289, -925862319,
                        -1608655622), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(90, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$89() {
        Linkage$ linked = Linkage$.cells.get(91);
        if (linked == null) {
            try {
                linked = Linkage$.keep(91,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i11II1i", type$2(), 255898653, -1255376563,
                        747907738), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(91, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$90(CameraPose pose) {
        Linkage$ linked = Linkage$.cells.get(92);
        if (linked == null) {
            try {
                linked = Linkage$.keep(92,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lIll1Il", type$30(), -1784254841, -815376903,
                        12768524), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(92, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(pose);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$91(double left, double right) {
        Linkage$ linked = Linkage$.cells.get(93);
        if (linked == null) {
            try {
                linked = Linkage$.keep(93,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IllI1il", type$4(), -1255615224, -3747721,
                        -725482583), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(93, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$92(Shot shot) {
        Linkage$ linked = Linkage$.cells.get(94);
        if (linked == null) {
            try {
                linked = Linkage$.keep(94,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iII1111", type$23(), 1199415575, 2011153902,
                        -1045444437), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(94, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(shot);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$93(double left, double right) {
        Linkage$ linked = Linkage$.cells.get(95);
        if (linked == null) {
            try {
                linked = Linkage$.keep(95,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1iIl1I", type$4(), -620130827, -1363791123,
                        -875906865), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(95, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$94(Shot shot) {
        Linkage$ linked = Linkage$.cells.get(96);
        if (linked == null) {
            try {
                linked = Linkage$.keep(96,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "liiiliI", type$23(), -1150555710, 64439756,
                        229836453), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(96, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(shot);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$95(TesseractEffect target, Consumer action) {
        Linkage$ linked = Linkage$.cells.get(97);
        if (linked == null) {
            try {
                linked = Linkage$.keep(97,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1lII11", type$25(), -1048522230,
                        -1052205047, -573888381), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(97, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, action);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$96() {
        Linkage$ linked = Linkage$.cells.get(98);
        if (linked == null) {
            try {
                linked = Linkage$.keep(98,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1Ii1lI", type$5(), 1466655200, 1754137270,
                        -1251108606), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(98, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$97(double[] values, Vec3 vector) {
        Linkage$ linked = Linkage$.cells.get(99);
        if (linked == null) {
            try {
                linked = Linkage$.keep(99,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1IlIlI", type$32(), -100199917, 20499290,
                        -512880974), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(99, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(values, vector);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$98() {
        Linkage$ linked = Linkage$.cells.get(100);
        if (linked == null) {
            try {
                linked = Linkage$.keep(100,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1li1ii", type$5(), 1837872544, -998292395,
                        1244671902), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(100, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$99() {
        Linkage$ linked = Linkage$.cells.get(101);
        if (linked == null) {
            try {
                linked = Linkage$.keep(101,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i11illI", type$5(), 1329456693, 2080123241,
                        1775289717), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(101, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$100() {
        Linkage$ linked = Linkage$.cells.get(102);
        if (linked == null) {
            try {
                linked = Linkage$.keep(102,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IllIIll", type$5(), 1472049230, 238895831,
                        1221656049), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(102, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$101() {
        Linkage$ linked = Linkage$.cells.get(103);
        if (linked == null) {
            try {
                linked = Linkage$.keep(103,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I11II1l", type$5(), -2057069492, 43816585,
                        1932220857), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(103, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$102() {
        Linkage$ linked = Linkage$.cells.get(104);
        if (linked == null) {
            try {
                linked = Linkage$.keep(104,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IIliIIl", type$5(), -871161007, 1967526630,
                        1465359348), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(104, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$103() {
        Linkage$ linked = Linkage$.cells.get(105);
        if (linked == null) {
            try {
                linked = Linkage$.keep(105,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iliiIll", type$5(), 968121204, 1418082252,
                        1444750999), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(105, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$104() {
        Linkage$ linked = Linkage$.cells.get(106);
        if (linked == null) {
            try {
                linked = Linkage$.keep(106,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IIiIl1i", type$5(), -1854341245, -904863812,
                        -2144938401), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(106, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$105() {
        Linkage$ linked = Linkage$.cells.get(107);
        if (linked == null) {
            try {
                linked = Linkage$.keep(107,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IiIiIiI", type$5(), 2000929529, -518170657,
                        1198911355), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(107, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    // ---- from TesseractCameraRig.7.java ----

    // Each site$ method links its call site once, caches it (or the linkage error) in its slot, then invokes it.
    private static double site$106() {
        // Each helper owns its own slot in Linkage$.cells, and here that slot is always two above
        // the number in the method name. Two helpers must never share a slot. If they did, one
        // helper would run the other's linked target, with whatever type that target has.
        Linkage$ linked = Linkage$.cells.get(108);
        // Only an empty slot triggers linking. Once keep has stored either a site or a failure,
        // this block is skipped on every later call. The check takes no lock, so two threads
        // calling for the first time can both arrive here and both link. Which stored entry
        // survives is then decided by keep.
        if (linked == null) {
            try {
                // The slot index passed to keep has to equal the one read above. Otherwise the
                // read keeps finding null, and the site is linked again on every call.
                linked = Linkage$.keep(
                    108,
                    Linkage$.site(
                        handle$1(),
                        MethodHandles.lookup(),
                        "ii1i1ll",
                        type$5(),
                        1558303762,
                        1616290743,
                        -753358466
                    ),
                    null
                );
            } catch (LinkageError e) {
                // Only LinkageError is stored as a result. Any other exception thrown while
                // linking escapes before keep runs, so the slot stays empty and the next call
                // tries to link again.
                linked = Linkage$.keep(108, null, e);
            }
        }

        try {
            // Whatever keep stored is read back here, on a first call and on every later one. When
            // the slot holds a failure rather than a site, get() is the place where that failure
            // surfaces.
            CallSite site = (CallSite) linked.get();
            // The target is fetched on every call, not cached in a local. If the call site's
            // target is ever replaced, the next call through this helper picks up the new one.
            MethodHandle handle = site.getTarget();
            // invokeExact does no conversion. The cast to double and the empty argument list
            // together form the exact type (): double, and that must equal the MethodType given to
            // site. Dropping the cast, or casting to Double, changes the type and the call fails
            // with WrongMethodTypeException.
            return (double) handle.invokeExact();
        } catch (Throwable t) {
            // invokeExact is declared to throw Throwable, so it has to be caught. Because pass(t)
            // returns something that is then thrown, the compiler knows this path never falls
            // through without a return value.
            throw Linkage$.pass(t);
        }
    }
    
    private static double site$107() {
        Linkage$ linked = Linkage$.cells.get(109);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    109,
                    Linkage$.site(
                        handle$1(),
                        MethodHandles.lookup(),
                        "l1I11II",
                        type$5(),
                        1599428013,
                        -1773214429,
                        564886700
                    ),
                    null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(109, null, e);
            }
        }

        try {
            CallSite site = (CallSite) linked.get();
            MethodHandle handle = site.getTarget();
            return (double) handle.invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }
    
    private static double site$108() {
        Linkage$ linked = Linkage$.cells.get(110);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    110,
                    Linkage$.site(
                        handle$1(),
                        MethodHandles.lookup(),
                        "lIlIlIi",
                        type$5(),
                        660225989,
                        334460105,
                        -1045054442
                    ),
                    null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(110, null, e);
            }
        }

        try {
            CallSite site = (CallSite) linked.get();
            MethodHandle handle = site.getTarget();
            return (double) handle.invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }
    
    private static double site$109() {
        Linkage$ linked = Linkage$.cells.get(111);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    111,
                    Linkage$.site(
                        handle$1(),
                        MethodHandles.lookup(),
                        "liI1lil",
                        type$5(),
                        -1765121163,
                        -2049279777,
                        556200753
                    ),
                    null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(111, null, e);
            }
        }

        try {
            CallSite site = (CallSite) linked.get();
            MethodHandle handle = site.getTarget();
            return (double) handle.invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }
    
    /**
     * This is the first two-argument helper. It links through handle$0 with type$4, not handle$1
     * with type$5. The two double parameters are forwarded unchanged, in this order.
     */
    private static double site$110(double first, double second) {
        Linkage$ linked = Linkage$.cells.get(112);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    112,
                    Linkage$.site(
                        handle$0(),
                        MethodHandles.lookup(),
                        "li1I1I1",
                        type$4(),
                        -1667068000,
                        1625622616,
                        1148524568
                    ),
                    null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(112, null, e);
            }
        }

        try {
            CallSite site = (CallSite) linked.get();
            MethodHandle handle = site.getTarget();
            // The exact call type here is (double, double): double. If first and second are
            // swapped, the types still match but the target receives the arguments the other way
            // round.
            return (double) handle.invokeExact(first, second);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }
    
    private static double site$111(double first, double second) {
        Linkage$ linked = Linkage$.cells.get(113);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    113,
                    Linkage$.site(
                        handle$0(),
                        MethodHandles.lookup(),
                        "lll1llI",
                        type$4(),
                        235743383,
                        -1475083614,
                        1520558318
                    ),
                    null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(113, null, e);
            }
        }

        try {
            CallSite site = (CallSite) linked.get();
            MethodHandle handle = site.getTarget();
            return (double) handle.invokeExact(first, second);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }
    
    private static double site$112(double first, double second) {
        Linkage$ linked = Linkage$.cells.get(114);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    114,
                    Linkage$.site(
                        handle$0(),
                        MethodHandles.lookup(),
                        "I1i1lli",
                        type$4(),
                        412941701,
                        -381811852,
                        -326567349
                    ),
                    null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(114, null, e);
            }
        }

        try {
            CallSite site = (CallSite) linked.get();
            MethodHandle handle = site.getTarget();
            return (double) handle.invokeExact(first, second);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }
    
    private static double site$113(double first, double second) {
        Linkage$ linked = Linkage$.cells.get(115);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    115,
                    Linkage$.site(
                        handle$0(),
                        MethodHandles.lookup(),
                        "IlIiili",
                        type$4(),
                        6539761,
                        -785910025,
                        -1762346033
                    ),
                    null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(115, null, e);
            }
        }

        try {
            CallSite site = (CallSite) linked.get();
            MethodHandle handle = site.getTarget();
            return (double) handle.invokeExact(first, second);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }
    
    private static double site$114(double first, double second) {
        Linkage$ linked = Linkage$.cells.get(116);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    116,
                    Linkage$.site(
                        handle$0(),
                        MethodHandles.lookup(),
                        "IiIiIi1",
                        type$4(),
                        1010905104,
                        1929188135,
                        1006491179
                    ),
                    null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(116, null, e);
            }
        }

        try {
            CallSite site = (CallSite) linked.get();
            MethodHandle handle = site.getTarget();
            return (double) handle.invokeExact(first, second);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }
    
    private static double site$115() {
        Linkage$ linked = Linkage$.cells.get(117);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    117,
                    Linkage$.site(
                        handle$1(),
                        MethodHandles.lookup(),
                        "l1IIi1l",
                        type$5(),
                        1255675938,
                        342146284,
                        -1410412063
                    ),
                    null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(117, null, e);
            }
        }

        try {
            CallSite site = (CallSite) linked.get();
            MethodHandle handle = site.getTarget();
            return (double) handle.invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }
    
    private static double site$116() {
        Linkage$ linked = Linkage$.cells.get(118);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    118,
                    Linkage$.site(
                        handle$1(),
                        MethodHandles.lookup(),
                        "lil111I",
                        type$5(),
                        959549689,
                        -869026336,
                        -551546186
                    ),
                    null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(118, null, e);
            }
        }

        try {
            CallSite site = (CallSite) linked.get();
            MethodHandle handle = site.getTarget();
            return (double) handle.invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }
    
    private static double site$117() {
        Linkage$ linked = Linkage$.cells.get(119);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    119,
                    Linkage$.site(
                        handle$1(),
                        MethodHandles.lookup(),
                        "l1iII1I",
                        type$5(),
                        -4780948,
                        1722353198,
                        431688206
                    ),
                    null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(119, null, e);
            }
        }

        try {
            CallSite site = (CallSite) linked.get();
            MethodHandle handle = site.getTarget();
            return (double) handle.invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }
    
    private static double site$118() {
        Linkage$ linked = Linkage$.cells.get(120);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    120,
                    Linkage$.site(
                        handle$1(),
                        MethodHandles.lookup(),
                        "li1l11l",
                        type$5(),
                        -760389736,
                        -1461828955,
                        1375583957
                    ),
                    null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(120, null, e);
            }
        }

        try {
            CallSite site = (CallSite) linked.get();
            MethodHandle handle = site.getTarget();
            return (double) handle.invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }
    
    private static double site$119() {
        Linkage$ linked = Linkage$.cells.get(121);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    121,
                    Linkage$.site(
                        handle$1(),
                        MethodHandles.lookup(),
                        "lIlill1",
                        type$5(),
                        -1384444546,
                        -882674733,
                        -1891878297
                    ),
                    null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(121, null, e);
            }
        }

        try {
            CallSite site = (CallSite) linked.get();
            MethodHandle handle = site.getTarget();
            return (double) handle.invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }
    
    private static double site$120() {
        Linkage$ linked = Linkage$.cells.get(122);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    122,
                    Linkage$.site(
                        handle$1(),
                        MethodHandles.lookup(),
                        "IlI1iii",
                        type$5(),
                        2140936545,
                        -403838294,
                        1674899684
                    ),
                    null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(122, null, e);
            }
        }

        try {
            CallSite site = (CallSite) linked.get();
            MethodHandle handle = site.getTarget();
            return (double) handle.invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }
    
    private static double site$121() {
        Linkage$ linked = Linkage$.cells.get(123);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    123,
                    Linkage$.site(
                        handle$1(),
                        MethodHandles.lookup(),
                        "II1IlI1",
                        type$5(),
                        613701274,
                        -1276991126,
                        -1754503323
                    ),
                    null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(123, null, e);
            }
        }

        try {
            CallSite site = (CallSite) linked.get();
            MethodHandle handle = site.getTarget();
            return (double) handle.invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }
    
    private static double site$122() {
        Linkage$ linked = Linkage$.cells.get(124);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    124,
                    Linkage$.site(
                        handle$1(),
                        MethodHandles.lookup(),
                        "i11illI",
                        type$5(),
                        1703418580,
                        -782901098,
                        -1156610659
                    ),
                    null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(124, null, e);
            }
        }

        try {
            CallSite site = (CallSite) linked.get();
            MethodHandle handle = site.getTarget();
            return (double) handle.invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }
    
    private static double site$123() {
        Linkage$ linked = Linkage$.cells.get(125);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    125,
                    Linkage$.site(
                        handle$1(),
                        MethodHandles.lookup(),
                        "lIiI1iI",
                        type$5(),
                        -1716913507,
                        402258423,
                        1113717210
                    ),
                    null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(125, null, e);
            }
        }

        try {
            CallSite site = (CallSite) linked.get();
            MethodHandle handle = site.getTarget();
            return (double) handle.invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }
    
    private static double site$124() {
        Linkage$ linked = Linkage$.cells.get(126);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    126,
                    Linkage$.site(
                        handle$1(),
                        MethodHandles.lookup(),
                        "iilil1i",
                        type$5(),
                        -372184730,
                        -452504640,
                        -621419484
                    ),
                    null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(126, null, e);
            }
        }

        try {
            CallSite site = (CallSite) linked.get();
            MethodHandle handle = site.getTarget();
            return (double) handle.invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }
    
    private static double site$125() {
        Linkage$ linked = Linkage$.cells.get(127);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    127,
                    Linkage$.site(
                        handle$1(),
                        MethodHandles.lookup(),
                        "i1IIiIl",
                        type$5(),
                        203889248,
                        -181346367,
                        -371733452
                    ),
                    null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(127, null, e);
            }
        }

        try {
            CallSite site = (CallSite) linked.get();
            MethodHandle handle = site.getTarget();
            return (double) handle.invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }
    
    private static double site$126() {
        Linkage$ linked = Linkage$.cells.get(128);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    128,
                    Linkage$.site(
                        handle$1(),
                        MethodHandles.lookup(),
                        "il1Iiil",
                        type$5(),
                        -488629835,
                        264003052,
                        -188408225
                    ),
                    null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(128, null, e);
            }
        }

        try {
            CallSite site = (CallSite) linked.get();
            MethodHandle handle = site.getTarget();
            return (double) handle.invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }
    
    /**
     * This helper takes two Vec3 values and returns a Vec3. It links against type$34, which is
     * built just below, so the parameter list and the cast must keep matching that method.
     */
    private static Vec3 site$127(Vec3 from, Vec3 to) {
        Linkage$ linked = Linkage$.cells.get(129);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    129,
                    Linkage$.site(
                        handle$0(),
                        MethodHandles.lookup(),
                        "IiI1ili",
                        type$34(),
                        312925123,
                        -791792849,
                        2093308525
                    ),
                    null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(129, null, e);
            }
        }

        try {
            CallSite site = (CallSite) linked.get();
            MethodHandle handle = site.getTarget();
            // The cast to Vec3 is part of the exact call type (Vec3, Vec3): Vec3. A wider cast
            // such as Object would no longer match type$34.
            return (Vec3) handle.invokeExact(from, to);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }
    
    /**
     * This is the call type for site$127: two Vec3 parameters, in that order, returning Vec3. Any
     * change here must be made in site$127 too, or invokeExact there will reject the call.
     */
    private static MethodType type$34() {
        Class<?>[] params = {Vec3.class, Vec3.class};
        return MethodType.methodType(Vec3.class, params);
    }
    
    /**
     * This helper takes one float and returns boolean, linking against type$12. Its exact type is
     * (float): boolean, so a caller's double argument must be narrowed before it reaches this
     * method, not inside the call.
     */
    private static boolean site$128(float value) {
        Linkage$ linked = Linkage$.cells.get(130);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    130,
                    Linkage$.site(
                        handle$0(),
                        MethodHandles.lookup(),
                        "IIiIiII",
                        type$12(),
                        433370784,
                        1955383402,
                        1469819243
                    ),
                    null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(130, null, e);
            }
        }

        try {
            CallSite site = (CallSite) linked.get();
            MethodHandle handle = site.getTarget();
            // Both the boolean cast and the float parameter are part of the exact type. Boxing
            // either one to Boolean or Float breaks the match.
            return (boolean) handle.invokeExact(value);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }
    
    /**
     * This is a no-argument helper like site$106, but the result is a float and it links against
     * type$3. Changing the cast to double would mismatch the call type even though a float widens
     * to double.
     */
    private static float site$129() {
        Linkage$ linked = Linkage$.cells.get(131);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    131,
                    Linkage$.site(
                        handle$1(),
                        MethodHandles.lookup(),
                        "Il1illI",
                        type$3(),
                        1931108423,
                        1029924103,
                        1947819487
                    ),
                    null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(131, null, e);
            }
        }

        try {
            CallSite site = (CallSite) linked.get();
            MethodHandle handle = site.getTarget();
            return (float) handle.invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }
    
    private static float site$130() {
        Linkage$ linked = Linkage$.cells.get(132);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    132,
                    Linkage$.site(
                        handle$1(),
                        MethodHandles.lookup(),
                        "i1lI1ii",
                        type$3(),
                        18844513,
                        -1794249071,
                        819229649
                    ),
                    null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(132, null, e);
            }
        }

        try {
            CallSite site = (CallSite) linked.get();
            MethodHandle handle = site.getTarget();
            return (float) handle.invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }
    
    /**
     * This helper takes one Vec3 and returns double, linking against type$8. site$132 has the same
     * shape but its own slot and name.
     */
    private static double site$131(Vec3 vec) {
        Linkage$ linked = Linkage$.cells.get(133);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    133,
                    Linkage$.site(
                        handle$0(),
                        MethodHandles.lookup(),
                        "lI1il11",
                        type$8(),
                        -1032816036,
                        -682788627,
                        1455219208
                    ),
                    null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(133, null, e);
            }
        }

        try {
            CallSite site = (CallSite) linked.get();
            MethodHandle handle = site.getTarget();
            return (double) handle.invokeExact(vec);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }
    
    private static double site$132(Vec3 vec) {
        Linkage$ linked = Linkage$.cells.get(134);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    134,
                    Linkage$.site(
                        handle$0(),
                        MethodHandles.lookup(),
                        "III1liI",
                        type$8(),
                        1929205925,
                        -1463906775,
                        369287659
                    ),
                    null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(134, null, e);
            }
        }

        try {
            CallSite site = (CallSite) linked.get();
            MethodHandle handle = site.getTarget();
            return (double) handle.invokeExact(vec);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }
    
    private static double site$133() {
        Linkage$ linked = Linkage$.cells.get(135);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    135,
                    Linkage$.site(
                        handle$1(),
                        MethodHandles.lookup(),
                        "lI1lill",
                        type$5(),
                        -2047346538,
                        1594782985,
                        -917005621
                    ),
                    null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(135, null, e);
            }
        }

        try {
            CallSite site = (CallSite) linked.get();
            MethodHandle handle = site.getTarget();
            return (double) handle.invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }
    
    /**
     * The five doubles are passed to the target in the order given, and the target returns a
     * double[]. This helper does not check the array's length or that it is non-null.
     */
    private static double[] site$134(double first, double second, double third, double fourth, double fifth) {
        Linkage$ linked = Linkage$.cells.get(136);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    136,
                    Linkage$.site(
                        handle$0(),
                        MethodHandles.lookup(),
                        "IiIIiil",
                        type$35(),
                        1495203819,
                        -789933631,
                        -385946281
                    ),
                    null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(136, null, e);
            }
        }

        try {
            CallSite site = (CallSite) linked.get();
            MethodHandle handle = site.getTarget();
            // The cast to double[] completes the exact type (double, double, double, double,
            // double): double[]. That must match type$35 below.
            return (double[]) handle.invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }
    
    /**
     * This is the call type for both site$134 and site$137. Changing it changes both helpers at
     * once, so both invokeExact calls must still agree with it.
     */
    private static MethodType type$35() {
        Class<?>[] params = {double.class, double.class, double.class, double.class, double.class};
        return MethodType.methodType(double[].class, params);
    }
    
    private static double site$135() {
        Linkage$ linked = Linkage$.cells.get(137);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    137,
                    Linkage$.site(
                        handle$1(),
                        MethodHandles.lookup(),
                        "I11i11i",
                        type$5(),
                        -1596988493,
                        898304523,
                        1620853242
                    ),
                    null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(137, null, e);
            }
        }

        try {
            CallSite site = (CallSite) linked.get();
            MethodHandle handle = site.getTarget();
            return (double) handle.invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }
    
    private static double site$136() {
        Linkage$ linked = Linkage$.cells.get(138);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    138,
                    Linkage$.site(
                        handle$1(),
                        MethodHandles.lookup(),
                        "Iii1IIl",
                        type$5(),
                        422775025,
                        -1794919151,
                        -2032059920
                    ),
                    null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(138, null, e);
            }
        }

        try {
            CallSite site = (CallSite) linked.get();
            MethodHandle handle = site.getTarget();
            return (double) handle.invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }
    
    /**
     * This helper has the same call type as site$134 but a different slot (139) and a different
     * name. The two may link to different targets.
     */
    private static double[] site$137(double first, double second, double third, double fourth, double fifth) {
        Linkage$ linked = Linkage$.cells.get(139);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    139,
                    Linkage$.site(
                        handle$0(),
                        MethodHandles.lookup(),
                        "I1i1II1",
                        type$35(),
                        -1181692481,
                        -1577573898,
                        -444295148
                    ),
                    null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(139, null, e);
            }
        }

        try {
            CallSite site = (CallSite) linked.get();
            MethodHandle handle = site.getTarget();
            return (double[]) handle.invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }
    
    private static double site$138() {
        Linkage$ linked = Linkage$.cells.get(140);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    140,
                    Linkage$.site(
                        handle$1(),
                        MethodHandles.lookup(),
                        "II1111I",
                        type$5(),
                        -1126710344,
                        -331551357,
                        171095866
                    ),
                    null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(140, null, e);
            }
        }

        try {
            CallSite site = (CallSite) linked.get();
            MethodHandle handle = site.getTarget();
            return (double) handle.invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }
    
    /**
     * This is the last helper in the file. The slots used here run from 108 to 141 with no gaps or
     * repeats, and any new helper needs an index that none of them already uses.
     */
    private static double site$139() {
        Linkage$ linked = Linkage$.cells.get(141);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    141,
                    Linkage$.site(
                        handle$1(),
                        MethodHandles.lookup(),
                        "i1lllI1",
                        type$5(),
                        1063550560,
                        428851114,
                        -854114139
                    ),
                    null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(141, null, e);
            }
        }

        try {
            CallSite site = (CallSite) linked.get();
            MethodHandle handle = site.getTarget();
            return (double) handle.invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double[] site$140(double first, double second, double third, double fourth, double fifth) {
        handle$0();
        throw new BootstrapMethodError("site$140 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$141() {
        handle$1();
        throw new BootstrapMethodError("site$141 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$142() {
        handle$1();
        throw new BootstrapMethodError("site$142 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 site$143(Vec3 from, Vec3 to) {
        handle$0();
        throw new BootstrapMethodError("site$143 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Minecraft site$144() {
        handle$0();
        throw new BootstrapMethodError("site$144 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static boolean site$145(ClientLevel level, Vec3 vec) {
        handle$0();
        throw new BootstrapMethodError("site$145 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static boolean site$146(ClientLevel level, Vec3 vec) {
        handle$0();
        throw new BootstrapMethodError("site$146 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 site$147(Vec3 vec, double first, int second, double third) {
        handle$0();
        throw new BootstrapMethodError("site$147 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 site$148(Vec3 from, Vec3 to) {
        handle$0();
        throw new BootstrapMethodError("site$148 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 site$149(Vec3 from, Vec3 to) {
        handle$0();
        throw new BootstrapMethodError("site$149 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static int site$150(Shot shot) {
        handle$0();
        throw new BootstrapMethodError("site$150 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static int site$151(int first, int second) {
        handle$0();
        throw new BootstrapMethodError("site$151 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static int site$152(Shot shot) {
        handle$0();
        throw new BootstrapMethodError("site$152 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static boolean site$153(ClientLevel level, Vec3 vec) {
        handle$0();
        throw new BootstrapMethodError("site$153 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$154(float first, float second) {
        handle$0();
        throw new BootstrapMethodError("site$154 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$155(Vec3 vec) {
        handle$0();
        throw new BootstrapMethodError("site$155 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$156(float first, float second) {
        handle$0();
        throw new BootstrapMethodError("site$156 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$157(Vec3 vec) {
        handle$0();
        throw new BootstrapMethodError("site$157 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static boolean site$158(float value) {
        handle$0();
        throw new BootstrapMethodError("site$158 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$159() {
        handle$1();
        throw new BootstrapMethodError("site$159 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$160(Vec3 vec) {
        handle$0();
        throw new BootstrapMethodError("site$160 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 site$161(Vec3 vec, double value) {
        handle$0();
        throw new BootstrapMethodError("site$161 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 site$162(Vec3 from, Vec3 to) {
        handle$0();
        throw new BootstrapMethodError("site$162 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$163(float first, float second) {
        handle$0();
        throw new BootstrapMethodError("site$163 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$164(Vec3 vec) {
        handle$0();
        throw new BootstrapMethodError("site$164 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 site$165(Vec3 from, Vec3 to) {
        handle$0();
        throw new BootstrapMethodError("site$165 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$166(float first, float second) {
        handle$0();
        throw new BootstrapMethodError("site$166 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String site$167() {
        handle$1();
        throw new BootstrapMethodError("site$167 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Integer site$168(int value) {
        handle$0();
        throw new BootstrapMethodError("site$168 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Integer site$169(int value) {
        handle$0();
        throw new BootstrapMethodError("site$169 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Integer site$170(int value) {
        handle$0();
        throw new BootstrapMethodError("site$170 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Float site$171(float value) {
        handle$0();
        throw new BootstrapMethodError("site$171 has no link data");
    }
    // ---- from TesseractCameraRig.8.java ----
    /*
 * Camera rig whose private static helpers each route one call through a call site that is linked
 * on first use and held in a numbered Linkage$ cell.
 */


   // Each site links its call site on first use and caches it, or the linkage error, in its cell.
   private static Float site$172(final float n) {
      Linkage$ linkage;
      // The cell number is always the method's suffix plus two, so site$172 reads cell 174 and
      // site$205 reads cell 207. A helper given a number already in use would share that cell and
      // reuse another helper's target.
      if ((linkage = Linkage$.cells.get(174)) == null) {
         try {
            // Only a LinkageError is stored. Any other throwable from site() escapes without being
            // stored, so the cell stays null and the next call tries to link again.
            linkage = Linkage$.keep(174, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1l1liI", type$27(), 1997723254, 136461930, 492686361), null);
         } catch (final LinkageError cause) {
            // A failed link is stored with a null site, which leaves the cell non-null, so this
            // cell is not linked a second time.
            linkage = Linkage$.keep(174, null, cause);
         }
      }
      // invokeExact is declared to throw Throwable, so every call is wrapped and whatever pass
      // returns is thrown.
      try {
         // invokeExact needs the call's static type to match exactly. The boxed Float cast and the
         // float argument must agree with type$27, and a mismatch fails at runtime with
         // WrongMethodTypeException, not at compile time.
         return (Float)((CallSite)linkage.get()).getTarget().invokeExact(n);
      }
      catch (final Throwable t) {
         // Throwing the result of pass lets this helper declare no checked exception even though
         // the target may throw any Throwable.
         throw Linkage$.pass(t);
      }
   }

   private static Float site$173(final float n) {
      Linkage$ linkage;
      if ((linkage = Linkage$.cells.get(175)) == null) {
         try {
            linkage = Linkage$.keep(175, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIi1IlI", type$27(), -1720570034, 1535202656, 1475465952), null);
         } catch (final LinkageError cause) {
            linkage = Linkage$.keep(175, null, cause);
         }
      }
      try {
         return (Float)((CallSite)linkage.get()).getTarget().invokeExact(n);
      }
      catch (final Throwable t) {
         throw Linkage$.pass(t);
      }
   }

   private static Float site$174(final float n) {
      Linkage$ linkage;
      if ((linkage = Linkage$.cells.get(176)) == null) {
         try {
            linkage = Linkage$.keep(176, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1lII1I", type$27(), -218167493, -605190679, 521935865), null);
         } catch (final LinkageError cause) {
            linkage = Linkage$.keep(176, null, cause);
         }
      }
      try {
         return (Float)((CallSite)linkage.get()).getTarget().invokeExact(n);
      }
      catch (final Throwable t) {
         throw Linkage$.pass(t);
      }
   }

   private static Float site$175(final float n) {
      Linkage$ linkage;
      if ((linkage = Linkage$.cells.get(177)) == null) {
         try {
            linkage = Linkage$.keep(177, Linkage$.site(handle$0(), MethodHandles.lookup(), "ll1lIl1", type$27(), 1686753346, -265719161, -1082734285), null);
         } catch (final LinkageError cause) {
            linkage = Linkage$.keep(177, null, cause);
         }
      }
      try {
         return (Float)((CallSite)linkage.get()).getTarget().invokeExact(n);
      }
      catch (final Throwable t) {
         throw Linkage$.pass(t);
      }
   }

   /**
    * Arguments go in the order locale, format, args, and type$29 must list them the same way.
    */
   private static String site$176(final Locale locale, final String format, final Object[] args) {
      Linkage$ linkage;
      if ((linkage = Linkage$.cells.get(178)) == null) {
         try {
            linkage = Linkage$.keep(178, Linkage$.site(handle$0(), MethodHandles.lookup(), "iili1iI", type$29(), -1050892293, -2048992152, -1455103782), null);
         } catch (final LinkageError cause) {
            linkage = Linkage$.keep(178, null, cause);
         }
      }
      try {
         // args is passed as a single Object[] argument and is not spread into varargs, because
         // invokeExact takes its arguments exactly as written.
         return (String)((CallSite)linkage.get()).getTarget().invokeExact(locale, format, args);
      }
      catch (final Throwable t) {
         throw Linkage$.pass(t);
      }
   }

   private static Vec3 site$177(final CameraPose cameraPose) {
      Linkage$ linkage;
      if ((linkage = Linkage$.cells.get(179)) == null) {
         try {
            linkage = Linkage$.keep(179, Linkage$.site(handle$0(), MethodHandles.lookup(), "IlI1lIl", type$30(), -779005668, 1765543791, 1536982160), null);
         } catch (final LinkageError cause) {
            linkage = Linkage$.keep(179, null, cause);
         }
      }
      try {
         // The Vec3 cast and the CameraPose argument must match type$30 exactly.
         return (Vec3)((CallSite)linkage.get()).getTarget().invokeExact(cameraPose);
      }
      catch (final Throwable t) {
         throw Linkage$.pass(t);
      }
   }

   /**
    * Returns a primitive float, unlike site$172 to site$175, which return a boxed Float.
    */
   private static float site$178(final CameraPose cameraPose) {
      Linkage$ linkage;
      if ((linkage = Linkage$.cells.get(180)) == null) {
         try {
            linkage = Linkage$.keep(180, Linkage$.site(handle$0(), MethodHandles.lookup(), "Ill111i", type$40(), -358596020, 587653752, -231451545), null);
         } catch (final LinkageError cause) {
            linkage = Linkage$.keep(180, null, cause);
         }
      }
      try {
         // The cast is to primitive float to match type$40's return type. A (Float) cast here
         // would fail when the call is made.
         return (float)((CallSite)linkage.get()).getTarget().invokeExact(cameraPose);
      }
      catch (final Throwable t) {
         throw Linkage$.pass(t);
      }
   }

   /**
    * Descriptor (CameraPose)float, shared by site$178 and site$179, so any change here affects
    * both helpers.
    */
   private static MethodType type$40() {
      final Class<?>[] parameters = { CameraPose.class };
      return MethodType.methodType(float.class, parameters);
   }

   private static float site$179(final CameraPose cameraPose) {
      Linkage$ linkage;
      if ((linkage = Linkage$.cells.get(181)) == null) {
         try {
            linkage = Linkage$.keep(181, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1I1I11", type$40(), -1355304193, 1473434120, 1185728248), null);
         } catch (final LinkageError cause) {
            linkage = Linkage$.keep(181, null, cause);
         }
      }
      try {
         return (float)((CallSite)linkage.get()).getTarget().invokeExact(cameraPose);
      }
      catch (final Throwable t) {
         throw Linkage$.pass(t);
      }
   }

   /**
    * In this class every no-argument site links through handle$1 and every site with arguments
    * links through handle$0. New sites should follow the same pairing.
    */
   private static double site$180() {
      Linkage$ linkage;
      if ((linkage = Linkage$.cells.get(182)) == null) {
         try {
            linkage = Linkage$.keep(182, Linkage$.site(handle$1(), MethodHandles.lookup(), "Ill1l1l", type$5(), -1824266468, 1090369011, -1129745670), null);
         } catch (final LinkageError cause) {
            linkage = Linkage$.keep(182, null, cause);
         }
      }
      try {
         // An empty argument list with a double cast matches type$5. The same type$5 and handle$1
         // pair is used by all the no-argument double sites below.
         return (double)((CallSite)linkage.get()).getTarget().invokeExact();
      }
      catch (final Throwable t) {
         throw Linkage$.pass(t);
      }
   }

   private static double site$181() {
      Linkage$ linkage;
      if ((linkage = Linkage$.cells.get(183)) == null) {
         try {
            linkage = Linkage$.keep(183, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIili1I", type$5(), 1335153626, -210754516, -1867726145), null);
         } catch (final LinkageError cause) {
            linkage = Linkage$.keep(183, null, cause);
         }
      }
      try {
         return (double)((CallSite)linkage.get()).getTarget().invokeExact();
      }
      catch (final Throwable t) {
         throw Linkage$.pass(t);
      }
   }

   /**
    * Takes two doubles in the order n, n2 and returns a double, matching type$4. Swapping the
    * arguments at the call still links but passes them to the target reversed.
    */
   private static double site$182(final double n, final double n2) {
      Linkage$ linkage;
      if ((linkage = Linkage$.cells.get(184)) == null) {
         try {
            linkage = Linkage$.keep(184, Linkage$.site(handle$0(), MethodHandles.lookup(), "liil11l", type$4(), 898097103, -1222129064, -1391124441), null);
         } catch (final LinkageError cause) {
            linkage = Linkage$.keep(184, null, cause);
         }
      }
      try {
         // Both operands and the result are primitive double, and that must stay in step with
         // type$4.
         return (double)((CallSite)linkage.get()).getTarget().invokeExact(n, n2);
      }
      catch (final Throwable t) {
         throw Linkage$.pass(t);
      }
   }

   private static double site$183(final double n, final double n2) {
      Linkage$ linkage;
      if ((linkage = Linkage$.cells.get(185)) == null) {
         try {
            linkage = Linkage$.keep(185, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIIl1Il", type$4(), 382487958, 1106954537, 247812833), null);
         } catch (final LinkageError cause) {
            linkage = Linkage$.keep(185, null, cause);
         }
      }
      try {
         return (double)((CallSite)linkage.get()).getTarget().invokeExact(n, n2);
      }
      catch (final Throwable t) {
         throw Linkage$.pass(t);
      }
   }

   private static double site$184(final double n, final double n2) {
      Linkage$ linkage;
      if ((linkage = Linkage$.cells.get(186)) == null) {
         try {
            linkage = Linkage$.keep(186, Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii1Iili", type$4(), 293487743, 566907338, -1621653417), null);
         } catch (final LinkageError cause) {
            linkage = Linkage$.keep(186, null, cause);
         }
      }
      try {
         return (double)((CallSite)linkage.get()).getTarget().invokeExact(n, n2);
      }
      catch (final Throwable t) {
         throw Linkage$.pass(t);
      }
   }

   private static double site$185(final double n, final double n2) {
      Linkage$ linkage;
      if ((linkage = Linkage$.cells.get(187)) == null) {
         try {
            linkage = Linkage$.keep(187, Linkage$.site(handle$0(), MethodHandles.lookup(), "ii1l1ll", type$4(), -167071506, -95452197, -203120787), null);
         } catch (final LinkageError cause) {
            linkage = Linkage$.keep(187, null, cause);
         }
      }
      try {
         return (double)((CallSite)linkage.get()).getTarget().invokeExact(n, n2);
      }
      catch (final Throwable t) {
         throw Linkage$.pass(t);
      }
   }

   /**
    * Takes a single double and returns a double, matching type$9, the same descriptor used by
    * site$205.
    */
   private static double site$186(final double n) {
      Linkage$ linkage;
      if ((linkage = Linkage$.cells.get(188)) == null) {
         try {
            linkage = Linkage$.keep(188, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1lIil1", type$9(), -1105196916, 1961772946, 116816698), null);
         } catch (final LinkageError cause) {
            linkage = Linkage$.keep(188, null, cause);
         }
      }
      try {
         return (double)((CallSite)linkage.get()).getTarget().invokeExact(n);
      }
      catch (final Throwable t) {
         throw Linkage$.pass(t);
      }
   }

   private static double site$187() {
      Linkage$ linkage;
      if ((linkage = Linkage$.cells.get(189)) == null) {
         try {
            linkage = Linkage$.keep(189, Linkage$.site(handle$1(), MethodHandles.lookup(), "lII1II1", type$5(), -1777671355, -252595062, 2103835611), null);
         } catch (final LinkageError cause) {
            linkage = Linkage$.keep(189, null, cause);
         }
      }
      try {
         return (double)((CallSite)linkage.get()).getTarget().invokeExact();
      }
      catch (final Throwable t) {
         throw Linkage$.pass(t);
      }
   }

   private static double site$188() {
      Linkage$ linkage;
      if ((linkage = Linkage$.cells.get(190)) == null) {
         try {
            linkage = Linkage$.keep(190, Linkage$.site(handle$1(), MethodHandles.lookup(), "lillIil", type$5(), -1507226344, 377872291, 1864170674), null);
         } catch (final LinkageError cause) {
            linkage = Linkage$.keep(190, null, cause);
         }
      }
      try {
         return (double)((CallSite)linkage.get()).getTarget().invokeExact();
      }
      catch (final Throwable t) {
         throw Linkage$.pass(t);
      }
   }

   private static double site$189() {
      Linkage$ linkage;
      if ((linkage = Linkage$.cells.get(191)) == null) {
         try {
            linkage = Linkage$.keep(191, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIIillI", type$5(), -1925297683, 1224416570, 1259447615), null);
         } catch (final LinkageError cause) {
            linkage = Linkage$.keep(191, null, cause);
         }
      }
      try {
         return (double)((CallSite)linkage.get()).getTarget().invokeExact();
      }
      catch (final Throwable t) {
         throw Linkage$.pass(t);
      }
   }

   private static double site$190() {
      Linkage$ linkage;
      if ((linkage = Linkage$.cells.get(192)) == null) {
         try {
            linkage = Linkage$.keep(192, Linkage$.site(handle$1(), MethodHandles.lookup(), "i111lii", type$5(), -1000497127, -1391502635, -1897099985), null);
         } catch (final LinkageError cause) {
            linkage = Linkage$.keep(192, null, cause);
         }
      }
      try {
         return (double)((CallSite)linkage.get()).getTarget().invokeExact();
      }
      catch (final Throwable t) {
         throw Linkage$.pass(t);
      }
   }

   private static double site$191(final double n, final double n2) {
      Linkage$ linkage;
      if ((linkage = Linkage$.cells.get(193)) == null) {
         try {
            linkage = Linkage$.keep(193, Linkage$.site(handle$0(), MethodHandles.lookup(), "i11i1ll", type$4(), 1547713600, -422458431, 1192857271), null);
         } catch (final LinkageError cause) {
            linkage = Linkage$.keep(193, null, cause);
         }
      }
      try {
         return (double)((CallSite)linkage.get()).getTarget().invokeExact(n, n2);
      }
      catch (final Throwable t) {
         throw Linkage$.pass(t);
      }
   }

   private static double site$192() {
      Linkage$ linkage;
      if ((linkage = Linkage$.cells.get(194)) == null) {
         try {
            linkage = Linkage$.keep(194, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIIl1iI", type$5(), 1411296710, -214557306, -235094198), null);
         } catch (final LinkageError cause) {
            linkage = Linkage$.keep(194, null, cause);
         }
      }
      try {
         return (double)((CallSite)linkage.get()).getTarget().invokeExact();
      }
      catch (final Throwable t) {
         throw Linkage$.pass(t);
      }
   }

   private static double site$193() {
      Linkage$ linkage;
      if ((linkage = Linkage$.cells.get(195)) == null) {
         try {
            linkage = Linkage$.keep(195, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1I1lI1", type$5(), -395208765, -2122515058, -301405440), null);
         } catch (final LinkageError cause) {
            linkage = Linkage$.keep(195, null, cause);
         }
      }
      try {
         return (double)((CallSite)linkage.get()).getTarget().invokeExact();
      }
      catch (final Throwable t) {
         throw Linkage$.pass(t);
      }
   }

   private static double site$194() {
      Linkage$ linkage;
      if ((linkage = Linkage$.cells.get(196)) == null) {
         try {
            linkage = Linkage$.keep(196, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1iiIIi", type$5(), 1407636761, 1657708397, -1645993067), null);
         } catch (final LinkageError cause) {
            linkage = Linkage$.keep(196, null, cause);
         }
      }
      try {
         return (double)((CallSite)linkage.get()).getTarget().invokeExact();
      }
      catch (final Throwable t) {
         throw Linkage$.pass(t);
      }
   }

   private static double site$195() {
      Linkage$ linkage;
      if ((linkage = Linkage$.cells.get(197)) == null) {
         try {
            linkage = Linkage$.keep(197, Linkage$.site(handle$1(), MethodHandles.lookup(), "IiIlII1", type$5(), -149079158, 1969920630, -473540379), null);
         } catch (final LinkageError cause) {
            linkage = Linkage$.keep(197, null, cause);
         }
      }
      try {
         return (double)((CallSite)linkage.get()).getTarget().invokeExact();
      }
      catch (final Throwable t) {
         throw Linkage$.pass(t);
      }
   }

   private static double site$196() {
      Linkage$ linkage;
      if ((linkage = Linkage$.cells.get(198)) == null) {
         try {
            linkage = Linkage$.keep(198, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1lllli", type$5(), -1712196552, -1605850528, 1754190199), null);
         } catch (final LinkageError cause) {
            linkage = Linkage$.keep(198, null, cause);
         }
      }
      try {
         return (double)((CallSite)linkage.get()).getTarget().invokeExact();
      }
      catch (final Throwable t) {
         throw Linkage$.pass(t);
      }
   }

   private static double site$197() {
      Linkage$ linkage;
      if ((linkage = Linkage$.cells.get(199)) == null) {
         try {
            linkage = Linkage$.keep(199, Linkage$.site(handle$1(), MethodHandles.lookup(), "iI1llIl", type$5(), 1681635260, 65987310, 668963011), null);
         } catch (final LinkageError cause) {
            linkage = Linkage$.keep(199, null, cause);
         }
      }
      try {
         return (double)((CallSite)linkage.get()).getTarget().invokeExact();
      }
      catch (final Throwable t) {
         throw Linkage$.pass(t);
      }
   }

   private static double site$198() {
      Linkage$ linkage;
      if ((linkage = Linkage$.cells.get(200)) == null) {
         try {
            linkage = Linkage$.keep(200, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiilI1I", type$5(), 50022484, 1261748001, -1918100384), null);
         } catch (final LinkageError cause) {
            linkage = Linkage$.keep(200, null, cause);
         }
      }
      try {
         return (double)((CallSite)linkage.get()).getTarget().invokeExact();
      }
      catch (final Throwable t) {
         throw Linkage$.pass(t);
      }
   }

   /**
    * Returns a boxed Double, unlike the other double sites here, which return a primitive.
    */
   private static Double site$199(final double n) {
      Linkage$ linkage;
      if ((linkage = Linkage$.cells.get(201)) == null) {
         try {
            linkage = Linkage$.keep(201, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1liiiI", type$41(), -282029096, -1824158911, 1170471319), null);
         } catch (final LinkageError cause) {
            linkage = Linkage$.keep(201, null, cause);
         }
      }
      try {
         // The Double cast must match type$41's boxed return type. A (double) cast would fail when
         // the call is made.
         return (Double)((CallSite)linkage.get()).getTarget().invokeExact(n);
      }
      catch (final Throwable t) {
         throw Linkage$.pass(t);
      }
   }

   /**
    * Descriptor (double)Double, used by site$199.
    */
   private static MethodType type$41() {
      final Class<?>[] parameters = { double.class };
      return MethodType.methodType(Double.class, parameters);
   }

   /**
    * Takes a double and returns a boolean, matching type$11, the same descriptor used by site$202.
    */
   private static boolean site$200(final double n) {
      Linkage$ linkage;
      if ((linkage = Linkage$.cells.get(202)) == null) {
         try {
            linkage = Linkage$.keep(202, Linkage$.site(handle$0(), MethodHandles.lookup(), "Il1IIil", type$11(), 285114267, -707901113, -7062153), null);
         } catch (final LinkageError cause) {
            linkage = Linkage$.keep(202, null, cause);
         }
      }
      try {
         // The cast is to primitive boolean to match type$11's return type.
         return (boolean)((CallSite)linkage.get()).getTarget().invokeExact(n);
      }
      catch (final Throwable t) {
         throw Linkage$.pass(t);
      }
   }

   private static double site$201(final double n, final double n2) {
      Linkage$ linkage;
      if ((linkage = Linkage$.cells.get(203)) == null) {
         try {
            linkage = Linkage$.keep(203, Linkage$.site(handle$0(), MethodHandles.lookup(), "iiiIlII", type$4(), 1810660109, -611968277, -31200658), null);
         } catch (final LinkageError cause) {
            linkage = Linkage$.keep(203, null, cause);
         }
      }
      try {
         return (double)((CallSite)linkage.get()).getTarget().invokeExact(n, n2);
      }
      catch (final Throwable t) {
         throw Linkage$.pass(t);
      }
   }

   private static boolean site$202(final double n) {
      Linkage$ linkage;
      if ((linkage = Linkage$.cells.get(204)) == null) {
         try {
            linkage = Linkage$.keep(204, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIlI1ll", type$11(), 540024742, 445543818, 794344055), null);
         } catch (final LinkageError cause) {
            linkage = Linkage$.keep(204, null, cause);
         }
      }
      try {
         return (boolean)((CallSite)linkage.get()).getTarget().invokeExact(n);
      }
      catch (final Throwable t) {
         throw Linkage$.pass(t);
      }
   }

   private static double site$203() {
      Linkage$ linkage;
      if ((linkage = Linkage$.cells.get(205)) == null) {
         try {
            linkage = Linkage$.keep(205, Linkage$.site(handle$1(), MethodHandles.lookup(), "I11IIIi", type$5(), 921960574, 1672585967, -957647174), null);
         } catch (final LinkageError cause) {
            linkage = Linkage$.keep(205, null, cause);
         }
      }
      try {
         return (double)((CallSite)linkage.get()).getTarget().invokeExact();
      }
      catch (final Throwable t) {
         throw Linkage$.pass(t);
      }
   }

   private static double site$204() {
      Linkage$ linkage;
      if ((linkage = Linkage$.cells.get(206)) == null) {
         try {
            linkage = Linkage$.keep(206, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIIiI1i", type$5(), -53531979, 1088199472, 1365504706), null);
         } catch (final LinkageError cause) {
            linkage = Linkage$.keep(206, null, cause);
         }
      }
      try {
         return (double)((CallSite)linkage.get()).getTarget().invokeExact();
      }
      catch (final Throwable t) {
         throw Linkage$.pass(t);
      }
   }

   private static double site$205(final double n) {
      Linkage$ linkage;
      if ((linkage = Linkage$.cells.get(207)) == null) {
         try {
            linkage = Linkage$.keep(207, Linkage$.site(handle$0(), MethodHandles.lookup(), "ilIlIil", type$9(), 476783437, 54683679, -885295332), null);
         } catch (final LinkageError cause) {
            linkage = Linkage$.keep(207, null, cause);
         }
      }
      try {
         return (double)((CallSite)linkage.get()).getTarget().invokeExact(n);
      }
      catch (final Throwable t) {
         throw Linkage$.pass(t);
      }
   }
    // ---- from TesseractCameraRig.9.java ----
    /*
 * Each private static site$ method links its call site lazily on first use and caches it in a
 * fixed cell of Linkage$.cells; every later call reuses the cached site or rethrows the cached
 * failure.
 */


    /**
     * The parameter stays boxed because type$42 declares Double.class; invokeExact needs the
     * static argument types to match that type exactly, so passing a primitive double here would
     * throw WrongMethodTypeException.
     */
    private static double site$206(final Double value)
    {
        // Each method owns one distinct cell index, and it must stay below the length of cells
        // (236); sharing an index would hand one method another method's call site.
        Linkage$ linkage = Linkage$.cells.get(208);
        if (linkage == null) {
            try {
                // Two threads can both see an empty cell and both bootstrap; keep stores only the
                // first result, so both end up invoking the same site.
                linkage = Linkage$.keep(208, Linkage$.site(handle$0(), MethodHandles.lookup(), "ll1iIi1",
                        type$42(),
                        -1772667848, 714124491, 79314923), null);
            } catch (LinkageError error) {
                // A failed link is stored as well, so the bootstrap runs at most once per cell and
                // every later call throws the same error.
                linkage = Linkage$.keep(208, null, error);
            }
        }
        try {
            // The target is read from the call site on every call, so a site whose target changes
            // is followed. The (double) cast sets the expected return type for invokeExact and
            // must match the declared type.
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (final Throwable err) {
            // pass rethrows the original throwable unwrapped, checked ones included; the throw
            // keyword only satisfies the compiler, since pass never returns.
            throw Linkage$.pass(err);
        }
    }

    private static MethodType type$42()
    {
        final Class<?>[] parameters = {
                java.lang.Double.class                    };
        // Double.TYPE is the primitive double return type; the result is unboxed by invokeExact,
        // not by the caller.
        return MethodType.methodType(Double.TYPE, parameters);
    }

    private static double site$207()
    {
        Linkage$ linkage = Linkage$.cells.get(209);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(209, Linkage$.site(handle$1(), MethodHandles.lookup(), "Il11iI1",
                        type$5(),
                        2048238966, 131960786, -1968699672), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(209, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (final Throwable err) {
            throw Linkage$.pass(err);
        }
    }

    private static double site$208()
    {
        Linkage$ linkage = Linkage$.cells.get(210);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(210, Linkage$.site(handle$1(), MethodHandles.lookup(), "iliI1Ii",
                        type$5(),
                        -543728389, -1503915954, -815147083), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(210, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (final Throwable err) {
            throw Linkage$.pass(err);
        }
    }

    private static double site$209(final double value)
    {
        Linkage$ linkage = Linkage$.cells.get(211);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(211, Linkage$.site(handle$0(), MethodHandles.lookup(), "iiIll1i",
                        type$9(),
                        502751950, -1379812278, -1441009386), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(211, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (final Throwable err) {
            throw Linkage$.pass(err);
        }
    }

    private static double site$210()
    {
        Linkage$ linkage = Linkage$.cells.get(212);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(212, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1IIili",
                        type$5(),
                        -1072527176, -1956535293, -790116420), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(212, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (final Throwable err) {
            throw Linkage$.pass(err);
        }
    }

    private static double site$211()
    {
        Linkage$ linkage = Linkage$.cells.get(213);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(213, Linkage$.site(handle$1(), MethodHandles.lookup(), "IlI1I1i",
                        type$5(),
                        2104142518, 1548223865, 368713940), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(213, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (final Throwable err) {
            throw Linkage$.pass(err);
        }
    }

    private static double site$212()
    {
        Linkage$ linkage = Linkage$.cells.get(214);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(214, Linkage$.site(handle$1(), MethodHandles.lookup(), "lll1I1i",
                        type$5(),
                        -1197592101, 59205655, 914911202), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(214, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (final Throwable err) {
            throw Linkage$.pass(err);
        }
    }

    private static double site$213()
    {
        Linkage$ linkage = Linkage$.cells.get(215);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(215, Linkage$.site(handle$1(), MethodHandles.lookup(), "liII1I1",
                        type$5(),
                        -477040263, -1441791835, 1623817553), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(215, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (final Throwable err) {
            throw Linkage$.pass(err);
        }
    }

    private static double site$214()
    {
        Linkage$ linkage = Linkage$.cells.get(216);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(216, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIl1Ill",
                        type$5(),
                        -757105603, 511339147, -879185431), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(216, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (final Throwable err) {
            throw Linkage$.pass(err);
        }
    }

    private static double site$215()
    {
        Linkage$ linkage = Linkage$.cells.get(217);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(217, Linkage$.site(handle$1(), MethodHandles.lookup(), "l11ll1I",
                        type$5(),
                        -1438651043, -1899933316, -2076471616), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(217, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (final Throwable err) {
            throw Linkage$.pass(err);
        }
    }

    private static int site$216(final BlockPos position)
    {
        Linkage$ linkage = Linkage$.cells.get(218);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(218, Linkage$.site(handle$0(), MethodHandles.lookup(), "liIiiII",
                        type$43(),
                        -1408282607, 425828099, 1077823591), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(218, null, error);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(position);
        } catch (final Throwable err) {
            throw Linkage$.pass(err);
        }
    }

    private static MethodType type$43()
    {
        final Class<?>[] parameters = {
                net.minecraft.core.BlockPos.class                    };
        return MethodType.methodType(Integer.TYPE, parameters);
    }

    private static BlockPos site$217(final Position position)
    {
        Linkage$ linkage = Linkage$.cells.get(219);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(219, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1ililI",
                        type$44(),
                        2036696757, 1776451815, 88944770), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(219, null, error);
            }
        }
        try {
            return (BlockPos) ((CallSite) linkage.get()).getTarget().invokeExact(position);
        } catch (final Throwable err) {
            throw Linkage$.pass(err);
        }
    }

    private static MethodType type$44()
    {
        final Class<?>[] parameters = {
                net.minecraft.core.Position.class                    };
        return MethodType.methodType(BlockPos.class, parameters);
    }

    private static int site$218(final ClientLevel level)
    {
        Linkage$ linkage = Linkage$.cells.get(220);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(220, Linkage$.site(handle$0(), MethodHandles.lookup(), "lil1lli",
                        type$17(),
                        1969778822, 1883936048, 747793634), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(220, null, error);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(level);
        } catch (final Throwable err) {
            throw Linkage$.pass(err);
        }
    }

    private static boolean site$219(final VoxelShape shape)
    {
        Linkage$ linkage = Linkage$.cells.get(221);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(221, Linkage$.site(handle$0(), MethodHandles.lookup(), "llIIlIl",
                        type$45(),
                        1780312833, -729129636, -2079668716), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(221, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(shape);
        } catch (final Throwable err) {
            throw Linkage$.pass(err);
        }
    }

    private static MethodType type$45()
    {
        final Class<?>[] parameters = {
                net.minecraft.world.phys.shapes.VoxelShape.class                    };
        return MethodType.methodType(Boolean.TYPE, parameters);
    }

    private static VoxelShape site$220(final BlockState blockState, final BlockGetter blockGetter, final BlockPos blockPos, final CollisionContext collisionContext)
    {
        Linkage$ linkage = Linkage$.cells.get(222);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(222, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIi1iii",
                        type$46(),
                        -1435697056, 279656003, 525183007), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(222, null, error);
            }
        }
        try {
            // The four arguments are passed with their declared static types in the order of
            // type$46; reordering them or widening any to a supertype breaks the exact-type match.
            return (VoxelShape) ((CallSite) linkage.get()).getTarget().invokeExact(blockState, blockGetter, blockPos, collisionContext);
        } catch (final Throwable err) {
            throw Linkage$.pass(err);
        }
    }

    private static MethodType type$46()
    {
        final Class<?>[] parameters = {
                net.minecraft.world.level.block.state.BlockState.class, net.minecraft.world.level.BlockGetter.class, net.minecraft.core.BlockPos.class, net.minecraft.world.phys.shapes.CollisionContext.class
        };
        return MethodType.methodType(VoxelShape.class, parameters);
    }

    private static BlockState site$221(final ClientLevel level, final BlockPos blockPos)
    {
        Linkage$ linkage = Linkage$.cells.get(223);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(223, Linkage$.site(handle$0(), MethodHandles.lookup(), "iI1llIl",
                        type$47(),
                        1934761231, -470469759, 670728095), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(223, null, error);
            }
        }
        try {
            return (BlockState) ((CallSite) linkage.get()).getTarget().invokeExact(level, blockPos);
        } catch (final Throwable err) {
            throw Linkage$.pass(err);
        }
    }

    private static MethodType type$47()
    {
        final Class<?>[] parameters = {
                net.minecraft.client.multiplayer.ClientLevel.class, net.minecraft.core.BlockPos.class
        };
        return MethodType.methodType(BlockState.class, parameters);
    }

    private static double site$222()
    {
        Linkage$ linkage = Linkage$.cells.get(224);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(224, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIIIi1i",
                        type$5(),
                        -55837537, 1751410958, -1028416371), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(224, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (final Throwable err) {
            throw Linkage$.pass(err);
        }
    }

    private static double site$223()
    {
        Linkage$ linkage = Linkage$.cells.get(225);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(225, Linkage$.site(handle$1(), MethodHandles.lookup(), "l111111",
                        type$5(),
                        1168330997, 2069833986, 75706372), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(225, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (final Throwable err) {
            throw Linkage$.pass(err);
        }
    }

    private static double site$224()
    {
        Linkage$ linkage = Linkage$.cells.get(226);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(226, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1ii1ii",
                        type$5(),
                        -983801316, -1942084702, -290919182), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(226, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (final Throwable err) {
            throw Linkage$.pass(err);
        }
    }

    private static boolean site$225(final double value)
    {
        Linkage$ linkage = Linkage$.cells.get(227);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(227, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1lll11",
                        type$11(),
                        726542590, 1008330542, -528906296), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(227, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (final Throwable err) {
            throw Linkage$.pass(err);
        }
    }

    private static double site$226(final double v1, final double v2)
    {
        Linkage$ linkage = Linkage$.cells.get(228);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(228, Linkage$.site(handle$0(), MethodHandles.lookup(), "Il11lIi",
                        type$4(),
                        -1181497842, 1283776096, -1725720421), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(228, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(v1, v2);
        } catch (final Throwable err) {
            throw Linkage$.pass(err);
        }
    }

    private static double site$227()
    {
        Linkage$ linkage = Linkage$.cells.get(229);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(229, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1IlIl1",
                        type$5(),
                        806208379, -708453790, 850506543), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(229, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (final Throwable err) {
            throw Linkage$.pass(err);
        }
    }

    private static double site$228(final double value)
    {
        Linkage$ linkage = Linkage$.cells.get(230);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(230, Linkage$.site(handle$0(), MethodHandles.lookup(), "i111iil",
                        type$9(),
                        822265828, -1013817863, 387806802), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(230, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (final Throwable err) {
            throw Linkage$.pass(err);
        }
    }

    private static double site$229(final double value)
    {
        Linkage$ linkage = Linkage$.cells.get(231);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(231, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIi1il1",
                        type$9(),
                        1296498249, 1429004569, 40597407), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(231, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (final Throwable err) {
            throw Linkage$.pass(err);
        }
    }

    private static double site$230(final double value)
    {
        Linkage$ linkage = Linkage$.cells.get(232);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(232, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1Iliil",
                        type$9(),
                        1725493466, -732324856, 1941819172), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(232, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (final Throwable err) {
            throw Linkage$.pass(err);
        }
    }

    private static double site$231()
    {
        Linkage$ linkage = Linkage$.cells.get(233);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(233, Linkage$.site(handle$1(), MethodHandles.lookup(), "i111lIi",
                        type$5(),
                        910989081, -1620567112, 1346102690), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(233, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (final Throwable err) {
            throw Linkage$.pass(err);
        }
    }

    private static float site$232(final float a, final float b, final float c)
    {
        Linkage$ linkage = Linkage$.cells.get(234);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(234, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIiiIl1",
                        type$48(),
                        1172812275, -1591458911, 644448856), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(234, null, error);
            }
        }
        try {
            // All three arguments and the result are primitive float to match type$48; passing
            // doubles here would fail invokeExact.
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact(a, b, c);
        } catch (final Throwable err) {
            throw Linkage$.pass(err);
        }
    }

    private static MethodType type$48()
    {
        final Class<?>[] parameters = {
                Float.TYPE, Float.TYPE, Float.TYPE
        };
        return MethodType.methodType(Float.TYPE, parameters);
    }

    private static float site$233()
    {
        Linkage$ linkage = Linkage$.cells.get(235);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(235, Linkage$.site(handle$1(), MethodHandles.lookup(), "lilli1i",
                        type$3(),
                        -738934831, 171473812, 694599765), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(235, null, error);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (final Throwable err) {
            throw Linkage$.pass(err);
        }
    }

    // One cell per call site: holds the bound call site, or the linkage error that is rethrown on every use.
    private static final class Linkage$
    {
        /**
         * Indices 208 to 235 are used here, so the length must stay at least 236 or get and
         * compareAndSet throw IndexOutOfBoundsException.
         */
        static final AtomicReferenceArray<Linkage$> cells = new AtomicReferenceArray<>(236);
        final Object value;
        final LinkageError error;

        /**
         * Exactly one of value and error is meant to be set; get checks error first.
         */
        Linkage$(final Object value, final LinkageError error) {
            super();
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet only writes into an empty cell, so the first stored entry wins for good.
         * Reading the cell back returns the winner, which may not be the entry created in this
         * call.
         */
        static Linkage$ keep(final int cell, final Object value, final LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage$(value, error));
            return cells.get(cell);
        }

        /**
         * A cached error is thrown as the same instance each time, so its stack trace points at
         * the first failed link, not the current call.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * arguments are laid out as lookup, name, method type, then any extra values; index 2 must
         * be the MethodType the caller will invoke with.
         */
        static Object site(final MethodHandle bootstrap, final Object... arguments) {
            try {
                final Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof java.lang.invoke.CallSite)) {
                    throw new ClassCastException();
                }
                // Checks the call site's type up front so a mismatch shows up once, at link time,
                // not as a WrongMethodTypeException on every invocation.
                if (!((java.lang.invoke.CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (final Error err) {
                throw err;
            } catch (final Throwable err) {
                throw new BootstrapMethodError(err);
            }
        }

        /**
         * Runs a bootstrap that yields a constant and casts its result to the Class at
         * arguments[2].
         */
        static Object constant(final MethodHandle bootstrap, final Object... arguments) {
            try {
                // A valid bootstrap takes at least the Lookup and the name, with Lookup first;
                // anything else is rejected before it is invoked.
                if ((bootstrap.type().parameterCount() < 2) || (bootstrap.type().parameterType(0) != java.lang.invoke.MethodHandles.Lookup.class)) {
                    throw new BootstrapMethodError();
                }
                // invoke on an identity handle for arguments[2] casts the bootstrap result to that
                // class. A result of the wrong type throws ClassCastException, which ends up
                // wrapped in BootstrapMethodError.
                return java.lang.invoke.MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (final Error err) {
                throw err;
            } catch (final Throwable err) {
                throw new BootstrapMethodError(err);
            }
        }

        /**
         * Maps a reflective exception to the LinkageError the JVM would raise for the same
         * problem.
         */
        static LinkageError failure(final java.lang.ReflectiveOperationException cause) {
            // A LinkageError already sitting under the reflective exception is returned as it is,
            // without wrapping it a second time.
            if (cause.getCause() instanceof LinkageError) {
                return (LinkageError) cause.getCause();
            }
            // IncompatibleClassChangeError is the fallback; the checks below replace it for the
            // three specific exception types.
            LinkageError result = new IncompatibleClassChangeError(cause.getMessage());
            if (cause instanceof java.lang.IllegalAccessException) {
                result = new IllegalAccessError(cause.getMessage());
            }
            if (cause instanceof java.lang.NoSuchMethodException) {
                result = new NoSuchMethodError(cause.getMessage());
            }
            if (cause instanceof java.lang.NoSuchFieldException) {
                result = new NoSuchFieldError(cause.getMessage());
            }
            // The new error records the deepest cause known here: the underlying cause if there is
            // one, otherwise the reflective exception itself.
            result.initCause(cause.getCause() == null ? cause : cause.getCause());
            return result;
        }

        /**
         * The return type lets a caller write throw pass(err) so the compiler knows the method
         * ends there; nothing is ever returned.
         */
        static <T extends Throwable> RuntimeException pass(final Throwable cause) throws T {
            // T is erased, so this cast is never checked at runtime and the throwable leaves
            // unchanged, checked or not.
            throw (T) cause;
        }
    }
}
