package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.client.cinematic.CameraPose;
import cyou.rimuru.rimulib.mc1201.client.cinematic.CameraRig;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Cutscene;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Shot;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.phys.Vec3;

/**
 * Camera rig that keeps cutscene cameras clear of blocks, smooths the resulting
 * offset with a spring and records per-shot statistics.
 */
public final class i1ll1il1ll implements CameraRig {
    private static final boolean liiillli1l;
    private final lil1111il liiillli1l_2;
    private int i1Ii11l;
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
        site$80(liiillli1l_2, ins -> {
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
}
