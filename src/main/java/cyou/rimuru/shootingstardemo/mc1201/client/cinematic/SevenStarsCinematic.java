/*
 * Builds the Seven Stars cutscene as a list of pose keyframes, each pairing a tick range with a
 * lambda that receives the rig, the partial tick and a progress value u. The lambdas recompute
 * their pose on every call from the rig's positions and facing and from the effect's seven nodes
 * and scale, so the camera follows anything that moves. Distant points go through
 * clampToOrbitRadius, and the star and ring shots also go through createPose. Each keyframe starts
 * at the tick where the previous one ends, with the chain's boundaries taken from
 * SevenStarsSpell.craterStartTick.
 */
package cyou.rimuru.shootingstardemo.mc1201.client.cinematic;

import java.util.ArrayList;
import java.util.List;

import cyou.rimuru.shootingstardemo.mc1201.client.fx.StellarStrikeEffect;
import cyou.rimuru.shootingstardemo.mc1201.star.ShootingStarSkill;
import cyou.rimuru.shootingstardemo.mc1201.star.SevenStarsSpell;
import cyou.rimuru.shootingstardemo.mc1201.star.Dipper;
import net.minecraft.client.Minecraft;
import net.minecraft.world.phys.Vec3;

/**
 * Camera plan for the Seven Stars skill: an over-shoulder opener, a climb above
 * the star field, then for each of the seven stars a shot on its node followed
 * by a shot on its crater, and finally an orbit over the whole ring before
 * settling back behind the player.
 */
public final class SevenStarsCinematic {

    private SevenStarsCinematic() {}

    /**
     * Plain linear blend with t unclamped: t = 0 gives start, t = 1 gives end, and t = 0.25
     * between 72 and 66 gives 70.5.
     */
    private static double lerp(float t, double start, double end) {
        return start + (end - start) * t;
    }

    /**
     * Unit horizontal vector pointing from the target toward the player's interpolated position,
     * so scaling it out from the target puts the camera on the player's side. When the two are
     * less than 1 block apart horizontally (squared length under 1), the reversed facing is used
     * instead of normalizing an almost zero vector.
     */
    private static Vec3 horizontalDirection(CameraRig rig, float partialTicks, Vec3 target) {
        Vec3 fromTarget = rig.positionAt(partialTicks).m_82546_(target);
        Vec3 horizontal = new Vec3(fromTarget.f_82479_, 0.0D, fromTarget.f_82481_);
        return horizontal.m_82556_() < 1.0D ? rig.facing().m_82490_(-1.0D) : horizontal.m_82541_();
    }

    /**
     * Quarter turn in the horizontal plane, (x, z) to (-z, x): (1, 0, 0) gives (0, 0, 1); negative
     * scales of it shift a point to the other side.
     */
    private static Vec3 perpendicularXZ(Vec3 direction) {
        return new Vec3(-direction.f_82481_, 0.0D, direction.f_82479_);
    }

    private static Vec3 clampToOrbitRadius(CameraRig rig, float partialTicks, Vec3 point) {
        Vec3 origin = rig.positionAt(partialTicks);
        // Clamp HORIZONTAL distance only; the altitude is kept. The result is
        // then lifted above the terrain surface.
        Vec3 offset = new Vec3(point.f_82479_ - origin.f_82479_, 0.0D, point.f_82481_ - origin.f_82481_);
        double radius = offset.m_82553_();
        // The cap is the client option read here times 16, minus 26, but never under 96: a value
        // of 12 gives 166, and 6 gives 70, which is raised to 96. A point 332 blocks out under a
        // cap of 166 has its x and z offsets halved.
        double maxRadius = Math.max(96.0D, Minecraft.m_91087_().f_91066_.m_193772_() * 16.0D - 26.0D);
        // Terrain is checked at the final x and z, so the 2.5 block clearance applies to the
        // column the camera actually ends up in.
        return TerrainSafety.clampAboveTerrain(radius <= maxRadius ? point
                : new Vec3(origin.f_82479_ + offset.f_82479_ / radius * maxRadius, point.f_82480_,
                origin.f_82481_ + offset.f_82481_ / radius * maxRadius), 2.5D);
    }

    /**
     * Runs after any clamping: the seed is raised in 6-block steps, up to 160 blocks, until the
     * raycast to the target is clear, so the final camera can sit higher than the clamped seed.
     * The target is never moved.
     */
    private static CameraKeyframe createPose(Vec3 seed, Vec3 target, float fov, float roll) {
        Vec3 candidate = TerrainSafety.findUnobstructedPoint(seed, target, 160.0D);
        return new CameraKeyframe(candidate, target, fov, roll);
    }

    /**
     * Mean of the seven node positions, used as the star field's center; it is recomputed on every
     * call, so shots aimed at it follow the nodes.
     */
    private static Vec3 averagePoint(StellarStrikeEffect effect) {
        Vec3 accumulator = Vec3.f_82478_;
        for (int i = 0; i < 7; i++) accumulator = accumulator.m_82549_(effect.getNode(i));
        return accumulator.m_82490_(1.0D / 7.0D);
    }

    public static Cutscene buildSevenStars(CameraRig rig, StellarStrikeEffect effect) {
        double radius = effect.getScale();
        ShootingStarSkill skill = ShootingStarSkill.SEVEN_STARS;
        List<PoseKeyframe> keyframes = new ArrayList<>();

        // The over-shoulder shot ends 6 ticks before crestEnd, at 52, and the climb runs from
        // there to crestEnd + 12 = 70; chainStart ends the high hold.
        final int crestEnd = 58;
        final int chainStart = 272;

        // 0 Breath + settle.
        keyframes.add(PoseKeyframe.create(0, 8, (cam, pt, u) -> {
            Vec3 current = cam.positionAt(pt);
            Vec3 look = cam.offsetLocal(current, 0.36D, 1.38D, 0.62D);
            return new CameraKeyframe(cam.offsetLocal(current, lerp(u, 1.35D, 1.20D),
                    lerp(u, 1.70D, 1.60D), lerp(u, 2.10D, 1.85D)), look, 40.0F, 0.0F);
        }));
        // Rise above and behind the player, looking down past them.
        keyframes.add(PoseKeyframe.create(8, 24, (cam, pt, u) -> {
            Vec3 current = cam.positionAt(pt);
            Vec3 position = cam.offsetLocal(current, 4.0D, lerp(u, 28.0D, 44.0D),
                    -lerp(u, 20.0D, 28.0D));
            return new CameraKeyframe(position, cam.currentPosition().m_82520_(0.0D, -12.0D, 0.0D),
                    (float) lerp(u, 74.0D, 80.0D), 0.0F);
        }));
        // Over the shoulder, the look rising above the star field's center.
        keyframes.add(PoseKeyframe.createSegmented(24, crestEnd - 6, 4, (cam, pt, u) -> {
            Vec3 position = cam.offsetLocal(cam.positionAt(pt), 1.2D, 1.9D, -1.6D);
            Vec3 aim = averagePoint(effect).m_82520_(0.0D,
                    Dipper.sky(radius) * lerp(u, 0.6D, 1.0D), 0.0D);
            return new CameraKeyframe(position, aim,
                    (float) lerp(u, 84.0D, 76.0D), (float) lerp(u, -4.0D, 6.0D));
        }));
        // Accelerating climb above the star field's center, looking up.
        keyframes.add(PoseKeyframe.createSegmented(crestEnd - 6, crestEnd + 12, 3, (cam, pt, u) -> {
            // Height above the center grows as 20 + 420 u²: 20 at u = 0, 125 at u = 0.5 and 440 at
            // u = 1, so the climb speeds up; the look target's 12 along z keeps the view off exact
            // vertical.
            Vec3 position = clampToOrbitRadius(cam, pt,
                    averagePoint(effect).m_82520_(0.0D, 20.0D + 420.0D * u * u, 0.0D));
            return new CameraKeyframe(position, position.m_82520_(0.0D, 100.0D, 12.0D), 76.0F, 0.0F);
        }));
        // Hold high above the star field, looking up.
        keyframes.add(PoseKeyframe.create(crestEnd + 12, chainStart, (cam, pt, u) -> {
            Vec3 position = clampToOrbitRadius(cam, pt,
                    averagePoint(effect).m_82520_(0.0D, 460.0D, 0.0D));
            return new CameraKeyframe(position, position.m_82520_(0.0D, 40.0D, 10.0D), 70.0F, 0.0F);
        }));

        // The chain: for each star, a shot on its node, then one on its crater.
        for (int star = 0; star < 7; star++) {
            final int strike = SevenStarsSpell.craterStartTick(star);
            // Star 0 starts at chainStart; every later star starts 6 ticks after the previous
            // crater start, which is where the previous crater shot ends.
            final int segmentStart = star == 0 ? chainStart
                    : SevenStarsSpell.craterStartTick(star - 1) + 6;
            final int finalStar = star;
            keyframes.add(PoseKeyframe.create(segmentStart, strike, (cam, pt, u) -> {
                Vec3 node = effect.getNode(finalStar);
                Vec3 direction = horizontalDirection(cam, pt, node);
                Vec3 seed = node.m_82549_(direction.m_82490_(Dipper.craterRadius(finalStar, radius) + 48.0D))
                        .m_82549_(perpendicularXZ(direction).m_82490_(40.0D))
                        .m_82520_(0.0D, 3.0D, 0.0D);
                // The aim sinks toward the node as the segment runs, never below 14 × scale.
                double collapse = Math.pow(Math.max(1.0D - u, 0.0D), 0.75D);
                // At u = 0.5 the factor is 0.5^0.75 ≈ 0.59, so the aim is about 0.50 × Dipper.sky
                // above the node unless 14 × scale is higher.
                Vec3 aim = node.m_82520_(0.0D,
                        Math.max(Dipper.sky(radius) * collapse * 0.85D, 14.0D * radius), 0.0D);
                return createPose(clampToOrbitRadius(cam, pt, seed), aim,
                        (float) lerp(u, 72.0D, 66.0D), (float) lerp(u, 2.0D, -2.0D));
            }));
            keyframes.add(PoseKeyframe.create(strike, star < 6 ? strike + 6 : strike + 10, (cam, pt, u) -> {
                Vec3 node = effect.getNode(finalStar);
                Vec3 direction = horizontalDirection(cam, pt, node);
                double distance = Dipper.craterRadius(finalStar, radius);
                // The camera is pulled back 1.25 × craterRadius + 30 on the player's side, 60 to
                // the opposite side and 30 + 0.35 × craterRadius up: a crater radius of 40 gives
                // 80 out and 44 up.
                Vec3 next = node.m_82549_(direction.m_82490_(distance * 1.25D + 30.0D))
                        .m_82549_(perpendicularXZ(direction).m_82490_(-60.0D))
                        .m_82520_(0.0D, 30.0D + distance * 0.35D, 0.0D);
                Vec3 aim = node.m_82520_(0.0D, 6.0D * radius, 0.0D);
                return createPose(clampToOrbitRadius(cam, pt, next), aim,
                        (float) lerp(u, 76.0D, 80.0D), (float) lerp(u, -3.0D, 0.0D));
            }));
        }

        // Orbit around the ring's center while pulling back.
        final int orbitStart = SevenStarsSpell.craterStartTick(6) + 10;
        // The seed stays 260 to 220 out and 150 to 180 above the center, and is then swung from
        // -14 to 14 degrees around it, aiming 10 × scale below the center.
        keyframes.add(PoseKeyframe.createSegmented(orbitStart, 440, 4, (cam, pt, u) -> {
            Vec3 center = averagePoint(effect);
            Vec3 direction = horizontalDirection(cam, pt, center);
            Vec3 seed = center.m_82549_(direction.m_82490_(lerp(u, 260.0D, 220.0D)))
                    .m_82520_(0.0D, lerp(u, 150.0D, 180.0D), 0.0D);
            seed = CameraRig.rotateAround(seed, center, lerp(u, -14.0D, 14.0D));
            return createPose(clampToOrbitRadius(cam, pt, seed),
                    center.m_82520_(0.0D, -10.0D * radius, 0.0D), 78.0F, 0.0F);
        }));
        // Wide shot of the whole ring from off to the side.
        keyframes.add(PoseKeyframe.create(440, 476, (cam, pt, u) -> {
            Vec3 center = averagePoint(effect);
            Vec3 direction = horizontalDirection(cam, pt, center);
            Vec3 seed = center.m_82549_(direction.m_82490_(lerp(u, 300.0D, 260.0D)))
                    .m_82549_(perpendicularXZ(direction).m_82490_(80.0D))
                    .m_82520_(0.0D, lerp(u, 110.0D, 140.0D), 0.0D);
            return createPose(clampToOrbitRadius(cam, pt, seed),
                    center.m_82520_(0.0D, lerp(u, 150.0D, 260.0D) * radius, 0.0D), 88.0F,
                    (float) lerp(u, -3.0D, 3.0D));
        }));
        // Fly past the fifth star while the aim climbs high above it.
        keyframes.add(PoseKeyframe.createSegmented(476, 526, 8, (cam, pt, u) -> {
            Vec3 node = effect.getNode(4);
            Vec3 direction = horizontalDirection(cam, pt, node);
            Vec3 close = node.m_82549_(direction.m_82490_(Dipper.craterRadius(4, radius) * lerp(u, 0.80D, 0.60D)))
                    .m_82549_(perpendicularXZ(direction).m_82490_(lerp(u, 30.0D, 50.0D)))
                    .m_82520_(0.0D, lerp(u, 24.0D, 48.0D), 0.0D);
            // The aim height uses u², so it climbs slowly and then fast: at u = 0.5 it is
            // lerp(0.25, 10, 220) = 62.5 × scale above node 4.
            Vec3 high = node.m_82520_(0.0D, lerp(u * u, 10.0D, 220.0D) * radius, 0.0D);
            return createPose(clampToOrbitRadius(cam, pt, close), high, (float) lerp(u, 70.0D, 80.0D), 0.0F);
        }));
        // Settle behind the player, looking out over the ring.
        keyframes.add(PoseKeyframe.createSegmented(526, 556, 10, (cam, pt, u) -> {
            Vec3 current = cam.positionAt(pt);
            // Reversing horizontalDirection gives a vector from the player toward the center, and
            // the negative scale moves the camera 3.2 to 5 blocks away from the ring, so the
            // player stands between camera and ring. This pose skips clamping and createPose.
            Vec3 direction = horizontalDirection(cam, pt, averagePoint(effect)).m_82490_(-1.0D);
            Vec3 position = current.m_82549_(direction.m_82490_(-lerp(u, 3.2D, 5.0D)))
                    .m_82549_(perpendicularXZ(direction).m_82490_(lerp(u, 1.4D, 2.2D)))
                    .m_82520_(0.0D, lerp(u, 1.9D, 2.8D), 0.0D);
            return new CameraKeyframe(position, averagePoint(effect).m_82520_(0.0D, 60.0D * radius, 0.0D), (float) lerp(u, 64.0D, 72.0D), 0.0F);
        }));

        return new Cutscene(rig, skill.title, skill.label, skill.color, 0, keyframes)
                .withoutFadeIn()
                .makeSkippable()
                .withPriority(2);
    }
}
