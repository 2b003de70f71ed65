// Replacement for the maker's library (rimulib): written from its callers in this mod.
package cyou.rimuru.rimulib.mc1201.world;

/** The kind of shape a made world takes; this mod only asks for its own (custom) shape. */
public enum WorldShape {
    CUSTOM
}
