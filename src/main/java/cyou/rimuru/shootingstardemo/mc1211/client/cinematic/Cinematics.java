/*
 * Plays back cutscenes from two static slots, the one driving the camera and one waiting, and
 * persists two of the switches to a properties file. play and tick decide by priority and by
 * whether a cutscene has started which one holds each slot. computeCameraPose samples the current
 * cutscene each frame and stores the blend, roll and field of view that getRoll, lerpFov,
 * isPlaying, shouldHideHud and render then read. It therefore has to run before those in a frame.
 * Skipping reuses the cutscenes key through toggleCutscenes.
 */
package cyou.rimuru.shootingstardemo.mc1211.client.cinematic;

import com.mojang.blaze3d.vertex.PoseStack;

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
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraftforge.fml.loading.FMLPaths;

/**
 * Plays back cutscenes, driving the camera and the screen overlay from the current one.
 */
public final class Cinematics {

    public static final Path CONFIG_PATH = FMLPaths.CONFIGDIR.get().resolve("shooting_star_demo.properties");

    /**
     * Only one cutscene can wait; a later candidate replaces it or is dropped, depending on
     * priority.
     */
    private static Cutscene current;
    private static Cutscene queued;
    private static boolean cutscenesEnabled = true;
    private static boolean everyoneEnabled;
    /**
     * Not written to or read from the config file.
     */
    private static boolean spellsEnabled = true;
    private static boolean forced;
    /**
     * The 0..1 fade written by computeCameraPose and cleared by reset; until the next call,
     * readers see the last frame's value.
     */
    private static float blend;
    private static float roll;
    private static float fov;

    private Cinematics() {}

    /**
     * A missing file or key keeps the defaults, and any value other than "true" in any case parses
     * as false. If loading throws, neither flag is changed.
     */
    public static void loadConfig() {
        if (!Files.exists(CONFIG_PATH)) {
            return;
        }
        Properties properties = new Properties();
        try (InputStream input = Files.newInputStream(CONFIG_PATH)) {
            properties.load(input);
            cutscenesEnabled = Boolean.parseBoolean(properties.getProperty("cutscenes", "true"));
            everyoneEnabled = Boolean.parseBoolean(properties.getProperty("cutscenes.everyone", "false"));
        } catch (IOException e) {
            ShootingStarDemo.liiillli1l.error("Could not read {}", CONFIG_PATH, e);
        }
    }

    /**
     * Rewrites the whole file with both flags; a write failure is only logged, and the in-memory
     * value stays changed.
     */
    private static void saveConfig() {
        Properties properties = new Properties();
        properties.setProperty("cutscenes", Boolean.toString(cutscenesEnabled));
        properties.setProperty("cutscenes.everyone", Boolean.toString(everyoneEnabled));
        try (OutputStream output = Files.newOutputStream(CONFIG_PATH)) {
            properties.store(output, "The Shooting Star (Demo)");
        } catch (IOException e) {
            ShootingStarDemo.liiillli1l.error("Could not write {}", CONFIG_PATH, e);
        }
    }

    public static boolean isCutscenesEnabled() {
        return cutscenesEnabled;
    }

    /** Saved to the config file whenever it changes. */
    public static void setCutscenesEnabled(boolean enabled) {
        // Writes the file only when the value actually changes.
        if (cutscenesEnabled != enabled) {
            cutscenesEnabled = enabled;
            saveConfig();
        }
    }

    /** Whether other players' spells play cutscenes too. */
    public static boolean isEveryoneActive() {
        return cutscenesEnabled && everyoneEnabled;
    }

    public static boolean isEveryoneEnabled() {
        return everyoneEnabled;
    }

    public static void setEveryoneEnabled(boolean enabled) {
        if (everyoneEnabled != enabled) {
            everyoneEnabled = enabled;
            saveConfig();
        }
    }

    /**
     * Whether a spell should play its cutscene this time.
     */
    public static boolean shouldPlay(boolean spellActive, boolean everyone) {
        // The player's own spell follows cutscenesEnabled, while any other spell follows the
        // everyone argument instead. For example, a foreign spell with everyone true plays even
        // with cutscenes switched off, as long as spells are enabled.
        return spellsEnabled && (spellActive ? cutscenesEnabled : everyone);
    }

    public static boolean canPlay() {
        return cutscenesEnabled && spellsEnabled;
    }

    public static void setSpellsEnabled(boolean enabled) {
        spellsEnabled = enabled;
    }

    /** Forces the hud to hide. Does not touch the cutscene state itself. */
    public static void setForced(boolean forced) {
        Cinematics.forced = forced;
    }

    /**
     * Handles the cutscenes key. While a started cutscene is playing this skips it instead.
     *
     * @return the toast to show, or {@code null} when nothing was toggled
     */
    public static String toggleCutscenes() {
        // A started, unskipped cutscene is skipped instead of toggling. skipTick anchors the
        // 8-tick fade in alphaAt and the 14-tick expiry in isExpired.
        if (current != null && current.isComplete() && !current.skipped) {
            current.skipped = true;
            current.skipTick = current.ticks;
            return null;
        }
        cutscenesEnabled = !cutscenesEnabled;
        saveConfig();
        return cutscenesEnabled ? "Spell cutscenes: ON" : "Spell cutscenes: OFF";
    }

    public static void play(Cutscene cutscene) {
        // Busy means the current cutscene has not yet expired, including its fade-out.
        boolean busy = current != null && !current.isExpired();
        // A cutscene that has not started yet waits, replacing the queued one unless that one has
        // a higher priority.
        if (busy && !cutscene.isComplete()) {
            if (queued == null || cutscene.priority >= queued.priority) {
                queued = cutscene;
            }
            return;
        }
        // A higher-priority current that has started drops the newcomer; one still in its lead-in
        // moves to the queue instead. In every other case the newcomer replaces it.
        if (busy && current.priority > cutscene.priority) {
            if (current.isComplete()) {
                return;
            }
            queued = current;
        }
        current = cutscene;
    }

    public static void reset() {
        current = null;
        queued = null;
        blend = 0f;
    }

    public static void tick() {
        if (queued != null) {
            // The queued cutscene advances too, so its lead-in counts down while it waits.
            queued.tick();
            // A queued cutscene that has started takes over when its priority is at least the current one's.
            if (current == null || (queued.isComplete() && queued.priority >= current.priority)) {
                current = queued;
                queued = null;
                // Returning here leaves the replaced cutscene unticked this tick.
                return;
            }
        }
        if (current != null) {
            current.tick();
            if (current.isExpired()) {
                // The queued cutscene, or null, takes over as soon as the current one expires.
                current = queued;
                queued = null;
            }
        }
    }

    public static boolean isPlaying() {
        return current != null && blend > 0.001f;
    }

    private static boolean isActiveFor(CinematicState subject) {
        // A skipped cutscene reports no blend or progress for its subject, even while it is still
        // fading out.
        return current != null && current.subject == subject && !current.skipped;
    }

    public static float getBlend(CinematicState subject) {
        return isActiveFor(subject) ? blend : 0f;
    }

    /**
     * How far through the cutscene {@code subject} is, in the cutscene's own ticks, sharing the
     * clock the camera plays back on.
     *
     * @return {@link Float#NaN} when no unskipped cutscene is playing for that subject
     */
    public static float getProgress(CinematicState subject, float partialTick) {
        return isActiveFor(subject) ? current.timeAt(partialTick) : Float.NaN;
    }

    public static boolean shouldHideHud() {
        return forced || (current != null && blend > 0.35f);
    }

    public static float getRoll() {
        // Scaled by blend so the tilt fades in and out with the cutscene.
        return roll * blend;
    }

    public static float lerpFov(float vanillaFov) {
        if (current == null || blend <= 0.001f) {
            return vanillaFov;
        }
        // With a vanilla 70, a cutscene 40 and a blend of 0.5 this gives 55.
        return Mth.lerp(blend, vanillaFov, fov);
    }

    /**
     * Computes this frame's camera pose, or {@code null} when no cutscene is showing it.
     */
    public static CameraPose computeCameraPose(Vec3 eye, float realYaw, float realPitch, float partialTick) {
        if (current == null) {
            blend = 0f;
            return null;
        }
        // Sets the shared blend even when returning null, so the readers of blend see zero once
        // the fade ends.
        blend = current.alphaAt(partialTick);
        if (blend <= 0.001f) {
            return null;
        }

        CameraPose pose = current.poseAt(partialTick);
        // A modifier fully replaces block clipping; both are never applied together.
        if (current.modifier != null) {
            pose = current.modifier.apply(current, pose, current.timeAt(partialTick), partialTick);
        } else {
            pose = clipToBlocks(pose);
        }

        roll = pose.getRoll();
        fov = pose.getFov();

        double yawRad = Math.toRadians(realYaw);
        double pitchRad = Math.toRadians(realPitch);
        // The player's look vector: yaw 0 and pitch 0 point along +z, and yaw 90 points along -x,
        // matching CameraPose.yawDegrees.
        Vec3 realTarget = eye.add(
                -Math.sin(yawRad) * Math.cos(pitchRad),
                -Math.sin(pitchRad),
                Math.cos(yawRad) * Math.cos(pitchRad));

        // The cutscene fades in and out against wherever the player was actually looking.
        return new CameraPose(eye, realTarget, pose.getFov(), 0f).lerp(pose, blend);
    }

    private static CameraPose clipToBlocks(CameraPose pose) {
        Minecraft minecraft = Minecraft.getInstance();
        if (minecraft.level == null) {
            return pose;
        }
        // Casts from 0.6 above the target toward the camera.
        Vec3 origin = pose.getTarget().add(0.0, 0.6, 0.0);
        Vec3 difference = pose.getPosition().subtract(origin);
        double distance = difference.length();
        // A camera on the origin is left alone, which also avoids dividing by zero below.
        if (distance < 1.0E-3) {
            return pose;
        }
        Vec3 direction = difference.scale(1.0 / distance);

        // Step the ray's origin towards the camera until it is out of any block.
        double traveled = 0.0;
        while (isInsideBlock(minecraft.level, origin)) {
            // If the whole path to the camera is inside blocks, the pose is left unchanged.
            if (traveled >= distance) {
                return pose;
            }
            origin = origin.add(direction);
            traveled += 1.0;
        }
        // ClipContext needs an entity: the camera entity, otherwise the player, and with neither
        // the pose is left unchanged.
        Entity entity = minecraft.getCameraEntity() != null ? minecraft.getCameraEntity() : minecraft.player;
        if (entity == null) {
            return pose;
        }
        // Pull the camera in front of the first block between the origin and the camera.
        BlockHitResult hit = minecraft.level.clip(new ClipContext(origin, pose.getPosition(),
                ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity));
        if (hit.getType() != HitResult.Type.BLOCK) {
            return pose;
        }
        // The camera is placed 0.45 blocks back from the hit point, toward the origin.
        Vec3 inward = pose.getPosition().subtract(origin).normalize();
        return new CameraPose(hit.getLocation().subtract(inward.scale(0.45)), pose.getTarget(),
                pose.getFov(), pose.getRoll());
    }

    private static boolean isInsideBlock(Level level, Vec3 position) {
        BlockPos pos = BlockPos.containing(position);
        // Below the world's minimum build height counts as solid, so the ray origin keeps
        // stepping.
        if (pos.getY() < level.getMinBuildHeight()) {
            return true;
        }
        BlockState state = level.getBlockState(pos);
        // Any block with a non-empty visual shape counts, even a partial one.
        return !state.getVisualShape(level, pos, CollisionContext.empty()).isEmpty();
    }

    public static void render(GuiGraphics graphics, float partialTick) {
        if (current == null || blend <= 0.001f) {
            return;
        }
        ScreenMetrics.begin(graphics);
        renderBars(graphics, partialTick);
        ScreenMetrics.end(graphics);
    }

    private static void renderBars(GuiGraphics graphics, float partialTick) {
        Font font = Minecraft.getInstance().font;
        int screenWidth = ScreenMetrics.scaledWidth(graphics);
        int screenHeight = ScreenMetrics.scaledHeight(graphics);

        // Skippable cutscenes show only the skip hint, with no bars or titles. Its alpha ramps
        // over time 4 to 12 and as blend passes 0.5, to at most 110: at time 8 and blend 1 it is
        // 0.5 × 110 = 55.
        if (current.skippable) {
            int text = (int) (Mth.clamp((current.timeAt(partialTick) - 4f) / 8f, 0f, 1f)
                    * Mth.clamp(blend * 2f - 1f, 0f, 1f) * 110f);
            if (text <= 4) {
                return;
            }
            String skip = "[" + MagicKeyBindings.getShortKeyName(MagicKeyBindings.cutscenesKey) + "] skip";
            graphics.drawString(font, skip, screenWidth - 18 - font.width(skip),
                    screenHeight - 38, (text << 24) | 0xffffff, false);
            return;
        }

        // Each bar is 12% of the screen height, eased by blend: on a screen 240 high at full blend
        // it is 28.8, truncated to 28.
        int bar = (int) (screenHeight * 0.12f * Cutscene.smoothstep(blend));
        graphics.fill(0, 0, screenWidth, bar, 0xFF000000);
        graphics.fill(0, screenHeight - bar, screenWidth, screenHeight, 0xFF000000);

        float textAlpha = Mth.clamp((current.timeAt(partialTick) - 4f) / 8f, 0f, 1f)
                * Mth.clamp(blend * 2f - 1f, 0f, 1f);
        // The negated comparison also stops on NaN, and titles need bars taller than 18 pixels.
        if (!(textAlpha > 0.02f) || bar <= 18) {
            return;
        }
        int alpha = (int) (textAlpha * 255f);

        String heading = current.title.toUpperCase();
        // Centres the heading in the bottom bar with at least 3 pixels of margin: a 28-pixel bar
        // on a 240-high screen gives 240 - 28 + 3 = 215.
        int headingY = screenHeight - bar + Math.max(3, (bar - 24) / 2);
        graphics.drawString(font, heading, 18, headingY, (alpha << 24) | 0xe8c66a, false);

        PoseStack pose = graphics.pose();
        pose.pushPose();
        // The subtitle is drawn 11 pixels below the heading at 1.6 times the size; the push and
        // pop keep that scale from reaching later draws.
        pose.translate(18f, headingY + 11, 0f);
        pose.scale(1.6f, 1.6f, 1f);
        graphics.drawString(font, current.subtitle, 0, 0, (alpha << 24) | (current.titleColor & 0xffffff), true);
        pose.popPose();

        // The skip hint is drawn at 45% of the title alpha and hidden once that rounds to 4 or
        // less.
        int hintAlpha = (int) (alpha * 0.45f);
        if (hintAlpha > 4) {
            String skip = "[" + MagicKeyBindings.getShortKeyName(MagicKeyBindings.cutscenesKey) + "] skip";
            graphics.drawString(font, skip, screenWidth - 18 - font.width(skip),
                    screenHeight - bar / 2 - 4, (hintAlpha << 24) | 0xffffff, false);
        }
    }
}
