package cyou.rimuru.shootingstardemo.mc1211;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Lays out boxes over integer cell coordinates. Positions, sizes and tags are computed from
 * coordinates, the first constructor argument and the class key. This class keeps no record of the
 * boxes it returns, so each call rebuilds them.
 */
public final class CellLayout {
    /**
     * Receives one call for each block position a box covers, together with the box being filled.
     */
    public interface liii1iillil {
        void put(int x, int y, int z, llllili1li box);
    }

    /**
     * Seven int components. createBox fills them as minX, minY, minZ, maxX, maxY, maxZ and a tag.
     * Both checks below treat each axis as the half-open range from min up to but not including
     * max.
     */
    public record llllili1li(int liiillli1l, int i1Ii11l, int liiiIll, int li1Ill11I, int ll1II1IIiI, int llIi1IIl11,
            int iliI1Iili) {
        /**
         * Branch key for the record, separate from the outer class key. It is public and not
         * final, and every switch in the record reads its current value.
         */
        public static int l1llI11i;

        // Derives the control-flow key of the record from a fixed float constant.
        static {
            // The raw bits of the float literal are used, so editing the literal or any constant
            // in this block changes the key. That in turn changes which case every switch in the
            // record takes.
            int bits = Float.floatToRawIntBits(1.8815559F) ^ 0x6fada767;
            // Each step xors the value with a right-shifted copy of itself and then multiplies or
            // adds. int overflow wraps, so the result is fixed for given constants.
            int mixed = (bits ^ bits >>> 15) * 739982445;
            int shifted = (mixed ^ mixed >>> 12) + 374761393;
            l1llI11i = (shifted ^ shifted >>> 16) * -2048144789;
        }

        /**
         * Point test: true only when x, y and z each lie in [min, max). Example: minX 0 and maxX 4
         * accept x 3 and reject x 4. A box with min at or above max on any axis contains no point.
         */
        public final boolean liiillli1l(int x, int y, int z) {
            while (true) {
                // The selector depends only on l1llI11i. A key that matches neither case makes the
                // method throw IllegalStateException instead of answering.
                switch (llllili1li.l1llI11i ^ 0xce0a9f4f) {
                    case 1731673622:
                    case 1952483960: {
                        try {
                            if (x < this.liiillli1l || x >= this.li1Ill11I) {
                                return false;
                            }
                        } catch (IllegalStateException e) {
                            if (llllili1li.l1llI11i != -1455578791) {
                                continue;
                            }
                            throw e;
                        }
                        // The guard reads the key again, and only a matching product lets
                        // evaluation go on to the y test. Otherwise the loop re-reads the key and
                        // starts over.
                        int guard = llllili1li.l1llI11i;
                        if (guard * (guard | 1) != -870641423) {
                            continue;
                        }
                        // A y below minY falls through to the false below.
                        if (y >= this.i1Ii11l) {
                            while (true) {
                                switch (llllili1li.l1llI11i ^ 0x8cda0ad6) {
                                    case 635939727:
                                    case 917517776: {
                                        try {
                                            if (y >= this.ll1II1IIiI || z < this.liiiIll) {
                                                return false;
                                            }
                                        } catch (IllegalStateException e) {
                                            if (llllili1li.l1llI11i != -1455578791) {
                                                continue;
                                            }
                                            throw e;
                                        }
                                        int innerGuard = llllili1li.l1llI11i;
                                        if (innerGuard * (innerGuard | 1) == -870641423) {
                                            return z < this.llIi1IIl11;
                                        }
                                        continue;
                                    }
                                    default:
                                        throw new IllegalStateException();
                                }
                            }
                        }
                        return false;
                    }
                    default:
                        throw new IllegalStateException();
                }
            }
        }

        /**
         * Overlap test: true when [x0, x1), [y0, y1) and [z0, z1) share volume with this box on
         * all three axes. The comparisons are strict, so boxes that only touch a face do not
         * overlap. Example: maxX 4 against x0 4 gives false. A caller that wants a gap must grow
         * the query.
         */
        public final boolean liiillli1l(int x0, int y0, int z0, int x1, int y1, int z1) {
            while (true) {
                switch (llllili1li.l1llI11i ^ 0x7354e60b) {
                    case -919535220:
                    case -630634670: {
                        try {
                            if (x0 >= this.li1Ill11I || x1 <= this.liiillli1l) {
                                return false;
                            }
                        } catch (IllegalStateException e) {
                            if (llllili1li.l1llI11i != -1455578791) {
                                continue;
                            }
                            throw e;
                        }
                        int guard = llllili1li.l1llI11i;
                        if (guard * (guard | 1) != -870641423) {
                            continue;
                        }
                        // A y0 at or above maxY falls through to the false below.
                        if (y0 < this.ll1II1IIiI) {
                            while (true) {
                                switch (llllili1li.l1llI11i ^ 0x100ba3c0) {
                                    case -1435614219:
                                    case -1187642727: {
                                        try {
                                            if (y1 <= this.i1Ii11l || z0 >= this.llIi1IIl11) {
                                                return false;
                                            }
                                        } catch (IllegalStateException e) {
                                            if (llllili1li.l1llI11i != -1455578791) {
                                                continue;
                                            }
                                            throw e;
                                        }
                                        int innerGuard = llllili1li.l1llI11i;
                                        if (innerGuard * (innerGuard | 1) == -870641423) {
                                            return z1 > this.liiiIll;
                                        }
                                        continue;
                                    }
                                    default:
                                        throw new IllegalStateException();
                                }
                            }
                        }
                        return false;
                    }
                    default:
                        throw new IllegalStateException();
                }
            }
        }
    }

    /**
     * Added into every weigh() sum, so two instances built with different first arguments hash
     * every cell differently.
     */
    public final int liiillli1l;
    /**
     * Lower vertical limit. createBox clips against it, and regionAt accepts y only from this
     * value up to liiiIll, both ends inclusive.
     */
    public final int i1Ii11l;
    /**
     * Upper vertical limit, inclusive. createBox passes liiiIll + 1 as its exclusive top, and the
     * nearest-spot search keeps a candidate's third block at or below it.
     */
    public final int liiiIll;
    /**
     * Written only by the constructor; every height method reads these three offsets.
     */
    private int offsetA;
    private int offsetB;
    private int offsetC;
    /**
     * Class-wide branch key. It is public and not final, and every switch and guard below reads
     * its current value.
     */
    public static int Il1ilIll;

    // Derives the control-flow key from a fixed float constant.
    static {
        // Same derivation as the record key, from a different literal. Changing either the literal
        // or the mix changes every branch selector and every key-derived constant in the outer
        // class.
        int bits = Float.floatToRawIntBits(1.0523694F) ^ 0xd1e89e13;
        int mixed = (bits ^ bits >>> 15) * 739982445;
        int shifted = (mixed ^ mixed >>> 12) + 374761393;
        Il1ilIll = (shifted ^ shifted >>> 16) * -2048144789;
    }

    /**
     * originX feeds every hash through weigh(); minY and maxY become the inclusive vertical
     * limits.
     */
    public CellLayout(int originX, int minY, int maxY) {
        this.liiillli1l = originX;
        this.i1Ii11l = minY;
        this.liiiIll = maxY;
        // span comes from maxY - minY. If maxY is below minY the difference is negative, and it is
        // carried into every offset.
        int span = dispatch0(maxY - minY, 0);
        // Integer division truncates toward zero, and offsetA is rounded that way. Example: a
        // product of 10 and 3 divided by 4 gives 7, not 7.5.
        this.offsetA = minY + span * (Il1ilIll - 48606473 - ((Il1ilIll & 0xfd1a52f7) << 1)) / (Il1ilIll - 48606378 - ((Il1ilIll & 0xfd1a5356) << 1));
        // offsetB must be assigned before offsetC, which is derived from it. All three offsets
        // derive from span, and these are the only writes to them.
        this.offsetB = dispatch1(Il1ilIll - 48607046 - ((Il1ilIll & 0xfd1a50ba) << 1), span * (Il1ilIll - 48607093 - ((Il1ilIll & 0xfd1a508b) << 1)) / (Il1ilIll - 48606378 - ((Il1ilIll & 0xfd1a5356) << 1)));
        this.offsetC = dispatch2(1, this.offsetB * ((Il1ilIll | 0xfd1a50bd) - (Il1ilIll & 0xfd1a50bd)) / (Il1ilIll - 48607052 - ((Il1ilIll & 0xfd1a50b4) << 1)));
    }

    /**
     * Folds the long to 32 bits by xoring it with a right-shifted copy of itself and truncating to
     * int, then xors in a hash of the tag string.
     */
    public static int liiillli1l(long seed, String tag) {
        return dispatch3((int) (seed ^ seed >>> Il1ilIll - 48607074 - ((Il1ilIll & 0xfd1a509e) << 1)) ^ dispatch4(dispatch5(tag)));
    }

    /**
     * Stateless bit mixer: two rounds of xor with a right-shifted copy followed by a multiply,
     * then a final xor-shift. The multiplications wrap modulo 2^32, which is part of the mixing.
     */
    public static int liiillli1l(int v) {
        // Two spellings of the same quantity appear throughout this class. For a key K and a mask
        // c, (K | c) - (K & c) and K + n - ((K & c) << 1) are both K ^ c, where n is c read as a
        // signed int. So operands that look different are often equal, and edits must keep each
        // pair in step.
        v = (v ^ v >>> (Il1ilIll | 0xfd1a50ae) - (Il1ilIll & 0xfd1a50ae)) * ((Il1ilIll | 0x82f16593) - (Il1ilIll & 0x82f16593));
        v = (v ^ v >>> (Il1ilIll | 0xfd1a50b1) - (Il1ilIll & 0xfd1a50b1)) * (Il1ilIll + 2037839413 - ((Il1ilIll & 0x7976f635) << 1));
        return v ^ v >>> Il1ilIll - 48607058 - ((Il1ilIll & 0xfd1a50ae) << 1);
    }

    /**
     * Hashes one cell: each coordinate is multiplied by its own key-derived coefficient, the
     * instance field liiillli1l is added, and the sum is hashed. int overflow wraps silently, so
     * different cells can reach the same sum. The channel argument keeps callers apart: slot boxes
     * pass 1, cell boxes pass 2, and the two height methods pass a third, key-derived value.
     */
    private int weigh(int col, int layer, int row, int channel) {
        return dispatch6(col * ((Il1ilIll | 0x70bce3fd) - (Il1ilIll & 0x70bce3fd)) + layer * ((Il1ilIll | 0x250c68ff) - (Il1ilIll & 0x250c68ff)) + row * (Il1ilIll + 906027937 - ((Il1ilIll & 0x3600e3a1) << 1)) + this.liiillli1l + channel * ((Il1ilIll | 0xd85fa42f) - (Il1ilIll & 0xd85fa42f)));
    }

    /**
     * Per-column height: offsetA - offsetB, plus a hashed term that takes 2 * offsetC + 1, minus
     * offsetC. The operand and the trailing subtraction are paired; for example offsetC 3 gives
     * operand 7. liiillli1l(x, z) has the same shape with + offsetB, so the two base heights are 2
     * * offsetB apart, e.g. offsetA 64 and offsetB 10 give 54 and 74.
     */
    private int topAt(int x, int z) {
        return this.offsetA - this.offsetB + dispatch7(weigh(x, 0, z, Il1ilIll - 48607043 - ((Il1ilIll & 0xfd1a50bd) << 1)), 2 * this.offsetC + 1) - this.offsetC;
    }

    public final int liiillli1l(int x, int z) {
        // Uses the same cell hash as topAt but adds the chain increment and hashes again, so for
        // one column its varying term differs from topAt's.
        return this.offsetA + this.offsetB + dispatch8(dispatch9(weigh(x, 0, z, Il1ilIll - 48607043 - ((Il1ilIll & 0xfd1a50bd) << 1)) + (Il1ilIll + 1663904007 - ((Il1ilIll & 0x632d2907) << 1))), 2 * this.offsetC + 1) - this.offsetC;
    }

    /**
     * Evaluates topAt at a transformed column. Both coordinates receive the same operand, since
     * the two spellings are equal.
     */
    public final int i1Ii11l(int x, int z) {
        return this.topAt(dispatch10(x, Il1ilIll - 48607082 - ((Il1ilIll & 0xfd1a5096) << 1)), dispatch11(z, (Il1ilIll | 0xfd1a5096) - (Il1ilIll & 0xfd1a5096)));
    }

    /**
     * Maps a height in a column to a slot index. Below topAt the index is -1 - f(top - 1 - y,
     * step). Between topAt and the bound from dispatch13 it returns one fixed expression that
     * means no slot. From that bound upward it is f(y - bottom, step). Example: y = top - 1 passes
     * 0 to the lower formula.
     */
    private int slotAt(int x, int z, int y) {
        int top = this.topAt(x, z);
        if (y < top) {
            return -1 - dispatch12(top - 1 - y, (Il1ilIll | 0xfd1a509a) - (Il1ilIll & 0xfd1a509a));
        }
        int bottom = dispatch13(this, x, z);
        if (y < bottom) {
            // regionAt compares slotAt results against this exact expression to skip the slot
            // lookup. If this value changes, regionAt must change with it, or the band between the
            // two bounds is looked up as an ordinary slot.
            return Il1ilIll + 2098876606 - ((Il1ilIll & 0x7d1a50be) << 1);
        }
        return dispatch14(y - bottom, (Il1ilIll | 0xfd1a509a) - (Il1ilIll & 0xfd1a509a));
    }

    /**
     * Walks the other way from a slot index to a height. Negative offsets count down from topAt
     * and zero or positive offsets count up from the bound given by dispatch15. Both branches
     * multiply by the same step that slotAt passes as its operand, so the two methods must change
     * together.
     */
    private int pickAt(int x, int z, int offset) {
        if (offset < 0) {
            return this.topAt(x, z) + offset * (Il1ilIll - 48607078 - ((Il1ilIll & 0xfd1a509a) << 1));
        }
        return dispatch15(this, x, z) + offset * ((Il1ilIll | 0xfd1a509a) - (Il1ilIll & 0xfd1a509a));
    }

    /**
     * Slot index of the height picked from the lower limit and the block just below topAt.
     */
    public final int liiiIll(int x, int z) {
        return this.slotAt(x, z, dispatch16(this.i1Ii11l, this.topAt(x, z) - 1));
    }

    /**
     * Slot index of the height picked from the upper limit and the bound from dispatch18.
     */
    public final int li1Ill11I(int x, int z) {
        return this.slotAt(x, z, dispatch17(this.liiiIll, dispatch18(this, x, z)));
    }

    /**
     * Builds the box for one slot of column (x, z), or returns null. Slots -1 and 0 set the
     * ceiling flag: they skip the random rejection and may be snapped flush to their base height.
     * Any other slot can be rejected outright.
     */
    public final llllili1li liiillli1l_2(int x, int slot, int z) {
        while (true) {
            switch (Il1ilIll ^ 0x212b67d7) {
                case -815153411:
                case -600754327: {
                    boolean ceiling;
                    flag: {
                        try {
                            // Only -1 and 0 count; every other value, including other negative
                            // slots, takes the non-ceiling path.
                            if (slot != -1 && slot != 0) {
                                ceiling = false;
                                break flag;
                            }
                        } catch (IllegalStateException e) {
                            if (Il1ilIll != -48607042) {
                                continue;
                            }
                            throw e;
                        }
                        int guard = Il1ilIll;
                        if (guard * (guard | 1) != 153722306) {
                            continue;
                        }
                        ceiling = true;
                    }
                    while (true) {
                        switch (Il1ilIll ^ 0xa84d2e51) {
                            case 1175418268:
                            case 1431797487: {
                                int seed;
                                try {
                                    // Channel 1 keeps slot boxes on a hash stream separate from
                                    // cell boxes, which use channel 2, for the same coordinates.
                                    seed = weigh(x, slot, z, 1);
                                } catch (IllegalStateException e) {
                                    if (Il1ilIll != -48607042) {
                                        continue;
                                    }
                                    throw e;
                                }
                                int seedGuard = Il1ilIll;
                                if (seedGuard * (seedGuard | 1) == 153722306) {
                                    // This rejection applies only to non-ceiling slots, so slots
                                    // -1 and 0 always reach the size step.
                                    if (!ceiling && dispatch19(seed, Il1ilIll - 48607014 - ((Il1ilIll & 0xfd1a50da) << 1)) >= Il1ilIll - 48607095 - ((Il1ilIll & 0xfd1a5089) << 1)) {
                                        return null;
                                    }
                                    // Each hash feeds the next after adding one increment; both
                                    // spellings used in the chain equal Il1ilIll ^ 0x632d2907. The
                                    // order is fixed: h0 picks the shape, h1 to h3 the sizes, h4
                                    // to h6 the offsets, h7 the tag and h8 the snap test.
                                    // Inserting or reordering a step changes every box.
                                    int h0 = dispatch28(seed + ((Il1ilIll | 0x632d2907) - (Il1ilIll & 0x632d2907)));
                                    int h1 = dispatch27(h0 + ((Il1ilIll | 0x632d2907) - (Il1ilIll & 0x632d2907)));
                                    int h2 = dispatch26(h1 + ((Il1ilIll | 0x632d2907) - (Il1ilIll & 0x632d2907)));
                                    int h3 = dispatch25(h2 + ((Il1ilIll | 0x632d2907) - (Il1ilIll & 0x632d2907)));
                                    int h4 = dispatch24(h3 + (Il1ilIll + 1663904007 - ((Il1ilIll & 0x632d2907) << 1)));
                                    int h5 = dispatch23(h4 + (Il1ilIll + 1663904007 - ((Il1ilIll & 0x632d2907) << 1)));
                                    int h6 = dispatch22(h5 + (Il1ilIll + 1663904007 - ((Il1ilIll & 0x632d2907) << 1)));
                                    int h7 = dispatch21(h6 + ((Il1ilIll | 0x632d2907) - (Il1ilIll & 0x632d2907)));
                                    int h8 = dispatch20(h7 + ((Il1ilIll | 0x632d2907) - (Il1ilIll & 0x632d2907)));
                                    while (true) {
                                        switch (Il1ilIll ^ 0x69699aa1) {
                                            case -2027653372:
                                            case -1804350945: {
                                                int sizeX;
                                                int sizeZ;
                                                int sizeY;
                                                sized: {
                                                    int shape;
                                                    small: {
                                                        try {
                                                            // The shape value from h0 is tested against two
                                                            // thresholds. Below the first it takes the sizes
                                                            // just below, below the second the next set, and
                                                            // otherwise the last set.
                                                            if ((shape = dispatch29(h0, (Il1ilIll | 0xfd1a50da) - (Il1ilIll & 0xfd1a50da))) >= (Il1ilIll | 0xfd1a50b4) - (Il1ilIll & 0xfd1a50b4)) {
                                                                break small;
                                                            }
                                                        } catch (IllegalStateException e) {
                                                            if (Il1ilIll != -48607042) {
                                                                continue;
                                                            }
                                                            throw e;
                                                        }
                                                        int shapeGuard = Il1ilIll;
                                                        if (shapeGuard * (shapeGuard | 1) == 153722306) {
                                                            sizeX = (Il1ilIll | 0xfd1a50b6) - (Il1ilIll & 0xfd1a50b6) + dispatch30(h1, (Il1ilIll | 0xfd1a50b9) - (Il1ilIll & 0xfd1a50b9));
                                                            sizeZ = (Il1ilIll | 0xfd1a50b6) - (Il1ilIll & 0xfd1a50b6) + dispatch31(h2, (Il1ilIll | 0xfd1a50b9) - (Il1ilIll & 0xfd1a50b9));
                                                            sizeY = (Il1ilIll | 0xfd1a50a8) - (Il1ilIll & 0xfd1a50a8) + dispatch32(h3, Il1ilIll - 48607049 - ((Il1ilIll & 0xfd1a50b7) << 1));
                                                            break sized;
                                                        }
                                                        continue;
                                                    }
                                                    if (shape < (Il1ilIll | 0xfd1a50a7) - (Il1ilIll & 0xfd1a50a7)) {
                                                        sizeX = Il1ilIll - 48607058 - ((Il1ilIll & 0xfd1a50ae) << 1) + dispatch33(h1, (Il1ilIll | 0xfd1a50ad) - (Il1ilIll & 0xfd1a50ad));
                                                        sizeZ = (Il1ilIll | 0xfd1a50ae) - (Il1ilIll & 0xfd1a50ae) + dispatch34(h2, Il1ilIll - 48607059 - ((Il1ilIll & 0xfd1a50ad) << 1));
                                                        sizeY = 2 + dispatch35(h3, Il1ilIll - 48607043 - ((Il1ilIll & 0xfd1a50bd) << 1));
                                                    }
                                                    else {
                                                        sizeX = (Il1ilIll | 0xfd1a50b4) - (Il1ilIll & 0xfd1a50b4) + dispatch36(h1, Il1ilIll - 48607063 - ((Il1ilIll & 0xfd1a50a9) << 1));
                                                        sizeZ = Il1ilIll - 48607052 - ((Il1ilIll & 0xfd1a50b4) << 1) + dispatch37(h2, Il1ilIll - 48607063 - ((Il1ilIll & 0xfd1a50a9) << 1));
                                                        sizeY = (Il1ilIll | 0xfd1a50b8) - (Il1ilIll & 0xfd1a50b8) + dispatch38(h3, (Il1ilIll | 0xfd1a50a7) - (Il1ilIll & 0xfd1a50a7));
                                                    }
                                                }
                                                // Lower x is the cell origin (x times the step) plus
                                                // a margin plus a hashed offset. That offset's
                                                // operand is (span - sizeX + 1), so a wider box gets
                                                // less room to shift. Lower z follows the same rule.
                                                int minX = x * (Il1ilIll - 48607082 - ((Il1ilIll & 0xfd1a5096) << 1)) + (Il1ilIll - 48607043 - ((Il1ilIll & 0xfd1a50bd) << 1)) + dispatch39(h4, (Il1ilIll | 0xfd1a509c) - (Il1ilIll & 0xfd1a509c) - sizeX + 1);
                                                int minZ = z * ((Il1ilIll | 0xfd1a5096) - (Il1ilIll & 0xfd1a5096)) + ((Il1ilIll | 0xfd1a50bd) - (Il1ilIll & 0xfd1a50bd)) + dispatch40(h5, (Il1ilIll | 0xfd1a509c) - (Il1ilIll & 0xfd1a509c) - sizeZ + 1);
                                                int base;
                                                // base is the height pickAt gives for this slot; the
                                                // y offset is taken from it with the same
                                                // shrink-by-size rule.
                                                int minY = (base = pickAt(x, z, slot)) + (Il1ilIll - 48607043 - ((Il1ilIll & 0xfd1a50bd) << 1)) + dispatch41(h6, (Il1ilIll | 0xfd1a50a0) - (Il1ilIll & 0xfd1a50a0) - sizeY + 1);
                                                // Ceiling slots also pass a test on h8. When it
                                                // holds, the box is snapped: slot -1 puts its top at
                                                // base plus the step, and slot 0 puts its bottom at
                                                // base. Example for -1: base 40, step 8 and sizeY 3
                                                // give minY 45 and top 48.
                                                if (ceiling && dispatch42(h8, Il1ilIll - 48607014 - ((Il1ilIll & 0xfd1a50da) << 1)) < Il1ilIll - 48607102 - ((Il1ilIll & 0xfd1a5082) << 1)) {
                                                    minY = slot < 0 ? base + ((Il1ilIll | 0xfd1a509a) - (Il1ilIll & 0xfd1a509a)) - sizeY : base;
                                                }
                                                // createBox can still return null when clipping
                                                // leaves no vertical extent.
                                                return this.createBox(minX, minY, minZ, minX + sizeX, minY + sizeY, minZ + sizeZ, dispatch43(h7));
                                            }
                                            default:
                                                throw new IllegalStateException();
                                        }
                                    }
                                }
                                continue;
                            }
                            default:
                                throw new IllegalStateException();
                        }
                    }
                }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Builds the box for cell (x, y, z), or returns null. It is null when the channel-2 gate
     * rejects the cell, when the box grown by one block reaches into the band between topAt and
     * the dispatch62 bound in any column it touches, when a slot box clashes with the grown box,
     * or when clipping empties it.
     */
    public final llllili1li i1Ii11l_2(int x, int y, int z) {
        while (true) {
            switch (Il1ilIll ^ 0xfca30f78) {
                case 28925894:
                case 316750204: {
                    int seed;
                    gate: {
                        try {
                            // Gate on the cell hash: below the threshold it goes on to build,
                            // otherwise it returns null.
                            if (dispatch44(seed = weigh(x, y, z, 2), Il1ilIll - 48607014 - ((Il1ilIll & 0xfd1a50da) << 1)) < (Il1ilIll | 0xfd1a50a8) - (Il1ilIll & 0xfd1a50a8)) {
                                break gate;
                            }
                        } catch (IllegalStateException e) {
                            if (Il1ilIll != -48607042) {
                                continue;
                            }
                            throw e;
                        }
                        int guard = Il1ilIll;
                        if (guard * (guard | 1) == 153722306) {
                            return null;
                        }
                        continue;
                    }
                    int h0 = dispatch51(seed + (Il1ilIll + 1663904007 - ((Il1ilIll & 0x632d2907) << 1)));
                    int h1 = dispatch50(h0 + ((Il1ilIll | 0x632d2907) - (Il1ilIll & 0x632d2907)));
                    int h2 = dispatch49(h1 + (Il1ilIll + 1663904007 - ((Il1ilIll & 0x632d2907) << 1)));
                    int h3 = dispatch48(h2 + (Il1ilIll + 1663904007 - ((Il1ilIll & 0x632d2907) << 1)));
                    int h4 = dispatch47(h3 + ((Il1ilIll | 0x632d2907) - (Il1ilIll & 0x632d2907)));
                    int h5 = dispatch46(h4 + ((Il1ilIll | 0x632d2907) - (Il1ilIll & 0x632d2907)));
                    int h6 = dispatch45(h5 + (Il1ilIll + 1663904007 - ((Il1ilIll & 0x632d2907) << 1)));
                    while (true) {
                        switch (Il1ilIll ^ 0x1e4b68b6) {
                            case -481216504:
                            case -267815669: {
                                int sizeX;
                                try {
                                    // Each side is 2 plus a hashed amount, so no side is shorter
                                    // than 2 before clipping.
                                    sizeX = 2 + dispatch52(h0, (Il1ilIll | 0xfd1a50b8) - (Il1ilIll & 0xfd1a50b8));
                                } catch (IllegalStateException e) {
                                    if (Il1ilIll != -48607042) {
                                        continue;
                                    }
                                    throw e;
                                }
                                int sizeGuard = Il1ilIll;
                                if (sizeGuard * (sizeGuard | 1) == 153722306) {
                                    int sizeY = 2 + dispatch53(h1, Il1ilIll - 48607048 - ((Il1ilIll & 0xfd1a50b8) << 1));
                                    while (true) {
                                        switch (Il1ilIll ^ 0xc16ce13b) {
                                            case 790722475:
                                            case 1014411653: {
                                                int sizeZ;
                                                try {
                                                    sizeZ = 2 + dispatch54(h2, Il1ilIll - 48607048 - ((Il1ilIll & 0xfd1a50b8) << 1));
                                                } catch (IllegalStateException e) {
                                                    if (Il1ilIll != -48607042) {
                                                        continue;
                                                    }
                                                    throw e;
                                                }
                                                int depthGuard = Il1ilIll;
                                                if (depthGuard * (depthGuard | 1) == 153722306) {
                                                    // Each lower corner is the cell index times its
                                                    // step, plus 2, plus an offset whose range shrinks
                                                    // as the box grows, so a box stays within its cell's
                                                    // span.
                                                    int minX = x * ((Il1ilIll | 0xfd1a50b0) - (Il1ilIll & 0xfd1a50b0)) + 2 + dispatch55(h3, Il1ilIll - 48607052 - ((Il1ilIll & 0xfd1a50b4) << 1) - sizeX + 1);
                                                    int minY = y * ((Il1ilIll | 0xfd1a50b2) - (Il1ilIll & 0xfd1a50b2)) + 2 + dispatch56(h4, Il1ilIll - 48607050 - ((Il1ilIll & 0xfd1a50b6) << 1) - sizeY + 1);
                                                    int minZ = z * (Il1ilIll - 48607056 - ((Il1ilIll & 0xfd1a50b0) << 1)) + 2 + dispatch57(h5, (Il1ilIll | 0xfd1a50b4) - (Il1ilIll & 0xfd1a50b4) - sizeZ + 1);
                                                    int maxX = minX + sizeX;
                                                    int maxY = minY + sizeY;
                                                    int maxZ = minZ + sizeZ;
                                                    // Scans every column the grown box touches, from the
                                                    // column holding minX - 1 to the one holding maxX,
                                                    // and the same for z. Both bounds use the same
                                                    // operand.
                                                    for (int cx = dispatch58(minX - 1, (Il1ilIll | 0xfd1a5096) - (Il1ilIll & 0xfd1a5096)); cx <= dispatch59(maxX, Il1ilIll - 48607082 - ((Il1ilIll & 0xfd1a5096) << 1)); cx++) {
                                                        for (int cz = dispatch60(minZ - 1, (Il1ilIll | 0xfd1a5096) - (Il1ilIll & 0xfd1a5096)); cz <= dispatch61(maxZ, Il1ilIll - 48607082 - ((Il1ilIll & 0xfd1a5096) << 1)); cz++) {
                                                            // Rejects when the grown vertical range, minY - 1 to
                                                            // maxY + 1, reaches above topAt while still below
                                                            // the bound from dispatch62 in that column.
                                                            if (maxY + 1 > topAt(cx, cz) && minY - 1 < dispatch62(this, cx, cz)) {
                                                                return null;
                                                            }
                                                            // Covers the slots from the one holding minY - 1 to
                                                            // the one holding maxY. Slot boxes are rebuilt here
                                                            // on each call, so the cost grows with columns times
                                                            // slots.
                                                            for (int s = slotAt(cx, cz, minY - 1); s <= slotAt(cx, cz, maxY); s++) {
                                                                llllili1li other;
                                                                // The query is grown by one block on every side.
                                                                // Cell boxes are tested only against slot boxes, not
                                                                // against other cell boxes.
                                                                if ((other = dispatch63(this, cx, s, cz)) != null && dispatch64(other, minX - 1, minY - 1, minZ - 1, maxX + 1, maxY + 1, maxZ + 1)) {
                                                                    return null;
                                                                }
                                                            }
                                                        }
                                                    }
                                                    // The tag comes from the last hash in the chain, h6.
                                                    return this.createBox(minX, minY, minZ, maxX, maxY, maxZ, dispatch65(h6));
                                                }
                                                continue;
                                            }
                                            default:
                                                throw new IllegalStateException();
                                        }
                                    }
                                }
                                continue;
                            }
                            default:
                                throw new IllegalStateException();
                        }
                    }
                }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Sorts one hashed value into three buckets by two thresholds. The result is 0, 1 or 2 and
     * nothing else.
     */
    public static int i1Ii11l(int value) {
        int flow;
        if ((flow = dispatch66(value, (Il1ilIll | 0xfd1a50da) - (Il1ilIll & 0xfd1a50da))) < Il1ilIll - 48606997 - ((Il1ilIll & 0xfd1a50eb) << 1)) {
            return 0;
        }
        if (flow < (Il1ilIll | 0xfd1a50df) - (Il1ilIll & 0xfd1a50df)) {
            return 1;
        }
        return 2;
    }

    /**
     * Clips only the vertical range; x and z are passed through untouched. It returns null when
     * the clipped range is empty, so it never returns a box whose lower y is not below its upper
     * y.
     */
    private llllili1li createBox(int minX, int minY, int minZ, int maxX, int maxY, int maxZ, int tag) {
        while (true) {
            switch (Il1ilIll ^ 0xdfa4b5ab) {
                case 582935829:
                case 837370092: {
                    int lo;
                    try {
                        lo = dispatch67(minY, this.i1Ii11l);
                    } catch (IllegalStateException e) {
                        if (Il1ilIll != -48607042) {
                            continue;
                        }
                        throw e;
                    }
                    int guard = Il1ilIll;
                    if (guard * (guard | 1) == 153722306) {
                        // The upper limit is inclusive, so one is added to turn it into the
                        // exclusive top the record uses.
                        int hi = dispatch68(maxY, this.liiiIll + 1);
                        while (true) {
                            switch (Il1ilIll ^ 0xd5a068e9) {
                                case 683292759:
                                case 1005452592: {
                                    try {
                                        if (lo >= hi) {
                                            return null;
                                        }
                                    } catch (IllegalStateException e) {
                                        if (Il1ilIll != -48607042) {
                                            continue;
                                        }
                                        throw e;
                                    }
                                    int boxGuard = Il1ilIll;
                                    if (boxGuard * (boxGuard | 1) == 153722306) {
                                        return new llllili1li(minX, lo, minZ, maxX, hi, maxZ, tag);
                                    }
                                    continue;
                                }
                                default:
                                    throw new IllegalStateException();
                            }
                        }
                    }
                    continue;
                }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Returns the first box that contains the point: the slot box of its column first, then the
     * cell box. It is null when y lies outside the inclusive vertical limits or when neither box
     * contains the point. When both contain the point, the slot box wins.
     */
    private llllili1li regionAt(int x, int y, int z) {
        if (y >= this.i1Ii11l) {
            if (y <= this.liiiIll) {
                // x and z use the same operand here.
                int cx = dispatch69(x, (Il1ilIll | 0xfd1a5096) - (Il1ilIll & 0xfd1a5096));
                int cz = dispatch70(z, Il1ilIll - 48607082 - ((Il1ilIll & 0xfd1a5096) << 1));
                int slot;
                llllili1li floor;
                // The slot lookup is skipped when slotAt returns its no-slot value, so points in
                // that band can only match a cell box.
                if ((floor = (slot = this.slotAt(cx, cz, y)) == Il1ilIll + 2098876606 - ((Il1ilIll & 0x7d1a50be) << 1) ? null : dispatch71(this, cx, slot, cz)) != null && dispatch72(floor, x, y, z)) {
                    return floor;
                }
                llllili1li local;
                // x and z share one operand and y uses its own, matching the steps used when cell
                // boxes are built.
                if ((local = dispatch73(this, dispatch74(x, (Il1ilIll | 0xfd1a50b0) - (Il1ilIll & 0xfd1a50b0)), dispatch75(y, (Il1ilIll | 0xfd1a50b2) - (Il1ilIll & 0xfd1a50b2)), dispatch76(z, (Il1ilIll | 0xfd1a50b0) - (Il1ilIll & 0xfd1a50b0)))) != null && dispatch77(local, x, y, z)) {
                    return local;
                }
            }
        }
        return null;
    }

    /**
     * True when regionAt finds a box that contains the point.
     */
    public final boolean liiillli1l_3(int x, int y, int z) {
        return this.regionAt(x, y, z) != null;
    }

    /**
     * Calls sink once for each block of the box inside the window. y runs from the box's minY up
     * to but not including its maxY, z within [startZ, endZ) and x within [startX, endX), with x
     * innermost. A null box makes no calls. An empty x or z range makes no calls but still steps
     * through every layer. Exceptions from sink are not caught here and reach the caller.
     */
    public static void liiillli1l(llllili1li box, int fromX, int fromZ, int toX, int toZ, liii1iillil sink) {
        while (true) {
            switch (Il1ilIll ^ 0x28c72d86) {
                case -964297782:
                case -706904776: {
                    int startX;
                    try {
                        if (box == null) {
                            return;
                        }
                        startX = dispatch78(box.liiillli1l, fromX);
                    } catch (IllegalStateException e) {
                        if (Il1ilIll != -48607042) {
                            continue;
                        }
                        throw e;
                    }
                    int guard = Il1ilIll;
                    if (guard * (guard | 1) == 153722306) {
                        int endX = dispatch79(box.li1Ill11I, toX);
                        while (true) {
                            switch (Il1ilIll ^ 0x7193702) {
                                case -380318069:
                                case -100440132: {
                                    int startZ;
                                    try {
                                        startZ = dispatch80(box.liiiIll, fromZ);
                                    } catch (IllegalStateException e) {
                                        if (Il1ilIll != -48607042) {
                                            continue;
                                        }
                                        throw e;
                                    }
                                    int startGuard = Il1ilIll;
                                    if (startGuard * (startGuard | 1) == 153722306) {
                                        int endZ = dispatch81(box.llIi1IIl11, toZ);
                                        layers: while (true) {
                                            switch (Il1ilIll ^ 0x6da4723d) {
                                                case -2081817304:
                                                case -1866587517: {
                                                    IllegalStateException failure;
                                                    failed: {
                                                        int y;
                                                        try {
                                                            // y starts at the box's lower y, and each layer is
                                                            // finished before y advances.
                                                            y = box.i1Ii11l;
                                                        } catch (IllegalStateException e) {
                                                            failure = e;
                                                            break failed;
                                                        }
                                                        while (true) {
                                                            try {
                                                                if (y >= box.ll1II1IIiI) {
                                                                    return;
                                                                }
                                                            } catch (IllegalStateException e) {
                                                                failure = e;
                                                                break;
                                                            }
                                                            int layerGuard = Il1ilIll;
                                                            if (layerGuard * (layerGuard | 1) != 153722306) {
                                                                continue layers;
                                                            }
                                                            for (int z = startZ; z < endZ; z++) {
                                                                for (int x = startX; x < endX; x++) {
                                                                    sink.put(x, y, z, box);
                                                                }
                                                            }
                                                            y++;
                                                        }
                                                    }
                                                    if (Il1ilIll != -48607042) {
                                                        continue;
                                                    }
                                                    throw failure;
                                                }
                                                default:
                                                    throw new IllegalStateException();
                                            }
                                        }
                                    }
                                    continue;
                                }
                                default:
                                    throw new IllegalStateException();
                            }
                        }
                    }
                    continue;
                }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Returns {x, y, z} of the closest standing spot near the entity, or null if none is found.
     * Distances are squared, with the vertical part scaled first.
     */
    public final int[] liiillli1l(double entityX, double eyeY, double entityZ) {
        while (true) {
            switch (Il1ilIll ^ 0xa761ed60) {
                case 1227067171:
                case 1518058974: {
                    int[] best;
                    double bestDist;
                    int fromX;
                    try {
                        best = null;
                        // Starting bound for the squared distance; only candidates strictly below
                        // it are kept.
                        bestDist = dispatch82();
                        fromX = (int) dispatch83(entityX);
                    } catch (IllegalStateException e) {
                        if (Il1ilIll != -48607042) {
                            continue;
                        }
                        throw e;
                    }
                    int guard = Il1ilIll;
                    if (guard * (guard | 1) == 153722306) {
                        int fromZ = (int) dispatch84(entityZ);
                        columns: while (true) {
                            switch (Il1ilIll ^ 0x8b7e185d) {
                                case 1698480154:
                                case 1986283747: {
                                    int col;
                                    try {
                                        // The window is symmetric: the amount subtracted for the
                                        // first column equals the amount added for the last one,
                                        // since the two spellings are equal. Rows use the same
                                        // window.
                                        col = dispatch85(fromX - ((Il1ilIll | 0xfd1a508e) - (Il1ilIll & 0xfd1a508e)), (Il1ilIll | 0xfd1a5096) - (Il1ilIll & 0xfd1a5096));
                                    } catch (IllegalStateException e) {
                                        if (Il1ilIll != -48607042) {
                                            continue;
                                        }
                                        throw e;
                                    }
                                    scanX: while (true) {
                                        int colGuard = Il1ilIll;
                                        if (colGuard * (colGuard | 1) != 153722306) {
                                            continue columns;
                                        }
                                        if (col > dispatch86(fromX + (Il1ilIll - 48607090 - ((Il1ilIll & 0xfd1a508e) << 1)), (Il1ilIll | 0xfd1a5096) - (Il1ilIll & 0xfd1a5096))) {
                                            // Returned after the last column; null when no
                                            // candidate qualified.
                                            return best;
                                        }
                                        rows: while (true) {
                                            switch (Il1ilIll ^ 0xd17e1fb0) {
                                                case 744771342:
                                                case 1060927731: {
                                                    int row;
                                                    try {
                                                        row = dispatch87(fromZ - (Il1ilIll - 48607090 - ((Il1ilIll & 0xfd1a508e) << 1)), (Il1ilIll | 0xfd1a5096) - (Il1ilIll & 0xfd1a5096));
                                                    } catch (IllegalStateException e) {
                                                        if (Il1ilIll != -48607042) {
                                                            continue;
                                                        }
                                                        throw e;
                                                    }
                                                    while (true) {
                                                        int rowGuard = Il1ilIll;
                                                        if (rowGuard * (rowGuard | 1) != 153722306) {
                                                            continue rows;
                                                        }
                                                        if (row > dispatch88(fromZ + ((Il1ilIll | 0xfd1a508e) - (Il1ilIll & 0xfd1a508e)), Il1ilIll - 48607082 - ((Il1ilIll & 0xfd1a5096) << 1))) {
                                                            break;
                                                        }
                                                        // Tries every slot from the dispatch89 index to the
                                                        // dispatch90 index in this column; slots without a
                                                        // box are skipped.
                                                        for (int s = dispatch89(this, col, row); s <= dispatch90(this, col, row); s++) {
                                                            llllili1li r;
                                                            if ((r = dispatch91(this, col, s, row)) != null) {
                                                                // Candidate x and z come from the entity position
                                                                // and the box's x and z range. y is the box's maxY,
                                                                // the first layer above its contents.
                                                                int ax = dispatch92(fromX, r.liiillli1l, r.li1Ill11I);
                                                                int az = dispatch93(fromZ, r.liiiIll, r.llIi1IIl11);
                                                                int ay;
                                                                // ay <= liiiIll - 2 keeps ay + 2 within the upper
                                                                // limit. All three stacked positions must fail their
                                                                // checks for the spot to count.
                                                                if ((ay = r.ll1II1IIiI) <= this.liiiIll - 2 && !dispatch94(this, ax, ay, az) && !dispatch95(this, ax, ay + 1, az) && !dispatch96(this, ax, ay + 2, az)) {
                                                                    double dx = ax + dispatch97() - entityX;
                                                                    // The vertical difference is scaled before squaring,
                                                                    // so height is weighted differently from horizontal
                                                                    // distance.
                                                                    double dy = (ay - eyeY) * dispatch98();
                                                                    double dz = az + dispatch99() - entityZ;
                                                                    double dist2;
                                                                    // Strict comparison: on a tie the earlier candidate
                                                                    // is kept. Scan order is column, then row, then
                                                                    // slot, each ascending.
                                                                    if ((dist2 = dx * dx + dy * dy + dz * dz) < bestDist) {
                                                                        bestDist = dist2;
                                                                        // The length expression must come to at least 3,
                                                                        // since indices 0 to 2 are written.
                                                                        int[] point = new int[Il1ilIll - 48607043 - ((Il1ilIll & 0xfd1a50bd) << 1)];
                                                                        point[0] = ax;
                                                                        point[1] = ay;
                                                                        point[2] = az;
                                                                        best = point;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        row++;
                                                    }
                                                    col++;
                                                    continue scanX;
                                                }
                                                default:
                                                    throw new IllegalStateException();
                                            }
                                        }
                                    }
                                }
                                default:
                                    throw new IllegalStateException();
                            }
                        }
                    }
                    continue;
                }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Passes value on with bounds taken from [lower, upper). When the span exceeds 2 the bounds
     * are lower + 1 and upper - 2; otherwise lower and upper - 1. Example: lower 0 and upper 10
     * give 1 and 8; lower 0 and upper 2 give 0 and 1.
     */
    public static int liiiIll_2(int value, int lower, int upper) {
        while (true) {
            switch (Il1ilIll ^ 0x193fb6de) {
                case -467278240:
                case -143515104: {
                    int lo = 0;
                    int state;
                    picked: {
                        narrow: {
                            try {
                                if (upper - lower <= 2) {
                                    break narrow;
                                }
                            } catch (IllegalStateException e) {
                                if (Il1ilIll != -48607042) {
                                    continue;
                                }
                                throw e;
                            }
                            int guard = Il1ilIll;
                            if (guard * (guard | 1) == 153722306) {
                                lo = lower + 1;
                                state = 0;
                                break picked;
                            }
                            continue;
                        }
                        state = 1;
                    }
                    while (true) {
                        IllegalStateException failure;
                        failed: {
                            // State 0 reads the lower bound from lo and the upper bound from the
                            // span. State 1 first resets lo to lower and then enters state 0.
                            if (state == 0) {
                                int from;
                                int hi;
                                bounded: {
                                    wide: {
                                        try {
                                            from = lo;
                                            if (upper - lower <= 2) {
                                                break wide;
                                            }
                                        } catch (IllegalStateException e) {
                                            failure = e;
                                            break failed;
                                        }
                                        int rangeGuard = Il1ilIll;
                                        if (rangeGuard * (rangeGuard | 1) == 153722306) {
                                            hi = upper - 2;
                                            break bounded;
                                        }
                                        state = 1;
                                        continue;
                                    }
                                    hi = upper - 1;
                                }
                                // value goes to the inner call with hi; the lower bound goes to
                                // the outer call.
                                return dispatch100(from, dispatch101(hi, value));
                            }
                            switch (Il1ilIll ^ 0xaccec778) {
                                case 1116531432:
                                case 1372886982:
                                    try {
                                        lo = lower;
                                    } catch (IllegalStateException e) {
                                        failure = e;
                                        break;
                                    }
                                    state = 0;
                                    continue;
                                default:
                                    throw new IllegalStateException();
                            }
                        }
                        if (Il1ilIll == -48607042) {
                            throw failure;
                        }
                        state = 1;
                    }
                }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Links on first use and then calls through the cached site. invokeExact performs no
     * conversion: the argument types and the (int) cast must match intIntToInt() exactly, or every
     * call fails with WrongMethodTypeException. Anything the target throws reaches the caller
     * unwrapped, including the IllegalStateException that callers catch.
     */
    private static int dispatch0(int value, int operand) {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.store(0, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "iI111i1", intIntToInt(), -1918898393, 1361351473, 1104832987), null);
            } catch (LinkageError error) {
                linked = Linkage.store(0, null, error);
            }
        }
        try {
            // The target is fetched from the call site on each call, so a site whose target
            // changes after linking is followed without relinking.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value, operand);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Resolved once into cell 1. The target must be a static method of CallSiteBootstrap whose type is
     * exactly bootstrapType(). A failed lookup is converted to a LinkageError and cached, so later
     * link attempts rethrow it instead of repeating findStatic.
     */
    private static MethodHandle bootstrap() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.store(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "lI1I11II", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.store(1, null, Linkage.toError(error));
            } catch (LinkageError error) {
                linked = Linkage.store(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Matches the arguments callSite() receives: the lookup, the site name, the requested type and
     * three int constants, in that order.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType intIntToInt() {
        Class<?>[] parameters = {int.class, int.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static int dispatch1(int value, int operand) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.store(2, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "i1lIiI1", intIntToInt(), 500874926, 115005610, -402994279), null);
            } catch (LinkageError error) {
                linked = Linkage.store(2, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value, operand);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static int dispatch2(int value, int operand) {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.store(3, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "IIIIilI", intIntToInt(), 717817584, 1372337033, 946832250), null);
            } catch (LinkageError error) {
                linked = Linkage.store(3, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value, operand);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Single-int sites use intToInt(); passing a second argument or casting to another type breaks
     * the exact-type call.
     */
    private static int dispatch3(int value) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.store(4, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "lilil1l", intToInt(), 1769319254, -496727824, -1014990253), null);
            } catch (LinkageError error) {
                linked = Linkage.store(4, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static MethodType intToInt() {
        Class<?>[] parameters = {int.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static int dispatch4(int value) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.store(5, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "lil1II1", intToInt(), -1772264916, -1344977165, -1827479820), null);
            } catch (LinkageError error) {
                linked = Linkage.store(5, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * The String parameter is passed as String, which intToInt() would not accept. textToInt()
     * must stay in step with this signature.
     */
    private static int dispatch5(String text) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.store(6, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "IiiliiI", textToInt(), 1085624434, 1302866407, 1439369846), null);
            } catch (LinkageError error) {
                linked = Linkage.store(6, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static MethodType textToInt() {
        Class<?>[] parameters = {String.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static int dispatch6(int value) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.store(7, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "lli11iI", intToInt(), 803982324, -316333280, -1347484680), null);
            } catch (LinkageError error) {
                linked = Linkage.store(7, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static int dispatch7(int value, int operand) {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.store(8, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "IliIiii", intIntToInt(), -440410685, 1464174163, -945926898), null);
            } catch (LinkageError error) {
                linked = Linkage.store(8, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value, operand);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static int dispatch8(int value, int operand) {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.store(9, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "lI111lI", intIntToInt(), 1511497546, 365249130, 471826120), null);
            } catch (LinkageError error) {
                linked = Linkage.store(9, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value, operand);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static int dispatch9(int value) {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.store(10, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "Iilil1i", intToInt(), 1079251393, -207865456, -875172322), null);
            } catch (LinkageError error) {
                linked = Linkage.store(10, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static int dispatch10(int value, int operand) {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.store(11, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "i1IlIll", intIntToInt(), 535965317, 374627494, 704805421), null);
            } catch (LinkageError error) {
                linked = Linkage.store(11, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value, operand);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static int dispatch11(int value, int operand) {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.store(12, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "IIil1II", intIntToInt(), 1355916210, 1199678494, 1331932888), null);
            } catch (LinkageError error) {
                linked = Linkage.store(12, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value, operand);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static int dispatch12(int value, int operand) {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.store(13, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "llllIl1", intIntToInt(), 26532574, -216079633, 1061612038), null);
            } catch (LinkageError error) {
                linked = Linkage.store(13, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value, operand);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * The receiver is passed as an explicit first argument of the exact class type. A
     * subclass-typed or Object-typed argument would not match ownerIntIntToInt() under
     * invokeExact.
     */
    private static int dispatch13(CellLayout owner, int x, int z) {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.store(14, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "ii11I1i", ownerIntIntToInt(), -660176521, -1172657280, 933665610), null);
            } catch (LinkageError error) {
                linked = Linkage.store(14, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(owner, x, z);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static MethodType ownerIntIntToInt() {
        Class<?>[] parameters = {CellLayout.class, int.class, int.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static int dispatch14(int value, int operand) {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.store(15, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "iil1I1I", intIntToInt(), 60554309, -1819456207, -1537400214), null);
            } catch (LinkageError error) {
                linked = Linkage.store(15, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value, operand);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static int dispatch15(CellLayout owner, int x, int z) {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.store(16, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "iIIIilI", ownerIntIntToInt(), 554231337, 1707848088, 1464141199), null);
            } catch (LinkageError error) {
                linked = Linkage.store(16, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(owner, x, z);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static int dispatch16(int value, int operand) {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.store(17, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "l1ll1i1", intIntToInt(), -88083871, 1218587565, 1076012233), null);
            } catch (LinkageError error) {
                linked = Linkage.store(17, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value, operand);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static int dispatch17(int value, int operand) {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage.store(18, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "il1Iiii", intIntToInt(), 861253832, -564822471, -287619220), null);
            } catch (LinkageError error) {
                linked = Linkage.store(18, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value, operand);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static int dispatch18(CellLayout owner, int x, int z) {
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage.store(19, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "Iilliil", ownerIntIntToInt(), -1099033263, 990999208, 443169011), null);
            } catch (LinkageError error) {
                linked = Linkage.store(19, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(owner, x, z);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static int dispatch19(int value, int operand) {
        Linkage linked = Linkage.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage.store(20, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "lI11li1", intIntToInt(), 327889145, 1149341560, -1694884961), null);
            } catch (LinkageError error) {
                linked = Linkage.store(20, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value, operand);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static int dispatch20(int value) {
        Linkage linked = Linkage.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage.store(21, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "l1iii1l", intToInt(), 1132872940, -518921802, 1149055190), null);
            } catch (LinkageError error) {
                linked = Linkage.store(21, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static int dispatch21(int value) {
        Linkage linked = Linkage.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage.store(22, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "I1llIll", intToInt(), 1575121006, 533525540, -2015562813), null);
            } catch (LinkageError error) {
                linked = Linkage.store(22, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static int dispatch22(int value) {
        Linkage linked = Linkage.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage.store(23, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "i1i1I1i", intToInt(), 867638699, 1323823863, 406450535), null);
            } catch (LinkageError error) {
                linked = Linkage.store(23, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static int dispatch23(int value) {
        Linkage linked = Linkage.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage.store(24, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "IiIiI11", intToInt(), -1799680633, 1525287349, -648593098), null);
            } catch (LinkageError error) {
                linked = Linkage.store(24, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static int dispatch24(int value) {
        Linkage linked = Linkage.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage.store(25, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "IiilIIl", intToInt(), 818176826, -1899264888, -597667128), null);
            } catch (LinkageError error) {
                linked = Linkage.store(25, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static int dispatch25(int value) {
        Linkage linked = Linkage.cells.get(26);
        if (linked == null) {
            try {
                linked = Linkage.store(26, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "lII1liI", intToInt(), -575769983, -198535783, 104076753), null);
            } catch (LinkageError error) {
                linked = Linkage.store(26, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static int dispatch26(int value) {
        Linkage linked = Linkage.cells.get(27);
        if (linked == null) {
            try {
                linked = Linkage.store(27, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "Iii1IIi", intToInt(), 870903082, -2141028362, 1073104555), null);
            } catch (LinkageError error) {
                linked = Linkage.store(27, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static int dispatch27(int value) {
        Linkage linked = Linkage.cells.get(28);
        if (linked == null) {
            try {
                linked = Linkage.store(28, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "Il1lIi1", intToInt(), -450672516, -1272897322, -1668479127), null);
            } catch (LinkageError error) {
                linked = Linkage.store(28, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static int dispatch28(int value) {
        Linkage linked = Linkage.cells.get(29);
        if (linked == null) {
            try {
                linked = Linkage.store(29, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "llIlili", intToInt(), 1685341699, -907682029, -1936796045), null);
            } catch (LinkageError error) {
                linked = Linkage.store(29, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static int dispatch29(int value, int operand) {
        Linkage linked = Linkage.cells.get(30);
        if (linked == null) {
            try {
                linked = Linkage.store(30, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "IIllll1", intIntToInt(), -1917238043, 1347940057, 725214723), null);
            } catch (LinkageError error) {
                linked = Linkage.store(30, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value, operand);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static int dispatch30(int value, int operand) {
        Linkage linked = Linkage.cells.get(31);
        if (linked == null) {
            try {
                linked = Linkage.store(31, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "lIIi1il", intIntToInt(), 522624632, -76069085, 768450611), null);
            } catch (LinkageError error) {
                linked = Linkage.store(31, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value, operand);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static int dispatch31(int value, int operand) {
        Linkage linked = Linkage.cells.get(32);
        if (linked == null) {
            try {
                linked = Linkage.store(32, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "llii1il", intIntToInt(), 1128716602, -2010399714, 675283588), null);
            } catch (LinkageError error) {
                linked = Linkage.store(32, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value, operand);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static int dispatch32(int value, int operand) {
        Linkage linked = Linkage.cells.get(33);
        if (linked == null) {
            try {
                linked = Linkage.store(33, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "i1IIlii", intIntToInt(), -1448599752, 1751859077, 1435249581), null);
            } catch (LinkageError error) {
                linked = Linkage.store(33, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value, operand);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static int dispatch33(int value, int operand) {
        Linkage linked = Linkage.cells.get(34);
        if (linked == null) {
            try {
                linked = Linkage.store(34, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "li1i1Il", intIntToInt(), 1796828100, -1040839126, 833393099), null);
            } catch (LinkageError error) {
                linked = Linkage.store(34, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value, operand);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static int dispatch34(int value, int operand) {
        Linkage linked = Linkage.cells.get(35);
        if (linked == null) {
            try {
                linked = Linkage.store(35, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "i111l1i", intIntToInt(), -1442867627, -374369887, -249118645), null);
            } catch (LinkageError error) {
                linked = Linkage.store(35, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value, operand);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static int dispatch35(int value, int operand) {
        Linkage linked = Linkage.cells.get(36);
        if (linked == null) {
            try {
                linked = Linkage.store(36, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "ili11il", intIntToInt(), 2136368920, 1593927264, -637774298), null);
            } catch (LinkageError error) {
                linked = Linkage.store(36, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value, operand);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static int dispatch36(int value, int operand) {
        Linkage linked = Linkage.cells.get(37);
        if (linked == null) {
            try {
                linked = Linkage.store(37, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "iIiIl11", intIntToInt(), 2064782199, 1783806821, -1913231013), null);
            } catch (LinkageError error) {
                linked = Linkage.store(37, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value, operand);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static int dispatch37(int value, int operand) {
        Linkage linked = Linkage.cells.get(38);
        if (linked == null) {
            try {
                linked = Linkage.store(38, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "iiIl11I", intIntToInt(), 999386631, -1644104017, -1386282388), null);
            } catch (LinkageError error) {
                linked = Linkage.store(38, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value, operand);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static int dispatch38(int value, int operand) {
        Linkage linked = Linkage.cells.get(39);
        if (linked == null) {
            try {
                linked = Linkage.store(39, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "lliIiiI", intIntToInt(), 877565602, -1185940972, -1257790823), null);
            } catch (LinkageError error) {
                linked = Linkage.store(39, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value, operand);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static int dispatch39(int value, int operand) {
        Linkage linked = Linkage.cells.get(40);
        if (linked == null) {
            try {
                linked = Linkage.store(40, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "iIiiI1I", intIntToInt(), -1005767058, 1996673971, -2093514913), null);
            } catch (LinkageError error) {
                linked = Linkage.store(40, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value, operand);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static int dispatch40(int value, int operand) {
        Linkage linked = Linkage.cells.get(41);
        if (linked == null) {
            try {
                linked = Linkage.store(41, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "IIi1I1I", intIntToInt(), -941570124, 1881857993, 1058939101), null);
            } catch (LinkageError error) {
                linked = Linkage.store(41, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value, operand);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static int dispatch41(int value, int operand) {
        Linkage linked = Linkage.cells.get(42);
        if (linked == null) {
            try {
                linked = Linkage.store(42, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "I1iilIi", intIntToInt(), 1206378136, -667576189, 1480310558), null);
            } catch (LinkageError error) {
                linked = Linkage.store(42, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value, operand);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static int dispatch42(int value, int operand) {
        Linkage linked = Linkage.cells.get(43);
        if (linked == null) {
            try {
                linked = Linkage.store(43, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "lllI1iI", intIntToInt(), -546739518, 1539966381, -1695038264), null);
            } catch (LinkageError error) {
                linked = Linkage.store(43, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value, operand);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static int dispatch43(int value) {
        Linkage linked = Linkage.cells.get(44);
        if (linked == null) {
            try {
                linked = Linkage.store(44, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "li1ii1I", intToInt(), -337253410, -882629526, 2070639917), null);
            } catch (LinkageError error) {
                linked = Linkage.store(44, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static int dispatch44(int value, int operand) {
        Linkage linked = Linkage.cells.get(45);
        if (linked == null) {
            try {
                linked = Linkage.store(45, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "I1l1111", intIntToInt(), -613823437, 566462367, 1038968916), null);
            } catch (LinkageError error) {
                linked = Linkage.store(45, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value, operand);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static int dispatch45(int value) {
        Linkage linked = Linkage.cells.get(46);
        if (linked == null) {
            try {
                linked = Linkage.store(46, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "iiIiII1", intToInt(), -293235602, -806904051, 341097069), null);
            } catch (LinkageError error) {
                linked = Linkage.store(46, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static int dispatch46(int value) {
        Linkage linked = Linkage.cells.get(47);
        if (linked == null) {
            try {
                linked = Linkage.store(47, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "I11IiIi", intToInt(), -811920175, 2125194884, 1911006470), null);
            } catch (LinkageError error) {
                linked = Linkage.store(47, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static int dispatch47(int value) {
        Linkage linked = Linkage.cells.get(48);
        if (linked == null) {
            try {
                linked = Linkage.store(48, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "iI11ilI", intToInt(), -1466844630, -72174111, 265982232), null);
            } catch (LinkageError error) {
                linked = Linkage.store(48, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static int dispatch48(int value) {
        Linkage linked = Linkage.cells.get(49);
        if (linked == null) {
            try {
                linked = Linkage.store(49, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "iI11lII", intToInt(), -1925486780, 310667431, -1592154893), null);
            } catch (LinkageError error) {
                linked = Linkage.store(49, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static int dispatch49(int value) {
        Linkage linked = Linkage.cells.get(50);
        if (linked == null) {
            try {
                linked = Linkage.store(50, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "lIlI1li", intToInt(), -135538576, -237046374, 256050792), null);
            } catch (LinkageError error) {
                linked = Linkage.store(50, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static int dispatch50(int value) {
        Linkage linked = Linkage.cells.get(51);
        if (linked == null) {
            try {
                linked = Linkage.store(51, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "liIIIl1", intToInt(), -42546618, -1396245027, -2086594222), null);
            } catch (LinkageError error) {
                linked = Linkage.store(51, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static int dispatch51(int value) {
        Linkage linked = Linkage.cells.get(52);
        if (linked == null) {
            try {
                linked = Linkage.store(52, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "lIlliIl", intToInt(), 915353689, 1424877333, 993852119), null);
            } catch (LinkageError error) {
                linked = Linkage.store(52, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static int dispatch52(int value, int operand) {
        Linkage linked = Linkage.cells.get(53);
        if (linked == null) {
            try {
                linked = Linkage.store(53, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "iIiIiil", intIntToInt(), 1310891429, -1045908446, -1337532412), null);
            } catch (LinkageError error) {
                linked = Linkage.store(53, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value, operand);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static int dispatch53(int value, int operand) {
        Linkage linked = Linkage.cells.get(54);
        if (linked == null) {
            try {
                linked = Linkage.store(54, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "lliliii", intIntToInt(), 288693460, 1251622143, 393013680), null);
            } catch (LinkageError error) {
                linked = Linkage.store(54, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value, operand);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static int dispatch54(int value, int operand) {
        Linkage linked = Linkage.cells.get(55);
        if (linked == null) {
            try {
                linked = Linkage.store(55, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "l1IIIIi", intIntToInt(), 245936174, -455563406, -168452451), null);
            } catch (LinkageError error) {
                linked = Linkage.store(55, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value, operand);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static int dispatch55(int value, int operand) {
        Linkage linked = Linkage.cells.get(56);
        if (linked == null) {
            try {
                linked = Linkage.store(56, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "iililII", intIntToInt(), -1435707695, 2032194227, 879534568), null);
            } catch (LinkageError error) {
                linked = Linkage.store(56, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value, operand);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static int dispatch56(int value, int operand) {
        Linkage linked = Linkage.cells.get(57);
        if (linked == null) {
            try {
                linked = Linkage.store(57, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "iil1iiI", intIntToInt(), 773669550, -921113447, 1634803763), null);
            } catch (LinkageError error) {
                linked = Linkage.store(57, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value, operand);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static int dispatch57(int value, int operand) {
        Linkage linked = Linkage.cells.get(58);
        if (linked == null) {
            try {
                linked = Linkage.store(58, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "lI1l1iI", intIntToInt(), -1536424782, 2063493819, 1638064412), null);
            } catch (LinkageError error) {
                linked = Linkage.store(58, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value, operand);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static int dispatch58(int value, int operand) {
        Linkage linked = Linkage.cells.get(59);
        if (linked == null) {
            try {
                linked = Linkage.store(59, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "l1I1i1I", intIntToInt(), -348894288, -1456497512, -1126552763), null);
            } catch (LinkageError error) {
                linked = Linkage.store(59, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value, operand);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static int dispatch59(int value, int operand) {
        Linkage linked = Linkage.cells.get(60);
        if (linked == null) {
            try {
                linked = Linkage.store(60, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "l1Iil1i", intIntToInt(), -520405297, -889228307, 880923049), null);
            } catch (LinkageError error) {
                linked = Linkage.store(60, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value, operand);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static int dispatch60(int value, int operand) {
        Linkage linked = Linkage.cells.get(61);
        if (linked == null) {
            try {
                linked = Linkage.store(61, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "iI1111I", intIntToInt(), 606763751, -2008680536, -538253685), null);
            } catch (LinkageError error) {
                linked = Linkage.store(61, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value, operand);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static int dispatch61(int value, int operand) {
        Linkage linked = Linkage.cells.get(62);
        if (linked == null) {
            try {
                linked = Linkage.store(62, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "iII1l1i", intIntToInt(), -1343806818, -1958123507, 1026825237), null);
            } catch (LinkageError error) {
                linked = Linkage.store(62, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value, operand);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static int dispatch62(CellLayout owner, int x, int z) {
        Linkage linked = Linkage.cells.get(63);
        if (linked == null) {
            try {
                linked = Linkage.store(63, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "iiIlllI", ownerIntIntToInt(), -1068841185, -1477740891, 544300444), null);
            } catch (LinkageError error) {
                linked = Linkage.store(63, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(owner, x, z);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * The result cast to llllili1li must match the return type in ownerIntsToBox(). A null result
     * from the target passes straight through to the callers, which test for it.
     */
    private static llllili1li dispatch63(CellLayout owner, int x, int slot, int z) {
        Linkage linked = Linkage.cells.get(64);
        if (linked == null) {
            try {
                linked = Linkage.store(64, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "lilil11", ownerIntsToBox(), 523552891, -1383357956, -1836513494), null);
            } catch (LinkageError error) {
                linked = Linkage.store(64, null, error);
            }
        }
        try {
            return (llllili1li) ((CallSite) linked.get()).getTarget().invokeExact(owner, x, slot, z);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static MethodType ownerIntsToBox() {
        Class<?>[] parameters = {CellLayout.class, int.class, int.class, int.class};
        return MethodType.methodType(llllili1li.class, parameters);
    }

    /**
     * Seven arguments in the order box, then three lower and three upper coordinates, matching
     * boxSixIntsToFlag().
     */
    private static boolean dispatch64(llllili1li box, int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
        Linkage linked = Linkage.cells.get(65);
        if (linked == null) {
            try {
                linked = Linkage.store(65, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "i1IlIl1", boxSixIntsToFlag(), 197948274, 211710737, -1865180995), null);
            } catch (LinkageError error) {
                linked = Linkage.store(65, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(box, minX, minY, minZ, maxX, maxY, maxZ);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static MethodType boxSixIntsToFlag() {
        Class<?>[] parameters = {llllili1li.class, int.class, int.class, int.class, int.class, int.class, int.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static int dispatch65(int value) {
        Linkage linked = Linkage.cells.get(66);
        if (linked == null) {
            try {
                linked = Linkage.store(66, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "IiliI11", intToInt(), 173146649, 1315461026, -79627454), null);
            } catch (LinkageError error) {
                linked = Linkage.store(66, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static int dispatch66(int value, int operand) {
        Linkage linked = Linkage.cells.get(67);
        if (linked == null) {
            try {
                linked = Linkage.store(67, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "IIIi11I", intIntToInt(), -2013733411, -1853229065, 330301251), null);
            } catch (LinkageError error) {
                linked = Linkage.store(67, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value, operand);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static int dispatch67(int value, int operand) {
        Linkage linked = Linkage.cells.get(68);
        if (linked == null) {
            try {
                linked = Linkage.store(68, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "ll1lI11", intIntToInt(), -1234776369, 54331709, 970214319), null);
            } catch (LinkageError error) {
                linked = Linkage.store(68, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value, operand);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static int dispatch68(int value, int operand) {
        Linkage linked = Linkage.cells.get(69);
        if (linked == null) {
            try {
                linked = Linkage.store(69, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "iIiI1II", intIntToInt(), 1401192342, 1349331158, -1595734132), null);
            } catch (LinkageError error) {
                linked = Linkage.store(69, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value, operand);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static int dispatch69(int value, int operand) {
        Linkage linked = Linkage.cells.get(70);
        if (linked == null) {
            try {
                linked = Linkage.store(70, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "iIliii1", intIntToInt(), -846615129, -1100671216, 601176579), null);
            } catch (LinkageError error) {
                linked = Linkage.store(70, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value, operand);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static int dispatch70(int value, int operand) {
        Linkage linked = Linkage.cells.get(71);
        if (linked == null) {
            try {
                linked = Linkage.store(71, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "I1iilii", intIntToInt(), -1876599728, 707618415, -639420091), null);
            } catch (LinkageError error) {
                linked = Linkage.store(71, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value, operand);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static llllili1li dispatch71(CellLayout owner, int x, int slot, int z) {
        Linkage linked = Linkage.cells.get(72);
        if (linked == null) {
            try {
                linked = Linkage.store(72, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "iiIIill", ownerIntsToBox(), 681352131, 1817935620, -1965195956), null);
            } catch (LinkageError error) {
                linked = Linkage.store(72, null, error);
            }
        }
        try {
            return (llllili1li) ((CallSite) linked.get()).getTarget().invokeExact(owner, x, slot, z);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static boolean dispatch72(llllili1li box, int x, int y, int z) {
        Linkage linked = Linkage.cells.get(73);
        if (linked == null) {
            try {
                linked = Linkage.store(73, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "IIlllii", boxIntsToFlag(), 76816255, -644361917, -466456362), null);
            } catch (LinkageError error) {
                linked = Linkage.store(73, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(box, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static MethodType boxIntsToFlag() {
        Class<?>[] parameters = {llllili1li.class, int.class, int.class, int.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static llllili1li dispatch73(CellLayout owner, int x, int y, int z) {
        Linkage linked = Linkage.cells.get(74);
        if (linked == null) {
            try {
                linked = Linkage.store(74, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "lIl1li1", ownerIntsToBox(), 1911070027, -737248844, 1983168523), null);
            } catch (LinkageError error) {
                linked = Linkage.store(74, null, error);
            }
        }
        try {
            return (llllili1li) ((CallSite) linked.get()).getTarget().invokeExact(owner, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static int dispatch74(int value, int operand) {
        Linkage linked = Linkage.cells.get(75);
        if (linked == null) {
            try {
                linked = Linkage.store(75, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "i1l1lll", intIntToInt(), -1092408034, -1242218793, -1509030879), null);
            } catch (LinkageError error) {
                linked = Linkage.store(75, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value, operand);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static int dispatch75(int value, int operand) {
        Linkage linked = Linkage.cells.get(76);
        if (linked == null) {
            try {
                linked = Linkage.store(76, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "ill1lll", intIntToInt(), -128669626, -724705951, 1119388606), null);
            } catch (LinkageError error) {
                linked = Linkage.store(76, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value, operand);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static int dispatch76(int value, int operand) {
        Linkage linked = Linkage.cells.get(77);
        if (linked == null) {
            try {
                linked = Linkage.store(77, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "lllI1li", intIntToInt(), 1980469726, 1278387311, 1871207822), null);
            } catch (LinkageError error) {
                linked = Linkage.store(77, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value, operand);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static boolean dispatch77(llllili1li box, int x, int y, int z) {
        Linkage linked = Linkage.cells.get(78);
        if (linked == null) {
            try {
                linked = Linkage.store(78, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "iiiIiii", boxIntsToFlag(), -183538779, 1773162710, -768673736), null);
            } catch (LinkageError error) {
                linked = Linkage.store(78, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(box, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static int dispatch78(int value, int operand) {
        Linkage linked = Linkage.cells.get(79);
        if (linked == null) {
            try {
                linked = Linkage.store(79, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "i1illii", intIntToInt(), -1761531890, 2087220462, -1138641232), null);
            } catch (LinkageError error) {
                linked = Linkage.store(79, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value, operand);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static int dispatch79(int value, int operand) {
        Linkage linked = Linkage.cells.get(80);
        if (linked == null) {
            try {
                linked = Linkage.store(80, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "iIIIlIl", intIntToInt(), -1811744119, 1646796959, -920266880), null);
            } catch (LinkageError error) {
                linked = Linkage.store(80, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value, operand);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static int dispatch80(int value, int operand) {
        Linkage linked = Linkage.cells.get(81);
        if (linked == null) {
            try {
                linked = Linkage.store(81, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "Il1iilI", intIntToInt(), -1905396960, 134258727, 1104445475), null);
            } catch (LinkageError error) {
                linked = Linkage.store(81, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value, operand);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static int dispatch81(int value, int operand) {
        Linkage linked = Linkage.cells.get(82);
        if (linked == null) {
            try {
                linked = Linkage.store(82, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "ili1lil", intIntToInt(), 1556022889, 99765160, 268972590), null);
            } catch (LinkageError error) {
                linked = Linkage.store(82, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value, operand);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Zero-argument sites returning double are linked through doubleBootstrap(), not bootstrap().
     * Both handles take the same bootstrapType(), and only the handle and the requested type
     * differ.
     */
    private static double dispatch82() {
        Linkage linked = Linkage.cells.get(83);
        if (linked == null) {
            try {
                linked = Linkage.store(83, Linkage.callSite(doubleBootstrap(), MethodHandles.lookup(), "i1IiIIl", noneToDouble(), -1988321060, -89572592, -648258564), null);
            } catch (LinkageError error) {
                linked = Linkage.store(83, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Second bootstrap handle, kept in cell 84 apart from bootstrap() in cell 1. A lookup failure
     * is cached the same way, so every double site fails with the same error once this one does.
     */
    private static MethodHandle doubleBootstrap() {
        Linkage linked = Linkage.cells.get(84);
        if (linked == null) {
            try {
                linked = Linkage.store(84, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "llIilliI", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.store(84, null, Linkage.toError(error));
            } catch (LinkageError error) {
                linked = Linkage.store(84, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType noneToDouble() {
        Class<?>[] parameters = {};
        return MethodType.methodType(double.class, parameters);
    }

    private static double dispatch83(double value) {
        Linkage linked = Linkage.cells.get(85);
        if (linked == null) {
            try {
                linked = Linkage.store(85, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "Ii1IlII", doubleToDouble(), -86622055, -1949698412, -1414124671), null);
            } catch (LinkageError error) {
                linked = Linkage.store(85, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static MethodType doubleToDouble() {
        Class<?>[] parameters = {double.class};
        return MethodType.methodType(double.class, parameters);
    }

    private static double dispatch84(double value) {
        Linkage linked = Linkage.cells.get(86);
        if (linked == null) {
            try {
                linked = Linkage.store(86, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "li1IIi1", doubleToDouble(), 1505406703, -1997909639, 2083580195), null);
            } catch (LinkageError error) {
                linked = Linkage.store(86, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static int dispatch85(int value, int operand) {
        Linkage linked = Linkage.cells.get(87);
        if (linked == null) {
            try {
                linked = Linkage.store(87, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "li1iil1", intIntToInt(), -1020480593, 118716983, -963641044), null);
            } catch (LinkageError error) {
                linked = Linkage.store(87, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value, operand);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static int dispatch86(int value, int operand) {
        Linkage linked = Linkage.cells.get(88);
        if (linked == null) {
            try {
                linked = Linkage.store(88, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "lI11i1i", intIntToInt(), -1342839654, -1983574958, -864229263), null);
            } catch (LinkageError error) {
                linked = Linkage.store(88, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value, operand);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static int dispatch87(int value, int operand) {
        Linkage linked = Linkage.cells.get(89);
        if (linked == null) {
            try {
                linked = Linkage.store(89, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "lI11l1i", intIntToInt(), -1426753769, -1778606606, 93163296), null);
            } catch (LinkageError error) {
                linked = Linkage.store(89, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value, operand);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static int dispatch88(int value, int operand) {
        Linkage linked = Linkage.cells.get(90);
        if (linked == null) {
            try {
                linked = Linkage.store(90, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "liI11I1", intIntToInt(), 144462762, 1060783829, 1409955893), null);
            } catch (LinkageError error) {
                linked = Linkage.store(90, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value, operand);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static int dispatch89(CellLayout owner, int x, int z) {
        Linkage linked = Linkage.cells.get(91);
        if (linked == null) {
            try {
                linked = Linkage.store(91, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "liI1lll", ownerIntIntToInt(), 51175178, 1026525807, -2104478725), null);
            } catch (LinkageError error) {
                linked = Linkage.store(91, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(owner, x, z);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static int dispatch90(CellLayout owner, int x, int z) {
        Linkage linked = Linkage.cells.get(92);
        if (linked == null) {
            try {
                linked = Linkage.store(92, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "l1Ill11", ownerIntIntToInt(), 925830266, 1127124626, 2118643798), null);
            } catch (LinkageError error) {
                linked = Linkage.store(92, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(owner, x, z);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static llllili1li dispatch91(CellLayout owner, int x, int slot, int z) {
        Linkage linked = Linkage.cells.get(93);
        if (linked == null) {
            try {
                linked = Linkage.store(93, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "ilIlII1", ownerIntsToBox(), -1648589816, 1174059105, 446043021), null);
            } catch (LinkageError error) {
                linked = Linkage.store(93, null, error);
            }
        }
        try {
            return (llllili1li) ((CallSite) linked.get()).getTarget().invokeExact(owner, x, slot, z);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Three-int site; the argument order value, low, high is part of the requested type only by
     * position, so swapping them still links but changes the result.
     */
    private static int dispatch92(int value, int low, int high) {
        Linkage linked = Linkage.cells.get(94);
        if (linked == null) {
            try {
                linked = Linkage.store(94, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "lII1l11", threeIntsToInt(), -909861738, -1319225050, 1452163670), null);
            } catch (LinkageError error) {
                linked = Linkage.store(94, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value, low, high);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static MethodType threeIntsToInt() {
        Class<?>[] parameters = {int.class, int.class, int.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static int dispatch93(int value, int low, int high) {
        Linkage linked = Linkage.cells.get(95);
        if (linked == null) {
            try {
                linked = Linkage.store(95, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "i11il1l", threeIntsToInt(), -993039, 392693818, 62227741), null);
            } catch (LinkageError error) {
                linked = Linkage.store(95, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value, low, high);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static boolean dispatch94(CellLayout owner, int x, int y, int z) {
        Linkage linked = Linkage.cells.get(96);
        if (linked == null) {
            try {
                linked = Linkage.store(96, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "lIIliii", ownerIntsToFlag(), 410969588, 55385303, 232632196), null);
            } catch (LinkageError error) {
                linked = Linkage.store(96, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(owner, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static MethodType ownerIntsToFlag() {
        Class<?>[] parameters = {CellLayout.class, int.class, int.class, int.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static boolean dispatch95(CellLayout owner, int x, int y, int z) {
        Linkage linked = Linkage.cells.get(97);
        if (linked == null) {
            try {
                linked = Linkage.store(97, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "IIliIiI", ownerIntsToFlag(), 1724728024, -1831309058, -1982672918), null);
            } catch (LinkageError error) {
                linked = Linkage.store(97, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(owner, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static boolean dispatch96(CellLayout owner, int x, int y, int z) {
        Linkage linked = Linkage.cells.get(98);
        if (linked == null) {
            try {
                linked = Linkage.store(98, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "Ili1iii", ownerIntsToFlag(), 1984308977, -1462416618, 651989697), null);
            } catch (LinkageError error) {
                linked = Linkage.store(98, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(owner, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static double dispatch97() {
        Linkage linked = Linkage.cells.get(99);
        if (linked == null) {
            try {
                linked = Linkage.store(99, Linkage.callSite(doubleBootstrap(), MethodHandles.lookup(), "iiI11lI", noneToDouble(), 1961278693, -662657978, -257434021), null);
            } catch (LinkageError error) {
                linked = Linkage.store(99, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static double dispatch98() {
        Linkage linked = Linkage.cells.get(100);
        if (linked == null) {
            try {
                linked = Linkage.store(100, Linkage.callSite(doubleBootstrap(), MethodHandles.lookup(), "liilIiI", noneToDouble(), -701973727, 664186828, 1662163267), null);
            } catch (LinkageError error) {
                linked = Linkage.store(100, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static double dispatch99() {
        Linkage linked = Linkage.cells.get(101);
        if (linked == null) {
            try {
                linked = Linkage.store(101, Linkage.callSite(doubleBootstrap(), MethodHandles.lookup(), "i1l1IiI", noneToDouble(), -706589711, 1904108157, -1145077010), null);
            } catch (LinkageError error) {
                linked = Linkage.store(101, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static int dispatch100(int value, int operand) {
        Linkage linked = Linkage.cells.get(102);
        if (linked == null) {
            try {
                linked = Linkage.store(102, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "IIIIi1i", intIntToInt(), 269427015, -787617609, 2141471223), null);
            } catch (LinkageError error) {
                linked = Linkage.store(102, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value, operand);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static int dispatch101(int value, int operand) {
        Linkage linked = Linkage.cells.get(103);
        if (linked == null) {
            try {
                linked = Linkage.store(103, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "i1IllII", intIntToInt(), -1416588973, 857000951, -623408314), null);
            } catch (LinkageError error) {
                linked = Linkage.store(103, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value, operand);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    // Lazily linked call sites and bootstrap handles, cached once per cell together with any linkage failure.
    private static final class Linkage {
        /**
         * Each linked site owns one cell. bootstrap() uses cell 1 and doubleBootstrap() uses cell
         * 84; each dispatch method uses one other index, and 103 is the highest in use. A new site
         * needs an index no other method reads, and the length of 104 must grow if that index is
         * 104 or more. Two methods sharing a cell would receive each other's call site and fail
         * the exact-type call.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(104);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * The first writer wins. compareAndSet fills only an empty cell, and the value read back
         * is whatever the cell then holds. Threads that link the same cell at once can each run
         * the bootstrap, but all of them go on to use the one stored result. A stored failure is
         * never replaced, so every later call through that cell rethrows the same LinkageError and
         * does not try to link again.
         */
        static Linkage store(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * A cell holds either a value or an error, and the error takes precedence. A cached
         * failure is thrown as is on each access, and the value is null in that case.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * Runs a bootstrap handle the way invokedynamic linkage does. arguments[2] is the
         * MethodType the caller asked for, and the returned call site is refused unless its target
         * has exactly that type. The ClassCastException and WrongMethodTypeException raised here
         * are caught below and wrapped. Errors pass through unchanged and any other throwable
         * becomes a BootstrapMethodError, so every failure that reaches the caller is a
         * LinkageError that store() can cache.
         */
        static Object callSite(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // Comparing against the requested type keeps a later invokeExact from failing on
                // every call with a less clear WrongMethodTypeException.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Runs a bootstrap that yields a plain value instead of a call site. The handle must take
         * at least two parameters with a Lookup first. Here arguments[2] must be a Class, not a
         * MethodType as in callSite(). The result goes through an identity handle of that class,
         * which converts it or fails. Such a failure is wrapped in BootstrapMethodError like any
         * non-Error throwable.
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Turns a failed reflective lookup into the LinkageError a resolved call would raise. A
         * cause that is already a LinkageError is returned as is. Otherwise the later checks
         * override the earlier ones, with IncompatibleClassChangeError as the fallback. The
         * original cause is attached, or the exception itself when it has none, so the first
         * failure is kept in the stack trace.
         */
        static LinkageError toError(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) {
                error = new IllegalAccessError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(thrown.getMessage());
            }
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        // Rethrows any throwable without wrapping it.
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The unchecked cast lets checked throwables leave without a throws clause, so nothing
            // is wrapped. The method never returns normally. Its RuntimeException return type
            // exists only so callers can write throw Linkage.rethrow(...) and the compiler accepts
            // that the method ends there.
            throw (T) thrown;
        }
    }
}
