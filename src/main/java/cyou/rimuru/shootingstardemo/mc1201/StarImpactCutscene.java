/*
 * Builds a camera cutscene for a Subject out of twelve timed shots, each a lambda that turns the
 * subject's feet or target position, a time value and a progress value into a CameraPose of camera
 * position, look point and two floats. The lambdas share a small vocabulary of vector steps
 * (horizontal direction, a transformed sideways vector, outward, sideways and vertical offsets)
 * and two spec-derived values, scale and distance, computed once before any shot is added. Almost
 * every constant, interpolation and shot constructor in them is reached through a private site$N
 * method. A linked site$N builds its call site on first use through one of two bootstrap handles,
 * stores the CallSite or the LinkageError in slot N + 2 of one shared AtomicReferenceArray, and
 * then calls the target with invokeExact. The finished Cutscene is passed through four more such
 * calls, the last of which attaches a CameraCorrector built from the same spec.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.client.cinematic.CameraPose;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Cutscene;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Subject;
import java.util.ArrayList;
import java.util.List;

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
 * All members are static and the class is final; the public members are the int field, the
 * interpolation helper, the two vector helpers and the cutscene builder, while the private site$N,
 * handle$N and type$N methods and the nested Linkage$ class exist to serve the builder and its
 * shot lambdas.
 */
public final class StarImpactCutscene {
	/**
	 * Public mutable static int, written only by the static initializer below within this class.
	 */
	public static int lIiIi11I;

	static {
		// Starts from the exact IEEE-754 bit pattern of a float literal XORed with an int
		// constant; floatToRawIntBits keeps the bits as they are, including any NaN payload,
		// instead of normalizing them.
		int seed = Float.floatToRawIntBits(1.7004491F) ^ 0xa246e3c7;
		// Each of these three steps folds the high bits into the low bits with an unsigned shift
		// and XOR, then multiplies or adds a constant; int arithmetic wraps on overflow, so no
		// step can fail and the result depends on nothing but the literals.
		int mixed = (seed ^ seed >>> 15) * 739982445;
		int shifted = (mixed ^ mixed >>> 12) + 374761393;
		// Assigned during class initialization, so it is set before any static method of this
		// class can run.
		lIiIi11I = (shifted ^ shifted >>> 16) * -2048144789;
	}

	/**
	 * Linear interpolation: t = 0 gives from, t = 1 gives to, and t outside 0..1 extrapolates past
	 * the ends. Worked case: t = 0.25, from = 2, to = 10 gives 2 + (10 − 2) × 0.25 = 4. The float
	 * t is widened to double before the multiply, so no float rounding enters the result beyond t
	 * itself.
	 */
	public static double liiillli1l(float t, double from, double to) {
		return from + (to - from) * t;
	}

	// Horizontal direction from the target to the subject's feet; falls back to the subject's facing when they are too close.
	public static Vec3 liiillli1l(Subject subject, float t) {
		// Subtracting the target from the feet position at time t gives a vector pointing from the
		// target toward the subject; for feet (3, 64, 4) and target (0, 70, 0) it is (3, −6, 4).
		Vec3 toTarget = subject.feet(t).m_82546_(subject.target());
		// Keeping only x and z with y set to 0 means a height difference never tilts the
		// direction: (3, −6, 4) becomes (3, 0, 4).
		Vec3 flat = new Vec3(toTarget.f_82479_, 0.0, toTarget.f_82481_);
		// Comparing the squared length with 1.0 is the same test as a horizontal length below 1.0;
		// normalizing a vector that short would blow up a tiny, jittery offset, so the subject's
		// forward vector is used instead. Otherwise (3, 0, 4), with squared length 25, normalizes
		// to (0.6, 0, 0.8).
		return flat.m_82556_() < 1.0 ? subject.forward().m_82490_(site$0()) : flat.m_82541_();
	}

	/**
	 * Turns a horizontal direction a quarter turn about the vertical axis by mapping (x, y, z) to
	 * (−z, 0, x): (1, 0, 0) becomes (0, 0, 1) and (0.6, 0, 0.8) becomes (−0.8, 0, 0.6). The result
	 * is perpendicular to the input's horizontal part, has the same horizontal length, and any y
	 * component of the input is dropped.
	 */
	public static Vec3 liiillli1l(Vec3 direction) {
		return new Vec3(-direction.f_82481_, 0.0, direction.f_82479_);
	}

	/**
	 * Appends shots to path in time order, wraps them in a Cutscene and passes it through four
	 * site calls before returning it. Each lambda is a Shot.Path taking the subject, a float time
	 * and a float progress; the first float given to every CameraPose always comes from a site,
	 * while the second is either 0 or a progress-driven site value.
	 */
	public static Cutscene liiillli1l(Subject subject, GungnirStrikeEffect spec) {
		// The preset is read only when the Cutscene is constructed at the end, where two of its
		// fields become constructor arguments.
		SkillKind preset = SkillKind.liiiIll;
		// Raw list filled in shot order. The first two ints handed to each shot site chain end to
		// start: 0–8, 8–28, 28–44, 44–66, 66–300, 300–322, 322–329, 329–335, 335–341, 341–381,
		// 381–441, 441–475, so together they cover 0 to 475 with no gap or overlap.
		List path = new ArrayList<>();
		// scale is derived once from spec.liiillli1l and captured by the shots from 300 onward,
		// which multiply most of their outward, sideways and some vertical offsets by it, so the
		// framing grows or shrinks with the spec.
		double scale = site$1(spec.liiillli1l, site$2());
		// distance comes from the float field spec.liiillli1l_11 and is the base outward offset
		// for the shots from 322 to 381; it is captured, not recomputed per frame.
		double distance = site$3(site$4(), spec.liiillli1l_11);
		// First shot, 0–8, built through the three-argument shot site with its lambda as the path.
		path.add(site$5(0, 8, (sub, t, p) -> {
			// Every pose in this shot is anchored on the feet at time t, so both camera and look
			// point move with the subject.
			Vec3 feet = sub.feet(t);
			// The look point is placed relative to the feet by sub.frame with three fixed values,
			// so it stays at one spot relative to the subject for the whole shot.
			Vec3 lookPoint = sub.frame(feet, site$6(), site$7(), site$8());
			// The camera uses sub.frame on the same feet with three progress-driven values, each
			// from a (p, a, b) site, so the camera travels while the look point holds still; the
			// first float is a constant and the second is 0.
			return new CameraPose(sub.frame(feet,
					site$9(p, site$10(), site$11()),
					site$12(p, site$13(), site$14()),
					site$15(p, site$16(), site$17())),
					lookPoint, site$18(), 0.0F);
		}));
		// Second shot, 8–28, again anchored on the feet.
		path.add(site$19(8, 28, (sub, t, p) -> {
			Vec3 feet = sub.feet(t);
			// The look point sits above the target by a progress-driven height, so the view tilts
			// as the shot advances while the camera stays put.
			Vec3 lookPoint = sub.target().m_82520_(0.0, site$20(p, site$21(), site$22()), 0.0);
			// Camera position is a fixed sub.frame offset from the feet; only the look height and
			// the first float, cast from a double site, change with p.
			return new CameraPose(sub.frame(feet, site$23(), site$24(), site$25()), lookPoint,
					(float) site$26(p, site$27(), site$28()), 0.0F);
		}));
		// Third shot, 28–44; from here on most poses are built around the target rather than the
		// feet, using a horizontal direction for outward offsets and a transformed copy of it for
		// sideways offsets.
		path.add(site$29(28, 44, (sub, t, p) -> {
			Vec3 target = sub.target();
			Vec3 flat = site$30(sub, t);
			// Camera = target + flat × a p-driven outward amount + site$34(flat) × a constant + a
			// vertical offset from site$31, which receives 1.0 as its second argument; each term
			// is a separate vector addition, so the three can be regrouped without changing the
			// result.
			Vec3 camera = target.m_82549_(flat.m_82490_(site$35(p, site$36(), site$37())))
					.m_82549_(site$34(flat).m_82490_(site$33()))
					.m_82520_(0.0, site$31(p, 1.0, site$32()), 0.0);
			// The raw camera point goes through site$38 with a constant before use. The look
			// height is driven by p × p, which starts slower than p: at p = 0.5 it feeds 0.25.
			// Both floats follow p, and the second one's site receives 0.0 as its second argument.
			return new CameraPose(site$38(camera, site$39()),
					target.m_82520_(0.0, site$40(p * p, site$41(), site$42()), 0.0),
					(float) site$43(p, site$44(), site$45()),
					(float) site$46(p, 0.0, site$47()));
		}));
		// Fourth shot, 44–66, built through the four-argument shot site with an extra int of 3.
		path.add(site$48(44, 66, 3, (sub, t, p) -> {
			Vec3 target = sub.target();
			Vec3 flat = site$49(sub, t);
			// height grows with the square of p: with base a and gain b it is a + b × p², so p = 0
			// gives a, p = 0.5 gives a + 0.25b and p = 1 gives a + b.
			double height = site$50() + site$51() * p * p;
			// The same height both lifts the camera and pushes it outward by a fixed base plus
			// height times a factor, so the camera climbs and backs away together while the look
			// point stays exactly on the target.
			return new CameraPose(target.m_82549_(flat.m_82490_(site$52() + height * site$53()))
					.m_82520_(0.0, height, 0.0), target,
					(float) site$54(p, site$55(), site$56()), 0.0F);
		}));
		// Fifth shot, 66–300, the longest at 234, and the only one whose camera position ignores p
		// entirely.
		path.add(site$57(66, 300, (sub, t, p) -> {
			// The camera hangs a fixed height straight above the target, so it moves only if the
			// target does.
			Vec3 camera = sub.target().m_82520_(0.0, site$58(), 0.0);
			// The look point is found by stepping from the camera along the direction site$61
			// gives for time t, then up by a constant, so only the subject's motion can turn the
			// view; the first float is a single constant.
			return new CameraPose(camera,
					camera.m_82549_(site$61(sub, t).m_82490_(site$60())).m_82520_(0.0, site$59(), 0.0),
					site$62(), 0.0F);
		}));
		// Sixth shot, 300–322, the first to scale its offsets by the spec-derived scale.
		path.add(site$63(300, 322, (sub, t, p) -> {
			Vec3 target = sub.target();
			Vec3 flat = site$64(sub, t);
			// progress = p², so p = 0.5 gives 0.25 and whatever it drives eases in slowly.
			float progress = p * p;
			// rise uses 1 − p, which falls as p rises (p = 0.25 gives 0.75); that value goes
			// through site$68 with 0.0, then site$67 with a constant, and the result is multiplied
			// by a gain and added to a base.
			double rise = site$65() + site$66() * site$67(site$68(1.0 - p, 0.0), site$69());
			// Outward and sideways offsets are multiplied by scale; the vertical offset is a plain
			// constant, so the camera height does not follow the spec here.
			Vec3 camera = target.m_82549_(flat.m_82490_(site$73(p, site$74(), site$75()) * scale))
					.m_82549_(site$72(flat).m_82490_(scale * site$71()))
					.m_82520_(0.0, site$70(), 0.0);
			// The look height is the product of a site result from rise and a site result from
			// progress, so both the falling 1 − p term and the p² ease shape how the look point
			// moves; both floats follow p.
			return new CameraPose(site$76(camera, site$77()),
					target.m_82520_(0.0, site$78(rise, site$79()) * site$80(progress, site$81(), site$82()), 0.0),
					(float) site$83(p, site$84(), site$85()),
					(float) site$86(p, site$87(), site$88()));
		}));
		// Seventh shot, 322–329, the first to start outward from the captured distance.
		path.add(site$89(322, 329, (sub, t, p) -> {
			Vec3 target = sub.target();
			Vec3 flat = site$90(sub, t);
			// Outward offset is the fixed distance, sideways is scale times a constant, and the
			// vertical offset follows p and is also multiplied by scale.
			Vec3 camera = target.m_82549_(flat.m_82490_(distance))
					.m_82549_(site$95(flat).m_82490_(scale * site$94()))
					.m_82520_(0.0, site$91(p, site$92(), site$93()) * scale, 0.0);
			// The look point is pushed out along flat by scale times a constant and lifted by a
			// constant, so in this shot the camera does not aim at the target itself.
			return new CameraPose(site$96(camera, site$97()),
					target.m_82549_(flat.m_82490_(scale * site$99())).m_82520_(0.0, site$98(), 0.0),
					(float) site$100(p, site$101(), site$102()),
					(float) site$103(p, site$104(), site$105()));
		}));
		// Eighth shot, 329–335.
		path.add(site$106(329, 335, (sub, t, p) -> {
			Vec3 target = sub.target();
			Vec3 flat = site$107(sub, t);
			// Outward offset is distance plus scale times site$111, so it differs from the
			// previous shot's outward offset by exactly that scaled amount; the vertical offset is
			// a constant.
			Vec3 camera = target.m_82549_(flat.m_82490_(distance + scale * site$111()))
					.m_82549_(site$110(flat).m_82490_(scale * site$109()))
					.m_82520_(0.0, site$108(), 0.0);
			// The camera position is fixed for the whole shot; only the look height and both
			// floats vary with p.
			return new CameraPose(site$112(camera, site$113()),
					target.m_82520_(0.0, site$114(p, site$115(), site$116()), 0.0),
					(float) site$117(p, site$118(), site$119()),
					(float) site$120(p, site$121(), site$122()));
		}));
		// Ninth shot, 335–341.
		path.add(site$123(335, 341, (sub, t, p) -> {
			Vec3 target = sub.target();
			Vec3 flat = site$124(sub, t);
			// Same outward and sideways layout as the 322–329 shot but with a constant vertical
			// offset, so the position is fixed throughout.
			Vec3 camera = target.m_82549_(flat.m_82490_(distance))
					.m_82549_(site$127(flat).m_82490_(scale * site$126()))
					.m_82520_(0.0, site$125(), 0.0);
			// The look height and the first float follow p; the second float is 0.
			return new CameraPose(site$128(camera, site$129()),
					target.m_82520_(0.0, site$130(p, site$131(), site$132()), 0.0),
					(float) site$133(p, site$134(), site$135()), 0.0F);
		}));
		// Tenth shot, 341–381, built through the four-argument shot site with an extra int of 2.
		path.add(site$136(341, 381, 2, (sub, t, p) -> {
			Vec3 target = sub.target();
			Vec3 flat = site$137(sub, t);
			// The outward offset shrinks linearly: distance − k × p × scale, which equals distance
			// at p = 0 and has fallen by k × scale at p = 1. The sideways offset follows p, the
			// vertical one follows p², and both are multiplied by scale.
			Vec3 camera = target.m_82549_(flat.m_82490_(distance - site$145() * p * scale))
					.m_82549_(site$144(flat).m_82490_(site$141(p, site$142(), site$143()) * scale))
					.m_82520_(0.0, site$138(p * p, site$139(), site$140()) * scale, 0.0);
			// The look height and the first float follow p; the second float's site receives 0.0
			// as its third argument.
			return new CameraPose(site$146(camera, site$147()),
					target.m_82520_(0.0, site$148(p, site$149(), site$150()), 0.0),
					(float) site$151(p, site$152(), site$153()),
					(float) site$154(p, site$155(), 0.0));
		}));
		// Eleventh shot, 381–441, built through the four-argument shot site with an extra int of
		// 8.
		path.add(site$156(381, 441, 8, (sub, t, p) -> {
			Vec3 target = sub.target();
			Vec3 flat = site$157(sub, t);
			// All three offsets follow p; outward and sideways are multiplied by scale, the
			// vertical one is not.
			Vec3 camera = target.m_82549_(flat.m_82490_(site$165(p, site$166(), site$167()) * scale))
					.m_82549_(site$164(flat).m_82490_(site$161(p, site$162(), site$163()) * scale))
					.m_82520_(0.0, site$158(p, site$159(), site$160()), 0.0);
			// The look height follows p², the first float follows p, and the second float is 0.
			return new CameraPose(site$168(camera, site$169()),
					target.m_82520_(0.0, site$170(p * p, site$171(), site$172()), 0.0),
					(float) site$173(p, site$174(), site$175()), 0.0F);
		}));
		// Twelfth and last shot, 441–475, built through the four-argument shot site with an extra
		// int of 10; 475 is where the chained ranges end.
		path.add(site$176(441, 475, 10, (sub, t, p) -> {
			// This shot anchors on the feet again, so the camera rides with the subject, and none
			// of its offsets are multiplied by scale.
			Vec3 feet = sub.feet(t);
			Vec3 flat = site$177(sub, t);
			Vec3 camera = feet.m_82549_(flat.m_82490_(site$185(p, site$186(), site$187())))
					.m_82549_(site$184(flat).m_82490_(site$181(p, site$182(), site$183())))
					.m_82520_(0.0, site$178(p, site$179(), site$180()), 0.0);
			// The look point is a fixed height above the target; the first float follows p and the
			// second is 0.
			return new CameraPose(site$188(camera, site$189()),
					sub.target().m_82520_(0.0, site$190(), 0.0),
					(float) site$191(p, site$192(), site$193()), 0.0F);
		}));
		// The innermost call runs first: the new Cutscene goes through site$197, then site$196,
		// then site$195 with 2, and last site$194 with a new CameraCorrector, which must be a
		// CameraRig to match type$10. The constructor receives the subject, two preset values,
		// spec.liiillli1l_7, 0 and the filled shot list.
		return site$194(site$195(site$196(site$197(new Cutscene(subject,
				preset.liiillli1l_2, preset.i1Ii11l_2, spec.liiillli1l_7, 0, path))), 2),
				new CameraCorrector(spec));
	}

    // ---- from StarImpactCutscene.2.java ----


    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$0() {
        handle$0();
        throw new BootstrapMethodError("site$0 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$1(double p0, double p1) {
        handle$1();
        throw new BootstrapMethodError("site$1 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$2() {
        handle$0();
        throw new BootstrapMethodError("site$2 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$3(double p0, float p1) {
        handle$1();
        throw new BootstrapMethodError("site$3 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$4() {
        handle$0();
        throw new BootstrapMethodError("site$4 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Shot site$5(int p0, int p1, Shot.Path p2) {
        handle$1();
        throw new BootstrapMethodError("site$5 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$6() {
        handle$0();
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
    private static double site$9(float p0, double p1, double p2) {
        handle$1();
        throw new BootstrapMethodError("site$9 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$10() {
        handle$0();
        throw new BootstrapMethodError("site$10 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$11() {
        handle$0();
        throw new BootstrapMethodError("site$11 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$12(float p0, double p1, double p2) {
        handle$1();
        throw new BootstrapMethodError("site$12 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$13() {
        handle$0();
        throw new BootstrapMethodError("site$13 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$14() {
        handle$0();
        throw new BootstrapMethodError("site$14 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$15(float p0, double p1, double p2) {
        handle$1();
        throw new BootstrapMethodError("site$15 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$16() {
        handle$0();
        throw new BootstrapMethodError("site$16 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$17() {
        handle$0();
        throw new BootstrapMethodError("site$17 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$18() {
        handle$0();
        throw new BootstrapMethodError("site$18 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Shot site$19(int p0, int p1, Shot.Path p2) {
        handle$1();
        throw new BootstrapMethodError("site$19 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$20(float p0, double p1, double p2) {
        handle$1();
        throw new BootstrapMethodError("site$20 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$21() {
        handle$0();
        throw new BootstrapMethodError("site$21 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$22() {
        handle$0();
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
    private static double site$25() {
        handle$0();
        throw new BootstrapMethodError("site$25 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$26(float p0, double p1, double p2) {
        handle$1();
        throw new BootstrapMethodError("site$26 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$27() {
        handle$0();
        throw new BootstrapMethodError("site$27 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$28() {
        handle$0();
        throw new BootstrapMethodError("site$28 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Shot site$29(int p0, int p1, Shot.Path p2) {
        handle$1();
        throw new BootstrapMethodError("site$29 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 site$30(Subject p0, float p1) {
        handle$1();
        throw new BootstrapMethodError("site$30 has no link data");
    }

    /**
     * Returns the bootstrap handle that every parameterless site (typed ()double or ()float) links
     * through. It lives in slot 0 of the shared cell array, and slot 1 holds the other handle;
     * site slots are numbered N + 2, so the lowest possible site slot is 2.
     */
    private static MethodHandle handle$0() {
        // The cache is read first, so the reflective lookup runs only while slot 0 is still empty.
        Linkage$ linked = Linkage$.cells.get(0);
        if (linked == null) {
            try {
                // findStatic must find a static method on CallSiteBootstrap with exactly the
                // type$0 signature; a missing or differently typed method raises a
                // ReflectiveOperationException, caught below.
                linked = Linkage$.keep(0, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "l1Ill1lI", type$0()),
                        null);
            } catch (ReflectiveOperationException error) {
                // Linkage$.failure turns the reflective failure into a LinkageError, which is
                // stored so every later call rethrows the same error instead of searching again.
                linked = Linkage$.keep(0, null, Linkage$.failure(error));
            } catch (LinkageError error) {
                // A LinkageError raised while resolving or initializing the bootstrap class is
                // stored unchanged.
                linked = Linkage$.keep(0, null, error);
            }
        }
        // get() throws the stored error if linking failed, otherwise returns the handle; the cast
        // holds because slot 0 only ever receives a findStatic result with no error, or no value
        // with an error.
        return (MethodHandle) linked.get();
    }

    /**
     * Same scheme as handle$0 but for every site that takes arguments, using slot 1 and a
     * differently named bootstrap method of the same type$0 shape.
     */
    private static MethodHandle handle$1() {
        // Checked first so the lookup is skipped once an entry, success or failure, is stored.
        Linkage$ linked = Linkage$.cells.get(1);
        if (linked == null) {
            try {
                // Only the method name differs from handle$0; the signature searched for is
                // identical.
                linked = Linkage$.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "ii11Ii1l", type$0()),
                        null);
            } catch (ReflectiveOperationException error) {
                // Reflective failures are converted and stored exactly as in handle$0.
                linked = Linkage$.keep(1, null, Linkage$.failure(error));
            } catch (LinkageError error) {
                linked = Linkage$.keep(1, null, error);
            }
        }
        // Throws the cached error or returns the stored handle; each arguments-taking site passes
        // this handle to Linkage$.site as its bootstrap.
        return (MethodHandle) linked.get();
    }

    /**
     * Bootstrap signature: a Lookup, a name, a MethodType and three ints, returning a CallSite.
     * Both handle methods search for this shape, and every linked site passes its arguments to
     * Linkage$.site in this same order.
     */
    private static MethodType type$0() {
        return MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class,
                MethodType.class, int.class, int.class, int.class);
    }

    /**
     * ()double, the shape of the parameterless double sites; Linkage$.site compares the linked
     * target's type with it.
     */
    private static MethodType type$1() {
        return MethodType.methodType(double.class);
    }

    /**
     * (double, double)double, used by the two-argument numeric sites site$67, site$68 and site$78.
     */
    private static MethodType type$2() {
        Class<?>[] parameters = {double.class, double.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * (int, int, Shot.Path)Shot, the shape of the linked three-argument shot sites such as
     * site$57, site$63, site$89, site$106 and site$123.
     */
    private static MethodType type$3() {
        Class<?>[] parameters = {int.class, int.class, Shot.Path.class};
        return MethodType.methodType(Shot.class, parameters);
    }

    /**
     * (float, double, double)double, the shape of the linked sites that the shot lambdas call with
     * a progress value and two doubles.
     */
    private static MethodType type$4() {
        Class<?>[] parameters = {float.class, double.class, double.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * ()float; among the linked sites only site$62 uses it, matching its float return value.
     */
    private static MethodType type$5() {
        return MethodType.methodType(float.class);
    }

    /**
     * (Subject, float)Vec3, the shape of the linked sites that take the subject and the time, such
     * as site$49, site$61 and site$64.
     */
    private static MethodType type$6() {
        Class<?>[] parameters = {Subject.class, float.class};
        return MethodType.methodType(Vec3.class, parameters);
    }


    // Each site links its call site once, caches it (or the linkage error) in its cell, then invokes it.
    private static double site$31(float factor, double first, double second) {
        // Slot 33 is this site's cell; as for every linked site here, the slot is the site number
        // plus two. Linking goes through handle$1 with type$4, so the target must be (float,
        // double, double)double. The 28–44 shot calls it with p, 1.0 and site$32() for the
        // camera's vertical offset.
        Linkage$ linked = Linkage$.cells.get(33);
        if (linked == null) {
            try {
                linked = Linkage$.keep(33,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIiIIil", type$4(), -2145723907, 574332111,
                        1475702270), null);
            } catch (LinkageError error) {
                // If another thread stored an entry first, keep returns that entry and this error
                // is dropped, so all threads see one outcome.
                linked = Linkage$.keep(33, null, error);
            }
        }
        try {
            // invokeExact demands that the call's static types match type$4 exactly, which is why
            // the (double) cast and the float, double, double arguments must stay as written.
            // linked.get() sits inside the try, so a cached linkage error also leaves through
            // Linkage$.pass.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(factor, first, second);
        } catch (Throwable thrown) {
            // Linkage$.pass rethrows the throwable unwrapped, checked or not, so callers see the
            // target's own exception.
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$32() {
        // Slot 34, handle$0 and type$1: a parameterless double that the 28–44 shot passes as the
        // third argument of site$31.
        Linkage$ linked = Linkage$.cells.get(34);
        if (linked == null) {
            try {
                linked = Linkage$.keep(34,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Iil1Iii", type$1(), 1824527083, 1452618549,
                        6021119), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(34, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$33() {
        // Slot 35, linked with handle$0 as a ()double; in the 28–44 shot it is the fixed length of
        // the sideways offset.
        Linkage$ linked = Linkage$.cells.get(35);
        if (linked == null) {
            try {
                linked = Linkage$.keep(35,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIlllll", type$1(), -1088597045, 357432973,
                        -1256732890), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(35, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$34(Vec3 vector) {
        // Slot 36, linked with handle$1 and type$7, so its target maps one Vec3 to another; the
        // 28–44 shot applies it to flat to get the sideways vector.
        Linkage$ linked = Linkage$.cells.get(36);
        if (linked == null) {
            try {
                linked = Linkage$.keep(36,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIIl1i1", type$7(), -2059026210, -1697407532,
                        -775225875), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(36, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$7() {
        Class<?>[] parameters = {Vec3.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    private static double site$35(float factor, double first, double second) {
        // Slot 37, a (float, double, double)double through handle$1; the 28–44 shot feeds it p,
        // site$36() and site$37() to get the outward offset along flat.
        Linkage$ linked = Linkage$.cells.get(37);
        if (linked == null) {
            try {
                linked = Linkage$.keep(37,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIIiIli", type$4(), 875308240, -1727465117,
                        738637425), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(37, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(factor, first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$36() {
        // Slot 38, parameterless double through handle$0; it is the second argument of the
        // outward-offset site$35 call.
        Linkage$ linked = Linkage$.cells.get(38);
        if (linked == null) {
            try {
                linked = Linkage$.keep(38,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I1iII1i", type$1(), 775098401, -697126641,
                        -562822826), null);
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

    private static double site$37() {
        // Slot 39, parameterless double through handle$0; it is the third argument of the
        // outward-offset site$35 call.
        Linkage$ linked = Linkage$.cells.get(39);
        if (linked == null) {
            try {
                linked = Linkage$.keep(39,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIilIIi", type$1(), 1727289202, 819846348,
                        -192710085), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(39, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$38(Vec3 vector, double amount) {
        // Slot 40, linked with handle$1 and type$8, so its target takes a Vec3 and a double and
        // returns a Vec3; the 28–44 shot passes the raw camera point and site$39() through it.
        Linkage$ linked = Linkage$.cells.get(40);
        if (linked == null) {
            try {
                linked = Linkage$.keep(40,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iiii1I1", type$8(), -166785262, -286854848,
                        -1692940805), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(40, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, amount);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$8() {
        Class<?>[] parameters = {Vec3.class, double.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    private static double site$39() {
        // Slot 41, a ()double linked through handle$0; it is the double handed to site$38 with the
        // camera point.
        Linkage$ linked = Linkage$.cells.get(41);
        if (linked == null) {
            try {
                linked = Linkage$.keep(41,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lI1llll", type$1(), -1083356964, 2135756418,
                        1021811193), null);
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

    private static double site$40(float factor, double first, double second) {
        // Slot 42, (float, double, double)double via handle$1; the 28–44 shot calls it with p × p
        // and two constants for the look height.
        Linkage$ linked = Linkage$.cells.get(42);
        if (linked == null) {
            try {
                linked = Linkage$.keep(42,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "illlll1", type$4(), 2047436517, 1955004660,
                        1320827945), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(42, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(factor, first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$41() {
        // Slot 43, ()double via handle$0, the second argument of the look-height site$40 call.
        Linkage$ linked = Linkage$.cells.get(43);
        if (linked == null) {
            try {
                linked = Linkage$.keep(43,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Iillili", type$1(), -1121433129, -362152008,
                        730964301), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(43, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$42() {
        // Slot 44, ()double via handle$0, the third argument of the look-height site$40 call.
        Linkage$ linked = Linkage$.cells.get(44);
        if (linked == null) {
            try {
                linked = Linkage$.keep(44,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lI1II1l", type$1(), 1225388815, -1889373046,
                        737192343), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(44, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$43(float factor, double first, double second) {
        // Slot 45, (float, double, double)double via handle$1; its result, cast to float, is the
        // 28–44 pose's first float.
        Linkage$ linked = Linkage$.cells.get(45);
        if (linked == null) {
            try {
                linked = Linkage$.keep(45,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1iIliI", type$4(), -1575967660, -174505598,
                        1955624953), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(45, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(factor, first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$44() {
        // Slot 46, parameterless double via handle$0, the second argument of site$43.
        Linkage$ linked = Linkage$.cells.get(46);
        if (linked == null) {
            try {
                linked = Linkage$.keep(46,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIlilli", type$1(), 2037628718, 1244121636,
                        -1529920805), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(46, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$45() {
        // Slot 47, parameterless double via handle$0, the third argument of site$43.
        Linkage$ linked = Linkage$.cells.get(47);
        if (linked == null) {
            try {
                linked = Linkage$.keep(47,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I1ii1I1", type$1(), -2083245913, -1149592088,
                        138508956), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(47, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$46(float factor, double first, double second) {
        // Slot 48, (float, double, double)double via handle$1; the 28–44 shot calls it as (p, 0.0,
        // site$47()) and casts the result to the pose's second float.
        Linkage$ linked = Linkage$.cells.get(48);
        if (linked == null) {
            try {
                linked = Linkage$.keep(48,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iiiiII1", type$4(), -1637005259, -882829150,
                        1914366099), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(48, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(factor, first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$47() {
        // Slot 49, parameterless double via handle$0, the third argument of site$46.
        Linkage$ linked = Linkage$.cells.get(49);
        if (linked == null) {
            try {
                linked = Linkage$.keep(49,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1ilIlI", type$1(), 1290527157, -732731768,
                        1411237509), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(49, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Shot site$48(int first, int second, int third, Shot.Path path) {
        // Slot 50, linked with handle$1 and type$9, the four-int-argument shot shape (int, int,
        // int, Shot.Path)Shot; it builds the 44–66 shot with the extra int 3.
        Linkage$ linked = Linkage$.cells.get(50);
        if (linked == null) {
            try {
                linked = Linkage$.keep(50,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iilIlli", type$9(), -353758221, 2090478815,
                        941765018), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(50, null, error);
            }
        }
        try {
            // All three ints are passed through in order with the path; changing any of them to
            // another numeric type would no longer match type$9 and invokeExact would fail.
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, path);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$9() {
        Class<?>[] parameters = {int.class, int.class, int.class, Shot.Path.class};
        return MethodType.methodType(Shot.class, parameters);
    }

    private static Vec3 site$49(Subject subject, float value) {
        // Slot 51, (Subject, float)Vec3 via handle$1; the 44–66 shot calls it with the subject and
        // time to get flat.
        Linkage$ linked = Linkage$.cells.get(51);
        if (linked == null) {
            try {
                linked = Linkage$.keep(51,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Ili1lIi", type$6(), 1531956243, -309548738,
                        754408966), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(51, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(subject, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$50() {
        // Slot 52, ()double via handle$0: the base of the 44–66 shot's height, the a in a + b ×
        // p².
        Linkage$ linked = Linkage$.cells.get(52);
        if (linked == null) {
            try {
                linked = Linkage$.keep(52,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IilIllI", type$1(), 1304486166, 421012961,
                        1488910709), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(52, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$51() {
        // Slot 53, ()double via handle$0: the gain b that multiplies p² in the 44–66 height.
        Linkage$ linked = Linkage$.cells.get(53);
        if (linked == null) {
            try {
                linked = Linkage$.keep(53,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lIIlIl1", type$1(), -1889139673, 2035947754,
                        1612309757), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(53, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$52() {
        // Slot 54, ()double via handle$0: the fixed part of the 44–66 outward offset, before
        // height × site$53() is added.
        Linkage$ linked = Linkage$.cells.get(54);
        if (linked == null) {
            try {
                linked = Linkage$.keep(54,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "llllliI", type$1(), -1514243899, 714621134,
                        839501610), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(54, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$53() {
        // Slot 55, ()double via handle$0: the factor that turns the 44–66 height into extra
        // outward distance.
        Linkage$ linked = Linkage$.cells.get(55);
        if (linked == null) {
            try {
                linked = Linkage$.keep(55,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l11iIlI", type$1(), 1832766904, 867111451,
                        1101273444), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(55, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$54(float factor, double first, double second) {
        // Slot 56, (float, double, double)double via handle$1; called with p and two constants, it
        // gives the 44–66 pose's first float.
        Linkage$ linked = Linkage$.cells.get(56);
        if (linked == null) {
            try {
                linked = Linkage$.keep(56,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iiIii1i", type$4(), -1629868520, -760513196,
                        1488080292), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(56, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(factor, first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$55() {
        // Slot 57, ()double via handle$0, second argument of site$54.
        Linkage$ linked = Linkage$.cells.get(57);
        if (linked == null) {
            try {
                linked = Linkage$.keep(57,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "li1iiI1", type$1(), -613987769, 1265272680,
                        -703502857), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(57, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$56() {
        // Slot 58, ()double via handle$0, third argument of site$54.
        Linkage$ linked = Linkage$.cells.get(58);
        if (linked == null) {
            try {
                linked = Linkage$.keep(58,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I1i1l1i", type$1(), -1729974429, -814511008,
                        -1280007033), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(58, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Shot site$57(int first, int second, Shot.Path path) {
        // Slot 59, three-argument shot shape type$3 via handle$1; it builds the 66–300 shot.
        Linkage$ linked = Linkage$.cells.get(59);
        if (linked == null) {
            try {
                linked = Linkage$.keep(59,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ii1ll1I", type$3(), -9888145, 1379948824,
                        1637068058), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(59, null, error);
            }
        }
        try {
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(first, second, path);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$58() {
        // Slot 60, ()double via handle$0: how far above the target the 66–300 camera hangs.
        Linkage$ linked = Linkage$.cells.get(60);
        if (linked == null) {
            try {
                linked = Linkage$.keep(60,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "II1111i", type$1(), -859633197, 1074947980,
                        -1936885520), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(60, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$59() {
        // Slot 61, ()double via handle$0: the extra lift added to the 66–300 look point.
        Linkage$ linked = Linkage$.cells.get(61);
        if (linked == null) {
            try {
                linked = Linkage$.keep(61,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iiIiI1l", type$1(), -560169035, 2125570457,
                        422618213), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(61, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$60() {
        // Slot 62, ()double via handle$0: how far the 66–300 look point reaches along the
        // direction from site$61.
        Linkage$ linked = Linkage$.cells.get(62);
        if (linked == null) {
            try {
                linked = Linkage$.keep(62,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i11i1Ii", type$1(), -1118707314, -893754699,
                        -2098503775), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(62, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$61(Subject subject, float value) {
        // Slot 63, (Subject, float)Vec3 via handle$1; in the 66–300 shot it is the only input that
        // depends on time, steering the look point.
        Linkage$ linked = Linkage$.cells.get(63);
        if (linked == null) {
            try {
                linked = Linkage$.keep(63,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IiI1Ili", type$6(), -638951003, 1897717422,
                        -1354908763), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(63, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(subject, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$62() {
        // Slot 64, linked with handle$0 and type$5, so the target returns a float; it supplies the
        // 66–300 pose's first float directly, with no cast.
        Linkage$ linked = Linkage$.cells.get(64);
        if (linked == null) {
            try {
                linked = Linkage$.keep(64,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iI11IIi", type$5(), 1114484199, 1801517797,
                        -1435388958), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(64, null, error);
            }
        }
        try {
            // The (float) cast must match type$5's float return; a (double) cast here would not
            // match under invokeExact.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Shot site$63(int first, int second, Shot.Path path) {
        // Slot 65, three-argument shot shape via handle$1; it builds the 300–322 shot.
        Linkage$ linked = Linkage$.cells.get(65);
        if (linked == null) {
            try {
                linked = Linkage$.keep(65,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1I1Iii", type$3(), 753323082, -964514512,
                        1333511217), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(65, null, error);
            }
        }
        try {
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(first, second, path);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$64(Subject subject, float value) {
        // Slot 66, (Subject, float)Vec3 via handle$1; it supplies flat for the 300–322 shot.
        Linkage$ linked = Linkage$.cells.get(66);
        if (linked == null) {
            try {
                linked = Linkage$.keep(66,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "liiiI1l", type$6(), 1687764651, 1166474924,
                        542366883), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(66, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(subject, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    // ---- from StarImpactCutscene.3.java ----


    // Each site links its call site on first use, caches it (or the linkage failure) by slot, then invokes it.
    private static double site$65() {
        // Slot 67, ()double via handle$0: the base that the 300–322 rise starts from.
        Linkage$ entry = Linkage$.cells.get(67);
        if (entry == null) {
            try { entry = Linkage$.keep(67, Linkage$.site(handle$0(), MethodHandles.lookup(), "Ili1Il1", type$1(), 1843822311, -1951488205, 891540573), null); } catch (LinkageError e) { entry = Linkage$.keep(67, null, e); }
        }
        try { return (double) ((CallSite) entry.get()).getTarget().invokeExact(); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$66() {
        // Slot 68, ()double via handle$0: the gain multiplying the nested site$67 result in the
        // 300–322 rise.
        Linkage$ entry = Linkage$.cells.get(68);
        if (entry == null) {
            try { entry = Linkage$.keep(68, Linkage$.site(handle$0(), MethodHandles.lookup(), "iliili1", type$1(), 1061395647, -633618324, -146789276), null); } catch (LinkageError e) { entry = Linkage$.keep(68, null, e); }
        }
        try { return (double) ((CallSite) entry.get()).getTarget().invokeExact(); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$67(double p0, double p1) {
        // Slot 69, linked with handle$1 and type$2 as (double, double)double; it takes the site$68
        // result and site$69() to form the variable part of rise.
        Linkage$ entry = Linkage$.cells.get(69);
        if (entry == null) {
            try { entry = Linkage$.keep(69, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIiiIil", type$2(), 868694496, -754127609, 1795013959), null); } catch (LinkageError e) { entry = Linkage$.keep(69, null, e); }
        }
        try { return (double) ((CallSite) entry.get()).getTarget().invokeExact(p0, p1); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$68(double p0, double p1) {
        // Slot 70, (double, double)double via handle$1; the 300–322 shot calls it with 1 − p and
        // 0.0, and its result feeds site$67.
        Linkage$ entry = Linkage$.cells.get(70);
        if (entry == null) {
            try { entry = Linkage$.keep(70, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiIi1li", type$2(), 1519193300, -955943023, -364760439), null); } catch (LinkageError e) { entry = Linkage$.keep(70, null, e); }
        }
        try { return (double) ((CallSite) entry.get()).getTarget().invokeExact(p0, p1); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$69() {
        // Slot 71, ()double via handle$0, the second argument of site$67 in the rise formula.
        Linkage$ entry = Linkage$.cells.get(71);
        if (entry == null) {
            try { entry = Linkage$.keep(71, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIIliIl", type$1(), -1288158754, 709447741, 100610572), null); } catch (LinkageError e) { entry = Linkage$.keep(71, null, e); }
        }
        try { return (double) ((CallSite) entry.get()).getTarget().invokeExact(); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$70() {
        // Slot 72, ()double via handle$0: the constant vertical offset of the 300–322 camera, not
        // multiplied by scale.
        Linkage$ entry = Linkage$.cells.get(72);
        if (entry == null) {
            try { entry = Linkage$.keep(72, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIlI1il", type$1(), 1558270052, 178543111, -1558952019), null); } catch (LinkageError e) { entry = Linkage$.keep(72, null, e); }
        }
        try { return (double) ((CallSite) entry.get()).getTarget().invokeExact(); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$71() {
        // Slot 73, ()double via handle$0: multiplied by scale, it sets the 300–322 sideways offset
        // length.
        Linkage$ entry = Linkage$.cells.get(73);
        if (entry == null) {
            try { entry = Linkage$.keep(73, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIilll1", type$1(), 1398599456, -155776292, -2092283076), null); } catch (LinkageError e) { entry = Linkage$.keep(73, null, e); }
        }
        try { return (double) ((CallSite) entry.get()).getTarget().invokeExact(); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static Vec3 site$72(Vec3 p0) {
        // Slot 74, Vec3-to-Vec3 via handle$1 and type$7; applied to flat in the 300–322 shot to
        // get the sideways vector.
        Linkage$ entry = Linkage$.cells.get(74);
        if (entry == null) {
            try { entry = Linkage$.keep(74, Linkage$.site(handle$1(), MethodHandles.lookup(), "Iii1li1", type$7(), -223653400, 1177953698, 1610312623), null); } catch (LinkageError e) { entry = Linkage$.keep(74, null, e); }
        }
        try { return (Vec3) ((CallSite) entry.get()).getTarget().invokeExact(p0); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$73(float p0, double p1, double p2) {
        // Slot 75, (float, double, double)double via handle$1; with p and two constants it gives
        // the 300–322 outward amount, which is then multiplied by scale.
        Linkage$ entry = Linkage$.cells.get(75);
        if (entry == null) {
            try { entry = Linkage$.keep(75, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIIlliI", type$4(), -557999699, -1218839651, 37462524), null); } catch (LinkageError e) { entry = Linkage$.keep(75, null, e); }
        }
        try { return (double) ((CallSite) entry.get()).getTarget().invokeExact(p0, p1, p2); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$74() {
        // Slot 76, ()double via handle$0, second argument of the outward-amount site$73.
        Linkage$ entry = Linkage$.cells.get(76);
        if (entry == null) {
            try { entry = Linkage$.keep(76, Linkage$.site(handle$0(), MethodHandles.lookup(), "iii1IiI", type$1(), -2016343265, 248719875, -1527879099), null); } catch (LinkageError e) { entry = Linkage$.keep(76, null, e); }
        }
        try { return (double) ((CallSite) entry.get()).getTarget().invokeExact(); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$75() {
        // Slot 77, ()double via handle$0, third argument of the outward-amount site$73.
        Linkage$ entry = Linkage$.cells.get(77);
        if (entry == null) {
            try { entry = Linkage$.keep(77, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIIiIli", type$1(), 629102735, 312699524, -1505783683), null); } catch (LinkageError e) { entry = Linkage$.keep(77, null, e); }
        }
        try { return (double) ((CallSite) entry.get()).getTarget().invokeExact(); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static Vec3 site$76(Vec3 p0, double p1) {
        // Slot 78, (Vec3, double)Vec3 via handle$1 and type$8; the 300–322 camera point passes
        // through it with site$77().
        Linkage$ entry = Linkage$.cells.get(78);
        if (entry == null) {
            try { entry = Linkage$.keep(78, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIllliI", type$8(), -1228642676, -1847827983, 1331491991), null); } catch (LinkageError e) { entry = Linkage$.keep(78, null, e); }
        }
        try { return (Vec3) ((CallSite) entry.get()).getTarget().invokeExact(p0, p1); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$77() {
        // Slot 79, ()double via handle$0, the double paired with the camera point in site$76.
        Linkage$ entry = Linkage$.cells.get(79);
        if (entry == null) {
            try { entry = Linkage$.keep(79, Linkage$.site(handle$0(), MethodHandles.lookup(), "ili1ill", type$1(), 959395782, -740795654, 973287261), null); } catch (LinkageError e) { entry = Linkage$.keep(79, null, e); }
        }
        try { return (double) ((CallSite) entry.get()).getTarget().invokeExact(); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$78(double p0, double p1) {
        // Slot 80, (double, double)double via handle$1; it takes rise and site$79() and forms one
        // factor of the 300–322 look height.
        Linkage$ entry = Linkage$.cells.get(80);
        if (entry == null) {
            try { entry = Linkage$.keep(80, Linkage$.site(handle$1(), MethodHandles.lookup(), "ilIi1l1", type$2(), 2000807748, -1243922494, -67254626), null); } catch (LinkageError e) { entry = Linkage$.keep(80, null, e); }
        }
        try { return (double) ((CallSite) entry.get()).getTarget().invokeExact(p0, p1); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$79() {
        // Slot 81, ()double via handle$0, the second argument of site$78.
        Linkage$ entry = Linkage$.cells.get(81);
        if (entry == null) {
            try { entry = Linkage$.keep(81, Linkage$.site(handle$0(), MethodHandles.lookup(), "iiliIil", type$1(), 674718865, 231320767, -1381805981), null); } catch (LinkageError e) { entry = Linkage$.keep(81, null, e); }
        }
        try { return (double) ((CallSite) entry.get()).getTarget().invokeExact(); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$80(float p0, double p1, double p2) {
        // Slot 82, (float, double, double)double via handle$1; it takes progress, which is p², and
        // forms the other factor of the 300–322 look height.
        Linkage$ entry = Linkage$.cells.get(82);
        if (entry == null) {
            try { entry = Linkage$.keep(82, Linkage$.site(handle$1(), MethodHandles.lookup(), "IliilII", type$4(), -1446027637, 182658517, 871546690), null); } catch (LinkageError e) { entry = Linkage$.keep(82, null, e); }
        }
        try { return (double) ((CallSite) entry.get()).getTarget().invokeExact(p0, p1, p2); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$81() {
        // Slot 83, ()double via handle$0, second argument of site$80.
        Linkage$ entry = Linkage$.cells.get(83);
        if (entry == null) {
            try { entry = Linkage$.keep(83, Linkage$.site(handle$0(), MethodHandles.lookup(), "iiliIII", type$1(), 478786353, 187340772, 1159162608), null); } catch (LinkageError e) { entry = Linkage$.keep(83, null, e); }
        }
        try { return (double) ((CallSite) entry.get()).getTarget().invokeExact(); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$82() {
        // Slot 84, ()double via handle$0, third argument of site$80.
        Linkage$ entry = Linkage$.cells.get(84);
        if (entry == null) {
            try { entry = Linkage$.keep(84, Linkage$.site(handle$0(), MethodHandles.lookup(), "I11I1ll", type$1(), 749809268, 2096049045, 1629870865), null); } catch (LinkageError e) { entry = Linkage$.keep(84, null, e); }
        }
        try { return (double) ((CallSite) entry.get()).getTarget().invokeExact(); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$83(float p0, double p1, double p2) {
        // Slot 85, (float, double, double)double via handle$1; cast to float, it is the 300–322
        // pose's first float.
        Linkage$ entry = Linkage$.cells.get(85);
        if (entry == null) {
            try { entry = Linkage$.keep(85, Linkage$.site(handle$1(), MethodHandles.lookup(), "IlilliI", type$4(), 12445357, 983908507, -970566766), null); } catch (LinkageError e) { entry = Linkage$.keep(85, null, e); }
        }
        try { return (double) ((CallSite) entry.get()).getTarget().invokeExact(p0, p1, p2); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$84() {
        // Slot 86, ()double via handle$0, second argument of site$83; it links under the same name
        // string as site$31 but in its own slot with a different type, so the two never share a
        // call site.
        Linkage$ entry = Linkage$.cells.get(86);
        if (entry == null) {
            try { entry = Linkage$.keep(86, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIiIIil", type$1(), -694739564, 1902322591, 330118842), null); } catch (LinkageError e) { entry = Linkage$.keep(86, null, e); }
        }
        try { return (double) ((CallSite) entry.get()).getTarget().invokeExact(); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$85() {
        // Slot 87, ()double via handle$0, third argument of site$83.
        Linkage$ entry = Linkage$.cells.get(87);
        if (entry == null) {
            try { entry = Linkage$.keep(87, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1lil1i", type$1(), 1098577327, 384911467, 734736215), null); } catch (LinkageError e) { entry = Linkage$.keep(87, null, e); }
        }
        try { return (double) ((CallSite) entry.get()).getTarget().invokeExact(); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$86(float p0, double p1, double p2) {
        // Slot 88, (float, double, double)double via handle$1; cast to float, it is the 300–322
        // pose's second float.
        Linkage$ entry = Linkage$.cells.get(88);
        if (entry == null) {
            try { entry = Linkage$.keep(88, Linkage$.site(handle$1(), MethodHandles.lookup(), "llIIlil", type$4(), 1847385860, 1980338966, 2008045034), null); } catch (LinkageError e) { entry = Linkage$.keep(88, null, e); }
        }
        try { return (double) ((CallSite) entry.get()).getTarget().invokeExact(p0, p1, p2); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$87() {
        // Slot 89, ()double via handle$0, second argument of site$86.
        Linkage$ entry = Linkage$.cells.get(89);
        if (entry == null) {
            try { entry = Linkage$.keep(89, Linkage$.site(handle$0(), MethodHandles.lookup(), "iI11l1I", type$1(), -1937768528, -256161498, 581436544), null); } catch (LinkageError e) { entry = Linkage$.keep(89, null, e); }
        }
        try { return (double) ((CallSite) entry.get()).getTarget().invokeExact(); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$88() {
        // Slot 90, ()double via handle$0, third argument of site$86.
        Linkage$ entry = Linkage$.cells.get(90);
        if (entry == null) {
            try { entry = Linkage$.keep(90, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1iii1l", type$1(), 51915213, -288066875, -1554527968), null); } catch (LinkageError e) { entry = Linkage$.keep(90, null, e); }
        }
        try { return (double) ((CallSite) entry.get()).getTarget().invokeExact(); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static Shot site$89(int p0, int p1, Shot.Path p2) {
        // Slot 91, three-argument shot shape via handle$1; it builds the short 322–329 shot.
        Linkage$ entry = Linkage$.cells.get(91);
        if (entry == null) {
            try { entry = Linkage$.keep(91, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIiiiii", type$3(), 223137425, 2124862781, -360585240), null); } catch (LinkageError e) { entry = Linkage$.keep(91, null, e); }
        }
        try { return (Shot) ((CallSite) entry.get()).getTarget().invokeExact(p0, p1, p2); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static Vec3 site$90(Subject p0, float p1) {
        // Slot 92, (Subject, float)Vec3 via handle$1; it gives flat for the 322–329 shot.
        Linkage$ entry = Linkage$.cells.get(92);
        if (entry == null) {
            try { entry = Linkage$.keep(92, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1i1I1I", type$6(), -94065334, 954423406, 900688197), null); } catch (LinkageError e) { entry = Linkage$.keep(92, null, e); }
        }
        try { return (Vec3) ((CallSite) entry.get()).getTarget().invokeExact(p0, p1); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$91(float p0, double p1, double p2) {
        // Slot 93, (float, double, double)double via handle$1; with p and two constants it is the
        // 322–329 vertical offset before multiplying by scale.
        Linkage$ entry = Linkage$.cells.get(93);
        if (entry == null) {
            try { entry = Linkage$.keep(93, Linkage$.site(handle$1(), MethodHandles.lookup(), "ll1iliI", type$4(), 819819396, 1906570036, 1856160912), null); } catch (LinkageError e) { entry = Linkage$.keep(93, null, e); }
        }
        try { return (double) ((CallSite) entry.get()).getTarget().invokeExact(p0, p1, p2); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$92() {
        // Slot 94, ()double via handle$0, second argument of site$91.
        Linkage$ entry = Linkage$.cells.get(94);
        if (entry == null) {
            try { entry = Linkage$.keep(94, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1iiliI", type$1(), -1678676271, -1329503462, 2003574703), null); } catch (LinkageError e) { entry = Linkage$.keep(94, null, e); }
        }
        try { return (double) ((CallSite) entry.get()).getTarget().invokeExact(); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$93() {
        // Slot 95, ()double via handle$0, third argument of site$91.
        Linkage$ entry = Linkage$.cells.get(95);
        if (entry == null) {
            try { entry = Linkage$.keep(95, Linkage$.site(handle$0(), MethodHandles.lookup(), "liiiIii", type$1(), 1465995562, -213314958, 92175837), null); } catch (LinkageError e) { entry = Linkage$.keep(95, null, e); }
        }
        try { return (double) ((CallSite) entry.get()).getTarget().invokeExact(); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$94() {
        // Slot 96, ()double via handle$0: times scale, the 322–329 sideways length.
        Linkage$ entry = Linkage$.cells.get(96);
        if (entry == null) {
            try { entry = Linkage$.keep(96, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIIil1l", type$1(), 1395887930, 1025462956, 1288260168), null); } catch (LinkageError e) { entry = Linkage$.keep(96, null, e); }
        }
        try { return (double) ((CallSite) entry.get()).getTarget().invokeExact(); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static Vec3 site$95(Vec3 p0) {
        // Slot 97, Vec3-to-Vec3 via handle$1; applied to flat for the 322–329 sideways vector.
        Linkage$ entry = Linkage$.cells.get(97);
        if (entry == null) {
            try { entry = Linkage$.keep(97, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiiliil", type$7(), 1962815212, 1483109118, -1550743207), null); } catch (LinkageError e) { entry = Linkage$.keep(97, null, e); }
        }
        try { return (Vec3) ((CallSite) entry.get()).getTarget().invokeExact(p0); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static Vec3 site$96(Vec3 p0, double p1) {
        // Slot 98, (Vec3, double)Vec3 via handle$1; the 322–329 camera point passes through it
        // with site$97().
        Linkage$ entry = Linkage$.cells.get(98);
        if (entry == null) {
            try { entry = Linkage$.keep(98, Linkage$.site(handle$1(), MethodHandles.lookup(), "liiI1ii", type$8(), 1673054434, -2137655953, 1790459898), null); } catch (LinkageError e) { entry = Linkage$.keep(98, null, e); }
        }
        try { return (Vec3) ((CallSite) entry.get()).getTarget().invokeExact(p0, p1); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$97() {
        // Slot 99, ()double via handle$0, the double paired with the camera point in site$96.
        Linkage$ entry = Linkage$.cells.get(99);
        if (entry == null) {
            try { entry = Linkage$.keep(99, Linkage$.site(handle$0(), MethodHandles.lookup(), "i111IIl", type$1(), -405367065, 1594044496, 771570691), null); } catch (LinkageError e) { entry = Linkage$.keep(99, null, e); }
        }
        try { return (double) ((CallSite) entry.get()).getTarget().invokeExact(); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$98() {
        // Slot 100, ()double via handle$0: the lift of the 322–329 look point.
        Linkage$ entry = Linkage$.cells.get(100);
        if (entry == null) {
            try { entry = Linkage$.keep(100, Linkage$.site(handle$0(), MethodHandles.lookup(), "Il1lIIi", type$1(), -1196797701, 166095074, -1032367626), null); } catch (LinkageError e) { entry = Linkage$.keep(100, null, e); }
        }
        try { return (double) ((CallSite) entry.get()).getTarget().invokeExact(); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$99() {
        // Slot 101, ()double via handle$0: times scale, how far along flat the 322–329 look point
        // is pushed away from the target.
        Linkage$ entry = Linkage$.cells.get(101);
        if (entry == null) {
            try { entry = Linkage$.keep(101, Linkage$.site(handle$0(), MethodHandles.lookup(), "illlIi1", type$1(), -672902320, 592414047, -842813226), null); } catch (LinkageError e) { entry = Linkage$.keep(101, null, e); }
        }
        try { return (double) ((CallSite) entry.get()).getTarget().invokeExact(); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    // ---- from StarImpactCutscene.4.java ----
    /*
 * Each call site is linked lazily on first use and cached by its cell index;
 * a linkage failure is cached as well and rethrown on every later call.
 */


    private static double site$100(float first, double second, double third) {
        // Slot 102, (float, double, double)double via handle$1; cast to float, it is the 322–329
        // pose's first float.
        Linkage$ cell = Linkage$.cells.get(102);
        if (cell == null) {
            try {
                cell = Linkage$.keep(102, Linkage$.site(handle$1(), MethodHandles.lookup(), "III111i", type$4(), 1721971365, 543044217, -2127488345), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(102, null, e);
            }
        }
        try {
            // The three values reach the target in order with no boxing, because invokeExact is
            // called with exactly the float, double, double of type$4.
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$101() {
        // Slot 103, ()double via handle$0, second argument of site$100.
        Linkage$ cell = Linkage$.cells.get(103);
        if (cell == null) {
            try {
                cell = Linkage$.keep(103, Linkage$.site(handle$0(), MethodHandles.lookup(), "lI1l1ll", type$1(), -229301731, -805255384, -539939993), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(103, null, e);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$102() {
        // Slot 104, ()double via handle$0, third argument of site$100.
        Linkage$ cell = Linkage$.cells.get(104);
        if (cell == null) {
            try {
                cell = Linkage$.keep(104, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1Iiii1", type$1(), 456613995, -1685232476, 1788416077), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(104, null, e);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$103(float first, double second, double third) {
        // Slot 105, (float, double, double)double via handle$1; cast to float, it is the 322–329
        // pose's second float.
        Linkage$ cell = Linkage$.cells.get(105);
        if (cell == null) {
            try {
                cell = Linkage$.keep(105, Linkage$.site(handle$1(), MethodHandles.lookup(), "II11l1I", type$4(), 211431057, 262375538, -440169524), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(105, null, e);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$104() {
        // Slot 106, ()double via handle$0, second argument of site$103.
        Linkage$ cell = Linkage$.cells.get(106);
        if (cell == null) {
            try {
                cell = Linkage$.keep(106, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1lllII", type$1(), 991841196, 1746304922, 981966233), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(106, null, e);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$105() {
        // Slot 107, ()double via handle$0, third argument of site$103.
        Linkage$ cell = Linkage$.cells.get(107);
        if (cell == null) {
            try {
                cell = Linkage$.keep(107, Linkage$.site(handle$0(), MethodHandles.lookup(), "l11l1li", type$1(), -2070540057, -853258007, -1059367849), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(107, null, e);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static Shot site$106(int first, int second, Shot.Path third) {
        // Slot 108, three-argument shot shape via handle$1; it builds the 329–335 shot.
        Linkage$ cell = Linkage$.cells.get(108);
        if (cell == null) {
            try {
                cell = Linkage$.keep(108, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1l11iI", type$3(), 335743396, -968193412, 1813517743), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(108, null, e);
            }
        }
        try {
            return (Shot) ((CallSite) cell.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static Vec3 site$107(Subject first, float second) {
        // Slot 109, (Subject, float)Vec3 via handle$1; it gives flat for the 329–335 shot.
        Linkage$ cell = Linkage$.cells.get(109);
        if (cell == null) {
            try {
                cell = Linkage$.keep(109, Linkage$.site(handle$1(), MethodHandles.lookup(), "ii11i1l", type$6(), -1518868480, 932788399, -672976149), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(109, null, e);
            }
        }
        try {
            return (Vec3) ((CallSite) cell.get()).getTarget().invokeExact(first, second);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$108() {
        // Slot 110, ()double via handle$0: the constant vertical offset of the 329–335 camera.
        Linkage$ cell = Linkage$.cells.get(110);
        if (cell == null) {
            try {
                cell = Linkage$.keep(110, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIi1llI", type$1(), 324185323, 279648395, 686205341), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(110, null, e);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$109() {
        // Slot 111, ()double via handle$0: times scale, the 329–335 sideways length.
        Linkage$ cell = Linkage$.cells.get(111);
        if (cell == null) {
            try {
                cell = Linkage$.keep(111, Linkage$.site(handle$0(), MethodHandles.lookup(), "Iii1liI", type$1(), -1156467954, -71791053, -903165803), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(111, null, e);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static Vec3 site$110(Vec3 first) {
        // Slot 112, Vec3-to-Vec3 via handle$1; applied to flat for the 329–335 sideways vector.
        Linkage$ cell = Linkage$.cells.get(112);
        if (cell == null) {
            try {
                cell = Linkage$.keep(112, Linkage$.site(handle$1(), MethodHandles.lookup(), "ll111ii", type$7(), -1171475090, 1865503094, 324114213), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(112, null, e);
            }
        }
        try {
            return (Vec3) ((CallSite) cell.get()).getTarget().invokeExact(first);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$111() {
        // Slot 113, ()double via handle$0: times scale and added to distance, it sets the 329–335
        // outward offset.
        Linkage$ cell = Linkage$.cells.get(113);
        if (cell == null) {
            try {
                cell = Linkage$.keep(113, Linkage$.site(handle$0(), MethodHandles.lookup(), "IlI1l11", type$1(), -262599995, -214814839, -15755037), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(113, null, e);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static Vec3 site$112(Vec3 first, double second) {
        // Slot 114, (Vec3, double)Vec3 via handle$1; the 329–335 camera point passes through it
        // with site$113().
        Linkage$ cell = Linkage$.cells.get(114);
        if (cell == null) {
            try {
                cell = Linkage$.keep(114, Linkage$.site(handle$1(), MethodHandles.lookup(), "Ii1lii1", type$8(), 1944939093, 1756707269, -1629503557), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(114, null, e);
            }
        }
        try {
            return (Vec3) ((CallSite) cell.get()).getTarget().invokeExact(first, second);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$113() {
        // Slot 115, ()double via handle$0, the double paired with the camera point in site$112.
        Linkage$ cell = Linkage$.cells.get(115);
        if (cell == null) {
            try {
                cell = Linkage$.keep(115, Linkage$.site(handle$0(), MethodHandles.lookup(), "ilii11i", type$1(), -961742616, 284399911, -231751240), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(115, null, e);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$114(float first, double second, double third) {
        // Slot 116, (float, double, double)double via handle$1; with p and two constants it is the
        // 329–335 look height above the target.
        Linkage$ cell = Linkage$.cells.get(116);
        if (cell == null) {
            try {
                cell = Linkage$.keep(116, Linkage$.site(handle$1(), MethodHandles.lookup(), "I11l1ii", type$4(), -546466424, -590949016, 1446967588), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(116, null, e);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$115() {
        // Slot 117, ()double via handle$0, second argument of site$114.
        Linkage$ cell = Linkage$.cells.get(117);
        if (cell == null) {
            try {
                cell = Linkage$.keep(117, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1lliI1", type$1(), -985185587, 811697175, 1165479364), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(117, null, e);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$116() {
        // Slot 118, ()double via handle$0, third argument of site$114.
        Linkage$ cell = Linkage$.cells.get(118);
        if (cell == null) {
            try {
                cell = Linkage$.keep(118, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1ll1Il", type$1(), 1287951684, -267754796, 260872770), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(118, null, e);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$117(float first, double second, double third) {
        // Slot 119, (float, double, double)double via handle$1; cast to float, it is the 329–335
        // pose's first float.
        Linkage$ cell = Linkage$.cells.get(119);
        if (cell == null) {
            try {
                cell = Linkage$.keep(119, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIIil1i", type$4(), 212014034, -650249550, -499939200), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(119, null, e);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$118() {
        // Slot 120, ()double via handle$0, second argument of site$117.
        Linkage$ cell = Linkage$.cells.get(120);
        if (cell == null) {
            try {
                cell = Linkage$.keep(120, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIlIl1I", type$1(), 1446060871, -457040405, -1077266717), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(120, null, e);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$119() {
        // Slot 121, ()double via handle$0, third argument of site$117.
        Linkage$ cell = Linkage$.cells.get(121);
        if (cell == null) {
            try {
                cell = Linkage$.keep(121, Linkage$.site(handle$0(), MethodHandles.lookup(), "ilI11I1", type$1(), -17021078, -629344654, -1578383425), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(121, null, e);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$120(float first, double second, double third) {
        // Slot 122, (float, double, double)double via handle$1; cast to float, it is the 329–335
        // pose's second float.
        Linkage$ cell = Linkage$.cells.get(122);
        if (cell == null) {
            try {
                cell = Linkage$.keep(122, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1ll1Ii", type$4(), -610925094, 1940814799, -72196413), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(122, null, e);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$121() {
        // Slot 123, ()double via handle$0, second argument of site$120.
        Linkage$ cell = Linkage$.cells.get(123);
        if (cell == null) {
            try {
                cell = Linkage$.keep(123, Linkage$.site(handle$0(), MethodHandles.lookup(), "Illiiil", type$1(), 1253799832, -803358565, 2030068535), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(123, null, e);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$122() {
        // Slot 124, ()double via handle$0, third argument of site$120.
        Linkage$ cell = Linkage$.cells.get(124);
        if (cell == null) {
            try {
                cell = Linkage$.keep(124, Linkage$.site(handle$0(), MethodHandles.lookup(), "i11liI1", type$1(), 1933048217, -1213028858, -1746804339), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(124, null, e);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static Shot site$123(int first, int second, Shot.Path third) {
        // Slot 125, three-argument shot shape via handle$1; it builds the 335–341 shot.
        Linkage$ cell = Linkage$.cells.get(125);
        if (cell == null) {
            try {
                cell = Linkage$.keep(125, Linkage$.site(handle$1(), MethodHandles.lookup(), "iliiIii", type$3(), 1447553906, 1788693276, 858165126), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(125, null, e);
            }
        }
        try {
            return (Shot) ((CallSite) cell.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static Vec3 site$124(Subject first, float second) {
        // Slot 126, (Subject, float)Vec3 via handle$1; it gives flat for the 335–341 shot.
        Linkage$ cell = Linkage$.cells.get(126);
        if (cell == null) {
            try {
                cell = Linkage$.keep(126, Linkage$.site(handle$1(), MethodHandles.lookup(), "llI1IlI", type$6(), 1483747725, 737713531, 202317353), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(126, null, e);
            }
        }
        try {
            return (Vec3) ((CallSite) cell.get()).getTarget().invokeExact(first, second);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$125() {
        // Slot 127, ()double via handle$0: the constant vertical offset of the 335–341 camera.
        Linkage$ cell = Linkage$.cells.get(127);
        if (cell == null) {
            try {
                cell = Linkage$.keep(127, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1lI11I", type$1(), -567067766, -643353724, 2136756790), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(127, null, e);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$126() {
        // Slot 128, ()double via handle$0: times scale, the 335–341 sideways length.
        Linkage$ cell = Linkage$.cells.get(128);
        if (cell == null) {
            try {
                cell = Linkage$.keep(128, Linkage$.site(handle$0(), MethodHandles.lookup(), "ilii1i1", type$1(), 749753807, 1119602139, -1486588142), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(128, null, e);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static Vec3 site$127(Vec3 first) {
        // Slot 129, Vec3-to-Vec3 via handle$1; applied to flat for the 335–341 sideways vector.
        Linkage$ cell = Linkage$.cells.get(129);
        if (cell == null) {
            try {
                cell = Linkage$.keep(129, Linkage$.site(handle$1(), MethodHandles.lookup(), "IllI111", type$7(), 353815557, -2084296253, -1396474388), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(129, null, e);
            }
        }
        try {
            return (Vec3) ((CallSite) cell.get()).getTarget().invokeExact(first);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static Vec3 site$128(Vec3 first, double second) {
        // Slot 130, (Vec3, double)Vec3 via handle$1; the 335–341 camera point passes through it
        // with site$129().
        Linkage$ cell = Linkage$.cells.get(130);
        if (cell == null) {
            try {
                cell = Linkage$.keep(130, Linkage$.site(handle$1(), MethodHandles.lookup(), "IlIllil", type$8(), -1243501955, 469969424, 841931787), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(130, null, e);
            }
        }
        try {
            return (Vec3) ((CallSite) cell.get()).getTarget().invokeExact(first, second);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$129() {
        // Slot 131, ()double via handle$0, the double paired with the camera point in site$128.
        Linkage$ cell = Linkage$.cells.get(131);
        if (cell == null) {
            try {
                cell = Linkage$.keep(131, Linkage$.site(handle$0(), MethodHandles.lookup(), "iiiiIIl", type$1(), 525475780, 497752234, -265346995), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(131, null, e);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$130(float first, double second, double third) {
        // Slot 132, (float, double, double)double via handle$1; with p and two constants it is the
        // 335–341 look height.
        Linkage$ cell = Linkage$.cells.get(132);
        if (cell == null) {
            try {
                cell = Linkage$.keep(132, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIlIl1l", type$4(), -1721731512, 63902966, -608516823), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(132, null, e);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$131() {
        // Slot 133, ()double via handle$0, second argument of site$130.
        Linkage$ cell = Linkage$.cells.get(133);
        if (cell == null) {
            try {
                cell = Linkage$.keep(133, Linkage$.site(handle$0(), MethodHandles.lookup(), "lI1lliI", type$1(), 457794599, 478013664, -911820051), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(133, null, e);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$132() {
        // Slot 134, ()double via handle$0, third argument of site$130.
        Linkage$ cell = Linkage$.cells.get(134);
        if (cell == null) {
            try {
                cell = Linkage$.keep(134, Linkage$.site(handle$0(), MethodHandles.lookup(), "liI1lIi", type$1(), -1715258072, -757873069, -834205833), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(134, null, e);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$133(float first, double second, double third) {
        // Slot 135, (float, double, double)double via handle$1; cast to float, it is the 335–341
        // pose's first float, with site$134() and site$135() as its doubles.
        Linkage$ cell = Linkage$.cells.get(135);
        if (cell == null) {
            try {
                cell = Linkage$.keep(135, Linkage$.site(handle$1(), MethodHandles.lookup(), "Ili1IlI", type$4(), -1170113129, 1637656587, -1615441669), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(135, null, e);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$134() {
        // Slot 136, ()double via handle$0, second argument of site$133.
        Linkage$ cell = Linkage$.cells.get(136);
        if (cell == null) {
            try {
                cell = Linkage$.keep(136, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIillII", type$1(), -1156134249, -2108425197, -1096772660), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(136, null, e);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }
    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$135() {
        handle$0();
        throw new BootstrapMethodError("site$135 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Shot site$136(int p0, int p1, int p2, Shot.Path p3) {
        handle$1();
        throw new BootstrapMethodError("site$136 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 site$137(Subject p0, float p1) {
        handle$1();
        throw new BootstrapMethodError("site$137 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$138(float p0, double p1, double p2) {
        handle$1();
        throw new BootstrapMethodError("site$138 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$139() {
        handle$0();
        throw new BootstrapMethodError("site$139 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$140() {
        handle$0();
        throw new BootstrapMethodError("site$140 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$141(float p0, double p1, double p2) {
        handle$1();
        throw new BootstrapMethodError("site$141 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$142() {
        handle$0();
        throw new BootstrapMethodError("site$142 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$143() {
        handle$0();
        throw new BootstrapMethodError("site$143 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 site$144(Vec3 p0) {
        handle$1();
        throw new BootstrapMethodError("site$144 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$145() {
        handle$0();
        throw new BootstrapMethodError("site$145 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 site$146(Vec3 p0, double p1) {
        handle$1();
        throw new BootstrapMethodError("site$146 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$147() {
        handle$0();
        throw new BootstrapMethodError("site$147 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$148(float p0, double p1, double p2) {
        handle$1();
        throw new BootstrapMethodError("site$148 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$149() {
        handle$0();
        throw new BootstrapMethodError("site$149 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$150() {
        handle$0();
        throw new BootstrapMethodError("site$150 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$151(float p0, double p1, double p2) {
        handle$1();
        throw new BootstrapMethodError("site$151 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$152() {
        handle$0();
        throw new BootstrapMethodError("site$152 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$153() {
        handle$0();
        throw new BootstrapMethodError("site$153 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$154(float p0, double p1, double p2) {
        handle$1();
        throw new BootstrapMethodError("site$154 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$155() {
        handle$0();
        throw new BootstrapMethodError("site$155 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Shot site$156(int p0, int p1, int p2, Shot.Path p3) {
        handle$1();
        throw new BootstrapMethodError("site$156 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 site$157(Subject p0, float p1) {
        handle$1();
        throw new BootstrapMethodError("site$157 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$158(float p0, double p1, double p2) {
        handle$1();
        throw new BootstrapMethodError("site$158 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$159() {
        handle$0();
        throw new BootstrapMethodError("site$159 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$160() {
        handle$0();
        throw new BootstrapMethodError("site$160 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$161(float p0, double p1, double p2) {
        handle$1();
        throw new BootstrapMethodError("site$161 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$162() {
        handle$0();
        throw new BootstrapMethodError("site$162 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$163() {
        handle$0();
        throw new BootstrapMethodError("site$163 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 site$164(Vec3 p0) {
        handle$1();
        throw new BootstrapMethodError("site$164 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$165(float p0, double p1, double p2) {
        handle$1();
        throw new BootstrapMethodError("site$165 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$166() {
        handle$0();
        throw new BootstrapMethodError("site$166 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$167() {
        handle$0();
        throw new BootstrapMethodError("site$167 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 site$168(Vec3 p0, double p1) {
        handle$1();
        throw new BootstrapMethodError("site$168 has no link data");
    }

    // ---- from StarImpactCutscene.5.java ----


    private static double site$169() {
        // Slot 171, ()double via handle$0; in the 381–441 shot it is the double paired with the
        // camera point in site$168.
        Linkage$ linked = Linkage$.cells.get(171);
        if (linked == null) {
            try {
                linked = Linkage$.keep(171,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1lllIl", type$1(),
                        -1668810275, 1791364305, -667517778), null);
            } catch (LinkageError rethrow) {
                linked = Linkage$.keep(171, null, rethrow);
            }
        }
        try {
            // The cast to double must match type$1 exactly; get() inside the try means a cached
            // failure is rethrown here on every call.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable rethrow) {
            throw Linkage$.pass(rethrow);
        }
    }

    private static double site$170(float progress, double start, double end) {
        // Slot 172, (float, double, double)double via handle$1; the 381–441 shot calls it with p ×
        // p and two constants for the look height.
        Linkage$ linked = Linkage$.cells.get(172);
        if (linked == null) {
            try {
                linked = Linkage$.keep(172,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "liii1Il", type$4(),
                        -1536770185, 1818589085, 409723940), null);
            } catch (LinkageError rethrow) {
                linked = Linkage$.keep(172, null, rethrow);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(progress, start, end);
        } catch (Throwable rethrow) {
            throw Linkage$.pass(rethrow);
        }
    }

    private static double site$171() {
        // Slot 173, ()double via handle$0, second argument of site$170.
        Linkage$ linked = Linkage$.cells.get(173);
        if (linked == null) {
            try {
                linked = Linkage$.keep(173,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iIIlIIi", type$1(),
                        -521645546, -1767023050, -1749900032), null);
            } catch (LinkageError rethrow) {
                linked = Linkage$.keep(173, null, rethrow);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable rethrow) {
            throw Linkage$.pass(rethrow);
        }
    }

    private static double site$172() {
        // Slot 174, ()double via handle$0, third argument of site$170.
        Linkage$ linked = Linkage$.cells.get(174);
        if (linked == null) {
            try {
                linked = Linkage$.keep(174,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "li1ll1l", type$1(),
                        -1021513831, -1946682472, -1443593157), null);
            } catch (LinkageError rethrow) {
                linked = Linkage$.keep(174, null, rethrow);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable rethrow) {
            throw Linkage$.pass(rethrow);
        }
    }

    private static double site$173(float progress, double start, double end) {
        // Slot 175, (float, double, double)double via handle$1; cast to float, it is the 381–441
        // pose's first float.
        Linkage$ linked = Linkage$.cells.get(175);
        if (linked == null) {
            try {
                linked = Linkage$.keep(175,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ili1iIl", type$4(),
                        678536812, -747670083, -11092143), null);
            } catch (LinkageError rethrow) {
                linked = Linkage$.keep(175, null, rethrow);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(progress, start, end);
        } catch (Throwable rethrow) {
            throw Linkage$.pass(rethrow);
        }
    }

    private static double site$174() {
        // Slot 176, ()double via handle$0, second argument of site$173.
        Linkage$ linked = Linkage$.cells.get(176);
        if (linked == null) {
            try {
                linked = Linkage$.keep(176,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIliIi1", type$1(),
                        -827433843, 1139506879, -45872865), null);
            } catch (LinkageError rethrow) {
                linked = Linkage$.keep(176, null, rethrow);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable rethrow) {
            throw Linkage$.pass(rethrow);
        }
    }

    private static double site$175() {
        // Slot 177, ()double via handle$0, third argument of site$173.
        Linkage$ linked = Linkage$.cells.get(177);
        if (linked == null) {
            try {
                linked = Linkage$.keep(177,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1iIli1", type$1(),
                        220780300, 1936193037, 1581038725), null);
            } catch (LinkageError rethrow) {
                linked = Linkage$.keep(177, null, rethrow);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable rethrow) {
            throw Linkage$.pass(rethrow);
        }
    }

    private static Shot site$176(int act, int shot, int walk, Shot.Path path) {
        // Slot 178, the four-int-argument shot shape type$9 via handle$1; it builds the final
        // 441–475 shot with the extra int 10.
        Linkage$ linked = Linkage$.cells.get(178);
        if (linked == null) {
            try {
                linked = Linkage$.keep(178,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IlIliil", type$9(),
                        1212305206, -1897310893, 481972327), null);
            } catch (LinkageError rethrow) {
                linked = Linkage$.keep(178, null, rethrow);
            }
        }
        try {
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(act, shot, walk, path);
        } catch (Throwable rethrow) {
            throw Linkage$.pass(rethrow);
        }
    }

    private static Vec3 site$177(Subject subject, float t) {
        // Slot 179, (Subject, float)Vec3 via handle$1; it gives flat for the feet-anchored 441–475
        // shot.
        Linkage$ linked = Linkage$.cells.get(179);
        if (linked == null) {
            try {
                linked = Linkage$.keep(179,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "llI1llI", type$6(),
                        1723458266, -2056167066, 1575287845), null);
            } catch (LinkageError rethrow) {
                linked = Linkage$.keep(179, null, rethrow);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(subject, t);
        } catch (Throwable rethrow) {
            throw Linkage$.pass(rethrow);
        }
    }

    private static double site$178(float progress, double start, double end) {
        // Slot 180, (float, double, double)double via handle$1; with p and two constants it is the
        // 441–475 vertical offset, not multiplied by scale.
        Linkage$ linked = Linkage$.cells.get(180);
        if (linked == null) {
            try {
                linked = Linkage$.keep(180,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1liIii", type$4(),
                        1367661829, 1668222171, -1197464811), null);
            } catch (LinkageError rethrow) {
                linked = Linkage$.keep(180, null, rethrow);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(progress, start, end);
        } catch (Throwable rethrow) {
            throw Linkage$.pass(rethrow);
        }
    }

    private static double site$179() {
        // Slot 181, ()double via handle$0, second argument of site$178.
        Linkage$ linked = Linkage$.cells.get(181);
        if (linked == null) {
            try {
                linked = Linkage$.keep(181,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l11Il1I", type$1(),
                        1637903147, -861203723, -1559991042), null);
            } catch (LinkageError rethrow) {
                linked = Linkage$.keep(181, null, rethrow);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable rethrow) {
            throw Linkage$.pass(rethrow);
        }
    }

    private static double site$180() {
        // Slot 182, ()double via handle$0, third argument of site$178.
        Linkage$ linked = Linkage$.cells.get(182);
        if (linked == null) {
            try {
                linked = Linkage$.keep(182,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iIliiiI", type$1(),
                        -161712289, 1556754939, 1337898599), null);
            } catch (LinkageError rethrow) {
                linked = Linkage$.keep(182, null, rethrow);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable rethrow) {
            throw Linkage$.pass(rethrow);
        }
    }

    private static double site$181(float progress, double start, double end) {
        // Slot 183, (float, double, double)double via handle$1; with p and two constants it is the
        // 441–475 sideways length.
        Linkage$ linked = Linkage$.cells.get(183);
        if (linked == null) {
            try {
                linked = Linkage$.keep(183,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ii11l11", type$4(),
                        446607527, -1656071773, 1708526876), null);
            } catch (LinkageError rethrow) {
                linked = Linkage$.keep(183, null, rethrow);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(progress, start, end);
        } catch (Throwable rethrow) {
            throw Linkage$.pass(rethrow);
        }
    }

    private static double site$182() {
        // Slot 184, ()double via handle$0, second argument of site$181.
        Linkage$ linked = Linkage$.cells.get(184);
        if (linked == null) {
            try {
                linked = Linkage$.keep(184,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIIIiiI", type$1(),
                        1424549339, 729350830, -892236283), null);
            } catch (LinkageError rethrow) {
                linked = Linkage$.keep(184, null, rethrow);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable rethrow) {
            throw Linkage$.pass(rethrow);
        }
    }

    private static double site$183() {
        // Slot 185, ()double via handle$0, third argument of site$181.
        Linkage$ linked = Linkage$.cells.get(185);
        if (linked == null) {
            try {
                linked = Linkage$.keep(185,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "illlI1i", type$1(),
                        -493338400, -1721927176, -123949353), null);
            } catch (LinkageError rethrow) {
                linked = Linkage$.keep(185, null, rethrow);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable rethrow) {
            throw Linkage$.pass(rethrow);
        }
    }

    private static Vec3 site$184(Vec3 base) {
        // Slot 186, Vec3-to-Vec3 via handle$1; applied to flat for the 441–475 sideways vector.
        Linkage$ linked = Linkage$.cells.get(186);
        if (linked == null) {
            try {
                linked = Linkage$.keep(186,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iI11lIi", type$7(),
                        -2014996941, 399534905, 1837448028), null);
            } catch (LinkageError rethrow) {
                linked = Linkage$.keep(186, null, rethrow);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(base);
        } catch (Throwable rethrow) {
            throw Linkage$.pass(rethrow);
        }
    }

    private static double site$185(float progress, double start, double end) {
        // Slot 187, (float, double, double)double via handle$1; with p and two constants it is the
        // 441–475 outward offset from the feet.
        Linkage$ linked = Linkage$.cells.get(187);
        if (linked == null) {
            try {
                linked = Linkage$.keep(187,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IllIIi1", type$4(),
                        585890767, 823432929, 1628129521), null);
            } catch (LinkageError rethrow) {
                linked = Linkage$.keep(187, null, rethrow);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(progress, start, end);
        } catch (Throwable rethrow) {
            throw Linkage$.pass(rethrow);
        }
    }

    private static double site$186() {
        // Slot 188, ()double via handle$0, second argument of site$185.
        Linkage$ linked = Linkage$.cells.get(188);
        if (linked == null) {
            try {
                linked = Linkage$.keep(188,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "li1illi", type$1(),
                        -1719826578, 1175754263, -821973086), null);
            } catch (LinkageError rethrow) {
                linked = Linkage$.keep(188, null, rethrow);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable rethrow) {
            throw Linkage$.pass(rethrow);
        }
    }

    private static double site$187() {
        // Slot 189, ()double via handle$0, third argument of site$185.
        Linkage$ linked = Linkage$.cells.get(189);
        if (linked == null) {
            try {
                linked = Linkage$.keep(189,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lIliIi1", type$1(),
                        739164168, 1964571889, 1648422710), null);
            } catch (LinkageError rethrow) {
                linked = Linkage$.keep(189, null, rethrow);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable rethrow) {
            throw Linkage$.pass(rethrow);
        }
    }

    private static Vec3 site$188(Vec3 base, double depth) {
        // Slot 190, (Vec3, double)Vec3 via handle$1; the 441–475 camera point passes through it
        // with site$189().
        Linkage$ linked = Linkage$.cells.get(190);
        if (linked == null) {
            try {
                linked = Linkage$.keep(190,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIiiiII", type$8(),
                        1059095571, 2007496497, -1993150771), null);
            } catch (LinkageError rethrow) {
                linked = Linkage$.keep(190, null, rethrow);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(base, depth);
        } catch (Throwable rethrow) {
            throw Linkage$.pass(rethrow);
        }
    }

    private static double site$189() {
        // Slot 191, ()double via handle$0, the double paired with the camera point in site$188.
        Linkage$ linked = Linkage$.cells.get(191);
        if (linked == null) {
            try {
                linked = Linkage$.keep(191,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1iil1I", type$1(),
                        1837114534, -87447879, 1141257527), null);
            } catch (LinkageError rethrow) {
                linked = Linkage$.keep(191, null, rethrow);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable rethrow) {
            throw Linkage$.pass(rethrow);
        }
    }

    private static double site$190() {
        // Slot 192, ()double via handle$0: the fixed height of the 441–475 look point above the
        // target.
        Linkage$ linked = Linkage$.cells.get(192);
        if (linked == null) {
            try {
                linked = Linkage$.keep(192,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IlIl1Il", type$1(),
                        1900187773, 120839796, -1497444172), null);
            } catch (LinkageError rethrow) {
                linked = Linkage$.keep(192, null, rethrow);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable rethrow) {
            throw Linkage$.pass(rethrow);
        }
    }

    private static double site$191(float progress, double start, double end) {
        // Slot 193, (float, double, double)double via handle$1; cast to float, it is the 441–475
        // pose's first float.
        Linkage$ linked = Linkage$.cells.get(193);
        if (linked == null) {
            try {
                linked = Linkage$.keep(193,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "liili1l", type$4(),
                        -843124018, 622035066, 723927997), null);
            } catch (LinkageError rethrow) {
                linked = Linkage$.keep(193, null, rethrow);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(progress, start, end);
        } catch (Throwable rethrow) {
            throw Linkage$.pass(rethrow);
        }
    }

    private static double site$192() {
        // Slot 194, ()double via handle$0, second argument of site$191.
        Linkage$ linked = Linkage$.cells.get(194);
        if (linked == null) {
            try {
                linked = Linkage$.keep(194,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "liiIii1", type$1(),
                        661562418, -1645423419, -1564068409), null);
            } catch (LinkageError rethrow) {
                linked = Linkage$.keep(194, null, rethrow);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable rethrow) {
            throw Linkage$.pass(rethrow);
        }
    }

    private static double site$193() {
        // Slot 195, ()double via handle$0, third argument of site$191.
        Linkage$ linked = Linkage$.cells.get(195);
        if (linked == null) {
            try {
                linked = Linkage$.keep(195,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IiIi11I", type$1(),
                        -96327351, -1018614630, 2043231496), null);
            } catch (LinkageError rethrow) {
                linked = Linkage$.keep(195, null, rethrow);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable rethrow) {
            throw Linkage$.pass(rethrow);
        }
    }

    private static Cutscene site$194(Cutscene cutscene, CameraRig rig) {
        // Slot 196, linked with handle$1 and type$10 as (Cutscene, CameraRig)Cutscene; it is the
        // outermost call in the builder, receiving the fully processed cutscene and a new
        // CameraCorrector, and its result is what the builder returns.
        Linkage$ linked = Linkage$.cells.get(196);
        if (linked == null) {
            try {
                linked = Linkage$.keep(196,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1Iilil", type$10(),
                        1239187484, -2127076161, 288352960), null);
            } catch (LinkageError rethrow) {
                linked = Linkage$.keep(196, null, rethrow);
            }
        }
        try {
            return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(cutscene, rig);
        } catch (Throwable rethrow) {
            throw Linkage$.pass(rethrow);
        }
    }

    /**
     * (Cutscene, CameraRig)Cutscene; the rig parameter is declared as CameraRig, so site$194's
     * argument must be passed with that static type for invokeExact to match.
     */
    private static MethodType type$10() {
        return MethodType.methodType(Cutscene.class, new Class<?>[] { Cutscene.class, CameraRig.class });
    }

    private static Cutscene site$195(Cutscene cutscene, int value) {
        // Slot 197, (Cutscene, int)Cutscene via handle$1 and type$11; the builder passes the
        // cutscene with the int 2, after site$196 and before site$194.
        Linkage$ linked = Linkage$.cells.get(197);
        if (linked == null) {
            try {
                linked = Linkage$.keep(197,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IliiIi1", type$11(),
                        1669927259, 290921655, -1515719222), null);
            } catch (LinkageError rethrow) {
                linked = Linkage$.keep(197, null, rethrow);
            }
        }
        try {
            return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(cutscene, value);
        } catch (Throwable rethrow) {
            throw Linkage$.pass(rethrow);
        }
    }

    /**
     * (Cutscene, int)Cutscene, matching site$195's two parameters.
     */
    private static MethodType type$11() {
        return MethodType.methodType(Cutscene.class, new Class<?>[] { Cutscene.class, int.class });
    }

    private static Cutscene site$196(Cutscene cutscene) {
        // Slot 198, (Cutscene)Cutscene via handle$1 and type$12; second step of the builder's
        // chain, applied to site$197's result.
        Linkage$ linked = Linkage$.cells.get(198);
        if (linked == null) {
            try {
                linked = Linkage$.keep(198,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "llllli1", type$12(),
                        1504047994, 203382814, 2096731677), null);
            } catch (LinkageError rethrow) {
                linked = Linkage$.keep(198, null, rethrow);
            }
        }
        try {
            return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(cutscene);
        } catch (Throwable rethrow) {
            throw Linkage$.pass(rethrow);
        }
    }

    /**
     * (Cutscene)Cutscene, shared by site$196 and site$197.
     */
    private static MethodType type$12() {
        return MethodType.methodType(Cutscene.class, new Class<?>[] { Cutscene.class });
    }

    private static Cutscene site$197(Cutscene cutscene) {
        // Slot 199, the last cell of the 200-slot array; (Cutscene)Cutscene via handle$1, it is
        // the first call applied to the newly constructed Cutscene.
        Linkage$ linked = Linkage$.cells.get(199);
        if (linked == null) {
            try {
                linked = Linkage$.keep(199,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I11ii1I", type$12(),
                        -1483490460, 1655980360, -833340829), null);
            } catch (LinkageError rethrow) {
                linked = Linkage$.keep(199, null, rethrow);
            }
        }
        try {
            return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(cutscene);
        } catch (Throwable rethrow) {
            throw Linkage$.pass(rethrow);
        }
    }

    // Lazily linked call sites, one cell per site; a failed link is cached and rethrown on every use.
    private static final class Linkage$ {
        /**
         * One shared 200-slot array: slots 0 and 1 hold the two bootstrap handles and slot N + 2
         * holds site$N, so site$197 uses the last index, 199. A site numbered 198 or higher would
         * need a larger array, since get past the end throws IndexOutOfBoundsException.
         */
        static final AtomicReferenceArray<Linkage$> cells =
                new AtomicReferenceArray<>(200);
        /**
         * The linked result, either a MethodHandle in slots 0 and 1 or a CallSite elsewhere; null
         * when linking failed.
         */
        final Object value;
        /**
         * The failure to rethrow on every use, or null on success; the two fields are final, so a
         * stored entry never changes.
         */
        final LinkageError error;

        /**
         * Entries are immutable once built; the only place that creates them is keep.
         */
        Linkage$(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Stores an entry only if the slot is still null and returns whatever the slot then holds.
         * With two racing threads the first compareAndSet wins and both get the winner's entry, so
         * one call site or one error is ever used per slot, and a failure is never retried.
         */
        static Linkage$ keep(int cell, Object target, LinkageError rethrow) {
            // compareAndSet from null makes publication atomic and visible to other threads
            // without locking.
            cells.compareAndSet(cell, null, new Linkage$(target, rethrow));
            // Reading back rather than returning the new entry is what makes the losing thread
            // adopt the winner's result.
            return cells.get(cell);
        }

        /**
         * Throws the stored error on a failed entry; otherwise returns the value, which callers
         * cast to MethodHandle or CallSite by slot.
         */
        Object get() {
            if (error != null)
                throw error;
            return value;
        }

        /**
         * Runs a bootstrap with (lookup, name, type, int, int, int) and checks the result before
         * it is cached. args[2] is the requested MethodType, so the target is compared with
         * exactly the type the caller will use in invokeExact.
         */
        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                // invokeWithArguments adapts the Object array to the bootstrap's parameter types,
                // unboxing the three Integer values to int.
                Object made = bootstrap.invokeWithArguments(args);
                // This ClassCastException and the WrongMethodTypeException below are thrown inside
                // the try, so they reach the Throwable catch and leave as a BootstrapMethodError,
                // which callers catch as a LinkageError and cache.
                if (!(made instanceof CallSite))
                    throw new ClassCastException();
                // Comparing with equals checks return and parameter types exactly; a target of
                // (double)double where ()double was asked for is rejected here instead of failing
                // later at each invokeExact.
                if (!((CallSite) made).getTarget().type().equals(args[2]))
                    throw new WrongMethodTypeException();
                return made;
            } catch (Error rethrow) {
                // Errors, including LinkageErrors from the bootstrap itself, pass through
                // unwrapped.
                throw rethrow;
            } catch (Throwable rethrow) {
                // Any other exception is wrapped, so callers only ever need to catch LinkageError
                // during linking.
                throw new BootstrapMethodError(rethrow);
            }
        }

        /**
         * Runs a bootstrap and converts its result to the Class in args[2] through an identity
         * handle, so a boxed value is unboxed or cast to that type. The guard demands at least two
         * parameters with a Lookup first and otherwise throws before the bootstrap runs.
         */
        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                // parameterType(0) is read only after the count check, so a zero-parameter
                // bootstrap never reaches it.
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class)
                    throw new BootstrapMethodError();
                // MethodHandles.identity of the target class plus invoke performs the conversion;
                // an incompatible result raises ClassCastException, which the catch below wraps.
                return MethodHandles.identity((Class<?>) args[2])
                        .invoke(bootstrap.invokeWithArguments(args));
            } catch (Error rethrow) {
                throw rethrow;
            } catch (Throwable rethrow) {
                throw new BootstrapMethodError(rethrow);
            }
        }

        /**
         * Maps a ReflectiveOperationException from findStatic to the matching LinkageError so it
         * can be cached like any other link failure. If the exception already wraps a
         * LinkageError, that cause is returned as it is.
         */
        static LinkageError failure(ReflectiveOperationException e) {
            // Default mapping is IncompatibleClassChangeError; the three checks below replace it
            // for access, missing-method and missing-field failures. The three exception types are
            // unrelated classes, so at most one check matches.
            if (!(e.getCause() instanceof LinkageError)) {
                LinkageError rethrow = new IncompatibleClassChangeError(e.getMessage());
                if (e instanceof IllegalAccessException) {
                    rethrow = new IllegalAccessError(e.getMessage());
                }
                if (e instanceof NoSuchMethodException) {
                    rethrow = new NoSuchMethodError(e.getMessage());
                }
                if (e instanceof NoSuchFieldException) {
                    rethrow = new NoSuchFieldError(e.getMessage());
                }
                // The new error's cause is the original cause when there is one, else the
                // exception itself, so the stack trace keeps the real origin.
                rethrow.initCause(e.getCause() == null ? e : e.getCause());
                return rethrow;
            }
            // Reached only when the cause is already a LinkageError, so the cast cannot fail.
            return (LinkageError) e.getCause();
        }

        // Rethrows any throwable unchecked.
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable e) throws T {
            // The unchecked cast to T is erased, so any throwable, checked ones included, leaves
            // without wrapping or a throws clause. The method never returns; its RuntimeException
            // return type only lets callers write throw Linkage$.pass(e) so the compiler sees the
            // branch end.
            throw (T) e;
        }
    }
}
