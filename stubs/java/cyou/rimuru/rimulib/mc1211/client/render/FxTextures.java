// Replacement for the maker's library (rimulib): written from its callers in this mod.
package cyou.rimuru.rimulib.mc1211.client.render;

import java.util.LinkedHashSet;
import java.util.Set;

/** Textures the passes sample, by resource path; requested ahead so they are loaded before use. */
public final class FxTextures {
    private static final Set<String> requested = new LinkedHashSet<>();

    private FxTextures() {
    }

    /** Queues the texture at path for loading; asking twice is harmless. */
    public static synchronized void request(String path) {
        requested.add(path);
    }

}
