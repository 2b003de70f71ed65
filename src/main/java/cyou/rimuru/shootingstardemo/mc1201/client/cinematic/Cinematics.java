package cyou.rimuru.shootingstardemo.mc1201.client.cinematic;

import com.mojang.blaze3d.vertex.PoseStack;

import cyou.rimuru.shootingstardemo.mc1201.ShootingStarDemo;
import cyou.rimuru.shootingstardemo.mc1201.client.fx.GuiScale;
import cyou.rimuru.shootingstardemo.mc1201.client.magic.MagicKeyBindings;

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
 * The client-side cinematic engine. It owns the cutscene lifecycle, the on-disk preference,
 * and the cinematic HUD overlay.
 */
public final class Cinematics {

	/** The mod's preference file, kept in the shared Forge config directory. */
	public static final Path CONFIG_FILE = FMLPaths.CONFIGDIR.get().resolve("shooting_star_demo.properties");

	/**
	 * There is at most one playing and one waiting cutscene. A waiting cutscene keeps ticking so
	 * its wait counts toward its duration.
	 */
	private static Cutscene current;
	private static Cutscene queued;

	/**
	 * Only these two flags are persisted; spellEnabled and forced reset on each launch.
	 */
	private static boolean cutscenesEnabled = true;
	private static boolean everyoneEnabled;
	private static boolean spellEnabled = true;
	private static boolean forced;
	private static float blend;
	private static float targetRoll;
	private static float targetFov;

	private Cinematics() {

	}

	/**
	 * Loads the cutscene preference, if the file exists.
	 */
	public static void loadConfig() {
		// A missing file, or missing keys, keep the defaults. A read failure is logged and leaves
		// the current values.
		if (!Files.exists(CONFIG_FILE)) {
			return;
		}

		Properties properties = new Properties();
		try (InputStream stream = Files.newInputStream(CONFIG_FILE)) {
			properties.load(stream);
			cutscenesEnabled = Boolean.parseBoolean(properties.getProperty("cutscenes", "true"));
			everyoneEnabled = Boolean.parseBoolean(properties.getProperty("cutscenes.everyone", "false"));
		} catch (IOException exception) {
			ShootingStarDemo.liiillli1l.error("Could not read {}", CONFIG_FILE, exception);
		}
	}

	private static void saveConfig() {
		Properties properties = new Properties();
		properties.setProperty("cutscenes", Boolean.toString(cutscenesEnabled));
		properties.setProperty("cutscenes.everyone", Boolean.toString(everyoneEnabled));

		// A write failure is only logged; the in-memory setting has already changed.
		try (OutputStream stream = Files.newOutputStream(CONFIG_FILE)) {
			properties.store(stream, "The Shooting Star (Demo)");
		} catch (IOException exception) {
			ShootingStarDemo.liiillli1l.error("Could not write {}", CONFIG_FILE, exception);
		}
	}

	public static boolean isCutscenesEnabled() {
		return cutscenesEnabled;
	}

	public static void setCutscenesEnabled(boolean enabled) {
		// Saves only on an actual change, so repeated calls do not rewrite the file.
		if (cutscenesEnabled != enabled) {
			cutscenesEnabled = enabled;
			saveConfig();
		}
	}

	public static boolean isEveryoneCutscene() {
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
	 * Whether a cutscene may play at all.
	 *
	 * @param everyone whether the cutscene preference decides
	 * @param online   the decision used when {@code everyone} is {@code false}
	 * @return {@code true} when this client may see it
	 */
	public static boolean isAllowed(boolean everyone, boolean online) {
		// spellEnabled vetoes everything; everyone selects the local preference over the caller's
		// flag.
		return spellEnabled && (everyone ? cutscenesEnabled : online);
	}

	public static boolean isSpellActive() {
		return cutscenesEnabled && spellEnabled;
	}

	public static void setSpellEnabled(boolean enabled) {
		spellEnabled = enabled;
	}

	public static void setForced(boolean enabled) {
		forced = enabled;
	}

	/**
	 * Acts on a press of the cutscene key.
	 *
	 * <p>While a cutscene is playing, the key skips it; otherwise it toggles the preference.</p>
	 *
	 * @return a chat message to display, or {@code null} when the key skipped a cutscene
	 */
	public static String toggleCutscenes() {
		// Skips only once the local time has started, and only once. Otherwise the key toggles the
		// preference. skipTick is in age ticks, like isExpired and getFade.
		if (current != null && current.isDurationReached() && !current.skipped) {
			current.skipped = true;
			current.skipTick = current.age;
			return null;
		}

		cutscenesEnabled = !cutscenesEnabled;
		saveConfig();
		return cutscenesEnabled ? "Spell cutscenes: ON" : "Spell cutscenes: OFF";
	}

	public static void enqueue(Cutscene cutscene) {
		// Outcomes: nothing playing means the new cutscene plays. A new one not yet started waits.
		// A lower-priority new one is dropped if the current one has started. Otherwise the
		// unstarted current one is moved to the queue, overwriting any waiting one.
		boolean playing = current != null && !current.isExpired();
		if (playing && !cutscene.isDurationReached()) {
			// The new cutscene has not started yet: keep it waiting, replacing a lower-priority one.
			if (queued == null || cutscene.priority >= queued.priority) {
				queued = cutscene;
			}
			return;
		}
		if (playing && current.priority > cutscene.priority) {
			// A started higher-priority cutscene is not interrupted; an unstarted one waits in the queue.
			if (current.isDurationReached()) {
				return;
			}
			queued = current;
		}
		current = cutscene;
	}

	/** Drops any pending camera shot. */
	public static void clear() {
		current = null;
		queued = null;
		blend = 0F;
	}

	/** Advances timers and hands over to the queued cutscene when it takes precedence or the current one ends. */
	public static void tick() {
		if (queued != null) {
			queued.tick();
			// A waiting cutscene takes over once started if its priority is at least the current
			// one's; the replaced cutscene is dropped. The current one is not ticked on that call.
			if (current == null || queued.isDurationReached() && queued.priority >= current.priority) {
				current = queued;
				queued = null;
				return;
			}
		}

		if (current != null) {
			current.tick();
			if (current.isExpired()) {
				// On expiry the waiting cutscene plays even if its local time has not started.
				current = queued;
				queued = null;
			}
		}
	}

	public static boolean isBlending() {
		return current != null && blend > 0.001F;
	}

	private static boolean isControlling(CameraRig rig) {
		// A skipped cutscene releases the rig at once, while its fade-out still runs.
		return current != null && current.actor == rig && !current.skipped;
	}

	public static float getBlend(CameraRig rig) {
		return isControlling(rig) ? blend : 0F;
	}

	public static float getShotTime(CameraRig rig, float partialTick) {
		return isControlling(rig) ? current.getLocalTime(partialTick) : Float.NaN;
	}

	public static boolean isHidingHud() {
		return forced || current != null && blend > 0.35F;
	}

	public static float getTargetRollBlend() {
		return targetRoll * blend;
	}

	public static float blendFov(float base) {
		return current == null || blend <= 0.001F ? base : Mth.m_14179_(blend, base, targetFov);
	}

	/**
	 * Computes the camera for this frame, or detaches the camera when no cutscene needs it.
	 *
	 * @return the pose to render, or {@code null} to leave the player's own view untouched
	 */
	public static CameraKeyframe computeCameraPose(Vec3 eye, float yaw, float pitch, float partialTick) {
		if (current == null) {
			blend = 0F;
			return null;
		}

		// The fade doubles as the blend factor. It is stored so HUD, roll and FOV queries this
		// frame agree with the pose.
		float currentBlend = current.getFade(partialTick);
		blend = currentBlend;
		if (currentBlend <= 0.001F) {
			return null;
		}

		CameraKeyframe pose = current.getPoseAt(partialTick);
		if (current.poseFilter != null) {
			// A filter replaces block clipping entirely; its result is not clipped.
			pose = current.poseFilter.apply(current, pose, current.getLocalTime(partialTick), partialTick);
		} else {
			pose = clipToBlocks(pose);
		}
		targetRoll = pose.roll();
		targetFov = pose.fov();

		double horizontal = Math.toRadians(yaw);
		double vertical = Math.toRadians(pitch);
		// Unit direction from the player's angles: yaw 0 and pitch 0 give (0, 0, 1); yaw 90 gives
		// (-1, 0, 0).
		Vec3 direction = new Vec3(
			-Math.sin(horizontal) * Math.cos(vertical),
			-Math.sin(vertical),
			Math.cos(horizontal) * Math.cos(vertical));

		// Roll 0 and the pose's own fov, so this lerp blends only position, target and roll;
		// blendFov mixes the fov separately.
		CameraKeyframe first = new CameraKeyframe(eye, eye.m_82520_(direction.f_82479_, direction.f_82480_, direction.f_82481_), pose.fov(), 0F);
		first = first.lerp(pose, currentBlend);
		return first;
	}

	/** Keeps the suspended camera outside a wall and avoids rendering inside it. */
	private static CameraKeyframe clipToBlocks(CameraKeyframe pose) {
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft.f_91073_ == null) {
			return pose;
		}

		// Rays start 0.6 above the target.
		Vec3 focus = pose.target().m_82520_(0D, 0.6D, 0D);
		Vec3 ray = pose.position().m_82546_(focus);
		double distance = ray.m_82553_();
		if (distance < 0.001D) {
			return pose;
		}

		Vec3 normal = ray.m_82490_(1D / distance);
		double along = 0D;
		// Walks one block at a time toward the camera until out of solid blocks. If the whole ray
		// is inside, the pose is left unclipped.
		while (isObstructed(minecraft.f_91073_, focus)) {
			if (along >= distance) {
				return pose;
			}
			focus = focus.m_82549_(normal);
			along += 1D;
		}

		Entity cameraPlayer = minecraft.m_91288_() != null ? minecraft.m_91288_() : minecraft.f_91074_;
		if (cameraPlayer == null) {
			return pose;
		}

		BlockHitResult hit = minecraft.f_91073_.m_45547_(new ClipContext(
			focus, pose.position(), ClipContext.Block.VISUAL,
			ClipContext.Fluid.NONE, (Entity) cameraPlayer));
		// A clear line of sight keeps the pose.
		if (hit.m_6662_() != HitResult.Type.BLOCK) {
			return pose;
		}

		Vec3 direction = pose.position().m_82546_(focus).m_82541_();
		// Backs off 0.45 from the hit toward the focus so the camera stays off the surface.
		return new CameraKeyframe(hit.m_82450_().m_82546_(direction.m_82490_(0.45D)),
			pose.target(), pose.fov(), pose.roll());
	}

	private static boolean isObstructed(Level level, Vec3 position) {
		BlockPos pos = BlockPos.m_274446_(position);
		// Positions below the level's minimum height count as obstructed.
		return pos.m_123342_() < level.m_141937_()
			|| !level.m_8055_(pos).m_60771_(level, pos, CollisionContext.m_82749_()).m_83281_();
	}

	/** Draws the cinematic bars and the cutscene's caption. */
	public static void renderOverlay(GuiGraphics g, float partialTick) {
		if (current == null || blend <= 0.001F) {
			return;
		}

		GuiScale.pushScale(g);
		renderLetterbox(g, partialTick);
		GuiScale.popScale(g);
	}

	/** Draws the letterbox bars and the cutscene title. */
	private static void renderLetterbox(GuiGraphics g, float partialTick) {
		Font font = Minecraft.m_91087_().f_91062_;
		int width = GuiScale.scaledWidth(g);
		int height = GuiScale.scaledHeight(g);

		if (current.skippable) {
			// Skippable cutscenes draw no bars, only a faint skip hint in the bottom right.
			float show = Mth.m_14036_((current.getLocalTime(partialTick) - 4F) / 8F, 0F, 1F) * Mth.m_14036_(blend * 2F - 1F, 0F, 1F);
			int alpha = (int) (show * 110F);
			// Skips drawing text that would be nearly invisible.
			if (alpha > 4) {
				String skipHint = "[" + MagicKeyBindings.shortLabel(MagicKeyBindings.CUTSCENES_KEY) + "] skip";
				g.m_280056_(font, skipHint, width - 18 - font.m_92895_(skipHint), height - 38, alpha << 24 | 0xFFFFFF, false);
			}
			return;
		}

		// Each bar grows to at most 12% of the screen height.
		int bar = (int) (height * 0.12F * Cutscene.smoothstep(blend));
		g.m_280509_(0, 0, width, bar, 0xFF000000);
		g.m_280509_(0, height - bar, width, height, 0xFF000000);

		float title = Mth.m_14036_((current.getLocalTime(partialTick) - 4F) / 8F, 0F, 1F) * Mth.m_14036_(blend * 2F - 1F, 0F, 1F);
		// The caption needs bars taller than 18 pixels to fit.
		if (title > 0.02F && bar > 18) {
			int alpha = (int) (title * 255F);
			String top = current.title.toUpperCase();
			// Centers a 24-pixel caption block in the bottom bar, at least 3 pixels below its top
			// edge.
			int y = height - bar + Math.max(3, (bar - 24) / 2);
			g.m_280056_(font, top, 18, y, alpha << 24 | 0xE8C66A, false);

			PoseStack pose = g.m_280168_();
			pose.m_85836_();
			pose.m_252880_(18F, y + 11, 0F);
			pose.m_85841_(1.6F, 1.6F, 1F);
			g.m_280056_(font, current.subtitle, 0, 0, alpha << 24 | current.color & 0xFFFFFF, true);
			pose.m_85849_();

			int hintAlpha = (int) (alpha * 0.45F);
			if (hintAlpha > 4) {
				String skipHint = "[" + MagicKeyBindings.shortLabel(MagicKeyBindings.CUTSCENES_KEY) + "] skip";
				// Drawn at 45% of the caption's alpha.
				g.m_280056_(font, skipHint, width - 18 - font.m_92895_(skipHint), height - bar / 2 - 4, hintAlpha << 24 | 0xFFFFFF, false);
			}
		}
	}
}
