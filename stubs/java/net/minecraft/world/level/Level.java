// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.world.level;

import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
    public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(
            ResourceKey.createRegistryKey(new ResourceLocation("minecraft", "dimension")),
            new ResourceLocation("minecraft", "overworld"));
    public static final ResourceKey<Level> f_46428_ = OVERWORLD;

    /**
     * Always false, so calling code takes its server-side paths; in Minecraft the value comes from
     * the level's side.
     */
    public boolean isClientSide() {
        return false;
    }

    public boolean m_5776_() {
        return isClientSide();
    }

    public ResourceKey<Level> m_46472_() {
        return null;
    }

    public DimensionType dimensionType() {
        return null;
    }

    public DimensionType m_6042_() {
        return dimensionType();
    }

    public long getGameTime() {
        return 0L;
    }

    public long m_46467_() {
        return getGameTime();
    }

    public long m_46468_() {
        return 0L;
    }

    /**
     * Null here, unlike Minecraft, where every level has game rules; calling getBoolean on this
     * result throws a NullPointerException.
     */
    public GameRules getGameRules() {
        return null;
    }

    public GameRules m_46469_() {
        return getGameRules();
    }

    public MinecraftServer getServer() {
        return null;
    }

    public MinecraftServer m_7654_() {
        return getServer();
    }

    public RegistryAccess registryAccess() {
        return null;
    }

    public RegistryAccess m_9598_() {
        return registryAccess();
    }

    /**
     * Null here, whereas Minecraft loads or returns the chunk.
     */
    public LevelChunk getChunk(int x, int z) {
        return null;
    }

    public LevelChunk m_6325_(int x, int z) {
        return getChunk(x, z);
    }

    public boolean hasChunk(int x, int z) {
        return false;
    }

    public boolean m_7232_(int x, int z) {
        return hasChunk(x, z);
    }

    public boolean m_46805_(BlockPos pos) {
        return false;
    }

    public boolean m_45527_(BlockPos pos) {
        return false;
    }

    public int getHeight(Heightmap.Types type, int x, int z) {
        return 0;
    }

    public int m_6924_(Heightmap.Types type, int x, int z) {
        return getHeight(type, x, z);
    }

    /**
     * Changes nothing and reports false; Minecraft places the state and returns whether it
     * changed.
     */
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        return false;
    }

    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        return setBlock(pos, state, flags);
    }

    public void m_186460_(BlockPos pos, Block block, int delay) {
    }

    /**
     * Always an empty list, so no entity is ever found; Minecraft searches the box.
     */
    public List<Entity> getEntities(Entity except, AABB box, Predicate<? super Entity> predicate) {
        return Collections.emptyList();
    }

    public List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> predicate) {
        return getEntities(except, box, predicate);
    }

    public List<Entity> getEntities(Entity except, AABB box) {
        return Collections.emptyList();
    }

    public List<Entity> m_45933_(Entity except, AABB box) {
        return getEntities(except, box);
    }

    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> predicate) {
        return Collections.emptyList();
    }

    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> predicate) {
        return getEntitiesOfClass(type, box, predicate);
    }

    /**
     * Always true, so no box is ever blocked in this stub.
     */
    public boolean noCollision(Entity entity, AABB box) {
        return true;
    }

    public boolean m_45756_(Entity entity, AABB box) {
        return noCollision(entity, box);
    }

    public boolean noCollision(AABB box) {
        return true;
    }

    public boolean m_45772_(AABB box) {
        return noCollision(box);
    }

    public boolean containsAnyLiquid(AABB box) {
        return false;
    }

    public boolean m_46855_(AABB box) {
        return containsAnyLiquid(box);
    }

    public void playSound(Player player, double x, double y, double z, SoundEvent sound, SoundSource source,
            float volume, float pitch) {
    }

    public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source,
            float volume, float pitch) {
        playSound(player, x, y, z, sound, source, volume, pitch);
    }

    public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume,
            float pitch, boolean distanceDelay) {
    }

    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume,
            float pitch, boolean distanceDelay) {
        playLocalSound(x, y, z, sound, source, volume, pitch, distanceDelay);
    }

    public void addParticle(ParticleOptions particle, boolean ignoreRange, double x, double y, double z,
            double dx, double dy, double dz) {
    }

    public void m_6493_(ParticleOptions particle, boolean ignoreRange, double x, double y, double z,
            double dx, double dy, double dz) {
        addParticle(particle, ignoreRange, x, y, z, dx, dy, dz);
    }
}
