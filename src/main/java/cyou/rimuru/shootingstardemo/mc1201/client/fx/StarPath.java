package cyou.rimuru.shootingstardemo.mc1201.client.fx;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;
import java.util.function.BiConsumer;

import cyou.rimuru.shootingstardemo.mc1201.CallSiteBootstrap;

/**
 * The Shooting Star film's simulated flight: the space shot's cover, the star gun stretch with its
 * charge and implosion, the flattening of the path, the flight camera, the tagged bodies with
 * their radii, the range, and the star gun, ray and space shaders' values. The obfuscated twins
 * of the callers reach all of these only through linked call sites whose link data is not in the
 * sources, so each such value meets the same failure as such a site. Only the camera's pinhole
 * projection, which the HUDs spell out, is worked here.
 */
final class StarPath {

    private StarPath() {
    }

    /** The flight camera: its axes and vertical field of view in degrees. */
    record Cam(Geometry.Vec fwd, Geometry.Vec right, Geometry.Vec up, double fov) {

        /**
         * The camera-relative point {@code rel} through the pinhole: x and y in units of the
         * half-height (the tangent of half the field of view), and the depth along the forward
         * axis; null at or behind the eye.
         */
        double[] project(Geometry.Vec rel) {
            double z = rel.dot(fwd);
            if (z <= 1e-12) {
                return null;
            }
            double th = Math.tan(Math.toRadians(fov) * 0.5);
            return new double[]{rel.dot(right) / (z * th), rel.dot(up) / (z * th), z};
        }
    }

    /** A tagged body: its name, its caption, where it stands relative to the camera, and its radius. */
    record Tag(String name, String detail, Geometry.Vec rel, double radius) {
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    /** How much of the screen the space shot covers at film time {@code ct}, 0 to 1. */
    static float cover(float ct) {
        handle$0();
        throw new BootstrapMethodError("StarPath.cover has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    /** Whether the star gun shot shows at film time {@code ct}. */
    static boolean gun(float ct) {
        handle$0();
        throw new BootstrapMethodError("StarPath.gun has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    /** How far the path is flattened at film time {@code ct}, 0 to 1. */
    static float flat(float ct) {
        handle$0();
        throw new BootstrapMethodError("StarPath.flat has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    /** The gun's charge at film time {@code ct}, 0 to 1. */
    static float charge(float ct) {
        handle$0();
        throw new BootstrapMethodError("StarPath.charge has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    /** The blink of the gun's implosion just before it fires, 0 to 1. */
    static float implode(float ct) {
        handle$0();
        throw new BootstrapMethodError("StarPath.implode has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    static Cam camera(float ct) {
        handle$0();
        throw new BootstrapMethodError("StarPath.camera has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    static List<Tag> tags(float ct) {
        handle$0();
        throw new BootstrapMethodError("StarPath.tags has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    /** Distance to the target at film time {@code ct}, in kilometres. */
    static double rangeKm(float ct) {
        handle$0();
        throw new BootstrapMethodError("StarPath.rangeKm has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    /** Hands the star gun shader's values to {@code sink}. */
    static void gunUniforms(float ct, float seed, BiConsumer<String, float[]> sink) {
        handle$0();
        throw new BootstrapMethodError("StarPath.gunUniforms has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    /** Hands the ray shader's values to {@code sink}. */
    static void rayUniforms(float ct, BiConsumer<String, float[]> sink) {
        handle$0();
        throw new BootstrapMethodError("StarPath.rayUniforms has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    /** Hands the space shader's values for the given {@code cover} to {@code sink}. */
    static void spaceUniforms(float ct, float cover, float seed, BiConsumer<String, float[]> sink) {
        handle$0();
        throw new BootstrapMethodError("StarPath.spaceUniforms has no link data");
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
