/*
 * Plays a long client-side strike scene over an 8 by 8 grid of cells laid on a grid-aligned square
 * footprint at the caster's position. The constructor derives scale, footprint size, fold depth,
 * floor and a provisional cap height from the packet's charge. Each game tick, tick samples the
 * terrain under cells that have not fired, builds each cell's float span and shell pieces at that
 * cell's firing tick, records shell bottoms in shellFloors, and spawns particles. Later surface
 * scans read shellFloors to look below the shells, and finishBuild fixes the cap height one tick
 * before the split ends. Every frame, collectPoints, applyColorParams and renderHud turn the
 * elapsed ticks plus the partial tick into shader uniforms, screen colour parameters and a HUD
 * caption, and sound cues follow the EVENT_TICKS schedule.
 */
package cyou.rimuru.shootingstardemo.mc1211.client.fx;

import it.unimi.dsi.fastutil.longs.Long2IntOpenHashMap;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import cyou.rimuru.shootingstardemo.mc1201.CelestialMath;
import cyou.rimuru.shootingstardemo.mc1201.TesseractModel;
import cyou.rimuru.shootingstardemo.mc1211.client.cinematic.CameraController;
import cyou.rimuru.shootingstardemo.mc1211.client.cinematic.CinematicPlayer;
import cyou.rimuru.shootingstardemo.mc1211.client.cinematic.CinematicState;
import cyou.rimuru.shootingstardemo.mc1211.client.cinematic.Cinematics;
import cyou.rimuru.shootingstardemo.mc1211.client.render.ColorParams;
import cyou.rimuru.shootingstardemo.mc1211.client.render.RenderBatch;
import cyou.rimuru.shootingstardemo.mc1211.client.render.RenderCommand;
import cyou.rimuru.shootingstardemo.mc1211.client.render.UniformSink;
import cyou.rimuru.shootingstardemo.mc1211.net.PlayerStatePacket;
import cyou.rimuru.shootingstardemo.mc1211.registry.ModSounds;
import cyou.rimuru.shootingstardemo.mc1211.star.ShootingStarType;
import cyou.rimuru.shootingstardemo.mc1211.star.TesseractSpell;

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

public final class TesseractScene extends StrikeEffect {
	/**
	 * Phase boundaries in effect ticks; for example spawnShear runs for the 24 ticks from
	 * SPLIT_START_TICK up to SPLIT_END_TICK, and the HUD switches from countdown to cell count at
	 * SPLIT_END_TICK.
	 */
	static final int SHEAR_START_TICK = 7;
	static final int IMPACT_TICK = 9;
	static final int EXPANSION_START_TICK = 29;
	static final int SPLIT_START_TICK = 438;
	static final int SPLIT_END_TICK = 462;
	static final int ASCENSION_TICK = 562;
	static final int FOLD_TICK = 592;
	/**
	 * Cells per footprint side, giving 64 cells indexed z * 8 + x, so index 10 is column 2, row 1.
	 */
	static final int GRID_SIDE = 8;
	static final int SEVERED_TICK = 290;
	static final int FLASH_TICK = 398;
	static final int DIMENSION_TICK = 426;
	static final int CELL_PAD = 8;

	/**
	 * Frame lists handed to spawnSweep; each frame lasts PULSE_STEP seconds, so this two-entry
	 * list sweeps for 1/6 second.
	 */
	private static final int[] PULSE_FRAMES = {33, 35};
	// how long each sweep frame is held
	private static final float PULSE_STEP = 1f / 12f;

	/**
	 * ORBIT_FRAMES drives the single ring at tick 462; SPIN_FRAMES is rotated by each staggered
	 * ring's phase; FLASH_FRAMES drives the ten-frame sweep after the ascension.
	 */
	private static final int[] ORBIT_FRAMES = {30, 35, 34, 30, 27, 32};
	private static final int[] SPIN_FRAMES = {33, 27, 35, 31};
	private static final int[] FLASH_FRAMES = {35, 33, 27, 34, 30, 29, 32, 31, 28, 35};

	/**
	 * Sound cue schedule in ticks, one entry per index of ModSounds.TESS_RW_SOUNDS; cue 0 is
	 * played directly from tick and the rest come from polling sequence.
	 */
	private static final int[] EVENT_TICKS = {
			0, 55, 148, 207, 288, 333, 353, 397,
			423, 456, 470, 491, 508, 527, 554, 586
	};

	/**
	 * Gain falls linearly with distance: clamp((2800 - dist) / 1400, 0, 1) is 1 up to 1400 blocks,
	 * 0.5 at 2100 and 0 at 2800.
	 */
	private static final int FADE_TICKS = 3;
	private static final double NEAR_RANGE = 1400;
	private static final double FAR_RANGE = 2800;

	/**
	 * Static, so it is shared by every scene; start clears it, and playSound appends entries such
	 * as "age:path@gain~tick".
	 */
	private static final StringBuilder DEBUG_LOG = new StringBuilder();

	/**
	 * Seven RGB colours indexed by a ring value from 0 to 6, usually derived from position along
	 * the footprint diagonal.
	 */
	static final int[] PALETTE = {
			0xFF222C, 0xFF8010, 0xFFE21E,
			0x28EC54, 0x1C84FF, 0x5430FF, 0xBA3CFF
	};

	/**
	 * Derived once in the constructor from the clamped charge; size is the footprint side in
	 * blocks and cellSize its eighth.
	 */
	final double scale;
	final int size;
	final int cellSize;
	// vertical extent of the fold below the floor
	final int depth;

	/**
	 * Cached from the superclass so per-frame calls read one fixed cinematic state.
	 */
	private final CinematicState cinematic;

	/**
	 * True when the packet's entity id matches the local player; false when no player exists yet.
	 */
	public final boolean isOwnPlayer;

	/**
	 * The one looping cue being tracked; each new cue fades this one out and replaces it.
	 */
	private LoopingSound activeSound;
	/**
	 * Field initializers run after super(packet) has returned, so timeScale is read after the
	 * superclass constructor.
	 */
	private final EventSequence sequence = new EventSequence(EVENT_TICKS, timeScale);

	/**
	 * originX and originZ are the footprint's grid-aligned north-west corner, baseY the floored
	 * origin height.
	 */
	private final int originX, originZ, baseY;
	/**
	 * floorY is the bottom of the fold from TesseractSpell.floorFor; minY is the level's lowest
	 * build height, or -64 without a level.
	 */
	private final int floorY, minY;

	// per-cell surface top estimate and the tick each cell fires
	private final int[] cellTops = new int[GRID_SIDE * GRID_SIDE];
	/**
	 * Firing tick per cell from TesseractSpell; tick, forEachShape, the HUD cell count and
	 * addWorldLayer all compare ages against it.
	 */
	private final int[] cellTicks = TesseractSpell.cellTicks();
	/**
	 * surfaceY starts at baseY and holds the highest sampled top per cell; surfaceKnown turns true
	 * once a sample above the void was found, and buildCellSpans refuses cells where it is still
	 * false.
	 */
	private final int[] surfaceY = new int[GRID_SIDE * GRID_SIDE];
	private final boolean[] surfaceKnown = new boolean[GRID_SIDE * GRID_SIDE];
	// per built cell: [floorY, height, cellHeight]
	private final float[][] cellFloats = new float[GRID_SIDE * GRID_SIDE][];
	// per cell after finishBuild: [floorY, height, cellHeight, flatHeight]
	private final int[][] cellBlocks = new int[GRID_SIDE * GRID_SIDE][];

	/**
	 * Set by finishBuild; forEachShape and getMinHeight return nothing useful before it.
	 */
	private boolean built;

	private final CameraController camera;

	/**
	 * Shell pieces per fired cell; each int array holds its 16-block cube's minimum corner at [3],
	 * [4], [5] and a colour offset at [7].
	 */
	private final List<int[]>[] cellShapes = new List[GRID_SIDE * GRID_SIDE];

	// number of shell pieces placed so far
	int cellCount;

	// lowest shell piece bottom per column, keyed by columnKey
	private final Long2IntOpenHashMap shellFloors = new Long2IntOpenHashMap();

	/**
	 * First computed with no span limit in the constructor, then recomputed by finishBuild with
	 * the lowest span bottom; clampToBox and getCenterTop read whichever is current.
	 */
	private int topY;

	public int getCellCount() {
		return cellCount;
	}

	/**
	 * Runs inside TesseractScene.start; the sequence field initializer has already run by the time
	 * this body starts.
	 */
	TesseractScene(PlayerStatePacket packet) {
		super(packet);
		Minecraft minecraft = Minecraft.getInstance();

		// The charge is clamped to the TESSERACT power range first, so scale, size, depth and
		// radius stay within the range TesseractSpell is given.
		scale = TesseractSpell.scaleFor(ShootingStarType.TESSERACT.getPowerRange().clamp(packet.charge()));
		size = TesseractSpell.sizeFor(scale);
		// Integer division; a size of 200 gives cells of 25 blocks.
		cellSize = size / GRID_SIDE;
		depth = TesseractSpell.depthFor(scale);
		cinematic = super.getCinematic();
		isOwnPlayer = minecraft.player != null && minecraft.player.getId() == packet.entityId();
		originX = TesseractSpell.alignToGrid(origin.x, size);
		originZ = TesseractSpell.alignToGrid(origin.z, size);
		baseY = Mth.floor(origin.y);
		// Without a level, the build limits fall back to -64 and 319.
		minY = minecraft.level != null ? minecraft.level.getMinBuildHeight() : -64;

		int maxY = minecraft.level != null ? minecraft.level.getMaxBuildHeight() - 1 : 319;

		floorY = TesseractSpell.floorFor(baseY, scale, minY);
		// Provisional cap, using Integer.MAX_VALUE as the span limit until finishBuild knows the
		// real spans.
		topY = TesseractSpell.topFor(floorY + depth, TesseractSpell.radiusFor(scale), Integer.MAX_VALUE, maxY);

		Arrays.fill(surfaceY, baseY);
		shellFloors.defaultReturnValue(Integer.MAX_VALUE);

		// Cell tops depend only on grid position, scale and floor, so they are fixed here; i % 8
		// is the column and i / 8 the row.
		for (int i = 0; i < cellTops.length; i++) {
			cellTops[i] = TesseractSpell.cellTopFor(floorY, i % GRID_SIDE, i / GRID_SIDE, scale, minY);
		}

		camera = new CameraController(this);
	}

	/**
	 * Registers the scene and then either plays the cinematic, when Cinematics allows it for this
	 * client, or shows a spell notice to players other than the caster.
	 */
	public static void start(ShootingStarType type, PlayerStatePacket packet) {
		var effect = new TesseractScene(packet);

		// Stretched copies of the "tess_" sounds are prepared at this scene's timeScale before any
		// cue can play.
		SoundStretcher.preloadStretched("tess_", effect.timeScale);
		DEBUG_LOG.setLength(0);

		ShootingStarEffects.addEffect(effect);

		if (Cinematics.shouldPlay(effect.isOwnPlayer, effect.isViewer)) {
			Cinematics.play(CinematicPlayer.create(effect.getCinematic(), effect).withSpeed(effect.timeScale));
		} else if (!effect.isOwnPlayer) {
			SpellNoticeHud.show(type, false, effect.getPosition());
		}
	}

	@Override
	protected int getDuration() { return 1262; }

	@Override
	public double getRenderDistance() {
		// Never below 3000 blocks; a 2500-block footprint raises it to 3500.
		return Math.max(3000.0, size + 1000.0);
	}

	public double getScale() {
		return scale;
	}

	@Override
	public CinematicState getCinematic() { return cinematic; }

	boolean isFlashing() {
		// While the cinematic blend exceeds one half, cues are played as if the camera were inside
		// the box, at full gain.
		return Cinematics.getBlend(cinematic) > 0.5F;
	}

	float getProgress(float partialTick) {
		return Cinematics.getProgress(cinematic, partialTick);
	}

	public Vec3 getOrigin() { return origin; }

	// centre of the footprint on the base line
	public Vec3 getCenter() {
		return new Vec3(originX + size * 0.5, baseY, originZ + size * 0.5);
	}

	// centre of the footprint at the settled cap height
	public Vec3 getCenterTop() {
		// The extra 0.5 on each axis puts the point at the centre of the block at the cap.
		return new Vec3(originX + size * 0.5 + 0.5, topY + 0.5, originZ + size * 0.5 + 0.5);
	}

	// cell centre at the middle of its built float, or at the measured surface
	public Vec3 getCellCenter(int index) {
		double x = originX + (index % GRID_SIDE) * cellSize + cellSize * 0.5;
		double z = originZ + (index / GRID_SIDE) * cellSize + cellSize * 0.5;
		var floats = cellFloats[index];

		// Before a cell is built this falls back to the sampled surface, which is baseY until the
		// first scan.
		return floats == null
				? new Vec3(x, surfaceY[index], z)
				: new Vec3(x, floats[0] + floats[1] * 0.5, z);
	}

	public int getFloorY() { return floorY; }

	public int getCellTop(int index) { return cellTops[index]; }

	// cell top under a horizontal point; off-footprint points resolve to the floor
	public int getCellTopAt(double x, double z) {
		// Mth.floor rather than an int cast, so a point just west or north of the origin gives -1
		// and falls to floorY instead of landing in cell 0.
		int cx = Mth.floor((x - originX) / cellSize);
		int cz = Mth.floor((z - originZ) / cellSize);

		if (cx < 0 || cz < 0 || cx >= GRID_SIDE || cz >= GRID_SIDE) return floorY;

		return cellTops[cellIndex(cx, cz)];
	}

	public int getCellDepth(int column) {
		// Reads only row 3: column 0 maps to cell x 3, column 3 to cell x 0, and the result is how
		// far that cell's top lies below baseY.
		return baseY - cellTops[cellIndex(3 - column, 3)];
	}

	public static int cellIndex(int x, int z) {
		return z * GRID_SIDE + x;
	}

	private void updateSound(float partialAge) {
		// poll returns the cue index due at this age, or a negative value when none is due.
		int index = sequence.poll(partialAge);

		if (index >= 0) {
			// Distance is measured to the nearest point of the box, so a camera inside the box
			// counts as distance 0 and hears full gain.
			playSound(ModSounds.TESS_RW_SOUNDS[index], isFlashing() ? 0 : ShootingStarEffects.getCameraPos().distanceTo(clampToBox(ShootingStarEffects.getCameraPos())));
		}
	}

	private void playSound(SoundEvent soundEvent, double dist) {
		// At 2100 blocks the gain is 0.5; at 2790 it is about 0.007, which is below the cutoff and
		// silences the scene.
		float gain = (float)Mth.clamp((FAR_RANGE - dist) / NEAR_RANGE, 0, 1);
		DEBUG_LOG
				.append(DEBUG_LOG.isEmpty() ? "" : " ")
				.append(age)
				.append(':')
				.append(soundEvent.getLocation().getPath())
				.append(String.format(Locale.ROOT, "@%.2f~%+d", gain, sequence.getTick()));

		// Too quiet to hear: the current loop fades out over FADE_TICKS and nothing new starts.
		if (gain < 0.01f) {
			if (activeSound != null) {
				activeSound.fadeOut(FADE_TICKS);
				activeSound = null;
			}

			return;
		}

		// Fade in only when an older loop is still audible, so the two cross-fade; otherwise the
		// new loop starts at full gain.
		var fadeIn = activeSound != null && !activeSound.isStopped()
				&& Minecraft.getInstance().getSoundManager().isActive(activeSound) ? FADE_TICKS : 0;
		// Attenuation NONE means the volume comes only from the distance-based gain computed
		// above.
		var loop = new LoopingSound(timeScale, soundEvent.getLocation(), gain, fadeIn, SoundInstance.Attenuation.NONE, 0, 0, 0, true);

		if (activeSound != null) activeSound.fadeOut(FADE_TICKS);

		Minecraft.getInstance().getSoundManager().play(loop);
		activeSound = loop;
	}

	public static String getDebugLog() {
		return DEBUG_LOG.toString();
	}

	@Override
	protected void onRemoved() {
		if (activeSound != null) {
			// Stops the loop at once instead of fading it, since the scene is gone.
			Minecraft.getInstance().getSoundManager().stop(activeSound);
			activeSound = null;
		}
	}

	Vec3 clampToBox(Vec3 pos) {
		// Nearest point of the box spanning the footprint horizontally and baseY to topY
		// vertically; any point inside maps to itself.
		double x = Mth.clamp(pos.x, originX, originX + size);
		double z = Mth.clamp(pos.z, originZ, originZ + size);

		return new Vec3(x, Mth.clamp(pos.y, baseY, topY), z);
	}

	// samples the terrain of every cell that has not fired yet; columns
	// topped by an already placed shell are scanned below that shell
	private void updateSurface(ClientLevel level, int tick) {
		for (int i = 0; i < surfaceY.length; i++) {
			// Sampling for a cell stops 30 ticks before it fires, so the span built at its firing
			// tick uses a settled surface.
			if (tick < cellTicks[i] - 30) {
				int x0 = originX + i % GRID_SIDE * cellSize;
				int z0 = originZ + i / GRID_SIDE * cellSize;
				int highest = Integer.MIN_VALUE;
				// At least 4 blocks between samples; a 100-block cell uses a step of 6, giving 17
				// by 17 samples.
				int step = Math.max(4, cellSize / 16);

				for (int x = x0; x < x0 + cellSize; x += step) {
					for (int z = z0; z < z0 + cellSize; z += step) {
						int height = level.getHeight(Heightmap.Types.MOTION_BLOCKING, x, z);
						int shellFloor = shellFloors.get(columnKey(x, z));

						// The heightmap sees a shell placed by an earlier cell as terrain, so the
						// scan restarts just under that shell's lowest bottom.
						if (height >= shellFloor) {
							height = findSolidBelow(level, x, z, shellFloor);
						}

						// Columns at or just above the bottom of the world count as empty and are
						// ignored; height + 1 is the first free block above the top.
						if (height > level.getMinBuildHeight() + 1) {
							highest = Math.max(highest, height + 1);
						}
					}
				}

				if (highest != Integer.MIN_VALUE) {
					// Never below floorY, so a cell's region above the floor is never negative.
					surfaceY[i] = Math.max(highest, floorY);
					surfaceKnown[i] = true;
				}
			}
		}
	}

	private int[] buildCellSpans(int i, int top) {
		int x = i % GRID_SIDE, z = i / GRID_SIDE;
		// Height available above the floor, limited by the build cap; for example surface 90,
		// floor 50 and cap 319 give 40.
		int region = Math.min(surfaceY[i] - floorY, top - floorY);
		// Cells with one block or less to work with, or that were never sampled, build nothing.
		if (region <= 1 || !surfaceKnown[i]) return null;

		int type = TesseractSpell.spanMode(seed, x, z, region, cellSize, scale, floorY, top);
		// Mode 3 uses a flat height of one cell width; with region 40 and cellSize 25 that is 25,
		// and every other mode uses the region of 40.
		int flatHeight = type == 3 ? cellSize : region;
		int[] seg = TesseractSpell.spanBounds(seed, x, z, scale, floorY, flatHeight, top);

		// Layout read by callers: [span bottom, span height, cell height, flat height].
		return new int[] {seg[0], seg[1], type == 3 ? Math.min(region, cellSize) : cellSize, flatHeight};
	}

	private List<int[]> buildSpans(int i, int[] span, int top) {
		int x = i % GRID_SIDE, z = i / GRID_SIDE;
		var shellRect = new int[] {originX + (x * cellSize), originZ + (z * cellSize)};

		// Shell pieces are placed from the cell's corner in world coordinates, its flat height and
		// span height, between the fold bottom floorY + depth and the cap.
		return TesseractSpell.shellPieces(seed, x, z, cellSize, span[3], span[1], shellRect[0], shellRect[1], floorY + depth, top);
	}

	// emits [minX, minY, minZ, maxX, maxY, maxZ, eventTick] boxes for every
	// built or pending cell and its shell pieces, then one box around the cap
	public void forEachShape(Consumer<double[]> callback) {
		ClientLevel level = Minecraft.getInstance().level;
		// Boxes use the final spans, so nothing is emitted before finishBuild.
		if (level == null || !built) return;

		int cap = level.getMaxBuildHeight() - 1;

		// Fired cells report their stored float and shells; cells still waiting report the spans
		// computed by finishBuild, with their pieces recomputed on every call.
		for (int k = 0; k < GRID_SIDE * GRID_SIDE; k++) {
			double x0 = originX + k % GRID_SIDE * cellSize;
			double z0 = originZ + k / GRID_SIDE * cellSize;
			var floats = cellFloats[k];

			if (floats != null) {
				callback.accept(new double[] {x0, floats[0], z0, x0 + cellSize, floats[0] + floats[1], z0 + cellSize, cellTicks[k]});

				if (cellShapes[k] != null) {
					for (int[] span : cellShapes[k]) {
						callback.accept(toShapeBox(span, cellTicks[k]));
					}
				}
			} else if (cellTicks[k] >= age) {
				int[] bound = cellBlocks[k];

				if (bound != null) {
					callback.accept(new double[] {x0, bound[0], z0, x0 + cellSize, bound[0] + bound[1], z0 + cellSize, cellTicks[k]});

					for (int[] span : buildSpans(k, bound, cap)) {
						callback.accept(toShapeBox(span, cellTicks[k]));
					}
				}
			}
		}

		Vec3 top = getCenterTop();
		double near = TesseractSpell.radiusFor(scale) + 1.0;

		// A cube of half side radius + 1 around the cap, tagged with the ascension tick.
		callback.accept(new double[] {
				top.x - near, top.y - near, top.z - near,
				top.x + near, top.y + near, top.z + near,
				ASCENSION_TICK });
	}

	// a shell piece is a 16-block cube starting at [3], [4], [5]
	private static double[] toShapeBox(int[] leaf, int eventTick) {
		int sz = 16;

		return new double[] {
				(double)leaf[3], (double)leaf[4], (double)leaf[5],
				(double)leaf[3] + sz, (double)leaf[4] + sz, (double)leaf[5] + sz,
				eventTick };
	}

	private void finishBuild(ClientLevel level) {
		// Starts unlimited so that, when no cell qualifies, topFor receives the same limit as in
		// the constructor.
		int spanTop = Integer.MAX_VALUE;

		for (int m = 0; m < cellBlocks.length; m++) {
			// Spans for every cell from the surfaces sampled on this same tick; tick calls
			// updateSurface just before this.
			cellBlocks[m] = buildCellSpans(m, level.getMaxBuildHeight() - 1);

			// Only cells whose cellFlag is 0 and that produced a span lower the cap limit, to
			// their lowest span bottom.
			if (cellBlocks[m] != null && TesseractSpell.cellFlag(m % GRID_SIDE, m / GRID_SIDE) == 0) {
				spanTop = Math.min(spanTop, cellBlocks[m][0]);
			}
		}

		topY = TesseractSpell.topFor(floorY + depth, TesseractSpell.radiusFor(scale), spanTop, level.getMaxBuildHeight() - 1);
		// From now on forEachShape and getMinHeight use cellBlocks and the refined topY.
		built = true;
	}

	public boolean isBuilt() { return built; }

	// lowest y of the built floats or pending blocks; NaN before finishBuild
	// or when no cell has either
	public double getMinHeight() {
		if (!built) return Double.NaN;

		double min = Double.POSITIVE_INFINITY;

		for (int i = 0; i < cellBlocks.length; i++) {
			float[] f = cellFloats[i];

			// A built float wins over the pending span for the same cell; cells with neither count
			// as infinity.
			double lo = f != null ? f[0]
					: (cellBlocks[i] != null ? cellBlocks[i][0] : Double.POSITIVE_INFINITY);

			min = Math.min(min, lo);
		}

		return Double.isInfinite(min) ? Double.NaN : min;
	}

	public boolean hasFloats(int index) { return cellFloats[index] != null; }

	public int cellSizeForScene() { return cellSize; }

	public int getCellTick(int index) { return cellTicks[index]; }

	// cell index under a horizontal point, or -1 off the footprint
	public int cellIndexAt(double x, double z) {
		// Same floor-based mapping as getCellTopAt, but off-footprint points give -1.
		int cx = Mth.floor((x - originX) / cellSize);
		int cz = Mth.floor((z - originZ) / cellSize);

		if (cx < 0 || cz < 0 || cx >= GRID_SIDE || cz >= GRID_SIDE) return -1;

		return cellIndex(cx, cz);
	}

	public CameraController getCamera() { return camera; }

	private void buildCell(ClientLevel level, int index) {
		// Uses the surface frozen 30 ticks before this cell's firing tick; null means the cell
		// stays empty.
		int[] span = buildCellSpans(index, level.getMaxBuildHeight() - 1);

		if (span == null) return;

		// Only the first three entries are kept as floats; the flat height goes to buildSpans
		// instead.
		cellFloats[index] = new float[] {span[0], span[1], span[2]};

		List<int[]> shapes = buildSpans(index, span, level.getMaxBuildHeight() - 1);

		if (!shapes.isEmpty()) {
			cellShapes[index] = shapes;
			// cellCount totals shell pieces across all cells, not cells.
			cellCount += shapes.size();

			// remember each column's lowest shell bottom so later surface scans skip it
			for (int[] shape : shapes) {
				// Each piece covers 16 by 16 columns starting at its corner; the map keeps the
				// lowest bottom when pieces overlap a column.
				for (int x = shape[3]; x < shape[3] + 16; x++) {
					for (int z = shape[5]; z < shape[5] + 16; z++) {
						long key = columnKey(x, z);
						shellFloors.put(key, Math.min(shellFloors.get(key), shape[4]));
					}
				}
			}
		}
	}

	// first non-air block below startY, down to the floor line
	private int findSolidBelow(ClientLevel level, int x, int z, int startY) {
		BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos();

		// Stops above floorY; when every block is air it returns floorY - 1, which updateSurface
		// turns into a top of floorY.
		for (int y = startY - 1; y > floorY; y--) {
			if (!level.getBlockState(pos.set(x, y, z)).isAir()) {
				return y;
			}
		}

		return floorY - 1;
	}

	private static long columnKey(int x, int z) {
		// x fills the high 32 bits and z is masked to the low 32 so a negative z does not spill
		// into x; x 1 with z -1 gives 0x00000001FFFFFFFF.
		return (long)x << 32 | z & 0xffffffffL;
	}

	@Override
	protected void tick(Minecraft minecraft, ClientLevel level, int tick) {
		// measure the terrain progressively; finish once right before the split ends
		if (tick % 10 == 0 || tick == SPLIT_END_TICK - 1) updateSurface(level, tick);
		if (tick == SPLIT_END_TICK - 1) finishBuild(level);

		// The camera point clamped into the box; the distance from the camera to it sets the gain
		// of cue 0.
		Vec3 cam = clampToBox(ShootingStarEffects.getCameraPos());

		// Shared uniform batches are requested only at tick 0, and only for the viewer or the own
		// player.
		if (tick == 0 && (isOwnPlayer || isViewer)) CelestialMath.liiillli1l_5.values().forEach(RenderBatch::request);
		// Cue 0 at tick 0 is played here by hand and the sequence is advanced after it, so polling
		// continues from the next cue.
		if (tick == EVENT_TICKS[0]) {
			playSound(ModSounds.TESS_RW_SOUNDS[0], isFlashing() ? 0 : ShootingStarEffects.getCameraPos().distanceTo(cam));
			sequence.advance();
		}

		// Also called from collectPoints with a fractional age, so the schedule is checked both
		// per tick and per frame.
		updateSound(tick);

		if (tick == IMPACT_TICK) {
			// dust rising along the footprint's rim
			for (int s = 0; s < 280; s++) {
				double along = random.nextDouble() * size;
				int side = s % 4;
				double x = side == 0 ? originX + along :
						side == 1 ? originX + size :
						side == 2 ? originX + along : originX;
				double z = side == 0 ? originZ :
						side == 1 ? originZ + along :
						side == 2 ? originZ + size : originZ + along;
				// Position along the diagonal mapped to 0..6: dx + dz is at most 2 * size, and 2 *
				// size * 7 / (2 * size + 1) is just under 7, so the far corner gets ring 6.
				int ring = (int)(((x - originX) + (z - originZ)) * 7 / (2 * size + 1));
				var pos = surfaceAt(level, x, z).add(0, 0.5, 0);

				spawnParticle(level, dustParticle(PALETTE[ring], 1.4f),
						pos, 0,
						0.2 + random.nextDouble() * 0.6, 0);
			}
		}

		if (tick == DIMENSION_TICK) {
			ShootingStarEffects.addFlash(getCenter(), 1.6f, 1600);

			Vec3 c = getCenter();
			// 500 motes in a disc of half the footprint width; the radius is drawn uniformly, so
			// they crowd toward the centre.
			for (int s = 0; s < 500; s++) {
				double angle = random.nextDouble() * Math.PI * 2;
				double speed = 2 + random.nextDouble() * 5;
				double radius = size * 0.5 * random.nextDouble();
				double xPos = c.x + Math.cos(angle) * radius;
				double zPos = c.z + Math.sin(angle) * radius;
				var pos = surfaceAt(level, xPos, zPos).add(0, 0.5, 0);

				// Every fifth mote is white; the rest cycle through the palette by index.
				spawnParticle(level, dustParticle(s % 5 == 0 ? 0xFFFFFF : PALETTE[s % 7], 1.6f + random.nextFloat() * 2),
						pos, Math.cos(angle) * speed,
						0.2 + random.nextDouble() * 0.8, Math.sin(angle) * speed);
			}
		}

		if (tick >= SPLIT_START_TICK && tick < SPLIT_END_TICK) {
			spawnShear(level, tick);
		}

		if (tick == SPLIT_END_TICK) {
			ShootingStarEffects.addFlash(getCenter(), 1.4f, 1200);
		}

		for (int s = 0; s < 4; ++s) {
			// Flashes at ticks 474, 494, 514 and 534, the same ticks the staggered rings start in
			// applyColorParams.
			if (tick == SPLIT_END_TICK + 12 + 20 * s) {
				ShootingStarEffects.addFlash(getCenter(), 1.0f + 0.25f * s, 1200);
			}
		}

		// Each cell fires once, on its own tick; afterward shells spark every third tick for 39
		// ticks and floats shed dust every other tick for 119 ticks.
		for (int i = 0; i < cellTicks.length; ++i) {
			int trigger = cellTicks[i];

			if (tick == trigger) {
				buildCell(level, i);
				// The burst reads cellFloats, so it only runs when buildCell produced a span.
				if (cellFloats[i] != null) spawnCellBurst(level, i);

				if (cellShapes[i] != null) {
					spawnCellRim(level, i);
				}
			}

			if (cellShapes[i] != null && tick > trigger && tick < trigger + 40 && tick % 3 == 0) {
				spawnCellSparks(level, i);
			}

			if (cellFloats[i] != null && tick > trigger && tick < trigger + 120 && tick % 2 == 0) {
				spawnCellDust(level, i, tick - trigger);
			}
		}

		// Rising dust from tick 462 until 60 ticks after the ascension.
		if (tick >= SPLIT_END_TICK && tick < ASCENSION_TICK + 60) {
			spawnDust(level, tick);
		}

		if (tick == ASCENSION_TICK) {
			ShootingStarEffects.addFlash(getCenterTop(), 1.9f, 1600);

			Vec3 c = getCenterTop();

			// 700 motes thrown out in random directions from within 6 blocks of the cap, every
			// fifth one white.
			for (int n = 0; n < 700; ++n) {
				var direction = new Vec3(jitter(1), jitter(1), jitter(1)).normalize();
				double speed = 1.5 + random.nextDouble() * 4;

				spawnParticle(level, dustParticle(n % 5 == 0 ? 0xFFFFFF : PALETTE[n % 7], 2 + random.nextFloat() * 2.5f),
						c.add(direction.scale(random.nextDouble() * 6)),
						direction.x * speed, direction.y * speed, direction.z * speed);
			}
		}

		// Slow drifting motes around the cap every third tick for 600 ticks after the ascension.
		if (tick > ASCENSION_TICK && tick < ASCENSION_TICK + 600 && tick % 3 == 0) {
			Vec3 c = getCenterTop();

			spawnParticle(level, dustParticle(PALETTE[random.nextInt(7)], 0.8f),
					c.add(jitter(9), jitter(9), jitter(9)),
					jitter(0.02), jitter(0.02), jitter(0.02));
		}
	}

	private Vec3 surfaceAt(ClientLevel level, double x, double z) {
		// The heightmap without leaves, so particles sit on the ground rather than on tree tops.
		int h = level.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.floor(x), Mth.floor(z));

		// empty columns fall back to the base line
		double y = (h <= level.getMinBuildHeight()) ? baseY : h;

		return new Vec3(x, y, z);
	}

	// dust along the cut lines as the split front moves outward
	private void spawnShear(ClientLevel level, int tick) {
		// The front moves 215 * scale blocks per second; at scale 1, ten ticks in, it has moved
		// 107.5 blocks.
		double shear = (tick - SPLIT_START_TICK) / 20.0 * 215.0 * scale;

		for (int i = 0; i < 40; i++) {
			boolean alongX = random.nextBoolean();
			// One of the nine cut lines, edges included; base is that line's offset from the
			// centre, -50 for span 2 with cellSize 25 and size 200.
			int span = random.nextInt(9);
			int dir = random.nextBoolean() ? 1 : -1;
			double offset = shear * dir;
			double base = span * cellSize - size * 0.5;
			// How far the front has gone past that line's own distance from the centre; with front
			// 107.5 and base -50 the push is 57.5.
			double push = Math.signum(offset) * Math.max(Math.abs(offset) - Math.abs(base), 0);
			double x = originX + size * 0.5 + (alongX ? push : base);
			double z = originZ + size * 0.5 + (alongX ? base : push);

			if (x < originX || z < originZ || x > originX + size || z > originZ + size) continue;
			// Points outside the footprint, or with the front not yet past the line, spawn
			// nothing.
			if (Math.abs(push) < 1) continue;

			Vec3 pos = surfaceAt(level, x, z);
			int ring = (int)(((x - originX) + (z - originZ)) * 7 / (2 * size + 1));

			spawnParticle(level, dustParticle(i % 3 == 0 ? 0xFFFFFF : PALETTE[Mth.clamp(ring, 0, 6)], 1.2f + random.nextFloat()),
					pos.add(jitter(0.6), 0.3, jitter(0.6)),
					jitter(0.3), 0.3 + random.nextDouble() * 0.9, jitter(0.3));
		}
	}

	private void spawnDust(ClientLevel level, int tick) {
		// Called only from tick 462, so ticks 462 to 473 spawn 30 motes per tick and later ticks
		// 60.
		int expansion = tick < DIMENSION_TICK + 48 ? 30 : 60;

		for (int i = 0; i < expansion; i++) {
			double x = originX + random.nextDouble() * size;
			double z = originZ + random.nextDouble() * size;
			double floor = floorY + random.nextDouble() * 60;
			int ring = Mth.clamp((int)(((x - originX) + (z - originZ)) * 7 / (2 * size + 1)), 0, 6);

			spawnParticle(level, dustParticle(i % 6 == 0 ? 0xFFFFFF : PALETTE[ring], 0.9f + random.nextFloat() * 1.2f),
					new Vec3(x, floor, z),
					jitter(0.02), 0.4 + random.nextDouble() * 1.2, jitter(0.02));
		}
	}

	private void spawnCellBurst(ClientLevel level, int index) {
		var floats = cellFloats[index];

		double originX = this.originX + ((index % GRID_SIDE) * cellSize);
		double originZ = this.originZ + ((index / GRID_SIDE) * cellSize);
		// Grid diagonal mapped to 0..6: cell (7,7) gives 14 * 7 / 15 = 6.
		int ring = Mth.clamp(((index % GRID_SIDE) + (index / GRID_SIDE)) * 7 / (2 * GRID_SIDE - 1), 0, 6);

		// Three waves: glowing motes just above the cell top, debris falling through the fold, and
		// fragments of the real block under the float.
		for (int n = 0; n < 90; n++) {
			double x = originX + random.nextDouble() * cellSize;
			double z = originZ + random.nextDouble() * cellSize;

			spawnParticle(level, dustParticle(n % 4 == 0 ? 0xFFFFFF : PALETTE[ring], 1.6f + random.nextFloat() * 1.6f),
					new Vec3(x, cellTops[index] + 1 + random.nextDouble() * 4, z),
					jitter(0.2), 1 + random.nextDouble() * 3, jitter(0.2));
		}

		for (int n = 0; n < 120; n++) {
			double x = originX + random.nextDouble() * cellSize;
			double z = originZ + random.nextDouble() * cellSize;
			// The debris band runs from the cell top down through the fold depth; when the top is
			// above floorY + depth it shrinks to one block.
			double y = cellTops[index] + random.nextDouble() * Math.max(floorY - cellTops[index] + depth, 1);

			spawnParticle(level, new BlockParticleOption(ParticleTypes.BLOCK, pickBlock(y)),
					new Vec3(x, y, z),
					jitter(0.4), -0.4 - random.nextDouble() * 1.2, jitter(0.4));
		}

		for (int n = 0; n < 60; n++) {
			double x = originX + random.nextDouble() * cellSize;
			double z = originZ + random.nextDouble() * cellSize;
			var state = level.getBlockState(BlockPos.containing(x, floats[0] + 0.5, z));

			// Only blocks actually present at the float bottom shed fragments.
			if (state.isAir()) continue;

			spawnParticle(level, new BlockParticleOption(ParticleTypes.BLOCK, state),
					new Vec3(x, floats[0] - 0.2, z),
					jitter(0.1), -0.2, jitter(0.1));
		}
	}

	private void spawnCellRim(ClientLevel level, int index) {
		int edge = 16;

		// getCellCenter gives the float's middle, and half its height more puts the flash at its
		// top.
		ShootingStarEffects.addFlash(getCellCenter(index).add(0, cellFloats[index][1] * 0.5, 0), 0.6f, 900);

		for (int[] sub : cellShapes[index]) {
			// The piece's colour offset plus the cell's grid position, wrapped into the palette.
			int ring = Math.floorMod(sub[7] + (index % GRID_SIDE) + (index / GRID_SIDE), 7);

			// sparks along one of the piece's 12 edges
			for (int n = 0; n < 18; n++) {
				double along = random.nextDouble() * edge;
				// 12 edges: edges / 4 picks the axis the spark runs along (x, y, then z), and bits
				// 0 and 1 place it at 0 or 16 on the other two axes.
				int edges = random.nextInt(12);
				double offsetA = ((edges & 1) == 0) ? 0 : edge;
				double offsetB = ((edges & 2) == 0) ? 0 : edge;

				Vec3 p = switch (edges / 4) {
				case 0 -> new Vec3(sub[3] + along, sub[4] + offsetA, sub[5] + offsetB);
				case 1 -> new Vec3(sub[3] + offsetA, sub[4] + along, sub[5] + offsetB);
				default -> new Vec3(sub[3] + offsetA, sub[4] + offsetB, sub[5] + along);
				};

				spawnParticle(level, dustParticle(n % 3 == 0 ? 0xFFFFFF : PALETTE[ring], 1.4f + random.nextFloat() * 1.6f),
						p, jitter(0.15), jitter(0.15), jitter(0.15));
			}

			for (int n = 0; n < 10; n++) {
				Vec3 bp = new Vec3(sub[3] + random.nextDouble() * edge, (double)sub[4] - 0.2, sub[5] + random.nextDouble() * edge);
				// Debris takes the block type that pickBlock gives for 40 blocks below the piece's
				// bottom.
				var bs = pickBlock(sub[4] - 40.0);

				spawnParticle(level, new BlockParticleOption(ParticleTypes.BLOCK, bs), bp, jitter(0.05), -0.3, jitter(0.05));
			}
		}
	}

	private void spawnCellSparks(ClientLevel level, int index) {
		for (int[] sub : cellShapes[index]) {
			// Roughly one piece in three sparks per call, at four points on its vertical edges.
			if (random.nextInt(3) != 0) continue;

			int ring = random.nextInt(7);

			for (int n = 0; n < 4; n++) {
				Vec3 p = new Vec3(
						sub[3] + (random.nextBoolean() ? 0 : 16),
						sub[4] + random.nextDouble() * 16,
						sub[5] + (random.nextBoolean() ? 0 : 16));

				spawnParticle(level, dustParticle(PALETTE[ring], 2.2f), p, 0, 0, 0);
			}
		}
	}

	private BlockState pickBlock(double y) {
		// Dirt within 5 blocks of baseY or above; stone with one andesite in five above y 0;
		// deepslate with one tuff in six below.
		var state = y > baseY - 5 ? Blocks.DIRT :
				(y > 0 ? (random.nextInt(5) == 0 ? Blocks.ANDESITE : Blocks.STONE)
				: (random.nextInt(6) == 0 ? Blocks.TUFF : Blocks.DEEPSLATE));

		return state.defaultBlockState();
	}

	// falling dust under a built float, thinning out over time
	private void spawnCellDust(ClientLevel level, int index, int age) {
		var data = cellFloats[index];

		double originX = this.originX + ((index % GRID_SIDE) * cellSize);
		double originZ = this.originZ + ((index / GRID_SIDE) * cellSize);
		// Here age is the ticks since the cell fired, not the scene age: 8 particles per call at
		// first, 4 at 64 ticks, and 1 from 112 onward.
		int intensity = Math.max(1, 8 - age / 16);

		for (int n = 0; n < intensity; n++) {
			double x = originX + random.nextDouble() * cellSize;
			double z = originZ + random.nextDouble() * cellSize;
			var state = level.getBlockState(BlockPos.containing(x, data[0] + 0.5, z));

			if (state.isAir()) continue;

			spawnParticle(level, new BlockParticleOption(ParticleTypes.FALLING_DUST, state),
					new Vec3(x, data[0] - 0.1, z),
					0, -0.05, 0);
		}
	}

	@Override
	public void collectPoints(RenderContext context, List<RenderCommand> list) {
		float layerAge = elapsedTicks(context);

		updateSound(layerAge);

		float progress = getProgress(context.partialTick());
		float starWeight = Cinematics.getBlend(cinematic);
		boolean inWindow = !Float.isNaN(progress) && starWeight > 0.001f;
		// Zero outside the cinematic window; inside it, the eased progress weighted by the
		// cinematic blend.
		float weld = inWindow ? Curves.easeInOut(progress) * starWeight : 0;

		if (weld < 0.999f) {
			addWorldLayer(context, list, layerAge);
			addSkyLayer(context, list, layerAge);
		}

		if (weld > 0.001f) {
			// Captured here so the deferred command reads the value current on this frame.
			float spin = this.rippleScale;
			list.add(new RenderCommand("tess_space", sink -> {
				CelestialMath.liiillli1l_5.forEach(sink::setString);
				Curves.applyStarUniforms(progress, weld, spin, uniformSetter(sink));
			}));
		}
	}

	// dispatches a float array to the uniform setter matching its length
	private static BiConsumer<String, float[]> uniformSetter(UniformSink sink) {
		return (name, value) -> {
				switch (value.length) {
				case 1 -> sink.setFloat(name, value[0]);
				case 2 -> sink.setVec2(name, value[0], value[1]);
				case 3 -> sink.setVec3Components(name, value[0], value[1], value[2]);
				case 4 -> sink.setVec4(name, value[0], value[1], value[2], value[3]);
				default -> sink.setFloatArray(name, value);
				}
			};
	}

	static float smoothstep(float t1) {
		// Clamped first, so inputs outside 0..1 give 0 or 1; 0.25 maps to 0.15625.
		float x = Mth.clamp(t1, 0, 1);

		return x * x * (3 - 2 * x);
	}

	// four glow weights growing with age, faded out after the ascension
	static double[] getGlowWeights(float age) {
		// Energy grows without bound at one unit per second; at age 200 the weights are 9, 5.5, 3
		// and 1.8.
		double energy = age / 20.0;
		// Stays 1 up to the ascension and reaches 0 twenty ticks later.
		double gate = 1 - smoothstep((age - ASCENSION_TICK) / 20f);

		return new double[] {energy * 0.9 * gate, energy * 0.55 * gate, energy * 0.3 * gate, energy * 0.18 * gate};
	}

	double getRingRadius(float age) {
		// Shrinks from 30 to 8.125 over the 24 ticks after the ascension, scaled by the spell
		// strength.
		return Mth.lerp(smoothstep((age - ASCENSION_TICK) / 24f), 30, 8.125) * TesseractSpell.strengthFor(scale);
	}

	private void addSkyLayer(RenderContext context, List<RenderCommand> list, float layerAge) {
		// The sky layer exists only between ticks 280 and 466.
		if (layerAge < 280 || layerAge > 466) return;

		double[] curve = Curves.sampleCurve(layerAge, scale);
		float ih = (float)curve[1],
				il = (float)curve[2],
				ice = (float)curve[4];
		Vec3 center = getCenter();
		// Weld and apex heights come from the sampled curve above baseY, at the footprint centre,
		// relative to the camera.
		Vec3 weldC = context.toCameraRelative(new Vec3(center.x, baseY + curve[0], center.z));
		Vec3 apexC = context.toCameraRelative(new Vec3(center.x, baseY + curve[3], center.z));
		float skyT = layerAge / 20.0F,
				skyRetreat = windowFade(layerAge, 284, 312, 436, 466),
				weld = windowFade(layerAge, 280, 284, 286, 298);
		float[] sky = new float[192];

		// Fills the 192-float array that is uploaded as "Eng".
		TesseractModel.liiillli1l(layerAge, sky);

		list.add(new RenderCommand("tess_sky", sink -> {
				sink.setString("MilkyTop", CelestialMath.liiillli1l_5.get("MilkyTop"));
				sink.setVec4("S0", skyT, skyRetreat, il, weld);
				sink.setVec4("MouthC", (float)apexC.x, (float)apexC.y, (float)apexC.z, ice);
				sink.setVec4("EngC", (float)weldC.x, (float)weldC.y, (float)weldC.z, ih);
				sink.setVec3Components("EngX", 1, 0, 0);
				sink.setVec3Components("EngY", 0, 1, 0);
				sink.setVec3Components("EngZ", 0, 0, 1);
				sink.setVec3Components("KeyDir", -0.42F, 0.82F, 0.39F);
				sink.setVec3Components("KeyCol", 2.2F, 2.09F, 1.94F);
				sink.setFloatArray("Eng", sky);
			}));
	}

	private void addWorldLayer(RenderContext context, List<RenderCommand> list, float layerAge) {
		// The world layer spans ticks 8 to 1262, the scene's full duration.
		if (layerAge < 8 || layerAge > 1262) return;

		Vec3 center = getCenterTop();
		double[] gains = getGlowWeights(layerAge);
		double power = getRingRadius(layerAge);
		// Ring points sit on the cap until the dimension tick, then spread out over six ticks.
		float spawn = smoothstep((layerAge - DIMENSION_TICK) / 6f);
		float[] rings = new float[4 * 16];

		// 16 ring points around the cap, camera-relative xyz plus a weight
		for (int i = 0; i < 16; i++) {
			double[] point = Curves.sampleRing(i, gains);
			// Offsets are scaled by both the ring radius and the spread factor, so at spawn 0
			// every point coincides with the cap centre.
			Vec3 p = context.toCameraRelative(center.add(point[0] * power * spawn, point[1] * power * spawn, point[2] * power * spawn));

			rings[(i * 4)] = (float)p.x;
			rings[(i * 4) + 1] = (float)p.y;
			rings[(i * 4) + 2] = (float)p.z;
			rings[(i * 4) + 3] = (float)point[3];
		}

		// per cell: seconds since it fired (-1 before), float bottom relative to
		// the camera, float height and cell height
		float[] cubes = new float[GRID_SIDE * GRID_SIDE * 4];
		Vec3 cam = context.cameraPos();

		for (int i = 0; i < GRID_SIDE * GRID_SIDE; i++) {
			var floats = cellFloats[i];
			// A cell counts only once built and once the frame age has reached its firing tick.
			boolean grounded = floats != null && layerAge >= cellTicks[i];
			float ems = grounded ? (layerAge - cellTicks[i]) / 20.0F : 0;

			cubes[(i * 4)] = !grounded ? -1 : ems;
			cubes[(i * 4) + 1] = !grounded ? 0 : (float)(floats[0] - cam.y);
			cubes[(i * 4) + 2] = !grounded ? 0 : floats[1];
			// Unbuilt cells report a full cell width as height, so the shader always gets a valid
			// size.
			cubes[(i * 4) + 3] = !grounded ? cellSize : floats[2];
		}

		Vec3 gridPos = context.toCameraRelative(new Vec3(originX, baseY, originZ));

		float uSpin = rippleScale,
				flash = windowFade(layerAge, 422, 452, 722, 882),
				rayShimmer = windowFade(layerAge, 9, 10.5F, 962, 1162),
				rayLaunch = smoothstep((layerAge - DIMENSION_TICK) / 8f),
				glow = smoothstep((layerAge - DIMENSION_TICK + 1) / 2f),
				detachT = layerAge < DIMENSION_TICK ? -1 : (layerAge - DIMENSION_TICK) / 20.0F,
				shearT = layerAge < SPLIT_START_TICK ? -1 : (layerAge - SPLIT_START_TICK) / 20.0F,
				flashT = layerAge < SPLIT_END_TICK ? -1 : (layerAge - SPLIT_END_TICK) / 20.0F,
				split = layerAge < ASCENSION_TICK ? -1 : (layerAge - ASCENSION_TICK) / 20.0F,
				fold = windowFade(layerAge, 428, 448, ASCENSION_TICK, ASCENSION_TICK + 20),
				critical = smoothstep((layerAge - ASCENSION_TICK) / 24f);

		// Holds at 1 until the ascension, eases toward 0.4 over 100 ticks, then fades to 0 between
		// 300 and 600 ticks after it.
		float surge = layerAge < ASCENSION_TICK ? 1 :
				Mth.lerp(smoothstep((layerAge - ASCENSION_TICK) / 100f), 1, 0.4f)
						* (1 - smoothstep((layerAge - ASCENSION_TICK - 300) / 300f));
		float rayBot = (float)(floorY - cam.y),
				rayTop = (float)(center.y - cam.y),
				clockT = layerAge / 20.0F;
		float expansion = (float)getExpansion(layerAge);
		float uLambda = (float)scale,
				settle = Math.round(20 * scale),
				flagTop = (float)(minY + 4 - cam.y);

		list.add(new RenderCommand("tess_world", sink -> {
				sink.setFloatArray("Pts", rings);
				sink.setFloatArray("Cubes", cubes);
				sink.setVec3("Grid", gridPos);
				sink.setVec4("P0", clockT, uSpin, rayShimmer, rayLaunch);
				sink.setVec4("P1", shearT, flashT, split, expansion);
				sink.setVec4("P2", rayBot, fold, critical, surge);
				sink.setVec4("P3", rayTop, size, flash, uLambda);
				sink.setVec4("P4", glow, detachT, settle, flagTop);
			}));
	}

	// linear rise plus a cubic ramp, starting at EXPANSION_START_TICK and capped 261 ticks later
	static double getExpansion(double time) {
		// Zero before tick 29; at the cap, 261 ticks later, w is 13.05 and u is 1, giving 7.83 +
		// 14.79 = 22.62, which holds from then on.
		if (time < EXPANSION_START_TICK) return 0;

		double span = 13.05;
		double w = Math.min(time - EXPANSION_START_TICK, 261) / 20.0;
		double u = w / span;

		return 0.6 * w + 3.4 * span * u * u * u / 3;
	}

	@Override
	public void applyColorParams(RenderContext context, ColorParams params) {
		// Per frame, every envelope below is merged into params with max, so overlapping effects
		// keep the strongest value instead of adding.
		float age = elapsedTicks(context);
		float progress = getProgress(context.partialTick());
		float holdStrength = Cinematics.getBlend(cinematic);
		boolean inWindow = !Float.isNaN(progress) && holdStrength > 0.001f;

		// Cinematic-driven effects apply only while the cinematic is running and blended in.
		if (inWindow) applyFlash(params, progress, holdStrength);

		// past the midpoint of the cinematic the world effects are hidden
		if (inWindow && Curves.easeInOut(progress) > 0.5f) {
			return;
		}

		// full strength inside the box, fading with distance down to 0.2
		Vec3 cam = context.cameraPos();
		double halo = 1200;
		// Inside the cinematic, or inside the box, fusion is 1; at 600 blocks it is 0.5, and from
		// 960 blocks on it stays at 0.2.
		float fusion = inWindow ? 1 : (float)Mth.clamp(1 - cam.distanceTo(clampToBox(cam)) / halo, 0.2, 1);
		float s1 = (age - IMPACT_TICK) / 20.0F;

		// The impact tint and flare decay over the first second after IMPACT_TICK.
		if (s1 >= 0 && s1 < 1) {
			params.addColor(0xE8F8FF, (float) Math.exp(-s1 * 6.0) * 0.20f * fusion);
			params.flare = Math.max(params.flare, (float) Math.exp(-s1 * 4.0) * 0.35f * fusion);
		}

		float vSuture = windowFade(age, 280, 286, 292, 312);

		params.flare = Math.max(params.flare, vSuture * 0.70f * fusion);
		params.glow = Math.max(params.glow, vSuture * 0.25f * fusion);

		float ecChannel = windowFade(age, 288, 308, 394, FLASH_TICK);

		params.glow = Math.max(params.glow, ecChannel * 0.12f * fusion);

		float rimPulse = Mth.clamp((age - 398) / 28f, 0, 1);

		if (age >= FLASH_TICK && age < DIMENSION_TICK) {
			params.haze = Math.max(params.haze, rimPulse * rimPulse * 0.8f * fusion);
			params.flare = Math.max(params.flare, rimPulse * 1.2f * fusion);
			params.glow = Math.max(params.glow, (0.20f + rimPulse * rimPulse * 0.9f) * fusion);
		}

		float cracked = windowFade(age, 423F, 424F, 425F, DIMENSION_TICK);

		applyPulse(params, cracked * 0.6f, 0);

		float burstT = (age - DIMENSION_TICK) / 20.0F;

		// For 2.5 seconds after the dimension tick: a white frame for 0.05 s, a two-frame sweep,
		// and a palette tint cycling nine colours per second.
		if (burstT >= 0 && burstT < 2.5f) {
			if (burstT < 0.05f) {
				params.addColor(0xFFFFFF, 5.0f * fusion);
			} else if (burstT - 0.05f < PULSE_FRAMES.length * PULSE_STEP) {
				spawnSweep(params, burstT - 0.05f, getCenter().add(0, 40, 0), fusion, PULSE_STEP, PULSE_FRAMES);

				// A spread already set lower is kept; otherwise it becomes 12.
				params.spread = params.spread > 0 ? Math.min(params.spread, 12) : 12;
			}

			params.addColor(PALETTE[(int)(burstT * 9) % 7], (float) Math.exp(-burstT * 5.0) * 0.7f * fusion);
			params.glow = Math.max(params.glow, windowFade(burstT, 0, 0.02f, 0.6f, 2.0f) * 1.5f * fusion);
			params.sheen = Math.max(params.sheen, 0.8f * windowFade(burstT, 0, 0.1f, 0.8f, 2.5f));
		}

		float joinEnv = windowFade(age, 438, 442, 460, 462);

		// During the join the glow rises with age, from 0.2 at tick 438 to 0.6 at tick 462.
		params.glow = Math.max(params.glow, joinEnv * (0.20f + 0.40f * (age - 438) / 24.0f) * fusion);
		params.flare = Math.max(params.flare, joinEnv * 0.5f * fusion);
		params.haze = Math.max(params.haze, joinEnv * joinEnv * 0.25f * fusion);

		applyPulse(params, windowFade(age, 457, 459, 461, 462) * 0.6f, 0);

		spawnRing(params, (age - 462) / 20.0F, ORBIT_FRAMES, 0, getCenter().add(0, 10, 0), fusion, 1);

		// four staggered rings, each a little stronger than the last
		for (int s = 0; s < 4; ++s) {
			// Rings start at ticks 474, 494, 514 and 534 with strength factors 0.63, 0.7, 0.77 and
			// 0.84.
			spawnRing(params, (age - 474 - s * 20) / 20.0F,
					SPIN_FRAMES, s, getCenter().add(0, 60, 0), fusion, 0.7f * (0.9f + 0.1f * s));
		}

		float pull = windowFade(age, 474, 480, 552, 562);

		params.glow = Math.max(params.glow, pull * 0.20f * fusion);
		params.sheen = Math.max(params.sheen, pull * 0.35f);

		applyPulse(params, windowFade(age, 554, 557, 561, 562) * 0.7f, 0);

		float cycle = (age - ASCENSION_TICK) / 20.0F;

		// For eight seconds after the ascension: a white frame for 0.06 s, then the ten-frame
		// sweep, and these terms are not scaled by fusion, so they reach full strength at any
		// distance.
		if (cycle >= 0 && cycle < 8F) {
			if (cycle < 0.06f) {
				params.addColor(0xFFFFFF, 6.5F);
			} else if (cycle - 0.06f < FLASH_FRAMES.length * PULSE_STEP) {
				spawnSweep(params, cycle - 0.06f, getCenterTop(), 1, PULSE_STEP, FLASH_FRAMES);

				// Index of the current sweep frame; even frames favour haze and odd frames flare.
				int fStep = (int)((cycle - 0.06f) / PULSE_STEP);

				params.spread = Math.min(params.spread > 0 ? params.spread : 12, 12);

				// alternate haze and flare on every sweep frame
				params.haze = Math.max(params.haze, (fStep % 2 == 0) ? 1 : 0.3f);
				params.flare = Math.max(params.flare, (fStep % 2 == 0) ? 0.5f : 1.8f);
			}

			params.addColor(PALETTE[(int)(cycle * 5) % 7], (float) Math.exp(-cycle * 2.5) * 0.9f);
			params.glow = Math.max(params.glow, windowFade(cycle, 0, 0.02f, 1.0f, 1.8f) * 1.9f);
			params.sheen = Math.max(params.sheen, 1.1f * windowFade(cycle, 0, 0.1f, 3.0f, 8.0f));
			params.pulse = Math.max(params.pulse, 1 + 1.2f * windowFade(cycle, 0, 0.1f, 2.0f, 6.0f));
			params.shade = Math.max(params.shade, 0.20f * windowFade(cycle, 0.5f, 1.0f, 3.0f, 6.0f));
		}
	}

	// a white flash, then a sweep through the rotated frames, then a decaying palette tint
	private static void spawnRing(ColorParams params, float cycle, int[] frames, int phase, Vec3 anchor, float fusion, float scaleMul) {
		// A ring lasts 2.5 seconds from its start and does nothing before it.
		if (cycle < 0 || cycle >= 2.5f) return;

		if (cycle < 0.05f) {
			params.addColor(0xFFFFFF, 4.5f * fusion * scaleMul);
		} else if (cycle - 0.05f < frames.length * PULSE_STEP) {
			int[] rot = new int[frames.length];

			// The frame list is rotated by phase; phase 1 turns {33, 27, 35, 31} into {27, 35, 31,
			// 33}.
			for (int i = 0; i < rot.length; ++i) rot[i] = frames[(i + phase) % frames.length];

			spawnSweep(params, cycle - 0.05f, anchor, fusion, PULSE_STEP, rot);

			int fStep = (int)((cycle - 0.05f) / PULSE_STEP);

			params.spread = params.spread > 0 ? Math.min(params.spread, 12) : 12;
			params.haze = Math.max(params.haze, ((fStep % 2 == 0) ? 0.9f : 0.25f) * fusion);
		}

		// phase shifts the hue so successive rings differ
		params.addColor(PALETTE[(int)(cycle * 9 + phase * 2) % 7], (float) Math.exp(-cycle * 5.0) * 0.8f * fusion);
		params.glow = Math.max(params.glow, windowFade(cycle, 0, 0.02f, 0.5f, 2.0f) * 1.2f * fusion * scaleMul);
		params.flare = Math.max(params.flare, windowFade(cycle, 0, 0.02f, 0.4f, 1.5f) * 1.2f * fusion);
		params.sheen = Math.max(params.sheen, 0.75f * windowFade(cycle, 0, 0.1f, 1.0f, 2.5f));
	}

	private void applyFlash(ColorParams params, float progress, float weight) {
		// Screen tint follows the blend into the cinematic; the windows below are keyed to
		// cinematic progress, not scene age.
		float nfEnv = Curves.easeInOut(progress) * weight;

		params.tint = Math.max(params.tint, nfEnv);

		if (nfEnv > 0.001f) {
			params.sheen = Math.max(params.sheen, 0.6f);
		}

		float env160 = windowFade(progress, 62, 72, 108, 118);

		params.haze = Math.max(params.haze, env160 * 0.25f);

		float env255 = windowFade(progress, 118, 121, 124, 130);

		params.flare = Math.max(params.flare, env255 * 1.6f);
		params.glow = Math.max(params.glow, env255 * 0.25f);
		params.addColor(0xF0E8FF, env255 * 0.15f);

		float env375 = windowFade(progress, 150, 154, 160, 180);

		params.glow = Math.max(params.glow, env375 * 0.20f);

		float env525 = windowFade(progress, 210, 230, 256, 262);

		params.haze = Math.max(params.haze, env525 * 0.18f);
		params.glow = Math.max(params.glow, env525 * 0.15f);

		float envPeak = windowFade(progress, 248, 249, 250, 256);

		params.flare = Math.max(params.flare, envPeak * 1.2f);
		params.addColor(0xFFFFFF, envPeak * 0.30f);

		float envVictory = windowFade(progress, 262, 270, 288, 290);

		params.haze = Math.max(params.haze, envVictory * 0.70f);
		params.glow = Math.max(params.glow, envVictory * 0.35f);

		float envStrike = windowFade(progress, 288, 290, 291, 296);

		params.flare = Math.max(params.flare, envStrike * 0.8f);

		// A quadratic haze ramp from progress 336 to 358, applied only inside that range.
		float bigSuperT = Mth.clamp((progress - 336) / 22f, 0, 1);

		if (progress >= 336 && progress < 358) {
			params.haze = Math.max(params.haze, bigSuperT * bigSuperT * 0.60f);
		}

		params.addColor(0xFFFFFF, windowFade(progress, 357, 358, 358.6F, 362) * 1.2f);
	}

	// piecewise tilt keyframes {age, pitch}, eased between keys
	@Override
	StarPose getPose(float partialTick) {
		// Before tick 0 no key matches and the last pitch applies; from 652 on the pitch stays at
		// -0.35.
		float t = age + partialTick;
		float[][] keys = {{0.0F, -0.35F}, {4.0F, -1.4F}, {9.0F, -1.4F}, {16.0F, -2.7F}, {40.0F, -2.7F}, {60.0F, -1.3F},
				{622.0F, -1.3F}, {652.0F, -0.35F}};
		float pitch = keys[keys.length - 1][1];

		for (int i = 0; i < keys.length - 1; i++) {
			if (t >= keys[i][0] && t < keys[i + 1][0]) {
				// Eased between the two keys around t; at t = 10, 1/7 of the way from 9 to 16, the
				// pitch is about -1.472.
				pitch = Mth.lerp(smoothstep((t - keys[i][0]) / (keys[i + 1][0] - keys[i][0])), keys[i][1], keys[i + 1][1]);
				break;
			}
		}

		// Scale ramps up over the first 3 ticks and back down between 648 and 656.
		return StarPose.position(pitch, -0.12F, 0.0F).withScale(windowFade(t, 0.0F, 3.0F, 648.0F, 656.0F));
	}

	@Override
	boolean shouldDuckAmbient(Vec3 cam) {
		// True only during ticks 457..461 and 554..561, and only within 1400 blocks of the box.
		boolean phase = age >= SPLIT_END_TICK - 5 && age < SPLIT_END_TICK || age >= 554 && age < 562;

		return phase && cam.distanceTo(clampToBox(cam)) < 1400;
	}

	@Override
	public void renderHud(GuiGraphics graphics, RenderContext context) {
		float age = elapsedTicks(context);
		Minecraft minecraft = context.minecraft();
		// The caption shows from the impact until tick 602, and only for a local player.
		if (minecraft.player == null || age < IMPACT_TICK || age >= 602) return;

		// hidden beyond 300 blocks from the box
		Vec3 pos = minecraft.player.position();
		if (pos.distanceTo(clampToBox(pos)) > 300) return;

		float cx = ScreenMetrics.scaledWidth(graphics) / 2.0f;
		Canvas.ColorSampler faded = Canvas.fadedSampler(age * 0.03f, 1.6f, 0.2f, 1.0f);
		Canvas.ColorSampler glass = Canvas.ColorSampler.solidColor(0xB0F2F5FA);
		float tail = Mth.clamp((age - IMPACT_TICK) / 8f, 0, 1);
		// Fades in over 8 ticks after the impact and out between ticks 592 and 602.
		float uRw = tail * (1 - Mth.clamp((age - ASCENSION_TICK - 30) / 10f, 0, 1));
		String title;
		String subtitle;

		if (age < SPLIT_END_TICK) {
			title = "DIMENSIONAL SHEAR INBOUND";

			// At age 262 with timeScale 1 the countdown reads T−10.00.
			float secondsToShear = (SPLIT_END_TICK - age) / 20.0f;
			// Seconds left until SPLIT_END_TICK, divided by timeScale.
			subtitle = String.format(Locale.ROOT, "T\u2212%05.2f   %d CELLS", secondsToShear / timeScale, GRID_SIDE * GRID_SIDE);
		} else {
			int cells = 0;

			// Counts cells whose tick has passed, whether or not they built anything.
			for (int i = 0; i < cellTicks.length; ++i) {
				cells += age >= cellTicks[i] ? 1 : 0;
			}

			title = age < 474 ? "SEVERED" : age < ASCENSION_TICK ? "ASCENSION" : "FOLDED";
			subtitle = age < ASCENSION_TICK ? String.format(Locale.ROOT, "%02d / %02d CELLS", cells, GRID_SIDE * GRID_SIDE) : "W-AXIS LOCKED";
		}

		Canvas.drawSoftRect(graphics, cx, 40, Canvas.measureText(graphics, Canvas.FontStyle.LABEL, title, 1.1F, 2.6F) * 0.5F + 70, 24, uRw * 0.45F);
		Canvas.drawText(graphics, Canvas.FontStyle.LABEL, title, cx, 34, 0.5f, 1.1f, 2.6f, faded, uRw, 1);
		Canvas.drawText(graphics, Canvas.FontStyle.MONO, subtitle, cx, 50, 0.5f, 0.85f, 0.4f, glass, uRw, 1);
	}

	public void renderOverlay(GuiGraphics graphics, RenderContext context) {
		float progress = getProgress(context.partialTick());

		// The flight overlay draws only while cinematic progress is defined.
		if (Float.isNaN(progress)) return;

		FlightPhaseOverlay.render(graphics, context, this, progress, Cinematics.getBlend(cinematic));
	}

}
