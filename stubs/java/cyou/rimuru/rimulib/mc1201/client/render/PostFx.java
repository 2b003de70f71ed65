// Replacement for the maker's library (rimulib): written from its callers in this mod.
package cyou.rimuru.rimulib.mc1201.client.render;

public class PostFx {
    public interface Render {
    }
}
