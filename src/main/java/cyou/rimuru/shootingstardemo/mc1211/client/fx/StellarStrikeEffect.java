/*
 * Client-side picture and sound for a seven-star strike. The constructor places seven star nodes
 * around the origin, using Dipper offsets scaled by the clamped charge. tick() then runs a fixed
 * tick schedule of sounds, particles and flashes, with one impact per star at
 * SevenStarsSpell.craterT0, a linking phase from tick 398 and a burst at BURST_TICK.
 * collectPoints, applyColorParams, getPose, renderHud and renderOverlay each derive their output
 * from elapsed ticks and the cinematic timeline, producing shader uniforms, screen color
 * parameters, camera pose and HUD text. They share starPositions: tick() moves each star onto the
 * ground surface until its impact tick, and every render path reads those positions.
 */
package cyou.rimuru.shootingstardemo.mc1211.client.fx;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.BiConsumer;

import cyou.rimuru.shootingstardemo.mc1201.CelestialMath;
import cyou.rimuru.shootingstardemo.mc1201.star.Dipper;
import cyou.rimuru.shootingstardemo.mc1211.client.cinematic.CinematicBuilder;
import cyou.rimuru.shootingstardemo.mc1211.client.cinematic.CinematicState;
import cyou.rimuru.shootingstardemo.mc1211.client.cinematic.Cinematics;
import cyou.rimuru.shootingstardemo.mc1211.client.render.ColorParams;
import cyou.rimuru.shootingstardemo.mc1211.client.render.RenderBatch;
import cyou.rimuru.shootingstardemo.mc1211.client.render.RenderCommand;
import cyou.rimuru.shootingstardemo.mc1211.client.render.UniformSink;
import cyou.rimuru.shootingstardemo.mc1211.net.PlayerStatePacket;
import cyou.rimuru.shootingstardemo.mc1211.registry.ModSounds;
import cyou.rimuru.shootingstardemo.mc1211.star.SevenStarsSpell;
import cyou.rimuru.shootingstardemo.mc1211.star.ShootingStarType;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;

public final class StellarStrikeEffect extends StrikeEffect {

    static final int STAR_COUNT = 7;
    static final int LINK_TICK = 9;
    /**
     * Ends the HUD countdown and closes the beam fade-in window in addWorldRenderer.
     */
    static final int FLASH_TICK = 290;
    /**
     * Tick of the final burst: a flash at the origin, 120 particles per star, and the start of the
     * finale color sequence.
     */
    static final int BURST_TICK = 440;
    /**
     * The countdown sound plays at this tick and the lock sound five ticks earlier, at tick 24.
     */
    static final int PREVIEW_TICK = 29;
    static final int FINALE_TICK = 470;
    static final int RING_RADIUS = 16;
    static final int NODE_RING_SIZE = 6;

    private static final int COLOR_BLUE = 0xB8A8FF;
    private static final int COLOR_WHITE = 0xE4DCFF;
    /**
     * The float nearest to 1/12. The color code measures time in seconds (ticks divided by 20), so
     * each sweep frame lasts about 1.67 ticks.
     */
    private static final float FRAME_STEP = 0.083333336f;
    /**
     * Frame list for each star's impact sweep. It is rotated by the star index, so each star
     * starts its sweep on a different entry.
     */
    private static final int[] TRAIL_COLORS = {23, 21, 26, 24, 22, 25};
    /**
     * Sixteen frames for the finale sweep, so that sweep lasts 16 * FRAME_STEP, about 1.33
     * seconds.
     */
    private static final int[] FINAL_COLORS = {23, 21, 26, 24, 25, 22, 23, 1, 21, 26, 24, 6, 25, 22, 21, 26};

    /**
     * Captured from the superclass once at construction. The getCinematic override returns this
     * field, so every caller gets the same state instance.
     */
    private final CinematicState timeline = super.getCinematic();

    private final double scale;
    private final Vec3[] starPositions;
    /**
     * Latched per star at its impact tick. After that, tick() stops moving that star onto the
     * ground surface.
     */
    private final boolean[] starDone;
    public final boolean isLocalPlayer;
    /**
     * Latches true the first time the cinematic blend passes one half, so tick() can tell when a
     * reveal has ended.
     */
    private boolean wasRevealed;
    /**
     * Holds only the non-attenuated global sounds started by playSound. Positional sounds are
     * never tracked here.
     */
    private final List<SoundInstance> activeSounds = new ArrayList<>();
    private final double angle;

    /**
     * The charge is clamped into the SEVEN_STARS power range to give scale. Dipper.turn derives
     * the layout angle from source to origin. Each star starts at origin.y and is lowered or
     * raised onto terrain later by tick().
     */
    StellarStrikeEffect(PlayerStatePacket packet) {
        super(packet);
        this.scale = ShootingStarType.SEVEN_STARS.getPowerRange().clamp(packet.charge());
        this.starPositions = new Vec3[STAR_COUNT];
        this.starDone = new boolean[STAR_COUNT];
        Minecraft mc = Minecraft.getInstance();
        this.isLocalPlayer = mc.player != null && mc.player.getId() == packet.ownerId();
        this.angle = Dipper.turn(source.x, source.z, origin.x, origin.z);
        for (int i = 0; i < STAR_COUNT; i++) {
            double[] offset = Dipper.node(i, angle, scale);
            this.starPositions[i] = new Vec3(origin.x + offset[0], origin.y,
                    origin.z + offset[1]);
        }
    }

    /**
     * Entry point. The effect is built first so its timeScale can size the stretched sound
     * preload, and it is registered before any cinematic starts. The on-screen notice appears only
     * when no cinematic plays and the owner is someone else.
     */
    public static void spawn(ShootingStarType type, PlayerStatePacket packet) {
        StellarStrikeEffect effect = new StellarStrikeEffect(packet);
        SoundStretcher.preloadStretched("stars_", effect.timeScale);
        ShootingStarEffects.addEffect(effect);
        if (Cinematics.shouldPlay(effect.isLocalPlayer, effect.isViewer)) {
            Cinematics.play(CinematicBuilder.forEffect(effect.getCinematic(), effect).withSpeed(effect.timeScale));
        } else if (!effect.isLocalPlayer) {
            SpellNoticeHud.show(type, false, effect.getPosition());
        }
    }

    @Override
    protected int getDuration() {
        // Total lifetime in ticks. It matches the upper bound checked in addWorldRenderer.
        return 1340;
    }

    @Override
    public CinematicState getCinematic() {
        return timeline;
    }

    @Override
    public double getRange() {
        // The range never drops below 600. For example, scale 0.5 gives 600 and scale 2 gives
        // 1200.
        return 600.0 * Math.max(this.scale, 1.0);
    }

    public double getScale() {
        return scale;
    }

    boolean isRevealed() {
        // The effect counts as revealed once the cinematic blend passes the halfway point.
        return Cinematics.getBlend(timeline) > 0.5f;
    }

    float getProgress(float partialTick) {
        return Cinematics.getProgress(timeline, partialTick);
    }

    public Vec3 getCenter() {
        return origin;
    }

    public double getAngle() {
        return angle;
    }

    public Vec3 getStarPosition(int index) {
        return starPositions[index];
    }

    /**
     * Linear scan on squared distance. On a tie the lower index wins. The result is never null,
     * because the constructor fills all seven slots.
     */
    Vec3 nearestStar(Vec3 point) {
        Vec3 nearest = starPositions[0];
        for (Vec3 candidate : starPositions) {
            if (candidate.distanceToSqr(point) < nearest.distanceToSqr(point)) nearest = candidate;
        }
        return nearest;
    }

    /**
     * Global sounds play with no attenuation, at a zero relative position, with volume capped at
     * 1, and are recorded for stopSounds. Positional sounds use linear attenuation at pos with
     * volume multiplied by 16, so 0.6 becomes 9.6, and are not recorded.
     */
    private SoundInstance playSound(SoundEvent event, Vec3 pos, float volume, float pitch,
                               boolean global) {
        LocationRemappedSoundInstance sound;
        if (global) {
            sound = new LocationRemappedSoundInstance(this.timeScale, event.getLocation(), SoundSource.PLAYERS,
                    Math.min(1.0f, volume), pitch, SoundInstance.createUnseededRandom(),
                    false, 0, SoundInstance.Attenuation.NONE, 0.0, 0.0, 0.0, true);
            // Only these are stopped by stopSounds and onRemoved.
            this.activeSounds.add(sound);
        } else {
            sound = new LocationRemappedSoundInstance(this.timeScale, event.getLocation(), SoundSource.PLAYERS,
                    volume * 16.0f, pitch, SoundInstance.createUnseededRandom(), false,
                    0, SoundInstance.Attenuation.LINEAR, pos.x, pos.y, pos.z, false);
        }
        Minecraft.getInstance().getSoundManager().play(sound);
        return sound;
    }

    /**
     * Stops every tracked global sound and clears the list, so a second call does nothing.
     */
    private void stopSounds() {
        for (SoundInstance instance : this.activeSounds) {
            Minecraft.getInstance().getSoundManager().stop(instance);
        }
        this.activeSounds.clear();
    }

    @Override
    protected void onRemoved() {
        // Stops the global sounds when the effect is removed, so they do not outlive it.
        stopSounds();
    }

    /**
     * Samples the top motion-blocking, non-leaf block at the floored column and keeps the exact x
     * and z. If the height is at or below the world's minimum build height, such as over a void
     * column, it falls back to origin.y.
     */
    private Vec3 surfaceAt(ClientLevel level, double px, double pz) {
        int surface = level.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.floor(px), Mth.floor(pz));
        return new Vec3(px, surface <= level.getMinBuildHeight() ? origin.y : surface, pz);
    }

    @Override
    protected void tick(Minecraft mc, ClientLevel level, int tick) {
        boolean revealed = isRevealed();
        this.wasRevealed |= revealed;
        // If the reveal ended before tick 272, the global sounds it started are cut. Without this
        // they would keep playing at full volume without position.
        if (this.wasRevealed && !revealed && !activeSounds.isEmpty() && tick < 272) {
            stopSounds();
        }
        for (int i = 0; i < STAR_COUNT; i++) {
            // Each star is moved onto the current surface every tick up to and including its
            // impact tick. A surface only one block above the minimum build height or lower is
            // rejected, so the star keeps its last height.
            if (!starDone[i] && tick <= SevenStarsSpell.craterT0(i)) {
                Vec3 surface = surfaceAt(level, starPositions[i].x, starPositions[i].z);
                if (surface.y > level.getMinBuildHeight() + 1) starPositions[i] = surface;
            }
            // Latches after the impact tick has been processed, so positions stay fixed for the
            // crater and the later particles.
            if (tick == SevenStarsSpell.craterT0(i)) starDone[i] = true;
        }
        Vec3 anchor = sourcePos(level);
        Vec3 nearStar = nearestStar(ShootingStarEffects.getCameraPos());
        // Uses the same 1400*scale reach as shouldDuckAmbient.
        boolean near = ShootingStarEffects.getCameraPos().distanceTo(nearStar) < 1400.0 * scale;

        if (tick == 0) {
            if (this.isLocalPlayer || this.isViewer) {
                // Batches are requested only for the local player or viewer, once at tick 0.
                CelestialMath.liiillli1l_5.values().forEach(RenderBatch::request);
            }
            // The revealed flag chooses between a global sound and a sound positioned at the
            // source anchor.
            playSound(ModSounds.STAR_ARM, anchor, 0.8f, 1.0f, revealed);
        }
        if (tick == 7) playSound(ModSounds.STAR_PRESS, anchor, 0.9f, 1.0f, revealed);

        if (tick == LINK_TICK) {
            // When revealed, the sound is global at the origin; otherwise it is positioned at the
            // star nearest the camera. Each star then gets 20 rising dust particles, with every
            // third one white.
            playSound(ModSounds.STARS_MARK, revealed ? origin : nearStar, 1.0f, 1.0f, revealed);
            for (Vec3 star : starPositions) {
                for (int i = 0; i < 20; i++) {
                    spawnParticle(level, dustParticle((i % 3 == 0) ? COLOR_WHITE : COLOR_BLUE, 1.0f),
                            star.add(jitter(1.0), 0.3, jitter(1.0)),
                            0.0, 0.1 + random.nextDouble() * 0.4, 0.0);
                }
            }
        }
        if (tick == PREVIEW_TICK - 5) playSound(ModSounds.STARS_LOCK, revealed ? origin : nearStar, 1.0f, 1.0f, revealed);
        // The countdown plays only outside the revealed view, positioned at the nearest star.
        if (tick == PREVIEW_TICK && !revealed) {
            playSound(ModSounds.STARS_COUNTDOWN, nearStar, 1.0f, 1.0f, false);
        }

        // These four cues play only while revealed, and always as global sounds.
        if (revealed) {
            if (tick == 56) playSound(ModSounds.STARS_ASCENT, origin, 1.0f, 1.0f, true);
            if (tick == 130) playSound(ModSounds.STARS_ARRAY, origin, 1.0f, 1.0f, true);
            if (tick == 208) playSound(ModSounds.STARS_FIRE, origin, 1.0f, 1.0f, true);
            if (tick == 236) {
                playSound(ModSounds.STARS_RETURN, origin, 1.0f, 1.0f, true);
            }
        }
        for (int star = 0; star < STAR_COUNT; star++) {
            int craterStart = SevenStarsSpell.craterT0(star);
            // Pitch falls by 0.05 per star, from 1.15 for star 0 to 0.85 for star 6.
            float stagger = 1.15f - star * 0.05f;
            if (tick == craterStart - 18) {
                // The fall sound starts 18 ticks before impact. Outside the revealed view its
                // volume grows with scale, never below 0.6.
                playSound(ModSounds.STARS_FALL, revealed ? origin : starPositions[star], revealed ? 0.6f : 0.6f * (float) Math.max(scale, 1.0), stagger, revealed);
            }
            if (tick == craterStart) {
                playSound(ModSounds.STARS_LAND, revealed ? origin : starPositions[star], revealed ? 1.0f : (float) Math.max(scale, 1.0), stagger, revealed);
                ShootingStarEffects.addFlash(starPositions[star], 1.1f, 900.0 * scale);
                spawnNodeSparks(level, star);
            }
            // The trail runs for the 39 ticks after impact, from craterStart + 1 to craterStart +
            // 39.
            if (tick > craterStart && tick < craterStart + 40) spawnNodeTrail(level, star, tick - craterStart);
        }
        if (tick == 398) playSound(ModSounds.STARS_LINK, revealed ? origin : nearStar, 1.0f, 1.0f, revealed);
        // The constellation lines draw on ticks 398 to 439, ending just before the burst.
        if (tick >= 398 && tick < BURST_TICK) {
            spawnConstellationLines(level, tick);
        }
        // Fires six ticks before the burst, the same moment shouldDuckAmbient starts lowering
        // ambient sound.
        if (tick == BURST_TICK - 6) playSound(ModSounds.STARS_FINALE, revealed ? origin : nearStar, 1.0f, 1.0f, revealed || near);
        if (tick == BURST_TICK) {
            ShootingStarEffects.addFlash(origin, 1.8f, 1600.0 * scale);
            for (int star = 0; star < STAR_COUNT; star++) {
                // 7 stars times 120 gives 840 burst particles, spread by 2 * scale horizontally
                // and up to 10 * scale vertically.
                for (int i = 0; i < 120; i++) {
                    double angle = random.nextDouble() * Math.PI * 2.0;
                    double lift = 1.0 + random.nextDouble() * 5.0;
                    spawnParticle(level, dustParticle((i % 2 == 0) ? COLOR_WHITE : COLOR_BLUE, 2.0f + random.nextFloat() * 2.0f),
                            starPositions[star].add(jitter(2.0 * scale), random.nextDouble() * 10.0 * scale, jitter(2.0 * scale)),
                            Math.cos(angle) * 1.4, lift, Math.sin(angle) * 1.4);
                }
            }
        }
        if (tick == FINALE_TICK) playSound(ModSounds.STARS_HUM, revealed ? origin : nearStar, 0.9f, 1.0f, revealed);
        // From tick 441 to 1239, every third tick emits one drifting particle per star.
        if (tick > BURST_TICK && tick < 1240 && tick % 3 == 0) {
            for (int star = 0; star < STAR_COUNT; star++) {
                // Lowered by the crater depth and then raised by 4 * scale, so the particles rise
                // from inside the crater.
                Vec3 crown = starPositions[star].add(0.0, -Dipper.craterDepth(star, scale) + 4.0 * scale, 0.0);
                spawnParticle(level, dustParticle(random.nextBoolean() ? COLOR_BLUE : COLOR_WHITE, 0.7f),
                        crown.add(jitter(3.0 * scale), random.nextDouble() * 12.0 * scale, jitter(3.0 * scale)),
                        jitter(0.03), 0.06 + random.nextDouble() * 0.1, jitter(0.03));
            }
        }
    }

    /**
     * Emits 360 particles per impact, each starting within 0.4 of the crater radius from the node.
     * The ground is sampled one block below the node, a full radius further out along the same
     * angle. Every third particle becomes a block particle when that ground is not air; all others
     * cycle through four dust colors by i % 4.
     */
    private void spawnNodeSparks(ClientLevel level, int star) {
        Vec3 node = starPositions[star];
        double radius = Dipper.craterRadius(star, scale);
        for (int i = 0; i < 360; i++) {
            double angle = random.nextDouble() * Math.PI * 2.0;
            double upward = 0.8 + random.nextDouble() * 3.5;
            double outward = 0.4 + random.nextDouble() * 2.2;
            Vec3 origin = node.add(Math.cos(angle) * radius * 0.4 * random.nextDouble(),
                    1.0 + random.nextDouble() * 4.0, Math.sin(angle) * radius * 0.4 * random.nextDouble());
            BlockState ground = level.getBlockState(BlockPos.containing(origin.x + Math.cos(angle) * radius,
                    node.y - 1.0, origin.z + Math.sin(angle) * radius));
            if (i % 3 == 0 && !ground.isAir()) {
                spawnParticle(level, new BlockParticleOption(ParticleTypes.BLOCK, ground), origin,
                        Math.cos(angle) * outward, upward, Math.sin(angle) * outward);
            } else {
                spawnParticle(level, dustParticle((i % 4 == 0) ? 0xFFFFFF : (i % 4 == 1) ? COLOR_WHITE
                        : (i % 4 == 2) ? COLOR_BLUE : 0x6A5A8A, 1.6f + random.nextFloat() * 2.4f), origin,
                        Math.cos(angle) * outward * 0.7, upward * 0.8, Math.sin(angle) * outward * 0.7);
            }
        }
    }

    private void spawnNodeTrail(ClientLevel level, int star, int sinceImpact) {
        // Fades linearly over 40 ticks. The count (int)(24 * intensity) is 23 one tick after
        // impact, 12 at tick 20 and 0 at tick 39.
        float intensity = 1.0f - sinceImpact / 40.0f;
        Vec3 source = starPositions[star];
        double rim = Dipper.craterRadius(star, scale);
        for (int i = 0; i < (int) (24.0f * intensity); i++) {
            double angle = random.nextDouble() * Math.PI * 2.0;
            // Particles start between 0.9 and 1.3 crater radii out, and the ring grows 3 * scale
            // further each tick.
            double distance = rim * (0.9 + random.nextDouble() * 0.4) + sinceImpact * 3.0 * scale;
            Vec3 spot = surfaceAt(level, source.x + Math.cos(angle) * distance,
                    source.z + Math.sin(angle) * distance);
            spawnParticle(level, dustParticle(random.nextBoolean() ? 0xA898C8 : 0x5A5070, 2.4f),
                    spot.add(0.0, 0.5, 0.0), Math.cos(angle) * 0.6, 0.1 + random.nextDouble() * 0.25,
                    Math.sin(angle) * 0.6);
        }
    }

    /**
     * draw counts links in seconds since tick 398. Link i is active while local, which is draw -
     * 0.25 * i, lies in [0, 0.5]. That means it starts 5 * i ticks after 398 and lasts 10 ticks.
     */
    private void spawnConstellationLines(ClientLevel level, int tick) {
        float elapsedLines = tick - 398;
        float draw = elapsedLines / 20.0f;
        for (int i = 0; i < Dipper.LINKS.length; i++) {
            float local = draw - i * 0.25f;
            // Because the window ends at tick 439 (draw 2.05), only links with index 8 or lower
            // can start.
            if (local < 0 || local > 0.5f) continue;
            // The head moves from the first star to the second while local goes from 0 to 0.4 (8
            // ticks), then stays at the second star for 2 ticks. For example, link 1 at tick 408
            // has local 0.25 and is 0.625 of the way along.
            Vec3 head = starPositions[Dipper.LINKS[i][0]].lerp(
                    starPositions[Dipper.LINKS[i][1]], Math.min(local / 0.4f, 1f));
            Vec3 ground = surfaceAt(level, head.x, head.z);
            // Each active link adds 24 particles per tick at ground level around the head,
            // alternating two colors.
            for (int j = 0; j < 24; j++) {
                spawnParticle(level, dustParticle((j % 2 == 0) ? 0xFFFFFF : COLOR_WHITE, 1.0f + random.nextFloat()),
                        ground.add(jitter(2.0 * scale), 0.5, jitter(2.0 * scale)),
                        jitter(0.4), 0.3 + random.nextDouble() * 1.2, jitter(0.4));
            }
        }
    }

    @Override
    public void collectPoints(RenderContext ctx, List<RenderCommand> commands) {
        // spaceOpacity is zero unless the cinematic has a valid frame and a noticeable blend. The
        // world pass is skipped only when space is nearly opaque, so during a blend both commands
        // are added.
        float elapsed = elapsedTicks(ctx);
        float frame = getProgress(ctx.partialTick());
        float closeUp = Cinematics.getBlend(timeline);
        boolean liveFrame = !Float.isNaN(frame) && closeUp > 0.001f;
        float spaceOpacity = liveFrame ? (StarField.fade(frame) * closeUp) : 0f;

        if (spaceOpacity < 0.999f) {
            addWorldRenderer(ctx, commands, elapsed);
        }

        if (spaceOpacity > 0.001f) {
            double ang = this.angle;
            float spread = this.rippleScale;
            // The lambda captures the frame values computed here and replays them when the command
            // runs. Each entry of CelestialMath.liiillli1l_5 is set as a string uniform before
            // StarField.draw.
            commands.add(new RenderCommand("stars_space", uniforms -> {
                CelestialMath.liiillli1l_5.forEach(uniforms::setString);
                StarField.draw(frame, spaceOpacity, spread, ang, StellarStrikeEffect.asUniformSetter(uniforms));
            }));
        }
    }

    /**
     * Chooses the uniform setter by array length. Lengths 0 and above 4 fall through to
     * setFloatArray.
     */
    private static BiConsumer<String, float[]> asUniformSetter(UniformSink uniforms) {
        return (name, value) -> {
            switch (value.length) {
                case 1 -> uniforms.setFloat(name, value[0]);
                case 2 -> uniforms.setVec2(name, value[0], value[1]);
                case 3 -> uniforms.setVec3Components(name, value[0], value[1], value[2]);
                case 4 -> uniforms.setVec4(name, value[0], value[1], value[2], value[3]);
                default -> uniforms.setFloatArray(name, value);
            }
        };
    }

    /**
     * Ramps from 0 to 1 over the 16 ticks before impact, then drops to 0 at impact. For an impact
     * at tick T, elapsed T - 8 gives 0.5.
     */
    static float starFade(float elapsed, int star) {
        int disintegration = SevenStarsSpell.craterT0(star);
        return elapsed >= disintegration ? 0f
                : Mth.clamp((elapsed - (disintegration - 16)) / 16.0f, 0f, 1f);
    }

    static float starGlow(float elapsed, int star) {
        // Each star glows in over 4 ticks, starting 4 ticks after the previous one: star 0 over
        // ticks 24 to 28, star 6 over ticks 48 to 52.
        return smoothstep((elapsed - (24 + star * 4)) / 4.0f);
    }

    private void addWorldRenderer(RenderContext ctx, List<RenderCommand> commands, float elapsed) {
        // Nothing is emitted before tick 8 or after the 1340-tick lifetime.
        if (elapsed < 8 || elapsed > 1340) return;

        // First seven vec4s: camera-relative star position and seconds since impact;
        // next seven: radius, height, fade and glow of each star.
        float[] points = new float[64];
        for (int star = 0; star < STAR_COUNT; star++) {
            Vec3 cameraRelative = ctx.toCameraRelative(starPositions[star]);
            int disintegration = SevenStarsSpell.craterT0(star);
            points[star * 4] = (float) cameraRelative.x;
            points[star * 4 + 1] = (float) cameraRelative.y;
            points[star * 4 + 2] = (float) cameraRelative.z;
            // Seconds since impact, or -1 before impact so the shader can tell that case apart.
            points[star * 4 + 3] = elapsed >= disintegration ? (elapsed - disintegration) / 20.0f : -1f;
            points[(STAR_COUNT + star) * 4] = (float) Dipper.craterRadius(star, scale);
            points[(STAR_COUNT + star) * 4 + 1] = (float) Dipper.craterDepth(star, scale);
            points[(STAR_COUNT + star) * 4 + 2] = starFade(elapsed, star);
            // Glow is forced to 0 after tick 1040.
            points[(STAR_COUNT + star) * 4 + 3] = starGlow(elapsed, star) * (elapsed > 1040f ? 0f : 1f);
        }

        float beamFadeIn = windowFade(elapsed, 9f, 10.5f, 260f, FLASH_TICK);
        float beamFadeOut = windowFade(elapsed, 18f, 38f, BURST_TICK + 300, BURST_TICK + 500);
        int linkStart = 398;
        float linkElapsed = elapsed >= linkStart ? (elapsed - linkStart) / 20.0f : -1f;
        float finaleElapsed = elapsed >= BURST_TICK ? (elapsed - BURST_TICK) / 20.0f : -1f;
        // Per-frame values packed into P0 to P3 below. Link and finale times are in seconds, or -1
        // before they start.
        float beamReach = (float) Dipper.sky(scale);
        float indicatorPhase = smoothstep((elapsed - 9f) / 14f);
        // ringSurge follows trailDistance, so the ring stops growing at tick 290.
        float ringSurge = (float) trailDistance(elapsed);
        // Stays 0 before the burst, so the end fade cannot act early.
        float endFade = elapsed < BURST_TICK ? 0f
                : windowFade(elapsed, 460f, 500f, BURST_TICK + 300, BURST_TICK + 500);
        Vec3 groundForEffect = ctx.toCameraRelative(origin);
        float time = elapsed / 20.0f;
        float sizeMul = this.rippleScale;
        // All values are computed before the lambda runs, so the command replays this frame's
        // state.
        commands.add(new RenderCommand("stars_world", uniforms -> {
            uniforms.setFloatArray("Pts", points);
            uniforms.setVec3("Target", groundForEffect);
            uniforms.setVec4("P0", time, sizeMul, beamFadeIn, beamFadeOut);
            uniforms.setVec4("P1", linkElapsed, finaleElapsed, beamReach, 0f);
            uniforms.setVec4("P2", indicatorPhase, ringSurge, (float) groundForEffect.y, (float) scale);
            uniforms.setVec4("P3", 0f, 0f, endFade, 0f);
        }));
    }

    /**
     * Distance is 0 before tick 29. Time is capped at 261 ticks, which is 13.05 seconds, so u =
     * riseT / 13.05 runs from 0 to 1. The result is a linear term plus a cubic ease: at the cap,
     * 0.6 * 13.05 + 3.4 * 13.05 / 3 = 7.83 + 14.79 = 22.62, and it stays at that value from tick
     * 290 onward.
     */
    static double trailDistance(double elapsed) {
        if (elapsed < 29.0) return 0.0;
        double maxDistance = 13.05;
        double riseT = Math.min(elapsed - 29.0, 261.0)/ 20.0;
        double u = riseT / maxDistance;
        return 0.6*riseT + 3.4*maxDistance*u*u*u /3.0;
    }

    /**
     * The input is clamped first, so values outside [0, 1] return 0 or 1. For example, 0.5 gives
     * 0.5 and 0.25 gives 0.15625.
     */
    static float smoothstep(float value) {
        float x = Mth.clamp(value, 0f, 1f);
        return x * x * (3f - 2f * x);
    }

    @Override
    public void applyColorParams(RenderContext ctx, ColorParams out) {
        float elapsed = elapsedTicks(ctx);
        float frame = getProgress(ctx.partialTick());
        float closeUp = Cinematics.getBlend(timeline);
        boolean liveFrame = !Float.isNaN(frame) && closeUp > 0.001f;
        // Cinematic-frame flashes apply whenever a frame is valid.
        if (liveFrame) {
            applyLightFlash(out, frame, closeUp);
        }
        // Once the star field is more than half faded in, the world-space effects below are
        // skipped for this frame.
        if (liveFrame && StarField.fade(frame) > 0.5f) {
            return;
        }

        Vec3 cameraPosition = ctx.cameraPos();
        out.addWash(0x0A0620, windowFade(elapsed, 24f, 44f, BURST_TICK + 200,
                BURST_TICK + 400) * 0.3f);

        for (int star = 0; star < STAR_COUNT; star++) {
            // Outside the cinematic, effects dim with distance to each star, never below 0.2. For
            // example, at scale 1 a distance of 600 gives 0.5.
            float distanceDim = liveFrame ? 1f : (float) Mth.clamp(1.0 - cameraPosition.distanceTo(starPositions[star]) / (1200.0 * scale), 0.2, 1.0);
            float glow = starFade(elapsed, star);
            if (glow > 0f) {
                out.flare = Math.max(out.flare, glow * glow * 0.5f * distanceDim);
                out.shimmer = Math.max(out.shimmer, glow * glow * glow * 0.35f * distanceDim);
            }

            float sinceImpact = (elapsed - SevenStarsSpell.craterT0(star)) / 20.0f;
            // Impact effects last 2.5 seconds after each star lands.
            if (sinceImpact < 0f || sinceImpact >= 2.5f) continue;

            // For the first 0.05 s a strong white tint; then a six-frame sweep of about 0.5 s.
            if (sinceImpact < 0.05f) {
                out.addTint(0xFFFFFF, 4.5f * distanceDim);
            } else if (sinceImpact - 0.05f < TRAIL_COLORS.length * FRAME_STEP) {
                int[] frames = new int[TRAIL_COLORS.length];
                for (int i = 0; i < frames.length; i++) frames[i] = TRAIL_COLORS[(i + star) % TRAIL_COLORS.length];
                spawnSweep(out, sinceImpact - 0.05f, starPositions[star].add(0.0, 8.0, 0.0), distanceDim, FRAME_STEP, frames);
                int frameIndex = (int) ((sinceImpact - 0.05f) / FRAME_STEP);
                // Wobble takes the smaller of its current value and 12 if it is already positive,
                // and 12 otherwise.
                out.wobble = out.wobble > 0 ? Math.min(out.wobble, 12f) : 12f;
                // Shimmer alternates strong and weak on even and odd sweep frames.
                out.shimmer = Math.max(out.shimmer, ((frameIndex % 2 == 0) ? 0.9f : 0.25f) * distanceDim);
            }
            out.addTint(0xD8C8FF, 1.0f * (float) Math.exp(-sinceImpact * 5.0) * distanceDim);
            out.bloom = Math.max(out.bloom, 1.1f * windowFade(sinceImpact, 0f, 0.02f, 0.5f, 2.0f) * distanceDim);
            out.flare = Math.max(out.flare, 1.1f * windowFade(sinceImpact, 0f, 0.02f, 0.4f, 1.5f) * distanceDim);
            // Halo is the one impact channel not scaled by distance.
            out.halo = Math.max(out.halo, 1.1f * windowFade(sinceImpact, 0f, 0.1f, 1.0f, 2.5f));
        }

        // A steady glow for the link phase, from tick 398 up to the burst.
        float linked = windowFade(elapsed, 398f, 402f, BURST_TICK - 4, BURST_TICK);
        out.bloom = Math.max(out.bloom, 0.25f * linked);
        out.halo = Math.max(out.halo, 0.55f * linked);

        // A short pulse in the last eight ticks before the burst.
        applyPulse(out, 0.6f * windowFade(elapsed, BURST_TICK - 8,
                BURST_TICK - 5, BURST_TICK - 1, BURST_TICK), 0f);

        float sinceFinale = (elapsed - BURST_TICK) / 20.0f;
        // The finale lasts 8 seconds: 0.06 s of white, then the 16-frame sweep, while tint, bloom,
        // halo, warp and vignette fade on longer windows.
        if (sinceFinale >= 0f && sinceFinale < 8.0f) {
            if (sinceFinale < 0.06f) {
                out.addTint(0xFFFFFF, 6.0f);
            } else if (sinceFinale - 0.06f < FINAL_COLORS.length * FRAME_STEP) {
                spawnSweep(out, sinceFinale - 0.06f, origin.add(0.0, 20.0, 0.0), 1.0f, FRAME_STEP, FINAL_COLORS);
                int frameIndex = (int) ((sinceFinale - 0.06f) / FRAME_STEP);
                out.wobble = out.wobble > 0 ? Math.min(out.wobble, 12f) : 12f;
                out.shimmer = Math.max(out.shimmer, (frameIndex % 2 == 0) ? 1.0f : 0.3f);
                // Flare runs opposite to shimmer, low on even frames and high on odd frames.
                out.flare = Math.max(out.flare, (frameIndex % 2 == 0) ? 0.4f : 1.6f);
            }
            out.addTint(0xC8B8FF, 1.4f * (float) Math.exp(-sinceFinale * 2.5));
            out.bloom = Math.max(out.bloom, 1.8f * windowFade(sinceFinale, 0f, 0.02f, 1.0f, 4.0f));
            out.halo = Math.max(out.halo, 1.5f * windowFade(sinceFinale, 0f, 0.1f, 3.0f, 8.0f));
            // Warp never falls below 1 during the finale.
            out.warp = Math.max(out.warp, 1.0f + 1.2f * windowFade(sinceFinale, 0f, 0.1f, 2.0f, 6.0f));
            out.vignette = Math.max(out.vignette, 0.2f * windowFade(sinceFinale, 0.5f, 1.0f, 3.0f, 6.0f));
        }
    }

    /**
     * Driven by the cinematic frame, not by world ticks. Flares occur at frames 96 and 130, a
     * per-star flash at 150 + 6 * star, and node flashes at 208 + 4 * star.
     */
    private void applyLightFlash(ColorParams out, float localTicks, float opacity) {
        float glare = StarField.fade(localTicks) * opacity;
        out.glare = Math.max(out.glare, glare);
        if (glare > 0.001f) {
            out.halo = Math.max(out.halo, 0.6f);
        }

        for (float start : new float[]{96f, 130f}) {
            float flare = windowFade(localTicks, start - 1f, start, start + 1f, start + 5f);
            out.flare = Math.max(out.flare, 0.9f * flare);
            out.addTint(0xD8CCFF, 0.25f * flare);
        }

        for (int star = 0; star < STAR_COUNT; star++) {
            float start = 150f + star * 6f;
            float region = windowFade(localTicks, start, start + 0.5f, start + 1f, start + 4f);
            out.bloom = Math.max(out.bloom, 0.35f * region);
            out.flare = Math.max(out.flare, 0.6f * region);

            float impact = 208f + star * 4f;
            float nodeFlash = windowFade(localTicks, impact, impact + 0.3f, impact + 0.6f, impact + 3f);
            // Node flash strength grows with the star index: the tint goes from 0.6 for star 0 to
            // 1.8 for star 6.
            out.addTint(0xF0EAFF, nodeFlash * (0.6f + 0.2f * star));
            out.bloom = Math.max(out.bloom, nodeFlash * (0.4f + 0.1f * star));
            out.shimmer = Math.max(out.shimmer, nodeFlash * 0.5f);
        }

        float descent = windowFade(localTicks, 236f, 238f, 270f, 272f);
        out.shimmer = Math.max(out.shimmer, 0.4f * descent);
        // A white flash at frame 272, the same frame tick() uses as the cutoff for stopping global
        // sounds after the reveal ends.
        out.addTint(0xFFFFFF, 1.2f * windowFade(localTicks, 272f, 272.2f, 272.6f, 275f));
    }

    @Override
    StarPose getPose(float partialTicks) {
        // The keyframes pair elapsed ticks with a value passed to StarPose.position, and
        // neighbouring keys are eased with smoothstep. For example, at elapsed 12 (between keys 9
        // and 16) the eased fraction is about 0.394, giving -1.912. Outside the key range the last
        // value, -0.35, applies.
        float elapsed = getElapsed(partialTicks);
        float[][] keys = {{0f, -0.35f}, {4f, -1.4f}, {9f, -1.4f}, {16f, -2.7f},
                {60f, -2.7f}, {80f, -1.3f},
                {500f, -1.3f}, {530f, -0.35f}};
        float fov = keys[keys.length - 1][1];
        for (int i = 0; i < keys.length - 1; i++) {
            if (elapsed >= keys[i][0] && elapsed < keys[i + 1][0]) {
                fov = Mth.lerp(smoothstep((elapsed - keys[i][0]) / (keys[i + 1][0] - keys[i][0])), keys[i][1], keys[i + 1][1]);
                break;
            }
        }
        // The pose scale fades in over ticks 0 to 3 and out over ticks 526 to 534.
        return StarPose.position(fov, -0.12f, 0f).withScale(
                windowFade(elapsed, 0f, 3f, 526f, 534f));
    }

    @Override
    boolean shouldDuckAmbient(Vec3 pos) {
        // Ducks ambient sound during ticks 434 to 439 for positions within 1400 * scale of the
        // nearest star, the same reach tick() uses for the finale sound.
        return age >= BURST_TICK - 6 && age < BURST_TICK
                && pos.distanceTo(nearestStar(pos)) < 1400.0 * scale;
    }

    @Override
    public void renderHud(GuiGraphics graphics, RenderContext ctx) {
        float elapsed = elapsedTicks(ctx);
        Minecraft mc = ctx.minecraft();
        // The HUD shows only from tick 9 to tick 479, and only for players within 300 * scale of a
        // star.
        if (mc.player == null || elapsed < LINK_TICK || elapsed >= 480) return;

        Vec3 player = mc.player.position();
        if (player.distanceTo(nearestStar(player)) > 300.0 * scale) return;

        Font font = mc.font;
        int screenWidth = ScreenMetrics.scaledWidth(graphics);
        if (elapsed < FLASH_TICK) {
            float countdown = FLASH_TICK - elapsed;
            // The text pulses with the fractional part of trailDistance. Alpha goes from 140 to
            // 255.
            float beat = 1f - (float) trailDistance(elapsed) % 1f;
            int alpha = (int) (255f * (0.55f + 0.45f * beat));
            ShootingStarHud.drawBracketedString(graphics, font, "STELLAR STRIKE INBOUND \u00b7 7 NODES", screenWidth / 2, 26,
                    (alpha << 24) | 0xB8A8FF, 1.5f);
            // Shows seconds left divided by timeScale. For example, elapsed 90 at timeScale 1
            // shows T-10.00.
            ShootingStarHud.drawCenteredString(graphics, font, String.format(Locale.ROOT, "T-%05.2f", countdown / 20.0f / timeScale),
                    screenWidth / 2, 44, 0xFFFFFFFF, 1.25f);
        } else {
            int started = 0;
            for (int star = 0; star < STAR_COUNT; star++) {
                if (elapsed >= SevenStarsSpell.craterT0(star)) started++;
            }
            // Counts stars whose impact tick has passed. Before the first impact it shows STAR 0 /
            // 7 with the first name, because the index is clamped to 0.
            String status = started < STAR_COUNT
                    ? String.format(Locale.ROOT, "STAR %d / 7 \u00b7 %s",
                    started, Dipper.NAMES[Math.max(started - 1, 0)])
                    : elapsed < BURST_TICK ? "LINKING" : "CONSTELLATION BURNED";
            ShootingStarHud.drawBracketedString(graphics, font, status, screenWidth / 2, 26, 0xFFB8A8FF, 1.5f);
        }
    }

    /**
     * Draws nothing while the cinematic progress is NaN.
     */
    public void renderOverlay(GuiGraphics graphics, RenderContext ctx) {
        float frame = getProgress(ctx.partialTick());
        if (Float.isNaN(frame)) return;
        ShootingStarHud.render(graphics, ctx, this, frame, Cinematics.getBlend(timeline));
    }
}
