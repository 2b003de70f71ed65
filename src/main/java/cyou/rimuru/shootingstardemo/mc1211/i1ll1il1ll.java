package cyou.rimuru.shootingstardemo.mc1211;
import cyou.rimuru.rimulib.mc1211.client.cinematic.CameraRig;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;
import java.util.List;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;

/**
 * Camera rig that keeps the camera within a horizontal reach of the subject's anchor and above a
 * coarse terrain height grid. The grid is sampled once, on the first call, around the anchor seen
 * then.
 */
public final class i1ll1il1ll implements CameraRig {
    private static final boolean liiillli1l;
    private final lil1111il liiillli1l_2;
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
    public i1ll1il1ll(lil1111il state) {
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
            switch (i1ll1il1ll.il1Il1iI ^ 0x6688329) {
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
                            if (i1ll1il1ll.il1Il1iI != -785845002) {
                                continue;
                            }
                            throw ex;
                        }
                        int key = i1ll1il1ll.il1Il1iI;
                        if (key * (key | 1) != -194064038) {
                            continue;
                        }
                        // the height grid is built around the first anchor seen
                        this.liiillli1l(anchor);
                    }
                    while (true) {
                        switch (i1ll1il1ll.il1Il1iI ^ 0x5eb581e9) {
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
                                    if (i1ll1il1ll.il1Il1iI != -785845002) {
                                        continue;
                                    }
                                    throw ex;
                                }
                                int key = i1ll1il1ll.il1Il1iI;
                                if (key * (key | 1) == -194064038) {
                                    Vec3 flatDir;
                                    // y is zeroed so only horizontal distance counts toward the
                                    // reach; height is handled separately by the ground clamp.
                                    double horiz = site$12(flatDir = new Vec3(smoothed.x - anchor.x, 0.0, smoothed.z - anchor.z));
                                    while (true) {
                                        switch (i1ll1il1ll.il1Il1iI ^ 0x6587e612) {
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
                                                        if (i1ll1il1ll.il1Il1iI != -785845002) {
                                                            continue;
                                                        }
                                                        throw ex;
                                                    }
                                                    int key1 = i1ll1il1ll.il1Il1iI;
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
            switch (i1ll1il1ll.il1Il1iI ^ 0xf3c7f7e1) {
                case 586089239:
                case 834109264: {
                    double gx;
                    try {
                        // Converts to fractional grid coordinates relative to the origin, so the
                        // integer part picks the cell and the remainder is the blend weight.
                        gx = (x - this.liiillli1l_4) / site$39();
                    } catch (IllegalStateException ex) {
                        if (i1ll1il1ll.il1Il1iI != -785845002) {
                            continue;
                        }
                        throw ex;
                    }
                    int key = i1ll1il1ll.il1Il1iI;
                    if (key * (key | 1) == -194064038) {
                        final double gz = (z - this.i1Ii11l) / site$40();
                        while (true) {
                            switch (i1ll1il1ll.il1Il1iI ^ 0x768df9b6) {
                                case -1482355392:
                                case -1258468106: {
                                    int ix;
                                    int iz;
                                    try {
                                        ix = site$41(gx);
                                        iz = site$42(gz);
                                    } catch (IllegalStateException ex) {
                                        if (i1ll1il1ll.il1Il1iI != -785845002) {
                                            continue;
                                        }
                                        throw ex;
                                    }
                                    int key1 = i1ll1il1ll.il1Il1iI;
                                    if (key1 * (key1 | 1) == -194064038) {
                                        // Negative cell indices lie before the grid origin and use
                                        // the fallback.
                                        if (ix >= 0 && iz >= 0) {
                                            while (true) {
                                                switch (i1ll1il1ll.il1Il1iI ^ 0x76c764cf) {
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
                                                            if (i1ll1il1ll.il1Il1iI != -785845002) {
                                                                continue;
                                                            }
                                                            throw ex;
                                                        }
                                                        int key2 = i1ll1il1ll.il1Il1iI;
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
                                                            final double[] hs = new double[i1ll1il1ll.il1Il1iI - 785845006
                                                                    - ((i1ll1il1ll.il1Il1iI & 0xd128f4f2) << 1)];
                                                            hs[0] = h00;
                                                            hs[1] = h10;
                                                            hs[2] = h01;
                                                            hs[i1ll1il1ll.il1Il1iI - 785845003
                                                                    - ((i1ll1il1ll.il1Il1iI & 0xd128f4f5) << 1)] = h11;
                                                            final double[] src = hs;
                                                            final int n = hs.length;
                                                            // A corner is taken when it is not rejected by
                                                            // site$52 and either beats best or best is rejected
                                                            // by site$51. If all four corners are rejected, best
                                                            // keeps the value from site$50.
                                                            for (int i = 0; i < (i1ll1il1ll.il1Il1iI | 0xd128f4f2)
                                                                    - (i1ll1il1ll.il1Il1iI & 0xd128f4f2); i++) {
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
            switch (i1ll1il1ll.il1Il1iI ^ 0xfc3e8e50) {
                case 756447910:
                case 1044487381: {
                    double terrain;
                    try {
                        terrain = this.liiillli1l(x, z);
                    } catch (IllegalStateException ex) {
                        if (i1ll1il1ll.il1Il1iI != -785845002) {
                            continue;
                        }
                        throw ex;
                    }
                    int key = i1ll1il1ll.il1Il1iI;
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
                                switch (i1ll1il1ll.il1Il1iI ^ 0x461abcb6) {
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
                                            if (i1ll1il1ll.il1Il1iI != -785845002) {
                                                eligible = 1;
                                                continue;
                                            }
                                            throw ex;
                                        }
                                        while (true) {
                                            switch (i1ll1il1ll.il1Il1iI ^ 0xcbdaf2ca) {
                                                case 162155927:
                                                case 452068924: {
                                                    double ceil;
                                                    try {
                                                        // The ceiling sits one block above the stored value.
                                                        ceil = this.liiillli1l_2.liiillli1l_15[index] + 1.0;
                                                    } catch (IllegalStateException ex) {
                                                        if (i1ll1il1ll.il1Il1iI != -785845002) {
                                                            continue;
                                                        }
                                                        throw ex;
                                                    }
                                                    int key1 = i1ll1il1ll.il1Il1iI;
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
                            int key1 = i1ll1il1ll.il1Il1iI;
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
}
