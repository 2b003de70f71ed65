/*
 * Fills proto chunks with one block state according to a per-dimension CellLayout, and answers
 * spawn-position and landing queries against that same layout. A layout comes either from a
 * registry entry checked in findShape or from a one-slot-per-dimension cache in shapeAt, which
 * rebuilds it whenever the hash or the requested chunk coordinates change. The hash mixes a
 * per-key long offset, held in a shared concurrent map, with the dimension's location string.
 * shape() streams layout cells through a sink lambda that writes blocks into chunk sections, then
 * recounts only the touched sections and adds the block count to a shared total. Almost every call
 * goes through private site$ accessors, which link a CallSite on first use, cache it or its
 * linkage error in a shared cell array, and invoke its target with exact types.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.ModLog;
import cyou.rimuru.rimulib.mc1201.world.ChunkShaper;
import cyou.rimuru.rimulib.mc1201.world.WorldShapes;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.LevelChunkSection;
import net.minecraft.world.level.chunk.ProtoChunk;
import net.minecraft.world.phys.Vec3;

/**
 * Chunk shaper that fills chunks from the shape registered for a dimension.
 */
public final class ShootingStarChunkShaper implements ChunkShaper {

    /**
     * Single shared instance; all state the class keeps is static, so this object carries no
     * fields of its own and every caller sees the same maps and counter.
     */
    public static final ShootingStarChunkShaper INSTANCE = new ShootingStarChunkShaper();
    /**
     * Private so the only instance is INSTANCE.
     */
    private ShootingStarChunkShaper() {}

    /**
     * Public and not final, so any code can reassign it after class initialisation; the static
     * block below only sets its starting value.
     */
    public static int phase;

    static {
        // Starts from the raw IEEE-754 bit pattern of the float literal, which floatToRawIntBits
        // returns without normalising NaNs, and XORs in a fixed mask.
        int bits = Float.floatToRawIntBits(1.720396F) ^ 0x70fc9e5c;
        // Folds the high 17 bits onto the low bits, then multiplies; int multiplication wraps
        // silently on overflow, so the result is always a defined 32-bit value.
        int mixed = (bits ^ bits >>> 15) * 739982445;
        // A second fold, this time of the top 20 bits, followed by a wrapping addition of a
        // constant.
        int stirred = (mixed ^ mixed >>> 12) + 374761393;
        // A final fold of the top half and a wrapping multiply; the whole chain is deterministic,
        // so phase starts with the same value on every run.
        phase = (stirred ^ stirred >>> 16) * -2048144789;
    }

    /**
     * Built during class initialisation, after the static block above. site$0 supplies the
     * namespace and site$1 the path of the ResourceLocation. If either call site fails to link,
     * that error escapes the initialiser and class initialisation fails.
     */
    private static ResourceKey biomeKey = ResourceKey.m_135785_(Registries.f_256952_,
            new ResourceLocation(site$0(), site$1()));

    /**
     * One cached layout per dimension key. shapeAt replaces the entry whenever the hash or chunk
     * coordinates differ, so at most one layout per dimension is kept at any time.
     */
    private static final Map<ResourceKey<Level>, CellLayout> shapes = new ConcurrentHashMap<>();
    /**
     * Per-key offsets that feed the layout hash. The raw ResourceKey type lets any key be stored;
     * as a ConcurrentHashMap it rejects null keys and null values.
     */
    private static final Map<ResourceKey, Long> offsets = new ConcurrentHashMap<>();
    /**
     * Running count of blocks written by shape() across all calls and threads; only ever increased
     * through site$36.
     */
    private static final AtomicLong totalShaped = new AtomicLong();

    /**
     * Returns a layout only when the registry entry exists and both checks pass; otherwise null,
     * which callers such as standable treat as "no shape here".
     */
    public static CellLayout findShape(ServerLevel level) {
        // Looks the entry up by the level's own key, not by the key that dimensionKey would give.
        WorldShapes.Entry entry = site$2(level.m_46472_());
        // The && chain short-circuits left to right, so site$3 and site$6 are never handed a null
        // entry, and site$7 runs only after both checks succeed, taking its two ints from the
        // entry.
        return entry != null && site$3(entry) && site$4(site$5(), site$6(entry))
                ? site$7(level, site$8(entry), site$9(entry)) : null;
    }

    /**
     * Overwrites any earlier offset for the same key. The long is boxed through site$10 before
     * storage; a null key makes the map throw.
     */
    public static void setOffset(ResourceKey key, long offset) {
        // The new offset is seen by the next shapeAt call, whose hash then differs, which forces
        // that dimension's cached layout to be rebuilt.
        offsets.put(key, site$10(offset));
    }

    /**
     * Removes every stored offset, so later lookups in offsetOf and shapeAt fall back to the
     * level's own long.
     */
    public static void clearOffsets() {
        offsets.clear();
    }

    /**
     * Returns the stored offset for the level's key, or the long from the level's m_7328_ when
     * none is stored.
     */
    public static long offsetOf(ServerLevel level) {
        // The fallback argument is evaluated, and site$13 invoked, even when a stored offset
        // exists, because Java evaluates getOrDefault's arguments before the call.
        return site$11(offsets.getOrDefault(site$12(level), site$13(level.m_7328_())));
    }

    /**
     * Returns the cached layout for this level when it still matches the current hash and the
     * given chunk coordinates, and builds and stores a new one otherwise.
     */
    public static CellLayout shapeAt(ServerLevel level, int chunkX, int chunkZ) {
        // The offset lookup uses the key from site$14, while the cache below is keyed by the
        // level's own key, so both keys must be kept in mind when changing either lookup.
        ResourceKey key = site$14(level);
        // The hash combines the unboxed offset (stored or fallback) with the string form of the
        // key's location, so changing either the offset or the key yields a new hash and, through
        // the check below, a new layout.
        int hash = site$15(site$16(offsets.getOrDefault(key, site$17(level.m_7328_()))), site$18(key.m_135782_()));
        // Fetches the dimension's single cached layout.
        CellLayout cached = shapes.get(level.m_46472_());
        // The cache is reused only when all three stored values match. For example, a layout built
        // for hash h at chunk (3, 5) is rebuilt on a call for (3, 6), and again if the next call
        // returns to (3, 5).
        if (cached == null || cached.liiillli1l != hash || cached.i1Ii11l != chunkX || cached.liiiIll != chunkZ) {
            // The constructor receives exactly the three values the check above compares against,
            // so a layout built here matches on an identical following call.
            cached = new CellLayout(hash, chunkX, chunkZ);
            shapes.put(level.m_46472_(), cached);
        }
        return cached;
    }

    /**
     * Maps the key held in ChunkTicketKeeper.DIMENSION_KEY to Level.f_46428_ and leaves every
     * other key unchanged.
     */
    public static ResourceKey dimensionKey(ServerLevel level) {
        // The comparison is by reference (==), so only that exact key instance is redirected; an
        // equal but distinct key object is returned as is.
        return level.m_46472_() == ChunkTicketKeeper.DIMENSION_KEY ? Level.f_46428_ : level.m_46472_();
    }

    /**
     * Two passes ask the layout for cell groups around this chunk and hand each group, together
     * with the chunk's block bounds and the sink, to a call site; the sink writes every block it
     * receives. Per-section dirty flags restrict the recount afterwards to sections that received
     * writes. Both the y and the column ranges come from call sites, so the chunk bounds passed
     * along are the only limit this method itself supplies.
     */
    @Override
    public void shape(ServerLevel level, ProtoChunk chunk, int x, int z) {
        // The layout for this chunk, obtained with the same argument shape as shapeAt (level and
        // two coordinates).
        CellLayout shape = site$19(level, x, z);
        // Resolved once per call, so every block the sink writes uses this one state.
        BlockState stone = BlockAliases.i1Ii11l_2.m_49966_();
        // The section array belongs to the chunk; the sink writes into it directly, with no copy.
        LevelChunkSection[] sections = chunk.m_7103_();
        // A one-element array, because a lambda may only capture effectively final locals; the
        // sink increments slot 0 once per block written.
        long[] shaped = new long[1];
        // One flag per section, set by the sink, so the recount loop can skip sections that
        // received no writes.
        boolean[] dirty = new boolean[sections.length];
        // Writes one block into its section and marks the section for recounting.
        CellLayout.liii1iillil sink = (wx, wy, wz, state) -> {
            // Converts the world y into an index into sections; a y outside the chunk's height
            // would give an index the array does not hold.
            int index = chunk.m_151564_(wy);
            // & 15 keeps the low four bits, which gives the position inside a 16-block section and
            // also holds for negative coordinates: world x −1 gives 15 and world x 33 gives 1.
            sections[index].m_63019_().m_63127_(wx & 15, wy & 15, wz & 15, stone);
            dirty[index] = true;
            // Counts writes, not distinct positions, so a block written twice counts twice.
            shaped[0]++;
        };
        // The chunk's lowest block x and z, used for the loop ranges and passed with every cell
        // group.
        int minX = chunk.m_7697_().m_45604_();
        int minZ = chunk.m_7697_().m_45605_();
        // Exclusive upper bounds: for minX 32, maxX is 48 and the last column inside the chunk is
        // 47, which is why the loops pass maxX − 1 and maxZ − 1.
        int maxX = minX + 16, maxZ = minZ + 16;
        // First pass: both column bounds are transformed by a call site with 40 as the second
        // argument; what that transformation yields is decided by its target.
        for (int wx = site$20(minX, 40); wx <= site$21(maxX - 1, 40); wx++) {
            for (int wz = site$22(minZ, 40); wz <= site$23(maxZ - 1, 40); wz++) {
                // The y range for each column comes from two layout queries; when the lower result
                // exceeds the upper one the loop body does not run.
                for (int wy = site$24(shape, wx, wz); wy <= site$25(shape, wx, wz); wy++) {
                    CellLayout.llllili1li col = site$27(shape, wx, wy, wz);
                    // Hands one cell group to a call site together with the chunk's exclusive
                    // bounds and the sink; any blocks it sends to the sink are written
                    // immediately.
                    site$26(col, minX, minZ, maxX, maxZ, sink);
                }
            }
        }
        // Second pass: the same column bounds, transformed with 14 instead of 40.
        for (int wx = site$28(minX, 14); wx <= site$29(maxX - 1, 14); wx++) {
            for (int wz = site$30(minZ, 14); wz <= site$31(maxZ - 1, 14); wz++) {
                // Unlike the first pass, the y range here comes from the layout's i1Ii11l and
                // liiiIll fields, each transformed with 12, and does not depend on the column.
                for (int wy = site$32(shape.i1Ii11l, 12); wy <= site$33(shape.liiiIll, 12); wy++) {
                    // The cell group is fetched and handed on inline, through a separate pair of
                    // call sites from the first pass.
                    site$34(site$35(shape, wx, wy, wz), minX, minZ, maxX, maxZ, sink);
                }
            }
        }
        // Runs only after both passes, so each section is recounted once however many blocks it
        // received.
        for (int i = 0; i < sections.length; i++) {
            if (dirty[i]) {
                // Sections whose flag is false are skipped; they received no writes, so their
                // existing state is left as it was.
                sections[i].m_63018_();
            }
        }
        // Adds this call's write count to the shared total atomically; the call site's long result
        // is not used here.
        site$36(totalShaped, shaped[0]);
    }

    /**
     * The same key is returned for every level; it is fixed when the class initialises.
     */
    @Override
    public ResourceKey biome(ServerLevel level) {
        return biomeKey;
    }

    /**
     * Returns the lowest clear stand position found walking down one column from the layout's top
     * estimate, or null when no layout exists or no position qualifies.
     */
    @Override
    public BlockPos standable(ServerLevel level, int cellX, int cellZ) {
        // With no layout there is nothing to test, so the method returns null before any column
        // query.
        CellLayout shape = site$37(level);
        if (shape == null) {
            return null;
        }
        // The start height combines the column query with the layout's liiiIll field, so the
        // walk's start depends on both.
        int top = site$39(site$38(shape, cellX, cellZ), shape.liiiIll);
        // Integer.MIN_VALUE marks "not found"; the loop only assigns values greater than
        // shape.i1Ii11l, which is itself at least MIN_VALUE, so a real result can never equal it.
        int found = Integer.MIN_VALUE;
        // Walks down until a supported block has three free blocks above it.
        for (int wy = top; wy > shape.i1Ii11l; wy--) {
            // Tested first: the three clearance checks are short-circuited and run only for
            // heights where this test passes. For example, from top 70 down to a bottom of 60,
            // heights 70 to 61 are tried; if the test at 64 passes and 65, 66 and 67 are clear, 65
            // is returned.
            boolean supported = site$40(shape, cellX, wy - 1, cellZ);
            if (supported
                    && !site$41(shape, cellX, wy, cellZ) && !site$42(shape, cellX, wy + 1, cellZ)
                    && !site$43(shape, cellX, wy + 2, cellZ)) {
                found = wy;
                break;
            }
        }
        // The cell coordinates are used directly as the block x and z of the result; only y comes
        // from the walk.
        return found == Integer.MIN_VALUE ? null : new BlockPos(cellX, found, cellZ);
    }

    /**
     * Converts the rim block position to a Vec3 via Vec3.m_82539_ and delegates to site$44, which
     * receives the level unchanged.
     */
    @Override
    public Vec3 landing(ServerLevel level, BlockPos rim) {
        return site$44(level, Vec3.m_82539_(rim));
    }

    /** Projects a position onto the shape; returns it unchanged when none is found. */
    public static Vec3 landingOf(ServerLevel level, Vec3 worldPos) {
        // The layout for this level; null skips the projection entirely.
        CellLayout shape = site$45(level);
        // The x and z passed in are the exact doubles, while the middle value is a column height
        // for the integer cell, obtained by casting transformed coordinates; the cast truncates
        // toward zero, so 3.9 becomes 3 and −3.9 becomes −3.
        int[] rock = shape == null ? null : site$46(shape,
                worldPos.f_82479_,
                site$47(shape, (int) site$48(worldPos.f_82479_), (int) site$49(worldPos.f_82481_)),
                worldPos.f_82481_);
        // Reached both when there is no layout and when the projection returns null; both cases
        // are logged the same way.
        if (rock == null) {
            // Logs through the mod's logger with the requested position and the dimension's
            // location as arguments; the message text comes from a call site.
            site$50(ShootingStarDemo.liiillli1l, site$51(),
                    new Object[]{worldPos, level.m_46472_().m_135782_()});
            return worldPos;
        }
        // Offsets are added to x and z only, and y is used as returned; the result array must hold
        // at least three values.
        return new Vec3(rock[0] + site$52(), rock[1], rock[2] + site$53());
    }

    /**
     * Each site$ accessor follows this pattern: read its fixed cell, link once if the cell is
     * empty, then invoke the call site's target. Accessors without arguments bootstrap through
     * handle$0 and accessors with arguments through handle$1. The name, the MethodType and the
     * three ints are passed to the bootstrap unchanged.
     */
    private static String site$0() {
        // A non-null cell means linking was already tried, successfully or not, and is not tried
        // again.
        Linkage linked = Linkage.cells.get(0);
        // Two threads can both see null and both link; keep stores only the first result and
        // returns that stored result to both.
        if (linked == null) {
            try {
                // Linkage.site rejects a result that is not a CallSite or whose target type
                // differs from type$1, so the cast on invocation below matches the target.
                linked = Linkage.keep(0,
                        Linkage.site(handle$0(), MethodHandles.lookup(), "IliIIl1", type$1(), -60698048, 1207046900, -1361488824),
                        null);
            } catch (LinkageError error) {
                // A linkage failure is stored as well, so every later call rethrows the same error
                // through get() without another bootstrap attempt.
                linked = Linkage.keep(0, null, error);
            }
        }
        // get() throws the stored error when linking failed; that error reaches the catch below
        // and is rethrown unchanged.
        try {
            // invokeExact requires the call's static type to equal the target type exactly, which
            // is why the result is cast to String here, with no widening.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // pass rethrows the original throwable, checked or not, without wrapping, so callers
            // see exactly what the target threw.
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Resolves the static bootstrap in CallSiteBootstrap once and caches the handle, or the
     * failure, in cell 1.
     */
    private static MethodHandle handle$0() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                // findStatic needs the name and the exact type from type$0; the lookup is this
                // class's own, so the bootstrap must be accessible from here.
                linked = Linkage.keep(1,
                        MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "l1Ill1lI", type$0()),
                        null);
            } catch (ReflectiveOperationException error) {
                // Reflective exceptions are turned into matching LinkageErrors, so a missing
                // method is stored as NoSuchMethodError and rethrown on every later use.
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        // Throws the stored error when resolution failed; otherwise this is the bootstrap handle
        // that Linkage.site invokes.
        return (MethodHandle) linked.get();
    }

    /**
     * The bootstrap's type: a lookup, a name, a MethodType and three ints, returning a CallSite.
     */
    private static MethodType type$0() {
        Class<?>[] parameters = new Class<?>[]{MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * The type of zero-argument sites returning String, used by site$0, site$1, site$5 and
     * site$51.
     */
    private static MethodType type$1() {
        Class<?>[] parameters = new Class<?>[]{};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Same pattern as site$0, with its own cell, name and ints, yielding the path part of
     * biomeKey.
     */
    private static String site$1() {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2,
                        Linkage.site(handle$0(), MethodHandles.lookup(), "l1l1lII", type$1(), -308788667, -1749472364, 550849834),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links a (ResourceKey)WorldShapes.Entry call site through handle$1; findShape uses it to
     * fetch the entry for a level's key, which may be null.
     */
    private static WorldShapes.Entry site$2(ResourceKey p0) {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3,
                        Linkage.site(handle$1(), MethodHandles.lookup(), "IIIl1il", type$2(), -1957939184, 1860045445, -1036744106),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            return (WorldShapes.Entry) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * The second bootstrap, cached in cell 4; it backs every accessor that takes arguments.
     */
    private static MethodHandle handle$1() {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4,
                        MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "ii11Ii1l", type$0()),
                        null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(4, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * (ResourceKey)WorldShapes.Entry, used only by site$2.
     */
    private static MethodType type$2() {
        Class<?>[] parameters = new Class<?>[]{ResourceKey.class};
        return MethodType.methodType(WorldShapes.Entry.class, parameters);
    }

    /**
     * A boolean test on an entry; findShape calls it only after the entry is known to be non-null.
     */
    private static boolean site$3(WorldShapes.Entry p0) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5,
                        Linkage.site(handle$1(), MethodHandles.lookup(), "i1Iil1l", type$3(), 537303239, -1246030578, -75199242),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType type$3() {
        Class<?>[] parameters = new Class<?>[]{WorldShapes.Entry.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Takes a String and an Object, returning boolean; in findShape its arguments are site$5's
     * string and site$6's string for the entry.
     */
    private static boolean site$4(String p0, Object p1) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6,
                        Linkage.site(handle$1(), MethodHandles.lookup(), "lIil1il", type$4(), -1133805167, -644070858, 2105910740),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType type$4() {
        Class<?>[] parameters = new Class<?>[]{String.class, Object.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * A zero-argument String site linked through handle$0; its result is the first argument of
     * site$4.
     */
    private static String site$5() {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7,
                        Linkage.site(handle$0(), MethodHandles.lookup(), "III1ll1", type$1(), 750811813, -1606105348, -1646487450),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Reads a String from an entry, passed as the Object argument of site$4.
     */
    private static String site$6(WorldShapes.Entry p0) {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8,
                        Linkage.site(handle$1(), MethodHandles.lookup(), "i1l1ii1", type$5(), -1324257518, 429359413, 650652853),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType type$5() {
        Class<?>[] parameters = new Class<?>[]{WorldShapes.Entry.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Links a (ServerLevel, int, int) to CellLayout site; findShape calls it with the two ints
     * read from the entry by site$8 and site$9.
     */
    private static CellLayout site$7(ServerLevel p0, int p1, int p2) {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9,
                        Linkage.site(handle$1(), MethodHandles.lookup(), "iII1l1I", type$6(), 653602458, 1088128848, 705825583),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        try {
            return (CellLayout) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType type$6() {
        Class<?>[] parameters = new Class<?>[]{ServerLevel.class, int.class, int.class};
        return MethodType.methodType(CellLayout.class, parameters);
    }

    /**
     * Reads the first of the two ints that findShape hands to site$7.
     */
    private static int site$8(WorldShapes.Entry p0) {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10,
                        Linkage.site(handle$1(), MethodHandles.lookup(), "lllIIII", type$7(), -2140981880, 361825023, 1481223308),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType type$7() {
        Class<?>[] parameters = new Class<?>[]{WorldShapes.Entry.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Reads the second int for site$7; it shares type$7 with site$8 but has its own cell and name.
     */
    private static int site$9(WorldShapes.Entry p0) {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11,
                        Linkage.site(handle$1(), MethodHandles.lookup(), "iIl11II", type$7(), -1648154941, 291664851, -1030132782),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(11, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Boxes a long into Long for storage in offsets; the map rejects a null result.
     */
    private static Long site$10(long p0) {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12,
                        Linkage.site(handle$1(), MethodHandles.lookup(), "lllIlIi", type$8(), -824790601, 1135171686, 618604829),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(12, null, error);
            }
        }
        try {
            return (Long) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType type$8() {
        Class<?>[] parameters = new Class<?>[]{long.class};
        return MethodType.methodType(Long.class, parameters);
    }

    /**
     * Turns a Long from offsets back into a primitive long for offsetOf.
     */
    private static long site$11(Long p0) {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13,
                        Linkage.site(handle$1(), MethodHandles.lookup(), "Iiiii1I", type$9(), -808394197, -1082459891, -770797940),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(13, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType type$9() {
        Class<?>[] parameters = new Class<?>[]{Long.class};
        return MethodType.methodType(long.class, parameters);
    }

    /**
     * Gives the key under which offsetOf looks up the stored offset.
     */
    private static ResourceKey site$12(ServerLevel p0) {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14,
                        Linkage.site(handle$1(), MethodHandles.lookup(), "l1iiili", type$10(), 1800821111, 1795395060, -186291652),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(14, null, error);
            }
        }
        try {
            return (ResourceKey) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType type$10() {
        Class<?>[] parameters = new Class<?>[]{ServerLevel.class};
        return MethodType.methodType(ResourceKey.class, parameters);
    }

    /**
     * Boxes the level's fallback long so it can serve as getOrDefault's default value.
     */
    private static Long site$13(long p0) {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15,
                        Linkage.site(handle$1(), MethodHandles.lookup(), "IliilII", type$8(), 110598221, 979575231, -1579191078),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(15, null, error);
            }
        }
        try {
            return (Long) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Gives the key that shapeAt uses both for the offset lookup and for the location string in
     * the hash.
     */
    private static ResourceKey site$14(ServerLevel p0) {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(16,
                        Linkage.site(handle$1(), MethodHandles.lookup(), "I11i1II", type$10(), -1098991837, 1506971352, 1267531038),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(16, null, error);
            }
        }
        try {
            return (ResourceKey) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Combines a long offset and a location string into the int hash that decides whether a cached
     * layout is reused.
     */
    private static int site$15(long p0, String p1) {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keep(17,
                        Linkage.site(handle$1(), MethodHandles.lookup(), "iIlill1", type$11(), 1992018567, 1077553004, -1961202192),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(17, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType type$11() {
        Class<?>[] parameters = new Class<?>[]{long.class, String.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Unboxes the offset that shapeAt feeds into the hash.
     */
    private static long site$16(Long p0) {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage.keep(18,
                        Linkage.site(handle$1(), MethodHandles.lookup(), "ilI1lIi", type$9(), -157474630, 319743080, 2082044989),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(18, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Boxes the level's fallback long for shapeAt's lookup; it is evaluated even when an offset is
     * stored.
     */
    private static Long site$17(long p0) {
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage.keep(19,
                        Linkage.site(handle$1(), MethodHandles.lookup(), "lll1i1i", type$8(), -2089702951, 1093199595, -961741743),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(19, null, error);
            }
        }
        try {
            return (Long) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Converts the key's ResourceLocation into the string half of the hash input.
     */
    private static String site$18(ResourceLocation p0) {
        Linkage linked = Linkage.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage.keep(20,
                        Linkage.site(handle$1(), MethodHandles.lookup(), "lII11lI", type$12(), -601106093, -895985833, 630661669),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(20, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType type$12() {
        Class<?>[] parameters = new Class<?>[]{ResourceLocation.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Returns the layout that shape() fills from; it takes the same argument types as site$7.
     */
    private static CellLayout site$19(ServerLevel p0, int p1, int p2) {
        Linkage linked = Linkage.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage.keep(21,
                        Linkage.site(handle$1(), MethodHandles.lookup(), "lI11l1i", type$6(), 1193347648, -1421539290, -615715355),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(21, null, error);
            }
        }
        try {
            return (CellLayout) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Int-pair transforms share type$13; shape() passes a bound and a fixed second argument, such
     * as 40 or 14, and uses the result as a loop bound.
     */
    private static int site$20(int p0, int p1) {
        Linkage linked = Linkage.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage.keep(22,
                        Linkage.site(handle$1(), MethodHandles.lookup(), "iilll11", type$13(), -428154000, 863730927, -269360848),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(22, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (int, int)int, shared by every coordinate transform and by site$39.
     */
    private static MethodType type$13() {
        Class<?>[] parameters = new Class<?>[]{int.class, int.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static int site$21(int p0, int p1) {
        Linkage linked = Linkage.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage.keep(23,
                        Linkage.site(handle$1(), MethodHandles.lookup(), "l1iili1", type$13(), -2009101043, -376600771, -459387630),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(23, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static int site$22(int p0, int p1) {
        Linkage linked = Linkage.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage.keep(24,
                        Linkage.site(handle$1(), MethodHandles.lookup(), "Ii1iIlI", type$13(), 245125096, -595843184, -389215130),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(24, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static int site$23(int p0, int p1) {
        Linkage linked = Linkage.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage.keep(25,
                        Linkage.site(handle$1(), MethodHandles.lookup(), "l1iilii", type$13(), 1324383970, 1574747002, -1724234020),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(25, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Column query returning an int; shape() uses it as the lower y bound for a column.
     */
    private static int site$24(CellLayout p0, int p1, int p2) {
        Linkage linked = Linkage.cells.get(26);
        if (linked == null) {
            try {
                linked = Linkage.keep(26,
                        Linkage.site(handle$1(), MethodHandles.lookup(), "iiIil1l", type$14(), 1913770854, -1210004495, -1311235320),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(26, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType type$14() {
        Class<?>[] parameters = new Class<?>[]{CellLayout.class, int.class, int.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static int site$25(CellLayout p0, int p1, int p2) {
        Linkage linked = Linkage.cells.get(27);
        if (linked == null) {
            try {
                linked = Linkage.keep(27,
                        Linkage.site(handle$1(), MethodHandles.lookup(), "iI1llli", type$14(), -1635372508, 796593142, 1168455111),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(27, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Hands a cell group, the chunk's bounds and the sink to the call site; it returns nothing, so
     * its only effect is what it sends to the sink.
     */
    private static void site$26(CellLayout.llllili1li p0, int p1, int p2, int p3, int p4, CellLayout.liii1iillil p5) {
        Linkage linked = Linkage.cells.get(28);
        if (linked == null) {
            try {
                linked = Linkage.keep(28,
                        Linkage.site(handle$1(), MethodHandles.lookup(), "lllllIl", type$15(), 11317801, 1525082250, 462076888),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(28, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4, p5);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType type$15() {
        Class<?>[] parameters = new Class<?>[]{CellLayout.llllili1li.class, int.class, int.class, int.class, int.class, CellLayout.liii1iillil.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Fetches the cell group at one world position for the first pass in shape().
     */
    private static CellLayout.llllili1li site$27(CellLayout p0, int p1, int p2, int p3) {
        Linkage linked = Linkage.cells.get(29);
        if (linked == null) {
            try {
                linked = Linkage.keep(29,
                        Linkage.site(handle$1(), MethodHandles.lookup(), "iiil1l1", type$16(), 1296610246, 404125721, 831261663),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(29, null, error);
            }
        }
        try {
            return (CellLayout.llllili1li) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType type$16() {
        Class<?>[] parameters = new Class<?>[]{CellLayout.class, int.class, int.class, int.class};
        return MethodType.methodType(CellLayout.llllili1li.class, parameters);
    }

    private static int site$28(int p0, int p1) {
        Linkage linked = Linkage.cells.get(30);
        if (linked == null) {
            try {
                linked = Linkage.keep(30,
                        Linkage.site(handle$1(), MethodHandles.lookup(), "Il1I1Il", type$13(), -1266364106, -1831806919, -1857835191),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(30, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static int site$29(int p0, int p1) {
        Linkage linked = Linkage.cells.get(31);
        if (linked == null) {
            try {
                linked = Linkage.keep(31,
                        Linkage.site(handle$1(), MethodHandles.lookup(), "Ili1iiI", type$13(), -1145773266, -591374076, 1904288901),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(31, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static int site$30(int p0, int p1) {
        Linkage linked = Linkage.cells.get(32);
        if (linked == null) {
            try {
                linked = Linkage.keep(32,
                        Linkage.site(handle$1(), MethodHandles.lookup(), "l1i1II1", type$13(), 1418603860, 741645108, -1130794242),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(32, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static int site$31(int p0, int p1) {
        Linkage linked = Linkage.cells.get(33);
        if (linked == null) {
            try {
                linked = Linkage.keep(33,
                        Linkage.site(handle$1(), MethodHandles.lookup(), "Ill11l1", type$13(), 1503604527, -2111022733, 1140266465),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(33, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static int site$32(int p0, int p1) {
        Linkage linked = Linkage.cells.get(34);
        if (linked == null) {
            try {
                linked = Linkage.keep(34,
                        Linkage.site(handle$1(), MethodHandles.lookup(), "llill1l", type$13(), 1949715365, -2004702629, -1791711194),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(34, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static int site$33(int p0, int p1) {
        Linkage linked = Linkage.cells.get(35);
        if (linked == null) {
            try {
                linked = Linkage.keep(35,
                        Linkage.site(handle$1(), MethodHandles.lookup(), "IiiliiI", type$13(), 1388384614, -643334162, 1537861617),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(35, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void site$34(CellLayout.llllili1li p0, int p1, int p2, int p3, int p4, CellLayout.liii1iillil p5) {
        Linkage linked = Linkage.cells.get(36);
        if (linked == null) {
            try {
                linked = Linkage.keep(36,
                        Linkage.site(handle$1(), MethodHandles.lookup(), "I11I1i1", type$15(), 1871837009, -1084060476, 2024252641),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(36, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4, p5);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static CellLayout.llllili1li site$35(CellLayout p0, int p1, int p2, int p3) {
        Linkage linked = Linkage.cells.get(37);
        if (linked == null) {
            try {
                linked = Linkage.keep(37,
                        Linkage.site(handle$1(), MethodHandles.lookup(), "ii111ll", type$16(), 1228739581, 1360717875, 1104367225),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(37, null, error);
            }
        }
        try {
            return (CellLayout.llllili1li) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Adds to the shared AtomicLong; the returned long is ignored by shape().
     */
    private static long site$36(AtomicLong p0, long p1) {
        Linkage linked = Linkage.cells.get(38);
        if (linked == null) {
            try {
                linked = Linkage.keep(38,
                        Linkage.site(handle$1(), MethodHandles.lookup(), "lIIil1i", type$17(), 162051653, 469931651, -1374783542),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(38, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType type$17() {
        Class<?>[] parameters = new Class<?>[]{AtomicLong.class, long.class};
        return MethodType.methodType(long.class, parameters);
    }

    /**
     * Fetches the layout for standable; a null result ends that method with null.
     */
    private static CellLayout site$37(ServerLevel p0) {
        Linkage linked = Linkage.cells.get(39);
        if (linked == null) {
            try {
                linked = Linkage.keep(39,
                        Linkage.site(handle$1(), MethodHandles.lookup(), "Il11il1", type$18(), -1035746325, -1423012403, 1680246573),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(39, null, error);
            }
        }
        try {
            return (CellLayout) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType type$18() {
        Class<?>[] parameters = new Class<?>[]{ServerLevel.class};
        return MethodType.methodType(CellLayout.class, parameters);
    }

    private static int site$38(CellLayout p0, int p1, int p2) {
        Linkage linked = Linkage.cells.get(40);
        if (linked == null) {
            try {
                linked = Linkage.keep(40,
                        Linkage.site(handle$1(), MethodHandles.lookup(), "lll1Iii", type$14(), 701622507, 456702085, -160202618),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(40, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static int site$39(int p0, int p1) {
        Linkage linked = Linkage.cells.get(41);
        if (linked == null) {
            try {
                linked = Linkage.keep(41,
                        Linkage.site(handle$1(), MethodHandles.lookup(), "iIlIlIi", type$13(), -867163237, 1779409367, -568360423),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(41, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * The support test standable applies to the block below a candidate height.
     */
    private static boolean site$40(CellLayout p0, int p1, int p2, int p3) {
        Linkage linked = Linkage.cells.get(42);
        if (linked == null) {
            try {
                linked = Linkage.keep(42,
                        Linkage.site(handle$1(), MethodHandles.lookup(), "IllIIil", type$19(), -559765533, 452172740, 99788039),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(42, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType type$19() {
        Class<?>[] parameters = new Class<?>[]{CellLayout.class, int.class, int.class, int.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static boolean site$41(CellLayout p0, int p1, int p2, int p3) {
        Linkage linked = Linkage.cells.get(43);
        if (linked == null) {
            try {
                linked = Linkage.keep(43,
                        Linkage.site(handle$1(), MethodHandles.lookup(), "I1liIII", type$19(), 1796709560, 1512039236, -755601861),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(43, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static boolean site$42(CellLayout p0, int p1, int p2, int p3) {
        Linkage linked = Linkage.cells.get(44);
        if (linked == null) {
            try {
                linked = Linkage.keep(44,
                        Linkage.site(handle$1(), MethodHandles.lookup(), "l1Iilii", type$19(), -159735575, -1225807084, 1658907834),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(44, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static boolean site$43(CellLayout p0, int p1, int p2, int p3) {
        Linkage linked = Linkage.cells.get(45);
        if (linked == null) {
            try {
                linked = Linkage.keep(45,
                        Linkage.site(handle$1(), MethodHandles.lookup(), "liliIlI", type$19(), 754527449, -1894254859, 2144009368),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(45, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Computes the landing point for landing(); the Vec3 it returns is passed straight back to the
     * caller.
     */
    private static Vec3 site$44(ServerLevel p0, Vec3 p1) {
        Linkage linked = Linkage.cells.get(46);
        if (linked == null) {
            try {
                linked = Linkage.keep(46,
                        Linkage.site(handle$1(), MethodHandles.lookup(), "llIil1l", type$20(), 1526363714, 459335451, 1646767859),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(46, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType type$20() {
        Class<?>[] parameters = new Class<?>[]{ServerLevel.class, Vec3.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    private static CellLayout site$45(ServerLevel p0) {
        Linkage linked = Linkage.cells.get(47);
        if (linked == null) {
            try {
                linked = Linkage.keep(47,
                        Linkage.site(handle$1(), MethodHandles.lookup(), "II1l1li", type$18(), -1038692547, 559942658, 329441508),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(47, null, error);
            }
        }
        try {
            return (CellLayout) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Projects a position onto the layout, returning an int array of at least three values or null
     * when nothing is found.
     */
    private static int[] site$46(CellLayout p0, double p1, double p2, double p3) {
        Linkage linked = Linkage.cells.get(48);
        if (linked == null) {
            try {
                linked = Linkage.keep(48,
                        Linkage.site(handle$1(), MethodHandles.lookup(), "Illlli1", type$21(), 1598490952, 1043842020, 360382147),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(48, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType type$21() {
        Class<?>[] parameters = new Class<?>[]{CellLayout.class, double.class, double.class, double.class};
        return MethodType.methodType(int[].class, parameters);
    }

    private static int site$47(CellLayout p0, int p1, int p2) {
        Linkage linked = Linkage.cells.get(49);
        if (linked == null) {
            try {
                linked = Linkage.keep(49,
                        Linkage.site(handle$1(), MethodHandles.lookup(), "I111iII", type$14(), -1924749246, -1352856524, -27720768),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(49, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Transforms a double coordinate; landingOf casts its result to int.
     */
    private static double site$48(double p0) {
        Linkage linked = Linkage.cells.get(50);
        if (linked == null) {
            try {
                linked = Linkage.keep(50,
                        Linkage.site(handle$1(), MethodHandles.lookup(), "iIiilll", type$22(), -731409680, 936983684, -112418171),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(50, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType type$22() {
        Class<?>[] parameters = new Class<?>[]{double.class};
        return MethodType.methodType(double.class, parameters);
    }

    private static double site$49(double p0) {
        Linkage linked = Linkage.cells.get(51);
        if (linked == null) {
            try {
                linked = Linkage.keep(51,
                        Linkage.site(handle$1(), MethodHandles.lookup(), "illiIii", type$22(), -954311453, 917092933, -836324120),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(51, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Logs through a ModLog with a message string and an argument array; landingOf passes the
     * position and the dimension's location.
     */
    private static void site$50(ModLog p0, String p1, Object[] p2) {
        Linkage linked = Linkage.cells.get(52);
        if (linked == null) {
            try {
                linked = Linkage.keep(52,
                        Linkage.site(handle$1(), MethodHandles.lookup(), "IIili1l", type$23(), 1771803073, -1196304648, -1557644375),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(52, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType type$23() {
        Class<?>[] parameters = new Class<?>[]{ModLog.class, String.class, Object[].class};
        return MethodType.methodType(void.class, parameters);
    }

    private static String site$51() {
        Linkage linked = Linkage.cells.get(53);
        if (linked == null) {
            try {
                linked = Linkage.keep(53,
                        Linkage.site(handle$0(), MethodHandles.lookup(), "iilIiil", type$1(), 1427520167, -660728360, 2034204045),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(53, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Zero-argument double sites linked through handle$0; landingOf adds this one to x and site$53
     * to z.
     */
    private static double site$52() {
        Linkage linked = Linkage.cells.get(54);
        if (linked == null) {
            try {
                linked = Linkage.keep(54,
                        Linkage.site(handle$0(), MethodHandles.lookup(), "iI1iIli", type$24(), -1799324148, 1469525498, -1770080315),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(54, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType type$24() {
        Class<?>[] parameters = new Class<?>[]{};
        return MethodType.methodType(double.class, parameters);
    }

    private static double site$53() {
        Linkage linked = Linkage.cells.get(55);
        if (linked == null) {
            try {
                linked = Linkage.keep(55,
                        Linkage.site(handle$0(), MethodHandles.lookup(), "lII1l1l", type$24(), -1319776134, 1612562953, -307096643),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(55, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Holds one linked value or one linkage error per call-site slot, shared by every accessor in
     * the class.
     */
    private static final class Linkage {
        /**
         * Cells 0 to 55 are each used by exactly one accessor or handle method; a new accessor
         * needs a new index and a larger array.
         */
        static final java.util.concurrent.atomic.AtomicReferenceArray<Linkage> cells = new java.util.concurrent.atomic.AtomicReferenceArray<>(56);

        /**
         * The linked CallSite or MethodHandle; null when linking failed.
         */
        final Object value;
        final LinkageError error;

        /**
         * Callers pass either a value with a null error or a null value with an error.
         */
        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Publishes a result for a cell only if no result is stored yet, and returns whatever the
         * cell now holds.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            // compareAndSet from null means the first stored result wins: a thread that loses the
            // race discards its own result, even when one side holds an error and the other a
            // success.
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * Returns the linked value, or throws the stored error; the error object is the same
         * instance on each call.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Calls the bootstrap with the lookup, name, type and three ints, and checks the result
         * before it is cached.
         */
        static Object site(java.lang.invoke.MethodHandle bootstrap, Object... arguments) {
            try {
                // invokeWithArguments adapts the Object array to the bootstrap's declared
                // parameters, boxing and unboxing the ints as needed.
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof java.lang.invoke.CallSite)) {
                    throw new ClassCastException();
                }
                // arguments[2] is the MethodType the accessor expects; a target of any other type
                // is rejected here, before invokeExact could fail at each call.
                if (!((java.lang.invoke.CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new java.lang.invoke.WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                // Any other throwable is wrapped in BootstrapMethodError, itself a LinkageError,
                // so the accessors cache and rethrow it as well.
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(java.lang.invoke.MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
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
         * Converts a reflective lookup failure into a LinkageError that can be stored in a cell.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            // A cause that is already a LinkageError is returned as is, so the original error
            // reaches callers.
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            // IncompatibleClassChangeError is the default; the checks below replace it for access,
            // missing-method and missing-field failures, and these exception types do not overlap.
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
            // The new error has no cause yet, so initCause succeeds once; it records the
            // underlying cause when there is one and the reflective exception otherwise.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * Rethrows any throwable unchecked: T is inferred as RuntimeException at each call site,
         * so checked exceptions pass without being declared. The RuntimeException return type lets
         * callers write throw Linkage.pass(...), so the compiler treats that branch as ending.
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
