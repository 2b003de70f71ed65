package cyou.rimuru.shootingstardemo.mc1201;
import cyou.rimuru.rimulib.mc1201.client.cinematic.CameraRig;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Subject;
import java.util.List;
import cyou.rimuru.rimulib.mc1201.ModLog;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import cyou.rimuru.rimulib.mc1201.client.cinematic.CameraPose;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Cutscene;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Shot;
import java.util.ArrayList;
import java.util.Locale;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.function.Consumer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Camera rig that pulls a target position back toward the subject's horizontal range and keeps it
 * above the sampled terrain or a layout shelf.
 */
public final class TesseractCameraRig implements CameraRig {
    private static final boolean liiillli1l;
    private final TesseractEffect liiillli1l_2;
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

    public TesseractCameraRig(TesseractEffect layout) {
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

    private double liiillli1l(double x, double z, int limit) {
        return liiillli1l(x, z, limit, true);
    }

    private double i1Ii11l(double x, double z, int limit) {
        return liiillli1l(x, z, limit, false);
    }

    /**
     * Blends the heights of the stored boxes around (x, z) into one soft bound, from above when
     * {@code upward} is set and from below otherwise. A box is {minX, minY, minZ, maxX, maxY, maxZ,
     * start}.
     */
    private double liiillli1l(double x, double z, int limit, boolean upward) {
        double peak = site$150();
        List<Double> heights = new ArrayList<>();
        for (double[] box : (List<double[]>) liiillli1l_5) {
            if (box[6] - site$151() > limit) {
                continue;
            }
            double dx = site$152(0.0, site$153(box[0] - x, x - box[3]));
            double dz = site$154(0.0, site$155(box[2] - z, z - box[5]));
            double distance = site$156(dx * dx + dz * dz);
            // only boxes within reach of the point contribute
            if (!(distance >= site$157())) {
                double bulge = site$158() * (distance / site$159()) * (distance / site$160())
                        / site$161(site$162(), 1.0 - distance / site$163() * (distance / site$164()));
                // The downward branch negates the height, so one larger-is-higher fold serves both.
                double height = upward
                        ? box[1] - site$165() - site$166() + bulge
                        : -(box[4] + site$167() + site$168() - bulge);
                heights.add(site$169(height));
                peak = site$170(peak) ? height : site$171(peak, height);
            }
        }
        if (site$172(peak)) {
            return upward ? site$173() : site$174();
        }
        double spread = 0.0;
        for (Double value : heights) {
            spread += site$175(-(site$176(value) - peak) / site$177());
        }
        double result = peak - site$178() * site$179(spread);
        return upward ? result : -result;
    }

    // ---- from TesseractCameraRig.2.java ----
    /*
 * Camera rig that keeps cutscene cameras clear of blocks, smooths the resulting
 * offset with a spring and records per-shot statistics.
 */


    @Override
    public final CameraPose correct(Cutscene cutscene, CameraPose pose, float time, float partialTick) {
        int idx = site$45(cutscene, time);
        Shot shot = cutscene.shots.get(idx);
        boolean changed = idx != li1Ill11I;

        // a shot change without a blend snaps the offset instead of smoothing it
        boolean suppress = changed && site$46(shot) <= 0;
        // The box list is built once, on the first call where liiillli1l_2.liiillli1l_19 is set.
        // Resetting the shot index forces the shot-change branch below to run again this frame, so
        // the blocked direction is chosen with the boxes present.
        if (liiillli1l_5 == null && liiillli1l_2.liiillli1l_19) {
            ArrayList list = new ArrayList<>();
            site$47(list);
            site$48(liiillli1l_2, ins -> list.add(ins));
            this.liiillli1l_5 = list;
            this.li1Ill11I = -1;
        }
        if (idx != li1Ill11I) {
            if (liiillli1l && li1Ill11I >= 0) {
                site$56(ShootingStarDemo.liiillli1l, site$57(Locale.ROOT, site$49(), new Object[]{
                        site$50(li1Ill11I), site$51(liiiIll_3), site$52(li1Ill11I_3), site$53(ll1II1IIiI_2),
                        site$54(llIi1IIl11), site$55(ll1II1IIiI)}), new Object[0]);
                // This prints the summary from the last frame of the previous shot, because the
                // summary is rebuilt at the end of each call.
                site$58(ShootingStarDemo.liiillli1l, "[tess camera] " + liiillli1l_9, new Object[0]);
            }
            this.liiiIll_3 = 0.0F;
            this.li1Ill11I_3 = 0.0F;
            this.ll1II1IIiI_2 = 0.0F;
            this.llIi1IIl11 = 0;
            this.li1Ill11I = idx;
            int blockedMove = 0;
            if (liiillli1l_5 != null && !liiillli1l_5.isEmpty()) {
                double bestDown = 0.0;
                double bestUp = 0.0;
                boolean blocked = false;
                final int samples = 16;
                // sample the shot's path to decide whether to move the camera down or up
                for (int s = 0; s <= samples; s++) {
                    Vec3 sp = site$59(site$61(shot).pose(cutscene.subject, partialTick, s / site$60()));
                    for (double[] b : (List<double[]>) liiillli1l_5) {
                        // The break exits only the box loop. The down and up sums still cover all
                        // 17 samples, both path ends included.
                        if (b[6] - site$62() <= site$63(shot) && site$64(b, sp)) {
                            blocked = true;
                            break;
                        }
                    }
                    bestDown += site$65(0.0, sp.f_82480_ - liiillli1l(sp.f_82479_, sp.f_82481_, site$66(shot)));
                    bestUp += site$67(0.0, i1Ii11l(sp.f_82479_, sp.f_82481_, site$68(shot)) - sp.f_82480_);
                }
                // No blocked sample means no move. On a tie the camera moves down, because the
                // comparison uses <=.
                blockedMove = !blocked ? 0 : (bestDown <= bestUp ? -1 : 1);
                if (liiillli1l || blockedMove != 0) {
                    site$69(liiillli1l_8, site$70(Locale.ROOT, site$71(), new Object[]{site$72(li1Ill11I),
                            blockedMove == -1 ? site$73() : blockedMove == 1 ? site$74() : ""}));
                }
            }
            // The direction holds for the whole shot and is recomputed only when the shot index
            // changes.
            this.ll1II1IIiI = blockedMove;
        }
        Vec3 pos = site$75(pose);
        Vec3 moved = pos;
        if (ll1II1IIiI != 0 && liiillli1l_5 != null) {
            double y;
            if (ll1II1IIiI == -1) {
                y = site$76(pos.f_82480_, liiillli1l(pos.f_82479_, pos.f_82481_, site$77(shot)));
            } else {
                // The negations make the up case mirror the down case with the same helper.
                y = -site$78(-pos.f_82480_, -i1Ii11l(pos.f_82479_, pos.f_82481_, site$79(shot)));
            }
            moved = new Vec3(pos.f_82479_, y, pos.f_82481_);
        }
        Vec3 safe = moved;
        // Boxes are refiltered by time on every call, so a box only counts once its start has been
        // reached.
        List<double[]> nb = new ArrayList<>();
        site$80(liiillli1l_2, (Consumer<double[]>) ins -> {
            if (ins[6] - site$81() <= time) {
                nb.add(ins);
            }
        });
        // push the camera out of every box it is inside, along the cheapest axis
        for (int iter = 0; iter < 4; iter++) {
            boolean moved2 = false;
            for (double[] b : nb) {
                if (site$82(b, safe)) {
                    // The down and up costs are scaled when the shot's chosen direction points the
                    // other way.
                    double errD = (safe.f_82480_ - (b[1] - site$83())) * (ll1II1IIiI == 1 ? site$84() : 1.0);
                    double errU = (b[4] + site$85() - safe.f_82480_) * (ll1II1IIiI == -1 ? site$86() : 1.0);
                    double errN = (safe.f_82479_ - (b[0] - site$87())) * site$88();
                    double errP = (b[3] + site$89() - safe.f_82479_) * site$90();
                    double errS = (safe.f_82481_ - (b[2] - site$91())) * site$92();
                    double errE = (b[5] + site$93() - safe.f_82481_) * site$94();
                    double m = site$95(site$96(errD, errU), site$97(site$98(errN, errP), site$99(errS, errE)));
                    // The checks run in the order down, up, N, P, S, then E, so a tie goes to the
                    // earlier axis.
                    if (m == errD) {
                        safe = new Vec3(safe.f_82479_, b[1] - site$100() - site$101(), safe.f_82481_);
                    } else if (m == errU) {
                        safe = new Vec3(safe.f_82479_, b[4] + site$102() + site$103(), safe.f_82481_);
                    } else if (m == errN) {
                        safe = new Vec3(b[0] - site$104() - site$105(), safe.f_82480_, safe.f_82481_);
                    } else if (m == errP) {
                        safe = new Vec3(b[3] + site$106() + site$107(), safe.f_82480_, safe.f_82481_);
                    } else if (m == errS) {
                        safe = new Vec3(safe.f_82479_, safe.f_82480_, b[2] - site$108() - site$109());
                    } else {
                        safe = new Vec3(safe.f_82479_, safe.f_82480_, b[5] + site$110() + site$111());
                    }
                    moved2 = true;
                }
            }
            if (!moved2) break;
        }
        Vec3 delta = safe.m_82546_(pos);

        float dt = site$112(this.liiillli1l_7) ? 0.0F : (time - this.liiillli1l_7) / site$113();
        this.liiillli1l_7 = time;
        // Snap instead of smoothing when the shot changed without a blend, when time ran backwards
        // (seek or restart) or when the gap exceeds the limit. Clearing the velocity keeps the
        // spring from carrying momentum across the jump.
        if (suppress || dt < 0.0F || dt > site$114()) {
            liiillli1l_6 = delta;
            i1Ii11l_2 = Vec3.f_82478_;
        } else if (dt > 0.0F) {
            // m_82556_ is the squared length, so this compares squared offsets plus a margin.
            boolean teleport = delta.m_82556_() > liiillli1l_6.m_82556_() + site$115();
            double[] x = site$116(liiillli1l_6.f_82479_, i1Ii11l_2.f_82479_, delta.f_82479_,
                    teleport ? site$117() : site$118(), dt);
            double[] y = site$119(liiillli1l_6.f_82480_, i1Ii11l_2.f_82480_, delta.f_82480_,
                    teleport ? site$120() : site$121(), dt);
            double[] z = site$122(liiillli1l_6.f_82481_, i1Ii11l_2.f_82481_, delta.f_82481_,
                    teleport ? site$123() : site$124(), dt);
            liiillli1l_6 = new Vec3(x[0], y[0], z[0]);
            i1Ii11l_2 = new Vec3(x[1], y[1], z[1]);
        }
        Vec3 candidate = pos.m_82549_(liiillli1l_6);

        ClientLevel level = Minecraft.m_91087_().f_91073_;
        if (level != null && site$125(level, candidate)) {
            Vec3 lifted = candidate;
            // The lift goes up in whole blocks from the original candidate, at most 96 blocks. If
            // the camera is still blocked at 96, it stays at +96.
            for (int up = 1; up <= 96 && site$126(level, lifted); up++) {
                lifted = candidate.m_82520_(0.0, (double) up, 0.0);
            }
            // The lift is folded into the spring offset, so the next frame continues from the
            // lifted spot instead of springing back down.
            liiillli1l_6 = liiillli1l_6.m_82549_(lifted.m_82546_(candidate));
            i1Ii11l_2 = Vec3.f_82478_;
            candidate = lifted;
            IIiillIll++;
        }

        // Velocity statistics are skipped during a hard cut or shortly after a shot starts.
        boolean hardCut = suppress || time - site$127(shot) < site$128(2, site$129(shot));
        iliI1Iili++;
        if (level != null && site$130(level, candidate)) {
            IlilllIi++;
            llIi1IIl11++;
        }
        ll1II1IIiI_2 = site$131(ll1II1IIiI_2, (float) liiillli1l_6.m_82553_());
        i1li11I = site$132(i1li11I, (float) liiillli1l_6.m_82553_());
        float rdtv = site$133(i1Ii11l_3) ? 0.0F : time - i1Ii11l_3;
        // Velocity is measured only over time gaps inside the window and below 2.
        if (liiiIll_2 != null && rdtv > site$134() && rdtv < 2.0F && !hardCut) {
            Vec3 vel = candidate.m_82546_(liiiIll_2).m_82490_(1.0 / rdtv);
            float speed = (float) vel.m_82553_();
            if (speed > llIi1IIl11_2) {
                llIi1IIl11_2 = speed;
                iliI1Iili_2 = time;
            }
            liiiIll_3 = site$135(liiiIll_3, speed);
            if (li1Ill11I_2 != null) {
                float dirChange = (float) vel.m_82546_(li1Ill11I_2).m_82553_() / rdtv;
                if (dirChange > IlilllIi_2) {
                    IlilllIi_2 = dirChange;
                    IIiillIll_2 = time;
                }
                li1Ill11I_3 = site$136(li1Ill11I_3, dirChange);
            }
            li1Ill11I_2 = vel;
        } else if (hardCut) {
            // After a cut the previous velocity is dropped, so no direction change is measured
            // across the cut.
            li1Ill11I_2 = null;
        }
        liiiIll_2 = candidate;
        i1Ii11l_3 = time;
        liiillli1l_9 = site$146(Locale.ROOT, site$137(), new Object[]{site$138(iliI1Iili), site$139(IlilllIi),
                site$140(IIiillIll), site$141(llIi1IIl11_2), site$142(iliI1Iili_2), site$143(IlilllIi_2),
                site$144(IIiillIll_2), site$145(i1li11I), liiillli1l_8});
        // Only the position is replaced; the other pose fields pass through unchanged.
        return new CameraPose(candidate, site$147(pose), site$148(pose), site$149(pose));
    }
    // ---- from TesseractCameraRig.3.java ----
    /*
 * Camera rig whose static helpers each send one call through a call site that is linked on first
 * use and kept in Linkage$.cells. Each helper uses its own cell index, two above its number:
 * site$10 uses 12 and site$40 uses 42. If two helpers shared an index, one would run the other's
 * call site.
 */


    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String site$0(String p0) {
        handle$0();
        throw new BootstrapMethodError("site$0 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String site$1() {
        handle$1();
        throw new BootstrapMethodError("site$1 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$2() {
        handle$1();
        throw new BootstrapMethodError("site$2 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$3() {
        handle$1();
        throw new BootstrapMethodError("site$3 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$4(double p0, double p1) {
        handle$0();
        throw new BootstrapMethodError("site$4 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$5() {
        handle$1();
        throw new BootstrapMethodError("site$5 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$6() {
        handle$1();
        throw new BootstrapMethodError("site$6 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$7() {
        handle$1();
        throw new BootstrapMethodError("site$7 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$8() {
        handle$1();
        throw new BootstrapMethodError("site$8 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$9() {
        handle$1();
        throw new BootstrapMethodError("site$9 has no link data");
    }

    private static MethodHandle handle$0() {
        Linkage$ linked = Linkage$.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage$.keep(0, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "l1Ill1lI", type$0()),
                        null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage$.keep(0, null, Linkage$.failure(error));
            } catch (LinkageError error) {
                linked = Linkage$.keep(0, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodHandle handle$1() {
        Linkage$ linked = Linkage$.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage$.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "ii11Ii1l", type$0()),
                        null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage$.keep(1, null, Linkage$.failure(error));
            } catch (LinkageError error) {
                linked = Linkage$.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType type$0() {
        return MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class,
                MethodType.class, int.class, int.class, int.class);
    }

    private static MethodType type$2() {
        return MethodType.methodType(String.class);
    }

    private static MethodType type$3() {
        return MethodType.methodType(float.class);
    }

    private static MethodType type$4() {
        Class<?>[] parameters;
        parameters = new Class<?>[] {double.class, double.class};
        return MethodType.methodType(double.class, parameters);
    }

    private static MethodType type$5() {
        return MethodType.methodType(double.class);
    }


    // Each site$ accessor links its call site on first use and caches the result,
    // or the linkage error, in Linkage$.cells; later calls reuse the cached cell.
    private static double site$10(double p0) {
        // The cell is read before linking, so once a value is kept, later calls skip linking. Two
        // threads that both see null may each link, and each goes on with whatever keep returns to
        // it.
        Linkage$ linked = Linkage$.cells.get(12);
        if (linked == null) {
            try {
                // The name and the three integers go to Linkage$.site as they stand, so changing
                // any of them changes what the site binds to. The type must be type$6 because the
                // call below passes one double and expects a double back.
                linked = Linkage$.keep(12, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIliiI1", type$6(), 504981036, 813006507, -517899085), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(12, null, error);
            }
        }
        // invokeExact checks the static types at the call against the site's type without
        // converting. The double argument and the (double) cast must equal type$6 exactly, or the
        // call throws WrongMethodTypeException. Widening the argument or dropping the cast breaks
        // the call.
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            // Every Throwable from the target goes through pass, checked or not. The throw keyword
            // lets the compiler see that this path never falls through without a return.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This is (double)double, and both site$10 and site$16 pass it, so a change here must suit
     * both calls.
     */
    private static MethodType type$6() {
        Class<?>[] parameters;
        parameters = new Class<?>[] {double.class};
        return MethodType.methodType(double.class, parameters);
    }

    private static float site$11(Subject p0, float p1) {
        Linkage$ linked = Linkage$.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage$.keep(13, Linkage$.site(handle$0(), MethodHandles.lookup(), "IiIll1l", type$7(), -1721284494, -1541244300, -1691304086), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(13, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Must match site$11's call exactly: a Subject and a float in, a float out.
     */
    private static MethodType type$7() {
        Class<?>[] parameters;
        parameters = new Class<?>[] {Subject.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static boolean site$12(double p0) {
        Linkage$ linked = Linkage$.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage$.keep(14, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1li1Il", type$8(), -421081369, 1379793966, -732693282), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(14, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Shared by site$12, site$32 to site$35, site$37 and site$38. Any change must still match
     * their double argument and (boolean) cast.
     */
    private static MethodType type$8() {
        Class<?>[] parameters;
        parameters = new Class<?>[] {double.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static boolean site$13(float p0) {
        Linkage$ linked = Linkage$.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage$.keep(15, Linkage$.site(handle$0(), MethodHandles.lookup(), "iiiiliI", type$9(), -1478648091, 581916793, 270158297), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(15, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Shared by site$13, site$28 and site$29, each passing one float and casting to boolean.
     */
    private static MethodType type$9() {
        Class<?>[] parameters;
        parameters = new Class<?>[] {float.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * type$5 must describe a method with no arguments returning double. That holds for every
     * helper that passes it: site$14, 15, 17, 18, 19, 30, 31, 36 and 39.
     */
    private static double site$14() {
        Linkage$ linked = Linkage$.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage$.keep(16, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiIl11l", type$5(), 773073614, 588600377, 197572995), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(16, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$15() {
        Linkage$ linked = Linkage$.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage$.keep(17, Linkage$.site(handle$1(), MethodHandles.lookup(), "lilIlIl", type$5(), 1342132678, 512283308, 848486925), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(17, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$16(double p0) {
        Linkage$ linked = Linkage$.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage$.keep(18, Linkage$.site(handle$0(), MethodHandles.lookup(), "ll1I1i1", type$6(), -1462050094, -951820683, -2096176952), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(18, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Of the helpers using type$5, this is the only one linked through handle$0 instead of
     * handle$1. Changing the handle changes how the site is linked.
     */
    private static double site$17() {
        Linkage$ linked = Linkage$.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage$.keep(19, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIlI11l", type$5(), 422500151, 1116787520, -1079043583), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(19, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$18() {
        Linkage$ linked = Linkage$.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage$.keep(20, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1IIi11", type$5(), 32967580, 1580938638, -1217625622), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(20, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$19() {
        Linkage$ linked = Linkage$.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage$.keep(21, Linkage$.site(handle$1(), MethodHandles.lookup(), "Il1i1II", type$5(), 1963913999, 1103451793, -1233383633), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(21, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$20(float[] p0, float p1) {
        Linkage$ linked = Linkage$.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage$.keep(22, Linkage$.site(handle$0(), MethodHandles.lookup(), "IiillI1", type$10(), -1065638889, -1197092700, -1555178597), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(22, null, error);
            }
        }
        // The target returns void, so the result is neither cast nor assigned. That gives
        // invokeExact a void return type matching type$10, and adding a cast or assignment would
        // make the types differ.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The float[] goes in as a reference, so the target receives the caller's own array and can
     * write into it.
     */
    private static MethodType type$10() {
        Class<?>[] parameters;
        parameters = new Class<?>[] {float[].class, float.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * type$3 must describe a method with no arguments returning float. site$21, site$22 and
     * site$23 all pass it and cast to float.
     */
    private static float site$21() {
        Linkage$ linked = Linkage$.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage$.keep(23, Linkage$.site(handle$1(), MethodHandles.lookup(), "liIii1l", type$3(), -468895082, 485722165, 1396138034), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(23, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$22() {
        Linkage$ linked = Linkage$.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage$.keep(24, Linkage$.site(handle$1(), MethodHandles.lookup(), "lI1iil1", type$3(), 668462724, -465756609, 832433859), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(24, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$23() {
        Linkage$ linked = Linkage$.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage$.keep(25, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIiIi11", type$3(), 1046882253, -2067782649, -903400924), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(25, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * site$24 to site$27 all pass type$11, (int, int)int. They differ only in name and integers,
     * so a change to type$11 must suit all four.
     */
    private static int site$24(int p0, int p1) {
        Linkage$ linked = Linkage$.cells.get(26);
        if (linked == null) {
            try {
                linked = Linkage$.keep(26, Linkage$.site(handle$0(), MethodHandles.lookup(), "Illlili", type$11(), -87669599, 1800342797, -1859718472), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(26, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$11() {
        Class<?>[] parameters;
        parameters = new Class<?>[] {int.class, int.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static int site$25(int p0, int p1) {
        Linkage$ linked = Linkage$.cells.get(27);
        if (linked == null) {
            try {
                linked = Linkage$.keep(27, Linkage$.site(handle$0(), MethodHandles.lookup(), "lliiiI1", type$11(), -1786167143, 2132111956, 1724429671), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(27, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$26(int p0, int p1) {
        Linkage$ linked = Linkage$.cells.get(28);
        if (linked == null) {
            try {
                linked = Linkage$.keep(28, Linkage$.site(handle$0(), MethodHandles.lookup(), "iI1IiII", type$11(), -9856251, -1899974588, -2140902216), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(28, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$27(int p0, int p1) {
        Linkage$ linked = Linkage$.cells.get(29);
        if (linked == null) {
            try {
                linked = Linkage$.keep(29, Linkage$.site(handle$0(), MethodHandles.lookup(), "l11ii1l", type$11(), 1336113515, -1467625200, 219044397), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(29, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$28(float p0) {
        Linkage$ linked = Linkage$.cells.get(30);
        if (linked == null) {
            try {
                linked = Linkage$.keep(30, Linkage$.site(handle$0(), MethodHandles.lookup(), "ll11iii", type$9(), 1704061080, 317182439, 1773147754), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(30, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$29(float p0) {
        Linkage$ linked = Linkage$.cells.get(31);
        if (linked == null) {
            try {
                linked = Linkage$.keep(31, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1IIii1", type$9(), 1592616626, -698347, 1218809608), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(31, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$30() {
        Linkage$ linked = Linkage$.cells.get(32);
        if (linked == null) {
            try {
                linked = Linkage$.keep(32, Linkage$.site(handle$1(), MethodHandles.lookup(), "lli1l1l", type$5(), 1711919240, 967384969, 1563943384), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(32, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$31() {
        Linkage$ linked = Linkage$.cells.get(33);
        if (linked == null) {
            try {
                linked = Linkage$.keep(33, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1iiIil", type$5(), -1581424328, 1813826164, 1801587012), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(33, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$32(double p0) {
        Linkage$ linked = Linkage$.cells.get(34);
        if (linked == null) {
            try {
                linked = Linkage$.keep(34, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIIil11", type$8(), 120334006, -1471908966, -1272052285), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(34, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$33(double p0) {
        Linkage$ linked = Linkage$.cells.get(35);
        if (linked == null) {
            try {
                linked = Linkage$.keep(35, Linkage$.site(handle$0(), MethodHandles.lookup(), "ii1li1i", type$8(), 1460220410, 756540275, -1593819615), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(35, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$34(double p0) {
        Linkage$ linked = Linkage$.cells.get(36);
        if (linked == null) {
            try {
                linked = Linkage$.keep(36, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1l1lll", type$8(), -423284150, -1130737972, 1094252076), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(36, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$35(double p0) {
        Linkage$ linked = Linkage$.cells.get(37);
        if (linked == null) {
            try {
                linked = Linkage$.keep(37, Linkage$.site(handle$0(), MethodHandles.lookup(), "llIIlIl", type$8(), -431834412, 1851381073, 1055319177), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(37, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$36() {
        Linkage$ linked = Linkage$.cells.get(38);
        if (linked == null) {
            try {
                linked = Linkage$.keep(38, Linkage$.site(handle$1(), MethodHandles.lookup(), "ii1IIil", type$5(), 596560900, -181560454, 2080888651), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(38, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$37(double p0) {
        Linkage$ linked = Linkage$.cells.get(39);
        if (linked == null) {
            try {
                linked = Linkage$.keep(39, Linkage$.site(handle$0(), MethodHandles.lookup(), "iiilIil", type$8(), 1637276329, 1125949156, -178766152), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(39, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$38(double p0) {
        Linkage$ linked = Linkage$.cells.get(40);
        if (linked == null) {
            try {
                linked = Linkage$.keep(40, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1i11Ii", type$8(), -1558546002, -1268731916, -1591610115), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(40, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$39() {
        Linkage$ linked = Linkage$.cells.get(41);
        if (linked == null) {
            try {
                linked = Linkage$.keep(41, Linkage$.site(handle$1(), MethodHandles.lookup(), "IlII1ii", type$5(), 514814213, -1167111258, 1814042090), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(41, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The first parameter is declared as TesseractEffect, and type$12 must name that exact class.
     * invokeExact compares declared types, so a supertype or subtype would not match.
     */
    private static int site$40(TesseractEffect p0, double p1, double p2) {
        Linkage$ linked = Linkage$.cells.get(42);
        if (linked == null) {
            try {
                linked = Linkage$.keep(42, Linkage$.site(handle$0(), MethodHandles.lookup(), "II1lil1", type$12(), -494517652, -1897387418, 1604663243), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(42, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$12() {
        Class<?>[] parameters;
        parameters = new Class<?>[] {TesseractEffect.class, double.class, double.class};
        return MethodType.methodType(int.class, parameters);
    }
    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static boolean site$41(double p0) {
        handle$0();
        throw new BootstrapMethodError("site$41 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$42(float p0) {
        handle$0();
        throw new BootstrapMethodError("site$42 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$43() {
        handle$1();
        throw new BootstrapMethodError("site$43 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$44(double p0, double p1) {
        handle$0();
        throw new BootstrapMethodError("site$44 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static int site$45(Cutscene p0, float p1) {
        handle$0();
        throw new BootstrapMethodError("site$45 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static int site$46(Shot p0) {
        handle$0();
        throw new BootstrapMethodError("site$46 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Object site$47(ArrayList p0) {
        handle$0();
        throw new BootstrapMethodError("site$47 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static void site$48(TesseractEffect p0, Consumer p1) {
        handle$0();
        throw new BootstrapMethodError("site$48 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String site$49() {
        handle$1();
        throw new BootstrapMethodError("site$49 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Integer site$50(int p0) {
        handle$0();
        throw new BootstrapMethodError("site$50 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Float site$51(float p0) {
        handle$0();
        throw new BootstrapMethodError("site$51 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Float site$52(float p0) {
        handle$0();
        throw new BootstrapMethodError("site$52 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Float site$53(float p0) {
        handle$0();
        throw new BootstrapMethodError("site$53 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Integer site$54(int p0) {
        handle$0();
        throw new BootstrapMethodError("site$54 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Integer site$55(int p0) {
        handle$0();
        throw new BootstrapMethodError("site$55 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static void site$56(ModLog p0, String p1, Object[] p2) {
        handle$0();
        throw new BootstrapMethodError("site$56 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String site$57(Locale p0, String p1, Object[] p2) {
        handle$0();
        throw new BootstrapMethodError("site$57 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static void site$58(ModLog p0, String p1, Object[] p2) {
        handle$0();
        throw new BootstrapMethodError("site$58 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 site$59(CameraPose p0) {
        handle$0();
        throw new BootstrapMethodError("site$59 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$60() {
        handle$1();
        throw new BootstrapMethodError("site$60 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Shot.Path site$61(Shot p0) {
        handle$0();
        throw new BootstrapMethodError("site$61 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$62() {
        handle$1();
        throw new BootstrapMethodError("site$62 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static int site$63(Shot p0) {
        handle$0();
        throw new BootstrapMethodError("site$63 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static boolean site$64(double[] p0, Vec3 p1) {
        handle$0();
        throw new BootstrapMethodError("site$64 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$65(double p0, double p1) {
        handle$0();
        throw new BootstrapMethodError("site$65 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static int site$66(Shot p0) {
        handle$0();
        throw new BootstrapMethodError("site$66 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$67(double p0, double p1) {
        handle$0();
        throw new BootstrapMethodError("site$67 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static int site$68(Shot p0) {
        handle$0();
        throw new BootstrapMethodError("site$68 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static StringBuilder site$69(StringBuilder p0, String p1) {
        handle$0();
        throw new BootstrapMethodError("site$69 has no link data");
    }

    private static MethodType type$15() {
        Class<?>[] parameters;
        parameters = new Class<?>[] {Shot.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static MethodType type$17() {
        Class<?>[] parameters;
        parameters = new Class<?>[] {TesseractEffect.class, Consumer.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static MethodType type$18() {
        Class<?>[] parameters;
        parameters = new Class<?>[] {int.class};
        return MethodType.methodType(Integer.class, parameters);
    }

    private static MethodType type$19() {
        Class<?>[] parameters;
        parameters = new Class<?>[] {float.class};
        return MethodType.methodType(Float.class, parameters);
    }

    private static MethodType type$21() {
        Class<?>[] parameters;
        parameters = new Class<?>[] {Locale.class, String.class, Object[].class};
        return MethodType.methodType(String.class, parameters);
    }

    private static MethodType type$22() {
        Class<?>[] parameters;
        parameters = new Class<?>[] {CameraPose.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    private static MethodType type$24() {
        Class<?>[] parameters;
        parameters = new Class<?>[] {double[].class, Vec3.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    // ---- from TesseractCameraRig.4.java ----
    /*
 * Implements CameraRig. Each private static site$N helper below forwards one call with a fixed
 * signature through a lazily linked call site held in its own Linkage$ slot.
 */


  // Each site links its call site lazily on first use, caches the result (or the linkage failure) by slot, then invokes it.
  private static String site$70(Locale locale, String format, Object[] args) {
    // The slot is always the helper number plus two, so this file covers slots 72 through 104, one
    // helper per slot. Renumbering a helper without moving its slot would make two helpers read
    // each other's cached entry.
    Linkage$ linked = Linkage$.cells.get(72);
    if (linked == null) {
      try {
        // A successful link is stored with a null error. In this file a slot is given either a
        // call site or an error, never both.
        linked = Linkage$.keep(72,
            Linkage$.site(handle$0(), MethodHandles.lookup(), "IilIiIi", type$21(), 2142683114, -2043677581,
            741774434), null);
      } catch (LinkageError error) {
        // Only LinkageError is stored. Any other exception thrown while linking leaves the slot
        // empty and reaches the caller, so the next call tries to link again.
        linked = Linkage$.keep(72, null, error);
      }
    }
    try {
      // invokeExact matches on the static types at this line. Here that means a String result and
      // (Locale, String, Object[]) arguments. The varargs array goes in as a single Object[]
      // argument, not as separate values. Dropping the cast or widening an argument type throws
      // WrongMethodTypeException.
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(locale, format, args);
    } catch (Throwable thrown) {
      // invokeExact declares Throwable, so every failure goes through Linkage$.pass. The throw
      // keeps the compiler from seeing a path that falls off the end without returning.
      throw Linkage$.pass(thrown);
    }
  }

  private static String site$71() {
    Linkage$ linked = Linkage$.cells.get(73);
    if (linked == null) {
      try {
        // In this file, helpers that take no arguments pass handle$1 and helpers that take
        // arguments pass handle$0.
        linked = Linkage$.keep(73,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "IiiII1l", type$2(), -1862937724, 770768524,
            -2073151320), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(73, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static Integer site$72(int value) {
    Linkage$ linked = Linkage$.cells.get(74);
    if (linked == null) {
      try {
        linked = Linkage$.keep(74,
            Linkage$.site(handle$0(), MethodHandles.lookup(), "liII1iI", type$18(), 1203006151, -1443704365,
            1821178938), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(74, null, error);
      }
    }
    try {
      // The result is cast to Integer rather than int, while the argument stays a primitive int.
      // Changing either one changes the exact type invokeExact checks against.
      return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(value);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static String site$73() {
    Linkage$ linked = Linkage$.cells.get(75);
    if (linked == null) {
      try {
        linked = Linkage$.keep(75,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "ilii1l1", type$2(), 741683843, 628132205,
            -162347623), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(75, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static String site$74() {
    Linkage$ linked = Linkage$.cells.get(76);
    if (linked == null) {
      try {
        linked = Linkage$.keep(76,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "l1lIlil", type$2(), -1699098468, -531753523,
            1079014159), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(76, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  /**
   * Takes a CameraPose and yields a Vec3. The (Vec3) cast must stay, because it is part of the
   * exact type.
   */
  private static Vec3 site$75(CameraPose pose) {
    Linkage$ linked = Linkage$.cells.get(77);
    if (linked == null) {
      try {
        linked = Linkage$.keep(77,
            Linkage$.site(handle$0(), MethodHandles.lookup(), "i1ill1I", type$22(), -2015062842, -106982846,
            -1261718882), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(77, null, error);
      }
    }
    try {
      return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(pose);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  /**
   * site$76, site$78 and site$95 through site$99 all have the form (double, double) -> double and
   * all pass type$4. They differ only in the name string, the three int arguments and the slot.
   * Keep them as separate helpers, because merging them would send every caller to a single linked
   * target.
   */
  private static double site$76(double left, double right) {
    Linkage$ linked = Linkage$.cells.get(78);
    if (linked == null) {
      try {
        linked = Linkage$.keep(78,
            Linkage$.site(handle$0(), MethodHandles.lookup(), "iII1III", type$4(), -1132721286, 1633505791,
            1865924349), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(78, null, error);
      }
    }
    try {
      // The (double) cast sets a primitive double return type for invokeExact. Casting to Double
      // would not match.
      return (double) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  /**
   * site$77 and site$79 both take a Shot, return an int and pass type$15. Only the name, the int
   * arguments and the slot tell them apart.
   */
  private static int site$77(Shot shot) {
    Linkage$ linked = Linkage$.cells.get(79);
    if (linked == null) {
      try {
        linked = Linkage$.keep(79,
            Linkage$.site(handle$0(), MethodHandles.lookup(), "ii11lil", type$15(), -1803222235, 505489778,
            225020490), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(79, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(shot);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$78(double left, double right) {
    Linkage$ linked = Linkage$.cells.get(80);
    if (linked == null) {
      try {
        linked = Linkage$.keep(80,
            Linkage$.site(handle$0(), MethodHandles.lookup(), "IIIIil1", type$4(), 34739872, -1798975350,
            -1244954624), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(80, null, error);
      }
    }
    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static int site$79(Shot shot) {
    Linkage$ linked = Linkage$.cells.get(81);
    if (linked == null) {
      try {
        linked = Linkage$.keep(81,
            Linkage$.site(handle$0(), MethodHandles.lookup(), "i11l11i", type$15(), -301703995, 850863002,
            1216558824), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(81, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(shot);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  /**
   * The Consumer parameter is raw. Its erased type is what takes part in the exact-type match.
   */
  private static void site$80(TesseractEffect target, Consumer action) {
    Linkage$ linked = Linkage$.cells.get(82);
    if (linked == null) {
      try {
        linked = Linkage$.keep(82,
            Linkage$.site(handle$0(), MethodHandles.lookup(), "lIiIII1", type$17(), -831932466, -1289579746,
            1859526021), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(82, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(target, action);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  /**
   * The no-argument double helpers, from site$81 through site$102, all pass handle$1 and type$5.
   * Each one reads its own slot, and the name string and int arguments differ between them.
   */
  private static double site$81() {
    Linkage$ linked = Linkage$.cells.get(83);
    if (linked == null) {
      try {
        linked = Linkage$.keep(83,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "lIilI1l", type$5(), -301122906, -2056798603,
            1821779117), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(83, null, error);
      }
    }
    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  /**
   * The double[] bounds go in as one array argument next to the Vec3, and the answer comes back as
   * a primitive boolean.
   */
  private static boolean site$82(double[] bounds, Vec3 point) {
    Linkage$ linked = Linkage$.cells.get(84);
    if (linked == null) {
      try {
        linked = Linkage$.keep(84,
            Linkage$.site(handle$0(), MethodHandles.lookup(), "iiIiIi1", type$24(), 3994970, 609588769,
            40254632), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(84, null, error);
      }
    }
    try {
      // The (boolean) cast is part of the exact type. Casting to Boolean would fail the match.
      return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(bounds, point);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$83() {
    Linkage$ linked = Linkage$.cells.get(85);
    if (linked == null) {
      try {
        linked = Linkage$.keep(85,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "ill1il1", type$5(), -1577401288, 1258399406,
            2123011990), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(85, null, error);
      }
    }
    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$84() {
    Linkage$ linked = Linkage$.cells.get(86);
    if (linked == null) {
      try {
        linked = Linkage$.keep(86,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "ll1l1ii", type$5(), 41349201, 2139123208,
            355906132), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(86, null, error);
      }
    }
    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$85() {
    Linkage$ linked = Linkage$.cells.get(87);
    if (linked == null) {
      try {
        linked = Linkage$.keep(87,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "il1il1l", type$5(), 825231235, -388540971,
            -2107503224), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(87, null, error);
      }
    }
    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$86() {
    Linkage$ linked = Linkage$.cells.get(88);
    if (linked == null) {
      try {
        linked = Linkage$.keep(88,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "lii1lll", type$5(), -448647867, 1840355239,
            -930668629), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(88, null, error);
      }
    }
    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$87() {
    Linkage$ linked = Linkage$.cells.get(89);
    if (linked == null) {
      try {
        linked = Linkage$.keep(89,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "li111I1", type$5(), 1918416551, -1971498921,
            893764271), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(89, null, error);
      }
    }
    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$88() {
    Linkage$ linked = Linkage$.cells.get(90);
    if (linked == null) {
      try {
        linked = Linkage$.keep(90,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "iiIIIi1", type$5(), -823853245, 2042545393,
            1567472838), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(90, null, error);
      }
    }
    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$89() {
    Linkage$ linked = Linkage$.cells.get(91);
    if (linked == null) {
      try {
        linked = Linkage$.keep(91,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "iI1lIi1", type$5(), 2124769112, 408425760,
            1458799510), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(91, null, error);
      }
    }
    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$90() {
    Linkage$ linked = Linkage$.cells.get(92);
    if (linked == null) {
      try {
        linked = Linkage$.keep(92,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "i1iiii1", type$5(), -1718634722, -1497113211,
            991223121), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(92, null, error);
      }
    }
    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$91() {
    Linkage$ linked = Linkage$.cells.get(93);
    if (linked == null) {
      try {
        linked = Linkage$.keep(93,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "liilili", type$5(), -1545399780, 1774957906,
            962087589), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(93, null, error);
      }
    }
    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$92() {
    Linkage$ linked = Linkage$.cells.get(94);
    if (linked == null) {
      try {
        linked = Linkage$.keep(94,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "iI1ilil", type$5(), -1414183664, -546953441,
            6472124), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(94, null, error);
      }
    }
    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$93() {
    Linkage$ linked = Linkage$.cells.get(95);
    if (linked == null) {
      try {
        linked = Linkage$.keep(95,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "ii1iiiI", type$5(), 628174327, 1594448779,
            -1017974844), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(95, null, error);
      }
    }
    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$94() {
    Linkage$ linked = Linkage$.cells.get(96);
    if (linked == null) {
      try {
        linked = Linkage$.keep(96,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "I1i11li", type$5(), 967441353, -598892063,
            -1170335829), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(96, null, error);
      }
    }
    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$95(double left, double right) {
    Linkage$ linked = Linkage$.cells.get(97);
    if (linked == null) {
      try {
        linked = Linkage$.keep(97,
            Linkage$.site(handle$0(), MethodHandles.lookup(), "II1llli", type$4(), -417430007, -1673876599,
            1050499908), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(97, null, error);
      }
    }
    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$96(double left, double right) {
    Linkage$ linked = Linkage$.cells.get(98);
    if (linked == null) {
      try {
        linked = Linkage$.keep(98,
            Linkage$.site(handle$0(), MethodHandles.lookup(), "IlIiIli", type$4(), 277715490, 1953958355,
            -1163905568), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(98, null, error);
      }
    }
    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$97(double left, double right) {
    Linkage$ linked = Linkage$.cells.get(99);
    if (linked == null) {
      try {
        linked = Linkage$.keep(99,
            Linkage$.site(handle$0(), MethodHandles.lookup(), "ll1l1li", type$4(), 242399628, -864269618,
            897003442), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(99, null, error);
      }
    }
    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$98(double left, double right) {
    Linkage$ linked = Linkage$.cells.get(100);
    if (linked == null) {
      try {
        linked = Linkage$.keep(100,
            Linkage$.site(handle$0(), MethodHandles.lookup(), "lIIilli", type$4(), -1598135573, -1246345812,
            1524746779), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(100, null, error);
      }
    }
    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$99(double left, double right) {
    Linkage$ linked = Linkage$.cells.get(101);
    if (linked == null) {
      try {
        linked = Linkage$.keep(101,
            Linkage$.site(handle$0(), MethodHandles.lookup(), "IIllIil", type$4(), -44370779, -124108895,
            1939398620), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(101, null, error);
      }
    }
    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  /**
   * Same pattern as the no-argument double helpers above. A slot number is used by only one helper
   * in this file, so this one reads slot 102 alone.
   */
  private static double site$100() {
    Linkage$ linked = Linkage$.cells.get(102);
    if (linked == null) {
      try {
        linked = Linkage$.keep(102,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "i1i1Ill", type$5(), -1071712513, 248832235,
            1150979820), null);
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
            Linkage$.site(handle$1(), MethodHandles.lookup(), "i1ilIll", type$5(), -1466314857, -746363346,
            701884048), null);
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
            Linkage$.site(handle$1(), MethodHandles.lookup(), "Iil1lli", type$5(), -975810435, -1191731639,
            2078543127), null);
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
    // ---- from TesseractCameraRig.5.java ----
    /*
 * Each private static site method here forwards one call through a call site that is linked on
 * first use and then reused from Linkage$.cells under a fixed index. The index is always the
 * method's own number plus two (site$103 uses 105, site$134 uses 136), and no two methods share
 * one.
 */

    /**
     * Takes no arguments and returns a double, so it links against type$5. Every other no-argument
     * double site below has the same shape and differs only in cell index, name and the three int
     * values.
     */
    private static double site$103() {
        Linkage$ created;
        // A cell still null means this site has not been linked yet. A non-null cell holds either
        // a linked call site or a recorded error, so linking is not attempted again for it.
        Linkage$ linked = Linkage$.cells.get(105);
        if (linked == null) {
            try {
                // Sites taking no arguments pass handle$1; sites taking arguments pass handle$0.
                // The name string and the three ints are passed to Linkage$.site unchanged and are
                // specific to this index. Copying them between methods would bind the wrong
                // target.
                created = Linkage$.keep(105, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1lIi1i", type$5(), 1220181081, -1906650873, -1134467441), null);
                linked = created;
            } catch (LinkageError error) {
                // A LinkageError is kept in the cell instead of being thrown here. get() below
                // then reports that error on this call, and on later calls if the cell is read
                // back.
                linked = Linkage$.keep(105, null, error);
            }
        }
        try {
            // Reached on both the linked and the failed path. Whatever get() throws falls into the
            // catch below, like any failure of the target.
            CallSite callSite = (CallSite) linked.get();
            // invokeExact demands an exact type match. The (double) cast and the empty argument
            // list must match type$5 precisely, or the call fails with WrongMethodTypeException
            // rather than converting the value.
            return (double) callSite.getTarget().invokeExact();
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, goes through Linkage$.pass, and what it returns is
            // thrown. So no checked exception needs to be declared on these methods.
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$104() {
        Linkage$ created;
        Linkage$ linked = Linkage$.cells.get(106);
        if (linked == null) {
            try {
                created = Linkage$.keep(106, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIiiIii", type$5(), 46697762, 1993001569, 2047389922), null);
                linked = created;
            } catch (LinkageError error) {
                linked = Linkage$.keep(106, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double) callSite.getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$105() {
        Linkage$ created;
        Linkage$ linked = Linkage$.cells.get(107);
        if (linked == null) {
            try {
                created = Linkage$.keep(107, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1iil1l", type$5(), 1856536289, -184263139, 304810576), null);
                linked = created;
            } catch (LinkageError error) {
                linked = Linkage$.keep(107, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double) callSite.getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$106() {
        Linkage$ created;
        Linkage$ linked = Linkage$.cells.get(108);
        if (linked == null) {
            try {
                created = Linkage$.keep(108, Linkage$.site(handle$1(), MethodHandles.lookup(), "Il1li1i", type$5(), -596425367, -936849799, 1820878109), null);
                linked = created;
            } catch (LinkageError error) {
                linked = Linkage$.keep(108, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double) callSite.getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$107() {
        Linkage$ created;
        Linkage$ linked = Linkage$.cells.get(109);
        if (linked == null) {
            try {
                created = Linkage$.keep(109, Linkage$.site(handle$1(), MethodHandles.lookup(), "iliiIll", type$5(), -1434143000, 1465418807, 1839934982), null);
                linked = created;
            } catch (LinkageError error) {
                linked = Linkage$.keep(109, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double) callSite.getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$108() {
        Linkage$ created;
        Linkage$ linked = Linkage$.cells.get(110);
        if (linked == null) {
            try {
                created = Linkage$.keep(110, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIIi1II", type$5(), 1154546259, 1020826676, 1986113283), null);
                linked = created;
            } catch (LinkageError error) {
                linked = Linkage$.keep(110, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double) callSite.getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$109() {
        Linkage$ created;
        Linkage$ linked = Linkage$.cells.get(111);
        if (linked == null) {
            try {
                created = Linkage$.keep(111, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIiII1I", type$5(), 1381057927, 1262480535, -1353952630), null);
                linked = created;
            } catch (LinkageError error) {
                linked = Linkage$.keep(111, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double) callSite.getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$110() {
        Linkage$ created;
        Linkage$ linked = Linkage$.cells.get(112);
        if (linked == null) {
            try {
                created = Linkage$.keep(112, Linkage$.site(handle$1(), MethodHandles.lookup(), "IiIliII", type$5(), -1816360730, -78815756, -795211479), null);
                linked = created;
            } catch (LinkageError error) {
                linked = Linkage$.keep(112, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double) callSite.getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$111() {
        Linkage$ created;
        Linkage$ linked = Linkage$.cells.get(113);
        if (linked == null) {
            try {
                created = Linkage$.keep(113, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIi11ii", type$5(), 845531636, -272960540, -1451606116), null);
                linked = created;
            } catch (LinkageError error) {
                linked = Linkage$.keep(113, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double) callSite.getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * One float in, boolean out, linked against type$9 through handle$0. site$133 has the same
     * shape under index 135.
     */
    private static boolean site$112(float value) {
        Linkage$ created;
        Linkage$ linked = Linkage$.cells.get(114);
        if (linked == null) {
            try {
                created = Linkage$.keep(114, Linkage$.site(handle$0(), MethodHandles.lookup(), "II1Ii1I", type$9(), 449659913, 1920142916, 1724977749), null);
                linked = created;
            } catch (LinkageError error) {
                linked = Linkage$.keep(114, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            // The argument must stay a primitive float for invokeExact. Passing a double or a
            // boxed Float would not match type$9.
            return (boolean) callSite.getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Float result linked against type$3. The (float) cast below must match that type's return
     * type exactly. site$114 and site$134 follow the same pattern.
     */
    private static float site$113() {
        Linkage$ created;
        Linkage$ linked = Linkage$.cells.get(115);
        if (linked == null) {
            try {
                created = Linkage$.keep(115, Linkage$.site(handle$1(), MethodHandles.lookup(), "lI1IIII", type$3(), -1594847378, -375877580, -1540020710), null);
                linked = created;
            } catch (LinkageError error) {
                linked = Linkage$.keep(115, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (float) callSite.getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$114() {
        Linkage$ created;
        Linkage$ linked = Linkage$.cells.get(116);
        if (linked == null) {
            try {
                created = Linkage$.keep(116, Linkage$.site(handle$1(), MethodHandles.lookup(), "Il111li", type$3(), 905665690, 908003992, -2070826253), null);
                linked = created;
            } catch (LinkageError error) {
                linked = Linkage$.keep(116, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (float) callSite.getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$115() {
        Linkage$ created;
        Linkage$ linked = Linkage$.cells.get(117);
        if (linked == null) {
            try {
                created = Linkage$.keep(117, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIlliIi", type$5(), -1970774930, -160201930, 1866766309), null);
                linked = created;
            } catch (LinkageError error) {
                linked = Linkage$.keep(117, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double) callSite.getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Five doubles in, an array of doubles out, linked against type$26. site$119 and site$122
     * share this exact signature under indices 121 and 124.
     */
    private static double[] site$116(double first, double second, double third, double fourth, double fifth) {
        Linkage$ created;
        Linkage$ linked = Linkage$.cells.get(118);
        if (linked == null) {
            try {
                created = Linkage$.keep(118, Linkage$.site(handle$0(), MethodHandles.lookup(), "ii11iii", type$26(), -1293918480, -304559663, -361481887), null);
                linked = created;
            } catch (LinkageError error) {
                linked = Linkage$.keep(118, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            // The argument order is passed straight through as first to fifth. Reordering the
            // parameters changes which value the target sees in each slot, without any type error.
            return (double[]) callSite.getTarget().invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Matches the five-double sites exactly: five primitive double parameters, returning double[].
     * Changing either the parameter list or the return type breaks invokeExact in all three of
     * those sites at once.
     */
    private static MethodType type$26() {
        Class<?>[] parameters = {Double.TYPE, Double.TYPE, Double.TYPE, Double.TYPE, Double.TYPE};
        return MethodType.methodType(double[].class, parameters);
    }

    private static double site$117() {
        Linkage$ created;
        Linkage$ linked = Linkage$.cells.get(119);
        if (linked == null) {
            try {
                created = Linkage$.keep(119, Linkage$.site(handle$1(), MethodHandles.lookup(), "Iii1iII", type$5(), 689267443, 211803810, -1835948225), null);
                linked = created;
            } catch (LinkageError error) {
                linked = Linkage$.keep(119, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double) callSite.getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$118() {
        Linkage$ created;
        Linkage$ linked = Linkage$.cells.get(120);
        if (linked == null) {
            try {
                created = Linkage$.keep(120, Linkage$.site(handle$1(), MethodHandles.lookup(), "llI1iI1", type$5(), 1990511803, 1857104295, -2024858646), null);
                linked = created;
            } catch (LinkageError error) {
                linked = Linkage$.keep(120, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double) callSite.getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double[] site$119(double first, double second, double third, double fourth, double fifth) {
        Linkage$ created;
        Linkage$ linked = Linkage$.cells.get(121);
        if (linked == null) {
            try {
                created = Linkage$.keep(121, Linkage$.site(handle$0(), MethodHandles.lookup(), "IiIII1i", type$26(), -1539001098, -22159192, 1668005687), null);
                linked = created;
            } catch (LinkageError error) {
                linked = Linkage$.keep(121, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double[]) callSite.getTarget().invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$120() {
        Linkage$ created;
        Linkage$ linked = Linkage$.cells.get(122);
        if (linked == null) {
            try {
                created = Linkage$.keep(122, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIii1I1", type$5(), -950971483, 749395597, 1217345756), null);
                linked = created;
            } catch (LinkageError error) {
                linked = Linkage$.keep(122, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double) callSite.getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$121() {
        Linkage$ created;
        Linkage$ linked = Linkage$.cells.get(123);
        if (linked == null) {
            try {
                created = Linkage$.keep(123, Linkage$.site(handle$1(), MethodHandles.lookup(), "l111ilI", type$5(), 697950576, 1490744939, -121744617), null);
                linked = created;
            } catch (LinkageError error) {
                linked = Linkage$.keep(123, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double) callSite.getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double[] site$122(double first, double second, double third, double fourth, double fifth) {
        Linkage$ created;
        Linkage$ linked = Linkage$.cells.get(124);
        if (linked == null) {
            try {
                created = Linkage$.keep(124, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIiliiI", type$26(), 1281521578, 782648841, 545968321), null);
                linked = created;
            } catch (LinkageError error) {
                linked = Linkage$.keep(124, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double[]) callSite.getTarget().invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$123() {
        Linkage$ created;
        Linkage$ linked = Linkage$.cells.get(125);
        if (linked == null) {
            try {
                created = Linkage$.keep(125, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1l1ill", type$5(), 760093767, 1057022916, 1432059323), null);
                linked = created;
            } catch (LinkageError error) {
                linked = Linkage$.keep(125, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double) callSite.getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$124() {
        Linkage$ created;
        Linkage$ linked = Linkage$.cells.get(126);
        if (linked == null) {
            try {
                created = Linkage$.keep(126, Linkage$.site(handle$1(), MethodHandles.lookup(), "III1IIl", type$5(), 1850796649, 1964571155, 1423104054), null);
                linked = created;
            } catch (LinkageError error) {
                linked = Linkage$.keep(126, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double) callSite.getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Takes a ClientLevel and a Vec3 and returns a boolean, linked against type$27. site$126 and
     * site$130 use the same type with their own names and cells.
     */
    private static boolean site$125(ClientLevel level, Vec3 position) {
        Linkage$ created;
        Linkage$ linked = Linkage$.cells.get(127);
        if (linked == null) {
            try {
                created = Linkage$.keep(127, Linkage$.site(handle$0(), MethodHandles.lookup(), "llilIIi", type$27(), -1415902264, -546024707, -1938342177), null);
                linked = created;
            } catch (LinkageError error) {
                linked = Linkage$.keep(127, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            // Both references are handed over as they are. No null check is made here, so any null
            // handling is left to the linked target.
            return (boolean) callSite.getTarget().invokeExact(level, position);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Declared with the exact classes ClientLevel and Vec3, not supertypes. invokeExact in the
     * three level sites passes arguments with exactly these static types.
     */
    private static MethodType type$27() {
        Class<?>[] parameters = {ClientLevel.class, Vec3.class};
        return MethodType.methodType(Boolean.TYPE, parameters);
    }

    private static boolean site$126(ClientLevel level, Vec3 position) {
        Linkage$ created;
        Linkage$ linked = Linkage$.cells.get(128);
        if (linked == null) {
            try {
                created = Linkage$.keep(128, Linkage$.site(handle$0(), MethodHandles.lookup(), "l111i11", type$27(), 1762278453, -1171352143, -2108959188), null);
                linked = created;
            } catch (LinkageError error) {
                linked = Linkage$.keep(128, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (boolean) callSite.getTarget().invokeExact(level, position);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Takes a Shot and returns an int, linked against type$15. site$129 has the same shape under
     * index 131.
     */
    private static int site$127(Shot shot) {
        Linkage$ created;
        Linkage$ linked = Linkage$.cells.get(129);
        if (linked == null) {
            try {
                created = Linkage$.keep(129, Linkage$.site(handle$0(), MethodHandles.lookup(), "llllI1I", type$15(), -181759294, -904282645, 598644453), null);
                linked = created;
            } catch (LinkageError error) {
                linked = Linkage$.keep(129, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (int) callSite.getTarget().invokeExact(shot);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Two ints in, one int out, linked against type$11. The left and right arguments are passed in
     * that order.
     */
    private static int site$128(int left, int right) {
        Linkage$ created;
        Linkage$ linked = Linkage$.cells.get(130);
        if (linked == null) {
            try {
                created = Linkage$.keep(130, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIillIl", type$11(), 1619323247, 1829347677, 434626797), null);
                linked = created;
            } catch (LinkageError error) {
                linked = Linkage$.keep(130, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (int) callSite.getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$129(Shot shot) {
        Linkage$ created;
        Linkage$ linked = Linkage$.cells.get(131);
        if (linked == null) {
            try {
                created = Linkage$.keep(131, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIil111", type$15(), 445168550, -773993197, 1793885293), null);
                linked = created;
            } catch (LinkageError error) {
                linked = Linkage$.keep(131, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (int) callSite.getTarget().invokeExact(shot);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$130(ClientLevel level, Vec3 position) {
        Linkage$ created;
        Linkage$ linked = Linkage$.cells.get(132);
        if (linked == null) {
            try {
                created = Linkage$.keep(132, Linkage$.site(handle$0(), MethodHandles.lookup(), "ilIiIli", type$27(), -834516224, 1580647720, -840417711), null);
                linked = created;
            } catch (LinkageError error) {
                linked = Linkage$.keep(132, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (boolean) callSite.getTarget().invokeExact(level, position);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Two floats in, one float out, linked against type$28. site$132 shares this signature under
     * index 134.
     */
    private static float site$131(float left, float right) {
        Linkage$ created;
        Linkage$ linked = Linkage$.cells.get(133);
        if (linked == null) {
            try {
                created = Linkage$.keep(133, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIi1i11", type$28(), -752125772, -679183404, 1607471195), null);
                linked = created;
            } catch (LinkageError error) {
                linked = Linkage$.keep(133, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (float) callSite.getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Parameter and return types are all primitive float. Using Float.class anywhere here would
     * make the float sites fail invokeExact.
     */
    private static MethodType type$28() {
        Class<?>[] parameters = {Float.TYPE, Float.TYPE};
        return MethodType.methodType(Float.TYPE, parameters);
    }

    private static float site$132(float left, float right) {
        Linkage$ created;
        Linkage$ linked = Linkage$.cells.get(134);
        if (linked == null) {
            try {
                created = Linkage$.keep(134, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1lII1l", type$28(), 2034808856, 894700979, 581770201), null);
                linked = created;
            } catch (LinkageError error) {
                linked = Linkage$.keep(134, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (float) callSite.getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$133(float value) {
        Linkage$ created;
        Linkage$ linked = Linkage$.cells.get(135);
        if (linked == null) {
            try {
                created = Linkage$.keep(135, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1IlIl1", type$9(), -827986427, -579280932, 1954258520), null);
                linked = created;
            } catch (LinkageError error) {
                linked = Linkage$.keep(135, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (boolean) callSite.getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$134() {
        Linkage$ created;
        Linkage$ linked = Linkage$.cells.get(136);
        if (linked == null) {
            try {
                created = Linkage$.keep(136, Linkage$.site(handle$1(), MethodHandles.lookup(), "IiI1I1l", type$3(), -1681063430, -252143490, -997348326), null);
                linked = created;
            } catch (LinkageError error) {
                linked = Linkage$.keep(136, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (float) callSite.getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    // ---- from TesseractCameraRig.6.java ----
    /*
 * Every private static site$ method below wraps one fixed call shape. It links on first use, keeps
 * the result in its own slot of Linkage$.cells, and afterwards invokes the kept call site. Slot
 * numbers run from 137 to 169, always two above the method's own number, and no two methods share
 * a slot.
 */


    // Each site links its call site on first use and caches it, or the linkage error, in its own slot.
    private static float site$135(float first, float second) {
        // The slot number is this site's identity. If two methods pointed at one slot, one of them
        // would get a call site built for the other's type, and invokeExact would then throw
        // WrongMethodTypeException.
        Linkage$ linked = Linkage$.cells.get(137);
        // A null slot means nothing has been kept yet. This check and the keep below run without a
        // lock, so two threads arriving together can both link. Each thread then uses whatever
        // keep returns, not the site it built itself.
        if (linked == null) {
            try {
                // The name, the method type and the three int constants go to Linkage$.site
                // unchanged. Changing any of them changes what this slot links to.
                linked = Linkage$.keep(137,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "liIiIii", type$28(), -260433586, 1484182553,
                        -1945515277), null);
            } catch (LinkageError exception) {
                linked = Linkage$.keep(137, null, exception);
            }
        }
        try {
            // invokeExact needs an exact type match. The (float) cast and the two float arguments
            // make the call type (float,float)float, so the kept target must have that type.
            // Dropping the cast, or casting to Float, still compiles but throws
            // WrongMethodTypeException at run time.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Same shape as site$135, with its own slot, name and constants. Both use type$28(), so both
     * targets must be (float,float)float.
     */
    private static float site$136(float first, float second) {
        Linkage$ linked = Linkage$.cells.get(138);
        if (linked == null) {
            try {
                linked = Linkage$.keep(138,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lI1liII", type$28(), 827084548, -1695749677,
                        1365778102), null);
            } catch (LinkageError exception) {
                linked = Linkage$.keep(138, null, exception);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Sites that take no arguments link through handle$1(), and those with arguments through
     * handle$0(). The call type here is ()String.
     */
    private static String site$137() {
        Linkage$ linked = Linkage$.cells.get(139);
        if (linked == null) {
            try {
                linked = Linkage$.keep(139,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIiIiIi", type$2(), -1507073208, 1015991713,
                        -647791634), null);
            } catch (LinkageError exception) {
                linked = Linkage$.keep(139, null, exception);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * The target returns a boxed Integer for an int argument. The cast to Integer, not int, is
     * part of the exact call type, so any unboxing happens at the caller. If the target returns
     * null, unboxing there throws NullPointerException.
     */
    private static Integer site$138(int value) {
        Linkage$ linked = Linkage$.cells.get(140);
        if (linked == null) {
            try {
                linked = Linkage$.keep(140,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1Ii1ll", type$18(), -35784164, 200006037,
                        1968443819), null);
            } catch (LinkageError exception) {
                linked = Linkage$.keep(140, null, exception);
            }
        }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Same (int)Integer call type as site$138 through type$18(); only slot, name and constants
     * differ.
     */
    private static Integer site$139(int value) {
        Linkage$ linked = Linkage$.cells.get(141);
        if (linked == null) {
            try {
                linked = Linkage$.keep(141,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Illiii1", type$18(), -1550275245, 825746300,
                        835238438), null);
            } catch (LinkageError exception) {
                linked = Linkage$.keep(141, null, exception);
            }
        }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static Integer site$140(int value) {
        Linkage$ linked = Linkage$.cells.get(142);
        if (linked == null) {
            try {
                linked = Linkage$.keep(142,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iIIIlll", type$18(), 1417897469, 2056301836,
                        -1216794820), null);
            } catch (LinkageError exception) {
                linked = Linkage$.keep(142, null, exception);
            }
        }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * The boxed pattern again, for float: the call type is (float)Float. site$141 to site$145 all
     * use type$19() and differ only in slot, name and constants.
     */
    private static Float site$141(float value) {
        Linkage$ linked = Linkage$.cells.get(143);
        if (linked == null) {
            try {
                linked = Linkage$.keep(143,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lilIilI", type$19(), 974756548, 593127056,
                        966001986), null);
            } catch (LinkageError exception) {
                linked = Linkage$.keep(143, null, exception);
            }
        }
        try {
            return (Float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static Float site$142(float value) {
        Linkage$ linked = Linkage$.cells.get(144);
        if (linked == null) {
            try {
                linked = Linkage$.keep(144,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iI1Iii1", type$19(), 1103503724, 1120694746,
                        -493138746), null);
            } catch (LinkageError exception) {
                linked = Linkage$.keep(144, null, exception);
            }
        }
        try {
            return (Float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static Float site$143(float value) {
        Linkage$ linked = Linkage$.cells.get(145);
        if (linked == null) {
            try {
                linked = Linkage$.keep(145,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "liIlIiI", type$19(), 1921524384, -934004815,
                        -422522951), null);
            } catch (LinkageError exception) {
                linked = Linkage$.keep(145, null, exception);
            }
        }
        try {
            return (Float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static Float site$144(float value) {
        Linkage$ linked = Linkage$.cells.get(146);
        if (linked == null) {
            try {
                linked = Linkage$.keep(146,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I111iii", type$19(), -1456492398, 1981843918,
                        1610353883), null);
            } catch (LinkageError exception) {
                linked = Linkage$.keep(146, null, exception);
            }
        }
        try {
            return (Float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static Float site$145(float value) {
        Linkage$ linked = Linkage$.cells.get(147);
        if (linked == null) {
            try {
                linked = Linkage$.keep(147,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "liliIiI", type$19(), 1723553643, -1783632488,
                        -1081534821), null);
            } catch (LinkageError exception) {
                linked = Linkage$.keep(147, null, exception);
            }
        }
        try {
            return (Float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * args travels as one Object[] argument and is not spread. invokeExact matches it against an
     * Object[] parameter, so the call type is (Locale,String,Object[])String. Locale, format and
     * args, null included, reach the target as they are.
     */
    private static String site$146(Locale locale, String format, Object[] args) {
        Linkage$ linked = Linkage$.cells.get(148);
        if (linked == null) {
            try {
                linked = Linkage$.keep(148,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I1l1iI1", type$21(), 592182671, -1577312334,
                        -1831361659), null);
            } catch (LinkageError exception) {
                linked = Linkage$.keep(148, null, exception);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(locale, format, args);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * The call type is (CameraPose)Vec3, and pose is passed on as it is, null included.
     */
    private static Vec3 site$147(CameraPose pose) {
        Linkage$ linked = Linkage$.cells.get(149);
        if (linked == null) {
            try {
                linked = Linkage$.keep(149,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I1lIiii", type$22(), -1478942919, 479017207,
                        -55421351), null);
            } catch (LinkageError exception) {
                linked = Linkage$.keep(149, null, exception);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(pose);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Uses type$29(), defined just below, so the target must be (CameraPose)float.
     */
    private static float site$148(CameraPose pose) {
        Linkage$ linked = Linkage$.cells.get(150);
        if (linked == null) {
            try {
                linked = Linkage$.keep(150,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I1II1lI", type$29(), -1115706565, -87950343,
                        -3059601), null);
            } catch (LinkageError exception) {
                linked = Linkage$.keep(150, null, exception);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(pose);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Float.TYPE is the primitive float class, which matches the (float) casts in site$148 and
     * site$149. Float.class would describe a boxed return and make both invokeExact calls throw
     * WrongMethodTypeException. A new parameter array and MethodType request are made on every
     * call.
     */
    private static MethodType type$29() {
        Class<?>[] parameters = new Class<?>[] { CameraPose.class };
        return MethodType.methodType(Float.TYPE, parameters);
    }

    /**
     * Shares type$29(), and so its call type, with site$148; only slot, name and constants differ.
     */
    private static float site$149(CameraPose pose) {
        Linkage$ linked = Linkage$.cells.get(151);
        if (linked == null) {
            try {
                linked = Linkage$.keep(151,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "il1IiIi", type$29(), -327517845, -1871636660,
                        999845092), null);
            } catch (LinkageError exception) {
                linked = Linkage$.keep(151, null, exception);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(pose);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * site$150, site$151, site$157 to site$160 and site$162 to site$167 are all ()double sites
     * through handle$1() and type$5(). The (double) cast keeps the return primitive, as the exact
     * type requires.
     */
    private static double site$150() {
        Linkage$ linked = Linkage$.cells.get(152);
        if (linked == null) {
            try {
                linked = Linkage$.keep(152,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lII1III", type$5(), 1645708295, 439946912,
                        -2030131858), null);
            } catch (LinkageError exception) {
                linked = Linkage$.keep(152, null, exception);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$151() {
        Linkage$ linked = Linkage$.cells.get(153);
        if (linked == null) {
            try {
                linked = Linkage$.keep(153,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "llilIil", type$5(), -793535839, -1550607995,
                        1401777506), null);
            } catch (LinkageError exception) {
                linked = Linkage$.keep(153, null, exception);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * site$152 to site$155 and site$161 take two doubles through type$4() and return a primitive
     * double. The arguments reach the target in the order given, so swapping first and second
     * changes what the target receives.
     */
    private static double site$152(double first, double second) {
        Linkage$ linked = Linkage$.cells.get(154);
        if (linked == null) {
            try {
                linked = Linkage$.keep(154,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iIiI1Ii", type$4(), -1673216757, 1794299440,
                        -260222492), null);
            } catch (LinkageError exception) {
                linked = Linkage$.keep(154, null, exception);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$153(double first, double second) {
        Linkage$ linked = Linkage$.cells.get(155);
        if (linked == null) {
            try {
                linked = Linkage$.keep(155,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IiiiIiI", type$4(), -18944304, 2032115159,
                        554510745), null);
            } catch (LinkageError exception) {
                linked = Linkage$.keep(155, null, exception);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$154(double first, double second) {
        Linkage$ linked = Linkage$.cells.get(156);
        if (linked == null) {
            try {
                linked = Linkage$.keep(156,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lI1iIII", type$4(), 393446071, -1964880346,
                        1305910396), null);
            } catch (LinkageError exception) {
                linked = Linkage$.keep(156, null, exception);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$155(double first, double second) {
        Linkage$ linked = Linkage$.cells.get(157);
        if (linked == null) {
            try {
                linked = Linkage$.keep(157,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1I1iIl", type$4(), -782035316, -819070493,
                        611146046), null);
            } catch (LinkageError exception) {
                linked = Linkage$.keep(157, null, exception);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * site$156 is the only site here taking a single double, typed by type$6(). Its call type is
     * (double)double, and the primitive cast must stay.
     */
    private static double site$156(double value) {
        Linkage$ linked = Linkage$.cells.get(158);
        if (linked == null) {
            try {
                linked = Linkage$.keep(158,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lii1Il1", type$6(), -1815679017, -1474845532,
                        -1802238185), null);
            } catch (LinkageError exception) {
                linked = Linkage$.keep(158, null, exception);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$157() {
        Linkage$ linked = Linkage$.cells.get(159);
        if (linked == null) {
            try {
                linked = Linkage$.keep(159,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1ili1i", type$5(), -2094524153, -1694757486,
                        919581955), null);
            } catch (LinkageError exception) {
                linked = Linkage$.keep(159, null, exception);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$158() {
        Linkage$ linked = Linkage$.cells.get(160);
        if (linked == null) {
            try {
                linked = Linkage$.keep(160,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1IllI1", type$5(), -1020603056, -1238574904,
                        1714937024), null);
            } catch (LinkageError exception) {
                linked = Linkage$.keep(160, null, exception);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$159() {
        Linkage$ linked = Linkage$.cells.get(161);
        if (linked == null) {
            try {
                linked = Linkage$.keep(161,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IIIIilI", type$5(), 1623000421, -439154675,
                        1026692690), null);
            } catch (LinkageError exception) {
                linked = Linkage$.keep(161, null, exception);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$160() {
        Linkage$ linked = Linkage$.cells.get(162);
        if (linked == null) {
            try {
                linked = Linkage$.keep(162,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1Iiil1", type$5(), -920613243, -623252765,
                        489493267), null);
            } catch (LinkageError exception) {
                linked = Linkage$.keep(162, null, exception);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Unlike the no-argument double sites around it, this one takes two doubles and so links
     * through handle$0() and type$4().
     */
    private static double site$161(double first, double second) {
        Linkage$ linked = Linkage$.cells.get(163);
        if (linked == null) {
            try {
                linked = Linkage$.keep(163,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I11ll1i", type$4(), 2142586776, -1245790647,
                        65770548), null);
            } catch (LinkageError exception) {
                linked = Linkage$.keep(163, null, exception);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$162() {
        Linkage$ linked = Linkage$.cells.get(164);
        if (linked == null) {
            try {
                linked = Linkage$.keep(164,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIiliIi", type$5(), -1163399921, 55152207,
                        1512682090), null);
            } catch (LinkageError exception) {
                linked = Linkage$.keep(164, null, exception);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$163() {
        Linkage$ linked = Linkage$.cells.get(165);
        if (linked == null) {
            try {
                linked = Linkage$.keep(165,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l11IIlI", type$5(), -1238359032, -1091795977,
                        -558664103), null);
            } catch (LinkageError exception) {
                linked = Linkage$.keep(165, null, exception);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$164() {
        Linkage$ linked = Linkage$.cells.get(166);
        if (linked == null) {
            try {
                linked = Linkage$.keep(166,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IIl1I1l", type$5(), 1380991218, 1197560795,
                        -1427245799), null);
            } catch (LinkageError exception) {
                linked = Linkage$.keep(166, null, exception);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$165() {
        Linkage$ linked = Linkage$.cells.get(167);
        if (linked == null) {
            try {
                linked = Linkage$.keep(167,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1IiIiI", type$5(), 2126006451, -458509929,
                        81310480), null);
            } catch (LinkageError exception) {
                linked = Linkage$.keep(167, null, exception);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$166() {
        Linkage$ linked = Linkage$.cells.get(168);
        if (linked == null) {
            try {
                linked = Linkage$.keep(168,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IIiil11", type$5(), -1242784763, -1165713000,
                        239615325), null);
            } catch (LinkageError exception) {
                linked = Linkage$.keep(168, null, exception);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$167() {
        Linkage$ linked = Linkage$.cells.get(169);
        if (linked == null) {
            try {
                linked = Linkage$.keep(169,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I11l1II", type$5(), 1550164748, -1095693739,
                        -1644924312), null);
            } catch (LinkageError exception) {
                linked = Linkage$.keep(169, null, exception);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }
    // ---- from TesseractCameraRig.7.java ----
    /*
 * Each static site method below links its call site once, on first use, and caches it in its own
 * cell of Linkage$.cells. Each method reads a fixed cell that is two above its own number;
 * site$168 uses cell 170.
 */


    /**
     * Same pattern as every site below: link on first call, cache the CallSite or the
     * LinkageError, then invoke the target. Only LinkageErrors are cached. Any other Error from
     * the bootstrap propagates, and the next call tries to link again.
     */
    private static double site$168() {
        Linkage$ linked = Linkage$.cells.get(170);
        if (linked == null) {
            try {
                linked = Linkage$.keep(170,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ilII1iI", type$5(), 1406500579, -1750795873,
                        -129347700), null);
            } catch (LinkageError error) {
                // Storing the error means later calls to this site rethrow it at get() without
                // bootstrapping again.
                linked = Linkage$.keep(170, null, error);
            }
        }
        try {
            // invokeExact does no conversion. The cast type and argument types here must match
            // type$5 exactly, or the call throws WrongMethodTypeException.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // Whatever the target throws reaches the caller unchanged, including checked
            // exceptions this method does not declare.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Returns a boxed Double. The declared return type has to stay Double to match type$30 under
     * invokeExact.
     */
    private static Double site$169(double argument) {
        Linkage$ linked = Linkage$.cells.get(171);
        if (linked == null) {
            try {
                linked = Linkage$.keep(171,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Iil11i1", type$30(), 413754001, -1119035478,
                        -1566973211), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(171, null, error);
            }
        }
        try {
            return (Double) ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Takes a primitive double and returns a boxed Double. invokeExact treats it as a different
     * type from double to double.
     */
    private static MethodType type$30() {
        Class<?>[] parameters = {double.class};
        return MethodType.methodType(Double.class, parameters);
    }

    private static boolean site$170(double argument) {
        Linkage$ linked = Linkage$.cells.get(172);
        if (linked == null) {
            try {
                linked = Linkage$.keep(172,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ilii1iI", type$8(), 509592419, 612980743,
                        1677074635), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(172, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$171(double left, double right) {
        Linkage$ linked = Linkage$.cells.get(173);
        if (linked == null) {
            try {
                linked = Linkage$.keep(173,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iIli1Ii", type$4(), 1758569205, 189620001,
                        908750709), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(173, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$172(double argument) {
        Linkage$ linked = Linkage$.cells.get(174);
        if (linked == null) {
            try {
                linked = Linkage$.keep(174,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1iI1ll", type$8(), 2007210000, -1115316256,
                        -1417497133), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(174, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$173() {
        Linkage$ linked = Linkage$.cells.get(175);
        if (linked == null) {
            try {
                linked = Linkage$.keep(175,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIilIi1", type$5(), -2072921453, -725929139,
                        -643666615), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(175, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$174() {
        Linkage$ linked = Linkage$.cells.get(176);
        if (linked == null) {
            try {
                linked = Linkage$.keep(176,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iIlIliI", type$5(), -347234535, 166268225,
                        -1844143360), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(176, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$175(double argument) {
        Linkage$ linked = Linkage$.cells.get(177);
        if (linked == null) {
            try {
                linked = Linkage$.keep(177,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "liil1ii", type$6(), -293517206, -1441344870,
                        -886460244), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(177, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The parameter is a boxed Double to match type$31 exactly. Passing a primitive double through
     * a double parameter would not match under invokeExact.
     */
    private static double site$176(Double argument) {
        Linkage$ linked = Linkage$.cells.get(178);
        if (linked == null) {
            try {
                linked = Linkage$.keep(178,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1IiIl1", type$31(), 1225993690, -1457347073,
                        -1999923456), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(178, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The reverse of type$30: takes a boxed Double and returns a primitive double.
     */
    private static MethodType type$31() {
        Class<?>[] parameters = {Double.class};
        return MethodType.methodType(double.class, parameters);
    }

    private static double site$177() {
        Linkage$ linked = Linkage$.cells.get(179);
        if (linked == null) {
            try {
                linked = Linkage$.keep(179,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iIllili", type$5(), -1929152061, -83690740,
                        -792017890), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(179, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$178() {
        Linkage$ linked = Linkage$.cells.get(180);
        if (linked == null) {
            try {
                linked = Linkage$.keep(180,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1lilIl", type$5(), -1021736385, -1378263412,
                        -573927092), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(180, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$179(double argument) {
        Linkage$ linked = Linkage$.cells.get(181);
        if (linked == null) {
            try {
                linked = Linkage$.keep(181,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iIliill", type$6(), -1113615315, 495651294,
                        1936986520), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(181, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$180() {
        Linkage$ linked = Linkage$.cells.get(182);
        if (linked == null) {
            try {
                linked = Linkage$.keep(182,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1ilIlI", type$5(), 2120063627, 1415972030,
                        -784546468), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(182, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$181() {
        Linkage$ linked = Linkage$.cells.get(183);
        if (linked == null) {
            try {
                linked = Linkage$.keep(183,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iIiIl1l", type$5(), 565878236, -58241032,
                        -872986488), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(183, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$182() {
        Linkage$ linked = Linkage$.cells.get(184);
        if (linked == null) {
            try {
                linked = Linkage$.keep(184,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "liilll1", type$5(), -464396350, -1259741713,
                        -1462448829), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(184, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$183() {
        Linkage$ linked = Linkage$.cells.get(185);
        if (linked == null) {
            try {
                linked = Linkage$.keep(185,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIIll11", type$5(), 884143474, -1595219081,
                        23774659), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(185, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$184() {
        Linkage$ linked = Linkage$.cells.get(186);
        if (linked == null) {
            try {
                linked = Linkage$.keep(186,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "il11lli", type$5(), 799900031, 2076540920,
                        1567235652), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(186, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$185() {
        Linkage$ linked = Linkage$.cells.get(187);
        if (linked == null) {
            try {
                linked = Linkage$.keep(187,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ll1lII1", type$5(), -641897791, -540446248,
                        1232044516), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(187, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$186() {
        Linkage$ linked = Linkage$.cells.get(188);
        if (linked == null) {
            try {
                linked = Linkage$.keep(188,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iIi1II1", type$5(), -2028033375, 1175854210,
                        -271921189), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(188, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$187() {
        Linkage$ linked = Linkage$.cells.get(189);
        if (linked == null) {
            try {
                linked = Linkage$.keep(189,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1II1iI", type$5(), -1103171988, -1679252800,
                        281311634), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(189, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$188() {
        Linkage$ linked = Linkage$.cells.get(190);
        if (linked == null) {
            try {
                linked = Linkage$.keep(190,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1ll11I", type$5(), 462739397, -80924577,
                        -631728627), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(190, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$189(double argument) {
        Linkage$ linked = Linkage$.cells.get(191);
        if (linked == null) {
            try {
                linked = Linkage$.keep(191,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lii11lI", type$8(), 293231560, 928814081,
                        -2058502673), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(191, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$190(double left, double right) {
        Linkage$ linked = Linkage$.cells.get(192);
        if (linked == null) {
            try {
                linked = Linkage$.keep(192,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "llIl111", type$4(), 1307175279, 828184961,
                        610217519), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(192, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$191() {
        Linkage$ linked = Linkage$.cells.get(193);
        if (linked == null) {
            try {
                linked = Linkage$.keep(193,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "illlIIl", type$5(), -1133106783, -872438685,
                        1850312942), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(193, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$192(double argument) {
        Linkage$ linked = Linkage$.cells.get(194);
        if (linked == null) {
            try {
                linked = Linkage$.keep(194,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I1iIi1I", type$6(), -1903114092, 1606786422,
                        -534405166), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(194, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$193(double argument) {
        Linkage$ linked = Linkage$.cells.get(195);
        if (linked == null) {
            try {
                linked = Linkage$.keep(195,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l11llII", type$6(), 607893117, -89930188,
                        -763803658), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(195, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$194(double argument) {
        Linkage$ linked = Linkage$.cells.get(196);
        if (linked == null) {
            try {
                linked = Linkage$.keep(196,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lll11i1", type$6(), 1865413886, -362307272,
                        1511972713), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(196, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$195() {
        Linkage$ linked = Linkage$.cells.get(197);
        if (linked == null) {
            try {
                linked = Linkage$.keep(197,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "llilII1", type$5(), -1496930831, 120924756,
                        286331191), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(197, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Uses cell 198, the last slot in Linkage$.cells. The cast is to float because type$3 is used
     * here and not type$5.
     */
    private static float site$196() {
        Linkage$ linked = Linkage$.cells.get(198);
        if (linked == null) {
            try {
                linked = Linkage$.keep(198,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIiI1il", type$3(), 824927082, 210130158,
                        -337387076), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(198, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /** Lazily linked call sites, cached per index together with any linkage failure. */
    private static final class Linkage$ {
        /**
         * One slot per call site, indices 0 to 198; index 198 is used by site$196. A site whose
         * index is 199 or above would throw IndexOutOfBoundsException before linking, so the
         * length must grow with the highest index used.
         */
        static final AtomicReferenceArray<Linkage$> cells = new AtomicReferenceArray<>(199);
        final Object value;
        final LinkageError error;

        Linkage$(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * A failed link is stored here like a success. Later calls to that site rethrow the same
         * LinkageError and never run the bootstrap again.
         */
        static Linkage$ keep(int cell, Object value, LinkageError error) {
            // Only the first result stored for a cell is kept. When two threads link the same site
            // at once, both may run the bootstrap, but both return whichever value or error won
            // the compareAndSet. Every caller then sees one call site.
            cells.compareAndSet(cell, null, new Linkage$(value, error));
            return cells.get(cell);
        }

        /**
         * Rethrows the stored linkage failure on every use, so a site that failed once keeps
         * failing the same way.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Runs a bootstrap handle with the lookup, name, type and extra int arguments, and returns
         * the CallSite it makes. It throws unless that site's target type matches the requested
         * type exactly.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // arguments[2] is the MethodType passed after the lookup and name. A call site
                // whose target does not have exactly this type is rejected here. The callers'
                // invokeExact would otherwise fail with a less direct error on each call.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Runs a bootstrap for a constant instead of a call site. arguments[2] must be the Class
         * the constant is expected to have.
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                // The bootstrap must take a Lookup first and at least one more parameter. Anything
                // else is refused before it runs.
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // Passing the result through identity for the class in arguments[2] converts it to
                // that class with invoke's conversions. A value of the wrong type therefore fails
                // here and not at its first use.
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Turns a reflective lookup exception into the matching LinkageError: access to
         * IllegalAccessError, missing method to NoSuchMethodError, missing field to
         * NoSuchFieldError, and anything else to IncompatibleClassChangeError.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            // A cause that is already a LinkageError is returned as it is, without wrapping.
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) {
                error = new IllegalAccessError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(thrown.getMessage());
            }
            // The new error keeps the deepest known reason: the exception's own cause if it has
            // one, otherwise the exception itself.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * Throws any Throwable, checked or not, without wrapping, because the cast to T is erased.
         * The RuntimeException return type is never produced; it only lets callers write "throw
         * pass(...)" so the compiler sees the method end there.
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
