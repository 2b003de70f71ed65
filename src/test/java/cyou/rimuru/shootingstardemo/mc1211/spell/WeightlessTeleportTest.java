/*
 * Checks WeightlessTeleport. teleportNear moves a caster who is closer than the inner radius out
 * to the outer radius on their own side and turns off their gravity. tickAll restores gravity once
 * the weightless time ends. The timers live in static state, which is cleared after each test.
 */
package cyou.rimuru.shootingstardemo.mc1211.spell;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cyou.rimuru.shootingstardemo.TestWorld;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class WeightlessTeleportTest {
    private final TestWorld world = new TestWorld();
    private final Vec3 center = new Vec3(0, 64, 0);

    @AfterEach
    void forgetTimers() {
        WeightlessTeleport.clearAll();
    }

    @Test
    void aCasterTooCloseIsMovedOutToTheRingOnTheirSideAboveTheHighestGroundNearby() {
        world.caster.x = 20;
        // At x = 20 the caster is not inside the inner radius of 20, and with an inner radius of 0
        // no distance is too close, so both calls return null.
        assertNull(WeightlessTeleport.teleportNear(world.caster, center, 20, 28, 100));
        world.caster.x = 10;
        assertNull(WeightlessTeleport.teleportNear(world.caster, center, 0, 28, 100));
        Vec3 landing = WeightlessTeleport.teleportNear(world.caster, center, 20, 28, 100);
        // From x = 10 on the positive side, the landing is at x = 28, the outer radius, at a
        // height of 81 plus MAX_RISE.
        assertEquals(new Vec3(28, 81 + WeightlessTeleport.MAX_RISE, 0), landing);
        assertEquals(landing, world.caster.teleported);
        assertTrue(world.caster.noGravity);
    }

    @Test
    void aSecondTeleportRestartsTheLandingGraceButKeepsTheLaterEnd() {
        world.caster.x = 10;
        world.now = 100;
        WeightlessTeleport.teleportNear(world.caster, center, 20, 28, 200);
        world.now = 200;
        // The first call ends at 100 + 200 = 300 and this one would end at 200 + 60 = 260; the
        // later end, 300, is kept.
        WeightlessTeleport.teleportNear(world.caster, center, 20, 28, 60);
        world.caster.onGround = true;
        world.now = 220;
        // Touching ground 20 ticks after the second teleport does not restore gravity, because its
        // landing grace restarted at 200.
        WeightlessTeleport.tickAll(world.server());
        assertTrue(world.caster.noGravity);
        world.caster.onGround = false;
        world.now = 299;
        WeightlessTeleport.tickAll(world.server());
        assertTrue(world.caster.noGravity);
        world.now = 300;
        WeightlessTeleport.tickAll(world.server());
        assertFalse(world.caster.noGravity);
    }
}
