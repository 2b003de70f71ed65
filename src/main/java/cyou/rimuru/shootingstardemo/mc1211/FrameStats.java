/*
 * Tracks the timing of one run and logs it: begin opens a run, record is called once per frame,
 * markStart, markDrawn and finish add named events, and snapshot publishes the current figures as
 * an immutable FrameSnapshot. The run's state lives in static fields guarded by the class lock.
 * startNanos and stopNanos mark three phases: idle, running, and a tail window after the stop.
 * Every timestamp, threshold, message, formatter and log call goes through a private helper. Each
 * helper links a CallSite once through CallSiteBootstrap, caches it in a Linkage cell, and invokes
 * its target with exact types.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.ModLog;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.BiConsumer;

/**
 * Static-only holder; every method that reads or writes run state is synchronized on the class,
 * while formatMillis reads no run state and is not synchronized.
 */
public final class FrameStats {
    // Lazily linked call sites and bootstrap handles, one cell each; a link failure is kept and rethrown on use.
    private static final class Linkage {
        /**
         * One slot per linking helper, indexed 0 to 82; each helper owns exactly one index, so a
         * new helper needs an unused index and a larger array. A null slot means linking has not
         * been tried yet.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(83);
        /**
         * Holds the linked CallSite or MethodHandle when linking worked; null when it failed.
         */
        final Object value;
        /**
         * Non-null only for a failed link; get rethrows this same instance on every use, so a
         * failed link is never retried.
         */
        final LinkageError error;

        private Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Publishes a result with compareAndSet from null, so when two threads link the same cell
         * at once the first stored Linkage wins and the other is dropped. Returning cells.get
         * rather than the new object makes both threads use the winner.
         */
        static Linkage remember(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * Throws the stored LinkageError if linking failed, otherwise returns the CallSite or
         * handle; each caller casts it to the kind its cell holds.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Runs a bootstrap that yields a constant rather than a call site; arguments follow the
         * invokedynamic order, with the Lookup first and, at index 2, the Class the result must be
         * converted to.
         */
        static Object constantValue(MethodHandle bootstrap, Object... arguments) {
            try {
                // Rejects a bootstrap that cannot take a Lookup followed by at least one more
                // argument, since the arguments are passed positionally below.
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // Passing the result through an identity handle for the requested class converts
                // it, so a value of the wrong type fails here and is wrapped as a
                // BootstrapMethodError by the catch below.
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments((Object[]) arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Runs a call-site bootstrap with the invokedynamic layout (Lookup, name, MethodType, then
         * extra constants) and checks what it returns. Helpers cache the outcome through remember,
         * so any LinkageError thrown here, including the BootstrapMethodError made from another
         * failure, is stored and replayed on every later call.
         */
        static Object callSite(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments((Object[]) arguments);
                // A bootstrap returning anything but a CallSite, null included, fails here and
                // ends up wrapped as a BootstrapMethodError.
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // The target must have exactly the MethodType requested at index 2, so the
                // invokeExact calls in the helpers match the linked target; a mismatch is caught
                // once here rather than on each call.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Turns a reflective lookup failure into a LinkageError so it can be cached like any other
         * link failure. An IllegalAccessException becomes IllegalAccessError, a
         * NoSuchMethodException becomes NoSuchMethodError, a NoSuchFieldException becomes
         * NoSuchFieldError, and anything else becomes IncompatibleClassChangeError.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            // A LinkageError already carried as the cause is returned as is, without a new
            // wrapper.
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            // The exception types checked below are unrelated, so at most one of these
            // replacements applies.
            if (thrown instanceof IllegalAccessException) {
                error = new IllegalAccessError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(thrown.getMessage());
            }
            // The cause is the exception's own cause when present, otherwise the exception itself,
            // so the original stack stays reachable.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * Throws any Throwable without declaring it: at each call T is inferred as
         * RuntimeException, so checked exceptions from invokeExact escape unchanged. It never
         * returns; the return type only lets callers write throw rethrow(...) so the compiler sees
         * the branch end.
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Named marks in insertion order, each name mapped to a boxed Long time. markStart adds the
     * first mark for each name, and the stopping frame adds one under summaryKey. Iteration order
     * is the order the summary lists them in.
     */
    private static final Map timers = new LinkedHashMap<>();
    /**
     * Frame names already logged during this run, so each name is logged at most once.
     */
    private static final Set loggedNames = new LinkedHashSet<>();
    /**
     * Shared set of reported draw events and groups. markDrawn stores entries with the prefix
     * drawn and a space, which keeps them apart from group names added by record. snapshot joins
     * the entries into its summary text.
     */
    private static final Set drawnNames = new LinkedHashSet<>();
    /**
     * Time the run began; 0 means no run, which is why every method tests it before doing work.
     */
    private static long startNanos;
    /**
     * Time of the stopping frame; 0 while the run is still going. When this and startNanos are
     * both non-zero, the tail window is active.
     */
    private static long stopNanos;
    /**
     * Time of the previous record call, made in any phase. It is never reset, so the first frame
     * after begin is measured from whatever record call came last.
     */
    private static long lastNanos;
    /**
     * Longest gap between consecutive record calls seen while running.
     */
    private static long maxFrameNanos;
    /**
     * Offset from startNanos of the frame that set maxFrameNanos; ties keep the earlier frame
     * because the comparison is strict.
     */
    private static long maxFrameAt;
    /**
     * Longest gap between record calls inside the tail window after the stop.
     */
    private static long maxGapNanos;
    /**
     * Offset from stopNanos, not startNanos, of the frame that set maxGapNanos.
     */
    private static long maxGapAt;
    /**
     * Count of record calls made while running, the stopping one included.
     */
    private static int frames;
    /**
     * Value given to begin, reported unchanged in the begin log, the run summary and snapshots.
     */
    private static float sampleRate;
    /**
     * Starts at the value from defaultRatio and is replaced by the ratio passed with the stopping
     * frame.
     */
    private static float ratio;
    /**
     * Samples given with the stopping frame divided by sampleDivisor; 0.0 until then.
     */
    private static double rate;
    /**
     * Volatile so a thread reading it sees a fully built record.
     */
    private static volatile FrameSnapshot snapshot;

    /**
     * Assigned once by the static block below from a fixed seed, so it has the same value on every
     * start.
     */
    public static int key;

    // Hash of a fixed float seed.
    static {
        // Starts from the raw bit pattern of the float seed, XORed with a fixed mask.
        int seed = Float.floatToRawIntBits(1.453184F) ^ 0xb9b0bd1d;
        // Each step folds high bits down with an unsigned shift and XOR, then multiplies or adds a
        // constant; int overflow wraps silently, so every product stays in 32 bits.
        int mixed = (seed ^ seed >>> 15) * 739982445;
        int mixedAgain = (mixed ^ mixed >>> 12) + 374761393;
        // Final fold and multiply; the result can be any int, negative values included.
        key = (mixedAgain ^ mixedAgain >>> 16) * -2048144789;
    }

    /**
     * Starts a new run and discards whatever the previous run left, including an unfinished tail
     * window. Only lastNanos survives, so the first frame's gap reaches back to the last record
     * call made before begin.
     */
    public static synchronized void begin(float r) {
        // The start time also serves as the running flag; the run counts as started only while it
        // is non-zero.
        startNanos = currentNanos();
        stopNanos = 0L;
        // Clearing the sets lets names, draws and groups be logged again in the new run.
        timers.clear();
        loggedNames.clear();
        drawnNames.clear();
        maxFrameNanos = maxFrameAt = 0L;
        maxGapNanos = maxGapAt = 0L;
        frames = 0;
        sampleRate = r;
        // Reset to the value the defaultRatio call site returns; the stopping frame overwrites it.
        ratio = defaultRatio();
        rate = 0.0d;
        // Drops the previous run's published snapshot, so readers see null until snapshot is
        // called again.
        snapshot = null;
        // Logs the start time, the sample rate and a value from nowNanos through logBegin; each is
        // boxed by its own helper to fit the Object[] argument.
        logBegin(ShootingStarDemo.liiillli1l, beginMessage(), new Object[]{boxStartNanos(startNanos), boxRatio(sampleRate), boxTime(nowNanos())});
    }

    /**
     * True only between begin and the stopping frame; false when idle and during the tail window.
     */
    public static synchronized boolean isRunning() {
        return startNanos != 0L && stopNanos == 0L;
    }

    /**
     * Records the first time a named stage is reached while running. The call is ignored when idle
     * and after the stop.
     */
    public static synchronized void markStart(String name) {
        if (startNanos == 0L || stopNanos != 0L) {
            return;
        }
        // Only the first mark for each name is kept and logged, and repeats are ignored, so the
        // summary shows the first arrival. Example: with a start of 1000 and a mark at 4500, the
        // log shows 3500 as the elapsed time.
        if (!timers.containsKey(name)) {
            long nanos = markNanos();
            timers.put(name, boxMark(nanos));
            logStart(ShootingStarDemo.liiillli1l, markStartMessage(), new Object[]{name, boxNanos(nanos), formatElapsed(nanos - startNanos)});
        }
    }

    /**
     * Logs a named draw once per run. Unlike markStart it checks only startNanos, so it still logs
     * during the tail window.
     */
    public static synchronized void markDrawn(String name) {
        if (startNanos != 0L) {
            // The prefix keeps these entries apart from the group names that share the set. add
            // returns false for a repeat, which skips the log, and a null name becomes the entry
            // drawn null.
            if (drawnNames.add("drawn " + name)) {
                long nanos = drawNanos();
                // The offset is measured from the run start, even when the draw is logged after
                // the stop.
                logDrawn(ShootingStarDemo.liiillli1l, drawnMessage(), new Object[]{name, formatDrawn(nanos - startNanos)});
            }
        }
    }

    /**
     * Ends tracking at once. It logs the elapsed time if a run was started, then returns to idle
     * in every case. Any remaining tail window and its tail summary are skipped.
     */
    public static synchronized void finish(String name) {
        if (startNanos != 0L) {
            logFinish(ShootingStarDemo.liiillli1l, finishMessage(), new Object[]{name, formatFinish(finishNanos() - startNanos)});
        }
        startNanos = stopNanos = 0L;
    }

    /**
     * Called once per frame; measures the gap since the previous call and routes it by phase.
     * While running it counts frames, tracks the longest frame and logs slow frames and first
     * sightings of names and groups. A true finished flag makes that frame the stop and logs the
     * run summary. After the stop it tracks gaps until the tail window passes, then logs the tail
     * summary and returns to idle.
     */
    public static synchronized void record(boolean finished, String name, String group, float newRatio, long samples) {
        long now = recordNanos();
        // The gap is taken before any phase check, and lastNanos is updated even when idle, so
        // each call becomes the reference point for the next.
        long nanosSinceLast = now - lastNanos;
        lastNanos = now;
        if (startNanos == 0L) {
            return;
        }
        if (stopNanos == 0L) {
            frames++;
            // Strict comparison keeps the earliest of equal maxima. Example: gaps of 16, 40 and 40
            // leave 40 with the offset of the first 40.
            if (nanosSinceLast > maxFrameNanos) {
                maxFrameNanos = nanosSinceLast;
                maxFrameAt = (now - startNanos);
            }
            // A gap equal to the threshold already counts as slow; the logged offset is measured
            // from the run start.
            if (nanosSinceLast >= slowFrameNanos()) {
                logSlowFrame(ShootingStarDemo.liiillli1l, slowFrameMessage(), new Object[]{formatFrameTime(nanosSinceLast), formatOffset(now - startNanos)});
            }
            // Null names are skipped, and add returning false suppresses a repeated log.
            if (name != null && loggedNames.add(name)) {
                logNamed(ShootingStarDemo.liiillli1l, namedMessage(), new Object[]{name, formatNamedOffset(now - startNanos)});
            }
            // Groups share drawnNames with markDrawn entries, so each group is logged at most once
            // per run, whether it is first seen before or after the stop.
            if (group != null && drawnNames.add(group)) {
                logGroup(ShootingStarDemo.liiillli1l, groupMessage(), new Object[]{group, formatGroupOffset(now - startNanos)});
            }
            // The stopping frame: from the next call on, stopNanos is non-zero and record follows
            // the tail path.
            if (finished) {
                stopNanos = now;
                ratio = newRatio;
                // Example: with 600 samples and a divisor of 10.0, rate becomes 60.0. This is
                // double division, so a zero divisor gives Infinity or NaN instead of throwing.
                rate = (double) samples / sampleDivisor();
                // Adds the stop as a named mark so the summary lists it with the others. If
                // summaryKey was already present, the LinkedHashMap keeps its earlier position but
                // takes the new value.
                timers.put(summaryKey(), boxSummary(now));
                StringBuilder summary = new StringBuilder();
                // Builds one entry per mark in insertion order: a space, the mark name, the
                // separator, then the mark's offset from start. The cast to BiConsumer<String,
                // Long> depends on every value being a Long, as stored by boxMark and boxSummary.
                timers.forEach((BiConsumer<String, Long>) (timer, mark) -> appendText(appendText2(appendText3(appendChar(summary, ' '), timer), builderSeparator()), formatTotal(unboxNanos(mark) - startNanos)));
                // The logged argument array carries, in this order: stop offset, longest frame,
                // its offset, frame count, rate formatted under Locale.ROOT, sample rate, ratio,
                // both name sets, raw start and stop, then the mark list.
                logSummary(ShootingStarDemo.liiillli1l, summaryMessage(), new Object[]{formatStopOffset(stopNanos - startNanos), formatMaxFrame(maxFrameNanos), formatMaxAt(maxFrameAt), boxCount(frames), formatLocale(Locale.ROOT, formatPattern(), new Object[]{boxRate(rate)}), boxSampleRate(sampleRate), boxAverage(ratio), loggedNames, drawnNames, boxOrigin(startNanos), boxStopNanos(stopNanos), summary});
                // Invoked only on the stopping frame, after the summary has been logged.
                setReporting(false);
            }
            return;
        }
        // After the stop, frames are still watched until the tail window has passed.
        if ((now - stopNanos) <= tailNanos()) {
            // Gaps are measured as for running frames, but offsets here are taken from the stop.
            if (nanosSinceLast > maxGapNanos) {
                maxGapNanos = nanosSinceLast;
                maxGapAt = (now - stopNanos);
            }
            // The threshold is inclusive, as for running frames, but uses the separate tail
            // threshold.
            if (nanosSinceLast >= tailSlowNanos()) {
                logSlowTail(ShootingStarDemo.liiillli1l, slowTailMessage(), new Object[]{formatGap(nanosSinceLast), formatGapOffset(now - stopNanos)});
            }
            // Frame names are not tracked in the tail; only groups are, and only those not already
            // seen during the run.
            if (group != null) {
                if (drawnNames.add(group)) {
                    logGroupTail(ShootingStarDemo.liiillli1l, groupTailMessage(), new Object[]{group, formatTailOffset(now - stopNanos)});
                }
            }
            return;
        }
        // The first call after the window closes it, and that call's gap is not counted. The tail
        // summary logs the longest gap, where it fell and all drawn entries. Example: with a stop
        // at 100 and a window of 50, a call at 150 is still in the tail, while a call at 151 ends
        // it.
        logTail(ShootingStarDemo.liiillli1l, tailMessage(), new Object[]{formatMaxGap(maxGapNanos), formatMaxGapAt(maxGapAt), drawnNames});
        // Invoked once per run, when the tail window ends, with true.
        resetReporting(true);
        // Back to idle: record, markStart and markDrawn return early until begin is called again.
        startNanos = stopNanos = 0L;
    }

    /**
     * Before the run stops, stopNanos is 0, so total is computed from 0 - startNanos. The values
     * must follow the order of the FrameSnapshot components.
     */
    public static synchronized void snapshot(boolean complete) {
        // Builds the record under the class lock, so every field comes from one consistent state,
        // then publishes it through the volatile field. Each time is divided by its own linked
        // divisor, and the joined text lists drawnNames in insertion order. It works in any phase:
        // once idle, the counters keep the last run's values until begin, although the total
        // becomes 0 when start and stop are both cleared.
        snapshot = new FrameSnapshot(
                (double) (stopNanos - startNanos) / maxDivisorA(),
                (double) maxFrameNanos / maxDivisorB(),
                (double) maxGapNanos / maxDivisorC(),
                frames, rate,
                sampleRate, ratio,
                joinGroups(joinSeparator(), drawnNames),
                complete);
    }

    /**
     * Divides the nanoseconds by millisDivisor, boxes the result and formats it with
     * millisPattern, passing Locale.ROOT as the locale; reads no run state.
     */
    public static String formatMillis(long nanos) {
        return formatLocaleMs(Locale.ROOT, millisPattern(), new Object[]{boxMillis((double) nanos / millisDivisor())});
    }

    /**
     * The template every call-site helper below follows. It checks its cell and, on first use,
     * links through a bootstrap with a name, a MethodType and three int constants. It stores the
     * result or the failure with remember, then calls the target with invokeExact. Here the cell
     * is 0, and the target returns the long that begin stores as the start time.
     */
    private static long currentNanos() {
        Linkage link = Linkage.cells.get(0);
        // Two threads may both reach here and link; remember keeps only the first result.
        if (link == null) {
            try {
                // Linking failures, including a failure of primaryBootstrap itself, arrive as
                // LinkageError and are cached below.
                link = Linkage.remember(0, Linkage.callSite(primaryBootstrap(), MethodHandles.lookup(), "liiIi1l", noArgsLongType(), 1588859175, -643717924, 358597274), null);
            } catch (LinkageError error) {
                // Caching the error makes later calls rethrow it instead of linking again.
                link = Linkage.remember(0, null, error);
            }
        }
        try {
            // The cast to long is part of the exact call type and must match the ()long type the
            // target was checked against; changing it makes every call fail.
            return (long) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // A cached error, or anything the target throws, passes through rethrow unchanged.
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Finds the static bootstrap handle used by all helpers that take arguments and by several
     * zero-argument ones, and caches it in cell 1. Its type must match bootstrapType exactly.
     */
    private static MethodHandle primaryBootstrap() {
        Linkage link = Linkage.cells.get(1);
        if (link == null) {
            try {
                // findStatic fails with a ReflectiveOperationException if the method is missing or
                // inaccessible; failure maps that to a LinkageError before it is cached.
                link = Linkage.remember(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "lI1I11II", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                link = Linkage.remember(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                // A LinkageError raised during the lookup itself is cached directly.
                link = Linkage.remember(1, null, error);
            }
        }
        // Rethrows the cached failure on every call; the linking helpers then cache it in their
        // own cells too.
        return (MethodHandle) link.get();
    }

    /**
     * Bootstrap signature: Lookup, name, requested MethodType and three int constants. It must
     * agree with the arguments each helper passes to callSite.
     */
    private static MethodType bootstrapType() {
        return MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class);
    }

    /**
     * Type for call sites that take nothing and return a long.
     */
    private static MethodType noArgsLongType() {
        return MethodType.methodType(long.class);
    }

    /**
     * Cell 2, linked through the secondary bootstrap; returns the float begin uses as the starting
     * ratio.
     */
    private static float defaultRatio() {
        Linkage link = Linkage.cells.get(2);
        if (link == null) {
            try {
                link = Linkage.remember(2, Linkage.callSite(secondaryBootstrap(), MethodHandles.lookup(), "IiI11II", noArgsFloatType(), -1671583941, -1908980493, -2110162864), null);
            } catch (LinkageError error) {
                link = Linkage.remember(2, null, error);
            }
        }
        try {
            return (float) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Cell 3: a second bootstrap handle, found the same way as primaryBootstrap. Each call site
     * linked through it takes no arguments, such as message texts, keys, separators, patterns,
     * thresholds and divisors.
     */
    private static MethodHandle secondaryBootstrap() {
        Linkage link = Linkage.cells.get(3);
        if (link == null) {
            try {
                link = Linkage.remember(3, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "llIilliI", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                link = Linkage.remember(3, null, Linkage.failure(error));
            } catch (LinkageError error) {
                link = Linkage.remember(3, null, error);
            }
        }
        return (MethodHandle) link.get();
    }

    /**
     * Type for call sites that take nothing and return a float.
     */
    private static MethodType noArgsFloatType() {
        return MethodType.methodType(float.class);
    }

    /**
     * Cell 4: message text handed to logBegin.
     */
    private static String beginMessage() {
        Linkage link = Linkage.cells.get(4);
        if (link == null) {
            try {
                link = Linkage.remember(4, Linkage.callSite(secondaryBootstrap(), MethodHandles.lookup(), "IlI1ll1", noArgsStringType(), -1241337131, 1717731638, 1919930952), null);
            } catch (LinkageError error) {
                link = Linkage.remember(4, null, error);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Type for call sites that take nothing and return a String.
     */
    private static MethodType noArgsStringType() {
        return MethodType.methodType(String.class);
    }

    /**
     * Cell 5: boxes the start time for the begin log arguments.
     */
    private static Long boxStartNanos(long l) {
        Linkage link = Linkage.cells.get(5);
        if (link == null) {
            try {
                link = Linkage.remember(5, Linkage.callSite(primaryBootstrap(), MethodHandles.lookup(), "li11Ii1", longBoxType(), 874291804, 1098466742, -1749146929), null);
            } catch (LinkageError error) {
                link = Linkage.remember(5, null, error);
            }
        }
        try {
            return (Long) ((CallSite) link.get()).getTarget().invokeExact(l);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Long from long; shared by every helper that boxes a time.
     */
    private static MethodType longBoxType() {
        return MethodType.methodType(Long.class, long.class);
    }

    /**
     * Cell 6: float to Float; begin applies it to sampleRate.
     */
    private static Float boxRatio(float f) {
        Linkage link = Linkage.cells.get(6);
        if (link == null) {
            try {
                link = Linkage.remember(6, Linkage.callSite(primaryBootstrap(), MethodHandles.lookup(), "iiiIlii", floatBoxType(), -166744094, 648094089, 790762848), null);
            } catch (LinkageError error) {
                link = Linkage.remember(6, null, error);
            }
        }
        try {
            return (Float) ((CallSite) link.get()).getTarget().invokeExact(f);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Float from float; shared by the three float-boxing helpers.
     */
    private static MethodType floatBoxType() {
        return MethodType.methodType(Float.class, float.class);
    }

    /**
     * Cell 7: boxes the nowNanos value for the begin log.
     */
    private static Long boxTime(long l) {
        Linkage link = Linkage.cells.get(7);
        if (link == null) {
            try {
                link = Linkage.remember(7, Linkage.callSite(primaryBootstrap(), MethodHandles.lookup(), "lllIlIi", longBoxType(), -871051649, 290458482, 171009242), null);
            } catch (LinkageError error) {
                link = Linkage.remember(7, null, error);
            }
        }
        try {
            return (Long) ((CallSite) link.get()).getTarget().invokeExact(l);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Cell 8: a long used only in the begin log, separate from the start time.
     */
    private static long nowNanos() {
        Linkage link = Linkage.cells.get(8);
        if (link == null) {
            try {
                link = Linkage.remember(8, Linkage.callSite(primaryBootstrap(), MethodHandles.lookup(), "l1IIi1I", noArgsLongType(), 406287992, -503843416, -103340245), null);
            } catch (LinkageError error) {
                link = Linkage.remember(8, null, error);
            }
        }
        try {
            return (long) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Cell 9: invoked with the ModLog from ShootingStarDemo, a message and its arguments. The
     * target returns void, so there is no cast on the call.
     */
    private static void logBegin(ModLog modLog, String string, Object[] objectArray) {
        Linkage link = Linkage.cells.get(9);
        if (link == null) {
            try {
                link = Linkage.remember(9, Linkage.callSite(primaryBootstrap(), MethodHandles.lookup(), "iIli1i1", logType(), -124543693, 512156528, 683592794), null);
            } catch (LinkageError error) {
                link = Linkage.remember(9, null, error);
            }
        }
        try {
            ((CallSite) link.get()).getTarget().invokeExact(modLog, string, objectArray);
        } catch (Throwable throwable) {
            throw Linkage.rethrow(throwable);
        }
    }

    /**
     * Shared by every log helper: ModLog, message and Object[] arguments in, void out.
     */
    private static MethodType logType() {
        return MethodType.methodType(void.class, ModLog.class, String.class, Object[].class);
    }

    /**
     * Cell 10: the long that markStart stores as a named mark.
     */
    private static long markNanos() {
        Linkage link = Linkage.cells.get(10);
        if (link == null) {
            try {
                link = Linkage.remember(10, Linkage.callSite(primaryBootstrap(), MethodHandles.lookup(), "i1Illi1", noArgsLongType(), 2113234827, 1350818918, -1731638003), null);
            } catch (LinkageError error) {
                link = Linkage.remember(10, null, error);
            }
        }
        try {
            return (long) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Cell 11: boxes a mark for timers; building the summary later unboxes it with unboxNanos.
     */
    private static Long boxMark(long l) {
        Linkage link = Linkage.cells.get(11);
        if (link == null) {
            try {
                link = Linkage.remember(11, Linkage.callSite(primaryBootstrap(), MethodHandles.lookup(), "i1i1iI1", longBoxType(), 1087788904, 1542362108, -1120633286), null);
            } catch (LinkageError error) {
                link = Linkage.remember(11, null, error);
            }
        }
        try {
            return (Long) ((CallSite) link.get()).getTarget().invokeExact(l);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Cell 12: message text for the markStart log.
     */
    private static String markStartMessage() {
        Linkage link = Linkage.cells.get(12);
        if (link == null) {
            try {
                link = Linkage.remember(12, Linkage.callSite(secondaryBootstrap(), MethodHandles.lookup(), "Ii1111I", noArgsStringType(), -747062540, -1818776965, 167770982), null);
            } catch (LinkageError error) {
                link = Linkage.remember(12, null, error);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Cell 13: boxes the raw mark value logged next to its name.
     */
    private static Long boxNanos(long l) {
        Linkage link = Linkage.cells.get(13);
        if (link == null) {
            try {
                link = Linkage.remember(13, Linkage.callSite(primaryBootstrap(), MethodHandles.lookup(), "iliii11", longBoxType(), 515750455, 972305390, 916034558), null);
            } catch (LinkageError error) {
                link = Linkage.remember(13, null, error);
            }
        }
        try {
            return (Long) ((CallSite) link.get()).getTarget().invokeExact(l);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Cell 14: turns the mark's offset from start into text.
     */
    private static String formatElapsed(long l) {
        Linkage link = Linkage.cells.get(14);
        if (link == null) {
            try {
                link = Linkage.remember(14, Linkage.callSite(primaryBootstrap(), MethodHandles.lookup(), "l1iii1I", longToStringType(), 868218310, -1488703273, 847751639), null);
            } catch (LinkageError error) {
                link = Linkage.remember(14, null, error);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(l);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * String from long; shared by every helper that formats a time or an offset.
     */
    private static MethodType longToStringType() {
        return MethodType.methodType(String.class, long.class);
    }

    /**
     * Cell 15: logs a new mark with its name, raw value and elapsed text.
     */
    private static void logStart(ModLog modLog, String string, Object[] objectArray) {
        Linkage link = Linkage.cells.get(15);
        if (link == null) {
            try {
                link = Linkage.remember(15, Linkage.callSite(primaryBootstrap(), MethodHandles.lookup(), "iIii1iI", logType(), 1125403231, 2057874043, 974420121), null);
            } catch (LinkageError error) {
                link = Linkage.remember(15, null, error);
            }
        }
        try {
            ((CallSite) link.get()).getTarget().invokeExact(modLog, string, objectArray);
        } catch (Throwable throwable) {
            throw Linkage.rethrow(throwable);
        }
    }

    /**
     * Cell 16: the long taken when a draw is logged.
     */
    private static long drawNanos() {
        Linkage link = Linkage.cells.get(16);
        if (link == null) {
            try {
                link = Linkage.remember(16, Linkage.callSite(primaryBootstrap(), MethodHandles.lookup(), "lIliIiI", noArgsLongType(), 1884293030, 2038361551, -1864120659), null);
            } catch (LinkageError error) {
                link = Linkage.remember(16, null, error);
            }
        }
        try {
            return (long) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Cell 17: logs a draw event.
     */
    private static void logDrawn(ModLog modLog, String string, Object[] objectArray) {
        Linkage link = Linkage.cells.get(17);
        if (link == null) {
            try {
                link = Linkage.remember(17, Linkage.callSite(primaryBootstrap(), MethodHandles.lookup(), "lil1iII", logType(), -1010567588, -697186674, 1254661090), null);
            } catch (LinkageError error) {
                link = Linkage.remember(17, null, error);
            }
        }
        try {
            ((CallSite) link.get()).getTarget().invokeExact(modLog, string, objectArray);
        } catch (Throwable throwable) {
            throw Linkage.rethrow(throwable);
        }
    }

    /**
     * Cell 18: message text for the draw log.
     */
    private static String drawnMessage() {
        Linkage link = Linkage.cells.get(18);
        if (link == null) {
            try {
                link = Linkage.remember(18, Linkage.callSite(secondaryBootstrap(), MethodHandles.lookup(), "iIll1lI", noArgsStringType(), -1721824944, -1811864653, 681793527), null);
            } catch (LinkageError error) {
                link = Linkage.remember(18, null, error);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Cell 19: formats a draw's offset from start.
     */
    private static String formatDrawn(long l) {
        Linkage link = Linkage.cells.get(19);
        if (link == null) {
            try {
                link = Linkage.remember(19, Linkage.callSite(primaryBootstrap(), MethodHandles.lookup(), "I11liIi", longToStringType(), 1703627148, 263686543, -642753974), null);
            } catch (LinkageError error) {
                link = Linkage.remember(19, null, error);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(l);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Cell 20: logs the finish event.
     */
    private static void logFinish(ModLog modLog, String string, Object[] objectArray) {
        Linkage link = Linkage.cells.get(20);
        if (link == null) {
            try {
                link = Linkage.remember(20, Linkage.callSite(primaryBootstrap(), MethodHandles.lookup(), "ii1iiii", logType(), -1741585822, 1659305685, -2020869266), null);
            } catch (LinkageError error) {
                link = Linkage.remember(20, null, error);
            }
        }
        try {
            ((CallSite) link.get()).getTarget().invokeExact(modLog, string, objectArray);
        } catch (Throwable throwable) {
            throw Linkage.rethrow(throwable);
        }
    }

    /**
     * Cell 21: message text for the finish log.
     */
    private static String finishMessage() {
        Linkage link = Linkage.cells.get(21);
        if (link == null) {
            try {
                link = Linkage.remember(21, Linkage.callSite(secondaryBootstrap(), MethodHandles.lookup(), "iI1llll", noArgsStringType(), -1017877918, -1117122172, 1529080459), null);
            } catch (LinkageError error) {
                link = Linkage.remember(21, null, error);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Cell 22: formats the offset from start at finish.
     */
    private static String formatFinish(long l) {
        Linkage link = Linkage.cells.get(22);
        if (link == null) {
            try {
                link = Linkage.remember(22, Linkage.callSite(primaryBootstrap(), MethodHandles.lookup(), "l1Il1il", longToStringType(), -544776855, -577802446, 699270375), null);
            } catch (LinkageError error) {
                link = Linkage.remember(22, null, error);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(l);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Cell 23: the long that finish measures the elapsed time to.
     */
    private static long finishNanos() {
        Linkage link = Linkage.cells.get(23);
        if (link == null) {
            try {
                link = Linkage.remember(23, Linkage.callSite(primaryBootstrap(), MethodHandles.lookup(), "lli11ll", noArgsLongType(), 177229560, -2109848527, 1534737909), null);
            } catch (LinkageError error) {
                link = Linkage.remember(23, null, error);
            }
        }
        try {
            return (long) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Cell 24: the long record reads first on every call, in every phase.
     */
    private static long recordNanos() {
        Linkage link = Linkage.cells.get(24);
        if (link == null) {
            try {
                link = Linkage.remember(24, Linkage.callSite(primaryBootstrap(), MethodHandles.lookup(), "lI1iliI", noArgsLongType(), -117571916, -1098834660, 800109309), null);
            } catch (LinkageError error) {
                link = Linkage.remember(24, null, error);
            }
        }
        try {
            return (long) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Cell 25: the threshold a running frame's gap is compared with using >=; it is read on every
     * running frame.
     */
    private static long slowFrameNanos() {
        Linkage link = Linkage.cells.get(25);
        if (link == null) {
            try {
                link = Linkage.remember(25, Linkage.callSite(secondaryBootstrap(), MethodHandles.lookup(), "lli11I1", noArgsLongType(), 978918340, 1445100694, -10467452), null);
            } catch (LinkageError error) {
                link = Linkage.remember(25, null, error);
            }
        }
        try {
            return (long) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Cell 26: logs a slow running frame.
     */
    private static void logSlowFrame(ModLog modLog, String string, Object[] objectArray) {
        Linkage link = Linkage.cells.get(26);
        if (link == null) {
            try {
                link = Linkage.remember(26, Linkage.callSite(primaryBootstrap(), MethodHandles.lookup(), "llllliI", logType(), -1907255060, -1557756711, -1708065019), null);
            } catch (LinkageError error) {
                link = Linkage.remember(26, null, error);
            }
        }
        try {
            ((CallSite) link.get()).getTarget().invokeExact(modLog, string, objectArray);
        } catch (Throwable throwable) {
            throw Linkage.rethrow(throwable);
        }
    }

    /**
     * Cell 27: message text for slow frames.
     */
    private static String slowFrameMessage() {
        Linkage link = Linkage.cells.get(27);
        if (link == null) {
            try {
                link = Linkage.remember(27, Linkage.callSite(secondaryBootstrap(), MethodHandles.lookup(), "lIl1III", noArgsStringType(), -23688571, 332010425, 877348826), null);
            } catch (LinkageError error) {
                link = Linkage.remember(27, null, error);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Cell 28: formats the length of a slow frame.
     */
    private static String formatFrameTime(long l) {
        Linkage link = Linkage.cells.get(28);
        if (link == null) {
            try {
                link = Linkage.remember(28, Linkage.callSite(primaryBootstrap(), MethodHandles.lookup(), "Ill1iii", longToStringType(), -927699828, 711612042, -741869220), null);
            } catch (LinkageError error) {
                link = Linkage.remember(28, null, error);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(l);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Cell 29: formats where the slow frame fell, measured from start.
     */
    private static String formatOffset(long l) {
        Linkage link = Linkage.cells.get(29);
        if (link == null) {
            try {
                link = Linkage.remember(29, Linkage.callSite(primaryBootstrap(), MethodHandles.lookup(), "lli1li1", longToStringType(), -1487374486, 1388309388, 1525033644), null);
            } catch (LinkageError error) {
                link = Linkage.remember(29, null, error);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(l);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Cell 30: logs the first sighting of a frame name.
     */
    private static void logNamed(ModLog modLog, String string, Object[] objectArray) {
        Linkage link = Linkage.cells.get(30);
        if (link == null) {
            try {
                link = Linkage.remember(30, Linkage.callSite(primaryBootstrap(), MethodHandles.lookup(), "i1l111i", logType(), -515285602, 111613907, -1102882569), null);
            } catch (LinkageError error) {
                link = Linkage.remember(30, null, error);
            }
        }
        try {
            ((CallSite) link.get()).getTarget().invokeExact(modLog, string, objectArray);
        } catch (Throwable throwable) {
            throw Linkage.rethrow(throwable);
        }
    }

    /**
     * Cell 31: message text for the frame-name log.
     */
    private static String namedMessage() {
        Linkage link = Linkage.cells.get(31);
        if (link == null) {
            try {
                link = Linkage.remember(31, Linkage.callSite(secondaryBootstrap(), MethodHandles.lookup(), "IIIIilI", noArgsStringType(), 1257083521, 491932677, -1426537774), null);
            } catch (LinkageError error) {
                link = Linkage.remember(31, null, error);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Cell 32: formats the offset from start at which a name was first seen.
     */
    private static String formatNamedOffset(long l) {
        Linkage link = Linkage.cells.get(32);
        if (link == null) {
            try {
                link = Linkage.remember(32, Linkage.callSite(primaryBootstrap(), MethodHandles.lookup(), "Ilillii", longToStringType(), 833309056, 1051789075, -1029873151), null);
            } catch (LinkageError error) {
                link = Linkage.remember(32, null, error);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(l);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Cell 33: logs a group first seen while running.
     */
    private static void logGroup(ModLog modLog, String string, Object[] objectArray) {
        Linkage link = Linkage.cells.get(33);
        if (link == null) {
            try {
                link = Linkage.remember(33, Linkage.callSite(primaryBootstrap(), MethodHandles.lookup(), "i1l1l1l", logType(), -1766743151, -1835089970, 354454391), null);
            } catch (LinkageError error) {
                link = Linkage.remember(33, null, error);
            }
        }
        try {
            ((CallSite) link.get()).getTarget().invokeExact(modLog, string, objectArray);
        } catch (Throwable throwable) {
            throw Linkage.rethrow(throwable);
        }
    }

    /**
     * Cell 34: message text for the group log.
     */
    private static String groupMessage() {
        Linkage link = Linkage.cells.get(34);
        if (link == null) {
            try {
                link = Linkage.remember(34, Linkage.callSite(secondaryBootstrap(), MethodHandles.lookup(), "Ii1ilIl", noArgsStringType(), -641687028, 1270336789, -778321864), null);
            } catch (LinkageError error) {
                link = Linkage.remember(34, null, error);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Cell 35: formats the offset from start at which a group was first seen.
     */
    private static String formatGroupOffset(long l) {
        Linkage link = Linkage.cells.get(35);
        if (link == null) {
            try {
                link = Linkage.remember(35, Linkage.callSite(primaryBootstrap(), MethodHandles.lookup(), "IIIi1iI", longToStringType(), -356969648, 813900976, -58062115), null);
            } catch (LinkageError error) {
                link = Linkage.remember(35, null, error);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(l);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Cell 36: divisor for the sample count given with the stopping frame. It returns a double, so
     * the division in record is floating point.
     */
    private static double sampleDivisor() {
        Linkage link = Linkage.cells.get(36);
        if (link == null) {
            try {
                link = Linkage.remember(36, Linkage.callSite(secondaryBootstrap(), MethodHandles.lookup(), "IiiiIll", noArgsDoubleType(), 664189501, -355669661, -652726024), null);
            } catch (LinkageError error) {
                link = Linkage.remember(36, null, error);
            }
        }
        try {
            return (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Type for call sites that take nothing and return a double.
     */
    private static MethodType noArgsDoubleType() {
        return MethodType.methodType(double.class);
    }

    /**
     * Cell 37: the key under which the stop is stored among the named marks; a markStart mark with
     * the same name would share that entry.
     */
    private static String summaryKey() {
        Linkage link = Linkage.cells.get(37);
        if (link == null) {
            try {
                link = Linkage.remember(37, Linkage.callSite(secondaryBootstrap(), MethodHandles.lookup(), "I1I1iil", noArgsStringType(), 1540442164, 1579589369, 1859225166), null);
            } catch (LinkageError error) {
                link = Linkage.remember(37, null, error);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Cell 38: boxes the stop time before it goes into timers.
     */
    private static Long boxSummary(long l) {
        Linkage link = Linkage.cells.get(38);
        if (link == null) {
            try {
                link = Linkage.remember(38, Linkage.callSite(primaryBootstrap(), MethodHandles.lookup(), "lllIII1", longBoxType(), -1506781096, -1188213634, 2110651767), null);
            } catch (LinkageError error) {
                link = Linkage.remember(38, null, error);
            }
        }
        try {
            return (Long) ((CallSite) link.get()).getTarget().invokeExact(l);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Cell 39: the last append in each summary entry, taking the formatted offset. It returns the
     * builder so the calls can chain.
     */
    private static StringBuilder appendText(StringBuilder stringBuilder, String string) {
        Linkage link = Linkage.cells.get(39);
        if (link == null) {
            try {
                link = Linkage.remember(39, Linkage.callSite(primaryBootstrap(), MethodHandles.lookup(), "lIIi1Ii", appendStringType(), -444107865, -243304107, 1310439459), null);
            } catch (LinkageError error) {
                link = Linkage.remember(39, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) link.get()).getTarget().invokeExact(stringBuilder, string);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Builder and String in, builder out; shared by the three text-append helpers.
     */
    private static MethodType appendStringType() {
        return MethodType.methodType(StringBuilder.class, StringBuilder.class, String.class);
    }

    /**
     * Cell 40: the append that receives the separator in each summary entry.
     */
    private static StringBuilder appendText2(StringBuilder stringBuilder, String string) {
        Linkage link = Linkage.cells.get(40);
        if (link == null) {
            try {
                link = Linkage.remember(40, Linkage.callSite(primaryBootstrap(), MethodHandles.lookup(), "Ill111I", appendStringType(), -1883794849, -1535296966, -1082296674), null);
            } catch (LinkageError error) {
                link = Linkage.remember(40, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) link.get()).getTarget().invokeExact(stringBuilder, string);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Cell 41: the append that receives the mark name, right after the leading space.
     */
    private static StringBuilder appendText3(StringBuilder stringBuilder, String string) {
        Linkage link = Linkage.cells.get(41);
        if (link == null) {
            try {
                link = Linkage.remember(41, Linkage.callSite(primaryBootstrap(), MethodHandles.lookup(), "lIli1li", appendStringType(), 2126883316, 1940683689, 58698769), null);
            } catch (LinkageError error) {
                link = Linkage.remember(41, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) link.get()).getTarget().invokeExact(stringBuilder, string);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Cell 42: appends a char; the summary passes a space before each entry.
     */
    private static StringBuilder appendChar(StringBuilder stringBuilder, char c) {
        Linkage link = Linkage.cells.get(42);
        if (link == null) {
            try {
                link = Linkage.remember(42, Linkage.callSite(primaryBootstrap(), MethodHandles.lookup(), "lIiI1Ii", appendCharType(), 1828101722, 680196296, 1774050527), null);
            } catch (LinkageError error) {
                link = Linkage.remember(42, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) link.get()).getTarget().invokeExact(stringBuilder, c);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Builder and char in, builder out.
     */
    private static MethodType appendCharType() {
        return MethodType.methodType(StringBuilder.class, StringBuilder.class, char.class);
    }

    /**
     * Cell 43: separator placed between a mark name and its offset in the summary.
     */
    private static String builderSeparator() {
        Linkage link = Linkage.cells.get(43);
        if (link == null) {
            try {
                link = Linkage.remember(43, Linkage.callSite(secondaryBootstrap(), MethodHandles.lookup(), "I1lill1", noArgsStringType(), -1544317150, 834077240, 32065153), null);
            } catch (LinkageError error) {
                link = Linkage.remember(43, null, error);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Cell 44: formats each mark's offset from start for the summary.
     */
    private static String formatTotal(long l) {
        Linkage link = Linkage.cells.get(44);
        if (link == null) {
            try {
                link = Linkage.remember(44, Linkage.callSite(primaryBootstrap(), MethodHandles.lookup(), "II1II1i", longToStringType(), 1227082441, -741151998, 1973699618), null);
            } catch (LinkageError error) {
                link = Linkage.remember(44, null, error);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(l);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Cell 45: unboxes a stored mark; Long in, long out.
     */
    private static long unboxNanos(Long l) {
        Linkage link = Linkage.cells.get(45);
        if (link == null) {
            try {
                link = Linkage.remember(45, Linkage.callSite(primaryBootstrap(), MethodHandles.lookup(), "il1ilii", unboxLongType(), 1535847961, -110594398, 290063726), null);
            } catch (LinkageError error) {
                link = Linkage.remember(45, null, error);
            }
        }
        try {
            return (long) ((CallSite) link.get()).getTarget().invokeExact(l);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * long from Long, the reverse of longBoxType.
     */
    private static MethodType unboxLongType() {
        return MethodType.methodType(long.class, Long.class);
    }

    /**
     * Cell 46: message text for the run summary.
     */
    private static String summaryMessage() {
        Linkage link = Linkage.cells.get(46);
        if (link == null) {
            try {
                link = Linkage.remember(46, Linkage.callSite(secondaryBootstrap(), MethodHandles.lookup(), "IlliiIl", noArgsStringType(), -369055742, -430278413, -817395062), null);
            } catch (LinkageError error) {
                link = Linkage.remember(46, null, error);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Cell 47: formats the stop's offset from start.
     */
    private static String formatStopOffset(long l) {
        Linkage link = Linkage.cells.get(47);
        if (link == null) {
            try {
                link = Linkage.remember(47, Linkage.callSite(primaryBootstrap(), MethodHandles.lookup(), "llil1II", longToStringType(), 1463379429, -1073515117, 1159398982), null);
            } catch (LinkageError error) {
                link = Linkage.remember(47, null, error);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(l);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Cell 48: formats the longest running frame.
     */
    private static String formatMaxFrame(long l) {
        Linkage link = Linkage.cells.get(48);
        if (link == null) {
            try {
                link = Linkage.remember(48, Linkage.callSite(primaryBootstrap(), MethodHandles.lookup(), "lIiiI1I", longToStringType(), -1918583840, -777567531, -924975404), null);
            } catch (LinkageError error) {
                link = Linkage.remember(48, null, error);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(l);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Cell 49: formats where the longest frame fell, measured from start.
     */
    private static String formatMaxAt(long l) {
        Linkage link = Linkage.cells.get(49);
        if (link == null) {
            try {
                link = Linkage.remember(49, Linkage.callSite(primaryBootstrap(), MethodHandles.lookup(), "liIilll", longToStringType(), 1277570208, 1453917840, -658717500), null);
            } catch (LinkageError error) {
                link = Linkage.remember(49, null, error);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(l);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Cell 50: boxes the frame count.
     */
    private static Integer boxCount(int n) {
        Linkage link = Linkage.cells.get(50);
        if (link == null) {
            try {
                link = Linkage.remember(50, Linkage.callSite(primaryBootstrap(), MethodHandles.lookup(), "lI11III", intBoxType(), -1243844460, -42541536, -1789298806), null);
            } catch (LinkageError error) {
                link = Linkage.remember(50, null, error);
            }
        }
        try {
            return (Integer) ((CallSite) link.get()).getTarget().invokeExact(n);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Integer from int.
     */
    private static MethodType intBoxType() {
        return MethodType.methodType(Integer.class, int.class);
    }

    /**
     * Cell 51: formats with an explicit locale, a pattern and an argument array; record passes
     * Locale.ROOT and the boxed rate as the only argument.
     */
    private static String formatLocale(Locale locale, String string, Object[] objectArray) {
        Linkage link = Linkage.cells.get(51);
        if (link == null) {
            try {
                link = Linkage.remember(51, Linkage.callSite(primaryBootstrap(), MethodHandles.lookup(), "lll111l", localeFormatType(), 672365934, 1971294462, 1878282211), null);
            } catch (LinkageError error) {
                link = Linkage.remember(51, null, error);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(locale, string, objectArray);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Locale, pattern and Object[] in, String out; shared by the two locale-formatting helpers.
     */
    private static MethodType localeFormatType() {
        return MethodType.methodType(String.class, Locale.class, String.class, Object[].class);
    }

    /**
     * Cell 52: pattern used to format the rate.
     */
    private static String formatPattern() {
        Linkage link = Linkage.cells.get(52);
        if (link == null) {
            try {
                link = Linkage.remember(52, Linkage.callSite(secondaryBootstrap(), MethodHandles.lookup(), "liii1I1", noArgsStringType(), 194815100, -1805171452, 1115765616), null);
            } catch (LinkageError error) {
                link = Linkage.remember(52, null, error);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Cell 53: boxes the rate for the formatter.
     */
    private static Double boxRate(double d) {
        Linkage link = Linkage.cells.get(53);
        if (link == null) {
            try {
                link = Linkage.remember(53, Linkage.callSite(primaryBootstrap(), MethodHandles.lookup(), "lII11ll", doubleBoxType(), -291822852, 529971747, 1503432444), null);
            } catch (LinkageError error) {
                link = Linkage.remember(53, null, error);
            }
        }
        try {
            return (Double) ((CallSite) link.get()).getTarget().invokeExact(d);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Double from double.
     */
    private static MethodType doubleBoxType() {
        return MethodType.methodType(Double.class, double.class);
    }

    /**
     * Cell 54: boxes sampleRate for the summary.
     */
    private static Float boxSampleRate(float f) {
        Linkage link = Linkage.cells.get(54);
        if (link == null) {
            try {
                link = Linkage.remember(54, Linkage.callSite(primaryBootstrap(), MethodHandles.lookup(), "l1iIIiI", floatBoxType(), -422022969, 592817049, -1141766634), null);
            } catch (LinkageError error) {
                link = Linkage.remember(54, null, error);
            }
        }
        try {
            return (Float) ((CallSite) link.get()).getTarget().invokeExact(f);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Cell 55: boxes the ratio for the summary.
     */
    private static Float boxAverage(float f) {
        Linkage link = Linkage.cells.get(55);
        if (link == null) {
            try {
                link = Linkage.remember(55, Linkage.callSite(primaryBootstrap(), MethodHandles.lookup(), "l1lli1I", floatBoxType(), 1764128562, -111352322, 1917999230), null);
            } catch (LinkageError error) {
                link = Linkage.remember(55, null, error);
            }
        }
        try {
            return (Float) ((CallSite) link.get()).getTarget().invokeExact(f);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Cell 56: boxes the raw start time for the summary.
     */
    private static Long boxOrigin(long l) {
        Linkage link = Linkage.cells.get(56);
        if (link == null) {
            try {
                link = Linkage.remember(56, Linkage.callSite(primaryBootstrap(), MethodHandles.lookup(), "illi1ll", longBoxType(), 390484822, -337552230, 1750809788), null);
            } catch (LinkageError error) {
                link = Linkage.remember(56, null, error);
            }
        }
        try {
            return (Long) ((CallSite) link.get()).getTarget().invokeExact(l);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Cell 57: boxes the raw stop time for the summary.
     */
    private static Long boxStopNanos(long l) {
        Linkage link = Linkage.cells.get(57);
        if (link == null) {
            try {
                link = Linkage.remember(57, Linkage.callSite(primaryBootstrap(), MethodHandles.lookup(), "iIiiIl1", longBoxType(), -920018388, 127779574, 363740824), null);
            } catch (LinkageError error) {
                link = Linkage.remember(57, null, error);
            }
        }
        try {
            return (Long) ((CallSite) link.get()).getTarget().invokeExact(l);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Cell 58: logs the run summary.
     */
    private static void logSummary(ModLog modLog, String string, Object[] objectArray) {
        Linkage link = Linkage.cells.get(58);
        if (link == null) {
            try {
                link = Linkage.remember(58, Linkage.callSite(primaryBootstrap(), MethodHandles.lookup(), "i1l111I", logType(), 1067504856, -430429597, -777238217), null);
            } catch (LinkageError error) {
                link = Linkage.remember(58, null, error);
            }
        }
        try {
            ((CallSite) link.get()).getTarget().invokeExact(modLog, string, objectArray);
        } catch (Throwable throwable) {
            throw Linkage.rethrow(throwable);
        }
    }

    /**
     * Cell 59: takes a boolean and returns nothing; record invokes it with false right after the
     * summary.
     */
    private static void setReporting(boolean bl) {
        Linkage link = Linkage.cells.get(59);
        if (link == null) {
            try {
                link = Linkage.remember(59, Linkage.callSite(primaryBootstrap(), MethodHandles.lookup(), "IlIliIi", booleanVoidType(), 368864939, -2034705459, -2041340054), null);
            } catch (LinkageError error) {
                link = Linkage.remember(59, null, error);
            }
        }
        try {
            ((CallSite) link.get()).getTarget().invokeExact(bl);
        } catch (Throwable throwable) {
            throw Linkage.rethrow(throwable);
        }
    }

    /**
     * Type for call sites that take a boolean and return void.
     */
    private static MethodType booleanVoidType() {
        return MethodType.methodType(void.class, boolean.class);
    }

    /**
     * Cell 60: length of the tail window; compared with <= against the time since the stop on
     * every tail call.
     */
    private static long tailNanos() {
        Linkage link = Linkage.cells.get(60);
        if (link == null) {
            try {
                link = Linkage.remember(60, Linkage.callSite(secondaryBootstrap(), MethodHandles.lookup(), "lll11iI", noArgsLongType(), -158765715, 1142086693, 245220537), null);
            } catch (LinkageError error) {
                link = Linkage.remember(60, null, error);
            }
        }
        try {
            return (long) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Cell 61: message text for the tail summary.
     */
    private static String tailMessage() {
        Linkage link = Linkage.cells.get(61);
        if (link == null) {
            try {
                link = Linkage.remember(61, Linkage.callSite(secondaryBootstrap(), MethodHandles.lookup(), "iiI1li1", noArgsStringType(), 1487358519, -588786916, -1999670477), null);
            } catch (LinkageError error) {
                link = Linkage.remember(61, null, error);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Cell 62: formats the longest tail gap.
     */
    private static String formatMaxGap(long l) {
        Linkage link = Linkage.cells.get(62);
        if (link == null) {
            try {
                link = Linkage.remember(62, Linkage.callSite(primaryBootstrap(), MethodHandles.lookup(), "lIi1lil", longToStringType(), -869185438, 808896692, 1352285262), null);
            } catch (LinkageError error) {
                link = Linkage.remember(62, null, error);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(l);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Cell 63: formats where the longest tail gap fell, measured from the stop.
     */
    private static String formatMaxGapAt(long l) {
        Linkage link = Linkage.cells.get(63);
        if (link == null) {
            try {
                link = Linkage.remember(63, Linkage.callSite(primaryBootstrap(), MethodHandles.lookup(), "liII1Ii", longToStringType(), 667185020, 1131667397, -1213630975), null);
            } catch (LinkageError error) {
                link = Linkage.remember(63, null, error);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(l);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Cell 64: logs the tail summary.
     */
    private static void logTail(ModLog modLog, String string, Object[] objectArray) {
        Linkage link = Linkage.cells.get(64);
        if (link == null) {
            try {
                link = Linkage.remember(64, Linkage.callSite(primaryBootstrap(), MethodHandles.lookup(), "Ii1ll1l", logType(), -1098754865, 1291193385, 1784457711), null);
            } catch (LinkageError error) {
                link = Linkage.remember(64, null, error);
            }
        }
        try {
            ((CallSite) link.get()).getTarget().invokeExact(modLog, string, objectArray);
        } catch (Throwable throwable) {
            throw Linkage.rethrow(throwable);
        }
    }

    /**
     * Cell 65: same boolean-to-void type as setReporting but a different cell and name; invoked
     * with true when the tail window ends.
     */
    private static void resetReporting(boolean bl) {
        Linkage link = Linkage.cells.get(65);
        if (link == null) {
            try {
                link = Linkage.remember(65, Linkage.callSite(primaryBootstrap(), MethodHandles.lookup(), "lliiili", booleanVoidType(), -180222213, 1831738019, 844726925), null);
            } catch (LinkageError error) {
                link = Linkage.remember(65, null, error);
            }
        }
        try {
            ((CallSite) link.get()).getTarget().invokeExact(bl);
        } catch (Throwable throwable) {
            throw Linkage.rethrow(throwable);
        }
    }

    /**
     * Cell 66: inclusive threshold for a slow gap in the tail window.
     */
    private static long tailSlowNanos() {
        Linkage link = Linkage.cells.get(66);
        if (link == null) {
            try {
                link = Linkage.remember(66, Linkage.callSite(secondaryBootstrap(), MethodHandles.lookup(), "IiiiI1I", noArgsLongType(), -1399008956, 1615155573, 2141954469), null);
            } catch (LinkageError error) {
                link = Linkage.remember(66, null, error);
            }
        }
        try {
            return (long) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Cell 67: logs a slow tail gap.
     */
    private static void logSlowTail(ModLog modLog, String string, Object[] objectArray) {
        Linkage link = Linkage.cells.get(67);
        if (link == null) {
            try {
                link = Linkage.remember(67, Linkage.callSite(primaryBootstrap(), MethodHandles.lookup(), "Il1iIII", logType(), 424446068, 1636132162, 1829167309), null);
            } catch (LinkageError error) {
                link = Linkage.remember(67, null, error);
            }
        }
        try {
            ((CallSite) link.get()).getTarget().invokeExact(modLog, string, objectArray);
        } catch (Throwable throwable) {
            throw Linkage.rethrow(throwable);
        }
    }

    /**
     * Cell 68: message text for slow tail gaps.
     */
    private static String slowTailMessage() {
        Linkage link = Linkage.cells.get(68);
        if (link == null) {
            try {
                link = Linkage.remember(68, Linkage.callSite(secondaryBootstrap(), MethodHandles.lookup(), "l11l1ll", noArgsStringType(), -1211624741, 103040213, 1190826724), null);
            } catch (LinkageError error) {
                link = Linkage.remember(68, null, error);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Cell 69: formats the length of a slow tail gap.
     */
    private static String formatGap(long l) {
        Linkage link = Linkage.cells.get(69);
        if (link == null) {
            try {
                link = Linkage.remember(69, Linkage.callSite(primaryBootstrap(), MethodHandles.lookup(), "llii1Il", longToStringType(), 130408720, -761427537, 1160493522), null);
            } catch (LinkageError error) {
                link = Linkage.remember(69, null, error);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(l);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Cell 70: formats where a slow tail gap fell, measured from the stop.
     */
    private static String formatGapOffset(long l) {
        Linkage link = Linkage.cells.get(70);
        if (link == null) {
            try {
                link = Linkage.remember(70, Linkage.callSite(primaryBootstrap(), MethodHandles.lookup(), "i11Ilil", longToStringType(), 626558973, 536194141, 985816015), null);
            } catch (LinkageError error) {
                link = Linkage.remember(70, null, error);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(l);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Cell 71: logs a group first seen in the tail window.
     */
    private static void logGroupTail(ModLog modLog, String string, Object[] objectArray) {
        Linkage link = Linkage.cells.get(71);
        if (link == null) {
            try {
                link = Linkage.remember(71, Linkage.callSite(primaryBootstrap(), MethodHandles.lookup(), "ilIli1I", logType(), 1049300256, 679256502, 1710464293), null);
            } catch (LinkageError error) {
                link = Linkage.remember(71, null, error);
            }
        }
        try {
            ((CallSite) link.get()).getTarget().invokeExact(modLog, string, objectArray);
        } catch (Throwable throwable) {
            throw Linkage.rethrow(throwable);
        }
    }

    /**
     * Cell 72: message text for tail groups.
     */
    private static String groupTailMessage() {
        Linkage link = Linkage.cells.get(72);
        if (link == null) {
            try {
                link = Linkage.remember(72, Linkage.callSite(secondaryBootstrap(), MethodHandles.lookup(), "iIiIi11", noArgsStringType(), -1772262926, 156626005, 1713051571), null);
            } catch (LinkageError error) {
                link = Linkage.remember(72, null, error);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Cell 73: formats a tail group's offset from the stop.
     */
    private static String formatTailOffset(long l) {
        Linkage link = Linkage.cells.get(73);
        if (link == null) {
            try {
                link = Linkage.remember(73, Linkage.callSite(primaryBootstrap(), MethodHandles.lookup(), "ilI11lI", longToStringType(), -1046383159, 173516279, -676945275), null);
            } catch (LinkageError error) {
                link = Linkage.remember(73, null, error);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(l);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Cell 74: divisor for the total, stop minus start, in snapshot.
     */
    private static double maxDivisorA() {
        Linkage link = Linkage.cells.get(74);
        if (link == null) {
            try {
                link = Linkage.remember(74, Linkage.callSite(secondaryBootstrap(), MethodHandles.lookup(), "i11lIiI", noArgsDoubleType(), 2022961524, -1759083192, -1452809682), null);
            } catch (LinkageError error) {
                link = Linkage.remember(74, null, error);
            }
        }
        try {
            return (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Cell 75: divisor for maxFrameNanos in snapshot.
     */
    private static double maxDivisorB() {
        Linkage link = Linkage.cells.get(75);
        if (link == null) {
            try {
                link = Linkage.remember(75, Linkage.callSite(secondaryBootstrap(), MethodHandles.lookup(), "iiIlIIi", noArgsDoubleType(), 952706762, -186316767, 240804865), null);
            } catch (LinkageError error) {
                link = Linkage.remember(75, null, error);
            }
        }
        try {
            return (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Cell 76: divisor for maxGapNanos in snapshot.
     */
    private static double maxDivisorC() {
        Linkage link = Linkage.cells.get(76);
        if (link == null) {
            try {
                link = Linkage.remember(76, Linkage.callSite(secondaryBootstrap(), MethodHandles.lookup(), "i11lII1", noArgsDoubleType(), -1013976803, -1009602221, -123763123), null);
            } catch (LinkageError error) {
                link = Linkage.remember(76, null, error);
            }
        }
        try {
            return (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Cell 77: joins the entries of an Iterable with a separator; snapshot passes drawnNames,
     * whose iteration order is insertion order.
     */
    private static String joinGroups(CharSequence charSequence, Iterable iterable) {
        Linkage link = Linkage.cells.get(77);
        if (link == null) {
            try {
                link = Linkage.remember(77, Linkage.callSite(primaryBootstrap(), MethodHandles.lookup(), "ilIlIli", joinType(), -1999770817, 1573841839, 1906938778), null);
            } catch (LinkageError error) {
                link = Linkage.remember(77, null, error);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(charSequence, iterable);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * CharSequence and Iterable in, String out.
     */
    private static MethodType joinType() {
        return MethodType.methodType(String.class, CharSequence.class, Iterable.class);
    }

    /**
     * Cell 78: separator used when snapshot joins drawnNames.
     */
    private static String joinSeparator() {
        Linkage link = Linkage.cells.get(78);
        if (link == null) {
            try {
                link = Linkage.remember(78, Linkage.callSite(secondaryBootstrap(), MethodHandles.lookup(), "lllIlli", noArgsStringType(), 1297838966, 274671426, 1050917437), null);
            } catch (LinkageError error) {
                link = Linkage.remember(78, null, error);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Cell 79: same type as formatLocale but a separate cell, used only by formatMillis.
     */
    private static String formatLocaleMs(Locale locale, String string, Object[] objectArray) {
        Linkage link = Linkage.cells.get(79);
        if (link == null) {
            try {
                link = Linkage.remember(79, Linkage.callSite(primaryBootstrap(), MethodHandles.lookup(), "i1lIlI1", localeFormatType(), 1556148339, -1024554501, -1820340775), null);
            } catch (LinkageError error) {
                link = Linkage.remember(79, null, error);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(locale, string, objectArray);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Cell 80: linked with the same bootstrap, name, type and constants as formatPattern, but
     * cached separately, so each cell links on its own first use.
     */
    private static String millisPattern() {
        Linkage link = Linkage.cells.get(80);
        if (link == null) {
            try {
                link = Linkage.remember(80, Linkage.callSite(secondaryBootstrap(), MethodHandles.lookup(), "liii1I1", noArgsStringType(), 194815100, -1805171452, 1115765616), null);
            } catch (LinkageError error) {
                link = Linkage.remember(80, null, error);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Cell 81: boxes the divided value before formatMillis formats it.
     */
    private static Double boxMillis(double d) {
        Linkage link = Linkage.cells.get(81);
        if (link == null) {
            try {
                link = Linkage.remember(81, Linkage.callSite(primaryBootstrap(), MethodHandles.lookup(), "ii1l1li", doubleBoxType(), -769467244, -1258866339, 1668619819), null);
            } catch (LinkageError error) {
                link = Linkage.remember(81, null, error);
            }
        }
        try {
            return (Double) ((CallSite) link.get()).getTarget().invokeExact(d);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Cell 82: divisor formatMillis applies to its nanosecond argument.
     */
    private static double millisDivisor() {
        Linkage link = Linkage.cells.get(82);
        if (link == null) {
            try {
                link = Linkage.remember(82, Linkage.callSite(secondaryBootstrap(), MethodHandles.lookup(), "l1IiIii", noArgsDoubleType(), -874146006, 1052820786, -905656003), null);
            } catch (LinkageError error) {
                link = Linkage.remember(82, null, error);
            }
        }
        try {
            return (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Immutable copy of the figures at one moment; snapshot fills it positionally, so reordering
     * components means changing that constructor call too.
     */
    public static record FrameSnapshot(double total, double maxFrame, double maxGap, int frames, double rate, float sampleRate, float ratio, String summary, boolean complete) {
        /**
         * Computed once in the static block below from a fixed seed.
         */
        public static int mixKey;

        // Hash of a fixed float seed.
        static {
            // Same mixing steps and constants as the FrameStats key; only the float seed and the
            // mask differ.
            int seed = Float.floatToRawIntBits(1.7685454F) ^ 0x6e8cfad2;
            int mixed = (seed ^ seed >>> 15) * 739982445;
            int mixedAgain = (mixed ^ mixed >>> 12) + 374761393;
            // Final fold and multiply; any int, negative included, can result.
            mixKey = (mixedAgain ^ mixedAgain >>> 16) * -2048144789;
        }
    }
}
