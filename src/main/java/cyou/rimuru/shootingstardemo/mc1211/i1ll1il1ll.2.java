package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.ModLog;
import cyou.rimuru.rimulib.mc1211.client.cinematic.CameraPose;
import cyou.rimuru.rimulib.mc1211.client.cinematic.CameraRig;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Cutscene;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Shot;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.phys.Vec3;

// Camera rig that keeps cutscene cameras out of obstacles, smooths their motion
// and records per-shot motion statistics.
public final class i1ll1il1ll implements CameraRig {

    private static final boolean liiillli1l;
    private final lil1111il liiillli1l_2;
    private int i1Ii11l;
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
    private final StringBuilder liiillli1l_8 = new StringBuilder();
    private static String liiillli1l_9;
    public static int il1Il1iI;

    @Override
    public final CameraPose correct(Cutscene cutscene, CameraPose consumer, float time, float deltaTime) {
        int index = site$60(cutscene, time);
        Shot shot = (Shot) cutscene.shots.get(index);
        // A new shot without a positive blend-in snaps instead of smoothing.
        boolean snap = index != li1Ill11I && site$61(shot) <= 0;

        // Load the obstacle boxes once they are available.
        if (liiillli1l_5 == null && this.liiillli1l_2.liiillli1l_19) {
            ArrayList loaded = new ArrayList<>();
            lil1111il source = this.liiillli1l_2;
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
        site$95(liiillli1l_2, given -> {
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

}
