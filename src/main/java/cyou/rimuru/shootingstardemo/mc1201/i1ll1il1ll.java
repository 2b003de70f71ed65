package cyou.rimuru.shootingstardemo.mc1201;
import cyou.rimuru.rimulib.mc1201.client.cinematic.CameraRig;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Subject;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;

/**
 * Camera rig that pulls a target position back toward the subject's horizontal range and keeps it
 * above the sampled terrain or a layout shelf.
 */
public final class i1ll1il1ll implements CameraRig {
    private static final boolean liiillli1l;
    private final lil1111il liiillli1l_2;
    // Smoothed terrain heights, one per sample column, row-major by x then z.
    private float[] liiillli1l_3;
    // World x / z of the first sample column.
    private int liiillli1l_4;
    private int i1Ii11l;
    // Number of sample columns along each side of the grid.
    private int liiiIll;
    private List liiillli1l_5;
    private int li1Ill11I = -1;
    private int ll1II1IIiI = 0;
    private Vec3 liiillli1l_6 = Vec3.f_82478_;
    private Vec3 i1Ii11l_2 = Vec3.f_82478_;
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
    private final StringBuilder liiillli1l_8 = new StringBuilder();
    private static String liiillli1l_9;
    public static int il1ll1i1;

    static {
        int bits = Float.floatToRawIntBits(1.1523699F) ^ 0xbcc901e8;
        int mixed = (bits ^ bits >>> 15) * 739982445;
        int shifted = (mixed ^ mixed >>> 12) + 374761393;
        il1ll1i1 = (shifted ^ shifted >>> 16) * -2048144789;
        liiillli1l = site$0(site$1()) != null;
        liiillli1l_9 = "";
    }

    public i1ll1il1ll(lil1111il layout) {
        this.liiillli1l_2 = layout;
    }

    public static double liiillli1l() {
        return site$4(site$5(), Minecraft.m_91087_().f_91066_.m_193772_() * site$6() - site$7());
    }

    public final Vec3 liiillli1l(Subject subject, float partialTick, Vec3 target) {
        Vec3 anchor = subject.anchor(partialTick);
        // The height grid is built once, around the anchor of the first call; later calls reuse it
        // even if the subject moves away.
        if (liiillli1l_3 == null) {
            liiillli1l(anchor);
        }
        double outer = site$8();
        double inner = outer * site$9();
        Vec3 horizontal = new Vec3(target.f_82479_ - anchor.f_82479_, 0.0, target.f_82481_ - anchor.f_82481_);
        double length = horizontal.m_82553_();
        Vec3 position = target;
        // Past the inner radius the horizontal offset is eased toward the outer radius.
        if (length > inner) {
            double eased = inner + (outer - inner) * (1.0 - site$10(-(length - inner) / (outer - inner)));
            // Only the horizontal distance changes; the direction from the anchor and the target's
            // y are kept.
            position = new Vec3(anchor.f_82479_ + horizontal.f_82479_ / length * eased, target.f_82480_, anchor.f_82481_ + horizontal.f_82481_ / length * eased);
        }
        float subjectY = site$11(subject, partialTick);
        double ground = liiillli1l(position.f_82479_, position.f_82481_, site$13(subjectY) ? 0.0F : subjectY);
        // A missing ground height, or a camera already high enough, leaves the position unchanged.
        if (site$12(ground) || position.f_82480_ >= ground + site$14()) {
            return position;
        }
        // Lift the camera above the sampled ground.
        return new Vec3(position.f_82479_, ground + site$15(), position.f_82481_);
    }

    // Samples MOTION_BLOCKING heights on a 4-block stride around the anchor,
    // then keeps the highest present value in each 3x3 neighbourhood.
    private void liiillli1l(Vec3 anchor) {
        ClientLevel level = Minecraft.m_91087_().f_91073_;
        int radius = (int) site$16((site$17() + site$18()) / site$19());
        // The side length is always odd so the anchor's column sits in the middle, e.g. radius 8
        // gives 17 columns.
        liiiIll = (radius << 1) + 1;
        // The grid starts radius * 4 blocks before the anchor, e.g. radius 8 starts 32 blocks back
        // and ends 32 blocks past it.
        liiillli1l_4 = Mth.m_14107_(anchor.f_82479_) - (radius << 2);
        i1Ii11l = Mth.m_14107_(anchor.f_82481_) - (radius << 2);
        float[] raw;
        site$20(raw = new float[liiiIll * liiiIll], site$21());
        if (level != null) {
            for (int gx = 0; gx < liiiIll; gx++) {
                for (int gz = 0; gz < liiiIll; gz++) {
                    int wx = liiillli1l_4 + (gx << 2);
                    int wz = i1Ii11l + (gz << 2);
                    // Block to chunk coordinates; columns in unloaded chunks keep the fill value.
                    if (level.m_7232_(wx >> 4, wz >> 4)) {
                        int top = level.m_6924_(Heightmap.Types.MOTION_BLOCKING, wx, wz);
                        // A column with nothing above the world floor counts as missing.
                        raw[gx * liiiIll + gz] = top <= level.m_141937_() + 1 ? site$22() : top;
                    }
                }
            }
        }
        liiillli1l_3 = new float[raw.length];
        for (int gx = 0; gx < liiiIll; gx++) {
            for (int gz = 0; gz < liiiIll; gz++) {
                float maximum = site$23();
                // The neighbourhood is clamped at the grid edges, so edge cells take the maximum
                // over fewer samples.
                for (int nx = site$24(0, gx - 1); nx <= site$25(liiiIll - 1, gx + 1); nx++) {
                    for (int nz = site$26(0, gz - 1); nz <= site$27(liiiIll - 1, gz + 1); nz++) {
                        float value;
                        if (!site$28(value = raw[nx * liiiIll + nz]) && (site$29(maximum) || value > maximum)) {
                            maximum = value;
                        }
                    }
                }
                liiillli1l_3[gx * liiiIll + gz] = maximum;
            }
        }
    }

    private double liiillli1l(double x, double z) {
        double gridX = (x - liiillli1l_4) / site$30();
        double gridZ = (z - i1Ii11l) / site$31();
        int cellX = Mth.m_14107_(gridX);
        int cellZ = Mth.m_14107_(gridZ);
        // The upper bound is one short of the side because the interpolation also reads cellX + 1
        // and cellZ + 1.
        if (cellX >= 0 && cellZ >= 0 && cellX < liiiIll - 1 && cellZ < liiiIll - 1) {
            double tx = gridX - cellX;
            double tz = gridZ - cellZ;
            double h00 = liiillli1l_3[cellX * liiiIll + cellZ];
            double h10 = liiillli1l_3[(cellX + 1) * liiiIll + cellZ];
            double h01 = liiillli1l_3[cellX * liiiIll + cellZ + 1];
            double h11 = liiillli1l_3[(cellX + 1) * liiiIll + cellZ + 1];
            if (!site$32(h00) && !site$33(h10) && !site$34(h01) && !site$35(h11)) {
                return Mth.m_14139_(tz, Mth.m_14139_(tx, h00, h10), Mth.m_14139_(tx, h01, h11));
            }
            // With a missing corner, take the highest corner that is present.
            double best = site$36();
            for (double corner : new double[]{h00, h10, h01, h11}) {
                if ((site$37(best) || corner > best) && !site$38(corner)) {
                    best = corner;
                }
            }
            return best;
        }
        // Points outside the grid get this fallback value instead of a height.
        return site$39();
    }

    private double liiillli1l(double x, double z, float subjectY) {
        double surface = liiillli1l(x, z);
        int index = site$40(liiillli1l_2, x, z);
        // With no layout entry, or a subject below that entry's threshold, only the terrain
        // counts.
        if (index < 0 || subjectY < liiillli1l_2.i1Ii11l_4[index]) {
            return surface;
        }
        // The shelf sits one block above the layout's stored height.
        double shelf = liiillli1l_2.liiillli1l_15[index] + 1.0;
        if (site$41(surface)) {
            return shelf;
        }
        // Blend from the surface toward the shelf as the subject rises.
        return Mth.m_14139_(site$42((subjectY - liiillli1l_2.i1Ii11l_4[index]) / site$43()), surface, site$44(surface, shelf));
    }
}
