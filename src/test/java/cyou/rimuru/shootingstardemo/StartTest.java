package cyou.rimuru.shootingstardemo;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLLoader;
import net.minecraftforge.registries.RegisterEvent;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/**
 * The start as the host runs it. Both builds reach their lazily linked call sites while starting;
 * the bootstrap classes behind them are empty, so the link fails where the build first needs one.
 */
class StartTest {
    @AfterEach
    void restoreHost() {
        FMLLoader.setDist(Dist.CLIENT);
    }

    @ParameterizedTest
    @CsvSource({"1.21.1, CLIENT, mc1211.ShootingStarDemo", "1.20.1, CLIENT, mc1201.ChunkTicketKeeper",
            "1.20.1, DEDICATED_SERVER, mc1201.ChunkTicketKeeper"})
    void startStopsAtTheFirstCallSite(String version, Dist side, String failing) {
        FMLLoader.setMcVersion(version);
        FMLLoader.setDist(side);
        assertTrue(stopsInInitialiser(assertThrows(LinkageError.class, ShootingStarDemoForge::new), failing));
    }

    @Test
    void the1201StartLeavesItsContentRegistrationsOnTheModBus() {
        FMLLoader.setMcVersion("1.20.1");
        FMLLoader.setDist(Dist.DEDICATED_SERVER);
        assertThrows(LinkageError.class, ShootingStarDemoForge::new);
        LinkageError error = assertThrows(LinkageError.class,
                () -> FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent()));
        assertTrue(stopsInInitialiser(error, "mc1201.ShootingStarSounds"));
    }

    /** The first failure is the call site's own; a class whose initialiser failed once stays unusable. */
    private static boolean stopsInInitialiser(LinkageError error, String failing) {
        String name = "cyou.rimuru.shootingstardemo." + failing;
        if (error instanceof NoClassDefFoundError) {
            return error.getMessage().endsWith(name);
        }
        return error instanceof NoSuchMethodError && Arrays.stream(error.getStackTrace())
                .anyMatch(frame -> frame.getMethodName().equals("<clinit>") && frame.getClassName().equals(name));
    }
}
