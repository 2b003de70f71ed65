/*
 * Client-side manager for shooting-star visual effects. dispatch turns spawn packets into effect
 * instances, which are stored in a capped list and advanced each tick along with floating labels,
 * the ambient flag and a decaying camera-shake intensity. Each frame, setMatrices must come before
 * prepare, because prepare multiplies the stored projection and view into combinedMatrix. That
 * combined matrix and the cameraPos saved in prepare then serve the trail, shake, overlay, HUD and
 * projection calls. reset empties all shared state when the level disappears.
 */
package cyou.rimuru.shootingstardemo.mc1201.client.fx;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import cyou.rimuru.shootingstardemo.mc1201.client.cinematic.Cinematics;
import cyou.rimuru.shootingstardemo.mc1201.client.render.GlStateGuard;
import cyou.rimuru.shootingstardemo.mc1201.client.render.GlowRenderer;
import cyou.rimuru.shootingstardemo.mc1201.client.render.RenderEntry;
import cyou.rimuru.shootingstardemo.mc1201.magic.Skill;
import cyou.rimuru.shootingstardemo.mc1201.magic.SkillSet;
import cyou.rimuru.shootingstardemo.mc1201.net.SpawnPacket;
import cyou.rimuru.shootingstardemo.mc1201.star.ShootingStarSkill;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

import org.joml.Matrix4f;
import org.joml.Vector4f;

public final class StarEffects {
    /**
     * Cap on live effects. add evicts the oldest entries first.
     */
    private static final int MAX_EFFECTS = 24;
    private static final List<ShootingStarFx> effects = new ArrayList<>();
    private static final List<Label> labels = new ArrayList<>();
    private static final GlStateGuard trailRenderer = new GlStateGuard();
    private static final GlowRenderer glowRenderer = new GlowRenderer();
    private static final Matrix4f projection = new Matrix4f();
    private static final Matrix4f viewMatrix = new Matrix4f();
    private static final Matrix4f combinedMatrix = new Matrix4f();
    /**
     * The camera position from the last prepare. It is used by addIntensity, the occlusion checks,
     * labels and the projections.
     */
    private static Vec3 cameraPos = Vec3.f_82478_;
    /**
     * Shake strength in 0..1. addIntensity raises it, and tick lowers it by 0.035, so a full value
     * dies out in about 29 ticks.
     */
    private static float intensity;
    private static float lastIntensity;

    private static boolean ambientActive;

    private record Label(String text, Vec3 pos, int color, int[] age) {}

    private StarEffects() {}

    public static void dispatch(SpawnPacket packet) {
        // The packet's entity id selects a skill, and anything other than a ShootingStarSkill is
        // ignored.
        ShootingStarSkill spell = SkillSet.skillAt(packet.getEntityId()) instanceof ShootingStarSkill star ? star : null;
        if (spell == null) return;
        if (spell == ShootingStarSkill.GUNGNIR) GungnirEffect.start(spell, packet);
        else if (spell == ShootingStarSkill.SEVEN_STARS) StellarStrikeEffect.start(spell, packet);
        else if (spell == ShootingStarSkill.TESSERACT) TesseractEffects.startTesseract(spell, packet);
        else StarStrikeEffect.start(spell, packet);
    }

    public static void add(ShootingStarFx effect) {
        while (effects.size() >= MAX_EFFECTS) effects.remove(0).onStart();
        effects.add(effect);
    }

    public static void tick(Minecraft minecraft) {
        ClientLevel level = minecraft.f_91073_;
        // A null level means there is no world to render into, so all effect state is discarded.
        if (level == null) {
            reset();
            return;
        }
        Iterator<ShootingStarFx> iterator = effects.iterator();
        while (iterator.hasNext()) {
            ShootingStarFx effect = iterator.next();
            effect.tick(minecraft, level);
            if (effect.isFinished()) {
                iterator.remove();
                effect.onStart();
            }
        }
        // Labels live for 45 ticks, and their alpha in renderHud reaches zero at that age.
        labels.removeIf(label -> ++label.age[0] > 45);
        boolean ambient = false;
        // The ambient flag is set if at least one effect reports isOccluded from the current
        // camera position.
        for (ShootingStarFx effect : effects) ambient |= effect.isOccluded(cameraPos);
        setAmbient(ambient);
        intensity = Math.max(0f, intensity - 0.035f);
        MessageHud.tick();
    }

    public static void reset() {
        Cinematics.clear();
        // Iterating a copy means changes to effects made during onStart cannot disturb the loop.
        for (ShootingStarFx effect : List.copyOf(effects)) effect.onStart();
        effects.clear();
        labels.clear();
        WakeTracker.clear();
        setAmbient(false);
        intensity = 0f;
        lastIntensity = 0f;
    }

    private static void setAmbient(boolean active) {
        // Acts only on a change of state, so the sound call runs once per transition rather than
        // every tick.
        if (active == ambientActive) return;
        ambientActive = active;
        Minecraft mc = Minecraft.m_91087_();
        mc.m_91106_().m_120358_(SoundSource.AMBIENT, mc.f_91066_.m_92147_(SoundSource.AMBIENT));
    }

    public static boolean isActive() { return ambientActive; }

    public static TrailPoint sampleTrail(int entityId, float partialTick) {
        // Searches newest first and returns the first non-null layout for the id, or null if there
        // is none.
        for (int i = StarEffects.effects.size() - 1; i >= 0; i--) {
            ShootingStarFx fx = StarEffects.effects.get(i);
            if (fx.getEntityId() == entityId) {
                TrailPoint point = fx.layout(partialTick);
                if (point != null) return point;
            }
        }
        return null;
    }

    public static boolean hasEffects() { return !effects.isEmpty(); }

    public static ShootingStarFx findEffect(Skill spell) {
        for (int i = effects.size() - 1; i >= 0; i--) if (effects.get(i).spell == spell) return effects.get(i);
        return null;
    }

    public static void addIntensity(Vec3 worldPos, float intensity, double range) {
        // Linear falloff, where factor = 1 - d/range clamped to 0..1 and d is
        // cameraPos.m_82554_(worldPos). For example, with range 100 and d = 25, an intensity of
        // 0.4 adds 0.3, and the total is capped at 1.
        float dist = (float) Mth.m_14008_(1.0 - cameraPos.m_82554_(worldPos) / range, 0.0, 1.0);
        StarEffects.intensity = Math.min(1f, StarEffects.intensity + intensity * dist);
    }

    public static void addLabel(String text, Vec3 pos, int color) {
        labels.add(new Label(text, pos, color, new int[1]));
    }

    /**
     * Copies the matrices instead of keeping references, so caller changes after this call do not
     * affect them.
     */
    public static void setMatrices(Matrix4f projection, Matrix4f view) {
        StarEffects.projection.set(projection);
        StarEffects.viewMatrix.set(view);
        trailRenderer.beginFrame();
    }

    public static void renderTrails() {
        if (Minecraft.m_91085_() && (!effects.isEmpty() || intensity > 0f || Cinematics.isBlending())) trailRenderer.draw();
    }

    public static void prepare(Camera camera, float partialTick) {
        Minecraft minecraft = Minecraft.m_91087_();
        Vec3 camera3 = camera.m_90583_();
        cameraPos = camera3;
        // Recomputed before the early return so that the projection helpers stay current even when
        // nothing is drawn.
        combinedMatrix.set(projection).mul(viewMatrix);
        if (effects.isEmpty() && intensity <= 0f && !Cinematics.isBlending()) {
            lastIntensity = 0f;
            return;
        }

        RenderContext context = new RenderContext(minecraft, partialTick, camera3);
        List<RenderEntry> pieces = new ArrayList<>();
        glowRenderer.reset();
        for (ShootingStarFx effect : effects) {
            if (effect.getTarget().m_82554_(camera3) > effect.getRange()) continue; // out of range: skip drawing
            effect.addRenderPieces(context, pieces);
            effect.addVertices(context, glowRenderer);
        }
        lastIntensity = glowRenderer.intensity;
        // Mixes the glow gathered from the effects with the squared shake. For example, a gathered
        // 0.5 and an intensity of 0.6 give 0.2 + 0.126 = 0.326.
        glowRenderer.intensity = Math.min(1f, glowRenderer.intensity * 0.4f + intensity * intensity * 0.35f);
        if (pieces.isEmpty() && glowRenderer.isEmpty()) return;

        // Day time wrapped to 24000 ticks plus partialTick, divided by 20, gives a smooth
        // animation clock.
        long skyTime = minecraft.f_91073_ == null ? 0 : minecraft.f_91073_.m_46467_() % 24000L;
        trailRenderer.prepare(pieces, glowRenderer, viewMatrix, projection, (skyTime + partialTick) / 20F);
    }

    public static void applyShake(PoseStack pose, float partialTick) {
        float roll = Cinematics.getTargetRollBlend();
        if (Math.abs(roll) > 0.001F) pose.m_252781_(Axis.f_252403_.m_252977_(roll));
        // Squaring intensity makes weak shakes fade faster than strong ones. A quarter of the
        // previous frame's gathered glow is added on top.
        float shaking = intensity * intensity + lastIntensity * 0.25f;
        if (shaking <= 0.0001f) return;
        // Wrapping nanoTime to 100 seconds keeps the float time small enough for the sine inputs
        // to stay precise.
        float time = (System.nanoTime() % 100_000_000_000L) / 1_000_000_000F;
        // Sums of sines at unrelated frequencies give jitter that does not visibly repeat. The
        // weights total 1, so the peak is 2.6 × shaking.
        float yaw = (float) (Math.sin(time * 37.0) * 0.6 + Math.sin(time * 61.0) * 0.4) * 2.6F * shaking;
        float pitch = (float) (Math.sin(time * 43.0 + 1.3) * 0.6 + Math.sin(time * 71.0) * 0.4) * 2.2F * shaking;
        float rollTilt = (float) Math.sin(time * 29.0 + 0.7) * 3.0F * shaking;
        pose.m_252781_(Axis.f_252403_.m_252977_(rollTilt));
        pose.m_252781_(Axis.f_252529_.m_252977_(pitch));
        pose.m_252781_(Axis.f_252436_.m_252977_(yaw));
    }

    public static void renderOverlays(GuiGraphics graphics, float partialTick) {
        Minecraft minecraft = Minecraft.m_91087_();
        RenderContext context = new RenderContext(minecraft, partialTick, cameraPos);

        GuiScale.pushScale(graphics);
        for (ShootingStarFx effect : effects) {
            // Only these four effect types draw an overlay, and any other type is passed over.
            if (effect instanceof StarStrikeEffect missile) missile.renderOverlay(graphics, context);
            else if (effect instanceof GungnirEffect gungnir) gungnir.renderHudPanel(graphics, context);
            else if (effect instanceof StellarStrikeEffect stars) stars.renderOverlay(graphics, context);
            else if (effect instanceof TesseractEffects tesseract) tesseract.renderOverlay(graphics, context);
        }
        GuiScale.popScale(graphics);
    }

    public static void renderHud(GuiGraphics graphics, float partialTick) {
        Minecraft minecraft = Minecraft.m_91087_();
        RenderContext context = new RenderContext(minecraft, partialTick, cameraPos);

        GuiScale.pushScale(graphics);
        for (ShootingStarFx effect : effects) effect.renderHud(graphics, context);
        GuiScale.popScale(graphics);

        for (Label label : labels) {
            // Labels rise by 0.03 per tick of age and are drawn outside the GUI scale push.
            float[] screen = projectToScreen(label.pos.m_82520_(0, label.age[0] * 0.03, 0), graphics);
            if (screen == null) continue;
            // Full opacity until age 25, then a linear fade to zero at 45. For example, age 35
            // gives 127.
            int alpha = (int) (255.0 * Mth.m_14008_(1.0 - (label.age[0] - 25) / 20.0, 0.0, 1.0));
            if (alpha < 8) continue;
            int width = minecraft.f_91062_.m_92895_(label.text);
            graphics.m_280056_(minecraft.f_91062_, label.text, (int) screen[0] - width / 2, (int) screen[1], (alpha << 24) | (label.color & 0xFFFFFF), true);
        }
    }

    /**
     * Projects a camera-relative point with combinedMatrix. It returns null when clip w is at most
     * 0.05, meaning the point is behind or very close to the camera, and otherwise flips y so that
     * screen y grows downward.
     */
    public static float[] projectToScreen(Vec3 worldPos, GuiGraphics graphics) {
        Vec3 relative = worldPos.m_82546_(cameraPos);
        Vector4f clip = combinedMatrix.transform(new Vector4f((float) relative.f_82479_, (float) relative.f_82480_, (float) relative.f_82481_, 1f));
        if (clip.w <= 0.05f) return null;
        float x = (clip.x / clip.w * 0.5f + 0.5f) * GuiScale.scaledWidth(graphics);
        float y = (1f - (clip.y / clip.w * 0.5f + 0.5f)) * GuiScale.scaledHeight(graphics);
        return new float[]{x, y};
    }

    /** NDC in 0..1, clamped; the centre when the point is behind the camera. */
    public static float[] projectClamped(Vec3 worldPos) {
        Vec3 relative = worldPos.m_82546_(cameraPos);
        Vector4f clip = combinedMatrix.transform(new Vector4f((float) relative.f_82479_, (float) relative.f_82480_, (float) relative.f_82481_, 1f));
        if (clip.w <= 0.05f) return new float[]{0.5f, 0.5f};
        // Unlike projectToScreen, y is not flipped and w is not used to reject points, so
        // offscreen points stick to the nearest edge.
        return new float[]{Mth.m_14036_(clip.x / clip.w * 0.5f + 0.5f, 0f, 1f), Mth.m_14036_(clip.y / clip.w * 0.5f + 0.5f, 0f, 1f)};
    }

    public static Vec3 getCameraPos() { return cameraPos; }

    public static boolean hasTrail(String name) { return trailRenderer.has(name); }

    public static void releaseRenderers() { trailRenderer.release(); }
}
