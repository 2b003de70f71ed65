package cyou.rimuru.shootingstardemo.mc1201.client.cinematic;

import net.minecraft.world.phys.Vec3;

/** What a shot frames: the caster and the skill's target. */
public interface Subject extends cyou.rimuru.rimulib.mc1201.client.cinematic.Subject {
    Vec3 feet(float partialTick);
    Vec3 target();
    Vec3 forward();

    default Vec3 eye(float partialTick) {
        // Eye height is fixed at 1.62 above the feet.
        return feet(partialTick).m_82520_(0, 1.62, 0);
    }

    default Vec3 right() {
        Vec3 f = forward();
        // Quarter turn of forward about the vertical axis. The y part of forward is dropped.
        return new Vec3(-f.f_82481_, 0.0, f.f_82479_);
    }

    /** Point placed in the caster's frame: `r` right, `u` up, `f` forward. */
    default Vec3 frame(Vec3 base, double r, double u, double f) {
        Vec3 fw = forward();
        Vec3 rt = right();
        // Only the x and z parts of forward are used, and u is added straight to y.
        return base.m_82520_(rt.f_82479_ * r + fw.f_82479_ * f, u, rt.f_82481_ * r + fw.f_82481_ * f);
    }

    /** Offset from the target: `side` across the caster's line to it, raised by `up`, pulled `back` toward the caster. */
    default Vec3 aroundTarget(float partialTick, double side, double up, double back) {
        Vec3 t = target();
        Vec3 away = t.m_82546_(feet(partialTick));
        Vec3 h = new Vec3(away.f_82479_, 0.0, away.f_82481_);
        // Here h points from the caster to the target, the reverse of the cutscenes' home. Below
        // 0.01 blocks it falls back to forward.
        h = h.m_82556_() < 0.0001 ? forward() : h.m_82541_();
        Vec3 s = new Vec3(-h.f_82481_, 0.0, h.f_82479_);
        // A positive back subtracts h, moving the point toward the caster.
        return t.m_82520_(s.f_82479_ * side - h.f_82479_ * back, up, s.f_82481_ * side - h.f_82481_ * back);
    }

    /** Horizontal swing around `pivot` by `deg` degrees. */
    static Vec3 orbit(Vec3 p, Vec3 pivot, double deg) {
        double rad = Math.toRadians(deg);
        double dx = p.f_82479_ - pivot.f_82479_;
        double dz = p.f_82481_ - pivot.f_82481_;
        // Rotation in the x–z plane, with y unchanged. At 90 degrees, an offset of (1, 0) becomes
        // (0, 1).
        return new Vec3(pivot.f_82479_ + dx * Math.cos(rad) - dz * Math.sin(rad), p.f_82480_,
                pivot.f_82481_ + dx * Math.sin(rad) + dz * Math.cos(rad));
    }
}
