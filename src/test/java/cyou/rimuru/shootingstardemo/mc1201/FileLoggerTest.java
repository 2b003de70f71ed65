/*
 * Writes one warning through FileLogger and reads the file at logPath back; it expects this entry
 * on the first line, so the log must hold no earlier lines.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.util.List;
import org.junit.jupiter.api.Test;

class FileLoggerTest {
    @Test
    void linesGoToTheLogFileFormatted() throws Exception {
        new FileLogger().warn("cell {} failed", 7, new IllegalStateException("boom"));
        List<String> lines = Files.readAllLines(FileLogger.logPath());
        assertTrue(lines.get(0).endsWith("/WARN] cell 7 failed"), lines.get(0));
        // The exception follows on the next line with its class and message.
        assertTrue(lines.get(1).contains("IllegalStateException: boom"), lines.get(1));
    }
}
