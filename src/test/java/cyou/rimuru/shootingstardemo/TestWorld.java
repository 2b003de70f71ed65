/*
 * Builds one server, level and player that point at each other, for tests of code that reads
 * terrain height, the tick count and the player list. The server's player list finds the caster,
 * the caster's serverLevel is the shared level, and the level's getServer returns the server, so
 * code can walk from any of them to the others. The static editableLevel builds a separate level
 * for block writes.
 */
package cyou.rimuru.shootingstardemo;

import java.util.Set;
import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.RelativeMovement;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.chunk.LevelChunkSection;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Open sky over flat ground whose top block is at y 63, with one column at (28, 0) rising to y 80;
 * 384 blocks high, no fluids. A server clock and one caster, standing at (x, 64, 0).
 */
public class TestWorld {
    /**
     * Returned as the server's tick count; nothing here increments it, so tests advance it by
     * hand.
     */
    public int now;
    public final Caster caster = new Caster();
    private final PlayerList players = new PlayerList() {
        // Any other UUID gives null.
        @Override public ServerPlayer getPlayer(UUID id) { return id.equals(caster.getUUID()) ? caster : null; }
    };
    private final MinecraftServer server = new MinecraftServer() {
        // Drops each task without running it, so work scheduled through the server never happens.
        @Override public void execute(Runnable task) {}
        @Override public int getTickCount() { return now; }
        @Override public PlayerList getPlayerList() { return players; }
    };
    private final ServerLevel level = new ServerLevel() {
        // A new chunk on each call; getHeight adds the chunk origin to the column, so cx 1, x 12,
        // cz 0, z 0 is world column (28, 0) and answers 80, while every other column answers 63.
        @Override public LevelChunk getChunk(int cx, int cz) {
            return new LevelChunk(null, null) {
                @Override public int getHeight(Heightmap.Types type, int x, int z) {
                    return cx * 16 + x == 28 && cz * 16 + z == 0 ? 80 : 63;
                }
            };
        }
        @Override public FluidState getFluidState(BlockPos pos) { return new FluidState(); }
        @Override public DimensionType dimensionType() { return new DimensionType(false, 384); }
        // Reports every box as free, so any placement check passes.
        @Override public boolean noCollision(Entity entity, AABB box) { return true; }
        @Override public MinecraftServer getServer() { return server; }
    };

    /** A level 256 blocks high whose chunk sections report every block write as replacing {@code previous}. */
    public static ServerLevel editableLevel(BlockState previous) {
        return new ServerLevel() {
            @Override public int getMaxBuildHeight() { return 256; }
            @Override public LevelChunk getChunk(int cx, int cz) {
                LevelChunkSection[] sections = new LevelChunkSection[16];
                // Each of the 16 sections answers every write with previous and stores nothing;
                // getChunk also builds new sections on each call, so no write is visible later.
                for (int i = 0; i < sections.length; i++) sections[i] = new LevelChunkSection(null, null) {
                    @Override public BlockState setBlockState(int x, int y, int z, BlockState s, boolean locks) { return previous; }
                };
                return new LevelChunk(new ChunkPos(cx, cz), sections);
            }
        };
    }

    public MinecraftServer server() {
        return server;
    }

    public class Caster extends TestPlayer {
        public double x;
        public boolean onGround;
        public boolean noGravity;
        public Vec3 teleported;
        private final Abilities abilities = new Abilities();

        Caster() {
            // Passes a null item, so the inherited held stack is built from null until a test
            // replaces it.
            super(null);
        }

        @Override public ServerLevel serverLevel() { return level; }
        @Override public double getX() { return x; }
        /**
         * Fixed at 64, one above the flat ground's top block; teleportTo changes neither this nor
         * x.
         */
        @Override public double getY() { return 64; }
        @Override public boolean onGround() { return onGround; }
        @Override public void setNoGravity(boolean value) { noGravity = value; }
        @Override public boolean removeTag(String tag) { return true; }
        @Override public Abilities getAbilities() { return abilities; }
        @Override public EntityType<?> getType() {
            return new EntityType<>() { @Override public EntityDimensions getDimensions() { return new EntityDimensions(1.8F); } };
        }
        /**
         * Only records the requested target in teleported and reports success; the caster's
         * position stays where x and the fixed y put it.
         */
        @Override public boolean teleportTo(ServerLevel l, double tx, double ty, double tz, Set<RelativeMovement> r, float yaw, float pitch) {
            teleported = new Vec3(tx, ty, tz);
            return true;
        }
    }
}
