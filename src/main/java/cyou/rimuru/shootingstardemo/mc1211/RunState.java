package cyou.rimuru.shootingstardemo.mc1211;

import net.minecraft.world.phys.Vec3;

/**
 * The state of a run that the star overlay reads while it draws: its clock rate, orbit phase,
 * count and bonus, the point the anchor ring sits on and the hits per sector.
 */
public abstract class RunState {

    /** Timeline ticks per game tick; elapsed times are divided by it. */
    public float rate;

    public float phase;

    public int count;

    /** Shown only while positive. */
    public int bonus;

    /** The world point the anchor ring is drawn on. */
    public abstract Vec3 anchorPoint();

    public abstract int sectorHits(int sector);
}
