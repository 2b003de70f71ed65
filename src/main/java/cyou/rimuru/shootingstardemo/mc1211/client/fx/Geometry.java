package cyou.rimuru.shootingstardemo.mc1211.client.fx;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import cyou.rimuru.shootingstardemo.mc1211.CallSiteBootstrap;

/**
 * The Shooting Star film's simulated flight as the HUD reads it: the title phase, the flight
 * camera, the fade of the star map, the marked stars with their radii, the range and the gun's
 * charge. The obfuscated twin of the caller (HudPainter) reaches all of these only through linked
 * call sites whose link data is not in the sources, so each such value meets the same failure as
 * such a site. Only the camera's pinhole projection, which the HUD spells out, is worked here.
 */
final class Geometry {

    private Geometry() {
    }

    /** The flight camera: its axes and vertical field of view in degrees. */
    static final class ViewFrustum {
        private final StarField.Vec forward;
        private final StarField.Vec right;
        private final StarField.Vec up;
        private final double fovDegrees;

        ViewFrustum(StarField.Vec forward, StarField.Vec right, StarField.Vec up, double fovDegrees) {
            this.forward = forward;
            this.right = right;
            this.up = up;
            this.fovDegrees = fovDegrees;
        }

        double getFovDegrees() {
            return fovDegrees;
        }

        /**
         * The camera-relative point {@code position} through the pinhole: x and y in units of the
         * half-height (the tangent of half the field of view), and the depth along the forward
         * axis; null at or behind the eye.
         */
        double[] project(StarField.Vec position) {
            double depth = position.dot(forward);
            if (depth <= 1e-12) {
                return null;
            }
            double tanHalfFov = Math.tan(Math.toRadians(fovDegrees) * 0.5);
            return new double[]{position.dot(right) / (depth * tanHalfFov), position.dot(up) / (depth * tanHalfFov), depth};
        }
    }

    /** A marked star: its name, its caption, where it stands relative to the camera, and its radius. */
    record StarEntry(String label, String subtitle, StarField.Vec position, double radius) {
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    /** Whether the title card and charge bar show at film time {@code time}. */
    static boolean inTitlePhase(float time) {
        handle$0();
        throw new BootstrapMethodError("Geometry.inTitlePhase has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    static ViewFrustum frustumAt(float time) {
        handle$0();
        throw new BootstrapMethodError("Geometry.frustumAt has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    /** How far the view has faded from the star map at film time {@code time}, 0 to 1. */
    static float fadeAt(float time) {
        handle$0();
        throw new BootstrapMethodError("Geometry.fadeAt has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    static List<StarEntry> starsAt(float time) {
        handle$0();
        throw new BootstrapMethodError("Geometry.starsAt has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    /** Distance to the target at film time {@code time}, in kilometres. */
    static double distanceAt(float time) {
        handle$0();
        throw new BootstrapMethodError("Geometry.distanceAt has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    /** The gun's charge at film time {@code time}, 0 to 1. */
    static float chargeAt(float time) {
        handle$0();
        throw new BootstrapMethodError("Geometry.chargeAt has no link data");
    }

    /** The first link result (the handle or its failure) is kept and given to every later call. */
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
