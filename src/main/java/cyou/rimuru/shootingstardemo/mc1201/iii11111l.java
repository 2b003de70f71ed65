package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.client.cinematic.CameraPose;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Cutscene;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Subject;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.Vec3;

public final class iii11111l {
	public static int lIiIi11I;

	static {
		// Derived at class load by xor-shift and multiply mixing of a float's raw bits. It is the
		// same on every run.
		int seed = Float.floatToRawIntBits(1.7004491F) ^ 0xa246e3c7;
		int mixed = (seed ^ seed >>> 15) * 739982445;
		int shifted = (mixed ^ mixed >>> 12) + 374761393;
		lIiIi11I = (shifted ^ shifted >>> 16) * -2048144789;
	}

	/**
	 * Linear blend: t = 0 gives from, t = 1 gives to, and t = 0.5 with 2 and 6 gives 4. t outside
	 * 0..1 extrapolates past the ends.
	 */
	public static double liiillli1l(float t, double from, double to) {
		return from + (to - from) * t;
	}

	// Horizontal direction from the target to the subject's feet; falls back to the subject's facing when they are too close.
	public static Vec3 liiillli1l(Subject subject, float t) {
		Vec3 toTarget = subject.feet(t).m_82546_(subject.target());
		Vec3 flat = new Vec3(toTarget.f_82479_, 0.0, toTarget.f_82481_);
		// Below a squared horizontal length of 1.0, normalizing would amplify a tiny or zero
		// vector. Such subjects use their facing instead.
		return flat.m_82556_() < 1.0 ? subject.forward().m_82490_(site$0()) : flat.m_82541_();
	}

	/**
	 * Turns a horizontal direction a quarter turn about the vertical axis: (x, z) becomes (-z, x),
	 * so (1, 0, 0) gives (0, 0, 1). Y is always dropped to 0.
	 */
	public static Vec3 liiillli1l(Vec3 direction) {
		return new Vec3(-direction.f_82481_, 0.0, direction.f_82479_);
	}

	/**
	 * Builds the shot list in play order. Each entry covers a range that starts where the previous
	 * one ends (0-8, 8-28, ... 441-475). Changing one bound means shifting its neighbour too, or a
	 * gap or overlap appears.
	 */
	public static Cutscene liiillli1l(Subject subject, illii1li1l spec) {
		liii1iii1 preset = liii1iii1.liiiIll;
		List path = new ArrayList<>();
		// Computed once from the spec and captured by the later shots, so every shot that uses
		// them sees the same values.
		double scale = site$1(spec.liiillli1l, site$2());
		double distance = site$3(site$4(), spec.liiillli1l_11);
		path.add(site$5(0, 8, (sub, t, p) -> {
			Vec3 feet = sub.feet(t);
			Vec3 lookPoint = sub.frame(feet, site$6(), site$7(), site$8());
			return new CameraPose(sub.frame(feet,
					site$9(p, site$10(), site$11()),
					site$12(p, site$13(), site$14()),
					site$15(p, site$16(), site$17())),
					lookPoint, site$18(), 0.0F);
		}));
		path.add(site$19(8, 28, (sub, t, p) -> {
			Vec3 feet = sub.feet(t);
			Vec3 lookPoint = sub.target().m_82520_(0.0, site$20(p, site$21(), site$22()), 0.0);
			return new CameraPose(sub.frame(feet, site$23(), site$24(), site$25()), lookPoint,
					(float) site$26(p, site$27(), site$28()), 0.0F);
		}));
		path.add(site$29(28, 44, (sub, t, p) -> {
			Vec3 target = sub.target();
			Vec3 flat = site$30(sub, t);
			Vec3 camera = target.m_82549_(flat.m_82490_(site$35(p, site$36(), site$37())))
					.m_82549_(site$34(flat).m_82490_(site$33()))
					.m_82520_(0.0, site$31(p, 1.0, site$32()), 0.0);
			return new CameraPose(site$38(camera, site$39()),
					target.m_82520_(0.0, site$40(p * p, site$41(), site$42()), 0.0),
					(float) site$43(p, site$44(), site$45()),
					(float) site$46(p, 0.0, site$47()));
		}));
		path.add(site$48(44, 66, 3, (sub, t, p) -> {
			Vec3 target = sub.target();
			Vec3 flat = site$49(sub, t);
			// Height grows with the square of p, and the horizontal offset grows with height, so
			// the camera moves back as it rises.
			double height = site$50() + site$51() * p * p;
			return new CameraPose(target.m_82549_(flat.m_82490_(site$52() + height * site$53()))
					.m_82520_(0.0, height, 0.0), target,
					(float) site$54(p, site$55(), site$56()), 0.0F);
		}));
		path.add(site$57(66, 300, (sub, t, p) -> {
			// The camera holds at a fixed height above the target and looks out along the
			// subject's horizontal direction.
			Vec3 camera = sub.target().m_82520_(0.0, site$58(), 0.0);
			return new CameraPose(camera,
					camera.m_82549_(site$61(sub, t).m_82490_(site$60())).m_82520_(0.0, site$59(), 0.0),
					site$62(), 0.0F);
		}));
		path.add(site$63(300, 322, (sub, t, p) -> {
			Vec3 target = sub.target();
			Vec3 flat = site$64(sub, t);
			// For p in 0..1, squaring keeps early values small: p = 0.5 gives 0.25.
			float progress = p * p;
			double rise = site$65() + site$66() * site$67(site$68(1.0 - p, 0.0), site$69());
			Vec3 camera = target.m_82549_(flat.m_82490_(site$73(p, site$74(), site$75()) * scale))
					.m_82549_(site$72(flat).m_82490_(scale * site$71()))
					.m_82520_(0.0, site$70(), 0.0);
			return new CameraPose(site$76(camera, site$77()),
					target.m_82520_(0.0, site$78(rise, site$79()) * site$80(progress, site$81(), site$82()), 0.0),
					(float) site$83(p, site$84(), site$85()),
					(float) site$86(p, site$87(), site$88()));
		}));
		path.add(site$89(322, 329, (sub, t, p) -> {
			Vec3 target = sub.target();
			Vec3 flat = site$90(sub, t);
			Vec3 camera = target.m_82549_(flat.m_82490_(distance))
					.m_82549_(site$95(flat).m_82490_(scale * site$94()))
					.m_82520_(0.0, site$91(p, site$92(), site$93()) * scale, 0.0);
			return new CameraPose(site$96(camera, site$97()),
					target.m_82549_(flat.m_82490_(scale * site$99())).m_82520_(0.0, site$98(), 0.0),
					(float) site$100(p, site$101(), site$102()),
					(float) site$103(p, site$104(), site$105()));
		}));
		path.add(site$106(329, 335, (sub, t, p) -> {
			Vec3 target = sub.target();
			Vec3 flat = site$107(sub, t);
			Vec3 camera = target.m_82549_(flat.m_82490_(distance + scale * site$111()))
					.m_82549_(site$110(flat).m_82490_(scale * site$109()))
					.m_82520_(0.0, site$108(), 0.0);
			return new CameraPose(site$112(camera, site$113()),
					target.m_82520_(0.0, site$114(p, site$115(), site$116()), 0.0),
					(float) site$117(p, site$118(), site$119()),
					(float) site$120(p, site$121(), site$122()));
		}));
		path.add(site$123(335, 341, (sub, t, p) -> {
			Vec3 target = sub.target();
			Vec3 flat = site$124(sub, t);
			Vec3 camera = target.m_82549_(flat.m_82490_(distance))
					.m_82549_(site$127(flat).m_82490_(scale * site$126()))
					.m_82520_(0.0, site$125(), 0.0);
			return new CameraPose(site$128(camera, site$129()),
					target.m_82520_(0.0, site$130(p, site$131(), site$132()), 0.0),
					(float) site$133(p, site$134(), site$135()), 0.0F);
		}));
		path.add(site$136(341, 381, 2, (sub, t, p) -> {
			Vec3 target = sub.target();
			Vec3 flat = site$137(sub, t);
			// The horizontal distance shrinks linearly as p rises, pulling the camera in toward
			// the target.
			Vec3 camera = target.m_82549_(flat.m_82490_(distance - site$145() * p * scale))
					.m_82549_(site$144(flat).m_82490_(site$141(p, site$142(), site$143()) * scale))
					.m_82520_(0.0, site$138(p * p, site$139(), site$140()) * scale, 0.0);
			return new CameraPose(site$146(camera, site$147()),
					target.m_82520_(0.0, site$148(p, site$149(), site$150()), 0.0),
					(float) site$151(p, site$152(), site$153()),
					(float) site$154(p, site$155(), 0.0));
		}));
		path.add(site$156(381, 441, 8, (sub, t, p) -> {
			Vec3 target = sub.target();
			Vec3 flat = site$157(sub, t);
			Vec3 camera = target.m_82549_(flat.m_82490_(site$165(p, site$166(), site$167()) * scale))
					.m_82549_(site$164(flat).m_82490_(site$161(p, site$162(), site$163()) * scale))
					.m_82520_(0.0, site$158(p, site$159(), site$160()), 0.0);
			return new CameraPose(site$168(camera, site$169()),
					target.m_82520_(0.0, site$170(p * p, site$171(), site$172()), 0.0),
					(float) site$173(p, site$174(), site$175()), 0.0F);
		}));
		path.add(site$176(441, 475, 10, (sub, t, p) -> {
			Vec3 feet = sub.feet(t);
			Vec3 flat = site$177(sub, t);
			Vec3 camera = feet.m_82549_(flat.m_82490_(site$185(p, site$186(), site$187())))
					.m_82549_(site$184(flat).m_82490_(site$181(p, site$182(), site$183())))
					.m_82520_(0.0, site$178(p, site$179(), site$180()), 0.0);
			return new CameraPose(site$188(camera, site$189()),
					sub.target().m_82520_(0.0, site$190(), 0.0),
					(float) site$191(p, site$192(), site$193()), 0.0F);
		}));
		return site$194(site$195(site$196(site$197(new Cutscene(subject,
				preset.liiillli1l_2, preset.i1Ii11l_2, spec.liiillli1l_7, 0, path))), 2),
				new CameraCorrector(spec));
	}
}
