package cyou.rimuru.shootingstardemo.mc1201.client.cinematic;

import com.mojang.blaze3d.vertex.PoseStack;

import cyou.rimuru.rimulib.mc1201.client.cinematic.CameraPose;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Cutscene;
import cyou.rimuru.shootingstardemo.mc1201.ShootingStarDemo;
import cyou.rimuru.shootingstardemo.mc1201.client.fx.Overlay;
import cyou.rimuru.shootingstardemo.mc1201.client.magic.SkillKeys;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraftforge.fml.loading.FMLPaths;

/**
 * Owns the playing cutscene and one waiting cutscene, and supplies the camera
 * pose, FOV and roll while one plays.
 */
public final class CutsceneDirector {

    public static final Path CONFIG = FMLPaths.CONFIGDIR.get().resolve("shooting_star_demo.properties");

    private static Cutscene current;
    /**
     * A cutscene waiting behind {@link #current} instead of replacing it.
     */
    private static Cutscene pending;
    private static boolean enabled = true;
    private static boolean automatic = true;
    private static boolean showcase;

    /** Weight captured by the most recent {@link #apply} call. */
    private static float lastWeight;
    private static float lastRoll;
    private static float lastFov;

    private CutsceneDirector() {
    }

    public static void load() {
        // A missing file keeps the defaults. Only the "cutscenes" key is stored, so `automatic`
        // and `showcase` are never persisted.
        if (!Files.exists(CONFIG)) {
            return;
        }
        Properties properties = new Properties();
        try (InputStream in = Files.newInputStream(CONFIG)) {
            properties.load(in);
            // Any value other than "true", ignoring case, reads as false.
            enabled = Boolean.parseBoolean(properties.getProperty("cutscenes", "true"));
        } catch (IOException exception) {
            ShootingStarDemo.liiillli1l.warn("Could not read {}", CONFIG, exception);
        }
    }

    private static void save() {
        Properties properties = new Properties();
        properties.setProperty("cutscenes", Boolean.toString(enabled));
        // Overwrites the whole file. It is only called when the setting actually changes.
        try (OutputStream out = Files.newOutputStream(CONFIG)) {
            properties.store(out, "The Shooting Star (Demo)");
        } catch (IOException exception) {
            ShootingStarDemo.liiillli1l.warn("Could not write {}", CONFIG, exception);
        }
    }

    public static boolean enabled() {
        return enabled;
    }

    public static void setEnabled(boolean value) {
        if (enabled != value) {
            enabled = value;
            save();
        }
    }

    public static boolean automatic() {
        // Always reads false while cutscenes are disabled, whatever `automatic` holds.
        return enabled && automatic;
    }

    public static void setAutomatic(boolean value) {
        automatic = value;
    }

    /** Showcase mode keeps the HUD hidden. */
    public static void setShowcase(boolean value) {
        showcase = value;
    }

    /**
     * The toggle key's two jobs: skip the cutscene on screen, or flip the
     * setting when nothing is playing.
     *
     * @return a chat message when the setting moved, null when it only skipped
     */
    public static String toggleOrSkip() {
        // A cutscene can only be skipped once and only after its delay. Pressing during the delay
        // or during the skip fade flips the setting instead.
        if (current != null && current.started() && !current.skipped) {
            current.skipped = true;
            current.skipAge = current.age;
            return null;
        }
        // Turning cutscenes off does not stop the one playing. Only later `play` calls are
        // refused.
        enabled = !enabled;
        save();
        return enabled ? "Spell cutscenes: ON" : "Spell cutscenes: OFF";
    }

    public static void play(Cutscene cutscene) {
        if (!enabled) {
            return;
        }
        boolean busy = current != null && !current.finished();
        // A new cutscene still in its delay waits. Between two waiting ones, a tie goes to the
        // newer.
        if (busy && !cutscene.started()) {
            /**
             * A cutscene is already on screen. Hold the new one back instead,
             * keeping the higher priority of the two waiting ones.
             */
            if (pending == null || cutscene.priority >= pending.priority) {
                pending = cutscene;
            }
            return;
        }
        if (busy && current.priority > cutscene.priority) {
            /**
             * A higher priority cutscene that has already started keeps the
             * camera; one that has not yet started waits behind the new one.
             */
            if (current.started()) {
                return;
            }
            // The outranking current one becomes the waiting one, replacing whatever was waiting
            // before.
            pending = current;
        }
        // Otherwise the new cutscene takes the camera and the old current is dropped.
        current = cutscene;
    }

    public static void clear() {
        current = null;
        pending = null;
        // `lastWeight` is reset so `active`, `hideHud`, `fov` and `roll` report nothing until the
        // next `apply`.
        lastWeight = 0.0f;
    }

    public static void tick() {
        /**
         * The waiting cutscene keeps its own clock running. It takes over when
         * nothing is playing, or once it has started and is not outranked.
         */
        if (pending != null) {
            // The waiting cutscene advances every tick, so its delay counts down in parallel. When
            // it takes over, the old current is dropped and not advanced this tick.
            pending.advance();
            if (current == null || (pending.started() && pending.priority >= current.priority)) {
                current = pending;
                pending = null;
                return;
            }
        }
        if (current != null) {
            current.advance();
            // A finished cutscene hands over to the waiting one, or to nothing.
            if (current.finished()) {
                /** Hand over to whatever was waiting. */
                current = pending;
                pending = null;
            }
        }
    }

    /** True while a cutscene is visibly blended into the camera. */
    public static boolean active() {
        // Uses the same 0.001 threshold as `apply`, `fov` and `renderHud`.
        return current != null && lastWeight > 0.001f;
    }

    private static boolean filming(Subject subject) {
        // After a skip the subject is no longer filmed, so its weight drops to 0 immediately while
        // the camera is still fading out.
        return current != null && current.subject == subject && !current.skipped;
    }

    /**
     * The current blend weight while the given subject is being filmed, 0
     * otherwise.
     */
    public static float weight(Subject subject) {
        return filming(subject) ? lastWeight : 0.0f;
    }

    public static float time(Subject subject, float ageOffset) {
        // NaN when the subject is not filmed. Callers have to test with `isNaN`, because NaN
        // compares false.
        return filming(subject) ? current.time(ageOffset) : Float.NaN;
    }

    /** True in showcase mode or while a cutscene mostly owns the camera. */
    public static boolean hideHud() {
        // Above 0.35 the cutscene mostly owns the view, so the HUD is hidden before the blend
        // finishes.
        return showcase || (current != null && lastWeight > 0.35f);
    }

    public static float roll() {
        // Scaled by weight so the roll eases back to 0 as the cutscene fades.
        return lastRoll * lastWeight;
    }

    /**
     * The FOV blended toward the shot's by the current weight.
     */
    public static float fov(float original) {
        return current == null || lastWeight <= 0.001f ? original : Mth.m_14179_(lastWeight, original, lastFov);
    }

    /**
     * Replace the camera pose for this frame, blended with where the camera
     * already was. Returns the pose applied, or null when nothing is playing
     * and the camera is untouched.
     */
    public static CameraPose apply(Vec3 vanillaPosition, float vanillaYaw, float vanillaPitch,
                                   float partialTick) {
        // `lastWeight` must be refreshed every frame, because `roll`, `fov`, `hideHud` and
        // `renderHud` all read it.
        if (current == null) {
            lastWeight = 0.0f;
            return null;
        }
        float weight = current.weight(partialTick);
        lastWeight = weight;
        if (weight <= 0.001f) {
            return null;
        }

        CameraPose shot = current.pose(partialTick);
        shot = clip(shot);
        // Stored after clipping, for `roll()` and `fov()` to use later in the frame.
        lastRoll = shot.roll();
        lastFov = shot.fov();

        /** What the vanilla pose would have been, to blend in and out of. */
        double yaw = Math.toRadians(vanillaYaw);
        double pitch = Math.toRadians(vanillaPitch);
        // Yaw 0 looks along +Z, and yaw -90 gives -sin = +1 along X, matching `CameraPose.yaw`.
        // Positive pitch looks down.
        Vec3 vanillaLook = vanillaPosition.m_82520_(-Math.sin(yaw) * Math.cos(pitch),
                -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
        // Uses the shot's FOV with no roll, so only position and look blend here. FOV and roll are
        // blended separately by `fov()` and `roll()`.
        CameraPose vanilla = new CameraPose(vanillaPosition, vanillaLook, shot.fov(), 0.0f);

        return vanilla.lerp(shot, weight);
    }

    /**
     * Pull the camera in when blocks stand between it and where it is
     * looking.
     */
    private static CameraPose clip(CameraPose pose) {
        Minecraft minecraft = Minecraft.m_91087_();
        if (minecraft.f_91073_ == null) {
            return pose;
        }
        /** Start slightly above the look point so a camera at ground level is not already inside it. */
        Vec3 from = pose.look().m_82520_(0.0, 0.6, 0.0);
        Vec3 toward = pose.position().m_82546_(from);
        double length = toward.m_82553_();
        if (length < 0.001) {
            return pose;
        }
        // A unit vector, so each step of the walk below is one block.
        Vec3 step = toward.m_82490_(1.0 / length);
        /** Walk to clear air first so the ray does not start inside a wall. */
        double walked = 0.0;
        // Gives up and leaves the pose alone if the whole distance to the camera is solid.
        while (solid(minecraft.f_91073_, from)) {
            if (walked >= length) {
                return pose;
            }
            from = from.m_82549_(step);
            walked += 1.0;
        }
        // The camera entity is preferred, falling back to the local player. It is only used as the
        // ClipContext's entity.
        Entity player = minecraft.m_91288_() != null ? minecraft.m_91288_() : minecraft.f_91074_;
        if (player == null) {
            return pose;
        }
        // Traces against visual block shapes and ignores fluids.
        BlockHitResult hit = minecraft.f_91073_.m_45547_(new ClipContext(
                from, pose.position(), ClipContext.Block.VISUAL,
                ClipContext.Fluid.NONE, player));
        if (hit.m_6662_() != HitResult.Type.BLOCK) {
            return pose;
        }
        Vec3 dir = pose.position().m_82546_(from).m_82541_();
        // Sets the camera 0.45 blocks back from the hit point, toward the look point, so it sits
        // in front of the surface rather than inside it.
        return new CameraPose(hit.m_82450_().m_82546_(dir.m_82490_(0.45)), pose.look(), pose.fov(), pose.roll());
    }

    private static boolean solid(Level level, Vec3 at) {
        BlockPos pos = BlockPos.m_274446_(at);
        // Anything below the world's minimum height counts as solid. Otherwise a position is solid
        // when its block shape is not empty.
        return pos.m_123342_() < level.m_141937_()
                || !level.m_8055_(pos).m_60771_(level, pos,
                CollisionContext.m_82749_()).m_83281_();
    }

    /** Letterbox bars, plaque and skip hint. */
    public static void renderHud(GuiGraphics graphics, float partialTick) {
        if (current == null || lastWeight <= 0.001f) {
            return;
        }
        Overlay.begin(graphics);
        drawHud(graphics, partialTick);
        Overlay.end(graphics);
    }

    private static void drawHud(GuiGraphics graphics, float partialTick) {
        Minecraft minecraft = Minecraft.m_91087_();
        Font font = minecraft.f_91062_;
        int w = Overlay.width(graphics);
        int h = Overlay.height(graphics);

        if (current.fullFrame) {
            /**
             * Full frame shows only the skip hint, faded in after the first
             * ticks.
             */
            float t = current.time(partialTick);
            // The hint waits 4 ticks and then fades in over 8. It also needs a weight above 0.5,
            // and it peaks at an alpha of 110. Example: t = 8 and weight 0.75 give 0.5 × 0.5 × 110
            // = 27.
            int a = (int) (Mth.m_14036_((t - 4.0f) / 8.0f, 0.0f, 1.0f)
                    * Mth.m_14036_(lastWeight * 2.0f - 1.0f, 0.0f, 1.0f) * 110.0f);
            if (a > 4) {
                String hint = "[" + SkillKeys.label(SkillKeys.cutscenes) + "] skip";
                // Alpha goes in the top byte and white in the low 24 bits.
                graphics.m_280056_(font, hint, w - 18 - font.m_92895_(hint), h - 38, a << 24 | 0xffffff, false);
            }
            return;
        }

        /** Bars slide in instead of cutting, so the camera blend reads cleanly. */
        int bar = (int) (h * 0.12f * Cutscene.smooth(lastWeight));
        graphics.m_280509_(0, 0, w, bar, 0xFF000000);
        graphics.m_280509_(0, h - bar, w, h, 0xFF000000);

        float t = current.time(partialTick);
        float textAlpha = Mth.m_14036_((t - 4.0f) / 8.0f, 0.0f, 1.0f)
                * Mth.m_14036_(lastWeight * 2.0f - 1.0f, 0.0f, 1.0f);
        // The plaque is drawn only once the bar is over 18 px, so the text fits inside it.
        if (textAlpha <= 0.02f || bar <= 18) {
            return;
        }
        int a = (int) (textAlpha * 255.0f);

        String tier = current.tier.toUpperCase();
        /**
         * The plaque sits inside the bottom bar.
         */
        int y = h - bar + Math.max(3, (bar - 24) / 2);
        graphics.m_280056_(font, tier, 18, y, a << 24 | 0xe8c66a, false);

        PoseStack pose = graphics.m_280168_();
        pose.m_85836_();
        pose.m_252880_(18.0f, y + 11, 0.0f);
        pose.m_85841_(1.6f, 1.6f, 1.0f);
        // The colour is masked to RGB so the fade alpha replaces any alpha it carried.
        graphics.m_280056_(font, current.title, 0, 0, a << 24 | (current.color & 0xFFFFFF), true);
        pose.m_85849_();

        int hintAlpha = (int) (a * 0.45f);
        if (hintAlpha > 4) {
            String hint = "[" + SkillKeys.label(SkillKeys.cutscenes) + "] skip";
            // Drawn at 45% of the plaque alpha, roughly centred in the bottom bar.
            graphics.m_280056_(font, hint, w - 18 - font.m_92895_(hint), h - bar / 2 - 4,
                    hintAlpha << 24 | 0xffffff, false);
        }
    }
}
