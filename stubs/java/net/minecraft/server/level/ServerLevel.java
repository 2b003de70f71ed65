// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    private final ServerChunkCache chunkSource = new ServerChunkCache();

    public ServerChunkCache getChunkSource() {
        return chunkSource;
    }

    public ServerChunkCache m_7726_() {
        return getChunkSource();
    }

    /**
     * Null here; Minecraft returns the owning server.
     */
    public MinecraftServer getServer() {
        return null;
    }

    public MinecraftServer m_7654_() {
        return getServer();
    }

    /**
     * Always empty; Minecraft lists this level's players.
     */
    public List<ServerPlayer> players() {
        return new ArrayList<>();
    }

    public List<ServerPlayer> m_6907_() {
        return players();
    }

    /**
     * Sends nothing, gives false; Minecraft sends to that player when in range.
     */
    public <T extends ParticleOptions> boolean sendParticles(ServerPlayer player, T particle, boolean longDistance, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
        return false;
    }

    public <T extends ParticleOptions> boolean m_8624_(ServerPlayer player, T particle, boolean longDistance, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
        return sendParticles(player, particle, longDistance, x, y, z, count, xDist, yDist, zDist, speed);
    }

    public long m_7328_() {
        return 0L;
    }

    public void m_8615_(long dayTime) {
    }

    public BlockPos m_220360_() {
        return new BlockPos(0, 0, 0);
    }
}
