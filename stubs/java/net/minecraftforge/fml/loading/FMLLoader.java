// Stand-in for the host (Forge's loader): compile and run support only, no host behaviour.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLLoader {
    private static VersionInfo versionInfo = new VersionInfo("1.20.1");

    public static VersionInfo versionInfo() {
        return versionInfo;
    }

    private static Dist dist = Dist.CLIENT;

    public static Dist getDist() {
        return dist;
    }

    /** The host's part: the loader knows which side it runs on (a client, or a dedicated server). */
    public static void setDist(Dist side) {
        dist = side;
    }

    /** The host's part: the loader knows which game it runs; the start example sets it here. */
    public static void setMcVersion(String mcVersion) {
        versionInfo = new VersionInfo(mcVersion);
    }
}
