/*
 * Builds the client-side effects of one GUNGNIR strike from a network payload. The constructor
 * derives scale, radius R and caster ownership, and start registers the effect; it then either
 * hands the caster an automatic cutscene or shows other players a cast title. onTick fires sounds
 * and particles at fixed tick checkpoints, hands off to ringTick and afterTick after impact, and
 * records in boomed the tick the shockwave reached this client. The per-frame passes, screen,
 * casterPose and hud methods read the same checkpoints and boomed, and yield to the synthetic
 * cutscene passes as its weight and cover rise. Sounds started while filmed are kept in filmSounds
 * so they can be stopped early, at entry, or on removal.
 */
package cyou.rimuru.shootingstardemo.mc1201.client.fx;

import cyou.rimuru.shootingstardemo.mc1201.GungnirFlight;
import cyou.rimuru.shootingstardemo.mc1201.client.cinematic.CutsceneDirector;
import cyou.rimuru.shootingstardemo.mc1201.client.cinematic.GungnirCutscenes;
import cyou.rimuru.shootingstardemo.mc1201.client.cinematic.Subject;
import cyou.rimuru.shootingstardemo.mc1201.client.render.FxTextures;
import cyou.rimuru.shootingstardemo.mc1201.client.render.PostPass;
import cyou.rimuru.shootingstardemo.mc1201.client.render.ScreenFx;
import cyou.rimuru.shootingstardemo.mc1201.client.render.Uniforms;
import cyou.rimuru.shootingstardemo.mc1201.net.SpellFxPayload;
import cyou.rimuru.shootingstardemo.mc1201.registry.ModSounds;
import cyou.rimuru.shootingstardemo.mc1201.star.Gungnir;
import cyou.rimuru.shootingstardemo.mc1201.star.StarSkill;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.BiConsumer;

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
 * Client effects for the GUNGNIR strike: particles, sounds, post passes,
 * screen effects and HUD, plus the cutscene hooks for the caster.
 */
public final class GungnirFx extends SpellFx {
    // Sequence checkpoints (client ticks)
    static final int PRESS = 7, MARK = 9, ENTRY = 290, IMPACT = 322,
            COUNTDOWN = 29, INCOMING = 22, HUM = 372;

    // Spark red-orange
    private static final int EMBER = 0xFF5A1F, EMBER_HOT = 0xFFA060;

    /**
     * Derived from the payload power after clamping; R, spireScale and craterR all scale from it.
     */
    public final double scale;
    /** Strike radius R in blocks. */
    public final float R;
    /**
     * Read only by spireR, which turns it into the spire radius in blocks.
     */
    private final double spireScale;

    /**
     * Cached once because the subject() override below returns this field.
     */
    private final Subject subject;
    /** True for the caster's own client. */
    public final boolean mine;

    /**
     * Every sound started in film mode is kept here so stopFilmSounds can stop it; ears sounds are
     * never added.
     */
    private final List<SoundInstance> filmSounds = new ArrayList<>();
    /**
     * Sticky: set the first tick the cutscene is active and never cleared, so onTick can tell that
     * the player left the film rather than never entered it.
     */
    private boolean filmed;

    /** Tick at which the shockwave reached this client, or -1. */
    private int boomed = -1;

    /**
     * In the film the boom lands at IMPACT + 19 = tick 341, whatever the camera distance.
     */
    static final int FILM_BOOM = 19;
    /** Length of one drawing in seconds (12 drawings per second). */
    private static final float DRAWING = 0.083333336F;

    /**
     * Example: a scale of 1 gives R = 400 blocks.
     */
    GungnirFx(SpellFxPayload payload) {
        super(payload);
        Minecraft mc = Minecraft.m_91087_();
        this.scale = Gungnir.scaleOf(StarSkill.GUNGNIR.power().clamp(payload.power()));
        this.spireScale = Gungnir.spireScale(scale);
        this.R = (float) (400.0 * scale);
        // Calls super.subject() directly, because the override returns this field, which is still
        // null at this point in construction.
        this.subject = super.subject();
        // With no local player, mine is false and the client behaves as a bystander.
        this.mine = mc.f_91074_ != null && mc.f_91074_.m_19879_() == payload.casterId();
    }

    /** View range grows with the strike radius. */
    @Override
    public double range() {
        // Example: R = 400 gives 400 * 2.5 + 200 = 1200 blocks, used unless the base range is
        // larger.
        return Math.max(super.range(), R * 2.5 + 200.0);
    }

    /** Terminal spire radius in blocks. */
    double spireR() { return 6.5 * spireScale; }
    /** Impact crater radius in blocks. */
    double craterR() { return 88.0 * scale; }
    /** Front radius of the outrunning ring at age t. */
    double front(double t) { return Gungnir.front(t, R); }

    public static void start(StarSkill skill, SpellFxPayload payload) {
        // The time stretch is warmed with the effect's speed before the effect is registered and
        // any sound is built with that speed.
        GungnirFx fx = new GungnirFx(payload);
        TimeStretch.warm("gungnir_", fx.speed);
        FxManager.add(fx);
        // A caster whose cutscenes are not automatic gets neither the cutscene nor the cast title.
        if (fx.mine) {
            if (CutsceneDirector.automatic()) {
                CutsceneDirector.play(
                        GungnirCutscenes.gungnir(fx.subject(), fx).speed(fx.speed));
            }
        } else {
            CastTitles.show(skill, false, fx.focus());
        }
    }

    @Override
    protected int duration() {
        // 1222 ticks, the same end tick worldPass and the spire and telemetry windows use.
        return 1222;
    }

    @Override
    public Subject subject() { return subject; }

    boolean inFilm() {
        // Stricter than the 0.001 weight that passes and screen accept, so tick logic switches to
        // film mode only once the cutscene dominates the blend.
        return CutsceneDirector.weight(subject) > 0.5F;
    }

    float filmTime(float partial) {
        // May be NaN when no cutscene is playing; passes, screen and filmHud check for that.
        return CutsceneDirector.time(subject, partial);
    }

    public Vec3 target() { return target; }

    /** Nearest point on the strike-zone disc toward {@code from}, raised by up to
     *  80 blocks toward its height. */
    Vec3 edgeToward(Vec3 from) {
        // Works on the horizontal offset only; height is handled separately below.
        Vec3 flat = new Vec3(from.f_82479_ - target.f_82479_, 0, from.f_82481_ - target.f_82481_);
        double d = flat.m_82553_();
        // A camera directly above the target returns the target itself and avoids dividing by a
        // zero length.
        if (d < 1e-3) return target;
        // Example with R = 400: a camera 1000 blocks east and 150 above gives target + (400, 80,
        // 0); one below the target gets no lift.
        return target.m_82549_(flat.m_82490_(Math.min(d, R) / d))
                .m_82520_(0, Math.min(Math.max(from.f_82480_ - target.f_82480_, 0), 80), 0);
    }

    /** Tick at which the shockwave front reaches a camera at {@code distance}.
     *  Up to 1.3 R it follows the strike's reach curve, beyond that it travels
     *  17 blocks per tick. */
    double boomTick(double distance) {
        // Example with R = 400: the curve holds up to 520 blocks, so a camera at 1000 blocks is
        // reached at reachedAt(520, R) + 480 / 17, about 28.2 ticks later.
        double comet = R * 1.3;
        if (distance <= comet) return Gungnir.reachedAt(distance, R);
        return Gungnir.reachedAt(comet, R) + (distance - comet) / 17.0;
    }

    private SoundInstance sound(SoundEvent event, Vec3 at, float volume, boolean film) {
        SoundInstance inst;
        // Film sounds have no attenuation and a volume capped at 1, and are tracked so they can be
        // cut off.
        if (film) {
            inst = new StretchedSound(speed, event.m_11660_(), SoundSource.PLAYERS,
                    Math.min(1.0F, volume), 1.0F, SoundInstance.m_235150_(), false,
                    0, SoundInstance.Attenuation.NONE, 0, 0, 0, true);
            filmSounds.add(inst);
        } else {
            // World sounds are placed at the given point with linear attenuation and the volume
            // multiplied by 16.
            inst = new StretchedSound(speed, event.m_11660_(), SoundSource.PLAYERS,
                    volume * 16.0F, 1.0F, SoundInstance.m_235150_(), false, 0,
                    SoundInstance.Attenuation.LINEAR, at.f_82479_, at.f_82480_, at.f_82481_, false);
        }
        // Playback starts at once; the instance is returned whether or not it is tracked.
        Minecraft.m_91087_().m_91106_().m_120367_(inst);
        return inst;
    }

    /** Direct in-head sound — for world events happening behind the camera. */
    private void ears(SoundEvent event, float volume) {
        // Plays at the normal pitch of 1.
        ears(event, volume, 1.0F);
    }

    /** Direct in-head sound with a given pitch. */
    private void ears(SoundEvent event, float volume, float pitch) {
        // Untracked, so these play to the end even when the film soundtrack is stopped.
        SoundInstance inst = new StretchedSound(speed, event.m_11660_(), SoundSource.PLAYERS,
                Math.min(1.0F, volume), pitch, SoundInstance.m_235150_(), false,
                0, SoundInstance.Attenuation.NONE, 0, 0, 0, true);
        Minecraft.m_91087_().m_91106_().m_120367_(inst);
    }

    private void stopFilmSounds() {
        for (SoundInstance inst : filmSounds) {
            Minecraft.m_91087_().m_91106_().m_120399_(inst);
        }
        // Clearing after stopping keeps a later call from stopping the same instances again.
        filmSounds.clear();
    }

    @Override
    protected void onRemoved() {
        // Removing the effect stops any film soundtrack still playing.
        stopFilmSounds();
    }

    private Vec3 ground(ClientLevel level, double x, double z) {
        int y = level.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                Mth.m_14107_(x), Mth.m_14107_(z));
        // A heightmap result at or below the level's minimum height falls back to the target's
        // height, so particles never spawn at the bottom of the world.
        return new Vec3(x, y <= level.m_141937_() ? target.f_82480_ : y, z);
    }

    @Override
    protected void onTick(Minecraft mc, ClientLevel level, int t) {
        // Recomputed every tick, so sounds can switch between film and world mode mid-sequence.
        boolean film = inFilm();
        filmed |= film;
        // Leaving the cutscene early silences its soundtrack.
        if (filmed && !film && !filmSounds.isEmpty() && t < ENTRY) stopFilmSounds();

        Vec3 caster = casterPos(level);
        Vec3 cam = FxManager.camera();
        Vec3 ear = edgeToward(cam); // nearest strike-zone point: UI + near sounds
        // Horizontal distance only; near (under 2000 blocks) gates the hush and crack sounds.
        double dCam = Math.hypot(cam.f_82479_ - target.f_82479_, cam.f_82481_ - target.f_82481_);
        boolean near = dCam < 2000.0;

        // Arm: the caster also preloads the cutscene textures.
        if (t == 0) {
            // Only the caster, the only client that gets the automatic cutscene, requests its
            // textures ahead of time.
            if (mine) GungnirFlight.liiillli1l_2.values().forEach(FxTextures::request);
            sound(ModSounds.starArm, caster, 0.8F, film);
        }

        if (t == PRESS) sound(ModSounds.starPress, caster, 0.9F, film);

        // Mark: sound and a burst of sparks at the strike point.
        if (t == MARK) {
            // In the film the mark sounds at the target without attenuation; outside it, at the
            // nearest zone point.
            sound(ModSounds.gungnirMark, film ? target : ear, 1.0F, film);
            for (int i = 0; i < 50; i++) {
                // Every third spark is pale: 17 pale and 33 ember of the 50.
                particle(level, dust(i % 3 == 0 ? 0xFFD2B0 : 0xFF5A1F, 1.0F),
                        target.m_82520_(0, 0.2, 0), gauss(0.3), 0.1 + random.m_188500_() * 0.5,
                        gauss(0.3));
            }
        }

        if (t == COUNTDOWN && !film) {
            // Outside the film only; the cutscene has its own soundtrack cues below.
            sound(ModSounds.gungnirCountdown, ear, 1.0F, false);
        }

        if (film) {
            // Film soundtrack cues; all are tracked and positionless.
            if (t == 44) sound(ModSounds.gungnirAscent, target, 1.0F, true);
            if (t == 124) sound(ModSounds.gungnirRing, target, 1.0F, true);
            if (t == 146) sound(ModSounds.gungnirLoad, target, 1.0F, true);
            if (t == 168) sound(ModSounds.gungnirSpin, target, 1.0F, true);
            if (t == 247) sound(ModSounds.gungnirRelease, target, 1.0F, true);
            if (t == 256) sound(ModSounds.gungnirFlight, target, 1.0F, true);
        }

        // Embers rising off the strike point until impact.
        if (t >= MARK && t < IMPACT) {
            // Three per tick from tick 9 through 321: 313 ticks, 939 embers in all.
            for (int i = 0; i < 3; i++) {
                particle(level, dust(i == 0 ? 0xFFE2C8 : EMBER,
                                0.6F + random.m_188501_() * 0.5F),
                        target.m_82520_(gauss(0.25), 0.1, gauss(0.25)),
                        gauss(0.08), 0.05 + random.m_188500_() * 0.25, gauss(0.08));
            }
        }

        // Entry: film sounds end and the hush plays.
        if (t == ENTRY) {
            // The film soundtrack always ends at entry, whether or not the film is still active.
            stopFilmSounds();
            if (film || near) {
                // Example: dCam 1000 gives 1.2 - 0.5 = 0.7; 200 gives 1.1, clamped to 1; beyond
                // 1800 it stays at 0.3.
                ears(ModSounds.gungnirHush,
                        film ? 1.0F : (float) Mth.m_14008_(1.2 - dCam / 2000.0, 0.3, 1.0));
            }
        }

        // Open the cloud layer just before impact.
        if (t == IMPACT - 2) CloudHoles.hole(target, level.m_46467_(), 2, R * 1.6, seedF);

        // Dust rising over the strike zone during the last two seconds.
        if (t > IMPACT - 40 && t < IMPACT) {
            // k runs from 1/40 at tick 283 to 39/40 at tick 321; at tick 301 k = 0.5 gives (int)
            // 6.5 = 6 dust particles, at 321 it gives 24.
            float k = (t - IMPACT + 40) / 40.0F;
            for (int i = 0; i < (int) (26 * k * k); i++) {
                double a = random.m_188500_() * Math.PI * 2;
                // The square root spreads points evenly over the disc's area instead of crowding
                // the centre.
                double r = Math.sqrt(random.m_188500_()) * R; // uniform over the disc
                Vec3 at = ground(level, target.f_82479_ + Math.cos(a) * r, target.f_82481_ + Math.sin(a) * r);
                particle(level, dust(0xB8A8A0, 1.4F), at.m_82520_(0, 0.4, 0),
                        0, 0.2 + random.m_188500_() * 0.4, 0);
            }
        }

        // Impact: crack and a burst of hot sparks.
        if (t == IMPACT) {
            // Only within 2000 blocks or in the film; bystanders farther away hear only the boom.
            if (film || near) ears(ModSounds.gungnirCrack, film ? 1.0F : 0.8F);
            for (int i = 0; i < 300; i++) {
                // Each spark flies outward on a random heading at 0.5 to 2.5 and upward at 1 to 5.
                double a = random.m_188500_() * Math.PI * 2, up = 1 + random.m_188500_() * 4;
                double out = 0.5 + random.m_188500_() * 2;
                particle(level, dust(i % 3 == 0 ? 0xFFF0E0 : i % 3 == 1 ? EMBER_HOT : EMBER,
                                2.0F + random.m_188501_() * 2.0F),
                        target.m_82520_(gauss(3.0), random.m_188500_() * 8.0, gauss(3.0)),
                        Math.cos(a) * out, up, Math.sin(a) * out);
            }
        }

        // Ticks 322 through 377; ringTick also stops by itself once the front passes 1.4 R.
        if (t >= IMPACT && t < 378) ringTick(level, t);

        // The boom lands when the shockwave reaches the camera; in the film at a fixed beat.
        double dist = film ? (double) (IMPACT + FILM_BOOM) : boomTick(dCam);
        // Fires once, since boomed is then set; a camera beyond 4000 blocks never booms, so
        // silencing lasts until IMPACT + 200.
        if (boomed < 0 && t >= IMPACT && t >= dist && dCam < 4000.0) {
            boomed = t;
            // Example: dCam 800 gives 1.3 - 0.5 = 0.8, dCam 0 clamps to 1, and anything past 1520
            // blocks stays at 0.35.
            float boom = (float) Mth.m_14008_(1.3 - dCam / 1600.0, 0.35, 1.0);
            ears(ModSounds.gungnirBoom, film ? 1.0F : boom);
            // Camera shake scaled by distance.
            FxManager.shake(cam, 2.4F * boom, 4000.0);
        }
        // The wind follows 2 ticks after the boom; dCam 450 gives 1.2 - 0.5 = 0.7.
        if (boomed >= 0 && t == boomed + 2) {
            ears(ModSounds.gungnirWind,
                    film ? 1.0F : (float) Mth.m_14008_(1.2 - dCam / 900.0, 0.2, 1.0));
        }

        // Spire hum at the spire's axis, at camera height within 300 blocks above the target.
        if (t == HUM) {
            // Example with target y 64: a camera at 500 places the hum at 364, one at 30 places it
            // at 64.
            Vec3 spire = new Vec3(target.f_82479_,
                    Math.min(Math.max(cam.f_82480_, target.f_82480_), target.f_82480_ + 300), target.f_82481_);
            sound(ModSounds.gungnirHum, film ? target : spire, film ? 1.0F : 0.9F, film);
        }

        // Aftermath particles for 800 ticks after impact.
        if (t > IMPACT && t < IMPACT + 800) afterTick(level, t);
    }

    // Drawing frames for the silent impact beat.
    private static final int[] SILENT =
            {17, 20, 15, 18, 19, 20, 16, 0, 18, 17, 20, 6, 15, 19};
    /** Drawing frames for the shockwave beat. */
    private static final int[] RINGING =
            {20, 16, 18, 20, 15, 19, 17, 20, 1, 18, 15};

    static final int RELEASE_LEAD = 5;

    /** Debris and dust kicked up where the ring front passes, weighted toward the camera. */
    private void ringTick(ClientLevel level, int t) {
        // The front radius for this tick; past 1.4 R no more debris is spawned.
        double front = front(t);
        if (front > R * 1.4) return;
        Vec3 cam = FxManager.camera();
        // Angle from the target toward the camera; two of every three particles scatter around it
        // with a Gaussian spread of 0.5 radians, the third at a random angle.
        double toward = Math.atan2(cam.f_82481_ - target.f_82481_, cam.f_82479_ - target.f_82479_);
        // The impact tick spawns 60, later ticks 90.
        int count = t == IMPACT ? 60 : 90;
        for (int i = 0; i < count; i++) {
            double a = i % 3 == 0 ? random.m_188500_() * Math.PI * 2 : toward + gauss(0.5);
            // Spawn radius stays between 0.96 and 1.02 of the front.
            double r = front * (0.96 + random.m_188500_() * 0.06);
            Vec3 at = ground(level, target.f_82479_ + Math.cos(a) * r, target.f_82481_ + Math.sin(a) * r);
            // Samples the block half a block below the ground point so the debris matches the
            // local surface.
            BlockState state = level.m_8055_(BlockPos.m_274561_(at.f_82479_, at.f_82480_ - 0.5, at.f_82481_));
            double out = 0.8 + random.m_188500_() * 1.4;
            // Air yields no block debris, and only even i spawn it, so at most half the particles
            // are block chunks.
            if (!state.m_60795_() && i % 2 == 0) {
                particle(level, new BlockParticleOption(ParticleTypes.f_123794_, state),
                        at.m_82520_(0, 0.4, 0), Math.cos(a) * out, 0.3 + random.m_188500_() * 0.9,
                        Math.sin(a) * out);
            }
            particle(level, dust(random.m_188501_() < 0.25F ? 0xD8C8B8 : 0x8A7E74,
                            2.2F + random.m_188501_() * 1.6F),
                    at.m_82520_(0, random.m_188500_() * 4, 0), Math.cos(a) * out * 0.7,
                    0.05 + random.m_188500_() * 0.25, Math.sin(a) * out * 0.7);
        }
    }

    private void afterTick(ClientLevel level, int t) {
        // fade is 1 at impact and falls linearly to 0 at IMPACT + 800; at IMPACT + 400 it is 0.5.
        float fade = 1.0F - (t - IMPACT) / 800.0F;

        // Embers falling back over the inner disc.
        if (t < IMPACT + 120) {
            // Only for the first 120 ticks; the count starts near 60 and is (int) 51 by IMPACT +
            // 119.
            for (int i = 0; i < (int) (60 * fade); i++) {
                double a = random.m_188500_() * Math.PI * 2;
                // Embers start within 0.6 R, 40 to 160 blocks above the target, and fall at 0.2 to
                // 0.5 per tick.
                double r = Math.sqrt(random.m_188500_()) * R * 0.6;
                Vec3 at = new Vec3(target.f_82479_ + Math.cos(a) * r,
                        target.f_82480_ + 40 + random.m_188500_() * 120,
                        target.f_82481_ + Math.sin(a) * r);
                particle(level, dust(random.m_188499_() ? EMBER : EMBER_HOT,
                                0.6F + random.m_188501_() * 0.5F),
                        at, gauss(0.05), -0.2 - random.m_188500_() * 0.3, gauss(0.05));
            }
        }

        // Crater dust rising between the spire and the crater rim.
        for (int i = 0; i < (int) (10 * fade) + 1; i++) {
            double a = random.m_188500_() * Math.PI * 2;
            // The max(1, ...) keeps the span positive even if the crater is not wider than the
            // spire plus 2.
            double r = spireR() + 2 + random.m_188500_() * Math.max(1, craterR() - spireR() - 2);
            Vec3 at = ground(level, target.f_82479_ + Math.cos(a) * r, target.f_82481_ + Math.sin(a) * r);
            particle(level, dust(0x5A504C, 2.6F + random.m_188501_() * 1.4F),
                    at.m_82520_(0, 0.5, 0), gauss(0.02), 0.08 + random.m_188500_() * 0.12,
                    gauss(0.02));
        }

        // A few hot motes at one of the spire's four diagonal sides.
        if (t % 3 == 0) {
            // Every third tick, at a random height up to 260 blocks above the target.
            double y = target.f_82480_ + random.m_188500_() * 260;
            // One of 45, 135, 225 or 315 degrees, the spire's diagonal sides.
            double a = random.m_188503_(4) * Math.PI * 0.5 + Math.PI * 0.25;
            double hull = spireR() - 0.2;
            // Centred on the target block's centre, 0.2 blocks inside spireR, drifting outward.
            Vec3 at = new Vec3(Mth.m_14107_(target.f_82479_) + 0.5 + Math.cos(a) * hull, y,
                    Mth.m_14107_(target.f_82481_) + 0.5 + Math.sin(a) * hull);
            for (int i = 0; i < 6; i++) {
                particle(level, dust(i % 2 == 0 ? EMBER_HOT : EMBER, 0.5F), at,
                        Math.cos(a) * 0.15 + gauss(0.05), gauss(0.05),
                        Math.sin(a) * 0.15 + gauss(0.05));
            }
        }
    }

    // --- Post passes: world effects, and the synthetic cutscene on top -------

    @Override
    public void passes(Frame frame, List<PostPass> out) {
        // Effect ticks and cutscene time are read separately; ct is NaN without a cutscene.
        float t = ticks(frame);
        float ct = filmTime(frame.partial());
        float weight = CutsceneDirector.weight(subject);
        boolean film = !Float.isNaN(ct) && weight > 0.001F;
        // space is the blended cover of the cutscene; between 0.001 and 0.999 both the world and
        // the space passes are emitted and mix.
        float space = film ? GungnirPath.cover(ct) * weight : 0;
        if (space < 0.999F) worldPass(frame, out, t);
        if (space > 0.001F) {
            // Copied into a local so the lambdas capture a fixed value.
            float seed = seedF;
            out.add(new PostPass("gungnir_space",
                    u -> {
                        // Binds every entry of the map the caster requested at tick 0 as a texture
                        // before the other uniforms are set through sink.
                        GungnirFlight.liiillli1l_2.forEach(u::texture);
                        GungnirFlight.liiillli1l(ct, space, seed, sink(u));
                    }));
            // The second pass is added only when that check on ct passes.
            if (GungnirFlight.liiillli1l_5(ct)) {
                out.add(new PostPass("gungnir_mech",
                        u -> GungnirFlight.liiillli1l(ct, seed, sink(u))));
            }
        }
    }

    // Route float arrays to the uniform setter matching their length.
    private static BiConsumer<String, float[]> sink(Uniforms u) {
        // Arrays of length 1 to 4 go to the scalar and vector setters; any other length, including
        // empty, goes to vec4s.
        return (name, v) -> {
            switch (v.length) {
                case 1: u.f1(name, v[0]); break;
                case 2: u.f2(name, v[0], v[1]); break;
                case 3: u.f3(name, v[0], v[1], v[2]); break;
                case 4: u.f4(name, v[0], v[1], v[2], v[3]); break;
                default: u.vec4s(name, v);
            }
        };
    }

    private void worldPass(Frame frame, List<PostPass> out, float t) {
        // Nothing is drawn before tick 8 or after the 1222-tick duration.
        if (t < 8 || t > 1222) return;
        ClientLevel level = frame.minecraft().f_91073_;

        float flash = window(t, 9, MARK + 1.5F, 300, IMPACT - 4);
        // Runs from 0 at tick 300 to about 0.95 at tick 321 and is 0 outside that span.
        float flight = (t >= 300 && t < IMPACT) ? (t - 300) / INCOMING : 0;

        // Seconds since impact, or -1 before it.
        float afterT = t >= IMPACT ? (t - IMPACT) / 20.0F : -1;
        float front = (float) front(t);
        float dust = window(t, IMPACT + 1, IMPACT + 6, 522, 642);

        float reticle = window(t, MARK, MARK + 12, ENTRY + 2, 300);
        float pulses = (float) pulsePhase(t);
        // Eases in over the first 3 ticks and decays with a 700-tick time constant; at IMPACT +
        // 700 it is about e^-1, 0.37.
        float heat = t < IMPACT ? 0
                : (float) Math.exp(-(t - IMPACT) / 700.0) * smooth((t - IMPACT) / 3);
        float spire = t < IMPACT + 3 ? 0 : window(t, IMPACT + 3, IMPACT + 30, 1142, 1222);

        // Eases in over 4 ticks and decays with a 160-tick time constant, so it fades much sooner
        // than heat.
        float trail = t < IMPACT ? 0
                : smooth((t - IMPACT) / 4) * (float) Math.exp(-(t - IMPACT) / 160.0);
        float haze = window(t, IMPACT + 2, IMPACT + 20, 822, 1122);

        float telemetry = t < IMPACT ? 0 : window(t, IMPACT, IMPACT + 0.5F, 1142, 1222);
        float shells = t < IMPACT ? 0 : window(t, IMPACT, IMPACT + 0.5F, 392, 432);
        float schematic = t < IMPACT ? 0 : window(t, IMPACT + 0.4F, IMPACT + 1.6F, 338, 352);

        Vec3 rel = frame.rel(target);
        float seconds = t / 20;
        float seed = seedF;
        // Height of the level's top block relative to the camera, using 320 when no level is
        // loaded.
        float top = (float) ((level == null ? 320 : level.m_151558_() - 1)
                - frame.camera().f_82480_);
        // Floor of the target's height minus 1 minus 108 * scale, relative to the camera.
        float bottom = (float) (Mth.m_14107_(target.f_82480_) - 1 - 108.0 * scale
                - frame.camera().f_82480_);
        // Values are packed four per uniform; P3.z is fixed at 0 and P4.w at 1.
        out.add(new PostPass("gungnir_world", u -> {
            u.v3("Target", rel);
            u.f4("P0", seconds, seed, flash, flight);
            u.f4("P1", afterT, front, R, dust);
            u.f4("P2", reticle, pulses, (float) rel.f_82480_, heat);
            u.f4("P3", spire, trail, 0, haze);
            u.f4("P4", top, bottom, (float) spireR(), 1);
            u.f4("P5", telemetry, shells, schematic, (float) scale);
        }));
    }

    /** Countdown pulse phase; the rate climbs from 0.6 to about 4 pulses per
     *  second by entry. */
    static double pulsePhase(double t) {
        // No pulses before the countdown tick.
        if (t < COUNTDOWN) return 0;
        // 13.05 s is the countdown length, (ENTRY - COUNTDOWN) / 20 = 261 / 20.
        double span = 13.05;
        // Clamped at entry, so the phase stops advancing after tick 290.
        double s = Math.min(t - COUNTDOWN, ENTRY - COUNTDOWN) / 20.0;
        double k = s / span;
        // Integral of a rate of 0.6 + 3.4 (s / span)^2; at entry the rate is 4.0 and the phase is
        // 7.83 + 14.79 = 22.62 pulses.
        return 0.6 * s + 3.4 * span * k * k * k / 3;
    }

    static float smooth(float x) {
        x = Mth.m_14036_(x, 0, 1);
        // Smoothstep on a clamped input: 0.5 maps to 0.5 and 0.25 to 0.15625.
        return x * x * (3 - 2 * x);
    }

    // --- Screen-space effects ------------------------------------------------

    @Override
    public void screen(Frame frame, ScreenFx screen) {
        float t = ticks(frame);
        float ct = filmTime(frame.partial());
        float weight = CutsceneDirector.weight(subject);
        boolean film = !Float.isNaN(ct) && weight > 0.001F;
        // Film effects are layered first; the world effects below add to them with max unless the
        // cutscene covers the frame.
        if (film) filmScreen(screen, ct, weight);
        // The synthetic cutscene covers the frame; world effects are skipped.
        if (film && GungnirPath.cover(ct) > 0.5F) return;

        Vec3 cam = frame.camera();
        // Full 3D distance to the nearest zone point, unlike the horizontal distances used in
        // onTick.
        double distance = cam.m_82554_(edgeToward(cam));
        // Example: 600 blocks gives 0.5; from 960 blocks on it stays at 0.2.
        float near = film ? 1.0F
                : (float) Mth.m_14008_(1.0 - distance / 1200.0, 0.2, 1.0);

        // Tension builds over the last 22 ticks before impact.
        if (t > IMPACT - INCOMING && t < IMPACT) {
            // k goes from 0 at tick 300 to 1 at impact.
            float k = smooth((t - IMPACT + 22) / 22);
            screen.addVignette(0x0A0200, k * 0.55F * near);
            screen.aberration = Math.max(screen.aberration, k * k * 0.35F * near);
            screen.zoomBlur = Math.max(screen.zoomBlur, k * k * k * 0.25F * near);
        }

        // --- Impact ---
        float relIn = (t - IMPACT) / 20.0F;
        if (relIn >= 0 && relIn < 6.0F) {
            // The cut starts one tick (0.05 s) after impact; SILENT has 14 drawings, about 1.17 s.
            float cut = relIn - 0.05F;
            // Silent hit beat drawn as a short 12fps sequence.
            if (cut >= 0 && cut < SILENT.length * DRAWING) {
                impactSequence(screen, cut, target.m_82520_(0, 10, 0), near,
                        DRAWING, SILENT);
                // Example: cut 0.2 s gives drawing 2 and blink 0.4, so an even drawing adds zoom
                // blur 0.6 * 0.9 * near.
                int drawing = (int) (cut / DRAWING);
                float blink = cut / DRAWING - drawing;
                // The lowest step rate requested by any effect wins; 0 means none has been set
                // yet.
                screen.stepFps = screen.stepFps > 0 ? Math.min(screen.stepFps, 12) : 12;
                // Alternate zoom blur and aberration on each drawing.
                if (drawing % 2 == 0) screen.zoomBlur = Math.max(screen.zoomBlur,
                        (1 - blink) * 0.9F * near);
                else screen.aberration = Math.max(screen.aberration,
                        (1 - blink) * 1.4F * near);
            }
            screen.zoomBlur = Math.max(screen.zoomBlur,
                    window(relIn, 0, 0.02F, 0.4F, 1.4F) * 0.7F * near);
            screen.aberration = Math.max(screen.aberration,
                    window(relIn, 0, 0.02F, 0.5F, 2.0F) * 1.0F * near);
            screen.bloom = Math.max(screen.bloom, 1.2F * window(relIn, 0, 0.1F, 2.0F, 5.0F));
            screen.bloomRadius = Math.max(screen.bloomRadius,
                    1.0F + 1.2F * window(relIn, 0, 0.1F, 1.0F, 3.0F));

            // Shown only after the silent sequence ends and while the boom has not yet reached
            // this client.
            if (boomed < 0 && relIn > SILENT.length * DRAWING) {
                stoppedWorld(screen, window(relIn, 0.9F, 1.1F, 6.0F, 6.0F) * 0.6F * near, 0);
            }
        }

        // --- [BOOM] when the shockwave front reaches the camera ---
        if (boomed >= 0) {
            // Seconds since the boom; effects run for 8 s, the RINGING sequence for its 11
            // drawings, about 0.92 s.
            float b = (t - boomed) / 20.0F;
            if (b >= 0 && b < 8.0F) {
                float close = film ? 1.0F : near;
                // The blast beat drawn as its own 12fps sequence.
                if (b < RINGING.length * DRAWING) {
                    impactSequence(screen, b, target.m_82520_(0, 10, 0), close,
                            DRAWING, RINGING);
                    screen.stepFps = screen.stepFps > 0 ? Math.min(screen.stepFps, 12) : 12;
                    int drawing = (int) (b / DRAWING);
                    // Even drawings get full zoom blur, odd ones 0.3 of it.
                    screen.zoomBlur = Math.max(screen.zoomBlur, drawing % 2 == 0 ? 1 * close : 0.3F * close);
                }
                screen.shake = Math.max(screen.shake, window(b, 0, 0.02F, 0.8F, 3.5F) * 2.4F * close);
                screen.aberration = Math.max(screen.aberration,
                        window(b, 0, 0.02F, 0.3F, 1.6F) * 1.3F * close);
                screen.zoomBlur = Math.max(screen.zoomBlur,
                        window(b, 0, 0.02F, 0.2F, 0.9F) * 0.6F * close);
                // A slow darkening vignette and grain that settle in after the first 0.2 s.
                float pour = window(b, 0.2F, 1, 4.0F, 8.0F);
                screen.addVignette(0x2A1A10, pour * 0.45F * close);
                screen.grain = Math.max(screen.grain, 0.25F * pour * close);
            }
        }

        // --- Post-strike heat glow ---
        if (relIn >= 0) {
            // Long glow over tens of seconds after impact, not scaled by distance.
            float heat = window(relIn, 0.5F, 3, 20, 40);
            screen.bloom = Math.max(screen.bloom, 0.8F * heat);
        }
    }

    /** Screen effects keyed to the cutscene's own time. */
    private void filmScreen(ScreenFx screen, float ct, float weight) {
        // Cover times weight marks how much of the frame is the synthetic scene.
        float film = GungnirPath.cover(ct) * weight;
        screen.synthetic = Math.max(screen.synthetic, film);
        if (film > 0.001F) screen.bloom = Math.max(screen.bloom, 0.55F);

        // Two short jumps at cutscene times 84 and 110, each with aberration and a warm flash.
        for (float jump : new float[]{84, 110}) {
            float k = window(ct, jump - 1, jump, jump + 1, jump + 5);
            screen.aberration = Math.max(screen.aberration, k * 0.9F);
            screen.addFlash(0xFFC9A0, k * 0.22F);
        }
        float ring = window(ct, 124, 128, 140, 146);
        screen.aberration = Math.max(screen.aberration, ring * 0.2F);
        float logz = window(ct, 141, 145, 146, 147);
        screen.zoomBlur = Math.max(screen.zoomBlur, logz * 0.5F);
        float c = ct - 160;
        // Decaying hit for 12 time units from 160; the flash decays fastest.
        if (c >= 0 && c < 12) {
            screen.shake = Math.max(screen.shake, (float) Math.exp(-c * 0.5F) * 0.9F);
            screen.aberration = Math.max(screen.aberration, (float) Math.exp(-c * 0.4F) * 0.7F);
            screen.addFlash(0xFFE6C8, (float) Math.exp(-c * 1.2F) * 0.6F);
        }

        if (ct >= 168 && ct < 252) {
            // Builds quadratically; at ct 210, k = 0.5 gives shake 0.1375 and aberration 0.25.
            float k = (ct - 168) / 84;
            screen.shake = Math.max(screen.shake, 0.05F + 0.35F * k * k);
            screen.aberration = Math.max(screen.aberration, 0.1F + 0.6F * k * k);
            // Zoom blur is held back between 202 and 226.
            boolean cockpit = ct < 202 || ct >= 226;
            if (cockpit) screen.zoomBlur = Math.max(screen.zoomBlur, 0.55F * k * k);
            for (int i = 1; i <= 6; i++) {
                // Six lap times from the flight code; later laps shake harder and flash brighter.
                float at = (float) GungnirFlight.liiillli1l(i);
                float lap = window(ct, at - 0.5F, at, at + 0.5F, at + 3);
                screen.shake = Math.max(screen.shake, lap * (0.3F + 0.1F * i));
                screen.aberration = Math.max(screen.aberration, lap * 0.8F);
                screen.addFlash(0xFFD8B0, lap * 0.15F * i / 6);
            }
        }
        float release = ct - 252;
        if (release >= 0 && release < 10) {
            // Full 3.6 flash for the first unit, then decays; at release 2 it is 3.6 * e^-1.4,
            // about 0.89.
            screen.addFlash(0xFFFFFF, release < 1 ? 3.6F : 3.6F * (float) Math.exp(-(release - 1) * 1.4F));
            screen.shake = Math.max(screen.shake, (float) Math.exp(-release * 0.45F) * 1.3F);
            screen.aberration = Math.max(screen.aberration, (float) Math.exp(-release * 0.35F) * 1.4F);
            screen.zoomBlur = Math.max(screen.zoomBlur, (float) Math.exp(-release * 0.5F) * 0.8F);
        }
        if (ct >= 256 && ct < 290) {
            screen.zoomBlur = Math.max(screen.zoomBlur, 0.3F);
            float reveal = window(ct, 262, 263, 264, 265);
            screen.aberration = Math.max(screen.aberration, reveal * 0.9F);
            screen.zoomBlur = Math.max(screen.zoomBlur, reveal * 0.5F);
            float lap = window(ct, 266, 268, 275, 277);
            screen.shake = Math.max(screen.shake, lap * 0.4F);
            float moon = window(ct, 284, 285, 285.5F, 287);
            screen.shake = Math.max(screen.shake, moon * 0.5F);
            screen.aberration = Math.max(screen.aberration, moon * 0.6F);
        }
        if (ct >= 288 && ct < 300) {
            // enter rises from 0 at ct 288 to 1 at ct 294.
            float enter = smooth((ct - 290 + 2) / 6);
            screen.shake = Math.max(screen.shake, enter * 0.8F);
            screen.aberration = Math.max(screen.aberration, enter * 0.8F);
            screen.addVignette(0x4A1400, enter * 0.4F);
            screen.grain = Math.max(screen.grain, enter * 0.3F);
            screen.bloom = Math.max(screen.bloom, 0.9F * enter);
        }
        // A last white flash around ct 300.
        float atms = window(ct, 300, 300.2F, 300.6F, 303);
        screen.addFlash(0xFFFFFF, atms * 1.4F);
    }

    @Override
    CasterPose casterPose(float partial) {
        // Pose follows the effect's own time, not the cutscene time.
        float t = time(partial);
        // Right-arm pitch keyframes: raise, hold, lower.
        float[][] keys = {{0, -0.35F}, {4, -1.4F}, {9, -1.4F}, {16, -2.6F},
                {60, -2.6F}, {80, -1.3F}, {402, -1.3F}, {432, -0.35F}};
        // Fallback for times outside every key span, before 0 or from 432 on.
        float s = keys[keys.length - 1][1];
        for (int i = 0; i < keys.length - 1; i++) {
            // Eases with smooth between the two keys that bracket t.
            if (t >= keys[i][0] && t < keys[i + 1][0]) {
                s = Mth.m_14179_(smooth((t - keys[i][0]) / (keys[i + 1][0] - keys[i][0])),
                        keys[i][1], keys[i + 1][1]);
                break;
            }
        }
        // The pose blends in over ticks 0 to 3 and out over 428 to 436.
        return CasterPose.right(s, -0.12F, 0).withWeight(window(t, 0, 3, 428, 436));
    }

    /** Other sounds are silenced near the strike from entry until the boom
     *  arrives, at most 200 ticks after impact. */
    @Override
    boolean silencing(Vec3 cam) {
        // Horizontal distance, with the same 2000-block limit as near in onTick.
        return age >= ENTRY && boomed < 0 && age < IMPACT + 200
                && Math.hypot(cam.f_82479_ - target.f_82479_, cam.f_82481_ - target.f_82481_) < 2000.0;
    }

    @Override
    public void hud(GuiGraphics g, Frame frame) {
        float t = ticks(frame);
        Minecraft mc = frame.minecraft();
        // Only from the mark until impact, and only with a local player.
        if (mc.f_91074_ == null || t < MARK || t >= IMPACT) return;

        Vec3 me = mc.f_91074_.m_20182_();
        double d = Math.hypot(me.f_82479_ - target.f_82479_, me.f_82481_ - target.f_82481_);
        // Players farther than R + 150 blocks horizontally see no HUD.
        if (d > R + 150) return;
        Font font = mc.f_91062_;
        int yo = 0;
        int w = Overlay.width(g);

        if (t >= ENTRY) {
            // Toggles every 2 ticks between full alpha 0xFF and 0x78.
            boolean hot = ((int) (t / 2)) % 2 == 0;
            StarHud.bracketed(g, font, "BRACE", w / 2, 26 + yo, (hot ? 0xFF : 0x78) << 24 | 0xFF5A1F, 1.5F);
            return;
        }
        // Countdown to impact.
        float blink = (float) pulsePhase(t) % 1.0F;
        // Alpha drops from 255 at each pulse start to about 140 as the pulse phase advances.
        int a = (int) (255 * (0.55F + 0.45F * (1 - blink)));
        int col = a << 24 | 0xFF5A1F;
        String title = d < R ? "INSIDE THE STRIKE ZONE" : "KINETIC STRIKE INBOUND";
        // Real seconds to impact: at tick 122 and speed 1, 200 / 20 gives T-10.00, and 9.5 s pads
        // to T-09.50.
        String time = String.format(Locale.ROOT, "T-%05.2f",
                Math.max(0, (IMPACT - t) / 20 / speed));
        StarHud.bracketed(g, font, title, w / 2, 26 + yo, col, 1.5F);
        StarHud.centered(g, font, time, w / 2, 44 + yo, 0xFFFFFFFF, 1.25F);
    }

    /** HUD drawn over the cutscene while it plays. */
    public void filmHud(GuiGraphics g, Frame frame) {
        float ct = filmTime(frame.partial());
        // No cutscene time means there is no film HUD to draw.
        if (Float.isNaN(ct)) return;
        GungnirHud.render(g, frame, this, ct, CutsceneDirector.weight(subject));
    }

    /**
     * -1 until the boom has reached this client.
     */
    int boomed() { return boomed; }
}
