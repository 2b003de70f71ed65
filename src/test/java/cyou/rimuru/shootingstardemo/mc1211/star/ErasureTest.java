/*
 * Checks Erasure and StarCleaner against a level whose registry lookup records each damage-type
 * key it is asked for. A finite amount is dealt as one blow with SHOOTING_STAR_HIT. An infinite
 * amount uses SHOOTING_STAR, lands 16 blows on a living target, removes whatever still stands
 * except players, and keeps watching a fallen victim through Erasure.tick until its countdown runs
 * out.
 */
package cyou.rimuru.shootingstardemo.mc1211.star;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cyou.rimuru.shootingstardemo.TestPlayer;
import cyou.rimuru.shootingstardemo.mc1211.registry.ModDamageTypes;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

class ErasureTest {
    /**
     * Every key requested through the level's registry, in order, so tests can check which damage
     * type each hit used.
     */
    private final List<ResourceKey<?>> damageTypes = new ArrayList<>();
    private final ServerLevel level = new ServerLevel() {
        @Override public RegistryAccess registryAccess() {
            return new RegistryAccess() {
                @Override public <T> HolderLookup.RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> r) {
                    return new HolderLookup.RegistryLookup<T>() {
                        @Override public Holder.Reference<T> getOrThrow(ResourceKey<T> key) {
                            damageTypes.add(key);
                            // An empty holder is enough, because the mobs here ignore the damage
                            // source.
                            return new Holder.Reference<>();
                        }
                    };
                }
            };
        }
    };

    /** Takes every blow and stays standing, unless it falls at the first one. */
    private class Mob extends LivingEntity {
        boolean alive = true;
        boolean removed;
        boolean fallsAtFirstBlow;
        final List<Float> blows = new ArrayList<>();

        @Override public boolean isAlive() { return alive; }
        @Override public boolean isRemoved() { return removed; }
        @Override public boolean hurt(DamageSource source, float amount) {
            blows.add(amount);
            // With fallsAtFirstBlow set, the first hit leaves the mob dead; it stays dead until a
            // test sets alive again.
            alive &= !fallsAtFirstBlow;
            return true;
        }
        @Override public void remove(RemovalReason reason) { removed = true; }
        /**
         * Points the mob at the recording level, so code that reaches the registry through the
         * entity still logs its keys.
         */
        @Override public Level level() { return level; }
    }

    @Test
    void onlyAnInfiniteLimitErasesAndThatRemovesWhatSixteenBlowsLeaveStanding() {
        Mob mob = new Mob();
        // A finite amount is one blow of exactly that amount and does not remove the mob.
        Erasure.hit(level, mob, null, 7f);
        assertEquals(List.of(7f), mob.blows);
        assertFalse(mob.removed);
        assertEquals(List.of(ModDamageTypes.SHOOTING_STAR_HIT), damageTypes);

        Erasure.hit(level, mob, null, Float.POSITIVE_INFINITY);
        // Sixteen more blows follow the first one. The last is 1e30 rather than infinity, and the
        // mob, still standing, is then removed.
        assertEquals(17, mob.blows.size());
        assertEquals(1e30f, mob.blows.get(16));
        assertTrue(mob.removed);
        assertEquals(ModDamageTypes.SHOOTING_STAR, damageTypes.get(1));
    }

    @Test
    void aPlayerTakesTheBlowsButIsNeverRemoved() {
        int[] blows = {0};
        boolean[] removed = {false};
        TestPlayer player = new TestPlayer(null) {
            // Always succeeds and counts the call, so every blow lands on a player who never dies.
            @Override public boolean hurt(DamageSource source, float amount) { return ++blows[0] > 0; }
            @Override public void remove(RemovalReason reason) { removed[0] = true; }
        };
        Erasure.strike(level, player, null);
        // After the strike and one tick, the player has taken 16 blows and has still not been
        // removed.
        Erasure.tick(null);
        assertEquals(16, blows[0]);
        assertFalse(removed[0]);
    }

    @Test
    void aFallenVictimIsWatchedHitAgainIfItRisesAndRemovedWhenItsCountdownEnds() {
        Mob mob = new Mob();
        mob.fallsAtFirstBlow = true;
        Erasure.strike(level, mob, null);
        // The mob falls at the first blow and rises at tick 100, which earns it exactly one more
        // blow within these 200 ticks.
        for (int tick = 1; tick <= 200; tick++) {
            if (tick == 100) mob.alive = true;
            Erasure.tick(null);
        }
        assertEquals(2, mob.blows.size());
        // Striking the fallen mob again adds no blow. It is removed on the 400th tick after this
        // strike and not before.
        Erasure.strike(level, mob, null);
        for (int tick = 1; tick < 400; tick++) Erasure.tick(null);
        assertFalse(mob.removed);
        Erasure.tick(null);
        assertTrue(mob.removed);
        assertEquals(2, mob.blows.size());
    }

    @Test
    void aThingThatIsNotAliveTakesOneHitAndAnErasingOneIsRemovedIfItStillStands() {
        List<Float> taken = new ArrayList<>();
        boolean[] removed = {false};
        Entity thing = new Entity() {
            @Override public boolean hurt(DamageSource source, float amount) { return taken.add(amount); }
            @Override public void remove(RemovalReason reason) { removed[0] = true; }
        };
        // A plain Entity takes a finite amount as one hit and is not removed.
        StarCleaner.damage(level, thing, null, 9f);
        assertFalse(removed[0]);
        StarCleaner.damage(level, thing, null, Float.POSITIVE_INFINITY);
        // The infinite hit arrives once, as infinity rather than 16 blows of 1e30, and then the
        // thing is removed.
        assertEquals(List.of(9f, Float.POSITIVE_INFINITY), taken);
        assertTrue(removed[0]);
        assertEquals(List.of(ModDamageTypes.SHOOTING_STAR_HIT, ModDamageTypes.SHOOTING_STAR), damageTypes);
    }
}
