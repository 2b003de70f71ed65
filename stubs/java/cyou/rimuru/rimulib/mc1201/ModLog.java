// Replacement for the maker's library (rimulib): written from its callers in this mod.
package cyou.rimuru.rimulib.mc1201;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** The mod's logger: each level writes through SLF4J; b, c and d are the warn, error and debug levels under the names some callers use. */
public class ModLog {
    private final Logger logger;

    public ModLog(String name) {
        logger = LoggerFactory.getLogger(name);
    }

    public void info(String format, Object... args) {
        logger.info(format, args);
    }

    public void warn(String format, Object... args) {
        logger.warn(format, args);
    }

    public void error(String format, Object... args) {
        logger.error(format, args);
    }

    public void debug(String format, Object... args) {
        logger.debug(format, args);
    }

    public void b(String format, Object... args) {
        warn(format, args);
    }

    public void c(String format, Object... args) {
        error(format, args);
    }

    public void d(String format, Object... args) {
        debug(format, args);
    }
}
