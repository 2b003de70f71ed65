/*
 * Finds the mod's top-level fragment shaders once and runs through them in time-boxed slices so
 * the work can be spread over frames. All state is static and shared: progress indexes the cached
 * name list, brokenShaders collects names that StarEffects.hasTrail rejects, and finished latches
 * at the end. beginWarmup marks the start once, compileSlice advances, and reportFinished logs one
 * summary.
 */
package cyou.rimuru.shootingstardemo.mc1201.client.render;

import cyou.rimuru.shootingstardemo.mc1201.ShootingStarDemo;
import cyou.rimuru.shootingstardemo.mc1201.client.fx.StarEffects;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

public final class ShaderWarmup {
    private static final String shaderPath = "shaders/fx";
    private static final String[] priorityShaders = {"composite", "bloom_down", "bloom_up"};

    private static List<String> shaderNames;
    private static int progress;
    private static int brokenCount;
    private static final List<String> brokenShaders = new ArrayList<>();
    private static long startNanos;
    private static long compileNanos;
    private static boolean started;
    private static boolean finished;

    private ShaderWarmup() {
    }

    public static boolean beginWarmup() {
        // True only on the first call, and only if at least one shader exists.
        if (started) {
            return false;
        }
        started = true;
        return !getShaderNames().isEmpty();
    }

    // Top-level fragment shaders of the mod, priority shaders first, the rest in name order.
    static List<String> getShaderNames() {
        // Cached so progress keeps indexing the same list between slices.
        if (shaderNames == null) {
            List<String> names = new ArrayList<>();
            for (ResourceLocation location : Minecraft.m_91087_().m_91098_()
                    .m_214159_(shaderPath, location -> location.m_135827_().equals("shooting_star_demo") && location.m_135815_().endsWith(".fsh"))
                    .keySet()) {
                String path = location.m_135815_();
                // shaders/fx/aura.fsh gives aura; shaders/fx/sub/x.fsh gives sub/x, which is
                // skipped below.
                String name = path.substring(shaderPath.length() + 1, path.length() - ".fsh".length());
                if (!name.contains("/")) {
                    names.add(name);
                }
            }
            names.sort(String::compareTo);
            List<String> ordered = new ArrayList<>();
            for (String priority : priorityShaders) {
                // Example: sorted aura, bloom_up, composite becomes composite, bloom_up, aura;
                // absent priority names are skipped.
                if (names.remove(priority)) {
                    ordered.add(priority);
                }
            }
            ordered.addAll(names);
            shaderNames = ordered;
        }
        return shaderNames;
    }

    // Compiles shaders until the time budget of this call is used up.
    static void compileSlice(long budgetNanos) {
        List<String> names = getShaderNames();
        // Also taken when no shaders exist, which logs a zero count and sets finished.
        if (finished || progress >= names.size()) {
            reportFinished();
            return;
        }
        // Logged total time runs from the first slice, not from beginWarmup.
        if (startNanos == 0L) {
            startNanos = System.nanoTime();
        }
        long sliceStart = System.nanoTime();
        // At least one shader is handled per call, even with a zero budget, and time is checked
        // only after each one, so a slice may overrun by one shader.
        do {
            long before = System.nanoTime();
            // A false result marks the name broken; the walk still moves on.
            if (!StarEffects.hasTrail(names.get(progress))) {
                brokenCount++;
                brokenShaders.add(names.get(progress));
            }
            compileNanos += System.nanoTime() - before;
            progress++;
        } while (progress < names.size() && System.nanoTime() - sliceStart < budgetNanos);
        if (progress >= names.size()) {
            reportFinished();
        }
    }

    private static void reportFinished() {
        // Keeps the summary to a single log line however many slices follow.
        if (finished) {
            return;
        }
        finished = true;
        ShootingStarDemo.liiillli1l.info("Warmed {} spell shaders in {} ms ({} ms compiling{})",
                shaderNames == null ? 0 : shaderNames.size(),
                startNanos == 0L ? 0L : (System.nanoTime() - startNanos) / 1_000_000L,
                compileNanos / 1_000_000L,
                brokenCount > 0 ? ", " + brokenCount + " broken" : "");
    }

    static List<String> getBrokenShaders() {
        return brokenShaders;
    }

    public static boolean isFinished() {
        return finished;
    }

    static int getProgress() {
        return progress;
    }

    static String getCurrentShader() {
        List<String> names = getShaderNames();
        return progress < names.size() ? names.get(progress) : "";
    }
}
