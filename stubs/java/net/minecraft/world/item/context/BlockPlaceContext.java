// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class BlockPlaceContext {
    public Level getLevel() {
        return null;
    }

    public Level m_43725_() {
        return getLevel();
    }

    public BlockPos getClickedPos() {
        return null;
    }

    public BlockPos m_8083_() {
        return getClickedPos();
    }
}
