/*
 * Keeps a static, bounded list of the newest position samples and reports a cloud height, or NaN
 * when no cloud height applies. Samples are appended by addSample, which trims the list, and are
 * emptied by clear.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.CloudStatus;
import net.minecraft.client.Minecraft;
import net.minecraft.world.phys.Vec3;

public final class CloudTrail {

    private static final List<Sample> recent;
    private static final int MAX_SAMPLES;
    public static int seed;

    static {
        int bits = Float.floatToRawIntBits(1.0857704f) ^ 0x3bc6ceb9;
        int mixed = (bits ^ bits >>> 15) * 739982445;
        mixed = (mixed ^ mixed >>> 12) + 374761393;
        seed = (mixed ^ mixed >>> 16) * -2048144789;
        recent = new ArrayList();
        MAX_SAMPLES = 8;
    }

    public static void addSample(Vec3 pos, long time, double y, float r) {
        // Only the x and z of pos are kept, with a fixed lifetime of 2 ticks plus the given y and
        // r.
        recent.add(new Sample(pos.x, pos.z, time, 2L, y, r));
        // Keep only the newest samples.
        while (recent.size() > MAX_SAMPLES) {
            // Index 0 holds the oldest sample, so a ninth add evicts the first one added.
            recent.remove(0);
        }
    }

    public static void clear() {
        recent.clear();
    }

    /**
     * NaN means there is no level, clouds are off, or CloudGuard hides them; callers must test
     * with Float.isNaN, since NaN never compares equal.
     */
    public static float cloudHeight() {
        Minecraft minecraft = Minecraft.getInstance();
        if (minecraft.level == null) {
            return Float.NaN;
        } else if (minecraft.options.getCloudsType() == CloudStatus.OFF) {
            return Float.NaN;
        } else if (CloudGuard.hidesClouds(minecraft)) {
            return Float.NaN;
        } else {
            // For example, a level cloud height of 192 yields 192.33.
            return minecraft.level.effects().getCloudHeight() + 0.33f;
        }
    }

    record Sample(double x, double z, long time, long lifetimeTicks, double y, float r) {
        public static int seed;

        static {
            int bits = Float.floatToRawIntBits(1.3264004f) ^ 0xc3d009bd;
            int mixed = (bits ^ bits >>> 15) * 739982445;
            mixed = (mixed ^ mixed >>> 12) + 374761393;
            seed = (mixed ^ mixed >>> 16) * -2048144789;
        }
    }
}
