/*
 * Runs the client side of one Gungnir strike. Each tick, spawnStep fires timed sounds and
 * particles keyed to the effect's age. addRenderPieces, addVertices and renderHud turn the same
 * age into shader uniforms, screen glow and a warning banner. The strike's size comes once from
 * the packet's pitch in the constructor and fixes the range, scale and crater radii used
 * everywhere else. Whether the viewer's cinematic holds the screen (a Cinematics blend above 0.5)
 * decides between global sounds and positional ones near the camera. impactTick is shared state:
 * spawnStep sets it once, and the glow and occlusion code read it afterwards.
 */
package cyou.rimuru.shootingstardemo.mc1201.client.fx;

import cyou.rimuru.shootingstardemo.mc1201.GungnirFlight;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.BiConsumer;

import cyou.rimuru.shootingstardemo.mc1201.client.cinematic.Cinematics;
import cyou.rimuru.shootingstardemo.mc1201.client.cinematic.CameraRig;
import cyou.rimuru.shootingstardemo.mc1201.client.cinematic.GungnirCinematic;
import cyou.rimuru.shootingstardemo.mc1201.client.render.GlowRenderer;
import cyou.rimuru.shootingstardemo.mc1201.client.render.FxTextures;
import cyou.rimuru.shootingstardemo.mc1201.client.render.RenderEntry;
import cyou.rimuru.shootingstardemo.mc1201.client.render.ShaderUniformSetter;
import cyou.rimuru.shootingstardemo.mc1201.net.SpawnPacket;
import cyou.rimuru.shootingstardemo.mc1201.registry.ModSounds;
import cyou.rimuru.shootingstardemo.mc1201.star.GungnirStar;
import cyou.rimuru.shootingstardemo.mc1201.star.ShootingStarSkill;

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
 * Client effect for the Gungnir strike: the warning phase, the impact, the crater aftermath
 * and the cinematic layers drawn while the viewer's shot is on screen.
 */
public final class GungnirEffect extends ShootingStarFx {

    // ===== Timeline (ticks) =====
    static final int SECOND_CUE_TICK = 7;
    /**
     * Tick of the mark sound and the 50-particle burst at the target; the warning sparks and the
     * HUD banner also start here.
     */
    static final int RUNE_TICK = 9;
    /**
     * At this tick every tracked global sound is stopped and the hush cue plays. It also switches
     * the HUD to the flashing BRACE label and starts the isOccluded window.
     */
    static final int CLOSE_TICK = 290;
    /** Impact tick. */
    static final int STRIKE_TICK = 322;
    /**
     * The countdown sound plays at this tick only outside the cinematic; travelAt starts its
     * descent at the same tick, written there as the literal 29.
     */
    static final int COUNTDOWN_TICK = 29;
    /** Length of the build-up right before impact. */
    static final int WARN_SPAN = 22;

    /**
     * Tick of the hum sound, 50 ticks after STRIKE_TICK.
     */
    static final int END_TICK = 372;

    private static final int STRIKE_COLOR = 0xFF5A1F;
    private static final int TRAIL_COLOR = 0xFFA060;
    static final int PANEL_GAP = 19;
    static final int PANEL_PAD = 5;

    /** Seconds per flipbook frame (1/12 s). */
    private static final float FRAME_STEP = 0.083333336F;

    /**
     * Derived from the packet pitch clamped to the skill's charge range; range is 400 × scale, so
     * scale 0.5 gives a 200-block zone and an outerRadius of 44.
     */
    public final double scale;
    /** Strike zone radius, in blocks. */
    public final float range;
    /**
     * Read only by innerRadius, as 6.5 × normalized.
     */
    private final double normalized;
    /**
     * Captured from the base class at construction; getCamera returns this same rig, and every
     * Cinematics query in this class is keyed by it.
     */
    private final CameraRig rig;
    /**
     * True only when a local player exists and its entity id equals the packet's owner id.
     */
    public final boolean isViewer;

    /** Unattenuated sounds started by this effect, so they can be stopped together. */
    private final List<SoundInstance> activeSounds = new ArrayList<>();
    /** Set once the cinematic has taken the screen. */
    private boolean wasBlended;
    /**
     * Stays -1 until spawnStep fires the impact boom; it is never reset, so the boom and the
     * camera intensity happen at most once per effect.
     */
    private int impactTick = -1;

    GungnirEffect(SpawnPacket packet) {
        super(packet);
        Minecraft mc = Minecraft.m_91087_();
        // normalized and range below both derive from scale, so scale must be assigned first.
        this.scale = GungnirStar.toScale(ShootingStarSkill.GUNGNIR.getChargeRange().clamp(packet.getPitch()));
        this.normalized = GungnirStar.normalize(scale);
        this.range = (float) (400.0 * scale);
        this.rig = super.getCamera();
        // With no local player (f_91074_ null) the effect treats this client as a non-viewer.
        this.isViewer = mc.f_91074_ != null && mc.f_91074_.m_19879_() == packet.getOwnerId();
    }

    /**
     * With range 400 the bound is max(base, 400 × 2.5 + 200) = 1200 blocks.
     */
    @Override
    public double getRange() {
        // The cull bound grows with the strike zone.
        return Math.max(super.getRange(), range * 2.5 + 200.0);
    }

    /** Inner radius of the crater band. */
    double innerRadius() {
        return 6.5 * normalized;
    }

    double outerRadius() {
        // The aftermath dust band spans from innerRadius + 2 out to this radius.
        return 88.0 * scale;
    }

    /** Radius of the impact front at the given tick. */
    double radiusAt(double age) {
        // Drives both the debris ring in spawnDebrisRing and the reach uniform in addWorldLayer,
        // so both follow the same front.
        return GungnirStar.growthHeight(age, range);
    }

    public static void start(ShootingStarSkill skill, SpawnPacket packet) {
        GungnirEffect fx = new GungnirEffect(packet);
        // The stretched-sound registration and the cinematic below both take fx.rate, as does
        // every RemappedSoundInstance this effect creates.
        SoundStretcher.registerStretched("gungnir_", fx.rate);
        StarEffects.add(fx);
        // The cinematic plays where allowed; other players get a notice instead.
        if (Cinematics.isAllowed(fx.isViewer, fx.bright)) {
            Cinematics.enqueue(GungnirCinematic.build(fx.getCamera(), fx).withSpeed(fx.rate));
        } else if (!fx.isViewer) {
            MessageHud.show(skill, false, fx.getTarget());
        }
    }

    @Override
    protected int lifetime() {
        // Matches the upper age cutoff in addWorldLayer and the end of the sky and cracks fades at
        // 1222.
        return 1222;
    }

    @Override
    public CameraRig getCamera() {
        return rig;
    }

    /** Have the theatrics actually taken the screen? */
    boolean isBlendedIn() {
        // A half-faded cinematic already counts as inside, which switches spawnStep to global
        // sounds and the fixed impact tick.
        return Cinematics.getBlend(rig) > 0.5f;
    }

    /** Map the render partial tick to the shot's own clock, or {@code NaN} out of the shot. */
    float blendAt(float pt) {
        return Cinematics.getShotTime(rig, pt);
    }

    // ========================================================================
    // THREAT ZONE
    // ========================================================================

    /** The strike's target point. */
    public Vec3 targetPoint() {
        return target;
    }

    /**
     * Clamp a position to the strike zone: horizontally within {@code range} of the target,
     * and at most 80 blocks above it.
     */
    Vec3 clampToZone(Vec3 p) {
        // Only the horizontal offset is clamped to range; the vertical offset is handled
        // separately below.
        Vec3 flat = new Vec3(p.f_82479_ - target.f_82479_, 0.0, p.f_82481_ - target.f_82481_);
        double d = flat.m_82553_();
        // Guards the division by d; a point straight above the target returns the bare target, so
        // the 80-block height term is not applied in that case.
        if (d < 1.0E-3) {
            return target;
        }
        // Example: with range 200, a point 300 blocks east and 100 above maps to target + (200,
        // 80, 0); points below the target get a vertical offset of 0.
        return target.m_82549_(flat.m_82490_(Math.min(d, range) / d))
                .m_82520_(0.0, Math.min(Math.max(p.f_82480_ - target.f_82480_, 0.0), 80.0), 0.0);
    }

    /**
     * Tick at which the impact front reaches a horizontal distance; past 1.3×range it
     * advances one more tick per 17 blocks.
     */
    double tickAt(double dist) {
        // Beyond the edge the front advances linearly; with range 400 the edge is 520, and a
        // camera 690 blocks out is reached 170 / 17 = 10 ticks after the edge tick.
        double edge = range * 1.3;
        if (dist <= edge) {
            return GungnirStar.tickForScale(dist, range);
        }
        return GungnirStar.tickForScale(edge, range) + (dist - edge) / 17.0;
    }

    // ========================================================================
    // SOUND PLAYBACK
    // ========================================================================

    /**
     * Start a sound.  With {@code global} it plays unattenuated and is tracked for
     * {@link #stopSounds}; otherwise it is a linear-attenuation source at {@code pos}.
     */
    private SoundInstance playSound(SoundEvent sound, Vec3 pos, float volume, boolean global) {
        // Only global sounds are added to activeSounds, so stopSounds never cuts positional ones.
        RemappedSoundInstance s;
        if (global) {
            // Global volume is capped at 1 and the position is ignored (coordinates 0, 0, 0), so
            // the pos argument is unused on this branch.
            s = new RemappedSoundInstance(rate, sound.m_11660_(), SoundSource.PLAYERS, Math.min(1.0f, volume), 1.0f,
                    SoundInstance.m_235150_(), false, 0, SoundInstance.Attenuation.NONE, 0.0, 0.0, 0.0, true);
            activeSounds.add(s);
        } else {
            // Positional volume is multiplied by 16 without a cap, so 0.8 becomes 12.8.
            s = new RemappedSoundInstance(rate, sound.m_11660_(), SoundSource.PLAYERS, volume * 16.0f, 1.0f,
                    SoundInstance.m_235150_(), false, 0, SoundInstance.Attenuation.LINEAR,
                    pos.f_82479_, pos.f_82480_, pos.f_82481_, false);
        }
        Minecraft.m_91087_().m_91106_().m_120367_(s);
        return s;
    }

    /**
     * Cues are not tracked, so the hush, crack, boom and wind cues keep playing after stopSounds
     * runs.
     */
    private void playCue(SoundEvent sound, float volume) {
        playCue(sound, volume, 1.0f);
    }

    private void playCue(SoundEvent sound, float volume, float pitch) {
        RemappedSoundInstance s = new RemappedSoundInstance(rate, sound.m_11660_(), SoundSource.PLAYERS,
                Math.min(1.0f, volume), pitch, SoundInstance.m_235150_(), false, 0,
                SoundInstance.Attenuation.NONE, 0.0, 0.0, 0.0, true);
        Minecraft.m_91087_().m_91106_().m_120367_(s);
    }

    /** Stop every tracked sound. */
    private void stopSounds() {
        // Each tracked sound is handed to the sound manager's stop call.
        for (SoundInstance s : activeSounds) {
            Minecraft.m_91087_().m_91106_().m_120399_(s);
        }
        // Clearing the list also keeps the activeSounds.isEmpty check in spawnStep from repeating
        // this stop.
        activeSounds.clear();
    }

    @Override
    protected void onStart() {
        // Stops any global sounds still tracked when the base class calls onStart.
        stopSounds();
    }

    // ========================================================================
    // PER-FRAME SPAWNING
    // ========================================================================

    private Vec3 surfaceAt(ClientLevel level, double x, double z) {
        // Reads the heightmap top that ignores leaves, at the floored block column of (x, z).
        int y = level.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                Mth.m_14107_(x), Mth.m_14107_(z));
        // A column reporting the world floor falls back to the target's height.
        double surface = y <= level.m_141937_() ? target.f_82480_ : y;
        return new Vec3(x, surface, z);
    }

    /**
     * Flipbook cell lists passed to emitSpriteAt with FRAME_STEP (1/12 s per cell): these 14 cells
     * last about 1.17 s, and AFTER_SEQUENCE's 11 cells about 0.92 s.
     */
    private static final int[] FLASH_SEQUENCE = {17, 20, 15, 18, 19, 20, 16, 0, 18, 17, 20, 6, 15, 19};
    private static final int[] AFTER_SEQUENCE = {20, 16, 18, 20, 15, 19, 17, 20, 1, 18, 15};

    @Override
    protected void spawnStep(Minecraft mc, ClientLevel level, int age) {
        // Recomputed every tick, so a viewer who leaves the cinematic switches to positional cues
        // from the next cue on.
        boolean inside = isBlendedIn();
        // Once the cinematic has had the screen, leaving it before the close cuts its sounds.
        wasBlended |= inside;
        // Limited to ages before CLOSE_TICK because the close tick stops all tracked sounds
        // anyway; wasBlended is never cleared.
        if (wasBlended && !inside && !activeSounds.isEmpty() && age < CLOSE_TICK) {
            stopSounds();
        }
        // Source of the first two cues, taken from the effect's entity position rather than the
        // target.
        Vec3 cue = getEntityPos(level);
        Vec3 cam = StarEffects.getCameraPos();
        // The camera clamped into the zone, so positional warning sounds come from the zone point
        // nearest the camera, at most 80 blocks above the target.
        Vec3 hunted = clampToZone(cam);
        // Horizontal camera distance to the target; near (under 2000 blocks) gates the hush and
        // crack cues for non-viewers.
        double cd = Math.hypot(cam.f_82479_ - target.f_82479_, cam.f_82481_ - target.f_82481_);
        boolean near = cd < 2000;

        // ----- One-shot cue list -----
        if (age == 0) {
            // Textures are requested only for the viewer or when bright is set.
            if (isViewer || bright) {
                GungnirFlight.liiillli1l_2.values().forEach(FxTextures::request);
            }
            // inside picks between a tracked global sound and a positional one at the entity.
            playSound(ModSounds.starArm, cue, 0.8f, inside);
        }
        if (age == SECOND_CUE_TICK) {
            playSound(ModSounds.starPress, cue, 0.9f, inside);
        }
        if (age == RUNE_TICK) {
            // When inside, the sound is global and its position argument is ignored.
            playSound(ModSounds.gungnirMark, inside ? target : hunted, 1.0f, inside);
            // Of the 50 particles, those with i divisible by 3 (17 of them) take the lighter
            // colour.
            for (int i = 0; i < 50; i++) {
                int col = (i % 3 == 0) ? 0xFFD2B0 : STRIKE_COLOR;
                addParticle(level, dustOptions(col, 1.0f),
                        target.m_82520_(0.0, 0.2, 0.0),
                        randomScale(0.3), 0.1 + random.m_188500_() * 0.5, randomScale(0.3));
            }
        }
        // Never global, so it is not tracked and a later stopSounds does not cut it.
        if (age == COUNTDOWN_TICK && !inside) {
            playSound(ModSounds.gungnirCountdown, hunted, 1.0f, false);
        }

        // ----- Cinematic cues -----
        if (inside) {
            // These fixed-age cues are checked only while inside, so a viewer whose cinematic
            // blends in late misses the ones already past.
            if (age == 44) {
                playSound(ModSounds.gungnirAscent, target, 1.0f, true);
            }
            if (age == 124) {
                playSound(ModSounds.gungnirRing, target, 1.0f, true);
            }
            if (age == 146) {
                playSound(ModSounds.gungnirLoad, target, 1.0f, true);
            }
            if (age == 168) {
                playSound(ModSounds.gungnirSpin, target, 1.0f, true);
            }
            if (age == 247) {
                playSound(ModSounds.gungnirRelease, target, 1.0f, true);
            }
            if (age == 256) {
                playSound(ModSounds.gungnirFlight, target, 1.0f, true);
            }
        }

        // ----- Sparks at the target during the warning -----
        if (age >= RUNE_TICK && age < STRIKE_TICK) {
            // Three sparks per tick from tick 9 through 321, 939 in total, with the first of each
            // three in the lighter colour.
            for (int i = 0; i < 3; i++) {
                int col = (i == 0) ? 0xFFE2C8 : STRIKE_COLOR;
                addParticle(level, dustOptions(col, 0.6f + random.m_188501_() * 0.5f),
                        target.m_82520_(randomScale(0.25), 0.1, randomScale(0.25)),
                        randomScale(0.08), 0.05 + random.m_188500_() * 0.25, randomScale(0.08));
            }
        }

        if (age == CLOSE_TICK) {
            stopSounds();
            if (inside || near) {
                // Outside the cinematic the volume falls with distance: cd 1000 gives 1.2 − 0.5 =
                // 0.7, and cd 1800 or more clamps to 0.3; at cd 0 it clamps to 1.0.
                playCue(ModSounds.gungnirHush, inside ? 1.0f : (float) Mth.m_14008_(1.2 - cd / 2000.0, 0.3, 1.0));
            }
        }

        if (age == 320) {
            // Registers one wake sample at the target two ticks before impact, stamped with the
            // level's game time.
            WakeTracker.addSample(target, level.m_46467_(), 2L, range * 1.6, seedFraction);
        }

        // ----- Strike -----
        if (age > 282 && age < 322) {
            // Dust rising across the zone, growing quadratically towards impact.
            float pull = (age - STRIKE_TICK + 40) / 40.0f;
            // The dust ramps up over ticks 283–321: age 283 gives pull 1/40 and 0 particles, age
            // 302 gives pull 0.5 and 6, and age 321 gives pull 0.975 and 24.
            int count = (int) (26 * pull * pull);
            for (int i = 0; i < count; i++) {
                double a = random.m_188500_() * Math.PI * 2;
                // The square root spreads points evenly over the disc's area instead of crowding
                // the centre.
                double r = Math.sqrt(random.m_188500_()) * range;
                Vec3 p = surfaceAt(level, target.f_82479_ + Math.cos(a) * r, target.f_82481_ + Math.sin(a) * r);
                addParticle(level, dustOptions(0xB8A8A0, 1.4f), p.m_82520_(0.0, 0.4, 0.0),
                        0, 0.2 + random.m_188500_() * 0.4, 0);
            }
        }
        if (age == STRIKE_TICK) {
            if (inside || near) {
                playCue(ModSounds.gungnirCrack, inside ? 1.0f : 0.8f);
            }
            // The impact burst is 300 particles whose colour cycles through three values by i % 3,
            // each thrown outward along a random bearing.
            for (int i = 0; i < 300; i++) {
                double a = random.m_188500_() * Math.PI * 2;
                double up = 1.0 + random.m_188500_() * 4.0;
                double outward = 0.5 + random.m_188500_() * 2.0;
                int col = (i % 3 == 0) ? 0xFFF0E0 : (i % 3 == 1 ? TRAIL_COLOR : STRIKE_COLOR);
                addParticle(level, dustOptions(col, 2.0f + random.m_188501_() * 2.0f),
                        target.m_82520_(randomScale(3.0), random.m_188500_() * 8.0, randomScale(3.0)),
                        Math.cos(a) * outward, up, Math.sin(a) * outward);
            }
        }

        // Runs for ticks 322–377, though spawnDebrisRing returns early once the front passes 1.4 ×
        // range.
        if (age >= STRIKE_TICK && age < STRIKE_TICK + 56) {
            spawnDebrisRing(level, age);
        }

        // ----- Impact: when the front reaches the camera, or at a fixed tick inside the cinematic -----
        double impactReachTick = inside ? 341.0 : tickAt(cd);
        // The reach tick is 341 inside the cinematic and tickAt(cd) outside; a camera 4000 or more
        // blocks away never gets the impact.
        if (impactTick < 0 && age >= STRIKE_TICK && age >= impactReachTick && cd < 4000) {
            impactTick = age;
            // Example: cd 800 gives 1.3 − 0.5 = 0.8; cd 0 clamps to 1.0 and cd 1520 or more to
            // 0.35. The camera intensity is 2.4 times this value.
            float dist = (float) Mth.m_14008_(1.3 - cd / 1600.0, 0.35, 1.0);
            playCue(ModSounds.gungnirBoom, inside ? 1.0f : dist);
            StarEffects.addIntensity(cam, 2.4f * dist, 4000.0);
        }
        if (impactTick >= 0 && age == impactTick + 2) {
            // Example: cd 450 gives 1.2 − 0.5 = 0.7; cd 900 or more clamps to 0.2.
            playCue(ModSounds.gungnirWind, inside ? 1.0f : (float) Mth.m_14008_(1.2 - cd / 900.0, 0.2, 1.0));
        }

        if (age == END_TICK) {
            // Outside the cinematic the hum sounds above the target, at the camera's height (capped).
            Vec3 source = inside
                    ? target
                    : new Vec3(target.f_82479_,
                            Math.min(Math.max(cam.f_82480_, target.f_82480_), target.f_82480_ + 300.0), target.f_82481_);
            // Tracked only when inside, so a hum started outside the cinematic outlives later
            // stopSounds calls.
            playSound(ModSounds.gungnirHum, source, inside ? 1.0f : 0.9f, inside);
        }

        // Aftermath runs from tick 323 through 1121; spawnAftermath's fade reaches 0 at 1122.
        if (age > STRIKE_TICK && age < 1122) {
            spawnAftermath(level, age);
        }
    }

    /** Debris thrown up along the expanding impact front. */
    private void spawnDebrisRing(ClientLevel level, int age) {
        // The same front radius as the reach uniform, so the particles ride the rendered ring.
        double r = radiusAt(age);
        // Stop once the front is past 1.4×range.
        if (r > 1.4 * range) {
            return;
        }
        Vec3 cam = StarEffects.getCameraPos();
        double camAngle = Math.atan2(cam.f_82481_ - target.f_82481_, cam.f_82479_ - target.f_82479_);
        // 60 particles on the strike tick and 90 on each later tick.
        int count = age == STRIKE_TICK ? 60 : 90;
        for (int i = 0; i < count; i++) {
            double angle;
            // One in three bearings is uniform around the target; the rest cluster around the
            // bearing from the target towards the camera.
            if (i % 3 == 0) {
                angle = random.m_188500_() * Math.PI * 2;
            } else {
                angle = camAngle + randomScale(0.5);
            }
            // The spawn radius lies between 0.96 and 1.02 of the front radius.
            double rr = r * (0.96 + random.m_188500_() * 0.06);
            Vec3 p = surfaceAt(level, target.f_82479_ + Math.cos(angle) * rr, target.f_82481_ + Math.sin(angle) * rr);
            // Samples the block half a block below the surface point, that is, the block the point
            // stands on.
            BlockPos floor = BlockPos.m_274561_(p.f_82479_, p.f_82480_ - 0.5, p.f_82481_);
            BlockState bs = level.m_8055_(floor);
            double speed = 0.8 + random.m_188500_() * 1.4;
            // Block-crack particles use that block's state and are only tried for even i when the
            // block is not air.
            if (!bs.m_60795_() && i % 2 == 0) {
                addParticle(level, new BlockParticleOption(ParticleTypes.f_123794_, bs),
                        p.m_82520_(0.0, 0.4, 0.0),
                        Math.cos(angle) * speed, 0.3 + random.m_188500_() * 0.9, Math.sin(angle) * speed);
            }
            // A quarter of the dust takes the lighter colour.
            int col = random.m_188501_() < 0.25f ? 0xD8C8B8 : 0x8A7E74;
            addParticle(level, dustOptions(col, 2.2f + random.m_188501_() * 1.6f),
                    p.m_82520_(0.0, random.m_188500_() * 4.0, 0.0),
                    Math.cos(angle) * speed * 0.7, 0.05 + random.m_188500_() * 0.25, Math.sin(angle) * speed * 0.7);
        }
    }

    /**
     * Aftermath: falling motes over the zone for the first seconds, dust over the crater band,
     * and sparks at random heights along the crater's inner edge.
     */
    private void spawnAftermath(ClientLevel level, int age) {
        // fade is 1 at impact and falls linearly to 0 at tick 1122; at tick 442 it is 0.85, giving
        // 51 falling motes.
        float fade = 1.0f - (age - STRIKE_TICK) / 800.0f;
        // For the first 120 ticks after impact, motes fall from 40–160 blocks above the target
        // within 0.6 × range.
        if (age < 442) {
            for (int i = 0; i < (int) (60 * fade); i++) {
                double a = random.m_188500_() * Math.PI * 2;
                double r = Math.sqrt(random.m_188500_()) * range * 0.6;
                Vec3 p = new Vec3(target.f_82479_ + Math.cos(a) * r, target.f_82480_ + 40 + random.m_188500_() * 120.0, target.f_82481_ + Math.sin(a) * r);
                addParticle(level, dustOptions(random.m_188499_() ? STRIKE_COLOR : TRAIL_COLOR, 0.6f + random.m_188501_() * 0.5f),
                        p, randomScale(0.05), -0.2 - random.m_188500_() * 0.3, randomScale(0.05));
            }
        }
        // The +1 keeps at least one crater mote per tick even as fade nears 0.
        int motes = (int) (10 * fade) + 1;
        for (int i = 0; i < motes; i++) {
            double a = random.m_188500_() * Math.PI * 2;
            // The max(1.0, …) keeps a band width of at least one block when outerRadius is close
            // to innerRadius + 2.
            double r = innerRadius() + 2.0 + random.m_188500_() * Math.max(1.0, outerRadius() - innerRadius() - 2.0);
            Vec3 p = surfaceAt(level, target.f_82479_ + Math.cos(a) * r, target.f_82481_ + Math.sin(a) * r);
            addParticle(level, dustOptions(0x5A504C, 2.6f + random.m_188501_() * 1.4f),
                    p.m_82520_(0.0, 0.5, 0.0),
                    randomScale(0.02), 0.08 + random.m_188500_() * 0.12, randomScale(0.02));
        }
        // Every third tick, six sparks start at one of the four diagonal bearings (45°, 135°,
        // 225°, 315°) just inside the inner radius, centred on the target block's middle and up to
        // 260 blocks high.
        if (age % 3 == 0) {
            double lift = target.f_82480_ + random.m_188500_() * 260.0;
            double angle = random.m_188503_(4) * Math.PI * 0.5 + Math.PI * 0.25;
            double tr = innerRadius() - 0.2;
            Vec3 p = new Vec3(
                    Mth.m_14107_(target.f_82479_) + 0.5 + Math.cos(angle) * tr,
                    lift, Mth.m_14107_(target.f_82481_) + 0.5 + Math.sin(angle) * tr);
            for (int k = 0; k < 6; k++) {
                addParticle(level, dustOptions(k % 2 == 0 ? TRAIL_COLOR : STRIKE_COLOR, 0.5f),
                        p, Math.cos(angle) * 0.15 + randomScale(0.05), randomScale(0.05), Math.sin(angle) * 0.15 + randomScale(0.05));
            }
        }
    }

    // ========================================================================
    // RENDERING
    // ========================================================================

    @Override
    public void addRenderPieces(RenderContext ctx, List<RenderEntry> renderer) {
        // The effect age and the shot clock are read for the same partial tick, so the world and
        // cinematic layers stay in step.
        float age = getTicksAt(ctx);
        float shot = blendAt(ctx.partialTick());
        float blend = Cinematics.getBlend(rig);
        boolean shotting = !Float.isNaN(shot) && blend > 0.001f;
        // amt is the cinematic's screen coverage, cover(shot) × blend; it is 0 whenever no shot
        // time exists or the blend is negligible.
        float amt = shotting ? GungnirPath.cover(shot) * blend : 0.0f;
        // The world layer is skipped only once the cinematic fully covers the screen.
        if (amt < 0.999f) {
            addWorldLayer(ctx, renderer, age);
        }
        if (amt > 0.001f) {
            float sf = seedFraction;
            renderer.add(new RenderEntry("gungnir_space", uniforms -> {
                // Binds every entry of GungnirFlight.liiillli1l_2 as a sampler before
                // GungnirFlight.liiillli1l fills the uniforms through uniformSetter.
                GungnirFlight.liiillli1l_2.forEach(uniforms::setSampler);
                GungnirFlight.liiillli1l(shot, amt, sf, uniformSetter(uniforms));
            }));
            // The second pass is added only when GungnirFlight.liiillli1l_5 accepts the current
            // shot time.
            if (GungnirFlight.liiillli1l_5(shot)) {
                renderer.add(new RenderEntry("gungnir_mech", uniforms -> GungnirFlight.liiillli1l(shot, sf, uniformSetter(uniforms))));
            }
        }
    }

    /** Routes a named float array to the uniform setter matching its length. */
    private static BiConsumer<String, float[]> uniformSetter(ShaderUniformSetter u) {
        // Example: a length-3 array goes to setVec3; an empty array or one longer than 4 goes to
        // setFloats.
        return (n, v) -> { switch (v.length) {
            case 1 -> u.setFloat(n, v[0]);
            case 2 -> u.setVec2(n, v[0], v[1]);
            case 3 -> u.setVec3(n, v[0], v[1], v[2]);
            case 4 -> u.setVec4(n, v[0], v[1], v[2], v[3]);
            default -> u.setFloats(n, v);
        }; };
    }

    private void addWorldLayer(RenderContext ctx, List<RenderEntry> renderer, float age) {
        // The layer covers ages 8 through 1222, the same upper bound as lifetime.
        if (age < 8 || age > 1222) {
            return;
        }
        ClientLevel level = ctx.minecraft().f_91073_;
        float chase = smoothWindow(age, RUNE_TICK, RUNE_TICK + 1.5f, STRIKE_TICK - 22, STRIKE_TICK - 4);
        // A linear ramp over the 22 ticks before impact: age 311 gives (311 − 300) / 22 = 0.5.
        float fieldIn = age >= STRIKE_TICK - WARN_SPAN && age < STRIKE_TICK
                ? (age - (STRIKE_TICK - WARN_SPAN)) / (float) WARN_SPAN : 0.0f;
        // -1 before impact, then seconds since impact (20 ticks per second).
        float launch = age >= STRIKE_TICK ? (age - STRIKE_TICK) / 20.0f : -1.0f;
        float reach = (float) radiusAt(age);
        float shots = smoothWindow(age, STRIKE_TICK + 1, STRIKE_TICK + 6, 522, 642);
        float pulse = smoothWindow(age, RUNE_TICK, RUNE_TICK + 12, 292, 300);
        float descent = (float) travelAt(age);
        // After impact this rises over 3 ticks through smoothstep and then decays with a 700-tick
        // time constant; before impact it is 0.
        float spear = age < STRIKE_TICK ? 0 : (float) Math.exp(-(age - STRIKE_TICK) / 700.0)
                * smoothstep((age - STRIKE_TICK) / 3.0f);
        float sky = age < STRIKE_TICK + 3 ? 0 : smoothWindow(age, STRIKE_TICK + 3, STRIKE_TICK + 30, 1142, 1222);
        // Same shape as spear but with a 4-tick rise and a 160-tick decay.
        float tearTaper = age < STRIKE_TICK ? 0 : (float) Math.exp(-(age - STRIKE_TICK) / 160.0) * smoothstep((age - STRIKE_TICK) / 4.0f);
        float wake = smoothWindow(age, STRIKE_TICK + 2, STRIKE_TICK + 20, STRIKE_TICK + 500, STRIKE_TICK + 800);
        float cracks = age < STRIKE_TICK ? 0 : smoothWindow(age, STRIKE_TICK, STRIKE_TICK + 0.5f, 1142, 1222);
        float frame = age < STRIKE_TICK ? 0 : smoothWindow(age, STRIKE_TICK, STRIKE_TICK + 0.5f, STRIKE_TICK + 70, STRIKE_TICK + 110);
        float marks = age < STRIKE_TICK ? 0 : smoothWindow(age, 322.4f, 323.6f, 338, 352);
        // Positions and heights are sent relative to the render origin; skyY and voidY fall back
        // to 320 and -64 when there is no level.
        Vec3 relTarget = ctx.toRelative(target);
        double originY = ctx.origin().f_82480_;
        float skyY = (float) ((level == null ? 320 : level.m_151558_() - 1) - originY);
        // The floor height comes from GungnirStar.heightAt for the target's height and scale,
        // shifted by the origin's Y.
        float floorY = (float) (GungnirStar.heightAt(target.f_82480_, scale) - originY);
        float voidY = (float) ((level == null ? -64 : level.m_141937_()) + 2 - originY);
        float time = age / 20.0f;
        float sf = seedFraction;
        renderer.add(new RenderEntry("gungnir_world", uniforms -> {
            // Target plus six vec4 slots P0–P5 carry the values above; P4's last component is the
            // constant 1.
            uniforms.setVec3("Target", relTarget);
            uniforms.setVec4("P0", time, sf, chase, fieldIn);
            uniforms.setVec4("P1", launch, reach, range, shots);
            uniforms.setVec4("P2", pulse, descent, (float) relTarget.f_82480_, spear);
            uniforms.setVec4("P3", sky, tearTaper, floorY, wake);
            uniforms.setVec4("P4", skyY, voidY, (float) innerRadius(), 1);
            uniforms.setVec4("P5", cracks, frame, marks, (float) scale);
        }));
    }

    /**
     * Spear descent at the given tick: a linear term plus a cubic ramp, counted from tick 29
     * and frozen from tick 290.
     */
    static double travelAt(double t) {
        // Worked value: at t = 129, live = 5 and u = 5 / 13.05 ≈ 0.383, giving 0.6 × 5 + 3.4 ×
        // 13.05 × 0.0562 / 3 ≈ 3.83. The cap of 261 / 20 equals k, so u reaches exactly 1 and the
        // value freezes at ≈ 22.62.
        if (t < 29.0) {
            return 0.0;
        }
        final double k = 13.05;
        double live = Math.min(t - 29.0, 261.0) / 20.0;
        double u = live / k;
        return 0.6 * live + 3.4 * k * u * u * u / 3.0;
    }

    static float smoothstep(float t) {
        // After clamping to 0–1, returns 3t² − 2t³; 0.5 maps to 0.5.
        t = Mth.m_14036_(t, 0, 1);
        return t * t * (3 - 2 * t);
    }

    @Override
    public void addVertices(RenderContext ctx, GlowRenderer glowRenderer) {
        float age = getTicksAt(ctx);
        float shot = blendAt(ctx.partialTick());
        float blend = Cinematics.getBlend(rig);
        // Same test as addRenderPieces: a shot time exists and the blend is above 0.001.
        boolean shotting = !Float.isNaN(shot) && blend > 0.001f;
        if (shotting) {
            // Cinematic glow cues apply whenever a shot is live, even before its coverage hides
            // the world glow.
            applyAtmosphere(glowRenderer, shot, blend);
        }
        // The world glow is skipped while the cinematic dominates the screen.
        if (shotting && GungnirPath.cover(shot) > 0.5f) {
            return;
        }
        // Distance from the render origin to its clamped zone point; it is 0 horizontally inside
        // the zone and within 80 blocks above the target.
        double nearness = ctx.origin().m_82554_(clampToZone(ctx.origin()));
        // Outside the cinematic, nearness 600 gives 0.5, and 960 or more clamps to 0.2.
        float proximity = shotting ? 1.0f : (float) Mth.m_14008_(1.0 - nearness / 1200.0, 0.2, 1.0);

        // Build-up glow during the last ticks before impact.
        if (age > STRIKE_TICK - WARN_SPAN && age < STRIKE_TICK) {
            // The argument equals (age − (STRIKE_TICK − WARN_SPAN)) / WARN_SPAN; age 311 gives
            // smoothstep(0.5) = 0.5.
            float athand = smoothstep((age - STRIKE_TICK + 22) / 22.0f);
            glowRenderer.addGlow(0x0A0200, athand * 0.55f * proximity);
            glowRenderer.halo = Math.max(glowRenderer.halo, athand * athand * 0.35f * proximity);
            glowRenderer.core = Math.max(glowRenderer.core, athand * athand * athand * 0.25f * proximity);
        }
        // The impact flipbook flares between frames as it plays out.
        float strikeT = (age - STRIKE_TICK) / 20.0f;
        if (strikeT >= 0 && strikeT < 6.0f) {
            // The flipbook starts 0.05 s (one tick) after impact.
            float u = strikeT - 0.05f;
            if (u >= 0 && u < FLASH_SEQUENCE.length * FRAME_STEP) {
                emitSpriteAt(glowRenderer, u, target.m_82520_(0.0, 10.0, 0.0), proximity, FRAME_STEP, FLASH_SEQUENCE);
                // Example: u = 0.2 gives 2.4 frames, so cell 2 and within 0.4; even cells raise
                // core to 0.6 × 0.9 × proximity, and odd cells raise halo instead.
                int cell = (int) (u / FRAME_STEP);
                float within = u / FRAME_STEP - cell;
                // A positive rim is capped at 12; a zero or negative rim is set to 12.
                glowRenderer.rim = glowRenderer.rim > 0 ? Math.min(glowRenderer.rim, 12.0f) : 12.0f;
                if (cell % 2 == 0) {
                    glowRenderer.core = Math.max(glowRenderer.core, (1 - within) * 0.9f * proximity);
                } else {
                    glowRenderer.halo = Math.max(glowRenderer.halo, (1 - within) * 1.4f * proximity);
                }
            }
            glowRenderer.core = Math.max(glowRenderer.core, smoothWindow(strikeT, 0, 0.02f, 0.4f, 1.4f) * 0.7f * proximity);
            glowRenderer.halo = Math.max(glowRenderer.halo, smoothWindow(strikeT, 0, 0.02f, 0.5f, 2.0f) * 1.0f * proximity);
            glowRenderer.flare = Math.max(glowRenderer.flare, 1.2f * smoothWindow(strikeT, 0, 0.1f, 2.0f, 5.0f));
            glowRenderer.corona = Math.max(glowRenderer.corona, 1.0f + 1.2f * smoothWindow(strikeT, 0.0f, 0.10f, 1.0f, 3.0f));
            // The size boost applies only while the impact has not reached the camera and the
            // flash flipbook has finished.
            if (impactTick < 0 && strikeT > FLASH_SEQUENCE.length * FRAME_STEP) {
                boostSize(glowRenderer, smoothWindow(strikeT, 0.9f, 1.1f, 6.0f, 6.0f) * 0.6f * proximity, 0);
            }
        }
        // Flash sequence once the impact has reached the camera.
        if (impactTick >= 0) {
            // Seconds since the impact reached this camera.
            float ft = (age - impactTick) / 20.0f;
            if (ft >= 0 && ft < 8.0f) {
                float power = shotting ? 1.0f : proximity;
                if (ft < AFTER_SEQUENCE.length * FRAME_STEP) {
                    emitSpriteAt(glowRenderer, ft, target.m_82520_(0.0, 10.0, 0.0), power, FRAME_STEP, AFTER_SEQUENCE);
                    glowRenderer.rim = glowRenderer.rim > 0 ? Math.min(glowRenderer.rim, 12.0f) : 12.0f;
                    // Even cells of AFTER_SEQUENCE set core to full power, odd cells to 0.3 ×
                    // power.
                    glowRenderer.core = Math.max(glowRenderer.core, ((int) (ft / FRAME_STEP)) % 2 == 0 ? 1.0f * power : 0.3f * power);
                }
                glowRenderer.haze = Math.max(glowRenderer.haze, smoothWindow(ft, 0, 0.02f, 0.8f, 3.5f) * 2.4f * power);
                glowRenderer.halo = Math.max(glowRenderer.halo, smoothWindow(ft, 0, 0.02f, 0.3f, 1.6f) * 1.3f * power);
                glowRenderer.core = Math.max(glowRenderer.core, smoothWindow(ft, 0, 0.02f, 0.2f, 0.9f) * 0.6f * power);
                float brief = smoothWindow(ft, 0.2f, 1, 4, 8);
                glowRenderer.addGlow(0x2A1A10, brief * 0.45f * power);
                glowRenderer.shimmer = Math.max(glowRenderer.shimmer, 0.25f * brief * power);
            }
        }
        if (strikeT >= 0) {
            // Ray flare on the strike's clock; it runs even when impactTick is still unset.
            float rays = smoothWindow(strikeT, 0.5f, 3.0f, 20.0f, 40.0f);
            glowRenderer.flare = Math.max(glowRenderer.flare, 0.8f * rays);
        }
    }

    /** Screen glow cues for the cinematic, keyed to the shot's own clock. */
    private void applyAtmosphere(GlowRenderer g, float t, float blend) {
        // Every channel here is raised with Math.max, so earlier writes are never lowered; only
        // veil scales with the blend.
        float chase = GungnirPath.cover(t) * blend;
        g.veil = Math.max(g.veil, chase);
        if (chase > 0.001f) {
            g.flare = Math.max(g.flare, 0.55f);
        }

        // Short blooms near shot times 84 and 110.
        for (float tg : new float[]{84, 110}) {
            float bloom = smoothWindow(t, tg - 1, tg, tg + 1, tg + 5);
            g.halo = Math.max(g.halo, bloom * 0.9f);
            g.addTint(0xFFC9A0, bloom * 0.22f);
        }

        float unveilPre = smoothWindow(t, 124, 128, 140, 146);
        g.halo = Math.max(g.halo, unveilPre * 0.2f);
        float descentGrid = smoothWindow(t, 141, 145, 146, 147);
        g.core = Math.max(g.core, descentGrid * 0.5f);

        float burst = t - 160;
        if (burst >= 0 && burst < 12) {
            g.haze = Math.max(g.haze, (float) Math.exp(-burst * 0.5f) * 0.9f);
            g.halo = Math.max(g.halo, (float) Math.exp(-burst * 0.40f) * 0.7f);
            g.addTint(0xFFE6C8, (float) Math.exp(-burst * 1.2f) * 0.6f);
        }
        if (t >= 168 && t < 252) {
            float swell = (t - 168) / 84.0f;
            g.haze = Math.max(g.haze, 0.05f + 0.35f * swell * swell);
            g.halo = Math.max(g.halo, 0.1f + 0.60f * swell * swell);
            // Core is left alone between shot times 202 and 226, while haze and halo keep swelling
            // quadratically.
            if (t < 202 || t >= 226) {
                g.core = Math.max(g.core, 0.55f * swell * swell);
            }
            for (int i = 1; i < 7; i++) {
                // Six pulse times come from GungnirFlight.liiillli1l(i) for i = 1..6; the haze
                // weight and tint grow with i.
                float at = (float) GungnirFlight.liiillli1l(i);
                float pulse = smoothWindow(t, at - 0.5f, at, at + 0.5f, at + 3.0f);
                g.haze = Math.max(g.haze, pulse * (0.3f + 0.1f * i));
                g.halo = Math.max(g.halo, pulse * 0.8f);
                g.addTint(0xFFD8B0, pulse * 0.15f * i / 6.0f);
            }
        }
        float handoff = t - 252;
        if (handoff >= 0 && handoff < 10) {
            // The white tint holds at 3.6 for the first unit of shot time, then decays by
            // exp(−1.4) per unit.
            g.addTint(0xFFFFFF, handoff < 1.0f ? 3.6f : 3.6f * (float) Math.exp(-(handoff - 1.0f) * 1.4f));
            g.haze = Math.max(g.haze, (float) Math.exp(-handoff * 0.45f) * 1.3f);
            g.halo = Math.max(g.halo, (float) Math.exp(-handoff * 0.35f) * 1.4f);
            g.core = Math.max(g.core, (float) Math.exp(-handoff * 0.5f) * 0.8f);
        }
        if (t >= 256 && t < 290) {
            g.core = Math.max(g.core, 0.30f);
            float beat = smoothWindow(t, 262, 263, 264, 265);
            g.halo = Math.max(g.halo, beat * 0.9f);
            g.core = Math.max(g.core, beat * 0.5f);
            float verse = smoothWindow(t, 266, 268, 275, 277);
            g.haze = Math.max(g.haze, verse * 0.4f);
            float breath = smoothWindow(t, 284, 285, 285.5f, 287);
            g.haze = Math.max(g.haze, breath * 0.5f);
            g.halo = Math.max(g.halo, breath * 0.6f);
        }
        if (t >= 288 && t < 300) {
            // The rise runs from shot time 288 (0) to 294 (1).
            float rise = smoothstep((t - 290 + 2) / 6.0f);
            g.haze = Math.max(g.haze, rise * 0.8f);
            g.halo = Math.max(g.halo, rise * 0.8f);
            g.addGlow(0x4A1400, rise * 0.4f);
            g.shimmer = Math.max(g.shimmer, rise * 0.3f);
            g.flare = Math.max(g.flare, 0.9f * rise);
        }

        // A final white tint peaking near shot time 300–300.6 and gone by 303.
        g.addTint(0xFFFFFF, smoothWindow(t, 300, 300.2f, 300.6f, 303) * 1.4f);
    }

    @Override
    TrailPoint layout(float age) {
        // Keyframe example: u = 70 lies between 60 and 80, so a = 0.5 and the depth is halfway,
        // −1.95. Values outside 0–432 fall through to the last key, −0.35.
        float u = ageAt(age);
        // Keyframes of (age, depth), eased with smoothstep between neighbours.
        final float[][] key = {
                {0, -0.35f},
                {4, -1.40f},
                {9, -1.40f},
                {16, -2.60f},
                {60, -2.60f},
                {80, -1.30f},
                {402, -1.30f},
                {432, -0.35f},
        };
        float d = key[key.length - 1][1];
        for (int i = 0; i < key.length - 1; i++) {
            if (u >= key[i][0] && u < key[i + 1][0]) {
                float a = (u - key[i][0]) / (key[i + 1][0] - key[i][0]);
                d = Mth.m_14179_(smoothstep(a), key[i][1], key[i + 1][1]);
                break;
            }
        }
        // The scale rises over ages 0–3 and falls over 428–436.
        return TrailPoint.ofPosition(d, -0.12f, 0)
                .withScale(smoothWindow(u, 0, 3, 428, 436));
    }

    @Override
    boolean isOccluded(Vec3 wp) {
        // True from CLOSE_TICK until the impact reaches this client's camera, and never from tick
        // 522 on. It applies only to points within 2000 blocks of the target horizontally.
        return ticks >= CLOSE_TICK && impactTick < 0 && ticks < 522
                && Math.hypot(wp.f_82479_ - target.f_82479_, wp.f_82481_ - target.f_82481_) < 2000;
    }

    // ========================================================================
    // HUD
    // ========================================================================

    /** Warning banner and countdown for players near the strike zone. */
    @Override
    public void renderHud(GuiGraphics graphics, RenderContext ctx) {
        float age = getTicksAt(ctx);
        Minecraft mc = ctx.minecraft();
        // The banner shows from RUNE_TICK until impact, and only for players within range + 150
        // blocks horizontally.
        if (mc.f_91074_ == null || age < RUNE_TICK || age >= STRIKE_TICK) {
            return;
        }
        Vec3 pos = mc.f_91074_.m_20182_();
        double dx = pos.f_82479_ - target.f_82479_;
        double dz = pos.f_82481_ - target.f_82481_;
        if (Math.hypot(dx, dz) > range + 150.0) {
            return;
        }

        Font font = mc.f_91062_;
        int y = 0;
        int cx = GuiScale.scaledWidth(graphics);
        if (age >= CLOSE_TICK) {
            // The alpha alternates between 0xFF and 0x78 every two ticks.
            boolean flash = ((int) (age / 2)) % 2 == 0;
            HudRenderer.drawLabel(graphics, font, "BRACE", cx / 2, 26 + y,
                    (flash ? 0xFF : 0x78) << 24 | 0xFF5A1F, 1.5f);
            return;
        }

        // The alpha follows the fractional part of travelAt: a fraction of 0 gives 255, and 0.5
        // gives 255 × 0.775 ≈ 197.
        int tPulse = (int) (255 * (0.55f + 0.45f * (1.0f - (float) travelAt(age) % 1.0f)));
        String line = Math.hypot(dx, dz) < range ? "INSIDE THE STRIKE ZONE" : "KINETIC STRIKE INBOUND";
        // Seconds left, divided by rate, zero-padded to five characters: age 122 at rate 1 gives
        // "T-10.00", and at rate 2 gives "T-05.00".
        String count = String.format(Locale.ROOT, "T-%05.2f",
                Math.max(0.0f, (STRIKE_TICK - age) / 20.0f / rate));
        HudRenderer.drawLabel(graphics, font, line, cx / 2, 26 + y, (tPulse << 24) | 0xFF5A1F, 1.5f);
        HudRenderer.drawTextCentered(graphics, font, count, cx / 2, 44 + y, -1, 1.25f);
    }

    public void renderHudPanel(GuiGraphics graphics, RenderContext ctx) {
        float shot = blendAt(ctx.partialTick());
        // The panel draws only while the rig has a shot time.
        if (Float.isNaN(shot)) {
            return;
        }
        ShootingStarHud.render(graphics, ctx, this, shot, Cinematics.getBlend(rig));
    }

    int getImpactTick() {
        // -1 until spawnStep records the impact.
        return impactTick;
    }
}
