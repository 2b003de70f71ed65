package cyou.rimuru.shootingstardemo.mc1211.client.cinematic;

import com.mojang.blaze3d.vertex.PoseStack;

import cyou.rimuru.rimulib.mc1211.client.cinematic.CameraPose;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Cutscene;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;
import cyou.rimuru.shootingstardemo.mc1211.ShootingStarDemo;
import cyou.rimuru.shootingstardemo.mc1211.client.fx.ScreenMetrics;
import cyou.rimuru.shootingstardemo.mc1211.client.magic.MagicKeyBindings;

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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraftforge.fml.loading.FMLPaths;

/**
 * Plays spell cutscenes: picks the current cutscene by priority, blends its camera over the
 * vanilla camera, and draws the letterbox HUD. Effects can query {@link #time(Subject, float)},
 * {@link #weight(Subject)} and {@link #fov(float)}.
 */
public final class CutsceneDirector {
    public static final Path CONFIG = FMLPaths.CONFIGDIR.get().resolve("shooting_star_demo.properties");

    private CutsceneDirector() {}

    /** When set, the HUD stays hidden. */
    private static boolean showcase;

    private static Cutscene current;
    private static Cutscene pending;
    private static boolean enabled = true;
    private static boolean automatic = true;
    private static float lastWeight;
    private static float lastRoll;
    private static float lastFov;

    // --- SETTINGS ---------------------------------------------------------------------------

    public static void load() {
        // A missing file keeps the defaults. Any value other than "true" (case-insensitive)
        // disables cutscenes.
        if (!Files.exists(CONFIG)) return;
        Properties p = new Properties();
        try (InputStream in = Files.newInputStream(CONFIG)) {
            p.load(in);
            enabled = Boolean.parseBoolean(p.getProperty("cutscenes", "true"));
        } catch (IOException e) {
            ShootingStarDemo.liiillli1l.warn("Could not read {}", CONFIG, e);
        }
    }

    private static void save() {
        Properties p = new Properties();
        p.setProperty("cutscenes", Boolean.toString(enabled));
        // Overwrites the whole file, holding only the cutscenes key.
        try (OutputStream out = Files.newOutputStream(CONFIG)) {
            p.store(out, "The Shooting Star (Demo)");
        } catch (IOException e) {
            ShootingStarDemo.liiillli1l.warn("Could not write {}", CONFIG, e);
        }
    }

    public static boolean enabled() {
        return enabled;
    }

    public static void setEnabled(boolean value) {
        // The file is written only when the value actually changes.
        if (enabled == value) return;
        enabled = value;
        save();
    }

    /** Runtime flag, not saved to the config. */
    public static boolean automatic() {
        // automatic lives only in memory and takes effect only while cutscenes are enabled.
        return enabled && automatic;
    }

    public static void setAutomatic(boolean value) {
        automatic = value;
    }

    public static void setShowcase(boolean value) {
        showcase = value;
    }

    /**
     * While a cutscene plays, skips it and returns null. Otherwise toggles cutscenes, saves the
     * setting and returns the chat message for the new state.
     */
    public static String toggleOrSkip() {
        // Only a started, unskipped cutscene can be skipped. A press during its delay or after a
        // skip toggles the setting instead.
        if (current != null && current.started() && !current.skipped) {
            current.skipped = true;
            current.skipAge = current.age;
            return null;
        }
        enabled = !enabled;
        save();
        return enabled ? "Spell cutscenes: ON" : "Spell cutscenes: OFF";
    }

    /**
     * Asks for a cutscene. While another one plays, a request that has not started yet is queued
     * if it ranks at least as high as the queued one; a started request takes over unless the
     * current cutscene outranks it, in which case a not-yet-started current one is queued instead.
     */
    public static void play(Cutscene cutscene) {
        // While disabled, requests are dropped, not queued.
        if (!enabled) return;
        boolean busy = current != null && !current.finished();
        if (busy && !cutscene.started()) {
            // A queued request is replaced by any newer one of equal or higher priority.
            if (pending == null || cutscene.priority >= pending.priority) pending = cutscene;
            return;
        }
        // A started request that ranks lower is discarded if the current one has started.
        // Otherwise the current one becomes pending, displacing whatever was pending.
        if (busy && current.priority > cutscene.priority) {
            if (current.started()) return;
            pending = current;
        }
        // A request of equal or higher priority replaces the current one at once.
        current = cutscene;
    }

    public static void clear() {
        current = null;
        pending = null;
        // lastRoll and lastFov are left as they are; every reader scales or gates them by
        // lastWeight.
        lastWeight = 0;
    }

    public static void tick() {
        // The queued cutscene keeps its own clock and takes over once it starts and ranks high enough.
        if (pending != null) {
            // The pending clock runs while another cutscene plays, so its delay counts down. After
            // a takeover, return skips advancing the new current this tick.
            pending.advance();
            // With nothing current, pending is promoted even before it has started.
            if (current == null || (pending.started() && pending.priority >= current.priority)) {
                current = pending;
                pending = null;
                return;
            }
        }
        if (current == null) return;
        current.advance();
        if (current.finished()) {
            // A finished cutscene hands over to pending, which may be null.
            current = pending;
            pending = null;
        }
    }

    public static boolean active() {
        // lastWeight is written by apply each rendered frame, so this reflects the last frame, not
        // this tick.
        return current != null && lastWeight > 0.001f;
    }

    /** True only while the current, unskipped cutscene films this subject. */
    private static boolean filming(Subject subject) {
        // Once skipped, effects stop reading time and weight at once, while the camera still fades
        // out.
        return current != null && current.subject == subject && !current.skipped;
    }

    public static float weight(Subject subject) {
        return filming(subject) ? lastWeight : 0f;
    }

    public static float time(Subject subject, float partial) {
        // Callers must check Float.isNaN; every comparison with NaN is false.
        return filming(subject) ? current.time(partial) : Float.NaN;
    }

    // --- VIEW -------------------------------------------------------------------------------

    public static boolean hideHud() {
        // The HUD hides above weight 0.35, before the camera is fully in the cutscene.
        return showcase || current != null && lastWeight > 0.35f;
    }

    public static float roll() {
        // Roll fades with the blend weight and is 0 with no cutscene visible.
        return lastRoll * lastWeight;
    }

    public static float fov(float original) {
        return current == null || lastWeight <= 0.001f
                ? original : Mth.lerp(lastWeight, original, lastFov);
    }

    // --- CAMERA -----------------------------------------------------------------------------

    /**
     * Returns the camera pose blended between the vanilla camera and the cutscene shot by the
     * cutscene's weight, or null when no cutscene is visible.
     */
    public static CameraPose apply(Vec3 vanillaPosition, float vanillaYaw, float vanillaPitch,
                                   float partial) {
        if (current == null) {
            lastWeight = 0;
            return null;
        }
        float weight = current.weight(partial);
        lastWeight = weight;
        if (weight <= 0.001f) return null;

        CameraPose shot = current.pose(partial);
        shot = clip(shot);
        lastRoll = shot.roll();
        lastFov = shot.fov();

        double yaw = Math.toRadians(vanillaYaw);
        double pitch = Math.toRadians(vanillaPitch);
        // The look point is one block ahead, matching CameraPose's yaw/pitch convention: yaw 0 and
        // pitch 0 look toward +z.
        Vec3 vanillaLook = vanillaPosition.add(-Math.sin(yaw) * Math.cos(pitch),
                -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
        // The vanilla pose takes the shot's fov, so the blend leaves fov unchanged; fov(original)
        // blends fov separately. Roll blends from 0.
        CameraPose vanilla = new CameraPose(vanillaPosition, vanillaLook, shot.fov(), 0f);
        return vanilla.lerp(shot, weight);
    }

    /**
     * Keeps the camera out of blocks: if a block lies between the look point and the camera,
     * the camera is moved in front of it.
     */
    private static CameraPose clip(CameraPose pose) {
        Minecraft mc = Minecraft.getInstance();
        if (mc.level == null) return pose;
        // Start slightly above the look point and step out of any solid blocks there.
        Vec3 from = pose.look().add(0, 0.6, 0);
        Vec3 toward = pose.position().subtract(from);
        double length = toward.length();
        if (length < 0.001) return pose;
        Vec3 step = toward.scale(1 / length);
        double walked = 0;
        // Walks one block per step toward the camera. If the whole path is solid, the pose is kept
        // unchanged.
        while (solid(mc.level, from)) {
            if (walked >= length) return pose;
            from = from.add(step);
            walked++;
        }
        Entity perspective = mc.getCameraEntity() != null ? mc.getCameraEntity() : mc.player;
        if (perspective == null) return pose;
        // Visual shapes, so blocks that only collide do not block the view.
        BlockHitResult hit = mc.level.clip(new ClipContext(from, pose.position(),
                ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, perspective));
        if (hit.getType() != HitResult.Type.BLOCK) return pose;
        Vec3 dir = pose.position().subtract(from).normalize();
        // The camera is placed 0.45 blocks in front of the hit, along the ray.
        return new CameraPose(hit.getLocation().subtract(dir.scale(0.45)), pose.look(),
                pose.fov(), pose.roll());
    }

    private static boolean solid(Level level, Vec3 at) {
        BlockPos pos = BlockPos.containing(at);
        // Anything below the minimum build height counts as solid, so the walk also steps out of
        // the void.
        return pos.getY() < level.getMinBuildHeight() || !level.getBlockState(pos)
                .getVisualShape(level, pos, CollisionContext.empty()).isEmpty();
    }

    // --- HUD ----------------------------------------------------------------------------------

    public static void renderHud(GuiGraphics graphics, float partial) {
        if (current == null || lastWeight <= 0.001f) return;
        ScreenMetrics.begin(graphics);
        drawHud(graphics, partial);
        ScreenMetrics.end(graphics);
    }

    private static void drawHud(GuiGraphics graphics, float partial) {
        Minecraft minecraft = Minecraft.getInstance();
        Font font = minecraft.font;
        int w = ScreenMetrics.scaledWidth(graphics);
        int h = ScreenMetrics.scaledHeight(graphics);
        if (current.fullFrame) {
            // Full-frame cutscenes show only a faint skip hint in the corner.
            float t = current.time(partial);
            // Alpha peaks at 110 of 255. It starts at t = 4, is full at t = 12, and needs weight
            // above 0.5: weight 0.75 halves it.
            int a = (int) (Mth.clamp((t - 4f) / 8f, 0f, 1f)
                    * Mth.clamp(lastWeight * 2f - 1f, 0f, 1f) * 110f);
            if (a > 4) {
                String hint = "[" + MagicKeyBindings.getShortKeyName(MagicKeyBindings.cutscenesKey) + "] skip";
                graphics.drawString(font, hint, w - 18 - font.width(hint), h - 38,
                        (a << 24) | 0xFFFFFF, false);
            }
            return;
        }
        // Each bar is up to 12% of the height; at full weight h = 480 gives 57 px.
        int bar = (int) (h * 0.12f * Cutscene.smooth(lastWeight));
        graphics.fill(0, 0, w, bar, 0xFF000000);
        graphics.fill(0, h - bar, w, h, 0xFF000000);

        // Tier, title and skip hint in the bottom bar, fading in once the bars are out.
        float t = current.time(partial);
        float textAlpha = Mth.clamp((t - 4f) / 8f, 0f, 1f) * Mth.clamp(lastWeight * 2f - 1f, 0f, 1f);
        // Text appears only once the bar is taller than 18 px.
        if (textAlpha > 0.02f && bar > 18) {
            int a = (int) (textAlpha * 255);
            String tier = current.tier.toUpperCase();
            // Centers the text block in the bar: a 57 px bar gives an offset of (57 - 24) / 2 =
            // 16.
            int y = h - bar + Math.max(3, (bar - 24) / 2);
            graphics.drawString(font, tier, 18, y, (a << 24) | 0xE8C66A, false);

            PoseStack pose = graphics.pose();
            pose.pushPose();
            // The title sits 11 px below the tier and is drawn 1.6 times larger.
            pose.translate(18f, y + 11, 0f);
            pose.scale(1.6f, 1.6f, 1f);
            graphics.drawString(font, current.title, 0, 0, (a << 24) | (current.color & 0xFFFFFF), true);
            pose.popPose();

            String hint = "[" + MagicKeyBindings.getShortKeyName(MagicKeyBindings.cutscenesKey) + "] skip";
            // The skip hint uses 45% of the text alpha.
            int hintAlpha = (int) (a * 0.45f);
            if (hintAlpha > 4) {
                graphics.drawString(font, hint, w - 18 - font.width(hint),
                        h - bar / 2 - 4, (hintAlpha << 24) | 0xFFFFFF, false);
            }
        }
    }
}
