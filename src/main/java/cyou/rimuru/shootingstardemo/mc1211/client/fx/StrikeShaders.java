package cyou.rimuru.shootingstardemo.mc1211.client.fx;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import cyou.rimuru.shootingstardemo.mc1211.CallSiteBootstrap;

import cyou.rimuru.shootingstardemo.mc1201.GungnirFlight;

import java.util.List;

/**
 * The Gungnir film's timeline values: the waypoint frame and its labelled waypoints, read from the
 * flight model {@link GungnirFlight}, and the space pass's cover, which the obfuscated twins of the
 * callers reach only through a linked call site whose link data is not in the sources, so that
 * call meets the same failure as such a site.
 */
final class StrikeShaders {

    private StrikeShaders() {
    }

    /** Share of the screen the space pass covers at cinematic tick {@code tick}, 0 to 1. */
    static float envelope(float tick) {
        handle$0();
        throw new BootstrapMethodError("StrikeShaders.envelope has no link data");
    }

    /** The waypoint view at cinematic tick {@code tick}. */
    static GungnirFlight.llllili1li targetAt(float tick) {
        return GungnirFlight.liiillli1l_4(tick);
    }

    /** The labelled waypoints shown at cinematic tick {@code tick}. */
    @SuppressWarnings("unchecked")
    static List<GungnirFlight.liii1iillil> transitionsAt(float tick) {
        return (List<GungnirFlight.liii1iillil>) GungnirFlight.liiillli1l_6(tick);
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
