package cyou.rimuru.shootingstardemo.mc1211.client.fx;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import cyou.rimuru.shootingstardemo.mc1211.CallSiteBootstrap;

import java.util.function.BiConsumer;

/**
 * The Shooting Star film's space passes and their timing: the overlay that covers the world, the
 * stretch spent in space, and the star gun, ray and space shaders' values. The obfuscated twin of
 * the caller reaches all of these only through linked call sites whose link data is not in the
 * sources, so each call meets the same failure as such a site. The textures the passes bind are
 * {@code CelestialMath.liiillli1l_5}.
 */
final class StarSpaceRenderer {

    private StarSpaceRenderer() {
    }

    /** How far the space overlay covers the world at film time {@code t}, 0 to 1. */
    static float overlayMix(float t) {
        handle$0();
        throw new BootstrapMethodError("StarSpaceRenderer.overlayMix has no link data");
    }

    /** Whether the film is in space at time {@code t}. */
    static boolean isInSpace(float t) {
        handle$0();
        throw new BootstrapMethodError("StarSpaceRenderer.isInSpace has no link data");
    }

    static float dissolve(float t) {
        handle$0();
        throw new BootstrapMethodError("StarSpaceRenderer.dissolve has no link data");
    }

    static float veilFade(float t) {
        handle$0();
        throw new BootstrapMethodError("StarSpaceRenderer.veilFade has no link data");
    }

    static float miniBoom(float t) {
        handle$0();
        throw new BootstrapMethodError("StarSpaceRenderer.miniBoom has no link data");
    }

    /** Hands the star gun shader's values for time {@code t} to {@code uniforms}. */
    static void drawGun(float t, float strength, BiConsumer<String, float[]> uniforms) {
        handle$0();
        throw new BootstrapMethodError("StarSpaceRenderer.drawGun has no link data");
    }

    /** Hands the ray shader's values for time {@code t} to {@code uniforms}. */
    static void drawRays(float t, BiConsumer<String, float[]> uniforms) {
        handle$0();
        throw new BootstrapMethodError("StarSpaceRenderer.drawRays has no link data");
    }

    /** Hands the space shader's values for time {@code t} and overlay {@code mix} to {@code uniforms}. */
    static void drawSpace(float t, float mix, float strength, BiConsumer<String, float[]> uniforms) {
        handle$0();
        throw new BootstrapMethodError("StarSpaceRenderer.drawSpace has no link data");
    }

    private static volatile Object bootstrap;

    private static MethodHandle handle$0() {
        Object linked = bootstrap;
        if (linked == null) {
            try {
                linked = MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "lI1I11II", MethodType.methodType(
                        CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class));
            } catch (ReflectiveOperationException error) {
                linked = new NoSuchMethodError(error.getMessage());
            } catch (LinkageError error) {
                linked = error;
            }
            bootstrap = linked;
        }
        if (linked instanceof LinkageError error) {
            throw error;
        }
        return (MethodHandle) linked;
    }
}
