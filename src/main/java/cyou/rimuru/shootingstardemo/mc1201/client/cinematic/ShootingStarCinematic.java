/*
 * Builds The Shooting Star cutscene as pose keyframes whose lambdas recompute each pose from the
 * rig on every call, so the camera tracks the player. The unsmoothed player position is the base
 * for most shots and the center that the crater shots are laid out around, at the effect's radius
 * plus distances scaled by intimacy. Horizontal placement comes from horizontalDirection, built
 * from the interpolated and current positions. No pose here is clamped or checked against terrain,
 * and each keyframe starts at the tick where the previous one ends.
 */
package cyou.rimuru.shootingstardemo.mc1201.client.cinematic;

import java.util.ArrayList;
import java.util.List;

import cyou.rimuru.shootingstardemo.mc1201.client.fx.StarStrikeEffect;
import cyou.rimuru.shootingstardemo.mc1201.star.ShootingStarSkill;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

/**
 * Camera plan for The Shooting Star: an over-shoulder opener, a climb high
 * above the player, a drop to a low wide shot, then a tour around the crater
 * scaled by its radius, and finally a return over the player's shoulder.
 */
public final class ShootingStarCinematic {

    private ShootingStarCinematic() {}

    private static double lerp(float t, double a, double b) {
        return a + (b - a) * t;
    }

    /**
     * Unit horizontal vector from the unsmoothed position toward the interpolated one. When they
     * are less than 1 block apart horizontally it falls back to the reversed facing, and positive
     * scales of it then put the camera behind the player.
     */
    private static Vec3 horizontalDirection(CameraRig cam, float pt) {
        Vec3 fromStar = cam.positionAt(pt).m_82546_(cam.currentPosition());
        Vec3 horizontal = new Vec3(fromStar.f_82479_, 0.0D, fromStar.f_82481_);
        return horizontal.m_82556_() < 1.0D ? cam.facing().m_82490_(-1.0D) : horizontal.m_82541_();
    }

    private static Vec3 perpendicularXZ(Vec3 direction) {
        return new Vec3(-direction.f_82481_, 0.0D, direction.f_82479_);
    }

    public static Cutscene buildShootingStar(CameraRig rig, StarStrikeEffect effect) {
        ShootingStarSkill skill = ShootingStarSkill.THE_SHOOTING_STAR;
        // A radius of 100 gives intimacy 0.5, 40 gives 0.2 raised to 0.3, and 300 gives 1.5 cut to
        // 1, so small craters keep at least 30 percent of the full offsets.
        double radius = effect.radius;
        // Scale factor for the crater shots, growing with the strike radius
        // and kept within [0.3, 1].
        double intimacy = Mth.m_14008_(radius / 200.0D, 0.30D, 1.0D);

        List<PoseKeyframe> keyframes = new ArrayList<>();

        // Tick boundaries shared by neighbouring keyframes; 342, written inline, splits the high
        // hold from the low wide shot just before revealAt.
        final int breathEnd    = 8;
        final int fallAt       = 30;
        final int voidAt       = 46;
        final int riseAt       = 72;
        final int revealAt     = 352;

        // 0 Dip the lens over the arm.
        keyframes.add(PoseKeyframe.create(0, breathEnd, (cam, pt, u) -> {
            Vec3 current = cam.positionAt(pt);
            Vec3 target = cam.offsetLocal(current, 0.36D, 1.38D, 0.62D);
            return new CameraKeyframe(cam.offsetLocal(current, lerp(u, 1.35D, 1.20D),
                    lerp(u, 1.70D, 1.60D), lerp(u, 2.10D, 1.85D)), target, 40.0F, 0.0F);
        }));
        // Behind the player, the look dropping toward them while the view narrows.
        keyframes.add(PoseKeyframe.create(breathEnd, fallAt, (cam, pt, u) -> {
            // The camera stays fixed 1.1 right, 2.1 up and 3.2 behind while the look drops from 30
            // to 4 above the player and the field of view goes from 58 to 30.
            Vec3 current = cam.positionAt(pt);
            Vec3 lookTarget = cam.currentPosition().m_82520_(0.0D, lerp(u, 30.0D, 4.0D), 0.0D);
            return new CameraKeyframe(cam.offsetLocal(current, 1.1D, 2.1D, -3.2D), lookTarget,
                    (float) lerp(u, 58.0D, 30.0D), 0.0F);
        }));
        // Side view of the player while the look climbs.
        keyframes.add(PoseKeyframe.create(fallAt, voidAt, (cam, pt, u) -> {
            Vec3 base = cam.currentPosition();
            Vec3 horizontal = horizontalDirection(cam, pt);
            Vec3 position = base.m_82549_(horizontal.m_82490_(lerp(u, 7.5D, 6.0D)))
                    .m_82549_(perpendicularXZ(horizontal).m_82490_(2.8D))
                    .m_82520_(0.0D, lerp(u, 1.0D, 1.4D), 0.0D);
            // The look height uses u², rising from 0.3 to 24 blocks; it is only about 6.2 at u =
            // 0.5, so most of the rise comes at the end.
            return new CameraKeyframe(position, base.m_82520_(0.0D, lerp(u * u, 0.3D, 24.0D), 0.0D),
                    (float) lerp(u, 64.0D, 70.0D), (float) lerp(u, 0.0D, 4.0D));
        }));
        // Accelerating climb, looking back down at the player.
        keyframes.add(PoseKeyframe.createSegmented(voidAt, riseAt, 3, (cam, pt, u) -> {
            Vec3 base = cam.currentPosition();
            Vec3 horizontal = horizontalDirection(cam, pt);
            // The height 6 + 470 u² accelerates, reaching 123.5 at u = 0.5 and 476 at u = 1. The
            // horizontal distance 4 + 0.04 × height widens with it, to about 23 at the top.
            double height = 6.0D + 470.0D * u * u;
            Vec3 position = base.m_82549_(horizontal.m_82490_(4.0D + height * 0.04D))
                    .m_82520_(0.0D, height, 0.0D);
            Vec3 lookTarget = base;
            return new CameraKeyframe(position, lookTarget, (float) lerp(u, 70.0D, 64.0D), 0.0F);
        }));
        // Hold high above the player, looking up.
        keyframes.add(PoseKeyframe.create(riseAt, 342, (cam, pt, u) -> {
            // Fixed 480 above the unsmoothed position until tick 342; the look target sits 10
            // along horizontalDirection and 40 up, tilting the view off straight up.
            Vec3 top = cam.currentPosition().m_82520_(0.0D, 480.0D, 0.0D);
            return new CameraKeyframe(top, top.m_82549_(horizontalDirection(cam, pt).m_82490_(10.0D))
                    .m_82520_(0.0D, 40.0D, 0.0D), 70.0F, 0.0F);
        }));
        // Low wide shot while the look falls from the sky to the ground.
        keyframes.add(PoseKeyframe.create(342, revealAt, (cam, pt, u) -> {
            Vec3 base = cam.currentPosition();
            Vec3 horizontal = horizontalDirection(cam, pt);
            Vec3 position = base.m_82549_(horizontal.m_82490_(lerp(u, 150.0D, 135.0D)))
                    .m_82549_(perpendicularXZ(horizontal).m_82490_(22.0D))
                    .m_82520_(0.0D, 2.5D, 0.0D);
            // The look drop is driven by √u, so it falls fast at first: at u = 0.25 it is already
            // at lerp(0.5, 330, 30) = 180.
            Vec3 lookTarget = base.m_82520_(0.0D, lerp((float) Math.sqrt(u), 330.0D, 30.0D), 0.0D);
            return new CameraKeyframe(position, lookTarget,
                    (float) lerp(u, 62.0D, 56.0D), (float) lerp(u, 2.0D, -2.0D));
        }));
        // High view from beyond the crater's edge.
        keyframes.add(PoseKeyframe.create(revealAt, revealAt + 22, (cam, pt, u) -> {
            Vec3 base = cam.currentPosition();
            Vec3 horizontal = horizontalDirection(cam, pt);
            // Radius 100 with intimacy 0.5 at u = 0 puts the camera 175 out, 20 sideways and 75
            // up, aimed 35 above the center.
            Vec3 position = base.m_82549_(horizontal.m_82490_(radius + lerp(u, 150.0D, 140.0D) * intimacy))
                    .m_82549_(perpendicularXZ(horizontal).m_82490_(40.0D * intimacy))
                    .m_82520_(0.0D, lerp(u, 150.0D, 138.0D) * intimacy, 0.0D);
            return new CameraKeyframe(position, base.m_82520_(0.0D, lerp(u, 70.0D, 90.0D) * intimacy, 0.0D),
                    84.0F, (float) lerp(u, -3.0D, 0.0D));
        }));
        // Swing around the crater.
        keyframes.add(PoseKeyframe.createSegmented(revealAt + 22, revealAt + 70, 6, (cam, pt, u) -> {
            Vec3 base = cam.currentPosition();
            // The seed sits radius + 175 × intimacy out and is then swung from -18 to 16 degrees
            // about the center, keeping its height, so the shot sweeps 34 degrees.
            Vec3 seed = base.m_82549_(horizontalDirection(cam, pt).m_82490_(radius + 175.0D * intimacy))
                    .m_82520_(0.0D, lerp(u, 95.0D, 175.0D) * intimacy, 0.0D);
            return new CameraKeyframe(CameraRig.rotateAround(seed, base, lerp(u, -18.0D, 16.0D)),
                    base.m_82520_(0.0D, lerp(u, 130.0D, 230.0D) * intimacy, 0.0D),
                    (float) lerp(u, 76.0D, 80.0D), 0.0F);
        }));
        // Low along the rim, looking across the crater.
        keyframes.add(PoseKeyframe.create(revealAt + 70, 462, (cam, pt, u) -> {
            Vec3 base = cam.currentPosition();
            Vec3 horizontal = horizontalDirection(cam, pt);
            // The camera sits just outside the rim at radius + 16 × intimacy, 4 up, sliding from
            // -24 to 24 sideways. The look target inside the rim slides from 30 to -30, so the two
            // cross and the view pans across the crater.
            Vec3 position = base.m_82549_(horizontal.m_82490_(radius + 16.0D * intimacy))
                    .m_82549_(perpendicularXZ(horizontal).m_82490_(lerp(u, -24.0D, 24.0D) * intimacy))
                    .m_82520_(0.0D, 4.0D, 0.0D);
            Vec3 lookTarget = base.m_82549_(horizontal.m_82490_(radius - 30.0D * intimacy))
                    .m_82549_(perpendicularXZ(horizontal).m_82490_(lerp(u, 30.0D, -30.0D) * intimacy))
                    .m_82520_(0.0D, lerp(u, 30.0D, 90.0D) * intimacy, 0.0D);
            return new CameraKeyframe(position, lookTarget, 74.0F, (float) lerp(u, 6.0D, -6.0D));
        }));
        // High over the rim, looking back toward the center.
        keyframes.add(PoseKeyframe.create(462, 494, (cam, pt, u) -> {
            Vec3 base = cam.currentPosition();
            Vec3 horizontal = horizontalDirection(cam, pt);
            Vec3 position = base.m_82549_(horizontal.m_82490_(radius + lerp(u, 90.0D, 70.0D) * intimacy))
                    .m_82549_(perpendicularXZ(horizontal).m_82490_(30.0D * intimacy))
                    .m_82520_(0.0D, lerp(u, 300.0D, 270.0D) * intimacy, 0.0D);
            return new CameraKeyframe(position, base.m_82520_(0.0D, lerp(u, 40.0D, 0.0D) * intimacy, 0.0D),
                    72.0F, (float) lerp(u, 0.0D, 6.0D));
        }));
        // Descend toward the rim while the look sinks below the center.
        keyframes.add(PoseKeyframe.createSegmented(494, 530, 8, (cam, pt, u) -> {
            Vec3 base = cam.currentPosition();
            Vec3 horizontal = horizontalDirection(cam, pt);
            Vec3 position = base.m_82549_(horizontal.m_82490_(radius + lerp(u, 60.0D, 30.0D) * intimacy))
                    .m_82549_(perpendicularXZ(horizontal).m_82490_(lerp(u, 20.0D, -10.0D) * intimacy))
                    .m_82520_(0.0D, lerp(u, 150.0D, 60.0D) * intimacy, 0.0D);
            // The look moves in from 40 × intimacy out to the center itself and sinks from 40 to
            // 110 × intimacy below it, while the camera drops from 150 to 60 × intimacy.
            Vec3 lookTarget = base.m_82549_(horizontal.m_82490_(lerp(u, 40.0D, 0.0D) * intimacy))
                    .m_82520_(0.0D, lerp(u, -40.0D, -110.0D) * intimacy, 0.0D);
            return new CameraKeyframe(position, lookTarget, (float) lerp(u, 78.0D, 72.0D), 0.0F);
        }));
        // Return over the player's shoulder, looking down below them.
        keyframes.add(PoseKeyframe.createSegmented(530, 564, 10, (cam, pt, u) -> {
            Vec3 current = cam.positionAt(pt);
            Vec3 horizontal = horizontalDirection(cam, pt);
            // Uses the interpolated position, as the opener does, for a close shot 3.2 to 5 out,
            // 1.4 to 2.2 sideways and 1.9 to 2.8 up, aimed 70 below the unsmoothed position.
            Vec3 position = current.m_82549_(horizontal.m_82490_(lerp(u, 3.2D, 5.0D)))
                    .m_82549_(perpendicularXZ(horizontal).m_82490_(lerp(u, 1.4D, 2.2D)))
                    .m_82520_(0.0D, lerp(u, 1.9D, 2.8D), 0.0D);
            Vec3 lookTarget = cam.currentPosition().m_82520_(0.0D, -70.0D, 0.0D);
            return new CameraKeyframe(position, lookTarget, (float) lerp(u, 64.0D, 72.0D), 0.0F);
        }));

        return new Cutscene(rig, skill.title, skill.label, skill.color, 0, keyframes)
                .withoutFadeIn()
                .makeSkippable()
                .withPriority(2);
    }
}
