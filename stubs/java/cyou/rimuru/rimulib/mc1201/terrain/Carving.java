// Replacement for the maker's library (rimulib): written from its callers in this mod.
package cyou.rimuru.rimulib.mc1201.terrain;

public class Carving {
    public interface Joiner {
    }
    public static class Tickets {
    }
    public static class Surface {
    }
    public static class Floor {
    }
}
