// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.world.level;

public interface LevelHeightAccessor {
    default int getMinBuildHeight() {
        return 0;
    }

    default int m_141937_() {
        return getMinBuildHeight();
    }

    /**
     * Fixed at zero here, as is the minimum, giving an empty build range.
     */
    default int getMaxBuildHeight() {
        return 0;
    }

    default int m_151558_() {
        return getMaxBuildHeight();
    }

    default int getSectionIndex(int y) {
        return (y >> 4) - (getMinBuildHeight() >> 4);
    }

    default int m_151564_(int y) {
        return getSectionIndex(y);
    }

    default int getSectionYFromSectionIndex(int index) {
        return index + (getMinBuildHeight() >> 4);
    }

    default int m_151568_(int index) {
        return getSectionYFromSectionIndex(index);
    }
}
