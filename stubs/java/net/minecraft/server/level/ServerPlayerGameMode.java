// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
    public GameType m_9290_() {
        return null;
    }
}
