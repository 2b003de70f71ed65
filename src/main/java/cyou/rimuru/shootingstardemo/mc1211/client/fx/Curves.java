package cyou.rimuru.shootingstardemo.mc1211.client.fx;

import java.util.List;
import java.util.function.BiConsumer;

/**
 * The tesseract film's simulated flight: the camera through the sky and out past the galaxy, the
 * marked bodies along the way, the readouts, and the values of the tesseract's space and sky
 * shaders. The obfuscated twins of the callers reach all of these only through linked call sites
 * whose link data is not in the sources, so each call meets the same failure as such a site.
 */
final class Curves {

    private Curves() {
    }

    /** The flight camera: its axes and vertical field of view in degrees. */
    record Camera2(StarField.Vec forward, StarField.Vec right, StarField.Vec up, double fov) {
    }

    /** A marked body: its name, its caption and where it stands in view space. */
    record StarMark(String label, String detail, StarField.Vec position) {
    }

    static Camera2 cameraAt(float time) {
        throw new UnsupportedOperationException("Curves.cameraAt is not in the sources");
    }

    static List<StarMark> markersAt(float time) {
        throw new UnsupportedOperationException("Curves.markersAt is not in the sources");
    }

    /** The point {@code (x, y, z)} seen from {@code camera} at {@code time}. */
    static double[] toViewSpace(float time, Camera2 camera, double x, double y, double z) {
        throw new UnsupportedOperationException("Curves.toViewSpace is not in the sources");
    }

    static double rangeAt(float time) {
        throw new UnsupportedOperationException("Curves.rangeAt is not in the sources");
    }

    static double[] distancesAt(float time) {
        throw new UnsupportedOperationException("Curves.distancesAt is not in the sources");
    }

    static double[] spanAt(float time, double scale) {
        throw new UnsupportedOperationException("Curves.spanAt is not in the sources");
    }

    /** How far the space view has taken over at film time {@code progress}, 0 to 1. */
    static float easeInOut(float progress) {
        throw new UnsupportedOperationException("Curves.easeInOut is not in the sources");
    }

    /** Hands the tesseract space shader's values to {@code uniforms}. */
    static void applyStarUniforms(float progress, float weld, float spin, BiConsumer<String, float[]> uniforms) {
        throw new UnsupportedOperationException("Curves.applyStarUniforms is not in the sources");
    }

    static double[] sampleCurve(float age, double scale) {
        throw new UnsupportedOperationException("Curves.sampleCurve is not in the sources");
    }

    static double[] sampleRing(int index, double[] gains) {
        throw new UnsupportedOperationException("Curves.sampleRing is not in the sources");
    }
}
