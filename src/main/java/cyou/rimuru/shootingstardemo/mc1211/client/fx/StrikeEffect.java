package cyou.rimuru.shootingstardemo.mc1211.client.fx;

import java.util.List;

import cyou.rimuru.shootingstardemo.mc1211.client.cinematic.CinematicState;
import cyou.rimuru.shootingstardemo.mc1211.client.render.ColorParams;
import cyou.rimuru.shootingstardemo.mc1211.client.render.RenderCommand;
import cyou.rimuru.shootingstardemo.mc1211.magic.Skill;
import cyou.rimuru.shootingstardemo.mc1211.magic.SkillSet;
import cyou.rimuru.shootingstardemo.mc1211.net.PlayerStatePacket;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

import org.joml.Vector3f;

/**
 * One running strike effect on the client: it fires {@link #tick(Minecraft, ClientLevel, int)}
 * once per timeline step, and contributes render pieces, colour levels and HUD each frame.
 */
public abstract class StrikeEffect {

    public final Skill skill;
    protected final PlayerStatePacket packet;
    /** Where the strike lands: the packet's second point. */
    protected final Vec3 origin;
    /** Where the strike was cast from: the packet's first point. */
    protected final Vec3 source;
    protected final long seed;
    /** The seed's low 16 bits as a fraction. */
    protected final float rippleScale;
    /** Flag bit {@code 8} of the packet. */
    public final boolean isViewer;
    protected final RandomSource random;
    /** Timeline ticks per game tick. */
    public final float timeScale;

    /** Next timeline step to fire. */
    protected int age;
    /** Timeline cursor: how far the timeline has run, in ticks. */
    private double elapsed;

    private CinematicState cinematicCache;

    protected StrikeEffect(PlayerStatePacket packet) {
        this.skill = SkillSet.getSkillAt(packet.getFirstSkillId());
        this.packet = packet;
        this.origin = new Vec3(packet.motionX(), packet.motionY(), packet.motionZ());
        this.source = new Vec3(packet.x(), packet.y(), packet.z());
        this.seed = packet.gameTime();
        // The result runs from 0.0 (low bits 0) to 1.0 (low bits 0xFFFF), inclusive.
        this.rippleScale = (float) ((seed & 0xFFFFL) / 65535.0);
        this.isViewer = (packet.level() & 8) != 0;
        this.random = RandomSource.create(seed);
        this.timeScale = packet.strength() > 0.0F ? packet.strength() : 1.0F;
    }

    /**
     * Calls the step tick once for every whole step the cursor has crossed, then moves the cursor
     * on by {@link #timeScale}.
     */
    public final void tick(Minecraft minecraft, ClientLevel level) {
        // The epsilon absorbs rounding in the accumulated cursor, so 2.9999999 still fires step 3.
        int upTo = (int) Math.floor(elapsed + 1.0e-6);
        while (age <= upTo) {
            tick(minecraft, level, age);
            age++;
        }
        elapsed += timeScale;
    }

    /** Per-step work. */
    protected abstract void tick(Minecraft minecraft, ClientLevel level, int tick);

    /** The timeline position of this instant, in ticks. */
    public float getElapsed(float partialTick) {
        if (age == 0) return partialTick * timeScale;
        return (float) (elapsed - timeScale + 1.0 + partialTick * timeScale);
    }

    /** Timeline position of the frame, in ticks. */
    protected float elapsedTicks(RenderContext context) {
        return getElapsed(context.partialTick());
    }

    public boolean isFinished() {
        // The effect finishes once step getDuration() has fired.
        return age > getDuration();
    }

    /** Default: the skill's own value. */
    protected int getDuration() {
        return skill.getColor();
    }

    /** Called once when the effect is dropped. */
    protected void onRemoved() {
    }

    /** Default range: 600 blocks. */
    public double getRange() {
        return 600.0;
    }

    public double getRenderDistance() {
        return getRange();
    }

    public Vec3 getPosition() {
        return origin;
    }

    public int getCasterId() {
        return packet.ownerId();
    }

    /** Whether the given point lies where the effect dampens ambient sound. Default: never. */
    boolean shouldDuckAmbient(Vec3 pos) {
        return false;
    }

    /** Pose of the effect for the caster's model. Default: none. */
    StarPose getPose(float partialTick) {
        return null;
    }

    /** Pieces to draw this frame. Default: none. */
    public void collectPoints(RenderContext context, List<RenderCommand> out) {
    }

    /** Contribute this effect's colour levels. Default: none. */
    public void applyColorParams(RenderContext context, ColorParams params) {
    }

    /** Draw this frame's HUD. Default: nothing. */
    public void renderHud(GuiGraphics graphics, RenderContext context) {
    }

    /**
     * What a cinematic follows: the caster, or the recorded origin when the caster is not loaded,
     * facing along the packet's yaw. Created on first use.
     */
    public CinematicState getCinematic() {
        if (cinematicCache == null) {
            double yaw = Math.toRadians(packet.yaw());
            // Yaw 0 faces +Z and yaw 90 faces -X.
            Vec3 facing = new Vec3(-Math.sin(yaw), 0.0, Math.cos(yaw));
            cinematicCache = new CinematicState() {
                @Override
                public Vec3 positionAt(float partialTick) {
                    ClientLevel level = Minecraft.getInstance().level;
                    Entity entity = level == null ? null : StrikeEffect.this.findEntity(level);
                    return entity != null ? entity.getPosition(partialTick) : StrikeEffect.this.source;
                }

                @Override
                public Vec3 position() {
                    ClientLevel level = Minecraft.getInstance().level;
                    Entity entity = level == null ? null : StrikeEffect.this.findEntity(level);
                    return entity != null ? entity.position() : StrikeEffect.this.origin;
                }

                @Override
                public Vec3 forward() {
                    return facing;
                }
            };
        }
        return cinematicCache;
    }

    /**
     * Plays {@code sprites} in order, one per {@code frameLength} of {@code age}; a negative
     * entry skips that frame.
     */
    protected static void spawnSweep(
            ColorParams params, float age, Vec3 position, float intensity, float frameLength, int... sprites) {
        if (age < 0.0f || intensity <= 0.0f) {
            return;
        }
        int kind = (int) (age / frameLength);
        if (kind >= sprites.length || sprites[kind] < 0) {
            return;
        }
        float[] screen = ShootingStarEffects.projectToNdc(position);
        params.emitSprite(intensity, sprites[kind], screen[0], screen[1]);
    }

    /** Raises the frame's glow levels to at least {@code level}. */
    protected static void applyPulse(ColorParams params, float level, float weight) {
        // Levels only ever rise, so several effects combine as their maximum.
        if (level <= 0.001f) {
            return;
        }
        params.core = Math.max(params.core, level);
        params.haze = Math.max(params.haze, 0.3f * level);
        params.glare = Math.max(params.glare, level);
        params.flare = Math.max(params.flare, 0.35f * level);
        if (level > 0.5f && weight > 0.0f) {
            // A spread of 0 means unset; after that the smallest positive weight wins.
            params.spread = params.spread > 0.0f ? Math.min(params.spread, weight) : weight;
        }
    }

    protected Entity findEntity(ClientLevel level) {
        return level.getEntity(packet.ownerId());
    }

    /** The caster's <em>current</em> position, else the recorded source. */
    protected Vec3 sourcePos(ClientLevel level) {
        Entity entity = findEntity(level);
        return entity != null ? entity.position() : source;
    }

    /** Fades in from {@code inStart} to {@code inEnd} and out from {@code outStart} to {@code outEnd}. */
    protected static float windowFade(float time, float inStart, float inEnd, float outStart, float outEnd) {
        // The 0.001 floor prevents division by zero on empty windows, which turn into a near-step.
        return (float) (Mth.clamp((time - inStart) / Math.max(inEnd - inStart, 0.001), 0.0, 1.0)
                * (1.0 - Mth.clamp((time - outStart) / Math.max(outEnd - outStart, 0.001), 0.0, 1.0)));
    }

    /** Gaussian jitter scaled by {@code spread}. */
    protected double jitter(double spread) {
        return random.nextGaussian() * spread;
    }

    protected static void spawnParticle(ClientLevel level, ParticleOptions particle, Vec3 position, double vx, double vy, double vz) {
        level.addParticle(particle, true, position.x, position.y, position.z, vx, vy, vz);
    }

    protected static DustParticleOptions dustParticle(int color, float size) {
        return new DustParticleOptions(new Vector3f(
                ((color >> 16) & 0xFF) / 255.0f, ((color >> 8) & 0xFF) / 255.0f, (color & 0xFF) / 255.0f), size);
    }
}
