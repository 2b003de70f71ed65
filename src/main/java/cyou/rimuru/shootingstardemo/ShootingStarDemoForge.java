package cyou.rimuru.shootingstardemo;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLLoader;

/**
 * The thin Forge adapter — entry point declared in {@code mods.toml}.
 *
 * <p>Picks the build for the running game ({@code mc1211} for 1.21 and later, {@code mc1201}
 * otherwise) and loads its {@code ShootingStarDemo} by name, so the other build's classes are
 * never linked.
 */
@Mod("shooting_star_demo")
public final class ShootingStarDemoForge {

    @SuppressWarnings("unchecked")
    public ShootingStarDemoForge() throws Throwable {
        String minecraft = FMLLoader.versionInfo().mcVersion();
        // Only version strings starting with "1.21" pick mc1211. Every other string, older or
        // newer, loads mc1201.
        String version = minecraft.startsWith("1.21") ? "mc1211" : "mc1201";
        try {
            Class<?> entry = Class.forName(ShootingStarDemoForge.class.getPackageName()
                    + "." + version + ".ShootingStarDemo");
            // The chosen class needs a public no-argument constructor, or getConstructor throws
            // NoSuchMethodException here.
            Constructor<Object> constructor = (Constructor<Object>) entry.getConstructor();
            constructor.newInstance();
        } catch (InvocationTargetException wrapper) {
            // Rethrow the constructor's own failure instead of the reflection wrapper.
            throw wrapper.getCause();
        }
    }
}
