package cyou.rimuru.shootingstardemo.mc1201.client.fx;

import java.util.List;

import cyou.rimuru.shootingstardemo.mc1201.client.cinematic.CameraRig;
import cyou.rimuru.shootingstardemo.mc1201.client.render.GlowRenderer;
import cyou.rimuru.shootingstardemo.mc1201.client.render.RenderEntry;
import cyou.rimuru.shootingstardemo.mc1201.magic.Skill;
import cyou.rimuru.shootingstardemo.mc1201.magic.SkillSet;
import cyou.rimuru.shootingstardemo.mc1201.magic.ChargeSetting;
import cyou.rimuru.shootingstardemo.mc1201.net.SpawnPacket;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

import org.joml.Vector3f;

/**
 * Base of a client-side spell effect built from a spawn packet. {@link #tick} steps it once
 * per crossed tick of its own timeline, which runs at {@link #rate} ticks per game tick.
 */
public abstract class ShootingStarFx {

    protected final Skill spell;
    protected final SpawnPacket packet;
    protected final Vec3 origin;
    protected final Vec3 target;
    protected final long seed;
    /** The seed's low 16 bits as a fraction. */
    protected final float seedFraction;
    /** Flag bit {@code 1} of the packet. */
    protected final boolean trailing;
    /** Flag bit {@code 8} of the packet. */
    public final boolean bright;

    protected final RandomSource random;
    protected final float rate;
    /** Whole tick steps fired so far. */
    protected int ticks;

    /** Timeline cursor, advanced by {@link #rate} every game tick. */
    private double elapsedTicks;

    private CameraRig cameraCache;

    protected ShootingStarFx(SpawnPacket packet) {
        this.spell = SkillSet.skillAt(packet.getEntityId());
        this.packet = packet;
        this.origin = new Vec3(packet.getX(), packet.getY(), packet.getZ());
        this.target = new Vec3(packet.getDx(), packet.getDy(), packet.getDz());
        this.seed = packet.getSeed();
        // The result runs from 0.0 (low bits 0) to 1.0 (low bits 0xFFFF), inclusive.
        this.seedFraction = (float) ((seed & 0xFFFFL) / 65535.0);
        this.trailing = (packet.getLifeTicks() & 1) != 0;
        this.bright = (packet.getLifeTicks() & 8) != 0;
        this.random = RandomSource.m_216335_(seed);
        this.rate = ChargeSetting.DEFAULT_RANGE.clamp(packet.getSpeed());
    }

    /**
     * Calls {@link #spawnStep} once for every whole step the cursor has crossed, then moves the
     * cursor on by {@link #rate}.
     */
    final void tick(Minecraft minecraft, ClientLevel level) {
        // The epsilon absorbs rounding in the accumulated cursor, so 2.9999999 still fires step 3.
        // With rate 2.5, successive calls fire step 0, then steps 1 and 2, then steps 3 to 5. With
        // a rate below 1, some calls fire nothing.
        int upTo = (int) Math.floor(elapsedTicks + 1.0e-6);
        while (ticks <= upTo) {
            spawnStep(minecraft, level, ticks);
            ticks++;
        }
        // The cursor moves only after firing, so each call fires the steps up to the cursor's
        // value before this increment.
        elapsedTicks += rate;
    }

    /** The timeline position of this instant, in ticks. */
    public float ageAt(float partialTick) {
        // ticks is 0 only until the first tick, because that call always fires step 0.
        if (ticks == 0) return partialTick * rate;
        // With rate 1, after n ticks this returns n + partialTick.
        return (float) (elapsedTicks - rate + 1.0 + partialTick * rate);
    }

    /** Timeline ticks per game tick. */
    public float getRate() {
        return rate;
    }

    /** Per-step emission. */
    protected abstract void spawnStep(Minecraft minecraft, ClientLevel level, int step);

    protected void onStart() {
    }

    public boolean isFinished() {
        // The effect finishes once step lifetime() has fired. A lifetime of 40 runs steps 0 to 40.
        return ticks > lifetime();
    }

    /** Default: the spell's own value. */
    protected int lifetime() {
        return spell.getManaCost();
    }

    public Vec3 getTarget() {
        return target;
    }

    /** Default range: 600 blocks. */
    public double getRange() {
        return 600.0;
    }

    /** Pieces to draw this context. Default: none. */
    public void addRenderPieces(RenderContext context, List<RenderEntry> out) {
    }

    /** Contribute this effect's glow sprites. Default: none. */
    public void addVertices(RenderContext context, GlowRenderer glow) {
    }

    /** Draw this frame's HUD. Default: nothing. */
    public void renderHud(GuiGraphics graphics, RenderContext context) {
    }

    /** Entity id carried by {@link #packet}. */
    public int getEntityId() {
        return packet.getOwnerId();
    }

    public Skill getSpell() {
        return spell;
    }

    public long getSeed() {
        return seed;
    }

    public int getTicks() {
        return ticks;
    }

    public boolean isTrailing() {
        return trailing;
    }

    /**
     * Camera rig following the caster, or the recorded origin when the caster is not loaded,
     * facing along the packet's yaw. Created on first use.
     */
    public CameraRig getCamera() {
        if (cameraCache == null) {
            double yaw = Math.toRadians(packet.getYaw());
            // Yaw 0 faces +Z and yaw 90 faces -X.
            Vec3 facing = new Vec3(-Math.sin(yaw), 0.0, Math.cos(yaw));
            // The rig is built once, so its facing stays fixed from the first call. Its position
            // is looked up again on every call, so it follows the caster while loaded.
            cameraCache = new CameraRig() {
                @Override
                public Vec3 positionAt(float partialTick) {
                    // level is null when no world is loaded, and the rig then falls back to
                    // origin.
                    ClientLevel level = Minecraft.m_91087_().f_91073_;
                    Entity entity = level == null ? null : ShootingStarFx.this.findEntity(level);
                    return entity != null ? entity.m_20318_(partialTick) : ShootingStarFx.this.origin;
                }

                @Override
                public Vec3 currentPosition() {
                    return ShootingStarFx.this.cameraTarget();
                }

                @Override
                public Vec3 facing() {
                    return facing;
                }
            };
        }
        return cameraCache;
    }

    /** Point the camera rig looks at. Default: {@link #target}. */
    protected Vec3 cameraTarget() {
        return target;
    }

    /** Latest trail sample. Default: none. */
    TrailPoint layout(float partialTick) {
        return null;
    }

    /** Whether the effect hides the given point. Default: never. */
    boolean isOccluded(Vec3 toward) {
        return false;
    }

    protected Entity findEntity(ClientLevel level) {
        return level.m_6815_(packet.getOwnerId());
    }

    /** The caster's interpolated position, or the recorded origin. */
    protected Vec3 getOriginFor(RenderContext context) {
        ClientLevel level = context.minecraft().f_91073_;
        Entity caster = level == null ? null : findEntity(level);
        return caster != null ? caster.m_20318_(context.partialTick()) : origin;
    }

    /** The caster's <em>current</em> position, else the recorded origin. */
    protected Vec3 getEntityPos(ClientLevel level) {
        Entity entity = findEntity(level);
        return entity != null ? entity.m_20182_() : origin;
    }

    /** Timeline position of the frame, in seconds. */
    protected float secondsAt(RenderContext context) {
        return ageAt(context.partialTick()) / 20.0f;
    }

    /** Timeline position of the frame, in ticks. */
    protected float getTicksAt(RenderContext context) {
        return ageAt(context.partialTick());
    }

    /** Fades in from {@code inStart} to {@code inEnd} and out from {@code outStart} to {@code outEnd}. */
    protected static float smoothWindow(float time, float inStart, float inEnd, float outStart, float outEnd) {
        // The 0.001 floor prevents division by zero on empty windows, which turn into a near-step.
        // Example: time 5 with in 0..10 and out 20..30 gives 0.5.
        return (float) (Mth.m_14008_((time - inStart) / Math.max(inEnd - inStart, 0.001), 0.0, 1.0)
                * (1.0 - Mth.m_14008_((time - outStart) / Math.max(outEnd - outStart, 0.001), 0.0, 1.0)));
    }

    /** 1 at the camera, falling linearly to 0 at {@code range}. */
    protected static float proximity(RenderContext context, Vec3 position, double range) {
        // range must be nonzero. Points at or beyond range give 0.
        return (float) Mth.m_14008_(1.0 - context.origin().m_82554_(position) / range, 0.0, 1.0);
    }

    /**
     * Alternates between two sprites in 0.045-tick frames during the first 0.22 ticks, leaving
     * the third frame dark.
     */
    protected static void emitBlinkAt(
            GlowRenderer glow, float age, Vec3 position, int evenSprite, int oddSprite, float intensity) {
        if (age < 0.0f || age > 0.22f || intensity <= 0.0f) {
            return;
        }
        // The frames are 0 to 4; frame 2 (0.09 to 0.135) stays dark. Frames 0 and 4 use
        // evenSprite; frames 1 and 3 use oddSprite.
        int frame = (int) (age / 0.045f);
        if (frame == 2) {
            return;
        }
        float[] screen = StarEffects.projectClamped(position);
        glow.emitSprite(intensity, frame % 2 == 0 ? evenSprite : oddSprite, screen[0], screen[1]);
    }

    /**
     * Plays {@code sprites} in order, one per {@code frameLength} of {@code age}; a negative
     * entry skips that context.
     */
    protected static void emitSpriteAt(
            GlowRenderer glow, float age, Vec3 position, float intensity, float frameLength, int... sprites) {
        if (age < 0.0f || intensity <= 0.0f) {
            return;
        }
        // frameLength must be positive. Example: age 0.5 with frameLength 0.2 plays sprites[2].
        int kind = (int) (age / frameLength);
        if (kind >= sprites.length || sprites[kind] < 0) {
            return;
        }
        float[] screen = StarEffects.projectClamped(position);
        glow.emitSprite(intensity, sprites[kind], screen[0], screen[1]);
    }

    /** Raises the renderer's glow levels to at least {@code lane}. */
    protected static void boostSize(GlowRenderer glow, float lane, float weight) {
        // Levels only ever rise, so several effects combine as their maximum.
        if (lane <= 0.001f) {
            return;
        }
        glow.core = Math.max(glow.core, lane);
        glow.haze = Math.max(glow.haze, 0.3f * lane);
        glow.flash = Math.max(glow.flash, lane);
        glow.flare = Math.max(glow.flare, 0.35f * lane);
        if (lane > 0.5f && weight > 0.0f) {
            // A focus of 0 means unset; after that the smallest positive weight wins.
            glow.focus = glow.focus > 0.0f ? Math.min(glow.focus, weight) : weight;
        }

    }

    /** Gaussian jitter scaled by {@code spread}. */
    protected double randomScale(double spread) {
        return random.m_188583_() * spread;
    }

    protected static void playSound(ClientLevel level, SoundEvent sound, Vec3 position, float volume, float pitch) {
        level.m_7785_(position.f_82479_, position.f_82480_, position.f_82481_, sound,
                SoundSource.PLAYERS, volume, pitch, false);
    }

    protected static void playHolderSound(ClientLevel level, Holder<SoundEvent> sound, Vec3 position, float volume, float pitch) {
        playSound(level, sound.m_203334_(), position, volume, pitch);
    }

    protected static void addParticle(ClientLevel level, ParticleOptions particle, Vec3 position, double vx, double vy, double vz) {
        level.m_6493_(particle, true, position.f_82479_, position.f_82480_, position.f_82481_, vx, vy, vz);
    }

    protected static DustParticleOptions dustOptions(int color, float size) {
        // color is 0xRRGGBB and bits above 24 are ignored. Example: 0xFF8000 gives (1.0, about
        // 0.502, 0.0).
        return new DustParticleOptions(new Vector3f(
                ((color >> 16) & 0xFF) / 255.0f, ((color >> 8) & 0xFF) / 255.0f, (color & 0xFF) / 255.0f), size);
    }

    /** Scatter {@code count} particles in the horizontal plane at {@code radius}. */
    protected void spawnRing(ClientLevel level, ParticleOptions particle, Vec3 center, double radius, int count, double spread, double ySpread) {
        for (int i = 0; i < count; i++) {
            // Each particle uses one draw of the shared random, which shifts every later draw for
            // this effect. Velocity points outward from center.
            double angle = random.m_188500_() * Math.PI * 2;
            double c = Math.cos(angle);
            double s = Math.sin(angle);
            addParticle(level, particle, center.m_82520_(c * radius, 0, s * radius),
                    c * spread, ySpread, s * spread);
        }
    }

    /** Four floats per entry. */
    protected static float[] newVertexArray(int maxVertices) {
        return new float[maxVertices * 4];
    }
}
