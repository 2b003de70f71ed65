package cyou.rimuru.shootingstardemo.mc1201.registry;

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

/**
 * Block registry.
 *
 * <p>All blocks require the correct tool, cannot be spawned on and
 * block pistons.
 */
public final class ModBlocks {

    private ModBlocks() {}

    /**
     * No-op; calling it ensures this class is loaded.
     */
    public static void init() {
    }

    // ── Gungnir hull ────────────────────────────────────────────────────

    /**
     * Hardness 150, blast resistance 3600; mines at full speed only with
     * a tool tagged {@link ModItemTags#needsNetheriteTool} (see
     * {@link NetheriteRequiredBlock#holdsNetheriteTool}).
     */
    public static final Block gungnirHull = new NetheriteRequiredBlock(
            BlockBehaviour.Properties.m_284310_()
                    .m_60913_(150.0F, 3600.0F)
                    .m_284180_(MapColor.f_283927_)
                    .m_60918_(SoundType.f_56725_)
                    .m_60999_()
                    .m_60922_((st, bg, pos, t) -> false)
                    .m_278166_(PushReaction.BLOCK)
    );

    // ── Gungnir seam ────────────────────────────────────────────────────

    /**
     * Connects to neighbouring seams via {@link ConnectingPipeBlock}.
     * Hardness 50; blast resistance 1200; light level 12.
     */
    public static final Block gungnirSeam = new ConnectingPipeBlock(
            BlockBehaviour.Properties.m_284310_()
                    .m_60913_(50.0F, 1200.0F)
                    .m_284180_(MapColor.f_283750_)
                    .m_60918_(SoundType.f_56725_)
                    .m_60953_(s -> 12)
                    .m_60991_((st, bg, pos) -> true)
                    .m_60999_()
                    .m_60922_((st, bg, pos, t) -> false)
                    .m_278166_(PushReaction.BLOCK)
    );

    // ── Star core ───────────────────────────────────────────────────────

    /**
     * Same connection rules as {@link #gungnirSeam}.
     * Hardness 50; blast resistance 1200; light level 15.
     */
    public static final Block starCore = new ConnectingPipeBlock(
            BlockBehaviour.Properties.m_284310_()
                    .m_60913_(50.0F, 1200.0F)
                    .m_284180_(MapColor.f_283889_)
                    .m_60918_(SoundType.f_154654_)
                    .m_60953_(s -> 15)               // light emission
                    .m_60991_((st, bg, pos) -> true)
                    .m_60999_()
                    .m_60922_((st, bg, pos, t) -> false)
                    .m_278166_(PushReaction.BLOCK)
    );

    // ── Star trace ──────────────────────────────────────────────────────

    /**
     * Plain block; hardness 50; blast resistance 1200; light level 10.
     */
    public static final Block starTrace = new Block(
            BlockBehaviour.Properties.m_284310_()
                    .m_60913_(50.0F, 1200.0F)
                    .m_284180_(MapColor.f_283889_)
                    .m_60918_(SoundType.f_154654_)
                    .m_60953_(s -> 10)               // light emission
                    .m_60991_((st, bg, pos) -> true)
                    .m_60999_()
                    .m_60922_((st, bg, pos, t) -> false)
                    .m_278166_(PushReaction.BLOCK)
    );

    // ── Lattice edge ────────────────────────────────────────────────────

    /**
     * {@link HueBlock} whose map colour follows its hue property;
     * hardness 50; blast resistance 1200; light level 12.
     */
    public static final Block latticeEdge = new HueBlock(
            BlockBehaviour.Properties.m_284310_()
                    .m_60913_(50.0F, 1200.0F)
                    .m_284495_(s -> HueBlock.hueColors[s.m_61143_(HueBlock.hue)])
                    .m_60918_(SoundType.f_154654_)
                    .m_60953_(s -> 12)               // light emission
                    .m_60991_((st, bg, pos) -> true)
                    .m_60999_()
                    .m_60922_((st, bg, pos, t) -> false)
                    .m_278166_(PushReaction.BLOCK)
    );

    /**
     * Registers every block of this mod under its {@link ResourceLocation}.
     */
    public static void registerBlocks(RegisterEvent event) {
        // Each block goes under shooting_star_demo with its snake-case name; ModItems uses the
        // same paths for the matching block items.
        event.register(Registries.f_256747_, helper -> {
            helper.register(new ResourceLocation("shooting_star_demo", "gungnir_hull"), gungnirHull);
            helper.register(new ResourceLocation("shooting_star_demo", "gungnir_seam"), gungnirSeam);
            helper.register(new ResourceLocation("shooting_star_demo", "star_core"), starCore);
            helper.register(new ResourceLocation("shooting_star_demo", "star_trace"), starTrace);
            helper.register(new ResourceLocation("shooting_star_demo", "lattice_edge"), latticeEdge);
        });
    }

    /**
     * Block with a {@code hue} property ranging 0..6.
     *
     * <p>{@link #stateForHue} returns the {@link #latticeEdge} state for a
     * given hue, taken modulo 7.
     */
    public static final class HueBlock extends Block {
        /**
         * Seven values, 0..6, one per entry of hueColors; the latticeEdge map colour indexes that
         * array by this property, so the array must keep at least seven entries.
         */
        public static final IntegerProperty hue =
                IntegerProperty.m_61631_("hue", 0, 6);

        /** Map colour for each hue index 0..6. */
        static final MapColor[] hueColors = {
                MapColor.f_283913_,
                MapColor.f_283750_,
                MapColor.f_283832_,
                MapColor.f_283916_,
                MapColor.f_283869_,
                MapColor.f_283743_,
                MapColor.f_283889_
        };

        public HueBlock(BlockBehaviour.Properties properties) {
            super(properties);
            // The superclass constructor has already built the state definition through m_7926_,
            // so hue exists here; the default hue is 0, the first entry of hueColors.
            this.m_49959_(this.f_49792_.m_61090_().m_61124_(hue, 0));
        }

        @Override
        protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
            // Only hue is declared, so HueBlock states carry no direction properties.
            builder.m_61104_(hue);
        }

        /** Returns the {@link #latticeEdge} state whose hue property equals
         * {@code hueIndex} {@code mod 7}. */
        public static BlockState stateForHue(int hueIndex) {
            // floorMod keeps negative input in range: -1 gives 6, 7 gives 0 and 15 gives 1, where
            // % would give -1 for -1.
            return latticeEdge.m_49966_().m_61124_(hue, Math.floorMod(hueIndex, 7));
        }
    }
}
