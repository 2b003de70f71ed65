// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.level.ChunkPos;

public class ChunkMap {
    public List<ServerPlayer> getPlayers(ChunkPos pos, boolean boundaryOnly) {
        return new ArrayList<>();
    }

    public List<ServerPlayer> m_183262_(ChunkPos pos, boolean boundaryOnly) {
        return getPlayers(pos, boundaryOnly);
    }
}
