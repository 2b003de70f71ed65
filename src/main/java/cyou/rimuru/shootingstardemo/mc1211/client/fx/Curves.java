package cyou.rimuru.shootingstardemo.mc1211.client.fx;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import cyou.rimuru.shootingstardemo.mc1211.CallSiteBootstrap;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import cyou.rimuru.shootingstardemo.mc1201.CelestialMath;
import cyou.rimuru.shootingstardemo.mc1201.TesseractFlight;

/**
 * The tesseract film's simulated flight: the camera through the sky and out past the galaxy, the
 * marked bodies along the way, the readouts, and the values of the tesseract's space and sky
 * shaders. The camera, marks and readouts are read from the flight model TesseractFlight (the one
 * StarRenderer draws from) and handed out as {@link StarField.Vec}s. The obfuscated twins of the
 * callers reach the shader values only through linked call sites whose link data is not in the
 * sources, so each of those calls meets the same failure as such a site.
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
        TesseractFlight.llllili1li orbit = TesseractFlight.liiillli1l(time);
        return new Camera2(vec(orbit.i1Ii11l), vec(orbit.li1Ill11I), vec(orbit.liiiIll), orbit.liiillli1l_3);
    }

    static List<StarMark> markersAt(float time) {
        List<StarMark> out = new ArrayList<>();
        for (TesseractFlight.liii1iillil mark : TesseractFlight.liiillli1l_5(time)) {
            out.add(new StarMark(mark.liiillli1l, mark.i1Ii11l, vec(mark.liiillli1l_2)));
        }
        return out;
    }

    /** The point {@code (x, y, z)} seen from {@code camera} at {@code time}. */
    static double[] toViewSpace(float time, Camera2 camera, double x, double y, double z) {
        return TesseractFlight.liiillli1l(time, TesseractFlight.liiillli1l(time), x, y, z);
    }

    static double rangeAt(float time) {
        return TesseractFlight.liiillli1l_6(time);
    }

    static double[] distancesAt(float time) {
        return TesseractFlight.liiillli1l_2(time);
    }

    static double[] spanAt(float time, double scale) {
        return TesseractFlight.liiillli1l(time, scale);
    }

    private static StarField.Vec vec(CelestialMath.DVec3 v) {
        return new StarField.Vec(v.liiillli1l, v.i1Ii11l, v.liiiIll);
    }

    /** How far the space view has taken over at film time {@code progress}, 0 to 1. */
    static float easeInOut(float progress) {
        handle$0();
        throw new BootstrapMethodError("Curves.easeInOut has no link data");
    }

    /** Hands the tesseract space shader's values to {@code uniforms}. */
    static void applyStarUniforms(float progress, float weld, float spin, BiConsumer<String, float[]> uniforms) {
        handle$0();
        throw new BootstrapMethodError("Curves.applyStarUniforms has no link data");
    }

    static double[] sampleCurve(float age, double scale) {
        handle$0();
        throw new BootstrapMethodError("Curves.sampleCurve has no link data");
    }

    static double[] sampleRing(int index, double[] gains) {
        handle$0();
        throw new BootstrapMethodError("Curves.sampleRing has no link data");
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
