// Replacement for the maker's library (rimulib): written from its callers in this mod.
package cyou.rimuru.rimulib.mc1201.world;

public class Regen {
    public enum Dragon {
        GONE
    }
}
