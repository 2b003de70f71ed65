/*
 * Drives the static Cinematics queue with minimal cutscenes to check which one is shown: rank
 * against the one showing, lead-in countdowns and skipping. A cutscene counts as showing when
 * getShotTime for its actor is not NaN.
 */
package cyou.rimuru.shootingstardemo.mc1201.client.cinematic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CinematicsTest {
    /**
     * Each cutscene gets a camera rig pinned at the origin and one keyframe over ticks 0 to 10, so
     * only priority and lead-in differ between them.
     */
    private static Cutscene cutscene(int priority, int leadIn) {
        CameraRig rig = new CameraRig() {
            @Override public Vec3 positionAt(float partialTicks) { return Vec3.ZERO; }
            @Override public Vec3 currentPosition() { return Vec3.ZERO; }
            @Override public Vec3 facing() { return Vec3.ZERO; }
        };
        return new Cutscene(rig, "", "", 0, leadIn, List.of(PoseKeyframe.create(0, 10, (r, pt, t) -> null)))
                .withPriority(priority);
    }

    private static boolean showing(Cutscene cutscene) {
        return !Float.isNaN(Cinematics.getShotTime(cutscene.actor, 0f));
    }

    @BeforeEach
    void stop() {
        // Cinematics keeps its queue in static state, so it is cleared before each test to stop
        // earlier cutscenes from carrying over.
        Cinematics.clear();
    }

    @Test
    void aStartedCutsceneTakesOverUnlessTheOneShowingOutranksIt() {
        Cutscene first = cutscene(1, 0);
        Cutscene higher = cutscene(2, 0);
        Cutscene lower = cutscene(1, 0);
        Cutscene equal = cutscene(2, 0);
        Cinematics.enqueue(first);
        Cinematics.enqueue(higher);
        assertTrue(showing(higher));
        assertFalse(showing(first));
        Cinematics.enqueue(lower);
        assertTrue(showing(higher));
        // A newcomer of equal priority takes over too; only a strictly higher one showing keeps it
        // out.
        Cinematics.enqueue(equal);
        assertTrue(showing(equal));
    }

    @Test
    void oneInItsLeadInWaitsCountingDownAndTakesOverOnceStartedIfItRanksAsHigh() {
        Cutscene showing = cutscene(1, 0);
        Cutscene waiting = cutscene(1, 3);
        Cinematics.enqueue(showing);
        Cinematics.enqueue(waiting);
        // Ranks below both priority-1 cutscenes; after the third tick the test expects waiting to
        // be showing at shot time 0.
        Cinematics.enqueue(cutscene(0, 3));
        Cinematics.tick();
        Cinematics.tick();
        assertTrue(showing(showing));
        Cinematics.tick();
        assertFalse(showing(showing));
        assertEquals(0f, Cinematics.getShotTime(waiting.actor, 0f));
    }

    @Test
    void skippingHidesTheCutsceneAtOnceAndEndsItOnceFourteenTicksHavePassed() {
        Cutscene skipped = cutscene(1, 0);
        Cutscene next = cutscene(1, 100);
        Cinematics.enqueue(skipped);
        Cinematics.enqueue(next);
        Cinematics.tick();
        assertNull(Cinematics.toggleCutscenes());
        assertFalse(showing(skipped));
        // The skipped cutscene ends only after these 14 ticks; next, though queued with a 100-tick
        // lead-in, is not shown until the tick after.
        for (int tick = 0; tick < 14; tick++) Cinematics.tick();
        assertFalse(showing(next));
        Cinematics.tick();
        assertTrue(showing(next));
    }
}
