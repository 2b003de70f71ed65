// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.world.level.block.state;

import java.util.function.Function;
import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public abstract class BlockBehaviour {
    protected final Properties properties;

    public BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    public BlockState updateShape(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level,
            BlockPos pos, BlockPos neighborPos) {
        return state;
    }

    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level,
            BlockPos pos, BlockPos neighborPos) {
        return updateShape(state, direction, neighborState, level, pos, neighborPos);
    }

    /**
     * Always 0 here; Minecraft computes progress from the state's hardness and the player's mining
     * speed.
     */
    public float getDestroyProgress(BlockState state, Player player, BlockGetter level, BlockPos pos) {
        return 0.0F;
    }

    public float m_5880_(BlockState state, Player player, BlockGetter level, BlockPos pos) {
        return getDestroyProgress(state, player, level, pos);
    }

    /**
     * Every setter ignores its arguments and returns this, so no setting is kept, unlike
     * Minecraft, which records each one.
     */
    public static class Properties {
        public static Properties of() {
            return new Properties();
        }

        public static Properties m_284310_() {
            return of();
        }

        public Properties strength(float destroyTime, float explosionResistance) {
            return this;
        }

        public Properties m_60913_(float destroyTime, float explosionResistance) {
            return strength(destroyTime, explosionResistance);
        }

        public Properties mapColor(MapColor mapColor) {
            return this;
        }

        public Properties m_284180_(MapColor mapColor) {
            return mapColor(mapColor);
        }

        public Properties mapColor(Function<BlockState, MapColor> mapColor) {
            return this;
        }

        public Properties m_284495_(Function<BlockState, MapColor> mapColor) {
            return mapColor(mapColor);
        }

        public Properties sound(SoundType soundType) {
            return this;
        }

        public Properties m_60918_(SoundType soundType) {
            return sound(soundType);
        }

        public Properties lightLevel(ToIntFunction<BlockState> lightEmission) {
            return this;
        }

        public Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
            return lightLevel(lightEmission);
        }

        public Properties emissiveRendering(StatePredicate predicate) {
            return this;
        }

        public Properties m_60991_(StatePredicate predicate) {
            return emissiveRendering(predicate);
        }

        public Properties requiresCorrectToolForDrops() {
            return this;
        }

        public Properties m_60999_() {
            return requiresCorrectToolForDrops();
        }

        public Properties isValidSpawn(StateArgumentPredicate<EntityType<?>> predicate) {
            return this;
        }

        public Properties m_60922_(StateArgumentPredicate<EntityType<?>> predicate) {
            return isValidSpawn(predicate);
        }

        public Properties pushReaction(PushReaction pushReaction) {
            return this;
        }

        public Properties m_278166_(PushReaction pushReaction) {
            return pushReaction(pushReaction);
        }

        public Properties m_222994_() {
            return this;
        }

        public Properties m_60977_() {
            return this;
        }
    }

    @FunctionalInterface
    public interface StatePredicate {
        boolean test(BlockState state, BlockGetter level, BlockPos pos);
    }

    @FunctionalInterface
    public interface StateArgumentPredicate<A> {
        boolean test(BlockState state, BlockGetter level, BlockPos pos, A value);
    }
}
