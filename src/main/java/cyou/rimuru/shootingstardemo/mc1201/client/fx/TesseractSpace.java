package cyou.rimuru.shootingstardemo.mc1201.client.fx;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.function.BiConsumer;

import cyou.rimuru.shootingstardemo.mc1201.CallSiteBootstrap;

/**
 * The tesseract film's space view and sky: how far the space view has taken over, the space
 * shader's values, the engine and mouth state of the sky layer, and the points of the flash ring.
 * The obfuscated twin of the caller reaches all of these only through linked call sites whose
 * link data is not in the sources, so each call meets the same failure as such a site.
 */
final class TesseractSpace {

    private TesseractSpace() {
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    /** How far the space view has taken over at film time {@code progress}, 0 to 1. */
    static float reveal(float progress) {
        handle$0();
        throw new BootstrapMethodError("TesseractSpace.reveal has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    /** Hands the space shader's values to {@code uniforms}. */
    static void applyUniforms(float progress, float reveal, float seed, BiConsumer<String, float[]> uniforms) {
        handle$0();
        throw new BootstrapMethodError("TesseractSpace.applyUniforms has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    /**
     * The sky layer's state at tick {@code star}: engine height above the base, engine intensity,
     * sky brightness, mouth height and mouth intensity.
     */
    static double[] skyState(float star, double scale) {
        handle$0();
        throw new BootstrapMethodError("TesseractSpace.skyState has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    /** Point {@code index} of the flash ring: its offset and, at [3], its weight. */
    static double[] ringPoint(int index, double[] weights) {
        handle$0();
        throw new BootstrapMethodError("TesseractSpace.ringPoint has no link data");
    }

    /** The first link result (the handle or its failure) is kept and given to every later call. */
    private static volatile Object bootstrap;

    private static MethodHandle handle$0() {
        Object linked = bootstrap;
        if (linked == null) {
            try {
                linked = MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "ii11Ii1l", MethodType.methodType(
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
