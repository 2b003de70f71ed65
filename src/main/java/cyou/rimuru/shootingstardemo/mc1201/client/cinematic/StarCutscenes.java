/*
 * Builds the camera script for the shooting-star skill as a list of shots, each a lambda that
 * turns the subject, the partial tick and the local progress t into a camera pose. The windows run
 * back to back in ticks from 0 to 564: a close-up on the caster, a climb to hold high above the
 * target, the strike around impactTick, then orbits and sweeps around the blast, and a return
 * behind the caster. Most shots orient themselves by home() and side(), so the framing follows the
 * line between caster and target. Distances after impact grow with the blast radius R, scaled by
 * large.
 */
package cyou.rimuru.shootingstardemo.mc1201.client.cinematic;

import cyou.rimuru.rimulib.mc1201.client.cinematic.CameraPose;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Cutscene;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Shot;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Subject;
import cyou.rimuru.shootingstardemo.mc1201.client.fx.StarFx;
import cyou.rimuru.shootingstardemo.mc1201.star.StarSkill;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

public final class StarCutscenes {

    private StarCutscenes() {}

    /**
     * Straight interpolation: t=0 gives a and t=1 gives b; for example t=0.5 between 58 and 30
     * gives 44.
     */
    private static double lerp(float t, double a, double b) {
        return a + (b - a) * t;
    }

    /** Horizontal unit vector from the target toward the caster. */
    private static Vec3 home(Subject subject, float partial) {
        // m_82556_ is the squared horizontal length, so a caster within 1 block of the target
        // falls back to the reversed forward vector instead of normalising a near-zero vector.
        // Example: caster at (10,64,0) and target at (0,70,0) give h=(10,0,0), squared length 100,
        // normalised to (1,0,0).
        Vec3 away = subject.feet(partial).m_82546_(subject.target());
        Vec3 h = new Vec3(away.f_82479_, 0.0, away.f_82481_);
        return h.m_82556_() < 1.0 ? subject.forward().m_82490_(-1.0) : h.m_82541_();
    }

    /**
     * Turns h a quarter turn in the horizontal plane, (1,0,0) becoming (0,0,1); for a unit h the
     * result is a unit sideways axis.
     */
    private static Vec3 side(Vec3 h) {
        return new Vec3(-h.f_82481_, 0.0, h.f_82479_);
    }

    public static Cutscene theShootingStar(Subject subject, StarFx fx) {
        StarSkill skill = StarSkill.THE_SHOOTING_STAR;
        double R = fx.R;
        // The scale for blast-relative distances: R=100 gives 0.5, R=40 gives 0.2 raised to 0.3,
        // and R=400 gives 2 capped at 1.
        double large = Mth.m_14008_(R / 200.0, 0.3, 1.0);
        List<Shot> shots = new ArrayList<>();

        // Only the windows up to impactTick+70 derive from these two values; the shots from 462 on
        // use literal ticks, so moving impactTick later than 392 would make those windows overlap
        // or run backwards.
        int climbEnd = 72;
        int impactTick = 352;

        // 0-8 · close on the caster's hand
        shots.add(Shot.cut(0, 8, (a, pt, t) -> {
            Vec3 foot = a.feet(pt);
            Vec3 chest = a.frame(foot, 0.36, 1.38, 0.62);
            return new CameraPose(a.frame(foot, lerp(t, 1.35, 1.2), lerp(t, 1.7, 1.6), lerp(t, 2.1, 1.85)),
                    chest, 40, 0.0f);
        }));
        // 8-30 · behind the caster, the look coming down onto the target while zooming in
        shots.add(Shot.cut(8, 30, (a, pt, t) -> {
            Vec3 foot = a.feet(pt);
            Vec3 at = a.target().m_82520_(0, lerp(t, 30.0, 4.0), 0);
            return new CameraPose(a.frame(foot, 1.1, 2.1, -3.2), at,
                    (float) lerp(t, 58.0, 30.0), 0.0f);
        }));
        // 30-72 · the climb: low beside the target first, then rising away from it
        shots.add(Shot.cut(30, 46, (a, pt, t) -> {
            Vec3 tgt = a.target();
            Vec3 h = home(a, pt);
            Vec3 from = tgt.m_82549_(h.m_82490_(lerp(t, 7.5, 6.0))).m_82549_(side(h).m_82490_(2.8)).m_82520_(0, lerp(t, 1.0, 1.4), 0);
            // Easing with t*t keeps the look low at first: at t=0.5 it sits about 0.3+23.7*0.25,
            // roughly 6.2 blocks up.
            return new CameraPose(from, tgt.m_82520_(0, lerp(t * t, 0.3, 24.0), 0), (float) lerp(t, 64.0, 70.0),
                    (float) lerp(t, 0.0, 4.0));
        }));
        shots.add(Shot.sweep(46, climbEnd, 3, (a, pt, t) -> {
            Vec3 tgt = a.target();
            Vec3 h = home(a, pt);
            // Altitude grows with the square of t: 123.5 at t=0.5 and 476 at t=1. The backward
            // offset 4+alt*0.04 reaches about 23 blocks, so the climb ends close to the 480-block
            // hold.
            double alt = 6.0 + 470.0 * t * t;
            return new CameraPose(tgt.m_82549_(h.m_82490_(4.0 + alt * 0.04)).m_82520_(0, alt, 0), tgt,
                    (float) lerp(t, 70.0, 64.0), 0.0f);
        }));
        // 72-342 · held high above the target, looking further up
        shots.add(Shot.cut(climbEnd, 342, (a, pt, t) -> {
            Vec3 above = a.target().m_82520_(0, 480, 0);
            // The look point is 10 blocks toward the caster and 40 blocks above the camera, so the
            // camera faces the sky rather than the ground.
            return new CameraPose(above, above.m_82549_(home(a, pt).m_82490_(10)).m_82520_(0, 40, 0), 70, 0.0f);
        }));
        // 342-352 · the strike: low and far out, the look dropping toward the target
        shots.add(Shot.cut(342, impactTick, (a, pt, t) -> {
            Vec3 tgt = a.target();
            Vec3 h = home(a, pt);
            Vec3 from = tgt.m_82549_(h.m_82490_(lerp(t, 150.0, 135.0))).m_82549_(side(h).m_82490_(22)).m_82520_(0, 2.5, 0);
            // The square root makes the look fall quickly at first: at t=0.25 it is already at
            // 330-300*0.5=180.
            return new CameraPose(from, tgt.m_82520_(0, lerp((float) Math.sqrt(t), 330.0, 30.0), 0),
                    (float) lerp(t, 62.0, 56.0), (float) lerp(t, 2.0, -2.0));
        }));
        shots.add(Shot.cut(impactTick, impactTick + 22, (a, pt, t) -> {
            Vec3 tgt = a.target();
            Vec3 h = home(a, pt);
            // Adding R keeps the camera outside the blast radius whatever its size, with only the
            // margin scaled by large.
            Vec3 from = tgt.m_82549_(h.m_82490_(R + lerp(t, 150.0, 140.0) * large))
                    .m_82549_(side(h).m_82490_(40 * large)).m_82520_(0, lerp(t, 150.0, 138.0) * large, 0);
            return new CameraPose(from, tgt.m_82520_(0, lerp(t, 70.0, 90.0) * large, 0),
                    84, (float) lerp(t, -3.0, 0.0));
        }));
        // 374-422 · an orbit outside the blast radius, the look rising
        shots.add(Shot.sweep(impactTick + 22, impactTick + 70, 6, (a, pt, t) -> {
            Vec3 tgt = a.target();
            Vec3 h = home(a, pt);
            Vec3 from = tgt.m_82549_(h.m_82490_(R + 175 * large)).m_82520_(0, lerp(t, 95.0, 175.0) * large, 0);
            // The swing around the target runs from -18 to 16 degrees while the camera climbs, so
            // the start point stays at the same horizontal distance R+175*large.
            return new CameraPose(Subject.orbit(from, tgt, lerp(t, -18.0, 16.0)),
                    tgt.m_82520_(0, lerp(t, 130.0, 230.0) * large, 0), (float) lerp(t, 76.0, 80.0), 0.0f);
        }));
        // 422-462 · low along the edge of the sphere, tracking sideways
        shots.add(Shot.cut(impactTick + 70, 462, (a, pt, t) -> {
            Vec3 tgt = a.target();
            Vec3 h = home(a, pt);
            Vec3 edge = tgt.m_82549_(h.m_82490_(R + 16 * large));
            // The camera slides from -24 to 24 along the side axis while the look point slides
            // from 30 to -30, so the two paths cross at t=0.5.
            Vec3 at = edge.m_82549_(side(h).m_82490_(lerp(t, -24.0, 24.0) * large)).m_82520_(0, 4.0, 0);
            // Look well ahead so the sphere fills the frame
            Vec3 ahead = tgt.m_82549_(h.m_82490_(R - 30 * large)).m_82549_(side(h).m_82490_(lerp(t, 30.0, -30.0) * large))
                    .m_82520_(0, lerp(t, 30.0, 90.0) * large, 0);
            return new CameraPose(at, ahead, 74, (float) lerp(t, 6.0, -6.0));
        }));
        // 462-494 · pulled out high above the rim, looking down at the target
        shots.add(Shot.cut(462, 494, (a, pt, t) -> {
            Vec3 tgt = a.target();
            Vec3 h = home(a, pt);
            Vec3 from = tgt.m_82549_(h.m_82490_(R + lerp(t, 90.0, 70.0) * large))
                    .m_82549_(side(h).m_82490_(30 * large)).m_82520_(0, lerp(t, 300.0, 270.0) * large, 0);
            return new CameraPose(from, tgt.m_82520_(0, lerp(t, 40.0, 0.0) * large, 0), 72, (float) lerp(t, 0.0, 6.0));
        }));
        // 494-530 · descending toward the rim, looking down below the target
        shots.add(Shot.sweep(494, 530, 8, (a, pt, t) -> {
            Vec3 tgt = a.target();
            Vec3 h = home(a, pt);
            Vec3 from = tgt.m_82549_(h.m_82490_(R + lerp(t, 60.0, 30.0) * large))
                    .m_82549_(side(h).m_82490_(lerp(t, 20.0, -10.0) * large)).m_82520_(0, lerp(t, 150.0, 60.0) * large, 0);
            return new CameraPose(from, tgt.m_82549_(h.m_82490_(lerp(t, 40.0, 0.0) * large))
                    .m_82520_(0, lerp(t, -40.0, -110.0) * large, 0), (float) lerp(t, 78.0, 72.0), 0.0f);
        }));
        // 530-564 · back at the caster, looking toward the crater below the target
        shots.add(Shot.sweep(530, 564, 10, (a, pt, t) -> {
            Vec3 foot = a.feet(pt);
            Vec3 h = home(a, pt);
            // home points from the target toward the caster, so stepping along h puts the camera
            // beyond the caster with the caster between it and the target.
            Vec3 from = foot.m_82549_(h.m_82490_(lerp(t, 3.2, 5.0))).m_82549_(side(h).m_82490_(lerp(t, 1.4, 2.2))).m_82520_(0, lerp(t, 1.9, 2.8), 0);
            return new CameraPose(from, a.target().m_82520_(0, -70, 0), (float) lerp(t, 64.0, 72.0), 0.0f);
        }));

        return new Cutscene(subject, skill.tier, skill.title, skill.color, 0, shots)
                .hardCut().fullFrame().priority(2);
    }
}
