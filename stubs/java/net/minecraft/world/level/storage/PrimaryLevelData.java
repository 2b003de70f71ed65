// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.world.level.storage;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.WorldDataConfiguration;
import net.minecraft.world.level.levelgen.WorldOptions;

/**
 * Every getter returns null or false here, unlike Minecraft, which returns the values loaded from
 * the world's save data.
 */
public class PrimaryLevelData implements ServerLevelData, WorldData {
    @Override
    public String getLevelName() {
        return null;
    }

    @Override
    public GameType getGameType() {
        return null;
    }

    @Override
    public boolean isHardcore() {
        return false;
    }

    @Override
    public boolean isAllowCommands() {
        return false;
    }

    @Override
    public GameRules getGameRules() {
        return null;
    }

    @Override
    public Difficulty getDifficulty() {
        return null;
    }

    @Override
    public boolean isDifficultyLocked() {
        return false;
    }

    @Override
    public WorldDataConfiguration getDataConfiguration() {
        return null;
    }

    @Override
    public WorldOptions worldGenOptions() {
        return null;
    }

    @Override
    public ServerLevelData m_5996_() {
        return this;
    }

    @Override
    public void m_7250_(BlockPos pos, float angle) {
    }

    @Override
    public void m_5555_(boolean initialized) {
    }
}
