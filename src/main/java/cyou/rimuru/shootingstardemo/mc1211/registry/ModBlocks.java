/*
 * Builds the mod's five block instances as static constants with their hardness, blast resistance,
 * light, sound, map colour and push behaviour, then hands them to the block registry when the
 * registry event fires. The constants are created during class initialisation, before
 * registerBlocks can run, and ModItems wraps these same instances in block items. The nested
 * HueBlock adds a seven-value hue state whose value selects LATTICE_EDGE's map colour.
 */
package cyou.rimuru.shootingstardemo.mc1211.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraftforge.registries.RegisterEvent;

// 方块注册：集中定义各方块的属性（硬度、声音、光照等）并注册。
public final class ModBlocks {
    // Gungnir 船体：挖掘需正确工具且主手持有 needs_netherite_tool 标签物品，否则极慢。
    public static final Block GUNGNIR_HULL = new NetheriteRequiredBlock(BlockBehaviour.Properties.of()
            .strength(150.0F, 3600.0F)
            .mapColor(MapColor.COLOR_BLACK)
            .sound(SoundType.NETHERITE_BLOCK)
            .requiresCorrectToolForDrops()
            .isValidSpawn((state, level, pos, type) -> false)
            .pushReaction(PushReaction.BLOCK));

    /**
     * Seam and core use ConnectingBlock, so each joins only to neighbours of its own kind; they
     * give off light 12 and 15 in every state and render emissive. Like every block here, they
     * forbid mob spawning and cannot be moved by pistons (PushReaction.BLOCK).
     */
    public static final Block GUNGNIR_SEAM = new ConnectingBlock(BlockBehaviour.Properties.of()
            .strength(50.0F, 1200.0F)
            .mapColor(MapColor.COLOR_ORANGE)
            .sound(SoundType.NETHERITE_BLOCK)
            .lightLevel(state -> 12)
            .emissiveRendering((state, level, pos) -> true)
            .requiresCorrectToolForDrops()
            .isValidSpawn((state, level, pos, type) -> false)
            .pushReaction(PushReaction.BLOCK));

    public static final Block STAR_CORE = new ConnectingBlock(BlockBehaviour.Properties.of()
            .strength(50.0F, 1200.0F)
            .mapColor(MapColor.COLOR_PURPLE)
            .sound(SoundType.AMETHYST)
            .lightLevel(state -> 15)
            .emissiveRendering((state, level, pos) -> true)
            .requiresCorrectToolForDrops()
            .isValidSpawn((state, level, pos, type) -> false)
            .pushReaction(PushReaction.BLOCK));

    /**
     * Plain Block with no extra state: same strength as the core, but light 10 and no connection
     * flags.
     */
    public static final Block STAR_TRACE = new Block(BlockBehaviour.Properties.of()
            .strength(50.0F, 1200.0F)
            .mapColor(MapColor.COLOR_PURPLE)
            .sound(SoundType.AMETHYST)
            .lightLevel(state -> 10)
            .emissiveRendering((state, level, pos) -> true)
            .requiresCorrectToolForDrops()
            .isValidSpawn((state, level, pos, type) -> false)
            .pushReaction(PushReaction.BLOCK));

    // 晶格边缘：带 hue blockstate 的可着色方块，地图颜色随 hue 变化。
    public static final Block LATTICE_EDGE = new HueBlock(BlockBehaviour.Properties.of()
            .strength(50.0F, 1200.0F)
            .mapColor(b -> HueBlock.HUE_COLORS[b.getValue(HueBlock.HUE)])
            .sound(SoundType.AMETHYST)
            .lightLevel(state -> 12)
            .emissiveRendering((state, level, pos) -> true)
            .requiresCorrectToolForDrops()
            .isValidSpawn((state, level, pos, type) -> false)
            .pushReaction(PushReaction.BLOCK));

    private ModBlocks() {
    }

    /**
     * Empty; calling it only forces class initialisation, which constructs every block constant
     * above.
     */
    public static void init() {
    }

    /**
     * These ids match the ones ModItems uses for the block items, so each block shares its id with
     * its item.
     */
    public static void registerBlocks(RegisterEvent event) {
        event.register(Registries.BLOCK, helper -> {
            helper.register(ResourceLocation.fromNamespaceAndPath("shooting_star_demo", "gungnir_hull"), GUNGNIR_HULL);
            helper.register(ResourceLocation.fromNamespaceAndPath("shooting_star_demo", "gungnir_seam"), GUNGNIR_SEAM);
            helper.register(ResourceLocation.fromNamespaceAndPath("shooting_star_demo", "star_core"), STAR_CORE);
            helper.register(ResourceLocation.fromNamespaceAndPath("shooting_star_demo", "star_trace"), STAR_TRACE);
            helper.register(ResourceLocation.fromNamespaceAndPath("shooting_star_demo", "lattice_edge"), LATTICE_EDGE);
        });
    }

    // 可着色方块：一个 hue blockstate (0..6)，每个 hue 对应一个 mapColor。
    public static final class HueBlock extends Block {
        /**
         * Range 0..6 inclusive gives seven values, one per entry of HUE_COLORS.
         */
        public static final IntegerProperty HUE = IntegerProperty.create("hue", 0, 6);
        /**
         * LATTICE_EDGE's map colour function indexes this array directly by hue, so its length
         * must stay equal to the number of hue values; a shorter array would throw for the highest
         * hues.
         */
        static final MapColor[] HUE_COLORS = {
                MapColor.COLOR_RED, MapColor.COLOR_ORANGE, MapColor.COLOR_YELLOW,
                MapColor.COLOR_LIGHT_GREEN, MapColor.COLOR_LIGHT_BLUE,
                MapColor.COLOR_BLUE, MapColor.COLOR_PURPLE
        };

        public HueBlock(BlockBehaviour.Properties properties) {
            super(properties);
            // The default hue 0 maps to the first colour, red.
            this.registerDefaultState(this.stateDefinition.any().setValue(HUE, 0));
        }

        @Override
        protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> b) {
            b.add(HUE);
        }

        // 取 LATTICE_EDGE 的指定 hue 状态，hue 按 7 取模。
        public static BlockState hueState(int hue) {
            // floorMod folds any int into 0..6, negatives included: hue 9 gives 2 (yellow), hue -1
            // gives 6 (purple), hue 7 gives 0 (red).
            return LATTICE_EDGE.defaultBlockState().setValue(HUE, Math.floorMod(hue, 7));
        }
    }
}
