// Replacement for the maker's library (rimulib): written from its callers in this mod.
package cyou.rimuru.rimulib.mc1201.client.cinematic;

import net.minecraft.world.phys.Vec3;

/** What a cutscene frames: the caster and the skill's target. */
public interface Subject {
    Vec3 feet(float partialTick);

    Vec3 target();

    Vec3 forward();

    /** Eye position, 1.62 above the feet. */
    default Vec3 eye(float partialTick) {
        return feet(partialTick).m_82520_(0.0, 1.62, 0.0);
    }

    /** The point the camera keeps its distance from: the caster's feet. */
    default Vec3 anchor(float partialTick) {
        return feet(partialTick);
    }

    /** Quarter turn of forward about the vertical axis; forward's y part is dropped. */
    default Vec3 right() {
        Vec3 f = forward();
        return new Vec3(-f.f_82481_, 0.0, f.f_82479_);
    }

    /** Point placed in the caster's frame from base: r right, u up, f forward. */
    default Vec3 frame(Vec3 base, double r, double u, double f) {
        Vec3 fw = forward();
        Vec3 rt = right();
        return base.m_82520_(rt.f_82479_ * r + fw.f_82479_ * f, u, rt.f_82481_ * r + fw.f_82481_ * f);
    }

    /** Horizontal swing of p around pivot by deg degrees; y is kept. */
    static Vec3 orbit(Vec3 p, Vec3 pivot, double deg) {
        double rad = Math.toRadians(deg);
        double dx = p.f_82479_ - pivot.f_82479_;
        double dz = p.f_82481_ - pivot.f_82481_;
        return new Vec3(pivot.f_82479_ + dx * Math.cos(rad) - dz * Math.sin(rad), p.f_82480_,
                pivot.f_82481_ + dx * Math.sin(rad) + dz * Math.cos(rad));
    }
}
