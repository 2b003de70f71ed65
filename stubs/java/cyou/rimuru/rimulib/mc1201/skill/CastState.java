// Replacement for the maker's library (rimulib): written from its callers in this mod.
package cyou.rimuru.rimulib.mc1201.skill;

import net.minecraft.server.level.ServerPlayer;

/** Cast state shared with the library: the mod supplies it through a {@link Source}. */
public final class CastState {
    private CastState() {
    }

    /** Answers the library's questions about a player's casts. */
    public interface Source {
        /** Ticks left on the skill's cooldown for the player. */
        int remaining(ServerPlayer player, Skill skill);

        void clearCooldowns(ServerPlayer player);

        /** Whether the player's cutscenes are shown to everyone. */
        boolean filmsForAll(ServerPlayer player);
    }
}
