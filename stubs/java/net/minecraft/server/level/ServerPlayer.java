// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public ServerGamePacketListenerImpl connection;
    public ServerGamePacketListenerImpl f_8906_;
    public MinecraftServer f_8924_;
    public ServerPlayerGameMode f_8941_;

    /**
     * Null here; Minecraft returns the level the player is in.
     */
    public ServerLevel serverLevel() {
        return null;
    }

    public ServerLevel m_284548_() {
        return serverLevel();
    }

    public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
    }
}
