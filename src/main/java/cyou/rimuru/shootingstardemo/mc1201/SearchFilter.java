package cyou.rimuru.shootingstardemo.mc1201;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.searchtree.SearchRegistry;

/**
 * Defers filling the client search trees: the contents handed over for a key are kept and
 * only filled into the registry when that key's tree is first asked for.
 */
public final class SearchFilter {

    /** Contents not yet filled in, by key. */
    private static final Map<SearchRegistry.Key<?>, List<?>> PENDING = new HashMap<>();

    /** Set while a deferred fill runs, so that fill is not deferred again. */
    private static boolean filling;

    private SearchFilter() {
    }

    /**
     * Keeps {@code contents} for later.
     *
     * @return true when the fill is deferred and the original call is to be skipped
     */
    public static boolean filter(SearchRegistry.Key<?> key, List<?> contents) {
        if (filling) {
            return false;
        }
        // A later fill for the same key replaces the kept contents.
        PENDING.put(key, contents);
        return true;
    }

    /** Fills the contents kept for {@code key} into {@code registry} before its tree is read. */
    @SuppressWarnings("unchecked")
    public static void filter(SearchRegistry registry, SearchRegistry.Key<?> key) {
        List<?> contents = PENDING.remove(key);
        if (contents == null) {
            return;
        }
        filling = true;
        try {
            registry.m_235235_((SearchRegistry.Key<Object>) key, (List<Object>) contents);
        } finally {
            filling = false;
        }
    }
}
