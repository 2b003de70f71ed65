// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
    private final List<ServerPlayer> players = new ArrayList<>();

    /**
     * Null for every id here; Minecraft finds the online player.
     */
    public ServerPlayer getPlayer(UUID uuid) {
        return null;
    }

    public ServerPlayer m_11259_(UUID uuid) {
        return getPlayer(uuid);
    }

    public List<ServerPlayer> getPlayers() {
        return players;
    }

    public List<ServerPlayer> m_11314_() {
        return getPlayers();
    }

    public int getViewDistance() {
        return 0;
    }

    public int m_11312_() {
        return getViewDistance();
    }
}
