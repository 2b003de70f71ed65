/*
 * Builds the camera path for the tesseract skill's cutscene as a list of tick-ranged poses, then
 * wraps it in a Cutscene. Each PoseKeyframe covers a tick span that starts where the previous one
 * ends, from 0 to 678. Its lambda receives the rig, the time and the progress through that span,
 * and returns a CameraKeyframe. The helpers below supply the interpolation, horizontal directions
 * and easing. Most positions are measured from the effect's center or apex and then passed through
 * the effect recorder's adjust before use.
 */
package cyou.rimuru.shootingstardemo.mc1201.client.cinematic;

import cyou.rimuru.shootingstardemo.mc1201.client.fx.TesseractEffects;
import cyou.rimuru.shootingstardemo.mc1201.star.ShootingStarSkill;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.Vec3;

public final class CinematicRoute {
	private CinematicRoute() {
	}
	/**
	 * Unclamped linear blend; for example, lerp(0.5, 14, 26) gives 20, and t outside 0..1
	 * extrapolates.
	 */
	private static double lerp(float t, double start, double end) {
		return start + (end - start) * t;
	}
	// Horizontal unit vector from the target towards the rig; falls back to the reversed facing when too close.
	private static Vec3 horizontalDirection(CameraRig rig, float time, Vec3 target) {
		// Subtracting the target from the rig position gives a vector pointing from the target
		// toward the rig, so positive multiples place the camera on the rig's side.
		Vec3 toward = rig.positionAt(time).m_82546_(target);
		Vec3 flat = new Vec3(toward.f_82479_, 0.0, toward.f_82481_);
		return flat.m_82556_() < 1.0 ? rig.facing().m_82490_(-1.0) : flat.m_82541_();
	}
	private static Vec3 perpendicular(Vec3 v) {
		// Rotates a horizontal vector a quarter turn in the XZ plane; for example, (1, 0, 0)
		// becomes (0, 0, 1).
		return new Vec3(-v.f_82481_, 0.0, v.f_82479_);
	}
	// Inverse of the cubic ease-in-out curve.
	private static float easeInOutCubic(float t) {
		return t < 0.5F ? (float) Math.cbrt(t / 4.0F) : 1.0F - (float) Math.cbrt(2.0F * (1.0F - t)) / 2.0F;
	}
	private static Vec3 quadraticBezier(Vec3 start, Vec3 control, Vec3 end, double t) {
		double inv = 1.0 - t;
		// Standard quadratic Bezier: the weights (1-t)², 2(1-t)t and t² sum to 1, so t = 0 returns
		// start and t = 1 returns end.
		return start.m_82490_(inv * inv).m_82549_(control.m_82490_(2.0 * inv * t)).m_82549_(end.m_82490_(t * t));
	}
	private static float smoothstep(float f) {
		// The input is clamped first, so values below 0 give 0 and values above 1 give 1.
		float clamped = Math.max(0.0F, Math.min(1.0F, f));
		return clamped * clamped * (3.0F - 2.0F * clamped);
	}
	
	public static Cutscene createSequence(CameraRig rig, TesseractEffects effects) {
		ShootingStarSkill skill = ShootingStarSkill.TESSERACT;
		List list = new ArrayList<>();
		int cruiseStart = 40;
		int descentStart = 358;
		// Floors the effect scale at 0.5 for most distance terms; the 462-474 pose reads the raw
		// scale instead.
		double scale = Math.max(effects.getScale(), 0.5);
		list.add(PoseKeyframe.create(0, 8, (pathRig, time, progress) -> {
			Vec3 anchor = pathRig.positionAt(time);
			Vec3 aim = pathRig.offsetLocal(anchor, 0.36, 1.38, 0.62);
			// Eases the position offset over the first 8 ticks while the aim point stays fixed
			// relative to the anchor.
			return new CameraKeyframe(pathRig.offsetLocal(anchor, CinematicRoute.lerp(progress, 1.35, 1.2), CinematicRoute.lerp(progress, 1.7, 1.6), CinematicRoute.lerp(progress, 2.1, 1.85)), aim, 40.0F, 0.0F);
		}));
		list.add(PoseKeyframe.create(8, cruiseStart - 6, (pathRig, time, progress) -> {
			Vec3 pos = pathRig.offsetLocal(pathRig.positionAt(time), 2.0, CinematicRoute.lerp(progress, 14.0, 26.0), -CinematicRoute.lerp(progress, 10.0, 18.0));
			return new CameraKeyframe(pos, effects.getCenter().m_82520_(0.0, CinematicRoute.lerp(progress, 0.0, 30.0), 0.0), (float) CinematicRoute.lerp(progress, 78.0, 84.0), 0.0F);
		}));
		list.add(PoseKeyframe.createSegmented(cruiseStart - 6, cruiseStart + 12, 3, (pathRig, time, progress) -> {
			Vec3 center = effects.getCenter();
			Vec3 dir = CinematicRoute.horizontalDirection(pathRig, time, center);
			// Climbs from the rig's side toward directly above the center. At progress 0 the
			// camera is 60 units out and 40 up; at progress 1 it is over the center at 460 up,
			// which matches the next pose's height.
			Vec3 pos = effects.getRecorder().adjust(pathRig, time, center.m_82549_(dir.m_82490_(60.0 * (1.0 - progress))).m_82520_(0.0, 40.0 + 420.0 * progress * progress, 0.0));
			return new CameraKeyframe(pos, center.m_82549_(dir.m_82490_(-20.0)), (float) CinematicRoute.lerp(progress, 76.0, 84.0), 0.0F);
		}));
		list.add(PoseKeyframe.create(cruiseStart + 12, descentStart, (pathRig, time, progress) -> {
			Vec3 pos = effects.getRecorder().adjust(pathRig, time, effects.getCenter().m_82520_(0.0, 460.0, 0.0));
			// Looks 40 up and 10 along +Z from its own position, so the camera faces upward during
			// the cruise.
			return new CameraKeyframe(pos, pos.m_82520_(0.0, 40.0, 10.0), 70.0F, 0.0F);
		}));
		list.add(PoseKeyframe.createSegmented(descentStart, 438, 2, (pathRig, time, progress) -> {
			Vec3 center = effects.getCenter();
			Vec3 dir = CinematicRoute.horizontalDirection(pathRig, time, center);
			float shotTime = Cinematics.getShotTime(pathRig, time);
			// A NaN shot time falls back to a tick rebuilt from progress over 358-438; for
			// example, progress 0.5 gives 398.
			float elapsed = Float.isNaN(shotTime) ? (float) descentStart + progress * (438 - descentStart) : shotTime;
			// The pitch rises from 4 to 56 degrees over ticks 358-388 and holds until 398. It then
			// falls to 20 by tick 432. The 398 and 438 values are absolute ticks, so moving
			// descentStart alone desynchronises them.
			double angleDeg = elapsed < 398.0F ? CinematicRoute.lerp(smoothstep((elapsed - descentStart) / 30.0F), 4.0, 56.0) : CinematicRoute.lerp(smoothstep((elapsed - 398.0F) / 34.0F), 56.0, 20.0);
			// The blend stays 0 until tick 398 and reaches 1 at tick 428, widening the distance
			// from 175 to 245 units, the side offset from 20 to 50 units, and the height from 6 to
			// 36.
			double blend = CinematicRoute.lerp(smoothstep((elapsed - 398.0F) / 30.0F), 0.0, 1.0);
			Vec3 pos = effects.getRecorder().adjust(pathRig, time, center.m_82549_(dir.m_82490_((175.0 + 70.0 * blend) * scale)).m_82549_(CinematicRoute.perpendicular(dir).m_82490_((20.0 + 30.0 * blend) * scale)).m_82520_(0.0, 6.0 + 30.0 * blend, 0.0));
			Vec3 away = dir.m_82490_(-1.0);
			double radians = Math.toRadians(angleDeg);
			// Looks 100 units back toward the center, tilted upward by angleDeg through its cosine
			// and sine parts.
			Vec3 look = pos.m_82549_(away.m_82490_(Math.cos(radians) * 100.0)).m_82520_(0.0, Math.sin(radians) * 100.0, 0.0);
			return new CameraKeyframe(pos, look, (float) CinematicRoute.lerp(progress, 84.0, 88.0), 0.0F);
		}));
		list.add(PoseKeyframe.create(438, 462, (pathRig, time, progress) -> {
			Vec3 center = effects.getCenter();
			Vec3 dir = CinematicRoute.horizontalDirection(pathRig, time, center);
			Vec3 pos = effects.getRecorder().adjust(pathRig, time, center.m_82549_(dir.m_82490_(CinematicRoute.lerp(progress, 200.0, 180.0) * scale)).m_82549_(CinematicRoute.perpendicular(dir).m_82490_(-50.0 * scale)).m_82520_(0.0, CinematicRoute.lerp(progress, 120.0, 105.0), 0.0));
			return new CameraKeyframe(pos, center.m_82520_(0.0, 10.0, 0.0), 80.0F, 0.0F);
		}));
		list.add(PoseKeyframe.create(462, segmentStart(0), (pathRig, time, progress) -> {
			Vec3 center = effects.getCenter();
			Vec3 dir = CinematicRoute.horizontalDirection(pathRig, time, center);
			// The anchor sits 128 times the raw scale plus 16 units out from the center, for
			// example 144 at scale 1.
			Vec3 anchor = center.m_82549_(dir.m_82490_(128.0 * effects.getScale() + 16.0));
			Vec3 pos = effects.getRecorder().adjust(pathRig, time, anchor.m_82549_(CinematicRoute.perpendicular(dir).m_82490_(CinematicRoute.lerp(progress, 150.0, 140.0))).m_82520_(0.0, 6.0, 0.0));
			return new CameraKeyframe(pos, anchor.m_82549_(CinematicRoute.perpendicular(dir).m_82490_(-60.0 * scale)).m_82520_(0.0, CinematicRoute.lerp(progress, 10.0, 30.0), 0.0), 78.0F, (float) CinematicRoute.lerp(progress, 3.0, -2.0));
		}));
		list.add(PoseKeyframe.create(segmentStart(0), segmentStart(1), (pathRig, time, progress) -> {
			Vec3 center = effects.getCenter();
			Vec3 dir = CinematicRoute.horizontalDirection(pathRig, time, center);
			Vec3 pos = effects.getRecorder().adjust(pathRig, time, center.m_82549_(dir.m_82490_(CinematicRoute.lerp(progress, 150.0, 140.0) * scale)).m_82549_(CinematicRoute.perpendicular(dir).m_82490_(24.0 * scale)).m_82520_(0.0, 14.0, 0.0));
			return new CameraKeyframe(pos, center.m_82520_(0.0, CinematicRoute.lerp(progress, 90.0, 140.0), 0.0), 82.0F, (float) CinematicRoute.lerp(progress, -2.0, 2.0));
		}));
		list.add(PoseKeyframe.createSegmented(segmentStart(1), segmentStart(2), 2, (pathRig, time, progress) -> {
			Vec3 center = effects.getCenter();
			Vec3 lift = center.m_82549_(CinematicRoute.horizontalDirection(pathRig, time, center).m_82490_(210.0 * scale)).m_82520_(0.0, CinematicRoute.lerp(progress, 70.0, 110.0), 0.0);
			// Swings the lifted point around the center by a value swept from -24 to 12 before
			// adjusting it.
			return new CameraKeyframe(effects.getRecorder().adjust(pathRig, time, CameraRig.rotateAround(lift, center, CinematicRoute.lerp(progress, -24.0, 12.0))), center.m_82520_(0.0, 90.0, 0.0), 80.0F, 0.0F);
		}));
		list.add(PoseKeyframe.create(segmentStart(2), segmentStart(3), (pathRig, time, progress) -> {
			Vec3 center = effects.getCenter();
			Vec3 dir = CinematicRoute.horizontalDirection(pathRig, time, center);
			Vec3 offset = center.m_82549_(dir.m_82490_(40.0 * scale)).m_82549_(CinematicRoute.perpendicular(dir).m_82490_(-18.0 * scale));
			// Drops the camera to 2.5 above the base height of the cell under the offset point.
			Vec3 ground = new Vec3(offset.f_82479_, effects.getCellBaseYAt(offset.f_82479_, offset.f_82481_) + 2.5, offset.f_82481_);
			Vec3 pos = effects.getRecorder().adjust(pathRig, time, ground);
			// Aims nearly straight up, 200 units above the camera, while drifting 30 to 20 units
			// toward the center.
			Vec3 look = pos.m_82549_(dir.m_82490_(-CinematicRoute.lerp(progress, 30.0, 20.0))).m_82520_(0.0, 200.0, 0.0);
			return new CameraKeyframe(pos, look, 90.0F, (float) CinematicRoute.lerp(progress, 0.0, 14.0));
		}));
		list.add(PoseKeyframe.create(segmentStart(3), 556, (pathRig, time, progress) -> {
			Vec3 center = effects.getCenter();
			Vec3 dir = CinematicRoute.horizontalDirection(pathRig, time, center);
			Vec3 pos = effects.getRecorder().adjust(pathRig, time, center.m_82549_(dir.m_82490_(CinematicRoute.lerp(progress, 230.0, 215.0) * scale)).m_82549_(CinematicRoute.perpendicular(dir).m_82490_(60.0 * scale)).m_82520_(0.0, CinematicRoute.lerp(progress, 150.0, 175.0), 0.0));
			return new CameraKeyframe(pos, center.m_82520_(0.0, 80.0, 0.0), 86.0F, 0.0F);
		}));
		int tesseractStart = 556;
		int tesseractSpan = 92;
		list.add(PoseKeyframe.create(tesseractStart, tesseractStart + tesseractSpan, (pathRig, time, progress) -> {
			Vec3 apex = effects.getApexPos();
			Vec3 center = effects.getCenter();
			Vec3 dir = CinematicRoute.horizontalDirection(pathRig, time, apex);
			Vec3 side = CinematicRoute.perpendicular(dir);
			// Feeding progress through the inverse ease makes phase move fast near the ends and
			// slowly in the middle. For example, progress 0.032 gives phase 18.4 of 92, and
			// progress 0.5 gives phase 46.
			float phase = CinematicRoute.easeInOutCubic(progress) * (float) tesseractSpan;
			// s reaches 1 at phase 30, which ends the first stage of the shot.
			float s = CinematicRoute.smoothstep(phase / 30.0F);
			// eased stays 0 until phase 30, then rises to 1 by phase 92, so the Bezier travel
			// happens only after s has settled.
			float eased = Cutscene.easeInOutCubic(Math.max(0.0F, Math.min(1.0F, (phase - 30.0F) / (float) (tesseractSpan - 30))));
			Vec3 lifted = apex.m_82549_(dir.m_82490_(CinematicRoute.lerp(s, 70.0, 84.0) * scale)).m_82549_(side.m_82490_(26.0 * scale)).m_82520_(0.0, CinematicRoute.lerp(s, -14.0, -6.0), 0.0);
			Vec3 basePoint = center.m_82549_(dir.m_82490_(200.0 * scale)).m_82549_(side.m_82490_(70.0 * scale)).m_82520_(0.0, 0.3 * (apex.f_82480_ - center.f_82480_), 0.0);
			// The control point moves 35% of the way toward basePoint horizontally but 80%
			// vertically, so the curve loses height early.
			Vec3 mid = new Vec3(CinematicRoute.lerp(0.35F, lifted.f_82479_, basePoint.f_82479_), CinematicRoute.lerp(0.8F, lifted.f_82480_, basePoint.f_82480_), CinematicRoute.lerp(0.35F, lifted.f_82481_, basePoint.f_82481_));
			Vec3 pos = effects.getRecorder().adjust(pathRig, time, CinematicRoute.quadraticBezier(lifted, mid, basePoint, eased));
			// Lowers the look point below the apex by up to 18% of the apex's height above the
			// center as eased reaches 1.
			Vec3 look = apex.m_82520_(0.0, -0.18 * (apex.f_82480_ - center.f_82480_) * eased, 0.0);
			return new CameraKeyframe(pos, look, (float) CinematicRoute.lerp(eased, CinematicRoute.lerp(s, 64.0, 74.0), 84.0), (float) CinematicRoute.lerp(eased, CinematicRoute.lerp(s, -6.0, 3.0), 0.0));
		}));
		list.add(PoseKeyframe.createSegmented(tesseractStart + tesseractSpan, 678, 10, (pathRig, time, progress) -> {
			Vec3 origin = pathRig.positionAt(time);
			Vec3 back = CinematicRoute.horizontalDirection(pathRig, time, effects.getCenter()).m_82490_(-1.0);
			// Negating a scaled back vector places the camera 3.2 to 5.0 units out from the rig,
			// away from the center. It also offsets the camera 1.4 to 2.2 units sideways and 1.9
			// to 2.8 units up.
			Vec3 pos = origin.m_82549_(back.m_82490_(-CinematicRoute.lerp(progress, 3.2, 5.0))).m_82549_(CinematicRoute.perpendicular(back).m_82490_(CinematicRoute.lerp(progress, 1.4, 2.2))).m_82520_(0.0, CinematicRoute.lerp(progress, 1.9, 2.8), 0.0);
			int cell = effects.findCellIndex(origin.f_82479_, origin.f_82481_);
			// Below the center, keep the camera inside the current cell's bounds
			if (cell >= 0 && pathRig.positionAt(time).f_82480_ < effects.getCenter().f_82480_ - 2.0) {
				Vec3 cellCenter = effects.getCellCenter(cell);
				// Half the cell size minus a 1-unit margin; for example, a cell size of 16 clamps
				// X and Z to within 7 of the cell center. Negative cell indices skip the clamp.
				double halfSpan = effects.getCellSize() * 0.5 - 1.0;
				pos = new Vec3(Math.max(cellCenter.f_82479_ - halfSpan, Math.min(cellCenter.f_82479_ + halfSpan, pos.f_82479_)), pos.f_82480_, Math.max(cellCenter.f_82481_ - halfSpan, Math.min(cellCenter.f_82481_ + halfSpan, pos.f_82481_)));
			}
			return new CameraKeyframe(effects.getRecorder().adjust(pathRig, time, pos), effects.getApexPos(), (float) CinematicRoute.lerp(progress, 64.0, 72.0), 0.0F);
		}));
		// Cutscene is built with the skill's title, label and color and the keyframe list, then
		// configured with no fade-in, skippable, priority 2 and the recorder as its filter.
		return new Cutscene(rig, skill.title, skill.label, skill.color, 0, list).withoutFadeIn().makeSkippable().withPriority(2).withFilter(effects.getRecorder());
	}
	// Start tick of the i-th 20-tick segment after tick 474.
	private static int segmentStart(int i) {
		return 474 + i * 20;
	}
}
