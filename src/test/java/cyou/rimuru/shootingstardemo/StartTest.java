package cyou.rimuru.shootingstardemo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import net.minecraftforge.fml.loading.FMLLoader;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/**
 * The start as the host runs it. Neither build's ShootingStarDemo compiles yet (see the README's
 * list of files left out), so the entry fails to load the class it picks for each version.
 */
class StartTest {
    @ParameterizedTest
    @CsvSource({"1.21.1, mc1211", "1.20.1, mc1201"})
    void entryLoadsTheBuildForTheVersion(String version, String build) {
        FMLLoader.setMcVersion(version);
        ClassNotFoundException missing = assertThrows(ClassNotFoundException.class, ShootingStarDemoForge::new);
        assertEquals("cyou.rimuru.shootingstardemo." + build + ".ShootingStarDemo", missing.getMessage());
    }
}
