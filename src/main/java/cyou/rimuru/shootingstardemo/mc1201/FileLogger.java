package cyou.rimuru.shootingstardemo.mc1201;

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
 * Writes the mod's log lines to {@code shooting_star.log} in the game directory, falling back to
 * standard output when the file can't be opened or written.
 */
public final class FileLogger {
    public static final String LOG_FILE_NAME = "shooting_star.log";

    private static final DateTimeFormatter TIME_FORMAT = DateTimeFormatter.ofPattern("HH:mm:ss");

    private BufferedWriter writer;
    private boolean opened;

    /**
     * Package-private, so instances are made only inside this package.
     */
    FileLogger() {
    }

    public void info(String message, Object... args) {
        write("INFO", message, args);
    }

    public void warn(String message, Object... args) {
        write("WARN", message, args);
    }

    public void error(String message, Object... args) {
        write("ERROR", message, args);
    }

    public void debug(String message, Object... args) {
        write("DEBUG", message, args);
    }

    /** The file log lines are written to. */
    public static Path logPath() {
        return gameDirectory().resolve(LOG_FILE_NAME);
    }

    private static Path gameDirectory() {
        return FMLPaths.GAMEDIR.get();
    }

    /**
     * Formats one line, then writes and flushes it. The file is opened on the first line only; if
     * it never opens or a write fails, lines go to standard output instead.
     */
    private synchronized void write(String level, String message, Object[] args) {
        // arrayFormat fills each {} from args in order. A trailing Throwable with no placeholder
        // left over becomes the tuple's throwable instead of text.
        FormattingTuple tuple = MessageFormatter.arrayFormat(message, args);
        StringBuilder line = new StringBuilder()
                .append('[').append(LocalTime.now().format(TIME_FORMAT)).append("] ")
                .append('[').append(Thread.currentThread().getName()).append('/').append(level).append("] ")
                .append(tuple.getMessage());

        Throwable throwable = tuple.getThrowable();
        if (throwable != null) {
            StringWriter trace = new StringWriter();
            throwable.printStackTrace(new PrintWriter(trace));
            // The trace's final line separator is stripped so that newLine below ends the entry
            // exactly once.
            line.append(System.lineSeparator()).append(trace.toString().stripTrailing());
        }

        // The method is synchronized, so the lazy open runs once and lines from different threads
        // never interleave.
        if (!opened) {
            // This is set before trying, so a failed open is never retried and every later line
            // goes to standard output.
            opened = true;
            try {
                // With no open options an existing file is truncated, so each run starts a fresh
                // log.
                writer = Files.newBufferedWriter(logPath(), StandardCharsets.UTF_8);
            } catch (IOException | RuntimeException e) {
                writer = null;
                System.err.println("[shooting_star_demo] could not open " + LOG_FILE_NAME + ": " + e);
            }
        }
        if (writer != null) {
            try {
                writer.write(line.toString());
                writer.newLine();
                // Each line is flushed so it reaches the file even if the process stops without
                // closing the writer.
                writer.flush();
                return;
            } catch (IOException e) {
                // Since opened stays true, the file is not reopened, and this line and all later
                // ones go to standard output.
                try {
                    writer.close();
                } catch (IOException ignored) {
                }
                writer = null;
            }
        }
        System.out.println("[shooting_star_demo] " + line);
    }
}
