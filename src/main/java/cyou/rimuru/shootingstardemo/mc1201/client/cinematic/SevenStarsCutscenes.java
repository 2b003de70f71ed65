package cyou.rimuru.shootingstardemo.mc1201.client.cinematic;

import cyou.rimuru.rimulib.mc1201.client.cinematic.CameraPose;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Cutscene;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Shot;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Subject;
import cyou.rimuru.shootingstardemo.mc1201.client.fx.SevenStarsFx;
import cyou.rimuru.shootingstardemo.mc1201.star.Dipper;
import cyou.rimuru.shootingstardemo.mc1201.star.SevenStars;
import cyou.rimuru.shootingstardemo.mc1201.star.StarSkill;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.world.phys.Vec3;

/**
 * Seven Stars cutscene: the Dipper as a whole, each of the seven falls seen from outside its
 * crater, then wide shots over the finished figure and a return to the caster.
 */
public final class SevenStarsCutscenes {

    private SevenStarsCutscenes() {}

    private static double lerp(float t, double a, double b) {
        return a + (b - a) * t;
    }

    /** Horizontal unit vector from the star toward the caster. */
    private static Vec3 home(Subject subject, float partial, Vec3 star) {
        Vec3 away = subject.feet(partial).m_82546_(star);
        Vec3 h = new Vec3(away.f_82479_, 0.0, away.f_82481_);
        // Under one block of horizontal distance, normalising would be unstable, so the reversed
        // facing is used instead.
        return h.m_82556_() < 1.0 ? subject.forward().m_82490_(-1.0) : h.m_82541_();
    }

    private static Vec3 side(Vec3 h) {
        // Quarter turn of h about the vertical axis, with the same length and y set to 0.
        return new Vec3(-h.f_82481_, 0.0, h.f_82479_);
    }

    /** A camera point made safe: kept within render reach of the caster, then lifted above the ground. */
    private static Vec3 near(Subject subject, float partial, Vec3 want) {
        Vec3 foot = subject.feet(partial);
        Vec3 out = new Vec3(want.f_82479_ - foot.f_82479_, 0.0, want.f_82481_ - foot.f_82481_);
        double d = out.m_82553_();
        // Effective render distance times 16, less 26, but never under 96. For example, 12 gives
        // 166, while 4 gives 38 and so is raised to 96.
        double maxDist = Math.max(96.0, Minecraft.m_91087_().f_91066_.m_193772_() * 16.0 - 26.0);
        // Only the horizontal offset is clamped. The wanted height is kept and then raised by
        // Terrain.above.
        Vec3 ring = d <= maxDist ? want
                : new Vec3(foot.f_82479_ + out.f_82479_ / d * maxDist, want.f_82480_,
                foot.f_82481_ + out.f_82481_ / d * maxDist);
        return Terrain.above(ring, 2.5);
    }

    /** A pose whose camera is lifted until the look point is in sight. */
    private static CameraPose seen(Vec3 pos, Vec3 at, float fov, float roll) {
        // The camera may be lifted up to 160 blocks to see the look point.
        return new CameraPose(Terrain.sighted(pos, at, 160.0), at, fov, roll);
    }

    private static Vec3 centre(SevenStarsFx fx) {
        Vec3 c = Vec3.f_82478_;
        // Plain average of the seven points, recomputed on every call.
        for (int i = 0; i < 7; i++) c = c.m_82549_(fx.node(i));
        return c.m_82490_(1.0 / 7.0);
    }

    public static Cutscene sevenStars(Subject subject, SevenStarsFx fx) {
        double s = fx.scale();
        StarSkill skill = StarSkill.SEVEN_STARS;
        List<Shot> shots = new ArrayList<>();
        int dissolve = 58;
        // The first fall shot starts here, so the hold above the figure ends at this tick.
        int back = 272;

        // 0-8 · close on the caster's hand
        shots.add(Shot.cut(0, 8, (a, pt, t) -> {
            Vec3 foot = a.feet(pt);
            Vec3 chest = a.frame(foot, 0.36, 1.38, 0.62);
            return new CameraPose(a.frame(foot, lerp(t, 1.35, 1.2), lerp(t, 1.7, 1.6), lerp(t, 2.1, 1.85)),
                    chest, 40, 0.0f);
        }));
        // 8-24 · high over the caster, looking down past the target
        shots.add(Shot.cut(8, 24, (a, pt, t) -> {
            Vec3 foot = a.feet(pt);
            Vec3 at = a.frame(foot, 4.0, lerp(t, 28.0, 44.0), -lerp(t, 20.0, 28.0));
            return new CameraPose(at, a.target().m_82520_(0, -12, 0), (float) lerp(t, 74.0, 80.0), 0.0f);
        }));
        // The Dipper as a whole, seen from beside the caster, the look rising with it.
        shots.add(Shot.sweep(24, dissolve - 6, 4, (a, pt, t) -> {
            Vec3 foot = a.feet(pt);
            Vec3 at = a.frame(foot, 1.2, 1.9, -1.6);
            Vec3 focus = centre(fx).m_82520_(0, Dipper.sky(s) * lerp(t, 0.6, 1.0), 0);
            return new CameraPose(at, focus, (float) lerp(t, 84.0, 76.0), (float) lerp(t, -4.0, 6.0));
        }));
        // Climb straight up above the centre of the figure.
        shots.add(Shot.sweep(dissolve - 6, dissolve + 12, 3, (a, pt, t) -> {
            Vec3 c = centre(fx);
            // Eased climb: 20 + 420·t², so 125 at t = 0.5 and 440 at t = 1. The next shot holds at
            // 460.
            Vec3 at = near(a, pt, c.m_82520_(0, 20.0 + 420.0 * t * t, 0));
            // Looks up, leaning slightly toward +z.
            return new CameraPose(at, at.m_82520_(0, 100, 12), 76, 0.0f);
        }));
        shots.add(Shot.cut(dissolve + 12, back, (a, pt, t) -> {
            Vec3 c = centre(fx);
            Vec3 above = near(a, pt, c.m_82520_(0, 460, 0));
            return new CameraPose(above, above.m_82520_(0, 40, 10), 70, 0.0f);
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
            shots.add(Shot.cut(from, touch, (a, pt, t) -> {
                Vec3 node = fx.node(index);
                Vec3 h = home(a, pt, node);
                double r = Dipper.craterRadius(index, s);
                // Outside the crater on the caster's side (radius + 48), then 40 sideways and 3
                // up.
                Vec3 at = near(a, pt, node.m_82549_(h.m_82490_(r + 48)).m_82549_(side(h).m_82490_(40)).m_82520_(0, 3, 0));
                // The look height shrinks as (1 - t)^0.75, about 0.59 of the sky height at t =
                // 0.5. The max stops a negative base for t > 1.
                double sky = Dipper.sky(s) * Math.pow(Math.max(1.0 - t, 0.0), 0.75);
                // The look point never drops below 14·s above the node.
                return seen(at, node.m_82520_(0, Math.max(sky * 0.85, 14 * s), 0),
                        (float) lerp(t, 72.0, 66.0), (float) lerp(t, 2.0, -2.0));
            }));
            // A higher look back over the point just after it lands; the last one holds longer
            int ecuTo = touch + (i < 6 ? 6 : 10);
            shots.add(Shot.cut(touch, ecuTo, (a, pt, t) -> {
                Vec3 node = fx.node(index);
                Vec3 h = home(a, pt, node);
                double r = Dipper.craterRadius(index, s);
                // Swings to the opposite side from the fall shot and rises with the crater radius.
                Vec3 at = near(a, pt, node.m_82549_(h.m_82490_(r * 1.25 + 30)).m_82549_(side(h).m_82490_(-60))
                        .m_82520_(0, 30 + r * 0.35, 0));
                return seen(at, node.m_82520_(0, 6 * s, 0), (float) lerp(t, 76.0, 80.0), (float) lerp(t, -3.0, 0.0));
            }));
        }
        // After the seventh point lands: a slow orbit high over the whole figure.
        int flareAt = SevenStars.landTick(6) + 10;
        shots.add(Shot.sweep(flareAt, 440, 4, (a, pt, t) -> {
            Vec3 c = centre(fx);
            Vec3 h = home(a, pt, c);
            // Pulls in from 260 to 220 while swinging from -14 to +14 degrees about the centre.
            Vec3 from = c.m_82549_(h.m_82490_(lerp(t, 260.0, 220.0))).m_82520_(0, lerp(t, 150.0, 180.0), 0);
            return seen(near(a, pt, Subject.orbit(from, c, lerp(t, -14.0, 14.0))),
                    c.m_82520_(0, -10 * s, 0), 78, 0.0f);
        }));
        shots.add(Shot.cut(440, 476, (a, pt, t) -> {
            // Wide and off to the side, the look rising above the centre
            Vec3 c = centre(fx);
            Vec3 h = home(a, pt, c);
            Vec3 at = near(a, pt, c.m_82549_(h.m_82490_(lerp(t, 300.0, 260.0))).m_82549_(side(h).m_82490_(80))
                    .m_82520_(0, lerp(t, 110.0, 140.0), 0));
            return seen(at, c.m_82520_(0, lerp(t, 150.0, 260.0) * s, 0),
                    88, (float) lerp(t, -3.0, 3.0));
        }));
        // Close to the fifth point, tilting up as the camera rises.
        shots.add(Shot.sweep(476, 526, 8, (a, pt, t) -> {
            Vec3 node = fx.node(4);
            Vec3 h = home(a, pt, node);
            double r = Dipper.craterRadius(4, s);
            Vec3 at = near(a, pt, node.m_82549_(h.m_82490_(r * lerp(t, 0.8, 0.6))).m_82549_(side(h).m_82490_(lerp(t, 30.0, 50.0)))
                    .m_82520_(0, lerp(t, 24.0, 48.0), 0));
            // Eased by t², so the look is at 62.5·s at t = 0.5 and reaches 220·s at the end.
            return seen(at, node.m_82520_(0, lerp(t * t, 10.0, 220.0) * s, 0),
                    (float) lerp(t, 70.0, 80.0), 0.0f);
        }));
        shots.add(Shot.sweep(526, 556, 10, (a, pt, t) -> {
            // Back behind the caster, pulling out while looking over the centre of the Dipper
            Vec3 foot = a.feet(pt);
            // Reversed, h points from the caster toward the centre. The negative scale below
            // therefore puts the camera behind the caster.
            Vec3 h = home(a, pt, centre(fx)).m_82490_(-1);
            Vec3 at = foot.m_82549_(h.m_82490_(-lerp(t, 3.2, 5.0))).m_82549_(side(h).m_82490_(lerp(t, 1.4, 2.2)))
                    .m_82520_(0, lerp(t, 1.9, 2.8), 0);
            return new CameraPose(at, centre(fx).m_82520_(0, 60 * s, 0), (float) lerp(t, 64.0, 72.0), 0.0f);
        }));

        return new Cutscene(subject, skill.tier, skill.title, skill.color, 0, shots)
                .hardCut().fullFrame().priority(2);
    }
}
