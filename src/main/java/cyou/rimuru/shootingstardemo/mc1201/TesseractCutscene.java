package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.client.cinematic.CameraPose;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Cutscene;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Subject;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Shot;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import cyou.rimuru.rimulib.mc1201.client.cinematic.CameraRig;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Builds the shot list of the cutscene that follows a subject over a {@link TesseractEffect} track.
 */
public final class TesseractCutscene {
    public static int il1iii1l;

    /**
     * Returns a cutscene whose shots are added in time order. The fixed-frame windows abut: 0-8,
     * 8-34, 34-52, 52-358, 358-438, 438-462, and then 462 up to the computed boundaries. The
     * flight shot runs from 556 to 648 and the last shot from 648 to 678, so changing one shot's
     * end means moving the next shot's start as well.
     */
    public static Cutscene liiillli1l(Subject subject, TesseractEffect track)
    {
        SkillKind spec = SkillKind.ll1II1IIiI;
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

    // Each site$ method links its call site once, caches it in Linkage$ by index and invokes its target.


    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$4(double p0, double p1) {
        handle$1();
        throw new BootstrapMethodError("site$4 has no link data");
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

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$5() {
        handle$0();
        throw new BootstrapMethodError("site$5 has no link data");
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

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Shot site$6(int p0, int p1, Shot.Path p2) {
        handle$1();
        throw new BootstrapMethodError("site$6 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$7() {
        handle$0();
        throw new BootstrapMethodError("site$7 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$8() {
        handle$0();
        throw new BootstrapMethodError("site$8 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$9() {
        handle$0();
        throw new BootstrapMethodError("site$9 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$10(float p0, double p1, double p2) {
        handle$1();
        throw new BootstrapMethodError("site$10 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$11() {
        handle$0();
        throw new BootstrapMethodError("site$11 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$12() {
        handle$0();
        throw new BootstrapMethodError("site$12 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$13(float p0, double p1, double p2) {
        handle$1();
        throw new BootstrapMethodError("site$13 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$14() {
        handle$0();
        throw new BootstrapMethodError("site$14 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$15() {
        handle$0();
        throw new BootstrapMethodError("site$15 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$16(float p0, double p1, double p2) {
        handle$1();
        throw new BootstrapMethodError("site$16 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$17() {
        handle$0();
        throw new BootstrapMethodError("site$17 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$18() {
        handle$0();
        throw new BootstrapMethodError("site$18 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$19() {
        handle$0();
        throw new BootstrapMethodError("site$19 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Shot site$20(int p0, int p1, Shot.Path p2) {
        handle$1();
        throw new BootstrapMethodError("site$20 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$21() {
        handle$0();
        throw new BootstrapMethodError("site$21 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$22(float p0, double p1, double p2) {
        handle$1();
        throw new BootstrapMethodError("site$22 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$23() {
        handle$0();
        throw new BootstrapMethodError("site$23 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$24() {
        handle$0();
        throw new BootstrapMethodError("site$24 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$25(float p0, double p1, double p2) {
        handle$1();
        throw new BootstrapMethodError("site$25 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$26() {
        handle$0();
        throw new BootstrapMethodError("site$26 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$27() {
        handle$0();
        throw new BootstrapMethodError("site$27 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$28(float p0, double p1, double p2) {
        handle$1();
        throw new BootstrapMethodError("site$28 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$29() {
        handle$0();
        throw new BootstrapMethodError("site$29 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 site$30(TesseractEffect p0) {
        handle$1();
        throw new BootstrapMethodError("site$30 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$31(float p0, double p1, double p2) {
        handle$1();
        throw new BootstrapMethodError("site$31 has no link data");
    }

    private static double site$32() {
        // Every site$ method reads the cell numbered two above its own number, so site$32 uses 34
        // and site$64 uses 66. No two methods here share an index, and two that did would read the
        // same cell.
        Linkage$ binding = Linkage$.cells.get(34);
        // Two threads can both find the cell empty and both link; each carries on with the binding
        // that keep returns to it.
        if (binding == null) {
            // Only LinkageError is caught and stored through keep in place of a site. Any other
            // exception from site or handle$0 propagates before keep runs, so nothing is stored
            // and the next call tries to link again.
            try {
                // MethodHandles.lookup() is evaluated in this class, so linking resolves with this
                // class's access rights. A lookup taken in another class would change what the
                // site can reach.
                binding = Linkage$.keep(34,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iiIilI1",
                        type$1(), 780555031, 1056684282, -1241069772), null);
            } catch (LinkageError failure) { binding = Linkage$.keep(34, null, failure); }
        }
        // The (double) cast sets the symbolic return type that invokeExact checks against the
        // target, so it has to stay a primitive double; a boxed or different cast fails at run
        // time with WrongMethodTypeException. invokeExact is declared to throw Throwable, and the
        // result of Linkage$.pass is thrown instead, so this method needs no throws clause.
        try { return (double) ((CallSite) binding.get()).getTarget().invokeExact(); } catch (Throwable failure) { throw Linkage$.pass(failure); }
    }

    private static double site$33() {
        Linkage$ binding = Linkage$.cells.get(35);
        if (binding == null) {
            try {
                binding = Linkage$.keep(35,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lI1IiII",
                        type$1(), 554236627, -395364820, 1998840427), null);
            } catch (LinkageError failure) { binding = Linkage$.keep(35, null, failure); }
        }
        try { return (double) ((CallSite) binding.get()).getTarget().invokeExact(); } catch (Throwable failure) { throw Linkage$.pass(failure); }
    }

    /**
     * Links cell 36 with type$8, so the three ints and the Shot.Path go in this order and with
     * these exact static types. invokeExact does no conversion between them.
     */
    private static Shot site$34(int repeat, int pause, int area, Shot.Path path) {
        Linkage$ binding = Linkage$.cells.get(36);
        if (binding == null) {
            try {
                binding = Linkage$.keep(36,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IlillI1",
                        type$8(), -967296464, 161847454, -1338728497), null);
            } catch (LinkageError failure) { binding = Linkage$.keep(36, null, failure); }
        }
        // The (Shot) cast is the return type invokeExact compares; casting to a supertype breaks
        // the exact match.
        try { return (Shot) ((CallSite) binding.get()).getTarget().invokeExact(repeat, pause, area, path); } catch (Throwable failure) { throw Linkage$.pass(failure); }
    }

    private static MethodType type$0() {
        return MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class,
                MethodType.class, int.class, int.class, int.class);
    }

    private static MethodType type$1() {
        return MethodType.methodType(double.class);
    }

    private static MethodType type$2() {
        return MethodType.methodType(float.class, float.class, float.class);
    }

    private static MethodType type$3() {
        return MethodType.methodType(float.class);
    }

    private static MethodType type$4() {
        return MethodType.methodType(double.class, double.class, double.class);
    }

    private static MethodType type$5() {
        return MethodType.methodType(Shot.class, int.class, int.class, Shot.Path.class);
    }

    private static MethodType type$6() {
        return MethodType.methodType(double.class, float.class, double.class, double.class);
    }

    private static MethodType type$7() {
        return MethodType.methodType(Vec3.class, TesseractEffect.class);
    }

    /**
     * A new MethodType is built on each call, but only while linking, so once per cell unless an
     * earlier attempt threw something other than LinkageError.
     */
    private static MethodType type$8() {
        Class<?>[] values = {int.class, int.class, int.class, Shot.Path.class};
        return MethodType.methodType(Shot.class, values);
    }

    /**
     * One TesseractEffect in, a Vec3 out, through cell 37. It is linked with type$7, as are site$48 and
     * site$53 on cells 50 and 55.
     */
    private static Vec3 site$35(TesseractEffect frame) {
        Linkage$ binding = Linkage$.cells.get(37);
        if (binding == null) {
            try {
                binding = Linkage$.keep(37,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IIli1il",
                        type$7(), 1632782002, -1588650919, 778431890), null);
            } catch (LinkageError failure) { binding = Linkage$.keep(37, null, failure); }
        }
        try { return (Vec3) ((CallSite) binding.get()).getTarget().invokeExact(frame); } catch (Throwable failure) { throw Linkage$.pass(failure); }
    }

    /**
     * The float argument must stay float, because type$9 declares float and invokeExact will not
     * widen it to double.
     */
    private static Vec3 site$36(Subject subject, float value, Vec3 point) {
        Linkage$ binding = Linkage$.cells.get(38);
        if (binding == null) {
            try {
                binding = Linkage$.keep(38,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I11liiI",
                        type$9(), 1396124331, -413650391, -1457601517), null);
            } catch (LinkageError failure) { binding = Linkage$.keep(38, null, failure); }
        }
        try { return (Vec3) ((CallSite) binding.get()).getTarget().invokeExact(subject, value, point); } catch (Throwable failure) { throw Linkage$.pass(failure); }
    }

    /**
     * This is shared by site$36 and site$54: (Subject, float, Vec3) returning Vec3.
     */
    private static MethodType type$9() {
        Class<?>[] values = {Subject.class, float.class, Vec3.class};
        return MethodType.methodType(Vec3.class, values);
    }

    /**
     * This shares type$10 with site$46, but the two link separate cells, 39 and 48, under
     * different names, so equal signatures do not mean the same target.
     */
    private static Vec3 site$37(TesseractCameraRig area, Subject subject, float amount, Vec3 center) {
        Linkage$ binding = Linkage$.cells.get(39);
        if (binding == null) {
            try {
                binding = Linkage$.keep(39,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iliIil1",
                        type$10(), 350883941, 202254297, 1873959963), null);
            } catch (LinkageError failure) { binding = Linkage$.keep(39, null, failure); }
        }
        try { return (Vec3) ((CallSite) binding.get()).getTarget().invokeExact(area, subject, amount, center); } catch (Throwable failure) { throw Linkage$.pass(failure); }
    }

    /**
     * The array order is the order both callers pass area, subject, amount and center. Reordering
     * it without changing those calls makes invokeExact fail.
     */
    private static MethodType type$10() {
        Class<?>[] values = {TesseractCameraRig.class, Subject.class, float.class, Vec3.class};
        return MethodType.methodType(Vec3.class, values);
    }

    private static double site$38() {
        Linkage$ binding = Linkage$.cells.get(40);
        if (binding == null) {
            try {
                binding = Linkage$.keep(40,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "li11III",
                        type$1(), 85892151, -1030328918, -557893351), null);
            } catch (LinkageError failure) { binding = Linkage$.keep(40, null, failure); }
        }
        try { return (double) ((CallSite) binding.get()).getTarget().invokeExact(); } catch (Throwable failure) { throw Linkage$.pass(failure); }
    }

    private static double site$39() {
        Linkage$ binding = Linkage$.cells.get(41);
        if (binding == null) {
            try {
                binding = Linkage$.keep(41,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lil1l1l",
                        type$1(), -1959430246, -2053746124, 1336118718), null);
            } catch (LinkageError failure) { binding = Linkage$.keep(41, null, failure); }
        }
        try { return (double) ((CallSite) binding.get()).getTarget().invokeExact(); } catch (Throwable failure) { throw Linkage$.pass(failure); }
    }

    private static double site$40() {
        Linkage$ binding = Linkage$.cells.get(42);
        if (binding == null) {
            try {
                binding = Linkage$.keep(42,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1llII1",
                        type$1(), 1016042684, 426562407, -140297027), null);
            } catch (LinkageError failure) { binding = Linkage$.keep(42, null, failure); }
        }
        try { return (double) ((CallSite) binding.get()).getTarget().invokeExact(); } catch (Throwable failure) { throw Linkage$.pass(failure); }
    }

    private static double site$41() {
        Linkage$ binding = Linkage$.cells.get(43);
        if (binding == null) {
            try {
                binding = Linkage$.keep(43,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iiI1lll",
                        type$1(), 302736688, -1349107936, 622712064), null);
            } catch (LinkageError failure) { binding = Linkage$.keep(43, null, failure); }
        }
        try { return (double) ((CallSite) binding.get()).getTarget().invokeExact(); } catch (Throwable failure) { throw Linkage$.pass(failure); }
    }

    /**
     * spread is a float while both offsets are doubles. invokeExact compares exactly this mix
     * against type$6, which site$58 and site$64 also use on cells 60 and 66.
     */
    private static double site$42(float spread, double sharedOffset, double primaryOffset) {
        Linkage$ binding = Linkage$.cells.get(44);
        if (binding == null) {
            try {
                binding = Linkage$.keep(44,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lllIii1",
                        type$6(), -933821094, -1380517293, -303921673), null);
            } catch (LinkageError failure) { binding = Linkage$.keep(44, null, failure); }
        }
        try { return (double) ((CallSite) binding.get()).getTarget().invokeExact(spread, sharedOffset, primaryOffset); } catch (Throwable failure) { throw Linkage$.pass(failure); }
    }

    private static double site$43() {
        Linkage$ binding = Linkage$.cells.get(45);
        if (binding == null) {
            try {
                binding = Linkage$.keep(45,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "II11iiI",
                        type$1(), 152001830, 1090669919, -672940553), null);
            } catch (LinkageError failure) { binding = Linkage$.keep(45, null, failure); }
        }
        try { return (double) ((CallSite) binding.get()).getTarget().invokeExact(); } catch (Throwable failure) { throw Linkage$.pass(failure); }
    }

    private static double site$44() {
        Linkage$ binding = Linkage$.cells.get(46);
        if (binding == null) {
            try {
                binding = Linkage$.keep(46,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1IIlil",
                        type$1(), -1910192550, 1155236071, -1424653188), null);
            } catch (LinkageError failure) { binding = Linkage$.keep(46, null, failure); }
        }
        try { return (double) ((CallSite) binding.get()).getTarget().invokeExact(); } catch (Throwable failure) { throw Linkage$.pass(failure); }
    }

    /**
     * Cell 47, linked with type$5; it takes one int fewer than site$34 and site$52, which pass
     * repeat, pause and area.
     */
    private static Shot site$45(int shots, int pause, Shot.Path path) {
        Linkage$ binding = Linkage$.cells.get(47);
        if (binding == null) {
            try {
                binding = Linkage$.keep(47,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1l1l1i",
                        type$5(), -786492866, 1965391817, -918064088), null);
            } catch (LinkageError failure) { binding = Linkage$.keep(47, null, failure); }
        }
        try { return (Shot) ((CallSite) binding.get()).getTarget().invokeExact(shots, pause, path); } catch (Throwable failure) { throw Linkage$.pass(failure); }
    }

    private static Vec3 site$46(TesseractCameraRig area, Subject subject, float amount, Vec3 center) {
        Linkage$ binding = Linkage$.cells.get(48);
        if (binding == null) {
            try {
                binding = Linkage$.keep(48,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iIIlI1l",
                        type$10(), 1115064513, -2127596911, -836142650), null);
            } catch (LinkageError failure) { binding = Linkage$.keep(48, null, failure); }
        }
        try { return (Vec3) ((CallSite) binding.get()).getTarget().invokeExact(area, subject, amount, center); } catch (Throwable failure) { throw Linkage$.pass(failure); }
    }

    private static double site$47() {
        Linkage$ binding = Linkage$.cells.get(49);
        if (binding == null) {
            try {
                binding = Linkage$.keep(49,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "II1Iill",
                        type$1(), -1388570788, -777972903, -470910355), null);
            } catch (LinkageError failure) { binding = Linkage$.keep(49, null, failure); }
        }
        try { return (double) ((CallSite) binding.get()).getTarget().invokeExact(); } catch (Throwable failure) { throw Linkage$.pass(failure); }
    }

    private static Vec3 site$48(TesseractEffect frame) {
        Linkage$ binding = Linkage$.cells.get(50);
        if (binding == null) {
            try {
                binding = Linkage$.keep(50,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lilliII",
                        type$7(), -1906370819, -699917996, 456509484), null);
            } catch (LinkageError failure) { binding = Linkage$.keep(50, null, failure); }
        }
        try { return (Vec3) ((CallSite) binding.get()).getTarget().invokeExact(frame); } catch (Throwable failure) { throw Linkage$.pass(failure); }
    }

    private static double site$49() {
        Linkage$ binding = Linkage$.cells.get(51);
        if (binding == null) {
            try {
                binding = Linkage$.keep(51,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IlllIl1",
                        type$1(), -6828337, -204956541, -1132411640), null);
            } catch (LinkageError failure) { binding = Linkage$.keep(51, null, failure); }
        }
        try { return (double) ((CallSite) binding.get()).getTarget().invokeExact(); } catch (Throwable failure) { throw Linkage$.pass(failure); }
    }

    private static double site$50() {
        Linkage$ binding = Linkage$.cells.get(52);
        if (binding == null) {
            try {
                binding = Linkage$.keep(52,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iiIIIIl",
                        type$1(), -1241683586, -1826633818, 581151729), null);
            } catch (LinkageError failure) { binding = Linkage$.keep(52, null, failure); }
        }
        try { return (double) ((CallSite) binding.get()).getTarget().invokeExact(); } catch (Throwable failure) { throw Linkage$.pass(failure); }
    }

    /**
     * This returns a float through type$3, unlike the no-argument sites that return double through
     * type$1, so the (float) cast here must match type$3.
     */
    private static float site$51() {
        Linkage$ binding = Linkage$.cells.get(53);
        if (binding == null) {
            try {
                binding = Linkage$.keep(53,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIiiIii",
                        type$3(), -258379281, -1279854217, -177467779), null);
            } catch (LinkageError failure) { binding = Linkage$.keep(53, null, failure); }
        }
        try { return (float) ((CallSite) binding.get()).getTarget().invokeExact(); } catch (Throwable failure) { throw Linkage$.pass(failure); }
    }

    private static Shot site$52(int repeat, int pause, int area, Shot.Path path) {
        Linkage$ binding = Linkage$.cells.get(54);
        if (binding == null) {
            try {
                binding = Linkage$.keep(54,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Iii1i1I",
                        type$8(), 1973624425, 1897331038, -1009673643), null);
            } catch (LinkageError failure) { binding = Linkage$.keep(54, null, failure); }
        }
        try { return (Shot) ((CallSite) binding.get()).getTarget().invokeExact(repeat, pause, area, path); } catch (Throwable failure) { throw Linkage$.pass(failure); }
    }

    private static Vec3 site$53(TesseractEffect frame) {
        Linkage$ binding = Linkage$.cells.get(55);
        if (binding == null) {
            try {
                binding = Linkage$.keep(55,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iIIil11",
                        type$7(), -198572709, -809108679, -1508780144), null);
            } catch (LinkageError failure) { binding = Linkage$.keep(55, null, failure); }
        }
        try { return (Vec3) ((CallSite) binding.get()).getTarget().invokeExact(frame); } catch (Throwable failure) { throw Linkage$.pass(failure); }
    }

    private static Vec3 site$54(Subject subject, float value, Vec3 point) {
        Linkage$ binding = Linkage$.cells.get(56);
        if (binding == null) {
            try {
                binding = Linkage$.keep(56,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iIIIlIl",
                        type$9(), -929605830, -1505763367, 1375645869), null);
            } catch (LinkageError failure) { binding = Linkage$.keep(56, null, failure); }
        }
        try { return (Vec3) ((CallSite) binding.get()).getTarget().invokeExact(subject, value, point); } catch (Throwable failure) { throw Linkage$.pass(failure); }
    }

    /**
     * Cell 57 is the only site in this class that returns a boolean, linked with type$11.
     */
    private static boolean site$55(float value) {
        Linkage$ binding = Linkage$.cells.get(57);
        if (binding == null) {
            try {
                binding = Linkage$.keep(57,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IIIIlIi",
                        type$11(), 193184029, 321693740, -264504635), null);
            } catch (LinkageError failure) { binding = Linkage$.keep(57, null, failure); }
        }
        try { return (boolean) ((CallSite) binding.get()).getTarget().invokeExact(value); } catch (Throwable failure) { throw Linkage$.pass(failure); }
    }

    /**
     * The parameter list is the same as type$13 but the return type differs, so the two types are
     * not interchangeable at invokeExact.
     */
    private static MethodType type$11() {
        Class<?>[] values = {float.class};
        return MethodType.methodType(boolean.class, values);
    }

    /**
     * Cell 58, (Subject, float) returning float as type$12 declares.
     */
    private static float site$56(Subject subject, float value) {
        Linkage$ binding = Linkage$.cells.get(58);
        if (binding == null) {
            try {
                binding = Linkage$.keep(58,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Il1l1ll",
                        type$12(), 2143341624, -1287433962, 420903803), null);
            } catch (LinkageError failure) { binding = Linkage$.keep(58, null, failure); }
        }
        try { return (float) ((CallSite) binding.get()).getTarget().invokeExact(subject, value); } catch (Throwable failure) { throw Linkage$.pass(failure); }
    }

    private static MethodType type$12() {
        Class<?>[] values = {Subject.class, float.class};
        return MethodType.methodType(float.class, values);
    }

    private static float site$57() {
        Linkage$ binding = Linkage$.cells.get(59);
        if (binding == null) {
            try {
                binding = Linkage$.keep(59,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "illIii1",
                        type$3(), 256811493, 196611177, -953265921), null);
            } catch (LinkageError failure) { binding = Linkage$.keep(59, null, failure); }
        }
        try { return (float) ((CallSite) binding.get()).getTarget().invokeExact(); } catch (Throwable failure) { throw Linkage$.pass(failure); }
    }

    private static double site$58(float spread, double sharedOffset, double primaryOffset) {
        Linkage$ binding = Linkage$.cells.get(60);
        if (binding == null) {
            try {
                binding = Linkage$.keep(60,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iIillii",
                        type$6(), 446854501, -1139651436, -675159684), null);
            } catch (LinkageError failure) { binding = Linkage$.keep(60, null, failure); }
        }
        try { return (double) ((CallSite) binding.get()).getTarget().invokeExact(spread, sharedOffset, primaryOffset); } catch (Throwable failure) { throw Linkage$.pass(failure); }
    }

    /**
     * Cell 61 takes a float and returns a float as type$13 declares; passing a double would not
     * match.
     */
    private static float site$59(float value) {
        Linkage$ binding = Linkage$.cells.get(61);
        if (binding == null) {
            try {
                binding = Linkage$.keep(61,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "illl1il",
                        type$13(), -1137404269, 1819698053, -1855026999), null);
            } catch (LinkageError failure) { binding = Linkage$.keep(61, null, failure); }
        }
        try { return (float) ((CallSite) binding.get()).getTarget().invokeExact(value); } catch (Throwable failure) { throw Linkage$.pass(failure); }
    }

    private static MethodType type$13() {
        Class<?>[] values = {float.class};
        return MethodType.methodType(float.class, values);
    }

    private static float site$60() {
        Linkage$ binding = Linkage$.cells.get(62);
        if (binding == null) {
            try {
                binding = Linkage$.keep(62,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iiI1ii1",
                        type$3(), -1051907942, -1849781161, 703753841), null);
            } catch (LinkageError failure) { binding = Linkage$.keep(62, null, failure); }
        }
        try { return (float) ((CallSite) binding.get()).getTarget().invokeExact(); } catch (Throwable failure) { throw Linkage$.pass(failure); }
    }

    private static float site$61() {
        Linkage$ binding = Linkage$.cells.get(63);
        if (binding == null) {
            try {
                binding = Linkage$.keep(63,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iIilI11",
                        type$3(), -2123736350, 845204165, -847899036), null);
            } catch (LinkageError failure) { binding = Linkage$.keep(63, null, failure); }
        }
        try { return (float) ((CallSite) binding.get()).getTarget().invokeExact(); } catch (Throwable failure) { throw Linkage$.pass(failure); }
    }

    private static double site$62() {
        Linkage$ binding = Linkage$.cells.get(64);
        if (binding == null) {
            try {
                binding = Linkage$.keep(64,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i11I1II",
                        type$1(), 508082734, -2118323084, -426547202), null);
            } catch (LinkageError failure) { binding = Linkage$.keep(64, null, failure); }
        }
        try { return (double) ((CallSite) binding.get()).getTarget().invokeExact(); } catch (Throwable failure) { throw Linkage$.pass(failure); }
    }

    private static double site$63() {
        Linkage$ binding = Linkage$.cells.get(65);
        if (binding == null) {
            try {
                binding = Linkage$.keep(65,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "liiII1i",
                        type$1(), -1782480202, -576002168, -224634131), null);
            } catch (LinkageError failure) { binding = Linkage$.keep(65, null, failure); }
        }
        try { return (double) ((CallSite) binding.get()).getTarget().invokeExact(); } catch (Throwable failure) { throw Linkage$.pass(failure); }
    }

    /**
     * Cell 66 is the highest index used here. A new site needs an index that no other site$ method
     * reads.
     */
    private static double site$64(float spread, double sharedOffset, double primaryOffset) {
        Linkage$ binding = Linkage$.cells.get(66);
        if (binding == null) {
            try {
                binding = Linkage$.keep(66,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "llIIIi1",
                        type$6(), -1538878564, -1802251437, -990028790), null);
            } catch (LinkageError failure) { binding = Linkage$.keep(66, null, failure); }
        }
        try { return (double) ((CallSite) binding.get()).getTarget().invokeExact(spread, sharedOffset, primaryOffset); } catch (Throwable failure) { throw Linkage$.pass(failure); }
    }

    /*
 * Each call site is linked on first use and cached by its index; a failed link is cached as well.
 */


    /**
     * The cell index is fixed for each method; here it is 67, two above the site number. Two
     * methods sharing an index would read each other's call site, so a new site needs an index no
     * other method uses.
     */
    private static float site$65(float input) {
        Linkage$ linked = Linkage$.cells.get(67);
        // Two threads can both find the cell empty and both link. Each thread then uses what keep
        // returned, not what site built.
        if (linked == null) {
            try {
                // lookup() is evaluated inside this class, so the lookup passed to site carries
                // this class's access rights. type$13 has to describe (float)float, the shape of
                // the invokeExact call below.
                linked = Linkage$.keep(67,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iliIlii", type$13(), -685588241, 291573843,
                        1376757137), null);
            } catch (LinkageError error) {
                // Only a LinkageError is cached. Any other exception thrown while linking escapes
                // before keep runs and leaves the cell empty, so the next call tries to link
                // again.
                linked = Linkage$.keep(67, null, error);
            }
        }
        try {
            // invokeExact checks that the call's own type is exactly the target's type. Here the
            // float argument and the (float) cast give (float)float. Dropping the cast or passing
            // a double throws WrongMethodTypeException rather than converting.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(input);
        } catch (Throwable thrown) {
            // invokeExact declares Throwable, and every such failure goes through pass. The throw
            // ends the catch abruptly, so no return value is needed after it.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Sites with no arguments pass handle$0() and sites with arguments pass handle$1(). type$3 has
     * to be ()float to match the cast on the call below.
     */
    private static float site$66() {
        Linkage$ linked = Linkage$.cells.get(68);
        if (linked == null) {
            try {
                linked = Linkage$.keep(68,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lIiIi1I", type$3(), -1326385977, 690259402,
                        1531082416), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(68, null, error);
            }
        }
        try {
            // Without the (float) cast the call would be typed as returning Object and would no
            // longer match ()float.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * type$1 has to be ()double, the type formed by the (double) cast and the empty argument list
     * below.
     */
    private static double site$67() {
        Linkage$ linked = Linkage$.cells.get(69);
        if (linked == null) {
            try {
                linked = Linkage$.keep(69,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ill1111", type$1(), -1989241340, -1684441482,
                        -1474443254), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(69, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$68() {
        Linkage$ linked = Linkage$.cells.get(70);
        if (linked == null) {
            try {
                linked = Linkage$.keep(70,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "II1I1il", type$1(), 2020717764, 1180832108,
                        -1698813112), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(70, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * type$6 has to be exactly (float,double,double)double. The order degrees, previous, current
     * is part of that type, so swapping two arguments fails the type check, not just the result.
     */
    private static double site$69(float degrees, double previous, double current) {
        Linkage$ linked = Linkage$.cells.get(71);
        if (linked == null) {
            try {
                linked = Linkage$.keep(71,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1l1il1", type$6(), -826739387, 1132374898,
                        -427637365), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(71, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(degrees, previous, current);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$70(float value) {
        Linkage$ linked = Linkage$.cells.get(72);
        if (linked == null) {
            try {
                linked = Linkage$.keep(72,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Ill1iIl", type$13(), 1822698203, -2088567399,
                        -270863217), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(72, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$71() {
        Linkage$ linked = Linkage$.cells.get(73);
        if (linked == null) {
            try {
                linked = Linkage$.keep(73,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IlIIIIl", type$3(), -1257687214, 419241972,
                        1157614729), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(73, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$72() {
        Linkage$ linked = Linkage$.cells.get(74);
        if (linked == null) {
            try {
                linked = Linkage$.keep(74,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "llilllI", type$3(), 901408174, -526743285,
                        752047884), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(74, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * type$10 has to match (TesseractCameraRig, Subject, float, Vec3)Vec3 using the declared parameter
     * types. Narrowing a parameter here to a subtype would change the call type and fail
     * invokeExact.
     */
    private static Vec3 site$73(TesseractCameraRig storage, Subject subject, float degrees, Vec3 localPoint) {
        Linkage$ linked = Linkage$.cells.get(75);
        if (linked == null) {
            try {
                linked = Linkage$.keep(75,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1l111i", type$10(), 1191399827, 1515947237,
                        1825062667), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(75, null, error);
            }
        }
        try {
            // The arguments pass in declaration order, and the (Vec3) cast fixes the return type
            // that invokeExact checks.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(storage, subject, degrees, localPoint);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$74() {
        Linkage$ linked = Linkage$.cells.get(76);
        if (linked == null) {
            try {
                linked = Linkage$.keep(76,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I1ll11i", type$1(), 1665287084, -1408503991,
                        -652885431), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(76, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$75() {
        Linkage$ linked = Linkage$.cells.get(77);
        if (linked == null) {
            try {
                linked = Linkage$.keep(77,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IllilIl", type$1(), -1495189258, -981617615,
                        -1593023166), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(77, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$76() {
        Linkage$ linked = Linkage$.cells.get(78);
        if (linked == null) {
            try {
                linked = Linkage$.keep(78,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iIlii11", type$1(), -2066654394, -1996043736,
                        -53292450), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(78, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$77() {
        Linkage$ linked = Linkage$.cells.get(79);
        if (linked == null) {
            try {
                linked = Linkage$.keep(79,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lI1ilil", type$1(), 1666279988, -1974841923,
                        -1859958745), null);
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

    /**
     * Uses cell 80 and type$14. site$98 has the same (Vec3)Vec3 shape but its own cell, so the two
     * link and fail independently.
     */
    private static Vec3 site$78(Vec3 input) {
        Linkage$ linked = Linkage$.cells.get(80);
        if (linked == null) {
            try {
                linked = Linkage$.keep(80,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ll1lii1", type$14(), 712134924, 497633808,
                        558218781), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(80, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(input);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Shared by site$78 and site$98. Changing it changes the expected type of both, and their
     * parameter and cast would then need to change to match.
     */
    private static MethodType type$14() {
        Class<?>[] parameters = {Vec3.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    private static double site$79() {
        Linkage$ linked = Linkage$.cells.get(81);
        if (linked == null) {
            try {
                linked = Linkage$.keep(81,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IiiIlIl", type$1(), 1515020458, -1296757244,
                        584128592), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(81, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$80() {
        Linkage$ linked = Linkage$.cells.get(82);
        if (linked == null) {
            try {
                linked = Linkage$.keep(82,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lIiiIiI", type$1(), -1582842233, -1765566052,
                        -1809339376), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(82, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$81() {
        Linkage$ linked = Linkage$.cells.get(83);
        if (linked == null) {
            try {
                linked = Linkage$.keep(83,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "illll1I", type$1(), 1119005262, 1247179314,
                        -370730518), null);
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
     * Uses type$15, so the call below must stay (double)double.
     */
    private static double site$82(double value) {
        Linkage$ linked = Linkage$.cells.get(84);
        if (linked == null) {
            try {
                linked = Linkage$.keep(84,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIl11ii", type$15(), 695554554, -1703858286,
                        1890553541), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(84, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Shared by site$82, site$83 and site$85. All three must keep one double parameter and a
     * (double) cast to stay in step with this type.
     */
    private static MethodType type$15() {
        Class<?>[] parameters = {double.class};
        return MethodType.methodType(double.class, parameters);
    }

    private static double site$83(double value) {
        Linkage$ linked = Linkage$.cells.get(85);
        if (linked == null) {
            try {
                linked = Linkage$.keep(85,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "llIilil", type$15(), 595951528, 723073830,
                        -1901480424), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(85, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$84() {
        Linkage$ linked = Linkage$.cells.get(86);
        if (linked == null) {
            try {
                linked = Linkage$.keep(86,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1liili", type$1(), -296929203, 1895030352,
                        -1224438080), null);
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

    private static double site$85(double value) {
        Linkage$ linked = Linkage$.cells.get(87);
        if (linked == null) {
            try {
                linked = Linkage$.keep(87,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IIiilli", type$15(), -166449233, 485450258,
                        -722618222), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(87, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$86() {
        Linkage$ linked = Linkage$.cells.get(88);
        if (linked == null) {
            try {
                linked = Linkage$.keep(88,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "liI1lli", type$1(), -1237452332, -2015397112,
                        309171647), null);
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

    /**
     * Same (float,double,double)double shape as site$69, site$94 and site$99. Each has its own
     * cell, so a cached failure here leaves the others untouched.
     */
    private static double site$87(float degrees, double previous, double current) {
        Linkage$ linked = Linkage$.cells.get(89);
        if (linked == null) {
            try {
                linked = Linkage$.keep(89,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Ii1Ii1l", type$6(), -1148144061, 1910369586,
                        -1702435907), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(89, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(degrees, previous, current);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$88() {
        Linkage$ linked = Linkage$.cells.get(90);
        if (linked == null) {
            try {
                linked = Linkage$.keep(90,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lI1l11l", type$1(), -339980280, 1713470078,
                        -1078398371), null);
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
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Il1IIII", type$1(), 114306317, -1112052521,
                        231297409), null);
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

    /**
     * type$5 has to be (int,int,Shot.Path)Shot. The two int parameters are primitives in that
     * type, so boxed Integer arguments would not match.
     */
    private static Shot site$90(int first, int second, Shot.Path path) {
        Linkage$ linked = Linkage$.cells.get(92);
        if (linked == null) {
            try {
                linked = Linkage$.keep(92,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1lIi1i", type$5(), 1163949242, -1701199498,
                        559803997), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(92, null, error);
            }
        }
        try {
            // The (Shot) cast supplies the return type in the call type. Without it, invokeExact
            // sees Object and the check fails.
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(first, second, path);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * type$7 has to be (TesseractEffect)Vec3, matching the declared parameter type exactly.
     */
    private static Vec3 site$91(TesseractEffect storage) {
        Linkage$ linked = Linkage$.cells.get(93);
        if (linked == null) {
            try {
                linked = Linkage$.keep(93,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Illi11i", type$7(), -331346926, -570780303,
                        1698819381), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(93, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(storage);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * type$9 has to be (Subject,float,Vec3)Vec3. The float sits between the two reference
     * parameters, and that order is part of the type.
     */
    private static Vec3 site$92(Subject subject, float degrees, Vec3 input) {
        Linkage$ linked = Linkage$.cells.get(94);
        if (linked == null) {
            try {
                linked = Linkage$.keep(94,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "llli1Ii", type$9(), -229130964, 491066173,
                        -2056436830), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(94, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(subject, degrees, input);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Same parameter list and type$10 as site$73, but a separate cell (95) and name, so the two
     * link and fail independently.
     */
    private static Vec3 site$93(TesseractCameraRig storage, Subject subject, float degrees, Vec3 localPoint) {
        Linkage$ linked = Linkage$.cells.get(95);
        if (linked == null) {
            try {
                linked = Linkage$.keep(95,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lllli11", type$10(), -1931210117,
                        -1954673421, -1620638229), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(95, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(storage, subject, degrees, localPoint);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$94(float degrees, double previous, double current) {
        Linkage$ linked = Linkage$.cells.get(96);
        if (linked == null) {
            try {
                linked = Linkage$.keep(96,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lI1ili1", type$6(), -831417878, 1011705169,
                        -556332822), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(96, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(degrees, previous, current);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$95() {
        Linkage$ linked = Linkage$.cells.get(97);
        if (linked == null) {
            try {
                linked = Linkage$.keep(97,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IiIilIi", type$1(), 1713471137, 1545607910,
                        -1612490402), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(97, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$96() {
        Linkage$ linked = Linkage$.cells.get(98);
        if (linked == null) {
            try {
                linked = Linkage$.keep(98,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1lI1il", type$1(), -796369605, 1722802302,
                        75962373), null);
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

    private static double site$97() {
        Linkage$ linked = Linkage$.cells.get(99);
        if (linked == null) {
            try {
                linked = Linkage$.keep(99,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1I1lIl", type$1(), -1771882318, 1297264317,
                        1673228899), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(99, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Same shape as site$78 but cell 100, so its link result is kept apart from cell 80.
     */
    private static Vec3 site$98(Vec3 input) {
        Linkage$ linked = Linkage$.cells.get(100);
        if (linked == null) {
            try {
                linked = Linkage$.keep(100,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IIIlli1", type$14(), -1168323275,
                        -1456172056, -919931848), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(100, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(input);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Last site in this class, using cell 101. A site added after it needs an index not already
     * used here.
     */
    private static double site$99(float degrees, double previous, double current) {
        Linkage$ linked = Linkage$.cells.get(101);
        if (linked == null) {
            try {
                linked = Linkage$.keep(101,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIIiiII", type$6(), -1623275093, 1941038452,
                        -476403077), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(101, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(degrees, previous, current);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /*
 * Each site$ method links its call site once, keeps the result (or the linkage error)
 * in a cache cell, and then invokes the linked target.
 */


    /**
     * Takes no arguments and returns a double from the site "lIll1il", linked with handle$0 and
     * type$1. The other no-argument double methods follow this pattern and differ only in cell
     * key, site name and the three ints passed to site.
     */
    private static double site$100() {
        // The cell is looked up on every call, not just the first, so a stored linkage or stored
        // error is reused from then on.
        Linkage$ hit = Linkage$.cells.get(102);
        // The emptiness check and the link are not done under one lock. Concurrent first calls can
        // each see null, link the site and call keep.
        if (hit == null) {
            try {
                // On the first call the cell is empty, so the site is linked here and stored under
                // key 102. Keys run two above the method's own number, so site$100 uses 102 and
                // site$133 uses 135. Each site needs its own key, because a shared key would
                // return another site's linkage.
                hit = Linkage$.keep(102, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIll1il", type$1(), -1411208859, 981179216, -1129099831), null);
            } catch (LinkageError error) {
                // Only a LinkageError is kept, so later calls meet the same failure without
                // linking again. Any other exception from site escapes before keep runs, which
                // leaves the cell empty so the next call links again.
                hit = Linkage$.keep(102, null, error);
            }
        }
        try {
            // The (double) cast sets the symbolic type of invokeExact to ()double. Without it the
            // call would be typed to return Object, the target's type would no longer match
            // exactly, and invokeExact would throw WrongMethodTypeException.
            return (double) ((CallSite) hit.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            // Every Throwable goes through pass, including one from hit.get() and one from the
            // linked target. Whatever pass returns is what gets thrown, which is why these methods
            // declare no checked exceptions.
            throw Linkage$.pass(ex);
        }
    }

    private static double site$101() {
        Linkage$ hit = Linkage$.cells.get(103);
        if (hit == null) {
            try {
                hit = Linkage$.keep(103, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1IlIl1", type$1(), 1274592800, 200136272, 838735334), null);
            } catch (LinkageError error) {
                hit = Linkage$.keep(103, null, error);
            }
        }
        try {
            return (double) ((CallSite) hit.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static double site$102() {
        Linkage$ hit = Linkage$.cells.get(104);
        if (hit == null) {
            try {
                hit = Linkage$.keep(104, Linkage$.site(handle$0(), MethodHandles.lookup(), "iiIli11", type$1(), 1997302998, -1136383869, 970933188), null);
            } catch (LinkageError error) {
                hit = Linkage$.keep(104, null, error);
            }
        }
        try {
            return (double) ((CallSite) hit.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    /**
     * Works like the double methods but uses type$3 and casts the result to float. site$121 uses
     * the same pattern with cell 123; changing either cast to double would break the exact call
     * type.
     */
    private static float site$103() {
        Linkage$ hit = Linkage$.cells.get(105);
        if (hit == null) {
            try {
                hit = Linkage$.keep(105, Linkage$.site(handle$0(), MethodHandles.lookup(), "IliI1Il", type$3(), -1712996177, 1814593446, 1391957476), null);
            } catch (LinkageError error) {
                hit = Linkage$.keep(105, null, error);
            }
        }
        try {
            return (float) ((CallSite) hit.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    /**
     * site$104 and site$125 have the same shape and both use handle$1 and type$5. They still have
     * separate cells (106 and 127) and separate names, so each one links on its own.
     */
    private static Shot site$104(int n0, int n1, Shot.Path n2) {
        Linkage$ hit = Linkage$.cells.get(106);
        if (hit == null) {
            try {
                hit = Linkage$.keep(106, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiIIiii", type$5(), 1852625061, 1036121318, 1283360565), null);
            } catch (LinkageError error) {
                hit = Linkage$.keep(106, null, error);
            }
        }
        try {
            // The arguments reach invokeExact in declared order with their declared static types.
            // Widening n0, n1 or n2 would change the call type and break the exact match the
            // target needs.
            return (Shot) ((CallSite) hit.get()).getTarget().invokeExact(n0, n1, n2);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    /**
     * site$105, site$126 and site$127 all rely on type$16. Changing that method's return or
     * parameter type affects all three.
     */
    private static int site$105(int n0) {
        Linkage$ hit = Linkage$.cells.get(107);
        if (hit == null) {
            try {
                hit = Linkage$.keep(107, Linkage$.site(handle$1(), MethodHandles.lookup(), "ll1ii11", type$16(), 960296934, 37258255, -1347838986), null);
            } catch (LinkageError error) {
                hit = Linkage$.keep(107, null, error);
            }
        }
        try {
            return (int) ((CallSite) hit.get()).getTarget().invokeExact(n0);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    /**
     * Builds the (int)int type used by site$105, site$126 and site$127. Each of those passes one
     * int and casts the result to int, and that pairing must agree with this type for invokeExact
     * to succeed.
     */
    private static MethodType type$16() {
        // The parameter array holds exactly one entry, int.class, to match the single int each
        // caller passes.
        Class<?>[] parameters = new Class<?>[]{int.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * site$106 and site$128 both take a TesseractEffect and use type$7. They differ only in cell key and
     * site name.
     */
    private static Vec3 site$106(TesseractEffect n0) {
        Linkage$ hit = Linkage$.cells.get(108);
        if (hit == null) {
            try {
                hit = Linkage$.keep(108, Linkage$.site(handle$1(), MethodHandles.lookup(), "ilI1Ii1", type$7(), -385555354, 1956248391, 392069507), null);
            } catch (LinkageError error) {
                hit = Linkage$.keep(108, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) hit.get()).getTarget().invokeExact(n0);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    /**
     * site$107 and site$129 share type$9 and the (Subject, float, Vec3) argument order. They keep
     * separate cells, 109 and 131.
     */
    private static Vec3 site$107(Subject n0, float n1, Vec3 n2) {
        Linkage$ hit = Linkage$.cells.get(109);
        if (hit == null) {
            try {
                hit = Linkage$.keep(109, Linkage$.site(handle$1(), MethodHandles.lookup(), "illI1Ii", type$9(), 263795495, -595381066, 549219220), null);
            } catch (LinkageError error) {
                hit = Linkage$.keep(109, null, error);
            }
        }
        try {
            // n1 is passed as a float. Passing it as a double or as a boxed value would change the
            // exact type sent to the target.
            return (Vec3) ((CallSite) hit.get()).getTarget().invokeExact(n0, n1, n2);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static double site$108() {
        Linkage$ hit = Linkage$.cells.get(110);
        if (hit == null) {
            try {
                hit = Linkage$.keep(110, Linkage$.site(handle$0(), MethodHandles.lookup(), "Ili1lii", type$1(), -1115674482, 223931856, 212238630), null);
            } catch (LinkageError error) {
                hit = Linkage$.keep(110, null, error);
            }
        }
        try {
            return (double) ((CallSite) hit.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static double site$109() {
        Linkage$ hit = Linkage$.cells.get(111);
        if (hit == null) {
            try {
                hit = Linkage$.keep(111, Linkage$.site(handle$0(), MethodHandles.lookup(), "illIlil", type$1(), -411340809, -1013839185, -1577240466), null);
            } catch (LinkageError error) {
                hit = Linkage$.keep(111, null, error);
            }
        }
        try {
            return (double) ((CallSite) hit.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    /**
     * site$110 and site$130 type their call by four arguments in the order (TesseractCameraRig, Subject,
     * float, Vec3). type$10 must describe the same order for invokeExact to accept the call.
     */
    private static Vec3 site$110(TesseractCameraRig n0, Subject n1, float n2, Vec3 n3) {
        Linkage$ hit = Linkage$.cells.get(112);
        if (hit == null) {
            try {
                hit = Linkage$.keep(112, Linkage$.site(handle$1(), MethodHandles.lookup(), "I11I1i1", type$10(), -585502326, -779427225, 1161272202), null);
            } catch (LinkageError error) {
                hit = Linkage$.keep(112, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) hit.get()).getTarget().invokeExact(n0, n1, n2, n3);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static double site$111() {
        Linkage$ hit = Linkage$.cells.get(113);
        if (hit == null) {
            try {
                hit = Linkage$.keep(113, Linkage$.site(handle$0(), MethodHandles.lookup(), "Ill11iI", type$1(), -2105344701, 543831607, -984791361), null);
            } catch (LinkageError error) {
                hit = Linkage$.keep(113, null, error);
            }
        }
        try {
            return (double) ((CallSite) hit.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static double site$112(float n0, double n1, double n2) {
        Linkage$ hit = Linkage$.cells.get(114);
        if (hit == null) {
            try {
                hit = Linkage$.keep(114, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1lIl1i", type$6(), 1619596723, 613570474, 181551508), null);
            } catch (LinkageError error) {
                hit = Linkage$.keep(114, null, error);
            }
        }
        try {
            // site$112, site$116 and site$122 share type$6 and pass (float, double, double) in
            // that order. Moving the float to another position would change the call type.
            return (double) ((CallSite) hit.get()).getTarget().invokeExact(n0, n1, n2);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static double site$113() {
        Linkage$ hit = Linkage$.cells.get(115);
        if (hit == null) {
            try {
                hit = Linkage$.keep(115, Linkage$.site(handle$0(), MethodHandles.lookup(), "ili1lli", type$1(), -1933347483, 450342877, -889702867), null);
            } catch (LinkageError error) {
                hit = Linkage$.keep(115, null, error);
            }
        }
        try {
            return (double) ((CallSite) hit.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static double site$114() {
        Linkage$ hit = Linkage$.cells.get(116);
        if (hit == null) {
            try {
                hit = Linkage$.keep(116, Linkage$.site(handle$0(), MethodHandles.lookup(), "lI1Il1I", type$1(), -1131562599, 213900239, -1764759808), null);
            } catch (LinkageError error) {
                hit = Linkage$.keep(116, null, error);
            }
        }
        try {
            return (double) ((CallSite) hit.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    /**
     * site$115, site$120 and site$133 each map one Vec3 to a Vec3 through type$14, stored in cells
     * 117, 122 and 135.
     */
    private static Vec3 site$115(Vec3 n0) {
        Linkage$ hit = Linkage$.cells.get(117);
        if (hit == null) {
            try {
                hit = Linkage$.keep(117, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIIIl11", type$14(), -1256432212, -756478466, -986557085), null);
            } catch (LinkageError error) {
                hit = Linkage$.keep(117, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) hit.get()).getTarget().invokeExact(n0);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static double site$116(float n0, double n1, double n2) {
        Linkage$ hit = Linkage$.cells.get(118);
        if (hit == null) {
            try {
                hit = Linkage$.keep(118, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1Il11I", type$6(), -1468003046, -965738894, -1252755392), null);
            } catch (LinkageError error) {
                hit = Linkage$.keep(118, null, error);
            }
        }
        try {
            return (double) ((CallSite) hit.get()).getTarget().invokeExact(n0, n1, n2);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static double site$117() {
        Linkage$ hit = Linkage$.cells.get(119);
        if (hit == null) {
            try {
                hit = Linkage$.keep(119, Linkage$.site(handle$0(), MethodHandles.lookup(), "ilIlIiI", type$1(), 1115556851, -1065883491, -1385212645), null);
            } catch (LinkageError error) {
                hit = Linkage$.keep(119, null, error);
            }
        }
        try {
            return (double) ((CallSite) hit.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static double site$118() {
        Linkage$ hit = Linkage$.cells.get(120);
        if (hit == null) {
            try {
                hit = Linkage$.keep(120, Linkage$.site(handle$0(), MethodHandles.lookup(), "illllll", type$1(), -1855836411, -37164669, -992884610), null);
            } catch (LinkageError error) {
                hit = Linkage$.keep(120, null, error);
            }
        }
        try {
            return (double) ((CallSite) hit.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static double site$119() {
        Linkage$ hit = Linkage$.cells.get(121);
        if (hit == null) {
            try {
                hit = Linkage$.keep(121, Linkage$.site(handle$0(), MethodHandles.lookup(), "ll1I1l1", type$1(), -2075088686, 1400738274, 182019004), null);
            } catch (LinkageError error) {
                hit = Linkage$.keep(121, null, error);
            }
        }
        try {
            return (double) ((CallSite) hit.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static Vec3 site$120(Vec3 n0) {
        Linkage$ hit = Linkage$.cells.get(122);
        if (hit == null) {
            try {
                hit = Linkage$.keep(122, Linkage$.site(handle$1(), MethodHandles.lookup(), "lliilii", type$14(), -631239663, 1212411370, 1134929814), null);
            } catch (LinkageError error) {
                hit = Linkage$.keep(122, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) hit.get()).getTarget().invokeExact(n0);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static float site$121() {
        Linkage$ hit = Linkage$.cells.get(123);
        if (hit == null) {
            try {
                hit = Linkage$.keep(123, Linkage$.site(handle$0(), MethodHandles.lookup(), "ii1I1ll", type$3(), 1369235658, -818436525, 119258339), null);
            } catch (LinkageError error) {
                hit = Linkage$.keep(123, null, error);
            }
        }
        try {
            return (float) ((CallSite) hit.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static double site$122(float n0, double n1, double n2) {
        Linkage$ hit = Linkage$.cells.get(124);
        if (hit == null) {
            try {
                hit = Linkage$.keep(124, Linkage$.site(handle$1(), MethodHandles.lookup(), "III1ilI", type$6(), 1931377534, -1167558229, -1076775057), null);
            } catch (LinkageError error) {
                hit = Linkage$.keep(124, null, error);
            }
        }
        try {
            return (double) ((CallSite) hit.get()).getTarget().invokeExact(n0, n1, n2);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static double site$123() {
        Linkage$ hit = Linkage$.cells.get(125);
        if (hit == null) {
            try {
                hit = Linkage$.keep(125, Linkage$.site(handle$0(), MethodHandles.lookup(), "Il111ll", type$1(), -1016827049, 1327333784, 156569318), null);
            } catch (LinkageError error) {
                hit = Linkage$.keep(125, null, error);
            }
        }
        try {
            return (double) ((CallSite) hit.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static double site$124() {
        Linkage$ hit = Linkage$.cells.get(126);
        if (hit == null) {
            try {
                hit = Linkage$.keep(126, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIlIIiI", type$1(), 1876581286, 1811913184, -1663919933), null);
            } catch (LinkageError error) {
                hit = Linkage$.keep(126, null, error);
            }
        }
        try {
            return (double) ((CallSite) hit.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static Shot site$125(int n0, int n1, Shot.Path n2) {
        Linkage$ hit = Linkage$.cells.get(127);
        if (hit == null) {
            try {
                hit = Linkage$.keep(127, Linkage$.site(handle$1(), MethodHandles.lookup(), "iii1lIl", type$5(), -2092205080, 1891737832, 407692099), null);
            } catch (LinkageError error) {
                hit = Linkage$.keep(127, null, error);
            }
        }
        try {
            return (Shot) ((CallSite) hit.get()).getTarget().invokeExact(n0, n1, n2);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static int site$126(int n0) {
        Linkage$ hit = Linkage$.cells.get(128);
        if (hit == null) {
            try {
                hit = Linkage$.keep(128, Linkage$.site(handle$1(), MethodHandles.lookup(), "illIll1", type$16(), 580449423, -617592090, -44680286), null);
            } catch (LinkageError error) {
                hit = Linkage$.keep(128, null, error);
            }
        }
        try {
            return (int) ((CallSite) hit.get()).getTarget().invokeExact(n0);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static int site$127(int n0) {
        Linkage$ hit = Linkage$.cells.get(129);
        if (hit == null) {
            try {
                hit = Linkage$.keep(129, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1Il1l1", type$16(), 1024801876, 2033958641, -1179157781), null);
            } catch (LinkageError error) {
                hit = Linkage$.keep(129, null, error);
            }
        }
        try {
            return (int) ((CallSite) hit.get()).getTarget().invokeExact(n0);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static Vec3 site$128(TesseractEffect n0) {
        Linkage$ hit = Linkage$.cells.get(130);
        if (hit == null) {
            try {
                hit = Linkage$.keep(130, Linkage$.site(handle$1(), MethodHandles.lookup(), "Ili1IIl", type$7(), 1922740786, -1402220307, -891883713), null);
            } catch (LinkageError error) {
                hit = Linkage$.keep(130, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) hit.get()).getTarget().invokeExact(n0);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static Vec3 site$129(Subject n0, float n1, Vec3 n2) {
        Linkage$ hit = Linkage$.cells.get(131);
        if (hit == null) {
            try {
                hit = Linkage$.keep(131, Linkage$.site(handle$1(), MethodHandles.lookup(), "lllIli1", type$9(), -576617976, -840286832, -1287895975), null);
            } catch (LinkageError error) {
                hit = Linkage$.keep(131, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) hit.get()).getTarget().invokeExact(n0, n1, n2);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static Vec3 site$130(TesseractCameraRig n0, Subject n1, float n2, Vec3 n3) {
        Linkage$ hit = Linkage$.cells.get(132);
        if (hit == null) {
            try {
                hit = Linkage$.keep(132, Linkage$.site(handle$1(), MethodHandles.lookup(), "ilil1Il", type$10(), -2116398707, -1084499735, -1668360027), null);
            } catch (LinkageError error) {
                hit = Linkage$.keep(132, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) hit.get()).getTarget().invokeExact(n0, n1, n2, n3);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static double site$131() {
        Linkage$ hit = Linkage$.cells.get(133);
        if (hit == null) {
            try {
                hit = Linkage$.keep(133, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIIIi11", type$1(), 1314806744, -2086750839, -110372616), null);
            } catch (LinkageError error) {
                hit = Linkage$.keep(133, null, error);
            }
        }
        try {
            return (double) ((CallSite) hit.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static double site$132() {
        Linkage$ hit = Linkage$.cells.get(134);
        if (hit == null) {
            try {
                hit = Linkage$.keep(134, Linkage$.site(handle$0(), MethodHandles.lookup(), "llI1111", type$1(), 1618832023, 1383367686, -330193637), null);
            } catch (LinkageError error) {
                hit = Linkage$.keep(134, null, error);
            }
        }
        try {
            return (double) ((CallSite) hit.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static Vec3 site$133(Vec3 n0) {
        Linkage$ hit = Linkage$.cells.get(135);
        if (hit == null) {
            try {
                hit = Linkage$.keep(135, Linkage$.site(handle$1(), MethodHandles.lookup(), "ill11I1", type$14(), 1793642391, 290896565, 1124102839), null);
            } catch (LinkageError error) {
                hit = Linkage$.keep(135, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) hit.get()).getTarget().invokeExact(n0);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    /*
 * Every method here has the same shape: look up a cell by index, link once if the cell is empty,
 * then call the cached target. Each method uses its own cell index, two above the number in its
 * name (site$134 reads cell 136, site$167 reads cell 169). If two methods shared an index, the
 * second would find the first one's cached entry and call a target of the wrong shape.
 */


    // Each site links its call site on first use and caches it (or the linkage error) in its cell.
    private static double site$134(float progress, double from, double to) {
        // A null cell means this site has not been linked yet. Any non-null entry is reused from
        // then on, even one that holds a linkage error.
        Linkage$ linked = Linkage$.cells.get(136);
        // The check and the store are not synchronized, so two threads can both see null and both
        // link. The code goes on with whatever keep returns, not with the site it built locally.
        if (linked == null) {
            // MethodHandles.lookup() is caller-sensitive and carries this class's access rights,
            // so it is taken here rather than passed in. A LinkageError from linking is caught and
            // stored through keep instead of escaping from this block. The null first argument
            // marks "no site", and the null last argument marks "no error".
            try { linked = Linkage$.keep(136, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1Ii11l", type$6(), 1020612706, 874143609, -923741349), null); } catch (LinkageError error) { linked = Linkage$.keep(136, null, error); }
        }
        // invokeExact needs the static argument and return types to match the linked type exactly.
        // Here that is (float, double, double) returning double, so the (double) cast cannot be
        // dropped or widened without a WrongMethodTypeException. The target is fetched on every
        // call, so a call site that is retargeted later takes effect at the next call.
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(progress, from, to); } catch (Throwable ex) { throw Linkage$.pass(ex); }
    }

    /**
     * Methods that take no arguments link through handle$0. Methods that take arguments link
     * through handle$1.
     */
    private static double site$135() {
        Linkage$ linked = Linkage$.cells.get(137);
        if (linked == null) {
            try { linked = Linkage$.keep(137, Linkage$.site(handle$0(), MethodHandles.lookup(), "liIl1lI", type$1(), 838054402, 33923143, 1210922194), null); } catch (LinkageError error) { linked = Linkage$.keep(137, null, error); }
        }
        // The value comes back boxed-free only because the (double) cast matches the ()double type
        // exactly. Casting to Object or Double here would fail the exact-type check.
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable ex) { throw Linkage$.pass(ex); }
    }

    private static double site$136() {
        Linkage$ linked = Linkage$.cells.get(138);
        if (linked == null) {
            try { linked = Linkage$.keep(138, Linkage$.site(handle$0(), MethodHandles.lookup(), "IiliI1i", type$1(), 1547847363, -579985668, -1426391472), null); } catch (LinkageError error) { linked = Linkage$.keep(138, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable ex) { throw Linkage$.pass(ex); }
    }

    private static double site$137(float progress, double from, double to) {
        Linkage$ linked = Linkage$.cells.get(139);
        if (linked == null) {
            try { linked = Linkage$.keep(139, Linkage$.site(handle$1(), MethodHandles.lookup(), "i11lll1", type$6(), -725911766, -562350253, -750366556), null); } catch (LinkageError error) { linked = Linkage$.keep(139, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(progress, from, to); } catch (Throwable ex) { throw Linkage$.pass(ex); }
    }

    private static double site$138() {
        Linkage$ linked = Linkage$.cells.get(140);
        if (linked == null) {
            try { linked = Linkage$.keep(140, Linkage$.site(handle$0(), MethodHandles.lookup(), "Ill11il", type$1(), 774910286, -1308991612, -280586890), null); } catch (LinkageError error) { linked = Linkage$.keep(140, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable ex) { throw Linkage$.pass(ex); }
    }

    private static double site$139() {
        Linkage$ linked = Linkage$.cells.get(141);
        if (linked == null) {
            try { linked = Linkage$.keep(141, Linkage$.site(handle$0(), MethodHandles.lookup(), "iilI1ll", type$1(), -1587711413, 80857096, 124707030), null); } catch (LinkageError error) { linked = Linkage$.keep(141, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable ex) { throw Linkage$.pass(ex); }
    }

    private static float site$140() {
        Linkage$ linked = Linkage$.cells.get(142);
        if (linked == null) {
            try { linked = Linkage$.keep(142, Linkage$.site(handle$0(), MethodHandles.lookup(), "liil1I1", type$3(), 1450290859, -1952453185, -1760774887), null); } catch (LinkageError error) { linked = Linkage$.keep(142, null, error); }
        }
        // This site returns float, so the cast is (float). Reusing the double form from
        // neighbouring sites would not match its type.
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable ex) { throw Linkage$.pass(ex); }
    }

    private static double site$141(float progress, double from, double to) {
        Linkage$ linked = Linkage$.cells.get(143);
        if (linked == null) {
            try { linked = Linkage$.keep(143, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIlIilI", type$6(), -1743024395, 165527795, -432801799), null); } catch (LinkageError error) { linked = Linkage$.keep(143, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(progress, from, to); } catch (Throwable ex) { throw Linkage$.pass(ex); }
    }

    private static double site$142() {
        Linkage$ linked = Linkage$.cells.get(144);
        if (linked == null) {
            try { linked = Linkage$.keep(144, Linkage$.site(handle$0(), MethodHandles.lookup(), "lliiili", type$1(), -1537856694, -315554583, 1186569831), null); } catch (LinkageError error) { linked = Linkage$.keep(144, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable ex) { throw Linkage$.pass(ex); }
    }

    private static double site$143() {
        Linkage$ linked = Linkage$.cells.get(145);
        if (linked == null) {
            try { linked = Linkage$.keep(145, Linkage$.site(handle$0(), MethodHandles.lookup(), "llii111", type$1(), 659336004, -1403510077, -953030738), null); } catch (LinkageError error) { linked = Linkage$.keep(145, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable ex) { throw Linkage$.pass(ex); }
    }

    /**
     * The four parameters are forwarded in order without change. Their declared types (int, int,
     * int, Shot.Path) must stay identical to the linked type, or invokeExact rejects the call.
     */
    private static Shot site$144(int first, int second, int third, Shot.Path path) {
        Linkage$ linked = Linkage$.cells.get(146);
        if (linked == null) {
            try { linked = Linkage$.keep(146, Linkage$.site(handle$1(), MethodHandles.lookup(), "Il1lII1", type$8(), -1160136265, 50711461, 601566235), null); } catch (LinkageError error) { linked = Linkage$.keep(146, null, error); }
        }
        // invokeExact is declared to throw Throwable. These methods have no throws clause, so pass
        // must return an unchecked type for the compiler to accept the throw. Writing "throw" here
        // also tells the compiler that this path never falls through without a return value.
        try { return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, path); } catch (Throwable ex) { throw Linkage$.pass(ex); }
    }

    private static int site$145(int value) {
        Linkage$ linked = Linkage$.cells.get(147);
        if (linked == null) {
            try { linked = Linkage$.keep(147, Linkage$.site(handle$1(), MethodHandles.lookup(), "Iilll1I", type$16(), 842649898, -378807386, -2095410106), null); } catch (LinkageError error) { linked = Linkage$.keep(147, null, error); }
        }
        try { return (int) ((CallSite) linked.get()).getTarget().invokeExact(value); } catch (Throwable ex) { throw Linkage$.pass(ex); }
    }

    private static int site$146(int value) {
        Linkage$ linked = Linkage$.cells.get(148);
        if (linked == null) {
            try { linked = Linkage$.keep(148, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIl1lIl", type$16(), 599637103, 1871515070, 383939393), null); } catch (LinkageError error) { linked = Linkage$.keep(148, null, error); }
        }
        try { return (int) ((CallSite) linked.get()).getTarget().invokeExact(value); } catch (Throwable ex) { throw Linkage$.pass(ex); }
    }

    /**
     * The argument stays typed as TesseractEffect, not a supertype. invokeExact compares the declared
     * type, not the runtime class of the object.
     */
    private static Vec3 site$147(TesseractEffect source) {
        Linkage$ linked = Linkage$.cells.get(149);
        if (linked == null) {
            try { linked = Linkage$.keep(149, Linkage$.site(handle$1(), MethodHandles.lookup(), "iil11I1", type$7(), -1470062279, 1089077100, 1352183449), null); } catch (LinkageError error) { linked = Linkage$.keep(149, null, error); }
        }
        try { return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(source); } catch (Throwable ex) { throw Linkage$.pass(ex); }
    }

    private static Vec3 site$148(Subject subject, float progress, Vec3 origin) {
        Linkage$ linked = Linkage$.cells.get(150);
        if (linked == null) {
            try { linked = Linkage$.keep(150, Linkage$.site(handle$1(), MethodHandles.lookup(), "lI1IlI1", type$9(), 1857216779, 1710263043, -1897338555), null); } catch (LinkageError error) { linked = Linkage$.keep(150, null, error); }
        }
        try { return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(subject, progress, origin); } catch (Throwable ex) { throw Linkage$.pass(ex); }
    }

    private static double site$149(float progress, double from, double to) {
        Linkage$ linked = Linkage$.cells.get(151);
        if (linked == null) {
            try { linked = Linkage$.keep(151, Linkage$.site(handle$1(), MethodHandles.lookup(), "lllI1l1", type$6(), -1372347782, -274764669, 2052899295), null); } catch (LinkageError error) { linked = Linkage$.keep(151, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(progress, from, to); } catch (Throwable ex) { throw Linkage$.pass(ex); }
    }

    private static double site$150() {
        Linkage$ linked = Linkage$.cells.get(152);
        if (linked == null) {
            try { linked = Linkage$.keep(152, Linkage$.site(handle$0(), MethodHandles.lookup(), "llIlI11", type$1(), -2022173889, 1205813519, 1269708082), null); } catch (LinkageError error) { linked = Linkage$.keep(152, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable ex) { throw Linkage$.pass(ex); }
    }

    private static double site$151() {
        Linkage$ linked = Linkage$.cells.get(153);
        if (linked == null) {
            try { linked = Linkage$.keep(153, Linkage$.site(handle$0(), MethodHandles.lookup(), "lI11Ili", type$1(), 1717579076, -1367248201, -535228822), null); } catch (LinkageError error) { linked = Linkage$.keep(153, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable ex) { throw Linkage$.pass(ex); }
    }

    private static double site$152() {
        Linkage$ linked = Linkage$.cells.get(154);
        if (linked == null) {
            try { linked = Linkage$.keep(154, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1I11ll", type$1(), -1385143790, -1535090438, 1274246044), null); } catch (LinkageError error) { linked = Linkage$.keep(154, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable ex) { throw Linkage$.pass(ex); }
    }

    /**
     * The owner goes first, ahead of the other arguments, to match the parameter order of the
     * linked type. Reordering the parameters here without changing the type would fail at the
     * call.
     */
    private static Vec3 site$153(TesseractCameraRig owner, Subject subject, float progress, Vec3 origin) {
        Linkage$ linked = Linkage$.cells.get(155);
        if (linked == null) {
            try { linked = Linkage$.keep(155, Linkage$.site(handle$1(), MethodHandles.lookup(), "liillII", type$10(), -1379910304, 578142109, 474259097), null); } catch (LinkageError error) { linked = Linkage$.keep(155, null, error); }
        }
        try { return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(owner, subject, progress, origin); } catch (Throwable ex) { throw Linkage$.pass(ex); }
    }

    private static double site$154(float progress, double from, double to) {
        Linkage$ linked = Linkage$.cells.get(156);
        if (linked == null) {
            try { linked = Linkage$.keep(156, Linkage$.site(handle$1(), MethodHandles.lookup(), "IlIlIII", type$6(), 857737289, 1574281927, -1152225618), null); } catch (LinkageError error) { linked = Linkage$.keep(156, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(progress, from, to); } catch (Throwable ex) { throw Linkage$.pass(ex); }
    }

    private static double site$155() {
        Linkage$ linked = Linkage$.cells.get(157);
        if (linked == null) {
            try { linked = Linkage$.keep(157, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1iiiil", type$1(), 1221601503, 184006153, -1808290011), null); } catch (LinkageError error) { linked = Linkage$.keep(157, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable ex) { throw Linkage$.pass(ex); }
    }

    private static double site$156() {
        Linkage$ linked = Linkage$.cells.get(158);
        if (linked == null) {
            try { linked = Linkage$.keep(158, Linkage$.site(handle$0(), MethodHandles.lookup(), "lII11il", type$1(), 194143416, 1057603238, 193836399), null); } catch (LinkageError error) { linked = Linkage$.keep(158, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable ex) { throw Linkage$.pass(ex); }
    }

    private static double site$157() {
        Linkage$ linked = Linkage$.cells.get(159);
        if (linked == null) {
            try { linked = Linkage$.keep(159, Linkage$.site(handle$0(), MethodHandles.lookup(), "IiiI1Ii", type$1(), -2014313961, -1687170840, -775099386), null); } catch (LinkageError error) { linked = Linkage$.keep(159, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable ex) { throw Linkage$.pass(ex); }
    }

    private static float site$158() {
        Linkage$ linked = Linkage$.cells.get(160);
        if (linked == null) {
            try { linked = Linkage$.keep(160, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIlllI1", type$3(), -1344594286, 351652529, -1821298448), null); } catch (LinkageError error) { linked = Linkage$.keep(160, null, error); }
        }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable ex) { throw Linkage$.pass(ex); }
    }

    private static Shot site$159(int first, int second, Shot.Path path) {
        Linkage$ linked = Linkage$.cells.get(161);
        if (linked == null) {
            try { linked = Linkage$.keep(161, Linkage$.site(handle$1(), MethodHandles.lookup(), "il1Iii1", type$5(), -1684430440, -479695738, -914566165), null); } catch (LinkageError error) { linked = Linkage$.keep(161, null, error); }
        }
        try { return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(first, second, path); } catch (Throwable ex) { throw Linkage$.pass(ex); }
    }

    private static int site$160(int value) {
        Linkage$ linked = Linkage$.cells.get(162);
        if (linked == null) {
            try { linked = Linkage$.keep(162, Linkage$.site(handle$1(), MethodHandles.lookup(), "IilIlII", type$16(), 142723482, 1747926401, -2088255762), null); } catch (LinkageError error) { linked = Linkage$.keep(162, null, error); }
        }
        try { return (int) ((CallSite) linked.get()).getTarget().invokeExact(value); } catch (Throwable ex) { throw Linkage$.pass(ex); }
    }

    private static int site$161(int value) {
        Linkage$ linked = Linkage$.cells.get(163);
        if (linked == null) {
            try { linked = Linkage$.keep(163, Linkage$.site(handle$1(), MethodHandles.lookup(), "lliII1l", type$16(), -2001111336, -1389168177, 2090552058), null); } catch (LinkageError error) { linked = Linkage$.keep(163, null, error); }
        }
        try { return (int) ((CallSite) linked.get()).getTarget().invokeExact(value); } catch (Throwable ex) { throw Linkage$.pass(ex); }
    }

    private static Vec3 site$162(TesseractEffect source) {
        Linkage$ linked = Linkage$.cells.get(164);
        if (linked == null) {
            try { linked = Linkage$.keep(164, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1l1ll1", type$7(), 225514555, -1937754087, 984063723), null); } catch (LinkageError error) { linked = Linkage$.keep(164, null, error); }
        }
        try { return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(source); } catch (Throwable ex) { throw Linkage$.pass(ex); }
    }

    private static Vec3 site$163(Subject subject, float progress, Vec3 origin) {
        Linkage$ linked = Linkage$.cells.get(165);
        if (linked == null) {
            try { linked = Linkage$.keep(165, Linkage$.site(handle$1(), MethodHandles.lookup(), "iill1Il", type$9(), 279596562, -1282120406, 1760345979), null); } catch (LinkageError error) { linked = Linkage$.keep(165, null, error); }
        }
        try { return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(subject, progress, origin); } catch (Throwable ex) { throw Linkage$.pass(ex); }
    }

    private static double site$164() {
        Linkage$ linked = Linkage$.cells.get(166);
        if (linked == null) {
            try { linked = Linkage$.keep(166, Linkage$.site(handle$0(), MethodHandles.lookup(), "lililli", type$1(), -295507106, -332058434, -780686852), null); } catch (LinkageError error) { linked = Linkage$.keep(166, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable ex) { throw Linkage$.pass(ex); }
    }

    /**
     * Single-argument Vec3 to Vec3 site. The origin is passed through as is, and the result is
     * whatever the target returns.
     */
    private static Vec3 site$165(Vec3 origin) {
        Linkage$ linked = Linkage$.cells.get(167);
        if (linked == null) {
            try { linked = Linkage$.keep(167, Linkage$.site(handle$1(), MethodHandles.lookup(), "ll1lIIl", type$14(), -35092208, 925540581, 520554311), null); } catch (LinkageError error) { linked = Linkage$.keep(167, null, error); }
        }
        try { return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(origin); } catch (Throwable ex) { throw Linkage$.pass(ex); }
    }

    private static double site$166() {
        Linkage$ linked = Linkage$.cells.get(168);
        if (linked == null) {
            try { linked = Linkage$.keep(168, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIi11iI", type$1(), 1158056640, -25202618, 2099163994), null); } catch (LinkageError error) { linked = Linkage$.keep(168, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable ex) { throw Linkage$.pass(ex); }
    }

    /**
     * Both ints are passed in the order received. For example, site$167(3, 5) passes first = 3 and
     * second = 5, and swapping them would reach the target reversed.
     */
    private static int site$167(int first, int second) {
        Linkage$ linked = Linkage$.cells.get(169);
        if (linked == null) {
            try { linked = Linkage$.keep(169, Linkage$.site(handle$1(), MethodHandles.lookup(), "lilIIIi", type$17(), 1670634005, -1564251129, 441769766), null); } catch (LinkageError error) { linked = Linkage$.keep(169, null, error); }
        }
        // The target's int result is returned unchanged. An overflow or range check, if any,
        // happens in the target, not here.
        try { return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second); } catch (Throwable ex) { throw Linkage$.pass(ex); }
    }

    /**
     * This is the (int, int) returning int type used by site$167. It must stay in step with that
     * method's parameters and its (int) cast. Changing either side alone makes invokeExact throw
     * at the first call.
     */
    private static MethodType type$17() {
        return MethodType.methodType(int.class, int.class, int.class);
    }

    private static double site$168() {
        Linkage$ linked = Linkage$.cells.get(170);
        if (linked == null) {
            try { linked = Linkage$.keep(170, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1Ii1i1", type$1(), -1523154395, 899951175, -1382497319), null); } catch (LinkageError error) { linked = Linkage$.keep(170, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable ex) { throw Linkage$.pass(ex); }
    }

    /*
 * Every method here follows one pattern. It links a call site for a fixed slot in Linkage$.cells
 * the first time it runs, and reuses that slot afterwards. A site method's slot is its own number
 * plus two: site$169 uses 171 and site$203 uses 205. Each slot must belong to exactly one method;
 * if two methods shared a slot, the second would reuse the first one's call site.
 */


    // Each site links its call site on first use and caches the result (or the linkage error) by index.
    private static double site$169() {
        // The slot number is tied to this method. Keep it in step with the 172 to 205 run used by
        // the methods below.
        Linkage$ __cell = Linkage$.cells.get(171);
        // Null means nothing has been kept for this slot yet, so linking runs once. Later calls
        // skip straight to the invoke.
        if (__cell == null) {
            try {
                // Methods with no arguments pass handle$0 and methods with arguments pass
                // handle$1. The type$ value handed over must describe exactly the parameter and
                // return types this method later uses in invokeExact, here no arguments and a
                // double result.
                __cell = Linkage$.keep(171, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIilliI", type$1(), 979893413, -1234893344, -760674858), null);
            } catch (LinkageError __error) {
                // Only a LinkageError is stored with the slot. Any other exception thrown while
                // linking passes out with nothing kept, so the next call tries to link again.
                __cell = Linkage$.keep(171, null, __error);
            }
        }
        try {
            // invokeExact matches the call's static types exactly, including the (double) cast on
            // the result. Changing the cast, the return type or an argument's declared type makes
            // the call fail with WrongMethodTypeException at run time rather than at build time.
            return (double) ((CallSite) __cell.get()).getTarget().invokeExact();
        } catch (Throwable __thrown) {
            // The result of pass is thrown, so the method needs no return after the catch.
            // Whatever the target throws leaves this method by this path, checked exceptions
            // included.
            throw Linkage$.pass(__thrown);
        }
    }

    /**
     * The signature (float, double, double) returning double must match type$6. The same holds for
     * site$175, site$182 and site$187. A float caller must not widen its first argument to double,
     * because the exact call would then fail.
     */
    private static double site$170(float __a, double __b, double __c) {
        Linkage$ __cell = Linkage$.cells.get(172);
        if (__cell == null) {
            try {
                __cell = Linkage$.keep(172, Linkage$.site(handle$1(), MethodHandles.lookup(), "IiliiI1", type$6(), 2069590149, 1116786970, 674528159), null);
            } catch (LinkageError __error) {
                __cell = Linkage$.keep(172, null, __error);
            }
        }
        try {
            // The argument order and the float, double, double declared types here form part of
            // the exact call type.
            return (double) ((CallSite) __cell.get()).getTarget().invokeExact(__a, __b, __c);
        } catch (Throwable __thrown) {
            throw Linkage$.pass(__thrown);
        }
    }

    private static double site$171() {
        Linkage$ __cell = Linkage$.cells.get(173);
        if (__cell == null) {
            try {
                __cell = Linkage$.keep(173, Linkage$.site(handle$0(), MethodHandles.lookup(), "lI1iili", type$1(), 1272741551, -173144616, 1007665738), null);
            } catch (LinkageError __error) {
                __cell = Linkage$.keep(173, null, __error);
            }
        }
        try {
            return (double) ((CallSite) __cell.get()).getTarget().invokeExact();
        } catch (Throwable __thrown) {
            throw Linkage$.pass(__thrown);
        }
    }

    private static double site$172() {
        Linkage$ __cell = Linkage$.cells.get(174);
        if (__cell == null) {
            try {
                __cell = Linkage$.keep(174, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1liIiI", type$1(), 1714189831, -1931048939, 414586049), null);
            } catch (LinkageError __error) {
                __cell = Linkage$.keep(174, null, __error);
            }
        }
        try {
            return (double) ((CallSite) __cell.get()).getTarget().invokeExact();
        } catch (Throwable __thrown) {
            throw Linkage$.pass(__thrown);
        }
    }

    /**
     * site$173 and site$181 share type$10 and the same parameter list. They still keep separate
     * slots (175 and 183) and separate name strings, so each links its own call site.
     */
    private static Vec3 site$173(TesseractCameraRig __a, Subject __b, float __c, Vec3 __d) {
        Linkage$ __cell = Linkage$.cells.get(175);
        if (__cell == null) {
            try {
                __cell = Linkage$.keep(175, Linkage$.site(handle$1(), MethodHandles.lookup(), "il1iiIi", type$10(), 506144911, -142837539, 1062534996), null);
            } catch (LinkageError __error) {
                __cell = Linkage$.keep(175, null, __error);
            }
        }
        try {
            return (Vec3) ((CallSite) __cell.get()).getTarget().invokeExact(__a, __b, __c, __d);
        } catch (Throwable __thrown) {
            throw Linkage$.pass(__thrown);
        }
    }

    /**
     * The float result needs type$3 and the (float) cast on invokeExact to agree. The same applies
     * to site$191, site$197, site$199 and site$201.
     */
    private static float site$174() {
        Linkage$ __cell = Linkage$.cells.get(176);
        if (__cell == null) {
            try {
                __cell = Linkage$.keep(176, Linkage$.site(handle$0(), MethodHandles.lookup(), "liI1Ili", type$3(), -1566389735, 387401232, -1988556504), null);
            } catch (LinkageError __error) {
                __cell = Linkage$.keep(176, null, __error);
            }
        }
        try {
            return (float) ((CallSite) __cell.get()).getTarget().invokeExact();
        } catch (Throwable __thrown) {
            throw Linkage$.pass(__thrown);
        }
    }

    private static double site$175(float __a, double __b, double __c) {
        Linkage$ __cell = Linkage$.cells.get(177);
        if (__cell == null) {
            try {
                __cell = Linkage$.keep(177, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1I1il1", type$6(), -1668723429, -489517070, -305914825), null);
            } catch (LinkageError __error) {
                __cell = Linkage$.keep(177, null, __error);
            }
        }
        try {
            return (double) ((CallSite) __cell.get()).getTarget().invokeExact(__a, __b, __c);
        } catch (Throwable __thrown) {
            throw Linkage$.pass(__thrown);
        }
    }

    private static double site$176() {
        Linkage$ __cell = Linkage$.cells.get(178);
        if (__cell == null) {
            try {
                __cell = Linkage$.keep(178, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIllIlI", type$1(), 1689730676, 18957669, 2042711908), null);
            } catch (LinkageError __error) {
                __cell = Linkage$.keep(178, null, __error);
            }
        }
        try {
            return (double) ((CallSite) __cell.get()).getTarget().invokeExact();
        } catch (Throwable __thrown) {
            throw Linkage$.pass(__thrown);
        }
    }

    /**
     * The (int, int, Shot.Path) to Shot shape is described by type$5, which site$192 shares under
     * its own slot 194.
     */
    private static Shot site$177(int __a, int __b, Shot.Path __c) {
        Linkage$ __cell = Linkage$.cells.get(179);
        if (__cell == null) {
            try {
                __cell = Linkage$.keep(179, Linkage$.site(handle$1(), MethodHandles.lookup(), "lll1ill", type$5(), -707625719, 365030467, -1709256156), null);
            } catch (LinkageError __error) {
                __cell = Linkage$.keep(179, null, __error);
            }
        }
        try {
            return (Shot) ((CallSite) __cell.get()).getTarget().invokeExact(__a, __b, __c);
        } catch (Throwable __thrown) {
            throw Linkage$.pass(__thrown);
        }
    }

    /**
     * type$16 has to describe int to int. An Integer argument or result here would change the
     * exact call type.
     */
    private static int site$178(int __a) {
        Linkage$ __cell = Linkage$.cells.get(180);
        if (__cell == null) {
            try {
                __cell = Linkage$.keep(180, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1lIil1", type$16(), -1281790548, -1322928943, -1544896025), null);
            } catch (LinkageError __error) {
                __cell = Linkage$.keep(180, null, __error);
            }
        }
        try {
            return (int) ((CallSite) __cell.get()).getTarget().invokeExact(__a);
        } catch (Throwable __thrown) {
            throw Linkage$.pass(__thrown);
        }
    }

    /**
     * The single TesseractEffect argument to Vec3 shape goes with type$7, which site$193 and site$194
     * share under their own slots.
     */
    private static Vec3 site$179(TesseractEffect __a) {
        Linkage$ __cell = Linkage$.cells.get(181);
        if (__cell == null) {
            try {
                __cell = Linkage$.keep(181, Linkage$.site(handle$1(), MethodHandles.lookup(), "l11illI", type$7(), 1864342988, 2018261940, -407519430), null);
            } catch (LinkageError __error) {
                __cell = Linkage$.keep(181, null, __error);
            }
        }
        try {
            return (Vec3) ((CallSite) __cell.get()).getTarget().invokeExact(__a);
        } catch (Throwable __thrown) {
            throw Linkage$.pass(__thrown);
        }
    }

    /**
     * The (Subject, float, Vec3) to Vec3 shape goes with type$9, which site$196 shares under slot
     * 198.
     */
    private static Vec3 site$180(Subject __a, float __b, Vec3 __c) {
        Linkage$ __cell = Linkage$.cells.get(182);
        if (__cell == null) {
            try {
                __cell = Linkage$.keep(182, Linkage$.site(handle$1(), MethodHandles.lookup(), "iI1lI1I", type$9(), -1520737759, 299171297, 64816735), null);
            } catch (LinkageError __error) {
                __cell = Linkage$.keep(182, null, __error);
            }
        }
        try {
            return (Vec3) ((CallSite) __cell.get()).getTarget().invokeExact(__a, __b, __c);
        } catch (Throwable __thrown) {
            throw Linkage$.pass(__thrown);
        }
    }

    private static Vec3 site$181(TesseractCameraRig __a, Subject __b, float __c, Vec3 __d) {
        Linkage$ __cell = Linkage$.cells.get(183);
        if (__cell == null) {
            try {
                __cell = Linkage$.keep(183, Linkage$.site(handle$1(), MethodHandles.lookup(), "iii11ll", type$10(), -1605372445, 96402987, 406405114), null);
            } catch (LinkageError __error) {
                __cell = Linkage$.keep(183, null, __error);
            }
        }
        try {
            return (Vec3) ((CallSite) __cell.get()).getTarget().invokeExact(__a, __b, __c, __d);
        } catch (Throwable __thrown) {
            throw Linkage$.pass(__thrown);
        }
    }

    private static double site$182(float __a, double __b, double __c) {
        Linkage$ __cell = Linkage$.cells.get(184);
        if (__cell == null) {
            try {
                __cell = Linkage$.keep(184, Linkage$.site(handle$1(), MethodHandles.lookup(), "lI11i1l", type$6(), 322353885, 1400205106, 998166064), null);
            } catch (LinkageError __error) {
                __cell = Linkage$.keep(184, null, __error);
            }
        }
        try {
            return (double) ((CallSite) __cell.get()).getTarget().invokeExact(__a, __b, __c);
        } catch (Throwable __thrown) {
            throw Linkage$.pass(__thrown);
        }
    }

    private static double site$183() {
        Linkage$ __cell = Linkage$.cells.get(185);
        if (__cell == null) {
            try {
                __cell = Linkage$.keep(185, Linkage$.site(handle$0(), MethodHandles.lookup(), "iil1Iil", type$1(), -249030839, -1941499512, 1850072148), null);
            } catch (LinkageError __error) {
                __cell = Linkage$.keep(185, null, __error);
            }
        }
        try {
            return (double) ((CallSite) __cell.get()).getTarget().invokeExact();
        } catch (Throwable __thrown) {
            throw Linkage$.pass(__thrown);
        }
    }

    private static double site$184() {
        Linkage$ __cell = Linkage$.cells.get(186);
        if (__cell == null) {
            try {
                __cell = Linkage$.keep(186, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIii1li", type$1(), 157275862, 1892006756, 1710069221), null);
            } catch (LinkageError __error) {
                __cell = Linkage$.keep(186, null, __error);
            }
        }
        try {
            return (double) ((CallSite) __cell.get()).getTarget().invokeExact();
        } catch (Throwable __thrown) {
            throw Linkage$.pass(__thrown);
        }
    }

    private static double site$185() {
        Linkage$ __cell = Linkage$.cells.get(187);
        if (__cell == null) {
            try {
                __cell = Linkage$.keep(187, Linkage$.site(handle$0(), MethodHandles.lookup(), "li1ll1I", type$1(), -797100312, -1252011811, -1119952673), null);
            } catch (LinkageError __error) {
                __cell = Linkage$.keep(187, null, __error);
            }
        }
        try {
            return (double) ((CallSite) __cell.get()).getTarget().invokeExact();
        } catch (Throwable __thrown) {
            throw Linkage$.pass(__thrown);
        }
    }

    /**
     * The Vec3 to Vec3 shape goes with type$14, which site$195 shares under slot 197.
     */
    private static Vec3 site$186(Vec3 __a) {
        Linkage$ __cell = Linkage$.cells.get(188);
        if (__cell == null) {
            try {
                __cell = Linkage$.keep(188, Linkage$.site(handle$1(), MethodHandles.lookup(), "li1liii", type$14(), -1045691215, -33597603, 1643816162), null);
            } catch (LinkageError __error) {
                __cell = Linkage$.keep(188, null, __error);
            }
        }
        try {
            return (Vec3) ((CallSite) __cell.get()).getTarget().invokeExact(__a);
        } catch (Throwable __thrown) {
            throw Linkage$.pass(__thrown);
        }
    }

    private static double site$187(float __a, double __b, double __c) {
        Linkage$ __cell = Linkage$.cells.get(189);
        if (__cell == null) {
            try {
                __cell = Linkage$.keep(189, Linkage$.site(handle$1(), MethodHandles.lookup(), "ilI111l", type$6(), -1296350645, -1214373414, 1048532909), null);
            } catch (LinkageError __error) {
                __cell = Linkage$.keep(189, null, __error);
            }
        }
        try {
            return (double) ((CallSite) __cell.get()).getTarget().invokeExact(__a, __b, __c);
        } catch (Throwable __thrown) {
            throw Linkage$.pass(__thrown);
        }
    }

    private static double site$188() {
        Linkage$ __cell = Linkage$.cells.get(190);
        if (__cell == null) {
            try {
                __cell = Linkage$.keep(190, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1l11I1", type$1(), 1230289237, 2000332611, 61172043), null);
            } catch (LinkageError __error) {
                __cell = Linkage$.keep(190, null, __error);
            }
        }
        try {
            return (double) ((CallSite) __cell.get()).getTarget().invokeExact();
        } catch (Throwable __thrown) {
            throw Linkage$.pass(__thrown);
        }
    }

    private static double site$189() {
        Linkage$ __cell = Linkage$.cells.get(191);
        if (__cell == null) {
            try {
                __cell = Linkage$.keep(191, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1ll11i", type$1(), 1493361851, -1762394658, -1551697546), null);
            } catch (LinkageError __error) {
                __cell = Linkage$.keep(191, null, __error);
            }
        }
        try {
            return (double) ((CallSite) __cell.get()).getTarget().invokeExact();
        } catch (Throwable __thrown) {
            throw Linkage$.pass(__thrown);
        }
    }

    private static double site$190() {
        Linkage$ __cell = Linkage$.cells.get(192);
        if (__cell == null) {
            try {
                __cell = Linkage$.keep(192, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIl11li", type$1(), 1032443609, 426341436, 996257018), null);
            } catch (LinkageError __error) {
                __cell = Linkage$.keep(192, null, __error);
            }
        }
        try {
            return (double) ((CallSite) __cell.get()).getTarget().invokeExact();
        } catch (Throwable __thrown) {
            throw Linkage$.pass(__thrown);
        }
    }

    private static float site$191() {
        Linkage$ __cell = Linkage$.cells.get(193);
        if (__cell == null) {
            try {
                __cell = Linkage$.keep(193, Linkage$.site(handle$0(), MethodHandles.lookup(), "iil1I1i", type$3(), -1525745626, -1672834197, -1487880457), null);
            } catch (LinkageError __error) {
                __cell = Linkage$.keep(193, null, __error);
            }
        }
        try {
            return (float) ((CallSite) __cell.get()).getTarget().invokeExact();
        } catch (Throwable __thrown) {
            throw Linkage$.pass(__thrown);
        }
    }

    private static Shot site$192(int __a, int __b, Shot.Path __c) {
        Linkage$ __cell = Linkage$.cells.get(194);
        if (__cell == null) {
            try {
                __cell = Linkage$.keep(194, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIllIl1", type$5(), 2112728276, -384824049, 658082120), null);
            } catch (LinkageError __error) {
                __cell = Linkage$.keep(194, null, __error);
            }
        }
        try {
            return (Shot) ((CallSite) __cell.get()).getTarget().invokeExact(__a, __b, __c);
        } catch (Throwable __thrown) {
            throw Linkage$.pass(__thrown);
        }
    }

    private static Vec3 site$193(TesseractEffect __a) {
        Linkage$ __cell = Linkage$.cells.get(195);
        if (__cell == null) {
            try {
                __cell = Linkage$.keep(195, Linkage$.site(handle$1(), MethodHandles.lookup(), "ii11I1I", type$7(), -1865530535, -585661222, 64810595), null);
            } catch (LinkageError __error) {
                __cell = Linkage$.keep(195, null, __error);
            }
        }
        try {
            return (Vec3) ((CallSite) __cell.get()).getTarget().invokeExact(__a);
        } catch (Throwable __thrown) {
            throw Linkage$.pass(__thrown);
        }
    }

    private static Vec3 site$194(TesseractEffect __a) {
        Linkage$ __cell = Linkage$.cells.get(196);
        if (__cell == null) {
            try {
                __cell = Linkage$.keep(196, Linkage$.site(handle$1(), MethodHandles.lookup(), "llIlii1", type$7(), 223970208, 6384634, 1802120931), null);
            } catch (LinkageError __error) {
                __cell = Linkage$.keep(196, null, __error);
            }
        }
        try {
            return (Vec3) ((CallSite) __cell.get()).getTarget().invokeExact(__a);
        } catch (Throwable __thrown) {
            throw Linkage$.pass(__thrown);
        }
    }

    private static Vec3 site$195(Vec3 __a) {
        Linkage$ __cell = Linkage$.cells.get(197);
        if (__cell == null) {
            try {
                __cell = Linkage$.keep(197, Linkage$.site(handle$1(), MethodHandles.lookup(), "li1lIiI", type$14(), 1862169069, 6248194, 875483072), null);
            } catch (LinkageError __error) {
                __cell = Linkage$.keep(197, null, __error);
            }
        }
        try {
            return (Vec3) ((CallSite) __cell.get()).getTarget().invokeExact(__a);
        } catch (Throwable __thrown) {
            throw Linkage$.pass(__thrown);
        }
    }

    private static Vec3 site$196(Subject __a, float __b, Vec3 __c) {
        Linkage$ __cell = Linkage$.cells.get(198);
        if (__cell == null) {
            try {
                __cell = Linkage$.keep(198, Linkage$.site(handle$1(), MethodHandles.lookup(), "ll1I11l", type$9(), 868029355, -842028797, 1801817726), null);
            } catch (LinkageError __error) {
                __cell = Linkage$.keep(198, null, __error);
            }
        }
        try {
            return (Vec3) ((CallSite) __cell.get()).getTarget().invokeExact(__a, __b, __c);
        } catch (Throwable __thrown) {
            throw Linkage$.pass(__thrown);
        }
    }

    private static float site$197() {
        Linkage$ __cell = Linkage$.cells.get(199);
        if (__cell == null) {
            try {
                __cell = Linkage$.keep(199, Linkage$.site(handle$0(), MethodHandles.lookup(), "Iliii1I", type$3(), 519995237, -1788364758, -675260415), null);
            } catch (LinkageError __error) {
                __cell = Linkage$.keep(199, null, __error);
            }
        }
        try {
            return (float) ((CallSite) __cell.get()).getTarget().invokeExact();
        } catch (Throwable __thrown) {
            throw Linkage$.pass(__thrown);
        }
    }

    /**
     * type$15 has to describe double to double for the exact call to link.
     */
    private static double site$198(double __a) {
        Linkage$ __cell = Linkage$.cells.get(200);
        if (__cell == null) {
            try {
                __cell = Linkage$.keep(200, Linkage$.site(handle$1(), MethodHandles.lookup(), "llII1ll", type$15(), -532225001, 1430807994, -332011069), null);
            } catch (LinkageError __error) {
                __cell = Linkage$.keep(200, null, __error);
            }
        }
        try {
            return (double) ((CallSite) __cell.get()).getTarget().invokeExact(__a);
        } catch (Throwable __thrown) {
            throw Linkage$.pass(__thrown);
        }
    }

    private static float site$199() {
        Linkage$ __cell = Linkage$.cells.get(201);
        if (__cell == null) {
            try {
                __cell = Linkage$.keep(201, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1i1111", type$3(), 1974225481, 251792569, -177376311), null);
            } catch (LinkageError __error) {
                __cell = Linkage$.keep(201, null, __error);
            }
        }
        try {
            return (float) ((CallSite) __cell.get()).getTarget().invokeExact();
        } catch (Throwable __thrown) {
            throw Linkage$.pass(__thrown);
        }
    }

    /**
     * The float to float shape goes with type$13, which site$202 shares under slot 204.
     */
    private static float site$200(float __a) {
        Linkage$ __cell = Linkage$.cells.get(202);
        if (__cell == null) {
            try {
                __cell = Linkage$.keep(202, Linkage$.site(handle$1(), MethodHandles.lookup(), "il1iiiI", type$13(), -77773137, -1455412046, -664631724), null);
            } catch (LinkageError __error) {
                __cell = Linkage$.keep(202, null, __error);
            }
        }
        try {
            return (float) ((CallSite) __cell.get()).getTarget().invokeExact(__a);
        } catch (Throwable __thrown) {
            throw Linkage$.pass(__thrown);
        }
    }

    private static float site$201() {
        Linkage$ __cell = Linkage$.cells.get(203);
        if (__cell == null) {
            try {
                __cell = Linkage$.keep(203, Linkage$.site(handle$0(), MethodHandles.lookup(), "il1ii1i", type$3(), -1652804843, -1149829449, -1817897159), null);
            } catch (LinkageError __error) {
                __cell = Linkage$.keep(203, null, __error);
            }
        }
        try {
            return (float) ((CallSite) __cell.get()).getTarget().invokeExact();
        } catch (Throwable __thrown) {
            throw Linkage$.pass(__thrown);
        }
    }

    private static float site$202(float __a) {
        Linkage$ __cell = Linkage$.cells.get(204);
        if (__cell == null) {
            try {
                __cell = Linkage$.keep(204, Linkage$.site(handle$1(), MethodHandles.lookup(), "llIlI1i", type$13(), -1498327742, 1948578090, 1925417465), null);
            } catch (LinkageError __error) {
                __cell = Linkage$.keep(204, null, __error);
            }
        }
        try {
            return (float) ((CallSite) __cell.get()).getTarget().invokeExact(__a);
        } catch (Throwable __thrown) {
            throw Linkage$.pass(__thrown);
        }
    }

    /**
     * type$2 has to describe (float, float) to float. This is the last slot in this file, 205.
     */
    private static float site$203(float __a, float __b) {
        Linkage$ __cell = Linkage$.cells.get(205);
        if (__cell == null) {
            try {
                __cell = Linkage$.keep(205, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1Ilil1", type$2(), -691414886, -34404484, 1787557681), null);
            } catch (LinkageError __error) {
                __cell = Linkage$.keep(205, null, __error);
            }
        }
        try {
            return (float) ((CallSite) __cell.get()).getTarget().invokeExact(__a, __b);
        } catch (Throwable __thrown) {
            throw Linkage$.pass(__thrown);
        }
    }

    // Private static helpers that each fetch (and cache) a linked call site and invoke its target
    // with the given arguments; failures are rethrown through Linkage$.pass.

    /**
     * Every helper below follows one pattern: look up a cached linkage by index, link it once if
     * absent, then invoke the call site's current target. The method's parameter list and return
     * cast must match the type$N value passed to Linkage$.site, because invokeExact does no
     * conversion.
     */
    private static float site$204(float first, float second) {
        // The cell index is always the method suffix plus two (site$204 uses 206, site$238 uses
        // 240). In this class each index appears in one method only. Reusing an index would make
        // two helpers share one cached site whose type may not fit both.
        Linkage$ linkage = Linkage$.cells.get(206);
        // No lock is taken around this check, so concurrent first calls can each reach keep. The
        // linkage used afterwards is whatever keep returns, not a locally built object.
        if (linkage == null) {
            try {
                // MethodHandles.lookup() is caller-sensitive, so the lookup it returns carries
                // this class's access. Moving the call into a shared helper elsewhere would change
                // the lookup class. The name and the three ints are fixed per site and are passed
                // through unchanged.
                linkage = Linkage$.keep(206, Linkage$.site(handle$1(), MethodHandles.lookup(), "llii1ll", type$2(), -500990041, 477071538, -878388245), null);
            } catch (LinkageError e) {
                // The LinkageError is not thrown here. It is handed to keep with a null site under
                // the same index, so linking ends at this point and control always reaches the
                // invoke step below.
                linkage = Linkage$.keep(206, null, e);
            }
        }
        try {
            // invokeExact requires the static argument types and the cast result type to equal the
            // target's type exactly. Here that is (float, float) returning float. Widening the
            // cast, boxing, or reordering the arguments raises WrongMethodTypeException instead of
            // converting.
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            // invokeExact declares Throwable, so it has to be caught. Writing throw in front of
            // the Linkage$.pass call lets the compiler see that this method never falls off the
            // end without returning.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * No-argument float sites pair handle$0 with type$3. The argumentless helpers below all use
     * handle$0, and the ones taking arguments use handle$1.
     */
    private static float site$205() {
        Linkage$ linkage = Linkage$.cells.get(207);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(207, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1iiii1", type$3(), -578001140, -879775177, 2001291083), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(207, null, e);
            }
        }
        try {
            // The call passes no arguments, so the target's type must take none. The (float) cast
            // fixes the return type that invokeExact checks against.
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$206() {
        Linkage$ linkage = Linkage$.cells.get(208);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(208, Linkage$.site(handle$0(), MethodHandles.lookup(), "il1iilI", type$3(), -540732023, -1808557613, 1880319452), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(208, null, e);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Sites taking (float, double, double) and returning double use handle$1 with type$6.
     * site$211, site$217, site$219, site$221, site$226, site$227, site$231 and site$232 share this
     * shape with their own index and name.
     */
    private static double site$207(float t, double lo, double hi) {
        Linkage$ linkage = Linkage$.cells.get(209);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(209, Linkage$.site(handle$1(), MethodHandles.lookup(), "i11IllI", type$6(), 1899087973, -1543607233, -199392505), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(209, null, e);
            }
        }
        try {
            // t is declared float and lo and hi double. Passing a double for t or an int for lo
            // would change the call's type, and invokeExact rejects that rather than widening.
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(t, lo, hi);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * No-argument double sites pair handle$0 with type$1. Most helpers in this class have this
     * shape and differ only in index, name and the three ints.
     */
    private static double site$208() {
        Linkage$ linkage = Linkage$.cells.get(210);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(210, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIlIlI1", type$1(), 431644273, 760082087, -488155818), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(210, null, e);
            }
        }
        try {
            // The (double) cast must stay primitive. Casting to Double would change the expected
            // return type and fail the exact match.
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$209() {
        Linkage$ linkage = Linkage$.cells.get(211);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(211, Linkage$.site(handle$0(), MethodHandles.lookup(), "liiIIII", type$1(), -1410253801, 1718627889, 1204000670), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(211, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$210() {
        Linkage$ linkage = Linkage$.cells.get(212);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(212, Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii1lllI", type$1(), 1464851639, -1448787006, -438366594), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(212, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$211(float t, double lo, double hi) {
        Linkage$ linkage = Linkage$.cells.get(213);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(213, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIIl111", type$6(), -677147036, 139254281, 70845775), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(213, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(t, lo, hi);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$212() {
        Linkage$ linkage = Linkage$.cells.get(214);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(214, Linkage$.site(handle$0(), MethodHandles.lookup(), "Ililili", type$1(), 79229041, -2116872437, -924945594), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(214, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$213() {
        Linkage$ linkage = Linkage$.cells.get(215);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(215, Linkage$.site(handle$0(), MethodHandles.lookup(), "ii111i1", type$1(), -1574008611, -464551782, -104146059), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(215, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$214() {
        Linkage$ linkage = Linkage$.cells.get(216);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(216, Linkage$.site(handle$0(), MethodHandles.lookup(), "Il1lIii", type$1(), 687622335, 1901909790, 923069434), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(216, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$215() {
        Linkage$ linkage = Linkage$.cells.get(217);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(217, Linkage$.site(handle$0(), MethodHandles.lookup(), "lli11ll", type$1(), 1365926782, 20050, -763976046), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(217, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$216() {
        Linkage$ linkage = Linkage$.cells.get(218);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(218, Linkage$.site(handle$0(), MethodHandles.lookup(), "liiIIl1", type$1(), -1461089798, -1443532515, -1350194734), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(218, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$217(float t, double lo, double hi) {
        Linkage$ linkage = Linkage$.cells.get(219);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(219, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIIliil", type$6(), -899140244, -62300065, -1335000032), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(219, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(t, lo, hi);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This float site has the same shape as site$205, but it is linked under its own index 220 and
     * name.
     */
    private static float site$218() {
        Linkage$ linkage = Linkage$.cells.get(220);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(220, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIllli1", type$3(), -1246308027, -935909564, -1939822895), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(220, null, e);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$219(float t, double lo, double hi) {
        Linkage$ linkage = Linkage$.cells.get(221);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(221, Linkage$.site(handle$1(), MethodHandles.lookup(), "ilIll1l", type$6(), 632210233, -2048370626, 692863673), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(221, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(t, lo, hi);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$220() {
        Linkage$ linkage = Linkage$.cells.get(222);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(222, Linkage$.site(handle$0(), MethodHandles.lookup(), "I11Iill", type$3(), -1252226534, -1362665356, 1096097651), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(222, null, e);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$221(float t, double lo, double hi) {
        Linkage$ linkage = Linkage$.cells.get(223);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(223, Linkage$.site(handle$1(), MethodHandles.lookup(), "Ii111lI", type$6(), 353552054, 621281048, -507629143), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(223, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(t, lo, hi);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$222() {
        Linkage$ linkage = Linkage$.cells.get(224);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(224, Linkage$.site(handle$0(), MethodHandles.lookup(), "ili1l1l", type$3(), -739145426, 1032856379, -1756261845), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(224, null, e);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This site uses handle$1 with type$10, and its arguments are (TesseractCameraRig, Subject, float,
     * Vec3) returning Vec3. The type is written fully qualified, while the import of Vec3 goes
     * unused in this method's signature. Either form names the same class, so the exact type match
     * is unaffected.
     */
    private static net.minecraft.world.phys.Vec3 site$223(TesseractCameraRig source, Subject subject, float t, net.minecraft.world.phys.Vec3 fallback) {
        Linkage$ linkage = Linkage$.cells.get(225);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(225, Linkage$.site(handle$1(), MethodHandles.lookup(), "iI11IlI", type$10(), 174791005, -601171244, 513385880), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(225, null, e);
            }
        }
        try {
            // Argument order is part of the call's type. Swapping source and subject, or passing a
            // subclass-typed variable, changes the type that invokeExact checks.
            return (net.minecraft.world.phys.Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(source, subject, t, fallback);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$224() {
        Linkage$ linkage = Linkage$.cells.get(226);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(226, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1liiii", type$1(), -890592157, -1342683998, 470113632), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(226, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$225() {
        Linkage$ linkage = Linkage$.cells.get(227);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(227, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1li11I", type$1(), -1664032876, -1722286732, -997787920), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(227, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$226(float t, double lo, double hi) {
        Linkage$ linkage = Linkage$.cells.get(228);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(228, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1illIl", type$6(), 57630417, 1719874293, -1069233874), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(228, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(t, lo, hi);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$227(float t, double lo, double hi) {
        Linkage$ linkage = Linkage$.cells.get(229);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(229, Linkage$.site(handle$1(), MethodHandles.lookup(), "lll1Ili", type$6(), -680075929, -353816578, 2078460615), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(229, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(t, lo, hi);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$228() {
        Linkage$ linkage = Linkage$.cells.get(230);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(230, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1lIiil", type$1(), -1453874897, -1628560859, -1044459010), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(230, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$229() {
        Linkage$ linkage = Linkage$.cells.get(231);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(231, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1ilI11", type$1(), -1141777262, 2079463510, -1579874118), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(231, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$230() {
        Linkage$ linkage = Linkage$.cells.get(232);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(232, Linkage$.site(handle$0(), MethodHandles.lookup(), "ilIlIll", type$1(), -236463209, 1196114189, -116222291), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(232, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$231(float t, double lo, double hi) {
        Linkage$ linkage = Linkage$.cells.get(233);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(233, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1IiIii", type$6(), -1457109905, 249363324, -1549800906), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(233, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(t, lo, hi);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$232(float t, double lo, double hi) {
        Linkage$ linkage = Linkage$.cells.get(234);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(234, Linkage$.site(handle$1(), MethodHandles.lookup(), "lli1iIi", type$6(), 901189632, -281985618, -85372494), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(234, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(t, lo, hi);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$233() {
        Linkage$ linkage = Linkage$.cells.get(235);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(235, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1I1i1i", type$1(), 1617063297, 1970833259, 239923158), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(235, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$234() {
        Linkage$ linkage = Linkage$.cells.get(236);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(236, Linkage$.site(handle$0(), MethodHandles.lookup(), "iii1lii", type$1(), 1021390414, 538882987, -911117523), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(236, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The only single-argument site uses type$15 with one double in and one double out. A float
     * passed here would be widened by javac before the call, but only if v stays declared as
     * double.
     */
    private static double site$235(double v) {
        Linkage$ linkage = Linkage$.cells.get(237);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(237, Linkage$.site(handle$1(), MethodHandles.lookup(), "llIii11", type$15(), -777068342, 1949686636, -126496398), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(237, null, e);
            }
        }
        try {
            // v is passed as the declared double, so the call's type is (double)double regardless
            // of what the caller held.
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(v);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Three int arguments and a Shot.Path return a Shot, via type$8 and handle$1. The ints are
     * passed positionally as kind, order and emphasis, so their order must match the target.
     */
    private static Shot site$236(int kind, int order, int emphasis, Shot.Path path) {
        Linkage$ linkage = Linkage$.cells.get(238);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(238, Linkage$.site(handle$1(), MethodHandles.lookup(), "illIIii", type$8(), -1539680740, -824442673, -933863882), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(238, null, e);
            }
        }
        try {
            // The result is cast to Shot, not to a supertype. Changing this cast changes the
            // return type that invokeExact checks.
            return (Shot) ((CallSite) linkage.get()).getTarget().invokeExact(kind, order, emphasis, path);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$237() {
        Linkage$ linkage = Linkage$.cells.get(239);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(239, Linkage$.site(handle$0(), MethodHandles.lookup(), "liIIiII", type$1(), -673147751, 1874135208, 1653001026), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(239, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This site has the same Subject, float and Vec3 arguments as site$223 but without the leading
     * source argument. Because of that it uses type$9 rather than type$10 and links under index
     * 240.
     */
    private static net.minecraft.world.phys.Vec3 site$238(Subject subject, float t, net.minecraft.world.phys.Vec3 fallback) {
        Linkage$ linkage = Linkage$.cells.get(240);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(240, Linkage$.site(handle$1(), MethodHandles.lookup(), "ll11iIi", type$9(), 179356869, -1591160256, -706031399), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(240, null, e);
            }
        }
        try {
            // Three arguments are passed here against the four in site$223. Each helper's argument
            // list must match its own type$N, not its neighbour's.
            return (net.minecraft.world.phys.Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(subject, t, fallback);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    // Each wrapper links its call site once, caches the result (or the linkage error) per cell,
    // and then invokes the linked target.


    private static Vec3 site$239(TesseractEffect p0) {
        // Cell 241 belongs to this wrapper alone. A null cell means linking has not happened yet,
        // or is still racing in another thread.
        Linkage$ linked = Linkage$.cells.get(241);
        if (linked == null) {
            // Only LinkageError is caught and cached; BootstrapMethodError falls under it. Any
            // other Error, such as running out of memory, escapes uncached, so the next call tries
            // linking again.
            try { linked = Linkage$.keep(241, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1l1IiI", type$7(), -319289771, 1967940729, 1808650466), null); } catch (LinkageError e) { linked = Linkage$.keep(241, null, e); }
        }
        // The (Vec3) cast and the TesseractEffect argument form the exact call type. It must equal
        // type$7(), which site() has already checked against the target. Exceptions from the
        // target, checked ones included, reach the caller unchanged.
        try { return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$240(float p0, double p1, double p2) {
        Linkage$ linked = Linkage$.cells.get(242);
        if (linked == null) {
            try { linked = Linkage$.keep(242, Linkage$.site(handle$1(), MethodHandles.lookup(), "illlII1", type$6(), -274207477, 189102453, -951496399), null); } catch (LinkageError e) { linked = Linkage$.keep(242, null, e); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$241() {
        Linkage$ linked = Linkage$.cells.get(243);
        if (linked == null) {
            try { linked = Linkage$.keep(243, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIIIi1l", type$1(), -1950125832, -818914252, -1464016144), null); } catch (LinkageError e) { linked = Linkage$.keep(243, null, e); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$242() {
        Linkage$ linked = Linkage$.cells.get(244);
        if (linked == null) {
            try { linked = Linkage$.keep(244, Linkage$.site(handle$0(), MethodHandles.lookup(), "ll1I1I1", type$1(), 819076324, 1097577757, 1827541553), null); } catch (LinkageError e) { linked = Linkage$.keep(244, null, e); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$243(float p0, double p1, double p2) {
        Linkage$ linked = Linkage$.cells.get(245);
        if (linked == null) {
            try { linked = Linkage$.keep(245, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiIiIiI", type$6(), -1799903656, -1075645396, -1581391073), null); } catch (LinkageError e) { linked = Linkage$.keep(245, null, e); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$244() {
        Linkage$ linked = Linkage$.cells.get(246);
        if (linked == null) {
            try { linked = Linkage$.keep(246, Linkage$.site(handle$0(), MethodHandles.lookup(), "lllIl11", type$1(), 1273090377, -413423372, 2008202834), null); } catch (LinkageError e) { linked = Linkage$.keep(246, null, e); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$245() {
        Linkage$ linked = Linkage$.cells.get(247);
        if (linked == null) {
            try { linked = Linkage$.keep(247, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1il1ll", type$1(), 208812207, -2004279551, -147577236), null); } catch (LinkageError e) { linked = Linkage$.keep(247, null, e); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static Vec3 site$246(Vec3 p0) {
        Linkage$ linked = Linkage$.cells.get(248);
        if (linked == null) {
            try { linked = Linkage$.keep(248, Linkage$.site(handle$1(), MethodHandles.lookup(), "Iiliiil", type$14(), -1048168345, 1309862839, -1332148110), null); } catch (LinkageError e) { linked = Linkage$.keep(248, null, e); }
        }
        try { return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$247(float p0, double p1, double p2) {
        Linkage$ linked = Linkage$.cells.get(249);
        if (linked == null) {
            try { linked = Linkage$.keep(249, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIli11i", type$6(), -627074122, 1586428027, -1381666168), null); } catch (LinkageError e) { linked = Linkage$.keep(249, null, e); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$248() {
        Linkage$ linked = Linkage$.cells.get(250);
        if (linked == null) {
            try { linked = Linkage$.keep(250, Linkage$.site(handle$0(), MethodHandles.lookup(), "iI1Ilil", type$1(), 1569542958, -338094197, -1095188765), null); } catch (LinkageError e) { linked = Linkage$.keep(250, null, e); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$249() {
        Linkage$ linked = Linkage$.cells.get(251);
        if (linked == null) {
            try { linked = Linkage$.keep(251, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1IIi11", type$1(), -190321846, -1515157762, 591102924), null); } catch (LinkageError e) { linked = Linkage$.keep(251, null, e); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static int site$250(TesseractEffect p0, double p1, double p2) {
        Linkage$ linked = Linkage$.cells.get(252);
        if (linked == null) {
            try { linked = Linkage$.keep(252, Linkage$.site(handle$1(), MethodHandles.lookup(), "IlI1IiI", type$18(), 331778211, 453488546, 919395148), null); } catch (LinkageError e) { linked = Linkage$.keep(252, null, e); }
        }
        try { return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    /**
     * This type is (TesseractEffect, double, double) returning int. It must match site$250's (int) cast
     * and parameter list exactly, or linking fails with WrongMethodTypeException.
     */
    private static MethodType type$18() {
        Class<?>[] p = new Class<?>[] { TesseractEffect.class, double.class, double.class };
        return MethodType.methodType(int.class, p);
    }
    private static Vec3 site$251(TesseractEffect p0) {
        Linkage$ linked = Linkage$.cells.get(253);
        if (linked == null) {
            try { linked = Linkage$.keep(253, Linkage$.site(handle$1(), MethodHandles.lookup(), "ll1ii1I", type$7(), 222135493, 1439462707, 1621172029), null); } catch (LinkageError e) { linked = Linkage$.keep(253, null, e); }
        }
        try { return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$252() {
        Linkage$ linked = Linkage$.cells.get(254);
        if (linked == null) {
            try { linked = Linkage$.keep(254, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1lI1I1", type$1(), 1151598734, -1505486373, 1136366965), null); } catch (LinkageError e) { linked = Linkage$.keep(254, null, e); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static Vec3 site$253(TesseractEffect p0, int p1) {
        Linkage$ linked = Linkage$.cells.get(255);
        if (linked == null) {
            try { linked = Linkage$.keep(255, Linkage$.site(handle$1(), MethodHandles.lookup(), "liili1l", type$19(), -1488336024, -1005576842, -1545821695), null); } catch (LinkageError e) { linked = Linkage$.keep(255, null, e); }
        }
        try { return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    /**
     * This type is (TesseractEffect, int) returning Vec3, to match site$253 exactly.
     */
    private static MethodType type$19() {
        Class<?>[] p = new Class<?>[] { TesseractEffect.class, int.class };
        return MethodType.methodType(Vec3.class, p);
    }
    private static double site$254() {
        Linkage$ linked = Linkage$.cells.get(256);
        if (linked == null) {
            try { linked = Linkage$.keep(256, Linkage$.site(handle$0(), MethodHandles.lookup(), "IliIIli", type$1(), -1300869798, -4369187, 591646820), null); } catch (LinkageError e) { linked = Linkage$.keep(256, null, e); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$255(double p0, double p1) {
        Linkage$ linked = Linkage$.cells.get(257);
        if (linked == null) {
            try { linked = Linkage$.keep(257, Linkage$.site(handle$1(), MethodHandles.lookup(), "lII1I1l", type$4(), -348277243, -1999777173, -218850102), null); } catch (LinkageError e) { linked = Linkage$.keep(257, null, e); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$256(double p0, double p1) {
        Linkage$ linked = Linkage$.cells.get(258);
        if (linked == null) {
            try { linked = Linkage$.keep(258, Linkage$.site(handle$1(), MethodHandles.lookup(), "ll1lIII", type$4(), -1471657620, -161408752, -1379424974), null); } catch (LinkageError e) { linked = Linkage$.keep(258, null, e); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$257(double p0, double p1) {
        Linkage$ linked = Linkage$.cells.get(259);
        if (linked == null) {
            try { linked = Linkage$.keep(259, Linkage$.site(handle$1(), MethodHandles.lookup(), "i11IIII", type$4(), 893141699, -558997385, -1991528204), null); } catch (LinkageError e) { linked = Linkage$.keep(259, null, e); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$258(double p0, double p1) {
        Linkage$ linked = Linkage$.cells.get(260);
        if (linked == null) {
            try { linked = Linkage$.keep(260, Linkage$.site(handle$1(), MethodHandles.lookup(), "Il1li1i", type$4(), 1425606172, 592902463, 1866812213), null); } catch (LinkageError e) { linked = Linkage$.keep(260, null, e); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static Vec3 site$259(TesseractCameraRig p0, Subject p1, float p2, Vec3 p3) {
        Linkage$ linked = Linkage$.cells.get(261);
        if (linked == null) {
            try { linked = Linkage$.keep(261, Linkage$.site(handle$1(), MethodHandles.lookup(), "il11lli", type$10(), 994069033, -513596342, -1786960404), null); } catch (LinkageError e) { linked = Linkage$.keep(261, null, e); }
        }
        try { return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static Vec3 site$260(TesseractEffect p0) {
        Linkage$ linked = Linkage$.cells.get(262);
        if (linked == null) {
            try { linked = Linkage$.keep(262, Linkage$.site(handle$1(), MethodHandles.lookup(), "I11li1i", type$7(), 813422908, -309939684, -241129280), null); } catch (LinkageError e) { linked = Linkage$.keep(262, null, e); }
        }
        try { return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$261(float p0, double p1, double p2) {
        Linkage$ linked = Linkage$.cells.get(263);
        if (linked == null) {
            try { linked = Linkage$.keep(263, Linkage$.site(handle$1(), MethodHandles.lookup(), "liIIIli", type$6(), 125167160, -680769418, 139179977), null); } catch (LinkageError e) { linked = Linkage$.keep(263, null, e); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$262() {
        Linkage$ linked = Linkage$.cells.get(264);
        if (linked == null) {
            try { linked = Linkage$.keep(264, Linkage$.site(handle$0(), MethodHandles.lookup(), "liiii1I", type$1(), -244713972, 1832559150, 350575307), null); } catch (LinkageError e) { linked = Linkage$.keep(264, null, e); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$263() {
        Linkage$ linked = Linkage$.cells.get(265);
        if (linked == null) {
            try { linked = Linkage$.keep(265, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIliiIi", type$1(), -2129487454, 1860846820, 1085524580), null); } catch (LinkageError e) { linked = Linkage$.keep(265, null, e); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static Cutscene site$264(Cutscene p0, CameraRig p1) {
        Linkage$ linked = Linkage$.cells.get(266);
        if (linked == null) {
            try { linked = Linkage$.keep(266, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1lII1I", type$20(), -191174785, 703357559, 1982420812), null); } catch (LinkageError e) { linked = Linkage$.keep(266, null, e); }
        }
        try { return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    /**
     * This type is (Cutscene, CameraRig) returning Cutscene, to match site$264.
     */
    private static MethodType type$20() {
        Class<?>[] p = new Class<?>[] { Cutscene.class, CameraRig.class };
        return MethodType.methodType(Cutscene.class, p);
    }
    private static Cutscene site$265(Cutscene p0, int p1) {
        Linkage$ linked = Linkage$.cells.get(267);
        if (linked == null) {
            try { linked = Linkage$.keep(267, Linkage$.site(handle$1(), MethodHandles.lookup(), "IilliI1", type$21(), 939797147, 1808846681, -281066712), null); } catch (LinkageError e) { linked = Linkage$.keep(267, null, e); }
        }
        try { return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    /**
     * This type is (Cutscene, int) returning Cutscene, to match site$265.
     */
    private static MethodType type$21() {
        Class<?>[] p = new Class<?>[] { Cutscene.class, int.class };
        return MethodType.methodType(Cutscene.class, p);
    }
    private static Cutscene site$266(Cutscene p0) {
        Linkage$ linked = Linkage$.cells.get(268);
        if (linked == null) {
            try { linked = Linkage$.keep(268, Linkage$.site(handle$1(), MethodHandles.lookup(), "li1liIl", type$22(), -1012663352, -1641715683, 904254709), null); } catch (LinkageError e) { linked = Linkage$.keep(268, null, e); }
        }
        try { return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(p0); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    /**
     * This type takes a single Cutscene and returns a Cutscene. Both site$266 and site$267 use it.
     */
    private static MethodType type$22() {
        return MethodType.methodType(Cutscene.class, Cutscene.class);
    }
    private static Cutscene site$267(Cutscene p0) {
        Linkage$ linked = Linkage$.cells.get(269);
        if (linked == null) {
            // The name matches cell 267, but the type and the trailing ints differ. This wrapper
            // keeps its own cell 269, so the two links are cached apart.
            try { linked = Linkage$.keep(269, Linkage$.site(handle$1(), MethodHandles.lookup(), "IilliI1", type$22(), 18220821, -728798417, -1404633933), null); } catch (LinkageError e) { linked = Linkage$.keep(269, null, e); }
        }
        try { return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(p0); } catch (Throwable e) { throw Linkage$.pass(e); }
    }

    private static final class Linkage$ {
        /**
         * One slot per wrapper cell, indexed 0 to 269; the highest cell used below is 269. A
         * wrapper given an index of 270 or more fails with IndexOutOfBoundsException. Two wrappers
         * sharing an index would share one linked call site.
         */
        static final AtomicReferenceArray<Linkage$> cells = new AtomicReferenceArray<>(270);
        /**
         * A linked CallSite or constant value; it is null when linking failed.
         */
        final Object value;
        /**
         * Non-null exactly when linking failed. get() then throws it.
         */
        final LinkageError error;

        Linkage$(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage$ keep(int cell, Object value, LinkageError error) {
            // Only the first store into an empty cell wins. If two threads link the same cell at
            // once, both may run the bootstrap, but the later result is dropped. Both threads then
            // read back and use the same stored entry.
            cells.compareAndSet(cell, null, new Linkage$(value, error));
            return cells.get(cell);
        }

        Object get() {
            // A failed link is cached like a success. Every later call through this cell rethrows
            // the same LinkageError instead of running the bootstrap again.
            if (this.error != null) throw this.error;
            return this.value;
        }

        /**
         * args must be laid out as lookup, name, MethodType, then the extra ints. args[2] is
         * compared below, so that order is required.
         */
        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object out = bootstrap.invokeWithArguments(args);
                // A ClassCastException or WrongMethodTypeException thrown here is not an Error. It
                // ends up wrapped in BootstrapMethodError, which callers cache as a link failure.
                if (!(out instanceof CallSite)) throw new ClassCastException();
                // The wrappers call invokeExact, which needs the target type to match the call
                // exactly. A target that differs even by boxing or widening is rejected here at
                // link time rather than on first call.
                if (!((CallSite) out).getTarget().type().equals(args[2])) throw new WrongMethodTypeException();
                return out;
            } catch (Error e) {
                throw e;
            } catch (Throwable e) {
                throw new BootstrapMethodError(e);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                // The bootstrap must take a Lookup first and at least one more parameter.
                // Otherwise linking fails before the bootstrap is ever invoked.
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError();
                // Here args[2] is a Class, not a MethodType. Passing the bootstrap result through
                // identity(...).invoke converts it to that class, so a value of the wrong type
                // fails as a linkage error.
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable e) {
                throw new BootstrapMethodError(e);
            }
        }

        static LinkageError failure(ReflectiveOperationException e) {
            // A LinkageError already carried as the cause is returned as is, without a new
            // wrapper.
            if (e.getCause() instanceof LinkageError) return (LinkageError) e.getCause();
            // IncompatibleClassChangeError is the fallback. The three checks below test unrelated
            // exception types, so at most one of them replaces it.
            LinkageError out = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) out = new IllegalAccessError(e.getMessage());
            if (e instanceof NoSuchMethodException) out = new NoSuchMethodError(e.getMessage());
            if (e instanceof NoSuchFieldException) out = new NoSuchFieldError(e.getMessage());
            // The new error's cause is the underlying cause when there is one, else the reflective
            // exception itself.
            out.initCause(e.getCause() == null ? e : e.getCause());
            return out;
        }

        /**
         * T is inferred as RuntimeException at each call site, and the cast to T does nothing once
         * erased. So any Throwable, checked or not, leaves unchanged without a throws clause. The
         * method never returns; the callers' `throw` only tells the compiler that their statement
         * ends there.
         */
        static <T extends Throwable> RuntimeException pass(Throwable e) throws T {
            throw (T) e;
        }
    }
}
