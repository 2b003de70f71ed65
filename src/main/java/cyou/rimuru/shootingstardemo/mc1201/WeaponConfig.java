package cyou.rimuru.shootingstardemo.mc1201;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.commands.CommandSourceStack;

/**
 * The weapon settings read from tss.yml.
 */
public final class WeaponConfig {

    /** Permission level needed to reload the file: the game-master level. */
    private static final int RELOAD_LEVEL = 2;

    private WeaponConfig() {
    }

    /** Whether {@code source} may reload the file. */
    public static boolean canReload(CommandSourceStack source) {
        return source.m_6761_(RELOAD_LEVEL);
    }

    /** The result of reading the file. */
    public static final class Loaded {
        /** Entries by weapon name, in file order. */
        public final Map<String, Entry> weapons = new LinkedHashMap<>();
        /** Why the file could not be read, or null when it was read. */
        public String error;
    }

    /** One weapon's settings. */
    public static final class Entry {
        /** False when the file turns the weapon off. */
        public boolean unlocked;
    }
}
