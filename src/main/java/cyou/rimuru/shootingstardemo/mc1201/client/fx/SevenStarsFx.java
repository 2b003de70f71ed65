/*
 * Drives one client-side seven-star strike from a spell payload, from arming sound to afterburn,
 * and serves the world and film post passes, screen effects, caster pose, HUD and the film
 * overlay. The constructor lays seven nodes out around the target; onTick then snaps each node to
 * the ground until its landing tick and fires sounds and particles on fixed ticks measured against
 * PRESS, MARK, LAND and FINALE. The render hooks passes, screen and hud read the same node array
 * and tick or film time each frame. Where CutsceneDirector weighs the subject, film time and its
 * weight choose between the film's space pass and the world pass and decide how sounds are played.
 * K, the clamped power, scales distances, radii and volumes throughout.
 */
package cyou.rimuru.shootingstardemo.mc1201.client.fx;

import cyou.rimuru.shootingstardemo.mc1201.client.cinematic.CutsceneDirector;
import cyou.rimuru.shootingstardemo.mc1201.client.cinematic.SevenStarsCutscenes;
import cyou.rimuru.shootingstardemo.mc1201.client.cinematic.Subject;
import cyou.rimuru.shootingstardemo.mc1201.client.render.FxTextures;
import cyou.rimuru.shootingstardemo.mc1201.client.render.PostPass;
import cyou.rimuru.shootingstardemo.mc1201.client.render.ScreenFx;
import cyou.rimuru.shootingstardemo.mc1201.client.render.Uniforms;
import cyou.rimuru.shootingstardemo.mc1201.CelestialMath;
import cyou.rimuru.shootingstardemo.mc1201.net.SpellFxPayload;
import cyou.rimuru.shootingstardemo.mc1201.registry.ModSounds;
import cyou.rimuru.shootingstardemo.mc1201.star.Dipper;
import cyou.rimuru.shootingstardemo.mc1201.star.SevenStars;
import cyou.rimuru.shootingstardemo.mc1201.star.StarSkill;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

/**
 * The seven-stars strike.
 * <p>
 * Seven nodes are laid out as a dipper around the target. Each star falls and lands on its own tick,
 * then the constellation lights link by link and all seven burst together. The caster may watch it
 * as a cutscene, spectators see it in the world.
 */
public final class SevenStarsFx extends SpellFx implements ConstellationHud.Source {
    // layout

    /**
     * caster presses
     */
    static final int PRESS = 7;
    /**
     * the star chart is marked
     */
    static final int MARK = 9;
    /**
     * the countdown ends
     */
    static final int LAND = 290;
    /**
     * all seven burst at once
     */
    static final int FINALE = 440;

    /**
     * countdown voice
     */
    static final int COUNTDOWN = 29;
    /**
     * afterburn hum begins (~FINALE+1.5s)
     */
    static final int HUM = FINALE + 30;

    /**
     * ticks a star spends falling before it lands
     */
    static final int FALL = 16;
    /**
     * ticks before FINALE during which the world is silenced
     */
    static final int FINALE_LEAD = 6;

    /**
     * Skill power clamped by the skill's power range; scales crater sizes, audible and visible
     * distances, shake range and spectator volumes.
     */
    private final double K;
    /**
     * True only on the client whose local player's id equals the payload's caster id.
     */
    public final boolean mine;
    /**
     * Start at target height and are replaced by ground positions in onTick up to each star's
     * landing tick.
     */
    private final Vec3[] nodes = new Vec3[7];
    /**
     * Set on a star's landing tick so its node is no longer moved to the ground after that.
     */
    private final boolean[] grounded = new boolean[7];

    /**
     * Taken from super.subject() once, because subject() is overridden below to return this field
     * and calling it here would return the still unset field.
     */
    private final Subject subject = super.subject();

    /* Sounds played in film mode, stopped when the film ends early. */
    private final java.util.List<net.minecraft.client.resources.sounds.SoundInstance> filmSounds = new java.util.ArrayList<>();
    /**
     * Latches true on the first tick the film is shown, so onTick can tell a film that ended early
     * from one that never ran.
     */
    private boolean filmed;

    /**
     * Rotation of the dipper around the target.
     */
    private final double turn;

    /**
     * Builds the layout: Dipper.node gives each star an x/z offset from the target for the given
     * turn and scale, and every node starts at the target's height.
     */
    SevenStarsFx(SpellFxPayload payload) {
        super(payload);
        K = StarSkill.SEVEN_STARS.power().clamp(payload.power());
        Minecraft minecraft = Minecraft.m_91087_();
        mine = minecraft.f_91074_ != null && minecraft.f_91074_.m_19879_() == payload.casterId();
        turn = Dipper.turn(origin.f_82479_, origin.f_82481_, target.f_82479_, target.f_82481_);
        for (int i = 0; i < 7; i++) {
            double[] node = Dipper.node(i, turn, K);
            nodes[i] = new Vec3(target.f_82479_ + node[0], target.f_82480_, target.f_82481_ + node[1]);
        }
    }

    /**
     * Registers the effect with FxManager and warms TimeStretch under "stars_". The caster gets
     * the cutscene only when CutsceneDirector.automatic() is true, spectators get the cast title,
     * and a caster without automatic cutscenes gets neither.
     */
    public static void start(StarSkill skill, SpellFxPayload payload) {
        SevenStarsFx fx = new SevenStarsFx(payload);
        TimeStretch.warm("stars_", fx.speed);
        FxManager.add(fx);
        if (fx.mine && CutsceneDirector.automatic()) {
            CutsceneDirector.play(SevenStarsCutscenes.sevenStars(fx.subject(), fx).speed(fx.speed));
        } else if (!fx.mine) {
            CastTitles.show(skill, false, fx.focus());
        }
    }

    @Override
    protected int duration() {
        // Matches the 1340-tick cut-off in worldPass.
        return 1340;
    }

    @Override
    public Subject subject() {
        return subject;
    }

    @Override
    public double range() {
        // Never below 600, because K under 1 is raised to 1 here; K = 2 gives 1200.
        return 600.0 * Math.max(K, 1.0);
    }

    public double scale() {
        return K;
    }

    boolean inFilm() {
        // Counts as in film only once the cutscene weight passes one half, so sounds switch mode
        // midway through a blend.
        return CutsceneDirector.weight(subject) > 0.5f;
    }

    float filmTime(float partial) {
        return CutsceneDirector.time(subject, partial);
    }

    public Vec3 target() {
        return target;
    }

    public double turn() {
        return turn;
    }

    public Vec3 node(int index) {
        return nodes[index];
    }

    /**
     * Compares squared distances; on a tie the earlier node wins, and nodes[0] is returned if
     * every node is equally far.
     */
    Vec3 nearestNode(Vec3 from) {
        Vec3 best = nodes[0];
        for (Vec3 node : nodes) if (node.m_82557_(from) < best.m_82557_(from)) best = node;
        return best;
    }


    /**
     * Stops every sound played in film mode and forgets it, so a stopped list is never stopped
     * twice.
     */
    private void stopFilmSounds() {
        for (var sound : filmSounds) Minecraft.m_91087_().m_91106_().m_120399_(sound);
        filmSounds.clear();
    }

    @Override 
    protected void onRemoved() { 
        stopFilmSounds(); 
    }

    // onTick

    /** Ground height at x/z, falling back to the target height where nothing is loaded. */
    private Vec3 ground(ClientLevel level, double x, double z) {
        // Heightmap lookup at the floored block column of x/z.
        int y = level.m_6924_(net.minecraft.world.level.levelgen.Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, net.minecraft.util.Mth.m_14107_(x), net.minecraft.util.Mth.m_14107_(z));
        // A height at or below level.m_141937_() means no usable column, so the target's own
        // height is kept.
        return new Vec3(x, y <= level.m_141937_() ? target.f_82480_ : y, z);
    }

    @Override
    protected void onTick(Minecraft minecraft, ClientLevel level, int t) {
        boolean film = inFilm();
        filmed |= film;
        // Film sounds are cut only when the film was shown, is now gone and tick 272 is not yet
        // reached; from tick 272 on, they are left to finish.
        if (filmed && !film && !filmSounds.isEmpty() && t < 272) stopFilmSounds();
        for (int i = 0; i < 7; i++) {
            // chunk streaming lands after the effect and the blocks underneath it may not exist yet
            if (!grounded[i] && t <= SevenStars.landTick(i)) {
                // Retried every tick before landing because the ground under a node may only
                // arrive after the effect starts.
                Vec3 moved = ground(level, nodes[i].f_82479_, nodes[i].f_82481_);
                // Rejects heights within one block of level.m_141937_(), so an empty column keeps
                // the node where it was.
                if (moved.f_82480_ > level.m_141937_() + 1) nodes[i] = moved;
            }
            if (t == SevenStars.landTick(i)) grounded[i] = true;
        }
        Vec3 caster = casterPos(level);
        // The node nearest the camera stands in for the ear of spectator sounds that belong to the
        // whole constellation.
        Vec3 ear = nearestNode(FxManager.camera());
        // Same 1400 × K radius as silencing(), so the finale sound plays unattenuated exactly for
        // cameras that also get the world silenced.
        boolean near = FxManager.camera().m_82554_(ear) < 1400.0 * K;

        if (t == 0) {
            // Only the caster requests these textures, for the space pass of the film.
            if (mine) CelestialMath.liiillli1l_5.values().forEach(FxTextures::request);
            sound(ModSounds.starArm, caster, 0.8f, 1.0f, film);
        }
        if (t == PRESS) sound(ModSounds.starPress, caster, 0.9f, 1.0f, film);
        if (t == MARK) {
            // In film these play at the target without attenuation; otherwise they play at the
            // node nearest the camera.
            sound(ModSounds.starsMark, film ? target : ear, 1.0f, 1.0f, film);
            // a puff of violet dust over every node
            for (Vec3 node : nodes) for (int i = 0; i < 20; i++) particle(level, dust(i % 3 == 0 ? 0xE4DCFF : 0xB8A8FF, 1.0f), node.m_82520_(gauss(1.0), 0.3, gauss(1.0)), 0, 0.1 + random.m_188500_() * 0.4, 0);
        }
        if (t == MARK + 15) sound(ModSounds.starsLock, film ? target : ear, 1.0f, 1.0f, film);
        // Tick 29, the same as COUNTDOWN, where pulsePhase starts counting; skipped in film.
        if (t == MARK + 20 && !film) sound(ModSounds.starsCountdown, ear, 1.0f, 1.0f, false);
        if (film) {
            // Film-only cues at fixed ticks, all unattenuated at the target.
            if (t == 56) sound(ModSounds.starsAscent, target, 1.0f, 1.0f, true);
            if (t == 130) sound(ModSounds.starsArray, target, 1.0f, 1.0f, true);
            if (t == 208) sound(ModSounds.starsFire, target, 1.0f, 1.0f, true);
            if (t == 236) sound(ModSounds.starsReturn, target, 1.0f, 1.0f, true);
        }
        for (int i = 0; i < 7; i++) {
            int land = SevenStars.landTick(i);
            // Lowers pitch by 0.05 per star: star 0 at 1.15, star 6 at 0.85.
            float pitch = 1.15f - i * 0.05f;
            // spectators hear each star at its node; in film the sounds play unattenuated
            if (t == land - 18) sound(ModSounds.starsFall, film ? target : nodes[i], film ? 0.6f : 0.6f * (float) Math.max(K, 1.0), pitch, film);
            if (t == land) {
                sound(ModSounds.starsLand, film ? target : nodes[i], film ? 1.0f : (float) Math.max(K, 1.0), pitch, film);
                FxManager.shake(nodes[i], 1.1f, 900.0 * K);
                landing(level, i);
            }
            // Embers run for the 39 ticks after the landing, with since counting 1 to 39.
            if (t > land && t < land + 40) embers(level, i, t - land);
        }
        if (t == FINALE - 42) sound(ModSounds.starsLink, film ? target : ear, 1.0f, 1.0f, film);
        // sparks run along each link before the finale
        if (t >= FINALE - 42 && t < FINALE) linkSparks(level, t);
        // FINALE_LEAD ticks early, when silencing() begins for cameras near a node.
        if (t == FINALE - FINALE_LEAD) sound(ModSounds.starsFinale, film ? target : ear, 1.0f, 1.0f, film || near);
        if (t == FINALE) {
            FxManager.shake(target, 1.8f, 1600.0 * K);
            // 7 × 120 dust particles, each from a random height up to 10 × K above its node and
            // spread by 2 × K.
            for (int i = 0; i < 7; i++) for (int k = 0; k < 120; k++) {
                double a = random.m_188500_() * Math.PI * 2, up = 1.0 + random.m_188500_() * 5.0;
                particle(level, dust(k % 2 == 0 ? 0xE4DCFF : 0xB8A8FF, 2.0f + random.m_188501_() * 2.0f), nodes[i].m_82520_(gauss(2.0 * K), random.m_188500_() * 10.0 * K, gauss(2.0 * K)), Math.cos(a) * 1.4, up, Math.sin(a) * 1.4);
            }
        }
        // Tick 470, 30 ticks after the burst.
        if (t == HUM) sound(ModSounds.starsHum, film ? target : ear, 0.9f, 1.0f, film);
        // Every third tick from FINALE until tick 1240, one particle per node.
        if (t > FINALE && t < 1240 && t % 3 == 0) for (int i = 0; i < 7; i++) {
            // afterburn dust rising from each crater
            Vec3 core = nodes[i].m_82520_(0, -Dipper.craterDepth(i, K) + 4.0 * K, 0);
            particle(level, dust(random.m_188499_() ? 0xB8A8FF : 0xE4DCFF, 0.7f), core.m_82520_(gauss(3.0 * K), random.m_188500_() * 12.0 * K, gauss(3.0 * K)), gauss(0.03), 0.06 + random.m_188500_() * 0.1, gauss(0.03));
        }
    }

    /* Impact burst: block debris from the crater rim plus dust. */
    private void landing(ClientLevel level, int i) {
        Vec3 node = nodes[i];
        // Debris starts within 0.4 of the crater radius, and the block sampled for it lies a full
        // radius out along the same angle, one block below the node.
        double r = Dipper.craterRadius(i, K);
        for (int k = 0; k < 360; k++) {
            double a = random.m_188500_() * Math.PI * 2, up = 0.8 + random.m_188500_() * 3.5, out = 0.4 + random.m_188500_() * 2.2;
            Vec3 from = node.m_82520_(Math.cos(a) * r * 0.4 * random.m_188500_(), 1.0 + random.m_188500_() * 4.0, Math.sin(a) * r * 0.4 * random.m_188500_());
            // Debris only where the rim has a block; otherwise dust.
            var rim = level.m_8055_(BlockPos.m_274561_(from.f_82479_ + Math.cos(a) * r, node.f_82480_ - 1, from.f_82481_ + Math.sin(a) * r));
            // Only every third particle can be debris, and only if the sampled rim block is not
            // air; the rest are dust in four colours chosen by k % 4.
            if (k % 3 == 0 && !rim.m_60795_()) {
                particle(level, new BlockParticleOption(ParticleTypes.f_123794_, rim), from, Math.cos(a) * out, up, Math.sin(a) * out);
            } else {
                int c = k % 4 == 0 ? 0xFFFFFF : k % 4 == 1 ? 0xE4DCFF : k % 4 == 2 ? 0xB8A8FF : 0x6A5A8A;
                particle(level, dust(c, 1.6f + random.m_188501_() * 2.4f), from, Math.cos(a) * out * 0.7, up * 0.8, Math.sin(a) * out * 0.7);
            }
        }
    }

    /* Embers spreading outward from the crater rim. */
    private void embers(ClientLevel level, int i, int since) {
        // Linear fade from 1 towards 0 over 40 ticks; since = 20 gives 0.5 and so 12 particles.
        float fade = 1.0f - since / 40.0f;
        Vec3 node = nodes[i];
        double r = Dipper.craterRadius(i, K);
        for (int k = 0; k < (int) (24 * fade); k++) {
            // The ring grows 3 × K blocks per tick beyond 0.9–1.3 radii, and each ember is placed
            // on the ground at that spot.
            double a = random.m_188500_() * Math.PI * 2, rr = r * (0.9 + random.m_188500_() * 0.4) + since * 3.0 * K;
            Vec3 at = ground(level, node.f_82479_ + Math.cos(a) * rr, node.f_82481_ + Math.sin(a) * rr);
            particle(level, dust(random.m_188499_() ? 0xA898C8 : 0x5A5070, 2.4f), at.m_82520_(0, 0.5, 0), Math.cos(a) * 0.6, 0.1 + random.m_188500_() * 0.25, Math.sin(a) * 0.6);
        }
    }

    /* Sparks crawling along each link of the constellation, one link after the other. */
    private void linkSparks(ClientLevel level, int t) {
        // each link starts 0.25 s after the previous one and burns for 0.5 s
        float s = (t - (FINALE - 42)) / 20.0f;
        for (int k = 0; k < Dipper.LINKS.length; k++) {
            // Link k runs while ks is between 0 and 0.5 s: link 2 burns from s = 0.5 to 1.0, that
            // is ticks 10 to 20 of the window.
            float ks = s - k * 0.25f;
            if (ks < 0 || ks > 0.5f) continue;
            Vec3 a = nodes[Dipper.LINKS[k][0]], b = nodes[Dipper.LINKS[k][1]];
            // The head reaches the far node at ks = 0.4 and stays there for the last 0.1 s.
            Vec3 head = a.m_165921_(b, Math.min(ks / 0.4f, 1.0f));
            Vec3 at = ground(level, head.f_82479_, head.f_82481_);
            for (int j = 0; j < 24; j++) particle(level, dust(j % 2 == 0 ? 0xFFFFFF : 0xE4DCFF, 1.0f + random.m_188501_()), at.m_82520_(gauss(2.0 * K), 0.5, gauss(2.0 * K)), gauss(0.4), 0.3 + random.m_188500_() * 1.2, gauss(0.4));
        }
    }

    // Post Chain

    @Override
    public void passes(Frame frame, java.util.List<PostPass> out) {
        // Film time is NaN when the cutscene has no time for this subject.
        float t = ticks(frame), ct = filmTime(frame.partial()), w = CutsceneDirector.weight(subject);
        boolean film = !Float.isNaN(ct) && w > 0.001f;
        // How far the film's space shot covers the frame, from 0 to 1.
        float cover = film ? SkyMath.shotRamp(ct) * w : 0;
        // Between the two thresholds both passes are added, so the world and the space pass blend.
        if (cover < 0.999f) worldPass(frame, out, t);
        if (cover > 0.001f) {
            // Copied into locals so the lambda below captures plain values rather than this
            // effect.
            float seed = seedF;
            double tn = turn;
            out.add(new PostPass("stars_space", u -> {
                CelestialMath.liiillli1l_5.forEach(u::texture);
                SkyMath.emitUniforms(ct, cover, seed, tn, sink(u));
            }));
        }
    }

    /** Routes named float arrays to the matching uniform setter by length. */
    private static java.util.function.BiConsumer<String, float[]> sink(Uniforms u) {
        // Picks the setter by array length: 1 to 4 values go to f1 to f4, any other length goes to
        // vec4s.
        return (name, v) -> {
            switch (v.length) {
                case 1 -> u.f1(name, v[0]);
                case 2 -> u.f2(name, v[0], v[1]);
                case 3 -> u.f3(name, v[0], v[1], v[2]);
                case 4 -> u.f4(name, v[0], v[1], v[2], v[3]);
                default -> u.vec4s(name, v);
            }
        };
    }

    /* Fall progress of star i, 0 to 1 over the FALL ticks before it lands. */
    static float fall(float t, int i) {
        // Returns 0 from the landing tick on, so fall effects stop on impact.
        int land = SevenStars.landTick(i);
        if (t >= land) return 0;
        // Divides by 16, the value of FALL: with land = 100, t = 92 gives 0.5 and t = 84 or
        // earlier gives 0.
        return Mth.m_14036_((t - (land - FALL)) / 16, 0, 1);
    }

    /* Lock-on progress of star i. */
    static float lock(float t, int i) {
        // Star i locks over 4 ticks starting at tick 24 + 4i: star 0 from 24 to 28, star 6 from 48
        // to 52.
        return smooth((t - (MARK + 15 + i * 4)) / 4);
    }

    // The overlay's view of this film (ConstellationHud.Source).
    @Override
    public float getRate() {
        return speed;
    }

    @Override
    public Vec3 getOrigin() {
        return target();
    }

    @Override
    public Vec3 getNode(int index) {
        return node(index);
    }

    @Override
    public double getScale() {
        return scale();
    }

    @Override
    public double getNodeSpacing() {
        return turn();
    }

    @Override
    public float nodeLock(float t, int i) {
        return lock(t, i);
    }

    @Override
    public float[] toScreen(Vec3 world, GuiGraphics g) {
        return FxManager.project(world, g);
    }

    @Override
    public int guiWidth(GuiGraphics g) {
        return Overlay.width(g);
    }

    @Override
    public int guiHeight(GuiGraphics g) {
        return Overlay.height(g);
    }

    /**
     * Pushes the whole chart in ONE pass.
     */
    private void worldPass(Frame frame, java.util.List<PostPass> out, float t) {
        // Nothing before the tick before MARK, and nothing after the 1340-tick duration.
        if (t < MARK - 1 || t > 1340) return;
        // seven positions, seven crater entries, room for 16 vec4 in total
        float[] pts = new float[64];
        for (int i = 0; i < 7; i++) {
            Vec3 rel = frame.rel(nodes[i]);
            int land = SevenStars.landTick(i);
            pts[i * 4] = (float) rel.f_82479_;
            pts[i * 4 + 1] = (float) rel.f_82480_;
            pts[i * 4 + 2] = (float) rel.f_82481_;
            // w holds seconds since landing, or −1 before it; 30 ticks after landing gives 1.5.
            pts[i * 4 + 3] = t >= land ? (t - land) / 20 : -1;

            pts[(7 + i) * 4] = (float) Dipper.craterRadius(i, K);
            pts[(7 + i) * 4 + 1] = (float) Dipper.craterDepth(i, K);
            // fall progress
            pts[(7 + i) * 4 + 2] = fall(t, i);
            // lock-on, cleared late in the effect
            pts[(7 + i) * 4 + 3] = lock(t, i) * (t > 1040 ? 0 : 1);
        }
        float mark = window(t, MARK, MARK + 1.5f, LAND - 30, LAND);
        float night = window(t, MARK + 9, MARK + 29, 740, 940);
        float linkS = t >= FINALE - 42 ? (t - (FINALE - 42)) / 20 : -1;
        float finale = t >= FINALE ? (t - FINALE) / 20 : -1;
        // Brackets ease in over 14 ticks after MARK; at tick 16 this is smooth(0.5) = 0.5.
        float brackets = smooth((t - MARK) / 14);
        // Star cores are held at 0 until FINALE.
        float cores = t < FINALE ? 0 : window(t, FINALE + 20, FINALE + 60, 740, 940);
        // target relative to the camera
        Vec3 targetRel = frame.rel(target);
        float seconds = t / 20.0f;
        float seed = seedF;
        // P2 carries the countdown pulse phase
        out.add(new PostPass("stars_world", u -> {
            u.vec4s("Pts", pts);
            u.v3("Target", targetRel);
            u.f4("P0", seconds, seed, mark, night);
            u.f4("P1", linkS, finale, (float) Dipper.sky(K), 0);
            // The pulse phase is recomputed here for each frame's tick.
            u.f4("P2", brackets, (float) pulsePhase(t), (float) targetRel.f_82480_, (float) K);
            u.f4("P3", 0, 0, cores, 0);
        }));
    }

    /**
     * Countdown pulse phase; the pulse speeds up toward landing.
     */
    static double pulsePhase(double t) {
        // LAND − COUNTDOWN is 261 ticks, 13.05 s, which equals span, so k runs from 0 to 1 over
        // the countdown and stops at 1 when the min clamps.
        if (t < COUNTDOWN) return 0;
        double span = 13.05;
        double s = Math.min(t - COUNTDOWN, LAND - COUNTDOWN) / 20.0;
        double k = s / span;
        // The pulse rate is 0.6 + 3.4k² per second, rising from 0.6 to 4.0 at landing; the phase
        // then holds at 7.83 + 14.79 = 22.62.
        return 0.6 * s + 3.4 * span * k * k * k / 3;
    }

    static float smooth(float x) {
        x = Mth.m_14036_(x, 0, 1);
        // Smoothstep on x clamped to 0–1: 0.25 gives 0.15625 and 0.5 gives 0.5.
        return x * x * (3 - 2 * x);
    }

    // Screen fx

    @Override
    public void screen(Frame frame, ScreenFx screen) {
        float t = ticks(frame), ct = filmTime(frame.partial()), w = CutsceneDirector.weight(subject);
        boolean film = !Float.isNaN(ct) && w > 0.001f;
        if (film) {
            filmScreen(screen, ct, w);
        }
        // Once the space shot is past half cover, the world-side screen effects are skipped.
        if (film && SkyMath.shotRamp(ct) > 0.5f) return;
        Vec3 cam = frame.camera();

        float night = window(t, MARK + 15, MARK + 35, 640, 840);
        screen.addVignette(0x0A0620, night * 0.3f);

        for (int i = 0; i < 7; i++) {
            // Scales a spectator's effects by distance: with K = 1, 600 blocks gives 0.5, and 960
            // blocks or more gives the floor of 0.2; in film it is always 1.
            float near = film ? 1 : (float) Mth.m_14008_(1 - cam.m_82554_(nodes[i]) / (1200.0 * K), 0.2, 1);
            float f = fall(t, i);
            if (f > 0) {
                screen.aberration = Math.max(screen.aberration, f * f * 0.5f * near);
                screen.zoomBlur = Math.max(screen.zoomBlur, f * f * f * 0.35f * near);
            }
            // Impact sequence
            float s = (t - SevenStars.landTick(i)) / 20.0f;
            // Each impact lasts 2.5 s: one flash tick, then 0.5 s of impact frames (6 drawings at
            // 1/12 s), then fading flash, shake and bloom.
            if (s >= 0 && s < 2.5f) {
                if (s < 0.05f) {
                    // white flash on the landing tick
                    screen.addFlash(0xFFFFFF, 4.5f * near);
                } else if (s - 0.05f < LANDING.length * DRAWING) {
                    // impact frames, drawn at 12 fps
                    int[] order = new int[LANDING.length];
                    for (int j = 0; j < order.length; j++) {
                        // Rotates the drawing order by star index, so star 2 starts with 26, 24,
                        // 22, 25, 23, 21.
                        order[j] = LANDING[(j + i) % LANDING.length];
                    }
                    impactSequence(screen, s - 0.05f, nodes[i].m_82520_(0, 8, 0), near, DRAWING, order);
                    int drawing = (int) ((s - 0.05f) / DRAWING);
                    // Caps the stepped frame rate at 12 unless another effect already asked for
                    // less.
                    screen.stepFps = screen.stepFps > 0 ? Math.min(screen.stepFps, 12) : 12;
                    // Alternating drawings switch between strong and weak zoom blur.
                    screen.zoomBlur = Math.max(screen.zoomBlur, (drawing % 2 == 0 ? 0.9f : 0.25f) * near);
                }
                // Violet flash
                screen.addFlash(0xD8C8FF, (float) Math.exp(-s * 5) * 1.0f * near);
                screen.shake = Math.max(screen.shake, window(s, 0, 0.02f, 0.5f, 2.0f) * 1.1f * near);
                // chromatic aberration and bloom
                screen.aberration = Math.max(screen.aberration, window(s, 0, 0.02f, 0.4f, 1.5f) * 1.1f * near);
                screen.bloom = Math.max(screen.bloom, 1.1f * window(s, 0, 0.1f, 1.0f, 2.5f));
            }
        }
        // link build-up
        float link = window(t, FINALE - 42, FINALE - 38, FINALE - 4, FINALE);
        screen.shake = Math.max(screen.shake, link * 0.25f);
        screen.bloom = Math.max(screen.bloom, link * 0.55f);
        // the world holds still just before the finale
        float breath = window(t, FINALE - 8, FINALE - 5, FINALE - 1, FINALE);
        stoppedWorld(screen, breath * 0.6f, 0f);

        // Final impact
        float fs = (t - FINALE) / 20.0f;
        // The burst runs for 8 s, and its 16 impact frames take 16/12 ≈ 1.33 s after the first
        // 0.06 s.
        if (fs >= 0 && fs < 8) {
            if (fs < 0.06f) {
                screen.addFlash(0xFFFFFF, 6.0f);
            } else if (fs - 0.06f < FINALE_BURST.length * DRAWING) {
                // impact frames
                impactSequence(screen, fs - 0.06f, target.m_82520_(0, 20, 0), 1.0f, DRAWING, FINALE_BURST);
                // Even drawings get strong zoom blur with low aberration, odd ones the reverse.
                int drawing = (int) ((fs - 0.06f) / DRAWING);
                screen.stepFps = screen.stepFps > 0 ? Math.min(screen.stepFps, 12) : 12;
                screen.zoomBlur = Math.max(screen.zoomBlur, drawing % 2 == 0 ? 1.0f : 0.3f);
                screen.aberration = Math.max(screen.aberration, drawing % 2 == 0 ? 0.4f : 1.6f);
            }
            // The violet bloom breathing out
            screen.addFlash(0xC8B8FF, (float) Math.exp(-fs * 2.5) * 1.4f);
            screen.shake = Math.max(screen.shake, window(fs, 0, 0.02f, 1.0f, 4.0f) * 1.8f);
            screen.bloom = Math.max(screen.bloom, 1.5f * window(fs, 0, 0.1f, 3.0f, 8.0f));
            screen.bloomRadius = Math.max(screen.bloomRadius, 1.0f + 1.2f * window(fs, 0, 0.1f, 2.0f, 6.0f));
            // film grain
            screen.grain = Math.max(screen.grain, 0.2f * window(fs, 0.5f, 1.0f, 3.0f, 6.0f));
        }
    }

    private void filmScreen(ScreenFx screen, float ct, float w) {
        float cover = SkyMath.shotRamp(ct) * w;
        // Raises the synthetic level to the shot's cover.
        screen.synthetic = Math.max(screen.synthetic, cover);
        if (cover > 0.001f) screen.bloom = Math.max(screen.bloom, 0.6f);

        // Space jump
        for (float jump : new float[]{96, 130}) {
            // Two space jumps, at film ticks 96 and 130.
            float k = window(ct, jump - 1, jump, jump + 1, jump + 5);
            screen.aberration = Math.max(screen.aberration, k * 0.9f);
            screen.addFlash(0xD8CCFF, k * 0.25f);
        }
        // Seven impact
        for (int i = 0; i < 7; i++) {
            // Impacts in film time are 6 ticks apart, starting at tick 150.
            float at = 150 + i * 6.0f;
            float k = window(ct, at, at + 0.5f, at + 1.0f, at + 4.0f);
            screen.shake = Math.max(screen.shake, k * 0.35f);
            screen.aberration = Math.max(screen.aberration, k * 0.6f);
            // firing flashes, each stronger than the last
            float f = 208 + i * 4.0f;
            float kf = window(ct, f, f + 0.3f, f + 0.6f, f + 3.0f);
            // Flash strength climbs from 0.6 for the first shot to 1.8 for the seventh.
            screen.addFlash(0xF0EAFF, kf * (0.6f + 0.2f * i));
            screen.shake = Math.max(screen.shake, kf * (0.4f + 0.1f * i));
            screen.zoomBlur = Math.max(screen.zoomBlur, kf * 0.5f);
        }
        // The funnel rides back then the world returns
        float ride = window(ct, 236, 238, 270, 272);
        screen.zoomBlur = Math.max(screen.zoomBlur, ride * 0.4f);
        // A white flash at film tick 272, the same tick from which onTick no longer cuts film
        // sounds.
        float back = window(ct, 272, 272.2f, 272.6f, 275);
        screen.addFlash(0xFFFFFF, back * 1.2f);
    }

    /**
     * Right arm raised over the course of the strike.
     */
    @Override
    CasterPose casterPose(float partial) {
        float t = time(partial);
        // Keyframes of (tick, arm angle); the FALL entry is used here as a tick value of 16.
        float[][] keys = {{0, -0.35f}, {PRESS - 3, -1.4f}, {MARK, -1.4f}, {FALL, -2.7f},
                {60, -2.7f}, {80, -1.3f}, {500, -1.3f}, {530, -0.35f}};
        // Past the last key, or before the first, the final angle is kept.
        float x = keys[keys.length - 1][1];
        for (int i = 0; i < keys.length - 1; i++) {
            if (t >= keys[i][0] && t < keys[i + 1][0]) {
                // Smoothstep between the two surrounding keys: at tick 12, halfway from 9 to 16,
                // the angle is −2.05.
                x = Mth.m_14179_(smooth((t - keys[i][0]) / (keys[i + 1][0] - keys[i][0])), keys[i][1], keys[i + 1][1]);
                break;
            }
        }
        // The weight eases the pose in over the first 3 ticks and out between ticks 526 and 534.
        return CasterPose.right(x, -0.12f, 0).withWeight(window(t, 0, 3, 526, 534));
    }

    // ceremony cut

    @Override
    boolean silencing(Vec3 camera) {
        // True for the 6 ticks before FINALE, while the camera is within 1400 × K of a node.
        return age >= FINALE - FINALE_LEAD && age < FINALE && camera.m_82554_(nearestNode(camera)) < 1400.0 * K;
    }

    // hud

    @Override
    public void hud(GuiGraphics graphics, Frame frame) {
        float t = ticks(frame);
        Minecraft minecraft = frame.minecraft();
        // The HUD is shown only from MARK until tick 480, and only with a local player.
        if (minecraft.f_91074_ == null || t < MARK || t >= 480) return;
        Vec3 me = minecraft.f_91074_.m_20182_();
        // Only players within 300 × K of the nearest node see it.
        if (me.m_82554_(nearestNode(me)) > 300.0 * K) return;
        var font = minecraft.f_91062_;
        int w = Overlay.width(graphics);
        if (t < LAND) {
            // The fractional part of the pulse phase drives the blink, so it speeds up with the
            // countdown.
            float blink = (float) pulsePhase(t) % 1;
            // Alpha falls from 255 at the start of each pulse to 140 at its end.
            int a = (int) (0xFF * (0.55f + 0.45f * (1 - blink)));
            StarHud.bracketed(graphics, font, "STELLAR STRIKE INBOUND \u00b7 7 NODES", w / 2, 26, a << 24 | 0xB8A8FF, 1.5f);
            // Ticks left, converted to seconds and divided by speed; at t = 90 and speed 1 this
            // shows T-10.00.
            StarHud.centered(graphics, font, String.format(java.util.Locale.ROOT, "T-%05.2f", (LAND - t) / 20.0f / speed), w / 2, 44, -1, 1.25f);
            return;
        }
        int landed = 0;
        // Counts the stars whose landing tick has passed.
        for (int i = 0; i < 7; i++) if (t >= SevenStars.landTick(i)) landed++;
        String title = landed < 7
                ? String.format(java.util.Locale.ROOT, "STAR %d / 7 \u00b7 %s", landed, Dipper.NAMES[Math.max(landed - 1, 0)])
                : t < FINALE ? "LINKING" : "CONSTELLATION BURNED";
        StarHud.bracketed(graphics, font, title, w / 2, 26, 0xFFB8A8FF, 1.5f);
    }

    // film hud

    public void filmHud(GuiGraphics graphics, Frame frame) {
        float ct = filmTime(frame.partial());
        // Nothing is drawn while the cutscene has no time for this subject.
        if (Float.isNaN(ct)) return;
        ConstellationHud.renderOverlay(graphics, frame.minecraft().f_91062_, this, ct, CutsceneDirector.weight(subject));
    }
    // particle pattern

    private static final int VIOLET = 0xB8A8FF, VIOLET_HOT = 0xE4DCFF;
    /**
     * Length of one impact drawing in seconds, which gives 12 drawings per second.
     */
    private static final float DRAWING = 1 / 12.0f;
    /**
     * Drawing indices for impactSequence; each star's copy is rotated by its index.
     */
    private static final int[] LANDING = {23, 21, 26, 24, 22, 25};
    private static final int[] FINALE_BURST = {23, 21, 26, 24, 25, 22, 23, 1, 21, 26, 24, 6, 25, 22, 21, 26};

    /** Unattenuated for the film, positional at the source for a spectator. */
    private SoundInstance sound(SoundEvent event, Vec3 at, float volume, float pitch, boolean film) {
        SoundInstance s;
        if (film) {
            // Film sounds are unattenuated, capped at volume 1, and kept in filmSounds so they can
            // be stopped when the film or the effect ends early.
            s = new StretchedSound(speed, event.m_11660_(), SoundSource.PLAYERS, Math.min(1, volume), pitch, SoundInstance.m_235150_(), false, 0, SoundInstance.Attenuation.NONE, 0, 0, 0, true);
            filmSounds.add(s);
        } else {
            // Spectator sounds are positioned at the given point with linear attenuation;
            // multiplying the volume by 16 stretches how far they carry.
            s = new StretchedSound(speed, event.m_11660_(), SoundSource.PLAYERS, volume * 16.0f, pitch, SoundInstance.m_235150_(), false, 0, SoundInstance.Attenuation.LINEAR, at.f_82479_, at.f_82480_, at.f_82481_, false);
        }
        Minecraft.m_91087_().m_91106_().m_120367_(s);
        return s;
    }
}
