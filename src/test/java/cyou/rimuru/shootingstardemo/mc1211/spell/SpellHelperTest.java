/*
 * Checks SpellHelper.findTargetsNear against a level whose entity query returns a fixed crowd
 * passed through the caller's predicate. Of six entities around the origin, only the living mob
 * three blocks out should come back for a radius of 4, because that mob is neither the caster nor
 * owned by the caster nor an armor stand.
 */
package cyou.rimuru.shootingstardemo.mc1211.spell;

import static org.junit.jupiter.api.Assertions.assertEquals;

import cyou.rimuru.shootingstardemo.TestPlayer;
import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.OwnableEntity;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class SpellHelperTest {
    /**
     * A living entity with a fixed position, liveness and owner; z is always 0, so its distance
     * from Vec3.ZERO is the square root of x² + y².
     */
    static class Mob extends LivingEntity implements OwnableEntity {
        private final Vec3 at;
        private final boolean alive;
        private final UUID owner;

        Mob(double x, double y, boolean alive, UUID owner) {
            this.at = new Vec3(x, y, 0);
            this.alive = alive;
            this.owner = owner;
        }

        @Override public Vec3 position() { return at; }
        @Override public boolean isAlive() { return alive; }
        @Override public UUID getOwnerUUID() { return owner; }
    }

    @Test
    void targetsAreLivingOthersWhoseFeetAreInsideTheSphere() {
        TestPlayer caster = new TestPlayer(null);
        Mob near = new Mob(3, 0, true, null);
        // The mob at (3, 3) is about 4.24 from the origin, past radius 4. The two at (1, 0) are
        // dead or owned by the caster. The armor stand reports itself alive, yet must still be
        // left out.
        List<Entity> around = List.of(caster, near, new Mob(3, 3, true, null), new Mob(1, 0, false, null),
                new Mob(1, 0, true, caster.getUUID()), new ArmorStand() {
                    @Override public boolean isAlive() { return true; }
                });
        ServerLevel level = new ServerLevel() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> test) {
                // The class and box arguments are ignored, so every entity reaches the predicate
                // and any distance cut must come from the predicate or from the code after the
                // query.
                return around.stream().map(e -> (T) e).filter(test).toList();
            }
        };
        assertEquals(List.of(near), SpellHelper.findTargetsNear(level, Vec3.ZERO, 4, caster));
    }
}
