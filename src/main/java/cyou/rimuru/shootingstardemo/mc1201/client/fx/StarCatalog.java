package cyou.rimuru.shootingstardemo.mc1201.client.fx;

import java.util.ArrayList;
import java.util.List;

import cyou.rimuru.shootingstardemo.mc1201.CelestialMath;
import cyou.rimuru.shootingstardemo.mc1201.TesseractFlight;

/**
 * The tesseract flight's camera and its named stars, read from the flight model TesseractFlight (the
 * one ShootingStarRenderer draws from) and handed out as {@link Geometry.Vec}s for the warp HUD.
 */
final class StarCatalog {

    private StarCatalog() {
    }

    /** The flight camera at one time: basis, field of view. */
    record Viewpoint(Geometry.Vec forward, Geometry.Vec right, Geometry.Vec up, double fovDegrees) {
    }

    /** A named star marker: label, designation line and position in the camera's frame. */
    record StarEntry(String name, String designation, Geometry.Vec position) {
    }

    static Viewpoint viewpoint(float t) {
        TesseractFlight.llllili1li orbit = TesseractFlight.liiillli1l(t);
        return new Viewpoint(vec(orbit.i1Ii11l), vec(orbit.li1Ill11I), vec(orbit.liiiIll), orbit.liiillli1l_3);
    }

    /** A point of the scene moved into the camera's frame at time {@code t}; null when it has none. */
    static double[] toViewSpace(float t, Viewpoint view, double x, double y, double z) {
        return TesseractFlight.liiillli1l(t, TesseractFlight.liiillli1l(t), x, y, z);
    }

    /** Distance to the target, in kilometres. */
    static double rangeAt(float t) {
        return TesseractFlight.liiillli1l_6(t);
    }

    /** Position in the bulk; [0] is the radius and [2] the depth. */
    static double[] bulkPosition(float t) {
        return TesseractFlight.liiillli1l_2(t);
    }

    /** Descent altitude and span, in metres, for the effect's scale. */
    static double[] descentMetrics(float t, double scale) {
        return TesseractFlight.liiillli1l(t, scale);
    }

    static List<StarEntry> visibleStars(float t) {
        List<StarEntry> out = new ArrayList<>();
        for (Object o : TesseractFlight.liiillli1l_5(t)) {
            TesseractFlight.liii1iillil ring = (TesseractFlight.liii1iillil) o;
            out.add(new StarEntry(ring.liiillli1l, ring.i1Ii11l, vec(ring.liiillli1l_2)));
        }
        return out;
    }

    private static Geometry.Vec vec(CelestialMath.DVec3 v) {
        return new Geometry.Vec(v.liiillli1l, v.i1Ii11l, v.liiiIll);
    }
}
