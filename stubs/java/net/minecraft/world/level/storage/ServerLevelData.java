// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.world.level.storage;

import net.minecraft.core.BlockPos;

public interface ServerLevelData {
    void m_7250_(BlockPos pos, float angle);

    void m_5555_(boolean initialized);
}
