package cyou.rimuru.shootingstardemo.mc1211.star;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Cell sizing of the Tesseract and the block access its carving goes through.
 */
public final class StarCells {

    /** The power a scale of 1 stands for. */
    private static final float POWER_SCALE_BASE = 0.4f;

    /** The cube span at scale 1: sixteen chunks. */
    private static final int WORLD_HEIGHT_LIMIT = 16 * 16;

    /** Cells per row of the grid; spans below 128 are rounded to steps of this many blocks. */
    private static final int CELLS_PER_ROW = 8;

    /** The smallest span: one chunk. */
    private static final int CHUNK_SIZE = 16;

    private StarCells() {
    }

    /** The scale for a power: power 0.4 gives scale 1. */
    public static double ofSize(float power) {
        return power / POWER_SCALE_BASE;
    }

    /**
     * The cube span in blocks for a scale. Rounds to steps of 8 below 128 and to steps of 128 from
     * there on; scale 1 gives 256, 0.25 gives 64, and very small scales stop at 16.
     */
    public static int toScale(double scale) {
        int baseline = WORLD_HEIGHT_LIMIT;
        int stepFine = CELLS_PER_ROW;
        int stepRough = 128;
        int span = Math.max(CHUNK_SIZE, (int) Math.round(baseline * scale / stepFine) * stepFine);
        return span < stepRough ? span : (int) Math.round(baseline * scale / stepRough) * stepRough;
    }

    /** Reads the block the carving sees at a position. */
    @FunctionalInterface
    interface BlockReader {

        BlockState getBlockState2(int x, int y, int z);
    }

    /** Takes the blocks the carving writes. */
    @FunctionalInterface
    interface BlockWriter {

        void put(int x, int y, int z, BlockState state);

        /**
         * Both bounds are inclusive; nothing is written when yLo is above yHi.
         */
        default void fillAir(int x, int z, int yLo, int yHi) {
            BlockState air = Blocks.AIR.defaultBlockState();
            for (int y = yLo; y <= yHi; y++) put(x, y, z, air);
        }
    }
}
