// Replacement for the maker's library (rimulib): written from its callers in this mod.
package cyou.rimuru.rimulib.mc1201.skill;

/** A power dial's range: min, max, initial value, whether it scales as a factor, and its reach in blocks. */
public record Power(float min, float max, float initial, boolean factor, float blocks) {
    /** The value held inside the range; NaN gives the initial value. */
    public float clamp(float value) {
        return Float.isNaN(value) ? initial : Math.max(min, Math.min(max, value));
    }
}
