// Replacement for the maker's library (rimulib): written from its callers in this mod.
package cyou.rimuru.rimulib.mc1201.client.render;

import java.util.LinkedHashSet;
import java.util.Set;

/** Draws a frame's post passes; named after the mod that owns it. Programs are warmed by name ahead of use. */
public final class PostFxRenderer {
    private final String name;
    private final Set<String> warmed = new LinkedHashSet<>();

    public PostFxRenderer(String name) {
        this.name = name;
    }

    /** Marks the program for pass name as wanted; true the first time a name is warmed. */
    public boolean warm(String pass) {
        return warmed.add(pass);
    }
}
