/*
 * Runs one shooting-star strike on the client, from launch to fade-out, around a world-space
 * origin and a radius taken from the packet's charge. The static launch method builds the effect,
 * registers it, and then either starts the cinematic or shows a spell notice. Afterwards, tick
 * receives the tick index and fires sounds, particles and flashes at fixed tick constants.
 * collectPoints, applyColorParams, renderHud, renderOverlay and getPose work out shader uniforms,
 * post-processing, the banner and the camera offset from elapsed ticks or cinematic progress.
 * Sounds share activeSounds and loopSound: tracked instances stop together in stopSounds, and each
 * new loop fades the one before it. Whether the cinematic is more than half blended in decides
 * whether cues play unattenuated or positionally.
 */
package cyou.rimuru.shootingstardemo.mc1211.client.fx;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.BiConsumer;

import cyou.rimuru.shootingstardemo.mc1201.CelestialMath;
import cyou.rimuru.shootingstardemo.mc1211.client.cinematic.CinematicBuilder;
import cyou.rimuru.shootingstardemo.mc1211.client.cinematic.Cinematics;
import cyou.rimuru.shootingstardemo.mc1211.client.cinematic.CinematicState;
import cyou.rimuru.shootingstardemo.mc1211.client.render.RenderBatch;
import cyou.rimuru.shootingstardemo.mc1211.client.render.ColorParams;
import cyou.rimuru.shootingstardemo.mc1211.client.render.RenderCommand;
import cyou.rimuru.shootingstardemo.mc1211.client.render.UniformSink;
import cyou.rimuru.shootingstardemo.mc1211.net.PlayerStatePacket;
import cyou.rimuru.shootingstardemo.mc1211.registry.ModSounds;
import cyou.rimuru.shootingstardemo.mc1211.star.ShootingStarSpell;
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

/**
 * Client state for a single shooting-star strike: the timeline of sounds and
 * particles, the beam / space render commands, the post-processing and the HUD
 * banner around the impact zone ({@link #center} / {@link #radius}).
 */
public final class ShootingStarEffect extends StrikeEffect {

    /**
     * Timeline tick indices. tick compares the current index to these with ==, so each cue is tied
     * to that exact tick value.
     */
    static final int ARM_TICK = 5;
    static final int WARNING_TICK = 7;
    static final int EARLY_TICK = 9; // targeting lock + first particles
    static final int FLASH_TICK = 314; // white flash / fire cue
    static final int IMPACT_TICK = 352;
    static final int COLLAPSE_TICK = 462;
    static final int RING_TICK = 486; // impact effects end, rim wisps start
    static final int CLIMB_START_TICK = 29; // countdown cue
    private static final int BEAM_COLOR = 0xFF3348;
    private static final String[] GUN_KEYS = {"MilkyTop"};
    /**
     * Equal to COLLAPSE_TICK. shouldDuckAmbient only ducks for ages strictly between IMPACT_TICK
     * and this value, that is, ages 353 to 461.
     */
    static final int ZONE_END_TICK = 462;

    /**
     * Fetched once from the superclass and returned by the getCinematic override, so launch,
     * blending and progress queries all use this same state.
     */
    private final CinematicState cinematic = super.getCinematic();
    public final float radius;
    private final boolean isLocalPlayer;
    /**
     * Instances that stopSounds stops together: absolute one-shots plus loops played with track
     * set.
     */
    private final List<SoundInstance> activeSounds = new ArrayList<>();
    /**
     * The most recent loop, which is faded when the next loop starts. After stopSounds it may
     * still refer to an untracked loop.
     */
    private LoopingSound loopSound;
    private static final int LOOP_PRIORITY = 3;
    /**
     * Latches true on the first tick the cinematic passes the blend threshold. Nothing resets it,
     * so tick can later tell that the cinematic has blended out again.
     */
    private boolean soundStopped;

    ShootingStarEffect(PlayerStatePacket packet) {
        super(packet);

        // Strike radius in blocks. It is used for clamping, particle rings, the HUD zone test and
        // the beam uniforms.
        radius = ShootingStarType.THE_SHOOTING_STAR.getPowerRange().valueAt(packet.charge());

        // the caster is the local player when the packet's owner id matches
        Minecraft mc = Minecraft.getInstance();
        isLocalPlayer = mc.player != null && mc.player.getId() == packet.ownerId();
    }

    public static void launch(ShootingStarType spell, PlayerStatePacket packet) {
        ShootingStarEffect anim = new ShootingStarEffect(packet);
        // Stretched variants of the star_ sounds are preloaded at the effect's time scale before
        // the effect is added.
        SoundStretcher.preloadStretched("star_", anim.timeScale);

        ShootingStarEffects.addEffect(anim);

        // players covered by the cinematic get it; other onlookers get a spell notice
        if (Cinematics.shouldPlay(anim.isLocalPlayer, anim.isViewer)) {
            Cinematics.play(CinematicBuilder.create(anim.getCinematic(), anim).withSpeed(anim.timeScale));
        } else if (!anim.isLocalPlayer) {
            SpellNoticeHud.show(spell, false, anim.getPosition());
        }
    }

    @Override
    protected int getDuration() {
        // Lifetime in ticks: RING_TICK plus the 800 wisp ticks plus 100. It matches the 1386
        // cut-off in addBeamRenderable.
        return 1386;
    }

    @Override
    public CinematicState getCinematic() {
        return cinematic;
    }

    @Override
    public double getRange() {
        // Example: radius 50 gives at least 450, so the range always reaches 400 blocks past the
        // rim.
        return Math.max(super.getRange(), radius + 400.0);
    }

    /**
     * Clamps a position horizontally onto the strike radius around the center;
     * the height above the center is kept, limited to 0..80 blocks.
     */
    Vec3 clampToRadius(Vec3 pos) {
        Vec3 horiz = new Vec3(pos.x - origin.x, 0.0, pos.z - origin.z);
        double dist = horiz.length();
        // A position straight above or below the center has no direction to scale along, so the
        // bare center is returned, without any height offset.
        if (dist < 0.001) return origin;
        // Inside the radius the factor is 1 and the horizontal position is kept; outside it, the
        // position is pulled onto the rim. Example: origin (0,64,0), radius 50, pos (100,200,0)
        // gives dist 100 and factor 0.5, so the edge is (50,64,0); dY is clamped from 136 to 80,
        // so the result is (50,144,0).
        Vec3 edge = origin.add(horiz.scale(Math.min(dist, radius) / dist));
        double dY = Mth.clamp(pos.y - origin.y, 0.0, 80.0);
        return edge.add(0.0, dY, 0.0);
    }

    /**
     * Whether the cinematic is more than half blended in.
     */
    boolean isPastThreshold() {
        float c = Cinematics.getBlend(cinematic);
        return c > 0.5F;
    }

    /**
     * Callers treat a NaN result as no running cinematic and skip the work that depends on it.
     */
    float getProgress(float tickDelta) {
        return Cinematics.getProgress(cinematic, tickDelta);
    }

    /**
     * Plays a one-shot sound. Absolute sounds play without attenuation and are
     * tracked so they stop with the effect; positional ones attenuate linearly.
     */
    private SoundInstance playSound(SoundEvent sound, Vec3 pos, float volume, boolean absolute) {
        LocationRemappedSoundInstance instance;
        // Absolute sounds sit at the listener with volume capped at 1 and are tracked. Positional
        // ones are not tracked, so stopSounds leaves them to play out.
        if (absolute) {
            instance = new LocationRemappedSoundInstance(
                    timeScale, sound.getLocation(), SoundSource.PLAYERS,
                    Math.min(1.0F, volume), 1.0F, SoundInstance.createUnseededRandom(),
                    false, 0, SoundInstance.Attenuation.NONE,
                    0.0, 0.0, 0.0, true);
            activeSounds.add(instance);
        } else {
            // volume is scaled up so the linear falloff reaches further
            instance = new LocationRemappedSoundInstance(
                    timeScale, sound.getLocation(), SoundSource.PLAYERS,
                    volume * 16.0F, 1.0F, SoundInstance.createUnseededRandom(),
                    false, 0, SoundInstance.Attenuation.LINEAR,
                    pos.x, pos.y, pos.z, false);
        }

        Minecraft.getInstance().getSoundManager().play(instance);
        return instance;
    }

    private void playSoundAt(SoundEvent sound, Vec3 pos, boolean absolute) {
        // Only absolute sounds are tracked; positional loops keep playing through stopSounds and
        // onRemoved.
        playLoopingSound(sound, pos, absolute, absolute);
    }

    /**
     * Plays a looping sound, replacing the current loop. When track is true the
     * instance is recorded in activeSounds so it stops with the animation.
     */
    private void playLoopingSound(SoundEvent sound, Vec3 pos, boolean absolute, boolean track) {
        // A previous loop counts as active only if it exists, is not stopped and the sound manager
        // still reports it as playing. Only then is the new loop built with 3 rather than 0 as its
        // fourth argument.
        boolean hasActiveLoop = loopSound != null && !loopSound.isStopped()
                && Minecraft.getInstance().getSoundManager().isActive(loopSound);
        LoopingSound instance;
        if (absolute) {
            instance = new LoopingSound(
                    timeScale, sound.getLocation(), 1.0F, hasActiveLoop ? 3 : 0,
                    SoundInstance.Attenuation.NONE,
                    0.0, 0.0, 0.0,
                    true
            );
        } else {
            instance = new LoopingSound(
                    timeScale, sound.getLocation(), 1.0F, hasActiveLoop ? 3 : 0,
                    SoundInstance.Attenuation.LINEAR,
                    pos.x, pos.y, pos.z,
                    false
            );
        }

        // hand over from the previous loop
        if (loopSound != null) {
            // The previous loop is faded rather than stopped, tracked or not, so consecutive loops
            // such as STAR_RG_COLLAPSE and STAR_RG_AFTER hand over smoothly.
            loopSound.fadeOut(LOOP_PRIORITY);
        }

        if (track) {
            activeSounds.add(instance);
        }

        Minecraft.getInstance().getSoundManager().play(instance);
        loopSound = instance;
    }

    /**
     * Stops every tracked sound of this effect.
     */
    private void stopSounds() {
        // A tracked loop is stopped below, so its reference is dropped to keep the next loop from
        // fading a dead instance. An untracked loop stays referenced so the next loop can still
        // fade it.
        if (loopSound != null && activeSounds.contains(loopSound)) {
            loopSound = null;
        }

        for (SoundInstance instance : activeSounds) {
            Minecraft.getInstance().getSoundManager().stop(instance);
        }

        // Clearing the list after stopping lets sounds started at the impact be tracked afresh.
        activeSounds.clear();
    }

    @Override
    protected void onRemoved() {
        stopSounds();
    }

    private Vec3 surfaceAt(ClientLevel w, double x, double z) {
        // The heightmap gives the first Y above the highest motion-blocking, non-leaf block in
        // that column.
        int topY = w.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.floor(x), Mth.floor(z));

        // no surface found: fall back to the strike center's height
        return new Vec3(x, topY <= w.getMinBuildHeight() ? origin.y : topY, z);
    }

    @Override
    protected void tick(Minecraft mc, ClientLevel w, int tick) {
        // Re-read every tick. Cues below play absolute and tracked when this is true, and
        // positional and untracked otherwise.
        boolean fired = isPastThreshold();

        soundStopped |= fired;

        // the cinematic was shown and has blended out again before the impact: silence it
        if (soundStopped && !fired && !activeSounds.isEmpty() && tick < IMPACT_TICK) {
            stopSounds();
        }

        // cue is the camera projected into the strike zone, so a camera outside the radius hears
        // zone sounds from the nearest rim point.
        Vec3 source = sourcePos(w);
        Vec3 cue = clampToRadius(ShootingStarEffects.getCameraPos());

        if (tick == 0) {
            if (isLocalPlayer || isViewer) {
                // Each value of CelestialMath.liiillli1l_5 is requested from RenderBatch on the
                // first tick, but only for the caster or a viewer.
                CelestialMath.liiillli1l_5.values().forEach(RenderBatch::request);
            }

            playSoundAt(ModSounds.STAR_RG_ARM, source, fired);
        }

        if (tick == WARNING_TICK) {
            playSoundAt(ModSounds.STAR_RG_PRESS, source, fired);
        }

        if (tick == EARLY_TICK) {
            // The lock cue plays at the origin when fired, and otherwise at the camera's clamped
            // point.
            playSoundAt(ModSounds.STAR_LOCK, fired ? origin : cue, fired);

            // Forty puffs rise at the center. Every index divisible by 3 (0, 3, …, 39, which is 14
            // of them) uses the pale colour.
            for (int i = 0; i < 40; i++) {
                int color2 = (i % 3 == 0) ? 0xFFD0D6 : BEAM_COLOR;

                spawnParticle(w, dustParticle(color2, 1F), origin.add(0, 0.2, 0), jitter(0.25), 0.1 + random.nextDouble() * 0.4, jitter(0.25));
            }
        }

        // The countdown is skipped if the cinematic is already past the threshold at tick 29.
        if (tick == CLIMB_START_TICK && !fired) {
            playSound(ModSounds.STAR_COUNTDOWN, cue, 1.0F, false);
        }

        // These three cues play only while the cinematic is past the threshold. They are always
        // absolute and tracked, so stopSounds at IMPACT_TICK ends them.
        if (fired) {
            if (tick == 44) {
                playSoundAt(ModSounds.STAR_ASCENT, origin, true);
            }

            if (tick == 238) {
                playSoundAt(ModSounds.STAR_GUN, origin, true);
            }

            if (tick == FLASH_TICK) {
                playSoundAt(ModSounds.STAR_FIRE, origin, true);
            }
        }

        // From tick 9 to 351, three small puffs rise at the center each tick, and the first of
        // each set is lighter.
        if (tick >= EARLY_TICK && tick < IMPACT_TICK) {
            for (int i = 0; i < 3; i++) {
                int color2 = (i == 0) ? 0xFFE0E4 : BEAM_COLOR;

                spawnParticle(w, dustParticle(color2, 0.6F + random.nextFloat() * 0.5F),
                    origin.add(jitter(0.2), 0.1, jitter(0.2)),
                    jitter(0.08), 0.05 + random.nextDouble() * 0.2, jitter(0.08)
                );
            }

            // The ground build-up covers ticks 313 to 351. Example: at tick 342, intensity is
            // 30/40 = 0.75, which gives (int)(30·0.5625) = 16 particles and a flash strength of
            // about 0.134. At tick 313 it gives 0 particles.
            if (tick > IMPACT_TICK - 40) {
                float intensity = (tick - IMPACT_TICK + 40) / 40f;
                for (int i = 0; i < (int) (30 * intensity * intensity); i++) {
                    double angle = random.nextDouble() * Math.PI * 2;
                    // The square root of a uniform value spreads the points evenly over the disc's
                    // area instead of bunching them at the center.
                    double r2 = Math.sqrt(random.nextDouble()) * radius;

                    Vec3 g = surfaceAt(w, origin.x + Math.cos(angle) * r2, origin.z + Math.sin(angle) * r2);
                    spawnParticle(w, dustParticle(BEAM_COLOR, 1.2F), g.add(0, 0.5, 0), 0, 0.3 + random.nextDouble() * 0.6, 0);
                }

                if (tick % 4 == 0) {
                    ShootingStarEffects.addFlash(cue, 0.05F + 0.15F * intensity * intensity, 400.0);
                }
            }
        }

        if (tick == IMPACT_TICK) {
            // Tracked pre-impact sounds, such as the ascent, gun and fire cues, are stopped before
            // the impact sound starts.
            stopSounds();
            playSound(ModSounds.STAR_IMPACT, cue, 1.0F, fired);
            // When fired, this loop is tracked, so a later stopSounds or removal ends it.
            playSoundAt(ModSounds.STAR_BEAM, cue, fired);
            ShootingStarEffects.addFlash(cue, 1.0F, 700.0);
        }

        if (tick >= IMPACT_TICK && tick < RING_TICK) {
            spawnImpactEffects(w, tick);
        }

        // untracked cues that outlive the animation's sound stop
        if (tick == COLLAPSE_TICK) {
            // Untracked, so stopSounds and onRemoved leave it running; the RING_TICK + 4 loop fades it
            // out.
            playLoopingSound(ModSounds.STAR_RG_COLLAPSE, cue, fired, false);
        }

        // Replaces the collapse loop 28 ticks after it starts, fading the collapse loop out
        // through playLoopingSound.
        if (tick == RING_TICK + 4) {
            playLoopingSound(ModSounds.STAR_RG_AFTER, cue, fired, false);
        }

        if (tick >= RING_TICK && tick < 1286) {
            float progress = 1.0F - (tick - RING_TICK) / 800.0F; // 1 at the start, 0 after 800 ticks
            // Example: 25 wisps at tick 486, 13 at tick 886, and 1 at tick 1285, the last tick
            // before the loop ends at RING_TICK + 800.
            int wisps = (int) (24.0F * progress) + 1;
            for (int i = 0; i < wisps; i++) {
                double angle = random.nextDouble() * Math.PI * 2;

                // Points start 1.5 blocks outside the rim. The spawn offset below moves them 2
                // blocks back toward the center and up to 20 blocks under the surface.
                Vec3 g = surfaceAt(w, origin.x + Math.cos(angle) * (radius + 1.5), origin.z + Math.sin(angle) * (radius + 1.5));
                // About 40% are small orange embers and the rest larger grey smoke. Embers rise at
                // 0.08 to 0.28, smoke at 0.15 to 0.30.
                boolean ember = random.nextFloat() < 0.4F;
                int color = ember ? (random.nextBoolean() ? 0xFF8A2A : 0xFFB04A) : 0x9A9294;
                float pow = ember ? 0.7F : 1.6F;

                spawnParticle(w, dustParticle(color, pow),
                    g.add(-Math.cos(angle) * 2, -random.nextDouble() * 20, -Math.sin(angle) * 2),
                    jitter(0.03), ember ? 0.08 + random.nextDouble() * 0.2 : 0.15 + random.nextDouble() * 0.15, jitter(0.03)
                );
            }
        }
    }

    private void spawnImpactEffects(ClientLevel w, int tick) {
        // The falloff result for this tick and radius is used as the ring distance; the points
        // below scatter within ±3% of it.
        double speed = ShootingStarSpell.falloff(tick, radius);
        int frame = tick - IMPACT_TICK; // impact frame = 0
        // The impact frame spawns 500 ring particles plus the 400-particle burst below. Frames 1
        // to 133 spawn 50 each.
        int particles = frame == 0 ? 500 : 50;

        for (int i = 0; i < particles; i++) {
            double angle = random.nextDouble() * Math.PI * 2;
            double r2 = speed * (0.97 + random.nextDouble() * 0.06);

            Vec3 g = surfaceAt(w, origin.x + Math.cos(angle) * r2, origin.z + Math.sin(angle) * r2);
            // The block half a block below the surface point supplies the debris texture.
            BlockPos bp = BlockPos.containing(g.x, g.y - 0.5, g.z);
            BlockState s = w.getBlockState(bp);
            // Only even indices over a non-air block throw debris, so at most half the ring points
            // do.
            if (!s.isAir() && i % 2 == 0) {
                // ground debris thrown up and inward
                spawnParticle(w, new BlockParticleOption(ParticleTypes.BLOCK, s),
                    g.add(0, 0.3, 0),
                    -Math.cos(angle) * 0.3, 0.6 + random.nextDouble() * 1.4, -Math.sin(angle) * 0.3
                );
            }

            // rising streamers drifting outward
            spawnParticle(w, dustParticle((random.nextFloat() < 0.3F ? 0xFFD6DC : BEAM_COLOR), 1.4F + random.nextFloat()),
                g.add(0, random.nextDouble() * 12, 0),
                Math.cos(angle) * 0.2, 0.4 + random.nextDouble() * 0.8, Math.sin(angle) * 0.2
            );
        }

        // on the impact frame, a burst ring just outside the radius
        if (frame == 0) {
            for (int i = 0; i < 400; i++) {
                double angle = random.nextDouble() * Math.PI * 2;
                double r2 = radius + random.nextDouble() * 12.0;
                Vec3 g = surfaceAt(w, origin.x + Math.cos(angle) * r2, origin.z + Math.sin(angle) * r2);
                spawnParticle(w, dustParticle(0xB8A8A4, 2.4F), g.add(0, 1, 0), Math.cos(angle) * 1.6, 0.2 + random.nextDouble() * 0.3, Math.sin(angle) * 1.6);
            }
        }

        // A dim flash at the camera's clamped point on every fifth tick, from tick 355 to 485.
        if (tick % 5 == 0) {
            ShootingStarEffects.addFlash(clampToRadius(ShootingStarEffects.getCameraPos()), 0.18F, 500.0);
        }
    }

    @Override
    public void collectPoints(RenderContext ctx, List<RenderCommand> out) {
        float elapsed = elapsedTicks(ctx);
        float t = getProgress(ctx.partialTick());
        float envMix = Cinematics.getBlend(cinematic);
        // Cinematic rendering needs a valid progress and a blend above 0.001.
        boolean playing = !Float.isNaN(t) && envMix > 0.001f;
        float beamMix = playing ? StarSpaceRenderer.overlayMix(t) * envMix : 0f;
        boolean inSpace = playing && StarSpaceRenderer.isInSpace(t);

        // The world beam is drawn outside space until the overlay almost fully covers it. For
        // beamMix between 0.001 and 0.999, both star_beam and star_space are emitted, so the two
        // crossfade.
        if (!inSpace && beamMix < 0.999F) {
            addBeamRenderable(ctx, out, elapsed);
        }

        if (inSpace) {
            // rippleScale is copied into a local so the command uses the value from collection time,
            // not the value when the lambda later runs.
            float effectiveness = rippleScale;
            out.add(new RenderCommand("star_gun", s -> {
                for (String gunKey : GUN_KEYS) {
                    // Each gun key's entry from CelestialMath.liiillli1l_5 is set as a string
                    // before the gun is drawn.
                    s.setString(gunKey, CelestialMath.liiillli1l_5.get(gunKey));
                }

                StarSpaceRenderer.drawGun(t, effectiveness, asUniformSetter(s));
            }));

            out.add(new RenderCommand("star_rays", s -> StarSpaceRenderer.drawRays(t, asUniformSetter(s))));
        } else if (beamMix > 0.001f) {
            float effectiveness = rippleScale;
            out.add(new RenderCommand("star_space", s -> {
                CelestialMath.liiillli1l_5.forEach(s::setString);

                StarSpaceRenderer.drawSpace(t, beamMix, effectiveness, asUniformSetter(s));
            }));
        }
    }

    /**
     * Adapts the {@link UniformSink} setters to a {@link BiConsumer},
     * routing by value length.
     */
    private static BiConsumer<String, float[]> asUniformSetter(UniformSink s) {
        return (name, v) -> {
            // Arrays of length 0 or longer than 4 go to setFloatArray.
            switch (v.length) {
                case 1 -> s.setFloat(name, v[0]);
                case 2 -> s.setVec2(name, v[0], v[1]);
                case 3 -> s.setVec3Components(name, v[0], v[1], v[2]);
                case 4 -> s.setVec4(name, v[0], v[1], v[2], v[3]);
                default -> s.setFloatArray(name, v);
            }
        };
    }

    private void addBeamRenderable(RenderContext ctx, List<RenderCommand> out, float elapsed) {
        // Nothing is drawn before tick 8 or after the 1386-tick lifetime.
        if (elapsed < 8.0F || elapsed > 1386.0F) return;

        ClientLevel level = ctx.minecraft().level;

        float mistIn = windowFade(elapsed, 9.0F, 10.5F, 352.0F, 353.0F);
        // rayMix ramps from 0 at tick 308 through 0.5 at 330, then drops straight to 0 at 352.
        float rayMix = elapsed < 352.0F ? smoothstep((elapsed - 308.0F) / 44.0F) : 0.0F;
        float whiteOut = windowFade(elapsed, 15.0F, 39.0F, 351.0F, 353.0F);
        float done = windowFade(elapsed, 352.0F, 352.5F, 485.0F, 487.0F);
        // spaceStart is -1 before the impact and then counts up by 1 every 20 ticks, so it is 0.5
        // at tick 362.
        float spaceStart = elapsed >= 352.0F ? (elapsed - 352.0F) / 20.0F : -1.0F;

        // shockProgress rises linearly from 0 at tick 462 to 1 at 486. ringProgress is 0 before
        // 474, 0.5 at 480 and 1 at 486, then decays to about 0.37 at 906.
        float shockProgress = Mth.clamp((elapsed - 462.0F) / 24.0F, 0.0F, 1.0F);
        // ring rises over the 12 ticks before RING_TICK, then decays slowly
        float ringProgress = elapsed < 474.0F ? 0.0F : smoothstep((elapsed - (float) RING_TICK + 12.0F) / 12.0F) * (float) Math.exp(-Math.max(0.0F, elapsed - (float) RING_TICK) / 420.0F);
        float postFadeIn = windowFade(elapsed, 9.0F, 21.0F, 332.0F, 352.0F);
        // The countdown height curve is reused as a vertical noise input.
        float yNoise = (float) heightAt((double) elapsed);
        float noiseOffset = windowFade(elapsed, 470.0F, 486.0F, 1346.0F, 1386.0F);
        // The same falloff that places the impact particles, evaluated at the fractional elapsed
        // time.
        float effectRadius = (float) ShootingStarSpell.falloff(elapsed, radius);

        // strike center relative to the camera
        Vec3 origin = ctx.toCameraRelative(this.origin);

        // world floor height relative to the camera (-64 without a level)
        float solidFloor = (float) ((level == null ? -64 : level.getMinBuildHeight()) - ctx.cameraPos().y);

        // Elapsed time in seconds at 20 ticks per second.
        float fxTime = elapsed / 20.0F;
        float effectiveness = rippleScale;
        // Every uniform is computed before the lambda, so the command carries this frame's values.
        // P3's last component is the camera-relative center height.
        out.add(new RenderCommand("star_beam", s -> {
            s.setVec3("Target", origin);
            s.setVec4("P0", effectRadius, fxTime, effectiveness, mistIn);
            s.setVec4("P1", mistIn, whiteOut, rayMix, done);
            s.setVec4("P2", spaceStart, shockProgress, ringProgress, radius);
            s.setVec4("P3", postFadeIn, yNoise, solidFloor, (float) origin.y);
            s.setVec4("P4", noiseOffset, 0f, 0f, 0f);
        }));
    }

    /**
     * Accelerating curve over the countdown: 0 before tick 29, growing until tick 352.
     */
    static double heightAt(double tick) {
        if (tick < 29.0) {
            return 0.0;
        }
        double span = 16.15;
        double seconds = Math.min(tick - 29.0, 323.0) / 20.0;
        double ratio = seconds / span;
        // 0.6 blocks per second plus a cubic term that reaches 3.4·span/3 at the end. Example:
        // tick 129 is 5 s, giving 3.0 + 0.54 ≈ 3.54. From tick 352 on, the value stays at about
        // 27.99.
        return 0.6 * seconds + 3.4 * span * ratio * ratio * ratio / 3.0;
    }

    static float smoothstep(float x) {
        float clamp = Mth.clamp(x, 0.0F, 1.0F);
        // Input is clamped to 0..1. Example: 0.25 gives 0.15625 and 0.5 gives 0.5.
        return clamp * clamp * (3.0F - 2.0F * clamp);
    }

    /**
     * Camera offset keyframes over the timeline, eased between keys and faded
     * in and out at both ends.
     */
    @Override
    StarPose getPose(float tick) {
        float time = getElapsed(tick);
        // Pairs of elapsed tick and offset. The times must increase for the segment search below.
        float[][] keys = {{0.0F, -0.35F}, {4.0F, -1.4F}, {9.0F, -1.4F}, {16.0F, -2.55F}, {60.0F, -2.55F}, {80.0F, -1.25F},
                {496.0F, -1.25F}, {516.0F, -0.35F}};
        // Before tick 0, or from tick 516 on, no segment matches, so the last offset, -0.35, is
        // used.
        float offset = keys[keys.length - 1][1];
        for (int i = 0; i < keys.length - 1; i++) {
            if (time >= keys[i][0] && time < keys[i + 1][0]) {
                // Example: at time 2 the segment is 0..4, smoothstep(0.5) is 0.5, so the offset is
                // halfway between -0.35 and -1.4, giving -0.875.
                offset = Mth.lerp(smoothstep((time - keys[i][0]) / (keys[i + 1][0] - keys[i][0])), keys[i][1], keys[i + 1][1]);
                break;
            }
        }
        return StarPose.position(offset, -0.12F, 0.0F).withScale(windowFade(time, 0.0F, 3.0F, 512.0F, 520.0F));
    }

    @Override
    boolean shouldDuckAmbient(Vec3 pos) {
        // Distance to the clamped point is 0 inside the zone below 80 blocks of height. Positions
        // up to 1600 blocks outside it are still ducked.
        return age > IMPACT_TICK && age < ZONE_END_TICK && pos.distanceTo(clampToRadius(pos)) < 1600.0;
    }

    /**
     * Countdown banner for players near the strike zone until the impact.
     */
    @Override
    public void renderHud(GuiGraphics g, RenderContext ctx) {
        float elapsed = elapsedTicks(ctx);

        Minecraft mc = ctx.minecraft();
        if (mc.player == null) return;
        // The banner shows only between the lock at tick 9 and the impact.
        if (elapsed < EARLY_TICK || elapsed >= IMPACT_TICK) return;

        Vec3 pos = mc.player.position();
        double distance = Math.hypot(pos.x - origin.x, pos.z - origin.z);
        // Players more than 120 blocks outside the rim see no banner.
        if (distance > radius + 120.0) return;

        Font font = mc.font;
        int width = ScreenMetrics.scaledWidth(g);
        // Alpha follows the fractional part of the height curve: fraction 0 gives 255 and 0.5
        // gives 197. Because the curve speeds up, the pulse quickens toward impact.
        int alpha = (int) (255.0F * (0.55F + 0.45F * (1.0F - (float) heightAt((double) elapsed) % 1.0F)));
        String banner = distance < radius ? "INSIDE THE STRIKE ZONE" : "ORBITAL STRIKE INBOUND";
        // Example: at tick 152 with timeScale 1 this shows T-10.00; with timeScale 2 it shows
        // T-05.00. Zero padding keeps the width at five characters.
        String timer = String.format(Locale.ROOT, "T-%05.2f", Float.valueOf(Math.max(0.0F, (IMPACT_TICK - elapsed) / 20.0F / timeScale)));
        ShootingStarHud.drawBracketedString(g, font, banner, width / 2, 26, (alpha << 24) | 0xFF3348, 1.5F);
        ShootingStarHud.drawCenteredString(g, font, timer, width / 2, 44, 0xFFFFFFFF, 1.25F);
    }

    @Override
    public void applyColorParams(RenderContext ctx, ColorParams params) {
        float elapsed = elapsedTicks(ctx);

        float t = getProgress(ctx.partialTick());
        float envMix = Cinematics.getBlend(cinematic);
        boolean playing = !Float.isNaN(t) && envMix > 0.001f;

        if (playing) {
            // The cinematic tint is applied before the early return, so it still takes effect
            // while the overlay hides the world.
            applyEnvironmentTint(params, t, envMix);
        }

        // the space overlay covers the screen: the world effects below are not visible
        if (playing && (StarSpaceRenderer.overlayMix(t) > 0.5F || StarSpaceRenderer.isInSpace(t))) {
            return;
        }

        // weaker with distance from the strike zone, never below 0.15
        float proximity = (float) Mth.clamp(1.0 - ctx.cameraPos().distanceTo(clampToRadius(ctx.cameraPos())) / 900.0, 0.15, 1.0);

        // The charge ramps over the 44 ticks before impact. At tick 330 it is 0.5, giving a tint
        // of 0.2 times proximity. Proximity is 0.5 for a camera 450 blocks from the clamped zone
        // point.
        if (elapsed > 308 && elapsed < IMPACT_TICK) {
            float charge = smoothstep((elapsed - IMPACT_TICK + 44) / 44.0F);
            params.tint(0x3A0006, charge * 0.4F * proximity);
            params.vignette = Math.max(params.vignette, charge * charge * 0.35f * proximity);
            params.bloom = Math.max(params.bloom, charge * charge * 0.3f * proximity);
        }

        // Seconds since impact. The block runs while this is from 0 up to 7.7, that is, ticks 352
        // to 505.
        float climb = (elapsed - IMPACT_TICK) / 20.0F;
        if (climb >= 0 && elapsed < IMPACT_TICK + 154.0F) {
            spawnSweep(params, climb, origin.add(0, 40.0, 0), proximity, 0.05F, 7, 7, 8, 7, 8, 8);

            params.vignette = Math.max(params.vignette, windowFade(climb, 0.0F, 0.05F, 3.5F, 6.0F) * 0.9F * proximity);
            params.bloom = Math.max(params.bloom, windowFade(climb, 0.0F, 0.05F, 0.6F, 3) * proximity);
            params.aberration = Math.max(params.aberration, windowFade(climb, 0.0F, 0.03F, 0.35F, 1.4F) * 0.55F * proximity);

            // A long veil, contrast and tint envelope from impact to around RING_TICK.
            float flash = windowFade(elapsed, (float) IMPACT_TICK, IMPACT_TICK + 6.0F, (float) RING_TICK - 4.0F, (float) RING_TICK + 4.0F);
            params.veil = Math.max(params.veil, 1.4f * flash);
            params.contrast = Math.max(params.contrast, 1.0f + 1.2f * flash);
            params.tint(0x4A0008, flash * 0.35f * proximity);
            params.vignette = Math.max(params.vignette, flash * 0.22f * proximity);
            params.bloom = Math.max(params.bloom, flash * 0.12f * proximity);

            // A short red core burst centred on RING_TICK.
            float core = windowFade(elapsed, (float) RING_TICK - 3.0F, (float) RING_TICK, (float) RING_TICK + 2.0F, (float) RING_TICK + 16.0F);
            params.addColor(0xFF6070, core * 1.2F * proximity);
            params.vignette = Math.max(params.vignette, core * 0.5F * proximity);
        }
    }

    /**
     * Post-processing driven by the cinematic progress t.
     */
    private void applyEnvironmentTint(ColorParams params, float t, float envMix) {
        float overlay = StarSpaceRenderer.overlayMix(t) * envMix;
        boolean inSpace = StarSpaceRenderer.isInSpace(t);

        // Once in space, the overlay uses the full blend rather than overlayMix.
        params.spaceOverlay = Math.max(params.spaceOverlay, inSpace ? envMix : overlay);

        float dissolve = StarSpaceRenderer.dissolve(t);
        // The veil thins as the dissolve advances, down to 0.075 at full dissolve.
        if (overlay > 0.001F || inSpace) params.veil = Math.max(params.veil, 0.50F * (1.0F - dissolve * 0.85F));

        // short bluish flashes at fixed beats
        for (float onset : new float[]{126, 170, 204, 214}) {
            // Each beat spans from onset - 1 to onset + 5 in cinematic progress.
            float hit = windowFade(t, onset - 1, onset, onset + 1, onset + 5);
            params.bloom = Math.max(params.bloom, hit * 0.9F);
            params.addColor(0x9FE8FF, hit * 0.18F);
        }

        // Space-only bloom and darkening up to FLASH_TICK. The miniBoom term also weakens the
        // vignette.
        if (inSpace && t < FLASH_TICK) {
            float fade = StarSpaceRenderer.veilFade(t);
            float boom = StarSpaceRenderer.miniBoom(t);
            params.bloom = Math.max(params.bloom, fade * fade * 0.35f + boom * 0.5f);
            params.vignette = Math.max(params.vignette, fade * fade * 0.12f * (1.0F - boom));
            params.tint(0, boom * 0.6F);
        }

        // white flash at FLASH_TICK, decaying over the following ticks
        if (t >= FLASH_TICK && t < FLASH_TICK + 6.0F) {
            // The flash holds at 3.2 for the first unit of progress and then decays. Example:
            // burst 2 gives 3.2·e^-1.6 ≈ 0.65.
            float burst = t - FLASH_TICK;
            params.addColor(0xFFFFFF, burst < 1.0F ? 3.2F : 3.2F * (float) java.lang.Math.exp(-(burst - 1.0F) * 1.6F));
            params.vignette = Math.max(params.vignette, (float) java.lang.Math.exp(-burst * 0.5F) * 1.0F);
            params.bloom = Math.max(params.bloom, (float) java.lang.Math.exp(-burst * 0.4F) * 1.2F);
            params.aberration = Math.max(params.aberration, (float) java.lang.Math.exp(-burst * 0.6F) * 0.7F);
        }

        // Aberration and bloom fall away as the dissolve completes.
        if (t >= 318.0F && t < 342.0F) {
            params.aberration = Math.max(params.aberration, 0.5F * (1.0F - dissolve));
            params.vignette = Math.max(params.vignette, 0.06F);
            params.bloom = Math.max(params.bloom, 0.3F * (1.0F - dissolve));
        }

        for (float onset : new float[]{331, 342}) {
            // Two short pulses at progress 331 and 342.
            float pulse = windowFade(t, onset - 0.5F, onset, onset + 1.0F, onset + 3.0F);
            params.vignette = Math.max(params.vignette, pulse * 0.7F);
            params.bloom = Math.max(params.bloom, pulse * 1.1F);
        }

        if (t >= 341.5F && t < 352.0F) {
            // The red tint holds at 0.2 until 342, then rises to 0.55 by 352. At 347 it is 0.375.
            params.tint(0x2A0004, 0.2F + 0.35F * smoothstep((t - 342.0F) / 10.0F));
        }
    }

    public void renderOverlay(GuiGraphics g, RenderContext ctx) {
        float t = getProgress(ctx.partialTick());
        if (Float.isNaN(t)) return; // cinematic not running
        // The HUD receives the raw progress and blend; the NaN check above keeps it from drawing
        // outside the cinematic.
        ShootingStarHud.renderHud(g, ctx, this, t, Cinematics.getBlend(cinematic));
    }

    /**
     * Strike center in world space.
     */
    Vec3 getOrigin() {
        // The world-space center, unlike the camera-relative copy built in addBeamRenderable.
        return origin;
    }

}
