package cyou.rimuru.shootingstardemo.mc1201.client.cinematic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

/**
 * Exercises one cutscene's timing: lead-in at speed, shot easing and blending, and the bar fade;
 * each test advances its own instance with tick and reads age, pose and fade.
 */
class CutsceneTest {
    /** Two shots on a 5-tick lead-in, played at double speed; the camera's x is the shot's eased progress. */
    private final Cutscene cutscene = new Cutscene(null, "", "", 0, 5, List.of(
            PoseKeyframe.create(0, 10, (s, pt, t) -> pose(t)),
            PoseKeyframe.createSegmented(10, 20, 4, (s, pt, t) -> pose(100 + t)))).withSpeed(2f);

    private static CameraKeyframe pose(double x) {
        return new CameraKeyframe(new Vec3(x, 0, 0), new Vec3(x, 0, 1), 70f, 0f);
    }

    private double xAt(int ticks, float partialTick) {
        while (cutscene.age < ticks) cutscene.tick();
        return cutscene.getPoseAt(partialTick).position().x;
    }

    @Test
    void theLeadInRunsAtTheCutscenesSpeedAndItExpiresAfterTheFadeOut() {
        for (int tick = 1; tick <= 20; tick++) {
            cutscene.tick();
            // A 5-tick lead-in at speed 2 is reached on tick 3, the first whole tick past 2.5.
            assertEquals(tick >= 3, cutscene.isDurationReached());
            assertEquals(tick >= 20, cutscene.isExpired());
        }
    }

    @Test
    void eachShotIsEasedAndANewShotBlendsInFromWhereThePreviousEnded() {
        assertEquals(0.0625, xAt(3, 0.75f), 1e-4);
        assertEquals(50.516, xAt(8, 0.5f), 1e-3);
        // By age 10 the expected x of 100.744 lies in the second shot's range, whose poses add 100
        // to the eased progress.
        assertEquals(100.744, xAt(10, 0.5f), 1e-3);
    }

    @Test
    void barsFadeInOverSixTicksAndOutOverTheLastFourteen() {
        assertEquals(0f, cutscene.getFade(0f));
        assertEquals(0.5f, cutscene.getFade(4f), 1e-4);
        for (int tick = 0; tick < 10; tick++) cutscene.tick();
        assertEquals(1f, cutscene.getFade(0f), 1e-4);
        for (int tick = 0; tick < 6; tick++) cutscene.tick();
        assertEquals(0.5f, cutscene.getFade(0f), 1e-4);
        assertFalse(cutscene.isExpired());
        cutscene.tick();
        assertTrue(cutscene.getFade(0f) < 0.5f);
    }
}
