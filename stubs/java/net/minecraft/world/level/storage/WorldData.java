// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.world.level.storage;

import net.minecraft.world.Difficulty;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.WorldDataConfiguration;
import net.minecraft.world.level.levelgen.WorldOptions;

public interface WorldData {
    String getLevelName();

    default String m_5462_() {
        return getLevelName();
    }

    GameType getGameType();

    default GameType m_5464_() {
        return getGameType();
    }

    boolean isHardcore();

    default boolean m_5466_() {
        return isHardcore();
    }

    boolean isAllowCommands();

    default boolean m_5468_() {
        return isAllowCommands();
    }

    GameRules getGameRules();

    default GameRules m_5470_() {
        return getGameRules();
    }

    Difficulty getDifficulty();

    default Difficulty m_5472_() {
        return getDifficulty();
    }

    boolean isDifficultyLocked();

    default boolean m_5474_() {
        return isDifficultyLocked();
    }

    /**
     * Ignores the flag here; in Minecraft, PrimaryLevelData stores it so isDifficultyLocked
     * reports it.
     */
    default void setDifficultyLocked(boolean locked) {
    }

    default void m_5560_(boolean locked) {
        setDifficultyLocked(locked);
    }

    WorldDataConfiguration getDataConfiguration();

    default WorldDataConfiguration m_6645_() {
        return getDataConfiguration();
    }

    WorldOptions worldGenOptions();

    default WorldOptions m_246337_() {
        return worldGenOptions();
    }

    ServerLevelData m_5996_();
}
