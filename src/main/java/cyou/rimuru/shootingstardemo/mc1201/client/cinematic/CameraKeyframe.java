package cyou.rimuru.shootingstardemo.mc1201.client.cinematic;

import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

/**
 * Immutable camera/target configuration used as sampled animation output.
 */
public record CameraKeyframe(Vec3 position, Vec3 target, float fov, float roll) {

	/**
	 * Returns the yaw, in degrees, of the direction from the position to the target.
	 */
	public float yaw() {
		// Yaw is atan2(-f_82479_, f_82481_) of the direction: (0, 0, 1) gives 0 degrees and (1, 0,
		// 0) gives -90.
		Vec3 direction = this.target.m_82546_(this.position);
		return (float) Math.toDegrees(Math.atan2(-direction.f_82479_, direction.f_82481_));
	}

	/**
	 * Returns the pitch, in degrees, of the direction from the position to the target.
	 */
	public float pitch() {
		Vec3 direction = this.target.m_82546_(this.position);
		double horizontal = Math.sqrt(direction.f_82479_ * direction.f_82479_ + direction.f_82481_ * direction.f_82481_);
		// The sign is flipped, so a target above the position gives a negative pitch; straight up
		// gives -90.
		return (float) -Math.toDegrees(Math.atan2(direction.f_82480_, horizontal));
	}

	/**
	 * Interpolates between two camera keyframes.
	 *
	 * @param next the keyframe reached at {@code alpha == 1}
	 */
	public CameraKeyframe lerp(CameraKeyframe next, float alpha) {
		// Alpha is passed through unclamped, and every component uses the same alpha.
		return new CameraKeyframe(
			this.position.m_165921_(next.position, alpha),
			this.target.m_165921_(next.target, alpha),
			Mth.m_14179_(alpha, this.fov, next.fov),
			Mth.m_14179_(alpha, this.roll, next.roll));
	}
}
