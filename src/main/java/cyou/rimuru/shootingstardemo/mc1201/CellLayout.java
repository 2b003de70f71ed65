package cyou.rimuru.shootingstardemo.mc1201;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Deterministic layout of box-shaped cells for one seed within a vertical range. Nothing in this
 * class changes after the constructor, so the same seed and arguments give the same cells whatever
 * order the queries come in. Each 40-block grid column has a gap between lowerBound and the upper
 * bound. Layers 36 blocks tall are stacked below and above the gap, and each layer can hold one
 * layered cell. Smaller cells sit on a 14 x 12 x 14 grid wherever they stay clear of the gap and
 * of layered cells.
 */
public final class CellLayout {
    public final int liiillli1l;
    public final int i1Ii11l;
    public final int liiiIll;
    private int center;
    private int gap;
    private int jitter;
    public static int lli1iIl1;

    static {
        int bits = Float.floatToRawIntBits(1.958251F) ^ 0x4be2f77;
        int first = (bits ^ bits >>> 15) * 739982445;
        int second = (first ^ first >>> 12) + 374761393;
        lli1iIl1 = (second ^ second >>> 16) * -2048144789;
    }

    /**
     * minY and maxY are inclusive limits: cellAt accepts y equal to maxY, and makeCell clips box
     * tops to maxY + 1.
     */
    public CellLayout(int seed, int minY, int maxY) {
        this.liiillli1l = seed;
        this.i1Ii11l = minY;
        this.liiiIll = maxY;
        int range = linkCall0(maxY - minY, 0);
        // The multiplication runs before the division so the fraction is not lost. For a range of
        // 384, range * 585 / 1000 is 224 (224.64 truncated) and range * 53 / 1000 is 20. The
        // products overflow once range passes about 3.67 million.
        center = minY + range * 585 / 1000;
        gap = linkCall1(4, range * 53 / 1000);
        // gap * 3 / 10 is computed before linkCall2; a gap of 20 gives 6.
        jitter = linkCall2(1, gap * 3 / 10);
    }

    /**
     * Folds the long key into 32 bits by xoring its high half into its low half, so both halves
     * affect the result, then combines it with the hashed salt.
     */
    public static int liiillli1l(long key, String salt) {
        return linkCall3((int) (key ^ key >>> 32) ^ linkCall4(linkCall5(salt)));
    }

    /**
     * Mixes all 32 bits of value. Each xor-shift step and each multiplication by an odd constant
     * can be undone in 32-bit arithmetic, so distinct inputs always give distinct outputs, and 0
     * maps to 0. Overflow in the multiplications wraps and is part of the result.
     */
    public static int liiillli1l(int value) {
        int h = (value ^ value >>> 16) * 0x7feb352d;
        h = (h ^ h >>> 15) * 0x846ca68b;
        return h ^ h >>> 16;
    }

    // Hashes grid coordinates together with the seed and a salt
    private int hashCell(int x, int y, int z, int salt) {
        // The products and the sum wrap on overflow, and that wrapping is part of the mix. Each
        // use passes its own salt: 1 for layered cells, 2 for small cells and 3 for the gap
        // bounds. The same coordinates therefore give unrelated values per use. The bounds pass y
        // as 0, so they vary only by column.
        return linkCall6(x * 0x8da6b343 + y * 0xd8163841 + z * 0xcb1ab31f + liiillli1l + salt * 0x2545f491);
    }

    /**
     * Bottom of the gap for one grid column: center - gap, moved by a hashed offset and shifted
     * down by jitter. Takes grid column indices, not block coordinates.
     */
    private int lowerBound(int x, int z) {
        return center - gap + linkCall7(hashCell(x, 0, z, 3), 2 * jitter + 1) - jitter;
    }

    /**
     * Top of the gap for one grid column. It reuses the cell hash but adds a constant and remixes
     * it, so its offset is unrelated to lowerBound's. When both offsets are equal, the gap spans
     * exactly 2 * gap blocks.
     */
    public final int liiillli1l(int x, int z) {
        return center + gap + linkCall8(linkCall9(hashCell(x, 0, z, 3) + 0x9e3779b9), 2 * jitter + 1) - jitter;
    }

    /**
     * Block-coordinate form of lowerBound: x and z are first turned into column indices with the
     * 40-block grid size.
     */
    public final int i1Ii11l(int x, int z) {
        return lowerBound(linkCall10(x, 40), linkCall11(z, 40));
    }

    // Layer index of a height: negative below the lower bound, from 0 up at the upper bound,
    // Integer.MIN_VALUE for heights in between
    private int layerIndex(int x, int z, int y) {
        // Worked numbers from layerBase: layers are 36 blocks tall. With a lower bound of 100,
        // layer -1 covers 64..99 and layer -2 covers 28..63. With an upper bound of 150, layer 0
        // covers 150..185. Both branches must stay the inverse of layerBase.
        int lower = lowerBound(x, z);
        if (y < lower) {
            return -1 - linkCall12(lower - 1 - y, 36);
        }
        int upper = linkCall13(this, x, z);
        if (y >= upper) {
            return linkCall14(y - upper, 36);
        }
        return Integer.MIN_VALUE;
    }

    /**
     * Bottom Y of a layer. Negative layers count down from lowerBound, so layer -1 ends exactly at
     * lowerBound. Layers from 0 count up from the upper bound, so layer 0 starts exactly there.
     */
    private int layerBase(int x, int z, int layer) {
        if (layer < 0) {
            return lowerBound(x, z) + layer * 36;
        }
        return linkCall15(this, x, z) + layer * 36;
    }

    /**
     * Layer index for a height built from the grid's min Y and lowerBound - 1, the top block of
     * layer -1. Takes grid column indices.
     */
    public final int liiiIll(int x, int z) {
        return layerIndex(x, z, linkCall16(i1Ii11l, lowerBound(x, z) - 1));
    }

    /**
     * Layer index for a height built from the grid's max Y and the column's upper bound. Takes
     * grid column indices.
     */
    public final int li1Ill11I(int x, int z) {
        return layerIndex(x, z, linkCall17(liiiIll, linkCall18(this, x, z)));
    }

    /**
     * Layered cell for one grid column and layer, or null. It can be null even for layers -1 and
     * 0, because makeCell drops boxes clipped to nothing, so callers must always check.
     */
    public final llllili1li liiillli1l_2(int gridX, int layer, int gridZ) {
        // Layers -1 and 0 border the gap: they skip the presence roll and may be pushed flush
        // against it.
        boolean nearGap = layer == -1 || layer == 0;
        // The layer is hashed in the y slot, so every layer of a column gets its own rolls.
        int hash = hashCell(gridX, layer, gridZ, 1);
        // Layers away from the gap only get a cell for part of the hashes
        if (!nearGap && linkCall19(hash, 100) >= 55) {
            return null;
        }
        // Each roll is derived from the one before, not from hash directly. Inserting, removing or
        // reordering a roll changes every later roll, and with it the layout produced for every
        // existing seed.
        int shapeRoll = linkCall28(hash + 0x9e3779b9);
        int widthRoll = linkCall27(shapeRoll + 0x9e3779b9);
        int depthRoll = linkCall26(widthRoll + 0x9e3779b9);
        int heightRoll = linkCall25(depthRoll + 0x9e3779b9);
        int xRoll = linkCall24(heightRoll + 0x9e3779b9);
        int zRoll = linkCall23(xRoll + 0x9e3779b9);
        int yRoll = linkCall22(zRoll + 0x9e3779b9);
        int tagRoll = linkCall21(yRoll + 0x9e3779b9);
        int edgeRoll = linkCall20(tagRoll + 0x9e3779b9);
        int sizeX;
        int sizeZ;
        int sizeY;
        // The shape roll picks one of three size classes: below 10, 10 to 24, and the rest.
        int shape = linkCall29(shapeRoll, 100);
        if (shape < 10) {
            sizeX = 8 + linkCall30(widthRoll, 7);
            sizeZ = 8 + linkCall31(depthRoll, 7);
            sizeY = 22 + linkCall32(heightRoll, 9);
        } else if (shape < 25) {
            sizeX = 16 + linkCall33(widthRoll, 19);
            sizeZ = 16 + linkCall34(depthRoll, 19);
            sizeY = 2 + linkCall35(heightRoll, 3);
        } else {
            sizeX = 10 + linkCall36(widthRoll, 23);
            sizeZ = 10 + linkCall37(depthRoll, 23);
            sizeY = 6 + linkCall38(heightRoll, 25);
        }
        // A column is 40 blocks wide: a 3-block margin, 34 blocks of room, then 3 more blocks
        // before the next column. 34 - sizeX + 1 is how many start offsets keep the box within the
        // room: sizeX 14 gives 21 and sizeX 34 leaves 1. A size over 34 would make it zero or
        // negative.
        int minX = gridX * 40 + 3 + linkCall39(xRoll, 34 - sizeX + 1);
        int minZ = gridZ * 40 + 3 + linkCall40(zRoll, 34 - sizeZ + 1);
        int base = layerBase(gridX, gridZ, layer);
        // The same scheme applies vertically: 3 + 30 + 3 fills a 36-block layer. sizeY 30 leaves a
        // bound of 1, and anything larger would drop it below 1.
        int minY = base + 3 + linkCall41(yRoll, 30 - sizeY + 1);
        // Next to the gap, some cells are pushed against the layer edge that faces it
        if (nearGap && linkCall42(edgeRoll, 100) < 60) {
            // For a negative layer, base + 36 is that layer's top; for layer -1 that is
            // lowerBound, so the cell's top face meets the gap. For layer 0, base is the upper
            // bound, so the cell's bottom face meets it.
            minY = layer < 0 ? base + 36 - sizeY : base;
        }
        // Maximum coordinates are exclusive: minX + sizeX is one past the last block.
        return makeCell(minX, minY, minZ, minX + sizeX, minY + sizeY, minZ + sizeZ, linkCall43(tagRoll));
    }

    /**
     * Small cell for one 14 x 12 x 14 grid cell, or null. It is null when the presence roll skips
     * it, when it would reach into a gap or touch a layered cell, or when makeCell clips it away.
     */
    public final llllili1li i1Ii11l_2(int cellX, int cellY, int cellZ) {
        int hash = hashCell(cellX, cellY, cellZ, 2);
        if (linkCall44(hash, 100) >= 22) {
            return null;
        }
        int widthRoll = linkCall51(hash + 0x9e3779b9);
        int heightRoll = linkCall50(widthRoll + 0x9e3779b9);
        int depthRoll = linkCall49(heightRoll + 0x9e3779b9);
        int xRoll = linkCall48(depthRoll + 0x9e3779b9);
        int yRoll = linkCall47(xRoll + 0x9e3779b9);
        int zRoll = linkCall46(yRoll + 0x9e3779b9);
        int tagRoll = linkCall45(zRoll + 0x9e3779b9);
        // Sizes must stay within 10 across and 8 high, or the start-offset bounds below drop under
        // 1.
        int sizeX = 2 + linkCall52(widthRoll, 6);
        int sizeY = 2 + linkCall53(heightRoll, 6);
        int sizeZ = 2 + linkCall54(depthRoll, 6);
        // Same margin scheme as the layered cells: 2 + 10 + 2 = 14 across and 2 + 8 + 2 = 12 high.
        // sizeX 7 leaves 4 start offsets.
        int minX = cellX * 14 + 2 + linkCall55(xRoll, 10 - sizeX + 1);
        int minY = cellY * 12 + 2 + linkCall56(yRoll, 8 - sizeY + 1);
        int minZ = cellZ * 14 + 2 + linkCall57(zRoll, 10 - sizeZ + 1);
        int maxX = minX + sizeX;
        int maxY = minY + sizeY;
        int maxZ = minZ + sizeZ;
        // Reject cells that reach into the gap or touch a layered cell
        for (int gridX = linkCall58(minX - 1, 40); gridX <= linkCall59(maxX, 40); gridX++) {
            for (int gridZ = linkCall60(minZ - 1, 40); gridZ <= linkCall61(maxZ, 40); gridZ++) {
                // Rejects the cell when the grown Y span, minY - 1 up to maxY + 1, overlaps the
                // gap between lowerBound and the upper bound.
                if (maxY + 1 > lowerBound(gridX, gridZ) && minY - 1 < linkCall62(this, gridX, gridZ)) {
                    return null;
                }
                // The gap check above must stay before this loop. Once it passes, minY - 1 and
                // maxY lie on the same side of the gap, so neither index is Integer.MIN_VALUE and
                // the loop only visits real layers.
                for (int index = layerIndex(gridX, gridZ, minY - 1); index <= layerIndex(gridX, gridZ, maxY); index++) {
                    llllili1li other = linkCall63(this, gridX, index, gridZ);
                    // The box is grown by one block on every side because the overlap test treats
                    // shared faces as no overlap. Growing it keeps at least one free block between
                    // a small cell and a layered one.
                    if (other != null && linkCall64(other, minX - 1, minY - 1, minZ - 1, maxX + 1, maxY + 1, maxZ + 1)) {
                        return null;
                    }
                }
            }
        }
        return makeCell(minX, minY, minZ, maxX, maxY, maxZ, linkCall65(tagRoll));
    }

    /**
     * Maps a hash to tag 0, 1 or 2 by comparing linkCall66(hash, 100) with 85 and 97. If that
     * value is uniform over 0..99, the shares are 85, 12 and 3 percent.
     */
    public static int i1Ii11l(int hash) {
        int roll = linkCall66(hash, 100);
        if (roll < 85) {
            return 0;
        }
        if (roll < 97) {
            return 1;
        }
        return 2;
    }

    /**
     * Clips only the Y span to the grid's limits; X and Z pass through unchanged. The top is
     * clipped to liiiIll + 1 because box maxima are exclusive while liiiIll is inclusive. A box
     * left with no height gives null instead of an empty record.
     */
    private llllili1li makeCell(int minX, int minY, int minZ, int maxX, int maxY, int maxZ, int tag) {
        int boundedMinY = linkCall67(minY, i1Ii11l);
        int boundedMaxY = linkCall68(maxY, liiiIll + 1);
        if (boundedMinY >= boundedMaxY) {
            return null;
        }
        return new llllili1li(minX, boundedMinY, minZ, maxX, boundedMaxY, maxZ, tag);
    }

    /**
     * Cell covering a block, or null. Heights outside minY..maxY inclusive always give null. A
     * layered cell takes precedence over a small cell at the same block.
     */
    private llllili1li cellAt(int x, int y, int z) {
        if (y >= i1Ii11l && y <= liiiIll) {
            int gridX = linkCall69(x, 40);
            int gridZ = linkCall70(z, 40);
            int index;
            llllili1li layered;
            // Integer.MIN_VALUE means y lies inside the gap, where no layered cell exists, so the
            // layered lookup is skipped rather than asked for that index.
            if ((layered = (index = layerIndex(gridX, gridZ, y)) == Integer.MIN_VALUE ? null
                    : linkCall71(this, gridX, index, gridZ)) != null && linkCall72(layered, x, y, z)) {
                return layered;
            }
            llllili1li small;
            // Small-cell indices use the same 14, 12 and 14 sizes as i1Ii11l_2 uses to place the
            // cells.
            if ((small = linkCall73(this, linkCall74(x, 14), linkCall75(y, 12), linkCall76(z, 14))) != null
                    && linkCall77(small, x, y, z)) {
                return small;
            }
            return null;
        }
        return null;
    }

    /**
     * True when any cell covers the block.
     */
    public final boolean liiillli1l_3(int x, int y, int z) {
        return cellAt(x, y, z) != null;
    }

    /**
     * Emits every block of cell that lies inside the X/Z window, with minimums inclusive and
     * maximums exclusive. A null cell, or a window that misses the cell, emits nothing. Y is not
     * clipped here because makeCell already kept it inside the grid. The sink gets the same cell
     * instance for every block, in y, then z, then x order.
     */
    public static void liiillli1l(llllili1li cell, int minX, int minZ, int maxX, int maxZ, liii1iillil sink) {
        if (cell == null) {
            return;
        }
        int fromX = linkCall78(cell.liiillli1l, minX);
        int toX = linkCall79(cell.li1Ill11I, maxX);
        int fromZ = linkCall80(cell.liiiIll, minZ);
        int toZ = linkCall81(cell.llIi1IIl11, maxZ);
        for (int y = cell.i1Ii11l; y < cell.ll1II1IIiI; y++) {
            for (int z = fromZ; z < toZ; z++) {
                for (int x = fromX; x < toX; x++) {
                    sink.put(x, y, z, cell);
                }
            }
        }
    }

    /**
     * Finds the nearest spot on top of a layered cell within 48 blocks horizontally, among spots
     * whose three blocks from the cell top upward hold no cell. Returns {x, y, z}, or null when no
     * candidate qualifies.
     */
    public final int[] liiillli1l(double x, double y, double z) {
        int[] best = null;
        // A candidate is kept only when its squared distance is strictly below the best so far,
        // starting from linkCall82's value.
        double bestDistance = linkCall82();
        int blockX = (int) linkCall83(x);
        int blockZ = (int) linkCall84(z);
        for (int gridX = linkCall85(blockX - 48, 40); gridX <= linkCall86(blockX + 48, 40); gridX++) {
            for (int gridZ = linkCall87(blockZ - 48, 40); gridZ <= linkCall88(blockZ + 48, 40); gridZ++) {
                for (int index = linkCall89(this, gridX, gridZ); index <= linkCall90(this, gridX, gridZ); index++) {
                    llllili1li cell;
                    if ((cell = linkCall91(this, gridX, index, gridZ)) != null) {
                        int spotX = linkCall92(blockX, cell.liiillli1l, cell.li1Ill11I);
                        int spotZ = linkCall93(blockZ, cell.liiiIll, cell.llIi1IIl11);
                        // topY is the cell's exclusive top, the first block above it. The limit
                        // liiiIll - 2 keeps all three checked blocks at or below the grid's max Y,
                        // above which cellAt reports every block as free.
                        int topY;
                        // The three blocks above the cell top must be free
                        if ((topY = cell.ll1II1IIiI) <= liiiIll - 2
                                && !linkCall94(this, spotX, topY, spotZ)
                                && !linkCall95(this, spotX, topY + 1, spotZ)
                                && !linkCall96(this, spotX, topY + 2, spotZ)) {
                            double dx = spotX + linkCall97() - x;
                            // The vertical difference gets its own factor before squaring, so it
                            // is weighted apart from the horizontal ones.
                            double dy = (topY - y) * linkCall98();
                            double dz = spotZ + linkCall99() - z;
                            double distance;
                            // With a strict comparison, a tie keeps the spot found first in scan
                            // order: gridX, then gridZ, then layer.
                            if ((distance = dx * dx + dy * dy + dz * dz) < bestDistance) {
                                bestDistance = distance;
                                int[] found = new int[3];
                                found[0] = spotX;
                                found[1] = topY;
                                found[2] = spotZ;
                                best = found;
                            }
                        }
                    }
                }
            }
        }
        return best;
    }

    /**
     * Bounds for value that keep one block off the min edge and two off the max edge when the span
     * allows. With min 10 and max 20 the bounds are 11 and 18. A span of exactly 3 (10 to 13)
     * gives 11 and 11. Spans of 2 or less use min and max - 1, so 10 to 12 gives 10 and 11.
     */
    public static int liiiIll_2(int value, int min, int max) {
        int low;
        int high;
        if (max - min > 2) {
            low = min + 1;
            high = max - 2;
        } else {
            low = min;
            high = max - 1;
        }
        return linkCall100(low, linkCall101(high, value));
    }

    /**
     * Links its call site on first use, then reuses it from slot 0. The name, callType1 and the
     * three ints go to the bootstrap method unchanged, so altering any of them changes which
     * target is linked. A LinkageError thrown by bootstrapHandle0 itself is also caught here and
     * stored in this slot. The other linkCall helpers follow the same pattern with their own slot,
     * name, type and ints.
     */
    private static int linkCall0(int first, int second) {
        LinkCell linked = LinkCell.cells.get(0);
        if (linked == null) {
            try {
                linked = LinkCell.keep(0, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "IllilI1",
                        callType1(), 394326409, -1768928952, -402735763), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(0, null, error);
            }
        }
        try {
            // invokeExact requires the static call type to be exactly (int,int)int. The (int) cast
            // and the int arguments are part of that type, and changing either, for example to
            // Integer, raises WrongMethodTypeException at run time.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            // Any throwable from the target, checked ones included, propagates unchanged.
            throw LinkCell.pass(thrown);
        }
    }

    /**
     * Resolves the static bootstrap method once and caches it in slot 1. Reflective failures are
     * turned into LinkageError, so the cache and the helpers only deal with that one type.
     */
    private static MethodHandle bootstrapHandle0() {
        LinkCell linked = LinkCell.cells.get(1);
        if (linked == null) {
            try {
                linked = LinkCell.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "ii11Ii1l", callType0()),
                        null);
            } catch (ReflectiveOperationException error) {
                linked = LinkCell.keep(1, null, LinkCell.failure(error));
            } catch (LinkageError error) {
                linked = LinkCell.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Bootstrap signature: lookup, name, requested type and three int arguments, returning a
     * CallSite. It must match the argument list the linkCall helpers pass to site.
     */
    private static MethodType callType0() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * (int,int)int, shared by every two-int helper; site checks each linked target against it.
     */
    private static MethodType callType1() {
        Class<?>[] parameters = {int.class, int.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static int linkCall1(int first, int second) {
        LinkCell linked = LinkCell.cells.get(2);
        if (linked == null) {
            try {
                linked = LinkCell.keep(2, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "il11l1I",
                        callType1(), 631144619, 1249202956, -2130829213), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(2, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static int linkCall2(int first, int second) {
        LinkCell linked = LinkCell.cells.get(3);
        if (linked == null) {
            try {
                linked = LinkCell.keep(3, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "I1ii1ll",
                        callType1(), -2008432385, -808120086, -1805850720), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(3, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static int linkCall3(int value) {
        LinkCell linked = LinkCell.cells.get(4);
        if (linked == null) {
            try {
                linked = LinkCell.keep(4, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "l1iilIl",
                        callType2(), 79572281, -909563296, -2119754968), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(4, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static MethodType callType2() {
        Class<?>[] parameters = {int.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static int linkCall4(int value) {
        LinkCell linked = LinkCell.cells.get(5);
        if (linked == null) {
            try {
                linked = LinkCell.keep(5, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "IiiIiiI",
                        callType2(), 508227413, 173402866, 51035761), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(5, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static int linkCall5(String text) {
        LinkCell linked = LinkCell.cells.get(6);
        if (linked == null) {
            try {
                linked = LinkCell.keep(6, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "lIl1iIl",
                        callType3(), 53334394, -557748687, 312817899), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(6, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static MethodType callType3() {
        Class<?>[] parameters = {String.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static int linkCall6(int value) {
        LinkCell linked = LinkCell.cells.get(7);
        if (linked == null) {
            try {
                linked = LinkCell.keep(7, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "iillIlI",
                        callType2(), -1293648407, 286495822, -2045226749), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(7, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static int linkCall7(int first, int second) {
        LinkCell linked = LinkCell.cells.get(8);
        if (linked == null) {
            try {
                linked = LinkCell.keep(8, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "i11Iiii",
                        callType1(), 354649371, -1692426084, -1352618003), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(8, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static int linkCall8(int first, int second) {
        LinkCell linked = LinkCell.cells.get(9);
        if (linked == null) {
            try {
                linked = LinkCell.keep(9, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "i1iIil1",
                        callType1(), 571257562, -1176115232, -766183219), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(9, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static int linkCall9(int value) {
        LinkCell linked = LinkCell.cells.get(10);
        if (linked == null) {
            try {
                linked = LinkCell.keep(10, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "llIIIil",
                        callType2(), 588244514, -1553668040, -310931170), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(10, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static int linkCall10(int first, int second) {
        LinkCell linked = LinkCell.cells.get(11);
        if (linked == null) {
            try {
                linked = LinkCell.keep(11, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "i1ll1l1",
                        callType1(), 409150790, 2130468031, 489790387), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(11, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static int linkCall11(int first, int second) {
        LinkCell linked = LinkCell.cells.get(12);
        if (linked == null) {
            try {
                linked = LinkCell.keep(12, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "IIl1l11",
                        callType1(), -2025247096, 994837385, -2033896052), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(12, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static int linkCall12(int first, int second) {
        LinkCell linked = LinkCell.cells.get(13);
        if (linked == null) {
            try {
                linked = LinkCell.keep(13, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "IIi1I1l",
                        callType1(), -1600831497, 30475985, 51853652), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(13, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static int linkCall13(CellLayout grid, int first, int second) {
        LinkCell linked = LinkCell.cells.get(14);
        if (linked == null) {
            try {
                linked = LinkCell.keep(14, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "iI1111i",
                        callType4(), 1586473116, 2010283398, 769276790), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(14, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(grid, first, second);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static MethodType callType4() {
        Class<?>[] parameters = {CellLayout.class, int.class, int.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static int linkCall14(int first, int second) {
        LinkCell linked = LinkCell.cells.get(15);
        if (linked == null) {
            try {
                linked = LinkCell.keep(15, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "i1I1ili",
                        callType1(), 1911335741, -1611841777, 2071801452), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(15, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static int linkCall15(CellLayout grid, int first, int second) {
        LinkCell linked = LinkCell.cells.get(16);
        if (linked == null) {
            try {
                linked = LinkCell.keep(16, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "l1IllI1",
                        callType4(), -1554919180, -1399709540, -2042997078), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(16, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(grid, first, second);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static int linkCall16(int first, int second) {
        LinkCell linked = LinkCell.cells.get(17);
        if (linked == null) {
            try {
                linked = LinkCell.keep(17, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "iIIIll1",
                        callType1(), -1307866895, 1214050871, 2093244507), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(17, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static int linkCall17(int first, int second) {
        LinkCell linked = LinkCell.cells.get(18);
        if (linked == null) {
            try {
                linked = LinkCell.keep(18, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "IIliIlI",
                        callType1(), 1687329456, -1176589553, 1751771580), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(18, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static int linkCall18(CellLayout grid, int first, int second) {
        LinkCell linked = LinkCell.cells.get(19);
        if (linked == null) {
            try {
                linked = LinkCell.keep(19, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "l11l1ll",
                        callType4(), 175628147, -140488035, -1235153606), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(19, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(grid, first, second);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static int linkCall19(int first, int second) {
        LinkCell linked = LinkCell.cells.get(20);
        if (linked == null) {
            try {
                linked = LinkCell.keep(20, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "iIlII1I",
                        callType1(), 1550280255, 1511999663, 1892261041), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(20, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static int linkCall20(int value) {
        LinkCell linked = LinkCell.cells.get(21);
        if (linked == null) {
            try {
                linked = LinkCell.keep(21, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "IiiIIll",
                        callType2(), -1491161742, -353617090, 180761774), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(21, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static int linkCall21(int value) {
        LinkCell linked = LinkCell.cells.get(22);
        if (linked == null) {
            try {
                linked = LinkCell.keep(22, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "il1i11i",
                        callType2(), 367070433, -310006515, 1932557078), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(22, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static int linkCall22(int value) {
        LinkCell linked = LinkCell.cells.get(23);
        if (linked == null) {
            try {
                linked = LinkCell.keep(23, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "i1i1iIl",
                        callType2(), 397247610, 1349641570, 1848337972), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(23, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static int linkCall23(int value) {
        LinkCell linked = LinkCell.cells.get(24);
        if (linked == null) {
            try {
                linked = LinkCell.keep(24, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "IiIIIli",
                        callType2(), -1269226349, -1640335616, -1786694389), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(24, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static int linkCall24(int value) {
        LinkCell linked = LinkCell.cells.get(25);
        if (linked == null) {
            try {
                linked = LinkCell.keep(25, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "IIllliI",
                        callType2(), 384871594, -407349918, -2072520625), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(25, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static int linkCall25(int value) {
        LinkCell linked = LinkCell.cells.get(26);
        if (linked == null) {
            try {
                linked = LinkCell.keep(26, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "i1IiIIl",
                        callType2(), 1229935555, 771582923, -495485538), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(26, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static int linkCall26(int value) {
        LinkCell linked = LinkCell.cells.get(27);
        if (linked == null) {
            try {
                linked = LinkCell.keep(27, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "lI1l1I1",
                        callType2(), 2051487985, -1429608841, 1946617445), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(27, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static int linkCall27(int value) {
        LinkCell linked = LinkCell.cells.get(28);
        if (linked == null) {
            try {
                linked = LinkCell.keep(28, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "iII1111",
                        callType2(), 1866727347, -2042806843, 1256172172), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(28, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static int linkCall28(int value) {
        LinkCell linked = LinkCell.cells.get(29);
        if (linked == null) {
            try {
                linked = LinkCell.keep(29, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "Ii1iiIi",
                        callType2(), 1928596336, -695726709, -1057933313), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(29, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static int linkCall29(int first, int second) {
        LinkCell linked = LinkCell.cells.get(30);
        if (linked == null) {
            try {
                linked = LinkCell.keep(30, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "Il1IIIi",
                        callType1(), 1190096729, 1977133070, 156420359), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(30, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static int linkCall30(int first, int second) {
        LinkCell linked = LinkCell.cells.get(31);
        if (linked == null) {
            try {
                linked = LinkCell.keep(31, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "I1I1II1",
                        callType1(), 737606309, 2016725704, -1001092333), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(31, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static int linkCall31(int first, int second) {
        LinkCell linked = LinkCell.cells.get(32);
        if (linked == null) {
            try {
                linked = LinkCell.keep(32, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "Ii1I1i1",
                        callType1(), 1473076671, 1582044017, -1389937820), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(32, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static int linkCall32(int first, int second) {
        LinkCell linked = LinkCell.cells.get(33);
        if (linked == null) {
            try {
                linked = LinkCell.keep(33, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "il11III",
                        callType1(), -523436328, -1966039820, 398838326), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(33, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static int linkCall33(int first, int second) {
        LinkCell linked = LinkCell.cells.get(34);
        if (linked == null) {
            try {
                linked = LinkCell.keep(34, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "I11Illl",
                        callType1(), -1298888785, 1432860135, 355275359), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(34, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static int linkCall34(int first, int second) {
        LinkCell linked = LinkCell.cells.get(35);
        if (linked == null) {
            try {
                linked = LinkCell.keep(35, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "iIiliI1",
                        callType1(), -244104738, 927617320, 1186366183), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(35, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static int linkCall35(int first, int second) {
        LinkCell linked = LinkCell.cells.get(36);
        if (linked == null) {
            try {
                linked = LinkCell.keep(36, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "l1IiIIi",
                        callType1(), -853369970, -483472109, -553910522), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(36, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static int linkCall36(int first, int second) {
        LinkCell linked = LinkCell.cells.get(37);
        if (linked == null) {
            try {
                linked = LinkCell.keep(37, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "IIIiilI",
                        callType1(), -1085928940, 1743968016, -99438922), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(37, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static int linkCall37(int first, int second) {
        LinkCell linked = LinkCell.cells.get(38);
        if (linked == null) {
            try {
                linked = LinkCell.keep(38, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "Ili1lIi",
                        callType1(), -1386206910, 34549312, -2099980905), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(38, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static int linkCall38(int first, int second) {
        LinkCell linked = LinkCell.cells.get(39);
        if (linked == null) {
            try {
                linked = LinkCell.keep(39, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "il1lIi1",
                        callType1(), 1781697631, -66986097, 1671876937), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(39, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static int linkCall39(int first, int second) {
        LinkCell linked = LinkCell.cells.get(40);
        if (linked == null) {
            try {
                linked = LinkCell.keep(40, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "liIIIIi",
                        callType1(), 1214779647, -1008005380, 609760206), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(40, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static int linkCall40(int first, int second) {
        LinkCell linked = LinkCell.cells.get(41);
        if (linked == null) {
            try {
                linked = LinkCell.keep(41, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "ll1lIii",
                        callType1(), -90171508, -2018421160, -1648079481), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(41, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static int linkCall41(int first, int second) {
        LinkCell linked = LinkCell.cells.get(42);
        if (linked == null) {
            try {
                linked = LinkCell.keep(42, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "lilliIl",
                        callType1(), -1474040210, -434821182, 1026469539), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(42, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static int linkCall42(int first, int second) {
        LinkCell linked = LinkCell.cells.get(43);
        if (linked == null) {
            try {
                linked = LinkCell.keep(43, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "llI1iII",
                        callType1(), 84563414, -1284329081, -1015827144), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(43, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static int linkCall43(int value) {
        LinkCell linked = LinkCell.cells.get(44);
        if (linked == null) {
            try {
                linked = LinkCell.keep(44, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "lIiliIi",
                        callType2(), -1970605057, 1947528154, 483292311), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(44, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static int linkCall44(int first, int second) {
        LinkCell linked = LinkCell.cells.get(45);
        if (linked == null) {
            try {
                linked = LinkCell.keep(45, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "I1IIlIl",
                        callType1(), -1280112001, -1189548069, -370593627), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(45, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static int linkCall45(int value) {
        LinkCell linked = LinkCell.cells.get(46);
        if (linked == null) {
            try {
                linked = LinkCell.keep(46, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "iii1l1i",
                        callType2(), 1257018827, -588458763, -916787427), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(46, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static int linkCall46(int value) {
        LinkCell linked = LinkCell.cells.get(47);
        if (linked == null) {
            try {
                linked = LinkCell.keep(47, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "III1li1",
                        callType2(), -1740178184, 1274411690, -372396846), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(47, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static int linkCall47(int value) {
        LinkCell linked = LinkCell.cells.get(48);
        if (linked == null) {
            try {
                linked = LinkCell.keep(48, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "IiiiIl1",
                        callType2(), -1349759446, 834772474, -1134971452), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(48, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static int linkCall48(int value) {
        LinkCell linked = LinkCell.cells.get(49);
        if (linked == null) {
            try {
                linked = LinkCell.keep(49, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "I11iiI1",
                        callType2(), -703521357, -1859869811, -1632673614), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(49, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static int linkCall49(int value) {
        LinkCell linked = LinkCell.cells.get(50);
        if (linked == null) {
            try {
                linked = LinkCell.keep(50, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "l1li1il",
                        callType2(), 835589236, -491831062, 181834980), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(50, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static int linkCall50(int value) {
        LinkCell linked = LinkCell.cells.get(51);
        if (linked == null) {
            try {
                linked = LinkCell.keep(51, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "II1Il11",
                        callType2(), 356738810, -2143327755, 1971020727), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(51, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static int linkCall51(int value) {
        LinkCell linked = LinkCell.cells.get(52);
        if (linked == null) {
            try {
                linked = LinkCell.keep(52, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "I11illI",
                        callType2(), 1147300413, 1669709223, -1443879841), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(52, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static int linkCall52(int first, int second) {
        LinkCell linked = LinkCell.cells.get(53);
        if (linked == null) {
            try {
                linked = LinkCell.keep(53, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "Ili1liI",
                        callType1(), 418029562, 728283085, -1186756255), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(53, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static int linkCall53(int first, int second) {
        LinkCell linked = LinkCell.cells.get(54);
        if (linked == null) {
            try {
                linked = LinkCell.keep(54, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "li1lli1",
                        callType1(), -206957816, -658015479, -411721113), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(54, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static int linkCall54(int first, int second) {
        LinkCell linked = LinkCell.cells.get(55);
        if (linked == null) {
            try {
                linked = LinkCell.keep(55, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "I1iIlIl",
                        callType1(), 576519800, -786906472, -1839896212), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(55, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static int linkCall55(int first, int second) {
        LinkCell linked = LinkCell.cells.get(56);
        if (linked == null) {
            try {
                linked = LinkCell.keep(56, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "i1liilI",
                        callType1(), -1889090444, -729088210, -202727976), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(56, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static int linkCall56(int first, int second) {
        LinkCell linked = LinkCell.cells.get(57);
        if (linked == null) {
            try {
                linked = LinkCell.keep(57, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "iIllI1i",
                        callType1(), -1962946332, -1642769947, -2093965486), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(57, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static int linkCall57(int first, int second) {
        LinkCell linked = LinkCell.cells.get(58);
        if (linked == null) {
            try {
                linked = LinkCell.keep(58, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "IIllli1",
                        callType1(), -313831477, -1314250220, -1488576608), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(58, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static int linkCall58(int first, int second) {
        LinkCell linked = LinkCell.cells.get(59);
        if (linked == null) {
            try {
                linked = LinkCell.keep(59, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "lIlII1i",
                        callType1(), 317016327, -1655452390, -1425347487), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(59, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static int linkCall59(int first, int second) {
        LinkCell linked = LinkCell.cells.get(60);
        if (linked == null) {
            try {
                linked = LinkCell.keep(60, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "ilIlli1",
                        callType1(), -709247718, -1534348138, -1114206930), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(60, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static int linkCall60(int first, int second) {
        LinkCell linked = LinkCell.cells.get(61);
        if (linked == null) {
            try {
                linked = LinkCell.keep(61, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "llIiIIi",
                        callType1(), -1575331791, -1545562264, -1817003375), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(61, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static int linkCall61(int first, int second) {
        LinkCell linked = LinkCell.cells.get(62);
        if (linked == null) {
            try {
                linked = LinkCell.keep(62, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "II1li1l",
                        callType1(), -353944890, 893543912, 1128341399), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(62, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static int linkCall62(CellLayout grid, int first, int second) {
        LinkCell linked = LinkCell.cells.get(63);
        if (linked == null) {
            try {
                linked = LinkCell.keep(63, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "ilii11i",
                        callType4(), 279944200, -2031346242, -329033131), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(63, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(grid, first, second);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static llllili1li linkCall63(CellLayout grid, int first, int second, int third) {
        LinkCell linked = LinkCell.cells.get(64);
        if (linked == null) {
            try {
                linked = LinkCell.keep(64, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "ll1li1i",
                        callType5(), 1076750112, -1879143444, 602002478), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(64, null, error);
            }
        }
        try {
            return (llllili1li) ((CallSite) linked.get()).getTarget().invokeExact(grid, first, second, third);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static MethodType callType5() {
        Class<?>[] parameters = {CellLayout.class, int.class, int.class, int.class};
        return MethodType.methodType(llllili1li.class, parameters);
    }

    private static boolean linkCall64(llllili1li cell, int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
        LinkCell linked = LinkCell.cells.get(65);
        if (linked == null) {
            try {
                linked = LinkCell.keep(65, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "I11il1I",
                        callType6(), -1696345645, 815868566, -1112975557), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(65, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(cell, minX, minY, minZ, maxX, maxY,
                    maxZ);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static MethodType callType6() {
        Class<?>[] parameters = {llllili1li.class, int.class, int.class, int.class, int.class, int.class, int.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static int linkCall65(int value) {
        LinkCell linked = LinkCell.cells.get(66);
        if (linked == null) {
            try {
                linked = LinkCell.keep(66, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "l1lIili",
                        callType2(), -145679120, 1342135509, -647915484), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(66, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static int linkCall66(int first, int second) {
        LinkCell linked = LinkCell.cells.get(67);
        if (linked == null) {
            try {
                linked = LinkCell.keep(67, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "I1II11l",
                        callType1(), -615047415, -1380523085, 216964712), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(67, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static int linkCall67(int first, int second) {
        LinkCell linked = LinkCell.cells.get(68);
        if (linked == null) {
            try {
                linked = LinkCell.keep(68, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "lilIl1I",
                        callType1(), 1439382517, -872933447, -1615937091), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(68, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static int linkCall68(int first, int second) {
        LinkCell linked = LinkCell.cells.get(69);
        if (linked == null) {
            try {
                linked = LinkCell.keep(69, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "IIIl1lI",
                        callType1(), 1230816694, -893991373, 606177334), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(69, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static int linkCall69(int first, int second) {
        LinkCell linked = LinkCell.cells.get(70);
        if (linked == null) {
            try {
                linked = LinkCell.keep(70, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "i1lI1li",
                        callType1(), -1008707435, -332112732, 1260137233), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(70, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static int linkCall70(int first, int second) {
        LinkCell linked = LinkCell.cells.get(71);
        if (linked == null) {
            try {
                linked = LinkCell.keep(71, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "ilI1lII",
                        callType1(), 930968296, -1561261523, 880048685), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(71, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static llllili1li linkCall71(CellLayout grid, int first, int second, int third) {
        LinkCell linked = LinkCell.cells.get(72);
        if (linked == null) {
            try {
                linked = LinkCell.keep(72, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "Il1iiiI",
                        callType5(), -139420189, -878821939, 698086191), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(72, null, error);
            }
        }
        try {
            return (llllili1li) ((CallSite) linked.get()).getTarget().invokeExact(grid, first, second, third);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static boolean linkCall72(llllili1li cell, int x, int y, int z) {
        LinkCell linked = LinkCell.cells.get(73);
        if (linked == null) {
            try {
                linked = LinkCell.keep(73, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "IIi1ll1",
                        callType7(), -1307097809, -925223786, 159697182), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(73, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(cell, x, y, z);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static MethodType callType7() {
        Class<?>[] parameters = {llllili1li.class, int.class, int.class, int.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static llllili1li linkCall73(CellLayout grid, int first, int second, int third) {
        LinkCell linked = LinkCell.cells.get(74);
        if (linked == null) {
            try {
                linked = LinkCell.keep(74, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "l11IIli",
                        callType5(), -458267528, 523382334, -2146684101), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(74, null, error);
            }
        }
        try {
            return (llllili1li) ((CallSite) linked.get()).getTarget().invokeExact(grid, first, second, third);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static int linkCall74(int first, int second) {
        LinkCell linked = LinkCell.cells.get(75);
        if (linked == null) {
            try {
                linked = LinkCell.keep(75, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "II1l1i1",
                        callType1(), 350185072, 200454080, 1732126355), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(75, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static int linkCall75(int first, int second) {
        LinkCell linked = LinkCell.cells.get(76);
        if (linked == null) {
            try {
                linked = LinkCell.keep(76, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "IiIIilI",
                        callType1(), 2105592314, 2006164998, -239178554), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(76, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static int linkCall76(int first, int second) {
        LinkCell linked = LinkCell.cells.get(77);
        if (linked == null) {
            try {
                linked = LinkCell.keep(77, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "liiII1l",
                        callType1(), 198346377, 1247394507, -1628805721), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(77, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static boolean linkCall77(llllili1li cell, int x, int y, int z) {
        LinkCell linked = LinkCell.cells.get(78);
        if (linked == null) {
            try {
                linked = LinkCell.keep(78, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "ii11iii",
                        callType7(), 1936887770, -935290055, -1889746740), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(78, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(cell, x, y, z);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static int linkCall78(int first, int second) {
        LinkCell linked = LinkCell.cells.get(79);
        if (linked == null) {
            try {
                linked = LinkCell.keep(79, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "IlIIil1",
                        callType1(), 580516120, -305551623, -1193034744), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(79, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static int linkCall79(int first, int second) {
        LinkCell linked = LinkCell.cells.get(80);
        if (linked == null) {
            try {
                linked = LinkCell.keep(80, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "iliilII",
                        callType1(), -1088992267, -749853792, 1536861630), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(80, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static int linkCall80(int first, int second) {
        LinkCell linked = LinkCell.cells.get(81);
        if (linked == null) {
            try {
                linked = LinkCell.keep(81, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "llI1l11",
                        callType1(), -1409303322, 1350792586, -912665488), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(81, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static int linkCall81(int first, int second) {
        LinkCell linked = LinkCell.cells.get(82);
        if (linked == null) {
            try {
                linked = LinkCell.keep(82, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "illIlIl",
                        callType1(), 598545711, -1630934071, 40733138), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(82, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static double linkCall82() {
        LinkCell linked = LinkCell.cells.get(83);
        if (linked == null) {
            try {
                linked = LinkCell.keep(83, LinkCell.site(bootstrapHandle1(), MethodHandles.lookup(), "IliiliI",
                        callType8(), -1695701426, 673596696, -998091846), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(83, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    /**
     * Same as bootstrapHandle0 for a second bootstrap method, cached in slot 84. Only linkCall82,
     * 97, 98 and 99, the no-argument double helpers, link through it.
     */
    private static MethodHandle bootstrapHandle1() {
        LinkCell linked = LinkCell.cells.get(84);
        if (linked == null) {
            try {
                linked = LinkCell.keep(84, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "l1Ill1lI", callType0()),
                        null);
            } catch (ReflectiveOperationException error) {
                linked = LinkCell.keep(84, null, LinkCell.failure(error));
            } catch (LinkageError error) {
                linked = LinkCell.keep(84, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType callType8() {
        Class<?>[] parameters = {};
        return MethodType.methodType(double.class, parameters);
    }

    private static double linkCall83(double value) {
        LinkCell linked = LinkCell.cells.get(85);
        if (linked == null) {
            try {
                linked = LinkCell.keep(85, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "il1iil1",
                        callType9(), 1178777958, 1279134498, -332025866), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(85, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static MethodType callType9() {
        Class<?>[] parameters = {double.class};
        return MethodType.methodType(double.class, parameters);
    }

    private static double linkCall84(double value) {
        LinkCell linked = LinkCell.cells.get(86);
        if (linked == null) {
            try {
                linked = LinkCell.keep(86, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "iiiIlil",
                        callType9(), -978785654, -1716011717, 213262353), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(86, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static int linkCall85(int first, int second) {
        LinkCell linked = LinkCell.cells.get(87);
        if (linked == null) {
            try {
                linked = LinkCell.keep(87, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "lI1iII1",
                        callType1(), -60340730, -1909474430, -1632303672), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(87, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static int linkCall86(int first, int second) {
        LinkCell linked = LinkCell.cells.get(88);
        if (linked == null) {
            try {
                linked = LinkCell.keep(88, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "lllii1I",
                        callType1(), 410287493, 1728066109, 1730680241), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(88, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static int linkCall87(int first, int second) {
        LinkCell linked = LinkCell.cells.get(89);
        if (linked == null) {
            try {
                linked = LinkCell.keep(89, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "l1il1l1",
                        callType1(), -1346508042, -1893903174, 389261318), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(89, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static int linkCall88(int first, int second) {
        LinkCell linked = LinkCell.cells.get(90);
        if (linked == null) {
            try {
                linked = LinkCell.keep(90, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "lIIl1lI",
                        callType1(), -1423437367, -824381296, 1623718983), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(90, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static int linkCall89(CellLayout grid, int first, int second) {
        LinkCell linked = LinkCell.cells.get(91);
        if (linked == null) {
            try {
                linked = LinkCell.keep(91, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "ii1I111",
                        callType4(), 247833228, -2079686547, -1371879473), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(91, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(grid, first, second);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static int linkCall90(CellLayout grid, int first, int second) {
        LinkCell linked = LinkCell.cells.get(92);
        if (linked == null) {
            try {
                linked = LinkCell.keep(92, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "iliilIl",
                        callType4(), -2115369805, 637876209, 1047697553), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(92, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(grid, first, second);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static llllili1li linkCall91(CellLayout grid, int first, int second, int third) {
        LinkCell linked = LinkCell.cells.get(93);
        if (linked == null) {
            try {
                linked = LinkCell.keep(93, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "IilIIIi",
                        callType5(), 683611413, -1483633029, 1306994405), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(93, null, error);
            }
        }
        try {
            return (llllili1li) ((CallSite) linked.get()).getTarget().invokeExact(grid, first, second, third);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static int linkCall92(int first, int second, int third) {
        LinkCell linked = LinkCell.cells.get(94);
        if (linked == null) {
            try {
                linked = LinkCell.keep(94, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "iIl111l",
                        callType10(), -404252108, 1064884992, -151181395), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(94, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static MethodType callType10() {
        Class<?>[] parameters = {int.class, int.class, int.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static int linkCall93(int first, int second, int third) {
        LinkCell linked = LinkCell.cells.get(95);
        if (linked == null) {
            try {
                linked = LinkCell.keep(95, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "ll1i11I",
                        callType10(), -1206697080, -615530331, -716117619), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(95, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static boolean linkCall94(CellLayout grid, int x, int y, int z) {
        LinkCell linked = LinkCell.cells.get(96);
        if (linked == null) {
            try {
                linked = LinkCell.keep(96, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "li1ll11",
                        callType11(), -1644989376, 985301848, -1332864206), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(96, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(grid, x, y, z);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static MethodType callType11() {
        Class<?>[] parameters = {CellLayout.class, int.class, int.class, int.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static boolean linkCall95(CellLayout grid, int x, int y, int z) {
        LinkCell linked = LinkCell.cells.get(97);
        if (linked == null) {
            try {
                linked = LinkCell.keep(97, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "ii1lIll",
                        callType11(), 651706867, -55291874, 1897565710), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(97, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(grid, x, y, z);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static boolean linkCall96(CellLayout grid, int x, int y, int z) {
        LinkCell linked = LinkCell.cells.get(98);
        if (linked == null) {
            try {
                linked = LinkCell.keep(98, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "I11I11i",
                        callType11(), 56513779, -67059728, 1613005503), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(98, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(grid, x, y, z);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static double linkCall97() {
        LinkCell linked = LinkCell.cells.get(99);
        if (linked == null) {
            try {
                linked = LinkCell.keep(99, LinkCell.site(bootstrapHandle1(), MethodHandles.lookup(), "ll11i1l",
                        callType8(), -482633764, 884179831, -2070966538), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(99, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static double linkCall98() {
        LinkCell linked = LinkCell.cells.get(100);
        if (linked == null) {
            try {
                linked = LinkCell.keep(100, LinkCell.site(bootstrapHandle1(), MethodHandles.lookup(), "l1iilI1",
                        callType8(), 12222145, -1099558308, 1154793043), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(100, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static double linkCall99() {
        LinkCell linked = LinkCell.cells.get(101);
        if (linked == null) {
            try {
                linked = LinkCell.keep(101, LinkCell.site(bootstrapHandle1(), MethodHandles.lookup(), "Ii11I11",
                        callType8(), 414375124, -1151139406, 886264227), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(101, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static int linkCall100(int first, int second) {
        LinkCell linked = LinkCell.cells.get(102);
        if (linked == null) {
            try {
                linked = LinkCell.keep(102, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "IIlIl1l",
                        callType1(), -1617484194, 2097980604, -218483628), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(102, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    private static int linkCall101(int first, int second) {
        LinkCell linked = LinkCell.cells.get(103);
        if (linked == null) {
            try {
                linked = LinkCell.keep(103, LinkCell.site(bootstrapHandle0(), MethodHandles.lookup(), "iliiIl1",
                        callType1(), 1856585492, -350666508, 628334305), null);
            } catch (LinkageError error) {
                linked = LinkCell.keep(103, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw LinkCell.pass(thrown);
        }
    }

    /**
     * The first three components are minimum X, Y and Z (inclusive), the next three are maximum X,
     * Y and Z (exclusive), and the last is the tag. This order follows the arguments in makeCell.
     */
    public record llllili1li(int liiillli1l, int i1Ii11l, int liiiIll, int li1Ill11I, int ll1II1IIiI, int llIi1IIl11,
            int iliI1Iili) {
        public static int I1liIii1;

        static {
            int bits = Float.floatToRawIntBits(1.2094784F) ^ 0x54787b26;
            int first = (bits ^ bits >>> 15) * 739982445;
            int second = (first ^ first >>> 12) + 374761393;
            I1liIii1 = (second ^ second >>> 16) * -2048144789;
        }

        /**
         * Half-open containment: a block sitting at a maximum coordinate is outside.
         */
        public final boolean liiillli1l(int x, int y, int z) {
            if (x < liiillli1l || x >= li1Ill11I) {
                return false;
            }
            if (y >= i1Ii11l) {
                if (y >= ll1II1IIiI || z < liiiIll) {
                    return false;
                }
                return z < llIi1IIl11;
            }
            return false;
        }

        /**
         * True only when the two boxes share volume. Boxes that merely touch, with one's maximum
         * equal to the other's minimum on some axis, do not intersect.
         */
        public final boolean liiillli1l(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
            if (minX >= li1Ill11I || maxX <= liiillli1l) {
                return false;
            }
            if (minY < ll1II1IIiI) {
                if (maxY <= i1Ii11l || minZ >= llIi1IIl11) {
                    return false;
                }
                return maxZ > liiiIll;
            }
            return false;
        }
    }

    /**
     * Receives one call per block from the static fill method, always with the cell being filled.
     */
    public interface liii1iillil {
        void put(int x, int y, int z, llllili1li cell);
    }

    /**
     * Per-slot cache for linked call sites and bootstrap method handles. Each slot holds either a
     * value or the LinkageError from the first attempt to link it. A failed link therefore fails
     * the same way on every later call instead of being retried.
     */
    private static final class LinkCell {
        /**
         * Slot map: linkCall0 uses 0 and bootstrapHandle0 uses 1. linkCall1 to linkCall81 use
         * their number plus one, linkCall82 uses 83 and bootstrapHandle1 uses 84. linkCall83 to
         * linkCall101 use their number plus two, up to 103. A new helper needs a fresh index below
         * the array length. Sharing an index would hand one site's target to another call, and
         * invokeExact would then fail on the type.
         */
        static final AtomicReferenceArray<LinkCell> cells = new AtomicReferenceArray<>(104);

        final Object value;

        final LinkageError error;

        LinkCell(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Only the first store into an empty slot wins. When two threads link the same slot at
         * once, both may run the bootstrap, but the loser's result is dropped and both return the
         * stored cell, so every caller uses one call site.
         */
        static LinkCell keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new LinkCell(value, error));
            return cells.get(cell);
        }

        /**
         * Rethrows the stored linkage error, the same instance on every call.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Runs the bootstrap with lookup, name, type and three ints, in the order of callType0.
         * Errors pass through as they are. Any other throwable is wrapped in BootstrapMethodError,
         * matching how the JVM reports a failing invokedynamic bootstrap.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object site = bootstrap.invokeWithArguments(arguments);
                if (!(site instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // arguments[2] is the requested MethodType. The target must match it exactly
                // because every caller uses invokeExact, which rejects any difference, even boxing
                // or a wider return type.
                if (!((CallSite) site).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return site;
            } catch (Error error) {
                throw error;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Maps a reflective lookup failure to the matching LinkageError subclass, so callers only
         * handle one error family. A LinkageError cause is returned as is. Otherwise the three
         * instanceof checks cover exclusive types, and anything else ends up as
         * IncompatibleClassChangeError.
         */
        static LinkageError failure(ReflectiveOperationException error) {
            if (error.getCause() instanceof LinkageError) {
                return (LinkageError) error.getCause();
            }
            LinkageError linked = new IncompatibleClassChangeError(error.getMessage());
            if (error instanceof IllegalAccessException) {
                linked = new IllegalAccessError(error.getMessage());
            }
            if (error instanceof NoSuchMethodException) {
                linked = new NoSuchMethodError(error.getMessage());
            }
            if (error instanceof NoSuchFieldException) {
                linked = new NoSuchFieldError(error.getMessage());
            }
            // The new error's cause is the underlying cause when there is one, else the reflective
            // exception itself, so the real failure's stack trace is kept.
            linked.initCause(error.getCause() == null ? error : error.getCause());
            return linked;
        }

        /**
         * Throws any throwable without wrapping it and without a throws clause: T is inferred as
         * RuntimeException at the call site, and the cast is erased. It never returns. The
         * RuntimeException return type only lets callers write "throw pass(...)" so the compiler
         * treats the catch block as ending there.
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable exception) throws T {
            throw (T) exception;
        }
    }
}
