package cyou.rimuru.shootingstardemo.mc1201.client.fx;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.List;

import cyou.rimuru.shootingstardemo.mc1201.CelestialMath;
import cyou.rimuru.shootingstardemo.mc1201.CallSiteBootstrap;
import cyou.rimuru.shootingstardemo.mc1201.GungnirFlight;

/**
 * The Gungnir film's flight as the HUD and the effects read it: the live shot's camera and the
 * tagged waypoints, taken from the flight model GungnirFlight and handed out as {@link Geometry.Vec}s,
 * and the share of the screen the space pass covers. The obfuscated twins reach that cover only
 * through a linked call site whose link data is not in the sources, so it meets the same failure.
 */
final class GungnirPath {

    private GungnirPath() {
    }

    /** The live shot's camera: its axes and vertical field of view in degrees. */
    record Shot(Geometry.Vec fwd, Geometry.Vec right, Geometry.Vec up, double fov) {
    }

    /** A tagged waypoint: its name, its caption and where it stands relative to the camera. */
    record Tag(String name, String detail, Geometry.Vec rel) {
    }

    /** The live shot at film time {@code t}. */
    static Shot shot(float t) {
        GungnirFlight.llllili1li s = GungnirFlight.liiillli1l_4(t);
        return new Shot(vec(s.i1Ii11l()), vec(s.li1Ill11I()), vec(s.liiiIll()), s.liiillli1l_3());
    }

    /** The waypoints tagged at film time {@code t}. */
    static List<Tag> tags(float t) {
        List<Tag> out = new ArrayList<>();
        for (Object o : GungnirFlight.liiillli1l_6(t)) {
            GungnirFlight.liii1iillil row = (GungnirFlight.liii1iillil) o;
            out.add(new Tag(row.liiillli1l(), row.i1Ii11l(), vec(row.liiillli1l_2())));
        }
        return out;
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    /** How much of the screen the space pass covers at film time {@code t}, 0 to 1. */
    static float cover(float t) {
        handle$0();
        throw new BootstrapMethodError("GungnirPath.cover has no link data");
    }

    private static Geometry.Vec vec(CelestialMath.DVec3 v) {
        return new Geometry.Vec(v.liiillli1l, v.i1Ii11l, v.liiiIll);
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
