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

    /** Horizontal swing of p around pivot by deg degrees; y is kept. */
    static Vec3 orbit(Vec3 p, Vec3 pivot, double deg) {
        double rad = Math.toRadians(deg);
        double dx = p.x - pivot.x;
        double dz = p.z - pivot.z;
        return new Vec3(pivot.x + dx * Math.cos(rad) - dz * Math.sin(rad), p.y,
                pivot.z + dx * Math.sin(rad) + dz * Math.cos(rad));
    }
}
