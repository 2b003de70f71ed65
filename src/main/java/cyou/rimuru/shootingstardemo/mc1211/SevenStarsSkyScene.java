package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.math.Recolor;
import cyou.rimuru.shootingstardemo.mc1201.CelestialMath;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.function.BiConsumer;

/**
 * The sky scene of the strike marker: its views and labelled nodes are built behind the
 * lazily linked call sites of its users, which only read the fields below.
 */
public final class SevenStarsSkyScene {
    private SevenStarsSkyScene() {
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    /**
     * Hands the sky shader's values for the strike's phase, level, time scale and offset, in the
     * colours of {@code recolor}, to {@code uniforms}.
     */
    public static void liiillli1l(float phase, float level, float timeScale, double offset, Recolor recolor,
            BiConsumer<String, float[]> uniforms) {
        handle$0();
        throw new BootstrapMethodError("SevenStarsSkyScene.liiillli1l has no link data");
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

    /** One view of the scene: the depth axis, the two screen axes and the field of view. */
    public static final class il1li1llii {
        /** Depth axis; a node's depth is its position dotted with it. */
        public CelestialMath.DVec3 i1Ii11l;
        /** Horizontal screen axis. */
        public CelestialMath.DVec3 li1Ill11I;
        /** Vertical screen axis. */
        public CelestialMath.DVec3 liiiIll;
        /** Field of view, scaled into the projection's focal factor. */
        public double liiillli1l_3;
    }

    /** A labelled node of the scene: its name, its detail line and its position. */
    public static final class ii1lilll1ll {
        public String liiillli1l;
        public String i1Ii11l;
        public CelestialMath.DVec3 liiillli1l_2;
    }
}
