/*
 * Runs the client-side visuals and audio of one tesseract strike over an 8 by 8 grid of square
 * cells laid across a span-wide area. spawnStep runs once per effect tick. It scans terrain
 * heights into cellTop and builds each cell at its tick from cellTick. It also records spire
 * footprints in columnMinY so that later scans skip them, and at SHEAR_END_TICK - 1 calls
 * finishBuild to fix apexY and set built. Once per frame, addRenderPieces, addVertices and
 * renderHud turn the same tick value into shader uniforms, glow post-effects and a HUD readout.
 * Sound cues share one activeSound handle that crossfades, and a static log records each cue.
 */
package cyou.rimuru.shootingstardemo.mc1201.client.fx;

import cyou.rimuru.shootingstardemo.mc1201.CelestialMath;
import cyou.rimuru.shootingstardemo.mc1201.TesseractModel;
import cyou.rimuru.shootingstardemo.mc1201.client.cinematic.CameraRig;
import cyou.rimuru.shootingstardemo.mc1201.client.cinematic.CinematicRecorder;
import cyou.rimuru.shootingstardemo.mc1201.client.cinematic.CinematicRoute;
import cyou.rimuru.shootingstardemo.mc1201.client.cinematic.Cinematics;
import cyou.rimuru.shootingstardemo.mc1201.client.render.GlowRenderer;
import cyou.rimuru.shootingstardemo.mc1201.client.render.FxTextures;
import cyou.rimuru.shootingstardemo.mc1201.client.render.RenderEntry;
import cyou.rimuru.shootingstardemo.mc1201.client.render.ShaderUniformSetter;
import cyou.rimuru.shootingstardemo.mc1201.net.SpawnPacket;
import cyou.rimuru.shootingstardemo.mc1201.registry.ModSounds;
import cyou.rimuru.shootingstardemo.mc1201.star.ShootingStarSkill;
import cyou.rimuru.shootingstardemo.mc1201.star.StarCells;

import it.unimi.dsi.fastutil.longs.Long2IntOpenHashMap;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;

public final class TesseractEffects extends ShootingStarFx {

    /**
     * Seven colours indexed by position along the grid diagonal: (x - originX + z - originZ) * 7 /
     * (2 * span + 1) maps sums 0..2*span onto 0..6. For example, with span 256, a sum of 0 gives 0
     * and a sum of 512 gives 3584 / 513 = 6.
     */
    static final int[] PALETTE = {0xFF222C, 0xFF8010, 0xFFE21E, 0x28EC54,
            0x1C84FF, 0x5430FF, 0xBA3CFF};
    static final int COLOR_COUNT = PALETTE.length;

    /**
     * Tick constants are effect ticks, compared with the star value from spawnStep or getTicksAt.
     * In time order they run FLASH 9, WARP 29, WARP_END 290, IMPLOSION 398, SECOND_BURST 426,
     * SHEAR 438 to 462, APEX 562 and HUD_FADE 592.
     */
    static final int FLASH_START_TICK = 9;
    static final int WARP_START_TICK = 29;
    static final int SHEAR_START_TICK = 438;
    static final int SHEAR_END_TICK = 462;
    static final int APEX_TICK = 562;
    static final int HUD_FADE_TICK = 592;
    /**
     * GRID_COLUMNS times GRID_ROWS gives the 64 cells that every per-cell array is sized for, with
     * index = row * 8 + column.
     */
    static final int GRID_COLUMNS = 8;
    static final int WARP_END_TICK = 290;
    static final int IMPLOSION_TICK = 398;
    static final int SECOND_BURST_TICK = 426;
    static final int GRID_ROWS = 8;
    /**
     * Sprite frame numbers passed to emitSpriteAt, each held for FRAME_INTERVAL seconds, which is
     * 1/12 s and matches the frameRate cap of 12 applied whenever a sequence plays.
     */
    private static final int[] FLASH_FRAMES = {33, 35};
    private static final float FRAME_INTERVAL = 0.083333336F;
    private static final int[] RING_FRAMES = {30, 35, 34, 30, 27, 32};
    private static final int[] CORE_FRAMES = {33, 27, 35, 31};
    private static final int[] SKY_FRAMES = {35, 33, 27, 34, 30, 29, 32, 31, 28, 35};
    /**
     * Sixteen ascending cue ticks, where entry i plays ModSounds.tessRwSounds[i]. Entry 0 is
     * played directly in spawnStep and the rest are released by cueTracker.advance.
     */
    private static final int[] CUE_TICKS = {0, 55, 148, 207, 288, 333, 353, 397, 423, 456, 470, 491, 508, 527,
            554, 586};
    /**
     * Serves both as the sound crossfade length and as the spacing of periodic spark emission.
     */
    private static final int STEP_TICKS = 3;
    /**
     * Volume is (2800 - distance) / 1400 limited to 0..1: full up to 1400 blocks, silent from
     * 2800, and 0.5 at 2100.
     */
    private static final double SOUND_NEAR_DISTANCE = 1400.0;
    private static final double SOUND_FAR_DISTANCE = 2800.0;

    /**
     * scale comes from the clamped charge pitch; span is the side of the whole square, and
     * cellSize = span / 8 with integer division, so the cells can cover slightly less than span.
     */
    final double scale;
    final int span;
    final int cellSize;
    final int cellHeight;
    /**
     * Captured from super.getCamera() once in the constructor; getCamera is overridden to return
     * this same rig, which is also the key for every Cinematics query here.
     */
    private final CameraRig cinematicState;
    public final boolean isOwner;

    /**
     * The cue currently sounding. Each new cue fades it out over STEP_TICKS and replaces it, and a
     * near-silent cue clears it.
     */
    private FadeOutSound activeSound;
    /**
     * Field initializers run after the superclass constructor, so rate already holds the packet's
     * value here.
     */
    private final TickTimeline cueTracker = new TickTimeline(CUE_TICKS, rate);

    /**
     * originX and originZ are the grid corner, snapped by StarCells.originCoord. baseY comes from
     * the origin height, while floorY and minY bound the vertical range of the cells.
     */
    private final int originX;
    private final int originZ;
    private final int baseY;
    private final int floorY;
    private final int minY;
    /**
     * Per-cell rise target from StarCells.riseTarget, fixed at construction, used for burst
     * particles and depth queries.
     */
    private final int[] cellBaseY = new int[64];

    /**
     * Build tick for each cell index. A cell builds, bursts and starts counting in the HUD when
     * star reaches its entry.
     */
    private final int[] cellTick = StarCells.buildSequence();
    /**
     * Highest scanned surface plus one for each cell. It starts at baseY, and cellHasTop turns
     * true only once a scan finds a height above the level bottom.
     */
    private final int[] cellTop = new int[64];
    private final boolean[] cellHasTop = new boolean[64];
    /**
     * cellSlab holds {bottom y, vertical extent, width} once the cell builds. cellStructure holds
     * the int slab {y, extent, width, height} precomputed by finishBuild for cells not yet built.
     */
    private final float[][] cellSlab = new float[64][];
    private final int[][] cellStructure = new int[64][];

    /**
     * False until finishBuild runs at SHEAR_END_TICK - 1; forEachBox and getLowestY return nothing
     * useful before then.
     */
    private boolean built;
    private final CinematicRecorder recorder;
    /**
     * Spire segments per cell. Each int[] uses [3], [4] and [5] as the minimum corner of a
     * 16-block cube and [7] as a colour offset. The list stays null for cells without segments.
     */
    private final List<int[]>[] cellSegments = new List[64];
    /**
     * Running total of segments over all built cells, added to in buildCell.
     */
    int segmentCount;

    /**
     * Maps a packed (x, z) column to the lowest segment bottom covering it. The default
     * Integer.MAX_VALUE means no segment, so the height check in updateColumnTops can never pass
     * for such columns.
     */
    private final Long2IntOpenHashMap columnMinY = new Long2IntOpenHashMap();

    /**
     * Provisional value from the constructor with no lower cap; finishBuild recomputes it once the
     * ring-0 slabs are known.
     */
    private int apexY;

    /**
     * Static and shared by all instances; startTesseract clears it. Entries are space-separated as
     * tick:soundpath@volume~lag.
     */
    private static final StringBuilder SOUND_LOG = new StringBuilder();

    public int getSegmentCount() {
        return segmentCount;
    }

    /**
     * Field order matters: scale feeds span, span feeds cellSize, and floorY needs baseY and minY.
     * The first apexY passes Integer.MAX_VALUE as its cap because no slab exists yet.
     */
    TesseractEffects(SpawnPacket packet) {
        super(packet);
        var minecraft = Minecraft.m_91087_();
        this.scale = StarCells.powerScale(ShootingStarSkill.TESSERACT.getChargeRange().clamp(packet.getPitch()));
        this.span = StarCells.cubeSpanFor(scale);
        this.cellSize = span / GRID_COLUMNS;
        this.cellHeight = StarCells.cellSpanFor(scale);
        this.cinematicState = super.getCamera();
        // Without a local player the effect is treated as someone else's.
        this.isOwner = minecraft.f_91074_ != null
                && minecraft.f_91074_.m_19879_() == packet.getOwnerId();

        this.originX = StarCells.originCoord(origin.f_82479_, span);
        this.originZ = StarCells.originCoord(origin.f_82481_, span);
        this.baseY = Mth.m_14107_(origin.f_82480_);
        // With no level loaded, -64 and 319 stand in as the world's bottom and top.
        this.minY = minecraft.f_91073_ != null ? minecraft.f_91073_.m_141937_() : -64;
        var topY = minecraft.f_91073_ != null
                ? minecraft.f_91073_.m_151558_() - 1 : 319;
        this.floorY = StarCells.floorY(baseY, scale, minY);
        this.apexY = StarCells.clampFloor(floorY + cellHeight,
                StarCells.borderWidth(scale), Integer.MAX_VALUE, topY);
        // Gives getCellCenter a height for cells that have not been scanned yet.
        Arrays.fill(cellTop, baseY);
        columnMinY.defaultReturnValue(Integer.MAX_VALUE);
        for (int index = 0; index < cellBaseY.length; index++) {
            cellBaseY[index] = StarCells.riseTarget(floorY,
                    index % GRID_COLUMNS, index / GRID_COLUMNS, scale, minY);
        }
        this.recorder = new CinematicRecorder(this);
    }


    /**
     * Registers sound stretching for the "tess_" prefix at this effect's rate, resets the shared
     * log and adds the effect. The owner or a bright effect may get the cinematic; otherwise only
     * non-owners get a HUD message, so an owner with cinematics disallowed sees neither.
     */
    public static void startTesseract(ShootingStarSkill skill, SpawnPacket packet) {
        var effects = new TesseractEffects(packet);
        SoundStretcher.registerStretched("tess_", effects.rate);
        SOUND_LOG.setLength(0);
        StarEffects.add(effects);
        if (Cinematics.isAllowed(effects.isOwner, effects.bright)) {
            Cinematics.enqueue(CinematicRoute.createSequence(effects.getCamera(),effects).withSpeed(effects.rate));
        } else if (!effects.isOwner) {
            MessageHud.show(skill, false, effects.getTarget());
        }
    }

    @Override
    protected int lifetime() {
        // Matches the last tick accepted by addWorldLayer.
        return 1262;
    }

    @Override
    public double getRange() {
        // At least 3000 blocks, and larger areas extend it: a span of 2400 gives 3400.
        return Math.max(3_000.0, span + 1_000.0);
    }

    public double getScale() {
        return scale;
    }

    @Override
    public CameraRig getCamera() {
        return cinematicState;
    }

    /**
     * Counts as active only once the cinematic blend passes the halfway point, which also zeroes
     * cue distance in playCue.
     */
    boolean isCinematicActive() {
        return Cinematics.getBlend(cinematicState) > 0.5F;
    }

    /**
     * Callers treat NaN as meaning no shot is running.
     */
    float getCinematicProgress(float partialTick) {
        return Cinematics.getShotTime(cinematicState, partialTick);
    }

    public Vec3 getViewPos() {
        return origin;
    }

    /**
     * Uses baseY, not floorY, as the height of the centre.
     */
    public Vec3 getCenter() {
        return new Vec3(originX + span * 0.5, baseY, originZ + span * 0.5);
    }

    /**
     * The half-block offsets put the point at the centre of the apex block.
     */
    public Vec3 getApexPos() {
        return new Vec3(originX + span * 0.5 + 0.5, apexY + 0.5, originZ + span * 0.5 + 0.5);
    }

    /**
     * For example, index 10 is column 2, row 1. The height is the middle of the built slab, or
     * cellTop before the cell builds.
     */
    public Vec3 getCellCenter(int index) {
        double cellX = originX + index % GRID_COLUMNS * cellSize + cellSize * 0.5;
        double cellZ = originZ + index / GRID_COLUMNS * cellSize + cellSize * 0.5;
        var slab = cellSlab[index];
        return slab == null
                ? new Vec3(cellX, cellTop[index], cellZ)
                : new Vec3(cellX, slab[0] + slab[1] * 0.5, cellZ);
    }

    public int getFloorY() {
        return floorY;
    }

    public int getCellBaseY(int index) {
        return cellBaseY[index];
    }

    /**
     * Points outside the grid fall back to floorY; for example, an x one block west of originX
     * gives a negative column.
     */
    public int getCellBaseYAt(double posX, double posZ) {
        int column = Mth.m_14107_((posX - originX) / (double) cellSize);
        int row = Mth.m_14107_((posZ - originZ) / (double) cellSize);
        return column < 0 || row < 0 || column >= GRID_COLUMNS || row >= GRID_ROWS
                ? floorY : cellBaseY[toCellIndex(column, row)];
    }

    /**
     * Depth 0 to 3 walks left along row 3 from column 3, which is cells 27 down to 24, and returns
     * how far that cell's rise target sits below baseY.
     */
    public int getCellDepth(int depth) {
        return baseY - cellBaseY[toCellIndex(3 - depth, 3)];
    }

    /**
     * Row-major: column 2, row 1 gives 1 * 8 + 2 = 10.
     */
    public static int toCellIndex(int column, int row) {
        return row * GRID_COLUMNS + column;
    }

    /**
     * Called with integer ticks from spawnStep and fractional ticks from addRenderPieces, and a
     * cue plays only when advance returns an index of 0 or more. A running cinematic passes
     * distance 0 for full volume; otherwise the distance is from the camera to the nearest point
     * of the effect box.
     */
    private void playCue(float star) {
        int cue = cueTracker.advance(star);
        if (cue >= 0) {
            playSound(ModSounds.tessRwSounds[cue],
                    isCinematicActive() ? 0.0 : StarEffects.getCameraPos().m_82554_(clampToBounds(StarEffects.getCameraPos())));
        }
    }

    /**
     * Every cue is logged before the cutoff, including muted ones. Below 0.01 volume the current
     * sound is faded out and nothing starts. Otherwise the new sound fades in over STEP_TICKS only
     * when a previous one is still audible, starts at full volume otherwise, and takes over
     * activeSound.
     */
    private void playSound(SoundEvent event, double distance) {
        float volume = (float) Mth.m_14008_((SOUND_FAR_DISTANCE - distance) / SOUND_NEAR_DISTANCE, 0.0, 1.0);
        SOUND_LOG.append(SOUND_LOG.isEmpty() ? "" : " ")
                .append(ticks).append(':')
                .append(event.m_11660_().m_135815_())
                .append(String.format(Locale.ROOT, "@%.2f~%+d", volume, cueTracker.getLagTicks()));
        if (volume < 0.01F) {
            if (activeSound != null) {
                activeSound.fadeOut(STEP_TICKS);
                activeSound = null;
            }
            return;
        }
        // Checks that the old instance is neither finished nor dropped by the sound manager; a
        // stale handle would otherwise cause a needless fade-in.
        boolean playing = activeSound != null && !activeSound.m_7801_()
                && Minecraft.m_91087_().m_91106_().m_120403_(activeSound);
        var sound = new FadeOutSound(rate, event.m_11660_(), volume,
                playing ? STEP_TICKS : 0, SoundInstance.Attenuation.NONE, 0.0, 0.0, 0.0, true);
        if (activeSound != null) {
            activeSound.fadeOut(STEP_TICKS);
        }
        Minecraft.m_91087_().m_91106_().m_120367_(sound);
        activeSound = sound;
    }

    public static String getSoundLog() {
        return SOUND_LOG.toString();
    }

    /**
     * Stops any leftover sound outright instead of fading it.
     */
    @Override
    protected void onStart() {
        if (activeSound != null) {
            Minecraft.m_91087_().m_91106_().m_120399_(activeSound);
            activeSound = null;
        }
    }

    /**
     * Returns the nearest point of the box from originX to originX + span, originZ to originZ +
     * span and baseY to apexY. Distance from pos to the result is 0 inside, which drives every
     * distance fade here.
     */
    Vec3 clampToBounds(Vec3 pos) {
        double px = Mth.m_14008_(pos.f_82479_, originX, originX + span);
        double pz = Mth.m_14008_(pos.f_82481_, originZ, originZ + span);
        return new Vec3(px, Mth.m_14008_(pos.f_82480_, baseY, apexY), pz);
    }

    /**
     * Rescans a cell until 30 ticks before its build tick, so heights are frozen before cellSlab
     * is built from them. Each cell is sampled on a grid with step = max(4, cellSize / 16); for
     * example, cellSize 128 gives step 8 and 16 by 16 samples.
     */
    private void updateColumnTops(ClientLevel level, int star) {
        for (int index = 0; index < cellTop.length; index++) {
            if (star >= cellTick[index] - 30) {
                continue;
            }
            int startX = originX + index % GRID_COLUMNS * cellSize;
            int startZ = originZ + index / GRID_COLUMNS * cellSize;
            int topMax = Integer.MIN_VALUE;
            int step = Math.max(4, cellSize / 16);
            for (int x = startX; x < startX + cellSize; x += step) {
                for (int z = startZ; z < startZ + cellSize; z += step) {
                    int heightY = level.m_6924_(
                            Heightmap.Types.MOTION_BLOCKING, x, z);
                    // If the heightmap reaches the bottom of a recorded segment, the spire itself
                    // is probably what was hit, so the column is searched again below that
                    // segment.
                    int minHeight = columnMinY.get(packColumn(x, z));
                    if (heightY >= minHeight) {
                        heightY = findSolidBelow(level, x, z, minHeight);
                    }
                    // Heights at or just above the level bottom from m_141937_ are ignored, so
                    // empty columns do not pull topMax down.
                    if (heightY > level.m_141937_() + 1) {
                        topMax = Math.max(topMax, heightY + 1);
                    }
                }
            }
            // Cells whose samples were all ignored keep their old cellTop and cellHasTop.
            if (topMax != Integer.MIN_VALUE) {
                cellTop[index] = Math.max(topMax, floorY);
                cellHasTop[index] = true;
            }
        }
    }

    /**
     * min is the smaller of the cell's scanned height above floorY and the world top above floorY.
     * Kind 3 makes a cube cellSize tall and min(min, cellSize) wide; other kinds are min tall and
     * cellSize wide. For example, cellTop 100, floorY 70 and cellSize 32 give min 30, so kind 3
     * yields height 32 and width 30.
     */
    private int[] computeCellSlab(int index, int topY) {
        int column = index % GRID_COLUMNS;
        int row = index / GRID_COLUMNS;
        int min = Math.min(cellTop[index] - floorY, topY - floorY);
        // Returns null when the terrain is no more than one block above the floor, or when the
        // cell was never scanned.
        if (min <= 1 || !cellHasTop[index]) {
            return null;
        }
        int kind = StarCells.adjustedKind(seed, column, row, min, cellSize, scale, floorY, topY);
        int height = kind == 3 ? cellSize : min;
        int[] placement = StarCells.cellPlacement(seed, column, row, scale, floorY, height, topY);
        return new int[]{placement[0], placement[1], kind == 3 ? Math.min(min, cellSize) : cellSize, height};
    }

    /**
     * Plans spires from the slab height and placement extent, anchored at the cell's corner and
     * capped at floorY + cellHeight and the world top.
     */
    private List<int[]> computeCellStructures(int index, int[] slab, int topY) {
        int column = index % GRID_COLUMNS;
        int row = index / GRID_COLUMNS;
        return StarCells.planSpires(seed, column, row, cellSize, slab[3],
                slab[1], originX + column * cellSize, originZ + row * cellSize, floorY + cellHeight, topY);
    }

    /**
     * Each box is {minX, minY, minZ, maxX, maxY, maxZ, tick}. Built cells report their slab and
     * recorded segments. Unbuilt cells report the precomputed slab and re-plan spires on every
     * call, and those segments are not added to columnMinY. The apex cube comes last, with a half
     * size of borderWidth + 1, tagged APEX_TICK.
     */
    public void forEachBox(Consumer<double[]> consumer) {
        ClientLevel level = Minecraft.m_91087_().f_91073_;
        if (level == null || !built) {
            return;
        }
        int topY = level.m_151558_() - 1;
        for (int index = 0; index < 64; index++) {
            double minX = originX + index % GRID_COLUMNS * cellSize;
            double minZ = originZ + index / GRID_COLUMNS * cellSize;
            float[] slab = cellSlab[index];
            if (slab != null) {
                consumer.accept(new double[]{minX, slab[0], minZ, minX + cellSize,
                        slab[0] + slab[1], minZ + cellSize, cellTick[index]});
                if (cellSegments[index] != null) {
                    for (int[] segment : cellSegments[index]) {
                        consumer.accept(toBox(segment, cellTick[index]));
                    }
                }
            } else if (cellTick[index] >= ticks) {
                int[] slabInts = cellStructure[index];
                if (slabInts == null) {
                    continue;
                }
                consumer.accept(new double[]{minX, slabInts[0], minZ, minX + cellSize,
                        slabInts[0] + slabInts[1], minZ + cellSize, cellTick[index]});
                for (int[] segment : computeCellStructures(index, slabInts, topY)) {
                    consumer.accept(toBox(segment, cellTick[index]));
                }
            }
        }
        Vec3 apex = getApexPos();
        double halfSize = StarCells.borderWidth(scale) + 1.0;
        consumer.accept(new double[]{apex.f_82479_ - halfSize, apex.f_82480_ - halfSize,
                apex.f_82481_ - halfSize, apex.f_82479_ + halfSize, apex.f_82480_ + halfSize,
                apex.f_82481_ + halfSize, APEX_TICK});
    }

    /**
     * Segments are 16-block cubes whose minimum corner is elements 3, 4 and 5.
     */
    private static double[] toBox(int[] segment, int star) {
        int size = 16;
        return new double[]{segment[3], segment[4], segment[5],
                segment[3] + size, segment[4] + size, segment[5] + size, star};
    }

    /**
     * Precomputes a slab for every cell from the latest scan. The lowest bottom among ring-0 cells
     * caps apexY; with none, the cap stays Integer.MAX_VALUE as in the constructor.
     */
    private void finishBuild(ClientLevel level) {
        int lowest = Integer.MAX_VALUE;
        for (int index = 0; index < cellStructure.length; index++) {
            cellStructure[index] = computeCellSlab(index, level.m_151558_() - 1);
            if (cellStructure[index] != null
                    && StarCells.ringDistance(
                    index % GRID_COLUMNS, index / GRID_COLUMNS) == 0) {
                lowest = Math.min(lowest, cellStructure[index][0]);
            }
        }
        apexY = StarCells.clampFloor(floorY + cellHeight,
                StarCells.borderWidth(scale), lowest, level.m_151558_() - 1);
        built = true;
    }

    public boolean isBuilt() {
        return built;
    }

    /**
     * Prefers the built slab over the precomputed one for each cell, and gives NaN before
     * finishBuild or when no cell has either.
     */
    public double getLowestY() {
        if (!built) {
            return Double.NaN;
        }
        double lowest = Double.POSITIVE_INFINITY;
        for (int index = 0; index < cellStructure.length; index++) {
            float[] slab = cellSlab[index];
            lowest = Math.min(lowest, slab != null ? slab[0]
                    : cellStructure[index] != null
                    ? cellStructure[index][0] : Double.POSITIVE_INFINITY);
        }
        return Double.isInfinite(lowest) ? Double.NaN : lowest;
    }

    public boolean hasTopSlab(int index) {
        return cellSlab[index] != null;
    }

    public int getCellSize() {
        return cellSize;
    }

    public int getCellTick(int index) {
        return cellTick[index];
    }

    /**
     * Same mapping as getCellBaseYAt, but returns -1 outside the grid so callers can tell.
     */
    public int findCellIndex(double posX, double posZ) {
        int column = Mth.m_14107_((posX - originX) / (double) cellSize);
        int row = Mth.m_14107_((posZ - originZ) / (double) cellSize);
        return column < 0 || row < 0 || column >= GRID_COLUMNS || row >= GRID_ROWS
                ? -1 : toCellIndex(column, row);
    }

    public CinematicRecorder getRecorder() {
        return recorder;
    }

    /**
     * Runs once per cell, at its tick. It stores the slab as floats, then records each segment's
     * 16 by 16 footprint in columnMinY so that later scans look beneath the spire. Cells whose
     * plan is empty keep cellSegments null.
     */
    private void buildCell(ClientLevel level, int index) {
        int[] slab = computeCellSlab(index, level.m_151558_() - 1);
        if (slab == null) {
            return;
        }
        cellSlab[index] = new float[]{slab[0], slab[1], slab[2]};
        List<int[]> segments = computeCellStructures(index, slab, level.m_151558_() - 1);
        if (segments.isEmpty()) {
            return;
        }
        cellSegments[index] = segments;
        segmentCount += segments.size();
        for (int[] segment : segments) {
            for (int x = segment[3]; x < segment[3] + 16; x++) {
                for (int z = segment[5]; z < segment[5] + 16; z++) {
                    long key = packColumn(x, z);
                    // With the MAX_VALUE default, the first segment over a column sets it and
                    // later ones can only lower it.
                    columnMinY.put(key, Math.min(columnMinY.get(key), segment[4]));
                }
            }
        }
    }

    /**
     * Walks down from one block below ceiling to floorY + 1 and returns the first block whose
     * state fails m_60795_. With none, floorY - 1 comes back, which the caller's level-bottom
     * check then accepts or drops.
     */
    private int findSolidBelow(ClientLevel level, int x, int z, int ceiling) {
        BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos();
        for (int y = ceiling - 1; y > floorY; y--) {
            if (!level.m_8055_(pos.m_122178_(x, y, z)).m_60795_()) {
                return y;
            }
        }
        return floorY - 1;
    }

    /**
     * x fills the high 32 bits and z's bits fill the low 32 unsigned, so a negative z cannot
     * overwrite x. For example, x = 1 and z = -1 give 0x00000001FFFFFFFF.
     */
    private static long packColumn(int x, int z) {
        return (long) x << 32 | (z & 0xFFFFFFFFL);
    }

    @Override
    protected void spawnStep(Minecraft minecraft, ClientLevel level, int star) {
        // Tick 461 is forced as a scan tick so that finishBuild, which follows on the same tick,
        // sees the latest heights.
        if (star % 10 == 0 || star == SHEAR_END_TICK - 1) {
            updateColumnTops(level, star);
        }
        if (star == SHEAR_END_TICK - 1) {
            finishBuild(level);
        }
        Vec3 camera = clampToBounds(StarEffects.getCameraPos());

        // Textures are requested once at the start, and only for the owner or a bright effect.
        if (star == 0 && (isOwner || bright)) {
            CelestialMath.liiillli1l_5.values().forEach(FxTextures::request);
        }
        // Cue 0 is played directly and the tracker started, so that playCue then releases only the
        // later cues.
        if (star == CUE_TICKS[0]) {
            playSound(ModSounds.tessRwSounds[0],
                    isCinematicActive() ? 0.0 : StarEffects.getCameraPos().m_82554_(camera));
            cueTracker.start();
        }
        playCue(star);

        // Spreads 280 particles over the four edges in turn: i % 4 of 0 is the z = originZ edge, 1
        // is x = originX + span, 2 is z = originZ + span and 3 is x = originX. Each is coloured by
        // its diagonal position.
        if (star == FLASH_START_TICK) {
            for (int i = 0; i < 280; i++) {
                double along = random.m_188500_() * span;
                int side = i % 4;
                double x = side == 0 ? originX + along : side == 1 ? originX + span
                        : side == 2 ? originX + along : originX;
                double z = side == 0 ? originZ : side == 1 ? originZ + along
                        : side == 2 ? originZ + span : originZ + along;
                addParticle(level, dustOptions(
                                PALETTE[(int) ((x - originX + z - originZ) * COLOR_COUNT / (double) (2 * span + 1))], 1.4F),
                        surfaceAt(level, x, z).m_82520_(0.0, 0.5, 0.0),
                        0.0, 0.2 + random.m_188500_() * 0.6, 0.0);
            }
        }

        // Sends 500 particles outward from random points in a disc of radius span / 2, with every
        // fifth particle white.
        if (star == SECOND_BURST_TICK) {
            StarEffects.addIntensity(getCenter(), 1.6F, 1_600.0);
            Vec3 center = getCenter();
            for (int i = 0; i < 500; i++) {
                double angle = random.m_188500_() * Math.PI * 2.0;
                double speed = 2.0 + random.m_188500_() * 5.0;
                double radius = span * 0.5 * random.m_188500_();
                Vec3 pos = surfaceAt(level,
                        center.f_82479_ + Math.cos(angle) * radius,
                        center.f_82481_ + Math.sin(angle) * radius);
                addParticle(level, dustOptions(
                                i % 5 == 0 ? 0xFFFFFF : PALETTE[i % COLOR_COUNT],
                                1.6F + random.m_188501_() * 2.0F),
                        pos.m_82520_(0.0, 0.5, 0.0),
                        Math.cos(angle) * speed, 0.2 + random.m_188500_() * 0.8,
                        Math.sin(angle) * speed);
            }
        }

        // Runs on ticks 438 to 461.
        if (star >= SHEAR_START_TICK && star < SHEAR_END_TICK) {
            spawnShearParticles(level, star);
        }
        if (star == SHEAR_END_TICK) {
            StarEffects.addIntensity(getCenter(), 1.4F, 1_200.0);
        }
        // Adds four pulses at ticks 474, 494, 514 and 534, with intensities 1.0, 1.25, 1.5 and
        // 1.75.
        for (int i = 0; i < 4; i++) {
            if (star == SHEAR_END_TICK + 12 + i * 20) {
                StarEffects.addIntensity(getCenter(), 1.0F + 0.25F * i, 1_200.0);
            }
        }

        // For each cell: build and burst on its tick, add edge sparks every third tick for the
        // next 39 ticks, and add slab dust every other tick for the next 119 ticks.
        for (int i = 0; i < cellTick.length; i++) {
            if (star == cellTick[i]) {
                buildCell(level, i);
                if (cellSlab[i] != null) {
                    spawnCellBurst(level, i);
                }
                if (cellSegments[i] != null) {
                    spawnCellSlabEdges(level, i);
                }
            }
            if (cellSegments[i] != null && star > cellTick[i]
                    && star < cellTick[i] + 40
                    && star % STEP_TICKS == 0) {
                spawnCellSparks(level, i);
            }
            if (cellSlab[i] != null && star > cellTick[i]
                    && star < cellTick[i] + 120
                    && star % 2 == 0) {
                spawnCellDust(level, i, star - cellTick[i]);
            }
        }

        // Falling dust runs from tick 462 through 621.
        if (star >= SHEAR_END_TICK && star < APEX_TICK + 60) {
            spawnFallingDust(level, star);
        }

        // Sends 700 particles outward in random directions from within 6 blocks of the apex.
        if (star == APEX_TICK) {
            StarEffects.addIntensity(getApexPos(), 1.9F, 1_600.0);
            Vec3 apex = getApexPos();
            for (int i = 0; i < 700; i++) {
                Vec3 dir = new Vec3(randomScale(1.0), randomScale(1.0),
                        randomScale(1.0)).m_82541_();
                double speed = 1.5 + random.m_188500_() * 4.0;
                addParticle(level, dustOptions(
                                i % 5 == 0 ? 0xFFFFFF : PALETTE[i % COLOR_COUNT],
                                2.0F + random.m_188501_() * 2.5F),
                        apex.m_82549_(dir.m_82490_(random.m_188500_() * 6.0)),
                        dir.f_82479_ * speed, dir.f_82480_ * speed, dir.f_82481_ * speed);
            }
        }

        // Lingering motes drift within 9 blocks of the apex every third tick for 599 ticks.
        if (star > APEX_TICK && star < APEX_TICK + 600 && star % STEP_TICKS == 0) {
            Vec3 apex = getApexPos();
            addParticle(level, dustOptions(PALETTE[random.m_188503_(COLOR_COUNT)], 0.8F),
                    apex.m_82520_(randomScale(9.0), randomScale(9.0), randomScale(9.0)),
                    randomScale(0.02), randomScale(0.02), randomScale(0.02));
        }
    }

    /**
     * Uses the heightmap that ignores leaves, and falls back to baseY where the column is at or
     * below the level bottom.
     */
    private Vec3 surfaceAt(ClientLevel level, double x, double z) {
        int surfaceY = level.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                Mth.m_14107_(x), Mth.m_14107_(z));
        return new Vec3(x, surfaceY <= level.m_141937_() ? baseY : surfaceY, z);
    }

    private void spawnShearParticles(ClientLevel level, int star) {
        double shear = (star - SHEAR_START_TICK) / 20.0 * 215.0 * scale;
        for (int i = 0; i < 40; i++) {
            boolean alongX = random.m_188499_();
            int cell = random.m_188503_(GRID_COLUMNS + 1);
            double offset = shear * (random.m_188499_() ? 1.0 : -1.0);
            double edge = cell * cellSize - span * 0.5;
            double clamped = Math.signum(offset)
                    * Math.max(Math.abs(offset) - Math.abs(edge), 0.0);
            double x = originX + span * 0.5 + (alongX ? clamped : edge);
            double z = originZ + span * 0.5 + (alongX ? edge : clamped);

            // Skips points outside the square, and points within one block of the crossing axis,
            // where the shear has not yet reached.
            if (x < originX || z < originZ || x > originX + span
                    || z > originZ + span || Math.abs(clamped) < 1.0) {
                continue;
            }
            Vec3 pos = surfaceAt(level, x, z);
            int colorIndex = (int) ((x - originX + z - originZ)
                    * COLOR_COUNT / (double) (2 * span + 1));
            addParticle(level, dustOptions(
                            i % 3 == 0 ? 0xFFFFFF : PALETTE[Mth.m_14045_(colorIndex, 0, COLOR_COUNT - 1)],
                            1.2F + random.m_188501_()),
                    pos.m_82520_(randomScale(0.6), 0.3, randomScale(0.6)),
                    randomScale(0.3), 0.3 + random.m_188500_() * 0.9, randomScale(0.3));
        }
    }

    /**
     * Uses 30 particles per tick until tick 474, then 60, placed anywhere over the square up to 60
     * blocks above floorY.
     */
    private void spawnFallingDust(ClientLevel level, int star) {
        int count = star < APEX_TICK - 88 ? 30 : 60;
        for (int i = 0; i < count; i++) {
            double x = originX + random.m_188500_() * span;
            double z = originZ + random.m_188500_() * span;
            double y = floorY + random.m_188500_() * 60.0;
            int colorIndex = Mth.m_14045_(
                    (int) ((x - originX + z - originZ) * COLOR_COUNT / (double) (2 * span + 1)),
                    0, COLOR_COUNT - 1);
            addParticle(level, dustOptions(
                            i % 6 == 0 ? 0xFFFFFF : PALETTE[colorIndex],
                            0.9F + random.m_188501_() * 1.2F),
                    new Vec3(x, y, z),
                    randomScale(0.02), 0.4 + random.m_188500_() * 1.2, randomScale(0.02));
        }
    }

    /**
     * Makes three groups of particles: 90 coloured motes rising from the cell's rise target, 120
     * falling block particles through the column up to floorY + cellHeight, and 60 block particles
     * under the slab bottom wherever the block there has a state that fails m_60795_.
     */
    private void spawnCellBurst(ClientLevel level, int index) {
        float[] slab = cellSlab[index];
        double baseX = originX + index % GRID_COLUMNS * cellSize;
        double baseZ = originZ + index / GRID_COLUMNS * cellSize;
        // The colour follows column + row over 15 steps; for example, column 7 and row 7 give 14 *
        // 7 / 15 = 6.
        int colorIndex = Mth.m_14045_((index % GRID_COLUMNS + index / GRID_COLUMNS)
                * COLOR_COUNT / ((GRID_COLUMNS - 1) * 2 + 1), 0, COLOR_COUNT - 1);
        for (int i = 0; i < 90; i++) {
            double x = baseX + random.m_188500_() * cellSize;
            double z = baseZ + random.m_188500_() * cellSize;
            addParticle(level, dustOptions(
                            i % 4 == 0 ? 0xFFFFFF : PALETTE[colorIndex],
                            1.6F + random.m_188501_() * 1.6F),
                    new Vec3(x, cellBaseY[index] + 1.0 + random.m_188500_() * 4.0, z),
                    randomScale(0.2), 1.0 + random.m_188500_() * 3.0, randomScale(0.2));
        }
        for (int i = 0; i < 120; i++) {
            double x = baseX + random.m_188500_() * cellSize;
            double z = baseZ + random.m_188500_() * cellSize;
            double y = cellBaseY[index]
                    + random.m_188500_() * Math.max(floorY - cellBaseY[index] + cellHeight, 1);
            addParticle(level, new BlockParticleOption(ParticleTypes.f_123794_, pickBlockState(y)),
                    new Vec3(x, y, z), randomScale(0.4), -0.4 - random.m_188500_() * 1.2,
                    randomScale(0.4));
        }
        for (int i = 0; i < 60; i++) {
            double x = baseX + random.m_188500_() * cellSize;
            double z = baseZ + random.m_188500_() * cellSize;
            var state = level.m_8055_(BlockPos.m_274561_(x, slab[0] + 0.5, z));
            if (!state.m_60795_()) {
                addParticle(level, new BlockParticleOption(ParticleTypes.f_123794_, state),
                        new Vec3(x, slab[0] - 0.2, z),
                        randomScale(0.1), -0.2, randomScale(0.1));
            }
        }
    }

    /**
     * Raises intensity at the slab's top centre, then outlines each segment cube with 18
     * particles. Ten block particles fall from under each cube, with their block chosen as if 40
     * blocks lower.
     */
    private void spawnCellSlabEdges(ClientLevel level, int index) {
        int spread = 16;
        StarEffects.addIntensity(getCellCenter(index).m_82520_(0.0, cellSlab[index][1] * 0.5, 0.0),
                0.6F, 900.0);
        for (int[] segment : cellSegments[index]) {
            int colorIndex = Math.floorMod(segment[7] + index % GRID_COLUMNS
                    + index / GRID_COLUMNS, COLOR_COUNT);
            for (int i = 0; i < 18; i++) {
                double along = random.m_188500_() * spread;
                // There are twelve edges: side / 4 picks the axis the edge runs along, and the low
                // two bits pick which of the four parallel edges it is.
                int side = random.m_188503_(12);
                double offsetA = (side & 1) == 0 ? 0.0 : spread;
                double offsetB = (side & 2) == 0 ? 0.0 : spread;
                Vec3 position = switch (side / 4) {
                    case 0 ->
                            new Vec3(segment[3] + along, segment[4] + offsetA, segment[5] + offsetB);
                    case 1 ->
                            new Vec3(segment[3] + offsetA, segment[4] + along, segment[5] + offsetB);
                    default ->
                            new Vec3(segment[3] + offsetA, segment[4] + offsetB, segment[5] + along);
                };
                addParticle(level, dustOptions(
                                i % 3 == 0 ? 0xFFFFFF : PALETTE[colorIndex],
                                1.4F + random.m_188501_() * 1.6F),
                        position, randomScale(0.15), randomScale(0.15), randomScale(0.15));
            }
            for (int i = 0; i < 10; i++) {
                Vec3 position = new Vec3(segment[3] + random.m_188500_() * spread,
                        segment[4] - 0.2, segment[5] + random.m_188500_() * spread);
                addParticle(level, new BlockParticleOption(ParticleTypes.f_123794_,
                                pickBlockState(segment[4] - 40.0)), position,
                        randomScale(0.05), -0.3, randomScale(0.05));
            }
        }
    }

    /**
     * Each segment has a one-in-three chance per call to emit four motionless sparks on one of its
     * four vertical edges, at a random height.
     */
    private void spawnCellSparks(ClientLevel level, int index) {
        int spread = 16;
        for (int[] segment : cellSegments[index]) {
            if (random.m_188503_(3) != 0) {
                continue;
            }
            int colorIndex = random.m_188503_(COLOR_COUNT);
            for (int i = 0; i < 4; i++) {
                Vec3 position = new Vec3(segment[3] + (random.m_188499_() ? 0 : spread),
                        segment[4] + random.m_188500_() * spread,
                        segment[5] + (random.m_188499_() ? 0 : spread));
                addParticle(level, dustOptions(PALETTE[colorIndex], 2.2F),
                        position, 0, 0, 0);
            }
        }
    }

    /**
     * Chooses a block type by height: one type above baseY - 5, a one-in-five mix above y 0 and a
     * one-in-six mix below it.
     */
    private BlockState pickBlockState(double y) {
        var pool = y > baseY - 5 ? Blocks.f_50493_
                : (y > 0
                ? random.m_188503_(5) == 0 ? Blocks.f_50334_ : Blocks.f_50069_
                : random.m_188503_(6) == 0 ? Blocks.f_152496_ : Blocks.f_152550_);
        return pool.m_49966_();
    }

    /**
     * The star parameter is the cell's age since building. The count falls as 8 - age / 16 and
     * never drops below one: age 40 gives 6, and age 112 gives 1.
     */
    private void spawnCellDust(ClientLevel level, int index, int star) {
        float[] slab = cellSlab[index];
        double baseX = originX + index % GRID_COLUMNS * cellSize;
        double baseZ = originZ + index / GRID_COLUMNS * cellSize;
        int count = Math.max(1, 8 - star / 16);
        for (int i = 0; i < count; i++) {
            double x = baseX + random.m_188500_() * cellSize;
            double z = baseZ + random.m_188500_() * cellSize;
            var state = level.m_8055_(BlockPos.m_274561_(x, slab[0] + 0.5, z));
            if (!state.m_60795_()) {
                addParticle(level, new BlockParticleOption(ParticleTypes.f_123814_, state),
                        new Vec3(x, slab[0] - 0.1, z), 0, -0.05, 0);
            }
        }
    }

    /**
     * Also drives playCue with fractional ticks, so cues land on frame timing. reveal is the
     * cinematic progress curve times the blend. The world and sky layers stop only once reveal
     * reaches 0.999, and the space layer starts above 0.001, so both render during the crossfade.
     */
    @Override
    public void addRenderPieces(RenderContext context,
                                List<RenderEntry> pieces) {
        float star = getTicksAt(context);
        playCue(star);
        float progress = getCinematicProgress(context.partialTick());
        float blend = Cinematics.getBlend(cinematicState);
        float reveal = !Float.isNaN(progress) && blend > 0.001F
                ? TesseractSpace.reveal(progress) * blend : 0.0F;

        if (reveal < 0.999F) {
            addWorldLayer(context, pieces, star);
            addSkyLayer(context, pieces, star);
        }
        if (reveal > 0.001F) {
            float rValue = seedFraction;
            pieces.add(new RenderEntry("tess_space", uniforms -> {
                CelestialMath.liiillli1l_5.forEach(uniforms::setSampler);
                TesseractSpace.applyUniforms(progress, reveal, rValue, shaderUniformSetter(uniforms));
            }));
        }
    }

    /**
     * Chooses the uniform setter by array length, so that sizes 1 to 4 map to float and vector
     * uniforms and any other size goes to a float array.
     */
    private static BiConsumer<String, float[]>
    shaderUniformSetter(ShaderUniformSetter uniforms) {
        return (name, values) -> {
            switch (values.length) {
                case 1 -> uniforms.setFloat(name, values[0]);
                case 2 -> uniforms.setVec2(name, values[0], values[1]);
                case 3 -> uniforms.setVec3(name, values[0], values[1], values[2]);
                case 4 -> uniforms.setVec4(name, values[0], values[1], values[2],
                        values[3]);
                default -> uniforms.setFloats(name, values);
            }
        };
    }

    /**
     * Limits v to 0..1 and applies 3t² - 2t³: 0.5 gives 0.5 and 0.25 gives 0.15625.
     */
    static float smoothstep(float v) {
        float clamped = Mth.m_14036_(v, 0.0F, 1.0F);
        return clamped * clamped * (3.0F - 2.0F * clamped);
    }

    /**
     * The weights grow linearly with effect seconds and fade to zero over the second after
     * APEX_TICK. At tick 562 the first is 0.9 * 28.1 = 25.29, and by tick 582 all are 0.
     */
    static double[] getRingWeights(float star) {
        double scaled = star / 20.0;
        double fade = 1.0 - smoothstep((star - APEX_TICK) / 20.0F);
        return new double[]{0.9 * scaled * fade, 0.55 * scaled * fade,
                0.3 * scaled * fade, 0.18 * scaled * fade};
    }

    /**
     * Feeds smoothstep of the 24 ticks after apex, together with 30 and 65/8, to Mth.m_14139_, and
     * multiplies the result by StarCells.clampScale.
     */
    double getFlashScale(float star) {
        return Mth.m_14139_(smoothstep((star - APEX_TICK) / 24.0F), 30.0, 65.0 / 8.0)
                * StarCells.clampScale(scale);
    }

    /**
     * Active only from tick 280 to 466. The skyState array holds, in order, the engine height
     * above baseY, engine intensity, sky brightness, mouth height and mouth intensity. Positions
     * are made camera-relative and all values are computed before the lambda, so the entry carries
     * this frame's state.
     */
    private void addSkyLayer(RenderContext context,
                                    List<RenderEntry> pieces, float star) {
        if (star < 280.0F || star > 466.0F) {
            return;
        }
        double[] skyParams = TesseractSpace.skyState(star, scale);
        Vec3 center = getCenter();
        Vec3 engineCenter = context.toRelative(new Vec3(center.f_82479_,
                baseY + skyParams[0], center.f_82481_));
        Vec3 mouth = context.toRelative(new Vec3(center.f_82479_,
                baseY + skyParams[3], center.f_82481_));
        float engIntensity = (float) skyParams[1];
        float skyBrightness = (float) skyParams[2];
        float mouthIntensity = (float) skyParams[4];
        float fadeIn = smoothWindow(star, 284.0F, 312.0F, 436.0F, 466.0F);
        float glowIn = smoothWindow(star, 280.0F, 284.0F, 286.0F, 298.0F);
        float phase = star / 20.0F;

        // 192 floats filled by TesseractModel for this tick and uploaded as the Eng array.
        float[] engine = new float[192];
        TesseractModel.liiillli1l(star, engine);

        pieces.add(new RenderEntry("tess_sky", uniforms -> {
            uniforms.setSampler("MilkyTop",
                    CelestialMath.liiillli1l_5.get("MilkyTop"));
            uniforms.setVec4("S0", phase,
                    fadeIn,
                    skyBrightness, glowIn);
            uniforms.setVec4("MouthC", (float) mouth.f_82479_, (float) mouth.f_82480_,
                    (float) mouth.f_82481_, mouthIntensity);
            uniforms.setVec4("EngC", (float) engineCenter.f_82479_, (float) engineCenter.f_82480_,
                    (float) engineCenter.f_82481_, engIntensity);
            uniforms.setVec3("EngX", 1.0F, 0.0F, 0.0F);
            uniforms.setVec3("EngY", 0.0F, 1.0F, 0.0F);
            uniforms.setVec3("EngZ", 0.0F, 0.0F, 1.0F);
            uniforms.setVec3("KeyDir", -0.42F, 0.82F, 0.39F);
            uniforms.setVec3("KeyCol", 2.2F, 2.09F, 1.94F);
            uniforms.setFloats("Eng", engine);
        }));
    }

    /**
     * Packs 16 ring points as four floats each (camera-relative xyz and weight), and 64 cells as
     * four floats each. The time-since values stay -1 until their event; for example, burstTime at
     * tick 446 is 1.0.
     */
    private void addWorldLayer(RenderContext context,
                                      List<RenderEntry> pieces, float star) {
        if (star < 8.0F || star > 1262.0F) {
            return;
        }
        Vec3 apex = getApexPos();
        double[] ringWeights = getRingWeights(star);
        double flashScale = getFlashScale(star);
        float ringFade = smoothstep((star - SECOND_BURST_TICK) / 6.0F);

        // The ring offsets are scaled by flashScale and by ringFade, which stays at 0 until
        // SECOND_BURST_TICK and reaches full size 6 ticks later.
        float[] points = new float[64];
        for (int i = 0; i < 16; i++) {
            double[] ring = TesseractSpace.ringPoint(i, ringWeights);
            Vec3 point = context.toRelative(apex.m_82520_(
                    ring[0] * flashScale * ringFade, ring[1] * flashScale * ringFade,
                    ring[2] * flashScale * ringFade));
            points[i * 4] = (float) point.f_82479_;
            points[i * 4 + 1] = (float) point.f_82480_;
            points[i * 4 + 2] = (float) point.f_82481_;
            points[i * 4 + 3] = (float) ring[3];
        }

        float[] cells = new float[256];
        Vec3 camera = context.origin();
        for (int i = 0; i < 64; i++) {
            float[] slab = cellSlab[i];
            boolean active = slab != null && star >= cellTick[i];
            // Cell fields are age in seconds, slab bottom relative to camera y, extent and width.
            // An unbuilt cell sends -1, 0, 0 and cellSize.
            cells[i * 4] = active ? (star - cellTick[i]) / 20.0F : -1.0F;
            cells[i * 4 + 1] = active ? (float) (slab[0] - camera.f_82480_) : 0.0F;
            cells[i * 4 + 2] = active ? slab[1] : 0.0F;
            cells[i * 4 + 3] = active ? slab[2] : (float) cellSize;
        }
        Vec3 gridOrigin = context.toRelative(new Vec3(originX, baseY, originZ));
        float wobble = smoothWindow(star, 9.0F, 10.5F, 962.0F, 1162.0F);
        float ringBlend = smoothstep((star - SECOND_BURST_TICK) / 8.0F);
        float burstPulse = smoothstep((star - SECOND_BURST_TICK + 1.0F) / 2.0F);
        float burstTime = star >= SECOND_BURST_TICK
                ? (star - SECOND_BURST_TICK) / 20.0F : -1.0F;
        float shearTime = star >= SHEAR_START_TICK
                ? (star - SHEAR_START_TICK) / 20.0F : -1.0F;
        float shearEndTime = star >= SHEAR_END_TICK
                ? (star - SHEAR_END_TICK) / 20.0F : -1.0F;
        float ascentTime = star >= APEX_TICK
                ? (star - APEX_TICK) / 20.0F : -1.0F;
        float fade2 = smoothWindow(star, 428.0F, 448.0F, 562.0F, 582.0F);
        float ascentBlend = smoothstep((star - APEX_TICK) / 24.0F);
        // Stays at 1 before apex. After it, the result combines a 100-tick ease passed to
        // Mth.m_14179_ with 1 and 0.4, multiplied by a factor that falls from 1 at 300 ticks after
        // apex to 0 at 600.
        float ascentScale = star < APEX_TICK ? 1.0F
                : Mth.m_14179_(smoothstep((star - APEX_TICK) / 100.0F), 1.0F, 0.4F)
                * (1.0F - smoothstep((star - APEX_TICK - 300.0F) / 300.0F));
        float floorOffset = (float) (floorY - camera.f_82480_);
        float apexOffset = (float) (apex.f_82480_ - camera.f_82480_);
        float timeSeconds = star / 20.0F;
        float rValue = seedFraction;
        float warpOffset = (float) easeWarpOffset((double) star);
        float windowFade3 = smoothWindow(star, 422.0F, 452.0F, 722.0F, 882.0F);
        float scaleF = (float) scale;
        // For example, scale 1.37 gives 27.
        float roundedScale = Math.round(20.0 * scale);
        float minOffset = (float) (minY + 4 - camera.f_82480_);
        pieces.add(new RenderEntry("tess_world", uniforms -> {
            uniforms.setFloats("Pts", points);
            uniforms.setFloats("Cubes", cells);
            uniforms.setVec3("Grid", gridOrigin);
            uniforms.setVec4("P0", timeSeconds, rValue, wobble, ringBlend);
            uniforms.setVec4("P1", shearTime, shearEndTime,
                    ascentTime, warpOffset);
            uniforms.setVec4("P2", floorOffset, fade2,
                    ascentBlend, ascentScale);
            uniforms.setVec4("P3", apexOffset, span, windowFade3, scaleF);
            uniforms.setVec4("P4", burstPulse, burstTime, roundedScale, minOffset);
        }));
    }

    /**
     * Elapsed time is capped at 261 ticks (13.05 s), so growth stops at tick 290. The offset is
     * 0.6e + 3.4e³ / (3 * 13.05²), reaching 7.83 + 14.79 = 22.62, when its rate is 0.6 + 3.4 = 4
     * per second.
     */
    static double easeWarpOffset(double star) {
        if (star < WARP_START_TICK) {
            return 0.0;
        }
        double rate = 13.05;
        double elapsed = Math.min(star - WARP_START_TICK, 261.0) / 20.0;
        double ratio = elapsed / rate;
        return 0.6 * elapsed + 3.4 * rate * ratio * ratio * ratio / 3.0;
    }

    /**
     * Every effect combines with Math.max, so overlapping phases never lower one another. Once the
     * cinematic reveal passes 0.5, only the cinematic glow layers apply.
     */
    @Override
    public void addVertices(RenderContext context, GlowRenderer glow) {
        float star = getTicksAt(context);
        float progress = getCinematicProgress(context.partialTick());
        float blend = Cinematics.getBlend(cinematicState);
        boolean active = !Float.isNaN(progress) && blend > 0.001F;
        if (active) {
            applyGlowLayers(glow, progress, blend);
        }
        if (active && TesseractSpace.reveal(progress) > 0.5F) {
            return;
        }
        Vec3 camera = context.origin();
        // distanceFade is 1 inside the box or in a cinematic, and otherwise 1 - distance / 1200
        // with a floor of 0.2; 600 blocks gives 0.5, and 960 or more gives 0.2.
        float distanceFade = active ? 1.0F : (float) Mth.m_14008_(
                1.0 - camera.m_82554_(clampToBounds(camera)) / 1_200.0, 0.2, 1.0);

        // The ignition glow covers the first second after FLASH_START_TICK, with tint and exposure
        // decaying at different exponential rates.
        float ignition = (star - FLASH_START_TICK) / 20.0F;
        if (ignition >= 0.0F && ignition < 1.0F) {
            glow.tint(0xE8F8FF, (float) Math.exp(-ignition * 6.0) * 0.2F * distanceFade);
            glow.exposure = Math.max(glow.exposure, (float) Math.exp(-ignition * 4.0) * 0.35F * distanceFade);
        }

        float flash = smoothWindow(star, 280.0F, 286.0F, 292.0F, 312.0F);
        glow.exposure = Math.max(glow.exposure, flash * 0.7F * distanceFade);
        glow.bloom = Math.max(glow.bloom, flash * 0.25F * distanceFade);

        float afterglow = smoothWindow(star, 288.0F, 308.0F, 394.0F, 398.0F);
        glow.bloom = Math.max(glow.bloom, afterglow * 0.12F * distanceFade);

        // Ramps 0 to 1 over the 28 ticks from IMPLOSION_TICK to SECOND_BURST_TICK, and is squared
        // for aberration and bloom.
        float burstT = Mth.m_14036_((star - IMPLOSION_TICK) / 28.0F,
                0.0F, 1.0F);
        if (star >= IMPLOSION_TICK && star < SECOND_BURST_TICK) {
            glow.aberration = Math.max(glow.aberration, burstT * burstT * 0.8F * distanceFade);
            glow.exposure = Math.max(glow.exposure, burstT * 1.2F * distanceFade);
            glow.bloom = Math.max(glow.bloom, (0.2F + burstT * burstT * 0.9F) * distanceFade);
        }

        boostSize(glow, smoothWindow(star, 423.0F, 424.0F, 425.0F, 426.0F) * 0.6F, 0.0F);

        // For 2.5 s after the second burst: a white pop for the first 0.05 s, then two sprite
        // frames 40 blocks above the centre, with a palette tint cycling nine steps per second.
        float ringBurst = (star - SECOND_BURST_TICK) / 20.0F;
        if (ringBurst >= 0.0F && ringBurst < 2.5F) {
            if (ringBurst < 0.05F) {
                glow.tint(0xFFFFFF, 5.0F * distanceFade);
            } else if (ringBurst - 0.05F < FLASH_FRAMES.length * FRAME_INTERVAL) {
                emitSpriteAt(glow, ringBurst - 0.05F, getCenter().m_82520_(0, 40, 0),
                        distanceFade, FRAME_INTERVAL, FLASH_FRAMES);
                glow.frameRate = glow.frameRate > 0.0F ? Math.min(glow.frameRate, 12.0F) : 12.0F;
            }
            glow.tint(PALETTE[(int) (ringBurst * 9.0F) % COLOR_COUNT],
                    (float) Math.exp(-ringBurst * 5.0) * 0.7F * distanceFade);
            glow.bloom = Math.max(glow.bloom, smoothWindow(ringBurst, 0.0F, 0.02F, 0.6F, 2.0F)
                    * 1.5F * distanceFade);
            glow.shake = Math.max(glow.shake, 0.8F * smoothWindow(ringBurst, 0.0F, 0.1F, 0.8F, 2.5F));
        }

        // Ramps up over the first four shear ticks and is squared for aberration, while bloom also
        // grows across the 24 shear ticks.
        float shearFlash = smoothWindow(star, SHEAR_START_TICK, SHEAR_START_TICK + 4,
                460.0F, SHEAR_END_TICK);
        glow.bloom = Math.max(glow.bloom,
                shearFlash * (0.2F + 0.4F * (star - SHEAR_START_TICK) / 24.0F) * distanceFade);
        glow.exposure = Math.max(glow.exposure, shearFlash * 0.5F * distanceFade);
        glow.aberration = Math.max(glow.aberration, shearFlash * shearFlash * 0.25F * distanceFade);

        boostSize(glow, smoothWindow(star, 457.0F, 459.0F, 461.0F, 462.0F) * 0.6F, 0.0F);
        // Plays the ring flash sequence at SHEAR_END_TICK, 10 blocks above the centre.
        applyFlashSequence(glow, (star - SHEAR_END_TICK) / 20.0F, RING_FRAMES, 0,
                getCenter().m_82520_(0, 10, 0), distanceFade, 1.0F);

        // Four core flashes at ticks 474, 494, 514 and 534 line up with the intensity pulses in
        // spawnStep. The offset i rotates the frames, and scaleMul runs 0.63, 0.693, 0.756 and
        // 0.819.
        for (int i = 0; i < 4; i++) {
            applyFlashSequence(glow,
                    (star - 474.0F - i * 20) / 20.0F, CORE_FRAMES, i,
                    getCenter().m_82520_(0, 60, 0), distanceFade, 0.7F * (0.9F + 0.1F * i));
        }

        float coreFlash = smoothWindow(star, 474.0F, 480.0F, 552.0F, 562.0F);
        glow.bloom = Math.max(glow.bloom, coreFlash * 0.2F * distanceFade);
        glow.shake = Math.max(glow.shake, coreFlash * 0.35F);

        boostSize(glow,
                smoothWindow(star, 554.0F, 557.0F, 561.0F, 562.0F) * 0.7F, 0.0F);
        // Covers the eight seconds after the apex: a white pop for 0.06 s, then sky frames at the
        // apex with full intensity no matter the distance.
        float ascent = (star - APEX_TICK) / 20.0F;
        if (ascent >= 0.0F && ascent < 8.0F) {
            if (ascent < 0.06F) {
                glow.tint(0xFFFFFF, 6.5F);
            } else if (ascent - 0.06F < SKY_FRAMES.length * FRAME_INTERVAL) {
                emitSpriteAt(glow, ascent - 0.06F, getApexPos(), 1.0F,
                        FRAME_INTERVAL, SKY_FRAMES);
                // Even and odd frames alternate strong aberration with strong exposure, producing
                // a strobe.
                int frame = (int) ((ascent - 0.06F) / FRAME_INTERVAL);
                glow.frameRate = glow.frameRate > 0.0F ? Math.min(glow.frameRate, 12.0F) : 12.0F;
                glow.aberration = Math.max(glow.aberration, frame % 2 == 0 ? 1.0F : 0.3F);
                glow.exposure = Math.max(glow.exposure, frame % 2 == 0 ? 0.5F : 1.8F);
            }
            glow.tint(PALETTE[(int) (ascent * 5.0F) % COLOR_COUNT],
                    (float) Math.exp(-ascent * 2.5) * 0.9F);
            glow.bloom = Math.max(glow.bloom, smoothWindow(ascent, 0.0F, 0.02F, 1.0F, 1.8F) * 1.9F);
            glow.shake = Math.max(glow.shake, 1.1F * smoothWindow(ascent, 0.0F, 0.1F, 3.0F, 8.0F));
            glow.zoom = Math.max(glow.zoom, 1.0F + 1.2F * smoothWindow(ascent, 0.0F, 0.1F, 2.0F, 6.0F));
            glow.warp = Math.max(glow.warp, 0.2F * smoothWindow(ascent, 0.5F, 1.0F, 3.0F, 6.0F));
        }
    }

    /**
     * star here is seconds since the flash. There is a white pop for 0.05 s, then frames rotated
     * by offset; offset 1 turns {33, 27, 35, 31} into {27, 35, 31, 33}. Bloom, exposure and shake
     * persist out to 2.5 s.
     */
    private static void applyFlashSequence(GlowRenderer glow, float star, int[] frames, int offset,
                                           Vec3 pos, float intensity, float scaleMul) {
        if (star < 0.0F || star >= 2.5F) {
            return;
        }
        if (star < 0.05F) {
            glow.tint(0xFFFFFF, 4.5F * intensity * scaleMul);
        } else if (star - 0.05F < frames.length * FRAME_INTERVAL) {
            int[] shifted = new int[frames.length];
            for (int i = 0; i < shifted.length; i++) {
                shifted[i] = frames[(i + offset) % frames.length];
            }
            emitSpriteAt(glow, star - 0.05F, pos, intensity, FRAME_INTERVAL, shifted);
            int frame = (int) ((star - 0.05F) / FRAME_INTERVAL);
            glow.frameRate = glow.frameRate > 0.0F ? Math.min(glow.frameRate, 12.0F) : 12.0F;
            glow.aberration = Math.max(glow.aberration, (frame % 2 == 0 ? 0.9F : 0.25F) * intensity);
        }
        glow.tint(PALETTE[(int) (star * 9.0F + offset * 2) % COLOR_COUNT],
                (float) Math.exp(-star * 5.0) * 0.8F * intensity);
        glow.bloom = Math.max(glow.bloom, smoothWindow(star, 0.0F, 0.02F, 0.5F, 2.0F)
                * 1.2F * intensity * scaleMul);
        glow.exposure = Math.max(glow.exposure, smoothWindow(star, 0.0F, 0.02F, 0.4F, 1.5F) * 1.2F * intensity);
        glow.shake = Math.max(glow.shake, 0.75F * smoothWindow(star, 0.0F, 0.1F, 1.0F, 2.5F));
    }

    /**
     * Keyed to cinematic progress values such as 62 to 362, not to effect ticks. The space blend
     * follows reveal times blend, and any visible reveal forces a shake of at least 0.6.
     */
    private void applyGlowLayers(GlowRenderer glow, float progress, float blend) {
        float strength = TesseractSpace.reveal(progress) * blend;
        glow.spaceBlend = Math.max(glow.spaceBlend, strength);
        if (strength > 0.001F) {
            glow.shake = Math.max(glow.shake, 0.6F);
        }

        float haze = smoothWindow(progress, 62, 72, 108, 118);
        glow.aberration = Math.max(glow.aberration, haze * 0.25F);

        float dawn = smoothWindow(progress, 118, 121, 124, 130);
        glow.exposure = Math.max(glow.exposure, dawn * 1.6F);
        glow.bloom = Math.max(glow.bloom, dawn * 0.25F);
        glow.tint(0xF0E8FF, dawn * 0.15F);

        float mid = smoothWindow(progress, 150, 154, 160, 180);
        glow.bloom = Math.max(glow.bloom, mid * 0.2F);

        float deep = smoothWindow(progress, 210, 230, 256, 262);
        glow.aberration = Math.max(glow.aberration, deep * 0.18F);
        glow.bloom = Math.max(glow.bloom, deep * 0.15F);

        float core = smoothWindow(progress, 248, 249, 250, 256);
        glow.exposure = Math.max(glow.exposure, core * 1.2F);
        glow.tint(0xFFFFFF, core * 0.3F);

        float late = smoothWindow(progress, 262, 270, 288, 290);
        glow.aberration = Math.max(glow.aberration, late * 0.7F);
        glow.bloom = Math.max(glow.bloom, late * 0.35F);

        float last = smoothWindow(progress, 288, 290, 291, 296);
        glow.exposure = Math.max(glow.exposure, last * 0.8F);

        // Ramps from 0 at progress 336 to 1 at 358 and is squared, applying only inside that band.
        float bandT = Mth.m_14036_((progress - 336) / (float) (358 - 336), 0.0F, 1.0F);
        if (progress >= 336 && progress < 358) {
            glow.aberration = Math.max(glow.aberration, bandT * bandT * 0.6F);
        }
        glow.tint(0xFFFFFF, smoothWindow(progress, 357, 358, 358.6F, 362) * 1.2F);
    }

    /**
     * The tick passed in is added to ticks. The height moves between keyframes of (tick, height),
     * eased by smoothstep; phase 50 lies halfway between keys 40 and 60, so frac is 0.5.
     */
    @Override
    TrailPoint layout(float star) {
        float phase = ticks + star;
        float[][] keys = {{0, -0.35F}, {4, -1.4F}, {9, -1.4F}, {16, -2.7F},
                {40, -2.7F}, {60, -1.3F}, {622, -1.3F}, {652, -0.35F}};
        // Phases outside every key range, including negative ones, keep the last key's height.
        float height = keys[keys.length - 1][1];
        for (int i = 0; i < keys.length - 1; i++) {
            if (phase >= keys[i][0] && phase < keys[i + 1][0]) {
                float frac = smoothstep((phase - keys[i][0]) / (keys[i + 1][0] - keys[i][0]));
                height = Mth.m_14179_(frac, keys[i][1], keys[i + 1][1]);
                break;
            }
        }
        return TrailPoint.ofPosition(height, -0.12F,0).withScale(
                smoothWindow(phase, 0, 3, 648, 656));
    }

    /**
     * Occludes positions within 1400 blocks of the box during ticks 457 to 461 and 554 to 561, the
     * build-up just before the shear end and the apex.
     */
    @Override
    boolean isOccluded(Vec3 position) {
        return ((ticks >= 457 && ticks < SHEAR_END_TICK)
                || (ticks >= 554 && ticks < APEX_TICK))
                && position.m_82554_(clampToBounds(position)) < 1_400.0;
    }

    /**
     * Shown from tick 9 to 601, with a local player within 300 blocks of the box. The label reads
     * inbound before the shear end, then severed, ascension and folded.
     */
    @Override
    public void renderHud(GuiGraphics graphics, RenderContext context) {
        float star = getTicksAt(context);
        var minecraft = context.minecraft();
        if (minecraft.f_91074_ == null || star < FLASH_START_TICK
                || star >= 602.0F) {
            return;
        }
        Vec3 camera = minecraft.f_91074_.m_20182_();
        if (camera.m_82554_(clampToBounds(camera)) > 300.0) {
            return;
        }
        float halfWidth = GuiScale.scaledWidth(graphics) / 2.0F;
        var fadedGradient = Canvas.fadedGradient(star * 0.03F, 1.6F, 0.2F, 1.0F);
        var shadowColor = Canvas.ColorFunction.solid(0xB0F2F5FA);
        // Fades in over 8 ticks after FLASH_START_TICK and out over the 10 ticks from 592 to 602.
        float alpha = Mth.m_14036_((star - FLASH_START_TICK) / 8.0F, 0.0F, 1.0F)
                * (1.0F - Mth.m_14036_((star - APEX_TICK - 30) / 10.0F, 0.0F, 1.0F));
        String label;
        String detail;
        if (star < SHEAR_END_TICK) {
            label = "DIMENSIONAL SHEAR INBOUND";
            // Countdown in real seconds: ticks remaining / 20 / rate. For example, 200 ticks at
            // rate 1 shows 10.00.
            detail = String.format(Locale.ROOT, "T\u2212%05.2f   64 CELLS",
                    (SHEAR_END_TICK - star) / 20.0F / rate);
        } else {
            // Counts the cells whose build tick has passed.
            int cellsSeen = 0;
            for (int i = 0; i < cellTick.length; i++) {
                cellsSeen += star >= cellTick[i] ? 1 : 0;
            }
            label = star < 474.0F ? "SEVERED" : star < APEX_TICK ? "ASCENSION" : "FOLDED";
            detail = star < APEX_TICK
                    ? String.format(Locale.ROOT, "%02d / %02d CELLS", cellsSeen, 64)
                    : "W-AXIS LOCKED";
        }
        // The vignette spans half the label's measured width plus 70.
        float slide = Canvas.measureText(graphics, Canvas.FontStyle.LABEL, label, 1.1F, 2.6F) * 0.5F + 70.0F;
        Canvas.drawVignette(graphics, halfWidth, 40.0F, slide, 24.0F, alpha * 0.45F);
        Canvas.drawText(graphics, Canvas.FontStyle.LABEL, label, halfWidth, 34.0F, 0.5F, 1.1F, 2.6F,
                fadedGradient, alpha, 1.0F);
        Canvas.drawText(graphics, Canvas.FontStyle.MONO, detail, halfWidth, 50.0F, 0.5F, 0.85F, 0.4F,
                shadowColor, alpha, 1.0F);
    }

    /**
     * Draws only while a cinematic shot is running, passing its progress and blend to WarpHud.
     */
    public void renderOverlay(GuiGraphics graphics,
                                     RenderContext context) {
        float progress = getCinematicProgress(context.partialTick());
        if (Float.isNaN(progress)) {
            return;
        }
        WarpHud.render(graphics, context, this, progress,
                Cinematics.getBlend(cinematicState));
    }
}
