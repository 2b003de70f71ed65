// Replacement for the maker's library (rimulib): written from its callers in this mod.
package cyou.rimuru.rimulib.mc1211.client.cinematic;

import net.minecraft.world.phys.Vec3;

/** What a cutscene frames: the caster and the skill's target. */
public interface Subject {
    Vec3 feet(float partialTick);

    Vec3 target();

    Vec3 forward();

    /** Eye position, 1.62 above the feet. */
    default Vec3 eye(float partialTick) {
        return feet(partialTick).add(0.0, 1.62, 0.0);
    }

    /** The point the camera keeps its distance from: the caster's feet. */
    default Vec3 anchor(float partialTick) {
        return feet(partialTick);
    }

    /** Quarter turn of forward about the vertical axis; forward's y part is dropped. */
    default Vec3 right() {
        Vec3 f = forward();
        return new Vec3(-f.z, 0.0, f.x);
    }

    /** Point placed in the caster's frame from base: r right, u up, f forward. */
    default Vec3 frame(Vec3 base, double r, double u, double f) {
        Vec3 fw = forward();
        Vec3 rt = right();
        return base.add(rt.x * r + fw.x * f, u, rt.z * r + fw.z * f);
    }

    /** Horizontal swing of p around pivot by deg degrees; y is kept. */
    static Vec3 orbit(Vec3 p, Vec3 pivot, double deg) {
        double rad = Math.toRadians(deg);
        double dx = p.x - pivot.x;
        double dz = p.z - pivot.z;
        return new Vec3(pivot.x + dx * Math.cos(rad) - dz * Math.sin(rad), p.y,
                pivot.z + dx * Math.sin(rad) + dz * Math.cos(rad));
    }
}
