package cyou.rimuru.shootingstardemo.mc1201.client.cinematic;

import java.util.ArrayList;
import java.util.List;

import cyou.rimuru.shootingstardemo.mc1201.client.fx.GungnirEffect;
import cyou.rimuru.shootingstardemo.mc1201.star.GungnirStar;
import cyou.rimuru.shootingstardemo.mc1201.star.ShootingStarSkill;

import net.minecraft.world.phys.Vec3;

/**
 * The scripted camera chart for the Gungnir cutscene.
 *
 * <p>Most shots are placed relative to the rig ({@link CameraRig#currentPosition()}) and its
 * horizontal direction of travel.</p>
 */
public final class GungnirCinematic {

	private GungnirCinematic() {

	}

	private static double lerp(float alpha, double from, double to) {
		return from + (to - from) * alpha;
	}

	/**
	 * The rig's horizontal direction of travel, or the reverse of its facing when it barely moves.
	 */
	private static Vec3 horizontalDirection(CameraRig rig, float partialTick) {
		// If the horizontal offset's squared length is under 1, the reversed facing is used
		// instead of the motion.
		Vec3 velocity = rig.positionAt(partialTick).m_82546_(rig.currentPosition());
		Vec3 horizontal = new Vec3(velocity.f_82479_, 0D, velocity.f_82481_);
		return horizontal.m_82556_() < 1D ? rig.facing().m_82490_(-1D) : horizontal.m_82541_();
	}

	private static Vec3 perpendicular(Vec3 direction) {
		// Turns a horizontal direction by 90 degrees: (1, 0, 0) gives (0, 0, 1).
		return new Vec3(-direction.f_82481_, 0D, direction.f_82479_);
	}

	/**
	 * Assembles the whole chart for one activation.
	 *
	 * @param effect the {@link GungnirEffect} whose scale and growth shape the later shots
	 */
	public static Cutscene build(CameraRig rig, GungnirEffect effect) {
		ShootingStarSkill skill = ShootingStarSkill.GUNGNIR;
		List<PoseKeyframe> segments = new ArrayList<>();

		// Timeline in local ticks: impact is 341 and the last segment ends at 475, so the cutscene
		// lasts 489 ticks including the tail.
		int rise = 62;
		int cruise = 300;
		int dive = 322;
		int impact = dive + 19;
		// Later distances scale with the effect, with a lower bound.
		double downrange = Math.max(effect.scale, 0.3D);
		// Computed once, at the impact tick, and used in shots 7 to 10 as a distance along the
		// path, not as a vertical offset.
		double height = GungnirStar.growthHeight(dive + 19, effect.range);

		// 1. Close-up beside the rig.
		segments.add(PoseKeyframe.create(0, 8, (cinematic, tick, alpha) -> {
				Vec3 position = cinematic.positionAt(tick);
				Vec3 spear = cinematic.offsetLocal(position, 0.36D, 1.38D, 0.62D);
				return new CameraKeyframe(
						cinematic.offsetLocal(position,
								lerp(alpha, 1.35D, 1.20D),
								lerp(alpha, 1.70D, 1.60D),
								lerp(alpha, 2.10D, 1.85D)),
						spear,
						40F,
						0F);
			}));

		// 2. Pull back behind the rig while the focus drops toward it.
		segments.add(PoseKeyframe.create(8, 28, (cinematic, tick, alpha) -> {
				Vec3 position = cinematic.positionAt(tick);
				Vec3 focus = cinematic.currentPosition().m_82520_(0D, lerp(alpha, 24D, 3D), 0D);
				return new CameraKeyframe(
						cinematic.offsetLocal(position, 1.1D, 2.2D, -3.3D),
						focus,
						(float) lerp(alpha, 60D, 34D),
						0F);
			}));

		// 3. Low tracking shot ahead and to the side, tilting up into the sky.
		segments.add(PoseKeyframe.create(28, 44, (cinematic, tick, alpha) -> {
				Vec3 position = cinematic.currentPosition();
				Vec3 direction = horizontalDirection(cinematic, tick);
				Vec3 side = perpendicular(direction);
				Vec3 go = position.m_82549_(direction.m_82490_(lerp(alpha, 8D, 6.5D)))
					.m_82549_(side.m_82490_(3D))
					.m_82520_(0D, lerp(alpha, 1D, 1.3D), 0D);
				return new CameraKeyframe(
					TerrainSafety.clampAboveTerrain(go, 2.5D),
					position.m_82520_(0D, lerp(alpha * alpha, 2D, 160D), 0D),
					(float) lerp(alpha, 62D, 72D),
					(float) lerp(alpha, 0D, -3D));
			}));

		// 4. Rise straight up above the rig, looking down at it.
		segments.add(PoseKeyframe.createSegmented(
				44, rise + 4, 3, (cinematic, tick, alpha) -> {
				Vec3 position = cinematic.currentPosition();
				Vec3 direction = horizontalDirection(cinematic, tick);
				// Goes from 6 at alpha 0 to 486 at alpha 1. The ahead offset 4 + look × 0.04 goes
				// from 4.24 to 23.44.
				double look = 6D + (480D * alpha * alpha);
				Vec3 go = position.m_82549_(direction.m_82490_(4D + look * 0.04D))
					.m_82520_(0D, look, 0D);
				return new CameraKeyframe(go,
					position,
					(float) lerp(alpha, 72D, 64D),
					0F);
			}));

		// 5. Hold high above the rig, looking ahead and slightly up.
		segments.add(PoseKeyframe.create(
			rise + 4, cruise, (cinematic, tick, alpha) -> {
				// Holds 480 above the rig, close to where shot 4 ends.
				Vec3 position = cinematic.currentPosition().m_82520_(0D, 480D, 0D);
				Vec3 direction = horizontalDirection(cinematic, tick);
				return new CameraKeyframe(
					position,
					position.m_82549_(direction.m_82490_(10D))
						.m_82520_(0D, 40D, 0D),
					70F,
					0F);
			}));

		// 6. Low shot far ahead while the focus comes down from the sky.
		segments.add(PoseKeyframe.create(
			cruise, dive, (cinematic, tick, alpha) -> {
				Vec3 position = cinematic.currentPosition();
				Vec3 direction = horizontalDirection(cinematic, tick);
				Vec3 side = perpendicular(direction);
				float eased = alpha * alpha;
				// Starts at 9020, so the 520 cap applies until alpha passes about 0.979; after
				// that the focus drops toward 20.
				double wide = 20D + 9_000D
					* Math.pow(Math.max(1D - alpha, 0D), 0.75D);
				Vec3 go = position.m_82549_(direction.m_82490_(
						lerp(alpha, 160D, 150D) * downrange))
					.m_82549_(side.m_82490_(20D * downrange))
					.m_82520_(0D, 2.5D, 0D);
				return new CameraKeyframe(TerrainSafety.clampAboveTerrain(go, 2.5D),
					position.m_82520_(0D, Math.min(wide, 520D) * lerp(eased, 0.95D, 0.80D), 0D),
						(float) lerp(alpha, 64D, 58D),
						(float) lerp(alpha, 2D, -1D));
			}));

		// 7. High shot off to the side, looking along the path.
		segments.add(PoseKeyframe.create(dive, dive + 7, (cinematic, tick, alpha) -> {
				Vec3 position = cinematic.currentPosition();
				Vec3 direction = horizontalDirection(cinematic, tick);
				Vec3 side = perpendicular(direction);
				Vec3 go = position.m_82549_(direction.m_82490_(height))
					.m_82549_(side.m_82490_(-50D * downrange))
					.m_82520_(0D, lerp(alpha, 390D, 370D) * downrange, 0D);
				return new CameraKeyframe(TerrainSafety.clampAboveTerrain(go, 2.5D),
					position.m_82549_(direction.m_82490_(50D * downrange))
						.m_82520_(0D, 10D, 0D),
					(float) lerp(alpha, 74D, 78D),
					(float) lerp(alpha, -4D, -6D));
			}));

		// 8. Low shot further along the path, looking up above the rig.
		segments.add(PoseKeyframe.create(dive + 7, dive + 13, (cinematic, tick, alpha) -> {
				Vec3 position = cinematic.currentPosition();
				Vec3 direction = horizontalDirection(cinematic, tick);
				Vec3 side = perpendicular(direction);
				Vec3 go = position.m_82549_(direction.m_82490_(height + 18D * downrange))
					.m_82549_(side.m_82490_(46D * downrange))
					.m_82520_(0D, 3D, 0D);
				return new CameraKeyframe(TerrainSafety.clampAboveTerrain(go, 2.5D),
					position.m_82520_(0D, lerp(alpha, 240D, 300D), 0D),
					(float) lerp(alpha, 76D, 80D),
					(float) lerp(alpha, 5D, 3D));
			}));

		// 9. Closer low shot, the focus just above the rig.
		segments.add(PoseKeyframe.create(dive + 13, impact, (cinematic, tick, alpha) -> {
				Vec3 position = cinematic.currentPosition();
				Vec3 direction = horizontalDirection(cinematic, tick);
				Vec3 side = perpendicular(direction);
				Vec3 go = position.m_82549_(direction.m_82490_(height))
					.m_82549_(side.m_82490_(12D * downrange))
					.m_82520_(0D, 5D, 0D);
				return new CameraKeyframe(TerrainSafety.clampAboveTerrain(go, 2.5D),
					position.m_82520_(0D, lerp(alpha, 30D, 20D), 0D),
					(float) lerp(alpha, 66D, 72D),
					0F);
			}));

		// 10. Drift back toward the rig and sideways while rising.
		segments.add(PoseKeyframe.createSegmented(
				impact, impact + 40, 2, (cinematic, tick, alpha) -> {
				Vec3 position = cinematic.currentPosition();
				Vec3 direction = horizontalDirection(cinematic, tick);
				Vec3 side = perpendicular(direction);
				// Backs off along the path by up to 4 × downrange blocks as the shot rises.
				Vec3 go = position.m_82549_(direction.m_82490_(height - 4D * alpha * downrange))
					.m_82549_(side.m_82490_(lerp(alpha, 12D, 20D) * downrange))
					.m_82520_(0D, lerp(alpha * alpha, 5D, 48D) * downrange, 0D);
				return new CameraKeyframe(TerrainSafety.clampAboveTerrain(go, 2.5D),
					position.m_82520_(0D, lerp(alpha, 20D, 70D), 0D),
					(float) lerp(alpha, 72D, 66D),
					(float) lerp(alpha, -2D, 0D));
			}));

		// 11. Pull in from far ahead toward the rig while the focus climbs.
		segments.add(PoseKeyframe.createSegmented(
				impact + 40, impact + 100, 8, (cinematic, tick, alpha) -> {
				Vec3 position = cinematic.currentPosition();
				Vec3 direction = horizontalDirection(cinematic, tick);
				Vec3 side = perpendicular(direction);
				Vec3 go = position.m_82549_(direction.m_82490_(lerp(alpha, 200D, 105D) * downrange))
					.m_82549_(side.m_82490_(lerp(alpha, -40D, -22D) * downrange))
					.m_82520_(0D, lerp(alpha, 14D, 34D), 0D);
				return new CameraKeyframe(TerrainSafety.clampAboveTerrain(go, 2.5D),
					position.m_82520_(0D, lerp(alpha * alpha, 40D, 300D), 0D),
					(float) lerp(alpha, 62D, 76D),
					0F);
			}));

		// 12. Close shot just ahead of the rig, looking up high above it.
		segments.add(PoseKeyframe.createSegmented(
				impact + 100, impact + 134, 10, (cinematic, tick, alpha) -> {
				// Follows the interpolated position, unlike the shots that use currentPosition,
				// because the camera is only a few blocks away.
				Vec3 position = cinematic.positionAt(tick);
				Vec3 direction = horizontalDirection(cinematic, tick);
				Vec3 side = perpendicular(direction);
				Vec3 go = position.m_82549_(direction.m_82490_(lerp(alpha, 3.2D, 5D)))
					.m_82549_(side.m_82490_(lerp(alpha, 1.4D, 2.2D)))
					.m_82520_(0D, lerp(alpha, 1.9D, 2.8D), 0D);
				return new CameraKeyframe(TerrainSafety.clampAboveTerrain(go, 2.5D),
					cinematic.currentPosition().m_82520_(0D, 90D, 0D),
					(float) lerp(alpha, 64D, 72D),
					0F);
			}));

		// With duration 0 and no fade-in, the blend is 1 from the first frame. Skippable means no
		// bars, only the hint. Priority 2 outranks the default of 1.
		return new Cutscene(rig, skill.title, skill.label, skill.color,
				0,
				segments)
			.withoutFadeIn()
			.makeSkippable()
			.withPriority(2);
	}
}
