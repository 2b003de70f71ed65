package cyou.rimuru.shootingstardemo.mc1201.client.fx;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import cyou.rimuru.shootingstardemo.mc1201.client.cinematic.CutsceneDirector;
import cyou.rimuru.shootingstardemo.mc1201.client.render.PostFxRenderer;
import cyou.rimuru.shootingstardemo.mc1201.client.render.PostPass;
import cyou.rimuru.shootingstardemo.mc1201.client.render.ScreenFx;
import cyou.rimuru.rimulib.mc1201.skill.Skill;
import cyou.rimuru.rimulib.mc1201.skill.SkillSet;
import cyou.rimuru.shootingstardemo.mc1201.net.SpellFxPayload;
import cyou.rimuru.shootingstardemo.mc1201.star.StarSkill;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

import org.joml.Matrix4f;
import org.joml.Vector4f;

/**
 * Owns the live cast effects and hands their passes and screen writes to the post
 * renderer, along with camera shake, floating labels and HUD drawing.
 */
public final class FxManager {

    /**
     * Past this, the oldest effects are dropped to make room.
     */
    private static final int MAX_ACTIVE = 24;

    private static final List<SpellFx> ACTIVE = new ArrayList<>();
    private static final List<Label> LABELS = new ArrayList<>();

    private static final PostFxRenderer RENDERER = new PostFxRenderer();
    private static final ScreenFx SCREEN = new ScreenFx();

    private static final Matrix4f CAPTURED_VIEW = new Matrix4f();
    private static final Matrix4f CAPTURED_PROJECTION = new Matrix4f();
    private static final Matrix4f LAST_VIEW_PROJECTION = new Matrix4f();
    private static Vec3 lastCamera = Vec3.f_82478_;

    private static float trauma;     // shake amplitude, 0 quiet .. 1 violent
    private static float rumble;     // shake requested by the effects on the last frame
    private static boolean silenced;

    private record Label(String text, Vec3 at, int color, int[] age) {}

    private FxManager() {}

    // ── spawning ──────────────────────────────────────────────────────────────

    /** Starts the effect for a received spell payload. */
    public static void start(SpellFxPayload payload) {
        Skill skill = SkillSet.byIndex(payload.spell());
        if (!(skill instanceof StarSkill star)) return;     // not a star skill: ignore
        if (star == StarSkill.GUNGNIR) {
            GungnirFx.start(star, payload);
        } else if (star == StarSkill.SEVEN_STARS) {
            SevenStarsFx.start(star, payload);
        } else {
            StarFx.start(star, payload);
        }
    }

    public static void add(SpellFx fx) {
        while (ACTIVE.size() >= MAX_ACTIVE) {
            // Every effect that leaves ACTIVE gets onRemoved, whether it is dropped here, finishes
            // in tick(), or is stripped by clear().
            SpellFx old = ACTIVE.remove(0);             // oldest first
            old.onRemoved();
        }
        ACTIVE.add(fx);
    }

    // ── per-tick ──────────────────────────────────────────────────────────────

    public static void tick(Minecraft mc) {
        ClientLevel level = mc.f_91073_;
        // No level means no world; strip everything so nothing carries over.
        if (level == null) { clear(); return; }

        // Removal goes through the iterator because the list is being walked.
        Iterator<SpellFx> it = ACTIVE.iterator();
        while (it.hasNext()) {
            SpellFx fx = it.next();
            fx.tick(mc, level);
            if (fx.finished()) { it.remove(); fx.onRemoved(); }
        }
        // Labels live 45 ticks; renderHud fades them over ticks 25 to 45.
        LABELS.removeIf(l -> ++l.age[0] > 45);

        boolean hush = false;
        for (SpellFx fx : ACTIVE) hush |= fx.silencing(lastCamera);
        silence(hush);

        // At 0.035 per tick, full trauma dies away in about 29 ticks.
        trauma = Math.max(0f, trauma - 0.035f);
        CastTitles.tick();
    }

    /** Strips every cast effect, so none survives into the next world. */
    public static void clear() {
        CutsceneDirector.clear();
        // Walks a copy, so changes to ACTIVE made during onRemoved cannot upset the loop.
        for (SpellFx fx : List.copyOf(ACTIVE)) fx.onRemoved();
        ACTIVE.clear();
        LABELS.clear();
        CloudHoles.clear();
        silence(false);
        trauma = 0f;
        rumble = 0f;
    }

    // ── world silence ─────────────────────────────────────────────────────────

    private static void silence(boolean on) {
        if (on == silenced) return;
        silenced = on;
        Minecraft mc = Minecraft.m_91087_();
        // Refresh the ambient channel's volume now that the silenced state has changed.
        mc.m_91106_().m_120358_(SoundSource.AMBIENT, mc.f_91066_.m_92147_(SoundSource.AMBIENT));
    }

    public static boolean silenced() { return silenced; }

    // ── host contract ─────────────────────────────────────────────────────────

    /** Arm pose for a caster from the newest effect that has one, or null. */
    public static CasterPose casterPose(int entityId, float partial) {
        for (int i = ACTIVE.size() - 1; i >= 0; i--) {
            SpellFx fx = ACTIVE.get(i);
            if (fx.casterId() != entityId) continue;
            CasterPose pose = fx.casterPose(partial);
            if (pose != null) return pose;
        }
        return null;
    }

    /** Whether any cast effect is live. */
    public static boolean active() { return !ACTIVE.isEmpty(); }

    // ── services for effects ──────────────────────────────────────────────────

    /** Most recent live cast of this skill, or null. */
    public static SpellFx latest(Skill skill) {
        for (int i = ACTIVE.size() - 1; i >= 0; i--) {
            if (ACTIVE.get(i).skill == skill) return ACTIVE.get(i);
        }
        return null;
    }

    /** Adds trauma, falling off linearly with distance from the camera. */
    public static void shake(Vec3 source, float amount, double range) {
        double dist = lastCamera.m_82554_(source);
        float falloff = (float) Mth.m_14008_(1.0 - dist / range, 0.0, 1.0);
        trauma = Math.min(1.0f, trauma + amount * falloff);
    }

    public static void label(String text, Vec3 at, int color) {
        LABELS.add(new Label(text, at, color, new int[]{0}));
    }

    // ── render ────────────────────────────────────────────────────────────────

    /** Records the view/projection the scene used, so passes get the exact same matrices. */
    public static void capture(Matrix4f view, Matrix4f projection) {
        CAPTURED_VIEW.set(view);
        CAPTURED_PROJECTION.set(projection);
        // Fresh view: kept depth from the previous frame is stale. It is kept again in
        // beforePostChain.
        RENDERER.forgetKeptDepth();
    }

    /** At the chain's edge, depth still holds the scene. Keep it for the effects. */
    public static void beforePostChain() {
        // Same test as the early return in render(); change both together, or depth is kept for
        // nothing or missing when needed.
        if (Minecraft.m_91085_() && (!ACTIVE.isEmpty() || trauma > 0f || CutsceneDirector.active())) {
            RENDERER.keepSceneDepth();
        }
    }

    public static void render(Camera camera, float partial) {
        Minecraft mc = Minecraft.m_91087_();
        // Set before the early return, so project(), uv() and shake() use the current camera even
        // when no effect is live.
        lastCamera = camera.m_90583_();
        // Projection times view: the view is applied first.
        LAST_VIEW_PROJECTION.set(CAPTURED_PROJECTION).mul(CAPTURED_VIEW);

        if (ACTIVE.isEmpty() && trauma <= 0f && !CutsceneDirector.active()) { rumble = 0f; return; }

        Frame frame = new Frame(mc, partial, lastCamera);
        List<PostPass> passes = new ArrayList<>();
        SCREEN.reset();

        for (SpellFx fx : ACTIVE) {
            // Effects whose focus is beyond their range give no passes and no screen writes.
            if (fx.focus().m_82554_(lastCamera) > fx.range()) continue;
            fx.passes(frame, passes);
            fx.screen(frame, SCREEN);
        }

        // The effects' shake goes to the camera; the shader gets a blend of it and trauma.
        rumble = SCREEN.shake;
        SCREEN.shake = Math.min(1.0f, SCREEN.shake * 0.4f + trauma * trauma * 0.35f);

        // Nothing to draw; the renderer is not called.
        if (passes.isEmpty() && SCREEN.idle()) return;

        // Wrapping at one day (24000 ticks) keeps `time` under 1200 seconds, where a float is
        // still precise.
        long gt = mc.f_91073_ == null ? 0 : mc.f_91073_.m_46467_() % 24000L;
        float time = (gt + partial) / 20.0f;
        RENDERER.render(passes, SCREEN, CAPTURED_PROJECTION, CAPTURED_VIEW, time);
    }

    /** Applies cutscene roll and cast camera shake to the view. */
    public static void applyShake(PoseStack pose, float partial) {
        float crane = CutsceneDirector.roll();
        if (Math.abs(crane) > 1e-3f) {
            // Cutscene camera roll.
            pose.m_252781_(Axis.f_252403_.m_252977_(crane));
        }

        // Trauma is squared, so light trauma barely shakes: 0.5 gives 0.25.
        float amount = trauma * trauma + rumble * 0.25f;
        if (amount <= 1e-4f) return;
        // The clock wraps every 100 seconds so `t` stays small enough for float precision in the
        // sines.
        float t = (System.nanoTime() % 100_000_000_000L) / 1e9f;
        // Two sines at unrelated rates per axis make the shake irregular instead of a plain
        // wobble.
        float yaw = (float) (Math.sin(t * 37.0) * 0.6 + Math.sin(t * 61.0) * 0.4) * 2.6f * amount;
        float pitch = (float) (Math.sin(t * 43.0 + 1.3) * 0.6 + Math.sin(t * 71.0) * 0.4) * 2.2f * amount;
        float roll = (float) Math.sin(t * 29.0 + 0.7) * 3.0f * amount;

        pose.m_252781_(Axis.f_252403_.m_252977_(roll));
        pose.m_252781_(Axis.f_252529_.m_252977_(pitch));
        pose.m_252781_(Axis.f_252436_.m_252977_(yaw));
    }

    public static void renderFilmHud(GuiGraphics g, float partial) {
        Minecraft mc = Minecraft.m_91087_();
        Frame frame = new Frame(mc, partial, lastCamera);
        Overlay.begin(g);
        for (SpellFx fx : ACTIVE) {
            if (fx instanceof StarFx star) star.filmHud(g, frame);
            else if (fx instanceof GungnirFx gungnir) gungnir.filmHud(g, frame);
            else if (fx instanceof SevenStarsFx stars) stars.filmHud(g, frame);
        }
        Overlay.end(g);
    }

    public static void renderHud(GuiGraphics g, float partial) {
        Minecraft mc = Minecraft.m_91087_();
        Frame frame = new Frame(mc, partial, lastCamera);
        Overlay.begin(g);
        for (SpellFx fx : ACTIVE) fx.hud(g, frame);
        Overlay.end(g);

        // Floating labels rise and fade out over their life.
        for (Label l : LABELS) {
            // Labels climb 0.03 blocks a tick, 1.35 over their life.
            float[] ndc = project(l.at.m_82520_(0.0, l.age[0] * 0.03, 0.0), g);
            if (ndc == null) continue;
            // Full until age 25, then linear to zero at 45.
            double alpha = Mth.m_14008_(1.0 - (l.age[0] - 25) / 20.0, 0.0, 1.0);
            int a = (int) (alpha * 255);
            if (a < 8) continue;
            var font = mc.f_91062_;
            int w = font.m_92895_(l.text);
            g.m_280056_(font, l.text, (int) ndc[0] - w / 2, (int) ndc[1],
                    (a << 24) | (l.color & 0xFFFFFF), true);
        }
    }

    /** World → {@link Overlay} unit coordinates using the captured matrices. Null if behind camera. */
    public static float[] project(Vec3 world, GuiGraphics g) {
        Vec3 rel = world.m_82546_(lastCamera);
        Vector4f clip = LAST_VIEW_PROJECTION.transform(new Vector4f((float) rel.f_82479_, (float) rel.f_82480_, (float) rel.f_82481_, 1f));
        // A w near or below zero means the point is at or behind the camera; dividing by it would
        // flip or blow up the result.
        if (clip.w <= 0.05f) return null;
        float x = (clip.x / clip.w * 0.5f + 0.5f) * Overlay.width(g);
        // Screen y grows downward, so clip y is flipped.
        float y = (1.0f - (clip.y / clip.w * 0.5f + 0.5f)) * Overlay.height(g);
        return new float[]{x, y};
    }

    /** World → screen-texture UV (0..1). */
    public static float[] uv(Vec3 world) {
        Vec3 rel = world.m_82546_(lastCamera);
        Vector4f clip = LAST_VIEW_PROJECTION.transform(new Vector4f((float) rel.f_82479_, (float) rel.f_82480_, (float) rel.f_82481_, 1f));
        if (clip.w <= 0.05f) return new float[]{0.5f, 0.5f};   // behind camera: hold centre
        return new float[]{
                Mth.m_14036_(clip.x / clip.w * 0.5f + 0.5f, 0f, 1f),
                Mth.m_14036_(clip.y / clip.w * 0.5f + 0.5f, 0f, 1f)};
    }

    public static Vec3 camera() { return lastCamera; }

    /**
     * Compiles an effect's shader ahead of its first visible frame. Call when a reel or
     * cast begins, not while drawing.
     *
     * @return whether the program is now present
     */
    public static boolean warmShader(String path) {
        return RENDERER.warm(path);
    }

    /** Drops every compiled program, for when resources reload. */
    public static void reloadShaders() {
        RENDERER.clearPrograms();
    }
}
