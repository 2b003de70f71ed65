package cyou.rimuru.shootingstardemo.mc1211.client.fx;

import java.util.function.BiConsumer;

/**
 * The Shooting Star film's space passes and their timing: the overlay that covers the world, the
 * stretch spent in space, and the star gun, ray and space shaders' values. The obfuscated twin of
 * the caller reaches all of these only through linked call sites whose link data is not in the
 * sources, so each call meets the same failure as such a site. The textures the passes bind are
 * {@code i1ii111ll.liiillli1l_5}.
 */
final class StarSpaceRenderer {

    private StarSpaceRenderer() {
    }

    /** How far the space overlay covers the world at film time {@code t}, 0 to 1. */
    static float overlayMix(float t) {
        throw new UnsupportedOperationException("StarSpaceRenderer.overlayMix is not in the sources");
    }

    /** Whether the film is in space at time {@code t}. */
    static boolean isInSpace(float t) {
        throw new UnsupportedOperationException("StarSpaceRenderer.isInSpace is not in the sources");
    }

    static float dissolve(float t) {
        throw new UnsupportedOperationException("StarSpaceRenderer.dissolve is not in the sources");
    }

    static float veilFade(float t) {
        throw new UnsupportedOperationException("StarSpaceRenderer.veilFade is not in the sources");
    }

    static float miniBoom(float t) {
        throw new UnsupportedOperationException("StarSpaceRenderer.miniBoom is not in the sources");
    }

    /** Hands the star gun shader's values for time {@code t} to {@code uniforms}. */
    static void drawGun(float t, float strength, BiConsumer<String, float[]> uniforms) {
        throw new UnsupportedOperationException("StarSpaceRenderer.drawGun is not in the sources");
    }

    /** Hands the ray shader's values for time {@code t} to {@code uniforms}. */
    static void drawRays(float t, BiConsumer<String, float[]> uniforms) {
        throw new UnsupportedOperationException("StarSpaceRenderer.drawRays is not in the sources");
    }

    /** Hands the space shader's values for time {@code t} and overlay {@code mix} to {@code uniforms}. */
    static void drawSpace(float t, float mix, float strength, BiConsumer<String, float[]> uniforms) {
        throw new UnsupportedOperationException("StarSpaceRenderer.drawSpace is not in the sources");
    }
}
