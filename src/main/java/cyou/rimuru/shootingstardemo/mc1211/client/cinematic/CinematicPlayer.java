package cyou.rimuru.shootingstardemo.mc1211.client.cinematic;

import cyou.rimuru.shootingstardemo.mc1211.client.fx.TesseractScene;
import cyou.rimuru.shootingstardemo.mc1211.star.ShootingStarType;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.Vec3;

/**
 * Builds the tesseract cutscene as pose keyframes whose tick windows join end to end, from tick 0
 * to 678.
 */
public final class CinematicPlayer {
	private CinematicPlayer() {
	}
	/**
	 * Not clamped: a t outside 0..1 extrapolates past start or end.
	 */
	private static double lerp(float t, double start, double end) {
		return start + (end - start) * t;
	}
	// Horizontal unit vector from the target towards the rig; falls back to the reversed facing when too close.
	private static Vec3 horizontalDirection(CinematicState rig, float time, Vec3 target) {
		Vec3 toward = rig.positionAt(time).subtract(target);
		Vec3 flat = new Vec3(toward.x, 0.0, toward.z);
		// A squared horizontal length under 1 means the rig is within one block of the target, too
		// close to give a stable direction.
		return flat.lengthSqr() < 1.0 ? rig.forward().scale(-1.0) : flat.normalize();
	}
	/**
	 * Turns a horizontal vector 90 degrees in the XZ plane, keeping its length and dropping any Y.
	 */
	private static Vec3 perpendicular(Vec3 v) {
		return new Vec3(-v.z, 0.0, v.x);
	}
	// Inverse of the cubic ease-in-out curve.
	private static float easeInOutCubic(float t) {
		return t < 0.5F ? (float) Math.cbrt(t / 4.0F) : 1.0F - (float) Math.cbrt(2.0F * (1.0F - t)) / 2.0F;
	}
	/**
	 * The weights (1-t)², 2t(1-t) and t² sum to 1; t = 0.5 gives 0.25, 0.5 and 0.25.
	 */
	private static Vec3 quadraticBezier(Vec3 start, Vec3 control, Vec3 end, double t) {
		double inv = 1.0 - t;
		return start.scale(inv * inv).add(control.scale(2.0 * inv * t)).add(end.scale(t * t));
	}
	/**
	 * The input is clamped first, so values outside 0..1 hold at 0 or 1; 0.25 maps to 0.15625.
	 */
	private static float smoothstep(float f) {
		float clamped = Math.max(0.0F, Math.min(1.0F, f));
		return clamped * clamped * (3.0F - 2.0F * clamped);
	}
	
	/**
	 * Each window ends on the tick the next begins. Changing cruiseStart shifts the boundaries at
	 * 34 and 52, and segmentStart values must stay between 462 and 556 to keep this order.
	 */
	public static Cutscene create(CinematicState rig, TesseractScene scene) {
		ShootingStarType type = ShootingStarType.TESSERACT;
		List<Segment> list = new ArrayList<>();
		int cruiseStart = 40;
		int descentStart = 358;
		// Floors the distance factor at 0.5, so offsets multiplied by scale never shrink below
		// half their base size.
		double scale = Math.max(scene.getScale(), 0.5);
		list.add(Segment.of(0, 8, (pathRig, time, progress) -> {
			Vec3 anchor = pathRig.positionAt(time);
			Vec3 aim = pathRig.offset(anchor, 0.36, 1.38, 0.62);
			return new CameraPose(pathRig.offset(anchor, CinematicPlayer.lerp(progress, 1.35, 1.2), CinematicPlayer.lerp(progress, 1.7, 1.6), CinematicPlayer.lerp(progress, 2.1, 1.85)), aim, 40.0F, 0.0F);
		}));
		list.add(Segment.of(8, cruiseStart - 6, (pathRig, time, progress) -> {
			Vec3 pos = pathRig.offset(pathRig.positionAt(time), 2.0, CinematicPlayer.lerp(progress, 14.0, 26.0), -CinematicPlayer.lerp(progress, 10.0, 18.0));
			return new CameraPose(pos, scene.getCenter().add(0.0, CinematicPlayer.lerp(progress, 0.0, 30.0), 0.0), (float) CinematicPlayer.lerp(progress, 78.0, 84.0), 0.0F);
		}));
		list.add(Segment.of(cruiseStart - 6, cruiseStart + 12, 3, (pathRig, time, progress) -> {
			Vec3 center = scene.getCenter();
			Vec3 dir = CinematicPlayer.horizontalDirection(pathRig, time, center);
			// Height rises from 40 to 460 (40 + 420·p²) while horizontal distance shrinks from 60
			// to 0. The shot ends directly above the center, where the next window holds at 460.
			Vec3 pos = scene.getCamera().adjust(pathRig, time, center.add(dir.scale(60.0 * (1.0 - progress))).add(0.0, 40.0 + 420.0 * progress * progress, 0.0));
			return new CameraPose(pos, center.add(dir.scale(-20.0)), (float) CinematicPlayer.lerp(progress, 76.0, 84.0), 0.0F);
		}));
		list.add(Segment.of(cruiseStart + 12, descentStart, (pathRig, time, progress) -> {
			Vec3 pos = scene.getCamera().adjust(pathRig, time, scene.getCenter().add(0.0, 460.0, 0.0));
			// The small Z offset keeps the view from pointing straight up.
			return new CameraPose(pos, pos.add(0.0, 40.0, 10.0), 70.0F, 0.0F);
		}));
		list.add(Segment.of(descentStart, 438, 2, (pathRig, time, progress) -> {
			Vec3 center = scene.getCenter();
			Vec3 dir = CinematicPlayer.horizontalDirection(pathRig, time, center);
			float shotTime = Cinematics.getProgress(pathRig, time);
			// Without a shot time, the tick is rebuilt from progress: 358 + 0.5·80 = 398 at the
			// midpoint.
			float elapsed = Float.isNaN(shotTime) ? (float) descentStart + progress * (438 - descentStart) : shotTime;
			// Pitch climbs from 4 to 56 degrees over ticks 358–388, holds until 398, then drops to
			// 20 by tick 432.
			double angleDeg = elapsed < 398.0F ? CinematicPlayer.lerp(smoothstep((elapsed - descentStart) / 30.0F), 4.0, 56.0) : CinematicPlayer.lerp(smoothstep((elapsed - 398.0F) / 34.0F), 56.0, 20.0);
			// blend stays 0 before tick 398 and reaches 1 at 428. This pulls the camera out from
			// 175 to 245 (times scale) and up from 6 to 36.
			double blend = CinematicPlayer.lerp(smoothstep((elapsed - 398.0F) / 30.0F), 0.0, 1.0);
			Vec3 pos = scene.getCamera().adjust(pathRig, time, center.add(dir.scale((175.0 + 70.0 * blend) * scale)).add(CinematicPlayer.perpendicular(dir).scale((20.0 + 30.0 * blend) * scale)).add(0.0, 6.0 + 30.0 * blend, 0.0));
			Vec3 away = dir.scale(-1.0);
			double radians = Math.toRadians(angleDeg);
			// dir points from the center toward the rig, so away faces the center. The look point
			// is 100 units out, tilted up by angleDeg.
			Vec3 look = pos.add(away.scale(Math.cos(radians) * 100.0)).add(0.0, Math.sin(radians) * 100.0, 0.0);
			return new CameraPose(pos, look, (float) CinematicPlayer.lerp(progress, 84.0, 88.0), 0.0F);
		}));
		list.add(Segment.of(438, 462, (pathRig, time, progress) -> {
			Vec3 center = scene.getCenter();
			Vec3 dir = CinematicPlayer.horizontalDirection(pathRig, time, center);
			Vec3 pos = scene.getCamera().adjust(pathRig, time, center.add(dir.scale(CinematicPlayer.lerp(progress, 200.0, 180.0) * scale)).add(CinematicPlayer.perpendicular(dir).scale(-50.0 * scale)).add(0.0, CinematicPlayer.lerp(progress, 120.0, 105.0), 0.0));
			return new CameraPose(pos, center.add(0.0, 10.0, 0.0), 80.0F, 0.0F);
		}));
		list.add(Segment.of(462, segmentStart(0), (pathRig, time, progress) -> {
			Vec3 center = scene.getCenter();
			Vec3 dir = CinematicPlayer.horizontalDirection(pathRig, time, center);
			Vec3 anchor = center.add(dir.scale(128.0 * scene.getScale() + 16.0));
			Vec3 pos = scene.getCamera().adjust(pathRig, time, anchor.add(CinematicPlayer.perpendicular(dir).scale(CinematicPlayer.lerp(progress, 150.0, 140.0))).add(0.0, 6.0, 0.0));
			return new CameraPose(pos, anchor.add(CinematicPlayer.perpendicular(dir).scale(-60.0 * scale)).add(0.0, CinematicPlayer.lerp(progress, 10.0, 30.0), 0.0), 78.0F, (float) CinematicPlayer.lerp(progress, 3.0, -2.0));
		}));
		list.add(Segment.of(segmentStart(0), segmentStart(1), (pathRig, time, progress) -> {
			Vec3 center = scene.getCenter();
			Vec3 dir = CinematicPlayer.horizontalDirection(pathRig, time, center);
			Vec3 pos = scene.getCamera().adjust(pathRig, time, center.add(dir.scale(CinematicPlayer.lerp(progress, 150.0, 140.0) * scale)).add(CinematicPlayer.perpendicular(dir).scale(24.0 * scale)).add(0.0, 14.0, 0.0));
			return new CameraPose(pos, center.add(0.0, CinematicPlayer.lerp(progress, 90.0, 140.0), 0.0), 82.0F, (float) CinematicPlayer.lerp(progress, -2.0, 2.0));
		}));
		list.add(Segment.of(segmentStart(1), segmentStart(2), 2, (pathRig, time, progress) -> {
			Vec3 center = scene.getCenter();
			Vec3 lift = center.add(CinematicPlayer.horizontalDirection(pathRig, time, center).scale(210.0 * scale)).add(0.0, CinematicPlayer.lerp(progress, 70.0, 110.0), 0.0);
			return new CameraPose(scene.getCamera().adjust(pathRig, time, rotateAround(lift, center, CinematicPlayer.lerp(progress, -24.0, 12.0))), center.add(0.0, 90.0, 0.0), 80.0F, 0.0F);
		}));
		list.add(Segment.of(segmentStart(2), segmentStart(3), (pathRig, time, progress) -> {
			Vec3 center = scene.getCenter();
			Vec3 dir = CinematicPlayer.horizontalDirection(pathRig, time, center);
			Vec3 offset = center.add(dir.scale(40.0 * scale)).add(CinematicPlayer.perpendicular(dir).scale(-18.0 * scale));
			// Height comes from the cell base under the offset point, not from the rig, so the
			// camera sits 2.5 above that floor.
			Vec3 ground = new Vec3(offset.x, scene.getCellTopAt(offset.x, offset.z) + 2.5, offset.z);
			Vec3 pos = scene.getCamera().adjust(pathRig, time, ground);
			// Mostly upward: 200 up against 20–30 horizontally toward the center.
			Vec3 look = pos.add(dir.scale(-CinematicPlayer.lerp(progress, 30.0, 20.0))).add(0.0, 200.0, 0.0);
			return new CameraPose(pos, look, 90.0F, (float) CinematicPlayer.lerp(progress, 0.0, 14.0));
		}));
		list.add(Segment.of(segmentStart(3), 556, (pathRig, time, progress) -> {
			Vec3 center = scene.getCenter();
			Vec3 dir = CinematicPlayer.horizontalDirection(pathRig, time, center);
			Vec3 pos = scene.getCamera().adjust(pathRig, time, center.add(dir.scale(CinematicPlayer.lerp(progress, 230.0, 215.0) * scale)).add(CinematicPlayer.perpendicular(dir).scale(60.0 * scale)).add(0.0, CinematicPlayer.lerp(progress, 150.0, 175.0), 0.0));
			return new CameraPose(pos, center.add(0.0, 80.0, 0.0), 86.0F, 0.0F);
		}));
		int tesseractStart = 556;
		int tesseractSpan = 92;
		list.add(Segment.of(tesseractStart, tesseractStart + tesseractSpan, (pathRig, time, progress) -> {
			Vec3 apex = scene.getCenterTop();
			Vec3 center = scene.getCenter();
			Vec3 dir = CinematicPlayer.horizontalDirection(pathRig, time, apex);
			Vec3 side = CinematicPlayer.perpendicular(dir);
			// phase runs from 0 to 92; s ramps over the first 30 and eased over the remaining 62.
			// At progress 0.5, phase is 46, s is 1 and eased's input is (46-30)/62 ≈ 0.26.
			float phase = CinematicPlayer.easeInOutCubic(progress) * (float) tesseractSpan;
			float s = CinematicPlayer.smoothstep(phase / 30.0F);
			float eased = Cutscene.easeInOutCubic(Math.max(0.0F, Math.min(1.0F, (phase - 30.0F) / (float) (tesseractSpan - 30))));
			Vec3 lifted = apex.add(dir.scale(CinematicPlayer.lerp(s, 70.0, 84.0) * scale)).add(side.scale(26.0 * scale)).add(0.0, CinematicPlayer.lerp(s, -14.0, -6.0), 0.0);
			Vec3 basePoint = center.add(dir.scale(200.0 * scale)).add(side.scale(70.0 * scale)).add(0.0, 0.3 * (apex.y - center.y), 0.0);
			// The control point is 35% of the way across horizontally but 80% of the way
			// vertically, so the curve loses most of its height early.
			Vec3 mid = new Vec3(CinematicPlayer.lerp(0.35F, lifted.x, basePoint.x), CinematicPlayer.lerp(0.8F, lifted.y, basePoint.y), CinematicPlayer.lerp(0.35F, lifted.z, basePoint.z));
			Vec3 pos = scene.getCamera().adjust(pathRig, time, CinematicPlayer.quadraticBezier(lifted, mid, basePoint, eased));
			// The look point sinks below the apex by up to 18% of the apex's height above the
			// center as eased reaches 1.
			Vec3 look = apex.add(0.0, -0.18 * (apex.y - center.y) * eased, 0.0);
			return new CameraPose(pos, look, (float) CinematicPlayer.lerp(eased, CinematicPlayer.lerp(s, 64.0, 74.0), 84.0), (float) CinematicPlayer.lerp(eased, CinematicPlayer.lerp(s, -6.0, 3.0), 0.0));
		}));
		list.add(Segment.of(tesseractStart + tesseractSpan, 678, 10, (pathRig, time, progress) -> {
			Vec3 origin = pathRig.positionAt(time);
			Vec3 back = CinematicPlayer.horizontalDirection(pathRig, time, scene.getCenter()).scale(-1.0);
			// back faces the center, so its negative scale puts the camera 3.2 to 5 units beyond
			// the rig, away from the center.
			Vec3 pos = origin.add(back.scale(-CinematicPlayer.lerp(progress, 3.2, 5.0))).add(CinematicPlayer.perpendicular(back).scale(CinematicPlayer.lerp(progress, 1.4, 2.2))).add(0.0, CinematicPlayer.lerp(progress, 1.9, 2.8), 0.0);
			int cell = cellAt(scene, origin.x, origin.z);
			// Below the center, keep the camera inside the current cell's bounds
			if (cell >= 0 && pathRig.positionAt(time).y < scene.getCenter().y - 2.0) {
				Vec3 cellCenter = scene.getCellCenter(cell);
				// The 1-unit margin keeps the clamped camera off the cell's edge.
				double halfSpan = scene.cellSizeForScene() * 0.5 - 1.0;
				pos = new Vec3(Math.max(cellCenter.x - halfSpan, Math.min(cellCenter.x + halfSpan, pos.x)), pos.y, Math.max(cellCenter.z - halfSpan, Math.min(cellCenter.z + halfSpan, pos.z)));
			}
			// adjust runs after the clamp, so its result is not bound to the cell.
			return new CameraPose(scene.getCamera().adjust(pathRig, time, pos), scene.getCenterTop(), (float) CinematicPlayer.lerp(progress, 64.0, 72.0), 0.0F);
		}));
		return new Cutscene(rig, type.displayName, type.label, type.color, 0, list).withoutFadeIn().makeSkippable().withPriority(2).withModifier(scene.getCamera());
	}
	// Start tick of the i-th 20-tick segment after tick 474.
	private static int segmentStart(int i) {
		return 474 + i * 20;
	}

	/** Cells per side of the scene's grid. */
	private static final int GRID_SIDE = 8;

	/** The cell whose footprint holds the horizontal point, or -1 off the footprint. */
	private static int cellAt(TesseractScene scene, double x, double z) {
		int size = scene.cellSizeForScene();
		// Cell 0's centre sits half a cell in from the footprint's corner.
		Vec3 first = scene.getCellCenter(0);
		int column = (int) Math.floor((x - (first.x - size * 0.5)) / size);
		int row = (int) Math.floor((z - (first.z - size * 0.5)) / size);
		return column < 0 || row < 0 || column >= GRID_SIDE || row >= GRID_SIDE
				? -1 : TesseractScene.cellIndex(column, row);
	}

	/** Rotation in the XZ plane: +90° takes a relative offset of (1, 0) to (0, 1). */
	private static Vec3 rotateAround(Vec3 point, Vec3 center, double yawDegrees) {
		double radians = Math.toRadians(yawDegrees);
		double relX = point.x - center.x;
		double relZ = point.z - center.z;
		return new Vec3(
				center.x + relX * Math.cos(radians) - relZ * Math.sin(radians),
				point.y,
				center.z + relX * Math.sin(radians) + relZ * Math.cos(radians));
	}
}
