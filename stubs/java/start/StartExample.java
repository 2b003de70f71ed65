// The host's part of a start: the loader's version and side are set, then the mod's entry is
// constructed as Forge would, and what happened is printed.
package start;

import cyou.rimuru.shootingstardemo.ShootingStarDemoForge;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLLoader;

public final class StartExample {
    public static void main(String[] args) {
        String[][] starts = {{"1.21.1", "CLIENT"}, {"1.20.1", "CLIENT"}, {"1.20.1", "DEDICATED_SERVER"}};
        for (String[] start : starts) {
            FMLLoader.setMcVersion(start[0]);
            FMLLoader.setDist(Dist.valueOf(start[1]));
            String run = start[0] + " " + start[1];
            try {
                new ShootingStarDemoForge();
                System.out.println(run + ": the mod started");
            } catch (Throwable failure) {
                System.out.println(run + ": the mod did not start: " + failure);
                for (Throwable cause = failure.getCause(); cause != null; cause = cause.getCause()) {
                    System.out.println("    caused by " + cause);
                }
            }
        }
    }
}
