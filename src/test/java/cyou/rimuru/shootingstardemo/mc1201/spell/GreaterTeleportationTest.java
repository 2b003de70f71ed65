/*
 * Checks GreaterTeleportation.lift and the hold that keeps a lifted caster without gravity. lift
 * refuses a caster who is too far from the target. Otherwise it teleports the caster ALTITUDE
 * above the ground height, on the caster's side of the target, and tick releases the hold once the
 * caster has landed and enough time has passed. The held casters are static, so they are cleared
 * after each test.
 */
package cyou.rimuru.shootingstardemo.mc1201.spell;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cyou.rimuru.shootingstardemo.TestWorld;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class GreaterTeleportationTest {
    private final TestWorld world = new TestWorld();
    private final Vec3 target = new Vec3(0, 64, 0);

    @AfterEach
    void forgetHolds() {
        GreaterTeleportation.clear();
    }

    @Test
    void liftsACasterInRangeAltitudeAboveTheHighestGroundAroundTheirSideOfTheTarget() {
        world.caster.x = 10;
        // At x = 10 the caster is refused and lift returns null.
        assertNull(GreaterTeleportation.lift(world.caster, target, 10, 20, 100));
        world.caster.x = 5;
        Vec3 spot = GreaterTeleportation.lift(world.caster, target, 10, 20, 100);
        // The spot is 20 blocks out on the caster's +x side of the target, ALTITUDE above a ground
        // height of 81 in the test world.
        assertEquals(new Vec3(20, 81 + GreaterTeleportation.ALTITUDE, 0), spot);
        // lift moves the caster itself, to the same spot it returns.
        assertEquals(spot, world.caster.teleported);
    }

    @Test
    void landingEndsTheHoldOnlyAfterTheSettleTime() {
        world.now = 1000;
        world.caster.x = 5;
        GreaterTeleportation.lift(world.caster, target, 10, 20, 100);
        assertTrue(world.caster.noGravity);
        world.caster.onGround = true;
        world.now = 1020;
        // On the ground at 1020, the caster is still held.
        GreaterTeleportation.tick(world.server());
        assertTrue(world.caster.noGravity);
        world.now = 1021;
        // One tick later, at 1021, the hold ends and gravity returns.
        GreaterTeleportation.tick(world.server());
        assertFalse(world.caster.noGravity);
    }
}
