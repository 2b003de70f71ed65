package cyou.rimuru.shootingstardemo.mc1201;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The strike settings read from tss.yml: the server-wide switch, one entry per weapon and the
 * reason the file could not be read. Reading and writing the file go through call sites whose
 * link data is not in the sources.
 */
public final class StrikeSettings {

    private StrikeSettings() {
    }

    /** The settings as a whole. */
    public static final class llllili1li {
        /** The server-wide switch. */
        public boolean liiillli1l;
        /** Entries by weapon key, in file order. */
        public final Map<String, liii1iillil> liiillli1l_2 = new LinkedHashMap<>();
        /** Why the file could not be read, or null when it was read. */
        public String liiillli1l_3;
    }

    /** One weapon's settings. */
    public static final class liii1iillil {
        /** Whether the weapon is enabled. */
        public boolean liiillli1l;
        /** Whether its true erasure is on. */
        public boolean i1Ii11l;
        /** The permission it needs. */
        public String liiillli1l_2;
        /**
         * The stored range ends: size, length, speed and damage, each as a low end on an even
         * slot and a high end on the next odd one.
         */
        public final float[] liiillli1l_3 = new float[8];

        public liii1iillil(String permission) {
            this.liiillli1l_2 = permission;
        }
    }
}
