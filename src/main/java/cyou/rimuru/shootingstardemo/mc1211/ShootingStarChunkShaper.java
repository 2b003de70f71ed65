/*
 * Shapes proto chunks of a dimension from a CellLayout, and answers spawn-position and landing
 * queries against layouts taken from lookup helpers. shapeAt builds a layout from a seed hash and
 * keeps one layout per key in SHAPES. That hash comes from a SEEDS override or the level's own
 * seed, mixed by pathHash with the dimension path. shape writes one block state into a chunk's
 * sections through a callback, while standable and adjustLanding read heights and solidity from a
 * layout. Each call out of the class goes through a private helper that links a call site once and
 * keeps it in a slot of Linkage.cells. The static initializer sets gate before anything else, and
 * the dispatch switches and guards in the control-flow methods compare against it.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.ModLog;
import cyou.rimuru.rimulib.mc1211.world.ChunkShaper;
import cyou.rimuru.rimulib.mc1211.world.WorldShapes;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.LevelChunkSection;
import net.minecraft.world.level.chunk.PalettedContainer;
import net.minecraft.world.level.chunk.ProtoChunk;
import net.minecraft.world.phys.Vec3;

/**
 * Builds terrain from a CellLayout made per dimension and seed, and answers spawn and landing
 * queries against that same shape. All state is static, and INSTANCE is the only instance because
 * the constructor is private.
 */
public final class ShootingStarChunkShaper implements ChunkShaper {
    /**
     * Carries no per-instance state: shape, biome, standable and landing read only static fields
     * and their arguments, so sharing this one object across threads adds no instance state to
     * guard.
     */
    public static final ShootingStarChunkShaper INSTANCE;

    /**
     * Not final, but assigned once, in the static initializer, from a namespace and a path
     * supplied by two zero-argument call sites. biome returns it for every level and ignores its
     * argument.
     */
    private static ResourceKey BIOME_KEY;

    /**
     * Holds CellLayout values keyed by ResourceKey, written by shapeAt. ConcurrentHashMap rejects
     * null keys and values, so a null key from the key helpers throws NullPointerException.
     */
    private static final Map SHAPES;
    /**
     * Per-dimension seed overrides, keyed by ResourceKey and holding boxed Long values. setSeed
     * replaces an entry, clearSeeds drops them all, and seedFor and shapeAt fall back to the
     * level's own seed when no entry exists. Like SHAPES, a null key or value throws
     * NullPointerException.
     */
    private static final Map SEEDS;
    /**
     * Running total across all calls of shape. Each chunk raises it once, by the number of times
     * the fill callback ran, so it counts block writes rather than chunks.
     */
    private static final AtomicLong SHAPED_CHUNKS;
    /**
     * Public and not final. Every dispatch switch and retry guard reads it on each use, as do the
     * coordinate masks and loop bounds in shape. The switch cases below match only while it keeps
     * the value the static initializer gave it.
     */
    public static int gate;

    static {
        // Derives the constant that every control-flow check below compares against.
        int bits = Float.floatToRawIntBits(1.5094163F) ^ 0xe11ca5be;
        // Each of these three steps folds high bits into low bits with an unsigned shift, then
        // multiplies or adds. Int arithmetic wraps on overflow, so the result depends only on the
        // starting bits and is the same on every JVM.
        int mixed = (bits ^ bits >>> 15) * 739982445;
        int mixedAgain = (mixed ^ mixed >>> 12) + 374761393;
        gate = (mixedAgain ^ mixedAgain >>> 16) * -2048144789;
        INSTANCE = new ShootingStarChunkShaper();
        // Built before SHAPES, SEEDS and SHAPED_CHUNKS are assigned, so the call sites linked here
        // (slots 0 to 5) run while those fields are still null. A failure thrown from this line
        // fails class initialization, and any later use of the class then throws
        // NoClassDefFoundError.
        BIOME_KEY = ShootingStarChunkShaper.createResourceKey(Registries.BIOME, ShootingStarChunkShaper.createResourceLocation(ShootingStarChunkShaper.biomeNamespace(), ShootingStarChunkShaper.biomePath()));
        SHAPES = new ConcurrentHashMap<>();
        SEEDS = new ConcurrentHashMap<>();
        SHAPED_CHUNKS = new AtomicLong();
    }

    private ShootingStarChunkShaper() {}

    /**
     * Returns a layout only when the level's dimension has a WorldShapes entry, the entry is
     * enabled, and its name matches the configured name; otherwise it returns null. The layout
     * comes from createShape at the entry's x and z. It is not put into SHAPES here, so every call
     * asks createShape again.
     */
    public static CellLayout shapeFor(ServerLevel level) {
        while (true) {
            // The case runs only when gate XOR the constant equals one of the two listed values.
            // Any other gate leaves the switch and reaches the IllegalStateException below.
            switch (gate ^ 0x37230282) {
                case -877273349, -655535878 -> {
                    WorldShapes.Entry entry;
                    try {
                        if ((entry = ShootingStarChunkShaper.findShape(ShootingStarChunkShaper.dimensionKey(level))) == null) {
                            return null;
                        }
                    } catch (IllegalStateException ise) {
                        if (gate == -271691144) {
                            throw ise;
                        }
                        continue;
                    }
                    // A second guard on gate: when the product differs, the loop starts over
                    // without using entry.
                    if (gate * (gate | 1) != -746624328) {
                        continue;
                    }

                    // Both conditions must hold, and && skips configuredName and entryName when
                    // the entry is disabled. For example, an enabled entry whose name differs from
                    // the configured one yields null, just as a missing entry does.
                    boolean anchored = ShootingStarChunkShaper.isEnabled(entry) && ShootingStarChunkShaper.matches(ShootingStarChunkShaper.configuredName(), ShootingStarChunkShaper.entryName(entry));
                    return anchored ? ShootingStarChunkShaper.createShape(level, ShootingStarChunkShaper.entryX(entry), ShootingStarChunkShaper.entryZ(entry)) : null;
                }
            }

            throw new IllegalStateException();
        }

    }

    /**
     * Stores an override that seedFor and shapeAt prefer over the level's own seed; a second call
     * for the same dimension replaces the first. SHAPES is left alone, but shapeAt compares each
     * cached layout's liiillli1l with the fresh hash. If the new seed yields a different hash, the
     * next shapeAt builds a new layout.
     */
    public static void setSeed(ResourceKey dimension, long seed) {
        SEEDS.put(dimension, ShootingStarChunkShaper.boxedLong(seed));
    }

    /**
     * Removes every override, so later lookups fall back to each level's own seed. Layouts already
     * in SHAPES stay until shapeAt finds a mismatch.
     */
    public static void clearSeeds() {
        SEEDS.clear();
    }

    /**
     * getOrDefault receives its default as an evaluated argument, so levelSeed and boxedSeed run
     * even when an override exists. Example: after setSeed(dim, 42), a level whose levelDimension
     * is dim gets 42 whatever its own seed; after clearSeeds it gets its own seed.
     */
    public static long seedFor(ServerLevel level) {
        return ShootingStarChunkShaper.unboxLong((Long) SEEDS.getOrDefault(ShootingStarChunkShaper.levelDimension(level), ShootingStarChunkShaper.boxedSeed(ShootingStarChunkShaper.levelSeed(level))));
    }

    /**
     * Reuses the layout cached for the level only when its fields liiillli1l, i1Ii11l and liiiIll
     * equal seedHash, cx and cz. On any mismatch, a new CellLayout(seedHash, cx, cz) replaces it,
     * so SHAPES holds at most one layout per key. Example: a layout cached for (H, 2, -3) is
     * returned for cx 2 and cz -3. A call with cz 4 builds and stores a fresh layout, and a later
     * call back at cz -3 builds yet another.
     */
    public static CellLayout shapeAt(ServerLevel level, int cx, int cz) {
        while (true) {
            switch (gate ^ 0x9cf4e4de) {
                case 1617077255, 1933227686 -> {
                    int seedHash;
                    try {
                        ResourceKey dimension = ShootingStarChunkShaper.currentDimension(level);
                        // The key from currentDimension serves twice: once as the SEEDS key, and
                        // once, through keyLocation and locationPath, as the path string that
                        // pathHash mixes with the seed. The fallback seed is read and boxed even
                        // when an override is found.
                        seedHash = ShootingStarChunkShaper.pathHash(ShootingStarChunkShaper.unboxSeed((Long) SEEDS.getOrDefault(dimension, ShootingStarChunkShaper.boxedFallbackSeed(ShootingStarChunkShaper.levelSeedFallback(level)))), ShootingStarChunkShaper.locationPath(ShootingStarChunkShaper.keyLocation(dimension)));
                    } catch (IllegalStateException ise) {
                        if (gate == -271691144) {
                            throw ise;
                        }
                        continue;
                    }
                    if (gate * (gate | 1) != -746624328) {
                        continue;
                    }

                    CellLayout shape;
                    // Leaving this block through break cached skips creation and falls to the
                    // final switch, which returns shape. Running off its end means a new layout
                    // was needed and has been stored.
                    cached:
                    {
                        // Reuse the cached shape only when seed and anchor still match.
                        if ((shape = (CellLayout) SHAPES.get(ShootingStarChunkShaper.cacheKeyFor(level))) != null) {
                            // A seed or cx mismatch breaks out of the switch, and the break after
                            // the switch leaves this loop, so creation runs. A full match on seed,
                            // cx and cz leaves the whole block through break cached.
                            while (true) {
                                switch (gate ^ 0x3c358f3c) {
                                    case -1062997995, -738468540 -> {
                                        try {
                                            if (shape.liiillli1l != seedHash || shape.i1Ii11l != cx) {
                                                break;
                                            }
                                        } catch (IllegalStateException ise) {
                                            if (gate != -271691144) {
                                                continue;
                                            }
                                            throw ise;
                                        }
                                        if (gate * (gate | 1) != -746624328) {
                                            continue;
                                        }
                                        // cz is tested only after the gate guard. A mismatch here
                                        // also falls through to the break below and into creation.
                                        if (shape.liiiIll == cz) {
                                            break cached;
                                        }
                                    }
                                    default -> {
                                        throw new IllegalStateException();
                                    }
                                }
                                break;
                            }
                        }
                        CellLayout created;
                        try {
                            created = new CellLayout(seedHash, cx, cz);
                        } catch (IllegalStateException ise) {
                            if (gate != -271691144) {
                                break cached;
                            }
                            throw ise;
                        }
                        if (gate * (gate | 1) == -746624328) {
                            // Stored under cacheKeyForStore, a separate call site from the
                            // cacheKeyFor used for reading; a later shapeAt finds this layout only
                            // if both give equal keys for the level. put replaces any older
                            // layout. If two threads miss at once, each builds a layout and the
                            // later put stays.
                            SHAPES.put(ShootingStarChunkShaper.cacheKeyForStore(level), created);
                            return created;
                        }
                    }
                    // Reached from a full cache hit or from the construction failure path above.
                    // In both cases the layout held in shape is returned.
                    switch (gate ^ 0x69dc656) {
                        case -380398546, -100372182 -> {
                            return shape;
                        }
                        default -> {
                            throw new IllegalStateException();
                        }
                    }
                }
                default -> {
                    throw new IllegalStateException();
                }
            }
        }

    }

    public static ResourceKey worldKey(ServerLevel level) {
        // The kinds are compared by reference with ==, not equals. levelKind must hand back the
        // same instance as ChunkTicketManager.dimensionKey for the overworld branch to be taken.
        return ShootingStarChunkShaper.levelKind(level) == ChunkTicketManager.dimensionKey ? Level.OVERWORLD : ShootingStarChunkShaper.otherDimension(level);
    }

    /**
     * Writes one block state into chunk in two passes, and every write goes through the fill
     * callback. The first pass covers x and z ranges that loopStartX and its siblings derive from
     * the chunk's block bounds, with each column's y range from columnMinY to columnMaxY. The
     * second covers the expanded ranges, with y between the layout's i1Ii11l and liiiIll fields.
     * fill records which sections changed and counts the writes. Afterwards only the changed
     * sections go to markDirty, and the count is added to SHAPED_CHUNKS.
     */
    public final void shape(ServerLevel level, ProtoChunk chunk, int chunkX, int chunkZ) {
        while (true) {
            switch (gate ^ 0x498c3ea9) {
                case -1505596207, -1256557640 -> {
                    CellLayout shape;
                    try {
                        shape = ShootingStarChunkShaper.shapeLookup(level, chunkX, chunkZ);
                    } catch (IllegalStateException ise) {
                        if (gate == -271691144)
                            throw ise;

                        continue;
                    }

                    if (gate * (gate | 1) != -746624328) {
                        continue;
                    }

                    // Read once before the loops, so every write in this call uses the same
                    // BlockState, the default state of BlockAliases.i1Ii11l_2.
                    BlockState state = ShootingStarChunkShaper.defaultState(BlockAliases.i1Ii11l_2);
                    while (true) {
                        switch (gate ^ 0x6e14afd1) {
                            case -2116354647, -1836940396 -> {
                                LevelChunkSection[] sections;
                                long[] shaped;
                                try {
                                    sections = ShootingStarChunkShaper.chunkSections(chunk);
                                    // A one-element array instead of a local long, because the
                                    // lambda may only capture effectively final locals. This lets
                                    // fill add to a count that is read after both passes.
                                    shaped = new long[1];
                                } catch (IllegalStateException ise) {
                                    if (gate == -271691144)
                                        throw ise;

                                    continue;
                                }

                                if (gate * (gate | 1) != -746624328) {
                                    continue;
                                }

                                // One flag per entry of sections, set by fill. markDirty then runs
                                // only on sections that received at least one write.
                                boolean[] touched = new boolean[sections.length];

                                while (true) {
                                    switch (gate ^ 0x6b305e8c) {
                                        case -2063725324, -1750494734 -> {
                                            int startX;
                                            int startZ;
                                            CellLayout.liii1iillil fill;
                                            try {
                                                // The x origin comes through chunkPos and the z
                                                // origin through chunkPosCopy, two separate call
                                                // sites on the same chunk.
                                                startX = ShootingStarChunkShaper.chunkStartX(ShootingStarChunkShaper.chunkPos(chunk));
                                                startZ = ShootingStarChunkShaper.chunkStartZ(ShootingStarChunkShaper.chunkPosCopy(chunk));
                                                // Writes one block into its section, using section-local coordinates.
                                                fill = (xx, y, z, voxel) -> {
                                                    // sectionIndex turns the world y into an index into
                                                    // sections. A y outside the chunk's sections makes
                                                    // the array access throw
                                                    // ArrayIndexOutOfBoundsException, so every y handed
                                                    // to fill must lie within the chunk's height.
                                                    int sectionIndex = ShootingStarChunkShaper.sectionIndex(chunk, y);
                                                    // Each mask is written as (gate | c) - (gate & c),
                                                    // which equals gate ^ c, so all three coordinates
                                                    // are ANDed with the same gate-derived value before
                                                    // reaching the palette. The Object that
                                                    // setBlockInPalette returns is ignored.
                                                    ShootingStarChunkShaper.setBlockInPalette(ShootingStarChunkShaper.sectionStates(sections[sectionIndex]), xx & (gate | 0xefce5277) - (gate & 0xefce5277), y & (gate | 0xefce5277) - (gate & 0xefce5277), z & (gate | 0xefce5277) - (gate & 0xefce5277), state);
                                                    touched[sectionIndex] = true;
                                                    // Counts calls, not distinct blocks, so a position
                                                    // written by both passes counts twice.
                                                    shaped[0]++;
                                                };
                                            } catch (IllegalStateException ise) {
                                                if (gate == -271691144) {
                                                    throw ise;
                                                }
                                                continue;
                                            }

                                            if (gate * (gate | 1) != -746624328) {
                                                continue;
                                            }

                                            // (gate | c) - (gate & c) is gate ^ c, added to startX
                                            // to form endX. endX and endZ are exclusive: the loops
                                            // stop at endX - 1 and endZ - 1, while applyVoxel
                                            // receives the exclusive values.
                                            int endX = startX + ((gate | 0xefce5268) - (gate & 0xefce5268));

                                            // The same XOR in another form: 0xefce5268 is
                                            // -271691160 as an int, and a + b minus twice (a & b)
                                            // equals a ^ b. So endZ is startZ plus the same width
                                            // that endX adds to startX.
                                            int endZ = startZ + (gate - 271691160 - ((gate & 0xefce5268) << 1));

                                            // Java re-evaluates a for condition on each pass, so
                                            // loopEndX and loopEndZ are called again on every
                                            // iteration, and columnMaxY on every y step. Each y
                                            // from the column's minimum to its maximum, inclusive
                                            // at both ends, yields one voxel that goes to
                                            // applyVoxel with the chunk's bounds and fill.
                                            for (int bx = ShootingStarChunkShaper.loopStartX(startX, (gate | 0xefce5250) - (gate & 0xefce5250)); bx <= ShootingStarChunkShaper.loopEndX(endX - 1, (gate | 0xefce5250) - (gate & 0xefce5250)); ++bx) {
                                                for (int bz = ShootingStarChunkShaper.loopStartZ(startZ, gate - 271691184 - ((gate & 0xefce5250) << 1)); bz <= ShootingStarChunkShaper.loopEndZ(endZ - 1, (gate | 0xefce5250) - (gate & 0xefce5250)); ++bz) {
                                                    for (int y = ShootingStarChunkShaper.columnMinY(shape, bx, bz); y <= ShootingStarChunkShaper.columnMaxY(shape, bx, bz); ++y) {
                                                        CellLayout.llllili1li voxel = ShootingStarChunkShaper.voxelAt(shape, bx, y, bz);
                                                        ShootingStarChunkShaper.applyVoxel(voxel, startX, startZ, endX, endZ, fill);
                                                    }
                                                }
                                            }

                                            // The second pass uses ranges from the expanded
                                            // helpers and a y range read from the layout's i1Ii11l
                                            // and liiiIll fields, not per-column bounds. Its step
                                            // arguments are again gate XOR a constant, written as
                                            // a sum or difference. Both passes feed the same fill,
                                            // so a block set by the first may be set again.
                                            for (int bx = ShootingStarChunkShaper.expandedStartX(startX, gate - 271691146 - ((gate & 0xefce5276) << 1)); bx <= ShootingStarChunkShaper.expandedEndX(endX - 1, gate - 271691146 - ((gate & 0xefce5276) << 1)); ++bx) {

                                                for (int bz = ShootingStarChunkShaper.expandedStartZ(startZ, gate - 271691146 - ((gate & 0xefce5276) << 1)); bz <= ShootingStarChunkShaper.expandedEndZ(endZ - 1, (gate | 0xefce5276) - (gate & 0xefce5276)); ++bz) {

                                                    for (int by = ShootingStarChunkShaper.expandedStartY(shape.i1Ii11l, gate - 271691148 - ((gate & 0xefce5274) << 1)); by <= ShootingStarChunkShaper.expandedEndY(shape.liiiIll, (gate | 0xefce5274) - (gate & 0xefce5274)); ++by) {
                                                        CellLayout.llllili1li voxelWide = ShootingStarChunkShaper.expandedVoxelAt(shape, bx, by, bz);
                                                        ShootingStarChunkShaper.applyVoxelWide(voxelWide, startX, startZ, endX, endZ, fill);
                                                    }
                                                }
                                            }

                                            // Sections untouched by both passes are skipped. A
                                            // chunk whose passes made no writes marks nothing and
                                            // adds zero to the counter.
                                            for (int index = 0; index < sections.length; ++index) {
                                                if (touched[index]) {
                                                    ShootingStarChunkShaper.markDirty(sections[index]);
                                                }
                                            }

                                            // Added once per chunk, after all writes. If an
                                            // exception escapes either pass, this line and the
                                            // markDirty loop are never reached, even though some
                                            // blocks may already have been set.
                                            ShootingStarChunkShaper.addToCounter(SHAPED_CHUNKS, shaped[0]);
                                            return;
                                        }
                                        default -> {
                                            throw new IllegalStateException();
                                        }
                                    }
                                }
                            }
                            default -> {
                                throw new IllegalStateException();
                            }
                        }
                    }
                }
                default -> {
                    throw new IllegalStateException();
                }
            }
        }
    }

    /**
     * Ignores level: each dimension shaped here reports the one biome key built in the static
     * initializer.
     */
    public final ResourceKey biome(ServerLevel level) {
        return BIOME_KEY;
    }

    /**
     * Returns the position at x, z where an entity can stand, or null when cachedShapeFor yields
     * no layout or the walk finds no spot. The walk starts from surfaceHeight, clamped by
     * clampHeight against the layout's liiiIll field, and moves down one block at a time. A spot
     * needs a solid block at top - 1 and non-solid blocks at top, top + 1 and top + 2, each tested
     * through its own call site.
     */
    public final BlockPos standable(ServerLevel level, int x, int z) {
        while (true) {
            switch (gate ^ 0x82d23775) {
                case 1830577421, 2118412756 -> {
                    CellLayout shape;
                    resolved:
                    {
                        try {
                            if ((shape = ShootingStarChunkShaper.cachedShapeFor(level)) != null) {
                                break resolved;
                            }
                        } catch (IllegalStateException ise) {
                            if (gate == -271691144)
                                throw ise;

                            continue;
                        }

                        if (gate * (gate | 1) != -746624328) {
                            continue;
                        }

                        return null;
                    }

                    while (true) {
                        switch (gate ^ 0x2ecf9ce7) {
                            case -1056846177, -765866784 -> {
                                CellLayout columnShape;
                                int blockX;
                                int blockZ;
                                int surface;
                                // blockX, blockZ and columnShape copy x, z and shape inside the
                                // try; the walk below reads only these copies.
                                try {
                                    surface = ShootingStarChunkShaper.surfaceHeight(shape, x, z);
                                    blockZ = z;
                                    blockX = x;
                                    columnShape = shape;
                                } catch (IllegalStateException ise) {
                                    if (gate == -271691144)
                                        throw ise;

                                    continue;
                                }

                                if (gate * (gate | 1) != -746624328) {
                                    continue;
                                }

                                // The walk never starts above what clampHeight returns for
                                // surface, with the layout's liiiIll field as the limit.
                                int top = ShootingStarChunkShaper.clampHeight(surface, columnShape.liiiIll);

                                // Walk down to the first spot with solid ground and three free blocks from there up.
                                while (true) {
                                    switch (gate ^ 0x68535f89) {
                                        case -2019750415, -1798641649 -> {
                                            int standY;
                                            // Three nested labels pick the outcome. break stepDown
                                            // lowers top and retries, break exhausted stores the
                                            // not-found sentinel, and break located keeps top as
                                            // the answer.
                                            located:
                                            {
                                                exhausted:
                                                {
                                                    stepDown:
                                                    {
                                                        try {
                                                            // The walk stops once top reaches the layout's
                                                            // i1Ii11l field, so the lowest candidate tried is
                                                            // i1Ii11l + 1. Example: ground is solid from 64 to
                                                            // 68 with air above, and the walk starts at 72. Tops
                                                            // 72, 71 and 70 fail the ground test. Top 69 has
                                                            // solid 68 below and free 69, 70 and 71, so the
                                                            // result is (x, 69, z).
                                                            if (top <= columnShape.i1Ii11l) {
                                                                break exhausted;
                                                            }
                                                            if (!ShootingStarChunkShaper.isSolidAt(columnShape, blockX, top - 1, blockZ)) {
                                                                break stepDown;
                                                            }
                                                        } catch (IllegalStateException ise) {
                                                            if (gate == -271691144)
                                                                throw ise;

                                                            continue;
                                                        }

                                                        if (gate * (gate | 1) != -746624328) {
                                                            continue;
                                                        }

                                                        if (!ShootingStarChunkShaper.isSolidAtFeet(columnShape, blockX, top, blockZ) && !ShootingStarChunkShaper.isSolidAtHead(columnShape, blockX, top + 1, blockZ) && !ShootingStarChunkShaper.isSolidAboveHead(columnShape, blockX, top + 2, blockZ)) {
                                                            standY = top;
                                                            break located;
                                                        }
                                                    }
                                                    // top lives outside the dispatch loop, so the
                                                    // decrement survives the continue, which re-enters
                                                    // the switch with the next lower candidate.
                                                    top--;
                                                    continue;
                                                }
                                                // The not-found sentinel is gate ^ 0x6fce5278,
                                                // written as an OR minus an AND.
                                                standY = (gate | 0x6fce5278) - (gate & 0x6fce5278);
                                            }

                                            // gate + 1875792504 minus twice (gate & 0x6fce5278) is
                                            // the same XOR, since 0x6fce5278 is 1875792504. This
                                            // test therefore matches the sentinel stored above and
                                            // turns it into null.
                                            if (standY == gate + 1875792504 - ((gate & 0x6fce5278) << 1)) {
                                                return null;
                                            }

                                            // Keeps the caller's x and z; only y is chosen by the
                                            // walk.
                                            return new BlockPos(x, standY, z);
                                        }
                                        default -> {
                                            throw new IllegalStateException();
                                        }
                                    }
                                }
                            }
                            default -> {
                                throw new IllegalStateException();
                            }
                        }
                    }
                }
                default -> {
                    throw new IllegalStateException();
                }
            }
        }
    }

    /**
     * Converts the spawn BlockPos through toVec3 and hands it to findLanding. No check is added
     * here, so whatever findLanding returns, null included, reaches the caller.
     */
    public final Vec3 landing(ServerLevel level, BlockPos spawnPos) {
        return ShootingStarChunkShaper.findLanding(level, ShootingStarChunkShaper.toVec3(spawnPos));
    }

    /**
     * Moves a candidate point onto the surface that locateSurface finds in the layout from
     * liveShape. When there is no layout or no surface, it logs a warning and returns the
     * candidate unchanged. The y given to locateSurface is columnFloor of the column under the
     * candidate, so candidate.y plays no part in the result.
     */
    public static Vec3 adjustLanding(ServerLevel level, Vec3 candidate) {
        while (true) {
            switch (gate ^ 0x45462fa7) {
                case -1433895457, -1176521838 -> {
                    int[] surface;
                    located:
                    {
                        CellLayout shape;
                        resolved:
                        {
                            try {
                                // With no live layout, the guard below sets surface to null and
                                // leaves the located block. This shares the warn-and-return path
                                // used when locateSurface finds nothing.
                                if ((shape = ShootingStarChunkShaper.liveShape(level)) != null) {
                                    break resolved;
                                }
                            } catch (IllegalStateException ise) {
                                if (gate == -271691144)
                                    throw ise;

                                continue;
                            }

                            if (gate * (gate | 1) == -746624328) {
                                surface = null;
                                break located;
                            }

                            continue;
                        }

                        // The (int) casts truncate toward zero, so -3.7 would become -3. Negative
                        // coordinates map to the column below only if floorX and floorZ have
                        // already removed the fraction.
                        surface = ShootingStarChunkShaper.locateSurface(shape, candidate.x, ShootingStarChunkShaper.columnFloor(shape, (int) ShootingStarChunkShaper.floorX(candidate.x), (int) ShootingStarChunkShaper.floorZ(candidate.z)), candidate.z);
                    }

                    if (surface == null) {
                        while (true) {
                            switch (gate ^ 0x6b79fa6b) {
                                case -2068338669, -1745935455 -> {
                                    try {
                                        // The warning receives two arguments, the candidate and
                                        // the dimension's ResourceLocation, with its message text
                                        // from the warnMessage call site.
                                        ShootingStarChunkShaper.logWarn(ShootingStarDemo.liiillli1l, ShootingStarChunkShaper.warnMessage(), new Object[]{candidate, ShootingStarChunkShaper.logLocation(ShootingStarChunkShaper.levelKeyOf(level))});
                                    } catch (IllegalStateException ise) {
                                        if (gate == -271691144)
                                            throw ise;

                                        continue;
                                    }

                                    if (gate * (gate | 1) == -746624328) {
                                        // Returning the candidate as given means callers get a
                                        // usable point, not null, when no surface is found.
                                        return candidate;
                                    }

                                    continue;
                                }
                                default -> {
                                    throw new IllegalStateException();
                                }
                            }
                        }
                    }
                    // The array from locateSurface must hold at least three ints, read as x, y and
                    // z. offsetX and offsetZ are added to x and z only, and y is used as given.
                    // Example: surface {10, 64, -5} gives Vec3(10 + offsetX, 64.0, -5 + offsetZ).
                    return new Vec3((double) surface[0] + ShootingStarChunkShaper.offsetX(), surface[1], (double) surface[2] + ShootingStarChunkShaper.offsetZ());
                }
                default -> {
                    throw new IllegalStateException();
                }
            }
        }
    }

    /**
     * Every helper below follows one pattern. On first use it links a call site through a
     * bootstrap method in CallSiteBootstrap and keeps it in its own slot of Linkage.cells, then calls the
     * site's target with invokeExact. The result cast and argument types must match the site's
     * MethodType exactly, or invokeExact throws WrongMethodTypeException.
     */
    private static ResourceKey createResourceKey(ResourceKey registry, ResourceLocation location) {
        // Slot 0 is first linked during class initialization, for BIOME_KEY. A LinkageError from
        // linking is stored in this slot, including one rethrown by bootstrapHandle from slot 1,
        // and every later call throws that same error without retrying.
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "Illl11l", siteType1(), -1593587719, 118139453, -126525537), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            // Any throwable from get or from the target, including a cached LinkageError, leaves
            // through Linkage.pass neither wrapped nor declared.
            return (ResourceKey) ((CallSite) linked.get()).getTarget().invokeExact(registry, location);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Looks up the static bootstrap lI1I11II on CallSiteBootstrap once and caches the handle in
     * slot 1; each helper whose site takes arguments links through it. Linkage.failure turns a
     * ReflectiveOperationException into the matching LinkageError, which the calling helper's
     * catch of LinkageError then stores in its own slot.
     */
    private static MethodHandle bootstrapHandle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "lI1I11II", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        // Returns the stored handle or throws the stored error; after a failure the lookup is
        // never tried again.
        return (MethodHandle) linked.get();
    }

    /**
     * Lookup, name, MethodType and three ints, in the order each helper passes them to
     * Linkage.site. Both bootstraps are found with this one type.
     */
    private static MethodType bootstrapType() {
        return MethodType.methodType(CallSite.class, new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class, Integer.TYPE, Integer.TYPE, Integer.TYPE});
    }

    /**
     * Type for slot 0; invokeExact in createResourceKey needs its cast and argument types to match
     * this exactly.
     */
    private static MethodType siteType1() {
        return MethodType.methodType(ResourceKey.class, new Class[]{ResourceKey.class, ResourceLocation.class});
    }

    private static ResourceLocation createResourceLocation(String namespace, String path) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "iiI1iil", siteType2(), -433900976, -275148483, 2077801081), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            return (ResourceLocation) ((CallSite) linked.get()).getTarget().invokeExact(namespace, path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType siteType2() {
        return MethodType.methodType(ResourceLocation.class, new Class[]{String.class, String.class});
    }

    /**
     * Slot 3, the namespace half of BIOME_KEY, first linked during class initialization like slot
     * 5.
     */
    private static String biomeNamespace() {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                // Zero-argument sites link through bootstrapHandleAlt, a second bootstrap in
                // CallSiteBootstrap kept in slot 4.
                linked = Linkage.keep(3, Linkage.site(bootstrapHandleAlt(), MethodHandles.lookup(), "lI1lliI", siteType3(), -1810231048, 1717590452, -942448549), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * The same lookup as bootstrapHandle, for the second bootstrap llIilliI, cached in slot 4. A
     * failure here reaches only the zero-argument helpers, which are the only callers.
     */
    private static MethodHandle bootstrapHandleAlt() {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "llIilliI", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(4, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * ()String, shared by biomeNamespace, biomePath, configuredName and warnMessage.
     */
    private static MethodType siteType3() {
        return MethodType.methodType(String.class, new Class[0]);
    }

    /**
     * Slot 5, the path half of BIOME_KEY, passed with the namespace to createResourceLocation.
     */
    private static String biomePath() {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5, Linkage.site(bootstrapHandleAlt(), MethodHandles.lookup(), "Ii1il1i", siteType3(), -963467673, 330875583, -1047467514), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 6, fed by dimensionKey. shapeFor treats a null result as no entry for the dimension and
     * returns null.
     */
    private static WorldShapes.Entry findShape(ResourceKey dimension) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "il111il", siteType4(), 471366788, 1341953763, 366700375), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            return (WorldShapes.Entry) ((CallSite) linked.get()).getTarget().invokeExact(dimension);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType siteType4() {
        return MethodType.methodType(WorldShapes.Entry.class, new Class[]{ResourceKey.class});
    }

    /**
     * Slot 7, the dimension key that shapeFor passes to findShape. Its type, siteType5, is shared
     * with the other ServerLevel-to-ResourceKey helpers.
     */
    private static ResourceKey dimensionKey(ServerLevel level) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "l1iIil1", siteType5(), 1532841101, 1847308044, 826413325), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            return (ResourceKey) ((CallSite) linked.get()).getTarget().invokeExact(level);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType siteType5() {
        return MethodType.methodType(ResourceKey.class, new Class[]{ServerLevel.class});
    }

    /**
     * Slot 8, the first half of shapeFor's condition. When it returns false, matches and its two
     * name helpers are never called.
     */
    private static boolean isEnabled(WorldShapes.Entry entry) {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "ii1iIiI", siteType6(), 1212208278, 2134231622, 626290645), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(entry);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType siteType6() {
        return MethodType.methodType(Boolean.TYPE, new Class[]{WorldShapes.Entry.class});
    }

    /**
     * Slot 9. It takes the configured name first and the entry name second, typed as Object; the
     * parameter types here make invokeExact see (String, Object)boolean.
     */
    private static boolean matches(String expected, Object actual) {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "IlIiill", siteType7(), 1912897984, -999572863, 979057023), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(expected, actual);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType siteType7() {
        return MethodType.methodType(Boolean.TYPE, new Class[]{String.class, Object.class});
    }

    /**
     * Slot 10, zero-argument, linked through bootstrapHandleAlt. It is read only after isEnabled
     * returns true.
     */
    private static String configuredName() {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10, Linkage.site(bootstrapHandleAlt(), MethodHandles.lookup(), "iii1IlI", siteType3(), -1597178268, 1091614107, -462461594), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 11. Its String result is passed to matches, where it is typed as Object.
     */
    private static String entryName(WorldShapes.Entry entry) {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "i111lii", siteType8(), 1374565301, 90038443, 884507285), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(11, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(entry);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType siteType8() {
        return MethodType.methodType(String.class, new Class[]{WorldShapes.Entry.class});
    }

    /**
     * Slot 12, (ServerLevel, int, int)CellLayout. shapeFor returns its result directly, so a null
     * from it reaches shapeFor's callers.
     */
    private static CellLayout createShape(ServerLevel level, int x, int z) {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "llI111I", siteType9(), -1619261001, 818869612, 655497383), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(12, null, error);
            }
        }
        try {
            return (CellLayout) ((CallSite) linked.get()).getTarget().invokeExact(level, x, z);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType siteType9() {
        return MethodType.methodType(CellLayout.class, new Class[]{ServerLevel.class, Integer.TYPE, Integer.TYPE});
    }

    /**
     * Slot 13. It supplies the x that shapeFor passes to createShape, and shares siteType10 with
     * entryZ.
     */
    private static int entryX(WorldShapes.Entry entry) {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "iilil1i", siteType10(), 2128648455, 1563407864, 786977815), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(13, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(entry);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType siteType10() {
        return MethodType.methodType(Integer.TYPE, new Class[]{WorldShapes.Entry.class});
    }

    /**
     * Slot 14, the z counterpart of entryX, with its own bootstrap constants.
     */
    private static int entryZ(WorldShapes.Entry entry) {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "l11Iiii", siteType10(), -2005204732, -1426670629, -222529448), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(14, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(entry);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 15, used only by setSeed. A null result would make SEEDS.put throw
     * NullPointerException, since ConcurrentHashMap rejects null values.
     */
    private static Long boxedLong(long value) {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "iIl1IlI", siteType11(), 380928590, -343895049, -1648005917), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(15, null, error);
            }
        }
        try {
            return (Long) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType siteType11() {
        return MethodType.methodType(Long.class, new Class[]{Long.TYPE});
    }

    /**
     * Slot 16, the last step of seedFor, turning the Long from SEEDS or the default back into a
     * long.
     */
    private static long unboxLong(Long value) {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(16, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "llIIIii", siteType12(), 1636462398, -2093570361, -262371130), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(16, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType siteType12() {
        return MethodType.methodType(Long.TYPE, new Class[]{Long.class});
    }

    /**
     * Slot 17, the key seedFor uses to look up an override; shapeAt uses currentDimension instead.
     */
    private static ResourceKey levelDimension(ServerLevel level) {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keep(17, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "lIl11II", siteType5(), -968568552, -1420458864, 1173643824), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(17, null, error);
            }
        }
        try {
            return (ResourceKey) ((CallSite) linked.get()).getTarget().invokeExact(level);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 18, boxing the level's own seed as seedFor's default. It runs on every seedFor call,
     * override or not.
     */
    private static Long boxedSeed(long seed) {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage.keep(18, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "l1IlI11", siteType11(), -827340214, 2101855115, -221407043), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(18, null, error);
            }
        }
        try {
            return (Long) ((CallSite) linked.get()).getTarget().invokeExact(seed);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 19, the level's own seed as read by seedFor.
     */
    private static long levelSeed(ServerLevel level) {
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage.keep(19, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "lil1Ii1", siteType13(), 816776566, -1911083186, 1667882554), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(19, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(level);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType siteType13() {
        return MethodType.methodType(Long.TYPE, new Class[]{ServerLevel.class});
    }

    /**
     * Slot 20. In shapeAt its key selects the override and also supplies the path given to
     * pathHash.
     */
    private static ResourceKey currentDimension(ServerLevel level) {
        Linkage linked = Linkage.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage.keep(20, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "IlIIlIl", siteType5(), 1552143980, 1346257160, 1081032102), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(20, null, error);
            }
        }
        try {
            return (ResourceKey) ((CallSite) linked.get()).getTarget().invokeExact(level);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 21, (long, String)int. shapeAt compares its result with a cached layout's liiillli1l,
     * so this value alone decides whether a changed seed or path forces a rebuild.
     */
    private static int pathHash(long seed, String path) {
        Linkage linked = Linkage.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage.keep(21, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "il111lI", siteType14(), -226327750, -1296357707, -640511720), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(21, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(seed, path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType siteType14() {
        return MethodType.methodType(Integer.TYPE, new Class[]{Long.TYPE, String.class});
    }

    /**
     * Slot 22, shapeAt's own unboxing step, separate from seedFor's slot 16.
     */
    private static long unboxSeed(Long seed) {
        Linkage linked = Linkage.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage.keep(22, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "liIIiii", siteType12(), 1853397066, 300830712, 1962439184), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(22, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(seed);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 23, boxing shapeAt's fallback seed. Like boxedSeed, it runs whether or not an override
     * exists.
     */
    private static Long boxedFallbackSeed(long seed) {
        Linkage linked = Linkage.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage.keep(23, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "lIIIi1I", siteType11(), 768909760, 1889178644, 1249663932), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(23, null, error);
            }
        }
        try {
            return (Long) ((CallSite) linked.get()).getTarget().invokeExact(seed);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 24, the level seed as shapeAt reads it, through a different call site than seedFor's
     * slot 19.
     */
    private static long levelSeedFallback(ServerLevel level) {
        Linkage linked = Linkage.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage.keep(24, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "iiIiI1i", siteType13(), 1490792746, 1902368469, 575307442), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(24, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(level);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 25, the path string of a ResourceLocation, fed to pathHash.
     */
    private static String locationPath(ResourceLocation location) {
        Linkage linked = Linkage.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage.keep(25, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "ii11iii", siteType15(), 647564329, 1176914818, 738733048), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(25, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(location);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType siteType15() {
        return MethodType.methodType(String.class, new Class[]{ResourceLocation.class});
    }

    /**
     * Slot 26, from the dimension key to its ResourceLocation, whose path reaches pathHash.
     */
    private static ResourceLocation keyLocation(ResourceKey key) {
        Linkage linked = Linkage.cells.get(26);
        if (linked == null) {
            try {
                linked = Linkage.keep(26, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "Illllil", siteType16(), 861598766, -1046810727, 1156176148), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(26, null, error);
            }
        }
        try {
            return (ResourceLocation) ((CallSite) linked.get()).getTarget().invokeExact(key);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType siteType16() {
        return MethodType.methodType(ResourceLocation.class, new Class[]{ResourceKey.class});
    }

    /**
     * Slot 27, the key shapeAt reads from SHAPES. A null result makes ConcurrentHashMap.get throw
     * NullPointerException.
     */
    private static ResourceKey cacheKeyFor(ServerLevel level) {
        Linkage linked = Linkage.cells.get(27);
        if (linked == null) {
            try {
                linked = Linkage.keep(27, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "iIiliiI", siteType5(), 2015702777, 1446414744, -1310118516), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(27, null, error);
            }
        }
        try {
            return (ResourceKey) ((CallSite) linked.get()).getTarget().invokeExact(level);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 28, the key shapeAt writes under. A cached layout is found again only when this key
     * equals the one cacheKeyFor gives for the same level.
     */
    private static ResourceKey cacheKeyForStore(ServerLevel level) {
        Linkage linked = Linkage.cells.get(28);
        if (linked == null) {
            try {
                linked = Linkage.keep(28, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "i11il1I", siteType5(), -1356964670, -2055977728, -2033748167), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(28, null, error);
            }
        }
        try {
            return (ResourceKey) ((CallSite) linked.get()).getTarget().invokeExact(level);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 29. worldKey compares its result with ChunkTicketManager.dimensionKey by reference.
     */
    private static ResourceKey levelKind(ServerLevel level) {
        Linkage linked = Linkage.cells.get(29);
        if (linked == null) {
            try {
                linked = Linkage.keep(29, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "llll1ll", siteType5(), 182706453, -350786415, -412248725), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(29, null, error);
            }
        }
        try {
            return (ResourceKey) ((CallSite) linked.get()).getTarget().invokeExact(level);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 30, the key worldKey returns when levelKind does not match.
     */
    private static ResourceKey otherDimension(ServerLevel level) {
        Linkage linked = Linkage.cells.get(30);
        if (linked == null) {
            try {
                linked = Linkage.keep(30, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "ii11iiI", siteType5(), 943775027, -1361234246, 2094958955), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(30, null, error);
            }
        }
        try {
            return (ResourceKey) ((CallSite) linked.get()).getTarget().invokeExact(level);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 31, shape's source for its layout. shape passes the result straight to the voxel
     * helpers with no null test.
     */
    private static CellLayout shapeLookup(ServerLevel level, int x, int z) {
        Linkage linked = Linkage.cells.get(31);
        if (linked == null) {
            try {
                linked = Linkage.keep(31, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "ilIlIII", siteType9(), -752273602, -14578776, -640944304), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(31, null, error);
            }
        }
        try {
            return (CellLayout) ((CallSite) linked.get()).getTarget().invokeExact(level, x, z);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 32, turning a Block into the BlockState that shape writes everywhere.
     */
    private static BlockState defaultState(Block block) {
        Linkage linked = Linkage.cells.get(32);
        if (linked == null) {
            try {
                linked = Linkage.keep(32, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "IlIiiIi", siteType17(), 1043835106, -383720729, 709239245), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(32, null, error);
            }
        }
        try {
            return (BlockState) ((CallSite) linked.get()).getTarget().invokeExact(block);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType siteType17() {
        return MethodType.methodType(BlockState.class, new Class[]{Block.class});
    }

    /**
     * Slot 33. The returned array is indexed by sectionIndex inside fill and sizes the touched
     * flags.
     */
    private static LevelChunkSection[] chunkSections(ProtoChunk chunk) {
        Linkage linked = Linkage.cells.get(33);
        if (linked == null) {
            try {
                linked = Linkage.keep(33, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "Iililil", siteType18(), 1844391166, -1090112296, 1553908437), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(33, null, error);
            }
        }
        try {
            return (LevelChunkSection[]) ((CallSite) linked.get()).getTarget().invokeExact(chunk);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType siteType18() {
        return MethodType.methodType(LevelChunkSection[].class, new Class[]{ProtoChunk.class});
    }

    /**
     * Slot 34, the block x where the chunk starts; endX is derived from it.
     */
    private static int chunkStartX(ChunkPos pos) {
        Linkage linked = Linkage.cells.get(34);
        if (linked == null) {
            try {
                linked = Linkage.keep(34, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "ilI111I", siteType19(), -1178148705, 1524006630, 181072930), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(34, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(pos);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType siteType19() {
        return MethodType.methodType(Integer.TYPE, new Class[]{ChunkPos.class});
    }

    /**
     * Slot 35, the ChunkPos that chunkStartX reads.
     */
    private static ChunkPos chunkPos(ProtoChunk chunk) {
        Linkage linked = Linkage.cells.get(35);
        if (linked == null) {
            try {
                linked = Linkage.keep(35, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "llli1Il", siteType20(), 1441558144, 903782655, -750751456), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(35, null, error);
            }
        }
        try {
            return (ChunkPos) ((CallSite) linked.get()).getTarget().invokeExact(chunk);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType siteType20() {
        return MethodType.methodType(ChunkPos.class, new Class[]{ProtoChunk.class});
    }

    /**
     * Slot 36, the block z where the chunk starts, from the ChunkPos given by chunkPosCopy.
     */
    private static int chunkStartZ(ChunkPos pos) {
        Linkage linked = Linkage.cells.get(36);
        if (linked == null) {
            try {
                linked = Linkage.keep(36, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "I1i1Iii", siteType19(), 1340741110, -397757301, 1086996405), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(36, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(pos);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 37, a second ChunkPos call site on the same chunk, used only for the z origin.
     */
    private static ChunkPos chunkPosCopy(ProtoChunk chunk) {
        Linkage linked = Linkage.cells.get(37);
        if (linked == null) {
            try {
                linked = Linkage.keep(37, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "Il1i1Ii", siteType20(), -1465405909, 1406986339, -702471239), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(37, null, error);
            }
        }
        try {
            return (ChunkPos) ((CallSite) linked.get()).getTarget().invokeExact(chunk);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 38. It maps a world y to an index into the sections array and runs once per write.
     */
    private static int sectionIndex(ProtoChunk chunk, int y) {
        Linkage linked = Linkage.cells.get(38);
        if (linked == null) {
            try {
                linked = Linkage.keep(38, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "iIllllI", siteType21(), -682576349, -834811128, 611135186), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(38, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(chunk, y);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType siteType21() {
        return MethodType.methodType(Integer.TYPE, new Class[]{ProtoChunk.class, Integer.TYPE});
    }

    /**
     * Declared with an Object value and an Object result because the site's type is
     * (PalettedContainer, int, int, int, Object)Object. The BlockState widens to Object at this
     * call, so invokeExact sees the exact type.
     */
    private static Object setBlockInPalette(PalettedContainer container, int x, int y, int z, Object value) {
        Linkage linked = Linkage.cells.get(39);
        if (linked == null) {
            try {
                linked = Linkage.keep(39, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "lii1II1", siteType22(), -812126524, 3570312, 54720666), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(39, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(container, x, y, z, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType siteType22() {
        return MethodType.methodType(Object.class, new Class[]{PalettedContainer.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Object.class});
    }

    /**
     * Slot 40, the PalettedContainer of one section, fetched again on every write.
     */
    private static PalettedContainer sectionStates(LevelChunkSection section) {
        Linkage linked = Linkage.cells.get(40);
        if (linked == null) {
            try {
                linked = Linkage.keep(40, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "iIIlII1", siteType23(), -1408440531, 1325657088, 2112434676), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(40, null, error);
            }
        }
        try {
            return (PalettedContainer) ((CallSite) linked.get()).getTarget().invokeExact(section);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType siteType23() {
        return MethodType.methodType(PalettedContainer.class, new Class[]{LevelChunkSection.class});
    }

    /**
     * Slot 41, the lower x bound of shape's first pass, from startX and a gate-derived step. Like
     * the other (int, int)int helpers, it uses siteType24.
     */
    private static int loopStartX(int value, int step) {
        Linkage linked = Linkage.cells.get(41);
        if (linked == null) {
            try {
                linked = Linkage.keep(41, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "l11l1i1", siteType24(), -697051951, -386855838, -140759418), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(41, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value, step);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType siteType24() {
        return MethodType.methodType(Integer.TYPE, new Class[]{Integer.TYPE, Integer.TYPE});
    }

    /**
     * Slot 42, the upper x bound, inclusive. It sits in a loop condition, so it runs on every x
     * iteration.
     */
    private static int loopEndX(int value, int step) {
        Linkage linked = Linkage.cells.get(42);
        if (linked == null) {
            try {
                linked = Linkage.keep(42, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "I1II1I1", siteType24(), 2072708356, 572000752, -847386286), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(42, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value, step);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 43, the lower z bound of the first pass, evaluated once per x.
     */
    private static int loopStartZ(int value, int step) {
        Linkage linked = Linkage.cells.get(43);
        if (linked == null) {
            try {
                linked = Linkage.keep(43, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "iIiiiil", siteType24(), -1379244570, 224110022, -2080822030), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(43, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value, step);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 44, the inclusive upper z bound, called on every z iteration.
     */
    private static int loopEndZ(int value, int step) {
        Linkage linked = Linkage.cells.get(44);
        if (linked == null) {
            try {
                linked = Linkage.keep(44, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "i1II11I", siteType24(), 113547308, -337365491, -966062409), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(44, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value, step);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 45, the lowest y of a column in the first pass, inclusive.
     */
    private static int columnMinY(CellLayout shape, int x, int z) {
        Linkage linked = Linkage.cells.get(45);
        if (linked == null) {
            try {
                linked = Linkage.keep(45, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "illllI1", siteType25(), 2133201420, 540445388, -956513361), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(45, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(shape, x, z);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType siteType25() {
        return MethodType.methodType(Integer.TYPE, new Class[]{CellLayout.class, Integer.TYPE, Integer.TYPE});
    }

    /**
     * Slot 46, the highest y of a column, inclusive, called on every y step.
     */
    private static int columnMaxY(CellLayout shape, int x, int z) {
        Linkage linked = Linkage.cells.get(46);
        if (linked == null) {
            try {
                linked = Linkage.keep(46, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "lil11ll", siteType25(), -592117678, 651524067, 1422042966), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(46, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(shape, x, z);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 47. It receives one voxel, the chunk's start and exclusive end in x and z, and fill;
     * any block it writes goes through fill.
     */
    private static void applyVoxel(CellLayout.llllili1li voxel, int startX, int startZ, int endX, int endZ, CellLayout.liii1iillil fill) {
        Linkage linked = Linkage.cells.get(47);
        if (linked == null) {
            try {
                linked = Linkage.keep(47, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "l1i1lil", siteType26(), -1093462180, -2056201435, -729503168), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(47, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(voxel, startX, startZ, endX, endZ, fill);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType siteType26() {
        return MethodType.methodType(Void.TYPE, new Class[]{CellLayout.llllili1li.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, CellLayout.liii1iillil.class});
    }

    /**
     * Slot 48, the voxel at one x, y, z of the layout, handed straight to applyVoxel.
     */
    private static CellLayout.llllili1li voxelAt(CellLayout shape, int x, int y, int z) {
        Linkage linked = Linkage.cells.get(48);
        if (linked == null) {
            try {
                linked = Linkage.keep(48, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "Ili1lIi", siteType27(), 773559505, -1743618057, -1852402735), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(48, null, error);
            }
        }
        try {
            return (CellLayout.llllili1li) ((CallSite) linked.get()).getTarget().invokeExact(shape, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType siteType27() {
        return MethodType.methodType(CellLayout.llllili1li.class, new Class[]{CellLayout.class, Integer.TYPE, Integer.TYPE, Integer.TYPE});
    }

    /**
     * Slot 49, the lower x bound of shape's second pass. The remaining expanded helpers in slots
     * 50 to 54 follow the same pattern for the other ends and axes.
     */
    private static int expandedStartX(int value, int step) {
        Linkage linked = Linkage.cells.get(49);
        if (linked == null) {
            try {
                linked = Linkage.keep(49, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "I1i1IiI", siteType24(), 1917085124, 1547937192, 510823862), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(49, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value, step);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static int expandedEndX(int value, int step) {
        Linkage linked = Linkage.cells.get(50);
        if (linked == null) {
            try {
                linked = Linkage.keep(50, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "lIl11I1", siteType24(), -1801957654, -1418409560, 1728920340), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(50, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value, step);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static int expandedStartZ(int value, int step) {
        Linkage linked = Linkage.cells.get(51);
        if (linked == null) {
            try {
                linked = Linkage.keep(51, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "IiIl11i", siteType24(), -1237318461, 208755321, 1596154309), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(51, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value, step);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static int expandedEndZ(int value, int step) {
        Linkage linked = Linkage.cells.get(52);
        if (linked == null) {
            try {
                linked = Linkage.keep(52, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "li1I1ii", siteType24(), -1451991125, 1064710856, -463394716), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(52, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value, step);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 53. Its input is the layout's i1Ii11l field, not a chunk bound.
     */
    private static int expandedStartY(int value, int step) {
        Linkage linked = Linkage.cells.get(53);
        if (linked == null) {
            try {
                linked = Linkage.keep(53, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "Ii1liI1", siteType24(), 841773840, -1494437001, 1441681162), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(53, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value, step);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 54. Its input is the layout's liiiIll field; the result is inclusive.
     */
    private static int expandedEndY(int value, int step) {
        Linkage linked = Linkage.cells.get(54);
        if (linked == null) {
            try {
                linked = Linkage.keep(54, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "I1II11i", siteType24(), 417443486, -1911271398, 1053851187), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(54, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value, step);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 55, the second-pass counterpart of applyVoxel with the same type, siteType26.
     */
    private static void applyVoxelWide(CellLayout.llllili1li voxel, int startX, int startZ, int endX, int endZ, CellLayout.liii1iillil fill) {
        Linkage linked = Linkage.cells.get(55);
        if (linked == null) {
            try {
                linked = Linkage.keep(55, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "lIl11il", siteType26(), 765685466, -356689832, 2060253111), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(55, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(voxel, startX, startZ, endX, endZ, fill);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 56, the voxel looked up for the second pass.
     */
    private static CellLayout.llllili1li expandedVoxelAt(CellLayout shape, int x, int y, int z) {
        Linkage linked = Linkage.cells.get(56);
        if (linked == null) {
            try {
                linked = Linkage.keep(56, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "I1ilI11", siteType27(), -97556844, -1699361805, 1993455379), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(56, null, error);
            }
        }
        try {
            return (CellLayout.llllili1li) ((CallSite) linked.get()).getTarget().invokeExact(shape, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 57, called once for each section that fill touched, after both passes.
     */
    private static void markDirty(LevelChunkSection section) {
        Linkage linked = Linkage.cells.get(57);
        if (linked == null) {
            try {
                linked = Linkage.keep(57, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "iI111Ii", siteType28(), 1232161064, -985274336, -489304259), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(57, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(section);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType siteType28() {
        return MethodType.methodType(Void.TYPE, new Class[]{LevelChunkSection.class});
    }

    /**
     * Slot 58. shape ignores the long it returns.
     */
    private static long addToCounter(AtomicLong counter, long amount) {
        Linkage linked = Linkage.cells.get(58);
        if (linked == null) {
            try {
                linked = Linkage.keep(58, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "lliIIII", siteType29(), 464483211, -1709973657, -1133312979), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(58, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(counter, amount);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType siteType29() {
        return MethodType.methodType(Long.TYPE, new Class[]{AtomicLong.class, Long.TYPE});
    }

    /**
     * Slot 59, standable's layout. A null result makes standable return null.
     */
    private static CellLayout cachedShapeFor(ServerLevel level) {
        Linkage linked = Linkage.cells.get(59);
        if (linked == null) {
            try {
                linked = Linkage.keep(59, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "IlI1li1", siteType30(), -1997696085, -2037536315, -1730473764), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(59, null, error);
            }
        }
        try {
            return (CellLayout) ((CallSite) linked.get()).getTarget().invokeExact(level);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType siteType30() {
        return MethodType.methodType(CellLayout.class, new Class[]{ServerLevel.class});
    }

    /**
     * Slot 60, the starting height for standable's downward walk, before clamping.
     */
    private static int surfaceHeight(CellLayout shape, int x, int z) {
        Linkage linked = Linkage.cells.get(60);
        if (linked == null) {
            try {
                linked = Linkage.keep(60, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "iiIIiIi", siteType25(), 539779539, 1501561939, 1760296434), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(60, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(shape, x, z);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 61. It takes the surface height and the layout's liiiIll field.
     */
    private static int clampHeight(int height, int limit) {
        Linkage linked = Linkage.cells.get(61);
        if (linked == null) {
            try {
                linked = Linkage.keep(61, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "il1llIl", siteType24(), -345302269, 1218907393, -2112268948), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(61, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(height, limit);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 62, the ground test, applied at top - 1.
     */
    private static boolean isSolidAt(CellLayout shape, int x, int y, int z) {
        Linkage linked = Linkage.cells.get(62);
        if (linked == null) {
            try {
                linked = Linkage.keep(62, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "I1IlilI", siteType31(), -1046657567, -1627734597, -1402716519), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(62, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(shape, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType siteType31() {
        return MethodType.methodType(Boolean.TYPE, new Class[]{CellLayout.class, Integer.TYPE, Integer.TYPE, Integer.TYPE});
    }

    /**
     * Slot 63, the test at top; the spot needs it to be false.
     */
    private static boolean isSolidAtFeet(CellLayout shape, int x, int y, int z) {
        Linkage linked = Linkage.cells.get(63);
        if (linked == null) {
            try {
                linked = Linkage.keep(63, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "ilII1il", siteType31(), 616295515, 1033224293, -1850515540), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(63, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(shape, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 64, the test at top + 1; the spot needs it to be false.
     */
    private static boolean isSolidAtHead(CellLayout shape, int x, int y, int z) {
        Linkage linked = Linkage.cells.get(64);
        if (linked == null) {
            try {
                linked = Linkage.keep(64, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "iiIiIil", siteType31(), 2102201936, -1559116405, 95280404), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(64, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(shape, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 65, the test at top + 2; the spot needs it to be false. && stops at the first solid
     * block.
     */
    private static boolean isSolidAboveHead(CellLayout shape, int x, int y, int z) {
        Linkage linked = Linkage.cells.get(65);
        if (linked == null) {
            try {
                linked = Linkage.keep(65, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "IIiil1l", siteType31(), -148524564, -2067469013, 194262312), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(65, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(shape, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 66, the landing point for a spawn position. landing returns it unchanged.
     */
    private static Vec3 findLanding(ServerLevel level, Vec3 position) {
        Linkage linked = Linkage.cells.get(66);
        if (linked == null) {
            try {
                linked = Linkage.keep(66, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "iI1l11I", siteType32(), -881509851, 1969366675, 309291951), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(66, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(level, position);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType siteType32() {
        return MethodType.methodType(Vec3.class, new Class[]{ServerLevel.class, Vec3.class});
    }

    /**
     * Slot 67. It takes a Vec3i, so landing's BlockPos is passed through widening.
     */
    private static Vec3 toVec3(Vec3i pos) {
        Linkage linked = Linkage.cells.get(67);
        if (linked == null) {
            try {
                linked = Linkage.keep(67, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "l1iI1i1", siteType33(), 2133787153, -1522961191, -780161913), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(67, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(pos);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType siteType33() {
        return MethodType.methodType(Vec3.class, new Class[]{Vec3i.class});
    }

    /**
     * Slot 68, adjustLanding's layout; a null result leads to the warn-and-return path.
     */
    private static CellLayout liveShape(ServerLevel level) {
        Linkage linked = Linkage.cells.get(68);
        if (linked == null) {
            try {
                linked = Linkage.keep(68, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "l1iIlii", siteType30(), -1550642160, -1444088384, -1805214867), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(68, null, error);
            }
        }
        try {
            return (CellLayout) ((CallSite) linked.get()).getTarget().invokeExact(level);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 69, (CellLayout, double, double, double)int[]. The int y from columnFloor widens to
     * double here.
     */
    private static int[] locateSurface(CellLayout shape, double x, double y, double z) {
        Linkage linked = Linkage.cells.get(69);
        if (linked == null) {
            try {
                linked = Linkage.keep(69, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "il1l11l", siteType34(), 1384802245, 1756763007, 941988134), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(69, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact(shape, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType siteType34() {
        return MethodType.methodType(int[].class, new Class[]{CellLayout.class, Double.TYPE, Double.TYPE, Double.TYPE});
    }

    /**
     * Slot 70, the y that adjustLanding gives to locateSurface for the candidate's column.
     */
    private static int columnFloor(CellLayout shape, int x, int z) {
        Linkage linked = Linkage.cells.get(70);
        if (linked == null) {
            try {
                linked = Linkage.keep(70, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "ii1Illl", siteType25(), 1004742279, 473224891, -1244568240), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(70, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(shape, x, z);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 71. adjustLanding casts its double result to int.
     */
    private static double floorX(double value) {
        Linkage linked = Linkage.cells.get(71);
        if (linked == null) {
            try {
                linked = Linkage.keep(71, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "Iii1lii", siteType35(), -1229385972, 187709664, 1213570507), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(71, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType siteType35() {
        return MethodType.methodType(Double.TYPE, new Class[]{Double.TYPE});
    }

    /**
     * Slot 72, the z counterpart of floorX, cast to int in the same way.
     */
    private static double floorZ(double value) {
        Linkage linked = Linkage.cells.get(72);
        if (linked == null) {
            try {
                linked = Linkage.keep(72, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "IiIii11", siteType35(), -1188876102, -1237283203, -2067206286), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(72, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 73. The arguments arrive as a single Object[] because the site's type lists Object[];
     * invokeExact does not spread varargs.
     */
    private static void logWarn(ModLog log, String message, Object[] arguments) {
        Linkage linked = Linkage.cells.get(73);
        if (linked == null) {
            try {
                linked = Linkage.keep(73, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "I111iI1", siteType36(), -963193363, 1445009220, -1714167392), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(73, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(log, message, arguments);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType siteType36() {
        return MethodType.methodType(Void.TYPE, new Class[]{ModLog.class, String.class, Object[].class});
    }

    /**
     * Slot 74, zero-argument, the warning text used by adjustLanding.
     */
    private static String warnMessage() {
        Linkage linked = Linkage.cells.get(74);
        if (linked == null) {
            try {
                linked = Linkage.keep(74, Linkage.site(bootstrapHandleAlt(), MethodHandles.lookup(), "iillI11", siteType3(), 1252147826, -984297764, 1249652979), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(74, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 75, the ResourceLocation shown in adjustLanding's warning.
     */
    private static ResourceLocation logLocation(ResourceKey key) {
        Linkage linked = Linkage.cells.get(75);
        if (linked == null) {
            try {
                linked = Linkage.keep(75, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "llI1iil", siteType16(), -268304707, 1776829157, -649500580), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(75, null, error);
            }
        }
        try {
            return (ResourceLocation) ((CallSite) linked.get()).getTarget().invokeExact(key);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 76, the level's key as passed to logLocation.
     */
    private static ResourceKey levelKeyOf(ServerLevel level) {
        Linkage linked = Linkage.cells.get(76);
        if (linked == null) {
            try {
                linked = Linkage.keep(76, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "l11l1ll", siteType5(), 1447893130, -1084579659, -61547241), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(76, null, error);
            }
        }
        try {
            return (ResourceKey) ((CallSite) linked.get()).getTarget().invokeExact(level);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 77, added to surface[0] in adjustLanding.
     */
    private static double offsetX() {
        Linkage linked = Linkage.cells.get(77);
        if (linked == null) {
            try {
                linked = Linkage.keep(77, Linkage.site(bootstrapHandleAlt(), MethodHandles.lookup(), "iliilil", siteType37(), 415593834, 1138691685, 600222655), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(77, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType siteType37() {
        return MethodType.methodType(Double.TYPE, new Class[0]);
    }

    /**
     * Slot 78, added to surface[2] in adjustLanding.
     */
    private static double offsetZ() {
        Linkage linked = Linkage.cells.get(78);
        if (linked == null) {
            try {
                linked = Linkage.keep(78, Linkage.site(bootstrapHandleAlt(), MethodHandles.lookup(), "IiI1Ili", siteType37(), -1795661814, 68900892, 1975501008), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(78, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    // Links each call site once and caches the result; a linkage failure is cached and rethrown on every use.
    private static final class Linkage {
        /**
         * 79 slots, indexed 0 to 78, one per helper. A slot starts null, and keep fills it at most
         * once.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(79);
        /**
         * The linked CallSite or bootstrap MethodHandle. It is null when error is set.
         */
        final Object value;
        /**
         * The cached failure. When it is not null, get throws it and value is never read.
         */
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet installs the new entry only if the slot is still null, and the returned
         * entry is whatever the slot holds afterwards. Example: two threads link slot 7 at once
         * and both call keep; the first stores its entry, the second's compareAndSet fails, and
         * both get the first entry back. A bootstrap can thus run more than once, but only one
         * result is kept.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, (Linkage) null, new Linkage(value, error));
            return (Linkage) cells.get(cell);
        }

        /**
         * The stored error was created once, so each rethrow carries the stack trace of the first
         * failure.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            } else {
                return this.value;
            }
        }

        /**
         * Calls the bootstrap with arguments in the order lookup, name, MethodType and three ints.
         * The result must be a CallSite whose target type equals the requested MethodType.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite callSite)) {
                    throw new ClassCastException();
                } else {
                    // arguments[2] is the requested MethodType, compared with equals. A target of
                    // a different type is rejected here and never adapted.
                    if (!callSite.getTarget().type().equals(arguments[2])) {
                        throw new WrongMethodTypeException();
                    } else {
                        return made;
                    }
                }
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                // BootstrapMethodError is a LinkageError, so the calling helper's catch stores it
                // in the slot and rethrows it on later calls.
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Calls a bootstrap and converts its result to the class given in arguments[2].
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                // A bootstrap with fewer than two parameters, or without Lookup first, fails with
                // BootstrapMethodError before it is called.
                if (bootstrap.type().parameterCount() >= 2 && bootstrap.type().parameterType(0) == MethodHandles.Lookup.class) {
                    // identity of that class, called with invoke rather than invokeExact, casts a
                    // reference result or unboxes a wrapper for a primitive class. A result of the
                    // wrong class throws ClassCastException, which the catch below wraps in
                    // BootstrapMethodError.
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
         * Maps a reflective failure to the matching LinkageError. Example: a NoSuchMethodException
         * with no cause becomes a NoSuchMethodError with the same message, whose cause is the
         * exception itself. A cause that is already a LinkageError is returned unchanged. Other
         * kinds, such as ClassNotFoundException, stay IncompatibleClassChangeError.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            } else {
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

                // Chains the original cause when there is one, so the underlying reflective
                // failure stays visible in the stack trace.
                error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
                return error;
            }
        }

        // Rethrows any throwable without declaring it.
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            // T is inferred as RuntimeException at each call, so checked exceptions pass without a
            // throws clause. The declared RuntimeException result is never produced; it lets
            // callers write throw Linkage.pass(thrown).
            throw (T) thrown;
        }
    }
}
