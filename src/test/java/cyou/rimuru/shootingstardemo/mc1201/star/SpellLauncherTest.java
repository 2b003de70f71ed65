/*
 * Checks which targets SpellLauncher.canHurt lets a survival caster hit. Live survival players and
 * entities carrying one are hit. Creative, spectator and dead players are spared, and so are
 * removed entities and entities carrying creative or spectator riders.
 */
package cyou.rimuru.shootingstardemo.mc1201.star;

import static org.junit.jupiter.api.Assertions.assertEquals;

import cyou.rimuru.shootingstardemo.TestPlayer;
import java.util.List;
import net.minecraft.world.entity.Entity;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class SpellLauncherTest {
    /** A player in a game mode, alive or dead. */
    private static TestPlayer player(String kind) {
        // Creative mode comes from the field set in the initializer, while spectator and alive
        // come from overrides, so "dead" is a survival player that reports not alive.
        return new TestPlayer(null) {
            { creative = kind.equals("creative"); }
            @Override public boolean isSpectator() { return kind.equals("spectator"); }
            @Override public boolean isAlive() { return !kind.equals("dead"); }
        };
    }

    @ParameterizedTest
    @CsvSource({"survival, , true", "creative, , false", "spectator, , false", "dead, , false",
            "thing, survival, true", "thing, creative, false", "thing, spectator, false", "removedThing, , false"})
    void starsSpareCreativeAndSpectatorPlayersAndWhatCarriesThem(String target, String rider, boolean hit) {
        // Only "thing" and "removedThing" end in "hing" and become bare entities. A blank rider
        // column arrives as null and leaves them with no passengers.
        Entity entity = !target.endsWith("hing") ? player(target) : new Entity() {
            @Override public boolean isRemoved() { return target.equals("removedThing"); }
            @Override public Iterable<Entity> getIndirectPassengers() {
                return rider == null ? List.of() : List.of(player(rider));
            }
        };
        assertEquals(hit, SpellLauncher.canHurt(entity, player("survival")));
    }
}
