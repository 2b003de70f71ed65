/*
 * Drives the static Cinematics scheduler with minimal cutscenes and checks which one is on screen.
 * A started cutscene replaces the shown one unless the shown one has higher priority. One still in
 * its lead-in competes only once the lead-in has counted down, and a skip hides the shown one at
 * once. reset before each test clears the shared state.
 */
package cyou.rimuru.shootingstardemo.mc1211.client.cinematic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CinematicsTest {
    private static Cutscene cutscene(int priority, int leadIn) {
        CinematicState subject = new CinematicState() {
            @Override public Vec3 positionAt(float partialTick) { return Vec3.ZERO; }
            @Override public Vec3 position() { return Vec3.ZERO; }
            @Override public Vec3 forward() { return Vec3.ZERO; }
        };
        // The single 10-tick segment yields no pose, so cutscenes differ only in priority and
        // lead-in.
        return new Cutscene(subject, "", "", 0, leadIn, List.of(Segment.of(0, 10, (s, pt, t) -> null)))
                .withPriority(priority);
    }

    private static boolean showing(Cutscene cutscene) {
        // NaN progress is read as nothing showing. Each cutscene gets a fresh subject object, so
        // each lookup finds only its own cutscene.
        return !Float.isNaN(Cinematics.getProgress(cutscene.subject, 0f));
    }

    @BeforeEach
    void stop() {
        Cinematics.reset();
    }

    @Test
    void aStartedCutsceneTakesOverUnlessTheOneShowingOutranksIt() {
        Cutscene first = cutscene(1, 0);
        Cutscene higher = cutscene(2, 0);
        Cutscene lower = cutscene(1, 0);
        Cutscene equal = cutscene(2, 0);
        Cinematics.play(first);
        Cinematics.play(higher);
        assertTrue(showing(higher));
        assertFalse(showing(first));
        Cinematics.play(lower);
        assertTrue(showing(higher));
        Cinematics.play(equal);
        assertTrue(showing(equal));
    }

    @Test
    void oneInItsLeadInWaitsCountingDownAndTakesOverOnceStartedIfItRanksAsHigh() {
        Cutscene showing = cutscene(1, 0);
        Cutscene waiting = cutscene(1, 3);
        Cinematics.play(showing);
        Cinematics.play(waiting);
        // This one has priority 0 and the same lead-in, so when both finish counting down, the
        // priority-1 one is the one expected on screen.
        Cinematics.play(cutscene(0, 3));
        Cinematics.tick();
        Cinematics.tick();
        assertTrue(showing(showing));
        Cinematics.tick();
        assertFalse(showing(showing));
        assertEquals(0f, Cinematics.getProgress(waiting.subject, 0f));
    }

    @Test
    void skippingHidesTheCutsceneAtOnceAndEndsItOnceFourteenTicksHavePassed() {
        Cutscene skipped = cutscene(1, 0);
        Cutscene next = cutscene(1, 100);
        Cinematics.play(skipped);
        Cinematics.play(next);
        Cinematics.tick();
        assertNull(Cinematics.toggleCutscenes());
        assertFalse(showing(skipped));
        // The skipped cutscene needs fourteen ticks to end, and the next stays off screen
        // throughout. It appears on the fifteenth tick even though its 100-tick lead-in has not
        // run out.
        for (int tick = 0; tick < 14; tick++) Cinematics.tick();
        assertFalse(showing(next));
        Cinematics.tick();
        assertTrue(showing(next));
    }
}
