/*
 * Turns each call into one line stamped with the time, the thread name and the level, filling
 * SLF4J-style {} placeholders, and appends it to a log file in the game directory. The four level
 * methods all go through one synchronized method, so lines written from different threads never
 * interleave. The file is opened lazily on the first line. If opening or writing fails, output
 * goes to standard output for the rest of the run.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

import net.minecraftforge.fml.loading.FMLPaths;

import org.slf4j.helpers.FormattingTuple;
import org.slf4j.helpers.MessageFormatter;

/**
 * The Shooting Star logger: writes {@code [HH:mm:ss] [thread/LEVEL] message} lines to
 * {@code <gameDir>/shooting_star.log}, falling back to standard output when the file cannot be written.
 */
public final class ModLogger {
    public static final String LOG_FILE_NAME = "shooting_star.log";

    private static final DateTimeFormatter TIME_FORMAT = DateTimeFormatter.ofPattern("HH:mm:ss");

    /** Opened on the first log line, truncating any earlier file, and flushed after every line. */
    private BufferedWriter writer;
    /**
     * This flag is set before the open attempt, so a failed open is never retried and every later
     * line goes to the console.
     */
    private boolean writerOpened;

    /**
     * The only instance is ShootingStarDemo.liiillli1l.
     */
    ModLogger() {}

    public void info(String message, Object... args) {
        log("INFO", message, args);
    }

    public void warn(String message, Object... args) {
        log("WARN", message, args);
    }

    public void error(String message, Object... args) {
        log("ERROR", message, args);
    }

    public void debug(String message, Object... args) {
        log("DEBUG", message, args);
    }

    public static Path logFilePath() {
        return gameDirectory().resolve(LOG_FILE_NAME);
    }

    private static Path gameDirectory() {
        return FMLPaths.GAMEDIR.get();
    }

    private synchronized void log(String level, String message, Object[] args) {
        // A trailing Throwable that no placeholder uses comes back separately. For example,
        // info("failed {}", id, ex) fills {} with id and yields ex as the throwable.
        FormattingTuple formatted = MessageFormatter.arrayFormat(message, args);
        StringBuilder line = new StringBuilder()
                .append('[').append(LocalTime.now().format(TIME_FORMAT)).append("] ")
                .append('[').append(Thread.currentThread().getName()).append('/').append(level).append("] ")
                .append(formatted.getMessage());
        Throwable failure = formatted.getThrowable();
        if (failure != null) {
            StringWriter trace = new StringWriter();
            failure.printStackTrace(new PrintWriter(trace));
            // Trailing whitespace is stripped from the trace so that the single newLine after it
            // ends the entry.
            line.append(System.lineSeparator()).append(trace.toString().stripTrailing());
        }
        if (!writerOpened) {
            writerOpened = true;
            try {
                // With no open options the file is created or truncated, so each run starts an
                // empty log.
                writer = Files.newBufferedWriter(logFilePath(), StandardCharsets.UTF_8);
            } catch (IOException | RuntimeException failed) {
                writer = null;
                System.err.println("[" + ShootingStarDemo.liiillli1l_2 + "] could not open " + LOG_FILE_NAME + ": " + failed);
            }
        }
        if (writer != null) {
            try {
                writer.write(line.toString());
                writer.newLine();
                writer.flush();
                // Returning here skips the console fallback, so a line that was written to the
                // file is not also printed.
                return;
            } catch (IOException failed) {
                try {
                    // Closing the broken writer frees the file; a failure to close is ignored
                    // because the writer is dropped anyway.
                    writer.close();
                } catch (IOException ignored) {
                }
                writer = null; // console-only from here
            }
        }
        System.out.println("[" + ShootingStarDemo.liiillli1l_2 + "] " + line);
    }
}
