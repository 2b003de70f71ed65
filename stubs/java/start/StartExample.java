// The host's part of a start: the loader's version is set, then the mod's entry is constructed as
// Forge would, and what happened is printed.
package start;

import cyou.rimuru.shootingstardemo.ShootingStarDemoForge;
import net.minecraftforge.fml.loading.FMLLoader;

public final class StartExample {
    public static void main(String[] args) {
        for (String version : new String[] {"1.21.1", "1.20.1"}) {
            FMLLoader.setMcVersion(version);
            try {
                new ShootingStarDemoForge();
                System.out.println(version + ": the mod started");
            } catch (Throwable failure) {
                System.out.println(version + ": the mod did not start: " + failure);
                for (Throwable cause = failure.getCause(); cause != null; cause = cause.getCause()) {
                    System.out.println("    caused by " + cause);
                }
            }
        }
    }
}
