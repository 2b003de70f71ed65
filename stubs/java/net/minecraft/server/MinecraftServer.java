// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.WorldData;

public abstract class MinecraftServer implements Executor {
    /**
     * Every getter here gives null, zero or an empty list, unlike Minecraft, which returns live
     * server state.
     */
    public PlayerList getPlayerList() {
        return null;
    }

    public PlayerList m_6846_() {
        return getPlayerList();
    }

    public int getTickCount() {
        return 0;
    }

    public int m_129921_() {
        return getTickCount();
    }

    public ServerLevel m_129783_() {
        return null;
    }

    public Iterable<ServerLevel> m_129785_() {
        return new ArrayList<>();
    }

    public ServerLevel m_129880_(ResourceKey<Level> dimension) {
        return null;
    }

    public WorldData m_129910_() {
        return null;
    }
}
