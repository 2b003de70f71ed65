/*
 * Runs the client side of one Gungnir strike, built from a PlayerStatePacket whose charge sets the
 * strike's scale and radius. launch registers the effect and then either starts a cinematic
 * timeline or shows a spell notice. On each tick, tick fires sounds and particles at fixed ages:
 * arm, press, mark and countdown early on, detonation at 290, impact at 322 and the hum at 372,
 * with lingering sparks afterwards. Each frame, collectPoints emits shader passes,
 * applyColorParams grades the screen, and renderHud draws the countdown. tick sets impactTick
 * once, when the boom reaches the camera, and applyColorParams and shouldDuckAmbient read it.
 * activeSounds holds only the tracked global sounds, which are cut on removal, when the cinematic
 * is left before detonation, or at detonation.
 */
package cyou.rimuru.shootingstardemo.mc1211.client.fx;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.BiConsumer;

import cyou.rimuru.shootingstardemo.mc1201.GungnirFlight;
import cyou.rimuru.shootingstardemo.mc1211.client.cinematic.CinematicState;
import cyou.rimuru.shootingstardemo.mc1211.client.cinematic.CinematicTrack;
import cyou.rimuru.shootingstardemo.mc1211.client.cinematic.Cinematics;
import cyou.rimuru.shootingstardemo.mc1211.client.render.ColorParams;
import cyou.rimuru.shootingstardemo.mc1211.client.render.RenderBatch;
import cyou.rimuru.shootingstardemo.mc1211.client.render.RenderCommand;
import cyou.rimuru.shootingstardemo.mc1211.client.render.UniformSink;
import cyou.rimuru.shootingstardemo.mc1211.net.PlayerStatePacket;
import cyou.rimuru.shootingstardemo.mc1211.registry.ModSounds;
import cyou.rimuru.shootingstardemo.mc1211.star.GungnirStar;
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
 * Gungnir surface strike: timed sounds, particles, shader passes, screen grading and HUD on the client.
 */
public final class GungnirStrike extends StrikeEffect {
    /** Tick of the press sound. */
    static final int SPARK_TICK = 7;
    /** Tick of the mark sound and the first spark burst. */
    static final int IGNITION_TICK = 9;
    /** Detonation and impact ticks of the timeline. */
    static final int DETONATION_TICK = 290;
    /**
     * 32 ticks after DETONATION_TICK; most post-impact windows in addWorldUniforms are written
     * with the literal 322 rather than this constant.
     */
    static final int IMPACT_TICK = 322;
    /** Tick where the countdown ramp starts. */
    static final int FLASH_TICK = 29;

    /**
     * Packed RGB colours passed to dustParticle; the HUD text uses the same 0xFF5A1F as a literal.
     */
    private static final int FIRE_COLOR = 0xFF5A1F;
    private static final int EMBER_COLOR = 0xFFA060;
    /** Length of the fade leading into the impact tick. */
    static final int FADE_IN_TICKS = 22;

    /**
     * Equals the literal 372 at which the hum plays; shouldDuckAmbient also uses END_TICK + 150 =
     * 522 as its cutoff.
     */
    static final int END_TICK = 372;

    /**
     * Derived from the packet charge after clamping it to the Gungnir power range; it scales
     * radius, the outer radius and the worldScale uniform.
     */
    public final double strikeScale;
    /**
     * 400 blocks per unit of strikeScale, so a scale of 0.5 gives a 200-block strike zone.
     */
    public final float radius;

    /**
     * Read only by getInnerRadius.
     */
    private final double baseRadius;
    /**
     * Holds the value from super.getCinematic(), which the getCinematic override below returns;
     * the super call is needed because the override itself only reads this field.
     */
    private final CinematicState cinematic;
    /**
     * False when there is no local player; otherwise true only when the local player's entity id
     * equals the packet's owner id.
     */
    public final boolean isOwnPlayer;
    /**
     * Filled only by playSound when its global flag is set.
     */
    private final List<SoundInstance> activeSounds = new ArrayList<>();
    /**
     * Latches true the first time the cinematic blend passes 0.5 and is never reset, so tick can
     * tell that a cinematic has ended.
     */
    private boolean wasCinematic;
    /**
     * -1 until the boom plays, then the age at which it played; applyColorParams starts the trail
     * from it and shouldDuckAmbient stops ducking once it is set.
     */
    private int impactTick = -1;
    static final int LEAD_TICKS = 19;
    /** Length of one flash keyframe, in seconds. */
    private static final float BEAT = 0.083333336F;

    private void stopSounds() {
        // Stops every tracked instance and then clears the list, so calling it again does nothing.
        for (SoundInstance instance : this.activeSounds) {
            Minecraft.getInstance().getSoundManager().stop(instance);
        }
        this.activeSounds.clear();
    }

    @Override
    protected void onRemoved() {
        stopSounds();
    }

    GungnirStrike(PlayerStatePacket packet) {
        super(packet);
        Minecraft minecraft = Minecraft.getInstance();
        // The charge is clamped before toScale, so out-of-range packet values cannot push the
        // scale past the ends of the power range.
        strikeScale = GungnirStar.toScale(ShootingStarType.GUNGNIR.getPowerRange().clamp(packet.charge()));
        baseRadius = GungnirStar.shapeScale(strikeScale);
        radius = (float)(400.0D * strikeScale);
        cinematic = super.getCinematic();
        // Compares entity ids; a missing player gives false rather than an exception.
        isOwnPlayer = minecraft.player != null && minecraft.player.getId() == packet.ownerId();
    }

    @Override
    public double getRange() {
        // Keeps the range at least 2.5 radii plus 200, for example 1200 blocks for a 400-block
        // radius, and never lowers the parent's range.
        return Math.max(super.getRange(), radius * 2.5 + 200.0D);
    }

    double getInnerRadius() {
        return 6.5D * baseRadius;
    }

    double getOuterRadius() {
        // Scales linearly with strikeScale, so scale 1 gives 88 blocks; spawnSparks scatters smoke
        // between the inner and outer radius.
        return 88.0D * strikeScale;
    }

    double attenuationAt(double ticks) {
        // Used both as the distance of the debris ring in spawnDebris and as the attenuation
        // uniform of the world pass.
        return GungnirStar.tailGrowth(ticks, radius);
    }

    public static void launch(ShootingStarType type, PlayerStatePacket packet) {
        GungnirStrike effect = new GungnirStrike(packet);
        // Preloads the time-stretched "gungnir_" sounds at this effect's timeScale before the
        // effect is added.
        SoundStretcher.preloadStretched("gungnir_", effect.timeScale);
        ShootingStarEffects.addEffect(effect);

        // When the cinematic plays, its timeline runs at the effect's timeScale; otherwise only
        // other players get the notice, and the owner without a cinematic sees neither.
        if (Cinematics.shouldPlay(effect.isOwnPlayer, effect.isViewer)) {
            Cinematics.play(CinematicTrack.buildTimeline(effect.getCinematic(), effect)
                    .withSpeed(effect.timeScale));
        } else if (!effect.isOwnPlayer) {
            SpellNoticeHud.show(type, false, effect.getPosition());
        }
    }

    @Override
    protected int getDuration() {
        // Matches the 1222-tick upper bound checked in addWorldUniforms and the last fade edges
        // used there.
        return 1222;
    }

    @Override
    public CinematicState getCinematic() {
        return cinematic;
    }

    boolean isCinematicActive() {
        // A blend above 0.5 counts as active for sounds, while collectPoints and applyColorParams
        // react to any blend above 0.001.
        return Cinematics.getBlend(cinematic) > 0.5f;
    }

    float getCinematicProgress(float partialTick) {
        return Cinematics.getProgress(cinematic, partialTick);
    }

    public Vec3 getOrigin() {
        return origin;
    }

    Vec3 clampTarget(Vec3 raw) {
        // Projects the point onto the horizontal plane through origin, caps that distance at
        // radius and lifts the result by 0 to 80 blocks; with origin (0,64,0), raw (800,200,0) and
        // radius 400 this gives (400,144,0).
        Vec3 horizontal = new Vec3(raw.x - origin.x, 0.0D, raw.z - origin.z);
        double dist = horizontal.length();
        // Points almost straight above or below origin return origin itself, which avoids dividing
        // by a near-zero length and also drops the height offset.
        if (dist < 1.0E-3D) {
            return origin;
        }

        double clamped = Math.min(dist, radius);
        return origin.add(horizontal.scale(clamped / dist)).add(0.0D, Math.min(Math.max(raw.y - origin.y, 0.0D), 80.0D), 0.0D);
    }

    /** Tick at which the ground wave reaches the given horizontal distance; slower past 1.3 radii. */
    double spreadAt(double distance) {
        double limit = radius * 1.3D;
        if (distance <= limit) {
            return GungnirStar.tickForDistance(distance, radius);
        }
        // Past 1.3 radii the wave moves on at 17 blocks per tick from where tickForDistance left off,
        // so the result stays continuous at the limit.
        return GungnirStar.tickForDistance(limit, radius) + (distance - limit) / 17.0D;
    }

    /** Plays a positioned sound, or a tracked sound without attenuation when {@code global} is set. */
    private SoundInstance playSound(SoundEvent sound, Vec3 pos, float volume, boolean global) {
        SoundInstance instance;

        // Only global instances go into activeSounds, so only they are cut by stopSounds.
        // Positioned ones keep playing through stopSounds and onRemoved.
        if (global) {
            // Global instances are capped at volume 1 and use no attenuation, so they sound the
            // same at any distance.
            instance = new LocationRemappedSoundInstance(this.timeScale, sound.getLocation(), SoundSource.PLAYERS, Math.min(1.0F, volume), 1.0F, SoundInstance.createUnseededRandom(), false, 0, SoundInstance.Attenuation.NONE, 0.0D, 0.0D, 0.0D, true);
            activeSounds.add(instance);
        } else {
            // The volume is multiplied by 16 here instead, which stretches how far linear
            // attenuation lets the positioned sound carry.
            instance = new LocationRemappedSoundInstance(this.timeScale, sound.getLocation(), SoundSource.PLAYERS, volume * 16.0F, 1.0F, SoundInstance.createUnseededRandom(), false, 0, SoundInstance.Attenuation.LINEAR, pos.x, pos.y, pos.z, false);
        }

        Minecraft.getInstance().getSoundManager().play(instance);
        return instance;
    }

    /** Plays a flat sound with no spatial attenuation (full volume regardless of distance). */
    private void playGlobalSound(SoundEvent sound, float volume) {
        playGlobalSoundPitched(sound, volume, 1.0F);
    }

    private void playGlobalSoundPitched(SoundEvent sound, float volume, float pitch) {
        // These are never added to activeSounds, so they survive stopSounds and onRemoved.
        SoundInstance instance = new LocationRemappedSoundInstance(this.timeScale, sound.getLocation(), SoundSource.PLAYERS, Math.min(1.0F, volume), pitch, SoundInstance.createUnseededRandom(), false, 0, SoundInstance.Attenuation.NONE, 0.0D, 0.0D, 0.0D, true);
        Minecraft.getInstance().getSoundManager().play(instance);
    }

    private Vec3 groundAt(ClientLevel level, double x, double z) {
        // Surface height ignores leaves; an empty column, reported at or below the minimum build
        // height, falls back to origin.y so that particles are not placed at the world floor.
        int surface = level.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.floor(x), Mth.floor(z));
        return new Vec3(x, surface <= level.getMinBuildHeight() ? origin.y : surface, z);
    }

    @Override
    protected void tick(Minecraft minecraft, ClientLevel level, int age) {
        boolean cinematicAtmosphere = isCinematicActive();
        // Accumulates over ticks so the check below can see that the cinematic was active in an
        // earlier tick.
        wasCinematic |= cinematicAtmosphere;
        // Leaving the cinematic before detonation cuts the unattenuated cues so they do not keep
        // playing at full volume outside it; from detonation on, the list has already been
        // emptied.
        if (wasCinematic && !cinematicAtmosphere && !activeSounds.isEmpty() && age < DETONATION_TICK) {
            stopSounds();
        }
        Vec3 local = sourcePos(level);
        Vec3 camera = ShootingStarEffects.getCameraPos();
        // Outside the cinematic, cues play from the point of the strike zone nearest to the
        // camera, so a camera inside the zone hears them from its own position.
        Vec3 target = clampTarget(camera);
        double cameraDistance = Math.hypot(camera.x - origin.x, camera.z - origin.z);
        // True when the camera is within 2000 horizontal blocks; it gates the hush and the crack
        // outside the cinematic.
        boolean heardFromAfar = cameraDistance < 2000.0D;

        if (age == 0) {
            // Request the shader batches when the caster or a viewer sees the strike.
            if (isOwnPlayer || isViewer) GungnirFlight.liiillli1l_2.values().forEach(RenderBatch::request);
            // The global flag follows cinematicAtmosphere, so cues started during the cinematic
            // are tracked and can be cut later, while the others stay positioned.
            playSound(ModSounds.STAR_ARM, local, 0.8f, cinematicAtmosphere);
        }

        if (age == SPARK_TICK) {
            playSound(ModSounds.STAR_PRESS, local, 0.9f, cinematicAtmosphere);
        }

        if (age == IGNITION_TICK) {
            // In the cinematic the mark plays at origin; otherwise it plays at the clamped target
            // near the camera.
            playSound(ModSounds.GUNGNIR_MARK, cinematicAtmosphere ? origin : target, 1.0f, cinematicAtmosphere);
            // 50 sparks, with every third one (17 in total) in the pale colour and the rest in
            // FIRE_COLOR.
            for (int ignition = 0; ignition < 50; ignition++) {
                spawnParticle(level, dustParticle(((ignition % 3 == 0) ? 0xFFD2B0 : FIRE_COLOR), 1.0F), origin.add(0.0D, 0.2D, 0.0D), jitter(0.3D), 0.1D + random.nextDouble() * 0.5D, jitter(0.3D));
            }
        }

        // The countdown cue is only used outside the cinematic and is always positioned; the
        // cinematic has its own cues below.
        if (age == FLASH_TICK && !cinematicAtmosphere) {
            playSound(ModSounds.GUNGNIR_COUNTDOWN, target, 1.0f, false);
        }

        // Sound cues played only during the cinematic.
        if (cinematicAtmosphere) {
            // All six cues are global and tracked, so stopSounds at DETONATION_TICK or on leaving
            // the cinematic ends them.
            if (age == 44) playSound(ModSounds.GUNGNIR_ASCENT, origin, 1f, true);
            if (age == 124) playSound(ModSounds.GUNGNIR_RING, origin, 1f, true);
            if (age == 146) playSound(ModSounds.GUNGNIR_LOAD, origin, 1f, true);
            if (age == 168) playSound(ModSounds.GUNGNIR_SPIN, origin, 1f, true);
            if (age == 247) playSound(ModSounds.GUNGNIR_RELEASE, origin, 1f, true);
            if (age == 256) playSound(ModSounds.GUNGNIR_FLIGHT, origin, 1f, true);
        }

        // Sparks rising from the strike point until impact.
        if (age >= IGNITION_TICK && age < IMPACT_TICK) {
            // Three sparks per tick from age 9 to 321, with the first of each group in a paler
            // colour.
            for (int i = 0; i < 3; i++) {
                spawnParticle(level, dustParticle(i == 0 ? 0xFFE2C8 : FIRE_COLOR, 0.6F + random.nextFloat() * 0.5F), origin.add(jitter(0.25D), 0.1D, jitter(0.25D)), jitter(0.08D), 0.05D + random.nextDouble() * 0.25D, jitter(0.08D));
            }
        }

        // Detonation: stop the tracked sounds and play the hush.
        if (age == DETONATION_TICK) {
            stopSounds();

            if (cinematicAtmosphere || heardFromAfar) {
                // Outside the cinematic the volume is 1.2 - d/2000 clamped to 0.3..1; a camera at
                // 1000 blocks gets 0.7, and anything within 400 blocks gets 1.
                playGlobalSound(ModSounds.GUNGNIR_HUSH, cinematicAtmosphere ? 1.0f : (float)net.minecraft.util.Mth.clamp(1.2D - cameraDistance / 2000.0D, 0.3D, 1.0D));
            }
        }

        // Spawn the shockwave ripple just before impact.
        if (age == 320) ShockwaveField.spawn(origin, level.getGameTime(), 2L, radius * 1.6D, rippleScale);

        // Glow rising from the ground over the strike zone, growing toward impact.
        if (age > DETONATION_TICK - 8 && age < IMPACT_TICK) {
            // heat runs from 0.025 at age 283 to 0.975 at age 321, so the count 26·heat² grows
            // from 0 to 24 particles per tick.
            float heat = (age - IMPACT_TICK + 40) / 40.0F;
            for (int rune = 0; rune < (int)(26.0F * heat * heat); rune++) {
                double angle = random.nextDouble() * Math.PI * 2.0D;
                // The square root spreads points evenly over the disk's area rather than bunching
                // them near the centre.
                double spread = Math.sqrt(random.nextDouble()) * radius;
                Vec3 spot = groundAt(level, origin.x + Math.cos(angle) * spread, origin.z + Math.sin(angle) * spread);
                spawnParticle(level, dustParticle(0xB8A8A0, 1.4F), spot.add(0.0D, 0.4D, 0.0D), 0.0D, 0.2D + random.nextDouble() * 0.4D, 0.0D);
            }
        }

        // Impact: crack sound and a burst of sparks.
        if (age == IMPACT_TICK) {
            if (cinematicAtmosphere || heardFromAfar) {
                playGlobalSound(ModSounds.GUNGNIR_CRACK, cinematicAtmosphere ? 1.0f : 0.8f);
            }

            // 300 sparks cycle through three colours by index, with random upward lift and
            // horizontal push.
            for (int impactSpark = 0; impactSpark < 300; impactSpark++) {
                double angle = random.nextDouble() * Math.PI * 2.0D;
                double lift = 1.0D + random.nextDouble() * 4.0D;
                double forward = 0.5D + random.nextDouble() * 2.0D;
                spawnParticle(level, dustParticle(impactSpark % 3 == 0 ? 0xFFF0E0 : impactSpark % 3 == 1 ? EMBER_COLOR : FIRE_COLOR, 2.0F + random.nextFloat() * 2.0F), origin.add(jitter(3.0D), random.nextDouble() * 8.0D, jitter(3.0D)), Math.cos(angle) * forward, lift, Math.sin(angle) * forward);
            }
        }

        // Debris is thrown for 56 ticks, from 322 to 377, though spawnDebris stops early once the
        // ring passes 1.4 radii.
        if (age >= IMPACT_TICK && age < 378) {
            spawnDebris(level, age);
        }

        // The boom plays once the ground wave reaches the camera.
        double wave = cinematicAtmosphere ? DETONATION_TICK + 51.0D : spreadAt(cameraDistance);
        // The impactTick < 0 check makes this fire once; it never fires before impact, and never
        // for cameras 4000 or more blocks away.
        if (impactTick < 0 && age >= IMPACT_TICK && age >= wave && cameraDistance < 4000.0D) {
            impactTick = age;
            // 1.3 - d/1600 clamped to 0.35..1, so a camera at 800 blocks gets 0.8 and anything
            // within 480 blocks gets full volume.
            float distanceVolume = (float)net.minecraft.util.Mth.clamp(1.3D - cameraDistance / 1600.0D, 0.35D, 1.0D);
            playGlobalSound(ModSounds.GUNGNIR_BOOM, cinematicAtmosphere ? 1.0f : distanceVolume);
            // The flash strength follows distanceVolume even in the cinematic, where the boom
            // itself plays at 1.
            ShootingStarEffects.addFlash(camera, 2.4f * distanceVolume, 4000.0D);
        }

        // Plays two ticks after the boom; outside the cinematic the volume is 1.2 - d/900 clamped
        // to 0.2..1, so it fades faster with distance than the boom.
        if (impactTick >= 0 && age == impactTick + 2) {
            playGlobalSound(ModSounds.GUNGNIR_WIND, cinematicAtmosphere ? 1.0f : (float)net.minecraft.util.Mth.clamp(1.2D - cameraDistance / 900.0D, 0.2D, 1.0D));
        }

        // Lingering hum over the crater.
        if (age == 372) {
            // The emitter sits above origin at the camera's height, held between origin.y and 300
            // blocks above it.
            Vec3 humEmitter = new Vec3(origin.x, Math.min(Math.max(camera.y, origin.y), origin.y + 300.0D), origin.z);
            playSound(ModSounds.GUNGNIR_HUM, cinematicAtmosphere ? origin : humEmitter, cinematicAtmosphere ? 1.0F : 0.9F, cinematicAtmosphere);
        }

        // Runs from age 323 to 1121, which keeps ardor in spawnSparks above zero.
        if (age > IMPACT_TICK && age < 1122) {
            spawnSparks(level, age);
        }
    }

    /**
     * One keyframe value per BEAT for spawnSweep: 14 beats for the blast, 11 for the trail.
     */
    private static final int[] BLAST_PATTERN = {17,20,15,18,19,20,16,0,18,17,20,6,15,19};
    /**
     * The pattern lengths set each sweep's span: 14 × BEAT ≈ 1.17 s for the blast and 11 × BEAT ≈
     * 0.92 s for the trail, and applyColorParams gates on these spans.
     */
    private static final int[] TRAIL_PATTERN = {20,16,18,20,15,19,17,20,1,18,15};

    static final int SPLIT_TICK = 5;

    private void spawnDebris(ClientLevel level, int age) {
        // The ring distance for this age; debris stops once the ring passes 1.4 radii.
        double propagation = attenuationAt(age);
        if (propagation > radius * 1.4D) return;

        // Debris is thrown mostly toward the camera.
        Vec3 camera = ShootingStarEffects.getCameraPos();
        double towardVictim = Math.atan2(camera.z - origin.z, camera.x - origin.x);
        // 60 fragments on the impact tick, then 90 per tick after it.
        int count = age == IMPACT_TICK ? 60 : 90;

        for (int debris = 0; debris < count; debris++) {
            // Every third fragment scatters in a random direction.
            double angle = debris % 3 == 0 ? random.nextDouble() * Math.PI * 2.0D : towardVictim + jitter(0.5D);
            // Each fragment lands between 0.96 and 1.02 times the ring distance, which keeps the
            // debris a thin band.
            double spread = propagation * (0.96D + random.nextDouble() * 0.06D);
            Vec3 spot = groundAt(level, origin.x + Math.cos(angle) * spread, origin.z + Math.sin(angle) * spread);
            // Samples the block half a block below the ground point, which is the surface block
            // itself.
            BlockState rubble = level.getBlockState(BlockPos.containing(spot.x, spot.y - 0.5D, spot.z));
            double speed = 0.8D + random.nextDouble() * 1.4D;
            // Block particles need a non-air block and an even index, so at most half of the
            // fragments add one; the dust below is always spawned.
            if (!rubble.isAir() && debris % 2 == 0) {
                spawnParticle(level, new BlockParticleOption(ParticleTypes.BLOCK, rubble), spot.add(0.0D, 0.4D, 0.0D), Math.cos(angle) * speed, 0.3D + random.nextDouble() * 0.9D, Math.sin(angle) * speed);
            }
            spawnParticle(level, dustParticle(random.nextFloat() < 0.25F ? 0xD8C8B8 : 0x8A7E74, 2.2F + random.nextFloat() * 1.6F), spot.add(0.0D, random.nextDouble() * 4.0D, 0.0D), Math.cos(angle) * speed * 0.7D, 0.05D + random.nextDouble() * 0.25D, Math.sin(angle) * speed * 0.7D);
        }
    }

    private void spawnSparks(ClientLevel level, int age) {
        // Falls linearly from 1 at impact to 0 at age 1122; for example it is 0.5 at age 722.
        float ardor = 1.0F - (age - IMPACT_TICK) / 800.0F;

        // Embers falling over the crater.
        if (age < 442) {
            for (int column = 0; column < (int)(60.0F * ardor); column++) {
                double angle = random.nextDouble() * Math.PI * 2.0D;
                double spread = Math.sqrt(random.nextDouble()) * radius * 0.6D;
                Vec3 fire = new Vec3(origin.x + Math.cos(angle) * spread, origin.y + 40.0D + random.nextDouble() * 120.0D, origin.z + Math.sin(angle) * spread);
                spawnParticle(level, dustParticle(random.nextBoolean() ? FIRE_COLOR : EMBER_COLOR, 0.6F + random.nextFloat() * 0.5F), fire, jitter(0.05D), -0.2D - random.nextDouble() * 0.3D, jitter(0.05D));
            }
        }

        // Smoke rising between the inner and outer radius.
        for (int scalding = 0; scalding < (int)(10.0F * ardor) + 1; scalding++) {
            double angle = random.nextDouble() * Math.PI * 2.0D;
            // The Math.max keeps the random span at least 1 block when the outer radius is barely
            // beyond the inner one.
            double spread = getInnerRadius() + 2.0D + random.nextDouble() * Math.max(1.0D, getOuterRadius() - getInnerRadius() - 2.0D);
            Vec3 scar = groundAt(level, origin.x + Math.cos(angle) * spread, origin.z + Math.sin(angle) * spread);
            spawnParticle(level, dustParticle(0x5A504C, 2.6F + random.nextFloat() * 1.4F), scar.add(0.0D, 0.5D, 0.0D), jitter(0.02D), 0.08D + random.nextDouble() * 0.12D, jitter(0.02D));
        }

        // Sparks at one of the four diagonal corners of the inner radius, at a random height.
        if (age % 3 == 0) {
            double top = origin.y + random.nextDouble() * 260.0D;
            // Gives angles of 45°, 135°, 225° or 315°.
            double angle = random.nextInt(4) * Math.PI * 0.5D + Math.PI * 0.25D;
            double spread = getInnerRadius() - 0.2D;
            // Measured from the centre of origin's block rather than from origin itself.
            Vec3 torch = new Vec3((double)net.minecraft.util.Mth.floor(origin.x) + 0.5D + Math.cos(angle) * spread, top, (double)net.minecraft.util.Mth.floor(origin.z) + 0.5D + Math.sin(angle) * spread);
            for (int flame = 0; flame < 6; flame++) {
                spawnParticle(level, dustParticle(flame % 2 == 0 ? EMBER_COLOR : FIRE_COLOR, 0.5F), torch, Math.cos(angle) * 0.15D + jitter(0.05D), jitter(0.05D), Math.sin(angle) * 0.15D + jitter(0.05D));
            }
        }
    }

    @Override
    public void collectPoints(RenderContext frame, List<RenderCommand> out) {
        float local = elapsedTicks(frame);
        // NaN when no cinematic progress is available, which the checks below treat as no space
        // pass.
        float kf = getCinematicProgress(frame.partialTick());
        float takeover = Cinematics.getBlend(cinematic);
        // Share of the screen covered by the space pass; the world pass is skipped once it is fully covered.
        float spaceMix = !Float.isNaN(kf) && takeover > 0.001F ? StrikeShaders.envelope(kf) * takeover : 0.0F;

        // The world pass is skipped only when the space pass covers almost the whole screen, so
        // both can be emitted during the blend.
        if (spaceMix < 0.999F) {
            addWorldUniforms(frame, out, local);
        }
        if (spaceMix > 0.001F) {
            // Copied into a local so the lambda keeps the value from the moment of collection.
            float scale = rippleScale;
            out.add(new RenderCommand("gungnir_space", sink -> {
                GungnirFlight.liiillli1l_2.forEach(sink::setString);
                GungnirFlight.liiillli1l(kf, spaceMix, scale, uniformSetter(sink));
            }));
            // The mech pass is added only inside the space pass and only when this check on kf
            // passes.
            if (GungnirFlight.liiillli1l_5(kf)) {
                out.add(new RenderCommand("gungnir_mech",
                        sink -> GungnirFlight.liiillli1l(kf, scale, uniformSetter(sink))));
            }
        }
    }

    private static BiConsumer<String, float[]> uniformSetter(UniformSink sink) {
        // The array length picks the uniform type, so 3 values become a vec3, while 0 or more than
        // 4 values go out as a float array.
        return (name, values) -> {
            switch (values.length) {
                case 1 -> sink.setFloat(name, values[0]);
                case 2 -> sink.setVec2(name, values[0], values[1]);
                case 3 -> sink.setVec3Components(name, values[0], values[1], values[2]);
                case 4 -> sink.setVec4(name, values[0], values[1], values[2], values[3]);
                default -> sink.setFloatArray(name, values);
            }
        };
    }

    private void addWorldUniforms(RenderContext frame, List<RenderCommand> out, float local) {
        // No world command is emitted before tick 8 or after the 1222-tick duration.
        if (local < 8.0F || local > 1222.0F) return;
        ClientLevel level = frame.minecraft().level;

        float vigil = windowFade(local, 9.0F, 10.5F, 300.0F, 318.0F);
        // Linear progress over the last ticks before impact.
        float approach = local >= 300.0F && local < 322.0F ? (local - 300.0F) / FADE_IN_TICKS : 0.0F;
        // -1 before impact; afterwards it counts seconds, so at local 342 it is 1.0.
        float impactProgress = local >= 322.0F ? (local - 322.0F) / 20.0F : -1.0F;
        float attenuation = (float)attenuationAt(local);
        float cage = windowFade(local, 323.0F, 328.0F, 522.0F, 642.0F);
        float crown = windowFade(local, 9.0F, 21.0F, 292.0F, 300.0F);
        float jitter = (float)rampAt(local);
        // Ramps up over 3 ticks after impact and then decays with a 700-tick time constant, which
        // leaves it at about 0.37 by local 1022.
        float plume = local < 322.0F ? 0.0F : (float)Math.exp(-(local - 322.0F) / 700.0D)
                * smoothstep((local - 322.0F) / 3.0F);

        float lateWeatherRise = local < 325.0F ? 0.0F : windowFade(local, 325.0F, 352.0F, 1142.0F, 1222.0F);

        // Same shape as plume but with a 4-tick ramp and a much faster 160-tick decay.
        float vortex = local < 322.0F ? 0.0F : smoothstep((local - 322.0F) / 4.0F) * (float)Math.exp(-(local - 322.0F) / 160.0D);
        float impactFade = windowFade(local, 324.0F, 342.0F, 822.0F, 1122.0F);
        float aftershock = local < 322.0F ? 0.0F : windowFade(local, 322.0F, 322.5F, 1142.0F, 1222.0F);
        float detonationFlare = local < 322.0F ? 0.0F : windowFade(local, 322.0F, 322.5F, 392.0F, 432.0F);
        float turbulence = local < 322.0F ? 0.0F : windowFade(local, 322.4F, 323.6F, 338.0F, 352.0F);

        Vec3 rel = frame.toCameraRelative(origin);
        double eyeY = frame.cameraPos().y;
        // Without a level, 320 and -64 stand in for the build height limits.
        float topDistance = (float)((level == null ? 320 : level.getMaxBuildHeight() - 1) - eyeY);
        int minY = level == null ? -64 : level.getMinBuildHeight();
        float groundDistance = (float)(GungnirStar.baseY(origin.y, strikeScale) - eyeY);
        float undergroundDistance = (float)(minY + 2 - eyeY);
        // Seconds since the effect started.
        float time = local / 20.0F;
        float zoneScale = 1.0F;
        float rimDistance = (float)getInnerRadius();
        float worldScale = (float)strikeScale;
        float ripple = rippleScale;
        // Every value is a local captured by the lambda, so the sink receives this frame's values
        // whenever it runs.
        out.add(new RenderCommand("gungnir_world", sink -> {
            sink.setVec3("Target", rel);
            sink.setVec4("P0", time, ripple, vigil, approach);
            sink.setVec4("P1", impactProgress, attenuation, radius, cage);
            sink.setVec4("P2", crown, jitter, (float)rel.y, plume);
            sink.setVec4("P3", lateWeatherRise, vortex, groundDistance, impactFade);
            sink.setVec4("P4", topDistance, undergroundDistance, rimDistance, zoneScale);
            sink.setVec4("P5", aftershock, detonationFlare, turbulence, worldScale);
        }));
    }

    // Countdown ramp from the flash tick to the detonation: linear plus a cubic ease-in.
    static double rampAt(double tick) {
        // The ramp is zero until the flash tick.
        if (tick < FLASH_TICK) return 0.0D;
        double pickup = 13.05D;
        // Seconds since the flash, capped at 261 ticks so that the ramp stops growing at
        // DETONATION_TICK (29 + 261 = 290).
        double t = Math.min(tick - FLASH_TICK, 261.0D) / 20.0D;
        double u = t / pickup;
        // The rate of rise goes from 0.6 to 4.0 per second as u goes from 0 to 1; at detonation t
        // = 13.05 and u = 1, so the ramp is 7.83 + 14.79 = 22.62.
        return 0.6D * t + 3.4D * pickup * u * u * u / 3.0D;
    }

    static float smoothstep(float t) {
        // Inputs outside 0..1 are clamped first, so the result is always between 0 and 1.
        float x = net.minecraft.util.Mth.clamp(t, 0.0F, 1.0F);
        return x * x * (3.0F - 2.0F * x);
    }

    @Override
    public void applyColorParams(RenderContext frame, ColorParams p) {
        float local = elapsedTicks(frame);
        float kf = getCinematicProgress(frame.partialTick());
        float takeover = Cinematics.getBlend(cinematic);
        // This local shadows the cinematic field for the rest of the method.
        boolean cinematic = !Float.isNaN(kf) && takeover > 0.001F;
        if (cinematic) {
            applySkyFlash(p, kf, takeover);
        }
        // Once the space envelope passes 0.5, the world grading below is skipped and only the sky
        // flash applies.
        if (cinematic && StrikeShaders.envelope(kf) > 0.5F) return;

        // The distance to the nearest point of the zone, which is 0 inside it; atmosphere
        // therefore stays 1 inside and falls to its 0.2 floor at 960 blocks.
        double camDist = frame.cameraPos().distanceTo(clampTarget(frame.cameraPos()));
        float atmosphere = cinematic ? 1.0F : (float)net.minecraft.util.Mth.clamp(1.0D - camDist / 1200.0D, 0.2D, 1.0D);

        // From 301 to 321, glint eases from about 0.05 to about 1, and haze and shade follow its
        // square and cube.
        if (local > 300.0F && local < IMPACT_TICK) {
            float glint = smoothstep((local - IMPACT_TICK + FADE_IN_TICKS) / FADE_IN_TICKS);
            p.blendColor(0x0A0200, glint * 0.55F * atmosphere);
            p.haze = Math.max(p.haze, glint * glint * 0.35F * atmosphere);
            p.shade = Math.max(p.shade, glint * glint * glint * 0.25F * atmosphere);
        }

        float impact = (local - IMPACT_TICK) / 20.0F;
        if (impact >= 0.0F && impact < 6.0F) {
            // The blast sweep starts 0.05 s (one tick) after impact.
            float mark = impact - 0.05F;
            if (mark >= 0.0F && mark < BLAST_PATTERN.length * BEAT) {
                spawnSweep(p, mark, origin.add(0.0D, 10.0D, 0.0D), atmosphere, BEAT, BLAST_PATTERN);
                // Even beats pulse shade and odd beats pulse haze, each fading over its beat; at
                // mark 0.1 the index is 1 and the progress 0.2, so haze reaches 0.8 × 1.4 ×
                // atmosphere.
                int index = (int)(mark / BEAT);
                float beatProgress = mark / BEAT - index;
                // A positive bloom is capped at 12, while zero or negative bloom is replaced by
                // 12.
                p.bloom = p.bloom > 0.0F ? Math.min(p.bloom, 12.0F) : 12.0F;
                if (index % 2 == 0) {
                    p.shade = Math.max(p.shade, (1.0F - beatProgress) * 0.9F * atmosphere);
                } else {
                    p.haze = Math.max(p.haze, (1.0F - beatProgress) * 1.4F * atmosphere);
                }
            }
            p.shade = Math.max(p.shade, windowFade(impact, 0.0F, 0.02F, 0.4F, 1.4F) * 0.7F * atmosphere);
            p.haze = Math.max(p.haze, windowFade(impact, 0.0F, 0.02F, 0.5F, 2.0F) * 1.0F * atmosphere);
            p.rim = Math.max(p.rim, 1.2F * windowFade(impact, 0.0F, 0.1F, 2.0F, 5.0F));
            p.core = Math.max(p.core, 1.0F + 1.2F * windowFade(impact, 0.0F, 0.1F, 1.0F, 3.0F));
            // The pulse applies only after the blast pattern while the boom has not yet reached
            // the camera.
            if (impactTick < 0 && impact > BLAST_PATTERN.length * BEAT) {
                applyPulse(p, windowFade(impact, 0.9F, 1.1F, 6.0F, 6.0F) * 0.6F * atmosphere, 0.0F);
            }
        }

        if (impactTick >= 0) {
            // Seconds since the boom, so the trail follows the camera's own boom time rather than
            // the impact tick.
            float trail = (local - impactTick) / 20.0F;
            if (trail >= 0.0F && trail < 8.0F) {
                float trailGain = cinematic ? 1.0F : atmosphere;
                if (trail < TRAIL_PATTERN.length * BEAT) {
                    spawnSweep(p, trail, origin.add(0.0D, 10.0D, 0.0D), trailGain, BEAT, TRAIL_PATTERN);
                    p.bloom = p.bloom > 0.0F ? Math.min(p.bloom, 12.0F) : 12.0F;
                    int trailIndex = (int)(trail / BEAT);
                    // Beats alternate between full shade and 0.3 shade.
                    p.shade = Math.max(p.shade, trailIndex % 2 == 0 ? 1.0F * trailGain : 0.3F * trailGain);
                }
                p.glow = Math.max(p.glow, windowFade(trail, 0.0F, 0.02F, 0.8F, 3.5F) * 2.4F * trailGain);
                p.haze = Math.max(p.haze, windowFade(trail, 0.0F, 0.02F, 0.3F, 1.6F) * 1.3F * trailGain);
                p.shade = Math.max(p.shade, windowFade(trail, 0.0F, 0.02F, 0.2F, 0.9F) * 0.6F * trailGain);

                float ripple = windowFade(trail, 0.2F, 1.0F, 4.0F, 8.0F);
                p.blendColor(0x2A1A10, ripple * 0.45F * trailGain);
                p.veil = Math.max(p.veil, 0.25F * ripple * trailGain);
            }
        }

        if (impact >= 0.0F) {
            // Keeps a faint rim for up to 40 seconds after impact.
            float sparkLife = windowFade(impact, 0.5F, 3.0F, 20.0F, 40.0F);
            p.rim = Math.max(p.rim, 0.8F * sparkLife);
        }
    }

    private void applySkyFlash(ColorParams p, float local, float takeover) {
        // local here is the cinematic progress value kf, not elapsed ticks; every time below is on
        // the cinematic timeline.
        float weatherGate = StrikeShaders.envelope(local) * takeover;
        p.tint = Math.max(p.tint, weatherGate);
        if (weatherGate > 0.001F) p.rim = Math.max(p.rim, 0.55F);

        // Short flashes at ticks 84 and 110.
        for (float puff : new float[] {84.0F, 110.0F}) {
            float cast = windowFade(local, puff - 1.0F, puff, puff + 1.0F, puff + 5.0F);
            p.haze = Math.max(p.haze, cast * 0.9F);
            p.addColor(0xFFC9A0, cast * 0.22F);
        }

        float release = windowFade(local, 124.0F, 128.0F, 140.0F, 146.0F);
        p.haze = Math.max(p.haze, release * 0.2F);
        float settle = windowFade(local, 141.0F, 145.0F, 146.0F, 147.0F);
        p.shade = Math.max(p.shade, settle * 0.5F);

        // Burst at tick 160 decaying over the following ticks.
        float burst = local - 160.0F;
        if (burst >= 0.0F && burst < 12.0F) {
            p.glow = Math.max(p.glow, (float)Math.exp(-burst * 0.50F) * 0.9F);
            p.haze = Math.max(p.haze, (float)Math.exp(-burst * 0.40F) * 0.7F);
            p.addColor(0xFFE6C8, (float)Math.exp(-burst * 1.20F) * 0.6F);
        }

        // Build-up from tick 168 to 252 with pulses at the shader's tick times.
        if (local >= 168.0F && local < 252.0F) {
            // build runs from 0 to 1 over the 84-tick build-up, and glow, haze and shade grow with
            // its square.
            float build = (local - 168.0F) / 84.0F;
            p.glow = Math.max(p.glow, 0.05F + 0.35F * build * build);
            p.haze = Math.max(p.haze, 0.10F + 0.60F * build * build);
            // Shade is left out between 202 and 225.
            boolean stroke = local < 202.0F || local >= 226.0F;
            if (stroke) p.shade = Math.max(p.shade, 0.55F * build * build);

            // Six pulses at times taken from GungnirFlight.liiillli1l, with glow weights rising
            // from 0.4 to 0.9.
            for (int tick = 1; tick < 7; tick++) {
                float tPulse = (float)GungnirFlight.liiillli1l(tick);
                float pulse = windowFade(local, tPulse - 0.5F, tPulse, tPulse + 0.5F, tPulse + 3.0F);
                p.glow = Math.max(p.glow, pulse * (0.30F + 0.10F * tick));
                p.haze = Math.max(p.haze, pulse * 0.8F);
                p.addColor(0xFFD8B0, pulse * 0.15F * tick / 6.0F);
            }
        }

        // White flash at tick 252.
        float burstAge = local - 252.0F;
        if (burstAge >= 0.0F && burstAge < 10.0F) {
            // The white is held at 3.6 for the first tick and then decays at a rate of 1.4 per
            // tick.
            p.addColor(0xFFFFFF, burstAge < 1.0F ? 3.6F : 3.6F * (float)Math.exp(-(burstAge - 1.0F) * 1.4F));
            p.glow = Math.max(p.glow, (float)Math.exp(-burstAge * 0.45F) * 1.3F);
            p.haze = Math.max(p.haze, (float)Math.exp(-burstAge * 0.35F) * 1.4F);
            p.shade = Math.max(p.shade, (float)Math.exp(-burstAge * 0.5F) * 0.8F);
        }

        if (local >= 256.0F && local < 290.0F) {
            // Holds a floor of 0.3 shade for the whole window.
            p.shade = Math.max(p.shade, 0.30F);
            float baseF = 262.0F;
            float strikeA = windowFade(local, baseF, baseF + 1.0F, baseF + 2.0F, baseF + 3.0F);
            p.haze = Math.max(p.haze, 0.9F * strikeA);
            p.shade = Math.max(p.shade, 0.5F * strikeA);
            float arc = windowFade(local, 266.0F, 268.0F, 275.0F, 277.0F);
            p.glow = Math.max(p.glow, 0.4F * arc);
            float snap = windowFade(local, 284.0F, 285.0F, 285.5F, 287.0F);
            p.glow = Math.max(p.glow, 0.5F * snap);
            p.haze = Math.max(p.haze, 0.6F * snap);
        }

        if (local >= 288.0F && local < 300.0F) {
            // Eases from 0 at 288 to 1 at 294, then holds until 300.
            float col = smoothstep((local - 290.0F + 2.0F) / 6.0F);
            p.glow = Math.max(p.glow, col * 0.8F);
            p.haze = Math.max(p.haze, col * 0.8F);
            p.blendColor(0x4A1400, col * 0.4F);
            p.veil = Math.max(p.veil, col * 0.3F);
            p.rim = Math.max(p.rim, 0.9F * col);
        }
        // Short white flash at tick 300.
        p.addColor(0xFFFFFF, windowFade(local, 300.0F, 300.2F, 300.6F, 303.0F) * 1.4F);
    }

    @Override
    StarPose getPose(float partialTick) {
        float local = getElapsed(partialTick);
        // Lens height keyframes: {tick, offset}.
        float[][] keys = {
                {0.0F, -0.35F}, {4.0F, -1.4F}, {9.0F, -1.4F}, {16.0F, -2.6F},
                {60.0F, -2.6F}, {80.0F, -1.3F}, {402.0F, -1.3F}, {432.0F, -0.35F}
        };
        // Ages outside every key segment, including ages past 432, fall back to the last key's
        // offset.
        float lensY = keys[keys.length - 1][1];
        for (int i = 0; i < keys.length - 1; i++) {
            if (local >= keys[i][0] && local < keys[i + 1][0]) {
                // Eases between neighbouring keys; at local 70 the segment fraction is 0.5, which
                // gives -1.95.
                lensY = net.minecraft.util.Mth.lerp(
                        smoothstep((local - keys[i][0]) / (keys[i + 1][0] - keys[i][0])),
                        keys[i][1], keys[i + 1][1]);
                break;
            }
        }
        // The pose scales in over the first 3 ticks and out between 428 and 436.
        return StarPose.position(lensY, -0.12F, 0.0F).withScale(windowFade(local, 0.0F, 3.0F, 428.0F, 436.0F));
    }

    @Override
    boolean shouldDuckAmbient(Vec3 camera) {
        // Ducks from detonation until the boom reaches the camera, at most up to age 522, and only
        // within 2000 horizontal blocks.
        return age >= DETONATION_TICK && impactTick < 0 && age < END_TICK + 150 && Math.hypot(camera.x - origin.x, camera.z - origin.z) < 2000.0D;
    }

    @Override
    public void renderHud(GuiGraphics graphics, RenderContext frame) {
        float local = elapsedTicks(frame);
        Minecraft minecraft = frame.minecraft();
        if (minecraft.player == null) return;
        // The HUD shows only from the mark tick until impact.
        if (local < 9.0F || local >= IMPACT_TICK) return;

        Vec3 player = minecraft.player.position();
        double distance = Math.hypot(player.x - origin.x, player.z - origin.z);
        // Players more than 150 blocks beyond the radius see no HUD.
        if (distance > radius + 150.0D) return;

        Font font = minecraft.font;
        int y = 0;
        int centerX = ScreenMetrics.scaledWidth(graphics) / 2;
        if (local >= DETONATION_TICK) {
            // Alpha toggles every 2 ticks.
            boolean blink = (int)(local / 2.0F) % 2 == 0;
            ShootingStarHud.drawBracketedString(graphics, font, "BRACE", centerX, 26 + y, ((blink ? 255 : 120) << 24) | 0xFF5A1F, 1.5F);
            return;
        }

        // The cast applies before %, so alpha follows the fractional part of the ramp, running
        // from 255 down to about 140 and speeding up as the ramp accelerates.
        int alpha = (int)(255.0F * (0.55F + 0.45F * (1.0F - (float)rampAt(local) % 1.0F)));
        String headline = distance < radius ? "INSIDE THE STRIKE ZONE" : "KINETIC STRIKE INBOUND";
        // Remaining ticks become seconds divided by timeScale; with 200 ticks left and timeScale
        // 0.5 it shows "T-20.00", and the 05 width pads 5 s to "05.00".
        String countdown = String.format(Locale.ROOT, "T-%05.2f", Math.max(0.0F, (IMPACT_TICK - local) / 20.0F / timeScale));
        ShootingStarHud.drawBracketedString(graphics, font, headline, centerX, 26 + y, (alpha << 24) | 0xFF5A1F, 1.5F);
        ShootingStarHud.drawCenteredString(graphics, font, countdown, centerX, 44 + y, 0xFFFFFFFF, 1.25F);
    }

    public void renderOverlay(GuiGraphics graphics, RenderContext frame) {
        float kf = getCinematicProgress(frame.partialTick());
        // Drawn only while cinematic progress is available.
        if (Float.isNaN(kf)) return;
        StrikeHud.render(graphics, frame, this, kf, Cinematics.getBlend(cinematic));
    }

    /**
     * Returns -1 until the boom has played.
     */
    int getImpactTick() {
        return impactTick;
    }
}
