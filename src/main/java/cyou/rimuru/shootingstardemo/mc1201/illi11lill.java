package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.client.cinematic.CameraPose;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Cutscene;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Subject;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

/**
 * Builds the shot list of the cutscene that follows a subject over a {@link lil1111il} track.
 */
public final class illi11lill {
    public static int il1iii1l;

    /**
     * Returns a cutscene whose shots are added in time order. The fixed-frame windows abut: 0-8,
     * 8-34, 34-52, 52-358, 358-438, 438-462, and then 462 up to the computed boundaries. The
     * flight shot runs from 556 to 648 and the last shot from 648 to 678, so changing one shot's
     * end means moving the next shot's start as well.
     */
    public static Cutscene liiillli1l(Subject subject, lil1111il track)
    {
        liii1iii1 spec = liii1iii1.ll1II1IIiI;
        List shots = new ArrayList<>();
        // Computed once and captured by the later shots, so their horizontal offsets grow with
        // track.liiillli1l_11.
        double span = site$4(track.liiillli1l_11, site$5());
        shots.add(site$6(0, 8, (s, t, u) -> {
            Vec3 feet = s.feet(t);
            Vec3 target = s.frame(feet, site$7(), site$8(), site$9());
            return new CameraPose(s.frame(feet, site$10(u, site$11(), site$12()), site$13(u, site$14(), site$15()), site$16(u, site$17(), site$18())), target, site$19(), 0.0F);
        }));
        shots.add(site$20(8, 34, (s, t, u) -> {
            Vec3 camera = s.frame(s.feet(t), site$21(), site$22(u, site$23(), site$24()), -site$25(u, site$26(), site$27()));
            return new CameraPose(camera, site$30(track).m_82520_(0.0, site$28(u, 0.0, site$29()), 0.0), (float) site$31(u, site$32(), site$33()), 0.0F);
        }));
        shots.add(site$34(34, 52, 3, (s, t, u) -> {
            Vec3 anchor = site$35(track);
            Vec3 out = site$36(s, t, anchor);
            // Pull in towards the anchor while rising.
            Vec3 camera = site$37(track.liiillli1l_20, s, t, anchor.m_82549_(out.m_82490_(site$40() * (1.0 - u))).m_82520_(0.0, site$38() + site$39() * u * u, 0.0));
            return new CameraPose(camera, anchor.m_82549_(out.m_82490_(site$41())), (float) site$42(u, site$43(), site$44()), 0.0F);
        }));
        shots.add(site$45(52, 358, (s, t, u) -> {
            Vec3 camera = site$46(track.liiillli1l_20, s, t, site$48(track).m_82520_(0.0, site$47(), 0.0));
            return new CameraPose(camera, camera.m_82520_(0.0, site$49(), site$50()), site$51(), 0.0F);
        }));
        // start and end are read inside the lambda below, so they must stay effectively final.
        int start = 358;
        int end = 438;
        shots.add(site$52(start, end, 2, (s, t, u) -> {
            Vec3 anchor = site$53(track);
            Vec3 out = site$54(s, t, anchor);
            float tick = site$56(s, t);
            // Fall back to the shot's own timeline when no tick is available.
            float time = !site$55(tick) ? tick : start + u * (end - start);
            double turn = !(time < site$57())
                    ? site$58(site$59((time - site$60()) / site$61()), site$62(), site$63())
                    : site$64(site$65((time - start) / site$66()), site$67(), site$68());
            // blend scales the camera's out, side and height offsets together, so all three move
            // in step.
            double blend = site$69(site$70((time - site$71()) / site$72()), 0.0, 1.0);
            Vec3 camera = site$73(track.liiillli1l_20, s, t, anchor.m_82549_(out.m_82490_((site$79() + blend * site$80()) * span)).m_82549_(site$78(out).m_82490_((site$76() + blend * site$77()) * span)).m_82520_(0.0, site$74() + blend * site$75(), 0.0));
            Vec3 ahead = out.m_82490_(site$81());
            double angle = site$82(turn);
            Vec3 look = camera.m_82549_(ahead.m_82490_(site$85(angle) * site$86())).m_82520_(0.0, site$83(angle) * site$84(), 0.0);
            return new CameraPose(camera, look, (float) site$87(u, site$88(), site$89()), 0.0F);
        }));
        shots.add(site$90(438, 462, (s, t, u) -> {
            Vec3 anchor = site$91(track);
            Vec3 out = site$92(s, t, anchor);
            Vec3 camera = site$93(track.liiillli1l_20, s, t, anchor.m_82549_(out.m_82490_(site$99(u, site$100(), site$101()) * span)).m_82549_(site$98(out).m_82490_(span * site$97())).m_82520_(0.0, site$94(u, site$95(), site$96()), 0.0));
            return new CameraPose(camera, anchor.m_82520_(0.0, site$102(), 0.0), site$103(), 0.0F);
        }));
        shots.add(site$104(462, site$105(0), (s, t, u) -> {
            Vec3 anchor = site$106(track);
            Vec3 out = site$107(s, t, anchor);
            // The base distance grows linearly with track.liiillli1l_11, plus a fixed offset.
            Vec3 base = anchor.m_82549_(out.m_82490_(site$108() * track.liiillli1l_11 + site$109()));
            Vec3 camera = site$110(track.liiillli1l_20, s, t, base.m_82549_(site$115(out).m_82490_(site$112(u, site$113(), site$114()))).m_82520_(0.0, site$111(), 0.0));
            return new CameraPose(camera, base.m_82549_(site$120(out).m_82490_(span * site$119())).m_82520_(0.0, site$116(u, site$117(), site$118()), 0.0), site$121(), (float) site$122(u, site$123(), site$124()));
        }));
        shots.add(site$125(site$126(0), site$127(1), (s, t, u) -> {
            Vec3 anchor = site$128(track);
            Vec3 out = site$129(s, t, anchor);
            Vec3 camera = site$130(track.liiillli1l_20, s, t, anchor.m_82549_(out.m_82490_(site$134(u, site$135(), site$136()) * span)).m_82549_(site$133(out).m_82490_(span * site$132())).m_82520_(0.0, site$131(), 0.0));
            return new CameraPose(camera, anchor.m_82520_(0.0, site$137(u, site$138(), site$139()), 0.0), site$140(), (float) site$141(u, site$142(), site$143()));
        }));
        shots.add(site$144(site$145(1), site$146(2), 2, (s, t, u) -> {
            Vec3 anchor = site$147(track);
            Vec3 out = site$148(s, t, anchor);
            Vec3 from = anchor.m_82549_(out.m_82490_(span * site$152())).m_82520_(0.0, site$149(u, site$150(), site$151()), 0.0);
            // Orbit around the anchor.
            return new CameraPose(site$153(track.liiillli1l_20, s, t, Subject.orbit(from, anchor, site$154(u, site$155(), site$156()))), anchor.m_82520_(0.0, site$157(), 0.0), site$158(), 0.0F);
        }));
        shots.add(site$159(site$160(2), site$161(3), (s, t, u) -> {
            Vec3 anchor = site$162(track);
            Vec3 out = site$163(s, t, anchor);
            Vec3 ground = anchor.m_82549_(out.m_82490_(span * site$166())).m_82549_(site$165(out).m_82490_(span * site$164()));
            // Floor division turns a world position into a grid cell, so positions before the grid
            // origin give negative indices and fall outside the check below.
            int cellX = Mth.m_14107_((ground.f_82479_ - track.llIi1IIl11_2) / track.ll1II1IIiI_2);
            int cellZ = Mth.m_14107_((ground.f_82481_ - track.iliI1Iili_2) / track.ll1II1IIiI_2);
            // Height of the grid cell under the camera, or the default height outside the grid.
            Vec3 spot = new Vec3(ground.f_82479_, (cellX >= 0 && cellZ >= 0 && cellX < 8 && cellZ < 8 ? track.liiillli1l_15[site$167(cellX, cellZ)] : track.IlilllIi_2) + site$168(), ground.f_82481_);
            Vec3 camera = site$173(track.liiillli1l_20, s, t, spot);
            Vec3 look = camera.m_82549_(out.m_82490_(-site$170(u, site$171(), site$172()))).m_82520_(0.0, site$169(), 0.0);
            return new CameraPose(camera, look, site$174(), (float) site$175(u, 0.0, site$176()));
        }));
        shots.add(site$177(site$178(3), 556, (s, t, u) -> {
            Vec3 anchor = site$179(track);
            Vec3 out = site$180(s, t, anchor);
            Vec3 camera = site$181(track.liiillli1l_20, s, t, anchor.m_82549_(out.m_82490_(site$187(u, site$188(), site$189()) * span)).m_82549_(site$186(out).m_82490_(span * site$185())).m_82520_(0.0, site$182(u, site$183(), site$184()), 0.0));
            return new CameraPose(camera, anchor.m_82520_(0.0, site$190(), 0.0), site$191(), 0.0F);
        }));
        int flightStart = 556;
        int flightEnd = 648;
        // Must stay equal to flightEnd - flightStart (648 - 556 = 92), so the eased frame spans
        // exactly this shot's window.
        int flightLength = 92;
        shots.add(site$192(flightStart, flightEnd, (s, t, u) -> {
            Vec3 anchor = site$193(track);
            Vec3 rest = site$194(track);
            Vec3 out = site$196(s, t, anchor);
            Vec3 side = site$195(out);
            float eased;
            if (u < site$197()) {
                eased = (float) site$198(u / site$199());
            } else {
                eased = 1.0F - (float) site$235(2.0F * (1.0F - u)) / 2.0F;
            }
            // Maps the eased progress onto the shot's frames; when eased runs from 0 to 1, frame
            // runs from 0 to 92.
            float frame = eased * flightLength;
            float phase = site$200(frame / site$201());
            float landing = site$202(site$203(0.0F, site$204(1.0F, (frame - site$205()) / (flightLength - site$206()))));
            Vec3 from = anchor.m_82549_(out.m_82490_(site$211(phase, site$212(), site$213()) * span)).m_82549_(side.m_82490_(span * site$210())).m_82520_(0.0, site$207(phase, site$208(), site$209()), 0.0);
            Vec3 to = rest.m_82549_(out.m_82490_(span * site$216())).m_82549_(side.m_82490_(span * site$215())).m_82520_(0.0, site$214() * (anchor.f_82480_ - rest.f_82480_), 0.0);
            Vec3 control = new Vec3(site$217(site$218(), from.f_82479_, to.f_82479_), site$219(site$220(), from.f_82480_, to.f_82480_), site$221(site$222(), from.f_82481_, to.f_82481_));
            double k = landing;
            // With k = 0 the camera sits at from, since the weights are 1, 0 and 0; with k = 1 it
            // sits at to. Values of landing in between move the camera along the curve.
            double inv = 1.0 - k;
            // Quadratic Bezier from the start point through the control point to the end point.
            Vec3 camera = site$223(track.liiillli1l_20, s, t, from.m_82490_(inv * inv).m_82549_(control.m_82490_(inv * site$224() * k)).m_82549_(to.m_82490_(k * k)));
            Vec3 look = anchor.m_82520_(0.0, site$225() * (anchor.f_82480_ - rest.f_82480_) * landing, 0.0);
            return new CameraPose(camera, look, (float) site$226(landing, site$227(phase, site$228(), site$229()), site$230()), (float) site$231(landing, site$232(phase, site$233(), site$234()), 0.0));
        }));
        shots.add(site$236(648, 678, 10, (s, t, u) -> {
            Vec3 feet = s.feet(t);
            Vec3 out = site$238(s, t, site$239(track)).m_82490_(site$237());
            Vec3 camera = feet.m_82549_(out.m_82490_(-site$247(u, site$248(), site$249()))).m_82549_(site$246(out).m_82490_(site$243(u, site$244(), site$245()))).m_82520_(0.0, site$240(u, site$241(), site$242()), 0.0);
            // A negative cell means the feet are not over any cell, and then the camera is left
            // unclamped.
            int cell = site$250(track, feet.f_82479_, feet.f_82481_);
            // Keep the camera inside the cell while the subject is below it.
            if (cell >= 0 && s.feet(t).f_82480_ < site$251(track).f_82480_ - site$252()) {
                Vec3 center = site$253(track, cell);
                // The camera is held one block inside the computed half-width of the cell,
                // measured from its center.
                double half = track.ll1II1IIiI_2 * site$254() - 1.0;
                camera = new Vec3(site$255(center.f_82479_ - half, site$256(center.f_82479_ + half, camera.f_82479_)), camera.f_82480_, site$257(center.f_82481_ - half, site$258(center.f_82481_ + half, camera.f_82481_)));
            }
            return new CameraPose(site$259(track.liiillli1l_20, s, t, camera), site$260(track), (float) site$261(u, site$262(), site$263()), 0.0F);
        }));

        // The finished cutscene takes its first three settings from spec and is handed
        // track.liiillli1l_20 again as its last argument.
        return site$264(site$265(site$266(site$267(new Cutscene(subject, spec.liiillli1l_2, spec.i1Ii11l_2, spec.liiillli1l_3, 0, shots))), 2), track.liiillli1l_20);
    }
}
