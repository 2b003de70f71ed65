/*
 * Assembles the fixed camera timeline for the Gungnir strike as twelve segments, each a lambda
 * that turns the subject, the partial tick and an eased 0–1 fraction into a CameraPose. Most shots
 * are anchored on the subject's position and on a horizontal axis taken from its motion, with many
 * offsets multiplied by the strike's scale. The list is wrapped in a Cutscene that starts at once,
 * has no fade-in, can be skipped and has priority 2.
 */
package cyou.rimuru.shootingstardemo.mc1211.client.cinematic;

import cyou.rimuru.shootingstardemo.mc1211.client.fx.GungnirStrike;
import cyou.rimuru.shootingstardemo.mc1211.star.GungnirStar;
import cyou.rimuru.shootingstardemo.mc1211.star.ShootingStarType;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.Vec3;

/**
 * Builds the camera timeline of the Gungnir strike cutscene.
 */
public final class CinematicTrack {

    private CinematicTrack() {}

    /**
     * Uses the flattened difference between the interpolated and current positions; under one
     * block of horizontal movement (lengthSqr below 1) it falls back to the reversed forward
     * vector. A delta of (3, 5, 4) becomes (0.6, 0, 0.8).
     */
    private static Vec3 horizontalDirection(CinematicState subject, float partialTick) {
        Vec3 delta = subject.positionAt(partialTick).subtract(subject.position());
        Vec3 horizontal = new Vec3(delta.x, 0, delta.z);
        return horizontal.lengthSqr() < 1 ? subject.forward().scale(-1) : horizontal.normalize();
    }

    /**
     * Rotates the horizontal axis a quarter turn about Y, so (1, 0, 0) becomes (0, 0, 1).
     */
    private static Vec3 perpendicular(Vec3 horizontal) {
        return new Vec3(-horizontal.z, 0, horizontal.x);
    }

    /**
     * Unclamped; the t it receives is the eased fraction, which Cutscene clamps to 0..1 before
     * easing.
     */
    private static double lerpDouble(float t, double from, double to) {
        return from + (to - from) * t;
    }

    /**
     * Builds the Gungnir strike cutscene for {@code subject}.
     */
    public static Cutscene buildTimeline(CinematicState subject, GungnirStrike strike) {
        ShootingStarType type = ShootingStarType.GUNGNIR;
        List<Segment> segments = new ArrayList<>();
        int arcEnd = 62;
        int pauseEnd = 300;
        int strikeEnd = 322;
        // The post-impact shots end 7, 13 and 19 ticks after the strike, at 329, 335 and 341.
        int zoomEnd = strikeEnd + 7;
        int shakeEnd = strikeEnd + 13;
        int releaseEnd = strikeEnd + 19;
        // Floors the scale at 0.3, so a strikeScale of 0.1 still multiplies the scaled offsets by
        // 0.3.
        double scale = Math.max(strike.strikeScale, 0.3);
        // Computed once when the timeline is built, from tick 341 and the strike radius, and
        // reused as the horizontal distance of the post-impact shots.
        double hoverApex = GungnirStar.tailGrowth(strikeEnd + 19, strike.radius);

        segments.add(Segment.of(0, 8, (s, pt, t) -> {
            Vec3 root = s.positionAt(pt);
            Vec3 head = s.offset(root, 0.36, 1.38, 0.62);
            return new CameraPose(s.offset(root, lerpDouble(t, 1.35, 1.2), lerpDouble(t, 1.7, 1.6), lerpDouble(t, 2.1, 1.85)), head, 40f, 0f);
        }));
        segments.add(Segment.of(8, 28, (s, pt, t) -> {
            Vec3 root = s.positionAt(pt);
            Vec3 head = s.position().add(0, lerpDouble(t, 24.0, 3.0), 0);
            return new CameraPose(s.offset(root, 1.1, 2.2, -3.3), head, (float) lerpDouble(t, 60.0, 34.0), 0f);
        }));
        segments.add(Segment.of(28, 44, (s, pt, t) -> {
            Vec3 throwPoint = s.position();
            Vec3 side = horizontalDirection(s, pt);
            Vec3 cameraPos = throwPoint.add(side.scale(lerpDouble(t, 8.0, 6.5))).add(perpendicular(side).scale(3.0)).add(0, lerpDouble(t, 1.0, 1.3), 0);
            // The target rises with t squared, slowly at first: at t = 0.5 it is 2 + 158 × 0.25 =
            // 41.5 above the throw point.
            return new CameraPose(ScreenBounds.clamp(cameraPos, 2.5), throwPoint.add(0, lerpDouble(t * t, 2.0, 160.0), 0), (float) lerpDouble(t, 62.0, 72.0), (float) lerpDouble(t, 0.0, -3.0));
        }));
        segments.add(Segment.of(44, arcEnd + 4, 3, (s, pt, t) -> {
            Vec3 throwPoint = s.position();
            Vec3 side = horizontalDirection(s, pt);
            // Altitude grows from 6 to 486 by the end of the shot at tick 66, and the horizontal
            // offset 4 + altitude × 0.04 grows with it to about 23.4.
            double altitude = 6.0 + 480.0 * t * t;
            Vec3 cameraPos = throwPoint.add(side.scale(4.0 + altitude * 0.04)).add(0, altitude, 0);
            return new CameraPose(cameraPos, throwPoint, (float) lerpDouble(t, 72.0, 64.0), 0f);
        }));
        segments.add(Segment.of(arcEnd + 4, pauseEnd, (s, pt, t) -> {
            // Holds from tick 66 to 300 at the same 480-block height the previous shot climbs to.
            Vec3 throwPoint = s.position().add(0, 480, 0);
            Vec3 side = horizontalDirection(s, pt);
            return new CameraPose(throwPoint, throwPoint.add(side.scale(10)).add(0, 40, 0), 70f, 0f);
        }));
        segments.add(Segment.of(pauseEnd, strikeEnd, (s, pt, t) -> {
            Vec3 throwPoint = s.position();
            Vec3 side = horizontalDirection(s, pt);
            float accelerated = t * t;
            // At t = 0 the dive is 9020 and is capped at 520; the cap holds until 1 - t drops to
            // about 0.021. The cap is multiplied by cameraHeight, so at t = 1 the target sits 20 ×
            // 0.8 = 16 above the throw point.
            double dive = 20.0 + 9000.0 * Math.pow(Math.max(1.0 - t, 0.0), 0.75);
            double cameraHeight = lerpDouble(accelerated, 0.95, 0.8);
            Vec3 cameraPos = throwPoint.add(side.scale(lerpDouble(t, 160.0, 150.0) * scale)).add(perpendicular(side).scale(20.0 * scale)).add(0, 2.5, 0);
            return new CameraPose(ScreenBounds.clamp(cameraPos, 2.5), throwPoint.add(0, Math.min(dive, 520.0) * cameraHeight, 0), (float) lerpDouble(t, 64.0, 58.0), (float) lerpDouble(t, 2.0, -1.0));
        }));
        segments.add(Segment.of(strikeEnd, zoomEnd, (s, pt, t) -> {
            Vec3 impact = s.position();
            Vec3 side = horizontalDirection(s, pt);
            Vec3 cameraPos = impact.add(side.scale(hoverApex)).add(perpendicular(side).scale(-50.0 * scale)).add(0, lerpDouble(t, 390.0, 370.0) * scale, 0);
            return new CameraPose(ScreenBounds.clamp(cameraPos, 2.5), impact.add(side.scale(50.0 * scale)).add(0, 10, 0), (float) lerpDouble(t, 74.0, 78.0), (float) lerpDouble(t, -4.0, -6.0));
        }));
        segments.add(Segment.of(zoomEnd, shakeEnd, (s, pt, t) -> {
            Vec3 impact = s.position();
            Vec3 side = horizontalDirection(s, pt);
            Vec3 cameraPos = impact.add(side.scale(hoverApex + 18.0 * scale)).add(perpendicular(side).scale(46.0 * scale)).add(0, 3.0, 0);
            return new CameraPose(ScreenBounds.clamp(cameraPos, 2.5), impact.add(0, lerpDouble(t, 240.0, 300.0), 0), (float) lerpDouble(t, 76.0, 80.0), (float) lerpDouble(t, 5.0, 3.0));
        }));
        segments.add(Segment.of(shakeEnd, releaseEnd, (s, pt, t) -> {
            Vec3 impact = s.position();
            Vec3 side = horizontalDirection(s, pt);
            Vec3 cameraPos = impact.add(side.scale(hoverApex)).add(perpendicular(side).scale(12.0 * scale)).add(0, 5.0, 0);
            return new CameraPose(ScreenBounds.clamp(cameraPos, 2.5), impact.add(0, lerpDouble(t, 30.0, 20.0), 0), (float) lerpDouble(t, 66.0, 72.0), 0f);
        }));
        int dropEnd = releaseEnd + 40;
        segments.add(Segment.of(releaseEnd, dropEnd, 2, (s, pt, t) -> {
            Vec3 impact = s.position();
            Vec3 side = horizontalDirection(s, pt);
            // With t squared the camera lowers slowly at first; at t = 0.5 this gives 5 + 43 ×
            // 0.25 = 15.75, times scale.
            double lower = lerpDouble(t * t, 5.0, 48.0);
            Vec3 cameraPos = impact.add(side.scale(hoverApex - 4.0 * t * scale)).add(perpendicular(side).scale(lerpDouble(t, 12.0, 20.0) * scale)).add(0, lower * scale, 0);
            return new CameraPose(ScreenBounds.clamp(cameraPos, 2.5), impact.add(0, lerpDouble(t, 20.0, 70.0), 0), (float) lerpDouble(t, 72.0, 66.0), (float) lerpDouble(t, -2.0, 0.0));
        }));
        int flightEnd = releaseEnd + 100;
        segments.add(Segment.of(dropEnd, flightEnd, 8, (s, pt, t) -> {
            Vec3 impact = s.position();
            Vec3 side = horizontalDirection(s, pt);
            Vec3 cameraPos = impact.add(side.scale(lerpDouble(t, 200.0, 105.0) * scale)).add(perpendicular(side).scale(lerpDouble(t, -40.0, -22.0) * scale)).add(0, lerpDouble(t, 14.0, 34.0), 0);
            return new CameraPose(ScreenBounds.clamp(cameraPos, 2.5), impact.add(0, lerpDouble(t * t, 40.0, 300.0), 0), (float) lerpDouble(t, 62.0, 76.0), 0f);
        }));
        segments.add(Segment.of(flightEnd, releaseEnd + 134, 10, (s, pt, t) -> {
            // This last shot alone follows the interpolated position rather than the tick
            // position, staying a few blocks behind it.
            Vec3 trailPoint = s.positionAt(pt);
            Vec3 side = horizontalDirection(s, pt);
            Vec3 cameraPos = trailPoint.add(side.scale(lerpDouble(t, 3.2, 5.0))).add(perpendicular(side).scale(lerpDouble(t, 1.4, 2.2))).add(0, lerpDouble(t, 1.9, 2.8), 0);
            return new CameraPose(ScreenBounds.clamp(cameraPos, 2.5), s.position().add(0, 90, 0), (float) lerpDouble(t, 64.0, 72.0), 0f);
        }));

        // Duration 0 makes the cutscene count as started from its first tick, and the timeline
        // ends at tick 475, so it expires once its time passes 489 after the 14-tick fade-out.
        return new Cutscene(subject, type.displayName, type.label, type.color, 0, segments)
                .withoutFadeIn()
                .makeSkippable()
                .withPriority(2);
    }
}
