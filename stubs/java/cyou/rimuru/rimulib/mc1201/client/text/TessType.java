// Replacement for the maker's library (rimulib): written from its callers in this mod.
package cyou.rimuru.rimulib.mc1201.client.text;

public class TessType {
    public static class Paint {
    }
    public enum Face {
    }
    public static class Title {
    }
}
