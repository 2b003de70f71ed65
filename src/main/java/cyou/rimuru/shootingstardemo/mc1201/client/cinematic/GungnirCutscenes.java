package cyou.rimuru.shootingstardemo.mc1201.client.cinematic;

import cyou.rimuru.rimulib.mc1201.client.cinematic.CameraPose;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Cutscene;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Shot;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Subject;
import cyou.rimuru.shootingstardemo.mc1201.client.fx.GungnirFx;
import cyou.rimuru.shootingstardemo.mc1201.star.Gungnir;
import cyou.rimuru.shootingstardemo.mc1201.star.StarSkill;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.Vec3;

/**
 * The camera shots for the Gungnir spell.
 *
 * Ring positions come from {@code Gungnir.front}, so the camera stands where
 * the blast wave actually is.
 */
public final class GungnirCutscenes {

    private GungnirCutscenes() {
    }

    /** k of the way from a to b. */
    private static double l(float k, double a, double b) {
        // Unclamped, so `k` outside 0..1 extrapolates. `l(k * k, ...)` gives an ease-in.
        return a + (b - a) * k;
    }

    /**
     * Horizontal direction from the target toward the caster's feet, or
     * backward from the caster when the two are nearly on top of each other.
     */
    private static Vec3 home(Subject x, float p) {
        Vec3 d = x.feet(p).m_82546_(x.target());
        Vec3 flat = new Vec3(d.f_82479_, 0, d.f_82481_);
        // A squared length below 1 means less than one block apart horizontally.
        return flat.m_82556_() < 1 ? x.forward().m_82490_(-1) : flat.m_82541_();
    }

    private static Vec3 side(Vec3 dir) {
        // Turns the horizontal direction 90 degrees, so (1, 0, 0) becomes (0, 0, 1).
        return new Vec3(-dir.f_82481_, 0, dir.f_82479_);
    }

    /**
     * One full-frame cutscene: the wind-up, the climb, the hold high above the
     * target, the fall, the impact and the blast wave, then back to the
     * caster.
     */
    public static Cutscene gungnir(Subject s, GungnirFx fx) {
        StarSkill skill = StarSkill.GUNGNIR;
        List<Shot> shots = new ArrayList<>();
        // Times are in ticks: the climb ends at 66, the hold at 300, the fall at 322 and the
        // detonation at 341. The last shot ends at 475, so `end` is 489.
        int space = 62;
        int back = 300;
        int impact = 322;
        int boom = impact + 19;
        /**
         * Camera distances scale with the effect, but never below 0.3.
         */
        double K = Math.max(fx.scale, 0.3);
        // where the wave front stands at the detonation
        double RING_WAIT = Gungnir.front(impact + 19, fx.R);

        // 0 Close on the hand.
        shots.add(Shot.cut(0, 8, (x, p, k) -> {
            Vec3 feet = x.feet(p);
            Vec3 hand = x.frame(feet, 0.36, 1.38, 0.62);
            return new CameraPose(x.frame(feet,
                    l(k, 1.35, 1.20), l(k, 1.70, 1.60), l(k, 2.10, 1.85)), hand, 40, 0);
        }));
        // 1 Over the shoulder, tilting from the sky down to the target.
        shots.add(Shot.cut(8, 28, (x, p, k) -> {
            Vec3 feet = x.feet(p);
            Vec3 at = x.target().m_82520_(0, l(k, 24, 3), 0);
            return new CameraPose(x.frame(feet, 1.10, 2.20, -3.30), at,
                    (float) l(k, 60, 34), 0);
        }));
        // 2 Low beside the target, looking up, then rising above it.
        shots.add(Shot.cut(28, 44, (x, p, k) -> {
            Vec3 t = x.target();
            Vec3 h = home(x, p);
            Vec3 pos = t.m_82549_(h.m_82490_(l(k, 8.0, 6.5))).m_82549_(side(h).m_82490_(3.0))
                    .m_82520_(0, l(k, 1.0, 1.3), 0);
            return new CameraPose(Terrain.above(pos, 2.5),
                    t.m_82520_(0, l(k * k, 2, 160), 0), (float) l(k, 62, 72), (float) l(k, 0, -3));
        }));
        // Climbs with up = 6 + 480k², reaching 486 at k = 1. The horizontal offset is 4 + up ×
        // 0.04, about 23 blocks at the top.
        shots.add(Shot.sweep(44, space + 4, 3, (x, p, k) -> {
            Vec3 t = x.target();
            Vec3 h = home(x, p);
            double up = 6.0 + 480.0 * k * k;
            return new CameraPose(t.m_82549_(h.m_82490_(4 + up * 0.04)).m_82520_(0, up, 0), t,
                    (float) l(k, 72, 64), 0);
        }));
        // 3 Hold 480 blocks above the target, looking out and up.
        shots.add(Shot.cut(space + 4, back, (x, p, k) -> {
            // 480 is close to the 486 where the climb ends, so the cut to the hold is small.
            Vec3 above = x.target().m_82520_(0, 480, 0);
            return new CameraPose(above, above.m_82549_(home(x, p).m_82490_(10)).m_82520_(0, 40, 0), 70, 0);
        }));
        // 4 Far out on the ground, watching the fall come down.
        shots.add(Shot.cut(back, impact, (x, p, k) -> {
            Vec3 t = x.target();
            Vec3 h = home(x, p);
            float e = k * k;
            // The look height stays capped at 520 until k ≈ 0.98. It then drops to 20 × 0.80 = 16
            // at k = 1.
            double fall = 20.0 + 9000.0 * Math.pow(Math.max(1.0 - k, 0.0), 0.75);
            // The distance shrinks from 160 to 150 blocks, scaled by K.
            Vec3 pos = t.m_82549_(h.m_82490_(l(k, 160, 150) * K)).m_82549_(side(h).m_82490_(20 * K))
                    .m_82520_(0, 2.5, 0);
            return new CameraPose(Terrain.above(pos, 2.5),
                    t.m_82520_(0, Math.min(fall, 520) * l(e, 0.95, 0.80), 0),
                    (float) l(k, 64, 58), (float) l(k, 2, -1));
        }));
        // 5 The impact, seen from high up at the ring's front.
        shots.add(Shot.cut(impact, impact + 7, (x, p, k) -> {
            Vec3 t = x.target();
            Vec3 h = home(x, p);
            Vec3 pos = t.m_82549_(h.m_82490_(RING_WAIT)).m_82549_(side(h).m_82490_(-50 * K))
                    .m_82520_(0, l(k, 390.0, 370.0) * K, 0);
            return new CameraPose(Terrain.above(pos, 2.5),
                    t.m_82549_(h.m_82490_(50 * K)).m_82520_(0, 10, 0),
                    (float) l(k, 74, 78), (float) l(k, -4, -6));
        }));
        // 6 Counter-angle from the other side.
        shots.add(Shot.cut(impact + 7, impact + 13, (x, p, k) -> {
            Vec3 t = x.target();
            Vec3 h = home(x, p);
            Vec3 pos = t.m_82549_(h.m_82490_(RING_WAIT + 18 * K)).m_82549_(side(h).m_82490_(46 * K))
                    .m_82520_(0, 3, 0);
            return new CameraPose(Terrain.above(pos, 2.5),
                    t.m_82520_(0, l(k, 240, 300), 0),
                    (float) l(k, 76, 80), (float) l(k, 5, 3));
        }));
        // 7 Low at the ring's front until the detonation.
        shots.add(Shot.cut(impact + 13, boom, (x, p, k) -> {
            Vec3 t = x.target();
            Vec3 h = home(x, p);
            Vec3 pos = t.m_82549_(h.m_82490_(RING_WAIT)).m_82549_(side(h).m_82490_(12 * K))
                    .m_82520_(0, 5, 0);
            return new CameraPose(Terrain.above(pos, 2.5),
                    t.m_82520_(0, l(k, 20, 30) == 0 ? 0 : l(k, 30, 20), 0),
                    (float) l(k, 66, 72), 0);
        }));
        // 8 Pulling back and up from the ring after the detonation.
        shots.add(Shot.sweep(boom, boom + 40, 2, (x, p, k) -> {
            Vec3 t = x.target();
            Vec3 h = home(x, p);
            Vec3 pos = t.m_82549_(h.m_82490_(RING_WAIT - 4 * k * K))
                    .m_82549_(side(h).m_82490_(l(k, 12, 20) * K))
                    .m_82520_(0, l(k * k, 5, 48) * K, 0);
            return new CameraPose(Terrain.above(pos, 2.5),
                    t.m_82520_(0, l(k, 20, 70), 0), (float) l(k, 72, 66), (float) l(k, -2, 0));
        }));
        // 9 Pulled out far enough to watch the wave come as a wall.
        shots.add(Shot.sweep(boom + 40, boom + 100, 8, (x, p, k) -> {
            Vec3 t = x.target();
            Vec3 h = home(x, p);
            Vec3 pos = t.m_82549_(h.m_82490_(l(k, 200, 105) * K))
                    .m_82549_(side(h).m_82490_(l(k, -40, -22) * K))
                    .m_82520_(0, l(k, 14, 34), 0);
            return new CameraPose(Terrain.above(pos, 2.5),
                    t.m_82520_(0, l(k * k, 40, 300), 0), (float) l(k, 62, 76), 0);
        }));
        // 10 Back to the caster's feet. The fade out eats the last ticks.
        shots.add(Shot.sweep(boom + 100, boom + 134, 10, (x, p, k) -> {
            Vec3 feet = x.feet(p);
            Vec3 h = home(x, p);
            Vec3 pos = feet.m_82549_(h.m_82490_(l(k, 3.2, 5.0))).m_82549_(side(h).m_82490_(l(k, 1.4, 2.2)))
                    .m_82520_(0, l(k, 1.9, 2.8), 0);
            return new CameraPose(Terrain.above(pos, 2.5),
                    x.target().m_82520_(0, 90, 0), (float) l(k, 64, 72), 0);
        }));

        // No delay, no fade in and no bars. Priority 2 outranks the default of 1 in `play` and
        // `tick`.
        return new Cutscene(s, skill.tier, skill.title, skill.color, 0, shots)
                .hardCut().fullFrame().priority(2);
    }
}
