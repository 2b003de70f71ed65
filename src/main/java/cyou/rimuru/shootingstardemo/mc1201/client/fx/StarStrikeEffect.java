/*
 * Drives one client-side shooting star strike from its spawn packet. start builds the effect,
 * registers it with StarEffects, and then either queues the cinematic or shows the bystander HUD
 * message. Each tick, spawnStep walks a fixed tick timeline of sounds, particles and StarEffects
 * intensity pulses. addRenderPieces, addVertices and renderHud read the same tick, or the
 * cinematic shot time, to build shader passes, glow and the countdown. Audio state is shared
 * through activeSounds and loopSound, which playLoopingSound and stopSounds keep consistent.
 * Whether the cinematic holds the camera (blend above 0.5 for tick logic, above 0.001 for
 * rendering) chooses between camera-relative and positional audio and between the beam and
 * cinematic passes.
 */
package cyou.rimuru.shootingstardemo.mc1201.client.fx;

import cyou.rimuru.shootingstardemo.mc1201.CelestialMath;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.BiConsumer;

import cyou.rimuru.shootingstardemo.mc1201.client.cinematic.CameraRig;
import cyou.rimuru.shootingstardemo.mc1201.client.cinematic.Cinematics;
import cyou.rimuru.shootingstardemo.mc1201.client.cinematic.ShootingStarCinematic;
import cyou.rimuru.shootingstardemo.mc1201.client.render.GlowRenderer;
import cyou.rimuru.shootingstardemo.mc1201.client.render.FxTextures;
import cyou.rimuru.shootingstardemo.mc1201.client.render.RenderEntry;
import cyou.rimuru.shootingstardemo.mc1201.client.render.ShaderUniformSetter;
import cyou.rimuru.shootingstardemo.mc1201.net.SpawnPacket;
import cyou.rimuru.shootingstardemo.mc1201.registry.ModSounds;
import cyou.rimuru.shootingstardemo.mc1201.star.ShootingStarSkill;
import cyou.rimuru.shootingstardemo.mc1201.star.ShootingStarSpell;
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
 * Client-side effect for the shooting star strike: charge particles, sounds, the beam render
 * pass, the impact shockwave, screen glow and the HUD countdown.
 */
public final class StarStrikeEffect extends ShootingStarFx {

    // ── timeline (ticks, 20/s) ──────────────────────
    static final int PULSE_INTERVAL = 5;

    /** Second arming sound. */
    static final int TRAIL_TICK = 7;
    /** Containment ignition. */
    static final int IGNITION_TICK = 9;
    /** Synchronised flash. */
    static final int FLASH_TICK    = 314;
    /** Impact. */
    static final int IMPACT_TICK     = 352;
    /** Collapse sound, afterglow begins. */
    static final int AFTERGLOW_TICK  = 462;
    /** Start of the settling particles. */
    static final int FADE_START_TICK = 486;
    /** Countdown start. */
    static final int BEAM_START_TICK = 29;

    static final int  END_TICK     = 462;

    /** Star colour 0xFF3348. */
    private static final int STAR_COLOR = 0xFF3348;

    /** Uniforms re-uploaded before drawing the gun pass. */
    private static final String[] SHADER_NAMES = {"MilkyTop"};

    /**
     * Captured once from the base class; getCamera is overridden to return this same rig, so the
     * cinematic, the blend checks and the shot-time lookups all refer to one object.
     */
    private final CameraRig cinematic = super.getCamera();

    /** Strike radius, from the charge range at the packet's pitch. */
    public final float radius;
    /** Whether the local player cast this strike. */
    public final boolean isViewer;

    /**
     * Sounds that stopSounds halts together: camera-relative one-shots from playSound, and every
     * sound that playLoopingSound starts with stretched set.
     */
    private final List<SoundInstance> activeSounds = new ArrayList<>();
    /**
     * Most recent sound from playLoopingSound; the next call fades it out, and stopSounds forgets
     * it when it belonged to the tracked batch.
     */
    private FadeOutSound loopSound;
    /** Fade-out window (ticks) for the hand-off between looping sounds. */
    private static final int FADE_TICKS = 3;
    /** Whether the cinematic has owned the camera at any point. */
    private boolean wasInZone;

    /**
     * The viewer test is false when there is no local player, so such a client is treated as a
     * bystander.
     */
    StarStrikeEffect(SpawnPacket packet) {
        super(packet);
        this.radius = ShootingStarSkill.THE_SHOOTING_STAR.getChargeRange().clamp(packet.getPitch());
        Minecraft mc = Minecraft.m_91087_();
        this.isViewer = mc.f_91074_ != null && mc.f_91074_.m_19879_() == packet.getOwnerId();
    }

    /** Creates and dispatches the effect for a spawn packet. */
    public static void start(ShootingStarSkill skill, SpawnPacket packet) {
        StarStrikeEffect effect = new StarStrikeEffect(packet);

        SoundStretcher.registerStretched("star_", effect.rate);

        StarEffects.add(effect);

        // Run the cinematic when allowed; otherwise bystanders get the HUD message.
        if (Cinematics.isAllowed(effect.isViewer, effect.bright)) {
            // The cinematic plays at the effect's rate. A caster who is not allowed the cinematic
            // gets neither branch, because the HUD message requires isViewer to be false.
            Cinematics.enqueue(ShootingStarCinematic.buildShootingStar(effect.getCamera(), effect).withSpeed(effect.rate));
        } else if (!effect.isViewer) {
            MessageHud.show(skill, false, effect.getTarget());
        }
    }

    /**
     * 1386 ticks matches the upper cut-off in addBeamRender and the end of the uGun2beam window,
     * so the beam pass is built until the effect itself ends.
     */
    @Override protected int lifetime() { return 1386; }

    @Override
    public CameraRig getCamera() { return cinematic; }

    /** The strike zone is big — extend range past the default. */
    @Override
    public double getRange() { return Math.max(super.getRange(), radius + 400.0); }

    /** Clamps the camera position horizontally onto the strike disc. */
    Vec3 getPositionNear(Vec3 camera) {
        // Example: target (0,64,0), camera (300,100,400), radius 100 gives dir (300,0,400) and
        // horizontal 500. The scale 100/500 = 0.2 yields (60,64,80), and the height
        // min(max(36,0),80) = 36 lifts it to (60,100,80).
        Vec3 dir = new Vec3(camera.f_82479_ - this.target.f_82479_, 0.0, camera.f_82481_ - this.target.f_82481_);
        double horizontal = dir.m_82553_();
        // Guards the division below: a camera almost straight above or below the centre maps to
        // the centre itself.
        if (horizontal < 0.001) return this.target;
        // The factor min(horizontal, radius)/horizontal leaves points inside the disc unchanged
        // and pulls points outside it back onto the rim.
        Vec3 centeredPos = this.target.m_82549_(dir.m_82490_(Math.min(horizontal, this.radius) / horizontal));
        // Height above the target, capped at 80 blocks.
        double cameraHeight = Math.min(Math.max(camera.f_82480_ - this.target.f_82480_, 0.0), 80.0);
        return centeredPos.m_82520_(0.0, cameraHeight, 0.0);
    }

    /** Whether the cinematic currently owns the camera for this strike. */
    boolean isCinematicActive() {
        // This threshold is stricter than the 0.001 used by the render methods, so tick logic and
        // audio treat the cinematic as active later than the visuals start blending in.
        return Cinematics.getBlend(this.cinematic) > 0.5F;
    }

    /** Time within the cinematic shot (NaN while it doesn't own the camera). */
    float getProgressAt(float partialTick) {
        return Cinematics.getShotTime(this.cinematic, partialTick);
    }

    /** Plays a one-shot sound, either camera-relative and tracked, or positional. */
    private SoundInstance playSound(SoundEvent event, Vec3 position, float volume, boolean stretched) {
        RemappedSoundInstance instance;
        // Stretched sounds are camera-relative with no attenuation and their volume is capped at
        // 1.0; the rate passed in is the effect's rate in both branches.
        if (stretched) {
            instance = new RemappedSoundInstance(this.rate,
                    event.m_11660_(), SoundSource.PLAYERS,
                    Math.min(1.0F, volume), 1.0F, SoundInstance.m_235150_(),
                    false, 0, SoundInstance.Attenuation.NONE, 0.0, 0.0, 0.0, true);
            // Only the camera-relative variant is tracked; positional one-shots keep playing
            // through stopSounds.
            this.activeSounds.add(instance);
        } else {
            // Positional volume is multiplied by 16 under linear attenuation, so a requested 1.0
            // becomes 16.0 and is not capped.
            instance = new RemappedSoundInstance(this.rate,
                    event.m_11660_(), SoundSource.PLAYERS,
                    16.0F * volume, 1.0F, SoundInstance.m_235150_(),
                    false, 0, SoundInstance.Attenuation.LINEAR,
                    position.f_82479_, position.f_82480_, position.f_82481_, false);
        }
        Minecraft.m_91087_().m_91106_().m_120367_(instance);
        return instance;
    }

    private void playSoundEvent(SoundEvent event, Vec3 position, boolean stretched) {
        // Looping and tracking both follow stretched: inside the cinematic the cue becomes a
        // tracked camera-relative loop, otherwise an untracked positional sound.
        playLoopingSound(event, position, stretched, stretched);
    }

    private void playLoopingSound(SoundEvent event, Vec3 position, boolean loop, boolean stretched) {
        // replaced holds only when a previous sound exists, m_7801_ reports false for it and
        // m_120403_ reports true. The new sound then receives FADE_TICKS (3) instead of 0.
        boolean replaced = this.loopSound != null && !this.loopSound.m_7801_()
                && Minecraft.m_91087_().m_91106_().m_120403_(this.loopSound);
        FadeOutSound sound;
        if (loop) {
            // The looping form ignores position and plays with no attenuation at the origin with
            // its final flag set, the same shape as the stretched one-shot in playSound.
            sound = new FadeOutSound(this.rate,
                    event.m_11660_(), 1.0F, replaced ? FADE_TICKS : 0, SoundInstance.Attenuation.NONE,
                    0.0, 0.0, 0.0, true);
        } else {
            sound = new FadeOutSound(this.rate,
                    event.m_11660_(), 1.0F, replaced ? FADE_TICKS : 0, SoundInstance.Attenuation.LINEAR,
                    position.f_82479_, position.f_82480_, position.f_82481_, false);
        }

        // The previous sound fades out when a new one arrives.
        if (this.loopSound != null) this.loopSound.fadeOut(FADE_TICKS);

        // Tracked sounds are stopped together on cleanup.
        if (stretched) {
            // Sounds started with stretched false, such as the collapse and after cues, stay out
            // of this list and survive stopSounds and the early-stop check in spawnStep.
            this.activeSounds.add(sound);
        }

        Minecraft.m_91087_().m_91106_().m_120367_(sound);
        // Recorded even when untracked, so the next call still fades it out.
        this.loopSound = sound;
    }

    /** Stops every tracked sound immediately. */
    private void stopSounds() {
        // The current sound dies with this batch; don't fade it afterwards.
        if (this.loopSound != null && this.activeSounds.contains(this.loopSound)) this.loopSound = null;
        // loopSound was already dropped above when it was in this batch, so a later
        // playLoopingSound will not call fadeOut on a sound stopped here.
        for (SoundInstance sound : this.activeSounds) {
            Minecraft.m_91087_().m_91106_().m_120399_(sound);
        }
        // Emptying the list also stops the wasInZone check in spawnStep from calling this again on
        // every later tick.
        this.activeSounds.clear();
    }

    /**
     * Any tracked audio left over is cut when the base class triggers onStart.
     */
    @Override
    protected void onStart() { stopSounds(); }

    /** Ground height under a horizontal position, falling back to the star's own height. */
    private Vec3 surfaceAt(ClientLevel level, double x, double z) {
        // Columns are sampled at floored block coordinates with the MOTION_BLOCKING_NO_LEAVES
        // heightmap.
        int height = level.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z));
        // When the sampled height is at or below level.m_141937_(), the star's own height is used
        // instead, so particles are not dropped to the bottom of the world.
        return new Vec3(x, height <= level.m_141937_() ? this.target.f_82480_ : height, z);
    }

    @Override
    protected void spawnStep(Minecraft mc, ClientLevel level, int tick) {
        // Stop tracked audio once the cinematic has let go of the camera before impact.
        boolean cinematicActive = isCinematicActive();
        // Latches true the first tick the cinematic holds the camera; nothing in this class resets
        // it.
        this.wasInZone |= cinematicActive;
        // Tracked audio is cut only after the cinematic has held and then released the camera, and
        // only before impact. From tick 352 on, the impact cues keep playing.
        if (this.wasInZone && !cinematicActive && !this.activeSounds.isEmpty() && tick < IMPACT_TICK) {
            stopSounds();
        }

        Vec3 pos = getEntityPos(level);
        // Camera position pulled onto the strike disc, used as the source for bystander sounds and
        // intensity pulses.
        Vec3 camPos = getPositionNear(StarEffects.getCameraPos());

        // ── 1: arming ──
        if (tick == 0) {
            // The texture request happens once, on tick 0, and only for the caster or when bright
            // is set.
            if (isViewer || bright) {
                // Textures are requested only for the caster or when bright is set.
                CelestialMath.liiillli1l_5.values().forEach(FxTextures::request);
            }
            // With cinematicActive false this arming cue is positional at the entity and
            // untracked.
            playSoundEvent(ModSounds.starRgArm, pos, cinematicActive);
        }

        if (tick == TRAIL_TICK) playSoundEvent(ModSounds.starRgPress, pos, cinematicActive);

        // ── 2: containment ignition ──
        if (tick == IGNITION_TICK) {
            // Inside the cinematic the lock cue plays at the centre as a tracked loop; otherwise
            // it plays at the camera's point on the disc.
            playSoundEvent(ModSounds.starLock, cinematicActive ? this.target : camPos, cinematicActive);
            // With i % 3 == 0, 14 of the 40 burst particles (i = 0, 3, …, 39) use the lighter
            // colour and 26 use STAR_COLOR.
            for (int i = 0; i < 40; i++) {
                addParticle(level, dustOptions(i % 3 == 0 ? 0xFFD0D6 : STAR_COLOR, 1.0F),
                        this.target.m_82520_(0, 0.2, 0), randomScale(0.25),
                        0.1 + random.m_188500_() * 0.4, randomScale(0.25));
            }
        }

        // Countdown
        if (tick == BEAM_START_TICK && !cinematicActive) {
            // Bystanders hear the countdown as a positional one-shot at their disc point; the
            // cinematic has its own cues from tick 44.
            playSound(ModSounds.starCountdown, camPos, 1.0F, false);
        }

        // Cinematic-only cues.
        if (cinematicActive) {
            // All three cinematic cues pass stretched true, so each one is tracked and each
            // replaces and fades the previous loop.
            if (tick == 44)  playSoundEvent(ModSounds.starAscent, this.target, true);
            if (tick == 238) playSoundEvent(ModSounds.starGun, this.target, true);

            if (tick == FLASH_TICK) playSoundEvent(ModSounds.starFire, this.target, true);
        }

        // ── 3: core drift ──
        if (tick >= IGNITION_TICK && tick < IMPACT_TICK) {
            // Three drifting particles per tick from ignition up to tick 351; the first of each
            // trio is lighter.
            for (int i = 0; i < 3; i++) {
                addParticle(level, dustOptions(i == 0 ? 0xFFE0E4 : STAR_COLOR, 0.6F + random.m_188501_() * 0.5F),
                        this.target.m_82520_(randomScale(0.2), 0.1, randomScale(0.2)),
                        randomScale(0.08), 0.05 + random.m_188500_() * 0.2, randomScale(0.08));
            }

            // ── 4: surface shimmer before contact ──
            if (tick > FLASH_TICK - 2) {
                // The ramp is measured from IMPACT_TICK, not from the flash: tick 313 gives 0.025,
                // tick 332 gives 0.5 and tick 351 gives 0.975.
                float ramp = (tick - IMPACT_TICK + 40) / 40.0F;
                // The count grows with the square of the ramp: (int)(30 × 0.25) = 7 at tick 332,
                // and (int)(30 × 0.950625) = 28 at tick 351.
                for (int i = 0; i < (int) (30 * ramp * ramp); i++) {
                    double wa = random.m_188500_() * Math.PI * 2;
                    // Taking the square root of the random radius spreads the points evenly over
                    // the disc's area instead of clustering them at the centre.
                    double wr = Math.sqrt(random.m_188500_()) * this.radius;
                    Vec3 groundY = surfaceAt(level, this.target.f_82479_ + Math.cos(wa) * wr, this.target.f_82481_ + Math.sin(wa) * wr);
                    addParticle(level, dustOptions(STAR_COLOR, 1.2F),
                            groundY.m_82520_(0, 0.5, 0), 0, 0.3 + random.m_188500_() * 0.6, 0);
                }
                // reverberation builds with the ramp
                if (tick % 4 == 0) {
                    // On every fourth tick: at tick 332 the strength is 0.05 + 0.15 × 0.25 =
                    // 0.0875 over a range of 400.
                    StarEffects.addIntensity(camPos, 0.05F + 0.15F * ramp * ramp, 400.0);
                }
            }
        }

        // ── 5: impact ──
        if (tick == IMPACT_TICK) {
            // Stops the pre-impact cues first, so the impact and beam sounds started next are not
            // caught in that stop.
            stopSounds();
            playSound(ModSounds.starImpact, camPos, 1.0F, cinematicActive);
            playSoundEvent(ModSounds.starBeam, camPos, cinematicActive);
            // The strongest intensity pulse of the timeline: full strength over a range of 700.
            StarEffects.addIntensity(camPos, 1.0F, 700.0);
        }

        // ── 6: shockwave ──
        if (tick >= IMPACT_TICK && tick < AFTERGLOW_TICK + 24) {
            // Runs from tick 352 through 485, which is AFTERGLOW_TICK + 24 exclusive.
            spawnImpactEffects(level, tick);
        }
        if (tick == AFTERGLOW_TICK) {
            // Passing loop as cinematicActive and stretched false makes this loop untracked, so
            // later stopSounds calls leave it playing.
            playLoopingSound(ModSounds.starRgCollapse, camPos, cinematicActive, false);
        }

        if (tick == 490) {
            playLoopingSound(ModSounds.starRgAfter, camPos, cinematicActive, false);
        }

        // ── 7: afterglow — particles around the rim of the zone, thinning out over 800 ticks ──
        if (tick >= FADE_START_TICK && tick < FADE_START_TICK + 800) {
            // settle falls from 1.0 at tick 486 to 0.5 at tick 886, giving (int)(24 × settle) + 1
            // particles: 25 at the start, 13 at tick 886, and at least 1 until tick 1285.
            float settle = 1.0F - (tick - FADE_START_TICK) / 800.0F;
            for (int i = 0; i < (int) (24 * settle) + 1; i++) {
                double angle = random.m_188500_() * Math.PI * 2;
                // Points are sampled 1.5 blocks outside the radius, then shifted 2 blocks back
                // toward the centre and up to 20 blocks down.
                Vec3 pt = surfaceAt(level, this.target.f_82479_ + Math.cos(angle) * (this.radius + 1.5),
                        this.target.f_82481_ + Math.sin(angle) * (this.radius + 1.5));
                // About 40% are small falling embers in one of two orange shades; the rest are
                // larger grey dust rising faster.
                boolean falling = random.m_188501_() < 0.4F;
                addParticle(level, dustOptions(falling ? (random.m_188499_() ? 0xFF8A2A : 0xFFB04A) : 0x9A9294,
                                falling ? 0.7F : 1.6F),
                        pt.m_82520_(-Math.cos(angle) * 2.0, -random.m_188500_() * 20.0, -Math.sin(angle) * 2.0),
                        randomScale(0.03), falling ? 0.08 + random.m_188500_() * 0.2 : 0.15 + random.m_188500_() * 0.15, randomScale(0.03));
            }
        }
    }

    /** The impact shockwave: a ring of dust and block particles racing out to {@code radius}. */
    private void spawnImpactEffects(ClientLevel level, int tick) {
        // The ring distance comes from ShootingStarSpell.intensityAt for this tick and radius.
        double intensity = ShootingStarSpell.intensityAt(tick, this.radius);
        int elapsed = tick - IMPACT_TICK;
        // The first shockwave tick spawns 500 ring particles plus the 400-piece debris burst
        // below; every later tick spawns 50.
        int count = elapsed == 0 ? 500 : 50;
        for (int i = 0; i < count; i++) {
            double angle = random.m_188500_() * Math.PI * 2;
            // Jitters each particle to between 97% and 103% of the ring distance.
            double distance = intensity * (0.97 + random.m_188500_() * 0.06);
            Vec3 ringY = surfaceAt(level, this.target.f_82479_ + Math.cos(angle) * distance,
                    this.target.f_82481_ + Math.sin(angle) * distance);

            // Samples the block half a block under the surface point, so block particles show the
            // ground the ring crosses.
            BlockPos ringPos = BlockPos.m_274561_(ringY.f_82479_, ringY.f_82480_ - 0.5, ringY.f_82481_);
            BlockState ringState = level.m_8055_(ringPos);
            // Block particles need m_60795_ to be false and an even index, so at most half the
            // ring particles add one.
            if (!ringState.m_60795_() && i % 2 == 0) {
                addParticle(level, new BlockParticleOption(ParticleTypes.f_123794_, ringState),
                        ringY.m_82520_(0, 0.3, 0),
                        -Math.cos(angle) * 0.3, 0.6 + random.m_188500_() * 1.4, -Math.sin(angle) * 0.3);
            }
            addParticle(level, dustOptions(random.m_188501_() < 0.3F ? 0xFFD6DC : STAR_COLOR, 1.4F + random.m_188501_()),
                    ringY.m_82520_(0, random.m_188500_() * 12.0, 0),
                    Math.cos(angle) * 0.2, 0.4 + random.m_188500_() * 0.8, Math.sin(angle) * 0.2);
        }
        if (elapsed == 0) {
            // One-off burst of debris just outside the zone.
            for (int i = 0; i < 400; i++) {
                double angle = random.m_188500_() * Math.PI * 2;
                // Debris starts between radius and radius + 12 blocks out and is thrown outward at
                // 1.6 horizontally.
                double dist = this.radius + random.m_188500_() * 12.0;
                Vec3 upperY = surfaceAt(level, this.target.f_82479_ + Math.cos(angle) * dist,
                        this.target.f_82481_ + Math.sin(angle) * dist);
                addParticle(level, dustOptions(0xB8A8A4, 2.4F),
                        upperY.m_82520_(0, 1.0, 0), Math.cos(angle) * 1.6, 0.2 + random.m_188500_() * 0.3, Math.sin(angle) * 1.6);
            }
        }
        if (tick % 5 == 0) {
            // Every fifth tick of the shockwave adds a 0.18 pulse over a range of 500.
            StarEffects.addIntensity(getPositionNear(StarEffects.getCameraPos()), 0.18F, 500.0);
        }
    }

    // ── rendering ──

    @Override
    public void addRenderPieces(RenderContext context, List<RenderEntry> list) {
        float tick = getTicksAt(context);
        // NaN while the cinematic does not own the camera; live then stays false and fade stays 0.
        float f = getProgressAt(context.partialTick());
        float blend = Cinematics.getBlend(this.cinematic);
        boolean live = !Float.isNaN(f) && blend > 0.001F;
        // fade scales the cinematic's cover curve by the camera blend, so a half-blended camera
        // shows at most half the cover.
        float fade = live ? StarPath.cover(f) * blend : 0.0F;
        boolean whiteout = live && StarPath.gun(f);

        // The world beam is drawn unless the gun whiteout is up or the cinematic cover is
        // effectively complete.
        if (!whiteout && fade < 0.999F) addBeamRender(context, list, tick);

        if (whiteout) {
            // The seed and f are copied into locals so the deferred uniform lambdas use this
            // frame's values.
            float seed = this.seedFraction;
            list.add(new RenderEntry("star_gun", shader -> {
                // Each name in SHADER_NAMES is bound as a sampler from the same map that the space
                // pass binds in full.
                for (String s : SHADER_NAMES) shader.setSampler(s, CelestialMath.liiillli1l_5.get(s));
                StarPath.gunUniforms(f, seed, uniformSetter(shader));
            }));
            list.add(new RenderEntry("star_rays", shader -> StarPath.rayUniforms(f, uniformSetter(shader))));
        } else if (fade > 0.001F) {
            float seed = this.seedFraction;
            list.add(new RenderEntry("star_space", shader -> {
                // Binds every entry of the map as a sampler, by name.
                CelestialMath.liiillli1l_5.forEach(shader::setSampler);
                StarPath.spaceUniforms(f, fade, seed, uniformSetter(shader));
            }));
        }
    }

    /** Routes a float array to the uniform setter matching its length. */
    private static BiConsumer<String, float[]> uniformSetter(ShaderUniformSetter shader) {
        // Array length picks the typed setter: 1 to 4 floats go to float or vector uniforms.
        return (name, v) -> {
            switch (v.length) {
                case 1 -> shader.setFloat(name, v[0]);
                case 2 -> shader.setVec2(name, v[0], v[1]);
                case 3 -> shader.setVec3(name, v[0], v[1], v[2]);
                case 4 -> shader.setVec4(name, v[0], v[1], v[2], v[3]);
                // An empty array and arrays longer than four floats both go to setFloats.
                default -> shader.setFloats(name, v);
            }
        };
    }

    /** Adds the beam pass with its timeline uniforms. */
    private void addBeamRender(RenderContext context, List<RenderEntry> list, float tick) {
        // The pass only exists from tick 8 through 1386, which brackets ignition and the end of
        // lifetime.
        if (tick < 8.0F || tick > 1386.0F) return;

        ClientLevel level = context.minecraft().f_91073_;
        float uEnt0 = smoothWindow(tick, 9.0F, 10.5F, 352.0F, 353.0F);
        // The jet fades in over the 44 ticks before impact: tick 330 gives smoothstep(0.5) = 0.5.
        // It drops to 0 at impact.
        float uJet = tick < IMPACT_TICK ? smoothstep((tick - 308.0F) / 44.0F) : 0.0F;
        float uOut = smoothWindow(tick, 15.0F, 39.0F, 351.0F, 353.0F);
        float uRev = smoothWindow(tick, 352.0F, 352.5F, 485.0F, 487.0F);
        // -1 before impact acts as an off value; from then on it counts impact-relative seconds
        // without a cap, e.g. 1.0 at tick 372.
        float collapse = tick >= IMPACT_TICK ? (tick - IMPACT_TICK) / 20.0F : -1.0F;
        // Rises from 0 at tick 462 to 1 at tick 486 and stays clamped there.
        float afterglow = Mth.m_14036_((tick - AFTERGLOW_TICK) / 24.0F, 0.0F, 1.0F);
        // Zero before tick 474, then eased in over 12 ticks to full at 486, then decaying with a
        // 420-tick constant: tick 906 gives e^-1 ≈ 0.37.
        float uTrail = tick < 474.0F ? 0.0F
                : smoothstep((tick - FADE_START_TICK + 12.0F) / 12.0F)
                * (float) Math.exp(-Math.max(0.0F, tick - FADE_START_TICK) / 420.0F);
        float uGun = smoothWindow(tick, 9.0F, 21.0F, 332.0F, 352.0F);
        // Same height curve as the HUD alpha pulse, evaluated at the fractional tick.
        float centerY = (float) beamHeight(tick);
        float uGun2beam = smoothWindow(tick, 470.0F, 486.0F, 1346.0F, 1386.0F);
        float ignition = (float) ShootingStarSpell.intensityAt(tick, this.radius);

        Vec3 end = context.toRelative(this.target);
        // Falls back to -64 when no level is loaded.
        int bottomY = level == null ? -64 : level.m_141937_();
        // The world's bottom height relative to the render origin, like Target, which is converted
        // with toRelative.
        float groundY = (float) (bottomY - context.origin().f_82480_);

        // Seconds at 20 ticks per second, not adjusted by the effect's rate.
        float timeS = tick / 20.0F;
        float seed = this.seedFraction;

        list.add(new RenderEntry("star_beam", shader -> {
            shader.setVec3("Target", end);
            shader.setVec4("P0", ignition, timeS, seed, uEnt0);
            // uEnt0 is written both to the last component of P0 and to the first of P1.
            shader.setVec4("P1", uEnt0, uOut, uJet, uRev);
            shader.setVec4("P2", collapse, afterglow, uTrail, this.radius);
            shader.setVec4("P3", uGun, centerY, groundY, (float) end.f_82480_);
            shader.setVec4("P4", uGun2beam, 0.0F, 0.0F, 0.0F);
        }));
    }

    /** Beam height: zero before the countdown, then linear plus cubic growth until impact. */
    static double beamHeight(double age) {
        // Growth starts at the countdown tick and stops 323 ticks later, exactly at IMPACT_TICK
        // (29 + 323 = 352).
        if (age < BEAM_START_TICK) return 0.0;
        double scale = 16.15;
        double t = Math.min(age - BEAM_START_TICK, 323.0) / 20.0;
        double u = t / scale;
        // Example: at tick 352, t = 16.15 and u = 1, so the height is 9.69 + 18.30 ≈ 27.99, held
        // from then on. At tick 190, t = 8.05 and u ≈ 0.498, giving about 4.83 + 2.27 ≈ 7.10.
        return 0.6 * t + 3.4 * scale * u * u * u / 3.0;
    }

    /** Clamped smoothstep. */
    static float smoothstep(float x) {
        // Examples: 0.25 maps to 0.15625, 0.5 to 0.5, and inputs outside 0..1 map to 0 or 1.
        float clamped = Mth.m_14036_(x, 0.0F, 1.0F); return clamped * clamped * (3.0F - 2.0F * clamped);
    }

    // ── post-processing ────────────────────────────────

    @Override
    public void addVertices(RenderContext context, GlowRenderer glow) {
        float tick = getTicksAt(context);
        float f = getProgressAt(context.partialTick());
        float blend = Cinematics.getBlend(this.cinematic);

        boolean live = !Float.isNaN(f) && blend > 0.001F;

        // Cinematic glow beats apply whenever the shot is live, even when the world glow below is
        // skipped.
        if (live) applyAtmosphere(glow, f, blend);

        // The cinematic's own glow takes over.
        boolean replaced = live && (StarPath.cover(f) > 0.5F || StarPath.gun(f));
        // Once the cinematic cover passes one half, or the gun whiteout is up, this pass adds no
        // world glow. Otherwise falloff follows from the camera's distance to the disc over 900
        // blocks, with 0.15 and 1.0 as the bounds (450 blocks gives 0.5).
        if (replaced) return;

        // Nearer cameras get stronger effects.
        float falloff = (float) Mth.m_14008_(1.0 - context.origin().m_82554_(this.getPositionNear(context.origin())) / 900.0, 0.15, 1.0);

        // Build-up glare before impact.
        if (tick > IMPACT_TICK - 44 && tick < IMPACT_TICK) {
            // Glare builds over the 44 ticks before impact: at tick 330, rampUp = smoothstep(0.5)
            // = 0.5, giving bloom 0.2 × falloff.
            float rampUp = smoothstep((tick - IMPACT_TICK + 44.0F) / 44.0F);
            glow.bloom(0x3A0006, rampUp * 0.4F * falloff);
            // Every write takes the maximum with the current value, so this effect only ever
            // raises glow values set by other effects.
            glow.brightness = Math.max(glow.brightness, rampUp * rampUp * 0.35F * falloff);
            glow.contrast = Math.max(glow.contrast, rampUp * rampUp * 0.3F * falloff);
        }
        // Impact flash and aftermath.
        float fade = (tick - IMPACT_TICK) / 20.0F;
        // fade counts seconds since impact; the window ends at tick 506, where fade is 7.7.
        if (fade >= 0.0F && tick < 506.0F) {
            // The sprite is anchored 40 blocks above the strike centre.
            emitSpriteAt(glow, fade, this.target.m_82520_(0, 40, 0), falloff, 0.05F, 7, 7, 8, 7, 8, 8);
            glow.brightness = Math.max(glow.brightness, smoothWindow(fade, 0.0F, 0.05F, 3.5F, 6.0F) * 0.9F * falloff);
            glow.contrast = Math.max(glow.contrast, smoothWindow(fade, 0.0F, 0.05F, 0.6F, 3.0F) * falloff);
            glow.haze = Math.max(glow.haze, smoothWindow(fade, 0.0F, 0.03F, 0.35F, 1.4F) * 0.55F * falloff);
            // The tunnel covers ticks 352 through 490, overlapping the collapse and the start of
            // the afterglow particles.
            float tunnel = smoothWindow(tick, IMPACT_TICK, IMPACT_TICK + 6.0F, AFTERGLOW_TICK + 20.0F, AFTERGLOW_TICK + 28.0F);
            glow.streak = Math.max(glow.streak, 1.4F * tunnel);
            glow.flare = Math.max(glow.flare, 1.0F + 1.2F * tunnel);
            glow.bloom(0x4A0008, tunnel * 0.35F * falloff);
            glow.brightness = Math.max(glow.brightness, tunnel * 0.22F * falloff);
            glow.contrast = Math.max(glow.contrast, tunnel * 0.12F * falloff);
            // A short red pop around tick 486, when the settling particles begin.
            float releasePop = smoothWindow(tick, 483.0F, 486.0F, 488.0F, 502.0F);
            glow.tint(0xFF6070, releasePop * 1.2F * falloff);
            glow.brightness = Math.max(glow.brightness, releasePop * 0.5F * falloff);
        }
    }

    /** Glow beats over the cinematic shot. */
    private void applyAtmosphere(GlowRenderer glow, float elapsed, float blend) {
        // Same cover-times-blend value that addRenderPieces uses to choose the space pass.
        float fade = StarPath.cover(elapsed) * blend;
        boolean peak = StarPath.gun(elapsed);
        // At the gun peak the pulse follows the camera blend itself rather than the cover.
        glow.pulse = Math.max(glow.pulse, peak ? blend : fade);

        float t = StarPath.flat(elapsed);
        if (fade > 0.001F || peak) glow.streak = Math.max(glow.streak, 0.5F * (1.0F - t * 0.85F));

        // Short contrast slams.
        for (float start : new float[]{126.0F, 170.0F, 204.0F, 214.0F}) {
            float slam = smoothWindow(elapsed, start - 1.0F, start, start + 1.0F, start + 5.0F);
            glow.contrast = Math.max(glow.contrast, slam * 0.9F);
            glow.tint(0x9FE8FF, slam * 0.18F);
        }

        // Before the flash, the gun peak builds contrast from the charge curve, and the implode
        // curve darkens brightness toward black.
        if (peak && elapsed < FLASH_TICK) {
            float glowLevel = StarPath.charge(elapsed), blackout = StarPath.implode(elapsed);
            glow.contrast = Math.max(glow.contrast, glowLevel * glowLevel * 0.35F + blackout * 0.5F);
            glow.brightness = Math.max(glow.brightness, glowLevel * glowLevel * 0.12F * (1.0F - blackout));
            glow.bloom(0, blackout * 0.6F);
        }

        // Flash: full strength for one tick, then exponential decay.
        if (elapsed >= FLASH_TICK && elapsed < 320.0F) {
            float hold = elapsed - FLASH_TICK;
            // The tint holds 3.2 for the first time unit, then decays: at hold 2 it is 3.2 ×
            // e^-1.6 ≈ 0.65. The window closes at 320.
            glow.tint(0xFFFFFF, hold < 1.0F ? 3.2F : 3.2F * (float) Math.exp(-(hold - 1.0F) * 1.6F));
            glow.brightness = Math.max(glow.brightness, (float) Math.exp(-hold * 0.5F) * 1.0F);
            glow.contrast = Math.max(glow.contrast, (float) Math.exp(-hold * 0.4F) * 1.2F);
            glow.haze = Math.max(glow.haze, (float) Math.exp(-hold * 0.6F) * 0.7F);
        }

        // t from the flat curve thins the haze and contrast through this stretch.
        if (elapsed >= 318.0F && elapsed < 342.0F) {
            glow.haze = Math.max(glow.haze, 0.5F * (1.0F - t));
            glow.brightness = Math.max(glow.brightness, 0.06F);
            glow.contrast = Math.max(glow.contrast, 0.3F * (1.0F - t));
        }

        for (float hit : new float[]{331.0F, 342.0F}) {
            // Two short hits at 331 and 342, each opening over half a unit.
            float slam = smoothWindow(elapsed, hit - 0.5F, hit, hit + 1.0F, hit + 3.0F);
            glow.brightness = Math.max(glow.brightness, slam * 0.7F);
            glow.contrast = Math.max(glow.contrast, slam * 1.1F);
        }

        if (elapsed >= 341.5F && elapsed < IMPACT_TICK) {
            // Deep red bloom from 0.2 up to 0.55, eased from 342 to 352.
            glow.bloom(0x2A0004, 0.2F + 0.35F * smoothstep((elapsed - 342.0F) / 10.0F));
        }
    }

    /** Keyframed vertical offset over age, eased between keys. */
    @Override
    TrailPoint layout(float age) {
        float t = ageAt(age);
        // Key times in ticks: 0, 4, 9, 16, 60, 80, 496, 516.
        float[][] keys = { {0.0F, -0.35F}, {4.0F, -1.4F}, {9.0F, -1.4F}, {16.0F, -2.55F},
                {BEAM_START_TICK + 31.0F, -2.55F}, {BEAM_START_TICK + 51.0F, -1.25F},
                {IMPACT_TICK + 144.0F, -1.25F}, {IMPACT_TICK + 164.0F, -0.35F} };
        // Times before 0 or at or after 516 match no segment and keep the final key's value,
        // -0.35.
        float y = keys[keys.length - 1][1];
        for (int i = 0; i < keys.length - 1; i++) {
            if (t >= keys[i][0] && t < keys[i + 1][0]) {
                float u = smoothstep((t - keys[i][0]) / (keys[i + 1][0] - keys[i][0]));
                // Example: t = 70 lies in the 60–80 segment, so x = 0.5 and u = 0.5, halfway
                // between -2.55 and -1.25.
                y = Mth.m_14179_(u, keys[i][1], keys[i + 1][1]);
                break;
            }
        }
        // Scale follows a window over ticks 0, 3, 512 and 520 of the adjusted age.
        return TrailPoint.ofPosition(y, -0.12F, 0.0F).withScale(
                smoothWindow(t, 0.0F, 3.0F, 512.0F, 520.0F));
    }

    /** Occluded between impact and collapse when the camera is within 1600 blocks of the zone. */
    @Override
    boolean isOccluded(Vec3 camera) {
        // Uses the whole-tick counter with strict bounds, so ticks 353 through 461 only; the
        // distance is measured to the nearest point of the disc.
        return this.ticks > IMPACT_TICK && this.ticks < AFTERGLOW_TICK && camera.m_82554_(getPositionNear(camera)) < 1600.0;
    }

    // ── HUD ───────────────────────────────────────────────────────

    @Override
    public void renderHud(GuiGraphics graphics, RenderContext context) {
        float tick = getTicksAt(context);
        Minecraft mc = context.minecraft();
        // The HUD shows from tick 9 (BEAM_START_TICK - 20) up to just before impact, and only when
        // there is a local player.
        if (mc.f_91074_ == null || tick < BEAM_START_TICK - 20 || tick >= IMPACT_TICK) return;
        Vec3 player = mc.f_91074_.m_20182_();
        double distance = Math.hypot(player.f_82479_ - this.target.f_82479_, player.f_82481_ - this.target.f_82481_);
        // Horizontal distance only; players more than 120 blocks outside the rim see nothing.
        if (distance > this.radius + 120.0) return;

        Font font = mc.f_91062_;
        int sw = GuiScale.scaledWidth(graphics);
        // Alpha pulses with the fractional beam height.
        int alpha = (int) (255 * (0.55F + 0.45F * (1.0F - (float) beamHeight(tick) % 1.0F)));
        String status = distance < this.radius ? "INSIDE THE STRIKE ZONE" : "ORBITAL STRIKE INBOUND";
        // Real seconds left at the effect's rate, floored at zero: tick 152 at rate 1 prints
        // "T-10.00", and 5.5 seconds prints "T-05.50" from the zero-padded width of 5.
        String countdown = String.format(Locale.ROOT, "T-%05.2f", Math.max(0.0F, (IMPACT_TICK - tick) / 20.0F / this.rate));
        // The alpha byte is shifted into the top of the colour, over the same RGB value as
        // STAR_COLOR.
        HudRenderer.drawLabel(graphics, font, status, sw / 2, 26, (alpha << 24) | 0xFF3348, 1.5F);
        HudRenderer.drawTextCentered(graphics, font, countdown, sw / 2, 44, -1, 1.25F);
    }

    /** Full-screen overlay while the cinematic shot runs. */
    public void renderOverlay(GuiGraphics graphics, RenderContext context) {
        float f = getProgressAt(context.partialTick());
        // Nothing is drawn while the cinematic does not own the camera.
        if (Float.isNaN(f)) return;
        HudRenderer.renderHud(graphics, context, this, f, Cinematics.getBlend(this.cinematic));
    }

    /** Strike centre. */
    Vec3 getCenter() { return this.target; }

} // StarStrikeEffect
