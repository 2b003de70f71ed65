package cyou.rimuru.shootingstardemo.mc1211.client.cinematic;

import cyou.rimuru.shootingstardemo.mc1201.star.Dipper;
import cyou.rimuru.shootingstardemo.mc1211.client.fx.ShootingStarEffect;
import cyou.rimuru.shootingstardemo.mc1211.client.fx.StellarStrikeEffect;
import cyou.rimuru.shootingstardemo.mc1211.star.SevenStars;
import cyou.rimuru.shootingstardemo.mc1211.star.ShootingStarType;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

/**
 * Cutscenes of The Shooting Star and of Seven Stars: the caster, the climb or the Dipper as a
 * whole, the strike, then wide shots outside the blast and a return to the caster.
 */
public final class CinematicBuilder {

    private CinematicBuilder() {}

    private static double lerp(float t, double a, double b) {
        return a + (b - a) * t;
    }

    private static Vec3 home(CinematicState subject, float partial) {
        Vec3 away = subject.positionAt(partial).subtract(subject.position());
        Vec3 h = new Vec3(away.x, 0.0, away.z);
        // Under one block of horizontal distance, the reversed facing stands in for the direction.
        return h.lengthSqr() < 1.0 ? subject.forward().scale(-1.0) : h.normalize();
    }

    private static Vec3 home(CinematicState subject, float partial, Vec3 star) {
        Vec3 away = subject.positionAt(partial).subtract(star);
        Vec3 h = new Vec3(away.x, 0.0, away.z);
        // Under one block of horizontal distance, normalising would be unstable, so the reversed
        // facing is used instead.
        return h.lengthSqr() < 1.0 ? subject.forward().scale(-1.0) : h.normalize();
    }

    private static Vec3 side(Vec3 h) {
        return new Vec3(-h.z, 0.0, h.x);
    }

    private static Vec3 near(CinematicState subject, float partial, Vec3 want) {
        Vec3 foot = subject.positionAt(partial);
        Vec3 out = new Vec3(want.x - foot.x, 0.0, want.z - foot.z);
        double d = out.length();
        // Effective render distance times 16, less 26, but never under 96. For example, 12 gives
        // 166, while 4 gives 38 and so is raised to 96.
        double maxDist = Math.max(96.0, Minecraft.getInstance().options.getEffectiveRenderDistance() * 16.0 - 26.0);
        // Only the horizontal offset is clamped. The wanted height is kept and then raised by
        // Terrain.above.
        Vec3 ring = d <= maxDist ? want
                : new Vec3(foot.x + out.x / d * maxDist, want.y,
                foot.z + out.z / d * maxDist);
        return ScreenBounds.clamp(ring, 2.5);
    }

    private static CameraPose seen(Vec3 pos, Vec3 at, float fov, float roll) {
        // The camera may be lifted up to 160 blocks to see the look point.
        return new CameraPose(ScreenBounds.sighted(pos, at, 160.0), at, fov, roll);
    }

    private static Vec3 centre(StellarStrikeEffect effect) {
        Vec3 c = Vec3.ZERO;
        // Plain average of the seven points, recomputed on every call.
        for (int i = 0; i < 7; i++) c = c.add(effect.getStarPosition(i));
        return c.scale(1.0 / 7.0);
    }

    /** {@code p} turned {@code deg} degrees about the vertical line through {@code pivot}. */
    private static Vec3 orbit(Vec3 p, Vec3 pivot, double deg) {
        double rad = Math.toRadians(deg);
        double dx = p.x - pivot.x;
        double dz = p.z - pivot.z;
        // Rotation in the x–z plane, with y unchanged. At 90 degrees, an offset of (1, 0) becomes
        // (0, 1).
        return new Vec3(pivot.x + dx * Math.cos(rad) - dz * Math.sin(rad), p.y,
                pivot.z + dx * Math.sin(rad) + dz * Math.cos(rad));
    }

    public static Cutscene create(CinematicState subject, ShootingStarEffect effect) {
        ShootingStarType type = ShootingStarType.THE_SHOOTING_STAR;
        double R = effect.radius;
        // Offsets scale with the radius, clamped to 0.3 to 1. For example, R = 100 gives 0.5, R =
        // 40 gives 0.3, and R ≥ 200 gives 1.
        double large = Mth.clamp(R / 200.0, 0.3, 1.0);
        List<Segment> shots = new ArrayList<>();

        int climbEnd = 72;
        // The strike shot ends and the first post-impact shot begins here.
        int impactTick = 352;

        // 0-8 · close on the caster's hand
        shots.add(Segment.of(0, 8, (a, pt, t) -> {
            Vec3 foot = a.positionAt(pt);
            Vec3 chest = a.offset(foot, 0.36, 1.38, 0.62);
            return new CameraPose(a.offset(foot, lerp(t, 1.35, 1.2), lerp(t, 1.7, 1.6), lerp(t, 2.1, 1.85)),
                    chest, 40, 0.0f);
        }));
        // 8-30 · behind the caster, the look coming down onto the target while zooming in
        shots.add(Segment.of(8, 30, (a, pt, t) -> {
            Vec3 foot = a.positionAt(pt);
            Vec3 at = a.position().add(0, lerp(t, 30.0, 4.0), 0);
            return new CameraPose(a.offset(foot, 1.1, 2.1, -3.2), at,
                    (float) lerp(t, 58.0, 30.0), 0.0f);
        }));
        // 30-72 · the climb: low beside the target first, then rising away from it
        shots.add(Segment.of(30, 46, (a, pt, t) -> {
            Vec3 tgt = a.position();
            Vec3 h = home(a, pt);
            Vec3 from = tgt.add(h.scale(lerp(t, 7.5, 6.0))).add(side(h).scale(2.8)).add(0, lerp(t, 1.0, 1.4), 0);
            // Eased by t², so the look stays low early and reaches 24 at the end.
            return new CameraPose(from, tgt.add(0, lerp(t * t, 0.3, 24.0), 0), (float) lerp(t, 64.0, 70.0),
                    (float) lerp(t, 0.0, 4.0));
        }));
        shots.add(Segment.of(46, climbEnd, 3, (a, pt, t) -> {
            Vec3 tgt = a.position();
            Vec3 h = home(a, pt);
            // 6 + 470·t² reaches 476 at t = 1. The following hold is at 480.
            double alt = 6.0 + 470.0 * t * t;
            // The camera drifts toward the caster as it rises: 4 + 0.04 × altitude, about 23 at
            // the top.
            return new CameraPose(tgt.add(h.scale(4.0 + alt * 0.04)).add(0, alt, 0), tgt,
                    (float) lerp(t, 70.0, 64.0), 0.0f);
        }));
        // 72-342 · held high above the target, looking further up
        shots.add(Segment.of(climbEnd, 342, (a, pt, t) -> {
            Vec3 above = a.position().add(0, 480, 0);
            // The look point is 10 blocks toward the caster and 40 above the camera.
            return new CameraPose(above, above.add(home(a, pt).scale(10)).add(0, 40, 0), 70, 0.0f);
        }));
        // 342-352 · the strike: low and far out, the look dropping toward the target
        shots.add(Segment.of(342, impactTick, (a, pt, t) -> {
            Vec3 tgt = a.position();
            Vec3 h = home(a, pt);
            Vec3 from = tgt.add(h.scale(lerp(t, 150.0, 135.0))).add(side(h).scale(22)).add(0, 2.5, 0);
            // sqrt(t) drops the look fast at first. At t = 0.25 it is already at 180.
            return new CameraPose(from, tgt.add(0, lerp((float) Math.sqrt(t), 330.0, 30.0), 0),
                    (float) lerp(t, 62.0, 56.0), (float) lerp(t, 2.0, -2.0));
        }));
        shots.add(Segment.of(impactTick, impactTick + 22, (a, pt, t) -> {
            Vec3 tgt = a.position();
            Vec3 h = home(a, pt);
            // Distances are R plus scaled offsets, so the camera stays outside radius R of the
            // target.
            Vec3 from = tgt.add(h.scale(R + lerp(t, 150.0, 140.0) * large))
                    .add(side(h).scale(40 * large)).add(0, lerp(t, 150.0, 138.0) * large, 0);
            return new CameraPose(from, tgt.add(0, lerp(t, 70.0, 90.0) * large, 0),
                    84, (float) lerp(t, -3.0, 0.0));
        }));
        // 374-422 · an orbit outside the blast radius, the look rising
        shots.add(Segment.of(impactTick + 22, impactTick + 70, 6, (a, pt, t) -> {
            Vec3 tgt = a.position();
            Vec3 h = home(a, pt);
            // Orbits from -18 to +16 degrees at R + 175·large, rising as it goes.
            Vec3 from = tgt.add(h.scale(R + 175 * large)).add(0, lerp(t, 95.0, 175.0) * large, 0);
            return new CameraPose(orbit(from, tgt, lerp(t, -18.0, 16.0)),
                    tgt.add(0, lerp(t, 130.0, 230.0) * large, 0), (float) lerp(t, 76.0, 80.0), 0.0f);
        }));
        // 422-462 · low along the edge of the sphere, tracking sideways
        shots.add(Segment.of(impactTick + 70, 462, (a, pt, t) -> {
            Vec3 tgt = a.position();
            Vec3 h = home(a, pt);
            Vec3 edge = tgt.add(h.scale(R + 16 * large));
            // The camera is 16·large beyond radius R on the caster's side, tracking from -24 to
            // +24 across.
            Vec3 at = edge.add(side(h).scale(lerp(t, -24.0, 24.0) * large)).add(0, 4.0, 0);
            // Look well ahead so the sphere fills the frame
            Vec3 ahead = tgt.add(h.scale(R - 30 * large)).add(side(h).scale(lerp(t, 30.0, -30.0) * large))
                    .add(0, lerp(t, 30.0, 90.0) * large, 0);
            // Looks toward the opposite side and inside R, so the view crosses the sphere's edge.
            return new CameraPose(at, ahead, 74, (float) lerp(t, 6.0, -6.0));
        }));
        // 462-494 · pulled out high above the rim, looking down at the target
        shots.add(Segment.of(462, 494, (a, pt, t) -> {
            Vec3 tgt = a.position();
            Vec3 h = home(a, pt);
            Vec3 from = tgt.add(h.scale(R + lerp(t, 90.0, 70.0) * large))
                    .add(side(h).scale(30 * large)).add(0, lerp(t, 300.0, 270.0) * large, 0);
            return new CameraPose(from, tgt.add(0, lerp(t, 40.0, 0.0) * large, 0), 72, (float) lerp(t, 0.0, 6.0));
        }));
        // 494-530 · descending toward the rim, looking down below the target
        shots.add(Segment.of(494, 530, 8, (a, pt, t) -> {
            Vec3 tgt = a.position();
            Vec3 h = home(a, pt);
            Vec3 from = tgt.add(h.scale(R + lerp(t, 60.0, 30.0) * large))
                    .add(side(h).scale(lerp(t, 20.0, -10.0) * large)).add(0, lerp(t, 150.0, 60.0) * large, 0);
            return new CameraPose(from, tgt.add(h.scale(lerp(t, 40.0, 0.0) * large))
                    .add(0, lerp(t, -40.0, -110.0) * large, 0), (float) lerp(t, 78.0, 72.0), 0.0f);
        }));
        // 530-564 · back at the caster, looking toward the crater below the target
        shots.add(Segment.of(530, 564, 10, (a, pt, t) -> {
            Vec3 foot = a.positionAt(pt);
            Vec3 h = home(a, pt);
            // h points from the target to the caster, so the camera sits on the far side of the
            // caster from the target.
            Vec3 from = foot.add(h.scale(lerp(t, 3.2, 5.0))).add(side(h).scale(lerp(t, 1.4, 2.2))).add(0, lerp(t, 1.9, 2.8), 0);
            return new CameraPose(from, a.position().add(0, -70, 0), (float) lerp(t, 64.0, 72.0), 0.0f);
        }));

        return new Cutscene(subject, type.displayName, type.label, type.color, 0, shots)
                .withoutFadeIn().makeSkippable().withPriority(2);
    }

    public static Cutscene forEffect(CinematicState subject, StellarStrikeEffect effect) {
        double s = effect.getScale();
        ShootingStarType type = ShootingStarType.SEVEN_STARS;
        List<Segment> shots = new ArrayList<>();
        int dissolve = 58;
        // The first fall shot starts here, so the hold above the figure ends at this tick.
        int back = 272;

        // 0-8 · close on the caster's hand
        shots.add(Segment.of(0, 8, (a, pt, t) -> {
            Vec3 foot = a.positionAt(pt);
            Vec3 chest = a.offset(foot, 0.36, 1.38, 0.62);
            return new CameraPose(a.offset(foot, lerp(t, 1.35, 1.2), lerp(t, 1.7, 1.6), lerp(t, 2.1, 1.85)),
                    chest, 40, 0.0f);
        }));
        // 8-24 · high over the caster, looking down past the target
        shots.add(Segment.of(8, 24, (a, pt, t) -> {
            Vec3 foot = a.positionAt(pt);
            Vec3 at = a.offset(foot, 4.0, lerp(t, 28.0, 44.0), -lerp(t, 20.0, 28.0));
            return new CameraPose(at, a.position().add(0, -12, 0), (float) lerp(t, 74.0, 80.0), 0.0f);
        }));
        // The Dipper as a whole, seen from beside the caster, the look rising with it.
        shots.add(Segment.of(24, dissolve - 6, 4, (a, pt, t) -> {
            Vec3 foot = a.positionAt(pt);
            Vec3 at = a.offset(foot, 1.2, 1.9, -1.6);
            Vec3 focus = centre(effect).add(0, Dipper.sky(s) * lerp(t, 0.6, 1.0), 0);
            return new CameraPose(at, focus, (float) lerp(t, 84.0, 76.0), (float) lerp(t, -4.0, 6.0));
        }));
        // Climb straight up above the centre of the figure.
        shots.add(Segment.of(dissolve - 6, dissolve + 12, 3, (a, pt, t) -> {
            Vec3 c = centre(effect);
            // Eased climb: 20 + 420·t², so 125 at t = 0.5 and 440 at t = 1. The next shot holds at
            // 460.
            Vec3 at = near(a, pt, c.add(0, 20.0 + 420.0 * t * t, 0));
            // Looks up, leaning slightly toward +z.
            return new CameraPose(at, at.add(0, 100, 12), 76, 0.0f);
        }));
        shots.add(Segment.of(dissolve + 12, back, (a, pt, t) -> {
            Vec3 c = centre(effect);
            Vec3 above = near(a, pt, c.add(0, 460, 0));
            return new CameraPose(above, above.add(0, 40, 10), 70, 0.0f);
        }));
        // The falls, one by one, each seen from outside its crater
        for (int i = 0; i < 7; i++) {
            int touch = SevenStars.landTick(i);
            // The look-back after fall i - 1 ends 6 ticks after its landing, so this shot starts
            // exactly where that one ended. The windows stay back to back only while that gap
            // matches.
            int from = i == 0 ? back : SevenStars.landTick(i - 1) + 6;
            // The lambda needs an effectively final copy of i.
            int index = i;
            shots.add(Segment.of(from, touch, (a, pt, t) -> {
                Vec3 node = effect.getStarPosition(index);
                Vec3 h = home(a, pt, node);
                double r = Dipper.craterRadius(index, s);
                // Outside the crater on the caster's side (radius + 48), then 40 sideways and 3
                // up.
                Vec3 at = near(a, pt, node.add(h.scale(r + 48)).add(side(h).scale(40)).add(0, 3, 0));
                // The look height shrinks as (1 - t)^0.75, about 0.59 of the sky height at t =
                // 0.5. The max stops a negative base for t > 1.
                double sky = Dipper.sky(s) * Math.pow(Math.max(1.0 - t, 0.0), 0.75);
                // The look point never drops below 14·s above the node.
                return seen(at, node.add(0, Math.max(sky * 0.85, 14 * s), 0),
                        (float) lerp(t, 72.0, 66.0), (float) lerp(t, 2.0, -2.0));
            }));
            // A higher look back over the point just after it lands; the last one holds longer
            int ecuTo = touch + (i < 6 ? 6 : 10);
            shots.add(Segment.of(touch, ecuTo, (a, pt, t) -> {
                Vec3 node = effect.getStarPosition(index);
                Vec3 h = home(a, pt, node);
                double r = Dipper.craterRadius(index, s);
                // Swings to the opposite side from the fall shot and rises with the crater radius.
                Vec3 at = near(a, pt, node.add(h.scale(r * 1.25 + 30)).add(side(h).scale(-60))
                        .add(0, 30 + r * 0.35, 0));
                return seen(at, node.add(0, 6 * s, 0), (float) lerp(t, 76.0, 80.0), (float) lerp(t, -3.0, 0.0));
            }));
        }
        // After the seventh point lands: a slow orbit high over the whole figure.
        int flareAt = SevenStars.landTick(6) + 10;
        shots.add(Segment.of(flareAt, 440, 4, (a, pt, t) -> {
            Vec3 c = centre(effect);
            Vec3 h = home(a, pt, c);
            // Pulls in from 260 to 220 while swinging from -14 to +14 degrees about the centre.
            Vec3 from = c.add(h.scale(lerp(t, 260.0, 220.0))).add(0, lerp(t, 150.0, 180.0), 0);
            return seen(near(a, pt, orbit(from, c, lerp(t, -14.0, 14.0))),
                    c.add(0, -10 * s, 0), 78, 0.0f);
        }));
        shots.add(Segment.of(440, 476, (a, pt, t) -> {
            // Wide and off to the side, the look rising above the centre
            Vec3 c = centre(effect);
            Vec3 h = home(a, pt, c);
            Vec3 at = near(a, pt, c.add(h.scale(lerp(t, 300.0, 260.0))).add(side(h).scale(80))
                    .add(0, lerp(t, 110.0, 140.0), 0));
            return seen(at, c.add(0, lerp(t, 150.0, 260.0) * s, 0),
                    88, (float) lerp(t, -3.0, 3.0));
        }));
        // Close to the fifth point, tilting up as the camera rises.
        shots.add(Segment.of(476, 526, 8, (a, pt, t) -> {
            Vec3 node = effect.getStarPosition(4);
            Vec3 h = home(a, pt, node);
            double r = Dipper.craterRadius(4, s);
            Vec3 at = near(a, pt, node.add(h.scale(r * lerp(t, 0.8, 0.6))).add(side(h).scale(lerp(t, 30.0, 50.0)))
                    .add(0, lerp(t, 24.0, 48.0), 0));
            // Eased by t², so the look is at 62.5·s at t = 0.5 and reaches 220·s at the end.
            return seen(at, node.add(0, lerp(t * t, 10.0, 220.0) * s, 0),
                    (float) lerp(t, 70.0, 80.0), 0.0f);
        }));
        shots.add(Segment.of(526, 556, 10, (a, pt, t) -> {
            // Back behind the caster, pulling out while looking over the centre of the Dipper
            Vec3 foot = a.positionAt(pt);
            // Reversed, h points from the caster toward the centre. The negative scale below
            // therefore puts the camera behind the caster.
            Vec3 h = home(a, pt, centre(effect)).scale(-1);
            Vec3 at = foot.add(h.scale(-lerp(t, 3.2, 5.0))).add(side(h).scale(lerp(t, 1.4, 2.2)))
                    .add(0, lerp(t, 1.9, 2.8), 0);
            return new CameraPose(at, centre(effect).add(0, 60 * s, 0), (float) lerp(t, 64.0, 72.0), 0.0f);
        }));

        return new Cutscene(subject, type.displayName, type.label, type.color, 0, shots)
                .withoutFadeIn().makeSkippable().withPriority(2);
    }
}
