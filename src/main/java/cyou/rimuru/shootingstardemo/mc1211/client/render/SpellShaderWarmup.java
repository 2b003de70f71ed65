package cyou.rimuru.shootingstardemo.mc1211.client.render;

import cyou.rimuru.shootingstardemo.mc1211.ShootingStarDemo;
import cyou.rimuru.shootingstardemo.mc1211.client.fx.ShootingStarEffects;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

/**
 * Compiles the mod's spell shaders ahead of use, a time budget at a time, and
 * keeps track of the ones that fail.
 */
public final class SpellShaderWarmup {

    private static final String SHADER_DIR = "shaders/fx";

    /** Passes compiled before all other shaders, in this order. */
    private static final String[] SHADER_PASSES = {"composite", "bloom_down", "bloom_up"};

    /**
     * Filled once by loadShaderNames and reused after that, so resources that appear later are
     * never picked up.
     */
    private static List<String> shaderNames;
    /**
     * Index of the next shader to process. It doubles as the progress count shown by WarmupScreen.
     */
    private static int nextIndex;
    private static int failedCount;
    private static final List<String> brokenShaders = new ArrayList<>();
    private static long startNanos;
    private static long compileNanos;
    private static boolean started;
    private static boolean finished;

    private SpellShaderWarmup() {}

    /** Arms the warmup; returns whether there is anything to compile. */
    public static boolean startWarmup() {
        // Only the first call arms the warmup. Later calls return false even while shaders remain.
        if (started) {
            return false;
        }
        started = true;
        return !loadShaderNames().isEmpty();
    }

    static List<String> loadShaderNames() {
        if (shaderNames == null) {
            List<String> names = new ArrayList<>();
            // Keeps only .fsh files in this mod's namespace. "shaders/fx/bloom_up.fsh" becomes
            // "bloom_up"; "shaders/fx/sub/a.fsh" becomes "sub/a" and the filter drops it.
            Minecraft.getInstance().getResourceManager()
                    .listResources(SHADER_DIR, location ->
                            location.getNamespace().equals("shooting_star_demo")
                                    && location.getPath().endsWith(".fsh"))
                    .keySet().stream()
                    .map(ResourceLocation::getPath)
                    .map(path -> path.substring(
                            (SHADER_DIR + "/").length(), path.length() - ".fsh".length()))
                    .filter(name -> !name.contains("/"))
                    .sorted()
                    .forEach(names::add);
            // The named passes come first, then the remaining shaders in sorted order.
            List<String> ordered = new ArrayList<>();
            for (String pass : SHADER_PASSES) {
                // A listed pass with no matching file is skipped, not added.
                if (names.remove(pass)) {
                    ordered.add(pass);
                }
            }
            ordered.addAll(names);
            shaderNames = ordered;
        }
        return shaderNames;
    }

    /**
     * Compiles shaders until the budget runs out; at least one is compiled per
     * call while any remain.
     */
    static void warmupWithin(long budgetNanos) {
        List<String> names = loadShaderNames();
        // With no shaders at all, the first call logs a summary of 0 and marks the warmup
        // finished.
        if (finished || nextIndex >= names.size()) {
            logSummary();
            return;
        }
        // Zero means "not started", so the total time is measured from the first call that does
        // work.
        if (startNanos == 0L) {
            startNanos = System.nanoTime();
        }
        long callStart = System.nanoTime();
        // A do-while, so a call with a zero or already spent budget still handles one shader.
        do {
            long start = System.nanoTime();
            // A shader for which the check returns false is recorded as broken, and the loop goes
            // on with the rest.
            if (!ShootingStarEffects.hasTexture(names.get(nextIndex))) {
                failedCount++;
                brokenShaders.add(names.get(nextIndex));
            }
            // This sums only the per-shader work, while startNanos gives the wall time spread
            // across frames.
            compileNanos += System.nanoTime() - start;
            nextIndex++;
        } while (nextIndex < names.size() && System.nanoTime() - callStart < budgetNanos);
        if (nextIndex >= names.size()) {
            logSummary();
        }
    }

    private static void logSummary() {
        // Makes the summary log at most once. For example, 1_234_567_890 ns elapsed is logged as
        // 1234 ms.
        if (finished) {
            return;
        }
        finished = true;
        ShootingStarDemo.liiillli1l.info("Warmed {} spell shaders in {} ms ({} ms compiling{})",
                shaderNames == null ? 0 : shaderNames.size(),
                startNanos == 0L ? 0L : (System.nanoTime() - startNanos) / 1_000_000L,
                compileNanos / 1_000_000L,
                failedCount > 0 ? ", " + failedCount + " broken" : "");
    }

    /** Names of the shaders that failed to compile so far. */
    static List<String> getBrokenShaders() {
        // Returns the live list, so callers see later additions and can modify it.
        return brokenShaders;
    }

    public static boolean isFinished() {
        return finished;
    }

    static int getProgress() {
        return nextIndex;
    }

    static String getCurrentShaderName() {
        List<String> names = loadShaderNames();
        // Empty once every shader has been processed.
        return nextIndex < names.size() ? names.get(nextIndex) : "";
    }
}
