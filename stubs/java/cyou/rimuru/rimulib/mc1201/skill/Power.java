// Replacement for the maker's library (rimulib): written from its callers in this mod.
package cyou.rimuru.rimulib.mc1201.skill;

/** A power dial's range: min, max, initial value, whether it scales as a factor, and its reach in blocks. */
public record Power(float min, float max, float initial, boolean factor, float blocks) {
    /** The value held inside the range; NaN gives the initial value. */
    public float clamp(float value) {
        return Float.isNaN(value) ? initial : Math.max(min, Math.min(max, value));
    }

    /** The dial's nearest tick for a value, clamped to the range: a factor dial snaps to 0.05 below 1,
     *  0.1 below 10 and 0.5 above; a block dial to multiples of 10. */
    public float snap(float value) {
        if (!factor) return clamp(Math.round(value / 10F) * 10F);
        if (value < 1F) return clamp(Math.round(value * 20F) / 20F);
        if (value < 10F) return clamp(Math.round(value * 10F) / 10F);
        return clamp(Math.round(value * 2F) / 2F);
    }
}
