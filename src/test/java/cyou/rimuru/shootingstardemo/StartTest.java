package cyou.rimuru.shootingstardemo;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cyou.rimuru.shootingstardemo.mc1201.spell.GreaterTeleportation;
import java.util.Arrays;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.loading.FMLLoader;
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
        GreaterTeleportation.clear();
    }

    @ParameterizedTest
    @CsvSource({"1.21.1, mc1211.ShootingStarDemo, <clinit>", "1.20.1, mc1201.client.ShootingStarDemoClient, register"})
    void clientStartStopsAtTheFirstCallSite(String version, String failing, String method) {
        FMLLoader.setMcVersion(version);
        NoSuchMethodError error = assertThrows(NoSuchMethodError.class, ShootingStarDemoForge::new);
        assertTrue(Arrays.stream(error.getStackTrace()).anyMatch(frame -> frame.getMethodName().equals(method)
                && frame.getClassName().equals("cyou.rimuru.shootingstardemo." + failing)));
    }

    @Test
    void dedicatedServerStartJoinsTheSpellsToTheServerTick() throws Throwable {
        FMLLoader.setMcVersion("1.20.1");
        FMLLoader.setDist(Dist.DEDICATED_SERVER);
        new ShootingStarDemoForge();
        TestWorld world = new TestWorld();
        world.caster.x = 5;
        GreaterTeleportation.lift(world.caster, new Vec3(0, 64, 0), 10, 20, 100);
        world.caster.onGround = true;
        world.now = 21;
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, world.server()));
        assertFalse(world.caster.noGravity);
    }
}
