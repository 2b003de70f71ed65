/*
 * Tests whether a circle touches the cells of a spaced grid, and computes a coverage value that
 * grows over time along an eased curve. The constructor derives the grid layout (startCol,
 * startRow, span, offX, offY), the radius and coverage from its arguments, and stores them in
 * final fields. Public queries then map a point to one or two columns and rows, and test each
 * cell's anchor point against the circle. Nearly every constant and arithmetic step goes through a
 * static helper that links a CallSite on first use and caches it in CallSiteCache.cells. Branches
 * dispatch on the shared static state value.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * 圆形范围与网格单元的交叠检测，以及随时间缓动增长的覆盖值。
 *
 * <p>坐标判定入口见 {@link #overlaps(double, double)}。</p>
 */
public final class GridCircleChecker {
    /**
     * Grid layout set once in the constructor: span is startCol + startRow and is the distance
     * between neighbouring cell anchors, while offX and offY are the integer offsets that columnX,
     * rowY, columnIndex and rowIndex subtract or add before scaling.
     */
    public final int startCol, startRow, span, offX, offY;
    /**
     * Despite the names, the constructor stores cell anchor coordinates here, not the local step
     * it computes first: colStep comes from columnX(columnIndex(...)) and rowStep from
     * rowY(rowIndex(...)).
     */
    public final double colStep, rowStep;
    /**
     * Kept from the constructor arguments so that cellIntersects can measure each anchor's offset
     * from the circle centre.
     */
    private double originX, originY;
    /**
     * Circle radius, compared squared in cellIntersects and added into coverage.
     */
    public final double radius;
    /**
     * One less than the colLimit constructor argument, so a colLimit of 16 gives 15 and a colLimit
     * of 0 gives -1.
     */
    public final int maxIndex;
    /**
     * Upper value of areaFraction: the eased factor in 0..1 multiplies this.
     */
    public final double coverage;
    /**
     * Shared by every instance and read on each pass of every dispatch loop and shift count below.
     * It is public and not final, so any write changes which switch cases match and whether the
     * multiply checks pass.
     */
    public static int state;

    // 控制流校验所用的种子值
    static {
        // The static initializer mixes a float's raw bits through xor, shift and multiply steps
        // into state, before any instance exists, so every dispatch sees this value unless code
        // elsewhere writes state.
        int seed = Float.floatToRawIntBits(1.5836028F) ^ 0x40993100;
        int mixed = (seed ^ seed >>> 15) * 739982445;
        int shifted = (mixed ^ mixed >>> 12) + 374761393;
        state = (shifted ^ shifted >>> 16) * -2048144789;
    }

    /**
     * Field order matters: columnX, rowY, columnIndex and rowIndex read startCol, span, offX and
     * offY, so those fields must be set before the colStep, rowStep and coverage lines call them.
     * Several parameters (originX, originY, offX, offY) shadow fields of the same name.
     */
    public GridCircleChecker(double originX, double originY, double offX, double offY, float viewScale, int colLimit) {
        // The float viewScale widens to double before it goes to the slot-0 target with the slot-2
        // constant; the result times the slot-4 constant is the base for both the step and the
        // radius.
        double baseRadius = scaleValue((double) viewScale, baseDouble()) * unitDouble();
        // Local step, separate from the colStep field of the same name; it feeds startCol and
        // startRow only.
        double colStep = baseRadius * pixelDouble();
        // The long from roundLong narrows to int by keeping its low 32 bits before it reaches
        // maxInt with the literal 1.
        this.startCol = maxInt(1, (int) roundLong(halfDouble() * scaleDouble(colStep)));
        // startRow is derived from the same local step as startCol, through the slot-12 and
        // slot-11 targets.
        this.startRow = maxIntPair(1, (int) ceilLong(floorDouble(colStep)));
        this.span = this.startCol + this.startRow;
        // Uses the originX parameter, since the field is assigned only further down. As an
        // example, if floorLong yields 10 and startCol is 2, offX becomes 8; a long outside int
        // range narrows to its low 32 bits.
        this.offX = (int) floorLong((originX / stepX() - this.startRow * originXValue())) - this.startCol;
        this.offY = (int) floorY((originY / stepY() - this.startRow * originYValue())) - this.startCol;
        // The origin fields are written here, after offX and offY no longer need them but before
        // cellIntersects can run.
        this.originX = originX;
        this.originY = originY;
        // The radius must be set before coverage is computed, because the coverage line reads
        // this.radius.
        this.radius = baseRadius * scaleFactor();
        this.maxIndex = colLimit - 1;
        // Here offX is the double parameter, not the int field. Because shift binds looser than +
        // and -, the shift count is state + 0x699adf7d - 2*(state & 0x699adf7d), which equals
        // state ^ 0x699adf7d, and Java uses only its low five bits.
        this.colStep = this.columnX(this.columnIndex((int) scaleX(offX) >> GridCircleChecker.state + 1771757437 - ((GridCircleChecker.state & 0x699adf7d) << 1)));
        // The shift count (state | 0x699adf7d) - (state & 0x699adf7d) also equals state ^
        // 0x699adf7d, so rows and columns shift by the same amount.
        this.rowStep = this.rowY(this.rowIndex((int) scaleY(offY) >> (GridCircleChecker.state | 0x699adf7d) - (GridCircleChecker.state & 0x699adf7d)));

        // The int products startCol * cellWidth() and startRow * cellHeight() widen to double
        // before they are added and scaled by the halfScale result.
        double area = halfScale(radiusValue()) * (double) (this.startCol * cellWidth() + this.startRow * cellHeight());
        // The offset of cell (0, 0)'s anchor from the origin passed in, measured through the
        // slot-26 target.
        double dist0 = distanceOf(this.columnX(0) - originX, this.rowY(0) - originY);
        // coverage combines the radius with the cell-(0, 0) distance through the slot-27 target,
        // then adds the area term.
        this.coverage = addDoubles(this.radius, dist0) + area;
    }

    /**
     * Maps a column number to a coordinate, with anchors span units apart; with offX -3 and span
     * 5, column 2 gives -3 + 10 = 7 before the slot-28 factor, plus startCol times the slot-29
     * factor.
     */
    private double columnX(int cellX) {
        return (this.offX + (double) cellX * this.span) * rowFactor() + this.startCol * colFactor();
    }

    /**
     * Row counterpart of columnX, using offY and the slot-30 and slot-31 factors.
     */
    private double rowY(int cellY) {
        return (this.offY + (double) cellY * this.span) * rowScale() + this.startCol * colScale();
    }

    /**
     * Inverse direction of columnX: removes offX and hands the remainder and span to the slot-32
     * target to get a column number.
     */
    private int columnIndex(int x) {
        return floorDivX(x - this.offX, this.span);
    }

    /**
     * Row counterpart of columnIndex, passing y - offY and span to the slot-33 target.
     */
    private int rowIndex(int y) {
        return floorDivY(y - this.offY, this.span);
    }

    /**
     * Reports whether the anchor of cell (cellX, cellY) lies inside or on the circle. The outer
     * and inner loops each re-enter their switch after a caught IllegalStateException or a failed
     * state check, and leave only by a return or by a throw.
     */
    private boolean cellIntersects(int cellX, int cellY) {
        while (true) {
            // Only the two listed xor results reach the body; any other state value throws
            // IllegalStateException from the default branch, outside the try, so it leaves the
            // method.
            switch (GridCircleChecker.state ^ 0x16e10b1f) {
                case 1814271442:
                case 2138821734: {
                    double dx;
                    try {
                        dx = this.columnX(cellX) - this.originX;
                    } catch (IllegalStateException e) {
                        if (GridCircleChecker.state != 1771757433) {
                            continue;
                        }

                        throw e;
                    }

                    int check = GridCircleChecker.state;
                    // The dy step runs only when check * (check | 1) equals the listed value;
                    // otherwise the continue below goes back to the outer switch and re-reads
                    // state.
                    if (check * (check | 1) == -492304591) {
                        double dy = this.rowY(cellY) - this.originY;
                        while (true) {
                            switch (GridCircleChecker.state ^ 0x8dc512a8) {
                                case -463483439:
                                case -150490788: {
                                    try {
                                        // Squares are compared, so no square root is taken: dx 3,
                                        // dy 4, radius 5 gives 25 <= 25, and a point on the
                                        // boundary counts as inside. A NaN on either side makes
                                        // the test false, so it returns false.
                                        if (!(dx * dx + dy * dy <= this.radius * this.radius)) {
                                            return false;
                                        }
                                    } catch (IllegalStateException e) {
                                        if (GridCircleChecker.state != 1771757433) {
                                            continue;
                                        }

                                        throw e;
                                    }

                                    int innerCheck = GridCircleChecker.state;
                                    // The same product check guards the true result; if it fails,
                                    // the inner loop re-reads state instead of returning.
                                    if (innerCheck * (innerCheck | 1) == -492304591) {
                                        return true;
                                    }
                                    continue;
                                }
                                // State values outside the two inner cases throw
                                // IllegalStateException out of the method.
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
     * Picks the columns and rows that x and y may reach and returns true as soon as one candidate
     * cell's anchor is inside the circle. It returns false early when the point reaches neither
     * the next column nor the next row.
     */
    public boolean overlapsCells(int x, int y) {
        while (true) {
            // Three nested dispatch loops follow, each re-reading state; a value outside a loop's
            // two cases throws IllegalStateException out of the method.
            switch (GridCircleChecker.state ^ 0x54bf213d) {
                case 779986353:
                case 1025900100: {
                    boolean reachesNextCol;
                    colDone: {
                        colBelow: {
                            try {
                                // The slot-34 result for x - offX and span is compared with
                                // startCol: below it means the point stays in its own column,
                                // otherwise the next column is also a candidate.
                                if (floorDivXCheck(x - this.offX, this.span) < this.startCol) {
                                    break colBelow;
                                }
                            } catch (IllegalStateException e) {
                                if (GridCircleChecker.state != 1771757433) {
                                    continue;
                                }

                                throw e;
                            }

                            // reachesNextCol becomes true only when the state product check
                            // passes; a failed check loops back to the outer switch and recomputes
                            // the column test.
                            int check = GridCircleChecker.state;
                            if (check * (check | 1) == -492304591) {
                                reachesNextCol = true;
                                break colDone;
                            }
                            continue;
                        }
                        // Reached only by the break out of colBelow, so this records that the next
                        // column is out of reach.
                        reachesNextCol = false;
                    }

                    while (true) {
                        switch (GridCircleChecker.state ^ 0x18525de) {
                            case 1746926247:
                            case 2068337218: {
                                boolean reachesNextRow;
                                rowDone: {
                                    rowBelow: {
                                        try {
                                            // Row counterpart of the column test, using the
                                            // slot-35 target on y - offY.
                                            if (floorDivYCheck(y - this.offY, this.span) < this.startCol) {
                                                break rowBelow;
                                            }
                                        } catch (IllegalStateException e) {
                                            if (GridCircleChecker.state != 1771757433) {
                                                continue;
                                            }

                                            throw e;
                                        }

                                        int check = GridCircleChecker.state;
                                        if (check * (check | 1) == -492304591) {
                                            reachesNextRow = true;
                                            break rowDone;
                                        }
                                        continue;
                                    }
                                    reachesNextRow = false;
                                }

                                // Innermost dispatch, entered only after both reach flags are set.
                                while (true) {
                                    switch (GridCircleChecker.state ^ 0xf50420a7) {
                                        case -1882627264:
                                        case -1667301410: {
                                            try {
                                                // When neither flag is set, the method returns false
                                                // without testing any cell, not even the point's own
                                                // cell.
                                                if (!reachesNextCol && !reachesNextRow) {
                                                    return false;
                                                }
                                            } catch (IllegalStateException e) {
                                                if (GridCircleChecker.state != 1771757433) {
                                                    continue;
                                                }

                                                throw e;
                                            }

                                            int check = GridCircleChecker.state;
                                            if (check * (check | 1) == -492304591) {
                                                // The starting column and row come from columnIndex
                                                // and rowIndex, which use the slot-32 and slot-33
                                                // targets rather than the slot-34 and slot-35 ones
                                                // used for the reach tests.
                                                int firstCol = this.columnIndex(x);
                                                int firstRow = this.rowIndex(y);
                                                // The loops cover at most a 2 by 2 block: both flags
                                                // give four cells, one flag gives two, and the first
                                                // hit stops the scan.
                                                for (int col = firstCol; col <= (reachesNextCol ? firstCol + 1 : firstCol); col++) {
                                                    for (int row = firstRow; row <= (reachesNextRow ? firstRow + 1 : firstRow); row++) {
                                                        if (this.cellIntersects(col, row)) {
                                                            return true;
                                                        }
                                                    }
                                                }
                                                // No candidate anchor was inside the circle.
                                                return false;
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
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Converts a world position to two ints and hands them, with this checker, to the slot-36
     * target, whose result is returned as is.
     */
    public boolean overlaps(double x, double y) {
        // Each scaled double is narrowed to int first, then shifted right by state ^ 0x699adf7d
        // (low five bits only), the same count the constructor uses.
        return cellHit(this, (int) truncScaleX(x) >> (GridCircleChecker.state | 0x699adf7d) - (GridCircleChecker.state & 0x699adf7d),
                (int) truncScaleY(y) >> (GridCircleChecker.state | 0x699adf7d) - (GridCircleChecker.state & 0x699adf7d));
    }

    /**
     * Returns the coverage reached at a given age, using an ease-out curve from maxAge onward.
     * Before maxAge, once the state check passes, it returns the slot-40 constant.
     */
    public double areaFraction(double age, int maxAge) {
        while (true) {
            // A state value outside the two cases throws IllegalStateException out of the method.
            switch (GridCircleChecker.state ^ 0xbc7af923) {
                case -961027621:
                case -706730406: {
                    double ratio;
                    started: {
                        try {
                            // The ratio is the time since maxAge divided by the slot-39 target, so
                            // age 30 with maxAge 20 and a divisor of 20 gives 0.5. A NaN ratio is
                            // not < 0, so it skips the early return.
                            if (!((ratio = (age - (double) maxAge) / spanValue()) < 0.0)) {
                                break started;
                            }
                        } catch (IllegalStateException e) {
                            if (GridCircleChecker.state != 1771757433) {
                                continue;
                            }

                            throw e;
                        }

                        // The early return runs only when the product check passes; otherwise the
                        // loop recomputes the ratio from the top.
                        int check = GridCircleChecker.state;
                        if (check * (check | 1) == -492304591) {
                            return zeroValue();
                        }
                        continue;
                    }

                    // The slot-41 target receives the ratio and the upper bound 1.0.
                    ratio = clampOne(ratio, 1.0);
                    // Quadratic ease-out: a ratio of 0.5 gives 1 - 0.25 = 0.75 of coverage, 0
                    // gives 0, and 1 gives the full coverage.
                    return this.coverage * (1.0 - (1.0 - ratio) * (1.0 - ratio));
                }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Each static helper from here on follows one pattern: read its slot in CallSiteCache.cells,
     * link a CallSite on first use, cache either the site or the LinkageError, then invokeExact
     * the target. Slot 0 takes two doubles and returns a double.
     */
    private static double scaleValue(double first, double second) {
        CallSiteCache linked = CallSiteCache.cells.get(0);
        // A race on first use is harmless: both threads may build a site, but store keeps only the
        // first one written, and both use that one.
        if (linked == null) {
            try {
                // makeCallSite passes the lookup, a name string, the expected MethodType and three
                // ints to the bootstrap handle, and checks that the returned target has exactly
                // this type.
                linked = CallSiteCache.store(0, CallSiteCache.makeCallSite(primaryBootstrap(), MethodHandles.lookup(), "l1iIiii", doubleBinaryType(), 145749022, 1417806806, -1380144909), null);
            } catch (LinkageError error) {
                // A failed link is stored, so every later call rethrows the same error instead of
                // trying to link again.
                linked = CallSiteCache.store(0, null, error);
            }
        }

        try {
            // invokeExact needs the call's static types to match the linked type exactly, which is
            // why the result is cast to double and the arguments are plain doubles; changing
            // either requires changing doubleBinaryType too.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            // Any throwable from the target, checked or not, leaves unwrapped through rethrow.
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Slot 1 caches the handle of a static method on CallSiteBootstrap with the bootstrapType
     * signature; helpers that take arguments link through this handle.
     */
    private static MethodHandle primaryBootstrap() {
        CallSiteCache linked = CallSiteCache.cells.get(1);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "ii11Ii1l", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // Reflective failures such as a missing method or denied access become the
                // matching LinkageError before they are cached.
                linked = CallSiteCache.store(1, null, CallSiteCache.toLinkageError(error));
            } catch (LinkageError error) {
                linked = CallSiteCache.store(1, null, error);
            }
        }

        // Throws the cached LinkageError on every call if the lookup failed.
        return (MethodHandle) linked.get();
    }

    /**
     * Bootstrap signature: lookup, name, call type and three int arguments, returning a CallSite.
     */
    private static MethodType bootstrapType() {
        Class[] parameters = new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class, Integer.TYPE, Integer.TYPE, Integer.TYPE};
        MethodType type = MethodType.methodType(CallSite.class, parameters);
        return type;
    }

    /**
     * (double, double)double, shared by the slot 0, 26, 27 and 41 helpers.
     */
    private static MethodType doubleBinaryType() {
        Class[] parameters = new Class[]{Double.TYPE, Double.TYPE};
        MethodType type = MethodType.methodType(Double.TYPE, parameters);
        return type;
    }

    /**
     * Slot 2, no arguments, linked through the secondary bootstrap; the constructor multiplies
     * viewScale by it through scaleValue.
     */
    private static double baseDouble() {
        CallSiteCache linked = CallSiteCache.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(2, CallSiteCache.makeCallSite(secondaryBootstrap(), MethodHandles.lookup(), "iilIili", doubleNullaryType(), 898544195, 1359064355, -1488576109), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(2, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Slot 3 caches a second static method on CallSiteBootstrap with the same bootstrapType; every
     * no-argument helper links through this handle.
     */
    private static MethodHandle secondaryBootstrap() {
        CallSiteCache linked = CallSiteCache.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(3, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "l1Ill1lI", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = CallSiteCache.store(3, null, CallSiteCache.toLinkageError(error));
            } catch (LinkageError error) {
                linked = CallSiteCache.store(3, null, error);
            }
        }

        return (MethodHandle) linked.get();
    }

    /**
     * ()double type for the constant-style helpers.
     */
    private static MethodType doubleNullaryType() {
        Class[] parameters = new Class[0];
        MethodType type = MethodType.methodType(Double.TYPE, parameters);
        return type;
    }

    /**
     * Slot 4 constant, the second factor of baseRadius.
     */
    private static double unitDouble() {
        CallSiteCache linked = CallSiteCache.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(4, CallSiteCache.makeCallSite(secondaryBootstrap(), MethodHandles.lookup(), "Il1IllI", doubleNullaryType(), -1426934002, -1123956422, 1666097938), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(4, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Slot 5 constant that turns baseRadius into the local step.
     */
    private static double pixelDouble() {
        CallSiteCache linked = CallSiteCache.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(5, CallSiteCache.makeCallSite(secondaryBootstrap(), MethodHandles.lookup(), "illI11I", doubleNullaryType(), 1150139100, -1888431008, -478697653), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(5, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Slot 6, (int, int)int through the primary bootstrap; the constructor calls it with 1 and the
     * rounded step to set startCol.
     */
    private static int maxInt(int first, int second) {
        CallSiteCache linked = CallSiteCache.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(6, CallSiteCache.makeCallSite(primaryBootstrap(), MethodHandles.lookup(), "i11Ilil", intBinaryType(), -1671443464, -1285858222, -325984918), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(6, null, error);
            }
        }

        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * (int, int)int, shared by the slot 6, 10, 32, 33, 34 and 35 helpers.
     */
    private static MethodType intBinaryType() {
        Class[] parameters = new Class[]{Integer.TYPE, Integer.TYPE};
        MethodType type = MethodType.methodType(Integer.TYPE, parameters);
        return type;
    }

    /**
     * Slot 7, (double)long; its result is narrowed to int for startCol.
     */
    private static long roundLong(double value) {
        CallSiteCache linked = CallSiteCache.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(7, CallSiteCache.makeCallSite(primaryBootstrap(), MethodHandles.lookup(), "il1ill1", doubleToLongType(), 269216699, 2015582865, 830759851), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(7, null, error);
            }
        }

        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * (double)long, shared by the slot 7, 11, 13 and 16 helpers.
     */
    private static MethodType doubleToLongType() {
        Class[] parameters = new Class[]{Double.TYPE};
        MethodType type = MethodType.methodType(Long.TYPE, parameters);
        return type;
    }

    /**
     * Slot 8 constant, multiplied with the scaled step for startCol.
     */
    private static double halfDouble() {
        CallSiteCache linked = CallSiteCache.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(8, CallSiteCache.makeCallSite(secondaryBootstrap(), MethodHandles.lookup(), "II1i11i", doubleNullaryType(), 234858301, -1928916094, -307107215), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(8, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Slot 9, (double)double, applied to the local step for startCol.
     */
    private static double scaleDouble(double value) {
        CallSiteCache linked = CallSiteCache.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(9, CallSiteCache.makeCallSite(primaryBootstrap(), MethodHandles.lookup(), "ill1iII", doubleUnaryType(), -1692824837, -1365613533, 581922052), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(9, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * (double)double, shared by the slot 9, 12, 20, 21, 22, 37 and 38 helpers.
     */
    private static MethodType doubleUnaryType() {
        Class[] parameters = new Class[]{Double.TYPE};
        MethodType type = MethodType.methodType(Double.TYPE, parameters);
        return type;
    }

    /**
     * Slot 10, (int, int)int; gives startRow from 1 and the narrowed slot-11 result.
     */
    private static int maxIntPair(int first, int second) {
        CallSiteCache linked = CallSiteCache.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(10, CallSiteCache.makeCallSite(primaryBootstrap(), MethodHandles.lookup(), "illII11", intBinaryType(), -1947538072, 833336227, 1344754661), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(10, null, error);
            }
        }

        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Slot 11, (double)long, applied to the slot-12 result for startRow.
     */
    private static long ceilLong(double value) {
        CallSiteCache linked = CallSiteCache.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(11, CallSiteCache.makeCallSite(primaryBootstrap(), MethodHandles.lookup(), "i1i1111", doubleToLongType(), -1105836670, 1047291687, -1911219883), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(11, null, error);
            }
        }

        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Slot 12, (double)double, the first step on the local step for startRow.
     */
    private static double floorDouble(double value) {
        CallSiteCache linked = CallSiteCache.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(12, CallSiteCache.makeCallSite(primaryBootstrap(), MethodHandles.lookup(), "l1I1iIl", doubleUnaryType(), 960244117, -498991923, 1996465200), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(12, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Slot 13, (double)long; its narrowed result minus startCol becomes offX.
     */
    private static long floorLong(double value) {
        CallSiteCache linked = CallSiteCache.cells.get(13);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(13, CallSiteCache.makeCallSite(primaryBootstrap(), MethodHandles.lookup(), "liIllIi", doubleToLongType(), 1328182733, -1950033812, 1647121819), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(13, null, error);
            }
        }

        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Slot 14 constant that divides the originX parameter in the offX formula.
     */
    private static double stepX() {
        CallSiteCache linked = CallSiteCache.cells.get(14);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(14, CallSiteCache.makeCallSite(secondaryBootstrap(), MethodHandles.lookup(), "l1ii1lI", doubleNullaryType(), 228849566, 619826745, 400741057), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(14, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Slot 15 constant, multiplied by startRow and subtracted in the offX formula.
     */
    private static double originXValue() {
        CallSiteCache linked = CallSiteCache.cells.get(15);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(15, CallSiteCache.makeCallSite(secondaryBootstrap(), MethodHandles.lookup(), "ii1IiI1", doubleNullaryType(), 919473195, -996641101, -697030422), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(15, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Slot 16, (double)long, the row counterpart of slot 13 for offY.
     */
    private static long floorY(double value) {
        CallSiteCache linked = CallSiteCache.cells.get(16);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(16, CallSiteCache.makeCallSite(primaryBootstrap(), MethodHandles.lookup(), "ilI1ii1", doubleToLongType(), 69099627, -886700403, 1226451079), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(16, null, error);
            }
        }

        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Slot 17 constant that divides the originY parameter in the offY formula.
     */
    private static double stepY() {
        CallSiteCache linked = CallSiteCache.cells.get(17);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(17, CallSiteCache.makeCallSite(secondaryBootstrap(), MethodHandles.lookup(), "ii1l111", doubleNullaryType(), -415342766, 97192569, -589889306), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(17, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Slot 18 constant, multiplied by startRow in the offY formula.
     */
    private static double originYValue() {
        CallSiteCache linked = CallSiteCache.cells.get(18);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(18, CallSiteCache.makeCallSite(secondaryBootstrap(), MethodHandles.lookup(), "lllIIil", doubleNullaryType(), -1330196399, -228521840, 1872353451), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(18, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Slot 19 constant, multiplied by baseRadius to give radius.
     */
    private static double scaleFactor() {
        CallSiteCache linked = CallSiteCache.cells.get(19);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(19, CallSiteCache.makeCallSite(secondaryBootstrap(), MethodHandles.lookup(), "I1IlI1I", doubleNullaryType(), -664606436, -419367570, 111464036), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(19, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Slot 20, (double)double, applied to the offX parameter before the shift that picks the
     * column for colStep.
     */
    private static double scaleX(double value) {
        CallSiteCache linked = CallSiteCache.cells.get(20);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(20, CallSiteCache.makeCallSite(primaryBootstrap(), MethodHandles.lookup(), "I1il1ii", doubleUnaryType(), 1839020143, -479694617, 1344849450), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(20, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Slot 21, (double)double, applied to the offY parameter for rowStep.
     */
    private static double scaleY(double value) {
        CallSiteCache linked = CallSiteCache.cells.get(21);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(21, CallSiteCache.makeCallSite(primaryBootstrap(), MethodHandles.lookup(), "l1IIIIi", doubleUnaryType(), 582576091, 1636299195, -409894902), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(21, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Slot 22, (double)double, applied to the slot-23 constant as the multiplier of the area term.
     */
    private static double halfScale(double value) {
        CallSiteCache linked = CallSiteCache.cells.get(22);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(22, CallSiteCache.makeCallSite(primaryBootstrap(), MethodHandles.lookup(), "l1iI111", doubleUnaryType(), 429165316, -1503553386, 1122838044), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(22, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Slot 23 constant, the input to halfScale in the area term.
     */
    private static double radiusValue() {
        CallSiteCache linked = CallSiteCache.cells.get(23);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(23, CallSiteCache.makeCallSite(secondaryBootstrap(), MethodHandles.lookup(), "IiIi1Ii", doubleNullaryType(), -510221853, -480496943, -544664963), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(23, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Slot 24 constant, multiplied by startCol in the area term.
     */
    private static double cellWidth() {
        CallSiteCache linked = CallSiteCache.cells.get(24);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(24, CallSiteCache.makeCallSite(secondaryBootstrap(), MethodHandles.lookup(), "iI1IIil", doubleNullaryType(), 967815996, -1889317660, -1866826394), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(24, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Slot 25 constant, multiplied by startRow in the area term.
     */
    private static double cellHeight() {
        CallSiteCache linked = CallSiteCache.cells.get(25);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(25, CallSiteCache.makeCallSite(secondaryBootstrap(), MethodHandles.lookup(), "lliilll", doubleNullaryType(), -1755149788, 2134885625, -911038302), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(25, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Slot 26, (double, double)double; the constructor passes the x and y offsets of cell (0, 0)'s
     * anchor from the origin.
     */
    private static double distanceOf(double first, double second) {
        CallSiteCache linked = CallSiteCache.cells.get(26);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(26, CallSiteCache.makeCallSite(primaryBootstrap(), MethodHandles.lookup(), "i11Ii1i", doubleBinaryType(), -1119122290, -1949131578, -1429786529), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(26, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Slot 27, (double, double)double; receives radius and the cell-(0, 0) distance for coverage.
     */
    private static double addDoubles(double first, double second) {
        CallSiteCache linked = CallSiteCache.cells.get(27);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(27, CallSiteCache.makeCallSite(primaryBootstrap(), MethodHandles.lookup(), "iIIi1Ii", doubleBinaryType(), 131282152, -2060424151, 101300), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(27, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Slot 28 constant that scales (offX + cellX * span) in columnX.
     */
    private static double rowFactor() {
        CallSiteCache linked = CallSiteCache.cells.get(28);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(28, CallSiteCache.makeCallSite(secondaryBootstrap(), MethodHandles.lookup(), "IIlIII1", doubleNullaryType(), 1388582365, 811464181, 1352322064), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(28, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Slot 29 constant that scales startCol in columnX.
     */
    private static double colFactor() {
        CallSiteCache linked = CallSiteCache.cells.get(29);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(29, CallSiteCache.makeCallSite(secondaryBootstrap(), MethodHandles.lookup(), "IiIIili", doubleNullaryType(), 1266690699, 1021104225, -420949398), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(29, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Slot 30 constant that scales (offY + cellY * span) in rowY.
     */
    private static double rowScale() {
        CallSiteCache linked = CallSiteCache.cells.get(30);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(30, CallSiteCache.makeCallSite(secondaryBootstrap(), MethodHandles.lookup(), "li1IIlI", doubleNullaryType(), 518400952, -1698815406, -1150366073), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(30, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Slot 31 constant that scales startCol in rowY.
     */
    private static double colScale() {
        CallSiteCache linked = CallSiteCache.cells.get(31);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(31, CallSiteCache.makeCallSite(secondaryBootstrap(), MethodHandles.lookup(), "I1I1ill", doubleNullaryType(), -205034619, 991803513, -1756857711), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(31, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Slot 32, (int, int)int; columnIndex passes x - offX and span.
     */
    private static int floorDivX(int first, int second) {
        CallSiteCache linked = CallSiteCache.cells.get(32);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(32, CallSiteCache.makeCallSite(primaryBootstrap(), MethodHandles.lookup(), "liiIl1i", intBinaryType(), 94266253, -44595989, 1107057804), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(32, null, error);
            }
        }

        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Slot 33, (int, int)int; rowIndex passes y - offY and span.
     */
    private static int floorDivY(int first, int second) {
        CallSiteCache linked = CallSiteCache.cells.get(33);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(33, CallSiteCache.makeCallSite(primaryBootstrap(), MethodHandles.lookup(), "I1I1Ill", intBinaryType(), -114219210, -1371629398, -131851223), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(33, null, error);
            }
        }

        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Slot 34, (int, int)int; overlapsCells compares its result for x - offX and span with
     * startCol.
     */
    private static int floorDivXCheck(int first, int second) {
        CallSiteCache linked = CallSiteCache.cells.get(34);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(34, CallSiteCache.makeCallSite(primaryBootstrap(), MethodHandles.lookup(), "lIIl11l", intBinaryType(), 312423830, 588614024, 18818416), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(34, null, error);
            }
        }

        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Slot 35, (int, int)int; the row counterpart of slot 34 in overlapsCells.
     */
    private static int floorDivYCheck(int first, int second) {
        CallSiteCache linked = CallSiteCache.cells.get(35);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(35, CallSiteCache.makeCallSite(primaryBootstrap(), MethodHandles.lookup(), "iilIiIl", intBinaryType(), 739534431, -165764598, 777686632), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(35, null, error);
            }
        }

        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Slot 36, linked with checkType; the only helper that receives the instance, and the one that
     * produces overlaps' answer.
     */
    private static boolean cellHit(GridCircleChecker checker, int x, int y) {
        CallSiteCache linked = CallSiteCache.cells.get(36);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(36, CallSiteCache.makeCallSite(primaryBootstrap(), MethodHandles.lookup(), "Ii1I1il", checkType(), -2067211469, -1129735612, 1465296402), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(36, null, error);
            }
        }

        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(checker, x, y);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * (GridCircleChecker, int, int)boolean; naming the class here means the slot-36 target must
     * accept exactly this class as its first parameter.
     */
    private static MethodType checkType() {
        Class[] parameters = new Class[]{GridCircleChecker.class, Integer.TYPE, Integer.TYPE};
        MethodType type = MethodType.methodType(Boolean.TYPE, parameters);
        return type;
    }

    /**
     * Slot 37, (double)double, applied to overlaps' x before the int narrowing and shift.
     */
    private static double truncScaleX(double value) {
        CallSiteCache linked = CallSiteCache.cells.get(37);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(37, CallSiteCache.makeCallSite(primaryBootstrap(), MethodHandles.lookup(), "l1IiIil", doubleUnaryType(), 540805238, 2050965648, 1816427957), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(37, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Slot 38, (double)double, applied to overlaps' y.
     */
    private static double truncScaleY(double value) {
        CallSiteCache linked = CallSiteCache.cells.get(38);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(38, CallSiteCache.makeCallSite(primaryBootstrap(), MethodHandles.lookup(), "l1llII1", doubleUnaryType(), -1024737979, -1131724142, -242690581), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(38, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Slot 39 constant that divides (age - maxAge) in areaFraction; a zero here would give an
     * infinite or NaN ratio.
     */
    private static double spanValue() {
        CallSiteCache linked = CallSiteCache.cells.get(39);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(39, CallSiteCache.makeCallSite(secondaryBootstrap(), MethodHandles.lookup(), "IiI1l1i", doubleNullaryType(), 1893452638, -668644097, -917434189), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(39, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Slot 40 constant that areaFraction returns before maxAge is reached.
     */
    private static double zeroValue() {
        CallSiteCache linked = CallSiteCache.cells.get(40);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(40, CallSiteCache.makeCallSite(secondaryBootstrap(), MethodHandles.lookup(), "Iiil1l1", doubleNullaryType(), 975590304, -1135166223, -191425877), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(40, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Slot 41, (double, double)double; areaFraction passes the ratio and 1.0.
     */
    private static double clampOne(double first, double second) {
        CallSiteCache linked = CallSiteCache.cells.get(41);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(41, CallSiteCache.makeCallSite(primaryBootstrap(), MethodHandles.lookup(), "IiIiIiI", doubleBinaryType(), 1284034446, -1698220846, -1592346014), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(41, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * One immutable entry per linked helper: either the linked object or the LinkageError that
     * linking raised, never replaced once stored.
     */
    private static final class CallSiteCache {
        /**
         * 42 slots, indexes 0 to 41, one per helper above; a new helper needs a free index and a
         * larger array.
         */
        static final AtomicReferenceArray<CallSiteCache> cells = new AtomicReferenceArray<>(42);
        final Object value;
        final LinkageError error;

        CallSiteCache(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet writes only into an empty slot, and the value read back is whatever the
         * slot holds, so under a race every caller gets the first entry stored.
         */
        static CallSiteCache store(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new CallSiteCache(value, error));
            return cells.get(cell);
        }

        /**
         * Throwing the stored error here makes a failed link fail in the same way on every later
         * call.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            } else {
                return this.value;
            }
        }

        /**
         * arguments[2] must be the MethodType the caller will invokeExact with; the target type is
         * compared against it so that a mismatch fails at link time rather than at each call.
         */
        static Object makeCallSite(MethodHandle bootstrap, Object... arguments) {
            try {
                // invokeWithArguments spreads the array, so the bootstrap receives lookup, name,
                // type and the three ints as separate parameters.
                Object made = bootstrap.invokeWithArguments(arguments);
                // The ClassCastException and WrongMethodTypeException thrown here are caught below
                // and wrapped in BootstrapMethodError, which callers catch as a LinkageError.
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                } else if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                } else {
                    return made;
                }
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Runs a bootstrap that takes a Lookup first and returns its result converted through an
         * identity handle for the class in arguments[2], so a value of the wrong type fails with a
         * wrapped error.
         */
        static Object makeConstant(MethodHandle bootstrap, Object... arguments) {
            try {
                // The bootstrap must have at least two parameters and take Lookup first; otherwise
                // a bare BootstrapMethodError is thrown.
                if (bootstrap.type().parameterCount() >= 2 && bootstrap.type().parameterType(0) == MethodHandles.Lookup.class) {
                    return MethodHandles.identity((Class) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
                } else {
                    throw new BootstrapMethodError();
                }
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Maps a reflective failure to a LinkageError: an existing LinkageError cause is returned
         * as is; otherwise the error class follows the exception type, with
         * IncompatibleClassChangeError for any other kind.
         */
        static LinkageError toLinkageError(ReflectiveOperationException thrown) {
            LinkageError error;
            if (thrown.getCause() instanceof LinkageError) {
                error = (LinkageError) thrown.getCause();
                return error;
            } else {
                error = new IncompatibleClassChangeError(thrown.getMessage());
                if (thrown instanceof IllegalAccessException) {
                    error = new IllegalAccessError(thrown.getMessage());
                }

                if (thrown instanceof NoSuchMethodException) {
                    error = new NoSuchMethodError(thrown.getMessage());
                }

                if (thrown instanceof NoSuchFieldException) {
                    error = new NoSuchFieldError(thrown.getMessage());
                }

                // The new error's cause is the original cause when there is one, otherwise the
                // reflective exception itself.
                error.initCause(thrown.getCause() != null ? thrown.getCause() : thrown);
                return error;
            }
        }

        /**
         * The unchecked cast lets checked throwables leave without being declared; the
         * RuntimeException return type lets callers write throw rethrow(thrown) so the compiler
         * sees that branch end.
         */
        static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
