package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.client.cinematic.CameraPose;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.client.Minecraft;
import net.minecraft.client.Options;
import net.minecraft.world.phys.Vec3;

/** Camera math helpers. */
public final class CameraMath {
    public static int seed;

    static {
        // Derived key; the loop bound in average is computed from it.
        int i = Float.floatToRawIntBits(1.5470456F) ^ 0x9ced2f99;
        int i1 = (i ^ i >>> 15) * 739982445;
        int i2 = (i1 ^ i1 >>> 12) + 374761393;
        seed = (i2 ^ i2 >>> 16) * -2048144789;
    }

    /** Keeps the target within a horizontal radius of the subject's feet, bounded by the render distance, then offsets it vertically. */
    public static Vec3 clampedTarget(Subject subject, float alpha, Vec3 eased) {
        Vec3 feet = subject.feet(alpha);
        Vec3 off = new Vec3(eased.x - feet.x, 0.0, eased.z - feet.z);
        double planarDist = horizontalLength(off);
        double maxPlanar = min(maxDistance(), renderDistanceOf(client().options) * chunkSize() - margin());
        // Past the limit, the planar offset is rescaled onto the radius while keeping the eased
        // height; offset (30, 0, 40) with limit 25 lands at (15, 0, 20) from the feet.
        Vec3 anchor = planarDist <= maxPlanar ? eased
                : new Vec3(feet.x + off.x / planarDist * maxPlanar, eased.y, feet.z + off.z / planarDist * maxPlanar);
        return offsetY(anchor, yOffset());
    }

    /** The flat direction of the offset between the subject's feet and the given point; falls back to the subject's forward vector when that offset is shorter than 1. */
    public static Vec3 horizontalDirection(Subject subject, float alpha, Vec3 point) {
        Vec3 off = difference(subject.feet(alpha), point);
        Vec3 flat = new Vec3(off.x, 0.0, off.z);
        // Written as a negated comparison, so a NaN length still takes the normalize branch.
        if (!(magnitude(flat) < 1.0)) {
            return normalized(flat);
        }
        return scale(subject.forward(), fallbackScale());
    }

    public static Vec3 perpendicular(Vec3 forward) {
        // Rotates a quarter turn in the horizontal plane and drops y: (1, 0, 0) gives (0, 0, 1).
        return new Vec3(-forward.z, 0.0, forward.x);
    }

    public static CameraPose makePose(Vec3 cameraPos, Vec3 target, float yaw, float pitch) {
        return new CameraPose(lerpVec(cameraPos, target, cameraDistance()), target, yaw, pitch);
    }

    public static Vec3 average(SevenStarsStrikeEffect ends) {
        Vec3 sum = Vec3.ZERO;
        // (s | k) - (s & k) equals s ^ k; the array must hold at least that many elements.
        for (int i = 0; i < (seed | 0x5a352862) - (seed & 0x5a352862); i++) {
            sum = sum(sum, ends.liiillli1l_18[i]);
        }
        return divide(sum, count());
    }

    public static double lerp(float alpha, double a, double b) {
        // Alpha is not clamped, so values outside 0..1 extrapolate.
        return a + (b - a) * alpha;
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double min(double p0, double p1) {
        handle$0();
        throw new BootstrapMethodError("min has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double maxDistance() {
        handle$0();
        throw new BootstrapMethodError("maxDistance has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static int renderDistanceOf(Options p0) {
        handle$0();
        throw new BootstrapMethodError("renderDistanceOf has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Minecraft client() {
        handle$0();
        throw new BootstrapMethodError("client has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static int chunkSize() {
        handle$0();
        throw new BootstrapMethodError("chunkSize has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double margin() {
        handle$0();
        throw new BootstrapMethodError("margin has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double horizontalLength(Vec3 p0) {
        handle$0();
        throw new BootstrapMethodError("horizontalLength has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 offsetY(Vec3 p0, double p1) {
        handle$0();
        throw new BootstrapMethodError("offsetY has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double yOffset() {
        handle$0();
        throw new BootstrapMethodError("yOffset has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 difference(Vec3 p0, Vec3 p1) {
        handle$0();
        throw new BootstrapMethodError("difference has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double magnitude(Vec3 p0) {
        handle$0();
        throw new BootstrapMethodError("magnitude has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 normalized(Vec3 p0) {
        handle$0();
        throw new BootstrapMethodError("normalized has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 scale(Vec3 p0, double p1) {
        handle$0();
        throw new BootstrapMethodError("scale has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double fallbackScale() {
        handle$0();
        throw new BootstrapMethodError("fallbackScale has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 lerpVec(Vec3 p0, Vec3 p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("lerpVec has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double cameraDistance() {
        handle$0();
        throw new BootstrapMethodError("cameraDistance has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 sum(Vec3 p0, Vec3 p1) {
        handle$0();
        throw new BootstrapMethodError("sum has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 divide(Vec3 p0, double p1) {
        handle$0();
        throw new BootstrapMethodError("divide has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double count() {
        handle$0();
        throw new BootstrapMethodError("count has no link data");
    }

    /**
     * Looks up the bootstrap method on CallSiteBootstrap and keeps it, or its failure, in cell 0.
     */
    private static MethodHandle handle$0() {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "lI1I11II", type$0()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(0, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(0, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Bootstrap signature: lookup, name, type and three ints, returning a CallSite.
     */
    private static MethodType type$0() {
        final Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * One cell per linked object: the value, or the LinkageError met while linking it.
     */
    private static final class Linkage {
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(1);
        final Object value;
        final LinkageError error;

        Linkage(final Object value, final LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage keep(final int index, final Object value, final LinkageError error) {
            cells.compareAndSet(index, null, new Linkage(value, error));
            return cells.get(index);
        }

        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        static LinkageError failure(final ReflectiveOperationException ex) {
            if (ex.getCause() instanceof LinkageError) {
                return (LinkageError) ex.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(ex.getMessage());
            if (ex instanceof IllegalAccessException) {
                error = new IllegalAccessError(ex.getMessage());
            }
            if (ex instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(ex.getMessage());
            }
            error.initCause(ex.getCause() == null ? ex : ex.getCause());
            return error;
        }
    }
}
