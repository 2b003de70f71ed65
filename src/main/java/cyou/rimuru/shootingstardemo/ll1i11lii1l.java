package cyou.rimuru.shootingstardemo;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

/**
 * The levels hidden from command suggestions.
 */
public final class ll1i11lii1l {

    /** Keys of the hidden levels. */
    private static final Set<ResourceKey<Level>> hidden = ConcurrentHashMap.newKeySet();

    private ll1i11lii1l() {
    }

    /** Whether the level is hidden. */
    public static boolean liiillli1l(ResourceKey<Level> key) {
        return hidden.contains(key);
    }
}
