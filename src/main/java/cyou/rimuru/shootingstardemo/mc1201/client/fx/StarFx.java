package cyou.rimuru.shootingstardemo.mc1201.client.fx;

import cyou.rimuru.shootingstardemo.mc1201.CelestialMath;
import cyou.rimuru.shootingstardemo.mc1201.client.cinematic.CutsceneDirector;
import cyou.rimuru.shootingstardemo.mc1201.client.cinematic.StarCutscenes;
import cyou.rimuru.shootingstardemo.mc1201.client.cinematic.Subject;
import cyou.rimuru.shootingstardemo.mc1201.client.render.FxTextures;
import cyou.rimuru.shootingstardemo.mc1201.client.render.PostPass;
import cyou.rimuru.shootingstardemo.mc1201.client.render.ScreenFx;
import cyou.rimuru.shootingstardemo.mc1201.client.render.Uniforms;
import cyou.rimuru.shootingstardemo.mc1201.net.SpellFxPayload;
import cyou.rimuru.shootingstardemo.mc1201.registry.ModSounds;
import cyou.rimuru.shootingstardemo.mc1201.star.ShootingStar;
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
 * Client effects of The Shooting Star.
 */
public final class StarFx extends SpellFx {

    static final int ARMED = 5, PRESS = 7, MARK = 9, FIRE = 314;
    static final int IMPACT = 352, COLLAPSE = 462, GONE = 486;
    /** The countdown sound, heard only outside the film. */
    static final int COUNTDOWN = 29;
    private static final int RED = 0xFF3348;
    static final int HUSH_END = 462;

    private final Subject subject = super.subject();
    public final float R;
    public final boolean mine;
    /** Every sound the film starts, so they can be stopped together. */
    private final List<SoundInstance> filmSounds = new ArrayList<>();
    private ScoreCue cue;
    private static final int CUE_FADE = 3;

    /** True once the film has had the camera. */
    private boolean filmed;

    StarFx(SpellFxPayload payload) {
        super(payload);
        // Power is clamped to the skill's allowed range before it becomes the strike radius.
        this.R = StarSkill.THE_SHOOTING_STAR.power().clamp(payload.power());
        var mc = Minecraft.m_91087_();
        // Without a local player the effect is never the viewer's.
        this.mine = mc.f_91074_ != null && mc.f_91074_.m_19879_() == payload.casterId();
    }

    /**
     * Fires the effect, and if it belongs to the viewer, the film about it. A
     * star somebody ELSE threw still titles the screen, but the camera stays put.
     */
    public static void start(StarSkill skill, SpellFxPayload payload) {
        var fx = new StarFx(payload);
        TimeStretch.warm("star_", fx.speed);
        FxManager.add(fx);
        // When the viewer's own cast has automatic films turned off, neither the film nor the
        // titles play.
        if (fx.mine && CutsceneDirector.automatic()) {
            CutsceneDirector.play(StarCutscenes.theShootingStar(fx.subject(), fx).speed(fx.speed));
        } else if (!fx.mine) {
            // Thrown by somebody else: no camera, but still ANNOUNCE it.
            CastTitles.show(skill, false, fx.focus());
        }
    }

    @Override protected int duration() { return 1386; }

    @Override public Subject subject() { return subject; }

    @Override
    public double range() {
        // The whole strike zone plus a margin stays in range.
        return Math.max(super.range(), R + 400.0);
    }

    /**
     * The nearest point of the blast to an observer: on the strike's rim,
     * raised toward the observer's height by at most 80 blocks. Shared by the
     * sounds, the quake and the silence.
     */
    Vec3 edgeToward(Vec3 from) {
        Vec3 flat = new Vec3(from.f_82479_ - target.f_82479_, 0, from.f_82481_ - target.f_82481_);
        double len = flat.m_82553_();
        // An observer straight above the target would divide by zero below, so the centre itself
        // is used.
        if (len < 0.001) return target;
        // Outside the zone the offset is scaled down to length R, which lands on the rim. Example:
        // R = 100 and an observer 300 blocks away gives a scale of 1/3. Inside the zone the scale
        // is 1, so the observer's own column counts as the edge.
        Vec3 edge = target.m_82549_(flat.m_82490_(Math.min(len, R) / len));
        // The height is never below the target's and is capped 80 blocks above it.
        double climb = Math.min(Math.max(from.f_82480_ - target.f_82480_, 0), 80);
        return edge.m_82520_(0, climb, 0);
    }

    /** Whether the cinematic has the camera. */
    boolean inFilm() { return CutsceneDirector.weight(subject) > 0.5f; }

    float filmTime(float partial) { return CutsceneDirector.time(subject, partial); }

    /** A sound stretched with the effect's speed; film sounds play flat and are tracked. */
    private SoundInstance sound(SoundEvent event, Vec3 at, float volume, boolean flat) {
        SoundInstance instance;
        if (flat) {
            // Film sounds are capped at volume 1, carry no attenuation, and are tracked so
            // stopFilmSounds can end them.
            instance = new StretchedSound(speed, event.m_11660_(), SoundSource.PLAYERS,
                    Math.min(1, volume), 1, SoundInstance.m_235150_(), false, 0,
                    SoundInstance.Attenuation.NONE, 0, 0, 0, true);
            filmSounds.add(instance);
        } else {
            // Minecraft derives linear falloff distance from volume, so scaling by 16 makes the
            // sound carry much farther.
            instance = new StretchedSound(speed, event.m_11660_(), SoundSource.PLAYERS, volume * 16,
                    1, SoundInstance.m_235150_(), false, 0,
                    SoundInstance.Attenuation.LINEAR, at.f_82479_, at.f_82480_, at.f_82481_, false);
        }
        Minecraft.m_91087_().m_91106_().m_120367_(instance);
        return instance;
    }

    /** Plays a score cue, crossfading from the previous one. */
    private void cue(SoundEvent event, Vec3 at, boolean flat) {
        cue(event, at, flat, flat);
    }

    /** {@code track} adds the cue to the film sounds, so it is stopped with them. */
    private void cue(SoundEvent event, Vec3 at, boolean flat, boolean track) {
        // Fade in only when the previous cue is still playing.
        boolean handover = cue != null && !cue.m_7801_()
                && Minecraft.m_91087_().m_91106_().m_120403_(cue);
        ScoreCue next = flat
                ? new ScoreCue(speed, event.m_11660_(), 1, handover ? CUE_FADE : 0, SoundInstance.Attenuation.NONE, 0, 0, 0, true)
                : new ScoreCue(speed, event.m_11660_(), 1, handover ? CUE_FADE : 0, SoundInstance.Attenuation.LINEAR, at.f_82479_, at.f_82480_, at.f_82481_, false);
        if (cue != null) cue.fadeOut(CUE_FADE);
        if (track) filmSounds.add(next);
        Minecraft.m_91087_().m_91106_().m_120367_(next);
        cue = next;
    }

    /** Stops every film sound; a current cue among them is forgotten. */
    private void stopFilmSounds() {
        // The current cue is dropped before stopping, so the next cue neither fades out a stopped
        // sound nor counts it as a handover.
        if (cue != null && filmSounds.contains(cue)) cue = null;
        for (var s : filmSounds) Minecraft.m_91087_().m_91106_().m_120399_(s);
        filmSounds.clear();
    }

    @Override protected void onRemoved() { stopFilmSounds(); }

    private Vec3 ground(ClientLevel level, double x, double z) {
        int y = level.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z));
        // A column whose height is at or below the world's floor has no ground, so the target's
        // height stands in.
        return new Vec3(x, y <= level.m_141937_() ? target.f_82480_ : y, z);
    }

    @Override
    protected void onTick(Minecraft minecraft, ClientLevel level, int t) {
        final boolean film = inFilm();
        // Stays true once set, so a film that releases the camera still counts as having filmed.
        filmed |= film;
        // If the film lets go of the camera before impact, its sounds stop with it.
        if (filmed && !film && !filmSounds.isEmpty() && t < IMPACT) {
            stopFilmSounds();
        }
        Vec3 at = casterPos(level);
        Vec3 edge = edgeToward(FxManager.camera());

        if (t == 0) {
            // Request the sky textures up front.
            if (mine) CelestialMath.liiillli1l_5.values().forEach(FxTextures::request);
            cue(ModSounds.starRgArm, at, film);
        }
        if (t == PRESS) cue(ModSounds.starRgPress, at, film);
        if (t == MARK) {
            // In the film the lock sounds flat at the target. Outside it, the lock sounds
            // positioned at the edge nearest the camera.
            cue(ModSounds.starLock, film ? target : edge, film);
            for (int i = 0; i < 40; i++) {
                particle(level, dust(i % 3 == 0 ? 0xFFD0D6 : RED, 1f), target.m_82520_(0, 0.2, 0),
                        gauss(0.25), 0.1 + random.m_188500_() * 0.4, gauss(0.25));
            }
        }
        // The countdown is only heard outside the film.
        if (t == COUNTDOWN && !film) {
            sound(ModSounds.starCountdown, edge, 1f, false);
        }

        if (film) {
            if (t == 44) cue(ModSounds.starAscent, target, true);
            if (t == 238) cue(ModSounds.starGun, target, true);
            if (t == FIRE) cue(ModSounds.starFire, target, true);
        }

        // Sparks rising from the mark.
        if (t >= MARK && t < IMPACT) {
            for (int i = 0; i < 3; i++) {
                particle(level, dust(i == 0 ? 0xFFE0E4 : RED, 0.6f + random.m_188501_() * 0.5f),
                        target.m_82520_(gauss(0.2), 0.1, gauss(0.2)), gauss(0.08), 0.05 + random.m_188500_() * 0.2, gauss(0.08));
            }
            // Dust rising across the zone as the star closes.
            if (t > IMPACT - 40) {
                // grow runs 0 to 1 over the last 40 ticks before impact. At t = 332 it is 0.5,
                // giving (int) (30 * 0.25) = 7 particles that tick.
                float grow = (t - (IMPACT - 40)) / 40f;
                for (int i = 0; i < (int) (30 * grow * grow); i++) {
                    // The square root spreads points evenly over the disc's area instead of
                    // bunching them at the centre.
                    double a = random.m_188500_() * Math.PI * 2, r = Math.sqrt(random.m_188500_()) * R;
                    Vec3 p = ground(level, target.f_82479_ + Math.cos(a) * r, target.f_82481_ + Math.sin(a) * r);
                    particle(level, dust(RED, 1.2f), p.m_82520_(0, 0.5, 0), 0, 0.3 + random.m_188500_() * 0.6, 0);
                }
                // A quake every 4 ticks, growing with grow squared.
                if (t % 4 == 0) FxManager.shake(edge, 0.05f + 0.15f * grow * grow, 400);
            }
        }

        if (t == IMPACT) {
            // Film sounds end exactly at impact. If the current cue was among them it is
            // forgotten, so the beam cue below starts without a fade-in.
            stopFilmSounds();
            sound(ModSounds.starImpact, edge, 1, film);
            cue(ModSounds.starBeam, edge, film);
            FxManager.shake(edge, 1f, 700);
        }

        // The drilling laser.
        if (t >= IMPACT && t < GONE) beamTick(level, t);

        // Untracked, so these cues survive a lost camera and the effect's removal.
        if (t == COLLAPSE) cue(ModSounds.starRgCollapse, edge, film, false);
        if (t == COLLAPSE + 28) cue(ModSounds.starRgAfter, edge, film, false);

        // After the star: embers and smoke around the rim, thinning out over 800 ticks.
        if (t >= GONE && t < GONE + 800) {
            // fade runs 1 to 0 over 800 ticks. The + 1 on the next line keeps at least one
            // particle per tick. At GONE + 400 that is 13.
            float fade = 1 - (t - GONE) / 800f;
            for (int i = 0; i < (int) (24f * fade) + 1; i++) {
                double a = random.m_188500_() * Math.PI * 2;
                // Embers ring the rim 1.5 blocks out, then the next line shifts each one 2 blocks
                // inward and up to 20 blocks down.
                Vec3 p = ground(level, target.f_82479_ + Math.cos(a) * (R + 1.5), target.f_82481_ + Math.sin(a) * (R + 1.5));
                boolean ember = random.m_188501_() < 0.4f;
                particle(level, dust(ember ? (random.m_188499_() ? 0xFF8A2A : 0xFFB04A) : 0x9A9294, ember ? 0.7f : 1.6f),
                        p.m_82520_(-Math.cos(a) * 2, -random.m_188500_() * 20, -Math.sin(a) * 2), gauss(0.03),
                        ember ? 0.08 + random.m_188500_() * 0.2 : 0.15 + random.m_188500_() * 0.15, gauss(0.03));
            }
        }
    }

    /** Break and dust particles where the beam touches the ground. */
    private void beamTick(ClientLevel level, int t) {
        // Shared with ShootingStar, so the particles follow the beam's edge.
        double radius = ShootingStar.beamRadius(t, R);
        int since = t - IMPACT;
        // The first beam tick bursts 500 particles, later ticks 50.
        int count = since == 0 ? 500 : 50;
        for (int i = 0; i < count; i++) {
            double a = random.m_188500_() * Math.PI * 2;
            // Particles sit within 3% either side of the beam radius.
            double r = radius * (0.97 + random.m_188500_() * 0.06);
            Vec3 p = ground(level, target.f_82479_ + Math.cos(a) * r, target.f_82481_ + Math.sin(a) * r);
            BlockState below = level.m_8055_(BlockPos.m_274561_(p.f_82479_, p.f_82480_ - 0.5, p.f_82481_));
            // The block half a block under the ground point gives the break particles, on every
            // other iteration only, and never for air.
            if (!below.m_60795_() && i % 2 == 0) {
                particle(level, new BlockParticleOption(ParticleTypes.f_123794_, below), p.m_82520_(0, 0.3, 0),
                        -Math.cos(a) * 0.3, 0.6 + random.m_188500_() * 1.4, -Math.sin(a) * 0.3);
            }
            particle(level, dust(random.m_188501_() < 0.3f ? 0xFFD6DC : RED, 1.4f + random.m_188501_()),
                    p.m_82520_(0, random.m_188500_() * 12, 0), Math.cos(a) * 0.2, 0.4 + random.m_188500_() * 0.8, Math.sin(a) * 0.2);
        }
        // On the first beam tick, a ring of dust kicks outward.
        if (since == 0) {
            for (int i = 0; i < 400; i++) {
                double a = random.m_188500_() * Math.PI * 2;
                double r = R + random.m_188500_() * 12;
                Vec3 p = ground(level, target.f_82479_ + Math.cos(a) * r, target.f_82481_ + Math.sin(a) * r);
                particle(level, dust(0xB8A8A4, 2.4f), p.m_82520_(0, 1, 0), Math.cos(a) * 1.6, 0.2 + random.m_188500_() * 0.3, Math.sin(a) * 1.6);
            }
        }
        // A quake every 5 ticks while the beam burns.
        if (t % 5 == 0) FxManager.shake(edgeToward(FxManager.camera()), 0.18f, 500);
    }

    // ── SKY ─────────────────────────────────────────────────────────────────

    @Override
    public void passes(Frame frame, List<PostPass> out) {
        float t = ticks(frame);
        final float ct = filmTime(frame.partial());
        final float weight = CutsceneDirector.weight(subject);
        // Outside the film the film time is NaN, which also disables the film passes.
        final boolean film = !Float.isNaN(ct) && weight > 0.001f;
        // How much of the screen the film's space shot covers.
        final float cover = film ? StarPath.cover(ct) * weight : 0;
        final boolean gun = film && StarPath.gun(ct);

        // The world beam is skipped while the gun shot shows or the space shot covers nearly the
        // whole screen.
        if ((!gun && cover < 0.999f)) worldPass(frame, out, t);

        if (gun) {
            final float seed = seedF;
            out.add(new PostPass("star_gun", u -> {
                for (String name : GUN_TEXTURES) u.texture(name, CelestialMath.liiillli1l_5.get(name));
                StarPath.gunUniforms(ct, seed, sink(u));
            }));
            out.add(new PostPass("star_rays", u -> StarPath.rayUniforms(ct, sink(u))));
        } else if (cover > 0.001f) {
            final float seed = seedF;
            out.add(new PostPass("star_space", u -> {
                CelestialMath.liiillli1l_5.forEach(u::texture);
                StarPath.spaceUniforms(ct, cover, seed, sink(u));
            }));
        }
    }

    /** Textures bound for the gun pass. */
    private static final String[] GUN_TEXTURES = {"MilkyTop"};

    /** Routes a named float array to the uniform setter matching its length. */
    private static BiConsumer<String, float[]> sink(Uniforms u) {
        return (name, v) -> {
            // Any other length, including an empty array, goes to vec4s.
            switch (v.length) {
                case 1 -> u.f1(name, v[0]);
                case 2 -> u.f2(name, v[0], v[1]);
                case 3 -> u.f3(name, v[0], v[1], v[2]);
                case 4 -> u.f4(name, v[0], v[1], v[2], v[3]);
                default -> u.vec4s(name, v);
            }
        };
    }

    /** The beam pass drawn in the world, fed its timeline as uniforms. */
    private void worldPass(Frame frame, List<PostPass> out, float t) {
        // Nothing is drawn before the mark is nearly set or after the effect ends.
        if (t < ARMED + 3 || t > 1386) return;
        ClientLevel level = frame.minecraft().f_91073_;

        float laser = window(t, MARK, MARK + 1.5f, IMPACT, IMPACT + 1);
        float incoming = t < IMPACT ? smooth((t - (IMPACT - 44)) / 44f) : 0;
        float perimeter = window(t, 15, 39, 351, 353);
        float beam = window(t, IMPACT, IMPACT + 0.5f, GONE - 1, GONE + 1);
        // Seconds since impact, with -1 before impact.
        float since = t >= IMPACT ? (t - IMPACT) / 20f : -1;
        float collapse = Mth.m_14036_((t - COLLAPSE) / 24f, 0, 1);
        // heat ramps in over the 12 ticks before GONE, then decays with a 420-tick time constant.
        // 420 ticks after GONE it is about 0.37 of its peak.
        float heat = t < GONE - 12 ? 0 : smooth((t - GONE + 12) / 12f)
                * (float) Math.exp(-Math.max(0, t - GONE) / 420f);
        float reticle = window(t, MARK, MARK + 12, IMPACT - 20, IMPACT);
        float pulses = (float) pulsePhase(t);
        float abyss = window(t, 470, GONE, 1346, 1386);
        float radius = (float) ShootingStar.beamRadius(t, R);
        Vec3 targetRel = frame.rel(target);
        // Below the world's floor, relative to the camera.
        float floorRel = (float) ((level == null ? -64 : level.m_141937_()) - frame.camera().f_82480_);
        float seconds = t / 20f;
        final float seed = seedF;

        out.add(new PostPass("star_beam", u -> {
            u.v3("Target", targetRel);
            u.f4("P0", radius, seconds, seed, laser);
            u.f4("P1", laser, perimeter, incoming, beam);
            u.f4("P2", since, collapse, heat, R);
            u.f4("P3", reticle, pulses, floorRel, (float) targetRel.f_82480_);
            u.f4("P4", abyss, 0f, 0f, 0f);
        }));
    }

    /** The pulse's PHASE, in cycles, at the given tick. */
    static double pulsePhase(double t) {
        // Cycles per second rise from 0.6 to 4.0 between the countdown and impact.
        final double P0 = 0.6, P1 = 3.4;
        if (t < COUNTDOWN) return 0;
        double span = 16.15;
        double s = Math.min(t - COUNTDOWN, IMPACT - COUNTDOWN) / 20.0;
        double k = s / span;
        // Frequency in cycles per second is P0 + P1 * k², so it climbs from 0.6 to 4.0 as k goes 0
        // to 1. Phase is its integral. The span 16.15 s equals (IMPACT - COUNTDOWN) / 20 = 323 /
        // 20, so k reaches 1 exactly at impact. The phase then holds at about 0.6 * 16.15 + 3.4 *
        // 16.15 / 3 ≈ 28.0 cycles.
        return P0 * s + P1 * span * k * k * k / 3.0;
    }

    /** Smoothstep, clamped to 0..1. */
    static float smooth(float x) {
        // Example: x = 0.25 gives 0.15625, and x = 0.5 gives 0.5.
        x = Mth.m_14036_(x, 0, 1);
        return x * x * (3 - 2 * x);
    }

    // ── SCREEN ──────────────────────────────────────────────────────────────

    @Override
    public void screen(Frame frame, ScreenFx screen) {
        float t = ticks(frame);
        final float ct = filmTime(frame.partial());
        final float weight = CutsceneDirector.weight(subject);
        final boolean film = !Float.isNaN(ct) && weight > 0.001f;
        if (film) filmScreen(screen, ct, weight);

        // While the film shows its own synthetic shots, the world effects stay off.
        final boolean synthetic = film && (StarPath.cover(ct) > 0.5f || StarPath.gun(ct));
        if (synthetic) return;
        // Felt from the strike's edge, not only from its centre.
        double wall = frame.camera().m_82554_(edgeToward(frame.camera()));
        // Strength falls off with distance from the rim. 0 blocks gives 1, 450 blocks gives 0.5,
        // and from 765 blocks on it holds at the 0.15 floor.
        float near = (float) Mth.m_14008_(1 - wall / 900, 0.15, 1.0);

        if (t > IMPACT - 44 && t < IMPACT) {
            // The build-up to impact.
            float pull = smooth((t - IMPACT + 44) / 44f);
            screen.addVignette(0x3A0006, pull * 0.4f * near);
            screen.shake = Math.max(screen.shake, pull * pull * 0.35f * near);
            screen.aberration = Math.max(screen.aberration, pull * pull * 0.3f * near);
        }

        final float since = (t - IMPACT) / 20f;
        if (since >= 0 && t < GONE + 20) {
            impactSequence(screen, since, target.m_82520_(0, 40, 0), near, 0.05f, 7, 7, 8, 7, 8, 8);
            screen.shake = Math.max(screen.shake, window(since, 0, 0.050f, 3.5f, 6f) * 0.9f * near);
            screen.aberration = Math.max(screen.aberration, window(since, 0, 0.050f, 0.6f, 3f) * near);
            screen.zoomBlur = Math.max(screen.zoomBlur, window(since, 0, 0.030f, 0.35f, 1.4f) * 0.55f * near);

            // Held while the beam burns.
            float hold = window(t, IMPACT, IMPACT + 6, COLLAPSE + 20, COLLAPSE + 28);
            screen.bloom = Math.max(screen.bloom, 1.4f * hold);
            screen.bloomRadius = Math.max(screen.bloomRadius, 1f + 1.2f * hold);
            screen.addVignette(0x4A0008, hold * 0.35f * near);
            screen.shake = Math.max(screen.shake, hold * 0.22f * near);
            screen.aberration = Math.max(screen.aberration, hold * 0.12f * near);

            // The snap as the beam goes.
            float snap = window(t, GONE - 3, GONE, GONE + 2, GONE + 16);
            screen.addFlash(0xFF6070, snap * 1.2f * near);
            screen.shake = Math.max(screen.shake, snap * 0.5f * near);
        }
    }

    /** The cinematic's screen effects. */
    private void filmScreen(ScreenFx screen, float ct, float weight) {
        float cover = StarPath.cover(ct) * weight;
        boolean gun = StarPath.gun(ct);
        screen.synthetic = Math.max(screen.synthetic, gun ? weight : cover);
        float flat = StarPath.flat(ct);
        if (cover > 0.001f || gun) {
            screen.bloom = Math.max(screen.bloom, 0.5f * (1 - flat * 0.85f));
        }
        // A glitch on every jump cut.
        for (float cutAt : new float[]{ 126.0f, 170.0f, 204.0f, 214.0f }) {
            float hit = window(ct, cutAt - 1, cutAt, cutAt + 1, cutAt + 5);
            screen.aberration = Math.max(screen.aberration, hit * 0.9f);
            screen.addFlash(0x9FE8FF, hit * 0.18f);
        }

        // The gun charging before it fires.
        if (gun && ct < FIRE) {
            float pull = StarPath.charge(ct);
            float blink = StarPath.implode(ct);
            screen.aberration = Math.max(screen.aberration, pull * pull * 0.35f + blink * 0.5f);
            screen.shake = Math.max(screen.shake, pull * pull * 0.12f * (1 - blink));
            screen.addVignette(0x000000, blink * 0.6f);
        }

        // The frame the star fires.
        if (ct >= FIRE && ct < FIRE + 6) {
            float s = ct - FIRE;
            // The flash holds at 3.2 for the first tick, then decays. At s = 2 it is about 0.65.
            screen.addFlash(0xFFFFFF, s < 1 ? 3.2f : 3.2f * (float) Math.exp(-(s - 1) * 1.6f));
            screen.shake = Math.max(screen.shake, (float) Math.exp(-s * 0.5f) * 1.0f);
            screen.aberration = Math.max(screen.aberration, (float) Math.exp(-s * 0.4f) * 1.2f);
            screen.zoomBlur = Math.max(screen.zoomBlur, (float) Math.exp(-s * 0.6f) * 0.7f);
        }

        // The flight: a sustained rush.
        if (ct >= FIRE + 4 && ct < IMPACT - 10) {
            screen.zoomBlur = Math.max(screen.zoomBlur, 0.5f * (1 - flat));
            screen.shake = Math.max(screen.shake, 0.06f);
            screen.aberration = Math.max(screen.aberration, 0.3f * (1 - flat));
        }

        // A jolt on each of the last two cuts.
        for (float cutAt : new float[]{ 331.0f, 342.0f }) {
            float hit = window(ct, cutAt - 0.5f, cutAt, cutAt + 1, cutAt + 3);
            screen.shake = Math.max(screen.shake, hit * 0.7f);
            screen.aberration = Math.max(screen.aberration, hit * 1.1f);
        }

        // A red vignette deepening toward impact.
        if (ct >= IMPACT - 10.5f && ct < IMPACT) {
            // The window opens half a tick early, but heart clamps to 0 there, so the vignette
            // starts at 0.2.
            float heart = smooth((ct - (IMPACT - 10)) / 10f);
            screen.addVignette(0x2A0004, 0.2f + 0.35f * heart);
        }
    }

    /** The caster's right arm, eased between keyframes. */
    @Override
    CasterPose casterPose(float partial) {
        float t = time(partial);
        // {tick, arm angle}
        float[][] keys = {{0, -0.35f}, {4, -1.4f}, {9, -1.4f}, {16, -2.55f}, {60, -2.55f},
                {80, -1.25f}, {496, -1.25f}, {516, -0.35f}};
        // Before the first key or from tick 516 on, the arm rests at the last key's angle.
        float x = keys[keys.length - 1][1];
        for (int i = 0; i < keys.length - 1; i++) {
            if (t >= keys[i][0] && t < keys[i + 1][0]) {
                // The eased blend between keys: at t = 12, between 9 and 16, smooth(3 / 7) ≈ 0.39,
                // so the angle is about -1.4 - 0.39 * 1.15 ≈ -1.85.
                x = Mth.m_14179_(smooth((t - keys[i][0]) / (keys[i + 1][0] - keys[i][0])), keys[i][1], keys[i + 1][1]);
                break;
            }
        }
        return CasterPose.right(x, -0.12f, 0f).withWeight(window(t, 0, 3, GONE + 26, GONE + 34));
    }

    /** Silences from impact until the collapse, for cameras within 1600 blocks of the rim. */
    @Override
    boolean silencing(Vec3 camera) {
        // Both bounds are strict, so silence covers ticks IMPACT + 1 through HUSH_END - 1.
        return age > IMPACT && age < HUSH_END && camera.m_82554_(edgeToward(camera)) < 1600;
    }

    /** The countdown banner, shown from the mark until impact near the zone. */
    @Override
    public void hud(GuiGraphics graphics, Frame frame) {
        float t = ticks(frame);
        var mc = frame.minecraft();
        if (mc.f_91074_ == null || t < MARK || t >= IMPACT) return;
        Vec3 self = mc.f_91074_.m_20182_();
        double distance = Math.hypot(self.f_82479_ - target.f_82479_, self.f_82481_ - target.f_82481_);
        // The banner shows within 120 blocks beyond the rim, measured flat.
        if (distance > R + 120.0) return; // too far from the zone to show

        Font font = mc.f_91062_;
        int w = Overlay.width(graphics);
        // The fractional part of the pulse phase, so the banner blinks in step with the quickening
        // pulse.
        float blink = (float) pulsePhase(t) % 1f;
        // Alpha runs from 255 right after a pulse down to about 140 just before the next.
        int banner = (int) (0xFF * (0.55f + 0.45f * (1 - blink)));
        String text = distance < R ? "INSIDE THE STRIKE ZONE" : "ORBITAL STRIKE INBOUND";
        // Seconds to impact — monotonic, unlike the pulse, so it's the one to read.
        float secs = Math.max(0, (IMPACT - t) / 20f / speed);
        String clock = String.format(Locale.ROOT, "T-%05.2f", secs);
        // The alpha goes in the top byte, above the RGB colour.
        StarHud.bracketed(graphics, font, text, w / 2, 26, banner << 24 | RED, 1.5f);
        StarHud.centered(graphics, font, clock, w / 2, 44, -1, 1.25f);
    }

    /**
     * The film's HUD. {@link StarHud} is the whole instrument panel.
     */
    public void filmHud(GuiGraphics graphics, Frame frame) {
        float ct = filmTime(frame.partial());
        if (Float.isNaN(ct)) return;
        StarHud.render(graphics, frame, this, ct, CutsceneDirector.weight(subject));
    }

    /** The strike's target point. */
    Vec3 target() { return target; }
}
